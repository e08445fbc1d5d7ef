/*
 * Holds one frame's properties as typed fields, which are filled from a repository object's
 * property table, through the individual setters, or through the key-based getProperty/setProperty
 * pair. That pair maps each known key to its field and keeps any other key in a side map. keys()
 * lists the fixed keys and then the side map's keys, while size() reports one instance, so generic
 * readers see a single record. toString(fields, ...) renders the requested keys in the caller's
 * order, turning the frame type, state and IPL side codes into text. hasRunningCages only gives a
 * useful answer once the cage info has been stored.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.websm.frame.CSPStateText;

import java.util.Arrays;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This is just a bean to aggregate various properties for a frame. It is up
 * to clients of this class to call the "set" methods.
 */
public class PIFrameDataBean extends PIDataBean implements PIDataBeanInterface
{
	public static final String USER_DEFINED_NAME_KEY = "name";
	public static final String NEW_USER_NAME_KEY = "new_name";
	public static final String NAME_KEY = "frame_name";
	public static final String FRAME_TYPE_MODEL_KEY = "type_model";
	public static final String FRAME_SERIAL_NUM_KEY = "serial_num";
	public static final String FRAME_TYPE_KEY = "frame_type";
	public static final String FRAME_NUMBER_KEY = "frame_num";
	public static final String STATE_KEY = "state";
	public static final String IP_ADDR_SIDE_A_KEY = "ipaddr_a";
	public static final String IP_ADDR_SIDE_B_KEY = "ipaddr_b";
	public static final String PASSWORD_STATUS_KEY = "password_status";
    public static final String KEY_PLATFORM_IPL_SIDE_A = "power_on_side_a";
    public static final String KEY_PLATFORM_IPL_SIDE_B = "power_on_side_b";
    public static final String KEY_PLATFORM_CURR_IPL_SIDE_A = "curr_power_on_side_a";
    public static final String KEY_PLATFORM_NEXT_IPL_SIDE_A = "pend_power_on_side_a";
    public static final String KEY_PLATFORM_CURR_IPL_SIDE_B = "curr_power_on_side_b";
    public static final String KEY_PLATFORM_NEXT_IPL_SIDE_B = "pend_power_on_side_b";
    public static final String KEY_CAGE_INFO = "cage_info";
	public static final String CAPABILITY_KEY = "Capability";

	/**
	 * toString compares the four IPL side fields against these two codes; a field holding any
	 * other value renders as null rather than as a number.
	 */
	public static final short IPL_SIDE_PERMANENT = 0;
	public static final short IPL_SIDE_TEMPORARY = 1;
	
	/**
	 * Bit index tested in the BitSet built from each cage's status by hasRunningCages; it is
	 * relative to the bit order ByteUtilities produces.
	 */
	public static final byte CAGE_ON = 9;
	
	public static final String STRING_IPL_SIDE_PERMANENT = "perm";
	public static final String STRING_IPL_SIDE_TEMPORARY = "temp";	

	/**
	 * Default field list for toString(); it leaves out the internal name, both IP addresses, cage
	 * info and the type_model and serial_num keys, which toString(fields, ...) can still render if
	 * asked.
	 */
	public static final String[] ALL_KEYS = {USER_DEFINED_NAME_KEY, FRAME_TYPE_KEY, FRAME_NUMBER_KEY, STATE_KEY, 
		PASSWORD_STATUS_KEY, KEY_PLATFORM_CURR_IPL_SIDE_A, KEY_PLATFORM_NEXT_IPL_SIDE_A, KEY_PLATFORM_CURR_IPL_SIDE_B, KEY_PLATFORM_NEXT_IPL_SIDE_B};
	
	public String[] getAllKeys() {
		return ALL_KEYS;
	}
	
	/**
	 * toString splits this name at its first '*': "AAA-BBB*123" gives type_model "AAA-BBB" and
	 * serial_num "123".
	 */
	private String m_internalName;
	private String m_userDefinedName;
	private UnsignedInt8 m_frameType;
	private UnsignedInt16 m_frameNumber;
	private UnsignedInt8 m_state;
	private BitSet m_passwordStatus;
	private String m_ipAddrA;
	private String m_ipAddrB;
	private UnsignedInt8 m_platformNextIplSideA;
	private UnsignedInt8 m_platformCurrIplSideA;
	private UnsignedInt8 m_platformNextIplSideB;
	private UnsignedInt8 m_platformCurrIplSideB;
	/**
	 * Read only by hasRunningCages and the getters; it is stored through setCageInfo or through
	 * setProperty with KEY_CAGE_INFO.
	 */
	private PICageInfoDataBean m_cageInfo[];
	/**
	 * setCapability builds this from a Vector through ByteUtilities, but setProperty with
	 * CAPABILITY_KEY expects a BitSet and stores it as given.
	 */
	private BitSet m_capabilities;
	/**
	 * Its key "frame_time" is written as a literal in PROPERTY_KEYS, getProperty and setProperty,
	 * so all three must change together.
	 */
	private String m_frameTime;
	/** Properties under keys that no field above holds. */
	private HashMap m_otherProps = new HashMap();

