/*
 * Three pairs of values, each built once from two fixed literals through H_2.d. WidgetItemRow uses
 * firstGradient for main text, secondGradient for captions and thirdGradient for alerts.
 */
package app.widget;

import R0.H_2;

public abstract class WidgetGradients {
    public static final s2.a_2 firstGradient;
    public static final s2.a_2 secondGradient;
    public static final s2.a_2 thirdGradient;

    static {
        long d = H_2.d(4280098079L);
        long d2 = H_2.d(4294309367L);
        firstGradient = new s2.a_2(d, d2);
        long d3 = H_2.d(4285427315L);
        long d4 = H_2.d(4288782758L);
        secondGradient = new s2.a_2(d3, d4);
        long d5 = H_2.d(4292280341L);
        long d6 = H_2.d(4294928737L);
        thirdGradient = new s2.a_2(d5, d6);
    }
}
