/*
 * Contract for decoders: decode an image under a hints map, throwing one of three package
 * exceptions, and reset.
 */
package barcode.reader;

import com.google.zxing.BinaryBitmap;

import java.util.EnumMap;

public interface Reader {

  Result decode(BinaryBitmap image, EnumMap hints)
      throws NotFoundException, FormatException, ChecksumException;

  void reset();
}