	/** The property names of the fields above, as the dpsm converters read them. */
	private static final String[] PROPERTY_KEYS = {USER_DEFINED_NAME_KEY, NAME_KEY, FRAME_TYPE_KEY, FRAME_NUMBER_KEY,
		STATE_KEY, IP_ADDR_SIDE_A_KEY, IP_ADDR_SIDE_B_KEY, PASSWORD_STATUS_KEY, KEY_PLATFORM_CURR_IPL_SIDE_A,
		KEY_PLATFORM_NEXT_IPL_SIDE_A, KEY_PLATFORM_CURR_IPL_SIDE_B, KEY_PLATFORM_NEXT_IPL_SIDE_B, KEY_CAGE_INFO,
		CAPABILITY_KEY, "frame_time"};

	public PIFrameDataBean() {
		super();
	}

	/** A frame bean from the frame's repository object (R50Frame properties). */
	public PIFrameDataBean(RClientObject rObject) {
		this();
		// The table uses repository property names ("Name", "FrameType", ...), not the lower-case
		// keys used elsewhere in this class.
		Hashtable rHash = rObject.getAllProperties();
		m_internalName = (String) rHash.get("Name");
		m_userDefinedName = (String) rHash.get("UserDefinedName");
		// A missing entry leaves the field null, but an entry of another type throws
		// ClassCastException and stops construction.
		m_frameType = (UnsignedInt8) rHash.get("FrameType");
		m_frameNumber = (UnsignedInt16) rHash.get("FrameNumber");
		m_state = (UnsignedInt8) rHash.get("State");
		// Only PasswordStatus and Capability are type-checked first, so an unexpected type there
		// leaves the field null instead of failing; IP addresses, IPL sides, cage info and frame
		// time are never read here.
		if (rHash.get("PasswordStatus") instanceof BitSet) {
			m_passwordStatus = (BitSet) rHash.get("PasswordStatus");
		}
		if (rHash.get("Capability") instanceof Vector) {
			setCapability((Vector) rHash.get("Capability"));
		}
	}

	/** The frame time to set (CLI frame_time: date and time fields separated by '/', ' ' and ':'). */
	public void setFrameTime(String frameTime) {
		m_frameTime = frameTime;
	}

	public String getFrameTime() {
		return m_frameTime;
	}

	public Vector keys() {
		// Builds a new Vector on each call, so changing it does not affect the bean; the side
		// map's keys follow HashMap order, which is unspecified.
		Vector keys = new Vector(Arrays.asList(PROPERTY_KEYS));
		keys.addAll(m_otherProps.keySet());
		return keys;
	}

	/**
	 * Always one, which matches getProperty and setProperty ignoring their index argument.
	 */
	public int size() {
		return 1;
	}

	/**
	 * Known keys are checked first and return their field even when it is null; any other key is
	 * looked up in the side map, so an unknown, never-set key also yields null.
	 */
	public Object getProperty(String key, int index) {
		if (USER_DEFINED_NAME_KEY.equals(key)) return m_userDefinedName;
		if (NAME_KEY.equals(key)) return m_internalName;
		if (FRAME_TYPE_KEY.equals(key)) return m_frameType;
		if (FRAME_NUMBER_KEY.equals(key)) return m_frameNumber;
		if (STATE_KEY.equals(key)) return m_state;
		if (IP_ADDR_SIDE_A_KEY.equals(key)) return m_ipAddrA;
		if (IP_ADDR_SIDE_B_KEY.equals(key)) return m_ipAddrB;
		if (PASSWORD_STATUS_KEY.equals(key)) return m_passwordStatus;
		if (KEY_PLATFORM_CURR_IPL_SIDE_A.equals(key)) return m_platformCurrIplSideA;
		if (KEY_PLATFORM_NEXT_IPL_SIDE_A.equals(key)) return m_platformNextIplSideA;
		if (KEY_PLATFORM_CURR_IPL_SIDE_B.equals(key)) return m_platformCurrIplSideB;
		if (KEY_PLATFORM_NEXT_IPL_SIDE_B.equals(key)) return m_platformNextIplSideB;
		if (KEY_CAGE_INFO.equals(key)) return m_cageInfo;
		if (CAPABILITY_KEY.equals(key)) return m_capabilities;
		if ("frame_time".equals(key)) return m_frameTime;
		return m_otherProps.get(key);
	}

