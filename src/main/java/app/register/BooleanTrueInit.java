package app.register;

/**
 * Classe que implementa el valor inicial de l'animació.
 */
public final class BooleanTrueInit extends id.k_2 implements hd.a_2 {
    public static final BooleanTrueInit INSTANCE = new BooleanTrueInit();

    public BooleanTrueInit() {
        super(0);
    }

    @Override // hd.a_2
    public final Object q() {
        // The header starts visible, so the form's first offset is 0.
        return androidx.activity.i_2.u(Boolean.TRUE, null, 2, null);
    }
}
