/*
 * Supplies the InsetSurface content through h, which casts its three arguments to a scope, a
 * composer and a Number flag word. Either composer.O() runs or the payment pickers for the stored
 * PaymentSheetActions are added. Both switch branches repeat the same steps, so index does not
 * change the result.
 */
package app.loan2;

public final class InsetSurfaceLambda implements L3.f_2 {
    public final int index;
    public final PaymentSheetActions actions;

    public InsetSurfaceLambda(final PaymentSheetActions actions, final int index) {
        this.index = index;
        this.actions = actions;
    }

    @Override
    public final Object h(final Object obj, final Object obj2, final Object o) {
        switch (this.index) {
            default: {
                final e0.w_2 scope = (e0.w_2) obj;
                final y0.o_2 composer = (y0.o_2) obj2;
                final int intValue = ((Number) o).intValue();
                M3.k_2.f(scope, "$this$InsetSurface");
                // O() is taken only when the flag word masked with 0x51 equals 0x10 and
                // composer.A() returns true; otherwise addPaymentPickers runs with flags 0.
                if ((intValue & 0x51) == 0x10 && composer.A()) {
                    composer.O();
                }
                else {
                    PaymentComponents.addPaymentPickers(this.actions, composer, 0);
                }
                return z3.y_2.a;
            }
            case 0: {
                final e0.w_2 scope2 = (e0.w_2) obj;
                final y0.o_2 composer2 = (y0.o_2) obj2;
                final int intValue2 = ((Number) o).intValue();
                M3.k_2.f(scope2, "$this$InsetSurface");
                if ((intValue2 & 0x51) == 0x10 && composer2.A()) {
                    composer2.O();
                }
                else {
                    PaymentComponents.addPaymentPickers(this.actions, composer2, 0);
                }
                return z3.y_2.a;
            }
        }
    }
}