	/**
	 * The value is cast to the field's type, so a wrong type throws ClassCastException and leaves
	 * the field unchanged; null clears a known field. An unknown key with a null value is still
	 * stored and then appears in keys().
	 */
	public void setProperty(String key, Object value, int index) {
		if (USER_DEFINED_NAME_KEY.equals(key)) m_userDefinedName = (String) value;
		else if (NAME_KEY.equals(key)) m_internalName = (String) value;
		else if (FRAME_TYPE_KEY.equals(key)) m_frameType = (UnsignedInt8) value;
		else if (FRAME_NUMBER_KEY.equals(key)) m_frameNumber = (UnsignedInt16) value;
		else if (STATE_KEY.equals(key)) m_state = (UnsignedInt8) value;
		else if (IP_ADDR_SIDE_A_KEY.equals(key)) m_ipAddrA = (String) value;
		else if (IP_ADDR_SIDE_B_KEY.equals(key)) m_ipAddrB = (String) value;
		else if (PASSWORD_STATUS_KEY.equals(key)) m_passwordStatus = (BitSet) value;
		else if (KEY_PLATFORM_CURR_IPL_SIDE_A.equals(key)) m_platformCurrIplSideA = (UnsignedInt8) value;
		else if (KEY_PLATFORM_NEXT_IPL_SIDE_A.equals(key)) m_platformNextIplSideA = (UnsignedInt8) value;
		else if (KEY_PLATFORM_CURR_IPL_SIDE_B.equals(key)) m_platformCurrIplSideB = (UnsignedInt8) value;
		else if (KEY_PLATFORM_NEXT_IPL_SIDE_B.equals(key)) m_platformNextIplSideB = (UnsignedInt8) value;
		else if (KEY_CAGE_INFO.equals(key)) m_cageInfo = (PICageInfoDataBean[]) value;
		else if (CAPABILITY_KEY.equals(key)) m_capabilities = (BitSet) value;
		else if ("frame_time".equals(key)) m_frameTime = (String) value;
		else m_otherProps.put(key, value);
	}

	public String getInternalName() {
		return m_internalName;
	}

	public String getUserDefinedName() {
		return m_userDefinedName;
	}

	/**
	 * Return the frame state string.
	 */
	public String getFrameStateString() {
		String frameState;
		if (m_state != null) {
			// The text comes from CSPStateText in the US locale, but the fallback "Unknown" is a
			// fixed English literal.
			frameState = CSPStateText.getFrameStateValue(m_state.intValue(), Locale.US);
		} else {
			frameState = "Unknown";
		}
		return frameState;
	}

	/**
	 * Return the frame type string.
	 */
	public String getFrameTypeString() {
		String frameType;
		if (m_frameType != null) {
			frameType = CSPStateText.getFrameTypeValue(m_frameType.intValue(), Locale.US);
		} else {
			frameType = "Unknown";
		}
		return frameType;
	}

	public void setPlatformNextIplSideA(UnsignedInt8 platformNextIplSideA) {
		m_platformNextIplSideA = platformNextIplSideA;
	}
	
	public UnsignedInt8 getPlatformNextIplSideA() {
		return m_platformNextIplSideA;
	}

	public UnsignedInt8 getPlatformCurrIplSideA() {
		return m_platformCurrIplSideA;
	}
	
	public void setPlatformCurrIplSideA(UnsignedInt8 platformCurrIplSideA) {
		m_platformCurrIplSideA = platformCurrIplSideA;
	}
	
	public void setPlatformNextIplSideB(UnsignedInt8 platformNextIplSideB) {
		m_platformNextIplSideB = platformNextIplSideB;
	}
	
	public UnsignedInt8 getPlatformNextIplSideB() {
		return m_platformNextIplSideB;
	}

	public UnsignedInt8 getPlatformCurrIplSideB() {
		return m_platformCurrIplSideB;
	}
	
	public void setPlatformCurrIplSideB(UnsignedInt8 platformCurrIplSideB) {
		m_platformCurrIplSideB = platformCurrIplSideB;
	}
	
	public void setUserDefinedName(String userDefinedName) {
		m_userDefinedName = userDefinedName;
	}
	
	public UnsignedInt8 getFrameType() {
		return m_frameType;
	}
	
	public void setFrameType(UnsignedInt8 frameType) {
		m_frameType = frameType;
	}
	
	public UnsignedInt16 getFrameNumber() {
		return m_frameNumber;
	}
	
