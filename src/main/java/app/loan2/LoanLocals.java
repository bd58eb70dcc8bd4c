/*
 * Three final fields are each built by y0.d_2.O with a null first argument and the shared policy
 * y0.O_2.O in the static block. appColors and appShapes are mutable statics that are not set here.
 */
package app.loan2;

public abstract class LoanLocals {
    public static d2.e_2 appColors;
    public static kotlin.jvm.functions.Function2 appShapes;
    public static final y0.c0_2 localContentColor;
    public static final y0.c0_2 localTextStyle;
    public static final y0.c0_2 localLayoutDirection;

    static {
        y0.O_2 policy = y0.O_2.O;
        localContentColor = y0.d_2.O(null, policy);
        localTextStyle = y0.d_2.O(null, policy);
        localLayoutDirection = y0.d_2.O(null, policy);
    }
}
