/*
 * Writes audit entries to the java.util.logging Logger named com.ibm.hsc.objmgr through a single
 * lazily built instance. getLPMLogger creates that instance and runs init, which attaches a
 * rotating FileHandler for powervmaudit%g.log in the directory returned for iqzdtrac.trm.
 * LogFormatter emits only the message text, so each log call adds its own UTC timestamp and
 * trailing newline. Failures while building the handler or logging go to Trace under the XPMNlogF
 * mask instead of being thrown.
 */
package com.ibm.hmc.common.util;

import com.ibm.hsc.client.LPMLogDataBean;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.util.Trace;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class LPMLogger {
	private final static String TRACE_MASKT = "XPMNlogT";
	private final static String TRACE_MASKF = "XPMNlogF";
	private final static String TRACE_MASKD = "XPMNlogD";
	
	private static LPMLogger lpmLogger;
	
	private Logger logger = null;

    /*
     * The pattern to use for the log file.
     */
    private String loggerPattern;

    /*
     * The name of the logger to use.
     */
    private String loggerName;
    
    private static final String MESSAGE_LOGGER = "com.ibm.hsc.objmgr";
    
	public static final MessageFormat shortTimeStampFormat =
        new MessageFormat("{0,date,MM/dd/yy} {0,time,HH:mm:ss}");
	
	/**
	 * The literal Z suffix holds only because the static block sets the zone to UTC. For example,
	 * noon UTC prints as ...T12:00:00.000Z whatever the host zone.
	 */
	public static final SimpleDateFormat format =
    		new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);	
	
    static {
        // All times should be GMT
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
    
    /**
     * Because DEBUG is true, debugTrace and the path trace in init always run.
     */
    public static final boolean DEBUG = true;
	
	/**
	 * Being synchronized, two first callers cannot both construct and init. If init returns early
	 * or throws, the instance is kept and later calls still reach the logger without the file
	 * handler.
	 */
	public static synchronized LPMLogger getLPMLogger() {
		if ( lpmLogger == null ) {
			lpmLogger = new LPMLogger("powervmaudit%g.log", MESSAGE_LOGGER);
		lpmLogger.init();
		}
		return lpmLogger;
	}
	
	private LPMLogger(String loggerPattern, String loggerName) {
		
		this.loggerPattern = loggerPattern;
		this.loggerName = loggerName;
	}
	
	private static class LogFormatter extends Formatter
    {
        /*
         * (non-Javadoc)
         * 
         * @see java.util.logging.Formatter#format(java.util.logging.LogRecord)
         */
        public String format(LogRecord record) {
            // formatMessage fills in parameters and drops level, time and source. The file
            // therefore holds exactly the text given to the logger.
            return formatMessage(record);
        }
    }
	
	private void init() {

		// getLogger returns the shared Logger for this name, so other code using the same name
		// writes through the same handlers.
		logger = Logger.getLogger(loggerName);

		try {
			// Construct the full path name for the log file
			String logfilePattern = BaseFileControl.getFilePath("iqzdtrac.trm");

			if (logfilePattern == null) {
				trace(TRACE_MASKF,
						"Null response attempting to get the file path of iqzdtrac.trm");
				return;
			}

			logfilePattern = logfilePattern.trim();

			// Both branches join with one slash; for example, both /x/ and /x give
			// /x/powervmaudit%g.log.
			if (logfilePattern.endsWith("/")) {
				logfilePattern = logfilePattern + loggerPattern;
			} else {
				logfilePattern = logfilePattern + "/" + loggerPattern;
			}

			if (DEBUG) {
				trace(TRACE_MASKF, "logfilePattern: " + logfilePattern);
			}

			// Create a handler to write to the file
			Handler handler = new FileHandler(logfilePattern,
					0x3200000, // Limit 50m
					2, // Rotate through 2 files
					true); // log file is appended to the old file on startup

			// The handler caps each file at 0x3200000 = 52,428,800 bytes and keeps 2 generations,
			// so %g becomes 0 or 1. Append mode keeps earlier entries across restarts. If
			// construction throws, the parent handlers stay enabled.
			handler.setLevel(Level.FINEST);
			handler.setFormatter(new LogFormatter());
			logger.addHandler(handler);
			// Make sure the log messages (info level or less) are not also loggged
            //    to the console log
			logger.setUseParentHandlers(false);
		} catch (Exception e) {
			trace(TRACE_MASKF, "Exception create the msg logger");
			trace(TRACE_MASKF, e);
		}
	}
	
	String getTimeStamp() {		
		return format.format(new Date());	
	}
	
	public synchronized void log(Object obj) {
		// A null obj makes toString throw NullPointerException, and unlike the overloads below,
		// nothing here catches it.
		logger.log(Level.INFO, getTimeStamp() + " " + obj.toString() +"\n");
	}
	

	public synchronized void log(String mask, String entry, boolean prependTimeStamp) {
		
		try {
			if (prependTimeStamp) {
				logger.log(Level.INFO, getTimeStamp() + " " + entry + "\n");
			} else {
				logger.log(Level.INFO, entry + "\n");
			}	
		} catch (Exception e) {
			trace(TRACE_MASKF,
					"Exception attempting to add system recorder entry!  Ignored.");
			trace(TRACE_MASKF, e);
		}
	}
	
	public synchronized void log(String mask, String entry, Throwable throwable) {
		
		try {
			
			// The file gets the timestamped entry, then the timestamped stack text, then the
			// SEVERE record. LogFormatter prints only the entry for that record, with no newline.
			// Trace receives the throwable under the caller's mask.
			log(mask, entry, true);
			log(mask, throwableToString(throwable), true);

			logger.log(Level.SEVERE, entry, throwable);
			
			trace(mask, throwable);
			
		} catch (Exception e) {
			trace(TRACE_MASKF,
					"Exception attempting to add system recorder entry!  Ignored.");
			trace(TRACE_MASKF, e);
		}
	}
	
	public void log(String mask, String entry ) {
		log(mask, entry, true);
	}
	
	/**
	 * The file receives an "Exception <message>" line followed by the stack trace, under one
	 * timestamp.
	 */
	public void log(String mask, Throwable throwable ) {
		log(mask, throwableToString(throwable), true);
	}
	
	public void debugTrace(String mask, String msg) {
		if(DEBUG){
			trace(mask, msg);
		}
	}
	
	static String throwableToString(Throwable currentTrace) {
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);

		// A throwable with a null message yields the line "Exception null".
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
	 * Log method. Logs a value or values that can be multiple objects. 
	 * @param obj
	 * @param multiObj
	 */
	public synchronized void log(Object obj, boolean multiObj ) {
		
		// Output happens only for an LPMLogDataBean when multiObj is true. Each bean in its list
		// gets its own timestamped line, but the outer bean itself is not written. Any other input
		// writes nothing.
		if (multiObj && obj instanceof LPMLogDataBean) {
			Vector<LPMLogDataBean> logRecords = ((LPMLogDataBean) obj).getListOfLogDataBean();
			
			for (Iterator iterator = logRecords.iterator(); iterator.hasNext();) {
				LPMLogDataBean lpmLogDataBean = (LPMLogDataBean) iterator.next();
				logger.log(Level.INFO, getTimeStamp() + " " + lpmLogDataBean.toString()+ "\n" );
			}
		}

	}
	

}
