package com.peldeto.core.storage;

/**
 * Interface used for storing rows
 */
public interface IStorer {
	/**
	 * Each call passes one row's values.
	 */
	void add(Object[] values) throws Exception;
	/**
	 * Failures may be returned in the result or thrown.
	 */
	IResult flush() throws Exception;
}
