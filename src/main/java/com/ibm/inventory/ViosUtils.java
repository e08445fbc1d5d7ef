/*
 * Gathers inventory from the Virtual I/O Server partitions of one managed system and writes it
 * into a system-plan DataStore. getVIOSUpdates finds the System object for the managed system,
 * addVIOSEntries lists the VIOS partitions, and collectVIOServerInventory handles each one. A
 * partition that is not in status 1 gets lpar_netboot, and its ports and disks are updated. A
 * partition in status 1 is polled for RMC, has its license accepted, and is queried with "ldc
 * -query -dev all" through viosvrcmd; setOSVIOS then builds a VIOServer with disks, ports, fibre
 * channel cards, EtherChannels, SEAs, SAN volumes, storage pools and vSCSI mappings.
 * getVIOSUpdates must set the DataStore, CEC client, System object and managed system name before
 * any other step, and mpioMap collects backing devices from every partition before they are
 * paired. Most failures become a PIHscClientException with code "8016".
 */
package com.ibm.inventory;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VIOServerPartition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VIOServerPartitionProfile;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import com.ibm.hsc.command.PISystemPlanUtils;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.BackingDevice;
import com.ibm.p2v.ldw.csdmlbeans.software.VIOServer;
import java.util.Set;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Disk;
import com.ibm.p2v.ldw.csdmlbeans.hardware.DriveSlot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.ExpansionUnit;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCISCSI;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCISlot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Slot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.SystemUnit;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Unit;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.PhysicalVolume;
import com.ibm.p2v.csdml.util.HexString;
import com.ibm.p2v.ldw.csdmlbeans.hardware.EthernetPort;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCILAN;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.LogicalEntity;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.SANVolume;
import com.ibm.p2v.ldw.csdmlbeans.hardware.FibreChannel;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.OSInstallResource;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.InputStreamReader;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapter;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetInstallResource;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.StoragePool;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.EtherChannel;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.SharedEthernetAdapter;
import java.net.InetAddress;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.AIXLinuxPartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualLAN;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.LogicalVolume;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.SANVolumeDriver;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.VolumeGroup;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.vSCSIVolumeMapping;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSCSIServer;
import java.util.Iterator;
import com.ibm.hsc.command.PIVirtualIOServerCommand;
import com.ibm.jvm.util.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Holds state for a single inventory run in instance fields. viosPartitions and mpioMap are only
 * added to; the only reset is on the failure path of addVIOSEntries, so a second getVIOSUpdates
 * call on the same instance keeps the earlier entries. The two DRC caches are static and are
 * shared by every instance.
 */
public final class ViosUtils {

	private static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle"; //$NON-NLS-1$
	private static final String HMC_CLI_PATH = "/usr/hmcrbin/"; //$NON-NLS-1$
	private static final String LPAR_NETBOOT = "lpar_netboot -M -n -f -A --disk -i -t ent -c "; //$NON-NLS-1$
	private static final String VIOS_LICENSE_ACCEPT = "license -accept"; //$NON-NLS-1$ // $NON-NLS-2$
	private static final String NEW_LINE = "\n"; //$NON-NLS-1$
	private static final String SPACE = " "; //$NON-NLS-1$
	private static final String NEW_LINE_SEPARATOR = "\\n"; //$NON-NLS-1$
	private static final String LPAR_NETBOOT_HEADER_ID = "#"; //$NON-NLS-1$
	private static final String LPAR_NETBOOT_DELIMETER = ":"; //$NON-NLS-1$
	private static final String DRC_DELIMETER = "-"; //$NON-NLS-1$
	private static final String DRC_PORT_LABEL = "T"; //$NON-NLS-1$
	private static final String DRC_DISK_LABEL = "L"; //$NON-NLS-1$
	private static final String DISK_DEFAULT_SIZE_METRIC = "MB"; //$NON-NLS-1$
	private static final String COMMA = ","; //$NON-NLS-1$
	private static final String PORT_NAME = "port_name"; //$NON-NLS-1$
	private static final String DEVICE_TYPE = "device_type"; //$NON-NLS-1$
	private static final String PHYSICAL = "physical"; //$NON-NLS-1$
	private static final String VIRTUAL = "virtual"; //$NON-NLS-1$
	private static final String ETHERNET = "ent"; //$NON-NLS-1$
	private static final String DRC = "drc"; //$NON-NLS-1$
	private static final String MAC_ADDRESS = "macaddress"; //$NON-NLS-1$
	private static final String ETHERNET_TYPE = "ent_type"; //$NON-NLS-1$
	private static final String ENT_PATH = "ent_path"; //$NON-NLS-1$
	private static final String DISKK = "disk"; //$NON-NLS-1$
	private static final String DISK_TYPE = "disk_type"; //$NON-NLS-1$
	private static final String DISK_LOCATION_CODE = "disk_location_code"; //$NON-NLS-1$
	private static final String DISK_FULL_PATH = "disk_full_path"; //$NON-NLS-1$
	private static final String DISK_SIZE = "disk_size"; //$NON-NLS-1$
	private static final String DISK_INSTALLED_OS = "disk_os"; //$NON-NLS-1$
	private static final String DISK_INSTALLED_OS_VERSION = "disk_os_version"; //$NON-NLS-1$
	private static final String OWN = "OWN"; //$NON-NLS-1$
	private static final String WORLD_WIDE_NAME = "W"; //$NON-NLS-1$
	private static final String LUN_ID = "L"; //$NON-NLS-1$

    /**
     * Size unit that the ldc parser writes into every storage pool map, and the fallback unit for
     * new SAN volumes, their physical volumes and logical volumes. Disks created here use the
     * literal "MB" instead.
     */
    private static String DEFAULT_SIZE_METRIC = "MB";
	/**
	 * Key under which getALLVIOServerInventory stores the first field of a LEVEL line. setOSVIOS
	 * reads the same key back from index 5 of the inventory vector.
	 */
	private static String LEVEL_KEY = "level"; //$NON-NLS-1$
	// constants required to update the system plan with the output from
	// running ldc -query on VIOS partitions
	private static String    LDC_HDD_KEYS[]                                   = new String[] {
		"diskname", "drcname", "size", "parentdrc"                   };
	
	private static final String LDW_QUERY_ALL = "ldc -query -dev all"; //$NON-NLS-1$
	private static final String SEA_NAME = "seaname"; // //$NON-NLS-1$
	private static final String PHY_ETH_ADPT = "physicalethadaptername"; // //$NON-NLS-1$
	private static final String ETHCH_NAME = "ethchannelname"; // //$NON-NLS-1$
	private static final String DEFAULT_ADPT = "defautvirtualadapter"; // //$NON-NLS-1$
	private static final String CTLCHN_ADPT = "controlchannel"; // //$NON-NLS-1$
	private static final String VIR_ETH_ADPT = "virtualethernetadapters"; // //$NON-NLS-1$
	private static final String HA_MODE = "ha_mode"; // //$NON-NLS-1$
	private static final String NET_ADDR = "netaddr"; // //$NON-NLS-1$
	private static final String PVID = "pvid"; // //$NON-NLS-1$
	private static final String THREAD = "threading"; // //$NON-NLS-1$
	private static final String NET_MASK = "netmask"; // //$NON-NLS-1$
	private static final String IP_ADDR = "inet_address"; // //$NON-NLS-1$
	private static final String NAM_SVR = "nameserver"; // //$NON-NLS-1$
	private static final String NSVR_DOMAIN = "NameserverDomain"; // //$NON-NLS-1$
	private static final String DEF_GATWAY = "default_gateway"; // //$NON-NLS-1$
	/**
	 * Key order for SEA lines. The parser maps these by position with special cases: key 0 takes
	 * field 1; key 1 takes field 2, stored as physicalethadaptername or ethchannelname, and key 2
	 * is then skipped; from key 3 on, key j takes field j. Key 5 holds the comma-split list of
	 * virtual adapters. A full SEA line therefore has 15 colon-separated fields, the type
	 * included.
	 */
	private static String    LDC_SEA_KEYS[]                                   = new String[] {
		"seaname", "physicalethadaptername", "ethchannelname",
		"defautvirtualadapter", "controlchannel",
		"virtualethernetadapters","ha_mode","netaddr","pvid","threading","netmask","inet_address","nameserver","NameserverDomain","default_gateway"         };
	private static final String ETH_NAME = "ethchname"; // //$NON-NLS-1$
	private static final String ETHCH_ADPT = "physicalethernetadapters"; // //$NON-NLS-1$
	private static final String BACK_ADPT = "backupadapter"; // //$NON-NLS-1$
	private static final String ALT_ADDR = "alternateaddress"; // //$NON-NLS-1$
	private static final String AUTO_REC = "autorecovery"; // //$NON-NLS-1$
	private static final String HASH_MOD = "hash_mode"; // //$NON-NLS-1$
	private static final String MODE = "mode"; // //$NON-NLS-1$
	private static final String NUM_RETRY = "num_retry"; // //$NON-NLS-1$
	private static final String RETRY_TIME = "retry_time"; // //$NON-NLS-1$
	private static final String USE_ALT_ADDR = "use_alt_addr"; // //$NON-NLS-1$
	private static final String USE_JUMBO_FR = "use_jumbo_frame"; // //$NON-NLS-1$
	/**
	 * Key order for ethch lines. Key j takes field j+1, so a full line has 13 fields. Key 1
	 * (physicalethernetadapters) is stored as a String[] split on commas, and setEtherChannel
	 * casts it back to an array.
	 */
	private static String    LDC_ETHCH_KEYS[]                                 = new String[] {
		"ethchname", "physicalethernetadapters", "backupadapter",
		"alternateaddress", "autorecovery","hash_mode","mode" ,"netaddr","num_retry","retry_time","use_alt_addr","use_jumbo_frame"};
	private static final String SP_NAME = "spname"; // //$NON-NLS-1$
	private static final String PV_NAMES = "pvnames"; // //$NON-NLS-1$
	private static final String SP_SIZE = "size"; // //$NON-NLS-1$
	private static final String DEFAULT_SP = "default"; // //$NON-NLS-1$
	private static final String SIZ_MET = "sizemetric"; // //$NON-NLS-1$ 
	/**
	 * Key order for sp lines. Key j takes field j+1. pvnames is split on commas into a String[].
	 * The parser then overwrites sizemetric with DEFAULT_SIZE_METRIC, but the line still needs its
	 * sixth field to be read.
	 */
	private static String    LDC_SP_KEYS[]                                    = new String[] {
		"spname", "pvnames", "size", "default", "sizemetric" };
	private static final String VTD_NAME = "virtualtargetdevice"; // //$NON-NLS-1$
	private static final String VSCSI_ADPT = "vscsiserveradapter"; // //$NON-NLS-1$
	private static final String VTD_SIZE = "size"; // //$NON-NLS-1$
	private static final String PV_NAME = "pvname"; // //$NON-NLS-1$
	private static final String LV_NAME = "logical_volume_name"; // //$NON-NLS-1$
	/**
	 * Key order for bd lines. Key j takes field j+1, and pvname (key 2) is stored as a comma-split
	 * String[]. The parser never puts a "sizemetric" key, so setBackingDeviceMapping always falls
	 * back to DEFAULT_SIZE_METRIC for logical volumes.
	 */
	private static String    LDC_BD_KEYS[]                                    = new String[] {
		"virtualtargetdevice", "vscsiserveradapter", "pvname", "spname", "size", "logical_volume_name" };
	
	private static final String DISK = "disk_name"; // //$NON-NLS-1$
	private static final String SV_SIZE = "size"; // //$NON-NLS-1$
	private static final String VOL_NAME = "vol_name"; // //$NON-NLS-1$
	private static final String LOC_CODE = "location_code"; // //$NON-NLS-1$
	private static final String PATH = "path"; //$NON-NLS-1$
	private static final String UDID = "udid"; //$NON-NLS-1$
	private static final String ERR_REC = "error_recov"; //$NON-NLS-1$
	private static final String DYN_TRACK = "dyn_track"; //$NON-NLS-1$
	private static final String RESERVE_POLICY = "reserve_policy"; //$NON-NLS-1$
	private static final String FIBRE_CHANNEL_CARD = "FSCSI"; // //$NON-NLS-1$
	/**
	 * Key order for fcd lines, which feed setSANVolume. Key j takes field j+1. These maps carry no
	 * "path" or "udid" key, so the path and unique device id setters in setSANVolume only run for
	 * maps that supply those keys.
	 */
	private static String    LDC_FC_KEYS[]                                    = new String[] {
		"disk_name", "size", "vol_name", "reserve_policy",
		"location_code"                                              };
	
	private static final String ETHERNET_PORT_NAME = "ethernet_port_name"; //$NON-NLS-1$
	private static final String ETHERNET_PORT_PARENT = "ethernet_port_parent"; //$NON-NLS-1$
	/**
	 * Key order for ETHSLOT lines: the port's DRC and its parent DRC. setOSVIOS passes both to
	 * findAndUpdateEthernet.
	 */
	private static String    LDC_ETHERNET_KEYS[]                              = new String[] {
		"ethernet_port_name", "ethernet_port_parent" };
	
	private static final String FIBRE_CHANNEL_ADAPTER_NAME = "FIBRE_CHANNEL_ADAPTER_NAME"; //$NON-NLS-1$
	private static final String FIBRE_CHANNEL_ADAPTER_PHYSICAL_LOCATION_CODE = "FIBRE_CHANNEL_ADAPTER_PHYSICAL_LOCATION_CODE"; //$NON-NLS-1$
	/**
	 * Key order for FSCSI lines. setOSVIOS reads the location code, error_recov and dyn_track; it
	 * does not read the adapter name.
	 */
	private static String    LDC_FSCSI_KEYS[]                                 = new String[] {
		"FIBRE_CHANNEL_ADAPTER_NAME", "FIBRE_CHANNEL_ADAPTER_PHYSICAL_LOCATION_CODE","error_recov","dyn_track" };
	/**
	 * Adapter type codes for getDrc_Name. Type 1 selects the physical I/O slot listing, and any
	 * other value selects the virtual slot listing. Callers in this class pass the literals 2 and
	 * 3, not these constants.
	 */
	public static final int ADAPTERTYPE_PHYSICALETHERNET = 1;
    public static final int ADAPTERTYPE_VIRTUALETHERNET = 2;
    public static final int ADAPTERTYPE_VIRTUALSCSI = 3;
    
    /**
     * lshwres command prefix for physical I/O slots. The managed system name is appended, and each
     * output line is "phys_loc,lpar_name,lpar_id,drc_name".
     */
    private static final String PHYSICAL_ETHERNET_CLI = "lshwres -r io --rsubtype slot -F phys_loc,lpar_name,lpar_id,drc_name -m "; //$NON-NLS-1$
    /**
     * lshwres command prefix for virtual slots. Each output line is
     * "slot_num,lpar_name,lpar_id,drc_name", and getDrc_Name matches on the first two fields.
     */
    private static final String VIRTUAL_SLOT_CLI = "lshwres -r virtualio --rsubtype slot --level slot -F slot_num,lpar_name,lpar_id,drc_name -m ";//$NON-NLS-1$

	/**
	 * Cache of raw lshwres physical-slot output, keyed by managed system name concatenated with
	 * partition name. The output covers the whole managed system but is stored once per key. It is
	 * static, so every instance shares it, and the constructor replaces it.
	 */
	private static HashMap  drcnamecachemapphysical                                        = new HashMap();
    /**
     * Same cache for virtual-slot lshwres output, with the same key form and the same reset in the
     * constructor.
     */
    private static HashMap drcnamecachemapvirtual = new HashMap();
    
    
	/**
	 * Client used by executeVIOSCLI to route viosvrcmd. getVIOSUpdates sets it, so runVIOSQuery
	 * and every ldc or license call depend on that method running first.
	 */
	private PIHSCCECClient cecClient; 
	/**
	 * Name of the matched System object, not necessarily the string the caller passed. The
	 * caller's value may have matched the system's description instead of its name. It is used in
	 * every lshwres, viosvrcmd and lpar_netboot command.
	 */
	private String managedSystemName;
	/**
	 * The System object whose name or first description matched in getVIOSUpdates. New VIOServer
	 * and OSInstallResource objects are attached to it.
	 */
	private com.ibm.p2v.ldw.csdmlbeans.system.System m_system;
	
	/**
	 * Keys of the per-partition maps that addVIOSEntries builds and collectVIOServerInventory
	 * reads. Every value stored under them is a String.
	 */
	private String PARTITION_NAME = "partition_name"; //$NON-NLS-1$
	private String PROFILE_NAME = "profile_name"; //$NON-NLS-1$
	private String PROFILE_UID = "profile_uid"; //$NON-NLS-1$
	private String PARTITION_ID = "partition_id"; //$NON-NLS-1$
	/**
	 * One HashMap per VIOS partition, in the order the System lists its partitions.
	 * collectVIOServerInventory processes them in that order.
	 */
	private Vector viosPartitions=new Vector();
	
    /**
     * A map of ieee volume names and BackingDevice objects 
     * 
     */
    private HashMap mpioMap = new HashMap();

	/**
	 * DataStore being updated, assigned in getVIOSUpdates. Every lookup and new system object in
	 * this class goes through it. getVIOSUpdates returns the same object after updating it in
	 * place.
	 */
	private DataStore dt = null;
	private static Hashtable m_slotTable = null;
	private HPIRegistry m_HPIReg = null;
	/**
	 * Trace markers passed as the third argument of log: method entry, method exit, and a message
	 * inside a method. Many calls pass the literals 1, 2 and 3 with the same meaning.
	 */
	public static final int ENTER_TRACE = 1;
	public static final int EXIT_TRACE = 2;
	public static final int CONCAT_TRACE = 3;
	public static final int DONT_TRACE = 4;			
	
    /**
     * Priority levels passed to log. Most messages use DEBUG_LOW, and failure paths use
     * DEBUG_HIGH.
     */
    public static int DEBUG_HIGH1 = 25;
	
	/**
	 * Detailed debug messages for trouble shooting
	 */
	public static int DEBUG_HIGH = 20;
    public static int DEBUG_MED = 15;
	
	/**
	 * Default debug messages
	 */
	public static int DEBUG_LOW = 10;
    public static int DEBUG_NOT = 200;
    /**
     * Debug level set from DEBUG_LOW when the class loads.
     */
    private static int DEBUG = DEBUG_LOW;
    private static final String LDWCLI_T = "LDWCLI_T"; //$NON-NLS-1$
    public static final String MKSYSPLAN_LOG = "mksysplan"; //$NON-NLS-1$
    public static final String MKSYS_MASK = "ldw_mksysplan"; //$NON-NLS-1$
    private static final String MKSYSPLAN_GENERATED = "Generated by mksysplan"; //$NON-NLS-1$
    private static final String VIOS_LPARNETBOOT_LABEL = "VIOS"; //$NON-NLS-1$
    private static final String ROOT_VG = "rootvg"; //$NON-NLS-1$   
	
    private static final String LDW_HMC_CONNECTIONS = "ldc -query -dev hmc_connections"; //$NON-NLS-1$
	
	
	// Messages used by the class
	public static final String VIOS_RESOURCE_NAME = "VIOS"; //$NON-NLS-1$
	public static final String VIOS_LABEL = "vios"; //$NON-NLS-1$
	private static final String VIOS_PART_FAILED = "Failed to get VIOS partition information."; //$NON-NLS-1$
	private static final String VIOS_NETBOOT_FAILED = "Failed to get netboot information for VIOS partition."; //$NON-NLS-1$
	private static final String VIOS_SLOTS_NOT_OBTAINED = "Failed to obtain any required or desired slots from VIOS partition profile."; //$NON-NLS-1$
	private static final String ETHERNET_UPDATE_FAILED = "Failed to obtain ethernet information from VIOS."; //$NON-NLS-1$
	private static final String DISK_UPDATE_FAILED = "Failed to obtain boot disk information from VIOS."; //$NON-NLS-1$
	private static final String NETBOOT_UPDATE_FAILED = "Failed to update system plan with netboot informtaion from VIOS partition {0}."; //$NON-NLS-1$
	private static final String INVENTORY_FAILURE = "Inventory gathering failed for VIOS partition."; //$NON-NLS-1$
	private static final String VIOS_UPDATE_FAILED = "Failed to update system plan with information for VIOS partition."; //$NON-NLS-1$
	private static final String MULTIPORT_ETH_FAILURE = "Failed to obtain details about multi-port ethernet adapter."; //$NON-NLS-1$
	private static final String FC_ADAPTER_UPDATE_FAILED = "Failed to update fibre channel adapter informtaion."; //$NON-NLS-1$
	private static final String SET_ETHERCHANNEL_FAILED = "Failed to create Etherchannel in the system plan."; //$NON-NLS-1$
	private static final String SET_SEA_FAILED = "Failed to create Shared Ethernet Adapter in the system plan."; //$NON-NLS-1$
	private static final String SET_SP_FAILED = "Failed to create Storage Pool in the system plan."; //$NON-NLS-1$
	private static final String SET_BD_FAILED = "Failed to create Virtual SCSI Target Device in the system plan."; //$NON-NLS-1$
	private static final String SET_SAN_FAILED = "Failed to create a Fibre Channel disk in the system plan."; //$NON-NLS-1$
	private static final String SET_INSTALL_ETH_FAILED = "Failed to set ethernet adapter used for VIOS install."; //$NON-NLS-1$	
	
