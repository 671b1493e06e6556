package app.register;

/**
 * Classe que implementa l'estat inicial del camp de confirmació de contrasenya del formulari.
 */
public final class ConfirmInit extends id.k_2 implements hd.a_2 {
    public static final ConfirmInit INSTANCE = new ConfirmInit();

    public ConfirmInit() {
        super(0);
    }

    @Override // hd.a_2
    public final Object q() {
        // Each call returns a new state holding an empty confirmation string.
        return androidx.activity.i_2.u("", null, 2, null);
    }
}
