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

/**
 * Holds per-call state in instance fields (CEC client, data store, matched system, VIOS entries),
 * while the DRC name caches and slot table are static and shared by every instance.
 */
public final class ViosUtils {

	private static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle"; //$NON-NLS-1$
	private static final String HMC_CLI_PATH = "/usr/hmcrbin/"; //$NON-NLS-1$
	/**
	 * Ends with a space so the remaining arguments can be appended directly.
	 */
	private static final String LPAR_NETBOOT = "lpar_netboot -M -n -f -A --disk -i -t ent -c "; //$NON-NLS-1$
	private static final String VIOS_LICENSE_ACCEPT = "license -accept"; //$NON-NLS-1$ // $NON-NLS-2$
	private static final String NEW_LINE = "\n"; //$NON-NLS-1$
	private static final String SPACE = " "; //$NON-NLS-1$
	/**
	 * This is the two characters backslash and n, not a newline. Used as a regular expression, for
	 * example with String.split, it matches a real newline.
	 */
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
	private static String DEFAULT_SIZE_METRIC = "MB"; //$NON-NLS-1$
	private static String LEVEL_KEY = "level"; //$NON-NLS-1$

	// constants required to update the system plan with the output from
	// running ldc -query on VIOS partitions
	private static String[] LDC_HDD_KEYS = { "diskname", "drcname", //$NON-NLS-1$ //$NON-NLS-2$
			"size", "parentdrc"}; //$NON-NLS-1$ //$NON-NLS-2$
	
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
	private static String[] LDC_SEA_KEYS = { SEA_NAME, PHY_ETH_ADPT,
			ETHCH_NAME, DEFAULT_ADPT, CTLCHN_ADPT, VIR_ETH_ADPT, HA_MODE,
			NET_ADDR, PVID, THREAD, NET_MASK, IP_ADDR, NAM_SVR, NSVR_DOMAIN,
			DEF_GATWAY };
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
		
	private static String[] LDC_ETHCH_KEYS = { ETH_NAME, ETHCH_ADPT,
			BACK_ADPT, ALT_ADDR, AUTO_REC, HASH_MOD, MODE, NET_ADDR, NUM_RETRY,
			RETRY_TIME, USE_ALT_ADDR, USE_JUMBO_FR };
	private static final String SP_NAME = "spname"; // //$NON-NLS-1$
	private static final String PV_NAMES = "pvnames"; // //$NON-NLS-1$
	/**
	 * SP_SIZE, VTD_SIZE and SV_SIZE share the key "size" with LDC_HDD_KEYS, so these key sets
	 * cannot be merged into one map without collisions.
	 */
	private static final String SP_SIZE = "size"; // //$NON-NLS-1$
	private static final String DEFAULT_SP = "default"; // //$NON-NLS-1$
	private static final String SIZ_MET = "sizemetric"; // //$NON-NLS-1$ 
	private static String[] LDC_SP_KEYS = { SP_NAME, PV_NAMES, SP_SIZE,
			DEFAULT_SP, SIZ_MET };
	private static final String VTD_NAME = "virtualtargetdevice"; // //$NON-NLS-1$
	private static final String VSCSI_ADPT = "vscsiserveradapter"; // //$NON-NLS-1$
	private static final String VTD_SIZE = "size"; // //$NON-NLS-1$
	private static final String PV_NAME = "pvname"; // //$NON-NLS-1$
	private static final String LV_NAME = "logical_volume_name"; // //$NON-NLS-1$
	private static String[] LDC_BD_KEYS = { VTD_NAME, VSCSI_ADPT, PV_NAME,
			SP_NAME, VTD_SIZE ,LV_NAME};	
	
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
		
	private static String[] LDC_FC_KEYS = {  DISK, VTD_SIZE,
			VOL_NAME, RESERVE_POLICY, LOC_CODE};
	
	private static final String ETHERNET_PORT_NAME = "ethernet_port_name"; //$NON-NLS-1$
	private static final String ETHERNET_PORT_PARENT = "ethernet_port_parent"; //$NON-NLS-1$
	private static String[] LDC_ETHERNET_KEYS = {
			ETHERNET_PORT_NAME, ETHERNET_PORT_PARENT };
	
