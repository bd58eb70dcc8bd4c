// Stand-in: androidx.compose.foundation.layout.FlowRowScope under the readable alias the first commit calls (rows.FlowRowScope); e0.Q_2 is one.
package rows;

public interface FlowRowScope extends e0.m0_2 {
}
