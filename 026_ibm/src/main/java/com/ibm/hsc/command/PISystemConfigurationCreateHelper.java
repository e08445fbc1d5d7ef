package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactoryInterface;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PINewLparMemoryUsageDataBean;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The PISystemConfigurationCreateHelper class validates mksyscfg command
 * parameters and does further action based on the type of resource.
 * 
 */
public class PISystemConfigurationCreateHelper extends CommandImpl {
    /**
     * The profile name attribute name.
     */
    static final String PROFILE_NAME_ATTR = "profile_name";

    /**
     * The partition name attribute name.
     */
    private static final String PARTITION_NAME_ATTR = "lpar_name";

    /**
     * Attribute name for HCA adapter assignments, used in both partition and profile records.
     */
    private static final String HCA_ADAPTERS = "hca_adapters";
    /**
     * The CAPABLE flag.
     */
    private static final short CAPABLE = 1;

    /**
     * The NOT_CAPABLE flag.
     */
    private static final short NOT_CAPABLE = 0;

    /**
     * A fixed value specifying the number of valid input attributes.
     */
    private static final int NUM_VALID_PARMS = 5;

    /**
     * The command option -r specifying the resource type.
     */
    private String m_resourceType;

    /**
     * The command option -m specifying the managed system.
     */
    private String m_managedSystem;

    /**
     * The command option -f specifying the input filename.
     */
    private String m_filename;

    /**
     * The command option -i specifying the input data.
     */
    private String m_inputData;

    /**
     * The command option -o
     */
    private String m_operation;

    /**
     * The command option -n specifying the partition profile name.
     */
    private String m_partProfName = null;

    /**
     * The command option --force for overwriting existing profile.
     */
    private String m_forceFlag;

    /**
     * The map of valid parameters and their values (Strings).
     */
    private HashMap m_validParms = new HashMap(NUM_VALID_PARMS * 2 + 1, 0.5f);

    /**
     * The delimiter string used to separate multi-values in input string and parameter strings.
     */
    private String m_delimiter = ",";

    /**
     * Holds the attributes for input.
     */
    private Vector m_input;

    /**
     * The internal managed system name obtained from the
     * managed system udn passed in the command options.
     */
    private String m_intSysName = null;

    /**
     * The system profile name.
     */
    private String m_sysProfName = null;

    /**
     * The partition name.
     */
    private String m_partName = null;

    /**
     * The command option --id specifying the partition id.
     */
    private String m_partID = null;

    /**
     * The CEC client extends the base PIHSCClient.
     */
    private PIHSCCECClient m_CECClient = null;

    /**
     * The data bean to hold the memory usage query data
     */
    private PINewLparMemoryUsageDataBean m_memUsageDataBean = null;

    /**
     * The object factory used to obtain client objects
     */
    private static final PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
    
    /**
     * The object factory used to obtain client objects
     */
    private PIHSCClientObjectFactoryInterface s_factory_interface= null;

    /**
     * The output stream.
     */
    private PrintStream m_out;

    /**
     * Flag used to track the addition of the null status
     * character to the output stream.
     */
    private boolean m_writeStatus;

    /**
     * The name of the command to help in mapping specified parms to properties names
     */
    private String m_commandName = null;

    /**
     * The original command parameters, passed to the permission check.
     */
    private HashMap m_inputParameters;

    /**
     * Default constructor.
     */
    PISystemConfigurationCreateHelper() {
    }

    /**
     * Returns the CEC client.
     * @return The CEC client.
     */
    PIHSCCECClient getM_CECClient() {
	    return m_CECClient;
    }

    /**
     * Sets the CEC client.
     * @param client The CEC client to set.
     */
    void setM_CECClient(PIHSCCECClient client) {
	    m_CECClient = client;
    }

    /**
     * Returns the output stream.
     * @return The output stream.
     */
    PrintStream getM_out() {
	    return m_out;
    }

    /**
     * Sets the output stream.
     * @param m_out The output stream to set.
     */
    void setM_out(PrintStream m_out) {
	    this.m_out = m_out;
    }

    /**
     * Returns the value of the write status.
     * @return boolean true or false.
     */
    boolean isM_writeStatus() {
	    return m_writeStatus;
    }

    /**
     * Sets the value of the write status.
     * @param status true or false.
     */
    void setM_writeStatus(boolean status) {
	    m_writeStatus = status;
    }

    /**
     * Returns the command name.
     * @return The command name.
     */
    String getM_commandName() {
	    return m_commandName;
    }

    /**
     * Sets the command name.
     * @param name The command name.
     */
    void setM_commandName(String name) {
	    m_commandName = name;
    }

    /**
     * Returns the internal system name.
     * @return The internal system name.
     */
    String getM_intSysName() {
	    return m_intSysName;
    }

    /**
     * Sets the internal system name.
     * @param sysName The internal system name.
     */
    void setM_intSysName(String sysName) {
	    m_intSysName = sysName;
    }

    /**
     * Returns the valid parameters.
     * @return The valid parameters.
     */
    HashMap getM_validParms() {
	    return m_validParms;
    }

    /**
     * Sets the valid parameters.
     * @param parms The HashMap that holds the parameter names and values.
     */
    void setM_validParms(HashMap parms) {
	    m_validParms = parms;
    }

    /**
     * Returns the force flag.
     * @return The force flag.
     */
    String getM_forceFlag() {
	    return m_forceFlag;
    }

    /**
     * Sets the force flag.
     * @param flag The force flag.
     */
    void setM_forceFlag(String flag) {
	    m_forceFlag = flag;
    }

    /**
     * Returns the managed system name.
     * @return The managed system name.
     */
    String getM_managedSystem() {
	    return m_managedSystem;
    }

    /**
     * Sets the managed system name.
     * @param system The managed system name.
     */
    void setM_managedSystem(String system) {
	    m_managedSystem = system;
    }

    /**
     * Returns the resource type.
     * @return The resource type.
     */
    String getM_resourceType() {
	    return m_resourceType;
    }

    /**
     * Sets the resource type.
     * @param type The resource type.
     */
    void setM_resourceType(String type) {
	    m_resourceType = type;
    }

    /**
     * Returns the input filename.
     * @return The input filename.
     */
    String getM_filename() {
	    return m_filename;
    }

    /**
     * Sets the input filename.
     * @param m_filename The input filename.
     */
    void setM_filename(String m_filename) {
	    this.m_filename = m_filename;
    }

    /**
     * Returns the input data string.
     * @return The input data string.
     */
    String getM_inputData() {
	    return m_inputData;
    }

    /**
     * Sets the input data string.
     * @param data The input data string.
     */
    void setM_inputData(String data) {
	    m_inputData = data;
    }

    /**
     * Returns the partition name.
     * @return The partition name.
     */
    String getM_partName() {
	    return m_partName;
    }

    /**
     * Sets the partition name.
     * @param name The partition name.
     */
    void setM_partName(String name) {
	    m_partName = name;
    }

