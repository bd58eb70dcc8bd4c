// Stand-in: material3 SheetValue under the readable alias the first commit uses (app.compose.Visibility).
package app.compose;

public enum Visibility { Hidden, Expanded, PartiallyExpanded }
