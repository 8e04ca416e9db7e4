package barcode.reader;

public final class CroppedLuminanceSource extends com.google.zxing.LuminanceSource {

    public final byte[] data;

    public final int dataWidth;
    public final int dataHeight;

    /**
     * left and top may not exceed the data size; the crop's width and height come from the base
     * class.
     */
    public CroppedLuminanceSource(byte[] data, int dataWidth, int dataHeight,
                                  int left, int top) {
        super(left, top);
        if (left > dataWidth || top > dataHeight) {
            throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
        }
        this.data = data;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
    }

    @Override
    public byte[] getMatrix() {
        // If the caller asks for the entire underlying image, save the copy and give them the
        // original data.
        int width = getWidth();
        int height = getHeight();
        // The full image returns the backing array itself, so caller writes change this source.
        if (width == dataWidth && height == dataHeight) {
            return data;
        }

        int area = width * height;
        byte[] matrix = new byte[area];
        int inputOffset = 0;

        // If the width matches the full width of the underlying data, perform a single copy.
        if (width == dataWidth) {
            System.arraycopy(data, 0, matrix, 0, area);
            return matrix;
        }

        // Otherwise copy one cropped row at a time.
        for (int y = 0; y < height; y++) {
            // The output is packed at width stride and the input read at dataWidth stride, e.g.
            // width 3, dataWidth 10: row 2 reads from 20 and writes at 6.
            int outputOffset = y * width;
            System.arraycopy(data, inputOffset, matrix, outputOffset, width);
            inputOffset += dataWidth;
        }
        return matrix;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        // y must lie in [0, height).
        if (y < 0 || y >= getHeight()) {
            throw new IllegalArgumentException("Requested row is outside the image: " + y);
        }
        int width = getWidth();
        // A null or too-short buffer is replaced; a longer one is reused with its tail left
        // unchanged.
        if (row == null || row.length < width) {
            row = new byte[width];
        }
        int offset = (y) * dataWidth;
        System.arraycopy(data, offset, row, 0, width);
        return row;
    }
}
