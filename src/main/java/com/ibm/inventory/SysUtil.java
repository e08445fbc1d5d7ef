/*
 * Gathers the live configuration of one managed system through the console client API and builds a
 * system plan from it: a DataStore of CSDML beans for the system, its units, backplanes, slots,
 * partitions, profiles, virtual adapters and Host Ethernet Adapter resources. getDataStore drives
 * the whole run. It calls the set* and put* methods in a fixed order, because earlier steps fill
 * the HashMap fields that later steps use to turn textual ids into bean references. Attribute data
 * arrives as delimited key=value text, which getHash and findValue parse. Failures pass through
 * displayErrorMessage and printExptnStack, which turn them into PIHscClientException; static
 * helpers read and write zipped CSDML files.
 */
package com.ibm.inventory;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCIOClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.idp.client.PIHSCSysProfClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.ldw.csdmlbeans.hardware.SystemUnit;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.MemoryPool;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.ProcessorPool;
import com.ibm.p2v.slottypelib.systems.UnitSlots;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.p2v.ldw.csdmlbeans.software.AIX;
import com.ibm.p2v.ldw.csdmlbeans.software.Linux;
import com.ibm.p2v.ldw.csdmlbeans.software.i5OS;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.AIXLinuxPartition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.AIXLinuxPartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.OS400Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.OS400PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VIOServerPartition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VIOServerPartitionProfile;
import java.util.ArrayList;
import com.ibm.p2v.csdml.reader.CSDMLReader;
import com.ibm.p2v.csdml.reader.XMLFormatter;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Memory;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Processors;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualProcessors;
import java.net.InetAddress;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.p2v.ldw.csdmlbeans.hardware.ExpansionUnit;
import com.ibm.p2v.ldw.csdmlbeans.hardware.FibreChannel;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCICard;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCILAN;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCISCSI;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCISlot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Slot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Unit;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.ibm.hsc.command.PISystemPlanUtils;
import com.ibm.p2v.ldw.csdmlbeans.SystemConfiguration;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Card;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualLAN;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSCSIClient;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSCSIServer;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSerialClient;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSerialServer;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Iterator;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.SystemProfile;
import com.ibm.hsc.client.PIHEABean;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.client.PIHEAPortGroupBean;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapter;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapterPortGroup;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapterSlot;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort;
import com.ibm.p2v.slottypelib.SystemResolver;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.p2v.csdml.util.HexString;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.HostEthernetAdapterCapabilities;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort;
import com.ibm.p2v.ldw.csdmlbeans.software.OperatingSystem;
import java.util.TreeSet;
import org.snia.wbem.cim.UnsignedInt16;

/**
 * One instance gathers one managed system. getDataStore recreates the two LHEA console maps on
 * each call, but the DataStore and every other lookup map are created once, in initializeClients.
 * Entries from an earlier getDataStore call on the same instance therefore remain in those maps
 * and in the store.
 */
public class SysUtil {

    /**
     * Resource bundle for the PIHscClientException messages raised here. Most methods pass the
     * same bundle name as a string literal rather than through this constant, so a rename must
     * change both.
     */
    public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";
    private static final String FILE_NAME = "SysUtil";
    private static final String CMD_NAME = "MKSYSPLAN";
////////////////////////////////////////////////////////////////////////////
// Constants
////////////////////////////////////////////////////////////////////////////
    //techDebugging variables...

    public static int DEBUG_HIGH1=25;
    /**
     * Levels passed to dbg as its second argument. dbg writes when the level is at least DEBUG,
     * and DEBUG is DEBUG_LOW (10). Every level defined here passes that test, DEBUG_NOT (200)
     * included, so whether anything is written depends only on Trace.LEVEL.
     */
    public static int  DEBUG_HIGH = 20;
    public static int DEBUG_MED = 15;
    public static int DEBUG_LOW=10;                     // detailed prints inside each method
    public static int DEBUG_NOT = 200;
    /**
     * When true, initializeClients passes both extended key arrays to printArray. Nothing in this
     * class changes the flag.
     */
    private static boolean SYSUTIL_TRACE = false;
    /**
     * Threshold that dbg compares each message level against; a message whose level is below this
     * value is dropped.
     */
    private static int DEBUG = SysUtil.DEBUG_LOW;

    /**
     * Trace component name. dbg, enterTrace and TraceThis each repeat the same text as a local
     * literal rather than reading this constant.
     */
    public static final String LDWCLI_T = "LDWCLI_T";
    public static final String APPLICATION = "HMC";
    public static final String APPLICATION_VERSION = "1.1";
    /**
     * Plan file extension. putCSDMLFileAsStream appends it in lower case when naming the zip
     * entry, and the readers match entries by comparing upper-cased names against ".CSDML".
     */
    public static final String CSDML = ".csdml";
    public static final char DOT = '.';
    public static final String I5OS = "i5/OS";

    private static final int PCI_DISK = 1;
    /**
     * getDeviceType returns these codes as bare integers, and setSlotValuesDB compares against the
     * same literals. In that code 2, 10, 11, 5, 100 and 41 stand for PCI_ETHERNET, SCSI,
     * FIBRE_CHANNEL_CONTROLLER, PCI, SLOT_EMPTY and DEVICE_IO, so changing a value here does not
     * change either method.
     */
    public static final int PCI_ETHERNET = 2;
    public static final int PCI_SCSI = 3;
    public static final int PCI_GENERIC = 4;
    public static final int PCI = 5;
    private static final int PCI_YN = 6;
    public static final int SCSI = 10;
    public static final int FIBRE_CHANNEL_CONTROLLER = 11;
    /**
     * Slots classified with this code get a PCISlot bean but no card child.
     */
    public static final int SLOT_EMPTY = 100;
    public static final int CARD_OTHER = 21;
    public static final int CARD_GXCARD = 22;
    private static final int CARD_ECSCARD = 23;
    private static final int CARD_ = 24;
    private static final int DEVICE_IO = 41;
    private static final int DEVICE_DRIVE = 42;

    /**
     * Values for dbg's third argument: 1 writes an entry marker "-->", 2 writes an exit marker
     * "<--" and 3 writes a plain line. Any other value, DONT_TRACE among them, matches no case and
     * writes nothing. Most callers pass the literals 1, 2 and 3.
     */
    public static final int ENTER_TRACE = 1;
    public static final int EXIT_TRACE = 2;
    public static final int CONCAT_TRACE = 3;
    public static final int DONT_TRACE = 4;

    /** instance variables **/
    private PIHSCCECClient m_CECClient = null;
    private static final int NUM_VALID_PARMS = 5;
    
    /* Reference to the object store */
////////////////////////////////////////////////////////////////////////////
// Instance variables
////////////////////////////////////////////////////////////////////////////

    private DataStore m_dataStore = null;
    /**
     * Name of the managed system. initializeClients passes it to the client factory to obtain the
     * IO client that supplies the slot and bus data.
     */
    private String m_managedSystem;
    // PrintStream Class for Error messages
	/**
	 * Output stream for error messages
	 */
    private PrintStream    m_out = null;

    /**
     * CEC bean fetched in getDataStore with only the "state" key requested. setSystemValues and
     * setServicePartition receive it as an argument and getHEA reads it from this field, so all
     * three depend on getDataStore having run first.
     */
    private PICECDataBean cecBean = null;
    /**
     * Client that supplies the IO slot beans read by setSlotValuesDB and the IO bus beans read by
     * setBusData; it is set in initializeClients.
     */
    private PIHSCIOClient m_IOClient = null;

    private boolean m_writeStatus;

	//s_hostName: the host name of the local host machine
	private String s_hostName = null;
    /**
     * Machine type-model of the CEC, in "type-model" form, recorded by setSystemValues.
     * putBkPlanes and AddSystemUnitForValidation split it at the first '-', so both must run after
     * setSystemValues has stored it.
     */
    private String s_mcTypeModel = null;

    private PIHSCLPARClient m_HSCLPARClient = null;
    /**
     * Client factory singleton. setSystemProfile uses it for one system-profile client per profile
     * name, and initializeClients uses it for the IO client.
     */
    private PIHSCClientObjectFactory m_ObjectFactory = null;
    /**
     * Replaced on every pass of the setSystemProfile loop, so after that loop it holds the client
     * of the last system profile only.
     */
    private PIHSCSysProfClient m_SysProfClient = null;

    private String strCurPartition;
    private String strCurProfile;

    private HashMap hshCurPartition;

    private HashMap hshSCSIs; //This instance stores all
                        	  //the virtual SCSI devices. 
    private HashMap hshSerials;
	
    /** Physical IO slots by drc index, used for example when processing the req/des line.
     */
	private HashMap hshPhysicalIO;

    /**
     * Power-control requests waiting for their target. The key is the Integer id of a controlling
     * partition that had not been processed when a profile named it; the value is the List of
     * PartitionProfiles that must receive a power_control reference to that partition once it is
     * seen.
     */
    private HashMap hshPwrPartitions = null;

	/**
    * Hash of partitions in system keyed by partition id
    */
    private HashMap hshAllPartitions = null;
    private HashMap hshi5Partitions;  //iSeries partitions
    private HashMap hshi5Profiles;
    private HashMap hshAIXLNXpartitions; //aixlnx partition
    private HashMap hshAIXLNXProfiles;
    private HashMap hshVIOSPartitions;
    private HashMap hshVIOSProfiles;
	/**
	 * System and expansion units keyed by the unit part of a drc name, which is the text before
	 * its first '-'. putBkPlanes fills it and attaches each new backplane to the unit found here.
	 */
	private HashMap hshSystemUnits;

    /**
     * Pairing tables for virtual SCSI adapters, filled by setVirtualSCSIs. Servers are keyed by
     * owning partition id plus slot, e.g. "15", or that key plus "-anyany" for a server that
     * accepts any client. A waiting client is stored in hshClientScsis under remote partition id
     * plus remote slot, '-', own partition id plus own slot, e.g. "15-23", so the server finds it
     * by its own key plus "-" plus its remote key.
     */
    private HashMap hshServerScsis      ;
    						       // InProcessHostedDLIP lists based on ScsiVCs. 
    						       // It stores ListOfVCC object array in
    						       // against DeviceName as key of hash.
    private HashMap hshClientScsis; // This is to store 
    
                                   // the SHHCM (VSCSIDevice) info 
                                   // relating to their client.
    private HashMap hshClientScsisByPort; // This is to store the SHHCM (VSCSIDevice) info relating to their client
                                          // against port.
    private HashMap hshServerSerials;// This is to store 
	                                 // InProcessHostedDLIP lists based on SerialVCs. 
	                                 // It stores ListOfVCC object array in
	                                 // against DeviceName as key of hash.
	private HashMap hshClientSerials;// This is to store 
                                     // the SHHCM (VSerialDevice) info 
                                     // relating to their client.  
	private HashMap hshPhysicalDevice;
	/**
	 * Backplanes keyed by location. Slot data uses the drc name up to its last '-', e.g.
	 * "U1234.001.XYZ-P1"; bus data uses the whole backplane_phys_loc value. getHEA looks
	 * backplanes up here by the full HEA phys_loc.
	 */
	private HashMap hshBkPlane;
    //HEA resources
	private HashMap hshHEADevices;
    /**
     * Physical HEA ports keyed "adapterId-portGroup-physPortId". getHEA fills the map and
     * setHEAForProfiles builds the same key to link logical ports to their physical port.
     */
    private HashMap hshHEAPhysicalPorts; // This is to store HEA PhysicalPorts info
    private HashMap hshHEALogicalPorts; // This is to store HEA Logical Ports info
    /**
     * HEA port groups keyed "adapterId-groupNumber". A group is stored even when its adapter is
     * unknown, so physical ports can still be attached to it.
     */
    private HashMap hshHEAPortGroups; // This is to store HEA PortGroups info
    private HashMap hshHEACapabilities; // This is to store HEA Capabilities info
    private HashMap hshHEALogPortsByGroups; // This is to store HEA LogPorts info by PortGroups
    /**
     * Partition profiles that carry lhea_logical_ports, mapped to their full attribute Hashtable.
     * setPartitionProfileValues records them, and processHEALogPorts replays them after getHEA has
     * built the HEA tables those profiles reference.
     */
    private HashMap hshBeanProfilesAndHsh; //Stores the pprofiles 
    							   //and their "hashTable from the profileBean"
	private	HashMap	hshLogPortMacAddress;
	/**
	 * HEA adapter id mapped to the backplane whose key equals the adapter's phys_loc. It is used
	 * to find the UnitSlots library and to build HEA slot names.
	 */
	private	HashMap hshHEABackPlane;
	/**
	 * HEA slots keyed by their planned drc name, so several physical ports of one adapter share
	 * one slot, except when is8203 is true.
	 */
	private	HashMap hshHEASlots;
	/**
	 * Slot library resolved once per backplane with SystemResolver.getMachine. getHEA uses it to
	 * translate bare port codes such as "T1" into slot location codes.
	 */
	private	HashMap<Backplane, UnitSlots> hshBPUnitSlot;
    
     /**
      * Console slot values that setTaggedIO could not match to a physical slot, a virtual LAN port
      * or the literal "hmc", mapped to their OS400 profile. getDataStore resets it before the
      * partition loop; getHEA later checks logical-port drc indexes against these keys.
      */
     private HashMap LHEAConsoleDrcindex;
    /**
     * OS400 profiles whose console is an HEA logical port, keyed
     * "partitionId-profileName-adapterId-portGroup-logicalPortId". setHEAForProfiles reads it to
     * set the console_slot_logical_port reference.
     */
    private HashMap partitionProfileLHEAConsole;
    /**
     * Drc index of the logical port that getHEA is handling at that moment; it is overwritten for
     * each logical port bean.
     */
    private String LHEAdrcIndex = "";

    /**
     * Console value meaning the console is on the management console itself. setTaggedIO compares
     * against the literal "hmc" and sets no reference for it.
     */
    public static final String hmc = "hmc";
    
    /**
     * Virtual LANs of the profile being processed, keyed by slot number text. setVirtualLANs
     * clears and refills it, and setTaggedIO reads it right afterwards to resolve a console slot
     * that names a virtual LAN port.
     */
    private HashMap hshVLANPorts;	  //This is to store vlan_id info for Vlan Ports(Max 4 Addition and one PVID) on Physical VLAN LogPorts 
    private HashMap hshSlotsPhysLC;   //this is to store the map form chips in a backplane to slots and cards in them
                                      //it stores the phys Location code to Chip
    public Vector<Exception> vecExceptions;

    private static final String DELIMITER = "#";
    private static final String KEY_DELIMITER = "=";
    private static final String COMMA = ",";
    private static final String SLASH = "/";
    private static final String QUOTE = "\"";
    private static final String CLS_BRKTS_SQR = "]";
    private static final String CLIENT = "client";
    private static final String SERVER = "server";

    private String[] m_Partition_ALLKEYS = null;
    private String[] m_Profile_ALLKEYS = null;

    private static final String ANY = "any";
    private static final String ANY_SLOT = "1111";
    private static final String TRUE = "1";
    private static final String NONE = "none";
    private static final String UNKNOWN = "unknown";
    private static final char DASH = '-';
    private static final String DEDICATED_PROC_MODE = "ded";

    /**
     * Unit-name fragments for isSystemUnit. containsVal tests whether a piece cut from the unit
     * name contains any of these strings; a unit that matches none is built as an ExpansionUnit.
     */
    private String[] arrSysUnits = {"FB00-001", ".285", ".505", ".510", ".520", ".52A", ".550", ".55A", ".570", ".575",
            ".590", ".595", ".705", ".710", ".720", "9110", ".561", "788C", "787F", "FB00", "7879", "787A", "787B",
            "787C", "787D", "787E", "789A", "78A3", "78A4", "789C", "78A0", "789D", "78A1", "78A2"};
    private static final String FC_571B = "571B";
    private static final String[] FC_FOR_571B = {"5737", "5776", "0648"};
	/**
	 * Device class text stamped on units by putBkPlanes: this one on system units and the next one
	 * on expansion units.
	 */
	private static String SystemUnitDeviceClass="2";
    private static String ExpansionUnitDeviceClass = "1";
    private static final int MIN_VLAN_PROPS = 5;
    private static final float CSDML_FRAMEWORK_VERSION = 1.0F;

    /**
     * Root bean of the plan, created in getDataStore. Most gathering methods add children or
     * references to this field, so they fail if called before getDataStore has created it.
     */
    private com.ibm.p2v.ldw.csdmlbeans.system.System system = null;
    /**
     * Set once putBkPlanes or AddSystemUnitForValidation has created a system unit; getDataStore
     * adds the fallback unit only while it is still false.
     */
    private boolean SysUnitExists = false;

    private static final String MKSYSPLAN_VERSION = "MKSYSPLAN VERSION=";
    private static final String CUR_VERSION_FR_DBG = "HMC7330.0.6640";
    /**
     * Expansion-unit machine types that putBkPlanes matches with literals: such units keep the
     * type and model cut from the drc name, while others receive the feature code instead.
     */
    private static final String SEVEN_THREE_ELEVEN = "7311";
    private static final String SEVEN_O_ELEVEN = "7031";
    private static final String SEVEN_THREE_FOURTEEN = "7314";
    public static final String SEVENTY_FORTY = "7040";

    /**
     * Pools created by setSystemValues and attached to system; setPartitionProfileValues reads
     * them back through system only for trace output.
     */
    private ProcessorPool procPool = null;
    private MemoryPool memPool = null;

    private static Object[] DBG_FUNCTIONS = {new Integer(1), new Integer(2)};
    private static List DEBUG_LIST = Arrays.asList(SysUtil.DBG_FUNCTIONS);

    /**
     * Log name and mask passed to HMCLogger.info; dbg and TraceThis repeat the same literals.
     */
    public static final String MKSYSPLAN_LOG = "mksysplan";
    public static final String MKSYS_MASK = "ldw_mksysplan";
    public static final String NULL = "null";
    public static final String ENABLED = "enabled";
    public static final String DISABLED = "disabled";
    public static final String AIXOS = "AIX";
    public static final String UNAVAILABLE = "unavailable";
    /**
     * Insert text that setVirtual_Validity passes, as a literal, with the validation-failed
     * message.
     */
    public static final String BASE_INVENTORY_ERROR = "Base Inventory Error";

    /**
     * Instantiates a newly created <code>SysUtil</code> object.
     */
    public SysUtil(){
    }

    /**
     * Instantiates and initializes a SysUtil object from a PIHSCCECClient.  Error messages are print to the specified PrintStream.
     *
     * @param  CecClient	The client of the managed system.
     * @param  managedSystem  The name of the managed system.
     * @param  out		The PrintStream to use to write error messages to.
     * @param  bQuiteMode	where to write messages or not
     */
    public SysUtil(PIHSCCECClient CecClient, String managedSystem, PrintStream out, boolean bQuiteMode){
        // m_out and m_dataStore are assigned before initializeClients because that method's catch
        // blocks call displayErrorMessage and printExptnStack, which print to m_out and serialize
        // m_dataStore. Exceptions in this block are caught and dropped, so the constructor itself
        // never fails.
        try {
            dbg("creating CecClient",DEBUG_HIGH,ENTER_TRACE);
            m_CECClient = CecClient;

            this.m_out = out;
            this.m_writeStatus = bQuiteMode;
            this.m_managedSystem = managedSystem;

            m_dataStore = new DataStore(); //Initialize the DataStore

            initializeClients();
            dbg("com.ibm.inventory: Created util\n",DEBUG_HIGH, EXIT_TRACE);

        } catch(Exception e) {
        } //endCatch
    }


    /**
     *   Gets base inventory information for the CECs platform, partitions, system unit bus data and returns the DataStore with that data.
     *	@exception com.ibm.hsc.common.exceptions.PIHscClientException if fails to populate the DataStore.
     */

    public DataStore getDataStore() throws PIHscClientException, Exception {

        // Each getDataStore run starts by tracing the plan-builder version string.
        dbg("getDataStore():", DEBUG_MED, ENTER_TRACE);
        dbg(MKSYSPLAN_VERSION+CUR_VERSION_FR_DBG,DEBUG_HIGH, EXIT_TRACE);

        // This one bean is passed to setSystemValues and setServicePartition and read by getHEA,
        // so every later CEC value in this run comes from this call.
        cecBean= m_CECClient.getCECDataBean(new String[]{"state"});

        int cecCurStateInt = cecBean.getCecState().intValue();
        cecBean.getCECStateString();
        dbg("Cec State from DataStore ="+cecCurStateInt,DEBUG_HIGH1, CONCAT_TRACE);
        dbg("Cec name ="+cecBean.getUserDefinedName(),DEBUG_HIGH, CONCAT_TRACE);


        // Gathering goes ahead only when the CecState helpers report the system as connected, not
        // needing authorization, not powered off and with no dump in progress, and the raw state
        // is not 252. Every other state falls to the else branch, which throws with the state
        // string as the message insert.
        if(CecState.isConnected(cecCurStateInt) && !(CecState.isAuthorizationRequired(cecCurStateInt))&&
                !(CecState.isPowerOff(cecCurStateInt))&& !(CecState.isDumpInProgress(cecCurStateInt))
                && !(cecCurStateInt==252)   ) {


            // Display trace message

            dbg("Cec State from DataStore ="+cecCurStateInt,DEBUG_LOW, CONCAT_TRACE);
            dbg("Cec name ="+cecBean.getUserDefinedName(),DEBUG_LOW, CONCAT_TRACE);


            // Create System instance
          system = new com.ibm.p2v.ldw.csdmlbeans.system.System(m_dataStore);

            // Besides the system values, this call records every IO slot through setSlotValuesDB.
            // It must come before the partition loop, because setReqDesSlots and setTaggedIO
            // resolve drc indexes through hshPhysicalIO.
            system = setSystemValues(cecBean, system);


            dbg("*******************CECBean:"+cecBean.toString(),DEBUG_HIGH, CONCAT_TRACE);

            //Get all partitions of the CEC
            Vector partNames=m_CECClient.getPartitionNames();

            // Each element is a String[] whose index 1 holds the partition name, which
            // doSetPartition uses to fetch the partition and profile beans.
            ListIterator partitonListItr= partNames.listIterator();
            dbg("number of partitions = "+partNames.size(),DEBUG_LOW, CONCAT_TRACE);
            int l_i=0;
            dbg("setTaggedIO:Partition resetting LHEA console drcindex hash maps",DEBUG_HIGH, CONCAT_TRACE);
            // The console maps are recreated before the partitions because setTaggedIO fills
            // LHEAConsoleDrcindex while profiles are processed, and getHEA reads it afterwards.
            this.LHEAConsoleDrcindex=new HashMap();
            this.partitionProfileLHEAConsole = new HashMap();
            // Partitions are processed in the order the client returns them. Power-control
            // references and virtual adapter pairs are resolved in both directions, whichever side
            // arrives first, so the order changes which side waits in a map but not the final
            // links.
            while(partitonListItr.hasNext()){

                dbg("at i = "+l_i++,DEBUG_LOW, CONCAT_TRACE);
                String[] partNamesArray=(String[])partitonListItr.next();
                doSetPartition(partNamesArray); //adds the partition according to its environment
                dbg("hshPwrPartition keys:"+ hshPwrPartitions.keySet().toString(),DEBUG_LOW, CONCAT_TRACE);
                dbg("hshAllPartition keys:"+ hshAllPartitions.keySet().toString(),DEBUG_LOW, CONCAT_TRACE);
            }

            // Bus data can name backplanes that no slot mentioned; putBkPlanes creates them and
            // their units here, and may set SysUnitExists.
            setBusData();

            // If neither the slots nor the bus data produced a system unit, a placeholder unit
            // named after the machine type-model is added so the plan still records the machine
            // type.
            if(!SysUnitExists) {   //Add system unit for validation only if it does not exist yet
                AddSystemUnitForValidation(s_mcTypeModel);
            }


            // System profiles reference partition profiles by name through hshAllPartitions, so
            // this step needs every partition and profile to be processed first.
            setSystemProfile();
            system=setServicePartition(cecBean, system);

            // getHEA builds the HEA device, group, port and MAC tables and matches console drc
            // indexes; processHEALogPorts must follow because setHEAForProfiles reads all of them.
            getHEA();
            processHEALogPorts();

            setSharedProcessorPools(m_dataStore);
            // Validation runs last so it sees the complete store, including the SCSI clients that
            // are still waiting for a server.
            setVirtual_Validity();

        }   // end of if CEC is connected
        else {
            String[] localException= {cecBean.getCECStateString()};
            // The CEC state string is the only message insert.
            throw new PIHscClientException ("8000", "HSCCIMExceptionBundle", "0237", localException, null) ;
        }
        dbg("getDataStore",DEBUG_LOW, EXIT_TRACE);
        return m_dataStore;

    }//end of getDataStore method

    private com.ibm.p2v.ldw.csdmlbeans.system.System setSystemValues(PICECDataBean cecBean, com.ibm.p2v.ldw.csdmlbeans.system.System system) throws PIHscClientException  {

    try {
        dbg("setSystemValues(): ",DEBUG_LOW, ENTER_TRACE);

        // Stored for putBkPlanes, which setSlotValuesDB calls below, and for
        // AddSystemUnitForValidation.
        s_mcTypeModel=cecBean.getTypeModel();
        dbg("MachineTypeModel:"+ s_mcTypeModel,DEBUG_LOW, CONCAT_TRACE);

        // Records the application name, version, description and level in a SystemConfiguration
        // bean inside the same DataStore.
        addAudit();
        system.setPropValue_name(cecBean.getUserDefinedName());
        // Hardware validity starts false and virtual validity true; setVirtual_Validity may later
        // turn valid_virtual false when a virtual SCSI client has no server.
        system.setPropValue_valid_hardware(new Boolean(false));
        system.setPropValue_valid_virtual(new Boolean(true));

        system.setPropValue_quantity(new Integer(1));

        system.setPropValue_mem_region_size(new Integer(cecBean.getMemoryRegionSize().intValue()));
        system.addPropValue_description(cecBean.getInternalName());

        //create processor and memory pool and fill in values
        procPool = new ProcessorPool(m_dataStore);
        // Adding 99 before dividing by 100 rounds the installed processor units up to whole
        // processors; e.g. 250 units give (99 + 250) / 100 = 3.
        procPool.setPropValue_count(new Integer((99 + Integer.parseInt(cecBean.getInstalledProcUnits().toString()))/100));
        // Kept as a fraction: 250 configurable units become 2.5.
        procPool.setPropValue_configurable_count(new Float( Float.parseFloat(cecBean.getConfigurableProcUnits().toString())/100.0));
        memPool =  new MemoryPool(m_dataStore);
        memPool.setPropValue_size(new Integer(cecBean.getInstalledMemory().intValue()));
        memPool.setPropValue_size_metric(new String("MB"));

        // Unlike the pool count, this division truncates, so 250 units give 2.
        system.setPropValue_processor_count(new Integer(Integer.parseInt(cecBean.getInstalledProcUnits().toString())/100));

        system.setChild_MemoryPool(memPool);
        system.setChild_ProcessorPool(procPool);


        // Runs after s_mcTypeModel is set, because putBkPlanes, reached from setSlotValuesDB,
        // splits it to name system units.
        setSlotValuesDB();

        dbg("setSystemValues(): ",DEBUG_HIGH, EXIT_TRACE);
        return system;
    } catch(PIHscClientException rtte){
         displayErrorMessage(rtte, m_out, this);
         dbg( "catching and throwin PIHscClientException",DEBUG_HIGH, CONCAT_TRACE);
         throw rtte;
       }catch(Exception e){  //catch Runtime
        displayErrorMessage(e, m_out, this);
        dbg( "****** setSystemValues catch exception ",DEBUG_HIGH, CONCAT_TRACE);
        dbg( "RTTE |message:"+e.getMessage()+"cause:"+e.getCause()+e.getClass() ,DEBUG_HIGH, CONCAT_TRACE);

        String[] fileNames = {"CSDML_FILE_MKSYSPLAN_SU_SETSYSTEMVALUES", "CSDML_FILE_MKSYSPLAN_SYSUTIL"};
        printExptnStack(e, fileNames, "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
        throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "MSG_BAD_CREATE",
                                                                null, null);
    }
  }


 /*************************************************************************************************************
  *
  *         Name : AddSystemUnitForValidation()
  *
  *  Description : Adds a system unit with a backplane to the system, both named after the machine
  *                type-model (mmmm-model). The machine type and model are taken from it too.
  *                The system unit is remembered so that it is only added once.
  *
  **************************************************************************************************************/


    private void AddSystemUnitForValidation(String mcTypeModel) throws PIHscClientException{
    try {
      dbg("AddSystemUnitForValidation(): mcTypemodel:"+mcTypeModel ,DEBUG_LOW, ENTER_TRACE);

      // The backplane and unit are both named with the full type-model text, so validation can
      // read the machine type from them.
      Backplane su0baseBP = new Backplane(m_dataStore);
      su0baseBP.setPropValue_name(mcTypeModel);

      SystemUnit suUnitZero = new SystemUnit(m_dataStore);
      suUnitZero.addChild_Backplane(su0baseBP);  //Adding so we can track the machine type to validate against
      su0baseBP.addPropValue_description(mcTypeModel);
      suUnitZero.addPropValue_description(mcTypeModel);

      suUnitZero.setPropValue_deviceClass("unknown");
      suUnitZero.setPropValue_exists(SystemUnit.EXISTS_OWN);

      // The type is the text before the first '-' and the model the text after the last '-'; e.g.
      // "1234-ABC" gives type "1234" and model "ABC". Input without a '-' throws here and goes to
      // the catch.
      String machineType = new String(mcTypeModel.substring(0, mcTypeModel.indexOf('-')));

      suUnitZero.setPropValue_machine_type(machineType);
      suUnitZero.setPropValue_name(new String(mcTypeModel));
      String machineModel = new String(mcTypeModel.substring(mcTypeModel.lastIndexOf('-') + 1));
      suUnitZero.setPropValue_model(machineModel);

      // Set before the unit is added so that getDataStore does not add a second fallback unit.
      SysUnitExists=true;

      system.addChild_SystemUnit(suUnitZero);

   } catch (Exception e){

       displayErrorMessage(e, m_out, this);
       dbg( "****** addSystemUnitforValidation catch exception ",DEBUG_HIGH, CONCAT_TRACE);
       dbg( "RTTE |message:"+e.getMessage()+"cause:"+e.getCause()+e.getStackTrace() ,DEBUG_HIGH, CONCAT_TRACE);

       String[] fileNames = {"CSDML_FILE_MKSYSPLAN_SU_SYSUNIT","CSDML_FILE_MKSYSPLAN_SYSUTIL"};
       printExptnStack(e, fileNames, "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");

   }
   dbg( "AddSystemUnitForValidation()",DEBUG_LOW, EXIT_TRACE);
  }

