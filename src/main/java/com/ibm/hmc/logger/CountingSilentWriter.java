package com.ibm.hmc.logger;

import java.io.FilterWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * Counts the characters written through it; a write that fails goes to the error handler, not to
 * the logger's caller.
 */
public class CountingSilentWriter extends FilterWriter
{
	private final FileAppender.ErrorHandler mErrorHandler;
	private long mCount;

	public CountingSilentWriter(Writer writer, FileAppender.ErrorHandler errorHandler)
	{
		super(writer);
		mErrorHandler = errorHandler;
	}

	public void write(int c)
	{
		write(new char[] { (char) c }, 0, 1);
	}

	public void write(char[] buf, int off, int len)
	{
		try {
			out.write(buf, off, len);
			mCount += len;
		} catch (IOException e) {
			mErrorHandler.error("Failed to write", e);
		}
	}

	public void write(String str, int off, int len)
	{
		write(str.toCharArray(), off, len);
	}

	public void flush()
	{
		try {
			out.flush();
		} catch (IOException e) {
			mErrorHandler.error("Failed to flush", e);
		}
	}

	public long getCount()
	{
		return mCount;
	}

	public void setCount(long count)
	{
		mCount = count;
	}
}
