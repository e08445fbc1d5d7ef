package com.ibm.hwmca.fw.log;

/**
 * Attributes for Framework log
 * 
 */
public class FrameworkLogAttributes extends LogAttributes {
	/**
	 * Trace flags are stored inverted as OMIT bits, so an object with none of those bits set asks
	 * for every trace. The constructor and these constants use the positive form.
	 */
	public static final boolean FULL_TRACE = true;
	public static final boolean OMIT_FULL_TRACE = false;

	public static final boolean PROCESS_TRACE = true;
	public static final boolean OMIT_PROCESS_TRACE = false;

	public static final boolean THREAD_TRACE = true;
	public static final boolean OMIT_THREAD_TRACE = false;

	/**
	 * Create a FrameworkLogAttributes object specifying
	 * the initial log attributes.  The standard block attribute
	 * is always set.
	 * 
	 * @param error true if this is an error log
	 * @param modifyBlock true if the packet should be modified based on error vs. info log 
	 * @param displayAsError true if the log is to be displayed as an error
	 * @param fullTrace true if full trace is needed
	 * @param processTrace true if process trace is needed
	 * @param threadTrace true if thread trace is needed
	 * @param restartType used to set the restart attribute based on the type
	 */
	public FrameworkLogAttributes(boolean error, 
                            boolean modifyBlock,
                            boolean displayAsError,
                            boolean fullTrace, 
                            boolean processTrace, 
                            boolean threadTrace,
                            byte restartType) {
		// Call the superclass constructor to set the other attributes
		super(error, STANDARD_BLOCK, modifyBlock, displayAsError);
		// Set the other requested attributes
		setFullTrace(fullTrace);
		setProcessTrace(processTrace);
		setThreadTrace(threadTrace);
		// Restart values other than RESTART_APP and RESTART_SYS, including NO_RESTART, set no bit.
		setRestart(restartType);
	}

	/**
	 * Create a FrameworkLogAttributes object specifying
	 * just the error attribute.
	 * 
	 * @param error true if this is an error log, false for an informational
	 */
	public FrameworkLogAttributes(boolean error) {
		// Forward to our 7-param constructor
		this(error,                 // error
				OMIT_MODIFY_BLOCK,  // don't modify block
				error,              // display as error based on error value
				FULL_TRACE,         // include full trace
				PROCESS_TRACE,      // include process trace
				THREAD_TRACE,       // include thread trace
				NO_RESTART);        // dont request restart
	}

	/**
	 * Create a FrameworkLogAttributes object to serve as our default values
	 */
	public FrameworkLogAttributes() {
		// Forward to our 7-param constructor
		this(ERROR,                   // defaults to error log
				OMIT_MODIFY_BLOCK,    // don't modify block
				DISPLAY_AS_ERROR,     // displays as error in Tower
				FULL_TRACE,           // include full trace
				PROCESS_TRACE,        // include process trace
				THREAD_TRACE,         // include thread trace
				NO_RESTART);          // don't request restart
	}
	
	/**
	 * Set the full trace attribute.
	 * 
	 * @param fullTrace true if full trace is needed
	 */
	public void setFullTrace(boolean fullTrace) {
		// Only false has an effect: it sets the omit bit, and nothing here clears it, so true
		// never brings a trace back. Calls on the shared constants below change them for every
		// user.
		if (!fullTrace) attribs_ |= OMIT_FULL_TRACE_ATTR;
	}

	/**
	 * Determine if full trace is needed.
	 * 
	 * @returns true if full trace is needed
	 */
	public boolean isFullTrace() {
		// A clear omit bit means the trace is needed.
		return (attribs_ & OMIT_FULL_TRACE_ATTR) == 0;
	}

	/**
	 * Set the process trace attribute.
	 * 
	 * @param processTrace true if process trace is needed
	 */
	public void setProcessTrace(boolean processTrace) {
		if (!processTrace) attribs_ |= OMIT_PROCESS_TRACE_ATTR;
	}

