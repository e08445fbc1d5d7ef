/*
 * Writes each event to a file opened by setFile: the layout formats it, its stack trace is added
 * when the layout leaves the throwable out, and output is flushed per event unless buffered I/O
 * was chosen. Write and close failures go to the error handler, which by default prints through
 * LogLog.
 */
package com.ibm.hmc.logger;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;

/**
 * Writes each logging event, formatted by its layout, to a file.
 */
public class FileAppender implements Appender
{
	/** Told of a write that failed, in place of the logger's caller. */
	public interface ErrorHandler
	{
		void error(String message, Exception e);
	}

	protected String mName;
	protected Layout mLayout;
	protected String mFileName;
	protected boolean mBufferedIO = false;
	/**
	 * Default buffer of 8 * 1024 = 8192 characters, used only when buffered I/O is on.
	 */
	protected int mBufferSize = 8 * 1024;
	protected Writer mSilentWriter;
	protected ErrorHandler mErrorHandler = new ErrorHandler() {
		public void error(String message, Exception e)
		{
			LogLog.error(message, e);
		}
	};

	public FileAppender()
	{
	}

	public FileAppender(String name)
	{
		mName = name;
	}

	public FileAppender(String name, Layout layout, String filename, boolean append) throws IOException
	{
		mName = name;
		mLayout = layout;
		setFile(filename, append, mBufferedIO, mBufferSize);
	}

	public FileAppender(String name, Layout layout, String filename) throws IOException
	{
		this(name, layout, filename, true);
	}

	public String getName()
	{
		return mName;
	}

	/** Closes the previous file, if any, and opens fileName for the output. */
	public synchronized void setFile(String fileName, boolean append, boolean bufferedIO, int bufferSize)
			throws IOException
	{
		// The old writer is closed before the new file is opened; if opening throws, the appender
		// is left with no writer and doAppend returns false.
		closeFile();
		Writer writer = new OutputStreamWriter(new FileOutputStream(fileName, append));
		if (bufferedIO) {
			writer = new BufferedWriter(writer, bufferSize);
		}
		setSWForFiles(writer);
		mFileName = fileName;
		mBufferedIO = bufferedIO;
		mBufferSize = bufferSize;
	}

	protected void setSWForFiles(Writer writer)
	{
		mSilentWriter = writer;
	}

	protected void closeFile()
	{
		if (mSilentWriter != null) {
			try {
				mSilentWriter.close();
			} catch (IOException e) {
				mErrorHandler.error("Could not close " + mFileName, e);
			}
			// Cleared even when close failed, so later events are refused rather than written to a
			// closed writer.
			mSilentWriter = null;
		}
	}

	public synchronized boolean doAppend(LoggingEvent event)
	{
		if (mSilentWriter == null || mLayout == null) {
			return false;
		}
		subAppend(event);
		return true;
	}

	protected void subAppend(LoggingEvent event)
	{
		try {
			mSilentWriter.write(mLayout.format(event));
			if (mLayout.ignoresThrowable() && event.getThrowable() != null) {
				PrintWriter trace = new PrintWriter(mSilentWriter);
				event.getThrowable().printStackTrace(trace);
				trace.flush();
			}
			// Without buffering each event reaches the file at once; with buffering it may stay in
			// memory until the buffer fills or the file is closed.
			if (!mBufferedIO) {
				mSilentWriter.flush();
			}
		} catch (IOException e) {
			mErrorHandler.error("Failed to write to " + mFileName, e);
		}
	}

	public synchronized void close()
	{
		closeFile();
	}
}
