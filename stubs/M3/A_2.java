// Stand-in: kotlin.jvm.internal.TypeIntrinsics under the minified name the first commit calls (f = isMutableList).
package M3;

public final class A_2 {
    private A_2() {
    }

    public static boolean f(Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isMutableList(value);
    }
}
