package app.register;

/**
 * Classe que implementa l'estat inicial de l'animació del formulari de registre.
 */
public final class FloatStartState extends id.k_2 implements hd.a_2 {
    public static final FloatStartState INSTANCE = new FloatStartState();

    public FloatStartState() {
        super(0);
    }

    @Override // hd.a_2
    public final Object q() {
        // Header height starts at 0f, so hiding the header shifts nothing until a height is
        // stored.
        return androidx.activity.i_2.u(Float.valueOf(0.0f), null, 2, null);
    }
}
