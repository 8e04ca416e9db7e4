package fontprovider;

import android.database.Cursor;
import android.net.Uri;

/** Stand-in for androidx core's font provider query wrapper. */
public interface ProviderClient {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
