/*
 * Holds the settings and runtime state of one virtual SCSI slot of a partition and renders them as
 * a delimited record whose fields follow a caller-chosen list of keys. The bean is filled either
 * from a repository object or from a provider property bean, and buildSCSIDataBeans turns
 * per-partition provider beans into a map from partition ID to a Vector of these beans, passing
 * any provider exceptions through under the EXCEPTIONS key. The key grammars are built once in a
 * static block: the default keys are the parent slot keys followed by the SCSI keys, and the
 * extended keys add the extended set after those. toString(keys, all, delim) picks, for each key,
 * which stored field to print, depending on whether the adapter is a client or a server, whether a
 * connection exists and whether the data is valid. Keys it does not handle go to the parent's
 * appendCSVRecord.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.cim.provider.pi.PIVirtualIOFunctions;
import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.common.util.PropertyBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Data bean for a virtual SCSI slot.
 * Can be built from provider property beans and rendered as a CSV record.
 *
 */
public class PIVirtualSCSIDataBean extends PIVirtualSlotDataBean implements PIDataBeanInterface{

    /// supported host connection types for virtual SCSI
    public static final short CLIENT  = 0;
    public static final short SERVER  = 1;
    public static final String STRING_CLIENT  = "client";
    public static final String STRING_NONE    = "none";
    public static final String STRING_SERVER  = "server";
    /**
     * 65535 is the largest 16-bit unsigned value; toString and toStringForProf print it as "any"
     * for the remote partition ID and the remote slot number.
     */
    public static final int ANY_REMOTE_SLOT_LPAR  = 65535;
    public static final String STRING_ANY_REMOTE_SLOT_LPAR = "any";
    /**
     * Printed literally as the field value when a value is missing or when there is no connection.
     */
    private static final String NULL_STRING       = "null";

    /// unassigned values
    public static final UnsignedInt16 DEFAULT_SERVER_PARTITION_ID  = new UnsignedInt16(ANY_REMOTE_SLOT_LPAR);
    /**
     * Both defaults equal ANY_REMOTE_SLOT_LPAR, so they are printed as "any".
     */
    public static final UnsignedInt16 DEFAULT_SERVER_SLOT_NUMBER   = new UnsignedInt16(ANY_REMOTE_SLOT_LPAR);
    public static final short MIN_SLOT_NUMBER                               = 2;
    public static final short MIN_SERVER_SLOT_NUMBER                    = 2;

    /**
     * toString matches these field names with equals, and their place in the grammar arrays sets
     * the default output order.
     */
    public static final String KEY_DEVICE_ATTRIBUTES           = "adapter_type";
    public static final String KEY_BACKING_DEVICES                = "backing_devices";
    public static final String KEY_SERVER_PARTITION_ID          = "remote_lpar_id";
    public static final String KEY_SERVER_PARTITION_NAME      = "remote_lpar_name";
    public static final String KEY_SERVER_SLOT_NUMBER               = "remote_slot_num";
    public static final String KEY_REMOTE_DEVICE                          = "remote_device";
    /// extended keys
    public static final String KEY_SERVER_BACKING_DEVICE       = "backing_device";
    public static final String KEY_SERVER_LOCATION_CODE       = "server_loc_code";
    public static final String KEY_ACTIVE_PARTITION_ID         = "active_lpar_id";
    public static final String KEY_ACTIVE_PARTITION_NAME       = "active_lpar_name";
    public static final String KEY_ACTIVE_SLOT_NUMBER           = "active_slot_num";
    public static final String KEY_ACTIVE_LOCATION_CODE         = "active_loc_code";
    public static final String KEY_REMOTE_BACKING_DEVICES     = "remote_backing_device";

    /// grammars------------------------------------------------------
    /// default grammar
    private static final String[] VIRTUAL_SCSI_KEYS =
                     { KEY_DEVICE_ATTRIBUTES,
              KEY_SERVER_PARTITION_ID,
              KEY_SERVER_PARTITION_NAME,
              KEY_SERVER_SLOT_NUMBER,
              KEY_BACKING_DEVICES
             };

