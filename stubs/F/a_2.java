// Stand-in: CameraX's DirectExecutor (runs each task at once on the calling thread) under the minified name the first commit
// calls (F.a_2).
package F;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static final a_2 a = new a_2();

    private a_2() {}

    @Override public void execute(Runnable command) { command.run(); }
}