	//	  constructor
	public ViosUtils(HPIRegistry m_HPIReg) {
		log("ViosUtils::Constructor()", DEBUG_LOW, ENTER_TRACE); //$NON-NLS-1$
		// The two DRC caches are static, so constructing any instance drops lshwres output cached
		// by earlier instances. The next getDrc_Name call then runs the command again.
		viosPartitions = new Vector();
		drcnamecachemapphysical = new HashMap();
		drcnamecachemapvirtual = new HashMap();
		this.m_HPIReg = m_HPIReg;
		log("ViosUtils::Constructor()", DEBUG_LOW, EXIT_TRACE); //$NON-NLS-1$
	}
			
		
	/**
	 * Entry point. It saves the DataStore and client, matches the System object for
	 * managedSysName, records the VIOS partitions, then gathers their inventory. It returns the
	 * same DataStore it received, updated in place. A failure either keeps its own message key or
	 * is wrapped as COMMAND_LINE_ERROR.
	 */
	public DataStore getVIOSUpdates(PIHSCCECClient cecClient,
			DataStore dt, String managedSysName) throws PIHscClientException 
	{
		log("ViosUtils::getVIOSUpdates()", DEBUG_LOW, ENTER_TRACE); //$NON-NLS-1$
		log("ViosUtils::getVIOSUpdates() dataStoreToUpdate : " + dt, DEBUG_MED, CONCAT_TRACE); //$NON-NLS-1$
		// save the data store in class variable
		this.dt = dt;
		log("ViosUtils::getVIOSUpdates() CECClient: " + cecClient + //$NON-NLS-1$
				" managedSysName : " + managedSysName, DEBUG_MED, CONCAT_TRACE); //$NON-NLS-1$
		// The client is stored before the System lookup because every later viosvrcmd call reads
		// it from this field.
		this.cecClient = cecClient;
		try 
		{
			// Fetches every System object in the store. If the store holds several, the loop below
			// picks the first one that matches.
			List systemObjects = dt.getSystemObjects(
					com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY,
					com.ibm.p2v.ldw.csdmlbeans.system.System.TYPE);
			log("ViosUtils::getVIOSUpdates() possiblemanagedsystems : " + systemObjects, DEBUG_MED, CONCAT_TRACE); //$NON-NLS-1$	
			// A null list skips matching entirely. m_system then keeps its earlier value, which is
			// null on a new instance, and the check below throws.
			if(systemObjects != null)
			{
				log("ViosUtils::getVIOSUpdates() managed system list size " +  //$NON-NLS-1$
				      systemObjects.size(), DEBUG_MED, CONCAT_TRACE); 
			
				for(int x=0; x < systemObjects.size(); x++)
				{
					com.ibm.p2v.ldw.csdmlbeans.system.System msystem = (com.ibm.p2v.ldw.csdmlbeans.system.System)systemObjects.get(x);				
					log("ViosUtils::getVIOSUpdates() msystem : " + msystem.getPropValue_name() + " description : " + msystem.getPropValues_description(), DEBUG_MED, CONCAT_TRACE); //$NON-NLS-1$ //$NON-NLS-2$
					List description = msystem.getPropValues_description();
					String descriptionStr= ""; //$NON-NLS-1$
					// Only the first description entry is compared. An empty or missing
					// description list leaves descriptionStr as the empty string.
					if(description != null && description.size() > 0)
					{
						descriptionStr = (String)description.get(0);
					}					
					// A system matches when its name equals managedSysName, or when managedSysName
					// equals its first description. If managedSysName is null, the second
					// comparison throws a NullPointerException, which the generic catch turns into
					// COMMAND_LINE_ERROR.
					if(msystem.getPropValue_name().equals(managedSysName) ||
							managedSysName.equals(descriptionStr))
					{
						this.m_system=msystem;
						this.managedSystemName = msystem.getPropValue_name();
						break;
					}
				}
			}
						
			log("ViosUtils::getVIOSUpdates() Obtained System system object from DataStore: " + m_system, DEBUG_LOW, CONCAT_TRACE); //$NON-NLS-1$
			
			// No matching System ends the run with message key
			// VIOS_INVENTORY_MANAGED_SYSTEM_EXCEPTION, with the requested name as its only
			// argument.
			if(m_system == null) 
			{
				log("ViosUtils::getVIOSUpdates() Unable to find System systemobject in datastore for the managed system " + //$NON-NLS-1$
						managedSysName + " Throwing Exception", DEBUG_HIGH, CONCAT_TRACE); //$NON-NLS-1$
				String[] params = new String[1];
				params[0] = managedSysName;
				throw new PIHscClientException(
						"8016", //$NON-NLS-1$
						CMD_LINE_BUNDLE, "VIOS_INVENTORY_MANAGED_SYSTEM_EXCEPTION", params); //$NON-NLS-1$
			}			
			// The order is required: collectVIOServerInventory only iterates what addVIOSEntries
			// has put into viosPartitions.
			addVIOSEntries();
			collectVIOServerInventory();
		} 
		catch (PIHscClientException  e)
		{
			// Client exceptions from the steps above are logged and rethrown unchanged, so their
			// specific message keys, such as the RMC or license errors, reach the caller.
			StackTraceElement[] stackTrace = e.getStackTrace();
			for(int i=0; i < stackTrace.length; i++ )
			{
				log("\n " + stackTrace[i], DEBUG_HIGH, CONCAT_TRACE); //$NON-NLS-1$
			}
			log("ViosUtils::getVIOSUpdates()", DEBUG_HIGH, EXIT_TRACE); //$NON-NLS-1$
			throw e;			
		}
		catch (Exception e) 
		{
			// Any other exception, for example a ClassCastException from the System list, is
			// logged and replaced by the generic COMMAND_LINE_ERROR without its cause.
			log("ViosUtils::getVIOSUpdates() Exception Occured: " + VIOS_UPDATE_FAILED, DEBUG_HIGH, CONCAT_TRACE); //$NON-NLS-1$
			StackTraceElement[] stackTrace = e.getStackTrace();
			for(int i=0; i < stackTrace.length; i++ )
			{
				log("\n " + stackTrace[i], DEBUG_HIGH, CONCAT_TRACE); //$NON-NLS-1$
			}			
			log("ViosUtils::getVIOSUpdates()", DEBUG_HIGH, EXIT_TRACE); //$NON-NLS-1$
			throw new PIHscClientException("8016",CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR",null); //$NON-NLS-1$ //$NON-NLS-2$
		}
		log("ViosUtils::getVIOSUpdates()", DEBUG_LOW, EXIT_TRACE); //$NON-NLS-1$
		return this.dt;
	}
	
	/**
	 * Records each partition that is a VIOServerPartition and whose default profile is a
	 * VIOServerPartitionProfile. Each gets a map of partition name, profile name, profile UID and
	 * partition id. Other partitions and other profile types are skipped without a message.
	 */
	private void addVIOSEntries() throws PIHscClientException
	{
		log("ViosUtils::addVIOSEntries()", DEBUG_LOW, ENTER_TRACE); //$NON-NLS-1$
		// A null partition list returns without error, so collectVIOServerInventory sees an empty
		// vector and only links multipath devices.
		List vec = m_system.getChildren_Partition();
		if(vec == null)
		{
			log("ViosUtils::addVIOSEntries() No Partitions found in the DataStore ", DEBUG_HIGH, EXIT_TRACE); //$NON-NLS-1$
			return;									
		}		 
		try {
			for (int j = 0; j < vec.size(); j++) {
				Partition part = (Partition) vec.get(j);
				if (part instanceof VIOServerPartition) {
					PartitionProfile pp = part
							.getReference_PartitionProfile_defaultProfile();
					if (pp instanceof VIOServerPartitionProfile) {
						HashMap partProf = new HashMap();
						partProf.put(PARTITION_NAME, part.getPropValue_name());
						partProf.put(PROFILE_NAME, pp.getPropValue_name());
						partProf.put(PROFILE_UID, pp.getID());
						// The id is stored as its toString form because getVIOSRMCStatus compares
						// it as text with the partition id in lspartition output.
						partProf.put(PARTITION_ID, part.getPropValue_id().toString());
						log("ViosUtils::addVIOSEntries() Adding VIOS Entry to Vector: " + partProf, DEBUG_LOW, CONCAT_TRACE); //$NON-NLS-1$
						viosPartitions.add(partProf);
					}
				}
			}
		} catch (Exception e) {
			log("ViosUtils::addVIOSEntries() Exception Occured:" + VIOS_PART_FAILED, DEBUG_HIGH, EXIT_TRACE); //$NON-NLS-1$
			StackTraceElement[] stackTrace = e.getStackTrace();
			for (int i = 0; i < stackTrace.length; i++) {
				log("\n " + stackTrace[i], DEBUG_HIGH, CONCAT_TRACE); //$NON-NLS-1$
			}
			// On failure the partial list is discarded before throwing, so no partition is
			// half-recorded.
			viosPartitions = new Vector();
			throw new PIHscClientException("8016",CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR",null); //$NON-NLS-1$ //$NON-NLS-2$
		}
	   log("ViosUtils::addVIOSEntries()", DEBUG_LOW, EXIT_TRACE); //$NON-NLS-1$
	}		
	
	/**
	 * Collects the inventory of the VIOS partitions: partitions that are not running are netbooted,
	 * running partitions get LDC run on them once RMC is active and the license is accepted.
	 * Handles exceptions
	 */
	private void collectVIOServerInventory()throws PIHscClientException {
		// Runs for every recorded partition in order. The first failure throws, and the partitions
		// after it are not processed.
		log("ViosUtils::collectVIOServerInventory()", DEBUG_LOW, 1);
		
		// The scanning message prints only when there is at least one VIOS partition and the
		// registry exists and is verbose.
		if(viosPartitions.size() > 0) {
			if(m_HPIReg != null && m_HPIReg.isM_verbose()) {
				m_HPIReg.getM_out().println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
										"MSG_SNSNG_VIOS"));
			}
		}

		// Declared outside the try so the generic failure message can name the partition that was
		// being processed.
		String vpar = null;
		try{
			log("ViosUtils::collectVIOServerInventory()  Number of VIOS Partitions to collect inventory: " + viosPartitions.size(), 
					DEBUG_LOW, 3);
			
			for(int m=0;m<viosPartitions.size();m++)
			{
				HashMap vparMap=(HashMap)viosPartitions.get(m);
				String lprofilename=(String)vparMap.get(PROFILE_NAME);
				String profileuid=(String)vparMap.get(PROFILE_UID);
				String part_id=(String)vparMap.get(PARTITION_ID);
				vpar = (String)vparMap.get(PARTITION_NAME);
				log("ViosUtils::collectVIOServerInventory() Finding status for...  partitionname : " + vpar + " profilename : " + lprofilename, 
						DEBUG_LOW, 3);
				// Status 1 leads to the ldc path, and any other status leads to lpar_netboot.
				int partstatus = PISystemPlanUtils.getPartitionStatus(managedSystemName, vpar);
				log("ViosUtils::collectVIOServerInventory() partstatus : " + partstatus, DEBUG_LOW, 3);
				if(partstatus != 1) 
				{

					log("ViosUtils::collectVIOServerInventory() Attempting to lpar_netboot " + vpar, DEBUG_LOW, 3);
						
					netBootAndUpdateDataStore(vpar,lprofilename,profileuid);
				}
				else if(partstatus == 1)
				{
						
					log("ViosUtils::collectVIOServerInventory() Attempting to run LDC on LPAR " + vpar, DEBUG_LOW, 3);				//LDC needs to be run for the vios partition
					// The profile is fetched again by the UID recorded in addVIOSEntries, because
					// the ldc path needs the profile object itself.
					VIOServerPartitionProfile vsp=(VIOServerPartitionProfile)(Object)dt.getSystemObject(profileuid);
					boolean rmcactive = false;
					// Polls RMC up to 7 times and sleeps 120000 ms (2 minutes) after every failed
					// poll, including the last. Seven failures therefore take 7 × 2 = 14 minutes,
					// which is the figure quoted in the messages below.
					for(int x=0;x<7;x++){
						rmcactive=getVIOSRMCStatus(vsp, part_id);
						if(rmcactive)
						{
							log("ViosUtils::collectVIOServerInventory() RMC active in try : " + (x+1), DEBUG_LOW, 3);
								
							break;
						}
						else
						{
							log("ViosUtils::collectVIOServerInventory() RMC try : " + x + " starting at : " +System.currentTimeMillis(),DEBUG_LOW, 3);
								
							Thread.sleep(120000);
							log("ViosUtils::collectVIOServerInventory() RMC try : " + x + " ending at : " +System.currentTimeMillis(), DEBUG_LOW, 3);
						}
							
					}
					// After 14 minutes without RMC, the message is printed to the registry's
					// output and the run stops with VIOS_RMC_ERROR_MSG. Its arguments are
					// partition name, partition id and managed system.
					if(!rmcactive)					//when the RMC could not get active for the vios
					{
						log("ViosUtils::collectVIOServerInventory() RMC on LPAR " + vpar + " is still inactive after 14 minutes." +								
								"This could be due to firewall or incorrect VIOS netwrok configuration.", DEBUG_HIGH, 3);
							
						String[] messageArgs = new String[]{vpar, part_id, managedSystemName };
						String rmcMsg = "\nRMC was not established for partition " + vpar + " partition id " + part_id +
								" even after 14 minutes. This could be due to " +
								"firewall or incorrect VIOS network configuration or HMC taking long time for setup.";
						m_HPIReg.getM_out().println(rmcMsg);
						throw new PIHscClientException("8016",
								"PIHscCmdLineBundle",
								"VIOS_RMC_ERROR_MSG",
								messageArgs);
					}
					//LDC on VIOS
					else
					{
						// The license output is not examined. Only a null result, meaning
						// viosvrcmd returned non-zero, is treated as failure.
						String rs=acceptVIOSLicense(vpar, managedSystemName);
						if(rs != null){
							// setOSVIOS returns null when the ldc query fails or reports a
							// non-zero code. That case is raised as VIOS_LDC_ERROR_MSG.
							VIOServer vsObj=setOSVIOS(dt,vsp);
								
							log("ViosUtils::collectVIOServerInventory() Got VIOServer SystemObject " + vsObj, DEBUG_LOW, 3);
								
							if(vsObj!=null){
								// The VIOServer built from ldc output becomes an operating system
								// child of the matched System.
								m_system.addChild_OperatingSystem(vsObj);
							}
							else
							{			
								log("ViosUtils::collectVIOServerInventory() LDC on LPAR " + vpar + " failed to collect inventory.", DEBUG_HIGH, 3);								
									
								String[] messageArgs = new String[]{ vpar, part_id, managedSystemName };
								throw new PIHscClientException("8016",
										"PIHscCmdLineBundle",
										"VIOS_LDC_ERROR_MSG",
										messageArgs);
							}
						}
						else{
							log("ViosUtils::collectVIOServerInventory() LDC on LPAR " + vpar + " cannot be run as the License cannot be accepted. " +
									"This could be due to RMC error or incorrect VIOS netwrok configuration.", DEBUG_HIGH, 3);
							
							String[] messageArgs = new String[]{ vpar, part_id, managedSystemName };
							throw new PIHscClientException("8016",
									"PIHscCmdLineBundle",
									"VIOS_LICENSE_EXCEPTION",
									messageArgs);
							}
					}
				}
			}
			
			// Pairing runs once, after every partition has contributed its SAN-backed backing
			// devices to mpioMap, so paths from two different VIOS partitions can be linked.
			setRefRedundantBackingDevice();
		}catch(PIHscClientException e){
			log("ViosUtils::collectVIOServerInventory() : " + e.getMessage(), DEBUG_HIGH, 2);
			throw e;
		} catch (Exception e){
			// The vpar text is appended directly after the period with no space.
			// InterruptedException from the sleep also ends up here and becomes
			// COMMAND_LINE_ERROR.
			String msg = "Inventory gathering failed for VIOS partition." + vpar;
			
			log("ViosUtils::collectVIOServerInventory() Exception Occured:" + msg, DEBUG_HIGH, 2);
			StackTraceElement[] st=e.getStackTrace();
			for(int f=0;f<st.length;f++)
			{
				log("\n "+st[f], DEBUG_HIGH, 3);
			}
			throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null);
		}
		log("ViosUtils::collectVIOServerInventory()", DEBUG_LOW, 2);
	}
	
	/**
	 * Links the two paths of each multi-path backing device as redundant backing devices of each other.
	 */
	public void setRefRedundantBackingDevice() {
		// Works only on mpioMap, which setBackingDeviceMapping filled with backing devices grouped
		// by IEEE volume name.
		log("ViosUtils::setRefRedundantBackingDevice()", DEBUG_LOW, 1);
		
		Set<String> s1 = mpioMap.keySet();
		for (String str : s1) {
			Vector arrPaths = (Vector) mpioMap.get(str);
			// Only groups of exactly two paths are linked, each pointing at the other. For
			// example, key "X" with [bdA, bdB] links bdA to bdB and bdB to bdA. Groups of one, or
			// of three or more, are left unlinked.
			if(arrPaths != null && arrPaths.size()==2){
				BackingDevice tbd1 = (BackingDevice) arrPaths.get(0);
				BackingDevice tbd2 = (BackingDevice) arrPaths.get(1);
				if (tbd1 != null && tbd2 != null) {
					tbd1
							.setReference_BackingDevice_RedundantBackingDevice(tbd2);
					tbd2
							.setReference_BackingDevice_RedundantBackingDevice(tbd1);
				}
			}
		}
		log("ViosUtils::setRefRedundantBackingDevice()", DEBUG_LOW, 2);
	}
	
    /**
     * Executes license -accept command on a vios partition and returns the command output.
     * @param vpar The name of the VIOS partition.
     * @param msName The managed system where the corresponding VIOS partition is present.
     * @return The command output
     */
	private String acceptVIOSLicense(String vpar, String msName){
		// Returns the raw command output or null. collectVIOServerInventory only checks for null.
		log("ViosUtils::acceptVIOSLicense() partitionname : " + vpar + " managedsystemname : " + msName, DEBUG_LOW, 1);
		
		String result=null;
		
		// Runs through viosvrcmd on the partition, using the client saved by getVIOSUpdates. A
		// non-zero return code yields null.
		result=runVIOSQuery(msName, vpar, "license -accept");
		if(result==null){
			log("ViosUtils::acceptVIOSLicense() VIOS license accept failed", DEBUG_HIGH, 2);
						
			return null;
		}
		
		log("ViosUtils::acceptVIOSLicense()", DEBUG_LOW, 2);
		return result;
	}
		
	/**
	 * Executes lpar_netboot command on a vios partition and updates the data store's
	 * Ethernet ports and disks with the obtained lpar_netboot output.
	 * Handles exceptions
	 */
	 private void netBootAndUpdateDataStore(String vpar, String lprofilename, String profileuid) throws PIHscClientException {
		// Uses lpar_netboot output to update the profile's Ethernet ports and boot disks. Ports
		// are resolved in two passes: first as single-port adapters, then the leftovers as ports
		// of multi-port adapters.
		log("ViosUtils::netBootAndUpdateDataStore()", DEBUG_LOW, 1);
		try{
			
			// Arguments are taken by position. lpar_netboot puts its second and third parameters
			// after -c and its first last, so the command ends "-c <partition> <profile> <managed
			// system>".
			Vector nbtVec=lpar_netboot(managedSystemName,vpar,lprofilename);
			
			HashMap devmap=null;
			Vector vctMultADpt=new Vector();
			String drc,macAddr,entPath;
			String diskLoc, diskSize, diskFullPath, diskOSType, diskOSVersion;
			
			// A failed lpar_netboot returns quietly. The partition's ports and disks are left
			// untouched, and collectVIOServerInventory goes on to the next partition.
			if(nbtVec==null){
	    		  log("ViosUtils::netBootAndUpdateDataStore() Could not lpar_netboot and update datastore for this partition. Returning... ", DEBUG_HIGH, 2);
	    		  
	    		  return;
			}
			// The entries come in lpar_netboot output order. Each one is either an Ethernet record
			// (device_type "ent") or a disk record.
			for(int k=0;k<nbtVec.size();k++){
				devmap=(HashMap)nbtVec.elementAt(k);
				log("ViosUtils::netBootAndUpdateDataStore() devmap : " + devmap, DEBUG_LOW, 3);
				
				if(((String)devmap.get("device_type")).equals("ent")){
					if(devmap.containsKey("drc")){
						// lpar_netboot only stores "ent" records that have a DRC, so the
						// containsKey test passes for every Ethernet entry it produces.
						drc=(String)devmap.get("drc");
						macAddr=(String)devmap.get("macaddress");
						entPath=(String)devmap.get("ent_path");
											
	    				// ports not found directly are resolved below as ports of multi-port adapters
	    				if(findAndUpdateEthernet(drc,macAddr,profileuid,null,null) == null){
	    					// findAndUpdateEthernet returns null when no owned slot with this DRC
	    					// holds a PCILAN. Such ports are kept for the second pass, which looks
	    					// for a parent adapter.
	    					vctMultADpt.add(devmap);
	    				}
				    }
				}else{
					// Disk records without a location code are skipped. Size, path, OS and OS
					// version stay null when lpar_netboot did not supply them.
					if(devmap.containsKey("disk_location_code")){
						diskSize = null;
						diskOSType = null;
						diskOSVersion = null;
						diskFullPath = null;
						diskLoc=(String)devmap.get("disk_location_code");
						if(devmap.containsKey("disk_size")){
							diskSize = (String)devmap.get("disk_size");
						}
						if(devmap.containsKey("disk_os")){
							diskOSType = (String)devmap.get("disk_os");
						}
						if(devmap.containsKey("disk_os_version")){
							diskOSVersion = (String)devmap.get("disk_os_version");
						}
						if(devmap.containsKey("disk_full_path")){
							diskFullPath = (String)devmap.get("disk_full_path");
						}	    					
						// No parent DRC is passed, so findAndUpdateDisk works out the parent slot
						// from the location code itself.
						findAndUpdateDisk(diskLoc,diskSize,diskFullPath,diskOSType,diskOSVersion, profileuid,null);
					}
			    }  
			  }
			// The leftover ports are processed only after the whole list has been seen, because a
			// port's parent entry may appear anywhere in the output.
			if (vctMultADpt.size()>0){	
				log("ViosUtils::netBootAndUpdateDataStore() multi-port ethernet adapter found", DEBUG_LOW, 3);
			}
			for(int k=0;k<vctMultADpt.size();k++){
		    	drc=(String)((HashMap)vctMultADpt.get(k)).get("drc");
		    	macAddr=(String)((HashMap)vctMultADpt.get(k)).get("macaddress");
		    	
				// Only the parent's "drc" from the returned map is used. The port number it also
				// carries is ignored here.
				HashMap hmIPAddr=getMultiPortAdapterDetailsByPath(nbtVec,drc,(String)((HashMap)vctMultADpt.get(k)).get("ent_path"));
				if(hmIPAddr != null){
					findAndUpdateEthernet(drc,macAddr,profileuid,(String)hmIPAddr.get("drc"),null);
				}
			}
		} catch(PIHscClientException e) {
			log("ViosUtils::netBootAndUpdateDataStore() : " + e.getMessage(), DEBUG_HIGH, 2);
			throw e;
		} catch (Exception e){
			log("ViosUtils::netBootAndUpdateDataStore() Exception Occured:" + "Failed to update system plan with netboot informtaion from VIOS partition {0}.", DEBUG_HIGH, 2);
			StackTraceElement[] st=e.getStackTrace();
			for(int f=0;f<st.length;f++){
				log("\n "+st[f], DEBUG_HIGH, 3);
			}
			throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null);
		}
		log("ViosUtils::netBootAndUpdateDataStore()", DEBUG_LOW, 2);
	}
	
	/**
	 * Finds the parent multi-port Ethernet adapter of a port by its ent_path and returns
	 * the parent's drc and the port number.
	 * vpar The vector containing network (devmap) details of a VIOS partition.
	 * drc The DRC name of the port.
	 * entpath The ent path name of the port.
	 * @return map with "drc" and "port_name", or null if no parent was found.
	 */
   private HashMap getMultiPortAdapterDetailsByPath(Vector vpar,String drc,String entpath) throws PIHscClientException{
	  // Finds the parent of a port by path prefix. The parent is the first other Ethernet entry
	  // whose ent_path starts this port's path. Its DRC and the numeric port suffix are returned.
	  log("ViosUtils::getMultiPortAdapterDetailsByPath() drc : " + drc + " path : " + entpath, DEBUG_LOW, 1);
		
      try{
			// Scans every record in lpar_netboot order, and the first qualifying parent wins.
			for(int i=0;i<vpar.size();i++){
				HashMap devmap=(HashMap)vpar.elementAt(i);
				log("ViosUtils::getMultiPortAdapterDetailsByPath() devmap : " + devmap, DEBUG_LOW, 3);
				if(((String)devmap.get("device_type")).equals("ent")){
					String sdrc=(String)devmap.get("drc");
					String spath=(String)devmap.get("ent_path");
					log("ViosUtils::getMultiPortAdapterDetailsByPath() sdrc : " + sdrc + " spath : " + spath, DEBUG_LOW, 3);
					// Example: port path "A/B,1" and a parent entry with path "A/B". The parent's
					// path starts the port's path and its DRC differs, so the remainder is ",1".
					if(!drc.equals(sdrc) && entpath.indexOf(spath) == 0) {
						log("ViosUtils::getMultiPortAdapterDetailsByPath() Got parent drc to return " + sdrc, DEBUG_LOW, 3);						  

						// the rest of the path after the parent's path is ",<port number>"
						String portsub=entpath.substring(spath.length());
						// A remainder such as ",1" yields port 1. A remainder that is empty or
						// lacks the comma leaves the port null, and the map is still returned.
						Integer portnu=null;
						// A remainder like ",x" that is not a number returns null from the inner
						// catch, so the port is left unresolved.
						if(portsub!=null && portsub.length()>1 && portsub.startsWith(",")){
							  portsub=portsub.substring(1);
							  try{
								  portnu=new Integer(portsub);
							  }catch(Exception e){
								  log("ViosUtils::getMultiPortAdapterDetailsByPath() returning null because possible port number is " + portsub, DEBUG_LOW, 2);
								  
								  return null;
							  }
						}
						// The map holds the parent DRC under "drc" and an Integer or null under
						// "port_name".
						HashMap hmap=new HashMap();
						hmap.put("drc",sdrc);
						hmap.put("port_name",portnu);
						log("ViosUtils::getMultiPortAdapterDetailsByPath() hmap : " + hmap, DEBUG_LOW, 2);
						
						  return hmap;
					}
				}
			}
  		} catch(Exception e){
  			log("ViosUtils::getMultiPortAdapterDetailsByPath() Exception Occured:" + "Failed to obtain details about multi-port ethernet adapter.", DEBUG_HIGH, 2);
			StackTraceElement[] st=e.getStackTrace();
			for(int f=0;f<st.length;f++){
				log("\n "+st[f], DEBUG_HIGH, 3);
			}
			throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null);
  	    }		
		log("ViosUtils::getMultiPortAdapterDetailsByPath() returning null", DEBUG_LOW, 2);
		
		return null;
	}
	
	/**
	 * <ul>
	 * <li>Creates disk in the data store if it doesn't exist
	 * 
	 * <li>If it exists in the data store then it updates the Disk if needed
	 * 
	 * <li>different cases possible for location code formats:
	 * <ul>
	 * <li>six fields ending in -W...-L... : san volume
	 * 
	 * <li>six fields ending in -L...-L... : disk on expansion unit
	 * 
	 * <li>five fields ending in -L...-L... : disk on SCSI adapter
	 * 
	 * <li>three fields : disk on SAS adapter
	 * 
	 * </ul>
	 * </ul>
	 * 
	 * @param loc
	 *            location code of the disk
	 * @param size
	 *            size of the disk
	 * @param path
	 *            path name as seen by VIOS
	 * @param os
	 *            os installed on the disk
	 * @param version
	 *            version of the OS
	 * @param pUID
	 *            partition profile UID corresponding to disk's owning VIOS
	 *            instance
	 * @param parentDRC
	 *            optional
	 * @return the found or created disk, null otherwise
	 * 
	 * @throws PIHscClientException
	 *             if a problem occurs
	 */
	private Disk findAndUpdateDisk(String loc, String size, String path,
			String os, String version, String pUID, String parentDRC)
			throws PIHscClientException {
		// Prefix for every trace line of this method.
		String formMethodName = "ViosUtils::findAndUpdateDisk() ";
		log(formMethodName.trim(), DEBUG_LOW, 1);
		// Set to 1 once an existing disk under the parent adapter has been updated. It stops a new
		// disk from being created for the same location code.
		int diskFound = 0;
		//format of locationcode for disk
		boolean searchParentOnly = false;
		// Defaults to the direct-disk search. Five- or six-field codes that fail their pattern
		// tests, and all three-field codes, therefore take the direct path.
		boolean searchDiskOnly = true;
		//location of disk parent
		String diskParentDRC = null;
		// Becomes true only when an existing disk under the parent adapter was updated. That lets
		// the OS step reuse the disk's physical volume rather than create a new one.
		boolean diskAlreadyExistsInDataStore = false;

		log(formMethodName + " loc : " + loc + " size : " + size
				+ " path : " + path + " os : " + os + " version : " + version
				+ " profUID : " + pUID + " parentDrc : " + parentDRC, 
				DEBUG_LOW, 3);
		try {
			// Slot references owned by the profile. Only the parent-adapter search uses them, to
			// check that the disk's parent slot belongs to this VIOS.
			List ownedSlotsList = getAllSlotsOwnedByProfile(pUID);
			log(formMethodName + "Profile Owned Slots List " + ownedSlotsList,
					DEBUG_LOW, 3);

			// Location codes are split on dashes, and the number of fields selects the case.
			String locationFields[] = loc.split("-");
			// Five fields, where the last two contain "L" and are longer than one character, mean
			// a disk behind a SCSI adapter.
			if (locationFields.length == 5) {
				if (locationFields[3] != null && locationFields[3].length() > 1
						&& locationFields[3].indexOf("L") >= 0
						&& locationFields[4] != null
						&& locationFields[4].length() > 1
						&& locationFields[4].indexOf("L") >= 0) {
					// disk on SCSI adapter
					log(formMethodName + "scsi disk", DEBUG_LOW, 3);
					diskParentDRC = parentDRC;
					// A caller-supplied parent DRC wins. If it is null or empty, the parent is the
					// code cut before its second-to-last dash: "Ua-P1-C3-L1-L2" gives "Ua-P1-C3".
					if (diskParentDRC == null || diskParentDRC.equals("")) {
						diskParentDRC = loc.substring(0, loc.lastIndexOf("-",
								loc.lastIndexOf("-") - 1));
					}
					log(formMethodName + "DRC of Disk Parent " + diskParentDRC,
							DEBUG_LOW, 3);
					searchParentOnly = true;
					searchDiskOnly =false;
				}
				
			} else if (locationFields.length == 3) {
				log(formMethodName + "sas disk", DEBUG_LOW, 3);
				// disk on SAS adapter
				searchDiskOnly = true;
				
			} else if (locationFields.length == 6) {
				// Six fields ending "-W…-L…" mean a SAN volume. It is handed to
				// findAndUpdateSANVolume, and this method returns null, not the volume.
				if (locationFields[4] != null && locationFields[4].length() > 1
						&& locationFields[4].startsWith("W")
						&& locationFields[5] != null
						&& locationFields[5].length() > 1
						&& locationFields[5].startsWith("L")) {
					log(formMethodName + "san volume", DEBUG_LOW, 3);
					findAndUpdateSANVolume(loc, size, path,os,version,pUID,parentDRC);
					
					log(formMethodName + "after san volume update.", 
							DEBUG_LOW, 2);
					return null;
				} else if (locationFields[4] != null
						&& locationFields[4].length() > 1
						&& locationFields[4].startsWith("L")
						&& locationFields[5] != null
						&& locationFields[5].length() > 1
						&& locationFields[5].startsWith("L")) {
					// disk on expansion unit
					log(formMethodName + "disk on expansion unit", DEBUG_LOW, 3);
					// Trace: for "Ua-P1-C2-T1-L1-L0" the three nested lastIndexOf calls find the
					// dashes before "L0", "L1" and "T1", so the parent is "Ua-P1-C2".
					diskParentDRC = loc.substring(0, loc.lastIndexOf("-",
							loc.lastIndexOf("-", loc.lastIndexOf("-") - 1) - 1));
					log(formMethodName + "DRC of disk parent : " + diskParentDRC, 
							DEBUG_LOW, 3);
					searchParentOnly = true;
					searchDiskOnly =false;
				}
				
			} else {
				// unrecognized locationcode format
				log(formMethodName + 
						"unidentified disk location code format", 
						DEBUG_LOW, 2);
				// Field counts other than 3, 5 or 6 return null without changing the store.
				return null;
			}
			
			log(formMethodName+" searchparentonly : "+searchParentOnly+" searchdiskonly : "+searchDiskOnly, 
					DEBUG_LOW, 2);
			// Direct search: reuse a disk whose location code equals loc, or else build a new Disk
			// with its drive slot, backplane and unit from the location fields.
			if (searchDiskOnly) {
				//search for disk in the data store
				log(formMethodName + "searching disk in datastore...",
						DEBUG_LOW, 3);
				Disk disk = null;
				//find the disk in the data  store
				List disks = dt.getSystemObjects(Disk.CATEGORY,
						"Device:Drive:Disk");
				if (disks != null) {
					for (int k = 0; k < disks.size(); k++) {
						disk = (Disk) disks.get(k);
						log(formMethodName + "disk : " + disk, 
								DEBUG_LOW, 3);
						String locationCode = disk.getPropValue_location_code();
						// A disk with no stored location code has one built as "<unit name>-<SAS
						// location code>". The casts assume its parents are DriveSlot, Backplane
						// and Unit.
						if (locationCode == null) {//for sas disk the loc code will be null
							log(formMethodName +
									"forming location code for SAS",
									DEBUG_LOW, 3);
							DriveSlot dslot = (DriveSlot) disk.getParent();
							Backplane bp = (Backplane) dslot.getParent();
							Unit unit = (Unit) bp.getParent();
							String mcName = unit.getPropValue_name();
							String sasLocCode = PISystemPlanUtils
									.getSASDiskLocCode(disk);
							locationCode = mcName + "-" + sasLocCode;
						}
						log(formMethodName + "locationCode : "
								+ locationCode, DEBUG_LOW, 3);
						if (locationCode != null
								&& locationCode.equals(loc)) {//disk exists
							log(formMethodName
									+ "disk already exists in datastore", 
									DEBUG_LOW, 3);
							// Only a matching disk whose size is still unset is updated and
							// returned. A matching disk that already has a size is passed over,
							// and the search continues.
							if (disk.getPropValue_size() == null) {
								if (size != null) {
									// The size string must be a decimal integer. Any other text
									// throws, and the generic catch turns that into
									// COMMAND_LINE_ERROR.
									disk.setPropValue_size(new Integer(size));
								}
								disk.setPropValue_size_metric("MB");
								
								// The adapter link is only tried when the disk has none and a
								// parent DRC was given. The first PCISlot with that DRC whose card
								// is a PCISCSI is used.
								if(disk.getReference_PCISCSI_Electrical()==null)
								{
									//only if the disk has no reference to an adapter,
									//try to look the adapter up in the datastore
									log(formMethodName+ "card reference not set, this happens when running inv scout", DEBUG_LOW, 3);
									//we can get the sas adapter drc as a param
									if (parentDRC != null) {
										log(formMethodName + "get card reference", DEBUG_LOW, 3);
										
										// All slots are fetched, and non-PCI slots are skipped,
										// because only a PCISlot carries the DRC name and the PCI
										// card.
										List<Slot> pslots = (List<Slot>) dt.getSystemObjects(Slot.CATEGORY, "Slot");
										PCISlot slotFound=null;
										if (pslots != null) {
											for (int l = 0; l < pslots.size(); l++) {
												PCISlot pslot = null;
												if(pslots.get(l) instanceof PCISlot)
													pslot=(PCISlot) pslots.get(l);
												else
													continue;
												log(formMethodName + "pslot : "
														+ pslot.getPropValue_drc_name(),
														DEBUG_LOW, 3);
												if (pslot.getPropValue_drc_name().equals(parentDRC)) {
													log(formMethodName + "sas adapter already exists in datastore",
														DEBUG_LOW, 3);
													

														if(pslot.getChild_PCICard() instanceof PCISCSI)
														{
															slotFound=pslot;
															break;
														}
													
												}
											}
										}
										if(slotFound!=null)
										{
											log(formMethodName+"set card reference for disk", DEBUG_LOW, 3);
											disk.setReference_PCISCSI_Electrical((PCISCSI)slotFound.getChild_PCICard());
										}
									}
								}
									
								log(formMethodName + "A disk : " + disk,
										DEBUG_LOW, 2);
								return disk;
							}
						}
					}
				}
				//disk does not exists , create disk
				log(formMethodName + "disk not found. creating new disk...",
						DEBUG_LOW, 3);
				
				// A new disk gets fixed "exists" and device class markers and the full location
				// code.
				disk = new Disk(dt);
				disk.setPropValue_exists("OWN");
				disk.setPropValue_deviceClass("FFFF");
				disk.setPropValue_location_code(loc);
				// The size is stored only when its text is longer than one character, so a size of
				// "8" leaves the disk without a size.
				if (size != null && size.length() > 1) {
					disk.setPropValue_size(new Integer(size));
					disk.setPropValue_size_metric("MB");
				}
				// Fields 0, 1 and 2 are taken as unit name, backplane name and drive slot number.
				// "Ua-P2-D4" gives unit "Ua", backplane "P2" and slot "D4".
				String dslot_number = locationFields[2];
				String backplane_number = locationFields[1];

				dslot_number = dslot_number.trim();
				backplane_number = backplane_number.trim();
				String mcName = locationFields[0].trim();

				DriveSlot dslot = null;
				log(formMethodName + "disk created with  dslot_number : "
						+ dslot_number + " backplane_number : "
						+ backplane_number, DEBUG_LOW, 3);
				log(formMethodName + "searching driveslot in datastore...",
						DEBUG_LOW, 3);
				List driveSlots = dt.getSystemObjects(DriveSlot.CATEGORY,
						"Slot:DriveSlot");
				// An existing drive slot is reused only if slot number, backplane name and unit
				// name all match.
				if (driveSlots != null) {
					for (int k = 0; k < driveSlots.size(); k++) {
						DriveSlot ds = (DriveSlot) driveSlots.get(k);
						log(formMethodName + "dslot_number : " + dslot_number
								+ " driveslot : " + ds.getPropValue_number(),
								DEBUG_LOW, 3);
						if (dslot_number.equals(ds.getPropValue_number())) {
							Backplane bp = (Backplane) ds.getParent();
							if (bp != null
									&& backplane_number.equals(bp.getPropValue_name())) {
								Unit unit = (Unit) bp.getParent();
								if (unit != null
										&& mcName.equals(unit.getPropValue_name())) {
									log(formMethodName
											+ "driveslot already exists in datastore",
											DEBUG_LOW, 3);
									dslot = ds;
									break;
								}
							}
						}
					}
				}
				// A found slot takes the disk only when it has no drive yet. If it is occupied,
				// the new disk stays unattached to any slot.
				if (dslot != null) {
					if (dslot.getChild_Drive() == null) {
						log(formMethodName + "add disk to driveslot",
								DEBUG_LOW, 3);
						dslot.setChild_Drive(disk);
					}
				} else {
					log(formMethodName
							+ "driveslot not found. creating new driveslot...",
							DEBUG_LOW, 3);
					// The new drive slot keeps the disk's whole location code as its DRC name.
					DriveSlot newSlot = new DriveSlot(dt);
					newSlot.setPropValue_number(dslot_number);
					log("adding location to drc_name=" + loc, DEBUG_HIGH, 3);
					newSlot.setPropValue_drc_name(loc);
					newSlot.setChild_Drive(disk);
					List backplanes = dt.getSystemObjects(Backplane.CATEGORY,
							"Backplane");
					log(formMethodName + "searching backplane in datastore...",
							DEBUG_LOW, 3);
					Backplane backplane = null;
					// A null backplane list skips this whole block, so the new drive slot is not
					// attached to any backplane.
					if (backplanes != null) {
						for (int k = 0; k < backplanes.size(); k++) {
							Backplane bplane = (Backplane) backplanes.get(k);
							log(formMethodName + "bplane : "
									+ bplane.getPropValue_name(), DEBUG_LOW, 3);
							if (bplane.getPropValue_name().equals(backplane_number)) {
								log(formMethodName
										+ "backplane already exists in datastore",
										DEBUG_LOW, 3);
								backplane = bplane;
								break;
							}
						}
						// The backplane is matched by name only, not by unit. When none exists, a
						// new one is attached to every system unit named like the location's first
						// field, or else to each expansion unit of that name.
						if (backplane == null) {
							log(formMethodName
									+ "backplane not found. creating backplane...",
									DEBUG_LOW, 3);
							backplane = new Backplane(dt);
							backplane.setPropValue_name(backplane_number.trim());
							// The text before the first dash equals field 0, except that field 0
							// was trimmed.
							String unitName = loc.substring(0, loc.indexOf("-"));
							log(formMethodName + "mcName : " + unitName,
									DEBUG_LOW, 3);
							List systemUnits = dt.getSystemObjects(
									SystemUnit.CATEGORY, "Device:Unit:SystemUnit");
							List expansionUnits = dt.getSystemObjects(
									ExpansionUnit.CATEGORY,
									"Device:Unit:ExpansionUnit");
							boolean unitFound = false;
							if (systemUnits != null) {
								log(formMethodName
										+ "searching systemunit in datastore...",
										DEBUG_LOW, 3);
								for (int k = 0; k < systemUnits.size(); k++) {
									SystemUnit su = (SystemUnit) systemUnits.get(k);
									String suName = su.getPropValue_name();
									log(formMethodName + "suName : " + suName,
											DEBUG_LOW, 3);
									if (unitName.equals(suName)) {
										su.addChild_Backplane(backplane);
										log(formMethodName + "backplane "
												+ backplane_number
												+ " added to system unit "
												+ suName, DEBUG_LOW, 3);
										unitFound = true;
									}
								}
							}
							if (!unitFound && expansionUnits != null) {
								log(formMethodName
										+ "searching expansion unit in datastore...",
										DEBUG_LOW, 3);
								for (int k = 0; k < expansionUnits.size(); k++) {
									ExpansionUnit eu = (ExpansionUnit) expansionUnits.get(k);
									String euName = eu.getPropValue_name();
									log(formMethodName + "euName : " + euName,
											DEBUG_LOW, 3);
									if (unitName.equals(euName)) {
										eu.addChild_Backplane(backplane);
										log(formMethodName + "backplane "
												+ backplane_number
												+ " added to expansion unit "
												+ euName, DEBUG_LOW, 3);
									}
								}
							}
						}
						// The new slot is attached to the found or created backplane.
						if (backplane != null) {
							backplane.addChild_Slot(newSlot);
						}
					}
				}

				//linking disk with card
				if (parentDRC != null) {
					log(formMethodName + "get card reference",
							DEBUG_LOW, 3);
					
					// Same adapter link as above, this time for the new disk: the first PCISlot
					// with the parent DRC whose card is a PCISCSI.
					List<Slot> pslots = (List<Slot>) dt.getSystemObjects(Slot.CATEGORY, "Slot");
					PCISlot slotFound=null;
					if (pslots != null) {
						for (int l = 0; l < pslots.size(); l++) {
							PCISlot pslot = null;
							if(pslots.get(l) instanceof PCISlot)
								pslot=(PCISlot) pslots.get(l);
							else
								continue;
							log(formMethodName + "pslot : "
									+ pslot.getPropValue_drc_name(),
									DEBUG_LOW, 3);
							if (pslot.getPropValue_drc_name().equals(
									parentDRC)) {
								log(formMethodName
										+ "sas adapter already exists in datastore",
										DEBUG_LOW, 3);


									if(pslot.getChild_PCICard() instanceof PCISCSI)
									{
										slotFound=pslot;
										break;
									}
										

								
							}
						}
					}
					if(slotFound!=null)
					{
						log(formMethodName+"set card reference for disk", DEBUG_LOW, 3);
						disk.setReference_PCISCSI_Electrical((PCISCSI)slotFound.getChild_PCICard());
					}
				}

				log(formMethodName + "B disk : " + disk, 
						DEBUG_LOW, 2);
				return disk;
			}
			// Parent-adapter search. The disk is found or created under the PCISCSI card in the
			// owned slot whose DRC is the parent DRC.
			if (searchParentOnly) {
				//search for disk parent in the data store
				log(formMethodName + "searching disk parent...", 
						DEBUG_LOW, 3);
				//find if disk parent belongs to this vios profile
				Vector pslotDrcs = new Vector();
				// Collects the DRC names of the owned slots, so ownership of the parent can be
				// checked before searching.
				for (int i = 0; i < ownedSlotsList.size(); i++) {
					Slot onwedSlot = (Slot) ((Reference) ownedSlotsList
							.get(i)).get_systemObject();
					pslotDrcs.add(onwedSlot.getPropValue_drc_name());
				}
				// If the parent is not owned and its DRC has no "-C", the text after the last "-T"
				// is taken as a number and the number one lower is tried. "Ua-P1-T2" becomes
				// "Ua-P1-T1".
				if(!pslotDrcs.contains(diskParentDRC))
				{
					log(formMethodName + "parent slot not found", DEBUG_LOW, 3);
					if(diskParentDRC.indexOf("-C")==-1)
					{
						// try the port numbered one lower
						int index=diskParentDRC.lastIndexOf("-T");
						// The parse expects a number after "-T". Any other text throws, which ends
						// in the generic client exception.
						String templatedrc=diskParentDRC.substring(0, index+2);
						int slotNo=Integer.parseInt(diskParentDRC.substring(index+2, diskParentDRC.length()));
						log(formMethodName + "slotNo "+slotNo, 
								DEBUG_LOW, 3);
						String newDrc=templatedrc+Integer.toString(slotNo-1);
						newDrc=newDrc.trim();
						log(formMethodName + "newParentDrc "+newDrc, DEBUG_LOW, 3);
						if(pslotDrcs.contains(newDrc))
						{
							diskParentDRC=newDrc;
							log(formMethodName + "parentdrc "+diskParentDRC, DEBUG_LOW, 3);
						}
					}
				}
				// Only an owned slot whose DRC equals the resolved parent is searched. If there is
				// none, the method falls through and returns null.
				for (int i = 0; i < ownedSlotsList.size(); i++) {
					Slot onwedSlot = (Slot) ((Reference) ownedSlotsList
							.get(i)).get_systemObject();
					log(formMethodName + "slot :  "
							+ onwedSlot.getPropValue_drc_name(), 
							DEBUG_LOW, 3);
					if (diskParentDRC.equals(onwedSlot
							.getPropValue_drc_name())) {
						log(formMethodName + "parent slot found", 
								DEBUG_LOW, 3);
						// The slot's children are checked for a PCISCSI card. Disks already linked
						// to the card are reached through its reverse references.
						List list = onwedSlot.getChildren();
						log(formMethodName
								+ "Children of PCISLOT. PCICARD List " + list,
								DEBUG_LOW, 3);
						for (int j = 0; j < list.size(); j++) {
							Object obj = list.get(j);
							if (obj instanceof PCISCSI) {
								Disk disk = null;
								PCISCSI pciscsi = (PCISCSI) obj;
								log(formMethodName + "PCISCSI Children found "
										+ pciscsi, DEBUG_LOW, 3);
								// search for disk reference with this
								// location code
								List disks = pciscsi.getReverseRefs();
								log(formMethodName
												+ "Getting Reverse Refs for PCISCSI"
												+ "to find already present Disks. disklist "
												+ disks, DEBUG_LOW, 3);
								if (disks != null && disks.size() > 0) {
									log(formMethodName
											+ "Trying to update Disk. Found potential "
											+ disks.size() + " disks",
											DEBUG_LOW, 3);
									for (int diskCtr = 0; diskCtr < disks
											.size(); diskCtr++) {

										// Only references from Disk objects are considered. Other
										// objects that refer to the card are skipped.
										if(((Reference) disks.get(diskCtr)).get_systemObject() instanceof Disk)
										{
											disk = (Disk) ((Reference) disks
													.get(diskCtr)).get_systemObject();
											log(formMethodName
													+ "Disk found in the datastore has location code of: "
													+ disk.getPropValue_location_code()
													+ " search loc is " + loc,
													DEBUG_MED, 3);
											// A linked disk counts as existing only when its
											// stored location code equals loc exactly.
											if (loc.equals(disk.getPropValue_location_code())) {
												log(formMethodName
														+ "Found the Disk to update "
														+ disk, DEBUG_LOW, 3);
												diskAlreadyExistsInDataStore=true;
												// update the disk if necessary
												if (disk.getPropValue_pathname() == null
														&& path != null)
													disk.setPropValue_pathname(path);

												// Size is filled only when unset and numeric, and
												// the metric defaults to MB when missing.
												if (disk.getPropValue_size() == null
														&& size != null)
													disk.setPropValue_size(new Integer(
															size));
												if (disk.getPropValue_size_metric() == null) {
													disk.setPropValue_size_metric("MB");
												}
												// The pathname ends up as the given path whenever
												// one is given, whatever was stored before.
												if (path != null && path != null) {
													disk.setPropValue_pathname(path);
												}
												log(formMethodName
														+ "Updated Disk is " + disk,
														DEBUG_LOW, 3);
												diskFound = 1;
												log(formMethodName + "diskfound is true", 
														DEBUG_LOW, 2);
												break;
											}
										}
									}
								}
								// create new disk if required
								if (diskFound == 0) {
									log(formMethodName
											+ "no matching disk found to update",
											DEBUG_LOW, 3);
									disk = new Disk(dt);
									disk.setPropValue_exists("OWN");
									disk.setPropValue_deviceClass("FFFF");
									disk.setPropValue_location_code(loc);
									// As in the direct path, a one-character size is not stored.
									// Unlike that path, the metric is set to MB either way.
									if (size != null && size.length() > 1)
									disk.setPropValue_size(new Integer(
													size));
									disk
													.setPropValue_size_metric("MB");

									if (path != null && path.length() > 1)
										disk.setPropValue_pathname(path);
									disk.setReference_PCISCSI_Electrical(pciscsi);
									
									// creating driveslot, backplane and
									// unit
									DriveSlot driveSlot = new DriveSlot(dt);
									driveSlot.setPropValue_number("UNKNOWN");
									log("adding location to drc_name=" + loc, DEBUG_HIGH, 3);
									driveSlot.setPropValue_drc_name(loc);
									driveSlot.setChild_Drive(disk);
									// Reuses a backplane named "UNKNOWN" if present. When several
									// exist, the last one found wins.
									List backplanes = dt.getSystemObjects(
											Backplane.CATEGORY, "Backplane");
									Backplane backplane = null;
									for (int k = 0; k < backplanes.size(); k++) {
										Backplane bplane = (Backplane) backplanes.get(k);
										if (bplane.getPropValue_name().equals("UNKNOWN")) {
											backplane = bplane;
										}
									}
									if (backplane == null) {
										backplane = new Backplane(dt);
										backplane.setPropValue_name("UNKNOWN");
									}
									backplane.addChild_Slot(driveSlot);
									List systemUnits = dt.getSystemObjects(
											SystemUnit.CATEGORY,
											"Device:Unit:SystemUnit");
									// The placeholder backplane goes under the first system unit
									// in the store, if there is one.
									if (systemUnits != null && systemUnits.size() > 0) {
										SystemUnit unit = (SystemUnit) systemUnits.get(0);
										if (unit != null) {
											unit.addChild_Backplane(backplane);
										}
									}

									log(formMethodName + "New disk : " + disk,
											DEBUG_LOW, 3);
								}
								// OS details are recorded only when an OS name was given.
								// setOSVIOS passes null, so only lpar_netboot disk records reach
								// this step.
								if (disk != null) {
									log(formMethodName
											+ "set os information :  diskalreadyexistsindatastore : " + diskAlreadyExistsInDataStore, DEBUG_LOW, 3);
									if (os != null && os.length() > 0) {
										PhysicalVolume physicalVolume = null;
										// Only a disk that already existed can have a physical
										// volume to reuse. New disks always get a new one.
										if(diskAlreadyExistsInDataStore){
											physicalVolume = findPhysicalVolume(disk);
										}
										if(physicalVolume==null){
											physicalVolume = new PhysicalVolume(dt);
											physicalVolume.setReference_Disk_AssociatedDisk(disk);
											physicalVolume.setPropValue_size(disk
													.getPropValue_size());
											physicalVolume.setPropValue_size_metric(disk
													.getPropValue_size_metric());
										}
										
										// The VIOServer is resolved in three steps: the profile's
										// reference, then a VIOServer whose description is the
										// profile UID, then a new VIOServer with that description
										// under the first System.
										VIOServerPartitionProfile vp = (VIOServerPartitionProfile) dt
												.getSystemObject(pUID);
										
										log(formMethodName
												+ "Trying to see if there are any OS "
												+ pUID, DEBUG_LOW, 3);
										VIOServer vs = null;
										if(vp.getReference_VIOServer_OS() != null)
										{
											//vios os is already related to profile
											log(formMethodName
													+ "Matching VIOS Found as reference from Profile "
													+ pUID, DEBUG_LOW, 3);
											vs = vp.getReference_VIOServer_OS();
										}
										else {
											// get the VIOS instance corresponding
											// to the
											// profile
											log(formMethodName + "search VIOS in datastore " + pUID,
													DEBUG_LOW, 3);
											List<VIOServer> vioPartitions = (List<VIOServer>) dt
													.getSystemObjects(VIOServer.CATEGORY,
															"OperatingSystem:VIOServer");
											boolean osfound = false;
											if (vioPartitions != null) {
												for (int k = 0; k < vioPartitions
														.size(); k++) {
													VIOServer vio = vioPartitions.get(k);
													// The profile UID stored in the description is what
													// ties a VIOServer to its profile before the
													// reference is set.
													if (vio.getPropValue_description()!=null &&
															vio.getPropValue_description().equals(pUID)) {
														log(
																formMethodName
																		+ "Matching OS Found "
																		+ pUID, DEBUG_LOW, 3);
														vs = vio;
														osfound = true;
														// The profile reference is set only when the OS text
														// contains "VIOS".
														if(os != null && os.indexOf("VIOS") >= 0) {
															vp.setReference_VIOServer_OS(vs);
														}
														break;
													}
												}
											}
											if (!osfound) {
												log(formMethodName
														+ "No VIO Server reference found for  ",
														DEBUG_LOW, 3);
												vs = new VIOServer(dt);
												vs.setPropValue_description(pUID);
												if(os != null && os.indexOf("VIOS") >= 0) {
													vp.setReference_VIOServer_OS(vs);
												} 
											
												// A new VIOServer goes under the first System in the
												// store, which need not be the matched m_system.
												List<com.ibm.p2v.ldw.csdmlbeans.system.System> systems = dt.getSystemObjects(
														com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY,
														com.ibm.p2v.ldw.csdmlbeans.system.System.TYPE);
												if (systems != null && systems.size() > 0) {
													com.ibm.p2v.ldw.csdmlbeans.system.System system = systems.get(0);
													log(formMethodName
															+ "Added VIO Server as child of System "
															+ system, DEBUG_LOW, 3);
													system.addChild_OperatingSystem(vs);
												}
											}
										}
									
										// The physical volume becomes both a child of the
										// VIOServer and its installed-OS volume, so the latest
										// boot disk processed wins.
										if (vs != null) {
											vs.addChild_PhysicalVolume(physicalVolume);
											vs
													.setReference_PhysicalVolume_InstalledOSPhysicalVolume(physicalVolume);
											log(
													formMethodName
															+ "Added logical port to VIO Server ",
													DEBUG_LOW, 3);
										}
									}
									log(formMethodName+"C disk : " + disk, DEBUG_LOW, 2);
									// Returns after the first PCISCSI child of the parent slot, so
									// later SCSI cards in that slot are not searched.
									return disk;
								}
							}
						}
					}
				}
			}
		} catch (PIHscClientException e) {
			log(formMethodName + ": " + e.getMessage(), DEBUG_HIGH, 2);
			throw e;
		} catch (Exception e) {
			log(formMethodName+"Exception Occured:Failed to obtain boot disk information from VIOS.",DEBUG_HIGH, 2);
			StackTraceElement[] stack = e.getStackTrace();
			for (int i = 0; i < stack.length; i++) {

				log("\n " + stack[i], DEBUG_HIGH, 3);
			}
			throw new PIHscClientException("8016","PIHscCmdLineBundle",
					"COMMAND_LINE_ERROR",null);
		}
		// Reached when the parent slot is not owned by the profile, or when the slot has no
		// PCISCSI child.
		log(formMethodName+"returning null", DEBUG_LOW, 2);
		return null;
	}

    /**
     * Returns the first SANVolume whose location code equals the given one exactly, or null.
     * Volumes without a location code are skipped.
     */
    private SANVolume findSANVolumeForVIOS(String locationcode, DataStore dt) {
        log("ViosUtils::findSANVolumeForVIOS() locationcode : " + locationcode,
            DEBUG_LOW, 1);

        SANVolume sv = null;

        List refObjSV = dt.getSystemObjects(LogicalEntity.CATEGORY,
                                            "SANVolume");
        if (refObjSV != null) {
            for (int count = 0; count < refObjSV.size(); count++) {
                sv = (SANVolume)refObjSV.get(count);
                if (sv.getPropValue_location_code() != null) {
                    log("ViosUtils::findSANVolumeForVIOS() sv : " +
                        sv.getPropValue_location_code(), DEBUG_LOW, 2);

                    if (sv.getPropValue_location_code().equals(locationcode)) {
                        log("ViosUtils::findSANVolumeForVIOS() san volume found",
                            DEBUG_LOW, 2);

                        return sv;
                    }
                }
            }
        }

        log("ViosUtils::findSANVolumeForVIOS() san volume not found",
            DEBUG_LOW, 2);
        return null;
    }

    /**
     * Finds or creates the SANVolume for a SAN location code, ties it to the VIOServer of the
     * given profile, and makes its physical volume that server's installed-OS volume. The
     * parentDRC argument is only logged.
     */
    private SANVolume findAndUpdateSANVolume(String serial, String size,
                                             String path, String ostype,
                                             String level_or_os_version,
                                             String uidProf, String slotDrc) throws PIHscClientException {


        log("ViosUtils::findAndUpdateSANVolume()  loc : " + serial +
            " size : " + size + " path : " + path + " os : " + ostype +
            " version : " + level_or_os_version + " profUID : " + uidProf +
            " parentDrc : " + slotDrc, DEBUG_LOW, 1);

        PhysicalVolume pv    = null;
        VIOServer vios       = null;
        SANVolume  san_vol   = null;

        try {
            // Lookup by exact location code. A null volume here means a new one must be built.
            san_vol = findSANVolumeForVIOS(serial, this.dt);

            // With a null volume this returns null, because PhysicalVolume entries without a SAN
            // reference are skipped.
            pv = findPhysicalVolume(san_vol);

            if (san_vol == null) {
                log("ViosUtils::findAndUpdateSANVolume() No Matching SAN Volume found. Creating a new SANVolume system object " +
                    uidProf, DEBUG_LOW, 3);

                san_vol = new SANVolume(this.dt);

                san_vol.setPropValue_location_code(serial);

                // New volumes need a decimal size string. Null or other text throws and becomes
                // COMMAND_LINE_ERROR.
                san_vol.setPropValue_size(new Integer(size));

                san_vol.setPropValue_size_metric(DEFAULT_SIZE_METRIC);

                pv = new PhysicalVolume(this.dt);

                // The new physical volume points at the SAN volume and copies its size and the
                // default MB metric.
                pv.setReference_SANVolume_AssociatedSANVolume(san_vol);

                pv.setPropValue_size(new Integer(size));

                pv.setPropValue_size_metric(DEFAULT_SIZE_METRIC);
            }

            // Check to see if Profile has reference to VIOS
            VIOServerPartitionProfile vsp =
                (VIOServerPartitionProfile)this.dt.getSystemObject(uidProf);

            // Same three-step VIOServer resolution as in findAndUpdateDisk: profile reference,
            // then description equal to the profile UID, then a new VIOServer.
            if (vsp.getReference_VIOServer_OS() != null) {
                log("ViosUtils::findAndUpdateSANVolume() Matching OS Found as reference from Profile " +
                    uidProf, DEBUG_LOW, 3);

                vios = vsp.getReference_VIOServer_OS();
            } else {
                log("ViosUtils::findAndUpdateSANVolume() searching VIOS in datastore",
                    DEBUG_LOW, 3);

                List vios_list =
                    this.dt.getSystemObjects(VIOServer.CATEGORY, "OperatingSystem:VIOServer");

                if (vios_list != null) {
                    for (int count = 0; count < vios_list.size(); count++) {
                        VIOServer candidate = null;
                        candidate =
                            (VIOServer)vios_list.get(count);

                        if (candidate.getPropValue_description() != null) {
                            if (candidate.getPropValue_description().equals(uidProf)) {
                                log("ViosUtils::findAndUpdateSANVolume() Matching OS Found " +
                                    uidProf, DEBUG_LOW, 3);
                                vios = candidate; // If it is a vios, set the reference
                                // The profile reference is set only when the OS text contains
                                // "VIOS". Otherwise the match is used but not recorded on the
                                // profile.
                                if (ostype != null && ostype.indexOf("VIOS") >= 0) {
                                    log("ViosUtils::findAndUpdateSANVolume() setting vios reference for profile",
                                        DEBUG_LOW, 3);
                                    vsp.setReference_VIOServer_OS(vios);
                                }
                                break;
                            }
                        }
                    }
                }
            }


            // A new VIOServer stores the profile UID as its description, so later lookups by
            // description find it.
            if (vios == null) // No matching object found
            {
                log("ViosUtils::findAndUpdateSANVolume() No VIO Server reference found for  ",
                    DEBUG_LOW, 3);

                vios = new VIOServer(this.dt);

                vios.setPropValue_description(uidProf);

                if (ostype != null && ostype.indexOf("VIOS") >= 0) {
                    vsp.setReference_VIOServer_OS(vios); // Set the reference for the profile
                }

                // As elsewhere, a new VIOServer is attached to the first System in the store.
                List sysList =
                    this.dt.getSystemObjects(com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY,
                                             com.ibm.p2v.ldw.csdmlbeans.system.System.TYPE);

                if (sysList != null && sysList.size() > 0) {
                    com.ibm.p2v.ldw.csdmlbeans.system.System sys = (com.ibm.p2v.ldw.csdmlbeans.system.System)sysList.get(0);

                    log("ViosUtils::findAndUpdateSANVolume() Added VIO Server as child of System " +
                        sys, DEBUG_LOW, 3);

                    sys.addChild_OperatingSystem(vios);
                }

            }

            // A VIOServer always exists at this point. The volume and physical volume are added as
            // children, and the physical volume becomes the installed-OS volume, replacing any
            // earlier one.
            if (vios != null) // set the san volume and physical volume as a child of VIO
            {
                vios.addChild_SANVolume(san_vol);

                vios.addChild_PhysicalVolume(pv);

                vios.setReference_PhysicalVolume_InstalledOSPhysicalVolume(pv);
                log("ViosUtils::findAndUpdateSANVolume() Added logical port to VIO Server ",
                    DEBUG_LOW, 3);
            }

            log("ViosUtils::findAndUpdateSANVolume()", DEBUG_LOW, 2);
            return san_vol;
        } catch (Exception e) {
            // This method has a single catch, so every exception, client ones included, is
            // replaced by COMMAND_LINE_ERROR.
            log("ViosUtils::findAndUpdateSANVolume() Exception Occured:" +
                e.getMessage(), DEBUG_HIGH, 2);

           StackTraceElement[] trace = e.getStackTrace();
            for (int i = 0 ; i < trace.length ; i++) {
                log("\n " + trace[i],
                    DEBUG_HIGH, 3);
            }
          throw new PIHscClientException("8016",
                                            "PIHscCmdLineBundle",
                                            "COMMAND_LINE_ERROR", null);
        }


    }
    
    /**
     * Returns the first PhysicalVolume whose associated SAN volume equals the argument. With a
     * null argument it returns null.
     */
    private PhysicalVolume findPhysicalVolume(SANVolume sv) {
        log("ViosUtils::findPhysicalVolume() SAN-based", DEBUG_LOW, 1);

        List refObjPV = dt.getSystemObjects(LogicalEntity.CATEGORY,
                                            "PhysicalVolume");
        if (refObjPV != null) {
            for (int count = 0; count < refObjPV.size(); count++) {
                PhysicalVolume pv = (PhysicalVolume)refObjPV.get(count);

                // The reference is checked for null first, so volumes backed by disks are skipped.
                if ((pv.getReference_SANVolume_AssociatedSANVolume() != null) && (pv.getReference_SANVolume_AssociatedSANVolume().equals(sv))) {
                    log("ViosUtils::findPhysicalVolume() pv : " + pv,
                        DEBUG_LOW, 2);

                    return pv;
                }
            }
        }

        log("ViosUtils::findPhysicalVolume() PhysicalVolume not found for SAN volume",
            DEBUG_LOW, 2);
        return null;
    }

    /**
     * Returns the first PhysicalVolume whose associated disk equals the argument. Used so that a
     * disk does not get a second physical volume.
     */
    private PhysicalVolume findPhysicalVolume(Disk hdisk) {
        log("ViosUtils::findPhysicalVolume() Disk-based", DEBUG_LOW, 1);

        List refObjPV = dt.getSystemObjects(LogicalEntity.CATEGORY,
                                            "PhysicalVolume");
        if (refObjPV != null) {
            for (int count = 0; count < refObjPV.size(); count++) {
                PhysicalVolume pv = (PhysicalVolume)refObjPV.get(count);

                // Physical volumes with no disk reference, such as SAN-backed ones, are skipped.
                if ((pv.getReference_Disk_AssociatedDisk() != null) && (pv.getReference_Disk_AssociatedDisk().equals(hdisk))) {
                    log("ViosUtils::findPhysicalVolume() pv : " + pv,
                        DEBUG_LOW, 2);

                    return pv;
                }
            }
        }

        log("ViosUtils::findPhysicalVolume() PhysicalVolume not found for Disk",
            DEBUG_LOW, 2);
        return null;
    }

    /**
     * Finds the hardware EthernetPort under the PCILAN card of an owned slot. It updates the
     * matching logical port, or creates both ports and attaches the logical port to the profile's
     * VIOServer. It returns the hardware port, or null when no owned slot with the searched DRC
     * holds a PCILAN. When a map is given, it records DRC to logical port for SEA and EtherChannel
     * resolution.
     */
    private EthernetPort findAndUpdateEthernet(String uidDrc, String uidMac, String uidProf,
                                               String parentDrc, HashMap drcLANportMap) throws PIHscClientException {
        log("ViosUtils::findAndUpdateEthernet()", DEBUG_LOW, 1);

        log("ViosUtils::findAndUpdateEthernet() :  drc : " + uidDrc +
            " mac : " + uidMac + " profUID : " + uidProf + " parentDrc : " +
            parentDrc, DEBUG_LOW, 3);

        EthernetPort   ethPort           = null;
        com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort ethernetPort = null;
        VIOServer      vios              = null;
        Slot sl1                         = null;
        PCILAN pl1                       = null;
        // Port segment of the DRC, for example "T1". Only traces use it.
        String portName										 = new String();
        String backplaneAndPortName = "";

        // Without a parent, the whole DRC is assumed to name the slot, as for a single-port
        // adapter.
        String slotToSearch = uidDrc; // If parent not found, then search for drc directly assuming a mono port
        try {
            // Slot references owned by the profile. Only these slots are searched.
            List list_slots = getAllSlotsOwnedByProfile(uidProf);  // all slots owned by profile

            log("ViosUtils::findAndUpdateEthernet() Profile Owned Slots List " +
                list_slots, DEBUG_LOW, 3);

            // The dash fields decide the port segment, the slot to search, and the
            // "backplane-port" location code that logical ports store.
            String[] tempDataArray = uidDrc.split("-");

            // Three fields with a "T", such as "Ua-P1-T2", give port "T2" and location "P1-T2".
            // The slot to search stays the full DRC.
            if (tempDataArray.length == 3 &&
          			  			tempDataArray[2].indexOf("T") >= 0) {
            	portName = tempDataArray[2];
            	backplaneAndPortName = tempDataArray[1] + "-" +
            	tempDataArray[2];
            }

            if (parentDrc == null) { // Check to see if it is a mono port
                log("ViosUtils::findAndUpdateEthernet() parent not found", DEBUG_LOW, 3);

                // Four fields ending in a port, such as "Ua-P1-C3-T1", give port "T1", slot
                // "Ua-P1-C3" and location "P1-C3-T1".
                if (tempDataArray.length ==4 && tempDataArray[3] != null &&tempDataArray[3].length() > 1) {
                	if (tempDataArray[3].indexOf("T") >= 0) {
                		portName = tempDataArray[3];
                		slotToSearch = uidDrc.substring(0,uidDrc.lastIndexOf("-")); // Finding the slot name to search
                		backplaneAndPortName = tempDataArray[1] + "-" +
                		tempDataArray[2] + "-" + tempDataArray[3];
                	}
                }
            } else {
                log("ViosUtils::findAndUpdateEthernet() parent found", DEBUG_LOW, 3);
                // With a known parent, the port and location are derived the same way, but the
                // parent DRC names the slot.
                if (tempDataArray.length ==4 && tempDataArray[3] != null &&tempDataArray[3].length() > 1) {
                	if (tempDataArray[3].indexOf("T") >= 0) {
                		portName = tempDataArray[3];
                		backplaneAndPortName = tempDataArray[1] + "-" +
                		tempDataArray[2] + "-" + tempDataArray[3];
                	}
                }

                slotToSearch = parentDrc; // Search the parent's drc
            }

            log("ViosUtils::findAndUpdateEthernet() Ethernet drctosearch : " +
                    slotToSearch + " portname : " + portName + " backplaneAndPortname : " + backplaneAndPortName, DEBUG_LOW, 3);

            for (int count = 0; count < list_slots.size(); count++) {
                sl1 = (Slot)((Reference)list_slots.get(count)).get_systemObject();

                log("ViosUtils::findAndUpdateEthernet() slot " +
                    sl1.getPropValue_drc_name(), DEBUG_LOW, 3);

                // Compares the slot to search with each owned slot's DRC. A match leads to the
                // slot's children.
                if (slotToSearch.equals(sl1.
                                        getPropValue_drc_name())) // match drc
                {
                    log("ViosUtils::findAndUpdateEthernet() SLOT Match using Ethernet DRC to search " +
                        slotToSearch, DEBUG_LOW, 3);

                    // found it.. now look for the child of type pci lan
                    List slotChild = sl1.getChildren();

                    // Only the first PCILAN child is used. Every path inside this block returns,
                    // so later cards in the same slot are never reached.
                    for (int count1 = 0; count1 < slotChild.size();
                         count1++) {
                        if (
                            slotChild.get(count1) instanceof
                            PCILAN) {
                            pl1 = (PCILAN)slotChild.get(count1); // get the lan adapter object
                            log("ViosUtils::findAndUpdateEthernet() PCILAN system object found " +
                                pl1, DEBUG_LOW, 3);

                            List eth_port_list = pl1.getChildren_EthernetPort();

                            log("ViosUtils::findAndUpdateEthernet() EthernetPorts for PCILAN " +
                                eth_port_list, DEBUG_LOW, 3);

                            // Each existing hardware port is checked through its logical port for
                            // the same location code.
                            if ((eth_port_list != null) && (eth_port_list.size() >0)) {
                                ethernetPort = null;
                                log("ViosUtils::findAndUpdateEthernet() Attempting to update potentially found EthernetPorts PortName " +
                                    portName + " Ethernet port list size " + eth_port_list.size(), DEBUG_LOW, 3);
                                for (int count2 = 0;
                                     count2 < eth_port_list.size();
                                     count2++) {
                                    ethPort = (EthernetPort)eth_port_list.get(count2);
                                    log("ViosUtils::findAndUpdateEthernet() Hardware:Ethernetport is " +
                                        ethPort.toString(), DEBUG_LOW, 3);

                                    // Only the first logical EthernetPort that refers back to the
                                    // hardware port is compared.
                                    List eth_portName_list = ethPort.getReverseRefs(com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort.CATEGORY,
                                                                                    "EthernetPort");

                                    log("ViosUtils::findAndUpdateEthernet() Getting reverse ref for Hardware:Ethernetport " +
                                        eth_portName_list, DEBUG_LOW, 3);

                                    if (eth_portName_list != null && eth_portName_list.size() > 0) {
                                      log("ViosUtils::findAndUpdateEthernet() LogicalEntity:Hardware port size is " +
                                          eth_portName_list.size(), DEBUG_LOW, 3);

                                      ethernetPort = (com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort)((Reference)eth_portName_list.get(0)).get_systemObject();
                                      log("ViosUtils::findAndUpdateEthernet() LogicalEntity:Hardware port name is " +
                                          ethernetPort.getPropValue_location_code(), DEBUG_LOW, 3);

                                    // A match means the port is already in the plan. It is updated
                                    // rather than duplicated.
                                    if (backplaneAndPortName.equals(ethernetPort.getPropValue_location_code())) {
                                      log("ViosUtils::findAndUpdateEthernet() Ethernet Port Match " + portName, DEBUG_LOW, 3);

                                 			// A MAC that HexString rejects is logged and left out.
                                 			// The existing MAC then stays as it was.
                                 			if (uidMac != null) {
                                 				HexString hs = null;
                                 				try {
                                 					hs = new HexString(uidMac);
                                 				}
                                 				catch (Exception e) {
                                 					log("ViosUtils::findAndUpdateEthernet() mac value not hex :" +  uidMac, DEBUG_LOW, 3);
                                 				}
                                 				if (hs != null)
                                 					ethernetPort.setPropValue_macAddress(hs);
                                 			}
                                 			if (ethernetPort.getPropValue_location_code() != null)
                                 				ethernetPort.setPropValue_location_code(backplaneAndPortName);

                                 				// The first logical port stored for a DRC is kept,
                                 				// and later ones are not stored.
                                 				if (drcLANportMap != null && !drcLANportMap.containsKey(uidDrc))
                                 						drcLANportMap.put(uidDrc, ethernetPort);

                                        log("ViosUtils::findAndUpdateEthernet() A port : " + ethPort,
                                            DEBUG_LOW, 2);
                                        return ethPort;
                                    }
                                    }
                                } // end of for
                            } // end of if
                            // No hardware port of this card matched, so a new hardware and logical
                            // port pair is created for the DRC.
                            log("ViosUtils::findAndUpdateEthernet() No Matching EthernetPort Found",
                                DEBUG_LOW, 3);


                            ethPort =
                                    new EthernetPort(this.dt);

                            // Create the EthernetPort within Logical Entity tree
                            ethernetPort = new com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort(dt);

                            // The same MAC handling applies to the new logical port: it is stored
                            // only when HexString accepts it.
                            if (uidMac != null) {
                            	HexString hs = null;
                            	try {
                            		hs = new HexString(uidMac);
                            	}
                            	catch (Exception e) {
                            		log("ViosUtils::findAndUpdateEthernet() mac value not hex :" +  uidMac, DEBUG_LOW, 3);
                            	}
                            	if (hs != null)
                            		// Set the MAC address
                            		ethernetPort.setPropValue_macAddress(hs);
                             }
                            // Set the Location code
                             ethernetPort.setPropValue_location_code(backplaneAndPortName);

                             // Set the cross reference to the Hardware:EthernetPort
                             ethernetPort.setReference_EthernetPort_physicalPort(ethPort);

                             log("ViosUtils::findAndUpdateEthernet() EthernetPort Created " + ethPort, DEBUG_LOW, 3);

                            // Set as a child for the pci lan adapter
                            pl1.addChild_EthernetPort(ethPort);



                            if (drcLANportMap != null && !drcLANportMap.containsKey(uidDrc))
                              		drcLANportMap.put(uidDrc, ethernetPort);


                            // The new logical port is attached to the profile's VIOServer. This
                            // lookup does not set the profile's VIOServer reference.
                            VIOServerPartitionProfile vsp = (VIOServerPartitionProfile)
                                  	this.dt.getSystemObject(uidProf);
                            log("ViosUtils::findAndUpdateEthernet() Trying to see if there are any OS " +
                                          uidProf, DEBUG_LOW, 3);

                            if (vsp.getReference_VIOServer_OS() != null) {
                              	   log("ViosUtils::findAndUpdateEthernet() Matching OS Found as reference from Profile " +
                                          	uidProf, DEBUG_LOW, 3);
                            	 vsp.getReference_VIOServer_OS().addChild_EthernetPort(ethernetPort);

                               log("ViosUtils::findAndUpdateEthernet() B port : " + ethPort,
                                          	    DEBUG_LOW, 2);
                            	 return ethPort;



                             }  else {
                              	// Falls back to a VIOServer whose description equals the profile
                              	// UID. The first one found wins.
                              	List vios_list =
                              		 this.dt.getSystemObjects(VIOServer.CATEGORY, "OperatingSystem:VIOServer");
                              	vios = null;
                              	if (vios_list != null) {
                              		for (int count3 = 0; count3 < vios_list.size(); count3++) {
                              			VIOServer candidate = null;
                              			candidate =
                              				(VIOServer)vios_list.get(count3);
                              			if (candidate.getPropValue_description() != null) {
                              				if (candidate.getPropValue_description().equals(uidProf)) {
                              					log("ViosUtils::findAndUpdateEthernet() Matching OS Found " +
                                                     	uidProf, DEBUG_LOW, 3);
                              					vios = candidate;
                              					break;
                              				}
                              			}
                              		}
                              	}
                              	// With none found, a new VIOServer is created with the UID as
                              	// description and added under the first System.
                              	if (vios == null) {// No matching object found
                             		 log("ViosUtils::findAndUpdateEthernet() No VIO Server reference found ",
                                          	    DEBUG_LOW, 3);
                                  vios = new VIOServer(this.dt);
                                  vios.setPropValue_description(uidProf);
                                    vios.addChild_EthernetPort(ethernetPort);
                              		List sysList =
                                              	this.dt.getSystemObjects(com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY, com.ibm.p2v.ldw.csdmlbeans.system.System.TYPE);

                              	 if (sysList != null && sysList.size() > 0){
                              		 com.ibm.p2v.ldw.csdmlbeans.system.System sys = (com.ibm.p2v.ldw.csdmlbeans.system.System)sysList.get(0);
                              		 log("ViosUtils::findAndUpdateEthernet() Added VIO Server as child of System " +
                                                       sys, DEBUG_LOW, 3);
                                             sys.addChild_OperatingSystem(vios);

                              	 }

                              }

                              else {
                              	log("ViosUtils::findAndUpdateEthernet() Adding logical port to VIO Server ",
                                              	    DEBUG_LOW, 3);

                                     vios.addChild_EthernetPort(ethernetPort);

                              }
                              log("ViosUtils::findAndUpdateEthernet() C port : " + ethPort,
                                                	    DEBUG_LOW, 2);
                                  return ethPort;


                          }
                       }
                     }
                   }
                 }

        } catch (PIHscClientException sce) {
            // Client exceptions keep their message key. Every other exception becomes
            // COMMAND_LINE_ERROR below.
            log("ViosUtils::findAndUpdateEthernet() : " + sce.getMessage(),
                DEBUG_HIGH, 2);
            throw sce;
        }catch (Exception e) {
            log("ViosUtils::findAndUpdateEthernet() Exception Occured:Failed to obtain ethernet information from VIOS.",
                DEBUG_HIGH, 2);
            StackTraceElement[] trace = e.getStackTrace();
            for (int i = 0 ; i < trace.length ; i++) {
                log("\n " + trace[i],
                    DEBUG_HIGH, 3);
            }

            throw new PIHscClientException("8016",
                                            "PIHscCmdLineBundle",
                                            "COMMAND_LINE_ERROR", null);
        }



        // Reached when no owned slot has the searched DRC, or when that slot has no PCILAN child.
        log("ViosUtils::findAndUpdateEthernet() returning null", DEBUG_LOW, 2);
        return null;
    }



