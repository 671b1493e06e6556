package com.zalvanix.azbeacon.ui.main;

/**
 * Injection entry point for MainActivity. Its superclass calls it once the activity has a context.
 */
public interface MainActivity_GeneratedInjector {
    void inject(MainActivity mainActivity);
}
