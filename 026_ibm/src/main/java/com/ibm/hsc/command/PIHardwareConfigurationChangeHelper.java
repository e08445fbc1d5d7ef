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

public class PIHardwareConfigurationChangeHelper extends CommandImpl {
    // Trace names and masks
    protected final static String TRACE_MASKT = "CHHWCFGT";
    protected final static String TRACE_MASKF = "CHHWCFGF";
    protected final static String TRACE_MASKD = "CHHWCFGD";
    
    // Command parms vars....
    private String m_forceFlag;
    private String m_resourceType;
    private String m_managedSystem;
    private String m_operation;
    private String m_resourceSubType;
    private String m_sourcePartitionName;
    private String m_sourcePartitionID;
    private String m_sourcePartitionType;
    private String m_targetPartitionName;

    private String m_easySettingFieldStr = null;

    private String m_targetPartitionType;
    private String m_targetPartitionID;
    private String m_targetPartitionIntName;
    private String m_slot;
    private String m_slotLocCode;
    private String m_portGroupId;
    private String m_phyPortId;
    private String m_logPortId;
    private String m_sharedProcPoolId;
    private String m_sharedProcPoolName;
    private String m_vSwitchName;
    private String m_vNetwork;
    private String m_vLan;
    private String m_attrs;
    private String m_device;
    private String m_entitledMem;
    private int m_memQuantity = 0;
    /**
     * Default timeout is 5 and default detail level is 1. Both are passed unchanged to the DLPAR
     * calls unless set.
     */
    private int m_timeout = 5;
    private short m_detailLevel = 1;
    private Map<String, Object> m_parms;
    private String m_manualSelectionFlag;
    private byte m_pumpMode;
    private String m_stat;     
    
    private String m_format;
    private byte m_removeVSIFlag = 0x0;
    private boolean m_noRMCConnection = false;

    private static final String RPA_PARTITION = "RPA_PARTITION";
    private Vector<String> m_attrData;
    private Boolean[] m_taggedIOInfo;

    /**
     * Bit set built from SET_QOS, SET_ADDL_VLAN and SET_VSI. The flags are distinct powers of two,
     * so they combine with | and are tested with &.
     */
    private int m_setVEthAction = 0;
    private final int SET_QOS = 0x01;
    private final int SET_ADDL_VLAN = 0x02;
    private final int SET_VSI = 0x04;

    // processor related variables
    private int m_procQuantity = 0;
    private long m_procUnitsQuantity = 0;
    private int m_interactive = 0;
    private String m_delimiter;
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
    private static final UnsignedInt8 VEA_disabled = new UnsignedInt8("1");
    private static final UnsignedInt8 VEA_enabled = new UnsignedInt8("0");
    private static final String NONE = "none";
    private static final String SLOT_IO_POOL_ID = "slot_io_pool_id";

    private PrintStream m_out;
    private boolean m_writeStatus;

        // Maps used to test validity of input parms
    private static Map<String, Object> s_validParms = new HashMap<String, Object>();
    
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

}