    /**
     * Returns the partition profile name.
     * @return The partition profile name.
     */
    String getM_partProfName() {
	    return m_partProfName;
    }

    /**
     * Sets the partition profile name.
     * @param profName The partition profile name.
     */
    void setM_partProfName(String profName) {
    	m_partProfName = profName;
    }

    /**
     * Returns the system profile name.
     * @return The system profile name.
     */
    String getM_sysProfName() {
	    return m_sysProfName;
    }

    /**
     * Sets the system profile name.
     * @param profName The system profile name.
     */
    void setM_sysProfName(String profName) {
    	m_sysProfName = profName;
    }

    /**
     * Validates the LPAR basic attributes by advanced checking.
     * @param lparBean The LPAR data bean.
     * @throws PIHscClientException If a check fails.
     */
    void advValidateLpar(PILPARDataBean lparBean) throws PIHscClientException {
	    String argsString = "";
	    // A bean with no properties is reported as a missing name.
	    if (lparBean.size() == 0) {
	        String [] msgArgs = {"name"};
	        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
	    }

	    String userDefName = (String)lparBean.getUserDefinedName();
	    UnsignedInt8 defState = (UnsignedInt8)lparBean.getDefinitionState();
	    UnsignedInt16 clusterID = (UnsignedInt16)lparBean.getClusterID();
	    UnsignedInt8 sharedPoolUtilizationAuthority = (UnsignedInt8)lparBean.getSharedPoolUtilizationAuthority();
	    UnsignedInt8 msp = (UnsignedInt8)lparBean.getMsp();
	    UnsignedInt8 timeRef = (UnsignedInt8)lparBean.getTimeReference();
	    UnsignedInt16 partAvailPrio = (UnsignedInt16)lparBean.getPartitionAvailabilityPriority();
	    UnsignedInt8 hibernationCapability = lparBean.getHibernationCapability(); 
	    UnsignedInt8 rrCapability =  lparBean.getRemoteRestartCapability(); 
	    String rsdev = lparBean.getReservedStorage();
	    String pVIOSName = lparBean.getPrimaryPSPName();
	    UnsignedInt16 pVIOSId = lparBean.getPrimaryPSPId();
	    String sVIOSName = lparBean.getSecondaryPSPName();
	    UnsignedInt16 sVIOSId = lparBean.getSecondaryPSPId();
	    UnsignedInt16 vtpmEnabled = (UnsignedInt16) lparBean.getVTPMState();
	    UnsignedInt8 os400RestrictedIOMode = (UnsignedInt8) lparBean.getIBMiRestrIOMode();

        if (userDefName == null) {
            argsString = "name";
        }
        if (defState == null) {
            argsString += ", lpar_env";
        }
        // The message is built as ", item" pieces and a leading ", " is stripped. With name
        // present and lpar_env missing, ", lpar_env" becomes "lpar_env".
        if (argsString.length() > 0) {
            if (argsString.startsWith(", ")) {
                argsString = argsString.substring(2, argsString.length());
            }
            String [] msgArgs = {argsString};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
        }
        
        // get data bean to perform the checks below
        PICECDataBean cecBean = m_CECClient.getCECDataBean(
        	new String [] { "hyp_capabilities", "hyp_lpconfig_capabilities" });

	    // check to see if lpar environment is supported
	    if (!LparTypeUtils.isPartitionBootable(defState)) {
		    // These OS-type checks run only for non-bootable definition states.
		    switch (LparTypeUtils.getOsType(defState)) {
		    case 65: {
			    if (!cecBean.isIOServerCapable()) {
				    // A system that is not IO-server capable still accepts a VIOS only when it is
				    // PowerVM Express and its reported maximum VIOS id is not 65535. In that case
				    // a partition id above the maximum is rejected, and an absent id passes.
				    if (cecBean.isPowerVMExpress() &&  cecBean.getMaxViosLparId() !=  65535) {
					    if (lparBean.getLparID() != null && lparBean.getLparID().intValue() > cecBean.getMaxViosLparId()) {
						    Integer maxViosLparID = cecBean.getMaxViosLparId();
						    String[] msgArgs = { maxViosLparID.toString() };
						    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "VIOS_LPAR_ID_NOT_VALID_FOR_APV_SYSTEM", msgArgs, null);
					    }
				    } else {
					    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "NOT_IO_SERVER_CAPABLE_ERROR", null, null);
				    }
			    }
			    break;
		    }

            case 129: {
                if (!cecBean.isOS400Capable()) {
                  throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "022A", null, null);
                }
                break;
            }

