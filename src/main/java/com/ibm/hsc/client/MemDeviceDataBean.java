/*
 * Holds rows of memory paging and block device data in a keyed property table inherited from
 * PIDataBean, one row per device, addressed by an int index. The add methods take size() as the
 * new row's index and fill its columns with setProperty, and the typed getters and setters read
 * and write single cells by key. Several overloads stack: the redundant addPagingDevice calls the
 * one with usage and selection types, which calls the basic one, then fills the redundant_
 * columns. toString renders chosen columns as delimited records, turning state and type codes into
 * text through getStateString, getBlockStateString and getTypeString.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.CSVRecord;

import java.util.HashMap;
import java.util.Locale;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This is a data bean that holds information on one or more Mem Devices. 
 */
public class MemDeviceDataBean extends PIDataBean
{
    /**
     * Column keys for each row; the string, not the constant name, is what cells are stored under
     * and what toString passes with each field, so KEY_VRM_STATE is stored as "state".
     */
    public static final String KEY_DEVICE_NAME            = "device_name";
    public static final String KEY_SIZE                   = "size";
    public static final String KEY_VRM_STATE              = "state";
    public static final String KEY_BLOCK_STATE            = "block_state";
    public static final String KEY_REDUNDANT_CAPABLE      = "redundant_capable";
    public static final String KEY_IS_REDUNDANT           = "is_redundant";
    public static final String KEY_LOCATION_CODE          = "phys_loc";
    public static final String KEY_DEVICE_TYPE            = "type";
    public static final String KEY_STREAM_ID              = "stream_id";
    public static final String KEY_VASI_DRC_NAME          = "vasi_drc_name";
    public static final String KEY_VOLUME_GROUP_ID        = "volume_group_id";
    public static final String KEY_PSP_NAME               = "paging_vios_name";
    public static final String KEY_PSP_ID                 = "paging_vios_id";
    public static final String KEY_LPAR_NAME              = "lpar_name";
    public static final String KEY_LPAR_ID                = "lpar_id";
    
    /**
     * Device type codes stored in the type column as UnsignedInt8 and compared through
     * shortValue().
     */
    public static final short PHYSICAL_VOLUME             = 0x00;
    public static final short LOGICAL_VOLUME              = 0x01;
    public static final short VOLUME_GROUP               = 0x02;
    
    public static final String PHYSICAL_VOLUME_STRING     = "phys";
    public static final String LOGICAL_VOLUME_STRING      = "logical";
    public static final String VOLUME_GROUP_STRING        = "storage_pool";
    
    public static final short REDUNDANCY_NO               = 0x00;
    public static final short REDUNDANCY_YES              = 0x01;
 
    public static final short INACTIVE_STATE              = 0x00;
    public static final short ACTIVE_STATE                = 0x01;
    public static final short UNKNOWN_VRM_STATE           = 0x02;
    
    public static final String INACTIVE_STATE_STRING      = "Inactive";
    public static final String ACTIVE_STATE_STRING        = "Active";
    public static final String FAILED_STATE_STRING        = "Failed";
    public static final String UNKNOWN_VRM_STATE_STRING   = "Unknown";
    
    /**
     * Block state codes; getStateString(vrmState, blockState) shows the block state text for every
     * code except AVAILABLE_STATE.
     */
    public static final short AVAILABLE_STATE             = 0x00;
    public static final short DEFINED_STATE               = 0x01;
    public static final short MISSING_STATE               = 0x02;
    public static final short UNKNOWN_BLOCK_DEVICE_STATE  = 0x03;
    
    public static final short MIN_SIZE_FILTER             = 0x00;
    public static final short MAX_SIZE_FILTER             = 0x01;
    public static final short REDUNDANCY_FILTER           = 0x02;
    public static final short STORAGE_TYPE_FILTER         = 0x03;
       
    
    /**
     * Default column order handed out by getDefaultKeys; toString prints only ten of these keys
     * and skips block_state, is_redundant, stream_id, vasi_drc_name and volume_group_id without
     * output.
     */
    static private final String[] s_defaultKeys = {
        KEY_DEVICE_NAME,
        KEY_SIZE,
        KEY_VRM_STATE,
        KEY_BLOCK_STATE,
        KEY_REDUNDANT_CAPABLE,
        KEY_IS_REDUNDANT,
        KEY_LOCATION_CODE,
        KEY_DEVICE_TYPE,
        KEY_STREAM_ID,
        KEY_VASI_DRC_NAME,
        KEY_VOLUME_GROUP_ID,
        KEY_PSP_NAME,
        KEY_PSP_ID,
        KEY_LPAR_NAME,
        KEY_LPAR_ID
    };
    
