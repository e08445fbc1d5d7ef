package com.ibm.hsc.api.common;

import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.cim.provider.pi.PIIOServer2;
import com.ibm.hsc.cim.provider.pi.PILparMigrationMethProv2;
import com.ibm.hsc.cim.provider.pi.PILparMigrationSysMethProv2;
import com.ibm.hsc.cim.provider.pi.PILparVirtualIOMethProv2;
import com.ibm.hsc.cim.provider.pi.cec.VSwitchProv2;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PITaggedIODataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualSCSIAdapterDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.client.migration.PIMigSysInfoPropBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCVPD;
import com.ibm.hsc.common.util.NumberComparator;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.RUtils;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.security.HscLoginModule;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xml.serialize.OutputFormat;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * HSC API Utility methods.
 * 
 */
public class ApiUtils {

    // API numbering
    public static final int GET_CONSOLE_OBJ = 1;
    /**
     * Task numbers double as indexes into APICLASS_LIST and as keys of WUI_TABLE, so a new task
     * needs an entry at the same position in the array and a put in createWUITable. Values 28 to
     * 31 are unassigned, and their array slots hold null.
     */
    public static final int GET_ALL_LPARS = 2;
    public static final int GET_ALL_CECS = 3;
    public static final int GET_CEC_OBJ = 4;
    public static final int GET_LPAR_OBJ = 5;
    public static final int GET_ALL_LPARS_FROM_CEC = 6;
    public static final int GET_LPAR_PROF = 7;
    public static final int GET_ALL_LPAR_PROFS_FROM_LPAR = 8;
    public static final int GET_LPAR_VIRTUAL_SERIAL = 9;
    public static final int GET_VIRTUAL_SERIAL = 10;
    public static final int GET_LPAR_VIRTUAL_SCSI = 11;
    public static final int GET_VIRTUAL_SCSI = 12;
    public static final int GET_LPAR_VIRTUAL_ETHERNET = 13;
    public static final int GET_VIRTUAL_ETHERNET = 14;
    public static final int GET_LPAR_IO_SLOTS = 15;
    public static final int GET_IO_SLOTS = 16;
    public static final int GET_CECMEM_CONFIG = 17;
    public static final int GET_ALL_CECMEM_CONFIG = 18;
    public static final int GET_LPARMEM_CONFIG = 19;
    public static final int GET_ALL_LPARMEM_CONFIG = 20;
    public static final int GET_CECPROC_CONFIG = 21;
    public static final int GET_ALL_CECPROC_CONFIG = 22;
    public static final int GET_LPARPROC_CONFIG = 23;
    public static final int GET_ALL_LPARPROC_CONFIG = 24;
    public static final int GET_CECPROC_POOL_CONFIG = 25;
    public static final int GET_ALL_CECPROC_POOL_CONFIG = 26;
    public static final int GET_ALL_LPAR_PROFS_FROM_CEC = 27;
    public static final int GET_LPAR_DEVICES_BY_CECS = 32;
    public static final int GET_LPAR_CFGS_BY_CECS = 33;
    public static final int GET_CECS_INFO = 34;
    public static final int GET_OBJ_BY_EXTNAME = 35;
    public static final int GET_SVC_EVENTS = 36;

    /**
     * The last index of APICLASS_LIST, which has 38 entries, so getAPIClassName gives null for any
     * larger number.
     */
    public static final int GET_FRAME           = 37; //get the frame information
    
    
    public static final String    ALL_HMC_MANAGED_STR = "MMMM-TTT*SSSSSSS";
    /**
     * Bit 11 of a 16-bit option word. The masks below split that word into flags in bits 11 to 15
     * (0xf800), a request subtype in bits 2 to 10 (0x7fc) and a format in bits 0 and 1 (0x03),
     * with no overlap. For example, 0x080A yields flag 0x0800, subtype 0x08 and format 2.
     */
    public static final int       ALL_HMC_MANAGED     = 0x800;    

    // OPTIONAL PARM Flag Mask
    public  static final int       OPT_FLAG_MASK        = 0xf800; 
    // OPTIONAL PARM REQ TYPE Mask
    public  static final int       OPT_STYPE_MASK       = 0x7fc; 
    //OPTIONAL PARM FMT Mask
    public  static final int       OPT_FMT_MASK         = 0x03;
    //Objects for getCecsInfo
    public static final int       SDT_VirtualSerial    = 0x04;
    /**
     * Subtype codes are multiples of four, so they sit entirely inside OPT_STYPE_MASK and leave
     * the two format bits free. One code means different things in different groups: 0x08 is
     * SDT_VirtualSCSI, SDT_LparMemCfgs, SDT_CecProcPoolCfgs and SDT_LparObjByName, so a code has
     * meaning only within its own group.
     */
    public static final int       SDT_VirtualSCSI      = 0x08;
    public static final int       SDT_VirtualEthernet  = 0x0c;

    public static final int      SDT_LparProcCfgs     = 0x04;
    public static final int      SDT_LparMemCfgs      = 0x08;
    public static final int      SDT_LparProfiles     = 0x0c;

    public static final int      SDT_CecObjects       = 0x04;
    public static final int      SDT_CecProcPoolCfgs  = 0x08;
    public static final int      SDT_CecMemPoolCfgs   = 0x0c;
    public static final int      SDT_CecPoolProcCfgs  = 0x10;
    public static final int      SDT_CecMigrCapability = 0x14;
    public static final int      SDT_LparMigrState    = 0x18;
    /**
     * The by-name group starts over at 0x04 and reuses values already taken above. Its highest
     * code, 0x20, still lies below bit 11 and survives masking: 0x20 & 0x7fc is 0x20.
     */
    public static final int      SDT_CecObjByName     = 0x04;
    public static final int      SDT_LparObjByName    = 0x08;

    public static final int      SDT_ProfileByName    = 0x0c;
    public static final int      SDT_FrameObjByName    = 0x10;
    public static final int      SDT_SysProfileByName = 0x14;

    public static final int      SDT_CecResId         = 0x18;
    public static final int      SDT_LparResId        = 0x1c;
    public static final int      SDT_FrameResId       = 0x20;
    
    public static final int      SDT_SvcEvent_Open    = 0x04;
    public static final int      SDT_SvcEvent_Close   = 0x08;
    public static final int      SDT_SvcEvent_All     = 0x0c;
    

    // CIMOM's RC
    public static final int      RC_API_SUCCESS       = 0;
    public static final int      RC_API_INVALID_INPUT = 1;
    public static final int      RC_API_INVALID_STATE = 2;
    public static final int      RC_API_NOT_SUPPORTED = 5;
    public static final int      RC_API_ACCESS_DENIED = 6;
    public static final int      RC_API_NOT_FOUND     = 7;

    // message ID
    public static final int ERR_NONE 				= 0;
    /**
     * Values stored as Integer in the ErrorState property by the migration builders. ERR_NONE
     * marks success. ERR_NOT_READY covers a system State other than 1 or 17 and a server exception
     * with id "9010". ERR_GETDATA_FAILED covers any other server exception.
     */
    public static final int ERR_NOT_READY			= 1;
    public static final int ERR_NO_MIGR_CAPABLE     = 2;
    public static final int ERR_GETDATA_FAILED      = 3;

    // key for creating beanVec
    public static final String   CEC_OBJ              = "IBMHSC_ComputerSystem";
    /**
     * Labels written into the className property of console, system, partition and profile beans.
     * toXML also compares repository class names against CEC_OBJ, LPAR_OBJ and CONSOLE_OBJ to
     * choose which fixed property list to emit.
     */
    public static final String   LPAR_OBJ             = "IBMHSC_Partition";
    public static final String   CONSOLE_OBJ          = "IBMHSC_Console";
    public static final String   PROF_OBJ             = "IBMHSC_LparProfile";


    /**
     * XML_DATA is PRE_TAG, then "XML", then END_TAG: " ;;" + "XML" + "== " gives " ;;XML== ".
     */
    public static final String PRE_TAG = " ;;";
    public static final String END_TAG = "== ";
    public static final String DLMTER = " ";
    public static final String XML_DATA = " ;;XML== ";
    // Properties lists

    public static final String[] CEC_PROP_LIST = { "className", "Name",
        "PrimaryFSP_IP", "BackupFSP_IP", "Dedicated", "State",
        "UserDefinedName", "RuntimeCapability", "ConfigurableProcUnits", "CurAvailProcUnits", "PendAvailProcUnits"};

    /**
     * Every property list starts with "className". Builders read that name like any other and then
     * overwrite it with a fixed label. PrimaryFSP_IP and BackupFSP_IP in the system lists are
     * replaced after the copy with addresses taken from the system's connection objects.
     */
    public static final String[] CEC_PROP_LIST_FULL = { "className", "Name",
        "PrimaryFSP_IP", "BackupFSP_IP", "Dedicated", "State",
        "UserDefinedName", "RuntimeCapability", "ProcCompatModesSupported", "Capability", "PhypExCaps", "ConfigurableProcUnits", "CurAvailProcUnits", "PendAvailProcUnits", "NumLPARSlots", "ProcCompatModesSupported" };

    /**
     * Index 0 must stay "className": createHSCPartitionBeanVec sets that property itself and
     * starts copying this list, and the full list below, at index 1.
     */
    public static final String[] LPAR_PROP_LIST = { "className", "Name",
        "PartitionState", "UserDefinedName", "BootMode",
        "DefinitionState", "MigrationState" };

    /**
     * Default_prof and Curr_prof are filled in option 2 from the default and activated profiles as
     * "SettingID,UserDefinedName". These values replace whatever the partition object returned for
     * those names.
     */
    public static final String[] LPAR_PROP_LIST_FULL = { "className", "Name",
        "PartitionState", "UserDefinedName", "BootMode",
        "DefinitionState", "RedundantPath", "Keylock","Default_prof", "Curr_prof", "MigrationState", "PowerOnWithHypervisor", "ActualProcCompatMode", "ProcCompatMode"  };

    /**
     * Short profile list used by option 1 of createHSCLparProfileBeanVec, copied straight from the
     * profile object.
     */
    public static final String[] PROF_PROP_LIST = { "className",
        "UserDefinedName", "PartitionName", "FullSysPartProf", "SFPSurveillance","SettingID" };
    
    /**
     * Full profile list for option 2. Names that also appear in VIO_PROF_PROP_LIST and
     * ADD_PROF_PROP_LIST are first read from the profile object and then overwritten from the
     * profile data bean. The DRC index names, os_type, lpar_env and EntMem may further be turned
     * into strings after the copy.
     */
    public static final String[] PROF_PROP_LIST_FULL = { "className",
        "UserDefinedName", "PartitionName", "BootMode", "SFPSurveillance", "RedundantPath","VirSerialServerLPARs",
        "VirSerialServerSlotNum","VirSerialAdapters","VirSerialDeviceAttributes", "VirSerialSupportHMCClients", "VirSerialSlotReqDesAttribute",
        //VirualSCSI
         "VirSCSIServerLPARs",
        "VirSCSIServerSlotNum","VirSCSIAdapters","VirSCSIDeviceAttributes", "VirSCSISupportHMCClients","VirSCSISlotReqDesAttribute", 
        //VirualEthernet
        "vSwitchID","VirtualLanSlotIDs","VLANTrunkAdapter", "VLANTrunkPriority", "VLANSlotReqDesAttribute", "PVLANID", "AddVlanNum","AddVlans",  
        //IO slots
        "IOSlots","IORequirement", "IOPoolIDs","PartitionIOPools",  
        // proc mode
        "ProcMode", "MinProcUnit", "DesiredProcUnit", "MaxProcUnit", "SharingMode",
        "FullSysPartProf", "AutoIPLEnabled", "SettingID", 
        //Uncapped Weight for Shared Mode
        "UncappedWeight", "MaximumMemory", 
        "DesiredMemory",  "MinimumMemory",
        "MaximumCPUCount", "DesiredCPUCount", "MinimumCPUCount",
        "virtual_serial_adapters", "virtual_scsi_adapters",
        "virtual_eth_adapters", "io_slots","MaxVirtualSlots",
        "SharedProcPoolId", "MemMode", "VRMWeight", "ProcessorMode",
        "EntitledMode", "EntMem", "LoadSourceDRCIndex",
        "AltLoadSourceDRCIndex", "ConsoleDRCIndex",
        "AltConsoleDRCIndex", "DonorMode",
        "ECSDRCIndex", "AutoIPLEnabled", "SFPSurveillance", "RedundantPath",
        "lpar_name", "os_type", "lpar_env", "TaggedIOInfo"};

    /**
     * Read from PILPARProfileDataBean rather than from the repository object. os_type and lpar_env
     * both end up holding the type string from PILPARDataBean.getLparTypeString.
     */
    public static final String[] ADD_PROF_PROP_LIST = {"lpar_name", "os_type", "lpar_env"};

    /**
     * Adapter and slot summaries read from the profile data bean's property hash.
     * createHSCLparProfileBeanVec copies them only when the profile is not a full-system profile.
     */
    public static final String[] VIO_PROF_PROP_LIST =  {
        // viriual IO                                               
        "virtual_serial_adapters", "virtual_scsi_adapters",
        "virtual_eth_adapters", "io_slots"
    };
    
    /**
     * createHSCConsoleBeanVec overwrites UUID with the platform GUID from HSCVPD when that lookup
     * succeeds.
     */
    public static final String[] CONSOLE_PROP_LIST = { "className", "UUID",
        "Name", "VPD" };

    /**
     * Option 1 casts each of these values to String, so a value of another type is caught and
     * stored as null.
     */
    public static final String[] VSERIAL_PROP_LIST = { "className", "lpar_name",
        "slot_num", "state", "connect_status" };
  
    /**
     * Name is overwritten in option 2 with the partition name from the partition manager, not the
     * adapter's own name.
     */
    public static final String[] VSERIAL_PROP_LIST_FULL = { "className", "lpar_name",
        "slot_num", "state", "adapter_type","remote_lpar_id",
        "remote_slot_num", "connect_status", "is_required", 
        "supports_hmc", "remote_lpar_name", "lpar_id", "Name"};

    public static final String[] VSCSI_PROP_LIST = { "className", "lpar_name",
        "slot_num", "state", "connect_status" };

    /**
     * backing_devices is filled only for adapters of an active I/O server partition, from the
     * ioscli lsmap output parsed by parseVirtualScsiData.
     */
    public static final String[] VSCSI_PROP_LIST_FULL = { "className", "lpar_name",
        "slot_num", "state", "adapter_type", "remote_lpar_id",
        "remote_slot_num", "connect_status", "is_required",
        "supports_hmc","lpar_id", "remote_lpar_name", "backing_devices", "Name" 
    };

    public static final String[] VETHERNET_PROP_LIST = { "className", "lpar_id",
        "slot_num", "port_vlan_id",
        "mac_addr", "addl_vlan_ids", "state", "lpar_name" };

    /**
     * addl_vlan_ids holds the associated VLAN IDs minus the port VLAN ID. vswitch holds the switch
     * name resolved from vSwitchID, using ID 0 when that property is absent.
     */
    public static final String[] VETHERNET_PROP_LIST_FULL = { "className",
        "lpar_id", "slot_num", "port_vlan_id", "mac_addr",
        "addl_vlan_ids", "is_required",
        "ieee_virtual_eth","is_trunk", "trunk_priority",
        "vswitch", "state", "lpar_name", "Name" };

