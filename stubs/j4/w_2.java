// Stand-in: a kotlinx.serialization internal class (not identified) that DispatchFunction kind 4 only null-checks (j4.w_2); no members are used.
package j4;

public final class w_2 {
}
