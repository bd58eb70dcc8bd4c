// Stand-in: androidx.compose.runtime.saveable.Saver under the minified name the first commit calls (b3.e_2): save and restore.
package b3;

public final class e_2 {
    public final kotlin.jvm.functions.Function2 save;
    public final kotlin.jvm.functions.Function1 restore;

    public e_2(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
