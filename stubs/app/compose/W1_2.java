// Stand-in: androidx.compose.material3.SheetValue under the name the first commit calls (app.compose.W1_2); app.compose.Visibility is the same under its readable alias.
package app.compose;

public enum W1_2 { Hidden, Expanded, PartiallyExpanded }
