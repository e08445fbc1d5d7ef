package com.ibm.sfp.p.pa.util;

import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The problem analysis log: each entry names the message id, the point in the caller where it was
 * logged, and the exception or data that goes with it.
 */
public class CommonPaLogger {

	private static Logger logger = SFPCommonLogger.getLogger("ProblemAnalysis");

	/** Logs an exception under the id and point; a severe one also logs the exception's stack. */
	public static void logIt(short id, int point, Throwable exc, boolean severe) {
		logIt(id, point, exc, severe, (short) 0, null);
	}

	public static void logIt(short id, int point, Throwable exc, boolean severe, short dataType, String data) {
		String text = "PA log id " + id + " point " + point + (data != null ? ": " + data : "");
		if (severe) {
			logger.log(Level.SEVERE, text, exc);
		} else {
			logger.log(Level.INFO, text + (exc != null ? ": " + exc : ""));
		}
	}

	/** Logs data under the id and point, without an exception to report. */
	public static void logIt(short id, int point, Throwable exc, short dataType, short dataFormat, String data) {
		logIt(id, point, exc, false, dataType, data);
	}
}
