package encoders;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for firebase-encoders-json's JsonDataEncoderBuilder settings. */
public class JsonEncoderConfig {
    public final Map objectEncoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    /**
     * Null here, unlike the library's default fallback encoder, which throws an EncodingException.
     */
    public Object defaultEncoder;
    public boolean ignoreNulls;
}