    /**
     * containsExtendedKey checks against this array only.
     */
    private static final String[] EXTENDED_KEYS =
              {
               KEY_SERVER_BACKING_DEVICE,
               KEY_SERVER_LOCATION_CODE,
               KEY_ACTIVE_LOCATION_CODE,
               KEY_ACTIVE_PARTITION_ID,
               KEY_ACTIVE_PARTITION_NAME,
           KEY_ACTIVE_SLOT_NUMBER,
               KEY_REMOTE_BACKING_DEVICES
             };

    /// combine keys
    private static String[] s_defaultKeys = new String[PIVirtualSlotDataBean.ALL_KEYS.length + VIRTUAL_SCSI_KEYS.length];
    /**
     * Stays null until the static block fills it.
     */
    private static String[] s_extendedKeys;

    static {
          // Static initializers run in textual order, so s_defaultKeys is already sized here. The
          // parent keys go first and the SCSI keys follow: with N parent keys the default grammar
          // has N+5 entries and the extended grammar has N+12.
          System.arraycopy(PIVirtualSlotDataBean.ALL_KEYS, 0,
               s_defaultKeys, 0,
               PIVirtualSlotDataBean.ALL_KEYS.length);
          System.arraycopy(VIRTUAL_SCSI_KEYS, 0,
            s_defaultKeys, PIVirtualSlotDataBean.ALL_KEYS.length,
            VIRTUAL_SCSI_KEYS.length);
          s_extendedKeys = new String[s_defaultKeys.length + EXTENDED_KEYS.length];
          System.arraycopy(s_defaultKeys, 0, s_extendedKeys, 0, s_defaultKeys.length);
          System.arraycopy(EXTENDED_KEYS, 0,
                           s_extendedKeys, s_defaultKeys.length,
                           EXTENDED_KEYS.length);
    }

    /**
     * Declared after the static block, so it gets the filled array; declared above it, it would be
     * null. It is the same array object as s_extendedKeys and hides the parent's ALL_KEYS.
     */
    public static String[] ALL_KEYS = s_extendedKeys;
    //--------------------------------------------------------------

    /// properties
    private UnsignedInt8  m_deviceAttributes;            ///<  CLIENT or SERVER.
    private UnsignedInt16 m_remotePartitionID;          ///<  Server partition ID.
    private String        m_remotePartitionName;        ///<  Server partition name.
    private UnsignedInt16   m_remoteSlotId;             ///<  Server slot ID.
    /**
     * Holds PIVirtualSCSIAdapterDataBean entries, which toString casts each element to. The
     * provider constructor fills it only for server adapters.
     */
    private Vector        m_backingDevices;

    /**
     * These fields are set only by the provider constructor; the repository constructor leaves
     * them null.
     */
    private String m_remoteSlotName;
    private String m_remoteSlotLocation;
    private String m_backingDeviceLocation;
    private String m_targetDevice;
    /**
     * Printed through getClientDiskString.
     */
    private ArrayList m_clientDisks;
    private String m_backingDevice;
    private String m_activePartitionName;
    private UnsignedInt16 m_activePartitionID;
    private String m_activeSlotId;
    private String m_activeLocationCode;
    /**
     * When false, several fields print "unavailable" instead of an empty value.
     */
    private boolean m_validData;

    /**
     * Constructor for PIVirtualSCSIDataBean.
     */
    public PIVirtualSCSIDataBean() {
        super();
        // Every bean starts with configuration state 2; the provider constructor sets the same
        // value again.
        m_configurationState = new UnsignedInt8((short) 2);
        m_validData = false;
    }
    /** Bit of the request mask (setKeyMask) that asks for the backing devices of server adapters. */
    public static final int BACKING_DEVICES_MASK = 16;

    /**
     * A virtual SCSI adapter of a partition from its repository object (R50VirtualSCSI: the slot
     * number is its Name), with the partition's internal and user-defined names.
     */
    public PIVirtualSCSIDataBean(RObject vSCSIRobj, String lparName, String lparUserDefName) throws RException {
        // this() runs first so the defaults are in place; the flag is then set to true because
        // repository data counts as valid.
        this();
        m_validData = true;
        // The ID is derived from the internal partition name, while the user-defined name is what
        // gets stored as the name.
        m_partitionID = LparUtils.getPartitionID(lparName);
        m_partitionName = lparUserDefName;
        // The repository keeps the slot number as a string in Name, so it is parsed into an
        // unsigned 16-bit value.
        m_slotNumber = new UnsignedInt16((String) vSCSIRobj.getProperty("Name"));
        m_drcName = (String) vSCSIRobj.getProperty("DrcName");
        m_runtimeState = (UnsignedInt8) vSCSIRobj.getProperty("RuntimeState");
        // Only Boolean.TRUE gives REQUIRED; a null or any other value gives DESIRED.
        m_required = new UnsignedInt8(Boolean.TRUE.equals(vSCSIRobj.getProperty("Required")) ? REQUIRED : DESIRED);
        // The property must already be an UnsignedInt8, or the cast throws ClassCastException.
        m_deviceAttributes = (UnsignedInt8) vSCSIRobj.getProperty("DeviceAttribute");
    }

