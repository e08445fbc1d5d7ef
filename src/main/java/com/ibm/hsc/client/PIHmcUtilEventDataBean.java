/*
 * Holds one utilization event for the "hmc" source and turns its UnsignedInt64 timestamps into
 * formatted date strings that are written into a CSVRecord on request. The constructor sets the
 * event type to 1 when a last-down time is given and to 2 when a previous time is given. If both
 * are given, type 2 remains because it is set second. Three static key lists append the HMC keys
 * to the base keys, and their getters return clones so callers never touch the shared arrays.
 * appendCSVRecord writes the two HMC keys itself and passes every other key to the superclass.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.DateFormatter;

import org.snia.wbem.cim.UnsignedInt64;

public class PIHmcUtilEventDataBean extends PIUtilEventDataBean implements PIDataBeanInterface {

	public static final String KEY_LAST_DOWN_TIME = "time_shut_down";
	
	public static final String KEY_PRE_HMC_TIME="prev_time";
	
	protected static final String[] HMC_KEYS =
		{KEY_LAST_DOWN_TIME, KEY_PRE_HMC_TIME};

	/**
	 * Filled by the static block below: the base keys first, then time_shut_down and prev_time,
	 * which fixes the column order of toString().
	 */
	private static String[] s_hmcKeys =
		new String[ALL_BASE_KEYS.length + HMC_KEYS.length];

	static {
		System.arraycopy(ALL_BASE_KEYS, 0, s_hmcKeys, 0, ALL_BASE_KEYS.length);
		System.arraycopy(
			HMC_KEYS,
			0,
			s_hmcKeys,
			ALL_BASE_KEYS.length,
			HMC_KEYS.length);
	}

	private static final String[] HMC_STATE_CHANGE_KEYS = { KEY_LAST_DOWN_TIME };
	
	/**
	 * Base keys plus time_shut_down only, the layout for type-1 events.
	 */
	private static String[] s_hmcStateChangeKeys =
		new String[ALL_BASE_KEYS.length + HMC_STATE_CHANGE_KEYS.length];
		
	static {
		System.arraycopy(ALL_BASE_KEYS, 0, s_hmcStateChangeKeys, 0, ALL_BASE_KEYS.length);
		System.arraycopy(
				HMC_STATE_CHANGE_KEYS,
				0,
				s_hmcStateChangeKeys,
				ALL_BASE_KEYS.length,
				HMC_STATE_CHANGE_KEYS.length);
	}
	
	private static final String[] HMC_CFG_CHANGE_KEYS = { KEY_PRE_HMC_TIME };
	
	/**
	 * Base keys plus prev_time only, the layout for type-2 events.
	 */
	private static String[] s_hmcCfgChangeKeys =
		new String[ALL_BASE_KEYS.length + HMC_CFG_CHANGE_KEYS.length];
		
	static {
		System.arraycopy(ALL_BASE_KEYS, 0, s_hmcCfgChangeKeys, 0, ALL_BASE_KEYS.length);
		System.arraycopy(
				HMC_CFG_CHANGE_KEYS,
				0,
				s_hmcCfgChangeKeys,
				ALL_BASE_KEYS.length,
				HMC_CFG_CHANGE_KEYS.length);
	}
	
	/**
	 * Stays null until a setter runs; setLastDownTime stores "" rather than null for a missing or
	 * zero time.
	 */
	protected String m_lastDownTime;
	
	protected String m_preHmcTime;
	
	public PIHmcUtilEventDataBean() {
		super("hmc");
	}
	
	/**
	 * A null argument skips that field and leaves the event type as the superclass set it.
	 */
	public PIHmcUtilEventDataBean(UnsignedInt64 time, UnsignedInt64 lastDownTime, UnsignedInt64 preHmcTime) {
		super("hmc");
		setTime(time);
		if (lastDownTime != null) {
			// state change event
			setEventType(1);
			setLastDownTime(lastDownTime);
		}
		if (preHmcTime != null) {
			// configuration change event
			setEventType(2);
			setPreHmcTime(preHmcTime);
		}
	}
	
	public static String[] getHmcKeys() {
		return s_hmcKeys.clone();
	}
	
	public static String[] getHmcStateChangeKeys() {
		return s_hmcStateChangeKeys.clone();
	}
	
	public static String[] getHmcCfgChangeKeys() {
		return s_hmcCfgChangeKeys.clone();
	}
	
	public void setLastDownTime(UnsignedInt64 time) {
		// A zero timestamp counts as no value, so it is stored as "" and later written as
		// "unavailable" for type-1 events.
		if (time != null && time.longValue() != 0) {
			m_lastDownTime =
				DateFormatter.getDefaultInstance().formatDateTime(time.longValue());
		}else{
			m_lastDownTime = "";
		}
	}
	
	public String getLastDownTime() {
		return m_lastDownTime;
	}
	
	/**
	 * The time must be non-null. Unlike setLastDownTime, zero is formatted rather than stored as
	 * empty.
	 */
	public void setPreHmcTime(UnsignedInt64 time) {
		m_preHmcTime =
			DateFormatter.getDefaultInstance().formatDateTime(time.longValue());
	}
	
	public String getPreHmcTime() {
		return m_preHmcTime;
	}
	
	protected CSVRecord getCSVRecord(String[] keys, boolean matchEventType, String separator) {
		CSVRecord rec = new CSVRecord(true, separator);
		for (int i=0; i < keys.length; i++) {
			appendCSVRecord(rec, keys[i], matchEventType);
		}
		return rec;
	}
	
	protected void appendCSVRecord(CSVRecord rec, String key, boolean matchEventType) {
		if (KEY_LAST_DOWN_TIME.equals(key)) {
			// With matchEventType true, a type-2 bean leaves time_shut_down out entirely. With it
			// false, the column is always written.
			if (!matchEventType || m_eventType == 1) {
				if (m_lastDownTime != null && m_lastDownTime.length() > 0)
					CSVRecord.append(rec, key, m_lastDownTime, matchEventType);
				else {
					// Only a state-change event reports the missing time as "unavailable"; other
					// types get an empty value.
					if (m_eventType == 1)
						CSVRecord.append(rec, key, "unavailable", matchEventType);
					else
						CSVRecord.append(rec, key, "", matchEventType);
				}
			}
		} else if (KEY_PRE_HMC_TIME.equals(key)) {
			if (!matchEventType || m_eventType == 2) {
				if (m_preHmcTime != null)
					CSVRecord.append(rec, key, m_preHmcTime, matchEventType);
				else
					CSVRecord.append(rec, key, "", matchEventType);
			}
		}else {
			super.appendCSVRecord(rec, key, matchEventType);
		}
	}
	
	public String toString(String[] keys, boolean matchEventType, String separator) {
		return getCSVRecord(keys, matchEventType, separator).toString();
	}
	
	/**
	 * Brackets the full HMC key list with event-type matching and commas.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("[").append(
			toString(getHmcKeys(), true,",")).append("]");
		return buffer.toString();
	}
}
