package json;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

import jsonfield.JsonField;
import w3.ColumnName;
import w3.JsonKey;
import w3.JsonName;
import w3.b_2;

/**
 * Reads and writes the models as the back end sends them: each field goes by the name in its
 * w3.JsonName, w3.JsonKey, w3.ColumnName, w3.b_2 or jsonfield.JsonField annotation, and by its own
 * name when it has none.
 */
public final class JsonMapper {

    /** The annotation value a field carries, whichever of the five names it uses. */
    public static final FieldNamingStrategy ANNOTATED_NAMES = new FieldNamingStrategy() {
        @Override
        public String translateName(Field field) {
            JsonName jsonName = field.getAnnotation(JsonName.class);
            if (jsonName != null) {
                return jsonName.value();
            }
            JsonKey jsonKey = field.getAnnotation(JsonKey.class);
            if (jsonKey != null) {
                return jsonKey.value();
            }
            ColumnName columnName = field.getAnnotation(ColumnName.class);
            if (columnName != null) {
                return columnName.value();
            }
            b_2 name = field.getAnnotation(b_2.class);
            if (name != null) {
                return name.value();
            }
            JsonField jsonField = field.getAnnotation(JsonField.class);
            if (jsonField != null) {
                return jsonField.value();
            }
            return field.getName();
        }
    };

    public final Gson gson = new GsonBuilder().setFieldNamingStrategy(ANNOTATED_NAMES).create();

    /** Parses json into type (a model class, or a parameterized type such as AllResponse of a model). */
    public Object fromJson(Type type, String json) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
