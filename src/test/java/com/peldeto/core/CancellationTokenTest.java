/*
 * Checks that a cancellation set on one thread ends a loop polling the token on another.
 */
package com.peldeto.core;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class CancellationTokenTest {
	@Test
	public void workerStopsWhenCancelledFromAnotherThread() throws InterruptedException {
		CancellationToken token = new CancellationToken();
		Thread worker = new Thread(() -> {
			while (!token.getCancelled()) {
				Thread.yield();
			}
		});
		worker.start();
		token.setCancelled();
		// The timeout makes the test fail rather than hang if the worker never sees the flag.
		worker.join(5000);
		assertFalse(worker.isAlive());
	}
}
