package com.ibm.hmc.logger;

/**
 * The logging category of the work a thread does: HMCLogger writes the messages of a thread to the
 * logger of the context attached to it.
 */
public class LoggingContext
{
	private static final ThreadLocal sCurrent = new ThreadLocal();

	private final String mCategoryName;

	public LoggingContext(String categoryName)
	{
		mCategoryName = categoryName;
	}

	/** The context attached to the calling thread, or null. */
	public static LoggingContext getCurrentLoggingContext()
	{
		return (LoggingContext) sCurrent.get();
	}

	/** Makes this the context of the calling thread. */
	public void attachToThread()
	{
		sCurrent.set(this);
	}

	/** Leaves the calling thread without a context, when this is its context. */
	public void deattachToThread()
	{
		if (sCurrent.get() == this) {
			sCurrent.remove();
		}
	}

	public String getCategoryName()
	{
		return mCategoryName;
	}

	public String toString()
	{
		return "LoggingContext[" + mCategoryName + "]";
	}
}
