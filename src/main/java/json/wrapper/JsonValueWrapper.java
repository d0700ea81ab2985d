/*
 * Holds one non-null raw value, either of a supported type or one of two sentinels, and derives
 * its JsonType from that value on each call. Factories build instances directly, wrap classifies
 * any object, and parse tries text as an object, then an array, then a plain string. Conversions
 * delegate to JsonValues, and equals and hashCode depend on both the type and the value.
 */
package json.wrapper;

import org.json.JSONObject;

import jsonutil.JsonValues;

final public class JsonValueWrapper implements JsonValue
{
    /**
     * Using the org.json null marker means a stored JSON null classifies as Null.
     */
    static public final Object NULL_VALUE = JSONObject.NULL;
    // Sentinel marking a value of an unsupported type
    static public final Object INVALID_VALUE = new Object();

    static public JsonValue ofBoolean(boolean x) {
        return new JsonValueWrapper(x);
    }

    static public JsonValue ofDouble(double x) {
        return new JsonValueWrapper(x);
    }

    static public JsonValue ofInt(int x) {
        return new JsonValueWrapper(x);
    }

    static public JsonValue ofArray(JsonArray x) {
        return new JsonValueWrapper(x);
    }

    static public JsonValue ofObject(JsonObject x) {
        return new JsonValueWrapper(x);
    }

    static public JsonValue ofLong(long x) {
        return new JsonValueWrapper(x);
    }

    static public JsonValue ofNull() {
        return new JsonValueWrapper(NULL_VALUE);
    }

    /**
     * Example: wrap(null) and wrap(JSONObject.NULL) both hold NULL_VALUE, wrap("a") holds "a", and
     * wrap((short) 1) holds INVALID_VALUE.
     */
    static public JsonValue wrap(Object o) {
        JsonType type = JsonType.typeOf(o);
        JsonValue x;

        if (o == null || type == JsonType.Null) {
            x = new JsonValueWrapper(NULL_VALUE);
        }
        else if (type == JsonType.Invalid) {
            x = new JsonValueWrapper(INVALID_VALUE);
        }
        else {
            x = new JsonValueWrapper(o);
        }

        return x;
    }

    /**
     * Example: "{}" becomes an object value, "[1]" an array value and "abc" a string value.
     */
    static public JsonValue parse(String t) {
        JsonValue x = null;

        JsonObject o = JsonObjectWrapper.parseWithFallback(t, false);

        if (o != null) {
            x = JsonValueWrapper.ofObject(o);
        }
        else {
            JsonArray a = JsonArrayWrapper.parse(t, false);

            if (a != null) {
                x = JsonValueWrapper.ofArray(a);
            }
            else {
                x = JsonValueWrapper.ofString(t);
            }
        }

        return x;
    }

    static public JsonValue ofString(String x) {
        return new JsonValueWrapper(x);
    }

	private final Object value;

    /**
     * Every instance holds a value, and absence is represented by NULL_VALUE.
     */
    private JsonValueWrapper(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Argument cannot be null");
        }

        this.value = value;
    }

    /**
     * asJsonObject and asJsonArray pass true as the fallback flag, and asString uses an
     * empty-string default.
     */
    @Override
    public JsonObject asJsonObject() {
        return JsonValues.toJsonObject(this.value, true);
    }

    @Override
    public String asString() {
        return JsonValues.toStringOr(this.value, "");
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public JsonArray asJsonArray() {
        return JsonValues.toJsonArray(this.value, true);
    }

    @Override
    public boolean equals(Object obj) {
        boolean equals = false;

        if (this == obj) {
            equals = true;
        }
        else if (obj != null) {
            Class clazz = obj.getClass();

            if (JsonValueWrapper.class == clazz) {
                JsonValueWrapper r = (JsonValueWrapper)obj;
                // Types must match first, so Int 1 and Long 1 differ. Two Null values, or two
                // Invalid values, are always equal.
                JsonType type = this.getType();

                if (type == r.getType()) {
                    if (type == JsonType.Invalid || type == JsonType.Null) {
                        equals = true;
                    }
                    else {
                        equals = JsonValues.equal(this.value, r.value);
                    }
                }
            }
        }

        return equals;
    }

    @Override
    public JsonType getType() {
        return JsonType.typeOf(this.value);
    }

    @Override
    public int hashCode() {
        JsonType type = this.getType();
        String v;

        // Example: Int 7 hashes "7Int" while Long 7 hashes "7Long", which keeps the hash
        // consistent with equals separating the two.
        if (type == JsonType.Invalid) {
            v = "invalid";
        }
        else if (type == JsonType.JsonObject || type == JsonType.JsonArray) {
            // Their own hashes, which unlike their text agree with their equals.
            v = String.valueOf(this.value.hashCode());
        }
        else {
            v = this.value.toString();
        }

        return (v + type.toString()).hashCode();
    }

    @Override
    public boolean isNull() {
        return this.getType() == JsonType.Null;
    }

    @Override
    public boolean isValid() {
        return this.getType() != JsonType.Invalid;
    }

    @Override
	public String toString() {
        String x = null;
        JsonType type = this.getType();

        // Invalid values print as invalid, and the rest print their raw value's text, so a Null
        // value prints null.
        if (type == JsonType.Invalid) {
            x = "invalid";
        }
        else {
            x = this.value.toString();
        }

        return x;
	}

}
