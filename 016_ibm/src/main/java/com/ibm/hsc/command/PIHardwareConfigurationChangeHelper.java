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
	private String m_resourceType;

	/** The system to dlpar operations on */
	private String m_managedSystem;
	
	/** Operation to be performed */
	private String m_operation;
	
	/** The sub type of the resource for the operation */
	private String m_resourceSubType;
	
	/** The name of the source partition */
	private String m_sourcePartitionName;
	/** The ID of the source partition */
	private String m_sourcePartitionID;
	/** The type of source partition */
	private String m_sourcePartitionType;
	
	private String m_targetPartitionName;

	private String m_easySettingFieldStr = null;
	/** The type of target partition */
	private String m_targetPartitionType;
	/** The ID of the target partition */
	private String m_targetPartitionID;
	/** Used when targetPartitionId is specified on the cli for 'move' */
	private String m_targetPartitionIntName;

	private String m_slot;
	private String m_slotLocCode;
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
	private String m_attrs;

	/** Device for adapter operation (eth0,eth1,...) */
	private String m_device;

	/** Entitled Memory */
	private String m_entitledMem;
	/** Quantity to add/remove memory */
	private int m_memQuantity = 0;
	/** Timeout for rmc operations */
	private int m_timeout = 5;
	/** Amount of data to return about a partition */
	private short m_detailLevel = 1;
	
	/** Map that stores all the command arguments and their values. */
	private Map<String, Object> m_parms;

	/** Manual slot selection flag */
	private String m_manualSelectionFlag;

	/** The pump mode for raw partition creation */
	private byte m_pumpMode;
	
	/**
	 * the delimiter -F format
	 */
	private String m_format;

	/** Flag to remove the virtual slot interface on an Ethernet port move. */
	private byte m_removeVSIFlag = 0;
	
	/** Flag to see if we should try to connect to the partition */
	private boolean m_noRMCConnection = false;

	/** Constant used for RAW partitions */
	private static final String RPA_PARTITION = "RPA_PARTITION";
	
	private Vector<String> m_attrData;
	
	/** Flags indicating whether the port carries VLAN tagged data */
	  private Boolean[] m_taggedIOInfo;
	
	/** Flag used to indicate which virtual ethernet attribute we are setting */
	private int m_setVEthAction = 0;

	/**
	 * Action values are the distinct bits 1, 2 and 4, so they can be combined in m_setVEthAction.
	 */
	private final int SET_QOS = 1;
	
	
	private final int SET_ADDL_VLAN = 2;
	
	/** Action value for setting the virtual service interface */
	private final int SET_VSI = 4;

	/** Indicates the number of procs being operated on */
	private int m_procQuantity = 0;
	/** Indicates the number of processing units being operated on */
	private long m_procUnitsQuantity = 0L;

	/** Indicates the number of interactive processing units for LPAR*/
	private int m_interactive = 0;
	/** Delimiter used to parse input data */
	private String m_delimiter;
	
	/** The sharing mode to use for this partition - set, add and move cpu */
	private short m_sharingMode = 0;
	
	/** The weight to use for an uncapped partition - set, add and move cpu */
	private int m_uncappedWeight = 0;
	
	/** The donate mode to use for this partition */
	private short m_donorMode = 0;
	
	/** Indicates if we're dealing with a dedicated proc lpar or not */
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

	/** The Dlpar client for this command. */
	private PIHSCDlparClient m_DlparClient = null;
	
	/** For move operations, this is the client to the target lpar. */
	private PIHSCDlparClient  m_target = null;

	/** The LPAR client for this command. */
	private PIHSCLPARClient m_lparClient = null;

	/** The LPAR client for the target partition. */
	private PIHSCLPARClient m_target_client = null;
	/** The CEC DataBean for this operation */
	private PICECDataBean m_cecBean = null;
	/** The lpar data bean for this operation */
	private PILPARDataBean m_lparBean = null;

	/** The client used to perform operations on vnetworks. */
	private VNetwork m_vNetworkClient = null;
	
	/** The client responsible for any HEA related operations */
	private HeaUtils m_HEAClient = null;


	/** The memory pool client */
	private MemPoolClient m_memPoolClient = null;

	/** The command name for output data */
	private String m_commandName = null;

	/** A map of input parameters that are used when invoking a generic cli command
	 * pass through. 
	 */
	private Map m_inputParameters;
	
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

}
