/*
 * Builds an in-memory CSDML model of one managed system from the CEC, partition, I/O and
 * system-profile clients, and zips or unzips .csdml files. The constructor stores the CEC client
 * and creates the DataStore and the shared lookup maps. getDataStore then fills the root System
 * with CEC values and physical slots, adds each partition with its profiles, adds bus backplanes,
 * validates, and attaches system profiles. Slots must be registered before profiles, because
 * profiles look slots up by drc_index. Power-control links and virtual SCSI and serial links are
 * resolved in either partition order through pending-entry maps keyed by partition id and slot.
 * The static zip helpers use no instance state.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.cim.client.pi.PIHSCIOCIMClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hmc.idp.client.PIHSCSysProfClient;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ValidationException;
import com.ibm.p2v.ldw.csdmlbeans.SystemConfiguration;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Card;
import com.ibm.p2v.ldw.csdmlbeans.hardware.ExpansionUnit;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCICard;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCIIOP;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCILAN;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCISlot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Slot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.SystemUnit;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Unit;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.AIXLinuxPartition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.AIXLinuxPartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Memory;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.MemoryPool;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.OS400Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.OS400PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.ProcessorPool;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Processors;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.SystemProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VIOServerPartition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VIOServerPartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualLAN;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualProcessors;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSCSIClient;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSCSIServer;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSerialClient;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VirtualSerialServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * getDataStore never clears the lookup maps or SysUnitExists, so a second call on the same
 * instance starts with the entries left by the first.
 */
public class SysUtil {

	public final static String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";
	private static final String FILE_NAME = "SysUtil";
	private static final String CMD_NAME = "MKSYSPLAN";

	private static int DEBUG_HIGH1 = 25;
	private static int DEBUG_HIGH = 20;
	private static int DEBUG_MED = 15;
	private static int DEBUG_LOW = 10;
	private static int DEBUG_NOT = 200;
	/**
	 * When true, initializeClients passes both key arrays to printArray after loading them.
	 */
	private static boolean SYSUTIL_TRACE = false;

	/**
	 * dbg compares a message's level with this threshold first. At DEBUG_LOW every level used in
	 * this class (10 to 25) passes, so Trace.LEVEL inside dbg decides what is output.
	 */
	private static int DEBUG = DEBUG_LOW;

	public static final String LDWCLI_T = "LDWCLI_T";
	public static final String APPLICATION = "HMC";
	public static final String APPLICATION_VERSION = "1.1";
	public static final String CSDML = ".csdml";
	public static final char DOT = '.';
	public static final String I5OS = "i5/OS";

	// device types returned by getDeviceType
	private static final int PCI_DISK = 1;
	/**
	 * getDeviceType returns only PCI_ETHERNET, PCI, SLOT_EMPTY and DEVICE_IO. For these,
	 * setSlotValues puts a PCILAN, a PCICard, no card, or a PCIIOP into the slot.
	 */
	private static final int PCI_ETHERNET = 2;
	private static final int PCI_SCSI = 3;
	private static final int PCI_GENERIC = 4;
	private static final int PCI = 5;
	private static final int PCI_YN = 6;
	private static final int SLOT_EMPTY = 100;
	private static final int CARD_OTHER = 21;
	private static final int CARD_GXCARD = 22;
	private static final int CARD_ECSCARD = 23;
	private static final int CARD_ = 24;
	private static final int DEVICE_IO = 41;
	private static final int DEVICE_DRIVE = 42;

	// trace kinds understood by dbg
	private static final int ENTER_TRACE = 1;
	/**
	 * dbg prefixes ENTER_TRACE messages with "-->", EXIT_TRACE messages with "<--" and
	 * CONCAT_TRACE messages with four spaces; DONT_TRACE, like any other value, prints nothing.
	 * isSystemUnit and setSystemProfile pass the literals 1 and 2, which select the enter and exit
	 * forms.
	 */
	private static final int EXIT_TRACE = 2;
	private static final int CONCAT_TRACE = 3;
	private static final int DONT_TRACE = 4;

	private static final int NUM_VALID_PARMS = 5;

	/**
	 * Every CSDML bean created here is constructed with this store, and getDataStore returns it
	 * once it is filled.
	 */
	private DataStore m_dataStore; // HSL datastore
	private PrintStream m_out;
	/**
	 * Supplies the CEC bean, the partition names and profiles, the I/O client and the system
	 * profile names. It must be set before initializeClients runs, because that method asks it for
	 * the I/O client.
	 */
	private PIHSCCECClient m_CECClient = null;
	private PICECDataBean cecBean = null;
	/**
	 * Created in initializeClients; setSlotValues and setBusData read the slot and bus beans from
	 * it.
	 */
	private com.ibm.hmc.idp.client.PIHSCIOClient m_IOClient = null;
	private boolean m_writeStatus;
	private String s_hostName = null;
	/**
	 * The CEC type-model string, set in setSystemValues. putBkPlanes and
	 * AddSystemUnitForValidation split it at a dash into machine type and model, so "1234-567"
	 * gives "1234" and "567". It must therefore be set before any slot is processed.
	 */
	private String s_mcTypeModel = null;
	private PIHSCLPARClient m_HSCLPARClient = null;
	private PIHSCClientObjectFactory m_ObjectFactory = null;
	private PIHSCSysProfClient m_SysProfClient = null;
	private String m_managedSystem = null;
	private String strCurPartition = null;
	private String strCurProfile = null;

	// HashMaps
	private HashMap hshCurPartition = null;
	private HashMap hshSCSIs = null;
	private HashMap hshSerials = null;
	/**
	 * Maps a drc_index string to its PCISlot for every slot setSlotValues reads, empty ones
	 * included. setReqDesSlots, setTaggedIO and setAllRes resolve profile slot references only
	 * through this map.
	 */
	private HashMap hshPhysicalIO = null;
	/**
	 * Maps a controlling partition id (Integer) to the list of profiles that named it in
	 * power_ctrl_lpar_ids before that partition was registered. processPwrControls fills this map
	 * and resolves its entries.
	 */
	private HashMap hshPwrPartitions = null;
	/**
	 * Maps a partition id (Integer, from lpar_id) to its Partition bean. A partition is added
	 * after all its profiles are built, and the map serves both power-control and system-profile
	 * lookups.
	 */
	private HashMap hshAllPartitions = null;
	private HashMap hshi5Partitions = null;
	private HashMap hshi5Profiles = null;
	private HashMap hshAIXLNXpartitions = null;
	private HashMap hshAIXLNXProfiles = null;
	private HashMap hshVIOSPartitions = null;
	private HashMap hshVIOSProfiles = null;
	/**
	 * Maps a unit name (the drc_name text before its first dash) to the SystemUnit or
	 * ExpansionUnit created for it, so later backplanes of the same unit attach to one object.
	 */
	private HashMap hshSystemUnits = null;
	/**
	 * Holds virtual SCSI server adapters waiting for clients, keyed by partition id followed
	 * directly by slot number; partition 3, slot 5 gives "35".
	 */
	private HashMap hshServerScsis = null;
	/**
	 * Holds virtual SCSI clients whose server was not yet seen, keyed as remote key, dash, own
	 * key; partition 1 slot 2 aiming at partition 3 slot 5 gives "35-12". Clients stay in the map
	 * after linking, and setVirtual_Validity checks each one for a server.
	 */
	private HashMap hshClientScsis = null;
	/**
	 * Uses the same scheme as the SCSI maps, for virtual serial adapters: servers are stored here
	 * by their own key, and pending clients go in the next map by remote-dash-own key.
	 */
	private HashMap hshServerSerials = null;
	private HashMap hshClientSerials = null;
	/**
	 * Maps a drc_index to the card placed in that slot; setSlotValues fills it and setTaggedIO
	 * traces its keys.
	 */
	private HashMap hshPhysicalDevice = null;
	/**
	 * Maps a backplane id (drc_name up to its last dash, or a bus location code) to its Backplane,
	 * so each backplane is created once and later slots are added to it.
	 */
	private HashMap hshBkPlane = null;
	/**
	 * getALLKeysPartiton and getALLKeysProfile put "#" between serialized pairs, and getHash
	 * splits each pair at "=". Values can still contain commas, which the adapter and slot parsers
	 * split further.
	 */
	private static final String DELIMITER = "#";
	private static final String KEY_DELIMITER = "=";
	private static final String COMMA = ",";
	private static final String SLASH = "/";
	private static final String QUOTE = "\"";
	private static final String CLS_BRKTS_SQR = "]";
	private static final String CLIENT = "client";
	private static final String SERVER = "server";

	private String m_Partition_ALLKEYS[] = null;
	private String m_Profile_ALLKEYS[] = null;
	/**
	 * ANY marks a virtual adapter that accepts any remote partition or slot; a server whose remote
	 * key is ANY+ANY ("anyany") links to every pending client aimed at it. TRUE is the "1" flag
	 * value and NONE the value of an empty list.
	 */
	private static final String ANY = "any";
	private static final String ANY_SLOT = "1111";
	private static final String TRUE = "1";
	private static final String NONE = "none";
	private static final String UNKNOWN = "unknown";
	private static final char DASH = '-';
	private static final String DEDICATED_PROC_MODE = "ded";
	/**
	 * isSystemUnit matches these case-insensitively against two slices of a unit's location text.
	 * A match makes putBkPlanes create a SystemUnit instead of an ExpansionUnit.
	 */
	private String arrSysUnits[] = { "787F.001", "FB00-001", "7879.001",
			"787A.001", "787B.001", "787C.001", "787D.001", "787E.001",
			"789A.001", ".285", ".505", ".510", ".520", ".52A", ".550",
			".55A", ".570", ".575", ".590", ".595", ".705", ".710", ".720" };
	/**
	 * putBkPlanes writes these device classes on the units it builds; the fallback unit from
	 * AddSystemUnitForValidation uses UNKNOWN instead.
	 */
	private static String SystemUnitDeviceClass = "2";
	private static String ExpansionUnitDeviceClass = "1";

	/**
	 * A virtual Ethernet entry needs at least this many slash-separated fields, and setVirtualLANs
	 * rejoins comma-split pieces until it has them. The SCSI and serial parsers derive thresholds
	 * of 6 and 7 from it for optional fields.
	 */
	private static final int MIN_VLAN_PROPS = 5;
	private static final float CSDML_FRAMEWORK_VERSION = (float) 1.0;
	
	/**
	 * The root bean, created in getDataStore before setSystemValues runs. putBkPlanes, the
	 * put*Partition methods and setSystemProfile add their children to it, so none of them may run
	 * before it is assigned.
	 */
	private com.ibm.p2v.ldw.csdmlbeans.system.System system = null;
	/**
	 * These are function ids for dbg2, which prints a message only when its id is in DEBUG_LIST;
	 * that list holds just DS_GET_CSDML_FILE and DS_GET_CSDML_INPUT_STREAM.
	 */
	private static final int DS_GET_CSDML_FILE = 1;
	private static final int DS_GET_CSDML_INPUT_STREAM = 2;
	private static final int DS_PUT_CSDML_FILE = 3;
	private static final int DS_PUT_CSDML_FILE_AS_STREAM = 4;
	private static final int D_TRACE_THIS = 5;
	private static final int D_SYSUTIL = 6;
	private static final int D_ADD_AUDIT = 7;
	private static final int D_ADD_EU = 8;
	private static final int D_DBG = 9;
	private static final int D_DBG2 = 10;
	private static final int D_DO_SET_PARTITION = 11;
	private static final int D_FIND_VALUE = 12;
	private static final int D_GET_ALL_KEYS_PARTITION = 13;
	private static final int D_GET_ALL_KEYS_PROFILE = 14;
	private static final int D_GET_DATA_STORE = 15;
	private static final int D_GET_DEVICE_TYPE = 16;
	private static final int D_GET_HARDWARE = 17;
	private static final int D_GET_HASH = 18;
	private static final int D_INITIALIZE_CLIENTS = 19;
	private static final int D_PRINT_ARRAY = 20;
	private static final int D_PRINT_HASH = 21;
	private static final int D_PROCESS_PWR_CONTROLS = 22;
	private static final int D_PUT_AIXLNXPARTITION = 23;
	private static final int D_PUT_OS400PARTITION = 24;
	private static final int D_PUT_VIOSPARTITION = 25;
	private static final int D_SET_CARD_VALUES = 26;
	private static final int D_SET_ETHERNET_CARD_DATA = 27;
	private static final int D_SET_PARTITION_ALLKEYS = 28;
	private static final int D_SET_PARTITION_PROFILE_VALUES = 29;
	private static final int D_SET_PARTITION_VALUES = 30;
	private static final int D_SET_PCISLOT_VALUES = 31;
	private static final int D_SET_PROFILE_ALLKEYS = 32;
	private static final int D_SET_REQDES_SLOTS = 33;
	private static final int D_SET_SLOTS_VALUES = 34;
	private static final int D_SET_SYSTEM_VALUES = 35;
	private static final int D_SET_TAGGED_IO = 36;
	private static final int D_SET_VIRTUAL_LANS = 37;
	private static final int D_SET_VIRTUAL_SCSIS = 38;
	private static final int D_SET_VIRTUAL_SERIALS = 39;
	/**
	 * Set true when putBkPlanes creates a SystemUnit or when AddSystemUnitForValidation adds the
	 * fallback unit. getDataStore adds the fallback only while this is still false.
	 */
	private boolean SysUnitExists = false;
	/**
	 * Created in setSystemValues and attached to the System; setPartitionProfileValues reads the
	 * pools back from the System only for trace output.
	 */
	private ProcessorPool procPool = null;
	private MemoryPool memPool = null;
	private static Object[] DBG_FUNCTIONS = { new Integer(DS_GET_CSDML_FILE),
			new Integer(DS_GET_CSDML_INPUT_STREAM),
			 };

	private static List DEBUG_LIST = Arrays.asList(DBG_FUNCTIONS);

	/**
	 * Fields are stored before initializeClients because it asks m_CECClient for the I/O client,
	 * and the DataStore is created before any bean is built. Nothing is read about partitions or
	 * slots until getDataStore.
	 */
	public SysUtil(PIHSCCECClient client, String msName, PrintStream out,
			boolean writeStatus) {
		dbg("SysUtil(): creating dataStore", DEBUG_LOW, ENTER_TRACE);

		m_CECClient = client;

		m_out = out;

		m_writeStatus = writeStatus;
		m_managedSystem = msName;
        // create the data store
        m_dataStore = new DataStore();
		// create the clients
		initializeClients();
		dbg("SysUtil(): Created util\n", DEBUG_LOW, EXIT_TRACE);

	} // end constructor

