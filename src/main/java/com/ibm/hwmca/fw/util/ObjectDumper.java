package com.ibm.hwmca.fw.util;

import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.log.FrameworkLogAttributes;
import com.ibm.hwmca.fw.log.FrameworkLogType;

import java.rmi.RemoteException;

/**
 * The ObjectDumper class provides an object dump capability
 * that can be used in conjuntion with the trace function
 * to provide rich, trace information about objects on the
 * fly.
 */
public class ObjectDumper
{	// -----------------------------------------------------------------------
	// Any debug?
	// -----------------------------------------------------------------------
	private static final boolean DEBUG = false;

	// -----------------------------------------------------------------------
	// Is the dynamic library loaded successfully?
	// -----------------------------------------------------------------------
	private static boolean dllLoaded_ = false;
	private static final FrameworkClassLogInfo classLogInfo =
		new FrameworkClassLogInfo(FrameworkLogType.FWORK, "ObjectDumper");

	// -----------------------------------------------------------------------
	// Logging-related vals
	// -----------------------------------------------------------------------
	private static final short ERRID_0001 = 1; // Unable to load native library
	
	// -----------------------------------------------------------------------
	// Trace-related masks
	// -----------------------------------------------------------------------
	private static final String TRACE_MASKT = "XFRMODIT";
	private static final String TRACE_MASKF = "XFRMODIF";
	private static final String TRACE_MASKD = "XFRMODID";
		
	// -----------------------------------------------------------------------
	// Load the library when the class is first used
	// -----------------------------------------------------------------------
	static
	{	try
		{	System.loadLibrary("jniodump");
			// Set only on a successful load. dumpObject checks it, so a missing library yields an
			// empty string instead of an UnsatisfiedLinkError from the native call.
			dllLoaded_ = true;
		}
		catch (Throwable t)
		{	///////////////////////////////////////////////////////////////
			// Trace and log an error -- the library is probably not
			// configured correctly.
			///////////////////////////////////////////////////////////////
			Trace.trace(TRACE_MASKF, "Error loading library jniodump");
			// Throwable is caught because a failed load raises UnsatisfiedLinkError, which is an
			// Error. If Trace's own static setup loads this class, Trace has not yet loaded its
			// library, so these lines go to stdout.
			Trace.trace(TRACE_MASKF, t.toString());
			FrameworkLogAttributes flAttributes = new FrameworkLogAttributes();
			flAttributes.setAllTraces(false);
			FrameworkLog mlog = new FrameworkLog(
				classLogInfo, ERRID_0001, t);
			mlog.log(flAttributes);
		}
	}
	
	// -----------------------------------------------------------------------
	// RMI Constructor
	// -----------------------------------------------------------------------
	public ObjectDumper()
	{	super();
	}
	
	// -----------------------------------------------------------------------
	// Dump the object.
	// -----------------------------------------------------------------------
	public String dumpObject(Object o, ObjectDumperAttributes attributes)
	{	String dumpOutput = "";
		// Without the native library the result is always the empty string, and Trace treats that
		// as no dump and falls back. Null attributes mean the defaults.
		if (dllLoaded_)
		{	if (attributes == null)
				attributes = new ObjectDumperAttributes();
			dumpOutput = jniDumpObject(o, attributes);
		}
		return dumpOutput;
	}
	public String dumpObject(Object o)
	{ return dumpObject(o, null);
	}

	// -----------------------------------------------------------------------
	// The object dumper binds to a native-method and does part of its work
	// as such.
	// -----------------------------------------------------------------------
	protected native String jniDumpObject(Object o, ObjectDumperAttributes attributes);

}