    /** The request mask of the given keys: BACKING_DEVICES_MASK when the backing devices are asked for. */
    public static int setKeyMask(String[] keys) {
        // A null keys array yields 0. Duplicate keys do no harm because the bit is ORed in, so
        // {KEY_DEVICE_ATTRIBUTES, KEY_SERVER_BACKING_DEVICE} gives 16.
        int mask = 0;
        for (int i = 0; keys != null && i < keys.length; i++) {
            // Any one of the three backing-device keys sets the same bit.
            if (KEY_BACKING_DEVICES.equals(keys[i]) || KEY_SERVER_BACKING_DEVICE.equals(keys[i])
                || KEY_REMOTE_BACKING_DEVICES.equals(keys[i])) {
                mask |= BACKING_DEVICES_MASK;
            }
        }
        return mask;
    }

    public static boolean isMaskSet(int mask, int bits) {
        // True only when every bit in bits is set, so bits 0 is always true. For example, mask 16
        // with bits 16 gives true, and mask 0 with bits 16 gives false.
        return (mask & bits) == bits;
    }

    /** The keys the CLI lists when no format is given: the extended grammar. */
    public static String[] getCLIExtendedKeys() {
        // Returns a fresh copy through getExtendedKeys.
        return getExtendedKeys();
    }

    /** constructor for data generated by provider  */
    protected PIVirtualSCSIDataBean(boolean validData, PropertyBean bean) {
        // Numeric fields arrive as strings and are parsed into unsigned CIM types; the string
        // fields are copied as given.
        this();
        m_validData = validData;
        m_partitionID = new UnsignedInt16((String)bean.getProperty("LPARID"));
        m_partitionName = (String)bean.getProperty("LPAR_NAME");
        m_slotNumber = new UnsignedInt16((String)bean.getProperty("SLOT_ID"));
        m_configurationState = new UnsignedInt8((short) 2);
        m_drcName = (String)bean.getProperty("SLOT_PHYLOC");
        m_slotName = (String)bean.getProperty("SLOT_NAME");
        // IS_REQUIRED must be present: calling equalsIgnoreCase on a missing value throws
        // NullPointerException. "true" in any letter case gives 2, and anything else gives 1.
        if(((String)bean.getProperty("IS_REQUIRED")).equalsIgnoreCase("true")) {
            m_required = new UnsignedInt8((short) 2);
        } else {
            m_required = new UnsignedInt8((short) 1);
        }
        m_activePartitionName = (String)bean.getProperty("ACTIVE_REMOTE_LPARNAME");
        m_activePartitionID = new UnsignedInt16((String)bean.getProperty("ACTIVE_REMOTE_LPARID"));
        m_activeSlotId = (String)bean.getProperty("ACTIVE_REMOTE_SLOT");
        m_activeLocationCode = (String)bean.getProperty("ACTIVE_REMOTE_SLOT_PHYLOC");
        // The remote slot location is the active remote location code, not a configured one.
        m_remoteSlotLocation = m_activeLocationCode;
        m_remotePartitionName = (String)bean.getProperty("CONFIGURED_REMOTE_LPARNAME");
        m_remotePartitionID = new UnsignedInt16((String)bean.getProperty("CONFIGURED_REMOTE_LPARID"));
        m_remoteSlotId = new UnsignedInt16((String)bean.getProperty("CONFIGURED_REMOTE_SLOT"));
        // Parsed from TYPE and later compared with CLIENT and SERVER to choose the output fields.
        m_deviceAttributes = new UnsignedInt8((String)bean.getProperty("TYPE"));
        m_connectionState = new UnsignedInt8((String)bean.getProperty("STATUS"));
        m_targetDevice = (String)bean.getProperty("TARGET_DEVICE");
        m_backingDevice = (String)bean.getProperty("BACKING_DEVICE");
        m_backingDeviceLocation = (String)bean.getProperty("BACKING_DEVICE_PHYLOC");
        m_remoteSlotName = (String)bean.getProperty("ACTIVE_REMOTE_SLOT_NAME");
        // CLNT_BACKING_DEVICES must be an ArrayList or null.
        m_clientDisks = (ArrayList)bean.getProperty("CLNT_BACKING_DEVICES");
        // Only a server adapter gets m_backingDevices: a one-element Vector built from the backing
        // device's location, its name and the LUN. Client beans keep null, so KEY_BACKING_DEVICES
        // prints "none" for them.
        if(SERVER == m_deviceAttributes.shortValue()) {
            String LUN = (String)bean.getProperty("LUN");
            PIVirtualSCSIAdapterDataBean newBean = new PIVirtualSCSIAdapterDataBean(m_backingDeviceLocation,
                m_backingDevice,
                LUN);
            m_backingDevices = new Vector();
            m_backingDevices.add(newBean);
        }
    }

