/*
 * Declares how callers read virtual SCSI and virtual Ethernet configuration of partitions, along
 * with the string keys and small int codes that the arguments and results share. Most String
 * constants are key names, and the two key arrays group them into one list for SCSI slot records
 * and one for Ethernet slot records. Query methods return PropertyBean arrays for one partition or
 * for sets of partitions, getClntDevMap and getSrvDevMap expose raw HashMaps, and the void parse
 * methods fill HashMaps that the caller passes in. Both sides of this interface must use these
 * same constants when they write and read those maps.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.rep.RException;

import java.util.Collection;
import java.util.HashMap;

/**
 * This is a group of utility functions required to retrieve virtual SCSI and Ethernet configuration information
 */
public interface PIVirtualIOFunctions2Intf {

    /**
     * Unlike most constants that follow, this holds a status value, the text Available, rather
     * than a key name.
     */
    public static final String BACKING_DEVICE_STATUS_ACTIVE = "Available";
    public static final String RUNNING_LPARS = "RUNNING_LPARS";
    public static final String INACTIVE_LPARS = "INACTIVE_LPARS";
    public static final String EXCEPTIONS = "EXCEPTIONS";
    public static final String SERVERS = "SERVERS";
    public static final String CLIENTS = "CLIENTS";
    public static final String LPARID = "LPARID";
    public static final String LPARNAME = "LPAR_NAME";
    public static final String CLIENT_LPARID = "CLIENT_LPARID";
    public static final String SLOTS = "SLOTS";
    public static final String STATUS = "STATUS";
    public static final String RUNTIME_STATE = "RUNTIME_STATE";
    public static final String ACTIVE_REMOTE_SLOT = "ACTIVE_REMOTE_SLOT";
    public static final String ACTIVE_REMOTE_SLOT_PHYLOC = "ACTIVE_REMOTE_SLOT_PHYLOC";
    public static final String ACTIVE_REMOTE_SLOT_NAME = "ACTIVE_REMOTE_SLOT_NAME";
    public static final String CLNT_BACKING_DEVICES = "CLNT_BACKING_DEVICES";
    public static final String ACTIVE_REMOTE_LPARID = "ACTIVE_REMOTE_LPARID";
    public static final String ACTIVE_REMOTE_LPARNAME = "ACTIVE_REMOTE_LPARNAME";
    public static final String SLOT_ID = "SLOT_ID";
    public static final String SLOT_NAME = "SLOT_NAME";
    public static final String SLOT_PHYLOC = "SLOT_PHYLOC";
    public static final String TARGET_DEVICE = "TARGET_DEVICE";
    public static final String CONTROL_CHAN = "CONTROL_CHAN";
    public static final String BACKING_DEVICE = "BACKING_DEVICE";
    public static final String BACKING_DEVICE_PHYLOC = "BACKING_DEVICE_PHYLOC";
    public static final String BACKING_DEVICE_STATUS = "BACKING_DEVICE_STATUS";
    public static final String LUN = "LUN";
    public static final String VLANS = "VLANS";
    public static final String VLAN = "VLAN";
    public static final String TYPE = "TYPE";
    public static final String SHARED_ADAPTER = "SHARED_ADAPTER";
    public static final String DEVICES = "DEVICES";
    public static final String CLIENT_DEVICE = "CLIENT_DEVICE";
    public static final String HOSTING_LPARID = "HOSTING_LPARID";
    public static final String HOSTING_LPARNAME = "HOSTING_LPARNAME";
    public static final String HOSTING_LPARIDS = "HOSTING_LPARIDS";
    public static final String HOSTING_LPARNAMES = "HOSTING_LPARNAMES";
    public static final String BACKING_DEVICES = "BACKING_DEVICES";
    public static final String BACKING_DEVICES_PHYLOCS = "BACKIND_DEVICES_PHYLOCS";
    public static final String TARGET_DEVICES = "TARGET_DEVICES";
    public static final String IS_REQUIRED = "IS_REQUIRED";
    public static final String CONFIGURED_REMOTE_SLOT = "CONFIGURED_REMOTE_SLOT";
    public static final String CONFIGURED_REMOTE_LPARID = "CONFIGURED_REMOTE_LPARID";
    public static final String CONFIGURED_REMOTE_LPARNAME = "CONFIGURED_REMOTE_LPARNAME";
    public static final String REMOTE_SLOTS = "REMOTE_SLOTS";
    public static final String REMOTE_SLOTS_LOCATIONS = "REMOTE_SLOTS_LOCATIONS";
    public static final String IEEE = "IEEE";
    public static final String VSWITCH_ID = "VSWITCH_ID";
    public static final String VSWITCH_NAME = "VSWITCH_NAME";
    public static final String TRUNK_ADAPTER = "TRUNK_ADAPTER";
    public static final String TRUNK_PRIORITY = "TRUNK_PRIORITY";
    public static final String MAC_ADDRESS = "MAC_ADDRESS";
    public static final String PORT_VLAN_ID = "PORT_VLAN_ID";
    /**
     * Value constants, not keys: active and inactive flags are kept as the strings 1 and 0, so a
     * comparison must be made against these strings and not against ints.
     */
    public static final String NONE = "none";
    public static final String ACTIVE = "1";
    public static final String NOT_ACTIVE = "0";
    public static final String SERVER_ADAPTER = "SERVER_ADAPTER";
    public static final String CLIENT_ADAPTER = "CLIENT_ADAPTER";
    public static final String DRC_NAME = "DRC_NAME";
    /**
     * These key names, like VETH_IS_DISABLED, are lower-case while the rest are upper-case, so
     * lookups should go through the constants rather than retyped text.
     */
    public static final String TOPOLOGY = "topology";
    public static final String TOPOLOGY_STR = "topologyStr";
    public static final String DEVICE_NAME = "device_name";
    public static final String MAC_ADDR_DIRECTIVES = "MAC_ADDR_DIRECTIVES";
    public static final String MAC_ADDR_FILTERS = "MAC_ADDR_FILTERS";
    public final static String QOS_PRIORITY_CONTROL = "QOS_PRIORITY_CONTROL";
    public final static String QOS_PRIORITY = "QOS_PRIORITY";
    public final static String VSI_MANAGER_ID = "VSI_MANAGER_ID";
    public final static String VSI_TYPE_ID = "VSI_TYPE_ID";
    public final static String VSI_TYPE_VERSION = "VSI_TYPE_VERSION";
    public final static String VETH_IS_DISABLED = "is_disabled";

