package app.register;

// Inicializadores para estados de formulario y animacion (hoisting de estado local).
/**
 * Classe que implementa l'estat inicial del camp email al formulari.
 */
public final class EmailInit extends id.k_2 implements hd.a_2 {
    public static final EmailInit INSTANCE = new EmailInit();

    public EmailInit() {
        super(0);
    }

    @Override // hd.a_2
    public final Object q() {
        // The email field starts as an empty string, and the shared INSTANCE holds no per-call
        // state.
        return androidx.activity.i_2.u("", null, 2, null);
    }
}
