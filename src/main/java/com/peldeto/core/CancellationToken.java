/*
 * One-way cancel flag; volatile so other threads see it once set.
 */
package com.peldeto.core;

public class CancellationToken {
	private volatile boolean cancelled = false;
	
	public boolean getCancelled() {
		return cancelled;
	}
	
	public void setCancelled() {
		cancelled = true;
	}
}
