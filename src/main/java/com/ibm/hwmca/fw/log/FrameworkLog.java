package com.ibm.hwmca.fw.log;

import com.ibm.hwmca.fw.util.HexString;
import com.ibm.hwmca.fw.util.NumericConstant;
import com.ibm.hwmca.fw.util.Trace;

import java.util.List;
import java.util.ListIterator;

/**
 * Log built by the framework
 * 
 */
public class FrameworkLog extends MicrocodeLog {
	/**
	 * Create a FrameworkLog.
	 * 
	 * @param classLogInfo information about the class that caused this log
	 * @param user user value passed to the log
	 * @param errorId the logid of the log
	 * @param errorReason reason the log was created
	 * @param thrown reference to Throwable, if provided
	 */
	public FrameworkLog(FrameworkClassLogInfo classLogInfo, short user,
			short errorId, int errorReason, Throwable thrown) {
		// Set the superclass log attributes
		super(classLogInfo, 
		      user, 
		      errorId, 
		      errorReason, 
		      thrown, 
		      null, 
		      getTowerData(classLogInfo, errorId, errorReason));
		if (this instanceof FrameworkLog) {
			Trace.trace(TRACE_MASKT, "<> FrameworkLog(" +
					"classLogInfo=" + classLogInfo +
					",user=0x" + HexString.toHex(user,true) +
					",errorId=0x" + HexString.toHex(errorId,true) +
					",errorReason=0x" + HexString.toHex(errorReason,true) +
					",thrown=" + thrown + ")");
		}
	}

	/**
	 * Create a FrameworkLog with no Throwable.
	 * 
	 * @param classLogInfo information about the class that caused this log
	 * @param user user value passed to the log
	 * @param errorId the logid of the log
	 * @param errorReason reason the log was created
	 */
	public FrameworkLog(FrameworkClassLogInfo classLogInfo, short user,
			short errorId, int errorReason) {
		this(classLogInfo, user, errorId, errorReason, null);
	}

	/**
	 * Create a FrameworkLog.
	 * 
	 * @param classLogInfo information about the class that caused this log
	 * @param errorId the logid of the log
	 * @param thrown reference to Throwable, if provided
	 */
	public FrameworkLog(FrameworkClassLogInfo classLogInfo, short errorId,
			Throwable thrown) {
		// Forward along the parameters to our constructor
		this(classLogInfo, (short)0, errorId, 0, thrown);
	}

	/**
	 * Create a FrameworkLog.
	 * 
	 * @param classLogInfo information about the class that caused this log
	 * @param errorId the logid of the log
	 */
	public FrameworkLog(FrameworkClassLogInfo classLogInfo, short errorId) {
		// Forward along the parameters to our constructor
		this(classLogInfo, (short)0, errorId, 0, null);
	}

	/**
	 * Add the appropriate standard blocks and send
	 * this log to the Tower.  The user of the 
	 * logging class needs to call this method at create
	 * time so that it can specify any log attributes.
	 * 
	 * @param attribs log attributes
	 */
	public LogEntryId log(FrameworkLogAttributes attribs) {
		// Trace the log attributes parameter.
		Trace.trace(TRACE_MASKT, "-> log(attribs=" + attribs + ")");
		// The attributes parameter should not be null, but if it is set
		// the attributes to the default.
		if (attribs == null) attribs = new FrameworkLogAttributes();
		// Update the standard blocks as needed.
		addTraceBlocks(attribs);
		// Forward along the parameter to the superclass
		LogEntryId result = super.log(attribs);
		Trace.trace(TRACE_MASKT,"<- log()");
		return result;
	}

	/**
	 * Add the appropriate standard blocks and send
	 * this log to the Tower.  The user of the 
	 * logging class needs to call this method at create
	 * time so that it can specify any log attributes.
	 */
	public LogEntryId log() {
		// A null attribs becomes a new FrameworkLogAttributes(), an error log that asks for all
		// three traces and no restart.
		return log(null);
	}

