package com.ibm.hmc.common.perf.monitor.solidDB;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * This program would be periodically run with a time interval of 10 minutes.
 * It is a separate threads which would run in Background.
 * So periodically it will check the DB size of SolidDB, if the DB Size is greater than 80% 
 * it will raise and alert 
 * 
 */
public class SolidDBSizeMonitor  extends SolidDBMonitor {
    private static final String TRACE_MASKF = "SDBDBSMF";
	/**
	 * Static, so the SRC is raised once per streak of over-threshold runs and survives new
	 * instances. It is reset when the size drops back.
	 */
	private static int callSrcCounter = 0;
	static boolean stopMonitor = false;
	private long maxDBSize = 0;
	private long warningDbSize = 0;

	/**
	 * Queries the database during construction. maxDBSize stays 0 if that fails.
	 */
	public SolidDBSizeMonitor() {
		loadMaxDBSize();
	}

	@Override
	public void monitor() {
		if (maxDBSize == 0) {
			logger.log(TRACE_MASKF, "getting solid db maxdb size again");
			loadMaxDBSize(); // Retry while the max DB size is still unknown
		}
		// Size checks are skipped until a positive max is known. Otherwise a warningDbSize of 0
		// would flag every reading.
		if (maxDBSize > 0) {
			// Execute the Query and get the Output
			String dbSizeStr = executeQueryAndGetParamValue(DB_SIZE_QUERY,
					DB_SIZE);
			if (dbSizeStr != null) {
				try {
					long dbSize = Long.valueOf(dbSizeStr);
					if (dbSize > warningDbSize) {
						// Post-increment: only the first over-threshold run raises the SRC. The
						// trace below is logged on every run.
						if (callSrcCounter++ == 0)
							logger.logErrorSRC(
									"The Solid DB size has exceeded the threshold limit of "
											+ ALERT_DB_SIZE_PERCENT + "%, max size = "
											+ maxDBSize + ", current size = "
											+ dbSize, null, (short) 33);
			            logger.log(TRACE_MASKF, "The Solid DB size has exceeded the limit of "
									+ ALERT_DB_SIZE_PERCENT + "%, max size = "
											+ maxDBSize + ", current size = "
									+ dbSize);
					} else {
						callSrcCounter = 0;
					}
				} catch (NumberFormatException e) {
					logger.log(TRACE_MASKF, e);
				}
			}
		}

	}

	public static class Init implements Runnable {
		public void run() {
			start();
		}
	}

	public static void start() {
		logger.log(TRACE_MASKF, "<----> SolidDBSizeMonitor.start()");
		ScheduledExecutorService exec = Executors
				.newSingleThreadScheduledExecutor();
		ScheduledFuture<?> future = null;
		do {
			// The first run is after 10 seconds, then 600 seconds between runs.
			future = exec.scheduleWithFixedDelay(new SolidDBSizeMonitor(), 10l,
					SolidDBMonitor.DB_SIZE_MONITOR_REPEAT_TIME,
					TimeUnit.SECONDS);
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
		} while (future.isDone() && !stopMonitor);
		exec.shutdown();
	}

	private void loadMaxDBSize() {
		String maxDBSizeQuery = "ADMIN COMMAND 'info dbconfigsize'";
		String dbMaxSize = executeQuery(maxDBSizeQuery);
		if (dbMaxSize != null) {
			logger.log(TRACE_MASKF, "max db size = " + dbMaxSize);
			if (null != dbMaxSize) {
				// value is in Mega Bytes
				try {
					// A fractional megabyte value is truncated before multiplying. "2048.5" gives
					// 2048 * 1024 = 2097152.
					maxDBSize = Double.valueOf(dbMaxSize).longValue()
							* 1024; // in K bytes
					logger.log(TRACE_MASKF, "maxDBSize = " + maxDBSize);
				} catch (Exception e) {
					logger.log(TRACE_MASKF,
							"Exception while reading dbMaxSize " + e.toString(), e);
				}
			}
		}
		// Also runs when loading failed, leaving 0. With 2097152 the threshold is 2097152 * 80 /
		// 100 = 1677721.
		warningDbSize = (maxDBSize * ALERT_DB_SIZE_PERCENT) / 100;
	}

	public static void main(String arg[]) {
		start();
	}
}