    /**
     * Columns for listing paging devices; every key here has a branch in the private toString.
     */
    static private final String[] s_displayedPagingDeviceKeys = {
        KEY_DEVICE_NAME,
        KEY_PSP_NAME,
        KEY_PSP_ID,
        KEY_SIZE,
        KEY_DEVICE_TYPE,
        KEY_VRM_STATE,
        KEY_LOCATION_CODE,
        KEY_LPAR_NAME,
        KEY_LPAR_ID
    };
    
	static public HashMap s_FilterKeys;
	
	static public final String KEY_MIN_SIZE = "min";
	static public final String KEY_MAX_SIZE = "max";
	   
    
    /**
     * Columns for listing block devices; all have a branch in toString, and its redundant_capable
     * branch needs that cell to be set.
     */
    static private final String[] s_displayedBlockDeviceKeys = {
        KEY_DEVICE_NAME,
        KEY_SIZE,
        KEY_DEVICE_TYPE,
        KEY_REDUNDANT_CAPABLE,
        KEY_LOCATION_CODE
    };
    
    /**
     * Every key passed to the superclass: the fifteen defaults followed by eleven extra columns,
     * and each key that a getter or setter in this class uses appears here.
     */
    static private final String[] s_constructorKeys = {
        KEY_DEVICE_NAME,
        KEY_SIZE,
        KEY_VRM_STATE,
        KEY_BLOCK_STATE,
        KEY_REDUNDANT_CAPABLE,
        KEY_IS_REDUNDANT,
        KEY_LOCATION_CODE,
        KEY_DEVICE_TYPE,
        KEY_STREAM_ID,
        KEY_VASI_DRC_NAME,
        KEY_VOLUME_GROUP_ID,
        KEY_PSP_NAME,
        KEY_PSP_ID,
        KEY_LPAR_NAME,
        KEY_LPAR_ID,
		"device_selection_type", "device_usage_type", "redundant_block_state", "redundant_device_name", "redundant_physical_location_code", "redundant_psp_id", "redundant_psp_name", "redundant_state", "redundant_stream_id", "redundant_vasi_drc_name", "uuid"
    };
    
    /**
     * Hands all s_constructorKeys to the superclass before any row is added through the add
     * methods.
     */
    public MemDeviceDataBean() {
        super (s_constructorKeys);
    }
    
    /**
     * The index is the current size(), so the first call on an empty bean yields 0 and the next 1;
     * volume_group_id and the redundant_ columns are left unset.
     */
    public int addPagingDevice(
        String deviceName,
        UnsignedInt32 size,
        UnsignedInt8 state,
        UnsignedInt8 blockState,
        Boolean redundantCapable,
        Boolean isRedundant,
        String  locationCode,
        UnsignedInt8 type,
        UnsignedInt64 streamID,
        String vasiDrcName,
        String pspName,
        UnsignedInt16 pspID,
        String  lparName,
        UnsignedInt16 lparID )
    {
        int index = size();
        setProperty (KEY_DEVICE_NAME, deviceName, index);
        setProperty (KEY_SIZE, size, index);
        setProperty (KEY_VRM_STATE, state, index);
        setProperty (KEY_BLOCK_STATE, blockState, index);
        setProperty (KEY_REDUNDANT_CAPABLE, redundantCapable, index);
        setProperty (KEY_IS_REDUNDANT, isRedundant, index);
        setProperty (KEY_LOCATION_CODE, locationCode, index);
        setProperty (KEY_DEVICE_TYPE, type, index);
        setProperty (KEY_STREAM_ID, streamID, index);
        setProperty (KEY_VASI_DRC_NAME, vasiDrcName, index);
        setProperty (KEY_PSP_NAME, pspName, index);
        setProperty (KEY_PSP_ID, pspID, index);
        setProperty (KEY_LPAR_NAME, lparName, index);
        setProperty (KEY_LPAR_ID, lparID, index);
        return index;
    }
    
