package app.ui2;

public final class OnToggleCallbackAction extends id.k_2 implements hd.a_2 {
    public final hd.l_2<Boolean, xc.o_2> $onToggle;
    public final boolean $checked;

    @Override
    public Object q() {
        // Sends the opposite of the state captured at construction, so checked false sends true.
        $onToggle.P(!$checked);
        return xc.o_2.a;
    }

    public OnToggleCallbackAction(hd.l_2<? super Boolean, xc.o_2> callback, boolean checked) {
        super(0);
        $onToggle = (hd.l_2<Boolean, xc.o_2>) callback;
        $checked = checked;
    }
}
