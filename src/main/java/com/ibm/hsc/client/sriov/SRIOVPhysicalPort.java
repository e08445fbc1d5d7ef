/*
 * Holds one SR-IOV physical port record as keyed properties in the inherited PIDataBean store,
 * with typed getters and setters that cast or store each value under one of the KEY_ constants.
 * The static key arrays decide which properties a no-argument instance carries. toString walks a
 * key list chosen by the caller and hands each key to appendCSVRecord, which formats that one
 * value through the SRIOV helper classes into a delimited CSVRecord. compareTo orders records by
 * physical port id alone.
 */
package com.ibm.hsc.client.sriov;

import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.common.util.CSVRecord;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/*
 * Wrapper class for an entire SR-IOV physical port record.
 */
@Deprecated
public class SRIOVPhysicalPort extends PIDataBean implements Comparable
{

    public static final String KEY_ADAPTER_ID = "adapter_id";
    public static final String KEY_PHYS_PORT_ID = "phys_port_id";
    public static final String KEY_PHYS_PORT_TYPE = "phys_port_type";
    public static final String KEY_PHYS_PORT_LABEL = "phys_port_label";
    public static final String KEY_PHYS_PORT_SUB_LABEL = "phys_port_sub_label";
    public static final String KEY_PHYS_PORT_LOCATION_CODE = "phys_port_loc";

    /**
     * s_extendedKeys and s_constructorKeys are assigned this same array rather than copies, so the
     * three key sets hold exactly the same keys.
     */
    private static String[] s_defaultKeys = { KEY_ADAPTER_ID, KEY_PHYS_PORT_ID, KEY_PHYS_PORT_TYPE, KEY_PHYS_PORT_LABEL, KEY_PHYS_PORT_SUB_LABEL, KEY_PHYS_PORT_LOCATION_CODE };
    private static String[] s_extendedKeys = s_defaultKeys;
    private static String[] s_constructorKeys = s_defaultKeys;

    public static String[] getConstructorKeys()
    {
        // Only this getter clones. getDefaultKeys and getExtendedKeys hand out the shared array
        // itself, so a caller writing into it changes the keys that later no-argument
        // constructions pass to the superclass.
        return s_constructorKeys.clone();
    }

    public static String[] getDefaultKeys()
    {
        return s_defaultKeys;
    }

    /**
     * @return an array of all supported keys for this property.
     */
    public static String[] getExtendedKeys()
    {
        return s_extendedKeys;
    }

    /**
     * Constructor for the SR-IOV Physical Port object.
     */
    public SRIOVPhysicalPort()
    {
        super(s_defaultKeys);
    }

    /**
     * Constructor that pass in the values to be supported for this record.
     */
    public SRIOVPhysicalPort(String[] keys)
    {
        super(keys);
    }

    /**
     * Appends only the value named by key, formatted by the helper for that field; a key matching
     * none of the six constants appends nothing. Only the location code is null-checked here and
     * is written as STRING_NULL when absent; the other fields are passed to the helpers as they
     * are.
     */
    public void appendCSVRecord(CSVRecord csvRecord, String key, boolean includeKeys)
    {
        if (KEY_ADAPTER_ID.equals(key))
        {
            CSVRecord.append(csvRecord, key, SRIOVAdapterHelper.getAdapterId(getAdapterId()), includeKeys);
        }
        else if (KEY_PHYS_PORT_ID.equals(key))
        {
            UnsignedInt8 physPortId = getPhysicalPortId();
            CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper.getPhysicalPortId(physPortId), includeKeys);
        }
        else if (KEY_PHYS_PORT_TYPE.equals(key))
        {
            UnsignedInt8 portType = getPhysicalPortType();
            CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper.getPhysicalPortType(portType), includeKeys);
        }
        else if (KEY_PHYS_PORT_LABEL.equals(key))
        {
            CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper.getLabel(getPhysicalPortLabel()), includeKeys);
        }
        else if (KEY_PHYS_PORT_SUB_LABEL.equals(key))
        {
            CSVRecord.append(csvRecord, key, SRIOVPhysicalPortHelper.getLabel(getPhysicalPortSubLabel()), includeKeys);
        }
        else if (KEY_PHYS_PORT_LOCATION_CODE.equals(key))
        {
            CSVRecord.append(csvRecord, key, (getPhysicalPortLocationCode() == null ? STRING_NULL : getPhysicalPortLocationCode()), includeKeys);
        }
    }

    @Override
    public int compareTo(Object o)
    {
        // Compares the numeric port ids as longs: ids 1 and 3 give -1, and equal ids give 0. The
        // adapter id is ignored, so equal port ids on different adapters compare as equal. Casting
        // o throws ClassCastException for other types, and a missing port id on either side throws
        // NullPointerException.
        if (this.getPhysicalPortId().longValue() < ((SRIOVPhysicalPort) o).getPhysicalPortId().longValue())
        {
            return -1;
        }
        else if (this.getPhysicalPortId().longValue() > ((SRIOVPhysicalPort) o).getPhysicalPortId().longValue())
        {
            return 1;
        }
        else
        {
            return 0;
        }
    }

    /**
     * Each getter casts the stored property to the type its setter stores, so a value of another
     * type held under the same key fails here with ClassCastException.
     */
    public UnsignedInt32 getAdapterId() {
        return (UnsignedInt32) getProperty(KEY_ADAPTER_ID);
    }
    public UnsignedInt8 getPhysicalPortId() {
        return (UnsignedInt8) getProperty(KEY_PHYS_PORT_ID);
    }
    public String getPhysicalPortLabel() {
        return (String) getProperty(KEY_PHYS_PORT_LABEL);
    }
    public String getPhysicalPortLocationCode() {
        return (String) getProperty(KEY_PHYS_PORT_LOCATION_CODE);
    }
    public String getPhysicalPortSubLabel() {
        return (String) getProperty(KEY_PHYS_PORT_SUB_LABEL);
    }
    public UnsignedInt8 getPhysicalPortType() {
        return (UnsignedInt8) getProperty(KEY_PHYS_PORT_TYPE);
    }

    public void setAdapterId(UnsignedInt32 adapterId) {
        setProperty(KEY_ADAPTER_ID, adapterId);
    }
    public void setPhysicalPortId(UnsignedInt8 physicalPortId) {
        setProperty(KEY_PHYS_PORT_ID, physicalPortId);
    }
    public void setPhysicalPortLabel(String portLabel) {
        setProperty(KEY_PHYS_PORT_LABEL, portLabel);
    }
    public void setPhysicalPortLocationCode(String location) {
        setProperty(KEY_PHYS_PORT_LOCATION_CODE, location);
    }
    public void setPhysicalPortSubLabel(String portSubLabel) {
        setProperty(KEY_PHYS_PORT_SUB_LABEL, portSubLabel);
    }
    public void setPhysicalPortType(UnsignedInt8 physicalPortType) {
        setProperty(KEY_PHYS_PORT_TYPE, physicalPortType);
    }

    @Override
    public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
        // Output follows the order of formatKeys, and a key repeated there is appended again.
        CSVRecord csvRecord = new CSVRecord(true, delimiter);
        for (int i = 0; i < formatKeys.length; i++) {
            String thisKey = formatKeys[i];
            appendCSVRecord(csvRecord, thisKey, includeKeys);
        }
        return csvRecord.toString();
    }
}
