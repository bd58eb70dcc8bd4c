/*
 * Holds one shared static default style value, created once when the class loads.
 */
package app.loan2;

public abstract class AppTheme {
   public static final y0.c0_2 defaultStyle = y0.d_2.O(A3.z.J, y0.O_2.O);
}
