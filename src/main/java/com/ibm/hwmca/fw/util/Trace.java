package com.ibm.hwmca.fw.util;

import com.ibm.websm.diagnostics.IDebug;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.StringTokenizer;

/**
 * The Trace class provides a unifying interface for tracing
 * strings, throwables and dumped objects.
 * <PRE>
 * -Providing a <STRING> to trace() traces that String.
 * -Providing a <THROWABLE> to trace() traces its stack trace.
 * -Providing any other <OBJECT> to trace() traces the object dump.
 * </PRE>
 * Every line is prefixed with the 8 character trace mask. The last
 * character of the mask must be one of T, F, D or L.
 * Output goes to the native trace library when it is loaded,
 * otherwise to stdout if IDebug is enabled.
 */
public class Trace {
	public static final int DEBUG = 3;
	public static final int FDEBUG = 2;
	public static final int TRACE = 1;
	public static final int LEVEL = 3;

	private static ObjectDumper objectDumper = null;

	private static boolean bLibraryLoaded = false;
	private static boolean avoidTracing = false;

	/* Initialize the dumper */
	static  {
		try {
			objectDumper = new ObjectDumper();
		}
		catch(Throwable t) {
			System.out.println("Trace: Unable to create object dumper instance.");
		}

		/* Load the JNI library that contains trace support.  If the library can't be loaded,
			print the traces to stdout only when IDebug.enabled is set.
		*/
		try	{
			System.loadLibrary("jniTrace");
			bLibraryLoaded = true;
		}
		catch (Throwable t)	{
			bLibraryLoaded = false;
			// IDebug is read inside its own try, so a missing or failing IDebug class also turns
			// stdout output off.
			try {
				if (IDebug.enabled == false) {
					avoidTracing = true;
				}
			}
			catch (Throwable t2) {
				avoidTracing = true;
			}
		}
	}

	//****************************************************************************
	/**
	 * Write a trace or debug message 
	 * 
	 * @param traceMask The trace mask
	 * @param prefix a string to prepend to every line of the message
	 * @param message The message to dump
     * @param attributes The attributes to dump
	 */
 	//****************************************************************************
	public static void trace(final String traceMask, final String prefix, final Object message, final ObjectDumperAttributes attributes) {
		/* Verify mask contents */
		String mask = traceMask;
		// A null mask throws NullPointerException here. Masks under 8 characters are reported and
		// replaced by "JAVA   F".
		if (traceMask.length() < 8) {
			// The one-argument trace is the private writer, so this warning is written as-is with
			// no further mask check.
			trace("JAVA   F: !!!!!!INVALID TRACE MASK!!!!!!!!: " + traceMask);
			mask = "JAVA   F";
		} else {
			// Only the first 8 characters go into the output. The eighth is the level and is
			// tested after uppercasing, so a lowercase level letter is accepted.
			mask = traceMask.toUpperCase();
			char msgLevel = mask.charAt(7);

			if (msgLevel != 'T' && msgLevel != 'F' && msgLevel != 'D' && msgLevel != 'L') {
				trace("JAVA   F: !!!!!!INVALID TRACE LEVEL!!!!!!!!: " + mask);
				mask = "JAVA   F";
			}
		}

		// A null message writes nothing.
		if(message != null) {
			String msg = null;

			/* Process the message */
			if(message instanceof String) {
				msg = (String)message;
			} else {
				if(message instanceof Throwable) {
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					((Throwable)message).printStackTrace(pw);
					msg = sw.toString();
				} else {
					// If the dumper could not be created, objectDumper is null and the
					// NullPointerException lands here, so the message falls back to toString().
					try {
						/* Dump the message */
						msg = objectDumper.dumpObject(message, attributes);
					} catch (Exception e) {
						msg = message.toString();
					}
				}
			}

			/* Make sure the message contains data */
			if(msg == null || msg.length() == 0) {
				// An empty dump, as when the dump library is missing, falls back: byte arrays as
				// hex and other objects via toString(). An empty String still writes no line.
				if(message instanceof byte[]) {
					msg = HexString.toHex((byte[])message, 4, 16, true);
				} else {
					msg = message.toString();
				}
			}

			// StringTokenizer skips empty tokens, so blank lines are dropped. Each remaining line
			// is written with the mask and prefix; for example "a\nb" with mask "XFRMODIT" gives
			// "XFRMODIT: a" and "XFRMODIT: b".
			StringTokenizer msgst = new StringTokenizer(msg, "\n");
			while(msgst.hasMoreTokens()) {
				StringBuffer buf = new StringBuffer();
				buf.append(mask.substring(0,8));
				buf.append(": ");
				buf.append(prefix);
				buf.append(msgst.nextToken());
				trace(buf.toString());
			}
		}
	}

	//*****************************************************************************
	/**
	 * Write a trace or debug message 
	 * 
	 * @param traceMask The trace mask
	 * @param prefix a string to prepend to every line of the message
	 * @param message The message to dump
	 */
 	//*****************************************************************************
	public static void trace(String traceMask, String prefix, Object message) {
		trace(traceMask, prefix, message, ObjectDumperAttributes.DEFAULT);
	}	
		
	//****************************************************************************
	/**
	 * Write a trace or debug message 
	 * 
	 * @param traceMask The trace mask
	 * @param message The message to dump
	 * @param attributes The attributes to dump
	 */
 	//****************************************************************************
	public static void trace(String traceMask, Object message, ObjectDumperAttributes attributes) {
		trace(traceMask, "", message, attributes);
	}	
		
	//*****************************************************************************
	/**
	 * Write a trace or debug message 
	 * 
	 * @param traceMask The trace mask
	 * @param message The message to dump
	 */
 	//*****************************************************************************
	public static void trace(String traceMask, Object message) {
		trace(traceMask, "", message, ObjectDumperAttributes.DEFAULT);
	}	
	
	/**
	 * If the library is loaded, call the native trace method.  If it's not loaded, print the message
	 * to stdout unless tracing is to be avoided.
	 *
	 * @param message A string to trace.
	 */
	private static void trace(String message) {
		if (true == bLibraryLoaded)	{
			XjniTrace(message);
		} else if (!avoidTracing) {
			System.out.println(message);
		}
	}
	
	/** Native call to write a trace string */
 	
	private static native void XjniTrace(String traceStr);
	
	static boolean isLibraryLoaded() {
		return bLibraryLoaded;
	}

	private static TraceHook traceHook = null;
	private static TraceNativeHook traceNativeHook = null;

	/** Sets the hook that a host plug-in gives to receive the traced exceptions. */
	public static void setTraceHook(TraceHook hook) {
		traceHook = hook;
	}

	/** Sets the hook that a host plug-in gives in place of the native trace library. */
	public static void setTraceNativeHook(TraceNativeHook hook) {
		traceNativeHook = hook;
	}
}