    /**
     * Reads the CEC state first and throws for unreadable states. It then builds the model in a
     * fixed order: system values and slots, each partition with its profiles, bus backplanes, a
     * fallback system unit if none was found, validation, and system profiles. Most steps catch
     * their own exceptions, so the returned store can be partly filled.
     */
    public DataStore getDataStore() throws PIHscClientException, Exception {
		dbg("getDataStore():", DEBUG_MED, ENTER_TRACE);

		// The bean is fetched with only the "state" key, and setSystemValues reuses it for every
		// other CEC value.
		cecBean = m_CECClient.getCECDataBean(new String[]{"state"});
		int cstate = cecBean.getCecState().intValue();
		cecBean.getCECStateString();
		dbg("Cec State from DataStore =" + cstate, DEBUG_HIGH1,
				CONCAT_TRACE);
		dbg("Cec name =" + cecBean.getUserDefinedName(), DEBUG_HIGH,
				CONCAT_TRACE);

		// the managed system is in a state that cannot be read
		if (cstate == 254
				|| cstate == 241
				|| cstate == 242
				|| cstate == 33
				|| cstate == 250
				|| cstate == 3
				|| cstate == 32
				|| cstate == 252) {
			// For each of the listed state codes the method throws before creating any bean,
			// passing the state's display string as the message argument.
			String arg0[] = new String[1];
			arg0[0] = cecBean.getCECStateString();

			throw new PIHscClientException("8000",
					"HSCCIMExceptionBundle", "0237", arg0,
					null);

		}
		dbg("Cec State from DataStore =" + cstate, DEBUG_LOW,
				CONCAT_TRACE);
		dbg("Cec name =" + cecBean.getUserDefinedName(), DEBUG_LOW,
				CONCAT_TRACE);

		// The System must exist before setSystemValues runs, because setSlotValues, called from
		// it, adds units and backplanes to this field.
		system = new com.ibm.p2v.ldw.csdmlbeans.system.System(m_dataStore);
		system = setSystemValues(cecBean, system);
		dbg("*******************CECBean:" + cecBean.toString(), DEBUG_HIGH,
				CONCAT_TRACE);

		// Each element is a String[] whose index 1 holds the partition name, which doSetPartition
		// uses for both of its client lookups.
		Vector partitionnames = m_CECClient.getPartitionNames();

		ListIterator names = partitionnames.listIterator();
		dbg("number of partitions = " + partitionnames.size(), DEBUG_LOW,
				CONCAT_TRACE);
		int i = 0;
		while (names.hasNext()) {

			dbg("at i = " + i++, DEBUG_LOW, CONCAT_TRACE);
			String[] pNames = new String[2];
			pNames = (String[])names.next();
			doSetPartition(pNames);
			dbg("hshPartition keys:" + hshPwrPartitions.keySet().toString(),
					DEBUG_LOW, CONCAT_TRACE);
		}

		// Runs after the slots are known, so it adds backplanes only for buses whose location code
		// was not already registered as a backplane id.
		setBusData();
		// When no location code matched arrSysUnits, a SystemUnit built from the type-model string
		// is added so that the system has one.
		if (!SysUnitExists)
			AddSystemUnitForValidation(s_mcTypeModel);

		// Validation runs after every partition, when all virtual clients left unmatched are
		// known.
		setVirtual_Validity();
		setSystemProfile();

		dbg("hshPartition keys:" + hshPwrPartitions.keySet().toString(),
				DEBUG_LOW, EXIT_TRACE);

		return m_dataStore;
	} // end getDataStore

	/**
	 * Copies CEC values onto the System, creates its pools, then reads all physical slots. Any
	 * exception is caught and ignored, so the System keeps the values set before the failure and
	 * the slots may not be read.
	 */
	private com.ibm.p2v.ldw.csdmlbeans.system.System setSystemValues(
			PICECDataBean cecBean,
			com.ibm.p2v.ldw.csdmlbeans.system.System newSystem) {

		/*
		 * <System name="" valid_virtual="" valid_hardware="" quantity=""
		 * mem_region_size=""
		 */

		try {
			dbg("setSystemValues(): ", DEBUG_LOW, ENTER_TRACE);
			// Set first because setSlotValues, later in this method, needs it to name system
			// units.
			s_mcTypeModel = cecBean.getTypeModel();
			dbg("MachineTypeModel:" + s_mcTypeModel, DEBUG_LOW,
					CONCAT_TRACE);
			addAudit();
			// write the properties to the CSDML system object
			newSystem.setPropValue_name(cecBean.getUserDefinedName()); // Name of
																	// the CEC
			newSystem.setPropValue_valid_hardware(new Boolean(false)); // csdml
																		// validation
																		// hardware
			newSystem.setPropValue_valid_virtual(new Boolean(true)); // csdml
																		// validation
																		// virtual
			newSystem.setPropValue_quantity(new Integer(1)); // quantity
			newSystem.setPropValue_mem_region_size(new Integer(cecBean.getMemoryRegionSize()
					.intValue())); // memory region size

			// get and write description from cec bean to csdml system object
			newSystem.addPropValue_description(cecBean.getInternalName());

			// Create and write system proc pool obj
			procPool = new ProcessorPool(m_dataStore);
			// The installed processing units are divided by 100 in integer division, so "450"
			// gives a count of 4.
			procPool.setPropValue_count(new Integer(Integer.parseInt(cecBean
					.getInstalledProcUnits().toString()) / 100));
			// Create and write system mem pool obj
			memPool = new MemoryPool(m_dataStore);
			memPool.setPropValue_size(new Integer(cecBean.getInstalledMemory()
					.intValue()));
			// The memory pool size is the CEC's installed memory, stored with a MB size metric.
			memPool.setPropValue_size_metric(new String("MB")); // csdml
																// quantization
																// size for
																// memory

			newSystem.setChild_MemoryPool(memPool);
			newSystem.setChild_ProcessorPool(procPool);
			// Slots are read here, before any partition, because profiles resolve their required,
			// desired and tagged slots from hshPhysicalIO.
			setSlotValues();
		} catch (Exception e) {
		}

		dbg("setSystemValues(): ", DEBUG_MED, EXIT_TRACE);
		return newSystem;

	} // end setSystemValues

	/**
	 * Builds a SystemUnit with one Backplane, both named by the type-model. Machine type is the
	 * text before the first dash and model the text after the last, so "1234-567" gives "1234" and
	 * "567". A value without a dash throws; the error is printed, no unit is added and
	 * SysUnitExists stays false.
	 */
	private void AddSystemUnitForValidation(String MTM) {

		try {
			dbg("AddSystemUnitForValidation(): mcTypemodel:" + MTM, DEBUG_LOW,
					ENTER_TRACE);
			Backplane bp = new Backplane(m_dataStore);
			bp.setPropValue_name(MTM);
			SystemUnit su = new SystemUnit(m_dataStore);
			su.addChild_Backplane(bp);
			bp.addPropValue_description(MTM);
			su.addPropValue_description(MTM);
			su.setPropValue_deviceClass(UNKNOWN);
			su.setPropValue_exists(com.ibm.p2v.ldw.csdmlbeans.hardware.SystemUnit.EXISTS_OWN);
			su.setPropValue_machine_type(new String(MTM.substring(0, MTM
					.indexOf('-'))));
			su.setPropValue_name(new String(MTM));
			su.setPropValue_model(new String(MTM.substring(MTM.lastIndexOf('-') + 1)));
			SysUnitExists =true;	
			system.addChild_SystemUnit(su);			
		} catch (Exception e) {
			e.printStackTrace(m_out);
		}

		dbg("AddSystemUnitForValidation()", DEBUG_LOW, EXIT_TRACE);
	}

	/**
	 * Fetches the named partition's profiles and its partition bean, then hands the bean and the
	 * profile iterator to the builder for its environment. Partitions with no profile are skipped
	 * and never enter hshAllPartitions. The environment is read from lpar_env, falling back to
	 * lpar_type. It is matched case-insensitively against "os400" or I5OS, "aixlinux" and
	 * "vioserver"; any other value adds nothing.
	 */
	private void doSetPartition(String[] pNames) throws PIHscClientException,
			Exception {
		dbg("doSetPartition(),partitionNames=" + pNames[1], DEBUG_LOW, ENTER_TRACE);

		Vector profNames = new Vector();
		Vector partProfs = m_CECClient.getLPARProfileDataBeans(pNames[1],
				false, profNames);

		ListIterator partIter = m_CECClient.getLPARDataBeans(
				new String[] { pNames[1] }, PILPARDataBean.getExtendedKeys(), false).listIterator();
		ListIterator profIter = partProfs.listIterator();
		dbg("created iterators for p&P", DEBUG_LOW, CONCAT_TRACE);

		// hasNext does not advance the iterator, so the builder still receives every profile,
		// starting with the first.
		if (profIter.hasNext()) // only partitions that have at least one profile
		{
			// Only the first bean returned for the single requested name is used.
			PILPARDataBean partBean = (PILPARDataBean)partIter.next();

			Hashtable hshDataBean = getHash(getALLKeysPartiton(partBean),
					m_Partition_ALLKEYS);
			String partnEnv = (String)hshDataBean.get("lpar_env");
			if (partnEnv == null)
				partnEnv = (String)hshDataBean.get("lpar_type");
			dbg("\tPartitionEnv =" + partnEnv, DEBUG_LOW, CONCAT_TRACE);
			if (partnEnv.equalsIgnoreCase("os400")
					|| partnEnv.equalsIgnoreCase(I5OS))
				putOS400Partition(partBean, profIter);
			if (partnEnv.equalsIgnoreCase("aixlinux"))
				putAIXLNXPartition(partBean, profIter);
			if (partnEnv.equalsIgnoreCase("vioserver"))
				putVIOSPartition(partBean, profIter);
			dbg("\tpartnENv =" + partnEnv, DEBUG_HIGH,
					EXIT_TRACE);
		}

	}

	/**
	 * Builds an OS400Partition from the partition bean, then one profile per remaining element of
	 * profIter. A profile with all_resources "1" gets only what setPartitionProfileValues sets
	 * before its early return. Any other profile also gets virtual serial, LAN and SCSI adapters,
	 * required and desired slots, 5250 CPW percentages and power-control links. Tagged I/O slots
	 * and the pool flags apply in both cases. An exception is printed and ends this partition,
	 * which is added to the System and hshAllPartitions only after all its profiles succeed.
	 */
	private void putOS400Partition(PILPARDataBean i5PartBean,
			ListIterator profIter) throws PIHscClientException, Exception {

		// put the partition into csdml
		try {
			dbg("putOS400Partition():", DEBUG_HIGH, ENTER_TRACE);

			// dataBean
			Hashtable hshDataBean = getHash(getALLKeysPartiton(i5PartBean),
					m_Partition_ALLKEYS);

			dbg("printHash i5OS partition", DEBUG_LOW,
					CONCAT_TRACE);
			printHash(hshDataBean, DEBUG_HIGH);
			dbg("getallkeysPartition", DEBUG_LOW, CONCAT_TRACE);
			String Tmp = getALLKeysPartiton(i5PartBean);
			dbg(Tmp, DEBUG_MED, CONCAT_TRACE);

			OS400Partition i5Partn = new OS400Partition(m_dataStore);
			i5Partn = (OS400Partition)setPartitionValues(i5Partn, hshDataBean);
			PartitionProfile defPart = null;
			// loop thru partition profiles
			String currPD = i5PartBean.getDefaultProfile();
			while (profIter.hasNext()) {
				PILPARProfileDataBean currProf = (PILPARProfileDataBean)profIter
						.next();
				Hashtable allKeyHash = getHash(getALLKeysProfile(currProf),
						m_Profile_ALLKEYS);
				dbg("printHash i5OS Profile", DEBUG_HIGH,
						CONCAT_TRACE);
				printHash(allKeyHash, DEBUG_HIGH);
				dbg("getallkeysPartition", DEBUG_LOW,
						CONCAT_TRACE);
				Tmp = getALLKeysProfile(currProf);
				dbg(Tmp, DEBUG_MED, CONCAT_TRACE);

				int profAllRes = 0;

				OS400PartitionProfile currProfile = new OS400PartitionProfile(
						m_dataStore);
				// Any value other than "1", compared case-insensitively, counts as not all
				// resources.
				String arTmp = (String)allKeyHash.get("all_resources");
				if (arTmp.equalsIgnoreCase(TRUE))
					profAllRes = 1;
				else
					profAllRes = 0;

				if (profAllRes == 1) {
					currProfile.setPropValue_all_resources(new Boolean(true));
					currProfile = (OS400PartitionProfile)setPartitionProfileValues(
							currProfile, allKeyHash);
					dbg("\talresources true for:"
							+ currProfile.getPropValue_name(), DEBUG_HIGH,
							CONCAT_TRACE);
				}

				else {
					currProfile.setPropValue_all_resources(new Boolean(false));
					currProfile = (OS400PartitionProfile)setPartitionProfileValues(
							currProfile, allKeyHash);
					currProfile = (OS400PartitionProfile)setVirtualSerials(
							currProfile, allKeyHash, i5Partn);
					currProfile = (OS400PartitionProfile)setVirtualLANs(
							currProfile, allKeyHash);
					currProfile = (OS400PartitionProfile)setVirtualSCSIs(
							currProfile, allKeyHash, i5Partn);
					currProfile = (OS400PartitionProfile)setReqDesSlots(
							(String)allKeyHash.get("io_slots"), currProfile);
					// Each CPW percentage is parsed as a float and set only when its key is
					// present.
					if (allKeyHash.get("desired_5250_cpw_percent") != null)
						currProfile
								.setPropValue_desired_5250_cpw_percent(new Float(
										Float.parseFloat((String)allKeyHash
												.get("desired_5250_cpw_percent"))));
					if (allKeyHash.get("max_5250_cpw_percent") != null)
						currProfile
								.setPropValue_max_5250_cpw_percent(new Float(
										Float.parseFloat((String)allKeyHash
												.get("max_5250_cpw_percent"))));
					if (allKeyHash.get("min_5250_cpw_percent") != null)
						currProfile
								.setPropValue_min_5250_cpw_percent(new Float(
										Float.parseFloat((String)allKeyHash
												.get("min_5250_cpw_percent"))));
					dbg("\tpast interacive cpw", DEBUG_LOW, CONCAT_TRACE);
					currProfile = (OS400PartitionProfile)processPwrControls(
							currProfile, allKeyHash, i5Partn);
				}

				// Each slot value is looked up as a drc_index in hshPhysicalIO. A value with no
				// stored slot, such as "none", leaves that tagged reference unset.
				currProfile = setTaggedIO(
						(String)allKeyHash.get("load_source_slot"),
						(String)allKeyHash.get("console_slot"),
						(String)allKeyHash.get("alt_console_slot"),
						(String)allKeyHash.get("alt_restart_device_slot"),
						(String)allKeyHash.get("op_console_slot"), currProfile);
				dbg("\tprofile KEYSET:" + allKeyHash.keySet().toString(),
						DEBUG_HIGH, CONCAT_TRACE);
				dbg("\tdesired cpw percent:"
						+ (String)allKeyHash.get("desired_5250_cpw_percent"),
						DEBUG_HIGH, CONCAT_TRACE);
				// Each pool flag is set only when its key exists, and is true only for the value
				// "1".
				if (allKeyHash.containsKey("hsl_pool_id"))
					currProfile
							.setPropValue_hsl_pool_id((new Boolean(
									((String)allKeyHash.get("hsl_pool_id"))
											.equalsIgnoreCase("1"))));
				if (allKeyHash.containsKey("virtual_opti_pool_id"))
					currProfile
							.setPropValue_virtual_opti_pool_id((new Boolean(
									((String)allKeyHash
											.get("virtual_opti_pool_id"))
											.equalsIgnoreCase("1"))));
				i5Partn.addChild_OS400PartitionProfile(currProfile);
				dbg("added profile = " + currProfile.getPropValue_name(),
						DEBUG_HIGH, CONCAT_TRACE);
				if (currPD.equalsIgnoreCase(((String)allKeyHash.get("name"))
						.trim())) {
					dbg(" default profile = "
							+ i5PartBean.getDefaultProfile(), DEBUG_HIGH, CONCAT_TRACE);
					i5Partn.setReference_PartitionProfile_defaultProfile(currProfile);
				}
			}
			// The partition is registered only after its profiles, so its own profiles cannot find
			// it in hshAllPartitions; processPwrControls instead resolves pending references to it
			// by id.
			system.addChild_Partition(i5Partn);
			dbg("\tpast setting system partition", DEBUG_MED, CONCAT_TRACE);
			hshAllPartitions.put(i5Partn.getPropValue_id(), i5Partn);
		} catch (Exception e) {
			dbg("****** putOS400Partition catch exception ", DEBUG_HIGH, CONCAT_TRACE);
			e.printStackTrace();
		}

		dbg("putOS400Partition():", DEBUG_HIGH, EXIT_TRACE);

	} // end putOS400Partition

