package app.ui2;

import b4.x_2;

import xc.o_2;

/**
 * The controller's g() is read each time P runs, not at construction. The C id therefore reflects
 * the controller's state at navigation time.
 */
public final class NavigateWithPopUp extends id.k_2 implements hd.l_2 {
    public final b4.u_2 $navController;

    public NavigateWithPopUp(b4.u_2 navController) {
        super(1);
        this.$navController = navController;
    }

    @Override // hd.l_2
    public Object P(Object p1) {
        x_2 builder = (x_2) p1;
        g1.e_2.d(builder, "$this$navigate");
        builder.a(androidx.navigation.a_2.F(this.$navController.g()).C, PopUpToInclusive.INSTANCE);
        builder.b = true;
        return o_2.a;
    }
}
