/*
 * Checks that a Result reports ok when it has no exception. It also checks that a failed Result
 * keeps its exception and prints it in toString.
 */
package com.peldeto.core.storage;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class ResultTest {
	@Test
	public void okResultHasNoException() {
		Result result = new Result();
		assertTrue(result.isOk());
		assertNull(result.getException());
		assertEquals("Result [ok=true, exception=null]", result.toString());
	}
	
	@Test
	public void failedResultGivesBackItsException() {
		Exception e = new IllegalStateException("disk full");
		Result result = new Result(e);
		assertFalse(result.isOk());
		// assertSame requires the very object passed to the constructor.
		assertSame(e, result.getException());
		// The text embeds the exception's own string form, its class name followed by its message.
		assertEquals("Result [ok=false, exception=java.lang.IllegalStateException: disk full]", result.toString());
	}
}