	/**
	 * Update the trace blocks of this log according to the trace
	 * attributes.  Trace blocks that are not requested are removed,
	 * requested ones that are missing are added.  The block ids are:
	 * 
	 *  -17	Full trace
	 *  -18	Process trace
	 *  -19	Thread trace
	 * 
	 * @param attribs log attributes
	 */
	private void addTraceBlocks(FrameworkLogAttributes attribs) {
		// Trace the method entry and parameter
		Trace.trace(TRACE_MASKD,"-> addTraceBlocks()");
		// Get a clone of the log attributes at hand.  This will allow us
		// to remove traces from the blocks in this log
		FrameworkLogAttributes logAttribsClone = 
			(FrameworkLogAttributes)attribs.clone();
		// Get the blocks associated with this log
		List blocks = getBlocks();
		// Synchronize access to the list of blocks associated with this log
		synchronized (blocks) {
			// Get a list iterator so that we can potentially remove
			// individual items in the list
			ListIterator listIterator = blocks.listIterator();
			// Step through the blocks of this log
			while (listIterator.hasNext()) {
				// Determine the block type and if applicable see
				// if the associated trace attribute is also
				// set...no sense in sending data that won't
				// be used.
				LogBlock listBlock = (LogBlock)listIterator.next();
				// A block is kept only if its trace is still requested in the clone. The clone's
				// flag is then turned off, so a second block with the same id is removed and the
				// trace is not added again below. Blocks with other ids are left untouched.
				switch(listBlock.getBlockId()) {
				case -19:
					// If the thread trace condition is set, clear
					// it from the clone list and leave in the list
					// of blocks
					if (logAttribsClone.isThreadTrace()) {
						// This changes only the clone. The caller's attribs, which may be one of
						// the shared constants, keeps its flags and is what super.log receives.
						logAttribsClone.setThreadTrace(false);
					}
					// Otherwise, remove if from the list of blocks
					// so it isn't sent
					else {
						// Removing through the iterator keeps the loop valid; removing from the
						// list itself while iterating would throw ConcurrentModificationException
						// for the standard list classes.
						listIterator.remove();
					}
					break;
				case -18:
					// If the process trace condition is set, clear
					// it from the clone list and leave in the list
					// of blocks
					if (logAttribsClone.isProcessTrace()) {
						logAttribsClone.setProcessTrace(false);
					}
					// Otherwise, remove if from the list of blocks
					// so it isn't sent
					else {
						listIterator.remove();
					}
					break;
				case -17:
					// If the full trace condition is set, clear
					// it from the clone list and leave in the list
					// of blocks
					if (logAttribsClone.isFullTrace()) {
						logAttribsClone.setFullTrace(false);
					}
					// Otherwise, remove if from the list of blocks
					// so it isn't sent
					else {
						listIterator.remove();
					}
					break;
				}
			}
		}
		// Now that we have removed the unset data blocks, lets
		// add them if necessary.  First create a Logger object
		// to get the traces.  If one of these blocks still
		// has a bit set, then we need to supply the data.
		if (logAttribsClone.isFullTrace() ||
				logAttribsClone.isProcessTrace() ||
				logAttribsClone.isThreadTrace()) {
			// Any failure from Logger or add is reported as a separate framework log. Blocks added
			// before the failure stay, and log() still sends this log afterwards.
			try {
				// Initialize the thread trace string data
				String traceData = null;
				// Create the Logger so we can get the trace data
				Logger traceLog = new Logger();
				// Each of the following if blocks does the same thing.
				// If the trace is still requested, forward the
				// appropriate trace data to the add method so that
				// this data can be formatted properly and then added
				// to the list.
				if (logAttribsClone.isFullTrace()) {
					// Full trace
					traceData = traceLog.getTrace(1);
					// These ids must match the case labels above, so that a later log() call on
					// this object finds these blocks and keeps them instead of adding them twice.
					add((byte)-17, traceData, null);
				}
				if (logAttribsClone.isProcessTrace()) {
					// Process trace
					traceData = traceLog.getTrace(2);
					add((byte)-18, traceData, null);
				}
				if (logAttribsClone.isThreadTrace()) {
					// Thread trace
					traceData = traceLog.getTrace(3);
					add((byte)-19, traceData, null);
				}
			}
			catch (Exception e) {
				// If we had a problem adding the trace blocks, create a
				// log describing the problem and send it
				new Log(classLogInfo.getLogClass(), 
					  classLogInfo.getLogType(), 
					  (short)0, 
					  classLogInfo.getEventName(), 
					  null, 
					  e, 
					  null,
					  getTowerData(classLogInfo,ERR_BLOCK_ERR,0)).log();
			}
		}
		// Trace the method exit
		Trace.trace(TRACE_MASKD,"<- addTraceBlocks()");
	}

