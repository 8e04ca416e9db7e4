package contentinfo;

import android.net.Uri;
import android.os.Bundle;

/** Stand-in for androidx core's ContentInfoCompat builder interface. */
public interface ContentInfoBuilder {
    ContentInfoHolder build();

    void setExtras(Bundle extras);

    void setLinkUri(Uri uri);

    void setFlags(int flags);
}
