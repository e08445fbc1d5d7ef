/*
 * Holds one I/O bus of a drawer as plain fields and offers them two ways: typed getters and
 * setters, and a string-keyed property view (keys, size, getProperty, setProperty) that treats the
 * bean as a single row. The key constants link the two views, so a new field shows in the property
 * view only once it is added to the constants, PROPERTY_KEYS and both switch methods. toString
 * builds a delimited record from a chosen key list, and the no-argument form uses ALL_KEYS with
 * key names and commas. Slot count and the slot table live only in the typed view.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CSVRecord;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class PIIOBusDataBean extends PIDataBean implements PIDataBeanInterface {

    public static final String KEY_DRAWER_LOC_CODE = "unit_phys_loc";
    public static final String KEY_DRAWER_ID = "unit_id";
    public static final String KEY_BUS_ID = "bus_id";
    public static final String KEY_BUS_CLASS = "bus_class";
    public static final String KEY_BUS_BACKPLAN_LOC = "backplane_phys_loc";
    public static final String KEY_BUS_DRC_INDEX = "bus_drc_index";
    public static final String KEY_BUS_DRC_NAME = "bus_drc_name";

    /**
     * Five keys, leaving out drawer location code and DRC index, which PROPERTY_KEYS does include;
     * of these five, toString(String[], boolean, String) writes only bus id, backplane location
     * and DRC name.
     */
    public static final String[] ALL_KEYS = new String[] {
        KEY_DRAWER_ID, 
        KEY_BUS_ID, 
        KEY_BUS_CLASS, 
        KEY_BUS_BACKPLAN_LOC, 
        KEY_BUS_DRC_NAME 
        // no KEY_DRAWER_LOC_CODE
        // no KEY_BUS_DRC_INDEX
    };

    public String[] getAllKeys() {
        // Returns the shared static array itself, not a copy, so a caller that writes into it
        // changes the key list for every instance.
        return ALL_KEYS;
    }
    
    private String m_drawerLocCode = null;
    private String m_drawerID = null;
    private String m_busID = null;
    private String m_busClass = null;
    private String m_busLocationCode = null;
    private UnsignedInt16 m_numSlots  = null;
    private UnsignedInt32 m_busDrcIndex = null;
    private String m_busDrcName = null;
    /**
     * Held by reference; getSlots hands back this same table, so a caller's changes to it show in
     * this bean.
     */
    private Hashtable m_slots = null;
    
    /**
     * @return Returns the drawerLocCode.
     */

    private static final String[] PROPERTY_KEYS = { KEY_DRAWER_LOC_CODE, KEY_DRAWER_ID, KEY_BUS_ID, KEY_BUS_CLASS,
        KEY_BUS_BACKPLAN_LOC, KEY_BUS_DRC_INDEX, KEY_BUS_DRC_NAME };

    /** Whether the bus is in the I/O drawer (unit) of this id. */
    public boolean drawerIDMatch(String drawerID) {
        // Gives false when the drawer id is unset, and also for a null argument, because
        // String.equals(null) is false.
        return m_drawerID != null && m_drawerID.equals(drawerID);
    }

    /** The property view of the fields (one row), as the dpsm converters read it. */
    public java.util.Vector keys() {
        // Builds a fresh Vector of all seven keys on each call, so callers may change it without
        // touching PROPERTY_KEYS.
        return new java.util.Vector(java.util.Arrays.asList(PROPERTY_KEYS));
    }

    public int size() {
        // Always one row, which is why getProperty and setProperty never read index.
        return 1;
    }

    /**
     * Compares key against each constant in turn; an unknown or null key returns null, the same as
     * an unset field, so a caller cannot tell the two apart.
     */
    public Object getProperty(String key, int index) {
        if (KEY_DRAWER_LOC_CODE.equals(key)) return m_drawerLocCode;
        if (KEY_DRAWER_ID.equals(key)) return m_drawerID;
        if (KEY_BUS_ID.equals(key)) return m_busID;
        if (KEY_BUS_CLASS.equals(key)) return m_busClass;
        if (KEY_BUS_BACKPLAN_LOC.equals(key)) return m_busLocationCode;
        if (KEY_BUS_DRC_INDEX.equals(key)) return m_busDrcIndex;
        if (KEY_BUS_DRC_NAME.equals(key)) return m_busDrcName;
        return null;
    }

    /**
     * Casts value to the field's type, so a value of the wrong type throws ClassCastException,
     * e.g. a String given for bus_drc_index; an unknown or null key is ignored without error.
     */
    public void setProperty(String key, Object value, int index) {
        if (KEY_DRAWER_LOC_CODE.equals(key)) m_drawerLocCode = (String) value;
        else if (KEY_DRAWER_ID.equals(key)) m_drawerID = (String) value;
        else if (KEY_BUS_ID.equals(key)) m_busID = (String) value;
        else if (KEY_BUS_CLASS.equals(key)) m_busClass = (String) value;
        else if (KEY_BUS_BACKPLAN_LOC.equals(key)) m_busLocationCode = (String) value;
        else if (KEY_BUS_DRC_INDEX.equals(key)) m_busDrcIndex = (UnsignedInt32) value;
        else if (KEY_BUS_DRC_NAME.equals(key)) m_busDrcName = (String) value;
    }

    public String getDrawerLocCode() {
        return  m_drawerLocCode;
    }
    /**
     * @param  drawerLocCode The drawerLocCode to set.
     */
    public void setDrawerLocCode(String drawerLocCode) {
        m_drawerLocCode = drawerLocCode;
    }
    /**
     * @return Returns the drawerID.
     */
    public String getDrawerID() {
        return m_drawerID;
    }
    /**
     * @param drawerID The drawerID to set.
     */
    public void setDrawerID(String drawerID) {
        this.m_drawerID = drawerID;
    }
    /**
     * @return Returns the m_busID.
     */
    public String getBusID() {
        return m_busID;
    }
    /**
     * @param busID The busID to set.
     */
    public void setBusID(String busID) {
        m_busID = busID;
    }
    /**
     * @return Returns the m_busDrcIndex.
     */
    public UnsignedInt32 getBusDrcIndex() {
        return m_busDrcIndex;
    }
    /**
     * @param busDrcIndex The busDrcIndex to set.
     */
    public void setBusDrcIndex(UnsignedInt32 busDrcIndex) {
        m_busDrcIndex = busDrcIndex;
    }
    /**
     * @return Returns the m_busDrcName.
     */
    public String getBusDrcName() {
        return m_busDrcName;
    }
    /**
     * @param  busDrcName The busDrcName to set.
     */
    public void setBusDrcName(String busDrcName) {
        m_busDrcName = busDrcName;
    }
    
    /**
     * @return Returns the m_busClass.
     */
    public String getBusClass() {
        return m_busClass;
    }
    /**
     * @param  busClass The busClass to set.
     */
    public void setBusClass(String busClass) {
        m_busClass = busClass;
    }
    
    /**
     * @return Returns the m_busLocationCode.
     */
    public String getBusLocationCode() {
        return m_busLocationCode;
    }
    /**
     * @param  busLocationCode The busLocationCode to set.
     */
    public void setBusLocationCode(String busLocationCode) {
        m_busLocationCode = busLocationCode;
    }
    
    /**
     * @return Returns the m_numSlots.
     */
    public UnsignedInt16 getNumSlots() {
        return m_numSlots;
    }
    /**
     * @param  numSlots The numSlots to set.
     */
    public void setNumSlots(UnsignedInt16 numSlots) {
        m_numSlots = numSlots;
    }
    
    /**
     * @return Returns the m_slots.
     */
    public Hashtable getSlots() {
        return m_slots;
    }
    /**
     * @param  slots The slots to set.
     */
    public void setSlots(Hashtable slots) {
        m_slots = slots;
    }

    public String toString(String[] keys, boolean bIncludeKeyNames,
            String valueDelim) {
            CSVRecord line = new CSVRecord(true, valueDelim);
    
            // Fields are appended in the order of keys, and only five keys produce output: drawer
            // location code, bus id, backplane location, DRC index and DRC name; any other key,
            // including unit_id and bus_class, adds nothing.
            for (int i = 0; i < keys.length; i++) {
                String key = keys[i];
            // In the DRC index branch the inner else belongs to the null test, so an unset index
            // is appended as a null value while a set one is formatted by
            // ByteUtilities.toHexString with argument 8; the else-if chain then continues on the
            // outer test.
            if (KEY_DRAWER_LOC_CODE.equals(key))
                CSVRecord.append(line, key, m_drawerLocCode, bIncludeKeyNames);
            else if (KEY_BUS_ID.equals(key))
                CSVRecord.append(line, key, m_busID, bIncludeKeyNames);
            else if (KEY_BUS_BACKPLAN_LOC.equals(key))
                CSVRecord.append(line, key, m_busLocationCode, bIncludeKeyNames);
            else if (KEY_BUS_DRC_INDEX.equals(key))
                if (m_busDrcIndex != null)
                    CSVRecord.append(line, key, ByteUtilities.toHexString(m_busDrcIndex, 8), bIncludeKeyNames);
                else
                    CSVRecord.append(line, key, (String) null, bIncludeKeyNames);
            else if (KEY_BUS_DRC_NAME.equals(key))
                CSVRecord.append(line, key, m_busDrcName, bIncludeKeyNames);
        }
        return line.toString();
    }

    /**
     * Uses ALL_KEYS with key names and a comma delimiter, so only bus id, backplane location and
     * DRC name can appear between the brackets.
     */
    public String toString() {
        return new StringBuffer()
            .append("[")
            .append(toString(ALL_KEYS, true, ","))
            .append("]").toString();
    }
    
}
