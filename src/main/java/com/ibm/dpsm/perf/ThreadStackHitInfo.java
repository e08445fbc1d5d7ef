package com.ibm.dpsm.perf;

/**
 * How many stack samples of a thread hit one line.
 */
public class ThreadStackHitInfo {

	long threadid;
	private int tickCount = 0;

	public ThreadStackHitInfo(long threadid) {
		this.threadid = threadid;
	}

	public void tick() {
		tickCount++;
	}

	public int getTickCount() {
		return tickCount;
	}
}
