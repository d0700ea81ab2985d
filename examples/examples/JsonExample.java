/*
 * Walks the JSON wrapper API on a small profile: typed reads with fallbacks, a copy taken before
 * any edit, changes to an array and to a nested object, and then equality, difference and
 * number-tolerant matching against that copy.
 */
package examples;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import json.wrapper.JsonArray;
import json.wrapper.JsonArrayWrapper;
import json.wrapper.JsonObject;
import json.wrapper.JsonObjectWrapper;
import json.wrapper.JsonValueWrapper;

/**
 * Parses a profile, reads, changes and compares parts of it with the JSON wrapper library.
 */
@RunWith(RobolectricTestRunner.class)
public class JsonExample
{
	@Test
	public void run() {
		JsonObject profile = JsonObjectWrapper.parse(
				"{\"name\":\"Ada\",\"age\":36,\"score\":4.0,\"tags\":[\"math\"],\"address\":{\"city\":\"London\"}}");

		System.out.println("name: " + profile.getString("name", "?"));
		System.out.println("age: " + profile.getInt("age", -1));
		System.out.println("city: " + profile.getObject("address", true).getString("city", "?"));
		System.out.println("email (missing): " + profile.getString("email", "none"));
		// A number read as a string comes back as its text, as JsonWrapperTest shows with 4.5
		// becoming "4.5".
		System.out.println("age as text: " + profile.getString("age", "?"));

		// The copy is taken before the edits; JsonWrapperTest shows that a nested edit to a copy
		// leaves it unequal to its original, so the two do not share nested objects.
		JsonObject saved = profile.copy();
		System.out.println("copy equals original: " + saved.equals(profile));

		JsonArray tags = profile.getArray("tags", true);
		System.out.println("add tag 'code': " + tags.addString("code", false));
		// With duplicates not allowed, adding an equal value is refused and returns false, so the
		// second "math" is not added.
		System.out.println("add tag 'math' again: " + tags.addString("math", false));
		profile.putInt("age", 37);
		profile.getObject("address", true).putString("city", "Paris");
		System.out.println("copy equals changed: " + saved.equals(profile));
		System.out.println("changed parts: " + saved.difference(profile));
		// matchesValue compares numbers across widths: JsonWrapperTest shows a stored 4.0 matching
		// 4, so the stored 4.0 score matches ofInt(4).
		System.out.println("score is 4: " + profile.matchesValue("score", JsonValueWrapper.ofInt(4)));

		JsonArray parsed = JsonArrayWrapper.parse("[\"math\",\"code\"]", false);
		System.out.println("tags equal [\"math\",\"code\"]: " + tags.equals(parsed));
		// The string is built left to right, so both removals happen before tags is printed; -1 is
		// out of range, so it removes nothing and returns false.
		System.out.println("remove tag -1: " + tags.remove(-1) + ", tag 0: " + tags.remove(0) + " -> " + tags);
		System.out.println(profile.toPrettyString());
	}
}
