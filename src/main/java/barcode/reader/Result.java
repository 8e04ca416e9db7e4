/*
 * Holds one decoded barcode: its text, raw bytes, located points and format, plus an optional
 * metadata map keyed by ResultMetadataType.
 */
package barcode.reader;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;

import java.util.EnumMap;

public final class Result {

  public final String text;
  public final byte[] rawBytes;
  public ResultPoint[] resultPoints;
  public final BarcodeFormat format;
  public EnumMap resultMetadata;

  public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format) {
    this(text, rawBytes, resultPoints, format, 0);
  }

  public Result(String text, byte[] rawBytes, ResultPoint[] resultPoints, BarcodeFormat format,
                 int timestamp) {
    this.text = text;
    this.rawBytes = rawBytes;
    this.resultPoints = resultPoints;
    this.format = format;
    this.resultMetadata = null;
  }

  /**
   * The map is created on the first put, so resultMetadata stays null for results without
   * metadata; a second put of the same type replaces the first value.
   */
  public void putMetadata(ResultMetadataType type, Object value) {
    if (resultMetadata == null) {
      resultMetadata = new EnumMap(ResultMetadataType.class);
    }
    resultMetadata.put(type, value);
  }

  @Override
  public String toString() {
    return text;
  }

}