	/**
	 * Determine if process trace is needed.
	 * 
	 * @returns true if process trace is needed
	 */
	public boolean isProcessTrace() {
		return (attribs_ & OMIT_PROCESS_TRACE_ATTR) == 0;
	}

	/**
	 * Set the thread trace attribute.
	 * 
	 * @param threadTrace true if thread trace is needed
	 */
	public void setThreadTrace(boolean threadTrace) {
		if (!threadTrace) attribs_ |= OMIT_THREAD_TRACE_ATTR;
	}

	/**
	 * Determine if thread trace is needed.
	 * 
	 * @returns true if thread trace is needed
	 */
	public boolean isThreadTrace() {
		return (attribs_ & OMIT_THREAD_TRACE_ATTR) == 0;
	}

	/**
	 * Set all the full trace, process trace, and thread trace attributes.
	 * 
	 * @param trace set true to set all the individual trace attributes
	 */
	public void setAllTraces(boolean trace) {
		// Set each of the individual traces
		setFullTrace(trace);
		// As with each setter, setAllTraces(true) leaves traces that are already omitted still
		// omitted.
		setProcessTrace(trace);
		setThreadTrace(trace);
	}

	/**
	 * Specify no restart requested.
	 */
	public static final byte NO_RESTART = 0;

	/**
	 * Specify that the system need to be re-started
	 * following the log.
	 */
	public static final byte RESTART_SYS = 1;

	/**
	 * Specify that the application needs to be re-started
	 * following the log.
	 */
	public static final byte RESTART_APP = 2;

	/**
	 * Set the restart (system or application) attribute.
	 * 
	 * @param restart the restart attribute to set
	 */
	public void setRestart(byte restart) {
		// Was an application restart requested
		if (restart == RESTART_APP) {
			// Application restart takes bit 0x1000. A later call with RESTART_SYS adds 0x0100 as
			// well, since neither bit is ever cleared.
			attribs_ |= RESTART_APP_ATTR;
		}
		// or is this a system restart requested?
		else if (restart == RESTART_SYS) {
			attribs_ |= RESTART_ATTR;
		}
	}

	/**
	 * Determine if an application restart is requested
	 * 
	 * @return true if an application restart is requested
	 */
	public boolean isApplicationRestart() {
		// Independent of isSystemRestart, so both can be true. toString then shows only RsrtApp.
		return (attribs_ & RESTART_APP_ATTR) != 0;
	}

	/**
	 * Determine if a system restart is requested
	 * 
	 * @return true if a system restart is requested
	 */
	public boolean isSystemRestart() {
		return (attribs_ & RESTART_ATTR) != 0;
	}

	/**
	 * Override the default toString() implementation.
	 * 
	 * @return string data about this object
	 */
	public String toString() {
		// Return our string representation
		return new StringBuffer(this.getClass().getName())
		                    .append("@")
		                    .append(hashCode())
		                    .append(isError() ? "[Error," : "[Info,")
		                    .append(isStandardBlock() ? "Std," : "~Std,")
		                    .append(isModifyBlock() ? "Mod," : "~Mod,")
		                    .append(isDisplayAsError() ? "Err," : "~Err,")
		                    .append(isFullTrace() ? "FTrc," : "~FTrc,")
		                    .append(isProcessTrace() ? "PTrc," : "~PTrc,")
		                    .append(isThreadTrace() ? "TTrc," : "~TTrc,")
		                    .append(isApplicationRestart() ? "RsrtApp]" : isSystemRestart() ? "RsrtSys]" : "~Rsrt]")
		                    .toString();
	}

	/**
	 * Specify a log error, including traces.
	 */
	public static final FrameworkLogAttributes ERROR_LOG =
		new FrameworkLogAttributes(ERROR,                 // error log
				OMIT_MODIFY_BLOCK,    // don't modify block
				DISPLAY_AS_ERROR,     // displays as error in Tower
				FULL_TRACE,           // include full trace
				PROCESS_TRACE,        // include process trace
				THREAD_TRACE,         // include thread trace
				NO_RESTART);          // don't request restart

