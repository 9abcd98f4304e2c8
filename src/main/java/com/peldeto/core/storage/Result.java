package com.peldeto.core.storage;

/**
 * Immutable IResult whose public constructor means success, while the package-private one marks
 * failure and keeps its exception.
 */
public class Result implements IResult {
	private final boolean ok;
	private final Exception exception;
	
	public Result() {
		ok = true;
		exception = null;
	}
	
	/**
	 * Stores e without a check, so a failure may carry a null exception.
	 */
	Result(Exception e) {
		ok = false;
		exception = e;
	}
	
	@Override
	public boolean isOk() {
		return ok;
	}
	
	@Override
	public Exception getException() {
		return exception;
	}
	
	@Override
	public String toString() {
		return new StringBuilder("Result [").append("ok=").append(ok).append(", exception=").append(exception).append("]").toString();
	}
}
