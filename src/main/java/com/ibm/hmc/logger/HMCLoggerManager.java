package com.ibm.hmc.logger;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Creates the logger of a category: its messages go to the file CATEGORY.log in the log folder,
 * which the system property hmc.log.dir names (default /var/hsc/log). When the folder cannot be
 * made, the logger is created switched off (its messages have been printed to the standard output
 * by HMCLogger.log already) and that is reported once.
 */
public class HMCLoggerManager
{
	public static final String LOG_DIR_PROPERTY = "hmc.log.dir";
	public static final String DEFAULT_LOG_DIR = "/var/hsc/log";

	private static final Level OFF = new Level(Integer.MAX_VALUE, "OFF");

	public static HMCLogger getLogger(String category)
	{
		HMCLogger logger = new HMCLogger(category);
		File dir = new File(System.getProperty(LOG_DIR_PROPERTY, DEFAULT_LOG_DIR));
		if (!dir.isDirectory() && !dir.mkdirs()) {
			LogLog.error("HMCLoggerManager: cannot create the log folder " + dir + "; category " + category + " is not logged to a file");
			logger.setLevel(OFF);
			return logger;
		}
		logger.addAppender(new CategoryFileAppender(category, new File(dir, category + ".log")));
		return logger;
	}

	/** Appends each event as one line "time level [thread] mask message", then its stack trace. */
	private static class CategoryFileAppender implements Appender
	{
		private final String mName;
		private final File mFile;
		private PrintWriter mOut;
		private final SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

		CategoryFileAppender(String name, File file)
		{
			mName = name;
			mFile = file;
		}

		public synchronized boolean doAppend(LoggingEvent event)
		{
			try {
				if (mOut == null) {
					mOut = new PrintWriter(new FileWriter(mFile, true));
				}
			} catch (IOException e) {
				LogLog.error("HMCLoggerManager: cannot open " + mFile, e);
				return false;
			}
			mOut.println(mFormat.format(new Date(event.getTimeStamp())) + " " + event.getLevel() + " ["
					+ event.getThreadName() + "] " + (event.getTraceMask() == null ? "" : event.getTraceMask() + " ")
					+ event.getRenderedMessage());
			if (event.getThrowable() != null) {
				event.getThrowable().printStackTrace(mOut);
			}
			mOut.flush();
			return true;
		}

		public String getName()
		{
			return mName;
		}

		public synchronized void close()
		{
			if (mOut != null) {
				mOut.close();
				mOut = null;
			}
		}
	}
}
