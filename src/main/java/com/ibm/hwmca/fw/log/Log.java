/*
 * Represents one event log entry (class, type, user, event name, timestamp, offset, throwable,
 * tower data and attached data blocks) and provides static calls that retrieve, update and size
 * logs through the Logger singleton. A caller builds a Log, adds blocks, then calls log(), which
 * remaps the class byte, attaches the tower data as a temporary block, hands the entry to Logger
 * and marks it logged, so later calls skip it. The retrieval methods stamp each returned entry
 * with the versioning bit read from the log header. A native block handle may be shared by copies:
 * clone and readObject raise its reference count, and finalize frees it once per object.
 */
package com.ibm.hwmca.fw.log;

import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.BinaryNumber;
import com.ibm.hwmca.fw.util.HexString;
import com.ibm.hwmca.fw.util.ObjectDumperAttributes;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.Translator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Vector;

public class Log implements Serializable, Cloneable, LogErrorIds {
/** Serialization version ID for {@link Serializable}. */

	private static final long serialVersionUID = -2361357757094063405L;

	private static final boolean MYDEBUG = false;
	
	public static final String SYSTEM = "log";

	/** The logId that corresponds to the EarlyEventLog. */
	public static final String E4 = "e4";

	/** The logId that corresponds to the Alternate SE EventLog. */
	public static final String ALTSE = "alt";

	/**
	 * XLOG_SEARCH_EARLIER is XLOG_RETRIEVE_FIRST | XLOG_RETRIEVE_EARLIER (0x1000 | 0x2000 =
	 * 0x3000), and XLOG_SEARCH_LATER is XLOG_RETRIEVE_LAST | XLOG_RETRIEVE_LATER (0x4000 | 0x8000
	 * = 0xC000).
	 */
	public static final long XLOG_RETRIEVE_FIRST = 0x1000;
	public static final long XLOG_RETRIEVE_EARLIER = 0x2000;
	public static final long XLOG_SEARCH_EARLIER = 0x3000;
	public static final long XLOG_RETRIEVE_LAST = 0x4000;
	public static final long XLOG_RETRIEVE_LATER = 0x8000;
	public static final long XLOG_SEARCH_LATER = 0xC000;

	/**
	 * Each of these is a single bit of the 16-bit user field, so they can be combined with | and
	 * tested with &.
	 */
	public static final short XLOG_USERID_NO_CALL_HOME = 0x4000;
	public static final short XLOG_USERID_RSF_DOWN = 0x2000;
	public static final short XLOG_USERID_VPD_DOWN = 0x1000;

	// 0x0800 - 0x0100 are spare.
	public static final short XLOG_USERID_RESERVED08 = 0x0800;
	public static final short XLOG_USERID_RESERVED04 = 0x0400;
	public static final short XLOG_USERID_RESERVED02 = 0x0200;
	public static final short XLOG_USERID_RESERVED01 = 0x0100;

	/**
	 * Identifies this class when updateModifyBlock records its own failure through FrameworkLog.
	 */
	private static final FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo(
			(byte) 85, "Log");

	/**
	 * T masks entry and exit traces, F masks detail and error traces, and D is used only by
	 * finalize.
	 */
	private static final String TRACE_MASKT = "XFRMLOGT";
	private static final String TRACE_MASKF = "XFRMLOGF";
	private static final String TRACE_MASKD = "XFRMLOGD";

	private byte logClass;
	private byte logType;
	private short user;
	private String eventName;
	private Date timestamp;
	/**
	 * Kept as a primitive, so setOffset and getOffset box and unbox through Long.
	 */
	private long offset;
	/**
	 * Holds the copy built by setThrowable, never the caller's object.
	 */
	private Throwable thrown;
	private String logId;
	private String componentId = null;
	private boolean isFootprint = false;
	private String towerData;
	/**
	 * Set by log() from the attributes, so it reflects only the most recent logging attempt.
	 */
	private boolean isError = false; 
	/**
	 * When true, log() does nothing and returns null.
	 */
	private boolean logged = false;
	
	/**
	 * Sentinel meaning the versioning bit has not yet been read; isVersioningSupported() fills it
	 * in on first use unless a retrieve call already set it.
	 */
	private static final short FLAGS_NOT_SET = -1;
	private static final short VERSIONING_SUPPORTED = 0x0001;
	private static final short USE_UTC_OFFSET = 0x2000;
	
	private short flags = FLAGS_NOT_SET;
	@SuppressWarnings("unused")
	private short recordOption = 0;
	@SuppressWarnings("unused")
	private boolean useUTCOffset = false;
	private short utcOffset = 0;
	private short utcOffsetVersion = 0;
	
	// Keep a list of the attached log blocks. Modifications are done
	// while holding the lock on the list.
	ArrayList dataBlocks;

	// Handle to the native copy of the data blocks; 0 when there is none.
	int jniDataBlocks = 0;

