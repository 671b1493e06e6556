package app.ui2;

public final class ToggleCallbackAction extends id.k_2 implements hd.a_2 {
    public final hd.l_2<Boolean, xc.o_2> $onToggle;
    public final boolean $checked;

    @Override
    public Object q() {
        // Sends the opposite of the state captured at construction, so checked true sends false.
        $onToggle.P(!$checked);
        return xc.o_2.a;
    }

    public ToggleCallbackAction(hd.l_2<? super Boolean, xc.o_2> callback, boolean checked) {
        super(0);
        $onToggle = (hd.l_2<Boolean, xc.o_2>) callback;
        $checked = checked;
    }
}