  /**
   * Gets the partition bean and the profiles of one partition and, if it has profiles,
   * adds the partition according to its environment (os400/i5OS, aixlinux or vioserver).
   * @param partition the partition names entry; index 1 holds the partition name
   */

  private void doSetPartition(String[] partition)throws PIHscClientException, Exception{

      dbg("doSetPartition(),partitionNames="+partition[1],DEBUG_LOW, ENTER_TRACE);
      // The partition environment is read from lpar_env, falling back to lpar_type when the bean
      // has no lpar_env.
      final String LPAR_KEY_DEV_ENV = "lpar_env";
      final String LPAR_KEY_TYPE = "lpar_type";

      Vector profileNames = new Vector();
      // Fetches every profile bean of the named partition.
      Vector allprofile=m_CECClient.getLPARProfileDataBeans(partition[1],false,profileNames);

        // Requests the extended keys because the put* methods serialize the whole bean and parse
        // it with getHash.
        ListIterator parts=m_CECClient.getLPARDataBeans(new String[]{partition[1]},  PILPARDataBean.getExtendedKeys(), false).listIterator();
      //parts has PILPARDataBeans
      ListIterator profs=allprofile.listIterator();  //profs has the profile beans
      dbg("created iterators for p&P",DEBUG_LOW, CONCAT_TRACE);


      // A partition with no profiles is skipped entirely. It is never added to the system or to
      // hshAllPartitions, so power-control, service-partition and system-profile references to it
      // cannot be resolved.
      if(profs.hasNext()) {

          // The first partition bean is used; this method has no try block, so a missing bean or
          // environment ends getDataStore with the exception.
          PILPARDataBean lPartObj = (PILPARDataBean)parts.next();
          //Retrieve these values to check the Lpar env
          String l_keys = getALLKeysPartiton(lPartObj);
          Hashtable lPart = getHash (l_keys, m_Partition_ALLKEYS);

          // If both keys are missing the value is null and the comparisons below throw a
          // NullPointerException out of this method.
          String lPartitionEnv=(String)lPart.get(LPAR_KEY_DEV_ENV);
          if (lPartitionEnv == null) {
              lPartitionEnv =(String)lPart.get(LPAR_KEY_TYPE);
          }

          dbg("\tPartitionEnv ="+lPartitionEnv,DEBUG_LOW, CONCAT_TRACE);

          // Environment names are matched without regard to case, and the three tests exclude one
          // another; any other environment adds nothing to the plan.
          if (lPartitionEnv.equalsIgnoreCase("os400") || lPartitionEnv.equalsIgnoreCase(I5OS) )
          {
        	  putOS400Partition(lPartObj, profs);
        }  //end of if iseries


          if (lPartitionEnv.equalsIgnoreCase("aixlinux"))
          {
        	  putAIXLNXPartition(lPartObj, profs);
          }//end of if AIXLNX

          if (lPartitionEnv.equalsIgnoreCase("vioserver"))
          {
        	  putVIOSPartition(lPartObj, profs);
          }//end of if VIOS

          dbg("\tpartnENv ="+lPartitionEnv,DEBUG_HIGH, EXIT_TRACE);
      }  //end of if
  }//end of doSetPartition

    private void putOS400Partition(PILPARDataBean partition,
            ListIterator listProfiles) throws PIHscClientException, Exception {

        try {
            dbg("putOS400Partition():", DEBUG_HIGH, 1);
            // The partition bean is serialized as '#' separated key=value text and turned into a
            // Hashtable by getHash.
            String partitionAllkeys = getALLKeysPartiton(partition);
            Hashtable hashPartition = getHash(partitionAllkeys,
                    m_Partition_ALLKEYS);

            dbg("printHash i5OS partition", DEBUG_LOW, 3);
            printHash(hashPartition, DEBUG_HIGH);
            dbg("getallkeysPartition", DEBUG_LOW, 3);

            // Id, name and the partition-level options are set once per partition, not once per
            // profile.
            OS400Partition partOS400 = new OS400Partition(this.m_dataStore);

            // do the setting only once
            partOS400 = (OS400Partition) setPartitionValues(partOS400,
                    hashPartition);

            Object objectProfileOS400 = null;
            Object reference = null;

            // get which profile is the default
            String isDefProf = partition.getDefaultProfile();
            dbg("isDefProf" + isDefProf, DEBUG_HIGH, 3);

            // The iterator comes from doSetPartition and is consumed here, one profile bean per
            // pass.
            while (listProfiles.hasNext()) {
                PILPARProfileDataBean profile = (PILPARProfileDataBean) listProfiles
                        .next();

                dbg("OS version=" + partition.getOSVersion(), DEBUG_HIGH, 3);

                // Each profile gets its own attribute table, which the set* helpers below read.
                String profileAllKeys = this.getALLKeysProfile(profile);
                Hashtable hashProfiles = this.getHash(profileAllKeys,
                        m_Profile_ALLKEYS);
                dbg("printHash i5OS Profile", DEBUG_HIGH, 3);
                printHash(hashProfiles, DEBUG_HIGH);
                dbg("getallkeysPartition", DEBUG_LOW, 3);
                dbg(this.getALLKeysProfile(profile), DEBUG_MED, 3);

                objectProfileOS400 = new OS400PartitionProfile(m_dataStore);
                // all_resources must be in the profile table; without it equalsIgnoreCase is
                // called on null and the catch block handles the failure.
                boolean bAllRsrc = ((String) hashProfiles.get("all_resources"))
                        .equalsIgnoreCase("1");
                // An all-resources profile gets only the basic values; setPartitionProfileValues
                // returns right after the name for such profiles, so no processors, memory,
                // virtual adapters, slots or power controls are recorded.
                if (bAllRsrc) {
                    // all_resources=true
                    ((OS400PartitionProfile) objectProfileOS400)
                            .setPropValue_all_resources(new Boolean(true));

                    // set the profile attributes
                    objectProfileOS400 = (OS400PartitionProfile) setPartitionProfileValues(
                            (OS400PartitionProfile) objectProfileOS400,
                            hashProfiles);
                    dbg("\talresources true for:"
                            + ((OS400PartitionProfile) objectProfileOS400)
                                    .getPropValue_name(), DEBUG_HIGH, 3);
                } else {
                    // all resources=false
                    ((OS400PartitionProfile) objectProfileOS400)
                            .setPropValue_all_resources(new Boolean(false));

                    // The innermost call runs first: profile values, then virtual serials, then
                    // virtual LANs, then virtual SCSIs. Each returns the same profile object.
                    objectProfileOS400 = (OS400PartitionProfile) setVirtualSCSIs(
                            (OS400PartitionProfile) setVirtualLANs(
                                    (OS400PartitionProfile) setVirtualSerials(
                                            (OS400PartitionProfile) setPartitionProfileValues(
                                                    (OS400PartitionProfile) objectProfileOS400,
                                                    hashProfiles),
                                            hashProfiles, partOS400),
                                    hashProfiles), hashProfiles, partOS400);
                    // io_slots lists the physical slots as required or desired references;
                    // setReqDesSlots resolves them against hshPhysicalIO.
                    objectProfileOS400 = (OS400PartitionProfile) setReqDesSlots(
                            (String) hashProfiles.get("io_slots"),
                            (OS400PartitionProfile) objectProfileOS400);

                    // The 5250 CPW percentages are copied as Float when present; a non-numeric
                    // value throws and goes to the catch.
                    if ((String) hashProfiles.get("desired_5250_cpw_percent") != null) {
                        ((OS400PartitionProfile) objectProfileOS400)
                                .setPropValue_desired_5250_cpw_percent(new Float(
                                        Float.parseFloat((String) hashProfiles
                                                .get("desired_5250_cpw_percent"))));
                    }
                    if ((String) hashProfiles.get("max_5250_cpw_percent") != null) {
                        ((OS400PartitionProfile) objectProfileOS400)
                                .setPropValue_max_5250_cpw_percent(new Float(
                                        Float.parseFloat((String) hashProfiles
                                                .get("max_5250_cpw_percent"))));
                    }
                    if ((String) hashProfiles.get("min_5250_cpw_percent") != null) {
                        ((OS400PartitionProfile) objectProfileOS400)
                                .setPropValue_min_5250_cpw_percent(new Float(
                                        Float.parseFloat((String) hashProfiles
                                                .get("min_5250_cpw_percent"))));
                    }

                    dbg("\tpast interacive cpw", DEBUG_LOW, 3);

                    // Resolves power-control references in both directions, using hshAllPartitions
                    // and hshPwrPartitions.
                    objectProfileOS400 = processPwrControls(
                            (PartitionProfile) objectProfileOS400, hashProfiles, partOS400);
                }

                // Runs for every OS400 profile, all-resources ones included. In the other branch
                // it follows setVirtualLANs and setVirtualSCSIs of this same profile, whose tables
                // hshVLANPorts and hshClientScsisByPort it reads to resolve console and
                // load-source values.
                objectProfileOS400 = setTaggedIO(
                        (String) hashProfiles.get("load_source_slot"),
                        (String) hashProfiles.get("console_slot"),
                        (String) hashProfiles.get("alt_console_slot"),
                        (String) hashProfiles.get("alt_restart_device_slot"),
                        (String) hashProfiles.get("op_console_slot"),
                        (OS400PartitionProfile) objectProfileOS400);

                dbg("\tprofile KEYSET:" + hashProfiles.keySet().toString(),
                        DEBUG_HIGH, 3);
                dbg("\tdesired cpw percent:"
                        + (String) hashProfiles.get("desired_5250_cpw_percent"),
                        DEBUG_HIGH, 3);

                // The pool flags become true only when the value is "1".
                if (hashProfiles.containsKey("hsl_pool_id")) {
                    ((OS400PartitionProfile) objectProfileOS400)
                            .setPropValue_hsl_pool_id(new Boolean(
                                    ((String) hashProfiles.get("hsl_pool_id"))
                                            .equalsIgnoreCase("1")));
                }
                if (hashProfiles.containsKey("virtual_opti_pool_id")) {
                    ((OS400PartitionProfile) objectProfileOS400)
                            .setPropValue_virtual_opti_pool_id(new Boolean(
                                    ((String) hashProfiles
                                            .get("virtual_opti_pool_id"))
                                            .equalsIgnoreCase("1")));
                }
                // The profile becomes a child of the partition before the default-profile and OS
                // references are set on it.
                partOS400
                        .addChild_OS400PartitionProfile((OS400PartitionProfile) objectProfileOS400);
                dbg("added profile = "
                        + ((OS400PartitionProfile) objectProfileOS400)
                                .getPropValue_name(), DEBUG_HIGH, 3);

                // set this as the default profile of the partition if its
                // name matches the partition's default profile
                if ((isDefProf != null)
                        && (isDefProf.equals(((String) hashProfiles.get("name"))
                                .trim()))) {
                    dbg(" default profile = "
                            + partition.getDefaultProfile(), DEBUG_HIGH, 3);
                    partOS400
                            .setReference_PartitionProfile_defaultProfile((OS400PartitionProfile) objectProfileOS400);
                }

                // assign OS i5OS from above profile for this partition
                if (hashPartition.containsKey("os_version")) {
                    // get the i5OS version
                    String osVersion = (String) hashPartition.get("os_version");
                    dbg("RPAOS i5os version=" + osVersion, DEBUG_HIGH, 3);
                    // os_version comes from the partition table, so the same text is tested for
                    // every profile and a separate i5OS bean is created for each profile that
                    // passes.
                    if ((osVersion != null) && (osVersion.length() != 0)
                            && (!"null".equalsIgnoreCase(osVersion))) {
                        // Any 'v', any 'r' or the text "400", ignoring case, counts as a release
                        // string; e.g. "V5R4M0" passes, while "unknown" fails because it has no v,
                        // r or 400.
                        if (osVersion.toLowerCase().indexOf("v") >= 0
                                || osVersion.toLowerCase().indexOf("r") >= 0
                                || osVersion.toLowerCase().indexOf("400") >= 0) {
                            // string contain V5RM info
                            // create an
                            // instance of
                            // i5OS
                            // object and
                            // set attributes
                            dbg("RPAOS creating i5 OS", DEBUG_HIGH, 3);
                            // The bean is built in this store, filled by setOSValues from the
                            // space-separated version text, referenced by the profile and also
                            // added to the system's operating systems.
                            reference = new i5OS(m_dataStore);
                            reference = setOSValues((i5OS) reference,
                                    osVersion);

                            ((OS400PartitionProfile) objectProfileOS400)
                                    .setReference_i5OS_OS((i5OS) reference);
                            system.addChild_OperatingSystem((i5OS) reference);
                        } else {
                            dbg("RPAOS does not contain V5RM info", DEBUG_HIGH,
                                    3);
                        }
                    }
                }
            }

            // add the partition once, after all of its profiles
            system.addChild_Partition(partOS400);
            // The partition is added to the system once, after all of its profiles.
            dbg("\tpast setting system partition", DEBUG_MED, 3);

            // Keyed by the Integer id, the key that processPwrControls, setSystemProfile,
            // setServicePartition and getHEA use; partitions processed later can now resolve
            // references to this one directly.
            this.hshAllPartitions.put(partOS400.getPropValue_id(), partOS400);
            dbg("putOS400Partition():", DEBUG_HIGH, 2);
        }

        catch (Exception ex) {
            // printExptnStack normally rethrows this failure as a PIHscClientException, which then
            // passes through doSetPartition to getDataStore.
            displayErrorMessage(ex, m_out, this);
            dbg("****** putOS400Partition catch exception ", DEBUG_HIGH, 3);
            dbg("RTTE |message:" + ex.getMessage() + "cause:" + ex.getCause()
                    + ex.getStackTrace(), DEBUG_HIGH, 3);
            printExptnStack(
                    ex,
                    new String[] { "CSDML_FILE_MKSYSPLAN_SU_OS400PARTITION",
                            "CSDML_FILE_MKSYSPLAN_SYSUTIL" },
                    "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
        }
    }

    private void putAIXLNXPartition(PILPARDataBean partition,
            ListIterator listProfiles) throws PIHscClientException, Exception {
        try {
            dbg("putAIXLNXPartition():", DEBUG_HIGH, 1);
            int osIndex = -1;
            String partitionAllkeys = getALLKeysPartiton(partition);

            Hashtable hashPartition = getHash(partitionAllkeys,
                    m_Partition_ALLKEYS);

            dbg("printHash aixlnx partition", DEBUG_MED, 3);
            printHash(hashPartition, DEBUG_HIGH);

            // Trace output only; the partition table is rebuilt the same way as in the other
            // partition types.
            dbg("getallkeysPartition", DEBUG_LOW, 3);
            dbg(this.getALLKeysPartiton(partition), DEBUG_LOW, 3);

            // setting the partition values
            AIXLinuxPartition partAIXLinux = new AIXLinuxPartition(m_dataStore);
            // Shared partition values come from the partition table once, before the profiles are
            // read.
            partAIXLinux = (AIXLinuxPartition) setPartitionValues(
                    partAIXLinux, hashPartition);

            Object objectProfileAIXLinux = null;
            Object reference = null;

            // get which profile is the default
            String isDefProf = partition.getDefaultProfile();
            // When this is null, every profile passes the default test below in turn.
            dbg("isDefProf" + isDefProf, DEBUG_HIGH, 3);

            while (listProfiles.hasNext()) {
                // get the aixlinux profile
                PILPARProfileDataBean profile = (PILPARProfileDataBean) listProfiles
                        .next();

                String profileAllKeys = this.getALLKeysProfile(profile);
                Hashtable hashProfiles = this.getHash(profileAllKeys,
                        m_Profile_ALLKEYS);
                dbg("printHash aixlnx Profile", DEBUG_MED, 3);
                printHash(hashProfiles, DEBUG_HIGH);
                dbg("getallkeysPartition", DEBUG_LOW, 3);
                dbg(this.getALLKeysProfile(profile), DEBUG_LOW, 3);

                objectProfileAIXLinux = new AIXLinuxPartitionProfile(
                        m_dataStore);
                // Unlike the OS400 path, the operating system comes from each profile's RPA OS
                // text rather than from the partition table.
                String partitionProfileOSRPA = profile.getRPAOSInfo();
                dbg("RPAOS info:" + " os =" + partitionProfileOSRPA, DEBUG_HIGH,
                        3);
                // Empty text, null or the literal "null" leaves the profile without an OS
                // reference.
                if ((partitionProfileOSRPA != null)
                        && (partitionProfileOSRPA.length() != 0)
                        && (!"null".equalsIgnoreCase(partitionProfileOSRPA))) {
                    // figure out the OS

                    if (partitionProfileOSRPA.indexOf("AIX") >= 0) {
                        // create AIX instance and set its properies
                        dbg("RPAOS creating aix OS", DEBUG_HIGH, 3);
                        // The AIX marker is tested first; the three Linux markers are tested only
                        // when it is absent. Text with neither marker creates no OS bean.
                        reference = new AIX(m_dataStore);
                        setOSValues((AIX) reference, partitionProfileOSRPA);
                        ((AIXLinuxPartitionProfile) objectProfileAIXLinux)
                                .setReference_AIX_OS((AIX) reference);
                        system.addChild_OperatingSystem((AIX) reference);

                    } else if ((partitionProfileOSRPA.indexOf("SLES") >= 0)
                            || (partitionProfileOSRPA.indexOf("RHEL") >= 0)
                            || (partitionProfileOSRPA.indexOf("Linux") >= 0)) {
                        // create Linux instance and set its properties
                        dbg("RPAOS creating linux OS", DEBUG_HIGH, 3);
                        reference = new Linux(m_dataStore);
                        setOSValues((Linux) reference, partitionProfileOSRPA);
                        ((AIXLinuxPartitionProfile) objectProfileAIXLinux)
                                .setReference_Linux_OS((Linux) reference);
                        system.addChild_OperatingSystem((Linux) reference);
                    }
                }
                // As in the other partition types, a missing all_resources key throws and the
                // failure goes to the catch.
                boolean bAllRsrc = ((String) hashProfiles.get("all_resources"))
                        .equalsIgnoreCase("1");
                // An all-resources profile records only the basic profile values, with no
                // adapters, slots, boot mode or power controls.
                if (bAllRsrc) {
                    // all_resources=true
                    ((AIXLinuxPartitionProfile) objectProfileAIXLinux)
                            .setPropValue_all_resources(new Boolean(true));

                    // set the profile attributes
                    objectProfileAIXLinux = (AIXLinuxPartitionProfile) setPartitionProfileValues(
                            (AIXLinuxPartitionProfile) objectProfileAIXLinux,
                            hashProfiles);
                    dbg("\talresources true for:"
                            + ((AIXLinuxPartitionProfile) objectProfileAIXLinux)
                                    .getPropValue_name(), DEBUG_HIGH, 3);
                } else {
                    // all resources=false
                    ((AIXLinuxPartitionProfile) objectProfileAIXLinux)
                            .setPropValue_all_resources(new Boolean(false));

                    // The innermost call runs first: profile values, then virtual serials, LANs
                    // and SCSIs. The serial and SCSI helpers receive the partition so they can
                    // build their pairing keys from its id.
                    objectProfileAIXLinux = (AIXLinuxPartitionProfile) setVirtualSCSIs(
                            (AIXLinuxPartitionProfile) setVirtualLANs(
                                    (AIXLinuxPartitionProfile) setVirtualSerials(
                                            (AIXLinuxPartitionProfile) setPartitionProfileValues(
                                                    (AIXLinuxPartitionProfile) objectProfileAIXLinux,
                                                    hashProfiles),
                                            hashProfiles, partAIXLinux),
                                    hashProfiles), hashProfiles, partAIXLinux);

                    objectProfileAIXLinux = (AIXLinuxPartitionProfile) setReqDesSlots(
                            (String) hashProfiles.get("io_slots"),
                            (AIXLinuxPartitionProfile) objectProfileAIXLinux);

                    // boot_mode is copied as given, null included.
                    String bootMode = (String) hashProfiles.get("boot_mode");
                    dbg("**********bootmode=" + bootMode, DEBUG_HIGH, 3);

                    ((AIXLinuxPartitionProfile) objectProfileAIXLinux)
                            .setPropValue_boot_mode(bootMode);

                    // Power-control references are resolved only for profiles that are not
                    // all-resources.
                    objectProfileAIXLinux = processPwrControls(
                            (PartitionProfile) objectProfileAIXLinux, hashProfiles, partAIXLinux);
                }
                // Unlike the OS400 path, when the partition reports no default profile every
                // profile passes the test below, so the profile iterated last ends up as the
                // default reference.
                partAIXLinux
                        .addChild_AIXLinuxPartitionProfile((AIXLinuxPartitionProfile) objectProfileAIXLinux);
                dbg("added profile = "
                        + ((AIXLinuxPartitionProfile) objectProfileAIXLinux)
                                .getPropValue_name(), DEBUG_HIGH, 3);

                // set this as the default profile of the partition if no
                // default is given or its name matches the default
                if ((isDefProf == null)
                        || (isDefProf.equals(((String) hashProfiles.get("name"))
                                .trim()))) {
                    dbg(" default profile = "
                            + partition.getDefaultProfile(), DEBUG_HIGH, 3);
                    partAIXLinux
                            .setReference_PartitionProfile_defaultProfile((AIXLinuxPartitionProfile) objectProfileAIXLinux);
                }
                dbg("****************after adding child aixlinix profile",
                        DEBUG_MED, 3);
                this.system.addChild_Partition(partAIXLinux);

                this.hshAllPartitions
                        .put(partAIXLinux.getPropValue_id(), partAIXLinux);
                dbg("****************after addchildPartition in AIXLNXpartition",
                        DEBUG_MED, 3);
                dbg("putAIXLNXPartition():", DEBUG_HIGH, 2);
            }
        }

        catch (Exception ex) {
            displayErrorMessage(ex, m_out, this);
            dbg("****** putAIXLNXPartition catch exception ", DEBUG_HIGH, 3);
            dbg("RTTE |message:" + ex.getMessage() + "cause:" + ex.getCause()
                    + ex.getStackTrace(), DEBUG_HIGH, 3);
            printExptnStack(
                    ex,
                    new String[] {
                            "CSDML_FILE_MKSYSPLAN_SU_AIXLINUXPARTITION",
                            "CSDML_FILE_MKSYSPLAN_SYSUTIL" },
                    "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
        }
    }

    private void putVIOSPartition(PILPARDataBean partition,
            ListIterator listProfiles) throws PIHscClientException, Exception {

        try {
            dbg("putVIOSPartition():", DEBUG_HIGH, 1);
            // Trace lines below show the raw serialized bean as well as the parsed table.
            int osIndex = -1;

            String partitionAllkeys = getALLKeysPartiton(partition);
            Hashtable hashPartition = getHash(partitionAllkeys,
                    m_Partition_ALLKEYS);

            dbg("printHash vios partition", DEBUG_HIGH, 3);
            printHash(hashPartition, DEBUG_HIGH);

            dbg("getallkeysPartition", DEBUG_LOW, 3);
            dbg(this.getALLKeysPartiton(partition), DEBUG_LOW, 3);

            VIOServerPartition partVioServer = new VIOServerPartition(
                    m_dataStore);
            // Id, name and partition-level options are set once for the VIOS partition.
            partVioServer = (VIOServerPartition) setPartitionValues(
                    partVioServer, hashPartition);

            Object objectProfileVIO = null;
            Object reference = null;

            // get which profile is the default
            String isDefProf = partition.getDefaultProfile();
            dbg("isDefProf" + isDefProf, DEBUG_HIGH, 3);

            while (listProfiles.hasNext()) {
                // get the vios profile
                PILPARProfileDataBean profile = (PILPARProfileDataBean) listProfiles
                        .next();

                String profileAllKeys = this.getALLKeysProfile(profile);
                Hashtable hashProfiles = this.getHash(profileAllKeys,
                        m_Profile_ALLKEYS);
                dbg("printHash vios Profile", DEBUG_HIGH, 3);
                printHash(hashProfiles, DEBUG_HIGH);

                dbg("getallkeysPartition", DEBUG_LOW, 3);
                dbg(this.getALLKeysProfile(profile), DEBUG_LOW, 3);

                // VIOS profiles go through the same all-resources split as the other partition
                // types.
                objectProfileVIO = new VIOServerPartitionProfile(m_dataStore);
                boolean bAllRsrc = ((String) hashProfiles.get("all_resources"))
                        .equalsIgnoreCase("1");
                if (bAllRsrc) {
                    // all_resources=true
                    ((VIOServerPartitionProfile) objectProfileVIO)
                            .setPropValue_all_resources(new Boolean(true));

                    // set the profile attributes
                    objectProfileVIO = (VIOServerPartitionProfile) setPartitionProfileValues(
                            (VIOServerPartitionProfile) objectProfileVIO,
                            hashProfiles);
                    dbg("\talresources true for:"
                            + ((VIOServerPartitionProfile) objectProfileVIO)
                                    .getPropValue_name(), DEBUG_HIGH, 3);
                } else {
                    // all resources=false
                    ((VIOServerPartitionProfile) objectProfileVIO)
                            .setPropValue_all_resources(new Boolean(false));

                    // The innermost call runs first: profile values, then virtual serials, LANs
                    // and SCSIs. The server-side adapters created for this partition are what
                    // waiting client adapters in other partitions are paired with.
                    objectProfileVIO = (VIOServerPartitionProfile) setVirtualSCSIs(
                            (VIOServerPartitionProfile) setVirtualLANs(
                                    (VIOServerPartitionProfile) setVirtualSerials(
                                            (VIOServerPartitionProfile) setPartitionProfileValues(
                                                    (VIOServerPartitionProfile) objectProfileVIO,
                                                    hashProfiles),
                                            hashProfiles, partVioServer),
                                    hashProfiles), hashProfiles, partVioServer);

                    objectProfileVIO = (VIOServerPartitionProfile) setReqDesSlots(
                            (String) hashProfiles.get("io_slots"),
                            (VIOServerPartitionProfile) objectProfileVIO);

                    // The boot mode is copied as given, null included.
                    String bootMode = (String) hashProfiles.get("boot_mode");
                    dbg("**********bootmode=" + bootMode, DEBUG_HIGH, 3);
                    ((VIOServerPartitionProfile) objectProfileVIO)
                            .setPropValue_boot_mode(bootMode);
                    objectProfileVIO = processPwrControls((PartitionProfile) objectProfileVIO,
                            hashProfiles, partVioServer);
                }
                // The default-profile rule below matches the AIX/Linux path: with no reported
                // default, the last profile wins.
                partVioServer
                        .addChild_VIOServerPartitionProfile((VIOServerPartitionProfile) objectProfileVIO);
                dbg("added profile = "
                        + ((VIOServerPartitionProfile) objectProfileVIO)
                                .getPropValue_name(), DEBUG_HIGH, 3);
                dbg("****************after adding child vios profile", DEBUG_HIGH,
                        3);
                // set this as the default profile of the partition if no
                // default is given or its name matches the default
                if ((isDefProf == null)
                        || (isDefProf.equals(((String) hashProfiles.get("name"))
                                .trim()))) {
                    dbg(" default profile = "
                            + partition.getDefaultProfile(), DEBUG_HIGH, 3);
                    partVioServer
                            .setReference_PartitionProfile_defaultProfile((VIOServerPartitionProfile) objectProfileVIO);
                }
                this.hshAllPartitions.put(partVioServer.getPropValue_id(),
                        partVioServer);
                system.addChild_Partition(partVioServer);
                dbg("****************after addchildPartition in viospartition",
                        DEBUG_HIGH, 3);
                dbg("putVIOSPartition():", DEBUG_HIGH, 2);
            }
        }

        catch (Exception ex) {
            displayErrorMessage(ex, m_out, this);
            dbg("****** putVIOSPartition catch exception ", DEBUG_HIGH, 3);
            dbg("RTTE |message:" + ex.getMessage() + "cause:" + ex.getCause()
                    + ex.getStackTrace(), DEBUG_HIGH, 3);
            printExptnStack(
                    ex,
                    new String[] { "CSDML_FILE_MKSYSPLAN_SU_VIOSPARTITION",
                            "CSDML_FILE_MKSYSPLAN_SYSUTIL" },
                    "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
        }
    }

    private PartitionProfile processPwrControls(PartitionProfile profile,
            Hashtable h_partition, Partition partition)
            throws PIHscClientException {
        try {
            dbg("processPwrContorls:", DEBUG_HIGH, 1);
            // power_ctrl_lpar_ids names the partition allowed to control this profile's partition.
            String powerControlLpar = (String) h_partition
                    .get("power_ctrl_lpar_ids");

            // Both the outgoing and the incoming step below run only when the profile has this
            // key. The value "none" skips only the outgoing step.
            if (powerControlLpar != null) {
                if (!powerControlLpar.equalsIgnoreCase("none")) {
                    /*
                     * store the integer value of lpar and then search for the
                     * partition against the lpar id
                     */
                    Integer powerControlLparVal = new Integer(
                            (String) h_partition.get("power_ctrl_lpar_ids"));
                    dbg("***************pwrControl:" + powerControlLparVal,
                            DEBUG_LOW, 3);
                    dbg("***************in contains Key:"
                            + this.hshAllPartitions.keySet().toString(),
                            DEBUG_LOW, 3);
                    // The value is parsed as one Integer, matching the Integer keys that
                    // setPartitionValues produces; e.g. "3" finds the partition whose lpar_id was
                    // 3. Text that is not a single integer throws and goes to the catch.
                    if (this.hshAllPartitions.containsKey(powerControlLparVal)) {
                        // the other partition is already known
                        profile
                                .addReference_Partition_power_control((Partition) this.hshAllPartitions
                                        .get(powerControlLparVal));
                    } else {
                        // The target is not known yet, so the profile waits in hshPwrPartitions
                        // under the target id until a profile of that partition is processed.
                        if (this.hshPwrPartitions.containsKey(powerControlLparVal)) {
                            // another client also pointing to same partition
                            List clntList = (List) this.hshPwrPartitions
                                    .get(powerControlLparVal);
                            dbg("*****************clntList existing:"
                                    + clntList.toString(), DEBUG_LOW, 3);
                            clntList.add(profile);
                        } else {
                            // first client pointin to partition
                            List clntList = new ArrayList();
                            clntList.add(profile);
                            this.hshPwrPartitions.put(powerControlLparVal, clntList);
                        }
                    }
                }

                // now check whether some profile points to us
                if (this.hshPwrPartitions.containsKey(partition.getPropValue_id())) {
                    // some one points to us as power controlling
                    List clntLst = (List) this.hshPwrPartitions
                            .get(partition.getPropValue_id());
                    // Profiles that named this partition before it was processed receive their
                    // reference now. E.g. a profile of partition 5 naming 3 waits under key 3;
                    // when a profile of partition 3 reaches this step, the waiting profile gets a
                    // reference to partition 3.
                    ListIterator idx = clntLst.listIterator();
                    while (idx.hasNext()) {
                        ((PartitionProfile) (idx.next()))
                                .addReference_Partition_power_control(partition);
                    }
                }
            }

        }

        catch (Exception ex) {
            // printExptnStack normally rethrows the failure as a PIHscClientException, so the
            // return below is reached only with the debug option on.
            displayErrorMessage(ex, m_out, this);
            dbg("****** processPwrControls catch exception ", DEBUG_HIGH, 3);
            dbg("RTTE |message:" + ex.getMessage() + "cause:" + ex.getCause()
                    + ex.getClass(), DEBUG_HIGH, 3);
            printExptnStack(
                    ex,
                    new String[] { "CSDML_FILE_MKSYSPLAN_SU_PWRCONTROLS",
                            "CSDML_FILE_MKSYSPLAN_SYSUTIL" },
                    "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
        }
        dbg("processPwrContorls:", DEBUG_HIGH, 2);
        // The same profile object is returned, so callers may keep using their own reference to
        // it.
        return profile;
    }

    private void printArray(String[] printArray) throws PIHscClientException {
        try {
            dbg("****** printArray catch exception ", DEBUG_HIGH, 1);
            for (int mm = 0; mm < printArray.length; mm++) {
                // entries are not printed
            }
        } catch (Exception ex) {
            displayErrorMessage(ex, m_out, this);
            dbg("****** printArray catch exception ", DEBUG_HIGH, 3);
            dbg("RTTE |message:" + ex.getMessage() + "cause:" + ex.getCause()
                    + ex.getClass(), DEBUG_HIGH, 3);
            printExptnStack(ex);
        }
    }

    private void initializeClients() throws PIHscClientException {
    	              
  		try {
            // The local host name falls back to "localhost" when it cannot be resolved; this
            // lookup cannot make the method fail.
            s_hostName = InetAddress.getLocalHost().getHostName();            	  
        } catch (Exception ex) {
    		s_hostName = "localhost";            	  
        }
        try {
        	dbg("initializeClients()",DEBUG_HIGH,1);
		    // The factory is obtained before the key arrays and the IO client, and later code
		    // depends on all three.
		    m_ObjectFactory = PIHSCClientObjectFactory.getInstance();
		    // Both key arrays hold the extended key names of the profile and partition beans,
		    // fetched once per instance.
		    setProfileALLKEYS();
		    setPartitionALLKEYS();
		    if (SYSUTIL_TRACE) {
			    
			    printArray(m_Partition_ALLKEYS);
			    printArray(m_Profile_ALLKEYS);
		    }
		    // IO client of the managed system
		    m_IOClient = m_ObjectFactory.createCECClient(m_managedSystem,false).getIOClient(new String[0], null, null);   
		    

    		// The IO client is taken from a new CEC client that the factory creates for
    		// m_managedSystem, not from the client passed to the constructor; slot and bus data
    		// both come from it.
    		dbg("REG: managed system from registry:"+m_managedSystem,DEBUG_HIGH,3);
		    
		    // Every lookup map used while gathering is created here. A failure before this point
		    // leaves them null, and the constructor drops the exception.
		    hshSCSIs = new HashMap();
		    hshSerials =  new HashMap(); 
		    hshPhysicalIO = new HashMap(); 
		    hshPhysicalDevice = new HashMap();
		    hshPwrPartitions = new HashMap();
		    hshAllPartitions = new HashMap();
		    hshSystemUnits = new HashMap();
		    hshServerScsis = new HashMap();
		    hshClientScsis = new HashMap();
		    hshBkPlane = new HashMap();
		    hshServerSerials = new HashMap();
		    hshClientSerials = new HashMap();
		    hshHEADevices=new HashMap();
		    hshHEALogicalPorts=new HashMap();
		    hshHEAPhysicalPorts=new HashMap();		    
		    hshHEAPortGroups=new HashMap();
		    hshHEACapabilities=new HashMap();
		    hshHEALogPortsByGroups=new HashMap();
		    hshBeanProfilesAndHsh=new HashMap();
		    hshLogPortMacAddress = new HashMap();
		    hshHEABackPlane=new HashMap();
		    hshHEASlots=new HashMap();
		    hshBPUnitSlot = new HashMap<Backplane, UnitSlots>();
		    hshClientScsisByPort = new HashMap();
		    hshVLANPorts = new HashMap();
		    hshSlotsPhysLC = new HashMap();
		    vecExceptions = new Vector();
		    
    		dbg("initializeClients()",DEBUG_HIGH,2);
		} catch(PIHscClientException pihscclientexpt) {
    		// Client exceptions are reported and rethrown; the constructor catches and drops them.
    		displayErrorMessage(pihscclientexpt, m_out,this);
    		
    		dbg("****** initializeclients catch exception ",DEBUG_HIGH,3);
    		dbg("message:" + pihscclientexpt.getMessage() + "cause:" + pihscclientexpt.getCause(),DEBUG_HIGH,3);
			printExptnStack(pihscclientexpt);
			throw pihscclientexpt;
		}
		catch( Exception e ) {
    		// Other exceptions reach printExptnStack, which normally rethrows them as
    		// PIHscClientException out of this method.
    		dbg("******" +
    		" initializeclients catch exception ",DEBUG_HIGH,3);
    		dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e);
		}
    }
    
    private PartitionProfile setEthernetCardData(PartitionProfile profile) {
    	return profile;
    }
    
    private String getALLKeysProfile(PILPARProfileDataBean profBean) throws PIHscClientException {
    	try {

    		dbg("getALLKeysProfile(PILPARProfileDataBean profBean)",DEBUG_HIGH,1);
    		StringBuffer sb = null;
    			
     		String value = null;
     		// Serializes all extended keys as key=value pairs joined by '#', the form getHash
     		// expects.
     		value=profBean.toString(PILPARProfileDataBean.getExtendedKeys(),true, "#");
     		dbg("getALLKeysProfile(PILPARProfileDataBean profBean)",DEBUG_HIGH,2);
     		return value;
    	} catch (Exception e) {
    		displayErrorMessage(e, m_out,this);
    		
    		dbg("****** getAllKeysProfile catch exception ",DEBUG_HIGH,3);
    		dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e);
			return null;
    	}
	}
    
    private String getALLKeysPartiton(PILPARDataBean partnBean) throws PIHscClientException {
    	try {
    		StringBuffer sb = null;
     		String value = null;
     		// Same '#' joined key=value form as the profile serialization, so both go through the
     		// same getHash parser.
     		value=partnBean.toString(PILPARDataBean.getExtendedKeys(),true, "#");
     		return value;
    	} catch (Exception e) {
    		displayErrorMessage(e, m_out,this);
    		
    		dbg("****** getAllKeysPartition catch exception ",DEBUG_HIGH,3);
    		dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e);
			return null;
    	}
    }
    
    private Partition setPartitionValues(Partition partn,Hashtable hsh) throws PIHscClientException {
    	try {
    		dbg("setPartitionValues(Partition partn,Hashtable hsh)",DEBUG_HIGH,1);
    		//set the id and name
			partn.setPropValue_id(new Integer(hsh.get(new String("lpar_id")).toString()));
			// The lpar_id set above becomes the Integer key for hshAllPartitions and
			// hshPwrPartitions; a missing lpar_id makes toString throw and the failure goes to the
			// catch.
			partn.setPropValue_name((String)hsh.get(new String("lpar_name")));
			String str=null;
			str=(String)hsh.get("shared_proc_pool_util_auth");
			
			
			dbg("\tshared auth i:"+str,DEBUG_HIGH,3);
			// "1" means true and any other integer false; non-numeric text other than "null"
			// throws NumberFormatException and goes to the catch.
			if(str!=null && !str.equalsIgnoreCase("null")){
				int sharedProcAuth=Integer.parseInt(str);
				partn.setPropValue_shared_proc_pool_util_auth((sharedProcAuth==1) ?(new Boolean(true)):(new Boolean(false)));			
			}
			str=(String)hsh.get("lpar_avail_priority");
			
			dbg(" available priority ="+str,DEBUG_HIGH,3);
			// The availability priority is stored only when the text is all digits; markers such
			// as "unavailable", "null" and "none" are skipped.
			if(	str!=null &&  !"unavailable".equalsIgnoreCase(str) && !"null".equalsIgnoreCase(str) && 
				!"none".equalsIgnoreCase(str) && DresIsNum(str)
				)partn.setPropValue_availability_priority(new Integer(str));
			
			str=null;

			// Only the two desired compatibility modes tested below are copied; any other value is
			// dropped without a message.
			if(hsh.containsKey("desired_lpar_proc_compat_mode")){
				 str=(String)hsh.get("desired_lpar_proc_compat_mode");
				dbg("2PX proc compat mode="+str,DEBUG_HIGH,3);
				if(str!=null){
					if(	"default".equalsIgnoreCase(str)||
						"POWER6_enhanced".equalsIgnoreCase(str)
						){
						partn.setPropValue_processor_compatibility_mode(str);
						dbg("2PX procCompatMode set:"+str,DEBUG_HIGH,3);
					}
				}
			}
			else{
				dbg("2PX proc compat mode does not exist",DEBUG_HIGH,3);
				}
				
			// The current compatibility mode is kept only for the three values listed; any other
			// value is dropped.
			if(hsh.containsKey("curr_lpar_proc_compat_mode")){
				str=(String)hsh.get("curr_lpar_proc_compat_mode");
				dbg("2PX curr lpar compat mode="+str,DEBUG_HIGH,3);
				if(str!=null){
					if(	"POWER5".equalsIgnoreCase(str) ||
						"POWER6".equalsIgnoreCase(str) ||
						"POWER6_enhanced".equalsIgnoreCase(str)
						){
						partn.setPropValue_current_processor_compatibility_mode(str);
						dbg("2PX current lpar CompatMode set:"+str,DEBUG_HIGH,3);
					}
				}							
			}
			else{
				dbg("2PX current LPAR compat mode does not exist",DEBUG_HIGH,3);
			}	

    		   		dbg("setPartitionValues(Partition partn,Hashtable hsh)",DEBUG_HIGH,2);
    
    	} catch (Exception e) {
    		displayErrorMessage(e, m_out,this);
    		
    		dbg("****** initializeclients catch exception ",DEBUG_HIGH,3);
    		dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e, new String[]{"CSDML_FILE_MKSYSPLAN_SU_SETPARTITIONVALUES","CSDML_FILE_MKSYSPLAN_SYSUTIL"}, "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
    	}
    	return partn;
    }
    
    
    //Create Hashtable from input string
    //param:String & String Obj
    private Hashtable getHash(String values,String[] keys) throws PIHscClientException {
    	try {
    		dbg("getHash(String values="+values,DEBUG_HIGH,1);

			// The tokenizer returns the '#' delimiters as tokens too. They are appended to the
			// value being built, and the trailing one is cut off when the next key starts.
			java.util.StringTokenizer st=new java.util.StringTokenizer(values,"#",true);
			boolean moreToken=false;
			String token=null;
			String key=null;
			String value=null;
			Hashtable retHsh=new Hashtable();

			// Empty input yields an empty table, because the loop below never starts.
			if(st.hasMoreTokens()){
				moreToken=true;
				token=st.nextToken();
				// Double quotes are removed from every token, so quoted values are stored without
				// them.
				token=token.replaceAll("\"","");
			}
			while(moreToken){
					
					// Example "a=1#b=2": tokens "a=1", "#", "b=2". "a=1" sets key a and value "1";
					// "#" makes it "1#"; "b=2" starts a new key, so "1" is stored for a; the last
					// pair b=2 is stored when the tokens run out.
					int index=token.indexOf("=");
					int len=token.length();
					if(index>=0){
						key=token.substring(0,index);
						value=token.substring(index+1,len);
					}
					else{
						// A token without '=' continues the current value. In "x=p#q#y=1" the
						// value grows to "p#q#" and is stored as "p#q", so a value may contain '#'
						// as long as the text after it has no '='.
						value+=token;
					}
					if(st.hasMoreTokens()){
						moreToken=true;
						token=st.nextToken();
						token=token.replaceAll("\"","");
						index=token.indexOf("=");
						// Any token containing '=' starts a new key, so a value text that itself
						// contains '=' after a '#' is split into a separate entry.
						if(index>=0){
							// a new key starts: store the previous pair without its trailing separator
							if(value.length()>=1){
								value=value.substring(0,value.length()-1);
								dbg("key="+key+" val="+value,DEBUG_HIGH,3);
								retHsh.put(new String(key),new String(value));
							}

						}
					}
					else{
						// The final pair has no trailing delimiter, so it is stored without
						// trimming.
						dbg("key="+key+" val="+value,DEBUG_HIGH,3);
						retHsh.put(new String(key),new String(value));
						moreToken=false;
						
						
						
					}
					
			}

    		dbg("getHash(String values,String[] keys)",DEBUG_HIGH,2);
    		return retHsh;

    	} catch (Exception e) {
    		displayErrorMessage(e, m_out,this);
    		
    		dbg("****** getHash catch exception ",DEBUG_HIGH,3);
    		dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e);
			return null;
    	}
    }

    
    
