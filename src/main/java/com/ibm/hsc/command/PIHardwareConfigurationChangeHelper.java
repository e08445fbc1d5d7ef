package com.ibm.hsc.command;

import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.idp.client.MemPoolClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.idp.client.SharedProcPool;
import com.ibm.hmc.idp.client.VNetwork;
import com.ibm.hmc.ui.common.hostethernet.HeaUtils;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PISharedProcessorPoolDataBean;
import java.util.ArrayList;
import java.util.List;
import org.snia.wbem.cim.UnsignedInt32;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.util.HPTRatioUtils;
import com.ibm.hsc.client.MemDeviceDataBean;
import java.util.Hashtable;
import java.util.Arrays;
import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.client.PIHEAPortGroupBean;
import com.ibm.hsc.client.PILHEABean;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import org.snia.wbem.cim.UnsignedInt64;
import com.ibm.hsc.client.PIVSwitchDataBean;
import com.ibm.hsc.client.ResultsDataBean;
import com.ibm.hsc.client.VirtualNetworkDataBean;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import java.util.StringTokenizer;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import java.math.BigInteger;
import com.ibm.hsc.client.PITaggedIODataBean;
import java.util.Enumeration;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVAdapterFactory2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortFactory2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortFactory2;
import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.idp.client.SystemP7IH;
import com.ibm.hsc.client.OctantDataBean;
import com.ibm.hsc.client.rmc.HSCRMCException;

/**
 * Helper for hardware configuration change (chhwres) operations.
 */
public class PIHardwareConfigurationChangeHelper  extends CommandImpl
{
	protected static final String TRACE_MASKT = "CHHWCFGT";
	protected static final String TRACE_MASKF = "CHHWCFGF";
	protected static final String TRACE_MASKD = "CHHWCFGD";

	/** Force flag */
	private String m_forceFlag;
	/** True if we should force this operation */
	private boolean m_force;
	/** Verbose flag */
	private String m_verbose;

	/** Resource type */
    private String m_resourceType; // Either "mempool" or "rspool"

	// Private class data
	// Managed system
	/** The system to dlpar operations on */
	private String m_managedSystem;
	
	/** Operation to be performed */
	/** Operation code, e.g. a | r | s | m */
	private String          m_operation            = null;
	
    // resource sub type
	/** The sub type of the resource for the operation */
    private String          m_resourceSubType      = null;
	
    // Attributes
    // source lpar name
	/** The name of the source partition */
    private String          m_sourcePartitionName  = null;
    // source lpar ID
	/** The ID of the source partition */
    private String          m_sourcePartitionID    = null;
    // source partition type
	/** The type of source partition */
	private String m_sourcePartitionType;

    // target lpar name
    private String          m_targetPartitionName  = null;

	private String m_easySettingFieldStr = null;
    // target partition type
	/** The type of target partition */
	private String m_targetPartitionType;
    // target lpar ID
	/** The ID of the target partition */
    private String          m_targetPartitionID    = null;
    // targetPartitionIntName
	/** Used when targetPartitionId is specified on the cli for 'move' */
	private String m_targetPartitionIntName;
	/**
	 * Slot text from the -s option; null means no slot was given.
	 */
	private String m_slot;
    private String          m_slotLocCode          = null;
	private String m_portGroupId;
	private String m_phyPortId;
	private String m_logPortId;
	private String m_sharedProcPoolId;
	private String m_sharedProcPoolName;
	
	/** The Vswitchname for this operation */
	private String m_vSwitchName;
	/** The VNetwork For this operation */
	private String m_vNetwork;
	/** The Vlan ID(s) */
	private String m_vLan;

	/** Attribute data given with -a */
    // attributes
	/** Any options provided via the -a | --attr flag ex: "a=1,b=2" */
    /**
     * Holds name=value pairs separated by m_delimiter. Each name must appear with a non-empty
     * value, and the value is everything after the first "=".
     */
    private String          m_attrs   		       = null;

	/** Device for adapter operation (eth0,eth1,...) */
    private String          m_device                = null;

	/** Entitled Memory */
    private String          m_entitledMem          = null;    
	/** Quantity to add/remove memory */
  /**
   * Set to -1 by mapParameters when -q is absent.
   */
  private   int m_memQuantity = 0; 
	/** Timeout for rmc operations */
	/**
	 * The timeout and detail level are passed unchanged to every createVirtualAdapter call.
	 */
    /**
     * Passed with the detail level to the DLPAR VLAN/VSI update.
     */
	/**
	 * The default timeout and detail level are passed unchanged to every client call in this
	 * class.
	 */
	private int m_timeout = 5;
  /**
   * Stays 1 when -d is absent or empty.
   */
	/** Amount of data to return about a partition */
	private short m_detailLevel = 1;
	
	/** Map that stores all the command arguments and their values. */
	private Map<String, Object> m_parms;

	/** Manual slot selection flag */
    private String          m_manualSelectionFlag  = null;

	/** The pump mode for raw partition creation */
	private byte m_pumpMode;
	
	/**
	 * the delimiter -F format
	 */
	private String m_format;
	/** Flag to remove the virtual slot interface on an Ethernet port move. */
    /**
     * Only 3 is acted on (VSI profile removal). Values 1 and 2 are rejected during validation.
     */
    private byte    m_removeVSIFlag    = 0;

	/** Flag to see if we should try to connect to the partition */
    /**
     * Set only by checkRMCConnectionForceOption, and nothing here resets it to false.
     */
    private boolean m_noRMCConnection = false;

	/** Constant used for RAW partitions */
	private static final String RPA_PARTITION = "RPA_PARTITION";
	/**
	 * One delimited attribute string per adapter to create.
	 */
	private Vector<String> m_attrData;

	/** Flags indicating whether the port carries VLAN tagged data */
    /**
     * Indexed 0 to 4 by doSetTaggedIO: load source, alternate restart, console, alternate console,
     * operations console. It must already hold at least five entries.
     */
    private Boolean[]	    m_taggedIOInfo		   = null;
	/** Flag used to indicate which virtual ethernet attribute we are setting */
    /**
     * Bit set read by doSetOperation and validateSetVirtEthBean. It starts at 0, so without other
     * bits set only bit 2 or bit 4 selects an adapter update.
     */
    private int                           m_setVEthAction       = 0;

	/**
	 * Action values are the distinct bits 1, 2 and 4, so they can be combined in m_setVEthAction.
	 */
	private final int SET_QOS = 1;
	
	
	private final int SET_ADDL_VLAN = 2;
	
	/** Action value for setting the virtual service interface */
	private final int SET_VSI = 4;
 
	/** Indicates the number of procs being operated on */
  // procquantityParm == -1 means not there, 0 means operation is SET and user wants to clear proc
  private   int m_procQuantity = 0; 
  // proc units quantity
	/** Indicates the number of processing units being operated on */
	private long m_procUnitsQuantity = 0L;

  // Interactive 5250 CPW as a % of Host/PHYP pool entitled capacity  
	/** Indicates the number of interactive processing units for LPAR*/
	private int m_interactive = 0;
  
	/** Delimiter used to parse input data */
  /**
   * Set to "," by mapParameters; printOutResultsIfNeeded may replace it with the -F delimiter.
   */
    private String          m_delimiter            = null;
	
	/** The sharing mode to use for this partition - set, add and move cpu */
	private short m_sharingMode = 0;
	
	/** The weight to use for an uncapped partition - set, add and move cpu */
	private int m_uncappedWeight = 0;
	
	/** The donate mode to use for this partition */
	private short m_donorMode = 0;
    
	/** Indicates if we're dealing with a dedicated proc lpar or not */
    /**
     * Set in initializeClients only for resource type "proc" when curr_proc_mode reads 255.
     */
    private boolean m_dedProcType = false;
	
   	/** Indicates if network disruption is allowed or not */
    private String m_allowNetDisruptFlag;
    
    /** Indicates if network disruption is allowed or not */
    private boolean m_allowNetDisrupt = false;
	
	private static final int MAX_CUSTOM_SET_LEN = 5;

	/**
	 * -1 marks a value the user did not give, so it can be told apart from an explicit 0.
	 */
	private final int NO_PROCS = -1;
	private final long NO_PROC_UNITS = -1;
	private final int NO_MEM = -1;
	private final short NO_SHARING_MODE = -1;
	private final int NO_UNCAPPED_WEIGHT = -1;
	private final int NO_INTERACTIVE = -1;


    /**
     * Shared and dedicated codes reuse 0 and 1; m_dedProcType decides which pair applies.
     */
    private short SHARED_CAPPED_VALUE = 0;
	private short SHARED_UNCAPPED_VALUE = 1;
	private short DEDICATED_NORMAL_VALUE = 0;
	private short DEDICATED_KEEP_VALUE = 1;
	/**
	 * Inclusive range 0..255 for the uncapped weight.
	 */
	private int MIN_UNCAPPED_WEIGHT = 0;
	private int MAX_UNCAPPED_WEIGHT = 255;
 
	

	/** The CEC client instance for this command. */
	private PIHSCCECClient m_CECClient = null;

    // Dlpar client for the partition
	/** The Dlpar client for this command. */
	private PIHSCDlparClient m_DlparClient = null;
	
    // Dlpar client for the target partition
	/** For move operations, this is the client to the target lpar. */
	private PIHSCDlparClient  m_target = null;

	/** The LPAR client for this command. */
	private PIHSCLPARClient m_lparClient = null;

	/** The LPAR client for the target partition. */
	private PIHSCLPARClient m_target_client = null;

	/** The CEC DataBean for this operation */
    /**
     * Supplies the minimum, maximum and default dedup table ratios used when validating or
     * defaulting dedup_table_ratio.
     */
    private PICECDataBean m_cecBean = null;
	/** The lpar data bean for this operation */
	private PILPARDataBean m_lparBean = null;

	/** The client used to perform operations on vnetworks. */
	private VNetwork m_vNetworkClient = null;
	
    // Host Ethernet Adapter client
	/** The client responsible for any HEA related operations */
	private HeaUtils m_HEAClient = null;

	/** The memory pool client */
  /**
   * MemPool client object for issuing MemPool requests
   */
  private MemPoolClient                            m_memPoolClient  = null;

	/** The command name for output data */
	private String m_commandName = null;

	/** A map of input parameters that are used when invoking a generic cli command
	 * pass through. 
	 */
  private java.util.Map m_inputParameters;
	
	/** Defines the operation to be performed */
	private final static char s_addOP = 'a';
	private final static char s_moveOP = 'm';
	private final static char s_removeOP = 'r';
	private final static char s_setOP = 's';
	private final static char s_clearOP = 'c';
	private final static char s_disableOP = 'd';
	private final static char s_enableOP = 'e';
	/**
	 * The encoding is inverted: disabled is 1 and enabled is 0.
	 */
	private final static UnsignedInt8   VEA_disabled = new UnsignedInt8("1");
	private final static UnsignedInt8   VEA_enabled = new UnsignedInt8("0");
	private static final String NONE = "none";
	
	private static final String SLOT_IO_POOL_ID = "slot_io_pool_id";

	/** Output print stream which needs to be used instead of System.out - in order 
	 * to support actions. */
	private PrintStream m_out;

	/** Boolean that indicates if we should write status messages or not. */
	private boolean m_writeStatus;
	
	/** Valid cli options */
	private static Map<String, Object> s_validParms = new HashMap<String, Object>();

	//initialize the object factory when this class is loaded before any constructor
    // Factory for the HSC clients
	/**
	 * Used to create an LPAR client when remote_lpar_name has to be resolved to an ID.
	 */
	private static PIHSCClientObjectFactory s_factory = null;

	/** Used for sharedProc pool information */
	private SharedProcPool m_poolClient;

	/**
	 * Starts empty rather than null.
	 */
	private String assertStatus = "";

	static final String KEY_PIHEALOGPORTBEAN = "PIHEALogPortBean";
	static final String KEY_PILHEABEAN = "PILHEABean";
	static final String[] ValidPrintKeys = {"drc_name", "slot_num"};

	private final String default_switch_mode = "VEB";

	private String memQuantityString;
	
	static {
		// Register all the possible cli args.
		s_validParms.put("-r", null);
		s_validParms.put("-m", null);
		s_validParms.put("-o", null);
		s_validParms.put("--rsubtype", null);
		s_validParms.put("-p", null);
		s_validParms.put("--id", null);
		s_validParms.put("-t", null);
		s_validParms.put("--tid", null);
		s_validParms.put("-s", null);
		s_validParms.put("-l", null);
		s_validParms.put("-g", null);
		s_validParms.put("--physport", null);
		s_validParms.put("--logport", null);
		s_validParms.put("--procs", null);
		s_validParms.put("--procunits", null);
		s_validParms.put("--5250cpwpercent", null);
		s_validParms.put("-q", null);
		s_validParms.put("-w", null);
		s_validParms.put("-d", null);
		s_validParms.put("-a", null);
		s_validParms.put("--force",null);
		s_validParms.put("-i", null);
		s_validParms.put("--poolid", null);
		s_validParms.put("--poolname", null);
		s_validParms.put("--vswitch", null);
		s_validParms.put("--vlan", null);
		s_validParms.put("--device", null);
		s_validParms.put("--entitled",null);
		s_validParms.put(PIHMCCommandUtils.MANUAL_SELECTION_PARAM, null);
		s_validParms.put("--pumpmode", null);
		s_validParms.put("-F", null);
		s_validParms.put("vnetwork", null);
		s_validParms.put("--vnetwork", null);
		s_validParms.put("-v", null);
		s_validParms.put("--allownetdisrupt", null);
		// The factory is fetched once per class load, after all valid options are registered.
		s_factory = PIHSCClientObjectFactory.getInstance();
		
	}
	
	
	PIHardwareConfigurationChangeHelper() {		
	}

	

	PIHSCCECClient getM_CECClient() {
		return m_CECClient;
	}

	void setM_CECClient(PIHSCCECClient client) {
		m_CECClient = client;
	}

	PIHSCDlparClient getM_DlparClient() {
		return m_DlparClient;
	}

	void setM_DlparClient(PIHSCDlparClient dlparClient) {
		m_DlparClient = dlparClient;
	}

	PIHSCLPARClient getM_lparClient() {
		return m_lparClient;
	}

	void setM_lparClient(PIHSCLPARClient client) {
		m_lparClient = client;
	}

	HeaUtils getM_HEAClient() {
		return m_HEAClient;
	}

	void setM_HEAClient(HeaUtils client) {
		m_HEAClient = client;
	}

	public MemPoolClient getM_memPoolClient() {
		return m_memPoolClient;
	}

	public void setM_memPoolClient(MemPoolClient poolClient) {
		m_memPoolClient = poolClient;
	}

	public SharedProcPool getM_poolClient() {
		return m_poolClient;
	}



	public void setM_poolClient(SharedProcPool client) {
		m_poolClient = client;
	}



	public VNetwork getM_vNetworkClient() {
		return m_vNetworkClient;
	}

	public void setM_vNetworkClient(VNetwork networkClient) {
		m_vNetworkClient = networkClient;
	}

	public boolean isM_noRMCConnection() {
		return m_noRMCConnection;
	}

	public void setM_noRMCConnection(boolean connection) {
		m_noRMCConnection = connection;
	}

	PILPARDataBean getM_lparBean() {
		return m_lparBean;
	}

	void setM_lparBean(PILPARDataBean bean) {
		m_lparBean = bean;
	}

	PICECDataBean getM_cecBean() {
		return m_cecBean;
	}

	void setM_cecBean(PICECDataBean bean) {
		m_cecBean = bean;
	}

	boolean isM_writeStatus() {
		return m_writeStatus;
	}

	void setM_writeStatus(boolean status) {
		m_writeStatus = status;
	}

	PrintStream getM_out() {
		return m_out;
	}

	void setM_out(PrintStream m_out) {
		this.m_out = m_out;
	}

	String getM_commandName() {
		return m_commandName;
	}

	void setM_commandName(String name) {
		m_commandName = name;
	}

	Map<String, Object> getM_parms() {
		return m_parms;
	}

	void setM_parms(Map<String, Object> m_parms) {
		this.m_parms = m_parms;
	}

	static Map<String, Object> getS_validParms() {
		return s_validParms;
	}

	static void setS_validParms(HashMap<String, Object> parms) {
		s_validParms = parms;
	}

	String getM_managedSystem() {
		return m_managedSystem;
	}

	void setM_managedSystem(String system) {
		m_managedSystem = system;
	}

	String getM_resourceType() {
		return m_resourceType;
	}

	void setM_resourceType(String type) {
		m_resourceType = type;
	}

	String getM_resourceSubType() {
		return m_resourceSubType;
	}

	void setM_resourceSubType(String type) {
		m_resourceSubType = type;
	}

	String getM_operation() {
		return m_operation;
	}

	void setM_operation(String m_operation) {
		this.m_operation = m_operation;
	}

	String getM_slotLocCode() {
		return m_slotLocCode;
	}

	void setM_slotLocCode(String locCode) {
		m_slotLocCode = locCode;
	}

	String getM_portGroupId() {
		return m_portGroupId;
	}

	void setM_portGroupId(String groupId) {
		m_portGroupId = groupId;
	}

	String getM_sourcePartitionName() {
		return m_sourcePartitionName;
	}

	void setM_sourcePartitionName(String partitionName) {
		m_sourcePartitionName = partitionName;
	}

	String getM_sourcePartitionID() {
		return m_sourcePartitionID;
	}

	void setM_sourcePartitionID(String partitionID) {
		m_sourcePartitionID = partitionID;
	}

	String getM_phyPortId() {
		return m_phyPortId;
	}

	void setM_phyPortId(String portId) {
		m_phyPortId = portId;
	}

	String getM_logPortId() {
		return m_logPortId;
	}

	void setM_logPortId(String portId) {
		m_logPortId = portId;
	}

	
	String getM_forceFlag() {
		return m_forceFlag;
	}

	void setM_forceFlag(String flag) {
		m_forceFlag = flag;
	}

	
	int getM_timeout() {
		return m_timeout;
	}

	void setM_timeout(int m_timeout) {
		this.m_timeout = m_timeout;
	}

	
	short getM_detailLevel() {
		return m_detailLevel;
	}

	
	/**
	 * Get the network disrupt flag
	 * @return a String containing flag
	 */
    String getM_allowNetDisruptFlag() {
        return m_allowNetDisruptFlag;
    }



    /**
     * Set the network disrupt flag
     * @param flag
     */
    void setM_allowNetDisruptFlag(String flag) {
        m_allowNetDisruptFlag = flag;
    }
    
	void setM_detailLevel(short level) {
		m_detailLevel = level;
	}

	Vector<String> getM_attrData() {
		return m_attrData;
	}

	void setM_attrData(Vector<String> data) {
		m_attrData = data;
	}

	String getM_delimiter() {
		return m_delimiter;
	}

	
	void setM_delimiter(String m_delimiter) {
		this.m_delimiter = m_delimiter;
	}



	
	String getAssertStatus() {
		return assertStatus;
	}

	void setAssertStatus(String assertStatus) {
		this.assertStatus = assertStatus;
	}

		
	Map getMemValues(PIHSCDlparClient dlparClient) throws PIHscClientException {
		return dlparClient.getMemoryData();
	}

	Map getResMemValues(PIHSCDlparClient dlparClient) throws PIHscClientException {
		return dlparClient.getResMemoryData();
	}

	/*
	 * Dispatches the processor operation (add, remove, move or set) given by m_operation.
	 */
	
	void doCPUOperation() throws PIHscClientException {
		
		System.out.println("doCPUOperation ============ chhwres -r proc ");
		
		// The operation is matched as a one-letter string, not against the char constants.
		// m_operation must be non-null. Any other letter falls through and does nothing.
		if (m_operation.equals("a")) {
			System.out.println("CALLING doAddCpu-----------------------------------------");
			doAddCpu();
		} else if (m_operation.equals("r")) {
			System.out.println("CALLING doRemoveCpu-----------------------------------------");
			doRemoveCpu();
		} else if (m_operation.equals("m")) {
			System.out.println("CALLING MoveCpu-----------------------------------------");
			doMoveCpu();
		}
		else if (m_operation.equals("s")) {
			// An empty attribute list means the quantity options (-q, --procs, --procunits) drive
			// the set. m_attrData must be non-null here.
			if (m_attrData.isEmpty())			
			{
				if (m_cecBean.isNEOCoMgmtSupported() && m_cecBean.isInSlaveMode()) 
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B952");
				
				// chhwres -r proc -m MachineID -o set --id <LparID> -q ##
				// chhwres -r proc -m MachineID -o set -p <LparName> -q ##
				doSetCpu();
			}
			else {
				// With neither a partition name nor an ID, the attributes apply to the managed
				// system. That path skips the co-management slave mode check made for
				// partition-level changes.
				if (m_sourcePartitionName == null && m_sourcePartitionID == null) {
					// chhwres -r proc -m MachineID -o set -a "max_curr_procs_per_lpar=24"
					doSetSPPL();
					return;
				}
				else {
					if (m_cecBean.isNEOCoMgmtSupported() && m_cecBean.isInSlaveMode()) 
						throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B952");
					// chhwres -r proc -m MachineID -o set -p <LparName> -a "desired_procs=22, min_procs=2, max_procs=96"
					// chhwres -r proc -m MachineID -o set --id <LparID> -a "desired_procs=22, min_procs=2, max_procs=96"	
					doSetCpuAttributes();	
				}
			}
		}
	}

	/*
	 * Sets the maximum number of processors per partition (SPPL) for the system.
	 * 'max' is translated to the largest value offered by the system.
	 */
	void doSetSPPL() throws PIHscClientException	{
		
		// A turbo core change pending a power off blocks SPPL changes.
		UnsignedInt8 nextTurboCoreState = m_cecBean.getNextTurboCoreState();
		// A null turbo core state counts as no pending change.
		if ( (nextTurboCoreState != null) &&
			 (nextTurboCoreState.intValue() == 1) ) { 
			throw new PIHscClientException(
				"8000",
				"HSCCIMExceptionBundle",
				"040D",
				null,
				null);
		}

		// Check that the platform can change the SPPL dynamically
		if ( !m_cecBean.isPlatformDynamicSPPLCapable()) 
		{
			throw new PIHscClientException(
				"8000",
				"HSCCIMExceptionBundle",
				"040C",
				null,
				null);
		}

		CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
		Iterator itr = record.iterator();
		
		// Clear out the shared processor settings to ensure we don't accept them.
		m_uncappedWeight = NO_UNCAPPED_WEIGHT;
		m_sharingMode = NO_SHARING_MODE;

		while (itr.hasNext()) {
			String attributePair = (String) itr.next();
			// The split is at the first '=', so the value may itself contain '='. Both parts are
			// trimmed, so "max_curr_procs_per_lpar = 24" is accepted.
			int index = attributePair.indexOf("=");
			if (index == -1)
			{
				throw new PIHscClientException(
						"8000",
						"PIHscCmdLineBundle",
						"INVALID_CFG_DATA",
						null,
						null);
			}	
			String attributeName  = attributePair.substring(0, index).trim();
			String attributeValue = attributePair.substring(index + 1).trim();

			// SPPL is the only attribute allowed at system level. Any other name fails the whole
			// command, even if earlier pairs were valid.
			if ( !"max_curr_procs_per_lpar".equals(attributeName))
			{
				throw new PIHscClientException(
						"8000",
						"PIHscCmdLineBundle",
						"INVALID_ATTRIBUTE",
						new String[]{attributeName},
						null);
			}	

			String possibleSPPLList = m_cecBean.getPossibleSPPLValuesString();
			// Entries are compared as split, with no trimming, so an entry with a space after its
			// comma never matches the trimmed attribute value.
			String split[] = possibleSPPLList.split(",");
			Boolean valid = false;
			for (String value : split) {
				if (value.equalsIgnoreCase(attributeValue)) {
					valid = true;
					break;
				}
			}

			if (!valid) {
				String[] msgArgs = {possibleSPPLList, "max_curr_procs_per_lpar"};
				throw new PIHscClientException(
						"8000",
						"PIHscCmdLineBundle",
						"INVALID_ATTR_VALUE_WITH_VALID_VALUES",
						msgArgs,
						null);
			}
			
			// A new bean is sent rather than m_cecBean, and only its next SPPL value is set here.
			PICECDataBean cecDB = new PICECDataBean();	
			
			int tmp = 0;
			UnsignedInt16 uint16 = null;
			// This ends the whole method, not just this pair, so any pairs after a match with the
			// pending SPPL are never read or checked. The match is case-sensitive, while the check
			// against the possible list above ignores case.
			if (m_cecBean.getNextSPPLValueString().equals(attributeValue))
				return;// If same sppl value needs to be set, skip it.

			if ("max".equalsIgnoreCase(attributeValue))
			{
				// 'max' is encoded as 0x8000 plus the limit (24 or 32)
				if (possibleSPPLList.contains("24"))
					tmp = 32792;
				else if (possibleSPPLList.contains("32"))
					tmp = 32800;
			}			
			else // Set the explicit value.
				tmp = Integer.parseInt(attributeValue);

			uint16 = new UnsignedInt16(tmp);
			cecDB.setNextSPPLValue(uint16);
			// Each accepted pair makes its own update call, so a repeated max_curr_procs_per_lpar
			// pair sends more than one update.
			m_CECClient.setCECDataBean(cecDB);
		}	
	}

	void doAddCpu() throws PIHscClientException {
		// The quantities are checked against the add rules before any DLPAR call is made.
		validateCpuQuantity("a");
		m_DlparClient.addCpu(m_procQuantity, m_procUnitsQuantity,
				m_interactive, -1,
				m_timeout, m_detailLevel, m_noRMCConnection, (short) -1);
	}
	
	void doRemoveCpu() throws PIHscClientException {
		// A running partition is changed dynamically through the DLPAR client, with timeout and
		// RMC options. A powered-off one is changed through the LPAR client with quantities only,
		// after a different validation. m_lparBean and its state must be non-null.
		if (LparState.isLparPowerOn(m_lparBean.getState().intValue())) {
			validateCpuQuantity("r");
				m_DlparClient.removeCpu(m_procQuantity,
						m_procUnitsQuantity, m_interactive, -1, 
						m_timeout, m_detailLevel, m_noRMCConnection, (short) -1); 
		} else {// PowerOff
			validateRemoveCpuLparPowerOff();
			m_lparClient.removeCpu(m_procQuantity, m_procUnitsQuantity);
		}
	}

	void doMoveCpu() throws PIHscClientException {
		validateCpuQuantity("m");
		// A target name takes precedence. Otherwise m_targetPartitionIntName is passed, and the
		// boolean tells moveCpu which of the two forms it receives.
		if (m_targetPartitionName != null) {
			m_DlparClient
					.moveCpu(m_procQuantity, m_procUnitsQuantity,
							m_targetPartitionName, false, m_interactive,
							-1, m_timeout,
							m_detailLevel, m_noRMCConnection, (short) -1);
		} else {
			m_DlparClient
					.moveCpu(m_procQuantity, m_procUnitsQuantity,
							m_targetPartitionIntName, true, m_interactive,
							-1, m_timeout,
							m_detailLevel, m_noRMCConnection, (short) -1);
		}
	}

	void doSetCpu() throws PIHscClientException {
		// Validation runs before the power state is read, so powered-on and powered-off partitions
		// are checked the same way. Removal checks them differently.
		validateCpuQuantity("s");
		if(LparState.isLparPowerOn(m_lparBean.getState().intValue())) {
			m_DlparClient.setCpu(m_procQuantity,
					m_procUnitsQuantity,
					m_interactive, -1,
					m_timeout, m_detailLevel, m_noRMCConnection, (short) -1);
		} else {// PowerOff
			m_lparClient.setCpu(m_procQuantity,
					m_procUnitsQuantity);
		}
	}


    
      /**
     *  Set processor sharing configuration attributes
     *
     *  @exception  PIHscClientException
     */
    void doSetCpuAttributes() throws PIHscClientException 
    {     
               
        String formatStr="";
        PILPARDataBean theDB = new PILPARDataBean();
        // Each entry of m_attrs, split on m_delimiter, must be a name=value pair; nothing is sent
        // until every entry has passed, so one bad entry leaves the partition unchanged by this
        // method.
        CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
        Iterator itr = record.iterator();
         // Both start at -1 on every call so an attribute left out of the list reaches setCpu as
         // -1, never as the value from an earlier call.
         m_uncappedWeight = -1;
        m_sharingMode = -1;

        while (itr.hasNext()) {
            String attributePair = (String) itr.next();
            
           // Only the first '=' splits the pair, so the value may itself contain '='; "a=b=c"
           // gives name "a" and value "b=c".
           int index = attributePair.indexOf("=");
           if (index == -1) {
            throw new PIHscClientException(
               	      "8000", "PIHscCmdLineBundle",
                      	      "INVALID_CFG_DATA",  null, null );
            }

            String attributeName = attributePair.substring(0, index);
            String attributeValue = attributePair.substring(index+1);
        
            // in case we have a name=value pair that's got an empty string value
            if ((attributeName.length() == 0 || attributeValue.length() == 0)) {
                throw new PIHscClientException(
                     	      "8000", "PIHscCmdLineBundle",
                               	      "INVALID_CFG_DATA",  null, null );
            } 
            
            // Only uncap_weight and sharing_mode are accepted; a name given twice is not rejected
            // and its last occurrence wins.
            if (!("uncap_weight".equals(attributeName)) && 
            	!("sharing_mode".equals(attributeName))) {
                	String msgArgs[] = new String[]{attributeName};
                	throw new PIHscClientException(
                 	      "8000", "PIHscCmdLineBundle",
                          	      "INVALID_ATTRIBUTE",  msgArgs, null );
            }else if ("uncap_weight".equals(attributeName)) {
        		
          
        		    m_uncappedWeight = Integer.parseInt(attributeValue);
        		    theDB.setRuntimeUncappedWeight(new UnsignedInt16(m_uncappedWeight));
        		   

        		    // Accepted range is 0 to 255 inclusive; the message shows the pair as typed,
        		    // e.g. "uncap_weight=300".
        		    if (m_uncappedWeight < MIN_UNCAPPED_WEIGHT ||
        		             m_uncappedWeight > MAX_UNCAPPED_WEIGHT) {
        		                    String [] msgArgs = new String[1];
        		                    msgArgs[0] = attributeName + "=" + attributeValue;
        		                    throw new PIHscClientException(
        		                            "8000", "PIHscCmdLineBundle",
        		                            "INVALID_ATTRIBUTE_VALUE", msgArgs, null );
        		                }
                    	   
        		}
            
            	if ("sharing_mode".equals(attributeName)) {                
            		
                	
               
                    // check for dedicated sharing modes
                    if (m_dedProcType == true) {
                        // Dedicated values map to pending sharing mode and donor mode:
                        // share_idle_procs 0/0, keep_idle_procs 1/0, share_idle_procs_always 0/1,
                        // share_idle_procs_active 1/1.
                        if ("share_idle_procs".equals(attributeValue)) {
                            // enable sharing of idle processors
                            m_sharingMode = DEDICATED_NORMAL_VALUE;
                            theDB.setPendSharingMode(new UnsignedInt8(m_sharingMode));

                            // On systems with shared dedicated mode the two plain values also
                            // write donor mode 0, so they always leave the pending donor mode at 0
                            // there.
                            if (m_cecBean.isSharedDedicatedModeSupported() == true) {     
                            	m_donorMode = 0;
                                theDB.setPendDonorMode(new UnsignedInt8(m_donorMode));
                            }
                        } else if ("keep_idle_procs".equals(attributeValue)) {
                            // disable sharing of idle processors
                            m_sharingMode = DEDICATED_KEEP_VALUE;
                            theDB.setPendSharingMode(new UnsignedInt8(m_sharingMode));

                            if (m_cecBean.isSharedDedicatedModeSupported() == true) {
                            	m_donorMode = 0;
                                theDB.setPendDonorMode(new UnsignedInt8(m_donorMode));
                            }
                        } else if ("share_idle_procs_always".equals(attributeValue)) {
                            // enable sharing of idle processors
                            if (m_cecBean.isSharedDedicatedModeSupported() == true) { 
                            	m_sharingMode = DEDICATED_NORMAL_VALUE;
                                m_donorMode = 1;
                                theDB.setPendSharingMode(new UnsignedInt8(m_sharingMode));
                                theDB.setPendDonorMode(new UnsignedInt8(m_donorMode));
                            } else {
                                // not ok, report error
                                formatStr = attributeName;
                                throw new PIHscClientException(
                                    "8000", "PIHscCmdLineBundle",
                                    "DONOR_MODE_NOT_SUPPORTED",  new String[]{formatStr}, null );
                            }
                        } else if ("share_idle_procs_active".equals(attributeValue)) {
                            if (m_cecBean.isSharedDedicatedModeSupported() == true) 
                            {   
                            	m_sharingMode = DEDICATED_KEEP_VALUE;
                                m_donorMode = 1;
                                theDB.setPendSharingMode(new UnsignedInt8(m_sharingMode));
                                theDB.setPendDonorMode(new UnsignedInt8(m_donorMode));
                            } 
                            else 
                            {
                                // not ok
                                formatStr = attributeName;
                                throw new PIHscClientException(
                                    "8000", "PIHscCmdLineBundle",
                                    "DONOR_MODE_NOT_SUPPORTED",  new String[]{formatStr}, null );
                            }
                        } else {
                            String [] msgArgs = new String[1];
                            msgArgs[0] = attributeName + "=" + attributeValue;
                            throw new PIHscClientException(
                                "8000", "PIHscCmdLineBundle",
                                "INVALID_ATTRIBUTE_VALUE", msgArgs, null );
                        }
                    } else {
                        // not dedicated proc mode
                        // check for shared sharing mode options
                        if ("cap".equals(attributeValue)) 
                        {
                            // Order matters here: "uncap_weight=128,sharing_mode=cap" sends weight
                            // 0, while "sharing_mode=cap,uncap_weight=128" sends 128, because the
                            // later entry overwrites m_uncappedWeight.
                            m_sharingMode = SHARED_CAPPED_VALUE;
                            // a capped partition carries no uncapped weight
                            m_uncappedWeight = 0;
                        } 
                        else if ("uncap".equals(attributeValue)) 
                        {                
                            	// The weight is left as given, or -1 when no uncap_weight entry
                            	// appears.
                            	m_sharingMode = SHARED_UNCAPPED_VALUE;
                        } 
                        else 
                        {
                            // invalid sharing mode value
                            String [] msgArgs = new String[1];
                            msgArgs[0] = attributeName + "=" + attributeValue;
                            throw new PIHscClientException(
                                "8000", "PIHscCmdLineBundle",
                                "INVALID_ATTRIBUTE_VALUE", msgArgs, null );
                        }
                    }
                

            }
        }

        // Shared partitions go through setCpu with the interactive, timeout and RMC settings, and
        // theDB is not sent; dedicated partitions send only theDB, so m_uncappedWeight is not
        // passed on that path.
        if (m_dedProcType == false) 
        {
        	
            m_DlparClient.setCpu(m_sharingMode, m_uncappedWeight, m_interactive, m_timeout, m_noRMCConnection);
        } 
        else 
        {
        	
        	m_lparClient.setLPARDataBean(theDB);
        }   
    }

    
    


    /**
     *  Modify a shared processor pool
     *
     *  @exception  PIHscClientException
     */
    void doSharedProcPoolOperation() throws PIHscClientException
    {
        PISharedProcessorPoolDataBean poolDB = new PISharedProcessorPoolDataBean();
        
        // Pool id and name are both optional here and both are set when given.
        if (null != m_sharedProcPoolId) 
        {
        		poolDB.setSharedProcPoolId(new UnsignedInt8(m_sharedProcPoolId));
        }
        
        if (null != m_sharedProcPoolName) 
        {
            poolDB.setSharedProcPoolName(m_sharedProcPoolName);
        }

        CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
        Iterator itr = record.iterator();

        while (itr.hasNext()) {
            String attributePair = (String) itr.next();
            int index = attributePair.indexOf("=");
            if (index == -1) {
            	throw new PIHscClientException(
                  	      "8000", "PIHscCmdLineBundle",
                           	      "INVALID_CFG_DATA",  null, null );
            }

            String attributeName = attributePair.substring(0, index);
            String attributeValue = attributePair.substring(index+1);
        
            // in case we have a name=value pair that's got an empty string value
            if ((attributeName.length() == 0 || attributeValue.length() == 0)) {
                throw new PIHscClientException(
                     	      "8000", "PIHscCmdLineBundle",
                                	      "INVALID_CFG_DATA",  null, null );
            } 
            

            
            
            // new_name is the only attribute that renames; the id and name fields above identify
            // the pool being changed.
            if ("new_name".equals(attributeName)) 
            {
                poolDB.setNewPoolName(attributeValue);
                
            } 
            else if ("max_pool_proc_units".equals(attributeName)) 
            {
            	long maxProcs = 0;
            	try 
            	{	
            			// Max units are rounded up with Math.ceil after decoding, while reserved
            			// units below are stored as decoded.
            			maxProcs = (long)Math.ceil(PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attributeValue));
            			poolDB.setMaxProcUnits(new UnsignedInt32(maxProcs));
            	} catch (NumberFormatException exc)
            		{
                throw new PIHscClientException(
                     	      "8000", "PIHscCmdLineBundle",
                                	      "INVALID_ATTRIBUTE_VALUE", new String[]{ attributePair }, null );
            }
            } 
            else if ("reserved_pool_proc_units".equals(attributeName)) 
            {
            	long resProcs = 0;
            	   try 
                       {                           
                           resProcs =  PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attributeValue);
                           UnsignedInt32 resProcUnits = new UnsignedInt32(resProcs);
                           poolDB.setPendReservedProcUnits(resProcUnits);
                       } 
                       catch (NumberFormatException exc) 
                           {
                           throw new PIHscClientException(
                                	      "8000", "PIHscCmdLineBundle",
                                       	  "INVALID_ATTRIBUTE_VALUE",  new String[]{ attributePair }, null );
                       }
              
            } else {
                String msgArgs[] = new String[1];
                msgArgs[0] = attributeName;

                throw new PIHscClientException(
                      	      "8000", "PIHscCmdLineBundle",
                               	      "INVALID_ATTRIBUTE",  msgArgs, null );
            }
        }

        // All entries are checked and gathered in poolDB before this single call, so an error in
        // any entry sends nothing.
        m_poolClient.setSharedProcPoolConfig(poolDB);
        
       
    }

    
       
    /**
     *  Assign a shared processor LPAR to a shared processor pool
     *
     *  @exception  PIHscClientException
     */
    void doSharedProcPoolLparOperation() throws PIHscClientException 
    {
        // The current LPAR bean is fetched and modified in place, then written back, so its other
        // properties travel unchanged.
        PILPARDataBean lparDB = m_lparClient.getLPARDataBean();
        int procType = ((UnsignedInt8) lparDB.getProperty("curr_proc_mode")).intValue();
                   
        // Set by the first shared_proc_pool_id or shared_proc_pool_name; any second one, even the
        // same name repeated, raises MUTUALLY_EXCLUSIVE_ATTRIBUTES.
        boolean mutualAttr = false;
        
        // This check runs before any attribute is parsed, so PROC_MODE_DED is reported ahead of
        // any attribute error.
        if (procType == 255) 
            {
                throw new PIHscClientException(
                       	      "8000", "PIHscCmdLineBundle",
                                	      "PROC_MODE_DED");
            } 
        
        CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
        Iterator itr = record.iterator();
         while (itr.hasNext()) {
            String attributePair = (String) itr.next();
            int index = attributePair.indexOf("=");
            if (index == -1) {
            
            	throw new PIHscClientException(
                   	      "8000", "PIHscCmdLineBundle",
                            	      "INVALID_CFG_DATA",  null, null );
            }

            String attributeName = attributePair.substring(0, index);
            String attributeValue = attributePair.substring(index+1);
            String [] msg = new String[1];
            msg[0] = "shared_proc_pool_id, shared_proc_pool_name";
        
            
            
            // in case we have a name=value pair that's got an empty string value
            if (attributeName.length() == 0 || attributeValue.length() == 0) {
                throw new PIHscClientException(
                     	      "8000", "PIHscCmdLineBundle",
                                	      "INVALID_CFG_DATA",  null, null );
            } 
            
             
            if ("shared_proc_pool_id".equals(attributeName)) 
            {
                if (mutualAttr == false) 
                {
                    mutualAttr = true;
                    
                    		try 
                    		{
                      
                    			lparDB.setPendProcType(new UnsignedInt8(attributeValue));
                    			
                    		} catch (NumberFormatException exc)
                    		{
                                throw new PIHscClientException(
                                     	      "8000", "PIHscCmdLineBundle",
                                              	      "INVALID_ATTRIBUTE_VALUE", new String[]{ attributePair }, null );
                    		}
                } 
                else 
                {
                   throw new PIHscClientException(
                          	      "8000", "PIHscCmdLineBundle",
                                   	      "MUTUALLY_EXCLUSIVE_ATTRIBUTES",  msg, null );
                }
            } 
            else if ("shared_proc_pool_name".equals(attributeName)) 
            {
                if (mutualAttr == false) 
                {
                    mutualAttr = true;
                    lparDB.setPendSharedProcPoolName(attributeValue);
                } 
                else 
                {
                    throw new PIHscClientException(
                           	      "8000", "PIHscCmdLineBundle",
                                    	      "MUTUALLY_EXCLUSIVE_ATTRIBUTES",  msg, null );
                }
            } 
            else 
            {
                String msgArgs[] = new String[1];
                msgArgs[0] = attributeName;
                throw new PIHscClientException(
                      	      "8000", "PIHscCmdLineBundle",
                               	      "INVALID_ATTRIBUTE",  msgArgs, null );
            }
        }

        // Written back only after every entry has passed, so a rejected list leaves the LPAR
        // unchanged by this method.
        m_lparClient.setLPARDataBean(lparDB);
       
    }
    
    /**
     *  convenience method to get the current memory pool, failing if there is none
     *  @exception  PIHscClientException
     */
    MemPoolDataBean getCurrentPoolBean() throws PIHscClientException {
        MemPoolDataBean currPoolBean = m_memPoolClient.getMemPoolInfo();

        // Null and empty both mean no pool; the rspool resource type gets A900, every other type
        // 11C6.
        if (currPoolBean == null || currPoolBean.size() == 0) 
        {
        	if ("rspool".equals(m_resourceType)) 
        	{
           
        		throw new PIHscClientException(
               	      "8000", "HSCCIMExceptionBundle",
                      	      "A900");
            }
            else 
            {
                throw new PIHscClientException(
                  	      "8000", "HSCCIMExceptionBundle",
                           	      "11C6");
            }
        }
        
        return currPoolBean;
    }


    /**
     *  validates that the amount specified is a multiple of the memory region size
     *
     *  @exception  PIHscClientException
     */
    void validateMemoryMultipleofRegion(UnsignedInt32 memAmount, String msgAttrName) 
        throws PIHscClientException 
    {
        if (!m_cecBean.isMemoryMultipleofRegion(memAmount)) 
        { 

        	String [] msgArgs = new String[2];
            msgArgs[0] = msgAttrName;
            // The region size goes into the message so the user sees which multiple is required.
            msgArgs[1] = ((m_cecBean.getMemoryRegionSize()).toString());
            throw new PIHscClientException(
            		  "8000", "PIHscCmdLineBundle",
                    	      "INVALID_MEM_ATTR_VALUE_NOT_MULT", msgArgs, null );
        }
    }

    /**
     *  get current pool size, apply the requested addition or subtraction, validate that the
     *  new pool size lies between 0 and the unsigned 32-bit maximum, then return the new value as a long
     *
     *  @exception  PIHscClientException
     */
    long validateMemoryPoolSize(UnsignedInt32 memAmount, String attrName, String operation, 
        MemPoolDataBean currPoolBean) throws PIHscClientException 
    {
        long currPoolSize = 0;
        long newPoolSize = 0;

        // Only pool_mem and max_pool_mem start from a current size; any other name starts from 0,
        // so "+" yields memAmount itself.
        if ("pool_mem".equals(attrName)) 
        { 
        			
        		currPoolSize = (currPoolBean.getPendMemPoolSize()).longValue();
           
        		newPoolSize = currPoolSize;
        }
        else if ("max_pool_mem".equals(attrName)) 
        { 
           
        	currPoolSize = (currPoolBean.getPendMemPoolMaxSize()).longValue();
            newPoolSize = currPoolSize;
        }

        // With a null or other operation the result is the current size and memAmount is not
        // applied.
        if ((operation != null) && operation.equals("+")) {
            // add requested mem amount
             newPoolSize = newPoolSize + memAmount.longValue();
        } 
        else if ((operation != null) && operation.equals("-")) {
            // subtract requested mem amount
            newPoolSize = newPoolSize - memAmount.longValue();
        }

        // check new pool size validity
        if (newPoolSize > 4294967295L ||
            newPoolSize < 0) 
        {
            String [] msgArgs = new String[3];
            msgArgs[0] = attrName;
            msgArgs[1] = Long.toString(currPoolSize);
            // Shows the request as typed, e.g. "+ 512", next to the current size.
            msgArgs[2] = operation + " " + memAmount;
          
            throw new PIHscClientException(
            	      "8000", "PIHscCmdLineBundle",
                          	      "INVALID_ADD_OR_SUB_ATTR_VALUE", msgArgs, null );
        }

        return newPoolSize;
    }

    /**
     *  check that the same attribute operator is not specified more than once
     *
     *  @exception  PIHscClientException
     */
    String validateOneAttrOperator(String attrName, String currAttrName, String msgAttrName) throws PIHscClientException 
    {
        // Returns attrName when no operator was recorded yet; the caller must keep the result and
        // pass it back, so the second call for the same attribute throws.
        if (currAttrName == null) 
        {
            currAttrName = attrName;
        } 
        else 
        {
            throw new PIHscClientException(
           	      "8000", "PIHscCmdLineBundle",
                       	      "TOO_MANY_ATTRIBUTE_OPERATORS", new String[]{ msgAttrName }, null );
            
        }

        return currAttrName;
    }
    
    /**
     *  validate specified VIOS list values.  PSP names/ids cannot be null or empty.
     *  Paging vios add/remove attributes accept only one value in the list. 
     *
     *  @return true if the value is invalid
     */
    boolean validatePSPValue(String attrName, String attrValue)
       
    {        
        // True means invalid. A list must hold one or two entries, each non-blank after trim;
        // "a,b" passes for paging_vios_names but fails for paging_vios_names+.
        boolean invalidAttrValue = false;

        String [] parsedPspNames = PIHMCCommandUtils.parseList(attrValue, ",");
        if (parsedPspNames.length != 1 && parsedPspNames.length != 2) 
        {
                // invalid list of values - must be specify one or two PSPs 
                invalidAttrValue = true;
        } 
        else 
        {
        	// Validate that names and ids are not null or empty
       
        	if (parsedPspNames[0] == null || parsedPspNames[0].trim().length() == 0) 
        	{
                invalidAttrValue = true;
            }
        	
        	// If there are two values on the list check that 2nd name or id is not null or empty
            if (invalidAttrValue == false && parsedPspNames.length == 2) 
            {
                if (parsedPspNames[1] == null || parsedPspNames[1].trim().length() == 0)
                {
                    invalidAttrValue = true;
                }
            }
        }
        
        // Check paging VIOS attributes if split attr=> attr+, attr- and validate only one value on
        // list. Sub-operator is for only one VIOS.
        if ((attrName.equals("paging_vios_names+") || 
                attrName.equals("paging_vios_names-") || 
                attrName.equals("paging_vios_ids+") ||
                attrName.equals("paging_vios_ids-")) &&
                parsedPspNames.length == 2) 
        {
            invalidAttrValue = true;
        }
        
        return invalidAttrValue;
    }   
    
    
    /**
     *  check if the system is redundant PSP capable, throw an exception if it's not
     *
     *  @exception  PIHscClientException
     */
    void validateRedundancyCapable() throws PIHscClientException {
        // cannot perform config operation on vios pool unless the system is psp redundant capable 
        if (!m_cecBean.isRedundantPSPSupported()) 
        {
            throw new PIHscClientException(
        	      "8000", "HSCCIMExceptionBundle",
                       	      "A466");
        }
    }
    
    /**
     *  check if the system is deduplication capable, throw an exception if it's not
     *
     *  @exception  PIHscClientException
     */
    void validateDeduplicationCapable() throws PIHscClientException 
    {
        // cannot perform this operation on machine unless the machine is deduplication capable 
        if (!m_cecBean.isSharedMemDeduplicationCapable()) 
        {
               throw new PIHscClientException(
     	      "8000", "HSCCIMExceptionBundle",
                	      "A4F0"); 
        }
    }
    
    /**
     * Validate PSP add and remove operations.
     * 
     * @param attrName - The name of the attribute
     * @param attrValue - The value of the attribute 
     * @param currPoolBean - The current state of the pool
     * 
     * @throws PIHscClientException
     * 
     */
    void validateNewPspListAction(String attrName, String attrValue, MemPoolDataBean currPoolBean)
        throws PIHscClientException 
    {
        String msgId = null;
        String argsString = "";
        
        
        List<String> currPspList = new ArrayList<String>();
        List<String> newPspList = new ArrayList<String>();
    
      
        
            //Get original PSP list
        if (attrName.startsWith("paging_vios_names") || attrName.startsWith("vios_names"))
        {
                if(currPoolBean.getPsp1Name() != null)
                    currPspList.add(currPoolBean.getPsp1Name());
                if(currPoolBean.getPsp2Name() != null)
                    currPspList.add(currPoolBean.getPsp2Name());
        } 
        else 
        {
               if(currPoolBean.getPsp1ID() != null)
                    currPspList.add(currPoolBean.getPsp1ID().toString());
                if(currPoolBean.getPsp2ID() != null)
                    currPspList.add(currPoolBean.getPsp2ID().toString());                 
        }
        //Get new PSP list
        String [] parsedPspNames = PIHMCCommandUtils.parseList(attrValue, ",");
        
        // Entries past the second are ignored here.
        if (parsedPspNames.length > 0)
        {
            newPspList.add(parsedPspNames[0]);
            if (parsedPspNames.length == 2)
                newPspList.add(parsedPspNames[1]);
        }
                   
        // Set rules: current {a} with new "a" gives A420 (no change); a new list sharing no entry
        // with a current list gives A493; current {a,b} with new "a,b" or "b,a" gives A46D; a new
        // list sharing exactly one entry passes.
        if((attrName.equals("paging_vios_names") || 
        		attrName.equals("paging_vios_ids") ||
        		attrName.equals("vios_names") || 
        		attrName.equals("vios_ids"))) //Attr: Set
        {
            if(currPspList.size() == 1 && newPspList.size() == 1) 
            {
                if(currPspList.contains(newPspList.get(0))) 
                {
                   argsString = currPspList.get(0);
                   msgId = "A420";       
                }

            } 
            else if(currPspList.size() == 1 && newPspList.size() == 2) 
            {
                if(!newPspList.contains(currPspList.get(0))) 
                    msgId = "A493";
            } 
            else if(currPspList.size() == 2 && newPspList.size() == 1) 
            {
                if(!currPspList.contains(newPspList.get(0))) 
                    msgId = "A493";
            } 
            else if(currPspList.size() == 2 && newPspList.size() == 2) 
            {
                if(currPspList.contains(newPspList.get(0)) && currPspList.contains(newPspList.get(1))) 
                { 
                    argsString = currPspList.get(0) + "," + currPspList.get(1);
                    msgId = "A46D";
                }
                else if(!currPspList.contains(newPspList.get(0)) && !currPspList.contains(newPspList.get(1))) 
                    msgId = "A493";
            }       
        } 
        else if((attrName.equals("paging_vios_names+") || 
                attrName.equals("paging_vios_ids+") ||
                attrName.equals("vios_names+")|| 
        		attrName.equals("vios_ids+"))) //Attr: Add
        {
           // Add passes when the current list is empty; with entries present, a value already
           // listed gives A461, and adding a third gives A460.
           if(currPspList.size() > 0)
            {               
                if(currPspList.contains(newPspList.get(0))) 
                {
                    argsString = newPspList.get(0);
                    msgId = "A461";
                } 
                else if (currPspList.size() == 2) 
                    msgId = "A460";
            }           
        } 
        else if((attrName.equals("paging_vios_names-") || 
                attrName.equals("paging_vios_ids-") ||
                attrName.equals("vios_names-")|| 
        		attrName.equals("vios_ids-"))) //Attr: Remove
        {
            // Remove is only checked for a single value: one not in the current list gives A463,
            // and removing the only entry gives A462.
            if (newPspList.size() == 1) 
            {
                if(!currPspList.contains(newPspList.get(0))) 
                {
                    argsString = newPspList.get(0);
                    msgId = "A463";
                }
                else if (currPspList.size() == 1)
                    msgId = "A462";
            }
        }
        if (msgId != null)
        {
            // Only A46D wraps its argument in parentheses, e.g. "(a,b)"; other ids get it bare, or
            // an empty string when none was set.
            if (msgId.equals("A46D"))
            	
                argsString = "(" + argsString + ")";
            
            String [] msgArgs = new String[1];
            
            msgArgs[0] = argsString;
            
            throw new PIHscClientException( "8000", "HSCCIMExceptionBundle", msgId, msgArgs, null );
        }
    }

    /**
     * Add/set/remove the memory pool.
     * 
     * @throws PIHscClientException
     *             if any exception occurs.
     */
    @SuppressWarnings("deprecation")
    void doMemPoolOperation() throws PIHscClientException {
        // Removal ignores the attribute list and always targets pool ID "0". A resource type other
        // than "mempool" or "rspool" does nothing here.
        if (m_operation.equals("r")) {
            if (m_resourceType.equals("mempool")) {
                m_memPoolClient.deleteMemPool("0", true);
            } else if (m_resourceType.equals("rspool")) {
                m_memPoolClient.deleteRSPool("0", true);
            }
        } else {
            // must be operation add/set
            MemPoolDataBean poolBean = new MemPoolDataBean();
            boolean invalidAttr = false;
            boolean invalidAttrValue = false;

            // Each of these stays null until its attribute is seen. After the loop, null versus
            // non-null decides the defaults and the cross-attribute checks.
            String currPoolSizeAttr = null;
            String currMaxPoolSizeAttr = null;
            String currPSPNamesAttr = null;
            String currPSPIdsAttr = null;
            String pspAttrName = null;
            String pspAttrValue = null;
            String dedupEnabledAttr = null;
            String hctRatioAttr = null;
            
            // Stays null unless the operation is "s". Every branch below that reads it is guarded
            // by an "s" check, or runs only when it is non-null.
            MemPoolDataBean currPoolBean = null;

            if (m_operation.equals("s")) {
                currPoolBean = getCurrentPoolBean();
            }

            // the memory pool ID is always 0
            poolBean.setMemPoolID(new UnsignedInt8((short) 0));

            // parse the delimited attribute list
            CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);

            // go through each attribute and set the values of the
            // MemPoolDataBean object.
            Iterator<?> itr = record.iterator();
            while (itr.hasNext()) {
                String attrPair = (String) itr.next();
                int index = attrPair.indexOf("=");
                if (index == -1) {
                    // attribute not valid
                    throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
                }
                String attrName = attrPair.substring(0, index);
                // Only the first "=" splits the pair, so "a=b=c" yields name "a" and value "b=c".
                String attrValue = attrPair.substring(index + 1);

                if (attrName.length() == 0 || attrValue.length() == 0) {
                    // both must be supplied
                    throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
                }

                // Find the attribute and set it
                if (("pool_mem".equals(attrName) || "max_pool_mem".equals(attrName)
                        || "paging_vios_ids".equals(attrName) || "paging_vios_ids+".equals(attrName)
                        || "paging_vios_ids-".equals(attrName) || "paging_vios_names".equals(attrName)
                        || "paging_vios_names+".equals(attrName) || "paging_vios_names-".equals(attrName))
                        && "rspool".equals(m_resourceType)) {
                    // These forms are rejected for a redundant storage pool. The "vios_names" and
                    // "vios_ids" forms are not in this list and are accepted for both resource
                    // types.
                    invalidAttr = true;
                } else if ("pool_mem".equals(attrName)) {
                    try {
                        // The value is parsed before the tracking call, so a non-numeric value is
                        // reported as an invalid value rather than any other error.
                        UnsignedInt32 memAmount = new UnsignedInt32(attrValue);
                        // pool_mem, pool_mem+ and pool_mem- all pass the same tracking variable
                        // under the base name "pool_mem". The helper therefore sees every form of
                        // the pool size together.
                        currPoolSizeAttr = validateOneAttrOperator(attrName, currPoolSizeAttr, "pool_mem");
                        // A zero absolute size is rejected here. max_pool_mem has no such check.
                        if (memAmount.longValue() == 0) {
                            invalidAttrValue = true;
                        } else {
                            validateMemoryMultipleofRegion(memAmount, "pool_mem");
                            poolBean.setPendMemPoolSize(memAmount);
                        }
                    } catch (NumberFormatException e) {
                        invalidAttrValue = true;
                    }
                } else if (("pool_mem+".equals(attrName)) && (m_operation.equals("s"))) {
                    try {
                        UnsignedInt32 memAmount = new UnsignedInt32(attrValue);
                        currPoolSizeAttr = validateOneAttrOperator(attrName, currPoolSizeAttr, "pool_mem");
                        validateMemoryMultipleofRegion(memAmount, "pool_mem");
                        // The delta is combined with the current pool's value. The resulting
                        // absolute size replaces any pending size in the bean.
                        long newPoolSize = validateMemoryPoolSize(memAmount, "pool_mem", "+", currPoolBean);
                        poolBean.setPendMemPoolSize(new UnsignedInt32(newPoolSize));
                    } catch (NumberFormatException e) {
                        invalidAttrValue = true;
                    }
                } else if (("pool_mem-".equals(attrName)) && (m_operation.equals("s"))) {
                    try {
                        UnsignedInt32 memAmount = new UnsignedInt32(attrValue);
                        currPoolSizeAttr = validateOneAttrOperator(attrName, currPoolSizeAttr, "pool_mem");
                        validateMemoryMultipleofRegion(memAmount, "pool_mem");
                        long newPoolSize = validateMemoryPoolSize(memAmount, "pool_mem", "-", currPoolBean);
                        poolBean.setPendMemPoolSize(new UnsignedInt32(newPoolSize));
                    } catch (NumberFormatException e) {
                        invalidAttrValue = true;
                    }
                } else if ("max_pool_mem".equals(attrName)) {
                    try {
                        UnsignedInt32 memAmount = new UnsignedInt32(attrValue);
                        currMaxPoolSizeAttr = validateOneAttrOperator(attrName, currMaxPoolSizeAttr, "max_pool_mem");
                        validateMemoryMultipleofRegion(memAmount, "max_pool_mem");
                        poolBean.setPendMemPoolMaxSize(memAmount);
                    } catch (NumberFormatException e) {
                        invalidAttrValue = true;
                    }
                } else if (("max_pool_mem+".equals(attrName)) && (m_operation.equals("s"))) {
                    try {
                        UnsignedInt32 memAmount = new UnsignedInt32(attrValue);
                        currMaxPoolSizeAttr = validateOneAttrOperator(attrName, currMaxPoolSizeAttr, "max_pool_mem");
                        validateMemoryMultipleofRegion(memAmount, "max_pool_mem");
                        long newPoolSize = validateMemoryPoolSize(memAmount, "max_pool_mem", "+", currPoolBean);
                        poolBean.setPendMemPoolMaxSize(new UnsignedInt32(newPoolSize));
                    } catch (NumberFormatException e) {
                        invalidAttrValue = true;
                    }
                } else if (("max_pool_mem-".equals(attrName)) && (m_operation.equals("s"))) {
                    try {
                        UnsignedInt32 memAmount = new UnsignedInt32(attrValue);
                        currMaxPoolSizeAttr = validateOneAttrOperator(attrName, currMaxPoolSizeAttr, "max_pool_mem");
                        validateMemoryMultipleofRegion(memAmount, "max_pool_mem");
                        long newPoolSize = validateMemoryPoolSize(memAmount, "max_pool_mem", "-", currPoolBean);
                        poolBean.setPendMemPoolMaxSize(new UnsignedInt32(newPoolSize));
                    } catch (NumberFormatException e) {
                        invalidAttrValue = true;
                    }
                } else if ("mem_dedup".equals(attrName)) {
                    try {
                        HMCLogger.log("2MD: Encountered mem_deduplication in input from CLI");
                        UnsignedInt8 dedupEnabled = new UnsignedInt8(attrValue);                    
                        dedupEnabledAttr = validateOneAttrOperator(attrName, dedupEnabledAttr, "mem_dedup");
                        validateDeduplicationCapable();
                        HMCLogger.log("2MD: setting mem_deduplication to memPoolBean from cli");
                        // Any non-zero value enables deduplication, so mem_dedup=2 behaves like
                        // mem_dedup=1.
                        poolBean.setMemDeduplication(dedupEnabled.intValue() == 0 ? false : true);
                    } catch (NumberFormatException e) {
                        invalidAttrValue = true;
                    }
                } else if ("dedup_table_ratio".equals(attrName)) {
                    try {
                        HMCLogger.log("2MD: Encountered hct_ratio in input");
                        // Unlike mem_dedup, the deduplication capability check runs before the
                        // repeated-attribute tracking here.
                        validateDeduplicationCapable();
                        hctRatioAttr = validateOneAttrOperator(attrName, hctRatioAttr, "dedup_table_ratio");

                        UnsignedInt8 minHCTRatio = m_cecBean.getMinHCTRatio();
                        UnsignedInt8 maxHCTRatio = m_cecBean.getMaxHCTRatio();

                        // The bean stores the ratio's power form, not the text the user typed. An
                        // out-of-range value goes to the helper that builds the invalid-ratio
                        // exception.
                        if (HPTRatioUtils.isHPTRatioValid(attrValue, minHCTRatio, maxHCTRatio)) {
                            poolBean.setHCTRatio(HPTRatioUtils.getHPTRatioPower(attrValue));
                        } else {
                            HPTRatioUtils.throwInvalidHCTRatioException(attrValue, minHCTRatio.intValue(),
                                    maxHCTRatio.intValue());
                        }
                        HMCLogger.log("2MD: setting hct_ratio to memPoolBean from cli");
                    } catch (NumberFormatException e) {
                        invalidAttrValue = true;
                    }
                } else if ("paging_vios_names".equals(attrName) || "vios_names".equals(attrName)) {
                    if ("paging_vios_names".equals(attrName)) {
                        currPSPNamesAttr = validateOneAttrOperator(attrName, currPSPNamesAttr, "paging_vios_names");
                    } else if ("vios_names".equals(attrName)) {
                        currPSPNamesAttr = validateOneAttrOperator(attrName, currPSPNamesAttr, "vios_names");
                    }
                    // This assigns rather than ORs the flag. That is sound because the flag is
                    // checked and thrown at the end of every iteration, so it is always false on
                    // entry.
                    invalidAttrValue = validatePSPValue(attrName, attrValue);
                    if (!invalidAttrValue) {
                        String[] parsedPspNames = PIHMCCommandUtils.parseList(attrValue, ",");
                        // A list of two VIOS names needs redundancy capability. A single name
                        // fills only slot 1 and leaves slot 2 unset in the new bean.
                        if (parsedPspNames.length == 2) {
                            validateRedundancyCapable();
                        }
                        poolBean.setPsp1Name(parsedPspNames[0]);
                        if (parsedPspNames.length == 2) {
                            poolBean.setPsp2Name(parsedPspNames[1]);
                        }
                        pspAttrName = attrName;
                        pspAttrValue = attrValue;
                    }

                } else if ("paging_vios_names+".equals(attrName) || ("vios_names+".equals(attrName))) {
                    if (!m_operation.equals("s")) {
                        invalidAttr = true;
                    } else {
                        // Adding a VIOS always produces a second paging VIOS, so redundancy
                        // capability is checked before anything else for this form.
                        validateRedundancyCapable();
                        if ("paging_vios_names+".equals(attrName)) {
                            currPSPNamesAttr = validateOneAttrOperator(attrName, currPSPNamesAttr, "paging_vios_names");
                        } else if ("vios_names+".equals(attrName)) {
                            currPSPNamesAttr = validateOneAttrOperator(attrName, currPSPNamesAttr, "vios_names");
                        }

                        invalidAttrValue = validatePSPValue(attrName, attrValue);
                        if (!invalidAttrValue) {
                            // The new VIOS fills slot 1 if it is empty. Otherwise it goes into
                            // slot 2, replacing whatever slot 2 held, and the other slot is copied
                            // from the current pool.
                            if (currPoolBean.getPsp1Name() == null) {
                                poolBean.setPsp1Name(attrValue);
                                poolBean.setPsp2Name(currPoolBean.getPsp2Name());
                            } else {
                                poolBean.setPsp1Name(currPoolBean.getPsp1Name());
                                poolBean.setPsp2Name(attrValue);
                            }

                            pspAttrName = attrName;
                            pspAttrValue = attrValue;
                        }
                    }
                } else if (("paging_vios_names-".equals(attrName)) || ("vios_names-".equals(attrName))) {
                    if (!m_operation.equals("s")) {
                        invalidAttr = true;
                    } else {
                        if ("paging_vios_names-".equals(attrName)) {
                            currPSPNamesAttr = validateOneAttrOperator(attrName, currPSPNamesAttr, "paging_vios_names");
                        } else if ("vios_names-".equals(attrName)) {
                            currPSPNamesAttr = validateOneAttrOperator(attrName, currPSPNamesAttr, "vios_names");
                        }
                        invalidAttrValue = validatePSPValue(attrName, attrValue);
                        if (!invalidAttrValue) {
                            // Matching is by exact string. If the value matches neither current
                            // VIOS, no PSP field is set, but the attribute is still recorded for
                            // validateNewPspListAction.
                            if ((currPoolBean.getPsp1Name() != null) && (currPoolBean.getPsp1Name().equals(attrValue))) {
                                poolBean.setPsp1Name(null);
                                poolBean.setPsp2Name(currPoolBean.getPsp2Name());
                            } else if ((currPoolBean.getPsp2Name() != null)
                                    && (currPoolBean.getPsp2Name().equals(attrValue))) {
                                poolBean.setPsp1Name(currPoolBean.getPsp1Name());
                                poolBean.setPsp2Name(null);
                            }
                            pspAttrName = attrName;
                            pspAttrValue = attrValue;
                        }
                    }
                } else if ("paging_vios_ids".equals(attrName) || ("vios_ids".equals(attrName))) {
                    if ("paging_vios_ids".equals(attrName)) {
                        currPSPIdsAttr = validateOneAttrOperator(attrName, currPSPIdsAttr, "paging_vios_ids");
                    } else if ("vios_ids".equals(attrName)) {
                        currPSPIdsAttr = validateOneAttrOperator(attrName, currPSPIdsAttr, "vios_ids");
                    }

                    invalidAttrValue = validatePSPValue(attrName, attrValue);
                    if (!invalidAttrValue) {
                        String[] parsedPspNames = PIHMCCommandUtils.parseList(attrValue, ",");
                        if (parsedPspNames.length == 2) {
                            validateRedundancyCapable();
                        }
                        try {
                            poolBean.setPsp1ID(new UnsignedInt16(parsedPspNames[0]));
                            if (parsedPspNames.length == 2) {
                                poolBean.setPsp2ID(new UnsignedInt16(parsedPspNames[1]));
                            }
                            pspAttrName = attrName;
                            pspAttrValue = attrValue;
                        } catch (NumberFormatException e) {
                            invalidAttrValue = true;
                        }
                    }

                } else if (("paging_vios_ids+".equals(attrName)) || ("vios_ids+".equals(attrName))) {
                    if (!m_operation.equals("s")) {
                        invalidAttr = true;
                    } else {
                        validateRedundancyCapable();
                        if ("paging_vios_ids+".equals(attrName)) {
                            currPSPIdsAttr = validateOneAttrOperator(attrName, currPSPIdsAttr, "paging_vios_ids");
                        } else if ("vios_ids+".equals(attrName)) {
                            currPSPIdsAttr = validateOneAttrOperator(attrName, currPSPIdsAttr, "vios_ids");
                        }

                        invalidAttrValue = validatePSPValue(attrName, attrValue);
                        if (!invalidAttrValue) {
                            try {
                                if (currPoolBean.getPsp1ID() == null) {
                                    poolBean.setPsp1ID(new UnsignedInt16(attrValue));
                                    poolBean.setPsp2ID(currPoolBean.getPsp2ID());
                                } else {
                                    poolBean.setPsp1ID(currPoolBean.getPsp1ID());
                                    poolBean.setPsp2ID(new UnsignedInt16(attrValue));
                                }
                                pspAttrName = attrName;
                                pspAttrValue = attrValue;
                            } catch (NumberFormatException e) {
                                invalidAttrValue = true;
                            }
                        }
                    }

                } else if (("paging_vios_ids-".equals(attrName)) || ("vios_ids-".equals(attrName))) {
                    if (!m_operation.equals("s")) {
                        invalidAttr = true;
                    } else {
                        if ("paging_vios_ids-".equals(attrName)) {
                            currPSPIdsAttr = validateOneAttrOperator(attrName, currPSPIdsAttr, "paging_vios_ids");
                        } else if ("vios_ids-".equals(attrName)) {
                            currPSPIdsAttr = validateOneAttrOperator(attrName, currPSPIdsAttr, "vios_ids");
                        }

                        invalidAttrValue = validatePSPValue(attrName, attrValue);
                        if (!invalidAttrValue) {
                            try {
                                if ((currPoolBean.getPsp1ID() != null)
                                        && (currPoolBean.getPsp1ID().toString().equals(attrValue))) {
                                    poolBean.setPsp1ID(null);
                                    poolBean.setPsp2ID(currPoolBean.getPsp2ID());
                                } else if ((currPoolBean.getPsp2ID() != null)
                                        && (currPoolBean.getPsp2ID().toString().equals(attrValue))) {
                                    poolBean.setPsp1ID(currPoolBean.getPsp1ID());
                                    poolBean.setPsp2ID(null);
                                }
                                pspAttrName = attrName;
                                pspAttrValue = attrValue;
                            } catch (NumberFormatException e) {
                                invalidAttrValue = true;
                            }
                        }
                    }
                } else {
                    invalidAttr = true;
                }

                // An unknown or disallowed attribute takes precedence over a bad value. Either
                // error stops processing at the first offending pair, so later pairs are never
                // examined.
                if (invalidAttr) {
                    String[] msgArgs = { attrName };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                            "INVALID_ATTRIBUTE", msgArgs, null);
                }

                if (invalidAttrValue) {
                    String[] msgArgs = { attrName + "=" + attrValue };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                            "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
                }
            }

            // Add rules. With neither attribute, dedup is off and the ratio is 0. With dedup on
            // and no ratio, the CEC default ratio is used. A ratio given with dedup off, or
            // without mem_dedup at all, fails with A4F3.
            if (m_operation.equals("a")) {
                if (dedupEnabledAttr == null && hctRatioAttr == null) {
                    // neither is given: set dedupEnabled to false & hct Ratio to 0
                    poolBean.setMemDeduplication(false);
                    poolBean.setHCTRatio(new UnsignedInt8((short) 0));
                } else if ((dedupEnabledAttr != null) && (poolBean.isDeduplicationEnabled())) {
                    if (hctRatioAttr == null) {
                        // set to default hct Ratio
                        poolBean.setHCTRatio(m_cecBean.getDefaultHCTRatio());
                    }
                } else if ((dedupEnabledAttr != null) && (!poolBean.isDeduplicationEnabled())) {
                    if (hctRatioAttr != null) {
                        throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A4F3");
                    }
                } else if (((dedupEnabledAttr == null)) && (hctRatioAttr != null)) {
                    // Hct Ratio cannot be set without enabling deduplication
                    throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A4F3");
                }
            }

            if (m_operation.equals("s")) {
                // Set rules. Enabling dedup on a pool that already has it fails with A4F1, and
                // disabling it on a pool without it fails with A4F2. These checks run before any
                // ratio handling.
                if ((dedupEnabledAttr != null) && poolBean.isDeduplicationEnabled() && currPoolBean.isDeduplicationEnabled()) {
                    throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A4F1");
                } else if ((dedupEnabledAttr != null) && (!poolBean.isDeduplicationEnabled()) && (!currPoolBean.isDeduplicationEnabled())) {
                    throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A4F2");
                } else if ((dedupEnabledAttr == null) && (hctRatioAttr == null)) {
                    //both not specified, copy from the current pool bean
                    poolBean.setMemDeduplication(currPoolBean.isDeduplicationEnabled());
                    poolBean.setHCTRatio(currPoolBean.getHCTRatio());
                } else if (((dedupEnabledAttr != null) && poolBean.isDeduplicationEnabled()) || hctRatioAttr == null) {
                    if ((dedupEnabledAttr != null) && (hctRatioAttr == null)) {
                        // dedup_enabled given without hct_ratio: derive the hct ratio
                        System.out.println("In third condition of set");
                        System.out.println("poolBean.isDeduplicationEnabled() : " + poolBean.isDeduplicationEnabled());
                        System.out.println("currPoolBean.isDeduplicationEnabled(): " + currPoolBean.isDeduplicationEnabled());
                        // Turning dedup off forces the ratio to 0. Turning it on for a pool that
                        // had it off takes the CEC default ratio.
                        if (!poolBean.isDeduplicationEnabled()) {
                            System.out.println("In third 1 condition of set");
                            poolBean.setHCTRatio(new UnsignedInt8((short) 0));
                        } else if (currPoolBean.isDeduplicationEnabled()) {
                            System.out.println("In third 2 condition of set");
                            poolBean.setHCTRatio(currPoolBean.getHCTRatio());
                        } else {
                            System.out.println("In third 3 condition of set");
                            poolBean.setHCTRatio(m_cecBean.getDefaultHCTRatio());
                        }
                    }
                } else {
                    // hct_ratio needs deduplication to be enabled
                    if ((dedupEnabledAttr != null) && (!poolBean.isDeduplicationEnabled())) {
                        throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A4F3");
                    } else if (!currPoolBean.isDeduplicationEnabled()) {
                            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A4F3");
                    }
                }
            }

            // This check runs after the whole list is parsed, so names and IDs are rejected
            // together regardless of their order in the list.
            if ((currPSPNamesAttr != null) && (currPSPIdsAttr != null)) {
                String[] msgArgs = { "paging_vios_names, paging_vios_ids" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES",
                        msgArgs, null);
            }

            // When a redundant storage pool already exists, a new memory pool may not name its
            // paging VIOS.
            if (m_operation.equals("a") && m_resourceType.equals("mempool") && isRSPoolExists()
                    && ((currPSPNamesAttr != null) || (currPSPIdsAttr != null))) {
                String[] msgArgs = { "paging_vios_names| paging_vios_ids" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_ATTRIBUTES_WHEN_RSPOOL_EXISTS", msgArgs, null);
            }

            // Set on the memory pool requires the AMS pool to exist. This is checked only after
            // every attribute has been parsed and validated.
            if (m_operation.equals("s") && m_resourceType.equals("mempool") && !isAMSPoolExists()) {
                throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "11C6");
            }

            // At this point currPoolBean is non-null only for "s". The PSP list action is
            // validated only for set, and only if a PSP attribute was accepted.
            if ((currPoolBean != null) && (pspAttrName != null) && (pspAttrValue != null)) {
                validateNewPspListAction(pspAttrName, pspAttrValue, currPoolBean);
            }

            if (m_operation.equals("a")) {
                // Adding the memory pool while a redundant storage pool exists goes through the
                // set path. The current pool is fetched here, since it was not loaded for "a".
                if (m_resourceType.equals("mempool") && isRSPoolExists()) {
                    // The memory pool is being added while a redundant storage
                    // pool already exists. Use the current pool values, and
                    // modify them as necessary using the information from the
                    // command.
                    currPoolBean = getCurrentPoolBean();
                    finishMemPoolSetOperation(poolBean, currPoolBean);
                } else {
                    if (m_resourceType.equals("rspool")) {
                        // set the size and max_size values to 0 for a RSPool
                        poolBean.setPendMemPoolSize(new UnsignedInt32("0"));
                        poolBean.setPendMemPoolMaxSize(new UnsignedInt32("0"));
                    }
                    finishMemPoolAddOperation(poolBean);
                }
            } else {
                finishMemPoolSetOperation(poolBean, currPoolBean);
            }
        }
    }

    /**
     * Creates the pool after confirming the required attributes. For an RS pool the sizes are
     * already 0, so only a paging VIOS name or ID can be missing.
     */
    void finishMemPoolAddOperation(MemPoolDataBean poolBean) throws PIHscClientException {
        String argsString = "";
        if (poolBean.getPendMemPoolSize() == null) {
            // missing required attribute
            argsString = "pool_mem";
        }

        if (poolBean.getPendMemPoolMaxSize() == null) {
            // Each missing item is appended with a leading ", ". If only max_pool_mem is missing,
            // the text starts as ", max_pool_mem".
            argsString += ", max_pool_mem";
        }

        if (poolBean.getPsp1Name() == null && poolBean.getPsp1ID() == null) {
            argsString += ", paging_vios_names | paging_vios_ids";
        }

        if (argsString.length() > 0) {
            // Strips the leading separator left when pool_mem was present. For example ",
            // max_pool_mem" becomes "max_pool_mem", while "pool_mem, max_pool_mem" is unchanged.
            if (argsString.startsWith(", ")) {
                argsString = argsString.substring(2, argsString.length());
            }
            String[] msgArgs = { argsString };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs,
                    null);
        }
        // A null result means the create went through. A non-null result describes the partitions
        // that blocked it.
        ReleasePartitionBean releaseBean = m_memPoolClient.createMemPool(poolBean);
        
        if (releaseBean != null) {
            // Report the results of denied create/change
            StringBuffer partitionList = new StringBuffer();
            // Partition names are joined with ", ". For example, two partitions A and B give "A,
            // B", reported together with the memory that is required.
            for (int i = 0; i < releaseBean.size(); i++) {
                if (i != 0) {
                    partitionList.append(", ");
                }
                partitionList.append(releaseBean.getLparDataBean(i).getUserDefinedName());
            }
            String[] msgArgs = { releaseBean.getMemoryRequired().toString(), partitionList.toString() };
            throw new PIHscClientException("8000", "HSCExceptionBundle", "8020", msgArgs, null);
        } 
    }

    /**
     * Applies a memory pool change, then reconciles the paging service partitions (PSPs) of
     * currPoolBean against those in poolBean, making at most the add, remove or modify calls the
     * two lists imply; assertStatus is left unchanged when no case matches.
     */
    void finishMemPoolSetOperation(MemPoolDataBean poolBean, MemPoolDataBean currPoolBean)
	throws PIHscClientException {
    // The PSP names and ids are saved before the pool size change and
    // restored afterwards. A PSP change is then made by comparing the
    // current PSPs with the requested ones (A,B,C are PSPs and - is no PSP),
    // which is recorded in assertStatus.
    
    String psp1Name = poolBean.getPsp1Name();
    UnsignedInt16 Psp1Id = poolBean.getPsp1ID();
    String Psp2Name = poolBean.getPsp2Name();
    UnsignedInt16 Psp2Id = poolBean.getPsp2ID();
    // The pool size call is made only when at least one of these four pool attributes was
    // requested; a PSP-only request skips straight to the PSP comparison.
    if (poolBean.getPendMemPoolSize() != null ||
        poolBean.getPendMemPoolMaxSize() != null ||
        poolBean.isDeduplicationEnabled() != null ||
        poolBean.getHCTRatio() != null ) {
	   ReleasePartitionBean releaseBean =
	   m_memPoolClient.modifyMemPoolSize (poolBean);
	   // A non-null release bean means the change cannot proceed until memory is freed from the
	   // listed partitions, so the request fails with the required amount and the names joined as
	   // "lp1, lp2".
	   if (releaseBean != null) {
		// fill in parms and throw error
		   StringBuffer partitionList = new StringBuffer();
		   for (int i=0;i<releaseBean.size();i++) {
			   if (i != 0) {
				   partitionList.append(", ");
			   }
			   partitionList.append(releaseBean.getLparDataBean(i).getUserDefinedName());
		   }
		   String[] msgArgs = {releaseBean.getMemoryRequired().toString(), partitionList.toString()};
		   
		   // Memory type 0 selects message 801B; every other type selects 801C.
		   if (releaseBean.getMemoryType().shortValue() == 0) {
			throw new PIHscClientException("8000",
				"HSCExceptionBundle","801B", msgArgs, null);
		   } else {
			throw new PIHscClientException("8000",
				"HSCExceptionBundle","801C", msgArgs, null);
		   }
	   }
    }
    
    // PSP names and ids set back now
    
    poolBean.setPsp1Name(psp1Name);
    poolBean.setPsp1ID(Psp1Id);
    poolBean.setPsp2Name(Psp2Name);
    poolBean.setPsp2ID(Psp2Id);

   // With all four PSP fields null no PSP call is made at all.
   if (poolBean.getPsp1Name() == null &&
        poolBean.getPsp1ID() == null &&
	    poolBean.getPsp2Name() == null &&
        poolBean.getPsp2ID() == null) {
    assertStatus = "noPspChg";
   } else {
    boolean isId = false;
    List<String> oldPspList = new ArrayList<String>();
    List<String> newPspList = new ArrayList<String>();
    
    // determine if the id or name info is being used
    // by user
    
    if ((poolBean.getPsp1Name() == null && poolBean.getPsp1ID() != null) ||
        					(poolBean.getPsp2Name() == null &&
                             poolBean.getPsp2ID() != null)) {
        isId = true;
        
        // only build a list of pspid's for the old and new PSPs
        // that are set
        
        if (currPoolBean.getPsp1ID() != null) {
            oldPspList.add(currPoolBean.getPsp1ID().toString());
        }
        if (currPoolBean.getPsp2ID() != null) {
            oldPspList.add(currPoolBean.getPsp2ID().toString());
        }
        if (poolBean.getPsp1ID() != null) {
            newPspList.add(poolBean.getPsp1ID().toString());
        }        
        if (poolBean.getPsp2ID() != null) {
            newPspList.add(poolBean.getPsp2ID().toString());
        }        
    } else {
        // only build a list of pspNames for the old and new PSPs
        // that are set

        if (currPoolBean.getPsp1Name() != null) {
            oldPspList.add(currPoolBean.getPsp1Name());
        }
        if (currPoolBean.getPsp2Name() != null) {
            oldPspList.add(currPoolBean.getPsp2Name());
        }
        if (poolBean.getPsp1Name() != null) {
            newPspList.add(poolBean.getPsp1Name());
        }      
        if (poolBean.getPsp2Name() != null) {
            newPspList.add(poolBean.getPsp2Name());
        }
    }    
         
    // now decide which function to call based on size of pspLists
    if (oldPspList.size() == 1 && newPspList.size() == 2) {
        
        // see if we are adding a new PSP which keeps
        // the current PSP
        if (newPspList.contains(oldPspList.get(0))) {
            // add the psp that is not the old one
          for (int i = 0; i < newPspList.size(); i++) {
            // Old [A], new [A,B] gives addPsp(B) and "a-ab". If the new list holds the old PSP
            // twice, nothing is added.
            if (!oldPspList.get(0).equals(newPspList.get(i))) {

                m_memPoolClient.addPsp(newPspList.get(i), isId, "0",
                                       true);          
                assertStatus = "a-ab";

            }
          }
        }
    } else if (oldPspList.size() == 2 && newPspList.size() == 1) {
        
        // see if we are removing a PSP down to one PSP
        // which aligns with one of the current pool
        // PSPs
        if (oldPspList.contains(newPspList.get(0))) {
            // find the psp not being used then remove it

          for (int i = 0; i < oldPspList.size(); i++) {
            // Old [A,B], new [A] gives removePsp(B) and "aba-".
            if (!newPspList.get(0).equals(oldPspList.get(i))) {
               m_memPoolClient.removePsp(oldPspList.get(i), isId,
                                         "0", true);          
               
               assertStatus = "aba-";
            }
          }
        }
    } else if (oldPspList.size() == 1 && newPspList.size() == 1) {
        // Old [A], new [B] gives modifyPsp(B) and "a-b-"; an unchanged PSP makes no call.
        if (!oldPspList.get(0).equals(newPspList.get(0))) {
            m_memPoolClient.modifyPsp(newPspList.get(0), isId, "0",
                                         true);
            assertStatus = "a-b-";
        }
        
    } else if (oldPspList.size() == 2 && newPspList.size() == 2) {
        // see if we are swapping a PSP, thus the new
        // list will not contain one of the PSPs in the old list
        for (int i = 0; i < oldPspList.size(); i++) {
            // was the old PSP replaced by a new PSP
            if (!newPspList.contains(oldPspList.get(i))) {
                // if so find which new PSP should replace it
                for (int j = 0; j < newPspList.size(); j++) {
                    // Old [A,B], new [A,C] pairs the dropped B with the newcomer C, giving
                    // modifyPsp(B, C) and "abac".
                    if (!oldPspList.contains(newPspList.get(j))) {
                        m_memPoolClient.modifyPsp(oldPspList.get(i), isId,
                                                  newPspList.get(j),
                                                  isId, "0",
                                                  true, null);
                        assertStatus = "abac";
                    }
                }
            }
        }
    }
    } 

    }

/**
 * The partition name takes precedence over the id. Any non-null manual selection flag adds the
 * extra argument 1. With no name, m_sourcePartitionID must parse as an unsigned 16-bit number.
 * Operations other than "a" and "r" build the bean but send nothing.
 */
void doMemPoolPagingDeviceOperation()
    throws PIHscClientException {

    MemDeviceDataBean devBean = new MemDeviceDataBean();

    if (m_sourcePartitionName != null) { // use lpar name
        if (m_manualSelectionFlag != null) {
            devBean.addDevice(m_device, m_sourcePartitionName, 
                          new   UnsignedInt8((short) 1));
        } else {
            devBean.addDevice(m_device, m_sourcePartitionName);
        }
    } else { // use lpar id
        if (m_manualSelectionFlag != null) {
            devBean.addDevice(m_device, new UnsignedInt16(m_sourcePartitionID),
                          new   UnsignedInt8((short) 1));
        } else {
            devBean.addDevice(m_device, new UnsignedInt16(m_sourcePartitionID));
        }
    }
    if (m_operation.equals("a")) {
        m_memPoolClient.addPagingDevices("0", true, devBean);
    } else if (m_operation.equals("r")) {
        m_memPoolClient.removePagingDevices("0", true, devBean);
    }


}

/**
 * For a powered-off partition only a processor count may change: processor units are rejected on a
 * dedicated partition (mode 255), and any interactive value other than -1 is rejected outright.
 */
void validateRemoveCpuLparPowerOff() throws PIHscClientException{
       
        Hashtable resourceValues;
        
          resourceValues = m_lparClient.getProcessorData();           
          // The map must hold "CurProcMode" as a Short, or this cast and unboxing fail.
          short procMode = ((Short)resourceValues.get("CurProcMode"))
                                    .shortValue();

          if ((255 == procMode) && (m_procUnitsQuantity != -1)) {
             throw new PIHscClientException("8000", "PIDLPARBundle","DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR", null, null);
          }
                    
          if (m_interactive != -1) {
               throw new PIHscClientException("8000","PIDLPARBundle","DLPAR_INVALID_PARM_ON_SHUTDOWN_LPAR", new String[] {"--5250cpwpercent"}, null);
          }
    
    }

/**
 * Operations other than "a", "r" and "s" are validated as a move. Only "m" reads the target's
 * mode, so for any other letter destProcMode stays 0 and the target counts as virtual.
 */
void validateCpuQuantity(String operation) throws PIHscClientException {
    
      String[] parameters = null;
      Hashtable resourceValues = null;
      Hashtable destResourceValues = null;
      short procMode = 0;
      short destProcMode = 0;
      
     // The source partition client is created on demand; the target client for a move is expected
     // to be set already.
     if(m_lparClient == null) initializeLparClient();
       
    PILPARDataBean lparDataBean = m_lparClient.getLPARDataBean(); 
     
     procMode = lparDataBean.getCurProcType().shortValue(); 
     
      if (("m").equals(operation)) {
          PILPARDataBean targetLparDataBean = m_target_client.getLPARDataBean();  
          destProcMode = targetLparDataBean.getCurProcType().shortValue();
      }
      
      if(("a").equals(operation) || ("r").equals(operation)|| ("s").equals(operation)) {      
        if ((255 == procMode) && (m_procUnitsQuantity != -1)) {
           throw new PIHscClientException("8000", "PIDLPARBundle","DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR", parameters, null);
        }
        System.out.println("IN VALIDATE: successful check for SET, ADD and REMOVE");
      } else {
        int moveProcs = 0;
        if (255 == destProcMode) {  // To Dedicated
            if (procMode != 255) { //From Virtual 
              if (m_procQuantity != -1) {  // Virtual to Dedicated in units of processors and not processor units
                  throw new PIHscClientException("8000", "PIDLPARBundle","DLPAR_VIRTUAL_TO_DEDICATED_ERROR", parameters, null);
              }
              //Check for a fractional value in processor units 
              if (m_procUnitsQuantity < 100) {
                  throw new PIHscClientException("2919", "PIDLPARBundle","DLPAR_FRACTIONAL_PROCUNITS_ERROR", parameters, null);
              }else {
                  moveProcs = (int)(m_procUnitsQuantity / 100);
                  if((m_procUnitsQuantity % 100) != 0) {
                    
                     throw new PIHscClientException("2919", "PIDLPARBundle", "DLPAR_FRACTIONAL_PROCUNITS_ERROR", parameters, null);
                  }
              }
            } else if (m_procUnitsQuantity != -1) { // from Dedicated 
                 throw new PIHscClientException("8000", "PIDLPARBundle","DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR", parameters, null);
            }
          } else { // To VIRTUAL
               if (procMode == 255) { // Dedicated to virtual
                 if(m_procUnitsQuantity != -1) { // processor units
                     throw new PIHscClientException("8000", "PIDLPARBundle","DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR", parameters, null);
                  }    
          
               }
          }
          System.out.println("IN VALIDATE: successful check for MOVE");
      }
}

   /**
    * 
    * doIOOperation
    * 
    * This method is used to perform DLPAR operation on IO.
    * These include Add IO, Remove IO, Move IO, 
    * Set reserved slot, Set tagged IO, Clear stale IO and Clear stale IO bus.
    * 
    * @throws PIHscClientException
    */
    void doIOOperation() throws PIHscClientException {
    	
    	CSVRecord record = null;
    	Iterator itr = null;
    	
    	// The attribute list is parsed only when one was given; the set branch does not read it.
    	if (m_attrs != null) {
    		record = new CSVRecord(m_attrs, true, m_delimiter);
    		itr = record.iterator();
    	}
    	
    	if ("s".equals(m_operation)) { // set
    		if ("slot".equals(m_resourceSubType)) {
    			doSetReservedSlot();
    		} else {
    			PILPARDataBean lparDB = m_lparClient.getLPARDataBean(new String[] {"resource_config", "tagged_io_info"});
    			if (!lparDB.isOS400() && !"iopool".equals(m_resourceSubType)) {
    				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "OPERATION_ONLY_VALID_FOR_OS400", null, null);
    			}
    			
    			// Tagged IO capability flags, six entries when none are set
    			m_taggedIOInfo = lparDB.getTaggedIOInfo();
    			if (m_taggedIOInfo == null)
    				m_taggedIOInfo = new Boolean[6];
    			doSetOperation();
    		}
    		
    	} else { // add, remove, move, clear
	    	// Pool 65535 is sent when no slot_io_pool_id attribute is supplied.
	    	Integer[]      pool = new Integer[1];
	    	pool[0] = 65535;
	    	String[]        slot = new String[1];
	    	slot [0] = m_slotLocCode;
	
	        
	        if (itr != null) {
		        while (itr.hasNext()) {
		        	String attributePair = (String) itr.next();
		        	// Each attribute is split at its first "=", and both sides must be non-empty.
		        	// For example, "slot_io_pool_id=3" sets the pool to 3.
		        	int index = attributePair.indexOf("=");
	
		        	if (index == -1)
		        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
	
		        	String attributeName = attributePair.substring(0, index);
		        	String attributeValue = attributePair.substring(index+1);
	
		        	if (attributeName.length() == 0 || attributeValue.length() == 0)
		        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
					
		        	if (!"slot_io_pool_id".equals(attributeName)) {
		        		String [] msgArgs = {attributeName};
		        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
		        	}
	
		        	// A repeated attribute keeps the last value. A non-numeric value is an invalid
		        	// attribute value.
		        	try {
		        		pool[0] = Integer.valueOf(attributeValue);
		        	} catch (NumberFormatException e) {
		        		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[]{attributePair}, null);
		        	}
		        }
	        }
	        // Only the first character picks the action; a first character other than a, r, m or c
	        // performs nothing.
	        switch (m_operation.charAt(0)) {
	        case 'a':
	        	m_DlparClient.addIo(slot, pool, m_timeout, m_detailLevel, m_noRMCConnection);
	        	break;
	        case 'r':
	        	// A running partition goes through DLPAR with timeout and detail level; otherwise
	        	// the slot is removed through the partition client without them.
	        	if (LparState.isLparPowerOn(m_lparBean.getState().intValue()))
	        		m_DlparClient.removeIo(slot, pool, m_timeout, m_detailLevel, m_noRMCConnection);
	        	else
	        		m_lparClient.removeIo(slot, pool);
	        	break;
	        case 'm':
	            // The name is preferred; the boolean after the target tells the client whether it
	            // received an id (true) or a name (false).
	            if (m_targetPartitionName !=null) {
	            	m_DlparClient.moveIo(slot, pool, m_targetPartitionName, false, m_timeout, m_detailLevel, m_noRMCConnection);
	            } else {
	            	m_DlparClient.moveIo(slot, pool, m_targetPartitionID, true, m_timeout, m_detailLevel, m_noRMCConnection);
	            }
	        	break;
	        case 'c':
	        	if ("bus".equals(m_resourceSubType)) {
	        		UnsignedInt16 ioBusId = new UnsignedInt16(65535);
	                m_CECClient.clearStaleIOBus(ioBusId);
	        	} else {
	        		if (m_cecBean.isClearStaleIOSupported())
	        			m_CECClient.clearStaleIOSlot(m_slotLocCode, 99);
	        		else {
                        throw new PIHscClientException("8000","HSCCIMExceptionBundle","3429");
	        		}
	        	}
	
	        }
	        
    	}
    	
    }
    
   /**
    * 
    * doMemOperation
    * 
    * This method is used to perform DLPAR operation on memory.
    * 
    * These include Add Entitled memory, Remove Entitled memory, Set Entitled memory
    * Set Entitled usage to Auto, Add memory, Remove memory,
    * Set memory, Move memory and forcing a VRM failover.
    * 
    * @throws PIHscClientException
    */
	void doMemOperation() throws PIHscClientException {
    
        // This check comes first, so even a forced VRM failover is refused in slave mode.
        if (m_cecBean.isNEOCoMgmtSupported())
        	if (m_cecBean.isInSlaveMode())
        		throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B952");

    	// Failover returns before any entitled or quantity checks, so those parameters are ignored
    	// for it.
    	if ("so".equals(m_operation)) {
    		m_lparClient.forceVRMFailOver();
    		return;
    	}
    	
    	if(m_entitledMem != null && !m_lparBean.isMemModeShared()) {
    		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ENTITLED_MEMORY_NOT_ALLOWED");
    	}
    	
    	// Throw an exception here if the requested memory is not a multiple of the region size
    	if (m_memQuantity > 0) {
    	    if (!m_cecBean.isMemoryMultipleofRegion(new UnsignedInt32(m_memQuantity))) {
                String [] msgArgs = {"-q"};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE", msgArgs, null);
    	    }
    	}
    	
        // A remove on a partition that is not powered on bypasses DLPAR entirely and releases
        // memory through the CEC; "auto" cannot be expressed that way and is refused first.
        if ("r".equals(m_operation)) { //remove
        	if (m_entitledMem != null && m_entitledMem.equals("auto")) {
            	if (!LparState.isLparPowerOn(m_lparBean.getState().intValue())) {
            		throw new PIHscClientException("8000", "PIHscClientBundle", "7006"); // auto is not allowed for a shutdown partition
            	}
            }
        	
        	if (!LparState.isLparPowerOn(m_lparBean.getState().intValue())) {
	        	removeMemFromShutdownPartition();
	        	return;
	        }
        }
		
        // Process entitled memory
		if (m_entitledMem != null) {

			// "auto" is tested before the operation, so it selects automatic entitled usage
			// whatever the operation letter is.
			if (m_entitledMem.equals("auto")) {
				ReleasePartitionBean releaseBean = m_DlparClient
						.setEntitledUsageToAuto(m_timeout, m_detailLevel,
								m_noRMCConnection);
				// As in the pool change, a non-null bean lists partitions that must give up memory
				// first; the message differs per operation, 801F here and 801E for add.
				if (releaseBean != null) {
					StringBuffer partitionList = new StringBuffer();
					for (int j = 0; j < releaseBean.size(); j++) {
						if (j != 0) {
							partitionList.append(", ");
						}
						partitionList.append(releaseBean.getLparDataBean(j)
								.getUserDefinedName());
					}
					String[] msgArgs = {
							releaseBean.getMemoryRequired().toString(),
							partitionList.toString() };
					throw new PIHscClientException("8000",
							"HSCExceptionBundle", "801F", msgArgs, null);
				}
			} else if ("a".equals(m_operation)) { // add
				ReleasePartitionBean releaseBean = m_DlparClient.addEntMem(
						new UnsignedInt32(m_entitledMem), m_timeout,
						m_detailLevel, m_noRMCConnection);
				if (releaseBean != null) {
					StringBuffer partitionList = new StringBuffer();
					for (int j = 0; j < releaseBean.size(); j++) {
						if (j != 0) {
							partitionList.append(", ");
						}
						partitionList.append(releaseBean.getLparDataBean(j)
								.getUserDefinedName());
					}
					String[] msgArgs = {
							releaseBean.getMemoryRequired().toString(),
							partitionList.toString() };
					throw new PIHscClientException("8000",
							"HSCExceptionBundle", "801E", msgArgs, null);
				}
			} else if ("r".equals(m_operation)) { // remove
				m_DlparClient.removeEntMem(new UnsignedInt32(m_entitledMem),
						m_timeout, m_detailLevel, m_noRMCConnection);
			} else if ("s".equals(m_operation)) { // set
				// A running partition is changed through DLPAR; otherwise the partition client
				// sets the value.
				if (LparState.isLparPowerOn(m_lparBean.getState().intValue())) {
					m_DlparClient.setEntMem(new UnsignedInt32(m_entitledMem),
							m_timeout, m_detailLevel, m_noRMCConnection);
				} else {
					m_lparClient.setEntMem(new UnsignedInt32(m_entitledMem),
							m_timeout, m_detailLevel, m_noRMCConnection);
				}
			}
		}
		
		// Process desired memory as well as movement memory.
		if (m_memQuantity >=0) {
			int  sourceCurrMem = 0, destCurrMem = 0;
			Map<String, Integer> ht = new Hashtable<String, Integer>();
			int currAllocMem = 0;
			if (m_DlparClient != null) {
				ht = getMemValues(m_DlparClient);
				
			}
			if ("a".equals(m_operation)) { // add
				// Every branch that reads currAllocMem depends on the map from getMemValues, which
				// is filled only when m_DlparClient is set.
				currAllocMem = ht.get("currAllocMem");
				toString("doMemOperation", "currAllocMem = " + currAllocMem);
				
				toString("doMemOperation", "calling addMem()-memoryToAdd: " + m_memQuantity);
				m_DlparClient.addMem(m_memQuantity, currAllocMem,
						m_timeout, m_detailLevel, m_noRMCConnection);
			} else if ("m".equals(m_operation)) { // move
				sourceCurrMem = ht.get("currAllocMem");
				// A move needs the current allocation of both partitions, so the target client
				// must be set.
				Map<String, Integer> ht2 = getMemValues(m_target);
				destCurrMem = ht2.get("currAllocMem");

				toString("doMemOperation", "sourceCurrMem = " + sourceCurrMem);
				toString("doMemOperation", "destCurrMem = " + destCurrMem);
				toString("doMemOperation", "m_memQuantity = " + m_memQuantity);
				toString("doMemOperation", "m_targetPartitionName = " + m_targetPartitionName);
				
				if (m_targetPartitionName != null) {
					m_DlparClient.moveMem(m_memQuantity, sourceCurrMem,
							destCurrMem, m_targetPartitionName, false, 
							m_timeout, m_detailLevel, m_noRMCConnection);
				} else {
					m_DlparClient.moveMem(m_memQuantity, sourceCurrMem,
							destCurrMem, m_targetPartitionID, true,
							m_timeout, m_detailLevel, m_noRMCConnection);
				}

			} else if ("r".equals(m_operation)) { // remove
				sourceCurrMem = ht.get("currAllocMem");

				toString("doMemOperation", "calling removeMem()-memoryToRemove: " + m_memQuantity);
				m_DlparClient.removeMem(m_memQuantity, sourceCurrMem,
						m_timeout, m_detailLevel, m_noRMCConnection);
			} else if ("s".equals(m_operation)) { // set 
				if (LparState.isLparPowerOn(m_lparBean.getState().intValue())) {
					sourceCurrMem = ht.get("currAllocMem");

					toString("doMemOperation", "calling setMem()- memoryToSet: " + m_memQuantity);
					m_DlparClient.setMem(m_memQuantity, sourceCurrMem,
							m_timeout, m_detailLevel, m_noRMCConnection);
				} else {
					// A powered-off shared-memory partition cannot be set by quantity alone. For a
					// dedicated one, sourceCurrMem stays 0 because the map is not read.
					if(m_lparBean.isMemModeShared()) {
						String[] msgArgs = {"--entitled"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
					}
					m_lparClient.setMem(m_memQuantity, sourceCurrMem,
							m_timeout, m_detailLevel, m_noRMCConnection);
				}
			}
		}
	}
	
	/**
	 * Shared-memory partitions release the entitled amount, which must then be given; dedicated
	 * ones release m_memQuantity. The amount is written into m_lparBean itself before it is passed
	 * on as the only entry, at index 0, of the release request.
	 */
	void removeMemFromShutdownPartition() throws PIHscClientException {
		if(m_lparBean.isMemModeShared()) {
			if (m_entitledMem == null) {
				String[] msgArgs = {"--entitled"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
			} else {
				m_lparBean.setMemoryToBeReleased(new UnsignedInt32(m_entitledMem));
			}
		} else {
			m_lparBean.setMemoryToBeReleased(new UnsignedInt32(m_memQuantity));	
		}
		
		// Create the input for the release call
		ReleasePartitionBean releaseBean = new ReleasePartitionBean();
		releaseBean.setLparDataBean(m_lparBean, 0);
		
        // reduce mem on shutdown partition
		m_CECClient.ReleaseMemoryResource(releaseBean, true);
        return;
	}

	/**
	 * Adds or removes reserved memory of type r1mem or r2mem by m_memQuantity. The current
	 * allocations are read first and passed along with the request.
	 */
	void doResMemOperation(String resMemType) throws PIHscClientException {
		short resMem1Or2 = 0;
		toString("doResMemOperation", "starting");

		Map ht = getMemValues(m_DlparClient);

		// check that the memory specification is valid
		if (!m_cecBean.isMemoryMultipleofRegion(new UnsignedInt32(m_memQuantity))) {
			// Names the -q option as the offending value.
			String[] msgArgs = {"-q"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE", msgArgs, null);
		}

		// Only "a" and "r" act. Any other operation returns after the multiple-of-region check
		// without changing anything.
		if ("a".equals(m_operation)) {
			toString("doResMemOperation", "getting mem values");
			// Unboxing throws NullPointerException if the map lacks this key.
			int currAllocMem = (Integer) ht.get("currAllocMem");
			int reservedCurrAllocMem = 0;
			// Any resource type other than r1mem or r2mem leaves both the selector and the
			// reserved amount at 0.
			if(m_resourceType.equals("r1mem"))
			{
				resMem1Or2 = 1;
				reservedCurrAllocMem = (Integer) ht.get("reserved1CurAllocMem");
			}
			else if(m_resourceType.equals("r2mem"))
			{
				resMem1Or2 = 2;
				reservedCurrAllocMem = (Integer) ht.get("reserved2CurAllocMem");
			}
			toString("doResMemOperation", "reservedCurrAllocMem of " + m_resourceType + "=" +reservedCurrAllocMem);

			// add reserved memory to the partition
			toString("doResMemOperation","calling addReservedMem()");
			m_DlparClient.addReservedMem(m_memQuantity, currAllocMem, reservedCurrAllocMem,resMem1Or2,m_timeout,m_detailLevel, m_noRMCConnection);
		}
		else if("r".equals(m_operation))
		{
			int sourceCurrMem = (Integer) ht.get("currAllocMem");
			int reservedCurrAllocMem = 0;
			if(m_resourceType.equals("r1mem"))
			{
				resMem1Or2 = 1;
				reservedCurrAllocMem = (Integer) ht.get("reserved1CurAllocMem");
			}
			else if(m_resourceType.equals("r2mem"))
			{
				resMem1Or2 = 2;
				reservedCurrAllocMem = (Integer) ht.get("reserved2CurAllocMem");
			}

			m_DlparClient.removeReservedMem(m_memQuantity, sourceCurrMem, reservedCurrAllocMem,resMem1Or2,m_timeout,m_detailLevel, m_noRMCConnection);
		}
	}

	/**
	 * Parses the name=value pairs in m_attrs and sends them either to the partition or to the
	 * system. An unknown name fails at once. A repeated name overwrites its earlier value.
	 */
	void doMemSetOperation() throws PIHscClientException {
		CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
		Iterator itr = record.iterator();

		UnsignedInt16 hugePages = null;
		UnsignedInt16 hugePagesAdd = null;
		UnsignedInt16 hugePagesSub = null;
		UnsignedInt16 hugePagesOverride = null;
		UnsignedInt8 memWeight = null;
		UnsignedInt16 memExpansion = null;
		UnsignedInt8 pend_mem_region_size = null;
		UnsignedInt8 desiredHardwareMemCompressionAccess = null;
		UnsignedInt8 desiredHardwareMemEncryptionAccess = null;
		String formatStr = "";
		UnsignedInt8 memMirroringSetting = null;
		String hptRatio = null;

		while (itr.hasNext()) {
			String attributePair = (String) itr.next();
			// Only the first '=' splits the pair, so "a=b=c" gives name "a" and value "b=c".
			int index = attributePair.indexOf("=");

			if (index == -1) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}

			String attributeName = attributePair.substring(0, index);
			String attributeValue = attributePair.substring(index + 1);

			// Pairs like "=5" or "mem_weight=" are rejected.
			if (attributeName.length() == 0 || attributeValue.length() == 0) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}

			if ("requested_num_sys_huge_pages".equals(attributeName)) {
				try {
					hugePages = new UnsignedInt16(attributeValue);
				} catch (NumberFormatException e) {
					formatStr = attributeName + "=" + attributeValue;
				}
			} else if ("requested_num_sys_huge_pages+".equals(attributeName)) {
				try {
					hugePagesAdd = new UnsignedInt16(attributeValue);
				} catch (NumberFormatException e) {
					formatStr = attributeName + "=" + attributeValue;
				}
			} else if ("requested_num_sys_huge_pages-".equals(attributeName)) {
				try {
					hugePagesSub = new UnsignedInt16(attributeValue);
				} catch (NumberFormatException e) {
					formatStr = attributeName + "=" + attributeValue;
				}
			} else if ("mem_weight".equals(attributeName)) {
				try {
					memWeight = new UnsignedInt8(attributeValue);
				} catch (NumberFormatException e) {
					formatStr = attributeName + "=" + attributeValue;
				}
			} else if("pend_mem_region_size".equals(attributeName)) {
				// "auto" is encoded as 255, a size as its index in the list of valid sizes
				try {
					if ("auto".equals(attributeValue)) {
						pend_mem_region_size = new UnsignedInt8((short) 255);
					} else {
						int intVal = Integer.parseInt(attributeValue);
						List<Integer> validvalues = new ArrayList<Integer>(
								Arrays.asList(new Integer[]{16, 32, 64, 128, 256}));
						if (validvalues.contains(intVal)) {
							// The stored value is the position in the list, so 64 is sent as 2.
							pend_mem_region_size = new UnsignedInt8((short)validvalues.indexOf(intVal));
						} else {
							formatStr = attributeName + "=" + attributeValue;
						}
					}
				} catch (NumberFormatException e) {
					formatStr = attributeName + "=" + attributeValue;
				}
			} else if ("mem_expansion".equals(attributeName)) {
                try {
                    long factor = PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attributeValue);
                    memExpansion = new UnsignedInt16(String.valueOf(factor));
                } catch (NumberFormatException e) {
                    formatStr = attributeName + "=" + attributeValue;
                }

			} else if ("mem_mirroring_mode".equals(attributeName)) {
				if (attributeValue.equals("none")) {
					// Only "none" (0) and "sys_firmware_only" (1) are accepted.
					memMirroringSetting = new UnsignedInt8((short) 0);
				} else if (attributeValue.equals("sys_firmware_only")) {
					memMirroringSetting = new UnsignedInt8((short) 1);
				} else {
					formatStr = attributeName + "=" + attributeValue;
				}
			} else if ("requested_num_sys_huge_pages_override".equals(attributeName)) {
				try {
					hugePagesOverride = new UnsignedInt16(attributeValue);
				} catch (NumberFormatException e) {
					formatStr = attributeName + "=" + attributeValue;
				}
			} else if ("hpt_ratio".equals(attributeName)) {
                // Stored as given and converted only when the partition change is applied.
                hptRatio = attributeValue;
            }
			else if ("hardware_mem_expansion".equals(attributeName))
			{
				// The value must decode as a boolean, but the stored number comes from the raw
				// text, so the 0/1 check further down still applies.
				if (PIHMCCommandUtils.decodeBoolean(attributeValue) == null) {
					formatStr = attributeName + "=" + attributeValue;
				}
				else
					desiredHardwareMemCompressionAccess = new UnsignedInt8(attributeValue);
			}
			else if ("hardware_mem_encryption".equals(attributeName))
			{
				if (PIHMCCommandUtils.decodeBoolean(attributeValue) == null) {
					formatStr = attributeName + "=" + attributeValue;
				}
				else
					desiredHardwareMemEncryptionAccess = new UnsignedInt8(attributeValue);
			}
			else {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[]{attributeName}, null);
			}

			// Any bad value recorded by the branches above fails here, before the next pair is
			// read. That means formatStr never carries over from one pair to the next.
			if (formatStr.trim().length() > 0) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[]{formatStr}, null);
			}

			// These checks run on every pair once the flag has been seen, so the firmware check
			// fails before any later pair is parsed.
			if(desiredHardwareMemCompressionAccess != null)
			{
				if(!m_cecBean.isHardwareMemCompressionFirmwareSupported())
				{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "HARDWARE_COMPRESSION_NOT_SUPPORTED", new String[]{"hardware_mem_expansion"}, null);
				}
				else if(desiredHardwareMemCompressionAccess.shortValue() != 1 && desiredHardwareMemCompressionAccess.shortValue() != 0)
				{
					formatStr = "hardware_mem_expansion=" + desiredHardwareMemCompressionAccess;
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[]{formatStr}, null);
				}
			}

			if(desiredHardwareMemEncryptionAccess != null)
			{
				if(!m_cecBean.isHardwareMemEncryptionFirmwareSupported())
				{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "HARDWARE_ENCRYPTION_NOT_SUPPORTED", new String[]{"hardware_mem_encryption"}, null);
				}
				else if(desiredHardwareMemEncryptionAccess.shortValue() != 1 && desiredHardwareMemEncryptionAccess.shortValue() != 0)
				{
					formatStr = "hardware_mem_encryption=" + desiredHardwareMemEncryptionAccess;
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[]{formatStr}, null);
				}
			}
		}

		if ((memWeight != null) && (((hugePages != null) || (hugePagesAdd != null) ||
				(hugePagesSub != null)))) {
			formatStr = "[requested_num_sys_huge_pages | mem_weight]";
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", new String[]{formatStr}, null);
		}
        if ((memExpansion != null) && (((hugePages != null) || (hugePagesAdd != null) ||
                (hugePagesSub != null)))) {
            formatStr = "[requested_num_sys_huge_pages | mem_expansion]";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", new String[]{formatStr}, null);
        }

		// The override must be the only memory attribute. Only the first conflicting name is
		// reported: huge pages, then mem_expansion, mem_weight, mem_mirroring_mode.
		if (hugePagesOverride != null) {
			if ((hugePages == null) && (hugePagesAdd == null) && (hugePagesSub == null)) {
				if (memExpansion != null) {
					formatStr = "[requested_num_sys_huge_pages_override | mem_expansion]";
				} else if (memWeight != null) {
					formatStr = "[requested_num_sys_huge_pages_override | mem_weight]";
				} else if (memMirroringSetting != null) {
					formatStr = "[requested_num_sys_huge_pages_override | mem_mirroring_mode]";
				} else formatStr = "";
			} else {
				formatStr = "[requested_num_sys_huge_pages_override | requested_num_sys_huge_pages]";
			}
			if (formatStr.length() > 0) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", new String[]{formatStr}, null);
			}
		}

		// Partition attributes take precedence, so if any of them is present only the partition
		// change runs. That is why huge-page values are rejected alongside mem_weight or
		// mem_expansion above instead of being silently dropped.
		if ((memWeight != null) || (memExpansion != null) || (hptRatio != null) ||
				desiredHardwareMemEncryptionAccess != null || desiredHardwareMemCompressionAccess != null) {
			// Partition memory attributes are refused while the system is in slave mode.
			if (m_cecBean.isNEOCoMgmtSupported() && m_cecBean.isInSlaveMode()) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B952");
			}
			doMemSetPartitionOperation(memWeight, memExpansion, hptRatio,
					desiredHardwareMemEncryptionAccess,
					desiredHardwareMemCompressionAccess);
		}
		else if (hugePagesOverride != null) {
			doMemSetCecOperation(hugePagesOverride, null);
		} else {
			doMemSetCECOperation(hugePages, hugePagesAdd, hugePagesSub, pend_mem_region_size,
					memMirroringSetting);
		}
	}

	void doMemSetPartitionOperation(UnsignedInt8 weight, UnsignedInt16 expansionFactor,
									String hptRatio, UnsignedInt8 hardwareMemEncryptionAccess, UnsignedInt8 hardwareMemCompressionAccess)
			throws PIHscClientException {
		// Either a partition name or an ID must be present, and an empty string counts as absent.
		if (((m_sourcePartitionName == null) || (m_sourcePartitionName.length() == 0)) &&
				((m_sourcePartitionID == null) || (m_sourcePartitionID.length() == 0))) {
			String[] msgArgs = {"-p | --id"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}

		// Both checks report the same message, so it does not say whether the system or the
		// partition failed.
		if (weight != null) {
			if(!m_cecBean.isMemPoolCapable())
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "OPERATION_ONLY_ALLOWED_IF_SHARED_MEM");

			if(!m_lparBean.isMemModeShared())
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "OPERATION_ONLY_ALLOWED_IF_SHARED_MEM");

			m_DlparClient.setVarMemCapWeight(weight, m_timeout, m_detailLevel, m_noRMCConnection);
		}

		if (expansionFactor != null) {
			if(!m_lparBean.isAMEEnabled()) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A4B2");
			}
			m_DlparClient.setAMEFactor(expansionFactor, m_timeout, m_detailLevel, m_noRMCConnection);
		}

        // hpt_ratio is accepted only on a system where isPercsSystem is true.
        if (hptRatio != null) {
            if (!m_cecBean.isPercsSystem()) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[]{"hpt_ratio"}, null);
            }
            UnsignedInt8 hptRatioValue = HPTRatioUtils.getHPTRatioPower(hptRatio);
            m_DlparClient.setHptRatio(hptRatioValue);
        }
		boolean copChanged = false;
		if(hardwareMemCompressionAccess != null)
		{
			if(!m_cecBean.isHardwareMemCompressionFirmwareSupported())
			{
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B502", new String[]{"hardware_mem_expansion"});
			}
			copChanged = true;
			// Compression and encryption are staged on m_lparBean and sent in a single
			// setLPARDataBean call. The weight, expansion and hpt_ratio calls above have already
			// been applied, so a failure here leaves those in place.
			m_lparBean.setDesiredHardwareMemCompressionAccess(hardwareMemCompressionAccess);
		}

		if(hardwareMemEncryptionAccess != null)
		{
			if(!m_cecBean.isHardwareMemEncryptionFirmwareSupported())
			{
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B503", new String[]{"hardware_mem_encryption"});
			}
			copChanged = true;
			m_lparBean.setDesiredHardwareMemEncryptionAccess(hardwareMemEncryptionAccess);

		}

		if(copChanged)
		{
			m_lparClient.setLPARDataBean(m_lparBean);
		}
	}

	/**
	 * Passes null for the region size, so it is left unchanged.
	 */
	void doMemSetCECOperation(UnsignedInt16 hugePages, UnsignedInt16 hugePagesAdd, UnsignedInt16 hugePagesSub,
							  UnsignedInt8 memMirroringSetting) throws PIHscClientException {
		doMemSetCECOperation(hugePages, hugePagesAdd, hugePagesSub, null, memMirroringSetting);
	}

	void doMemSetCECOperation(UnsignedInt16 hugePages, UnsignedInt16 hugePagesAdd, UnsignedInt16 hugePagesSub,
							  UnsignedInt8 pend_mem_region_size, UnsignedInt8 memMirroringSetting) throws PIHscClientException {
		String argsString = "";
		// The new bean starts empty, so only the fields set below are sent.
		PICECDataBean newCecBean = new PICECDataBean();
		if (argsString.length() > 0) {
			if (argsString.startsWith(", ")) {
				argsString = argsString.substring(2, argsString.length());
			}
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", new String[]{argsString}, null);
		}

		if ((hugePages != null) || (hugePagesAdd != null) || (hugePagesSub != null)) {
			if (!m_cecBean.isHugePageCapable()) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0405");
			}
			// A capability value of 1 is rejected even though isHugePageCapable passed.
			if (m_cecBean.getHugePageCapability().intValue() == 1) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "023B");
			}

			// Only one operator is allowed: an absolute value alone, or exactly one of + and -.
			// Absolute 10 with +5 is rejected, and so is +5 with -3.
			if (((hugePages != null) && ((hugePagesAdd != null) || (hugePagesSub != null))) ||
					((hugePages == null) && ((hugePagesAdd != null) && (hugePagesSub != null)))) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_ATTRIBUTE_OPERATORS",
						new String[]{"requested_num_sys_huge_pages"}, null);
			}
			// A relative change starts from the currently requested count, with null treated as 0.
			// For example, 100 with +50 gives 150, while 100 with -120 gives -20 and is rejected.
			// Both operands are at most 65535, so the int sum cannot overflow.
			if ((hugePagesAdd != null) || (hugePagesSub != null)) {
				hugePages = m_cecBean.getNumberHugePageRequested();
				if (hugePages == null) {
					hugePages = new UnsignedInt16(0);
				}

				int currHugePages = hugePages.intValue();

				if (hugePagesAdd != null) {
					currHugePages += hugePagesAdd.intValue();

					// The limit keeps the result within UnsignedInt16.
					if (currHugePages > 65535) {
						String[] msgArgs = {"requested_num_sys_huge_pages", hugePages.toString(), "+ " + hugePagesAdd};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ADD_OR_SUB_ATTR_VALUE", msgArgs, null);
					}
				}
				if (hugePagesSub != null) {
					currHugePages -= hugePagesSub.intValue();

					if (currHugePages < 0) {
						String[] msgArgs = {"requested_num_sys_huge_pages", hugePages.toString(), "- " + hugePagesSub};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ADD_OR_SUB_ATTR_VALUE", msgArgs, null);
					}
				}

				hugePages = new UnsignedInt16(currHugePages);
			}
			newCecBean.setNextHugePageMemory(hugePages);
		}
		if(null!=pend_mem_region_size)
			newCecBean.setPendMemRegionSize(pend_mem_region_size);
		if (memMirroringSetting != null)
			newCecBean.setMemMirroringForNextIPL(memMirroringSetting);
		m_CECClient.setCECDataBean(newCecBean);
	}

	/**
	 * Sets the huge-page pool directly. Partition and force options make no sense here and are
	 * rejected.
	 */
	void doMemSetCecOperation(UnsignedInt16 hugePages, UnsignedInt16 placementFlags) throws PIHscClientException
	{
		String argsString = "";
		if (m_sourcePartitionName != null) {
			argsString += ", -p";
		}
		if (m_sourcePartitionID != null) {
			argsString += ", --id";
		}
		if (m_forceFlag != null) {
			argsString += ", --force";
		}
		if (argsString.length() > 0) {
			if (argsString.startsWith(", ")) {
				// For example, ", -p, --force" becomes "-p, --force".
				argsString = argsString.substring(2, argsString.length());
			}
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", new String[]{argsString}, null);
		}
		// The only caller passes null, so the flags are always 0 on that path.
		if(placementFlags == null)
			placementFlags = new UnsignedInt16(0);
		m_CECClient.setHugePageMemoryPool(hugePages, placementFlags);
	}

	/**
	 * Resetting the statistics requires a system with a memory pool.
	 */
	void doMemResetStatOperation() throws PIHscClientException {
		if(!m_cecBean.isMemPoolCapable()) {
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A413");
		}
		m_DlparClient.resetHighWaterMarkEntMem(m_timeout, m_detailLevel);
	}

 	/**
 	 * Parses name=value pairs for adding a logical port into lpLHEA. It returns whether the
 	 * capabilities form a custom setting. Any unknown attribute fails the whole record.
 	 */
 	boolean validateHEAData(HashMap<String, Object> lpLHEA,boolean isLHeaBeanEarlier,CSVRecord record,String delimiter) throws PIHscClientException {
		String capabilities = "";
		String formatStr = "";
		boolean isCustomSetting = true;
		Iterator itr = record.iterator();
		String[] LHEACapList = null;
		String[] msgArgs = null;
		while (itr.hasNext()) {
			formatStr = "";
			String attributePair = (String) itr.next();
			// Splitting at the first '=' keeps any later '=' inside the value. A pair with no '='
			// or with an empty side is rejected.
			int index = attributePair.indexOf("=");
			if (index == -1) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_CFG_DATA", null, null);
			}
			String attributeName = attributePair.substring(0, index);
			String attributeValue = attributePair.substring(index + 1);
			if (attributeName.length() == 0 || attributeValue.length() == 0) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_CFG_DATA", null, null);
			}
			if (attributeName.equals("vlan_id_list")) {
				String[] vlan = attributeValue.split(",");
				
				PIHEALogPortBean.validateVlanIds(vlan, "vlan_id_list");
				// "none" as the first ID clears the list, and the empty value stored here makes
				// doAddHEAHelper skip setting VLAN IDs.
				if (vlan[0].equals("none")) {
					attributeValue = "";
				}
				lpLHEA.put("vlan_id_list", attributeValue);
			} else if (attributeName.equals("lhea_capabilities")) {
				// A partition that already has an LHEA on this adapter cannot be given
				// capabilities again.
				if (isLHeaBeanEarlier) {
					if (m_sourcePartitionName != null) {
						msgArgs = new String[] {m_sourcePartitionName, m_slotLocCode };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"LHEA_CAPABILITIES_ALREADY_ASSIGNED_NAME", msgArgs, null);
					} else {
						msgArgs = new String[] {m_sourcePartitionID, m_slotLocCode };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"LHEA_CAPABILITIES_ALREADY_ASSIGNED_ID", msgArgs, null);
					}
				}
				// A value made only of slashes, such as "//", splits into an empty array because
				// trailing empty strings are dropped, so it reaches the missing-value error.
				LHEACapList = attributeValue.split("/");
				if (LHEACapList.length == 0) {
					msgArgs = new String[] {m_slotLocCode, attributePair};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"MISSING_LHEA_CAPABILITY_VALUE", msgArgs, null);
				}

				capabilities = LHEACapList[0];
				m_easySettingFieldStr = capabilities;
				try {
					formatStr = capabilities;
					// Any value outside 0 to 5 is rejected. 5 selects a custom setting, and
					// anything below 5 is an easy setting.
					if (Integer.parseInt(formatStr) > 5 || Integer.parseInt(formatStr) < 0) {
						String validVals = "0 - 4";
						msgArgs = new String[] {m_slotLocCode, capabilities, validVals, Integer.toString(5) };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"INVALID_LHEA_EASY_SETTING", msgArgs, null);
					}

					int i;

					if (Integer.parseInt(formatStr) < 5) {
						isCustomSetting = false;
					}

					capabilities = "";
					String str = "";
					
					// Easy settings 0 to 4 must stand alone, while 5 (custom) needs five more
					// values; "5/1/2/3/4/5" passes, "5/1/2" and "2/1" do not.
					if (!isCustomSetting && LHEACapList.length > 1 || isCustomSetting && LHEACapList.length < 6) {
						msgArgs = new String[] { attributeName };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"INVALID_LHEA_CAPABILITIES_FOR_EASY_SETTINGS", msgArgs, null);
					}
						
					for (i = 1; i < LHEACapList.length; i++) {
						str = LHEACapList[i];
						formatStr = LHEACapList[i];
						
						// With at least six fields already required for custom, this rejects a
						// seventh or later field, so a custom setting has exactly six.
						if( i > 5 ) {
							msgArgs = new String[] { attributeName };
							throw new PIHscClientException("8000", "PIHscCmdLineBundle",
									"EXTRA_PARAMETERS_IN_LHEA", msgArgs, null);
						}

						if(Integer.parseInt(formatStr) < 0) {
							msgArgs = new String[] { attributeName };
							throw new PIHscClientException("8000", "PIHscCmdLineBundle",
									"NEGATIVE_LHEA_VALUE", msgArgs, null);
						}
						capabilities += delimiter + str;
					}

				} catch (NumberFormatException e) {
					msgArgs = new String[] { attributeName, formatStr };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_LHEA_CAPABILITIES_ALPHA_NUMERIC", msgArgs, null);
				}
				// Only a custom setting leaves capabilities starting with the delimiter. Otherwise
				// it is empty, so one delimiter is appended. "2" gives slot::name:id:2: and
				// "5/1/2/3/4/5" gives slot::name:id:5:1:2:3:4:5.
				if (capabilities.startsWith(delimiter)) {
					lpLHEA.put("lhea_capabilities", m_slotLocCode + delimiter + "" + delimiter
							+ m_sourcePartitionName + delimiter + m_sourcePartitionID +
							delimiter + m_easySettingFieldStr + capabilities);
				} else {
					lpLHEA.put("lhea_capabilities", m_slotLocCode + delimiter + "" + delimiter
							+ m_sourcePartitionName + delimiter + m_sourcePartitionID + delimiter + m_easySettingFieldStr
							+ delimiter + capabilities);
				}
			
			} else if (attributeName.equals("allowed_os_mac_addrs")) {
				// Make sure the system is capable of LPAR Network Virtualization
				if (!m_cecBean.isVirtualServerNetworkCapable()) {
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
							"1200", null, null);
				}
				String macAddrControls = PIProfCommandUtils.validateHEAMacAddrControls(attributeValue);
				String[] controls = PIHMCCommandUtils.parseList(macAddrControls, ",");
				UnsignedInt16 directives = MacAddressControlUtils.getMacAddrDirectives(1, controls, null);
				lpLHEA.put("mac_addr_directives", directives);
				UnsignedInt64[] filters = MacAddressControlUtils.getMacAddrFilters(controls);
				lpLHEA.put("allowed_os_mac_addrs", filters);
			} else {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_ATTRIBUTE", new String[] { attributeName }, null);
			}
		}
		// Stays true when lhea_capabilities is not given. doAddHEAHelper then resets it to false
		// if it builds a default LHEA.
		return isCustomSetting;
	}
  
 	void doMoveHEA() throws PIHscClientException {
		PIHEALogPortBean lpBean = null;
		List<Object> lheaBeanList = null;
		lpBean = new PIHEALogPortBean(m_slotLocCode, m_portGroupId, m_target.getIntName(), m_sourcePartitionID,m_logPortId);
		PILHEABean lheaBean = null;
		PIHEALogPortBean lpbean = validateHEAIDs(lpBean, false);
		// The physical port cannot be assigned a second time to the target partition.
		if (validateHEAPhysicalID(lpbean, m_target.getUserDefinedName())) {
			String msgargs[] = {lpbean.getPhysicalPortId(),m_portGroupId,m_slotLocCode};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"CANNOT_ASSINGE_PHYSICAL_PORT_ID_ONCEAGAIN", msgargs, null);
		}
		// The logical port must already be assigned, and to the source partition. This is compared
		// by ID when an ID was given, and by name otherwise.
		if(lpbean.getLparId() == null) {
			String msgargs[] = {m_logPortId,m_slotLocCode,m_portGroupId};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"LOGICAL_PORT_ID_NOT_ASSIGNED",msgargs, null);
		} else {
			if( m_sourcePartitionID!=null) {
				if(!lpbean.getLparId().equals(m_sourcePartitionID)) {
					String msgargs[] = { m_logPortId,m_slotLocCode,lpbean.getLparId(),m_portGroupId};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"LOGICAL_PORT_ID_ASSIGNED", msgargs, null);
				}
			} else {
				if(!lpbean.getLparName().equals(m_sourcePartitionName)) {
					String msgargs[] = { m_logPortId,m_slotLocCode,lpbean.getLparId(),m_portGroupId};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"LOGICAL_PORT_ID_ASSIGNED", msgargs, null);
				}
			}
		}

		// A lookup by ID passes true and a lookup by name passes false. Name is preferred whenever
		// it was given.
		if (m_targetPartitionName == null) {
			lheaBeanList = m_HEAClient.getLHEALogicalInfo(
					new String []{m_slotLocCode},
					new String[]{m_targetPartitionID},true);
		} else {
			lheaBeanList = m_HEAClient.getLHEALogicalInfo(
					new String []{m_slotLocCode},
					new String[] {m_targetPartitionName},false);
			
		}


		// When the target partition has no LHEA on this adapter, a new bean named for the target
		// is passed so the move can create one. Otherwise the first existing one is used.
		if (lheaBeanList.size() != 0) {
			lheaBean = (PILHEABean)lheaBeanList.get(0);
		} else {
			 lheaBean = new PILHEABean(m_target.getIntName());
		}

		// The validated bean from validateHEAIDs is moved, not the locally built one.
		m_DlparClient.moveLogicalPorts(new PIHEALogPortBean[] { lpbean }, lheaBean, m_noRMCConnection, m_timeout, m_detailLevel);
	}

	/**
	 * Sets attributes on a port group, a physical port or a logical port, chosen by which IDs were
	 * given. Each mode accepts only its own attribute names.
	 */
	void doSetHEA () throws PIHscClientException {
		PIHSCLPARClient lparClient;
		String promiscLparName;

		CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
		Iterator itr = record.iterator();
		String formatStr="";
		
		// Port group mode applies when neither port ID is given. A physical port ID takes
		// precedence over a logical one when both are set.
		if (m_phyPortId == null && m_logPortId == null) {
    		// call setHEAPortGroupInfo
			// In this case physical port group is specified

			PIHEAPortGroupBean portGroupBean = new PIHEAPortGroupBean(m_slotLocCode, m_portGroupId);

			// parse and validate attributes
			while(itr.hasNext()) {
				String attributePair = (String)itr.next();

				int index = attributePair.indexOf("=");				
				if (index == -1) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);
				}
				String attributeName = attributePair.substring(0, index);				
				String attributeValue = attributePair.substring(index+1);
				if ( attributeName.length() == 0 || attributeValue.length() == 0) { 
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);					
				}

				if( "pend_port_group_mcs_value".equals(attributeName)) {
					portGroupBean.setPendPortGroupMcsValue(attributeValue);
				}
				else {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_ATTRIBUTE_FOR_PORT_GROUP", 
							new String[]{attributeName, "pend_port_group_mcs_value"}, null);					
				}
			}
			m_CECClient.setHEAPortGroupInfo (portGroupBean);

		} else
    	if (m_phyPortId != null) {
    		// call setHEAPhysicalPortInfo    		
			// In this case physical port is specified

			PIHEAPhyPortBean ppBean = new PIHEAPhyPortBean();
			ppBean.setHeaId(m_slotLocCode);
			ppBean.setPortGroupId(m_portGroupId);
    		ppBean.setPhyPortId(m_phyPortId);

    		boolean lparName = false;
    		boolean lparId = false;

    		while(itr.hasNext()) {
				String attributePair = (String)itr.next();
				int index = attributePair.indexOf("=");				
				if (index == -1) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);
				}
				String attributeName = attributePair.substring(0, index);				
				String attributeValue = attributePair.substring(index+1);
				if ( attributeName.length() == 0 || attributeValue.length() == 0) { 
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);					
				}

				if( "conn_speed".equals(attributeName)) {
					ppBean.setConfigConnSpeed(attributeValue);
				}
				else if( "duplex".equals(attributeName)) {
					ppBean.setConfigDuplex(attributeValue);
				}				
				else if( "flow_control".equals(attributeName)) {
					ppBean.setFlowControl(attributeValue);
				}				
				else if( "max_recv_packet_size".equals(attributeName)) {
					ppBean.setMaxRecvPacketSize(attributeValue);
				}
				else if( "promisc_lpar_name".equals(attributeName)) {
					// promisc_lpar_name and promisc_lpar_id exclude each other. Repeating the same
					// one is allowed, and the later value wins.
					if (lparId == true) {	
						
						formatStr = ("[" + "promisc_lpar_name" + " | " + "promisc_lpar_id" + "]");
						String[] msgArgs = {formatStr};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
					} else {
						promiscLparName = attributeValue;  					
                		// need to get lparId first
    					lparClient = s_factory.createLPARClient(m_managedSystem, promiscLparName,false);
    					if (lparClient == null) {
    						String[] msgArgs = {promiscLparName};
    						throw new PIHscClientException("8000", "HSCExceptionBundle",
    								"8012", msgArgs, null);			
    					}
    					ppBean.setPromiscLparName(attributeValue);

    	    			PILPARDataBean promiscLparBean = lparClient.getLPARDataBean(new String[]{"lpar_id"});
    	    			UnsignedInt16 lparID = promiscLparBean.getLparID();
    	    			ppBean.setPromiscLparIds(lparID);

    	    			lparName = true;
					}

				}		
				else if( "promisc_lpar_id".equals(attributeName)) {

					if (lparName == true) {
						
						formatStr = ("[" + "promisc_lpar_name" + " | " + "promisc_lpar_id" + "]");
						String[] msgArgs = {formatStr};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
					} else { 
						// The given ID is checked against the number of partition slots on the
						// managed system.
						int maxLpars = m_cecBean.getNumberOfLPARSlots().intValue();
						ppBean.setPromiscLparIds(attributeValue, maxLpars);
						lparId = true;
					}
				}
				else {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_ATTRIBUTE", new String[]{attributeName}, null);					
				}
			}
			m_CECClient.setHEAPhysicalPortInfo (ppBean);    		
    	} else { 
    		// call setHEALogicalPortInfo    		
			// In this case logical port is specified    		    		
			PIHEALogPortBean lpBean = new PIHEALogPortBean();
			lpBean.setHeaId(m_slotLocCode);
			lpBean.setPortGroupId(m_portGroupId);
    		lpBean.setLogicalPortId(m_logPortId);
			// The partition name is used when given. Otherwise the ID identifies the owning
			// partition.
			if( m_sourcePartitionName != null) {
				lpBean.setLparName(m_sourcePartitionName);
			}
			else {
				lpBean.setLparID(m_sourcePartitionID);  				
			}
    		// parse and validate attributes
			while(itr.hasNext()) {
				String attributePair = (String)itr.next();

				int index = attributePair.indexOf("=");				
				if (index == -1) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);
				}
				String attributeName = attributePair.substring(0, index);				
				String attributeValue = attributePair.substring(index+1);
				if ( attributeName.length() == 0 || attributeValue.length() == 0) { 
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);					
				}

				if( "vlan_id_list".equals(attributeName)) {
					String[] vlanIds = PIHMCCommandUtils.parseList(attributeValue, ",");
					lpBean.setVlanIds(vlanIds);
				}
				else {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_ATTRIBUTE", new String[]{attributeName}, null);					
				}
			}			
			m_CECClient.setHEALogicalPortInfo(lpBean);    		    		
    	}
    }


 	/**
 	 * Builds the logical port bean and, when needed, a new LHEA bean, keyed by class name for
 	 * doAddHEA.
 	 */
 	HashMap<String, PIDataBean> doAddHEAHelper() throws PIHscClientException {
 	    boolean isLHeaBeanEarlier = false;
  	    PIHEALogPortBean lpBean = null;
 
 	    String argVlanIDs = "";
 	    String[] VlanIDs = null;

 	    String argLHEA = null;
 	    String delimiter = ":";
 
 	    HashMap<String,Object> lpLHEA = new HashMap<String,Object>();

 	    PILHEABean LHEABean = null;
 	    boolean isCapability = true;
 	    boolean isCustomSetting = false;

 	    UnsignedInt16 directives = null;
 	    UnsignedInt64[] filters = null;
 	    
 	    // Keys are preset to null so that lookups after validation return null for attributes that
 	    // were not given.
 	    lpLHEA.put("vlan_id_list",null);
 	    lpLHEA.put("lhea_capabilities",null);
 	    lpLHEA.put("mac_addr_directives", null);
 	    lpLHEA.put("allowed_os_mac_addrs", null);
 	    lpBean = new PIHEALogPortBean(m_slotLocCode, m_portGroupId, m_DlparClient.getIntName(), m_sourcePartitionID,m_logPortId);
 	    lpBean.setPhysicalPortId(m_phyPortId);
 	   
 		validateHEAIDs(lpBean, true);
 		
 		if (validateHEAPhysicalID(lpBean,m_DlparClient.getUserDefinedName())) {
 			String msgargs[] = {m_phyPortId,m_portGroupId,m_slotLocCode};
 			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
 					"CANNOT_ASSINGE_PHYSICAL_PORT_ID_ONCEAGAIN", msgargs, null);
 		}
       
		isLHeaBeanEarlier = isLHEApresent();
        
 		// Only the first attribute record is used. Any further entries in m_attrData are ignored.
 		if( m_attrData.size() > 0 ) {
 			CSVRecord record = new CSVRecord(m_attrData.get(0),true,m_delimiter);
 		    lpLHEA.put("adapter_id",lpBean.getHeaId());
 		    isCustomSetting = validateHEAData(lpLHEA,isLHeaBeanEarlier,record,delimiter);
 			argLHEA = (String)lpLHEA.get("lhea_capabilities");
 			argVlanIDs = (String)lpLHEA.get("vlan_id_list");
 			directives = (UnsignedInt16)lpLHEA.get("mac_addr_directives");
 			filters = (UnsignedInt64[])lpLHEA.get("allowed_os_mac_addrs");
 		}
		// Without capabilities and without an existing LHEA, a default LHEA is built with easy
		// setting 0 and five empty fields, for example slot::name:id:0:::::.
		if (( argLHEA == null || argLHEA.length() == 0) && !isLHeaBeanEarlier ) {
			isCustomSetting = false;
	 		argLHEA = m_slotLocCode +delimiter+""+delimiter+m_sourcePartitionName+delimiter+
	 				m_sourcePartitionID+delimiter+Integer.toString(0)+delimiter+""+delimiter+""+delimiter+""+delimiter+""+delimiter+""; 						
		}
 			
		if( (argVlanIDs != null) && (argVlanIDs.length() > 0)) {
			VlanIDs = argVlanIDs.split(",");
			if( (VlanIDs.length > 0) && (VlanIDs[0].length()) !=0 ) {
				lpBean.setVlanIds(VlanIDs);
			}
		}
		// Directives and filters are applied only on systems capable of network virtualization.
		// They stay null when allowed_os_mac_addrs was not given.
		if (m_cecBean.isVirtualServerNetworkCapable()) {
			lpBean.setMacAddressDirectives(directives);
			lpBean.setMacAddressFilters(filters);
		}
		// A new LHEA bean is made only when the partition has none on this adapter. Otherwise the
		// map holds null for it.
		if( (argLHEA != null) && !isLHeaBeanEarlier ) {
 			LHEABean = new PILHEABean(argLHEA,delimiter,isCustomSetting,isCapability);
		}
		HashMap<String,PIDataBean> map = new HashMap<String,PIDataBean>();
		map.put("PIHEALogPortBean",lpBean);
		map.put("PILHEABean",LHEABean);
		return map;
 	}
 	
 	void doAddHEA() throws PIHscClientException {
 
 		HashMap<String,PIDataBean> map = doAddHEAHelper();
 		PIHEALogPortBean lpBean = (PIHEALogPortBean) map.get("PIHEALogPortBean");
 		PILHEABean LHEABean = (PILHEABean) map.get("PILHEABean");
		if(LHEABean != null) {
			m_DlparClient.addLogicalPorts(new PIHEALogPortBean[] { lpBean },new PILHEABean[]{LHEABean}, m_noRMCConnection, m_timeout, m_detailLevel);				
		} else {
			// With no new LHEA, a one-element array holding null is passed, so both arrays stay
			// one element long.
			m_DlparClient.addLogicalPorts(new PIHEALogPortBean[] { lpBean },new PILHEABean[] {null}, m_noRMCConnection, m_timeout, m_detailLevel);
		}
 	}
 	
 	/**
 	 * Returns true when the source partition already has an LHEA on this adapter. It looks up by
 	 * ID when no name was given.
 	 */
 	boolean isLHEApresent() throws PIHscClientException {

		List<Object> arrList = null;
		if( m_sourcePartitionName == null ) {
			arrList = m_HEAClient.getLHEALogicalInfo(new String[]{m_slotLocCode},
					new String[]{ m_sourcePartitionID},true);
		} else {
			arrList = m_HEAClient.getLHEALogicalInfo(new String[]{m_slotLocCode},
					new String[]{m_sourcePartitionName},false);					
		}			
        if (arrList.size() > 0) { 
        	return true;
        }	
        return false;		
 	}

	void doRemoveHEA() throws PIHscClientException {
		PIHEALogPortBean lpBean = new PIHEALogPortBean(m_slotLocCode, m_portGroupId, m_DlparClient.getIntName(), m_sourcePartitionID,m_logPortId);
		PIHEALogPortBean lpbean = validateHEAIDs(lpBean, false);
		// Removal follows the same ownership checks as a move. The port must be assigned to the
		// source partition.
		if(lpbean.getLparId() == null) {
			String msgargs[] = {m_logPortId,m_slotLocCode,m_portGroupId};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"LOGICAL_PORT_ID_NOT_ASSIGNED", msgargs, null);
		} else {
			if( m_sourcePartitionID!=null) {
				if(!lpbean.getLparId().equals(m_sourcePartitionID)) {
					String msgargs[] = { m_logPortId,m_slotLocCode,lpbean.getLparId(),m_portGroupId};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"LOGICAL_PORT_ID_ASSIGNED", msgargs, null);
				}
			} else {
				if(!lpbean.getLparName().equals(m_sourcePartitionName)) {
					String msgargs[] = { m_logPortId,m_slotLocCode,lpbean.getLparId(),m_portGroupId};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"LOGICAL_PORT_ID_ASSIGNED", msgargs, null);
				}
			}
		}
		m_DlparClient.removeLogicalPorts(new PIHEALogPortBean[] { lpBean }, m_noRMCConnection, m_timeout, m_detailLevel);
	}

    /**
     * Finds the CEC's logical port matching lpBean's HEA, port group, optional physical port and
     * logical port IDs. The flags record how far the closest match got, so the error thrown below
     * names the first level that failed to match.
     */
    PIHEALogPortBean validateHEAIDs(PIHEALogPortBean lpBean, boolean isphysport)
            throws PIHscClientException
    {
        List lpList = m_CECClient.getHEALogicalPortInfo(null, null, null, true);
        boolean heaid = false, pgid = false, ppid = false;

        // An empty list means the system has no HEA logical ports at all. This is reported
        // separately from an ID that doesn't match.
        if (lpList.size() == 0)
        {
            String[] msgargs =
                { m_managedSystem };
            throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "NO_HEA", msgargs, null);
        }

        for (int lp = 0; lp < lpList.size(); lp++)
        {
            PIHEALogPortBean ceclpBean = (PIHEALogPortBean) lpList.get(lp);

            if (lpBean.getHeaId().equals(ceclpBean.getHeaId()))
            {
                heaid = true;
                if (lpBean.getPortGroupId().equals(ceclpBean.getPortGroupId()))
                {
                    pgid = true;
                    if (isphysport)
                    {
                        List ppList = m_CECClient.getHEAPhysicalPortInfo(
                                new String[]
                                    { ceclpBean.getHeaId() }, new String[]
                                    { ceclpBean.getPortGroupId() });

                        for (int pp = 0; pp < ppList.size(); pp++)
                        {
                            PIHEAPhyPortBean ppbean = (PIHEAPhyPortBean) ppList.get(pp);
                            // A matching physical port only sets ppid. The logical port ID must
                            // also match this same entry before it is returned.
                            if (lpBean.getPhysicalPortId().equals(ppbean.getPhyPortId()))
                            {
                                ppid = true;
                                if (lpBean.getLogicalPortId().equals(
                                        ceclpBean.getLogicalPortId()))
                                {
                                    return ceclpBean;
                                }
                            }
                        }
                    }
                    else
                    // logical port
                    {
                        if (lpBean.getLogicalPortId().equals(ceclpBean.getLogicalPortId()))
                        {
                            return ceclpBean;
                        }
                    }
                }
            }
        }

        // If we got here, we have a problem

        // HEA id not found
        if (!heaid)
        {
            String[] msgargs =
                { m_slotLocCode, m_managedSystem };
            throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "HEAID_NOT_ASSIGNED", msgargs, null);
        }

        // Port group id not found
        if (!pgid)
        {
            String[] msgargs =
                { m_portGroupId, m_slotLocCode };
            throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "PORT_GROUP_ID_NOT_IN__THIS_HEA",
                    msgargs, null);
        }

        // Physical port id not found
        if (!ppid && isphysport)
        {
            String[] msgargs =
                { m_phyPortId, m_portGroupId, m_slotLocCode };
            throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "PHYS_PORT_ID_NOT_IN_THIS_PORT_GROUP",
                    msgargs, null);
        }

        // Logical port id not found
        String[] msgargs =
            { m_logPortId, m_portGroupId, m_slotLocCode };
        throw new PIHscClientException("8000",
                "PIHscCmdLineBundle", "LOGICAL_PORT_ID_NOT_PRESENT", msgargs,
                null);

    }

    /*
     * For the given lpbean representing an existing logical port in an HEA 
     * get the list of HEA logical ports for the given partitionName and portGroup
     * return true if atleast one of the HEA logical port has same physical port as existing logical port.
     * otherwise return false.
     * throws PIHscClientException
     */
    boolean validateHEAPhysicalID(PIHEALogPortBean lpbean, String lparName)
            throws PIHscClientException
    {
        List lpList = m_CECClient.getHEALogicalPortInfo(new String[]
            { lpbean.getHeaId() }, new String[]
            { lparName }, new String[]
            { lpbean.getPortGroupId() }, false);
        for (int lp = 0; lp < lpList.size(); lp++)
        {
            PIHEALogPortBean lpBeanFromLpar = (PIHEALogPortBean) lpList.get(lp);
            if (lpBeanFromLpar.getPhysicalPortId().equals(lpbean.getPhysicalPortId()))
            {
                return true;
            }
        }
        return false;
    }

    void doHEAOperation() throws PIHscClientException
    {
        if (!m_cecBean.allowHEA())
        {
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "066B", null,
                    null);
        }

        // Dispatch uses only the first character, so any operation starting with one of these
        // letters matches. Any other letter does nothing, and an empty operation throws
        // StringIndexOutOfBoundsException.
        switch (m_operation.charAt(0))
        {
        case 'a':
            doAddHEA();
            break;
        case 'r':
            doRemoveHEA();
            break;
        case 's':
            doSetHEA();
            break;
        case 'm':
            doMoveHEA();
            break;
        }

    }

    int doVirtualIOOperation() throws PIHscClientException
    {
        int rc = 0;

        if ("vswitch".equals(m_resourceSubType)
                && m_operation.equals("sync"))
        {
            doSynchOperation();
        }
        else if ("vnic".equals(m_resourceSubType)
                || "vnicbkdev".equals(m_resourceSubType))
        {
            rc = doVNICOperation();
        }
        else
        {
            // Only the first character is switched on, so "sync" for a vswitch has to be caught
            // above or it would land in doSetOperation; vnic and vnicbkdev are sent off first
            // because their exact operation names ("rs", "act") would be mistaken for 'r' and 'a'
            // here.
            switch (m_operation.charAt(0))
            {
            case 'a':
                addVirtualIo();
                break;
            case 'r':
                removeVirtualIo();
                break;
            case 's':
                doSetOperation();
                break;
            case 'd':
                doDisableVEA();
                break;
            case 'e':
                doEnableVEA();
                break;
            }

        }

        return rc;
    }

    /**
     * Unlike the other paths, operations here are matched by their full name. The return code is
     * whatever processResults gives, or 0 when no call was made.
     */
    private int doVNICOperation() throws PIHscClientException
    {
        int rc = 0;
        ResultsDataBean resultsBean = null;

        if (!m_cecBean.isVNICDedicatedSRIOVCapable())
        {
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "AB00");
        }

        UnsignedInt16 slotNum = null;
        // The slot is checked only when one was given. Otherwise slotNum stays null and is passed
        // on as null.
        if (m_slot != null)
        {
            slotNum = validateVirtualSlot();
        }

        if ("a".equals(m_operation))
        {
            VirtualNICDataBean vNICBean = VirtualNICCLIHelper.createVNICBean(m_attrs,
                    m_operation, m_CECClient, m_lparClient, m_slot, m_cecBean);
            if (m_slot != null)
                vNICBean.setSlotNumber(slotNum);
            resultsBean = m_lparClient.addDedicatedVNIC(vNICBean, m_force, m_timeout,
                    m_detailLevel);
        }
        else if ("r".equals(m_operation))
        {
            resultsBean = m_lparClient.removeVNIC(slotNum, m_force, m_timeout, m_detailLevel);
        }
        else if ("s".equals(m_operation))
        {
            if ("vnic".equals(m_resourceSubType))
            {
                VirtualNICDataBean vNICBean = VirtualNICCLIHelper.createVNICBean(m_attrs,
                        m_operation, m_CECClient, m_lparClient, m_slot, m_cecBean);
                vNICBean.setSlotNumber(slotNum);
                // changeVNIC is called only when at least one of these properties was supplied, so
                // a set that only adds or removes backing devices skips it.
                if (vNICBean.getAutoFailback() != null
                        || vNICBean.getVNICPortVLANID() != null
                        || vNICBean.getVNICPortVLANIDPriority() != null
                        || vNICBean.getVNICAllowedMACAddresses() != null
                        || vNICBean.getVNICAllowedVLANIDs() != null)
                {
                    resultsBean = m_lparClient.changeVNIC(vNICBean);
                }
                // Backing devices change only when changeVNIC was skipped or reported no errors.
                // Add takes precedence over delete, so only one of the two runs per call, and
                // resultsBean then holds only that last call's results.
                if ((resultsBean == null ? true
                        : (resultsBean.getErrorListSize() == 0 ? true : false)))
                {
                    if (vNICBean.getVNICBackingDevicesAdd() != null)
                    {
                        // Being present is enough, whatever the flag's value. m_allowNetDisrupt is
                        // never set back to false afterwards.
                        if (m_allowNetDisruptFlag != null)
                            m_allowNetDisrupt = true;
                        resultsBean = m_lparClient.addVNICBackingDevices(slotNum,
                                vNICBean.getVNICBackingDevicesAdd(), m_force, m_timeout,
                                m_detailLevel, m_allowNetDisrupt);
                    }
                    else if (vNICBean.getVNICBackingDevicesDelete() != null)
                    {
                        resultsBean = m_lparClient.removeVNICBackingDevices(slotNum,
                                vNICBean.getVNICBackingDevicesDelete(), m_force, m_timeout,
                                m_detailLevel);
                    }
                }
            }
            else if ("vnicbkdev".equals(m_resourceSubType))
            {
                // The logical port ID is given in hex and passed on as a decimal string, e.g. "1a"
                // becomes 26 and then "26". A missing or non-hex value throws
                // NumberFormatException.
                long longValue = Long.parseLong(m_logPortId, 16);
                String strValue = new Long(longValue).toString();
                UnsignedInt32 logPortId = new UnsignedInt32(strValue);
                List<VirtualNICBackingDeviceDataBean> listOfBkDevs = new ArrayList<VirtualNICBackingDeviceDataBean>();
                VirtualNICBackingDeviceDataBean bkdev = new VirtualNICBackingDeviceDataBean();
                bkdev.setVNICBackingDevLogicalPortID(logPortId);
                VirtualNICCLIHelper.setVNICBkdevProperties(m_attrs, bkdev);
                listOfBkDevs.add(bkdev);
                // Unlike the other VNIC paths, this builds the slot straight from m_slot rather
                // than from the checked slotNum.
                resultsBean = m_lparClient.modifyVNICBackignDevices(new UnsignedInt16(
                        m_slot), listOfBkDevs);
            }
        }
        else if ("e".equals(m_operation))
        {
            VirtualNICDataBean vNICBean = new VirtualNICDataBean();
            vNICBean.setSlotNumber(slotNum);
            // 0 enables and 1 disables, matching the VEA_enabled and VEA_disabled values.
            vNICBean.setVNICEnabledOrDisabled(new UnsignedInt8((short) 0));
            resultsBean = m_lparClient.changeVNIC(vNICBean);
        }
        else if ("d".equals(m_operation))
        {
            VirtualNICDataBean vNICBean = new VirtualNICDataBean();
            vNICBean.setSlotNumber(slotNum);
            vNICBean.setVNICEnabledOrDisabled(new UnsignedInt8((short) 1));
            resultsBean = m_lparClient.changeVNIC(vNICBean);
        }
        else if ("rs".equals(m_operation))
        {
            long longValue = Long.parseLong(m_logPortId, 16);
            String strValue = new Long(longValue).toString();
            UnsignedInt32 logPortId = new UnsignedInt32(strValue);
            resultsBean = m_lparClient.resetVNICBackingDevice(slotNum, logPortId);
        }
        else if ("act".equals(m_operation))
        {
            long longValue = Long.parseLong(m_logPortId, 16);
            String strValue = new Long(longValue).toString();
            UnsignedInt32 logPortId = new UnsignedInt32(strValue);
            resultsBean = m_lparClient.forceVNICFailover(slotNum, logPortId);
        }
        else if ("c".equals(m_operation))
        {
            long longValue = Long.parseLong(m_logPortId, 16);
            String strValue = new Long(longValue).toString();
            UnsignedInt32 logPortId = new UnsignedInt32(strValue);
            resultsBean = m_lparClient.clearVNICBackingDeviceError(slotNum, logPortId);
        }

        if (resultsBean != null)
        {
            rc = VirtualNICCLIHelper.processResults(resultsBean, m_out, m_writeStatus,
                    m_verbose != null);
            // Cleared after the first printed result, so later results from this instance are
            // processed with writeStatus false.
            m_writeStatus = false;
        }
        return rc;
    }

    /**
     * Needs a partition name or ID; when both are given the name is used. The ID is parsed as a
     * decimal integer.
     */
    private void doDisableVEA() throws PIHscClientException
    {
        //retrieve the Lpar Id
        UnsignedInt16 lparId = null;
        if (m_sourcePartitionName != null)
        {
            lparId = m_CECClient.getLparID(m_sourcePartitionName);
        }
        else if (m_sourcePartitionID != null)
        {
            int ilparID = Integer.parseInt(m_sourcePartitionID);
            lparId = new UnsignedInt16(ilparID);
        }

        UnsignedInt16 slot = validateVirtualSlot();
        // lparId is null here if neither the name nor the ID was set.
        setVEthDisableAdapter(lparId.toString(), slot, VEA_disabled);
    }

    private void doEnableVEA() throws PIHscClientException
    {
        //retrieve the Lpar Id
        UnsignedInt16 lparId = null;
        if (m_sourcePartitionName != null)
        {
            lparId = m_CECClient.getLparID(m_sourcePartitionName);
        }
        else if (m_sourcePartitionID != null)
        {
            int ilparID = Integer.parseInt(m_sourcePartitionID);
            lparId = new UnsignedInt16(ilparID);
        }

        UnsignedInt16 slot = validateVirtualSlot();
        setVEthDisableAdapter(lparId.toString(), slot, VEA_enabled);
    }

    //	synchronize a virtual switch
    private void doSynchOperation() throws PIHscClientException
    {
        // Sync needs a system that is VSN phase 2 capable.
        if (m_cecBean.isVSNPhase2Capable())
        {
            m_vNetworkClient.synchVSwitchMode(m_vSwitchName);
        }
        else
        {
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "366C", null,
                    null);
        }
    }

    void addVirtualIo() throws PIHscClientException
    {

        // m_resourceSubType must be non-null here. A subtype not listed below does nothing.
        if (m_resourceSubType.equals("eth"))
        {
            createVirtualEthernet();
        }
        else if (m_resourceSubType.equals("scsi"))
        {
            createVirtualScsi();
        }
        else if (m_resourceSubType.equals("serial"))
        {
            createVirtualSerial();
        }
        else if (m_resourceSubType.equals("vasi"))
        {
            createVirtualVASI();
        }
        else if ("vswitch".equals(m_resourceSubType))
        {
            createVSwitch();
        }
        else if ("fc".equals(m_resourceSubType))
        {
            createVFC();
        }
        else if ("vnetwork".equals(m_resourceSubType))
        {
            createVNetwork();
        }

    }

    void createVNetwork() throws PIHscClientException
    {
        VirtualNetworkDataBean bean = new VirtualNetworkDataBean();
        HashMap attributes = new HashMap<String, String>();
        CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
        Iterator itr = record.iterator();

        // Make sure --vnetwork is here
        if (m_vNetwork == null)
        {
            String[] msgArgs =
                { "--vnetwork" };
            throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs,
                    null);
        }
        bean.setVirtualNetworkName(m_vNetwork);

        while (itr.hasNext())
        {
            String attributePair = (String) itr.next();
            String formatStr = "";
            int index = attributePair.indexOf("=");
            if (index == -1)
                throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);

            // The pair is split at the first '=', so the value may itself contain '=': "a=b=c"
            // gives the name "a" and the value "b=c". An empty name or value is rejected just
            // below.
            String attributeName = attributePair.substring(0, index), attributeValue = attributePair
                    .substring(index + 1);
            if (attributeName.length() == 0 || attributeValue.length() == 0)
                throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
            // Each attribute name may appear only once per command.
            if (attributes.containsKey(attributeName))
            {
                String msgArgs[] =
                    { attributeName };
                throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "DUPLICATE_ATTRIBUTE", msgArgs,
                        null);
            }
            attributes.put(attributeName, attributeValue);

            // See if this is a valid attribute
            if ("vswitch".equals(attributeName))
            {
                bean.setVSwitchName(attributeValue);
            }
            else if ("is_tagged".equals(attributeName))
            {
                if (null == PIHMCCommandUtils.decodeBoolean(attributeValue))
                {
                    // An invalid is_tagged value is saved here and thrown after the branch, so it
                    // is reported as INVALID_ATTRIBUTE_VALUE with the whole pair.
                    formatStr = attributeName + "=" + attributeValue;
                }
                else
                {
                    bean.setTagged(PIHMCCommandUtils.decodeBoolean(attributeValue));
                }
            }
            else if ("vlan_id".equals(attributeName))
            {
                try
                {
                    bean.setVlanID(new UnsignedInt16(attributeValue));
                }
                catch (NumberFormatException e)
                {
                    throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
                            new String[]
                                { attributePair }, null);
                }
            }
            else
            // invalid attribute
            {
                throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "INVALID_ATTRIBUTE",
                        new String[]
                            { attributeName }, null);
            }

            // check for invalid attribute value
            if (formatStr.trim().length() > 0)
            {
                throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
                        new String[]
                            { formatStr }, null);
            }
        }

        // Make sure all attributes are present
        String args = null;
        // All three attributes are required. When several are missing, only the last one checked
        // is reported (vlan_id over is_tagged over vswitch).
        if (bean.getVSwitchName() == null)
            args = "vswitch";
        if (bean.isTagged() == null)
            args = "is_tagged";
        if (bean.getVlanID() == null)
            args = "vlan_id";
        if (args != null)
            throw new PIHscClientException("8000",
                    "PIHscCmdLineBundle", "REQUIRED_OR_INVALID_ATTRIBUTE_ERROR",
                    new String[]
                        { args }, null);

        VNetwork vNetClient = m_CECClient.getVNetwork();
        vNetClient.createVirtualNetwork(bean);
    }

    // create a virtual switch
    void createVSwitch() throws PIHscClientException
    {
        if (!m_cecBean.isVSwitchCapable())
        {
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "3640", null,
                    null);
        }
        // The switch is created before its attributes are applied. If applying them throws
        // PIHscClientException, the switch is deleted again and the original exception is
        // rethrown.
        m_vNetworkClient.createVSwitch(m_vSwitchName);
        if (m_attrs != null)
        {
            try
            {
                setVSwitchAttrs();
            }
            catch (PIHscClientException ce)
            {
                // Delete since we couldn't full define it
                try
                {
                    // Errors from this delete are ignored so that they don't hide the exception
                    // that caused it.
                    m_vNetworkClient.deleteVSwitch(m_vSwitchName, (byte) 1);
                }
                catch (Exception e1)
                {
                }
                throw ce;
            }
        }
    }

    void setVSwitchAttrs() throws PIHscClientException
    {
        PIVSwitchDataBean bean = new PIVSwitchDataBean();
        String newName = null, switchMode = null;
        HashMap attributes = new HashMap<String, String>();
        CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
        Iterator itr = record.iterator();

        while (itr.hasNext())
        {
            String attributePair = (String) itr.next();

            int index = attributePair.indexOf("=");
            if (index == -1)
                throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
            String attributeName = attributePair.substring(0, index), attributeValue = attributePair
                    .substring(index + 1);
            if (attributeName.length() == 0 || attributeValue.length() == 0)
                throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
            if (attributes.containsKey(attributeName))
            {
                String msgArgs[] =
                    { attributeName };
                throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "DUPLICATE_ATTRIBUTE", msgArgs,
                        null);
            }
            attributes.put(attributeName, attributeValue);

            // See if this is a valid attribute
            try
            {
                if ("new_name".equals(attributeName))
                {
                    // Verify that we have a set capable command before setting the name
                    if (m_operation.equals("s"))
                    {
                        newName = attributeValue;
                    }
                    else
                    {
                        throw new PIHscClientException("8000",
                                "PIHscCmdLineBundle", "INVALID_ATTRIBUTE",
                                new String[]
                                    { attributeName }, null);
                    }
                }
                else if ("allowed_lpar_ids".equals(attributeName))
                {
                    // Replace access list - check for empty list first
                    if ("all".equals(attributeValue.toLowerCase().trim()))
                    {
                        bean.setVSwitchAllowedLparIDs(new UnsignedInt16[0]);
                    }
                    else
                    {
                        bean.setVSwitchAllowedLparIDs(PIHMCCommandUtils
                                .parseListUnsignedInt16(attributeValue, ","));
                    }
                }
                else if ("allowed_lpar_ids+".equals(attributeName))
                {
                    // Add to existing access list
                    bean.setVSwitchAllowedLparIDsAdd(PIHMCCommandUtils
                            .parseListUnsignedInt16(attributeValue, ","));
                }
                else if ("allowed_lpar_ids-".equals(attributeName))
                {
                    // Delete from existing access list
                    bean.setVSwitchAllowedLparIDsDel(PIHMCCommandUtils
                            .parseListUnsignedInt16(attributeValue, ","));
                }
                else if ("allowed_lpar_names".equals(attributeName))
                {
                    // Replace access list
                    bean.setVSwitchAllowedLparNames(PIHMCCommandUtils.parseList(
                            attributeValue, ","));
                }
                else if ("allowed_lpar_names+".equals(attributeName))
                {
                    // Add to existing access list
                    bean.setVSwitchAllowedLparNamesAdd(PIHMCCommandUtils.parseList(
                            attributeValue, ","));
                }
                else if ("allowed_lpar_names-".equals(attributeName))
                {
                    // Delete from existing access list
                    bean.setVSwitchAllowedLparNamesDel(PIHMCCommandUtils.parseList(
                            attributeValue, ","));
                }
                else if ("switch_mode".equals(attributeName))
                {
                    // Verify that we have a set capable command before setting the mode
                    if (m_operation.equals("s"))
                    {
                        // Setting the mode is allowed only on "s" and only on a system that is VSN
                        // phase 2 capable.
                        if (m_cecBean.isVSNPhase2Capable())
                        {
                            switchMode = attributeValue;
                        }
                        else
                        {
                            throw new PIHscClientException("8000",
                                    "HSCCIMExceptionBundle", "366C", null, null);
                        }
                    }
                    else
                    {
                        throw new PIHscClientException("8000",
                                "PIHscCmdLineBundle", "INVALID_ATTRIBUTE",
                                new String[]
                                    { attributeName }, null);
                    }
                }
                else
                // invalid attribute
                {
                    throw new PIHscClientException("8000",
                            "PIHscCmdLineBundle", "INVALID_ATTRIBUTE",
                            new String[]
                                { attributeName }, null);
                }
            }
            catch (NumberFormatException e)
            {
                throw new PIHscClientException("8000",
                        "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
                        new String[]
                            { attributePair }, null);
            }
        }

        // Access lists are checked after all attributes are parsed and before any change is sent,
        // so a bad list changes nothing.
        validateVSwitchAccessLists(bean);

        // Rename
        if (newName != null)
        {
            m_vNetworkClient.setVSwitchName(m_vSwitchName, newName);
        }

        // Change mode
        if (switchMode != null)
        {
            // The rename has already happened by now, so the mode and the access list must be
            // addressed by the new name; the old name no longer refers to this switch.
            if (newName != null)
            {
                m_vNetworkClient.setVSwitchMode(newName, switchMode, m_force);
            }
            else
            {
                m_vNetworkClient.setVSwitchMode(m_vSwitchName, switchMode, m_force);
            }
        }

        // Change ACL
        if (bean.getVSwitchAllowedLparIDs() != null
                || bean.getVSwitchAllowedLparIDsAdd() != null
                || bean.getVSwitchAllowedLparIDsDel() != null
                || bean.getVSwitchAllowedLparNames() != null
                || bean.getVSwitchAllowedLparNamesAdd() != null
                || bean.getVSwitchAllowedLparNamesDel() != null)
        {
            if (newName != null)
                bean.setVSwitchName(newName);
            else
                bean.setVSwitchName(m_vSwitchName);
            m_vNetworkClient.setVSwitchLparAccessList(bean);
        }
    }
			
	
	/**
	 * Validate the 2 attributes.
	 */
	void validateVSwitchAccessLists(PIVSwitchDataBean bean) throws PIHscClientException{
		// 1. set with other
		if ((bean.getVSwitchAllowedLparIDs() != null && 
				(bean.getVSwitchAllowedLparIDsAdd() != null || bean.getVSwitchAllowedLparIDsDel() != null)) || 
			(bean.getVSwitchAllowedLparIDs() == null && 
					bean.getVSwitchAllowedLparIDsAdd() != null && bean.getVSwitchAllowedLparIDsDel() != null)){
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_ATTRIBUTE_OPERATORS", 
					new String[]{"allowed_lpar_ids"}, null);
		}
		if ((bean.getVSwitchAllowedLparNames() != null && (bean.getVSwitchAllowedLparNamesAdd() != null || 
				bean.getVSwitchAllowedLparNamesDel() != null)) || 
			(bean.getVSwitchAllowedLparNames() == null && bean.getVSwitchAllowedLparNamesAdd() != null && 
				bean.getVSwitchAllowedLparNamesDel() != null)){
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_ATTRIBUTE_OPERATORS", 
					new String[]{"allowed_lpar_names"}, null);
		}
		
		// 2. set with ID and NAME
		if ((bean.getVSwitchAllowedLparIDs() != null || bean.getVSwitchAllowedLparIDsAdd() != null || 
				bean.getVSwitchAllowedLparIDsDel() != null) && (bean.getVSwitchAllowedLparNames() != null || 
				bean.getVSwitchAllowedLparNamesAdd() != null || bean.getVSwitchAllowedLparNamesDel() != null)){
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", 
					new String[]{"allowed_lpar_names, allowed_lpar_ids"}, null);
		}
		
		// 3. check for duplicate entries
		if (PIHMCCommandUtils.checkForDupListEntries(bean.getVSwitchAllowedLparIDs()) || 
			PIHMCCommandUtils.checkForDupListEntries(bean.getVSwitchAllowedLparIDsAdd()) ||
			PIHMCCommandUtils.checkForDupListEntries(bean.getVSwitchAllowedLparIDsDel())){
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_LIST_ENTRIES",
					new String[]{"allowed_lpar_ids"}, null);
		}
		
		if (PIHMCCommandUtils.checkForDupListEntries(bean.getVSwitchAllowedLparNames()) ||
			PIHMCCommandUtils.checkForDupListEntries(bean.getVSwitchAllowedLparNamesAdd()) ||
			PIHMCCommandUtils.checkForDupListEntries(bean.getVSwitchAllowedLparNamesDel())){
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_LIST_ENTRIES",
					new String[]{"allowed_lpar_names"}, null);
		}
	}
	
	
	/**
	 * Remove virtual I/O.
	 * 
	 * @throws PIHscClientException
	 */
	@SuppressWarnings("unchecked")
	void removeVirtualIo() throws PIHscClientException {
		Vector<UnsignedInt16> slotNum = new Vector<UnsignedInt16>();
		
		// The sub-type decides the path: "vswitch" and "vnetwork" are handled by name, and any
		// other value is treated as a virtual slot removal using -s.
		if ("vswitch".equals(m_resourceSubType)){
			removeVSwitch();
		} else if ("vnetwork".equals(m_resourceSubType)){
			// The --vnetwork option is required only on this path. This branch uses the CEC
			// client's VNetwork, not m_vNetworkClient.
			if (m_vNetwork == null) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
						new String[]{"--vnetwork"}, null);
			}
			VNetwork vNetClient = m_CECClient.getVNetwork();
			vNetClient.deleteVirtualNetwork(m_vNetwork);
		} else {
			// The check of at least 2 throws its own exception from inside the try. That exception
			// is not a NumberFormatException, so the catch below leaves it alone.
			try {
				UnsignedInt16 slotVal = new UnsignedInt16(m_slot);
				if (slotVal.intValue() < 2) {
					String[] msgArgs = {"-s"};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
				}
				slotNum.addElement(slotVal);
			} catch (NumberFormatException e){
				String[] msgArgs = {"-s"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
			}

			// The client needs to be called depending on the Partition State.
			if (LparState.isLparPowerOn(m_lparBean.getState().intValue())){
				m_DlparClient.removeVirtualSlots(slotNum, m_timeout, m_detailLevel, m_force);
			} else {
				m_lparClient.removeVirtualSlots(slotNum, m_timeout, m_detailLevel, m_force);
			}	
		} 
	}
	
	/**
	 * Remove a vSwitch.
	 * 
	 * @throws PIHscClientException
	 */
	@SuppressWarnings("unchecked")
	void removeVSwitch() throws PIHscClientException{
		if (!m_cecBean.isVSwitchCapable()) {
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "3640", null, null);
		}
		
		HashMap hm = null;

		// If -f flag was used, try to force delete the vswitch.
		if (m_forceFlag != null){
			hm = m_vNetworkClient.deleteVSwitch(m_vSwitchName, (byte) 2);
		} else {
			hm = m_vNetworkClient.deleteVSwitch(m_vSwitchName, (byte) 1);
		}
		
		// A null or empty map means no dependency was reported and the vSwitch removal returns
		// normally. The first key with a non-null value stops removal with an error. Keys other
		// than the three checked below are ignored.
		if ((hm != null) && (hm.keySet().size() > 0)){
			Iterator keys = hm.keySet().iterator();
			while (keys.hasNext()){
				UnsignedInt8 depend = (UnsignedInt8)keys.next();
				if (depend.equals(new UnsignedInt8((short)50)) || depend.equals(new UnsignedInt8((short)22))) {
					if (hm.get(depend) != null) {
						throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "3647", 
									new String[]{m_vSwitchName}, null);
					}
				} else if (depend.equals(new UnsignedInt8((short)4))) {
					if (hm.get(depend) != null) {
						throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "3645", 
									new String[]{m_vSwitchName}, null);
					}
				}
			}
		}
	}
	
	/**
	 * Creates a virtual Ethernet device based on the contents of the configuration data. 
	 * 
	 * @throws PIHscClientException
	 */
	@SuppressWarnings("unchecked")
	void createVirtualEthernet() throws PIHscClientException{
		
		String formatStr = "";
		String allowedOsMacAddrs = null;
		String qosPriority = null;
		
		for (int i = 0; i < m_attrData.size(); i++){
			PIVirtualEthernetDataBean vethBean = new PIVirtualEthernetDataBean();
			
			CSVRecord record = new CSVRecord(m_attrData.get(i), true, m_delimiter);
			Iterator itr = record.iterator();
			
			try {
				UnsignedInt16 slotVal;
				// Without -s the slot is 65535, the largest UnsignedInt16 value. Every record in
				// m_attrData gets the same slot, because m_slot does not change inside the loop.
				if (null == m_slot) {
					slotVal = new UnsignedInt16(65535);
				} else {
					slotVal = new UnsignedInt16(m_slot);
				}
				vethBean.setSlotNumber(slotVal);
			} catch (NumberFormatException e){
				String[] msgArgs = {"-s"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
			}
			
			while (itr.hasNext()){
				String attributePair = (String)itr.next();
				
				// The split happens at the first "=", so a value may itself contain "=". For
				// example, "mac_addr=a=b" gives the name "mac_addr" and the value "a=b".
				int index = attributePair.indexOf("=");
				if (index == -1) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
				}
					
				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring((index + 1));
				
				if (attributeName.length() == 0 || attributeValue.length() == 0) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
				}
				
				if ("ieee_virtual_eth".equals(attributeName)){
					if ("0".equals(attributeValue)) {
						vethBean.setIeee(new UnsignedInt8((short)0));
					} else if ("1".equals(attributeValue)) {
						vethBean.setIeee(new UnsignedInt8((short)1));
					} else {
						formatStr += attributePair;
					}
				} else if ("port_vlan_id".equals(attributeName)){
					try{
						vethBean.setPvid(new UnsignedInt16(attributeValue));
					} catch (NumberFormatException e) {
						formatStr += attributePair;
					}
				} else if ("addl_vlan_ids".equals(attributeName)){
					String tmpAtt = null;
					boolean formatErr = false;
					// Surrounding quotes are stripped only when both are present and the value is
					// longer than one character. For example, "\"10,20 30\"" yields the IDs 10, 20
					// and 30.
					if (attributeValue.length() > 1 && attributeValue.startsWith("\"") && attributeValue.endsWith("\"")){
						tmpAtt = attributeValue.substring(1, attributeValue.length() - 1);
					} else {
						tmpAtt = attributeValue;
					}
					
					StringTokenizer stk = new StringTokenizer(tmpAtt, " ,");
					UnsignedInt16[] list = new UnsignedInt16[stk.countTokens()];
					int index1 = 0;
							
					while (stk.hasMoreTokens()){
						try{
							// index1 is incremented before the constructor runs, so a bad token
							// leaves a null entry in list. The formatStr check further down then
							// fails the record before the bean is used.
							list[index1++] = new UnsignedInt16(stk.nextToken());
						} catch (NumberFormatException e) {
							formatErr = true;
						}
					}
					if (formatErr) {
						formatStr += attributePair;
					}
					vethBean.setAdditionalVids(list);
				} else if ("is_trunk".equals(attributeName)){
					if ("0".equals(attributeValue)) { 
						vethBean.setTrunk(new UnsignedInt8((short)0));
					} else if ("1".equals(attributeValue)) {
						vethBean.setTrunk(new UnsignedInt8((short)1));
					} else {
						formatStr += attributePair;
					}
				} else if ("trunk_priority".equals(attributeName)){
					try{
						vethBean.setTrunkPriority(new UnsignedInt8(attributeValue));
					} catch (NumberFormatException e){
						formatStr += attributePair;
					}
				} else if ("vswitch".equals(attributeName)){
					vethBean.setVSwitchName(attributeValue);
				} else if ("mac_addr".equals(attributeName)){
					vethBean.setMacAddress(attributeValue);
				} else if ("allowed_os_mac_addrs".equals(attributeName)){
					allowedOsMacAddrs = attributeValue;
				} else if ("qos_priority".equals(attributeName)){
					qosPriority = attributeValue;
				} else if ("vsi_manager_id".equals(attributeName)){
					// The capability check comes before the value check. On a system without the
					// capability, even a well-formed VSI value fails with 366C.
					if (!m_cecBean.isVSIonVETHCapable()) {
						throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "366C", null, null);
					}
					boolean valid = true;
					try{
						new UnsignedInt8(attributeValue);
					} catch (NumberFormatException e){
						formatStr += attributePair;
						valid = false;
					}
					if (!valid) {
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[]{attributeName + "=" + attributeValue}, null);
					}
					vethBean.setVSIManagerId(new UnsignedInt8(attributeValue));
				} else if ("vsi_type_id".equals(attributeName)){
					if (!m_cecBean.isVSIonVETHCapable()) {
						throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "366C", null, null);
					}
					boolean valid = true;
					try{
						new UnsignedInt32(attributeValue);
					} catch (NumberFormatException e){
						formatStr += attributePair;
						valid = false;
					}
					if (!valid) {
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[]{attributeName + "=" + attributeValue}, null);
					}
					vethBean.setVSITypeId(new UnsignedInt32(attributeValue));
				} else if ("vsi_type_version".equals(attributeName)){
					if (!m_cecBean.isVSIonVETHCapable()) {
						throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "366C", null, null);
					}
					boolean valid = true;
					try{
						new UnsignedInt8(attributeValue);
					} catch (NumberFormatException e){
						formatStr += attributePair;
						valid = false;
					}
					if (!valid) {
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[]{attributeName + "=" + attributeValue}, null);
					}
					vethBean.setVSITypeVersion(new UnsignedInt8(attributeValue));
				} else {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[]{attributeName}, null);
				}
					
				// This check runs after every pair, so parsing stops at the first bad value. The
				// message then names only that pair.
				if (formatStr.trim().length() > 0) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[]{formatStr}, null);
				}
			}
			
			// set required flag by default
			vethBean.setRequired(new UnsignedInt8((short)1));
			
			validateVirtualEthernet(vethBean); 
			// The bean returned here replaces vethBean and is the one sent to the client and
			// printed. allowedOsMacAddrs and qosPriority are applied only through this call.
			vethBean = validateVSNAttributes(vethBean, allowedOsMacAddrs, qosPriority);
			
			Vector<PIVirtualSlotDataBean> bean = new Vector();
			bean.addElement(vethBean);
			// Each record produces its own adapter call. When a later record fails, this code does
			// not undo adapters already created for earlier records.
			ReleasePartitionBean releaseBean = m_DlparClient.createVirtualAdapter(bean, m_timeout, m_detailLevel, m_noRMCConnection, "eth");
			
			// A non-null result becomes error 801D with the required memory and a comma-separated
			// list of partition names, such as "lpar1, lpar2". Results for that adapter are then
			// not printed.
			if (releaseBean != null){
				StringBuffer partitionList = new StringBuffer();
				
				for (int j = 0; j < releaseBean.size(); j++){
					if (j != 0){
						partitionList.append(", ");
					}
					partitionList.append(releaseBean.getLparDataBean(j).getUserDefinedName());
				}
				String[] msgArgs = {releaseBean.getMemoryRequired().toString(), partitionList.toString()}; 
				throw new PIHscClientException("8000", "HSCExceptionBundle", "801D", msgArgs, null);
			}
			
			// print the results out if necessary
			printOutResultsIfNeeded(vethBean);
		}
	}
	
	/**
	 * Creates a virtual SCSI adapter based on the contents of the configuration data.  
	 * 
	 * @throws PIHscClientException
	 */
	@SuppressWarnings("unchecked")
	void createVirtualScsi() throws PIHscClientException{
		String formatStr = "";
		
		for (int i = 0; i < m_attrData.size(); i++){
			PIVirtualSCSIDataBean scsiBean = new PIVirtualSCSIDataBean();
			CSVRecord record = new CSVRecord(m_attrData.get(i), true, m_delimiter);
			Iterator itr = record.iterator();

			try {
				UnsignedInt16 slotVal;
				
				if (null == m_slot) {
					slotVal = new UnsignedInt16(65535);
				} else {
					slotVal = new UnsignedInt16(m_slot);
				}
				
				scsiBean.setSlotNumber(slotVal);
			} catch (NumberFormatException e){
				String[] msgArgs = {"-s"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
			}
			
			while (itr.hasNext()){
				String attributePair = (String)itr.next();
				
				int index = attributePair.indexOf("=");
				if (index == -1) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
				}
					
				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring((index + 1));
				if (attributeName.length() == 0 || attributeValue.length() == 0) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
				}
					
				if ("adapter_type".equals(attributeName)){
					// The adapter_type value is matched case-insensitively, so "Server" and
					// "SERVER" are both accepted. Attribute names, in contrast, must match
					// exactly.
					if ("client".equals(attributeValue.toLowerCase())) { 
						scsiBean.setDeviceAttributes(new UnsignedInt8((short)0));
					} else if ("server".equals(attributeValue.toLowerCase())) { 
						scsiBean.setDeviceAttributes(new UnsignedInt8((short)1));
					} else {
						formatStr += attributePair;
					}
				} else if ("remote_lpar_id".equals(attributeName)){
					// The literal "any" maps to the bean's default server partition ID instead of
					// being parsed as a number.
					if ("any".equals(attributeValue)){
						 scsiBean.setServerPartitionID(PIVirtualSCSIDataBean.DEFAULT_SERVER_PARTITION_ID);
					} else {
						try{
							UnsignedInt16 remoteLparID = new UnsignedInt16(attributeValue);
							// A remote ID of 0, or one above the system's LPAR slot count, is
							// rejected with the adapter's slot in the message. That exception is
							// not caught by the NumberFormatException handler.
							if ((remoteLparID.intValue() == 0) || (remoteLparID.intValue() > m_cecBean.getNumberOfLPARSlots().intValue())){
								String[] msgArgs = {String.valueOf(scsiBean.getSlotNumber()), "remote_lpar_id", remoteLparID.toString()};
								throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", msgArgs, null);
							}
							scsiBean.setServerPartitionID(new UnsignedInt16(attributeValue));
						} catch (NumberFormatException e) {
							formatStr += attributePair;
						}
					}
				} else if ("remote_lpar_name".equals(attributeName)){
					scsiBean.setServerPartitionName(attributeValue);
				} else if ("remote_slot_num".equals(attributeName)){
					// The literal "any" maps to the bean's default server slot number, just as for
					// remote_lpar_id.
					if ("any".equals(attributeValue)) {
						scsiBean.setServerSlotNumber(PIVirtualSCSIDataBean.DEFAULT_SERVER_SLOT_NUMBER);
					} else {
						try{
							scsiBean.setServerSlotNumber(new UnsignedInt16(attributeValue));
						} catch (NumberFormatException e){
							formatStr += attributePair;
						}
					}
				} else {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[]{attributeName}, null);
				}
				
				if (formatStr.trim().length() > 0) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", 
						new String[]{formatStr}, null);
				}
			}
			
			// set required flag by default
			scsiBean.setRequired(new UnsignedInt8((short)1));
	
			validateVirtualSCSI(scsiBean);
			
			// Create the virtual SCSI adapter
			Vector<PIVirtualSlotDataBean> bean = new Vector();
			bean.addElement(scsiBean);
			ReleasePartitionBean releaseBean = m_DlparClient.createVirtualAdapter(bean, m_timeout, m_detailLevel, m_noRMCConnection, "scsi");
			
			if (releaseBean != null){
				StringBuffer partitionList = new StringBuffer();
				
				for (int j = 0; j < releaseBean.size(); j++){
					if (j != 0){
						partitionList.append(", ");
					}
					partitionList.append(releaseBean.getLparDataBean(j).getUserDefinedName());
				}
				String[] msgArgs = {releaseBean.getMemoryRequired().toString(), partitionList.toString()}; 
				throw new PIHscClientException("8000", "HSCExceptionBundle", "801D", msgArgs, null);
			}
			
			// print the results out if necessary
			printOutResultsIfNeeded(scsiBean);
		}
	}

	/**
	 * Creates one virtual serial adapter for each m_attrData entry, and every entry gets the same
	 * -s slot. Adapters are submitted one at a time, so an error in a later entry leaves the
	 * earlier ones already created.
	 */
	void createVirtualSerial()
	throws PIHscClientException
		{
		// save format string for error reporting
		String formatStr = "";

		// create an adapter for each command
		for (int i = 0; i < m_attrData.size(); i++)
			{
			// create a new virtual serial bean
			PIVirtualSerialDataBean serialBean = new PIVirtualSerialDataBean();

			// create a new CSV record object
			CSVRecord record = new CSVRecord(m_attrData.get(i), true, m_delimiter);

			// create an iterator to go through this adapter's attribute data
			Iterator itr = record.iterator();

			// slot defaults to 65535 when not specified
			try
				{
				// create an UnsignedInt16 object
				UnsignedInt16 slotVal;
				// With no -s slot, 65535 is sent, which asks for the next available slot.
				if (null == m_slot)
					{
					slotVal = new UnsignedInt16(65535);
					}
				else
					{
					slotVal = new UnsignedInt16(m_slot);
					}

				// set the serial bean's slot number
				serialBean.setSlotNumber(slotVal);
				}
			catch (NumberFormatException e)
				{
				String[] msgArgs = {"-s"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
				}

			// iterate through each attribute name/value pair
			while (itr.hasNext())
				{
				// get this attribute string
				String attributePair = (String)itr.next();

				// get the attribute name
				int index = attributePair.indexOf("=");
				// An entry without '=' is not a name=value pair.
				if (index == -1)
					{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
					}
				// The split is at the first '=', so "a=b=c" gives the name "a" and the value
				// "b=c".
				String attributeName  = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index + 1);

				// An empty name or value, e.g. "adapter_type=", is rejected.
				if (attributeName.length() == 0 ||
				    attributeValue.length() == 0)
					{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
					}

				// adapter type?
				if ("adapter_type".equals(attributeName))
					{
					// check for client?
					if ("client".equals(attributeValue.toLowerCase()))
						{
						serialBean.setDeviceAttributes(new UnsignedInt8((short)0));
						}
					// check for server?
					else if ("server".equals(attributeValue.toLowerCase()))
						{
						serialBean.setDeviceAttributes(new UnsignedInt8((short)1));
						}
					else
						formatStr += attributePair;
					}
				// remote lpar ID?
				else if ("remote_lpar_id".equals(attributeName))
					{
					// is this the special "any" value?
					if ("any".equals(attributeValue))
						{
						serialBean.setServerPartitionID(PIVirtualSerialDataBean.DEFAULT_SERVER_PARTITION_ID);
						}
					else
						{
						try
							{
							// A non-numeric value falls into the catch and is reported as an
							// invalid attribute value.
							UnsignedInt16 remoteLparID = new UnsignedInt16(attributeValue);
							// Zero is rejected; the slot in the message is 65535 when -s was not
							// given.
							if (remoteLparID.intValue() == 0)
								{
								String[] msgArgs = {String.valueOf(serialBean.getSlotNumber()), "remote_lpar_id", remoteLparID.toString()};
								throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", msgArgs, null);
								}
							// set the remote partition ID
							serialBean.setServerPartitionID(new UnsignedInt16(attributeValue));
							}
						catch (NumberFormatException e)
							{
							formatStr += attributePair;
							}
						}
					}
				// remote lpar name?
				else if ("remote_lpar_name".equals(attributeName))
					{
					serialBean.setServerPartitionName(attributeValue);
					}
				// remote slot num?
				else if ("remote_slot_num".equals(attributeName))
					{
					// is this the special "any" value?
					if ("any".equals(attributeValue))
						{
						serialBean.setServerSlotNumber(PIVirtualSerialDataBean.DEFAULT_SERVER_SLOT_NUMBER);
						}
					else
						{
						try
							{
							serialBean.setServerSlotNumber(new UnsignedInt16(attributeValue));
							}
						catch (NumberFormatException e)
							{
							formatStr += attributePair;
							}
						}
					}
				// supports HMC?
				else if ("supports_hmc".equals(attributeName))
					{
					if ("0".equals(attributeValue))
						{
						serialBean.setSupportsHMC(new UnsignedInt8((short)0));
						}
					else if ("1".equals(attributeValue))
						{
						serialBean.setSupportsHMC(new UnsignedInt8((short)1));
						}
					else
						{
						formatStr += attributePair;
						}
					}
				// invalid attribute!
				else
					{
					// create a String[] object for the message
					String[] msgArgs = {attributeName};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
					}

				// formatStr is checked after every pair, so the first bad value stops processing
				// and formatStr never carries over into the next entry.
				if (formatStr.trim().length() > 0)
					{
					String[] msgArgs = {formatStr};
			     	throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
					}
				}

			// mark adapter as required
			serialBean.setRequired(new UnsignedInt8((short)1));

			// validate the virtual adapter
			validateVirtualSerial(serialBean);

			// create a Vector object to track the virtual adapters
			Vector<PIVirtualSlotDataBean> bean = new Vector<PIVirtualSlotDataBean>();

			// add this virtual serial adapter to the Vector
			bean.addElement(serialBean);

			// invoke the client to add each virtual adapter
			m_DlparClient.createVirtualAdapter(bean, m_timeout, m_detailLevel, m_noRMCConnection, "serial");

			// print out the results?
			printOutResultsIfNeeded(serialBean);
			}
		}

	/**
	 * Creates a single VASI adapter and does not use m_attrData. The system must support active
	 * partition migration and the partition must be a VIOS.
	 */
	void createVirtualVASI()
	throws PIHscClientException
		{
		// create a PIVirtualVASIDataBean object
		PIVirtualVASIDataBean vasiBean = new PIVirtualVASIDataBean();

		// ensure this system supports active partition migration
		if (!m_cecBean.isActiveLparMigrSupported())
			{
			// create a String[] object for the message
			String[] msgArgs = {m_managedSystem};
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "029C", msgArgs, null);
			}

		String[] attrArray = new String[2];
		attrArray[0] = "resource_config";
		attrArray[1] = "curr_max_virtual_slots";
		PILPARDataBean lparBean = m_lparClient.getLPARDataBean(attrArray);

		// ensure this LPAR is a VIOS
		if (!lparBean.isRPAIOServer())
			{
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "OPERATION_ONLY_VALID_FOR_VIOS", null, null);
			}

		// slot defaults to 65535 when not specified
		try
			{
			// create an UnsignedInt16 object
			UnsignedInt16 slotVal;
			if (null == m_slot)
				slotVal = new UnsignedInt16(65535);
			else
				slotVal = new UnsignedInt16(m_slot);

			int maxSlot = lparBean.getCurMaxVirtualIO().intValue();
			int slotNum = slotVal.intValue();
			// verify valid values 0x02 - (maxSlot - 1)
			// 0xFFFF may also be given to get the next available slot.
			if ( 65535 != slotNum && (slotNum < 0x02 || slotNum >= maxSlot) )
				{
				String[] msgArgs = {"-s"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
				}

			// set the adapter slot number
			vasiBean.setSlotNumber(slotVal);
			}
		catch (NumberFormatException e)
			{
			String[] msgArgs = {"-s"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
			}

		// create a Vector object to track the virtual adapters
		Vector<PIVirtualSlotDataBean> beans = new Vector<PIVirtualSlotDataBean>();

		// add the vasi adapter to the Vector
		beans.addElement(vasiBean);

		// invoke the client to add the virtual adapter
		m_DlparClient.createVirtualAdapter(beans, m_timeout, m_detailLevel, m_noRMCConnection, "vasi");
		}

	void createVFC()
	throws PIHscClientException
		{
		// Virtual FC adapters require a VFC-capable managed system; this is checked once, before
		// any entry is parsed.
		if (!m_cecBean.isVFCCapable())
			{
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A4C0", null, null);
			}

		// save format string for error reporting
		String formatStr = "";

		// track for mutually exclusive check
		boolean mutualAttr = false;

		// create an adapter for each command
		for (int i = 0; i < m_attrData.size(); i++)
			{
			// create a new virtual fc bean
			PIVirtualFCDataBean fcBean = new PIVirtualFCDataBean();

			// create a StringTokenizer to parse the wwpn values
			StringTokenizer stk = null;

			// create a new CSV record object
			CSVRecord record = new CSVRecord(m_attrData.get(i), true, m_delimiter);

			// create an iterator to go through this adapter's attribute data
			Iterator itr = record.iterator();

			// slot defaults to 65535 when not specified
			try
				{
				// create an UnsignedInt16 object
				UnsignedInt16 slotVal;
				if (null == m_slot)
					{
					slotVal = new UnsignedInt16(65535);
					}
				else
					{
					try
						{
						slotVal = new UnsignedInt16(m_slot);
						}
					catch (NumberFormatException e)
						{
						String[] msgArgs = {"-s"};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
						}
					}

				// set the fc bean's slot number
				fcBean.setSlotNumber(slotVal);
				}
			catch (NumberFormatException e)
				{
				String[] msgArgs = {"-s"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
				}

			// iterate through each attribute name/value pair
			while (itr.hasNext())
				{
				// get this attribute string
				String attributePair = (String)itr.next();

				// get the attribute name
				int index = attributePair.indexOf("=");
				if (index == -1)
					{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
					}
				String attributeName  = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index + 1);

				if (attributeName.length() == 0 ||
				    attributeValue.length() == 0)
					{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
					}

				// adapter type?
				if ("adapter_type".equals(attributeName))
					{
					// check for client?
					if ("client".equals(attributeValue.toLowerCase()))
						{
						fcBean.setDeviceAttributes(new UnsignedInt8((short)0));
						}
					// check for server?
					else if ("server".equals(attributeValue.toLowerCase()))
						{
						fcBean.setDeviceAttributes(new UnsignedInt8((short)1));
						}
					else
						formatStr += attributePair;
					}
				// remote lpar ID?
				else if ("remote_lpar_id".equals(attributeName))
					{
					// Either attribute sets the flag, so a repeated remote_lpar_id is also
					// reported as mutually exclusive. The flag is declared outside the entry loop
					// and never reset.
					if (mutualAttr)
						{
						// Invalid command parameter. A client adapter cannot be created
						// with both remote partition ID and remote partition name
						// specified. Specify only one of these attributes.
						formatStr += "[remote_lpar_id | remote_lpar_name]";
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", new String[]{formatStr}, null);
						}
					else
						{
						// set bool to check for name as well
						mutualAttr = true;
						}

					try
						{
						UnsignedInt16 remoteLparID = new UnsignedInt16(attributeValue);
						// The remote ID must be from 1 up to the system's number of LPAR slots.
						if (remoteLparID.intValue() == 0 ||
						    remoteLparID.intValue() > m_cecBean.getNumberOfLPARSlots().intValue())
							{
							String[] msgArgs = {String.valueOf(fcBean.getSlotNumber()), "remote_lpar_id", remoteLparID.toString()};
							throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", msgArgs, null);
							}
						// set the remote partition ID
						fcBean.setRemotePartitionId(new UnsignedInt16(attributeValue));
						}
					catch (NumberFormatException e)
						{
						formatStr += attributePair;
						}
					}
				// remote lpar name?
				else if ("remote_lpar_name".equals(attributeName))
					{
					if (mutualAttr)
						{
						// Invalid command parameter. A client adapter cannot be created
						// with both remote partition ID and remote partition name
						// specified. Specify only one of these attributes.
						formatStr += "[remote_lpar_id | remote_lpar_name]";
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", new String[]{formatStr}, null);
						}
					else
						{
						// set bool to check for id as well
						mutualAttr = true;
						}

					fcBean.setRemotePartitionName(attributeValue);
					}
				// remote slot num?
				else if ("remote_slot_num".equals(attributeName))
					{
					// Any 16-bit value is accepted here; validateVFC rejects values below 2.
					try
						{
						fcBean.setRemoteSlotNumber(new UnsignedInt16(attributeValue));
						}
					catch (NumberFormatException e)
						{
						formatStr += attributePair;
						}
					}
				// wwpns?
				else if ("wwpns".equals(attributeName))
					{
					// Surrounding double quotes are stripped, so "\"a,b\"" becomes "a,b"; the
					// length check stops a lone quote character, which both starts and ends with a
					// quote, from reaching substring(1, 0).
					String tmpAtt = null;
					if (attributeValue.length() > 1 &&
					    attributeValue.startsWith("\"") &&
					    attributeValue.endsWith("\""))
						tmpAtt = attributeValue.substring(1, attributeValue.length() - 1);
					else
						tmpAtt = attributeValue;

					// create the StringTokenizer to parse the wwpn values
					stk = new StringTokenizer(tmpAtt, ",");
					}
				// invalid attribute!
				else
					{
					// create a String[] object for the message
					String[] msgArgs = {attributeName};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
					}

				if (formatStr.trim().length() > 0)
					{
					String[] msgArgs = {formatStr};
			     	throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
					}
				}

			// mark adapter as required
			fcBean.setRequired(new UnsignedInt8((short)1));

			// validate the virtual adapter
			validateVFC(fcBean, stk);

			// create a Vector object to track the virtual adapters
			Vector<PIVirtualSlotDataBean> bean = new Vector<PIVirtualSlotDataBean>();

			// add this virtual fc adapter to the Vector
			bean.addElement(fcBean);

			// invoke the client to add each virtual adapter
			ReleasePartitionBean releaseBean = m_DlparClient.createVirtualAdapter(
						bean, m_timeout, m_detailLevel, m_noRMCConnection, "fc");

			// if we need to do a reallocation, give the information back to the user
			if (releaseBean != null)
				{
				StringBuffer partitionList = new StringBuffer();
				for (int j = 0; j < releaseBean.size(); j++)
					{
					if (j != 0)
						partitionList.append(", ");

					partitionList.append(releaseBean.getLparDataBean(j).getUserDefinedName());
					}

				// build up the String[] object
				String[] msgArgs = {releaseBean.getMemoryRequired().toString(), partitionList.toString()};
				throw new PIHscClientException("8000", "HSCExceptionBundle", "801D", msgArgs, null);
				}

			// print out the results?
			printOutResultsIfNeeded(fcBean);
			}
		}

	// Method to validate a VFC bean
	void validateVFC(PIVirtualFCDataBean fcBean, StringTokenizer stk)
	throws PIHscClientException
		{
		// save format string
		String formatStr = "";
		PIHSCLPARClient lparClient = null;

		// retrieve the needed attributes from the bean
		UnsignedInt8 devAttr = fcBean.getDeviceAttributes();
		if (devAttr == null)
			{
			// store the error to return to the caller
			formatStr += "adapter_type";
			}

		UnsignedInt16 remoteLparId = fcBean.getRemotePartitionId();
		String remoteLparName = fcBean.getRemotePartitionName();
		UnsignedInt16 remoteSlotNum = fcBean.getRemoteSlotNumber();

		if (remoteSlotNum == null)
			{
			if (formatStr.trim().length() > 0)
				{
				formatStr += ", remote_slot_num";
				}
			else
				{
				formatStr += "remote_slot_num";
				}
			}
		if (remoteLparId == null && remoteLparName == null)
			{
			if (formatStr.trim().length() > 0)
				{
				formatStr += ", remote_lpar_id | remote_lpar_name";
				}
			else
				{
				formatStr += "remote_lpar_id | remote_lpar_name";
				}
			}

		if (formatStr.trim().length() > 0)
			{
			String[] msgArgs = {formatStr};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}

		// devAttr cannot be null here because a missing adapter_type has already caused a throw; 1
		// means server.
		boolean isServer = devAttr.intValue() == 1;
		// get the managed system data
		PICECDataBean cecData = m_CECClient.getCECDataBean();

		fcBean.getPartitionId();
		fcBean.getSlotNumber();

		// parse the adapter's WWPNs
		if (stk != null)
			{
			// get the wwpn array
			String[] wwpn = new String[2];
			// StringTokenizer skips empty tokens, so "a,,b" still counts as two; a third value or
			// a missing one is rejected.
			if (stk.countTokens() != 2)
				{
				// create a String[] object for the message
				String[] msgArgs = {""};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INCORRECT_WWPN_VALUE", msgArgs, null);
				}
			wwpn[0] = stk.nextToken().trim();
			wwpn[1] = stk.nextToken().trim();

			// verify the lengths of the WWPNs
			if (wwpn[0].length() != 16 || wwpn[1].length() != 16)
				{
				// create a String[] object for the message
				String[] msgArgs = {""};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INCORRECT_WWPN_VALUE", msgArgs, null);
				}

			// create a BigInteger object
			BigInteger wwpn1Val;
			BigInteger wwpn2Val;

			// convert the WWPN values from hex
			try
				{
				wwpn1Val = new BigInteger(wwpn[0], 16);
				wwpn2Val = new BigInteger(wwpn[1], 16);

				// verify that neither value is 0
				if (wwpn1Val.equals(BigInteger.ZERO) ||
				    wwpn2Val.equals(BigInteger.ZERO))
					{
					// create a String[] object for the message
					String[] msgArgs = {""};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INCORRECT_WWPN_VALUE", msgArgs, null);
					}
				}
			catch (NumberFormatException e)
				{
				// create a String[] object for the message
				String[] msgArgs = {""};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INCORRECT_WWPN_VALUE", msgArgs, null);
				}

			// set the values
			try
				{
				fcBean.setWWPN1(new UnsignedInt64(wwpn1Val));
				fcBean.setWWPN2(new UnsignedInt64(wwpn2Val));
				}
			catch (NumberFormatException e)
				{
				// create a String[] object for the message
				String[] msgArgs = {"wwpns" + wwpn[0] + wwpn[1]};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
				}
			}

		// retrieve the adapter's WWPNs
		UnsignedInt64 wwpn1 = fcBean.getWWPN1();
		UnsignedInt64 wwpn2 = fcBean.getWWPN2();

		// verify that WWPNs are only specified if we are a client
		if (isServer && (wwpn1 != null || wwpn2 != null))
			{
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "WWPNS_ONLY_VALID_FOR_CLIENT");
			}

		// if both WWPNs are specified, they must not be the same
		if (wwpn1 != null && wwpn2 != null)
			{
			if (wwpn1.longValue() == wwpn2.longValue())
				{
				// create a String[] object for the message
				String[] msgArgs = {""};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_WWPN_VALUES", msgArgs, null);
				}
			}

		// get the remote lpar ID from its name
		if (remoteLparName != null)
			{
			// create a LPAR client object for the lpar
			lparClient = s_factory.createLPARClient(m_managedSystem, remoteLparName, false);
			if (lparClient == null)
				{
				// create a String[] object for the message
				String[] msgArgs = {remoteLparName};
				throw new PIHscClientException("8000", "HSCExceptionBundle", "8012", msgArgs, null);
				}

			String[] attrArray = new String[1];
			attrArray[0] = "lpar_id";
			PILPARDataBean remoteLparBean = lparClient.getLPARDataBean(attrArray);

			UnsignedInt16 lparID = remoteLparBean.getLparID();
			fcBean.setRemotePartitionId(lparID);
			}

		// If PowerVM Express then the CIM attribute MaxVscsiLparID applies.
		if (cecData.isPowerVMExpress() &&
		       cecData.getMaxVscsiLparId() != 0xFFFF &&
		       fcBean.getRemotePartitionId() != null &&
		       fcBean.getRemotePartitionId().intValue() > cecData.getMaxVscsiLparId())
			{
			String[] msgArgs = {String.valueOf(cecData.getMaxVscsiLparId())};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VFC_TGT_LPARID_NOT_ALLOWED_APV", msgArgs, null);
			}

		if (remoteSlotNum != null)
			{
			if (remoteSlotNum.intValue() < 2)
				{
				// Slot number 1 is used internally to the platform firmware
				// and slot number 0 is reserved; therefore slot number 2
				// should be used as the starting point for available slots.
				String[] msgArgs = {"remote_slot_num=" + remoteSlotNum.toString()};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
				}
			}

		return;
		}


    void doSetOperation ()
            throws PIHscClientException
    {

        // Capability is checked before any attribute is parsed, so an incapable system fails with
        // 3640 whatever the attributes.
        if ("vswitch".equals(m_resourceSubType)) {
            if(!m_cecBean.isVSwitchCapable())
            {
                throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "3640");
            }
            setVSwitchAttrs();
        }

        PIVirtualEthernetDataBean virtEthBean = null;
        HashMap<String, String> attributes = new HashMap<String, String> ();
        PITaggedIODataBean taggedIOBean = null;

        if ( "io".equals(m_resourceType) )
        {
            taggedIOBean = new PITaggedIODataBean();
        }

        CSVRecord record = new CSVRecord(m_attrs, true, this.m_delimiter);
        Iterator itr = record.iterator();
        while ( itr.hasNext() )
        {
            String attributePair = (String)itr.next();
            // The pair is split at the first '=', so "a=b=c" gives name "a" and value "b=c".
            int index = attributePair.indexOf("=");

            if (index == -1)
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_CFG_DATA", null, null);
            }
            String attributeName = attributePair.substring(0, index);
            String attributeValue = attributePair.substring(index+1);

            if (attributeName.length() == 0 || attributeValue.length() == 0)
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_CFG_DATA", null, null);
            }
            // A repeated name is rejected even when it carries the same value. The map holds only
            // earlier pairs, because the put comes after this check.
            if (attributes.containsKey(attributeName))
            {
                String[] msgArgs = { attributeName };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "DUPLICATE_ATTRIBUTE", msgArgs, null);
            }

            attributes.put(attributeName, attributeValue);

            if ( "io".equals(m_resourceType) )
            {
               
                if ( "iopool".equals(m_resourceSubType) )
                {
                    doSetIOPoolIds(attributeName, attributeValue);
                }
                else
                {
                    doSetTaggedIO(taggedIOBean, attributeName, attributeValue);
                }
            }

            if ( "eth".equals(m_resourceSubType) )
            {
                // A lone mac_prefix neither creates the bean nor resolves the partition ID, so the
                // bean handed on may still be null.
                if ( attributeName.equals("mac_prefix") == false )
                {
                    if ( virtEthBean == null )
                    {
                        virtEthBean = new PIVirtualEthernetDataBean();
                        // The partition ID is resolved from the name only once, and only when no
                        // ID was given. An unknown name throws 8012 with that name.
                        if (m_sourcePartitionID == null)
                        {
                            UnsignedInt16 lparId =
                                         m_CECClient.getLparID(m_sourcePartitionName);
                            if (lparId == null)
                            {
                                String[] msgArgs = { m_sourcePartitionName };
                                throw new PIHscClientException("8000", "HSCExceptionBundle",
                                                               "8012", msgArgs, null);
                            }
                            m_sourcePartitionID = lparId.toString();
                        }

                    }
                }
                // The returned bean is kept, so later pairs add to the same bean.
                virtEthBean = doSetVirtualEth(virtEthBean, attributeName, attributeValue);
            }

            else if ("hsl".equals(m_resourceSubType) || "virtualopti".equals(m_resourceSubType))
            {
                doSetOptiConnect(attributeName, attributeValue);
            }
        }

        // The tagged I/O bean is always non-null here, because it is created whenever the resource
        // type is "io". Entries of m_taggedIOInfo not set by this command keep their earlier
        // values.
        if ( "io".equals(m_resourceType) &&
                !"iopool".equals(m_resourceSubType) )
        {
            taggedIOBean.setTaggedIOInfo(m_taggedIOInfo);
            m_lparClient.setTaggedIOs(taggedIOBean);
        }
        if ( "virtualio".equals(m_resourceType) && ("eth".equals(m_resourceSubType)) &&
             (virtEthBean != null) )
        {
            if ( (virtEthBean.getAdditionalVids() != null) ||
                    (virtEthBean.getAdditionalVidsAdd() != null) ||
                      (virtEthBean.getAdditionalVidsDel() != null) ||
                        (virtEthBean.getIeee() != null) )
            {
                // The action value is a bit set: 2 marks a VLAN or IEEE change and 4 marks a VSI
                // change. Both bits can be set at once, for example 2|4 = 6.
                m_setVEthAction |= 2;
                System.out.println("setting vlan_ids vethAction="+m_setVEthAction);
            }

            if ( (virtEthBean.getVSIManagerId() != null) ||
                    (virtEthBean.getVSITypeId() != null) ||
                       (virtEthBean.getVSITypeVersion() != null) )
            {
                m_setVEthAction |= 4;
            }

            // Flag 3 forces the VSI path even when no VSI attribute was given.
            if (m_removeVSIFlag == 3)
            {
                m_setVEthAction |= 4;  // do vsi stuff
                System.out.println("MBM: Sending command to remove VSI Profile");
                System.out.println("setting vsi_ids vethAction="+m_setVEthAction);
            }

            // The slot is validated before any action is chosen, even when the action is
            // unrecognized.
            UnsignedInt16 slot = validateVirtualSlot();

            virtEthBean.setSlotNumber(slot);

            // The QoS-only path is taken only when the action value is exactly 1. Once bit 2 or 4
            // is also set (for example 1|2 = 3), the VLAN/VSI path runs instead and QoS is not
            // applied separately.
            if ( m_setVEthAction == 1 )
            {
              setVEthAdapter(virtEthBean);
            }
            else if ( ((m_setVEthAction & 2) > 0) ||
                      ((m_setVEthAction & 4) > 0) )
            {
                // The partition ID is only needed on this path. It comes from the option or from
                // the name lookup during parsing.
                virtEthBean.setPartitionID(new UnsignedInt16(m_sourcePartitionID));
                validateSetVirtEthBean(virtEthBean);
                PIVirtualEthernetDataBean[] virtEthBeans =
                                                  new PIVirtualEthernetDataBean[1];
                virtEthBeans[0] = virtEthBean;

                m_DlparClient.setVirtualEthernetAdapterVlans(virtEthBeans, m_timeout,
                                                           m_detailLevel, m_noRMCConnection);
            }
            else
            {
                System.out.println("Unrecogized setVEthAction "+m_setVEthAction);
            }
        }

        // The first loop only validated the pairs for this subtype, since none of its dispatch
        // branches match. Here they are parsed again and only new_name is accepted.
        if ("virtualio".equals(m_resourceType) && "vnetwork".equals(m_resourceSubType))
        {
            if (m_vNetwork == null)
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[]{"--vnetwork"}, null);
            }
            //else update the vNetwork with new info below...
            record = new CSVRecord(m_attrs, true, this.m_delimiter);
            itr = record.iterator();
            String attributePair = null;
            String attributeName = null;
            String attributeValue = null;
            String newNetwork = null;
            
            // A fresh map restarts the duplicate check for the second pass.
            attributes = new HashMap<String, String>();
            while ( itr.hasNext() )
            {
               String formatStr = "";
               attributePair = (String)itr.next();
               int index = attributePair.indexOf("=");

               if (index == -1)
               {
                  throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                                 "INVALID_CFG_DATA", null, null);
               }
               attributeName = attributePair.substring(0, index);
               attributeValue = attributePair.substring(index+1);

               if (attributeName.length() == 0 || attributeValue.length() == 0)
               {
                  throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                                 "INVALID_CFG_DATA", null, null);
               }
               if (attributes.containsKey(attributeName))
               {
                  String[] msgArgs = { attributeName };
                  throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                                 "DUPLICATE_ATTRIBUTE", msgArgs, null);
               }

               attributes.put(attributeName, attributeValue);

               if ("new_name".equals(attributeName))
               {
                  newNetwork = attributeValue;
               } 
               else 
               {
                  throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[]{attributeName}, null);
               }
            } //end while

            VNetwork vNetClient = m_CECClient.getVNetwork();
            vNetClient.modifyVirtualNetwork(m_vNetwork, newNetwork);
         }//end if
    } // end of doSetOperation()

    /**
     * Looks up the adapter by slot among the adapters of m_lparClient's partition. It changes only
     * the disable state and writes the whole bean back. An unknown slot throws 343F with the slot.
     */
    private void setVEthDisableAdapter(String lparId, UnsignedInt16 slotId,
				       UnsignedInt8 veaDisableState)
        throws PIHscClientException
    {
        String[]         etherKeys  = PIVirtualEthernetDataBean.getDefaultKeys();
        Enumeration<PIVirtualEthernetDataBean> vethDBEnum =
            m_lparClient.getVirtualEthernetDataBeans(etherKeys);
        PIVirtualEthernetDataBean newBean = null;
        while (vethDBEnum.hasMoreElements())
        {
            newBean = vethDBEnum.nextElement();
            if (newBean.getSlotNumber().equals(slotId))
            {
		break;
	    }
	    // Clearing the bean after each mismatch leaves it null after the loop when no slot
	    // matched.
	    newBean = null;
	}

	if (newBean == null)
	{
            String slotNum = ("" + slotId);
	    throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
					   "343F", new String[]{slotNum}, null);
	}
	newBean.setVEADisableState(veaDisableState);

	m_lparClient.setVirtualEthernetAdapter(newBean);
    }


    //
    //  Set only the QoS priority fields for a Virtual Ethernet Adapter.
    //
    private void setVEthAdapter(PIVirtualEthernetDataBean bean)
        throws PIHscClientException
    {
        System.out.println("->> setVEthAdapter bean="+bean);
        // Reads through a client created for the bean's own LPAR ID rather than m_lparClient. It
        // then writes through the DLPAR client.
        PIHSCClientObjectFactory s_clientFactory = PIHSCClientObjectFactory.getInstance();
        PIHSCLPARClient lparClient = 
                  s_clientFactory.createLPARClient(m_managedSystem, bean.getLparID(), true);

        String[]         etherKeys  = PIVirtualEthernetDataBean.getDefaultKeys();
        Enumeration<PIVirtualEthernetDataBean> vethDBEnum =
                   lparClient.getVirtualEthernetDataBeans(etherKeys);
        PIVirtualEthernetDataBean newBean = null;
        while (vethDBEnum.hasMoreElements())
        {
            newBean = vethDBEnum.nextElement();
            if (newBean.getSlotNumber().equals(bean.getSlotNumber()))
            {
                break;
            }
            // Clearing the bean after each mismatch leaves it null after the loop when no slot
            // matched.
            newBean = null;
        }

        if (newBean == null)
        {
            System.out.println("QOS: Unknown adapter slot ID! bean="+bean);
            String slotNum = ("" + bean.getSlotNumber());
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
                                           "3423", new String[]{slotNum}, null);
        }

        // Only the two QoS fields are copied onto the current adapter, so its other settings are
        // written back as they are. An unknown slot throws 3423 above.
        newBean.setQoSPriority(bean.getQoSPriority());  
        newBean.setQoSPriorityControl(bean.getQoSPriorityControl());
        m_DlparClient.setVirtualEthernetAdapter(newBean);

    }



    /**
     * Checks the VLAN and VSI attributes of a bean before it is sent as a VLAN/VSI update. Every
     * rule breach is thrown as a command-line exception.
     */
    void validateSetVirtEthBean(PIVirtualEthernetDataBean virtEthBean)
            throws PIHscClientException
    {
        // The IEEE property must hold an UnsignedInt8; any other type fails this cast.
        UnsignedInt8 ieee = (UnsignedInt8)virtEthBean.getProperty("ieee_virtual_eth");
        if ( ieee != null )
        {
            // With the IEEE property present, a non-IEEE adapter may not replace or add VLAN ids.
            // Deleting them is still allowed.
            if  ( !virtEthBean.isIeeeCompatible() &&
                    ( virtEthBean.getAdditionalVids() != null ||
                      virtEthBean.getAdditionalVidsAdd() != null ) )
            {
                String[] msgArgs = { String.valueOf(virtEthBean.getSlotNumber()) };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "ADDL_VLAN_IDS_NOT_ALLOWED", msgArgs, null);
            }
        }

        String attributes = "";

        if ( virtEthBean.getAdditionalVids() != null )
            attributes = "addl_vlan_ids";

        if ( virtEthBean.getAdditionalVidsAdd() != null )
        {
            if ( attributes.length() != 0  )
                attributes += ",";
            attributes += "addl_vlan_ids+";
        }

        if ( virtEthBean.getAdditionalVidsDel() != null )
        {
            if ( attributes.length() != 0  )
                attributes += ",";
            attributes += "addl_vlan_ids-";
        }

        // Only one VLAN list form is allowed. For example, "addl_vlan_ids" plus "addl_vlan_ids+"
        // builds "addl_vlan_ids,addl_vlan_ids+", which contains a comma and is rejected. A single
        // form never contains one.
        if ( attributes.indexOf(",") > 0 )
        {
            String[] msg = { attributes };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "MUTUALLY_EXCLUSIVE_ATTRIBUTES", msg, null);
        }

        // The exclusivity check above leaves at most one list non-null, so this picks whichever
        // form was given.
        UnsignedInt16[] vlanIds = virtEthBean.getAdditionalVids() ;

        if ( vlanIds == null )
        {
            vlanIds = virtEthBean.getAdditionalVidsAdd();
            if ( vlanIds == null )
            {
                vlanIds = virtEthBean.getAdditionalVidsDel();
            }
        }

        // Ids are compared by numeric value, so [10, 20, 10] is rejected. A missing list skips the
        // check, and an empty one passes.
        for ( int i = 0; vlanIds != null && i < vlanIds.length; i++ )
        {
            int id = vlanIds[i].intValue();
            for (int j=i+1; j<vlanIds.length; j++)
                if ( id == vlanIds[j].intValue() )
                {
                    String[] msgArgs = { String.valueOf(virtEthBean.getSlotNumber()) };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "DUPLICATE_VLAN_IDS", msgArgs, null);
                }
        }

        if ((m_setVEthAction & 4) > 0)
        {
            boolean missingAttr = false;
            String attrs = null;
            if (virtEthBean.getVSIManagerId() == null)
            {
                missingAttr = true;
                attrs = "vsi_manager_id";
            }
            if (virtEthBean.getVSITypeId() == null)
            {
                missingAttr = true;
                if (attrs != null)
                    attrs += " , vsi_type_id";
                else
                    attrs = "vsi_type_id";
            }
            if (virtEthBean.getVSITypeVersion() == null)
            {
                missingAttr = true;
                if (attrs != null)
                    attrs += " , vsi_type_version";
                else
                    attrs = "vsi_type_version";
            }
            // Flag 3 means VSI removal, which needs no VSI ids. It cancels the missing-attribute
            // error and names all three VSI attributes.
            if (m_removeVSIFlag == 3)
            {
                missingAttr = false;
                attrs = "vsi_manager_id";
                attrs += " , vsi_type_id";
                attrs += " , vsi_type_version";
            }
            // Flags 1 and 2 are always rejected here. This check runs before the missing-attribute
            // check, so their error wins.
            if ((m_removeVSIFlag > 0) && (m_removeVSIFlag < 3))
            {
                String[] msgArgs = { String.valueOf(virtEthBean.getSlotNumber()), attrs };
                throw new PIHscClientException("8000","PIHscCmdLineBundle",
                                               "INVALID_SET_VSI_ATTRIBUTE_ERROR", msgArgs, null);
            }

            if (missingAttr == true)
            {
                String[] msgArgs = { attrs };
                throw new PIHscClientException("8000","PIHscCmdLineBundle",
                                               "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
            }
        }
    }



    /**
     * Sets the reserved state of a slot identified by the DRC index in m_slotLocCode. Support is
     * checked before any parsing, and mm_is_reserved is the only attribute accepted.
     */
    void doSetReservedSlot()
            throws PIHscClientException
    {
        if (!m_cecBean.isReservedIOSupported())
        {
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
                                           "3445", null, null);
        }
        //parse attrs
        CSVRecord record = new CSVRecord(m_attrs, true, this.m_delimiter);
        Iterator itr = record.iterator();
        String attributeName = "";
        String attributeValue = "";
        String attributePair = "";

        while (itr.hasNext())
        {
            attributePair = (String) itr.next();
            int index = attributePair.indexOf("=");
            if (index == -1)
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_CFG_DATA", null, null);
            }
            attributeName = attributePair.substring(0, index);
            attributeValue = attributePair.substring(index + 1);

            if (attributeName.length() == 0 || attributeValue.length() == 0)
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                "INVALID_CFG_DATA", null, null);
            }

            if (!"mm_is_reserved".equals(attributeName))
            {
                String[] msgArgs = { attributeName };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_ATTRIBUTE", msgArgs, null);
            }
        }
        UnsignedInt8 rsrvdSlotAttr;
        try
        {
            // Parsing happens after the loop, so if mm_is_reserved appears more than once, the
            // last value is used.
            rsrvdSlotAttr =  new UnsignedInt8(attributeValue);
        }
        catch ( NumberFormatException e)
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "INVALID_ATTRIBUTE_VALUE", new String[] {attributePair}, null);
        }

        UnsignedInt32 drcIndex;
        try
        {
            // The slot must be given as a number that fits an unsigned 32-bit DRC index.
            drcIndex =  new UnsignedInt32(m_slotLocCode);
        }
        catch ( NumberFormatException e)
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "INVALID_ATTRIBUTE_VALUE", new String[] {attributePair}, null);
        }
        m_CECClient.setMMReservedSlot(drcIndex, rsrvdSlotAttr);
    } // end of doSetReservedSlot()

    //Set command to manage lpar_io_pool_ids on partition.
    void doSetIOPoolIds(String attributeName, String attributeValue)
            throws PIHscClientException
    {
        String[] currPoolIds = null;
        String[] tmpStrArry = null;
        String   tmpStr     = null;
        int      count      = 0;
        try
        {
            CSVRecord csv    = new CSVRecord (attributeValue);
            Vector<String> inputVec   = csv.getContainer();
            if (attributeName.equals("lpar_io_pool_ids+"))
            {
                //add IOPoolIDs
                currPoolIds = m_lparClient.getLparIOPools();

                //create tmp String
                tmpStrArry = new String[inputVec.size() + currPoolIds.length];

                //Add the existing poolids
                for (int i=0; i<currPoolIds.length; i++ )
                {
                    // Existing ids come first, in order, then the new ones; nothing is
                    // deduplicated. For example, [1,2] plus "3,4" gives [1,2,3,4].
                    tmpStrArry[count] = currPoolIds[i];
                    count++;
                }

                //Add the new poolIds
                for (int j=0; j<inputVec.size(); j++)
                {
                    tmpStrArry[count] = inputVec.get(j);
                    count++;
                }
            }
            else if (attributeName.equals("lpar_io_pool_ids-"))
            {
                //remove IO_poolIDs
                currPoolIds = m_lparClient.getLparIOPools();
                // Each listed id must already be present, and one occurrence is removed per
                // listing. For example, [1,2,3] minus "2" gives [1,3], and minus "5" throws.
                // Listing an id twice when it is present once fails on the second listing.
                List<String> finalList = new ArrayList<String> (Arrays.asList (currPoolIds));
                //Make sure user gave us an ID to remove
                //and that the current setting actually contains that ID.

                for (int i=0; i<inputVec.size(); i++)
                {
                    tmpStr = inputVec.get(i);
                    if (!finalList.contains(tmpStr))
                    {
                        String msgArgs[] = { tmpStr };
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                                   "CANNOT_DELETE_INVALID_IO_POOL_ID", msgArgs, null);
                    }
                    else
                        finalList.remove(tmpStr);
                }
                tmpStrArry = finalList.toArray(new String[finalList.size()]);
            }
            else if (attributeName.equals("lpar_io_pool_ids"))
            {
                //create tmpStrArry
                if (1==inputVec.size())
                {
                    //check for poolID==none
                    tmpStr = inputVec.get(0);
                    // "none" clears the list only when it is the sole item. Inside a longer list
                    // it is kept as a literal id.
                    if (tmpStr.equals("none"))
                        tmpStrArry = new String[0];
                    else
                        tmpStrArry = new String[] { tmpStr };
                }
                else
                {
                    tmpStrArry = new String[inputVec.size()];
                    for (int i=0; i<inputVec.size(); i++)
                    {
                        tmpStrArry[i] = inputVec.get(i);
                    }
                }
            }
            else
            {
                String [] msgArgs = { attributeName };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                                   "INVALID_ATTRIBUTE", msgArgs, null);
            }
            // Every form writes the complete id list, replacing the partition's current setting.
            m_lparClient.setLparIOPools(tmpStrArry);
        }
        catch ( NumberFormatException e)
        {
            // A NumberFormatException anywhere in this work is reported as an invalid value,
            // showing name=value.
            String [] msgArgs = { (attributeName + "=" + attributeValue) };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
        }
    } //End of doSetIOPoolIds

    // Set command to manage TaggedIO on partition.
    void doSetTaggedIO( PITaggedIODataBean taggedIOBean,
                        String attrName, String attrValue)
            throws PIHscClientException
    {
        try
        {
            // load_source_slot has no "none" or "hmc" form; its value is always decoded as a slot.
            if ("load_source_slot".equals(attrName))
            {
                String slot = PIHMCCommandUtils.decodeTaggedIOSlot(attrValue).toString();
                taggedIOBean.setLsSlot(slot);
                m_taggedIOInfo[0] = PIHMCCommandUtils.getTaggedIOType(slot);
            }

            else if ("alt_restart_device_slot".equals(attrName))
            {
                // "none" in any case stores slot 0 and marks the entry false.
                if (! "none".equals(attrValue.toLowerCase())) // non-empty slot
                {
                    String slot = PIHMCCommandUtils.decodeTaggedIOSlot(attrValue).toString();
                    taggedIOBean.setAltLsSlot(slot);
                    m_taggedIOInfo[1] = PIHMCCommandUtils.getTaggedIOType(slot);
                }
                else  //empty slot
                {
                    taggedIOBean.setAltLsSlot(String.valueOf(0));
                    m_taggedIOInfo[1] = false;
                }
            }

            else if ("console_slot".equals(attrName))
            {
                // "hmc" in any case selects the HMC virtual console, stored as slot 1 and marked
                // true.
                if (! "hmc".equals(attrValue.toLowerCase())) // not an hmc virtaulconsole
                {
                    String slot = PIHMCCommandUtils.decodeTaggedIOSlot(attrValue).toString();
                    taggedIOBean.setConsoleSlot(slot);
                    m_taggedIOInfo[2] = PIHMCCommandUtils.getTaggedIOType(slot);
                }
                else  // HMC virtual console
                {
                    taggedIOBean.setConsoleSlot(String.valueOf(1));
                    m_taggedIOInfo[2] = true;
                }

            }
            else if ("alt_console_slot".equals(attrName))
            {
                if (! "none".equals(attrValue.toLowerCase())) // non-empty slot
                {
                    String slot = PIHMCCommandUtils.decodeTaggedIOSlot(attrValue).toString();
                    taggedIOBean.setAltConsoleSlot(slot);
                    m_taggedIOInfo[3] = PIHMCCommandUtils.getTaggedIOType(slot);
                }
                else  // none is specified.
                {
                    taggedIOBean.setAltConsoleSlot(String.valueOf(0));
                    m_taggedIOInfo[3] = false;
                }

            }

            else if ("op_console_slot".equals(attrName))
            {
                if (! "none".equals(attrValue.toLowerCase())) // non-empty slot
                {
                    String slot = PIHMCCommandUtils.decodeTaggedIOSlot(attrValue).toString();
                    taggedIOBean.setEcsSlot(slot);
                    m_taggedIOInfo[4] = PIHMCCommandUtils.getTaggedIOType(slot);
                }
                else  // none is specified.
                {
                    taggedIOBean.setEcsSlot(String.valueOf(0));
                    m_taggedIOInfo[4] = false;
                }
            }

            else
            {
                // Any other name is rejected, so an unknown attribute fails the whole command.
                String[] msgArgs = { attrName };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_ATTRIBUTE", msgArgs, null);
            }
        }
        catch ( NumberFormatException e)
        {
            // A NumberFormatException from decoding a slot is reported as an invalid value,
            // showing name=value.
            String [] msgArgs = { (attrName + "=" + attrValue) };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                           "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
        }
    } // end of doSetTaggedIO

	/**
	 * This applies one attribute to vethBean and returns the same bean. mac_prefix goes straight
	 * to the CEC rather than into the bean. Capability checks run before value checks, so an
	 * unsupported environment is reported even for a bad value. An unknown attribute name gives
	 * INVALID_ATTRIBUTE.
	 */
	PIVirtualEthernetDataBean doSetVirtualEth(PIVirtualEthernetDataBean vethBean, String attrName, String attrValue)
			throws PIHscClientException {
		if ("mac_prefix".equals(attrName)) {
			try {
				// The parse is only a check and the string itself is sent on. Integer.parseInt
				// takes at most 7FFFFFFF, so "80000000" and above fail here and report 03FC.
				Integer.parseInt(attrValue, 16);
				m_CECClient.setVirtualEthernetMACAddressPrefix(attrValue);
			} catch (NumberFormatException e) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "03FC", null, null);
			}
		} else if ("qos_priority".equals(attrName)) {
			if (!m_cecBean.isVirtualServerNetworkCapable()) {
				/**
				 * This environment doesn't support manipulating the VNIC QoS
				 * Priority.
				 */
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "1201", null, null);
			}
			/**
			 * Ensure that we have a valid VNIC QoS Priority value to work with.
			 */
			if (!PIProfCommandUtils.isValidVirtEthQoSPriority(attrValue)) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
						new String[] { attrName + "=" + attrValue }, null);
			}
			UnsignedInt8 control = null;
			UnsignedInt8 priority = PIProfCommandUtils.getVirtEthQoSPriority(attrValue);
			// 255 means the QoS priority is disabled
			if (priority.intValue() == 255) {
				control = new UnsignedInt8((short) 0);
			} else {
				control = new UnsignedInt8((short) 1);
			}
			vethBean.setQoSPriorityControl(control);
			vethBean.setQoSPriority(priority);
			vethBean.setPartitionID(new UnsignedInt16(m_sourcePartitionID));
			// Only qos_priority sets this action flag. Other attributes leave it as it was.
			m_setVEthAction = 0x1;
		} else if ("addl_vlan_ids".equals(attrName)) {
			if (!m_cecBean.isVirtualServerNetworkCapable()) {
				/**
				 * This environment doesn't support manipulating the
				 * VirtualEthernet VLANs.
				 */
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "1220", null, null);
			}
			/**
			 * Ensure that we have a valid VNIC additional VLANs value to work
			 * with.
			 */
			if (!PIProfCommandUtils.hasValidVirtEthAddlVlanIds(attrValue)) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
						new String[] { attrName + "=" + attrValue }, null);
			}
			UnsignedInt16[] list = PIProfCommandUtils.getVirtEthAddlVlanIds(attrValue);
			vethBean.setAdditionalVids(list);
		} else if ("addl_vlan_ids+".equals(attrName)) {
			if (!m_cecBean.isVirtualServerNetworkCapable()) {
				/**
				 * This environment doesn't support manipulating the
				 * VirtualEthernet VLANs.
				 */
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "1220", null, null);
			}
			/**
			 * Ensure that we have a valid VNIC additional VLANs value to work
			 * with.
			 */
			if (!PIProfCommandUtils.hasValidVirtEthAddlVlanIds(attrValue)) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
						new String[] { attrName + "=" + attrValue }, null);
			}
			UnsignedInt16[] list = PIProfCommandUtils.getVirtEthAddlVlanIds(attrValue);
			vethBean.setAdditionalVidsAdd(list);
		} else if ("addl_vlan_ids-".equals(attrName)) {
			if (!m_cecBean.isVirtualServerNetworkCapable()) {
				/**
				 * This environment doesn't support manipulating the
				 * VirtualEthernet VLANs.
				 */
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "1220", null, null);
			}
			/**
			 * Ensure that we have a valid VNIC additional VLANs value to work
			 * with.
			 */
			if (!PIProfCommandUtils.hasValidVirtEthAddlVlanIds(attrValue)) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
						new String[] { attrName + "=" + attrValue }, null);
			}
			UnsignedInt16[] list = PIProfCommandUtils.getVirtEthAddlVlanIds(attrValue);
			vethBean.setAdditionalVidsDel(list);
		} else if ("ieee_virtual_eth".equals(attrName)) {
			if (!m_cecBean.isVirtualServerNetworkCapable()) {
				/**
				 * This environment doesn't support manipulating the
				 * VirtualEthernet VLANs.
				 */
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "1220", null, null);
			}
			// Only "0" and "1" are accepted. Any other text, including "true", is rejected.
			if ("0".equals(attrValue)) {
				vethBean.setIeeeCompatible(false);
			} else if ("1".equals(attrValue)) {
				vethBean.setIeeeCompatible(true);
			} else {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
						new String[] { attrName + "=" + attrValue }, null);
			}
		} else if ("vsi_manager_id".equals(attrName)) {
			if (!m_cecBean.isVSIonVETHCapable()) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "366C", null, null);
			}
			UnsignedInt8 id = null;
			boolean valid = true;
			// This resets the count that each "none" among the three VSI attributes below
			// increases. A "none" applied before vsi_manager_id is therefore lost from the count,
			// so attribute order matters.
			m_removeVSIFlag = 0;
			try {
				// "none" skips the parse, so the ID stays null and clears the setting below.
				if (!attrValue.equals("none"))
					id = new UnsignedInt8(attrValue);
			} catch (NumberFormatException e) {
				valid = false;
			}
			if (!valid) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
						new String[] { attrName + "=" + attrValue }, null);
			}
			if (attrValue.equals("none")) {
				m_removeVSIFlag += 1;
				vethBean.setVSIManagerId(null);
			} else {
				vethBean.setVSIManagerId(id);
			}
		} else if ("vsi_type_id".equals(attrName)) {
			if (!m_cecBean.isVSIonVETHCapable()) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "366C", null, null);
			}
			UnsignedInt32 id = null;
			boolean valid = true;
			try {
				if (!attrValue.equals("none"))
					id = new UnsignedInt32(attrValue);
			} catch (NumberFormatException e) {
				valid = false;
			}
			if (!valid) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
						new String[] { attrName + "=" + attrValue }, null);
			}
			if (attrValue.equals("none")) {
				m_removeVSIFlag += 1;
				vethBean.setVSITypeId(null);
			} else {
				vethBean.setVSITypeId(id);
			}
		} else if ("vsi_type_version".equals(attrName)) {
			if (!m_cecBean.isVSIonVETHCapable()) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "366C", null, null);
			}
			UnsignedInt8 id = null;
			boolean valid = true;
			try {
				if (!attrValue.equals("none"))
					id = new UnsignedInt8(attrValue);
			} catch (NumberFormatException e) {
				valid = false;
			}
			if (!valid) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
						new String[] { attrName + "=" + attrValue }, null);
			}
			if (attrValue.equals("none")) {
				m_removeVSIFlag += 1;
				vethBean.setVSITypeVersion(null);
			} else {
				vethBean.setVSITypeVersion(id);
			}
		} else {
			String[] msgArgs = { attrName };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
		}
		return vethBean;
	}

	/**
	 * Every path needs SR-IOV support on the CEC. An unrecognized subtype or operation does
	 * nothing and raises no error.
	 */
	void doSRIOVOperation() throws PIHscClientException {
		if (!m_cecBean.isSRIOVSupported()) {
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "1237", null, null);
		}
		if ("adapter".equals(m_resourceSubType)) {
			if ("a".equals(m_operation)) {
				SRIOVAdapter2 adapter = SRIOVAdapterFactory2.createSRIOVAdapter(m_operation, m_attrs);
				m_CECClient.addSRIOVAdapter2(adapter);
			} else if ("m".equals(m_operation)) {
				SRIOVAdapter2 adapter = SRIOVAdapterFactory2.createMoveSRIOVAdapter(m_attrs);
				// A move needs both the source slot and the target slot from the attribute string.
				UnsignedInt32 srcDrc = adapter.getSlotId();
				UnsignedInt32 targetDrc = adapter.getTargetSlotId();
				m_CECClient.relocateSRIOVAdapter(srcDrc, targetDrc);
			} else if ("r".equals(m_operation)) {
				SRIOVAdapter2 adapter = SRIOVAdapterFactory2.createSRIOVAdapter(m_operation, m_attrs);
				ReleasePartitionBean releaseBean = m_CECClient.removeSRIOVAdapter(adapter.getSlotId());
				processReleasePartitionBean(releaseBean);
			} else if ("s".equals(m_operation)) {
				SRIOVAdapter2 adapter = SRIOVAdapterFactory2.createSetSRIOVAdapter(m_operation, m_attrs);
				m_CECClient.setSRIOVAdapter2(adapter);
			}
		} else if ("logport".equals(m_resourceSubType)) {
			/**
			 * For logical port operations, if a partition name is specified
			 * convert that to a partition ID. The name to ID conversion is
			 * skipped for the reset stats (rs) operation, so that the
			 * aggregated stats for all the ports are cleared rather than the
			 * stats of a specific port.
			 */
			if (m_sourcePartitionID == null && !"rs".equals(m_operation)) {
				UnsignedInt16 lparId = m_CECClient.getLparID(m_sourcePartitionName);
				// A null ID means the partition name is not known on this CEC.
				if (lparId == null) {
					String[] msgArgs = { m_sourcePartitionName };
					throw new PIHscClientException("8000", "HSCExceptionBundle", "8012", msgArgs, null);
				}
				m_sourcePartitionID = lparId.toString();
			}

			if ("a".equals(m_operation)) {
				// Logical port add, set and remove accept only a powered-on or powered-off
				// partition. Any other state gets 7008. For add the state is checked before the
				// port is built. For set and remove the factory runs first, so an attribute error
				// is reported before a state error.
				if (!LparState.isLparPowerOn(m_lparBean.getState().intValue())
						&& !LparState.isLparPowerOff(m_lparBean.getState().intValue())) {
					throw new PIHscClientException("8000", "PIHscClientBundle", "7008");
				}
				SRIOVLogicalPort2 logPort = SRIOVLogicalPortFactory2.createSRIOVLogicalPortForDlparAdd(m_sourcePartitionID, m_attrs,
						m_cecBean.getMaxVLANIDsPerPort());

				List<SRIOVLogicalPort2> logPorts = new ArrayList<>();
				logPorts.add(logPort);
				System.out.println("m_force:" + m_force);
				ReleasePartitionBean releaseBean = m_lparClient.addSRIOVLogicalPort(logPorts, m_force, m_timeout,
						m_detailLevel);
				processReleasePartitionBean(releaseBean);
			} else if ("s".equals(m_operation)) {
				SRIOVLogicalPort2 logPort = SRIOVLogicalPortFactory2.createSRIOVLogicalPortForDlparSet(m_CECClient,
						m_sourcePartitionID, m_attrs, m_cecBean.getMaxVLANIDsPerPort());

				List<SRIOVLogicalPort2> logPorts = new ArrayList<>();
				logPorts.add(logPort);
				if (!LparState.isLparPowerOn(m_lparBean.getState().intValue())
						&& !LparState.isLparPowerOff(m_lparBean.getState().intValue())) {
					throw new PIHscClientException("8000", "PIHscClientBundle", "7008");
				}
				m_lparClient.setSRIOVLogicalPort(logPorts, m_noRMCConnection, m_timeout, m_detailLevel);
			} else if ("r".equals(m_operation)) {
				SRIOVLogicalPort2 logPort = SRIOVLogicalPortFactory2.createSRIOVLogicalPortForDlparRemove(m_sourcePartitionID,
						m_attrs);
				List<SRIOVLogicalPort2> logPorts = new ArrayList<>();
				logPorts.add(logPort);
				System.out.println("m_force" + m_force);
				if (!LparState.isLparPowerOn(m_lparBean.getState().intValue())
						&& !LparState.isLparPowerOff(m_lparBean.getState().intValue())) {
					throw new PIHscClientException("8000", "PIHscClientBundle", "7008");
				}

				m_lparClient.removeSRIOVLogicalPort(logPorts, m_force, m_timeout, m_detailLevel);
			} else if ("rs".equals(m_operation)) {
				// No partition ID is passed, to match the lookup skipped above for rs.
				SRIOVLogicalPort2 logPort = SRIOVLogicalPortFactory2.createSRIOVLogicalPortForDlparRemove("", m_attrs);

				m_CECClient.clearSRIOVLogPortStats(logPort);
			} else if ("e".equals(m_operation)) {
				SRIOVLogicalPort2 logPort = SRIOVLogicalPortFactory2.createSRIOVLogicalPortForDlparRemove(m_sourcePartitionID,
						m_attrs);

				List<SRIOVLogicalPort2> logPorts = new ArrayList<>();
				logPorts.add(logPort);

				// Per-port errors are printed to m_out rather than thrown. A null result prints
				// nothing.
				ResultsDataBean resultsBean = m_lparClient.enableSRIOVLogicalPort(logPorts);
				if (resultsBean != null) {
					for (int i = 0; i < resultsBean.getErrorListSize(); i++) {
						m_out.println(resultsBean.getErrorMsg(i));
					}
				}
			} else if ("d".equals(m_operation)) {
				SRIOVLogicalPort2 logPort = SRIOVLogicalPortFactory2.createSRIOVLogicalPortForDlparRemove(m_sourcePartitionID,
						m_attrs);

				List<SRIOVLogicalPort2> logPorts = new ArrayList<>();
				logPorts.add(logPort);

				ResultsDataBean resultsBean = m_lparClient.disableSRIOVLogicalPort(logPorts);
				if (resultsBean != null) {
					for (int i = 0; i < resultsBean.getErrorListSize(); i++) {
						m_out.println(resultsBean.getErrorMsg(i));
					}
				}
			}
		} else if ("physport".equals(m_resourceSubType)) {
			if ("s".equals(m_operation)) {
				SRIOVPhysicalPort2 physPort = SRIOVPhysicalPortFactory2.createSRIOVPhysicalPort(m_attrs);

				// One-element arrays limit the query to the single adapter and port being set.
				UnsignedInt16[] adapterIds = new UnsignedInt16[1];
				adapterIds[0] = physPort.getAdapterId();

				UnsignedInt8[] physPortIds = new UnsignedInt8[1];
				physPortIds[0] = physPort.getPhysicalPortId();

				List<SRIOVPhysicalPort2> currentPorts = m_CECClient.getSRIOVPhysicalPorts(adapterIds, null,
						physPortIds);
				// When the current port is found, its configured options are combined under the
				// change mask before the set. When none is returned, the parsed port is sent as
				// given.
				if ((currentPorts != null) && (currentPorts.size() > 0)) {
					SRIOVPhysicalPort2 currentPort = currentPorts.get(0);

					UnsignedInt32 currentOptions = currentPort.getConfiguredOptions();
					UnsignedInt32 changeMask = physPort.getConfigOptionsChangeMask();
					physPort.combineConfiguredOptions(changeMask, currentOptions);
				}
				m_CECClient.setSRIOVPhysicalPort(physPort);
			} else if ("rs".equals(m_operation)) {
				SRIOVPhysicalPort2 physPort = SRIOVPhysicalPortFactory2.createSRIOVPhysicalPort(m_attrs);

				m_CECClient.clearSRIOVPhysPortStats(physPort);
			}
		}
	}

	/**
	 * A non-null bean always ends in an exception carrying the memory required and the partition
	 * names. For example, names p1 and p2 give "p1, p2". A null bean returns normally.
	 */
	void processReleasePartitionBean(ReleasePartitionBean releaseBean, String msgId) throws PIHscClientException {
		if (releaseBean != null) {
			StringBuffer partitionList = new StringBuffer();
			for (int i = 0; i < releaseBean.size(); i++) {
				if (i != 0) {
					partitionList.append(", ");
				}
				partitionList.append(releaseBean.getLparDataBean(i).getUserDefinedName());
			}
			throw new PIHscClientException("8000", "HSCExceptionBundle", msgId,
					new String[] { releaseBean.getMemoryRequired().toString(), partitionList.toString() }, null);
		}
	}

	/**
	 * A non-null bean always ends in exception 8025. String.valueOf turns a null message into
	 * "null".
	 */
	void processReleasePartitionBean(ReleasePartitionBean releaseBean) throws PIHscClientException {
		if (releaseBean != null) {
			String[] msgArgs = { String.valueOf(releaseBean.getMessage()) };
			throw new PIHscClientException("8000", "HSCExceptionBundle", "8025", msgArgs, null);
		}
	}

	/**
	 * A slot that does not convert is reported against the -s flag.
	 */
	UnsignedInt16 validateVirtualSlot() throws PIHscClientException {
		UnsignedInt16 slot = null;
		try {
			slot = new UnsignedInt16(m_slot);
		} catch (NumberFormatException e) {
			String[] msgArgs = { "-s" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
		}
		return slot;
	}

	void doSetOptiConnect(String attrName, String attrValue) throws PIHscClientException {
		/**
		 * Retrieve the resource configuration for this partition to verify
		 * this is an OS400 partition.
		 */
		boolean invalidAttrValue = false;

		// The OS400 check comes before attribute validation, so a non-OS400 partition is rejected
		// even for an unknown attribute.
		if (!m_lparClient.getLPARDataBean(new String[] { "resource_config" }).isOS400()) {
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "OPERATION_ONLY_VALID_FOR_OS400", null, null);
		}

		/**
		 * Ensure that we have a valid attribute to work with. Any conversion
		 * off of a raw string needs to be caught and handled.
		 */
		if (("hsl".equals(m_resourceSubType)
				&& "hsl_pool_id".equals(attrName))
				|| ("virtualopti".equals(m_resourceSubType)
						&& "virtual_opti_pool_id".equals(attrName))) {
			// The conversion sits inside the try, so a non-numeric pool ID becomes
			// INVALID_ATTRIBUTE_VALUE. The boolean is true for the HSL pool and false for virtual
			// OptiConnect.
			try {
				m_lparClient.setOptiConnect(new UnsignedInt8(attrValue),
						"hsl".equals(m_resourceSubType));
			} catch (NumberFormatException e) {
				invalidAttrValue = true;
			}
			if (invalidAttrValue) {
				String[] msgArgs = { attrName + '=' + attrValue };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
			}
		} else {
			String[] msgArgs = { attrName };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
		}
	}

	PIVirtualEthernetDataBean validateVSNAttributes(PIVirtualEthernetDataBean adapterBean, String allowedOsMacAddrs,
			String qosPriority) throws PIHscClientException {
		/**
		 * Retrieve the slot number. Used for when/if an exception needs to be
		 * thrown.
		 */
		String slotNum = adapterBean.getSlotNumber().toString();

		/*
		 * Reject a QoS Priority when the CEC doesn't support the setting of
		 * QoS Priority.
		 */
		if (qosPriority != null && !m_cecBean.isVirtualServerNetworkCapable()) {
			/**
			 * This environment doesn't support manipulating the VNIC QoS
			 * Priority.
			 */
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "1201", null, null);
		}

		/**
		 * MAC address settings are only allowed when the CEC is virtual
		 * server network capable.
		 */
		String macAddress = adapterBean.getMacAddress();
		// The check fails only when a MAC address or an allowed-address list is given and the CEC
		// is not virtual server network capable.
		if ((allowedOsMacAddrs == null) && (macAddress == null)) {
			// Nothing will throw an error, continue on.
		} else if (m_cecBean.isVirtualServerNetworkCapable()) {
			// Nothing will throw an error, continue on.
		} else {
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "1200", null, null);
		}

		/**
		 * Check if it has a QoS Priority that is not enabled.
		 */
		UnsignedInt8 control = null;
		// The same 255-disables mapping as in doSetVirtualEth applies here.
		UnsignedInt8 priority = PIProfCommandUtils.validateVirtEthQoSPriority(qosPriority, slotNum);
		if (priority.intValue() == 255) {
			control = new UnsignedInt8((short) 0);
		} else {
			control = new UnsignedInt8((short) 1);
		}
		adapterBean.setQoSPriorityControl(control);
		adapterBean.setQoSPriority(priority);

		// The format is checked only when a MAC address is present.
		if (macAddress != null) {
			MacAddressControlUtils.validateMacAddress(macAddress);
		}

		String macAddr = adapterBean.getMacAddress();
		String controls = PIProfCommandUtils.validateVirtEthMacAddrControls(allowedOsMacAddrs);
		adapterBean.setMacAddrControls(controls, macAddr);
		return adapterBean;
	}
    
    /**
     * validate the addition of a virtual ethernet adapter
     * 
     * @param adapterBean - PIVirtualEthernetDataBean
     * @throws PIHscClientException
     */
    void validateVirtualEthernet(PIVirtualEthernetDataBean adapterBean) throws PIHscClientException {

        // The following code block validates the virtual ethernet network
        // options for the adapter to be added.
        String[] msgArgs = new String[1];

        // The slot number is used only to label the error messages below.
        int slotNum = adapterBean.getSlotNumber().intValue();

        UnsignedInt16 pVlanID = adapterBean.getPvid();
        if (pVlanID == null) {
            msgArgs[0] = "port_vlan_id";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR",
                    msgArgs, null);
        }
        int portVlanID = pVlanID.intValue();
        // The vlan ID has to be in the range [1, 4094].
        if ((portVlanID < 1) || (portVlanID > 4094)) {
            // The rejected value is put into the message, for example "port_vlan_id=4095".
            msgArgs[0] = "port_vlan_id=" + String.valueOf(portVlanID);
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs,
                    null);
        }

        UnsignedInt8 required = adapterBean.getRequired();
        if (required == null) {
            msgArgs[0] = "is_required";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR",
                    msgArgs, null);
        }

        UnsignedInt8 trunk = adapterBean.getTrunk();
        UnsignedInt8 trunkPriority = adapterBean.getTrunkPriority();
        // Trunk rules: when neither trunk nor trunk_priority is given, both default to 0 and the
        // capability check is skipped. When trunk priority is supported, a priority must be 1..15
        // and needs trunk 1 or no trunk at all. Trunk 1 without a priority is rejected, and trunk
        // 0 without one gets priority 0. When trunk priority is not supported, any priority is
        // rejected.
        if (trunk == null && trunkPriority == null) {
            adapterBean.setTrunk(new UnsignedInt8((short) 0));
            adapterBean.setTrunkPriority(new UnsignedInt8((short) 0));
        } else if (m_cecBean.isTrunkPrioritySupported()) {
            /*
             * trunk priority is supported.
             */
            if (trunkPriority != null) {
                // A priority given alone implies a trunk adapter; for example, trunk_priority=3
                // with no trunk value stores trunk 1.
                if (trunk == null) {
                    adapterBean.setTrunk(new UnsignedInt8((short) 1));
                } else if (trunk.shortValue() == 0) {
                    msgArgs[0] = "trunk_priority";
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                            "INVALID_ATTRIBUTE", msgArgs, null);
                }
                if ((trunkPriority.shortValue() < 1) || (trunkPriority.shortValue() > 15)) {
                    msgArgs[0] = "trunk_priority=" + trunkPriority;
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                            "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
                }
            } else { // trunkPriority == null
                // trunk cannot be null here, because the case where both are null was handled in
                // the first branch.
                if (trunk.shortValue() == 1) {
                    msgArgs[0] = "trunk_priority";
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                            "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
                }
                adapterBean.setTrunkPriority(new UnsignedInt8((short) 0));
            }
        } else {
            /*
             * trunk priority is not supported.
             */
            if (trunkPriority != null) {
                msgArgs[0] = "trunk_priority";
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE",
                        msgArgs, null);
            } else { // trunkPriority == null
                adapterBean.setTrunkPriority(new UnsignedInt8((short) 0));
            }
        }

        UnsignedInt8 ieee = adapterBean.getIeee();
        if (ieee == null) {
            msgArgs[0] = "ieee_virtual_eth";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR",
                    msgArgs, null);
        }

        String vSwtichName = adapterBean.getVSwitchName();
        if (vSwtichName != null && !m_cecBean.isVSwitchCapable()) {
            // cec not supports vswitch.
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "3640", null,
                    null);
        }

        UnsignedInt16[] addlVlanIDs = adapterBean.getAdditionalVids();
        // An empty list is treated the same as no list.
        if (addlVlanIDs != null && addlVlanIDs.length != 0) {
            /*
             * Addl vlan id can be specified only when IEEE-Ethernet is specified.
             */
            if (ieee.shortValue() == 0) {
                // msgArgs is replaced so each message gets exactly as many arguments as it uses.
                msgArgs = new String[1];
                msgArgs[0] = String.valueOf(slotNum);
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "ADDL_VLAN_IDS_NOT_ALLOWED", msgArgs, null);
            }
            /*
             * Addl vlan id array length cannot be greater than maximum allowed.
             */
            if (addlVlanIDs.length > m_cecBean.getMaxVLANIDsPerPort().intValue()) {
                msgArgs = new String[2];
                msgArgs[0] = String.valueOf(slotNum);
                msgArgs[1] = String.valueOf(m_cecBean.getMaxVLANIDsPerPort().intValue());
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_VLAN_IDS",
                        msgArgs, null);
            }
            /*
             * Addl vlan IDs should fall between 2 and 4094 inclusive.
             */
            for (int j = 0; j < addlVlanIDs.length; j++) {
                int id = addlVlanIDs[j].intValue();
                if (id < 2 || id > 4094) {
                    msgArgs = new String[3];
                    msgArgs[0] = String.valueOf(slotNum);
                    msgArgs[1] = "addl_vlan_ids";
                    msgArgs[2] = String.valueOf(id);
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                            "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", msgArgs, null);
                }
                /*
                 * Addl vlan IDs should be different from pvid.
                 */
                if (id == portVlanID) {
                    msgArgs = new String[1];
                    msgArgs[0] = String.valueOf(slotNum);
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VLAN_IDS",
                            msgArgs, null);
                }
                /*
                 * Addl VLAN IDs should be distinct.
                 */
                for (int k = j + 1; k < addlVlanIDs.length; k++) {
                    if (id == addlVlanIDs[k].intValue()) {
                        msgArgs = new String[1];
                        msgArgs[0] = String.valueOf(slotNum);
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                "DUPLICATE_VLAN_IDS", msgArgs, null);
                    }
                }
            }
        }

        // The VSI attributes are all or none, and the message lists every missing one. For
        // example, giving only vsi_manager_id reports "vsi_type_id , vsi_type_version".
        if (adapterBean.getVSIManagerId() != null || adapterBean.getVSITypeId() != null
                || adapterBean.getVSITypeVersion() != null) {
            /*
             * when one of the vsi attr is specified.
             * all of them must be specified.
             */
            boolean missingAttr = false;
            String attrs = null;
            if (adapterBean.getVSIManagerId() == null) {
                missingAttr = true;
                attrs = "vsi_manager_id";
            }
            if (adapterBean.getVSITypeId() == null) {
                missingAttr = true;
                if (attrs != null) {
                    attrs = attrs + " , vsi_type_id";
                } else {
                    attrs = "vsi_type_id";
                }
            }
            if (adapterBean.getVSITypeVersion() == null) {
                missingAttr = true;
                if (attrs != null) {
                    attrs = attrs + " , vsi_type_version";
                } else {
                    attrs = "vsi_type_version";
                }
            }

            if (missingAttr) {
                msgArgs = new String[1];
                msgArgs[0] = attrs;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
            }
        }
    }

    /**
     * validate the addition of a virtual SCSI adapter
     * 
     * @param adapterBean - PIVirtualSCSIDataBean
     * @throws PIHscClientException
     */
    void validateVirtualSCSI(PIVirtualSCSIDataBean adapterBean) throws PIHscClientException {

        PIHSCLPARClient lparClient = null;

        // The following code block validates the virtual scsi partition options for the
        // adapter to be added.
        String[] msgArgs = new String[1];

        UnsignedInt8 devAttr = adapterBean.getDeviceAttributes();
        if (devAttr == null) {
            msgArgs[0] = "adapter_type";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR",
                    msgArgs, null);
        }
        // Any adapter_type other than 1 is handled as a client adapter.
        boolean isServer = devAttr.intValue() == 1;

        UnsignedInt16 serverLparID = adapterBean.getServerPartitionID();
        String serverLparName = adapterBean.getServerPartitionName();
        UnsignedInt16 serverSlotNum = adapterBean.getServerSlotNumber();

        UnsignedInt8 required = adapterBean.getRequired();
        if (required == null) {
            msgArgs[0] = "is_required";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR",
                    msgArgs, null);
        }

        /*
         * If server, remote partition and remote_slot_num must be given together or not at all.
         */

        if (isServer) {
            String attrNames = null;
            if (serverLparID != null || serverLparName != null) {
                if (serverSlotNum == null) {
                    attrNames = "remote_slot_num";
                }
            } else if (serverSlotNum != null) {
                attrNames = "remote_lpar_id | remote_lpar_name";
            }

            if (attrNames != null) {
                msgArgs[0] = attrNames;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
            }

            PICECDataBean cecData = m_CECClient.getCECDataBean();
            

            // The PowerVM Express target checks apply only when the managed system is PowerVM
            // Express and its max vSCSI partition ID is not 65535.
            if (cecData.isPowerVMExpress() && cecData.getMaxVscsiLparId() != 65535) {

                // APV - virtual SCSI server device requires target
                // partition id and slot number to be supplied
                if (serverLparID == null || serverSlotNum == null) {
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VSCSI_TGT_MANDATORY_APV",
                        null);
                }

                // APV - virtual SCSI server device does not allow
                // slot number or target partition to be 65535
                if ((serverSlotNum.intValue() == 65535) || (serverLparID.intValue() == 65535)) {
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VSCSI_TGT_MANDATORY_APV",
                        null);
                }

                // APV - verify target partition is not above MaxVscsiLparId
                if (serverLparID.intValue() > cecData.getMaxVscsiLparId()) {
                    String[] parmArray =  {String.valueOf(cecData.getMaxVscsiLparId())};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VSCSI_TGT_LPARID_NOT_ALLOWED_APV",
                        parmArray, null);
                }
                if (adapterBean.getRemotePartitionId().intValue()  > cecData.getMaxVscsiLparId()) {
                    String[] parmArray =  {String.valueOf(cecData.getMaxVscsiLparId())};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VSCSI_TGT_LPARID_NOT_ALLOWED_APV",
                        parmArray, null);
                }
            }

            // With neither a remote partition nor a slot, both the default server partition ID and
            // the default slot are written, so the two stay consistent.
            if (serverSlotNum == null) {
                /*
                 * Use default slot number
                 */
                if (cecData.isPowerVMExpress() && cecData.getMaxVscsiLparId() != 65535) {
                    if (serverLparID == null || serverSlotNum == null) {
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VSCSI_TGT_MANDATORY_APV", null);
                    }
                }
                adapterBean.setServerPartitionID(PIVirtualSCSIDataBean.DEFAULT_SERVER_PARTITION_ID);
                adapterBean.setServerSlotNumber(PIVirtualSCSIDataBean.DEFAULT_SERVER_SLOT_NUMBER);
            }
        } else { // We are adding client virtual scsi adapter.
            // A client adapter needs a remote partition, by ID or name, and a remote slot. A
            // leading ", " is stripped, so a missing slot alone reports "remote_slot_num".
            String attrNames = "";
            if (serverLparID == null && serverLparName == null) {
                attrNames = "remote_lpar_id | remote_lpar_name";
            }
            if (serverSlotNum == null) {
                attrNames = attrNames + ", remote_slot_num";
            }
            if (attrNames.length() > 0) {
                if (attrNames.startsWith(", ")) {
                    attrNames = attrNames.substring(2, attrNames.length());
                }
                msgArgs[0] = attrNames;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
            }
            // APV  verify target partition is not above MaxVscsiLparId
            PICECDataBean cecData = m_CECClient.getCECDataBean();
            if (cecData.isPowerVMExpress() && cecData.getMaxVscsiLparId() != 65535) {
                if (serverLparID.intValue() > cecData.getMaxVscsiLparId()) {
                    String[] parmArray =  {String.valueOf(cecData.getMaxVscsiLparId())};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VSCSI_TGT_LPARID_NOT_ALLOWED_APV",
                        parmArray, null);
                }
                if (adapterBean.getRemotePartitionId().intValue()  > cecData.getMaxVscsiLparId()) {
                    String[] parmArray =  {String.valueOf(cecData.getMaxVscsiLparId())};
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VSCSI_TGT_LPARID_NOT_ALLOWED_APV",
                        parmArray, null);
                }
            }
        }

        // This name lookup runs for both server and client adapters.
        System.out.println("Checking the validity of the serverpartitionName");
        if (serverLparName != null) {
            lparClient = s_factory.createLPARClient(m_managedSystem, serverLparName, false);

            if (lparClient == null) {
                msgArgs[0] = serverLparName;
                throw new PIHscClientException("8000", "HSCExceptionBundle", "8012",
                        msgArgs, null);
            }
            // Only lpar_id is requested. The name fills in the ID when the ID is absent; when both
            // are given, they must name the same partition.
            PILPARDataBean serverLparBean = lparClient.getLPARDataBean(new String[] {"lpar_id"});
            UnsignedInt16 lparID = serverLparBean.getLparID();

            // User did not provide server partition id.
            if (serverLparID == null) {
                System.out.println("The serverPartition ID is :" + lparID);
                adapterBean.setServerPartitionID(lparID);
            } else { // User provided both, check whether they match.
                if (lparID.intValue() != serverLparID.intValue()) {
                    msgArgs = new String[2];
                    msgArgs[0] = "remote_lpar_name";
                    msgArgs[1] = serverLparName;
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                            "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
                }
            }
        }

        // serverSlotNum was read before any defaults were applied, so a default slot written above
        // is not checked against the lower bound of 2.
        if (serverSlotNum != null) {
            /*
             * Slot numbers below 2 are not allowed.
             */
            if (serverSlotNum.intValue() < 2) {
                msgArgs = new String[1];
                msgArgs[0] = "remote_slot_num=" + serverSlotNum.toString();
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
            }
        }
    }
    
    /**
     * validate the addition of a virtual serial adapter
     * 
     * @param adapterBean - PIVirtualSerialDataBean
     * @throws PIHscClientException
     */
    void validateVirtualSerial(PIVirtualSerialDataBean adapterBean) throws PIHscClientException {
        PIHSCLPARClient lparClient = null;

        // The following code block validates the virtual serial partition options
        // for the adapter to be added.
        String[] msgArgs = new String[1];

        UnsignedInt8 devAttr = adapterBean.getDeviceAttributes();
        if (devAttr == null) {
            msgArgs[0] = "adapter_type";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR",
                    msgArgs, null);
        }
        // Any adapter_type other than 1 is handled as a client adapter.
        boolean isServer = devAttr.intValue() == 1;

        UnsignedInt16 serverLparID = adapterBean.getServerPartitionID();
        String serverLparName = adapterBean.getServerPartitionName();
        UnsignedInt16 serverSlotNum = adapterBean.getServerSlotNumber();
        UnsignedInt8 supportsHMC = adapterBean.getSupportsHMC();

        UnsignedInt8 required = adapterBean.getRequired();
        if (required == null) {
            msgArgs[0] = "is_required";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR",
                    msgArgs, null);
        }

        /*
         * If server, remote partition and remote_slot_num must be given together or not at all.
         */

        if (isServer) {
            String attrNames = null;
            if (serverLparID != null || serverLparName != null) {
                if (serverSlotNum == null) {
                    attrNames = "remote_slot_num";
                }
            } else if (serverSlotNum != null) {
                attrNames = "remote_lpar_id | remote_lpar_name";
            }

            if (attrNames != null) {
                msgArgs[0] = attrNames;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
            }

            if (serverSlotNum == null) {
                /*
                 * Use default slot number
                 */
                adapterBean.setServerPartitionID(PIVirtualSerialDataBean.DEFAULT_SERVER_PARTITION_ID);
                adapterBean.setServerSlotNumber(PIVirtualSerialDataBean.DEFAULT_SERVER_SLOT_NUMBER);
            }

            // A server serial adapter with no supports_hmc value gets 0.
            if (supportsHMC == null) {
                /*
                 * the default value is 0.
                 */
                adapterBean.setSupportsHMC(new UnsignedInt8((short) 0));
            }
        } else { // We are adding client virtual serial adapter.
            // If they forgot to provide some attribute, they will know what to do.
            String attrNames = "";
            String attrValue = "";
            if (serverLparID == null && serverLparName == null) {
                attrNames = "remote_lpar_id | remote_lpar_name";
            }
            if (serverSlotNum == null) {
                attrNames = attrNames + ", remote_slot_num";
            }
            if (attrNames.length() > 0) {
                if (attrNames.startsWith(", ")) {
                    attrNames = attrNames.substring(2, attrNames.length());
                }
                msgArgs[0] = attrNames;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
            }

            /*
             * The device is client, it must have supports_hmc set to 0.
             */
            if (supportsHMC != null && supportsHMC.intValue() != 0) {
                attrNames = "supports_hmc";
                attrValue = supportsHMC.toString();
            } else {
                adapterBean.setSupportsHMC(new UnsignedInt8((short) 0));
            }
            // attrNames is empty at this point because the missing-attribute case above already
            // threw, so this throws only for a nonzero supports_hmc.
            if (attrNames.length() > 0) {
                msgArgs[0] = attrNames + "=" + attrValue;
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
            }
        }

        /*
         * If only the server partition name is specified, look up the partition id by name
         * and store that as the target partition id.
         */
        if (serverLparName != null && serverLparID == null) {
            lparClient = s_factory.createLPARClient(m_managedSystem, serverLparName, false);

            if (lparClient == null) {
                msgArgs[0] = serverLparName;
                throw new PIHscClientException("8000", "HSCExceptionBundle", "8012",
                        msgArgs, null);
            }
            PILPARDataBean serverLparBean = lparClient.getLPARDataBean(new String[] {"lpar_id"});
            UnsignedInt16 lparID = serverLparBean.getLparID();
            adapterBean.setServerPartitionID(lparID);
        }
    }
    
    /**
     * Prints a trace line for the given method.
     * 
     * @param method
     * @param str
     */
    void toString(String method, String str) {
        // Every trace line starts with "CHHWCFGT :: " followed by "method<>text".
        System.out.println("CHHWCFGT :: " + method + "<>" + str);
    }
    
    /**
     * This method initializes all the additional clients that are necessary depending on the resource
     * being changed.
     * 
     * @throws PIHscClientException
     */
    void initializeClients() throws PIHscClientException 
    {
        // Returning here also skips the HEA, memory pool, shared processor pool and virtual
        // network initializers at the end.
        if (!needAnyAdditionalClients()) {
            return;
        }

        if (needLparClient()) {
            initializeLparClient();
            m_lparBean = m_lparClient.getLPARDataBean();
            if ("proc".equals(m_resourceType)) {
            	// curr_proc_mode is read from the partition bean fetched just above, so the LPAR
            	// client must be set up before this.
            	int procType = ((UnsignedInt8)m_lparBean.getProperty("curr_proc_mode")).intValue();
            	if(procType == 255) {
            		m_dedProcType = true;
            	}
            }
        }

        if (needDlparClient()) {
            initializeDlparClient();
            m_sourcePartitionType = m_DlparClient.getPartitionType();
            
            // A move onto the same internal name is rejected before any RMC check, so that error
            // is reported first.
            if (initializeTargetDlparClient()) {
            	m_targetPartitionType = m_target.getPartitionType();
                m_targetPartitionIntName = m_target.getIntName();
            	if ( m_targetPartitionIntName.equals(m_DlparClient.getIntName()) ) { // Partition move to itself is not allowed.
            			throwSameSourceAndTargetPartitionForMove();
            	}
            }

            // Without the force flag, a missing RMC connection on an RPA source or target ends the
            // command. With the flag, it is only recorded in m_noRMCConnection.
            if (m_forceFlag == null) {
                checkRMCConnectionNoForceOption();
            } else {
                checkRMCConnectionForceOption();
            }
        }

        initializeHEAClient();
        initializeMemPoolClient();
        initializeSharedProcPoolClient();
        initializeVNetworkClient();
    }
    
    /**
     * This method checks the RMC connection.  Its invoked only when FORCE flag is set.
     * @throws PIHscClientException
     */
    void checkRMCConnectionForceOption() throws PIHscClientException 
    {
        // With force, a source that is not RPA_PARTITION is marked as having no RMC connection
        // without being queried.
        if ("RPA_PARTITION".equals(m_sourcePartitionType)) {
            if (!m_DlparClient.isRMCConnectionExist()) {
            	m_noRMCConnection = true;
            }
        } else {
        	m_noRMCConnection = true;
        }
        
        if (m_target != null && "RPA_PARTITION".equals(m_targetPartitionType)) {
            if (!m_target.isRMCConnectionExist()) {
            	m_noRMCConnection = true;
            }
        }
    }
    
    /**
     * This method checks the RMC connection.
     * @throws PIHscClientException
     */
    void checkRMCConnectionNoForceOption() throws PIHscClientException 
    {
        /*
         * Check value of both m_sourcePartitionType and m_targetPartitionType.
         */
        if ("RPA_PARTITION".equals(m_sourcePartitionType)) {
            boolean checkRMC = true;
            // For a virtual ethernet change with the "s" operation, mac_prefix alone skips the
            // source RMC check. qos_priority skips it unless a VLAN list or IEEE attribute is also
            // given. The target RMC check below still runs.
            if ("virtualio".equals(m_resourceType) && "eth".equals(m_resourceSubType)
                    && "s".equals(m_operation)) {
                /*
                 * For change with operation set, if mac_prefix is set, we do not need to check
                 * RMC connection.
                 */
                if (hasAttribute("mac_prefix")) {
                    checkRMC = false;
                } else if (hasAttribute("qos_priority")) {
                    /*
                     * qos_priority alone does not need an RMC connection; the following
                     * attributes still do:
                     * 
                     * 1. addl_vlan_ids (+; -)
                     * 2. ieee_virtual_eth
                     */
                    if (!(hasAttribute("addl_vlan_ids") || hasAttribute("addl_vlan_ids+")
                            || hasAttribute("addl_vlan_ids-") || hasAttribute("ieee_virtual_eth"))) {
                        checkRMC = false;
                    }
                }
            }

            if (checkRMC) {
                if (!m_DlparClient.isRMCConnectionExist()) {
                    // The partition name is preferred in the message, with the ID used when no
                    // name was given.
                    String msgArg0 = m_sourcePartitionName;
                    if (msgArg0 == null) {
                        msgArg0 = m_sourcePartitionID;
                    }
                    throwNoRMCConnectionException(msgArg0);
                }
            }
        }

        if (m_target != null && "RPA_PARTITION".equals(m_targetPartitionType)) {
            if (!m_target.isRMCConnectionExist()) {
                String msgArg0 = m_targetPartitionName;
                if (msgArg0 == null) {
                    msgArg0 = m_targetPartitionID;
                }
                throwNoRMCConnectionException(msgArg0);
            }
        }
    }
    
    /**
     * Given a name of an attribute, return if there is such an attribute.
     * 
     * @param name
     * @return true if a name=value pair with that name is present
     */
    boolean hasAttribute(String name) {

        // The attributes are name=value pairs.
        boolean hasAttribute = false;
        // With no attributes this returns false. Each call re-parses m_attrs; pairs without "="
        // are skipped and names must match exactly, so "addl_vlan_ids+" does not match
        // "addl_vlan_ids".
        if (m_attrs != null) {

            CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
            Iterator itr = record.iterator();

            while (itr.hasNext() && (!hasAttribute)) {
                String attributePair = (String) itr.next();

                int index = attributePair.indexOf("=");

                if (index != -1) {
                    String attributeName = attributePair.substring(0, index);
                    if (attributeName.equals(name)) {
                        hasAttribute = true;
                    }
                }
            }
        }

        return hasAttribute;
    }
    
    /**
     * Initialize the dlpar client for the partition.
     * 
     * @throws PIHscClientException
     */
    void initializeDlparClient() throws PIHscClientException {
        // A partition name is preferred over an ID. The factory flag is false when passing a name
        // and true when passing an ID.
        if (m_sourcePartitionName != null) {
            m_DlparClient = s_factory.createDLPARClient(m_CECClient, m_sourcePartitionName, false);
        } else if (m_sourcePartitionID != null) {
            m_DlparClient = s_factory.createDLPARClient(m_CECClient, m_sourcePartitionID, true);
        } else {
            // With neither a name nor an ID, the error names the "-p | --id" options.
            throwRequiredParmException("-p | --id");
        }
    }
    
    /**
     * Initialize the helper for host ethernet adapter.
     */
    void initializeHEAClient()  {
        // HeaUtils is created only for resource type "hea"; for any other type m_HEAClient stays
        // null.
        if ("hea".equals(m_resourceType)) {
            m_HEAClient = new HeaUtils(m_CECClient);
        }
    }
	
	/**
	 * Memory pools and reserved storage pools share the same client.
	 */
	void initializeMemPoolClient()
	{
		if (("mempool".equals(m_resourceType)) ||
		    ("rspool".equals(m_resourceType)))
			m_memPoolClient = m_CECClient.getMemPoolClient();
	}
	
	/**
	 * The pool client is only needed for a set aimed at a specific pool by ID or name.
	 */
	void initializeSharedProcPoolClient() throws PIHscClientException
	{
		if (("procpool".equals(m_resourceType)) &&
			("s".equals(m_operation)) &&
		    ( (m_sharedProcPoolId != null) || (m_sharedProcPoolName != null) ) )  
			m_poolClient = m_CECClient.getSharedProcPool();
	}
	
	/**
	 * Returns true only for a move, which needs DLPAR and LPAR clients on the target partition. A
	 * target name wins over a target ID; the last factory argument is true when an ID is used. A
	 * move with neither throws.
	 */
	boolean  initializeTargetDlparClient() throws PIHscClientException
	{
		boolean needTargetDlparClient = false;
		
		if("m".equals(m_operation) )
		{
			needTargetDlparClient = true;
				
			if(m_targetPartitionName != null )
			{
				m_target = s_factory.createDLPARClient(m_CECClient, m_targetPartitionName, false);
				m_target_client = s_factory.createLPARClient(m_CECClient, m_targetPartitionName, false);
			}
			else if(m_targetPartitionID != null )
			{
				m_target = s_factory.createDLPARClient(m_CECClient, m_targetPartitionID, true);
				m_target_client = s_factory.createLPARClient(m_CECClient, m_targetPartitionID, true);
			}
			else
			{
				throwRequiredParmException( "-t | --tid" );
			}
		}
		
		return(needTargetDlparClient);
	}
	
	void  initializeVNetworkClient() throws PIHscClientException
	{
	// For the vswitch resource subtype, get the VNetwork client. 
		if (("virtualio".equals(m_resourceType)) &&
		    (("vswitch".equals(m_resourceSubType))))
			m_vNetworkClient = m_CECClient.getVNetwork();
	}
	
	/**
	 * True for a virtual ethernet set without mac_prefix. The test is a substring search of the
	 * whole attribute string, so mac_prefix appearing anywhere, even inside a value, makes this
	 * false.
	 */
	boolean isSetVirtualEthOperation()
	{
		boolean isSetVirtualEthOperation = false;
		if (("s".equals(m_operation)) &&
		    ("virtualio".equals(m_resourceType)) &&
		    ("eth".equals(m_resourceSubType)) && 
		    (m_attrs != null) && (m_attrs.indexOf("mac_prefix") == -1))
			isSetVirtualEthOperation = true;
		
		return(isSetVirtualEthOperation);
	}
	
	/**
	 * A processor set with no partition is a system-level change and needs no partition clients.
	 */
	boolean needAnyAdditionalClients()
	{
		boolean needClients = true;

		// CPU set operation which is Physical System level does not need any clients
		if (("proc".equals(m_resourceType)) &&
	        ("s".equals(m_operation)) &&
	        (m_sourcePartitionName == null) && (m_sourcePartitionID == null) )
			needClients = false;
		
		return(needClients);
	}

	/**
	 * Decides whether a DLPAR client must be built. Several branches read the partition state from
	 * m_lparBean, so it must be loaded before this is called. May also throw on invalid memory
	 * parameters.
	 */
	boolean needDlparClient() throws PIHscClientException
	{
		boolean needDlparClient = false;
		
		// these resource types do not require DLPAR client
		if (("mempool".equals(m_resourceType)) ||
		    ("rspool".equals(m_resourceType)) ||
		    (("virtualio".equals(m_resourceType)) && 
		    (("vswitch".equals(m_resourceSubType)) ||
		    ("vnetwork".equals(m_resourceSubType)) ||
		    ("vnic".equals(m_resourceSubType)))))
			return(false);
		
		if (("r1mem".equals(m_resourceType)) || 
		    ("r2mem".equals(m_resourceType)))
			{
				needDlparClient = true;
			}
			
			else if ( "io".equals( m_resourceType ) )
			{
				if ( ( "a".equals( m_operation ) ) ||
				     ( "m".equals( m_operation ) ) )
				{
					needDlparClient = true;
				}
				else if ( "r".equals( m_operation )  )
				{
					// Check the state of the LPAR
					
					if ( LparState.isLparPowerOn( m_lparBean.getState().intValue() ) )
					{
						needDlparClient = true;
					}
				}
			}
			else if ( "hea".equals( m_resourceType ) )
			{
				// All operations other than Set operation requires DLPAR client
				if ( ! "s".equals( m_operation ) )
				{
					needDlparClient = true;
				}
			}
			else if ( "mem".equals( m_resourceType ) )
			{
				if ( "r".equals( m_operation ) )
				{
					if ( LparState.isLparPowerOn( m_lparBean.getState().intValue() ) )
					{
						needDlparClient = true;
					}
				}
				else if ( "s".equals( m_operation ))
				{
					// A non-empty m_attrData means attribute-style memory settings rather than a
					// quantity change.
					if ( !m_attrData.isEmpty() )
					{
						if ( ( m_sourcePartitionName != null ) || (m_sourcePartitionID != null ) )
						{
							needDlparClient = true;
						}
						// This runs after the partition test so that hardware_mem_expansion or
						// hardware_mem_encryption anywhere in the attribute string turns the DLPAR
						// client back off, even when a partition is named.
						if ( ( m_attrs != null)  &&
			                 ( m_attrs.contains("hardware_mem_expansion") || m_attrs.contains("hardware_mem_encryption") ) )
			            {
							needDlparClient = false;
			            }
					}
					else 
					{
						boolean isConditionMet = false;
						if (memQuantityString != null) {
							isConditionMet = true;
							int currentMemUsage = m_lparBean.getCurAllocMem().intValue();
							// For a powered-off shared-memory partition with no --entitled value,
							// only growth needs DLPAR. Shrinking always throws: a size that is not
							// a multiple of the memory region size is rejected, otherwise
							// --entitled is required. Equal size needs no client.
							if(m_lparBean.isMemModeShared() && !LparState.isLparPowerOn(m_lparBean.getState().intValue()) && (m_entitledMem == null))
							{
				                if(m_memQuantity > currentMemUsage)
				                {
				                	needDlparClient = true; 
				               	}
				                else if(m_memQuantity < currentMemUsage)
				                {
				                    if(!m_cecBean.isMemoryMultipleofRegion(new UnsignedInt32(m_memQuantity)))
				                    {
				                      String[] msgArgs = { "-q" };
				                      throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE", msgArgs, null );
				                    }
				                    else
				                    {
				                   	String[] msgArgs = { "--entitled" };
		                     		throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null );
				                    }
				                }
			                }
								else if ( LparState.isLparPowerOn( m_lparBean.getState().intValue() ) ) {
								needDlparClient = true;
			                }
						}
						if (m_entitledMem != null) {
							isConditionMet = true;
							if(m_lparBean.isMemModeShared())
							{
								// An "auto" entitlement on a shared-memory partition is only
								// accepted while the partition is powered on, otherwise error 7006
								// is thrown.
								if ("auto".equals(m_entitledMem)) {
									if (LparState.isLparPowerOn(m_lparBean.getState().intValue())) {
										needDlparClient = true;
									} else {
										throw new PIHscClientException(
												"8000",
												"PIHscClientBundle",
												"7006");
									}
								}
								else if ( LparState.isLparPowerOn( m_lparBean.getState().intValue() ) ) {
									needDlparClient = true;
								}
							}
						}
						// Reached when neither a quantity nor an entitlement was given, so the
						// DLPAR client is assumed to be needed.
						if (!isConditionMet) {
							needDlparClient = true;
						}
					}
				}
				else
				{
					needDlparClient = true;
				}
			}
			else if ( "proc".equals( m_resourceType ))
			{
				if ( "r".equals( m_operation ) )
				{
					if ( LparState.isLparPowerOn( m_lparBean.getState().intValue() ) )
					{
						needDlparClient = true;
					}
				}
				else if ( "s".equals( m_operation ))
				{
					// A processor set given as attributes needs DLPAR only for shared processors;
					// without attributes it needs DLPAR only on a powered-on partition.
					if( !m_attrData.isEmpty() )
					{
						if ( !m_dedProcType )
						{
							needDlparClient = true;
						}
					}
					else 
					{						
						if ( LparState.isLparPowerOn( m_lparBean.getState().intValue() ) ) 
						{
							needDlparClient = true;
						}
					}
				}
					else
				{
					needDlparClient = true;
				}
			}
			else if ( "virtualio".equals( m_resourceType ) )
			{
				if ( "a".equals( m_operation ) )
				{
					needDlparClient = true;
				}
				else if ( "r".equals( m_operation ) )
				{
					if ( LparState.isLparPowerOn( m_lparBean.getState().intValue() ) )
					{
						needDlparClient = true;
					}
				}
				else if("s".equals(m_operation))
				{
					if("eth".equals(m_resourceSubType))
					{
						if(!hasAttribute("mac_prefix"))
						{
							needDlparClient = true;
						}
					}
				}
			
		}
		
		return(needDlparClient);
	}

	/**
	 * The source partition client is created from the managed system name. A name wins over an ID;
	 * neither throws a required-parameter error.
	 */
	void  initializeLparClient() throws PIHscClientException
	{
		if ( m_sourcePartitionName != null )
		{
			m_lparClient = s_factory.createLPARClient(m_managedSystem, m_sourcePartitionName, false);
		}
		else if ( m_sourcePartitionID != null )
		{
			m_lparClient = s_factory.createLPARClient(m_managedSystem, m_sourcePartitionID, true);
		}
		else
		{
			String msgArg0 = "-p | --id";
			throwRequiredParmException( msgArg0 );
		}
	}
	
	/**
	 * Decides whether a client for the source partition is needed. For memory, set needs it only
	 * when a partition is named, every other memory operation always.
	 */
	boolean needLparClient()
	{
		boolean needLparClient = false;

		if ( "io".equals( m_resourceType ) )
		{
			if ( "s".equals( m_operation ) )
			{
				if ( !"slot".equals(m_resourceSubType ))
				{
					needLparClient = true;
				}
			}
			else if ( "r".equals(m_operation))
			{
				needLparClient = true;
			}
		}
		else if ( "mem".equals( m_resourceType ) )
		{
			if ( "s".equals( m_operation ) )
			{
				if ( ( m_sourcePartitionName != null )  || (m_sourcePartitionID != null ) )
				{
					needLparClient = true;
				}
			}
			else
			{
				needLparClient = true;
			}
		}
		else if ( "proc".equals( m_resourceType ) )
		{
			// Processor set and remove operations need the LparClient
			if (  "s".equals( m_operation ) || "r".equals( m_operation ))
			{
				needLparClient = true;
			}
		}
		else if ( "procpool".equals( m_resourceType ) ) {
			// Without a pool name or ID the operation targets a partition's pool assignment, so
			// the partition client is needed.
			if (( m_sharedProcPoolName == null ) && (m_sharedProcPoolId == null ) ) {
				needLparClient = true;
			}
		}
		else if ( "sriov".equals( m_resourceType ) )
		{
			// Every logical-port operation except statistics reset (rs) works on a partition.
			if ( ("logport".equals( m_resourceSubType ) ) &&
			     (!"rs".equals(m_operation))) 
			{
				needLparClient = true;
			}
		} 
		else if ( "virtualio".equals(m_resourceType)&& !("vswitch".equals(m_resourceSubType)) && 
				  !("vnetwork".equals(m_resourceSubType)))
		{
			if("eth".equals(m_resourceSubType))
			{
				if ("s".equals(m_operation))
				{ 
					// set on a virtual ethernet adapter does not need the LPAR client
				}
				else 
					needLparClient = true;
				
			}
			else 
				needLparClient = true;
		}
		
		return(needLparClient);
	}

	/**
	 * Throw an exception when RMC connection to an LPAR is needed but there is no connection. 
	 * 
	 * @param msgArg0 Argument which specifies what the RMC connection is needed for
	 * @throws PIHscClientException
	 */
	void  throwNoRMCConnectionException( String msgArg0 ) throws PIHscClientException
	{
		throw new PIHscClientException( "2957", "HSCCIMExceptionBundle", "2957", new String[] { msgArg0 }, null);
	}

	/**
	 * Throw an exception for a required parm
	 * 
	 * @param msgArg0 Argument which specifies the required parm
	 * @throws PIHscClientException
	 */
	void  throwRequiredParmException( String msgArg0 ) throws PIHscClientException
	{
		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] { msgArg0 }, null);
	}

	void  throwSameSourceAndTargetPartitionForMove()  throws PIHscClientException
	{
		throw new PIHscClientException( "8000", "PIHscCmdLineBundle", "SAME_SOURCE_AND_TARGET_PARTITION_FOR_MOVE", null, null);
	}
	
	int performCommand() throws PIHscClientException, HSCRMCException{
		//make sure the parameter value is vaild or not
		int rc = 0;
		checkParameters();
		
		boolean accessPermission = ciCheckPermit( getCurrentUser(), WUISUBSYS, m_commandName, (HashMap)m_inputParameters);
		if ( ! accessPermission )
		{
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}
		
		// The CEC bean must be fetched before checkCECState, which reads its state.
		m_cecBean = m_CECClient.getCECDataBean( new String[]
          { 
				"state",
				"mfg_default_config",
				"huge_page_mem_capable",
				"requested_num_sys_huge_pages",
				"max_vlans_per_port",
				"hyp_lpconfig_capabilities",
				"mem_region_size",
				"lhea_capable",
				"max_lpars",
				"custom_max_curr_procs_per_lpar_capable" }				
 			);

		// throw exception if cec is in the wrong state
		checkCECState();
		
		// initialize data providers
		this.initializeClients();
		
		int cecState = m_cecBean.getCecState().intValue();
		
		// The slave-mode check is skipped only for processor and memory set operations; every
		// other combination is refused on an operating CEC that is co-managed in slave mode.
		if ( (!"proc".equals( m_resourceType ) &&
				!"mem".equals( m_resourceType )) || 
			!"s".equals( m_operation ))	{
			if (CecState.isOperating(cecState)) {
				if (m_cecBean.isNEOCoMgmtSupported() && m_cecBean.isInSlaveMode()) {
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B952");
				}
			}
		}

		if ("proc".equals(m_resourceType)) {
			doCPUOperation();

		} else if ("io".equals(m_resourceType)) {
			doIOOperation();

		} else if ("mem".equals(m_resourceType)) {
			if (("s".equals(m_operation)) && (!m_attrData.isEmpty())){
				doMemSetOperation();
			}else if ("rs".equals(m_operation)){
				doMemResetStatOperation();
			} else {
				doMemOperation();
			}
		} else if (("r1mem".equals(m_resourceType))
				|| ("r2mem".equals(m_resourceType))) {
			doResMemOperation(m_resourceType);

		} else if ("hea".equals(m_resourceType)) {
			doHEAOperation();

		} else if (m_resourceType.equals("procpool")) {
			if (!m_cecBean.isSharedProcPoolSupported()) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SHARED_PROC_POOL_NOT_SUPPORTED");
			}
			if ((m_sharedProcPoolId != null) || (m_sharedProcPoolName != null)) {
				doSharedProcPoolOperation();
			} else {
				doSharedProcPoolLparOperation();
			}
		} else if (m_resourceType.equals("mempool")) {
			// The server must support memory pools.
			if (!m_cecBean.isMemPoolCapable()) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A413");
			}
			if ("pgdev".equals(m_resourceSubType)) {
				doMemPoolPagingDeviceOperation();
			} else {
				doMemPoolOperation();
			}
		} else if (m_resourceType.equals("rspool")) {
			// The server must be hibernation capable.
			if (!m_cecBean.isHibernationCapable()) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A910");
			} else if ("rsdev".equals(m_resourceSubType)) {
				doMemPoolPagingDeviceOperation();
			} else {
				doMemPoolOperation();
			}
		} else if ("virtualio".equals(m_resourceType)) {
			rc = doVirtualIOOperation();
		} else if ("sriov".equals(m_resourceType)) {
			doSRIOVOperation();
		} else if ("octant".equals(m_resourceType)) {
			try {
				doOctantOperation();
			} catch (OctantDataBean.InvalidParamException e) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_OCTANT_CONFIGURATION", new String[]{}, null);
			}
		}

		// Only the virtualio path sets a return code; all other paths return 0 or throw.
		return rc;
	}
	
	/**
	 * Only a set with no subtype changes the octant configuration; any other request does nothing
	 * once the PERCS check passes.
	 */
	private void doOctantOperation() throws PIHscClientException, 
			OctantDataBean.InvalidParamException {
		//	Check for percs support
		if (!m_cecBean.isPercsSystem()) {
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B012", null, null);
		}
		if(m_resourceSubType==null&&"s".equals(m_operation))
		{
			SystemP7IH p7ih = m_CECClient.getSystemP7IH();
			OctantDataBean bean = new OctantDataBean();
		
			HashMap<String, String> attributes = new HashMap<String, String>();
			// m_attrs holds name=value pairs separated by m_delimiter; each value is a
			// comma-separated list of one number per octant, e.g. octant_id=0,1,2,3,4,5,6,7.
			CSVRecord record = new CSVRecord(this.m_attrs, true, this.m_delimiter);
			Iterator itr = record.iterator();
			final int MAX_OCTANTS=8;			
			int octant_id[] = new int[MAX_OCTANTS]; 
			int pend_octant_config[] = new int[MAX_OCTANTS];
			int pend_memory_interleaving[] = new int[MAX_OCTANTS];
			bean.setPendPumpMode(this.m_pumpMode);	
			
			while (itr.hasNext()) {
				String attributePair = (String) itr.next();
				int index = attributePair.indexOf("=");
				if (index == -1) {
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B013", null, null);
				}
				
				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index + 1); 
				if ((attributeName.length() == 0) || (attributeValue.length() == 0)) {
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B013", null, null);
				}
				
				// Each attribute may be given once; a repeat is rejected rather than overwriting
				// the first value.
				if (attributes.containsKey(attributeName)) {
					String[] msgArgs = {attributeName};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_ATTRIBUTE", msgArgs, null);
				}
				attributes.put(attributeName, attributeValue);
				
				StringTokenizer st = new StringTokenizer (attributeValue, ",");
				
				int[] targetArray = null;
				if (attributeName.equals("octant_id")){
					targetArray = octant_id;
				}else if (attributeName.equals("pend_octant_config")){
					targetArray = pend_octant_config;
				}else if (attributeName.equals("pend_memory_interleaving")){
					targetArray = pend_memory_interleaving;
				}else {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[]{attributeName}, null);
				}
				
				// Exactly MAX_OCTANTS values are read; fewer throw B013 and any extra tokens are
				// ignored.
				for (int i = 0; i < MAX_OCTANTS; i++){					
					if (!st.hasMoreTokens()) {
						throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B013", null, null);
					}
					final String token = st.nextToken();
					HMCLogger.log("ALEX: token = " + token);
					try {
						targetArray[i] = Integer.parseInt(token);
					} catch (NumberFormatException e) {
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[]{attributePair}, null);
					}
				}				
			}
			
			// Arrays for attributes that were not given stay all zero. The byte casts wrap values
			// above 127, e.g. 200 becomes -56.
			for (int i = 0; i < MAX_OCTANTS; i++){
				try{
					bean.setPendOctantAttributes(octant_id[i],(byte)pend_octant_config[i],(byte)pend_memory_interleaving[i]);
				}catch(OctantDataBean.InvalidParamException e){
					HMCLogger.log("InvalidParamException: " + e);
					HMCLogger.log(e);
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B013", null, null);
				}
			}
			p7ih.setOctantConfiguration(bean);
		}
	}
	
	//check Cec state.
	//if it is not in the required state, throw exception.
	//if it in the right state, do nothing.
	//if there is an exception during the process, just throw it.
	void  checkCECState() throws PIHscClientException {
		int cecState = m_cecBean.getCecState().intValue();
		if (isCecStateAnyConnectedStateRequired()) {
			if (!CecState.isConnected(cecState)) {
				throwCecInWrongStateException();
			}
		} else if (isCecStateStandbyRequired()) {
			if (!CecState.isStandbyMode(cecState)) {
				this.throwPhypNotAtStandbyException();
			}
		} else if (isCecStateOperatingRequired()) {
			if (!CecState.isRunning(cecState)) {
				throwCecMustBeOperatingException();
			}
		} else if (isCecStateOperatingOrStandbyRequired()) {
			if (!CecState.isRunning(cecState) && !CecState.isStandbyMode(cecState)) {
				throwCecNotReadyException();
			}
		 }
	}
	/**
	 * Octant set and system-level processor set accept any connected CEC state.
	 */
	boolean  isCecStateAnyConnectedStateRequired() {
			boolean stateRequired = false;
			if ("s".equals(m_operation)) {
				if ("octant".equals(m_resourceType)) {
					stateRequired = true;
				} else if ("proc".equals(m_resourceType)) {
					if ((m_sourcePartitionName == null) && (m_sourcePartitionID == null)) {
						stateRequired = true;
					}
				}
			}
			return stateRequired;

	}

	//checks if the Cec needs to be operating to perform the requested operation
	//returns true if it needs to be operating else false.
	boolean  isCecStateOperatingRequired() {
		boolean stateRequired = false;
		if ("sriov".equals(m_resourceType)) {
			return false;
		}
		if (("virtualio".equals(m_resourceType)) &&
			(("vswitch".equals(m_resourceSubType)) || ("vnic".equals(m_resourceSubType)))) {
			return false;
		}
		if ("a".equals(m_operation)) {
			stateRequired = true;
		} else if ("so".equals(m_operation)) {
			stateRequired = true;
		} else if ("m".equals(m_operation)) {
			stateRequired = true;
		} else if ("r".equals(m_operation)) {
			// Removing memory or processors does not need a running CEC; for virtualio only
			// vnetwork removal does.
			if (!"mem".equals(m_resourceType)  &&
				!"proc".equals(m_resourceType) &&
					(!"virtualio".equals(m_resourceType) || 
						 "vnetwork".equals(m_resourceSubType))) {
				stateRequired = true;
			}
		} else if ("rs".equals(m_operation)) {
			if (!"sriov".equals(m_resourceType)) {
				stateRequired = true;
			}
		} else if ("s".equals(m_operation)) {
			if ("proc".equals(m_resourceType)) {
				stateRequired = true;
			} else if ("mempool".equals(m_resourceType)) {
				stateRequired = true;
			} else if ("mem".equals(m_resourceType)) {
				// A memory set without attributes needs a running CEC. With attributes it needs
				// one only for a named partition and only when the first entry is not hpt_ratio.
				if (m_attrData.isEmpty()) {
					stateRequired = true;
				} else {
					final String firstAttribue = m_attrData.get(0);
					if (!firstAttribue.startsWith("hpt_ratio=")) {
						if ((m_sourcePartitionName != null) || (m_sourcePartitionID != null)) {
							stateRequired = true;
						}
					}
				}
			}
		}
		return stateRequired;
	}
	//checks if the cec must be in operating or standby mode (not IMHO)
	//return true if the cec must be in operating or standby mode else false
	boolean  isCecStateOperatingOrStandbyRequired() {
		boolean stateRequired = false;
		if ("a".equals(m_operation)) {
			stateRequired = true;
		} else if ("c".equals(m_operation)) {
			stateRequired = true;
		} else if ("r".equals(m_operation)) {
			stateRequired = true;
		} else if ("s".equals(m_operation)) {
			// Reserved storage pool and memory set operations are exempt; statistics reset needs
			// this state only for SR-IOV.
			if (!"rspool".equals(m_resourceType) && !"mem".equals(m_resourceType)
					)
			{
				stateRequired = true;
			}
		} else if (("rs".equals(m_operation)) && 
			("sriov".equals(m_resourceType))) {
			stateRequired = true;
		}
		return stateRequired;
	}
	//checks if the cec must be in standby mode 
	//returns true if it must be in standby mode
	boolean  isCecStateStandbyRequired() {
		if ("s".equals(m_operation)) {
			if(("virtualio".equals(m_resourceType)) && ("eth".equals(m_resourceSubType)) 
					&& hasVirtEthMacPrefixAttribute()) {
				return true;
			}
		} else if (("sriov".equals(m_resourceType)) && ("adapter".equals(m_resourceSubType)) &&
					"m".equals(m_operation)) {
			return true;
		}
		return false;
	}
	void  throwCecInWrongStateException() throws PIHscClientException {
		String []  msgArgs = new String[] {m_cecBean.getCECStateString()};
		throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0239",msgArgs, null);
	}
	
	void  throwCecMustBeOperatingException()  throws PIHscClientException{
		throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0238", null, null);
	}
	
	void  throwCecNotReadyException()  throws PIHscClientException{
		throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "9010", null, null);
	}
	
	void  throwPhypNotAtStandbyException()  throws PIHscClientException{
		throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0227", null, null);
	}

	/**
	 * check the parameter table and verify the requested parameters and attributes
	 * @throws PIHscClientException
	 */
	void checkParameters() throws PIHscClientException {
		//Check relationships between required parameters
		boolean requiredParmsMissing=false;
		String missingParms = "";
		// A null or unknown resource type is reported as a missing -r. Later code relies on this
		// and calls m_resourceType.equals directly.
		if (m_resourceType == null ||
			(!"proc".equals(m_resourceType) &&
			 !"io".equals(m_resourceType) &&
			 !"mem".equals(m_resourceType) &&
			 !"r1mem".equals(m_resourceType) &&
			 !"r2mem".equals(m_resourceType) &&
			 !"virtualio".equals(m_resourceType) &&
			 !"hea".equals(m_resourceType) &&
			 !"procpool".equals(m_resourceType) &&
			 !"rspool".equals(m_resourceType) &&
			 !"mempool".equals(m_resourceType) &&
			 !"octant".equals(m_resourceType) &&
			 !"sriov".equals(m_resourceType)) ) {
			missingParms = "-r";
			requiredParmsMissing=true;
		}
		if (m_managedSystem == null || m_managedSystem.length() == 0) {
			missingParms = missingParms + ", -m";
			requiredParmsMissing=true;
		}
		if (requiredParmsMissing) {
			/* Strip the leading comma and space */
			if (missingParms.startsWith(", ")) missingParms = missingParms.substring(2, missingParms.length());  
			String[] insertedData1 = new String[1];
			insertedData1[0] = missingParms;
			throw new PIHscClientException("8000",
											"PIHscCmdLineBundle",
											"REQUIRED_PARMS_ERROR", 
											insertedData1,
											null); 
		}
		
		// A null operation is rejected here, which is why later code can call m_operation.equals
		// without a null check.
		if (m_operation == null || !isValidOperation(m_operation,m_resourceType)) {
			missingParms = "-o";
			String[] insertedData1 = new String[1];
			insertedData1[0] = missingParms;
			throw new PIHscClientException("8000",
					   						"PIHscCmdLineBundle",
					   						"REQUIRED_PARMS_ERROR", 
					   						insertedData1,
					   						null); 		
		}	
		
		// For these resources the subtype must be valid first; then the operation must be valid
		// for that subtype. Both failures name the option to fix.
		if ("io".equals(m_resourceType) ||
			"virtualio".equals(m_resourceType) ||
			"rspool".equals(m_resourceType) ||
            "mempool".equals(m_resourceType) ||
            "sriov".equals(m_resourceType)) {
			if (!isValidResourceSubType(m_resourceSubType,m_resourceType,m_operation)) {
				missingParms = "--rsubtype";
				String[] insertedData1 = new String[1];
				insertedData1[0] = missingParms;
				throw new PIHscClientException("8000",
											   "PIHscCmdLineBundle",
											   "REQUIRED_PARMS_ERROR", 
											   insertedData1,
											   null); 						
			}
			if (!isValidOperationForResourceSubType(m_resourceSubType,m_resourceType,m_operation)) {
				missingParms = "-o";
				String[] insertedData1 = new String[1];
				insertedData1[0] = missingParms;
				throw new PIHscClientException("8000",
											   "PIHscCmdLineBundle",
											   "REQUIRED_PARMS_ERROR", 
											   insertedData1,
											   null); 		
			}
		}
		
		boolean hasVirtEthMacPrefix = false;
		boolean virtEthAttr = false;
		if ("s".equals(m_operation) && "virtualio".equals(m_resourceType) && "eth".equals(m_resourceSubType)) {				
			// MAC prefix cannot be set together with the other virtual ethernet adapter attrs
			hasVirtEthMacPrefix = hasVirtEthMacPrefixAttribute();
			// Both flags stay false unless the request sets a virtual eth adapter, so the MAC
			// prefix rules below only apply to that case.
			virtEthAttr = hasVirtEthAdapterAttributes();
		}
				
		// A MAC prefix set alongside any other virtual eth attribute is refused, so the two kinds
		// of set are never mixed in one call.
		if ((hasVirtEthMacPrefix) && (virtEthAttr)) {				
			String insertedData[] = new String[1];
			insertedData[0] = "mac_prefix";
			throw new PIHscClientException("8000",
										   "PIHscCmdLineBundle",
										   "ATTRIBUTE_NOT_ALLOWED_WITH_OTHER_ATTRIBUTES",
										   insertedData, null);			
		}
		
		if (("proc".equals(m_resourceType)) &&
		   ("s".equals(m_operation)) &&
		   (m_attrs != null) && 
		   (m_attrs.contains("max_curr_procs_per_lpar"))) 
		{
			// At this point missingParms is always empty, since the earlier required checks either
			// threw or appended nothing. With only --id given, the text becomes ", --id" and is
			// stripped to "--id".
			if (m_sourcePartitionName != null) {
				missingParms = "-p";
			}
			if (m_sourcePartitionID != null) {
				missingParms = missingParms + ", --id";
			}
			
			if (missingParms.length() > 0) {
				if (missingParms.startsWith(", ")) 
					missingParms = missingParms.substring(2, missingParms.length());  
				String[] insertedData1 = new String[1];
				insertedData1[0] = missingParms;
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",
						"INVALID_ATTRIBUTE",
						insertedData1, null); 								
			}
			
		} else {
		if (("proc".equals(m_resourceType) ||
			("mem".equals(m_resourceType) && !"s".equals(m_operation)) ||
			(("r1mem".equals(m_resourceType) || "r2mem".equals(m_resourceType)) && ("a".equals(m_operation) || "r".equals(m_operation))) ||
			("virtualio".equals(m_resourceType) && !"vswitch".equals(m_resourceSubType) && !"vnetwork".equals(m_resourceSubType) &&
				("a".equals(m_operation) ||	"r".equals(m_operation) || "e".equals(m_operation) || "d".equals(m_operation) || 
				("s".equals(m_operation) && ("hsl".equals(m_resourceSubType) || "virtualopti".equals(m_resourceSubType) ||
				"vnic".equals(m_resourceSubType) || "vnicbkdev".equals(m_resourceSubType) ||
				("eth".equals(m_resourceSubType) && virtEthAttr))))) ||
			("io".equals(m_resourceType) && !"c".equals(m_operation) && !"s".equals(m_operation) && "slot".equals(m_resourceSubType)) ||
			("hea".equals(m_resourceType) && !"s".equals(m_operation)) ||
			("mempool".equals(m_resourceType) && "pgdev".equals(m_resourceSubType)) ||
			("rspool".equals(m_resourceType) && "rsdev".equals(m_resourceSubType)) ||
			("sriov".equals(m_resourceType) && "logport".equals(m_resourceSubType) && !"rs".equals(m_operation)))&&
			(m_sourcePartitionName == null || m_sourcePartitionName.length() == 0) && (m_sourcePartitionID == null || m_sourcePartitionID.length() == 0)  
			) {
			// This assigns rather than appends, which is fine because missingParms is still empty
			// here.
			missingParms = "-p | --id";
		}
		
		if ("virtualio".equals(m_resourceType) && "vnicbkdev".equals(m_resourceSubType) ) {
			if (m_slot == null || m_slot.length() == 0) {
				missingParms = missingParms + ", -s";
			}
			if (m_logPortId == null || m_logPortId.length() == 0) {
				missingParms = missingParms + ", --logport";
			}
		}

        // For sriov, move needs no target partition. Every other resource needs either -t or
        // --tid.
        if (!"sriov".equals(m_resourceType) && "m".equals(m_operation)) {
            if ((m_targetPartitionName == null) || (m_targetPartitionName.length() == 0)) {
                if ((m_targetPartitionID == null) || (m_targetPartitionID.length() == 0)) {
                    missingParms = missingParms + ", -t | --tid";
                }
            }
        }
        
        if ("virtualio".equals(m_resourceType) && !"vswitch".equals(m_resourceSubType) && !"vnetwork".equals(m_resourceSubType)) {
			if ("r".equals(m_operation) || "e".equals(m_operation) || "d".equals(m_operation) || 
				("s".equals(m_operation) && (("eth".equals(m_resourceSubType) && virtEthAttr) || "vnic".equals(m_resourceSubType)))) {
		        if (m_slot == null || m_slot.length() == 0) {
		            missingParms = missingParms + ", -s";
		        }				
			}
		}
		
		// A pump mode of 0 counts as not given.
		if ("octant".equals(m_resourceType) && (0 == m_pumpMode)) 
			missingParms = missingParms + ", --pumpmode";
						
		// When no location code is given, create asks for -l for a slot, or for -l or a bus
		// subtype when no subtype is given. io needs -l unless the operation is set with a
		// non-slot subtype.
		if (m_slotLocCode == null || m_slotLocCode.length() == 0) {
			if ("c".equals(m_operation)) {
				if ("slot".equals(m_resourceSubType)) { 
					missingParms = missingParms + ", -l";
				} else if (m_resourceSubType == null) {
					missingParms = missingParms + ", -l | --rsubtype bus";
				}
			} else if ("io".equals(m_resourceType)){
				if(!"s".equals(m_operation) || "slot".equals(m_resourceSubType)){
					missingParms = missingParms + ", -l";
				}
			} else if("hea".equals(m_resourceType)){
			   missingParms = missingParms + ", -l";
			}
		}
					
		if("proc".equals(m_resourceType)){
			if(m_parms.containsKey("--procs")){
				// The option was supplied, but its quantity is still -1, so it is reported as
				// missing.
				if(m_procQuantity==-1)
				missingParms = missingParms + ", --procs";
			}
			if(m_parms.containsKey("--procunits")){
				if(m_procUnitsQuantity==-1)
				missingParms = missingParms + ", --procunits";
			}
			if(m_parms.containsKey("--5250cpwpercent")){
				if(m_interactive==-1)
				missingParms = missingParms + ", --5250cpwpercent";
			}
		}
		
		if ("proc".equals(m_resourceType)) {
			// A proc set given with -a needs no quantity option. Every other proc operation needs
			// at least one of the three.
			if (!("s".equals(m_operation) && m_parms.containsKey("-a"))){
				if(!(m_parms.containsKey("--procs")||m_parms.containsKey("--procunits")||
					 m_parms.containsKey("--5250cpwpercent")))
					missingParms = missingParms + ", --procs | --procunits | --5250cpwpercent";
			
			}
		}
		
		if ("mem".equals(m_resourceType)) {
			// Move needs a positive -q. Add and remove may use --entitled instead of -q.
			if ("m".equals(m_operation) && m_memQuantity <= 0) {
				missingParms = missingParms + ", -q";
			} else if (("a".equals(m_operation) || "r".equals(m_operation)) && m_memQuantity <= 0 && m_entitledMem == null) {
				missingParms = missingParms + ", -q | --entitled";
			} else if ("s".equals(m_operation) && !m_parms.containsKey("-a") && 
					m_memQuantity < 0 && m_entitledMem == null) {
				missingParms = missingParms + ", -q | --entitled";
			}
		}
		
		if (("r1mem".equals(m_resourceType) || "r2mem".equals(m_resourceType))) {
			if(("a".equals(m_operation) || "r".equals(m_operation)) && m_memQuantity <= 0){
				missingParms = missingParms + ", -q";
			} 
		}
		
        // -a is demanded only when no attribute text and no quantity option were given. For sriov
        // this applies to every operation.
        if (("s".equals(m_operation) || ("r".equals(m_operation) && "sriov".equals(m_resourceType)) ||
            (("a".equals(m_operation)) && (("virtualio".equals(m_resourceType) && !"vasi".equals(m_resourceSubType)  && !"vswitch".equals(m_resourceSubType)) ||
            ("rspool".equals(m_resourceType) && m_resourceSubType==null) || ("mempool".equals(m_resourceType) && m_resourceSubType==null))) || ("sriov".equals(m_resourceType))) && 
		     (m_attrs == null || m_attrs.length() == 0) && 
		     !m_parms.containsKey("-q") &&
		     !m_parms.containsKey("--procunits") &&
		     !m_parms.containsKey("--procs") &&
		     !m_parms.containsKey("--entitled") && 
		     !m_parms.containsKey("--5250cpwpercent")) {
				missingParms = missingParms + ", -a";
		}
				
		if ("hea".equals(m_resourceType)) {
			if (m_portGroupId == null || m_portGroupId.length() == 0) {
				missingParms = missingParms + ", -g";
			}
			if ((m_operation.equals("a") || m_operation.equals("r") || (m_operation.equals("m")) ) &&
					(m_logPortId == null || m_logPortId.length() == 0)) {
					missingParms = missingParms + ", --logport";
				}	
			if ((m_operation.equals("a")) && (m_phyPortId == null || m_phyPortId.length() == 0)) {
				missingParms = missingParms + ", --physport";				
				}	
			}
		// m_resourceType is known to be non-null from the first check. For procpool, at least one
		// of partition or pool must be named.
		if(m_resourceType.equals("procpool"))
			if ((m_sharedProcPoolId == null || m_sharedProcPoolId.length() == 0) && (m_sharedProcPoolName == null || m_sharedProcPoolName.length() == 0) &&
					(m_sourcePartitionName == null || m_sourcePartitionName.length() == 0) && (m_sourcePartitionID == null || m_sourcePartitionID.length() == 0)		) {
				missingParms = missingParms + ", -p | --id | --poolid | --poolname";
			}
        if ("virtualio".equals(m_resourceType) && "vswitch".equals(m_resourceSubType) && (m_vSwitchName == null || m_vSwitchName.length() == 0)) {
            missingParms = missingParms + ", --vswitch";
        }
        
        if ("mempool".equals(m_resourceType) && "pgdev".equals(m_resourceSubType) && (m_device == null || m_device.length() == 0)) {
            missingParms = missingParms + ", --device";
        }
        
        if ("rspool".equals(m_resourceType) && "rsdev".equals(m_resourceSubType) && (m_device == null || m_device.length() == 0)) {
            missingParms = missingParms + ", --device";
        }                    
		if (missingParms.length() > 0) {
			/* Strip the leading comma and space */
			if (missingParms.startsWith(", ")) missingParms = missingParms.substring(2, missingParms.length());  
			String[] insertedData1 = new String[1];
			insertedData1[0] = missingParms;
			throw new PIHscClientException("8000",
										   "PIHscCmdLineBundle",
										   "REQUIRED_PARMS_ERROR", 
										   insertedData1,
										   null); 			
		}
							
		// The required-parameter phase is done; the list is reset to collect options that do not
		// belong to the resource type.
		missingParms = "";
		/*------------------------------------------------*/
		/* Check for parameters invalid for the resource  */
		/*------------------------------------------------*/
		if ( ("proc".equals(m_resourceType) || "mem".equals(m_resourceType) || "r1mem".equals(m_resourceType) || "r2mem".equals(m_resourceType) || "hea".equals(m_resourceType)  || 
				"procpool".equals(m_resourceType)) && m_resourceSubType != null ) {		
				missingParms = "--rsubtype";
		} 

		if(!"hea".equals(m_resourceType)) {
			if (m_portGroupId != null ) {  missingParms = missingParms + ", -g"; }
			// --logport is kept only for a virtualio vnicbkdev. Every other non-hea resource
			// rejects it.
			if (!("virtualio".equals(m_resourceType) && "vnicbkdev".equals(m_resourceSubType)) && (m_logPortId != null)) { missingParms = missingParms + ", --logport";}
			if (m_phyPortId != null ) { missingParms = missingParms + ", --physport"; }
		}
		if (("proc".equals(m_resourceType) || "mem".equals(m_resourceType) || "r1mem".equals(m_resourceType) ||"r2mem".equals(m_resourceType) || 
				"io".equals(m_resourceType) ||	"hea".equals(m_resourceType) || "procpool".equals(m_resourceType) || "mempool".equals(m_resourceType) ||
				"rspool".equals(m_resourceType) || "sriov".equals(m_resourceType) ||
				"vswitch".equals(m_resourceSubType)) && m_slot != null) { 
			missingParms = missingParms + ", -s";	
		} 
		if (("proc".equals(m_resourceType) || "mem".equals(m_resourceType) ||"r1mem".equals(m_resourceType) || "r1mem".equals(m_resourceType) ||
			 "virtualio".equals(m_resourceType) || "procpool".equals(m_resourceType) || "rspool".equals(m_resourceType) || "sriov".equals(m_resourceType) || "mempool".equals(m_resourceType)) 
			         && m_slotLocCode != null) { missingParms = missingParms + ", -l"; }
		if (!("mem".equals(m_resourceType) || "r1mem".equals(m_resourceType) || "r2mem".equals(m_resourceType)) && m_parms.containsKey("-q")) { 
			missingParms = missingParms + ", -q";	
		}
		if (!("mem".equals(m_resourceType)) && m_entitledMem != null)	{ 
			missingParms = missingParms + ", --entitled";
		}

		if(!("proc".equals(m_resourceType))){
			if(m_parms.containsKey("--procs")){
			missingParms = missingParms + ", --procs";
			}
			if(m_parms.containsKey("--procunits")){
				missingParms = missingParms + ", --procunits";
			}
			if(m_parms.containsKey("--5250cpwpercent")){
				missingParms = missingParms + ", --5250cpwpercent";
			}
		}
		
		if(!("virtualio".equals(m_resourceType)) && "vswitch".equals(m_resourceSubType) && 
		   (m_parms.containsKey("--vswitch"))) { missingParms = missingParms + ", --vswitch"; }
		if(!"procpool".equals(m_resourceType)){
			if(null != m_sharedProcPoolId) missingParms = missingParms + ", --poolid";
			if(null != m_sharedProcPoolName) missingParms = missingParms + ", --poolname";
		}
        if(!"mempool".equals(m_resourceType) && !"rspool".equals(m_resourceType) && null != m_device) missingParms = missingParms + ", --device";
                       
		if (missingParms.length() > 0) {
			/* Strip the leading comma and space */
			if (missingParms.startsWith(", ")) missingParms = missingParms.substring(2, missingParms.length());
			// This message carries two inserts: the offending options and the resource type.
			String[] insertedData1 = new String[2];
			insertedData1[0] = missingParms;	
			insertedData1[1] = m_resourceType;
			throw new PIHscClientException("8000",
										   "PIHscCmdLineBundle",
										   "INVALID_PARM_FOR_RESOURCE", 
										   insertedData1,
										   null); 			
		}
		/*----------------------------------------------------------*/
		/* Check for invalid combinations of arguments				*/
		/*----------------------------------------------------------*/
		missingParms = "";
		if (m_manualSelectionFlag != null && "mempool".equals(m_resourceType)){
		// The manual selection option is allowed for mempool only when adding a pgdev with a
		// device named. Its text is appended without a leading ", ".
		if(!( "pgdev".equals(m_resourceSubType) &&  "a".equals(m_operation) && m_device != null)) missingParms = missingParms + PIHMCCommandUtils.MANUAL_SELECTION_PARAM;
		}
		
		if (m_manualSelectionFlag != null && "rspool".equals(m_resourceType)){
		// This is the same rule as for mempool, applied to adding an rsdev with a device named.
		if(!( "rsdev".equals(m_resourceSubType) &&  "a".equals(m_operation) && m_device != null)) missingParms = missingParms + PIHMCCommandUtils.MANUAL_SELECTION_PARAM;
		}
		
		 // The inner if has no braces of its own, so the block runs only for sriov adapter or
		 // physport.
		 if("sriov".equals(m_resourceType))
		 if("adapter".equals(m_resourceSubType) || "physport".equals(m_resourceSubType)) {
			 if (m_sourcePartitionName!=null) {missingParms = missingParms + ", -p"; }
			 if (m_sourcePartitionID!=null) {missingParms = missingParms + ", --id"; }
			 if (m_forceFlag!=null) {missingParms = missingParms + ", --force"; }			 
			 if (m_parms.containsKey("-w")) {missingParms = missingParms + ", -w"; }
			 if (m_parms.containsKey("-d")) {missingParms = missingParms + ", -d"; }
		}		 
		
		// --allownetdisrupt is accepted only for a virtualio vnic set.
		if(!("virtualio".equals(m_resourceType) && "vnic".equals(m_resourceSubType) && "s".equals(m_operation) )) {
			if(m_allowNetDisruptFlag != null ) missingParms = missingParms + ", --allownetdisrupt"; 
		}
		if (missingParms.length() > 0) {
			/* Strip the leading comma and space */
			if (missingParms.startsWith(", ")) missingParms = missingParms.substring(2, missingParms.length());
			String[] insertedData1 = new String[2];
			insertedData1[0] = missingParms;	
			insertedData1[1] = m_resourceType;
			throw new PIHscClientException("8000",
						   "PIHscCmdLineBundle",
						   "INVALID_PARM_COMBINATION", 
						   insertedData1,
						   null);
		}					

		/*-------------------------------------------------*/
		/* Check for parameters invalid for the operation  */
		/*-------------------------------------------------*/
		missingParms = "";

		/* -t and --tid are only valid when moving resources */
		if (!("m".equals(m_operation))) {
			// Target options are accepted only by move.
			if (m_targetPartitionName != null) { missingParms = missingParms + ", -t"; }
			if (m_targetPartitionID != null) { missingParms = missingParms + ", --tid"; }
		}
		
		if (("virtualio".equals(m_resourceType) && ("r".equals(m_operation) || "e".equals(m_operation) || "d".equals(m_operation) || 
				(("a".equals(m_operation)) && ("vasi".equals(m_resourceSubType))) ) || 
				(("proc".equals(m_resourceType) || "mem".equals(m_resourceType) || "r1mem".equals(m_resourceType) ||"r2mem".equals(m_resourceType)) && !"s".equals(m_operation)) || 
				("io".equals(m_resourceType) && "c".equals(m_operation)) || 
				("hea".equals(m_resourceType) && ("r".equals(m_operation) || "m".equals(m_operation))) ||
				("mempool".equals(m_resourceType) && ("pgdev".equals(m_resourceSubType) || "r".equals(m_operation))) ||
                ("rspool".equals(m_resourceType) && ("pgdev".equals(m_resourceSubType) || "r".equals(m_operation)))) &&
		   (m_attrs != null) ) {				
			missingParms = missingParms + ", -a";
		}
		// A physical port is refused for hea remove and move, and a logical port is refused for
		// hea set.
		if (("hea".equals(m_resourceType)) && 
				("r".equals(m_operation) || "m".equals(m_operation)) &&
				(m_phyPortId != null)) { missingParms = missingParms + ", --physport"; }
						if (("hea".equals(m_resourceType)) && 
								("s".equals(m_operation)) &&
								(m_logPortId != null)) { missingParms = missingParms + ", --logport"; } 

		if ("s".equals(m_operation)) {
			// A slot may only be given when setting a virtual eth, vnic or vnicbkdev adapter without a MAC prefix
			if (m_slot != null) {
				// On set, a slot is allowed only for virtualio eth, vnic or vnicbkdev, and never
				// together with a MAC prefix.
				if (!("virtualio".equals(m_resourceType) && ("eth".equals(m_resourceSubType) || "vnic".equals(m_resourceSubType) || "vnicbkdev".equals(m_resourceSubType)))) {
					missingParms = missingParms + ", -s";
				} else if (hasVirtEthMacPrefix) {
					missingParms = missingParms + ", -s";	
				}							
			}
            // Setting the MAC prefix takes no partition
            if (("virtualio".equals(m_resourceType)) && ("eth".equals(m_resourceSubType)) && hasVirtEthMacPrefix) {
                // Because of the else, only -p is reported when both -p and --id are given. The
                // mutual-exclusion check after this is never reached in that case, since this path
                // throws first.
                if ((m_sourcePartitionName != null) && (m_sourcePartitionName.length() > 0)) { 
                    missingParms = missingParms + ", -p";
                } else if ((m_sourcePartitionID != null) && (m_sourcePartitionID.length() > 0)) { 
                    missingParms = missingParms + ", --id"; 
                }
            }
		}
		// For a set, a location code is only valid for hea or an io slot
		if (("s".equals(m_operation)) && (m_slotLocCode != null)) {
			if (!("hea".equals(m_resourceType) || ("io".equals(m_resourceType) && "slot".equals(m_resourceSubType)))) {
				missingParms = missingParms + ", -l";
			}
		} else if (("c".equals(m_operation)) && ("bus".equals(m_resourceSubType)) && (m_slotLocCode != null)) {
			missingParms = missingParms + ", -l";
		} 
		if ("rs".equals(m_operation) && (m_parms.containsKey("-q"))) { 
			missingParms = missingParms + ", -q";	
		}
		if (("m".equals(m_operation) || "rs".equals(m_operation)) && m_entitledMem != null) {
			missingParms = missingParms + ", --entitled";
		}
		if (("mempool".equals(m_resourceType) && !( "pgdev".equals(m_resourceSubType))) || ("rspool".equals(m_resourceType) && !( "rsdev".equals(m_resourceSubType))) || 
		   ("io".equals(m_resourceType) && "c".equals(m_operation))) {
            if (m_sourcePartitionName != null) { missingParms = missingParms + ", -p"; }
            if (m_sourcePartitionID != null) { missingParms = missingParms + ", --id";}
            if (m_forceFlag != null) { missingParms = missingParms + ", --force";}          
		}
        if ((("virtualio".equals(m_resourceType)) && (!"vswitch".equals(m_resourceSubType))) && m_vSwitchName != null) { 
            missingParms = missingParms + ", --vswitch";
        }
        
        // --force is rejected for vswitch operations other than set, for vnic enable or disable,
        // for any vnicbkdev operation, and for rs on any resource.
        if((("virtualio".equals(m_resourceType)) && (("vswitch".equals(m_resourceSubType) && !"s".equals(m_operation)) || ("vnic".equals(m_resourceSubType) &&  ("e".equals(m_operation) || "d".equals(m_operation))) 
            || "vnicbkdev".equals(m_resourceSubType))) || ("rs".equals(m_operation))) {
        	if (m_forceFlag != null){
                missingParms= missingParms +", --force";
            }
        }
  
        if (!("pgdev".equals(m_resourceSubType)) && !( "rsdev".equals(m_resourceSubType)) && m_device != null) { 
            missingParms = missingParms + ", --device";
        }
		if (missingParms.length() > 0) {
			/* Strip the leading comma and space */
			if (missingParms.startsWith(", ")) missingParms = missingParms.substring(2, missingParms.length());  
			String[] insertedData1 = new String[1];
			insertedData1[0] = missingParms;
			throw new PIHscClientException("8000",
						   "PIHscCmdLineBundle",
						   "INVALID_PARM", 
						   insertedData1,
						   null);
		}
		
		/* -p and --id are mutually exclusive */
			if (m_sourcePartitionName != null && m_sourcePartitionID != null) {

				String parms = "[-p | --id]";
				String[] insertData = new String[1];
				insertData[0] = parms;
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",
						"MUTUALLY_EXCLUSIVE_PARMS", 
						insertData,
						null);
			}
		
		
		
		/* -t and --tid are mutually exclusive */
			if (m_targetPartitionName != null && m_targetPartitionID != null) {

				String parms = "[-t | --tid]";
				String[] insertData = new String[1];
				insertData[0] = parms;
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",
						"MUTUALLY_EXCLUSIVE_PARMS", 
						insertData,
						null);
			}
						/* --physport and --logport are mutually exclusive */
			if (m_phyPortId != null && m_logPortId != null && !"a".equals(m_operation)) {

				String parms = "[--physport | --logport]";
				String[] insertData = new String[1];
				insertData[0] = parms;
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",
						"MUTUALLY_EXCLUSIVE_PARMS", 
						insertData,
						null);
			}

			if("procpool".equals(m_resourceType)){
			// The list starts as "[", so a length above 1 means an entry is already present and
			// needs a separator. For example, -p with --poolid gives "[-p | --poolid]".
			String parms = "[";
			int parmsCount = 0;
			if (m_sourcePartitionName != null) {
				parmsCount++;
				if (parms.length() > 1) parms = parms + " | ";
				parms = parms + "-p";
			}
			if (m_sourcePartitionID != null) {
				parmsCount++;
				if (parms.length() > 1) parms = parms + " | ";
				parms = parms + "--id";
			}
			if (m_sharedProcPoolName != null) {
				parmsCount++;
				if (parms.length() > 1) parms = parms + " | ";
				parms = parms + "--poolname";
			}
			
			if (m_sharedProcPoolId != null) {
				parmsCount++;
				if (parms.length() > 1) parms = parms + " | ";
				parms = parms + "--poolid";
			}
			
			// One selector is allowed; none is already caught in the required phase.
			if (1 < parmsCount) {
				parms = parms + "]";
				String insertData[] = new String[1];  
				insertData[0] = parms;
			   throw new PIHscClientException("8000",
											  "PIHscCmdLineBundle",
											  "MUTUALLY_EXCLUSIVE_PARMS", 
											  insertData,
											  null);
				}
			}
					
			// An -a given with empty text is reported as a missing -a, although the earlier -a
			// requirement treats empty text as absent.
			if (m_attrs != null && m_attrs.length() == 0) {
				String[] insertedData1 = new String[1];
				insertedData1[0] = "-a";
				throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",
						"REQUIRED_PARMS_ERROR",
						insertedData1, null);
			}
		    
		    // Check for a numeric partition ID
		    try {
		    	if (m_sourcePartitionID !=null)
		    	{
							// The object is built only to validate the ID. Text that UnsignedInt16
							// rejects is reported with the original value as the insert.
							new UnsignedInt16(m_sourcePartitionID);
		    	}
		    } catch (NumberFormatException nfe) {
		        String[] insertedData = new String[1];
		        insertedData[0] = m_sourcePartitionID; 
		        throw new PIHscClientException("8000",
		                                       "HSCExceptionBundle",
		                                       "8011",
		                                       insertedData,
		                                       null);			        
		    }
		                    
	     // Check for valid entitled memory
			if (m_entitledMem != null && !m_entitledMem.equals("auto")) {
				boolean entitledMemError = false;
				try {
					final UnsignedInt32 entitledMemNum = new UnsignedInt32(m_entitledMem);
					if (entitledMemNum.longValue() <= 0) {
						entitledMemError = true;
					}
				} catch (NumberFormatException nfe) {
					entitledMemError = true;
				}
				if (entitledMemError) {
					String[] insertedData1 = new String[1];
					insertedData1[0] = "--entitled";
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle",
							"REQUIRED_PARMS_ERROR",
							insertedData1, null);	
				}
			}
		}
			// This block sits outside the else above, so it also applies to the
			// max_curr_procs_per_lpar set. m_attrData must be non-null here, because isEmpty is
			// called on it directly.
			if("proc".equals(m_resourceType) && "s".equals(m_operation)) {
				if(!m_attrData.isEmpty()) {
					// This builds the message for quantity options mixed with -a. For example,
					// --procs and --procunits together give "[-a|--procs|--procunits]".
					StringBuilder argsStringBuilder = new StringBuilder();
					if (m_parms.containsKey("--procs")) {
						argsStringBuilder.append("--procs");
					}
					
					if (m_parms.containsKey("--procunits")) {
						if (argsStringBuilder.length() > 0) {
							argsStringBuilder.append('|');
						}
						argsStringBuilder.append("--procunits");
					}
					if(m_parms.containsKey("--5250cpwpercent")){
						if (argsStringBuilder.length() > 0) {
							argsStringBuilder.append('|');
						}
						argsStringBuilder.append("--5250cpwpercent");
					}
					if (argsStringBuilder.length() > 0) {
						StringBuilder argBuilder = new StringBuilder();
						// The message is raised only when at least one quantity option accompanies
						// non-empty attribute data.
						argBuilder.append('[').append("-a").append('|').append(argsStringBuilder).append(']');
						String[] msgArgs = new String[1];
						msgArgs[0] = argBuilder.toString();
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
					}
				}
			}
			if("mem".equals(m_resourceType) && "s".equals(m_operation)) {
				if(!m_attrData.isEmpty()) {
					StringBuilder argsStringBuilder = new StringBuilder();
					if (m_parms.containsKey("-q")) {
						argsStringBuilder.append("-q");
					}
					
					if (m_parms.containsKey("--entitled")) {
						if (argsStringBuilder.length() > 0) {
							argsStringBuilder.append('|');
						}
						argsStringBuilder.append("--entitled");
					}
					
					
					if (argsStringBuilder.length() > 0) {
						StringBuilder argBuilder = new StringBuilder();
						// This mirrors the proc case. For example, -q with --entitled gives
						// "[-a|-q|--entitled]".
						argBuilder.append('[').append("-a").append('|').append(argsStringBuilder).append(']');
						String[] msgArgs = new String[1];
						msgArgs[0] = argBuilder.toString();
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
					}
				}
			}
	}
  
  
  
  // helper function to see if we have any VirtEth attributes to be updated/added
  boolean hasVirtEthAdapterAttributes()
  {
    boolean hasAdapterAttrs = false;

    if ( null != m_attrs )
    {
      // m_attrs is split with m_delimiter, which is "," after mapParameters but can be replaced by
      // the -F delimiter in printOutResultsIfNeeded.
      CSVRecord record = new CSVRecord( m_attrs, true, m_delimiter );

      Iterator itr = record.iterator();

      while ( itr.hasNext() &&
              !hasAdapterAttrs )
      {
        String  attributePair = (String) itr.next();

        int     index         = attributePair.indexOf("=");

        if ( -1 != index )
        {
          // Only the text before the first "=" is compared, and entries without "=" are skipped.
          // The +/- forms of addl_vlan_ids are matched as separate exact names. A null m_attrs
          // yields false.
          String  attributeName = attributePair.substring( 0, index );

          if (    ( attributeName.equals( "qos_priority"     ) )
               || ( attributeName.equals( "ieee_virtual_eth" ) )
               || ( attributeName.equals( "addl_vlan_ids"   ) )
               || ( attributeName.equals( "addl_vlan_ids+"   ) )
               || ( attributeName.equals( "addl_vlan_ids-"   ) )
             )
          {
            hasAdapterAttrs = true;
          }
        }
      }
    }


    return(hasAdapterAttrs);
  }

  boolean hasVirtEthMacPrefixAttribute()
  {
    boolean hasMacPrefix = false;

    if ( null != m_attrs )
    {
      CSVRecord record = new CSVRecord( m_attrs, true, m_delimiter );

      Iterator itr = record.iterator();

      while ( itr.hasNext() &&
              !hasMacPrefix )
      {
        String  attributePair = (String) itr.next();

        int     index         = attributePair.indexOf("=");

        if ( -1 != index )
        {
          String  attributeName = attributePair.substring( 0, index );

          if ( attributeName.equals( "mac_prefix" ) )
          {
            hasMacPrefix = true;
          }
        }
      }
    }

    return(hasMacPrefix);
  }

  
  // Helper function to check the operation is valid under specific resourceType
  boolean isValidOperation(String operation, String resourceType ) {
	    boolean isValid = false;
	    
	    // Unlisted resource types, and unlisted operations for a listed type, yield false.
	    if ("proc".equals(resourceType) || "hea".equals(resourceType)) {
	    	if ("a".equals(operation) || "m".equals(operation)
	    		|| "r".equals(operation) || "s".equals(operation)) {
	    		isValid = true;
	    	}
	    } else if ("mem".equals(resourceType)) {
	    	if ("a".equals(operation) || "m".equals(operation)
	    		|| "r".equals(operation) || "rs".equals(operation)
	    		|| "s".equals(operation) || "so".equals(operation)) {
	    		isValid = true;
	    	}
	    } else if ("virtualio".equals(resourceType)) {
	    	if ("a".equals(operation) || "r".equals(operation)
	    		|| "s".equals(operation) || "sync".equals(operation)
	    		|| "e".equals(operation) || "d".equals(operation)
	    		|| "c".equals(operation) || "rs".equals(operation)
	    		|| "act".equals(operation)) {
	    		isValid = true;
	    	}
	    } else if ("mempool".equals(resourceType)) {
	    	if ("a".equals(operation) || "r".equals(operation)
	    		|| "s".equals(operation) || "sync".equals(operation)) {
	    		isValid = true;
	    	}
	    }
	    else if ("r1mem".equals(resourceType) || "r2mem".equals(resourceType)) {
	    	if ("a".equals(operation) || "r".equals(operation)) {
	    		isValid = true;
	    	}
	    }
	    else if ( resourceType.equals("slot")) {
	    	if ("a".equals(operation) || "m".equals(operation)
	    		|| "r".equals(operation)) {
	    		isValid = true;
	    	}
	    }
	    else if ("io".equals(resourceType)) {
	    	if ("a".equals(operation) || "m".equals(operation)
	    		|| "r".equals(operation) || "s".equals(operation)
	    		|| "c".equals(operation)) {
	    		isValid = true;
	    	}
	    }
	    else if ("rspool".equals(resourceType)) {
	    	if ("a".equals(operation) || "r".equals(operation)
	    		|| "s".equals(operation)) {
	    		isValid = true;
	    	}
	    }
	    else if ("procpool".equals(resourceType) || "octant".equals(resourceType)) {
	    	if ("s".equals(operation)) {
	    		isValid = true;
	    	}
	    }
	    else if ("sriov".equals(resourceType)) {
	    	if ("a".equals(operation) || "m".equals(operation)
	    		|| "r".equals(operation) || "s".equals(operation)
	    		|| "rs".equals(operation) || "e".equals(operation)
	    		|| "d".equals(operation)) {
	    		isValid = true;
	    	}
	    }
		return isValid;
	}
  
  // Helper funtion to check resourceSubType is valid
  boolean isValidResourceSubType(String resourceSubType, String resourceType, String operation) {
    
	  boolean isValid = false;
	    
	    // Every branch below tests the field m_operation; the operation argument is never read.
	    // Resource types not listed here always yield false.
	    if ( "io".equals(resourceType) ) {
	        if ( "s".equals(m_operation) ) {
                if ( resourceSubType != null && (
                        "taggedio".equals(resourceSubType) ||
                        "iopool".equals(resourceSubType)   ||
                        "slot".equals(resourceSubType))) {
                	isValid = true;
                }
	        } 
	        else if( "c".equals(m_operation)) {
	        	if ( resourceSubType == null || "slot".equals(resourceSubType) ||
	                    "bus".equals(resourceSubType)) {
	        		isValid = true;
	        	}
	        	
	        } else if ( resourceSubType == null || "slot".equals(resourceSubType)){
	        	isValid = true;
	        }
	        
	    } 
	    else if ( "virtualio".equals(resourceType) ) {
	        if ( "a".equals(m_operation) ) {
	        	if ( resourceSubType != null ) {
	        		if ( "eth".equals(resourceSubType) ||
	        			 "scsi".equals(resourceSubType) ||
	        			 "serial".equals(resourceSubType) ||
	        			 "vasi".equals(resourceSubType) ||
	        			 "fc".equals(resourceSubType) ||
	        			 "vswitch".equals(resourceSubType) ||
	        			 "vnetwork".equals(resourceSubType) ||
	        			 "vnic".equals(resourceSubType)) {
	        			isValid = true;
	        		}
	        	}
	        } else if ( "r".equals(m_operation)) {
	        	if ( resourceSubType == null || 
	        			 "eth".equals(resourceSubType) ||	
	        			 "scsi".equals(resourceSubType) ||
	        			 "serial".equals(resourceSubType) ||
	        			 "vasi".equals(resourceSubType) ||
	        			 "fc".equals(resourceSubType) ||
	        			 "vswitch".equals(resourceSubType) ||
	        			 "vnetwork".equals(resourceSubType) ||
	        			 "vnic".equals(resourceSubType)) {
	        		isValid = true;
	        	}
	        } else {
	        	if ( resourceSubType != null ) {
	        	     if ( "eth".equals(resourceSubType)         || 
	        	          "hsl".equals(resourceSubType)      ||
	        	          "virtualopti".equals(resourceSubType)
                     )
	        		isValid = true;
	        	}
	        	// Checked whether or not the first test matched. A null subtype reaches here but
	        	// matches neither test, so it is rejected for these operations.
	        	if ( "vswitch".equals(resourceSubType) ||
	        			  "vnetwork".equals(resourceSubType) ||
	        			  "vnic".equals(resourceSubType) ||
	        			  "vnicbkdev".equals(resourceSubType) ) {
	        		isValid = true;
	        	}
	        }
	    }
	    else if ( "mempool".equals(resourceType) ) {
	    	if ( "a".equals(m_operation) || "r".equals(m_operation)  ) {
	    		if ( resourceSubType == null || "pgdev".equals(resourceSubType)){
                    isValid = true;
                }
	    	}else if ( "s".equals(m_operation) && ( resourceSubType == null || "pgdev".equals(resourceSubType)) ) {
	    		 isValid = true;
	    	 }
	    }
	    else if ( "rspool".equals(resourceType) ) {
            if ( "a".equals(m_operation) || "r".equals(m_operation)  ) {
                if ( resourceSubType == null || "rsdev".equals(resourceSubType)){
                    isValid = true;
                }
            } else if ( "s".equals(m_operation) && ( resourceSubType == null ||  "rsdev".equals(resourceSubType))) {
                     isValid = true;
            } 
        }
	    else if ( "sriov".equals(resourceType) ) {
            // No subtype is accepted for sriov unless it is one of these three; null is rejected.
            if (    "adapter".equals(resourceSubType)
                 || "logport".equals( resourceSubType )
                 || "physport".equals( resourceSubType )
               ) {
                isValid = true;
            }   
        }
	    return isValid;
	}
  void mapParameters( java.util.Map commandParameters )
  throws PIHscClientException
  {
    String argsString = "";
    m_inputParameters = commandParameters;
    m_resourceType = (String)commandParameters.get("-r");
    m_managedSystem = (String)commandParameters.get("-m");
    m_operation = (String)commandParameters.get("-o");
    m_resourceSubType = (String)commandParameters.get("--rsubtype");
    m_sourcePartitionName  = (String)commandParameters.get( "-p" );
    m_sourcePartitionID   = (String)commandParameters.get( "--id" );
    m_targetPartitionName  = (String)commandParameters.get( "-t" );
    m_targetPartitionID   = (String)commandParameters.get( "--tid" );
    m_slot      = (String)commandParameters.get( "-s" );
    m_slotLocCode      = (String)commandParameters.get( "-l" );
    m_portGroupId      = (String)commandParameters.get( "-g" );
    m_phyPortId      = (String)commandParameters.get( "--physport" );
    m_logPortId      = (String)commandParameters.get( "--logport" );
    m_attrs      = (String)commandParameters.get( "-a" );
    m_forceFlag           = (String) commandParameters.get( "--force" );
    // --force is a presence flag: any value, even empty, sets it.
    m_force = (m_forceFlag!=null)? true:false;
    m_verbose           = (String) commandParameters.get( "-v" );
    m_sharedProcPoolId = (String)commandParameters.get( "--poolid" );
    m_sharedProcPoolName = (String)commandParameters.get( "--poolname" );
    m_vSwitchName = (String)commandParameters.get( "--vswitch" );
    m_vNetwork = (String)commandParameters.get( "--vnetwork" );
    m_vLan = (String)commandParameters.get( "--vlan" );
    m_device = (String)commandParameters.get( "--device" );
    m_entitledMem = (String)commandParameters.get( "--entitled" );
    m_manualSelectionFlag           = (String) commandParameters.get( PIHMCCommandUtils.MANUAL_SELECTION_PARAM );
    m_allowNetDisruptFlag           = (String) commandParameters.get( "--allownetdisrupt" );
    memQuantityString        = (String) commandParameters.get( "-q" );
    String timeoutString        = (String) commandParameters.get( "-w" );
    String detailLevelString    = (String) commandParameters.get( "-d" );
    String procQuantityString        = (String) commandParameters.get( "--procs" );
    String procUnitsQuantityString        = (String) commandParameters.get( "--procunits" );
    String interactiveString        = (String) commandParameters.get( "--5250cpwpercent" );
    final String pumpModeString = (String) commandParameters.get( "--pumpmode" );
    
    String         format      = (String) commandParameters.get( "-F" );
    m_format = format;
    m_delimiter = ",";

    //-------------------------------------------------------------
    // Make sure none of the int input parameters are alphabetic
    //-------------------------------------------------------------
    if((pumpModeString != null) && (pumpModeString.trim().length() != 0))
    {
      try
      {
        m_pumpMode = Byte.parseByte(pumpModeString);
      }
      catch(final Exception exc)
      {
        argsString = "--pumpmode";
      }
    }
    // Check that user's VLAN value fits an unsigned 16-bit integer
    if(null != m_vLan)
    {
        try
        {
            @SuppressWarnings("unused")
            UnsignedInt16 test = new UnsignedInt16(m_vLan);
        }
        catch(java.lang.NumberFormatException e)
        {
          argsString = "--vlan";    
        }
    }
    
    // Check that user's pool id value fits an unsigned 8-bit integer
    if(null != m_sharedProcPoolId)
    {
        try
        {
            @SuppressWarnings("unused")
            UnsignedInt8 test = new UnsignedInt8(m_sharedProcPoolId);
        }
        catch(java.lang.NumberFormatException e)
        {
          argsString = "--poolid";    
        }
    }
    
    // slot location code is given in hex; convert it to decimal
    if((m_slotLocCode != null) && m_slotLocCode.length() != 0) {
      try
      {
        long slot = Long.parseLong(m_slotLocCode,16);
        String slotString = Long.valueOf(slot).toString();
        if ( !"hea".equals(m_resourceType)) {
          UnsignedInt32 temp = new UnsignedInt32(slotString);
          m_slotLocCode = temp.toString();
        }
      }
      catch(java.lang.NumberFormatException e)
      {
        argsString = "-l";    
      }
    }
 
    if((m_portGroupId != null) && (m_portGroupId.length() != 0)) 
    {
        try
        {
            @SuppressWarnings("unused")
            UnsignedInt8 test = new UnsignedInt8(m_portGroupId);
        }
        catch(java.lang.NumberFormatException e)
        {
          argsString = "-g";    
        }
    }
    if((m_phyPortId != null) && (m_phyPortId.length() != 0))
    {
        try
        {
            @SuppressWarnings("unused")
            UnsignedInt8 test = new UnsignedInt8(m_phyPortId);
        }
        catch(java.lang.NumberFormatException e)
        {
          argsString = "--physport";    
        }
    }
    // A logical port id is accepted either as a decimal unsigned 16-bit value or, failing that, as
    // hex that fits unsigned 32 bits, so "1a" passes as 26. In both cases m_logPortId keeps the
    // text as typed.
    if((m_logPortId != null) && (m_logPortId.length() != 0))
      {
          try
          {
              new UnsignedInt16(m_logPortId);
          }
          catch(java.lang.NumberFormatException e1)
          {  
            try
            {
              long uuidValue = Long.parseLong(m_logPortId, 16);
              String stringUuidValue = new Long(uuidValue).toString();
              new UnsignedInt32(stringUuidValue);
            }
            catch(java.lang.NumberFormatException e2)
            {
              argsString = "--logport";
            }
          }
      }
    if(memQuantityString != null && memQuantityString.length() != 0)
    {
        try
        {
            m_memQuantity = Integer.parseInt(memQuantityString);
        }
        catch(java.lang.NumberFormatException nfe2)
        {
          argsString = "-q";
        }
    }
    else
    {
      // -1 marks that -q was not given; an explicit value is stored as parsed, including 0 and
      // negatives.
      m_memQuantity = -1;
    }
    
    
    //--------------------------
    // Check input proc quantity
    //--------------------------
    
    if ( procQuantityString != null  && procQuantityString.length() != 0)
    {
        try
        { 
              m_procQuantity = Integer.parseInt( procQuantityString );
              // On any operation other than "s", 0 means clear and becomes -1, the same value used
              // when --procs is absent. Only "s" keeps a literal 0.
              if(m_procQuantity == 0 && !"s".equals(m_operation)) // 0 ==> Clear CPU
              {
                 m_procQuantity = -1;
              } 
        }
        catch ( java.lang.NumberFormatException nfe3 )
        {
          argsString = "--procs";
        }
    }
    else
    {
      m_procQuantity = -1;
    }
    
    
    //-----------------------------
    // Check input proc units quantity
    //-----------------------------
    
    if ( procUnitsQuantityString != null  && procUnitsQuantityString.length() != 0)
    {
        try
        {
              m_procUnitsQuantity = PIHMCCommandUtils.decodeTwoDigitPrecisionValue(procUnitsQuantityString);
              // Same clearing rule as --procs: 0 on a non-"s" operation and an absent option both
              // end up as -1.
              if(m_procUnitsQuantity == 0 && !"s".equals(m_operation)) // 0 ==> Clear CPU
              {
                 m_procUnitsQuantity = -1;
              }
              
        }
        catch ( java.lang.NumberFormatException nfe3 )
        {
          argsString = "--procunits";
        }
    }
    else
    {
      m_procUnitsQuantity = -1;
    }
    
    
    //-----------------------------------------------------------
    // Check input interactive 5250 CPW as % of entitled capacity
    //-----------------------------------------------------------
      
      if ( interactiveString != null  && interactiveString.length() != 0)
      {
          try
          {
                // The decoded value is narrowed to int before the clear and limit checks.
                m_interactive = (int) PIHMCCommandUtils.decodeTwoDigitPrecisionValue(interactiveString);
                
                // If user wants to clear
                if ( m_interactive == 0 && !"s".equals(m_operation))
                {
                    m_interactive = -1;
                }
                
                // The limit is compared in the decoded units, while the message reports it as 100.
                // A cleared value of -1 never trips it. This exception is not a
                // NumberFormatException, so it leaves at once, before the -w and -d checks and
                // before any collected argsString is reported.
                if ( m_interactive > 10000 )
                {
                    String[] msgArgs = new String[2];
                    msgArgs[0] = "--5250cpwpercent";
                    msgArgs[1] = String.valueOf(100);
                    throw new PIHscClientException("8000",
                                     "PIHscCmdLineBundle",
                                     "INVALID_INTERACTIVE_PARM_VALUE",
                                     msgArgs,
                                     null);
                }
          }
          catch ( java.lang.NumberFormatException nfe3 )
          {
            argsString = "--5250cpwpercent";
          }
      }
      else
      {
         // -1 marks an absent --5250cpwpercent, the same value used for an explicit 0 on a non-"s"
         // operation.
         m_interactive = -1;
      }
      
      
      //
      //---------------------------
      // Check input timeout value
      //---------------------------
      if ( timeoutString != null) {
    	  try {
    	        m_timeout = Integer.parseInt( timeoutString );
    	        if (m_timeout < 0 ) { 
    	          argsString = argsString + ", " + "-w";    
    	        }
    	  }catch(java.lang.NumberFormatException nfe4) {
    	      argsString = argsString + ", " + "-w";    
    	  }
      }
      //-------------------------------
      // Check input detail level value
      //-------------------------------
      
      if(detailLevelString != null && detailLevelString.length() != 0)
      {
        try
        {
          m_detailLevel = Short.parseShort(detailLevelString) ; 
          
          // A detail level of 0 is treated as 1, so the accepted range is 0 through 5 and the
          // stored value is 1 through 5.
          if(m_detailLevel == 0)
          {
            m_detailLevel = 1; 
          }
          
          if(m_detailLevel < 0 || m_detailLevel > 5 )
          {
            argsString = argsString + ", " + "-d";  
          }
          
        }
        catch ( java.lang.NumberFormatException nfe5 )
        {
          argsString = argsString + ", " + "-d";
        }
      }
      // The whole -a string is stored as one element, not split into pairs. The vector is empty
      // when -a is absent.
      m_attrData = new Vector<>();
      if(m_attrs != null)
      {
          m_attrData.add(m_attrs);
      }
      
      // argsString holds the name of a bad parameter. Most checks above overwrite it, so when
      // several of those fail only the last one is reported. The -w and -d checks append with a
      // leading ", " instead. Example: a bad --vlan and a bad -d give "--vlan, -d", while a bad -w
      // alone gives ", -w", which is trimmed here to "-w".
      if(argsString.length() > 0 )
      {
    	  if ( argsString.startsWith(", ")) {
    		  argsString = argsString.substring(2, argsString.length());
    	  }
       // throw error here and return
          String[] msgArgs = new String[1];
          msgArgs[0] = argsString;
          throw new PIHscClientException("8000",
                           "PIHscCmdLineBundle",
                           "REQUIRED_PARMS_ERROR",
                           msgArgs,
                           null);
      }
    
      // Runs only after every value check has passed, so a malformed number is reported before a
      // deprecated resource type or -i.
      handleDeprecatedSyntax( commandParameters );
  } 
  
  /**
   * Throw an error if user specifies a deprecated resource type (led, slot, cpu)
   * or the -i parameter
   * 
   * @param commandParameters
   * @throws PIHscClientException
   */
  void handleDeprecatedSyntax( java.util.Map commandParameters )         
  throws PIHscClientException
  {
      if("led".equals(m_resourceType))
        throw new PIHscClientException("8000",
                "PIHscCmdLineBundle",
                "DEPRECATED_CHHWRES_LED_TYPE",
                null,
                null);
      
      if("slot".equals(m_resourceType))
        throw new PIHscClientException("8000",
                "PIHscCmdLineBundle",
                "DEPRECATED_CHHWRES_SLOT_TYPE",
                null,
                null);
      
      if("cpu".equals(m_resourceType))
          throw new PIHscClientException("8000",
                  "PIHscCmdLineBundle",
                  "DEPRECATED_CHHWRES_CPU_TYPE",
                  null,
                  null);
      
      String drawerID = (String)commandParameters.get("-i");
      if(drawerID != null)
       {
           String[] msgargs = new String[1];
           // The argument names -l, the parameter reported in place of -i.
           msgargs[0] = "-l";
           throw new PIHscClientException("8000",
                   "PIHscCmdLineBundle",
                   "DEPRECATED_CHHWRES_I_PARM",
                   msgargs,
                   null);        
       }
      
  }
  
  
  /**
   * Checks if Reserved Storage Pool exists or not
   * 
   * @return true if Reserved Storage Pool exists
   * @throws PIHscClientException in case of Internal errors
   */
  private boolean isRSPoolExists() throws PIHscClientException
  {
      MemPoolDataBean currPoolBean   = null;
      currPoolBean = m_memPoolClient.getMemPoolInfo();
      // A pool with an ID and a current size of 0 counts as the reserved storage pool. A size
      // above 0 counts as the AMS pool, so for one bean at most one of these two checks is true.
      // m_memPoolClient must be set before either is called.
      if(currPoolBean != null && currPoolBean.getMemPoolID()!= null && currPoolBean.getCurrMemPoolSize().intValue() == 0) {
        return true;
      }
      return false;
  }
  
  private boolean isAMSPoolExists() throws PIHscClientException
  {
      MemPoolDataBean currPoolBean   = null;
      currPoolBean = m_memPoolClient.getMemPoolInfo();
      if(currPoolBean != null && currPoolBean.getMemPoolID()!= null && currPoolBean.getCurrMemPoolSize().intValue() > 0) {
        return true;
      }
      return false;
  }
 
  public boolean isValidOperationForResourceSubType( String resourceSubType,
                                                      String resourceType,
                                                      String operation
                                                    )
  {
      boolean isValid = true;

      // Defaults to true and only turns false for the listed combinations. The sriov branch tests
      // the resourceType argument with m_operation. The mempool branch tests m_resourceType with
      // the operation argument. The rspool branch tests m_resourceType with m_operation.
      if ( "sriov".equals(resourceType) ) 
      {
          if ( "a".equals(m_operation) )
          {
              if ( "physport".equals( resourceSubType ) )
              {
                 isValid = false;
              }
          }
          else if ( "rs".equals(m_operation) )
          {
              if ( "adapter".equals( resourceSubType ) )
              {
                isValid = false;
              }
          }
          else if ( "r".equals(m_operation) )
          {
              if ( "physport".equals( resourceSubType )  )
              {
                isValid = false;
              }
          }
          else if ( "e".equals(m_operation) || "d".equals(m_operation)) 
          {    
            if (    ( "physport".equals( resourceSubType ) )
                 || ( "adapter".equals( resourceSubType )      )
               )
            {
                isValid = false;
            }
          }  	  
      }  
      else if ( "mempool".equals(m_resourceType) )
      {
    	  if ( "s".equals(operation) && "pgdev".equals(m_resourceSubType) )
    	  {
    		  isValid = false;
    	  }
      }
      else if ( "rspool".equals(m_resourceType) )
      {
          if ( "s".equals(m_operation) && "rsdev".equals(m_resourceSubType) )
          {
              isValid = false;
          }
      }
      
      return(isValid);
  }

	private void printOutResultsIfNeeded(PIVirtualSlotDataBean dataBean) throws PIHscClientException {
		String[] default_print_keys = ValidPrintKeys;
		String[] real_keys = new String[0];
		// Output is printed only when -F is given and at least one of its keys survives checkKeys.
		// An empty delimiter from the format falls back to ",".
		if (m_format != null && m_format.length() > 0) {
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, default_print_keys,
					default_print_keys.length);
			if (m_delimiter.length() == 0)
				m_delimiter = ",";
			real_keys = PICmdOutputUtils.checkKeys(default_print_keys, m_format, m_delimiter);
		}

		Vector theDBVector;
		if (real_keys.length > 0) {

			theDBVector = new Vector();
			theDBVector.addElement(dataBean);
			// real_keys is non-empty only inside the -F branch, so the last argument is always
			// false here.
			PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, real_keys, m_delimiter, false,
					m_format == null);

			setM_writeStatus(false);// set to false so repeated printouts don't
									// write status field each time
		}
	}

}
