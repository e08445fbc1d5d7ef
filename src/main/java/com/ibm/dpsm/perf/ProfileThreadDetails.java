/*
 * Daemon thread that takes one stack sample every pollInterval and counts each frame in the
 * package filter, or all frames if the filter is null. It runs until setTerminateRequest(true), an
 * interrupt, or until the thread with the given id is no longer found. Every samples rounds it
 * sends the counts through sendThreadStack and starts a new batch, and any rest is sent when the
 * loop ends.
 */
package com.ibm.dpsm.perf;

import com.ibm.dpsm.api.data.PropertySet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Samples the stack of one thread every poll interval and counts the lines of classes in the
 * package filter; after the given number of samples it sends the lines, most hit first, as a
 * thread stack, and starts counting again until asked to terminate.
 */
public class ProfileThreadDetails extends Thread {

	private final long pollInterval;
	private final int samples;
	private final String packageFilter;
	private final long threadid;
	private volatile boolean terminateRequest = false;

	public ProfileThreadDetails(long pollInterval, int samples, String packageFilter, long threadid) {
		super("Performance-Thread-" + threadid);
		setDaemon(true);
		this.pollInterval = pollInterval;
		this.samples = samples;
		this.packageFilter = packageFilter;
		this.threadid = threadid;
	}

	public void setTerminateRequest(boolean terminate) {
		terminateRequest = terminate;
	}

	public void run() {
		Map<StackTraceElement, ThreadStackHitInfo> hits = new HashMap<StackTraceElement, ThreadStackHitInfo>();
		int taken = 0;
		String name = null;
		while (!terminateRequest) {
			Thread target = null;
			// The target is looked up again each round. Once it has ended, the loop stops, and the
			// counts taken so far are still sent.
			for (Thread t : Thread.getAllStackTraces().keySet()) {
				if (t.getId() == threadid) {
					target = t;
				}
			}
			if (target == null) {
				break;
			}
			name = target.getName();
			for (StackTraceElement e : target.getStackTrace()) {
				if (packageFilter == null || e.getClassName().startsWith(packageFilter)) {
					// Frames are counted by StackTraceElement equality, so a line seen in two
					// frames of one sample gets two ticks.
					ThreadStackHitInfo h = hits.get(e);
					if (h == null) {
						h = new ThreadStackHitInfo(threadid);
						hits.put(e, h);
					}
					h.tick();
				}
			}
			// With samples at 3, the third round sends and resets. Samples of 0 or less sends
			// after every round.
			if (++taken >= samples) {
				send(name, hits);
				hits.clear();
				taken = 0;
			}
			try {
				Thread.sleep(pollInterval);
			} catch (InterruptedException e) {
				break;
			}
		}
		// name is set whenever a count exists, because a sample is counted only after its target
		// was found.
		if (!hits.isEmpty()) {
			send(name, hits);
		}
	}

	private void send(String name, Map<StackTraceElement, ThreadStackHitInfo> hits) {
		List<LineAndCount> lines = new ArrayList<LineAndCount>();
		for (Map.Entry<StackTraceElement, ThreadStackHitInfo> e : hits.entrySet()) {
			lines.add(new LineAndCount(e.getKey(), e.getValue()));
		}
		// The lines are ordered by the reverse of LineAndCount's natural order before being turned
		// into text.
		Collections.sort(lines, Collections.reverseOrder());
		String[] stack = new String[lines.size()];
		for (int i = 0; i < stack.length; i++) {
			stack[i] = lines.get(i).toString();
		}
		PropertySet<StackInfoProperty> ps = new PropertySet<StackInfoProperty>();
		ps.add(StackInfoProperty.THREAD_ID, Long.valueOf(threadid));
		ps.add(StackInfoProperty.THREAD_NAME, name);
		ps.add(StackInfoProperty.STACK, stack);
		ProfileManagementImpl.getInstance().sendThreadStack(ps);
	}
}
