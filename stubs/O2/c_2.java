// Stand-in: kotlin.NoWhenBranchMatchedException under the minified name the first commit calls.
package O2;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
