package app.di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Declares no members. It only combines the interfaces it implements.
 */
public abstract class BaseActivity implements u6.c_2, sc.a_2, sc.c_2.b_2, GeneratedComponent {
}
