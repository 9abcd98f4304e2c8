/*
 * Outcome of an operation: a success flag plus any exception.
 */
package com.peldeto.core.storage;

public interface IResult {
	boolean isOk();
	Exception getException();
}