	public void setFrameNumber(UnsignedInt16 frameNumber) {
		m_frameNumber = frameNumber;
	}
	
	public UnsignedInt8 getState() {
		return m_state;
	}
	
	public void setState(UnsignedInt8 state) {
		m_state = state;
	}
	
	public String getIpAddrA() {
		return m_ipAddrA;
	}
	
	public void setIpAddrA(String ipAddrA) {
		m_ipAddrA = ipAddrA;
	}
	
	public String getIpAddrB() {
		return m_ipAddrB;
	}
	
	public void setIpAddrB(String ipAddrB) {
		m_ipAddrB = ipAddrB;
	}
	
	public BitSet getPasswordStatus() {
		return m_passwordStatus;
	}
	
	public void setPasswordStatus(BitSet passwordStatus) {
		m_passwordStatus = passwordStatus;
	}
	
	public void setInternalName(String internalName) {
		m_internalName = internalName;
	}
	
	public void setCapability(Vector capabilityVector) {
		// A null vector keeps the previous capabilities rather than clearing them.
		if (capabilityVector != null) {
			m_capabilities = ByteUtilities.unsignedInt8VecToBitSet(capabilityVector);
		}
	}
	
	public boolean isP1MarkerCapable() {
		// Also false when the BitSet is shorter than 77 bits, since BitSet.get returns false past
		// its length.
		boolean rc = false;

		if (m_capabilities != null) {
		   // bit 76 of the capabilities marks P1 capability
		   rc = m_capabilities.get(76);
		}
		return rc;
	}


	/**
     *  This method should be called after the frame bean
     *  has all its cage data populated. It will then return
     *  true if any of the cages are on.
     * @return true if any cages are powered on
     */
	public boolean hasRunningCages() {
		boolean rc = false;
		// A null or empty array gives false.
		if (m_cageInfo != null && (m_cageInfo.length != 0)) {
			PICageInfoDataBean info;
			BitSet status = null;
			byte[] bytes;
			for (int i = 0; i < m_cageInfo.length; i++) {       
				info = m_cageInfo[i];
				// The cage status int is turned into bytes and then into bits, so the CAGE_ON
				// index depends on the bit order of these two ByteUtilities calls.
				bytes = ByteUtilities.intToByteArray(info.getCageStatus());
				status = ByteUtilities.byteArrayToBitSet(bytes);
				
				// A cage whose type is 0xff is skipped even when its on bit is set; the loop stops
				// at the first cage that qualifies.
				if ( info.getCageType() != 0xff && status.get(CAGE_ON)) {
					rc = true;
					break;						
				}
			}
		}
		return rc;
	}
	
	public PICageInfoDataBean[] getCageInfo() {
		return m_cageInfo;
	}
	
	public void setCageInfo(PICageInfoDataBean[] cageInfo) {
		// Each cage is printed to standard error before the array is stored; a null array fails in
		// the loop before the assignment, so clearing the cages needs setProperty instead.
		System.err.println("Setting cage info to....");
		for (int i = 0; i < cageInfo.length; i++) {
			System.err.println(cageInfo[i]);
		}
		m_cageInfo = cageInfo;
	}
	
