/*
 * Starts a background DriverPerformance poller when constructed and receives its results through
 * the hook callback. Each result is printed and handed to the package logger as an exception.
 */
package com.ibm.dpsm.plugin.runtime.impl;

import com.ibm.dpsm.api.CoreRuntimeFactoryImpl;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.perf.DriverPerformance;
import com.ibm.dpsm.perf.DriverPerformanceHook;

public class DriverPerformanceImpl implements DriverPerformanceHook {

	private static final String PACKAGE_NAME = DriverPerformanceImpl.class.getPackage().getName();
	private static final Loggable logger = IDPSMService.LogService.getLogger(PACKAGE_NAME);

	public DriverPerformanceImpl() {
		// Falls back to 10000 when performance_poll is missing or is not a valid long; the parse
		// exception is ignored.
		long poll_seconds = 10000;
		try {
			poll_seconds = Long.parseLong(CoreRuntimeFactoryImpl.getInstance().getProperty("performance_poll"));
		} catch (Exception e) {
		}

		DriverPerformance perf = new DriverPerformance(poll_seconds, "/opt/ibm/director/jre/bin/java", "LWI");

		perf.setHook(this);
		// The poller runs on its own thread, so the constructor returns at once; the thread takes
		// its daemon status from the creating thread.
		Thread th = new Thread(perf);
		th.start();
	}

	public static void main(String[] args) {
		// Only builds the object; the started poller thread keeps the JVM alive.
		new DriverPerformanceImpl();
	}

	private void hmcLoggerDotLog(Exception e) {
		System.out.println(e);
	}

	private void dpsmLoggerDotLog(Exception e) {
		System.out.println(e);
	}

	@Override
	public void processPerormanceData(String data) {
		// the performance data is reported through the logger as an exception message
		Exception ex = new Exception(data);
		System.out.println("FFDC LoggingPerformance Data" + data);
		logger.throwing(ex);
	}

}
