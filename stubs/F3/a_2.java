// Stand-in: kotlin.coroutines.jvm.internal.BaseContinuationImpl (as a type: the completion a compiled suspend function's
// continuation is built with) under the minified name the first commit calls (F3.a_2); F3.c_2 and F3.i_2 are of this type.
package F3;

public interface a_2 extends D3.d_2 {
}
