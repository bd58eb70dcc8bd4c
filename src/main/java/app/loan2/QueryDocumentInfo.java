/*
 * Coroutine step that reads a content URI's display name and MIME type and returns them as new
 * z3.i_2(name, type). a builds a fresh instance for a continuation and keeps the scope; i builds
 * one and runs k at once. k queries the ContentResolver, takes the _display_name column of the
 * first row, and then asks the resolver for the type.
 */
package app.loan2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class QueryDocumentInfo extends F3.i_2 implements L3.e_2 {
    public Object scope;
    public final Context appContext;
    public final Uri uri;

    public QueryDocumentInfo(Context context, Uri uri, D3.d_2 continuation) {
        super(2, continuation);
        this.appContext = context;
        this.uri = uri;
    }

    @Override
    public final D3.d_2 a(D3.d_2 continuation, Object o) {
        QueryDocumentInfo queryDocumentInfo = new QueryDocumentInfo(this.appContext, this.uri, continuation);
        queryDocumentInfo.scope = o;
        return queryDocumentInfo;
    }

    @Override
    public final Object i(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) o;
        return ((QueryDocumentInfo) a((D3.d_2) o1, coroutineScope)).k(z3.y_2.a);
    }

    @Override
    public final Object k(Object o) {
        Context context = this.appContext;
        z3.a_2.e(o);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // The name stays "document" when the query returns no cursor, no rows, no _display_name
        // column or a null value, or when it throws.
        String name = "document";
        Uri uri = this.uri;
        try {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        if (columnIndex >= 0) {
                            String string = cursor.getString(columnIndex);
                            if (string != null) {
                                name = string;
                            }
                        }
                    }
                } catch (Throwable th) {
                    Z0.c_2.v(cursor, th);
                    throw th;
                }
                Z0.c_2.v(cursor, null);
            }
        } catch (Throwable th) {
            // The failure is wrapped by z3.a_2.b but the result is dropped, so only the fallback
            // name remains.
            z3.a_2.b(th);
        }
        // getType runs even when the query failed, and it may return null when the provider gives
        // no type.
        String type = context.getContentResolver().getType(this.uri);
        return new z3.i_2(name, type);
    }
}
