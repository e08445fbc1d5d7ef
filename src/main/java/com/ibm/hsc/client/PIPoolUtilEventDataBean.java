package com.ibm.hsc.client;

import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.DateFormatter;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * PIPoolUtilEventDataBean.
 * 
 * Utilization event data of a shared processor pool.
 */
public class PIPoolUtilEventDataBean extends PIUtilEventDataBean implements
		PIDataBeanInterface {

	public static final String KEY_SYS_TIME = "sys_time";
	public static final String KEY_TIME_CYCLES = "time_cycles";
	public static final String KEY_POOL_ID = "shared_proc_pool_id";
	public static final String KEY_CFG_PROC_UNITS = "configurable_pool_proc_units";
	public static final String KEY_CURR_AVAIL_PROC_UNITS = "curr_avail_pool_proc_units";
	public static final String KEY_BORROWED_PROC_UNITS = "borrowed_pool_proc_units";
	public static final String KEY_TOTAL_CYCLES = "total_pool_cycles";
	public static final String KEY_UTILIZED_CYCLES = "utilized_pool_cycles";

	/**
	 * These are the pool-only keys; s_poolKeys puts the base keys in front of them.
	 */
	protected static final String[] POOL_KEYS;

	private static String s_poolKeys[];

	static {
		POOL_KEYS = new String[] { KEY_SYS_TIME, KEY_TIME_CYCLES, KEY_POOL_ID,
				KEY_CFG_PROC_UNITS, KEY_CURR_AVAIL_PROC_UNITS,
				KEY_BORROWED_PROC_UNITS, KEY_TOTAL_CYCLES, KEY_UTILIZED_CYCLES

		};
		// base keys followed by the pool keys
		String[] sampleKeys = new String[ALL_BASE_KEYS.length
				+ POOL_KEYS.length];
		System.arraycopy(ALL_BASE_KEYS, 0, sampleKeys, 0, ALL_BASE_KEYS.length);
		System.arraycopy(POOL_KEYS, 0, sampleKeys, ALL_BASE_KEYS.length,
				POOL_KEYS.length);
		// With n base keys, for example, the pool keys sit at indexes n to n+7.
		s_poolKeys = sampleKeys;
	}

	/**
	 * No-argument constructor.
	 */
	public PIPoolUtilEventDataBean() {
		super("pool");
	}

	public PIPoolUtilEventDataBean(UnsignedInt64 time, UnsignedInt64 cecTime,
			UnsignedInt64 timeCycles, UnsignedInt16 poolID,
			UnsignedInt32 cfgProcUnits, UnsignedInt32 currAvailProcUnits,
			UnsignedInt32 borrowedProcUnits, UnsignedInt64 totalCycles,
			UnsignedInt64 utilizedCycles) {
		super(time, 4, "pool");
		// setSysTime stores a formatted string, not the raw value, and calls longValue, so cecTime
		// must not be null.
		setSysTime(cecTime);
		m_timeCycles = timeCycles;
		m_poolID = poolID;
		m_cfgProcUnits = cfgProcUnits;
		m_currAvailProcUnits = currAvailProcUnits;
		m_borrowedProcUnits = borrowedProcUnits;
		m_totalCycles = totalCycles;
		m_utilizedCycles = utilizedCycles;
	}

	/**
	 * @param poolID
	 *            The pool ID
	 */
	public void setPoolID(UnsignedInt16 poolID) {
		this.m_poolID = poolID;
	}

	/**
	 * @return The pool ID
	 */
	public String getPoolID() {
		// Returns the id as decimal text; it throws NullPointerException if the id was never set.
		return m_poolID.intValue() + "";
	}

	/**
	 * Returns a copy of the combined base and pool list, not POOL_KEYS, so callers may change it
	 * freely. getPoolSampleKeys returns the same list.
	 */
	public static String[] getPoolKeys() {
		return s_poolKeys.clone();
	}

	public static String[] getPoolSampleKeys() {
		return s_poolKeys.clone();
	}

	/**
	 * 
	 * @param sysTime
	 *            The time of the CEC.
	 */
	public void setSysTime(UnsignedInt64 sysTime) {
		// The time is formatted once, with the default DateFormatter, at the moment it is set.
		m_cecTime = DateFormatter.getDefaultInstance().formatDateTime(
				sysTime.longValue());
	}

	/**
	 * 
	 * @return The time of the CEC as a formatted String.
	 */
	public String getSysTime() {
		return m_cecTime;
	}

	/**
	 * @param timeCycles
	 *            The time cycles
	 */
	public void setTimeCycles(UnsignedInt64 timeCycles) {
		m_timeCycles = timeCycles;
	}

	/**
	 * @return The time cycles
	 */
	public UnsignedInt64 getTimeCycles() {
		return m_timeCycles;
	}

	/**
	 * @param cfgProcUnits
	 *            The configurable processor units for pool
	 */
	public void setCfgProcUnits(UnsignedInt32 cfgProcUnits) {
		m_cfgProcUnits = cfgProcUnits;
	}

	/**
	 * @return The configurable processor units for pool
	 */
	public UnsignedInt32 getCfgProcUnits() {
		return m_cfgProcUnits;
	}

	/**
	 * @param currAvailProcUnits
	 *            The current available processor units
	 */
	public void setCurrAvailProcUnits(UnsignedInt32 currAvailProcUnits) {
		m_currAvailProcUnits = currAvailProcUnits;
	}

	/**
	 * @return The current available processor units
	 */
	public UnsignedInt32 getCurrAvailProcUnits() {
		return m_currAvailProcUnits;
	}

	/**
	 * @param borrowedProcUnits
	 *            The borrowed pool processor units
	 */
	public void setBorrowedProcUnits(UnsignedInt32 borrowedProcUnits) {
		m_borrowedProcUnits = borrowedProcUnits;
	}

	/**
	 * @return The borrowed pool processor units
	 */
	public UnsignedInt32 getBorrowedProcUnits() {
		return m_borrowedProcUnits;
	}

	/**
	 * @param totalCycles
	 *            The total pool cycles
	 */
	public void setTotalCycles(UnsignedInt64 totalCycles) {
		m_totalCycles = totalCycles;
	}

	/**
	 * @return The total pool cycles
	 */
	public UnsignedInt64 getTotalCycles() {
		return m_totalCycles;
	}

	/**
	 * @param utilizedCycles
	 *            The utilized pool cycles
	 */
	public void setUtilizedCycles(UnsignedInt64 utilizedCycles) {
		m_utilizedCycles = utilizedCycles;
	}

	/**
	 * @return The utilized pool cycles
	 */
	public UnsignedInt64 getUtilizedCycles() {
		return m_utilizedCycles;
	}

	/**
	 * Fields are written in the order the keys are given.
	 */
	protected CSVRecord getCSVRecord(String[] keys, boolean fmtQuotes,
			String separator) {
		CSVRecord csv = new CSVRecord(true, separator);
		for (int i = 0; i < keys.length; i++) {
			appendCSVRecord(csv, keys[i], fmtQuotes);
		}
		return csv;
	}

	protected void appendCSVRecord(CSVRecord csv, String key,
			boolean fmtQuotes) {
		// A null field still writes its key with an empty value, so every requested key appears in
		// the record.
		if (KEY_SYS_TIME.equals(key)) {
			if (m_cecTime != null)
				CSVRecord.append(csv, key, m_cecTime, fmtQuotes);
			else
				CSVRecord.append(csv, key, "", fmtQuotes);
		} else if (KEY_TIME_CYCLES.equals(key)) {
			if (m_timeCycles != null)
				CSVRecord.append(csv, key, m_timeCycles, fmtQuotes);
			else
				CSVRecord.append(csv, key, "", fmtQuotes);
		} else if (KEY_POOL_ID.equals(key)) {
			if (m_poolID != null)
				CSVRecord.append(csv, key, m_poolID, fmtQuotes);
			else
				CSVRecord.append(csv, key, "", fmtQuotes);
		} else if (KEY_CFG_PROC_UNITS.equals(key)) {
			// Processor units go through convertIntToFloatString rather than being written as the
			// raw integer.
			if (m_cfgProcUnits != null)
				CSVRecord.append(csv, key, PIHMCCommandUtils
						.convertIntToFloatString(m_cfgProcUnits), fmtQuotes);
			else
				CSVRecord.append(csv, key, "", fmtQuotes);
		} else if (KEY_CURR_AVAIL_PROC_UNITS.equals(key)) {
			if (m_currAvailProcUnits != null)
				CSVRecord.append(csv, key, PIHMCCommandUtils
						.convertIntToFloatString(m_currAvailProcUnits),
						fmtQuotes);
			else
				CSVRecord.append(csv, key, "", fmtQuotes);
		} else if (KEY_BORROWED_PROC_UNITS.equals(key)) {
			if (m_borrowedProcUnits != null)
				CSVRecord.append(csv, key, PIHMCCommandUtils
						.convertIntToFloatString(m_borrowedProcUnits), fmtQuotes);
			else
				CSVRecord.append(csv, key, "", fmtQuotes);
		} else if (KEY_TOTAL_CYCLES.equals(key)) {
			if (m_totalCycles != null)
				CSVRecord.append(csv, key, m_totalCycles, fmtQuotes);
			else
				CSVRecord.append(csv, key, "", fmtQuotes);
		} else if (KEY_UTILIZED_CYCLES.equals(key)) {
			if (m_utilizedCycles != null)
				CSVRecord.append(csv, key, m_utilizedCycles, fmtQuotes);
			else
				CSVRecord.append(csv, key, "", fmtQuotes);
		} else {
			// Keys not handled here, including the base keys at the front of s_poolKeys, are
			// passed to PIUtilEventDataBean.
			super.appendCSVRecord(csv, key, fmtQuotes);
		}
	}

	/**
	 * 
	 * @param keys
	 *            keys array
	 * @param fmtQuotes
	 *            if this is true all string format value will have quotes
	 *            around it
	 * @param separator
	 *            the field separator
	 * @return string value of this bean
	 */
	public String toString(String[] keys, boolean fmtQuotes, String separator) {
		return getCSVRecord(keys, fmtQuotes, separator).toString();
	}

	/**
	 * Returns the string representation of this bean suitable for logging.
	 * 
	 * @return string representation
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("[");
		// Logs with the combined base and pool key list.
		buf.append(this.toString(getPoolKeys(), true, ","));
		buf.append("]");
		return buf.toString();
	}

	/**
	 * After the no-argument constructor these fields are null. appendCSVRecord writes empty values
	 * for them, but getPoolID throws.
	 */
	protected UnsignedInt64 m_timeCycles;
	protected String m_cecTime;
	protected UnsignedInt16 m_poolID;
	protected UnsignedInt32 m_cfgProcUnits;
	protected UnsignedInt32 m_currAvailProcUnits;
	protected UnsignedInt32 m_borrowedProcUnits;
	protected UnsignedInt64 m_totalCycles;
	protected UnsignedInt64 m_utilizedCycles;


	/** The previous sample of the shared processor pool, which the utilization view pairs with this one. */
	private PIPoolUtilEventDataBean m_prevPoolBean = null;

	public void setPrevPoolBean(PIPoolUtilEventDataBean prevPoolBean) {
		m_prevPoolBean = prevPoolBean;
	}

	public PIPoolUtilEventDataBean getPrevPoolBean() {
		return m_prevPoolBean;
	}

	public UnsignedInt64 getPrevTotalCycles() {
		return m_prevPoolBean == null ? null : m_prevPoolBean.getTotalCycles();
	}

	public UnsignedInt64 getPrevUtilizedCycles() {
		return m_prevPoolBean == null ? null : m_prevPoolBean.getUtilizedCycles();
	}

	public UnsignedInt64 getPrevTimeCycles() {
		return m_prevPoolBean == null ? null : m_prevPoolBean.getTimeCycles();
	}
}
