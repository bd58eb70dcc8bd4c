// Stand-in: androidx.compose.runtime.State under the readable alias the first commit calls (runtime.State).
package runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}
