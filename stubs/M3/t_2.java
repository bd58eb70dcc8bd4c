// Stand-in: kotlin.jvm.internal.Ref.DoubleRef under the minified name the first commit calls (element = J).
package M3;

public final class t_2 {
    public double J;
}
