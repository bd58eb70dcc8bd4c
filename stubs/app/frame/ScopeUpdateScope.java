// Stand-in: androidx.compose.runtime.ScopeUpdateScope under the readable alias the first commit calls (app.frame.ScopeUpdateScope).
package app.frame;

public class ScopeUpdateScope extends RestartScope {
}
