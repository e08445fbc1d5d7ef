package com.ibm.hsc.client;

import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.rep.client.RClientObject;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * Data bean holding the configuration of an SNI device.
 */
public class PISNIDevice extends PIDataBean implements Comparable {

	/**
	 * Static string holding delimeter for SNI string
	 */
	public static final String DEV_STR_DELIM = ":";
	
	/**
	 * Empty Field indicator
	 */
	public static final String EMPTY_FIELD = "none";
	
	/**
	 * Property keys.
	 */
	public static final String SNI_DEVICE_HANDLE = "sni_device_handle";
	public static final String SNI_DEVICE_DRC_INDX = "drc_index";
	public static final String SNI_DEVICE_LOC_CODE = "phys_loc";
	public static final String SNI_DEVICE_NETWORK_ID = "network_id";
	public static final String SNI_DEVICE_OWNER_ID = "lpar_id";
	public static final String SNI_DEVICE_OWNER_NAME = "lpar_name";
	public static final String SNI_DEVICE_ID = "sni_device_id";
	

	
	private static String[] s_defaultKeys = {
		SNI_DEVICE_ID,
		SNI_DEVICE_HANDLE,
		SNI_DEVICE_LOC_CODE,
		SNI_DEVICE_NETWORK_ID,
		SNI_DEVICE_OWNER_NAME,
		SNI_DEVICE_OWNER_ID,
		SNI_DEVICE_DRC_INDX
	};
	
	/**
	 * This is the same array object as s_defaultKeys. The getters below hand out clones so that
	 * neither can be altered through them.
	 */
	private static String[] s_extendedKeys = s_defaultKeys;
	

	
	/**
	 * Number of entries in Device String.
	 */
	private static final int DEV_FIELD_NUM = 5;
	
	/**
	 * Static Field index for drc index in Dev entity.
	 */
	private static final int DRC_FIELD = 0;
	
	/**
	 * Static Field index for session handle in Dev entity.
	 */
	private static final int HANDLE_FIELD = 1;
	
	/**
	 * Static Field index for physical location in Dev entity.
	 */
	private static final int LOC_FIELD = 2;
	
	/**
	 * Static Field index for network id in Dev entity.
	 */
	private static final int NETWORK_FIELD = 3;
	
	/**
	 * Static Field index for owner(lpar) id in Dev entity.
	 */
	private static final int OWNER_ID_FIELD = 4;
	
	/**
	 * Static Field index for owner(lpar) name in Dev entity.
	 */
	private static final int OWNER_NAME_FIELD = 5;
	
	/**
	 * Constructor for an SNI device given as string
	 * 
	 * @param devStr The device string
	 */
	public PISNIDevice(String devStr) {
		super(s_extendedKeys);
		debug("PISNIDevice Constructor>>>" + devStr);
		
		// A null string leaves every property unset. toString then prints empty fields and "none"
		// for the owner id.
		if(devStr != null) {
			// Initialize this SNI device from incoming string.
			initDev(devStr);
		}
		
		debug("PISNIDevice Constructor Finished >>> " + this.toString() );
	}
	
	public PISNIDevice(RClientObject sniObj, String lparId, String userDefnName){
		super(s_extendedKeys);
		debug("Enter PISNIDevice Constructor(RObject, String, String)");

		// Device id and location are stored as returned, possibly null. Handle, network id and DRC
		// index are stored as strings only when present.
		setProperty(SNI_DEVICE_ID, sniObj.getProperty("DeviceID"));

		Object handle = sniObj.getProperty("SMAHandle");
		if(handle != null){
			setProperty(SNI_DEVICE_HANDLE, handle.toString());
		}
		setProperty(SNI_DEVICE_LOC_CODE, sniObj.getProperty("PhysicalLocation"));

		Object netId = sniObj.getProperty("NetworkID");
		if(netId != null){
			setProperty(SNI_DEVICE_NETWORK_ID, netId.toString());
		}
		Object drc = sniObj.getProperty("DRCIndex");
		if(drc != null){
			setProperty(SNI_DEVICE_DRC_INDX, drc.toString());
		}
		setProperty(SNI_DEVICE_OWNER_ID, lparId);
		setProperty(SNI_DEVICE_OWNER_NAME, userDefnName);
		
		debug("Exit PISNIDevice Constructor(RObject, String, String)");
	}
	