    private void setProfileALLKEYS() throws PIHscClientException {
    	try {
    		// Cached once per instance; only the serialization in getALLKeysProfile drives which
    		// keys appear.
    		m_Profile_ALLKEYS= 
			PILPARProfileDataBean.getExtendedKeys();
    	} catch (Exception e) {
    		displayErrorMessage(e, m_out,this);
    		
    		dbg("****** setProfileALLKEYS catch exception ",DEBUG_HIGH,3);
    		dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e);
    	}
    }
    
    private void setPartitionALLKEYS() throws PIHscClientException {
    	try {
    		m_Partition_ALLKEYS= 
			PILPARDataBean.getExtendedKeys();
    	} catch (Exception e) {
    		displayErrorMessage(e, m_out,this);
    		
    		dbg("****** setPartitionALLKEYS catch exception ",DEBUG_HIGH,3);
    		dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e);
    		
    	}
    }
    

    private void printHash(Hashtable hash, int space) throws PIHscClientException {
    	try {
    		// The whole table is written as one trace line at the given level, through the same
    		// dbg filtering.
    		dbg(hash.toString(), space, 3);
    	} catch (Exception e) {
    		displayErrorMessage(e, m_out,this);
    		printExptnStack(e);
    	}
    	
    }
    
    private PartitionProfile setPartitionProfileValues(PartitionProfile pp, Hashtable hsh) throws PIHscClientException {
    	VirtualProcessors vp = null;
    	Processors processors=null;
    	try {
    		dbg("setPartitionProfileValues(PartitionProfile pp, Hashtable hsh)",DEBUG_HIGH,1);
    		
    		String conn=null;
    		String autostart;
    		boolean all_resources=false;
    		// conn_monitoring and auto_start become true only for "1"; when a key is missing the
    		// property is left unset.
    		conn=(String)hsh.get("conn_monitoring");
    		autostart=(String)hsh.get("auto_start");
    		if(conn!=null)pp.setPropValue_conn_monitoring (new Boolean( conn.equalsIgnoreCase("1")) );
    		if(autostart!=null)pp.setPropValue_auto_start(new Boolean( autostart.equalsIgnoreCase("1")) );
    		
    		// The name is copied as given; the default-profile tests in the put* methods trim it
    		// before comparing.
    		if(hsh.containsKey("name"))
    		pp.setPropValue_name(new String((String)hsh.get("name")));
    		if(hsh.containsKey("all_resources")) {
	    		all_resources = ((String)
	    			hsh.get("all_resources")).equalsIgnoreCase("1")?
	    				true:false;
	    		dbg("allRes="+hsh.get("all_resources"),DEBUG_HIGH,3);
    		 } else {
    			dbg("setting profilevalues",DEBUG_MED,3);
    		}

    		// All-resources profiles stop here with only their flags and name, so they get no
    		// processors, memory or virtual slot count and are never recorded for HEA processing.
    		if(all_resources) return pp;
	     	processors=new Processors(m_dataStore);
	     	// "ded" selects whole-processor counts from the *_procs keys; every other mode is
	     	// treated as shared and uses the fractional *_proc_units keys.
	     	if( "ded".equalsIgnoreCase((String)hsh.get("proc_mode"))   ){
				
				// A missing key passes null to the Float constructor, which throws; the outer
				// catch then handles the failure.
				processors.setPropValue_max(new Float((String)hsh.get("max_procs")));
	            processors.setPropValue_min(new Float((String)hsh.get("min_procs")));
	         
	            processors.setPropValue_desired(new Float((String)hsh.get("desired_procs")));
	            
	            // Only "keep_idle_procs" selects the keep-idle mode; any other sharing_mode value
	            // maps to share-idle.
	            processors.setPropValue_dedicated(new Boolean(true));
	            // Set Sharing Mode
    			if ( ((String)hsh.get("sharing_mode")).equalsIgnoreCase("keep_idle_procs") ){
    				processors.setPropValue_sharing_mode(new String(Processors.SHARING_MODE_KEEP_IDLE_PROCS));	
    			}
    			else{
    				processors.setPropValue_sharing_mode(new String(Processors.SHARING_MODE_SHARE_IDLE_PROCS));	
    			}   		
    		}
	    	else{//shared

	    		// Shared mode: the processing units are fractions such as "0.5", and the
	    		// whole-processor *_procs keys become the virtual processor counts below.
	    		dbg("******************in dedicated shared" +hsh.get("proc_mode"),DEBUG_MED,3);
    			
    			processors.setPropValue_max(new Float((String)hsh.get("max_proc_units")));
	            processors.setPropValue_min(new Float((String)hsh.get("min_proc_units")));
	           
	            processors.setPropValue_desired(new Float((String)hsh.get("desired_proc_units")));
	            processors.setPropValue_dedicated(new Boolean(false));
	            
	            // Capped profiles have no weight; every other sharing mode is stored as uncapped
	            // and must have a numeric uncap_weight.
	            if ( ((String)hsh.get("sharing_mode")).equalsIgnoreCase("cap") ) {
    				processors.setPropValue_sharing_mode(new String(Processors.SHARING_MODE_CAP));	
    			}
    			else{
	    				processors.setPropValue_sharing_mode(new String(Processors.SHARING_MODE_UNCAP));
	    				processors.setPropValue_weight(new Integer((String)hsh.get("uncap_weight")));

	            }
	            //setup vp
	            dbg("procPool="+system.getChild_ProcessorPool().getPropValue_count(),DEBUG_MED,3);
	            // In shared mode the virtual processor counts are read as Integers from the same
	            // *_procs keys used for dedicated mode.
	            vp=new VirtualProcessors(m_dataStore);
	    		vp.setPropValue_desired(new Integer((String)hsh.get("desired_procs")));
	            vp.setPropValue_max(new Integer((String)hsh.get("max_procs")));
	            vp.setPropValue_min(new Integer((String)hsh.get("min_procs")));
	            
	            pp.setChild_VirtualProcessors(vp);
	          	        
    		}

	    	pp.setChild_Processors(processors);
	    	// max_virtual_slots is required for every non-all-resources profile; a missing key
	    	// throws a NullPointerException on toString.
	    	pp.setPropValue_total_virtual_slots(new Integer(hsh.get("max_virtual_slots").toString()));
	    
	    	// create memory object
	    	Memory mem = new Memory(m_dataStore);
    	
	    	// printExptnStack in the inner catch rethrows the memory failure as a
	    	// PIHscClientException. That exception reaches the outer catch, so the memory child
	    	// and HEA recording are skipped; with the debug option on, the method then returns the
	    	// profile as built so far.
	    	try{
	    	mem.setPropValue_max(new Integer((String)hsh.get("max_mem")));
	    	mem.setPropValue_min(new Integer((String)hsh.get("min_mem")));
	    	mem.setPropValue_desired(new Integer((String)hsh.get("desired_mem")));
	    	mem.setPropValue_size_metric(Memory.SIZE_METRIC_MB);
	    	
	    	}catch ( Exception e){
		    	
	    		displayErrorMessage(e, m_out,this);
	    		
	    		dbg("****** setPartitionProfileValues first catch exception ",DEBUG_HIGH,3);
	    		dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
				printExptnStack(e);
			}
		    	dbg("MEMPool from system="+system.getChild_MemoryPool().getPropValue_size(),DEBUG_MED,3);
		    	
	    	// set to pp	    	  
	    	dbg("before setChild_Memory for:"+pp.getPropValue_name(),DEBUG_MED,3);
	    	// The Memory child is attached even when some of its values failed to parse.
	    	pp.setChild_Memory(mem);
	    	dbg("after setChild_Memory for:"+pp.getPropValue_name(),DEBUG_MED,3);
	    	String heaStr;
	    	String cap;
	    	heaStr=(String)hsh.get("lhea_logical_ports");
	    	dbg("Prof HEA: heaStr="+heaStr,DEBUG_HIGH,3);
	    	cap=(String)hsh.get("lhea_capabilities");
	    	dbg("Prof HEA: cap="+cap,DEBUG_HIGH,3);
	    	
	    	// Only profiles with real logical port text are saved; processHEALogPorts reads this
	    	// map after getHEA has built the adapter tables.
	    	if( heaStr!=null &&  !"unavailable".equalsIgnoreCase(heaStr) && !"null".equalsIgnoreCase(heaStr) && !"none".equalsIgnoreCase(heaStr)){
	    		// profiles with HEA logical ports are kept together with their attribute table
	    		hshBeanProfilesAndHsh.put(pp,hsh);
			}		
    		dbg("setPartitionProfileValues",DEBUG_HIGH,2);
    	} catch(Exception e) {
    		displayErrorMessage(e, m_out,this);
    		
    		dbg("****** setPartitionProfileValues second catch exception ",DEBUG_HIGH,3);
    		dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e,new String[]{"CSDML_FILE_MKSYSPLAN_SU_SETPARTITIONPROFVALUES","CSDML_FILE_MKSYSPLAN_SYSUTIL"},"CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");    		
    	}
    	
    	return pp;
    }

    
    /**
     * Logs the stack of the exception. A PIHscClientException is rethrown;
     * for any other exception the data store is written to the error log
     * and error 8016 is thrown.
     */
    public void printExptnStack(Exception ex) throws PIHscClientException{
    	// Each stack frame is traced at DEBUG_HIGH before the exception is classified.
    	try{
    		if(ex!=null){
    			StackTraceElement stk[]=ex.getStackTrace();
				if(stk!=null){
					StackTraceElement stk1;
					for(int i=0;i<stk.length;i++){
						stk1=stk[i];
						
						dbg("****RTTE SYSUTIL***** Class="+stk1.getClassName()+";Method="+stk1.getMethodName() +";lineNumber="+stk1.getLineNumber(),DEBUG_HIGH,3);
					}
				}
    		}
    		// Client exceptions are rethrown unchanged and no dump is written for them.
    		if(ex instanceof PIHscClientException ){
    			dbg("THis is instance of client exception",DEBUG_HIGH,3);
    			throw (PIHscClientException )ex;    				
    		}
    		// write the data store to the error log for later analysis
    		SysUtil.putCSDMLFileAsStream(new CSDMLReader(new XMLFormatter(),m_dataStore,false), "/var/hsc/log/err_mksysplan.log");
    		
    		// Before the throw below, the current m_dataStore was serialized into the zipped error
    		// log above, replacing any earlier dump; putCSDMLFileAsStream handles its own I/O
    		// errors.
    		String[] strgs=new String[]{HPIRegistry.INVENTORY_GATHER};
    		
    		// This method therefore throws a PIHscClientException for every input, unless
    		// preparing the dump or the insert raises another kind of exception, in which case the
    		// catch below returns quietly.
    		throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CSDML_FILE_MKSYSPLAN_SVD_VALIDATION_FAILED",strgs,null);    		    	
		}    		
    	catch( PIHscClientException pex){
    		// The client exception created or rethrown above is passed on to the caller.
    		dbg("catching PE error and throwing from printExptn",DEBUG_HIGH,3);
    		throw pex;
    	}
		catch (Exception e1) {
    		
			dbg("exception in printExptStack",DEBUG_HIGH,3);
			// Reached only when something other than a PIHscClientException failed while preparing
			// the dump or the insert; the caller then carries on after its printExptnStack call.
			return;
			
		}    
		
    }

	/**
	 * Unlike the one-argument form, a PIHscClientException here is suppressed when the debug
	 * option is on, and the caller continues. extend_params names bundle keys whose resolved texts
	 * become the message inserts, and cv_summary is the message key.
	 */
	public void printExptnStack(Exception exp,String[] extend_params,String cv_summary) throws PIHscClientException{
		String[] params = null;
		try{
			if (exp!=null){
				StackTraceElement[] stackTrace=exp.getStackTrace();
				 if (stackTrace!=null){
					for (int i=0;i<stackTrace.length;i++){
					StackTraceElement strElement = stackTrace[i];
					dbg("****RTTE SYSUTIL***** Class="+strElement.getClassName()+";Method="+strElement.getMethodName()+";lineNumber="+strElement.getLineNumber(),DEBUG_HIGH,3) ;
					}
				}
			}	
			// Client exceptions are rethrown without a dump, so an exception rethrown by a nested
			// printExptnStack call does not write the log twice.
			if (exp instanceof com.ibm.hsc.common.exceptions.PIHscClientException){
				dbg("This is instance of client exception",DEBUG_HIGH,3) ;
				throw (PIHscClientException)exp;
			}
			else{
				// Non-client exceptions first dump the current DataStore to the error log.
				putCSDMLFileAsStream(new CSDMLReader(new XMLFormatter(),m_dataStore,false),"/var/hsc/log/err_mksysplan.log");
				// Each bundle key is replaced by its message text from the command-line bundle; a
				// null array gives an exception without inserts.
				if(extend_params!=null){
					params = new String[extend_params.length];
					for (int itr1=0;itr1<extend_params.length;itr1++){
				  	params[itr1]=HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",extend_params[itr1],"",new String[]{""});
					}
				}
				throw new PIHscClientException("8016","PIHscCmdLineBundle",cv_summary,params,null);
			}
		}
		catch(PIHscClientException ex){
			dbg("catching PE error and throwing from printExptn",DEBUG_HIGH,3);
			// With the debug option on, the exception is dropped and the method returns normally,
			// which lets gathering go on after a failed step.
			if (!SystemUtilities.isDebugOptOn())
			throw ex;				
		}
		catch(Exception e){
			// Failures while preparing the dump or the inserts are traced and not reported
			// further.
			dbg("exception in printExptStack",DEBUG_HIGH,3);
		}
	}
	public void dbg2(String message,int level){
		Integer integer = new Integer(level);
		// The level is only looked up; nothing is written
		if (DEBUG_LIST.contains(integer)){
		}
	}
	/**
	 * Reads the I/O bus data and registers a backplane for every
	 * backplane_phys_loc value found in it.
	 */
		private void setBusData() throws PIHscClientException{
		try{
			dbg("setBusData",DEBUG_HIGH1,1);
			// The vector's toString output is parsed rather than each bean; splitting on ']'
			// yields one chunk per bean.
			String imvKeys=m_IOClient.getIOBusDataBeans().toString();
			dbg("Buss="+imvKeys,DEBUG_HIGH,3);
			StringTokenizer st = new StringTokenizer(imvKeys,"]");
			while (st.hasMoreTokens()){
				String currBusId = st.nextToken();
				// The opening '[' of each chunk is turned into a space and trimmed away before the
				// keys are searched.
				currBusId=currBusId.replace('[',' ');
				currBusId=currBusId.trim(); 
				String backplaneID=findValue(currBusId,"backplane_phys_loc",false);
				dbg("BackPlane Physical Locatin =" + backplaneID,DEBUG_HIGH1,3);
				// The full location is used as both backplane key and drc name; with no slot to
				// attach, putBkPlanes only creates the backplane and its unit on first sight.
				if (backplaneID != null && !"null".equalsIgnoreCase(backplaneID)){
					putBkPlanes(backplaneID,backplaneID,null,null);
				}
			}
		}catch (PIHscClientException exitExp){
			SysUtil.displayErrorMessage(exitExp, m_out, this);
			dbg("catching and throwin PIHscClientException",DEBUG_HIGH,3);
			throw exitExp;
		}catch(Exception e){
			SysUtil.displayErrorMessage(e, m_out, this);
			dbg("****** initializeclients catch exception ",DEBUG_HIGH,3);
			dbg("RTTE |message:"+e.getMessage()+"cause:"+e.getCause()+e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e);
		}
	}
	
	private void setSlotValuesDB() throws PIHscClientException{
		try{
			dbg("setSlotValues()",DEBUG_HIGH,1);
			Vector vIOSlots = m_IOClient.getIOSlotDataBeans();
			dbg(" IOSlots length:"+ vIOSlots.size()+" vIOslots are: "+vIOSlots,DEBUG_HIGH,3);
			// A null or empty slot list is treated as an internal error; the first catch below
			// reports it and rethrows it.
			if(vIOSlots == null){
				dbg("654250 SysUtil:setSlotValuesDB Throwing Exception because vIOSlots="+vIOSlots,DEBUG_HIGH,3);
				String Param[] = {"Setting Slot Values"};
				throw new PIHscClientException("8016","PIHscCmdLineBundle","COMMAND_LINE_INTERNAL_ERROR",Param,null);
			}
			else if(vIOSlots.size()<1){
				dbg("654250 SysUtil:setSlotValuesDB Throwing Exception because vIOSlots.size() = "+vIOSlots.size()+" < 1",DEBUG_HIGH,3);
				String Param[] = {"Setting Slot Values"};
				throw new PIHscClientException("8016","PIHscCmdLineBundle","COMMAND_LINE_INTERNAL_ERROR",Param,null);
			}
			else{
			  	PIIOSlotDataBean slotBeans = null;
				for (int itr_slotBeans=0;itr_slotBeans<vIOSlots.size();itr_slotBeans++){
							slotBeans=(PIIOSlotDataBean)vIOSlots.get(itr_slotBeans);
							// Slot beans are serialized with ',' separators; the quotes and the
							// leading '[' are replaced by spaces and the outer spaces trimmed, so
							// findValue sees plain key=value pairs.
							String beansString=slotBeans.toString(PIIOSlotDataBean.getExtendedKeys(),true,",");
							String drcName= slotBeans.getDrcName();
							dbg("drcName=" + drcName,DEBUG_HIGH,3);					  
							String currSlot = beansString;
							currSlot=currSlot.replace('[',' ');
							currSlot=currSlot.trim();
							currSlot = currSlot.replace('"',' ');
							currSlot=currSlot.trim();
							dbg("\tcurrSlot:"+currSlot,DEBUG_HIGH,3);
							  
							//Finding attributes
							String slotDesc=findValue(currSlot,"description",false);
							dbg("slotDesc NOT from class info - from slot description ="+slotDesc,DEBUG_HIGH,3);
							String busID=findValue(currSlot,"bus_id",false);
							dbg("busID=" + busID,DEBUG_HIGH,3);
							String drcIndex=findValue(currSlot,"drc_index",false);
							dbg("drc_index=" + drcIndex,DEBUG_HIGH,3);
							String dvcClass =findValue(currSlot,"pci_class",false);
							dbg("dvcClass=" + dvcClass,DEBUG_HIGH,3);
							// Feature codes can be a comma list, so the value is read up to the
							// last comma before the next '='.
							String featureCode=findValue(currSlot,"feature_codes",true);
							dbg("featureCodes=" + featureCode,DEBUG_HIGH,3);
							String serialNumber=findValue(currSlot,"vpd_serial_num",false);
							dbg("serialNumber=" + serialNumber,DEBUG_HIGH,3);
							String altFC = findValue(currSlot,"vpd_type",false);
							dbg("altFeatureCode=" + altFC,DEBUG_HIGH,3);
							String deviceID = findValue(currSlot,"pci_device_id",false);
							dbg("deviceID=" + deviceID,DEBUG_HIGH,3);
							String vendorID = findValue(currSlot,"pci_vendor_id",false);
							dbg("vendorID=" + vendorID,DEBUG_HIGH,3);
							String subsDeviceID = findValue(currSlot,"pci_subs_device_id",false);
							dbg("subsDeviceID=" + subsDeviceID,DEBUG_HIGH,3);
							String subsVendorID = findValue(currSlot,"pci_subs_vendor_id",false);
							dbg("subsVendorID=" + subsVendorID,DEBUG_HIGH,3);
							String revisionID = findValue(currSlot,"pci_revision_id",false);
							dbg("revisionID=" + revisionID,DEBUG_HIGH,3);
							// A slot without a drc name is not recorded. Profile references to its
							// drc index are then silently dropped by setReqDesSlots and
							// setTaggedIO.
							if (drcName == null){ // slots without a drcName are skipped
								dbg ("drcName is null",DEBUG_HIGH,3);
							}else{
								// For a drc name such as "U1234.001.XYZ-P1-C3", the backplane key
								// is everything before the last '-', "U1234.001.XYZ-P1"; the text
								// between the first and last '-' is cut out but not used
								// afterwards.
								int fHyph=drcName.indexOf('-');
								int lHyph=drcName.lastIndexOf('-');
								String mcName = drcName.substring(fHyph+1,lHyph);
								String BPUniqueID = drcName.substring(0,lHyph);
								dbg ("drcName"+drcName,DEBUG_HIGH,3);
								// The device type comes from the PCI class first and the
								// description second; see getDeviceType.
								int deviceType=getDeviceType(slotDesc,dvcClass);
								dbg("deviceClass=" + dvcClass+";featureCOdes=" + featureCode+";serialNumber=" + serialNumber+
								"bus#:" +busID+
								";drcName#"+drcName + ";slotDesc=" + slotDesc  + "dt="+deviceType,DEBUG_HIGH,3);
								// The slot bean is built before the type test, so empty and
								// placeholder slots are recorded too. hshPhysicalIO keys on the
								// drc index as read, while the slot bean stores a trimmed copy.
								PCISlot slt = (PCISlot)setPCISlotValues(new PCISlot(m_dataStore),drcIndex,drcName,busID,slotDesc);
								hshPhysicalIO.put(drcIndex,slt);
								// if it is empty slot, then do no go down in heirarchy
		
								if(deviceType==100){
									// Empty slots (type 100) and placeholder slots, whose device,
									// class, vendor and subsystem vendor ids all read FFFF, get no
									// card child.
									dbg("Slot empty",DEBUG_HIGH,3);
								} else if (subsDeviceID.equalsIgnoreCase("FFFF")&& dvcClass.equalsIgnoreCase("FFFF")
											&& (vendorID.equalsIgnoreCase("FFFF")) && (subsVendorID.equals("FFFF") )){
								// if it is a place holder slot, then do no go down in heirarchy
									dbg("Slot is place holder",DEBUG_HIGH,3);
								}else if(deviceType==2){
									// Type 2 becomes PCILAN, 11 FibreChannel and 10 PCISCSI, and
									// every other type, 5 and 41 included, becomes a generic
									// PCICard. Each card is also recorded in hshPhysicalDevice
									// under the slot's drc index.
									dbg("*************PCIETHERNET and PCIYN",DEBUG_LOW,3);
									PCILAN pCILAN=(PCILAN)setCardValues(new PCILAN(m_dataStore),dvcClass,featureCode,serialNumber,slotDesc,altFC,deviceID, vendorID, subsDeviceID,subsVendorID, revisionID);
									slt.setChild_PCICard(pCILAN);
		
									hshPhysicalDevice.put(drcIndex,pCILAN);
								
								}else if (deviceType==11){
									dbg("***********FIBRE CHANNEL",DEBUG_LOW,3);
									FibreChannel fibreChannel =(FibreChannel)setCardValues(new FibreChannel(m_dataStore),dvcClass,featureCode,serialNumber,slotDesc,altFC,deviceID, vendorID, subsDeviceID,
									subsVendorID, revisionID);
									slt.setChild_PCICard(fibreChannel);
									hshPhysicalDevice.put(drcIndex,fibreChannel);
								}else if (deviceType==10){
									dbg("*************SCSI ",DEBUG_LOW,3);
									PCISCSI pCISCSI=(PCISCSI)setCardValues(new PCISCSI(m_dataStore),dvcClass,featureCode,serialNumber,slotDesc,altFC, deviceID, vendorID, subsDeviceID,
									subsVendorID, revisionID);
									slt.setChild_PCICard(pCISCSI);
									hshPhysicalDevice.put(drcIndex,pCISCSI);
								}else{
									dbg("*************PCI ",DEBUG_LOW,3);
									PCICard pciCard = (PCICard)setCardValues(new PCICard(m_dataStore),dvcClass,featureCode,serialNumber,slotDesc,altFC,deviceID, vendorID, subsDeviceID,
									subsVendorID, revisionID);
									slt.setChild_PCICard(pciCard);
									hshPhysicalDevice.put(drcIndex,pciCard);
								}
								// Attaches the slot to its backplane, creating the backplane and
								// its unit the first time the backplane key appears.
								putBkPlanes(BPUniqueID,drcName,currSlot,slt);
							}
						}  // end for slotBeans
						dbg("setSlotValues()",DEBUG_HIGH,2);
			}
		}catch(PIHscClientException exitExp){
			// printExptnStack rethrows the client exception unless the debug option is on; the
			// throw below rethrows it in that case too.
			SysUtil.displayErrorMessage(exitExp, m_out, this);
			dbg("catching and throwin PIHscClientException",DEBUG_HIGH,3);
			printExptnStack(exitExp,new String[]{"CSDML_FILE_MKSYSPLAN_SU_SETSLOTVALUES","CSDML_FILE_MKSYSPLAN_SYSUTIL"},"CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
			throw exitExp;
		}catch(Exception e){
			SysUtil.displayErrorMessage(e, m_out, this);
			dbg("****** setSlotValues catch exception ",DEBUG_HIGH,3);
			dbg("RTTE |message:"+e.getMessage()+"cause:"+e.getCause()+e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e,new String[]{"CSDML_FILE_MKSYSPLAN_SU_SETSLOTVALUES","CSDML_FILE_MKSYSPLAN_SYSUTIL"},"CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
			// Reached only with the debug option on, since printExptnStack otherwise throws first.
			throw new PIHscClientException("8016","PIHscCmdLineBundle","MSG_BAD_CREATE",null,null);
		}
	}
	private void putBkPlanes(String BPUniqueID,String drcName,String currSlot,Slot slt)
	throws PIHscClientException{
		try{
			dbg("putBkPlanes(String bpUniqueID,String drcName,String currSlot,Slot slt)",DEBUG_HIGH,1);
			dbg("\tbpUniqueID=" + BPUniqueID,DEBUG_MED,3);
			dbg("\tUnits keySet1:" + hshSystemUnits.keySet().toString(),DEBUG_MED,3);
			dbg("\tbkplanes1:" + hshBkPlane.keySet().toString(),DEBUG_MED,3);
			// A backplane and its unit are created only the first time a backplane key is seen;
			// later calls only add slots.
			if (!hshBkPlane.containsKey(BPUniqueID)){
			  	Backplane bkp=new Backplane(m_dataStore);
				//Get the backplane descriptor
				int first =BPUniqueID.indexOf('-');
				// The backplane name is the key text after its first '-'; e.g. "U1234.001.XYZ-P1"
				// gives "P1".
				String description = BPUniqueID.substring(first+1);
				bkp.addPropValue_description(description);
				bkp.setPropValue_name(description.trim());
				// setBusData passes a null slot, which creates an empty backplane.
				if (slt!=null)
					bkp.addChild_Slot(slt);
				hshBkPlane.put(BPUniqueID,bkp);
				//find which system unit does this backplane belong to
				int fHyph=drcName.indexOf('-');
				// The unit name is the drc name before its first '-'; e.g. "U1234.001.XYZ-P1-C3"
				// gives "U1234.001.XYZ".
				String mcName = drcName.substring(0,fHyph);
				dbg("mcName="+mcName,DEBUG_HIGH,3);
				// Several backplanes of one unit share the unit found here.
				if (hshSystemUnits.containsKey(mcName)){
					Unit u=(Unit)hshSystemUnits.get(mcName);
					u.addChild_Backplane(bkp);
				}else{
					// The feature code skips the first character and stops at the first '.', so
					// "U1234.001.XYZ" gives "1234".
					int first1 =mcName.indexOf('.');
					String featureCode=mcName.substring(1,first1);
					// A new system unit takes the machine type and model of the CEC, split from
					// s_mcTypeModel at its first '-', not from the drc name.
					String mcType = s_mcTypeModel.substring(0,s_mcTypeModel.indexOf('-'));
					dbg("mcType="+mcType,DEBUG_LOW,3);
					String mcModel = s_mcTypeModel.substring(s_mcTypeModel.indexOf('-')+1);
					dbg("mcModel="+mcModel,DEBUG_LOW,3);
					// The serial number is the text after the last '.'; "U1234.001.XYZ" gives
					// "XYZ".
					String suName = mcName.substring(mcName.lastIndexOf('.')+1);
					dbg("suName="+suName,DEBUG_LOW,3);
					String serial=mcName.substring(mcName.lastIndexOf('.')+1);
					dbg("**********Units keySet:" + hshSystemUnits.keySet().toString(),DEBUG_HIGH,3);
					// Units whose name matches arrSysUnits become SystemUnit; all others become
					// ExpansionUnit.
					if (isSystemUnit(mcName)){
						SystemUnit s = new SystemUnit(m_dataStore);
						s.addPropValue_description(mcName);
						s.setPropValue_deviceClass(SysUtil.SystemUnitDeviceClass);
						s.setPropValue_exists(new String(SystemUnit.EXISTS_OWN));
						s.setPropValue_machine_type(new String(mcType));
						s.setPropValue_model(new String(mcModel));
						s.setPropValue_name(new String(mcName));
						s.setPropValue_serialNumber(new String(serial));
						s.addPropValue_featureCode(new String(featureCode));
						dbg("SysUnitExists="+ SysUnitExists,DEBUG_HIGH1,3);
						// Stops getDataStore from adding its fallback system unit.
						SysUnitExists=true;
						s.addChild_Backplane(bkp);
						system.addChild_SystemUnit(s);
						hshSystemUnits.put(mcName,s);
						dbg("**********Units keySet2:" + hshSystemUnits.keySet().toString(),DEBUG_HIGH1,3);
					}else{
						ExpansionUnit e = new ExpansionUnit(m_dataStore);
						// Type and model come from the drc name itself. For "U1234.001.XYZ-P1-C3"
						// the type is "1234", and the model runs from after the first '.' to the
						// next '.' found at index 6 or later, giving "001".
						String euMcType = drcName.substring(1,drcName.indexOf("."));
						String euMcModel = drcName.substring(drcName.indexOf(".")+1,drcName.indexOf(".",6));
						e.addPropValue_description(mcName);
						e.setPropValue_deviceClass(SysUtil.ExpansionUnitDeviceClass);
						dbg("euMcType="+euMcType+";euMcModel="+euMcModel,DEBUG_HIGH1,3);
						e.setPropValue_exists(new String(SystemUnit.EXISTS_OWN));
						// Only these four machine types keep type and model; every other expansion
						// unit is identified by its feature code.
						if(euMcType.equalsIgnoreCase("7311")|| euMcType.equalsIgnoreCase("7031") 
							|| euMcType.equalsIgnoreCase("7314")|| euMcType.equalsIgnoreCase("7040")){
							//Use it as it is for machine_type and model
							dbg("7314 or 7031 or 7311 or 7040 euMcType="+euMcType+";euMcModel="+euMcModel,DEBUG_HIGH1,3);
							e.setPropValue_machine_type(new String(euMcType));
							e.setPropValue_model(new String(euMcModel));
						}else{
							//Use the feature code
							dbg("NOt a 7311 or 7031 or 7314 or 7040",DEBUG_HIGH1,3);
							e.addPropValue_featureCode(new String(featureCode));
						}
						e.setPropValue_name(new String(mcName));
						e.setPropValue_serialNumber(new String(serial));
						e.addChild_Backplane(bkp);
						system.addChild_ExpansionUnit(e);
						hshSystemUnits.put(mcName,e);
						dbg("\tUnits keySet3:" + hshSystemUnits.keySet().toString(),DEBUG_HIGH,3);
					}
				}
			}else{
				// Known backplane: the slot is added and no new unit is created.
				Backplane b=(Backplane)hshBkPlane.get(BPUniqueID);
				if (slt!=null)
				b.addChild_Slot(slt);
			}
			dbg("putBkPlanes(String bpUniqueID,String drcName,String currSlot,Slot slt)",DEBUG_HIGH,2);
		}catch(Exception e){
			SysUtil.displayErrorMessage(e, m_out, this);
			dbg("****** putBkPlanes catch exception ",DEBUG_HIGH,3);
			dbg("RTTE |message:"+e.getMessage()+"cause:"+e.getCause()+e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e,new String[]{"CSDML_FILE_MKSYSPLAN_SU_BACKPLANE","CSDML_FILE_MKSYSPLAN_SYSUTIL"},"CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
		}
	}
	public int getDeviceType(String desc2, String deviceClass) throws PIHscClientException{
		try{
			// PCI class codes are tested before the description and win when they match. Both
			// four-character forms such as "0104" and three-character forms such as "104" are
			// accepted.
			if(deviceClass!=null){
				if(deviceClass.equalsIgnoreCase("0104") || deviceClass.equalsIgnoreCase("104") || 
					deviceClass.equalsIgnoreCase("0100") || deviceClass.equalsIgnoreCase("100")){
					dbg("setting PCISCSI for 0104 or 0100 dvcClass",DEBUG_HIGH,3);
					return 10;
				}
				else if(deviceClass.startsWith("01") || (deviceClass.length()==3 && deviceClass.startsWith("1"))){
					dbg("setting PCISCSI for starting with 01",DEBUG_HIGH,3);
					return 10;
				}
				else if(deviceClass.toUpperCase().equalsIgnoreCase("0C04") || deviceClass.toUpperCase().equalsIgnoreCase("C04")){
					dbg("seeting PCIFibreChannel for 0C04 class",DEBUG_HIGH,3);
					return 11;
				}
				else if(deviceClass.toUpperCase().equalsIgnoreCase("0604") || deviceClass.toUpperCase().equalsIgnoreCase("604")){
					dbg("setting PCILAN for 0604 class",DEBUG_HIGH,3);
					return 2;
				}
				else if(deviceClass.startsWith("02") ||  (deviceClass.length()==3 && deviceClass.startsWith("2"))){ 
					dbg("Setting PCILCAN for 02",DEBUG_HIGH,3);
					return 2;
				}
				
			}
			// When the class matched nothing, an empty, blank or "unknown" description classes the
			// slot as empty (100).
			if (desc2==null || desc2.trim().equalsIgnoreCase("") || desc2.trim().equalsIgnoreCase("unknown")){
				dbg("device description="+desc2,DEBUG_HIGH,3);
				return 100;
			}
			dbg("getDeviceType(String desc)",DEBUG_HIGH,1);
			String pci = "PCI";
			String disk = "Disk";
			String ether = "Ether";
			String empty = "Empty";
			String storage="Storage";
			String scsi ="SCSI";
			String ses ="SES";// to match SES* Backplane description
			String sas = "SAS";
			String fibre = "Fibre";
			// The patterns are literal, case-sensitive substrings, so "ethernet" in lower case
			// does not match "Ether".
			Pattern	pPci = Pattern.compile(pci);
			Pattern pEther = Pattern.compile(ether); 
			Pattern pDisk = Pattern.compile(disk);
			Pattern pEmpty = Pattern.compile(empty);
			Pattern pStorage=Pattern.compile(storage);
			Pattern pSCSI = Pattern.compile(scsi);
			Pattern pSES = Pattern.compile(ses);
			Pattern pSAS = Pattern.compile(sas);
			Pattern pFibre = Pattern.compile(fibre);

			Matcher mPci =pPci.matcher(desc2);
			Matcher mEther = pEther.matcher(desc2); 
			Matcher mDisk = pDisk.matcher(desc2);
			Matcher mEmpty = pEmpty.matcher(desc2);
			Matcher mStorage = pStorage.matcher(desc2);
			Matcher mSCSI = pSCSI.matcher(desc2);
			Matcher mSES = pSES.matcher(desc2);
			Matcher mSAS = pSAS.matcher(desc2);
			Matcher mFibre = pFibre.matcher(desc2);
			// Keywords are tested in a fixed order: Ether, SCSI, Storage, SES, SAS, Fibre, PCI,
			// Empty. E.g. "PCI Fibre Channel" gives 11, because Fibre is tested before PCI.
			if (mEther.find()){
				dbg("getDeviceType(String ether)",DEBUG_HIGH,2);
				return 2;
			}else if (mSCSI.find()){
				return 10;
			}else if (mStorage.find()){
				return 10;
			}else if (mSES.find()){
				return 10;
			}else if (mSAS.find()){
				return 10;
			}else if (mFibre.find()){
				dbg("getDeviceType fibre channel",DEBUG_HIGH,2);
				return 11;
			}
			else if(mPci.find()){
				dbg("getDeviceType(String pci)",DEBUG_HIGH,2);
				return 5;
			}else if (mEmpty.find()){
				dbg("getDeviceType(String desc)",DEBUG_HIGH,2);
				return 100;
			}else{
				dbg("getDeviceType(String desc)",DEBUG_HIGH,2);
				return 41;
			}
		}catch (Exception e){
			SysUtil.displayErrorMessage(e, m_out, this);
			dbg("****** getDeviceType catch exception ",DEBUG_HIGH,3);
			dbg("RTTE |message:"+e.getMessage()+"cause:"+e.getCause()+e.getClass(),DEBUG_HIGH,3);
			printExptnStack(e);
			return 41;
		}
	}

     public Card setCardValues(Card pciCard, String deviceClass, String featureCode, String serialNumber, String description, String ccin, String device_id, String vendor_id, String subsystem_device_id, String subsystem_vendor_id, String revision_id) throws PIHscClientException{
        try {
             dbg("setCardValues()", DEBUG_HIGH, 1);

             // Each property is set only when its input is non-null, so missing values leave the
             // bean's defaults.
             if (deviceClass != null) {
                 pciCard.setPropValue_deviceClass(new String(deviceClass));
             }
                // Null, "null" and "none" add no feature codes. Otherwise duplicates and "0" are
                // removed first; e.g. "5706, 0,5706,5707" adds 5706 and 5707.
                if ((featureCode != null) && (!featureCode.equals(null)) && (!featureCode.trim().equalsIgnoreCase("null")) && (!featureCode.equalsIgnoreCase("none"))) {
                  featureCode=removeDuplicateFeatureCodes(featureCode);
                  dbg("**************featureCoes="+featureCode+";", DEBUG_HIGH,3);
                  StringTokenizer featureCodes = new StringTokenizer(featureCode, ",");
                  dbg("****number of tokens="+featureCodes.countTokens() ,DEBUG_HIGH, 3);
                  while (featureCodes.hasMoreTokens()) {
                        String currToken = featureCodes.nextToken();
                      pciCard.addPropValue_featureCode(new String(currToken));
                  } // while there are tokens
              } // if we have a feature code

              // The CCIN is always stored in its own property and is also added as a feature code
              // unless it equals one of the codes already added; e.g. ccin "5707" with codes
              // "5706,5707" adds nothing more.
              if ((ccin != null) && (!ccin.equals(null)) && (!ccin.trim().equalsIgnoreCase("null"))){
                  dbg("************altfteatureCdoe"+ccin, DEBUG_HIGH,3);
                  // Compared against the deduplicated code list; a null list is treated as empty.
                  StringTokenizer featureCodes = new StringTokenizer(featureCode != null ? featureCode : "", ",");
                  dbg("****number of tokens="+featureCodes.countTokens(), DEBUG_HIGH, 3);
                  boolean found=false;
                  while (featureCodes.hasMoreTokens()) {
                        String currToken = featureCodes.nextToken();
                      if (currToken.equalsIgnoreCase(ccin)){
                          found=true;
                      }
                  } // while there are tokens    
                  if (found==false){
                      pciCard.addPropValue_featureCode(new String(ccin));
                   }
                   pciCard.setPropValue_ccin(ccin);
               }

              if (serialNumber != null) {
                  pciCard.setPropValue_serialNumber(new String(serialNumber));
              }
              
              // "unknown" descriptions are left out of the card.
              if (description !=null && !description.equalsIgnoreCase("unknown")){
                  pciCard.addPropValue_description(description);
              }

              if (device_id != null) {
                  pciCard.setPropValue_device_id(device_id);
              }

              if (vendor_id != null) {
                  pciCard.setPropValue_vendor_id(vendor_id);
              }

              if (subsystem_device_id != null) {
                  pciCard.setPropValue_subsystem_device_id(subsystem_device_id);
              }
              if (subsystem_vendor_id != null) {
                  pciCard.setPropValue_subsystem_vendor_id(subsystem_vendor_id);
              }
              
              if (revision_id != null) {
                  pciCard.setPropValue_revision_id(revision_id);
              }
              // Every card found on the live system is marked as existing.
              pciCard.setPropValue_exists(new String(PCICard.EXISTS_OWN));

              dbg("setCardValues()", DEBUG_HIGH, 2);
          }
          catch (Exception e) {
              SysUtil.displayErrorMessage(e,m_out, this);
              dbg("****** setCardValues catch exception ", DEBUG_HIGH, 3);
              dbg("RTTE |" + "message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(), DEBUG_HIGH, 3);
              String[] compIds={"CSDML_FILE_MKSYSPLAN_SU_SETCARDVALUES","CSDML_FILE_MKSYSPLAN_SYSUTIL"};
              printExptnStack(e,compIds, "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
          }
          return pciCard;
      }

      /* 
       * setPCISlotValues()
       * Given a slot, its drc index, its drc name (physical location code), its bus number and a description, sets the slot characteristics to get it ready to be added to the system
       */
      private Slot setPCISlotValues(Slot pciSlot,
                                             String drcIndex,
                                             String drcName,
                                             String busName, String physLoc) throws PIHscClientException{
          try {
            dbg("setPCISlotValues()", DEBUG_HIGH, 1);

            // The drc index is trimmed for the slot bean; a null index throws and goes to the
            // catch.
            pciSlot.setPropValue_drc_index(new String(drcIndex.trim()));
            pciSlot.setPropValue_drc_name(new String(drcName));
            // The bus id must be numeric text; other text throws NumberFormatException and the
            // slot is reported through printExptnStack.
            pciSlot.setPropValue_busNumber(new Integer(busName));
            // The slot number is the drc name after its last '-'; "U1234.001.XYZ-P1-C3" gives
            // "C3".
            pciSlot.setPropValue_number(new String(drcName.substring(drcName.lastIndexOf('-')+1)));
            // Callers pass the slot description from the slot data as this last argument.
            pciSlot.addPropValue_description(physLoc);

            dbg("setPCISlotValues()", DEBUG_HIGH, 2);
          }
          catch (Exception e) {
              SysUtil.displayErrorMessage(e,m_out, this);
              dbg("****** setPCISlotValues catch exception ", DEBUG_HIGH, 3);
              dbg("RTTE |" + "message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(), DEBUG_HIGH, 3);
              String[] compIds={"CSDML_FILE_MKSYSPLAN_SU_SETPCISLOTVALUES","CSDML_FILE_MKSYSPLAN_SYSUTIL"};
              printExptnStack(e,compIds, "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
          }
          return pciSlot;
      }
    
      /** Get required and desired slots for using the *, 1, 0 that is the input from the hmc for these slots.
       */
      private PartitionProfile setReqDesSlots(String reqDesListFromHmc, PartitionProfile partitionProfile) throws PIHscClientException {
      
            try {
                  // A null io_slots value leaves the profile unchanged.
                  if (reqDesListFromHmc != null){
                        dbg("setReqDesSlots()", DEBUG_HIGH, 1);
                        dbg("**********slots for reqDes:"+reqDesListFromHmc, DEBUG_MED, 3);

                        if (reqDesListFromHmc.equalsIgnoreCase("none")) { // no slots so just return the partition  profile that was passed in, 
                              return partitionProfile;
                        }
                        // Each comma entry has the form drcIndex/middle/flag; e.g. "1234/x/1" is
                        // required and "1234/x/0" desired. The middle element is skipped, and an
                        // entry with fewer than three parts throws.
                        StringTokenizer reqDesSlots = new StringTokenizer(reqDesListFromHmc, ","); //get the slots split out
                        while (reqDesSlots.hasMoreTokens()) { //for each slot: drcindex/.../reqorDes Get the drc index for slot from hshPhysicalIO
                              String currslot=reqDesSlots.nextToken();
                              dbg("**********currslot for reqDes:"+currslot, DEBUG_MED, 3);
                              StringTokenizer reqDesFlag = new StringTokenizer(currslot, "/"); //get the elements of the slot info
                              String curDrcIndex = reqDesFlag.nextToken();
                              dbg("**********curDrcIndex for reqDes:"+curDrcIndex, DEBUG_LOW, 3);
                              reqDesFlag.nextToken(); // skip the middle element
                              String req = reqDesFlag.nextToken();
                              dbg("**********req for reqDes:"+req, DEBUG_LOW, 3);
                              boolean isItReq=req.trim().equalsIgnoreCase("1");
                              
                              if (isItReq==true){
                                    // is required so lets get the slot and add it.
                                    if (hshPhysicalIO.containsKey(curDrcIndex)){ //lets make sure it is there. If not then no reference can happen
                                          partitionProfile.addReference_Slot_required((Slot)hshPhysicalIO.get(curDrcIndex)); //here is where we create the reference
                                    }
                              }else { //slot is desired so lets add it to the partition profile
                                    if (hshPhysicalIO.containsKey(curDrcIndex)){
                                          partitionProfile.addReference_Slot_desired((Slot)hshPhysicalIO.get(curDrcIndex)); //here is where we create the reference
                                    }
                              }
                        }
                  }
          dbg("setReqDesSlots()", DEBUG_HIGH, 2);

            }catch (Exception e) {
                  SysUtil.displayErrorMessage(e,m_out, this);
                  dbg("****** setReqDesSlots catch exception ", DEBUG_HIGH, 3);
                  dbg("RTTE |" + "message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(), DEBUG_HIGH, 3);
                  String[] compIds={"CSDML_FILE_MKSYSPLAN_SU_SETSLOTREF","CSDML_FILE_MKSYSPLAN_SYSUTIL"};
                  printExptnStack(e,compIds, "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
            }
            return partitionProfile;
      }

    private OS400PartitionProfile setAllRes(OS400PartitionProfile partProf) throws PIHscClientException{
        try {
              dbg("setAllRes()", DEBUG_HIGH, 1);
              // add all physical IO slots as required
              for (Slot currReqDes : (Collection<Slot>) hshPhysicalIO.values()) {
                  partProf.addReference_Slot_required(currReqDes);
              }      
              dbg("setAllRes()", DEBUG_HIGH, 2);
          }catch (Exception e) {
              SysUtil.displayErrorMessage(e,m_out, this);
              dbg("****** setAllRes catch exception ", DEBUG_HIGH, 3);
              dbg("RTTE |" + "message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(), DEBUG_HIGH, 3);
              printExptnStack(e);
          }
          return partProf;
    }
    
      //CALL only for os 400!!!

    private OS400PartitionProfile setTaggedIO(String loadSource, String consoleslot, String alt_console, String alt_restart, String op_console, OS400PartitionProfile partitionProfile) throws PIHscClientException {
          try {
              dbg("setTaggedIO()", DEBUG_HIGH, 1);
              
              dbg("******************PHYSICALIO KEYSET:" + hshPhysicalIO.keySet().toString(), DEBUG_LOW, 3);
              dbg("******************PHYSICALIO KEYSET:" + hshPhysicalDevice.keySet().toString(), DEBUG_LOW, 3);

              dbg("setTaggedIO:for partition profile " +partitionProfile.getPropValue_name(), DEBUG_MED, 3);
              dbg("setTaggedIO:LoadSrc slot=" +loadSource, DEBUG_MED, 3);
              dbg("setTaggedIO:Console slot=" +consoleslot, DEBUG_MED, 3);
              dbg("setTaggedIO:Alt console slot=" +alt_console, DEBUG_MED, 3);
              dbg("setTaggedIO:Alt restart slot=" +alt_restart, DEBUG_MED, 3);
              dbg("setTaggedIO:Op console slot=" +op_console, DEBUG_MED, 3);
              
              // The load source is tried first as a physical slot drc index and then as the port
              // of a client SCSI adapter recorded in hshClientScsisByPort. Neither match leaves
              // the reference unset.
              if (hshPhysicalIO.containsKey(loadSource)){
                  dbg("setTaggedIO:LoadSrc for partition profile "+ partitionProfile.getPropValue_name() +" is drcindex for slot="+loadSource, DEBUG_MED, 3);
                  partitionProfile.setReference_Slot_load_source_slot((Slot)hshPhysicalIO.get(loadSource));
              }
              else if (hshClientScsisByPort.containsKey(loadSource)){
                  dbg("setTaggedIO:LoadSrc for partition profile "+ partitionProfile.getPropValue_name() +" is vSCSI adapter port="+loadSource, DEBUG_MED, 3);
                  partitionProfile.setReference_VirtualSCSIClient_load_source_adapter((VirtualSCSIClient)hshClientScsisByPort.get(loadSource));
              }
              else {
                  dbg("setTaggedIO:LoadSrc is problem? No load source " +loadSource+" for partition profile "+ partitionProfile.getPropValue_name() +" not found as slot or vSCSI adapter port. Not added as reference "+loadSource, DEBUG_MED, 3);
              }
              
              //CONSOLESLOT could be drcindex or virtual LAN port...if it is virtual lan port it wil be in hshVLANPorts
              dbg("setTaggedIO:Partition Console "+consoleslot, DEBUG_MED,3);
              // The console is tried as a slot drc index, a virtual LAN port of this profile, the
              // literal "hmc", and otherwise kept for HEA matching; a null console value throws
              // here and goes to the catch.
              if (hshPhysicalIO.containsKey(consoleslot) ){
                  dbg("setTaggedIO:Partition Console is slot drc index =" + consoleslot, DEBUG_HIGH,3);
                  partitionProfile.setReference_Slot_console_slot((Slot)hshPhysicalIO.get(consoleslot));
              }
              else if (hshVLANPorts.containsKey(consoleslot)) {
                  dbg("setTaggedIO:Partition Console is VLAN port =" + consoleslot, DEBUG_HIGH,3);
                  partitionProfile.setReference_VirtualLAN_console_slot_VirtualLAN((VirtualLAN)hshVLANPorts.get(consoleslot));
              } else if (consoleslot.equals("hmc")){
                  dbg("setTaggedIO:Partition Console " +consoleslot+" is hmc!", DEBUG_HIGH, 3);
              }else {
                  // getHEA looks keys up with the upper-cased logical port drc index, so this
                  // saved value matches only if it is already in upper case.
                  dbg("setTaggedIO:Partition Console COULD BE HEA logicalPort: saving " + consoleslot+" to see if is LHEA drcindex.", DEBUG_HIGH, 3);
                  LHEAConsoleDrcindex.put(consoleslot, partitionProfile); // save  it and see if it is a drcindex for an HEA later.
              }
              
              //ALT RESTART SLOT could be drcindex or vSCSI adapter port
              if (hshPhysicalIO.containsKey(alt_restart) ){
                  // The alternate restart device resolves the same two ways as the load source.
                  dbg("setTaggedIO:Alt restart dev for partition profile "+ partitionProfile.getPropValue_name() +" is drcindex for slot="+alt_restart, DEBUG_MED, 3);
                  partitionProfile.setReference_Slot_alt_restart_device_slot((Slot)hshPhysicalIO.get(alt_restart));
              }
              else if (hshClientScsisByPort.containsKey(alt_restart)) {
                  dbg("setTaggedIO:Alt restart dev for partition profile "+ partitionProfile.getPropValue_name() +" is vSCSI adapter port="+alt_restart, DEBUG_MED, 3);
                  partitionProfile.setReference_VirtualSCSIClient_alt_restart_device_adapter((VirtualSCSIClient)hshClientScsisByPort.get(alt_restart));
              } else {
                  dbg("setTaggedIO:Alt restart dev is problem? No restart dev for " +alt_restart+" for partition profile "+ partitionProfile.getPropValue_name() +" not found as slot or vSCSI adapter port. Not added as reference "+loadSource, DEBUG_MED, 3);
              }
              //ALTERNATE CONSOLE SLOT just a drcindex
              if (hshPhysicalIO.containsKey(alt_console) ){
                  // The alternate console is looked up only as a physical slot drc index; a value
                  // that matches no slot is ignored.
                  partitionProfile.setReference_Slot_alt_console_slot((Slot)hshPhysicalIO.get(alt_console));
                  dbg("setTaggedIO:Alt console for partition profile "+ partitionProfile.getPropValue_name() +" is drcindex for slot="+alt_console, DEBUG_MED, 3);
              }
              
              // The operations console resolves only through a physical slot drc index, like the
              // alternate console.
              if (hshPhysicalIO.containsKey(op_console) ){
                  partitionProfile.setReference_Slot_op_console_slot((Slot)hshPhysicalIO.get(op_console));
                  dbg("setTaggedIO:op console for partition profile "+ partitionProfile.getPropValue_name() +" is drcindex for slot="+op_console, DEBUG_MED, 3);
              }
              dbg("setTaggedIO()", DEBUG_HIGH, 2);
          }  catch (Exception e) {
              SysUtil.displayErrorMessage(e,m_out, this);
              dbg("****** setTaggedIO catch exception ", DEBUG_HIGH, 3);
              dbg("RTTE |" + "message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(), DEBUG_HIGH, 3);
              String[] compIds={"CSDML_FILE_MKSYSPLAN_SU_SETTAGGEDIO","CSDML_FILE_MKSYSPLAN_SYSUTIL"};
              printExptnStack(e, compIds, "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED" );
          }
          return partitionProfile;
      }


    /*
     * findValue()
     * Returns the value for a key in a string of the format key=value,key2=value2,...
     * Return null if the key was not found.
     */
      private String findValue(String keySequence, String keyWeLookingFor, boolean hasNextKey) throws PIHscClientException{
          String val=null;
          try {
              dbg("findValue()", DEBUG_HIGH, 1);
              // Null input yields null without an exception.
              if ((keySequence == null) || (keySequence == "null")) return null;
              int keyIndex, keyEnd=0;
              int length=keySequence.length();
              dbg("Values="+keySequence+";key="+keyWeLookingFor+"lengh="+length, DEBUG_LOW, 3);

              // Matches preceded by '_' are skipped so that a key is not found inside a longer
              // key; e.g. looking for "description" in "slot_description=a,description=b" skips
              // the first match and returns "b".
              keyIndex = keySequence.indexOf(keyWeLookingFor);
              while ( keyIndex > 0  && keyIndex < length && keySequence.substring(keyIndex-1, keyIndex).equalsIgnoreCase("_")){
                  dbg("keyIndex="+keyIndex, DEBUG_HIGH, 3);
                  keyIndex = keySequence.indexOf(keyWeLookingFor, keyIndex + 1);
              } // find the index where the key is and the value follows that

              // A key that is never found returns null.
              if ((keyIndex < 0) || (keyIndex > length)) return null;
              // Moves past the key and one character, taken to be '='; the character itself is not
              // checked.
              keyIndex=keyIndex+keyWeLookingFor.length()+1;
              if (keyWeLookingFor.equalsIgnoreCase("vpd_serial_num")){
                  dbg("\tkeyIndex="+keyIndex, DEBUG_LOW, 3);
              }
              dbg("\tvalues:"+keySequence.substring(keyIndex), DEBUG_LOW, 3);
              if (keyIndex >= 0) {
                  // With hasNextKey the value runs to the last comma before the next '=', so it
                  // may contain commas. E.g. "feature_codes=5706,5707,vpd_type=..." gives
                  // "5706,5707"; with no later '=' the substring call throws and the catch handles
                  // it.
                  if (hasNextKey==true){
                      // the value runs up to the last comma before the next '=', so it may itself contain commas
                      int nextVlaueLastindex=keySequence.indexOf("=", keyIndex);
                      dbg("\tnextVlaueLastindex="+nextVlaueLastindex, DEBUG_LOW, 3);
                      keyEnd = keySequence.lastIndexOf(",",nextVlaueLastindex);
                      val=keySequence.substring(keyIndex, keyEnd).trim();
                      dbg("\tkeyEnd="+keyEnd, DEBUG_LOW, 3);
                  } else {
                      // Single values end at the next comma, or at the end of the string when
                      // there is none.
                      keyEnd = keySequence.indexOf(",",keyIndex);
                      dbg("keyIndex="+keyIndex+";keyEnd="+keyEnd, DEBUG_LOW, 3);
                      if (keyEnd < 0) keyEnd = keySequence.length();
                      val=keySequence.substring(keyIndex, keyEnd);
                  }
              }
              dbg("findValue()", DEBUG_HIGH, 2);
          }
          catch (Exception e) {
              SysUtil.displayErrorMessage(e,m_out, this);
              dbg("****** initializeclients catch exception ", DEBUG_HIGH, 3);
              dbg("RTTE |" + "message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(), DEBUG_HIGH, 3);
              printExptnStack(e);
              // The null below is returned only if printExptnStack did not throw.
              val = null;
          }
          return val;
      }

    private com.ibm.p2v.ldw.csdmlbeans.system.System addEU(com.ibm.p2v.ldw.csdmlbeans.system.System system) throws PIHscClientException{
        try {
              system.addChild_ExpansionUnit(new ExpansionUnit(m_dataStore));
        } catch (Exception e) {
            SysUtil.displayErrorMessage(e,m_out, this);
            dbg("****** initializeclients catch exception ", DEBUG_HIGH, 3);
            dbg("RTTE |" + "message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(), DEBUG_HIGH, 3);
            printExptnStack(e);
        }
        return system;
    }
    public void addAudit() throws PIHscClientException {
        try {
        // Creating the bean in m_dataStore places it in the plan; the version and level come from
        // PISystemPlanUtils.
        SystemConfiguration systemConfiguration = new SystemConfiguration(m_dataStore);
        systemConfiguration.setApplicationName("HMC");
        systemConfiguration.setApplicationVersion(PISystemPlanUtils.getHMCBaseVersion());
        systemConfiguration.setApplicationDescription("MKSYSPLAN");
        systemConfiguration.setApplicationLevel(PISystemPlanUtils.extractHMCDriverLevel());
        dbg("addAudit(): Name: HMC",DEBUG_HIGH, 3);
        dbg("addAudit(): Version: "+PISystemPlanUtils.getHMCBaseVersion(),DEBUG_HIGH, 3);
        dbg("addAudit(): Description: MKSYSPLAN",DEBUG_HIGH, 3);
        dbg("addAudit(): Level: "+PISystemPlanUtils.extractHMCDriverLevel(),DEBUG_HIGH, 3);
        }catch (Exception e) {
            SysUtil.displayErrorMessage(e,m_out, this);
            dbg("****** addAudit catch exception ", DEBUG_HIGH, 3);
            dbg("RTTE |" + "message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(), DEBUG_HIGH, 3);
            String[] compIds={"CSDML_FILE_MKSYSPLAN_SU_ADDAUDIT","CSDML_FILE_MKSYSPLAN_SYSUTIL"};
            printExptnStack(e, compIds, "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED" );
        }
    }


    /**
    *putCSDMlFILE()
     * create zip file
     * @param varObjInTest
    * @param varzipFileName
    */
        public static void putCSDMLFile(File varObjInTest, String varzipFileName){
            byte[] varbuf = new byte[1024];
            int varreadlen;
            try
            {
                // The zip file is created or overwritten and holds a single deflated entry named
                // after the input file's own name.
                ZipOutputStream varzos = new ZipOutputStream(new FileOutputStream(varzipFileName));
                varzos.setMethod(ZipOutputStream.DEFLATED);
                FileInputStream varfis = new FileInputStream(varObjInTest);
                varzos.putNextEntry(new ZipEntry(varObjInTest.getName()));
                // Copies in 1 KB chunks until read reports no more data.
                while((varreadlen = varfis.read(varbuf)) > 0) {
                      varzos.write(varbuf, 0, varreadlen);
                  }
                   varzos.closeEntry();
                    varzos.finish();
                    varfis.close();
                    varzos.close();
            }
            catch (Exception e)
            {
                // Errors are only traced; the caller gets no sign that the zip was not written.
                SysUtil
                  .TraceThis("****** putCSDMLFile catch exception ");
                SysUtil.TraceThis("RTTE |" + "message:" + e.getMessage()
                        + "cause:" + e.getCause() + e.getClass());

            }

        }
    /**
     *getCSDMLFile()
     * extract the csdml file from the zip csdml file
     *
     * @param zipPath
     * path to the zip csdml file
     * @param printToStdout
     * whether to also print the csdml file itself to stdout
     * @return csdmlfile
     */
     public static File getCSDMLFile(String zipPath, boolean printToStdout)
     throws Exception {
     File csdmlFile = null;
     try
     {
         File unzippedFile = null;
         long zipFileSize = 0;
        ZipInputStream zis = null;
         ZipEntry ze = null;
         // Entries are read in archive order.
         zis = new ZipInputStream(new FileInputStream(zipPath));
         ze = zis.getNextEntry();
         try
         {
             while (ze != null)
             {
                 String fileName = ze.getName();
                 // Only .csdml entries whose path, taken relative to the current directory,
                 // resolves inside that directory are extracted, under their entry names as given.
                 if (fileName.toUpperCase().endsWith(".CSDML") && isInsideWorkingDir(new File(fileName)))
                 {
                     unzippedFile = new File(fileName);
                    FileOutputStream fos = new FileOutputStream(unzippedFile);
                     zipFileSize = ze.getSize();
                     long ahora = ze.getTime();
                     // Copies the entry byte by byte until the end of the entry.
                     for (int k = zis.read(); k >= 0; k = zis.read())
                     {
                         fos.write(k);
                     }
                 }
                 zis.closeEntry();
                 ze = zis.getNextEntry();
             }
         }
         catch (IOException eio)
         {
         }

         // An IOException in the loop above ends extraction silently. When printing is asked for,
         // the last extracted file is echoed to stdout; if none was extracted the file is null,
         // the stream constructor throws, and the outer catch returns null.
         if (printToStdout == true)
         {
             FileInputStream fisCSDML = new FileInputStream(unzippedFile);
             for (int k = fisCSDML.read(); k >= 0; k = fisCSDML.read())
                 System.out.write(k);
         }
         // Only the last extracted file is returned; files extracted earlier stay on disk.
         csdmlFile = unzippedFile;
     }
     catch (Exception e)
     {
         SysUtil
                 .TraceThis("****** getCSDMLFile catch exception ");
         SysUtil.TraceThis("RTTE |" + "message:" + e.getMessage() + "cause:"
                 + e.getCause() + e.getClass());
     }
     return csdmlFile;
     }

     private static boolean isInsideWorkingDir(File file) throws IOException {
         // The current working directory is used as the base and resolved to its canonical form.
         String basePath = new File("").getCanonicalPath();
         // Appending the separator keeps sibling directories out: with base "/work/dir",
         // "/work/dirX/a.csdml" does not start with "/work/dir/" and is rejected.
         String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
         // Canonical paths resolve ".." parts and links first, so "../a.csdml" falls outside the
         // base and returns false.
         return file.getCanonicalPath().startsWith(prefix);
     }
    	
	
////////////////////////////////////////////////////////////////////////////
// VirtualPeriphalMethods
////////////////////////////////////////////////////////////////////////////
	     
	static public InputStream getCSDMLInputStream( String systemFileName)
	    throws PIHscClientException, IOException, Exception
	{
		ZipInputStream zip = null;
        ZipEntry entry = null;
        long entrySize = 0;
        long totalRead = 0;
        String entryName = null;
        ByteArrayOutputStream tempStream = null;
        ByteArrayOutputStream csdmlEntryStream = null;
        InputStream returnInputStream = null;
        
        try
        {
            // A missing file is reported as a client exception with the file name as insert.
            zip = new ZipInputStream(new FileInputStream( systemFileName ));
            for ( entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry() )
            {
                csdmlEntryStream = null;
                tempStream = null;
                entrySize = totalRead = 0;
                entryName = entry.getName();
                // The first .csdml entry is read into memory and returned at once; later entries
                // are not examined.
                if ( ( entryName != null ) && ( entryName.toUpperCase().endsWith( ".CSDML" ) ) )
                {
                    tempStream = new ByteArrayOutputStream();
                    int csdmlByte = 0;
                    for (csdmlByte = zip.read(); csdmlByte >= 0; csdmlByte = zip.read())
                    {
                        tempStream.write( csdmlByte );
                    }
                    
                    returnInputStream = new ByteArrayInputStream( tempStream
                            .toByteArray());
                    return returnInputStream;
                }
                
                
            }
            // This point is reached only when no .csdml entry was found, because a match returns
            // from inside the loop; csdmlEntryStream is then null and the not-found error is
            // thrown.
            if ( csdmlEntryStream != null )
            {
                returnInputStream = new ByteArrayInputStream( csdmlEntryStream
                        .toByteArray());
            }
            else
            {
                // no csdml entry in the zip file
                throw new PIHscClientException( "8016" , "PIHscCmdLineBundle", "CSDML_FILE_ERROR_ZIPPED_CSDMLFILE_NOTFOUND", new String[] {systemFileName}, null );
            }
        }
        catch ( PIHscClientException e )
        {
            throw e;
        }
        catch ( FileNotFoundException ffe )
        {
            throw new PIHscClientException( "8016" , "PIHscCmdLineBundle", "CSDML_FILE_ERROR_ZIPFILE_NOTFOUND", new String[] {systemFileName}, null ); 
        }
        catch ( Exception e1 )
        {
        	SysUtil.TraceThis("****** getCSDMLInputStream catch exception ");
        	SysUtil.TraceThis("RTTE |message:" +e1.getMessage() +"cause:"+e1.getCause()+e1.getClass());
        	// Any other failure is traced and turned into a null result rather than an exception.
        	return null;
        }
        return returnInputStream;
    }


	static public void putCSDMLFileAsStream(InputStream inputStream,String zipFileName)
	{
		  try
	        {
	            // Creates or overwrites the zip file.
	            ZipOutputStream zipout = new ZipOutputStream(new FileOutputStream(zipFileName));
	            zipout.setMethod(ZipOutputStream.DEFLATED);
	            
	            // The entry is written as UTF-8, while the reader below decodes the input with the
	            // platform default charset.
	            OutputStreamWriter writer =new OutputStreamWriter(zipout,"UTF-8");
	            InputStreamReader reader= new InputStreamReader(inputStream);
	            // The entry name is the text after the last '/' up to the first '.' of the whole
	            // path, plus ".csdml"; e.g. "/a/b/plan.zip" gives "plan.csdml".
	            String csdmlFileName = zipFileName.substring(zipFileName.lastIndexOf('/')+1,zipFileName.indexOf('.'))+".csdml";  
	            zipout.putNextEntry( new ZipEntry( csdmlFileName ));
	            
	            
	            char[] buffer= new char[4096];
	            int len=0;        
	            // Copies until read returns -1.
	            len= reader.read(buffer);
	            SysUtil.TraceThis("len="+len);
	            while(len>=0)
	            {
	                writer.write(buffer,0,len);
	                len=reader.read(buffer);
	            }
	            // Flushing before closeEntry makes the writer's buffered characters land inside
	            // the entry.
	            writer.flush();
	            //  Close the entry
	            zipout.closeEntry();
	            zipout.finish();
	            writer.close();
	            // close the zip file
	            inputStream.close();
	            zipout.close();
	        }
	        catch ( FileNotFoundException ffe )
	        {
	        	SysUtil.TraceThis("****** putCSDMLFileAsStream catch exception ");
	        	SysUtil.TraceThis("RTTE |message:" +ffe.getMessage() +"cause:"+ffe.getCause()+ffe.getClass());
	        }
	        catch ( IOException e )
	        {
	        	SysUtil.TraceThis("****** putCSDMLFileAsStream catch exception ");
	        	SysUtil.TraceThis("RTTE |message:" +e.getMessage() +"cause:"+e.getCause()+e.getClass());	        	
	        }
	        catch ( Exception e1 )
	        {
	        	SysUtil.TraceThis("****** putCSDMLFileAsStream catch exception ");
	        	SysUtil.TraceThis("RTTE |message:" +e1.getMessage() +"cause:"+e1.getCause()+e1.getClass());
	        }
	}
	
	static public void putCSDMLFileAsStream(CSDMLReader inputStream,String zipFileName)
	{
		  try
	        {
	            // Same zip layout as the InputStream overload, but the characters come from the
	            // CSDMLReader that printExptnStack builds over the DataStore.
	            ZipOutputStream zipout = new ZipOutputStream(new FileOutputStream(zipFileName));
	            zipout.setMethod(ZipOutputStream.DEFLATED);
	            
	            
	            // Entry name as in the other overload; the error log path used by printExptnStack
	            // gives an entry named after its file name without extension.
	            String csdmlFileName = zipFileName.substring(zipFileName.lastIndexOf('/')+1,zipFileName.indexOf('.'))+".csdml";
	            
	            OutputStreamWriter writer =new OutputStreamWriter(zipout,"utf-8");
	
	            zipout.putNextEntry( new ZipEntry(csdmlFileName ));
	            
	            char[] buffer= new char[4096];
	            int len=0;        
	            // Reads the serialized plan in 4096-character chunks until -1.
	            len= inputStream.read(buffer);
	            
	            SysUtil.TraceThis("Tracing buffer");
	            SysUtil.TraceThis("len"+len );
	            while(len>=0)
	            {
	                writer.write(buffer,0,len);
	                
	                len=inputStream.read(buffer);
	            }
	            writer.flush();
	            zipout.closeEntry();
	            zipout.finish();
	            writer.close();
	            // close the zip file
	            inputStream.close();
	            zipout.close();
	        }
	        catch ( FileNotFoundException ffe )
	        {
	        	SysUtil.TraceThis("****** putCSDMLFileAsStream catch exception ");
	        	SysUtil.TraceThis("RTTE |message:" +ffe.getMessage() +"cause:"+ffe.getCause()+ffe.getClass());
	        }
	        catch ( IOException e )
	        {
	        	SysUtil.TraceThis("****** putCSDMLFileAsStream catch exception ");
	        	SysUtil.TraceThis("RTTE |message:" +e.getMessage() +"cause:"+e.getCause()+e.getClass());	        	
	        }
	        catch ( Exception e1 )
	        {
	        	SysUtil.TraceThis("****** putCSDMLFileAsStream catch exception ");
	        	SysUtil.TraceThis("RTTE |message:" +e1.getMessage() +"cause:"+e1.getCause()+e1.getClass());
	        }
	}

	// Sets up the virtual SCSI adapters of the partition profile
    // from the "virtual_scsi_adapters" entry of the partition elements
    private PartitionProfile setVirtualSCSIs(PartitionProfile partitionProfile, 
                                              Hashtable partitionElements, Partition partition) 
    throws PIHscClientException
    {
    	try{
                  
            dbg("setVirtualSCSIs()", DEBUG_HIGH1,1);
            
            // Each comma entry describes one adapter; the value "none", or a missing key, adds
            // nothing.
            String scsis =(String) partitionElements.get("virtual_scsi_adapters");
            dbg("scsis:"+scsis, DEBUG_HIGH1,3);
            dbg("partin ID:"+partition.getPropValue_id(), DEBUG_HIGH1,3);
            Object clientScsi = null;
            Object serverScsi = null;

            // Cleared for each profile, so setTaggedIO, which follows for OS400 profiles, sees
            // only the client ports recorded for the current profile.
            hshClientScsisByPort.clear();
            VirtualSCSIClient vscsiClient;
            String keyThisSlot="";
            String keyRemotePartition="";
            if ((scsis!=null)&&((scsis.trim()).compareTo("none")!=0))
            {
                StringTokenizer tok = new StringTokenizer(scsis,",");
                // while there are more tokens in this string
                while (tok.hasMoreTokens())
                {
                        
                    try{
                           
                        // get the next scsi device
                        String scsi = tok.nextToken();
                        dbg("this SCSI"+ scsi, DEBUG_HIGH,3);
                        // slotThis/clientServer/rempartnid/remslot
                        StringTokenizer scsiTok = new StringTokenizer(scsi,"/");
                        dbg("\tcountTokens ="+ scsiTok.countTokens(),DEBUG_HIGH1,3);
                            
                        // The number of '/' parts chooses the layout parsed below.
                        int i = scsiTok.countTokens();
                           
                        // The local slot is trimmed; the partition id comes from the partition
                        // bean, not from the entry.
                        String slot = scsiTok.nextToken().trim();
                        String thisPartnID = partition.getPropValue_id().toString();
                        String clientServer = scsiTok.nextToken();
                        String remotePartnID = scsiTok.nextToken();
                        String remoteSlotID =null;
                        String workStr =null;
                        boolean required = false;
                        // Formats: SLOT/CLIENTSERVER/REMPARTNID/REMSLOT/REQUIRED
                        // or SLOT/CLIENTSERVER/REMPARTNID/<extra tokens>/REMSLOT/REQUIRED
                            
                        //SPECIAL NEW CASE:PartnID=ANY
                        if(remotePartnID.equalsIgnoreCase("any"))
                        {
                            // Remote partition "any": slot/role/any/remoteSlot/required; e.g.
                            // "3/server/any/any/1" gives remote key "anyany".
                            remoteSlotID = scsiTok.nextToken();
                            workStr = scsiTok.nextToken();

                            required = (workStr.equalsIgnoreCase("1"))?  true : false;
                        }
                        else if (i<6)
                        {
                            // Five parts: slot/role/remotePartition/remoteSlot/required.
                            remoteSlotID = scsiTok.nextToken();
                            workStr = scsiTok.nextToken();
                            required = (workStr.equalsIgnoreCase("1"))?  true : false;
                        }
                        else
                        {
                                // dummy token
                                workStr = scsiTok.nextToken();
                                dbg("\tcountTokens ="+ scsiTok.countTokens(),DEBUG_HIGH1,3);
                                    
                                // Six parts hold one extra element before the remote slot, seven
                                // or more hold two; e.g. "3/client/2/x/4/1" gives remote slot 4
                                // and required true.
                                if (i>6)
                                {
                                    // one more dummy token
                                    workStr = scsiTok.nextToken();
                                }
                                remoteSlotID = scsiTok.nextToken();
                                workStr = scsiTok.nextToken();
                                required = (workStr.equalsIgnoreCase("1"))?  true : false;
                        }
                           
                        // unique keys: thisPartnID+slot and remotePartnID+remoteSlot
                        keyThisSlot = thisPartnID + slot;
                        // Keys join ids and slots without a separator: partition 1 slot 5 gives
                        // "15". The by-port key is only the local slot text.
                        String keyThisSlotPort=slot;
                        keyRemotePartition =remotePartnID.trim()+remoteSlotID.trim();
                        dbg("keyTHisSlot="+keyThisSlot+"clientServer="+clientServer+";keyRemoteSlot="+keyRemotePartition, DEBUG_HIGH1,3);
                        dbg("hshServer SCSIS:"+hshServerScsis.toString(),DEBUG_HIGH1,3);
                            
                        dbg("hshClient Scsis:"+hshClientScsis.toString(), DEBUG_HIGH1,3);
                        dbg("hshClient keys:"+hshClientScsis.keySet().toString(), DEBUG_HIGH,3);
                        dbg("hshServer keys:"+hshServerScsis.keySet().toString(), DEBUG_HIGH,3);
                        if (clientServer!=null){
                                
                            if (clientServer.trim().equalsIgnoreCase("server"))
                            {
                                // A server entry always yields a new VirtualSCSIServer in this
                                // profile, whatever the pairing outcome.
                                VirtualSCSIServer vscsiServer = new VirtualSCSIServer(m_dataStore);
                                vscsiServer.setPropValue_slot(new Integer(slot));   
                                vscsiServer.setPropValue_required(new Boolean(required));
                                    
                                dbg("Looking for this:"+keyThisSlot+"-"+keyRemotePartition,DEBUG_HIGH1,3);
                                // A server accepting any partition and any slot links every
                                // waiting client whose key starts with this server's
                                // partition-and-slot key, and is then stored under that key plus
                                // "-anyany" for clients that come later.
                                if (keyRemotePartition.equalsIgnoreCase("anyany"))
                                {
                                    //for the ANY case: connect every waiting client of this slot
                                    /*any any
                                      3/client/2/any/any/1
                                      4/client/2/any/any/1
                                      5/client/2/any/any/1*/
                                    dbg("InsideANYANYLoop",DEBUG_HIGH,3);
                                    Iterator iter=hshClientScsis.keySet().iterator();
                                    String temp;
                                    while (iter.hasNext())
                                    {
                                        temp=(String)iter.next();
                                        dbg("Temp="+temp+";serverpartnID+slot="+temp.substring(0, temp.indexOf('-')),DEBUG_HIGH1,3);
                                        // Waiting client keys are "serverKey-clientKey", so the
                                        // text before '-' is compared with this server's key.
                                        if ((temp.substring(0, temp.indexOf('-'))).equalsIgnoreCase(keyThisSlot))
                                        {
                                            vscsiClient = (VirtualSCSIClient)hshClientScsis.get(temp);
                                            dbg("\tthruHshBef:"+vscsiClient.toString(),DEBUG_HIGH1,3); 
                                            vscsiClient.setReference_VirtualSCSIServer_connection(vscsiServer);
                                            dbg("\tthruHshAft:"+vscsiClient.toString(),DEBUG_HIGH1,3);
                                            dbg("added client for anyany",DEBUG_HIGH1,3);
                                        }
                                    }
                                    //now add to the Hashtable
                                    hshServerScsis.put(keyThisSlot+ "-" +keyRemotePartition, vscsiServer);
                                }//AnyANY
                                else if (hshClientScsis.containsKey(keyThisSlot+ "-" +keyRemotePartition))
                                {
                                    // The client arrived first: it waited under
                                    // "thisKey-remoteKey", e.g. server partition 1 slot 5 with
                                    // client 2 slot 3 finds "15-23", and the two are linked both
                                    // ways.
                                    vscsiClient = (VirtualSCSIClient)hshClientScsis.get(keyThisSlot+
                                            "-" +keyRemotePartition);
                                    vscsiServer.setReference_VirtualSCSIClient_connection(vscsiClient);
                                    dbg("\tthruHshBef:"+vscsiClient.toString(),DEBUG_HIGH1,3); 
                                    vscsiClient.setReference_VirtualSCSIServer_connection(vscsiServer);
                                    dbg("\tthruHshAFt:"+vscsiClient.toString(),DEBUG_HIGH1,3);
                                    dbg("HshClients from server=",DEBUG_HIGH1,3);  
                                }
                                else
                                {
                                    // No client yet: the server waits under its own key, e.g.
                                    // "15", for the client to find it.
                                    hshServerScsis.put(keyThisSlot, vscsiServer);
                                    dbg("HshServer from server:",DEBUG_HIGH1,3);
                                }
                                partitionProfile.addChild_VirtualSCSI(vscsiServer);
                                    
                            }//if server
                            if (clientServer.trim().equalsIgnoreCase("client")){
                                    
                                // A client entry always yields a new VirtualSCSIClient in this
                                // profile.
                                vscsiClient = new VirtualSCSIClient(m_dataStore);
                                vscsiClient.setPropValue_slot(new Integer(slot));
                                vscsiClient.setPropValue_required(new Boolean(required));
                                    
                                    
                                // A server in the remote slot that accepts any client is checked
                                // first; only the client side of the link is set in that case.
                                if (hshServerScsis.containsKey(keyRemotePartition+ "-"+ "any"+"any"))
                                {
                                    vscsiClient.setReference_VirtualSCSIServer_connection(
                                                (VirtualSCSIServer)hshServerScsis.get(keyRemotePartition+"-"+"any"+"any"));
                                    dbg("HshServers from client="+hshServerScsis.toString(), DEBUG_HIGH1,3);
                                        
                                }
                                else if (hshServerScsis.containsKey(keyRemotePartition))
                                {
                                    //setup to and from links
                                    VirtualSCSIServer vscsiServer = (VirtualSCSIServer)hshServerScsis.get(keyRemotePartition);
                                    // The server arrived first: the two are linked both ways, and
                                    // the client is not stored in any map.
                                    vscsiClient.setReference_VirtualSCSIServer_connection(vscsiServer);
                                    vscsiServer.setReference_VirtualSCSIClient_connection(vscsiClient);
                                    dbg("HshServers from client="+hshServerScsis.toString(), DEBUG_HIGH1,3);

                                }
                                else{
                                    // the server isn't in the Hashtable yet: keep the client
                                    // until its server comes along
                                    hshClientScsis.put(keyRemotePartition+ "-" + keyThisSlot,vscsiClient);
                                        
                                    // The client waits in hshClientScsis for its server and is
                                    // also recorded by its own slot for setTaggedIO.
                                    // setVirtual_Validity later checks every client still in
                                    // hshClientScsis for a server link.
                                    dbg("HshClients from Client: this slot:"+slot, DEBUG_HIGH1,3);
                                    hshClientScsisByPort.put(keyThisSlotPort,vscsiClient);
                                }
                                partitionProfile.addChild_VirtualSCSI(vscsiClient);
                                dbg("after adding client scsi", DEBUG_HIGH1,3);
                            }
                        }// client/server !=null
                    }
                    catch ( Exception e ){                    	
                        // printExptnStack rethrows this failure as a PIHscClientException, which
                        // leaves the loop and reaches the outer catch below.
                        displayErrorMessage(e,m_out,this);
                        dbg("****** setVirtualScsis first catch exception ", DEBUG_HIGH,3);
                        dbg("RTTE |message:" +e.getMessage() +"cause:"+e.getCause()+e.getClass(),DEBUG_HIGH,3);
                        printExptnStack(e);// caught here so one bad entry does not stop the loop
                        
                        
                    } 
                } 
            } 
        }
        catch ( Exception ex1 ){  
        	// Rethrown through printExptnStack unless the debug option is on, in which case the
        	// profile is returned with the adapters created so far.
        	displayErrorMessage(ex1,m_out,this);
            dbg("****** setvirtualSCSIs second catch exception ", DEBUG_HIGH,3);
            dbg("RTTE |message:" +ex1.getMessage() +"cause:"+ex1.getCause()+ex1.getClass(),DEBUG_HIGH,3);
            
            String messages[] = {"CSDML_FILE_MKSYSPLAN_SU_VIRTUALSCSI", "CSDML_FILE_MKSYSPLAN_SYSUTIL"};
            printExptnStack(ex1, messages, "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
        }
        dbg("setVirtualSCSIs()",DEBUG_HIGH,2);
        return(partitionProfile);
    }
       
    // Sets up the virtual serial adapters of the partition profile
    // from the "virtual_serial_adapters" entry of the partition elements
    private PartitionProfile setVirtualSerials(PartitionProfile partitionProfile, 
                                                Hashtable partitionElements, Partition partition) 
    throws PIHscClientException
    {
        try{
                  
            dbg("setVirtualSerials()", DEBUG_HIGH,1);
            
            // Defaults to "none", so a profile without the key adds no serial adapters.
            String serials ="none";
            if (partitionElements.containsKey("virtual_serial_adapters"))
            {
                serials= (String) partitionElements.get("virtual_serial_adapters");
                dbg("serials:" + serials, DEBUG_MED, 3);
                dbg("partin ID:" + partition.getPropValue_id(), DEBUG_LOW, 3);
            }
            
            VirtualSerialServer vSerialServer = null;
            VirtualSerialClient vSerialClient = null;
            String keyThisSlot="";
            String keyRemotePartition="";
            
            if ((serials!=null)&&((serials.trim()).compareTo("none")!=0))
            {
                StringTokenizer tok = new StringTokenizer(serials,",");
                // while there are more tokens in this string
                
                while (tok.hasMoreTokens())
                {
                    
                    try{
                        // get the next serial device
                        // Format:slotThis/clientServer/<skipped>/remotePartnID/slotRemote[/...]/required
                            
                        String serial = tok.nextToken();
                        dbg("this serial"+ serial, DEBUG_HIGH,3);
                        StringTokenizer serialTok = new StringTokenizer(serial,"/");
                        dbg("\tcountTokens ="+ serialTok.countTokens(),DEBUG_HIGH,3);
                        
                        // The part count selects the layout below.
                        int i = serialTok.countTokens();
                           
                        String slot = serialTok.nextToken().trim();
                        String thisPartnID = partition.getPropValue_id().toString();
                        String clientServer = serialTok.nextToken();
                        // The third part is read only to move past it.
                        String linuxDevice = serialTok.nextToken();
                        String rmtPartnID = serialTok.nextToken();
                        String remoteSlotID =null;                        
                        String rsrcGrpInfo =null;
                        boolean required = false;  
                        
                        //SPECIAL NEW CASE:PartnID=ANY
                        if(rmtPartnID.trim().equalsIgnoreCase("any"))
                        {
                            // Remote partition "any": slot/role/x/any/remoteSlot/required.
                            remoteSlotID = serialTok.nextToken();
                            String workStr = serialTok.nextToken();
                            required = (workStr.equalsIgnoreCase("1"))?  true : false;
                        }
                        else
                        {
                            // Six parts: slot/role/x/remotePartition/remoteSlot/required; seven
                            // parts add one element before the remote slot; eight or more add a
                            // second, stored as rsrcGrpInfo.
                            String workStr = serialTok.nextToken();
                            if(i>7){
                                rsrcGrpInfo = serialTok.nextToken();
                            }
                            if (i<7){ 
                                remoteSlotID = workStr;
                            }
                            else{ 
                                // remoteslot here
                                remoteSlotID = serialTok.nextToken();
                            }
                            workStr = serialTok.nextToken();
                            required = (workStr.equalsIgnoreCase("1"))?  true : false;
                        }
                           
                        dbg("slot="+slot+";partnID="+thisPartnID+";clientServer="+clientServer+";req="+required+";rmtPartnID="+rmtPartnID+";rmtSlotID="+remoteSlotID, DEBUG_HIGH,3);
                        // unique keys: thisPartnID+slot and remotePartnID+remoteSlot
                        keyThisSlot = thisPartnID + slot;
                        // Same concatenated keys as for SCSI: partition 1 slot 5 gives "15".
                        keyRemotePartition =rmtPartnID.trim()+remoteSlotID.trim();
                        dbg("keyTHisSlot="+keyThisSlot+"clientServer="+clientServer+";keyRemoteSlot="+keyRemotePartition, DEBUG_LOW,3);
                        dbg("hshServer Serials:"+hshServerSerials.toString(),DEBUG_LOW,3);
                            
                        dbg("hshClient Serials:"+hshClientSerials.toString(), DEBUG_LOW,3);
                        if (clientServer!=null)
                        {
                                
                            if (clientServer.trim().equalsIgnoreCase("server"))
                            {
                                // A server entry always yields a new VirtualSerialServer in this
                                // profile.
                                vSerialServer = new VirtualSerialServer(m_dataStore);
                                     
                                vSerialServer.setPropValue_slot(new Integer(slot));   
                                
                                vSerialServer.setPropValue_required(new Boolean(required));

							
                                
                                dbg("Looking for this:"+keyThisSlot+"-"+keyRemotePartition,DEBUG_LOW,3);
                               
                                // Links every waiting client whose key starts with this server's
                                // key, then stores the server under "-anyany" as well.
                                if (keyRemotePartition.equalsIgnoreCase("anyany"))
                                {
                                    //for the ANY case: connect every waiting client of this slot
                                    /*any any
                                      3/client/2/any/any/1
                                      4/client/2/any/any/1
                                      5/client/2/any/any/1*/
                                    dbg("InsideANYANYLoop",DEBUG_HIGH,3);
                                    Iterator iter=hshClientSerials.keySet().iterator();
                                    String temp;
                                    while (iter.hasNext())
                                    {
                                        temp=(String)iter.next();
                                        dbg("Temp="+temp+";serverpartnID+slot="+temp.substring(0, temp.indexOf('-')),DEBUG_LOW,3);
                                        if ((temp.substring(0, temp.indexOf('-'))).equalsIgnoreCase(keyThisSlot))
                                        {
                                            vSerialClient = (VirtualSerialClient)hshClientSerials.get(temp);
                                            dbg("\tthruHshBef:"+vSerialClient.toString(),DEBUG_LOW,3); 
                                            vSerialClient.setReference_VirtualSerialServer_connection(vSerialServer);
                                            dbg("\tthruHshAft:"+vSerialClient.toString(),DEBUG_LOW,3);
                                            dbg("added client for anyany",DEBUG_LOW,3);
                                        }
                                    }
                                    //now add to the Hashtable
                                    hshServerSerials.put(keyThisSlot+ "-any"+ "any", vSerialServer);
                                    partitionProfile.addChild_VirtualSerial(vSerialServer);
                                }
                                else if (hshClientSerials.containsKey(keyThisSlot+ "-" +keyRemotePartition))
                                {
                                    // The client arrived first and waited under
                                    // "thisKey-remoteKey"; the two are linked both ways.
                                    vSerialClient = (VirtualSerialClient)hshClientSerials.get(keyThisSlot+
                                            "-" +keyRemotePartition);
                                    vSerialServer.setReference_VirtualSerialClient_connection(vSerialClient);
                                    dbg("\tthruHshBef:"+vSerialClient.toString(),DEBUG_MED,3);
                                    vSerialClient.setReference_VirtualSerialServer_connection(vSerialServer);
                                    dbg("\tthruHshAFt:"+vSerialClient.toString(),DEBUG_LOW,3);
                                    
                                    dbg("HshClients from server=",DEBUG_LOW,3);
                                }
                                else
                                {
                                    
                                    dbg("HshServer from server:",DEBUG_LOW,3);
                                }
                                
                                // The server is stored under its own key in every case, so clients
                                // processed later can find it.
                                hshServerSerials.put(keyThisSlot, vSerialServer);
                                partitionProfile.addChild_VirtualSerial(vSerialServer);
                            }
                            
                            if (clientServer.trim().equalsIgnoreCase("client"))
                            {
                                    
                                // A client entry always yields a new VirtualSerialClient in this
                                // profile.
                                vSerialClient = new VirtualSerialClient(m_dataStore);
                                vSerialClient.setPropValue_slot(new Integer(slot));
                                vSerialClient.setPropValue_required(new Boolean(required));
                                    
                                if (hshServerSerials.containsKey(keyRemotePartition+ "-"+ "any"+"any"))
                                {
                                    vSerialClient.setReference_VirtualSerialServer_connection(
                                                (VirtualSerialServer)hshServerSerials.get(keyRemotePartition));                                   
                                    dbg("HshServers from client="+hshServerSerials.toString(), DEBUG_LOW,3);
                                        
                                }
                                else if (hshServerSerials.containsKey(keyRemotePartition))
                                {
                                   //setup to and from links
                                    vSerialServer = (VirtualSerialServer)hshServerSerials.get(keyRemotePartition);
                                    // The server arrived first: the two are linked both ways and
                                    // the client is not stored.
                                    vSerialClient.setReference_VirtualSerialServer_connection(vSerialServer);
                                    vSerialServer.setReference_VirtualSerialClient_connection(vSerialClient);                                    
                                    dbg("HshServers from client="+hshServerSerials.toString(), DEBUG_LOW,3);
                                }
                                else{
                                    
                                    // The client waits for its server under "remoteKey-thisKey".
                                    // setVirtual_Validity checks only SCSI clients, so a serial
                                    // client left waiting does not change the validity flag.
                                    hshClientSerials.put(keyRemotePartition+ "-" + keyThisSlot,vSerialClient);
                                    dbg("HshClients from Client:", DEBUG_LOW,3);                                   
                                }
                                partitionProfile.addChild_VirtualSerial(vSerialClient);
                            }
                            dbg("hshClient keys:"+hshClientSerials.keySet().toString(), DEBUG_HIGH,3);
                            dbg("hshServer keys:"+hshServerSerials.keySet().toString(), DEBUG_HIGH,3);
                        }//client/server !=null
                            
                    }
                    catch ( Exception e ){                    	
                        // As with SCSI, printExptnStack rethrows this as a PIHscClientException,
                        // which leaves the loop and reaches the outer catch.
                        displayErrorMessage(e,m_out,this);
                        dbg("****** setVirtualSerials first catch exception ", DEBUG_HIGH,3);
                        dbg("RTTE |message:" +e.getMessage() +"cause:"+e.getCause()+e.getClass(),DEBUG_HIGH,3);
                        printExptnStack(e);// caught here so one bad entry does not stop the loop
                                               
                    } 
                } 
            }
             
        }
        catch ( Exception ex1 ){  
        	displayErrorMessage(ex1,m_out,this);
            dbg("****** setVirtualSerials second catch exception ", DEBUG_HIGH,3);
            dbg("RTTE |message:" +ex1.getMessage() +"cause:"+ex1.getCause()+ex1.getClass(),DEBUG_HIGH,3);
            
            String messages[] = {"CSDML_FILE_MKSYSPLAN_SU_VIRTUALSERIAL", "CSDML_FILE_MKSYSPLAN_SYSUTIL"};
            printExptnStack(ex1, messages, "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
        }
        dbg("setVirtualSerials()",DEBUG_HIGH,2);
        return(partitionProfile);
    }

    
    /**
     * creates virtual LANs
     * @return PartitionProfile
     */
    private PartitionProfile setVirtualLANs(PartitionProfile partitionProfile, Hashtable hshLAN) throws PIHscClientException {
        try {
            dbg("SysUtil:setVirtualLANs()", DEBUG_HIGH, 1);

            dbg("SysUtil:setVirtualLANs hsh at virtualLans:" + hshLAN, DEBUG_LOW, 3);
            // Cleared per profile, so setTaggedIO resolves console values only against this
            // profile's LANs.
            hshVLANPorts.clear();

            /*
             * Parse the virtual ethernet adapters of the profile and create
             * a virtual LAN for each of them
             */
            String eths = "";
            boolean skipIt = false;
            // A missing or null key adds no virtual LANs.
            if (hshLAN.containsKey("virtual_eth_adapters"))
                eths = (String) hshLAN.get("virtual_eth_adapters");
            else {
                skipIt = true;
            }
            if (eths == null) {
                skipIt = true;
            }

            if (!skipIt) {
                dbg("SysUtil:setVirtualLANs eths=" + eths + ";NONE=" + "none"
                        + ";", DEBUG_HIGH, 3);
                // The literal "none" also adds nothing.
                if (eths.trim().compareTo("none") != 0) {
                    StringTokenizer st = new StringTokenizer(eths, ",");
                    while (st.hasMoreTokens()) {
                        String curEth = st.nextToken();
                        StringTokenizer stEth = new StringTokenizer(curEth, "/");
                        //if tokens <5 then need to merge it with its sibling
                        int numOfTokens = stEth.countTokens();
                        dbg("SysUtil:setVirtualLANs ********curEth =" + curEth + "tokens=" + numOfTokens, DEBUG_HIGH, 3);
                        // The additional VLAN id list itself contains commas, so an entry with
                        // fewer than five '/' parts is joined with the next comma tokens. E.g.
                        // "2/1/1/20" (four parts) joined with "30/0/1" gives "2/1/1/20,30/0/1",
                        // six parts.
                        while (numOfTokens < 5) {
                            dbg("SysUtil:setVirtualLANs ********curEth =" + curEth + "tokens=" + numOfTokens, DEBUG_HIGH, 3);

                            // If the tokens run out before five parts are reached, nextToken
                            // throws and the outer catch handles it.
                            curEth += "," + st.nextToken();
                            stEth = new StringTokenizer(curEth, "/");
                            numOfTokens = stEth.countTokens();
                        }
                        dbg("SysUtil:setVirtualLANs ********curEth =" + curEth + "tokens=" + numOfTokens, DEBUG_HIGH, 3);
                        dbg("SysUtil:setVirtualLANs inside while loop", DEBUG_MED, 3);

                        try {
                            VirtualLAN vlan = new VirtualLAN(m_dataStore);
                            StringTokenizer st3 = new StringTokenizer(curEth, "/");
                            int numOfToks = st3.countTokens();

                            //save vlan port id
                            String vlanPortID = null;

                            // The first part is the slot number, which is also the key under which
                            // the LAN is saved for setTaggedIO.
                            if (st3.hasMoreTokens()) {
                                String slotNumber = st3.nextToken().trim();
                                dbg("SysUtil:setVirtualLANs Slotnumber=" + slotNumber, DEBUG_HIGH, 3);
                                if (slotNumber != null) {
                                    vlan.setPropValue_slot(new Integer(Integer.parseInt(
                                            slotNumber)));
                                }
                                vlanPortID = slotNumber;
                            }
                            boolean ieee = false;
                            String ieeeStr = "";
                            // The second part enables IEEE 802.1Q tagging only when it is "1".
                            if (st3.hasMoreTokens()) {
                                ieeeStr = st3.nextToken().trim();
                                ieee = ieeeStr.equalsIgnoreCase("1") ? true : false;
                                dbg("SysUtil:setVirtualLANs ieee=" + ieeeStr, DEBUG_MED, 3);
                                if (ieeeStr != null)
                                    vlan.setPropValue_ieee802_1Q(new Boolean(ieeeStr.equalsIgnoreCase("1")));
                            }

                            String id = "";
                            // The third part is the LAN id; it must be numeric.
                            if (st3.hasMoreTokens()) {
                                id = st3.nextToken().trim();
                                dbg("SysUtil:setVirtualLANs id=" + id, DEBUG_MED, 3);
                                vlan.setPropValue_id(new Integer(Integer.parseInt(id)));
                            }
                            String vlanid = "";
                            if (st3.hasMoreTokens())
                                vlanid = st3.nextToken().trim();
                            dbg("SysUtil:setVirtualLANs vlanprops=" + numOfToks, DEBUG_MED, 3);
                            dbg("SysUtil:setVirtualLANs vlanid=" + vlanid, DEBUG_MED, 3);

                            //check if additional ids are present
                            int numOfToksExpected = 5;
                            // isEClipzSystem() returning non-zero raises the expected part count
                            // from five to six.
                            if (m_CECClient.isEClipzSystem() != 0)
                                numOfToksExpected++;
                            dbg("SysUtil:setVirtualLANs 664648 vlanid numOfTokensExpected=" + numOfToksExpected + " isECLipzSystem=" + m_CECClient.isEClipzSystem(), DEBUG_MED, 3);
                            // More parts than expected means the fourth part was the additional id
                            // list; e.g. "2/1/1/20,30/0/1" on a five-part system adds ids 20 and
                            // 30 and reads the trunk value from the next part, "0".
                            if (numOfToks > numOfToksExpected) {

                                //additional ids present
                                StringTokenizer stid = new StringTokenizer(vlanid, ",");
                                while (stid.hasMoreTokens()) {
                                    String curadd = stid.nextToken();
                                    vlan.addPropValue_additionalids(new Integer(Integer.parseInt(curadd)));
                                    dbg("SysUtil:setVirtualLANs additional id=" + curadd, DEBUG_MED, 3);
                                }
                                vlanid = st3.nextToken().trim();
                            } // end extra ids gathered

                            // Any value above zero marks the LAN as trunk; non-numeric text throws
                            // and goes to the inner catch.
                            int lVanid = Integer.parseInt(vlanid);
                            dbg("SysUtil:setVirtualLANs trunk=" + vlanid, DEBUG_MED, 3);
                            vlan.setPropValue_trunk(new Boolean(lVanid > 0));

                            String isrequired = "";
                            if (st3.hasMoreTokens())
                                isrequired = st3.nextToken().trim();
                            dbg("SysUtil:setVirtualLANs required=" + isrequired, DEBUG_MED, 3);

                            // Required only when the last part is "1"; a missing part leaves it
                            // false.
                            vlan.setPropValue_required(new Boolean(isrequired.equalsIgnoreCase(
                                    "1")));
                            partitionProfile.addChild_VirtualLAN(vlan);

                            /*
                             * save virtual lan, keyed on slot number
                             */
                            dbg("SysUtil:setVirtualLANs Add vlan to hash with key " + vlanPortID, DEBUG_MED, 3);
                            hshVLANPorts.put(vlanPortID,vlan);

                        } catch (Exception e) {
                            // printExptnStack rethrows this as a PIHscClientException, which
                            // leaves the loop and reaches the outer catch.
                            displayErrorMessage(e, m_out, this);
                            dbg("SysUtil:setVirtualLANs ****** setVirtualLANs, first catch exception ", DEBUG_HIGH, 3);
                            dbg("SysUtil:setVirtualLANs RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(), DEBUG_HIGH, 3);
                            printExptnStack(e);
                        }
                    }
                }
            }
        } catch (Exception e) {
            displayErrorMessage(e, m_out, this);
            dbg("SysUtil:setVirtualLANs ****** setvirtualLans catch exception ", DEBUG_HIGH, 3);
            dbg("SysUtil:setVirtualLANs RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(), DEBUG_HIGH, 3);
            String[] messageInserts = {"CSDML_FILE_MKSYSPLAN_SU_VIRTUALLAN", "CSDML_FILE_MKSYSPLAN_SYSUTIL"};
            printExptnStack(e, messageInserts, "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
        }
        
        dbg("SysUtil:setVirtualLANs()", DEBUG_HIGH, 2);
        return partitionProfile;
    }


    // checks system belongs to system unit
    private boolean isSystemUnit(String syspro) throws PIHscClientException {
        try {
            dbg("isSystemUnit()", DEBUG_HIGH, 1);
            // Characters 1 to 8 of the unit name, e.g. "U1234.001.XYZ" gives "1234.001"; a name
            // shorter than nine characters throws and goes to the catch.
            String unit1 = syspro.substring(1, 9);

            // containsVal succeeds when this piece contains any arrSysUnits entry as a substring.
            if (containsVal(arrSysUnits, unit1)) {
                dbg("isSystemUnit()", DEBUG_HIGH, 2);
                return true;
            }

            // Second try: the text from the first '.' up to the last '.', e.g. ".001".
            String unit2 = syspro.substring(syspro.indexOf('.'), syspro.lastIndexOf('.'));
            if (containsVal(arrSysUnits, unit2)) {
                dbg("isSystemUnit()", DEBUG_HIGH, 2);
                return true;
            }


            dbg("isSystemUnit():false", DEBUG_HIGH, 2);

            return false;
        } catch (Exception e) {
            displayErrorMessage(e, m_out, this);
            dbg("****** isSystemUnits catch exception ", DEBUG_HIGH, 3);
            dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(), DEBUG_HIGH, 3);
            printExptnStack(e);
            return false;
        }
    }


    // true if any of the given values occurs in the string
    private boolean containsVal(String[] arrSysUnits, String unit) throws PIHscClientException {
        try {
            // Returns true at the first entry found inside unit; an empty array gives false.
            for (int i = 0; i < arrSysUnits.length; i++) {
                if (unit.indexOf(arrSysUnits[i]) >= 0)
                    return true;
            }

            return false;
        } catch (Exception e) {
            displayErrorMessage(e, m_out, this);
            dbg("****** containsVal catch exception ", DEBUG_HIGH, 3);
            dbg("RTTE |message:" + e.getMessage() + "cause:" + e.getCause() + e.getClass(), DEBUG_HIGH, 3);
            printExptnStack(e);
            return false;
        }
    }

    /*
     * Validates the DataStore by calling validate and the virtual_valid
     * property on the System instance is set to indicate if the DSL is valid
     * to be virtualized to the caller.
     *
     */
    private void setVirtual_Validity() throws PIHscClientException {

        try {
            dbg("SysUtil:setVirtual_Validity validate datastore ", DEBUG_HIGH, 1);
            // DataStore validation runs first; a ValidationException skips the SCSI check below.
            m_dataStore.validate();

            //for each virtualSCSI Client connection
            //check to see if they have virtualSCSIServer associated with them,
            //otherwise set system virtual_Validity to false

            dbg("hshCLients="+hshClientScsis.toString(),DEBUG_HIGH1,3);
            // Clients still in hshClientScsis are those that waited for a server. Any of them
            // whose server never arrived marks the whole system as not virtually valid.
            for (VirtualSCSIClient vsc : (Collection<VirtualSCSIClient>) hshClientScsis.values()) {
                dbg("vsc="+vsc.toString(),DEBUG_HIGH1,3);
                if (vsc.getReference_VirtualSCSIServer_connection() == null) {
                    system.setPropValue_valid_virtual(new Boolean(false));
                } else {
                    dbg("virtualSCSIServer="+vsc.getReference_VirtualSCSIServer_connection(), DEBUG_HIGH1, 3);
                }
            }

        } catch (ValidationException ve) {
            // printExptnStack(ve) rethrows the validation failure as a PIHscClientException, which
            // the inner catch below turns into the validation-failed error unless the debug option
            // is on.
            try {
                displayErrorMessage(ve, m_out, this);
                dbg("SysUtil:setVirtual_Validity datastore NOT valid by exception " + ve.getMessage(), DEBUG_HIGH, 3);
                printExptnStack(ve);
                String[] messageInserts = {"Base Inventory Error"};
                if (!SystemUtilities.isDebugOptOn()) {
                    throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CSDML_FILE_MKSYSPLAN_SVD_VALIDATION_FAILED", messageInserts, null);
                }
            } catch (Exception e){
                displayErrorMessage(e, m_out, this);
                dbg("SysUtil:setVirtual_Validity datastore NOT valid2 by exception " + ve.getMessage(), DEBUG_HIGH, 3);
                String[] messageInserts = {"Base Inventory Error"};
                if (!SystemUtilities.isDebugOptOn()) {
                    throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CSDML_FILE_MKSYSPLAN_SVD_VALIDATION_FAILED", messageInserts, null);
                }
            }

        } catch (Exception e) {
            // Other failures go through printExptnStack, which rethrows unless the debug option is
            // on.
            displayErrorMessage(e, m_out, this);
            dbg("SysUtil:setVirtual_Validity second catch exception---", DEBUG_HIGH1 , 3);
            String[] messageInserts = {"CSDML_FILE_MKSYSPLAN_SU_SETVIRTUALVALIDITY", "CSDML_FILE_MKSYSPLAN_SYSUTIL"};
            printExptnStack(e, messageInserts, "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
        }

        dbg("SysUtil:setVirtual_Validity validate datastore ", DEBUG_HIGH, 2);

        return;
    }

    private boolean setSystemProfile() throws PIHscClientException  {
        dbg("setSystemProfile()", DEBUG_HIGH, 1);
        boolean result = false;

        try {
            // Names of every system profile defined on the CEC.
            Vector sysProfs = m_CECClient.getSysProfNames();

            if (sysProfs.size() < 0)
                return result;

            // One SystemProfile bean is created per name, and its members are resolved against
            // partitions already in hshAllPartitions.
            for (int profSz = 0; profSz < sysProfs.size(); profSz++) {

                dbg("\tSystemProfiles =" + (String) sysProfs.get(profSz), DEBUG_HIGH, 3);

                SystemProfile sysPrfObj = new SystemProfile(m_dataStore);
                sysPrfObj.setPropValue_name((String) sysProfs.get(profSz));

                // Each system profile gets its own client, which replaces the field.
                m_SysProfClient = m_ObjectFactory.createSysProfClient(m_CECClient, (String) sysProfs.get(profSz));
                PISysProfDataBean m_PISysProfDataBean = m_SysProfClient.getSysProfDataBean(PISysProfDataBean.getExtendedKeys());

                dbg("\tprofiles in sysprof =" + m_PISysProfDataBean.toString(), DEBUG_HIGH, 3);

                // Partition ids and profile names are parallel arrays: member n is profile
                // partProfs[n] of partition partiIDs[n].
                String[] partiIDs = m_PISysProfDataBean.getPartIDs();
                dbg("partiIDs=" + partiIDs + "ids length=" + partiIDs.length, DEBUG_HIGH, 3);
                String[] partProfs = m_PISysProfDataBean.getProfNames();

                dbg("hshAllPartitions:" + hshAllPartitions.keySet().iterator() + "hshAllPartitions size:" + hshAllPartitions.size(), DEBUG_HIGH, 3);

                dbg("partProfs:" + partProfs + "partProfs length=" + partProfs.length, DEBUG_HIGH, 3);

                for (int partSz = 0; partSz < partiIDs.length; partSz++) {
                    // Members whose partition was skipped, for example one with no profiles, are
                    // left out.
                    if (hshAllPartitions.containsKey(new Integer(partiIDs[partSz]))) {

                        Partition pi = (Partition) hshAllPartitions.get(new Integer(partiIDs[partSz]));
                        List listProfs = null;

                        dbg("PartnID:" + partSz + "partitionName=" + pi.getPropValue_name() + ";partionType=" + pi.getType() + ";aixType=" + "Partition:AIXLinuxPartition" + ";i5Type=" + "Partition:OS400Partition" + ";VIOSTYPE=" + "Partition:VIOServerPartition", DEBUG_HIGH, 3);
                        // The bean type text selects the profile children list; the three type
                        // strings must match exactly, ignoring case.
                        if (pi.getType().equalsIgnoreCase("Partition:AIXLinuxPartition")) {
                            listProfs = (((AIXLinuxPartition) hshAllPartitions.get(
                                    new Integer(partiIDs[partSz]))).getChildren_AIXLinuxPartitionProfile());
                        } else if (pi.getType().equalsIgnoreCase("Partition:OS400Partition")) {
                            listProfs = (((OS400Partition) hshAllPartitions.get(
                                    new Integer(partiIDs[partSz]))).getChildren_OS400PartitionProfile());
                        } else if (pi.getType().equalsIgnoreCase("Partition:VIOServerPartition")) {
                           listProfs = (((VIOServerPartition) hshAllPartitions.get(
                                    new Integer(partiIDs[partSz]))).getChildren_VIOServerPartitionProfile());
                        } else {
                            // An unknown partition type ends the whole method, so later system
                            // profiles, and this one, are not added.
                            dbg("Partion not found", DEBUG_HIGH, 3);
                            return result;
                        }


                        for (ListIterator li = listProfs.listIterator(); li.hasNext(); ) {

                            PartitionProfile pp = (PartitionProfile) li.next();
                            dbg("prof name=" + pp.getPropValue_name(), DEBUG_HIGH, 3);
                            // Profile names must match exactly, including case and surrounding
                            // spaces.
                            if (pp.getPropValue_name().
                                    compareTo(partProfs[ partSz]) == 0) {

                                sysPrfObj.addReference_PartitionProfile(pp, null);
                            }
                        }
                    }
                }

                system.addChild_SystemProfile(sysPrfObj);
            }
            // The method returns false on every path that does not throw.
            result = false;
        } catch (PIHscClientException pice) {
            displayErrorMessage(pice, m_out, this);
            dbg("catching and throwin PIHscClientException", DEBUG_HIGH, 3);
            throw pice;
        } catch (Exception ee) {
            displayErrorMessage(ee, m_out, this);
            dbg("****** initializeclients catch exception ", DEBUG_HIGH, 3);
            dbg("RTTE |message:" + ee.getMessage() + "cause:" + ee.getCause() + ee.getClass(), DEBUG_HIGH, 3);

            String[] messageInserts = {"CSDML_FILE_MKSYSPLAN_SU_SETSYSTEMPROFILE", "CSDML_FILE_MKSYSPLAN_SYSUTIL"};
            printExptnStack(ee, messageInserts, "CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
            result = false;
        }
        dbg("setSystemProfile()", DEBUG_HIGH, 2);
        return result;
    }


    /**
     * This method logs the given method name for maintenance trace, if the
     * trace level is at least 2.
     *
     */
    public static void enterTrace(String methodname) {
        // Writes only when the trace level is at least 2, with no level filter like dbg's.
        String sForClass = "LDWCLI_T";
        if (2 <= Trace.LEVEL) {
            Trace.trace(sForClass, methodname);
        }
    }

	public void getHEA() throws PIHscClientException {
		try {
			dbg("SysUtil:getHEA", DEBUG_HIGH, 1);
			// Nothing HEA-related is gathered when the CEC reports no HEA support.
			boolean heaSupported = cecBean.isHEASupported();

			dbg("SysUtil:getHEA supported: "+heaSupported, DEBUG_HIGH, 3);

		    if (heaSupported) {
				
				/** get HEA(HEA_Device) physical device information **/
					ArrayList devices = m_CECClient.getHEAPhyDeviceInfo(null);
					dbg("SysUtil:getHEA Device all devices:"+devices, DEBUG_HIGH, 3);
					
					for (int i=0; i<(devices.size()); i++) {
						
						try {
							
							PIHEABean heabean = (PIHEABean) devices.get(i);
							
							// Two serializations of the same bean: all keys for the location and
							// id, and extended keys for the trace line.
							String heaStr =heabean.toString(PIHEABean.getAllKeys(), true, ",");
							dbg("SysUtil:getHEA Device: heaStr"+heaStr, DEBUG_HIGH, 3);

							String capStr = heabean.toString(PIHEABean.getExtendedKeys(), true, ",");
							dbg("SysUtil:getHEA Device: capStr "+capStr, DEBUG_HIGH, 3);
							
							// phys_loc doubles as the adapter's description and as its backplane
							// key.
							String deviceLocation = findValue(heaStr,"phys_loc",false);
							dbg("SysUtil:getHEA Device: deviceLocation="+deviceLocation, DEBUG_HIGH, 3);
							
							String heaID = findValue(heaStr,"adapter_id",false);
							dbg("SysUtil:getHEA Device: heaID="+heaID, DEBUG_HIGH, 3);
							
							// Only the first bean per adapter id is kept.
							if (hshHEADevices.containsKey(heaID)) {
								dbg("SysUtil:getHEA Device: HostEthernetAdapter already created for heaID="+heaID+" skipping", DEBUG_HIGH, 3);
								continue;
							}
							HostEthernetAdapter newHEADevice = new HostEthernetAdapter (m_dataStore);
							dbg("648406 SysUtil:getHEA ID: "+newHEADevice.getID(), DEBUG_HIGH, 3);
							newHEADevice.addPropValue_description(deviceLocation);
							
							if (heaID != null) newHEADevice.setPropValue_adapter_identifier(new String(heaID));
							
							// A fixed device class text is stored for every HEA.
							newHEADevice.setPropValue_deviceClass("FFFF");
							
							newHEADevice.setPropValue_exists(HostEthernetAdapter.EXISTS_OWN);
							
							// The device map is what port groups, ports and setHEAForProfiles use
							// to find the adapter.
							hshHEADevices.put(heaID, newHEADevice);
							
							dbg("SysUtil:getHEA Device: hshSystemUnitsKeys"+hshSystemUnits.keySet().toString(), DEBUG_HIGH, 3);
							
							// Only locations containing '-' are tied to a backplane; the substring
							// computed first is replaced, so the whole location is the lookup key.
							if (deviceLocation.indexOf("-") > 0) {
								String bpLocation = deviceLocation.substring(deviceLocation.indexOf("-")+1);
								bpLocation = deviceLocation;  // find the back plane using the whole drc name
								dbg("SysUtil:getHEA Device: bpLocation=deviceLocation="+deviceLocation, DEBUG_HIGH, 3);
								dbg("SysUtil:getHEA Device: hsh BPs="+hshBkPlane.keySet().toString(), DEBUG_HIGH, 3);

								if (hshBkPlane.containsKey(bpLocation)) {
									dbg("SysUtil:getHEA Device:containsKey="+bpLocation, DEBUG_HIGH, 3);
									Backplane thisBP = (Backplane) hshBkPlane.get(bpLocation);
									// The slot library is resolved once per backplane from the
									// location text before the first '-'.
									if (!hshBPUnitSlot.containsKey(thisBP)) {
										UnitSlots us = SystemResolver.getMachine(bpLocation.split("-")[0]);
										hshBPUnitSlot.put(thisBP, us);
									}
									// Ties the adapter id to its backplane for slot naming and
									// port location codes.
									hshHEABackPlane.put(heaID, thisBP);
								}
							}
							
						} catch (Exception e) {
							// printExptnStack rethrows this as a PIHscClientException, which
							// reaches the outer catch of getHEA and ends HEA gathering unless the
							// debug option is on.
							displayErrorMessage(e, m_out, this);
							dbg("SysUtil:getHEA ****** put device catch loop exception ", DEBUG_HIGH, 3);
							dbg("SysUtil:getHEA RTTE |message:"+ e.getMessage() + "cause:" + e.getCause()+e.getClass() , DEBUG_HIGH, 3);
							printExptnStack(e);
						}
					}
							
					/** get HEA(HEA_Portgroup) physical group information **/
					ArrayList portgroupInfo = m_CECClient.getHEAPortGroupInfo(null, null);
					
					for (int i=0; i<(portgroupInfo.size()); i++) {
						try {
							PIHEAPortGroupBean pgBean =(PIHEAPortGroupBean)portgroupInfo.get(i);
						    // The leading '[' and the quotes are turned into spaces and trimmed
						    // before searching.
						    String pgStr = pgBean.toString(PIHEAPortGroupBean.getAllKeys(), true, ",").replace('[', ' ').trim().replace('\"', ' ').trim();
							dbg("SysUtil:getHEA portgroup bean:"+pgStr, DEBUG_HIGH, 3);
							
							String pgID = findValue(pgStr,"port_group",false);
							dbg("SysUtil:getHEA portgroup pgID:"+pgID, DEBUG_HIGH, 3);
							
							// Beans without a usable group number are skipped.
							if (pgID == null || "null".equalsIgnoreCase(pgID)
									|| "unavailable".equalsIgnoreCase(pgID) || "none".equalsIgnoreCase(pgID)) continue;
								
							HostEthernetAdapterPortGroup newPortGroup = new HostEthernetAdapterPortGroup (m_dataStore);
							newPortGroup.setPropValue_group_number(new Integer(pgID));

							String msv = findValue(pgStr,"curr_port_group_mcs_value",false);
							dbg("SysUtil:getHEA portgroup msv:"+msv, DEBUG_HIGH, 3);
							
							// A missing or non-numeric scaling value throws here, and the group is
							// not stored.
							newPortGroup.setPropValue_port_group_multicore_scaling_value(new Integer(msv));
													
							newPortGroup.addPropValue_description(pgID);
							
							String parentID = findValue(pgStr,"adapter_id",false);
							
							// Key "adapterId-groupNumber", e.g. "23-1".
							String hshPortGrp = parentID + '-' + pgID; 
							
							dbg("SysUtil:getHEA portgroup parentID:"+parentID+" key hshPortGrp="+hshPortGrp, DEBUG_HIGH, 3);
							if (hshHEADevices.containsKey(parentID)) {
								HostEthernetAdapter heaToContain = (HostEthernetAdapter)hshHEADevices.get(parentID);
								dbg("648406 SysUtil:getHEA Adding portgroup [ID:" + newPortGroup.getID() + "] to HEA [ID:" + heaToContain.getID() + "]", DEBUG_HIGH, 3);
								heaToContain.addChild_HostEthernetAdapterPortGroup(newPortGroup);
							}
							// Stored even when the adapter is unknown, so physical ports can still
							// find the group.
							hshHEAPortGroups.put(hshPortGrp, newPortGroup); 
						} catch (Exception e) {
							displayErrorMessage(e, m_out, this);
							dbg("SysUtil:getHEA ****** putPort group catch exception ", DEBUG_HIGH, 3);
							dbg("SysUtil:getHEA RTTE |message:"+ e.getMessage() + "cause:" + e.getCause()+e.getClass() , DEBUG_HIGH, 3);
							printExptnStack(e);
						}
					}
				
			
					/** get HEA(HEA_PhysicalPort) physical port information **/
					ArrayList physicalportInfo = m_CECClient.getHEAPhysicalPortInfo(null, null);
					
					dbg("SysUtil:getHEA hshDevices: "+hshHEADevices.toString(), DEBUG_HIGH, 3);
					dbg("SysUtil:getHEA hshHEAGrups: "+hshHEAPortGroups.toString(), DEBUG_HIGH, 3);
					dbg("SysUtil:getHEA hshHEACaps: "+hshHEACapabilities.toString(), DEBUG_HIGH, 3);
					dbg("SysUtil:getHEA hshAllPartitions:"+hshAllPartitions.keySet().toString(), DEBUG_HIGH, 3);
					
					for (int i=0; i<(physicalportInfo.size()); i++) {
						try {
							PIHEAPhyPortBean ppBean =(PIHEAPhyPortBean)physicalportInfo.get(i);
						    String ppStr = ppBean.toString(PIHEAPhyPortBean.getAllKeys(), true, ",");
							dbg("SysUtil:getHEA ppbean:"+i+"="+ppStr, DEBUG_HIGH, 3);
							
							String prtGroup = findValue(ppStr,"port_group",false);
							dbg("SysUtil:getHEA ppbean: prtGroup="+prtGroup, DEBUG_HIGH, 3);
							
							String parentID = findValue(ppStr,"adapter_id",false);
							
							// Same "adapterId-group" key as the port group map.
							String hshPortGrp = parentID + '-' + prtGroup; 

							HostEthernetAdapterPhysicalPort newPPort = new HostEthernetAdapterPhysicalPort (m_dataStore);
						
							String ppID = findValue(ppStr,"phys_port_id",false);
							dbg("SysUtil:getHEA ppbean: ppID="+ppID, DEBUG_HIGH, 3);
							// "1" selects port id 1; any other non-empty value selects port 0.
							if (ppID != null && ppID.length()!=0) {
								if ("1".equalsIgnoreCase(ppID)) {
									newPPort.setPropValue_port_ID(HostEthernetAdapterPhysicalPort.PORT_ID_1);
								} else {
									newPPort.setPropValue_port_ID(HostEthernetAdapterPhysicalPort.PORT_ID_0);
								}
							}

							// The promiscuous partition reference is set only for an all-digit id
							// of a known partition.
							String promisLPARstr = findValue(ppStr,"promisc_lpar_id",false);
							dbg("SysUtil:getHEA ppbean: promisLPAR="+promisLPARstr+";", DEBUG_HIGH, 3);
							try {
								if (DresIsNum(promisLPARstr)) {
								Integer intIDplr= new Integer (promisLPARstr);
								
							    if (hshAllPartitions.containsKey(intIDplr)) {
									dbg("SysUtil:getHEA ppbean: containsKey promisLPAR", DEBUG_HIGH, 3);
							    	newPPort.setReference_Partition_promiscuous_LPAR( (Partition) hshAllPartitions.get(intIDplr));
							    }
								}
							} catch (Exception de) {
								// Handled here without printExptnStack, so a bad promiscuous id
								// does not end the port loop.
								dbg("SysUtil:getHEA RTTE ****** problem with promiscuous ID", DEBUG_HIGH, 3);
							}

							// The physical port joins its group when the group was recorded.
							if (hshHEAPortGroups.containsKey(hshPortGrp)) {
								dbg("SysUtil:getHEA ppbean: containsKey port group="+prtGroup+" hshHEAPortGroups="+hshHEAPortGroups.toString(), DEBUG_HIGH, 3);
								HostEthernetAdapterPortGroup hshPg = (HostEthernetAdapterPortGroup) hshHEAPortGroups.get(hshPortGrp);
								dbg("SysUtil:getHEA hshPg="+hshPg.toString(), DEBUG_HIGH, 3);
								dbg("648406 SysUtil:getHEA Adding physcial port [ID:" + newPPort.getID() + "] to HEA port group [ID:" + hshPg.getID() + "]", DEBUG_HIGH, 3);
								hshPg.addChild_HostEthernetAdapterPhysicalPort(newPPort);
							}
							
							// The Ethernet attributes hang off a separate EthernetPort that the
							// physical port references and the adapter contains.
							EthernetPort newPort = new EthernetPort(m_dataStore);
							
							String cnctnSpeed = findValue(ppStr,"curr_conn_speed",false);
						    dbg("SysUtil:getHEA ppbean: cnctnSpeed="+cnctnSpeed, DEBUG_HIGH, 3);
						    // Empty values and the literal "null" are skipped for each attribute
						    // below.
						    if (cnctnSpeed != null && cnctnSpeed.length()!=0 && !"null".equalsIgnoreCase(cnctnSpeed)) newPort.setPropValue_connection_speed(cnctnSpeed);
							
						    String config_cnctnSpeed = findValue(ppStr,"config_conn_speed",false);
						    dbg("SysUtil:getHEA ppbean: config cnctnSpeed="+config_cnctnSpeed, DEBUG_HIGH, 3);
						    if (config_cnctnSpeed != null && config_cnctnSpeed.length()!=0&& !"null".equalsIgnoreCase(config_cnctnSpeed)) {
								newPort.setPropValue_config_connection_speed(config_cnctnSpeed);
						    }

							String duplex = findValue(ppStr,"curr_duplex",false);
							dbg("SysUtil:getHEA HEA ppbean: duplex="+duplex, DEBUG_HIGH, 3);
						    if (duplex != null && duplex.length()!=0&& !"null".equalsIgnoreCase(duplex)) newPort.setPropValue_duplex(duplex);                           

							String config_duplex = findValue(ppStr,"config_duplex",false);
							dbg("SysUtil:getHEA ppbean: config duplex="+config_duplex, DEBUG_HIGH, 3);
						    if (config_duplex != null && config_duplex.length()!=0 && !"null".equalsIgnoreCase(config_duplex)) newPort.setPropValue_config_duplex(config_duplex);                           

							String flowControl = findValue(ppStr,"config_flow_control",false);
							dbg("SysUtil:getHEA ppbean: flowControl="+flowControl, DEBUG_HIGH, 3);
						    if (flowControl != null && flowControl.length()!=0 && !"null".equalsIgnoreCase(flowControl)) {
								// Flow control is enabled only for "1".
								if (flowControl.equalsIgnoreCase("1")) {
									newPort.setPropValue_flow_control(EthernetPort.FLOW_CONTROL_ENABLED);
								} else {
									newPort.setPropValue_flow_control(EthernetPort.FLOW_CONTROL_DISABLED);
								}
						    }

							String packetSize = findValue(ppStr,"max_recv_packet_size",false);
							dbg("SysUtil:getHEA ppbean: packetSize="+packetSize, DEBUG_HIGH, 3);
						    // The packet size must be numeric; other text throws and goes to the
						    // catch.
						    if (packetSize != null && packetSize.length()!=0 && !"null".equalsIgnoreCase(packetSize)) newPort.setPropValue_maximum_receiving_packet_size(new Integer (packetSize));                           

						    newPPort.setReference_EthernetPort_portAttributes(newPort);

						    // parentID, prtGroup and ppID are those of the physical port
						    String ppIDforDevice = parentID.trim() + '-' + prtGroup.trim() + '-' + ppID.trim();
						    // Key "adapterId-group-portId", e.g. "23-1-0", rebuilt by
						    // setHEAForProfiles; a null part here throws a NullPointerException.
						    dbg("SysUtil:getHEA ppIDforDevice="+ppIDforDevice, DEBUG_HIGH, 3);
						    hshHEAPhysicalPorts.put(ppIDforDevice, newPPort);

						    String heaAdapterID = findValue(ppStr,"adapter_id",false);
						    dbg("SysUtil:getHEA portgroup parentID:"+heaAdapterID, DEBUG_HIGH, 3);
						    // The port is added to its adapter when the adapter is known;
						    // otherwise only a trace line is written.
						    if (hshHEADevices.containsKey(heaAdapterID)) {
						        HostEthernetAdapter portHEA = (HostEthernetAdapter) hshHEADevices.get(heaAdapterID);
						        dbg("648406 SysUtil:getHEA Adding port [ID:" + newPort.getID() + "] to HEA [ID:" + portHEA.getID() + "]", DEBUG_HIGH, 3);
						        portHEA.addChild_EthernetPort(newPort);
						    } else {
						        dbg("SysUtil:getHEA RTTE**** HEADevice was not found for this id:" + heaAdapterID, DEBUG_HIGH, 3);
						    }

						    // Set properties of physical port for HEA
						    
						    String phyPortLocCode = findValue(ppStr,"phys_port_loc",false);
						    dbg ("SysUtil:getHEA phys_location: *" + phyPortLocCode, DEBUG_HIGH, 3);
						    // A leading '-' is removed, so "-C5-T1" becomes "C5-T1".
						    if (  phyPortLocCode.startsWith("-") ) phyPortLocCode = phyPortLocCode.substring(1);
						    dbg ("SysUtil:getHEA phys_location: *" + phyPortLocCode, DEBUG_HIGH, 3);
						    
						    // Set below when the slot library resolves a bare port code.
						    boolean isPrimaryHEASlot = false;
						    boolean is8203 = false;
						    String originalPPLC = phyPortLocCode;
						    // a bare port code such as "T1" is resolved through the unit's slot library
						    if ( phyPortLocCode.length() == 2 && phyPortLocCode.matches("T[0-9]")
						        ) {
						        dbg ("648406 SysUtil:getHEA phys_location: *" + phyPortLocCode, DEBUG_HIGH, 3);
						        dbg ("648406 SysUtil:getHEA ppbean PPLC: *" + ppBean.getPhyPortLocCode(), DEBUG_HIGH, 3);
						        dbg ("648406 SysUtil:getHEA ppbean PLC: *" + ppBean.getPhysicalLocation(), DEBUG_HIGH, 3);
						        dbg ("648406 SysUtil:getHEA ppbean HeaID: *" + ppBean.getHeaId(), DEBUG_HIGH, 3);
					            // A bare port code such as "T1" is resolved through the adapter's
					            // backplane and its UnitSlots library; an adapter without a
					            // recorded backplane throws here.
					            Backplane bPlane = (Backplane) hshHEABackPlane.get(ppBean.getHeaId());
					            String bpName = bPlane.getPropValue_name();
					            dbg ("648406 SysUtil:getHEA BackPlane props: " + bpName , DEBUG_HIGH, 3);
					            UnitSlots unitSlotLibClass = hshBPUnitSlot.get(bPlane);
					            // The library translates the port code into a slot location code,
					            // a location type and the primary HEA and primary slots for this
					            // backplane.
					            String slotLocationCode = unitSlotLibClass.getLocationCode(bpName, phyPortLocCode);
					            int slotLocationType = unitSlotLibClass.getLocationType(bpName, phyPortLocCode);
					            String primaryHEASlot = unitSlotLibClass.getPrimaryHEASlot(bpName, phyPortLocCode);
					            String primarySlot = unitSlotLibClass.getPrimarySlot(bpName, phyPortLocCode);
					            
					            // is8203 is true when the library class name ends with "U78A8"; it
					            // changes how slots are named and located below.
					            is8203 = unitSlotLibClass.getClass().getName().toUpperCase().endsWith("U78A8") ? true : false;
						            
					            dbg ("648406 SysUtil:getHEA UnitSlot Name: *" + unitSlotLibClass.getClass().getName(), DEBUG_HIGH, 3);
				           		dbg ("648406 SysUtil:getHEA UnitSlot LC: *" + slotLocationCode, DEBUG_HIGH, 3);
					            dbg ("648406 SysUtil:getHEA UnitSlot LT: *" + slotLocationType, DEBUG_HIGH, 3);
					            dbg ("648406 SysUtil:getHEA UnitSlot PHEAS: *" + primaryHEASlot, DEBUG_HIGH, 3);
					            dbg ("648406 SysUtil:getHEA UnitSlot PS: *" + primarySlot, DEBUG_HIGH, 3);
				            
					            // For location type 19, a primary HEA slot replaces the port code,
					            // while any other slot is kept only as the fallback location code.
					            if (slotLocationType == 19 && primaryHEASlot.equalsIgnoreCase(slotLocationCode)) {
					            	isPrimaryHEASlot = true;
					            	phyPortLocCode = slotLocationCode;
					            	dbg ("648406 SysUtil:getHEA UnitSlot isPrimaryHEASlot: *" + isPrimaryHEASlot, DEBUG_HIGH, 3);
					            } else if (slotLocationType == 19) {
					            	originalPPLC = slotLocationCode;
					            }
							}
						    
							if (PISystemPlanUtils.isTracing()) PISystemPlanUtils.cliAddTrace("SysUtil: HEA phys_location: before  fixed *" + phyPortLocCode);  
						    // Null, empty or "null" codes leave the port without slot or location
						    // information.
						    if (phyPortLocCode!= null && phyPortLocCode.length()!=0 && !"null".equalsIgnoreCase(phyPortLocCode)) {   // only do this if phys loc code is not null

						        // The code must be "slot-port", e.g. "C5-T1" gives slot "C5" and
						        // port "T1"; any other part count only writes a trace line.
						        String [] phyLocTokens = phyPortLocCode.split("-");
						        if (phyLocTokens.length != 2){
						            dbg("SysUtil:getHEA SysUtil:getHEA RTTE*****HEA port location code is not of the usual format slotname-portname"+ phyPortLocCode +" "+ Integer.toString(phyLocTokens.length), DEBUG_HIGH, 3);
						        } else {
						            // Slot naming needs the adapter's backplane.
						            boolean thisBackPlane = hshHEABackPlane.containsKey(parentID);
						            dbg("648406 SysUtil:getHEA Backplane containsKey("+parentID+"): " + thisBackPlane, DEBUG_HIGH, 3);
						                if (thisBackPlane) {
						                    dbg("SysUtil:getHEA ept portName: *"+ phyLocTokens[1], DEBUG_HIGH, 3);
						                    // The port name is the part after '-', e.g. "T1".
						                    newPort.setPropValue_portName(phyLocTokens[1]);

						                    dbg("SysUtil:getHEA required backplane found for hea id: *"+ parentID, DEBUG_HIGH, 3);
						                    Backplane thePlane = (Backplane) hshHEABackPlane.get(parentID);
						                    // Unless is8203 is true, the backplane name is
						                    // prefixed, so "C5-T1" on backplane "P1" becomes
						                    // "P1-C5-T1".
						                    if (!is8203)
						                    	phyPortLocCode = thePlane.getPropValue_name().trim() + '-' + phyPortLocCode;
						                    if (PISystemPlanUtils.isTracing()) PISystemPlanUtils.cliAddTrace("SysUtil: HEA phys_location: after adding BP *" + phyPortLocCode);

						                    // The first description of the backplane's parent
						                    // unit, the unit name such as "U1234.001.XYZ", starts
						                    // the slot key.
						                    String topHeaKey = (String) ((Unit)thePlane.getParent()).getPropValues_description().get(0);
						                    if (topHeaKey == null || "null".equalsIgnoreCase(topHeaKey)) {
	                            dbg("SysUtil:getHEA problems with getting slot key for hea slot: *"+ phyPortLocCode, DEBUG_HIGH, 3);
						                    }
						                    // Slot key unit-backplane-slot, e.g.
						                    // "U1234.001.XYZ-P1-C5"; with is8203 the port part is
						                    // used instead of the slot part.
						                    String newPlannedSlotKey;
						                    if (is8203)
						                    	newPlannedSlotKey = topHeaKey + '-' + thePlane.getPropValue_name() + '-' + phyLocTokens[1];
							                else 
							                    newPlannedSlotKey = topHeaKey + '-' + thePlane.getPropValue_name() + '-' + phyLocTokens[0];
						                    
	                        dbg("SysUtil:getHEA slot key=" + newPlannedSlotKey, DEBUG_HIGH, 3);
						                    HostEthernetAdapterSlot myHEASlot = null;
	                        // Ports sharing a slot key reuse one HEA slot, except with is8203,
	                        // where each port creates a new slot.
	                        if (hshHEASlots.containsKey(newPlannedSlotKey) && !is8203) {
	                            myHEASlot = (HostEthernetAdapterSlot) hshHEASlots.get(newPlannedSlotKey);
	                            dbg("SysUtil:getHEA found heaslot for key=" + newPlannedSlotKey, DEBUG_HIGH, 3);
	                        } else {
	                            // A new slot is named by its key, added to the backplane and given
	                            // the adapter as its child.
	                            myHEASlot = new HostEthernetAdapterSlot(m_dataStore);
	                            hshHEASlots.put(newPlannedSlotKey, myHEASlot);
	                            dbg("SysUtil:getHEA hshHEASlots keys="+hshHEASlots.keySet().toString(), DEBUG_HIGH, 3);
	                            myHEASlot.setPropValue_drc_name(newPlannedSlotKey);
	                            if (is8203)
	                            	myHEASlot.setPropValue_number(phyLocTokens[1]);
		                        else 
		                        	myHEASlot.setPropValue_number(phyLocTokens[0]);
	                            thePlane.addChild_Slot(myHEASlot);
	                            myHEASlot.addPropValue_description(newPlannedSlotKey);

	                            if (hshHEADevices.containsKey(parentID)) {
	                                dbg("SysUtil:getHEA required HEA Device found for hea id: *"+ parentID, DEBUG_HIGH, 3);
	                                HostEthernetAdapter heaDevice = (HostEthernetAdapter) hshHEADevices.get(parentID);
	                                dbg("648406 SysUtil:getHEA Adding HEA [ID:" + heaDevice.getID() + "] to HEA Slot [ID:" + myHEASlot.getID() + "]", DEBUG_HIGH, 3);
	                                myHEASlot.setChild_HostEthernetAdapter(heaDevice);
	                                dbg("SysUtil:getHEA set child HEA to heaslot successfu", DEBUG_HIGH, 3);
	                            } else {
	                                dbg("SysUtil:getHEA HEA RTTE**** HEADevice was not found for this id:" + parentID, DEBUG_HIGH, 3);
	                            }
	                        }
						                } else {
						                    dbg("SysUtil:getHEA RTTE*****HEA device not found for the parent ID in backplane-hea hsh" + parentID, DEBUG_HIGH, 3);
						                }
						            
						        }

						    // With is8203 and no primary HEA slot, the location from the slot
						    // library, or the original code, is used; otherwise the code built
						    // above.
						    if (is8203 && !isPrimaryHEASlot) {
						    	dbg ("649025 SysUtil:getHEA phys_location: *" + originalPPLC, DEBUG_HIGH, 3);
						        newPort.setPropValue_location_code(originalPPLC);
						    } else   {
	                        dbg ("SysUtil:getHEA phys_location: *" + phyPortLocCode, DEBUG_HIGH, 3);
						        newPort.setPropValue_location_code(phyPortLocCode);
						    }
						    
						}

				    } catch (Exception e) {
						// As with the other loops, printExptnStack rethrows and the outer catch
						// ends HEA gathering unless the debug option is on.
						displayErrorMessage(e, m_out, this);
				    	dbg("SysUtil:getHEA ****** putphysical ports catch loop exception ", DEBUG_HIGH, 3);
						dbg("SysUtil:getHEA RTTE |message:"+ e.getMessage() + "cause:" + e.getCause()+e.getClass() , DEBUG_HIGH, 3);
						printExptnStack(e);
					}
				}
			
				/** get HEA(HEA_LogicalPort) logical port information **/
				ArrayList logicalportInfo = m_CECClient.getHEALogicalPortInfo(null, null, null, false); 
				
				dbg("SysUtil:getHEA hshHEAPhysicalPorts: "+hshHEAPhysicalPorts.toString(), DEBUG_HIGH, 3);
				
				if (logicalportInfo.size() > 0) {
					for (int i=0; i<(logicalportInfo.size()); i++) {
						try {
							PIHEALogPortBean lpBean =(PIHEALogPortBean)logicalportInfo.get(i);
						    String lpStr = lpBean.toString(PIHEALogPortBean.getAllKeys(), true, ",");
							dbg("SysUtil:getHEA logicalPort:"+i+"="+lpStr, DEBUG_HIGH, 3);
							
							String lgID = findValue(lpStr,"logical_port_id",false);
							dbg("SysUtil:getHEA logicalPort: lgID="+lgID, DEBUG_HIGH, 3);

							// Beans without an all-digit logical port id are skipped.
							if (lgID == null || lgID.length()==0 || !DresIsNum(lgID)) continue;
								
							String hshAdapId = findValue(lpStr,"adapter_id",false);
							String hshPortGrp = findValue(lpStr,"port_group",false);
							// Key "adapterId-group-logicalPortId", the form setHEAForProfiles
							// rebuilds for the MAC lookup.
							String heaLportKeyValue = hshAdapId + '-' + hshPortGrp + '-' + lgID;
							dbg("SysUtil:getHEA logicalPort: 665070 lportKeyValue="+heaLportKeyValue, DEBUG_HIGH, 3);
							
							String mcAddrs = findValue(lpStr,"mac_addr",false);
							dbg("SysUtil:getHEA logicalPort: 665070 mcAddrs="+mcAddrs, DEBUG_HIGH, 3);
							// Only real MAC text is recorded.
							if (mcAddrs != null && mcAddrs.length()!=0 && !"null".equalsIgnoreCase(mcAddrs)) {
								hshLogPortMacAddress.put(heaLportKeyValue, mcAddrs);
							}


							// The drc index is upper-cased before the lookup, so console values
							// saved by setTaggedIO must already be upper case to match.
							LHEAdrcIndex = lpBean.getLogicalPortDrcIndex();
							dbg("SysUtil:getHEA logicalPort: looking up LHEA with drcIndex " + LHEAdrcIndex.toUpperCase(), DEBUG_HIGH, 3);
							if (LHEAConsoleDrcindex.containsKey(LHEAdrcIndex.toUpperCase())) {
								OS400PartitionProfile osProf = (OS400PartitionProfile) LHEAConsoleDrcindex.get(LHEAdrcIndex.toUpperCase());

								// The profile's parent partition supplies the id part of the
								// console key.
								String profPartId = ((Partition) (Object) osProf.getParent()).getPropValue_id().toString();
								String proProfName = osProf.getPropValue_name();
								dbg("SysUtil:getHEA logicalPort: found LHEA with drcIndex set by setTaggedIO=" + LHEAdrcIndex + " for prof. " + osProf.getPropValue_name(), DEBUG_HIGH, 3);

								// Key "partitionId-profileName-adapterId-group-logicalPortId",
								// e.g. "4-normal-23-1-2"; setHEAForProfiles builds the same key
								// with the logical port part in upper case.
								String consoleKey = profPartId + '-' + proProfName + '-' + heaLportKeyValue;
								dbg("SysUtil:getHEA logicalPort: found LHEA with drcIndex =" + LHEAdrcIndex + " and lport value " + heaLportKeyValue + " as console key " + consoleKey, DEBUG_HIGH, 3);
								partitionProfileLHEAConsole.put(consoleKey, osProf);

							}
							
						} catch (Exception e) {
				    	// This catch does not call displayErrorMessage, but printExptnStack still
				    	// rethrows and ends HEA gathering unless the debug option is on.
				    	dbg("SysUtil:getHEA ****** putlogical ports catch loop exception ", DEBUG_HIGH, 3);
						dbg("SysUtil:getHEA RTTE |message:"+ e.getMessage() + "cause:" + e.getCause()+e.getClass() , DEBUG_HIGH, 3);
						printExptnStack(e);
							
						}
					}
				}

				dbg("SysUtil:getHEA hshHEALogicalPorts: " + hshHEALogicalPorts.toString(), DEBUG_HIGH, 3);
		    }
		} catch(PIHscClientException e) {
			// Client exceptions from the loops arrive here and are rethrown unless the debug
			// option is on.
			dbg("SysUtil:getHEA catching and throwin PIHscClientException", DEBUG_HIGH, 3);
			printExptnStack(e , new String[] {"CSDML_FILE_MKSYSPLAN_SU_HEA","CSDML_FILE_MKSYSPLAN_SYSUTIL"},
					"CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
		} catch (Exception e) {
			dbg("SysUtil:getHEA ****** outside all loops exception ", DEBUG_HIGH, 3);
			dbg("SysUtil:getHEA RTTE |message:"+ e.getMessage() + "cause:" + e.getCause()+e.getClass() , DEBUG_HIGH, 3);
			printExptnStack(e, new String[] {"CSDML_FILE_MKSYSPLAN_SU_HEA","CSDML_FILE_MKSYSPLAN_SYSUTIL"},
					"CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
		}
		dbg("SysUtil:getHEA hshHEALogicalPorts", DEBUG_HIGH, 2);
	}
	
	/**
	 * This method is for setting all the HEA Logical Port and Capabilities for all 
	 * the partition profiles.
	 */
	private void setHEAForProfiles(PartitionProfile profile, String heaStr, String capabilityStr) throws PIHscClientException
	{
		String logportStr = heaStr;
		
		// The profile's parent must be a Partition; its id and the profile name form the console
		// lookup key.
		String sPartID=((Partition)profile.getParent()).getPropValue_id().toString();          //key
		String sProfName=profile.getPropValue_name();                                          //key
		String key=null;
		HostEthernetAdapterLogicalPort lhea=null;

		try{
			// Capability text such as "23/2" is adapterId/easySetting; markers like "none" skip
			// it.
			if(capabilityStr!=null &&
					!"unavailable".equalsIgnoreCase(capabilityStr)&&
					!"null".equalsIgnoreCase(capabilityStr)&&
					!"none".equalsIgnoreCase(capabilityStr))
			{
				String capParts[]=capabilityStr.split("/");
				String deviceID="";
				
				// Only texts with at most two parts create a capabilities bean.
				if( capParts!=null && capParts.length<=2)
				{
					HostEthernetAdapterCapabilities caps=new HostEthernetAdapterCapabilities(this.m_dataStore);
					dbg("HEA LOG SET: capability String="+capabilityStr+"deviceID="+capParts[0],DEBUG_HIGH,3);
				    
					deviceID=capParts[0]; 
					key=deviceID;
					// The adapter reference is set only when getHEA recorded that adapter id.
					if(hshHEADevices.containsKey(key))
					{
						dbg("HEA LOG SET: contains Key:"+key,DEBUG_HIGH,3);
						caps.setReference_HostEthernetAdapter((HostEthernetAdapter) hshHEADevices.get(key),
								"Device:HostEthernetAdapter");
					}
														
					dbg("HEA LOG SET: setting reference from caps to profile:"+profile.getPropValue_name(),DEBUG_HIGH,3);
					caps.setReference_PartitionProfile(profile,profile.getType());
					
					dbg("HEA LOG SET: easy setting:"+capParts[1],DEBUG_HIGH,3);
		            int intES=1;
		            // Easy setting values 0 to 4 map to base minimum, low, medium, high and
		            // custom; other numbers only write a trace line.
		            if(DresIsNum(capParts[1]))
		            {
		                intES=(Integer.parseInt(capParts[1]));
		                switch(intES)
		                {
		                    case 0: caps.setPropValue_easy_setting(
		                            HostEthernetAdapterCapabilities.EASY_SETTING_BASE_MINIMUM);
		                            break;
		                    case 1: caps.setPropValue_easy_setting(
		                            HostEthernetAdapterCapabilities.EASY_SETTING_LOW);
		                            break;
		                    case 2: caps.setPropValue_easy_setting(
		                            HostEthernetAdapterCapabilities.EASY_SETTING_MEDIUM);
		                            break;
		                    case 3: caps.setPropValue_easy_setting(
		                            HostEthernetAdapterCapabilities.EASY_SETTING_HIGH);
		                            break;
		                    case 4: caps.setPropValue_easy_setting(
		                            HostEthernetAdapterCapabilities.EASY_SETTING_CUSTOM);
		                            
		                            if(intES==4)
		                            {
		                            	try
		                            	{
			                            	if(capParts.length>2 && DresIsNum(capParts[2]))
				                            {
			                            		caps.setPropValue_interruptible_event_queue(
			                            				Integer.getInteger(capParts[2]));
				                            }
			                            	if(capParts.length>3 && DresIsNum(capParts[3]))
				                            {
			                            		caps.setPropValue_non_interruptible_event_queue(
												Integer.getInteger(capParts[3]));
				                            }
				                            if(capParts.length>4 && DresIsNum(capParts[4]))
				                            {
				                            	caps.setPropValue_queue_pair(
												Integer.getInteger(capParts[4]));
				                            }
				                           
				                            if(capParts.length>5 && DresIsNum(capParts[5]))
				                            {
				                            	caps.setPropValue_completion_queue(
														Integer.getInteger(capParts[5]));		
				                            }
				                            if(capParts.length>6 && DresIsNum(capParts[6]))
				                            { 
				                            	caps.setPropValue_memory_regions(
														Integer.getInteger(capParts[6])); 
				                            }
		                            	}
		                            	catch(Exception exp)
		                            	{
		                            		displayErrorMessage(exp,m_out, this);
		                            		dbg("HEA LOG SET RTTE: custom easysetting problem",DEBUG_HIGH,3);
		                            		dbg("RTTE |message:"+exp.getMessage()+"cause:"+ 
		                                            exp.getCause()+ exp.getClass(),DEBUG_HIGH,3 );
		                                    printExptnStack(exp);
		                                
		                            	}
		                            	
		                            }
		                            break;
		                    // An unknown number leaves the easy setting unset, while the
		                    // capabilities bean is still added to the partition.
		                    default: dbg("unknown value for easy setting found="+intES,DEBUG_HIGH,3);
		                                        
		                }
		            }
		            else
		            {
		                dbg("HEA LOG SET: easy setting not a number",DEBUG_HIGH,3);
		            }
		             ((Partition)profile.getParent()).addChild_HostEthernetAdapterCapabilities(caps);
				}
				
			}
					
			
			// The logical port text is "adapterId/group/port/logicalPort/vlans" followed by more
			// groups of four.
			if(logportStr!=null && 
					!"unavailable".equalsIgnoreCase(logportStr)&&
					!"null".equalsIgnoreCase(logportStr)&&
					!"none".equalsIgnoreCase(logportStr))
			{
				//look and set the lhea log ports string
				String hArray[]=logportStr.split("/");
				// At least four '/' parts are needed before any logical port is built.
				if(hArray!=null && hArray.length>=4)
				{
					StringTokenizer hToken=new StringTokenizer(logportStr,"/");
					
					// The first part is the adapter id; each later group reads four parts, and an
					// incomplete group makes nextToken throw into the catch.
					String deviceID=hToken.nextToken();
					int idx=0;
					
					// A number above 1000 in a VLAN list becomes the adapter id for the next
					// group. E.g. "2000/1/0/3/10,20,3000/1/1/4/all" gives port 3 with VLANs 10 and
					// 20 on adapter 2000, then port 4 allowing all VLANs on adapter 3000.
					while(hToken.hasMoreTokens())
					{  
						dbg("HEA LOG SET: in log port#"+idx++,DEBUG_HIGH,3);
						String portGroupID=hToken.nextToken();
						String ppID=hToken.nextToken();
						String lgID=hToken.nextToken();
						String alwdVlans=hToken.nextToken();
						
						String hashHEAKey=null;
						String tempDeviceID=deviceID;
						
						dbg("HEA LOG SET: hea-DeviceID:"+deviceID+" portGroupID:"+portGroupID+
								" ppID:"+ppID+" lgID:"+lgID+" allowed VLANS:"+alwdVlans,DEBUG_HIGH,3);
						// Groups whose logical port id is not all digits are skipped.
						if (lgID!=null && DresIsNum(lgID))
						{
							lhea=new HostEthernetAdapterLogicalPort(m_dataStore);
							String mArray[]=alwdVlans.split(",");
							lhea.setPropValue_port_ID(new Integer(lgID));
							if(mArray!=null)
							{
								dbg("HEA LOG SET vlanIds[0]="+mArray[0],DEBUG_HIGH,3);
								// "all" allows every VLAN; a following number above 1000 is taken
								// as the next adapter id.
								if("all".equalsIgnoreCase(mArray[0])){
	                                 lhea.setPropValue_allowed_all_VLAN_ids(new Boolean(true));
	                                                                     
	                                 
	                                 //check if next ID is more than 1000
	                                 if( mArray.length>1 && DresIsNum(mArray[1]))
								      {
								    	 Integer vlan = new Integer(mArray[1]);
								    	 if (vlan.intValue()>1000)
								    	 {
								    		 tempDeviceID = vlan.toString();
								    		 dbg("HEA LOG SET new deviceID="+tempDeviceID,DEBUG_HIGH,3);
								    	 }
								    		
								      }
								}
			                           else{
			                                // Explicit lists are added one id at a time; "none"
			                                // adds no ids.
			                                lhea.setPropValue_allowed_all_VLAN_ids(new Boolean(false));

			                                if (!"none".equalsIgnoreCase(mArray[0].trim())){
			                                   for(int i=0;i<mArray.length;++i){
			                                	   dbg("HEA LOG SET vlanIds["+i+"]:"+mArray[i] ,DEBUG_HIGH,3);
			                                	   
			                                	   
			                                	   if(DresIsNum(mArray[i])!= false)
			                                	   {
			                                		   Integer vlan = new Integer(mArray[i]);
			                                		   // Ids above 1000 are not added as VLANs; they become
			                                		   // the next group's adapter id.
			                                		   if (vlan.intValue()>1000)
			                                		   {
			                                			   tempDeviceID = vlan.toString();
			                                			   dbg("HEA LOG SET new deviceID="+tempDeviceID,DEBUG_HIGH,3);
			                                			   continue;
			                                		   }
			                                		   dbg("HEA LOG SET setting vlanid:"+ vlan,DEBUG_HIGH,3);
			                                		   lhea.addPropValue_allowed_VLAN_ids(vlan);
			                                	   }
			                                   }
			                     
			                                }
			                            }
							}
							// Rebuilds getHEA's physical port key, "adapterId-group-portId".
							hashHEAKey=deviceID.trim()+'-'+portGroupID.trim()+'-'+ppID.trim();
							dbg("ppKey is="+hashHEAKey,DEBUG_HIGH,3);
						 
							if(hshHEAPhysicalPorts.containsKey(hashHEAKey))
							{
								dbg("HEA LOG SET: ContainsKey phsyical port:"+
										hashHEAKey,DEBUG_HIGH,3);
								lhea.setReference_HostEthernetAdapterPhysicalPort((HostEthernetAdapterPhysicalPort) 
											hshHEAPhysicalPorts.get(hashHEAKey),
											"HostEthernetAdapterPhysicalPort");
							}
							
							//  for each HEA Logical Port look up its MAC Address, if available
							String lprtKey = deviceID.trim() +'-' +portGroupID +'-'+ lgID.trim();
							// Rebuilds getHEA's MAC key; the group part is not trimmed here.
							dbg("HEA logicalPort: 665070 lprtKey="+lprtKey,DEBUG_HIGH,3);
							if(hshLogPortMacAddress.containsKey(lprtKey))
							{         	
							  String sMacAdd = (String)hshLogPortMacAddress.get(lprtKey);
							  dbg("HEA LOG SET: 665070 macAddress: "+ sMacAdd,DEBUG_HIGH,3);
							  // Empty or "null" MAC text leaves the port without an address.
							  if(!("".equals(sMacAdd)||sMacAdd == null || "null".equalsIgnoreCase(sMacAdd)) ) {
								 lhea.setPropValue_macAddress(
								    new com.ibm.p2v.csdml.util.HexString(sMacAdd));
							  }
							}							 
							// The logical port belongs to the profile before the adapter id moves
							// on for the next group.
							profile.addChild_HostEthernetAdapterLogicalPort(lhea);
							// The adapter id found in this group's VLAN list takes effect only for
							// the following group.
							deviceID = tempDeviceID;
							
							// look up the LHEAs from the console LHEA list
							key = sPartID + '-' + sProfName + '-' + lprtKey.toUpperCase();
							
							// The same console key that getHEA stored, built with the logical port
							// part in upper case.
							dbg("HEA logicalPort: look up  "+key+ " for partition profile " + sProfName,DEBUG_HIGH,3);
							
							// When it matches, the OS400 profile's console becomes this logical
							// port.
							if(partitionProfileLHEAConsole.containsKey(key)){ 
								OS400PartitionProfile oP = (OS400PartitionProfile) partitionProfileLHEAConsole.get(key);								
								dbg("HEA logicalPort: this LHEA is CONSOLE "+ lprtKey+ " for partition profile " + oP.getPropValue_name(),DEBUG_HIGH,3);
								oP.setReference_HostEthernetAdapterLogicalPort_console_slot_logical_port(lhea);
							}						
						}
						
					}
				}
			}
					
		}
		catch(Exception exp)
        {
			displayErrorMessage(exp,m_out, this);
			dbg("****** setHEAForProfiles catch exception ",DEBUG_HIGH,3);
			dbg("RTTE |message:"+exp.getMessage()+"cause:"+ 
                    exp.getCause()+ exp.getClass(),DEBUG_HIGH,3 );
            printExptnStack(exp,
							new String[] { "CSDML_FILE_MKSYSPLAN_SU_SETHEAFORPROFILES", 
										   "CSDML_FILE_MKSYSPLAN_SYSUTIL"},
							"CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
        }
		
	}
	
	public void processHEALogPorts() throws PIHscClientException
	{
		try
		{
			// Only profiles saved by setPartitionProfileValues are visited, so all-resources
			// profiles never get HEA children.
			for (Iterator it = hshBeanProfilesAndHsh.keySet().iterator(); it.hasNext();) 
			{
				PartitionProfile profile =  (PartitionProfile) it.next();
				Hashtable profHSH = (Hashtable) hshBeanProfilesAndHsh.get(profile);
			//for each profile in the hash 
				String logicalPorts = (String)profHSH.get("lhea_logical_ports");
					dbg("Prof HEA: heaStr="+logicalPorts,DEBUG_HIGH,3);
				String capabilities = (String)profHSH.get("lhea_capabilities");
					dbg("Prof HEA: cap="+capabilities,DEBUG_HIGH,3);
				// Runs after getHEA, whose device, port, MAC and console tables setHEAForProfiles
				// reads.
				setHEAForProfiles(profile,logicalPorts, capabilities);

			}
		}
		catch(Exception exp)
        {
			displayErrorMessage(exp,m_out, this);
			dbg("******RTTE  processHEA logPorts catch exception ",DEBUG_HIGH,3);
			dbg("RTTE |message:"+exp.getMessage()+"cause:"+ 
                    exp.getCause()+ exp.getClass(),DEBUG_HIGH,3 );
            printExptnStack(exp,
							new String[] { "CSDML_FILE_MKSYSPLAN_SU_HEALOGPORTS", 
											"CSDML_FILE_MKSYSPLAN_SYSUTIL"},
							"CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
        }
		 
		
	}
	
	public boolean DresIsNum(String chkMe) throws PIHscClientException
	{
		try{ 
			boolean chk=true;
			// True only for non-empty text made entirely of digits; null, "", "-1" and "1.5" give
			// false. Character.isDigit also accepts non-ASCII digits.
			if(chkMe!=null&&chkMe.length()!=0)
			{	
				int i=0;
				while(i<chkMe.length())
				{
					if(Character.isDigit(chkMe.charAt(i)) == false)
					{
						chk=false; 
						break;
					}
					i++;
				}
				return chk; 
			}
			else
			{
				return false;
			}
		}
        catch(Exception exp)
        {
        	displayErrorMessage(exp,m_out, this);
			dbg("****** DresIsNum catch exception ",DEBUG_HIGH,3);
			dbg("RTTE |message:"+exp.getMessage()+"cause:"+ 
                    exp.getCause()+ exp.getClass(),DEBUG_HIGH,3 );
            printExptnStack(exp);
            return false;
        }
		
	}
	/**
	 * This method is used for setting all the Operating System Levels.
	 */
	private OperatingSystem setOSValues(OperatingSystem osInstance, String legStr) throws PIHscClientException
	{ 
		try{
	
			String osLvl="";
			String osArray[]=null;
			 
			osLvl=legStr;
			// Parts are split on single spaces: four parts give description, version, release and
			// fix, e.g. "Name 5 3 1"; three parts leave the fix unset; any other count sets
			// nothing.
			osArray=osLvl.split(" ");
			
			dbg("RPAOS osArray length=" + osArray.length,DEBUG_HIGH,1);
			if(osArray!=null)
		    {
		        if(osArray.length==4)
		        {
		        	dbg("RPAOS osArray length=4",DEBUG_HIGH,3);	
		        	osInstance.setPropValue_description(osArray[0]); 
		        	osInstance.setPropValue_version(osArray[1]);
		            osInstance.setPropValue_release(osArray[2]);
		            osInstance.setPropValue_fix(osArray[3]);

		         }
		         if(osArray.length==3)
		         {
		        	 dbg("RPAOS osArray length=3",DEBUG_HIGH,3);
		        	 osInstance.setPropValue_description(osArray[0]); 
		        	 osInstance.setPropValue_version(osArray[1]);
		        	 osInstance.setPropValue_release(osArray[2]);
		         }
		    }    
			return osInstance;
		}
        catch(Exception exp)
        {
			displayErrorMessage(exp,m_out, this);
            printExptnStack(exp);
            return osInstance;
        }
       
	}
	private com.ibm.p2v.ldw.csdmlbeans.system.System setServicePartition(PICECDataBean encldBean,
			com.ibm.p2v.ldw.csdmlbeans.system.System oSystem) throws PIHscClientException
	{
		try
		{     
			String serName=encldBean.getServicePartitionName();
			int serID;
			dbg("serName="+serName,DEBUG_HIGH,3);		
		 
					
			// The service partition is referenced only when the CEC reports an id and that
			// partition is in hshAllPartitions, which needs the partition loop to have run.
			UnsignedInt16 u16serID = encldBean.getServicePartition();  
			dbg("u16serID="+u16serID,DEBUG_HIGH,3);
			
			if(u16serID!=null)
				{
				serID = u16serID.intValue();
	
				dbg("serID="+serID,DEBUG_HIGH,3);
				if (hshAllPartitions.containsKey(new Integer(serID)))
				{
					dbg("hshContainsKey="+serID,DEBUG_HIGH,3);
					oSystem.setReference_Partition_service((Partition) 
							this.hshAllPartitions.get(new Integer(serID) )); 		
				}
			
		
				}
			
			return oSystem;
		
		}
        catch(Exception exp)
        {
        	displayErrorMessage(exp,m_out, this);
            printExptnStack(exp, new String[] { "CSDML_FILE_MKSYSPLAN_SU_SETSERVICEPARTITIONREF", "CSDML_FILE_MKSYSPLAN_SYSUTIL"},"CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
            return oSystem;
        }
        
	}
	
	private String removeDuplicateFeatureCodes(String fcList)
		throws PIHscClientException
	{
		dbg("SysUtil:removeDuplicateFeatureCodes",DEBUG_HIGH,1);
		StringBuffer sbnew=new StringBuffer();
		try
		{
			// Codes are trimmed, and "0" codes and repeats are dropped, keeping the first-seen
			// order; e.g. "5706, 0,5706,5707" gives "5706,5707". The TreeSet is used only for
			// membership checks.
			StringTokenizer values = new 
				StringTokenizer(fcList,",");
			String key="";
			TreeSet set=new TreeSet();
			boolean first=true;
			 while(values.hasMoreTokens()){
				 key = values.nextToken().trim();
				if ( (!(set.contains(key))) && !(key.trim().equals("0")))
				{
				 set.add(key);
				 if(first==true) 
				 {
					 sbnew.append(key);
					 first=false;
				 }
				 else
					 sbnew.append(","+key);
				}
			}//while loop ends
	 
		}
		catch(Exception exp)
        {
			displayErrorMessage(exp,m_out, this);
			dbg("SysUtil:removeDuplicateFeatureCodes catch exception",DEBUG_HIGH,3);
			printExptnStack(exp);
        }
		dbg("SysUtil:removeDuplicateFeatureCodes",DEBUG_HIGH,2);
		return(sbnew.toString());
	}
	
	private void setSharedProcessorPools(DataStore ds) throws PIHscClientException
    {
		dbg("HPIREG: starting VSPP",DEBUG_HIGH,3);
		try{
			// The shared processor pool work is delegated to VSPPComponent, which is given the CEC
			// client, this instance and the DataStore.
			VSPPComponent vsppComp=new VSPPComponent(this.m_CECClient,this);
			vsppComp.doGroupCapped(ds); 
		}
		catch(Exception exp)
        {
			displayErrorMessage(exp,m_out, this);
			dbg("HPIREG: exception VSPP "+exp.toString(),DEBUG_HIGH,3);
			dbg("HPIREG: exception VSPP "+exp.getClass().toString(),DEBUG_HIGH,3);
			printExptnStack(exp);
        }
		 
		dbg("HPIREG: end VSPP",DEBUG_HIGH,3);
    }
	 
	 
	 /*
	 * Here type can be 1 or 2 or 3. It is a flag
	 * 1  -> indicates the beginning of the method(inside this method call)
	 * 2  -> indicates the end of the method(inside this method call)
	 * 3  -> indicates the particular statement time
	 */
	public void dbg (String toWrite,int Debug_Level, int type)
	{ 
		try {
			// DEBUG is 10, so every level defined in this class passes; output then depends on
			// Trace.LEVEL being at least 2.
			if (Debug_Level>=DEBUG)
			{  
				String trc="LDWCLI_T";
			 
				if(2<=Trace.LEVEL)
				{
					// Each message goes to both the trace and the mksysplan log, marked "-->" for
					// entry, "<--" for exit or "inv:" for a plain line; any other type writes
					// nothing.
					switch(type)
					{
					case 1 : 
						Trace.trace(trc,"-->"+toWrite);
						HMCLogger.info("mksysplan", "ldw_mksysplan", "-->"+toWrite);
						break;
					case 2 :
						Trace.trace(trc,"<--"+toWrite);
						HMCLogger.info("mksysplan", "ldw_mksysplan", "<--"+toWrite);
						break;
					case 3 :
						Trace.trace(trc," inv:    "+toWrite);	
						HMCLogger.info("mksysplan", "ldw_mksysplan", " inv:     "+toWrite);
						break;
					}
				}
			}
		} catch (Exception e) {
		}
	}
	//A method to trace all that went on in MKSYSPLAN
	  public static void TraceThis(String toWrite)
	  {
	     String trc = "LDWCLI_T";
	     
	     try {
	    	 // Unlike dbg, no message level is checked; only Trace.LEVEL decides.
	    	 if(2<=Trace.LEVEL)
	    	 {
	    		 Trace.trace(trc,toWrite);
	    		 HMCLogger.info("mksysplan", "ldw_mksysplan", toWrite);
	    	 }
	     } catch (Exception e) {
	        
	     }
	     
	  }
	  
	  /**
	   * Prints each exception at most once per SysUtil instance, using vecExceptions to remember,
	   * by identity, the exceptions already seen; a null argument makes it do nothing.
	   */
	  public static void displayErrorMessage(Exception ex, PrintStream out, SysUtil outerInstance)
	  {
		  //make sure the arguments are not null
		  if(ex==null || out==null || outerInstance==null)
			  return;
		  
		  //vecExceptions is used to make sure that the same exception is not processed repeatedly
		  if (outerInstance.vecExceptions==null )
		  {
			  // Created on demand so a SysUtil made with the no-argument constructor can still
			  // record exceptions.
			  outerInstance.vecExceptions = new Vector<Exception>();
		  }
		  int bFound = 0;
		  Exception tempEx=null;
		  // Identity comparison: an equal but distinct exception object is printed again.
		  for (Iterator allExp = (outerInstance.vecExceptions).iterator(); allExp.hasNext();) 
		  {
			  tempEx = (Exception)allExp.next();
			  if (tempEx == ex)
			  {
				  //the same exception was alredy scanned in by this function
				  bFound = 1;
				  break;
			  }
		  }
		  //if the exception was not scanned, process it now
		  if (bFound == 0)
		  {			  
			  // Only the top stack frame is reported.
			  StackTraceElement[] allStackElements = ex.getStackTrace(); 
			  
			  if ( allStackElements!= null && allStackElements.length > 0)
			  {
				  String stackClass = allStackElements[0].getClassName();
				  String stackMethod = allStackElements[0].getMethodName();
				  int  stackLine = allStackElements[0].getLineNumber();
								  
				  // Both lines always go to the trace. The stream gets them only when the top
				  // frame is not printExptnStack, so the exceptions that method creates are traced
				  // without being printed.
				  outerInstance.dbg("655243 SysUtil:displayErrorMessage Exception Occurred in "+ stackClass+ ":" + stackMethod + " Line:" + stackLine,DEBUG_HIGH,3);
				  outerInstance.dbg("655243 SysUtil:displayErrorMessage Exception Occurred - Message: "+ ex.getMessage() + " Cause: " + ex.getCause(),DEBUG_HIGH,3);
				  //printExptnStack exception is handled slightly differently
				  if (!stackMethod.equalsIgnoreCase("printExptnStack"))
				  {
					  //output them to the stream
					  out.println("Exception Occurred in "+ stackClass+ ":" + stackMethod + " Line:" + allStackElements[0].getLineNumber());
					  out.println("Exception Occurred - Message: "+ ex.getMessage() + " Cause: " + ex.getCause() );
				  }
			  }
			  //add this exception to the vector for this object
			  outerInstance.vecExceptions.addElement(ex);
		  }		  
	  }
	  
	  /**
	   * Copies another instance's recorded exceptions into this one, so displayErrorMessage on
	   * this instance will not print them again; duplicates are detected by identity.
	   */
	  public void mergeExceptionVector(SysUtil secObj)
	  {
		  //make sure the second object is not null
		  if(secObj==null|| secObj.vecExceptions==null)
			  return;
		  if (vecExceptions==null )
		  {
			  vecExceptions = new Vector<Exception>();
		  }
		  Exception ex=null;
		  //if the first vector is blank then just set it to be equal
		  if (vecExceptions.size() == 0)
		  {
			  // An empty list takes the other list's entries directly, with no duplicate check.
			  vecExceptions.addAll(secObj.vecExceptions);
		  }
		  else
		  {
			  //after checking for duplicates (it seems unlikley)
			  for (Iterator allExp = (secObj.vecExceptions).iterator(); allExp.hasNext();) 
			  {
				  // Each exception is added only if this instance does not already hold the same
				  // object.
				  ex = (Exception)allExp.next();
				  int bFound = 0;
				  Exception tempEx=null;
				  for (Iterator allMyExp = (vecExceptions).iterator(); allMyExp.hasNext();) 
				  {
					  tempEx = (Exception)allMyExp.next();
					  if (tempEx == ex)
					  {
						  bFound = 1;
						  break;
					  }
				  }
				  if (bFound == 0)
				  {
					  vecExceptions.addElement(ex);
					  
				  }				  
			  }
		  }
		  
	  }

}
