/*
 * Declares the contract for reading a managed system's virtual SCSI and virtual Ethernet
 * configuration, along with the string keys and small integer codes that implementations and
 * callers share. Per-partition and system-wide queries return PropertyBean arrays. The parse and
 * VLAN methods instead write into a HashMap slot map that the caller supplies. The key constants
 * give the code that fills such maps and the code that reads them one spelling for each entry.
 * SCSI_SLOT_KEYS and ETHER_SLOT_KEYS group the keys for each adapter kind.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.rep.RException;

import java.util.Collection;
import java.util.HashMap;

public interface PIVirtualIOFunctions2Intf {

	/**
	 * Unlike most constants here, this holds a status value rather than a key name, and its text
	 * is mixed case, so an exact string comparison has to match it as written.
	 */
	public static final String BACKING_DEVICE_STATUS_ACTIVE = "Available"; /* Specifies the backing device is Active or not */

	/**
	 * Interface fields are implicitly public, static and final, so these keys, declared with only
	 * static final, are just as public as the constant above.
	 */
	static final String RUNNING_LPARS = "RUNNING_LPARS";
	static final String INACTIVE_LPARS = "INACTIVE_LPARS";		
	static final String EXCEPTIONS = "EXCEPTIONS";
	static final String SERVERS  = "SERVERS";
	static final String CLIENTS  = "CLIENTS";
	static final String LPARID  = "LPARID";
	static final String LPARNAME  = "LPAR_NAME";
	static final String CLIENT_LPARID = "CLIENT_LPARID";
	static final String SLOTS  = "SLOTS";

	static final String STATUS  = "STATUS";
	static final String RUNTIME_STATE  = "RUNTIME_STATE";
	static final String ACTIVE_REMOTE_SLOT  = "ACTIVE_REMOTE_SLOT";
	static final String ACTIVE_REMOTE_SLOT_PHYLOC = "ACTIVE_REMOTE_SLOT_PHYLOC";
	static final String ACTIVE_REMOTE_SLOT_NAME   = "ACTIVE_REMOTE_SLOT_NAME";
	static final String CLNT_BACKING_DEVICES="CLNT_BACKING_DEVICES";
	static final String ACTIVE_REMOTE_LPARID  = "ACTIVE_REMOTE_LPARID";
	static final String ACTIVE_REMOTE_LPARNAME = "ACTIVE_REMOTE_LPARNAME";
	static final String SLOT_ID  = "SLOT_ID";
	static final String SLOT_NAME = "SLOT_NAME";
	static final String SLOT_PHYLOC = "SLOT_PHYLOC";
	static final String TARGET_DEVICE = "TARGET_DEVICE";
	static final String CONTROL_CHAN="CONTROL_CHAN";
	static final String BACKING_DEVICE="BACKING_DEVICE";
	static final String BACKING_DEVICE_PHYLOC = "BACKING_DEVICE_PHYLOC";
	static final String BACKING_DEVICE_STATUS = "BACKING_DEVICE_STATUS";

	static final String LUN = "LUN";

	static final String VLANS = "VLANS";
	static final String VLAN  = "VLAN";
	static final String TYPE  = "TYPE";
	static final String SHARED_ADAPTER = "SHARED_ADAPTER";

	static final String DEVICES = "DEVICES";
	static final String CLIENT_DEVICE  = "CLIENT_DEVICE";
	static final String HOSTING_LPARID = "HOSTING_LPARID";
	static final String HOSTING_LPARNAME = "HOSTING_LPARNAME";
	static final String HOSTING_LPARIDS = "HOSTING_LPARIDS";
	static final String HOSTING_LPARNAMES = "HOSTING_LPARNAMES";

	static final String BACKING_DEVICES = "BACKING_DEVICES";
	static final String BACKING_DEVICES_PHYLOCS = "BACKIND_DEVICES_PHYLOCS";
	static final String TARGET_DEVICES = "TARGET_DEVICES";
	static final String IS_REQUIRED = "IS_REQUIRED";


	static final String CONFIGURED_REMOTE_SLOT = "CONFIGURED_REMOTE_SLOT";
	static final String CONFIGURED_REMOTE_LPARID = "CONFIGURED_REMOTE_LPARID";
	static final String CONFIGURED_REMOTE_LPARNAME = "CONFIGURED_REMOTE_LPARNAME";
	static final String REMOTE_SLOTS = "REMOTE_SLOTS";
	static final String REMOTE_SLOTS_LOCATIONS = "REMOTE_SLOTS_LOCATIONS";

	static final String IEEE = "IEEE";
	static final String VSWITCH_ID = "VSWITCH_ID";
	static final String VSWITCH_NAME = "VSWITCH_NAME";
	static final String TRUNK_ADAPTER = "TRUNK_ADAPTER";
	static final String TRUNK_PRIORITY =	"TRUNK_PRIORITY";

	static final String MAC_ADDRESS = "MAC_ADDRESS";
	static final String PORT_VLAN_ID = "PORT_VLAN_ID";
	/**
	 * NONE, ACTIVE and NOT_ACTIVE are values stored under keys, not keys themselves; ACTIVE and
	 * NOT_ACTIVE are the strings "1" and "0", not integers.
	 */
	static final String NONE="none";
	static final String ACTIVE="1";
	static final String NOT_ACTIVE="0";

	static final String SERVER_ADAPTER = "SERVER_ADAPTER";
	static final String CLIENT_ADAPTER = "CLIENT_ADAPTER";
	static final String DRC_NAME = "DRC_NAME";
	/**
	 * These keys and DEVICE_NAME are lower or mixed case, unlike the rest, so code that looks them
	 * up must use the constants to get the case right.
	 */
	static final String TOPOLOGY = "topology";
	static final String TOPOLOGY_STR = "topologyStr";

    static final String DEVICE_NAME = "device_name"; /* Name of device for Adapters */

    static final String MAC_ADDR_DIRECTIVES = "MAC_ADDR_DIRECTIVES";
    static final String MAC_ADDR_FILTERS = "MAC_ADDR_FILTERS";

    	static final String QOS_PRIORITY_CONTROL = "QOS_PRIORITY_CONTROL";
    	static final String QOS_PRIORITY =	"QOS_PRIORITY";


	/**
	 * Key set for a virtual SCSI slot: besides the common slot identity fields, it carries the
	 * configured and active remote ends, LUN, topology and backing-device status. The comma before
	 * the closing brace is legal in a Java array initializer.
	 */
	static final String[] SCSI_SLOT_KEYS = {SLOT_ID, LPARID, LPARNAME, SLOT_NAME, SLOT_PHYLOC, RUNTIME_STATE, BACKING_DEVICE,
	                                        BACKING_DEVICE_PHYLOC, IS_REQUIRED, CONFIGURED_REMOTE_SLOT, CONFIGURED_REMOTE_LPARID,
	                                        CONFIGURED_REMOTE_LPARNAME, ACTIVE_REMOTE_SLOT, ACTIVE_REMOTE_SLOT_PHYLOC, ACTIVE_REMOTE_SLOT_NAME,
	                                        ACTIVE_REMOTE_LPARID, ACTIVE_REMOTE_LPARNAME, CLNT_BACKING_DEVICES, TARGET_DEVICE,
	                                        CONTROL_CHAN, LUN, CLIENT_LPARID, TYPE, STATUS, DRC_NAME, TOPOLOGY, TOPOLOGY_STR,
	                                        BACKING_DEVICE_STATUS, /* Specifies the backing device is Active or not */};

	/**
	 * Key set for a virtual Ethernet slot: it uses the plural hosting and device keys and adds
	 * VLAN, trunk, MAC address, virtual switch and QoS entries, with no LUN or configured/active
	 * remote-slot keys.
	 */
	static final String[] ETHER_SLOT_KEYS = {SLOT_ID, LPARID, LPARNAME, SLOT_NAME,  SLOT_PHYLOC, RUNTIME_STATE,
	                                         TARGET_DEVICE, CONTROL_CHAN, BACKING_DEVICE, BACKING_DEVICE_PHYLOC, 
	                                         IS_REQUIRED, HOSTING_LPARIDS, HOSTING_LPARNAMES, TARGET_DEVICES, BACKING_DEVICES,
	                                         BACKING_DEVICES_PHYLOCS, REMOTE_SLOTS, REMOTE_SLOTS_LOCATIONS,  STATUS,
	                                         VLANS, TYPE, TRUNK_ADAPTER, TRUNK_PRIORITY, MAC_ADDRESS, PORT_VLAN_ID,
	                                         IEEE, VSWITCH_ID, VSWITCH_NAME,
	                                         DEVICE_NAME, MAC_ADDR_DIRECTIVES, MAC_ADDR_FILTERS,
	                                         QOS_PRIORITY_CONTROL,
	                                         QOS_PRIORITY};
	
	public static final String CLASS = "|*| PIVirtualIOFunctions2 : ";
	
	/**
	 * Adapter kind codes with the distinct values 0 to 2, where ALL is a third value beside the
	 * two single kinds.
	 */
	public static final int SCSI     = 0;
	public static final int ETHERNET = 1;
	public static final int ALL      = 2;
	
	/**
	 * A separate code group in which CLNT is 0 and SRV is 1, the reverse of declaration order, so
	 * pass the constants rather than literals; the numbers overlap the group above, so the two
	 * groups cannot be told apart by value.
	 */
	public static final int SRV   = 1;
	public static final int CLNT  = 0;
	public static final int SERIAL = 2;
	
	/**
	 * Both device-map getters return a raw HashMap, so entries carry no type checking and readers
	 * must cast what they get.
	 */
	public HashMap getClntDevMap();
	
	public HashMap getSrvDevMap();
	
	
	public PropertyBean[] getPartitionVirtualSCSIInfo(String lparName, boolean fullInfo) throws PIHscServerException;

	public PropertyBean[] getSCSIServerDeviceInfo(Collection systemActSlots, Collection hmc_PropBeans) throws PIHscServerException;

	/**
	 * Two overloads: this one returns nothing and writes its findings into the caller's slotMap,
	 * while the next returns them as a String array; both key on the rack physical location.
	 */
	public void getSlotVLANs(String rackPhyloc, final HashMap slotMap) throws RException;
	
	public String[] getSlotVLANs(String rackPhyloc) throws RException;


	public PropertyBean[] getPartitionVirtualEthernetInfo(String lparName, boolean fullInfo) throws PIHscServerException;

	public PropertyBean[] getSystemVirtualEthernetInfo(Collection systemActSlots, Collection hmc_PropBeans) throws PIHscServerException;


	/**
	 * Declared to throw Throwable, so a caller must catch or declare Throwable, which also takes
	 * in Errors.
	 */
	public String[] getVIOConnStatus(String[] slotsToReset, int type) throws PIHscServerException, Throwable;
	
	/**
	 * Fills slotMap from a devices string for the named partition, with direction as an int code;
	 * like getVIOConnStatus, it throws Throwable.
	 */
	public void parseSCSIDevString( String devicesString , HashMap slotMap, String lparName, int direction)  throws Throwable;
	
	public String getLparName(String lparId);
	
	/**
	 * Takes already-built TopologySCSIUtils responses rather than a string, writes into slotMap
	 * and, unlike parseSCSIDevString, declares no checked exception.
	 */
	public void parseOS400Scsiresp(TopologySCSIUtils[] response, HashMap slotMap, String currLparName);


}
