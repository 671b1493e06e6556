package app.di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Adds the BaseMain injector to the listed component interfaces. It has no members.
 */
public abstract class BaseView implements BaseMainInjector, dagger.hilt.android.internal.managers.c_2.a_2, dagger.hilt.android.internal.managers.f_2.a_2, GeneratedComponent {
}