    /**
     * Fills only block-device columns; VRM state, block state, redundancy usage, stream id, VASI
     * and LPAR cells stay unset, so toString prints lpar_id as "none" for such a row.
     */
    public int addBlockDevice(
        String deviceName,
        UnsignedInt32 size,
        Boolean redundantCapable,
        String  locationCode,
        UnsignedInt8 type,
        String  volumeGroupID,
        String pspName,
        UnsignedInt16 pspID)
    {
        int index = size(); 
        setProperty (KEY_DEVICE_NAME, deviceName, index);
        setProperty (KEY_SIZE, size, index);
        setProperty (KEY_REDUNDANT_CAPABLE, redundantCapable, index);
        setProperty (KEY_LOCATION_CODE, locationCode, index);
        setProperty (KEY_DEVICE_TYPE, type, index);
        setProperty (KEY_VOLUME_GROUP_ID, volumeGroupID, index);
        setProperty (KEY_PSP_NAME, pspName, index);
        setProperty (KEY_PSP_ID, pspID, index);
        return index;
    }

    /**
     * Overloads differ only by the static type of the second argument, so a call with a bare null
     * there matches both and does not compile.
     */
    public int addDevice(String deviceName, String pspName)
    {
        int index = size(); 
        setProperty (KEY_DEVICE_NAME, deviceName, index);
        setProperty (KEY_PSP_NAME, pspName, index);
        return index;
    }
    /**
     * Keyed by paging VIOS id instead of name; paging_vios_name stays unset on this row.
     */
    public int addDevice(String deviceName, UnsignedInt16 pspID)
    {
        int index = size(); 
        setProperty (KEY_DEVICE_NAME, deviceName, index);
        setProperty (KEY_PSP_ID, pspID, index);
        return index;
    }

    /** As addDevice(deviceName, pspName), with how the device was selected (1 = manually). */
    public int addDevice(String deviceName, String pspName, UnsignedInt8 deviceSelectionType)
    {
        int index = addDevice(deviceName, pspName);
        setDeviceSelectionType(deviceSelectionType, index);
        return index;
    }

    /** As addDevice(deviceName, pspID), with how the device was selected (1 = manually). */
    public int addDevice(String deviceName, UnsignedInt16 pspID, UnsignedInt8 deviceSelectionType)
    {
        int index = addDevice(deviceName, pspID);
        setDeviceSelectionType(deviceSelectionType, index);
        return index;
    }

    /**
     * Returns a copy so callers cannot reorder or overwrite the shared static array; the two
     * getters below do the same.
     */
    public static String[] getDefaultKeys() {
        return s_defaultKeys.clone();
    }
    
    public static String[] getDisplayedPagingDeviceKeys() {
        return s_displayedPagingDeviceKeys.clone();
    }
    
    public static String[] getDisplayedBlockDeviceKeys() {
        return s_displayedBlockDeviceKeys.clone();
    }
    
    public String getDeviceName (int index) {
        return (String)getProperty(KEY_DEVICE_NAME, index);
    }
    
    public void setDeviceName (String deviceName, int index) {
        setProperty(KEY_DEVICE_NAME, deviceName, index);
    }
    
    public UnsignedInt32 getSize(int index) {
        return (UnsignedInt32)getProperty(KEY_SIZE, index);
    }
    
    public void setSize(UnsignedInt32 size, int index) {
        setProperty(KEY_SIZE, size, index);
    }
    
    public UnsignedInt8 getState (int index) {
        return (UnsignedInt8)getProperty(KEY_VRM_STATE, index);
    }
    
    public void setState (UnsignedInt8 state, int index) {
        setProperty(KEY_VRM_STATE, state, index);
    }
    