	// Consruct Log with specific parameters
	public Log(byte logClass, byte logType, short user, String eventName,
			Date timestamp, Throwable thrown, String logId, String towerData) {

		// Compares exact class names so subclasses do not produce this constructor trace.
		if (getClass().getName().equals(Log.class.getName())) {
			Trace.trace(TRACE_MASKT, "<> Log(logClass=0x"
					+ HexString.toHex(logClass, true) + ",logType=0x"
					+ HexString.toHex(logType, true) + ",user=0x"
					+ HexString.toHex(user, true) + ",eventName=" + eventName);
			Trace.trace(TRACE_MASKT, "   timestamp=" + timestamp + ",thrown="
					+ thrown + ",logId=" + logId + ",towerData=" + towerData);
		}

		// Created before the setters run because setThrowable and later add calls may use the
		// block list.
		dataBlocks = new ArrayList();

		// Going through the setters applies their rules here too: the event name is cut to 12
		// characters, a null logId becomes SYSTEM, and the throwable is copied.
		setLogClass(logClass);
		setLogType(logType);
		setUser(user);
		setEventName(eventName);
		setTimestamp(timestamp);
		setThrowable(thrown);
		setLogId(logId);
		setTowerData(towerData);		
	}

	public Log() {
		// Produces an entry in the SYSTEM log with no name, timestamp, throwable or tower data.
		this((byte) 0, (byte) 0, (short) 0, null, null, null, null, null);
	}

	// Clean up JNI if necessary
	@SuppressWarnings("deprecation")
	protected void finalize() {
		Trace.trace(TRACE_MASKD, "<> finalize()");
		try {
			// Each Log holding a nonzero handle frees it once; clone and readObject add a
			// reference first, so copies sharing a handle keep the count balanced.
			if (jniDataBlocks != 0L) {
				Logger.getLogger().free(jniDataBlocks);
			}
		} catch (Throwable thrown) {
			// Errors are caught and traced so nothing escapes the finalizer.
			Trace.trace(TRACE_MASKF, "Error caught in Log.finalize()");
			Trace.trace(TRACE_MASKF, thrown);
		}
	}

	// Convert the logClass. Old code set the logClass as a byte. Values above
	// 0x80 are user events; the generic values are mapped to
	// platform-specific classes here.
	private void convertLogClass() {
		try {
			// With the type fixed to "0x04", a logClass of (byte) 0xAA becomes 0xE3 and 0x0A
			// becomes 0xE2; any other class value is left unchanged.
			String type = "0x04"; // PHMC

			// The mapping changes logClass in place, so an entry keeps the platform-specific class
			// after log() has run.
			if ((type != null) && (type.length() > 0)) {
				if (type.equals(XSSE_SE) || type.equals(XSSE_ALTSE)) {
					Trace.trace(TRACE_MASKF, "platform type = SE");
					if (logClass == (byte) 0xAA) // -86
						logClass = (byte) 0xE1; // -31
					else if (logClass == 0xA) // 10
						logClass = (byte) 0xE0; // -32
				} else if (type.equals(XSSE_TKE)) {
					Trace.trace(TRACE_MASKF, "platform type = TKE");
					if (logClass == (byte) 0xAA) // -86
						logClass = (byte) 0xE7; // -25
					else if (logClass == 0xA) // 10
						logClass = (byte) 0xE6; // -26
				} else if (type.equals(XSSE_MC)) {
					Trace.trace(TRACE_MASKF, "platform type = HMC");
					if (logClass == (byte) 0xAA) // -86
						logClass = (byte) 0xE5; // -27
					else if (logClass == 0xA) // 10
						logClass = (byte) 0xE4; // -28
				} else if (type.equals(XSSE_PHMC)) {
					Trace.trace(TRACE_MASKF, "platform type = PHMC");
					if (logClass == (byte) 0xAA) // -86
						logClass = (byte) 0xE3; // -29
					else if (logClass == 0xA) // 10
						logClass = (byte) 0xE2; // -30
				} else if (type.equals(XSSE_ZEC)) {
					Trace.trace(TRACE_MASKF, "platform type = ZEC");
					if (logClass == (byte) 0xAA) // -86
						logClass = (byte) 0xE9; // -23
					else if (logClass == 0xA) // 10
						logClass = (byte) 0xE8; // -24
				} else
					Trace.trace(TRACE_MASKF, "unknown platform type = " + type);
			}
		} catch (Exception e) {
			Trace.trace(TRACE_MASKF, "Exception getting platform type = " + e);
		}
	}

	// set specific class type and user field
	public void setLogClass(byte logClass) {
		this.logClass = logClass;
	}

	// return classtype and user field
	public byte getLogClass() {
		return logClass;
	}

	public void setLogType(byte logType) {
		this.logType = logType;
	}

	public byte getLogType() {
		return logType;
	}

	// set specific user field
	public void setUser(short user) {
		this.user = user;
	}

	// return user field
	public short getUser() {
		return user;
	}

	// set specific event name. Note there should always be a logid,
	// eventname, classtype and user
	public void setEventName(String eventName) {
		this.eventName = eventName;

		// trim eventname to fit into headers
		if (eventName != null) {
			// For example "ABCDEFGHIJKLMNOP" is stored as "ABCDEFGHIJKL"; a null name is stored as
			// null.
			int size = eventName.length();
			if (size > 12)
				size = 12;
			this.eventName = eventName.substring(0, size);
		}
	}

	// return event name
	public String getEventName() {
		return eventName;
	}

