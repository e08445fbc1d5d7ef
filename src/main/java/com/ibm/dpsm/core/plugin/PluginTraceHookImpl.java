package com.ibm.dpsm.core.plugin;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.hwmca.fw.util.TraceHook;

/**
 * Receives exceptions reported through the trace hook and logs them.
 */
public class PluginTraceHookImpl implements TraceHook {
	private static final Loggable logger = IDPSMService.LogService.getLogger(PluginTraceHookImpl.class.getPackage().getName());
	
	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.util.TraceHook#processException(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public void processException(String className, String method, String msg,
			String stackTrace, String exData) {

		//-- Filter unwanted exceptions
		String[] filters = getExceptionsToFilter();
		// Plain substring match over the whole trace text, so a listed class in any frame
		// suppresses the entire report. A null stackTrace would throw here.
		for ( int i=0; i < filters.length; i++ ) {		
			if ( stackTrace.indexOf(filters[i]) >= 0 ) {
				return;
			}
		}

		//-- Format into a structure
		Throwable thrown = getThrowable(stackTrace);

		//-- Log the details including the stack trace text
		logger.log(Loggable.Level.INFO, "PluginTraceHookImpl EXCEPTION className=" + className + " method=" + method + " msg="+msg + " exData="+ exData + " throw=" + stackTrace);
		logger.throwing(className, method, thrown);
	}

	//-- Simple implementation that makes a stackTrace object

	private Throwable getThrowable(String strThrowable) {

		// The single synthetic frame points at this method with line 0; the original trace
		// survives only as message text.
		StackTraceElement[] element = new StackTraceElement[1];
		element[0] = new StackTraceElement(getClass().getName(),"getThrowable", getClass().getName(), 0);
		Throwable thrown = new Throwable("Caused by:\n" + strThrowable);
		thrown.setStackTrace(element);
		return thrown;

	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.util.TraceHook#trace(int, java.lang.String, java.lang.String)
	 */
	public void trace(int bufferId, String traceMask, String message) {

		// Trace output is ignored; only exceptions are logged

	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.util.TraceHook#traceBytes(int, java.lang.String, java.lang.String, byte[])
	 */
	public void traceBytes(int bufferId, String traceMask, String prefix,
			byte[] data) {

		// Trace output is ignored; only exceptions are logged

	}
	
	//-- Exceptions whose stack trace mentions one of these classes are ignored
	private String[] getExceptionsToFilter(){
		// A new array is built on each call. Entries match as substrings, so a prefix also covers
		// nested classes.
		String[]  filters = {
				"com.ibm.hwmca.fw.net.msg.impl.MessageConduitEnhanced",
				"com.ibm.hwmca.fw.fcs.chatlet.ChatletService",
				"com.ibm.hwmca.fw.fcs.impl.FcsConnectionManager",
				"com.ibm.hwmca.fw.fcs.FcsConnection",
				"com.ibm.hwmca.fw.net.msg.spi.fcs.FcsServiceProvider",
				};
		return filters;
	}
	

}
