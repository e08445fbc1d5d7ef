/*
 * Records one stack frame's class, method and line together with the tick count and thread id
 * taken from a ThreadStackHitInfo, and orders these records by tick count.
 */
package com.ibm.dpsm.perf;

public class LineAndCount implements Comparable<LineAndCount> {
	private final String className;

	private final String methodName;

	private final int lineNo;

	private final int tickCount;

	private long threadid;

	public LineAndCount(StackTraceElement lineInfo, ThreadStackHitInfo count) {
		this.className = lineInfo.getClassName();
		this.methodName = lineInfo.getMethodName();
		this.lineNo = lineInfo.getLineNumber();
		this.tickCount = count.getTickCount();
		this.threadid = count.threadid;
	}

	public String getClassName() {
		return className;
	}

	public int compareTo(LineAndCount o) {
		// Ordering is ascending by tick count only, so different frames with equal counts compare
		// as 0.
		return tickCount < o.tickCount ? -1 : (tickCount > o.tickCount ? 1 : 0);
	}

	@Override
	public String toString() {
		return String.format("%5d|%d|%s.%s:%d", tickCount, threadid,
				className, methodName, lineNo);
	}

	public long getThreadId() {
		return threadid;
	}

}