    /**
     * Only "phys" and "logical" pass, compared case-sensitively; "storage_pool", any other string
     * and null return false.
     */
    public static boolean isValidStorage (String storage) {
        boolean valid = false;	
        if (storage != null) {
            if (storage.equals(PHYSICAL_VOLUME_STRING) ||
                storage.equals(LOGICAL_VOLUME_STRING)) {
                valid = true;
            }
        }
        return valid;
    }
    
    public UnsignedInt8 getBlockState (int index) {
        return (UnsignedInt8)getProperty(KEY_BLOCK_STATE, index);
    }
    
    public void setBlockState (UnsignedInt8 blockState, int index) {
        setProperty(KEY_BLOCK_STATE, blockState, index);
    }
    
    public Boolean getRedundancyCapability (int index) {
        return (Boolean)getProperty(KEY_REDUNDANT_CAPABLE, index);
    }

    public void setRedundancyCapability (Boolean redundantCapable, int index) {
        setProperty(KEY_REDUNDANT_CAPABLE, redundantCapable, index);
    }
    
    public Boolean getRedundancyUsage (int index) {
        return (Boolean)getProperty(KEY_IS_REDUNDANT, index);
    }
    
    public void setRedundancyUsage (Boolean isRedundant, int index) {
        setProperty(KEY_IS_REDUNDANT, isRedundant, index);
    }
    
    public String getPhysicalLocationCode (int index) {
        return (String)getProperty(KEY_LOCATION_CODE, index);
    }
    
    public void setPhysicalLocationCode (String locationCode, int index) {
        setProperty(KEY_LOCATION_CODE, locationCode, index);
    }

    public UnsignedInt8 getType (int index) {
        return (UnsignedInt8)getProperty(KEY_DEVICE_TYPE, index);
    }
    
    public void setType (UnsignedInt8 type, int index) {
        setProperty(KEY_DEVICE_TYPE, type, index);
    }
    
    public UnsignedInt64 getStreamID (int index) {
        return (UnsignedInt64)getProperty(KEY_STREAM_ID, index);
    }
    
    public void setStreamID (UnsignedInt64 streamID, int index) {
        setProperty(KEY_STREAM_ID, streamID, index);
    }
    
    public String getVasiDrcName (int index) {
        return (String)getProperty(KEY_VASI_DRC_NAME, index);
    }
    
    public void setVasiDrcName (String vasiDrcName, int index) {
        setProperty(KEY_VASI_DRC_NAME, vasiDrcName, index);
    }
    
    public String getVolumeGroupID(int index) {
        return (String)getProperty(KEY_VOLUME_GROUP_ID, index);
    }
    
    public void setVolumeGroupID(String volumeGroupID, int index) {
        setProperty(KEY_VOLUME_GROUP_ID, volumeGroupID, index);
    }
    
    public String getPspName (int index) {
        return (String)getProperty(KEY_PSP_NAME, index);
    }
    
    public void setPspName (String pspName, int index) {
        setProperty(KEY_PSP_NAME, pspName, index);
    }
    
    public UnsignedInt16 getPspId (int index) {
        return (UnsignedInt16)getProperty(KEY_PSP_ID, index);
    }
    
    public void setPspID (UnsignedInt16 pspID, int index) {
        setProperty(KEY_PSP_ID, pspID, index);
    }
    
    public String getLparName (int index) {
        return (String)getProperty(KEY_LPAR_NAME, index);
    }
    
    public void setLparName (String lparName, int index) {
        setProperty(KEY_LPAR_NAME, lparName, index);
    }
    
    public UnsignedInt16 getLparID (int index) {
        return (UnsignedInt16)getProperty(KEY_LPAR_ID, index);
    }
    
    public void setLparID (UnsignedInt16 lparID, int index) {
        setProperty(KEY_LPAR_ID, lparID, index);
    }
    
