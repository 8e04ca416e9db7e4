package app.dispatch3;

import java.util.HashMap;

/**
 * What the barcode scanner screen is started with: its settings (prompt, camera, beep, barcode
 * image, orientation lock) as intent extras.
 */
public final class ScanOptions {
    public final HashMap extras = new HashMap();
}
