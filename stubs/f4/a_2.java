// Stand-in: kotlinx.coroutines.sync.Mutex under the minified name the first commit calls (f4.a_2); only a field type.
package f4;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
