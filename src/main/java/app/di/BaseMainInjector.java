/*
 * Injection entry for BaseMain; BaseApplication.onCreate casts its component to this type.
 */
package app.di;

import com.zalvanix.azbeacon.BaseMain;

public interface BaseMainInjector {
    void inject(BaseMain baseMain);
}
