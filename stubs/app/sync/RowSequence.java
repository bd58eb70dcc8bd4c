// Stand-in: kotlin.sequences.Sequence under the readable alias the first commit calls (app.sync.RowSequence; iterator()).
package app.sync;

public interface RowSequence extends kotlin.sequences.Sequence<Object> {
}