    /**
     * Walks columnKeys in order and appends a field for each key it has a branch for, so the
     * record follows the caller's column order and unknown keys add nothing.
     */
    private String toString(String[] columnKeys, boolean verbose, String delimiter, int index) 
    {
       
        int len = columnKeys.length;
        CSVRecord csvRecord = new CSVRecord(true, delimiter);
        for (int i=0; i < len; i++) {
			String key = columnKeys[i];
			if (KEY_DEVICE_NAME.equals(key)) {
				CSVRecord.append(csvRecord, key, getProperty(KEY_DEVICE_NAME, index), verbose);
			}
			else if (KEY_SIZE.equals(key)) {
				CSVRecord.append(csvRecord, key, getProperty(KEY_SIZE, index), verbose);
			}
			else if (KEY_VRM_STATE.equals(key)) {
				// The state text is looked up for Locale.US whatever the default locale is.
				CSVRecord.append(csvRecord, KEY_VRM_STATE, getStateString(Locale.US, (UnsignedInt8)getProperty(KEY_VRM_STATE, index)), verbose);
			}
			else if (KEY_LOCATION_CODE.equals(key)) {
				// Null becomes ""; in verbose mode a blank value is dropped entirely, while
				// non-verbose output still appends the empty field.
				String value = "";
                if((String)getProperty(KEY_LOCATION_CODE, index) != null) {
                    value = (String)getProperty(KEY_LOCATION_CODE, index);
                }
				if (!verbose || value.trim().length() > 0) {
					CSVRecord.append(csvRecord, key, value, verbose);
				}
			}
			else if (KEY_REDUNDANT_CAPABLE.equals(key)) {
				// The stored Boolean is unboxed, so the row must hold a redundant_capable value
				// whenever this column is requested.
				CSVRecord.append(csvRecord, key, PIHMCCommandUtils.convertBooleanToString(((Boolean)getProperty(KEY_REDUNDANT_CAPABLE, index)).booleanValue()), verbose);
			}
			else if (KEY_PSP_NAME.equals(key)) {
				CSVRecord.append(csvRecord, key, getProperty(KEY_PSP_NAME, index), verbose);
			}
			else if (KEY_PSP_ID.equals(key)) {
				CSVRecord.append(csvRecord, key, getProperty(KEY_PSP_ID, index), verbose);
			}
			else if (KEY_LPAR_NAME.equals(key)) {
				String value = "";
				if ((String)getProperty(KEY_LPAR_NAME, index) != null) {
					value = (String) getProperty(KEY_LPAR_NAME, index);
				}
				if (!verbose || value.trim().length() > 0) {
					CSVRecord.append(csvRecord, key, value, verbose);
				}
			}
			else if (KEY_LPAR_ID.equals(key)) {
                // A null id prints as "none", and unlike the name columns it is appended even in
                // verbose mode.
                String value;
                if ((UnsignedInt16)getProperty(KEY_LPAR_ID, index) == null){
                    value = "none";
                } else {
                    value = ((UnsignedInt16)getProperty(KEY_LPAR_ID, index)).toString();
                }
                CSVRecord.append(csvRecord, key, value, verbose);
			}
			else if (KEY_DEVICE_TYPE.equals(key)) {
				// Unboxes the stored type code, so the cell must be set; a code outside 0 to 2
				// gets getTypeString's null.
				CSVRecord.append(csvRecord, key, getTypeString(((UnsignedInt8)getProperty(KEY_DEVICE_TYPE, index)).shortValue()), verbose);
			}
        }
        return csvRecord.toString();
    }

   @Override
   public String toString(String[] columnKeys, boolean verbose, String delimiter) {
        StringBuffer buf = new StringBuffer();
        int size = this.size();
        for (int i=0; i <size; i++) {
            if (i != 0) {
                buf.append("\n");
            }
            buf.append(this.toString(columnKeys, verbose, delimiter, i));
        }
        return buf.toString();
    }

    
    /** 
     * Returns string representation for an UnsignedInt8 value for VRMState
     * in the default local.
     * 
     * @param vrmState
     * @return localized string for a vrm state 
     */
    public String getStateString(UnsignedInt8 vrmState) {
        return getStateString((Locale) null, vrmState);
    }

