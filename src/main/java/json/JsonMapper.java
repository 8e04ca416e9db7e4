package json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Reads and writes the models as the back end sends them: each field goes by the name in its
 * SerializedName annotation, and by its own name when it has none.
 */
public final class JsonMapper {

    public final Gson gson = new Gson();

    /** Parses json into type (a model class, or a parameterized type such as AllResponse of a model). */
    public Object fromJson(Type type, String json) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
