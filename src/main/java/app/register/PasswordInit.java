package app.register;

/**
 * Classe que implementa l'estat inicial del camp de contrasenya del formulari.
 */
public final class PasswordInit extends id.k_2 implements hd.a_2 {
    public static final PasswordInit INSTANCE = new PasswordInit();

    public PasswordInit() {
        super(0);
    }

    @Override // hd.a_2
    public final Object q() {
        // Each call returns a new state holding an empty password.
        return androidx.activity.i_2.u("", null, 2, null);
    }
}
