// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the minified name the first commit calls (element = J).
package M3;

public final class w_2 {
    public Object J;
}