    public static final String[] IOSLOT_PROP_LIST = { "className", "lpar_id",
        "drc_index", "description",
        "phys_loc", "pci_class", "is_required", "SystemName"};

    /**
     * lpar_name and iop are set after the copy, from the owning partition's manager and from the
     * slot data bean. is_required becomes the string "true" or "false" when a partition was given
     * and the slot has a DRC index.
     */
    public static final String[] IOSLOT_PROP_LIST_FULL = { "className", "lpar_id",
        "drc_index", "description",
        "phys_loc", "pci_class", "drc_name", "bus_id", 
        "pci_device_id", "pci_revision_id", 
        "pci_subs_vendor_id", "pci_subs_device_id",
        "pci_vendor_id", "is_required",
        "parent_slot_drc_index", "bus_grouping", "iop",
        "unit_phys_loc","slot_io_pool_id","feature_codes", "lpar_name","SystemName"};

    /**
     * Read directly from each system object by createCecMemoryConfigDataBeans; className becomes
     * CecMemConfiguration.
     */
    public static final String[] CECMEM_PROP_LIST = { "className", "Name",
        "InstalledMemory", "ConfigurableMem", "MaxMemPools", "PendAvailMem", "LMBSize"};

    /**
     * Read directly from each partition object by createLparMemoryConfigDataBeans; a missing name
     * is stored as null.
     */
    public static final String[] LPARMEM_PROP_LIST = { "className", "Name", 
        "UserDefinedName", "CurMinMem", "CurAllocMem", "CurMaxMem", "PendMinMem",
        "PendAllocMem", "PendMaxMem", "RuntimeMinMem", "RuntimeMem","CurrMemMode", "RuntimeVRMWeight", "EntUsage","RuntimeEntMem" };

    /**
     * Read from each system object by createCecProcConfigDataBeans, which then labels the bean
     * CecProcConfiguration.
     */
    public static final String[] CECPROC_PROP_LIST = { "className", "Name", 
        "ConfigurableProcUnits", "CurAvailProcUnits", "PendAvailProcUnits", "InstalledProcessors","MaxProcPools", "MinProcUnit" };

    /**
     * Current, pending and runtime processor settings read from each partition object by
     * createLparProcConfigDataBeans.
     */
    public static final String[] LPARPROC_PROP_LIST = { "className", "Name", "CurProcMode", 
        "CurAllocProcUnits", "CurSharingMode", "SharedProcPoolId", "CurUncappedWeight", "PendAllocProcUnits",
        "CurAllocProcs","UserDefinedName", "CurMinProcUnits", "CurMaxProcUnits", "CurMinProcs", "CurMaxProcs",
        "PendProcMode","PendMinProcUnits", "PendMaxProcUnits", "PendMinProcs", "PendAllocProcs", "PendMaxProcs",
        "PendSharingMode", "PendUncappedWeight", "RuntimeProcUnits", "RuntimeProcs", "RuntimeUncappedWeight",
        "CurDonorMode", "PendDonorMode"
    };

    /**
     * lpar_ids is not a repository property. createCecProcPoolDataBeans computes it from the
     * pool's associated partitions and overwrites whatever the copy stored.
     */
    public static final String[] CECPROC_POOL_PROP_LIST = { "className","SystemName", "SharedProcPoolId",
        "SharedProcPoolName", "MaxPoolCapacity", "PendReservedPoolCapacity", "CurrReservedPoolCapacity", "lpar_ids"};


    /**
     * Read per pool index from MemPoolDataBean. SystemName is then overwritten with the system
     * name from the manager.
     */
    public static final String[] CEC_MEMPOOL_DATA = { "className", "SystemName", "pool_id",
        "name", "curr_pool_mem", "pend_pool_mem", "pend_avail_pool_mem"};
    /**
     * Empty list, so a bean built from it starts with no predefined properties.
     */
    public static final String[] CEC_POOLPROC_CFG_DATA = { };

    /**
     * Filled from PIMigSysInfoPropBean. className, Name, UserDefinedName and ErrorState are set
     * again after the copy, so they never come from that bean.
     */
    public static final String[] CEC_MIGR_INFO_DATA = { "className", "Name", "UserDefinedName",
        "migSysState", "inactive_lpar_mobility_capable", "active_lpar_mobility_capable",
        "num_inactive_migrations_supported", "num_active_migrations_supported",
        "num_inactive_migrations_in_progress", "num_active_migrations_in_progress",
        "ErrorState"};
    
    
    /**
     * Filled from PIMigLparInfoPropBean for each partition. ErrorState is then set to ERR_NONE and
     * sys_name to the system name.
     */
    public static final String[] LPAR_MIGR_STATE_DATA = { "className", "name", "lpar_id", "migration_state", 
    	"migration_type", "sys_name", "partner_sys_name", "partner_lpar_id",
    	"msp_name", "msp_id", "partner_msp_name", "partner_msp_id",
    	"this_side_is_source", "bytes_transmitted","bytes_remaining", "ErrorState"};
    
    public static final String[] OBJ_RESOURCEID_DATA = { "className", "resourceId"};

    //User Assignment
    public static final String[] consoleWuiList = { "HMCConsole", "ListHMCConfiguration"};
    /**
     * Each pair is [object type, task]. wuiAccessCheck passes them as the third and fourth
     * arguments of AcaClient.CheckAccess under the "WUIPermission" category.
     */
    public static final String[] lparWuiList = { "lpar", "ListLPARProperty"};
    public static final String[] cecWuiList = { "cec", "ListCECProperty"};
    public static final String[] frameWuiList = { "frame", "ListFrameProperty"};
    
    // API List, indexed by task number
    public static final String[] APICLASS_LIST = { 
        null,                                     
        "com.ibm.hsc.api.server.ApiGetConsoleObj",      
        "com.ibm.hsc.api.server.ApiGetAllLpars",        
        "com.ibm.hsc.api.server.ApiGetAllCecs",         
        "com.ibm.hsc.api.server.ApiGetCecObj",          
        "com.ibm.hsc.api.server.ApiGetLparObj",         
        "com.ibm.hsc.api.server.ApiGetAllLparsFromCec", 
        "com.ibm.hsc.api.server.ApiGetLparProf",        
        "com.ibm.hsc.api.server.ApiGetAllLparProfsFromLpar",
        "com.ibm.hsc.api.server.ApiGetLparVirtualSerial",
        "com.ibm.hsc.api.server.ApiGetVirtualSerial",
        "com.ibm.hsc.api.server.ApiGetLparVirtualSCSI",
        "com.ibm.hsc.api.server.ApiGetVirtualSCSI",
        "com.ibm.hsc.api.server.ApiGetLparVirtualEthernet",
        "com.ibm.hsc.api.server.ApiGetVirtualEthernet",
        "com.ibm.hsc.api.server.ApiGetLparIoSlots",
        "com.ibm.hsc.api.server.ApiGetIoSlots",
        "com.ibm.hsc.api.server.ApiGetCecMemConfig",
        "com.ibm.hsc.api.server.ApiGetAllCecMemConfig",
        "com.ibm.hsc.api.server.ApiGetLparMemConfig",
        "com.ibm.hsc.api.server.ApiGetAllLparMemConfig",
        "com.ibm.hsc.api.server.ApiGetCecProcConfig",
        "com.ibm.hsc.api.server.ApiGetAllCecProcConfig",
        "com.ibm.hsc.api.server.ApiGetLparProcConfig",
        "com.ibm.hsc.api.server.ApiGetAllLparProcConfig",
        "com.ibm.hsc.api.server.ApiGetCecProcPoolConfig",
        "com.ibm.hsc.api.server.ApiGetAllCecProcPoolConfig",
        "com.ibm.hsc.api.server.ApiGetAllLparProfsFromCec",
        null,                                     
        null,                                     
        null,                                     
        null,                                     
        "com.ibm.hsc.api.server.ApiGetLparDevicesByCecs",
        "com.ibm.hsc.api.server.ApiGetLparCfgsByCecs",
        "com.ibm.hsc.api.server.ApiGetCecsInfo",
        "com.ibm.hsc.api.server.ApiGetObjByName",
        "com.ibm.sfp.p.pa.util.ApiGetSvcEvent",
        "com.ibm.hsc.api.server.ApiGetFramesInfo"
    };
    
    
    /* Returns the api classname, given a taskNum. */  
	public static String getAPIClassName(int taskNum) {
		// An index outside 0 to 37 throws ArrayIndexOutOfBoundsException, which is traced and
		// turned into a null result. Indexes 0 and 28 to 31 also give null because those slots are
		// empty. For example, task 35 yields the ApiGetObjByName class name.
		String className = null;

		try {
			className = APICLASS_LIST[taskNum];
		} catch (Throwable t) {
			t.printStackTrace(ApiTrace.getOutWriter());
		}

		return className;
	}
	
	/**
	 * Built on first use by wuiAccessCheck and keyed by boxed Integer task numbers. It stays null
	 * until then, so code reading it directly must call createWUITable first.
	 */
	public static Hashtable WUI_TABLE = null;
	// Returns true if the login userName has permission to issue the HSC cmd,
	// taskId
	public static Boolean wuiAccessCheck(int taskNum, String userName)
    throws Exception 
    {
        // Access is granted only when CheckAccess returns 0. A task number with no table entry
        // yields a null array, and the resulting NullPointerException is caught like any
        // access-client failure. Unknown tasks therefore come back as false instead of raising an
        // error.
        try {
        	if (WUI_TABLE == null)
        		ApiUtils.createWUITable(); 

        	// The int key is autoboxed to Integer, matching the keys stored by createWUITable.
        	// Element 0 is the object type and element 1 the task name.
        	String taskArray[] = (String[])ApiUtils.WUI_TABLE.get(taskNum);
        	String objType = taskArray[0];
        	String task = taskArray[1];
            
        	//ACA: CheckAccess to check this login userName has permission for this object type and task.
        	AcaClient accessClient = AcaClient.getNormalAcaClient();
        	int accessPermission = accessClient.CheckAccess(userName, "WUIPermission", objType, task);

        	if (accessPermission == 0)
        		return true;
        	else 
        		return false;
           
        }  catch (Exception e) {
        	return false;
        }
    }

	//WUI_TABLE is to determine the object type and tasks. Object type and tasks' mapping
	public static void createWUITable() {
    
        // Replaces the table with a fresh one on each call. Every defined task number gets an
        // entry; 28 to 31 have none, so wuiAccessCheck answers false for them.
        WUI_TABLE = new Hashtable();     
        
        WUI_TABLE.put(GET_CONSOLE_OBJ, consoleWuiList);                      
        WUI_TABLE.put(GET_ALL_LPARS, lparWuiList);                      
        WUI_TABLE.put(GET_ALL_CECS, cecWuiList);                      
        WUI_TABLE.put(GET_CEC_OBJ, cecWuiList);                       
        WUI_TABLE.put(GET_LPAR_OBJ, lparWuiList);                       
        WUI_TABLE.put(GET_ALL_LPARS_FROM_CEC, lparWuiList);            
        WUI_TABLE.put(GET_LPAR_PROF, lparWuiList);                     
        WUI_TABLE.put(GET_ALL_LPAR_PROFS_FROM_LPAR, lparWuiList);      
        //VIO
        WUI_TABLE.put(GET_LPAR_VIRTUAL_SERIAL, lparWuiList);           
        // Whole-system adapter, slot, memory and processor queries check the "cec" pair, while
        // their per-partition counterparts check the "lpar" pair.
        WUI_TABLE.put(GET_VIRTUAL_SERIAL, cecWuiList);                 
        WUI_TABLE.put(GET_LPAR_VIRTUAL_SCSI, lparWuiList);             
        WUI_TABLE.put(GET_VIRTUAL_SCSI, cecWuiList);                   
        WUI_TABLE.put(GET_LPAR_VIRTUAL_ETHERNET, lparWuiList);         
        WUI_TABLE.put(GET_VIRTUAL_ETHERNET, cecWuiList);               
        //IO SLOT                    
        WUI_TABLE.put(GET_LPAR_IO_SLOTS, lparWuiList);                 
        WUI_TABLE.put(GET_IO_SLOTS, cecWuiList);  
        //Memory
        WUI_TABLE.put(GET_CECMEM_CONFIG, cecWuiList);                  
        WUI_TABLE.put(GET_ALL_CECMEM_CONFIG, cecWuiList);              
        WUI_TABLE.put(GET_LPARMEM_CONFIG, lparWuiList);                
        WUI_TABLE.put(GET_ALL_LPARMEM_CONFIG, lparWuiList);            
        //Processor
        WUI_TABLE.put(GET_CECPROC_CONFIG, cecWuiList);                 
        WUI_TABLE.put(GET_ALL_CECPROC_CONFIG, cecWuiList);             
        WUI_TABLE.put(GET_LPARPROC_CONFIG, lparWuiList);               
        WUI_TABLE.put(GET_ALL_LPARPROC_CONFIG, lparWuiList);           
        //Proc Pool
        WUI_TABLE.put(GET_CECPROC_POOL_CONFIG, cecWuiList);            
        WUI_TABLE.put(GET_ALL_CECPROC_POOL_CONFIG, cecWuiList);        
        WUI_TABLE.put(GET_ALL_LPAR_PROFS_FROM_CEC, lparWuiList);       
      
        //VirtualIOServer
        WUI_TABLE.put(GET_LPAR_DEVICES_BY_CECS, lparWuiList);          
        //LPAR configuration
        WUI_TABLE.put(GET_LPAR_CFGS_BY_CECS, lparWuiList);            
        WUI_TABLE.put(GET_CECS_INFO, cecWuiList);                       
        WUI_TABLE.put(GET_OBJ_BY_EXTNAME, lparWuiList);                 
        // Service events are checked against the console pair and frame queries against the frame
        // pair.
        WUI_TABLE.put(GET_SVC_EVENTS, consoleWuiList);  
        WUI_TABLE.put(GET_FRAME, frameWuiList); 
       
    }
	
	public static Hashtable CLASSNAME_TABLE = null;
	
	public static void createClassNameTable() {
	    
	    CLASSNAME_TABLE = new Hashtable();     
	    
	}
	
