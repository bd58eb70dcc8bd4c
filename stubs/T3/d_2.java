// Stand-in: the kotlin.sequences Sequence type whose take(6) IndexingIterator reads (T3.d_2; exact class not identified).
package T3;

public interface d_2 extends kotlin.sequences.Sequence<Object> {
}
