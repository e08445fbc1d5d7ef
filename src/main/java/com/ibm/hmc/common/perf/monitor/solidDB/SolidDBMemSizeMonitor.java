package com.ibm.hmc.common.perf.monitor.solidDB;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * This program would be periodically run with a time interval of 5 minutes.
 * It is a separate threads which would run in Background.
 * So periodically it will check the memory size of SolidDB, if the mem Size is greater than 80% 
 * it will raise and alert 
 * 
 */
public class SolidDBMemSizeMonitor  extends SolidDBMonitor {
    private static final String TRACE_MASKF = "SDBMESMF";
	static boolean stopMonitor = false;
	/**
	 * Alert threshold in the units of the "Mem size" reading, using integer division. For a max of
	 * 1000 it would be 800.
	 */
	private long warningMemSize = (MAX_MEM_SIZE * ALERT_MEM_SIZE_PERCENT)/100;
	
	@Override
	public void monitor() {
		// Execute the Query and get the Output
		String memSizeStr = executeQueryAndGetParamValue(MEM_SIZE_QUERY, MEM_SIZE);
		// null means no row matched MEM_SIZE, the query failed or no statement was available.
		// Nothing is reported then.
		if (memSizeStr != null) {
			try {
				long memSize = Long.valueOf(memSizeStr);
				if (memSize > warningMemSize) {
					// Raised on every run while the reading stays above the threshold.
					logger.logErrorSRC("The memory size has exceeded the threshold limit of " + ALERT_MEM_SIZE_PERCENT + "%", null, (short) 32);
					logger.log(TRACE_MASKF,"The memory size has exceeded the limit of " + ALERT_MEM_SIZE_PERCENT + "%");
				}
			} catch(NumberFormatException e) {
	            logger.log(TRACE_MASKF, e);
			}
		}
	}
	
	/**
	 * start blocks in future.get, so this wrapper lets it run on its own thread.
	 */
	public static class Init implements Runnable {
		public void run() {
			start();
		}
	}
	
	public static void start() {
        logger.log(TRACE_MASKF, "<----> SolidDBMemSizeMonitor.start()");
		ScheduledExecutorService exec = Executors.newSingleThreadScheduledExecutor();
		ScheduledFuture<?> future = null;
		// A periodic future's get returns only by throwing, once a run throws or the task is
		// cancelled. The loop then ends once stopMonitor is set and the executor is shut down.
		do {
			// The first run is after 5 seconds, then 300 seconds between the end of one run and
			// the start of the next.
			future = exec.scheduleWithFixedDelay(new SolidDBMemSizeMonitor(), 5l, SolidDBMonitor.MEM_SIZE_MONITOR_REPEAT_TIME, TimeUnit.SECONDS);
			try {
				future.get();
			} catch (InterruptedException e) {
				future.cancel(true);
				stopMonitor = true;
	            logger.log(TRACE_MASKF, e);
			} catch (ExecutionException e) {
				future.cancel(true);
				stopMonitor = true;
	            logger.log(TRACE_MASKF, e);
			} catch (Throwable e) {
				future.cancel(true);
				stopMonitor = true;
	            logger.log(TRACE_MASKF, e);
			}
		} while (!stopMonitor);
		exec.shutdown();
	}

	public static void main(String arg[]) {
		start();
	}
}
