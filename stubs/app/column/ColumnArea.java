// Stand-in: androidx.compose.foundation.layout.ColumnScope under the readable alias the first commit calls (app.column.ColumnArea); e0.w_2 is one.
package app.column;

public interface ColumnArea {
}
