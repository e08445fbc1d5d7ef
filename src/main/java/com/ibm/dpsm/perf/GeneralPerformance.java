/*
 * Samples the JVM on a loop and reports through ProfileManagementImpl. run repeats poll and then
 * sleeps pollInterval for as long as perfEnabled holds, so setPerfEnabled(true) must come before
 * the thread starts or run returns at once. Settings are volatile fields that other threads change
 * through init and the setters, and each poll reads them afresh. A poll sends one general sample,
 * then one alert for all thresholds passed when alerting is on, then a filtered stack for each
 * requested thread id.
 */
package com.ibm.dpsm.perf;

import com.ibm.dpsm.api.data.PropertySet;

import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.List;

/**
 * Polls this process while profiling is on: every poll interval it sends a general sample (heap,
 * CPU load, threads), an alert for each threshold passed when alerting is on, and the stacks of
 * the threads a profiler asked for (only frames of the thread filter's package).
 */
public class GeneralPerformance implements Runnable {

	private static final GeneralPerformance instance = new GeneralPerformance();

	private volatile boolean perfEnabled = false;
	private volatile boolean enableAlerts = true;
	private volatile long pollInterval = 60000;
	private volatile String grepString = null;
	private volatile String performanceFor = "HMC";
	private volatile String threadFilter = null;
	private volatile PropertySet<ThreshholdsProperty> threshHolds = null;

	public static GeneralPerformance getInstance() {
		return instance;
	}

	public void init(long pollInterval, String binary, String processFilter, String packageFilter,
			PropertySet<ThreshholdsProperty> threshHolds) {
		this.pollInterval = pollInterval;
		this.grepString = binary;
		// A null processFilter keeps the current name, "HMC" until set, so PROCESS is not set to
		// null here.
		if (processFilter != null) {
			this.performanceFor = processFilter;
		}
		this.threadFilter = packageFilter;
		this.threshHolds = threshHolds;
	}

	public void setPerfEnabled(boolean enabled) {
		perfEnabled = enabled;
	}

	public void setEnableAlerts(boolean enable) {
		enableAlerts = enable;
	}

	public void setThreshHolds(PropertySet<ThreshholdsProperty> threshHolds) {
		this.threshHolds = threshHolds;
	}

	public void setThreadFilter(String packageFilter) {
		threadFilter = packageFilter;
	}

	public void setGrepString(String binary) {
		grepString = binary;
	}

	public String getGrepString() {
		return grepString;
	}

	public void setPollInterval(long pollInterval) {
		this.pollInterval = pollInterval;
	}

	public String getPerformanceFor() {
		return performanceFor;
	}

	public void run() {
		// An interrupt during the sleep ends the loop at once. A RuntimeException from poll is
		// printed and the next round still runs. Clearing perfEnabled stops the loop after the
		// current sleep.
		while (perfEnabled) {
			try {
				poll();
			} catch (RuntimeException e) {
				System.out.println("PERF##poll failed: " + e);
			}
			try {
				Thread.sleep(pollInterval);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	private void poll() {
		ProfileManagementImpl mgmt = ProfileManagementImpl.getInstance();
		Runtime rt = Runtime.getRuntime();
		long total = rt.totalMemory();
		long free = rt.freeMemory();
		// Used heap as a share of the maximum heap: a total of 512 MB with 128 MB free and a 1024
		// MB maximum gives 384 * 100 / 1024 = 37.
		int heapPercent = (int) ((total - free) * 100 / rt.maxMemory());
		double load = ManagementFactory.getOperatingSystemMXBean().getSystemLoadAverage();
		// The load average is spread over the processors, so 2.5 on 4 processors gives 250 / 4 =
		// 62. The negative value returned when no average is available becomes 0.
		int cpuPercent = (load < 0) ? 0 : (int) (load * 100 / rt.availableProcessors());
		int threads = Thread.activeCount();

		PropertySet<ProfileInfoProperty> ps = new PropertySet<ProfileInfoProperty>();
		ps.add(ProfileInfoProperty.PROCESS, performanceFor);
		ps.add(ProfileInfoProperty.SESSION, mgmt.getSessionName());
		ps.add(ProfileInfoProperty.TIME, Long.valueOf(System.currentTimeMillis()));
		ps.add(ProfileInfoProperty.HEAP_TOTAL, Long.valueOf(total));
		ps.add(ProfileInfoProperty.HEAP_USED, Long.valueOf(total - free));
		ps.add(ProfileInfoProperty.HEAP_FREE, Long.valueOf(free));
		ps.add(ProfileInfoProperty.CPU_LOAD_PERCENT, Integer.valueOf(cpuPercent));
		ps.add(ProfileInfoProperty.THREAD_COUNT, Integer.valueOf(threads));
		mgmt.sendGeneralPerformance(ps);

		// The volatile is read once so that the null check and the checks below use the same set
		// even if setThreshHolds runs meanwhile.
		PropertySet<ThreshholdsProperty> limits = threshHolds;
		if (enableAlerts && limits != null) {
			List<String> passed = new ArrayList<String>();
			check(passed, limits, ThreshholdsProperty.HEAP_USED_PERCENT, heapPercent);
			check(passed, limits, ThreshholdsProperty.CPU_LOAD_PERCENT, cpuPercent);
			check(passed, limits, ThreshholdsProperty.THREAD_COUNT, threads);
			if (!passed.isEmpty()) {
				PropertySet<AlertInfoProperty> alert = new PropertySet<AlertInfoProperty>();
				alert.add(AlertInfoProperty.ALERT_TIME, Long.valueOf(System.currentTimeMillis()));
				// All passed limits go into one text, such as [HEAP_USED_PERCENT=85>80,
				// THREAD_COUNT=210>200].
				alert.add(AlertInfoProperty.ALERT_TEXT, new String[] { passed.toString() });
				mgmt.sendAlert(alert);
			}
		}

		// Iterates over a copy so the requested ids can change while this runs. An id with no live
		// thread sends nothing, and a thread with no frame in the filter still sends an empty
		// stack.
		for (Long id : new ArrayList<Long>(mgmt.getRequestedStacks())) {
			for (Thread t : Thread.getAllStackTraces().keySet()) {
				if (t.getId() == id.longValue()) {
					List<String> frames = new ArrayList<String>();
					for (StackTraceElement e : t.getStackTrace()) {
						if (threadFilter == null || e.getClassName().startsWith(threadFilter)) {
							frames.add(e.toString());
						}
					}
					PropertySet<StackInfoProperty> stack = new PropertySet<StackInfoProperty>();
					stack.add(StackInfoProperty.THREAD_ID, id);
					stack.add(StackInfoProperty.THREAD_NAME, t.getName());
					stack.add(StackInfoProperty.STACK, frames.toArray(new String[frames.size()]));
					mgmt.sendThreadStack(stack);
				}
			}
		}
	}

	private static void check(List<String> passed, PropertySet<ThreshholdsProperty> limits, ThreshholdsProperty key, int value) {
		Object limit = limits.getValue(key);
		// A missing or non-Number limit is skipped. The value must be strictly above the limit, so
		// 80 against a limit of 80 raises nothing.
		if (limit instanceof Number && value > ((Number) limit).intValue()) {
			passed.add(key.name() + "=" + value + ">" + limit);
		}
	}
}
