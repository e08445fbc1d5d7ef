/*
 * Runs queued tasks on nThreads daemon workers, so with one worker the tasks run one at a time in
 * the order given.
 */
package com.ibm.dpsm.perf;

import java.util.LinkedList;

/**
 * A fixed number of daemon worker threads that run the tasks handed to execute, in order.
 */
public class WorkQueue {

	private final LinkedList<Runnable> queue = new LinkedList<Runnable>();

	public WorkQueue(int nThreads) {
		for (int i = 0; i < nThreads; i++) {
			Thread t = new Thread(new Runnable() {
				public void run() {
					work();
				}
			}, "PerfWorkQueue-" + i);
			t.setDaemon(true);
			t.start();
		}
	}

	public void execute(Runnable r) {
		synchronized (queue) {
			queue.addLast(r);
			// Wakes one waiting worker for the one task just added.
			queue.notify();
		}
	}

	private void work() {
		while (true) {
			Runnable r;
			synchronized (queue) {
				while (queue.isEmpty()) {
					try {
						queue.wait();
					} catch (InterruptedException e) {
						return;
					}
				}
				r = queue.removeFirst();
			}
			try {
				// A RuntimeException ends only that task, while an interrupt during the wait ends
				// that worker.
				r.run();
			} catch (RuntimeException e) {
				System.out.println("PERF##task failed: " + e);
			}
		}
	}
}