	/**
	 * Builds an AIXLinuxPartition the same way as putOS400Partition, with three differences. Every
	 * profile gets the full set of steps whatever its all_resources value, tagged I/O and the pool
	 * flags are not read, and boot_mode is copied. setPartitionProfileValues runs between the LAN
	 * and SCSI steps; for an all-resources profile it returns early, leaving processors and memory
	 * unset.
	 */
	private void putAIXLNXPartition(PILPARDataBean aixPartBean,
			ListIterator profIter) throws PIHscClientException, Exception {
		try {
			dbg("putAIXLNXPartition():", DEBUG_HIGH, ENTER_TRACE);

			// dataBean
			int profAllRes = 0;
			Hashtable hshDataBean = getHash(getALLKeysPartiton(aixPartBean),
					m_Partition_ALLKEYS);

			dbg("printHash aixlnx partition", DEBUG_MED, CONCAT_TRACE);
			printHash(hshDataBean, DEBUG_HIGH);
			dbg("getallkeysPartition", DEBUG_LOW,
					CONCAT_TRACE);
			String Tmp = getALLKeysPartiton(aixPartBean);
			dbg(Tmp, DEBUG_LOW, CONCAT_TRACE);

			AIXLinuxPartition aixPartn = new AIXLinuxPartition(m_dataStore);
			aixPartn = (AIXLinuxPartition)setPartitionValues(aixPartn,
					hshDataBean);
			PartitionProfile defPart = null;
			// loop thru partition profiles
			String currPD = aixPartBean.getDefaultProfile();
			while (profIter.hasNext()) {
				PILPARProfileDataBean currProf = (PILPARProfileDataBean)profIter
						.next();
				Hashtable allKeyHash = getHash(getALLKeysProfile(currProf),
						m_Profile_ALLKEYS);
				dbg("printHash aixlnx Profile", DEBUG_MED,
						CONCAT_TRACE);
				printHash(allKeyHash, DEBUG_HIGH);
				dbg("getallkeysPartition", DEBUG_LOW,
						CONCAT_TRACE);
				Tmp = getALLKeysProfile(currProf);
				dbg(Tmp, DEBUG_LOW, CONCAT_TRACE);
				AIXLinuxPartitionProfile currProfile = new AIXLinuxPartitionProfile(
						m_dataStore);
				currProfile = (AIXLinuxPartitionProfile)setVirtualSerials(
						currProfile, allKeyHash, aixPartn);
				currProfile = (AIXLinuxPartitionProfile)setVirtualLANs(
						currProfile, allKeyHash);
				currProfile = (AIXLinuxPartitionProfile)setPartitionProfileValues(
						currProfile, allKeyHash);
				currProfile = (AIXLinuxPartitionProfile)setVirtualSCSIs(
						currProfile, allKeyHash, aixPartn);
				currProfile = (AIXLinuxPartitionProfile)setReqDesSlots(
						(String)allKeyHash.get("io_slots"), currProfile);
				// boot_mode is copied unchanged and is null when the profile lacks the key.
				String bootMode = (String)allKeyHash.get("boot_mode");
				dbg("**********bootmode=" + bootMode, DEBUG_HIGH,
						CONCAT_TRACE);
				currProfile.setPropValue_boot_mode(bootMode);
				currProfile = (AIXLinuxPartitionProfile)processPwrControls(
						currProfile, allKeyHash, aixPartn);
				aixPartn.addChild_AIXLinuxPartitionProfile(currProfile);
				dbg("added profile = " + currProfile.getPropValue_name(),
						DEBUG_HIGH, CONCAT_TRACE);

				if (currPD.equalsIgnoreCase(((String)allKeyHash.get("name"))
						.trim())) {
					dbg(" default profile = "
							+ aixPartBean.getDefaultProfile(), DEBUG_HIGH, CONCAT_TRACE);
					aixPartn.setReference_PartitionProfile_defaultProfile(currProfile);
				}
			}
			dbg("****************after adding child aixlinix profile", DEBUG_MED, CONCAT_TRACE);
			system.addChild_Partition(aixPartn);
			// Registered by id so that later partitions' power-control entries and
			// setSystemProfile can find it.
			hshAllPartitions.put(aixPartn.getPropValue_id(), aixPartn);
			dbg("****************after addchildPartition in AIXLNXpartition",
					DEBUG_MED, CONCAT_TRACE);
		} catch (Exception e) {
			dbg("****** putAIXLNXPartition catch exception ", DEBUG_HIGH, CONCAT_TRACE);
			e.printStackTrace(m_out);
		}

		dbg("putAIXLNXPartition():", DEBUG_HIGH, EXIT_TRACE);

	} // end putAIXLNXPartition

	/**
	 * Follows the same steps as putAIXLNXPartition, producing a VIOServerPartition with
	 * VIOServerPartitionProfile children.
	 */
	private void putVIOSPartition(PILPARDataBean viosPartBean,
			ListIterator profIter) throws PIHscClientException, Exception {

		try {
			dbg("putVIOSPartition():", DEBUG_HIGH, ENTER_TRACE);

			// dataBean
			int profAllRes = 0;
			Hashtable hshDataBean = getHash(getALLKeysPartiton(viosPartBean),
					m_Partition_ALLKEYS);

			dbg("printHash vios partition", DEBUG_HIGH,
					CONCAT_TRACE);
			printHash(hshDataBean, DEBUG_HIGH);
			dbg("getallkeysPartition", DEBUG_LOW,
					CONCAT_TRACE);
			String Tmp = getALLKeysPartiton(viosPartBean);
			dbg(Tmp, DEBUG_LOW, CONCAT_TRACE);

			VIOServerPartition viosPartn = new VIOServerPartition(m_dataStore);
			viosPartn = (VIOServerPartition)setPartitionValues(viosPartn,
					hshDataBean);
			PartitionProfile defPart = null;
			// loop thru partition profiles
			String currPD = viosPartBean.getDefaultProfile();
			while (profIter.hasNext()) {
				PILPARProfileDataBean currProf = (PILPARProfileDataBean)profIter
						.next();
				Hashtable allKeyHash = getHash(getALLKeysProfile(currProf),
						m_Profile_ALLKEYS);
				dbg("printHash vios Profile", DEBUG_HIGH,
						CONCAT_TRACE);
				printHash(allKeyHash, DEBUG_HIGH);
				dbg("getallkeysPartition", DEBUG_LOW,
						CONCAT_TRACE);
				Tmp = getALLKeysProfile(currProf);
				dbg(Tmp, DEBUG_LOW, CONCAT_TRACE);
				VIOServerPartitionProfile currProfile = new VIOServerPartitionProfile(
						m_dataStore);
				currProfile = (VIOServerPartitionProfile)setVirtualSerials(
						currProfile, allKeyHash, viosPartn);
				currProfile = (VIOServerPartitionProfile)setVirtualLANs(
						currProfile, allKeyHash);
				currProfile = (VIOServerPartitionProfile)setPartitionProfileValues(
						currProfile, allKeyHash);
				currProfile = (VIOServerPartitionProfile)setVirtualSCSIs(
						currProfile, allKeyHash, viosPartn);
				currProfile = (VIOServerPartitionProfile)setReqDesSlots(
						(String)allKeyHash.get("io_slots"), currProfile);
				String bootMode = (String)allKeyHash.get("boot_mode");
				dbg("**********bootmode=" + bootMode, DEBUG_HIGH,
						CONCAT_TRACE);
				currProfile.setPropValue_boot_mode(bootMode);
				currProfile = (VIOServerPartitionProfile)processPwrControls(
						currProfile, allKeyHash, viosPartn);
				viosPartn.addChild_VIOServerPartitionProfile(currProfile);
				dbg("added profile = " + currProfile.getPropValue_name(),
						DEBUG_HIGH, CONCAT_TRACE);
				dbg("****************after adding child vios profile",
						DEBUG_HIGH, CONCAT_TRACE);
				if (currPD.equalsIgnoreCase(((String)allKeyHash.get("name"))
						.trim())) {
					dbg(" default profile = "
							+ viosPartBean.getDefaultProfile(), DEBUG_HIGH, CONCAT_TRACE);
					viosPartn.setReference_PartitionProfile_defaultProfile(currProfile);
				}
			}
			// Registered by id for power-control links, and for setSystemProfile, which picks the
			// profile list by the partition's type.
			hshAllPartitions.put(viosPartn.getPropValue_id(), viosPartn);
			system.addChild_Partition(viosPartn);
			dbg("****************after addchildPartition in viospartition",
					DEBUG_HIGH, CONCAT_TRACE);
		} catch (Exception e) {
			dbg("****** putVIOSPartition catch exception ", DEBUG_HIGH, CONCAT_TRACE);
			e.printStackTrace(m_out);
		}

		dbg("putVIOSPartition():", DEBUG_HIGH, EXIT_TRACE);

	} // end putVIOSPartition

	/**
	 * Links a profile to the partition named in its power_ctrl_lpar_ids, in either processing
	 * order. If that partition is already in hshAllPartitions, the reference is added now;
	 * otherwise the profile is queued in hshPwrPartitions under that id. Then every profile queued
	 * under the current partition's id gets a reference to it. For example, partition 3's profile
	 * names 5 before 5 exists and is queued; a later profile of partition 5 then links it. The
	 * value is parsed as one Integer, so anything but "none" or a single number throws to the
	 * caller.
	 */
	private PartitionProfile processPwrControls(PartitionProfile currProfile,
			Hashtable allKeyHash, Partition currPartition) {
		dbg("processPwrContorls:", DEBUG_HIGH, ENTER_TRACE);

		if (!(((String)allKeyHash.get("power_ctrl_lpar_ids")))
				.equalsIgnoreCase(NONE)) {
			Integer pwrControl = new Integer((String)allKeyHash
					.get("power_ctrl_lpar_ids"));
			dbg("***************pwrControl:" + pwrControl, DEBUG_LOW,
					CONCAT_TRACE);
			dbg("***************in contains Key:"
					+ hshAllPartitions.keySet().toString(), DEBUG_LOW,
					CONCAT_TRACE);
			if (hshAllPartitions.containsKey(pwrControl)) {
				currProfile
						.addReference_Partition_power_control((Partition)hshAllPartitions
								.get(pwrControl));

			} else {
				// controlling partition not seen yet: remember the profile until it is
				if (hshPwrPartitions.containsKey(pwrControl)) {
					java.util.List clntList = (java.util.List)hshPwrPartitions
							.get(pwrControl);
					dbg("*****************clntList existing:"
							+ clntList.toString(), DEBUG_LOW,
							CONCAT_TRACE);
					clntList.add(currProfile);

				} else {
					java.util.List tmpList = new ArrayList();
					tmpList.add(currProfile);
					hshPwrPartitions.put(pwrControl, tmpList);
				}
			}
		}
		if (hshPwrPartitions.containsKey(currPartition.getPropValue_id())) {
			java.util.List clntList = (java.util.List)hshPwrPartitions
					.get(currPartition.getPropValue_id());
			ListIterator loopPl = clntList.listIterator();
			while (loopPl.hasNext()) {
				((PartitionProfile)loopPl.next())
						.addReference_Partition_power_control(currPartition);
			}
		}

		dbg("processPwrContorls:", DEBUG_HIGH, EXIT_TRACE);
		return currProfile;
	} // end processPwrControls

	private void printArray(String[] arr) {
		int i = 0;
		while (i < arr.length) {
			i++;
		}
	}