    public static String[] getDefaultKeys() {
        // Returns a copy, so callers can't alter the shared grammar.
        String[] defaultKeys = new String[s_defaultKeys.length];

        System.arraycopy(s_defaultKeys, 0, defaultKeys, 0, s_defaultKeys.length);
        return defaultKeys;
    }
    public static String[] getExtendedKeys() {
        // Returns a copy for the same reason as getDefaultKeys.
        String[] ret = new String[s_extendedKeys.length];
        System.arraycopy(s_extendedKeys, 0, ret, 0, s_extendedKeys.length);
        return ret;
    }

    /**
     * Checks if any of the keys are specific to extended grammar.
     * @param keys the keys to check
     * @return boolean
     */
    public static boolean containsExtendedKey(String[] keys) {
           // Stops at the first match. For example, {KEY_DEVICE_ATTRIBUTES,
           // KEY_ACTIVE_PARTITION_ID} returns true on the second key. A null array or a null
           // element throws NullPointerException.
           for(int i = 0; i < keys.length; i++) {
                for(int j = 0; j < EXTENDED_KEYS.length; j++) {
                     if(keys[i].equals(EXTENDED_KEYS[j])) {
                           return true;
                     }
                }
           }
           return false;
    }

    public String[] getAllKeys() {
       // Unlike getExtendedKeys, this returns the shared array itself.
       return s_extendedKeys;
    }

    public UnsignedInt8 getDeviceAttributes(){
        return m_deviceAttributes;
    }
    public UnsignedInt16 getServerPartitionID(){
        return m_remotePartitionID;
    }
    public String getPartitionName(){
           return m_partitionName;
    }
    public String getServerPartitionName(){
        return m_remotePartitionName;
    }
    public UnsignedInt16 getServerSlotNumber(){
        return m_remoteSlotId;
    }
    public UnsignedInt16 getActivePartitionId(){
           return m_activePartitionID;
    }
    public String getActiveSlotId(){
           return m_activeSlotId;
    }
    public String getActivePartitionName(){
           return m_activePartitionName;
    }
    public String getActiveLocationCode(){
           return m_activeLocationCode;
    }
    public Vector getBackingDevices() {
        return m_backingDevices;
    }

    public void setDeviceAttributes( UnsignedInt8 dType ){
        m_deviceAttributes = dType;
    }
    public void setServerPartitionID( UnsignedInt16 dType ){
        m_remotePartitionID = dType ;
    }
    public void setServerPartitionName(String m) {
        m_remotePartitionName = m;
    }
    public void setServerSlotNumber( UnsignedInt16 sn ){
        m_remoteSlotId = sn;
    }
    public void setBackingDevices(Vector v) {
        m_backingDevices = v;
    }
    /**
     * Set only from the provider's TARGET_DEVICE property.
     */
    public String getTragetDevice() {
        return m_targetDevice;
    }
    public String getBackingDevice() {
        return m_backingDevice;
    }
    public String getBackingDeviceLocation() {
        return m_backingDeviceLocation;
    }
    public String getRemoteSlotName() {
        return m_remoteSlotName;
    }
    public String getRemoteSlotId() {
        // A missing remote slot gives an empty string instead of "null".
        if(m_remoteSlotId == null){return "";}
        return m_remoteSlotId.toString();
    }
    public String getRemoteSlotLocation() {
        return m_remoteSlotLocation;
    }
    public ArrayList getClientVirtualDisks() {
        return m_clientDisks;
    }

