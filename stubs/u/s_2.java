// Stand-in: the R8-outlined string concatenation under the minified name the first commit calls (u.s_2; d = a + b).
package u;

public final class s_2 {
    private s_2() {}

    public static String d(String a, String b) { return a + b; }
}