	/**
	 * Resolves the local host name, falling back to "localhost" if that fails, and uses it to get
	 * the client object factory. It then loads both key arrays and gets the I/O client. The lookup
	 * maps are created only after getIOClient returns, so when that call throws, the error is
	 * printed and every map stays null.
	 */
	private void initializeClients() {
		dbg("initializeClients()", DEBUG_HIGH, ENTER_TRACE);
		try {
			s_hostName = InetAddress.getLocalHost().getHostName();
		} catch (Exception e) {
			s_hostName = "localhost";
		}

		m_ObjectFactory = PIHSCClientObjectFactory.getInstance(s_hostName, null);
		setProfileALLKEYS();
		setPartitionALLKEYS();

		if (SYSUTIL_TRACE) {
			printArray(m_Partition_ALLKEYS);
			printArray(m_Profile_ALLKEYS);
		}
		try {
			m_IOClient = m_CECClient.getIOClient(new String[0], null, null);
			hshSCSIs = new HashMap();
			hshSerials = new HashMap();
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
		} catch (PIHscClientException e) {
			m_out.println(e.getCause());
			m_out.println(e.getStackTrace());
		}

		dbg("initializeClients()", DEBUG_HIGH, EXIT_TRACE);

	} // end initialize clients

	private PartitionProfile setEthernetCardData(PartitionProfile curPrfl) {
		return curPrfl;
	}

	/**
	 * Serializes the profile bean over all its keys as key=value pairs joined by "#", the form
	 * getHash parses.
	 */
	private String getALLKeysProfile(PILPARProfileDataBean currProf) {
		dbg("getALLKeysProfile(PILPARProfileDataBean profBean)", DEBUG_HIGH,
				ENTER_TRACE);

		String ALL_Props = null;
		ALL_Props = currProf.toString(currProf.getAllKeys(), true, DELIMITER);

		dbg("\ngetallkeysProfile:\n" + ALL_Props, DEBUG_LOW,
				CONCAT_TRACE);
		dbg("getALLKeysProfile(PILPARProfileDataBean profBean)", DEBUG_HIGH,
				EXIT_TRACE);
		return ALL_Props;
	} // end getALLKeys profile

	/**
	 * Works like getALLKeysProfile for a partition bean, using the extended key set.
	 */
	private String getALLKeysPartiton(PILPARDataBean i5PartBean) {
		String ALL_Props = null;
		ALL_Props = i5PartBean.toString(PILPARDataBean.getExtendedKeys(), true,
				DELIMITER);
		dbg("\ngetallkeysPartition:\n" + ALL_Props, DEBUG_LOW,
				CONCAT_TRACE);

		return ALL_Props;

	} // end getALLKeysPartition

	/**
	 * Sets the id from lpar_id as an Integer, which becomes the hshAllPartitions key, and the name
	 * from lpar_name. shared_proc_pool_util_auth becomes true only for "1". A missing or
	 * non-numeric value throws and is printed, and the partition is returned with the fields set
	 * before the failure.
	 */
	private Partition setPartitionValues(Partition p, Hashtable hshData) {

		try {

			dbg("setPartitionValues(Partition partn,Hashtable hsh)",
					DEBUG_HIGH, ENTER_TRACE);

			p.setPropValue_id(new Integer(hshData.get(new String("lpar_id"))
					.toString()));
			p.setPropValue_name((String)hshData.get(new String("lpar_name")));

			String t = (String)hshData.get("shared_proc_pool_util_auth");
			int sppua = Integer.parseInt(t);
			dbg("\tshared auth i:" + sppua, DEBUG_HIGH,
					CONCAT_TRACE);
			p.setPropValue_shared_proc_pool_util_auth(new Boolean(sppua == 1));

		} catch (Exception e) {
			e.printStackTrace();
		}

		dbg("setPartitionValues(Partition partn,Hashtable hsh)", DEBUG_HIGH,
				EXIT_TRACE);
		return p;
	} // end setPartitionValues

	/**
	 * Turns a "#"-separated list of key=value pairs into a table, removing quotes and trimming
	 * both sides, so "lpar_id"="3"#"name"="p1" maps lpar_id to 3 and name to p1. A pair with
	 * nothing after "=" gives one token and is skipped. A later duplicate key overwrites the
	 * earlier one. Each pair is split at every "=", so a value keeps only its text up to a second
	 * "=".
	 */
	private Hashtable getHash(String Keys, String[] KeyNames) {

		dbg("getHash(String values,String[] keys)", DEBUG_HIGH, ENTER_TRACE);
		Hashtable hshKeys = new Hashtable();
		StringTokenizer cardValues = new StringTokenizer(Keys, DELIMITER);
		while (cardValues.hasMoreTokens()) {
			StringTokenizer recs = new StringTokenizer(cardValues.nextToken(),
					KEY_DELIMITER);
			try {
				String k = recs.nextToken().replaceAll(QUOTE, "").trim();
				String v = recs.nextToken().replaceAll(QUOTE, "").trim();
				hshKeys.put(new String(k), new String(v));
			} catch (NoSuchElementException e) {
				// pairs without a value are skipped
			}

		}

		dbg("getHash(String values,String[] keys)", DEBUG_HIGH, EXIT_TRACE);
		return hshKeys;
	} // end getHash

	private void setProfileALLKEYS() {
		m_Profile_ALLKEYS = PILPARProfileDataBean.ALL_KEYS;

	} // end setProfileKeys

	private void setPartitionALLKEYS() {
		m_Partition_ALLKEYS = PILPARDataBean.getExtendedKeys(); // the default keys and the rest

	} // end setPartitionKeys

	private void printHash(Hashtable hsh, int debugVal) {
		dbg(hsh.toString(), debugVal, CONCAT_TRACE);

	} // end printHash

	/**
	 * Sets connection monitoring, auto start and name, then returns at once for an all_resources
	 * "1" profile. Otherwise it builds Processors. Mode "ded" reads the *_procs counts and
	 * keep_idle_procs or share_idle_procs sharing. Any other mode reads the *_proc_units values,
	 * sets cap or uncapped with uncap_weight, and adds VirtualProcessors from the *_procs counts.
	 * It then sets total virtual slots and a Memory child in MB; a bad memory value is printed but
	 * the Memory is still attached. Other failures are printed and the profile is returned partly
	 * set.
	 */
	private PartitionProfile setPartitionProfileValues(PartitionProfile p,
			Hashtable allKeyHash) {
		try {
			dbg("setPartitionProfileValues(PartitionProfile pp, Hashtable hsh)",
					DEBUG_HIGH, ENTER_TRACE);
			String i = (String)allKeyHash.get("conn_monitoring");
			String t = (String)allKeyHash.get("auto_start");

			if (i != null)
				p.setPropValue_conn_monitoring(new Boolean(i
						.equalsIgnoreCase(TRUE)));
			if (t != null)
				p.setPropValue_auto_start(new Boolean(t.equalsIgnoreCase(TRUE)));
			if (allKeyHash.containsKey("name"))
				p.setPropValue_name(new String((String)allKeyHash.get("name")));
			int allRes = 0;
			if (allKeyHash.containsKey("all_resources"))
				allRes = ((String)allKeyHash.get("all_resources"))
						.equalsIgnoreCase(TRUE) ? 1 : 0;
			dbg("setting profilevalues", DEBUG_MED,
					CONCAT_TRACE);
			if (allRes == 1)
				return p;

			Processors prof_proc = new Processors(m_dataStore);
			// equalsIgnoreCase called on the constant returns false for a null proc_mode, so a
			// profile without that key takes the shared branch.
			if ((DEDICATED_PROC_MODE).equalsIgnoreCase((String)allKeyHash
					.get("proc_mode"))) {
				prof_proc
						.setPropValue_max(new Float((String)allKeyHash
								.get("max_procs")));
				prof_proc
						.setPropValue_min(new Float((String)allKeyHash
								.get("min_procs")));
				prof_proc
						.setPropValue_desired(new Float((String)allKeyHash
								.get("desired_procs")));
				prof_proc.setPropValue_dedicated(new Boolean(true));
				String shareMode = (String)allKeyHash.get("sharing_mode");
				if (shareMode.equalsIgnoreCase("keep_idle_procs"))
					prof_proc
							.setPropValue_sharing_mode(new String(
									Processors.SHARING_MODE_KEEP_IDLE_PROCS));
				else
					prof_proc
							.setPropValue_sharing_mode(new String(
									Processors.SHARING_MODE_SHARE_IDLE_PROCS));
			} else {
				dbg("******************in dedicated shared"
						+ (String)allKeyHash.get("proc_mode"),
						DEBUG_MED, CONCAT_TRACE);
				prof_proc
						.setPropValue_max(new Float((String)allKeyHash
								.get("max_proc_units")));
				prof_proc
						.setPropValue_min(new Float((String)allKeyHash
								.get("min_proc_units")));
				prof_proc
						.setPropValue_desired(new Float((String)allKeyHash
								.get("desired_proc_units")));
				prof_proc.setPropValue_dedicated(new Boolean(false));
				String shareMode = (String)allKeyHash.get("sharing_mode");
				if (shareMode.equalsIgnoreCase("cap"))
					prof_proc.setPropValue_sharing_mode(new String(
							Processors.SHARING_MODE_CAP));
				else {
					prof_proc.setPropValue_sharing_mode(new String(
							Processors.SHARING_MODE_UNCAP));
					prof_proc
							.setPropValue_weight(new Integer(
									(String)allKeyHash.get("uncap_weight")));
				}
				dbg("procPool="
						+ system.getChild_ProcessorPool()
								.getPropValue_count(), DEBUG_MED, CONCAT_TRACE);

				VirtualProcessors vprocs = new VirtualProcessors(
						m_dataStore);
				vprocs.setPropValue_desired(new Integer(
						(String)allKeyHash.get("desired_procs")));
				vprocs.setPropValue_max(new Integer(
						(String)allKeyHash.get("max_procs")));
				vprocs.setPropValue_min(new Integer(
						(String)allKeyHash.get("min_procs")));
				p.setChild_VirtualProcessors(vprocs);

			}
			p.setChild_Processors(prof_proc);

			p
					.setPropValue_total_virtual_slots(new Integer(allKeyHash
							.get("max_virtual_slots").toString()));

			Memory profMem = new Memory(m_dataStore);
			try {
				profMem
						.setPropValue_max(new Integer((String)(allKeyHash
								.get("max_mem"))));
				profMem
						.setPropValue_min(new Integer((String)(allKeyHash
								.get("min_mem"))));
				profMem
						.setPropValue_desired(new Integer(
								(String)(allKeyHash.get("desired_mem"))));
				profMem.setPropValue_size_metric(Memory.SIZE_METRIC_MB);
			} catch (Exception e) {
				m_out.println(e.getMessage());
				m_out.println(e.getCause());
			}
			dbg("MEMPool from system="
					+ system.getChild_MemoryPool().getPropValue_size(),
					DEBUG_MED, CONCAT_TRACE);
			dbg("before setChild_Memory for:"
					+ p.getPropValue_name(), DEBUG_MED,
					CONCAT_TRACE);
			p.setChild_Memory(profMem);
			dbg("after setChild_Memory for:" + p.getPropValue_name(),
					DEBUG_MED, CONCAT_TRACE);
		} catch (Exception e) {
			e.printStackTrace();
		}

		dbg("setPartitionProfileValues(PartitionProfile pp, Hashtable hsh)",
				DEBUG_HIGH, EXIT_TRACE);

		return p;

	} // end setPartitionProfileValues

	/**
	 * Emits a message only when its level reaches DEBUG and Trace.LEVEL is at least 2; the trace
	 * kind picks the prefix, and unknown kinds print nothing.
	 */
	public void dbg(String message, int level, int traceKind) {
		if (level >= DEBUG) {
			String component = "LDWCLI_T";
			if (2 <= Trace.LEVEL) {
				switch (traceKind) {
				case ENTER_TRACE:
					Trace.trace(component, "-->" + message);
					break;
				case EXIT_TRACE:
					Trace.trace(component, "<--" + message);
					break;
				case CONCAT_TRACE:
					Trace.trace(component, "    " + message);
					break;
				default:
					break;
				}
			}
		}
	}

	/**
	 * Prints to m_out only for function ids listed in DEBUG_LIST, whatever the trace level.
	 */
	public void dbg2(String message, int function) {
		if (DEBUG_LIST.contains(new Integer(function))) {
			m_out.println(message);
		}
	}

	/**
	 * Splits the text form of the I/O bus beans at "]", drops "[" and reads each record's
	 * backplane_phys_loc. That value is passed to putBkPlanes as both backplane id and unit text,
	 * with no slot, so a backplane and, if needed, a unit are created only for locations not seen
	 * before. A record without the key passes null, which fails inside putBkPlanes and is printed
	 * there.
	 */
	private void setBusData() {

		try {
			dbg("setBusData", DEBUG_HIGH1, ENTER_TRACE);
			String bler = m_IOClient.getIOBusDataBeans().toString();
			StringTokenizer bus = new StringTokenizer(bler, CLS_BRKTS_SQR);
			while (bus.hasMoreTokens()) {

				String currBus = bus.nextToken();
				currBus = currBus.replace('[', ' ');
				currBus = currBus.trim();

				String backPlanePhyLoc = findValue(currBus,
						"backplane_phys_loc", false);
				dbg("BackPlane Physical Locatin ="
						+ backPlanePhyLoc, DEBUG_HIGH1,
						CONCAT_TRACE);
				putBkPlanes(backPlanePhyLoc, backPlanePhyLoc, null, null);
			}

		} catch (Exception e) {
			e.printStackTrace(m_out);
		}

	} // end setBusData

