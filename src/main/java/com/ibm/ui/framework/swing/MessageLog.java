package com.ibm.ui.framework.swing;

import com.ibm.ui.util.UtTrace;

import java.io.IOException;
import java.io.OutputStream;

/**
 *
 * <code>MessageLog</code> provides a re-directable log for
 *
 * framework and data definition tracing.
 *
 */
public class MessageLog 
{

	/**
	 * Empty constructor for this class.
	*/
	private MessageLog() 
	{
	}

	/**
	 * Programmatically redirect logged messages to the 
	 * specified file name.
	 * 
	 * @param fileName The name of the file to log messages.
	 * @throws IOException If the file cannot be opened for writing.
	 */
	public static void setLogFileName(String fileName) throws IOException 
	{
		// An IOException from opening the file reaches the caller here.
		UtTrace.setLogFileName(fileName);
	}



	/**
	 * Returns the current name of the file used to log messages.
	 * 
	 * @return A String containing the name of the file to log messages, if
	 * one has been defined.
	 */
	public static String getLogFileName() 
	{
		return UtTrace.getLogFileName();
	}


	/**
	 * Programmatically redirect logged messages to the specified OutputStream.
	 * 
	 * @param os The OutputStream object to write messages to.
	*/
	public static void setLogStream(OutputStream os) 
	{
		try 
		{
			// A failure here reaches the caller as an unchecked exception wrapping the IOException.
			UtTrace.setOutputStream(os);
		} 
		catch (IOException ioe) 
		{
			throw new IllegalStateException("Unable to redirect log to stream", ioe);
		}
	}


	/**
	 * Returns the current OutputStream used by the logging facility, if one has
	 * been specified.
	 *
	 *
	 * @return An OutputStream object, or <code>null</code> if one has not been specified explicitly.
	*/
	public static OutputStream getLogStream() 
	{
		return UtTrace.getOutputStream();
	}


	/**
	 * Logs an error message whether trace is on or off.
	 * 
	 * @param o Something to be written to the log.
	*/
	public static void logError(Object o) 
	{
		// A null argument throws NullPointerException from toString.
		UtTrace.logError(o.toString());
	}


	/**
	 * Logs an error message whether trace is on or off with exception details.
	 * 
	 * @param msg A message describing the error.
	 * @param e An exception containing information to log.
	*/
	public static void logError(Object msg, Throwable e) 
	{
		// A null msg throws NullPointerException. The exception e is passed through unchanged.
		UtTrace.logError(msg.toString(), e);
	}


	/**
	 * Logs an error message if trace is on or off.
	 * 
	 * @param e The exception to print.
	*/
	public static void printStackTrace(Throwable e) 
	{
		UtTrace.logError(e);
	}


	/**
	 * Sets the trace state flag.
	 * 
	 * @param flag When set to <code>true</code> trace is enabled.
	 * If set to <code>false</code> trace is disabled.
	 */
	public static void setTraceEnabled(boolean flag) 
	{
		// This sets the error-trace flag in UtTrace, while isTraceEnabled reads UtTrace.isTraceOn.
		UtTrace.setErrorTraceEnabled(flag);
	}


	/**
	 * Returns the trace status of the MessageLog.
	 * 
	 * @return <code>true</code> if message logging is enabled.
	 */
	public static boolean isTraceEnabled() 
	{
		return UtTrace.isTraceOn();
	}


	/**
	 * Writes to standard output if tracing is enabled.
	 * 
	 * @param o Something to be written for tracing.
	 */
	public static void traceOut(Object o) 
	{
		if (isTraceEnabled()) 
		{
			// This writes to System.out, not to the stream or file set with setLogStream or
			// setLogFileName.
			System.out.println(o);
		}
	}


	/**
	 * Writes to standard error if tracing is enabled.
	 * 
	 * @param o Something to be written for tracing.
	*/
	public static void traceErr(Object o) 
	{
		if (isTraceEnabled()) 
		{
			System.err.println(o);
		}
	}
	private static String getCopyright()
	{
		return "(C)Copyright Example Corp. 1998, 2000";
	}

}