            default:
            	break;
		    }
	    }

	    // check the workload group ID
	    if (clusterID != null) {
		    // Work group ids above 0x7fff (32767) are rejected, so 32768 fails. An absent id is
		    // stored as 0xffff.
		    if (clusterID.intValue() > 0x7fff) {
			    String[] msgArgs = {"work_group_id=" + clusterID};
			    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
		    }
	    } else {
		    // no workload group specified
		    lparBean.setClusterID(new UnsignedInt16(0xffff));
	    } 

	    // check active partition mobility value
	    if (!cecBean.isActiveLparMigrSupported()) {
		    // msp and time_ref are reported together in one error when mobility is unsupported.
		    if (msp != null ) {
			    argsString = "msp";
		    }
		    if (timeRef != null ) {
			    argsString += ", time_ref";
		    }
		    if (argsString.length() > 0) {
			    if (argsString.startsWith(", ")) {
				    argsString = argsString.substring(2, argsString.length());
			    }
			    String [] msgArgs = {argsString};
			    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ATTR_ONLY_VALID_WHEN_ACTIVE_LPAR_MIG_CAPABLE", msgArgs, null);
		    }
	    }
	    
	    // check for partition avaialbility priority
	    if (!cecBean.isPAPAndEERSupported() && partAvailPrio != null) {
	    		String [] msgArgs = { "lpar_avail_priority" };
			    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ATTR_ONLY_VALID_WHEN_PARTITION_AVAIL_PRIORITY_CAPABLE", msgArgs, null);
	    }

	    // not a IO server partition while attrs valid only for IO server partition
	    if ( msp != null && !lparBean.isRPAIOServer() ) {
			    String [] msgArgs = {"msp"};
			    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ATTR_ONLY_VALID_FOR_VIOS", msgArgs, null);
		    }
	    
	    //validate partition id
	    lparBean.validatePartitionIdForCreate(m_intSysName);

	    // validate shared processor pool utilization authority
	    if ((sharedPoolUtilizationAuthority== null)) { 
		    lparBean.setProperty("shared_proc_pool_util_auth", new UnsignedInt8((short)0));
	    }
	    
	    if(null != hibernationCapability){
	    	if (null != cecBean && ! cecBean.isHibernationCapable()){
	    		String[] msgArgs = {"suspend_capable"};
	    		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ATTR_ONLY_VALID_WHEN_HIBERNATION_CAPABLE",msgArgs, null);	    		
	    	}
	    	if(lparBean.isRPAIOServer()){
	    		// check for server type and if IO server then throw exception
	    		String [] msgArgs = { "suspend_capable" };
			    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTR_FOR_VIOS", msgArgs, null);
	    	}
	    }

	    if(null != rrCapability){
	    	if (null != cecBean && ! cecBean.isRemoteRestartCapable()){
	    		String[] msgArgs = { "remote_restart_capable" };
	    		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ATTR_ONLY_VALID_WHEN_REMOTE_RESTART_CAPABLE",msgArgs, null);	    		
	    	}
	    	if(lparBean.isRPAIOServer()){
	    		// check for server type and if IO server then throw exception
	    		String [] msgArgs = { "remote_restart_capable" };
			    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTR_FOR_VIOS", msgArgs, null);
	    	}
	    }	    

	    // rs_device_name is only accepted when remote_restart_capable is present and nonzero. It
	    // then needs a primary VIOS given by name or by id, but not both.
	    if (null != rsdev) { // if reserved storage device name provided then check cap and rest cap
	    	if(null == rrCapability){
	    		String[] msgArgs = {"rs_device_name", "remote_restart_capable"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_ONLY_ALLOWED", msgArgs, null);				
	    	}else if(rrCapability.intValue() == 0){
	    		String[] msgArgs = {"rs_device_name", "remote_restart_capable"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_ONLY_ENABLED", msgArgs, null);				
	    	} else {// rs device and rs cap ok, check for name and id
	    		// check for VIOS name and ID
	    		if(pVIOSId == null && pVIOSName == null){ 
	    	           String[] msgArgs = { "primary_rs_vios_name | primary_rs_vios_id" };
	                   throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
	    		} else if ((pVIOSId != null && pVIOSName != null)){
	    	           String[] msgArgs = { "primary_rs_vios_name , primary_rs_vios_id" };
	                   throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs, null);			    			    			
		    	} else if ((sVIOSId != null && sVIOSName != null)){
			           String[] msgArgs = { "secondary_rs_vios_name , secondary_rs_vios_id" };
			           throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs, null);
	    		} else { // get primary vios and check availability
	    			PIHSCLPARClient vioLparClient = null;
	    			if(null != pVIOSId){ // vios id was given, build the internal id
	    				// Internal partition ids have the form "<id>*<internal system name>". For
	    				// example, id 2 on system "sys" becomes "2*sys".
	    				String viosIntID = pVIOSId + "*" + m_intSysName;
	    				vioLparClient = s_factory.createLPARClient(m_managedSystem ,viosIntID,true);
	    			} else {
	    				// vios id was not given, 
	    				vioLparClient = s_factory.createLPARClient(m_managedSystem ,pVIOSName, false);
	    			}
	    			if(vioLparClient != null){
	    				String lparIntName = vioLparClient.getIntName();
	    				System.out.println("Avery: Identified lpar as "+lparIntName);
	    				if(pVIOSId == null){
	    					// When the VIOS was found by name, its id is the text before the first
	    					// '*' of its internal name. For example, "3*sys" gives 3.
	    					lparBean.setPrimaryPSPId(new UnsignedInt16(lparIntName.substring(0, lparIntName.indexOf("*"))));
	    				}
	    			} else {// VIOS not found
	    				if(pVIOSName != null){
	    		            String [] msgArgs = {pVIOSName};
	    		            throw new PIHscClientException("8000", "HSCExceptionBundle", "8012", msgArgs, null);
	    				}else{
	    		    	    String [] msgArgs = {pVIOSId.toString()};
	    		    	    throw new PIHscClientException("8000", "HSCExceptionBundle", "8011", msgArgs, null);    				    				
	    				}
	    			}
		    		// if Bkp vios name is not none, get bkp vios and check availability
		    		if(sVIOSId != null || (sVIOSName != null && !sVIOSName.equalsIgnoreCase("none"))){
		    			if(null != sVIOSId){ // vios id was given, build the internal id
		    				String viosIntID = sVIOSId + "*" + m_intSysName;
		    				vioLparClient = s_factory.createLPARClient(m_managedSystem ,viosIntID,true);
		    			} else {
		    				// vios id was not given, 
		    				vioLparClient = s_factory.createLPARClient(m_managedSystem ,sVIOSName, false);
		    			}
		    			if(vioLparClient != null){
		    				String lparIntName = vioLparClient.getIntName();
		    				System.out.println("Avery: Identified lpar as "+lparIntName);
		    				if(sVIOSId == null){
		    					lparBean.setSecondaryPSPId(new UnsignedInt16(lparIntName.substring(0, lparIntName.indexOf("*"))));
		    				}
		    			} else {// VIOS not found
		    				if(sVIOSName != null){
		    		            String [] msgArgs = {sVIOSName};
		    		            throw new PIHscClientException("8000", "HSCExceptionBundle", "8012", msgArgs, null);
		    				}else{
		    		    	    String [] msgArgs = {sVIOSId.toString()};
		    		    	    throw new PIHscClientException("8000", "HSCExceptionBundle", "8011", msgArgs, null);    				    				
		    				}
		    			}
    	    		}// end of IF for checking BKP VIOS
	     		}
	    	} // end of check to see if rs links were allowed
	    } else if(pVIOSId != null || pVIOSName != null || sVIOSId != null || sVIOSName != null) {
            String [] msgArgs = {"rs_device_name"};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
	    }

	   
	    // check for Trusted boot, vtpm enabled
	    if (vtpmEnabled != null && cecBean  != null && !cecBean.isVTPMCapable()) {
            String [] msgArgs = {"vtpm_enabled"};
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ATTR_ONLY_VALID_WHEN_TRUSTED_BOOT_CAPABLE", msgArgs, null);
	    } else if (vtpmEnabled != null && !vtpmEnabled.equals(new UnsignedInt16(0))){ //check for os type
	    	if (lparBean.isOS400()){
	            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ATTR_ONLY_VALID_WHEN_AIXLINUX_OR_VIOS", null, null);
		    }
	    }
	    
	    
	    // os400_restricted_io_mode needs both system support and an OS400 partition. The system
	    // check runs first.
	    if (null != os400RestrictedIOMode) { // if OS 400 restricted io mode provided then check cap and partition type
	    	if(null != cecBean && !cecBean.isOS400RestIOModeSupported()){
	    		String[] msgArgs = {"os400_restricted_io_mode"};
	    		throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ATTR_ONLY_VALID_WHEN_OS400_RESTRICTED_IO_MODE_CAPABLE",msgArgs, null);				
	    	} else {// check for type is not IBMI then throw exception
	    		if(!lparBean.isOS400()){
	        		String[] msgArgs = {"os400_restricted_io_mode"};
	    	    	throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ATTR_ONLY_VALID_FOR_OS400",msgArgs, null);			    			    			
	        	}
	    	} 
	    }

	   
	}// end adv validate lpar
	
	/**
	 * Create the Partition.
	 */
	void doPartitionCreate() throws PIHscClientException {
		doPartitionCreate(false);
	}
	
	/**
	 * Creates the partition.
	 * @param forMemUsageQuery	true if we need to perform this operation only 
	 *                              to query the memory usage. False for normal
	 *                              partition create.
	 */
	void doPartitionCreate(boolean forMemUsageQuery)
			throws PIHscClientException {
		// Each input record creates one partition, in order. A failure in a later record leaves
		// the partitions from earlier records already created.
		for (int i = 0; i < m_input.size(); i++) {
			PILPARDataBean lparBean = new PILPARDataBean();
			PILPARProfileDataBean profBean = new PILPARProfileDataBean();
			//set taggedIOInfo
			Boolean [] taggedIOInfo = new Boolean [6];
			profBean.setTaggedIOInfo(taggedIOInfo);
			
			boolean lparType = false;
			boolean lparEnv = false;
			String formatStr = "";
			CSVRecord record = new CSVRecord((String) m_input.get(i), true,
					m_delimiter);
			Iterator itr = record.iterator();
			Vector attributeNames = new Vector();

			// One capability query per record serves the encryption and compression checks below.
			PICECDataBean cecBean = m_CECClient.getCECDataBean(new String[] {
        			"hardware_active_mem_expansion_capable",
        			"hardware_encryption_capable"});
			
			while (itr.hasNext()) {
				boolean invalidAttrValue = false;
				String attributePair = (String) itr.next();
				// The pair is split at the first '=', so the value may contain '='. For example,
				// "name=a=b" gives the name "name" and the value "a=b".
				int index = attributePair.indexOf("=");
				if (-1 == index) {
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "INVALID_CFG_DATA", null,
							null);
				}
				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index + 1);
				// An empty name or an empty value, such as "name=", is rejected as malformed data.
				if (attributeName.length() == 0 || attributeValue.length() == 0) {
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "INVALID_CFG_DATA", null,
							null);
				} else if ("lpar_id"
						.equals(attributeName)) { //pass through to client
					try {
						// The id is parsed only to check that it is a valid unsigned 16-bit
						// number. A parse failure marks the pair invalid.
						UnsignedInt16 id= new UnsignedInt16(attributeValue);
						lparBean.setInternalName(attributeValue, m_intSysName);
					} catch (NumberFormatException e) {
						invalidAttrValue = true;
					}
				} else if ("name"
						.equals(attributeName)) {
					lparBean.setUserDefinedName(attributeValue); //pass through to client
					m_partName = attributeValue;
				} else if ("lpar_type"
						.equals(attributeName)
						|| "lpar_env"
								.equals(attributeName)) {
					// lpar_type and lpar_env both set the definition state. Whichever of the two
					// appears second triggers the mutual-exclusion error.
					if ("lpar_type".equals(attributeName)) {
						lparType = true;
						if (lparEnv) {
							String[] msgArgs = { "lpar_env, lpar_type" };
							throw new PIHscClientException("8000",
									"PIHscCmdLineBundle",
									"MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs,
									null);
						}
					} else {
						lparEnv = true;
						if (lparType) {
							String [] msgArgs = {"lpar_env, lpar_type"};
							throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs, null);
						}
					}
					// The OS type derived from the definition state is copied into the profile so
					// both beans agree.
					if (lparBean.setDefinitionStateNotBootable(attributeValue)) {
						int osType = lparBean.getOsType();
						profBean.setOsType(new UnsignedInt8((short) osType));
					} else {
						invalidAttrValue = true;
					}
				} else if ("work_group_id".equals(attributeName)) { //passthrough to client
					// "none", in any case, leaves the work group unset so that advValidateLpar
					// stores 0xffff.
					if (!"none".equals(attributeValue.toLowerCase())) {
						try {
							lparBean.setClusterID(new UnsignedInt16(attributeValue));
							profBean.setClusterID(new UnsignedInt16(attributeValue));
						} catch (NumberFormatException e) {
							invalidAttrValue = true;
						}
					}
				} else if ("shared_proc_pool_util_auth".equals(attributeName)) { //passthrough to client
					if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null) {
						lparBean.setSharedPoolUtilizationAuthority(new UnsignedInt8(attributeValue));
					} else {
						invalidAttrValue = true;
					}
				} else if ("allow_perf_collection".equals(attributeName)) { //passthrough to client
					if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null) {
						lparBean.setSharedPoolUtilizationAuthority(new UnsignedInt8(attributeValue));
					} else {
						invalidAttrValue = true;
					}
				} else if ("msp".equals(attributeName)) { //passthrough to client
					if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null) {
						lparBean.setMsp(new UnsignedInt8(attributeValue));
					} else {
						invalidAttrValue = true;
					}
				} else if ("time_ref".equals(attributeName)) { //passthrough to client
					if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null) {
						lparBean.setTimeReference(new UnsignedInt8(attributeValue));
					} else {
						invalidAttrValue = true;
					}
				} else if (PROFILE_NAME_ATTR.equals(attributeName)) {
					profBean.setName(attributeValue);
				} else if (HCA_ADAPTERS.equals(attributeName)) {
					// "none", matched case-sensitively, leaves the profile's HCA list unset.
					if (!attributeValue.equals("none")) {
						String [] decHCA = PIHCADevice.convertHCAAsgmntList(attributeValue);
						profBean.setHCAAdapters(decHCA);
					}
				} else if ("lpar_avail_priority".equals(attributeName)) { //passthrough to client
					lparBean.setPartitionAvailabilityPriority(attributeValue);
				} else if("suspend_capable".equals(attributeName)){	
					if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null) {
						lparBean.setHibernation(new UnsignedInt8(attributeValue));
					}else {
						invalidAttrValue = true;
					}
				}else if("remote_restart_capable".equals(attributeName)){	
					if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null) {
						lparBean.setRemoteRestart(new UnsignedInt8(attributeValue));
					}else {
						invalidAttrValue = true;
					}
				} else if ("rs_device_name".equals(attributeName)) {
					lparBean.setReservedStorage(attributeValue);
				} else if("primary_rs_vios_name".equals(attributeName)) {
					// "none" is not allowed for the primary VIOS
					if (attributeValue != null && attributeValue.equalsIgnoreCase("none")) {
						invalidAttrValue = true;
					} else {
						lparBean.setPrimaryPSPName(attributeValue);
					}
				} else if("secondary_rs_vios_name".equals(attributeName)) {
					lparBean.setSecondaryPSPName(attributeValue);
				} else if("primary_rs_vios_id".equals(attributeName)) {
					try {
						UnsignedInt16 id = new UnsignedInt16(attributeValue);
						lparBean.setPrimaryPSPId(id);
					} catch (NumberFormatException e) {
						invalidAttrValue = true;
					}
				} else if ("secondary_rs_vios_id".equals(attributeName)) {
					try {
						UnsignedInt16 id = new UnsignedInt16(attributeValue);
						lparBean.setSecondaryPSPId(id);
					} catch (NumberFormatException e) {
						invalidAttrValue = true;
					}
				} else if ("vtpm_enabled".equals(attributeName)) { //passthrough to client + tcc slot id + add tcc virtual slot to profbean
					Boolean vTPMenabled = PIHMCCommandUtils.decodeBoolean(attributeValue);
					if(vTPMenabled != null){

						// Enabling vTPM also sets TCC slot 2 and adds a "vtpm_adapters" value of 2
						// to the profile. The name is recorded so the full-system attribute check
						// sees it.
						if(vTPMenabled.booleanValue()){
							lparBean.setVTPMState(new UnsignedInt16(attributeValue));
							lparBean.setTCCSlotId(new UnsignedInt16(2));
							PIProfCommandUtils.setProfBean(profBean, "vtpm_adapters", "2", m_intSysName, m_CECClient, 0);
							attributeNames.add("vtpm_adapters");
						} else {
							lparBean.setVTPMState(new UnsignedInt16(0));
						}
					} else{
						invalidAttrValue = true;
					}
				} else if("hardware_mem_encryption".equals(attributeName)) {
					System.out.println("isHardwareMemEncryptionSupported :: " + cecBean.isHardwareMemEncryptionSupported());
					if(!cecBean.isHardwareMemEncryptionFirmwareSupported()){
						System.out.println("PISystemConfigurationListHelper.doPartitionList() Encryption  >> EXCEPTION");
						
						String [] msgArgs = { attributeName };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "HARDWARE_ENCRYPTION_NOT_SUPPORTED", msgArgs, null);
					}else{
						System.out.println("PISystemConfigurationListHelper.doPartitionList() Encryption  >> BEFORE adding to temp keys");
						if (PIHMCCommandUtils.decodeBoolean(attributeValue) == null) {
							invalidAttrValue = true;
						} else {
							lparBean.setDesiredHardwareMemEncryptionAccess(new UnsignedInt8(attributeValue));
						}
						System.out.println("PISystemConfigurationListHelper.doPartitionList() Encryption  >> AFTER adding to temp keys");
					} 
				} else if("hardware_mem_expansion".equals(attributeName)) {
					System.out.println("isHardwareMemCompressionFirmwareSupported :: " + cecBean.isHardwareMemCompressionFirmwareSupported());
					if(!cecBean.isHardwareMemCompressionFirmwareSupported()){
						System.out.println("PISystemConfigurationListHelper.doPartitionList() Compression  >> EXCEPTION");
						String [] msgArgs = { attributeName };
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "HARDWARE_COMPRESSION_NOT_SUPPORTED", msgArgs, null);
					}else{
						System.out.println("PISystemConfigurationListHelper.doPartitionList() Compression  >> BEFORE adding to temp keys");
						if (PIHMCCommandUtils.decodeBoolean(attributeValue) == null) {
							invalidAttrValue = true;
						} else {
							lparBean.setDesiredHardwareMemCompressionAccess(new UnsignedInt8(attributeValue));
						}
						System.out.println("PISystemConfigurationListHelper.doPartitionList() Compression  >> AFTER adding to temp keys");
					}	
				} else if("os400_restricted_io_mode".equals(attributeName)) { //passthrough to client
					if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null) {
						lparBean.setIBMiRestIOMode(new UnsignedInt8(attributeValue));
					} else {
						invalidAttrValue = true;
					}
				} else if ("sync_curr_profile".equals(attributeName)){
					try {
						UnsignedInt8 syncCurCapability = new UnsignedInt8(attributeValue);
						// The value must parse as an unsigned 8-bit number and pass the capability
						// check. Otherwise it is invalid.
						if(PIHMCCommandUtils.checkSyncCurrProfileCapability(syncCurCapability)){
							lparBean.setSyncCurrProfileFlag(syncCurCapability);
							HMCLogger.info("CMD_CONTROLLER", "sets the sync current profile capability value :" + syncCurCapability);
						}else{
							invalidAttrValue = true;
							HMCLogger.info("CMD_CONTROLLER", "invalid sync current profile capability value :" + syncCurCapability);
						}
					} catch (NumberFormatException e) {
						HMCLogger.info("CMD_CONTROLLER", "invalid sync current profile capability value");
						invalidAttrValue = true;
					}
				}else {
					// Every other attribute is passed to the profile bean, and its name is kept
					// for the full-system check.
					PIProfCommandUtils.setProfBean(profBean, attributeName,
							attributeValue, m_intSysName, m_CECClient,0);

					attributeNames.add(attributeName);

				}
				
				// This is checked after each pair, so the error names the first bad pair in its
				// full "name=value" form.
				if (invalidAttrValue) {
					String[] msgArgs = { attributePair };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_ATTRIBUTE_VALUE", msgArgs, null);
				}
			}
			//   advanced validation to check various limits and param options
			advValidateLpar(lparBean);
			

			String profName = profBean.getName();
			// The profile name is checked after partition validation, so partition errors are
			// reported first.
			if (profName == null) {
				throw (new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", new String [] { PROFILE_NAME_ATTR }, null));
			}

			// Profile type 1 triggers the full-system check. That check sees only the names sent
			// to setProfBean plus vtpm_adapters.
			if(profBean.getProfileType() != null && profBean.getProfileType().intValue() == 1) {
				PIProfCommandUtils.validateFullSysAttrs(attributeNames);
			}
			//advanced validation to check param options
			PIProfCommandUtils.advValidateProfile(profBean, m_CECClient);
			
			//elect_err flag copied to lpar bean
			lparBean.setElectErrReporting(profBean.getElectErrReporting());

			// In query mode nothing is created. Only the memory usage for this record is computed.
			if (forMemUsageQuery) {
			    doCreatePartitionMemoryUsageQuery(lparBean, profBean);
			} else {
			    m_CECClient.createPartition(lparBean, profBean);
			}

			// The partition name is cleared so the next record does not inherit it.
			m_partName = null;
		}
	}

	/**
	 * Create a partition profile using the current configuration as defined
	 * by the server in the currAvailResources section.
	 */
	void doCurrentPartitionProfileCreate() throws PIHscClientException {
		PIHSCLPARClient lparClient = null;
		try {
			// checkParameters guarantees exactly one of --id and -p here. --id is turned into the
			// internal "<id>*<system>" form.
			if (null != m_partID ) {
				String internalID = m_partID + "*" + m_intSysName;
				lparClient = s_factory.createLPARClient(m_managedSystem, internalID, true);
			} else {
				lparClient = s_factory.createLPARClient(m_managedSystem, m_partName, false);
			}

			if (null == lparClient) {
				if (null != m_partName) {
					String[] msgArgs = { m_partName };
					throw new PIHscClientException("8000", "HSCExceptionBundle", "8012", msgArgs, null);
				}
				String[] msgArgs = { m_partID };
				throw new PIHscClientException("8000", "HSCExceptionBundle", "8011", msgArgs, null);
			}

			// Only the presence of --force matters, not its value.
			lparClient.createProfile(m_partProfName, (m_forceFlag != null));
			return;
		} catch (PIHscClientException exception) {
			// A failure with message id "0223" is rethrown as message 9010. All other failures
			// propagate unchanged.
			if ("0223".equals(exception.getMsgId())) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "9010", null, null);
			}
			throw exception;
		}
	}

	/**
	 * Creates the partition profile.
	 */
	void doProfileCreate() throws PIHscClientException {

		// partitionID lives across iterations and is reset at the end of each record, together
		// with m_partName and m_partProfName.
		String partitionID = null;
		PIHSCLPARClient lparClient = null;
		for (int i = 0; i < m_input.size(); i++) {
			PILPARProfileDataBean profBean = new PILPARProfileDataBean();
			//set taggedIO information
			Boolean [] taggedIOInfo = new Boolean [6];
			profBean.setTaggedIOInfo(taggedIOInfo);

			CSVRecord record = new CSVRecord((String) m_input.get(i), true,
					m_delimiter);
			Iterator itr = record.iterator();
			Vector attributeNames = new Vector();

			while (itr.hasNext()) {
				String attributePair = (String) itr.next();
				int index = attributePair.indexOf("=");
				if (-1 == index) {
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "INVALID_CFG_DATA", null,
							null);
				}
				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index + 1);
				if (attributeName.length() == 0 || attributeValue.length() == 0) {
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "INVALID_CFG_DATA", null,
							null);
				}
				if ("name".equals(attributeName)) {
					profBean.setName(attributeValue);
					m_partProfName = attributeValue;
				} else if (PARTITION_NAME_ATTR.equals(attributeName)) {
					// checkParameters rejects -p on this path, so m_partName comes only from
					// lpar_name in the record.
					m_partName = attributeValue;
				} else if (HCA_ADAPTERS.equals(attributeName)) {
		                    String [] decHCA = PIHCADevice.convertHCAAsgmntList(attributeValue);
		                    profBean.setHCAAdapters(decHCA);
				} else if ("lpar_id".equals(attributeName)) {
					// lpar_id is stored directly in the internal "<id>*<system>" form.
					partitionID = attributeValue + "*" + m_intSysName;
				} else {
					PIProfCommandUtils.setProfBean(profBean, attributeName,
							   attributeValue, m_intSysName, m_CECClient, 0);
					attributeNames.add(attributeName);
				}
			}

			// Each record must name its partition by exactly one of lpar_name and lpar_id.
			if (null == partitionID && null == m_partName) {
				String[] msgArgs =  {"lpar_name | lpar_id"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}

			if (null != partitionID && null != m_partName) {
				String[] msgArgs = {"lpar_name, lpar_id"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs, null);	
			}
			
			// A factory set in s_factory_interface is used instead of the shared one.
			if(s_factory_interface == null){
				if (null != partitionID) {
					lparClient = s_factory.createLPARClient(m_managedSystem, partitionID, true);
				} else {
					lparClient = s_factory.createLPARClient(m_managedSystem, m_partName, false);
				}
				
			} else {
			
				if (null != partitionID) {
					lparClient = s_factory_interface.createLPARClient(m_managedSystem, partitionID, true);
				} else {
					lparClient = s_factory_interface.createLPARClient(m_managedSystem, m_partName, false);
				}
			
			}

			if (null == lparClient) {
				if (m_partName != null) {
					String[] msgArgs = { m_partName };
					throw new PIHscClientException("8000", "HSCExceptionBundle", "8012", msgArgs, null);
				} else {
					// The message shows the id without the "*<system>" suffix. For example,
					// "4*sys" is shown as 4.
					String[] msgArgs = { partitionID.substring(0, partitionID.indexOf('*')) };
					throw new PIHscClientException("8000", "HSCExceptionBundle", "8011", msgArgs, null);						
				}
			}

			PILPARDataBean lparBean = lparClient.getLPARDataBean(new String[] {
				"resource_config", "work_group_id"
			});
			// The OS type comes from the existing partition's definition state, not from the
			// input.
			int lparDefState = lparBean.getDefinitionState().intValue();
			profBean.setOsType(PILPARProfileDataBean.mapDefinitionStateToOsType(lparDefState));
			profBean.setLparId((String)lparBean.getProperty("name"));
			// Without a work_group_id in the record, the profile takes the partition's current
			// work group.
			if (profBean.getClusterID() == null) { //setting to current lpar.
				profBean.setClusterID(lparBean.getClusterID());
			}
			
			if(profBean.getProfileType() != null && profBean.getProfileType().intValue() == 1) {
				PIProfCommandUtils.validateFullSysAttrs(attributeNames);
			}
			
			PIProfCommandUtils.advValidateProfile(profBean, m_CECClient);
			// Profiles from earlier records stay created if a later record fails.
			lparClient.createProfile(profBean);
			m_partProfName = null;
			partitionID = null;
			m_partName = null;
		}
	}

	/**
	 * Handles the system profile attributes.
	 *
	 * @param sysProfBean The system profile data bean.
	 * @param attrName The attribute name.
	 * @param attrValue The attribute value.
	 * @throws PIHscClientException If the attribute name is invalid.
	 */
	void setSysProfData(PISysProfDataBean sysProfBean, String attrName,
			String attrValue) throws PIHscClientException {
		String list[];
		if ("name".equals(attrName)) {
			// The name is also kept in m_sysProfName, which is cleared after each create.
			sysProfBean.setName(attrValue);
			m_sysProfName = attrValue;
		} else if ("lpar_ids".equals(attrName)) {
			list = PIHMCCommandUtils.parseList(attrValue, m_delimiter);
			sysProfBean.setPartIDs(list);
		} else if ("lpar_names".equals(attrName)) {
			list = PIHMCCommandUtils.parseList(attrValue, m_delimiter);
			sysProfBean.setPartNames(list);
		} else if ("profile_names".equals(attrName)) {
			list = PIHMCCommandUtils.parseList(attrValue, m_delimiter);
			sysProfBean.setProfNames(list);
		} else {
			String [] msgArgs = {attrName};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
		}
	}

	/**
	 * Validates the system profile data bean.
	 *
	 * @param sysProfBean The system profile data bean.
	 * @throws PIHscClientException If a check fails.
	 */
	void validateSysProfData(PISysProfDataBean sysProfBean)
			throws PIHscClientException {
		// check for profile name
		String sysProfName = sysProfBean.getName();

		// check for partition ID and the partition name
		String[] partIDs = sysProfBean.getPartIDs();
		String[] partNames = sysProfBean.getPartNames();

		// check for the profile names
		String[] profNames = sysProfBean.getProfNames();

		String argsString = "";
		if (null == sysProfName) {
			argsString = "name";
		}

		// The missing items are gathered into one message. The lpar_ids and lpar_names pair counts
		// as one item.
		if (null == partIDs && null == partNames) {
			argsString += ", lpar_ids | lpar_names";
		}

		if (null == profNames) {
			argsString += ", profile_names";
		}

		if (argsString.length() > 0) {
			if (argsString.startsWith(", ")) {
				argsString = argsString.substring(2, argsString.length());
			}
			String [] msgArgs = {argsString};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
		}

		if ((null != partIDs && null != partNames)) {
			String [] msgArgs = {"lpar_ids and lpar_names"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs, null);
		}

		// profNames is non-null here because a missing profile_names list already threw above.
		// Each partition needs exactly one profile name: lpar_names=a,b with profile_names=p1
		// compares 2 with 1 and fails.
		if ((null != partIDs && profNames.length != partIDs.length) ||
				(null != partNames && profNames.length != partNames.length)) {
			String [] msgArgs = {sysProfName};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_SYSPROF_LIST_LENGTHS", msgArgs, null);
		}

		// check for duplicate partitions in the system profile
		String[] list = (partNames != null ? partNames : partIDs);
		for (int i = 0; i < list.length; i++) {
			for (int j = i + 1; j < list.length; j++) {
				// This pairwise scan is quadratic in the list length and stops at the first
				// repeated entry.
				if (list[i].equals(list[j])) {
					String [] msgArgs = {sysProfName};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_PARTITIONS", msgArgs, null);
				}
			}
		}
	}

	/**
	 * Creates the system profile data bean and calls the perform 
	 * operation on the profile object.
	 */
	void doSysProfCreate() throws PIHscClientException {
		for (int i = 0; i < m_input.size(); i++) {
			PISysProfDataBean sysProfBean = new PISysProfDataBean();
			
			CSVRecord record = new CSVRecord((String) m_input.get(i), true,
					m_delimiter);
			Iterator itr = record.iterator();
			while (itr.hasNext()) {
				String attributePair = (String) itr.next();
				int index = attributePair.indexOf("=");
				if (-1 == index) {
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "INVALID_CFG_DATA", null,
							null);
				}
				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index + 1);
				if (attributeName.length() == 0 || attributeValue.length() == 0) {
					throw new PIHscClientException("8000",
							"PIHscCmdLineBundle", "INVALID_CFG_DATA", null,
							null);
				}
				setSysProfData(sysProfBean, attributeName, attributeValue);
			}

			// validate the system profile data
			validateSysProfData(sysProfBean);
			// Each record creates one system profile. Earlier ones remain if a later record fails.
			m_CECClient.createSysProf(sysProfBean);
			m_sysProfName = null;
		}
	}

    	/**
    	 * Queries the memory usage a new partition with the provided lpar and
    	 * profile data beans would need, and assigns it to m_memUsageDataBean.
    	 * This m_memUsageDataBean will then be printed by the performCommand method.
    	 * 
    	 * Invoke this method only if the query option was specified to mkmpar.
    	 * i.e., mkmpar -o query <rest of the parameters>
    	 * 
    	 * @param lparBean
    	 * @param profBean
    	 */
    	void doCreatePartitionMemoryUsageQuery(PILPARDataBean lparBean, PILPARProfileDataBean profBean) throws PIHscClientException {

			    // The profile does not exist yet, so the query parameters
			    // are taken from the data beans.
			    UnsignedInt8 definitionState = lparBean.getDefinitionState();

    			UnsignedInt16 vtmpState = lparBean.getVTPMState();
    			// vTPM counts only when its state is exactly 1.
    			boolean isVTPM = vtmpState != null && vtmpState.intValue() == 1;
    			UnsignedInt8 hptRation = profBean.getHPTRatio();
    			// Without a value in the profile, the query uses an HPT ratio of 6.
    			if ( hptRation == null)
    				hptRation = new UnsignedInt8((short) 6);
    			
    			UnsignedInt8 memMode = profBean.getMemMode();
    			// Both an absent memory mode and 0xff count as not VRM.
    			boolean isVrm = memMode != null && memMode.intValue() != 0xff;
    			UnsignedInt16 maxVritSlots = profBean.getMaxVirtualSlots();
    			// Without a value in the profile, the query uses 10 maximum virtual slots.
    			if (maxVritSlots == null)
    				maxVritSlots = new UnsignedInt16(10);

    			UnsignedInt32 desiredMem = profBean.getDesiredMem();
    			UnsignedInt32 maxMme = profBean.getMaxMem();

    			Map ethenetMap  = profBean.getVirtualEthernetAdapters();
    			Map scsiMap = profBean.getVirtualSCSIAdapters();
    			Map vfcMap = profBean.getVirtualFCAdapters();
    			Map serialMap = profBean.getVirtualSerialAdapters();
    			
    			// Each adapter count is the number of map entries, and an absent map counts as 0.
    			UnsignedInt16 ethAdapterCount = ethenetMap == null ? 
    					new UnsignedInt16(0) : new UnsignedInt16(ethenetMap.size());
    			UnsignedInt16 scsiAdapterCount = scsiMap == null ? 
    					new UnsignedInt16(0) : new UnsignedInt16(scsiMap.size());
    			UnsignedInt16 fcAdapterCount = vfcMap == null ? 
    					new UnsignedInt16(0) : new UnsignedInt16(vfcMap.size());
    			UnsignedInt16 serialAdapterCount = serialMap == null ? 
    					new UnsignedInt16(0) : new UnsignedInt16(serialMap.size());

    			// With several input records, m_memUsageDataBean keeps only the last record's
    			// result, because each call overwrites it.
    			m_memUsageDataBean = m_CECClient.getNewLparMemoryUsage(definitionState, desiredMem, 
    					maxMme, hptRation, maxVritSlots, 
    					ethAdapterCount, scsiAdapterCount, fcAdapterCount, serialAdapterCount,
    					isVrm, isVTPM, false, true);
    			
    			System.out.println("doCreatePartitionMemoryUsageQuery() <> m_memUsageDataBean = " + m_memUsageDataBean);
    	}

	
	/**
	 * Performs the mapped command and prints the results (if any).
	 */
	void performCommand() throws PIHscClientException {
		String hostName = null;

		// Parameters are checked before the permission and system-state checks, so usage errors
		// come first.
		checkParameters();

		// The permission check receives the original option map kept by mapParameters.
		boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
		if (!accessPermission) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}

		PICECDataBean cecBean = m_CECClient.getCECDataBean(new String [] {
				"state" });
		int cecState = cecBean.getCecState().intValue();
		
		if ("lpar".equals(m_resourceType) || "prof".equals(m_resourceType)) {
			// Partition and profile creation need state 17 or a running system. System profiles
			// instead need a connected, authorized system that is neither in recovery nor
			// incomplete.
			if (cecState != 17 && !CecState.isRunning(cecState)) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "9010", null, null);
			}
		} else if (!CecState.isConnected(cecState) ||
					CecState.isAuthorizationRequired(cecState)) {
			String [] msgArgs = {cecBean.getCECStateString()};
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0237", msgArgs, null);
		} else if (CecState.isRecovery(cecState) || CecState.isIncomplete(cecState)) {
			String [] msgArgs = {cecBean.getCECStateString()};
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0239", msgArgs, null);
		}
		
		boolean forMemUsageQuery = false;
		if ("lpar".equals(m_resourceType)) {
			forMemUsageQuery = "query".equals(m_operation);
			doPartitionCreate(forMemUsageQuery);
		} else if ("prof".equals(m_resourceType)) {
			if ("save".equals(m_operation)) {
				doCurrentPartitionProfileCreate();
			} else {
				doProfileCreate();
			}
		} else { //sysprof
			doSysProfCreate();
		}

		// The '\0' status marker is written at most once. The flag is cleared first, so
		// printResults below is passed false.
		if (m_writeStatus) {
			/*
			 * Break lock.
			 */
			m_writeStatus = false;
			m_out.print('\0');
		}
		if (forMemUsageQuery) {
		    // Results are printed only for a query, as a single-element enumeration.
		    String [] actualKeys = PINewLparMemoryUsageDataBean.s_displayKeys;
			Vector theDBVector = new Vector();
			theDBVector.addElement(m_memUsageDataBean);
		    PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector.elements(), actualKeys, 
					      m_delimiter, false, true);
		}
	}

	/**
	 * Validates the command parameters.
	 */
	void checkParameters() throws PIHscClientException {
		String argsString = "";
		
		// -r must be lpar, prof or sysprof, and -m must be non-empty. Both problems are reported
		// together.
		if (null == m_resourceType || (!("lpar".equals(m_resourceType)) && !("prof".equals(m_resourceType)) && !("sysprof".equals(m_resourceType)))) {
			argsString = "-r";
		}
		if (null == m_managedSystem || m_managedSystem.length() == 0) {
			argsString += ", -m";
		}
		if (argsString.length() > 0) {
			if (argsString.startsWith(", ")) {
				argsString = argsString.substring(2, argsString.length());
			}
			String[] msgArgs = { argsString };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}
		// -o query is only valid with -r lpar.
		if ("query".equals(m_operation)) {
			if(!"lpar".equals(m_resourceType)) {
				String[] msgArgs = { "-o" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", msgArgs, null);                     
			}
		}
		
		// Any -o other than query needs -r prof and excludes -f and -i. Its value must be "save",
		// and it requires -n and one of -p or --id. argsString is still empty on entry here.
		if (null != m_operation && !("query".equals(m_operation))) {
			if (!("prof".equals(m_resourceType))) {
				String[] msgArgs = { "-o", m_resourceType };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
			}

			if (null != m_filename || null != m_inputData) {
				if (null != m_filename) {
					argsString += ", -f";
				}
				if (null != m_inputData) {
					argsString += ", -i";
				}
			}
			if (argsString.length() > 0) {
				if (argsString.startsWith(", ")) {
					argsString = argsString.substring(2, argsString.length());
				}
				String[] msgArgs = { argsString };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgArgs, null);
			}

			if (!"save".equals(m_operation)) {
				String[] msgArgs = { "-o" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
			}

			if (null == m_partProfName) {
				argsString += ", -n";
			}

			if (null == m_partID && null == m_partName) {
				argsString += ", [-p | --id]";
			}

			if (argsString.length() > 0) {
				if (argsString.startsWith(", ")) {
					argsString = argsString.substring(2, argsString.length());
				}
				String[] msgArgs = { argsString };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
			}

			if (m_partName != null && m_partID != null) {
				String [] msgArgs = {"[-p | --id]"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
			}
		} else {
			// Without -o, or with -o query, the options -p, --id, -n and --force are all rejected.
			if ((null != m_partName) || null != m_partID || null != m_partProfName || null != m_forceFlag) {
				if (null != m_partName) {
					argsString = "-p";
				}
				if (null != m_partID) {
					argsString += ", --id";
				}
				if (null != m_partProfName) {
					argsString += ", -n";
				}
				if (null != m_forceFlag) {
					argsString += ", --force";
				}

				if (argsString.startsWith(", ")) {
					argsString = argsString.substring(2, argsString.length());
				}
				String [] msgArgs = {argsString};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgArgs, null);
			}

			if ((null != m_inputData && null != m_filename)) {
				String [] msgArgs = {"[-f | -i]"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
			}

			// An empty -f or -i value counts as missing.
			if ((null == m_filename || m_filename.length() == 0) && ((null == m_inputData) || (m_inputData.length() == 0))) {
				if ("prof".equals(m_resourceType)) {
					argsString = "-f | -i | -o";
				} else {
					argsString = "-f | -i";
				}
				String [] msgArgs = {argsString};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
			}

			// -i supplies one record. A file supplies every record readInputFile returns, and a
			// file with no records is reported as not found.
			m_input = new Vector();

			if (m_inputData != null) {
				m_input.add(m_inputData);
			} else {
				if (m_filename != null) {
					String [] msgArgs;
					try {
						m_input = PIHMCCommandUtils.readInputFile(m_filename);
						if (m_input.size() == 0) {
							String [] msgArgs1 = {m_filename};
							throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FILE_NOT_FOUND", msgArgs1, null);
						}
					} catch (FileNotFoundException e) {
						msgArgs = new String [] {m_filename};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FILE_NOT_FOUND", msgArgs, null);
					} catch (IOException e) {
						msgArgs = new String [] {m_filename};
						throw new PIHscClientException("8000", "HSCExceptionBundle", "800E", msgArgs, null);
					}
				}
			}
		}
	}

	/**
	 * Maps the command parameters. 
	 * Retrieves all of the command options and puts their values into the corresponding
	 * instance variables.
	 */
	void mapParameters(HashMap commandParameters) throws PIHscClientException {
		// The raw map is kept for the permission check in performCommand.
		m_inputParameters = commandParameters;
		m_managedSystem = (String)commandParameters.get("-m");
		m_resourceType = (String)commandParameters.get("-r");
		m_filename = (String)commandParameters.get("-f");
		m_inputData = (String)commandParameters.get("-i");
		m_operation = (String)commandParameters.get("-o");
		m_partProfName = (String)commandParameters.get("-n");
		m_partName = (String)commandParameters.get("-p");
		m_partID = (String)commandParameters.get("--id");
		m_forceFlag = (String)commandParameters.get("--force");
	}

	/** 
	 * This method checks for deprecated syntax and throws exceptions if it occurs.
	 *
	 * @param commandParameters The hashmap of command parameters.
	 *
	 * @throws PIHscClientException if the command usage is invalid
	 */
	void handleDeprecatedSyntax(HashMap commandParameters) throws PIHscClientException {
		// check for deprecated -p DLPAR usage
		String partitionName =  (String)commandParameters.get("-p");
		// Any -p, whatever its value, is rejected as deprecated.
		if(partitionName != null) {
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DEPRECATED_MKSYSCFG_P_PARM", null, null);
		}
	}
}
