/*
 * Decodes a barcode image by trying several ZXing readers in turn and returning the first success
 * as the package's own Result. Each decode call first rebuilds the reader list from the hints and
 * stores them in the hints field that decodeInternal passes to every reader, so buildReaders must
 * run before decodeInternal. POSSIBLE_FORMATS narrows the list to matching readers, and TRY_HARDER
 * moves the one-dimensional reader from first to last. When every reader fails, the shared
 * ChecksumException.INSTANCE is thrown.
 */
package barcode.reader;

import com.google.zxing.oned.MultiFormatOneDReader;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.datamatrix.DataMatrixReader;
import com.google.zxing.aztec.AztecReader;
import com.google.zxing.pdf417.PDF417Reader;
import com.google.zxing.maxicode.MaxiCodeReader;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Reader;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;

public final class CombinedReader implements barcode.reader.Reader {

    /**
     * Null until buildReaders runs, in which case reset does nothing and decodeInternal throws at
     * once.
     */
    public Reader[] readers;
    public EnumMap hints;

    @Override
    public Result decode(BinaryBitmap image, EnumMap hints)
            throws ChecksumException {
        buildReaders(hints);
        return decodeInternal(image);
    }

    @Override
    public void reset() {
        Reader[] readers = this.readers;
        if (readers != null) {
            for (Reader reader : readers) {
                reader.reset();
            }
        }
    }

    /**
     * @param image The pixel data to decode
     * @return {@link Result}
     * @throws ChecksumException If no reader could decode the image
     */
    public Result decodeInternal(BinaryBitmap image) throws ChecksumException {
        Reader[] readers = this.readers;
        if (readers != null) {
            for (Reader reader : readers) {
                try {
                    // A ReaderException from one reader only moves on to the next, so reader order
                    // decides which format wins when an image could match more than one.
                    com.google.zxing.Result result = reader.decode(image, hints);
                    return new Result(result.getText(), result.getRawBytes(), result.getResultPoints(), result.getBarcodeFormat());
                } catch (ReaderException e) {
                    // continue
                }
            }
        }
        // The same instance is thrown for every failed image, so callers cannot tell which reader
        // came closest.
        throw ChecksumException.INSTANCE;
    }

    /**
     * Set the hints & default readers
     */
    public void buildReaders(EnumMap hints) {
        this.hints = hints;

        // Only the key's presence counts, so any value stored under TRY_HARDER turns it on.
        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        Collection formats = hints == null ? null : (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);

        Collection readers = new ArrayList<>();
        if (formats != null) {
            // One MultiFormatOneDReader covers every listed one-dimensional format, so it is added
            // once if any of them is present.
            boolean addOneDReader = formats.contains(BarcodeFormat.UPC_A)
                    || formats.contains(BarcodeFormat.UPC_E)
                    || formats.contains(BarcodeFormat.EAN_13)
                    || formats.contains(BarcodeFormat.EAN_8)
                    || formats.contains(BarcodeFormat.CODABAR)
                    || formats.contains(BarcodeFormat.CODE_39)
                    || formats.contains(BarcodeFormat.CODE_93)
                    || formats.contains(BarcodeFormat.CODE_128)
                    || formats.contains(BarcodeFormat.ITF)
                    || formats.contains(BarcodeFormat.RSS_14)
                    || formats.contains(BarcodeFormat.RSS_EXPANDED);
            // Example: formats QR_CODE and EAN_13 without TRY_HARDER give MultiFormatOneDReader
            // then QRCodeReader; with TRY_HARDER they give QRCodeReader then
            // MultiFormatOneDReader.
            if (addOneDReader && !tryHarder) {
                readers.add(new MultiFormatOneDReader(hints));
            }
            if (formats.contains(BarcodeFormat.QR_CODE)) {
                readers.add(new QRCodeReader());
            }
            if (formats.contains(BarcodeFormat.DATA_MATRIX)) {
                readers.add(new DataMatrixReader());
            }
            if (formats.contains(BarcodeFormat.AZTEC)) {
                // AztecReader is built for AZTEC and PDF417Reader for PDF_417.
                readers.add(new AztecReader());
            }
            if (formats.contains(BarcodeFormat.PDF_417)) {
                readers.add(new PDF417Reader());
            }
            if (formats.contains(BarcodeFormat.MAXICODE)) {
                readers.add(new MaxiCodeReader());
            }
            if (addOneDReader && tryHarder) {
                readers.add(new MultiFormatOneDReader(hints));
            }
        }
        // Also reached when formats lists only types that none of the checks above match, so such
        // hints fall back to the full reader set.
        if (readers.isEmpty()) {
            if (!tryHarder) {
                readers.add(new MultiFormatOneDReader(hints));
            }

            readers.add(new QRCodeReader());
            readers.add(new DataMatrixReader());
            readers.add(new AztecReader());
            readers.add(new PDF417Reader());
            readers.add(new MaxiCodeReader());

            if (tryHarder) {
                readers.add(new MultiFormatOneDReader(hints));
            }
        }
        this.readers = (Reader[]) readers.toArray(new Reader[readers.size()]);
    }
}