	/**
	 * @return a clone of the default keys used by this class
	 */
	public static String[] getDefaultKeys() {
		return s_defaultKeys.clone();
	}
	
	/**
	 * @return a clone of the extended keys used by this class
	 */
	public static String[] getExtendedKeys(){
		return s_extendedKeys.clone();
	}
	
	/**
	 * @return DRC index of device.
	 */
	public final String getDrcIndex() {
		return (String)getProperty(SNI_DEVICE_DRC_INDX);
	}
	
	/**
	 * @return Session Handle ID of device.
	 */
	public final String getHandle() {
		return (String)getProperty(SNI_DEVICE_HANDLE);
	}
	
	/**
	 * @return Location Code of device.
	 */
	public final String getLocCode() {
		return (String)getProperty(SNI_DEVICE_LOC_CODE);
	}
	
	/**
	 * @return Network Id of device.
	 */
	public final String getNetworkId() {
		return (String)getProperty(SNI_DEVICE_NETWORK_ID);
	}
	
	/**
	 * @return Owner lpar id of device.
	 */
	public final String getOwnerId() {
		return (String)getProperty(SNI_DEVICE_OWNER_ID);
	}
	
	/**
	 * @return Owner lpar name of device.
	 */
	public final String getOwnerName() {
		return (String)getProperty(SNI_DEVICE_OWNER_NAME);
	}
	
	/**
	 * Checks to see if device adapter is owned by the specified lpar.
	 * @param lpar id/name of owning lpar to check.
	 * @return true if device is owned by lpar id or name, else false.
	 */
	public boolean isOwnedBy(String lpar) {
		// If device owner id or name is the same as incoming string.
		if ( (lpar != null) && (lpar.equals(getProperty(SNI_DEVICE_OWNER_ID)) || 
				lpar.equals(getProperty(SNI_DEVICE_OWNER_NAME)))) {
			// Tries the owner id first, then the name, both by exact case-sensitive equality. A
			// null owner id, owner name or lpar never matches.
			return true;
		}
		
		return false;
	}
	
	/**
	 * Useful interface to sort by drc index or handle depending on what's available
	 */
	public final int compareTo(Object obj) throws ClassCastException {
		// Sorts by DRC index, then by handle. Each is parsed as a decimal int and used only when
		// both sides hold something other than null or "none". When neither decides, EQUAL is
		// returned. For example, DRC 5 vs 5 with handles 2 vs 3 gives BEFORE. A non-numeric value
		// throws NumberFormatException, and a non-PISNIDevice argument throws ClassCastException.
		final int BEFORE = -1;
		final int EQUAL = 0;
		final int AFTER = 1;
		
		if ( this == obj ) {
			return EQUAL;
		}
		
		PISNIDevice dev = (PISNIDevice)obj;		
		
		if( (getProperty(SNI_DEVICE_DRC_INDX) != null) && (! EMPTY_FIELD.equals((String)getProperty(SNI_DEVICE_DRC_INDX))) && (dev.getProperty(SNI_DEVICE_DRC_INDX) != null) && (!EMPTY_FIELD.equals((String)dev.getProperty(SNI_DEVICE_DRC_INDX))) ) {
			int thisDrc = Integer.parseInt((String)getProperty(SNI_DEVICE_DRC_INDX));
			int devDrc = Integer.parseInt((String)dev.getProperty(SNI_DEVICE_DRC_INDX));

			if(thisDrc > devDrc) {
				return AFTER;
			}
			else if ( thisDrc < devDrc ) {
				return BEFORE;
			}
		}
		
		if( (getProperty(SNI_DEVICE_HANDLE) != null) && (!EMPTY_FIELD.equals((String)getProperty(SNI_DEVICE_HANDLE)) ) && (dev.getProperty(SNI_DEVICE_HANDLE) != null) && (!EMPTY_FIELD.equals((String)dev.getProperty(SNI_DEVICE_HANDLE)) ) ) {
			int thisHandle = Integer.parseInt((String)getProperty(SNI_DEVICE_HANDLE));
			int devHandle = Integer.parseInt((String)dev.getProperty(SNI_DEVICE_HANDLE));

			if(thisHandle > devHandle) {
				return AFTER;
			}
			else if ( thisHandle < devHandle ) {
				return BEFORE;
			}
		}
		
		return EQUAL;
	}
	
	/**
	 * Used to provide a formatted version of this SNI string. 
	 * @return string of server 
	 */
	public final String toString() {
		return "[" + toString(s_extendedKeys, true, ",") + "]";
	}
	