	/**
	 * This would be the frame name represented in a string. you can optionally
	 * specify the fields and the separator.
	 * 
	 * By default, the properties will be printed out in the following order,
	 * separated by a comma.
	 * 
	 * user defined name, frame type, frame number, frame state, password
	 * status, current ipl side a, pending ipl side a, current ipl side b,
	 * pending ipl side b
	 */
	public String toString(String[] fields, boolean alwaysPrintKeywords, String separator) {
		// Fields are appended in the caller's order; names this method does not recognise are
		// skipped without error.
		CSVRecord csvRecord = new CSVRecord(true, separator);
		for (int i = 0; i < fields.length; i++) {
			String field = fields[i];

			if (USER_DEFINED_NAME_KEY.equals(field)) {
				CSVRecord.append(csvRecord, field, m_userDefinedName, alwaysPrintKeywords);
			} else if (FRAME_TYPE_MODEL_KEY.equals(field)) {
				// Stays null when the name is null or has no '*', and that null is passed on to
				// CSVRecord.append.
				String frameTypeAndModel = null;
				if (m_internalName != null) {
					int pos = m_internalName.indexOf("*");
					if (pos >= 0) {
						frameTypeAndModel = m_internalName.substring(0, pos);
					}
				}
				CSVRecord.append(csvRecord, field, frameTypeAndModel, alwaysPrintKeywords);
			} else if (FRAME_SERIAL_NUM_KEY.equals(field)) {
				String frameSerialNum = null;
				if (m_internalName != null) {
					int pos = m_internalName.indexOf("*");
					if (pos >= 0) {
						frameSerialNum = m_internalName.substring(pos + 1);
					}
				}
				CSVRecord.append(csvRecord, field, frameSerialNum, alwaysPrintKeywords);
			} else if (FRAME_TYPE_KEY.equals(field)) {
				CSVRecord.append(csvRecord, field, getFrameTypeString(), alwaysPrintKeywords);
			} else if (FRAME_NUMBER_KEY.equals(field)) {
				// The UnsignedInt16 object itself is passed, unlike the other fields, which are
				// passed as strings.
				CSVRecord.append(csvRecord, field, m_frameNumber, alwaysPrintKeywords);
			} else if (STATE_KEY.equals(field)) {
				CSVRecord.append(csvRecord, field, getFrameStateString(), alwaysPrintKeywords);
			} else if (IP_ADDR_SIDE_A_KEY.equals(field)) {
				CSVRecord.append(csvRecord, field, m_ipAddrA, alwaysPrintKeywords);
			} else if (IP_ADDR_SIDE_B_KEY.equals(field)) {
				CSVRecord.append(csvRecord, field, m_ipAddrB, alwaysPrintKeywords);
			} else if (PASSWORD_STATUS_KEY.equals(field)) {
				// Unlike the other fields, a null password status adds nothing at all, so the
				// field drops out of the record; otherwise it prints in BitSet form, for example
				// "{0, 2}".
				if (m_passwordStatus != null) {
					CSVRecord.append(csvRecord, field, m_passwordStatus.toString(), alwaysPrintKeywords);
				}
			} else if (KEY_PLATFORM_CURR_IPL_SIDE_A.equals(field)) {
				// 0 becomes "perm", 1 becomes "temp", and null or any other code becomes null; the
				// next three branches repeat this mapping for the other IPL fields.
				String str = null;
				if (m_platformCurrIplSideA != null) {
					if(PIFrameDataBean.IPL_SIDE_PERMANENT == m_platformCurrIplSideA.intValue()) {
						str = STRING_IPL_SIDE_PERMANENT;
					} else if(PIFrameDataBean.IPL_SIDE_TEMPORARY == m_platformCurrIplSideA.intValue()) {
						str = STRING_IPL_SIDE_TEMPORARY;
					}
				}
				CSVRecord.append(csvRecord, field, str, alwaysPrintKeywords);
			} else if (KEY_PLATFORM_NEXT_IPL_SIDE_A.equals(field)) {
				String str = null;
				if (m_platformNextIplSideA != null) {
					if(PIFrameDataBean.IPL_SIDE_PERMANENT == m_platformNextIplSideA.intValue()) {
						str = STRING_IPL_SIDE_PERMANENT;
					} else if(PIFrameDataBean.IPL_SIDE_TEMPORARY == m_platformNextIplSideA.intValue()) {
						str = STRING_IPL_SIDE_TEMPORARY;
					}
				}
				CSVRecord.append(csvRecord, field, str, alwaysPrintKeywords);
			} else if (KEY_PLATFORM_CURR_IPL_SIDE_B.equals(field)) {
				String str = null;
				if (m_platformCurrIplSideB != null) {
					if(PIFrameDataBean.IPL_SIDE_PERMANENT == m_platformCurrIplSideB.intValue()) {
						str = STRING_IPL_SIDE_PERMANENT;
					} else if (PIFrameDataBean.IPL_SIDE_TEMPORARY == m_platformCurrIplSideB.intValue()) {
						str = STRING_IPL_SIDE_TEMPORARY;
					}
				}	
				CSVRecord.append(csvRecord, field, str, alwaysPrintKeywords);
			} else  if	(KEY_PLATFORM_NEXT_IPL_SIDE_B.equals(field)) {
				String str = null;
				if (m_platformNextIplSideB != null) {
					if(PIFrameDataBean.IPL_SIDE_PERMANENT == m_platformNextIplSideB.intValue()) {
						str = STRING_IPL_SIDE_PERMANENT;
					} else if (PIFrameDataBean.IPL_SIDE_TEMPORARY == m_platformNextIplSideB.intValue()) {
						str = STRING_IPL_SIDE_TEMPORARY;
					}
				}
				CSVRecord.append(csvRecord, field, str, alwaysPrintKeywords);
			} 				
		}
		return csvRecord.toString();
	}
	
	/**
	 * Wraps the ALL_KEYS record in brackets and always prints the keywords, using a comma as the
	 * separator.
	 */
	public String toString() {
		return "[" + toString(ALL_KEYS, true, ",") + "]";
	}		
}
