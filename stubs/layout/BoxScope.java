// Stand-in: androidx.compose.foundation.layout.BoxScope under the readable alias the first commit calls (layout.BoxScope).
package layout;

public interface BoxScope {
}
