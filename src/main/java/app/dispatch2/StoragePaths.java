/*
 * Computes at class load the path of the public Documents directory and of an app subfolder inside
 * it, without creating either.
 */
package app.dispatch2;

import android.os.Environment;

import java.io.File;

public abstract class StoragePaths {
    public static final String documentsPath= "" + Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
    public static final String appFolderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        + File.separator + "StokTakipProgrami";
}
