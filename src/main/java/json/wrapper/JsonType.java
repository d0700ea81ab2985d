/*
 * Sorts a raw value held by the wrappers into one of ten kinds by its exact runtime class. typeOf
 * checks the two JsonValueWrapper sentinels first, then compares getClass against each supported
 * class, and anything unmatched stays Invalid.
 */
package json.wrapper;

public enum JsonType
{
    Invalid,
    Null,
    String,
    Boolean,
    Int,
    Long,
    Float,
    Double,
    JsonObject,
    JsonArray;

    /**
     * Matching is by exact class, so a Short, a BigDecimal or a raw org.json JSONObject is
     * Invalid. For example, typeOf(5) is Int, typeOf(5L) is Long and typeOf(null) is Null.
     */
    static public JsonType typeOf(Object o) {
        JsonType type = JsonType.Invalid;

        if (o == null || o == JsonValueWrapper.NULL_VALUE) {
            type = JsonType.Null;
        }
        else if (o == JsonValueWrapper.INVALID_VALUE) {
            type = JsonType.Invalid;
        }
        else {
            Class clazz = o.getClass();

            if (clazz == String.class) {
                type = JsonType.String;
            }
            else if (clazz == Boolean.class || clazz == boolean.class) {
                type = JsonType.Boolean;
            }
            else if (clazz == Integer.class || clazz == int.class) {
                type = JsonType.Int;
            }
            else if (clazz == Long.class || clazz == long.class) {
                type = JsonType.Long;
            }
            else if (clazz == Float.class || clazz == float.class) {
                type = JsonType.Float;
            }
            else if (clazz == Double.class || clazz == double.class) {
                type = JsonType.Double;
            }
            else if (clazz == JsonObject.class || clazz == JsonObjectWrapper.class) {
                type = JsonType.JsonObject;
            }
            else if (clazz == JsonArray.class || clazz == JsonArrayWrapper.class) {
                type = JsonType.JsonArray;
            }
        }

        return type;
    }
}
