/*
 * Holds one I/O drawer's identity (location code, id, type, model, serial number) plus a table of
 * its buses, with typed accessors and a single-row string-keyed property view used through keys,
 * getProperty and setProperty. The five key constants tie the two views together, and the bus
 * table is reachable only through getBuses and setBuses. toString builds a delimited record from a
 * key list.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;

import java.util.Hashtable;

public class PIIODrawerDataBean extends PIDataBean implements PIDataBeanInterface {

    public static final String KEY_DRAWER_LOC_CODE = "unit_phys_loc";
    public static final String KEY_DRAWER_ID = "unit_id";
    public static final String KEY_DRAWER_TYPE = "unit_type";
    public static final String KEY_DRAWER_MODEL = "unit_model";
    public static final String KEY_DRAWER_SERIAL = "unit_serial_num";

    /**
     * Four keys, leaving out drawer location code, while PROPERTY_KEYS holds all five.
     */
    public static final String[] ALL_KEYS = new String[] {
        KEY_DRAWER_ID, 
        KEY_DRAWER_TYPE, 
        KEY_DRAWER_MODEL, 
        KEY_DRAWER_SERIAL
        // no KEY_DRAWER_LOC_CODE
    };

    public String[] getAllKeys() {
        // Returns the shared static array, not a copy, so writing into it changes it for every
        // instance.
        return ALL_KEYS;
    }
    
    private String m_drawerLocCode = null;
    private String m_drawerID = null;
    private String m_drawerType = null;
    private String m_drawerModel = null;
    private String m_drawerSerial = null;
    /**
     * Held by reference; getBuses returns this same table.
     */
    private Hashtable m_buses = null;


    private static final String[] PROPERTY_KEYS = { KEY_DRAWER_LOC_CODE, KEY_DRAWER_ID, KEY_DRAWER_TYPE,
        KEY_DRAWER_MODEL, KEY_DRAWER_SERIAL };

    /** The property view of the fields (one row), as the dpsm converters read it. */
    public java.util.Vector keys() {
        // A new Vector on each call, so callers may change it freely.
        return new java.util.Vector(java.util.Arrays.asList(PROPERTY_KEYS));
    }

    public int size() {
        // One row only, which is why index is never read.
        return 1;
    }

    /**
     * An unknown or null key returns null, the same as an unset field.
     */
    public Object getProperty(String key, int index) {
        if (KEY_DRAWER_LOC_CODE.equals(key)) return m_drawerLocCode;
        if (KEY_DRAWER_ID.equals(key)) return m_drawerID;
        if (KEY_DRAWER_TYPE.equals(key)) return m_drawerType;
        if (KEY_DRAWER_MODEL.equals(key)) return m_drawerModel;
        if (KEY_DRAWER_SERIAL.equals(key)) return m_drawerSerial;
        return null;
    }

    /**
     * Casts to String, so a non-String value throws ClassCastException; an unknown or null key
     * changes nothing.
     */
    public void setProperty(String key, Object value, int index) {
        if (KEY_DRAWER_LOC_CODE.equals(key)) m_drawerLocCode = (String) value;
        else if (KEY_DRAWER_ID.equals(key)) m_drawerID = (String) value;
        else if (KEY_DRAWER_TYPE.equals(key)) m_drawerType = (String) value;
        else if (KEY_DRAWER_MODEL.equals(key)) m_drawerModel = (String) value;
        else if (KEY_DRAWER_SERIAL.equals(key)) m_drawerSerial = (String) value;
    }

    public String getDrawerLocCode() {
        return m_drawerLocCode;
    }
    public void setDrawerLocCode(String drawerLocCode) {
        m_drawerLocCode = drawerLocCode;
    }

    public String getDrawerID() {
        return m_drawerID;
    }
    public void setDrawerID(String drawerID) {
        m_drawerID = drawerID;
    }
    
    public String getDrawerType() {
        return m_drawerType;
    }
    public void setDrawerType(String drawerType) {
        m_drawerType = drawerType;
    }
    
    public String getDrawerModel() {
        return m_drawerModel;
    }
    public void setDrawerModel(String drawerModel) {
        m_drawerModel = drawerModel;
    }
    
    public String getDrawerSerial() {
        return m_drawerSerial;
    }
    public void setDrawerSerial(String drawerSerial) {
        m_drawerSerial = drawerSerial;
    }
    
    public Hashtable getBuses() {
        return m_buses;
    }
    public void setBuses(Hashtable buses) {
        m_buses = buses;
    }

    public String toString(String[] keys, boolean bIncludeKeyNames,
            String valueDelim) {
            CSVRecord line = new CSVRecord(true, valueDelim);
    
            // Only unit_phys_loc adds a field; every other key, including all four in ALL_KEYS, is
            // passed over.
            for (int i = 0; i < keys.length; i++) {
                String key = keys[i];
            if (KEY_DRAWER_LOC_CODE.equals(key))
                CSVRecord.append(line, key, m_drawerLocCode, bIncludeKeyNames);
        }
        return line.toString();
    }

    /**
     * ALL_KEYS lacks unit_phys_loc, so no field is appended here and the result is just the empty
     * record's text between brackets.
     */
    public String toString() {
        return new StringBuffer()
            .append("[")
            .append(toString(ALL_KEYS, true, ","))
            .append("]").toString();
    }
}
