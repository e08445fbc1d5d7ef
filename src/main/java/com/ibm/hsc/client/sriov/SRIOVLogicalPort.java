package com.ibm.hsc.client.sriov;

import com.ibm.hsc.client.PIVirtualSlotDataBean;
import com.ibm.hsc.common.util.CSVRecord;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Represents an SR-IOV Logical Port. An instance of this class serves as the basic
 * data structure for an SR-IOV Logical Port.
 */
public class SRIOVLogicalPort extends PIVirtualSlotDataBean implements Comparable {

    //
    //  Property key constants and class vars
    //

    public static final String KEY_ADAPTER_ID             = "adapter_id";             //$NON-NLS-1$
    public static final String KEY_LOG_PORT_ID            = "logical_port_id";            //$NON-NLS-1$
    public static final String KEY_SLOT_LOCK_OWNER_ID     = "slot_lock_owner";     //$NON-NLS-1$
    public static final String KEY_PEND_SLOT_LOCK_OWNER_ID= "pend_slot_lock_owner";//$NON-NLS-1$
    public static final String KEY_LOCATION_CODE          = "location_code";          //$NON-NLS-1$
    public static final String KEY_LOG_PORT_TYPE         = "logical_port_type";         //$NON-NLS-1$
    public static final String KEY_ADAPTER_PERSONALITY   = "adapter_personality";   //$NON-NLS-1$

    // Property keys and array constants

    private static String[] s_defaultKeys;
    private static String[] s_extendedKeys;
    private static String[] s_constructorKeys;
    private static String[] s_unconfigKeys = new String[] {
        KEY_ADAPTER_ID, 
        KEY_LOG_PORT_ID,
    };

    private static String[] DEFAULT_KEYS = new String[] {
        KEY_ADAPTER_ID, 
        KEY_LOG_PORT_ID,
        KEY_LOG_PORT_TYPE,
        "drc_name",
        KEY_LOCATION_CODE,
        KEY_SLOT_LOCK_OWNER_ID,  
        KEY_PEND_SLOT_LOCK_OWNER_ID,
    };
    private static String[] EXTENDED_KEYS = new String[] {
        KEY_ADAPTER_ID, 
        KEY_LOG_PORT_ID,
        KEY_LOG_PORT_TYPE,
        "drc_name",
        KEY_LOCATION_CODE,
        KEY_SLOT_LOCK_OWNER_ID,  
        KEY_PEND_SLOT_LOCK_OWNER_ID,
    };                                
    private static String[] CONSTRUCTOR_KEYS = new String[] {
        KEY_ADAPTER_ID,                                                
        KEY_LOG_PORT_ID,
        KEY_LOG_PORT_TYPE,
        KEY_LOCATION_CODE, 
        KEY_SLOT_LOCK_OWNER_ID,   
        KEY_PEND_SLOT_LOCK_OWNER_ID,
        KEY_ADAPTER_PERSONALITY,
    } ;              

    static {
        //  Initialize DEFAULT KEYS.
        //
        String[] unusedTmpKeys = new String[] {
            "lpar_name",
            "lpar_id",
            "slot_num",
            "is_required"
        };
        // The four partition and slot keys come first, then DEFAULT_KEYS, so the result holds 4 +
        // 7 = 11 keys in that order. This order is the column order of default output.
        s_defaultKeys = new String[ unusedTmpKeys.length + DEFAULT_KEYS.length];
        System.arraycopy(unusedTmpKeys, 0, s_defaultKeys, 0, unusedTmpKeys.length);
        System.arraycopy(DEFAULT_KEYS,  0, s_defaultKeys, unusedTmpKeys.length, DEFAULT_KEYS.length);

        //  Initialize EXTENDED KEYS.
        //
        unusedTmpKeys = new String[] {
            "lpar_name",
            "lpar_id",
            "slot_num",
            "is_required"
        };
        // Same layout as the default keys: the four partition and slot keys, then EXTENDED_KEYS,
        // giving 11 entries.
        s_extendedKeys = new String[ unusedTmpKeys.length + EXTENDED_KEYS.length];
        System.arraycopy(unusedTmpKeys,  0, s_extendedKeys, 0, unusedTmpKeys.length);
        System.arraycopy(EXTENDED_KEYS,  0, s_extendedKeys, unusedTmpKeys.length, EXTENDED_KEYS.length);

        //  Initialize Constructor KEYS.
        //
        String[] baseKeys = PIVirtualSlotDataBean.getConstructorKeys();
        // The base class constructor keys come first and this class's keys follow. The no-argument
        // constructor hands this combined array to the superclass.
        s_constructorKeys = new String[ baseKeys.length + CONSTRUCTOR_KEYS.length];
        System.arraycopy(baseKeys,  0, s_constructorKeys, 0, baseKeys.length);
        System.arraycopy(CONSTRUCTOR_KEYS,  0, s_constructorKeys, baseKeys.length, CONSTRUCTOR_KEYS.length);
    }