	/**
	 * Reads every I/O slot bean into a PCISlot bean, adds a card chosen by getDeviceType, and
	 * hangs each slot on its backplane. For drc_name "U1234.001.ABC-P1-C3", the backplane id is
	 * "U1234.001.ABC-P1" and the slot number "C3"; putBkPlanes then takes unit text
	 * "U1234.001.ABC" and backplane name "P1". A record missing drc_name or description throws,
	 * and the single catch outside the loop ends reading of all later slots.
	 */
	private void setSlotValues() {

		try {
			dbg("setSlotValues()", DEBUG_HIGH, ENTER_TRACE);
			// each slot bean's key=value record, as findValue reads it, closed by ']'
			StringBuffer bler = new StringBuffer();
			// Each slot's text has commas between pairs and ends with "]", the record separator
			// the tokenizer below splits on. Quotes and "[" are then stripped, so findValue sees
			// bare key=value text.
			for (Object slot : m_IOClient.getIOSlotDataBeans())
				bler.append(((PIIOSlotDataBean) slot).toString(PIIOSlotDataBean.getExtendedKeys(), true, COMMA)).append(CLS_BRKTS_SQR);
			dbg("\tIOSlots are:" + bler, DEBUG_HIGH,
					CONCAT_TRACE);
			if (bler != null) {

				String currSlot = null;

				StringTokenizer slots = new StringTokenizer(bler.toString(), CLS_BRKTS_SQR);
				while (slots.hasMoreTokens()) {

					currSlot = slots.nextToken();
					currSlot = currSlot.replace('[', ' ');
					currSlot = currSlot.trim();
					currSlot = currSlot.replace('"', ' ');
					currSlot = currSlot.trim();
					dbg("\tcurrSlot:" + currSlot, DEBUG_HIGH,
							CONCAT_TRACE);
					String desc = findValue(currSlot, "description", false);
					String drcname = findValue(currSlot, "drc_name", false);
					String busnumb = findValue(currSlot, "bus_id", false);
					String drcIndex = findValue(currSlot, "drc_index", false);
					String deviceClass = findValue(currSlot, "pci_class", false);
					// feature_codes can hold a comma list, so findValue is told to read up to the
					// comma before the next key.
					String featureCodes = findValue(currSlot, "feature_codes",
							true);
					String serialNumber = findValue(currSlot,
							"vpd_serial_num", false);
					String altFeatureCode = findValue(currSlot, "vpd_type",
							false);
					String mcName = drcname.substring(drcname.indexOf(DASH) + 1,
							drcname.lastIndexOf(DASH));
					String bpUniqueId = drcname.substring(0,
							drcname.lastIndexOf(DASH));
					int dType = getDeviceType(desc);

					dbg("deviceClass=" + deviceClass + ";featureCOdes="
							+ featureCodes + ";serialNumber=" + serialNumber
							+ "bus#:" + busnumb + ";drcName#" + drcname
							+ ";slotDesc=" + desc + "dt=" + dType, DEBUG_HIGH,
							CONCAT_TRACE);

					PCISlot aSlot = (PCISlot)setPCISlotValues(new PCISlot(m_dataStore),
							drcIndex, drcname, busnumb, desc);
					// Every slot is stored, empty ones included, so profiles can name an empty
					// slot as required or desired.
					hshPhysicalIO.put(drcIndex, aSlot);
					if (dType == SLOT_EMPTY) {
						dbg("Slot empty", DEBUG_HIGH, CONCAT_TRACE);
					} else if (dType == PCI) {
						dbg("*************PCI and PCIYN", DEBUG_LOW,
								CONCAT_TRACE);

						PCICard pci = new PCICard(m_dataStore);
						pci = (PCICard)setCardValues(pci, deviceClass, featureCodes,
								serialNumber, desc, altFeatureCode);

						aSlot.setChild_PCICard(pci);
						hshPhysicalDevice.put(drcIndex, pci);

					} else if (dType == DEVICE_IO) {
						dbg("*************DEVICE_IO and PCIYN", DEBUG_LOW,
								CONCAT_TRACE);

						PCIIOP pciIop = new PCIIOP(m_dataStore);

						pciIop = (PCIIOP)setCardValues(pciIop, deviceClass,
								featureCodes, serialNumber, desc,
								altFeatureCode);

						aSlot.setChild_PCICard(pciIop);
						hshPhysicalDevice.put(drcIndex, pciIop);

					} else if (dType == PCI_ETHERNET) {
						dbg("*************PCIETHERNET and PCIYN", DEBUG_LOW,
								CONCAT_TRACE);

						PCILAN pcilan = new PCILAN(m_dataStore);

						pcilan = (PCILAN)setCardValues(pcilan, deviceClass,
								featureCodes, serialNumber, desc,
								altFeatureCode);

						aSlot.setChild_PCICard(pcilan);
						hshPhysicalDevice.put(drcIndex, pcilan);

					}
					putBkPlanes(bpUniqueId, drcname, currSlot, aSlot);

				}
			}
		} catch (Exception e) {
			e.printStackTrace(m_out);
		}

		dbg("setSlotValues()", DEBUG_HIGH, EXIT_TRACE);

	} // end setSlotValues

