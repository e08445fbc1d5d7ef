package com.ibm.hmc.common.perf.monitor.solidDB;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * This program would be periodically run with a time interval of 15 minutes.
 * It is a separate threads which would run in Background.
 * So periodically it will check whether the nomgr write has returned to 0 even after 30 hours, 
 * if not raise an alert
 * 
 */
public class SolidDBNoMrgWriteMonitor  extends SolidDBMonitor {
    private static final String TRACE_MASKF = "SDBNMWMF";
	static boolean stopMonitor = false;
	/**
	 * Static, so the streak survives when start schedules a fresh monitor instance.
	 */
	static  long noMrgWriteMonitorCount = 0;
    /**
     * 30 * 60 * 60 / 900 = 120. The product, 108000, fits in an int before being
     * divided by the long.
     */
    static final long maxNoMrgWriteMonitorCount = NOMRG_WRITE_MONITOR_TIME_IN_HOURS * 60 * 60 / NOMRG_WRITE_MONITOR_REPEAT_TIME;

	@Override
	public void monitor() {
		// Execute the Query and get the Output
	    String noMrgWriteStr = executeQueryAndGetParamValue(NOMRG_WRITE_QUERY, NOMRG_WRITES);
	    if (noMrgWriteStr != null) {
	    	try {
	    		long noMrgWrite = Long.valueOf(noMrgWriteStr);
	    		// A zero reading resets the streak. Negative readings fall through to the
	    		// increment.
	    		if (noMrgWrite == 0) {
	    			noMrgWriteMonitorCount = 0;
	    		} else if ( (noMrgWrite > 0) && (noMrgWriteMonitorCount > maxNoMrgWriteMonitorCount)) {
					logger.logErrorSRC("The no merge write has not come to 0 even after " + NOMRG_WRITE_MONITOR_TIME_IN_HOURS + " hours", null, (short) 34);
					logger.log(TRACE_MASKF,"The no merge write has not come to 0 even after " + NOMRG_WRITE_MONITOR_TIME_IN_HOURS + " hours");
	    		} else {
	    			noMrgWriteMonitorCount++;
	    		}
	    	} catch(NumberFormatException e) {
	            logger.log(TRACE_MASKF, e);
	    	}
	    }	
	}
	
	public static class Init implements Runnable {
		public void run() {
			start();
		}
	}
	
	public static void start() {
        logger.log(TRACE_MASKF, "<----> SolidDBNoMrgWriteMonitor.start()");
		ScheduledExecutorService exec = Executors.newSingleThreadScheduledExecutor();
		ScheduledFuture<?> future = null;
		do {
			// The first run is after 15 seconds, then 900 seconds between runs.
			future = exec.scheduleWithFixedDelay(new SolidDBNoMrgWriteMonitor(), 15l, SolidDBMonitor.NOMRG_WRITE_MONITOR_REPEAT_TIME, TimeUnit.SECONDS);
			try {
				future.get();
			} catch (InterruptedException e) {
				future.cancel(true);
				stopMonitor = true;
	            logger.log(TRACE_MASKF, e);
				Thread.currentThread().interrupt();
				break;
			} catch (ExecutionException e) {
				future.cancel(true);
				stopMonitor = true;
	            logger.log(TRACE_MASKF, e);
			} catch (Throwable e) {
				future.cancel(true);
				stopMonitor = true;
	            logger.log(TRACE_MASKF, e);
			}
		} while (future.isDone() || stopMonitor);
		exec.shutdown();
	}

	public static void main(String arg[]) {
		start();
	}
}