	/**
	 * Specify a log completion, including traces.
	 */
	public static final FrameworkLogAttributes INFO_LOG =
		new FrameworkLogAttributes(INFO,                 // info log
				OMIT_MODIFY_BLOCK,    // don't modify block
				DISPLAY_AS_INFO,      // displays as info in Tower
				FULL_TRACE,           // include full trace
				PROCESS_TRACE,        // include process trace
				THREAD_TRACE,         // include thread trace
				NO_RESTART);          // don't request restart

	/**
	 * Specify a log error, without traces.
	 */
	public static final FrameworkLogAttributes ERROR_LOG_NO_TRACE =
		new FrameworkLogAttributes(ERROR,                 // error log
				OMIT_MODIFY_BLOCK,    // don't modify block
				DISPLAY_AS_ERROR,     // displays as error in Tower
				OMIT_FULL_TRACE,      // omit full trace
				OMIT_PROCESS_TRACE,   // omit process trace
				OMIT_THREAD_TRACE,    // omit thread trace
				NO_RESTART);          // don't request restart

	/**
	 * Specify a log completion, without traces.
	 */
	public static final FrameworkLogAttributes INFO_LOG_NO_TRACE =
		new FrameworkLogAttributes(INFO,                 // info log
				OMIT_MODIFY_BLOCK,    // don't modify block
				DISPLAY_AS_INFO,      // displays as info in Tower
				OMIT_FULL_TRACE,      // omit full trace
				OMIT_PROCESS_TRACE,   // omit process trace
				OMIT_THREAD_TRACE,    // omit thread trace
				NO_RESTART);          // don't request restart

	/**
	 * Specify a log error, including traces, and requesting a restart.
	 */
	public static final FrameworkLogAttributes ERROR_LOG_RESTART =
		new FrameworkLogAttributes(ERROR,                 // error log
				OMIT_MODIFY_BLOCK,    // don't modify block
				DISPLAY_AS_ERROR,     // displays as error in Tower
				FULL_TRACE,           // include full trace
				PROCESS_TRACE,        // include process trace
				THREAD_TRACE,         // include thread trace
				RESTART_APP);         // request restart of application

	/**
	 *Set the default log attributes.
	 */
	public static final FrameworkLogAttributes DEFAULT = ERROR_LOG;

	/**
	 * Determine equality of 2 FrameworkLogAttributes objects.
	 * 
	 * @param compareObj object to compare with this one
	 * @return result of attributes comparison
	 */
	public boolean equals(Object compareObj) {
		// Initialize the boolean result
		boolean isEqual = false;
		// Determine if the parameter is the proper class type.
		if (compareObj instanceof FrameworkLogAttributes) {
			// Only the other object's type is checked here. The bits, including this class's trace
			// and restart bits, are compared by LogAttributes, and hashCode returns the same bits,
			// so equal objects hash alike.
			isEqual = super.equals(compareObj);
		}
		// Return result
		return isEqual;
	}

	/**
	 * These bits sit above the low four used by LogAttributes and must not overlap them. Worked
	 * values: ERROR_LOG is 0x000B, ERROR_LOG_NO_TRACE 0x0E0B, ERROR_LOG_RESTART 0x100B, INFO_LOG
	 * 0x0002 and INFO_LOG_NO_TRACE 0x0E02.
	 */
	private static final short RESTART_ATTR = 0x0100;
	private static final short RESTART_APP_ATTR = 0x1000;
	private static final short OMIT_FULL_TRACE_ATTR = 0x0200;
	private static final short OMIT_PROCESS_TRACE_ATTR = 0x0400;
	private static final short OMIT_THREAD_TRACE_ATTR = 0x0800;	
}
