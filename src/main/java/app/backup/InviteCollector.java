/*
 * Runs as a coroutine body that scans the top level of CacheStore.baseDir for ".json" files,
 * parses each one, and returns the non-empty "id" strings it finds. create makes a fresh instance
 * holding the scope in receiver, and invoke calls create and then invokeSuspend, so each run has
 * its own state.
 */
package app.backup;

import java.io.File;
import java.util.ArrayList;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import app.cache.JsonCodec;
import app.cache.JsonUtilsKt;
import kotlin.text.Charsets;

public final class InviteCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before invokeSuspend reads it.
     */
    public Object receiver;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InviteCollector inviteCollector = new InviteCollector(2, continuation);
        inviteCollector.receiver = obj;
        return inviteCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((InviteCollector) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Collects the non-empty "id" values of the cached JSON files.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        File file = CacheStore.baseDir;
        // A null base directory, or listFiles returning null when the path is not a readable
        // directory, yields an empty list.
        if (file != null) {
            File[] files = file.listFiles();
            if (files != null) {
                ArrayList<File> arrayList = new ArrayList<>();
                for (File file2 : files) {
                    String name = file2.getName();
                    // The suffix test is case-sensitive, so a file named "a.JSON" is skipped.
                    if (name.endsWith(".json")) {
                        arrayList.add(file2);
                    }
                }
                ArrayList<String> arrayList2 = new ArrayList<>();
                for (File file3 : arrayList) {
                    Object result;
                    try {
                        Object format = JsonCodec.json;
                        result = JsonUtilsKt.getString("id", JsonCodec.parseObject(FilesKt.readText(file3, Charsets.UTF_8)));
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    if (result instanceof Failure) {
                        result = null;
                    }
                    String str = (String) result;
                    // An empty "id" is treated like a missing one. For example, files holding ids
                    // "a", "" and none give ["a"]; duplicates are kept, and the order follows
                    // listFiles.
                    if (str != null && str.length() <= 0) {
                        str = null;
                    }
                    if (str != null) {
                        arrayList2.add(str);
                    }
                }
                return arrayList2;
            }
        }
        return EmptyList.INSTANCE;
    }

    public InviteCollector(int i, Continuation continuation) {
        super(i, continuation);
    }
}
