package com.ibm.hsc.client.sriov;

import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.common.util.CSVRecord;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Represents a SR-IOV Physical Port. An instance of this class serves as the basic
 * data structure for a SR-IOV Physical Port.
 */
public class SRIOVPhysicalPort extends PIDataBean implements Comparable {
    
    //
    //  Property key constants and class vars
    //
    public static final String KEY_ADAPTER_ID         = "adapter_id";         //$NON-NLS-1$
    public static final String KEY_PHYS_PORT_ID       = "phys_port_id";       //$NON-NLS-1$
    public static final String KEY_PHYS_PORT_TYPE     = "phys_port_type";     //$NON-NLS-1$
    public static final String KEY_PHYS_PORT_LABEL     = "phys_port_label";   //$NON-NLS-1$
    public static final String KEY_PHYS_PORT_SUB_LABEL = "phys_port_sub_label";//$NON-NLS-1$
    public static final String KEY_PHYS_PORT_LOCATION_CODE
                                 = "phys_port_loc";                            //$NON-NLS-1$

    /**
     * One array serves as the default, extended and constructor keys.
     */
    private static String[] s_defaultKeys =
    {
        KEY_ADAPTER_ID,
        KEY_PHYS_PORT_ID,
        KEY_PHYS_PORT_TYPE,
        KEY_PHYS_PORT_LABEL,
        KEY_PHYS_PORT_SUB_LABEL,
        KEY_PHYS_PORT_LOCATION_CODE
    }; 
    
    /**
     * This is the same array object as s_defaultKeys, not a copy.
     */
    private static String[] s_extendedKeys =
    s_defaultKeys;

    private static String[] s_constructorKeys =
    s_defaultKeys;

    //
    // Public class methods
    //
    public static String[] getConstructorKeys() {
        // Only the constructor keys are cloned.
        return (String[]) s_constructorKeys.clone();
    }
    
    public static String[] getDefaultKeys() {
        // Returns the shared array itself. Writing into it changes the default, extended and
        // constructor keys alike.
        return s_defaultKeys;
    }

    public static String[] getExtendedKeys() {
        return s_extendedKeys;
    }

    //  
    //  Public constructors
    //  
    public SRIOVPhysicalPort() {
        // Uses the default keys as this bean's property list.
        super(s_defaultKeys);
    }
    
    /**
     * Lets the caller choose the property list.
     */
    public SRIOVPhysicalPort(String[] list) {
        super(list);
    }
    