    /**
     * Filters repository objects down to those assigned to the user. A null user, a null vector or
     * an empty vector returns null rather than an empty vector. So does a null assignment list
     * from the access client.
     */
    public static Vector accessCheck(String user, Vector vec) throws Exception {
        if (user == null || vec == null || vec.size() <= 0)
            return null;
        
        AcaClient ach = HscLoginModule.getAcaClientHandle();
        
        // The assignment list is fetched once per call. A first entry equal to "ALL:", in any
        // letter case, means every resource is assigned.
        String[] res = ach.GetUserAssignment(user, 11);
        
        if (res == null) {
        	ApiTrace.TRC("accessCheck exception!!!");
        	return null;
        }
        
        Vector retVec = new Vector();
        
        // Returns the caller's own vector, not a copy, so the result can be the same instance as
        // the input.
        if (res[0].equalsIgnoreCase("ALL:")) {
        	return vec;
        }
        
        // Otherwise each object's resource ID is derived from its object ID and checked one at a
        // time. Only a 0 return keeps the object, and an empty vector comes back when none pass.
        for (int i=0; i < vec.size(); i++) {
            RObject retObj = (RObject) vec.elementAt(i);
            RObjectId robjId = retObj.getObjectId();
            String resId = PIHmcAccessUtils.getResIdFromROid(robjId);
            ApiTrace.TRC("resource ID: " + resId);
            int rtn = ach.IsAssignedResource(user, "ProvPermission", resId);
            ApiTrace.TRC("rtn val: " + rtn);
            if (rtn == 0) 
                retVec.add(retObj);
        }
        return retVec;
}
    
    
    /**
     * Follows the IBMHSC_DefaultLparProfile association from the given object in the
     * root/ibmhscS1_0 namespace and returns the first referenced object. If the query yields
     * nothing, the call fails with an exception instead of returning null;
     * createHSCPartitionBeanVec catches it.
     */
    public static RObject getDefaultProfile(RObject obj) throws Exception {
        int queryType = 7;
        String nsid = "root/ibmhscS1_0";
        RNameSpace rns = RNameSpace.getInstance(nsid);;
        int aid = rns.getClassId("IBMHSC_DefaultLparProfile");
        RObjectId oid = obj.getObjectId();
        Vector vec = RUtils.queryRefs(queryType, nsid, aid, oid, null, null);
    	return (RObject) vec.elementAt(0);
    }
    
    /**
     * Same lookup through IBMHSC_ActivatedLparProfile. createIOSlotDataBeans calls it once per
     * matching slot, and a failure there makes the whole slot list null.
     */
    public static RObject getActivatedProfile(RObject obj) throws Exception {
        int queryType = 7;
        String nsid = "root/ibmhscS1_0";
        RNameSpace rns = RNameSpace.getInstance(nsid);;
        int aid = rns.getClassId("IBMHSC_ActivatedLparProfile");
        RObjectId oid = obj.getObjectId();
        Vector vec = RUtils.queryRefs(queryType, nsid, aid, oid, null, null);
    	return (RObject) vec.elementAt(0);
    }
    
    /**
     * Returns every IBMHSC_CompSysConnection reference of a system without choosing one. The
     * system builders treat element 0 as the primary connection and element 1 as the backup.
     */
    public static Vector getConnections(RObject obj) throws Exception {
        int queryType = 7;
        String nsid = "root/ibmhscS1_0";
        RNameSpace rns = RNameSpace.getInstance(nsid);;
        int aid = rns.getClassId("IBMHSC_CompSysConnection");
        RObjectId oid = obj.getObjectId();
        return RUtils.queryRefs(queryType, nsid, aid, oid, null, null); 
    }
    
    
	/**
	 * True when the adapter has at least one object through association 178. Both null and empty
	 * results mean false.
	 */
	public static boolean isTrunkAdapter(RObject ro) throws RException {
		
		Vector trunkVector = ro.associators(178);

		if ((trunkVector == null) || (trunkVector.size() == 0)) {
			return false;
		}
		return true;
	}
	
	/**
	 * Never throws: a missing property, a failed cast or a null vector is traced and treated as
	 * not required.
	 */
	public static Boolean isRequiredSlot(int drcIndex, RObject profObj) {
	    try {
	    // A FullSysPartProf value of 1 returns false before the slot lists are read.
	    short profType = ((UnsignedInt8) profObj.getProperty("FullSysPartProf")).shortValue();

        if (profType == 1) {
            ApiTrace.TRC("fullsystem profile");
            return false;
        }
        
        ApiTrace.TRC("devtrace 1");
        ApiTrace.TRC("profObj: " + profObj);
        Vector slotVec = (Vector) profObj.getProperty("IOSlots");
        Vector reqVec = (Vector) profObj.getProperty("IORequirement");
        ApiTrace.TRC("slotVec: " + slotVec);
        ApiTrace.TRC("reqVec: " + reqVec);
        
        // IOSlots and IORequirement are parallel, so entry i of one describes the same slot as
        // entry i of the other. For example, with drcIndex equal to IOSlots[1] and
        // IORequirement[1] equal to "r", the loop returns true at i = 1. A match with any other
        // requirement value keeps scanning and ends in false.
        for (int i = 0; i < slotVec.size(); i++) {
            ApiTrace.TRC("incoming drc: " + drcIndex);
            ApiTrace.TRC("drcIndex: " + ((UnsignedInt32) slotVec.elementAt(i)).intValue());
            if (drcIndex == ((UnsignedInt32) slotVec.elementAt(i)).intValue()) {
                if (reqVec.elementAt(i).equals("r"))
                    return true;
            }
        }
	    } catch (Exception e) {
	        ApiTrace.TRC("Got Exception: " + e.getMessage());
            ApiTrace.TRC("Error in isRequired");

	    }
	    
	    return false;
	}
	

/*-[ BEAN METHODS ]------------------------------------------------------------*/
public static Vector createCecProcPoolDataBeans( Vector poolVec, String option) {
	// Builds one bean per shared processor pool object, in input order: first the
	// CECPROC_POOL_PROP_LIST values, then a computed lpar_ids array.
	PropertyBean poolBean;

	Vector beanVec = new Vector();

	RObject rObj;
	Enumeration poolList = poolVec.elements();
	while( poolList.hasMoreElements() )
	{
		rObj = (RObject)poolList.nextElement();

		poolBean = new PropertyBean(ApiUtils.CECPROC_POOL_PROP_LIST);

		// Set Properties into the bean
		// ----------------
		String propName;
		Object obj;
		// A property that cannot be read is stored as null, so one missing name does not stop the
		// rest of the copy.
		for(int i=0; i<ApiUtils.CECPROC_POOL_PROP_LIST.length; i++ )
		{
			propName = ApiUtils.CECPROC_POOL_PROP_LIST[i];
			obj = null;
			try {
				obj = rObj.getProperty(propName);
			}
			catch(Exception ex) {
				ApiTrace.TRC("Property not found: "+propName);
			}
			poolBean.setProperty(propName, obj);
		}

		// lpar_ids stays null when the pool has no associated partitions. Each partition Name is
		// reduced to its ID with LparUtils.getPartitionId and parsed; an ID string "3" becomes
		// UnsignedInt16 3. If one entry fails, the exception is traced and the already allocated
		// array is kept, with the remaining entries null.
		UnsignedInt16[] lparIds = null;
		try {
			// Add lpar ids
			Vector lpars = rObj.associators(148);
			if( lpars != null && !lpars.isEmpty() ) {
				int lparCount = lpars.size();
				lparIds = new UnsignedInt16[lparCount];
				String[] lparNames = new String[lparCount];
				for(int i=0; i<lparCount; i++) {
					RObject lpar = (RObject)lpars.elementAt(i);
					String name = (String) lpar.getProperty(R50Partition.Index_Name);
		            name = LparUtils.getPartitionId(name);
		            UnsignedInt16 partitionId = new UnsignedInt16(Integer.parseInt(name));
					lparIds[i] = partitionId;
				}
			}
		}
		catch(Exception ex) {
			ApiTrace.TRC("Exception in getting lparIds: "+ex);
		}
		// Set after the copy loop so the computed array replaces any lpar_ids value read from the
		// pool object.
		poolBean.setProperty("lpar_ids", lparIds);	    

		// Set the Class Name
		poolBean.setProperty("className", "CecProcPoolConfiguration");

		// get the system's name of this pool data bean
		String cecName = (String)poolBean.getProperty("SystemName");
		OmCecMgr.getCecMgr(cecName);

		// add the bean to the vector of beans
		beanVec.add(poolBean);
	}

	return beanVec;
}



/*-[ BEAN METHODS ]------------------------------------------------------------*/
public static Vector createCecMemPoolBeans( OmCecMgr cecMgr, MemPoolDataBean mempoolDB, int optNumber ) {
	// Only optNumber 1 produces beans; any other value returns an empty vector. Pools are
	// addressed by index j in the MemPoolDataBean, one bean per index.
	PropertyBean poolBean;

	Vector beanVec = new Vector();

	if( optNumber == 1) {

		for( int j=0; j<mempoolDB.size(); j++ ) {
			poolBean = new PropertyBean(ApiUtils.CEC_MEMPOOL_DATA);

			// Set Properties into the bean
			// ----------------
			String propName;
			Object obj;
			for(int i=0; i<ApiUtils.CEC_MEMPOOL_DATA.length; i++ )
			{
				propName = ApiUtils.CEC_MEMPOOL_DATA[i];
				obj = null;
				try {
					obj = mempoolDB.getProperty(propName, j);
				}
				catch(Exception ex) {
					ApiTrace.TRC("Property not found: "+propName);
				}
				poolBean.setProperty(propName, obj);
			}
			// SystemName comes from the manager and replaces any per-pool value read in the loop.
			poolBean.setProperty("SystemName", cecMgr.getCecName());

			// Set the Class Name
			poolBean.setProperty("className", "CecMemPoolConfiguration");

			// add the bean to the vector of beans
			beanVec.add(poolBean);
			
		}
	}
	ApiTrace.TRC("MemPool returns beanVec="+ beanVec.toString());

	return beanVec;
}


/**
 * Same copy pattern as the pool builder: one bean per system object holding the CECPROC_PROP_LIST
 * values, with unreadable properties as null, then the label CecProcConfiguration.
 */
public static Vector createCecProcConfigDataBeans( Vector cecVec, String option) {
	PropertyBean procBean;

	Vector beanVec = new Vector();

	RObject rObj;
	Enumeration cecList = cecVec.elements();
	while( cecList.hasMoreElements() )
	{
		rObj = (RObject)cecList.nextElement();

		procBean = new PropertyBean(ApiUtils.CECPROC_PROP_LIST);

		// Set Properties into the bean
		// ----------------
		String propName;
		Object obj;
		for(int i=0; i<ApiUtils.CECPROC_PROP_LIST.length; i++ )
		{
			propName = ApiUtils.CECPROC_PROP_LIST[i];
			obj = null;
			try {
				obj = rObj.getProperty(propName);
			}
			catch(Exception ex) {
				ApiTrace.TRC("Property not found: "+propName);
			}
			procBean.setProperty(propName, obj);
		}

		// Set the Class Name
		procBean.setProperty("className", "CecProcConfiguration");

		// add the bean to the vector of beans
		beanVec.add(procBean);
	}

	return beanVec;
}


/**
 * One bean per partition holding the LPARPROC_PROP_LIST values. The label LparProcConfiguration
 * replaces the copied className.
 */
public static Vector createLparProcConfigDataBeans( Vector lparVec, String option) {
	PropertyBean procBean;
	Vector beanVec = new Vector();

	Object obj;
	String propName;
	RObject rObj;
	Enumeration lparList = lparVec.elements();
	while( lparList.hasMoreElements() )
	{
		rObj = (RObject)lparList.nextElement();

		procBean = new PropertyBean(ApiUtils.LPARPROC_PROP_LIST);

		// Set Properties into the bean
		// ----------------
		for(int i=0; i<ApiUtils.LPARPROC_PROP_LIST.length; i++ )
		{
			propName = ApiUtils.LPARPROC_PROP_LIST[i];
			obj = null;
			try {
				obj = rObj.getProperty(propName);
			}
			catch(Exception ex) {
				ApiTrace.TRC("Property not found: "+propName);
			}
			procBean.setProperty(propName, obj);
		}

		// Set the Class Name
		procBean.setProperty("className", "LparProcConfiguration");

		// add the bean to the vector of beans
		beanVec.add(procBean);
	}

	return beanVec;
}


/**
 * One bean per system holding the CECMEM_PROP_LIST values, in input order.
 */
public static Vector createCecMemoryConfigDataBeans( Vector cecVec, String option) {
	PropertyBean memBean;

	Vector beanVec = new Vector();

	RObject rObj;
	Enumeration cecList = cecVec.elements();
	while( cecList.hasMoreElements() )
	{
		rObj = (RObject)cecList.nextElement();

		memBean = new PropertyBean(ApiUtils.CECMEM_PROP_LIST);

		// Set Properties into the bean
		// ----------------
		String propName;
		Object obj;
		for(int i=0; i<ApiUtils.CECMEM_PROP_LIST.length; i++ )
		{
			propName = ApiUtils.CECMEM_PROP_LIST[i];
			obj = null;
			try {
				obj = rObj.getProperty(propName);
			}
			catch(Exception ex) {
				ApiTrace.TRC("Property not found: "+propName);
			}
			memBean.setProperty(propName, obj);
		}

		// Set the Class Name
		memBean.setProperty("className", "CecMemConfiguration");

		// add the bean to the vector of beans
		beanVec.add(memBean);
	}

	return beanVec;
}


/**
 * One bean per partition holding the LPARMEM_PROP_LIST values, in input order.
 */
public static Vector createLparMemoryConfigDataBeans( Vector lparVec, String option) {
	PropertyBean memBean;

	Vector beanVec = new Vector();

	RObject rObj;
	Enumeration lparList = lparVec.elements();
	while( lparList.hasMoreElements() )
	{
		rObj = (RObject)lparList.nextElement();

		memBean = new PropertyBean(ApiUtils.LPARMEM_PROP_LIST);

		// Set Properties into the bean
		// ----------------
		String propName;
		Object obj;
		for(int i=0; i<ApiUtils.LPARMEM_PROP_LIST.length; i++ )
		{
			propName = ApiUtils.LPARMEM_PROP_LIST[i];
			obj = null;
			try {
				obj = rObj.getProperty(propName);
			}
			catch(Exception ex) {
				ApiTrace.TRC("Property not found: "+propName);
			}
			memBean.setProperty(propName, obj);
		}

		// Set the Class Name
		memBean.setProperty("className", "LparMemConfiguration");

		// add the bean to the vector of beans
		beanVec.add(memBean);
	}

	return beanVec;
}


/**
 * Lists the physical I/O slots of a system, optionally limited to one partition. With lparObj null
 * every slot is returned and is_required keeps its copied value. With a partition, only slots
 * whose lpar_id equals the partition ID are kept, and is_required is recomputed from the activated
 * profile. Options other than "1" and "2", and any exception, return null.
 */
public static Vector createIOSlotDataBeans(RObject cecObj, RObject lparObj, String option )
{
	String lparIDStr = null;
	UnsignedInt16 lparID = null;
	String lparName= null;
	PropertyBean bean = null;

	Vector beanVec = new Vector();
	try {
		String cecName = (String)cecObj.getProperty("Name");
		OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName);
		if( lparObj!=null ) {
			lparName = (String)lparObj.getProperty("Name");
			OmLparMgr.getLparMgr(cecMgr, lparName);
			// Partition names have the form "<id>*<system name>", so "3*SYS1" gives ID 3. A name
			// without '*' makes substring throw, and the whole call returns null.
			lparIDStr = lparName.substring(0, lparName.indexOf('*') );
			lparID = new UnsignedInt16(lparIDStr);
		}

		// Slot data comes from getNonIORIODataBean. Each slot is addressed by index i in the
		// SLOT_BEAN entry.
		PIIODataBean ioBean = cecMgr.getNonIORIODataBean();
		PIIOSlotDataBean slotBean = (PIIOSlotDataBean)ioBean.getProperty("SLOT_BEAN");

		if (option.equals("1")) {
			String propName;
			Object obj;
			for (int i=0; i < slotBean.size(); i++ ) {

				bean = new PropertyBean(ApiUtils.IOSLOT_PROP_LIST);

				UnsignedInt16 value = (UnsignedInt16) slotBean.getProperty("lpar_id", i);

				// A slot with no lpar_id is kept only when no partition filter is set.
				if ( lparID == null || (value != null && lparID.intValue() == value.intValue()) ) {
					for (int k=0; k<ApiUtils.IOSLOT_PROP_LIST.length; k++) {
						propName = ApiUtils.IOSLOT_PROP_LIST[k];
						obj = null;
						try {
							obj = slotBean.getProperty(propName, i);
						}
						catch(Exception ex) {
							ApiTrace.TRC("Property not found: "+propName);
						}
						bean.setProperty(propName, obj);
					}

					// Set the Class Name
					bean.setProperty("className", "IOSlot");
					// After the raw copy, description is replaced by the slot bean's best known
					// description for index i, and SystemName by the system name.
					bean.setProperty("description", slotBean.getBestKnownDescription(i));
					bean.setProperty("SystemName", cecName);

					String drcIndex = (String) bean.getProperty("drc_index");

					// The DRC index is a hexadecimal string: "21010201" parses to 553714177, which
					// is then matched against the IOSlots entries of the activated profile. That
					// profile is fetched again for every kept slot.
					if ( drcIndex!= null && lparID != null ){
						int drcInt = Integer.parseInt(drcIndex, 16);
						RObject activatedProf = ApiUtils.getActivatedProfile(lparObj);
						RObject profObj = activatedProf;
						Boolean required = ApiUtils.isRequiredSlot(drcInt, profObj);

						// is_required is stored as the string "true" or "false", whatever type the
						// copy loop produced.
						if (required) 
							bean.setProperty("is_required", "true");
						else
							bean.setProperty("is_required", "false"); 
					}
					// add the bean to the vector of beans
					beanVec.add(bean);		 
				}
			} 
			return beanVec;
		}

		if (option.equals("2")) {
			String propName;
			Object obj;
			for (int i=0; i < slotBean.size(); i++ ) {

				// Option 2 applies the same filter with the full list and also sets lpar_name and
				// iop.
				bean = new PropertyBean(ApiUtils.IOSLOT_PROP_LIST_FULL);

				UnsignedInt16 value = (UnsignedInt16) slotBean.getProperty("lpar_id", i);

				if ( lparID == null || (value != null && lparID.intValue() == value.intValue()) ) {
					for (int k=0; k<ApiUtils.IOSLOT_PROP_LIST_FULL.length; k++) {
						propName = ApiUtils.IOSLOT_PROP_LIST_FULL[k];
						obj = null;
						try {
							obj = slotBean.getProperty(propName, i);
						}
						catch(Exception ex) {
							ApiTrace.TRC("Property not found: "+propName);
						}
						bean.setProperty(propName, obj);
					}
					
					// lpar_name comes from the manager of the partition that owns the slot, so it
					// names the owner even when no filter was given.
					if (value != null) {
						OmLparMgr lparMgr = cecMgr.getLparMgr(value.intValue());
						lparName = lparMgr.getLparName();
					
						bean.setProperty("lpar_name", lparName);
					}
					// iop is read from the slot data bean as a whole, not per index, so every slot
					// in one call gets the same value.
					bean.setProperty("iop", Boolean.valueOf(slotBean.isIOP()));
					// Set the Class Name
					bean.setProperty("className", "IOSlot");
					bean.setProperty("description", slotBean.getBestKnownDescription(i));
					bean.setProperty("SystemName", cecName);

					String drcIndex = (String) bean.getProperty("drc_index");

					if ( drcIndex!= null && lparID != null ){
						int drcInt = Integer.parseInt(drcIndex, 16);
						RObject activatedProf = ApiUtils.getActivatedProfile(lparObj);
						RObject profObj = activatedProf;
						Boolean required = ApiUtils.isRequiredSlot(drcInt, profObj);

						if (required) 
							bean.setProperty("is_required", "true");
						else
							bean.setProperty("is_required", "false"); 
					}
					// add the bean to the vector of beans
					beanVec.add(bean);		 
				}
			}
			return beanVec;
		}
	}
	catch (Exception ex)
	{
	    ApiTrace.TRC("Got Exception: " + ex.getMessage());
        ApiTrace.TRC("Error in createIOSlotDataBeans");
	}