    //
    //  Public class methods
    //

    public static String[] getConstructorKeys() {
        // Returns a clone so that callers cannot change the shared static array.
        return s_constructorKeys.clone();
    }

    public static String[] getDefaultKeys() {
            return s_defaultKeys.clone();
    }

    public static String[] getExtendedKeys() {
            return s_extendedKeys.clone();
    }

    public static UnsignedInt16 getSlotNumber(String slotNum) {
        return new UnsignedInt16(slotNum);
    }

    public static String[] getUnconfigKeys() {
        // Only the adapter id and logical port id are listed for unconfigured ports.
        return s_unconfigKeys.clone();
    }

    //
    //  Public constructors
    // 

    public SRIOVLogicalPort() {
    	// Passes slot type 8 and the static key array itself, not the clone that
    	// getConstructorKeys returns.
    	super((short) 8,
    		s_constructorKeys);
	}

    /**
     * Lets subclasses supply their own slot type and property keys.
     */
    protected SRIOVLogicalPort(short slotType, String[] keys){
    	super(slotType, keys);
    }

	
	//  
    //  Protected methods
    //  

    protected void appendCSVRecord(CSVRecord csvRecord, String key, boolean includeKeys) {
        // Formats the keys this class owns. Any other key, including "drc_name" and the adapter
        // personality, goes to the superclass.
        if (KEY_ADAPTER_ID.equals(key)) {
            UnsignedInt32 adapterId = getAdapterId();
            CSVRecord.append(csvRecord, key, SRIOVAdapterHelper.getAdapterId(adapterId), includeKeys);

        } else if (KEY_LOG_PORT_ID.equals(key)) {
            UnsignedInt32 logPortId = getVFId();
            CSVRecord.append(csvRecord, key, SRIOVLogicalPortHelper.getLogicalPortId(logPortId), includeKeys);

        } else if (KEY_LOCATION_CODE.equals(key)) {
            String location = getLocation();
            // String.valueOf turns an unset location into the text "null", like the helper
            // formatters.
            CSVRecord.append(csvRecord, key, String.valueOf(location), includeKeys);

        } else if (KEY_SLOT_LOCK_OWNER_ID.equals(key)) {
            UnsignedInt16 owner = getSlotOwnerId();
            CSVRecord.append(csvRecord, key, SRIOVLogicalPortHelper.getSlotOwnerId(owner), includeKeys);

        } else if (KEY_PEND_SLOT_LOCK_OWNER_ID.equals(key)) {
            UnsignedInt16 owner = getPendingSlotOwnerId();
            // The pending owner goes through the same formatter as the current owner, so both
            // render alike.
            CSVRecord.append(csvRecord, key, SRIOVLogicalPortHelper.getSlotOwnerId(owner), includeKeys);

        } else if (KEY_LOG_PORT_TYPE.equals(key)) {
            UnsignedInt8 portType = getLogicalPortType();
            CSVRecord.append(csvRecord, key, SRIOVLogicalPortHelper.getLogicalPortType(portType), includeKeys);

        } else {
            super.appendCSVRecord(csvRecord, key, includeKeys);
        }
    }

    //
    //  Public methods
    //

    /**
     *  Compare this object with another SRIOVLogicalPort for ordering.
     *  Returns a negative integer, zero, or a positive integer as this object
     *  is less than, equal to, or greater than the specified object.  The comparing
     *  is on SR-IOV Logical Port VF Number.
     *  
     *  @param o SR-IOV Logical Port to compare with this one.
     *  @return  Negative, 0, or positive (less than, equal to, or greater than)
     */
    public int compareTo(Object o) {
        // Orders ports by VF id, which is the logical port id. The argument must be a
        // SRIOVLogicalPort, and both ids must be set, or the cast or the longValue call fails.
        if(getVFId().longValue() < ((SRIOVLogicalPort)o).getVFId().longValue())
            return -1;
        else if(getVFId().longValue() > ((SRIOVLogicalPort)o).getVFId().longValue())
            return 1;
        else
            return 0;
    }

    /**
     * Returns the adapter Id of this adapter, or null if the adapter id is not set.
     * @return the adapter Id of this adapter, or null if the adapter id is not set.
     */
    public UnsignedInt32 getAdapterId() {
        return (UnsignedInt32)getProperty(KEY_ADAPTER_ID);
    }

	public UnsignedInt16 getAdapterPersonality() {
        return (UnsignedInt16)getProperty(KEY_ADAPTER_PERSONALITY);
	}