/******************************************************************************************************************
 * Utility method to get all the slots owned by a VIOS partition profile
*******************************************************************************************************************/
private List getAllSlotsOwnedByProfile(String profile)
		throws PIHscClientException {
	
	// Returns Reference objects to the slots the profile owns: all PCISlots when the profile owns
	// all resources, or else its required and then desired slot references.
	log("ViosUtils::getAllSlotsOwnedByProfile()",ViosUtils.DEBUG_LOW,1);
	List totSlots = new Vector();
	
	List slotObjs = null;
		try {
			// A profile UID missing from the store only logs, and an empty list is returned.
			PartitionProfile partitionProfile = (PartitionProfile) dt.getSystemObject(profile);
			if (partitionProfile == null) {
				log("ViosUtils::getAllSlotsOwnedByProfile() profile system object got is null", DEBUG_HIGH,3);
			}
			else {
				
				// For all-resources profiles, each PCISlot in the store is wrapped in a new
				// Reference of type "desired". Callers then see the same element type as in the
				// other branch.
				if( partitionProfile.getPropValue_all_resources() ) {
					log("ViosUtils::getAllSlotsOwnedByProfile() all resources are owned by profile", DEBUG_HIGH,3);
					slotObjs = dt.getSystemObjects(PCISlot.CATEGORY, "Slot:PCISlot");
					if( slotObjs != null ) {
					
					for (int i = 0; i < slotObjs.size(); i++) {
					
					if (slotObjs.get(i) instanceof PCISlot) {
						PCISlot slot = (PCISlot) slotObjs.get(i);
						log("ViosUtils::getAllSlotsOwnedByProfile() PCISlot: " + slot, DEBUG_HIGH,3);
						
						// Each Reference carries the slot object, the type "desired" and the
						// slot's ID. Callers only read the slot object.
						Reference ref = new Reference();
						ref.set_systemObject(slot);
						ref.set_refType("desired");
						ref.set_refId(slot.getID());
						
						slotObjs.set(i, ref);
						
					} 
					}
					totSlots.addAll(slotObjs);
				}
				
			}
			else {
				log("ViosUtils::getAllSlotsOwnedByProfile() not all resources are owned by profile", DEBUG_HIGH,3);
				
				// Required references come before desired ones. A slot listed in both appears
				// twice.
				if( partitionProfile.getReferences_Slot_required() != null )
					totSlots.addAll( partitionProfile.getReferences_Slot_required() );
				
				List slotrefsdes = partitionProfile.getReferences_Slot_desired();
				if( slotrefsdes != null )
					totSlots.addAll( slotrefsdes );
						
			}
			}
			
			if (totSlots == null) {
				log("ViosUtils::getAllSlotsOwnedByProfile() Profile does not own required or desired slots:", DEBUG_HIGH, 3);
				log("ViosUtils::getAllSlotsOwnedByProfile() reqslots: " + totSlots, DEBUG_HIGH, 3);
			}
			log("ViosUtils::getAllSlotsOwnedByProfile() reqslots: " + totSlots, DEBUG_HIGH, 3);
			
			log("ViosUtils::getAllSlotsOwnedByProfile()",ViosUtils.DEBUG_LOW,2);
			
	} catch (Exception e) {
		log("ViosUtils::getAllSlotsOwnedByProfile() "
				+"Exception Occured"+":"+"Failed to obtain any required or desired slots from VIOS partition profile.",DEBUG_HIGH,2);
		StackTraceElement[] exceptionStack = e.getStackTrace();
		for (int i = 0; i < exceptionStack.length; i++) {
				log("\n " + exceptionStack[i],
						DEBUG_HIGH,3);
		}
			throw new PIHscClientException(
					"8016",
					"PIHscCmdLineBundle",
					"COMMAND_LINE_ERROR",
					null);
		}
	log("ViosUtils::getAllSlotsOwnedByProfile()",ViosUtils.DEBUG_LOW,2);
	// The list is never null, though it may be empty. Callers loop over it without a null check.
	return totSlots;
}


