/*
 * Contract for an indexed JSON array with typed getters that take defaults, adds that can refuse
 * duplicates and report success, and access to the backing org.json array.
 */
package json.wrapper;

import org.json.JSONArray;

public interface JsonArray
{
    String toPrettyString();

    boolean addString(String x, boolean allowDuplicates);

	boolean addObject(JsonObject x, boolean allowDuplicates);
	
	boolean contains(Object obj);

	String getString(int i, String def);

    Double getDouble(int i, Double def);

	JsonObject getObject(int i, boolean fallbackOnEmpty);

	JSONArray getJsonArray();

	int length();
	
	boolean remove(int index);
}