    private String getClientDiskString() {
        String ret = "";
        // An empty or null list gives an empty string for valid data and "unavailable" otherwise.
        if (m_clientDisks == null || 0 == m_clientDisks.size()) {
            if(!m_validData) {
                ret = "unavailable";
            }
            return ret;
        } else {
            // strip the brackets from the list's string form
            String s = m_clientDisks.toString();
            // ArrayList.toString gives "[a, b]", so dropping the first and last characters leaves
            // "a, b".
            return s.substring(1, s.length() - 1);
        }
    }

    public UnsignedInt16 getRemotePartitionId() {
        return m_remotePartitionID;
    }
    public String getRemotePartitionName() {
        return m_remotePartitionName;
    }
    /**
     * After this call, getClientDiskString and some location and name fields print "unavailable".
     */
    public void designateInvalid() {
        m_validData = false;
    }

    /**
     * Converts the VirtualSCSI bean to csv format string.
     * @param keys an array of keys
     * @param all passed through to CSVRecord.append for each value
     * @param delim the field delimiter
     * @return String It is a simple delimited list of values in order in which the keys are listed.
     * @see PIDataBeanInterface#toString(String[], boolean, String)
     */
    public String toString(String[] keys, boolean all, String delim) {
        CSVRecord record = new CSVRecord(true, delim);

        // Emits one field per key, in the order given; a repeated key is emitted again.
        for(int i = 0; i < keys.length; i++) {
            String key = keys[i];

            if (KEY_DEVICE_ATTRIBUTES.equals(key)) {
                CSVRecord.append(record, key, getDeviceAttrString(), all);
            } else if (KEY_SERVER_PARTITION_ID.equals(key)) {
                // A null ID fails the check and is handed to append unchanged.
                if(null != m_remotePartitionID &&
                    ANY_REMOTE_SLOT_LPAR == m_remotePartitionID.intValue()) {
                    CSVRecord.append(record, key, STRING_ANY_REMOTE_SLOT_LPAR, all);
                } else {
                    CSVRecord.append(record, key, m_remotePartitionID, all);
                }
            } else if (KEY_SERVER_PARTITION_NAME.equals(key)) {
                CSVRecord.append(record, key, m_remotePartitionName, all);
            } else if (KEY_SERVER_SLOT_NUMBER.equals(key)) {
                if(null != m_remoteSlotId &&
                    ANY_REMOTE_SLOT_LPAR == m_remoteSlotId.intValue())  {
                        CSVRecord.append(record, key, STRING_ANY_REMOTE_SLOT_LPAR, all);
                    } else {
                        CSVRecord.append(record, key, m_remoteSlotId, all);
                        }
            } else if( KEY_SERVER_BACKING_DEVICE.equals(key)) {
                // This and the later branches on device type call shortValue, so
                // m_deviceAttributes must be set. A server shows its own backing device, and a
                // client shows its list of client disks.
                if(null == m_backingDevice)  {
                    CSVRecord.append(record, key, NULL_STRING, all);
                } else if(SERVER == m_deviceAttributes.shortValue()) {
                    CSVRecord.append(record, key, m_backingDevice, all);
                } else {
                    CSVRecord.append(record, key, getClientDiskString(), all);
                }
            } else if( KEY_SERVER_LOCATION_CODE.equals(key)) {
                // A server shows its own DRC name as the server location. A client shows the
                // active remote location code when that check passes or the data is valid, and
                // "unavailable" otherwise.
                if(null == m_drcName) {
                    CSVRecord.append(record, key, NULL_STRING, all);
                } else if (SERVER == m_deviceAttributes.shortValue()) {
                    CSVRecord.append(record, key, m_drcName, all);
                } else if(( null != m_activeLocationCode &&
                    !m_activePartitionName.equals("")) || m_validData)  {
                    CSVRecord.append(record, key, m_activeLocationCode, all);
                } else {
                    CSVRecord.append(record, key, "unavailable", all);
                }
            } else if( KEY_ACTIVE_PARTITION_ID.equals(key)) {
                // NO_CONNECTION comes from the parent. Each of the active_* keys prints "null"
                // while the connection state equals it.
                if(NO_CONNECTION.equals(m_connectionState)) {
                    CSVRecord.append(record, key, NULL_STRING, all);
                } else {
                    CSVRecord.append(record, key, m_activePartitionID, all);
                }
            } else if( KEY_ACTIVE_PARTITION_NAME.equals(key)) {
                if(NO_CONNECTION.equals(m_connectionState)) {
                    CSVRecord.append(record, key, NULL_STRING, all);
                } else if(( null != m_activePartitionName && !m_activePartitionName.equals("")) || m_validData) {
                    CSVRecord.append(record, key, m_activePartitionName, all);
                } else {
                    CSVRecord.append(record, key, "unavailable", all);
                }
            } else if( KEY_ACTIVE_SLOT_NUMBER.equals(key)) {
                if(NO_CONNECTION.equals(m_connectionState)) {
                    CSVRecord.append(record, key, NULL_STRING, all);
                } else {
                    CSVRecord.append(record, key, m_activeSlotId, all);
                }
            } else if( KEY_ACTIVE_LOCATION_CODE.equals(key)) {
                if(NO_CONNECTION.equals(m_connectionState)) {
                    CSVRecord.append(record, key, NULL_STRING, all);
                } else if (SERVER == m_deviceAttributes.shortValue()) {
                    if (( null != m_activeLocationCode && !m_activePartitionName.equals("")) || m_validData) {
                        CSVRecord.append(record, key, m_activeLocationCode, all);
                    } else {
                        CSVRecord.append(record, key, "unavailable", all);
                    }
                } else {
                    CSVRecord.append(record, key, m_drcName, all);
                }
            } else if( KEY_REMOTE_BACKING_DEVICES.equals(key)) {
                // Also mirrored: a server shows the client disk list, and a client shows its own
                // backing device.
                if(NO_CONNECTION.equals(m_connectionState)) {
                    CSVRecord.append(record, key, NULL_STRING, all);
                } else if (SERVER == m_deviceAttributes.shortValue()) {
                    CSVRecord.append(record, key, getClientDiskString(), all);
                } else {
                    CSVRecord.append(record, key, m_backingDevice, all);
                }
            } else if (KEY_BACKING_DEVICES.equals(key))    {
                // A null or empty Vector prints "none". Otherwise each adapter becomes one field
                // of its own ALL_KEYS joined by "/", adapters are joined by ",", and the nested
                // record goes in as a single field.
                if (m_backingDevices == null || m_backingDevices.size() == 0) {
                    CSVRecord.append(record, key, STRING_NONE, all);
                } else {
                    CSVRecord recVec = new CSVRecord(true, ",");
                    for (int j = 0; j < m_backingDevices.size(); j++) {
                        PIVirtualSCSIAdapterDataBean adapter =
                            (PIVirtualSCSIAdapterDataBean)m_backingDevices.get(j);
                        recVec.add(adapter.toString(PIVirtualSCSIAdapterDataBean.ALL_KEYS,
                           all,
                           "/"));
                    }
                    CSVRecord.append(record, key, recVec, all);
                }
            } else {
                // Any key not handled above, including keys unknown to both grammars, goes to the
                // parent.
                super.appendCSVRecord(record, key, all);
            }
        }
        return record.toString();
    }