/******************************************************************************************************************
 * Utility method to get information for VIOS partition.
 *******************************************************************************************************************/
public static Vector lpar_netboot(String lparname, String hmcip, String hmcgateway)throws PIHscClientException{
      
      // Runs lpar_netboot and turns its output into one HashMap per device line. Ethernet records
      // hold drc, device_type, macaddress, ent_type and ent_path; disk records hold location,
      // path, type and optionally size, OS and OS version. It returns null when the command fails.
      log("ViosUtils::lpar_netboot()",ViosUtils.DEBUG_LOW,1);
      
      // Records are added in output order, which netBootAndUpdateDataStore depends on for its
      // two-pass port handling.
      Vector viosflippedids = new Vector();
      
      try {
      
      // The arguments go to exec as an array, so each value stays a single argument even if it
      // contains spaces. The joined string below is only used for logging.
      String[] cmd = { "/usr/hmcrbin/lpar_netboot", "-M", "-n", "-f", "-A", "--disk", "-i", "-t", "ent", "-c",
                       hmcip, hmcgateway, lparname };
      
      String cli = "/usr/hmcrbin/lpar_netboot -M -n -f -A --disk -i -t ent -c "+hmcip+" "+hmcgateway+" "+lparname;
      
      log("ViosUtils::lpar_netboot() "+"lpar_netboot command : "+cli, DEBUG_HIGH, 3);
      
      String output = null;
      
      // A non-zero exit code or an exec failure gives null.
      output = executeCLI(cli, cmd);
      
      if( output == null ) {
            
            log("ViosUtils::lpar_netboot() "+"lpar_netboot failed..", DEBUG_HIGH, 2);
            
            return null;
            
      }
      
      // Each line is trimmed. Lines starting with "#" are header lines and are skipped.
      String[] s = output.split("\\n");
      
      for( int i =0; i < s.length; i++ ) {
            
            s[i] = s[i].trim();
            
            log("ViosUtils::lpar_netboot() "+"Processing output line "+s[i],ViosUtils.DEBUG_LOW ,3);
            
            if(s[i].startsWith("#")){
                  continue;
            }
            else {
                  String[] t = null;
                  // The split without a limit drops trailing empty fields, so the field count
                  // depends on how many trailing fields have text.
                  t = s[i].split(":");
                  log("ViosUtils::lpar_netboot() "+"fields.length is "+t.length,ViosUtils.DEBUG_LOW ,3);
                  
                  // Fields 1, 2, 3 and 5 are read as DRC, MAC address, path and Ethernet type.
                  // Field 4 is not read.
                  if(t[0].equals("ent")==true){

                    	HashMap ent;
                   		ent = new HashMap();
                    
                    if( t.length >=5 ) {
                        
                        if( t[1] != null ) {
                      
                              ent.put("drc", t[1]);
                              ent.put("device_type","ent");
                              ent.put("macaddress", t[2]);
                              ent.put("ent_type", t[5]);
                              ent.put("ent_path", t[3]);
                              viosflippedids.add(ent);

                        }
                        
                    }
                   
                  }
                  
                  // A disk line with more than five fields supplies location code (1), full path
                  // (3) and type (5). Size, OS and OS version come from fields 6 to 8 only when
                  // present.
                  if(t[0].equals("disk")==true) {

                    	HashMap disk;
                    	disk = new HashMap();
                    if( t.length > 5 ) {

                        if( t[1] != null ) {
                      
                              disk.put("disk_location_code", t[1]);
                              disk.put("device_type","disk");
                              disk.put("disk_full_path",t[3]);
                              disk.put("disk_type",t[5]);
                              
                        }
                        
                    }
                    if( t.length > 6 ) {

                        if( t[6] != null ) {
                      
                              disk.put("disk_size", t[6]);
                              
                        }
                        
                    }
                    if( t.length > 7 ) {

                        if( t[7] != null ) {
                      
                              disk.put("disk_os", t[7]);
                             }
                     }
                    if( t.length > 8 ) {

                        if( t[8] != null ) {
                      
                               disk.put("disk_os_version", t[8]); 
                             }
                     }
                    // The disk map is added whether or not it was filled. A short disk line
                    // therefore yields an empty map in the result.
                    viosflippedids.add(disk);
                  }
                  
            
            }
            
      }
      
      } catch (Exception e) {
            log("ViosUtils::lpar_netboot() "
            		+"Exception Occured"+":"+"Failed to get netboot information for VIOS partition.",DEBUG_HIGH,2);
            StackTraceElement[] exceptionStack = e.getStackTrace();
            for (int i = 0; i < exceptionStack.length; i++) {
                  log("\n " + exceptionStack[i],
                              DEBUG_HIGH,3);
            }
            // Any parse error, such as a missing field index, discards everything gathered so far
            // and ends in COMMAND_LINE_ERROR.
            throw new PIHscClientException(
                        "8016",
                        "PIHscCmdLineBundle",
                        "COMMAND_LINE_ERROR",
                        null);
      }
      
      
      log("ViosUtils::lpar_netboot()",ViosUtils.DEBUG_LOW,2);
      
      return viosflippedids;
}

