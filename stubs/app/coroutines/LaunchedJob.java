// Stand-in: kotlinx.coroutines.Job under the readable alias the first commit calls (app.coroutines.LaunchedJob).
package app.coroutines;

public interface LaunchedJob extends kotlinx.coroutines.Job {
}
