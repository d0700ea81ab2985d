/*
 * Implements JsonObject over one final org.json JSONObject, and every public instance method
 * except getJsonObject synchronizes on the wrapper. Reads go through getValue, which fetches with
 * opt and unwraps non-null values; the typed getters then pass the result and the caller's
 * fallback to a JsonValues converter. Writes go through putValue, which stores JsonValues.wrap of
 * the value and turns any exception into a false result.
 */
package json.wrapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import jsonutil.JsonValues;

final public class JsonObjectWrapper implements JsonObject
{
    public static JsonObject newEmpty() {
        return new JsonObjectWrapper(new JSONObject());
    }

    public static JsonObject wrap(JSONObject object) {
        return new JsonObjectWrapper(object);
    }

    /**
     * Never returns null, because text that is not a JSON object yields an empty wrapper.
     */
    public static JsonObject parse(String json) {
        return JsonObjectWrapper.parseWithFallback(json, true);
    }

    /**
     * With fallbackOnEmpty false, unparsable text returns null, which JsonValueWrapper.parse
     * relies on to tell objects apart from other text.
     */
    public static JsonObject parseWithFallback(String json, boolean fallbackOnEmpty) {
        JsonObject x = null;

        try {
            x = new JsonObjectWrapper(new JSONObject(json));
        } catch (Exception ignored) {}

        if (x == null && fallbackOnEmpty) {
            x = new JsonObjectWrapper(new JSONObject());
        }

        return x;
    }

    @Override
	public synchronized String toPrettyString() {
        try {
            return this.object.toString(2);
        }
        catch (Exception ignored) {
            return "{}";
        }
	}

    private Object getValue(String key) {
        Object value = this.object.opt(key);

        if (value == null) {
            return null;
        }

        return JsonValues.unwrap(value);
    }

	private JsonObjectWrapper(JSONObject object) {
    	this.object = object;
    }

	/**
	 * Equal only to another JsonObjectWrapper with the same key count where every key of this
	 * object matches in the other; equal counts make that check symmetric. The other object is
	 * read without its lock, so two threads comparing the same pair crosswise never wait on each
	 * other.
	 */
	@Override
	public synchronized boolean equals(Object obj) {
		boolean equals = false;

		if (this == obj) {
			equals = true;
		}
		else {
			if (obj != null) {
				Class clazz = obj.getClass();
				if (JsonObjectWrapper.class == clazz) {
					JsonObjectWrapper x = (JsonObjectWrapper)obj;

					if (this.length() == x.object.length()) {
						if (this.length() == 0) {
							equals = true;
						}
						else {
							equals = true;
							Iterator<String> keys = this.object.keys();

							while (keys.hasNext()) {
								String key = keys.next();
                                final Object v = getValue(key);

                                // A key held here whose value reads as null makes the two objects
                                // unequal.
                                if (v == null) {
                                    equals = false;
                                    break;
                                }

								if (!JsonValues.equal(v, x.getValue(key))) {
									equals = false;
									break;
								}
							}
						}
					}
				}
			}
		}

		return equals;
	}

	@Override
	public synchronized int hashCode() {
        // Built from the keys alone, as equal objects hold the same keys in any order.
        int hash = 0;
        Iterator<String> keys = this.object.keys();
        while (keys.hasNext()) {
            hash += keys.next().hashCode();
        }
        return hash;
	}

	@Override
	public synchronized String toString() {
		String object = this.object.toString();

		if (object == null) {
			object = "{}";
		}

        return object;
	}

	/**
	 * A missing key gives null unless fallbackOnNull is set. In that case wrap(null) yields a
	 * Null-type value, so getJsonValue("absent", true).isNull() is true.
	 */
	public synchronized JsonValue getJsonValue(String key, boolean fallbackOnNull) {
		JsonValue x = null;

		Object value = this.getValue(key);
		if (value != null || fallbackOnNull) {
			x = JsonValueWrapper.wrap(value);
		}

		return x;
	}
	
	public synchronized boolean has(String key) {
		return this.object.has(key);
	}

	/**
	 * Uses the same wrapping rule as JsonArrayWrapper.matchesAt: a JsonValue argument is compared
	 * against the stored value wrapped, where a missing key becomes a Null-type value.
	 */
	public synchronized boolean matchesValue(String key, Object obj) {
		Object lhs = this.getValue(key);

		if (obj instanceof JsonValue) {
			lhs = JsonValueWrapper.wrap(lhs);
		}

		return JsonValues.equal(obj, lhs);
	}

	public synchronized JsonArray getArray(String key, boolean fallbackOnEmpty) {
		JsonArray x = null;

		Object value = this.getValue(key);
		x = JsonValues.toJsonArray(value, fallbackOnEmpty);

		return x;
	}

	/**
	 * Serializes to text and parses it back, so nested values are new objects independent of this
	 * one. Because parse falls back to empty, the copy is never null.
	 */
	public synchronized JsonObject copy() {
        return parse(this.object.toString());
    }

	public synchronized boolean putString(String key, String string) {
		return this.putValue(key, string);
	}
	
	public synchronized String getString(String key, String fallback) {
		String x = fallback;
		
		Object value = this.getValue(key);
		x = JsonValues.toStringOr(value, fallback);
		
		return x;
	}