	/**
	 * Build the Tower data string.  It holds the log class byte and the
	 * log type byte ("??" for each one missing, "????" without class
	 * info), the 2 bytes of the logid, a blank and the 4 bytes of the
	 * reason, all as upper case hex.
	 * 
	 * @param classLogInfo the class that created this log
	 * @param errorId the logid
	 * @param errorReason the reason this log was sent
	 * @return a string of bytes in the order that appear in the Tower log
	 */
	 private static String getTowerData(ClassLogInfo classLogInfo,
			short errorId, int errorReason) {
		 // Static because it is called from the super(...) arguments, before this object exists.
		 Trace.trace(TRACE_MASKD,"-> getTowerData()");
		 // Create the string buffer for the Tower data to go into
		 StringBuffer towerData = new StringBuffer();
		 // Check to see if the classLogInfo class is not null and if not, then
		 // place the log class and type into the string buffer.  Class and
		 // type are one byte each.
		 if (classLogInfo != null) {
			 // A null class or type writes "??" in place of its byte, and a null classLogInfo
			 // writes "????" for both.
			 Byte logClass = Byte.valueOf(classLogInfo.getLogClass());
			 if (logClass != null) {
				 towerData.append(HexString.toHex(logClass.byteValue(),true));
			 }
			 else {
				 towerData.append("??");
			 }
			 Byte logType = Byte.valueOf(classLogInfo.getLogType());
			 if (logType != null) {
				 towerData.append(HexString.toHex(logType.byteValue(),true));
			 }
			 else {
				 towerData.append("??");
			 }
		 }
		 else {
			 towerData.append("????");
		 }
		 // The casts to byte keep only the low 8 bits, so the sign-extending >> still gives the
		 // right byte for negative values. Example: errorId 0x0019 and errorReason 0 with no class
		 // info give "????0019 00000000".
		 towerData.append(HexString.toHex((byte)(errorId >> 8),true))
				  			.append(HexString.toHex((byte)(errorId & 0xFF),true))
				  			.append(" ")
				  			.append(HexString.toHex((byte)(errorReason >> 24),true))
				  			.append(HexString.toHex((byte)((errorReason >> 16) & 0xFF),true))
				  			.append(HexString.toHex((byte)((errorReason >> 8) & 0xFF),true))
				  			.append(HexString.toHex((byte)(errorReason & 0xFF),true));
		 // We have retrieved all the data.  Forward to the tower data
		 // and return.
		 Trace.trace(TRACE_MASKD,"<- getTowerData()");
		 // Upper-casing changes only the hex letters; "??" and the blank are unchanged.
		 return towerData.toString().toUpperCase();
	 }
	 
	//
	// Trace masks used by this class
	private static final String TRACE_MASKT = "XFRMEMLT";
	@SuppressWarnings("unused")
	private static final String TRACE_MASKF = "XFRMEMLF";
	private static final String TRACE_MASKD = "XFRMEMLD";
	/**
	 * This class's own log info, used for the failure log in addTraceBlocks. Within this class the
	 * name refers to this field, not to any inherited one.
	 */
	private static final FrameworkClassLogInfo classLogInfo = 
		new FrameworkClassLogInfo(FrameworkLogType.FWORK,"FrameworkLog");
	/**
	 * Logid of the log sent when trace blocks cannot be added; its Tower data ends in "0019
	 * 00000000".
	 */
	private static final short ERR_BLOCK_ERR = (short)0x19;
}
