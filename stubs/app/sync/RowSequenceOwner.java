// Stand-in: the interface of a value that hands out its elements as a kotlin sequence, under the readable alias the first commit
// implements (app.sync.RowSequenceOwner; RowIterable, already a sequence, returns itself).
package app.sync;

public interface RowSequenceOwner {
    RowSequence asSequence();
}
