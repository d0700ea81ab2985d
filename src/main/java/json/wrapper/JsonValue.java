/*
 * Single JSON value exposing its raw form, kind, validity and conversions.
 */
package json.wrapper;

public interface JsonValue
{
    JsonObject asJsonObject();
    String asString();
    Object getValue();
    JsonArray asJsonArray();

    JsonType getType();
    boolean isNull();
    boolean isValid();
    String toString();
}