	/**
	 * Adds the slot to a known backplane, or creates the backplane and attaches it to its unit,
	 * which is keyed by drc_name up to the first dash. A new unit is a SystemUnit when
	 * isSystemUnit matches, otherwise an ExpansionUnit. For unit text "U1234.001.ABC", the feature
	 * code is "1234" (after the first character, up to the first dot) and the serial number is
	 * "ABC" (after the last dot). Malformed text throws and is printed; by then the new backplane
	 * is already in hshBkPlane but attached to no unit.
	 */
	private void putBkPlanes(String bpUniqueID, String drcName,
			String currSlot, Slot aSlot) {
		try {
			dbg(
					"putBkPlanes(String bpUniqueID,String drcName,String currSlot,Slot slt)",
					DEBUG_HIGH, ENTER_TRACE);
			dbg("\tbpUniqueID=" + bpUniqueID, DEBUG_MED,
					CONCAT_TRACE);
			dbg("\tUnits keySet1:" + hshSystemUnits.keySet().toString(),
					DEBUG_MED, CONCAT_TRACE);
			dbg("\tbkplanes1:" + hshBkPlane.keySet().toString(), DEBUG_MED,
					CONCAT_TRACE);

			if (hshBkPlane.containsKey(bpUniqueID)) {
				Backplane currPlane = (Backplane)hshBkPlane.get(bpUniqueID);
				if (aSlot != null) {
					currPlane.addChild_Slot(aSlot);
				}
			}

			else {
				// first time this backplane is seen: create it and attach it to its unit

				Backplane newbackplane = new Backplane(m_dataStore);

				// The backplane name is the id's text after its first dash, so "U1234.001.ABC-P1"
				// gives "P1"; a bus location with no dash is used whole.
				String bkPlaneName = bpUniqueID.substring(bpUniqueID
						.indexOf(DASH) + 1);
				newbackplane.addPropValue_description(bkPlaneName);
				newbackplane.setPropValue_name(bkPlaneName.trim());

				if (aSlot != null) {
					newbackplane.addChild_Slot(aSlot);
				}

				hshBkPlane.put(bpUniqueID, newbackplane);
				String mcName = drcName.substring(0, drcName.indexOf(DASH));
				dbg("mcName=" + mcName, DEBUG_HIGH, CONCAT_TRACE);

				if ((hshSystemUnits).containsKey(mcName)) {
					Unit su = (Unit)hshSystemUnits.get(mcName);
					su.addChild_Backplane(newbackplane);
				} else {

					// parse the unit values out of the location code
					String featureCode = mcName.substring(1, mcName
							.indexOf('.'));
					String mcType = s_mcTypeModel.substring(0, s_mcTypeModel
							.indexOf(DASH));
					dbg("mcType=" + mcType, DEBUG_LOW, CONCAT_TRACE);
					String mcModel = s_mcTypeModel.substring(s_mcTypeModel
							.indexOf(DASH) + 1);
					dbg("mcModel=" + mcModel, DEBUG_LOW,
							CONCAT_TRACE);
					String suName = mcName.substring(mcName.lastIndexOf('.') + 1);
					dbg("suName=" + suName, DEBUG_LOW, CONCAT_TRACE);
					String serialNumber = mcName.substring(mcName
							.lastIndexOf('.') + 1);
					dbg("**********Units keySet:"
							+ hshSystemUnits.keySet().toString(), DEBUG_HIGH,
							CONCAT_TRACE);
					// A SystemUnit gets its machine type and model from s_mcTypeModel; an
					// ExpansionUnit gets neither.
					if (isSystemUnit(mcName)) {
						// create systemunit
						SystemUnit sunit = new SystemUnit(m_dataStore);
						sunit
								.addPropValue_description(mcName);
						sunit
								.setPropValue_deviceClass(SystemUnitDeviceClass);
						sunit
								.setPropValue_exists(new String(
										com.ibm.p2v.ldw.csdmlbeans.hardware.SystemUnit.EXISTS_IBM));
						sunit.setPropValue_machine_type(new String(mcType));
						sunit.setPropValue_model(new String(mcModel));
						sunit.setPropValue_name(new String(mcName));
						sunit.setPropValue_serialNumber(new String(
								serialNumber));
						sunit.addPropValue_featureCode(new String(
								featureCode));
						dbg("SysUnitExists=" + SysUnitExists, DEBUG_HIGH1,
								CONCAT_TRACE);
						SysUnitExists = true;
						sunit.addChild_Backplane(newbackplane);
						system.addChild_SystemUnit(sunit);

						hshSystemUnits.put(mcName, sunit);
						dbg("**********Units keySet2:"
								+ hshSystemUnits.keySet().toString(),
								DEBUG_HIGH1, CONCAT_TRACE);

					} else {
						ExpansionUnit Eunit = new ExpansionUnit(m_dataStore);
						Eunit
								.addPropValue_description(mcName);
						Eunit.setPropValue_deviceClass(ExpansionUnitDeviceClass);
						Eunit
								.setPropValue_exists(new String(
										com.ibm.p2v.ldw.csdmlbeans.hardware.SystemUnit.EXISTS_IBM));
						Eunit.setPropValue_name(new String(mcName));
						Eunit.setPropValue_serialNumber(new String(
								serialNumber));
						Eunit.addPropValue_featureCode(new String(
								featureCode));
						Eunit.addChild_Backplane(newbackplane);
						system.addChild_ExpansionUnit(Eunit);

						hshSystemUnits.put(mcName, Eunit);
						dbg("\tUnits keySet3:"
								+ hshSystemUnits.keySet().toString(), DEBUG_HIGH,
								CONCAT_TRACE);

					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace(m_out);
			e.getCause();
		}

		dbg(
				"putBkPlanes(String bpUniqueID,String drcName,String currSlot,Slot slt)",
				DEBUG_HIGH, EXIT_TRACE);
	}

	/**
	 * Classifies a slot by case-sensitive substrings of its description, tested in this order.
	 * "Ether" gives PCI_ETHERNET even when "PCI" is also present, then "PCI" gives PCI, then
	 * "Empty" gives SLOT_EMPTY, and anything else gives DEVICE_IO. So "PCI Ethernet Adapter" is
	 * PCI_ETHERNET and "SCSI Disk Controller" is DEVICE_IO. A null description throws.
	 */
	private int getDeviceType(String desc) {

		dbg("getDeviceType(String desc)", DEBUG_HIGH, ENTER_TRACE);
		String Pci = "PCI";
		String Disk = "Disk";
		String Ethernet = "Ether";
		String Empty = "Empty";

		Pattern pciPattern = Pattern.compile(Pci);
		Pattern Ether = Pattern.compile(Ethernet);
		Pattern dsk = Pattern.compile(Disk);
		Pattern slotty = Pattern.compile(Empty);
		Matcher pci_found = pciPattern.matcher(desc);
		Matcher eth_found = Ether.matcher(desc);
		Matcher dsk_found = dsk.matcher(desc);
		Matcher empt_found = slotty.matcher(desc);

		if (eth_found.find()) {
			dbg("getDeviceType(String desc)", DEBUG_HIGH,
					EXIT_TRACE);
			return PCI_ETHERNET;
		} else if (pci_found.find()) {
			dbg("getDeviceType(String desc)", DEBUG_HIGH,
					EXIT_TRACE);
			return PCI;
		} else if (empt_found.find()) {
			dbg("getDeviceType(String desc)", DEBUG_HIGH,
					EXIT_TRACE);
			return SLOT_EMPTY;
		} else {
			dbg("getDeviceType(String desc)", DEBUG_HIGH,
					EXIT_TRACE);
			return DEVICE_IO;
		}
	}

	/**
	 * Writes device class, feature codes, serial number, description and EXISTS_OWN onto the card.
	 * Feature codes come from fc split at commas, so "2849,5706" adds two codes. When fc is null,
	 * "null" or "none", altfc is added as the single code unless it too is null or "null". Null
	 * arguments leave their property unset, and an exception is printed with the card returned as
	 * far as it got.
	 */
	private Card setCardValues(Card newCard, String dc, String fc, String sn,
			String d, String altfc) {

		try {
			dbg("setCardValues()", DEBUG_HIGH, ENTER_TRACE);

			if (dc != null)
				newCard.setPropValue_deviceClass(new String(dc));
			if (fc == null || fc.equals(null) || fc.trim().equalsIgnoreCase("null") || fc.equalsIgnoreCase(NONE)) {
				if(altfc != null && !altfc.equals(null) && !altfc.trim().equalsIgnoreCase("null")) {
					dbg ("************altfteatureCdoe" + altfc, DEBUG_HIGH, CONCAT_TRACE);
					newCard.addPropValue_featureCode(new String(altfc));
				}
			} else {
				dbg("**************featureCoes=" + fc + ";", DEBUG_HIGH,
						CONCAT_TRACE);
				StringTokenizer features = new StringTokenizer(fc, COMMA);
				dbg("****number of tokens=" + features.countTokens(),
						DEBUG_HIGH, CONCAT_TRACE);

					while (features.hasMoreTokens()) {
					newCard.addPropValue_featureCode(new String(features
							.nextToken()));
				}
			} 
			if (sn != null)
				newCard.setPropValue_serialNumber(new String(sn));
			if (d != null)
				newCard.addPropValue_description(d);
			newCard
					.setPropValue_exists(new String(PCICard.EXISTS_OWN));
		} catch (Exception e) {
			e.printStackTrace(m_out);
		}

		dbg("setCardValues()", DEBUG_HIGH, EXIT_TRACE);
		return newCard;

	}

	/**
	 * Copies the drc_index (trimmed), drc_name, bus number and description, and takes the slot
	 * number from the text after the last dash of drc_name. A non-numeric bus id throws and skips
	 * the later fields, but the slot is still returned.
	 */
	private Slot setPCISlotValues(Slot sysSlot, String dcIndex, String dcName,
			String busNumb, String desc) {

		try {

			dbg("setPCISlotValues()", DEBUG_HIGH, ENTER_TRACE);

			sysSlot.setPropValue_drc_index(new String(dcIndex.trim()));
			sysSlot.setPropValue_drc_name(new String(dcName));
			sysSlot.setPropValue_busNumber(new Integer(busNumb));
			sysSlot.setPropValue_number(new String(dcName
					.substring(dcName.lastIndexOf(DASH) + 1)));
			sysSlot.addPropValue_description(desc);
		} catch (Exception e) {
			e.printStackTrace(m_out);
		}

		dbg("setPCISlotValues()", DEBUG_HIGH, EXIT_TRACE);
		return sysSlot;
	}

	/**
	 * Parses io_slots as comma-separated "drcIndex/field/flag" entries. A third field of "1" makes
	 * the slot required and anything else makes it desired, so "A/x/1,B/x/0" makes A required and
	 * B desired. Only drc indexes found in hshPhysicalIO are linked. "none" returns the profile
	 * unchanged; a null value or an entry with fewer than three fields throws, which is printed
	 * and ends parsing of the rest.
	 */
	private PartitionProfile setReqDesSlots(String slotInfo,
			PartitionProfile curPrtnPrf) {

		try {
			dbg("setReqDesSlots()", DEBUG_HIGH, ENTER_TRACE);

			dbg("**********slots for reqDes:" + slotInfo, DEBUG_MED,
					CONCAT_TRACE);
			if (slotInfo.equalsIgnoreCase(NONE))
				return curPrtnPrf;

			StringTokenizer slots = new StringTokenizer(slotInfo, COMMA);
			String currSlot = null;
			String curDrcIndex = null;
			String curReq = null;
			String curBool = null;

			while (slots.hasMoreTokens()) {
				currSlot = slots.nextToken();
				dbg("**********currslot for reqDes:" + currSlot, DEBUG_MED,
						CONCAT_TRACE);
				StringTokenizer slotInfos = new StringTokenizer(currSlot,
						SLASH);
				curDrcIndex = slotInfos.nextToken();
				dbg("**********curDrcIndex for reqDes:" + curDrcIndex,
						DEBUG_LOW, CONCAT_TRACE);
				curBool = slotInfos.nextToken();
				curReq = slotInfos.nextToken(); // req or des
				dbg("**********req for reqDes:" + curReq, DEBUG_LOW,
						CONCAT_TRACE);
				if (curReq.trim().equalsIgnoreCase(TRUE)) {
					if (hshPhysicalIO.containsKey(curDrcIndex)) {
						curPrtnPrf
								.addReference_Slot_required((Slot)hshPhysicalIO
										.get(curDrcIndex));
					}
				} else {
					if (hshPhysicalIO.containsKey(curDrcIndex)) {
						curPrtnPrf
								.addReference_Slot_desired((Slot)hshPhysicalIO
										.get(curDrcIndex));
					}
				}

			}

		} catch (Exception e) {
			e.printStackTrace(m_out);
		}
		dbg("setReqDesSlots()", DEBUG_HIGH, EXIT_TRACE);
		return curPrtnPrf;

	} // end setReqDesSlots

	/**
	 * Adds every slot in hshPhysicalIO to the profile as required, in HashMap iteration order.
	 */
	private OS400PartitionProfile setAllRes(OS400PartitionProfile curPrtnPrf) {

		try {
			dbg("setAllRes()", DEBUG_HIGH, ENTER_TRACE);
			Iterator phys = hshPhysicalIO.values().iterator();
			while (phys.hasNext()) {
				curPrtnPrf.addReference_Slot_required((Slot)phys.next());
			}

		} catch (Exception e) {
			e.printStackTrace(m_out);
		}

		dbg("setAllRes()", DEBUG_HIGH, EXIT_TRACE);
		return curPrtnPrf;
	}

	/**
	 * Looks up each of the five arguments as a drc_index in hshPhysicalIO and sets the matching
	 * tagged-slot reference. A value with no stored slot, such as "none", leaves that reference
	 * unset.
	 */
	private OS400PartitionProfile setTaggedIO(String loadSourceSlot,
			String console, String altConsole, String altRestart,
			String opConos, OS400PartitionProfile i5Profile) {

		try {
			dbg("setTaggedIO()", DEBUG_HIGH, ENTER_TRACE);
			dbg("******************PHYSICALIO KEYSET:"
					+ hshPhysicalIO.keySet().toString(), DEBUG_LOW,
					CONCAT_TRACE);
			dbg("******************PHYSICALIO KEYSET:"
					+ hshPhysicalDevice.keySet().toString(), DEBUG_LOW,
					CONCAT_TRACE);
			dbg("LoadSrc SLot=" + loadSourceSlot, DEBUG_MED,
					CONCAT_TRACE);
			if (hshPhysicalIO.containsKey(loadSourceSlot)) {
				i5Profile
						.setReference_Slot_load_source_slot((Slot)hshPhysicalIO
								.get(loadSourceSlot));
			}
			dbg("Console " + console, DEBUG_MED, CONCAT_TRACE);
			if (hshPhysicalIO.containsKey(console)) {
				i5Profile
						.setReference_Slot_console_slot((Slot)hshPhysicalIO
								.get(console));
			}
			if (hshPhysicalIO.containsKey(altConsole)) {
				i5Profile
						.setReference_Slot_alt_console_slot((Slot)hshPhysicalIO
								.get(altConsole));
			}

			if (hshPhysicalIO.containsKey(altRestart)) {
				i5Profile
						.setReference_Slot_alt_restart_device_slot((Slot)hshPhysicalIO
								.get(altRestart));
			}

			if (hshPhysicalIO.containsKey(opConos)) {
				i5Profile
						.setReference_Slot_op_console_slot((Slot)hshPhysicalIO
								.get(opConos));
			}

		} catch (Exception e) {
			e.printStackTrace(m_out);
		}

		dbg("setTaggedIO()", DEBUG_HIGH, EXIT_TRACE);
		return i5Profile;
	}

	/**
	 * Returns the text after "key=" in one record, or null when the record is null or lacks the
	 * key. indexOf is used, so the first occurrence anywhere counts, including inside a longer
	 * key. Normally the value ends at the next comma or the end of the record. With removeSpaces
	 * it ends at the last comma before the next "=", so a list survives:
	 * "feature_codes=2849,5706,bus_id=3" yields "2849,5706".
	 */
	private String findValue(String orig, String key, boolean removeSpaces) {

		dbg("findValue()", DEBUG_HIGH, ENTER_TRACE);
		if (orig == null || orig == "null")
			return null;
		String keyValue = null;
		int origLength = orig.length();
		dbg("Values=" + orig + ";key=" + key + "lengh=" + origLength,
				DEBUG_LOW, CONCAT_TRACE);
		int keyIndex = orig.indexOf(key);
		if (keyIndex < 0 || keyIndex > origLength) {
			return null;
		}
		// Skips the key and its one-character "=" separator.
		keyIndex = keyIndex + key.length() + 1;
		if (key.equalsIgnoreCase("vpd_serial_num"))
			dbg("\tkeyIndex=" + keyIndex, DEBUG_LOW, CONCAT_TRACE);

		dbg("\tvalues:" + orig.substring(keyIndex), DEBUG_LOW, CONCAT_TRACE);
		if (keyIndex < 0) {
			return keyValue;
		}
		if (removeSpaces) {
			// value runs up to the comma before the next "key="
			int nextAttributeIndex = orig.indexOf("=", keyIndex);
			dbg("\tnextVlaueLastindex=" + nextAttributeIndex, DEBUG_LOW,
					CONCAT_TRACE);
			int keyEnd = orig.lastIndexOf(COMMA, nextAttributeIndex);
			keyValue = orig.substring(keyIndex, keyEnd).trim();
			dbg("\tkeyEnd=" + keyEnd, DEBUG_LOW, CONCAT_TRACE);
		} else {
			int keyEnd = orig.indexOf(COMMA, keyIndex);
			dbg("keyIndex=" + keyIndex + ";keyEnd=" + keyEnd, DEBUG_LOW,
					CONCAT_TRACE);
			if (keyEnd < 0)
				keyEnd = orig.length();
			keyValue = orig.substring(keyIndex, keyEnd);
		}

		dbg("findValue()", DEBUG_HIGH, EXIT_TRACE);
		return keyValue;
	}

	/**
	 * Adds one ExpansionUnit with no properties to the given System and returns that same System.
	 */
	private com.ibm.p2v.ldw.csdmlbeans.system.System addEU(
			com.ibm.p2v.ldw.csdmlbeans.system.System newSystem) {

		try {
			newSystem.addChild_ExpansionUnit(new ExpansionUnit(m_dataStore));
		} catch (Exception e) {
			e.printStackTrace(m_out);
		}
		return newSystem;
	}

	/**
	 * Traces the message whenever Trace.LEVEL is at least 2, without the DEBUG check that dbg
	 * applies.
	 */
	public static void TraceThis(String Message) {
		final int levelTrace = 2;
		String component = "LDWCLI_T";
		if (levelTrace <= Trace.LEVEL) {
			Trace.trace(component, Message);
		}

	} // end TraceThis

	/**
	 * Creates a SystemConfiguration in the data store naming the APPLICATION constant, the base
	 * version from PISystemPlanUtils and the command name; any failure is ignored.
	 */
	public void addAudit() {

		try {
			SystemConfiguration sysConfig = new SystemConfiguration(m_dataStore);
			sysConfig.setApplicationName(APPLICATION);
			sysConfig
					.setApplicationVersion(PISystemPlanUtils.getHMCBaseVersion());
			sysConfig.setApplicationDescription(CMD_NAME);
		} catch (Exception e) {
		}
	}

	/**
	 * Writes the file as the only deflated entry of a new zip at fPath, named by the file's simple
	 * name and copied in 1024-byte blocks. An IOException is printed and not rethrown.
	 */
	public static void putCSDMLFile(File unzipped, String fPath) {
		try {
			String zipFileName = fPath;
			byte[] buf = new byte[1024];
			ZipOutputStream out = new ZipOutputStream(new FileOutputStream(
					zipFileName));
			// create the entry
			out.setMethod(ZipOutputStream.DEFLATED);
			int len;
			FileInputStream in = new FileInputStream(unzipped);
			ZipEntry zipentry = new ZipEntry(unzipped.getName());
			out.putNextEntry(zipentry);
			while ((len = in.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
			out.closeEntry();
			out.finish();
			in.close();
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	// uncompresses the file
	public static File getCSDMLFile(String zipFile, boolean echo)
			throws Exception {

		// Extracts zip entries whose names end in ".csdml", in any case, to paths relative to the
		// current directory. An entry whose canonical path falls outside the working directory is
		// skipped. Every qualifying entry is written, and the File returned is the last one
		// written, or null when none qualifies. A missing zip throws before the try; an
		// IOException during extraction ends the loop and keeps what was written. With echo, the
		// returned file's bytes are copied to standard output.
		ZipEntry entry = null;
		ZipInputStream zis = null;
		File out = null;
		long size = 0;
		long time = 0;
		boolean extracted = false;
		zis = new ZipInputStream(new FileInputStream(zipFile));
		entry = zis.getNextEntry();
		try {
			while (entry != null && !extracted) {
				String entryName = entry.getName();
				File target = new File(entryName);
				if (entryName.toUpperCase().endsWith(".CSDML")
						&& isInsideWorkingDir(target)) {
					out = target;
					FileOutputStream zout = new FileOutputStream(out);
					size = entry.getSize();
					time = entry.getTime();
					int len;
					byte[] bufr = new byte[1024];
					int b = zis.read();
					while (b >= 0) {
						zout.write(b);
						b = zis.read();
					}
					zis.closeEntry();
				}
				entry = zis.getNextEntry();
			}
		} catch (IOException e) {
			// keep whatever was extracted so far
		}

		if (echo) {
			FileInputStream fin = new FileInputStream(out);
			byte[] buff = new byte[32000];
			int b = fin.read();
			while (b >= 0) {
				System.out.write(b);
				b = fin.read();
			}
		}
		return out;
	}

	/**
	 * Compares canonical paths, so ".." and symbolic links are resolved first. The base gets a
	 * trailing separator, so that with base "/work" a path in the sibling directory "/work2" is
	 * rejected.
	 */
	private static boolean isInsideWorkingDir(File target) throws IOException {
		String base = new File(".").getCanonicalPath();
		if (!base.endsWith(File.separator))
			base = base + File.separator;
		return target.getCanonicalPath().startsWith(base);
	}

	/**
	 * Returns the first entry ending in ".csdml", in any case, copied fully into memory as a
	 * ByteArrayInputStream, so the finally block can close the zip before the caller reads. A
	 * missing zip becomes a PIHscClientException carrying the file name. The name must contain a
	 * dot, because its prefix is cut at the first dot before the zip is opened.
	 */
	public static InputStream getCSDMLInputStream(String zipFileName)
			throws PIHscClientException, IOException, Exception {
		boolean found = false;
		long size = 0;
		long time = 0;
		String outputName = null;
		ByteArrayOutputStream out = null;
		InputStream inputStream = null;
		File out2 = null;
		String filePrefix = zipFileName
				.substring(0, zipFileName.indexOf('.'));
		String csdmlFileName = filePrefix + CSDML;
		ZipInputStream zis = null;
		try {
			zis = new ZipInputStream(
					new FileInputStream(zipFileName));

			int len;
			ZipEntry entry = zis.getNextEntry();
			while (entry != null) {
				outputName = entry.getName();
				if (outputName.toUpperCase().endsWith(".CSDML")) {
					out = new ByteArrayOutputStream();
					int b = zis.read();
					while (b >= 0) {
						out.write(b);
						b = zis.read();
					}
					inputStream = new ByteArrayInputStream(out
							.toByteArray());
					return inputStream;
				} else {
					entry = zis.getNextEntry();
				}
			}
			inputStream = new ByteArrayInputStream(out.toByteArray());
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			throw new PIHscClientException("8016",
					CMD_LINE_BUNDLE,
					"CSDML_FILE_ERROR_ZIPFILE_NOTFOUND",
					new String[] { zipFileName }, null);
		} finally {
			if (zis != null)
				zis.close();
		}

		return inputStream;
	}

	/**
	 * Writes the stream as the only deflated entry of a new zip. The entry name is the zip name's
	 * text after the last '/' up to its first dot, plus ".csdml", so "/tmp/plan.zip" gives
	 * "plan.csdml"; the first dot must come after the last slash or substring throws. The input
	 * stream is closed after copying. A target that cannot be opened is ignored without output,
	 * and other IOExceptions are printed.
	 */
	public static void putCSDMLFileAsStream(InputStream is, String zipfilename) {

		try {

			ZipOutputStream out = new ZipOutputStream(new FileOutputStream(
					zipfilename));

			out.setMethod(ZipOutputStream.DEFLATED);
			int len;
			int filePrefix = zipfilename.indexOf('.');
			int slashPosition = zipfilename.lastIndexOf('/');
			String prefix = zipfilename.substring(slashPosition + 1,
					filePrefix);
			String fileName = prefix + CSDML;
			ZipEntry ze = new ZipEntry(fileName);
			out.putNextEntry(ze);
			int b = is.read();
			while (b >= 0) {
				out.write(b);
				b = is.read();
			}
			out.closeEntry();
			out.finish();
			is.close();
			out.close();

		} catch (FileNotFoundException e) {
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Parses virtual_scsi_adapters, comma-separated "slot/client-or-server/remotePartition/..."
	 * entries, into VirtualSCSIServer and VirtualSCSIClient children. Each pair is linked once
	 * both ends are seen, in either order. The own key is partition id plus slot, and the remote
	 * key is remote partition plus remote slot. A client whose server is missing waits in
	 * hshClientScsis; a server with no waiting client waits in hshServerScsis. Each entry has its
	 * own catch, so a malformed one is printed and the rest still parse.
	 */
	private PartitionProfile setVirtualSCSIs(PartitionProfile curProfile,
			Hashtable hshP, Partition curPartition) {
		dbg("setVirtualSCSIs()", DEBUG_HIGH1, ENTER_TRACE);
		String scsis = (String)hshP.get("virtual_scsi_adapters");
		dbg("scsis:" + scsis, DEBUG_HIGH1, CONCAT_TRACE);
		dbg("partin ID:" + curPartition.getPropValue_id(), DEBUG_HIGH1,
				CONCAT_TRACE);
		String keyThisSlot = null;
		VirtualSCSIServer serv_conn = null;
		VirtualSCSIClient client_conn = null;
		String keyRemoteSlot = null;
		dbg("profHash:\n" + hshP.toString(), DEBUG_HIGH1,
				CONCAT_TRACE);
		if ((scsis != null) && ((scsis.trim().compareTo(NONE)) != 0)) {
			StringTokenizer adapters = new StringTokenizer(scsis, ",");
			while (adapters.hasMoreTokens()) {

				String currAdptr = null;
				String slotNumber = null;
				String thisPartition = null;
				String clientServer = null;

				String remotePartition = null;
				currAdptr = adapters.nextToken();
				try {
					StringTokenizer info = new StringTokenizer(currAdptr, "/");
					int numTokens = info.countTokens();
					dbg("\tcountTokens =" + info.countTokens(), DEBUG_HIGH1,
							CONCAT_TRACE);
					slotNumber = info.nextToken().trim();
					thisPartition = curPartition.getPropValue_id().toString();
					clientServer = info.nextToken();
					String remoteSlot = null;
					boolean requiredValue = false;
					remotePartition = info.nextToken();
					// After a remote partition of "any", the remote slot and then the required
					// flag follow, and the same holds for entries with fewer than six fields. With
					// six or more fields, one extra field comes first, and one more is skipped
					// when there are over six. So "2/client/3/5/1" gives slot 2, remote partition
					// 3, remote slot 5, required.
					if (remotePartition.equalsIgnoreCase(ANY)) {
						remoteSlot = info.nextToken();
						requiredValue = info.nextToken()
								.equalsIgnoreCase("1") ? true : false;
					} else {
						if (numTokens < MIN_VLAN_PROPS + 1) {
							remoteSlot = info.nextToken();
							requiredValue = info.nextToken().equalsIgnoreCase(
									"1") ? true : false;
						} else {
							String lan_id = info.nextToken();
							dbg("\tcountTokens =" + info.countTokens(),
									DEBUG_HIGH1, CONCAT_TRACE);
							if (numTokens > MIN_VLAN_PROPS + 1) {
								info.nextToken();
							}
							remoteSlot = info.nextToken();
							requiredValue = info.nextToken().equalsIgnoreCase(
									"1") ? true : false;
						}
					}
					keyThisSlot = thisPartition + slotNumber;
					keyRemoteSlot = remotePartition.trim() + remoteSlot.trim();

					dbg("keyTHisSlot=" + keyThisSlot + "clientServer="
							+ clientServer + ";keyRemoteSlot=" + keyRemoteSlot,
							DEBUG_HIGH1, CONCAT_TRACE);

					dbg("hshServer SCSIS:" + hshServerScsis.toString(),
							DEBUG_HIGH1, CONCAT_TRACE);
					dbg("hshClient Scsis:" + hshClientScsis.toString(),
							DEBUG_HIGH1, CONCAT_TRACE);

					if (clientServer != null) {
						if (clientServer.trim().equalsIgnoreCase(SERVER)) {
							serv_conn = new VirtualSCSIServer(m_dataStore);
							serv_conn.setPropValue_slot(new Integer(slotNumber));
							serv_conn.setPropValue_required(new Boolean(requiredValue));
							dbg("Looking for this:" + keyThisSlot + "-"
									+ keyRemoteSlot, DEBUG_HIGH1,
									CONCAT_TRACE);
							// For "anyany", every pending client whose key before its dash equals
							// this server's own key is linked. The server is recorded under its
							// key only when at least one client matched.
							if (keyRemoteSlot.equalsIgnoreCase(ANY + ANY)) { // server accepts any client: link every waiting client aimed at this slot
									Set set = hshClientScsis.keySet();
									Iterator iterator = set.iterator();
									while (iterator.hasNext()) {
										String temp = (String)iterator.next();
										dbg("Temp=" + temp + ";serverpartnID+slot="
												+ temp.substring(0, temp.indexOf(DASH)),
												DEBUG_HIGH1, CONCAT_TRACE);
										if (temp.substring(0, temp.indexOf(DASH))
												.equalsIgnoreCase(keyThisSlot)) {
											client_conn = (VirtualSCSIClient)hshClientScsis
													.get(temp);
											dbg("\tthruHshBef:"
													+ client_conn.toString(),
													DEBUG_HIGH1, CONCAT_TRACE);
											
											client_conn
													.setReference_VirtualSCSIServer_connection(serv_conn);
											dbg("\tthruHshAft:"
													+ client_conn.toString(),
													DEBUG_HIGH1, CONCAT_TRACE);
											hshServerScsis.put(keyThisSlot, serv_conn);
											dbg("added client for anyany",
													DEBUG_HIGH1, CONCAT_TRACE);
										}
									}
								}
								else if (hshClientScsis
									.containsKey(keyThisSlot + DASH
											+ keyRemoteSlot)) {
								// For example, partition 1's client "2/client/3/5/1" waits under
								// "35-12". Partition 3's server "5/server/1/2/1" then builds keys
								// "35" and "12", finds "35-12" and links both ways.
								client_conn = (VirtualSCSIClient)hshClientScsis
										.get(keyThisSlot + DASH + keyRemoteSlot);
								serv_conn
										.setReference_VirtualSCSIClient_connection(client_conn);
									dbg("\tthruHshBef:" + client_conn.toString(),
											DEBUG_HIGH1, CONCAT_TRACE);
									client_conn
											.setReference_VirtualSCSIServer_connection(serv_conn);
									dbg("\tthruHshAFt:" + client_conn.toString(),
											DEBUG_HIGH1, CONCAT_TRACE);
									dbg("HshClients from server=",
											DEBUG_HIGH1, CONCAT_TRACE);
							} else {
								// With no client yet, later clients find this server by its own
								// key.
								hshServerScsis.put(keyThisSlot, serv_conn);
									dbg("HshServer from server:", DEBUG_HIGH1,
											CONCAT_TRACE);
							}

							curProfile.addChild_VirtualSCSI(serv_conn);
						}
						if (clientServer.trim().equalsIgnoreCase(CLIENT)) {
							client_conn = new VirtualSCSIClient(m_dataStore);
							client_conn.setPropValue_slot(new Integer(slotNumber));
							client_conn.setPropValue_required(new Boolean(requiredValue));

							// A client matches a server by the remote key alone, so a server
							// recorded earlier is linked at once. Otherwise the client waits under
							// the remote-dash-own key for the server's lookup.
							if (hshServerScsis.containsKey(keyRemoteSlot)) {
								serv_conn = (VirtualSCSIServer)hshServerScsis
										.get(keyRemoteSlot);
								client_conn.setReference_VirtualSCSIServer_connection(serv_conn);
								serv_conn
										.setReference_VirtualSCSIClient_connection(client_conn);
									dbg("HshServers from client="
											+ hshServerScsis.toString(), DEBUG_HIGH1,
											CONCAT_TRACE);
							} else {
								hshClientScsis.put(keyRemoteSlot + DASH
										+ keyThisSlot, client_conn);
									dbg("HshClients from Client:", DEBUG_HIGH1,
											CONCAT_TRACE);
							}
							curProfile.addChild_VirtualSCSI(client_conn);
								dbg("after adding client scsi", DEBUG_HIGH1,
										CONCAT_TRACE);
						}
					}

				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}
		dbg("setVirtualSCSIs()", DEBUG_HIGH, EXIT_TRACE);
		return curProfile;
	}

	/**
	 * Uses the same pairing scheme as setVirtualSCSIs for virtual_serial_adapters, with
	 * hshServerSerials and hshClientSerials. Here the required flag is the third field:
	 * "slot/client-or-server/required/remotePartition/...". After a remote of "any", the next
	 * field is the remote slot. Otherwise one field is read before the remote slot, plus one more
	 * when there are over seven fields. So "1/client/0/2/x/0" gives slot 1, not required, remote
	 * key "20".
	 */
	private PartitionProfile setVirtualSerials(PartitionProfile curProfile,
			Hashtable hshP, Partition curPartition) {
		dbg("setVirtualSerials()", DEBUG_HIGH, ENTER_TRACE);
		String virt_serial = null;
		String keyThisSlot = null;
		String keyRemoteSlot = null;
		VirtualSerialServer serv_conn = null;
		VirtualSerialClient client_conn = null;
		virt_serial = (String)hshP.get("virtual_serial_adapters");
		dbg("serials:" + virt_serial, DEBUG_MED, CONCAT_TRACE);
		dbg("partin ID:" + curPartition.getPropValue_id(), DEBUG_LOW,
				CONCAT_TRACE);
		String slotNumber = null;
		String thisPartition = null;
		String clientServer = null;
		String remotePartition = null;

		if ((virt_serial != null) && ((virt_serial.trim().compareTo(NONE)) != 0)) {
			StringTokenizer adapters = new StringTokenizer(virt_serial, ",");
			while (adapters.hasMoreTokens()) {

				String currAdptr = null;

				currAdptr = adapters.nextToken();
				try {
					StringTokenizer info = new StringTokenizer(currAdptr, "/");
					int numTokens = info.countTokens();
					dbg("\tcountTokens =" + info.countTokens(), DEBUG_HIGH,
							CONCAT_TRACE);
					slotNumber = info.nextToken().trim();
					thisPartition = curPartition.getPropValue_id().toString();
					clientServer = info.nextToken();
					String requiredValue = info.nextToken();
					String remoteSlot = null;
					remotePartition = info.nextToken();

					if (remotePartition.trim().equalsIgnoreCase(ANY)) {
						remoteSlot = info.nextToken();
					} else {
						String partnName = info.nextToken();
						if (numTokens > MIN_VLAN_PROPS + 2) {
							String lanIDS = info.nextToken();
						}
						remoteSlot = info.nextToken();
					}

					keyThisSlot = thisPartition + slotNumber;
					keyRemoteSlot = remotePartition.trim() + remoteSlot.trim();
					dbg("keyTHisSlot=" + keyThisSlot + "clientServer="
							+ clientServer + ";keyRemoteSlot=" + keyRemoteSlot,
							DEBUG_LOW, CONCAT_TRACE);

					dbg("hshServer Serials:" + hshServerScsis.toString(),
							DEBUG_LOW, CONCAT_TRACE);
					dbg("hshClient Serials:" + hshClientScsis.toString(),
							DEBUG_LOW, CONCAT_TRACE);

					if (clientServer != null) {
						if (clientServer.trim().equalsIgnoreCase(SERVER)) {
							serv_conn = new VirtualSerialServer(m_dataStore);
							serv_conn.setPropValue_slot(new Integer(slotNumber));
							boolean required = requiredValue.equalsIgnoreCase(TRUE) ? true
									: false;
							serv_conn.setPropValue_required(new Boolean(required));
							dbg("Looking for this:" + keyThisSlot + "-"
									+ keyRemoteSlot, DEBUG_LOW,
									CONCAT_TRACE);
							if (keyRemoteSlot.equalsIgnoreCase(ANY + ANY)) { // server accepts any client: link every waiting client aimed at this slot
									Set set = hshClientSerials.keySet();
									Iterator iterator = set.iterator();
									while (iterator.hasNext()) {
										String temp = (String)iterator.next();
										dbg("Temp=" + temp + ";serverpartnID+slot="
												+ temp.substring(0, temp.indexOf(DASH)),
												DEBUG_LOW, CONCAT_TRACE);
										if (temp.substring(0, temp.indexOf(DASH))
												.equalsIgnoreCase(keyThisSlot)) {
											client_conn = (VirtualSerialClient)hshClientSerials
													.get(temp);
											dbg("\tthruHshBef:"
													+ client_conn.toString(),
													DEBUG_LOW, CONCAT_TRACE);
											client_conn
													.setReference_VirtualSerialServer_connection(serv_conn);
											dbg("\tthruHshAft:"
													+ client_conn.toString(),
													DEBUG_LOW, CONCAT_TRACE);
											hshServerSerials.put(keyThisSlot, serv_conn);
											dbg("added client for anyany",
													DEBUG_LOW, CONCAT_TRACE);
										}
									}
								}
								else if (hshClientSerials.containsKey(keyThisSlot
									+ DASH + keyRemoteSlot)) {
								client_conn = (VirtualSerialClient)hshClientSerials
										.get(keyThisSlot + DASH + keyRemoteSlot);

								serv_conn
										.setReference_VirtualSerialClient_connection(client_conn);
									dbg("\tthruHshBef:" + client_conn.toString(),
											DEBUG_MED, CONCAT_TRACE);
									client_conn
											.setReference_VirtualSerialServer_connection(serv_conn);
									dbg("\tthruHshAFt:" + client_conn.toString(),
											DEBUG_LOW, CONCAT_TRACE);
									dbg("HshClients from server=", DEBUG_LOW,
											CONCAT_TRACE);
							} else {

								hshServerSerials.put(keyThisSlot, serv_conn);
									dbg("HshServer from server:", DEBUG_LOW,
											CONCAT_TRACE);
							}

							curProfile.addChild_VirtualSerial(serv_conn);
						}
						if (clientServer.trim().equalsIgnoreCase(CLIENT)) {
							client_conn = new VirtualSerialClient(m_dataStore);
							client_conn.setPropValue_slot(new Integer(slotNumber));
							client_conn.setPropValue_required(new Boolean(requiredValue
									.equalsIgnoreCase("1") ? true : false));

							if (hshServerSerials.containsKey(keyRemoteSlot)) {
								serv_conn = (VirtualSerialServer)hshServerSerials
										.get(keyRemoteSlot);
								client_conn
										.setReference_VirtualSerialServer_connection(serv_conn);
								serv_conn
										.setReference_VirtualSerialClient_connection(client_conn);

									dbg("HshServers from client="
											+ hshServerSerials.toString(),
											DEBUG_LOW, CONCAT_TRACE);
							} else {
								hshClientSerials.put(keyRemoteSlot + DASH
										+ keyThisSlot, client_conn);
									dbg("HshClients from Client:", DEBUG_LOW,
											CONCAT_TRACE);
							}

							curProfile.addChild_VirtualSerial(client_conn);
						}
					}

				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}

		dbg("setVirtualSerials()", DEBUG_HIGH, EXIT_TRACE);
		return curProfile;
	}

	/**
	 * Builds one VirtualLAN per entry of virtual_eth_adapters, in the form "slot/ieee/id/[extra
	 * ids/]value/required"; trunk is true when the value is above zero. getHash left commas in the
	 * value, so pieces split at commas are rejoined until they have five slash fields. So
	 * "2/1/1/10,20/1/1,3/0/2/0/1" gives slot 2 with extra ids 10 and 20, trunk and required, then
	 * slot 3 with trunk false. A bad entry is printed and skipped, but running out of pieces while
	 * rejoining throws to the caller.
	 */
	private PartitionProfile setVirtualLANs(PartitionProfile curProfile,
			Hashtable hshP) {

		/*
		 * <VirtualLAN slot="" ieee802_1Q="" id="" trunk="" required=""
		 * Parent: PartitionProfile OS400Profile Child: VirtualNetworks
		 */

		dbg("setVirtualLANs()", DEBUG_HIGH, ENTER_TRACE);
		String eths = (String)hshP.get("virtual_eth_adapters");
		if ((eths != null)
				&& !eths.equals("\"null")) {
			dbg("eths=" + eths + ";NONE=" + NONE + ";", DEBUG_HIGH,
					CONCAT_TRACE);
			if ((eths.trim().compareTo(NONE)) != 0) {
				StringTokenizer adapters = new StringTokenizer(eths, ",");
				while (adapters.hasMoreTokens()) {
					String eth = adapters.nextToken();
					StringTokenizer temp = new StringTokenizer(eth, "/");
					int numtok = temp.countTokens();
					dbg("********curEth =" + eth + "tokens=" + numtok,
							DEBUG_HIGH, CONCAT_TRACE);
					// a comma inside the VLAN id list split the adapter: rejoin it
					while (numtok < MIN_VLAN_PROPS) {
						dbg("********curEth =" + eth + "tokens=" + numtok,
								DEBUG_HIGH, CONCAT_TRACE);
						eth += (COMMA + adapters.nextToken());
						temp = new StringTokenizer(eth, "/");
						numtok = temp.countTokens();
					}
					dbg("********curEth =" + eth + "tokens=" + numtok,
							DEBUG_HIGH, CONCAT_TRACE);
					dbg("inside while loop", DEBUG_MED, CONCAT_TRACE);
					try {
						VirtualLAN virtLan = new VirtualLAN(m_dataStore);
						StringTokenizer info = new StringTokenizer(eth, "/");
						numtok = info.countTokens();
						String slotVal = info.nextToken().trim();
						dbg("Slotnumber=" + slotVal, DEBUG_HIGH,
								CONCAT_TRACE);
						if (slotVal != null)
							virtLan.setPropValue_slot(new Integer(Integer
									.parseInt(slotVal)));
						String ieeeVal = info.nextToken().trim();
						dbg("ieee=" + ieeeVal, DEBUG_MED, CONCAT_TRACE);
						if (ieeeVal != null)
							virtLan.setPropValue_ieee802_1Q(new Boolean(
									ieeeVal.equalsIgnoreCase(TRUE)));
						String id = info.nextToken().trim();
						dbg("id" + id, DEBUG_MED, CONCAT_TRACE);
						virtLan.setPropValue_id(new Integer(
								Integer.parseInt(id)));
						String vlanID = info.nextToken().trim();
						dbg("vlanid=" + vlanID, DEBUG_MED, CONCAT_TRACE);
						if (numtok > MIN_VLAN_PROPS) {
							StringTokenizer multivids = new StringTokenizer(
									vlanID, ",");
							while (multivids.hasMoreTokens()) {
								String vlanIDS = multivids.nextToken();
								virtLan.addPropValue_additionalids(new Integer(
										Integer.parseInt(vlanIDS)));
							}
							vlanID = info.nextToken().trim();
						}
						int vals = Integer.parseInt(vlanID);
						boolean truckValue = vals > 0;
						virtLan
								.setPropValue_trunk(new Boolean(truckValue));
						String reqTrim = info.nextToken().trim();
						boolean reqVal = reqTrim.equalsIgnoreCase(TRUE);
						virtLan.setPropValue_required(new Boolean(reqVal));
						curProfile.addChild_VirtualLAN(virtLan);
					} catch (Exception e) {
						e.printStackTrace(m_out);
					}

				}
			}
		}
		dbg("setVirtualLANs()", DEBUG_HIGH, EXIT_TRACE);
		return curProfile;
	}

	/**
	 * Tests two slices of the unit text against arrSysUnits: characters 1 to 8, then the text from
	 * the first dot up to the last dot. For "U1234.001.ABC" these are "1234.001" and ".001". Text
	 * shorter than nine characters throws, which putBkPlanes catches.
	 */
	private boolean isSystemUnit(String suName) {
		dbg("isSystemUnit()", DEBUG_HIGH, 1);
		String tmpSu = suName.substring(1, 9);

		if (containsVal(arrSysUnits, tmpSu)) {
			dbg("isSystemUnit()", DEBUG_HIGH, 2);
			return true;
		} else {
			tmpSu = suName.substring(suName.indexOf('.'), suName
					.lastIndexOf('.'));
			if (containsVal(arrSysUnits, tmpSu)) {
				dbg("isSystemUnit()", DEBUG_HIGH, 2);
				return true;
			}

		}
		dbg("isSystemUnit()", DEBUG_HIGH, 2);
		return false;

	}

	/**
	 * A linear, case-insensitive search; an empty array gives false.
	 */
	private boolean containsVal(String[] s, String x) {
		int i;
		for (i = 0; i < s.length; i++) {
			if (s[i].equalsIgnoreCase(x))
				return true;
		}
		return false;
	}

	/**
	 * Runs the data store's validation and sets valid_virtual false when it throws a
	 * ValidationException. It then sets the flag false for any SCSI or serial client left without
	 * a server link. A validation failure skips these client checks, since the flag is already
	 * false. Other exceptions are only traced.
	 */
	private void setVirtual_Validity() {

		try {
			dbg("SysUtil:setVirtual_Validity validate datastore ", DEBUG_HIGH,
					ENTER_TRACE);
			m_dataStore.validate();

			dbg("hshCLients=" + hshClientScsis.toString(), DEBUG_HIGH1,
					CONCAT_TRACE);

			// a client left without a server makes the virtual config invalid
			Iterator vscsiIter = hshClientScsis.values().iterator();
			while (vscsiIter.hasNext()) {
				VirtualSCSIClient vsc = (VirtualSCSIClient)vscsiIter.next();
				dbg("vsc=" + vsc.toString(), DEBUG_HIGH1,
						CONCAT_TRACE);
				if (vsc.getReference_VirtualSCSIServer_connection() == null) {
					system.setPropValue_valid_virtual(new Boolean(false));
				} else
						dbg("virtualSCSIServer="
								+ vsc.getReference_VirtualSCSIServer_connection(),
								DEBUG_HIGH1, CONCAT_TRACE);
			}

			Iterator serIter = hshClientSerials.values().iterator();
				while (serIter.hasNext()) {
				VirtualSerialClient vse = (VirtualSerialClient)serIter.next();
				dbg("vsc=" + vse.toString(), DEBUG_HIGH1,
						CONCAT_TRACE);
				if (vse.getReference_VirtualSerialServer_connection() == null) {
					system.setPropValue_valid_virtual(new Boolean(false));
				} else
						dbg("virtualSerialServer="
								+ vse.getReference_VirtualSerialServer_connection(),
								DEBUG_HIGH1, CONCAT_TRACE);
			}
		}

		catch (ValidationException x) {

			try {
				system.setPropValue_valid_virtual(new Boolean(false));
				dbg("SysUtil:setVirtual_Validity datastore NOT valid by exception "
						+ x, DEBUG_HIGH, CONCAT_TRACE);
			} catch (Exception e) {
			}
		} catch (Exception e) {
			dbg("SysUtil:setVirtual_Validity second catch exception---",
					DEBUG_HIGH1, CONCAT_TRACE);
		}
		dbg("SysUtil:setVirtual_Validity validate datastore ", DEBUG_HIGH,
				EXIT_TRACE);

	}

	/**
	 * Adds one SystemProfile per name from the CEC, referencing the partition profiles it lists.
	 * Its part IDs and profile names are parallel arrays: entry p pairs a partition id with the
	 * name of that partition's profile, matched exactly and case-sensitively. Ids missing from
	 * hshAllPartitions are skipped. A partition of an unknown type returns at once, leaving the
	 * current and later system profiles out, and any exception ends the loop silently.
	 * getDataStore ignores the result.
	 */
	private boolean setSystemProfile() {

		dbg("setSystemProfile()", DEBUG_HIGH, 1);
		try {
			Vector systemProfiles = m_CECClient.getSysProfNames();
			if (systemProfiles.size() < 0)
				return false;
			for (int i = 0; i < systemProfiles.size(); i++) {

				dbg("\tSystemProfiles =" + systemProfiles.get(i),
						DEBUG_HIGH, CONCAT_TRACE);
				SystemProfile sp = new SystemProfile(m_dataStore);
				sp.setPropValue_name((String)systemProfiles.get(i));
				m_SysProfClient = com.ibm.hmc.idp.client.PIHSCClientObjectFactory.getInstance().createSysProfClient(
						m_CECClient, (String)systemProfiles.get(i));
				PISysProfDataBean sysProfDataBean = m_SysProfClient
						.getSysProfDataBean(PISysProfDataBean.ALL_KEYS);

				dbg("\tprofiles in sysprof ="
						+ sysProfDataBean.toString(), DEBUG_HIGH,
						CONCAT_TRACE);
				String[] partIDs = sysProfDataBean.getPartIDs();
				dbg("partiIDs=" + partIDs.toString(), DEBUG_HIGH,
						CONCAT_TRACE);
				String[] partProfs = sysProfDataBean.getProfNames();
				List currPartListServer = null;
				dbg("hshAllPartitions:"
						+ hshAllPartitions.keySet().iterator().toString(),
						DEBUG_HIGH, CONCAT_TRACE);
				dbg("partProfs:" + partProfs.toString(), DEBUG_HIGH,
						CONCAT_TRACE);

				for (int p = 0; p < partIDs.length; p++) {

					if (hshAllPartitions.containsKey(new Integer(
							partIDs[p]))) {
						Partition currPartition = (Partition)hshAllPartitions
								.get(new Integer(partIDs[p]));
						ListIterator scroll = null;
						dbg("PartnID:" + p + "partitionName="
								+ currPartition.getPropValue_name()
								+ ";partionType=" + currPartition.getType()
								+ ";aixType=" + "Partition:AIXLinuxPartition"
								+ ";i5Type=" + "Partition:OS400Partition"
								+ ";VIOSTYPE=" + "Partition:VIOServerPartition",
								DEBUG_HIGH, CONCAT_TRACE);

						// The partition's type string picks the typed children list that holds its
						// profiles.
						if ((currPartition.getType()).equalsIgnoreCase("Partition:AIXLinuxPartition")) {
							currPartListServer = ((AIXLinuxPartition)hshAllPartitions
									.get(new Integer(partIDs[p])))
									.getChildren_AIXLinuxPartitionProfile();
						} else {
							if ((currPartition.getType()).equalsIgnoreCase("Partition:OS400Partition")) {
								currPartListServer = ((OS400Partition)hshAllPartitions
										.get(new Integer(partIDs[p])))
										.getChildren_OS400PartitionProfile();
							} else {
								if ((currPartition.getType()).equalsIgnoreCase("Partition:VIOServerPartition")) {
									currPartListServer = ((VIOServerPartition)hshAllPartitions
											.get(new Integer(partIDs[p])))
											.getChildren_VIOServerPartitionProfile();
								} else {
									dbg(
											"Partion not found",
											DEBUG_HIGH,
											CONCAT_TRACE);
									return false;
								}
							}
						}

						scroll = currPartListServer.listIterator();
						while (scroll.hasNext()) {
							PartitionProfile currPartProf = (PartitionProfile)scroll
									.next();
							dbg("prof name="
									+ currPartProf.getPropValue_name(),
									DEBUG_HIGH, CONCAT_TRACE);
							if ((currPartProf.getPropValue_name())
									.compareTo(partProfs[p]) == 0)
								sp.addReference_PartitionProfile(
										currPartProf, null);
						}
					}
				}
				system.addChild_SystemProfile(sp);
			}
		} catch (Exception e) {
		}

		dbg("setSystemProfile()", DEBUG_HIGH, 2);
		return false;
	}

	/**
	 * Works like TraceThis: it traces the message whenever Trace.LEVEL is at least 2.
	 */
	public static void enterTrace(String Message){
		String component = "LDWCLI_T";
		final int levelTrace = 2;
		if(levelTrace <= Trace.LEVEL){
			Trace.trace(component,Message);
		}
	}

	public static void exitTrace(String Message){
	
	}
}
