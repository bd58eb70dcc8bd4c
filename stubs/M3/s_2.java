// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the minified name the first commit calls (element = J).
package M3;

public final class s_2 {
    public boolean J;
}
