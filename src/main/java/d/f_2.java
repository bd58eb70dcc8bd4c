/*
 * Holds one shared w_2 built from b_2.M, whose function returns null.
 */
package d;

import y0.O_2;
import y0.w_2;

public abstract class f_2 {
    public static final w_2 a = new w_2(b_2.M, O_2.O);
}
