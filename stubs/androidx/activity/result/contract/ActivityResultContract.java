// Stand-in: androidx.activity.result.contract.ActivityResultContract (the intent a launcher starts and how its result is read).
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}