	return null;
}

					
/**
 * Concatenates the per-partition results in input order. If any partition yields null, the whole
 * call returns null and the beans gathered so far are discarded.
 */
public static Vector createVirtualEthernetDataBeans(RObject cecObj, Vector lparVec, String option) {

	PropertyBean bean;
	Vector beanVec = new Vector();

	RObject rObj;
	Enumeration lparList = lparVec.elements();
	while (lparList.hasMoreElements()) {
		rObj = (RObject)lparList.nextElement();
		Vector objVec = createLparVirtualEthernetDataBeans(cecObj, rObj, option);

		if (objVec == null )
			return null;

		Enumeration etherList = objVec.elements();
		while (etherList.hasMoreElements() )
		{
			bean = (PropertyBean)etherList.nextElement();

			// add the bean to the vector of beans
			beanVec.add(bean);
		}
	}

	return beanVec;
}


/**
 * Works in two passes. The first builds a PIVirtualEthernetDataBean for each of the partition's
 * adapters and sorts them by slot number; any exception there returns null. The second projects
 * each bean onto the option's property list, storing null for an unreadable property.
 */
public static Vector createLparVirtualEthernetDataBeans(RObject cecObj, RObject lparObj, String option)
{
	Vector beanVec = new Vector();
	Vector etherVec = new Vector();

	String Name;

	try {
		String lparName = (String) lparObj.getProperty("Name");
		String lparUserDefName = (String) lparObj.getProperty("UserDefinedName");
		String cecName = (String) cecObj.getProperty("Name");
		OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName);
		OmLparMgr lparMgr = OmLparMgr.getLparMgr(cecMgr, lparName);
		Name = lparMgr.getLparName();
		VSwitchProv2 vswitchProv = new VSwitchProv2(cecMgr);

		// Keyed by slot number and ordered by NumberComparator. If two adapters report the same
		// slot number, only the later one is kept.
		TreeMap sortedMap = new TreeMap(new NumberComparator());
		Vector vEthVec = lparMgr.getVirtualEthernetRObjects();

		for (int i = 0; i < vEthVec.size(); i++) {
			RObject vEthRobj = (RObject)vEthVec.get(i);
			// Associated VLAN objects carry the VLAN ID as their Name string. Entries equal to
			// PVlanID are left out, so with PVlanID 1 and names "1", "5" and "20" the set holds 5
			// and 20. The TreeSet also drops duplicates.
			Vector vInstVec = vEthRobj.associators(177);

			TreeSet vlanidSet = new TreeSet(new NumberComparator());
			if (vInstVec != null) {
				UnsignedInt16 portVlanId = (UnsignedInt16) vEthRobj.getProperty("PVlanID");
				
				for (int v = 0; v < vInstVec.size(); v++) {
					RObject vInstRobj = (RObject) vInstVec.get(v);
					UnsignedInt16 vlanid = new UnsignedInt16((String)vInstRobj.getProperty("Name"));
					
					if (null == portVlanId || !vlanid.equals(portVlanId)) {
						vlanidSet.add(vlanid);
					}
				}
			}
			UnsignedInt16[] vlanIds = (UnsignedInt16[]) vlanidSet.toArray(new UnsignedInt16[vlanidSet.size()]);
			
			// When vSwitchID is absent, the switch name for ID 0 is used.
			UnsignedInt8 vSwitchId = (UnsignedInt8) vEthRobj.getProperty("vSwitchID");
			String vSwitchName = null;
			
			if( vSwitchId != null ) {
				vSwitchName = vswitchProv.getVSwitchId2Name(vSwitchId);
			} else  {
				vSwitchName= vswitchProv.getVSwitchId2Name(new UnsignedInt8((short)0));
			}
			
			PIVirtualEthernetDataBean bean = 
		          new PIVirtualEthernetDataBean(vEthRobj, lparName, lparUserDefName,
                                                isTrunkAdapter(vEthRobj), vlanIds, vSwitchName);
			
			sortedMap.put(bean.getSlotNumber(), bean);
		}
		
		// Values come out in key order, so the adapters are listed by slot number.
		Vector dataBeans = new Vector(sortedMap.values());
		
		for (int i=0 ; i<dataBeans.size(); i++)
		{
		   PIVirtualEthernetDataBean ethbean= (PIVirtualEthernetDataBean)dataBeans.get(i); 
		   etherVec.add(ethbean);
		}
		
	}
	catch (Exception ex) {
	    ApiTrace.TRC("Got Exception: " + ex.getMessage());
        ApiTrace.TRC("Error in createLparVirtualEthernetDataBeans");
		return null;
	}

	ApiTrace.TRC("etherVec: " + etherVec);
	String propName;
	Object obj;
	PIVirtualEthernetDataBean bean;
	Enumeration objList = etherVec.elements();
	// Option "1" copies the short list. Option "2" copies the full list and sets Name to the
	// partition name from the manager. Any other option returns null, even though the adapters
	// were already gathered.
	if (option.equals("1")) {
		while (objList.hasMoreElements() ) {
			bean = (PIVirtualEthernetDataBean)objList.nextElement();

			PropertyBean vetherBean = new PropertyBean(ApiUtils.VETHERNET_PROP_LIST);
			for (int i=0; i<ApiUtils.VETHERNET_PROP_LIST.length; i++) {
				propName = ApiUtils.VETHERNET_PROP_LIST[i];
				obj = null;
				try {
					obj = bean.getProperty(propName);
				}
				catch(Exception ex) {
					ApiTrace.TRC("Property not found: "+propName);
				}
				vetherBean.setProperty(propName, obj);    		
			}

			// Set the Class Name
			vetherBean.setProperty("className", "LparVirtualEthernet");

			// add the bean to the vector of beans
			beanVec.add(vetherBean);
		}

	}

	else if (option.equals("2")) {
		while (objList.hasMoreElements() ) {
			bean = (PIVirtualEthernetDataBean)objList.nextElement();

			PropertyBean vetherBean = new PropertyBean(ApiUtils.VETHERNET_PROP_LIST_FULL);
			ApiTrace.TRC("bean: " + bean);

			for (int i=0; i<ApiUtils.VETHERNET_PROP_LIST_FULL.length; i++) {
				propName = ApiUtils.VETHERNET_PROP_LIST_FULL[i];
				obj = null;
				try {
					obj = bean.getProperty(propName);
				}
				catch(Exception ex) {
					ApiTrace.TRC("Property not found: "+propName);
				}
				vetherBean.setProperty(propName, obj);    		
			}
			// Set the Class Name
			vetherBean.setProperty("className", "LparVirtualEthernet");
			vetherBean.setProperty("Name", Name);

			// add the bean to the vector of beans
			beanVec.add(vetherBean);
		}
	}
	else {
		return null;
	}

	return beanVec;
}

/**
 * Concatenates the per-partition virtual SCSI results in input order. The first partition that
 * yields null makes the whole call return null.
 */
public static Vector createVirtualSCSIDataBeans(RObject cecObj, Vector lparVec, String option) {

	PropertyBean bean;

	Vector beanVec = new Vector();

	RObject rObj;
	Enumeration lparList = lparVec.elements();
	while (lparList.hasMoreElements() )
	{
		rObj = (RObject)lparList.nextElement();
		Vector objVec = createLparVirtualSCSIDataBeans(cecObj, rObj, option);

		if (objVec == null )
			return null;

		Enumeration scsiList = objVec.elements();
		while (scsiList.hasMoreElements() )
		{
			bean = (PropertyBean)scsiList.nextElement();

			// add the bean to the vector of beans
			beanVec.add(bean);
		}
	}

	return beanVec;
}


/**
 * For each virtual SCSI adapter of the partition, resolves the partner partition's ID, name and
 * slot, adds backing devices when the partition is an active I/O server, and finally projects the
 * PIVirtualSCSIDataBean objects onto the option's list. A null adapter list yields an empty result
 * rather than null.
 */
