// Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the minified name the first commit calls (a1.a_2):
// t onPreScroll, L onPostScroll, k onPreFling (suspend; returns the consumed C1.o_2 velocity). Nothing is consumed by default.
package a1;

import kotlin.coroutines.Continuation;

public interface a_2 {
    default long t(long available, int source) { return 0L; }

    default long L(long consumed, long available, int source) { return 0L; }

    default Object k(long available, Continuation completion) { return new C1.o_2(0L); }
}
