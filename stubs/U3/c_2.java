// Stand-in: a kotlin.text sequence (DelimitedRangesSequence: the ranges split() walks) under the minified name the first commit calls (U3.c_2).
package U3;

public interface c_2 extends kotlin.sequences.Sequence<Object> {
}
