// Stand-in: the Glance state definition's produceFile lambda (R8-merged lambda class, id 1 = { context.preferencesDataStoreFile(name) }) under the minified name the first commit calls.
package o2;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class r0 implements Function0<File> {
    private final Context context;
    private final String name;
    /** Which merged lambda this is; the build only makes id 1, the state-file lambda. */
    private final int id;

    public r0(Context context, String name, int id) {
        this.context = context;
        this.name = name;
        this.id = id;
    }

    /** The file of the named state (preferencesDataStoreFile). */
    @Override
    public File invoke() {
        return E.e_2.N(context, name);
    }
}
