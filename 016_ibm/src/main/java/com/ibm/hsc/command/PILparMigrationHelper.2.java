package com.ibm.hsc.command;

import com.ibm.hmc.common.util.LPMLogger;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hsc.client.LPMLogDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMSPDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigRootBean;
import com.ibm.hsc.client.migration.PIMigUserInputBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PILparMigrationHelper extends CommandImpl
{
	private String m_targetManagedSystem;
	private String m_profileName;
	private String m_filename;
	private String m_inputData;

	private String m_force;

	private String m_ipaddress;
	private String m_username;
	
	private UnsignedInt16 m_detailLevel;
	private UnsignedInt16 m_timeout;
	
	private String m_verbose;
	private String m_noDetails;
	private String m_all;
	private UnsignedInt16 m_working_redundantVios;
	private String m_errmsgcode;
	private UnsignedInt16 m_vlanBridging;
	private UnsignedInt16 m_useRedundantMsps;
	private UnsignedInt16 m_vsi;
	private UnsignedInt16 m_mpio;
	private UnsignedInt16 m_preserveStorage;
	private UnsignedInt16 m_uuid;
	
	private String m_srcMspIpaddr;
	private String m_srcSecMspIpaddr;

	private String m_destMspIpaddr;
	private String m_destSecMspIpaddr;
	private UnsignedInt8 m_compression;
	
	private String m_usecurrdata;

	private UnsignedInt16 m_vnicCfgOverride;
	private UnsignedInt16 m_vNICBkDevRedundancyOverride;
	private UnsignedInt8 m_npivvalidationlevel;
		
	private PIHSCCECClient m_CECClient = null;
	private PIHSCLPARClient m_lparClient = null;
	
	private HashMap<String, String[]> m_scsiMappings = null;
	private HashMap<String, String[]> m_fcMappings = null;
	private List<PIMigVNICBean> m_vnicMappings = null;
	private HashMap<String, String[]> m_sriovEthMappings = null;
	private HashMap<String, String[]> m_vswitchMappings = null;

	private HashMap<String, Vector> m_redundantMspMappings = null;

	private String m_srcMspId = null;
	private String m_srcSecMspId = null;
	private String m_srcMspName = null;
	private String m_srcSecMspName = null;

	private String m_destMspId = null;
	private String m_destSecMspId = null;
	private String m_destMspName = null;
	private String m_destSecMspName = null;

	private String m_sharedProcPoolId = null;
	private String m_sharedProcPoolName = null;
	private String m_currNumActiveMigSupported = null;
	private String m_concurrMigPerfSetting = null;
	private UnsignedInt8 m_affinityGroupId = null;
	private boolean m_strictRule = false;

	private String m_primaryPgName = null;
	private String m_primaryPgId = null;

	private boolean m_multiValidate = false;
	private boolean m_multiMigrate = false;
	private String[] m_partitions = null;
	private boolean m_isPartitionIDs = false;

	private UnsignedInt8 m_inactiveProfPolicy = null;
	private UnsignedInt8 m_macAddrCheckOverride = null;
	private UnsignedInt8 m_allowInactiveSourceStorageVIOS = null;

	private Vector<Map> m_partitionDataVector = null;
	private Vector<PIMSPDataBean> m_sourceMSPVector = null;
	private Vector<PIMSPDataBean> m_destMSPVector = null;
	private PICECDataBean m_cecBean = null;
	private UnsignedInt16 m_destLparId = null;
	private UnsignedInt8 m_rrCompat = null;

	private PrintStream m_outStream;
	private boolean m_writeStatus;
	private LPMLogDataBean logData = null;
		
	public Vector<PIMSPDataBean> getDestMSPVector()
	{
		return m_destMSPVector;
	}

	public void setDestMSPVector(Vector<PIMSPDataBean> dataVector)
	{
		m_destMSPVector = dataVector;
	}
		
	/**
	 * Asks the LPAR client to abort the operation, passing the error message code when one was
	 * given. Writes a success status byte afterwards, so a failing abort throws before any status
	 * is written.
	 */
	private void doAbort() throws PIHscClientException
	{
		if(m_errmsgcode != null)
		{
			m_lparClient.abort(m_ipaddress, m_username, m_errmsgcode);
		}
		else
		{
			m_lparClient.abort(m_ipaddress, m_username, null);
		}
		
		if(m_writeStatus)
		{
			// The status byte is written at most once per command: 0 for success here, and 1 for
			// failure in doMigration. Clearing m_writeStatus keeps any later path from writing a
			// second byte.
			m_outStream.print((char) 0);
			m_writeStatus = false;
		}
	}

	/**
	 * Reads the file or inline input first, so values it supplies are in place before the settings
	 * are converted. A setting left unset is passed as null rather than given a default. Only the
	 * detail level gets one, which is 1.
	 */
	private int doSetConcurrMigSetting() throws PIHscClientException
	{
		if (m_filename != null || m_inputData != null)
		{
			readInputData();
		}
		// The UnsignedInt16 string constructor parses the text, so non-numeric input fails here
		// before the client is called.
		UnsignedInt16 currNumConcurrMigSupported = (m_currNumActiveMigSupported == null)? null : new UnsignedInt16(m_currNumActiveMigSupported);
		UnsignedInt16 concurrMigPerfSetting = (m_concurrMigPerfSetting == null)? null : new UnsignedInt16(m_concurrMigPerfSetting);

		if (m_detailLevel == null)
		{
			m_detailLevel = new UnsignedInt16(1);
		}
		m_lparClient.setMspConcurrMigConfig(currNumConcurrMigSupported, concurrMigPerfSetting, m_detailLevel);
		int rc = 0;
		if(m_writeStatus)
		{
			m_outStream.print((char) 0);
			m_writeStatus = false;
		}
		return rc;
	}

	/**
	 * The MAC address check override is handled alone: when it is given, the
	 * inactive-source-storage and inactive-profile settings are ignored. Otherwise both may be
	 * applied, and the return code comes from the last one run.
	 */
	private int doSysSetOperation() throws PIHscClientException
	{
		if (m_filename != null || m_inputData != null)
		{
			readInputData();
		}
		int rc = 0;
		if(m_macAddrCheckOverride != null)
		{
			rc = doSetMacAddrCheckOverride();
		}
		else
		{
			if(m_allowInactiveSourceStorageVIOS != null)
			{
				rc = doSetAllowInactiveSourceStorageVIOS();
			}
			if(m_inactiveProfPolicy != null)
			{
				rc = doSetInactProfPolicy();
			}
		}

		return rc;
	}

	/**
	 * Applies the inactive-profile migration policy to the managed system when a CEC client
	 * exists, otherwise to the console. The policy is required and has no default.
	 */
	private int doSetInactProfPolicy() throws PIHscClientException
	{
		if(m_inactiveProfPolicy == null)
		{
			String argsString = "inactive_prof_policy";
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] {argsString}, null);
		}
		
		if(m_CECClient != null)
		{
			m_cecBean = m_CECClient.getCECDataBean(new String [] {"is_master"});
			// On a system that supports co-management, the policy can only be set when the system
			// has no master (legacy no-master mode). Otherwise B958 is raised before anything
			// changes.
			if(m_cecBean.isNEOCoMgmtSupported() && !m_cecBean.isLegacyNoMaster())
			{
				throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B958");			
			}
			m_CECClient.setInactiveProfMigPolicy(m_inactiveProfPolicy);
		}
		else  // this means it is called for a console instead of cec
		{
			PIHSCClientObjectFactory objFactory = PIHSCClientObjectFactory.getInstance();
			PIHSCConsoleClient consoleClient = objFactory.createConsoleClient();
			consoleClient.setInactiveProfMigPolicy(m_inactiveProfPolicy);
		}
		int rc = 0;
		if(m_writeStatus)
		{
			m_outStream.print((char) 0);
			m_writeStatus = false;
		}
		return rc;
	}
	
	private int doSetMacAddrCheckOverride() throws PIHscClientException
	{
		PIHSCClientObjectFactory objFactory = PIHSCClientObjectFactory.getInstance();
		PIHSCConsoleClient consoleClient = objFactory.createConsoleClient();
		consoleClient.setMacAddressCheckOverrideValue(m_macAddrCheckOverride);
		int rc = 0;
		if(m_writeStatus)
		{
			m_outStream.print((char) 0);
			m_writeStatus = false;
		}
		return rc;
	}
	
	/**
	 * Without a CEC client nothing is set, yet success is still reported.
	 */
	private int doSetAllowInactiveSourceStorageVIOS() throws PIHscClientException
	{
		if(m_CECClient !=null)
		{
			m_CECClient.setAllowInactiveSourceStorageVIOS(m_allowInactiveSourceStorageVIOS);
		}
		int rc = 0;
		if(m_writeStatus)
		{
			m_outStream.print((char) 0);
			m_writeStatus = false;
		}
		return rc;
	}

	/**
	 * Validates and migrates a single partition. rc starts at 1 and becomes 0 only when the result
	 * has no errors.
	 */
	private int doMigration() throws PIHscClientException
	{
		int rc = 1;	
		
		if ((m_filename != null) || (m_inputData != null))
		{
			readInputData();
		}
		PIMigUserInputBean inputBean = buildSingleInputBean();
		inputBean.setOperStartedFromCli(true);
		PIMigPropBean migrBean =  m_lparClient.validateAndMigrate(inputBean);
		if(migrBean.getErrorListSize() == 0)
		{
			rc = 0;
			if(m_writeStatus)
			{
				m_outStream.print((char) 0);
				m_writeStatus = false;
			}
		}
		else
		{
			rc = 1;
			// The status byte goes out before the failure text, so a reader of the stream sees the
			// result first.
			if(m_writeStatus)
			{
				m_outStream.print((char) 1);
				m_writeStatus = false;
			}
			m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "PARTITION_MIGRATION_FAILED"));
			for(int i=0;i<migrBean.getErrorListSize();i++)
			{
				m_outStream.println(migrBean.getErrorString(i));
			}
		}
		// Details are printed only when they are not suppressed, and then only on failure or in
		// verbose mode. The no-details flag has no effect on warnings below.
		if((m_noDetails == null && ((migrBean.getErrorListSize()>0)|| m_verbose != null)) && (migrBean.getDetailErrorListSize()>0))
		{
			m_outStream.println();
			m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "DETAILS"));
			for(int i=0;i<migrBean.getDetailErrorListSize();i++)
			{
				m_outStream.println(migrBean.getDetailErrorString(i));
			}
		}
		if(((migrBean.getErrorListSize()>0 || m_verbose != null)) && (migrBean.getWarningListSize()>0))
		{
			m_outStream.println();
			m_outStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "WARNINGS"));
			for(int i=0;i<migrBean.getWarningListSize();i++)
			{
				m_outStream.println(migrBean.getWarningString(i));
			}
		}
		// Logging runs after the result is printed. Any Throwable is caught here, so a logging
		// failure never changes rc or the output already written.
		try {
			logData.setDestHMC(inputBean.getRemoteMcIpAddress());
			logData.updateBean(migrBean);
			// "NA" means the migration result carried no UUID, so the UUID is read from the
			// partition itself.
			if("NA".equals(logData.getLparUUID()))
			{
				PILPARDataBean lparBean = m_lparClient.getLPARDataBean(new String[] {"uuid"});
				if(lparBean != null && lparBean.getUuid() != null)
				{
					logData.setLparUUID(lparBean.getUuid());
				}
			}
			logData.setEndTime(Calendar.getInstance().getTimeInMillis());
			logData.setResult(rc);
			LPMLogger.getLPMLogger().log(logData);
		}
		catch (Throwable e) {
			e.printStackTrace();
		}	
		return rc;
	}
	
	/**
	 * Builds the request for a single-partition operation from the command fields. Any input file
	 * must already have been read. Detail level defaults to 1 and timeout to 3.
	 */
	private PIMigUserInputBean buildSingleInputBean() throws PIHscClientException 
	{
		PIMigUserInputBean inputBean = new PIMigUserInputBean();
		
		String targetSys = m_targetManagedSystem;
		// Makes sure both MSP vectors are non-null when the redundant-MSP default is nonzero.
		if(PIMigRootBean.USE_REDUNDANT_MSPS_DEFAULT != 0)
		{
			if(m_sourceMSPVector == null)
			{
				m_sourceMSPVector = new Vector<PIMSPDataBean>();
			}
			if(m_destMSPVector == null)
			{
				m_destMSPVector = new Vector<PIMSPDataBean>();
			}
		}
		// With no remote management console address, the target is resolved to its internal name.
		// With a remote address, the given name is passed as is.
		if(m_ipaddress == null)
		{
			targetSys = getTargetSysInternalName();
		}
		if(m_detailLevel == null)
		{
			m_detailLevel = new UnsignedInt16(1);
		}
		if(m_timeout == null)
		{
			m_timeout = new UnsignedInt16(3);
		}
		String srcMspIntName = null;
		String srcSecMspIntName = null;
		String destMspIntName = null;
		String destSecMspIntName = null;
		
		// Internal MSP names are formed as id + "*" + system internal name, e.g. "2*" followed by
		// the CEC name. Source IDs therefore need m_CECClient to be non-null, while destination
		// IDs use the target system name.
		if(m_srcMspId != null)
		{
			srcMspIntName = m_srcMspId + "*" + m_CECClient.getIntName();
		}
		if(m_srcSecMspId != null)
		{
			srcSecMspIntName = m_srcSecMspId + "*" + m_CECClient.getIntName();
		}
		if(m_destMspId != null)
		{
			destMspIntName = m_destMspId + "*" + targetSys;
		}
		if(m_destSecMspId != null)
		{
			destSecMspIntName = m_destSecMspId + "*" + targetSys;
		}
		inputBean.setDestSysMtms(targetSys);
		inputBean.setProfileName(m_profileName);
		inputBean.setVirtualScsiMappings(m_scsiMappings);
		inputBean.setVirtualFcMappings(m_fcMappings);
		inputBean.setVNICMappings(m_vnicMappings);
		inputBean.setSriovEthMappings(m_sriovEthMappings);
		inputBean.setVSwitchNameMappings(m_vswitchMappings);
		inputBean.setGroupRedundantMspMappings(m_redundantMspMappings);
		inputBean.setSourceMspInternalName(srcMspIntName);
		inputBean.setSourceMspName(m_srcMspName);
		inputBean.setSourceMspIpAddress(m_srcMspIpaddr);
		inputBean.setSourceSecMspInternalName(srcSecMspIntName);
		inputBean.setSourceSecMspName(m_srcSecMspName);
		inputBean.setSourceSecMspIpAddress(m_srcSecMspIpaddr);	
		inputBean.setDestMspInternalName(destMspIntName);
		inputBean.setDestMspName(m_destMspName);
		inputBean.setDestMspIpAddress(m_destMspIpaddr);
		inputBean.setDestSecMspInternalName(destSecMspIntName);
		inputBean.setDestSecMspName(m_destSecMspName);
		inputBean.setDestSecMspIpAddress(m_destSecMspIpaddr);
		inputBean.setSharedProcPoolId(m_sharedProcPoolId);
		inputBean.setSharedProcPoolName(m_sharedProcPoolName);
		inputBean.setRemoteMcIpAddress(m_ipaddress);
		inputBean.setRemoteMcUserId(m_username);
		inputBean.setDetailLevel(m_detailLevel);
		inputBean.setTimeout(m_timeout);
		inputBean.setRedundantViosOverride(m_working_redundantVios);
		inputBean.setPrimaryViosName(m_primaryPgName);
		inputBean.setPrimaryViosId(m_primaryPgId);
		inputBean.setVlanBridgeOverride(m_vlanBridging);
		inputBean.setRedundantMspUsage(m_useRedundantMsps);
		inputBean.setMpioOverride(m_mpio);
		inputBean.setCompressionSetting(m_compression);
		inputBean.setVsiOverride(m_vsi);
		inputBean.setDestLparId(m_destLparId);
		inputBean.setRrCompat(m_rrCompat);
		inputBean.setPreserveStorageOverride(m_preserveStorage);
		inputBean.setUuidOverride(m_uuid);
		inputBean.setVNICCfgOverride(m_vnicCfgOverride);
		inputBean.setVNICBkdevRedOverride(m_vNICBkDevRedundancyOverride);
		inputBean.setNPIVValidationLevel(m_npivvalidationlevel);
		// Only the presence of the flag matters, not its value.
		if(m_usecurrdata != null)
		{
			inputBean.setUseCurrData(true);
		}
		else
		{
			inputBean.setUseCurrData(false);
		}
		if(m_concurrMigPerfSetting != null)
		{
			// Integer.parseInt throws NumberFormatException on non-numeric text.
			inputBean.setMspPerfLvlSetting(Integer.parseInt(m_concurrMigPerfSetting));
		}
		// Strict rule is always passed here, even without a performance setting. The
		// multi-partition path sets it only together with the setting.
		inputBean.setMspPerfLvlStrictRule(m_strictRule);
		if(m_affinityGroupId != null)
		{
			inputBean.setAffinityGroupId(m_affinityGroupId);
		}
		if(m_inactiveProfPolicy != null)
		{
			inputBean.setInactiveMigProfPolicy(m_inactiveProfPolicy.intValue());
		}
		return inputBean;
	}
	
	/**
	 * Builds the request for operations on several partitions. MSP vectors are recreated on each
	 * call, so entries from an earlier call never carry over.
	 */
	private PIMigUserInputBean buildMultiInputBean() throws PIHscClientException
	{
		//Takes input from the command line and from a file or input data
		PIMigUserInputBean inputBean = new PIMigUserInputBean();
		m_sourceMSPVector = new Vector<PIMSPDataBean>();
		m_destMSPVector = new Vector<PIMSPDataBean>();
		
		// m_partitions must be non-null when either multi flag is set. Each entry becomes a
		// one-key map, LPAR_ID or LPAR_NAME depending on m_isPartitionIDs, kept in the order
		// given.
		if (m_multiValidate || m_multiMigrate)
		{
			m_partitionDataVector = new Vector<Map>(m_partitions.length);
			for(int i=0;i<m_partitions.length; i++)
			{
				HashMap<String, String> partitionData = new HashMap<String, String>();
				if(m_isPartitionIDs)
				{
					partitionData.put("LPAR_ID", m_partitions[i]);
				}
				else
				{
					partitionData.put("LPAR_NAME", m_partitions[i]);
				}
				m_partitionDataVector.add(i, partitionData);
			}
		}
		
		
		if (m_filename != null || m_inputData != null)
		{
			readInputData();
		}


		if(m_detailLevel == null)
		{
			m_detailLevel = new UnsignedInt16(1);
		}
		if(m_timeout == null)
		{
			m_timeout = new UnsignedInt16(3);
		}
		// An MSP IP address alone cannot identify an MSP. An ID or name is required with it,
		// otherwise REQUIRED_PARMS_ERROR is raised.
		if(m_srcMspIpaddr != null && m_srcMspId == null && m_srcMspName == null)
		{
			String[] msgArgs = {"source_msp_name | source_msp_id"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}
		if(m_srcMspId != null || m_srcMspName != null || m_srcMspIpaddr != null)
		{
			PIMSPDataBean mspDataBean = new PIMSPDataBean();
			// Empty strings leave the field unset rather than failing the numeric conversion.
			if(m_srcMspId != null && m_srcMspId.length()>0)
			{
				mspDataBean.setMSPID(new UnsignedInt16(m_srcMspId));
			}
			if(m_srcMspName != null && m_srcMspName.length() != 0)
			{
				mspDataBean.setMSPName(m_srcMspName);
			}
			if(m_srcMspIpaddr != null && m_srcMspIpaddr.length() != 0)
			{
				mspDataBean.setMSPip(m_srcMspIpaddr);
			}
			m_sourceMSPVector.add(mspDataBean);
		}
		if(m_destMspIpaddr != null && m_destMspId == null && m_destMspName == null)
		{
			String[] msgArgs = {"dest_msp_name | dest_msp_id"};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}
		if(m_destMspId != null || m_destMspName != null || m_destMspIpaddr != null)
		{
			PIMSPDataBean mspDataBean = new PIMSPDataBean();
			if(m_destMspId != null && m_destMspId.length()>0)
			{
				mspDataBean.setMSPID(new UnsignedInt16(m_destMspId));
			}
			if(m_destMspName != null && m_destMspName.length()>0)
			{
				mspDataBean.setMSPName(m_destMspName);
			}
			if(m_destMspIpaddr != null && m_destMspIpaddr.length()>0)
			{
				mspDataBean.setMSPip(m_destMspIpaddr);
			}
			m_destMSPVector.add(mspDataBean);
		}
		String targetSys = m_targetManagedSystem;
		if(m_ipaddress == null)
		{
			targetSys = getTargetSysInternalName();
		}
		inputBean.setDestSysMtms(targetSys);
		inputBean.setRemoteMcIpAddress(m_ipaddress);
		inputBean.setRemoteMcUserId(m_username);
		inputBean.setDetailLevel(m_detailLevel);
		inputBean.setTimeout(m_timeout);
		inputBean.setRedundantViosOverride(m_working_redundantVios);
		inputBean.setVlanBridgeOverride(m_vlanBridging);
		inputBean.setRedundantMspUsage(m_useRedundantMsps);
		inputBean.setMpioOverride(m_mpio);
		inputBean.setVsiOverride(m_vsi);
		inputBean.setPreserveStorageOverride(m_preserveStorage);
		inputBean.setUuidOverride(m_uuid);
		inputBean.setSourceMspVector(m_sourceMSPVector);
		inputBean.setDestMspVector(m_destMSPVector);
		inputBean.setGroupRedundantMspMappings(m_redundantMspMappings);
		inputBean.setLparDataVector(m_partitionDataVector);
		inputBean.setVNICCfgOverride(m_vnicCfgOverride);
		inputBean.setRrCompat(m_rrCompat);
		inputBean.setVNICBkdevRedOverride(m_vNICBkDevRedundancyOverride);
		inputBean.setNPIVValidationLevel(m_npivvalidationlevel);
		if(m_usecurrdata != null)
		{
			inputBean.setUseCurrData(true);
		}
		else
		{
			inputBean.setUseCurrData(false);
		}

		// Performance level, affinity group and inactive-profile policy apply only to
		// multi-validate, multi-migrate or all-partition requests.
		if (m_multiValidate || m_all != null || m_multiMigrate)
		{
			if(m_concurrMigPerfSetting != null)
			{
				inputBean.setMspPerfLvlSetting(Integer.parseInt(m_concurrMigPerfSetting));
				inputBean.setMspPerfLvlStrictRule(m_strictRule);
			}
			if(m_affinityGroupId != null)
			{
				inputBean.setAffinityGroupId(m_affinityGroupId);
			}
			if(m_inactiveProfPolicy != null)
			{
				inputBean.setInactiveMigProfPolicy(m_inactiveProfPolicy.intValue());
			}
		}
		return inputBean;
	}
	  
	/**
	 * Any non-null force value, even an empty one, requests a forced recovery.
	 */
	private void doRecover() throws PIHscClientException
	{
		boolean force = false;
		if(m_force != null)
		{
			force = true;
		}
		m_lparClient.recover(force, m_ipaddress, m_username);
		if(m_writeStatus)
		{
			m_outStream.print((char) 0);
			m_writeStatus = false;
		}
	}

}
