package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.PIHscUtil;

import java.util.Locale;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * This is the PI object used to set data in the KEY_CONNECTION KeyedRecord
 */
public class PIConnectionDataBean implements PIDataBeanInterface
{
	public static final String KEY_RESOURCE_TYPE = "resource_type";
	public static final String KEY_MTMS = "type_model_serial_num";
	public static final String KEY_SERVICE_PROC = "sp";
	public static final String KEY_SIDE = "side";
	public static final String KEY_IP_ADDRESS = "ipaddr";
	public static final String KEY_ALT_IP_ADDRESS = "alt_ipaddr";
	public static final String KEY_STATE = "state";
	public static final String KEY_CONNECTION_ERROR_CODE = "connection_error_code";

	/**
	 * FSP_RESOURCE and BPC_RESOURCE are the only values toString branches on. Any value other than
	 * FSP_RESOURCE prints as "frame", but sp prints only for FSP_RESOURCE and side only for
	 * BPC_RESOURCE.
	 */
	public static final int FSP_RESOURCE = 0;
	public static final int BPC_RESOURCE = 1;
	/**
	 * A state at this value counts as connected. Any other non-null state forces the error code
	 * list into keyword output.
	 */
	public static final int CONNECTED = 0;

	public static final String STRING_FSP_RESOURCE = "sys";
	public static final String STRING_BPC_RESOURCE = "frame";
	public static final String STRING_SP_PRIMARY = "primary";
	public static final String STRING_SP_SECONDARY = "secondary";
	public static final String STRING_SP_FAIL_OVER_PRIMARY = "failed primary";
	public static final String STRING_SP_UNKNOWN = "unavailable";
	public static final String STRING_SIDE_A = "a";
	public static final String STRING_SIDE_B = "b";
	/**
	 * STRING_SIDE_UNKNOWN is the placeholder for every missing field in toString, not only side,
	 * so changing it changes mtms, sp, ip and state output too.
	 */
	public static final String STRING_SIDE_UNKNOWN = "unavailable";
	/**
	 * This order is the default output order of toString(). getAllKeys returns this same array,
	 * not a copy.
	 */
	public static final String[] ALL_KEYS = { KEY_RESOURCE_TYPE, KEY_MTMS,
			KEY_SERVICE_PROC, KEY_SIDE, KEY_IP_ADDRESS, KEY_ALT_IP_ADDRESS,
			KEY_STATE, KEY_CONNECTION_ERROR_CODE };

	public String[] getAllKeys() {
		return ALL_KEYS;
	}

	private int m_resourceType;
	/**
	 * The vectors start empty, not null. toString calls size() on them with no null check, so the
	 * Vector setters expect non-null arguments.
	 */
	private Vector m_mtms = new Vector();
	private Vector m_locCode = new Vector();
	private String m_IPAddress;
	private String m_altIPAddress;
	private Vector m_state = new Vector();
	private Vector m_connectionErrorCode = new Vector();

	/**
	 * @return int
	 */
	public int getResourceType() {
		return m_resourceType;
	}

	/**
	 * @return Vector (type-model-serial number)
	 */
	public Vector getMTMS() {
		// Returns the live vector, so changes by the caller show up in later output.
		return m_mtms;
	}

	/**
	 * @return Vector (location code)
	 */
	public Vector getLocCode() {
		return m_locCode;
	}

	/**
	 * @return String
	 */
	public String getIPAddress() {
		return m_IPAddress;
	}

	/**
	 * @return String
	 */
	public String getAltIPAddress() {
		return m_altIPAddress;
	}

	/**
	 * @return Vector (state)
	 */
	public Vector getState() {
		return m_state;
	}

	/**
	 * @return Vector (connection error code)
	 */
	public Vector getConnectionErrorCode() {
		return m_connectionErrorCode;
	}

	/**
	 * @param resourceType
	 */
	public void setResourceType(int resourceType) {
		m_resourceType = resourceType;
	}

	/**
	 * @param mtms (type-model-serial number)
	 */
	// this is a Vector object (per system)
	public void setMTMS(Vector mtms) {
		m_mtms = mtms;
	}

	/**
	 * @param locCode (location code)
	 */
	public void setLocCode(Vector locCode) {
		m_locCode = locCode;
	}

	/**
	 * @param ipAddress
	 */
	public void setIPAddress(String ipAddress) {
		m_IPAddress = ipAddress;
	}

	/**
	 * @param altIPAddress
	 */
	public void setAltIPAddress(String altIPAddress) {
		m_altIPAddress = altIPAddress;
	}

