// Stand-in: an unidentified library type under the minified name the first commit calls (D0.k_2); DispatchFunction kind 2 reads f(index) of it, and nothing in this build makes one.
package D0;

public interface k_2 {
    /** The element at index. */
    Object f(int index);
}
