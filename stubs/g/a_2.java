// Stand-in: the activity library's ActivityResultContracts under the minified (merged) name the first commit calls (g.a_2(kind)):
// 0 OpenDocument (mime types -> Uri), 1 OpenDocumentTree (start folder -> tree Uri), 4 RequestPermission (permission -> granted).
package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.DocumentsContract;
import androidx.activity.result.contract.ActivityResultContract;

public final class a_2 extends ActivityResultContract<Object, Object> {
    static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public a_2(int kind) { this.kind = kind; }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 1: {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
                // AndroidX adds this extra only from API 26; here it is added on any API level.
                if (input != null) intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
                return intent;
            }
            case 4:
                // AndroidX's RequestPermission answers true without launching when the permission
                // is already granted; with no such override here, the request always launches.
                return new Intent(REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
            default:
                throw new IllegalArgumentException("contract " + kind);
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 4) {
            int[] results = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getIntArrayExtra(EXTRA_GRANT_RESULTS);
            return results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
        }
        return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
    }
}