/*******************************************************************************************************************
 * Run the command line and return the entire output to the user
*******************************************************************************************************************/
public static String executeCLI(String cli)
{
    // With no argument array, Runtime.exec splits the command string at white space.
    return executeCLI(cli, null);
}

/*******************************************************************************************************************
 * Run the command (given as separate arguments when cmdarray is not null) and return the entire output
*******************************************************************************************************************/
private static String executeCLI(String cli, String[] cmdarray)
{
    // Starts at 1 so that an exception before waitFor counts as failure and the method returns
    // null.
    int iReturnCode     = 1;
    // Every stdout line is added with a trailing newline. A successful command with no output
    // returns the empty string, not null.
    String resstr = new String();
    BufferedReader verr = null;
    
    log("ViosUtils::executeCLI()"+" cli : "+cli,DEBUG_LOW,1);

    try
    {
        // The array form keeps arguments intact. The string form is tokenised by exec.
        Process theProcess = (cmdarray != null) ? Runtime.getRuntime().exec(cmdarray)
                                                : Runtime.getRuntime().exec(cli);
        
        DataInputStream theInput = new DataInputStream (theProcess.getInputStream());
        DataInputStream theErr   = new DataInputStream (theProcess.getErrorStream());
        
        BufferedReader vin = new BufferedReader(new InputStreamReader(theInput));
        
        verr          = new BufferedReader(new InputStreamReader(theErr));
        
        String rStr;
        
        // Standard output is read to the end before waitFor, so the call waits until the command
        // closes its output.
        while (( rStr = vin.readLine()) != null)
        {
            resstr += ( rStr + "\n");
        }

        // The exit code decides the result: zero returns the collected output, and anything else
        // returns null.
        iReturnCode = theProcess.waitFor();
    }
    catch (Exception theException)
    {

    	log("ViosUtils::executeCLI()"+" Exception Occured"+":"+theException.getMessage(),DEBUG_HIGH,3);
        StackTraceElement[] exceptionStack = theException.getStackTrace();
        for (int i = 0; i < exceptionStack.length; i++) {
                log("\n " + exceptionStack[i],
                          DEBUG_HIGH,3);
        }
    }

    log("ViosUtils::executeCLI()" +" Return Code is "+iReturnCode,DEBUG_LOW,3);

    
    if(iReturnCode!=0) {
        String ss = null;
        try {
        // On failure, standard error is logged line by line. If exec itself failed, the reader is
        // null, and the inner catch logs the resulting exception.
        while( (ss = verr.readLine()) != null)
        {
            log("ERRORSTREAM: " + ss + "\n",
                    DEBUG_LOW,3);
        }
      } catch (Exception e) {
          log("ViosUtils::executeCLI()"+" Exception in reading error stream ",DEBUG_LOW,3);
          StackTraceElement[] exceptionStack = e.getStackTrace();
          for (int i = 0; i < exceptionStack.length; i++) {
                  log("\n " + exceptionStack[i],
                            DEBUG_HIGH,3);
        }
      }
        
        log("ViosUtils::executeCLI()"+" returning null",DEBUG_LOW,2);
        return null;
    }
    
    
    log("ViosUtils::executeCLI()"+" resstr : "+resstr,DEBUG_LOW,2);

    return resstr;
}

/**
 * Sets dynamic tracking and error recovery on the FibreChannel card whose parent slot DRC equals
 * the given location code, with a trailing "-T…" port segment removed. It returns the first such
 * card, or null.
 */
private FibreChannel findAndUpdateFibreChannelProperties(String loc_code, String dynamic_tracking, String error_recovery)
throws PIHscClientException
{
	
	log("ViosUtils::findAndUpdateFibreChannelProperties() "+
			" loc_code : "+loc_code+
			" dynamic_tracking : "+dynamic_tracking+
			" error_recovery : "+error_recovery,DEBUG_LOW,1);
	
	
	try {
	
	String loc_to_search = loc_code; 
	
	String [] loc = loc_code.split("-");
	// With four or more fields and a last field containing "T", the port segment is cut.
	// "Ua-P1-C5-T1" becomes "Ua-P1-C5".
	if( loc.length >= 4 )      // drop a trailing port segment (containing "T") from the location code
		if( loc[loc.length-1] != null )
			if( loc[loc.length-1].length() > 0 ) {
				if( loc[loc.length-1].indexOf("T") >= 0 ) {
					loc_to_search = loc_code.substring(0,loc_code.lastIndexOf("-"));
				}
			} 
	
	log("ViosUtils::findAndUpdateFibreChannelProperties() loc_to_search : "+loc_to_search,DEBUG_LOW,3);
	
	// Searches every FibreChannel card in the store, not just cards owned by one profile.
	List fcCardObjs = dt.getSystemObjects(FibreChannel.CATEGORY,"Device:Card:PCICard:FibreChannel");
	
	if( fcCardObjs != null ) {

		if( fcCardObjs.size() > 0 ) {
	
			for( int i = 0; i < fcCardObjs.size(); i++ ) {
				
				FibreChannel fccard = (FibreChannel) fcCardObjs.get(i);
				
				// The cast assumes each card's parent is a Slot. The DRC compared is the slot's.
				Slot sl = (Slot) fccard.getParent();
				
				if( loc_to_search.equals(sl.getPropValue_drc_name()) ) {
					
					log("ViosUtils::findAndUpdateFibreChannelProperties() "+"FC Adapter Found.",ViosUtils.DEBUG_LOW,3);
					
					// "yes" is checked before "no" as a substring. A value containing neither
					// leaves the flag as it was. A null value throws and becomes
					// COMMAND_LINE_ERROR.
					if( dynamic_tracking.indexOf("yes") >= 0 )
						fccard.setPropValue_dynamic_tracking(new Boolean(true));
					else if( dynamic_tracking.indexOf("no") >= 0 )
						fccard.setPropValue_dynamic_tracking(new Boolean(false));
					
					// The error recovery text is copied unchanged, including null.
					fccard.setPropValue_error_recovery(error_recovery);
					
					log("ViosUtils::findAndUpdateFibreChannelProperties() fccard : "+fccard,ViosUtils.DEBUG_LOW,2);
					
					return fccard;
					
				}
			}
		
			
		}
	
	}
	
	} catch (Exception e) {
        
		log("ViosUtils::findAndUpdateFibreChannelProperties() "
				+"Exception Occured"+":"+"Failed to update fibre channel adapter informtaion.",DEBUG_HIGH,2);
        StackTraceElement[] exceptionStack = e.getStackTrace();
        for (int i = 0; i < exceptionStack.length; i++) {
                log("\n " + exceptionStack[i],
                           DEBUG_HIGH,3);
        }
        throw new PIHscClientException(
           		 			"8016",
           		 			"PIHscCmdLineBundle",
           		 			"COMMAND_LINE_ERROR",
           		 			null);
  }
	
	log("ViosUtils::findAndUpdateFibreChannelProperties() returning null",DEBUG_LOW,2);
	
	return null;
	
}