    /**
     * The status text of a device from its VRM state and block state: a block device that is not
     * available shows its block state, an available one its VRM state; null when both are null.
     */
    public String getStateString(UnsignedInt8 vrmState, UnsignedInt8 blockState) {
        // Example: block state MISSING_STATE (2) returns the MISSING text even when vrmState is
        // ACTIVE_STATE; with block state AVAILABLE_STATE or null, an ACTIVE_STATE vrmState gives
        // the ACTIVE text.
        if (blockState != null && blockState.shortValue() != AVAILABLE_STATE) {
            return getBlockStateString(null, blockState);
        }
        return vrmState != null ? getStateString((Locale) null, vrmState) : getBlockStateString(null, blockState);
    }
    /**
     * Returns string representation for an UnsignedInt8 value for VRMState
     * for given locale.
     * 
     * @param locale
     * @param vrmState
     * @return localized string based on locale 
     */   
    public String getStateString(Locale locale, UnsignedInt8 vrmState) {
        String state = null;
        if(vrmState != null) {
            // Example: 0 gives INACTIVE, 1 gives ACTIVE, and UNKNOWN_VRM_STATE (2) or any other
            // code gives UNKNOWN; a null state skips the switch and returns null.
            switch(vrmState.shortValue()) {
                case INACTIVE_STATE:
                    state  = HSCResourceBundleUtil.getMessage(locale, "PIHSCCommonBundle", "INACTIVE");
                    break;
                case ACTIVE_STATE:
                    state  = HSCResourceBundleUtil.getMessage(locale, "PIHSCCommonBundle", "ACTIVE");
                    break;
                default:
                    state  = HSCResourceBundleUtil.getMessage(locale, "PIHSCCommonBundle", "UNKNOWN");
                    break;
            }
        }
        return state;
    } 
    
    
    /**
     * The text of a block device state (AVAILABLE_STATE, DEFINED_STATE, MISSING_STATE; any other
     * code is unknown) for the locale; a null state returns null.
     */
    public String getBlockStateString(Locale locale, UnsignedInt8 blockState) {
        if (blockState == null) {
            return null;
        }
        // UNKNOWN_BLOCK_DEVICE_STATE (3) has no case of its own and shares the default UNKNOWN
        // text with any other unlisted code.
        switch (blockState.shortValue()) {
            case AVAILABLE_STATE:
                return HSCResourceBundleUtil.getMessage(locale, "PIHSCCommonBundle", "AVAILABLE");
            case DEFINED_STATE:
                return HSCResourceBundleUtil.getMessage(locale, "PIHSCCommonBundle", "DEFINED");
            case MISSING_STATE:
                return HSCResourceBundleUtil.getMessage(locale, "PIHSCCommonBundle", "MISSING");
            default:
                return HSCResourceBundleUtil.getMessage(locale, "PIHSCCommonBundle", "UNKNOWN");
        }
    }

    /**
     * Returns the _STRING text for codes 0, 1 and 2; any other code leaves tString null, which
     * toString then appends as it is.
     */
    private String getTypeString(short type) {
        String tString = null;
        switch(type) {
            case PHYSICAL_VOLUME    : tString = PHYSICAL_VOLUME_STRING;     break;
            case LOGICAL_VOLUME     : tString = LOGICAL_VOLUME_STRING;      break;
            case VOLUME_GROUP       : tString = VOLUME_GROUP_STRING;                break;
        }
        return tString;
    }
    /**
     * Linear scan that keeps the first row whose name equals deviceName, or -1 when none does;
     * deviceName must be non-null since equals is called on it, while rows with an unset name
     * never match.
     */
    public int getDeviceByName(String deviceName){
        int index = -1;
        for (int i =0; i < size(); i++){
            if(deviceName.equals((String)getProperty(KEY_DEVICE_NAME, i))){
                index = i;
                break;
            }
        }
        return index;
    }

	/**
	 * These accessors use literal key strings, which must match the entries in s_constructorKeys
	 * exactly, since no constants are defined for them.
	 */
	public UnsignedInt8 getDeviceSelectionType(int index) {
		return (UnsignedInt8) getProperty("device_selection_type", index);
	}

	public UnsignedInt8 getDeviceUsageType(int index) {
		return (UnsignedInt8) getProperty("device_usage_type", index);
	}

	public UnsignedInt8 getRedundantBlockState(int index) {
		return (UnsignedInt8) getProperty("redundant_block_state", index);
	}

	public String getRedundantDeviceName(int index) {
		return (String) getProperty("redundant_device_name", index);
	}

