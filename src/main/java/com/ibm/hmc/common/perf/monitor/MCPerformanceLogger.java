package com.ibm.hmc.common.perf.monitor;

import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.util.Trace;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.Date;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * 
 * The Performance Monitor has its own log file where it logs the details of
 * SRCs and exceptions. This logger class provides a common place to either log
 * exceptions or write data to the Performance Monitor log file. If the log file
 * exceeds 50M, it is rotated, keeping a maximum of 4 instances.
 * 
 */
public class MCPerformanceLogger {

	private static final String TRACE_MASKT = "XPMNlogT";
	private static final String TRACE_MASKF = "XPMNlogF";
	private static final String TRACE_MASKD = "XPMNlogD";

	private static MCPerformanceLogger perfLogger = null;

	private Logger logger = null;

	private String loggerPattern;
	private String loggerName;

	// setup the Framework log info.
	private static FrameworkClassLogInfo logInfo = new FrameworkClassLogInfo(
			(byte) 0x5A, "PerfMonitor");

	// Logger name and pattern
	private static final String MESSAGE_LOGGER = "com.ibm.hmc.common.perf.monitor";

	// Date and time Format constant
	static final MessageFormat shortTimeStampFormat = new MessageFormat(
			"{0,date,MM/dd/yy} {0,time,HH:mm:ss}");

	public static final boolean DEBUG = true;

	/**
	 * Get the log object for logging details related with Performance Monitor
	 * exceptions or any other logging requirements like data log for trend
	 * analysis
	 * 
	 * @return
	 */
	public static synchronized MCPerformanceLogger getMCPerformanceLogger() {
		// Built and initialized once under the class lock. Later calls return the same instance
		// whether or not init managed to attach a handler.
		if (perfLogger == null) {
			// FileHandler replaces %g with the generation number 0 to 3, so the files are
			// performanceLog0.trm to performanceLog3.trm, and 0 is the newest.
			perfLogger = new MCPerformanceLogger("performanceLog%g.trm",
					MESSAGE_LOGGER);
			perfLogger.init();
		}

		return perfLogger;
	}

	/**
	 * setup the logger with the loggerPattern and loggerName
	 * 
	 * @param loggerPattern
	 * @param loggerName
	 */
	private MCPerformanceLogger(String loggerPattern, String loggerName) {
		super();

		this.loggerPattern = loggerPattern;
		this.loggerName = loggerName;
	}

	/**
	 * Setup the formatter
	 * 
	 */
	private static class LogFormatter extends Formatter {

		@Override
		public String format(LogRecord record) {
			// Only the message, with any parameters substituted, is written. There is no level,
			// time or source, so log() supplies the timestamp and newline itself.
			return formatMessage(record);
		}

	}

	/*
	 * Create the log handler
	 */
	private void init() {
		// log the message.
		logger = Logger.getLogger(loggerName);

		try {

			String logfilePattern = BaseFileControl
					.getFilePath("iqzdtrac.trm");
			// On this early return no file handler is attached and parent handlers stay enabled,
			// so records go only to the parent handlers. The instance is still cached by
			// getMCPerformanceLogger.
			if (logfilePattern == null) {
				// Trace error
				trace(TRACE_MASKF,
						"Null response attempting to get the file path of iqzdtrac.trm");
				return;
			}

			// limit max file size to 50 M in size. Allow 4 files
			logfilePattern = logfilePattern.trim();
			// Avoids a doubled slash when the returned directory already ends with one.
			if (logfilePattern.endsWith("/")) {
				logfilePattern += loggerPattern;
			} else {
				logfilePattern += ("/" + loggerPattern);
			}

			trace(TRACE_MASKF, "logfilePattern: " + logfilePattern);

			// Each file is limited to 50 * 1024 * 1024 = 52,428,800 bytes, with 4 generations
			// kept. With append set to true, a restart continues the current file instead of
			// truncating it.
			Handler handler = new FileHandler(logfilePattern,
					50 * 1024 * 1024, 4, true);

			handler.setLevel(Level.FINEST);

			handler.setFormatter(new LogFormatter());

			// Each call to init would add another handler, so init must run only once, from
			// getMCPerformanceLogger.
			logger.addHandler(handler);

			// set the push up handler to false
			logger.setUseParentHandlers(false);

		} catch (Exception e) {
			// Trace errror
			trace(TRACE_MASKF, "Exception create the msg logger");
			trace(TRACE_MASKF, e);

		}
	}

	/**
	 * Returns a formated time stamp string.
	 * 
	 * @return
	 */
	String getTimeStamp(long then) {

		// The output is MM/dd/yy HH:mm:ss, with a two-digit year and a 24-hour clock.
		return shortTimeStampFormat.format(new Object[] { new java.util.Date(
				then) });

	}