    /**
     * Keys that make up one virtual SCSI slot record. Its first six entries are slot id, partition
     * id, partition name, slot name, physical location and runtime state, and they match the first
     * six entries of ETHER_SLOT_KEYS in the same order.
     */
    public static final String[] SCSI_SLOT_KEYS =
            {SLOT_ID, LPARID, LPARNAME, SLOT_NAME, SLOT_PHYLOC, RUNTIME_STATE, BACKING_DEVICE, BACKING_DEVICE_PHYLOC,
             IS_REQUIRED, CONFIGURED_REMOTE_SLOT, CONFIGURED_REMOTE_LPARID, CONFIGURED_REMOTE_LPARNAME, ACTIVE_REMOTE_SLOT,
             ACTIVE_REMOTE_SLOT_PHYLOC, ACTIVE_REMOTE_SLOT_NAME, ACTIVE_REMOTE_LPARID, ACTIVE_REMOTE_LPARNAME, CLNT_BACKING_DEVICES,
             TARGET_DEVICE, CONTROL_CHAN, LUN, CLIENT_LPARID, TYPE, STATUS, DRC_NAME, TOPOLOGY, TOPOLOGY_STR, BACKING_DEVICE_STATUS};

    /**
     * Keys for one virtual Ethernet slot record. After the shared six it holds plural keys such as
     * HOSTING_LPARIDS and REMOTE_SLOTS, where the SCSI list holds single configured and active
     * remote keys, and it adds VLAN, trunk, MAC and QoS keys.
     */
    public static final String[] ETHER_SLOT_KEYS =
            {SLOT_ID, LPARID, LPARNAME, SLOT_NAME, SLOT_PHYLOC, RUNTIME_STATE, TARGET_DEVICE, CONTROL_CHAN, BACKING_DEVICE,
             BACKING_DEVICE_PHYLOC, IS_REQUIRED, HOSTING_LPARIDS, HOSTING_LPARNAMES, TARGET_DEVICES, BACKING_DEVICES,
             BACKING_DEVICES_PHYLOCS, REMOTE_SLOTS, REMOTE_SLOTS_LOCATIONS, STATUS, VLANS, TYPE, TRUNK_ADAPTER, TRUNK_PRIORITY,
             MAC_ADDRESS, PORT_VLAN_ID, IEEE, VSWITCH_ID, VSWITCH_NAME, DEVICE_NAME, MAC_ADDR_DIRECTIVES, MAC_ADDR_FILTERS,
             QOS_PRIORITY_CONTROL, QOS_PRIORITY, VSI_MANAGER_ID, VSI_TYPE_ID, VSI_TYPE_VERSION, VETH_IS_DISABLED};