public static Vector createLparVirtualSCSIDataBeans(RObject cecObj, RObject lparObj, String option) {
	Vector beanVec = new Vector();
	Vector scsiVec = new Vector();

	String Name;

	try {
		String lparName = (String) lparObj.getProperty("Name");
		String lparUserDefName = (String) lparObj.getProperty("UserDefinedName");
		String cecName = (String) cecObj.getProperty("Name");
		OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName);
		OmLparMgr lparMgr = OmLparMgr.getLparMgr(cecMgr, lparName);
		Name = lparMgr.getLparName();
		Vector vSCSIVec = lparMgr.getVirtualSCSIRObjects();
		if (vSCSIVec != null) {
			for (int i = 0; i < vSCSIVec.size(); i++)
			{
				RObject vSCSIRobj = (RObject)vSCSIVec.get(i);
				String slotID = (String) vSCSIRobj.getProperty("Name");
				PIVirtualSCSIDataBean vSCSIBean = new PIVirtualSCSIDataBean(vSCSIRobj, lparName, lparUserDefName);
				
				UnsignedInt16 serverLparID = null;
				String serverLparUserDefName = "";
				UnsignedInt16 serverSlotNum = null;
				UnsignedInt8 deviceAttr = (UnsignedInt8)vSCSIRobj.getProperty("DeviceAttribute");
				
				// Client adapters are resolved through the system's client adapter table, keyed
				// "<partition id>*<slot id>" with values "<server partition id>*<server slot>".
				// For partition "4*SYS1" and slot "2" the key is "4*2". A value of "1*11" gives
				// server ID 1, slot 11, and a manager looked up as "1*SYS1".
				if (null != deviceAttr && PIVirtualSCSIDataBean.isClientAdapter(deviceAttr))
				{
					String lparIDStr = lparName.substring(0, lparName.indexOf('*') );
					Hashtable clientAdapters = cecMgr.getClientAdaptersTable();
					String clientAdapterKey = lparIDStr + "*" + slotID;					

					String userDefName = "";
					// If the table has no entry for the key, the server ID and slot stay null and
					// the name stays empty. Only a missing table sets both numbers from -1.
					if (clientAdapters != null) {
						String serverAdapterKey = (String) clientAdapters.get(clientAdapterKey);
						if (serverAdapterKey != null && serverAdapterKey.length() > 0) {
							String serverLparIDStr = serverAdapterKey.substring(0, serverAdapterKey.indexOf('*'));
							String serverAdapterStr = serverAdapterKey.substring(serverAdapterKey.indexOf('*') + 1);
		
							OmLparMgr mgr = null;
							// A failure reading the server's user-defined name is printed and
							// ignored. The name stays empty while the IDs are still set.
							try {
								mgr = cecMgr.getLparMgr(serverLparIDStr + "*" + cecName);
								if (mgr != null)
								{
									RObject lpar = mgr.getObject();
									userDefName = (String) lpar.getProperty("UserDefinedName");
								}
							}
							catch (Throwable t)
							{
								t.printStackTrace();
							}
			                serverLparID = new UnsignedInt16(serverLparIDStr);
			                serverLparUserDefName = userDefName;
			                serverSlotNum = new UnsignedInt16(serverAdapterStr);
						}
					}
					else
					{
						serverLparID = new UnsignedInt16(-1);
						serverLparUserDefName = "";
						serverSlotNum = new UnsignedInt16(-1);			
					}
				}
				else
				{
					// Adapters without a DeviceAttribute, or not classed as client adapters, take
					// the partner from RemoteLparID and RemoteSlotID. The name lookup is skipped
					// for ID 65535, the largest UnsignedInt16 value, and a missing manager stores
					// a null name.
					serverLparID = (UnsignedInt16) vSCSIRobj.getProperty("RemoteLparID");
					if (serverLparID != null && ! serverLparID.equals(new UnsignedInt16(65535)))
					{
						OmLparMgr serverLparMgr = cecMgr.getLparMgr(serverLparID.intValue());
						if (serverLparMgr != null)
							serverLparUserDefName = serverLparMgr.getUserDefinedName();
						else
							serverLparUserDefName = null;
					}
					serverSlotNum = (UnsignedInt16) vSCSIRobj.getProperty("RemoteSlotID");
				}
				
				vSCSIBean.setServerPartitionID(serverLparID);
				vSCSIBean.setServerPartitionName(serverLparUserDefName);
				vSCSIBean.setServerSlotNumber(serverSlotNum);
					
				// an active I/O server reports the backing devices of this adapter
				if (lparMgr.isThisLparActive() && lparMgr.isRpaIoServer())
				{
					// DrcName selects the adapter for lsmap. The colon-separated backing, lun and
					// bdphysloc fields become the backing device list. A PIHscServerException is
					// traced and leaves the adapter without backing devices; any other exception
					// makes the whole call return null.
					String drcName = (String) vSCSIRobj.getProperty("DrcName");
					
					try 
					{
						String output = PIIOServer2.sendIOServerCommand(lparName, "ioscli lsmap -fmt : -field backing lun bdphysloc -plc " + drcName);
						if( output != null )
						{
							Vector backingDevices = parseVirtualScsiData(output);
							vSCSIBean.setBackingDevices(backingDevices);
					    }
					}
					catch( PIHscServerException se ) 
					{
						ApiTrace.TRC("virtialSCSI: error retrieving backing devices");
					}
				}
				scsiVec.add(vSCSIBean);
			}
		}
	}
	catch ( Exception ex )
	{
	    ApiTrace.TRC("Got Exception: " + ex.getMessage());
        ApiTrace.TRC("Error in createLparVirtualSCSIDataBeans");
		return null;
	}

	ApiTrace.TRC("scsiVec: " + scsiVec);
	String propName;
	PIVirtualSCSIDataBean bean;
	Enumeration objList = scsiVec.elements();
	// Option 1 casts every value to String. A value of another type raises ClassCastException,
	// which the catch turns into a null property.
	if (option.equals("1")) {
		while (objList.hasMoreElements() ) {
			bean = (PIVirtualSCSIDataBean)objList.nextElement();

			PropertyBean vscsiBean = new PropertyBean(ApiUtils.VSCSI_PROP_LIST);
			for (int i=0; i<ApiUtils.VSCSI_PROP_LIST.length; i++ )
			{
				propName = ApiUtils.VSCSI_PROP_LIST[i];
				String val = null;
				try {
					val = (String)bean.getProperty(propName);
				}
				catch ( Exception ex )
				{
					ApiTrace.TRC( "Property not found: " + propName );
				}
				vscsiBean.setProperty(propName, val);        
			}
			// Set the Class Name
			vscsiBean.setProperty("className", "LparVirtualSCSI");

			// add the bean to the vector of beans
			beanVec.add(vscsiBean);
		}
	}
	else if (option.equals("2")){
		while (objList.hasMoreElements() ) {
			bean = (PIVirtualSCSIDataBean)objList.nextElement();

			PropertyBean vscsiBean = new PropertyBean(ApiUtils.VSCSI_PROP_LIST_FULL);
			ApiTrace.TRC("bean: " + bean);

			for (int i=0; i<ApiUtils.VSCSI_PROP_LIST_FULL.length; i++ )
			{
				propName = ApiUtils.VSCSI_PROP_LIST_FULL[i];
				Object obj = null;
				try {
					obj = bean.getProperty(propName);
				}
				catch ( Exception ex )
				{
					ApiTrace.TRC( "Property not found: " + propName );
				}
				vscsiBean.setProperty(propName, obj);        
			}
			// Set the Class Name
			vscsiBean.setProperty("className", "LparVirtualSCSI");
			vscsiBean.setProperty("Name", Name);
			// add the bean to the vector of beans
			beanVec.add(vscsiBean);
		}
	}
	else {
		return null;
	}

	return beanVec;
}

/**
 * Reads the input as consecutive triples of device, LUN and DRC name separated by ':', trimming
 * each field. For example, "hdisk2:0x81:loc1" gives one bean with those three values. Parsing
 * stops when fewer than three tokens remain, so one or two trailing tokens are dropped.
 */
private static Vector parseVirtualScsiData(String data)
{
   Vector returnVec = new Vector();
   // StringTokenizer returns no empty tokens, so adjacent colons collapse instead of producing an
   // empty field.
   StringTokenizer tokens = new StringTokenizer(data, ":");
   while (tokens.hasMoreElements() && tokens.countTokens() >= 3)
   {
	    String device = tokens.nextToken().trim();
	    String lun = tokens.nextToken().trim();
	    String drcName = tokens.nextToken().trim();
	    // Since tokens are never empty, a field can be empty here only if it held nothing but
	    // whitespace. A triple is skipped only when all three fields are empty. The bean
	    // constructor takes drcName first.
	    if( !(device == null || device.equals("")) || !(lun == null || lun.equals("")) || !(drcName == null || drcName.equals("")) )
	    {
		    PIVirtualSCSIAdapterDataBean scsiBean = new PIVirtualSCSIAdapterDataBean(drcName, device, lun);
		    returnVec.add(scsiBean);
		}
   }
    return returnVec;
}

/**
 * Concatenates the per-partition virtual serial results in input order, returning null as soon as
 * one partition yields null.
 */
public static Vector createVirtualSerialDataBeans(RObject cecObj, Vector lparVec, String option) {

	PropertyBean bean;

	Vector beanVec = new Vector();

	RObject rObj;
	Enumeration lparList = lparVec.elements();
	while (lparList.hasMoreElements() )
	{
		rObj = (RObject)lparList.nextElement();
		Vector objVec = createLparVirtualSerialDataBeans(cecObj, rObj, option);

		if (objVec == null )
			return null;

		Enumeration serialList = objVec.elements();
		while (serialList.hasMoreElements() )
		{
			bean = (PropertyBean)serialList.nextElement();

			// add the bean to the vector of beans
			beanVec.add(bean);
		}
	}

	return beanVec;
}


/**
 * Resolves the partner partition and slot of each virtual serial adapter as the SCSI builder does,
 * without backing devices, then projects the beans onto the option's list. Unlike the SCSI
 * version, a null adapter list returns null, which also makes createVirtualSerialDataBeans return
 * null.
 */
public static Vector createLparVirtualSerialDataBeans(RObject cecObj, RObject lparObj, String option)
{
	Vector beanVec = new Vector();
	Vector serialVec = new Vector();

	String Name;

	try {
		String lparName = (String) lparObj.getProperty("Name");
		String lparUserDefName = (String) lparObj.getProperty("UserDefinedName");
		String cecName = (String) cecObj.getProperty("Name");
		OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName);
		OmLparMgr lparMgr = OmLparMgr.getLparMgr(cecMgr, lparName);
		Name = lparMgr.getLparName();
		
		Vector vSerialVec = lparMgr.getVirtualSerialRObjects();
		if (vSerialVec == null) {
			return null;
		}
		else {
			for (int i=0; i<vSerialVec.size(); i++)
			{
				RObject vSerialRobj =(RObject)vSerialVec.get(i);
				String slotID = (String) vSerialRobj.getProperty("Name");
				PIVirtualSerialDataBean vSerialBean = new PIVirtualSerialDataBean(lparName, lparUserDefName, vSerialRobj);
				
				UnsignedInt16 serverLparID = null;
				String serverLparUserDefName = "";
				UnsignedInt16 serverSlotNum = null;
				
				UnsignedInt8 device = (UnsignedInt8)vSerialRobj.getProperty("DeviceAttribute");
				// Client adapters use the same "<id>*<slot>" table lookup as the SCSI path. Other
				// adapters read RemoteLparID and RemoteSlotID directly.
				if (PIVirtualSerialDataBean.isClientAdapter(device)) {
				    ApiTrace.TRC("virtual serial client adapter");
				    String lparIDStr = lparName.substring(0, lparName.indexOf('*'));
				    Hashtable clientAdapters = cecMgr.getClientAdaptersTable();
				    String clientAdapterKey = lparIDStr + "*" + slotID;
				    
				    String userDefName = "";
				    if (clientAdapters != null) {
				        String serverAdapterKey = (String)clientAdapters.get(clientAdapterKey);
				        
				        if (serverAdapterKey != null && serverAdapterKey.length() > 0) {
				            String serverLparIDStr = serverAdapterKey.substring(0, 
				                  serverAdapterKey.indexOf('*'));
				            String serverAdapterStr = serverAdapterKey.substring(serverAdapterKey.indexOf('*')+1);
				            
				            OmLparMgr mgr = null;
							try {
								mgr = cecMgr.getLparMgr(serverLparIDStr + "*" + cecName);
								if (mgr != null)
								{
									RObject lpar = mgr.getObject();
									userDefName = (String) lpar.getProperty("UserDefinedName");
								}
							}
							catch (Throwable t)
							{
								t.printStackTrace();
							}
				            serverLparID = new UnsignedInt16(serverLparIDStr);
				            serverLparUserDefName = userDefName;
				            serverSlotNum = new UnsignedInt16(serverAdapterStr);
				        }
				        
				    }
				    else {
				        serverLparID = new UnsignedInt16(-1);
				        serverLparUserDefName = "";
				        serverSlotNum = new UnsignedInt16(-1);			
				    }
				}
				else {
					serverLparID = (UnsignedInt16) vSerialRobj.getProperty("RemoteLparID");
					// An int comparison with the same effect as the SCSI path's equals check
					// against 65535.
					if (serverLparID != null && serverLparID.intValue() != 65535)
					{
						OmLparMgr serverLparMgr = cecMgr.getLparMgr(serverLparID.intValue());
						if (serverLparMgr != null) {
							serverLparUserDefName = serverLparMgr.getUserDefinedName();
						}
						else {
						    serverLparUserDefName = null;
						}
					}
					serverSlotNum = (UnsignedInt16) vSerialRobj.getProperty("RemoteSlotID");
				}
				
				vSerialBean.setServerPartitionID(serverLparID);
				vSerialBean.setServerPartitionName(serverLparUserDefName);
				vSerialBean.setServerSlotNumber(serverSlotNum);

				serialVec.add(vSerialBean);
			}
			
		}//else
	}
	catch (Exception ex )
	{
	    ApiTrace.TRC("Got Exception: " + ex.getMessage());
        ApiTrace.TRC("Error in createLparVirtualSerialDataBeans");
		return null;
	}

	ApiTrace.TRC("serialVec: " + serialVec);
	String propName;
	PIVirtualSerialDataBean bean;
	Enumeration objList = serialVec.elements();

	// As in the SCSI builder, option 1 casts each value to String, and a non-String value ends up
	// as null through the catch.
	if (option.equals("1")) {
		while (objList.hasMoreElements() ) {
			bean = (PIVirtualSerialDataBean)objList.nextElement();
			PropertyBean vserialBean = new PropertyBean(ApiUtils.VSERIAL_PROP_LIST);
			for (int i=0; i<ApiUtils.VSERIAL_PROP_LIST.length; i++ )
			{
				propName = ApiUtils.VSERIAL_PROP_LIST[i];
				String val = null;

				try {    			
					val = (String)bean.getProperty(propName);
				}
				catch ( Exception ex )
				{
					ApiTrace.TRC( "Property not found: " + propName );
				}

				vserialBean.setProperty(propName, val);    			    		
			}		    	    	

			// Set the Class Name
			vserialBean.setProperty("className", "LparVirtualSerial");

			// add the bean to the vector of beans
			beanVec.add(vserialBean);
		}
	}
	else if (option.equals("2")){
		while (objList.hasMoreElements() ) {
			bean = (PIVirtualSerialDataBean)objList.nextElement();
			PropertyBean vserialBean = new PropertyBean(ApiUtils.VSERIAL_PROP_LIST_FULL);

			ApiTrace.TRC("bean: " + bean);

			for (int i=0; i<ApiUtils.VSERIAL_PROP_LIST_FULL.length; i++ )
			{
				propName = ApiUtils.VSERIAL_PROP_LIST_FULL[i];
				Object obj = null;
				try {
					obj = bean.getProperty(propName);
				}
				catch ( Exception ex )
				{
					ApiTrace.TRC( "Property not found: " + propName );
				}
				vserialBean.setProperty(propName, obj);        
			}

			// Set the Class Name
			vserialBean.setProperty("className", "LparVirtualSerial");
			vserialBean.setProperty("Name", Name);

			// add the bean to the vector of beans
			beanVec.add(vserialBean);
		}
	}
	else {
		return null;
	}

	return beanVec;
}

/**
 * Returns the raw PIVirtualSerialDataBean objects with their partner partition fields set, without
 * projecting them onto a property list, for callers that already hold the partition and system
 * managers. A null adapter list or any exception returns null; an empty adapter list returns an
 * empty vector.
 */