	/**
	 * Returns a formated time stamp string for the current date and time.
	 * 
	 * @return
	 */
	String getTimeStamp() {

		return shortTimeStampFormat
				.format(new Object[] { new java.util.Date() });

	}

	/**
	 * Log errors and exceptions
	 * 
	 * @param mask
	 * @param entry
	 * @param prependTimeStamp
	 */
	public synchronized void log(String mask, String entry, boolean prependTimeStamp) {
		// mask is not used for the file entry. Every entry goes out at INFO, and the newline is
		// added here because LogFormatter adds none.
		try {

			if (prependTimeStamp) {
				// add the timestamp to remove chances of overwriting the
				// original source
				logger.log(Level.INFO, getTimeStamp() + " " + entry + "\n");
			} else {
				logger.log(Level.INFO, entry + "\n");
			}
		} catch (Exception e) {
			//
			// the error was already recorded, nothing to do but trace it!
			//
			trace(TRACE_MASKF,
					"Exception attempting to add system recorder entry!  Ignored.");
			trace(TRACE_MASKF, e);
		}
	}

	public synchronized void log(String mask, String entry, Throwable throwable) {
		try {
			// The log methods are synchronized on the same instance and the lock is reentrant, so
			// these nested calls do not block. Both lines get their own timestamp.
			log(mask, entry, true);
			log(mask, throwableToString(throwable), true);
			
			// LogFormatter drops the throwable, so this record writes only the entry text again,
			// with no timestamp and no added newline. The stack text comes only from the line
			// above.
			logger.log(Level.SEVERE, entry, throwable);
			// trace or debug the entry
			trace(mask, throwable);
		} catch (Exception e) {
			//
			// the error was already recorded, nothing to do but trace it!
			//
			trace(TRACE_MASKF,
					"Exception attempting to add system recorder entry!  Ignored.");
			trace(TRACE_MASKF, e);
		}
	}
	
	/**
	 * Log errors and exceptions
	 * 
	 * @param mask
	 * @param entry
	 */
	public void log(String mask, String entry) {
		log(mask, entry, true);
	}
	
	public void log(String mask, Throwable throwable)
	{
		log(mask, throwableToString(throwable), true);
	}

	public void debugTrace(String mask, String msg) {
		trace(mask, msg);
	}

	static String throwableToString(Throwable currentTrace) {
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		// The message line comes first, and printStackTrace repeats it in its own first line. A
		// null throwable throws NullPointerException here.
		printWriter.println("Exception " + currentTrace.getMessage());
		currentTrace.printStackTrace(printWriter);
		return stringWriter.toString();
	}

	public void trace(String mask, String msg) {
		Trace.trace(mask, msg);
	}

	public void trace(String mask, Throwable throwable) {
		Trace.trace(mask, throwable);
	}
	
	/**
	 * Create an error log for a given error ID.
	 * 
	 * @param errorMsg
	 * @param t
	 * @param errorId
	 */
	public void logErrorSRC(String errorMsg, Throwable t, short errorId) {
		//Trace the log
		Trace.trace(TRACE_MASKF, errorMsg);
		
		FrameworkLog errLog = null;
		// The constructor without a throwable is used when t is null.
		if (t != null) {
			//trace exception.
			Trace.trace(TRACE_MASKF, t);
			// create the framework error log with the expiration interval as 0
			errLog = new FrameworkLog(logInfo, (short) 0, errorId, 0,
					t);
		} else {
			errLog = new FrameworkLog(logInfo, (short) 0, errorId, 0, null);
		}
		
		// add the reason
		errLog.add(errorMsg);				
		errLog.log();	
	}

	/**
	 * Create a warn log for a given error ID.
	 * 
	 * @param errorMsg
	 * @param t
	 * @param errorId
	 */
	public void logWarnSRC(String errorMsg, Throwable t, short errorId) {
		//Trace the log
		Trace.trace(TRACE_MASKF, errorMsg);
		
		// Built the same way as in logErrorSRC: same logInfo, expiration 0, and the throwable only
		// when it is non-null.
		FrameworkLog errLog = null;
		if (t != null) {
			//trace exception.
			Trace.trace(TRACE_MASKF, t);
			// create the framework error log with the expiration interval as 0
			errLog = new FrameworkLog(logInfo, (short) 0, errorId, 0,
					t);
		} else {
			errLog = new FrameworkLog(logInfo, (short) 0, errorId, 0, null);
		}
		
		// add the reason
		errLog.add(errorMsg);				
		errLog.log();	
	}
}
