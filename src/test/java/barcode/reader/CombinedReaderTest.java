/*
 * Draws a Code 128 barcode with ZXing's writer into a grey pixel array, wraps it in a BinaryBitmap
 * and decodes it with CombinedReader. An all-white image of the same size checks that a failed
 * read ends in ChecksumException.
 */
package barcode.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.oned.Code128Writer;

import org.junit.Test;

import java.util.Arrays;

public class CombinedReaderTest {

    /** A grey image of the matrix: black modules 0, white 255. */
    private static BinaryBitmap image(BitMatrix matrix, int width, int height) {
        // One byte per pixel in row-major order, so pixel (x, y) sits at index y * width + x. The
        // array starts all white, so only set matrix cells turn black.
        byte[] pixels = new byte[width * height];
        Arrays.fill(pixels, (byte) 255);
        // A null matrix leaves the image all white; blankImageFails uses this for an image with no
        // code.
        if (matrix != null) {
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = 0;
                    }
                }
            }
        }
        return new BinaryBitmap(new HybridBinarizer(
                new CroppedLuminanceSource(pixels, width, height, width, height)));
    }

    @Test
    public void decodesCode128Barcode() throws Exception {
        // The writer is asked for the same 300 by 80 size that image() fills, so each matrix cell
        // maps to exactly one pixel.
        BitMatrix matrix = new Code128Writer().encode("8690000123457", BarcodeFormat.CODE_128, 300, 80);
        // The hints are null, so the reader gets no format or decoding hints.
        Result result = new CombinedReader().decode(image(matrix, 300, 80), null);
        assertEquals("8690000123457", result.text);
        assertEquals(BarcodeFormat.CODE_128, result.format);
    }

    /** No reader finds a code: CombinedReader ends with its shared checksum failure. */
    @Test
    public void blankImageFails() {
        // A blank image must fail with this exception, not return a result or throw something
        // else.
        assertThrows(ChecksumException.class,
                () -> new CombinedReader().decode(image(null, 300, 80), null));
    }
}