    /**
     * Override toString method.
     * Returns the values of all extended keys, comma separated and enclosed in brackets.
     *
     * @return String
     */
    public String toString() {
        // Uses the full extended grammar, with all set to true and a comma as the delimiter.
        return "[" + toString(s_extendedKeys, true, ",") + "]";
    }

    /**
     * Returns client or server for device attribute
     * @return String
     */
    private String getDeviceAttrString() {
        // Any value other than CLIENT (0) is reported as server. A null device attribute throws
        // NullPointerException.
        if(m_deviceAttributes.shortValue() == CLIENT) {
            return STRING_CLIENT;
        }
        return STRING_SERVER;
    }

    /**
     * Returns the slot as a slash separated profile string.
     * @return String
     */
    public String toStringForProf() {
        // Fields, in order: slot number, client or server, remote partition ID, remote name,
        // remote slot and the required string. For a client in slot 4 whose remote ID and remote
        // slot are 65535 and whose remote name is null, they are 4, client, any, an empty field,
        // any and the required string.
        CSVRecord record = new CSVRecord(true, "/");

        record.add(m_slotNumber);
        record.add(getDeviceAttrString());
        // A null value becomes an empty field, so the field count stays fixed.
        if(m_remotePartitionID != null) {
            if(m_remotePartitionID.intValue() == 65535) {
                record.add("any");
            } else {
                record.add(m_remotePartitionID);
            }
        } else {
            record.add("");
        }
        if(m_remotePartitionName != null) {
            record.add(m_remotePartitionName);
        } else {
            record.add("");
        }
        if(m_remoteSlotId != null) {
            if(m_remoteSlotId.intValue() == 65535) {
                record.add("any");
            } else {
                record.add(m_remoteSlotId);
            }
        } else {
            record.add("");
        }

        // The required string comes from the parent.
        record.add(getIsRequiredString());

        return record.toString();
    }

