package encoders;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/** Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext: writes a value's text. */
public class JsonEncoderContext {
    public final Writer writer;

    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object defaultEncoder, boolean ignoreNulls) {
        this.writer = writer;
    }

    /**
     * Writes plain text; the library writes JSON values, quoting strings.
     */
    public JsonEncoderContext add(Object value) throws IOException {
        writer.write(String.valueOf(value));
        return this;
    }

    public void unnest() {
    }
}
