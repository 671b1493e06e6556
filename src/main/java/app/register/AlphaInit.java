package app.register;

/**
 * Classe que implementa l'estat inicial del desplaçament del formulari.
 */
public final class AlphaInit extends id.k_2 implements hd.a_2 {
    public static final AlphaInit INSTANCE = new AlphaInit();

    public AlphaInit() {
        super(0);
    }

    @Override // hd.a_2
    public final Object q() {
        // Offset starts at 0f, matching the value RegisterForm assigns while the header is
        // visible.
        return androidx.activity.i_2.u(Float.valueOf(0.0f), null, 2, null);
    }
}
