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
import com.ibm.hsc.common.util.HPTRatioUtils;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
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
import com.ibm.hsc.client.VirtualNetworkDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualSlotDataBean;
import java.util.StringTokenizer;
import com.ibm.hsc.client.PITaggedIODataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import java.math.BigInteger;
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

public class PIHardwareConfigurationChangeHelper extends CommandImpl {
    // Trace names and masks
    protected final static String TRACE_MASKT = "CHHWCFGT";
    protected final static String TRACE_MASKF = "CHHWCFGF";
    protected final static String TRACE_MASKD = "CHHWCFGD";
    
    // Command parms vars....
	private String m_forceFlag = null;

  // flags
	private String m_resourceType = null;
	/**
	 * Managed system.
	 */
	private String m_managedSystem = null;
	private String m_operation = null;
	private String m_resourceSubType = null;
	private String m_sourcePartitionName = null;
	private String m_sourcePartitionID = null;
    private String m_sourcePartitionType;
	private String m_targetPartitionName = null;

	
	/**
	 * Holds the easy-setting token from the last lhea_capabilities value that was parsed.
	 */
	private String m_easySettingFieldStr = null;

    private String m_targetPartitionType;
	private String m_targetPartitionID = null;
    private String m_targetPartitionIntName;
	private String m_slot = null;
	private String m_slotLocCode = null;
	private String m_portGroupId = null;
	private String m_phyPortId = null;
	private String m_logPortId = null;
	private String m_sharedProcPoolId = null;
	private String m_sharedProcPoolName = null;
    private String m_vSwitchName = null;
	private String m_vNetwork = null;
	private String m_vLan = null;
	private String m_attrs = null;
	private String m_device = null;
	private String m_entitledMem = null;
    private int m_memQuantity = 0;
    /**
     * The timeout and detail level are passed unchanged to the SR-IOV logical port add, set and
     * remove calls.
     */
    /**
     * Default timeout is 5 and default detail level is 1. Both are passed unchanged to the DLPAR
     * calls unless set.
     */
    private int m_timeout = 5;
    private short m_detailLevel = 1;
    private Map<String, Object> m_parms;
	private String m_manualSelectionFlag = null;
    private byte m_pumpMode;
    private String m_stat = null;
    private String m_format = null;

    /**
     * Counts how many VSI attributes were set to "none" since the last vsi_manager_id.
     */
	// slot vsi attribute flag, value 1:vsi_manager_id, 2:vsi_type_id and vsi_type_version. 
	// This flag is used to remove the vsi- attribute
    private byte m_removeVSIFlag = 0x0;
    private boolean m_noRMCConnection = false;

    private static final String RPA_PARTITION = "RPA_PARTITION";
    private Vector<String> m_attrData;

	// tagged io information, to verify that the changes of tagged io make sense
	// index 0 to 4: load source slot, alternate restart device slot,
	// console slot, alternate console slot, operations console slot
	private Boolean[] m_taggedIOInfo;

	// bit mask of the requested virtual ethernet actions
    /**
     * Bit set built from SET_QOS, SET_ADDL_VLAN and SET_VSI. The flags are distinct powers of two,
     * so they combine with | and are tested with &.
     */
    private int m_setVEthAction = 0;
    private final int SET_QOS = 0x01;
    private final int SET_ADDL_VLAN = 0x02;
    private final int SET_VSI = 0x04;
    // processor related variables
   /**
    * The validation methods treat -1 as "not given" for these counts. The initial 0 counts as a
    * given value.
    */
   private int m_procQuantity = 0;
   private long m_procUnitsQuantity = 0L;
    private int m_interactive = 0;

	// delimiter
    private String m_delimiter = null;
    private short m_sharingMode = 0;
    private int m_uncappedWeight = 0;
    private short m_donorMode = 0;

    private boolean m_dedProcType = false;
    // constants
    private static final int MAX_CUSTOM_SET_LEN = 5;
    /**
     * -1 in these fields means "not specified"; it is what the CPU calls pass when a quantity is
     * not being changed.
     */
    private final int NO_PROCS = -1;
    private final long NO_PROC_UNITS = -1;
    private final short NO_SHARING_MODE = -1;
    private final int NO_UNCAPPED_WEIGHT = -1;
    private final int NO_INTERACTIVE = -1;
  	/**
  	 * SHARED_CAPPED_VALUE and DEDICATED_NORMAL_VALUE are both 0, and the two UNCAPPED/KEEP values
  	 * are both 1. The same number means different things depending on m_dedProcType.
  	 */
    private short SHARED_CAPPED_VALUE = 0x00;
    private short SHARED_UNCAPPED_VALUE = 0x01;
    private short DEDICATED_NORMAL_VALUE = 0x00;
    private short DEDICATED_KEEP_VALUE = 0x01;
    /**
     * Uncapped weight range is 0 through 255 inclusive.
     */
    private int MIN_UNCAPPED_WEIGHT = 0x00;
    private int MAX_UNCAPPED_WEIGHT = 0xFF;

    private PIHSCCECClient m_CECClient = null;
    private PIHSCDlparClient m_DlparClient = null;

    private PIHSCDlparClient m_target = null;
    private PIHSCLPARClient m_lparClient = null;
    private PICECDataBean m_cecBean = null;
    private PILPARDataBean m_lparBean = null;
    private VNetwork m_vNetworkClient = null;
    private HeaUtils m_HEAClient = null;
    private MemPoolClient m_memPoolClient = null;    
    private String m_commandName = null;
    private Map m_inputParameters;

    // operation codes
    private static final char s_addOP = 'a';
    private static final char s_moveOP = 'm';
    private static final char s_removeOP = 'r';
    private static final char s_setOP = 's';
    private static final char s_clearOP = 'c';
    private static final char s_disableVEA = 'd';
    private static final char s_enableVEA = 'e';

    /**
     * The encoding is inverted: 1 means disabled and 0 means enabled.
     */
    /**
     * The value is a disable flag, so 1 turns the adapter off and 0 turns it on. Swapping these
     * two constants reverses both commands.
     */
    private static final UnsignedInt8 VEA_disabled = new UnsignedInt8("1");
    private static final UnsignedInt8 VEA_enabled = new UnsignedInt8("0");
    private static final String NONE = "none";
    private static final String SLOT_IO_POOL_ID = "slot_io_pool_id";

    private PrintStream m_out;
    private boolean m_writeStatus;

        // Maps used to test validity of input parms
    private static Map<String, Object> s_validParms = new HashMap<String, Object>();

  // factory used to create client objects
    private static PIHSCClientObjectFactory s_factory = null;

    private SharedProcPool m_poolClient;
    private String assertStatus = "";
    static final String KEY_PIHEALOGPORTBEAN = "PIHEALogPortBean";
    static final String KEY_PILHEABEAN = "PILHEABean";
    static final String[] ValidPrintKeys = {"drc_name", "slot_num"};
    private final String default_switch_mode = "VEB";

    static {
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
        s_validParms.put("--force", null);
        s_validParms.put("-i", null);
        s_validParms.put("--poolid", null);
        s_validParms.put("--poolname", null);
        s_validParms.put("--vswitch", null);
        s_validParms.put("--vlan", null);
        s_validParms.put("--device", null);
        s_validParms.put("--entitled", null);
        s_validParms.put(PIHMCCommandUtils.MANUAL_SELECTION_PARAM, null);
        s_validParms.put("--pumpmode", null);
        s_validParms.put("--stat", null);
        s_validParms.put("-F", null);
        // Both the bare "vnetwork" and "--vnetwork" forms are accepted as keys.
        s_validParms.put("vnetwork", null);
        s_validParms.put("--vnetwork", null);
        // The factory is fetched once when the class loads and is shared by all instances.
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

    /**
     * Returns the stored map itself, so changes made by the caller are visible here.
     */
    Map<String, Object> getM_parms() {
        return m_parms;
    }
    
    void setM_parms(Map<String, Object> m_parms) {
        this.m_parms = m_parms;
    }
    
    static Map<String, Object> getS_validParms() {
        return s_validParms;
    }
    
    /**
     * This replaces the map shared by every instance, not just this one.
     */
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
 
    Map getMemValues(PIHSCDlparClient dlparClient) throws PIHscClientException{
        return dlparClient.getMemoryData();
    }

    Map getResMemValues(PIHSCDlparClient dlparClient) throws PIHscClientException{
        return dlparClient.getResMemoryData();
    }

    /**
     * Dispatches on the single-letter operation code. Any code other than a, r, m or s does
     * nothing, and a null operation throws NullPointerException.
     */
    void doCPUOperation() throws PIHscClientException {
        System.out.println("doCPUOperation ============ chhwres -r proc " );

        if ( m_operation.equals( "a" ) ) {
        	System.out.println("CALLING doAddCpu-----------------------------------------");
            doAddCpu();
        } else if ( m_operation.equals( "r" )  ){
        	System.out.println("CALLING doRemoveCpu-----------------------------------------");
            doRemoveCpu();
        } else if ( m_operation.equals( "m" ) ) {
        	System.out.println("CALLING MoveCpu-----------------------------------------");
            doMoveCpu();
        } else if ( m_operation.equals( "s" ) ) {
        	System.out.println("CALLING SetCpu-----------------------------------------");
            //processor sharing operation
            // check if source partition is specified... if not, it is a SPPL operation
            if (m_sourcePartitionName == null && m_sourcePartitionID == null) {
                doSetSPPL();
            }else {
            	doSetCpu();
            }
        }
    }

    /**
     * Sets the next SPPL from the attribute string. Only max_curr_procs_per_lpar is accepted, and
     * its value must appear in the system's comma-separated list of possible values.
     */
    void doSetSPPL() throws PIHscClientException {
    	//For Maximum SPPL values, the high order bit is set on, but the other bits have the maximum value.
        UnsignedInt8 nextTurboCoreState = m_cecBean.getNextTurboCoreState();
        //If pending NTC state is enabled, don't allow to set SPPL.
        if ((nextTurboCoreState != null) && (nextTurboCoreState.intValue() == 1)) {
            // The turbo-core check runs before the dynamic-capability check, so a pending
            // turbo-core state reports 040D even on a system that also can't change SPPL
            // dynamically.
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
                                           "040D", null, null);        	
        }
        
        // reject the request if the CEC can't change SPPL dynamically
        if (!m_cecBean.isPlatformDynamicSPPLCapable()) {
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
                                           "040C", null, null);
        }
        
        //Get the attributes value and parse out max_curr_procs_per_lpar,
        //verify the value against the possible values, convert it to the PHYP value
        //and set the new SPPL.
        UnsignedInt16 uint16 = null;
        
       //create a new CSVRecord from the basic string
        CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
        
         Iterator itr = record.iterator();
        // Resets both fields to their -1 "not given" markers (NO_UNCAPPED_WEIGHT, NO_SHARING_MODE)
        // so values left from an earlier call are not carried into this one.
        m_uncappedWeight =-1;
        m_sharingMode = (short) -1;
        // Each pair is validated and sent as it is read. Returning on an unchanged value ends the
        // whole method, so any later pairs are never processed.
        while (itr.hasNext()) {
            String attributePair = (String)itr.next();
            int index = attributePair.indexOf("=");
            
            // A pair with no "=" is rejected as a whole rather than skipped.
            if (index == -1) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_CFG_DATA", null, null);

            }
            // The split is on the first "=" only, so the value may itself contain "=".
            String attributeName = attributePair.substring(0, index).trim();
            String attributeValue = attributePair.substring(index + 1).trim();
            
            if (!"max_curr_procs_per_lpar".equals(attributeName)) {
                String[] msgArgs = {attributeName};
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_ATTRIBUTE", msgArgs, null);

            }
            
            // validate if the value of attribute is valid
            String possibleSPPLList = m_cecBean.getPossibleSPPLValuesString(); 
           
            String [] spplvalues = possibleSPPLList.split(",");
            
            Boolean valid = false;
            for (String value : spplvalues) {
            	// The match against possible values ignores case, but the unchanged-value test and
            	// the "max" test below are case-sensitive.
            	if (value.equalsIgnoreCase(attributeValue)) {
            		valid = true;
            		break;
            	}
            }
            
            if (!valid) {
            	String[] msgArgs = {possibleSPPLList, "max_curr_procs_per_lpar"};                
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                               "INVALID_ATTR_VALUE_WITH_VALID_VALUES", msgArgs, null);            	
            }            
            
            //convert Display value to a PHYP value
            PICECDataBean cecDB = new PICECDataBean();
            
            int tmp =0;
            uint16 = null; 

            // If the requested value equals the pending next value, nothing is written to the
            // system.
            if (m_cecBean.getNextSPPLValueString().equals(attributeValue)) {
            	//same value, no need to set
            	return;
            }
            
            // "max" is encoded as the high-order bit plus the highest count found in the list, for
            // example 32768 + 24 = 32792 and 32768 + 32 = 32800. The list is checked for "24"
            // before "32".
            if ("max".equals(attributeValue))
            {
                if (possibleSPPLList.contains("24"))
                {
                    tmp = 32792;
                }
                else if (possibleSPPLList.contains("32"))
                {
                    tmp = 32800; 
                }
            }
            else
                tmp =  Integer.parseInt(attributeValue);                           
            
            uint16 = new UnsignedInt16(tmp);
            
            cecDB.setNextSPPLValue(uint16);
                
            m_CECClient.setCECDataBean(cecDB);
            
    }

 
   }

    void doAddCpu() throws PIHscClientException {
        validateCpuQuantity( "a" );
        // Weight and sharing mode are passed as their -1 markers; add, remove and move change only
        // the processor, unit and interactive quantities.
        m_DlparClient.addCpu(m_procQuantity, m_procUnitsQuantity, m_interactive, NO_UNCAPPED_WEIGHT, m_timeout, m_detailLevel, m_noRMCConnection,(short)NO_SHARING_MODE);
    }

    void doRemoveCpu() throws PIHscClientException {
        // A running partition is changed through DLPAR with the timeout and RMC flag. A partition
        // that is not powered on is changed through the LPAR client, which takes only the
        // quantities.
        if ( LparState.isLparPowerOn(m_lparBean.getState().intValue()) ) {
            validateCpuQuantity( "r" );
            m_DlparClient.removeCpu(m_procQuantity, m_procUnitsQuantity, m_interactive, NO_UNCAPPED_WEIGHT, m_timeout, m_detailLevel, m_noRMCConnection,(short)NO_SHARING_MODE);
        }else {
            //
            // Lpar is powered off validate and perform the operation
            //
            validateRemoveCpuLparPowerOff();
            m_lparClient.removeCpu(m_procQuantity, m_procUnitsQuantity);
        }
    }

    void doMoveCpu() throws PIHscClientException {
        validateCpuQuantity( "m" );
        // A target name takes priority. The boolean argument tells moveCpu whether the string it
        // gets is an ID (true) or a name (false).
        if (m_targetPartitionName != null)
            m_DlparClient.moveCpu(m_procQuantity, m_procUnitsQuantity, m_targetPartitionName, false, m_interactive, NO_UNCAPPED_WEIGHT, m_timeout, m_detailLevel, m_noRMCConnection,(short)NO_SHARING_MODE);
        else
        {
        	System.out.println("Sending down the target partition ID!");
        	m_DlparClient.moveCpu(m_procQuantity, m_procUnitsQuantity, m_targetPartitionIntName, true, m_interactive, NO_UNCAPPED_WEIGHT, m_timeout, m_detailLevel, m_noRMCConnection,(short)NO_SHARING_MODE);
        }
    }
  	


  	
	/**
	 * Accepts only uncap_weight and sharing_mode. A shared-processor LPAR is changed through the
	 * DLPAR client. A dedicated one gets pending sharing and donor modes through the LPAR bean.
	 */
	void doSetCpu() throws PIHscClientException
	{
		String formatStr="";
		System.out.println("m_attrs = " + m_attrs);
		
		PILPARDataBean theDB = new PILPARDataBean();
		
		CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
		
		Iterator itr = record.iterator();

		// -1 marks an attribute as not given, and that -1 is passed on to setCpu unchanged when
		// neither attribute is present.
		m_uncappedWeight = -1;
		m_sharingMode = -1;

		while (itr.hasNext()) {
			String attributePair = (String) itr.next();		
			int index = attributePair.indexOf("=");

			// The split is at the first '='. "a=b=c" gives name "a" and value "b=c".
			if (index == -1) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}

			String attributeName = attributePair.substring(0, index);
			String attributeValue = attributePair.substring(index + 1);

			// A pair such as "uncap_weight=" or "=5" is rejected as malformed configuration data.
			if (attributeName.length() == 0 || attributeValue.length() == 0) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}
			
			if (!"uncap_weight".equals(attributeName) &&
				!"sharing_mode".equals(attributeName)) {
				String[] msgArgs = new String[]{attributeName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
			}
			if ("uncap_weight".equals(attributeName))
			{
				// parseInt throws NumberFormatException when the value is not a number
				System.out.println("uncapped weight = " + attributeValue);
				m_uncappedWeight= Integer.parseInt(attributeValue);
				theDB.setRuntimeUncappedWeight(new UnsignedInt16(m_uncappedWeight));
				// The valid weight range is 0 to 255 inclusive.
				if (m_uncappedWeight < this.MIN_UNCAPPED_WEIGHT || m_uncappedWeight > this.MAX_UNCAPPED_WEIGHT) {
					String[] msgArgs = new String[]{attributeName + "=" + attributeValue};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
				}
			}
			if ("sharing_mode".equals(attributeName)) {
				System.out.println("sharing mode = " + attributeValue);
				if(!this.m_dedProcType) {
					if ("cap".equals(attributeValue)) {
						this.m_sharingMode = this.SHARED_CAPPED_VALUE;
						// Capping forces the weight to 0. A later uncap_weight in the same record
						// still overwrites it, so the result depends on attribute order.
						this.m_uncappedWeight = 0;
					} else if ("uncap".equals(attributeValue)) {
						this.m_sharingMode = this.SHARED_UNCAPPED_VALUE;
					}
					else {
						String[] msgArgs = new String[]{attributeName + "=" + attributeValue};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);						
					}
				} else {
					if ("share_idle_procs".equals(attributeValue)) {
						this.m_sharingMode = this.DEDICATED_NORMAL_VALUE;
						theDB.setPendSharingMode(new UnsignedInt8(this.m_sharingMode));
						// Donor mode is set to 0 only when the CEC supports shared-dedicated mode.
						// Otherwise only the pending sharing mode is set.
						if (this.m_cecBean.isSharedDedicatedModeSupported()) {
							m_donorMode = 0;
							theDB.setPendDonorMode(new UnsignedInt8(this.m_donorMode));
						}
					} else if ("keep_idle_procs".equals(attributeValue)) {
						this.m_sharingMode = this.DEDICATED_KEEP_VALUE;
						theDB.setPendSharingMode(new UnsignedInt8(this.m_sharingMode));
						if (this.m_cecBean.isSharedDedicatedModeSupported()) {
							m_donorMode = 0;
							theDB.setPendDonorMode(new UnsignedInt8(this.m_donorMode));
						}
					} else if ("share_idle_procs_always".equals(attributeValue)) {
						// When shared-dedicated mode is supported, the two "_always"/"_active"
						// values are the normal and keep sharing modes with donor mode 1. Without
						// that support they are rejected with DONOR_MODE_NOT_SUPPORTED.
						if (this.m_cecBean.isSharedDedicatedModeSupported()) {
							this.m_sharingMode = this.DEDICATED_NORMAL_VALUE;
							m_donorMode = 1;
							theDB.setPendSharingMode(new UnsignedInt8(this.m_sharingMode));
							theDB.setPendDonorMode(new UnsignedInt8(this.m_donorMode));
						} else {
							formatStr = attributeName;
							throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DONOR_MODE_NOT_SUPPORTED", new String[]{formatStr}, null);
						}
					} else if ("share_idle_procs_active".equals(attributeValue)) {
						if (this.m_cecBean.isSharedDedicatedModeSupported()) {
							this.m_sharingMode = this.DEDICATED_KEEP_VALUE;
							m_donorMode = 1;
							theDB.setPendSharingMode(new UnsignedInt8(this.m_sharingMode));
							theDB.setPendDonorMode(new UnsignedInt8(this.m_donorMode));
						}	else {
							formatStr = attributeName;
							throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DONOR_MODE_NOT_SUPPORTED", new String[]{formatStr}, null);
						}
					} else {
						String[] msgArgs = new String[]{attributeName + "=" + attributeValue};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);						
					}								
				}
			}
		}

		System.out.println(" calling setCpu");
		System.out.println("m_sharingMode = " + m_sharingMode);
		System.out.println("m_uncappedWeight = " + m_uncappedWeight);
		System.out.println("m_interactive = " + m_interactive);
		System.out.println("m_timeout " + m_timeout);
		System.out.println("m_noRMCConnection " + m_noRMCConnection);
		
		if (! this.m_dedProcType) {
			this.m_DlparClient.setCpu(this.m_sharingMode, this.m_uncappedWeight, 
									  this.m_interactive, this.m_timeout, 
									  this.m_noRMCConnection);
		} else {
			this.m_lparClient.setLPARDataBean(theDB);
		}
	}
	
	/**
	 * The pool is identified by id, name, or both, each applied only when non-null. Only new_name,
	 * max_pool_proc_units and reserved_pool_proc_units may be changed.
	 */
	void doSharedProcPoolOperation() throws PIHscClientException {
		
		//Create DataBean for Shared Processor Pool
		PISharedProcessorPoolDataBean poolDB = new PISharedProcessorPoolDataBean();
		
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
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}

			String attributeName = attributePair.substring(0, index);
			String attributeValue = attributePair.substring(index + 1);

			if (attributeName.length() == 0 || attributeValue.length() == 0) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}
			
			if ("new_name".equals(attributeName)) {
				poolDB.setNewPoolName(attributeValue);
			} else if ("max_pool_proc_units".equals(attributeName)) {
				long maxProcs = 0;
				try {
					maxProcs = (long)Math.ceil(PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attributeValue));
					poolDB.setMaxProcUnits(new UnsignedInt32(maxProcs));
				} catch (NumberFormatException e) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[]{attributePair}, null);
				}

			} else if ("reserved_pool_proc_units".equals(attributeName)) {
				long resProcs = 0;
				try {
					resProcs = PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attributeValue);
					UnsignedInt32 resProcUnits = new UnsignedInt32(resProcs);
					poolDB.setPendReservedProcUnits(resProcUnits);
				} catch (NumberFormatException e) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[]{attributePair}, null);						
				}
			} else {
				String[] msgArgs = new String[]{attributeName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
			}							
		}
		
		m_poolClient.setSharedProcPoolConfig(poolDB);
		
	}
	
	void doSharedProcPoolLparOperation() throws PIHscClientException {
		
		PILPARDataBean lparDB = this.m_lparClient.getLPARDataBean();
		
		int procType = ((UnsignedInt8)lparDB.getProperty("curr_proc_mode")).intValue();
		
		// Set by whichever of shared_proc_pool_id or shared_proc_pool_name comes first. Any later
		// occurrence, including a repeat of the same attribute, throws
		// MUTUALLY_EXCLUSIVE_ATTRIBUTES.
		boolean mutualAttr = false;
		
		// A current processor mode of 255 is rejected with PROC_MODE_DED before any attribute is
		// parsed.
		if(procType == 255)
		{
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PROC_MODE_DED");
		}
		
		// Shared processor lpar
		CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);			
		Iterator itr = record.iterator();
		
		while (itr.hasNext()) {
			String attributePair = (String) itr.next();		
			int index = attributePair.indexOf("=");
			
			if (index == -1) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}
			
			String attributeName = attributePair.substring(0, index);
			String attributeValue = attributePair.substring(index + 1);
			
			String[] msg = {"shared_proc_pool_id, shared_proc_pool_name"};
			
			if (attributeName.length() == 0 || attributeValue.length() == 0) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);						
			}
			
			if ("shared_proc_pool_id".equals(attributeName)) {
				if (!mutualAttr) {
					mutualAttr = true;
					
					try {
						lparDB.setPendProcType(new UnsignedInt8(attributeValue));
					} catch (NumberFormatException e) {
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[]{attributePair}, null);						
					}
				} else {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", msg, null);						
				}
			} else if ("shared_proc_pool_name".equals(attributeName)) {
				if (!mutualAttr) {
					mutualAttr = true;
					lparDB.setPendSharedProcPoolName(attributeValue);
				} else {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", msg, null);						
				}
			} else {
				String[] msgArgs = new String[]{attributeName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
			}								
		}
		// The bean read at the start is written back, so properties not named in m_attrs keep the
		// values it was read with.
		m_lparClient.setLPARDataBean(lparDB);
		
	}

	/**
	 * A null or empty pool bean is an error: A900 for rspool, 11C6 for every other resource type.
	 */
	MemPoolDataBean getCurrentPoolBean() throws PIHscClientException {
		
		//----------------------------------------
		//  Get the current pool properties (when none exist, raise exception).
		//----------------------------------------
		final MemPoolDataBean currPoolBean = m_memPoolClient.getMemPoolInfo();
		
		if (currPoolBean == null || currPoolBean.size() == 0) {
			if ("rspool".equals(m_resourceType)) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A900");
			} else {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "11C6");
			}
		}
		return currPoolBean;
	}
	
	void validateMemoryMultipleofRegion(final UnsignedInt32 memAmount,final String msgAttrName) throws PIHscClientException {

		//----------------------------------------
		//  If memory value is not a multiple of region size, report the region size
		//  from the CEC properties in the error message.
		//----------------------------------------
		if (!m_cecBean.isMemoryMultipleofRegion(memAmount)) {
			// The message carries the attribute name and the CEC memory region size, so the user
			// can see which multiple is required.
			final String[] msgArgs = new String[]{ msgAttrName, m_cecBean.getMemoryRegionSize().toString() };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_MEM_ATTR_VALUE_NOT_MULT", msgArgs, null);
		}
	}
	
	/**
	 * Returns the pending pool size after applying the operator. Without "+" or "-" it returns the
	 * current pending size, not memAmount. For any attrName other than pool_mem or max_pool_mem
	 * the base is 0. Example: current 4096 with "+" 1024 gives 5120, and "-" 5000 gives -904,
	 * which is rejected.
	 */
	long validateMemoryPoolSize(final UnsignedInt32 memAmount, final String attrName, String operation, final MemPoolDataBean currPoolBean) throws PIHscClientException {
		
		long currPoolSize = 0;
		long newPoolSize = 0;
		
		//----------------------------------------
		//  Determine current pool size, and store in newPoolSize, which will later
		//  be modified by cumulative changes.
		//----------------------------------------
		if ("pool_mem".equals(attrName)) {
			currPoolSize = currPoolBean.getPendMemPoolSize().longValue();
			newPoolSize = currPoolSize;
		} else if ("max_pool_mem".equals(attrName)) {
			currPoolSize = currPoolBean.getPendMemPoolMaxSize().longValue();
			newPoolSize = currPoolSize;
		}
		
		//----------------------------------------
		//  If attribute has additive operator, adjust newPoolSize accordingly.
		//----------------------------------------
		if (operation != null && operation.equals("+")) {
			newPoolSize += memAmount.longValue();
		} else if (operation != null && operation.equals("-")) {
			newPoolSize -= memAmount.longValue();
		}
		
		//----------------------------------------
		//  Raise exception if the newPoolSize does not fit in an unsigned 32-bit value or is a negative number.
		//----------------------------------------
		final long maxPoolSize = 4L * 1024 * 1024 * 1024 - 1;
		// Allowed range is 0 to 4294967295 (2^32 - 1) inclusive.
		if (newPoolSize > maxPoolSize || newPoolSize < 0) {
			final String[] msgArgs = new String[]{ attrName, Long.toString(currPoolSize), operation + " " + memAmount };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ADD_OR_SUB_ATTR_VALUE", msgArgs, null);
		}
		
		return newPoolSize;
		
	}
	
	/**
	 * The caller must pass the returned value back in as currAttrName. Any second call with a
	 * non-null currAttrName throws TOO_MANY_ATTRIBUTE_OPERATORS, even for the same attribute.
	 */
	String validateOneAttrOperator(String attrName, String currAttrName, String msgAttrName) throws PIHscClientException {
		
		//----------------------------------------
		// Set currAttrName using this attributePair, but only
		// if an operator has not been encountered before.
		// If we have previously encountered a different operator,
		// raise an error.
		//----------------------------------------
		if (currAttrName == null) {
			currAttrName = attrName;
		} else {
			//----------------------------------------
			// There is already an attribute with an operator. It's an error
			// to have two attributes with operators.
			//----------------------------------------
			String[] msgArgs = new String[]{msgAttrName};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_ATTRIBUTE_OPERATORS", msgArgs, null);
		}
		
		return currAttrName;
	}
	
	/**
	 * Returns true when the value is invalid. Examples: "a,b" passes for a plain replace, "a,b"
	 * fails for the paging_vios_names/ids "+" and "-" forms, and "a,b,c" or a blank entry always
	 * fails.
	 */
	boolean validatePSPValue(String attrName, String attrValue) {
		boolean invalidAttrValue = false;
		
		// A PSP attribute value is valid if - 
		// Exactly one or two PSP names or Ids are specified
		// PSP names or Ids are valid strings
		// When two PSP names or Ids are specified, then add or remove options are invalid.
		// Format is : 'x1ffsp2,x1ffsp3' or 'x1ffsp4' (the only form for add or remove)
		String[] parsedPspNames = PIHMCCommandUtils.parseList(attrValue, ",");
		if (!(parsedPspNames.length == 1 || parsedPspNames.length == 2)) {
			invalidAttrValue = true;
		} else {
			if (parsedPspNames[0] == null || parsedPspNames[0].trim().length() == 0) {
				invalidAttrValue = true;
			}
			if (!invalidAttrValue && parsedPspNames.length == 2) {
				if (parsedPspNames[1] == null || parsedPspNames[1].trim().length() == 0) {
					invalidAttrValue = true;
				}
			}
		} 
		
		if ((attrName.equals("paging_vios_names+") || attrName.equals("paging_vios_names-") ||
				attrName.equals("paging_vios_ids+") || attrName.equals("paging_vios_ids-")) && parsedPspNames.length == 2) {
			invalidAttrValue = true;
		} 
		
		return invalidAttrValue;
	}
	
	void validateRedundancyCapable() throws PIHscClientException {
		//----------------------------------------
		//	Raise exception if cec is not redundancy-capable.
		//----------------------------------------
		if (!m_cecBean.isRedundantPSPSupported()) {
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A466");
		}
	}
	
	void validateDeduplicationCapable() throws PIHscClientException {
		//----------------------------------------
		//  Raise exception if cec is not deduplication-capable.
		//----------------------------------------
		if (!m_cecBean.isSharedMemDeduplicationCapable()) {
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A4F0");
		}
	}
	
	/**
	 * Rejects a paging VIOS list change by the rules below. Names are compared when attrName
	 * starts with paging_vios_names or vios_names, otherwise IDs compared as strings. The A4xx ids
	 * are raised from HSCCIMExceptionBundle.
	 */
	void validateNewPspListAction(String attrName, String attrValue, MemPoolDataBean currPoolBean) throws PIHscClientException {

		String msgId = null;
		String argsString = "";
		
		List<String> currPspList = new ArrayList<String>();
		List<String> newPspList = new ArrayList<String>();
		
		//----------------------------------------
		//  First create a list of the PSP IDs or Names that are
		//  currently in place on this system.
		//----------------------------------------
		if (attrName.startsWith("paging_vios_names") || attrName.startsWith("vios_names")) {
			// Null entries are skipped, so each list holds zero, one or two PSPs.
			if (currPoolBean.getPsp1Name() != null) {
				currPspList.add(currPoolBean.getPsp1Name());
			}
			if (currPoolBean.getPsp2Name() != null) {
				currPspList.add(currPoolBean.getPsp2Name());
			}
		} else {
			if (currPoolBean.getPsp1ID() != null) {
				currPspList.add(currPoolBean.getPsp1ID().toString());
			}
			if (currPoolBean.getPsp2ID() != null) {
				currPspList.add(currPoolBean.getPsp2ID().toString());
			}
		}
		
		//----------------------------------------
		//  Create a list of the desired PSP ID or Name's that 
		//  the user wants on this system after executing this command.
		//----------------------------------------
		String[] parsedPspNames = PIHMCCommandUtils.parseList(attrValue, ",");
		if (parsedPspNames.length > 0) {
			newPspList.add(parsedPspNames[0]);
			if (parsedPspNames.length == 2) {
				newPspList.add(parsedPspNames[1]);
			}
		} 
		
		boolean replaceNames = attrName.equals("paging_vios_names") || attrName.equals("paging_vios_ids") || 
							   attrName.equals("vios_names") || attrName.equals("vios_ids");
		boolean removeNames  = attrName.equals("paging_vios_names-") || attrName.equals("paging_vios_ids-") ||
							   attrName.equals("vios_names-") || attrName.equals("vios_ids-");
		boolean addNames	 = attrName.equals("paging_vios_names+") || attrName.equals("paging_vios_ids+") ||
							   attrName.equals("vios_names+") || attrName.equals("vios_ids+");
		
		// Worked cases: current {1}, new {1} gives A420. Current {1}, new {2,3} gives A493.
		// Current {1,2}, new {2,1} gives A46D, since order is ignored. Current {1,2}, new {3}
		// gives A493. With no current PSPs nothing is rejected.
		if (replaceNames) {
			//----------------------------------------
			//  Reject a replacement identical to the current PSPs (A420, A46D),
			//  or one that keeps none of them when two PSPs are involved (A493).
			//----------------------------------------
			if (currPspList.size() == 1 && newPspList.size() == 1) {
				if (currPspList.contains(newPspList.get(0))) {
					argsString = currPspList.get(0);
					msgId = "A420";
				} // else it entered a new PSP value that does not yet exist --> OK
			} else if (currPspList.size() == 1 && newPspList.size() == 2) {
				if (! newPspList.contains(currPspList.get(0))) {
					msgId = "A493";
				} 
			} else if (currPspList.size() == 2 && newPspList.size() == 1) {
				if (! currPspList.contains(newPspList.get(0))) {
					msgId = "A493";
				}
			} else if (currPspList.size() == 2 && newPspList.size() == 2) {
				if (currPspList.contains(newPspList.get(0)) && currPspList.contains(newPspList.get(1))) {
					argsString = currPspList.get(0) + "," + currPspList.get(1);	
					msgId = "A46D";
				} else if (! currPspList.contains(newPspList.get(0)) && ! currPspList.contains(newPspList.get(1))) {
					msgId = "A493";
				}
			}			
				

		} else if (removeNames) {
			// Only a single removal value is checked. A two-value list passes through here
			// unchecked.
			if (newPspList.size() == 1) {
				//----------------------------------------
				//  If desired *single* removal value does not happen to be the current psp,
				//  raise exception (A463).  
				//  Or, if desired value was correct, but current pool was single, raise exception A462.
				//----------------------------------------
				if (! currPspList.contains(newPspList.get(0))) {
					msgId = "A463";	
					argsString = newPspList.get(0);
				} else if (currPspList.size() == 1) {
					msgId = "A462";
				} 
			} 
		} else if (addNames) {
			// An add value that is already present gives A461 before the two-in-place check gives
			// A460.
			if (currPspList.size() > 0 && currPspList.contains(newPspList.get(0))) {
				//----------------------------------------
				//  Trying to add a paging space that is already in use should return:  A461. 
				//----------------------------------------
				msgId = "A461";
				argsString = newPspList.get(0);
			} else if (currPspList.size() == 2){
				//----------------------------------------
				//  If we have two paging spaces in place, we cannot add more!
				//----------------------------------------
				msgId = "A460";
			} 
		}
		
		if (msgId != null) {
			// The A46D argument is wrapped as a pair, e.g. "(1,2)".
			if (msgId.equals("A46D")) {
				argsString = "(" + argsString + ")";
			}
			String[] msgArgs = new String[]{argsString};
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", msgId, msgArgs, null);
		}
	}

     /**
     *
      * Main operation for mem pools.
      * It parses the input passed and performs the remove, add and set of memory pool operation
      *
      * @exception PIHscClientException thrown if the request fails
      */
    void doMemPoolOperation() throws PIHscClientException {
		// Remove always targets pool ID "0". Resource types other than mempool and rspool do
		// nothing.
		if (m_operation.equals("r")) {
			if (m_resourceType.equals("mempool")){
			    m_memPoolClient.deleteMemPool("0", true);
			}else if (m_resourceType.equals("rspool")){
			    m_memPoolClient.deleteRSPool("0", true);
			}
		}else{
			MemPoolDataBean poolBean = new MemPoolDataBean();

			boolean invalidAttr = false;
			boolean invalidAttrValue = false;
			String currPoolSizeAttr = null;
			String currMaxPoolSizeAttr = null;
			String currPSPNamesAttr = null;
			String currPSPIdsAttr = null;
			String pspAttrName = null;
			String pspAttrValue = null;
		    String dedupEnabledAttr=null;
		    String hctRatioAttr=null;
			MemPoolDataBean currPoolBean = null;
					
			// Only a set needs the existing pool. The "+" and "-" forms are matched only for "s",
			// so currPoolBean is never null inside those branches.
			if (m_operation.equals("s")){
				currPoolBean = getCurrentPoolBean();
			}
			
			// The pool ID is always 0, matching the remove above.
			poolBean.setMemPoolID(new UnsignedInt8((short)0));
			
			CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
			Iterator itr = record.iterator();

			while (itr.hasNext()) {
				String attrPair = (String) itr.next();
				// The split is at the first "=", so the value may itself contain "=".
				int index = attrPair.indexOf("=");
				
				if (index == -1) {
					throw new PIHscClientException(
							"8000", "PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);
				} 

				String attrName = attrPair.substring(0, index);
				String attrValue = attrPair.substring(index+1);
				
				// An empty name or value, such as "pool_mem=", is rejected before any attribute
				// handling.
				if (attrName.length() == 0 || attrValue.length() == 0){
					throw new PIHscClientException(
							"8000", "PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);
				}
				
				// For an RS pool, pool sizes and paging VIOS attributes are rejected as unknown
				// attributes. Other names fall through to the normal handling.
				if ( (("pool_mem".equals(attrName)) || ("max_pool_mem".equals(attrName)) ||

					  ("paging_vios_ids".equals(attrName)) ||
					  ("paging_vios_ids+".equals(attrName)) || ("paging_vios_ids-".equals(attrName)) ||

					  ("paging_vios_names".equals(attrName)) ||
					  ("paging_vios_names+".equals(attrName)) || ("paging_vios_names-".equals(attrName)) ) && 
				      ("rspool".equals(m_resourceType))  ) {
					invalidAttr = true;
				}else {	
					if ("pool_mem".equals(attrName)){	
						try{
							UnsignedInt32 memAmount = new UnsignedInt32(attrValue);
							// The returned value is kept per attribute family. Later forms of the
							// same family (plain, "+" or "-") are checked against it, and a
							// non-null value marks the family as given for the checks after the
							// loop.
							currPoolSizeAttr = validateOneAttrOperator(attrName, currPoolSizeAttr, "pool_mem");
							validateMemoryMultipleofRegion(memAmount, "pool_mem");
							poolBean.setPendMemPoolSize(memAmount);
						}catch(NumberFormatException e){
							invalidAttrValue = true;
						}
					}else if ("pool_mem+".equals(attrName) && 
						(m_operation.equals("s"))){	
						try{
							UnsignedInt32 memAmount = new UnsignedInt32(attrValue);
							currPoolSizeAttr = validateOneAttrOperator(attrName, currPoolSizeAttr, "pool_mem");
							validateMemoryMultipleofRegion(memAmount, "pool_mem");
							// The pending size is the resulting absolute size computed from the
							// current pool, not the increment.
							long newPoolSize = validateMemoryPoolSize(memAmount, "pool_mem", "+", currPoolBean);
							poolBean.setPendMemPoolSize(new UnsignedInt32(newPoolSize));
						}catch(NumberFormatException e){
							invalidAttrValue = true;
						}					
					}else if ("pool_mem-".equals(attrName) && 
						(m_operation.equals("s"))){	
						try{
							UnsignedInt32 memAmount = new UnsignedInt32(attrValue);
							currPoolSizeAttr = validateOneAttrOperator(attrName, currPoolSizeAttr, "pool_mem");
							validateMemoryMultipleofRegion(memAmount, "pool_mem");
							long newPoolSize = validateMemoryPoolSize(memAmount, "pool_mem", "-", currPoolBean);
							poolBean.setPendMemPoolSize(new UnsignedInt32(newPoolSize));
						}catch(NumberFormatException e){
							invalidAttrValue = true;
						}		
					}else if ("max_pool_mem".equals(attrName)){	
						try{
							UnsignedInt32 memAmount = new UnsignedInt32(attrValue);
							currMaxPoolSizeAttr = validateOneAttrOperator(attrName, currMaxPoolSizeAttr, "max_pool_mem");
							validateMemoryMultipleofRegion(memAmount, "max_pool_mem");
							poolBean.setPendMemPoolMaxSize(memAmount);
						}catch(NumberFormatException e){
							invalidAttrValue = true;
						}
					}else if ("max_pool_mem+".equals(attrName) && 
						(m_operation.equals("s"))){	
						try{
							UnsignedInt32 memAmount = new UnsignedInt32(attrValue);
							currMaxPoolSizeAttr = validateOneAttrOperator(attrName, currMaxPoolSizeAttr, "max_pool_mem");
							validateMemoryMultipleofRegion(memAmount, "max_pool_mem");
							long newPoolSize = validateMemoryPoolSize(memAmount, "max_pool_mem", "+", currPoolBean);
							poolBean.setPendMemPoolMaxSize(new UnsignedInt32(newPoolSize));
						}catch(NumberFormatException e){
							invalidAttrValue = true;
						}					
					}else if ("max_pool_mem-".equals(attrName) && 
						(m_operation.equals("s"))){	
						try{
							UnsignedInt32 memAmount = new UnsignedInt32(attrValue);
							currMaxPoolSizeAttr = validateOneAttrOperator(attrName, currMaxPoolSizeAttr, "max_pool_mem");
							validateMemoryMultipleofRegion(memAmount, "max_pool_mem");
							long newPoolSize = validateMemoryPoolSize(memAmount, "max_pool_mem", "-", currPoolBean);
							poolBean.setPendMemPoolMaxSize(new UnsignedInt32(newPoolSize));
						}catch(NumberFormatException e){
							invalidAttrValue = true;
						}		
					}else if("mem_dedup".equals(attrName)){
						try{
							 HMCLogger.log("2MD: Encountered mem_deduplication in input from CLI");
							 // The value is parsed before the capability check, so a non-numeric
							 // value is reported as an invalid value even on a system that cannot
							 // deduplicate.
							 final  UnsignedInt8 dedupEnabled = new UnsignedInt8(attrValue);
							 dedupEnabledAttr = validateOneAttrOperator(attrName, dedupEnabledAttr, "mem_dedup");
								validateDeduplicationCapable();
                                HMCLogger.log("2MD: setting mem_deduplication to memPoolBean from cli");
								// Any non-zero number enables deduplication and 0 disables it. For
								// example, mem_dedup=2 enables it.
								poolBean.setMemDeduplication(Boolean.valueOf(!(dedupEnabled.intValue()==0)));

						}catch(NumberFormatException e){
							invalidAttrValue = true;
						}
					}else if ("dedup_table_ratio".equals(attrName))
				    {				
						try{ 
                            HMCLogger.log("2MD: Encountered hct_ratio in input");
							// Unlike mem_dedup, capability is checked before the ratio is parsed
							// or range checked against the CEC limits.
							validateDeduplicationCapable();
							 hctRatioAttr = validateOneAttrOperator(attrName, hctRatioAttr, "dedup_table_ratio");                       
							    UnsignedInt8 minHCTRatio = m_cecBean.getMinHCTRatio();
						        UnsignedInt8 maxHCTRatio = m_cecBean.getMaxHCTRatio();
							    if (HPTRatioUtils.isHPTRatioValid(attrValue, minHCTRatio, maxHCTRatio))
							    {
								   // The bean stores the ratio as a power, not as the value typed.
								   poolBean.setHCTRatio(HPTRatioUtils.getHPTRatioPower(attrValue));
							    }
							    else
							    {
								   HPTRatioUtils.throwInvalidHCTRatioException(attrValue, minHCTRatio.intValue(), maxHCTRatio.intValue());
							    }
							    HMCLogger.log("2MD: setting hct_ratio to memPoolBean from cli");
						        }catch(NumberFormatException e){
							invalidAttrValue = true;
						}						  					
				    }else if ("paging_vios_names".equals(attrName) || "vios_names".equals(attrName)){			       
						
						if ("paging_vios_names".equals(attrName)){
							currPSPNamesAttr = validateOneAttrOperator(attrName, currPSPNamesAttr, "paging_vios_names");
						}else if ("vios_names".equals(attrName)){
							currPSPNamesAttr = validateOneAttrOperator(attrName, currPSPNamesAttr, "vios_names");
						}
						
						invalidAttrValue = validatePSPValue(attrName, attrValue);
						
						if (invalidAttrValue == false) {
							String[] parsedPspNames = PIHMCCommandUtils.parseList(attrValue, ",");
							
							// Two entries mean a redundant pair, so redundancy capability is
							// checked only then.
							if (parsedPspNames.length == 2)
								validateRedundancyCapable();
							
							poolBean.setPsp1Name(parsedPspNames[0]);
							if (parsedPspNames.length == 2)
								poolBean.setPsp2Name(parsedPspNames[1]);
							pspAttrName = attrName;
							pspAttrValue = attrValue;
						}
					}else if (("paging_vios_names+".equals(attrName) || "vios_names+".equals(attrName)) && 
							(m_operation.equals("s"))){	
					
							validateRedundancyCapable();
						
							if ("paging_vios_names+".equals(attrName)){
								currPSPNamesAttr = validateOneAttrOperator(attrName, currPSPNamesAttr, "paging_vios_names");
							}else if ("vios_names+".equals(attrName)){
								currPSPNamesAttr = validateOneAttrOperator(attrName, currPSPNamesAttr, "vios_names");
							}
							
							invalidAttrValue = validatePSPValue(attrName, attrValue);
							
							if (invalidAttrValue == false && invalidAttrValue == false) {
								// "+" fills the empty slot. It goes into PSP1 if that is unset,
								// otherwise into PSP2, and the other slot is copied from the
								// current pool.
								if (currPoolBean.getPsp1Name() == null) {
									poolBean.setPsp1Name(attrValue);
									poolBean.setPsp2Name(currPoolBean.getPsp2Name());
								}else{
									poolBean.setPsp1Name(currPoolBean.getPsp1Name());
									poolBean.setPsp2Name(attrValue);	
								}
								pspAttrName = attrName;
								pspAttrValue = attrValue;
							}
					}else if (("paging_vios_names-".equals(attrName) || "vios_names-".equals(attrName)) && 
							(m_operation.equals("s"))){		
					
							if ("paging_vios_names-".equals(attrName)){
								currPSPNamesAttr = validateOneAttrOperator(attrName, currPSPNamesAttr, "paging_vios_names");
							}else if ("vios_names-".equals(attrName)){
								currPSPNamesAttr = validateOneAttrOperator(attrName, currPSPNamesAttr, "vios_names");
							}
							
							invalidAttrValue = validatePSPValue(attrName, attrValue);
							
							if (invalidAttrValue == false) {
								// "-" clears whichever slot matches the value and copies the
								// other. If neither matches, no PSP field is set, but the
								// attribute is still recorded for the list check below.
								if (currPoolBean.getPsp1Name() != null && currPoolBean.getPsp1Name().equals(attrValue)){
									poolBean.setPsp1Name(null);
									poolBean.setPsp2Name(currPoolBean.getPsp2Name());
								}else if (currPoolBean.getPsp2Name() != null && currPoolBean.getPsp2Name().equals(attrValue)){
									poolBean.setPsp1Name(currPoolBean.getPsp1Name());
									poolBean.setPsp2Name(null);
								}
								pspAttrName = attrName;
								pspAttrValue = attrValue;
							}
					}else if ("paging_vios_ids".equals(attrName) || "vios_ids".equals(attrName)){
						if ("paging_vios_ids".equals(attrName)){
							currPSPIdsAttr = validateOneAttrOperator(attrName, currPSPIdsAttr, "paging_vios_ids");
						}else if ("vios_ids".equals(attrName)){
							currPSPIdsAttr = validateOneAttrOperator(attrName, currPSPIdsAttr, "vios_ids");
						}
						
						invalidAttrValue = validatePSPValue(attrName, attrValue);
						
						if (invalidAttrValue == false) {
							String[] parsedPspNames = PIHMCCommandUtils.parseList(attrValue, ",");
							
							if (parsedPspNames.length == 2)
								validateRedundancyCapable();
							
							try{
								poolBean.setPsp1ID(new UnsignedInt16(parsedPspNames[0]));
								if (parsedPspNames.length == 2)
									poolBean.setPsp2ID(new UnsignedInt16(parsedPspNames[1]));
								pspAttrName = attrName;
								pspAttrValue = attrValue;
							}catch(NumberFormatException e){
								invalidAttrValue = true;
							}
						}
					}else if (("paging_vios_ids+".equals(attrName) || "vios_ids+".equals(attrName)) && 
							(m_operation.equals("s"))){			
							validateRedundancyCapable();
						
					
							if ("paging_vios_ids+".equals(attrName)){
								currPSPIdsAttr = validateOneAttrOperator(attrName, currPSPIdsAttr, "paging_vios_ids");
							}else if ("vios_ids+".equals(attrName)){
								currPSPIdsAttr = validateOneAttrOperator(attrName, currPSPIdsAttr, "vios_ids");
							}

							invalidAttrValue = validatePSPValue(attrName, attrValue);
							
							if (invalidAttrValue == false) {
								try{
									if (currPoolBean.getPsp1ID() == null) {
										poolBean.setPsp1ID(new UnsignedInt16(attrValue));
										poolBean.setPsp2ID(currPoolBean.getPsp2ID());
									}else{
										poolBean.setPsp1ID(currPoolBean.getPsp1ID());
										poolBean.setPsp2ID(new UnsignedInt16(attrValue));
									}
									pspAttrName = attrName;
									pspAttrValue = attrValue;
								}catch(NumberFormatException e){
									invalidAttrValue = true;
								}			
							}
					}else if (("paging_vios_ids-".equals(attrName) || "vios_ids-".equals(attrName)) && 
							(m_operation.equals("s"))){		
					
							if ("paging_vios_ids-".equals(attrName)){
								currPSPIdsAttr = validateOneAttrOperator(attrName, currPSPIdsAttr, "paging_vios_ids");
							}else if ("vios_ids-".equals(attrName)){
								currPSPIdsAttr = validateOneAttrOperator(attrName, currPSPIdsAttr, "vios_ids");
							}
							
							invalidAttrValue = validatePSPValue(attrName, attrValue);
							
							if (invalidAttrValue == false) {
								try{
									// IDs are matched by their string form, so the value must be
									// written the same way the current ID prints.
									if (currPoolBean.getPsp1ID() != null && currPoolBean.getPsp1ID().toString().equals(attrValue)){
										poolBean.setPsp1ID(null);
										poolBean.setPsp2ID(currPoolBean.getPsp2ID());
									}else if (currPoolBean.getPsp2ID() != null && currPoolBean.getPsp2ID().toString().equals(attrValue)){
										poolBean.setPsp1ID(currPoolBean.getPsp1ID());
										poolBean.setPsp2ID(null);
									}
									pspAttrName = attrName;
									pspAttrValue = attrValue;
								}catch(NumberFormatException e){
									invalidAttrValue = true;
								}					
							}
					}else{
						invalidAttr = true;
					}			
				}
				
				// Errors are raised per pair, so the first bad pair stops processing and nothing
				// is sent to the pool.
				if (invalidAttr == true) {
					String[] msgArgs = { attrName };
					throw new PIHscClientException(
						"8000", "PIHscCmdLineBundle",
						"INVALID_ATTRIBUTE", msgArgs, null);
				}

				if (invalidAttrValue == true){
					String[] msgArgs = { attrName + "=" + attrValue };
					throw new PIHscClientException(
						"8000", "PIHscCmdLineBundle",
						"INVALID_ATTRIBUTE_VALUE", msgArgs, null);				
				}
			}
			

			
			if (m_operation.equals("a")){
		        // An add with neither dedup attribute creates the pool with deduplication off and
		        // ratio 0. A ratio without mem_dedup enabled fails with A4F3. Enabling without a
		        // ratio takes the CEC default ratio.
		        if (dedupEnabledAttr==null && hctRatioAttr==null) {
		                poolBean.setMemDeduplication(Boolean.valueOf(false));
		                poolBean.setHCTRatio(new UnsignedInt8((short) 0));
		        }
		        else
		        {
                if ((dedupEnabledAttr==null || poolBean.isDeduplicationEnabled()==false) && hctRatioAttr!=null)
                {
                    throw new PIHscClientException("8000",
                            "HSCCIMExceptionBundle", "A4F3");
                }

		        	if ((poolBean.isDeduplicationEnabled()==true) && hctRatioAttr==null)
		        	{
	                    poolBean.setHCTRatio(m_cecBean.getDefaultHCTRatio());	        		
		        	}		
		        }
			}
			
			if (m_operation.equals("s")){
				// A set may not ask for the deduplication state the pool already has: enabling an
				// enabled pool fails with A4F1, and disabling a disabled one with A4F2.
				if (dedupEnabledAttr!=null &&
						poolBean.isDeduplicationEnabled()==true &&
						currPoolBean.isDeduplicationEnabled()==true)
						{
						 throw new PIHscClientException("8000",
									"HSCCIMExceptionBundle", "A4F1");
						}
			
				if (dedupEnabledAttr!=null &&
						poolBean.isDeduplicationEnabled()==false &&
						currPoolBean.isDeduplicationEnabled()==false)
						{
						 throw new PIHscClientException("8000",
									"HSCCIMExceptionBundle", "A4F2");
						}
				
		        // A set that names neither dedup attribute carries the current state and ratio
		        // over unchanged.
		        if (dedupEnabledAttr==null && hctRatioAttr==null) {
		                poolBean.setMemDeduplication(currPoolBean.isDeduplicationEnabled());
		                poolBean.setHCTRatio(currPoolBean.getHCTRatio());
		        }
		        else if ((dedupEnabledAttr!=null && poolBean.isDeduplicationEnabled()==true) || hctRatioAttr==null)
		        {
		        	if (dedupEnabledAttr!=null && hctRatioAttr==null)
		        	{
			        System.out.println("In third condition of set");
		        	System.out.println("poolBean.isDeduplicationEnabled() : "+poolBean.isDeduplicationEnabled());
		        	System.out.println("currPoolBean.isDeduplicationEnabled(): "+currPoolBean.isDeduplicationEnabled());
		        	// DedupEnabledAttr is set but hctRatioAttr is not set
		        	if (poolBean.isDeduplicationEnabled()==false)
		        	{
				        System.out.println("In third 1 condition of set");
		        		poolBean.setHCTRatio(new UnsignedInt8((short)0));
		        	}
		        	else
		        	{
		        	if (currPoolBean.isDeduplicationEnabled()==true)
		        	{
				        System.out.println("In third 2 condition of set");
		        		//current value of hct ratio if present
		        		poolBean.setHCTRatio(currPoolBean.getHCTRatio());
		        	}
		        	else
		        	{
				        System.out.println("In third 3 condition of set");
		        		poolBean.setHCTRatio(m_cecBean.getDefaultHCTRatio());
		        	}
		        	}
		        	}
		        }
		        else
		        {
		        	// Reached when a ratio is given and the request does not enable deduplication.
		        	// A ratio is only accepted when deduplication stays on, so disabling it here
		        	// or its being off now fails with A4F3.
		        	if (dedupEnabledAttr!=null && poolBean.isDeduplicationEnabled()==false)
		        	{
		               throw new PIHscClientException("8000",
		                            "HSCCIMExceptionBundle", "A4F3");
		        	}
		        	if (currPoolBean.isDeduplicationEnabled()==false)
		        	{ 
		               throw new PIHscClientException("8000",
		                            "HSCCIMExceptionBundle", "A4F3");
		        	}
		        }
			}
						
			// Names and IDs are exclusive. This is checked after the loop, when both families are
			// known.
			if (currPSPNamesAttr != null && currPSPIdsAttr != null) {
				String[] msgArgs = { "paging_vios_names, paging_vios_ids" };
				throw new PIHscClientException(
					"8000", "PIHscCmdLineBundle",
					"MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs, null);
			}
			
			//If any PSPs are specified as input when a RSPool exists, throw an exception.
			if (m_operation.equals("a") && m_resourceType.equals("mempool") && isRSPoolExists() && 
					(currPSPNamesAttr != null || currPSPIdsAttr != null)){
				String[] msgArgs = { "paging_vios_names| paging_vios_ids" };
				throw new PIHscClientException(
					"8000", "PIHscCmdLineBundle",
					"INVALID_ATTRIBUTES_WHEN_RSPOOL_EXISTS", msgArgs, null);
			}
			
			//If an attempt is made to set the memory pool, 
			//but AMS pool has not been created yet, then throw exception.
			if (m_operation.equals("s") && m_resourceType.equals("mempool") && !isAMSPoolExists()){
				throw new PIHscClientException(
						"8000", "HSCCIMExceptionBundle",
						"11C6");
			}
			
			//Check if new PSP list provided is valid
			if (currPoolBean != null && pspAttrName != null && pspAttrValue != null){	
				validateNewPspListAction(pspAttrName, pspAttrValue, currPoolBean);
			}		

			if (m_operation.equals("a")){
				// When an RS pool exists, adding a mempool becomes a set against the existing
				// pool.
				if (m_resourceType.equals("mempool") && isRSPoolExists()){
					currPoolBean = getCurrentPoolBean();
					finishMemPoolSetOperation(poolBean, currPoolBean);
				}else{
					//If a RSPool is being created, set the pool size and max pool size to "0".
					if (m_resourceType.equals("rspool")){
						// An RS pool is created with pool size and maximum size of 0.
						poolBean.setPendMemPoolSize(new UnsignedInt32("0"));
						poolBean.setPendMemPoolMaxSize(new UnsignedInt32("0"));
					}
					finishMemPoolAddOperation(poolBean);
				}
			}else{
				finishMemPoolSetOperation(poolBean, currPoolBean);
			}
		}
	}

   /*
    * The methods that follow are used to perform specific operations or to get resource information.
    */

   void finishMemPoolAddOperation(MemPoolDataBean poolBean) throws PIHscClientException
   {
      String argsString = "";

      if(poolBean.getPendMemPoolSize() == null)
      {
         argsString = "pool_mem";
      }

      if(poolBean.getPendMemPoolMaxSize() == null)
      {
         argsString += ", max_pool_mem";
      }

      if(poolBean.getPsp1Name() == null && poolBean.getPsp1ID() == null)
      {
         argsString += ", paging_vios_names | paging_vios_ids";
      }
      // All missing required attributes are reported in one error, and the pool is created only
      // when none are missing.
      if (argsString.length() > 0)
      {
         // Each missing item after the first one is prefixed with ", ". If pool_mem was present,
         // the list starts with that separator and it is cut off. For example, ", max_pool_mem"
         // becomes "max_pool_mem".
         if (argsString.startsWith(", "))
            argsString = argsString.substring(2, argsString.length());

         String msgArgs[] = {argsString};
         throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
      }

      ReleasePartitionBean releaseBean = m_memPoolClient.createMemPool(poolBean);

      //If not null then we have an insufficent memory error
      if(releaseBean != null)
      {
         // Builds the comma-separated partition names for the message, such as "lp1, lp2". There
         // is no separator before the first name.
         StringBuffer partitionList = new StringBuffer();

         for (int i = 0; i < releaseBean.size(); i ++)
         {
            if (i != 0)
               partitionList.append(", ");

            partitionList.append(releaseBean.getLparDataBean(i).getUserDefinedName());
         }

         String msgArgs[] = new String[2];
         msgArgs[0] = releaseBean.getMemoryRequired().toString();
         msgArgs[1] = partitionList.toString();

         throw new PIHscClientException("8000", "HSCExceptionBundle", "8020", msgArgs, null);
      }
   }

   void finishMemPoolSetOperation(MemPoolDataBean poolBean, MemPoolDataBean currPoolBean) throws PIHscClientException
   {
      String psp1Name = poolBean.getPsp1Name();
      UnsignedInt16 Psp1Id = poolBean.getPsp1ID();
      String Psp2Name = poolBean.getPsp2Name();
      UnsignedInt16 Psp2Id = poolBean.getPsp2ID();

      //Check to see if pool changes were made
      if(poolBean.getPendMemPoolSize() != null || poolBean.getPendMemPoolMaxSize() != null ||
         poolBean.isDeduplicationEnabled() != null || poolBean.getHCTRatio() != null)
      {
         ReleasePartitionBean releaseBean = m_memPoolClient.modifyMemPoolSize(poolBean);

         //If not null then we have an insufficent memory error
         if(releaseBean != null)
         {
            StringBuffer partitionList = new StringBuffer();

            for (int i = 0; i < releaseBean.size(); i ++)
            {
               if (i != 0)
                  partitionList.append(", ");

               partitionList.append(releaseBean.getLparDataBean(i).getUserDefinedName());
            }

            String msgArgs[] = new String[2];
            msgArgs[0] = releaseBean.getMemoryRequired().toString();
            msgArgs[1] = partitionList.toString();

            // The memory type of the shortfall selects the message: 0 gives 801B, and any other
            // value gives 801C.
            if(releaseBean.getMemoryType().shortValue() == 0)
            {
               throw new PIHscClientException("8000", "HSCExceptionBundle", "801B", msgArgs, null);
            }
            else
            {
               throw new PIHscClientException("8000", "HSCExceptionBundle", "801C", msgArgs, null);
            }
         }
      }

      // Write back the paging VIOS values captured before the size change, so the comparison below
      // uses the values the caller asked for and not whatever the modify call left in the bean.
      poolBean.setPsp1Name(psp1Name);
      poolBean.setPsp1ID(Psp1Id);
      poolBean.setPsp2Name(Psp2Name);
      poolBean.setPsp2ID(Psp2Id);

      if(poolBean.getPsp1Name() == null
         && poolBean.getPsp1ID() == null
         && poolBean.getPsp2Name() == null
         && poolBean.getPsp2ID() == null)
      {
         // assertStatus records which paging path ran. Here it is set when no paging VIOS change
         // was requested, and nothing further is sent.
         assertStatus = "noPspChg";
         return;
      }

      // If either new slot is given only by ID, both lists are built from IDs. Otherwise they are
      // built from names. The same flag is passed to every paging call below.
      boolean isId = false;
      List oldPspList = new ArrayList();
      List newPspList = new ArrayList();

      //Add/update/remove logic for paging spaces
      if((poolBean.getPsp1Name() == null && poolBean.getPsp1ID() != null)
         || (poolBean.getPsp2Name() == null && poolBean.getPsp2ID() != null))
      {
         isId = true;

         if(currPoolBean.getPsp1ID() != null)
            oldPspList.add(currPoolBean.getPsp1ID().toString());
         if(currPoolBean.getPsp2ID() != null)
            oldPspList.add(currPoolBean.getPsp2ID().toString());

         if(poolBean.getPsp1ID() != null)
            newPspList.add(poolBean.getPsp1ID().toString());
         if(poolBean.getPsp2ID() != null)
            newPspList.add(poolBean.getPsp2ID().toString());
      }
      else
      {
         if(currPoolBean.getPsp1Name() != null)
            oldPspList.add(currPoolBean.getPsp1Name());
         if(currPoolBean.getPsp2Name() != null)
            oldPspList.add(currPoolBean.getPsp2Name());

         if(poolBean.getPsp1Name() != null)
            newPspList.add(poolBean.getPsp1Name());
         if(poolBean.getPsp2Name() != null)
            newPspList.add(poolBean.getPsp2Name());
      }

      // Paging VIOS changes by old and new list sizes: 1 to 2 adds the new entry if the old one is
      // kept, 2 to 1 removes the dropped entry if the kept one was already there, 1 to 1 modifies
      // when the two differ, and 2 to 2 replaces entries that are gone. Any other case, such as 1
      // to 2 with no shared entry or an empty old list, sends nothing.
      if(oldPspList.size() == 1 && newPspList.size() == 2)
      {
         if(newPspList.contains(oldPspList.get(0)))
         {//initial one and we need to add one for total of 2
            for(int i = 0; i < newPspList.size(); i++)
            {
               if(!oldPspList.get(0).equals(newPspList.get(i)))
               {
                  m_memPoolClient.addPsp((String)newPspList.get(i), isId, "0", true);
                  assertStatus = "a-ab";
               }
            }
         }
      }
      else if(oldPspList.size() == 2 && newPspList.size() == 1)
      {
         if(oldPspList.contains(newPspList.get(0))) //Currently a-b
         {//initial one and we need to remove one for total of 1
            for(int i = 0; i < oldPspList.size(); i++)
            {
               if(!newPspList.get(0).equals(oldPspList.get(i)))
               {
                  m_memPoolClient.removePsp((String)oldPspList.get(i), isId, "0", true);
                  assertStatus = "aba-";
               }
            }
         }
      }
      else if(oldPspList.size() == 1 && newPspList.size() == 1)
      {//initial one and we need to update one
         if(!oldPspList.get(0).equals(newPspList.get(0)))
         {
            m_memPoolClient.modifyPsp((String)newPspList.get(0), isId, "0", true);
            assertStatus = "a-b-";
         }
      }
      else if(oldPspList.size() == 2 && newPspList.size() == 2)
      {//initial a-b and we need to remove a and update b
         for(int i = 0; i < oldPspList.size(); i++)
         {
            if(!newPspList.contains(oldPspList.get(i)))
            {
               for(int j = 0; j < newPspList.size(); j++)
               {
                  if(!oldPspList.contains(newPspList.get(j)))
                  {
                     // Each old entry missing from the new list is paired with each new entry
                     // missing from the old list. For example, a-b to a-c replaces b with c.
                     m_memPoolClient.modifyPsp((String)oldPspList.get(i), isId,
                                               (String)newPspList.get(j), isId,
                                               "0", true,
                                               null);
                     assertStatus = "abac";
                  }
               }
            }
         }
      }
      //Add or update nothing to be done for a, or
      //initial one and set two the same one
      //initial two then set one the same one
   }

   /**
    * A partition name takes precedence over the ID. Any non-null manual selection flag adds
    * selection value 1. Operations other than "a" or "r" build the device bean but send nothing.
    */
   void doMemPoolPagingDeviceOperation() throws PIHscClientException
   {
      MemDeviceDataBean devBean = new MemDeviceDataBean();

      if (m_sourcePartitionName != null)
      {
         if(m_manualSelectionFlag != null)
         {
            devBean.addDevice(m_device, m_sourcePartitionName, new UnsignedInt8((short)1));
         }
         else
         {
            devBean.addDevice(m_device, m_sourcePartitionName);
         }
      }
      else
      {
         if(m_manualSelectionFlag != null)
         {
            devBean.addDevice(m_device, new UnsignedInt16(m_sourcePartitionID), new UnsignedInt8((short)1));
         }
         else
         {
            devBean.addDevice(m_device, new UnsignedInt16(m_sourcePartitionID));
         }
      }

      if (m_operation.equals("a"))
      {
         m_memPoolClient.addPagingDevices("0", true, devBean);
      }
      else if (m_operation.equals("r"))
      {
         m_memPoolClient.removePagingDevices("0", true, devBean);
      }
   }

   /**
    * Checks a processor removal from a partition that is not running. A value of -1 marks
    * procunits and the 5250 CPW percent as not given, so any value other than -1 is rejected.
    */
   void validateRemoveCpuLparPowerOff() throws PIHscClientException
   {
      /*
       * Get the resource data values
       */
      Hashtable resourceValues = m_lparClient.getProcessorData();

      // The processor data must contain CurProcMode. A missing entry fails when the Short is
      // unboxed.
      short procMode = (Short)resourceValues.get("CurProcMode");

      //error if remove with procunits and proc mode dedicated (255)
      if ((255 == procMode) && (m_procUnitsQuantity != -1L))
         throw new PIHscClientException("8000", "PIDLPARBundle", "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR", null, null);

      //error if interactive and remove operation
      if (m_interactive != -1)
      {
         String[] parameters = {"--5250cpwpercent"};
         throw new PIHscClientException("8000", "PIDLPARBundle", "DLPAR_INVALID_PARM_ON_SHUTDOWN_LPAR", parameters, null);
      }
   }

   /**
    * Any operation other than "a" or "r" is treated as a move and reads the target's processor
    * data, so m_target must be set for it.
    */
   void validateCpuQuantity(String operation) throws PIHscClientException
   {
      String[] parameters = null;

      Hashtable resourceValues = null;
      Hashtable destResourceValues = null;
      short procMode = 0;

      /*
       * Get the source resource's data values
       */
      resourceValues = m_DlparClient.getProcessorData();

      if ("m".equals(operation))
      {
         /*
          * Get the destination resource's data values
          */
         destResourceValues = m_target.getProcessorData();
      }

      procMode = (Short)resourceValues.get("CurProcMode");
      System.out.println("PWANG: source proc mode:" + procMode);

      if (!"a".equals(operation) && !"r".equals(operation))
      {
         //MOVE
         short destProcMode = (Short)destResourceValues.get("CurProcMode");
         System.out.println("PWANG: dest procMode:" + destProcMode);
         int moveProcs = 0;

         // 255: dedicated processor mode
         if (255 == destProcMode)
         {
            if (procMode != 255)
            {
               //shared to dedicated
               if(m_procQuantity != -1)
               {
                  throw new PIHscClientException("8000", "PIDLPARBundle", "DLPAR_VIRTUAL_TO_DEDICATED_ERROR", parameters, null);
               }
               else if(m_procUnitsQuantity < 100)
               {
                  throw new PIHscClientException("2919", "PIDLPARBundle", "DLPAR_FRACTIONAL_PROCUNITS_ERROR", parameters, null);
               }
               else
               {
                  moveProcs = (int)(m_procUnitsQuantity / 100l);

                  if (m_procUnitsQuantity % 100 != 0)
                  {
                     throw new PIHscClientException("2919", "PIDLPARBundle", "DLPAR_FRACTIONAL_PROCUNITS_ERROR", parameters, null);
                  }
               }

            }
            else
            {
               //ded to ded, dont allow proc units
               if(m_procUnitsQuantity != -1L)
               {
                  System.out.println("IN VALIDATE: value passed in for procunits for ded to ded - invalid parameter");
                  throw new PIHscClientException("8000", "PIDLPARBundle", "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR", parameters, null);
               }
            }
         }
         else if(procMode == 255 && m_procUnitsQuantity != -1L)
         {
            throw new PIHscClientException("8000", "PIDLPARBundle", "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR", parameters, null);
         }

         //validation ok
         System.out.println("IN VALIDATE: successful check for MOVE");
         return;
      }

      //ADD and REMOVE
      if (255 == procMode)
      {
         if(m_procUnitsQuantity != -1L)
         {
            System.out.println("IN VALIDATE: value passed in for procunits - invalid parameter");
            throw new PIHscClientException("8000", "PIDLPARBundle", "DLPAR_ADD_OR_REMOVE_PROCUNITS_ON_DED_LPAR", parameters, null);
         }
      }

      System.out.println("IN VALIDATE: successful check for ADD and REMOVE");
      return;
   }

   void doIOOperation() throws PIHscClientException
   {
      System.out.println("in doIOOperation: m_attrs = " + m_attrs);

      CSVRecord record = null;
      Iterator itr = null;

      if (m_attrs != null)
      {
         record = new CSVRecord(m_attrs, true, m_delimiter);
         itr = record.iterator();
      }

      if ("s".equals(m_operation))
      {
         if("slot".equals(m_resourceSubType))
         {
            doSetReservedSlot();
         }
         else
         {
            PILPARDataBean lparDB = m_lparClient.getLPARDataBean
               (new String[] {"resource_config",
                              "tagged_io_info"} );

            // The set operation applies only to OS400 partitions, except for the iopool subtype.
            if ((!lparDB.isOS400()) && (!("iopool".equals(m_resourceSubType))))
            {
               throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                              "OPERATION_ONLY_VALID_FOR_OS400", null, null);
            }

            m_taggedIOInfo = lparDB.getTaggedIOInfo();

            // When the partition reports no tagged I/O info, a six-entry array of nulls is used
            // instead.
            if (m_taggedIOInfo == null) m_taggedIOInfo = new Boolean[6];

            doSetOperation();
         }
      }
      else
      {
         // The pool is 65535 unless slot_io_pool_id overrides it. Each pair is split at the first
         // "=", so a value may itself contain "=". An empty name or value, a pair with no "=", or
         // any other attribute is rejected.
         Integer[] pool = {65535};
         String[] slot = {m_slotLocCode};

         if (itr != null)
         {
            while (itr.hasNext())
            {
               String attributePair = (String)itr.next();

               int index = attributePair.indexOf("=");
               if (index == -1) throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);

               String attributeName = attributePair.substring(0,index);
               String attributeValue = attributePair.substring(index+1);

               System.out.println("attributeName = " + attributeName);
               System.out.println("attributeValue = " + attributeValue);

               if (attributeName.length() == 0 || attributeValue.length() == 0)
                  throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
               else if ("slot_io_pool_id".equals(attributeName))
               {
                  try
                  {
                     pool[0] = Integer.valueOf(attributeValue);
                  }
                  catch (NumberFormatException e)
                  {
                     throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[]{attributePair}, null);
                  }
               }
               else
               {
                  String[] msgArgs = {attributeName};
                  throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
               }
            }
         }

         // Only the first character of the operation is used. Characters other than a, c, m or r
         // do nothing.
         switch (m_operation.charAt(0))
         {
            case 'a':
            {
               m_DlparClient.addIo(slot, pool, m_timeout, m_detailLevel, m_noRMCConnection);
               break;
            }

            case 'c':
            {
               if("bus".equals(m_resourceSubType))
               {
                  UnsignedInt16 ioBusId = new UnsignedInt16(65535);

                  //Clear the stale IO Bus
                  m_CECClient.clearStaleIOBus(ioBusId);
               }
               else//slot
               {
                  // A stale slot can be cleared only when the managed system reports support for
                  // it. Otherwise error 3429 is raised.
                  if(m_cecBean.isClearStaleIOSupported())
                  {
                     m_CECClient.clearStaleIOSlot(m_slotLocCode, 99);
                  }
                  else
                  {
                     throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "3429");
                  }
               }

               break;
            }

            case 'm':
            {
               // A target name takes precedence over the ID. The boolean tells moveIo whether the
               // value passed is an ID.
               if (m_targetPartitionName != null)
               {
                  m_DlparClient.moveIo(slot, pool, m_targetPartitionName, false, m_timeout, m_detailLevel, m_noRMCConnection);
               }
               else
               {
                  m_DlparClient.moveIo(slot, pool, m_targetPartitionID, true, m_timeout, m_detailLevel, m_noRMCConnection);
               }

               break;
            }

            case 'r':
            {
               // Removal from a running partition goes through the DLPAR client. Otherwise it goes
               // through the LPAR client.
               if (LparState.isLparPowerOn(m_lparBean.getState().intValue()))
               {
                  m_DlparClient.removeIo(slot, pool, m_timeout, m_detailLevel, m_noRMCConnection);
               }
               else
               {
                  m_lparClient.removeIo(slot, pool);
               }

               break;
            }
         }
      }
   }

   /***
    *  Method name:     doMemOperation
    *  Description:     This method checks if the specified memory quantity is
    *                   valid and using the DLPAR object, initiates memory operations
    *  Input:           None
    *  Output:          None
    */
   void doMemOperation()
      throws PIHscClientException
   {
      Map ht;
      // "so" only forces a VRM failover and skips every other memory step.
      if ("so".equals(m_operation))
      {
         m_lparClient.forceVRMFailOver();
         return;
      }

      // Entitled memory is accepted only for partitions in shared memory mode.
      if ((m_entitledMem != null) && (m_lparBean.isMemModeShared() == false))
      {
         throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "ENTITLED_MEMORY_NOT_ALLOWED");
      }

      // Validate memory quantity is a multiple of the region size
      if ( (m_memQuantity > 0) &&
           (m_cecBean.isMemoryMultipleofRegion( new UnsignedInt32(m_memQuantity)) == false )
         )
      {
         String[] msgArgs = {"-q"};
         throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                                        "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE", msgArgs, null);
      }

      // Removal from a partition that is not running rejects "auto" entitlement first. Otherwise
      // it hands off to removeMemFromShutdownPartition and returns, so no entitled or DLPAR
      // removal happens here.
      if ("r".equals(m_operation))
      {
         if ((m_entitledMem != null) && (m_entitledMem.equals("auto")) && !LparState.isLparPowerOn(m_lparBean.getState().intValue()))
         {
            throw new PIHscClientException ("8000", "PIHscClientBundle", "7006");
         }

         if (!LparState.isLparPowerOn(m_lparBean.getState().intValue()))
         {
            removeMemFromShutdownPartition();
            return;
         }
      }

      // Entitled memory is handled before the memory quantity, so an error here stops the quantity
      // change. "auto" applies to any operation. A numeric value is used only by add and remove
      // and is parsed as UnsignedInt32.
      if (m_entitledMem != null)
      {
         if (m_entitledMem.equals("auto"))
         {
            ReleasePartitionBean releaseBean = m_DlparClient.setEntitledUsageToAuto(m_timeout, m_detailLevel, m_noRMCConnection);

            //If not null then we have an insufficent memory error
            if(releaseBean != null)
            {
               StringBuffer partitionList = new StringBuffer();

               for (int j = 0; j < releaseBean.size(); j ++)
               {
                  if (j != 0)
                     partitionList.append(", ");

                  partitionList.append(releaseBean.getLparDataBean(j).getUserDefinedName());
               }

               String msgArgs[] = new String[2];
               msgArgs[0] = releaseBean.getMemoryRequired().toString();
               msgArgs[1] = partitionList.toString();

               throw new PIHscClientException("8000", "HSCExceptionBundle", "801F", msgArgs, null);
            }
         }
         else if ("a".equals(m_operation))
         {
            if (m_entitledMem != null)
            {
               ReleasePartitionBean releaseBean = m_DlparClient.addEntMem(new UnsignedInt32(m_entitledMem), m_timeout, m_detailLevel, m_noRMCConnection);

               //If not null then we have an insufficent memory error
               if(releaseBean != null)
               {
                  StringBuffer partitionList = new StringBuffer();

                  for (int j = 0; j < releaseBean.size(); j ++)
                  {
                     if (j != 0)
                        partitionList.append(", ");

                     partitionList.append(releaseBean.getLparDataBean(j).getUserDefinedName());
                  }

                  String msgArgs[] = new String[2];
                  msgArgs[0] = releaseBean.getMemoryRequired().toString();
                  msgArgs[1] = partitionList.toString();

                  throw new PIHscClientException("8000", "HSCExceptionBundle", "801E", msgArgs, null);
               }
            }
         }
         else if ("r".equals(m_operation))
         {
            m_DlparClient.removeEntMem( new UnsignedInt32(m_entitledMem), m_timeout, m_detailLevel, m_noRMCConnection);
         }
      }

      if (m_memQuantity > 0)
      {
         ht = getMemValues(m_DlparClient);
         if ("a".equals(m_operation))
         {
            int currAllocMem = ((Integer)(ht.get("currAllocMem"))).intValue();
            toString("doMemOperation", "currAllocMem = " + currAllocMem);
            toString("doMemOperation", "calling addMem()");
            m_DlparClient.addMem(m_memQuantity, currAllocMem, m_timeout, m_detailLevel, m_noRMCConnection);
         }
         else if ("m".equals(m_operation))
         {
            int sourceCurrMem = ((Integer)(ht.get("currAllocMem"))).intValue();
            // A move needs the current allocation of both the source and the target.
            Map ht2 = getMemValues(m_target);
            int destCurrMem = ((Integer)(ht2.get("currAllocMem"))).intValue();
            toString("doMemOperation", "sourceCurrMem = " + sourceCurrMem);
            toString("doMemOperation", "destCurrMem = " + destCurrMem);
            toString("doMemOperation", "m_memQuantity = " + m_memQuantity);
            toString("doMemOperation", "m_targetPartitionName = " + m_targetPartitionName);
            if (m_targetPartitionName != null)
            {
               m_DlparClient.moveMem(m_memQuantity, sourceCurrMem, destCurrMem, m_targetPartitionName,  false, m_timeout, m_detailLevel, m_noRMCConnection);
            }
            else
            {
               m_DlparClient.moveMem(m_memQuantity, sourceCurrMem, destCurrMem, m_targetPartitionID,  true, m_timeout, m_detailLevel, m_noRMCConnection);
            }
         }
         else if ("r".equals(m_operation))
         {
            int sourceCurrMem = ((Integer)(ht.get("currAllocMem"))).intValue();
            m_DlparClient.removeMem(m_memQuantity, sourceCurrMem, m_timeout, m_detailLevel, m_noRMCConnection);
         }
      }
   }

    /**
     * Remove memory from a partition that is shutdown.
     * 
     * pre-reqs:
     * the partition is shutdown
     * 
     * @throws PIHscClientException
     *             - if an error occurs
     */
    void removeMemFromShutdownPartition() throws PIHscClientException {

        // a shared memory partition releases its entitled memory
        if (m_lparBean.isMemModeShared()) {
            // A shared memory partition requires --entitled. Without it, the missing parameter is
            // reported by name and nothing is released.
            if (m_entitledMem == null) {
                String[] msgArgs = { "--entitled" };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "REQUIRED_PARMS_ERROR", msgArgs, null);
            }
            // For a shared partition the --entitled text is used as the amount. Otherwise the -q
            // quantity is used.
            m_lparBean.setMemoryToBeReleased(new UnsignedInt32(m_entitledMem));
        } else {
            m_lparBean.setMemoryToBeReleased(new UnsignedInt32(m_memQuantity));
        }

        ReleasePartitionBean releaseBean = new ReleasePartitionBean();
        // The partition bean goes in slot 0 of the release bean.
        releaseBean.setLparDataBean(m_lparBean, 0);

        m_CECClient.ReleaseMemoryResource(releaseBean, true);
    }

    /**
     * Do the reserve or unreserve memory operation
     * 
     * @param resMemType
     *            - r1mem or r2mem
     * @throws PIHscClientException
     */
    void doResMemOperation(String resMemType) throws PIHscClientException {

        short resMem1Or2 = 0;

        toString("doResMemOperation", "starting");

        Map memValues = getMemValues(m_DlparClient);
        // The quantity must be a multiple of the region size. It is checked before the operation
        // is looked at, so a bad -q fails even when the operation is neither "a" nor "r".
        if (!m_cecBean.isMemoryMultipleofRegion(new UnsignedInt32(m_memQuantity))) {
            String[] msgArgs = { "-q" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE", msgArgs, null);
        }

        // reserve operation
        if ("a".equals(m_operation)) {

            toString("doResMemOperation", "getting mem values");

            // Unboxing throws NullPointerException if the map lacks this key.
            int currAllocMem = (Integer) memValues.get("currAllocMem");
            // If m_resourceType is neither "r1mem" nor "r2mem", the type stays 0 and the reserved
            // amount stays 0. A null m_resourceType throws NullPointerException.
            int reservedCurrAllocMem = 0;
            if (m_resourceType.equals("r1mem")) {
                resMem1Or2 = 1;
                reservedCurrAllocMem = (Integer) memValues.get("reserved1CurAllocMem");
            } else if (m_resourceType.equals("r2mem")) {
                resMem1Or2 = 2;
                reservedCurrAllocMem = (Integer) memValues.get("reserved2CurAllocMem");
            }
            toString("doResMemOperation", "reservedCurrAllocMem of " + m_resourceType + "=" + reservedCurrAllocMem);
            toString("doResMemOperation", "calling addReservedMem()");
            m_DlparClient.addReservedMem(m_memQuantity, currAllocMem, reservedCurrAllocMem, resMem1Or2, m_timeout,
                    m_detailLevel, m_noRMCConnection);

        } else if ("r".equals(m_operation)) {
            // unreserve operation
            int sourceCurrMem = (Integer) memValues.get("currAllocMem");
            // Same type selection as the reserve branch, and the same result for an unknown type.
            int reservedCurrAllocMem = 0;
            if (m_resourceType.equals("r1mem")) {
                resMem1Or2 = 1;
                reservedCurrAllocMem = (Integer) memValues.get("reserved1CurAllocMem");
            } else if (m_resourceType.equals("r2mem")) {
                resMem1Or2 = 2;
                reservedCurrAllocMem = (Integer) memValues.get("reserved2CurAllocMem");
            }

            m_DlparClient.removeReservedMem(m_memQuantity, sourceCurrMem, reservedCurrAllocMem, resMem1Or2, m_timeout,
                    m_detailLevel, m_noRMCConnection);
        }

    }

    /**
     * Parse the memory attributes and apply them to the managed system or the partition.
     * 
     * @throws PIHscClientException
     */
    void doMemSetOperation() throws PIHscClientException {

        // Each record entry is one "name=value" pair separated by m_delimiter.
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

            // The split is on the first '=', so the value may itself contain '='. For example
            // "a=b=c" gives name "a" and value "b=c".
            int index = attributePair.indexOf("=");
            if (index == -1) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
            }

            String attributeName = attributePair.substring(0, index);
            String attributeValue = attributePair.substring(index + 1);

            // An empty name or an empty value is rejected, e.g. "=5" or "mem_weight=".
            if ((attributeName.length() == 0) || (attributeValue.length() == 0)) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
            }

            // Each branch records a bad value in formatStr instead of throwing. The check after
            // the branch throws, so the first bad pair ends the loop. If a name is repeated, the
            // later value replaces the earlier one.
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

            } else if ("pend_mem_region_size".equals(attributeName)) {

                try {
                    if (attributeValue != null) {
               	// "auto" is stored as 255. Any other value must be one of 16, 32, 64, 128 or 256
               	// and is stored as its position in that list, so 16 gives 0 and 64 gives 2. Values
               	// such as 48 are reported as invalid.
               	if ( "auto".equals(attributeValue) ) {
               		// 255 means "auto"
               		pend_mem_region_size = new UnsignedInt8((short) 255);
                      } else {
                    // someone put in a value.. lets check if its good
                    int intVal = Integer.parseInt(attributeValue);
                    List<Integer> validvalues = new ArrayList<Integer>(Arrays.asList(16, 32, 64, 128, 256));
                    if (validvalues.contains(intVal)) {
                    // the setting is the position of the size in the list
                        pend_mem_region_size = new UnsignedInt8((short) validvalues.indexOf(intVal));
                    } else {
                    	// not a valid value
                    	formatStr = attributeName + "=" + attributeValue;
                    }
                      		}
                    } else {
                        formatStr = attributeName + "=" + attributeValue;
                    }
                    } catch (NumberFormatException e) {
                        formatStr = attributeName + "=" + attributeValue;
                    }
                
            } else if ("mem_expansion".equals(attributeName)) {
                try {
                    // The decoded long is turned back into text so it can build the 16-bit value.
                    long factor = PIHMCCommandUtils.decodeTwoDigitPrecisionValue(attributeValue);
                    memExpansion = new UnsignedInt16(String.valueOf(factor));
                } catch (NumberFormatException e) {
                    formatStr = attributeName + "=" + attributeValue;
                }

            } else if ("mem_mirroring_mode".equals(attributeName)) {
                // Only "none" (0) and "sys_firmware_only" (1) are accepted.
                if (attributeValue.equals("none")) {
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

                // The ratio text is not checked here. It is converted only when the partition
                // operation runs.
                hptRatio = attributeValue;

            } else if ("hardware_mem_expansion".equals(attributeName)) {
                // A value that decodeBoolean does not recognise is reported as invalid. The raw
                // text, not the decoded boolean, becomes the stored setting.
                if (PIHMCCommandUtils.decodeBoolean(attributeValue) == null) {
                    formatStr = attributeName + "=" + attributeValue;
                } else {
                    desiredHardwareMemCompressionAccess = new UnsignedInt8(attributeValue);
                }
            } else if ("hardware_mem_encryption".equals(attributeName)) {
                if (PIHMCCommandUtils.decodeBoolean(attributeValue) == null) {
                    formatStr = attributeName + "=" + attributeValue;
                } else {
                    desiredHardwareMemEncryptionAccess = new UnsignedInt8(attributeValue);
                }
            } else {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[] { attributeName }, null);
            }

            if (formatStr.trim().length() > 0) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[] { formatStr }, null);
            }

            // This check runs inside the loop, so it is repeated on every later pair once either
            // hardware attribute is set. A missing firmware capability is reported before an
            // out-of-range value. Only 0 and 1 are accepted.
            if (desiredHardwareMemCompressionAccess != null) {
                if (!m_cecBean.isHardwareMemCompressionFirmwareSupported()) {
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "HARDWARE_COMPRESSION_NOT_SUPPORTED", new String[] { "hardware_mem_expansion" }, null);
                }
                if ((desiredHardwareMemCompressionAccess.shortValue() != 1) && (desiredHardwareMemCompressionAccess.shortValue() != 0)) {
                    formatStr = "hardware_mem_expansion=" + desiredHardwareMemCompressionAccess;
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[] { formatStr }, null);
                }
            }

            if (desiredHardwareMemEncryptionAccess != null) {
                if (!m_cecBean.isHardwareMemEncryptionFirmwareSupported()) {
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "HARDWARE_ENCRYPTION_NOT_SUPPORTED",
                            new String[] { "hardware_mem_encryption" }, null);
                }
                if ((desiredHardwareMemEncryptionAccess.shortValue() != 1) && (desiredHardwareMemEncryptionAccess.shortValue() != 0)) {
                    formatStr = "hardware_mem_encryption=" + desiredHardwareMemEncryptionAccess;
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[] { formatStr }, null);
                }
            }
        }

        // mem_weight and mem_expansion are partition settings, while huge pages are a
        // managed-system setting. They cannot be combined in one request.
        if ((memWeight != null) && (hugePages != null || hugePagesAdd != null || hugePagesSub != null)) {
            formatStr = "[requested_num_sys_huge_pages | mem_weight]";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", new String[] { formatStr }, null);
        }

        if ((memExpansion != null) && (hugePages != null || hugePagesAdd != null || hugePagesSub != null)) {
            formatStr = "[requested_num_sys_huge_pages | mem_expansion]";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", new String[] { formatStr }, null);
        }

        // The override excludes every other huge page form, mem_expansion, mem_weight and
        // mem_mirroring_mode. Only the first conflict found is named in the message.
        if (hugePagesOverride != null) {
            if (hugePages != null || hugePagesAdd != null || hugePagesSub != null) {
                formatStr = "[requested_num_sys_huge_pages_override | requested_num_sys_huge_pages]";

            } else if (memExpansion != null) {
                formatStr = "[requested_num_sys_huge_pages_override | mem_expansion]";

            } else if (memWeight != null) {
                formatStr = "[requested_num_sys_huge_pages_override | mem_weight]";

            } else if (memMirroringSetting != null) {
                formatStr = "[requested_num_sys_huge_pages_override | mem_mirroring_mode]";

            } else {
                formatStr = "";
            }

            if (formatStr.length() > 0) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", new String[] { formatStr }, null);
            }
        }

        // Partition attributes take precedence. When any of them is given, only the partition
        // operation runs and the CEC-level values parsed above are not applied.
        if ((memWeight != null) || (memExpansion != null) || (hptRatio != null) || (desiredHardwareMemEncryptionAccess != null) || (desiredHardwareMemCompressionAccess != null)) {
            doMemSetPartitionOperation(memWeight, memExpansion, hptRatio, desiredHardwareMemEncryptionAccess, desiredHardwareMemCompressionAccess);
        } else {

            if (hugePagesOverride != null) {
                // The override goes to the pool call with no placement flags.
                doMemSetCecOperation(hugePagesOverride, null);
            } else {
                // Put huge page memory if allowed
                doMemSetCECOperation(hugePages, hugePagesAdd, hugePagesSub, pend_mem_region_size, memMirroringSetting);
            }
        }
    }
    

    /**
     * Set the memory weight, expansion factor, HPT ratio and hardware memory
     * compression/encryption for the source partition.
     * 
     * @throws PIHscClientException
     */
    void doMemSetPartitionOperation(UnsignedInt8 weight, UnsignedInt16 expansionFactor, 
    		String hptRatio, UnsignedInt8 hardwareMemEncryptionAccess, 
    		UnsignedInt8 hardwareMemCompressionAccess) 
    		throws PIHscClientException {

        // A partition must be named by -p or --id. A null value and an empty string are treated
        // alike.
        if ((m_sourcePartitionName == null || m_sourcePartitionName.length() == 0)
                && (m_sourcePartitionID == null || m_sourcePartitionID.length() == 0)) {
            String[] msgArgs = { "-p | --id" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                    "REQUIRED_PARMS_ERROR", msgArgs, null);
        }

        // A memory weight needs both a memory-pool-capable managed system and a shared memory
        // partition. Both failures use the same message key.
        if (weight != null) {
            if (!m_cecBean.isMemPoolCapable()) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "OPERATION_ONLY_ALLOWED_IF_SHARED_MEM");
            }

            // The partition must be a shared memory partition.
            if (!m_lparBean.isMemModeShared()) {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "OPERATION_ONLY_ALLOWED_IF_SHARED_MEM");
            }

            m_DlparClient.setVarMemCapWeight(weight, m_timeout, m_detailLevel, m_noRMCConnection);
        }

        if (expansionFactor != null) {

            // If the lpar is not ame enabled, fail.
            if (!m_lparBean.isAMEEnabled()){
                throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A4B2");
            }

            m_DlparClient.setAMEFactor(expansionFactor, m_timeout, m_detailLevel, m_noRMCConnection);
        }

        if ( hptRatio != null ) {
        	// hpt_ratio is accepted only on a PERCS system. Elsewhere it is reported as an invalid
        	// attribute.
        	if(!m_cecBean.isPercsSystem()) {
   			  throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[] { "hpt_ratio" }, null);
   		  	}
   		  //convert hptRatio to be the actual value from the string representation
   		  UnsignedInt8 hptRatioValue = HPTRatioUtils.getHPTRatioPower(hptRatio);
   		  m_DlparClient.setHptRatio(hptRatioValue);
        }
        
		// Disable/enable the desired hardware memory compression for LPAR
		{
		  // The compression and encryption settings are collected on the partition bean. The bean
		  // is written back once, and only if at least one of them was given.
		  boolean copChanged = false;
		  if (hardwareMemCompressionAccess != null) {
			  // The firmware check is repeated here so callers other than doMemSetOperation are
			  // also covered. This path uses the HSCCIMExceptionBundle keys.
			  if (!m_cecBean.isHardwareMemCompressionFirmwareSupported()) {
		      throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B502",new String[] { "hardware_mem_expansion" });
		    } 
			  copChanged = true;
		    m_lparBean.setDesiredHardwareMemCompressionAccess(hardwareMemCompressionAccess);
		  }
	 
		  // Disable/enable the desired hardware memory encryption for LPAR
		  if (hardwareMemEncryptionAccess != null) {
			  if (!m_cecBean.isHardwareMemEncryptionFirmwareSupported()) {
				  throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B503",new String[] { "hardware_mem_encryption" });
		    } 
			  copChanged = true;
		    m_lparBean.setDesiredHardwareMemEncryptionAccess(hardwareMemEncryptionAccess);
		  }
	    	 
		  if (copChanged) {
			  m_lparClient.setLPARDataBean(m_lparBean);
		  }
		}

    }
    

    /**
     * Put huge page memory into the CEC pool.
     * 
     * @param hugePages
     *            - value for the absolute set operation
     * @param memMirroringSetting 
     * @throws PIHscClientException
     */
    void doMemSetCECOperation(UnsignedInt16 hugePages, UnsignedInt16 hugePagesAdd,
            UnsignedInt16 hugePagesSub, UnsignedInt8 memMirroringSetting) throws PIHscClientException {

        // Passing null leaves the pending region size unchanged.
        doMemSetCECOperation(hugePages, hugePagesAdd, hugePagesSub, null, memMirroringSetting);
    }

    /**
     * Put huge page, mirroring setting, and/or pendMemRegionSize memory into the CEC pool.
     * 
     * @param hugePages
     *            - value for the absolute set operation
     * @param pend_mem_region_size new
    * @param memMirroringSetting 
     * @throws PIHscClientException
     */
    void doMemSetCECOperation(UnsignedInt16 hugePages, UnsignedInt16 hugePagesAdd,
            UnsignedInt16 hugePagesSub, UnsignedInt8 pend_mem_region_size, UnsignedInt8 memMirroringSetting) throws PIHscClientException {

        String argsString = "";

        // only the changed values are set on a new bean
        PICECDataBean newCecBean = new PICECDataBean();

        if (argsString.length() > 0) {

            if (argsString.startsWith(", ")) {
                argsString = argsString.substring(2, argsString.length());
            }
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM",
                    new String[] { argsString }, null);
        }

        if (hugePages != null || hugePagesAdd != null || hugePagesSub != null) {

            // Every huge page form requires a huge-page-capable managed system.
            if (!m_cecBean.isHugePageCapable()) {
                throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0405");
            }

            // Make sure we don't try to add to hugePage memory when the capability is "none".
            if (m_cecBean.getHugePageCapability().intValue() == 1) {
                throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "023B");
            }

            // Only one of the absolute, add and subtract operators may be given
            if ((hugePages != null && (hugePagesAdd != null || hugePagesSub != null))
                    || (hugePages == null && hugePagesAdd != null && hugePagesSub != null)) {

                throw new PIHscClientException("8000", "PIHscCmdLineBundle",
                        "TOO_MANY_ATTRIBUTE_OPERATORS",
                        new String[] { "requested_num_sys_huge_pages" }, null);
            }

            // Relative mode
            if (hugePagesAdd != null || hugePagesSub != null) {

                // Relative mode starts from the currently requested count. If none is reported,
                // the count is treated as 0.
                hugePages = m_cecBean.getNumberHugePageRequested();
                if (hugePages == null) {
                    hugePages = new UnsignedInt16(0);
                }
                int currHugePages = hugePages.intValue();

                if (hugePagesAdd != null) {

                    currHugePages += hugePagesAdd.intValue();

                    // Adding to current value results in > 65535?
                    if (currHugePages > 65535) {

                        String[] msgArgs = { "requested_num_sys_huge_pages",
                                hugePages.toString(), "+ " + hugePagesAdd };
                        throw new PIHscClientException("8000",
                                "PIHscCmdLineBundle", "INVALID_ADD_OR_SUB_ATTR_VALUE", msgArgs, null);
                    }
                }

                if (hugePagesSub != null) {

                    // Add and subtract never both reach here because of the operator check above.
                    // Both operands are at most 65535, so the int arithmetic cannot overflow.
                    currHugePages -= hugePagesSub.intValue();

                    // Subtracting from current value results in < 0?
                    if (currHugePages < 0) {
                        String[] msgArgs = { "requested_num_sys_huge_pages", hugePages.toString(),
                                "- " + hugePagesSub };
                        throw new PIHscClientException("8000",
                                "PIHscCmdLineBundle", "INVALID_ADD_OR_SUB_ATTR_VALUE", msgArgs, null);
                    }
                }

                hugePages = new UnsignedInt16(currHugePages);
            }

            // In every mode the absolute result is what gets sent.
            newCecBean.setNextHugePageMemory(hugePages);
        }

        if (null != pend_mem_region_size) {
            newCecBean.setPendMemRegionSize(pend_mem_region_size);
        }

        if (memMirroringSetting != null) {
            newCecBean.setMemMirroringForNextIPL(memMirroringSetting);
        }

        m_CECClient.setCECDataBean(newCecBean);
    }

    /**
     * Put huge page memory into the CEC pool with placement options.
     * 
     * @param hugePages
     *            - value for operation
     * @param placementFlags
     * @throws PIHscClientException
     */
    void doMemSetCecOperation(UnsignedInt16 hugePages, UnsignedInt16 placementFlags)
            throws PIHscClientException {

        // This operation applies to the whole managed system. Partition options and --force are
        // rejected and listed together, e.g. ", -p, --force" becomes "-p, --force".
        String argsString = "";
        if (m_sourcePartitionName != null) {
            argsString = argsString + ", -p";
        }
        if (m_sourcePartitionID != null) {
            argsString = argsString + ", --id";
        }
        if (m_forceFlag != null) {
            argsString = argsString + ", --force";
        }

        if (argsString.length() > 0) {
            if (argsString.startsWith(", ")) {
                argsString = argsString.substring(2, argsString.length());
            }
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM",
                    new String[] { argsString }, null);
        }

        // A null flag set is sent as 0, so no placement flag is requested.
        if (placementFlags == null) {
            // all placement flags are false
            placementFlags = new UnsignedInt16(0);
        }

        m_CECClient.setHugePageMemoryPool(hugePages, placementFlags);
    }

    /**
     * Reset the high water mark statistics
     * 
     * @throws PIHscClientException
     */
    void doMemResetStatOperation() throws PIHscClientException {
        // High water mark statistics exist only on a memory-pool-capable managed system.
        if (!m_cecBean.isMemPoolCapable()) {
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A413");
        }

        m_DlparClient.resetHighWaterMarkEntMem(m_timeout, m_detailLevel);
    }



	/**
	 * Validates the Host Ethernet Adapter attribute pairs of a record and
	 * stores the parsed values in the map.
	 * 
	 * @param lpLHEA
	 *            the map that receives the parsed values
	 * @param isLHeaBeanEarlier
	 *            whether the partition already owns a logical HEA
	 * @param record
	 *            the attribute pairs
	 * @param delimiter
	 *            delimiter used to build the capabilities string
	 * @return whether a custom setting was specified
	 */
	boolean validateHEAData(HashMap<String, Object> lpLHEA, boolean isLHeaBeanEarlier, CSVRecord record, String delimiter) throws PIHscClientException {
		
		String capabilities = "";
		String formatStr = "";
		boolean isCustomSetting = true;
		
		Iterator itr = record.iterator();
		String[] LHEACapList = null;
		String [] msgArgs = null;
		while (itr.hasNext())
		{
			formatStr = "";
			
			String attributePair = (String) itr.next();
			int index = attributePair.indexOf("=");
			if (index == -1)
			{
				throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}
			
			String attributeName = attributePair.substring(0, index);
			String attributeValue = attributePair.substring(index + 1);

			if (attributeName.length() == 0 || attributeValue.length() == 0)
			{
				throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}

			if (attributeName.equals("vlan_id_list"))
			{
				 String[] vlan =  attributeValue.split(",");
				 PIHEALogPortBean.validateVlanIds(vlan, "vlan_id_list");
				 // A first entry of "none" clears the list to an empty string, which the caller
				 // treats as no VLAN IDs.
				 if (vlan[0].equals("none"))
					 attributeValue = "";
				 lpLHEA.put("vlan_id_list",attributeValue);
			} 
			else if (attributeName.equals("lhea_capabilities"))
			{
				
				// Capabilities can only be given when the partition has no logical HEA yet on this
				// adapter.
				if (isLHeaBeanEarlier)
				{
					if (m_sourcePartitionName != null)
					{
						msgArgs = new String [] {m_sourcePartitionName, m_slotLocCode};
						throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "LHEA_CAPABILITIES_ALREADY_ASSIGNED_NAME", msgArgs, null);
					}
					else
					{
						msgArgs = new String [] {m_sourcePartitionID, m_slotLocCode};
						throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "LHEA_CAPABILITIES_ALREADY_ASSIGNED_ID", msgArgs, null);
					}
				}
				LHEACapList =  attributeValue.split("/");
				// String.split drops trailing empty strings, so only an all-slash value such as
				// "/" gives an empty array here.
				if (LHEACapList.length == 0)
				{
					msgArgs = new String [] {m_slotLocCode, attributePair};
					throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "MISSING_LHEA_CAPABILITY_VALUE", msgArgs, null);
				}
				capabilities = LHEACapList[0];
				
				// This field is written before the range checks, so it keeps the first token even
				// when the record is later rejected.
				m_easySettingFieldStr = capabilities;
				try
				{
					formatStr = capabilities;
					
					// The first token is the easy-setting number and must be 0 to 5; 5 selects a
					// custom setting and 0 to 4 select an easy setting.
					if ( (Integer.parseInt(formatStr)  > 5) || ( Integer.parseInt(formatStr)  < 0))
					{
						String validVals = "0 - 4";
						
						msgArgs = new String [] {m_slotLocCode, capabilities, validVals, Integer.toString(5)};
						throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_LHEA_EASY_SETTING", msgArgs, null);
					}
					
					if (Integer.parseInt(formatStr)  < 5)
						isCustomSetting = false;
					
					capabilities = "";
					String str ="";
					
					// An easy setting takes no further values, so "2/1" is rejected; a custom
					// setting needs five more, so "5/1/2/3/4/5" passes and "5/1/2" is rejected.
					if ((!isCustomSetting && (LHEACapList.length > 1)) ||  (isCustomSetting && (LHEACapList.length < 6)))
					{
						msgArgs = new String [] {attributeName};
						throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_LHEA_CAPABILITIES_FOR_EASY_SETTINGS", msgArgs, null);
					}
					
					for (int i = 1; i < LHEACapList.length ; i++)
					{
						str = LHEACapList[i];
						formatStr = LHEACapList[i];
						// Together with the length check above, this keeps a custom setting at
						// exactly six tokens; "5/1/2/3/4/5/6" fails here.
						if (i > 5)
						{
							msgArgs = new String [] {attributeName};
							throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "EXTRA_PARAMETERS_IN_LHEA", msgArgs, null);
						}
						if (Integer.parseInt(formatStr) < 0)
						{
							msgArgs = new String [] {attributeName};
							throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "NEGATIVE_LHEA_VALUE", msgArgs, null);
						}

						capabilities += delimiter + str;
					}
				}
				catch (NumberFormatException e)
				{
					msgArgs = new String [] {attributeName, formatStr};
					throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_LHEA_CAPABILITIES_ALPHA_NUMERIC", msgArgs, null);
				}
				
				// With delimiter ":", slot "U1", partition "p1" and ID "3", the value
				// "5/1/2/3/4/5" is stored as "U1::p1:3:5:1:2:3:4:5", and the easy setting "2" as
				// "U1::p1:3:2:".
				if( capabilities.startsWith(delimiter))
					lpLHEA.put("lhea_capabilities", m_slotLocCode + delimiter + "" + delimiter + m_sourcePartitionName 
						+ delimiter + m_sourcePartitionID + delimiter + m_easySettingFieldStr+ capabilities);
				else
					lpLHEA.put("lhea_capabilities" , m_slotLocCode + delimiter + "" + delimiter + m_sourcePartitionName 
						+ delimiter + m_sourcePartitionID + delimiter + m_easySettingFieldStr+ delimiter + capabilities);
			}
			else if (attributeName.equals("allowed_os_mac_addrs"))
			{
				
				// MAC address controls are accepted only on systems that are virtual server
				// network capable.
				if (!m_cecBean.isVirtualServerNetworkCapable())
				{
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "1200", null, null);
				}
				
				String macAddrControls = PIProfCommandUtils.validateHEAMacAddrControls(attributeValue);
				String[]controls = PIHMCCommandUtils.parseList(macAddrControls, ",");
				UnsignedInt16 directives = MacAddressControlUtils.getMacAddrDirectives(1, controls, null);
				lpLHEA.put("mac_addr_directives", directives);
				UnsignedInt64[] filters =  MacAddressControlUtils.getMacAddrFilters(controls);
				lpLHEA.put("allowed_os_mac_addrs", filters);
			}
			else
			{
				throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[] {attributeName}, null);
			}
		}
		
		// This stays true when no lhea_capabilities pair is present; the caller then rebuilds the
		// default string and resets the flag.
		return isCustomSetting;
	}

	void doMoveHEA()  throws PIHscClientException
	{
		PIHEALogPortBean lpBean = null;
		List<Object> lheaBeanList = null; //List<PILHEABean>
		lpBean = new PIHEALogPortBean(m_slotLocCode, m_portGroupId, m_target.getIntName(), m_sourcePartitionID, m_logPortId);
		PILHEABean lheaBean = null;
		// The returned bean is used from here on, since its LPAR ID and name are the ones checked
		// below.
		PIHEALogPortBean lpbean = validateHEAIDs(lpBean,false);
		
		if(validateHEAPhysicalID(lpbean,m_target.getUserDefinedName()))
		{
			String[] msgargs = {lpbean.getPhysicalPortId(),m_portGroupId,m_slotLocCode};
			throw new PIHscClientException("8000","PIHscCmdLineBundle","CANNOT_ASSINGE_PHYSICAL_PORT_ID_ONCEAGAIN",msgargs,null);
		}
		
		
		
			// A logical port that is not assigned to any partition cannot be moved.
			if(lpbean.getLparId() == null) {
								
				String[] msgargs = {m_logPortId,m_slotLocCode,m_portGroupId};
				throw new PIHscClientException("8000","PIHscCmdLineBundle","LOGICAL_PORT_ID_NOT_ASSIGNED",msgargs,null);
			}
			// Ownership is checked by ID when a source ID was given, otherwise by name.
			if(m_sourcePartitionID != null)				
			{
				if(!lpbean.getLparId().equals(m_sourcePartitionID))
				{
					String[] msgargs = {m_logPortId,m_slotLocCode,lpbean.getLparId(),m_portGroupId};
				throw new PIHscClientException("8000","PIHscCmdLineBundle","LOGICAL_PORT_ID_ASSIGNED",msgargs,null);
				}
			}
		else
		{
			
			if(!lpbean.getLparName().equals(m_sourcePartitionName))
			{
				    String[] msgargs = {m_logPortId,m_slotLocCode,lpbean.getLparId(),m_portGroupId};
					throw new PIHscClientException("8000","PIHscCmdLineBundle","LOGICAL_PORT_ID_ASSIGNED",msgargs,null);
			}
						
		}

		if (m_targetPartitionName == null)
		{
			lheaBeanList = m_HEAClient.getLHEALogicalInfo(new String[]{m_slotLocCode}, new String[]{m_targetPartitionID}, true /* isLparId */);
		}
		else
		{
			lheaBeanList = m_HEAClient.getLHEALogicalInfo(new String[]{m_slotLocCode}, new String[]{m_targetPartitionName}, false /* not lparId */);
		}
		
		
		// If the target already has a logical HEA on this adapter, the first one is reused;
		// otherwise a new one is created for the target.
		if (lheaBeanList.size() != 0)
		{
			lheaBean =(PILHEABean) lheaBeanList.get(0);
		}
		else
		{
			lheaBean = new PILHEABean (m_target.getIntName());
		}

		
			m_DlparClient.moveLogicalPorts(new PIHEALogPortBean[]{lpbean}, lheaBean, m_noRMCConnection,m_timeout,m_detailLevel);
	}

	void doSetHEA()  throws PIHscClientException
	{
		//setting the attributes for the given slot location.
		 CSVRecord record = new CSVRecord(m_attrs, true,  m_delimiter);
		 Iterator itr = record.iterator();
		 String formatStr = "";
		
		
		// Selects the mode: neither port ID given sets the port group, a physical port ID sets
		// that port even if a logical port ID is also given, and otherwise the logical port is
		// set.
		if (m_phyPortId == null && m_logPortId == null )
		{

			// port-group
			PIHEAPortGroupBean portGroupBean = new PIHEAPortGroupBean(m_slotLocCode, m_portGroupId);
			while (itr.hasNext())
			{
				String attributePair = (String) itr.next();
				int index = attributePair.indexOf("=");
				if (index == -1)
				{
					throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
				}
				
				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index + 1);

				if (attributeName.length() == 0 || attributeValue.length() == 0)
				{
					throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
				}

				if ("pend_port_group_mcs_value".equals(attributeName))
				{
					portGroupBean.setPendPortGroupMcsValue(attributeValue);
				}
				else
				{
					throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_FOR_PORT_GROUP", new String[] {attributeName, "pend_port_group_mcs_value"}, null);
				}
			}
			m_CECClient.setHEAPortGroupInfo(portGroupBean);

		}
		
	    else if (m_phyPortId != null )
		{
			

			PIHEAPhyPortBean ppBean = new PIHEAPhyPortBean();
			ppBean.setHeaId(m_slotLocCode);
			ppBean.setPortGroupId(m_portGroupId);
			ppBean.setPhyPortId(m_phyPortId);
			boolean lparName = false;
			boolean lparId = false;
			while (itr.hasNext())
			{
				String attributePair = (String) itr.next();
				int index = attributePair.indexOf("=");
				if (index == -1)
				{
					throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
				}
				
				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index + 1);

				if (attributeName.length() == 0 || attributeValue.length() == 0)
				{
					throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
				}


				if ("conn_speed".equals(attributeName))
				{
					ppBean.setConfigConnSpeed(attributeValue);
				}
				else if ("duplex".equals(attributeName))
				{
					ppBean.setConfigDuplex(attributeValue);
				}
				else if ("flow_control".equals(attributeName))
				{
					ppBean.setFlowControl(attributeValue);
				}
				else if ("max_recv_packet_size".equals(attributeName))
				{
					ppBean.setMaxRecvPacketSize(attributeValue);
				}
				else if ("promisc_lpar_name".equals(attributeName))
				{
					// The two flags reject promisc_lpar_name and promisc_lpar_id in one record in
					// either order.
					if(lparId)
					{
						formatStr = "[promisc_lpar_name | promisc_lpar_id]";
						String [] msgArgs ={formatStr};
						throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
					}
					String promiscLparName = attributeValue;
					
					// The partition name is resolved to its LPAR ID, and error 8012 is raised when
					// no client exists for that name.
					PIHSCLPARClient lparClient = s_factory.createLPARClient(m_managedSystem,promiscLparName,false);
					
					
					
					if (lparClient == null)
					{
						
						String msgArgs[] = {promiscLparName};
						throw new PIHscClientException ("8000", "HSCExceptionBundle", "8012", msgArgs, null);
					}


					ppBean.setPromiscLparName(attributeValue);
					
					PILPARDataBean promiscLparBean = lparClient.getLPARDataBean(new String[]{"lpar_id"});
					
					UnsignedInt16 lparID = promiscLparBean.getLparID(); 
					ppBean.setPromiscLparIds(lparID);
					lparName = true;
				}
				else if ("promisc_lpar_id".equals(attributeName))
				{
					
					if(lparName)
					{
						formatStr = "[promisc_lpar_name | promisc_lpar_id]";
						String [] msgArgs ={formatStr};
						throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
					}
					
					// The system's LPAR slot count is passed along with the ID list.
					int maxLpars = m_cecBean.getNumberOfLPARSlots().intValue();
					ppBean.setPromiscLparIds(attributeValue, maxLpars);
					lparId = true;
				}
				else
				{
					throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[] {attributeName}, null);
				}
			}
			
			m_CECClient.setHEAPhysicalPortInfo(ppBean);
			

		} // phy port != null
		
		//logical port part
		else 
		{
		

			// logical-port-id

			PIHEALogPortBean lpBean = new PIHEALogPortBean();
			lpBean.setHeaId(m_slotLocCode);
			lpBean.setPortGroupId(m_portGroupId);
			lpBean.setLogicalPortId(m_logPortId);
			// The owning partition is identified by name when one was given, otherwise by ID.
			if (m_sourcePartitionName != null)
				lpBean.setLparName(m_sourcePartitionName);
			else
				lpBean.setLparID(m_sourcePartitionID);


			while (itr.hasNext())
			{
				String attributePair = (String) itr.next();
				int index = attributePair.indexOf("=");
				if (index == -1)
				{
					throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
				}
				
				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index + 1);

				if (attributeName.length() == 0 || attributeValue.length() == 0)
				{
					throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
				}

				if ("vlan_id_list".equals(attributeName))
				{
					String[] vlanIds = PIHMCCommandUtils.parseList(attributeValue, ",");
					lpBean.setVlanIds(vlanIds);
				}
				else
				{
					throw new PIHscClientException ("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[] {attributeName}, null);
				}
			}
			m_CECClient.setHEALogicalPortInfo(lpBean);
		}
	}

	HashMap<String, PIDataBean> doAddHEAHelper()  throws PIHscClientException
	{
		
		boolean isLHeaBeanEarlier=false, isCustomSetting = false, isCapability = true;

		
		PIHEALogPortBean lpBean = null;
		String argVlanIDs="";
		String VlanIDs[] = null;
		String argLHEA=null;
		// This is the internal separator of the capabilities string; m_delimiter separates
		// attribute pairs in the input.
		String delimiter = ":";
		HashMap<String, Object> lpLHEA = new HashMap<String, Object>();
		PILHEABean LHEABean = null;
		isCapability = true;
		isCustomSetting = false; //default is easy setting
		UnsignedInt16 directives = null;
		UnsignedInt64[] filters = null;

		// Every key is seeded with null so the reads after validation get null for attributes the
		// record does not contain.
		lpLHEA.put("vlan_id_list", null);
		lpLHEA.put("lhea_capabilities", null);
		lpLHEA.put("mac_addr_directives", null);
		lpLHEA.put("allowed_os_mac_addrs", null);
		
		 lpBean = new PIHEALogPortBean(m_slotLocCode, m_portGroupId, m_DlparClient.getIntName(), m_sourcePartitionID, m_logPortId);
		 lpBean.setPhysicalPortId(m_phyPortId);
		 validateHEAIDs(lpBean,true);
		 if(validateHEAPhysicalID(lpBean,m_DlparClient.getUserDefinedName()))
			{
				String[] msgargs = {m_phyPortId,m_portGroupId,m_slotLocCode};
				throw new PIHscClientException("8000","PIHscCmdLineBundle","CANNOT_ASSINGE_PHYSICAL_PORT_ID_ONCEAGAIN",msgargs,null);
			}
		 // This must be known before the attributes are validated, because capabilities are
		 // rejected for a partition that already has a logical HEA.
		 isLHeaBeanEarlier = isLHEApresent();
		 
		 if (m_attrData.size() > 0)
		 {
			 // Only the first attribute record is used.
			 CSVRecord record = new CSVRecord(m_attrData.get(0), true,  m_delimiter);
			 lpLHEA.put("adapter_id", lpBean.getHeaId());

		 	isCustomSetting = validateHEAData(lpLHEA, isLHeaBeanEarlier, record, delimiter);
			argLHEA = (String) lpLHEA.get("lhea_capabilities");
			argVlanIDs = (String) lpLHEA.get("vlan_id_list");
			directives = (UnsignedInt16) lpLHEA.get("mac_addr_directives");
			 filters = (UnsignedInt64[]) lpLHEA.get("allowed_os_mac_addrs");
		}
		
		 if (argLHEA == null  || argLHEA.length() == 0)
		 {
			 // A partition without a logical HEA gets easy setting 0 and five empty custom fields
			 // by default; one that already has one gets no new logical HEA bean.
			 if(!isLHeaBeanEarlier)
			 {
				 isCustomSetting = false;
				 argLHEA = m_slotLocCode + delimiter + "" + delimiter + m_sourcePartitionName + delimiter +
					 m_sourcePartitionID + delimiter + Integer.toString(0) + 
					 delimiter + "" + delimiter + "" + delimiter + "" + delimiter + "" + delimiter + "";
			 }
		 }
		 
		 if (argVlanIDs != null && argVlanIDs.length() > 0)
		 {
		 	VlanIDs =  argVlanIDs.split(",");
		 	// Skips the empty list produced by "none", so no VLAN IDs are set.
		 	if  (VlanIDs.length > 0 &&  (VlanIDs[0].length() != 0 ))
			lpBean.setVlanIds(VlanIDs);
		 }

		if (m_cecBean.isVirtualServerNetworkCapable())
		{
		    lpBean.setMacAddressDirectives(directives);
		    lpBean.setMacAddressFilters(filters);
		}
		 // LHEABean stays null when the partition already has a logical HEA.
		 if (argLHEA != null && !isLHeaBeanEarlier)
			LHEABean = new PILHEABean(argLHEA, delimiter,isCustomSetting,isCapability);
		
		 HashMap<String, PIDataBean> map = new HashMap<String, PIDataBean>();
		 map.put("PIHEALogPortBean", lpBean);
		 map.put("PILHEABean", LHEABean);
			return (map);
	}
	
	void doAddHEA()  throws PIHscClientException
	{
		HashMap<String, PIDataBean> map = doAddHEAHelper();
		PIHEALogPortBean lpBean = (PIHEALogPortBean )map.get("PIHEALogPortBean" );
		PILHEABean LHEABean = (PILHEABean )map.get("PILHEABean" );
		
		if(LHEABean != null) {		
		 m_DlparClient.addLogicalPorts(new PIHEALogPortBean[]{lpBean},new PILHEABean[]{LHEABean},m_noRMCConnection,m_timeout,m_detailLevel);
		 
		}
		else {
			// With no logical HEA bean, a single null entry is passed so the two arrays keep the
			// same length.
			m_DlparClient.addLogicalPorts(new PIHEALogPortBean[]{lpBean},new PILHEABean[]{null},m_noRMCConnection,m_timeout,m_detailLevel);
		}
	}
	boolean isLHEApresent()  throws PIHscClientException{
		List<Object> arrList = null; //List<PILHEABean>
		// The lookup is by partition ID when no name was given, otherwise by name.
		if (m_sourcePartitionName == null)
			arrList = m_HEAClient.getLHEALogicalInfo(new String[]{m_slotLocCode}, new String[]{m_sourcePartitionID}, true /* isLparId */);
		else
			arrList = m_HEAClient.getLHEALogicalInfo(new String[]{m_slotLocCode}, new String[]{m_sourcePartitionName}, false /* not lparId */);
		
		if (arrList.size() > 0)
			return true;
		else
			return false;
		
	}

    /**
     * Removes one HEA logical port, but only after checking that it exists and belongs to the
     * given partition.
     */
    void doRemoveHEA() throws PIHscClientException
    {
        PIHEALogPortBean lpBean = new PIHEALogPortBean(m_slotLocCode, m_portGroupId, m_DlparClient.getIntName(),
                m_sourcePartitionID, m_logPortId);

        PIHEALogPortBean lpbean = validateHEAIDs(lpBean, false); // validate the HEA ids first

        // A logical port that exists but has no owning partition cannot be removed from one.
        if (lpbean.getLparId() == null)
        {
            String msgargs[] = new String[]
            {
                    m_logPortId, m_slotLocCode, m_portGroupId
            };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "LOGICAL_PORT_ID_NOT_ASSIGNED", msgargs, null);
        }
        else
        {
            // When both an id and a name are given, only the partition id is compared. The name is
            // checked only when no id is given. In both cases the error reports the partition id
            // that actually owns the port.
            if (m_sourcePartitionID != null)
            {
                if (!lpbean.getLparId().equals(m_sourcePartitionID))
                {
                    String msgargs[] = new String[]
                    {
                            m_logPortId, m_slotLocCode, lpbean.getLparId(), m_portGroupId
                    };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "LOGICAL_PORT_ID_ASSIGNED", msgargs,
                            null);
                }
            }
            else
            {
                if (!lpbean.getLparName().equals(m_sourcePartitionName))
                {
                    String msgargs[] = new String[]
                    {
                            m_logPortId, m_slotLocCode, lpbean.getLparId(), m_portGroupId
                    };
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "LOGICAL_PORT_ID_ASSIGNED", msgargs,
                            null);
                }
            }
        }
        // Removal is sent with the bean built from the caller's arguments, not the one returned by
        // validateHEAIDs.
        m_DlparClient.removeLogicalPorts(new PIHEALogPortBean[]
        {
            lpBean
        }, m_noRMCConnection, m_timeout, m_detailLevel);
    }

    /**
     * Looks up the caller's logical port among every HEA logical port on the system and returns
     * the system's own bean for it. The flags record how deep the closest match went, so the
     * exception names the first level that never matched: HEA id, then port group, then physical
     * port (only when isphysport is true), then logical port.
     */
    PIHEALogPortBean validateHEAIDs(PIHEALogPortBean lpBean, boolean isphysport) throws PIHscClientException
    {
        List lpList = m_CECClient.getHEALogicalPortInfo(null, null, null, true);
        boolean heaid = false;
        boolean pgid = false;
        boolean ppid = false;
        PIHEALogPortBean ceclpBean;
        // With no logical ports at all there is nothing to match, so this is reported as a system
        // without HEA rather than as a bad id.
        if (lpList.size() == 0)
        {
            String[] msgargs = new String[]
            {
                m_managedSystem
            };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NO_HEA", msgargs, null);
        }
        for (int lp = 0; lp < lpList.size(); lp++)
        {
            ceclpBean = (PIHEALogPortBean) lpList.get(lp);

            if (lpBean.getHeaId().equals(ceclpBean.getHeaId()))
            {
                heaid = true;
            }
            else
            {
                continue; // go to next bean
            }
            if (lpBean.getPortGroupId().equals(ceclpBean.getPortGroupId()))
            {
                pgid = true;
            }
            else
            {
                continue; // go to next bean
            }

            if (isphysport)
            {
                // Physical ports are fetched once for each logical port whose HEA and port group
                // match, limited to that one HEA and port group.
                List ppList = m_CECClient.getHEAPhysicalPortInfo(new String[]
                {
                    ceclpBean.getHeaId()
                }, new String[]
                {
                    ceclpBean.getPortGroupId()
                });
                for (int pp = 0; pp < ppList.size(); pp++)
                {

                    PIHEAPhyPortBean ppbean = (PIHEAPhyPortBean) ppList.get(pp);

                    if (lpBean.getPhysicalPortId().equals(ppbean.getPhyPortId()))
                    {
                        ppid = true;
                    }
                    else
                    {
                        continue; // go to next physical port
                    }
                    // A matching physical port is not enough. The logical port id must also match,
                    // or the search goes on to the next physical port and then the next logical
                    // port.
                    if (lpBean.getLogicalPortId().equals(ceclpBean.getLogicalPortId()))
                    {
                        return ceclpBean;
                    }
                    else
                    {
                        continue; // go to next physical port
                    }
                }
            }
            else
            {
                if (lpBean.getLogicalPortId().equals(ceclpBean.getLogicalPortId()))
                {
                    return ceclpBean;
                }
                else
                {
                    continue; // go to next ceclpBean
                }
            }
        }
        if (!heaid)
        {
            String[] msgargs = new String[]
            {
                    m_slotLocCode, m_managedSystem
            };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "HEAID_NOT_ASSIGNED", msgargs, null);
        }
        if (!pgid)
        {
            String[] msgargs = new String[]
            {
                    m_portGroupId, m_slotLocCode
            };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PORT_GROUP_ID_NOT_IN__THIS_HEA", msgargs,
                    null);
        }
        // Every exit below throws. Here the HEA and port group matched, but the requested port did
        // not. Without isphysport, ppid is never set, so the outcome is always
        // LOGICAL_PORT_ID_NOT_PRESENT.
        if (!ppid)
        {
            if (isphysport)
            {
                String[] msgargs = new String[]
                {
                        m_phyPortId, m_portGroupId, m_slotLocCode
                };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PHYS_PORT_ID_NOT_IN_THIS_PORT_GROUP",
                        msgargs, null);
            }
            else
            {
                String[] msgargs = new String[]
                {
                        m_logPortId, m_portGroupId, m_slotLocCode
                };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "LOGICAL_PORT_ID_NOT_PRESENT", msgargs,
                        null);
            }
        }
        else
        {
            String[] msgargs = new String[]
            {
                    m_logPortId, m_portGroupId, m_slotLocCode
            };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "LOGICAL_PORT_ID_NOT_PRESENT", msgargs, null);
        }
    }

    /**
     * Returns true if any logical port of the named partition, in the same HEA and port group,
     * already uses the given physical port. An empty lookup returns false.
     */
    boolean validateHEAPhysicalID(PIHEALogPortBean lpbean, String lparName) throws PIHscClientException
    {
        // get valid logical port bean list for a particular lpar
        List lpList = m_CECClient.getHEALogicalPortInfo(new String[]
        {
            lpbean.getHeaId()
        }, new String[]
        {
            lparName
        }, new String[]
        {
            lpbean.getPortGroupId()
        }, false);
        for (int lp = 0; lp < lpList.size(); lp++)
        {
            PIHEALogPortBean lpBeanFromLpar = (PIHEALogPortBean) lpList.get(lp);
            // look for input phys_port_id value
            if (lpBeanFromLpar.getPhysicalPortId().equals(lpbean.getPhysicalPortId()))
            {
                return true;
            }
        }
        return false;
    }

    void doHEAOperation() throws PIHscClientException
    {
        // The system capability check comes before any HEA operation is dispatched.
        if (!m_cecBean.allowHEA())
        {
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "066B", null, null);
        }
        // Only the first character of the operation selects the action, so "a" and "add" both add.
        // A character not listed here does nothing and raises no error.
        switch (m_operation.charAt(0))
        {
            case 'a':
                doAddHEA();
                break;

            case 'm':
                doMoveHEA();
                break;

            case 'r':
                doRemoveHEA();
                break;

            case 's':
                doSetHEA();
                break;
        }
    }

    void doVirtualIOOperation() throws PIHscClientException
    {
        // This test has to come before the switch on the first character: "sync" starts with 's'
        // and would otherwise go to doSetOperation. Only the exact string "sync" with subtype
        // "vswitch" takes this path.
        if ("vswitch".equals(m_resourceSubType) && m_operation.equals("sync"))
        {
            doSynchOperation();
        }
        else
        {
            switch (m_operation.charAt(0))
            {
                case 'a':
                    addVirtualIo();
                    break;

                case 'd':
                    doDisableVEA();
                    break;
                case 'e':
                    doEnableVEA();
                    break;
                case 'r':
                    removeVirtualIo();
                    break;
                case 's':
                    doSetOperation();
                    break;
            }
        }
    }

    /**
     * Partition name takes precedence over partition id. The id is parsed as a decimal integer, so
     * a non-numeric id throws NumberFormatException.
     */
    private void doDisableVEA() throws PIHscClientException
    {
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

        // The slot is resolved only after the partition, and the same lookup is used for enabling
        // and disabling.
        UnsignedInt16 slot = validateVirtualEthernetSlot();

        setVEthDisableAdapter(lparId.toString(), slot, VEA_disabled);
    }

    private void doEnableVEA() throws PIHscClientException
    {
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

        UnsignedInt16 slot = validateVirtualEthernetSlot();

        setVEthDisableAdapter(lparId.toString(), slot, VEA_enabled);
    }

    /**
     * Mode sync is allowed only on systems that report VSN phase 2 support. Otherwise 366C is
     * raised and nothing is sent.
     */
    private void doSynchOperation() throws PIHscClientException
    {
        // in VSN phase 2 we are allowing the user to sync the switch mode
        if (m_cecBean.isVSNPhase2Capable())
        {
            m_vNetworkClient.synchVSwitchMode(m_vSwitchName);
        }
        else
        {
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "366C", null, null);
        }
    }

    /**
     * A subtype that matches none of these names adds nothing and raises no error.
     */
    void addVirtualIo() throws PIHscClientException
    {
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

    /**
     * Builds a virtual network from --vnetwork plus the vswitch, is_tagged and vlan_id attributes,
     * all of which are required.
     */
    void createVNetwork() throws PIHscClientException
    {
        VirtualNetworkDataBean bean = new VirtualNetworkDataBean();
        HashMap attributes = new HashMap();
        CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
        Iterator itr = record.iterator();

        // validate the vnetwork name
        if (m_vNetwork == null)
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
                    new String[]
                    {
                        "--vnetwork"
                    }, null);
        }
        bean.setVirtualNetworkName(m_vNetwork);

        // validate the vswitch, is_tagged and vlan_id attrs
        while (itr.hasNext())
        {
            String attributePair = (String) itr.next();
            String formatStr = "";

            // Each pair is split at the first '=', so the value may itself contain '='. For
            // example "vlan_id=5" gives name "vlan_id" and value "5". Both "=5" and "vlan_id=" are
            // rejected.
            int index = attributePair.indexOf("=");

            if (index == -1)
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
            }

            String attributeName = attributePair.substring(0, index);
            String attributeValue = attributePair.substring(index + 1);

            if (attributeName.length() == 0 || attributeValue.length() == 0)
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
            }

            // A repeated attribute name is rejected even when it carries the same value.
            if (attributes.containsKey(attributeName))
            {
                String msgArgs[] = new String[]
                {
                    attributeName
                };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_ATTRIBUTE", msgArgs, null);
            }

            attributes.put(attributeName, attributeValue);

            if ("vswitch".equals(attributeName))
            {
                bean.setVSwitchName(attributeValue);
            }
            else if ("is_tagged".equals(attributeName))
            {
                // An is_tagged value that decodeBoolean cannot read is held in formatStr and
                // thrown at the end of this pass as an invalid value, not as an invalid attribute.
                if (PIHMCCommandUtils.decodeBoolean(attributeValue) == null)
                {
                	formatStr = (attributeName + "=" + attributeValue);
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
                    // A vlan_id that UnsignedInt16 cannot parse is reported with the whole
                    // name=value pair.
                    bean.setVlanID(new UnsignedInt16(attributeValue));
                }
                catch (NumberFormatException e)
                {
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
                            new String[]
                            {
                                attributePair
                            }, null);
                }
            }
            else
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE",
                        new String[]
                        {
                            attributeName
                        }, null);
            }
            
            if (formatStr.trim().length() > 0 )
            {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle","INVALID_ATTRIBUTE_VALUE", 
            		new String[]{formatStr}, null);
            }
            
        } // END: while (itr.hasNext()) {

        // validate all the required fields are supplied
        String args = null;
        if (bean.getVSwitchName() == null)
        {
            args = "vswitch";
        }
        if (bean.isTagged() == null)
        {
            args = "is_tagged";
        }
        if (bean.getVlanID() == null)
        {
            args = "vlan_id";
        }

        if (args != null)
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_OR_INVALID_ATTRIBUTE_ERROR",
                    new String[]
                    {
                        args
                    }, null);
        }

        VNetwork vNetClient = m_CECClient.getVNetwork();
        vNetClient.createVirtualNetwork(bean);
    }

    /**
     * The switch is created first and its attributes are applied afterwards, so a failure while
     * setting attributes leaves a switch that must be removed.
     */
    void createVSwitch() throws PIHscClientException
    {
        // if Capable Bit = false, report HSCC3640 - feature not supported.
        if (m_cecBean.isVSwitchCapable() == false)
        {
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "3640", null, null);
        }
        m_vNetworkClient.createVSwitch(m_vSwitchName);
        if (m_attrs != null)
        {
            try
            {
                setVSwitchAttrs();
            }
            catch (PIHscClientException ce)
            {
                // A failure in the rollback delete is swallowed, so the caller still sees the
                // attribute error that caused it.
                try
                {
                    // something bad happened.  Got to back out the switch create.
                    m_vNetworkClient.deleteVSwitch(m_vSwitchName, (byte) 1);
                }
                catch (Exception e)
                {
                    // keeping original exception
                }
                throw ce;
            }
       }
    }

    /**
     * Parses m_attrs and applies them to the existing switch m_vSwitchName. Every attribute is
     * parsed and checked before any change is sent, so a bad attribute leaves the switch
     * unchanged.
     */
    void setVSwitchAttrs() throws PIHscClientException
    {
        PIVSwitchDataBean bean = new PIVSwitchDataBean();
        String newName = null;
        String switchMode = null;
        HashMap attributes = new HashMap();
        CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
        Iterator itr = record.iterator();

        while (itr.hasNext())
        {
            String attributePair = (String) itr.next();

            int index = attributePair.indexOf("=");

            if (index == -1)
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
            }

            String attributeName = attributePair.substring(0, index);
            String attributeValue = attributePair.substring(index + 1);

            if (attributeName.length() == 0 || attributeValue.length() == 0)
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
            }

            if (attributes.containsKey(attributeName))
            {
                String msgArgs[] = new String[]
                {
                    attributeName
                };
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_ATTRIBUTE", msgArgs, null);
            }

            attributes.put(attributeName, attributeValue);

            try
            {

                if ("new_name".equals(attributeName))
                {
                    // Renaming is allowed only when the operation is exactly "s". The same rule
                    // applies to switch_mode below.
                    if (m_operation.equals("s"))
                    {
                        newName = attributeValue;
                    }
                    else
                    {
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE",
                                new String[]
                                {
                                    attributeName
                                }, null);
                    }
                }
                else if ("allowed_lpar_ids".equals(attributeName))
                {
                    // "all" is matched ignoring case and surrounding spaces, and it becomes an
                    // empty array, not null. That still counts as a full list for the checks in
                    // validateVSwitchAccessLists and still triggers the access-list update.
                    if ("all".equals(attributeValue.toLowerCase().trim()))
                    {
                        bean.setVSwitchAllowedLparIDs(new UnsignedInt16[]
                                {});
                    }
                    else
                    {
                        bean.setVSwitchAllowedLparIDs(PIHMCCommandUtils.parseListUnsignedInt16(attributeValue, ","));
                    }
                }
                else if ("allowed_lpar_ids+".equals(attributeName))
                {
                    bean.setVSwitchAllowedLparIDsAdd(PIHMCCommandUtils.parseListUnsignedInt16(attributeValue, ","));
                }
                else if ("allowed_lpar_ids-".equals(attributeName))
                {
                    bean.setVSwitchAllowedLparIDsDel(PIHMCCommandUtils.parseListUnsignedInt16(attributeValue, ","));
                }
                else if ("allowed_lpar_names".equals(attributeName))
                {
                    bean.setVSwitchAllowedLparNames(PIHMCCommandUtils.parseList(attributeValue, ","));
                }
                else if ("allowed_lpar_names+".equals(attributeName))
                {
                    bean.setVSwitchAllowedLparNamesAdd(PIHMCCommandUtils.parseList(attributeValue, ","));
                }
                else if ("allowed_lpar_names-".equals(attributeName))
                {
                    bean.setVSwitchAllowedLparNamesDel(PIHMCCommandUtils.parseList(attributeValue, ","));
                }
                else if ("switch_mode".equals(attributeName))
                {
                    if (m_operation.equals("s"))
                    {
                        // if Capable Bit = false, report HSCC366C - not supported.
                        if (m_cecBean.isVSNPhase2Capable())
                        {
                            switchMode = attributeValue;
                        }
                        else
                        {
                            throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "366C", null, null);
                        }
                    }
                    else
                    {
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE",
                                new String[]
                                {
                                    attributeName
                                }, null);
                    }
                }
                else
                {
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE",
                            new String[]
                            {
                                attributeName
                            }, null);
                }
            }
            catch (NumberFormatException e)
            {
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
                        new String[]
                        {
                            attributePair
                        }, null);
            }
        }

        // validate the allowed lpar lists
        validateVSwitchAccessLists(bean);

        // The rename is done first. After it the switch is known only by newName, which is why the
        // mode and access-list updates below use newName when one was given.
        if (newName != null)
        {
            // set the new name on the vswitch
            m_vNetworkClient.setVSwitchName(m_vSwitchName, newName);
        }

        if (switchMode != null)
        {
            // set the switch mode
            if (newName != null)
            {
                m_vNetworkClient.setVSwitchMode(newName, switchMode);
            }
            else
            {
                m_vNetworkClient.setVSwitchMode(m_vSwitchName, switchMode);
            }
        }

        if (bean.getVSwitchAllowedLparIDs() != null || bean.getVSwitchAllowedLparIDsAdd() != null
                || bean.getVSwitchAllowedLparIDsDel() != null || bean.getVSwitchAllowedLparNames() != null
                || bean.getVSwitchAllowedLparNamesAdd() != null || bean.getVSwitchAllowedLparNamesDel() != null)
        {
            // set the allowed lpar access list(s)
            if (newName != null)
            {
                bean.setVSwitchName(newName);
            }
            else
            {
                bean.setVSwitchName(m_vSwitchName);
            }
            m_vNetworkClient.setVSwitchLparAccessList(bean);
        }

    }

    /**
     * Accepts at most one form per kind: a full list, a "+" list, or a "-" list. It allows either
     * ids or names, never both, and no list may contain duplicates. For example, allowed_lpar_ids
     * together with allowed_lpar_ids+ fails, as do allowed_lpar_ids+ and allowed_lpar_ids-
     * together.
     */
    void validateVSwitchAccessLists(PIVSwitchDataBean bean) throws PIHscClientException
    {
        // rule 1: error if a standard list is combined with a +/- list, or both + and - lists are passed
        if ((bean.getVSwitchAllowedLparIDs() != null
                && (bean.getVSwitchAllowedLparIDsAdd() != null || bean.getVSwitchAllowedLparIDsDel() != null))
                || (bean.getVSwitchAllowedLparIDs() == null && bean.getVSwitchAllowedLparIDsAdd() != null && bean
                        .getVSwitchAllowedLparIDsDel() != null))
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_ATTRIBUTE_OPERATORS",
                    new String[]
                    {
                        "allowed_lpar_ids"
                    }, null);
        }
        // rule 1a: repeat for names
        if ((bean.getVSwitchAllowedLparNames() != null
                && (bean.getVSwitchAllowedLparNamesAdd() != null || bean.getVSwitchAllowedLparNamesDel() != null))
                || (bean.getVSwitchAllowedLparNames() == null && bean.getVSwitchAllowedLparNamesAdd() != null && bean
                        .getVSwitchAllowedLparNamesDel() != null))
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "TOO_MANY_ATTRIBUTE_OPERATORS",
                    new String[]
                    {
                        "allowed_lpar_names"
                    }, null);
        }
        // rule 2: error if both lpar id lists and lpar name lists are passed
        if (!((bean.getVSwitchAllowedLparIDs() == null && bean.getVSwitchAllowedLparIDsAdd() == null && bean
                .getVSwitchAllowedLparIDsDel() == null)
                || (bean.getVSwitchAllowedLparNames() == null && bean.getVSwitchAllowedLparNamesAdd() == null && bean
                        .getVSwitchAllowedLparNamesDel() == null)))
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES",
                    new String[]
                    {
                        "allowed_lpar_names, allowed_lpar_ids"
                    }, null);
        }
        // rule 3: error if duplicate LparIds, LparNames, or LparIds+ or any of the others exist
        if (PIHMCCommandUtils.checkForDupListEntries(bean.getVSwitchAllowedLparIDs())
                || PIHMCCommandUtils.checkForDupListEntries(bean.getVSwitchAllowedLparIDsAdd())
                || PIHMCCommandUtils.checkForDupListEntries(bean.getVSwitchAllowedLparIDsDel()))
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_LIST_ENTRIES",
                    new String[]
                    {
                        "allowed_lpar_ids"
                    }, null);
        }
        if (PIHMCCommandUtils.checkForDupListEntries(bean.getVSwitchAllowedLparNames())
                || PIHMCCommandUtils.checkForDupListEntries(bean.getVSwitchAllowedLparNamesAdd())
                || PIHMCCommandUtils.checkForDupListEntries(bean.getVSwitchAllowedLparNamesDel()))
        {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_LIST_ENTRIES",
                    new String[]
                    {
                        "allowed_lpar_names"
                    }, null);
        }

    }
	

	void removeVirtualIo() throws PIHscClientException{
		Vector<UnsignedInt16> slotNum = new Vector<UnsignedInt16>();
		
		// "vswitch" and "vnetwork" are matched exactly, and any other subtype, including null, is
		// treated as a slot removal.
		if ("vswitch".equals(m_resourceSubType)){
			removeVSwitch();
		} 
		else if ("vnetwork".equals(m_resourceSubType)){
			
			// The vnetwork subtype needs --vnetwork, and it is checked before any client call.
			if (m_vNetwork == null){
				throw new PIHscClientException(
						"8000",
						"PIHscCmdLineBundle",
						"REQUIRED_PARMS_ERROR",
						new String[] { "--vnetwork" }, null);
			}
			
			VNetwork vNetClient = m_CECClient.getVNetwork();
			
			vNetClient.deleteVirtualNetwork(m_vNetwork);
		}
		else{
			// Create slot numbers.
			try {
				UnsignedInt16 slotVal = new UnsignedInt16(m_slot);
				// Slots 0 and 1 are rejected. Only slot 2 and above may be removed here.
				if (slotVal.intValue() < 2)
				{
					String[] msgArgs = {"-s"};
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_PARM_VALUE",
							msgArgs, null);
				}
				slotNum.addElement(slotVal);
			} 
			catch (NumberFormatException e){
				String[] msgArgs = {"-s"};
				throw new PIHscClientException(
						"8000",
						"PIHscCmdLineBundle",
						"INVALID_PARM_VALUE",
						msgArgs, null);
			}
			m_DlparClient.removeVirtualSlots(slotNum, m_timeout, m_detailLevel, m_noRMCConnection);
		}
		
	}
	
	void removeVSwitch() throws PIHscClientException{
		// Check if the CEC is capable of VSwitch
		if (!m_cecBean.isVSwitchCapable()){
        	throw new PIHscClientException(
                    "8000", 
                    "HSCCIMExceptionBundle", 
                    "3640",
                    null,
                    null);
        }
		
		HashMap hm=null;
		if (m_forceFlag != null){
			// The presence of m_forceFlag, whatever its value, selects mode byte 2 instead of 1.
			hm = m_vNetworkClient.deleteVSwitch(m_vSwitchName, (byte)2);
		}
		else{
			hm = m_vNetworkClient.deleteVSwitch(m_vSwitchName, (byte)1);
		}
		
		// Fail if the virtual switch still has dependents of the checked kinds.
		if ((hm != null) && (hm.keySet().size() > 0)) {
            Iterator keys = hm.keySet().iterator();
            while (keys.hasNext()) { 
            	UnsignedInt8 depend = (UnsignedInt8) keys.next(); 
            	
            	if (depend.equals(new UnsignedInt8((short) 50)) || 
            			depend.equals(new UnsignedInt8((short) 22))) {
	            	if (hm.get(depend) != null){
	            		throw new PIHscClientException(
	                            "8000", 
	                            "HSCCIMExceptionBundle", 
	                            "3647",
	                            new String[] {m_vSwitchName},
	                            null);
	            	}
            	}
            	else if (depend.equals(new UnsignedInt8((short) 4))){
            		if (hm.get(depend) != null){
	            		throw new PIHscClientException(
	                            "8000", 
	                            "HSCCIMExceptionBundle", 
	                            "3645",
	                            new String[] {m_vSwitchName},
	                            null);
	            	}
            	}
            }
		}
	}
	
	/**
	 * Unknown attribute names are rejected outright, while known names with bad values raise
	 * INVALID_ATTRIBUTE_VALUE.
	 */
	void createVirtualEthernet() throws PIHscClientException {
		String formatStr = "";
		// These two are declared outside the record loop. A value read for one record is still
		// passed to validateVSNAttributes for later records unless a later record sets it again.
		String allowedOsMacAddrs = null;
		String qosPriority = null;

		for (int i = 0; i < m_attrData.size(); i++) {
			PIVirtualEthernetDataBean vethBean = new PIVirtualEthernetDataBean();
			
			// The second argument is true, and the record is split on m_delimiter. Each element
			// must be one attribute=value pair.
			CSVRecord record = new CSVRecord(m_attrData.get(i), true, m_delimiter);
			Iterator itr = record.iterator();
			try {
				UnsignedInt16 slotVal;
				// With no slot given, every record gets slot 65535, the largest UnsignedInt16.
				if(null == m_slot){
					slotVal = new UnsignedInt16(65535);
				}else{
					// Create slot numbers.
					slotVal = new UnsignedInt16(m_slot);
				}
				// The slot is set before the attributes are parsed, so remote_lpar_id errors in
				// the SCSI and serial paths can report it.
				vethBean.setSlotNumber(slotVal);
			} 
			catch (NumberFormatException e){
				String[] msgArgs = {"-s"};
				throw new PIHscClientException(
						"8000",
						"PIHscCmdLineBundle",
						"INVALID_PARM_VALUE",
						msgArgs, null);
			}	

			while (itr.hasNext()) {
				String attributePair = (String) itr.next();
				// The pair splits at the first '=', so the value may contain further '=' signs.
				// For example, mac_addr=a=b gives name mac_addr and value a=b.
				int index = attributePair.indexOf("=");
				if (index == -1) {
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);
				}

				// Check for incorrect format of attribute=value pairs.
				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index + 1);

				// An empty name or value, such as =5 or vswitch=, is malformed data rather than a
				// bad value.
				if ((attributeName.length() == 0)
						|| (attributeValue.length() == 0)) {
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);
				}

				if ("ieee_virtual_eth".equals(attributeName)) {
					// Only the exact strings 0 and 1 are accepted. Anything else, such as "true"
					// or " 1", counts as a format error.
					if ("0".equals(attributeValue)) {
						vethBean.setIeee(new UnsignedInt8((short) 0));
					} else if ("1".equals(attributeValue)) {
						vethBean.setIeee(new UnsignedInt8((short) 1));
					} else {
						formatStr = formatStr + attributePair;
					}
				} else if ("port_vlan_id".equals(attributeName)) {
					try {
						vethBean.setPvid(new UnsignedInt16(
								attributeValue));
					} catch (NumberFormatException e) {
						formatStr = formatStr + attributePair;
					}
				} else if ("addl_vlan_ids"
						.equals(attributeName)) {
					String tmpAtt = null;
					boolean formatErr = false;
					// Surrounding double quotes are stripped only when both are present and the
					// value is longer than one character. A bare quoted empty value gives a
					// zero-length list.
					if (attributeValue.length() > 1 && attributeValue.startsWith("\"") && attributeValue.endsWith("\"")) {
						tmpAtt = attributeValue.substring(1, attributeValue.length() - 1);
					} else {
						tmpAtt = attributeValue;
					}
					// Ids may be separated by spaces, commas or both. For example, 10,20 30 gives
					// three ids.
					StringTokenizer stk = new StringTokenizer(tmpAtt, " ,");
					// Create array of VLAN ids.
					UnsignedInt16[] list = new UnsignedInt16[stk
							.countTokens()];

					int index1 = 0;
					while (stk.hasMoreTokens()) {
						try {
							list[index1++] = new UnsignedInt16(stk
									.nextToken());
						} catch (NumberFormatException e) {
							formatErr = true;
						}
					}

					if (formatErr) {
						formatStr = formatStr + attributePair;
					}

					vethBean.setAdditionalVids(list);
				} else if ("is_trunk"
						.equals(attributeName)) {
					if ("0".equals(attributeValue)) {
						vethBean.setTrunk(new UnsignedInt8((short) 0));
					} else if ("1".equals(attributeValue)) {
						vethBean.setTrunk(new UnsignedInt8((short) 1));
					} else {
						formatStr = formatStr + attributePair;
					}
				} else if ("trunk_priority"
						.equals(attributeName)) {
					try {
						vethBean.setTrunkPriority(new UnsignedInt8(
								attributeValue));
					} catch (NumberFormatException e) {
						formatStr = formatStr + attributePair;
					}
				} else if ("vswitch"
						.equals(attributeName)) {
					vethBean.setVSwitchName(attributeValue);
				} else if ("mac_addr".equals(attributeName)) {
						vethBean.setMacAddress(attributeValue);
				} else if ("allowed_os_mac_addrs".equals(attributeName)) {
						allowedOsMacAddrs = attributeValue;
				} else if ("qos_priority".equals(attributeName)) {
						qosPriority = attributeValue;
				} else if ("vsi_manager_id".equals(attributeName)) {
						// The capability check comes before the value is parsed, so a CEC without
						// VSI support reports 366C even for a malformed value.
						if (!m_cecBean.isVSIonVETHCapable()) {
							throw new PIHscClientException(
									"8000", 
									"HSCCIMExceptionBundle", 
									"366C", 
									null, null);
					}
						boolean valid = true;
						// The value is parsed once here only to validate it, and parsed again for
						// the setter below. This error names just this pair, not formatStr.
						try {
							new UnsignedInt8(attributeValue);
						}
						catch (NumberFormatException e) {
		                	formatStr = formatStr + attributePair;
		                	valid = false;
		                }
		                if (!valid) {
		                	throw new PIHscClientException(
		            				"8000",
		            				"PIHscCmdLineBundle",
		            				"INVALID_ATTRIBUTE_VALUE",
		            				new String[]{ attributeName + "=" + attributeValue }, null);
		                }
						vethBean.setVSIManagerId(new UnsignedInt8(attributeValue));
				} else if ("vsi_type_id".equals(attributeName)) {
						if (!m_cecBean.isVSIonVETHCapable()) {
							throw new PIHscClientException(
									"8000", 
									"HSCCIMExceptionBundle", 
				                    "366C", 
				                    null, null);
						}
						boolean valid = true;
						try {
							new UnsignedInt32(attributeValue);
		                }
		                catch (NumberFormatException e) {
		                	formatStr = formatStr + attributePair;
		                	valid = false;
		                }
		                if (!valid) {
		                	throw new PIHscClientException(
		            				"8000",
		            				"PIHscCmdLineBundle",
		            				"INVALID_ATTRIBUTE_VALUE",
		            				new String[]{ attributeName + "=" + attributeValue }, null);
		                }
						vethBean.setVSITypeId(new UnsignedInt32(attributeValue));
				} else if ("vsi_type_version".equals(attributeName)) {
						if (!m_cecBean.isVSIonVETHCapable()) {
							throw new PIHscClientException(
									"8000", 
									"HSCCIMExceptionBundle", 
				                    "366C", 
				                    null, null);
						}
						boolean valid = true;
						try {
							new UnsignedInt8(attributeValue);
		                }
		                catch (NumberFormatException e) {
		                	formatStr = formatStr + attributePair;
		                	valid = false;
		                }
		                if (!valid) {
		                	throw new PIHscClientException(
		            				"8000",
		            				"PIHscCmdLineBundle",
		            				"INVALID_ATTRIBUTE_VALUE",
		            				new String[]{ attributeName + "=" + attributeValue }, null);
		                }
						vethBean.setVSITypeVersion(new UnsignedInt8(attributeValue));
				} else {
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_ATTRIBUTE",
							new String[]{ attributeName }, null);
				}

				// The check runs after every pair, so the first bad value ends the command.
				// formatStr is therefore always empty when the next pair or record starts.
				if (formatStr.trim().length() > 0) {
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_ATTRIBUTE_VALUE",
							new String[]{ formatStr }, null);
				}
			}
					
			// Every bean is marked required before validation, whatever the attributes say.
			vethBean.setRequired(new UnsignedInt8((short)1));
			
			// Validates the bean.
			validateVirtualEthernet(vethBean);
			
			// Process VSN Attributes
			vethBean = validateVSNAttributes(vethBean, allowedOsMacAddrs, qosPriority);
					
			Vector<PIVirtualSlotDataBean> bean = new Vector<PIVirtualSlotDataBean>();
			bean.addElement(vethBean);
			String adapterType = "eth";
			// Each record makes its own createVirtualAdapter call. If a later record fails, the
			// adapters from earlier records have already been created.
			ReleasePartitionBean releaseBean = m_DlparClient.createVirtualAdapter(bean, m_timeout, m_detailLevel, m_noRMCConnection, adapterType);
			
			// Print out error messages if any.
			if (releaseBean!=null) {
	  			StringBuffer partitionList = new StringBuffer();
	  			for (int j = 0; j < releaseBean.size(); j++) {
	  				if (j != 0) {
	  					partitionList.append(", ");
	  				}
	  				partitionList.append(releaseBean.getLparDataBean(j).getUserDefinedName());
	  			}
	  			String[] msgArgs = {releaseBean.getMemoryRequired().toString(), partitionList.toString()};
	      		throw new PIHscClientException(
	     				"8000",
	     				"HSCExceptionBundle",
	     				"801D",
	     				msgArgs, null);
	  		}
			
			// Print out results if any.
			printOutResultsIfNeeded(vethBean);
		}
	}
	
	/**
	 * Accepts adapter_type, remote_lpar_id, remote_lpar_name and remote_slot_num. Any other name
	 * fails the whole command.
	 */
	void createVirtualScsi() throws PIHscClientException{
		String formatStr = "";
		
		// Get bean data from vector.
		for (int i = 0; i < m_attrData.size(); i++){
			PIVirtualSCSIDataBean scsiBean = new PIVirtualSCSIDataBean();
			
			CSVRecord record = new CSVRecord(m_attrData.get(i), true, m_delimiter);
			Iterator itr = record.iterator();
			
			try {
				UnsignedInt16 slotVal;
				if(null == m_slot){
					slotVal = new UnsignedInt16(65535);
				}else{
					// Create slot numbers.
					slotVal = new UnsignedInt16(m_slot);
				}
				scsiBean.setSlotNumber(slotVal);
			} 
			catch (NumberFormatException e){
				String[] msgArgs = {"-s"};
				throw new PIHscClientException(
						"8000",
						"PIHscCmdLineBundle",
						"INVALID_PARM_VALUE",
						msgArgs, null);
			}
			
			while (itr.hasNext()) {
				String attributePair = (String) itr.next();
				int index = attributePair.indexOf("=");
				if (index == -1) {
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);
				}

				// Check for incorrect format of attribute=value pairs.
				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index + 1);

				if ((attributeName.length() == 0)
						|| (attributeValue.length() == 0)) {
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);
				}
				
				if ("adapter_type".equals(attributeName)) {
					
					// The adapter type is matched case-insensitively, so Client and SERVER are
					// accepted. Client maps to 0 and server to 1.
					if ("client".equals(attributeValue.toLowerCase())) {
						scsiBean.setDeviceAttributes(new UnsignedInt8((short) 0));
					} else if ("server".equals(attributeValue.toLowerCase())) {
						scsiBean.setDeviceAttributes(new UnsignedInt8((short) 1));
					} else {
						formatStr = formatStr + attributePair;
					}
				} else if ("remote_lpar_id"
						.equals(attributeName)) {
					// "any" selects the bean's default server partition. Otherwise the id must lie
					// from 1 to the CEC's LPAR slot count; with 16 slots, 0 and 17 are rejected.
					if("any".equals(attributeValue)){
						scsiBean.setServerPartitionID(PIVirtualSCSIDataBean.DEFAULT_SERVER_PARTITION_ID);
					}else{
						try {
							UnsignedInt16 remoteLparID = new UnsignedInt16(
									attributeValue);
							// Verify remote partition is valid for given slot
							// number
							if (remoteLparID.intValue() == 0
									|| remoteLparID.intValue() > m_cecBean
											.getNumberOfLPARSlots().intValue()) {
								String[] msgArgs = {
										String
												.valueOf(scsiBean
														.getSlotNumber()),
										"remote_lpar_id",
										remoteLparID.toString() };
								// This exception is not a NumberFormatException, so it passes
								// straight through the catch below.
								throw new PIHscClientException(
										"8000",
										"PIHscCmdLineBundle",
										"INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
										msgArgs, null);
							}
							scsiBean
									.setServerPartitionID(new UnsignedInt16(
											attributeValue));
						} catch (NumberFormatException e) {
							formatStr = formatStr + attributePair;
						}
					}
				} else if("remote_lpar_name"
						.equals(attributeName)) {
					scsiBean.setServerPartitionName(attributeValue);
				}else if ("remote_slot_num"
						.equals(attributeName)) {
					// "any" selects the bean's default server slot. Otherwise the value must parse
					// as an UnsignedInt16.
					if("any".equals(attributeValue)){
						scsiBean.setServerSlotNumber(PIVirtualSCSIDataBean.DEFAULT_SERVER_SLOT_NUMBER);
					}else{
						try {
							scsiBean.setServerSlotNumber(new UnsignedInt16(attributeValue));
						} catch (NumberFormatException e) {
							formatStr = formatStr + attributePair;
						}
					}
				}else{
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_ATTRIBUTE",
							new String[] { attributeName }, null);
				}

				if (formatStr.trim().length() > 0) {
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_ATTRIBUTE_VALUE",
							new String[]{ formatStr }, null);
				}
			}
			
			scsiBean.setRequired(new UnsignedInt8((short)1));
			
			// Validate the bean
			validateVirtualSCSI(scsiBean);
								
			Vector<PIVirtualSlotDataBean> bean = new Vector<PIVirtualSlotDataBean>();
			bean.addElement(scsiBean);
			String adapterType = "scsi";
			
			ReleasePartitionBean releaseBean = m_DlparClient.createVirtualAdapter(bean,
									m_timeout,
									m_detailLevel,
									m_noRMCConnection, adapterType);
			
			// Print out error messages if any.
			if (releaseBean!=null) {
	  			StringBuffer partitionList = new StringBuffer();
	  			for (int j = 0; j < releaseBean.size(); j++) {
	  				if (j != 0) {
	  					partitionList.append(", ");
	  				}
	  				partitionList.append(releaseBean.getLparDataBean(j).getUserDefinedName());
	  			}
	  			String[] msgArgs = {releaseBean.getMemoryRequired().toString(), partitionList.toString()};
	      		throw new PIHscClientException(
	     				"8000",
	     				"HSCExceptionBundle",
	     				"801D",
	     				msgArgs, null);
	  		}
			
			printOutResultsIfNeeded(scsiBean);
		}
		
	}
	
	/**
	 * Accepts the same attributes as the SCSI path plus supports_hmc, which must be exactly 0 or
	 * 1.
	 */
	void createVirtualSerial() throws PIHscClientException{
		String formatStr = "";
		
		// Get bean data from vector.
		for (int i = 0; i < m_attrData.size(); i++){
			PIVirtualSerialDataBean serialBean = new PIVirtualSerialDataBean();
			
			CSVRecord record = new CSVRecord(m_attrData.get(i), true, m_delimiter);
			Iterator itr = record.iterator();
			
			try {
				UnsignedInt16 slotVal;
				if(null == m_slot){
					slotVal = new UnsignedInt16(65535);
				}else{
					// Create slot numbers.
					slotVal = new UnsignedInt16(m_slot);
				}
				serialBean.setSlotNumber(slotVal);
			} 
			catch (NumberFormatException e){
				String[] msgArgs = {"-s"};
				throw new PIHscClientException(
						"8000",
						"PIHscCmdLineBundle",
						"INVALID_PARM_VALUE",
						msgArgs, null);
			}
			
			while (itr.hasNext()) {
				String attributePair = (String) itr.next();
				int index = attributePair.indexOf("=");
				if (index == -1) {
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);
				}

				// Check for incorrect format of attribute=value pairs.
				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index + 1);

				if ((attributeName.length() == 0)
						|| (attributeValue.length() == 0)) {
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_CFG_DATA", null, null);
				}
				
				if ("adapter_type".equals(attributeName)) {
					if ("client".equals(attributeValue.toLowerCase())) {
						serialBean.setDeviceAttributes(new UnsignedInt8((short) 0));
					} else if ("server".equals(attributeValue.toLowerCase())) {
						serialBean.setDeviceAttributes(new UnsignedInt8((short) 1));
					} else {
						formatStr = formatStr + attributePair;
					}
				} else if ("remote_lpar_id"
						.equals(attributeName)) {
					if("any".equals(attributeValue)){
						serialBean.setServerPartitionID(PIVirtualSerialDataBean.DEFAULT_SERVER_PARTITION_ID);
					}else{
						try {
							UnsignedInt16 remoteLparID = new UnsignedInt16(
									attributeValue);
							// Verify remote partition is valid for given slot
							// number
							if (remoteLparID.intValue() == 0
									|| remoteLparID.intValue() > m_cecBean
											.getNumberOfLPARSlots().intValue()) {
								String[] msgArgs = {
										String
												.valueOf(serialBean
														.getSlotNumber()),
										"remote_lpar_id",
										remoteLparID.toString() };
								throw new PIHscClientException(
										"8000",
										"PIHscCmdLineBundle",
										"INVALID_VIRTUAL_ADAPTER_ATTR_VALUE",
										msgArgs, null);
							}
							serialBean
									.setServerPartitionID(new UnsignedInt16(
											attributeValue));
						} catch (NumberFormatException e) {
							formatStr = formatStr + attributePair;
						}
					}
				} else if("remote_lpar_name"
						.equals(attributeName)) {
					serialBean.setServerPartitionName(attributeValue);
				}else if ("remote_slot_num"
						.equals(attributeName)) {
					if("any".equals(attributeValue)){
						serialBean.setServerSlotNumber(PIVirtualSerialDataBean.DEFAULT_SERVER_SLOT_NUMBER);
					}else{
						try {
							serialBean.setServerSlotNumber(new UnsignedInt16(attributeValue));
						} catch (NumberFormatException e) {
							formatStr = formatStr + attributePair;
						}
					}
				}
				else if ("supports_hmc".equals(attributeName)) {
		                if ("0".equals(attributeValue)) {
		                	serialBean.setSupportsHMC(new UnsignedInt8((short)0));
		                } else if ("1".equals(attributeValue)) {
		                	serialBean.setSupportsHMC(new UnsignedInt8((short)1));
		                } else {
		                    formatStr = formatStr + attributePair;
		                }
		        }
				else {
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_ATTRIBUTE",
							new String[] { attributeName }, null);
				}

				// If any attributes are invalid, throw exception.
				if (formatStr.trim().length() > 0) {
					throw new PIHscClientException(
							"8000",
							"PIHscCmdLineBundle",
							"INVALID_ATTRIBUTE_VALUE",
							new String[]{ formatStr }, null);
				}
			}
			
			serialBean.setRequired(new UnsignedInt8((short)1));
			// Validate serial bean.
			validateVirtualSerial(serialBean);
			
			Vector<PIVirtualSlotDataBean> bean = new Vector<PIVirtualSlotDataBean>();
			bean.addElement(serialBean);
			
			String adapterType = "serial";
			// Unlike the Ethernet and SCSI paths, the returned release bean is not checked here.
			m_DlparClient.createVirtualAdapter(bean,
					m_timeout,
					m_detailLevel,
					m_noRMCConnection, adapterType);
						
			// Print out results if any.
			printOutResultsIfNeeded(serialBean);
		}
	}

  /**
   * Creates a virtual VASI adapter
   * 
   * 
   * @throws PIHscClientException
   */
  void createVirtualVASI()throws PIHscClientException
  {
    PIVirtualVASIDataBean vasiBean = new PIVirtualVASIDataBean();
    // VASI adapters are only created on systems that support active partition migration.
    if(!m_cecBean.isActiveLparMigrSupported())
    {
      String[] msgArgs = { m_managedSystem };
      throw new PIHscClientException("8000",
          "HSCCIMExceptionBundle",
          "029C", msgArgs, null);
    }

    // Both resource_config and curr_max_virtual_slots are requested because the VIOS check and the
    // slot range check below need them.
    PILPARDataBean lparBean = m_lparClient.getLPARDataBean(new String[]{"resource_config", "curr_max_virtual_slots"});
    // Only a VIOS partition may own a VASI adapter.
    if( !lparBean.isRPAIOServer() )
    {
      throw new PIHscClientException("8000",
          "PIHscCmdLineBundle", "OPERATION_ONLY_VALID_FOR_VIOS", null, null);
    }

    UnsignedInt16 slotVal;
    if( null == m_slot )
      slotVal = new UnsignedInt16( 65535 );
    else
    {
      try
      {
        slotVal = new UnsignedInt16( m_slot );
      }
      catch( NumberFormatException e )
      {
        String[] msgArgs = {"-s"};

        throw new PIHscClientException("8000",
            "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
      }
    }

    int maxSlot = lparBean.getCurMaxVirtualIO().intValue();
    int slotNum = slotVal.intValue();
    // 65535 means no -s was given, so the range check is skipped for it. Otherwise the slot must
    // be at least 2 and below the current maximum. Example: with a maximum of 10, slots 2 to 9
    // pass and 10 fails.
    if( 65535 != slotNum && !(slotNum >= 2 && slotNum < maxSlot))
    {
      String[] msgArgs = {"-s"};
      throw new PIHscClientException("8000",
          "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
    }

    vasiBean.setSlotNumber(slotVal);
    Vector<PIVirtualSlotDataBean> beans = new Vector<PIVirtualSlotDataBean>();
    beans.addElement(vasiBean);
    m_DlparClient.createVirtualAdapter(beans, m_timeout, m_detailLevel, m_noRMCConnection, "vasi" );

  }


  /**
   * Creates a virtual Fibre Channel adapter
   * 
   * @throws PIHscClientException
   * 
   */
  void createVFC() throws PIHscClientException{

    if(!m_cecBean.isVFCCapable()){
      throw new PIHscClientException("8000",
            "HSCCIMExceptionBundle",
            "A4C0", null, null);
    }

    String formatStr = "";
    boolean mutualAttr = false;

    // Each record in m_attrData creates its own adapter with its own createVirtualAdapter call. If
    // a later record fails, the adapters made for earlier records stay in place.
    for( int i = 0; i < m_attrData.size(); i++ )
    {
      PIVirtualFCDataBean fcBean = new PIVirtualFCDataBean();
      StringTokenizer stk = null;
      CSVRecord record = new CSVRecord( m_attrData.get( i ), true, m_delimiter);
      Iterator itr = record.iterator();
      try
      {
        UnsignedInt16 slotVal;
        if( null == m_slot )
          slotVal = new UnsignedInt16( 65535 );
        else
        {
          try
          {
            slotVal = new UnsignedInt16( m_slot );
          }
          catch( NumberFormatException e )
          {
            String[] msgArgs = {"-s"};

            throw new PIHscClientException("8000",
                "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
          }
        }
        fcBean.setSlotNumber(slotVal);       
      }
      catch( NumberFormatException e )
      {
        String[] msgArgs = {"-s"};

        throw new PIHscClientException("8000",
            "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
      }

      while( itr.hasNext() )
      {
        String attributePair = (String)itr.next();

        // The pair is split at the first '=' only, so a value may itself contain '='.
        int index = attributePair.indexOf( "=" );
        if( index == -1 )
          throw new PIHscClientException("8000",
              "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null );
        String attributeName  = attributePair.substring( 0, index );
        String attributeValue = attributePair.substring( index + 1 );
        if( attributeName.length() == 0 || attributeValue.length() == 0)
          throw new PIHscClientException("8000",
              "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null );

        if ("adapter_type".equals(attributeName))
        {
          // The value is matched without regard to case: client is stored as 0 and server as 1.
          // Any other value is reported through formatStr.
          if ("client".equals(attributeValue.toLowerCase()))
            fcBean.setDeviceAttributes(new UnsignedInt8((short) 0));
          else if("server".equals(attributeValue.toLowerCase()))
            fcBean.setDeviceAttributes(new UnsignedInt8((short) 1));
          else
            formatStr += attributePair;
        }
        else if ("remote_lpar_id".equals(attributeName))
        {
          if (mutualAttr)
          {
            //remote_lpar_name and remote_lpar_id are two mutally exclusive attributes
            formatStr+="[remote_lpar_id | remote_lpar_name]";
            throw new PIHscClientException("8000",
                "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", new String[]{formatStr}, null);
          }
          mutualAttr = true;

          try
          {
            UnsignedInt16 remoteLparID = new UnsignedInt16(attributeValue);
            // remote_lpar_id must be between 1 and the number of LPAR slots on the managed system.
            // Example: with 16 slots, 0 and 17 are rejected.
            if(remoteLparID.intValue() == 0 ||
                    remoteLparID.intValue() > m_cecBean.getNumberOfLPARSlots().intValue())
            {
                    String[] args = {String.valueOf (fcBean.getSlotNumber()), "remote_lpar_id", remoteLparID.toString()};
                    String errKey = "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE";

                    throw new PIHscClientException ("8000", "PIHscCmdLineBundle",
                                                    errKey, args, null);
             }

            fcBean.setRemotePartitionId(new UnsignedInt16(attributeValue));
          }
          catch (NumberFormatException e)
          {
            // A non-numeric id is not thrown here. It is added to formatStr and reported as an
            // invalid value by the check at the end of the loop body.
            formatStr += attributePair;
          }
        }
        else if ("remote_lpar_name".equals(attributeName))
        {
          if (mutualAttr)
          {
            formatStr+="[remote_lpar_id | remote_lpar_name]";
            throw new PIHscClientException("8000",
                "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", new String[]{formatStr}, null);
          }
          mutualAttr = true;
          fcBean.setRemotePartitionName(attributeValue);
        }
        else if ("remote_slot_num".equals(attributeName))
        {
          try
          {
            fcBean.setRemoteSlotNumber(new UnsignedInt16(attributeValue));
          }
          catch (NumberFormatException e)
          {
            formatStr += attributePair;
          }
        }
        else if ("wwpns".equals(attributeName))
        {
          String tmpAtt = null;
          // strip the enclosing quotes
          if(attributeValue.length() > 1 && attributeValue.startsWith("\"") && attributeValue.endsWith("\""))
             tmpAtt = attributeValue.substring(1,attributeValue.length() - 1);
          else
             tmpAtt = attributeValue;
          // The WWPNs are only tokenized here. Their count, length and value are checked later in
          // validateVFC. A repeated wwpns pair replaces the earlier tokenizer.
          stk = new StringTokenizer(tmpAtt,",");
        }
        else
          throw new PIHscClientException("8000",
              "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String[]{attributeName}, null);

        // Checked after every attribute, so parsing stops at the first bad value. formatStr then
        // names only that one pair.
        if(formatStr.trim().length() > 0)
        {
          throw new PIHscClientException("8000",
              "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", new String[]{formatStr}, null);
        }
      } // end while 

      // The adapter is always created with its required flag set to 1.
      fcBean.setRequired(new UnsignedInt8((short) 1));
      validateVFC(fcBean, stk);

      Vector<PIVirtualSlotDataBean> bean = new Vector<PIVirtualSlotDataBean>();

      bean.addElement(fcBean);
      ReleasePartitionBean releaseBean = m_DlparClient.createVirtualAdapter(bean, m_timeout, m_detailLevel, m_noRMCConnection, "fc");
      // A non-null release bean stops the command with 801D. Its arguments are the memory required
      // and the partition names joined with ", ", for example "512, lparA, lparB".
      if (releaseBean != null)
      {
        StringBuffer partitionList = new StringBuffer();

        for (int j = 0; j < releaseBean.size(); j++)
        {
          if (j != 0)
          {
            partitionList.append(", ");
          }

          partitionList.append(releaseBean.getLparDataBean(j).getUserDefinedName());
        }

        String[] msgArgs = { releaseBean.getMemoryRequired().toString(), partitionList.toString() };
        throw new PIHscClientException("8000", "HSCExceptionBundle",
            "801D", msgArgs, null);
      }

      // Results are printed only after the adapter was created without a release request.
      printOutResultsIfNeeded(fcBean);
    } // end for
  }

  /**
   * Checks one parsed vFC bean before it is created. It may also fill in the WWPNs and map a
   * remote partition name to its id.
   */
  void validateVFC(PIVirtualFCDataBean fcBean, StringTokenizer stk) throws PIHscClientException
  {
    String formatStr = "";
    PIHSCLPARClient lparClient = null;

    UnsignedInt8 devAttr = fcBean.getDeviceAttributes();
    if(devAttr == null) formatStr += "adapter_type";
    UnsignedInt16 remoteLparId = fcBean.getRemotePartitionId();
    String remoteLparName = fcBean.getRemotePartitionName();
    UnsignedInt16 remoteSlotNum = fcBean.getRemoteSlotNumber();
    if(remoteSlotNum == null)
    {
      // All missing required attributes are gathered into one message, for example "adapter_type,
      // remote_slot_num".
      if(formatStr.trim().length() > 0) formatStr += ", " + "remote_slot_num";
      else formatStr += "remote_slot_num";
    }

    if(remoteLparId == null && remoteLparName == null)
    {
      if(formatStr.trim().length() > 0) formatStr += ", "+"remote_lpar_id"+" | "+"remote_lpar_name";
      else formatStr += "remote_lpar_id"+" | "+"remote_lpar_name";
    }

    if(formatStr.trim().length() > 0)
    {
      String[] msgArgs =  { formatStr };

      throw new PIHscClientException("8000",
          "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
    }

    // valid attributes for client adapter: remote_slot_num, remote_lpar_id, remote_lpar_name
    // valid attributes for server adapter: remote_slot_num, remote_lpar_id, remote_lpar_name
    // adapter_type is not even a filter
    boolean isServer = devAttr.intValue() == 1;

    PICECDataBean cecData = m_CECClient.getCECDataBean();
    fcBean.getPartitionId();
    fcBean.getSlotNumber();

    if(stk != null)
    {
      String [] wwpn = new String[2];

      // wwpns must hold exactly two comma-separated values.
      if (stk.countTokens() != 2)
        throw new PIHscClientException("8000",
            "PIHscCmdLineBundle", "INCORRECT_WWPN_VALUE", new String[]{""}, null);
      wwpn[0] = stk.nextToken().trim();
      wwpn[1] = stk.nextToken().trim();

      // Each WWPN must be exactly 16 hex digits, that is 64 bits. That is the most an
      // UnsignedInt64 can hold.
      if (wwpn[0].length() != 16 || wwpn[1].length() != 16)
        throw new PIHscClientException("8000",
            "PIHscCmdLineBundle", "INCORRECT_WWPN_VALUE", new String[]{""}, null);

      BigInteger wwpn1Val , wwpn2Val;	
      try
      {
        wwpn1Val = new BigInteger(wwpn[0], 16);
        wwpn2Val = new BigInteger(wwpn[1], 16);
        // A zero WWPN is rejected, even when it is written out with all 16 digits.
        if( wwpn1Val.equals(BigInteger.ZERO) ||
            wwpn2Val.equals(BigInteger.ZERO) )
          throw new PIHscClientException("8000",
              "PIHscCmdLineBundle", "INCORRECT_WWPN_VALUE", new String[]{""}, null);
      }
      catch (NumberFormatException e)
      {
        throw new PIHscClientException("8000",
            "PIHscCmdLineBundle",
            "INCORRECT_WWPN_VALUE", new String[]{""}, null);
      }

      try
      {
        fcBean.setWWPN1(new UnsignedInt64(wwpn1Val));
        fcBean.setWWPN2(new UnsignedInt64(wwpn2Val));
      }
      catch (NumberFormatException e)
      {
        throw new PIHscClientException("8000",
            "PIHscCmdLineBundle",
            "INVALID_ATTRIBUTE_VALUE", new String[]{"wwpns"+wwpn[0]+wwpn[1]}, null);
      }
    }

    UnsignedInt64 wwpn1 = fcBean.getWWPN1();
    UnsignedInt64 wwpn2 = fcBean.getWWPN2();

    // Server adapters accept no WWPNs. They are only checked for client adapters.
    if(isServer && (wwpn1 != null || wwpn2 != null) )
    {
      throw new PIHscClientException("8000",
          "PIHscCmdLineBundle", "WWPNS_ONLY_VALID_FOR_CLIENT");
    }

    // The two WWPNs of one adapter must differ.
    if(wwpn1 != null && wwpn2 != null && wwpn1.longValue() == wwpn2.longValue())
    {
      throw new PIHscClientException("8000",
          "PIHscCmdLineBundle", "DUPLICATE_WWPN_VALUES", new String[]{""}, null);
    }

    // A name-to-id lookup happens only when a name was given. The id it finds replaces any id in
    // the bean. The two attributes are mutually exclusive while parsing.
    if(remoteLparName != null)
    {
      // we will only perform remote_lpar_id mapping if we are given remote_lpar_name
      lparClient = s_factory.createLPARClient(m_managedSystem, remoteLparName, false);
      
      if( null == lparClient )
      {
    	  String[] msgArgs = { remoteLparName };
    	  throw new PIHscClientException(
    			  "8000",
                  "HSCExceptionBundle",
                  "8012", msgArgs, null);
      }
      PILPARDataBean remoteLparBean = lparClient.getLPARDataBean(new String[]{"lpar_id"});
      UnsignedInt16 lparID = remoteLparBean.getLparID();
      fcBean.setRemotePartitionId(lparID);
    }

    // On PowerVM Express the target partition id is limited, but only when the maximum is known.
    // 65535 means it is not known.
    if(cecData.isPowerVMExpress())
    {
      // check for tgt lpar id for client vFC if we know the max vscsi lparid 
      if( cecData.getMaxVscsiLparId() != 65535 &&
          fcBean.getRemotePartitionId().intValue() > cecData.getMaxVscsiLparId() )
      {
        String[] msgArgs = { String.valueOf(cecData.getMaxVscsiLparId()) };
        throw new PIHscClientException("8000",
            "PIHscCmdLineBundle", "VFC_TGT_LPARID_NOT_ALLOWED_APV", msgArgs, null);
      }

    }
    
    // remote slot numbers 0 and 1 are not allowed
    if( remoteSlotNum != null && remoteSlotNum.intValue() < 2 )
    {
      String[] msgArgs = { "remote_slot_num" + "=" + remoteSlotNum.toString() };
      throw new PIHscClientException("8000",
          "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
    }

  }


  /**
   * Performs the set operation based on the keywords passed on the command line
   * @throws PIHscClientException 
   */
  void doSetOperation() throws PIHscClientException
  {

	  // The vswitch update runs first. The attribute loop below still parses m_attrs afterwards.
	  if( "vswitch".equals( m_resourceSubType) )
	  {
		  if ( !m_cecBean.isVSwitchCapable() ) {
			  throw new PIHscClientException( "8000", "HSCCIMExceptionBundle", "3640" );
		  }

		  setVSwitchAttrs();
	  }

	  PIVirtualEthernetDataBean virtEthBean = null;
	  HashMap<String, String> attributes = new HashMap<String, String>();

	  PITaggedIODataBean taggedIOBean = null;
	  if ("io".equals(m_resourceType))  //-r io
	  {
		  taggedIOBean = new PITaggedIODataBean();
	  }

	  CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);
	  Iterator itr = record.iterator();

	  while (itr.hasNext())
	  {
		  String attributePair = (String)itr.next();
		  int index = attributePair.indexOf("=");

		  if (index == -1)
			  throw new PIHscClientException("8000",
					  "PIHscCmdLineBundle",
					  "INVALID_CFG_DATA", null, null);

		  String attributeName  = attributePair.substring(0, index);
		  String attributeValue = attributePair.substring(index + 1);
		  if (attributeName.length() == 0 || attributeValue.length() == 0)
			  throw new PIHscClientException("8000",
					  "PIHscCmdLineBundle",
					  "INVALID_CFG_DATA", null, null);

		  // check to see if there are duplicate attribute names
		  if( attributes.containsKey(attributeName) )
		  {
			  String[] msgArgs = { attributeName };
			  throw new PIHscClientException("8000",
					  "PIHscCmdLineBundle",
					  "DUPLICATE_ATTRIBUTE", msgArgs, null);
		  }

		  attributes.put(attributeName, attributeValue);

		  if ("io".equals(m_resourceType))  //-r io
		  {
			  if("iopool".equals(m_resourceSubType))  // --subtype iopool
			  {
				  doSetIOPoolIds(attributeName, attributeValue);
			  }
			  else
				  doSetTaggedIO( taggedIOBean, attributeName, attributeValue );
		  }

		  if("eth".equals(m_resourceSubType) )  //-r virtualio -subtype eth
		  {
			  // The bean is created on the first attribute that is not mac_prefix. Only then is
			  // the partition name mapped to an id. The id is kept in m_sourcePartitionID, so the
			  // lookup runs at most once per command.
			  if (! attributeName.equals("mac_prefix") && virtEthBean == null)
			  {
				  // no need to get partition id if MAC prefix is being changed.
				  virtEthBean = new PIVirtualEthernetDataBean();
				  if( null == m_sourcePartitionID )
				  {
					  // need to map partition name to number
					  UnsignedInt16 lparId = m_CECClient.getLparID( m_sourcePartitionName );
					  if (null == lparId)
					  {
						  String[] msgArgs = { m_sourcePartitionName };
						  throw new PIHscClientException("8000",
								  "HSCExceptionBundle",
								  "8012", msgArgs, null);
					  }

					  m_sourcePartitionID = lparId.toString();
				  }
			  }
			  // any "eth" changes such as mac_prefix, veth changes. 

			  virtEthBean = doSetVirtualEth(virtEthBean, attributeName, attributeValue);
		  }
		  else if ("hsl".equals(m_resourceSubType) || "virtualopti".equals(m_resourceSubType)) // -r virtualio -subtype hsl | virtualopti
		  {
			  doSetOptiConnect(attributeName, attributeValue);
		  }
	  }


	  // -r io, -subtype <barrier-sync-reg | iopool>
	  if ("io".equals(m_resourceType))  //-r io
	  {
		  // iopool ids are applied one attribute at a time inside the loop. Tagged IO is collected
		  // into one bean and sent once, after every pair has been parsed.
		  if(! "iopool".equals(m_resourceSubType))  // --subtype !iopool
		  {
			  // process taggedIO info
			  taggedIOBean.setTaggedIOInfo(m_taggedIOInfo);
			  m_lparClient.setTaggedIOs(taggedIOBean);
		  }
	  }



	  // -r virtualio -subtype eth -a values=value
	  if("virtualio".equals(m_resourceType) && 
			  "eth".equals(m_resourceSubType) && virtEthBean != null )
	  {
		  // figure out which action to perform
		  // ieee, vlans changes
		  if(virtEthBean.getAdditionalVids() != null ||
				  virtEthBean.getAdditionalVidsAdd() != null ||
				  virtEthBean.getAdditionalVidsDel() != null ||
				  virtEthBean.getIeee() != null)
		  {
			  m_setVEthAction |= 2;
			  System.out.println("setting vlan_ids vethAction="+m_setVEthAction);
		  }

		  // VSI changes
		  if(virtEthBean.getVSIManagerId() != null ||
				  virtEthBean.getVSITypeId() != null ||
				  virtEthBean.getVSITypeVersion() != null)
		  {
			  m_setVEthAction |= 4;
		  }
		  // A remove flag of 3 forces the VSI path even when no VSI attribute was given.
		  if (m_removeVSIFlag == 3)
		  {
			  m_setVEthAction |= 4;
			  System.out.println("QRT: Sending command to remove VSI Profile");
			  System.out.println("setting vsi_ids vethAction="+m_setVEthAction);
		  }
		  UnsignedInt16 slot = validateVirtualEthernetSlot();
		  virtEthBean.setSlotNumber(slot);

		  // Compare for equality, not a bit test: the action is only a plain slot update when bit
		  // 1 alone is set. Bits 2 and 4 are set just above, so this check must stay after them.
		  // Example: 1|2 = 3 takes the VLAN branch below.
		  if(m_setVEthAction == 1)
		  {
			  // slot selected exists, and no other parameters changed.
			  setVEthAdapter(virtEthBean);
		  }
		  else if ((m_setVEthAction & 2) > 0 ||
				  (m_setVEthAction & 4) > 0)
		  {
			  // m_sourcePartitionID is set here either from the command flag or from the name
			  // lookup in the loop above.
			  virtEthBean.setPartitionID(new UnsignedInt16(m_sourcePartitionID));
			  validateSetVirtEthBean(virtEthBean);
			  PIVirtualEthernetDataBean[] virtEthBeans = new PIVirtualEthernetDataBean[1];
			  virtEthBeans[0] = virtEthBean;
			  m_DlparClient.setVirtualEthernetAdapterVlans( virtEthBeans, 
					  m_timeout, 
					  m_detailLevel, 
					  m_noRMCConnection );
		  }
		  else
		  {
			  // Oops, wrong action. We should never be here. 
			  System.out.println("Unrecogized setVEthAction "+m_setVEthAction );
		  }
	  }

	  // -r virtualio -subtype vnetwork -n <vnetName> -a new_name=newVnetName
	  if("virtualio".equals(m_resourceType) && 
			  "vnetwork".equals(m_resourceSubType))
	  {
		  // Required parm error
		  if (m_vNetwork == null)
		  {
			  throw new PIHscClientException("8000",
					  "PIHscCmdLineBundle",
					  "REQUIRED_PARMS_ERROR", 
					  new String[] {"--vnetwork"},
					  null);
		  }

		  // The attributes are parsed again with a fresh duplicate map, and only new_name is
		  // accepted. If m_attrs holds no pairs, newNetwork stays null and is passed on as is.
		  record = new CSVRecord(m_attrs, true, m_delimiter);
		  itr = record.iterator();

		  String newNetwork = null;
		  attributes = new HashMap<String, String>();
		  while (itr.hasNext())
		  {
			  String attributePair = (String)itr.next();
			  String formatStr = "";
			  int index = attributePair.indexOf("=");

			  if (index == -1)
				  throw new PIHscClientException("8000",
						  "PIHscCmdLineBundle",
						  "INVALID_CFG_DATA", null, null);

			  String attributeName  = attributePair.substring(0, index);
			  String attributeValue = attributePair.substring(index + 1);

			  if (attributeName.length() == 0 || attributeValue.length() == 0)
				  throw new PIHscClientException("8000",
						  "PIHscCmdLineBundle",
						  "INVALID_CFG_DATA", null, null);

			  // check to see if there are duplicate attribute names
			  if( attributes.containsKey(attributeName) )
			  {
				  String[] msgArgs = { attributeName };
				  throw new PIHscClientException("8000",
						  "PIHscCmdLineBundle",
						  "DUPLICATE_ATTRIBUTE", msgArgs, null);
			  }

			  attributes.put(attributeName, attributeValue);

			  if("new_name".equals(attributeName))
			  {
				  newNetwork = attributeValue;
			  }
			  else
			  {
				  throw new PIHscClientException("8000",
						  "PIHscCmdLineBundle",
						  "INVALID_ATTRIBUTE", new String[]{attributeName}, null);
			  }
		  }

		  VNetwork vNetClient = m_CECClient.getVNetwork();
		  vNetClient.modifyVirtualNetwork(m_vNetwork, newNetwork);
	  }

  }

	private void setVEthDisableAdapter(String lparId, UnsignedInt16 slotId, UnsignedInt8 veaDisableState)
	throws PIHscClientException
	{
		String[] etherKeys = PIVirtualEthernetDataBean.getDefaultKeys();
		Enumeration<PIVirtualEthernetDataBean> vethDBEnum =
			m_lparClient.getVirtualEthernetDataBeans(etherKeys);

		PIVirtualEthernetDataBean newBean = null;
		while (vethDBEnum.hasMoreElements()) {
			newBean = vethDBEnum.nextElement();
			if (newBean.getSlotNumber().equals(slotId)) {
				//bean found, get out of the loop
				break;
			}
			// Reset on every miss so that an enumeration which runs out without a slot match
			// leaves newBean null.
			newBean = null;
		}

		if (newBean == null) {
			//could not find this adapter based on slot ID, throw
			String slotNum = "" + slotId;

			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", 
					"343F", new String[]{slotNum}, null);	
		}
		// Only the disable state changes; every other setting is written back as read from the
		// current adapter.
		newBean.setVEADisableState(veaDisableState);
		
		m_lparClient.setVirtualEthernetAdapter(newBean);
	}
	 
	/**
	 * Looks the adapter up through a client built for the bean's own LPAR rather than
	 * m_lparClient, so the adapter can be on a partition other than the one this helper was set up
	 * for.
	 */
	private void setVEthAdapter(PIVirtualEthernetDataBean bean) throws PIHscClientException
	{
		System.out.println("->> setVEthAdapter bean=" + bean);

		PIHSCClientObjectFactory s_clientFactory = PIHSCClientObjectFactory.getInstance();
		PIHSCLPARClient lparClient = s_clientFactory
			.createLPARClient(m_managedSystem, bean.getLparID(), true);
		String[] etherKeys = PIVirtualEthernetDataBean.getDefaultKeys();
		Enumeration<PIVirtualEthernetDataBean> vethDBEnum =
			lparClient.getVirtualEthernetDataBeans(etherKeys);

		PIVirtualEthernetDataBean newBean = null;
		while (vethDBEnum.hasMoreElements()) {
			newBean = vethDBEnum.nextElement();
			if (newBean.getSlotNumber().equals(bean.getSlotNumber())) {
				//bean found, get out of the loop
				break;
			}
			// Reset on every miss so that a failed search ends with newBean null.
			newBean = null;
		}

		if (newBean == null) {
			//could not find this adapter, throw
			System.out.println("QOS: Unknown adapter slot ID! bean=" + bean);
			String slotNum = "" + bean.getSlotNumber();

			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", 
					"3423", new String[]{slotNum}, null);	
			
		}

		// Only the QoS priority and its control flag are copied from the request; all other
		// settings keep the values of the current adapter.
		newBean.setQoSPriority(bean.getQoSPriority());
		newBean.setQoSPriorityControl(bean.getQoSPriorityControl());
		m_DlparClient.setVirtualEthernetAdapter(newBean);
	}

	/* Validate that the attributes specified by the user make sense without
	 * actually changing the system, primarily validating input.
	 */
	void validateSetVirtEthBean(PIVirtualEthernetDataBean virtEthBean) throws PIHscClientException
	{
		// Additional VLAN IDs cannot be set or added on an adapter that is not IEEE compatible,
		// but they can still be removed.
		UnsignedInt8 ieee = (UnsignedInt8) virtEthBean.getProperty("ieee_virtual_eth");
		if (ieee != null && virtEthBean.isIeeeCompatible() == false &&
				(virtEthBean.getAdditionalVids() != null || virtEthBean.getAdditionalVidsAdd() != null)) {
			String[] msgArgs = new String[] {String.valueOf(virtEthBean.getSlotNumber())};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ADDL_VLAN_IDS_NOT_ALLOWED", 
										msgArgs, null);
		}

		String attributes = "";
		if (virtEthBean.getAdditionalVids() != null)
			attributes = "addl_vlan_ids";
		if (virtEthBean.getAdditionalVidsAdd() != null) {
			if (attributes.length() != 0) {
				attributes += ",";
			}
			attributes += "addl_vlan_ids+";
		}
		if (virtEthBean.getAdditionalVidsDel() != null) {
			if (attributes.length() != 0) {
				attributes += ",";
			}
			attributes += "addl_vlan_ids-";
		}
		// A comma is only added after a first name, so any comma means two or more of the three
		// list forms were given at once.
		if (attributes.indexOf(",") > 0) {
			String[] msg = new String[] {attributes};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", 
							msg, null);
		}

		// Because of the check above, at most one of the three lists is non-null here, so this
		// picks the one that was supplied.
		UnsignedInt16 vlanIds[] = virtEthBean.getAdditionalVids();
		if (vlanIds == null) {
			vlanIds = virtEthBean.getAdditionalVidsAdd();
			if (vlanIds == null)
				vlanIds = virtEthBean.getAdditionalVidsDel();
		}
		// Pairwise scan for repeated IDs. For example, 10,20,10 fails when i is 0 and j is 2.
		for (int i = 0; vlanIds != null && i < vlanIds.length; i++) {
			int id = vlanIds[i].intValue();
			for (int j = i + 1; j < vlanIds.length; j++) {
				if (id == vlanIds[j].intValue()) {
					String[] msgArgs = new String[] {String.valueOf(virtEthBean.getSlotNumber())};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_VLAN_IDS", 
													msgArgs, null);
				}
			}
		}

		// Bit 4 of m_setVEthAction asks for the VSI check. All three VSI attributes are required
		// together.
		if ((m_setVEthAction & 4) > 0) {
			boolean missingAttr = false;
			String attrs = null;
			if (virtEthBean.getVSIManagerId() == null) {
				// Missing vsi_manager_id
				missingAttr = true;
				attrs = "vsi_manager_id";
			}
			if (virtEthBean.getVSITypeId() == null) {
				// Missing vsi_typeid
				missingAttr = true;
				if (attrs != null)
					attrs += " , vsi_type_id";
				else
					attrs = "vsi_type_id";
			}
			if (virtEthBean.getVSITypeVersion() == null) {
				// Missing vsi_version
				missingAttr = true;
				if (attrs != null)
					attrs += " , vsi_type_version";
				else
					attrs = "vsi_type_version";
			}

			// A flag of 3 means all VSI attributes are being removed, which is allowed even when
			// none are supplied.
			if (m_removeVSIFlag == 3) {
				// Trying to remove vsi attributes, make sure this is acceptable
				missingAttr = false;
				attrs = "vsi_manager_id";
				attrs += " , vsi_type_id";
				attrs += " , vsi_type_version";
			}

			// Flag 1 or 2 removes only part of the group, which is always rejected.
			if (m_removeVSIFlag > 0 && m_removeVSIFlag < 3) {
				// Error.  You can not remove only part of vsi attributes
				// because vsi_manager_id, vsi_typeid, and vsi_version are associated
				String[] msgArgs = new String[] {String.valueOf(virtEthBean.getSlotNumber()), attrs};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"INVALID_SET_VSI_ATTRIBUTE_ERROR", msgArgs, null);
			}

			if (missingAttr) {
				// Missing required attributes message
				String[] msgArgs = new String[] {attrs};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}
		}
	}

	/**
	 * Set the reserved slot state.
	 * 
	 * 
	 * @throws PIHscClientException
	 */
	void doSetReservedSlot() throws PIHscClientException
	{
		if (!m_cecBean.isReservedIOSupported()) {
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", 
			                "3445", null, null);	
		}

		// Validate the attribute specifed
		CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);

		Iterator itr = record.iterator();

		String attr = "";
		String attributeName = "";
		String attributeValue = "";
		// Every pair must be mm_is_reserved=value. If the attribute is repeated, only the last
		// value is used.
		while (itr.hasNext())
		{
			attr = (String) itr.next();
			int index = attr.indexOf("=");
			if(index == -1)
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null,
				                null);

			attributeName = attr.substring(0, index);
			attributeValue = attr.substring(index + 1);

			// Neither name nor value can be empty
			if (attributeName.length() == 0 || attributeValue.length() == 0)
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null,
				                null);
			if (!"mm_is_reserved".equals(attributeName)) {
				String[] msgArgs = new String[] {attributeName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE",
					                msgArgs, null);
			}
		}

		UnsignedInt8 rsrvdSlotAttr;
		try {
			rsrvdSlotAttr = new UnsignedInt8(attributeValue);
		}
		catch (NumberFormatException e)
		{
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
			                new String[]{attr}, null);
		}

	    	// The slot location code must be a numeric DRC index that fits an unsigned 32-bit
	    	// value.
	    	UnsignedInt32 drcIndex;
		try {
			drcIndex = new UnsignedInt32(m_slotLocCode);
		}
		catch (NumberFormatException e)
		{
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
			                new String[]{attr}, null);
		}

		m_CECClient.setMMReservedSlot(drcIndex, rsrvdSlotAttr);
	}

	void doSetIOPoolIds(String attributeName, String attributeValue) throws PIHscClientException
	{
			String[]      currPoolIds = null;
			String[]      tmpStrArry  = null;
			String        tmpStr      = null;
			int           count       = 0;

		try 
		{
			CSVRecord csv = new CSVRecord(attributeValue);
			Vector<String> inputVec = csv.getContainer();

			// The "+" form appends to the current pools without removing duplicates. For example,
			// current {1,2} plus input 2,3 gives {1,2,2,3}.
			if(attributeName.equals("lpar_io_pool_ids+"))
			{
					currPoolIds = m_lparClient.getLparIOPools();
					tmpStrArry  = new String[inputVec.size() + currPoolIds.length];
					for (int i = 0; i < currPoolIds.length; i++) 
					{
						tmpStrArry[count] = currPoolIds[i];
						count++;
					}

					for (int j = 0; j < inputVec.size(); j++) 
					{
						tmpStrArry[count] = inputVec.get(j);
						count++;
					}
			}
			else if(attributeName.equals("lpar_io_pool_ids-"))
			{
					// Each ID given with "-" must be present at that point. An ID repeated in the
					// input fails on its second pass once its only copy has been removed.
					currPoolIds       = m_lparClient.getLparIOPools();
					List<String> finalList = new ArrayList<String>(Arrays.asList(currPoolIds));
					for (int i = 0; i < inputVec.size(); i++) 
					{
						tmpStr = inputVec.get(i);
						if(!finalList.contains(tmpStr))
						{
							String[] msgArgs = new String[]{tmpStr};
							throw new PIHscClientException("8000", 
														   "PIHscCmdLineBundle", 
														   "CANNOT_DELETE_INVALID_IO_POOL_ID", 
														   msgArgs, null);								
						}								

						// remove(Object) drops only the first matching entry.
						finalList.remove(tmpStr);
					}

					tmpStrArry = finalList.toArray(new String[finalList.size()]);				
			}
			else if(attributeName.equals("lpar_io_pool_ids"))
			{
					// A lone "none" clears every pool. When several values are given, "none" is
					// kept as an ordinary ID.
					if(1 == inputVec.size())
					{
						tmpStr = inputVec.get(0);
						if(tmpStr.equals("none"))
						{
							tmpStrArry = new String[0];
						}
						else
						{
							tmpStrArry = new String[]{tmpStr};
						}
					}
					else
					{
						tmpStrArry = new String[inputVec.size()];
						for (int i = 0; i < inputVec.size(); i++) 
						{
							tmpStrArry[i] = inputVec.get(i);
						}
					}
			}
			else
			{
				String[] msgArgs = new String[]{attributeName};
				throw new PIHscClientException("8000", 
											   "PIHscCmdLineBundle", 
											   "INVALID_ATTRIBUTE", 
											   msgArgs, null);
			}

			// Replaces the whole pool list for the partition with the computed array.
			m_lparClient.setLparIOPools(tmpStrArry);
		}
		catch(NumberFormatException e)
		{
			// Invalid attribute value exception format
			String[] msgArgs = new String[]{
				attributeName + "=" + attributeValue};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
			                msgArgs, null);
		}
	}

	/**
	 * Updates one tagged I/O attribute on the bean and records in m_taggedIOInfo, at the matching
	 * index, what getTaggedIOType reports for the new slot. A NumberFormatException from the
	 * conversion is reported as INVALID_ATTRIBUTE_VALUE.
	 */
	void doSetTaggedIO(PITaggedIODataBean taggedIOBean, String attrName, String attrValue) throws PIHscClientException
	{
		// Parse the slot and convert it into string form.
		try
		{
			// The load source has no "none" form, so a slot value is always required.
			if("load_source_slot".equals(attrName)) {
				String slot = PIHMCCommandUtils.decodeTaggedIOSlot(attrValue).toString();
				taggedIOBean.setLsSlot(slot);
				m_taggedIOInfo[0] = PIHMCCommandUtils.getTaggedIOType(slot);
			} else if("alt_restart_device_slot".equals(attrName)) {
				// The keyword match ignores case. "none" stores slot "0" and marks the entry
				// false.
				if (!"none".equals(attrValue.toLowerCase())) {
					String slot = PIHMCCommandUtils.decodeTaggedIOSlot(attrValue).toString();
					taggedIOBean.setAltLsSlot(slot);
					m_taggedIOInfo[1] = PIHMCCommandUtils.getTaggedIOType(slot);
				} else {
					taggedIOBean.setAltLsSlot(String.valueOf(0));
					m_taggedIOInfo[1] = Boolean.valueOf(false);
				}
			} else if("console_slot".equals(attrName)) {
				// "hmc" stores console slot "1" and marks the entry true instead of decoding a
				// slot.
				if (!"hmc".equals(attrValue.toLowerCase())) {
					String slot = PIHMCCommandUtils.decodeTaggedIOSlot(attrValue).toString();
					taggedIOBean.setConsoleSlot(slot);
					m_taggedIOInfo[2] = PIHMCCommandUtils.getTaggedIOType(slot);
				} else {
					taggedIOBean.setConsoleSlot(String.valueOf(1));
					m_taggedIOInfo[2] = Boolean.valueOf(true);
				}
			} else if("alt_console_slot".equals(attrName)) {
				if (!"none".equals(attrValue.toLowerCase())) {
					String slot = PIHMCCommandUtils.decodeTaggedIOSlot(attrValue).toString();
					taggedIOBean.setAltConsoleSlot(slot);
					m_taggedIOInfo[3] = PIHMCCommandUtils.getTaggedIOType(slot);
				} else {
					taggedIOBean.setAltConsoleSlot(String.valueOf(0));
					m_taggedIOInfo[3] = Boolean.valueOf(false);
				}
			} else if("op_console_slot".equals(attrName)) {
				if (!"none".equals(attrValue.toLowerCase())) {
					String slot = PIHMCCommandUtils.decodeTaggedIOSlot(attrValue).toString();
					taggedIOBean.setEcsSlot(slot);
					m_taggedIOInfo[4] = PIHMCCommandUtils.getTaggedIOType(slot);
				} else {
					taggedIOBean.setEcsSlot(String.valueOf(0));
					m_taggedIOInfo[4] = Boolean.valueOf(false);
				}
			} else {
				String[] msgArgs = new String[]{attrName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE",
				                msgArgs, null);
			}
		}
		catch(NumberFormatException e)
		{
			// Invalid attribute value exception format
			String[] msgArgs = new String[]{attrName + "=" + attrValue};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE",
			                msgArgs, null);
		}
	}

    /**
     * Setup to issue a Virtual Ethernet Set Attribute.
     *
     * Validates one virtual ethernet attribute and applies it to the given
     * bean. The MAC address prefix is set directly through m_CECClient.
     *
     * @param vethBean  the virtual ethernet bean to update
     * @param attrName  name of the attribute to set
     * @param attrValue value of the attribute to set
     * @return the updated virtual ethernet bean
     */
    PIVirtualEthernetDataBean doSetVirtualEth( PIVirtualEthernetDataBean vethBean,
                                               String                    attrName,
                                               String                    attrValue )
        throws PIHscClientException
    {
        String[] msgArgs;

        if ( "mac_prefix".equals( attrName ) )
        {
            try
            {
                // The parsed value is discarded, because this only checks that the prefix is hex.
                // Any value Integer.parseInt rejects, including hex too large for an int, such as
                // 80000000, is reported as 03FC.
                Integer.parseInt(attrValue,16); // Must be a hex value
                // The prefix is applied to the managed system at once through the CEC client, not
                // through the bean, so the returned bean is unchanged for this attribute.
                m_CECClient.setVirtualEthernetMACAddressPrefix( attrValue );
            }
            catch ( NumberFormatException nfe )
            {
                throw new PIHscClientException( "8000","HSCCIMExceptionBundle",
                                               "03FC",
                                                null, null );
            } // catch
        } // if ...MAC_PREFIX
        else if ( "qos_priority".equals( attrName ) )
        {
            if( ! m_cecBean.isVirtualServerNetworkCapable() )
            {
                throw new PIHscClientException( "8000","HSCCIMExceptionBundle",
                                               "1201",
                                                null, null );
            } // if ( ! capable )

            
            if ( ! PIProfCommandUtils.isValidVirtEthQoSPriority( attrValue ) )
            {

                msgArgs = new String[1];
                msgArgs[0] = attrName+"="+attrValue;
                throw new PIHscClientException( "8000","PIHscCmdLineBundle",
                                               "INVALID_ATTRIBUTE_VALUE",
                                                msgArgs, null );
            } // if ( ! valid )
            UnsignedInt8 control = null;

            UnsignedInt8 priority = PIProfCommandUtils.getVirtEthQoSPriority( attrValue );
            // Priority 255 turns QoS priority control off (0). Any other priority turns it on (1).
            // For example, 255 gives control 0 and 3 gives control 1.
            if (priority.intValue() == 255)
              control = new UnsignedInt8((short)0);
            else
              control = new UnsignedInt8((short)1);
            vethBean.setQoSPriorityControl(control);
            vethBean.setQoSPriority(priority);
            vethBean.setPartitionID(new UnsignedInt16(m_sourcePartitionID));

     	    // Only the qos_priority branch sets this action flag; no other attribute changes it.
     	    m_setVEthAction = 1;
        }
        else if ( "addl_vlan_ids".equals( attrName ) )
        {
          if( ! m_cecBean.isVirtualServerNetworkCapable() )
          {
              throw new PIHscClientException( "8000","HSCCIMExceptionBundle",
                                              "1220",
                                              null, null );
          } // if ( ! capable )


          // The replace, add and remove forms of addl_vlan_ids share the same capability check,
          // message 1220 and list validation. They differ only in which setter receives the parsed
          // list.
          if ( ! PIProfCommandUtils.hasValidVirtEthAddlVlanIds( attrValue ) )
          {
              msgArgs = new String[1];
              msgArgs[0] = attrName+"="+attrValue;
              throw new PIHscClientException( "8000","PIHscCmdLineBundle",
                                              "INVALID_ATTRIBUTE_VALUE",
                                              msgArgs, null );
          } // if ( ! valid )
            
          UnsignedInt16[] list;
          list = PIProfCommandUtils.getVirtEthAddlVlanIds( attrValue );
          vethBean.setAdditionalVids(list);
        }
        else if ( "addl_vlan_ids+".equals( attrName ) )
        {
          if( ! m_cecBean.isVirtualServerNetworkCapable() )
          {
              throw new PIHscClientException( "8000","HSCCIMExceptionBundle",
                                              "1220",
                                              null, null );
          } // if ( ! capable )


          if ( ! PIProfCommandUtils.hasValidVirtEthAddlVlanIds( attrValue ) )
          {
              msgArgs = new String[1];
              msgArgs[0] = attrName+"="+attrValue;
              throw new PIHscClientException( "8000","PIHscCmdLineBundle",
                                              "INVALID_ATTRIBUTE_VALUE",
                                              msgArgs, null );
          } // if ( ! valid )

          UnsignedInt16[] list;
          list = PIProfCommandUtils.getVirtEthAddlVlanIds( attrValue );
          vethBean.setAdditionalVidsAdd(list);
        }
        else if ( "addl_vlan_ids-".equals( attrName ) )
        {
          if( ! m_cecBean.isVirtualServerNetworkCapable() )
          {
              throw new PIHscClientException( "8000","HSCCIMExceptionBundle",
                                              "1220",
                                              null, null );
          } // if ( ! capable )


          if ( ! PIProfCommandUtils.hasValidVirtEthAddlVlanIds( attrValue ) )
          {
              msgArgs = new String[1];
              msgArgs[0] = attrName+"="+attrValue;
              throw new PIHscClientException( "8000","PIHscCmdLineBundle",
                                              "INVALID_ATTRIBUTE_VALUE",
                                              msgArgs, null );
          } // if ( ! valid )

          UnsignedInt16[] list;
          list = PIProfCommandUtils.getVirtEthAddlVlanIds( attrValue );
          vethBean.setAdditionalVidsDel(list);
        }
        else if ( "ieee_virtual_eth".equals( attrName ) )
        {
           if( ! m_cecBean.isVirtualServerNetworkCapable() )
           {
              throw new PIHscClientException( "8000","HSCCIMExceptionBundle",
                                              "1220",
                                              null, null );
           } // if ( ! capable )

           if ( "0".equals( attrValue ) ) 
           {
              vethBean.setIeeeCompatible(false);
           }
           else if ( "1".equals( attrValue ) )
           {
              vethBean.setIeeeCompatible(true);
           }
           else
           {
              msgArgs = new String[1];
              msgArgs[0] = attrName+"="+attrValue;
              throw new PIHscClientException( "8000","PIHscCmdLineBundle",
                                              "INVALID_ATTRIBUTE_VALUE",
                                               msgArgs, null );
           } // else if not valid attrValue
        } // if ...IEEE_VIRTUAL_ETH
        else if ( "vsi_manager_id".equals(attrName ) )
        {
           if( ! m_cecBean.isVSIonVETHCapable() )
           {
              throw new PIHscClientException( "8000","HSCCIMExceptionBundle",
                                              "366C",
                                              null, null );
           }
           
           boolean isValid = true;
           // The counter is reset only in this branch, so a vsi_manager_id handled after
           // vsi_type_id or vsi_type_version discards the counts those branches already added.
           // With all three set to "none" in that order, the count ends at 1; with vsi_manager_id
           // first it ends at 3.
           m_removeVSIFlag = (byte)0; 
           try
           {
              // "none" skips the numeric check and later clears the value. Anything else must be
              // accepted by the UnsignedInt8 constructor, or it is reported as an invalid
              // attribute value.
              if ( !attrValue.equals("none") ) 
                new UnsignedInt8(attrValue);                                                                                
           }
           catch ( NumberFormatException e)
           {
              isValid = false;                                                                                         
           }
           
           if( ! isValid )
           {
              msgArgs = new String[1];
              msgArgs[0] = attrName+"="+attrValue;
              throw new PIHscClientException( "8000","PIHscCmdLineBundle",
                                              "INVALID_ATTRIBUTE_VALUE",
                                              msgArgs, null );
           }

           if ( attrValue.equals("none") ) 
           {
              // Counts one VSI attribute removed by "none" and sends a null manager ID.
              m_removeVSIFlag++;
              vethBean.setVSIManagerId(null);
           }
           else
           {
              vethBean.setVSIManagerId(new UnsignedInt8(attrValue));
           }
        }
        else if ( "vsi_type_id".equals(attrName ) )
        {
           if( ! m_cecBean.isVSIonVETHCapable() )
           {
              throw new PIHscClientException( "8000","HSCCIMExceptionBundle",
                                              "366C",
                                              null, null );
           }
           
           boolean isValid = true;
           try
           {
              // As for vsi_manager_id, but the type ID is checked as an unsigned 32-bit value.
              if ( !attrValue.equals("none") ) 
                new UnsignedInt32(attrValue);                                                                                
           }
           catch ( NumberFormatException e)
           {
              isValid = false;                                                                                         
           }

           if( ! isValid )
           {
              msgArgs = new String[1];
              msgArgs[0] = attrName+"="+attrValue;
              throw new PIHscClientException( "8000","PIHscCmdLineBundle",
                                              "INVALID_ATTRIBUTE_VALUE",
                                              msgArgs, null );
           }

           if ( attrValue.equals("none") ) 
           {
              m_removeVSIFlag++;
              vethBean.setVSITypeId(null);
           }
           else
           {
              vethBean.setVSITypeId(new UnsignedInt32(attrValue));
           }
        }
        else if ( "vsi_type_version".equals(attrName ) )
        {
           if( ! m_cecBean.isVSIonVETHCapable() )
           {
              throw new PIHscClientException( "8000","HSCCIMExceptionBundle",
                                              "366C",
                                              null, null );
           }
           
           boolean isValid = true;
           try
           {
              if ( !attrValue.equals("none") ) 
                new UnsignedInt8(attrValue);                                                                                
           }
           catch ( NumberFormatException e)
           {
              isValid = false;                                                                                         
           }

           if( ! isValid )
           {
              msgArgs = new String[1];
              msgArgs[0] = attrName+"="+attrValue;
              throw new PIHscClientException( "8000","PIHscCmdLineBundle",
                                              "INVALID_ATTRIBUTE_VALUE",
                                              msgArgs, null );
           }

           if ( attrValue.equals("none") ) 
           {
              m_removeVSIFlag++;
              vethBean.setVSITypeVersion(null);
           }
           else
           {
              vethBean.setVSITypeVersion(new UnsignedInt8(attrValue));
           }
        }
        else
        {
           // Any attribute name not handled above is rejected, and only the name is reported.
           msgArgs = new String[1];
           msgArgs[0] = attrName;
           throw new PIHscClientException( "8000","PIHscCmdLineBundle",
                                           "INVALID_ATTRIBUTE",
                                           msgArgs, null );
        } // if ...MAC_PREFIX

        return( vethBean );
    } // doSetVirtualEth

    /**
     * Perform an SR-IOV operation on the resource
     */
    void doSRIOVOperation( ) throws PIHscClientException
    {
        // SR-IOV support is checked before any subtype or operation. An unknown subtype or
        // operation then does nothing and raises no error.
        if ( !m_cecBean.isSRIOVSupported())
        {
            throw new PIHscClientException( "8000",
                    "HSCCIMExceptionBundle", "1237", null, null );
        }

        if ( "adapter".equals( m_resourceSubType ) )
        {
            if ( "a".equals( m_operation ) )
            {
                SRIOVAdapter2 adapter = SRIOVAdapterFactory2.createSRIOVAdapter(m_operation, m_attrs);
                m_CECClient.addSRIOVAdapter2( adapter );
            }
            else if ( "m".equals( m_operation ) )
            {
                SRIOVAdapter2 adapter = SRIOVAdapterFactory2.createMoveSRIOVAdapter( m_attrs );
                UnsignedInt32 srcDrc  = adapter.getSlotId();
                UnsignedInt32 targetDrc = adapter.getTargetSlotId();
                m_CECClient.relocateSRIOVAdapter( srcDrc, targetDrc );
            }
            else if ( "r".equals( m_operation ) )
            {
                SRIOVAdapter2 adapter = SRIOVAdapterFactory2.createSRIOVAdapter(m_operation, m_attrs);
                // A non-null release bean means the adapter could not be removed, and it is turned
                // into an exception.
                ReleasePartitionBean releaseBean = m_CECClient.removeSRIOVAdapter( adapter.getSlotId() );
                processReleasePartitionBean( releaseBean );
            }
            else if ( "s".equals( m_operation ) )
            {
                SRIOVAdapter2 adapter = SRIOVAdapterFactory2.createSetSRIOVAdapter(m_operation, m_attrs);
                m_CECClient.setSRIOVAdapter2( adapter );
            }
        }
        else if ( "logport".equals( m_resourceSubType ) )
        {
            // Every logical port operation except clear needs a numeric partition ID. When only a
            // name was given, the ID is looked up once and stored back into m_sourcePartitionID,
            // so later calls on this helper reuse it.
            if ( m_sourcePartitionID == null && !"c".equals(m_operation))
            {
                UnsignedInt16 lparId = m_CECClient.getLparID( m_sourcePartitionName );
                if( lparId == null )
                {
                    String[] msgArgs = {m_sourcePartitionName};
                    throw new PIHscClientException ( "8000",
                            "HSCExceptionBundle", "8012", msgArgs, null );
                }
                m_sourcePartitionID = lparId.toString();
            }

            if ( "a".equals( m_operation ) )
            {
                SRIOVLogicalPort2 logPort =
                    SRIOVLogicalPortFactory2.createSRIOVLogicalPortForDlparAdd(
                            m_sourcePartitionID,
                            m_attrs,
                            m_cecBean.getMaxVLANIDsPerPort() );
                
                List<SRIOVLogicalPort2> logPorts = new ArrayList<SRIOVLogicalPort2>();
                logPorts.add( logPort );
                // The add goes through the DLPAR client with a single-entry list and no partition
                // state check, unlike set and remove.
                ReleasePartitionBean releaseBean =
                    m_DlparClient.addSRIOVLogicalPort( logPorts, m_noRMCConnection,
                                                       m_timeout, m_detailLevel );
                processReleasePartitionBean( releaseBean );
            }
            else if ( "s".equals( m_operation ) )
            {
                SRIOVLogicalPort2 logPort =
                    SRIOVLogicalPortFactory2.createSRIOVLogicalPortForDlparSet(
                            m_CECClient, m_sourcePartitionID, m_attrs,
                            m_cecBean.getMaxVLANIDsPerPort() );

                List<SRIOVLogicalPort2> logPorts = new ArrayList<SRIOVLogicalPort2>();
                logPorts.add( logPort );
                // Set and remove are allowed only while the partition is powered on or powered
                // off. Any other state fails with 7008 before the LPAR client is called.
                // m_lparBean must already be loaded.
                if ( LparState.isLparPowerOn( m_lparBean.getState().intValue() )
                        || LparState.isLparPowerOff(m_lparBean.getState().intValue()) )
                {
                    m_lparClient.setSRIOVLogicalPort( logPorts, m_noRMCConnection,
                                                      m_timeout, m_detailLevel );
                }
                else
                {
                    throw new PIHscClientException ( "8000","PIHscClientBundle",
                            "7008");
                }
            }
            else if ( "r".equals( m_operation ) )
            {
                SRIOVLogicalPort2 logPort =
                    SRIOVLogicalPortFactory2.createSRIOVLogicalPortForDlparRemove(
                            m_sourcePartitionID, m_attrs );
                
                List<SRIOVLogicalPort2> logPorts = new ArrayList<SRIOVLogicalPort2>();
                logPorts.add( logPort );
                if(    LparState.isLparPowerOn( m_lparBean.getState().intValue())
                        || LparState.isLparPowerOff( m_lparBean.getState().intValue()) )
                {
                    m_lparClient.removeSRIOVLogicalPort( logPorts, m_noRMCConnection,
                                                         m_timeout, m_detailLevel );
                }
                else
                {
                    throw new PIHscClientException ( "8000","PIHscClientBundle",
                            "7008");
                }
            }
            else if ( "c".equals( m_operation ) )
            {
                // Clear is not tied to a partition, so an empty partition ID is passed and no ID
                // lookup is done.
                SRIOVLogicalPort2 logPort =
                    SRIOVLogicalPortFactory2.createSRIOVLogicalPortForDlparRemove( "",
                            m_attrs );
                
                m_CECClient.clearSRIOVLogPortStats( logPort );
            }
        }
        else if ( "physport".equals( m_resourceSubType ) )
        {
            if ( "s".equals( m_operation ) )
            {
                // Get current physical port configured options because we need
                // to perform bit operations on it.
                SRIOVPhysicalPort2 physPort =
                    SRIOVPhysicalPortFactory2.createSRIOVPhysicalPort(m_attrs);
                // The lookup takes arrays, so the single adapter and physical port are wrapped in
                // one-element arrays. No filter is given for the middle argument.
                UnsignedInt16 adapterIds[] = new UnsignedInt16[1];
                adapterIds[0] = physPort.getAdapterId();

                UnsignedInt8 physPortIds[] = new UnsignedInt8[1];
                physPortIds[0] = physPort.getPhysicalPortId();
                List<SRIOVPhysicalPort2> currentPorts =
                    m_CECClient.getSRIOVPhysicalPorts( adapterIds, null, physPortIds );

                if ( currentPorts != null && currentPorts.size() > 0 )
                {
                    SRIOVPhysicalPort2   currentPort = currentPorts.get( 0 );
                    UnsignedInt32 currentOptions = currentPort.getConfiguredOptions();
                    UnsignedInt32 changeMask = physPort.getConfigOptionsChangeMask();
                    // Merges the port's current configured options with the requested ones under
                    // the change mask, so the set works from the live settings. If no current port
                    // is found, the parsed port is sent as it stands.
                    physPort.combineConfiguredOptions( changeMask, currentOptions );
                }

                m_CECClient.setSRIOVPhysicalPort( physPort );
            }
            else if ( "c".equals( m_operation ) )
            {
                SRIOVPhysicalPort2 physPort =
                    SRIOVPhysicalPortFactory2.createSRIOVPhysicalPort(m_attrs);
                m_CECClient.clearSRIOVPhysPortStats( physPort );
            }
        }
    }

    /**
     * Process the ReleasePartitionBean
     *
     * @param releaseBean
     * @param msgId message id of the exception thrown when a bean is given
     */
    void processReleasePartitionBean( ReleasePartitionBean releaseBean,
                                                   String msgId )
        throws PIHscClientException
    {
        // A null bean means nothing has to be released. Any non-null bean always ends in an
        // exception.
        if ( releaseBean != null )
        {
            StringBuffer partitionList =  new StringBuffer( );
            // Builds a comma-separated list of partition names, for example "lpar1, lpar2". An
            // empty bean gives an empty list but still throws.
            for ( int i = 0; i < releaseBean.size( ); i++ )
            {
                if ( i != 0 )
                {
                    partitionList.append( ", " );
                }

                partitionList.append(releaseBean.getLparDataBean( i ).getUserDefinedName( ) );
            }
            String[] exArgs = { releaseBean.getMemoryRequired().toString(),
            		partitionList.toString( ) }; 
            throw new PIHscClientException ( "8000","HSCExceptionBundle", 
                                             msgId,
                                             exArgs, null );
        }
    }

    /**
     * Process the ReleasePartitionBean
     *
     * @param releaseBean
     */
    void processReleasePartitionBean( ReleasePartitionBean releaseBean )
        throws PIHscClientException
    {
        if ( releaseBean != null )
        {
            // String.valueOf turns a null message into the text "null" instead of failing.
            String[] msgArgs = { String.valueOf( releaseBean.getMessage( ) ) };
            throw new PIHscClientException( "8000",
                    "HSCExceptionBundle", "8025", msgArgs, null );
        }
    }

    /**
     * Parses the -s slot value as an unsigned 16-bit number. A value the constructor rejects is
     * reported against the -s flag, not the value.
     */
    UnsignedInt16 validateVirtualEthernetSlot()
        throws PIHscClientException
    {
        String[] msgArgs;
        UnsignedInt16 slot = null;
          
        try
        {
            slot = new UnsignedInt16(m_slot);
        } 
        catch (NumberFormatException e) 
        {
           msgArgs = new String[1];
           msgArgs[0] = "-s";
           throw new PIHscClientException( "8000","PIHscCmdLineBundle",
                                           "INVALID_PARM_VALUE",
                                           msgArgs, null );
        }
          
        return(slot);
    }

    /**
     * Sets the HSL or virtual OptiConnect pool ID of a partition, which must be running OS/400.
     */
    void doSetOptiConnect( String attrName,
                           String attrValue )
        throws PIHscClientException
    {
        String[] msgArgs;
        boolean  invalidAttrValue = false;
        // Only the resource_config property is fetched, because the OS type is all that is needed
        // to reject partitions that are not OS/400.
        if ( ! m_lparClient.getLPARDataBean( 
        		new String[]{"resource_config"} ).isOS400() )
        {
            throw new PIHscClientException( "8000","PIHscCmdLineBundle",
                                            "OPERATION_ONLY_VALID_FOR_OS400",
                                            null, null );
        }

        // Each subtype accepts only its own pool attribute. For example, hsl with
        // virtual_opti_pool_id is rejected as an invalid attribute.
        if( ("hsl".equals(m_resourceSubType) && "hsl_pool_id".equals(attrName)) ||
           ("virtualopti".equals(m_resourceSubType) && "virtual_opti_pool_id".equals(attrName)) )
        {
            try
            {
                // The pool ID is converted before the client call, so a value the UnsignedInt8
                // constructor rejects never reaches the partition. The boolean tells the client
                // whether the pool is HSL (true) or virtual OptiConnect (false).
                m_lparClient.setOptiConnect( new UnsignedInt8(attrValue), "hsl".equals(m_resourceSubType) );
            } 
            catch (NumberFormatException e)
            {
                invalidAttrValue = true;
            } // catch

            if ( invalidAttrValue )
            {
               msgArgs = new String[1];
               msgArgs[0] = attrName+"="+attrValue;
               throw new PIHscClientException( "8000","PIHscCmdLineBundle",
                                               "INVALID_ATTRIBUTE_VALUE",
                                                msgArgs, null );
            } // if ( invalidAttrValue )
        } // if ...HSL_POOL_ID, VIRTUAL_OPTI_POOL_ID
        else
        {
           msgArgs = new String[1];
           msgArgs[0] = attrName;      
           throw new PIHscClientException( "8000","PIHscCmdLineBundle",
                                           "INVALID_ATTRIBUTE",
                                           msgArgs, null );
        } // ...HSL_POOL_ID, VIRTUAL_OPTI_POOL_ID
    } // doSetOptiConnect
    
    /**
     * This is a method used to validate the specified PIVirtualEthernetDataBean in 
     * order to check for any VSN related changes.
     */
    PIVirtualEthernetDataBean validateVSNAttributes( PIVirtualEthernetDataBean adapterBean, 
                                                     String       allowedOsMacAddrs,
                                                     String       qosPriority )
    	throws PIHscClientException
    {
    		// The slot number is passed only so that priority validation can name the adapter in
    		// its messages.
    		String slotNum = adapterBean.getSlotNumber().toString();
    		
    		// A QoS priority requires virtual server network capability even when no MAC attribute
    		// is given.
    		if (qosPriority != null && !m_cecBean.isVirtualServerNetworkCapable())
    		{
    			throw new PIHscClientException( "8000",
                        "HSCCIMExceptionBundle", "1201", null, null );
    		}

    		String macAddress = adapterBean.getMacAddress();		    
    		
    		//If both "allowedOsMacAddrs" and "MacAddress" are null, no VSN related change is requested. 
    		if ((allowedOsMacAddrs == null && macAddress == null) || m_cecBean.isVirtualServerNetworkCapable()) 
    		{
    			// QoS priority control: 0 when the priority is 255, otherwise 1
    			UnsignedInt8 control = null;
			
    			// check valid QoS Priority
    			UnsignedInt8 priority = PIProfCommandUtils.validateVirtEthQoSPriority(qosPriority, slotNum);
    			// Same mapping as for qos_priority: 255 gives control 0, any other priority gives
    			// control 1.
    			if (priority.intValue() == 255)
    				control = new UnsignedInt8((short)0);
    			else
    				control = new UnsignedInt8((short)1);
    			adapterBean.setQoSPriorityControl(control);
    			adapterBean.setQoSPriority(priority);
    			// check valid Mac Address
    			if (macAddress != null)
    				MacAddressControlUtils.validateMacAddress(macAddress);
    	
    			// validate the MAC Address allowed OS (VSN Capable)
    			String macAddr = adapterBean.getMacAddress();
    			String controls = PIProfCommandUtils.validateVirtEthMacAddrControls(allowedOsMacAddrs);
    			// update the MAC address controls together with the adapter's MAC address
    			adapterBean.setMacAddrControls(controls, macAddr); 
    		} 
    		else 
    		{ // not VSN capable yet the above attributes were specified
    			throw new PIHscClientException( "8000",
    					"HSCCIMExceptionBundle",
    					"1200", null, null );
    		}
    		return adapterBean;
    }



	/**
	 * Checks a virtual ethernet adapter bean and fills in trunk defaults. Throws on the first rule
	 * broken, so later attributes are not checked once one fails.
	 */
	void validateVirtualEthernet(PIVirtualEthernetDataBean adapterBean) throws PIHscClientException
	{
		int slotNum = adapterBean.getSlotNumber().intValue();
		UnsignedInt16 pVlanID = adapterBean.getPvid();
		if (pVlanID == null)
		{
			String[] msgArgs ={ "port_vlan_id" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
		}
		int portVlanID = pVlanID.intValue();
		// The port VLAN ID must be 1 to 4094.
		if (portVlanID < 1 || portVlanID > 4094)
		{
			String[] msgArgs ={ "port_vlan_id=" + String.valueOf(portVlanID) };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"INVALID_ATTRIBUTE_VALUE", msgArgs, null);
		}

		UnsignedInt8 required = adapterBean.getRequired();
		if (required == null)
		{
			String[] msgArgs ={ "is_required" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
		}

		UnsignedInt8 trunk = adapterBean.getTrunk();
		UnsignedInt8 trunkPriority = adapterBean.getTrunkPriority();
		// No trunk settings given, so both default to 0.
		if (trunk == null && trunkPriority == null)
		{
			adapterBean.setTrunk(new UnsignedInt8((short)0));
			adapterBean.setTrunkPriority(new UnsignedInt8((short)0));
		}
		else
		{
			boolean trunkPriorityIsSupported = m_cecBean.isTrunkPrioritySupported();
			if (trunkPriorityIsSupported)
			{
				if (trunkPriority != null)
				{
					// A priority with no trunk turns trunk on (1). A priority with trunk
					// explicitly 0 is rejected.
					if (trunk == null)
					{
						adapterBean.setTrunk(new UnsignedInt8((short)1));
					}
					else if (trunk.shortValue() == 0)
					{
						String[] msgArgs ={ "trunk_priority" };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"INVALID_ATTRIBUTE", msgArgs, null);
					}
					// Priority must be 1 to 15.
					if (trunkPriority.shortValue() < 1 || trunkPriority.shortValue() > 15)
					{
						String[] msgArgs ={ "trunk_priority=" + trunkPriority };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"INVALID_ATTRIBUTE_VALUE", msgArgs, null);
					}
				}
				else
				{
					// The case where both are null was handled above, so trunk is not null here. A
					// trunk of 1 needs an explicit priority. Any other trunk value gets priority
					// 0.
					if (trunk.shortValue() == 1)
					{
						String[] msgArgs ={ "trunk_priority" };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
					}
					adapterBean.setTrunkPriority(new UnsignedInt8((short)0));
				}
			}
			else
			{
				// When the system lacks trunk priority support, any given priority is rejected.
				// Trunk keeps its given value and priority becomes 0.
				if (trunkPriority != null)
				{
					String[] msgArgs ={ "trunk_priority" };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_ATTRIBUTE", msgArgs, null);
				}
				adapterBean.setTrunkPriority(new UnsignedInt8((short)0));
			}
		}

		UnsignedInt8 ieee = adapterBean.getIeee();
		if (ieee == null)
		{
			String[] msgArgs ={ "ieee_virtual_eth" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
		}

		String vSwtichName = adapterBean.getVSwitchName();
		if (vSwtichName != null)
		{
			if (!m_cecBean.isVSwitchCapable())
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "3640", null, null);
		}

		UnsignedInt16[] addlVlanIDs = adapterBean.getAdditionalVids();
		if (addlVlanIDs != null && addlVlanIDs.length != 0)
		{
			// Additional VLAN IDs are only allowed on an IEEE adapter (ieee not 0).
			if (ieee.shortValue() == 0)
			{
				String[] msgArgs ={ String.valueOf(slotNum) };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"ADDL_VLAN_IDS_NOT_ALLOWED", msgArgs, null);
			}
			// The limit counts the port VLAN as one ID, so the additional list must stay strictly
			// below it. For example, a limit of 20 allows 19 additional IDs, and the message
			// reports that 19.
			if (addlVlanIDs.length >= m_cecBean.getMaxVLANIDsPerPort().intValue())
			{
				String[] msgArgs ={ String.valueOf(slotNum), String.valueOf(m_cecBean.getMaxVLANIDsPerPort().intValue() - 1) };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"TOO_MANY_VLAN_IDS", msgArgs, null);
			}
			for (int j = 0; j < addlVlanIDs.length; j++)
			{
				int id = addlVlanIDs[j].intValue();
				// Additional IDs must be 2 to 4094, one higher at the low end than the port VLAN
				// ID. They must also differ from the port VLAN ID and from each other.
				if (id < 2 || id > 4094)
				{
					String[] msgArgs ={ String.valueOf(slotNum), "addl_vlan_ids",
							String.valueOf(id) };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_VIRTUAL_ADAPTER_ATTR_VALUE", msgArgs, null);
				}
				if (id == portVlanID)
				{
					String[] msgArgs ={ String.valueOf(slotNum) };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"DUPLICATE_VLAN_IDS", msgArgs, null);
				}
				for (int k = j + 1; k < addlVlanIDs.length; k++)
				{
					if (id == addlVlanIDs[k].intValue())
					{
						String[] msgArgs ={ String.valueOf(slotNum) };
						throw new PIHscClientException("8000",
								"PIHscCmdLineBundle", "DUPLICATE_VLAN_IDS", msgArgs, null);
					}
				}
			}
		}

		// once any VSI attribute is given, all three are required
		if(adapterBean.getVSIManagerId() != null || adapterBean.getVSITypeId() != null || adapterBean.getVSITypeVersion() != null)
		{
			// Collects the missing names joined by " , ". For example, giving only the manager id
			// reports "vsi_type_id , vsi_type_version".
			boolean missingAttr = false;
			String attrs = null;
			if(adapterBean.getVSIManagerId() == null)
			{
				missingAttr = true;
				attrs = "vsi_manager_id";
			}
			if(adapterBean.getVSITypeId() == null)
			{
				missingAttr = true;
				if(attrs != null)
				{
					attrs = attrs + " , vsi_type_id";
				}
				else
				{
					attrs = "vsi_type_id";
				}
			}
			if(adapterBean.getVSITypeVersion() == null)
			{
				missingAttr = true;
				if(attrs != null)
				{
					attrs = attrs + " , vsi_type_version";
				}
				else
				{
					attrs = "vsi_type_version";
				}
			}
			if(missingAttr)
			{
				String[] msgArgs ={ attrs };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}
		}

		return;
	}

	/**
	 * Checks a virtual SCSI adapter bean. Adapter type 1 is treated as server. A server adapter
	 * takes remote partition and slot together or not at all, and defaults apply when neither is
	 * given. A client adapter must give both.
	 */
	void validateVirtualSCSI(PIVirtualSCSIDataBean adapterBean) throws PIHscClientException
	{

		PIHSCLPARClient lparClient = null;
		UnsignedInt8 devAttr = adapterBean.getDeviceAttributes();
		if (devAttr == null)
		{
			String[] msgArgs ={ "adapter_type" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
		}
		boolean isServer = (devAttr.intValue() == 1);
		UnsignedInt16 serverLparID = adapterBean.getServerPartitionID();
		String serverLparName = adapterBean.getServerPartitionName();
		UnsignedInt16 serverSlotNum = adapterBean.getServerSlotNumber();
		UnsignedInt8 required = adapterBean.getRequired();
		if (required == null)
		{
			String[] msgArgs ={ "is_required" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
		}
		if (isServer)
		{
			String attrNames = null;
			if (((serverLparID != null) || (serverLparName != null)) && (serverSlotNum == null))
			{
				attrNames = "remote_slot_num";
			}
			else if ((serverSlotNum != null) && (serverLparID == null && serverLparName == null))
			{
				attrNames = "remote_lpar_id | remote_lpar_name";
			}
			if (attrNames != null)
			{
				String[] msgArgs ={ attrNames };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}

			PICECDataBean cecData = m_CECClient.getCECDataBean();

			// On PowerVM Express with a limited maximum id, a server adapter must name the remote
			// partition id and slot explicitly. Both the remote id and the adapter's own remote
			// partition id must stay within that maximum.
			if (cecData.isPowerVMExpress() && cecData.getMaxVscsiLparId() != 65535)
			{
				if (serverLparID == null || serverSlotNum == null)
				{
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "VSCSI_TGT_MANDATORY_APV", null);
				}
				if (serverSlotNum.intValue() == 65535 || serverLparID.intValue() == 65535)
				{
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "VSCSI_TGT_MANDATORY_APV", null);
				}
				if (serverLparID.intValue() > cecData.getMaxVscsiLparId())
				{
					String[] msgArgs ={ String.valueOf(cecData.getMaxVscsiLparId()) };
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "VSCSI_TGT_LPARID_NOT_ALLOWED_APV",
							msgArgs, null);
				}
				if (adapterBean.getRemotePartitionId().intValue() > cecData.getMaxVscsiLparId())
				{
					String[] msgArgs ={ String.valueOf(cecData.getMaxVscsiLparId()) };
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "VSCSI_TGT_LPARID_NOT_ALLOWED_APV",
							msgArgs, null);
				}
			}
			if (serverSlotNum == null)
			{

				if (cecData.isPowerVMExpress() && cecData.getMaxVscsiLparId() != 65535
						&& (serverLparID == null || serverSlotNum == null))
				{
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "VSCSI_TGT_MANDATORY_APV", null);
				}
				// The pairing check has passed, so there is no remote id, name or slot here. The
				// server end is set to the bean defaults.
				adapterBean.setServerPartitionID(PIVirtualSCSIDataBean.DEFAULT_SERVER_PARTITION_ID);
				adapterBean.setServerSlotNumber(PIVirtualSCSIDataBean.DEFAULT_SERVER_SLOT_NUMBER);
			}
		}
		else
		{
			String attrNames = "";
			if (serverLparID == null && serverLparName == null)
			{
				attrNames = "remote_lpar_id | remote_lpar_name";
			}
			if (serverSlotNum == null)
			{
				attrNames = attrNames + ", remote_slot_num";
			}
			if (attrNames.length() > 0)
			{
				// Drops the leading separator when only the slot is missing. With both missing,
				// the message reads "remote_lpar_id | remote_lpar_name, remote_slot_num". With
				// only the slot missing, it reads "remote_slot_num".
				if (attrNames.startsWith(", "))
				{
					attrNames = attrNames.substring(2, attrNames.length());
				}
				String[] msgArgs ={ attrNames };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}

			PICECDataBean cecData = m_CECClient.getCECDataBean();
			if (cecData.isPowerVMExpress() && cecData.getMaxVscsiLparId() != 65535)
			{

				if (serverLparID.intValue() > cecData.getMaxVscsiLparId())
				{
					String[] msgArgs ={ String.valueOf(cecData.getMaxVscsiLparId()) };
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "VSCSI_TGT_LPARID_NOT_ALLOWED_APV",
							msgArgs, null);
				}
				if (adapterBean.getRemotePartitionId().intValue() > cecData.getMaxVscsiLparId())
				{
					String[] msgArgs ={ String.valueOf(cecData.getMaxVscsiLparId()) };
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "VSCSI_TGT_LPARID_NOT_ALLOWED_APV",
							msgArgs, null);
				}
			}

		}

		System.out.println("Checking the validity of the serverpartitionName");
		// A name is resolved through an LPAR client. A null client means no such partition (error
		// 8012). Name alone fills in the id. Name plus id must agree.
		if (serverLparName != null)
		{
			lparClient = s_factory.createLPARClient(m_managedSystem, serverLparName, false);
			if (lparClient == null)
			{
				String[] msgArgs ={ serverLparName };
				throw new PIHscClientException("8000", "HSCExceptionBundle", "8012", msgArgs,
						null);
			}
			PILPARDataBean serverLparBean = lparClient.getLPARDataBean(new String[] { "lpar_id" });
			UnsignedInt16 lparID = serverLparBean.getLparID();
			if (serverLparID == null)
			{
				System.out.println("The serverPartition ID is :" + lparID);
				adapterBean.setServerPartitionID(lparID);
			}
			else
			// check if the name and id matches
			{
				if (lparID.intValue() != serverLparID.intValue())
				{
					String[] msgArgs ={ "remote_lpar_name", serverLparName };
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs,
							null);
				}
			}
		}

		// The check uses the slot number as given. A default set earlier by this method is not
		// checked, because the local still holds the original value. Remote slots 0 and 1 are
		// rejected.
		if ((serverSlotNum != null) && (serverSlotNum.intValue() < 2))
		{
			String[] msgArgs ={ "remote_slot_num=" + serverSlotNum.toString() };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"INVALID_ATTRIBUTE_VALUE", msgArgs, null);
		}

	}

	/**
	 * Checks a virtual serial adapter bean with the same pairing rules as SCSI. A server adapter
	 * defaults supports_hmc to 0. A client adapter must leave it unset or 0.
	 */
	void validateVirtualSerial(PIVirtualSerialDataBean adapterBean) throws PIHscClientException
	{

		PIHSCLPARClient lparClient = null;
		UnsignedInt8 devAttr = adapterBean.getDeviceAttributes();
		if (devAttr == null)
		{
			String[] msgArgs ={ "adapter_type" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
		}
		boolean isServer = (devAttr.intValue() == 1);
		UnsignedInt16 serverLparID = adapterBean.getServerPartitionID();
		String serverLparName = adapterBean.getServerPartitionName();
		UnsignedInt16 serverSlotNum = adapterBean.getServerSlotNumber();
		UnsignedInt8 supportsHMC = adapterBean.getSupportsHMC();
		UnsignedInt8 required = adapterBean.getRequired();
		if (required == null)
		{
			String[] msgArgs ={ "is_required" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
		}
		if (isServer)
		{
			String attrNames = null;

			if (((serverLparID != null) || (serverLparName != null)) && (serverSlotNum == null))
			{
				attrNames = "remote_slot_num";
			}
			else if ((serverSlotNum != null) && (serverLparID == null && serverLparName == null))
			{
				attrNames = "remote_lpar_id | remote_lpar_name";
			}

			if (attrNames != null)
			{
				String[] msgArgs ={ attrNames };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}

			if (serverSlotNum == null)
			{
				adapterBean.setServerPartitionID(PIVirtualSerialDataBean.DEFAULT_SERVER_PARTITION_ID);
				adapterBean.setServerSlotNumber(PIVirtualSerialDataBean.DEFAULT_SERVER_SLOT_NUMBER);
			}

			if (supportsHMC == null)
			{
				adapterBean.setSupportsHMC(new UnsignedInt8((short) 0));
			}

		}
		else
		{
			String attrNames = "";
			String attrValue = "";
			if (serverLparID == null && serverLparName == null)
			{
				attrNames = "remote_lpar_id | remote_lpar_name";
			}
			if (serverSlotNum == null)
			{
				attrNames = attrNames + ", remote_slot_num";
			}
			if (attrNames.length() > 0)
			{
				if (attrNames.startsWith(", "))
				{
					attrNames = attrNames.substring(2, attrNames.length());
				}
				String[] msgArgs ={ attrNames };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}

			// a client adapter may not support the HMC
			if (supportsHMC != null && supportsHMC.intValue() != 0)
			{
				// attrNames is empty here because the required-attribute check above throws
				// otherwise. It now carries only this error.
				attrNames = "supports_hmc";
				attrValue = supportsHMC.toString();
			}
			else
			{
				adapterBean.setSupportsHMC(new UnsignedInt8((short) 0));
			}

			if (attrNames.length() > 0)
			{
				String[] msgArgs ={ attrNames + "=" + attrValue };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_ATTRIBUTE_VALUE", msgArgs, null);
			}

		}

		// The name is only looked up when no id was given. The looked-up id is then stored.
		if (serverLparName != null && serverLparID == null)
		{
			lparClient = s_factory.createLPARClient(m_managedSystem, serverLparName, false);
			if (lparClient == null)
			{
				String[] msgArgs ={ serverLparName };
				throw new PIHscClientException("8000", "HSCExceptionBundle", "8012", msgArgs,
						null);
			}
			PILPARDataBean serverLparBean = lparClient.getLPARDataBean(new String[] { "lpar_id" });
			UnsignedInt16 lparID = serverLparBean.getLparID();
			adapterBean.setServerPartitionID(lparID);
		}

	}


	void toString(String method, String str)
	{
		System.out.println("CHHWCFGT :: " + method + "<>" + str);

	}


	/**
	 * Returns at once when no extra client is needed. The partition types must be read before the
	 * RMC checks, which depend on them. The HEA, memory pool, shared processor pool and network
	 * clients are initialized whenever this method goes past the early return.
	 */
	void initializeClients() throws PIHscClientException
	{

		if (!needAnyAdditionalClients()) return;

		if (needLparClient())
		{
			initializeLparClient();
			m_lparBean = m_lparClient.getLPARDataBean();
			if ("proc".equals(m_resourceType))
			{
				UnsignedInt8 procModeInt8 = (UnsignedInt8) m_lparBean.getProperty("curr_proc_mode");
				int procType = procModeInt8.intValue();
				// A current processing mode of 255 is treated as dedicated processors.
				if (procType == 255)
				{
					m_dedProcType = true;
				}
			}
		}
		if (needDlparClient())
		{
			initializeDlparClient();
			m_sourcePartitionType = m_DlparClient.getPartitionType();
			if (initializeTargetDlparClient())
			{
				m_targetPartitionType = m_target.getPartitionType();
				m_targetPartitionIntName = m_target.getIntName();
				// Source and target are compared by internal name. A move onto the same partition
				// is rejected.
				if (m_targetPartitionIntName.equals(m_DlparClient.getIntName()))
				{
					throwSameSourceAndTargetPartitionForMove();
				}
			}

			// Without force, a missing RMC connection throws. With force, it is only recorded in
			// m_noRMCConnection.
			if (m_forceFlag == null)
				checkRMCConnectionNoForceOption();
			else
				checkRMCConnectionForceOption();

		}
		initializeHEAClient();
		initializeMemPoolClient();
		initializeSharedProcPoolClient();
		initializeVNetworkClient();

	}


	/**
	 * With force, a source that is not an RPA partition is always marked as having no RMC
	 * connection. A target is only marked when it is an RPA partition whose RMC connection is
	 * missing.
	 */
	void checkRMCConnectionForceOption() throws PIHscClientException
	{
		if ("RPA_PARTITION".equals(m_sourcePartitionType))
		{
			boolean isRMCServiceExist = m_DlparClient.isRMCConnectionExist();
			if (!isRMCServiceExist)
				m_noRMCConnection = true;
		}
		else
			m_noRMCConnection = true;

		if (m_target != null)
		{
			if ("RPA_PARTITION".equals(m_targetPartitionType))
			{
				boolean isRMCServiceExist = m_target.isRMCConnectionExist();
				if (!isRMCServiceExist)
					m_noRMCConnection = true;
			}
		}
	}

	/**
	 * Without force, only RPA partitions are checked. The error names the partition by name, or by
	 * ID when no name is set.
	 */
	void checkRMCConnectionNoForceOption() throws PIHscClientException
	{

		if ("RPA_PARTITION".equals(m_sourcePartitionType))
		{

			boolean checkRMC = true;
			// setting the MAC prefix, or only the QoS priority, of a virtual ethernet adapter needs no RMC connection
			if ("virtualio".equals(m_resourceType))
			{
				if ("eth".equals(m_resourceSubType))
				{

					if ("s".equals(m_operation))
					{
						if (hasAttribute("mac_prefix"))
						{
							checkRMC = false;
						}
						else if (hasAttribute("qos_priority")
								&& !hasAttribute("addl_vlan_ids")
								&& !hasAttribute("addl_vlan_ids+")
								&& !hasAttribute("addl_vlan_ids-")
								&& !hasAttribute("ieee_virtual_eth"))
						{
							checkRMC = false;
						}

					}
				}
			}
			if (checkRMC)
			{
				boolean isRMCServiceExist = m_DlparClient.isRMCConnectionExist();
				if (!isRMCServiceExist)
				{
					String msgArg0 = m_sourcePartitionName;
					if (msgArg0 == null)
						msgArg0 = m_sourcePartitionID;
					throwNoRMCConnectionException(msgArg0);
				}
			}
		}

		if (m_target != null)
		{
			if ("RPA_PARTITION".equals(m_targetPartitionType))
			{
				boolean isRMCServiceExist = m_target.isRMCConnectionExist();
				if (!isRMCServiceExist)
				{
					String msgArg0 = m_targetPartitionName;
					if (msgArg0 == null)
						msgArg0 = m_targetPartitionID;
					throwNoRMCConnectionException(msgArg0);
				}

			}
		}
	}

	/*
	 * Determine if a given attribute is specified on the command line
	 */
	boolean hasAttribute(String name) {

		boolean hasAttribute = false;

		if (m_attrs != null) {

			CSVRecord record = new CSVRecord(m_attrs, true, m_delimiter);

			Iterator itr = record.iterator();

			// The search stops at the first exact name match. Entries with no "=" are skipped, and
			// a null attribute string gives false.
			while (itr.hasNext() && !hasAttribute) {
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

	/*
	 * Create a DLPAR client
	 */
	void initializeDlparClient() throws PIHscClientException {

		// When both a name and an ID are given, the name wins. The boolean passed to the factory
		// says the string is an ID.
		if (m_sourcePartitionName != null) {
			m_DlparClient = s_factory.createDLPARClient(m_CECClient, m_sourcePartitionName, false);
		} else if (m_sourcePartitionID != null) {
			m_DlparClient = s_factory.createDLPARClient(m_CECClient, m_sourcePartitionID, true);
		} else {
			throwRequiredParmException("-p | --id");
		}
	}

	/*
	 * init the HEA client
	 */
	void initializeHEAClient () {
		if ("hea".equals(m_resourceType) )
			m_HEAClient = new HeaUtils(m_CECClient);
	}

	/*
	 * init the mem pool client
	 */
	void initializeMemPoolClient () {
		if ("mempool".equals(m_resourceType) || "rspool".equals(m_resourceType)) {
			m_memPoolClient = m_CECClient.getMemPoolClient();
		}
	}

	void initializeSharedProcPoolClient () throws PIHscClientException {
		if ("procpool".equals(m_resourceType) && "s".equals(m_operation)) {
			// The pool client is created only for a set that names a pool by ID or name.
			if ((m_sharedProcPoolId != null) || (m_sharedProcPoolName != null)) {
				m_poolClient = m_CECClient.getSharedProcPool();
			}		
		}

	}

	/*
	 * Create a secondary DLPAR client for the target partition of a move
	 */
	boolean initializeTargetDlparClient() throws PIHscClientException {

		/* Check if we need to target DLPAR client */
		boolean needTargetDlparClient = false;
		if ("m".equals(m_operation)) {
			needTargetDlparClient = true;
			// Every move reports true. A move with no target name or ID throws rather than
			// returning false.
			if (m_targetPartitionName != null) {
				m_target=s_factory.createDLPARClient(m_CECClient, m_targetPartitionName, false);
			} else if (m_targetPartitionID != null) {
				m_target=s_factory.createDLPARClient(m_CECClient, m_targetPartitionID, true);
			} else {
				throwRequiredParmException("-t | --tid");

			}
		}
		return needTargetDlparClient;
	}

	/*
	 * create a virtual network client for virtual switch requests
	 */
	void initializeVNetworkClient () throws PIHscClientException {
		if ("virtualio".equals(m_resourceType) && "vswitch".equals(m_resourceSubType)) {
			m_vNetworkClient = m_CECClient.getVNetwork();
		}
	}

	/*
	 * Test to see if we are doing a "set" of a virtual ethenet adapter attribute.
	 */
	boolean isSetVirtualEthOperation () {
		boolean isSetVirtualEthOperation = false;		

		if ("s".equals(m_operation) && "virtualio".equals(m_resourceType) && "eth".equals(m_resourceSubType)) {
			// This text search matches "mac_prefix" anywhere in the attribute string, values
			// included. needDlparClient instead uses hasAttribute, which matches only an exact
			// attribute name.
			if (m_attrs != null && m_attrs.indexOf("mac_prefix") == -1)
				isSetVirtualEthOperation = true;
		}
		return isSetVirtualEthOperation;
	}

	/*
	 * Determine if any additional client are required for the request.
	 *
	 * @return - true if additional clients are required; false
	 */
	boolean needAnyAdditionalClients() {

		boolean needClients = true;

		if ("proc".equals(m_resourceType)) {
			/* No need for additional clients for max. procs */
			if (("s".equals(m_operation)) && (m_sourcePartitionName == null && m_sourcePartitionID == null)) {
				needClients = false;
			}
		}
		return needClients;
	}

	/*
	 * Determine if we need a DLPAR client for a resource change operation Check
	 * if any additional clients are required for the request. Note: the method
	 * is called after determining that we need some sort of "real" resource
	 * change operation
	 * 
	 * @return - true if additional clients are required; false
	 */
	boolean needDlparClient() {

		boolean needDlparClient = false;

		if (!("mempool".equals(m_resourceType)) && !("rspool".equals(m_resourceType))) {
			if (!("virtualio".equals(m_resourceType) && "vswitch".equals(m_resourceSubType))) {
				/* Check the type of resource under consideration */
                                if ( ("r1mem".equals(m_resourceType)) || ("r2mem".equals(m_resourceType)) ) {
					needDlparClient = true;
				} else if ("io".equals(m_resourceType)) {

                    /* Certain processing operations don't require a DLPAR client */
                    if ("a".equals(m_operation) || "m".equals(m_operation)) {
                            needDlparClient = true;
                    }
                    else if ("r".equals(m_operation)) {
                            // Remove decisions read the partition state, so m_lparBean must be
                            // loaded before this method runs for io, mem, proc and sriov removes.
                            // A DLPAR client is needed only when the partition is powered on.
                            if (LparState.isLparPowerOn(m_lparBean.getState().intValue())) {
                                    needDlparClient = true;
                            }
                    }

				} else if ("hea".equals(m_resourceType)) {

					if (!"s".equals(m_operation)) {
						needDlparClient = true;
					}

				} else if ("mem".equals(m_resourceType)) {

					/* Certain processing operations don't require a DLPAR client */
					if ("r".equals(m_operation)) {
						if (LparState.isLparPowerOn(m_lparBean.getState().intValue())) {
							needDlparClient = true;
						}
					} else if ("s".equals(m_operation)) {
						if (m_sourcePartitionName != null || m_sourcePartitionID != null) {
							needDlparClient = true;
						}

						// This is a substring test on the raw attribute text. Either word anywhere
						// in it turns the DLPAR client off, even when a partition was named.
						if(m_attrs!=null && (m_attrs.contains("hardware_mem_expansion") || 
								m_attrs.contains("hardware_mem_encryption"))) {
							needDlparClient = false;
						}
					}
					else {
						needDlparClient = true;
					}

				} else if ("proc".equals(m_resourceType)) {

					/* Check for resetting/setting processors */
					if ("r".equals(m_operation)) {
						if (LparState.isLparPowerOn(m_lparBean.getState().intValue())) {
							needDlparClient = true;
						}
					} else if ("s".equals(m_operation)) {
						// A processor set needs no DLPAR client when the processor type is
						// dedicated.
						if (!m_dedProcType) {
							needDlparClient = true;
						}
					} else {
						needDlparClient = true;
					}

				} else if ("sriov".equals(m_resourceType)) {
					// A logical-port configure never needs a DLPAR client. Remove and set need one
					// only while the partition is powered on, and any other operation always needs
					// one.
					if (("logport".equals(m_resourceSubType)) && (!"c".equals(m_operation))) {
						if ("r".equals(m_operation) || "s".equals(m_operation)) {
							if (LparState.isLparPowerOn(m_lparBean.getState().intValue())) {
								needDlparClient = true;
							}
						} else {
							needDlparClient = true;
						}
					}

				} else if ("virtualio".equals(m_resourceType)) {
					
					if (("a".equals(m_operation)) || ("r".equals(m_operation))) {
						needDlparClient = true;
					}
					else if ("s".equals(m_operation) && "eth".equals(m_resourceSubType) && !hasAttribute("mac_prefix")) {
						needDlparClient = true;
					}
					
					// A vnetwork subtype never gets a DLPAR client, even for add or remove; this
					// overrides the branches above.
					if ("vnetwork".equals(m_resourceSubType)) {
						needDlparClient = false;
					}
				}
			}
		}

		return needDlparClient;
	}

	/*
	 * Create a LPAR client
	 */
	void initializeLparClient() throws PIHscClientException {

		if (m_sourcePartitionName != null) {
			m_lparClient=s_factory.createLPARClient(m_managedSystem, m_sourcePartitionName,false);
		} else if (m_sourcePartitionID != null) {
			m_lparClient=s_factory.createLPARClient(m_managedSystem, m_sourcePartitionID,true);
		} else {
			// a partition name or ID is required
			String msgArg0 = "-p | --id";
			throwRequiredParmException(msgArg0);
		}
	}

	/*
	 * Determine if an LPAR client is required for this request. Check for a
	 * couple of cases where no LPAR client.
	 * 
	 * @return - true if a LPAR client lis required; else false
	 */
	boolean needLparClient() {

		boolean needLparClient = false;

		if ("io".equals(m_resourceType)) {

			// if we are trying to set slot, there is no need to create phyp
			// client
			if ("s".equals(m_operation)) {
				// Setting a slot uses no LPAR client.
				if (!"slot".equals(m_resourceSubType)) {
					needLparClient = true;
				}
			} else if ("r".equals(m_operation)) {
				needLparClient = true;
			}

		} else if ("mem".equals(m_resourceType)) {

			/*
			 * when setting memory, an LPAR client is only needed if a
			 * partition is specified
			 */
			if ("s".equals(m_operation)) {
				if (m_sourcePartitionName != null || m_sourcePartitionID != null) {
					needLparClient = true;
				}
			} else {
				needLparClient = true;
			}

		} else if ("proc".equals(m_resourceType)) {

			if (("s".equals(m_operation)) || ("r".equals(m_operation))) {
				needLparClient = true;
			}
		} else if ("procpool".equals(m_resourceType)) {

			// A processor pool request with no pool ID or name works on a partition's pool
			// assignment, so it needs the LPAR client. This matches the split in performCommand.
			if ((m_sharedProcPoolName == null) && (m_sharedProcPoolId == null)) {
				needLparClient = true;
			}

		} else if ("sriov".equals(m_resourceType)) {

			if (("logport".equals(m_resourceSubType)) && ("r".equals(m_operation) || "s".equals(m_operation))) {
				needLparClient = true;
			}

		} else if ("virtualio".equals(m_resourceType)) {

			/* We don't need and LPAR client for virtual switch or network resource types */
			if (!("vswitch".equals(m_resourceSubType)) && !("vnetwork".equals(m_resourceSubType))) {
				if ("eth".equals(m_resourceSubType)) {
					// A virtual ethernet set uses no LPAR client, but every other virtual ethernet
					// operation does.
					if (!"s".equals(m_operation)) {
						needLparClient = true;
					}
				} else {
					needLparClient = true;
				}
			}
		}

		return needLparClient;
	}

	/*
	 * Throw an exception indicating there is no RMC connection.
	 * 
	 * @param msgArg0 - message argument
	 */
	void throwNoRMCConnectionException(String msgArg0) throws PIHscClientException {
		throw new PIHscClientException("2957", "HSCCIMExceptionBundle", "2957", new String[] { msgArg0 }, null);
	}

	/*
	 * Throw an exception indicating an parameter is missing.
	 * 
	 * @param msgArg0 - string representation of the pramter
	 */
	void throwRequiredParmException(String msgArg0) throws PIHscClientException {
		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR",
				new String[] { msgArg0 }, null);
	}

	/*
	 * Throw an exception indicating specifying the same source and target
	 * partitions for moves operations is not allowed
	 */
	void throwSameSourceAndTargetPartitionForMove() throws PIHscClientException {
		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SAME_SOURCE_AND_TARGET_PARTITION_FOR_MOVE", null,
				null);
	}

	/**
	 * Well, this is the heard of the command; basically a huge case statement
	 * invoking methods to perform the desired operation. The parameters have
	 * already been parsed and validated (insofar as it makes sense) at this
	 * point.
	 * 
	 * @throws PIHscClientException
	 */
	void performCommand() throws PIHscClientException, HSCRMCException {

		/* Validate the combinations of command line parameters */
		checkParameters();

	/* Ensure caller has access permission for this operation; raise exception if not */
		boolean accessPermission = ciCheckPermit(getCurrentUser(), WUISUBSYS, m_commandName,(HashMap)m_inputParameters);
		if (accessPermission == false) {
			throw new PIHscClientException("350B", "AcaMessages", "350B"); 
		}
	
    	/* Query the system-level properties (e.g. mfg_default_config, etc.) */
    
    	m_cecBean= m_CECClient.getCECDataBean(new String[] { "state", "mfg_default_config", "huge_page_mem_capable", "requested_num_sys_huge_pages",
				"max_vlans_per_port", "hyp_lpconfig_capabilities", "mem_region_size", "lhea_capable",
				"max_lpars", "custom_max_curr_procs_per_lpar_capable"	});
		
		// Verify the state of the system for the operations
		checkCECState();

		// Initialize the clients required for the operation
		initializeClients();

		if ("proc".equals(m_resourceType)) {
			doCPUOperation();
		} else if ("io".equals(m_resourceType)) {

			doIOOperation();

		} else if ("mem".equals(m_resourceType)) {
			if ("s".equals(m_operation)) {
				doMemSetOperation();
			}
			else if ("rs".equals(m_operation)) {
				doMemResetStatOperation();
			}
			else {
				doMemOperation();
			}
        		} else if ( ("r1mem".equals(m_resourceType)) || ("r2mem".equals(m_resourceType)) ) {
                    doResMemOperation(m_resourceType);
		} else if ("hea".equals(m_resourceType) ) {
			doHEAOperation();
		} else if (m_resourceType.equals("procpool")) {
			if (m_cecBean.isSharedProcPoolSupported() == false) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "SHARED_PROC_POOL_NOT_SUPPORTED");
			}
			if ((m_sharedProcPoolId == null) && (m_sharedProcPoolName == null)) {
				doSharedProcPoolLparOperation();
			} else {
				doSharedProcPoolOperation();
			}

		} else if (m_resourceType.equals("mempool")) {
			if (m_cecBean.isMemPoolCapable() == false) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A413");
			}
			// Paging devices and reserved-storage devices share one handler; the pool type is left
			// in m_resourceType.
			if ("pgdev".equals(m_resourceSubType))
				doMemPoolPagingDeviceOperation();
			else
			    doMemPoolOperation();
		} else if (m_resourceType.equals("rspool")) {
			if (m_cecBean.isHibernationCapable() == false) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A910");
			}
			if ("rsdev".equals(m_resourceSubType))
				doMemPoolPagingDeviceOperation();
			else
			    doMemPoolOperation();
		} else if ("virtualio".equals(m_resourceType)) {
			doVirtualIOOperation();
		} else if ("sriov".equals(m_resourceType)) {
			doSRIOVOperation();
		} else if ("octant".equals(m_resourceType)) {
			try {
				doOctantOperation();
			} catch( OctantDataBean.InvalidParamException e) {
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
				"INVALID_OCTANT_CONFIGURATION", new String[]{}, null);
			}
		}
	}
	
		private void doOctantOperation() throws PIHscClientException,
	OctantDataBean.InvalidParamException {
		// Check that the system is a POWER7 running IH
		if( !m_cecBean.isPercsSystem() ) {
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B012", null, null);
		}
		
		// Check that the user provided a sane command
		if( m_resourceSubType==null && "s".equals(m_operation) ) {
			SystemP7IH p7ih = m_CECClient.getSystemP7IH();
			OctantDataBean bean = new OctantDataBean();
			// Check for invalid input/duplication
			HashMap<String,String> attributes = new HashMap<String,String>();
			
			CSVRecord record = new CSVRecord(m_attrs,true,m_delimiter);
			Iterator itr = record.iterator();
			
			final int MAX_OCTANTS = 8;
			int[] octant_id = new int[MAX_OCTANTS];
			int[] pend_octant_config = new int[MAX_OCTANTS];
			int[] pend_memory_interleaving = new int[MAX_OCTANTS];
			
	        HMCLogger.log("OCTANT: Setting pump mode to "+m_pumpMode);
	        // The pump mode is put on the bean before the attributes are parsed, so it goes out
	        // with every octant change this method applies.
	        bean.setPendPumpMode(m_pumpMode);
			
			while(itr.hasNext()) {
				String attributePair = (String) itr.next();
				int index = attributePair.indexOf("=");
				if( index == -1 ) {
					throw new PIHscClientException("8000",
										"HSCCIMExceptionBundle", "B013", null, null);
				}
				
				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index+1);
				
				// Input such as "=5" or "octant_id=" is rejected as malformed.
				if(attributeName.length()==0 || attributeValue.length()==0) {
					throw new PIHscClientException("8000",
							"HSCCIMExceptionBundle", "B013", null, null);
				}
				
				// A repeated name fails before its value is parsed, so "octant_id=..." given twice
				// is reported as a duplicate even if both values are valid.
				if( attributes.containsKey(attributeName) ) {
					String[] msgArgs = { attributeName };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"DUPLICATE_ATTRIBUTE", msgArgs, null);
				}
				attributes.put(attributeName, attributeValue);
				
				StringTokenizer st = new StringTokenizer(attributeValue,",");
				int[] targetArray =null;
				
				if( "octant_id".equals(attributeName) ) {
					targetArray=octant_id;
				} else if( "pend_octant_config".equals(attributeName)) {
					targetArray=pend_octant_config;
				} else if( "pend_memory_interleaving".equals(attributeName)) {
					targetArray=pend_memory_interleaving;
				} else {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_ATTRIBUTE", new String[]{attributeName}, null);
				}
				
				for( int i=0; i<MAX_OCTANTS; i++ ) {
					if( !st.hasMoreTokens() ) {
						throw new PIHscClientException("8000",
								"HSCCIMExceptionBundle", "B013", null, null);
					}
					String token = st.nextToken();
					HMCLogger.log("JORDAN: token = "+token);
					try {
						targetArray[i] = Integer.parseInt(token);
					} catch( NumberFormatException e ) {
						throw new PIHscClientException("8000", "PIHscCmdLineBundle",
								"INVALID_ATTRIBUTE_VALUE", new String[]{attributePair}, null);
					}
				}
			}
			
			try {
				for( int i=0; i<MAX_OCTANTS; i++ ) {
					// The casts keep only the low 8 bits, so a config of 300 becomes 44 and 200
					// becomes -56 before the bean sees them.
					bean.setPendOctantAttributes(octant_id[i],
							(byte)pend_octant_config[i],
							(byte)pend_memory_interleaving[i]);
				}
			} catch( OctantDataBean.InvalidParamException e ) {
				HMCLogger.log("InvalidParamException: "+e);
				HMCLogger.log(e);
				throw new PIHscClientException("8000",
						"HSCCIMExceptionBundle", "B013", null, null);
			}

			p7ih.setOctantConfiguration(bean);
		}
	}
	
	/*
	 * Verify that the state of a CEC allows a specific operation. Throws the
	 * appropriate exception if the state does not allow for a requested
	 * operation.
	 */
	void checkCECState() throws PIHscClientException {

		// Only the first rule that applies is checked. For example, a processor set with no
		// partition needs only a connected state and never reaches the running check. An add is
		// checked against the running rule before the running-or-standby rule, so it needs running
		// unless it is for SR-IOV or a virtual switch.
		int cecState = m_cecBean.getCecState().intValue();

		// Check if any connected state is required
		if (isCecStateAnyConnectedStateRequired()) {
             if (CecState.isConnected(cecState) == false) {
                 throwCecInWrongStateException();
             }
		}

		// Check if the operation requires the CEC to be in the 'standby'
		// mode.
		else if ( isCecStateStandbyRequired() ) {
			
            if (CecState.isStandbyMode(cecState) == false) {
                throwPhypNotAtStandbyException();
            }
            
		}

		//  Check if the operation requires the CEC to be in the 'Running'
		//  mode.
		else if ( isCecStateOperatingRequired() ) {
 
             if (CecState.isRunning(cecState) == false) {
                throwCecMustBeOperatingException();
            }
		}
		
		//  Check if the operation requires the CEC to be in the 'Running' or 'standby'
		//  mode.
		else if ( isCecStateOperatingOrStandbyRequired() ) {

           if (CecState.isRunning(cecState) == false && 
        		   CecState.isStandbyMode(cecState) == false ) {
                throwCecNotReadyException();
            }
		}
	}

	
	/*
	 * Determine if the operation requires any connected state of the CEC
	 */
	boolean isCecStateAnyConnectedStateRequired() {
		
		boolean stateRequired = false;
		
		if ("s".equals(m_operation)) {
			
			if ("octant".equals(m_resourceType)) {
				stateRequired = true;			// Octant-related operations
			}

			else if ("proc".equals(m_resourceType)) {
				if (m_sourcePartitionName == null && m_sourcePartitionID == null) {
					stateRequired = true;
				}
			}
		}

		return stateRequired;
	}
	
	/*
	 * Determine if the operation requires the CEC to be operating
	 */
	boolean isCecStateOperatingRequired() {
		
		boolean stateRequired = false;
		
		if ("sriov".equals(m_resourceType)) {
			return stateRequired;
		} else if ("virtualio".equals(m_resourceType) && "vswitch".equals(m_resourceSubType)) {
			return stateRequired;
		} else if ("a".equals(m_operation)) {
			stateRequired = true;
		} else if ("so".equals(m_operation)) {
			stateRequired = true;
		} else if ("m".equals(m_operation)) {
			stateRequired = true;
		} else if ("r".equals(m_operation)) {
			// Removing memory or processors does not need a running system here. The
			// running-or-standby rule still applies to them.
			if ( !("mem".equals(m_resourceType)) && !("proc".equals(m_resourceType))) {
				stateRequired = true;
			}
		} else if ("rs".equals(m_operation)) {
			stateRequired = true;
		} else if ("s".equals(m_operation)) {

			if ("proc".equals(m_resourceType)) { // maximum procs
				stateRequired = true;
			}
			// mempool set
			else if ("mempool".equals(m_resourceType)) {
				stateRequired = true;
			}
			// mem
			else if ("mem".equals(m_resourceType)) {
				// For a memory set, m_attrData must hold at least one entry or this get throws.
				// Only the first attribute name decides, so hpt_ratio counts only when it is
				// listed first.
				String firstAttribue = m_attrData.get(0);
				if (!firstAttribue.startsWith("hpt_ratio=")){
					if (m_sourcePartitionName != null || m_sourcePartitionID != null) {
						stateRequired = true;
					}
				}
			}
		}

		return stateRequired;
	}
	
	/*
	 * determine if the operation requires the CEC to be operating (running) or standing by
	 */
	boolean isCecStateOperatingOrStandbyRequired() {
		
		boolean stateRequired = false;
		
		if ("a".equals(m_operation)) { 
			stateRequired = true; // need for add
		}
		
		
		else if ("c".equals(m_operation)) {
			stateRequired = true;
		} else if ("r".equals(m_operation)) {
			stateRequired = true;
		} else if ("s".equals(m_operation)) {
			// A memory-pool set never gets here because the running rule above already claims it.
			// Reserved-storage pool and memory sets fall through with no state check in this
			// method.
			if (!"rspool".equals(m_resourceType) && !"mem".equals(m_resourceType)) // mem pool and memory set are different
				stateRequired = true;
		}

		return stateRequired;
	}
	
	/*
	 * determine if the operation requires the CEC to be at standby (e.g. when setting the virtual
	 * ethernet mac_prefix attribute)
	 */
	boolean isCecStateStandbyRequired() {
		
		if ("s".equals(m_operation)) { 
			if ("virtualio".equals(m_resourceType) && "eth".equals(m_resourceSubType)) {
				if (hasVirtEthMacPrefixAttribute()) {
					return true;
				}
			}
		}
		else if ("sriov".equals(m_resourceType) && "adapter".equals(m_resourceSubType)) {
			if ("m".equals(m_operation)) {
				return true;
			}
		}
		
		return false;
	}
	
	/*
	 * Throw an appropriate exception for system not being in the correct state
	 */
	void throwCecInWrongStateException() throws PIHscClientException {
		
		String[] msgArgs = { m_cecBean.getCECStateString() };
		throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
				"0239", msgArgs, null);
	}

	/*
	 * Throw an appropriate exception for system not running
	 */
	void throwCecMustBeOperatingException() throws PIHscClientException {

		throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
				"0238", null, null);

	}

	/*
	 * Throw an appropriate exception for system not in a ready state
	 */
	void throwCecNotReadyException() throws PIHscClientException {
		throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
				"9010", null, null);
	}
	
    /*
     * Throw an appropriate exception for an attempt to set virtual ethernet attributes and
       the system is not at standby.
     */
    void throwPhypNotAtStandbyException() throws PIHscClientException {
            throw new PIHscClientException("8000", "HSCCIMExceptionBundle",
                                            "0227", null, null);
    }

	/**
	 * Validates the command-line parameters.
	 *
	 * @throws PIHscClientException if a parameter is missing, invalid or conflicting
	 */
	void checkParameters() throws PIHscClientException {
		// argsString collects offending flags, each written as ", flag". The leading separator is
		// stripped before throwing. For example, a null -r with an empty -m gives "-r, -m", while
		// only an empty -m gives ", -m", which becomes "-m".
		String argsString = "";

		// Check for missing required parameters
		// Check for resource type
		if (m_resourceType == null || !("proc".equals(m_resourceType) || "io".equals(m_resourceType) || "mem".equals(m_resourceType) || "r1mem".equals(m_resourceType) || "r2mem".equals(m_resourceType) || "virtualio".equals(m_resourceType) || "hea".equals(m_resourceType) || "procpool".equals(m_resourceType) || "rspool".equals(m_resourceType) || "mempool".equals(m_resourceType) || "octant".equals(m_resourceType) || "sriov".equals(m_resourceType))) {
			argsString = "-r";
		}

		// Check for managed system
		if (m_managedSystem == null || m_managedSystem.length() == 0) {
			argsString = argsString + ", -m";
		}

		// -r and -m are reported before -o is checked, because isValidOperation needs a valid
		// resource type to judge the operation.
		if (argsString.length() > 0) {
			if (argsString.startsWith(", ")) {
				argsString = argsString.substring(2, argsString.length());
			}
			String[] msgArgs = {argsString};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}

		// Check for operation type
		if (m_operation == null || !isValidOperation(m_operation, m_resourceType)) {
			String[] msgArgs = {"-o"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}
		// For operation c of sriov, stat needs to be provided.
		if ("sriov".equals(m_resourceType) && "c".equals(m_operation) && m_stat == null) {
			String[] msgArgs = {"--stat"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}

		if ("io".equals(m_resourceType) || "virtualio".equals(m_resourceType) || "rspool".equals(m_resourceType) || "mempool".equals(m_resourceType) || "sriov".equals(m_resourceType)) {
			// Check for resource subtype
			if (!isValidResourceSubType(m_resourceSubType, m_resourceType, m_operation)) {
				String[] msgArgs = {"--rsubtype"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
			}
			// Check for valid operation for resource subtype
			if (!isValidOperationForResourceSubType(m_resourceSubType, m_resourceType, m_operation)) {
				String[] msgArgs = {"-o"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
			}
		}

		// Both flags stay false unless the operation is set on virtualio eth. That is why the
		// later conditions that use them reduce to their other terms for every other request.
		boolean hasVirtEthMacPrefix = false;
		boolean hasVirtEthAdapterAttrs = false;
		if ("s".equals(m_operation) && "virtualio".equals(m_resourceType) && "eth".equals(m_resourceSubType)) {
			hasVirtEthMacPrefix = hasVirtEthMacPrefixAttribute();
			hasVirtEthAdapterAttrs = hasVirtEthAdapterAttributes();
		}

		// mac_prefix cannot be combined with per-adapter attributes in the same set request.
		if (hasVirtEthMacPrefix && hasVirtEthAdapterAttrs) {
			String[] msgArgs = {"mac_prefix"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ATTRIBUTE_NOT_ALLOWED_WITH_OTHER_ATTRIBUTES", msgArgs, null);
		}

		// A set on proc whose -a text contains max_curr_procs_per_lpar rejects -p and --id. It
		// then skips every other check in the else branch, including the partition ID format check
		// and the entitled memory check. The test is a substring match, so the name anywhere
		// inside -a counts. argsString is always empty here, because line 50 has already thrown
		// otherwise.
		if ("proc".equals(m_resourceType) && "s".equals(m_operation) && m_attrs != null && m_attrs.contains("max_curr_procs_per_lpar")) {
			if (m_sourcePartitionName != null) {
				argsString = "-p";
			}
			if (m_sourcePartitionID != null) {
				argsString = argsString + ", --id";
			}
			if (argsString.length() > 0) {
				if (argsString.startsWith(", ")) {
					argsString = argsString.substring(2, argsString.length());
				}
				String[] msgArgs = {argsString};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
			}
		}
		else {
			if (("proc".equals(m_resourceType) || ("mem".equals(m_resourceType) && ((!"s".equals(m_operation))) || (("r1mem".equals(m_resourceType) || "r2mem".equals(m_resourceType)) && ("a".equals(m_operation) || "r".equals(m_operation)))) || ("virtualio".equals(m_resourceType) && (!("vswitch".equals(m_resourceSubType) || "vnetwork".equals(m_resourceSubType))) && ("a".equals(m_operation) || "r".equals(m_operation) || ("s".equals(m_operation) && ("hsl".equals(m_resourceSubType) || "virtualopti".equals(m_resourceSubType) || ("eth".equals(m_resourceSubType) && hasVirtEthAdapterAttrs))))) || ("io".equals(m_resourceType) && (!"c".equals(m_operation)) && !("s".equals(m_operation) && "slot".equals(m_resourceSubType))) || ("hea".equals(m_resourceType) && !"s".equals(m_operation)) || ("mempool".equals(m_resourceType) && "pgdev".equals(m_resourceSubType)) || ("rspool".equals(m_resourceType) && "rsdev".equals(m_resourceSubType))||("sriov".equals(m_resourceType)&& "logport".equals(m_resourceSubType) && !"c".equals(m_operation))) && (m_sourcePartitionName == null || m_sourcePartitionName.length() == 0) && (m_sourcePartitionID == null || m_sourcePartitionID.length() == 0)) {
				// Check for source partition
				argsString = "-p | --id";
			}
			// Check for Target partition
			if (!"sriov".equals(m_resourceType) && "m".equals(m_operation) && (m_targetPartitionName == null || m_targetPartitionName.length() == 0) && (m_targetPartitionID == null || m_targetPartitionID.length() == 0)) {
				// sriov is excluded from the target requirement even on move.
				argsString = argsString + ", -t | --tid";
			}
			// Check for slot
			if ("virtualio".equals(m_resourceType)) {
				if ((!("vswitch".equals(m_resourceSubType) || "vnetwork".equals(m_resourceSubType)) && "r".equals(m_operation) || "e".equals(m_operation) || "d".equals(m_operation)) || ("eth".equals(m_resourceSubType) && "s".equals(m_operation) && hasVirtEthAdapterAttrs)) {
					if (m_slot == null || m_slot.length() == 0) {
						argsString = argsString + ", -s";
					}
				}
				
			}
			if("octant".equals(m_resourceType)) {
				System.out.println("ZED: pump mode = "+ m_pumpMode);
				// A pump mode of 0 counts as not supplied.
				if(0 == m_pumpMode) {
					argsString = argsString + ", --pumpmode";
				}
			}
			// Check for slot locations
			if (m_slotLocCode == null || m_slotLocCode.length() == 0) {
				if ("c".equals(m_operation)) {
					if ("slot".equals(m_resourceSubType)) {
						argsString = argsString + ", -l";
					}
					else if (m_resourceSubType == null) {
						argsString = argsString + ", -l | --rsubtype bus";
					}
				}
				else if ("io".equals(m_resourceType)) {
					if (!"s".equals(m_operation) || "slot".equals(m_resourceSubType))
						argsString = argsString + ", -l";
				}
				else if ("hea".equals(m_resourceType))
					argsString = argsString + ", -l";
			}

			// Check for procs, procunits, and interactive
			if ("proc".equals(m_resourceType)) {
				// A flag present in m_parms whose quantity field still holds -1 is reported as
				// missing its value. Presence alone does not satisfy the check.
				if (m_parms.containsKey("--procs")) {
					if(m_procQuantity == -1) argsString = argsString + ", --procs";
				}
				if (m_parms.containsKey("--procunits")) {
					if(m_procUnitsQuantity == -1) argsString = argsString + ", --procunits";
				}
				if (m_parms.containsKey("--5250cpwpercent")) {
					if(m_interactive == -1) argsString = argsString + ", --5250cpwpercent";
				}
			}
			// Every proc operation except set needs at least one of the three quantity flags.
			if ("proc".equals(m_resourceType) && !"s".equals(m_operation) && !m_parms.containsKey("--procs") && !m_parms.containsKey("--procunits") && !m_parms.containsKey("--5250cpwpercent")) {
				argsString = argsString + ", --procs | --procunits | --5250cpwpercent";
			}

			// Check for quantity
			if ("mem".equals(m_resourceType)) {
				// The quantity field defaults to 0, so a move without a positive -q fails. Add and
				// remove also accept --entitled in its place.
				if ("m".equals(m_operation) && m_memQuantity <= 0) {
					argsString = argsString + ", -q";
				}
				else if (("a".equals(m_operation) || "r".equals(m_operation)) && m_memQuantity <= 0 && m_entitledMem == null) {
					argsString = argsString + ", -q | --entitled";
				}
			}
			if (("r1mem".equals(m_resourceType) || "r2mem".equals(m_resourceType)) && ("a".equals(m_operation) || "r".equals(m_operation)) && m_memQuantity <= 0) {
				argsString = argsString + ", -q";
			}

			// Check for attributes
			if ("s".equals(m_operation) || ("r".equals(m_operation) && "sriov".equals(m_resourceType))|| 
				("a".equals(m_operation) && (("virtualio".equals(m_resourceType) && !"vasi".equals(m_resourceSubType) && !"vswitch".equals(m_resourceSubType))
				|| ("rspool".equals(m_resourceType) && m_resourceSubType == null) || ("mempool".equals(m_resourceType) && m_resourceSubType == null)))
				|| ("sriov".equals(m_resourceType))) {
				// Attribute text is required for every set, for an add of most virtualio subtypes
				// or a subtype-less pool, and for any sriov operation.
				if (m_attrs == null || m_attrs.length() == 0) {
					argsString = argsString + ", -a";
				}
			}
			// Check for port-group ID
			if ("hea".equals(m_resourceType)) {
				if (m_portGroupId == null || m_portGroupId.length() == 0) {
					argsString = argsString + ", -g";
				}
				// only for move/assign/remove operation
				if ((m_operation.equals("a") || m_operation.equals("r") || m_operation.equals("m")) && (m_logPortId==null || m_logPortId.length()==0) )
					argsString = argsString + ", --logport";
				// only for assign
				if (m_operation.equals("a") && (m_phyPortId == null || m_phyPortId.length() == 0))
					argsString = argsString + ", --physport";
			}

			// Check for shared pool ID
			if ((m_resourceType.equals("procpool") && ((this.m_sharedProcPoolId == null || this.m_sharedProcPoolId.length() == 0)
					&& (this.m_sharedProcPoolName == null || this.m_sharedProcPoolName.length() == 0))) 
					&& (m_sourcePartitionName == null || m_sourcePartitionName.length() == 0)
					&& (m_sourcePartitionID == null || m_sourcePartitionID.length() == 0)) {
				argsString = argsString + ", -p | --id | --poolid | --poolname";
			}

			// Check for virtual switch name
			if ("virtualio".equals(m_resourceType) && "vswitch".equals(m_resourceSubType) && (this.m_vSwitchName == null || this.m_vSwitchName.length() == 0)) {
				argsString = argsString + ", --vswitch";
			}

			// Check for physical device
			if ("mempool".equals(m_resourceType) && "pgdev".equals(m_resourceSubType) && (this.m_device == null || this.m_device.length() == 0)) {
				argsString = argsString + ", --device";
			}
			if ("rspool".equals(m_resourceType) && "rsdev".equals(m_resourceSubType) && (this.m_device == null || this.m_device.length() == 0)) {
				argsString = argsString + ", --device";
			}

			// Every missing required parameter found above is reported together in one
			// REQUIRED_PARMS_ERROR, not just the first one.
			if (argsString.length() > 0) {
				if (argsString.startsWith(", ")) {
					argsString = argsString.substring(2, argsString.length());
				}
				String[] msgArgs = {argsString};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
			}

			// Check for invalid parameters
			argsString = "";

			// Check resource subtype
			if (("proc".equals(m_resourceType) || "mem".equals(m_resourceType) || "r1mem".equals(m_resourceType) || "r2mem".equals(m_resourceType) || "hea".equals(m_resourceType) || "procpool".equals(m_resourceType)) && m_resourceSubType != null) {
				argsString = "--rsubtype";
			}

			// Check for port groups
			if (!("hea".equals(m_resourceType))){
			// The -g, --logport and --physport checks all sit inside this non-hea block, despite
			// the indentation.
			if (m_portGroupId != null)
				argsString = argsString + ", -g";

			// Check for logical port
			if (m_logPortId != null)
				argsString = argsString + ", --logport";

			// Check for physical port
			if (m_phyPortId != null)
				argsString = argsString + ", --physport";
			}

			// Check for slot
			if (("proc".equals(m_resourceType) || "mem".equals(m_resourceType) || "r1mem".equals(m_resourceType) || "r2mem".equals(m_resourceType) || "io".equals(m_resourceType) || "hea".equals(m_resourceType) || "procpool".equals(m_resourceType) || "mempool".equals(m_resourceType) || "rspool".equals(m_resourceType)|| "sriov".equals(m_resourceType) || "vswitch".equals(m_resourceSubType)) && m_slot != null)
				argsString = argsString + ", -s";

			// Check for slot locations
			if (("proc".equals(m_resourceType) || "mem".equals(m_resourceType) || "r1mem".equals(m_resourceType) || "r2mem".equals(m_resourceType) || "virtualio".equals(m_resourceType) || "procpool".equals(m_resourceType) || "rspool".equals(m_resourceType) || "sriov".equals(m_resourceType) || "mempool".equals(m_resourceType) ) && m_slotLocCode != null) {
				argsString = argsString + ", -l";
			}

			// Check for quantity
			if (!("mem".equals(m_resourceType) || "r1mem".equals(m_resourceType) || "r2mem".equals(m_resourceType)) && m_parms.containsKey("-q"))
				argsString = argsString + ", -q";

			// Check for entitled mem quantity
			if (!"mem".equals(m_resourceType) && m_entitledMem != null)
				argsString = argsString + ", --entitled";

			// Check for procs, procunits, and interactive
			if (!"proc".equals(m_resourceType)) {
				if (m_parms.containsKey("--procs")) {
					argsString = argsString + ", --procs";
				}
				if (m_parms.containsKey("--procunits")) {
					argsString = argsString + ", --procunits";
				}
				if (m_parms.containsKey("--5250cpwpercent")) {
					argsString = argsString + ", --5250cpwpercent";
				}
			}

			// Check for virtual switch name
			if (!"virtualio".equals(m_resourceType) && "vswitch".equals(m_resourceSubType) && m_parms.containsKey("--vswitch"))
				argsString = argsString + ", --vswitch";

			// Check for pool ID or pool Name
			if (!"procpool".equals(m_resourceType)) 
			{
				if(null != m_sharedProcPoolId)
					argsString = argsString + ", --poolid";
				if(null != m_sharedProcPoolName)
					argsString = argsString + ", --poolname";
			}

			if (!"mempool".equals(m_resourceType) && !"rspool".equals(m_resourceType) && m_device != null) {
				argsString = argsString + ", --device";
			}

			if (argsString.length() > 0) {
				if (argsString.startsWith(", ")) {
					argsString = argsString.substring(2, argsString.length());
				}
				// Unlike the other errors, this message also carries the resource type.
				String[] msgArgs = {argsString, m_resourceType};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle","INVALID_PARM_FOR_RESOURCE", msgArgs, null);
			}

			// Check invalid parameter combinations
			argsString = "";
			// For mempool, manual selection is allowed only on an add of a pgdev with --device
			// given. Line 313 applies the same rule to rspool and rsdev.
			if (m_manualSelectionFlag != null && "mempool".equals(m_resourceType) && !("pgdev".equals(m_resourceSubType) && "a".equals(m_operation) && m_device != null)) {
				// The manual selection name is appended without the ", " prefix. This is fine
				// because the mempool and rspool rules exclude each other and the sriov block
				// below cannot also apply. So the name is either alone or absent.
				argsString += PIHMCCommandUtils.MANUAL_SELECTION_PARAM;
			}
			if (m_manualSelectionFlag != null && "rspool".equals(m_resourceType) && !("rsdev".equals(m_resourceSubType) && "a".equals(m_operation) && m_device != null)) {
				argsString += PIHMCCommandUtils.MANUAL_SELECTION_PARAM;
			}
			if("sriov".equals(m_resourceType) && ("adapter".equals(m_resourceSubType) || "physport".equals(m_resourceSubType)))
			{
				if (m_sourcePartitionName != null)
					argsString = argsString + ", -p";
				if(m_sourcePartitionID != null)
					argsString = argsString + ", --id";
				if(m_forceFlag!=null)
					argsString = argsString + ", --force";
				if (m_parms.containsKey("-w"))
					argsString = argsString + ", -w";
				if (m_parms.containsKey("-d"))
					argsString = argsString + ", -d";
			}
			if (argsString.length() > 0) {
				if (argsString.startsWith(", ")) {
					argsString = argsString.substring(2, argsString.length());
				}
				String[] msgArgs = {argsString, m_resourceType};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle","INVALID_PARM_COMBINATION", msgArgs, null);
			}

			// Check for invalid combinations of parameters with -o argument
			argsString = "";
			// A target partition is accepted only for move.
			if (!"m".equals(m_operation)) {
				if (m_targetPartitionName != null) {
					argsString = argsString + ", -t";
				}
				if (m_targetPartitionID != null) {
					argsString = argsString + ", --tid";
				}
			}
			if ((("virtualio".equals(m_resourceType) && ("r".equals(m_operation) || ("a".equals(m_operation) && "vasi".equals(m_resourceSubType)))) || (("proc".equals(m_resourceType) || "mem".equals(m_resourceType) || "r1mem".equals(m_resourceType) || "r2mem".equals(m_resourceType)) && (!"s".equals(m_operation))) || ("io".equals(m_resourceType) && "c".equals(m_operation)) || ("hea".equals(m_resourceType) && ("r".equals(m_operation) || "m".equals(m_operation))) || ("mempool".equals(m_resourceType) && ("pgdev".equals(m_resourceSubType) || "r".equals(m_operation))) || ("rspool".equals(m_resourceType) && ("pgdev".equals(m_resourceSubType) || "r".equals(m_operation)))) && m_attrs != null) {
				argsString = argsString + ", -a";
			}
			if ("hea".equals(m_resourceType) && ("r".equals(m_operation) || "m".equals(m_operation))) {
				if (m_phyPortId != null) {
					argsString = argsString + ", --physport";
				}
			}
			if ("hea".equals(m_resourceType) && ("s".equals(m_operation))) {
				if (m_logPortId != null) {
					argsString = argsString + ", --logport";
				}
			}
			// On a set, -s is rejected except for virtualio eth without mac_prefix. That is the
			// only case where line 120 requires it.
			if ("s".equals(m_operation) && m_slot != null && (!"virtualio".equals(m_resourceType) || !"eth".equals(m_resourceSubType) || hasVirtEthMacPrefix)) {
				argsString = argsString + ", -s";
			}
			// When mac_prefix is given, a partition must not be named. If both -p and --id are
			// present, only -p is listed, because the mutual exclusion check below is never
			// reached.
			if ("s".equals(m_operation) && "virtualio".equals(m_resourceType) && "eth".equals(m_resourceSubType) && hasVirtEthMacPrefix) {
				if (m_sourcePartitionName != null && m_sourcePartitionName.length() > 0) {
					argsString = argsString + ", -p";
				} else if (m_sourcePartitionID != null && m_sourcePartitionID.length() > 0) {
					argsString = argsString + ", --id";
				}
			}
			if ("s".equals(m_operation) && m_slotLocCode != null) {
				if (!"hea".equals(m_resourceType) && !("io".equals(m_resourceType) && "slot".equals(m_resourceSubType)))
					argsString = argsString + ", -l";
			}
			else if ("c".equals(m_operation) && "bus".equals(m_resourceSubType) && (m_slotLocCode != null)) {
				argsString = argsString + ", -l";
			}

			// Check if procs, procunits or interactive are specified on the -o s operation
			if ("s".equals(m_operation)) {
				if(m_parms.containsKey("--procs")) {
					argsString =  argsString + ", --procs";
				}
				if(m_parms.containsKey("--procunits")) {
					argsString = argsString + ", --procunits";
				}
				if(m_parms.containsKey("--5250cpwpercent")) {
					argsString = argsString + ", --5250cpwpercent";
				}
			}
			if (("s".equals(m_operation) || "rs".equals(m_operation)) && m_parms.containsKey("-q")) {
				argsString = argsString + ", -q";
			}
			if (("m".equals(m_operation) || "s".equals(m_operation) || "rs".equals(m_operation)) && m_entitledMem != null)  {
				argsString = argsString + ", --entitled";
			}
			// Pool operations that are not device operations, and io change, take no partition and
			// no --force.
			if (("mempool".equals(m_resourceType) && !"pgdev".equals(m_resourceSubType)) || ("rspool".equals(m_resourceType) && !"rsdev".equals(m_resourceSubType)) || ("io".equals(m_resourceType) && ("c".equals(m_operation)))) {
				if (m_sourcePartitionName != null) {
					argsString = argsString + ", -p";
				}
				if (m_sourcePartitionID != null) {
					argsString = argsString + ", --id";
				}
				if (m_forceFlag != null) {
					argsString = argsString + ", --force";
				}
			}
			if ("virtualio".equals(m_resourceType) && !"vswitch".equals(m_resourceSubType) && m_vSwitchName != null) {
				argsString = argsString + ", --vswitch";
			}
			// --force is accepted only off this path, that is, outside virtualio vswitch and
			// outside the rs operation.
			if ((("virtualio".equals(m_resourceType)&& "vswitch".equals(m_resourceSubType))|| "rs".equals(m_operation)) && m_forceFlag != null) {
				argsString = argsString + ", --force";
			}
			if (!"pgdev".equals(m_resourceSubType) && !"rsdev".equals(m_resourceSubType) && m_device != null) {
				argsString = argsString + ", --device";
			}
			if (argsString.length() > 0) {
				if (argsString.startsWith(", ")) {
					argsString = argsString.substring(2, argsString.length());
				}
				String[] msgArgs = { argsString };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);
			}

			// Check if both -p and --id are entered
			if (m_sourcePartitionName != null && m_sourcePartitionID != null) {
				argsString = "[-p | --id]";
				String[] msgArgs = {argsString};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
			}

			// Check if both -t and --tid are specified
			if (m_targetPartitionName != null && m_targetPartitionID != null) {
				argsString = "[-t | --tid]";
				String[] msgArgs = {argsString};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
			}

			// Check if both --physport and --logport are entered
			if (m_phyPortId != null && m_logPortId != null && !"a".equals(m_operation)) {
					argsString = "[--physport | --logport]";
					String[] msgArgs = { argsString };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
			}

			// Check if more than one of partition name, partition ID, pool ID or pool name entered
			if ("procpool".equals(m_resourceType) ) {
				// The list starts as "[", so a length above 1 means an entry is already present
				// and needs a " | " separator. For example, -p with --poolid gives "[-p |
				// --poolid]".
				argsString = "[";
				int count = 0;
				if (m_sourcePartitionName != null) {
					++count;
					if(argsString.length() > 1 ) {
						argsString += " | ";
					}
					argsString += "-p";
				}
				if (m_sourcePartitionID != null) {
					++count;
					if(argsString.length() > 1 ) {
						argsString += " | ";
					}
					argsString += "--id";
				}
				if (m_sharedProcPoolName != null) {
					++count;
					if(argsString.length() > 1 ) {
						argsString += " | ";
					}
					argsString += "--poolname";
				}
				if (m_sharedProcPoolId != null) {
					++count;
					if(argsString.length() > 1 ) {
						argsString += " | ";
					}
					argsString += "--poolid";
				}
				// A single identifier, or none, is accepted here. The "none" case was already
				// required at line 203.
				if(count > 1) {
					argsString += "]";
					String[] msgArgs = { argsString };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
				}
			}

			// Check if -a is specified and empty
			if (m_attrs != null && m_attrs.length() == 0) {
				String[] msgArgs = {"-a"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
			}

			// Check if partition ID is in the correct format
			if (m_sourcePartitionID != null) {
				try {
					// The value is parsed only for validation, and the object is discarded. A
					// parse failure is reported with the raw text.
					new UnsignedInt16(m_sourcePartitionID);
				}
				catch (NumberFormatException e) {
					String[] msgArgs = {m_sourcePartitionID};
					throw new PIHscClientException("8000", "HSCExceptionBundle", "8011", msgArgs, null);
				}
			}

			// Check if entitled memory is numeric and greater than 0 if not
			// auto
			if (m_entitledMem != null && !m_entitledMem.equals("auto")) {
				boolean error = false;
				try {
					UnsignedInt32 value = new UnsignedInt32(m_entitledMem);
					if (value.longValue() <= 0) {
						error = true;
					}
				}
				catch (NumberFormatException e) {
					error = true;
				}
				if (error) {
					String[] msgArgs = {"--entitled"};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"REQUIRED_PARMS_ERROR", msgArgs, null);
				}
			}
		}

	}

	/**
	 *
	 * @return true if the attr string contains virtual ethernet adapter attributes
	 */
	boolean hasVirtEthAdapterAttributes() {
		// Names are matched exactly and case-sensitively, so "addl_vlan_ids+" and "addl_vlan_ids-"
		// need their own entries. Items with no "=" are skipped, and the loop stops at the first
		// match.
		boolean		hasAdapterAttrs	= false;
		if(m_attrs != null) {
			// This parse uses m_delimiter. printOutResultsIfNeeded can replace that value with the
			// -F delimiter, so calling that first changes how the attribute string is split.
			CSVRecord	record	= new CSVRecord(m_attrs, true, m_delimiter);
			Iterator 	itr 	= record.iterator();
			while(itr.hasNext() == true  &&  !hasAdapterAttrs) {
				String	attributePair	= (String)itr.next();
				int index = attributePair.indexOf("=");
				if(index != -1) {
					String	attributeName	= attributePair.substring(0, index);
					if(attributeName.equals("qos_priority") == true  ||
							attributeName.equals("ieee_virtual_eth") == true  ||
							attributeName.equals("addl_vlan_ids") == true  ||
							attributeName.equals("addl_vlan_ids+") == true  ||
							attributeName.equals("addl_vlan_ids-") == true ){
						hasAdapterAttrs	= true;
					}
				}							
			}			
		}
		return hasAdapterAttrs;
	}

	/**
	 * Same scan as hasVirtEthAdapterAttributes, but it only looks for the mac_prefix name. It
	 * returns false when no -a value was given.
	 */
	boolean hasVirtEthMacPrefixAttribute() {
		boolean	hasMacPrefix	= false;
		if(m_attrs != null) {
			CSVRecord	record	= new CSVRecord(m_attrs, true, m_delimiter);
			Iterator 	itr 	= record.iterator();
			while(itr.hasNext() == true  &&  !hasMacPrefix) {
				String	attributePair	= (String)itr.next();
				int index = attributePair.indexOf("=");
				if(index != -1) {
					String	attributeName	= attributePair.substring(0, index);
					if(attributeName.equals("mac_prefix") == true) {
						hasMacPrefix	= true;
					}
				}				
			}			
		}
		return hasMacPrefix;
	}
	
	boolean isValidOperation(String operation, String resourceType) {
		boolean isValid = false;
		
		// Any operation or resource type not listed here is rejected.
		if("proc".equals(resourceType) ||
		   "hea".equals(resourceType)) {
			if("a".equals(operation) ||
			   "m".equals(operation) ||
			   "r".equals(operation) ||
			   "s".equals(operation)) {
			   isValid = true;
			}
		} else if("mem".equals(resourceType)) {
			if("a".equals(operation) ||
			   "m".equals(operation) ||
			   "r".equals(operation) ||
			   "rs".equals(operation)  ||
			   "s".equals(operation) ||
			   "so".equals(operation)) {
			   isValid = true;
			}
		} else if("virtualio".equals(resourceType)) {
            if("a".equals(operation) ||
               "r".equals(operation) ||
               "s".equals(operation) ||
               "sync".equals(operation)||
               "e".equals(operation) ||
               "d".equals(operation)){
               isValid = true;
            }			
		} else if("mempool".equals(resourceType)) {
            if("a".equals(operation) ||
            	"r".equals(operation) ||
            		"s".equals(operation) ||
            		"sync".equals(operation)) {
            	isValid = true;
            }			
	    } else if("r1mem".equals(resourceType) ||
	    		"r2mem".equals(resourceType)) {
				   if("a".equals(operation) ||
				   "r".equals(operation)) {
				   isValid = true;
					}
	   } else if(resourceType.equals("slot")) {
            if("a".equals(operation) ||
               "m".equals(operation) ||
			   "r".equals(operation)) {
			   isValid = true;
			}
		} else if(("procpool".equals(resourceType)) ||
				("octant".equals(resourceType))) {
			   if("s".equals(operation)) {
				   isValid = true;
				}
		} else if("io".equals(resourceType)) {
            if("a".equals(operation) ||
               "m".equals(operation) ||
               "r".equals(operation) ||
               "s".equals(operation) ||
               "c".equals(operation)) {
                isValid = true;
            }
      } else	if("rspool".equals(resourceType)) {
          if("a".equals(operation) ||
        		  "r".equals(operation) ||
        		  "s".equals(operation)) {
          	isValid = true;
          }			
      }else if("sriov".equals(resourceType)) {
			if("a".equals(operation) 		||
			   "m".equals(operation) 		||
			   "r".equals(operation)		||
			   "s".equals(operation)		||
			   "c".equals(operation)) {
				isValid = true;
			}				
		}		
		return isValid;
	}

	/**
	 * For io, only the set operation requires a subtype. For sriov, a subtype is required for
	 * every operation, because a null subtype matches none of the three names.
	 */
	boolean isValidResourceSubType(String resourceSubType, String resourceType, String operation){
		boolean isValid = false;
		if("io".equals(resourceType)) {
	         if ("s".equals(m_operation)) {
	            if ((resourceSubType != null) && (
	                  "taggedio".equals(resourceSubType) ||
	                  "iopool".equals(resourceSubType)   ||
	                  "slot".equals(resourceSubType)))
	               isValid = true;
	         } else if ("c".equals(m_operation)) {
	            if((resourceSubType == null) ||
	               "slot".equals(resourceSubType) ||
	               "bus".equals(resourceSubType))
	               isValid = true;
	         } else {
	            if((resourceSubType == null) ||
	               "slot".equals(resourceSubType))
	               isValid = true;
	         }
		} else if("virtualio".equals(resourceType)) {
            if ("a".equals(m_operation)) {
                if ((resourceSubType != null) && ("eth".equals(resourceSubType)
                    || "scsi".equals(resourceSubType)
                    || "serial".equals(resourceSubType)
                    || "vasi".equals(resourceSubType)   
                    || "fc".equals(resourceSubType)
                    || "vswitch".equals(resourceSubType)
                    || "vnetwork".equals(resourceSubType)))
                    isValid = true;
             } else if ("r".equals(m_operation)) {
                     if ((resourceSubType == null) ||
                         "eth".equals(resourceSubType) ||
                         "scsi".equals(resourceSubType) ||
                         "serial".equals(resourceSubType) ||
                         "vasi".equals(resourceSubType) ||
                         "fc".equals(resourceSubType)	||
                         "vswitch".equals(resourceSubType)	||
                         "vnetwork".equals(resourceSubType))
                         isValid = true;
              } else {
                  if ((resourceSubType != null)&&(
                      "eth".equals(resourceSubType) ||
                      "hsl".equals(resourceSubType) ||
                      "virtualopti".equals(resourceSubType) ||
                      "vswitch".equals(resourceSubType) ||
                      "vnetwork".equals(resourceSubType)))
                      isValid = true;
               }
		} else if("mempool".equals(resourceType)) {
            if ("a".equals(m_operation) ||
                "r".equals(m_operation)) {
            	if ((resourceSubType == null) || ("pgdev".equals(resourceSubType)))
                    isValid = true;
             } else if ("s".equals(m_operation)) {
         		if ((resourceSubType == null) || ("pgdev".equals(resourceSubType)))
                    isValid = true;
              }				
		} else if("rspool".equals(resourceType)) {
			if ("a".equals(m_operation) ||
			   "r".equals(m_operation)) {
				if ((resourceSubType == null) || ("rsdev".equals(resourceSubType)))
					isValid = true;
			 } else if ("s".equals(m_operation)) {
				if ((resourceSubType == null) || ("rsdev".equals(resourceSubType)))
					isValid = true;
			  }				
		} else	if("sriov".equals(resourceType)) {
			if( "adapter".equals(resourceSubType)	||
				"logport".equals(resourceSubType)	||
				"physport".equals(resourceSubType) ) {
				isValid = true;
			}
		}
		return isValid;	
	}
	
    void mapParameters(
        Map             commandParameters)
        throws PIHscClientException
	{
    	// Each bad option puts its name here. After all options are checked, one
    	// REQUIRED_PARMS_ERROR is thrown, so no partly mapped state is used.
    	String	argsString	= "";

    	m_inputParameters = commandParameters;
    	m_resourceType = (String)commandParameters.get("-r");
    	m_managedSystem = (String)commandParameters.get("-m");
    	m_operation = (String)commandParameters.get("-o");
    	m_resourceSubType = (String)commandParameters.get("--rsubtype");
        m_sourcePartitionName = (String)commandParameters.get("-p");
        m_sourcePartitionID = (String)commandParameters.get("--id");
    	m_targetPartitionName = (String)commandParameters.get("-t");
        m_targetPartitionID = (String)commandParameters.get("--tid");
    	m_slot = (String)commandParameters.get("-s");
    	m_slotLocCode = (String)commandParameters.get("-l");
    	m_portGroupId = (String)commandParameters.get("-g");
    	m_phyPortId = (String)commandParameters.get("--physport");
    	m_logPortId = (String)commandParameters.get("--logport");
        m_attrs = (String)commandParameters.get("-a");
        m_forceFlag = (String)commandParameters.get("--force");        
        m_sharedProcPoolId = (String)commandParameters.get("--poolid");
        m_sharedProcPoolName = (String)commandParameters.get("--poolname");
        m_vSwitchName = (String)commandParameters.get("--vswitch");
        m_vNetwork = (String)commandParameters.get("--vnetwork");
        m_vLan = (String)commandParameters.get("--vlan");
        m_device = (String)commandParameters.get("--device");
        m_entitledMem = (String)commandParameters.get("--entitled");
        m_manualSelectionFlag = (String)commandParameters.get(PIHMCCommandUtils.MANUAL_SELECTION_PARAM);
		
        String memQuantityString = (String)commandParameters.get("-q");
        String timeoutString = (String)commandParameters.get("-w");
        String detailLevelString = (String)commandParameters.get("-d");
        String procQuantityString = (String)commandParameters.get("--procs");
        String procUnitsQuantityString = (String)commandParameters.get("--procunits");
        String interactiveString = (String)commandParameters.get("--5250cpwpercent");
        String pumpModeString = (String)commandParameters.get("--pumpmode");
        m_stat = (String)commandParameters.get("--stat");
        m_format = (String)commandParameters.get("-F");
        // Reset on every call. The attribute scans use this comma until -F output sets another
        // delimiter.
        m_delimiter = ",";
        if(pumpModeString!=null && pumpModeString.trim().length()!=0){
        	try {
        		// This catches any Exception, so both a non-number and a value outside the byte
        		// range report --pumpmode.
        		m_pumpMode = Byte.parseByte(pumpModeString);
            } catch(Exception e) {
                argsString = "--pumpmode";
            }
        }

		if(null!=m_vLan) {
			try {
				// The new object is discarded. It is built only to reject text that UnsignedInt16
				// will not accept.
				new UnsignedInt16(m_vLan);
			} catch(NumberFormatException e) {
				argsString = "--vlan";
			}
		}
		
		if(null!=m_sharedProcPoolId) {
			try {
				new UnsignedInt8(m_sharedProcPoolId);
			} catch(NumberFormatException e) {
				argsString = "--poolid";
			}
		}
		
		if((m_slotLocCode != null) && (m_slotLocCode.length() != 0)) {
		     try	{
                    // -l is read as hexadecimal and stored as decimal text, except for hea, which
                    // keeps the hex text as entered. For example, "21010003" becomes "553713667".
                    // A NumberFormatException from either step reports -l.
                    long slot = Long.parseLong(m_slotLocCode, 16);
                    String slotString = Long.valueOf(slot).toString();
                    if(!"hea".equals(m_resourceType)) {
                        m_slotLocCode = new UnsignedInt32(slotString).toString();
                     }
		     }
			catch(NumberFormatException e) {
				argsString = "-l";
			}
		}

		if((m_portGroupId != null) && (m_portGroupId.length() != 0)) {
			try {
				new UnsignedInt8(m_portGroupId);
			} catch(NumberFormatException e) {
				argsString = "-g";
			}
		}

		if((m_phyPortId != null) && (m_phyPortId.length() != 0)) {
			try {
				new UnsignedInt8(m_phyPortId);
			} catch(NumberFormatException e) {
				argsString = "--physport";
			}
		}

		if((m_logPortId != null) && (m_logPortId.length() != 0)) {
			try {
				new UnsignedInt16(m_logPortId);
			} catch(NumberFormatException e) {
				argsString = "--logport";
			}
		}
		
		if((memQuantityString != null) && (memQuantityString.length() != 0)) {
			try {
				m_memQuantity = Integer.parseInt(memQuantityString);
			}
			catch(NumberFormatException e) {
				argsString = "-q";
			}
        }
 
		if((procQuantityString != null) && (procQuantityString.length() != 0)) {
		   try {
		      m_procQuantity = Integer.parseInt(procQuantityString);
		      // Zero is treated the same as leaving the option out: both become -1. The same rule
		      // holds for --procunits and --5250cpwpercent.
		      if (m_procQuantity == 0) {
		         m_procQuantity = -1;
		      }
		   }
		   catch(NumberFormatException e) {
		      argsString = "--procs";
		   }
		}
		else {
		   m_procQuantity = -1;
		}
		
		if((procUnitsQuantityString != null) && (procUnitsQuantityString.length() != 0)) {
		   try {
		      m_procUnitsQuantity = PIHMCCommandUtils.decodeTwoDigitPrecisionValue(procUnitsQuantityString);
		      if (m_procUnitsQuantity == 0) {
		         m_procUnitsQuantity = -1;
		      }
		   }
		   catch(NumberFormatException e) {
		      argsString = "--procunits";
		   }
		}
		else {
		   m_procUnitsQuantity = -1;
		}

		if((interactiveString != null) && (interactiveString.length() != 0)) {
		   try {
		      // The limit is 10000, but the message reports it as 100. This throw is not a
		      // NumberFormatException, so it leaves the method at once, before -w, -d and the
		      // collected errors are checked.
		      m_interactive = (int) PIHMCCommandUtils.decodeTwoDigitPrecisionValue(interactiveString);
		      if (m_interactive == 0) {
		         m_interactive = -1;
		      }
		      else if (m_interactive>10000) {
		         String args[] = { "--5250cpwpercent", String.valueOf(100)};
		         throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_INTERACTIVE_PARM_VALUE", args, null);
		      }
		         	
		   }
		   catch(NumberFormatException e) {
		      argsString = "--5250cpwpercent";
		   }
		}
		else {
		   m_interactive = -1;
		}

		// Only null is skipped here. An empty -w fails the parse and is reported. A value of 0 is
		// accepted, and the default of 5 stays when -w is absent.
		if(timeoutString != null) {
		   try {
		      m_timeout = Integer.parseInt(timeoutString);
		      if(m_timeout < 0) {
		         // -w and -d append ", name" rather than replacing the text. The leading ", " is
		         // stripped before the message is built.
		         argsString += ", -w";
		      }
		   }
		   catch(NumberFormatException e) {
		      argsString += ", -w";
		   }
		}
		
		if((detailLevelString != null) && detailLevelString.length() != 0) {
		   try {
		      m_detailLevel = Short.parseShort(detailLevelString);
		      // A detail level of 0 is turned into 1 before the range check, so the accepted
		      // values are 0 to 5.
		      if(m_detailLevel == 0) {
		         m_detailLevel = 1;
		      }
		      if(m_detailLevel < 0 || m_detailLevel > 5) {
		         argsString = argsString + ", -d";
		      }
		   }
		   catch(NumberFormatException e) {
		      argsString = argsString + ", -d";
		   }
		}
		
		// The whole -a string is stored as a single element. The vector is empty, not null, when
		// -a is absent.
		m_attrData = new Vector<String>();
		if(m_attrs != null){
			m_attrData.add(m_attrs);
		}
		
		if(argsString.length() > 0) {
		   if(argsString.startsWith(", ")) {
		      argsString = argsString.substring(2, argsString.length());
		   }
		   String args[] = { argsString };
	
		   throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", args, null);
		}
		
		// Deprecation checks run only when every value parsed. An input with both a bad value and
		// a deprecated form reports the bad value.
		handleDeprecatedSyntax(commandParameters);
	}
    
      void handleDeprecatedSyntax(Map               commandParameters)
         throws PIHscClientException
      {
         // "slot" and "cpu" are always rejected here, even though isValidOperation lists
         // operations for slot.
         if("led".equals(m_resourceType)) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DEPRECATED_CHHWRES_LED_TYPE", null, null);
         }
        
         if("slot".equals(m_resourceType)) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DEPRECATED_CHHWRES_SLOT_TYPE", null, null);
         }
        
         if("cpu".equals(m_resourceType)) {
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DEPRECATED_CHHWRES_CPU_TYPE", null, null);
         }

         // Giving -i at all is rejected, whatever its value. The message names -l as the option to
         // use.
         String drawerID = (String)commandParameters.get("-i");

         if(drawerID != null) {
            String args[] = { "-l" };
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DEPRECATED_CHHWRES_I_PARM", args, null);
         }      
      }
      
       /**
        * Test if a memory pool with an ID and a current size of zero exists.
        *
        * @return	True if such a pool exists, false otherwise.
        */
       private boolean isRSPoolExists()
               throws PIHscClientException
       {
           // A pool counts only if it has an ID and its current size is exactly zero.
           // isAMSPoolExists uses the same data but requires a size above zero, so the two tests
           // never both return true for the same bean.
           MemPoolDataBean currPoolBean = m_memPoolClient.getMemPoolInfo();
           
           if((currPoolBean != null) &&
                   (currPoolBean.getMemPoolID() != null) &&
                   (currPoolBean.getCurrMemPoolSize().intValue() == 0)) {
              return true;
           }
           
           return false;
       }
       
    
       /**
        * Test if a memory pool with an ID and a current size greater than zero exists.
        *
        * @return	True if such a pool exists, false otherwise.
        */
       private boolean isAMSPoolExists()
               throws PIHscClientException
       {
           MemPoolDataBean currPoolBean = m_memPoolClient.getMemPoolInfo();
           
           if((currPoolBean != null) &&
                   (currPoolBean.getMemPoolID() != null) &&
                   (currPoolBean.getCurrMemPoolSize().intValue() > 0)) {
              return true;
           }
           
           return false;
       }
       
       /**
        * Helper function to test if the operation is valid for the given resource subtype.
        */
       public boolean isValidOperationForResourceSubType(String resourceSubType, String resourceType, String operation)
       {
          // This starts as true, so only the combinations listed below are refused. Resource types
          // that are not listed pass.
          boolean isValid = true;
       	
          if ("sriov".equals(resourceType)) {
             if ("a".equals(m_operation)) {
                if ("physport".equals(resourceSubType)) {
                   isValid = false;
                }
             } else if ("c".equals(m_operation)) {
                if ("adapter".equals(resourceSubType)) {
                   isValid = false;
                }
             } else if ("r".equals(m_operation)) {
                if ("physport".equals(resourceSubType)) {
                   isValid = false;
                }
             }
          } else if ("mempool".equals(m_resourceType)) {
             // set is not allowed on the pgdev subtype
             if("s".equals(operation) && "pgdev".equals(m_resourceSubType)) {
                isValid = false;
             }
          } else if ("rspool".equals(m_resourceType)) {
              // set is not allowed on the rsdev subtype
              if("s".equals(m_operation) && "rsdev".equals(m_resourceSubType)) {
                 isValid = false;
              }
           }
          return isValid;
       }
           
      private void printOutResultsIfNeeded(PIVirtualSlotDataBean dataBean)
    		  throws PIHscClientException
      { 
    	  String validKeys[]	= ValidPrintKeys;
    	  String actualKeys[] = new String[0];
          // Without -F, actualKeys stays empty and nothing is printed.
          if(m_format != null && m_format.length()>0) {
             m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);
             
             // An empty delimiter from -F falls back to a comma. The new value stays in
             // m_delimiter for later attribute parsing.
             if(m_delimiter.length()==0){
                 m_delimiter = ",";
              }
              actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
          }    
         
         if (actualKeys.length > 0) {
             Vector theDBVector = new Vector();
             theDBVector.addElement(dataBean);
             // The current m_writeStatus is used for this print and cleared right after.
             PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector, actualKeys, m_delimiter, false, (m_format==null)?true:false);
             setM_writeStatus(false);
         }    
      }       

}
