package app.register;

/**
 * Classe que implementa l'estat inicial de la mida del formulari.
 */
public final class IntStateInit extends id.k_2 implements hd.a_2 {
    public static final IntStateInit INSTANCE = new IntStateInit();

    public IntStateInit() {
        super(0);
    }

    @Override // hd.a_2
    public final Object q() {
        // Form height starts at 0, so formHeightDp is zero until this state changes.
        return androidx.activity.i_2.u(0, null, 2, null);
    }
}