	/**
	 * Used to provide a formatted version of this SNI string. 
	 * @return string of server 
	 */
	public final String toString(String[] formatKeys, boolean includeKeys, String delimeter){
		CSVRecord csvRecord = new CSVRecord(true, delimeter);
		
		for(int i=0; i < formatKeys.length; i++){
			String thisKey = formatKeys[i];
			if(SNI_DEVICE_HANDLE.equals(thisKey)){
				// Missing values print as empty strings.
				CSVRecord.append(csvRecord, thisKey, getProperty(SNI_DEVICE_HANDLE) == null? "" : getProperty(SNI_DEVICE_HANDLE), includeKeys);
			}else if(SNI_DEVICE_DRC_INDX.equals(thisKey) || SNI_DEVICE_ID.equals(thisKey)){
				// Both sni_device_id and drc_index print the DRC index, converted through
				// UnsignedInt32 and written by toHexString with width 8. The stored device id
				// property is never printed.
				CSVRecord.append(csvRecord, thisKey, 
					(getProperty(SNI_DEVICE_DRC_INDX) == null || EMPTY_FIELD.equals(getProperty(SNI_DEVICE_DRC_INDX)))? "" : 
					ByteUtilities.toHexString(new UnsignedInt32((String)getProperty(SNI_DEVICE_DRC_INDX)), 8), 
					includeKeys);
			} else if(SNI_DEVICE_LOC_CODE.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(SNI_DEVICE_LOC_CODE) == null ? "" : getProperty(SNI_DEVICE_LOC_CODE), includeKeys);
			} else if(SNI_DEVICE_NETWORK_ID.equals(thisKey)) {
				CSVRecord.append(csvRecord, thisKey, getProperty(SNI_DEVICE_NETWORK_ID) == null ? "" : getProperty(SNI_DEVICE_NETWORK_ID), includeKeys);
			} else if(SNI_DEVICE_OWNER_ID.equals(thisKey)) {
				// A missing owner id prints as "none", unlike the other fields.
				CSVRecord.append(csvRecord, thisKey, getProperty(SNI_DEVICE_OWNER_ID) == null ? EMPTY_FIELD : getProperty(SNI_DEVICE_OWNER_ID), includeKeys);
			} else if(SNI_DEVICE_OWNER_NAME.equals(thisKey) && (!includeKeys || !EMPTY_FIELD.equals((String)getProperty(SNI_DEVICE_OWNER_ID))) ) {
				String name = null;
				if( ! EMPTY_FIELD.equals((String)getProperty(SNI_DEVICE_OWNER_ID))) {
					name = (String)getProperty(SNI_DEVICE_OWNER_NAME);
				}
				CSVRecord.append(csvRecord, thisKey, name, includeKeys);
			}
		}
		
		return csvRecord.toString();
	}
	
	/**
	 * Initializes an SNI device from an input String
	 * delimitered as DEV_STR_DELIM. 
	 * 
	 * @param devStr The SNI String
	 */
	private final void initDev(String devStr) {
		try{
			// Limit 0 drops trailing empty fields, so "1:2:loc:net:3:" yields only five entries.
			String[] fieldValues = devStr.split(DEV_STR_DELIM, 0);
			
		    // Six fields are read, indices 0 to 5. A shorter array throws inside the try: fields
		    // set before the failing index keep their values and the rest stay unset. The error is
		    // only logged, and the constructor still completes.
		    setProperty(SNI_DEVICE_DRC_INDX, fieldValues[DRC_FIELD]);
		    setProperty(SNI_DEVICE_HANDLE, fieldValues[HANDLE_FIELD]);
		    setProperty(SNI_DEVICE_LOC_CODE, fieldValues[LOC_FIELD]);
		    setProperty(SNI_DEVICE_NETWORK_ID, fieldValues[NETWORK_FIELD]);
		    setProperty(SNI_DEVICE_OWNER_ID, fieldValues[OWNER_ID_FIELD]);
		    setProperty(SNI_DEVICE_OWNER_NAME, fieldValues[OWNER_NAME_FIELD]);

		} catch (Throwable t) {
			debug("initDev exception");
			t.printStackTrace();
		}
	}
	
	/**
	 * Writes to System.err on every call; there is no switch to turn it off.
	 */
	private void debug(String st){
		System.err.println("| PISNIDevice Debug> " + st);
	}
}