public static Vector getVirtualSerialDataBean(OmLparMgr lparMgr, OmCecMgr cecMgr)
{
	Vector serialVec = new Vector();

	try {
		String lparName = lparMgr.getLparName();
		String lparUserDefName = lparMgr.getUserDefinedName();
		String cecName = cecMgr.getCecName();
		
		Vector vSerialVec = lparMgr.getVirtualSerialRObjects();
		if (vSerialVec == null) {
			return null;
		}
		else {
			for (int i=0; i<vSerialVec.size(); i++)
			{
				RObject vSerialRobj =(RObject)vSerialVec.get(i);
				String slotID = (String) vSerialRobj.getProperty("Name");
				PIVirtualSerialDataBean vSerialBean = new PIVirtualSerialDataBean(lparName, lparUserDefName, vSerialRobj);
				
				UnsignedInt16 serverLparID = null;
				String serverLparUserDefName = "";
				UnsignedInt16 serverSlotNum = null;
				
				UnsignedInt8 device = (UnsignedInt8)vSerialRobj.getProperty("DeviceAttribute");
				if (PIVirtualSerialDataBean.isClientAdapter(device)) {
				    ApiTrace.TRC("virtual serial client adapter");
				    // The manager's partition name is in "<id>*<system name>" form. The ID before
				    // '*' and the slot ID together form the client adapter key.
				    String lparIDStr = lparName.substring(0, lparName.indexOf('*'));
				    Hashtable clientAdapters = cecMgr.getClientAdaptersTable();
				    String clientAdapterKey = lparIDStr + "*" + slotID;
				    
				    String userDefName = "";
				    if (clientAdapters != null) {
				        String serverAdapterKey = (String)clientAdapters.get(clientAdapterKey);
				        
				        if (serverAdapterKey != null && serverAdapterKey.length() > 0) {
				            String serverLparIDStr = serverAdapterKey.substring(0, 
				                  serverAdapterKey.indexOf('*'));
				            String serverAdapterStr = serverAdapterKey.substring(serverAdapterKey.indexOf('*')+1);
				            
				            OmLparMgr mgr = null;
							try {
								mgr = cecMgr.getLparMgr(serverLparIDStr + "*" + cecName);
								if (mgr != null)
								{
									RObject lpar = mgr.getObject();
									userDefName = (String) lpar.getProperty("UserDefinedName");
								}
							}
							catch (Throwable t)
							{
								t.printStackTrace();
							}
				            serverLparID = new UnsignedInt16(serverLparIDStr);
				            serverLparUserDefName = userDefName;
				            serverSlotNum = new UnsignedInt16(serverAdapterStr);
				        }
				        
				    }
				    else {
				        serverLparID = new UnsignedInt16(-1);
				        serverLparUserDefName = "";
				        serverSlotNum = new UnsignedInt16(-1);			
				    }
				}
				else {
					serverLparID = (UnsignedInt16) vSerialRobj.getProperty("RemoteLparID");
					if (serverLparID != null && serverLparID.intValue() != 65535)
					{
						OmLparMgr serverLparMgr = cecMgr.getLparMgr(serverLparID.intValue());
						if (serverLparMgr != null) {
							serverLparUserDefName = serverLparMgr.getUserDefinedName();
						}
						else {
						    serverLparUserDefName = null;
						}
					}
					serverSlotNum = (UnsignedInt16) vSerialRobj.getProperty("RemoteSlotID");
				}
				
				vSerialBean.setServerPartitionID(serverLparID);
				vSerialBean.setServerPartitionName(serverLparUserDefName);
				vSerialBean.setServerSlotNumber(serverSlotNum);

				serialVec.add(vSerialBean);
			}
			
		}//else
	}
	catch (Exception ex )
	{
	    ApiTrace.TRC("Got Exception: " + ex.getMessage());
        ApiTrace.TRC("Error in getVirtualSerialDataBeans");
		return null;
	}

	return serialVec;
}

/**
 * Builds a PILPARProfileDataBean for one profile and adds names that the profile object holds only
 * as IDs: paging service partitions, virtual switches, partition and pool names, hosting
 * partitions, and default-profile status. Everything after the system-name parse is inside the
 * try, and any exception there gives a null result.
 */
public static PILPARProfileDataBean getPartitionProfileDataBean(RObject profObj, String lparName)
{
	new Vector();
	// Parsed before the try, so lparName must be non-null. For "5*SYS1" the system name is "SYS1";
	// a name without '*' is used whole as the system name.
	String cecName = lparName.substring(lparName.indexOf("*") + 1);
	PILPARProfileDataBean bean = null;
	HashMap vSwitchId2NameMap = null;
	try {

		OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName);
		OmLparMgr lparMgr = OmLparMgr.getLparMgr(cecMgr, lparName);
		// The switch map is read before the null-profile check, so a null profObj still performs
		// the manager lookups before returning null.
		if(cecMgr.isVirtualEthernetSwitchSupported()) {
			VSwitchProv2 vSwitchProv = new VSwitchProv2(cecMgr);
			vSwitchId2NameMap = vSwitchProv.getVSwitchId2NameHash();
		}

		//no profiles
		if (profObj == null)
			return null;

		RObject rObj = profObj;

		bean = new PILPARProfileDataBean(rObj);

	    // In shared memory mode the converted vector holds, in order: primary ID, primary name,
	    // secondary ID and secondary name.
	    if (bean.isMemModeShared())
        {
	        Vector tmpVector = OmSharedMemPoolUtils.convertPspUsageToViosLpar(cecMgr, bean.getPSPUsage());
		    bean.setPrimaryPSPId((UnsignedInt16) tmpVector.elementAt(0));
		    bean.setPrimaryPSPName((String)tmpVector.elementAt(1));
		    bean.setSecondaryPSPId((UnsignedInt16) tmpVector.elementAt(2));
		    bean.setSecondaryPSPName((String)tmpVector.elementAt(3));
        }

		if(cecMgr.isVirtualEthernetSwitchSupported()) {
			bean.updateVSwitchNames( vSwitchId2NameMap );
		}
		bean.setLparName(lparMgr.getUserDefinedName());
		bean.setOsType(new UnsignedInt8((short)lparMgr.getOsType()));
		String defaProfName = lparMgr.getDefaultProfileName();
		// The bean is marked default only when its name exactly equals the partition's default
		// profile name. A null default name marks it false.
		if(defaProfName!=null && defaProfName.equals(bean.getName())) bean.setDefault(Boolean.TRUE);
		else bean.setDefault(Boolean.FALSE);

		// One ID-to-user-name map of the system serves both the virtual SCSI and the virtual
		// serial extended data.
		HashMap idToNameMap = new HashMap();
		cecMgr.getPartitionIdToUserNameMap(idToNameMap);
		bean.setVirtualScsiExtendedData(idToNameMap);

		LinkedList serialBeans = new LinkedList();
		PILparVirtualIOMethProv2 vio = new PILparVirtualIOMethProv2(cecMgr, lparMgr);
		vio.getDefaultVirtualSerialDataBeans( false, false, serialBeans);
		bean.setVirtualSerialExtendedData(idToNameMap, serialBeans);

	    Hashtable profileData = rObj.getProperties();
	    
	    // HostingPartitions is a vector of UnsignedInt16 IDs, each resolved to its partition's
	    // UserDefinedName. An ID with no manager or object leaves null at that position.
	    Vector obj = (Vector) profileData.get("HostingPartitions");
	    if( null != obj ) {
	    	String[] hostingLparNames = new String[obj.size()];
	    	UnsignedInt16[] hostinglpars = (UnsignedInt16[]) obj.toArray(new UnsignedInt16[obj.size()]);
	    	for( int i=0; i<hostinglpars.length; i++ ) {
	    		OmLparMgr thisLparMgr = cecMgr.getLparMgr( hostinglpars[i].intValue() );
	    		if( thisLparMgr != null ) {
	    			RObject thisLparRObj = thisLparMgr.getObject();
	    			if( thisLparRObj != null ) {
	    				hostingLparNames[i] = (String) thisLparRObj.getProperty("UserDefinedName");
	    			}
	    		}
	    	}
	    	bean.setHostingLparNames(hostingLparNames);
	    }

	    // The pool name is set only when the ID is present and the pool utilities return a name
	    // for it.
	    UnsignedInt8 SPPID = (UnsignedInt8)rObj.getProperty("SharedProcPoolId");
	    if (SPPID != null)
	    {
	    	bean.setSharedProcPoolId(SPPID);
	    	OmSharedProcPoolUtils sppUtilObj = cecMgr.getSharedProcPoolUtils();
	    	String SPPName = sppUtilObj.getSharedProcPoolName(SPPID);
	    	if (SPPName != null)
	    		bean.setSharedProcPoolName(SPPName);
	    }
	    else
	    {
	    	ApiTrace.TRC("No SPP ID value in rep prof object");
	    }
	    
	    // When the system supports vTPM, the partition's property table is passed in, with the
	    // partition manager looked up by the full name.
	    if (cecMgr.isVTPMSupported()) {
	    	if( null != lparName ) {
	    		OmLparMgr thisLparMgr = cecMgr.getLparMgr( lparName );
	    		if( thisLparMgr != null ) {
	    			RObject thisLparRObj = thisLparMgr.getObject();
	    			if( thisLparRObj != null ) {
	    				bean.setVirtualTCCFromPartitionData(thisLparRObj.getProperties());
	    			}
	    		}
	    	}
	    }
	    return bean;
	}
	catch (Exception ex)
	{
	    ApiTrace.TRC("Got Exception: " + ex.getMessage());
        ApiTrace.TRC("Error in getPartitionProfileDataBean");
		return null;
	}
}

/**
 * Option 1 copies PROF_PROP_LIST from each profile object. Option 2 builds a PILPARProfileDataBean
 * per profile, lays its data over the full list, and turns numeric fields into display strings.
 * Any other option returns null.
 */
public static Vector createHSCLparProfileBeanVec(Vector objVec, String option) {
	Vector beanVec = new Vector();

	Object obj;
	String propName;

	String lparName;

	RObject rObj;
	Enumeration objList = objVec.elements();
	PropertyBean profileBean;

	if (option.equals("1")) {
		while (objList.hasMoreElements() ) {
			rObj = (RObject)objList.nextElement();
			RClass cls = rObj.getRClass();
			cls.getClassName();
			profileBean = new PropertyBean(ApiUtils.PROF_PROP_LIST);
			for (int i=0; i<ApiUtils.PROF_PROP_LIST.length; i++ )
			{
				propName = ApiUtils.PROF_PROP_LIST[i];
				obj = null;

				try {    			
					obj = rObj.getProperty(propName);
				}
				catch ( Exception ex )
				{
					ApiTrace.TRC( "Property not found: " + propName );
				}

				profileBean.setProperty(propName, obj);    			    		
			}		    	    	

			// Set the Class Name
			profileBean.setProperty("className", PROF_OBJ);
			// add the bean to the vector of beans
			beanVec.add(profileBean);
		}
	}
	else if (option.equals("2")) {
		while (objList.hasMoreElements() ) {
			rObj = (RObject)objList.nextElement();
			RClass cls = rObj.getRClass();
			cls.getClassName();
			lparName = null;
			try {
				// PartitionName supplies both the system name and the partition manager used for
				// the profile data bean.
				lparName = (String) rObj.getProperty("PartitionName");
			}
			catch (Exception ex) {
				lparName = null;
				ApiTrace.TRC("PartitionName not found!");
			}
			
			PILPARProfileDataBean bean = ApiUtils.getPartitionProfileDataBean( rObj, lparName);
			HashMap map = bean.getPropertyHash(VIO_PROF_PROP_LIST);
			ApiTrace.TRC("map: " + map);

			profileBean = new PropertyBean(ApiUtils.PROF_PROP_LIST_FULL);
			for (int i=0; i<ApiUtils.PROF_PROP_LIST_FULL.length; i++ )
			{
				propName = ApiUtils.PROF_PROP_LIST_FULL[i];
				obj = null;

				try {    			
					obj = rObj.getProperty(propName);
				}
				catch ( Exception ex )
				{
					ApiTrace.TRC( "Property not found: " + propName );
				}

				profileBean.setProperty(propName, obj);
			}
			
			// Full-system profiles keep the adapter values read from the profile object.
			if (!bean.isFullSystemProfile()) {
			for (int j=0; j<ApiUtils.VIO_PROF_PROP_LIST.length; j++)
			{
				propName = ApiUtils.VIO_PROF_PROP_LIST[j];
				obj = null;

				try {    
					obj = map.get(propName);
				}
				catch ( Exception ex )
				{
					ApiTrace.TRC( "Property not found: " + propName );
				}
				profileBean.setProperty(propName, obj);
			}
			}

			// These values come from the data bean and replace what the profile object returned
			// for the same names.
			for (int i=0; i<ApiUtils.ADD_PROF_PROP_LIST.length; i++) {
				propName = ApiUtils.ADD_PROF_PROP_LIST[i];
				obj = null;
				try {
					obj = bean.getProperty(propName);
				}
				catch ( Exception ex )
				{
					ApiTrace.TRC( "Property not found: " + propName );
				}
				profileBean.setProperty(propName, obj);				
			}

				// Convert UnsignedInt8 osType to string
				UnsignedInt8 osType = (UnsignedInt8)profileBean.getProperty("os_type");
				String lparTypeString;
				if(null == osType) {
					lparTypeString = null;
				} else {
					lparTypeString = PILPARDataBean.getLparTypeString(osType.intValue());
				}
	            // Convert load source disk lparID ID value to the string label
	            String tagString;
	            Boolean[] tagArray = null;
	            tagString = null;
	            // The DRC index conversions apply only when osType is 129. Each reads the raw
	            // UnsignedInt32 value before replacing the same property with a label from
	            // PITaggedIODataBean. The third argument is 0 for LoadSourceDRCIndex, 1 for
	            // AltLoadSourceDRCIndex, 2 for ConsoleDRCIndex, 3 for AltConsoleDRCIndex and 4 for
	            // ECSDRCIndex.
	            if( isOS400Prof( osType )) {
	                Vector prop = (Vector)profileBean.getProperty(
	                        "TaggedIOInfo");
	                if (null != prop) {
	                    // TaggedIOInfo becomes a Boolean array. When it is absent, tagArray keeps
	                    // the value set by an earlier step, or null.
	                    tagArray = (Boolean[])prop.toArray(
	                      new Boolean[prop.size()]);
	                }
	                tagString = PITaggedIODataBean.getTaggedIOValue( (UnsignedInt32)profileBean.getProperty("LoadSourceDRCIndex"), tagArray, 0 );
	                profileBean.setProperty("LoadSourceDRCIndex", tagString);
	            }
	            String altString = null;
	            if (isOS400Prof(osType)) {
	                Vector prop = (Vector)profileBean.getProperty(
	                        "TaggedIOInfo");
	                if (null != prop) {
	                    tagArray = (Boolean[])prop.toArray(
	                      new Boolean[prop.size()]);
	                }
	                altString = PITaggedIODataBean.getTaggedIOValue((UnsignedInt32)profileBean.getProperty("AltLoadSourceDRCIndex"), tagArray,1);
                    profileBean.setProperty("AltLoadSourceDRCIndex", altString);
	            }
	            String consoleString = null;
	            
	            UnsignedInt32 consoleDrcIndex = (UnsignedInt32) profileBean.getProperty("ConsoleDRCIndex");
	            if(isOS400Prof(osType)) {
	                // A console index of exactly 1 becomes "hmc" without consulting the tagged I/O
	                // data.
	                if( consoleDrcIndex!=null && consoleDrcIndex.longValue()==0x01) {
	                    consoleString= "hmc";
	                } else {
	                    Vector prop = (Vector)profileBean.getProperty(
	                            "TaggedIOInfo");
	                    if (null != prop) {
	                        tagArray = (Boolean[])prop.toArray(
	                          new Boolean[prop.size()]);
	                    }
	                    consoleString = PITaggedIODataBean.getTaggedIOValue(
	                      consoleDrcIndex, tagArray, 2);
	                }
	                profileBean.setProperty(
	                   "ConsoleDRCIndex", consoleString);
	            }
	            UnsignedInt32 altConsoleDrcIndex = (UnsignedInt32) profileBean.getProperty("AltConsoleDRCIndex");
	            String altConsoleString = null;
	            if(isOS400Prof(osType)) {
	                Vector prop = (Vector)profileBean.getProperty(
	                        "TaggedIOInfo");
	                if (null != prop) {
	                    tagArray = (Boolean[])prop.toArray(
	                      new Boolean[prop.size()]);
	                }
	                altConsoleString = PITaggedIODataBean.getTaggedIOValue(
	                      altConsoleDrcIndex, tagArray, 3);
	                profileBean.setProperty(
	                  "AltConsoleDRCIndex",
	                  altConsoleString);
	            }
	            UnsignedInt32 ecsDrcIndex = (UnsignedInt32) profileBean.getProperty("ECSDRCIndex");
	            String ecsString = null;

	            if(isOS400Prof(osType)) {
	                Vector prop = (Vector)profileBean.getProperty(
	                        "TaggedIOInfo");
	                if (null != prop) {
	                    tagArray = (Boolean[])prop.toArray(
	                      new Boolean[prop.size()]);
	                }
	                ecsString = PITaggedIODataBean.getTaggedIOValue(
	                      ecsDrcIndex, tagArray,4);
	                profileBean.setProperty(
	                   "ECSDRCIndex", ecsString);
	            }

				String entString = null;
				UnsignedInt8 memMode = (UnsignedInt8)profileBean.getProperty("MemMode");
				// In shared memory mode, EntMem becomes "auto" when EntitledMode is the default.
				// Otherwise it becomes the decimal string of EntMem, or null when EntMem is
				// missing. In other modes EntMem keeps its numeric value.
				if (isMemModeShared(memMode)) {
					UnsignedInt8 entitledMode = (UnsignedInt8)profileBean.getProperty(
									"EntitledMode");
					if (entitledMode != null &&
							LparMem.isEntitledModeDefault(
								entitledMode.intValue()))
							entString = "auto";
						else {
							UnsignedInt32 entMem = (UnsignedInt32)profileBean.getProperty(
									"EntMem");
							if (entMem != null)
								entString = entMem.toString();
						}
					profileBean.setProperty("EntMem", entString);
				}
				
		            
			// os_type and lpar_env receive the same type string, and a null osType gives null for
			// both.
			profileBean.setProperty("os_type", lparTypeString);
			profileBean.setProperty("lpar_env", lparTypeString);

			// Set the Class Name
			profileBean.setProperty("className", PROF_OBJ);
			// add the bean to the vector of beans
			beanVec.add(profileBean);
		}
	}
	else {
		// undefined option
		beanVec = null;
	}
	
	return beanVec;
}

    /**
     * Copies CONSOLE_PROP_LIST from each console object, labels the bean with CONSOLE_OBJ, and
     * replaces UUID with the platform GUID from HSCVPD.
     */
    public static Vector createHSCConsoleBeanVec(Vector objVec) {
        Vector beanVec = new Vector();
    
        Object obj;
        String propName;
    
        RObject rObj;
        Enumeration objList = objVec.elements();
        PropertyBean consoleBean;
        while (objList.hasMoreElements() ) {
            rObj = (RObject)objList.nextElement();
            RClass cls = rObj.getRClass();
            cls.getClassName();
    
            consoleBean = new PropertyBean(ApiUtils.CONSOLE_PROP_LIST);
            for (int i=0; i<ApiUtils.CONSOLE_PROP_LIST.length; i++ )
            {
                propName = ApiUtils.CONSOLE_PROP_LIST[i];
                obj = null;
                
                try {               
                    obj = rObj.getProperty(propName);
                }
                catch ( Exception ex )
                {
                    ApiTrace.TRC( "Property not found: " + propName );
                }
    
                consoleBean.setProperty(propName, obj);             
            }                   
           
            // Set the Class Name
            consoleBean.setProperty("className", CONSOLE_OBJ);
            // The bean is added before the UUID step. Because it is the same object, the later
            // setProperty still shows in the result, and a failed GUID lookup leaves the copied
            // UUID.
            beanVec.add(consoleBean);
            try {
                // Set the UUID
                HSCVPD mVpd = new HSCVPD();
                String platformGUID = mVpd.getHSCPlatformGUID();
                consoleBean.setProperty("UUID", platformGUID);
            } catch (Exception ex) {
                ApiTrace.TRC("UUID is null");
            }
        }

        return beanVec;
    }
    