	/**
	 * @param state
	 */
	// this is a Vector object (per system)
	public void setState(Vector state) {
		m_state = state;
	}

	/**
	 * @param connectionErrorCode
	 */
	// this is a Vector object (per system)
	public void setConnectionErrorCode(Vector connectionErrorCode) {
		m_connectionErrorCode = connectionErrorCode;
	}

	/**
	 * This would be the connection data represented in a string. you can
	 * optionally specify the fields and the separator.
	 *
	 * By default, the properties of the Connection object will be printed out
	 * in the following order, separated by a comma.
	 *
	 * resource type, type-model-serial list, sp list, side list, ip address,
	 * alternate ip address, state list, connection error code list
	 */
	public String toString(String[] fields, boolean alwaysPrintKeywords,
			String separator) {
		CSVRecord csvRecord = new CSVRecord(true, separator);
		for (int i = 0; i < fields.length; i++) {
			String field = fields[i];

			if (KEY_RESOURCE_TYPE.equals(field)) {
				CSVRecord.append(csvRecord, field, getResourceTypeString(),
						alwaysPrintKeywords);
			} else if (KEY_MTMS.equals(field)) {
				// number of mtms will equal number of instances of Connection
				// object
				if (m_mtms.size() > 0) {
					// The nested list is always joined with a comma, whatever separator the outer
					// record uses.
					CSVRecord csvConn = new CSVRecord(true, ",");
					// pull out each element in the mtms vector and attempt to
					// add
					// unavailable if HW encounters and error
					for (int j = 0; j < m_mtms.size(); j++) {
						String mtms = (String) m_mtms.get(j);
						if (mtms == null) {
							// A null entry still takes its slot, so positions stay aligned with
							// the other per-system lists.
							mtms = STRING_SIDE_UNKNOWN;
						}
						csvConn.add(mtms);
					}
					CSVRecord.append(csvRecord, field, csvConn.toString(),
							alwaysPrintKeywords);
				} else {
					CSVRecord.append(csvRecord, field, STRING_SIDE_UNKNOWN,
							alwaysPrintKeywords);
				}
			} else if (KEY_SERVICE_PROC.equals(field)) {
				// sp is only available for system resource
				if (m_resourceType == FSP_RESOURCE) {
					if (m_locCode.size() > 0) {
						CSVRecord csvConn = new CSVRecord(true, ",");

						// for each loc code passed in, grab the loc code and
						// match
						// appropriate string
						for (int j = 0; j < m_locCode.size(); j++) {
							csvConn.add(getLocCodeString((String) m_locCode
									.get(j)));
						}
						CSVRecord.append(csvRecord, field, csvConn.toString(),
								alwaysPrintKeywords);
					} else {
						// add "unavailable" to the connection instance
						// knowing that it would be possible
						CSVRecord.append(csvRecord, field, STRING_SIDE_UNKNOWN,
								alwaysPrintKeywords);
					}
				} else {
					// if not system resource, there is no sp value

					// other output parsers may want to see side
					// information in this case. For those output
					// parsers, we simply add a null value.
					if (!alwaysPrintKeywords) {
						CSVRecord.append(csvRecord, field, (String) null,
								alwaysPrintKeywords);
					}
				}
			} else if (KEY_SIDE.equals(field)) {
				// side is only available for bpc resource
				if (m_resourceType == BPC_RESOURCE) {
					if (m_locCode.size() > 0) {
						CSVRecord csvConn = new CSVRecord(true, ",");

						// for each loc code passed in, grab the loc code and
						// match
						// appropriate string
						for (int j = 0; j < m_locCode.size(); j++) {
							csvConn.add(getLocCodeString((String) m_locCode
									.get(j)));
						}
						CSVRecord.append(csvRecord, field, csvConn.toString(),
								alwaysPrintKeywords);
					} else {
						// add "unavailable" to the connection instance
						// knowing that it would be possible
						CSVRecord.append(csvRecord, field, STRING_SIDE_UNKNOWN,
								alwaysPrintKeywords);
					}
				} else {
					// if not bpc resource, there is no side value

					// other output parsers may want to see side
					// information in this case. For those output
					// parsers, we simply add a null value.
					if (!alwaysPrintKeywords) {
						CSVRecord.append(csvRecord, field, (String) null,
								alwaysPrintKeywords);
					}
				}
			} else if (KEY_IP_ADDRESS.equals(field)) {
				// only one per system object
				if (m_IPAddress != null) {
					CSVRecord.append(csvRecord, field, m_IPAddress,
							alwaysPrintKeywords);
				} else {
					// add "unavailable" to the connection instance knowing
					// that it would be possible
					CSVRecord.append(csvRecord, field, STRING_SIDE_UNKNOWN,
							alwaysPrintKeywords);
				}
			} else if (KEY_ALT_IP_ADDRESS.equals(field)) {
				// only one per system object
				if (m_altIPAddress != null) {
					CSVRecord.append(csvRecord, field, m_altIPAddress,
							alwaysPrintKeywords);
				} else {
					// add "unavailable" to the connection instance knowing
					// that it would be possible
					CSVRecord.append(csvRecord, field, STRING_SIDE_UNKNOWN,
							alwaysPrintKeywords);
				}
			} else if (KEY_STATE.equals(field)) {

				// number of states will equal number of instances of Connection
				// object
				if (m_state.size() > 0) {
					CSVRecord csvConn = new CSVRecord(true, ",");
					for (int j = 0; j < m_state.size(); j++) {
						// Elements must be UnsignedInt16, or the cast throws ClassCastException.
						csvConn.add(getStateString((UnsignedInt16) m_state
								.get(j)));
					}
					CSVRecord.append(csvRecord, field, csvConn.toString(),
							alwaysPrintKeywords);
				} else {
					// add "unavailable" to the connection instance knowing
					// that it would be possible
					CSVRecord.append(csvRecord, field, STRING_SIDE_UNKNOWN,
							alwaysPrintKeywords);
				}
			} else if (KEY_CONNECTION_ERROR_CODE.equals(field)) {

				// number of connection error codes should equal number of
				// instance
				// of Connection
				if (m_connectionErrorCode.size() > 0) {
					CSVRecord csvConn = new CSVRecord(true, ",");

					// Positional output always prints the error codes. Keyword output prints them
					// only if some state at the same index is not CONNECTED. For example, states
					// [0, 0] omit the field, and [0, 3] print it.
					boolean printErrorCodes = !alwaysPrintKeywords;
					for (int j = 0; j < m_connectionErrorCode.size(); j++) {
						csvConn.add(m_connectionErrorCode.get(j));
						// m_state is read at each error-code index, so it must hold at least as
						// many entries as m_connectionErrorCode.
						if (m_state.get(j) != null
								&& ((UnsignedInt16) m_state.get(j)).intValue() != CONNECTED) {
							printErrorCodes = true;
						}
					}
					if (printErrorCodes) {
						CSVRecord.append(csvRecord, field, csvConn.toString(),
								alwaysPrintKeywords);
					}
				} else {
					// add empty string to the connection instance
					if (!alwaysPrintKeywords) {
						CSVRecord.append(csvRecord, field, "",
								alwaysPrintKeywords);
					}
				}
			}
		}
		return csvRecord.toString();
	}

