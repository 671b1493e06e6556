package app.login;

/**
 * Initial value 0f for the testForm state in LoginScreen. It holds no fields, so one INSTANCE is
 * shared.
 */
public final class ZeroFloatOffsetState extends id.k_2 implements hd.a_2 {
    public static final ZeroFloatOffsetState INSTANCE = new ZeroFloatOffsetState();

    @Override
    public Object q() {
        return androidx.activity.i_2.u(0.0F, null, 2, null);
    }

    public ZeroFloatOffsetState() {
        super(0);
    }
}
