package app.ui2;

/**
 * $checked is fixed per instance, so a new toggle state needs a new instance to swap the icon.
 */
public final class ToggleLabelContent extends id.k_2 implements hd.p_2 {
    public final boolean $checked;

    @Override
    public Object J(Object composerObject, Object changedObject) {
        h0.g_2 composer = (h0.g_2) composerObject;
        if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && composer.A()) {
            composer.f();
        } else {
            c1.c_2 icon;
            // Pick the icon matching the toggle state
            if ($checked) {
                e0.a_2 iconsInstance = e0.a_2.a;
                icon = f0.i_2.a(e0.a_2.a_3.a);
            } else {
                e0.a_2 iconsInstance = e0.a_2.a;
                icon = f0.j_2.a(e0.a_2.a_3.a);
            }
            // Both states use the same label_toogle_content description; only the icon differs.
            d0.p1_2.b(icon, y0.a0_2.L(com.zalvanix.azbeacon.R.string.label_toogle_content, composer), null, 0L, composer, 0, 12);
        }
        return xc.o_2.a;
    }

    public ToggleLabelContent(boolean checked) {
        super(2);
        $checked = checked;
    }
}
