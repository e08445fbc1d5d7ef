/*
 * Applies configuration changes read as attribute=value records, from the -i option or from a file
 * named by -f, to one of five resource kinds chosen by -r: sys, lpar, prof, frame or sysprof.
 * mapParameters must run first; it copies the options and loads the records into m_input.
 * performCommand then checks the options and the user's permission. When a CEC client has been
 * set, it fetches the system's state and capabilities into m_cecBean, and later checks read that
 * field. Each do*Change method parses records into a fresh data bean, validates it and sends it
 * through a client. The m_partName, m_partID, m_partProfName and m_sysProfName fields are filled
 * while parsing and cleared after each record.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.common.lpar.LparTypeUtils;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactoryInterface;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.idp.client.PIHSCSysProfClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIFrameDataBean;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PISystemConfigurationChangeHelper extends CommandImpl
{
	private static final String PARTITION_NAME_ATTR = "lpar_name";
	static final String PROFILE_NAME_ATTR = "profile_name";

	/**
	 * Value of -r. checkParameters accepts only sys, lpar, prof, frame and sysprof, and
	 * performCommand sends every accepted value except the first four to doSysProfChange.
	 */
	private String m_resourceType;
	private String m_managedSystem;
	private String m_filename;
	private String m_inputData;
	private String m_frame;
	/**
	 * One string per input record: a single element for -i, or what readInputFile returns for -f.
	 * Frame and system changes read only element 0, while partition, profile and system profile
	 * changes loop over all elements.
	 */
	private Vector m_input;
	/**
	 * Set from -p and --id in mapParameters, then overwritten by the name and lpar_id attributes
	 * of each partition record, and reset to null after each record is applied.
	 */
	private String m_partName = null;
	private String m_partID = null;
	/**
	 * Name of the system profile to change, taken from the name attribute. validateSysProfData
	 * requires it, and doSysProfChange clears it after each record.
	 */
	private String m_sysProfName = null;
	/**
	 * Name of the partition profile being changed, set from a profile record's name attribute and
	 * cleared after that record is written.
	 */
	private String m_partProfName = null;
	/**
	 * Injected through setM_CECClient. When it is null, performCommand skips the state checks and
	 * leaves m_cecBean unset. System, profile and system profile paths also call it directly.
	 */
	private PIHSCCECClient m_CECClient = null;
	private PIHSCFrameClient m_FrameClient = null;
	/**
	 * Current system data fetched by performCommand. setSysData, validatePartitionData and
	 * doPartitionChange query its capabilities, so it must be loaded before those run.
	 */
	private PICECDataBean m_cecBean = null;
	/**
	 * Joined after a "*" to a numeric partition id to form an internal id, for example id 7 and
	 * name sysA give "7*sysA".
	 */
	private String m_intSysName = null;
	
	/**
	 * Splits input records into attribute pairs, and also splits the list values handled in
	 * setSysProfData.
	 */
	private String m_delimiter = ",";
	
	private String m_commandName = null;
	
	/**
	 * The raw option map kept for the permission check in performCommand.
	 */
	private HashMap m_inputParameters;
	
	/**
	 * Only its presence matters: any non-null value turns on force in doProfileChange.
	 */
	private String m_force;
	
	/**
	 * Only its presence matters. checkParameters allows it only with -o apply and -r prof.
	 */
	private String m_override;
	
	// -o option
	private String m_operation;
	
	/**
	 * The only value checkParameters accepts for -o.
	 */
	private static final String APPLY = "apply";
	
	// -n option
	private String m_profileName;

	private PrintStream m_out;
	private boolean m_writeStatus;
	
	/**
	 * When non-null, doProfileChange creates its partition client through this factory instead of
	 * s_factory.
	 */
	private PIHSCClientObjectFactoryInterface s_factory_interface = null;
	
	private static PIHSCClientObjectFactory s_factory = null;

	/**
	 * Obtains the client factory once, when the class loads, and shares it with every instance.
	 */
	static
	{
		s_factory = PIHSCClientObjectFactory.getInstance();
	}
	
	/**
	 * Does no work. Every field is filled later through mapParameters or the package setters.
	 */
	PISystemConfigurationChangeHelper()
	{
		
	} 


	PIHSCCECClient getM_CECClient() {
		return m_CECClient;
	}


	void setM_CECClient(PIHSCCECClient client) {
		m_CECClient = client;
	}


	PIHSCFrameClient getM_FrameClient() {
		return m_FrameClient;
	}


	void setM_FrameClient(PIHSCFrameClient frameClient) {
		m_FrameClient = frameClient;
	}


	PrintStream getM_out() {
		return m_out;
	}


	void setM_out(PrintStream m_out) {
		this.m_out = m_out;
	}


	boolean isM_writeStatus() {
		return m_writeStatus;
	}


	void setM_writeStatus(boolean status) {
		m_writeStatus = status;
	}


	String getM_commandName() {
		return m_commandName;
	}


	void setM_commandName(String name) {
		m_commandName = name;
	}


	String getM_intSysName() {
		return m_intSysName;
	}


	void setM_intSysName(String sysName) {
		m_intSysName = sysName;
	}


	HashMap getS_validParms() {
		return s_validParms;
	}


	/**
	 * Replaces the static option map, so the change is seen by every instance and not just this
	 * one.
	 */
	void setS_validParms(HashMap parms) {
		s_validParms = parms;
	}


	String getM_managedSystem() {
		return m_managedSystem;
	}


	void setM_managedSystem(String system) {
		m_managedSystem = system;
	}


	String getM_frame() {
		return m_frame;
	}


	void setM_frame(String m_frame) {
		this.m_frame = m_frame;
	}


	String getM_resourceType() {
		return m_resourceType;
	}


	void setM_resourceType(String type) {
		m_resourceType = type;
	}


	String getM_filename() {
		return m_filename;
	}


	void setM_filename(String m_filename) {
		this.m_filename = m_filename;
	}


	String getM_inputData() {
		return m_inputData;
	}


	void setM_inputData(String data) {
		m_inputData = data;
	}


	String getM_partID() {
		return m_partID;
	}


	void setM_partID(String m_partid) {
		m_partID = m_partid;
	}


	String getM_partName() {
		return m_partName;
	}


	void setM_partName(String name) {
		m_partName = name;
	}


	String getM_partProfName() {
		return m_partProfName;
	}


	void setM_partProfName(String profName) {
		m_partProfName = profName;
	}


	String getM_sysProfName() {
		return m_sysProfName;
	}


	void setM_sysProfName(String profName) {
		m_sysProfName = profName;
	}

	/**
	 * Keys are the accepted option names, each mapped to null. It is static and shared through
	 * getS_validParms and setS_validParms.
	 */
	private static HashMap s_validParms = new HashMap();
	static
	{
		s_validParms.put("-m", null);
		s_validParms.put("-r", null);
		s_validParms.put("-f", null);
		s_validParms.put("-i", null);
		s_validParms.put("-e", null);
		s_validParms.put("-n", null);
		s_validParms.put("-p", null);
		s_validParms.put("--force", null);
		s_validParms.put("-o", null);
		s_validParms.put("--id", null);
		s_validParms.put("--override", null);
	}

	/**
	 * Maps one frame attribute onto the bean. An unknown name throws INVALID_ATTRIBUTE, and a
	 * rejected value throws INVALID_ATTRIBUTE_VALUE with "name=value" as its argument.
	 */
	void setFrameData(PIFrameDataBean frameBean, String attrName, String attrValue) throws PIHscClientException
	{
		boolean invalidAttrValue = false;
		try
		{
			if ("new_name".equals(attrName))
				frameBean.setUserDefinedName(attrValue);
			else if ("frame_num".equals(attrName))
			{
				// A non-numeric value throws NumberFormatException, which the catch below turns
				// into an invalid value. Only 1 through 65535 is kept: "12" is stored, while "0"
				// and "65536" are rejected.
				int frameNumber = Integer.parseInt(attrValue);
				if (frameNumber > 0 && frameNumber < 65536)
					frameBean.setFrameNumber(new UnsignedInt16(attrValue));
				else 
					invalidAttrValue = true;
			}
			else if ("frame_time".equals(attrName))
			{
				// The time must pass the format check with "/", space and ":" as separators before
				// the trimmed value is stored.
				if (!PIHscUtil.isValidTime(attrValue, "/ :"))
				{
					String [] msgArgs = new String [] {"frame_time=" + attrValue};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_SYS_TIME_FORMAT", msgArgs, null);
				}
				frameBean.setFrameTime(attrValue.trim());
			}
			else if ("power_on_side_a".equals(attrName))
			{
				// The match ignores case: perm stores 0, temp stores 1, and any other word is
				// invalid. The side B branch below uses the same rule.
				if ("perm".equals(attrValue.toLowerCase()))
					frameBean.setPlatformNextIplSideA(new UnsignedInt8((short)0));
				else if ("temp".equals(attrValue.toLowerCase()))
					frameBean.setPlatformNextIplSideA(new UnsignedInt8((short)1));
				else
					invalidAttrValue = true;			
			}
			else if ("power_on_side_b".equals(attrName))
			{
				if ("perm".equals(attrValue.toLowerCase()))
					frameBean.setPlatformNextIplSideB(new UnsignedInt8((short)0));
				else if ("temp".equals(attrValue.toLowerCase()))
					frameBean.setPlatformNextIplSideB(new UnsignedInt8((short)1));
				else
					invalidAttrValue = true;	
			}
			else
			{
				String [] msgArgs = new String [] {attrName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
			}
		}
		catch (NumberFormatException e)
		{
			// Any NumberFormatException from the branches above is reported as
			// INVALID_ATTRIBUTE_VALUE instead of escaping as an unchecked error.
			invalidAttrValue = true;
		}
		// Checked after the try, so a rejected value and a parse failure produce the same message.
		if (invalidAttrValue)
		{
			String [] msgArgs = new String [] {attrName + "=" + attrValue};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
		}
	}

	/**
	 * Maps one system attribute onto the change bean. Capability and state checks read m_cecBean,
	 * the current system data, not the bean being built.
	 */
	void setSysData(PICECDataBean cecBean, String attrName, String attrValue) throws PIHscClientException
	{
		boolean invalidAttrValue = false;
		try
		{
			if ("new_name".equals(attrName))
				cecBean.setUserDefinedName(attrValue);
			else if ("power_off_policy".equals(attrName))
			{
				// decodeBoolean returns null for words it does not recognize, and null is treated
				// as an invalid value.
				Boolean powerOffPolicy = PIHMCCommandUtils.decodeBoolean(attrValue);
				if (powerOffPolicy != null)
					cecBean.setPowerOffPolicy(powerOffPolicy);
				else
					invalidAttrValue = true;
			}
			else if ("service_lpar_id".equals(attrName))
			{
				// "none", in any case, is stored as 65535, which validateSysData later skips. Any
				// other value must parse as a 16-bit unsigned number.
				if ("none".equals(attrValue.toLowerCase()))
					cecBean.setServicePartition(new UnsignedInt16(65535));
				else
					cecBean.setServicePartition(new UnsignedInt16(attrValue));
			}
			else if ("service_lpar_name".equals(attrName))
				cecBean.setServicePartitionName(attrValue);
			else if ("power_on_side".equals(attrName))
			{
				if ("perm".equals(attrValue.toLowerCase()))
					cecBean.setPlatformNextIplSide(new UnsignedInt8((short)0));
				else if ("temp".equals(attrValue.toLowerCase()))
					cecBean.setPlatformNextIplSide(new UnsignedInt8((short)1));
				else
					invalidAttrValue = true;			
			}
			else if ("power_on_speed".equals(attrName))
			{
				// If the current system reports autonomic IPL capability, this attribute is
				// refused with 8024 before its value is even looked at. The override branch below
				// does the same.
				if(m_cecBean.isFspAutonomicIPLCapable()){
		        	throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "8024");
				}else{
					// slow stores 16 and fast stores 255. No other word is accepted.
					if ("slow".equals(attrValue.toLowerCase()))
						cecBean.setPlatformNextIplSpeed(new UnsignedInt8((short)16));
					else if ("fast".equals(attrValue.toLowerCase()))
						cecBean.setPlatformNextIplSpeed(new UnsignedInt8((short)255));
					else
						invalidAttrValue = true;
				}
			}
			else if ("power_on_speed_override".equals(attrName))
			{
				if(m_cecBean.isFspAutonomicIPLCapable()){
		        	throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "8024");
				}else{
					// none stores 0, slow stores 16 and fast stores 255.
					if ("none".equals(attrValue.toLowerCase()))
						cecBean.setPlatformNextIplSpeedOverride(new UnsignedInt8((short)0));
					else if ("slow".equals(attrValue.toLowerCase()))
						cecBean.setPlatformNextIplSpeedOverride(new UnsignedInt8((short)16));
					else if ("fast".equals(attrValue.toLowerCase()))
						cecBean.setPlatformNextIplSpeedOverride(new UnsignedInt8((short)255));
					else
						invalidAttrValue = true;
				}
			}
			else if ("sys_time".equals(attrName))
			{
				// The format check comes first. setCecTimestamp can still reject a well-formed
				// value by returning false, and that case counts as invalid.
				if (!PIHscUtil.isValidTime(attrValue, "/ :"))
				{
					String [] msgArgs = new String [] {"sys_time=" + attrValue};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_SYS_TIME_FORMAT", msgArgs, null);
				}
				if (!cecBean.setCecTimestamp(attrValue, "/ :"))
					invalidAttrValue = true;
			}
			else if ("sp_failover_enabled".equals(attrName))
			{
				// 0 is treated the same as 2
				if (attrValue != null && attrValue.equals("0")) attrValue = "2";
				// After 0 is mapped to 2, only "1" or "2" remains valid: "0" is stored as 2, and
				// "3" or an empty value is rejected.
				if (attrValue == null || ( !(attrValue.equals("1")) && !(attrValue.equals("2"))))
					invalidAttrValue = true;
				else
				{
					cecBean.setFspFailoverEnabled(new UnsignedInt8(attrValue));
				}
			}
			else if ("power_on_option".equals(attrName))
			{
				// The check runs before the setter, so it sees only attributes set earlier in the
				// same record. A second power_on_option, or a start policy given earlier, is
				// refused.
				validatePowerOnOption(cecBean);
				if(!cecBean.setPlatformNextHypervisorIplState(attrValue))
				{
					invalidAttrValue = true;
				}
			}
			else if ("power_on_lpar_start_policy".equals(attrName))
			{
				// Same ordering as power_on_option: the check sees only earlier attributes of this
				// record, plus the current system's support for the autorecovery value.
				validatePartitionStartPolicy(cecBean,attrValue);
				if(!cecBean.setPlatformNextPartitionStartPolicy(attrValue))
				{
					invalidAttrValue = true;
				}
			}
			else if ("addr_broadcast_perf_policy".equals(attrName))
			{
				// The setter returns false for a value it does not accept, which marks the value
				// invalid.
				if(!cecBean.setNextAddrBroadcastPerformancePolicy(attrValue))
				{
					invalidAttrValue = true;
				}
			}
			else if("max_lpars_per_hca".equals(attrName))
			{
				// Uses the current system's state. States 32 and 3 refuse this attribute with
				// error 022C.
				int cecState = m_cecBean.getCecState().intValue();
				if(cecState==32||cecState==3)
				{
					String [] msgArgs = new String [] {"max_lpars_per_hca"};
					throw new PIHscClientException("022C", "PIHscCmdLineBundle", "INVALID_SYS_STATE_FOR_LSHWRES",
													msgArgs, null);
				}
				// A non-numeric value throws NumberFormatException, which the catch turns into an
				// invalid value.
				cecBean.setPendMaxLparsPerHca(new UnsignedInt16(attrValue));		
			
			}
			else if ("hca_bandwidth_capabilities".equals(attrName)) {
				setHcaBandwidthCapabilities(cecBean, attrValue);
			}
			else if ("turbocore".equals(attrName))
			{
				// Only the exact strings "0" and "1" are accepted.
				if (attrValue == null || ( !(attrValue.equals("1")) && !(attrValue.equals("0"))))
					invalidAttrValue = true;
				else
				{
					cecBean.setNextTurboCoreState(new UnsignedInt8(attrValue));
				}
			}
			else
			{
				String [] msgArgs = new String [] {attrName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
			}
		}
		catch (NumberFormatException e)
		{
			invalidAttrValue = true;
		}
		if (invalidAttrValue)
		{
			String [] msgArgs = new String [] {attrName + "=" + attrValue};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
		}
	}
	
	/**
	 * Checks the managed system named by -m in two steps: HCA command support, then IOR support.
	 * It then gets the three bandwidth levels from checkForValidity and stores them in high,
	 * medium, low order.
	 */
	void setHcaBandwidthCapabilities(PICECDataBean cecBean, String attrValue) throws PIHscClientException {
		try {
			// m_managedSystem comes from -m. A repository failure during the lookup becomes error
			// 7004.
			OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(m_managedSystem);
			boolean hcaSupport = cecMgr.isHCACommandSupported();
			
			if (!hcaSupport) {
				// A system without HCA command support rejects the attribute before its value is
				// parsed.
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_OPTION_VALUE",null,null) ;
			}
			
			if (!cecMgr.isIORSupported()) {
				String [] msgArgs = new String [] {m_managedSystem};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ADVANCE_HCA_CAPABLE",msgArgs,null);
			}
			
			// to hold individual values
			short[] valuesArray = new short[3];
			
			// parse the given string values
			// check throws exception if invalid values are given
			valuesArray = checkForValidity(attrValue,cecMgr);
			
			// setting the values
			cecBean.setHcaBandwidthCapabilities(valuesArray[0], valuesArray[1], valuesArray[2]);
			
		} catch (RException e) {
			throw new PIHscClientException("7004") ;
		}
	}
	
	/**
	 * This returns high, medium and low for hca_bandwidth_capabilities. Invalid values throw, and
	 * a repository error is reported as 7004.
	 */
	short[] checkForValidity(String attrValue, OmCecMgr cecMgr) throws PIHscClientException {
		// The repository object supplies the current level for any field the user leaves empty.
		RObject robj = cecMgr.getObject();
		short[] ValueArray = new short[3];
		try {
			// "default", in any case, returns 2500, 1250 and 625 at once, without the range and
			// ordering checks below.
			if ("default".equals(attrValue.toLowerCase())) {
				ValueArray[0] = 2500;
				ValueArray[1] = 1250;
				ValueArray[2] = 625;
				
				return ValueArray;
			}
			
			// Only the exact string "//" clears all three levels to 0. It returns early because
			// the range check below would reject 0.
			if ("//".equals(attrValue)) {
				for (int i=0; i<3; i++) {
					ValueArray[i] = 0;
				}
				return ValueArray;
			}
			
			// The value is split on commas, and each item into three "/" fields. Only the first
			// item, hcaAttrs[0], is used below.
			String[] values = PIHMCCommandUtils.parseList(attrValue, ",");
			String [][] hcaAttrs = PIHMCCommandUtils.parseMultiAttrObjList(values, 3, "/","hca_bandwidth_capabilities", "<hcaLevelHigh>/[<hcaLevelMedium>]/<hcaLevelLow>");
			
			// An empty field keeps the stored level. For example, "3000//500" keeps the current
			// medium value and replaces the other two.
			if (hcaAttrs[0][0].length() == 0) {
				// hcaLevelHigh omitted: keep the current value
				ValueArray[0] = ((UnsignedInt16)robj.getProperty("hcaBandwidthCapabilityHigh")).shortValue();
			} else {
				// The decoded number is narrowed to short before the range and ordering checks.
				ValueArray[0] = (short)PIHMCCommandUtils.decodeTwoDigitPrecisionValue(hcaAttrs[0][0]);
			}
			
			if (hcaAttrs[0][1].length() == 0) {
				// hcaLevelMedium omitted: keep the current value
				ValueArray[1] = ((UnsignedInt16)robj.getProperty("hcaBandwidthCapabilityMedium")).shortValue();
			} else {
				ValueArray[1] = (short)PIHMCCommandUtils.decodeTwoDigitPrecisionValue(hcaAttrs[0][1]);
			}
			if (hcaAttrs[0][2].length() == 0) {
				// hcaLevelLow omitted: keep the current value
				ValueArray[2] = ((UnsignedInt16)robj.getProperty("hcaBandwidthCapabilityLow")).shortValue();
			} else {
				ValueArray[2] = (short)PIHMCCommandUtils.decodeTwoDigitPrecisionValue(hcaAttrs[0][2]);
			}
			
			// each value must lie in the range 1..10000
			for (int i=0; i<3; i++) {
				// Every level must lie between 1 and 10000 inclusive. For example, 0 or 12000 in
				// any position is rejected.
				if (ValueArray[i] <= 0 || ValueArray[i] > 10000) {
					String [] msgArgs = new String [] {attrValue};
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HCA_ATTRIBUTE_VALUE", msgArgs, null);
				}
			}
			
			// The levels must strictly decrease: 3000/2000/1000 passes, while 3000/3000/1000 and
			// 1000/2000/500 fail.
			if (!((ValueArray[0] > ValueArray[1]) && (ValueArray[1] > ValueArray[2]))) {
				String [] msgArgs = new String [] {attrValue};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HCA_ATTRIBUTE_VALUE", msgArgs, null);
			}
		}
		catch (RException e) {
			// a repository error is reported as 7004
			e.printStackTrace() ;
			// A failure while reading the stored levels is printed and reported as error 7004.
			throw new PIHscClientException("7004") ;
		}
		return ValueArray;
	}
        
	/**
	 * Cross-checks the system attributes after the whole record is parsed. It resolves the service
	 * partition by id or by name through m_CECClient, and sets the id when only a name was given.
	 */
	void validateSysData(PICECDataBean cecBean) throws PIHscClientException
	{
		String cecTime = cecBean.getCecTimestamp();
		UnsignedInt16 serviceLparID = cecBean.getServicePartition();
		String serviceLparName = cecBean.getServicePartitionName();
		if (cecTime != null)
		{	
			// The timestamp is checked again as read back from the bean.
			if (!PIHscUtil.isValidTime(cecTime, "/ :"))
			{
				String [] msgArgs = new String [] {"sys_time=" + cecTime};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_SYS_TIME_FORMAT", msgArgs, null);
			}
		}
		// An explicit id other than 65535 must belong to a known partition, or error 8013 is
		// thrown. If a name is also given, it must equal that partition's name.
		if (serviceLparID != null && serviceLparID.intValue() != 65535)
		{
			String lparName = m_CECClient.getLparName(serviceLparID);
			if (lparName == null)
			{
				String [] msgArgs = new String [] {"service_lpar_id"};
				throw new PIHscClientException("8000", "HSCExceptionBundle", "8013", msgArgs, null);
			}
			if (serviceLparName != null && !lparName.equals(serviceLparName))
			{
				String [] msgArgs = new String [] {serviceLparID.toString(), serviceLparName};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PARTITION_ID_NAME_MISMATCH",msgArgs,null);
			}
		}
		else if (serviceLparName != null)
		{
			// look up the partition id by its user defined name
			Vector lparList = m_CECClient.getPartitionNames();
			String internalLparName = null;
			// Each list element is a String array with the internal name at [0] and the
			// user-defined name at [1]. The first partition with a matching user-defined name
			// wins.
			for(int i = 0; i < lparList.size(); i++)
			{
				String[] lparNames = (String[])lparList.get(i);
				if (serviceLparName.equals(lparNames[1]))
				{	
					// remember the internal name of the matching partition
					internalLparName = lparNames[0];
					break;
				}
			}
			if (internalLparName != null)
			{
				// The slot id is taken from the internal name and stored, so the bean carries an
				// id even when the user supplied only a name.
				cecBean.setServicePartition(new UnsignedInt16(PILPARDataBean.getPartitionSlotId(internalLparName)));
			}	
			else
			{
				// No partition has that name, so error 8013 names the service_lpar_name attribute.
				String [] msgArgs = new String [] {"service_lpar_name"};
				throw new PIHscClientException("8000", "HSCExceptionBundle", "8013", msgArgs, null);
			}	
		}
	}

	/**
	 * Reads only the first record and sends one frame bean through m_FrameClient, which must be
	 * set beforehand.
	 */
	void doFrameChange() throws PIHscClientException
	{
		PIFrameDataBean theDB = new PIFrameDataBean();
		CSVRecord record = new CSVRecord((String) m_input.get(0), true, m_delimiter);
		for (Iterator itr = record.iterator(); itr.hasNext();)
		{
			String attributePair = (String) itr.next();
			// The pair is split at the first "=", so "new_name=a=b" gives the name new_name and
			// the value "a=b". A pair with no "=" or an empty side is INVALID_CFG_DATA.
			int index = attributePair.indexOf("=");
			if (index != -1)
			{
				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index + 1);
				if (attributeName.length() == 0 || attributeValue.length() == 0)
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
				setFrameData(theDB, attributeName, attributeValue);
			}
			else
			{
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}
		}
		m_FrameClient.setFrameDataBean(theDB);
	}

	/**
	 * Same parsing as the frame path on the first record. validateSysData must finish before the
	 * bean reaches m_CECClient, so a bad service partition reference is never sent.
	 */
	void doSystemChange() throws PIHscClientException
	{
		PICECDataBean theDB = new PICECDataBean();
		CSVRecord record = new CSVRecord((String) m_input.get(0), true, m_delimiter);
		for (Iterator itr = record.iterator(); itr.hasNext();)
		{
			String attributePair = (String) itr.next();
			int index = attributePair.indexOf("=");
			if (index != -1)
			{
				String attributeName = attributePair.substring(0, index);
				String attributeValue = attributePair.substring(index + 1);
				if (attributeName.length() == 0 || attributeValue.length() == 0)
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
				setSysData(theDB, attributeName, attributeValue);
			}
			else
			{
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}
		}
		validateSysData(theDB);
		m_CECClient.setCECDataBean(theDB);
	}
	
	/**
	 * Rejects autorecovery, in any case, when the current system does not support stopping at
	 * standby. It then fails if either power option attribute is already set in this record.
	 */
	void validatePartitionStartPolicy(PICECDataBean theDB, String attrValue) throws PIHscClientException {
		String [] msgArgs = null;
		if(attrValue.equalsIgnoreCase("autorecovery") && (!m_cecBean.isPhypStopAtStandbySupported()))
		{
			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "02AB",null,null);
		 
		}
		
		UnsignedInt8 npsp = theDB.getPlatformNextPartitionStartPolicy();
		UnsignedInt8 nhis = theDB.getPlatformNextHypervisorIplState();
		
		if(npsp == null && nhis == null)
		{
			return;
		}
		else if (npsp == null)
		{
			// The start policy is unset here, so power_on_option must already be present, which
			// makes the two attributes conflict.
			msgArgs = new String [] {"power_on_option,power_on_lpar_start_policy"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES",msgArgs,null);
		}
		else
		{
			msgArgs = new String [] {"power_on_lpar_start_policy"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_ATTRIBUTE", msgArgs, null);
		} 
		
	}
	/**
	 * Mirror of validatePartitionStartPolicy: passes only when neither attribute is set yet. An
	 * earlier start policy is a conflict, and an earlier power_on_option is a duplicate.
	 */
	void validatePowerOnOption(PICECDataBean theDB) throws PIHscClientException{
		
		String [] msgArgs = null;
		
		UnsignedInt8 npsp = theDB.getPlatformNextPartitionStartPolicy();
		UnsignedInt8 nhis = theDB.getPlatformNextHypervisorIplState();
		
		if(npsp == null && nhis == null)
		{
			return;
		}
		else if (npsp != null)
		{
			msgArgs = new String [] {"power_on_option,power_on_lpar_start_policy"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES",msgArgs,null);
		}
		else
		{
			msgArgs = new String [] {"power_on_option"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_ATTRIBUTE", msgArgs, null);
		} 
		
	}

	/**
	 * Validates a parsed partition bean against the partition's current type and state and the
	 * system's capabilities. It also fills in the primary and secondary ids when the user named
	 * those partitions instead of giving ids.
	 */
	void validatePartitionData(PILPARDataBean lparBean, PIHSCLPARClient lparClient) throws PIHscClientException
	{
		PILPARDataBean lparDB = null;
		UnsignedInt16 clusterID = lparBean.getClusterID();
		UnsignedInt8 iplSource = lparBean.getIplSource();
		UnsignedInt8 msp = lparBean.getMsp();
		UnsignedInt8 timeRef = lparBean.getTimeReference();
		UnsignedInt16 partAvailPrio = lparBean.getPartitionAvailabilityPriority(); 
		String invalidAttrValue = null;
		String argsString = "";
		UnsignedInt8 err = lparBean.getElectErrReporting();
		UnsignedInt8 hibrSetting = lparBean.getHibernationCapability();						
		String primaryViosName = lparBean.getPrimaryPSPName();
		String secondaryViosName = lparBean.getSecondaryPSPName();
		UnsignedInt16 primaryViosId = lparBean.getPrimaryPSPId();
		UnsignedInt16 secondaryViosId = lparBean.getSecondaryPSPId();
		String storageDevice = lparBean.getReservedStorage();
		UnsignedInt8 os400RestrictedIOMode = lparBean.getIBMiRestrIOMode();
						
		// 65535 is the value stored for "none" and is skipped. Any other value above 32767, such
		// as 40000, is rejected.
		if (clusterID != null && clusterID.intValue() != 65535 && invalidAttrValue == null)
		{
		    System.out.println(" The work_group_id is " + clusterID) ;
			if (clusterID.intValue()  > 32767 )
				invalidAttrValue = "work_group_id=" + clusterID;
		}
		if (invalidAttrValue != null)
		{
			String [] msgArgs = new String [] {invalidAttrValue};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
		}
		
		// The current partition data, limited to "resource_config", is fetched only when an
		// attribute that needs the partition type or state is present.
		if(iplSource != null || msp != null || err !=null || hibrSetting !=null || primaryViosName!=null || secondaryViosName!=null || primaryViosId!=null || secondaryViosId!=null || storageDevice!=null || os400RestrictedIOMode !=null)
    	{
			lparDB = lparClient.getLPARDataBean(new String []{"resource_config"});
			
    	}
		
		// ipl_source is refused for partitions where isRPA is true.
		if(iplSource != null && lparDB.isRPA())
		{
			 String [] msgArgs = new String [] {"ipl_source"};
			 throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ATTR_ONLY_VALID_FOR_OS400", msgArgs, null);
		}
		
		// electronic_err_reporting is allowed only where the current partition reports isOS400.
		if(err !=null && !lparDB.isOS400())
		{
			String [] msgArgs = new String [] {"electronic_err_reporting"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ATTR_ONLY_VALID_FOR_OS400", msgArgs, null);
		}
		
		// suspend_capable is refused for partitions where isRPAIOServer is true. Where isOS400 is
		// true, the partition must be powered off, or error A9B7 is thrown.
		if(hibrSetting !=null)
		{	
			if(lparDB.isRPAIOServer())
			{
				String [] msgArgs = new String [] {"suspend_capable"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ATTR_ONLY_VALID_WHEN_AIXLINUX_OR_IBMI", msgArgs, null);
			}
			if(lparDB.isOS400() && !lparDB.isStatePowerOff()) 
			{
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A9B7",null,null);
			}
			
		}
		
		if(os400RestrictedIOMode != null){
			
			// The system capability is checked only when m_cecBean is loaded. The partition type
			// check below always runs.
			if(m_cecBean != null && !m_cecBean.isOS400RestIOModeSupported()) {
				String [] msgArgs = new String [] {"os400_restricted_io_mode"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ATTR_ONLY_VALID_WHEN_OS400_RESTRICTED_IO_MODE_CAPABLE", msgArgs, null);

			}
			if(!lparDB.isOS400()) {
				String [] msgArgs = new String [] {"os400_restricted_io_mode"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ATTR_ONLY_VALID_FOR_OS400", msgArgs, null);
			}
		}
		
		// Remote restart attributes are checked as a group: the partition must support remote
		// restart, rs_device_name is required, exactly one primary name or id must be given, and
		// at most one secondary form.
		if(primaryViosName!=null || secondaryViosName!=null || primaryViosId!=null || secondaryViosId!=null || storageDevice!=null){
		
			// attr keeps the last present attribute in the order tested, so rs_device_name is
			// named whenever it is given. It is used only in the capability error message.
			String attr = null;
			
			if(primaryViosName !=null)
				attr = "primary_rs_vios_name";
			
			if(primaryViosId !=null)
				attr = "primary_rs_vios_id";
			
			if(secondaryViosName !=null)
				attr = "secondary_rs_vios_name";
			
			if(secondaryViosId !=null)
				attr = "secondary_rs_vios_id";
			
			if(storageDevice!=null)
				attr = "rs_device_name";

			if(!lparDB.isRemoteRestartCapable())
			{
				String [] msgArgs = new String [] {attr};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_ONLY_ENABLED", msgArgs, null);
			}
			
			if(storageDevice == null){
				String [] msgArgs = new String [] {"rs_device_name"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}

			//	Check the mutually exclusive properties for primary PSP name or id
			if(primaryViosName==null && primaryViosId==null)
			{
				String [] msgArgs = null;
				msgArgs = new String [] {"primary_rs_vios_name | primary_rs_vios_id"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);

			}else if(primaryViosName!=null && primaryViosId!=null)
			{
				String [] msgArgs = null;
				msgArgs = new String [] {"primary_rs_vios_name , primary_rs_vios_id"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs, null);
			}
			
			//	Check the mutually exclusive properties for secondary PSP name or id
			if(secondaryViosName!=null && secondaryViosId!=null)
			{
				String [] msgArgs = null;
				msgArgs = new String [] {"secondary_rs_vios_name , secondary_rs_vios_id"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs, null);
			}
			
			PIHSCLPARClient vioLparClient = null;
			// An id is turned into the internal form id*system, for example 2 gives "2*sysA", and
			// looked up by id. A name is looked up as given.
			if(null != primaryViosId)
			{
				String viosIntID = primaryViosId+"*"+m_intSysName;
				vioLparClient = s_factory.createLPARClient(m_managedSystem, viosIntID, true);
			} else
			{
				vioLparClient = s_factory.createLPARClient(m_managedSystem, primaryViosName, false);
			}
			// No matching partition: error 8012 when the user gave a name, 8011 when the user gave
			// an id.
			if(vioLparClient == null)
			{
				if(primaryViosName!=null){
					String [] msgArgs = new String [] {primaryViosName};
					throw new PIHscClientException("8000", "HSCExceptionBundle", "8012", msgArgs, null);
				}else {
					String [] msgArgs = new String [] {primaryViosId.toString()};
					throw new PIHscClientException("8000", "HSCExceptionBundle", "8011", msgArgs, null);
				}
			}
			String lparIntName = vioLparClient.getIntName();
			// When the primary was given by name, its id is the prefix of the internal name before
			// "*": "4*sysA" gives 4.
			if(primaryViosId==null)
				lparBean.setPrimaryPSPId(new UnsignedInt16(lparIntName.substring(0,lparIntName.indexOf("*"))));
		
			// The secondary is optional. A name of "none", in any case, skips the lookup
			// altogether.
			if(secondaryViosId!=null || (secondaryViosName!=null && !secondaryViosName.equalsIgnoreCase("none") ))
			{
				if(null != secondaryViosId)
				{
					String viosIntID = secondaryViosId+"*"+m_intSysName;
					vioLparClient = s_factory.createLPARClient(m_managedSystem, viosIntID, true);
				} else
				{
					vioLparClient = s_factory.createLPARClient(m_managedSystem, secondaryViosName, false);
				}
				if(vioLparClient == null)
				{
					if(secondaryViosName!=null)
					{
						String [] msgArgs = new String [] {secondaryViosName};
						throw new PIHscClientException("8000", "HSCExceptionBundle", "8012", msgArgs, null);
					} else
					{
						String [] msgArgs = new String [] {secondaryViosId.toString()};
						throw new PIHscClientException("8000", "HSCExceptionBundle", "8011", msgArgs, null);
					}
				}
				String lparIntName1 = vioLparClient.getIntName();
				if(secondaryViosId==null)
					lparBean.setSecondaryPSPId(new UnsignedInt16(lparIntName1.substring(0,lparIntName1.indexOf("*"))));

			}
		}
		// Without active migration support, msp and time_ref are rejected together. With both
		// present the message is "msp, time_ref"; with only time_ref the leading ", " is removed.
		if (!m_cecBean.isActiveLparMigrSupported())
		{
			if (msp != null)
				argsString = "msp";
			if (timeRef != null)
				argsString = argsString + ", time_ref";
			if (argsString.length() > 0)
			{
				if (argsString.startsWith(", "))
					argsString = argsString.substring(2, argsString.length());
				String [] msgArgs = new String [] {argsString};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ATTR_ONLY_VALID_WHEN_ACTIVE_LPAR_MIG_CAPABLE", msgArgs, null);
			}
				
		}
		// msp is accepted only for partitions where isRPAIOServer is true.
		if (msp != null && !lparDB.isRPAIOServer())
		{
			String [] msgArgs = new String [] {"msp"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ATTR_ONLY_VALID_FOR_VIOS", msgArgs, null);		
		}
		
		// lpar_avail_priority needs the system to report isPAPAndEERSupported.
		if(!m_cecBean.isPAPAndEERSupported() && partAvailPrio!=null)
		{
			String[] msgArgs = new String[]{"lpar_avail_priority"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ATTR_ONLY_VALID_WHEN_PARTITION_AVAIL_PRIORITY_CAPABLE", msgArgs, null);		
		}
		
	}
	
	/**
	 * Each record becomes a new partition bean. Its name or lpar_id picks the target partition,
	 * and the other attributes set bean fields. After validation, fields the record left unset are
	 * copied from the existing partition before the bean is written. When -o apply is given, a
	 * profile is applied afterwards.
	 */
	void doPartitionChange() throws PIHscClientException
	{
		PIHSCLPARClient lparClient = null;
		for (int i = 0; i < m_input.size(); i++)
		{
			PILPARDataBean theDB = new PILPARDataBean();
			CSVRecord record = new CSVRecord((String) m_input.get(i), true, m_delimiter);
			String formatStr = "";
			for (Iterator itr = record.iterator(); itr.hasNext();)
			{
				// The flag is reset for each attribute and checked after its branch. The error
				// message quotes the whole original pair.
				boolean invalidAttrValue = false;
				String attributePair = (String) itr.next();
				int index = attributePair.indexOf("=");
				if (index != -1)
				{
					String attributeName = attributePair.substring(0, index);
					String attributeValue = attributePair.substring(index + 1);
					if (attributeName.length() == 0 || attributeValue.length() == 0)
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
					// The target partition is recorded in the shared fields, not in the bean, and
					// the checks after the loop use those fields.
					if ("lpar_id".equals(attributeName))
						m_partID = attributeValue;
					else if ("name".equals(attributeName))
						m_partName = attributeValue;
					else if ("new_name".equals(attributeName))
						theDB.setUserDefinedName(attributeValue);
					else if ("default_profile".equals(attributeName))
						theDB.setDefaultProfile(attributeValue);
					else if ("electronic_err_reporting".equals(attributeName))
					{
						if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null)
							theDB.setElectErrReporting(new UnsignedInt8(attributeValue));
						else
							invalidAttrValue = true;
					}
					else if ("work_group_id".equals(attributeName))
					{
						System.out.println(" The work group id entered is " + attributeValue ) ;
						// "none", in any case, is stored as 65535. validatePartitionData later
						// skips that value.
						if ("none".equals(attributeValue.toLowerCase()))
							theDB.setClusterID(new UnsignedInt16(65535));
						else
						{
							try
							{
								System.out.println(" Setting the work group id entered to " + attributeValue ) ;
								theDB.setClusterID(new UnsignedInt16(attributeValue));
							}
							catch (NumberFormatException e)
							{
								invalidAttrValue = true;
							}
						}
					}
					else if ("ipl_source".equals(attributeName))
					{
						// decodeIplSourceString returns null for a value it does not recognize,
						// and null is treated as invalid.
						UnsignedInt8 iplSource = PIHMCCommandUtils.decodeIplSourceString(attributeValue);
						if (iplSource != null)
							theDB.setIplSource(iplSource);
						else
							invalidAttrValue = true;
					}
					else if ("shared_proc_pool_util_auth".equals(attributeName))
					{
						if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null)
							theDB.setSharedPoolUtilizationAuthority(new UnsignedInt8(attributeValue));
						else
							invalidAttrValue = true;
					}
					
					// AllowPerformanceDataCollection
					else if ("allow_perf_collection".equals(attributeName))
					{
						if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null)
							theDB.setSharedPoolUtilizationAuthority(new UnsignedInt8(attributeValue));
						else
							invalidAttrValue = true;
					}
					
					//set the msp flag
					else if ("msp".equals(attributeName))
					{
						if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null)
							theDB.setMsp(new UnsignedInt8(attributeValue));
						else
							invalidAttrValue = true;
					}
					else if ("time_ref".equals(attributeName))
					{
						if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null)
							theDB.setTimeReference(new UnsignedInt8(attributeValue));
						else
							invalidAttrValue = true;
					}
					else if ("lpar_avail_priority".equals(attributeName))
					{
						// The raw string is passed on, and no check is made here.
						theDB.setPartitionAvailabilityPriority(attributeValue);
					}
					else if ("suspend_capable".equals(attributeName))
					{
						if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null)
							theDB.setHibernation(new UnsignedInt8(attributeValue));
						else
							invalidAttrValue = true;
					}
					else if ("primary_rs_vios_name".equals(attributeName))
					{
						theDB.setPrimaryPSPName(attributeValue);
					}
					else if ("primary_rs_vios_id".equals(attributeName))
					{
						try
						{
							UnsignedInt16 id = new UnsignedInt16(attributeValue);
							theDB.setPrimaryPSPId(id);
						}
						catch (NumberFormatException e)
						{
							invalidAttrValue = true;
						}
					}
	
					else if ("secondary_rs_vios_name".equals(attributeName))
					{
						theDB.setSecondaryPSPName(attributeValue);
					}
					else if ("secondary_rs_vios_id".equals(attributeName))
					{
						try
						{
							UnsignedInt16 id = new UnsignedInt16(attributeValue);
							theDB.setSecondaryPSPId(id);
						}
						catch (NumberFormatException e)
						{
							invalidAttrValue = true;
						}
					}
					else if ("rs_device_name".equals(attributeName))
					{
						theDB.setReservedStorage(attributeValue);		
					}
					else if ("vtpm_enabled".equals(attributeName))
					{
						if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null)
							theDB.setVTPMState(new UnsignedInt16(attributeValue));
						else
							invalidAttrValue = true;
					}
					else if ("os400_restricted_io_mode".equals(attributeName))
					{
						if (PIHMCCommandUtils.decodeBoolean(attributeValue) != null)
							theDB.setIBMiRestIOMode(new UnsignedInt8(attributeValue));
						else
							invalidAttrValue = true;

					}
					else if ("desired_hardware_mem_encryption".equals(attributeName))
					{
						// Hardware memory encryption first requires firmware support on the
						// current system. Only "0" or "1" is then accepted.
						System.out.println("isHardwareMemEncryptionSupported :: " + m_cecBean.isHardwareMemEncryptionSupported());
						if(!m_cecBean.isHardwareMemEncryptionFirmwareSupported()){
							System.out.println("PISystemConfigurationListHelper.doPartitionList() Encryption  >> EXCEPTION");
							String [] msgArgs = new String [] {attributeName};
							throw new PIHscClientException("8000", "PIHscCmdLineBundle", "HARDWARE_ENCRYPTION_NOT_SUPPORTED", msgArgs, null);
						}
						System.out.println("PISystemConfigurationListHelper.doPartitionList() Encryption  >> BEFORE adding to temp keys");
						if(!(attributeValue == null) && (attributeValue.equals(String.valueOf(1)) || attributeValue.equals(String.valueOf(0)))){
							theDB.setDesiredHardwareMemEncryptionAccess(new UnsignedInt8(attributeValue));
						}else{
							invalidAttrValue = true;
						}
						System.out.println("PISystemConfigurationListHelper.doPartitionList() Encryption  >> AFTER adding to temp keys");
					}
					else if ("desired_hardware_mem_expansion".equals(attributeName))
					{
						System.out.println("isHardwareMemCompressionFirmwareSupported :: " + m_cecBean.isHardwareMemCompressionFirmwareSupported());
						// Hardware memory compression first requires firmware support on the
						// current system. Only "0" or "1" is then accepted.
						if(!m_cecBean.isHardwareMemCompressionFirmwareSupported()){
							System.out.println("PISystemConfigurationListHelper.doPartitionList() Compression  >> EXCEPTION");
							String [] msgArgs = new String [] {attributeName};
							throw new PIHscClientException("8000", "PIHscCmdLineBundle", "HARDWARE_COMPRESSION_NOT_SUPPORTED", msgArgs, null);
						}
						System.out.println("PISystemConfigurationListHelper.doPartitionList() Compression  >> BEFORE adding to temp keys");
						if(!(attributeValue == null) && (attributeValue.equals(String.valueOf(1)) || attributeValue.equals(String.valueOf(0)))){
							theDB.setDesiredHardwareMemCompressionAccess(new UnsignedInt8(attributeValue));
						}else{
							invalidAttrValue = true;
						}
						System.out.println("PISystemConfigurationListHelper.doPartitionList() Compression  >> AFTER adding to temp keys");
					}
					else if ("sync_curr_profile".equals(attributeName))
					{
						try
						{
							// A non-numeric value fails in UnsignedInt8 and is caught below. A
							// parsed value must also pass checkSyncCurrProfileCapability.
							final UnsignedInt8 syncCurCapability = new UnsignedInt8(attributeValue);
							if (PIHMCCommandUtils.checkSyncCurrProfileCapability(syncCurCapability))
							{
								theDB.setSyncCurrProfileFlag(syncCurCapability);
							}
							else
							{
								invalidAttrValue = true;
							}
						}
						catch (NumberFormatException e)
						{
							System.out.println("invalid sync current profile capability value");
							invalidAttrValue = true;
						}
					}
					else
					{
						String [] msgArgs = new String [] {attributeName};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
					}
						
					// Any branch that flagged its value stops the whole command at this attribute,
					// before the partition is touched.
					if (invalidAttrValue)
					{
						String [] msgArgs = new String [] {attributePair};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE_VALUE", msgArgs, null);
					}
				}
				else
				{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
				}
			}
			String [] msgArgs = null;
			// Each record must name its partition exactly once, either by name or by lpar_id.
			if (m_partID == null && m_partName == null)
			{
				msgArgs = new String [] {"name | lpar_id"};
				throw new PIHscClientException("8000","PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}
			if (m_partID != null && m_partName != null)
			{
				msgArgs = new String [] {"name, lpar_id"};
				throw new PIHscClientException("8000","PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs, null);
			}
			
			// A name is looked up with the id flag false. An lpar_id is passed with the flag true,
			// exactly as the user typed it.
			if (m_partName != null)
				lparClient = s_factory.createLPARClient(m_managedSystem, m_partName, false);
			else
				lparClient = s_factory.createLPARClient(m_managedSystem, m_partID, true);
				
			validatePartitionData(theDB, lparClient);
			// Fetched after validation. A record that did not set a new name or hosting partitions
			// inherits the existing values, so writing the bean keeps them.
			PILPARDataBean lparExistBean  = lparClient.getLPARDataBean();
			if (theDB.getUserDefinedName() == null)
				theDB.setUserDefinedName(lparExistBean.getUserDefinedName());
			if (theDB.getHostingPartitions() == null)
				theDB.setHostingPartitions(lparExistBean.getHostingPartitions());
			theDB.setInternalName(lparClient.getIntName());
			lparClient.setLPARDataBean(theDB); 
			// Cleared so that the next record must name its own partition.
			m_partName = null;
			m_partID = null;
		}
		// Runs once, after all records. checkParameters has already required exactly one non-blank
		// -p or --id for apply on lpar.
		if (m_operation != null && APPLY.equals(m_operation))
		{
			// apply the -n profile to the partition
			if (m_partName != null)
			{
				lparClient = s_factory.createLPARClient(m_managedSystem, m_partName, false);
			}
			else
			{
				lparClient = s_factory.createLPARClient(m_managedSystem, m_partID, true);
			}
			lparClient.applyProfile(m_profileName);
		}
	}
        
	/**
	 * Each record becomes a partition profile bean. The existing profile is read and the requested
	 * changes are merged into it and validated. The result is written back, either as a normal
	 * profile or as the last valid configuration. Changing the partition's active profile while
	 * sync is on requires --force.
	 */
	void doProfileChange() throws PIHscClientException
	{
		String [] msgArgs = null;
		String partitionName = null;
		String partID = null;
		String tmpStr = null;
		PIHSCLPARClient lparClient = null;
		boolean force = false;
		
		// --force allows changing a synchronized current profile
		if( m_force != null)
			force = true;

		for (int i = 0; i < m_input.size(); i++)
		{
			PILPARProfileDataBean profBean = new PILPARProfileDataBean();

			// Six slots, all null at first, attached to the bean before any attribute is parsed.
			Boolean [] taggedIOInfo = new Boolean[6];
			profBean.setTaggedIOInfo(taggedIOInfo);
			CSVRecord record = new CSVRecord((String) m_input.get(i), true, m_delimiter);

			Iterator itr = record.iterator();
			Vector attributeNames = new Vector();
			while (itr.hasNext())
			{
				String attributePair = (String) itr.next();
				int index = attributePair.indexOf("=");
				if (index != -1)
				{
					String attributeName = attributePair.substring(0, index);
					String attributeValue = attributePair.substring(index + 1);
					if (attributeName.length() == 0 || attributeValue.length() == 0)
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
					if ("name".equals(attributeName))
					{
						m_partProfName = attributeValue;
						profBean.setName(attributeValue);
					}
					else if ("new_name".equals(attributeName))
						profBean.setNewName(attributeValue);
					else if ("lpar_name".equals(attributeName))
						partitionName = attributeValue;
					else if ("lpar_id".equals(attributeName))
						partID = attributeValue + "*" + m_intSysName;
					else if ("hca_adapters".equals(attributeName)) {
						
						String[]  decHCA = PIHCADevice.convertHCAAsgmntList(attributeValue);
						profBean.setHCAAdapters(decHCA);
					}
					else if ("hca_adapters+".equals(attributeName)) {
						// For the add and remove forms, a value of "none" is rejected with HCA
						// error 2402 before conversion.
						if(attributeValue.equals("none")){
     						PIProfCommandUtils.throwHCAException("2402", attributeValue); 
     					}
						String[]  decHCA = PIHCADevice.convertHCAAsgmntList(attributeValue);
						profBean.setHCAAdaptersAdd(decHCA);
					}
					else if ("hca_adapters-".equals(attributeName)) {
					
						if(attributeValue.equals("none")){
      						PIProfCommandUtils.throwHCAException("2402", attributeValue); 
      					}
						String[]  decHCA = PIHCADevice.convertHCAAsgmntList(attributeValue);
						profBean.setHCAAdaptersDel(decHCA);
					}
					else if ("all_resources".equals(attributeName)){
						// all_resources cannot be changed through this command.
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", new String [] {attributeName}, null);
					}
					else
					{
						// Every other attribute goes to the shared profile helper. Its name is
						// kept so that profiles of type 1 can be checked by validateFullSysAttrs.
						PIProfCommandUtils.setProfBean(profBean, attributeName, attributeValue, m_intSysName, m_CECClient,1);
						attributeNames.add(attributeName);
					}	
				}
				else
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
			}
			// Profile name and exactly one partition reference are required for every record.
			if (m_partProfName == null)
			{
				msgArgs = new String [] {"name"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}
			if (partID == null && partitionName == null)
			{
				msgArgs = new String [] {"lpar_name | lpar_id"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
			}
			if (partID != null && partitionName != null)
			{
				msgArgs = new String [] {"lpar_name, lpar_id"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs, null);
			}
			// The interface factory, when set, takes precedence over the static s_factory.
			if(s_factory_interface != null)
			{
				if (partID != null)
					lparClient = s_factory_interface.createLPARClient(m_managedSystem, partID, true);
				else
					lparClient = s_factory_interface.createLPARClient(m_managedSystem, partitionName, false);
			}
			else
			{	
				if (partID != null)
					lparClient = s_factory.createLPARClient(m_managedSystem, partID, true);
				else
					lparClient = s_factory.createLPARClient(m_managedSystem, partitionName, false);
			}
			
			PILPARProfileDataBean oldProfBean = null;
			boolean isApplyWithOverrideForLastValidConfig = false;
			Vector profileDataBean = null;
			Vector profVec = new Vector();
			
			profVec.add(m_partProfName);
			
			// This reserved profile name may be changed only with -o apply and --override, and may
			// not be renamed. It is read through m_CECClient by partition name, and a missing
			// profile (800F) is reported as B806.
			if(m_partProfName.equals("last*valid*configuration")) {
				
				if(m_operation == null || !APPLY.equals(m_operation) || m_override == null) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PROFILE_MODIFICATION_FAILED_ON_CURR_CONFIG",null, null);
				}
				
				isApplyWithOverrideForLastValidConfig = true;
				
				if(profBean.getNewName() != null && 
						!profBean.getNewName().trim().equals("last*valid*configuration")) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "PROFILE_NAME_MODIFICATION_FAILED",new String[] {"last*valid*configuration"}, null);
				}
				try
				{
					profileDataBean = m_CECClient.getLPARProfileDataBeans(
							new String[] { partitionName }, false, profVec, true);
				}
				catch (PIHscClientException ex)
				{
					if ("800F".equals(ex.getHscExId())) {
						throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B806");
					}

					throw ex;
				}
			}
			else
			{
				// In the reverse case, apply with --override on prof is rejected for every other
				// profile name.
				if(m_operation != null && APPLY.equals(m_operation) && m_override != null && "prof".equals(m_resourceType) && !m_partProfName.equals("last*valid*configuration")) {
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PROFILE_NAME",null, null);
				}
				profileDataBean = lparClient.getProfileDataBeans(null, profVec);
			}
			// An empty result means the profile does not exist, reported as 800F with its name.
			if (0 == profileDataBean.size())
			{
				msgArgs = new String [] {m_partProfName};
				throw new PIHscClientException("8000", "HSCExceptionBundle", "800F", msgArgs, null);
			}
			oldProfBean = (PILPARProfileDataBean) profileDataBean.get(0);
			
			// Profiles of type 1 restrict which attributes may appear. The check uses the names
			// collected in this record.
			if (oldProfBean.getProfileType().intValue() == 1)
			{
				PIProfCommandUtils.validateFullSysAttrs(attributeNames);
			}
				
			// current partition configuration, profile and state
			PILPARDataBean lparBean = lparClient.getLPARDataBean(new String [] {"resource_config", "curr_profile", "state"});
			
			// The last valid configuration can be replaced only while the partition is powered
			// off.
			if(isApplyWithOverrideForLastValidConfig && 
				 !LparState.isLparPowerOff(lparBean.getState().intValue())) {
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "A9B7",null,null);
			}
				
			// The OS type is taken from the partition's definition state and set before merging,
			// so the merge and validation can use it.
			final int osType = LparTypeUtils.getOsType(lparBean.getDefinitionState());
			profBean.setOsType(osType);
			
			// The merge fills the new bean from the stored profile. The advanced checks then run
			// on the combined result.
			PIProfCommandUtils.mergeProfInfo(profBean, oldProfBean, m_CECClient);
			// Advanced Validation
			PIProfCommandUtils.advValidateProfile(profBean, m_CECClient);
						
			// The profile's partition id comes from the stored profile, and its partition name is
			// the client's internal name.
			profBean.setLparId(oldProfBean.getLparId());
			profBean.setLparName(lparClient.getIntName());
			
			// changing the active profile while sync is turned on needs --force
			final String activeProfile = lparBean.getActiveProfile();
			final UnsignedInt8 syncCurrentProfile = lparBean.getSyncCurrProfileFlag();		
			System.out.println("81U Service() profileName = " + m_partProfName + " : active profile = " + activeProfile);
			// Only the active profile is affected. With sync on and no --force the change is
			// refused. With --force, sync is set to suspended and written to the partition before
			// the profile itself is written.
			if(activeProfile != null && m_partProfName != null && activeProfile.equals(m_partProfName))
			{	
				if(!force && syncCurrentProfile!=null && syncCurrentProfile.intValue() == PIHMCCommandUtils.SYNC_TURNED_ON.intValue())
				{			    		         
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_SYNC_CAPABILITY_FOR_CHANGE_PROFILE", null, null);
				}
				if(force)
				{		
					lparBean.setSyncCurrProfileFlag(PIHMCCommandUtils.SYNC_SUSPENDED);
					lparClient.setLPARDataBean(lparBean);
				}
			}		
			System.out.println("81U after syncCurrentProfile = " + lparBean.getSyncCurrProfileFlag());
					
			// The reserved profile is written through its own setter, and all other profiles
			// through the normal one.
			if(isApplyWithOverrideForLastValidConfig) {
				lparClient.setLPARLastValidConfigProfileDataBean(profBean);
			}else {
				lparClient.setLPARProfileDataBean(profBean);
			}
			// Cleared so that each record must supply its own profile name and partition
			// reference.
			m_partProfName = null;
			partitionName = null;
			partID = null;
		}
	}
        

	/**
	 * name selects the existing system profile, kept in m_sysProfName, while new_name renames it.
	 * The plain, + and - list forms replace, add to or remove from the lists.
	 */
	void setSysProfData(PISysProfDataBean sysProfBean, String attrName, String attrValue) throws PIHscClientException
	{
		if ("name".equals(attrName))
			m_sysProfName = attrValue;
		else if ("new_name".equals(attrName))
			sysProfBean.setName(attrValue);
		else if ("lpar_ids".equals(attrName))
		{
			// The list is split with m_delimiter, the same separator that split the record, so the
			// whole list arrives here as one attribute value.
			String [] list = PIHMCCommandUtils.parseList(attrValue, m_delimiter);
			sysProfBean.setPartIDs(list);
		}
		else if ("lpar_ids+".equals(attrName))
		{
			String [] list = PIHMCCommandUtils.parseList(attrValue, m_delimiter);
			sysProfBean.setPartIDsAdd(list);
		}
		else if ("lpar_ids-".equals(attrName))
		{
			String [] list = PIHMCCommandUtils.parseList(attrValue, m_delimiter);
			sysProfBean.setPartIDsDel(list);
		}
		else if ("lpar_names".equals(attrName))
		{
			String [] list = PIHMCCommandUtils.parseList(attrValue, m_delimiter);
			sysProfBean.setPartNames(list);
		}
		else if ("lpar_names+".equals(attrName))
		{
			String [] list = PIHMCCommandUtils.parseList(attrValue, m_delimiter);
			sysProfBean.setPartNamesAdd(list);
		}
		else if ("lpar_names-".equals(attrName))
		{
			String [] list = PIHMCCommandUtils.parseList(attrValue, m_delimiter);
			sysProfBean.setPartNamesDel(list);
		}
		else if ("profile_names".equals(attrName))
		{
			String [] list = PIHMCCommandUtils.parseList(attrValue, m_delimiter);
			sysProfBean.setProfNames(list);
		}
		else if ("profile_names+".equals(attrName))
		{
			String [] list = PIHMCCommandUtils.parseList(attrValue, m_delimiter);
			sysProfBean.setProfNamesAdd(list);
		}
		else if ("profile_names-".equals(attrName))
		{
			String [] list = PIHMCCommandUtils.parseList(attrValue, m_delimiter);
			sysProfBean.setProfNamesDel(list);
		}
		else 	
		{
			String [] msgArgs = new String [] {attrName};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_ATTRIBUTE", msgArgs, null);
		}
	}
	/**
	 * Checks the name, the partition and profile lists of a system profile change.
	 * 
	 * @param sysProfBean          : the requested system profile changes
	 * @throws PIHscClientException
	 */
	void validateSysProfData(PISysProfDataBean sysProfBean) throws PIHscClientException
	{
		String [] partIDs = sysProfBean.getPartIDs();
		String [] partIDsAdd = sysProfBean.getPartIDsAdd();
		String [] partIDsDel = sysProfBean.getPartIDsDel();
		String[] partNames = sysProfBean.getPartNames();
		String[] partNamesAdd = sysProfBean.getPartNamesAdd();
		String[] partNamesDel = sysProfBean.getPartNamesDel();
		String[] profNames = sysProfBean.getProfNames();
		String[] profNamesAdd = sysProfBean.getProfNamesAdd();
		String[] profNamesDel = sysProfBean.getProfNamesDel();
		String [] msgArgs = null;
	
		// Every record must say which system profile it changes.
		if (m_sysProfName == null)
		{
			msgArgs = new String [] {"name"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
		}
		// Partition ids and partition names cannot be mixed in any form, whether replace, add or
		// remove.
		boolean partIDsPresent = partIDs != null || partIDsAdd != null || partIDsDel != null;
		boolean partNamesPresent = partNames != null || partNamesAdd != null || partNamesDel != null;
		if (partIDsPresent && partNamesPresent)
		{
			msgArgs = new String [] {"lpar_ids, lpar_names"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_ATTRIBUTES", msgArgs, null);
		}
		// A replace list cannot be combined with an add or remove list of the same kind. The same
		// rule applies to ids and to profile names below.
		if (partNames != null && (partNamesAdd != null || partNamesDel != null))
		{
			msgArgs = new String [] {"lpar_names"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ATTRIBUTE_OPERATOR_COLLISION", msgArgs, null);
		}
		if (partIDs != null && (partIDsAdd != null || partIDsDel != null))
		{
			msgArgs = new String [] {"lpar_ids"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ATTRIBUTE_OPERATOR_COLLISION", msgArgs, null);
		}
		if (profNames != null && (profNamesAdd != null || profNamesDel != null))
		{
			msgArgs = new String [] {"profile_names"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "ATTRIBUTE_OPERATOR_COLLISION", msgArgs, null);
		}
		// The following checks use whichever partition lists were given. When no id form is
		// present, the name lists are used, and they may also be null.
		String [] parts = partIDsPresent ? partIDs : partNames;
		String [] partsAdd = partIDsPresent ? partIDsAdd : partNamesAdd;
		String [] partsDel = partIDsPresent ? partIDsDel : partNamesDel;
		// Each partition list needs a profile list of the same length and kind. For example,
		// lpar_ids=1,2 with profile_names=a fails, and so does lpar_ids=1,2 with no profile_names.
		if ((profNames != null && parts != null && profNames.length != parts.length) ||
			(profNamesAdd != null && partsAdd != null && profNamesAdd.length != partsAdd.length) ||
			(profNamesDel != null && partsDel != null && profNamesDel.length != partsDel.length) ||
			(profNames == null && parts != null) || (profNamesAdd == null && partsAdd != null) ||
			(profNamesDel == null && partsDel != null))
		{
			msgArgs = new String [] {m_sysProfName};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_SYSPROF_LIST_LENGTHS", msgArgs, null);
		}
		// Pairwise comparison of exact strings, so "1" given twice, or the same name twice, is
		// rejected. Names differing only in case count as different.
		if (parts != null)
		{
			for(int i = 0; i < parts.length; i++)
			{
				for(int j = i + 1; j < parts.length; j++)
				{
					if (parts[i].equals(parts[j]))
					{
						msgArgs = new String [] {m_sysProfName};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_PARTITIONS", msgArgs, null);
					}
				}
			}
		}
		if (partsAdd != null)
		{
			for(int i = 0; i < partsAdd.length; i++)
			{
				for(int j = i + 1; j < partsAdd.length; j++)
				{
					if (partsAdd[i].equals(partsAdd[j]))
					{
						msgArgs = new String [] {m_sysProfName};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_PARTITIONS", msgArgs, null);
					}
				}
			}
		}
		if (partsDel != null)
		{
			for(int i = 0; i < partsDel.length; i++)
			{
				for(int j = i + 1; j < partsDel.length; j++)
				{
					if (partsDel[i].equals(partsDel[j]))
					{
						msgArgs = new String [] {m_sysProfName};
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "DUPLICATE_PARTITIONS", msgArgs, null);
					}
				}
			}
		}
	}

	/**
	 * Each record is parsed and validated, then changed through a client for the named profile.
	 * The client is created with m_CECClient, so the CEC client must be set.
	 */
	void doSysProfChange() throws PIHscClientException
	{
		PIHSCSysProfClient sysProfClient = null;
		for (int i = 0; i < m_input.size(); i++)
		{
			PISysProfDataBean sysProfBean = new PISysProfDataBean();
			CSVRecord record = new CSVRecord((String) m_input.get(i), true, m_delimiter);
			for (Iterator itr = record.iterator(); itr.hasNext();) 
			{
				String attributePair = (String) itr.next();
				int index = attributePair.indexOf("=");
				if (index != -1)
				{
					String attributeName = attributePair.substring(0, index);
					String attributeValue = attributePair.substring(index + 1);
					if (attributeName.length() == 0 || attributeValue.length() == 0)
					{
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
					}
					setSysProfData(sysProfBean, attributeName, attributeValue);
				}
				else
				{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_CFG_DATA", null, null);
				}
			}
				
			validateSysProfData(sysProfBean);
			sysProfClient = s_factory.createSysProfClient(m_CECClient, m_sysProfName);
			// A missing system profile yields a null client, reported as error 8010 with the
			// profile name.
			if(sysProfClient == null)
			{
				String [] msgArgs = new String [] {m_sysProfName};
				throw new PIHscClientException("8000", "HSCExceptionBundle", "8010", msgArgs, null);
			}
			else
			{
				sysProfClient.changeSysProf(sysProfBean);
			}
			// Cleared so that the next record must name its own system profile.
			m_sysProfName = null;
		}
	}

	/**
	 * Order matters: options are checked first, then permission, then system state when a CEC
	 * client exists. Only after that does the command pick the change routine by resource type.
	 */
	void performCommand() throws PIHscClientException
	{
		checkParameters();
		
		// check the permission for the command
		boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, this.m_commandName, this.m_inputParameters);
		// A refused permission check stops the command with 350B before any system data is read.
		if(!accessPermission)
			throw new PIHscClientException ("350B", "AcaMessages", "350B");
		
		if (m_CECClient != null)
		{
			// Only the "state" and "hyp_lpconfig_capabilities" groups are fetched. Every later
			// capability check reads this bean.
			m_cecBean = m_CECClient.getCECDataBean(new String[] {"state","hyp_lpconfig_capabilities"});
			final int cecState = m_cecBean.getCecState().intValue();
			// A system change needs a connected system that does not require authorization.
			if ("sys".equals(m_resourceType))
			{
				// For changing system properties, check state of system
				if (!CecState.isConnected(cecState) || CecState.isAuthorizationRequired(cecState))
				{
					final String [] msgArgs = new String [] {m_cecBean.getCECStateString()};
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0237", msgArgs, null);
				}
			}
			else if ("lpar".equals(m_resourceType) || "prof".equals(m_resourceType))
			{
				// A partition or profile change needs state 17 or a running state, or error 9010
				// is thrown.
				if (!(cecState==17 || CecState.isRunning(cecState)))
				{
					// partition and profile changes need a standby or running system
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "9010", null, null);
				}
			}
			else
			{
				// Otherwise, must be initialized and managed
				if (!CecState.isConnected(cecState) || CecState.isAuthorizationRequired(cecState))
				{
					final String [] msgArgs = new String [] {m_cecBean.getCECStateString()};
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0237", msgArgs, null);
				}
				// Frame and system profile changes also refuse systems in recovery or incomplete
				// states.
				if(CecState.isRecovery(cecState) || CecState.isIncomplete(cecState))
				{
					final String [] msgArgs = new String [] {m_cecBean.getCECStateString()};
					throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0239", msgArgs, null);
				}
			}
		}
		// Dispatch matches the values checkParameters allows. Anything that is not sys, lpar, prof
		// or frame is treated as sysprof.
		if ("sys".equals(m_resourceType))
		{
			doSystemChange();
		}
		else if ("lpar".equals(m_resourceType))
		{
			doPartitionChange();
		}
		else if ("prof".equals(m_resourceType))
		{
			doProfileChange();
		}
		else if ("frame".equals(m_resourceType))
		{
			doFrameChange();
		}
		else 
		{
			doSysProfChange();
		}
	}

	/**
	 * Reports missing options first, then option combinations. Each later check assumes the
	 * earlier ones passed.
	 */
	void checkParameters() throws PIHscClientException
	{
		String argsString = "";
		if (m_resourceType == null || ( !"sys".equals(m_resourceType) &&
										!"lpar".equals(m_resourceType) &&
										!"prof".equals(m_resourceType) &&
										!"frame".equals(m_resourceType) &&
										!"sysprof".equals(m_resourceType)))
			argsString = "-r";
		// Input is optional only when -o is given. Missing -r and input gives "-r, -f | -i";
		// missing input alone gives ", -f | -i", trimmed to "-f | -i".
		if ((m_filename == null || m_filename.length() == 0) && (m_inputData == null || m_inputData.length() == 0) && m_operation == null)
			argsString = argsString + ", -f | -i";
		if (argsString.length() > 0)
		{
			if (argsString.startsWith(", "))
				argsString = argsString.substring(2, argsString.length());
			String [] msgArgs = new String [] {argsString};
			throw new PIHscClientException("8000","PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}

		// A null m_input is always rejected. An empty one is rejected only when -o is absent, and
		// the message names the -f file.
		if (m_input == null || m_input.size() == 0 && m_operation == null)
		{
			// no input data was read
			String [] msgArgs = new String [] {m_filename};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FILE_NOT_FOUND", msgArgs, null);
		}
		else
		{
			// -m is not allowed for frames, and -e is allowed only for frames.
			if ("frame".equals(m_resourceType) && m_managedSystem != null)
			{
				String [] msgArgs = new String [] {"-m", m_resourceType};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
			}
			if (!"frame".equals(m_resourceType) && m_frame != null)
			{
				String [] msgArgs = new String [] {"-e", m_resourceType};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
			}
			
			// -o apply without --override is allowed only for partitions.
			if (m_override == null && m_operation != null && APPLY.equals(m_operation) && !"lpar".equals(m_resourceType))
			{
				String [] msgArgs = new String [] {"-o", m_resourceType};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
			}

			// Any -o value other than apply is an invalid value.
			if (m_operation != null && !APPLY.equals(m_operation))
			{
				String [] msgArgs = new String [] {"-e", m_resourceType};
				msgArgs = new String [] {"-o"};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_VALUE", msgArgs, null);
			}

			if (m_operation != null && APPLY.equals(m_operation) && "lpar".equals(m_resourceType))
			{
				// apply needs exactly one of -p or --id
				if (m_partID == null && m_partName == null)
				{
					String[] msgArgs = new String[]{ "[-p | --id]"};  
					throw new PIHscClientException("8000","PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
				}
				if (m_partID != null && m_partName != null)
				{
					String[] msgArgs = new String[]{ "[-p | --id]"};  
					throw new PIHscClientException("8000","PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
				}
				// A -p or --id made only of spaces counts as missing.
				if(m_partID != null && m_partID.trim().isEmpty()){
					String [] msgArgs = new String[]{ "--id"};
					throw new PIHscClientException("8000","PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
				}
				if(m_partName != null && m_partName.trim().isEmpty()){
					String [] msgArgs = new String[]{ "-p"};
					throw new PIHscClientException("8000","PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
				}
			}

			// --override needs -o apply and -r prof, and the message names whichever of the two is
			// missing.
			if (m_override != null)
			{

				if (m_operation == null || !APPLY.equals(m_operation))
				{
					String [] msgArgs = new String [] {"-o"};
					throw new PIHscClientException("8000","PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
				}
				if (!"prof".equals(m_resourceType))
				{
					String [] msgArgs = new String [] {"-r"};
					throw new PIHscClientException("8000","PIHscCmdLineBundle", "REQUIRED_ATTRIBUTE_ERROR", msgArgs, null);
				}
			}

		}

	}

	/**
	 * Copies each option value out of the map. It rejects using -f and -i together, then loads the
	 * records. m_input is never null afterwards: empty when neither option was given, one element
	 * for -i, and the file's records for -f.
	 */
	void mapParameters(HashMap commandParameters) throws PIHscClientException
	{
		m_inputParameters = commandParameters;
		m_managedSystem = (String) commandParameters.get("-m");
		m_resourceType = (String) commandParameters.get("-r");
		m_filename = (String) commandParameters.get("-f");
		m_inputData = (String) commandParameters.get("-i");
		m_frame = (String) commandParameters.get("-e");
		m_partID = (String) commandParameters.get("--id");
		m_partName = (String) commandParameters.get("-p");
		m_operation = (String) commandParameters.get("-o");
		m_profileName = (String) commandParameters.get("-n");
		m_force = (String) commandParameters.get("--force");
		m_override = (String) commandParameters.get("--override");
		if (m_inputData != null && m_filename != null)
		{
			String [] msgArgs = new String [] {"[-f | -i]"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
		}
		m_input = new Vector();
		if (m_inputData != null)
			m_input.add(m_inputData);
		else if (m_filename != null)
		{
			try
			{
				// A missing file becomes FILE_NOT_FOUND, and any other read failure becomes 800E.
				// Both messages name the file.
				m_input = PIHMCCommandUtils.readInputFile(m_filename);
			}
			catch (FileNotFoundException e)
			{
				String [] msgArgs = new String [] {m_filename};
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "FILE_NOT_FOUND", msgArgs, null);
			}
			catch (IOException e)
			{
				String [] msgArgs = new String [] {m_filename};
				throw new PIHscClientException("8000", "HSCExceptionBundle", "800E", msgArgs, null);
			}
		}
	}

}
