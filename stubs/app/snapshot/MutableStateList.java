// Stand-in: readable alias of androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()) that the first commit calls app.snapshot.MutableStateList; the list is I0.t_2.
package app.snapshot;

public class MutableStateList extends I0.t_2 {
}
