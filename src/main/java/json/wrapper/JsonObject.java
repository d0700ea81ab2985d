/*
 * Contract for a keyed JSON object. Typed put methods report whether the value was stored, and
 * typed getters take either a fallback value or a fallback-on-empty flag. copy, putAll and
 * difference combine objects, while getJsonObject and asJsonValue expose the object as an org.json
 * JSONObject or as a JsonValue.
 */
package json.wrapper;

import java.util.List;

import org.json.JSONObject;

public interface JsonObject
{
	String toPrettyString();

	void clear();

	boolean putLong(String key, long l);

	JsonObject copy();

	JsonArray getArray(String key, boolean fallbackOnEmpty);

	boolean putInt(String key, int i);

	boolean putString(String key, String string);

	boolean has(String key);

	Boolean getBoolean(String key, Boolean fallback);

	JsonObject getObject(String key, boolean fallbackOnEmpty);

	Long getLong(String key, Long fallback);

	boolean matchesValue(String key, Object obj);

	boolean putBoolean(String key, boolean b);

	int length();

	boolean putObject(String key, JsonObject obj);

	String getString(String key, String fallback);

	Integer getInt(String key, Integer fallback);

	/**
	 * The result holds only entries taken from the argument.
	 */
	JsonObject difference(JsonObject obj);

	List<String> keys();

	Double getDouble(String key, Double fallback);

	boolean remove(String key);

	boolean putJsonValue(String key, JsonValue v);

	JsonValue getJsonValue(String key, boolean fallbackOnNull);

	void putAll(JsonObject obj);

	JSONObject getJsonObject();

	JsonValue asJsonValue();

	boolean putDouble(String key, double d);

	boolean putArray(String key, JsonArray a);

	String toString();
}
