package app.login;

/**
 * Initial value true for sharedPrefs in LoginScreen, so the offset rule starts at 0.
 */
public final class TrueBooleanState extends id.k_2 implements hd.a_2 {
    public static final TrueBooleanState INSTANCE = new TrueBooleanState();

    @Override
    public Object q() {
        return androidx.activity.i_2.u(Boolean.TRUE, null, 2, null);
    }

    public TrueBooleanState() {
        super(0);
    }
}
