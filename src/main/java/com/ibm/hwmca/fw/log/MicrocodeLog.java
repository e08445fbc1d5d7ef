package com.ibm.hwmca.fw.log;

import com.ibm.hwmca.fw.util.HexString;
import com.ibm.hwmca.fw.util.Trace;

/**
 * Provides a basic implementation of {@link Log Log} for microcode logs,
 * which carry an error ID and an error reason in addition to the common
 * log fields.
 */

public class MicrocodeLog extends Log {
	private final static String TRACE_MASKT = "XFRMMLCT";
	private final static String TRACE_MASKF = "XFRMMLCF";
	private final static String TRACE_MASKD = "XFRMMLCD";

	/**
	 * The error ID is 16 bits and the error reason 32 bits. Both print as hex in toString.
	 */
	private short errorId_;

    private int errorReason_;

	/**
	 * Constructs a new instance.
	 *
	 * @param classLogInfo Specifies the log class, log type and event name
	 *        for this log.
	 * @param user User for this log.
	 * @param errorId The error ID for this log.
	 * @param errorReason The error reason for this log.
	 * @param thrown A Throwable with diagnostic information about this
	 *        log; may be null.
	 * @param logId The custom log ID.
	 * @param towerData Data to log to a Tower; normally null.
	 */
	public MicrocodeLog(ClassLogInfo classLogInfo, short user, short errorId, int errorReason,
			Throwable thrown, String logId, String towerData) {
		// Class, type and event name all come from classLogInfo, which must not be null.
		super(classLogInfo.getLogClass(), classLogInfo.getLogType(), user,
				classLogInfo.getEventName(), null, thrown, logId, towerData);

		// This test is always true here, since this object is at least a MicrocodeLog, so
		// subclasses trace too.
		if (this instanceof MicrocodeLog) {
			// The trace is split into two entries; the second carries the throwable, log ID and
			// tower data.
			Trace.trace(TRACE_MASKT, new StringBuffer(
				"<> MicrocodeLog(").append(
					"classLogInfo=").append(classLogInfo
				).append(",user=0x").append(
					HexString.toHex(user, true)
				).append(",errorId=0x").append(
					HexString.toHex(errorId, true)
				).append(",errorReason=0x").append(
						HexString.toHex(errorReason, true)
				).toString());
			
			Trace.trace(TRACE_MASKT, new StringBuffer(
				",thrown=").append(thrown
				).append(",logId=").append(logId
				).append(",towerData=").append(towerData
				).append(")").toString());
		}

		// These run after the Log constructor, so during that constructor the error ID and reason
		// are still 0.
		setErrorId(errorId);
		setErrorReason(errorReason);

		if (this instanceof MicrocodeLog) {
			Trace.trace(TRACE_MASKT, "<- MicrocodeLog()");
		}
	}

	/**
	 * Sets the log class, log type and event name of this log.
	 * 
	 * @param classLogInfo Holds information about this log's log class,
	 *        log type and event name.
	 */
	public void setClassLogInfo(ClassLogInfo classLogInfo) {
		setLogClass(classLogInfo.getLogClass());
		setLogType(classLogInfo.getLogType());
		setEventName(classLogInfo.getEventName());
	}

	public ClassLogInfo getClassLogInfo() {
		// Each call returns a new ClassLogInfo. Changing it does not alter this log.
		return new ClassLogInfo(getLogClass(), getLogType(), getEventName());
	}

	/**
	 * Sets the error ID of this log. 
	 * 
	 * @param errorId The error ID of this log.
	 */
	public void setErrorId(short errorId) {
		errorId_ = errorId;
	}

	/**
	 * Retrieves the error ID of this log.
	 * 
	 * @return The error ID of this log.
	 */
	public short getErrorId() {
		return errorId_;
	}

	/**
	 * Sets the reason the error ID occurred.
	 * 
	 * @param errorReason The reason the error ID occurred.
	 */
	public void setErrorReason(int errorReason) {
		errorReason_ = errorReason;
	}

	/**
	 * Retrieves the error reason of this log.
	 * 
	 * @return The error reason of this log.
	 */
	public int getErrorReason() {
		return errorReason_;
	}

	public String toString() {
		// Log (108) keeps the log class and type as bytes, boxed here; they print in hex.
		return new StringBuffer(getClass().getName()).append("@").append(
				hashCode()).append(
				Byte.valueOf(getLogClass()) == null ?
						"[??" :
				new StringBuffer("[0x").append(
						HexString.toHex(getLogClass(), true)
					).toString()).append(
				Byte.valueOf(getLogType()) == null ?
						",??" :
				new StringBuffer(",0x").append(
						HexString.toHex(getLogType(), true)
					).toString()).append(
				",0x").append(
				HexString.toHex(getUser(), true)).append(
				",0x").append(
				HexString.toHex(getErrorId(), true)).append(
				",0x").append(
						HexString.toHex(getErrorReason(), true) 
				).append(
				",").append(getTimestamp()).append(
				",").append(getLogId()).append(
				"]").toString();
	}
}
