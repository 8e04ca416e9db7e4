package scanner;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import barcode.reader.ChecksumException;
import barcode.reader.CombinedReader;
import barcode.reader.CroppedLuminanceSource;
import barcode.reader.Result;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.common.HybridBinarizer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Stand-in for the barcode scanner app that the product forms start with its SCAN intent: a
 * device-driven app, and this machine has no camera. Its camera is a picture: the frame is the one
 * image file {@link #FRAME} in the app's files folder. The frame is decoded with the app's
 * CombinedReader and the text goes back as SCAN_RESULT (with SCAN_RESULT_FORMAT); with no frame, or
 * nothing to decode in it, the answer is RESULT_CANCELED.
 */
public final class ScannerActivity extends Activity {
    /** The camera's frame: this file in the app's files folder. */
    public static final String FRAME = "scanner_frame.png";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap frame;
        try (FileInputStream in = new FileInputStream(new File(getFilesDir(), FRAME))) {
            frame = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            frame = null;
        }
        Result result = frame == null ? null : decode(frame);
        if (result == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent(getIntent().getAction()).putExtra("SCAN_RESULT", result.text)
                    .putExtra("SCAN_RESULT_FORMAT", result.format.toString()));
        }
        finish();
    }

    /** The frame's luminance, read by CombinedReader with every reader; null when nothing decodes. */
    private static Result decode(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] luminance = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            luminance[i] = (byte) ((((p >> 16) & 0xff) + 2 * ((p >> 8) & 0xff) + (p & 0xff)) / 4);
        }
        // The source's last two arguments are the crop's size (the base class's width and height).
        try {
            return new CombinedReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new CroppedLuminanceSource(luminance, width, height, width, height))), null);
        } catch (ChecksumException e) {
            return null;
        }
    }
}
