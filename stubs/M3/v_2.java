// Stand-in: kotlin.jvm.internal.Ref.IntRef under the minified name the first commit calls (element = J).
package M3;

public final class v_2 {
    public int J;
}