	public String getRedundantPhysicalLocationCode(int index) {
		return (String) getProperty("redundant_physical_location_code", index);
	}

	public UnsignedInt16 getRedundantPspID(int index) {
		return (UnsignedInt16) getProperty("redundant_psp_id", index);
	}

	public String getRedundantPspName(int index) {
		return (String) getProperty("redundant_psp_name", index);
	}

	public UnsignedInt8 getRedundantState(int index) {
		return (UnsignedInt8) getProperty("redundant_state", index);
	}

	public UnsignedInt64 getRedundantStreamID(int index) {
		return (UnsignedInt64) getProperty("redundant_stream_id", index);
	}

	public String getRedundantVasiDrcName(int index) {
		return (String) getProperty("redundant_vasi_drc_name", index);
	}

	public String getUUID(int index) {
		return (String) getProperty("uuid", index);
	}

	/**
	 * Treats an unset is_redundant cell as false, unlike getRedundancyUsage, which returns the
	 * stored value as it is.
	 */
	public boolean isRedundant(int index) {
		Boolean value = (Boolean) getProperty(KEY_IS_REDUNDANT, index);
		return value != null && value.booleanValue();
	}

	public void setDeviceSelectionType(UnsignedInt8 value, int index) {
		setProperty("device_selection_type", value, index);
	}

	public void setRedundantBlockState(UnsignedInt8 value, int index) {
		setProperty("redundant_block_state", value, index);
	}

	public void setRedundantDeviceName(String value, int index) {
		setProperty("redundant_device_name", value, index);
	}

	public void setRedundantPhysicalLocationCode(String value, int index) {
		setProperty("redundant_physical_location_code", value, index);
	}

	public void setRedundantPspID(UnsignedInt16 value, int index) {
		setProperty("redundant_psp_id", value, index);
	}

	public void setRedundantPspName(String value, int index) {
		setProperty("redundant_psp_name", value, index);
	}

	public void setRedundantState(UnsignedInt8 value, int index) {
		setProperty("redundant_state", value, index);
	}

	public void setRedundantStreamID(UnsignedInt64 value, int index) {
		setProperty("redundant_stream_id", value, index);
	}

	public void setRedundantVasiDrcName(String value, int index) {
		setProperty("redundant_vasi_drc_name", value, index);
	}

	public void setUUID(String value, int index) {
		setProperty("uuid", value, index);
	}

	/** The first row whose redundant device has this name, or -1. */
	public int getDeviceByRedundantName(String deviceName) {
		// deviceName must be non-null because equals is called on it; rows whose
		// redundant_device_name is unset never match.
		for (int i = 0; i < size(); i++) {
			if (deviceName.equals(getProperty("redundant_device_name", i))) {
				return i;
			}
		}
		return -1;
	}

	/** The first row with this stream id, or -1. */
	public int getDeviceByStreamID(UnsignedInt64 streamId) {
		// The match calls streamId.equals, so streamId must be non-null; rows with an unset stream
		// id never match.
		for (int i = 0; i < size(); i++) {
			if (streamId.equals(getProperty(KEY_STREAM_ID, i))) {
				return i;
			}
		}
		return -1;
	}

	/** The keys shown for the devices of a reserved storage pool. */
	public static String[] getDisplayedReservedStorageDeviceKeys() {
		// Shares the paging device column list, returned as a fresh copy.
		return s_displayedPagingDeviceKeys.clone();
	}

	/** Adds a paging device row with its usage and selection types; returns its index. */
	public int addPagingDevice(String deviceName, UnsignedInt32 size, UnsignedInt8 state, UnsignedInt8 blockState,
			Boolean redundantCapable, Boolean isRedundant, String locationCode, UnsignedInt8 type, UnsignedInt64 streamID,
			String vasiDrcName, String pspName, UnsignedInt16 pspID, String lparName, UnsignedInt16 lparID,
			UnsignedInt8 deviceUsageType, UnsignedInt8 deviceSelectionType) {
		// Builds the basic row first and then writes the two type columns at the index it
		// returned, so both land on the same new row.
		int index = addPagingDevice(deviceName, size, state, blockState, redundantCapable, isRedundant, locationCode,
				type, streamID, vasiDrcName, pspName, pspID, lparName, lparID);
		setProperty("device_usage_type", deviceUsageType, index);
		setProperty("device_selection_type", deviceSelectionType, index);
		return index;
	}

