/*
 * Exercises MapBuilder. It checks key order and replacement in the ordered mode, which of the
 * conditional appends actually store an entry, and that build hands back the live map rather than
 * a snapshot.
 */
package com.peldeto.core;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;

public class MapBuilderTest {
	@Test
	public void orderedMapKeepsInsertionOrderAndLaterAppendReplaces() {
		// The constructor's pair becomes the first entry. Appending "z" again replaces its value
		// with 4 but keeps its first position.
		Map<String,Integer> map = new MapBuilder<String,Integer>(true, "z", 1).append("a", 2).append("m", 3).append("z", 4).build();
		assertEquals(Arrays.asList("z", "a", "m"), new ArrayList<String>(map.keySet()));
		assertEquals(4, map.get("z"));
	}
	
	@Test
	public void conditionalAppendsStoreOnlyWhenTaken() {
		MapBuilder<String,Object> builder = new MapBuilder<String,Object>(4, 0.75f)
			.appendIf("if", 1, true).appendIf("ifSkipped", 1, false)
			.appendIfNotNull("notNull", 2).appendIfNotNull("null", null)
			.appendIfTrue("true", Boolean.TRUE).appendIfTrue("false", Boolean.FALSE).appendIfTrue("nullBoolean", (Boolean)null)
			.appendIfTrue("trueValue", Boolean.TRUE, "v").appendIfTrue("falseValue", Boolean.FALSE, "v").appendIfTrue("nullValue", null, "v");
		Map<String,Object> map = builder.build();
		// Only 4 of the 10 appends store an entry: if, notNull, true and trueValue. A null Boolean
		// counts as not true.
		assertEquals(4, builder.size());
		assertEquals(1, map.get("if"));
		assertEquals(2, map.get("notNull"));
		assertEquals(Boolean.TRUE, map.get("true"));
		assertEquals("v", map.get("trueValue"));
	}
	
	@Test
	public void buildReturnsBackingMap() {
		MapBuilder<String,Integer> builder = new MapBuilder<String,Integer>("a", 1);
		Map<String,Integer> map = builder.build();
		// The map came from build earlier, yet it shows this later append, because it is the
		// builder's backing map.
		builder.append("b", 2);
		assertEquals(2, map.size());
		assertEquals(2, map.get("b"));
	}
}