    /**
     * There is no fallback branch, so a format key not listed here adds nothing to the record.
     */
    public void appendCSVRecord(CSVRecord csvRecord, String key, boolean includeKeys) {
        if (KEY_ADAPTER_ID.equals(key)) {
            // The adapter id uses SRIOVAdapterHelper formatting, the same as SRIOVLogicalPort.
            CSVRecord.append(csvRecord, key, SRIOVAdapterHelper.getAdapterId(getAdapterId()), includeKeys);

        } else if (KEY_PHYS_PORT_ID.equals(key)) {
            UnsignedInt8 physPortId = getPhysicalPortId();
            CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper.getPhysicalPortId(physPortId), includeKeys);

        } else if (KEY_PHYS_PORT_TYPE.equals(key)) {
            UnsignedInt8 portType = getPhysicalPortType();
            CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper.getPhysicalPortType(portType), includeKeys);

        } else if (KEY_PHYS_PORT_LABEL.equals(key)) {
            CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper.getLabel(getPhysicalPortLabel()), includeKeys);

        } else if (KEY_PHYS_PORT_SUB_LABEL.equals(key)) {
            CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper.getLabel(getPhysicalPortSubLabel()), includeKeys);

        } else if (KEY_PHYS_PORT_LOCATION_CODE.equals(key)) {
            // An unset location prints as "null", consistent with the helper formatters.
            CSVRecord.append(csvRecord, key, getPhysicalPortLocationCode() == null ? "null" : getPhysicalPortLocationCode(), includeKeys); //$NON-NLS-1$
        }
    }
    
    //  
    //  Public methods
    //  
    /**
     *  Compare this object with another SRIOVPhysicalPort for ordering.
     *  Returns a negative integer, zero, or a positive integer as this object
     *  is less than, equal to, or greater than the specified object.  The comparing
     *  is on SRIOV Physical Port Id.
     *  
     *  @param obj SRIOV Physical Port to compare with this one.
     *  @return  Negative, 0, or positive (less than, equal to, or greater than)
     */
    public int compareTo(Object obj) {
        // Orders ports by physical port id. The argument must be a SRIOVPhysicalPort, and both ids
        // must be set, or the cast or the longValue call fails.
        if(getPhysicalPortId().longValue() < ((SRIOVPhysicalPort)obj).getPhysicalPortId().longValue())
            return -1;
        else if(getPhysicalPortId().longValue() > ((SRIOVPhysicalPort)obj).getPhysicalPortId().longValue())
            return 1;
        else
            return 0;
    }
    
    /**
     * Returns the adapter Id of this SRIOV physical port/adapter.
     * @return the adapter Id of this adapter, or a null if the
     * adapter id is getting parsed before it is set.
     */
    public UnsignedInt32 getAdapterId() {
        return (UnsignedInt32)getProperty(KEY_ADAPTER_ID);
    }

    /**
     * Returns the physical port id of this physical port/adapter.
     * @return the physical port id, or a null if the physical port Id
     * is getting parsed before it is set.
     */
    public UnsignedInt8 getPhysicalPortId() {
        return (UnsignedInt8)getProperty(KEY_PHYS_PORT_ID);
    }

    /**
     * Returns the label for the SRIOV physical port/adapter
     * @return the current value for the physical port label
     */
    public String getPhysicalPortLabel() {
        return (String)getProperty(KEY_PHYS_PORT_LABEL);
    }
    
    /**
     * Returns the location code of the physical port/adapter.
     * @return the location of this physical port, or a null if the value
     * is being retrieved before it is set.
     */
    public String getPhysicalPortLocationCode() {
        return (String)getProperty(KEY_PHYS_PORT_LOCATION_CODE);
    }
     
    /**
     * Returns the sub label for the SRIOV physical port/adapter
     * @return the current value for the sublabel or NULL if there is not sublabel
     */
    public String getPhysicalPortSubLabel() {
        return (String)getProperty(KEY_PHYS_PORT_SUB_LABEL);
    }
    

    /**
     * Returns the SR-IOV physical port type (e.g. 'Ethernet', etc)
     * @return the physical port type, or null if the
     * value is being retrieved before it is set.
     */
    public UnsignedInt8 getPhysicalPortType() {
        return (UnsignedInt8)getProperty(KEY_PHYS_PORT_TYPE);
    }
    
    /**
     * Sets the adapter Id of this physical port/adapter.
     * @param adapterId the desired adapter id for this physical port/adapter.
     */
    public void setAdapterId(UnsignedInt32 adapterId) {
        setProperty(KEY_ADAPTER_ID, adapterId);
    }
    
    /**
     * Sets the physical port id of this physical port /adapter
     * @param physicalPortId the desired physical  port id for this physical port/adapter
     */
    public void setPhysicalPortId(UnsignedInt8 physicalPortId) {
        setProperty(KEY_PHYS_PORT_ID, physicalPortId);
    }

    /**
     * Sets the label for the SRIOV physical port/adapter
     */
    public void setPhysicalPortLabel(String value) {
        setProperty(KEY_PHYS_PORT_LABEL, value);
    }
    
    /**
     * Sets the location code of the physical port/adapter.
     * @param loc the desired location for this physical port/adapter
     */
    public void setPhysicalPortLocationCode(String loc) {
        setProperty(KEY_PHYS_PORT_LOCATION_CODE, loc);
    }
    
    
    /**
     * Sets the sub label for the SRIOV physical port/adapter
     */
    public void setPhysicalPortSubLabel(String value) {
        setProperty(KEY_PHYS_PORT_SUB_LABEL, value);
    }

    /**
     * Sets the SR-IOV physical port type (e,g, 'Ethernet', etc)
     * @param physicalPortType the desired physical port type for this physical port/adapter
     */
    public void setPhysicalPortType(UnsignedInt8 physicalPortType) {
        setProperty(KEY_PHYS_PORT_TYPE, physicalPortType);
    }
    
    /**
     * Returns the string representation of this physical port
     * @param formatKeys the property keys for which property values will be included in the returned string.
     * @param includeKeys flag indicating whether or not to include the property keys in the returned string.
     * @param delim the delimiter string to place between property values.
     * @return the string representation of this physical port
     */
    public String toString(String[] formatKeys, boolean includeKeys, String delim) {
        // Writes one field per format key, in the given order. Unknown keys are skipped by
        // appendCSVRecord.
        CSVRecord csvRecord = new CSVRecord( true, delim );
        
        for (int ii = 0; ii < formatKeys.length; ii++) {
            String thisKey = formatKeys[ii];
            appendCSVRecord(csvRecord, thisKey, includeKeys);
        }
        
        return csvRecord.toString();
    }
}