    /**
     * @param beans the property beans, one per partition.
     *   Converts PropertyBeans to PIVirtualSCSIDataBeans, returned as a map
     *   from partition ID to a Vector of data beans.
     */
     public static HashMap buildSCSIDataBeans(PropertyBean[] beans) {
          Vector result = new Vector();
          Vector vSlots = null;
          PropertyBean published = null;
          PIVirtualSCSIDataBean pvsb = null;
          PIVirtualSCSIAdapterDataBean adb =  null;
          HashMap lparList = new HashMap();
               LinkedList active = new LinkedList();
          int index = 0;
          boolean isRegistered = true;

          // A null or empty array returns an empty map.
          if (beans != null && beans.length > 0) {

               // if the first bean contains the key EXCEPTIONS then the
               // provider has returned exceptions; they are passed on and
               // the remaining data is marked as not valid
               if (beans[0].keys().contains("EXCEPTIONS")) {
                    // A leading exceptions bean is reported on stderr and skipped by starting the
                    // loop at index 1. Its map is stored under "EXCEPTIONS", and isRegistered
                    // becomes false, so every bean built afterwards is marked not valid.
                    System.err.println("found Exception" + beans[0]);
                    index++;
                    HashMap exceptions = (HashMap)beans[0].getProperty("EXCEPTIONS");
                    lparList.put("EXCEPTIONS", exceptions);
                    isRegistered = false;
               }


               // Each remaining bean describes one partition.
               for (int i = index; i < beans.length; i++) {
                    PropertyBean lparBean = beans[i];
                    String lpar_id = (String)lparBean.getProperty("LPARID");
                    // The SLOTS map's values are PropertyBeans, one per slot; its keys are
                    // ignored, and the Vector order follows HashMap iteration.
                    HashMap slots = (HashMap)lparBean.getProperty("SLOTS");

                    vSlots = new Vector();
                    if (slots != null && slots.size() > 0) {
                    Iterator vi = slots.values().iterator();
                    while(vi.hasNext()) {
                      published =(PropertyBean)vi.next();
                      System.err.println("Creating Data Bean for Property Bean " + PIVirtualIOFunctions.debugDevice(published));
                      // isRegistered becomes the validity flag, which decides where "unavailable"
                      // is printed.
                      pvsb = new PIVirtualSCSIDataBean(isRegistered, published);
                      vSlots.add(pvsb);
                    }
                    }
                    // A partition without slots still gets an empty Vector. A repeated LPARID
                    // replaces the earlier entry, and partition IDs share the map with the
                    // "EXCEPTIONS" key.
                    lparList.put(lpar_id, vSlots);
               }
          }
          return lparList;
     }

    public static void debug(String m) {
        // Writes to stderr with a class prefix.
        System.err.println("|*| PIVirtualSCSIDataBean." + m);
    }

    /** Whether this adapter is a client adapter. */
    public boolean isClientAdapter()
    {
        // Delegates to the static check with this bean's device attribute.
        return isClientAdapter(getDeviceAttributes());
    }

    /** Whether a DeviceAttribute value is that of a client adapter (CLIENT). */
    public static boolean isClientAdapter(UnsignedInt8 deviceAttribute)
    {
        // A null attribute gives false. Unlike getDeviceAttrString, which treats every non-zero
        // value as server, only the value 0 counts as a client here.
        return deviceAttribute != null && deviceAttribute.intValue() == CLIENT;
    }
}
