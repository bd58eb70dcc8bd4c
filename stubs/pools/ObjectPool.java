// Stand-in: the object the first commit builds as pools.ObjectPool(10) when AskDialogKt loads; no caller reads it, so only its constructor is here.
package pools;

public final class ObjectPool {
    public final int size;

    public ObjectPool(int size) {
        this.size = size;
    }
}
