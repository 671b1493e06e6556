package app.ui2;

public final class PlaceholderContent extends id.k_2 implements hd.p_2 {
    public static final PlaceholderContent Instance = new PlaceholderContent();

    @Override
    public Object J(Object composerObject, Object changedObject) {
        h0.g_2 composer = (h0.g_2) composerObject;
        if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && composer.A()) {
            composer.f();
        } else {
            // EmptyAction makes the placeholder's callback do nothing, and 0 is passed as its
            // changed flags.
            PlaceholderView.render(EmptyAction.Instance, composer, 0);
        }
        return xc.o_2.a;
    }

    public PlaceholderContent() {
        super(2);
    }
}
