// Stand-in: kotlin.Unit under the minified name the first commit calls (the instance is a).
package z3;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
