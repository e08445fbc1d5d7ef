/*
 * Keeps one logging call as a record fixed at creation: the constructor stores what the caller
 * passed, and field initializers record the time and thread name.
 */
package com.ibm.hmc.logger;

/**
 * One message given to a logger: its level, trace mask, message, throwable and time.
 */
public class LoggingEvent
{
	private final HMCLogger mLogger;
	private final Level mLevel;
	private final String mTraceMask;
	private final Object mMessage;
	private final Throwable mThrowable;
	/**
	 * Set as the event is built, so the time and thread name belong to the creating thread,
	 * whoever reads them later.
	 */
	private final long mTimeStamp = System.currentTimeMillis();
	private final String mThreadName = Thread.currentThread().getName();

	public LoggingEvent(HMCLogger logger, Level level, String traceMask, Object message, Throwable throwable)
	{
		mLogger = logger;
		mLevel = level;
		mTraceMask = traceMask;
		mMessage = message;
		mThrowable = throwable;
	}

	public HMCLogger getLogger()
	{
		return mLogger;
	}

	public Level getLevel()
	{
		return mLevel;
	}

	public String getTraceMask()
	{
		return mTraceMask;
	}

	public Object getMessage()
	{
		return mMessage;
	}

	/** The message as text. */
	public String getRenderedMessage()
	{
		// A null message renders as the text "null".
		return String.valueOf(mMessage);
	}

	public Throwable getThrowable()
	{
		return mThrowable;
	}

	public long getTimeStamp()
	{
		return mTimeStamp;
	}

	public String getThreadName()
	{
		return mThreadName;
	}
}