	private static final String FIBRE_CHANNEL_ADAPTER_NAME = "FIBRE_CHANNEL_ADAPTER_NAME"; //$NON-NLS-1$
	private static final String FIBRE_CHANNEL_ADAPTER_PHYSICAL_LOCATION_CODE = "FIBRE_CHANNEL_ADAPTER_PHYSICAL_LOCATION_CODE"; //$NON-NLS-1$
	private static String[] LDC_FSCSI_KEYS = {
			FIBRE_CHANNEL_ADAPTER_NAME,
			FIBRE_CHANNEL_ADAPTER_PHYSICAL_LOCATION_CODE, ERR_REC, DYN_TRACK };
	public static final int ADAPTERTYPE_PHYSICALETHERNET = 1;
    public static final int ADAPTERTYPE_VIRTUALETHERNET = 2;
    public static final int ADAPTERTYPE_VIRTUALSCSI = 3;
    
    /**
     * Ends with "-m " so the managed system name can be appended directly.
     */
    private static final String PHYSICAL_ETHERNET_CLI = "lshwres -r io --rsubtype slot -F phys_loc,lpar_name,lpar_id,drc_name -m "; //$NON-NLS-1$
    /**
     * Ends with "-m " for the same reason as the physical slot query.
     */
    private static final String VIRTUAL_SLOT_CLI = "lshwres -r virtualio --rsubtype slot --level slot -F slot_num,lpar_name,lpar_id,drc_name -m ";//$NON-NLS-1$

    /**
     * Static, yet every constructor replaces these maps, so creating a new ViosUtils discards
     * anything another instance cached.
     */
    private static HashMap drcnamecachemapphysical = new HashMap();
    private static HashMap drcnamecachemapvirtual = new HashMap();
    
    
	private PIHSCCECClient cecClient; 
	private String managedSystemName;
	private com.ibm.p2v.ldw.csdmlbeans.system.System m_system;
	
	private String PARTITION_NAME = "partition_name"; //$NON-NLS-1$
	private String PROFILE_NAME = "profile_name"; //$NON-NLS-1$
	private String PROFILE_UID = "profile_uid"; //$NON-NLS-1$
	private String PARTITION_ID = "partition_id"; //$NON-NLS-1$
	private Vector viosPartitions;
	private HashMap mpioMap = new HashMap();
	private DataStore dt;
	private static Hashtable m_slotTable = null;
	private HPIRegistry m_HPIReg = null;
	public static final int ENTER_TRACE = 1;
	public static final int EXIT_TRACE = 2;
	public static final int CONCAT_TRACE = 3;
	public static final int DONT_TRACE = 4;			
	