	/** Adds a redundant paging device row (the device on each of its two paging VIOS); returns its index. */
	public int addPagingDevice(String deviceName, String redDeviceName, UnsignedInt32 size, UnsignedInt8 state,
			UnsignedInt8 redState, UnsignedInt8 blockState, UnsignedInt8 redBlockState, Boolean redCapability,
			Boolean redUsage, String physLocCode, String redPhysLocCode, UnsignedInt8 type, UnsignedInt64 streamID,
			UnsignedInt64 redStreamID, String vasiDrcName, String redVasiDrcName, String pspName, String redPspName,
			UnsignedInt16 pspId, UnsignedInt16 redPspID, String lparName, UnsignedInt16 lparID,
			UnsignedInt8 deviceUsageType, UnsignedInt8 deviceSelectionType) {
		// The first device's redundancy capability and usage go into redundant_capable and
		// is_redundant; the second device's values go into the redundant_ columns of the same row.
		int index = addPagingDevice(deviceName, size, state, blockState, redCapability, redUsage, physLocCode, type,
				streamID, vasiDrcName, pspName, pspId, lparName, lparID, deviceUsageType, deviceSelectionType);
		setProperty("redundant_device_name", redDeviceName, index);
		setProperty("redundant_state", redState, index);
		setProperty("redundant_block_state", redBlockState, index);
		setProperty("redundant_physical_location_code", redPhysLocCode, index);
		setProperty("redundant_stream_id", redStreamID, index);
		setProperty("redundant_vasi_drc_name", redVasiDrcName, index);
		setProperty("redundant_psp_name", redPspName, index);
		setProperty("redundant_psp_id", redPspID, index);
		return index;
	}

	/** Adds a block device seen by two paging VIOS (the first and the redundant one); returns its index. */
	public int addBlockDevice(String redundantDeviceName, String deviceName, UnsignedInt32 size, Boolean redCapability,
			String physLocCode, String redPhysLocCode, UnsignedInt8 type, String volumeGroupID, String lparName1,
			UnsignedInt16 lparId1, String lparName2, UnsignedInt16 lparId2) {
		// lparName1 and lparId1 are passed where the basic overload takes the paging VIOS name and
		// id, so they land in paging_vios_name and paging_vios_id; lparName2 and lparId2 go to
		// redundant_psp_name and redundant_psp_id, and lpar_name and lpar_id stay unset.
		int index = addBlockDevice(deviceName, size, redCapability, physLocCode, type, volumeGroupID, lparName1, lparId1);
		setProperty("redundant_device_name", redundantDeviceName, index);
		setProperty("redundant_physical_location_code", redPhysLocCode, index);
		setProperty("redundant_psp_name", lparName2, index);
		setProperty("redundant_psp_id", lparId2, index);
		return index;
	}

	/** The redundant paging device row without usage and selection types; returns its index. */
	public int addPagingDevice(String deviceName, String redDeviceName, UnsignedInt32 size, UnsignedInt8 state,
			UnsignedInt8 redState, UnsignedInt8 blockState, UnsignedInt8 redBlockState, Boolean redCapability,
			Boolean redUsage, String physLocCode, String redPhysLocCode, UnsignedInt8 type, UnsignedInt64 streamID,
			UnsignedInt64 redStreamID, String vasiDrcName, String redVasiDrcName, String pspName, String redPspName,
			UnsignedInt16 pspId, UnsignedInt16 redPspID, String lparName, UnsignedInt16 lparID) {
		// Passes null for the usage and selection types, so those two cells are written as null on
		// the new row.
		return addPagingDevice(deviceName, redDeviceName, size, state, redState, blockState, redBlockState, redCapability,
				redUsage, physLocCode, redPhysLocCode, type, streamID, redStreamID, vasiDrcName, redVasiDrcName, pspName,
				redPspName, pspId, redPspID, lparName, lparID, null, null);
	}
}