    /**
     * Returns the location of this virtual SR-IOV adapter, or null if the location is not set.
     * @return the location of this virtual SR-IOV adapter or null if the location is not set.
     */
    public String getLocation() {
        return (String)getProperty(KEY_LOCATION_CODE);
    }

    /**
     * Returns the logical port type (e.g. Ethernet) of this virtual SR-IOV adapter
     */
    public UnsignedInt8 getLogicalPortType() {
    	return (UnsignedInt8)getProperty(KEY_LOG_PORT_TYPE);
    }
	/**
     * Returns the pending slot owner id, or null if the slot owner id is null.
     * @return the  slot owner id, or null if the slot owner id is null.
     */
     public UnsignedInt16 getPendingSlotOwnerId() {
        return (UnsignedInt16)getProperty(KEY_PEND_SLOT_LOCK_OWNER_ID);
    }
    /**
     * Returns the slot owner id, or null if the slot owner id is null.
     * @return the  slot owner id, or null if the slot owner id is null.
     */
    public UnsignedInt16 getSlotOwnerId() {
        return (UnsignedInt16)getProperty(KEY_SLOT_LOCK_OWNER_ID);
    }
	/**
     * Returns the  virtual function drc name, or null if the vf name is null.
     * @return the  virtual function drc name, or null if the vf name is null.
     */
     public String getVfDrcName() {
        // "drc_name" is used here as a literal key. It must match the entry in the key arrays
        // above.
        return (String)getProperty("drc_name");
    }
	/**
     * Returns the  virtual function id, or null if the vf id is null.
     * @return the  virtual function id, or null if the vf id is null. 
	 * This is also the logical port id.
     */
     public UnsignedInt32 getVFId() {
        // The VF id and the logical port id are stored under one key, so setVFId also changes what
        // getVFId and the CSV logical_port_id field report.
        return (UnsignedInt32)getProperty(KEY_LOG_PORT_ID);
    }
	/**
     * Sets the adapter Id of this adapter.
     * @param adapterId The adapter ID for this adapter.
     */
    public void setAdapterId(UnsignedInt32 adapterId) {
    	setProperty(KEY_ADAPTER_ID, adapterId);
    }
	public void setAdapterPersonality(UnsignedInt16 p) {
        setProperty(KEY_ADAPTER_PERSONALITY, p);
	}
    /**
     * Sets the location of this virtual SR-IOV adapter.
     * @param loc The location for this adapter.
     */
    public void setLocation(String loc) {
    	setProperty(KEY_LOCATION_CODE, loc);
    }

    /**
     * Sets the logical port type (e.g. Ethernet) of this virtual SR-IOV adapter
     */
    public void setLogicalPortType(UnsignedInt8 logPortType) {
		setProperty(KEY_LOG_PORT_TYPE, logPortType);
	}

	/**
     * Sets the pending slot owner id of this virtual SR-IOV adapter.
     * @param ownerId the pending slot owner id  of this virtual SR-IOV adapter.
     */
     public void setPendingSlotOwnerId(UnsignedInt16 ownerId) {
		setProperty(KEY_PEND_SLOT_LOCK_OWNER_ID, ownerId);
    }
    /**
     * Sets the owner id of this virtual SR-IOV adapter.
     * @param ownerId the  slot owner id  of this virtual SR-IOV adapter.
     */
    public void setSlotOwnerId(UnsignedInt16 ownerId) {
		setProperty(KEY_SLOT_LOCK_OWNER_ID, ownerId);
    }
	/**
     * Sets the  virtual function drc name of this virtual SR-IOV adapter.
     * @param vfDrcName the  virtual function drc name of this virtual SR-IOV adapter.
     */
     public void setVfDrcName(String vfDrcName) {
        setProperty("drc_name", vfDrcName);
    }
	/**
     * Sets the  virtual function id of this virtual SR-IOV adapter.
     * @param vfid the  virtual function id of this virtual SR-IOV adapter.
     */
     public void setVFId(UnsignedInt32 vfid){
        setProperty(KEY_LOG_PORT_ID, vfid);
    }
    /**
     * Writes one field per format key, in the given order, and uses the same delimiter between
     * every field.
     */
    public String toString(String[] formatKeys, boolean includeKeys, String delim) {
        CSVRecord csvRecord = new CSVRecord( true, delim );
        
        for (int ii = 0; ii < formatKeys.length; ii++) {
            String thisKey = formatKeys[ii];
            appendCSVRecord(csvRecord, thisKey, includeKeys);
        }
        
        return csvRecord.toString();
    }

    @Override
	public UnsignedInt8 getConfigurationState() {
		// Always reports state 8, whatever properties are set.
		return new UnsignedInt8((short) 8);
	}

}