/**
 * Option 1 uses the short system list and option 2 the full one. Both then override the FSP
 * address properties from the system's connections. Any other option returns null.
 */
public static Vector createHSCComputerSystemBeanVec(Vector objVec, String option) {
	Vector beanVec = new Vector();

	Object obj;
	String propName;

	RObject rObj;
	Enumeration objList;
	PropertyBean cecBean;
	if (option.equals("1")) {
		objList = objVec.elements();
		while (objList.hasMoreElements() ) {
			rObj = (RObject)objList.nextElement();
			RClass cls = rObj.getRClass();
			cls.getClassName();

			cecBean = new PropertyBean(ApiUtils.CEC_PROP_LIST);
			for (int i=0; i<ApiUtils.CEC_PROP_LIST.length; i++ )
			{
				propName = ApiUtils.CEC_PROP_LIST[i];
				obj = null;
				
				try {    			
					obj = rObj.getProperty(propName);
				}
				catch ( Exception ex )
				{
					ApiTrace.TRC( "Property not found: " + propName );
				}

				cecBean.setProperty(propName, obj);    			    		
			}
			// Set the Class Name
			cecBean.setProperty("className", CEC_OBJ);
			beanVec.add(cecBean);
			
            // The first connection gives PrimaryFSP_IP as "IPAddress,AlternativeIp" and the second
            // gives BackupFSP_IP. String concatenation turns a null part into "null", so a single
            // connection yields BackupFSP_IP "null,null". With no connections, both keep the
            // values copied from the system object. A failure here is only traced.
            try {
                    Vector connVec = getConnections(rObj);
                    if (connVec != null && connVec.size() > 0) {
                        RObject retObj = (RObject) connVec.elementAt(0);

                        Object priObj = retObj.getProperty("IPAddress");
                        Object backObj = retObj.getProperty("AlternativeIp");
                        String ip = priObj + "," + backObj;
						cecBean.setProperty("PrimaryFSP_IP", ip);
                        if (connVec.size() > 1) {
                            retObj = (RObject) connVec.elementAt(1);
                            priObj = retObj.getProperty("IPAddress");
                            backObj = retObj.getProperty("AlternativeIp");
                            ip = priObj + "," + backObj;
							cecBean.setProperty("BackupFSP_IP", ip);

                        } else {
							cecBean.setProperty("BackupFSP_IP", "null,null");
                        }
                    }
            } catch (Exception ex) {
                ApiTrace.TRC("FSP IP addresses are null");
            }
		}
		
	}

	else if(option.equals("2")){
		objList = objVec.elements();
		while (objList.hasMoreElements() ) {
			rObj = (RObject)objList.nextElement();
			RClass cls = rObj.getRClass();
			cls.getClassName();

			cecBean = new PropertyBean(ApiUtils.CEC_PROP_LIST_FULL);
			for (int i=0; i<ApiUtils.CEC_PROP_LIST_FULL.length; i++ )
			{
				propName = ApiUtils.CEC_PROP_LIST_FULL[i];
				obj = null;

				try {    			
					obj = rObj.getProperty(propName);
				}
				catch ( Exception ex )
				{
					ApiTrace.TRC( "Property not found: " + propName );
				}

				cecBean.setProperty(propName, obj);
			}
			// Set the Class Name
			cecBean.setProperty("className", CEC_OBJ);
			beanVec.add(cecBean);
			
            try {
                    Vector connVec = getConnections(rObj);
                    if (connVec != null && connVec.size() > 0) {
                        RObject retObj = (RObject) connVec.elementAt(0);

                        Object priObj = retObj.getProperty("IPAddress");
                        Object backObj = retObj.getProperty("AlternativeIp");
                        String ip = priObj + "," + backObj;
						cecBean.setProperty("PrimaryFSP_IP", ip);
                        if (connVec.size() > 1) {
                            retObj = (RObject) connVec.elementAt(1);
                            priObj = retObj.getProperty("IPAddress");
                            backObj = retObj.getProperty("AlternativeIp");
                            ip = priObj + "," + backObj;
							cecBean.setProperty("BackupFSP_IP", ip);

                        } else {
							cecBean.setProperty("BackupFSP_IP", "null,null");
                        }
                    }
            } catch (Exception ex) {
                ApiTrace.TRC("FSP IP addresses are null");
            }	
		}
	}
	else {
		beanVec = null;
	}
	
	return beanVec;
}

/**
 * Sets className first and copies the remaining names from index 1. Option 2 also adds the default
 * and current profile summaries. Any other option returns null.
 */
public static Vector createHSCPartitionBeanVec(Vector objVec, String option) {
	Vector beanVec = new Vector();

	Object obj;
	String propName;

	RObject rObj;
	Enumeration objList = objVec.elements();
	PropertyBean lparBean;
	if (option.equals("1")) {
		while (objList.hasMoreElements() ) {
			rObj = (RObject)objList.nextElement();
			RClass cls = rObj.getRClass();
			cls.getClassName();
			lparBean = new PropertyBean(ApiUtils.LPAR_PROP_LIST);
			// Set the Class Name
			lparBean.setProperty("className", LPAR_OBJ);
			for (int i=1; i<ApiUtils.LPAR_PROP_LIST.length; i++ )
			{
				propName = ApiUtils.LPAR_PROP_LIST[i];
				obj = null;

				try {    			
					obj = rObj.getProperty(propName);
				}
				catch ( Exception ex )
				{
					ApiTrace.TRC( "Property not found: " + propName );
				}
				lparBean.setProperty(propName, obj); 			    		
			}
			// add the bean to the vector of beans
			beanVec.add(lparBean);
		}
	}
	else if (option.equals("2")) {
		while (objList.hasMoreElements() ) {
			rObj = (RObject)objList.nextElement();
			RClass cls = rObj.getRClass();
			cls.getClassName();
			lparBean = new PropertyBean(ApiUtils.LPAR_PROP_LIST_FULL);
			// Set the Class Name
			lparBean.setProperty("className", LPAR_OBJ);
			for (int i=1; i<ApiUtils.LPAR_PROP_LIST_FULL.length; i++ )
			{
				propName = ApiUtils.LPAR_PROP_LIST_FULL[i];
				obj = null;

				try {    			
					obj = rObj.getProperty(propName);
				}
				catch ( Exception ex )
				{
					ApiTrace.TRC( "Property not found: " + propName );
				}
				lparBean.setProperty(propName, obj); 			    		
			}
			// add the bean to the vector of beans
			beanVec.add(lparBean);
			
            // Default_prof and Curr_prof are written as "SettingID,UserDefinedName", for example
            // "1,normal". If the default profile lookup fails, the jump to the catch also skips
            // the activated profile, and both keep their copied values.
            try {
                RObject defaultProf = ApiUtils.getDefaultProfile(rObj);
        		Object obj1 = defaultProf.getProperty("SettingID");
        		Object name = defaultProf.getProperty("UserDefinedName");
        		String display = obj1 + "," + name;
				lparBean.setProperty("Default_prof", display);
				RObject activatedProf = ApiUtils.getActivatedProfile(rObj);
        		obj1 = activatedProf.getProperty("SettingID");
        		name = activatedProf.getProperty("UserDefinedName");
        		display = obj1 + "," + name;
				lparBean.setProperty("Curr_prof", display);
            } catch (Exception ex) {
                ApiTrace.TRC("Profile settingIDs are null");
            }  
		}
	}
	else {
		beanVec = null;
	}
	
	return beanVec;
}


/**
 * Builds a DOM tree with a Root element, one Class element per bean named by its className, and
 * one Property element per bean key with Name and Value attributes. Any failure, including an
 * element that is not a PropertyBean, returns null.
 */
public static Document beanToXML( Vector objVec ) {
	DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
	Document doc = null;

	try {
		DocumentBuilder db = dbf.newDocumentBuilder();
		doc = db.newDocument();
		Element root = doc.createElement("Root");
		doc.appendChild(root);

		Enumeration objList = objVec.elements();
		while (objList.hasMoreElements() ) {
			PropertyBean bean = (PropertyBean)objList.nextElement();

			String className = (String)bean.getProperty("className");
			Element objRoot = doc.createElement("Class");
			root.appendChild(objRoot);
			objRoot.setAttribute("Name", className );

			Vector propVec = bean.keys();
			Enumeration propEnum = propVec.elements();
			while ( propEnum.hasMoreElements() ) {

				StringBuffer s = new StringBuffer();
				String propName = (String)propEnum.nextElement();
				Object obj = bean.getProperty(propName);
				// Arrays are rendered through a Vector so their elements print: String[]{"a","b"}
				// becomes "[a, b]". A null value becomes "null". Newlines are replaced with
				// commas, so "x\ny" becomes "x,y".
				if (obj instanceof Object[]) {
					Object objs[] =  (Object[]) obj;

					if(objs != null) {
						Vector vec = new Vector();
						for (int j=0; j<objs.length; j++)
							vec.add(objs[j]);
						s.append(vec);
					}
					else {
						s.append("null");
					}
				}
				else {
					s.append(obj);
				}
				Element child = doc.createElement("Property");
				objRoot.appendChild( child );
				child.setAttribute("Name", propName );
				String value = s.toString();    			
				value = value.replace('\n',',');
				child.setAttribute("Value", value );

			}
		    OutputFormat out = new OutputFormat(doc);
		    out.setIndenting(true);
		}
		return doc;
	}
	catch (Throwable t) {
	    ApiTrace.TRC("Got Exception: " + t.getMessage());
        ApiTrace.TRC("Error in beanToXML");
		return null;
	}
}

/**
 * Builds the same Root/Class/Property layout straight from repository objects. Each class element
 * first gets a UUID property holding the platform GUID. Systems, partitions and consoles then emit
 * their short property lists, and any other class emits every property in the object's table.
 * There is no per-property catch, so one failing read or VPD lookup aborts the document and
 * returns null.
 */
