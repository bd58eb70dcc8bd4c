// Stand-in: kotlin.Pair under the readable alias the first commit calls (basics.Pair); z3.i_2 is this class under its minified name.
package basics;

public class Pair {
    public final Object first, second;

    public Pair(Object first, Object second) { this.first = first; this.second = second; }
}