    public static int DEBUG_HIGH1 = 25;
    public static int DEBUG_HIGH = 20;
    public static int DEBUG_MED = 15;
    public static int DEBUG_LOW = 10;
    /**
     * Set above every other level.
     */
    public static int DEBUG_NOT = 200;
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
		viosPartitions = new Vector();
		// Reassigns the static caches shared by all instances.
		drcnamecachemapphysical = new HashMap();
		drcnamecachemapvirtual = new HashMap();
		this.m_HPIReg = m_HPIReg;
		log("ViosUtils::Constructor()", DEBUG_LOW, EXIT_TRACE); //$NON-NLS-1$
	}
			
		
	/**
	 * Finds the plan's System object for managedSysName, records its VIOS partitions, then
	 * collects their inventory. The data store is updated in place, and the same object is
	 * returned.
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
		this.cecClient = cecClient;
		try 
		{
			// A null result is treated as "no match", which leads to the exception below.
			List systemObjects = dt.getSystemObjects(
					com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY,
					com.ibm.p2v.ldw.csdmlbeans.system.System.TYPE);
			log("ViosUtils::getVIOSUpdates() possiblemanagedsystems : " + systemObjects, DEBUG_MED, CONCAT_TRACE); //$NON-NLS-1$	
			if(systemObjects != null)
			{
				log("ViosUtils::getVIOSUpdates() managed system list size " +  //$NON-NLS-1$
				      systemObjects.size(), DEBUG_MED, CONCAT_TRACE); 
			
				for(int x=0; x < systemObjects.size(); x++)
				{
					com.ibm.p2v.ldw.csdmlbeans.system.System msystem = (com.ibm.p2v.ldw.csdmlbeans.system.System)systemObjects.get(x);				
					log("ViosUtils::getVIOSUpdates() msystem : " + msystem.getPropValue_name() + " description : " + msystem.getPropValues_description(), DEBUG_MED, CONCAT_TRACE); //$NON-NLS-1$ //$NON-NLS-2$
					List description = msystem.getPropValues_description();
					// Only the first description entry is compared. A system with no description
					// is compared against an empty string.
					String descriptionStr= ""; //$NON-NLS-1$
					if(description != null && description.size() > 0)
					{
						descriptionStr = (String)description.get(0);
					}					
					// A system matches on its name or on its first description entry, and the
					// first match wins. managedSystemName is taken from the plan's name, so a
					// match on the description still stores the plan name, not the argument.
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
			
			// m_system must be set before addVIOSEntries runs, because that method dereferences it
			// without a check.
			if(m_system == null) 
			{
				log("ViosUtils::getVIOSUpdates() Unable to find System systemobject in datastore for the managed system " + //$NON-NLS-1$
						managedSysName + " Throwing Exception", DEBUG_HIGH, CONCAT_TRACE); //$NON-NLS-1$
				String[] params = new String[1];
				params[0] = managedSysName;
				// The caller's name is the only message parameter. The first catch below rethrows
				// this exception unchanged.
				throw new PIHscClientException(
						"8016", //$NON-NLS-1$
						CMD_LINE_BUNDLE, "VIOS_INVENTORY_MANAGED_SYSTEM_EXCEPTION", params); //$NON-NLS-1$
			}			
			// viosPartitions is filled here, before inventory collection starts.
			addVIOSEntries();
			collectVIOServerInventory();
		} 
		catch (PIHscClientException  e)
		{
			// PIHscClientException keeps its own message key and parameters. Only its stack is
			// logged before it is rethrown.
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
			log("ViosUtils::getVIOSUpdates() Exception Occured: " + VIOS_UPDATE_FAILED, DEBUG_HIGH, CONCAT_TRACE); //$NON-NLS-1$
			// Any other exception is replaced by a generic COMMAND_LINE_ERROR with no parameters,
			// so its type and message appear only in the logged stack trace.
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
	 * Adds one map per partition that is a VIOServerPartition and whose default profile is a
	 * VIOServerPartitionProfile. Each map holds the partition name, profile name, profile ID and
	 * partition id, with the id stored as a String. Entries are appended, and the vector is not
	 * cleared first.
	 */
	private void addVIOSEntries() throws PIHscClientException
	{
		log("ViosUtils::addVIOSEntries()", DEBUG_LOW, ENTER_TRACE); //$NON-NLS-1$
		List vec = m_system.getChildren_Partition();
		// A missing partition list is not an error. The method returns and leaves viosPartitions
		// unchanged.
		if(vec == null)
		{
			log("ViosUtils::addVIOSEntries() No Partitions found in the DataStore ", DEBUG_HIGH, EXIT_TRACE); //$NON-NLS-1$
			return;									
		}		 
		try {
			for (int j = 0; j < vec.size(); j++) {
				Partition part = (Partition) vec.get(j);
				// A VIOS partition whose default profile is not a VIOS profile is skipped without
				// logging.
				if (part instanceof VIOServerPartition) {
					PartitionProfile pp = part
							.getReference_PartitionProfile_defaultProfile();
					if (pp instanceof VIOServerPartitionProfile) {
						HashMap partProf = new HashMap();
						partProf.put(PARTITION_NAME, part.getPropValue_name());
						partProf.put(PROFILE_NAME, pp.getPropValue_name());
						partProf.put(PROFILE_UID, pp.getID());
						// toString() throws if the id is absent. The catch below then handles that
						// case like any other failure.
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
			// Any failure drops every entry gathered so far, including ones from earlier calls, so
			// no partial list remains.
			viosPartitions = new Vector();
			throw new PIHscClientException("8016",CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR",null); //$NON-NLS-1$ //$NON-NLS-2$
		}
	   log("ViosUtils::addVIOSEntries()", DEBUG_LOW, EXIT_TRACE); //$NON-NLS-1$
	}		
}