public static Document toXML (Vector objVec)
{
	DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
	Document doc = null;

	try {

		DocumentBuilder db = dbf.newDocumentBuilder();
		doc = db.newDocument();
		Element root = doc.createElement("Root");
		doc.appendChild(root);

		RObject rObj;
		Enumeration objList = objVec.elements();
		while (objList.hasMoreElements() ) {
			rObj = (RObject) objList.nextElement();
			String className;

			RClass cls = rObj.getRClass();
			className = cls.getClassName();

			Element objRoot = doc.createElement("Class");
			root.appendChild(objRoot);
			objRoot.setAttribute("Name", className );

			Hashtable propHash = rObj.getProperties();

            // set UUID
			HSCVPD mVpd = new HSCVPD();
			String platformGUID = mVpd.getHSCPlatformGUID();
			Element uuid = doc.createElement("Property");
				objRoot.appendChild( uuid );
				uuid.setAttribute("Name", "UUID");
				uuid.setAttribute("Value", platformGUID);
            
			// CEC_PROP_LIST already names PrimaryFSP_IP and BackupFSP_IP, and connection-based
			// properties with the same names are appended afterwards, so a system element can
			// carry those names twice.
			if (className.equals(CEC_OBJ)) {
				String propName;
				for (int i=0; i<ApiUtils.CEC_PROP_LIST.length; i++)
				{
					StringBuffer s = new StringBuffer();

					propName = ApiUtils.CEC_PROP_LIST[i];
					
					Object obj = rObj.getProperty(propName);
					if (obj instanceof Object[]) {
						Object objs[] =  (Object[]) obj;
						if(objs != null) {
							Vector vec = new Vector();
							for (int j=0; j<objs.length; j++)
								vec.add(objs[j]);
							s.append(vec);
						}
						else {
							s.append("null");
						}
					}
					else {
						s.append(obj);
					}
					Element child = doc.createElement("Property");
					objRoot.appendChild( child );
					child.setAttribute("Name", propName );
					String value = s.toString();    			
					value = value.replace('\n',',');
					child.setAttribute("Value", value );
					
				}
				
				// Only the IPAddress of the first and second connections is written, without the
				// alternative address that the bean builders include. A null IPAddress makes
				// toString throw and aborts the document.
				Vector connVec = ApiUtils.getConnections(rObj);
				if ( connVec != null && connVec.size() > 0) {					
			        RObject retObj = (RObject)connVec.elementAt(0);
			        
			        Element primary = doc.createElement("Property");
					objRoot.appendChild( primary );
					primary.setAttribute("Name", "PrimaryFSP_IP" );
					Object obj = retObj.getProperty("IPAddress");
					String value = obj.toString();    			
					primary.setAttribute("Value", value );
			        if (connVec.size() > 1) {
				        retObj = (RObject)connVec.elementAt(1);
				        
				        Element backup = doc.createElement("Property");
						objRoot.appendChild( backup );
						backup.setAttribute("Name", "BackupFSP_IP" );
						obj = retObj.getProperty("IPAddress");
						value = obj.toString();    			
						backup.setAttribute("Value", value );
			        }
			    }
			}
			else if (className.equals(LPAR_OBJ)) {
				String propName;
				for (int i=0; i<ApiUtils.LPAR_PROP_LIST.length; i++)
				{
					StringBuffer s = new StringBuffer();

					propName = ApiUtils.LPAR_PROP_LIST[i];
					
					Object obj = rObj.getProperty(propName);
					if (obj instanceof Object[]) {
						Object objs[] =  (Object[]) obj;
						if(objs != null) {
							Vector vec = new Vector();
							for (int j=0; j<objs.length; j++)
								vec.add(objs[j]);
							s.append(vec);
						}
						else {
							s.append("null");
						}
					}
					else {
						s.append(obj);
					}
					Element child = doc.createElement("Property");
					objRoot.appendChild( child );
					child.setAttribute("Name", propName );
					String value = s.toString();    			
					value = value.replace('\n',',');
					child.setAttribute("Value", value );
					
				}
			}
			
			else if (className.equals(CONSOLE_OBJ)) {
				String propName;
				// CONSOLE_PROP_LIST contains UUID, so a console element carries two UUID
				// properties: the platform GUID, then the object's own value.
				for (int i=0; i<ApiUtils.CONSOLE_PROP_LIST.length; i++)
				{
					StringBuffer s = new StringBuffer();

					propName = ApiUtils.CONSOLE_PROP_LIST[i];
					
					Object obj = rObj.getProperty(propName);
					if (obj instanceof Object[]) {
						Object objs[] =  (Object[]) obj;
						if(objs != null) {
							Vector vec = new Vector();
							for (int j=0; j<objs.length; j++)
								vec.add(objs[j]);
							s.append(vec);
						}
						else {
							s.append("null");
						}
					}
					else {
						s.append(obj);
					}
					Element child = doc.createElement("Property");
					objRoot.appendChild( child );
					child.setAttribute("Name", propName );
					String value = s.toString();    			
					value = value.replace('\n',',');
					child.setAttribute("Value", value );
					
				}
			}
			
			else {
			// Hashtable key order is unspecified, so property order varies for classes without a
			// fixed list.
			Enumeration propEnum = propHash.keys();
			while ( propEnum.hasMoreElements() ) {

				StringBuffer s = new StringBuffer();
				String propName = (String)propEnum.nextElement();
				Object obj = rObj.getProperty(propName);
				if (obj instanceof Object[]) {
					Object objs[] =  (Object[]) obj;

					if(objs != null) {
						Vector vec = new Vector();
						for (int j=0; j<objs.length; j++)
							vec.add(objs[j]);
						s.append(vec);
					}
					else {
						s.append("null");
					}
				}
				else {
					s.append(obj);
				}
				ApiTrace.TRC("toXML propName: " + propName);
				Element child = doc.createElement("Property");
				objRoot.appendChild( child );
				child.setAttribute("Name", propName );
				String value = s.toString();    			
				value = value.replace('\n',',');
				child.setAttribute("Value", value );
			}
			}
		    OutputFormat out = new OutputFormat(doc);
		    out.setIndenting(true);
		}
	}
	catch (Throwable t) {
		t.printStackTrace();
		return null;
	}
	
	return doc;
}


    /**
     * Collects the objects referenced from each parent through the named association class,
     * filtered by accessCheck when chkAccess is 1. A null parent list, a null association class or
     * a negative query type returns null. So do an empty overall result and any throwable.
     */
    public static Vector getRObjsByParentList(String reqUser, int chkAccess,
        int queryType, Vector parentList, String associatorCls,
        String role, String resultRole, String nameSpaceId) {

        Vector queryResult = null;
        Vector retVec = new Vector();
        if ((parentList == null) || (queryType < 0)
                || (associatorCls == null)) {
            return null;
        }

        try {
            int numParents = parentList.size();
            String nsid = null;
            // A null namespace falls back to root/ibmhscS1_0, the namespace the profile and
            // connection helpers use.
            if (nameSpaceId == null) {
                nsid = "root/ibmhscS1_0";
            } else {
                nsid = nameSpaceId;
            }
            RNameSpace rns = RNameSpace.getInstance(nsid);
            int assocId = rns.getClassId(associatorCls);

            for (int i = 0; i < numParents; i++) {
                RObject robj = (RObject) parentList.elementAt(i);
                RObjectId roid = robj.getObjectId();
                queryResult = RUtils.queryRefs(queryType, nsid, assocId,
                    roid, role, resultRole);

                if (queryResult == null || queryResult.size() <= 0) {
                    continue;
                }
                Vector availVec;
                // accessCheck returns null for a null user and for a missing assignment list, and
                // such a parent then adds nothing.
                if (chkAccess == 1) {
                    availVec = accessCheck(reqUser, queryResult);
                } else {
                    availVec = queryResult;
                }

                if (availVec != null && availVec.size() > 0) {
                    retVec.addAll(availVec);
                }
            }

            if (retVec == null || retVec.size() <= 0) {
                return null;
            }
        } catch (Throwable t) {
            t.printStackTrace(ApiTrace.getOutWriter());
            retVec = null;
        }

        return retVec;
    }
    
	/**
	 * Produces one migration-capability bean per system. inParams is created once and passed to
	 * every call, while outParams is new for each system. A server exception still yields a bean
	 * holding only identity and ErrorState. A nonzero return without an exception yields no bean.
	 * Any other throwable is traced and the system is skipped.
	 */
	public static Vector createCecMigrInfoBeans( Vector cecVec, int optNumber )
	{
		RClientObjectId rcOid = null;

		Vector beanVec = new Vector();
		
		Vector inParams = new Vector();
		
		PILparMigrationSysMethProv2 migSysProv = new PILparMigrationSysMethProv2();
		
		Enumeration cecList = cecVec.elements();
		while (cecList.hasMoreElements() ) {
            try {
    	        Vector outParams = new Vector();
    			RObject rObj = (RObject)cecList.nextElement();
    			rcOid = rObj.getObjectId().toRClientObjectId();
    			
    			OmCecMgr cecMgr = OmCecMgr.getCecMgr((String)rObj.getProperty("Name"));
    			
    			PropertyBean migInfoBean = new PropertyBean( ApiUtils.CEC_MIGR_INFO_DATA);
    				migInfoBean.setProperty("className", "CecMigrationSysInfo");
    				migInfoBean.setProperty("Name", rObj.getProperty("Name") );
    				migInfoBean.setProperty("UserDefinedName", rObj.getProperty("UserDefinedName"));
    				UnsignedInt8 uInt8;
    				try {
    				    uInt8 = migSysProv.getLparMigrationSystemInfo(rcOid, cecMgr, inParams, outParams);
    				}
    				catch (PIHscServerException pse) {
    				    // Exception ID "9010" maps to ERR_NOT_READY and any other ID to
    				    // ERR_GETDATA_FAILED.
    				    if ("9010".equals(pse.getHscExId()))
    				        migInfoBean.setProperty("ErrorState", Integer.valueOf(ApiUtils.ERR_NOT_READY));
    				    else
    				    	migInfoBean.setProperty("ErrorState", Integer.valueOf(ApiUtils.ERR_GETDATA_FAILED));
    				    //This cec is not Migration Candidate! Move on to next cec
    				    beanVec.add(migInfoBean);
    				    // 0x80 is nonzero, so the success branch below is skipped and the bean
    				    // added above is the only one for this system.
    				    uInt8 = new UnsignedInt8((short)0x80);
    				}
    				
    				if ((uInt8.intValue() == 0x0) && (outParams.size() > 0)) { 
    		            Hashtable hash = (Hashtable)outParams.elementAt(0);
    		            
    		            // The result is a PIMigSysInfoPropBean stored under the key
    		            // "MigSysInfoPropBeanString" in the first output Hashtable.
    		            PIMigSysInfoPropBean msiBean = (PIMigSysInfoPropBean)hash.get("MigSysInfoPropBeanString");
    		            Object obj;
    		            String propName;
    		            for(int i=0; i<ApiUtils.CEC_MIGR_INFO_DATA.length; i++ ) {
    		                propName = ApiUtils.CEC_MIGR_INFO_DATA[i];
    		                obj = null;
    		                try {
    		                	obj = msiBean.getProperty(propName);
    		                }
    		                catch(Exception ex) {
    		                    ApiTrace.TRC("Property not found: "+propName);
    		                }
    		                migInfoBean.setProperty(propName, obj);
    		            }
    					// Identity and ErrorState are set again because the copy loop overwrote
    					// them with the migration bean's values, or with null where it has none.
    					migInfoBean.setProperty("className", "CecMigrationSysInfo");
    					migInfoBean.setProperty("Name", rObj.getProperty("Name") );
    					migInfoBean.setProperty("UserDefinedName", rObj.getProperty("UserDefinedName"));
    					migInfoBean.setProperty("ErrorState", Integer.valueOf(ApiUtils.ERR_NONE));   					
    					
    					beanVec.add(migInfoBean);
    				}
            }
            catch (Throwable t) {
                ApiTrace.TRC(" Create migInfoBean got exception for " + rcOid);
                t.printStackTrace(ApiTrace.getOutWriter());}
		}
		ApiTrace.TRC("Migr cec beanVec= " + beanVec.toString());

		return beanVec;
	}

/**
 * Returns a single ERR_NOT_READY bean naming the system when its State is neither 1 nor 17.
 * Otherwise it returns one bean per partition whose manager and migration info are found. The try
 * spans the whole loop, so a throwable on one partition ends processing and returns the beans
 * built so far.
 */
public static Vector createLparMigrStateBeans( OmCecMgr cecMgr, Vector lparVec, int optNumber ) {
	RClientObjectId rcOid = null;

	Vector beanVec = new Vector();

	PIMigLparInfoPropBean mliBean = null;
	
	PropertyBean migInfoBean = null;
	int errorCode = ApiUtils.ERR_NONE;
	
	// Following checks need to be done just once for this cec.
	try {
    	String cecName = cecMgr.getCecName();
    	
    	int cecState=((UnsignedInt8)cecMgr.getProperty("State")).intValue();    	
    	if ( cecState != 1 && cecState != 17 )
    		errorCode = ApiUtils.ERR_NOT_READY;
    	
        if (errorCode != ApiUtils.ERR_NONE) {
        	migInfoBean = new PropertyBean(ApiUtils.LPAR_MIGR_STATE_DATA);
			migInfoBean.setProperty("ErrorState", Integer.valueOf(errorCode));
			migInfoBean.setProperty("className", "LparMigrationStateInfo");
			migInfoBean.setProperty("sys_name", cecName);				
			beanVec.add(migInfoBean);	
			return beanVec;
        }
        
        
        for ( int j = 0; j < lparVec.size(); j++ ) {
        	migInfoBean = new PropertyBean( ApiUtils.LPAR_MIGR_STATE_DATA);
        	RObject rObj = (RObject)lparVec.elementAt(j);
        	rcOid = rObj.getObjectId().toRClientObjectId();
        	
        	// Get lpar's MigrationStateInfo
        	OmLparMgr lparMgr = cecMgr.getLparMgr(rObj.getObjectId());
        	// Partitions with no manager for their object ID are skipped without a bean.
        	if(lparMgr != null) {	        	
        		mliBean = new PIMigLparInfoPropBean();
        	
	        	mliBean = PILparMigrationMethProv2.getLparMigInfo(cecMgr, lparMgr, mliBean, 0x0);
	        	
	        	// A null migration info result skips the partition without adding a bean.
	        	if(mliBean!=null) {
	        	    	        	    
		        	// For each lpar in migration generate a bean
		        	for(int i=0; i<ApiUtils.LPAR_MIGR_STATE_DATA.length; i++ ) {
		                String propName = ApiUtils.LPAR_MIGR_STATE_DATA[i];
		                Object obj = null;
		                try {
		                	obj = mliBean.getProperty(propName);
		                }
		                catch(Exception ex) {
		                    ApiTrace.TRC("Property not found: "+propName);
		                }
		                migInfoBean.setProperty(propName, obj);
		            }
		        	migInfoBean.setProperty("ErrorState", Integer.valueOf(ApiUtils.ERR_NONE));
	        		migInfoBean.setProperty("className", "LparMigrationStateInfo");
	    			migInfoBean.setProperty("sys_name", cecName);
	    		
	
				
	    			beanVec.add(migInfoBean);
	        	}
        	}
		}
    }
    catch (Throwable t) {
        ApiTrace.TRC(" Create Lpar migStateBean got exception for " + rcOid);
        t.printStackTrace(ApiTrace.getOutWriter());}
	ApiTrace.TRC("Migr Lpar beanVec= " + beanVec.toString());

	return beanVec;
}

/**
 * True only for the value 129; null gives false.
 */
public static boolean isOS400Prof( UnsignedInt8 osType ) {
    UnsignedInt8 profOsType = osType;
    if( null != profOsType ) {
        return profOsType.intValue() == 129 ? true : false;
    } else {
        return false;
    }
}

/**
 * A null mode counts as not shared; any other value is decided by LparMem.isMemModeShared.
 */
public static boolean isMemModeShared( UnsignedInt8 memMode ) {
    UnsignedInt8 memoryMode = memMode;
    if (null != memoryMode) {
        return LparMem.isMemModeShared(memoryMode.intValue());
    } else {
        return false;
    }
}
}