    /**
     * Fixed label text, not a map key.
     */
    public static final String CLASS = "|*| PIVirtualIOFunctions2 : ";

    /**
     * Codes 0, 1 and 2. SRV, CLNT and SERIAL below reuse the same numbers with other meanings, so
     * 0 is SCSI in this group and CLNT in the next. An int argument only makes sense in terms of
     * the group its method expects.
     */
    public static final int SCSI = 0;
    public static final int ETHERNET = 1;
    public static final int ALL = 2;

    public static final int SRV = 1;
    public static final int CLNT = 0;
    public static final int SERIAL = 2;

    /**
     * Raw HashMap results, so keys and values are untyped and callers must cast what they read.
     */
    public HashMap getClntDevMap();

    public HashMap getSrvDevMap();

    public PropertyBean[] getPartitionVirtualSCSIInfo(String lpar, boolean clients) throws PIHscServerException;

    /**
     * Both Collections are raw, so the signature does not fix their element types, and the caller
     * and the implementation must agree on them.
     */
    public PropertyBean[] getSCSIServerDeviceInfo(Collection srvlpars, Collection clntlpars) throws PIHscServerException;

    /**
     * Overloaded with the next method: this form writes into the caller's HashMap and returns
     * nothing, while the other returns a String array. Both report errors as RException rather
     * than PIHscServerException.
     */
    public void getSlotVLANs(String path, HashMap lparProps) throws RException;

    public String[] getSlotVLANs(String path) throws RException;

    public PropertyBean[] getPartitionVirtualEthernetInfo(String lpar, boolean devices) throws PIHscServerException;

    public PropertyBean[] getSystemVirtualEthernetInfo(Collection lpars, Collection vios) throws PIHscServerException;

    /**
     * Declares Throwable, so every caller must catch or rethrow Throwable, which includes Errors
     * as well as exceptions.
     */
    public String[] getVIOConnStatus(String[] slotIn, int viosScsiFlag) throws PIHscServerException, Throwable;

    /**
     * Has no public modifier but is still public as an interface method. It returns void, so its
     * output goes only into slotHash, and like the method above it declares Throwable.
     */
    void parseSCSIDevString(String devString, HashMap slotHash, String lparid, int flag) throws Throwable;

    public String getLparName(String lparId);

    /**
     * Declares no checked exceptions and returns void, so any result appears only in clntDevHash.
     */
    public void parseOS400Scsiresp(TopologySCSIUtils[] topoarray, HashMap clntDevHash, String clntid);

    public PropertyBean[] getSCSIClntDeviceMappings(PropertyBean[] devices) throws PIHscServerException;
}
