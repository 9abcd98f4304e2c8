/*
 * Fluent builder that wraps one map, filled through chained append calls. Build returns that same
 * map rather than a copy, so appends made after build still change the returned map.
 */
package com.peldeto.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapBuilder<K,V> {	
	private final Map<K,V> map;
	
	public MapBuilder() {
		this(false);
	}
	
	public MapBuilder(K key, V value) {
		this(false);
		append(key, value);
	}
	
	public MapBuilder(boolean insertionOrdered, K key, V value) {
		this(insertionOrdered);
		append(key, value);
	}
	
	/**
	 * Always a plain HashMap; no sizing option keeps insertion order.
	 */
	public MapBuilder(int size, float factor) {
		map = new HashMap<K,V>(size, factor);
	}
	
	public MapBuilder(boolean insertionOrdered) {
		// LinkedHashMap keeps keys in append order, while HashMap gives no order.
		if (insertionOrdered) {
			map = new LinkedHashMap<K,V>();
		} else {
			map = new HashMap<K,V>();
		}
	}
	
	public MapBuilder<K,V> append(K key, V value) {
		// A repeated key replaces its earlier value.
		map.put(key, value);
		return this;
	}
	
	public MapBuilder<K,V> appendIf(K key, V value, boolean condition) {
		if (condition)
			append(key, value);
		return this;
	}
	
	public MapBuilder<K,V> appendIfNotNull(K key, V value) {
		if (value != null)
			append(key, value);
		return this;
	}
	
	public MapBuilder<K,V> appendIfTrue(K key, Boolean value) {
		// Stores the Boolean itself cast to V, so V must accept a Boolean; only true is added.
		if (value != null && value instanceof Boolean && value == true)
			append(key, (V)value);
		return this;
	}
	
	public MapBuilder<K,V> appendIfTrue(K key, Boolean value, V actualValue) {
		// Null or false skips; only true adds actualValue under key.
		if (value != null && value == true)
			append(key, actualValue);
		return this;
	}
	
	public int size() {
		return map.size();
	}
	
	public Map<K,V> build() {
		return map;
	}
}
