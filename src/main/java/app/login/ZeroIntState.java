package app.login;

/**
 * Initial value 0 for the chipsScrollState state in LoginScreen. It holds no fields, so one
 * INSTANCE is shared.
 */
public final class ZeroIntState extends id.k_2 implements hd.a_2 {
    public static final ZeroIntState INSTANCE = new ZeroIntState();

    @Override
    public Object q() {
        return androidx.activity.i_2.u(0, null, 2, null);
    }

    public ZeroIntState() {
        super(0);
    }
}