	// set timestamp for this log
	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}

	// return object timestamp
	public Date getTimestamp() {
		return timestamp;
	}

	public void setOffset(Long offset) {
		// A null argument throws NullPointerException when it is unboxed into the long field.
		this.offset = offset;
	}
	public Long getOffset() {
		return offset;
	}

	private String getStackTrace(Throwable t) {
		// Returns null if printing the trace fails, after writing that failure to System.out.
		String s = null;
		try {
			ByteArrayOutputStream ba = new ByteArrayOutputStream();
			PrintStream ps = new PrintStream(ba);
			t.printStackTrace(ps);

			ps.flush();
			ps.close();

			s = ba.toString();
		} catch (Throwable tt) {
			tt.printStackTrace(System.out);
		}
		return s;
	}

	public void setThrowable(Throwable thrown) {

		// A null argument leaves the stored throwable null and the logged flag false.
		Throwable tNew = null;
		if (thrown instanceof HException) {

			String strThrowable = getStackTrace(thrown);
			StackTraceElement[] element = new StackTraceElement[1];
			// The copy gets a single synthetic frame naming this class, so its own trace stays
			// short while the message carries the full original trace.
			element[0] = new StackTraceElement(getClass().getName(), "setThrowable", getClass()
					.getName(), 0);

			// Keep the original stack trace in the message and hard set
			// the stack trace of the copy
			HException hexNew = new HException(thrown.getClass().getName() + ": "
					+ thrown.getMessage() + "\nCaused by:\n" + strThrowable);
			hexNew.setStackTrace(element);

			// This value is overwritten by the cause-chain walk below, which starts with the same
			// object.
			setLogged(((HException) thrown).isLogged());

			// Save the data blocks from the throwable in the throwable as
			// well.
			LogBlock[] hexcBlocks = ((HException) thrown).getDataBlocks();
			// Copies the exception's data blocks onto the copy so getLogBlocks can still find them
			// through the stored throwable.
			for (int ix = 0; ix < hexcBlocks.length; ix++) {
				if (hexcBlocks[ix] != null) {
					hexNew.add(hexcBlocks[ix]);
				}
			}
			tNew = hexNew;
		}
		else if (thrown != null) {
			String strThrowable = getStackTrace(thrown);
			StackTraceElement[] element = new StackTraceElement[1];
			element[0] = new StackTraceElement(getClass().getName(), "setThrowable", getClass()
					.getName(), 0);
			tNew = new Throwable(thrown.getClass().getName() + ": "
					+ thrown.getMessage() + "\nCaused by:\n" + strThrowable);
			tNew.setStackTrace(element);
		}
		
		this.thrown = tNew;

		boolean isLogged = false;
		// Walks the cause chain of the original throwable and stops at the first HException that
		// reports itself logged; the entry counts as logged only in that case.
		while (!isLogged && thrown != null) {
			if (thrown instanceof HException) {
				isLogged = ((HException) thrown).isLogged();
			}
			thrown = thrown.getCause();
		}
		setLogged(isLogged);
	}

	public Throwable getThrowable() {
		return thrown;
	}

	// Set the name of the log; null selects the system log.
	public void setLogId(String logId) {
		if (logId == null) {
			logId = SYSTEM;
		}
		this.logId = logId;
	}

	public String getLogId() {
		return logId;
	}

	// set/get component id optional field
	public void setComponentId(String componentId) {
		this.componentId = componentId;
	}

	public String getComponentId() {
		return this.componentId;
	}

	// set/get footprint indicator. if true, add footprint to component
	// field of footprint log entry
	public void setIsFootprint(boolean isFootprint) {
		this.isFootprint = isFootprint;
	}

	public boolean isFootprint() {
		return this.isFootprint;
	}

	public void setTowerData(String towerData) {
		this.towerData = towerData;
	}

	public String getTowerData() {
		return towerData;
	}

	public LogEntryId getLogEntryId() {
		// Built from the current fields, so after log() has run the class byte is the remapped
		// value.
		return new LogEntryId(getLogId(), getLogClass(), getLogType(), getUser(),
				getTimestamp(), getOffset());
	}

	public boolean isError() {
		return isError;
	}
	
	public void setLogged(boolean logged) {
		this.logged = logged;
	}

	public boolean isLogged() {
		return logged;
	}
	
	public void add(Object logObject) {
		// Block id -1 lets the block id be chosen automatically.
		add((byte) -1, logObject, null);
	}

	public void add(byte blockId, Object logObject) {
		add(blockId, logObject, null);
	}

	public void add(Object logObject, ObjectDumperAttributes dumpAttribs) {
		add((byte) -1, logObject, dumpAttribs);
	}

	public void add(byte blockId, Object logObject,
			ObjectDumperAttributes dumpAttribs) {
		// Unsigned ids above 239 are replaced by -1. For example -14 is unsigned 242, so it
		// becomes automatic; the package-level add(Object, byte, ...) skips this check, which is
		// how log() attaches block -14.
		int unsignedBlockId = blockId & 0xff;
		int unsignedLastBlockId = 239;
		if (unsignedBlockId > unsignedLastBlockId) {
			blockId = -1;
		}

		add(logObject, blockId, dumpAttribs);
	}

	public LogBlock[] getLogBlocks() {
		LogBlock[] result = null;

		// Works on a copy, so the caller's array never changes this entry's own block list.
		List blocks = new ArrayList(getBlocks());

		// The throwable's printed trace goes first with id -1, then the exception's own data
		// blocks; null entries are skipped.
		if (thrown != null) {
			StringWriter stack = new StringWriter();
			PrintWriter writer = new PrintWriter(stack);
			thrown.printStackTrace(writer);
			blocks.add(0, new LogBlock((byte) -1, stack
					.toString(), null));

			if (thrown instanceof HException) {
				LogBlock[] hexcBlocks = ((HException) thrown).getDataBlocks();
				for (int ix = 0; ix < hexcBlocks.length; ix++) {
					if (hexcBlocks[ix] != null) {
						blocks.add(hexcBlocks[ix]);
					}
				}
			}
		}

		// Native blocks come last; if reading them fails the error is traced and the blocks
		// gathered so far are still returned.
		if (jniDataBlocks != 0L) {
			try {
				LogBlock jniLogBlocks[] = Logger.getLogger().getLogBlocks(
						jniDataBlocks);
				for (int ix = 0; ix < jniLogBlocks.length; ix++) {
					if (jniLogBlocks[ix] != null) {
						blocks.add(jniLogBlocks[ix]);
					}
				}
			} catch (HException exc) {
				Trace.trace(TRACE_MASKF, "Error caught in getLogBlock()");
				Trace.trace(TRACE_MASKF, exc);
			}
		}

		result = new LogBlock[blocks.size()];
		blocks.toArray(result);

		return result;
	}

	public LogBlock getLogBlock(byte blockId) {
		LogBlock result = null;

		// Searches the combined list from getLogBlocks, returning the first match or null. Because
		// the trace block is first with id -1, asking for -1 returns it whenever a throwable is
		// set.
		LogBlock[] blocks = getLogBlocks();
		for (int ix = 0; ix < blocks.length; ix++) {
			if (blocks[ix].getBlockId() == blockId) {
				result = blocks[ix];
				break;
			}
		}

		return result;
	}
	
	// empty log block
	public void removeAll() {
		// Clears only this entry's own blocks; the throwable's blocks and native blocks remain
		// visible through getLogBlocks.
		List blocks = getBlocks();
		synchronized (blocks) {
			blocks.clear();
		}
	}

	// Log this entry with the given attributes
	public LogEntryId log(LogAttributes attribs) {

		// Trace only for plain Log instances
		if (getClass().getName().equals(Log.class.getName())) {
			Trace.trace(TRACE_MASKT, "-> log(attribs=" + attribs + ")");
		}

		if (attribs == null) {
			attribs = LogAttributes.DEFAULT;
		}

		LogEntryId result = null;
		boolean towerAdded = false;
		try {
			// An entry that is already logged, including one whose throwable was already logged,
			// returns null without writing anything.
			if (!isLogged()) {
				
				// Try to convert logClass values > 0x80 to indicate the
				// platform
				convertLogClass();
		
				String towerData = getTowerData();
				if (towerData != null) {
					// The tower data is attached as block -14 only for the duration of the Logger
					// call and is removed afterwards, so repeated use does not pile up copies.
					add(Translator.toAscii(towerData),
							(byte) -14, null);
					towerAdded = true;
				}

				isError = attribs.isError() || attribs.isDisplayAsError();
				// The entry is marked logged only after Logger returns normally; any failure
				// leaves it unlogged and the result null.
				result = Logger.getLogger().log(this, attribs);
				setLogged(true);
				
		        LogBlock logBlock = getLogBlock((byte) -14);
				if (logBlock != null) {
			        List blocks = getBlocks();
			        synchronized (blocks) {
			        	blocks.remove(logBlock);
			        }
				}
				
				Throwable thrown = getThrowable();
				// Marks the stored copy as logged so later code sees that it was written.
				if (thrown != null && thrown instanceof HException) {
					((HException)thrown).setLogged(true);
				}
			}		
		} catch (Throwable exc) {
			Trace.trace(TRACE_MASKT, exc);
			if (towerAdded) {
				LogBlock towerBlock = getLogBlock((byte) -14);
				if (towerBlock != null) {
					List blocks = getBlocks();
					synchronized (blocks) {
						blocks.remove(towerBlock);
					}
				}
			}
		}

		// Trace only for plain Log instances
		if (getClass().getName().equals(Log.class.getName())) {
			Trace.trace(TRACE_MASKT, "<- log()");
		}

		return result;
	}

	// Log with default attributes
	public LogEntryId log() {
		return log(null);
	}

	// Retrieve events starting at specified logEntryId. See eventCount
	// and directionFlags parameters for the filter.
	public static Log[] retrieve(LogEntryId entryId, long eventCount,
			long directionFlags) throws HException {
		Trace.trace(TRACE_MASKT, "-> retrieve(entryId=" + entryId
				+ "eventCount=" + eventCount + "directionFlags="
				+ directionFlags + ")");
		Log[] result = null;
		// entryId must not be null; its user, timestamp, logId and offset give the starting point,
		// and eventCount and directionFlags are passed on unchanged.
		Short user = entryId.getUser();
		Date date = entryId.getTimestamp();
		String logId = entryId.getLogId();
		Long offset = entryId.getOffset();
		try {
			// The header is read once and the result stored in each entry's flags, so
			// isVersioningSupported() on those entries needs no second header read.
			boolean isVersioningSupported = isVersioningSupported(logId);
			result = Logger.getLogger().retrieve(null, null, user, date, null,
					logId, offset, Long.valueOf(eventCount),
					Long.valueOf(directionFlags));
			for (int ix = 0; ix < result.length; ix++) {
				result[ix].flags = isVersioningSupported ? VERSIONING_SUPPORTED
						: 0;
			}
		} catch (Exception exc) {
			// Any exception, an HException included, is wrapped in a new HException before being
			// rethrown.
			HException hexc = new HException(exc);
			Trace.trace(TRACE_MASKT, "Exception on retrieve");
			Trace.trace(TRACE_MASKT, exc);

			throw hexc;
		}
		Trace.trace(TRACE_MASKT, "<- retrieve()");

		return result;
	}

	// Retrieve the named log, but specify the starting and ending times,
	// (which may be null to start/end at the earliest/latest log records),
	// and a list filter: logClass, logType, and maximum numberOfEvents.
	public static Log[] retrieve(Byte logClass, Byte logType, Short user,
			Date startTime, Date endTime, LogBlockFilter[] logBlockFilters,
			byte[] logBlockIds, Integer numberOfEvents, String logId)
			throws HException {

		Trace.trace(TRACE_MASKT, "-> retrieve(logClass=0x"
				+ HexString.toHex(logClass, true) + ",logType=0x"
				+ HexString.toHex(logType, true) + ",user="
				+ (user == null ? "null" : "0x" + HexString.toHex(user, true))
				+ ",startTime=" + startTime + ",endTime=" + endTime
				+ ",logBlockFilters=" + logBlockFilters + ",logBlockIds="
				+ logBlockIds + ",eventCount=" + numberOfEvents + ",logId="
				+ logId + ")");

		Log[] result = null;
		try {
			boolean isVersioningSupported = isVersioningSupported(logId);
			result = Logger.getLogger().retrieve(logClass, logType, user,
					startTime, endTime, logBlockFilters, logBlockIds,
					numberOfEvents, logId);
			for (int ix = 0; ix < result.length; ix++) {
				result[ix].flags = isVersioningSupported ? VERSIONING_SUPPORTED
						: 0;
			}
		} catch (Exception exc) {
			HException hexc = new HException(exc);
			Trace.trace(TRACE_MASKT, "Exception on retrieve");
			Trace.trace(TRACE_MASKT, exc);

			throw hexc;
		}
		Trace.trace(TRACE_MASKT, "<- retrieve()");

		return result;
	}

	public static Log[] retrieve(Byte logClass, Byte logType, Short user,
			Date startTime, Date endTime, LogBlockFilter[] logBlockFilters,
			byte[] logBlockIds, String logId) throws HException {
		// Passes null for numberOfEvents, so no count limit is given.
		return retrieve(logClass, logType, user, startTime, endTime,
				logBlockFilters, logBlockIds, null, logId);
	}

	public static Log[] retrieve(Byte[] logClasses, Byte logType,
			Date startTime, Date endTime, String logId) throws HException {
		Trace.trace(TRACE_MASKT, "-> retrieve(logClasses=" + logClasses
				+ ",logType=0x" + HexString.toHex(logType, true)
				+ ",startTime=" + startTime + ",endTime=" + endTime + ",logId="
				+ logId + ")");
		Log[] result = null;
		try {
			boolean isVersioningSupported = isVersioningSupported(logId);
			result = Logger.getLogger().retrieve(logClasses, logType,
					startTime, endTime, logId);
			for (int ix = 0; ix < result.length; ix++) {
				result[ix].flags = isVersioningSupported ? VERSIONING_SUPPORTED
						: 0;
			}
		} catch (Exception exc) {
			HException hexc = new HException(exc);
			Trace.trace(TRACE_MASKT, "Exception on retrieve");
			Trace.trace(TRACE_MASKT, exc);
			throw hexc;
		}
		Trace.trace(TRACE_MASKT, "<- retrieve()");

		return result;
	}

	public static Log[] retrieveSummary(Byte[] logClasses, Byte logType,
			Date startTime, Date endTime, String logId) throws HException {

		// A null logId means the SYSTEM log, as in setLogId.
		if (logId == null) {
			logId = SYSTEM; // default log name
		}
		return retrieveSummary(logClasses, logType, startTime, endTime,
				new String[] { logId });
	}

	public static Log[] retrieveSummary(Byte[] logClasses, Byte logType,
			Date startTime, Date endTime, String[] logIds) throws HException {
		Trace.trace(TRACE_MASKT, "-> retrieveSummary(logClasses=" + logClasses
				+ ",logType=0x" + HexString.toHex(logType, true)
				+ ",startTime=" + startTime + ",endTime=" + endTime
				+ ",logIds=" + logIds + ")");
		Log[] result = null;
		if (logIds == null) {
			// A null array means the SYSTEM log alone.
			logIds = new String[] { SYSTEM };
		}		

		// keep the logids whose log file exists; ids starting with '!' are kept as is
		Vector goodLogs = new Vector();
		
		for (int i=0; i < logIds.length; i++) {
			Trace.trace(TRACE_MASKF, "checking logid " + logIds[i]);		
			// Ids starting with '!' are kept without a file check; others are kept only if "iqyy"
			// + id + ".log" exists in the directory BaseFileControl reports. An empty id makes
			// charAt throw StringIndexOutOfBoundsException, which is not caught here.
			if (logIds[i].charAt(0) != '!') {
				try {
					String testPath = BaseFileControl.getFilePath("iqyy" + logIds[i] + ".log");								
					File testFile = new File(testPath + "iqyy" + logIds[i] + ".log");
					if (testFile.exists()) {
						goodLogs.add(logIds[i]);
					} else {
						Trace.trace(TRACE_MASKF, "File " + logIds[i] + " not found");						
					}
				} catch (HException ex) {
					Trace.trace(TRACE_MASKF, "retrieveSummary Exception " + ex);
				}
			} else {
				goodLogs.add(logIds[i]);
			}
		}
		
		try {
			boolean isVersioningSupported = false;
			
			// If no id survives the check, Logger is not called and the method returns null.
			if (!goodLogs.isEmpty()) {
				// The versioning bit of the first surviving log is applied to every returned
				// entry.
				isVersioningSupported = isVersioningSupported((String)goodLogs.firstElement());
				result = Logger.getLogger().retrieveSummary(logClasses,
						logType, startTime, endTime, (String[])goodLogs.toArray(new String[goodLogs.size()]));
				goodLogs.clear();
      }
			if (result != null) {
				for (int ix = 0; ix < result.length; ix++) {
					result[ix].flags = isVersioningSupported ? VERSIONING_SUPPORTED	: 0;
				}
			}
		} catch (Exception exc) {
			HException hexc = new HException(exc);
			Trace.trace(TRACE_MASKT, "Exception on retrieve");
			Trace.trace(TRACE_MASKT, exc);
			throw hexc;
		}
		Trace.trace(TRACE_MASKT, "<- retrieveSummary()");

		return result;
	}

	public static Log retrieve(LogEntryId entryId) throws HException {
		Trace.trace(TRACE_MASKT, "-> retrieve(entryId=" + entryId + ")");
		Byte logClass = entryId.getLogClass();
		Byte logType = entryId.getLogType();
		Short user = entryId.getUser();
		Date date = entryId.getTimestamp();

		// Using the entry's timestamp as both start and end narrows the search to that instant;
		// the first match or null is returned.
		Log logs[] = Logger.getLogger().retrieve(logClass, logType, user, date,
				date, null, null, null, entryId.getLogId());

		Log result = null;
		if (logs.length > 0) {
			result = logs[0];
		}

		Trace.trace(TRACE_MASKT, "<- retrieve()");

		return result;
	}

	// Retrieve a single entry by its id; returns null if the log file
	// does not exist or the lookup fails.
	public static Log retrieveMulti(LogEntryId entryId) throws HException {
		Trace.trace(TRACE_MASKT, "-> retrieve(entryId=" + entryId + ")");
		Log result = null;

		boolean isGoodLog = true;
		try {
			// Follows the same '!' and file-existence rule as retrieveSummary. A missing file, an
			// HException or an empty logId all lead to a null result rather than an exception.
			if (entryId.getLogId().charAt(0) != '!') {
				String testPath = BaseFileControl.getFilePath("iqyy" + entryId.getLogId() + ".log");
				File testFile = new File(testPath + "iqyy" + entryId.getLogId() + ".log");
				if (!testFile.exists()) {
					isGoodLog = false;
				}
			}

			if (isGoodLog) {
				Byte logClass = entryId.getLogClass();
				Byte logType = entryId.getLogType();
				Date date = entryId.getTimestamp();

				// Unlike retrieve(LogEntryId), this lookup does not pass the user field.
				Log logs[] = Logger.getLogger().retrieve( new Byte[] { logClass }, logType, date, date, entryId.getLogId());		

				if (logs.length > 0) {
					result = logs[0];
				}
			}
		} catch (HException ex) {
			Trace.trace(TRACE_MASKF, "retrieveMulti Exception " + ex);		
		} catch (StringIndexOutOfBoundsException stex) {
			Trace.trace(TRACE_MASKF, "StringIndexOutOfBoundsException Exception " + stex);					
		}

		Trace.trace(TRACE_MASKT, "<- retrieve()");

		return result;
	}
	public static Log retrieve(byte[] entryId, String logId) throws HException {
		Trace.trace(TRACE_MASKT, "-> retrieve(entryId=" + HexString.toHex(entryId) + ",logId="
				+ logId + ")");
		// Layout: byte 0 is the class, byte 1 the type, bytes 2 and 3 the user with the high byte
		// first, and bytes 4 to 11 the timestamp in milliseconds; the array needs at least 12
		// bytes. For example bytes 2 and 3 of 0x12 and 0x34 give user 0x1234.
		Byte logClass = entryId[0];
		Byte logType = entryId[1];
		Short user = (short) (((entryId[2] & 0xff) << 8) | (entryId[3] & 0xff));
		byte dateArray[] = new byte[8];
		System.arraycopy(entryId, 4, dateArray, 0, 8);
		long dateValue = BinaryNumber.toLong(dateArray);
		Date date = new Date(dateValue);

		Log[] logs = retrieve(logClass, logType, user, date, date, null, null, logId);

		Log result = null;
		if (logs.length > 0) {
			result = logs[0];
		}

		Trace.trace(TRACE_MASKT, "<- retrieve()");

		return result;
	}

	// Update a log
	public void updateModifyBlock(byte[] newData) throws HException {
		Trace.trace(TRACE_MASKT, "-> updateModifyBlock()");
		Trace.trace(TRACE_MASKF, newData);
		// The timestamp is part of the entry id that locates the record, so a null timestamp is
		// rejected before calling Logger.
		if (getTimestamp() == null) {
			throw new IllegalStateException("Timestamp is null");
		}

		try {
			Logger.getLogger().updateModifyBlock(getLogEntryId(), newData);
		} catch (Exception exc) {
			HException hexc = new HException(exc);
			// Unlike the static variants, this one records its own failure in the log before
			// rethrowing.
			new FrameworkLog(classLogInfo,
					(short) 17, hexc)
					.log();
			throw hexc;
		}
		Trace.trace(TRACE_MASKT, "<- updateModifyBlock()");
	}

	public static void updateModifyBlock(LogEntryId entryId, byte[] newData)
			throws HException {
		Trace.trace(TRACE_MASKT, "-> updateModifyBlock(entryId=" + entryId
				+ ", newData=" + newData + ")");
		Logger.getLogger().updateModifyBlock(entryId, newData);
		Trace.trace(TRACE_MASKT, "<- updateModifyBlock()");

	}

	public static void updateModifyBlock(byte[] entryId, byte[] newData,
			String logId) throws HException {
		Trace.trace(TRACE_MASKT, "-> updateModifyBlock(entryId="
				+ HexString.toHex(entryId) + ", newData=" + newData
				+ ", logId=" + logId + ")");
		byte dateArray[] = new byte[8];
		System.arraycopy(entryId, 4, dateArray, 0, 8);
		long dateValue = BinaryNumber.toLong(dateArray);
		// Uses the same 12-byte layout as retrieve(byte[], String) and builds the id without an
		// offset.
		LogEntryId id = new LogEntryId(
				logId,
				entryId[0],
				entryId[1],
				(short) ((entryId[2] & 0xff) << 8 | (entryId[3] & 0xff)),
				new Date(dateValue));
		Logger.getLogger().updateModifyBlock(id, newData);
		Trace.trace(TRACE_MASKT, "<- updateModifyBlock()");
	}

	public static int getSize(String logId) {
		Trace.trace(TRACE_MASKT, "-> getSize(logId=" + logId + ")");
		int result = 0;
		try {
			byte logHeader[] = Logger.getLogger().getLogHeader(logId);
			Trace.trace(TRACE_MASKF, "logHeader=", logHeader);

			// Header bytes 10 to 13 form a little-endian int. For example 0x00, 0x10, 0x00, 0x00
			// give 4096. Any failure, including a short header, returns 0.
			result = ((logHeader[13] & 0xff) << 24)
					| ((logHeader[12] & 0xff) << 16)
					| ((logHeader[11] & 0xff) << 8) | (logHeader[10] & 0xff); // logSize
		} catch (Exception exc) {
			Trace.trace(TRACE_MASKT, exc);
		}

		Trace.trace(TRACE_MASKT, "<- getSize(returns " + result + ")");

		return result;
	}

	public static int getMaxSize(String logId) {
		Trace.trace(TRACE_MASKT, "-> getMaxSize(logId=" + logId + ")");
		int result = 0;
		try {
			byte logHeader[] = Logger.getLogger().getLogHeader(logId);
			Trace.trace(TRACE_MASKF, "logHeader=", logHeader);

			// Bytes 0 and 1 form a little-endian count multiplied by 2048; for example 0x0A, 0x00
			// give 10 * 2048 = 20480. Returns 0 on any failure.
			result = ((logHeader[1] & 0xff) << 8 | (logHeader[0] & 0xff)) * 2 * 1024; // maxSize
		} catch (Exception exc) {
			Trace.trace(TRACE_MASKT, exc);
		}
		Trace.trace(TRACE_MASKT, "<- getMaxSize(returns " + result + ")");

		return result;
	}

	public static boolean isVersioningSupported(String logId) {
		Trace.trace(TRACE_MASKT, "-> isVersioningSupported(logId=" + logId
				+ ")");
		boolean result = false;
		try {
			byte logHeader[] = Logger.getLogger().getLogHeader(logId);
			// Tests bit 0 of header byte 1039; a failed read or a header shorter than 1040 bytes
			// yields false.
			result = (logHeader[1039] & 0x01) != 0;
		} catch (Exception exc) {
			Trace.trace(TRACE_MASKT, exc);
		}

		Trace.trace(TRACE_MASKT, "<- isVersioningSupported(returns " + result
				+ ")");

		return result;
	}
	
	/**
	 * Platform type codes compared against the type string in convertLogClass.
	 */
	public static final String XSSE_SE = "0x01";
	public static final String XSSE_MC = "0x02";
	public static final String XSSE_ALTSE = "0x03";
	public static final String XSSE_PHMC = "0x04";
	public static final String XSSE_TKE = "0x05";
	public static final String XSSE_ZEC = "0x06";

	public boolean isVersioningSupported() {
		Trace.trace(TRACE_MASKT, "-> isVersioningSupported()");
		// Reads the header only on the first call for entries not produced by a retrieve call,
		// then caches the answer in flags.
		if (flags == FLAGS_NOT_SET) {
			flags = isVersioningSupported(getLogId()) ? VERSIONING_SUPPORTED
					: 0;
		}

		boolean result = (flags & VERSIONING_SUPPORTED) != 0;

		Trace.trace(TRACE_MASKT, "<- isVersioningSupported()");

		return result;
	}

	public static boolean useUTCOffset(String logId) {
		Trace.trace(TRACE_MASKT, "-> useUTCOffset(logId=" + logId + ")");
		boolean result = false;
		try {
			// A failed read or a header shorter than 1039 bytes yields false.
			byte[] logHeader = Logger.getLogger().getLogHeader(logId);

			// useUTCOffset is bit 5 of the option byte in the log header
			result = (logHeader[1038] & 0x20) != 0;
		} catch (Exception exc) {
			Trace.trace(TRACE_MASKT, exc);
		}

		Trace.trace(TRACE_MASKT, "<- useUTCOffset(returns " + result + ")");

		return result;
	}

	public boolean useUTCOffset() {
		Trace.trace(TRACE_MASKT, "-> useUTCOffset()");
		// Not cached, so each call reads the log header again.
		boolean result = useUTCOffset(getLogId());
		Trace.trace(TRACE_MASKT, "<- useUTCOffset()");
		return result;
	}

	public Object clone() {
		Log result = null;
		try {
			// The shallow copy shares the throwable and the LogBlock objects; only the timestamp
			// and the list itself are copied.
			result = (Log) super.clone();
			if (timestamp != null) {
				result.timestamp = (Date) timestamp.clone();
			}
			// Copies the list under its lock so a concurrent add or remove cannot corrupt the
			// copy.
			synchronized (dataBlocks) {
				result.dataBlocks = (ArrayList) dataBlocks.clone();
			}
			// Increment the native reference count for the shared blocks
			try {
				if (result.jniDataBlocks != 0L) {
					// The copy holds the same native handle and will free it in its own finalize,
					// so the count must be raised first.
					Logger.getLogger().incrementRefCount(result.jniDataBlocks);
				}
			} catch (HException exc) {
				Trace.trace(TRACE_MASKF, exc);
			}

		} catch (CloneNotSupportedException exc) {
		}

		return result;
	}

	public int hashCode() {
		// Uses the same fields as equals so equal entries hash alike. For example user 1, class 2
		// and type 3 add up to 6 before the timestamp hash is added.
		int result = user + logClass + logType;
		if (timestamp != null) {
			result += timestamp.hashCode();
		}

		return result;
	}

	public boolean equals(Object test) {
		boolean result = false;

		if (test instanceof Log) {
			// Equality ignores logId, event name and blocks, so matching entries in different logs
			// compare equal.
			result = user == ((Log) test).user
					&& logClass == ((Log) test).logClass
					&& logType == ((Log) test).logType;
			if (timestamp == null) {
				result = result && ((Log) test).timestamp == null;
			} else {
				result = result
						&& timestamp.equals(((Log) test).timestamp);
			}
		}

		return result;
	}

	public String toString() {
		// Produces class name, hash code, then class, type and user in hex, timestamp and logId
		// inside brackets.
		StringBuffer result = new StringBuffer(getClass().getName());
		result.append("@").append(hashCode()).append("[");
		result.append("0x").append(HexString.toHex(getLogClass(), true));
		result.append(",0x").append(HexString.toHex(getLogType(), true));
		result.append(",0x").append(HexString.toHex(getUser(), true));
		result.append(",").append(getTimestamp());
		result.append(",").append(getLogId());
		result.append("]");

		return result.toString();
	}

	/**
	 * Every add and remove in this class goes through this list and locks on it, so a subclass
	 * that overrides it supplies both the storage and the lock.
	 */
	protected List getBlocks() {
		return dataBlocks;
	}

	void add(Object logObject, byte blockId,
			ObjectDumperAttributes dumpAttribs) {
		add(logObject, blockId, dumpAttribs, -1);
	}

	private void add(Object logObject, byte blockId,
			ObjectDumperAttributes dumpAttribs, int index) {
		Trace.trace(TRACE_MASKF, "-> add(blockId="
				+ (blockId == -1 ? "AUTO" : "0x"
						+ HexString.toHex(blockId, true)) + ",dumpAttribs="
				+ dumpAttribs + ")");
		LogBlock logBlock = new LogBlock(blockId, logObject, dumpAttribs);

		List blocks = getBlocks();
		synchronized (blocks) {
			// An index of -1 appends; any other value inserts at that position and shifts later
			// blocks.
			if (index == -1) {
				blocks.add(logBlock);
			} else {
				blocks.add(index, logBlock);
			}

		}
		Trace.trace(TRACE_MASKF, "<- add()");
	}

	@SuppressWarnings("unchecked")
	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		// The deserialized object carries the same native handle as the sent one and will free it
		// when finalized, so its reference count is raised here.
		in.defaultReadObject();

		// Increment the native reference count for the shared blocks
		try {
			if (jniDataBlocks != 0L) {
				Logger.getLogger().incrementRefCount(jniDataBlocks);
			}
		} catch (HException exc) {
			Trace.trace(TRACE_MASKF, exc);
		}
	}

	public short getUTCOffset() {
		return utcOffset;
	}

	public short getUTCVersion() {
		return utcOffsetVersion;
	}
}
