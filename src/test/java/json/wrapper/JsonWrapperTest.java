/*
 * Pins down the JSON wrapper library's contract. Typed getters fall back on missing, null and
 * wrong-typed values; text converts to numbers and to booleans ignoring case. Keys keep insertion
 * order, add refuses duplicates unless allowed and remove checks bounds. Equality and hashing
 * ignore key order and number width (4 equals 4.0) but not the difference between text and numbers
 * ("1" is not 1). difference and putAll skip null-valued keys, and objects compared and merged
 * crosswise from two threads both finish.
 */
package json.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonWrapperTest
{
	/**
	 * "big" exceeds the int maximum of 2147483647, so it is read with getLong; "tags" mixes a
	 * string and an object.
	 */
	private static final String DOC = "{\"name\":\"a\",\"count\":3,\"big\":12345678901,\"rate\":2.5,"
			+ "\"on\":true,\"user\":{\"id\":7},\"tags\":[\"x\",{\"k\":1}]}";

	@Test
	public void objectReadsChangesAndPrints() {
		JsonObject o = JsonObjectWrapper.parse(DOC);

		assertEquals("a", o.getString("name", null));
		assertEquals(Integer.valueOf(3), o.getInt("count", null));
		assertEquals(Long.valueOf(12345678901L), o.getLong("big", null));
		assertEquals(Double.valueOf(2.5), o.getDouble("rate", null));
		assertEquals(Boolean.TRUE, o.getBoolean("on", null));
		assertEquals(Integer.valueOf(7), o.getObject("user", false).getInt("id", null));
		assertEquals("x", o.getArray("tags", false).getString(0, null));

		assertTrue(o.putString("name", "b") && o.putObject("extra", JsonObjectWrapper.parse("{\"z\":1}")));
		// The second remove returns false because the key is already gone.
		assertTrue(o.remove("rate") && !o.has("rate") && !o.remove("rate"));
		// Keys keep insertion order: "name" keeps its place after being overwritten, "rate" leaves
		// its place, and "extra" is appended last.
		assertEquals(Arrays.asList("name", "count", "big", "on", "user", "tags", "extra"), o.keys());
		assertEquals("b", JsonObjectWrapper.parse(o.toPrettyString()).getString("name", null));
		assertEquals(Integer.valueOf(1), o.getObject("extra", false).getInt("z", null));

		o.clear();
		assertEquals(0, o.length());
	}

	@Test
	public void arrayReadsAddsAndRemoves() {
		JsonArray a = JsonArrayWrapper.parse("[\"x\",1.5,{\"k\":1}]", false);

		assertEquals("x", a.getString(0, null));
		assertEquals(Double.valueOf(1.5), a.getDouble(1, null));
		assertEquals(Integer.valueOf(1), a.getObject(2, false).getInt("k", null));
		assertTrue(a.addString("y", false));
		assertTrue(a.contains("y"));
		// Removing index 0 shifts the rest left, giving [1.5,{"k":1},"y"].
		assertTrue(a.remove(0));
		assertEquals("[1.5,{\"k\":1},\"y\"]", a.toString());
		assertEquals(a, JsonArrayWrapper.parse(a.toPrettyString(), false));
	}

	@Test
	public void singleValuesKeepTheirType() {
		JsonValue object = JsonValueWrapper.parse("{\"k\":1}");
		// Text that cannot be parsed becomes a string value instead of an error; read as an
		// object, it gives an empty one.
		JsonValue text = JsonValueWrapper.parse("{not json");

		assertEquals(JsonType.JsonObject, object.getType());
		assertEquals(Integer.valueOf(1), object.asJsonObject().getInt("k", null));
		assertEquals(JsonType.JsonArray, JsonValueWrapper.parse("[1]").getType());
		assertEquals("{not json", text.asString());
		assertEquals(0, text.asJsonObject().length());
		assertTrue(JsonValueWrapper.wrap(null).isNull());
		assertEquals("", JsonValueWrapper.ofNull().asString());
		// A plain Object is not a JSON type, so wrapping it gives an invalid value.
		assertFalse(JsonValueWrapper.wrap(new Object()).isValid());
		assertEquals(JsonValueWrapper.ofInt(3), JsonObjectWrapper.parse(DOC).getJsonValue("count", false));
		// Equality counts the type: the string "3" differs from the number 3.
		assertNotEquals(JsonValueWrapper.ofString("3"), JsonValueWrapper.ofInt(3));
	}

	@Test
	public void gettersFallBackOnMissingAndWrongTypedValues() {
		JsonObject o = JsonObjectWrapper.parse("{\"s\":\"abc\",\"n\":\"42\",\"t\":\"TRUE\",\"o\":{},\"z\":null}");

		// Missing, text "abc", an object and JSON null all make the number getters return the
		// fallback, and getBoolean and getArray(false) return null.
		for (String key : new String[] { "missing", "s", "o", "z" }) {
			assertEquals(key, Integer.valueOf(-1), o.getInt(key, -1));
			assertEquals(key, Long.valueOf(-1), o.getLong(key, -1L));
			assertEquals(key, Double.valueOf(-1), o.getDouble(key, -1.0));
			assertNull(key, o.getBoolean(key, null));
			assertNull(key, o.getArray(key, false));
		}
		assertEquals("fb", o.getString("o", "fb"));
		assertEquals("fb", o.getString("z", "fb"));
		assertNull(o.getObject("s", false));
		// With true, a wrong-typed value yields an empty container instead of null.
		assertEquals(0, o.getObject("s", true).length());
		assertEquals(0, o.getArray("o", true).length());
		assertNull(o.getJsonValue("missing", false));
		// A missing key with true gives a JSON null value rather than Java null.
		assertTrue(o.getJsonValue("missing", true).isNull());

		// Text "42" converts to 42, "TRUE" to true ignoring case, and the number 4.5 to "4.5";
		// index 0 of an empty array falls back to "d".
		assertEquals(Integer.valueOf(42), o.getInt("n", -1));
		assertEquals(Boolean.TRUE, o.getBoolean("t", false));
		assertEquals("4.5", JsonArrayWrapper.parse("[4.5]", false).getString(0, null));
		assertEquals("d", JsonArrayWrapper.parse("[]", false).getString(0, "d"));

		// A wrong top-level type or unparseable text gives null without the fallback flag and an
		// empty container with it.
		assertNull(JsonObjectWrapper.parseWithFallback("[1]", false));
		assertEquals(0, JsonObjectWrapper.parseWithFallback("nope", true).length());
		assertNull(JsonArrayWrapper.parse("{}", false));
		assertEquals(0, JsonArrayWrapper.parse("nope", true).length());
	}

	@Test
	public void duplicatesAreRefusedUnlessAllowed() {
		JsonArray a = JsonArrayWrapper.parse("[\"x\",{\"k\":1}]", false);

		// Duplicates are found by value across number widths, so {"k":1.0} matches {"k":1}; after
		// the two refusals the length is still 2, then a forced "x" and a new {"k":2} make it 4.
		assertFalse(a.addString("x", false));
		assertFalse(a.addObject(JsonObjectWrapper.parse("{\"k\":1.0}"), false));
		assertEquals(2, a.length());
		assertTrue(a.addString("x", true));
		assertTrue(a.addObject(JsonObjectWrapper.parse("{\"k\":2}"), false));
		assertEquals(4, a.length());
	}

	@Test
	public void removeOutOfRangeAtBothEndsRemovesNothing() {
		JsonArray a = JsonArrayWrapper.parse("[1,2]", false);

		// A two-element array accepts indices 0 and 1 only; both -1 and 2 leave it unchanged.
		assertFalse(a.remove(-1));
		assertFalse(a.remove(2));
		assertEquals("[1,2]", a.toString());
		assertTrue(a.remove(1));
		assertEquals("[1]", a.toString());
	}

	@Test
	public void differenceAndPutAllSkipNulls() {
		JsonObject here = JsonObjectWrapper.parse("{\"a\":1,\"b\":\"x\",\"only\":true,\"c\":{\"k\":[1]}}");
		JsonObject other = JsonObjectWrapper.parse("{\"a\":1.0,\"b\":\"y\",\"c\":{\"k\":[1]},\"new\":2,\"gone\":null}");

		// Worked example: a (1 against 1.0) and c are equal and omitted; b differs and is reported
		// with the other's "y"; "only" exists only here and is not reported; "new" is added;
		// "gone" is null and skipped.
		assertEquals("{\"b\":\"y\",\"new\":2}", here.difference(other).toString());

		// putAll overwrites b, adds new, keeps only, and skips gone because it is null.
		here.putAll(other);
		assertEquals("y", here.getString("b", null));
		assertEquals(Integer.valueOf(2), here.getInt("new", null));
		assertTrue(here.has("only"));
		assertFalse(here.has("gone"));
	}

	@Test
	public void copyEqualsItsOriginalAcrossNumberWidths() {
		JsonObject o = JsonObjectWrapper.parse(DOC);
		o.putDouble("whole", 4.0);
		o.putLong("small", 5L);
		o.putArray("list", JsonArrayWrapper.parse("[1,[2.0]]", false));

		JsonObject copy = o.copy();
		assertEquals(o, copy);
		assertEquals(copy, o);
		assertEquals(o.hashCode(), copy.hashCode());
		// A raw 4 matches the stored 4.0, and ofLong(5) matches the stored 5L.
		assertTrue(copy.matchesValue("whole", 4));
		assertTrue(copy.matchesValue("small", JsonValueWrapper.ofLong(5)));
		assertTrue(copy.getArray("list", false).contains(JsonValueWrapper.ofInt(1)));

		// Changing the nested user object in the copy makes the two unequal, so the copy does not
		// share that object.
		copy.getObject("user", false).putInt("id", 8);
		assertNotEquals(o, copy);
		assertNotEquals(o, JsonObjectWrapper.parse("{\"name\":\"a\"}"));
		assertNotEquals(JsonObjectWrapper.parse("{\"a\":\"1\"}"), JsonObjectWrapper.parse("{\"a\":1}"));
	}

	@Test
	public void objectsEqualInAnyKeyOrderHashAlike() {
		JsonObject ab = JsonObjectWrapper.parse("{\"a\":1,\"b\":{\"c\":2,\"d\":3}}");
		JsonObject ba = JsonObjectWrapper.parse("{\"b\":{\"d\":3,\"c\":2},\"a\":1}");
		// Each object's text is embedded in array text; arrays holding equal objects in different
		// key order must be equal and hash alike.
		JsonArray first = JsonArrayWrapper.parse("[" + ab + "]", false);
		JsonArray second = JsonArrayWrapper.parse("[" + ba + "]", false);

		assertEquals(ab, ba);
		assertEquals(ab.hashCode(), ba.hashCode());
		assertEquals(ab.asJsonValue().hashCode(), ba.asJsonValue().hashCode());
		assertEquals(first, second);
		assertEquals(first.hashCode(), second.hashCode());
	}

	@Test
	public void crosswiseComparesAndMergesOnTwoThreadsBothFinish() throws InterruptedException {
		JsonObject a = JsonObjectWrapper.parse(DOC);
		JsonObject b = JsonObjectWrapper.parse(DOC);
		Thread one = crosswise(a, b);
		Thread two = crosswise(b, a);

		// The test passes only if both threads end within their 30-second joins.
		one.join(30000);
		two.join(30000);
		assertFalse(one.isAlive() || two.isAlive());
	}

	private static Thread crosswise(JsonObject here, JsonObject other) {
		Thread thread = new Thread(() -> {
			// 5000 rounds give the two threads, which use the same pair in opposite roles, many
			// chances to overlap.
			for (int i = 0; i < 5000; i++) {
				here.equals(other);
				here.putAll(other);
				here.difference(other);
			}
		});
		// A daemon thread that never ends does not keep the JVM from exiting.
		thread.setDaemon(true);
		thread.start();
		return thread;
	}
}
