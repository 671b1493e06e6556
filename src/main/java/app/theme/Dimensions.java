package app.theme;

import a0.g_2;

import d0.m2_2;

public final class Dimensions {
    /**
     * One shared instance. AppMaterialTheme passes it to every theme call.
     */
    public static final m2_2 Default = new m2_2(g_2.b(4.0F), g_2.b(4.0F), g_2.b(0));
}
