// Stand-in: kotlin.collections.Iterable (the elements a RowIterable sequence walks, through A3.C_2) under the readable alias the first
// commit calls (app.sync.RowSource).
package app.sync;

public interface RowSource extends Iterable<Object> {
}
