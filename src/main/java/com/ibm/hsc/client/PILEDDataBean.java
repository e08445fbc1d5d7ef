/*
 * Holds LED indicator data as arrays of enclosures, CCIN types, location codes, partition ids and
 * names, states and status. It exposes them in two ways. getProperty and setProperty give a keyed
 * view of a single row, and toString builds one CSV line. The arrays are stored and returned as
 * the same objects the caller passed. toString writes each requested key whose array is non-null
 * as a nested comma-separated sub-record, and it maps states to words through getStateString.
 * LPAR_KEYS and SYS_KEYS name subsets of ALL_KEYS.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;

import java.util.Arrays;
import java.util.Vector;

public class PILEDDataBean extends PIDataBean implements PIDataBeanInterface {
	public static final String LED_SA_TYPE_PHYSICAL     = "phys";
	public static final String LED_SA_TYPE_VIRTUAL_LPAR = "virtuallpar";
	public static final String LED_SA_TYPE_VIRTUAL_SYS  = "virtualsys";

	public static final String KEY_ENCLOSURES       = "enclosures";
	public static final String KEY_LOCATION_CODES   = "location_codes";
	public static final String KEY_CCIN_TYPES       = "ccin_types";
	public static final String KEY_LPAR_IDS         = "lpar_id";
	public static final String KEY_LPAR_NAMES       = "lpar_name";
	public static final String KEY_STATES           = "state";
	public static final String KEY_STATUS           = "status";

	/**
	 * This order sets the column order of toString() and of keys(). getAllKeys returns this same
	 * array object rather than a copy.
	 */
	public static final String[] ALL_KEYS = {
		KEY_ENCLOSURES,
		KEY_CCIN_TYPES,
		KEY_LOCATION_CODES,
		KEY_LPAR_IDS,
		KEY_LPAR_NAMES,
		KEY_STATES,
		KEY_STATUS
	};

	public static final String[] LPAR_KEYS = {
		KEY_LPAR_IDS,
		KEY_LPAR_NAMES,
		KEY_STATES
	};

	public static final String[] SYS_KEYS = {
		KEY_STATES
	};

	public String[] getAllKeys() {
		return ALL_KEYS;
	}

	private Integer[] m_ledStates   = null;
	private Integer[] m_ledStatus   = null;
	private Integer[] m_lparIds     = null;
	private String[]  m_enclosures  = null;
	private String[]  m_ccinTypes   = null;
	private String[]  m_locationCodes  = null;
	private String[]  m_lparNames   = null;

	public PILEDDataBean() {
		super(ALL_KEYS);
	}

	/** The service indicator states of the given partitions (the provider's GetLparSALeds reply). */
	public PILEDDataBean(Integer[] lparIds, String[] lparNames, Integer[] ledStates) {
		// Calling this() first registers ALL_KEYS with the superclass. The enclosure, CCIN,
		// location and status arrays stay null, so toString skips those columns.
		this();
		m_lparIds = lparIds;
		m_lparNames = lparNames;
		m_ledStates = ledStates;
	}

	/** The property view of the arrays above (one row, ALL_KEYS), as the dpsm converters read it. */
	public Vector keys() {
		return new Vector(Arrays.asList(ALL_KEYS));
	}

	/**
	 * The whole bean is one row. The index argument is used only when an unknown key is forwarded
	 * to the superclass.
	 */
	public int size() {
		return 1;
	}

	/**
	 * Returns the whole array for a key, not the element at index. Keys not listed here go to the
	 * superclass.
	 */
	public Object getProperty(String key, int index) {
		if (KEY_ENCLOSURES.equals(key)) return m_enclosures;
		if (KEY_CCIN_TYPES.equals(key)) return m_ccinTypes;
		if (KEY_LOCATION_CODES.equals(key)) return m_locationCodes;
		if (KEY_LPAR_IDS.equals(key)) return m_lparIds;
		if (KEY_LPAR_NAMES.equals(key)) return m_lparNames;
		if (KEY_STATES.equals(key)) return m_ledStates;
		if (KEY_STATUS.equals(key)) return m_ledStatus;
		return super.getProperty(key, index);
	}

	/**
	 * The value is cast to the array type of its key, so a value of the wrong type throws
	 * ClassCastException. Passing null clears that field.
	 */
	public void setProperty(String key, Object value, int index) {
		if (KEY_ENCLOSURES.equals(key)) m_enclosures = (String[]) value;
		else if (KEY_CCIN_TYPES.equals(key)) m_ccinTypes = (String[]) value;
		else if (KEY_LOCATION_CODES.equals(key)) m_locationCodes = (String[]) value;
		else if (KEY_LPAR_IDS.equals(key)) m_lparIds = (Integer[]) value;
		else if (KEY_LPAR_NAMES.equals(key)) m_lparNames = (String[]) value;
		else if (KEY_STATES.equals(key)) m_ledStates = (Integer[]) value;
		else if (KEY_STATUS.equals(key)) m_ledStatus = (Integer[]) value;
		else super.setProperty(key, value, index);
	}

	/**
	 * Returns the m_enclosures.
	 * @return String[]
	 */
	public String[] getEnclosures() {
		return m_enclosures;
	}

	/**
	 * Returns the m_ccinTypes.
	 * @return String[]
	 */
	public String[] getCCINs() {
		return m_ccinTypes;
	}

	/**
	 * Returns the m_locationCodes.
	 * @return String[]
	 */
	public String[] getLocationCodes() {
		return m_locationCodes;
	}

	/**
	 * Returns the m_lparIds.
	 * @return Integer[]
	 */
	public Integer[] getLparIds() {
		return m_lparIds;
	}

	/**
	 * Returns the m_lparNames.
	 * @return String[]
	 */
	public String[] getLparNames() {
		return m_lparNames;
	}

	/**
	 * Returns the m_ledStates.
	 * @return Integer[]
	 */
	public Integer[] getLEDStates() {
		return m_ledStates;
	}

	/**
	 * Returns the m_ledStatus.
	 * @return Integer[]
	 */
	public Integer[] getLEDStatus() {
		return m_ledStatus;
	}

	/**
	 * Sets the m_enclosures.
	 * @param m_enclosures The m_enclosures to set
	 */
	public void setEnclosures(String[] m_enclosures) {
		this.m_enclosures = m_enclosures;
	}

	/**
	 * Sets the m_ccinTypes.
	 * @param m_ccinTypes The m_ccinTypes to set
	 */
	public void setCCINs(String[] m_ccinTypes) {
		this.m_ccinTypes = m_ccinTypes;
	}

	/**
	 * Sets the m_locationCodes.
	 * @param m_locationCodes The m_locationCodes to set
	 */
	public void setLocationCodes(String[] m_locationCodes) {
		this.m_locationCodes = m_locationCodes;
	}

	/**
	 * Sets the m_lparIds.
	 * @param m_lparIds The m_lparIds to set
	 */
	public void setLparIds(Integer[] m_lparIds) {
		this.m_lparIds = m_lparIds;
	}

	/**
	 * Sets the m_lparNames.
	 * @param m_lparNames The m_lparNames to set
	 */
	public void setLparNames(String[] m_lparNames) {
		this.m_lparNames = m_lparNames;
	}

	/**
	 * Sets the m_ledStates.
	 * @param m_ledStates The m_ledStates to set
	 */
	public void setLEDStates(Integer[] m_ledStates) {
		this.m_ledStates = m_ledStates;
	}

	/**
	 * Sets the m_ledStatus.
	 * @param m_ledStatus The m_ledStatus to set
	 */
	public void setLEDStatus(Integer[] m_ledStatus) {
		this.m_ledStatus = m_ledStatus;
	}

	/**
	 * Keys are visited in the caller's order. A key outside these seven, or one whose array is
	 * null, adds no column at all. For example, keys {state, lpar_id} with states {0,2} and ids
	 * {1,3} give a state sub-record of off and on, then an id sub-record of 1 and 3.
	 */
	public String toString(String[] keys, boolean matchEventType, String separator) {
		CSVRecord rec = new CSVRecord(true, separator);
		String key = null;
		StringBuffer buf = new StringBuffer("");
		CSVRecord subrec = null;

		for(int i=0; i<keys.length; i++) {
			key = keys[i];

			if( KEY_LOCATION_CODES.equals(key) && null!=m_locationCodes ) {
				// Each column gets its own comma-separated sub-record. Its text becomes a single
				// value in the outer record, which uses the caller's separator.
				subrec = new CSVRecord(true, ",");
				for(int j=0; j<m_locationCodes.length; j++) {
					subrec.add(m_locationCodes[j]);
				}

				CSVRecord.append(rec, key, subrec.toString(), matchEventType);

			} else if( KEY_ENCLOSURES.equals(key) && null!=m_enclosures ) {
				subrec = new CSVRecord(true, ",");
				for(int j=0; j<m_enclosures.length; j++) {
					subrec.add(m_enclosures[j]);
				}

				CSVRecord.append(rec, key, subrec.toString(), matchEventType);

			} else if( KEY_CCIN_TYPES.equals(key) && null!=m_ccinTypes ) {
				subrec = new CSVRecord(true, ",");
				for(int j=0; j<m_ccinTypes.length; j++) {
					String ccin = m_ccinTypes[j];
					// A null CCIN becomes an empty entry, so later entries keep their positions in
					// the list.
					if (ccin == null) {
						ccin = "";
					}
					subrec.add(ccin);
				}

				CSVRecord.append(rec, key, subrec.toString(), matchEventType);

			} else if( KEY_LPAR_IDS.equals(key) && null!=m_lparIds ) {
				subrec = new CSVRecord(true, ",");
				for(int j=0; j<m_lparIds.length; j++) {
					// Ids are written with Integer.toString. Each element is dereferenced, so
					// every entry must be non-null.
					subrec.add(m_lparIds[j].toString());
				}

				CSVRecord.append(rec, key, subrec.toString(), matchEventType);

			} else if( KEY_LPAR_NAMES.equals(key) && null!=m_lparNames ) {
				subrec = new CSVRecord(true, ",");
				for(int j=0; j<m_lparNames.length; j++) {
					subrec.add(m_lparNames[j]);
				}

				CSVRecord.append(rec, key, subrec.toString(), matchEventType);

			}else if( KEY_STATES.equals(key) && null!=m_ledStates ) {
				subrec = new CSVRecord(true, ",");
				for(int j=0; j<m_ledStates.length; j++) {
					// Each state goes through getStateString, so numbers are written as words,
					// never as digits.
					subrec.add(getStateString(m_ledStates[j]));
				}

				CSVRecord.append(rec, key, subrec.toString(), matchEventType);

			} else if( KEY_STATUS.equals(key) && null!=m_ledStatus ) {
				subrec = new CSVRecord(true, ",");
				for(int j=0; j<m_ledStatus.length; j++) {
					// Unlike states, status values are written as their raw numbers.
					subrec.add(m_ledStatus[j].toString());
				}

				CSVRecord.append(rec, key, subrec.toString(), matchEventType);
			}
		}

		return rec.toString();
	}

	/**
	 * Writes all seven keys in ALL_KEYS order with event-type matching, comma-separated and
	 * wrapped in brackets.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("[").append(toString(ALL_KEYS, true, ",")).append("]");
		return buffer.toString();
	}

	/**
	 * Maps null to "unavailable", 0 to "off", and both 1 and 2 to "on". Any other value, such as
	 * 5, gives "unavailable".
	 */
	private String getStateString(Integer state) {
		String ret = null;

		if( null==state ) {
			ret = "unavailable";
		} else {
			// Each non-null state is also printed to standard output every time it is converted.
			System.out.println("State in PILED is : " + state.intValue());
			switch (state.intValue()) {
				case 0: { ret = "off"; break; }
				case 1: 
				case 2: { ret = "on";  break; }
				default:
					ret = "unavailable";
					break;
			}
		}

		return ret;
	}
}
