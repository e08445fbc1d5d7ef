/*
 * Builds log attribute sets that add trace, JVM dump and restart flags to the base attribute bits
 * held in the inherited attribs_ field. The constructor lets the base class set its bits first,
 * then ORs in this class's bits. Trace bits record omission, so a clear bit means the trace is
 * included and the no-argument constructor includes every trace. The static presets are single
 * shared instances built when the class loads, and toString decodes the combined bits into a short
 * tag list.
 */
package com.ibm.hsc.common.util;

import com.ibm.hwmca.fw.log.LogAttributes;

/**
 * The specialized form of log attributes associated with HSC. Attributes
 * include the configuration of the microcode log block created, as well
 * as any actions to be taken on behalf of the log. 
 */
public class AusMicrocodeLogAttributes extends LogAttributes {

	public static final boolean FULL_TRACE = true;
	public static final boolean OMIT_FULL_TRACE = false;

	public static final boolean PROCESS_TRACE = true;
	public static final boolean OMIT_PROCESS_TRACE = false;

	public static final boolean THREAD_TRACE = true;
	public static final boolean OMIT_THREAD_TRACE = false;

	public static final boolean JVM_DUMP = true;
	public static final boolean NO_JVM_DUMP = false;

	/**
	 * Restart codes for the full constructor; a value other than RESTART_APP or RESTART_SYS sets
	 * no restart bit and so means no restart.
	 */
	public static final byte RESTART_APP = (byte)2;
	public static final byte RESTART_SYS = (byte)1;
	public static final byte NO_RESTART = (byte)0;

	/**
	 * In each preset the first boolean goes to the base class as displayErr and the third as
	 * isDisplayErr; the second is passed through as isModify.
	 */
	public static final AusMicrocodeLogAttributes ERROR_LOG =
		new AusMicrocodeLogAttributes(true, false, true, FULL_TRACE, PROCESS_TRACE, THREAD_TRACE, NO_JVM_DUMP, NO_RESTART); 

	public static final AusMicrocodeLogAttributes INFO_LOG = 
		new AusMicrocodeLogAttributes(false, false, false, FULL_TRACE, PROCESS_TRACE, THREAD_TRACE, NO_JVM_DUMP, NO_RESTART);

	/** An error recorded for information: with the traces, but not shown to the user. */
	public static final AusMicrocodeLogAttributes INFO_ERROR_LOG =
		new AusMicrocodeLogAttributes(false, false, true, FULL_TRACE, PROCESS_TRACE, THREAD_TRACE, NO_JVM_DUMP, NO_RESTART);
	public static final AusMicrocodeLogAttributes ERROR_LOG_NO_TRACE =
		new AusMicrocodeLogAttributes(true, false, true, OMIT_FULL_TRACE, OMIT_PROCESS_TRACE, OMIT_THREAD_TRACE, NO_JVM_DUMP, NO_RESTART); 

	public static final AusMicrocodeLogAttributes INFO_LOG_NO_TRACE = 
		new AusMicrocodeLogAttributes(false, false, false, OMIT_FULL_TRACE, OMIT_PROCESS_TRACE, OMIT_THREAD_TRACE, NO_JVM_DUMP, NO_RESTART);

	public static final AusMicrocodeLogAttributes ERROR_LOG_RESTART =
		new AusMicrocodeLogAttributes(true, false, true, FULL_TRACE, PROCESS_TRACE, THREAD_TRACE, JVM_DUMP, RESTART_APP); 

	public static final AusMicrocodeLogAttributes	ERROR_LOG_RESTART_SYS =
		new AusMicrocodeLogAttributes(true, false, true, FULL_TRACE, PROCESS_TRACE, THREAD_TRACE, JVM_DUMP, RESTART_SYS); 

	/**
	 * DEFAULT refers to the same object as ERROR_LOG, and the no-argument constructor builds a new
	 * set with the same arguments.
	 */
	public static final AusMicrocodeLogAttributes DEFAULT = ERROR_LOG;

