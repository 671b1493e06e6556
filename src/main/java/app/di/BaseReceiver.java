package app.di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Declares no members. It only combines the receiver interface with GeneratedComponent.
 */
public abstract class BaseReceiver implements sc.c_2.c_3, GeneratedComponent {
}