	public String toString() {
		return "[" + toString(ALL_KEYS, true, ",") + "]";
	}

	private String getResourceTypeString() {
		String resourceType;
		if (m_resourceType == FSP_RESOURCE) {
			resourceType = STRING_FSP_RESOURCE;
		} else {
			resourceType = STRING_BPC_RESOURCE;
		}
		return resourceType;
	}

	/**
	 * Exact codes are matched before the prefix checks. Null becomes "unavailable", and an
	 * unrecognised code passes through unchanged.
	 */
	private String getLocCodeString(String locCode) {
		String loc = STRING_SIDE_UNKNOWN;
		if (locCode != null) {
			if (locCode.equals("SIDE_A")) {
				loc = STRING_SIDE_A;
			} else if (locCode.equals("SIDE_B")) {
				loc = STRING_SIDE_B;
			} else if (locCode.startsWith("SIDE_UNKNOWN")) {
				loc = STRING_SIDE_UNKNOWN;
			} else if (locCode.equals("PRIMARY")) {
				loc = STRING_SP_PRIMARY;
			} else if (locCode.equals("SECONDARY")) {
				loc = STRING_SP_SECONDARY;
			} else if (locCode.equals("FAIL_OVER_PRIMARY")) {
				loc = STRING_SP_FAIL_OVER_PRIMARY;
			} else if (locCode.startsWith("UNKNOWN")) {
				loc = STRING_SP_UNKNOWN;
			} else {
				loc = locCode;
			}
		}

		return loc;
	}

	private String getStateString(UnsignedInt16 state) {
		// State text is always in Locale.US, whatever the default locale is.
		return PIHscUtil.getConnStateString(state, Locale.US);
	}
}