	/**
	 * Each mask is a separate bit, so flags combine without clashing; for example
	 * ERROR_LOG_RESTART adds JVM_DUMP_ATTR and RESTART_APP_ATTR, 0x2000 | 0x1000 = 0x3000.
	 */
	private static final short RESTART_ATTR = 0x0100;
	private static final short RESTART_APP_ATTR = 0x1000;
	// the trace bits are set when the trace is omitted
	private static final short OMIT_FULL_TRACE_ATTR = 0x0200;
	private static final short OMIT_PROCESS_TRACE_ATTR = 0x0400;
	private static final short OMIT_THREAD_TRACE_ATTR = 0x0800;
	private static final short JVM_DUMP_ATTR =  0x2000;
	
	public AusMicrocodeLogAttributes(boolean displayErr, boolean isModify, boolean isDisplayErr, boolean isFullTrace, boolean isProcessTrace, boolean isThreadTrace, boolean isJvmDump,byte restart) {
		
		// The second base argument is fixed at true for every instance built here.
		super(displayErr, true, isModify, isDisplayErr);
		
		if (!isFullTrace)  attribs_ |= OMIT_FULL_TRACE_ATTR;
		if (!isProcessTrace) attribs_ |= OMIT_PROCESS_TRACE_ATTR;
		if (!isThreadTrace) attribs_ |= OMIT_THREAD_TRACE_ATTR;
		if (isJvmDump) attribs_ |= JVM_DUMP_ATTR;
		// The else-if keeps restart bits exclusive, so this constructor sets at most one of
		// RESTART_APP_ATTR and RESTART_ATTR.
		if (restart == RESTART_APP) attribs_ |= RESTART_APP_ATTR;
		else if (restart == RESTART_SYS) attribs_ |= RESTART_ATTR;
	}
	
	public AusMicrocodeLogAttributes(boolean displayErr) {
		// One flag drives both the displayErr and isDisplayErr arguments, with all traces kept and
		// no dump or restart.
		this(displayErr, false, displayErr, FULL_TRACE, PROCESS_TRACE, THREAD_TRACE, NO_JVM_DUMP, NO_RESTART);
	}
	
	public AusMicrocodeLogAttributes() {
		this(true, false, true, FULL_TRACE, PROCESS_TRACE, THREAD_TRACE,  NO_JVM_DUMP, NO_RESTART);		
	}
	
	/**
	 * These getters test omission bits, so they return true when the bit is clear.
	 */
	public boolean isFullTrace() { return (attribs_ & OMIT_FULL_TRACE_ATTR) == 0; }
	public boolean isProcessTrace() { return (attribs_ & OMIT_PROCESS_TRACE_ATTR) == 0; }
	public boolean isThreadTrace() { return (attribs_ & OMIT_THREAD_TRACE_ATTR) == 0; }
	public boolean isApplicationRestart() { return (attribs_ & RESTART_APP_ATTR) != 0; }
	public boolean isSystemRestart() { return (attribs_ & RESTART_ATTR) != 0; }

	/**
	 * The JVM dump bit is not shown; the restart tag reports the application restart bit first,
	 * then the system bit, then none.
	 */
	public String toString() { // Add log attributes
		return new StringBuffer(getClass().getName())
			.append("@").append(hashCode())
			.append(isError() ? "[Error," : "[Info,")
			.append(isStandardBlock() ? "Std," : "~Std,")
			.append(isModifyBlock() ? "Mod," : "~Mod,")
			.append(isDisplayAsError() ? "Err," : "~Err,")
			.append(isFullTrace() ? "FTrc," : "~FTrc,")
			.append(isProcessTrace() ? "PTrc," : "~PTrc,")
			.append(isThreadTrace() ? "TTrc," : "~TTrc,")
			.append(isApplicationRestart() ? "RsrtApp]" : (isSystemRestart() ? "RsrtSys]" : "~Rsrt]"))
			.toString();
	}
}
