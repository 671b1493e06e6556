package app.di;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Declares no members. It only joins the listed component interfaces.
 */
public abstract class BaseFragment implements qc.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, GeneratedComponent {
}