	/**
	 * Keys are removed through the iterator, so the same JSONObject stays in place and anyone
	 * holding it from getJsonObject sees it emptied.
	 */
	public synchronized void clear() {
		Iterator<String> keys = this.object.keys();
		
		while (keys.hasNext()) {
			keys.next();
			keys.remove();
		}
	}
	
	/**
	 * The returned JsonValue holds this wrapper itself, so later puts show through it.
	 */
	public synchronized JsonValue asJsonValue() {
		return JsonValueWrapper.ofObject(this);
	}
	
	public synchronized boolean putInt(String key, int i) {
		return this.putValue(key, i);
	}
	
	public synchronized int length() {
		return this.object.length();
	}

	public synchronized Integer getInt(String key, Integer fallback) {
		Integer x = fallback;
		
		Object value = this.getValue(key);
		x = JsonValues.toInt(value, fallback);
		
		return x;
	}

	public synchronized Long getLong(String key, Long fallback) {
		Long x = fallback;
		
		Object value = this.getValue(key);
		x = JsonValues.toLong(value, fallback);
		
		return x;
	}

	public synchronized Double getDouble(String key, Double fallback) {
		Double x = fallback;
		
		Object value = this.getValue(key);
		x = JsonValues.toDouble(value, fallback);
		
		return x;
	}
	
	public synchronized Boolean getBoolean(String key, Boolean fallback) {
		Boolean x = fallback;
		
		Object value = this.getValue(key);
		x = JsonValues.toBoolean(value, fallback);
		
		return x;
	}
	
	/**
	 * A private wrapper around obj's JSONObject lets getValue read it while only this monitor is
	 * held. Keys from obj overwrite keys of the same name here, and entries whose value reads as
	 * null are skipped.
	 */
	public synchronized void putAll(JsonObject obj) {
		JsonObjectWrapper x = new JsonObjectWrapper(obj.getJsonObject());
		
		Iterator<String> keys = x.object.keys();
		while (keys.hasNext()) {
			String key = keys.next();
			Object v = x.getValue(key);
			
			if (v != null) {
				this.putValue(key, v);
			}
		}
	}
	
	// Returns the entries of obj whose values differ from this object's
	public synchronized JsonObject difference(JsonObject obj) {
		// Neither object is changed, and the result is a new object. Example: this {a:"x", b:"y"}
		// and obj {a:"x", b:"z"} give {b:"z"}.
		JsonObjectWrapper x = new JsonObjectWrapper(new JSONObject());

        JsonObjectWrapper y = new JsonObjectWrapper(obj.getJsonObject());

		Iterator<String> keys = y.object.keys();

		while (keys.hasNext()) {
			String key = keys.next();
            final Object v = y.getValue(key);

            if (v == null) {
                continue;
            }

			if (!this.matchesValue(key, v)) {
				x.putValue(key, v);
			}
		}
		
		return x;
	}

	public synchronized boolean putDouble(String key, double d) {
		return this.putValue(key, d);
	}
	
	public synchronized boolean putObject(String key, JsonObject obj) {
		return this.putValue(key, obj);
	}
	
	public synchronized boolean putArray(String key, JsonArray a) {
		return this.putValue(key, a);
	}
	
	public synchronized boolean putBoolean(String key, boolean b) {
		return this.putValue(key, b);
	}
	
	/**
	 * Stores v's raw value rather than the wrapper. A null v throws NullPointerException before
	 * putValue's catch is reached.
	 */
	public synchronized boolean putJsonValue(String key, JsonValue v) {
		return this.putValue(key, v.getValue());
	}
	
	public synchronized boolean putLong(String key, long l) {
		return this.putValue(key, l);
	}

	public synchronized JsonObject getObject(String key, boolean fallbackOnEmpty) {
		JsonObject x = null;

		Object value = this.getValue(key);
		x = JsonValues.toJsonObject(value, fallbackOnEmpty);

		return x;
	}
	
	// Not synchronized: the field never changes, and a caller holding another wrapper's lock
	// (putAll, difference, putObject) must not wait on this one's.
	public JSONObject getJsonObject() {
		return this.object;
	}
	
	/**
	 * Returns a snapshot, so later puts or removes do not change the list.
	 */
	public synchronized List<String> keys() {
		List<String> list = new ArrayList<String>();
		
		Iterator<String> keys = this.object.keys();
		while (keys.hasNext()) {
			String key = keys.next();
			list.add(key);
		}
		
		return list;
	}
	
	/**
	 * True only when the key was present, because JSONObject.remove returns the prior value or
	 * null.
	 */
	public synchronized boolean remove(String key) {
		return this.object.remove(key) != null;
	}

	/**
	 * Callers must hold this wrapper's monitor or use a wrapper no other thread sees, as
	 * difference does with its result.
	 */
	private boolean putValue(String key, Object value) {
		boolean put = false;
		
		try {
			this.object.put(key, JsonValues.wrap(value));
			put = true;
		}
		catch (Exception e) {}
		
		return put;
	}
	
	/**
	 * Unlike JsonArrayWrapper's array this is final, so the JSONObject handed out by getJsonObject
	 * always stays the live backing store.
	 */
	private final JSONObject object;
}
