package jsonutil;

import org.json.JSONArray;
import org.json.JSONObject;

import json.wrapper.JsonArray;
import json.wrapper.JsonArrayWrapper;
import json.wrapper.JsonObject;
import json.wrapper.JsonObjectWrapper;
import json.wrapper.JsonValue;

/**
 * Moves values between org.json and the wrappers, and converts and compares them the way the
 * wrappers' getters and equals expect.
 */
final public class JsonValues
{
	/**
	 * A value read from org.json as the wrappers hold it: JSONObject and JSONArray wrapped,
	 * JSONObject.NULL (or null) as null, anything else unchanged.
	 */
	static public Object unwrap(Object value) {
		// Anything not matched passes through unchanged.
		Object x = value;

		if (value instanceof JSONObject) {
			x = JsonObjectWrapper.wrap((JSONObject)value);
		}
		else if (value instanceof JSONArray) {
			x = JsonArrayWrapper.wrap((JSONArray)value);
		}
		else if (JSONObject.NULL.equals(value)) {
			x = null;
		}

		return x;
	}

	/**
	 * A value as org.json stores it: a JsonValue as what it holds, a JsonObject or JsonArray as
	 * the org.json object it wraps, null as JSONObject.NULL.
	 */
	static public Object wrap(Object value) {
		Object x = value;

		// A JsonValue is opened first, so that a JsonObject or JsonArray it holds is then turned
		// into its org.json form as well.
		if (x instanceof JsonValue) {
			x = ((JsonValue)x).getValue();
		}

		if (x instanceof JsonObject) {
			x = ((JsonObject)x).getJsonObject();
		}
		else if (x instanceof JsonArray) {
			x = ((JsonArray)x).getJsonArray();
		}
		else if (x == null) {
			x = JSONObject.NULL;
		}

		return x;
	}

	/**
	 * True when both hold the same JSON value: a JsonValue counts as what it holds, null as
	 * JSONObject.NULL, and numbers by value whatever their width, since reparsed text may turn a
	 * long into an Integer or a whole double into an Integer or Long.
	 */
	static public boolean equal(Object a, Object b) {
		// JsonValue is opened before unwrap(), so a raw JSONObject and its wrapper compare through
		// the wrapper's equals. JSONObject.NULL and null compare equal.
		if (a instanceof JsonValue) {
			a = ((JsonValue)a).getValue();
		}
		if (b instanceof JsonValue) {
			b = ((JsonValue)b).getValue();
		}

		a = unwrap(a);
		b = unwrap(b);

		boolean equal;

		if (a == null || b == null) {
			equal = a == b;
		}
		else if (a instanceof Number && b instanceof Number) {
			Number x = (Number)a;
			Number y = (Number)b;
			// Two integral numbers are compared as longs, so Integer 5 equals Long 5L. Any other
			// pair is compared as doubles, so Integer 4 equals Double 4.0.
			boolean whole = (x instanceof Integer || x instanceof Long)
					&& (y instanceof Integer || y instanceof Long);

			if (whole) {
				equal = x.longValue() == y.longValue();
			}
			else {
				equal = x.doubleValue() == y.doubleValue();
			}
		}
		else {
			// Mixed kinds fall through to equals, so "4" and 4 differ.
			equal = a.equals(b);
		}

		return equal;
	}

	/**
	 * Strings as they are, numbers and booleans as their text; anything else gives fallback.
	 */
	static public String toStringOr(Object value, String fallback) {
		String x = fallback;

		if (value instanceof String) {
			x = (String)value;
		}
		else if (value instanceof Number || value instanceof Boolean) {
			// String.valueOf gives "4.0" for a Double 4.0, not "4".
			x = String.valueOf(value);
		}

		return x;
	}

	/**
	 * Numbers are cut to an int and numeric text is parsed; anything else gives fallback.
	 */
	static public Integer toInt(Object value, Integer fallback) {
		Integer x = fallback;
		// Values go through toLong, so "3.9" gives 3. intValue then keeps the low 32 bits, so
		// 4294967297L gives 1.
		Long l = toLong(value, null);

		if (l != null) {
			x = l.intValue();
		}

		return x;
	}

	static public Long toLong(Object value, Long fallback) {
		Long x = fallback;

		if (value instanceof Number) {
			// longValue truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
			x = ((Number)value).longValue();
		}
		else {
			// Text is parsed as a Double first, so "1e3" gives 1000.
			Double d = toDouble(value, null);

			if (d != null) {
				x = d.longValue();
			}
		}

		return x;
	}

	static public Double toDouble(Object value, Double fallback) {
		Double x = fallback;

		if (value instanceof Number) {
			x = ((Number)value).doubleValue();
		}
		else if (value instanceof String) {
			try {
				// Unparsable text leaves the fallback in place. A null value is neither a Number
				// nor a String, so it also gives the fallback.
				x = Double.valueOf((String)value);
			}
			catch (NumberFormatException ignored) {}
		}

		return x;
	}

	/**
	 * Booleans as they are and the text "true" or "false" in any case; anything else gives
	 * fallback.
	 */
	static public Boolean toBoolean(Object value, Boolean fallback) {
		Boolean x = fallback;

		if (value instanceof Boolean) {
			x = (Boolean)value;
		}
		else if (value instanceof String) {
			String text = (String)value;

			// Only these two words count. Text such as "1" or "yes" gives the fallback.
			if ("true".equalsIgnoreCase(text)) {
				x = Boolean.TRUE;
			}
			else if ("false".equalsIgnoreCase(text)) {
				x = Boolean.FALSE;
			}
		}

		return x;
	}

	/**
	 * The value when it is a JsonObject; otherwise a new empty one if fallbackOnEmpty, else null.
	 */
	static public JsonObject toJsonObject(Object value, boolean fallbackOnEmpty) {
		JsonObject x = null;

		if (value instanceof JsonObject) {
			// This is the same instance, not a copy, so writes through it change the source.
			x = (JsonObject)value;
		}
		else if (fallbackOnEmpty) {
			// Each call makes a new empty object that is stored nowhere, so writes to it are lost
			// unless the caller keeps it.
			x = JsonObjectWrapper.newEmpty();
		}

		return x;
	}

	/**
	 * This follows the same rule as toJsonObject: the value itself when it is a JsonArray,
	 * otherwise a new empty one if fallbackOnEmpty, else null.
	 */
	static public JsonArray toJsonArray(Object value, boolean fallbackOnEmpty) {
		JsonArray x = null;

		if (value instanceof JsonArray) {
			x = (JsonArray)value;
		}
		else if (fallbackOnEmpty) {
			x = JsonArrayWrapper.newEmpty();
		}

		return x;
	}
}
