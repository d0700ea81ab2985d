/*
 * Implements JsonArray over one org.json JSONArray, and every public instance method synchronizes
 * on the wrapper. Reads go through valueAt, which takes the raw element with opt and passes it to
 * JsonValues.unwrap. The typed getters then hand that result and the caller's default to the
 * matching JsonValues converter. Writes go through addValue, which checks contains unless
 * duplicates are allowed and stores JsonValues.wrap of the value. The static factories wrap a
 * given array, create an empty one, or parse text.
 */
package json.wrapper;

import android.os.Build;

import org.json.JSONArray;

import jsonutil.JsonValues;

final public class JsonArrayWrapper implements JsonArray
{
    /**
     * Not final because remove replaces it below API 19, so a JSONArray obtained earlier from
     * getJsonArray stops reflecting later changes once that happens.
     */
    private JSONArray array;

    static public JsonArray newEmpty() {
        return new JsonArrayWrapper(new JSONArray());
    }

    static public JsonArray wrap(JSONArray array) {
        return new JsonArrayWrapper(array);
    }

    /**
     * Any parse exception is swallowed, so text that is not a JSON array gives null, e.g.
     * parse("{}", false), unless fallbackOnEmpty asks for an empty wrapper instead.
     */
    static public JsonArray parse(String j, boolean fallbackOnEmpty) {
    	JsonArray array = null;

    	try {
			array = new JsonArrayWrapper(new JSONArray(j));
		} catch (Exception ignored) {

		}

    	if (array == null && fallbackOnEmpty) {
			array = new JsonArrayWrapper(new JSONArray());
		}
   		return array;
    }

    private JsonArrayWrapper(JSONArray array) {
    	this.array = array;
    }

    @Override
    public synchronized String toPrettyString() {
    	try {
			return this.array.toString(2);
		}
    	catch (Exception e) {
    		return "[]";
		}
    }

    private Object valueAt(int index) {
    	// opt gives null for an index outside the array, and that null is returned before unwrap
    	// is reached.
    	Object value = this.array.opt(index);

    	if (value == null) {
    	    return null;
        }

        return JsonValues.unwrap(value);
    }

    /**
     * Equal only to another JsonArrayWrapper of the same length whose elements match in order;
     * subclasses and other JsonArray types never compare equal. The other array is read without
     * its lock, so two threads comparing the same pair crosswise never wait on each other.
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
				if (JsonArrayWrapper.class == clazz) {
					JsonArrayWrapper x = (JsonArrayWrapper)obj;

					// Lengths are compared first, so [1,2] against [1,2,3] fails before any
					// element is read.
					if (this.length() == x.array.length()) {
						if (this.length() == 0) {
							equals = true;
						}
						else {
							equals = true;

							for (int i = 0; i < this.length(); i++) {
								Object v = this.valueAt(i);

								// If an element of this array reads as null, the result is false
								// whatever the other array holds at that index.
								if (v == null) {
									equals = false;
									break;
								}

								if (!JsonValues.equal(v, x.valueAt(i))) {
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
        // Numbers equal by value may be held as different types, so they add nothing; nested
        // objects hash by their keys.
        int hash = 1;
        for (int i = 0; i < this.length(); i++) {
            Object v = this.valueAt(i);
            // Example: ["a", 5] hashes to 31 * (31 * 1 + "a".hashCode()) + 0.
            hash = 31 * hash + (v == null || v instanceof Number ? 0 : v.hashCode());
        }
        return hash;
    }

	@Override
	public synchronized String toString() {
		// Compact text without indentation, unlike toPrettyString.
		String array = this.array.toString();

		if (array == null) {
			array = "[]";
		}
		
		return array;
	}

    /**
     * When obj is a JsonValue, the stored element is wrapped too, so both sides of
     * JsonValues.equal are JsonValues. An index out of range then compares obj with a Null-type
     * value, or with plain null otherwise.
     */
    public synchronized boolean matchesAt(Object obj, int index) {
		Object lhs = this.valueAt(index);

		if (obj instanceof JsonValue) {
			lhs = JsonValueWrapper.wrap(lhs);
		}

		return JsonValues.equal(obj, lhs);
	}

	@Override
	public synchronized int length() {
		return this.array.length();
	}

	@Override
	public synchronized boolean addString(String x, boolean allowDuplicates) {
		return this.addValue(x, allowDuplicates);
	}

	@Override
	public synchronized boolean addObject(JsonObject x, boolean allowDuplicates) {
		return this.addValue(x, allowDuplicates);
	}

	@Override
	public synchronized boolean contains(Object obj) {
		boolean contains = false;

		// This is a linear scan using the same wrapping rule as matchesAt, and the first match
		// ends the loop.
		for (int i = 0; i < this.length(); i++) {
			Object x = this.valueAt(i);

			if (obj instanceof JsonValue) {
				x = JsonValueWrapper.wrap(x);
			}

			if (JsonValues.equal(obj, x)) {
				contains = true;
				break;
			}
		}

		return contains;
	}

	@Override
	public synchronized String getString(int i, String def) {
		String x = def;

		Object obj = this.valueAt(i);
		x = JsonValues.toStringOr(obj, def);

		return x;
	}

    @Override
    public synchronized Double getDouble(int i, Double def) {
        Double x = def;

        Object obj = this.valueAt(i);
        x = JsonValues.toDouble(obj, def);

        return x;
    }

    @Override
	public synchronized JsonObject getObject(int i, boolean fallbackOnEmpty) {
    	JsonObject x = null;

		Object obj = this.valueAt(i);
		x = JsonValues.toJsonObject(obj, fallbackOnEmpty);

		return x;
	}
	
	@Override
	public synchronized boolean remove(int index) {
		// Only indexes in [0, length) are removed. For a length of 3, an index of 3 or -1 returns
		// false and leaves the array untouched.
		boolean didRemove = index >= 0 && this.array.length() > index;
		
		if (didRemove) {
		    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                this.array.remove(index);
            }
            else {
		        // JSONArray.remove is unavailable before API 19, so rebuild the array without the element
		        JSONArray newArray = new JSONArray();

                // Copies the other elements in order, so removing index 1 from [a,b,c] gives
                // [a,c].
                for (int i = 0; i < this.array.length(); i++) {
                    if (i != index) {
                        newArray.put(this.array.opt(i));
                    }
                }

                this.array = newArray;
            }
		}
		
		return didRemove;
	}

	@Override
	public synchronized JSONArray getJsonArray() {
		return this.array;
	}

	/**
	 * Callers must hold this wrapper's monitor, as addString and addObject do. The call to
	 * contains re-enters that monitor, which Java allows.
	 */
	private boolean addValue(Object value, boolean allowDuplicates) {
		// Example: on ["a"], adding "a" with allowDuplicates false returns false and keeps length
		// 1. With true it returns true and the length becomes 2.
		boolean alreadyExists = !allowDuplicates && this.contains(value);
		
		if (!alreadyExists) {
			this.array.put(JsonValues.wrap(value));
		}
		
		return !alreadyExists;
	}
}