/******************************************************************************************************************
 * Utility method to build the VIOServer OS object of a VIOS partition profile from the VIOS inventory
*******************************************************************************************************************/
private VIOServer setOSVIOS(DataStore dt,   VIOServerPartitionProfile viospp)
throws PIHscClientException
{
	// Runs the ldc query on the profile's partition and builds a new VIOServer from the result, in
	// this order: level, install resource, disks, Ethernet ports, HEA ports, fibre channel cards,
	// ldc devices, install adapter. It returns null when the query fails.
	log("ViosUtils::setOSVIOS()",ViosUtils.DEBUG_LOW,1);
	
	Vector alldevices = null;
	Partition ptn = null;
	String vios_donate_dev_name = null;
	
	// The partition name, read from the profile's parent, is the -p target of viosvrcmd.
	ptn = (Partition) ((PartitionProfile) viospp).getParent(); 
	vios_donate_dev_name = ptn.getPropValue_name();
	
	
	try {
		
	alldevices = getALLVIOServerInventory(managedSystemName,vios_donate_dev_name);
	
	// A null inventory, meaning a failed command or a non-zero ldc code, makes the caller raise
	// VIOS_LDC_ERROR_MSG.
	if( alldevices == null ) {
		log("ViosUtils::setOSVIOS() alldevices : "+alldevices,DEBUG_LOW,2);
		return null;
	}
	
	// The inventory vector has a fixed layout: 0 ethch, 1 sea, 2 fcd, 3 sp, 4 HDD, 5 level map, 6
	// bd, 7 ETHSLOT, 8 FSCSI.
	HashMap levelhmap = (HashMap) alldevices.get(5);
	
	log("ViosUtils::setOSVIOS() levelhmap : "+levelhmap,DEBUG_LOW,3);
	
	// A new VIOServer is always created, and the profile's reference is pointed at it, replacing
	// any VIOServer set earlier.
	VIOServer vios = new VIOServer(dt);
	viospp.setReference_VIOServer_OS(vios);
	
	// If no LEVEL line was returned, the level is null. The indexOf below then throws, ending in
	// COMMAND_LINE_ERROR.
	String level = (String) levelhmap.get(ViosUtils.LEVEL_KEY);
	
	String temp_fix = null;
	String temp_level = null;
	
	// The level is split at its first dash, and the dash stays with the fix part: "a.b-c" gives
	// level "a.b" and fix "-c". A dash at position 0, or no dash, stores the whole text as level.
	int index = level.indexOf("-");
	if(index >0)
	{
		temp_fix = level.substring(index);
		temp_level = level.substring(0, index);
	}
	
	if (null != temp_level)
	{
		vios.setPropValue_level( temp_level);
		vios.setPropValue_fix(temp_fix);
	}
	else
	{
		vios.setPropValue_level(level);
	}
	

			// VIOS OSInstallResource
			OSInstallResource osInstallResource = new OSInstallResource(dt);
			// Each VIOS built here gets its own install resource, added to the matched System.
			osInstallResource.setPropValue_resourcename("VIOS");
			osInstallResource.setPropValue_resourcedescription("Generated by mksysplan");
			vios.setReference_OSInstallResource_InstallImageResource(osInstallResource);
			m_system.addChild_OSInstallResource(osInstallResource);
		
			// attach a physical volume for each disk reported by the VIOS

			Vector vgvector = (Vector) alldevices.get(4);

		// Each HDD line is passed to findAndUpdateDisk, with the DRC as location code and the
		// parent DRC as the adapter hint.
		for(int k=0; k < vgvector.size(); k++)
	{

		HashMap lmap = (HashMap) vgvector.get(k);

		// Keys that the line lacked (the parser stops at the available fields) read as null here.
		String diskname =  (String) lmap.get(ViosUtils.LDC_HDD_KEYS[0]);
		

		String drc =  (String) lmap.get(ViosUtils.LDC_HDD_KEYS[1]);

		String psize =  (String) lmap.get(ViosUtils.LDC_HDD_KEYS[2]);
		String parentdrc =  (String) lmap.get(ViosUtils.LDC_HDD_KEYS[3]);					

		log("ViosUtils::setOSVIOS() Updating Disk...",DEBUG_LOW,3);
		
		Disk disk = findAndUpdateDisk(drc, psize, null, null, null, viospp.getID(),parentdrc);
		
		// A null disk covers SAN volumes, unrecognised location codes and parents that are not
		// owned. Such disks get no physical volume here.
		if( disk != null ) {
		
		// Check if Physical Volume already exists or not for this disk
		// If not create a new one and attach it
		
		PhysicalVolume pv = findPhysicalVolume(disk);
		
		// A physical volume named by the VIOS disk name is created only if the disk has none yet.
		// Existing ones are not renamed.
		if( pv == null ) {
			
		PhysicalVolume pvrTmp = new PhysicalVolume(dt);
		pvrTmp.setPropValue_name(diskname);
		pvrTmp.setReference_Disk_AssociatedDisk(disk);	
		pvrTmp.setPropValue_size(disk.getPropValue_size());
		pvrTmp.setPropValue_size_metric(disk.getPropValue_size_metric());
		vios.addChild_PhysicalVolume(pvrTmp);
		
		}
		
		log("ViosUtils::setOSVIOS() Updating Disk DONE",DEBUG_LOW,3);
		
		
		} else {
			log("ViosUtils::setOSVIOS() Disk NOT added to datastore. Possibly DLPARed disk : "+drc,DEBUG_HIGH,3);
		}
						
	}
	
		// Maps a DRC or an HEA location to its logical EthernetPort. It is filled below, before
		// setVIODevices uses it to resolve adapter names for SEAs and EtherChannels.
		HashMap hea_ent_ports = new HashMap();
		
		// create ethernet ports as required
		Vector entvector = (Vector) alldevices.get(7);

        for(int k=0; k < entvector.size(); k++)
        {
            log("ViosUtils::setOSVIOS() Updating Ethernet Port",DEBUG_LOW,3);
            
        	HashMap lmap = (HashMap) entvector.get(k);

            String ethernet_port_name =  (String) lmap.get(ViosUtils.LDC_ETHERNET_KEYS[0]);
            String ethernet_port_parent =  (String) lmap.get(ViosUtils.LDC_ETHERNET_KEYS[1]);
            
            // Each ETHSLOT line resolves or creates its port and records DRC to logical port in
            // the shared map.
            findAndUpdateEthernet(ethernet_port_name,null,viospp.getID(),ethernet_port_parent,hea_ent_ports);
            
            log("ViosUtils::setOSVIOS() Updating Ethernet Port DONE",DEBUG_LOW,3);
        }
        
        // map every HEA logical port in the datastore by "<system unit name>-<location code>"
        
        
        log("ViosUtils::setOSVIOS() Updating HEA Ethernet Ports",DEBUG_LOW,3);
        
        // Every HEA physical port in the store is also mapped, under "<system unit name>-<logical
        // port location code>".
        List heaPorts = dt.getSystemObjects(HostEthernetAdapterPhysicalPort.CATEGORY,"HostEthernetAdapterPhysicalPort");
        
        if( heaPorts != null ) {
        	
        	for( int j = 0; j < heaPorts.size(); j++ ) {
        		
        		HostEthernetAdapterPhysicalPort heaethport = (HostEthernetAdapterPhysicalPort) heaPorts.get(j);
        		
        		com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort dt_lp_ent_port = null;
        		
        		if( heaethport != null ) {
                    
                    dt_lp_ent_port = heaethport.getReference_EthernetPort_portAttributes();
                    
                    String dt_lp_ent_location_code = dt_lp_ent_port.getPropValue_location_code();
                    
                    // The cast assumes the fourth parent up from the logical port is a SystemUnit.
                    String dt_lp_managedsystem = ((SystemUnit) dt_lp_ent_port.getParent().getParent().getParent().getParent()).getPropValue_name();
                    
                    String dt_lp_ent_drc_name = dt_lp_managedsystem+"-"+dt_lp_ent_location_code;
                    
                    log("ViosUtils::setOSVIOS() lp-HEA drc_name : "+dt_lp_ent_drc_name,DEBUG_LOW,2);
                    
                    // Entries with the same key replace earlier ones. An HEA key that equals an
                    // Ethernet DRC replaces that entry.
                    hea_ent_ports.put(dt_lp_ent_drc_name,dt_lp_ent_port);
        		}
        	}
        }
        
        log("ViosUtils::setOSVIOS() Updating HEA Ethernet Ports DONE",DEBUG_LOW,3);

		// update fibre channel cards
		
			Vector fccardvector = (Vector) alldevices.get(8);

		for(int k=0; k < fccardvector.size(); k++)
    	{

		    log("ViosUtils::setOSVIOS() Updating FC adapter",DEBUG_LOW,3);
		    
			HashMap lmap = (HashMap) fccardvector.get(k);
		
			// Only the physical location code and the two attributes are used. The adapter name is
			// not.
			String fibrec =  (String) lmap.get("FIBRE_CHANNEL_ADAPTER_PHYSICAL_LOCATION_CODE");
		
	
		
			String error_recovery =  (String) lmap.get("error_recov");
		
			String dyn_track =  (String) lmap.get("dyn_track");
		
			findAndUpdateFibreChannelProperties(fibrec,dyn_track,error_recovery);

			log("ViosUtils::setOSVIOS() Updating FC adapter DONE",DEBUG_LOW,3);
    	}

	
	
	if( alldevices != null )
		setVIODevices(dt,viospp,vios,alldevices,hea_ent_ports);

		// The install adapter is chosen last, because it searches logical ports created by the
		// Ethernet steps above.
		setEthernetInstallResource(dt,vios,viospp);

		log("ViosUtils::setOSVIOS()",ViosUtils.DEBUG_LOW,2);
	
		return vios;

	} catch (PIHscClientException e) {
		log("ViosUtils::setOSVIOS()"+" : "+e.getMessage(),DEBUG_HIGH,2);
		throw e;
	} catch (Exception e) {
         
          log("ViosUtils::setOSVIOS() "
         		 +"Exception Occured"+":"+"Failed to update system plan with information for VIOS partition.",DEBUG_HIGH,2);
          StackTraceElement[] exceptionStack = e.getStackTrace();
          for (int i = 0; i < exceptionStack.length; i++) {
                  log("\n " + exceptionStack[i],
                              DEBUG_HIGH,3);
          }
          throw new PIHscClientException(
         		 			"8016",
         		 			"PIHscCmdLineBundle",
         		 			"COMMAND_LINE_ERROR",
         		 			null);
       }
	
}

	/**
	 * Dispatches the inventory vectors to their builders, in index order 0 to 6, skipping 5:
	 * EtherChannels, SEAs, SAN volumes, storage pools and backing devices. Index 4 (HDD) is
	 * iterated but has no builder here, because setOSVIOS already processed it.
	 */
	private void setVIODevices(DataStore ds, VIOServerPartitionProfile profile,
			VIOServer VIOS, Vector vIOdevs, HashMap skipphysadapters)
			throws PIHscClientException {
		log("ViosUtils::setVIODevices()", DEBUG_LOW, 1);
		try {
			// The order matters. SEAs look up EtherChannels already added to the VIOServer, and
			// backing devices look up physical volumes and volume groups created earlier.
			for (int i = 0; i < 7; i++) {
				if (i == 5)
					continue;
				Vector viosdevvector = (Vector) vIOdevs.get(i);
				log("ViosUtils::setVIODevices() Processing viosdevvector "
						+ viosdevvector, DEBUG_LOW, 3);
				for (int j = 0; j < viosdevvector.size(); j++) {
					// Builders return null for devices whose adapters or disks are no longer
					// assigned. Those are skipped, and only non-null objects are attached.
					if (i == 0) {
						EtherChannel achannel = setEtherChannel(ds, profile,
								(HashMap) viosdevvector.get(j), skipphysadapters);
						if (achannel != null)
							VIOS.addChild_EtherChannel(achannel);
					} else if (i == 1) {
						SharedEthernetAdapter ashrdEthernetAdapter = setSharedEthernetAdapter(
								ds, profile, VIOS, (HashMap) viosdevvector
										.get(j), skipphysadapters);
						if (ashrdEthernetAdapter != null)
							VIOS.addChild_SharedEthernetAdapter(ashrdEthernetAdapter);
					} else if (i == 3) {
						StoragePool astoragepool = setStoragePool(ds, profile,
								VIOS, (HashMap) viosdevvector.get(j));
						if (astoragepool != null)
							VIOS.addChild_StoragePool(astoragepool);
					} else if (i == 6) {
						BackingDevice abd = setBackingDeviceMapping(ds, profile,
								VIOS, (HashMap) viosdevvector.get(j));
						if (abd != null)
							VIOS.addChild_BackingDevice(abd);
					} else if (i == 2) {
						SANVolume sanvol = setSANVolume(ds, profile, VIOS,
								(HashMap) viosdevvector.get(j));
						if (sanvol != null)
							VIOS.addChild_SANVolume(sanvol);
					}
				} // end of j
			} // end of i
		} catch (PIHscClientException e) {
			log("ViosUtils::setVIODevices() : " + e.getMessage(), DEBUG_HIGH, 2);
			throw e;
		} catch (Exception e) {
			log("ViosUtils::setVIODevices() Exception Occured:" + e.getMessage(),
					DEBUG_HIGH, 3);
			StackTraceElement element[] = e.getStackTrace();
			for (int k = 0; k < element.length; k++)
				log("\n " + element[k], DEBUG_HIGH, 3);
			PIHscClientException opex = new PIHscClientException(
					"8016", "PIHscCmdLineBundle",
					"COMMAND_LINE_ERROR", null);
			throw opex;
		}
		log("ViosUtils::setVIODevices()", DEBUG_LOW, 2);

	}

	private void setEthernetInstallResource(DataStore ds, VIOServer VIOS,
			VIOServerPartitionProfile profile) throws PIHscClientException {
		// Picks the adapter the VIOS reaches this console through. It reads the HMC connections
		// from ldc, keeps lines whose address list contains this host's address, and attaches the
		// first adapter that can be resolved as an EthernetInstallResource.
		log("ViosUtils::setEthernetInstallResource()", DEBUG_LOW, 1);
		HostEthernetAdapterLogicalPort heaport = null;
		com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort port = null;
		try {
			// The partition name, from the profile's parent, is the viosvrcmd target.
			String viosName = ((Partition) profile.getParent()).getPropValue_name();
			String array[] = null;
			String line = null;
			String query = "ldc -query -dev hmc_connections";
			String queryresult = runVIOSQuery(managedSystemName, viosName, query);
			if (queryresult != null) {
				String delims = "\\n";
				// The output is split into lines, and the first line's text before the first colon
				// must be "0". Any other code returns without an install resource.
				String[] tokens = queryresult.split(delims);
				array = tokens;
				line = array[0];
				String result = line.split(":")[0];
				if (!result.trim().equals("0")) {
					log("ViosUtils::setEthernetInstallResource() ldc failed...",
							DEBUG_HIGH, 2);
					return;
				}
			} else {
				log("ViosUtils::setEthernetInstallResource() failed to get HMC connections...",
						DEBUG_HIGH, 2);
				return;
			}

			// Each later line is read as "<location code>:<address list>:…", split into at most 20
			// fields.
			for (int i = 1; i < array.length; i++) {
				String[] ipaddrs = null;
				String ipaddr = "";
				boolean validated = false;
				String delims = ":";
				String deviceinfo[] = array[i].split(delims, 20);
				delims = ",";
				// Addresses are comma-separated and may be quoted. Example: the token "\"x\""
				// becomes x. A line with no colon throws here and ends in COMMAND_LINE_ERROR.
				ipaddrs = deviceinfo[1].split(delims);
				if (ipaddrs != null) {
					for (int j = 0; j < ipaddrs.length; j++) {
						ipaddr = ipaddrs[j];
						ipaddr = ipaddr.trim();
						// The length guards leave a lone quote character as it is.
						if (ipaddr.startsWith("\"") && ipaddr.length() > 1)
							ipaddr = ipaddr.substring(1);
						if (ipaddr.endsWith("\"") && ipaddr.length() > 2)
							ipaddr = ipaddr.substring(0, ipaddr.length() - 1);
						log("ViosUtils::setEthernetInstallResource() iptomatch : "
								+ ipaddr, DEBUG_LOW, 3);
						// An address matches when it equals the local host's address text exactly.
						if (InetAddress.getLocalHost().getHostAddress().equals(
								ipaddr)) {
							validated = true;
							log("ViosUtils::setEthernetInstallResource() valid IP.",
									DEBUG_LOW, 3);
							break;
						} else {
							log("ViosUtils::setEthernetInstallResource() invalid IP.",
									DEBUG_LOW, 3);
							validated = false;
						}

					} // ipaddrs loop
				}
				// Lines whose list lacks the local address are skipped.
				if (!validated) {
					log("ViosUtils::setEthernetInstallResource() invalid Search",
							DEBUG_LOW, 3);
					continue;
				}
				// Only location codes starting with "U" and having at least three dash fields are
				// tried.
				if (!(deviceinfo[0].startsWith("U"))) {
					continue;
				}
				String str[] = deviceinfo[0].split("-");
				if (str.length < 3)
					continue; // not parseable
				log("ViosUtils::setEthernetInstallResource() create Ethernet Install Resource",
						DEBUG_LOW, 3);
				String field = deviceinfo[0];
				String drcname = field;
				// A plain logical EthernetPort is tried first, then an HEA logical port of this
				// profile. The first success returns.
				port = findInstallEthernetByDRC(ds, drcname);
				if (port != null) {
					EthernetInstallResource installadapter = new EthernetInstallResource(
							ds);
					installadapter
							.setReference_EthernetPort_associatedLanCardPort(port);
					VIOS.setChild_EthernetInstallResource(installadapter);
					log("ViosUtils::setEthernetInstallResource() EthernetPort based install resource set",
							DEBUG_LOW, 2);
					return;
				} else {
					heaport = findHEAInstallEthernetByDRC(ds, drcname,
							profile);
					if (heaport != null) {
						EthernetInstallResource installadapter = new EthernetInstallResource(
								ds);
						installadapter
								.setReference_HostEthernetAdapterLogicalPort_associatedLHEAPort(heaport);
						VIOS.setChild_EthernetInstallResource(installadapter);
						log("ViosUtils::setEthernetInstallResource() HostEthernetAdapterLogicalPort based install resource set",
								DEBUG_LOW, 2);
						return;
					}
				}
			}// for loop

		}// try
		catch (PIHscClientException e) {
			log("ViosUtils::setOSVIOS() : " + e.getMessage(), DEBUG_HIGH, 2);
			throw e;
		} catch (Exception e) {
			log("ViosUtils::setEthernetInstallResource() Exception Occured:Failed to set ethernet adapter used for VIOS install.",
					DEBUG_HIGH, 2);
			StackTraceElement element[] = e.getStackTrace();
			for (int k = 0; k < element.length; k++)
				log("\n " + element[k], DEBUG_HIGH, 3);
			PIHscClientException opex = new PIHscClientException(
					"8016", "PIHscCmdLineBundle",
					"COMMAND_LINE_ERROR", null);
			throw opex;
		}
		log("ViosUtils::setEthernetInstallResource()", DEBUG_LOW, 2);

	}

	private HostEthernetAdapterLogicalPort findHEAInstallEthernetByDRC(DataStore ds,
			String location_code, VIOServerPartitionProfile profile)
			throws PIHscClientException {
		// Returns the HEA logical port of the given profile that sits on the HEA physical port
		// whose "<unit>-<location code>" ends the given location code, or null.
		log("ViosUtils::findHEAInstallEthernetByDRC() location_code : "
				+ location_code, DEBUG_LOW, 1);
		try {
			// Every logical EthernetPort is examined. The cast assumes each one's parent is a
			// HostEthernetAdapter, and ports with no parent are skipped.
			List ethList = ds.getSystemObjects(
					com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort.CATEGORY, "EthernetPort");
			if (ethList != null) {
				for (int k = 0; k < ethList.size(); ++k) {
					com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort eth = (com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort) ethList.get(k);
					String unitname = "";
					HostEthernetAdapter he = (HostEthernetAdapter) eth
							.getParent();
					// check unit
					if (he != null) {
						// The unit is taken as the third ancestor of the adapter. If it is null,
						// the unit name stays empty.
						Unit u = (Unit) he.getParent().getParent().getParent();
						if (u != null) {
							unitname = u.getPropValue_name();
							log("ViosUtils::findHEAInstallEthernetByDRC() portUnitName : "
									+ unitname, DEBUG_LOW, 3);
						}
					} else
						continue;
					String hea_loc_code = unitname + "-"+ eth.getPropValue_location_code();
					log("ViosUtils::findHEAInstallEthernetByDRC() hea_loc_code : "
							+ hea_loc_code, DEBUG_LOW, 3);
					// An endsWith test, so a full location code matches the shorter
					// "<unit>-<code>" form.
					if (location_code.endsWith(hea_loc_code)){
						List enetportList = eth.getReverseRefs(HostEthernetAdapterPhysicalPort.CATEGORY,
								"HostEthernetAdapterPhysicalPort");
						if (enetportList != null) {
							for (int i = 0; i < enetportList.size(); ++i) {
								HostEthernetAdapterPhysicalPort enetport = (HostEthernetAdapterPhysicalPort) ((Reference) enetportList.get(i)).get_systemObject();
								// Each physical port that refers to the logical port is followed,
								// and the HEA logical ports that refer to that physical port are
								// searched.
								List refs = enetport.getReverseRefs(HostEthernetAdapterLogicalPort.CATEGORY,
										"HostEthernetAdapterLogicalPort");
								for (int k1 = 0; k1 < refs.size(); ++k1) {
									HostEthernetAdapterLogicalPort resource = (HostEthernetAdapterLogicalPort) ((Reference) refs.get(k1)).get_systemObject();
									// The profile is identified by matching the logical port's
									// parent ID with the profile's ID.
									if (resource.getParent().getID().equals(profile.getID())){
										log("ViosUtils::findHEAInstallEthernetByDRC() profile id : "
												+ resource.getParent().getID(), DEBUG_LOW, 2);
										return resource;
									}
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			log("ViosUtils::findHEAInstallEthernetByDRC() Exception Occured:Failed to set ethernet adapter used for VIOS install.",
					DEBUG_HIGH, 2);
			StackTraceElement element[] = e.getStackTrace();
			for (int k = 0; k < element.length; k++)
				log("\n " + element[k], DEBUG_HIGH, 3);
			PIHscClientException opex = new PIHscClientException(
					"8016", "PIHscCmdLineBundle",
					"COMMAND_LINE_ERROR", null);
			throw opex;
		}
		log("ViosUtils::findHEAInstallEthernetByDRC() no HostEthernetAdapterLogicalPort install resource found",
				DEBUG_LOW, 2);
		return null;
	}

	/**
	 * Returns the logical EthernetPort whose location code is the "backplane-port" form of the DRC
	 * and whose physical port's slot number equals the DRC's third field, or null.
	 */
	private com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort findInstallEthernetByDRC(DataStore ds, String drcname) throws PIHscClientException {
		log("ViosUtils::findInstallEthernetByDRC() location_code : " + drcname,
				DEBUG_LOW, 1);
		try {
			// The third field is taken as the slot number. "Ua-P1-C2-T1" gives slot "C2".
			String[] tokens = drcname.split("-", 20);
			String portname = tokens[tokens.length-1];
			String slotname = tokens[2];
			// Stays empty unless a port pattern is found. Only a logical port with an empty
			// location code can then match.
			String backplaneAndPortname = "";
			String[] altTokens = drcname.split("-");
			// location code with the port in the third part, e.g. U<unit>-P3-T2
			if (altTokens[2].indexOf("T") >= 0) {
				// Three-field form: "Ua-P1-T2" gives location "P1-T2", with "T2" as the slot
				// number compared below.
				portname = altTokens[2];
				backplaneAndPortname = altTokens[1]+"-"+altTokens[2];
			}
			// location code with the port in the fourth part, e.g. U<unit>-P2-I2-T1
			if (altTokens.length == 4 && altTokens[3] != null && altTokens[3].length() > 1 && altTokens[3].indexOf("T") >= 0) {
				// Four-field form: "Ua-P1-C2-T1" gives "P1-C2-T1", replacing any value set above.
				portname = altTokens[3];
				backplaneAndPortname = altTokens[1]+"-"+altTokens[2]+"-"+altTokens[3];
			}

			log("ViosUtils::findInstallEthernetByDRC()  portname : " + portname + " slot : " + slotname + " backplaneAndPortname : " + backplaneAndPortname, DEBUG_LOW, 3);
			List ethList = ds.getSystemObjects(com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort.CATEGORY, "EthernetPort");
			if (ethList != null) {
				for (int k = 0; k < ethList.size(); ++k) {
					com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort eth = (com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort) ethList.get(k);
					String loccode = eth.getPropValue_location_code();
					// The location code is compared first. The slot check then tells apart ports
					// with the same code on different cards.
					if ((loccode != null) && (loccode.equals(backplaneAndPortname))) {
						EthernetPort physicalport = eth.getReference_EthernetPort_physicalPort();
						if (physicalport != null) {
							// The slot is the grandparent of the hardware port, reached through
							// its card.
							String  h = ((Slot) physicalport.getParent().getParent()).getPropValue_number();
							log("ViosUtils::findInstallEthernetByDRC() possible_slotname : " + h, DEBUG_LOW, 3);
							if (slotname.equals(h)) {
								log("ViosUtils::findInstallEthernetByDRC() possiblePortName : " + loccode, DEBUG_LOW, 2);
								return eth;
								}
						}
					}
				}
			}
		} catch (Exception e) {
			log("ViosUtils::findInstallEthernetByDRC() Exception Occured:Failed to set ethernet adapter used for VIOS install.", DEBUG_HIGH, 2);
			StackTraceElement element[] = e.getStackTrace();
			for (int k = 0; k < element.length; k++)
				log("\n " + element[k], DEBUG_HIGH, 3);
			PIHscClientException opex = new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null);
			throw opex;
		}
		log("ViosUtils::findInstallEthernetByDRC() no EthernetPort install resource found", DEBUG_LOW, 2);
		return null;
	}
	


	/**
	 * 
	 *   Returns an object of type SharedEthernetAdapter   
	 * 
	 *   @param ds
	 *   @param theProfile
	 *   @param theParentVIOS
	 *   @param theCommandLineMap
	 *   @param theSlotToIdMap
	 *   @return returns an object of type SharedEthernetAdapter 
	 *   @throws PIHscClientException
	 */
	
	private  SharedEthernetAdapter setSharedEthernetAdapter(
			DataStore ds, 
			PartitionProfile theProfile, 
			VIOServer theParentVIOS, 
			HashMap theCommandLineMap, 
			HashMap theSlotToIdMap) throws PIHscClientException
	{	
		// Builds an SEA from one ldc "sea" map. The SEA is created in the store at once, so every
		// rejection must remove it by ID before returning null. A device is rejected when its
		// physical adapter, a virtual adapter, its control channel or its EtherChannel cannot be
		// resolved.
		log("ViosUtils::setSharedEthernetAdapter()",DEBUG_LOW,1);
		try{ 
			SharedEthernetAdapter sea = new SharedEthernetAdapter(ds);

			String defaultgateway = (String)theCommandLineMap.get("default_gateway");
			if (defaultgateway != null && defaultgateway.length() > 0)
				sea.setPropValue_default_gateway(defaultgateway);

			String pvid = (String)theCommandLineMap.get("pvid");
			if (pvid != null && pvid.length() > 0)
				sea.setPropValue_default_ID(pvid);
			
			// ha_mode "standby", in any case, is stored as "backup". Other values are stored
			// unchanged.
			String high_availability_mode = (String)theCommandLineMap.get("ha_mode");
			if (high_availability_mode != null && high_availability_mode.length() > 0) {
					if(high_availability_mode.equalsIgnoreCase("standby"))
						high_availability_mode = "backup";
					sea.setPropValue_high_availability_mode(high_availability_mode);
			}

			String inetAddress = (String)theCommandLineMap.get("inet_address");
			if (inetAddress != null && inetAddress.length() > 0)
				sea.setPropValue_inet_address(inetAddress);
			
			String name = (String)theCommandLineMap.get("seaname");
			if (name != null && name.length() > 0)
				sea.setPropValue_name(name);

			String nameserverdomain = (String)theCommandLineMap.get("NameserverDomain");
			if (nameserverdomain != null && nameserverdomain.length() > 0)
					sea.setPropValue_name_server_domain(nameserverdomain);

			String nameserver = (String)theCommandLineMap.get("nameserver");
			if (nameserver != null && nameserver.length() > 0)
				sea.setPropValue_name_server(nameserver);

			String pingaddress = (String)theCommandLineMap.get("netaddr");
			if (pingaddress != null && pingaddress.length() > 0)
				sea.setPropValue_ping_address_for_failover(pingaddress);
			
			 String netmask = (String)theCommandLineMap.get("netmask");
			 if (netmask != null && netmask.length() > 0)	
				 sea.setPropValue_subnet_mask(netmask);  

			// Threading is true only for "1" after trimming. Any other non-empty value stores
			// false.
			String threading = (String)theCommandLineMap.get("threading");
			if (threading != null && threading.length() > 0) {
				boolean threadingBoolean = false;
				if(threading.trim().equals("1")){
					threadingBoolean = true;
				}
				sea.setPropValue_threading(new Boolean(threadingBoolean));	
			}

			// The parser fills only one of physicalethadaptername and ethchannelname, depending on
			// whether field 2 looks like a location code.
			String physicalAdapterSlot = (String)theCommandLineMap.get("physicalethadaptername");
			String[]virtualAdapters =  (String[])theCommandLineMap.get("virtualethernetadapters");
			String etherChannel = (String)theCommandLineMap.get("ethchannelname");
			String defaultAdapter = (String)theCommandLineMap.get("defautvirtualadapter");
			String ctrlChannel = (String)theCommandLineMap.get("controlchannel");

			boolean isAIX = false;
			boolean isVIOS = false;

			if (theProfile instanceof AIXLinuxPartitionProfile) {
				isAIX = true;
			}
			else if (theProfile instanceof VIOServerPartitionProfile) {
				isVIOS = true;
			}

			// Stays true unless the physical adapter resolves to a logical port. Only checked when
			// a physical adapter name is present.
			boolean deletePadapter = true;
			if(physicalAdapterSlot != null) {
				log("ViosUtils::setSharedEthernetAdapter() padapterslot : "+physicalAdapterSlot,DEBUG_LOW,1);
				// The name must be a key of the map built in setOSVIOS: a port DRC or an HEA
				// "<unit>-<location>".
				if(theSlotToIdMap.containsKey(physicalAdapterSlot)) {
					
					com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort padapter = (com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort)theSlotToIdMap.get(physicalAdapterSlot);

				if(padapter != null) {
					
					// A logical port owned by a VIOServer is referenced directly. Otherwise the
					// port is treated as HEA, and the profile's HEA logical ports are searched.
					if((padapter.getParent()) instanceof VIOServer) {

					com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort phyEthPort = padapter;						
					sea.setReference_EthernetPort_PhysicalAdapterPort(phyEthPort);
					deletePadapter = false;
					}
					else {
						// the port belongs to a Host Ethernet Adapter: reference the matching logical port
						log("ViosUtils::setSharedEthernetAdapter() add HEA ref to SEA",DEBUG_LOW,1);

						List allHostEthernetAdapterLogicalPort = theProfile.getChildren_HostEthernetAdapterLogicalPort();
						for(int k=0;k<allHostEthernetAdapterLogicalPort.size();k++) {

							HostEthernetAdapterLogicalPort heaLogicalPort = (HostEthernetAdapterLogicalPort) allHostEthernetAdapterLogicalPort.get(k);

							com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort phyPort = heaLogicalPort.getReference_HostEthernetAdapterPhysicalPort()
									.getReference_EthernetPort_portAttributes();
							
							// Identity comparison: the HEA physical port's attribute object must
							// be the very instance held in the map.
							if(phyPort != null && phyPort == padapter) {
								log("ViosUtils::setSharedEthernetAdapter()  adding HEA ref to SEA",DEBUG_LOW,1);

								sea.setReference_HostEthernetAdapterLogicalPort_LogicalAdapterPort(heaLogicalPort);
								deletePadapter = false;;
							}

						}

					}
				}
				}
				if(deletePadapter) {
					ds.removeSystemObject(sea.getID());
					log("ViosUtils::setSharedEthernetAdapter() sea not added due to DLPARed padapter : "+physicalAdapterSlot,DEBUG_HIGH,2);
					return null;
				}
			}

			// Virtual adapters are matched by DRC. Each VirtualLAN's slot number goes through
			// getDrc_Name with type 2, which uses the virtual slot listing for this partition.
			String partitionName = ((Partition)theProfile.getParent()).getPropValue_name();
			List adapterAll = null;
			if(isVIOS) {
				adapterAll = ((VIOServerPartitionProfile)theProfile).getChildren_VirtualLAN();
			}
			else {
				adapterAll = ((AIXLinuxPartitionProfile)theProfile).getChildren_VirtualLAN();
			}
			String[]deleteVirtualAdapters = new String[adapterAll.size()];
			
			boolean deleteCtrlChannel = false;
			int missedEntryCount = 0;

			for(int i=0;i<adapterAll.size();i++) {
				VirtualLAN virtualEthernetAdapter = (VirtualLAN) adapterAll.get(i);
				int vlanSlot = virtualEthernetAdapter.getPropValue_slot().intValue();
				deleteVirtualAdapters[i] = getDrc_Name(Integer.toString(vlanSlot),2,managedSystemName,partitionName);
				if(deleteVirtualAdapters[i] == null ) continue;
				// A DRC that appears inside an ldc adapter name adds that VirtualLAN to the SEA
				// and is counted once per matching name.
				for(int j=0;j<virtualAdapters.length;j++) {
					if(virtualAdapters[j].indexOf(deleteVirtualAdapters[i]) >= 0) { 
						sea.addReference_VirtualLAN_VirtualEthernetAdapter(virtualEthernetAdapter); 
						missedEntryCount++;
					}
				}
				// The default adapter and the control channel are matched by the same substring
				// test.
				if(defaultAdapter.indexOf(deleteVirtualAdapters[i]) >= 0) {
					sea.setReference_VirtualLAN_DefaultEthernetAdapter(virtualEthernetAdapter);
				}
				if(ctrlChannel.indexOf(deleteVirtualAdapters[i]) >= 0) {
					sea.setReference_VirtualLAN_ControlChannelAdapter(virtualEthernetAdapter);
					deleteCtrlChannel = true;
				}
			}

			// The count must equal the number of listed virtual adapters. If ldc lists 2 and only
			// 1 DRC is found in them, 1 ≠ 2 and the SEA is dropped.
			if(missedEntryCount != virtualAdapters.length) {
				ds.removeSystemObject(sea.getID());
				log("ViosUtils::setSharedEthernetAdapter() SEA not added due to DLPARed virtual ethernet",DEBUG_HIGH,2);
				return null;
			} 
			
			// A non-empty control channel that matched no VirtualLAN also drops the SEA.
			if(ctrlChannel.length() > 0 && !deleteCtrlChannel) {
				ds.removeSystemObject(sea.getID());
				log("ViosUtils::setSharedEthernetAdapter() SEA not added due to DLPARed control channel : "+ctrlChannel,DEBUG_HIGH,2);
				return null;
			}

			boolean deleteEtherChannel = true;
			List etherChannelAll = theParentVIOS.getChildren_EtherChannel();

			// The EtherChannel is matched by name among those already added to the VIOServer in
			// the same pass.
			if(etherChannelAll != null && etherChannel != null) {
				for(int i=0;i<etherChannelAll.size();i++) {
					EtherChannel etherChannelTemp = (EtherChannel) etherChannelAll.get(i);

					if( etherChannel.equals(etherChannelTemp.getPropValue_name())) {
						sea.setReference_EtherChannel_TargetDevice(etherChannelTemp);
						deleteEtherChannel = false;
					}
				}
				if(deleteEtherChannel){
					ds.removeSystemObject(sea.getID());
					log("ViosUtils::setSharedEthernetAdapter() SEA not added due to DLPARed adapters in etherchannel : "+ etherChannel,DEBUG_HIGH,2);
					return null;
				}
			}


			log("ViosUtils::setSharedEthernetAdapter() sea : "+sea,DEBUG_LOW,2);
			return sea;
		}
		catch(Exception ex) { 
			// Every exception, client ones included, becomes COMMAND_LINE_ERROR.
			log("ViosUtils::setSharedEthernetAdapter() Exception Occured:Failed to create Shared Ethernet Adapter in the system plan.",DEBUG_HIGH,2);
			StackTraceElement stackTraceElement[] = ex.getStackTrace();
			for(int k=0;k<stackTraceElement.length;k++) {
				log("\n "+stackTraceElement[k],DEBUG_HIGH,3);
			}
			throw new PIHscClientException("8016","PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null); 
		}

	}

	/**
	 * Returns an object of type Etherchannel
	 * 
	 * @param ds
	 * @param theProfile
	 * @param theCommandLineMap
	 * @param theSlotToIdMap
	 * @return returns an object of type Etherchannel 
	 * @throws PIHscClientException
	 */
	private EtherChannel setEtherChannel(
			DataStore ds,
			PartitionProfile theProfile,
			HashMap theCommandLineMap, 
			HashMap theSlotToIdMap) throws PIHscClientException
	{ 	
		// Builds an EtherChannel from one ldc "ethch" map. It is created in the store at once and
		// removed again, returning null, when a primary or backup adapter cannot be resolved
		// through the shared port map.
		log("ViosUtils::setEtherChannel()",DEBUG_LOW,1);

		try{
			EtherChannel etherChannel = new EtherChannel(ds);

			String alternateaddress = (String)theCommandLineMap.get("alternateaddress");
			if (alternateaddress != null && alternateaddress.length() > 0) {			 
				int prefixLength = 0;
				// An optional 0x or 0X prefix is cut before HexString parses the text, so "0x0A1B"
				// becomes "0A1B".
				if(alternateaddress.startsWith("0x") || alternateaddress.startsWith("0X")) {
					prefixLength = 2;
				}
				etherChannel.setPropValue_alternate_mac_address(new HexString(alternateaddress.substring(prefixLength)));
			}


			// The three yes/no options store true only for "yes" after trimming, and false for any
			// other non-empty value.
			String autoRecovery = (String)theCommandLineMap.get("autorecovery");			
			if (autoRecovery != null && autoRecovery.length() > 0){
				boolean autoRecoveryBoolean = false;			
				if(autoRecovery.trim().equals("yes")){
					autoRecoveryBoolean = true;
				}
				etherChannel.setPropValue_automatic_recover_to_main_channel(new Boolean(autoRecoveryBoolean));
			}

			String enableAlternateAddress = (String)theCommandLineMap.get("use_alt_addr");			
			if (enableAlternateAddress != null && enableAlternateAddress.length() > 0) {
				boolean enableAlternateAddressBoolean = false;			
				if(enableAlternateAddress.trim().equals("yes")){
					enableAlternateAddressBoolean = true;
				}
				etherChannel.setPropValue_enable_alternate_address(new Boolean(enableAlternateAddressBoolean));
			}

			String enableJumboFrames = (String)theCommandLineMap.get("use_jumbo_frame");			
			if (enableJumboFrames != null && enableJumboFrames.length() > 0) {
				boolean enableJumboFramesBoolean = false;			
				if(enableJumboFrames.trim().equals("yes")){
					enableJumboFramesBoolean = true;
				}
				etherChannel.setPropValue_enable_jumbo_frames(new Boolean(enableJumboFramesBoolean));
			}

			// Hash modes are mapped case-insensitively to plan values. An unrecognised mode leaves
			// the property unset.
			String xmlHashMode = (String)theCommandLineMap.get("hash_mode");			
			if (xmlHashMode != null && xmlHashMode.length() > 0){
				if(xmlHashMode.equalsIgnoreCase("default")){
					etherChannel.setPropValue_hash_mode("default");
				}
				if(xmlHashMode.equalsIgnoreCase("src_port")){
					etherChannel.setPropValue_hash_mode("source_port");				
				}
				if(xmlHashMode.equalsIgnoreCase("dst_port")){
					etherChannel.setPropValue_hash_mode("Dst_port");				
				}
				if(xmlHashMode.equalsIgnoreCase("src_dst_port")){
					etherChannel.setPropValue_hash_mode("source_dst_port");		
				}		
			}

			// Modes are trimmed and mapped case-insensitively ("8023ad" becomes "IEEE802.3ad").
			// Unknown modes leave it unset.
			String xmlMode = (String)theCommandLineMap.get("mode");
			if (xmlMode != null)
				xmlMode = xmlMode.trim();
			if (xmlMode != null && xmlMode.length() > 0 ){
				if(xmlMode.equalsIgnoreCase("standard")){
					etherChannel.setPropValue_mode("Standard");
				}
				if(xmlMode.equalsIgnoreCase("round_robin")){
					etherChannel.setPropValue_mode("RoundRobin");				
				}
				if(xmlMode.equalsIgnoreCase("8023ad")){
					etherChannel.setPropValue_mode("IEEE802.3ad");
				}	
			}				

			String etherChannelName = (String)theCommandLineMap.get("ethchname");
			if (etherChannelName != null && etherChannelName.length() > 0)
				etherChannel.setPropValue_name(etherChannelName);
			
			// Integer.decode accepts decimal, 0x hex or leading-zero octal: "3" gives 3 and "0x10"
			// gives 16. Other text throws and becomes COMMAND_LINE_ERROR.
			String numberOfRetries = (String)theCommandLineMap.get("num_retry");
			if (numberOfRetries != null && numberOfRetries.length() > 0)
				etherChannel.setPropValue_number_of_retries(Integer.decode(numberOfRetries));

			
			String pingAddress = (String)theCommandLineMap.get("netaddr");
			if (pingAddress != null && pingAddress.length() > 0)
				etherChannel.setPropValue_ping_address(pingAddress);				
			
			String retryTimeOut = (String)theCommandLineMap.get("retry_time");
			if (retryTimeOut != null && retryTimeOut.length() > 0)
				etherChannel.setPropValue_retry_timeout(Integer.decode(retryTimeOut));

			// The parser stores the primary ports as a comma-split array.
			String[]physicalPorts = (String[])theCommandLineMap.get("physicalethernetadapters");
			String backupAdapter = (String)theCommandLineMap.get("backupadapter");

			// The array's length is read here, so the list must be present.
			String[]phyEthAdapter = new String[physicalPorts.length];

			boolean isVIOS = false;
			boolean isAIX = false;


			if (theProfile instanceof AIXLinuxPartitionProfile) {
				isAIX = true;
			}
			else if (theProfile instanceof VIOServerPartitionProfile) {
				isVIOS = true;
			}

			List vioServerAllAdapters = getAllSlotsOwnedByProfile(theProfile.getID());
			
			// 1. if one or more physical ethernet adapters are missing remove the etherchannel
			// 2. if the backup adapters are missing remove the etherchannel
			boolean deleteEtherChannel = true;

			if(physicalPorts != null && physicalPorts.length >0) {
				for(int i = 0; i < physicalPorts.length; i++) {
					deleteEtherChannel = true;
					if(theSlotToIdMap.containsKey(physicalPorts[i])) {

						com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort padapter = (com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort)theSlotToIdMap.get(physicalPorts[i]);
					if(padapter != null) {
						
						// Ports owned by a VIOServer are referenced directly. Other ports are
						// matched to the profile's HEA logical ports by object identity.
						if((padapter.getParent()) instanceof VIOServer) {
						
						com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort phyEthPort = padapter;

						etherChannel.addReference_EthernetPort_PrimaryAdapterPort(phyEthPort);
						deleteEtherChannel = false;
						}
						else {
							// the port belongs to a Host Ethernet Adapter: reference the matching logical port
							log("ViosUtils::setEtherChannel() add HEA ref to ethch",DEBUG_LOW,1);

								List allHostEthernetAdapterLogicalPort = theProfile.getChildren_HostEthernetAdapterLogicalPort();
								for(int k=0;k<allHostEthernetAdapterLogicalPort.size();k++) {

									HostEthernetAdapterLogicalPort heaLogicalPort = (HostEthernetAdapterLogicalPort) allHostEthernetAdapterLogicalPort.get(k);
									
									com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort phyPort = heaLogicalPort.getReference_HostEthernetAdapterPhysicalPort()
											.getReference_EthernetPort_portAttributes();
									if(phyPort != null && phyPort == padapter) {
										log("ViosUtils::setEtherChannel()  adding HEA ref to ethch",DEBUG_LOW,1);
										etherChannel.addReference_HostEthernetAdapterLogicalPort_PrimaryLogicalAdapterPort(heaLogicalPort);
										deleteEtherChannel = false;
									}
								}
						}
					}
					}
					if(deleteEtherChannel == true) {
						ds.removeSystemObject(etherChannel.getID());
						log("ViosUtils::setEtherChannel() etherchannel not added due to DLPARed padapter : "+physicalPorts[i],DEBUG_HIGH,2);
						return null;
					}
				}
			}

			// The backup adapter is optional. If given, it must resolve the same way, or the
			// EtherChannel is dropped.
			deleteEtherChannel = true;

			if (backupAdapter != null && backupAdapter.length() > 0) {
					if(theSlotToIdMap.containsKey(backupAdapter)) {

						com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort padapter = (com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort)theSlotToIdMap.get(backupAdapter);
				if (padapter != null) {
					if((padapter.getParent()) instanceof VIOServer) {

					com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort backupPort = padapter;
					etherChannel.setReference_EthernetPort_BackupAdapterPort(backupPort);
					deleteEtherChannel = false;
					}
					else {
						log("ViosUtils::setEtherChannel() add HEA ref to ethch",DEBUG_LOW,1);

							List allHostEthernetAdapterLogicalPort = theProfile.getChildren_HostEthernetAdapterLogicalPort();
							for(int k=0;k<allHostEthernetAdapterLogicalPort.size();k++) {

								HostEthernetAdapterLogicalPort heaLogicalPort = (HostEthernetAdapterLogicalPort) allHostEthernetAdapterLogicalPort.get(k);
								
								com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort phyPort = heaLogicalPort.getReference_HostEthernetAdapterPhysicalPort()
										.getReference_EthernetPort_portAttributes();
								
								if(phyPort != null && phyPort == padapter) {
									log("ViosUtils::setEtherChannel()  adding HEA ref to ethch",DEBUG_LOW,1);
									etherChannel.setReference_HostEthernetAdapterLogicalPort_BackupLogicalAdapterPort(heaLogicalPort);
									deleteEtherChannel = false;
								}
							}

					}
				}
				}
				if(deleteEtherChannel == true) {
					ds.removeSystemObject(etherChannel.getID());
					log("ViosUtils::setEtherChannel() etherchannel not added due to DLPARed badapter : "+backupAdapter,DEBUG_HIGH,2);
					return null;
				}
			}


			log("ViosUtils::setEtherChannel() ethch : "+etherChannel,DEBUG_LOW,2);
			return etherChannel;
		}
		catch(Exception ex) { 
			log("ViosUtils::setEtherChannel() Exception Occured:Failed to create Etherchannel in the system plan.",DEBUG_HIGH,2);
			StackTraceElement stackTraceElement[] = ex.getStackTrace();
			for(int k=0;k<stackTraceElement.length;k++) {
				log("\n "+stackTraceElement[k],DEBUG_HIGH,3);
			}
			throw new PIHscClientException("8016","PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null); 

		}

	}	
	
	/**
     * This method creates a SAN volume object in the system plan with the 
     * details specified in the input parameters
     * <br>
     * <br>
     * 
     * @param ds The data store
     * @param partitionProfile VIOServerPartitionProfile 
     * @param vios The VIO Server
     * @param sanVolMap The map of attributes for the SAN volume 
     * @return SANVolume
     * @throws PIHscClientException if the SAN volume could not be created
     */
    private SANVolume setSANVolume(DataStore ds, VIOServerPartitionProfile partitionProfile, VIOServer vios, 
    		HashMap sanVolMap)  throws PIHscClientException{
    	// Finds the SANVolume by location code or creates one, then fills it from one ldc "fcd"
    	// map. It ensures a physical volume, a driver and a fibre channel card link. All failures
    	// end in COMMAND_LINE_ERROR.
    	log ("ViosUtils::setSANVolume()", ViosUtils.DEBUG_LOW, 1);
    	
    	try {
    		String location_code = (String) sanVolMap.get("location_code");
    		log ("ViosUtils::setSANVolume() LOC_CODE : " + location_code, ViosUtils.DEBUG_LOW, 3);
    		
        	// An existing volume, such as one made from lpar_netboot data, is updated rather than
        	// duplicated.
        	SANVolume sanVolume = findSANVolumeForVIOS(location_code, ds);
    		if (sanVolume == null) {
    			sanVolume = new SANVolume(ds);    				
    		}
            
            // The volume name is set only when unset, but the physical volume name below always
            // follows the disk name.
            if(sanVolume.getPropValue_name() == null)
            {
                // set the name
                String disk_name = (String) sanVolMap.get("disk_name");
                if (disk_name != null) {
                	sanVolume.setPropValue_name(disk_name);
                }
            }
           
			boolean newPhysicalVolumeAdded = false;
            // Creates a physical volume only when none refers to this volume. The flag makes sure
            // only a new one is linked and attached at the end.
            PhysicalVolume pVolume = findPhysicalVolume(sanVolume);
            if (pVolume == null) {
            	pVolume = new PhysicalVolume(ds);
            	newPhysicalVolumeAdded = true;
            }
			
			String disk_name = (String) sanVolMap.get("disk_name");
    		log ("ViosUtils::setSANVolume() DISK : " + disk_name, ViosUtils.DEBUG_LOW, 3);
			if(disk_name!=null && disk_name.length() > 0)
			{
				pVolume.setPropValue_name(disk_name);
			}
			
			String sv_size = (String) sanVolMap.get("size");
    		log ("ViosUtils::setSANVolume() SV_SIZE : " + sv_size, ViosUtils.DEBUG_LOW, 3);
			if(sv_size!=null && sv_size.length() > 0)
			{
				// Integer.decode parses the size, so hex with 0x is accepted as well as decimal.
				sanVolume.setPropValue_size(Integer.decode(sv_size));
			}
			
			sanVolume.setPropValue_size_metric("MB");
			
			// The IEEE volume name is what setBackingDeviceMapping uses to group paths to the same
			// LUN in mpioMap.
			String vol_name = (String) sanVolMap.get("vol_name");		
    		log ("ViosUtils::setSANVolume() VOL_NAME : " + vol_name, ViosUtils.DEBUG_LOW, 3);
			if(vol_name!=null && vol_name.length() > 0)
			{
				sanVolume.setPropValue_ieee_volume_name(vol_name);
			}
			
			String reservePolicy = (String) sanVolMap.get("reserve_policy");
    		log ("ViosUtils::setSANVolume() RESERVE_POLICY : " + reservePolicy, ViosUtils.DEBUG_LOW, 3);
			if(reservePolicy != null && reservePolicy.length() > 0) {
				//create SANVolumeDriver
				@SuppressWarnings("rawtypes")
				List sanVolumeDriverList = sanVolume.getReverseRefs(SANVolumeDriver.CATEGORY, "Driver:DiskDriver:SANVolumeDriver");
				// An existing driver that refers back to the volume is reused. A new one is
				// attached to the VIOServer.
				SANVolumeDriver sanVolumeDriver = null;
				if (sanVolumeDriverList != null && sanVolumeDriverList.size() > 0) {
					sanVolumeDriver = (SANVolumeDriver) ((Reference) sanVolumeDriverList.get(0)).get_systemObject();
				} else {
					sanVolumeDriver = new SANVolumeDriver(ds);
					//add the SANVolumeDriver to the VIO server
					vios.addChild_DiskDriver(sanVolumeDriver);
				}
				
				if (sanVolumeDriver != null) {
					// "single_path" stores true and "no_reserve" stores false. Other policies
					// leave the flag unchanged.
					if (reservePolicy.indexOf("single_path")>=0) {
						sanVolumeDriver.setPropValue_reservation_policy(new Boolean(true));
					} else if (reservePolicy.indexOf("no_reserve")>=0) {
						sanVolumeDriver.setPropValue_reservation_policy(new Boolean(false));
					}				
				} 
				
				// set the reference
				if (sanVolumeDriver.getReference_SANVolume_SANVolume() == null) {
					sanVolumeDriver.setReference_SANVolume_SANVolume(sanVolume);
				}
			}				

			// The location code is split so that the fibre card prefix, the WWN and the LUN can be
			// taken out.
			String location_style = (String) sanVolMap.get("location_code");
    		log ("ViosUtils::setSANVolume() LOC_CODE : " + location_style, ViosUtils.DEBUG_LOW, 3);
			if(location_style != null && location_style.length() > 0)
			{
				sanVolume.setPropValue_location_code(location_style);
				StringBuffer fc_loc_code = new StringBuffer();
				FibreChannel fibreCardFound = null;
				//split the location code into its units
				String[] v_code_unit = location_style.split("-");
                
				if (v_code_unit!=null) {
					for(int k=0;k<v_code_unit.length;k++) {
						// Trace for "Ua-P1-C3-T1-W5005-L1000": fields 0 and 1 build "Ua-P1-",
						// field 2 completes "Ua-P1-C3", which is matched with owned slot DRCs,
						// field 4 gives WWN "5005", and field 5 gives LUN "1000" and stops the
						// loop.
						if (v_code_unit[k].startsWith("C") && (k ==2) ) {				
							fc_loc_code.append(v_code_unit[k]);
							//get all the slot objects owned by the profile
							List slotList = getAllSlotsOwnedByProfile(partitionProfile.getID());
							for(int i=0; i < slotList.size();i++){
								Slot slot = (Slot)((Reference)slotList.get(i)).get_systemObject();
								log ("ViosUtils::setSANVolume() fcSlot : " + fc_loc_code.toString() + " slot : " + slot.getPropValue_drc_name(), ViosUtils.DEBUG_LOW, 3);
								//check the fibre card from the slot which match the location
								if (slot.getPropValue_drc_name().equals(fc_loc_code.toString())) {
									// The first child of the matching slot is cast to FibreChannel
									// and linked to the volume.
									String refID = ((FibreChannel) slot.getChildren().get(0)).getID();								
									// create a reference between the SAN volume and Fibre card	
									log ("ViosUtils::setSANVolume() set card reference for san volume", ViosUtils.DEBUG_LOW, 3);
									sanVolume.setReference_FibreChannel((FibreChannel)ds.getSystemObject(refID), "FibreChannelCardRef");
								}
							}
						} else if (v_code_unit[k].startsWith("W") && (k ==4) && sanVolume.getPropValue_worldwide_name() == null) {
							//set the wwn to the san volume
							log ("ViosUtils::setSANVolume() set wwn for san volume", ViosUtils.DEBUG_LOW, 3);
							// The WWN is stored without its "W" and only if none is stored yet.
							sanVolume.setPropValue_worldwide_name(v_code_unit[k].substring(1));			
						} else if (v_code_unit[k].startsWith("L") && (k ==5) ) {
							//set the lun to the san volume
							log ("ViosUtils::setSANVolume() set lun for san volume", ViosUtils.DEBUG_LOW, 3);
							sanVolume.setPropValue_logical_unit_number(v_code_unit[k].substring(1));	
							break;
						} else {
							// Other fields are appended with a dash. After index 2 this only
							// changes a prefix that is no longer compared.
							fc_loc_code.append(v_code_unit[k]);
							fc_loc_code.append("-");		
						}
					}

				}
			}
			
			String disk_path = (String) sanVolMap.get("path");
    		log ("ViosUtils::setSANVolume() PATH : " + disk_path, ViosUtils.DEBUG_LOW, 3);
			if(disk_path!=null && disk_path.length() > 0) {
				sanVolume.setPropValue_path_name(disk_path);
			}
			
			String udid = (String) sanVolMap.get("udid");
    		log ("ViosUtils::setSANVolume() UDID : " + udid, ViosUtils.DEBUG_LOW, 3);
			if(udid!=null && udid.length() > 0) {
				sanVolume.setPropValue_unique_device_id(udid);			
			}
			
			// A new physical volume copies the volume's size and metric and is added under the
			// VIOServer.
			if(newPhysicalVolumeAdded)
			{
				// create the disk and set its details
				pVolume.setReference_SANVolume_AssociatedSANVolume(sanVolume);
				pVolume.setPropValue_size(sanVolume.getPropValue_size());
				pVolume.setPropValue_size_metric(sanVolume.getPropValue_size_metric());
				vios.addChild_PhysicalVolume(pVolume);				
			}
			log ("ViosUtils::setSANVolume() sv : " + sanVolume, ViosUtils.DEBUG_LOW, 2);
			return sanVolume;
    	} catch (Exception e) {
    		log ("ViosUtils::setSANVolume() Exception Occured:Failed to create a Fibre Channel disk in the system plan.", ViosUtils.DEBUG_HIGH, 2);
			StackTraceElement[] a =  e.getStackTrace();
			for (int i=0; i<a.length; i++)
				log ("\n " + a[i], ViosUtils.DEBUG_HIGH, 3);
    	}
		// Reached only after the catch. A successful run returns inside the try.
		PIHscClientException pex1 = new PIHscClientException("8016",
				"PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null);
		throw pex1;
    }
    
    /**
     * This method creates a storage pool object in the system plan with the 
     * details specified in the input parameters
     * <br>
     * <br>
     * 
     * @param ds The data store
     * @param partitionProfile VIOServerPartitionProfile 
     * @param vios The VIO Server
     * @param spMap The map of attributes for the storage pool 
     * @return StoragePool, or null if one of its disks is not found
     * @throws PIHscClientException if the storage pool could not be created
     */
    private StoragePool setStoragePool(DataStore ds, VIOServerPartitionProfile partitionProfile, VIOServer vios, 
    		HashMap spMap)  throws PIHscClientException{
    	// Builds a StoragePool and its VolumeGroup from one ldc "sp" map. Every listed disk must
    	// match a physical volume of the same partition, or both objects are removed and null is
    	// returned.
    	log ("ViosUtils::setStoragePool()", ViosUtils.DEBUG_LOW, 1);

    	try {
    		StoragePool sPool = new StoragePool(ds);
    		VolumeGroup vGroup = new VolumeGroup(ds);
    		
    		// The partition name restricts the disk matches to physical volumes of this VIOS.
    		String partitionName = ((Partition) partitionProfile.getParent()).getPropValue_name();
    		
			// The pool is the default only when the trimmed text is "true".
			String spdefault = (String) spMap.get("default");
			if (spdefault!=null && spdefault.length() > 0) {
				boolean defaultValue = ((spdefault.trim()).equals("true"));
				sPool.setPropValue_default(new Boolean(defaultValue));				
			}
				
			String spname = (String) spMap.get("spname");
			if(spname!=null && spname.length() > 0)
			{
				sPool.setPropValue_name(spname);
				vGroup.setPropValue_name(spname);
			}
			
			String spsize = (String) spMap.get("size");
			if(spsize!=null && spsize.length() > 0)
			{
				vGroup.setPropValue_size(Integer.decode(spsize));
			}
			
			// The parser always sets this to DEFAULT_SIZE_METRIC.
			String spsizemetric = (String) spMap.get("sizemetric");
			if(spsizemetric!=null && spsizemetric.length() > 0)
			{
				vGroup.setPropValue_size_metric(spsizemetric);
			}
			
			// get the physical volume names and locate their objects in the datastore
			String[] pvnames = (String[])spMap.get("pvnames");
			// All physical volumes are fetched once and scanned for each listed disk.
			List pvList = ds.getSystemObjects(PhysicalVolume.CATEGORY, "PhysicalVolume");
			PhysicalVolume pVolume = null;
			for(int i=0; i<pvnames.length; i++)
			{
				// Each entry is cut at its first ";" so that only the disk name is compared.
				String pvname = (pvnames[i].split(";"))[0];
				boolean pvFound = false;
				for(int j=0; j<pvList.size(); j++)
				{
					pVolume = (PhysicalVolume)pvList.get(j);
					// A disk matches on the physical volume name and on the partition found
					// through getPartitionNameForPhysicalVolume.
					if((pvname.equals(pVolume.getPropValue_name())) && getPartitionNameForPhysicalVolume(pVolume).equals(partitionName))
					{
						vGroup.addReference_PhysicalVolume_AssociatedPhysicalVolume(pVolume);
						pvFound = true;
						break;
					}
				}
				// One missing disk removes both new objects and drops the pool.
				if(!pvFound)
				{
					ds.removeSystemObject(sPool.getID());
					ds.removeSystemObject(vGroup.getID());
					log ("ViosUtils::setStoragePool() storage pool not added due to DLPARed disk : " + pvname, ViosUtils.DEBUG_HIGH, 2);
					return null;
				}
			}
			// For "rootvg" the installed-OS volume becomes the physical volume of the last listed
			// disk. That is the one still held after the loop.
			if ((sPool.getPropValue_name().trim()).equals("rootvg") && pVolume != null)
				vios.setReference_PhysicalVolume_InstalledOSPhysicalVolume(pVolume);
			sPool.setReference_VolumeGroup_AssociatedVolumeGroup(vGroup);
			vios.addChild_VolumeGroup(vGroup);
			log ("ViosUtils::setStoragePool()  vg : " + vGroup + " sp : " + sPool, ViosUtils.DEBUG_LOW, 2);
			return sPool;
    	} catch (Exception e) {
    		log ("ViosUtils::setStoragePool() Exception Occured:Failed to create Storage Pool in the system plan.", ViosUtils.DEBUG_HIGH, 2);
			StackTraceElement[] a =  e.getStackTrace();
			for (int i=0; i<a.length; i++)
				log ("\n " + a[i], ViosUtils.DEBUG_HIGH, 3);
				
    	} 
		PIHscClientException pex1 = new PIHscClientException("8016",
				"PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null);
		throw pex1;
    }
    
    /**
     * This method creates a virtual SCSI mapping object in the system plan with the 
     * details specified in the input parameters
     * <br>
     * <br>
     * 
     * @param ds The data store
     * @param partitionProfile PartitionProfile 
     * @param vios The VIO Server
     * @param bdMap The map of attributes for the backing device 
     * @return BackingDevice, or null if its adapter or disk is not found
     * @throws PIHscClientException if the mapping could not be created
     */
    private BackingDevice setBackingDeviceMapping(DataStore ds, PartitionProfile partitionProfile, VIOServer vios, 
    		HashMap bdMap)  throws PIHscClientException{
    	// Builds a vSCSI mapping with its BackingDevice from one ldc "bd" map. The device is
    	// backed either by the first listed physical volume or, when a storage pool is named, by a
    	// logical volume. Disk-based devices on SAN volumes are grouped by IEEE name in mpioMap.
    	log ("ViosUtils::setBackingDeviceMapping()", ViosUtils.DEBUG_LOW, 1);
    	try {
    		String pvn = null;
    		// Both objects are created in the store at once, so each rejection removes both by ID.
    		BackingDevice bDevice = new BackingDevice(ds);
    		vSCSIVolumeMapping vSCSIVM = new vSCSIVolumeMapping(ds);
    			
			String virtual_target = (String) bdMap.get("virtualtargetdevice");
			if(virtual_target!=null && virtual_target.length() > 0)
			{
				vSCSIVM.setPropValue_virtual_target_device_adapter_name(virtual_target);
			}
			
			// The server adapter DRC from ldc. It is compared with the DRC of each VirtualSCSI
			// slot of the profile.
			String location_code = (String)bdMap.get("vscsiserveradapter");
			
			String partitionname = ((Partition) partitionProfile.getParent()).getPropValue_name();
			
			// The cast assumes a VIOS profile. The slot numbers come from its VirtualSCSI
			// children.
			List vscsiList = ((VIOServerPartitionProfile)partitionProfile).getChildren_VirtualSCSI();
			boolean isVscsiMatched = false;
			for(int j=0; j<vscsiList.size(); j++)
			{
				VirtualSCSIServer vscsi = (VirtualSCSIServer) vscsiList.get(j);
				// Type 3 is not 1, so getDrc_Name uses the virtual slot listing.
				String vscsiLocationCode = getDrc_Name(Integer.toString(vscsi.getPropValue_slot().intValue()), 3, managedSystemName, partitionname);
				// Every matching adapter sets the reference, so the last match wins.
				if(vscsiLocationCode != null && location_code.equals(vscsiLocationCode))
				{
					isVscsiMatched = true;
					vSCSIVM.setReference_VirtualSCSIServer_VSCSIServerAdapter(vscsi);
				}
			}
			// No matching server adapter removes both objects and returns null.
			if(!isVscsiMatched)
			{
				log ("ViosUtils::setBackingDeviceMapping() BD not added due to DLPARed virtual scsi adapter : " + location_code, ViosUtils.DEBUG_HIGH, 2);
				ds.removeSystemObject(bDevice.getID());
				ds.removeSystemObject(vSCSIVM.getID());
				return null;
			} 
			
			// the rest of the method is intended to designate the following association
			// vSCSIVolumeMapping -> BackingDevice -> [PV | LV]
			// -> will represent that an association exists
			
			String[] pvnames = (String[])bdMap.get("pvname");
			// An empty or missing pool name means the device is backed by a physical volume.
			String sp_name = (String)bdMap.get("spname");
			LogicalVolume logicalVolume = null;
			
			// either pvname or spname will exist
			if(sp_name==null || sp_name.length()<=0)
			{
				log ("ViosUtils::setBackingDeviceMapping() disk based backing device", ViosUtils.DEBUG_LOW, 3);
				// disk based backing device
				pvnames = (String[])bdMap.get("pvname");
				List pvList = ds.getSystemObjects(PhysicalVolume.CATEGORY, "PhysicalVolume");
				PhysicalVolume pVolume = null;
				// Only the first listed disk is used, cut at its first ";".
				String pvn1 = (pvnames[0].split(";"))[0];
				log ("ViosUtils::setBackingDeviceMapping() pvn : " + pvn1, ViosUtils.DEBUG_LOW, 3);
				
				boolean pvFound = false;
				for(int j=0; j<pvList.size(); j++)
				{
					pVolume = (PhysicalVolume)pvList.get(j);
					String pvname1 = pVolume.getPropValue_name();
					log ("ViosUtils::setBackingDeviceMapping() pvName : " + pvname1, ViosUtils.DEBUG_LOW, 3);
					// A match needs the same disk name and a physical volume that belongs to this
					// partition.
					if(pvn1.equals(pvname1) && partitionname.equals(getPartitionNameForPhysicalVolume(pVolume)))
					{
						log ("ViosUtils::setBackingDeviceMapping() disks matched for : partitionname : " + partitionname, ViosUtils.DEBUG_LOW, 3);
						bDevice.setReference_PhysicalVolume_PhysicalVolumeBackingDevice(pVolume);
						pvFound = true;
						// A disk on a SAN volume with an IEEE name is grouped in mpioMap under the
						// trimmed name. Two VIOS partitions mapping the same LUN "X" give {"X":
						// [bd1, bd2]}, which is paired once every partition is done.
						if(pVolume.getReference_SANVolume_AssociatedSANVolume() != null)
						{
							String ieee_vol_name = pVolume.getReference_SANVolume_AssociatedSANVolume().getPropValue_ieee_volume_name();
							log ("ViosUtils::setBackingDeviceMapping() ieee : " + ieee_vol_name, ViosUtils.DEBUG_LOW, 3);
							if(ieee_vol_name != null)
							{
								ieee_vol_name = pVolume.getReference_SANVolume_AssociatedSANVolume().getPropValue_ieee_volume_name().trim();
								// Walking the keys for an equal one gives the same result as a
								// direct lookup. The first device creates the group.
								Iterator mpioMapItr = mpioMap.keySet().iterator();
								boolean isMpioIeeFound = false;
								while(mpioMapItr.hasNext())
								{
									String ieee = (String)mpioMapItr.next();
									if(ieee.equals(ieee_vol_name))
									{
										Vector bdList = (Vector)mpioMap.get(ieee);
										bdList.add(bDevice);
										isMpioIeeFound = true;
										break;
									}
								}
								if(!isMpioIeeFound)
								{
									Vector blist = new Vector();
									blist.add(bDevice);
									mpioMap.put(ieee_vol_name, blist);
								}
							}
						}
						break;
					}
				}
				// The physical volume is no longer assigned, so the mapping is dropped.
				if(!pvFound)
				{
					// can't find pv on the source system anymore
					// its either been DLPARed or removed from the VG
					log ("ViosUtils::setBackingDeviceMapping() BD not added due to DLPARed disk : " + pvn1, ViosUtils.DEBUG_HIGH, 2);
					ds.removeSystemObject(bDevice.getID());
					ds.removeSystemObject(vSCSIVM.getID());
					return null;
				}
				pvn = pvn1;
				bDevice.setPropValue_name(pvn);
			} else {
				// File backing device / Logical Volume
				String lv_name = (String) bdMap.get("logical_volume_name");
				
				// Logical volume branch. A logical volume is created only when a name is given;
				// otherwise the reference below is set to null.
				if(lv_name!=null && lv_name.length() > 0) {
					logicalVolume = new LogicalVolume(ds);
					logicalVolume.setPropValue_name(lv_name);
					bDevice.setPropValue_name(lv_name);
					String lvsize = (String) bdMap.get("size");
					if(lvsize!=null && lvsize.length() > 0) {
						logicalVolume.setPropValue_size(Integer.decode(lvsize));
					}
					
					// The parser never supplies this key, so the DEFAULT_SIZE_METRIC fallback
					// applies.
					String lvsizemetric = (String) bdMap.get("sizemetric");
					if(lvsizemetric!=null && lvsizemetric.length() > 0) {
						logicalVolume.setPropValue_size_metric(lvsizemetric);
					} else {
						logicalVolume.setPropValue_size_metric(ViosUtils.DEFAULT_SIZE_METRIC);
					}
				}
				
				// The logical volume is attached to each of the VIOServer's volume groups with the
				// pool's name, and only when the name is longer than one character.
				if(sp_name.length()>1) {
					List list = vios.getChildren_VolumeGroup();
					for(int i =0; i < list.size();i++) {
						VolumeGroup volumegroup = (VolumeGroup)list.get(i);
						if ((volumegroup.getPropValue_name()).equals(sp_name)) {	
							volumegroup.addChild_LogicalVolume(logicalVolume);
						}
					}
				}
				bDevice.setReference_LogicalVolume_LogicalVolumeBackingDevice(logicalVolume);
			}
			
			// The mapping refers to the backing device and becomes a child of the VIOServer. The
			// caller adds the device itself.
			vSCSIVM.setReference_BackingDevice_MappedBackingDevice(bDevice); 
			vios.addChild_vSCSIVolumeMapping(vSCSIVM);		
			log ("ViosUtils::setBackingDeviceMapping()  bd : " + bDevice + " vSCSIvm : " + vSCSIVM, ViosUtils.DEBUG_LOW, 3);
			log ("ViosUtils::setBackingDeviceMapping()", ViosUtils.DEBUG_LOW, 2);
			return bDevice;
    	} catch (Exception e) {
    		log ("ViosUtils::setBackingDeviceMapping() Exception Occured:Failed to create Virtual SCSI Target Device in the system plan.", ViosUtils.DEBUG_HIGH, 2);
			StackTraceElement[] a =  e.getStackTrace();
			for (int i=0; i<a.length; i++)
				log ("\n " + a[i], ViosUtils.DEBUG_HIGH, 3);
    	} 
		PIHscClientException pex1 = new PIHscClientException("8016",
				"PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null);
		throw pex1;
    }
    
    /**
     * This method retrieves the name of the Partition to which the specified
     * PhysicalVolume instance belongs to
     * 
     * @param pVolume PhysicalVolume
     * @return String
     */
    private String getPartitionNameForPhysicalVolume(PhysicalVolume pVolume)
    {
    	// Resolves a physical volume to the name of its VIOS partition. It goes from the volume's
    	// VIOServer parent, to the first VIOS profile that refers to it, to that profile's
    	// partition.
    	log ("ViosUtils::getPartitionNameForBackingDevice()", ViosUtils.DEBUG_LOW, 1);
    	// A null volume, or a volume with no parent, returns null.
    	if(pVolume != null)
    	{
    		// The cast assumes the physical volume's parent is a VIOServer.
    		VIOServer viosa = (VIOServer)pVolume.getParent();
    		if(viosa != null)
    		{
    			@SuppressWarnings("rawtypes")
				List refs = viosa.getReverseRefs(VIOServerPartitionProfile.CATEGORY, "PartitionProfile:VIOServerPartitionProfile");
    			// Only the first profile reference is used. It must exist when the list is
    			// non-null.
    			if(refs != null)
    			{
					VIOServerPartitionProfile prof = (VIOServerPartitionProfile)((Reference)refs.get(0)).get_systemObject();
					VIOServerPartition viosllp = (VIOServerPartition)prof.getParent();
					String partitionName = viosllp.getPropValue_name();
					log ("ViosUtils::getPartitionNameForBackingDevice() returning " + partitionName, ViosUtils.DEBUG_LOW, 2);
    				return partitionName;
    			}
    		}
    	}
		log ("ViosUtils::getPartitionNameForBackingDevice() returning null", ViosUtils.DEBUG_LOW, 2);
    	return null;
    }

	/**
	 * Looks up the DRC name of a slot of a partition on a managed system.
	 * The lshwres output is cached per managed system and partition.
	 *
	 * @param slotno
	 *            slot number (physical location or virtual slot number)
	 * @param adaptertype
	 *            1 for a physical adapter, anything else for a virtual one
	 * @param managedsystem
	 *            managed system name
	 * @param partitionname
	 *            partition name
	 * @return the DRC name, or null if none was found
	 */
	public static String getDrc_Name(String slotno,int adaptertype,String managedsystem,String partitionname) {
		// Returns the DRC name of a slot for a partition, read from lshwres output cached per
		// managed system and partition. It returns null for location-style slot numbers, a failed
		// command, a malformed line or no match.
		log("ViosUtils::getDrc_Name()  slotno : " + slotno 
				+ " adaptertype : " + adaptertype + " managedsystem : " + managedsystem +
				" partitionname : " + partitionname, DEBUG_LOW, 1);
		String clioutput = null;
		// The slot is upper-cased before comparison, and the listing values are compared as given.
		String slot_Num = slotno.toUpperCase();
		// A slot number with "." or "-" is a location code, not a slot number, and returns null.
		int slotignore1 = slot_Num.indexOf(".");
		int slotignore2 = slot_Num.indexOf("-");
		if (slotignore1 == -1 && slotignore2 == -1) {	
			
			// Type 1 reads the physical I/O listing. Any other type reads the virtual slot
			// listing.
			if (adaptertype == 1){
				log("ViosUtils::getDrc_Name() physical ethernet", DEBUG_LOW, 3);
				if(drcnamecachemapphysical != null)
					if( drcnamecachemapphysical.get(managedsystem+partitionname) != null)
						clioutput = (String) drcnamecachemapphysical.get(managedsystem+partitionname);

				// A failed command caches null, so the next call runs lshwres again.
				if ( clioutput == null){
					clioutput = executeCLI("/usr/hmcrbin/lshwres -r io --rsubtype slot -F phys_loc,lpar_name,lpar_id,drc_name -m " + managedsystem);
					
					drcnamecachemapphysical.put(managedsystem+partitionname, clioutput);
				}
				
			}else {
				log("ViosUtils::getDrc_Name() virtual adapter", DEBUG_LOW, 3);
				if( drcnamecachemapvirtual != null)
					if(drcnamecachemapvirtual.get(managedsystem + partitionname) != null)
						clioutput = (String) drcnamecachemapvirtual.get(managedsystem + partitionname);

				if(clioutput == null){
					clioutput = executeCLI("/usr/hmcrbin/lshwres -r virtualio --rsubtype slot --level slot -F slot_num,lpar_name,lpar_id,drc_name -m " + managedsystem);
					drcnamecachemapvirtual.put(managedsystem + partitionname, clioutput);
				}
			}
			String drc_Name = null;

			if (clioutput == null) {

				log("ViosUtils::getDrc_Name() failed to get drc : clioutput : " + clioutput, DEBUG_LOW, 2);
				return drc_Name;
			}

			// Lines are split on newlines, and each one must have exactly four comma fields.
			String firstpassparsedstringarray[] = clioutput.split("\n");

			if (firstpassparsedstringarray == null) {
				log("ViosUtils::getDrc_Name() failed to get drc : firstpassparsedstringarray : " + firstpassparsedstringarray, DEBUG_LOW, 2);
				return drc_Name;

			}

			for (int i = 0; i < firstpassparsedstringarray.length; i++) {

				String[] secondpassparsedstringarray = firstpassparsedstringarray[i].trim().split(",");

				// The first line without four fields ends the search with null, even if a matching
				// line comes later.
				if (secondpassparsedstringarray.length == 4) {

					// Example: line "4,p1,1,Ux-V1-C4" with slot "4" and partition "p1" returns
					// "Ux-V1-C4".
					if ((secondpassparsedstringarray[1].trim()).equals(partitionname)
							&& (secondpassparsedstringarray[0].trim()).equals(slot_Num)) {

						drc_Name = secondpassparsedstringarray[3].trim();

						log("ViosUtils::getDrc_Name() drcName  : " + drc_Name, DEBUG_LOW, 2);
						return drc_Name;

					}

				} else {

					log("ViosUtils::getDrc_Name() failed to get drc : secondpassparsedstringarray", DEBUG_LOW, 2);

					return drc_Name;

				}

			}

			log("ViosUtils::getDrc_Name() No matching slot found ", DEBUG_LOW, 2);

			return drc_Name;
		} else {

			log("ViosUtils::getDrc_Name() invalid format for slot number.", DEBUG_LOW, 2);

			return null;

		}

	}

	/**
	 * Runs "ldc -query -dev all" on the named partition and returns a nine-element vector: 0
	 * ethch, 1 sea, 2 fcd, 3 sp, 4 HDD, 5 level map, 6 bd, 7 ETHSLOT, 8 FSCSI. It returns null
	 * when the command fails or ldc reports a non-zero code.
	 */
	public Vector getALLVIOServerInventory(String managedSystem,
			String partitionID) {
		log("ViosUtils::getALLVIOServerInventory()", DEBUG_LOW, 1);

		// The second argument is the viosvrcmd -p target. setOSVIOS passes the partition name.
		String cliQueryOut = runVIOSQuery(managedSystem, partitionID, "ldc -query -dev all");
		
		if (cliQueryOut == null) {
			log("ViosUtils::getALLVIOServerInventory() 'ldc -query -dev all' failed to execute... ", DEBUG_LOW, 2);
			return null;
			
		}
		
		Vector retVec       = null;
		Vector sea          = null;
		Vector ethch        = null;
		Vector pool         = null;
		Vector bd           = null;
		Vector hdd          = null;
		Vector ethslot 		= null;
		Vector fscsi		= null;
		HashMap lvllist      = null;
		Vector lun          = null;

		String parsedstringarray[] = cliQueryOut.split("\\n");
		// The first line's text before the first colon is the ldc return code, and it must be "0".
		String rc = parsedstringarray[0].split(":")[0].trim();
		if(!rc.equals("0")){
			
			log("ViosUtils::getALLVIOServerInventory() 'ldc -query -dev all' returned with error... ", DEBUG_LOW, 2);
			return null;
		}
		
		retVec   = new Vector();
		sea      = new Vector();
		ethch    = new Vector();
		pool     = new Vector();
		bd       = new Vector();
		hdd      = new Vector();
		ethslot  = new Vector();
		fscsi	 = new Vector();
		lvllist  = new HashMap();
		lun      = new Vector();
		// Every later line is one device. Its first field is the type, compared
		// case-insensitively, and unknown types are ignored.
		for (int i = 1; i < parsedstringarray.length; i++) {
			// With a limit, empty trailing fields are kept as "", so a line of k colons always
			// yields k+1 fields, up to 20.
			String[] parsedlvinfo = parsedstringarray[i].split(":", 20);
			String etnchkey       = parsedlvinfo[0];
			if (etnchkey.compareToIgnoreCase("sea") == 0) {
				log("ViosUtils::getALLVIOServerInventory() Ready to process SEA", DEBUG_LOW, 3);
				HashMap thisSEAObj = new HashMap();
				// The physical adapter and the EtherChannel share one field, so from key 3 on
				// the key index equals the field index.
				for (int j = 0; j < LDC_SEA_KEYS.length; j++) {
					// See LDC_SEA_KEYS for the field layout. Field 2 goes to
					// physicalethadaptername when it has "." or "-" after its first character, and
					// to ethchannelname otherwise.
					if (j == 0)
						thisSEAObj.put(LDC_SEA_KEYS[j], parsedlvinfo[j + 1]);
					else if (j == 1){
						int isVirtual1 = parsedlvinfo[j+1].indexOf(".");
						int isVirtual2 = parsedlvinfo[j+1].indexOf("-");
						if (isVirtual1 >0 || isVirtual2 >0){
							thisSEAObj.put("physicalethadaptername", parsedlvinfo[j + 1]);}
						else{
							thisSEAObj.put("ethchannelname", parsedlvinfo[j + 1]);
						}
						// Skips the second adapter key, because the physical adapter and the
						// EtherChannel share field 2.
						j++;
					}else if (j == 5)
						thisSEAObj.put(LDC_SEA_KEYS[j],
								parsedlvinfo[j].split(","));
					else
						thisSEAObj.put(LDC_SEA_KEYS[j], parsedlvinfo[j]);
				}
				sea.add(thisSEAObj);
				log("ViosUtils::getALLVIOServerInventory() Successfully processed SEA", DEBUG_LOW, 3);
			}

			if (etnchkey.compareToIgnoreCase("ethch") == 0) {
				log("ViosUtils::getALLVIOServerInventory() Ready to process EtherChannel", DEBUG_LOW, 3);
				HashMap thisEthChannelObj = new HashMap();
				for (int j = 0; j < LDC_ETHCH_KEYS.length; j++) {
					// The primary port list is stored as an array. Other fields are stored as
					// text.
					if (j == 1)
						thisEthChannelObj.put(LDC_ETHCH_KEYS[j],
								parsedlvinfo[j + 1].split(","));
					else
						thisEthChannelObj.put(LDC_ETHCH_KEYS[j],
								parsedlvinfo[j + 1]);
				}
				ethch.add(thisEthChannelObj);
				log("ViosUtils::getALLVIOServerInventory() Successfully processed EtherChannel", DEBUG_LOW, 3);
			}

			
			// fcd lines become SAN volume maps at index 2.
			if (etnchkey.compareToIgnoreCase("fcd") == 0) {
				log("ViosUtils::getALLVIOServerInventory() Ready to process SAN Volume", DEBUG_LOW, 3);
				HashMap thisLunInfoObj = new HashMap();
				for (int j = 0; j < LDC_FC_KEYS.length; j++) {
					thisLunInfoObj.put(LDC_FC_KEYS[j], parsedlvinfo[j + 1]);
				}
				lun.add(thisLunInfoObj);
				log("ViosUtils::getALLVIOServerInventory() Successfully processed SAN Volume", DEBUG_LOW, 3);
			}

			// Storage pool lines. The disk list is split, and the unit is forced to MB below.
			if (etnchkey.compareToIgnoreCase("sp") == 0) {
				log("ViosUtils::getALLVIOServerInventory() Ready to process Storage Pool", DEBUG_LOW, 3);
				HashMap thisPoolObj = new HashMap();
				for (int j = 0; j < LDC_SP_KEYS.length; j++) {
					if (j == 1)
						thisPoolObj.put(LDC_SP_KEYS[j],
								parsedlvinfo[j + 1].split(","));
					else
						thisPoolObj.put(LDC_SP_KEYS[j], parsedlvinfo[j + 1]);
				}
				thisPoolObj.put("sizemetric", DEFAULT_SIZE_METRIC);
				pool.add(thisPoolObj);
				log("ViosUtils::getALLVIOServerInventory() Successfully processed Storage Pool", DEBUG_LOW, 3);
			}
			if (etnchkey.compareToIgnoreCase("bd") == 0) {
				log("ViosUtils::getALLVIOServerInventory() Ready to process Backing Device", DEBUG_LOW, 3);
				HashMap thisBDObj = new HashMap();
				for (int j = 0; j < LDC_BD_KEYS.length; j++)
					if (j == 2) {
						if(parsedlvinfo[j+1] != null){
						String[] pvnames = parsedlvinfo[j + 1].split(",");
						thisBDObj.put(LDC_BD_KEYS[j], pvnames);
						}
					} else
						thisBDObj.put(LDC_BD_KEYS[j], parsedlvinfo[j + 1]);

				bd.add(thisBDObj);
				log("ViosUtils::getALLVIOServerInventory() Successfully processed Backing Device", DEBUG_LOW, 3);
			}

			if (etnchkey.compareToIgnoreCase("HDD") == 0) {
				log("ViosUtils::getALLVIOServerInventory() Ready to process Disk", DEBUG_LOW, 3);
				HashMap thisHDDObj = new HashMap();
				// Only as many keys as the line has fields after the type
				int arraylength = LDC_HDD_KEYS.length < parsedlvinfo.length - 1 ? LDC_HDD_KEYS.length : parsedlvinfo.length - 1;
				// Stores at most as many HDD keys as the line has fields after its type. Missing
				// keys read as null later.
				for (int j = 0; j < arraylength; j++) {
					thisHDDObj.put(LDC_HDD_KEYS[j], parsedlvinfo[j + 1]);
				}
				hdd.add(thisHDDObj);
				log("ViosUtils::getALLVIOServerInventory() Successfully processed Disk", DEBUG_LOW, 3);
			}

			// Each ETHSLOT line needs both its port DRC and its parent field.
			if (etnchkey.compareToIgnoreCase("ETHSLOT") == 0) {
				log("ViosUtils::getALLVIOServerInventory() Ready to process Ethernet Slot", DEBUG_LOW, 3);
				HashMap thisEthernetObj = new HashMap();
				for (int j = 0; j < LDC_ETHERNET_KEYS.length; j++) {
					thisEthernetObj.put(LDC_ETHERNET_KEYS[j], parsedlvinfo[j + 1]);
				}
				ethslot.add(thisEthernetObj);
				log("ViosUtils::getALLVIOServerInventory() Successfully processed Ethernet Slot", DEBUG_LOW, 3);
			}
			
			if (etnchkey.compareToIgnoreCase("FSCSI") == 0) {
				log("ViosUtils::getALLVIOServerInventory() Ready to process Fibre Channel", DEBUG_LOW, 3);
				HashMap thisFSCSIObj = new HashMap();
				for (int j = 0; j < LDC_FSCSI_KEYS.length; j++) {
					thisFSCSIObj.put(LDC_FSCSI_KEYS[j], parsedlvinfo[j + 1]);
				}
				fscsi.add(thisFSCSIObj);
				log("ViosUtils::getALLVIOServerInventory() Successfully processed Fibre Channel", DEBUG_LOW, 3);
			}


			// Only the first field after LEVEL is kept. A later LEVEL line replaces an earlier
			// one.
			if (etnchkey.compareToIgnoreCase("LEVEL") == 0) {
				log("ViosUtils::getALLVIOServerInventory() Ready to process Level", DEBUG_LOW, 3);
				if (parsedlvinfo[1] != null)
					lvllist.put(LEVEL_KEY, parsedlvinfo[1]);
				log("ViosUtils::getALLVIOServerInventory() Successfully processed Level", DEBUG_LOW, 3);
			}
		}
		// The order of these adds fixes the indices that setOSVIOS and setVIODevices read.
		retVec.add(ethch);
		retVec.add(sea);
		retVec.add(lun);
		retVec.add(pool);
		retVec.add(hdd);
		retVec.add(lvllist);
		retVec.add(bd);
		retVec.add(ethslot);
		retVec.add(fscsi);

		log("ViosUtils::getALLVIOServerInventory()", DEBUG_LOW, 2);

		return retVec;
	}

	/**
	 * Runs one command on a VIOS through viosvrcmd and returns everything it printed, or null when
	 * the return code is non-zero. It reads cecClient, so getVIOSUpdates must have run first.
	 */
	private String runVIOSQuery(String managedSystem, String partitionID, String cli)
	{
		log("ViosUtils::runVIOSQuery()", DEBUG_LOW, 1);

		// Output is captured in memory through an autoflushing PrintStream, then turned into a
		// string after closing.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(out, true);
		boolean printverbose = false;
		
		log("ViosUtils::runVIOSQuery() cli : " + cli, DEBUG_LOW, 3);

		  // A non-zero return discards any captured output.
		  if (executeVIOSCLI(cecClient, managedSystem, partitionID, cli, ps, printverbose) != 0){
			  log("ViosUtils::runVIOSQuery()" + " error : NON ZERO" , DEBUG_HIGH, 2);
			  return null;
		  }

		ps.close();
		String cliQueryOut = out.toString();

		log("ViosUtils::runVIOSQuery() cliqueryout : " + cliQueryOut, DEBUG_LOW, 2);

		return cliQueryOut;

	}

	/**
	 * returns all slots asigned to the profile.
	 * 
	 * @param  partitionProfile
	 * @param  dataStore
	 * 
	 * @return the required and desired slots, or null if there are none
	 * 
	 * @throws PIHscClientException
	 */
	public static List getAllSlotsAssignedByProfile(String partitionProfile, DataStore dataStore) throws PIHscClientException
	{
		// Returns the profile's required slot references followed by its desired ones, or
		// whichever list exists. It returns null for a missing profile, for no lists at all, or on
		// any exception, which is swallowed rather than thrown.
		log("ViosUtils::getAllSlotsAssignedByProfile()", DEBUG_LOW, 1);

		try
		{
			PartitionProfile profile = (PartitionProfile) (Object) dataStore.getSystemObject(partitionProfile);

			if (profile == null)
			{
				log("ViosUtils::getAllSlotsAssignedByProfile() profile system object got is null", DEBUG_HIGH, 2);
				return null;
			}

			List slotRequiredList = profile.getReferences_Slot_required();
			List slotDesiredList = profile.getReferences_Slot_desired();
			List allSlots;

			if ((slotRequiredList != null) && (slotDesiredList != null))
			{
				// When both exist, the desired references are appended to the list returned for
				// the required slots, and that list is returned.
				slotRequiredList.addAll(slotDesiredList);
				allSlots = slotRequiredList;                        
			}
			else
			{
				if (slotRequiredList != null) allSlots = slotRequiredList;
				else                          allSlots = slotDesiredList;
			}

			// Both lists were null, so the profile holds no slot references.
			if (allSlots == null)
			{
				log("ViosUtils::getAllSlotsAssignedByProfile() Profile does not own required or desired slots:", DEBUG_HIGH, 2);
				return null;
			}

			log("ViosUtils::getAllSlotsAssignedByProfile()", DEBUG_LOW, 2);

			return allSlots;

		}
		catch (Exception e)
		{
			// Unlike getAllSlotsOwnedByProfile, errors here are logged and turned into null, not
			// thrown.
			log("ViosUtils::getAllSlotsOwnedByProfile() Exception Occured:" + e.getMessage(), DEBUG_HIGH, 3);

			StackTraceElement[] stacks = e.getStackTrace();
			for (int i = 0; i < stacks.length; i++) log("\n " + stacks[i], DEBUG_HIGH, 3);

			log("ViosUtils::getAllSlotsOwnedByProfile()", DEBUG_LOW, 2);

			return null;
		}
	}

	/**
	 * Wraps a VIOS command in a viosvrcmd call routed through the CEC client. The routed call's
	 * return code is returned, and its output goes to the given stream.
	 */
	private static int executeVIOSCLI(PIHSCCECClient cecClient, String ms, String vios, String vioscommand, PrintStream ps, boolean printverbose)
	{
		log("ViosUtils::executeVIOSCLI()", DEBUG_LOW, 1);

		// The whole VIOS command is one element after -c, so its spaces stay inside that argument.
		String[] cmd = new String[7];
		cmd[0] = "viosvrcmd";
		cmd[1] = "-m";
		cmd[2] = ms;
		cmd[3] = "-p";
		cmd[4] = vios;
		cmd[5] = "-c";
		cmd[6] = vioscommand;
		int rc = PIVirtualIOServerCommand.callCommandFromRouter(cecClient, cmd, ps, printverbose);

		log("ViosUtils::executeVIOSCLI()", DEBUG_LOW, 2);

		return rc;
	} 

	/**
	 * Forwards a trace line to Registry.dbg. Any exception from it is swallowed so that tracing
	 * cannot interrupt the inventory.
	 */
	private static void log(String description, int priority, int entryOrExit)
	{
		try { Registry.dbg(description,priority,entryOrExit); } catch (Exception ex) { }
	}


	/**
	 * Checks whether RMC is active for a partition. It runs lspartition for the system's first
	 * description, with "*" replaced by "_", and reads the partition's "Active:<n>" value. It
	 * returns true only for 1, and returns false on failure.
	 */
	private boolean getVIOSRMCStatus(VIOServerPartitionProfile viosProfile, String vioslpar) throws PIHscClientException
	{
		log("ViosUtils::getVIOSRMCStatus()", DEBUG_LOW, 1);

		// Each partition entry begins "Partition:<id*". The entry's status follows later as
		// "Active:<n".
		String searchpartitionid    = "Partition:<";
		String searchstartofstatus  = "Active:<";
		String lspartitionCommand   = "/opt/hsc/bin/lspartition -dlpar -c ";
		String partID               = vioslpar;
		boolean activeRMC           = false;
		String mtms                 = null;

		try
		{
			// The profile's parent partition and its System give the description that identifies
			// the system for lspartition.
			VIOServerPartition partition = (VIOServerPartition) (Object) viosProfile.getParent();

			if (partition != null){

				com.ibm.p2v.ldw.csdmlbeans.system.System system = (com.ibm.p2v.ldw.csdmlbeans.system.System) partition.getParent();

				if (system != null)
				{ 
					List  unitDescriptionValues = system.getPropValues_description();

					if (unitDescriptionValues != null) {
						String unitDescription = (String) unitDescriptionValues.get(0);

						log("ViosUtils::getVIOSRMCStatus() unitDescription : " + unitDescription, DEBUG_LOW, 3);

						// Asterisks in the description are replaced by underscores before it is
						// appended to the command.
						mtms =  unitDescription.replace('*','_');
					}
					log("ViosUtils::getVIOSRMCStatus() MTM_MS : " + mtms, DEBUG_LOW, 3);
				}
			}

			lspartitionCommand = lspartitionCommand + mtms;

			log("ViosUtils::getVIOSRMCStatus() lspartitionCommand : " + lspartitionCommand, DEBUG_HIGH, 3);

			String cliQueryOut = executeCLI(lspartitionCommand);

			// A failed command leaves the result false, so the caller sleeps and polls again.
			if (cliQueryOut == null){

				log("ViosUtils::getVIOSRMCStatus() lspartitionCommand failed..", DEBUG_HIGH, 2);

			}else	{  


				log("ViosUtils::getVIOSRMCStatus() partID : " + partID, DEBUG_LOW, 3);
				int neededStringIndex = 0;
				int searchStart       = 0;
				// Each entry reads "Partition:<id*...", followed later by "Active:<n"
				do
				{
					// Searches forward from the last position, one partition entry per loop pass.
					neededStringIndex =  cliQueryOut.indexOf(searchpartitionid, searchStart);
					if (neededStringIndex != -1)
					{
						log("ViosUtils::getVIOSRMCStatus() A neededStringIndex : " + neededStringIndex, DEBUG_LOW, 3);
						searchStart = neededStringIndex +  searchpartitionid.length();
						neededStringIndex = cliQueryOut.indexOf('*', searchStart);
						if (neededStringIndex != -1)
						{
							log("ViosUtils::getVIOSRMCStatus() B neededStringIndex : " + neededStringIndex, DEBUG_LOW, 3);
							// The id is the text between "Partition:<" and the next "*".
							// "Partition:<3*" gives "3".
							String partID1 = cliQueryOut.substring(searchStart, neededStringIndex);

							log("ViosUtils::getVIOSRMCStatus() partitionID: " + partID1, DEBUG_LOW, 3);

							searchStart = neededStringIndex;
							// An entry for another partition continues the loop from its "*".
							if (partID.equals(partID1))
							{
								neededStringIndex =  cliQueryOut.indexOf(searchstartofstatus, searchStart);
								if (neededStringIndex != -1)
								{
									log("ViosUtils::getVIOSRMCStatus() C neededStringIndex : " + neededStringIndex, DEBUG_LOW, 3);

									searchStart = neededStringIndex +  searchstartofstatus.length();
									// Only one character after "Active:<" is read as the status.
									// Text that is not a digit throws and leaves the result false.
									String temp = cliQueryOut.substring(searchStart, searchStart + 1);

									log("ViosUtils::getVIOSRMCStatus() status: " + temp, DEBUG_LOW, 3);

									int status = Integer.parseInt(temp);
									searchStart++;
									// Status 1 means active. The loop ends at the first entry of
									// this partition that has a status, whatever its value.
									if (status == 1)
										activeRMC = true;
									break;
								}
							}
						}
					}
				} while (neededStringIndex != -1);

			}
		}
		catch (Exception e) {

			// Any exception is logged and swallowed, so the method returns false.
			log("ViosUtils::getVIOSRMCStatus() Exception Occured: lspartition failed", DEBUG_HIGH, 2);
			StackTraceElement[] stacks = e.getStackTrace();

			for (int i = 0; i < stacks.length; i++)
				log("\n " + stacks[i], DEBUG_HIGH, 3);

		}

		log("ViosUtils::getVIOSRMCStatus() rmcActive : " + activeRMC, DEBUG_LOW, 2);

		return activeRMC;
	}	
}
