package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.sys.PlatformEventLogBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.io.IOException;
import java.util.BitSet;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Thin facade over one FSPCmdMgr session. Each method either issues one command through the
 * session or hands it to a single command class. Beyond the session the helper keeps no state, so
 * separate helpers on the same session behave alike.
 */
public class FspCmdHelper
{
	/**
	 * The session to communicate with CEC
	 */
	private FSPCmdMgr mCmdMgr;

	/*************************************************************************************************************************
	 * FSP Method Names & Property Names
	 ************************************************************************************************************************/


	// Values retrieved from or set in FSP Property table
	private static final String INTERFACE_CAPABILITIES         = "INTERFACE_CAPABILITIES";
	private static final String GET_CEC_NAME                   = "GET_CEC_NAME";

	// FSP Property Name
	private static final String GET_STORAGE_CLUSTER_VPD        = "GET_STORAGE_CLUSTER_VPD";
	private static final String EXCHANGE_UTILIZATION_CAPABILITIES = "EXCHANGE_UTILIZATION_CAPABILITIES";

	//FSP Property Names
	private static final String LENGTH = "LENGTH";
	private static final String CEC_NAME = "CEC_NAME";
	private static final String STATE = "STATE";
	private static final String TYPE_MODEL = "TYPE_MODEL";
	private static final String SERIAL = "SERIAL";
	private static final String WWNN = "WWNN";
	private static final String SYSTEM_ID = "SYSTEM_ID";
	private static final String MFG_DATE = "MFG_DATE";

	public static final short NORMAL_VIO_RANGE = 0;
	public static final short INTERNAL_VIO_RANGE = 1;

	public static UnsignedInt16 ATTR_COMPRESSION_ACCESS = new UnsignedInt16(0);
	public static UnsignedInt16 ATTR_ENCRYPTION_ACCESS = new UnsignedInt16(1);
	// FSP Phyp Method Names
	private static final String GET_PARTIAL_APV_ATTRIBUTES        = "GET_PARTIAL_APV_ATTRIBUTES";
	private static final String GET_PARTIAL_APV_ATTRIBUTES_V2 = "GET_PARTIAL_APV_ATTRIBUTES_V2";
	
	//FSP Phyp Property Names
	private static final String MAX_VIOS_LPAR_ID = "MAX_VIOS_LPAR_ID";
	private static final String MAX_SHARED_PROC_LPR_ID = "MAX_SHARED_PROC_LPR_ID";
	private static final String MAX_VSCSI_TGT_LPR_ID = "MAX_VSCSI_TGT_LPR_ID";
	private static final String MAX_SRIOV_LPARS = "MAX_SRIOV_LPARS";
	//FSP Phyp Method Names
	private static final String GET_ALPHA_CONFIGURATION_VERSION = "GET_ALPHA_CONFIGURATION_VERSION";
	
	//FSP Phyp Property Names
	private static final String ALPHA_TYPE = "ALPHA_TYPE";
	private static final String ALPHA_VERSION = "ALPHA_VERSION";
	
	// FSP-Phyp Method Names
        private static final String PHYP_EXCHANGE_CAPABILITIES = "PHYP_EXCHANGE_CAPABILITIES";

        // FSP-Phyp Property Names
        private static final String CAPABILITIES = "CAPABILITIES";
        
     // FSP Method Names
		private static final String SET_NETWORK_INSTALL_PARAMETER = "SET_NETWORK_INSTALL_PARAMETER";
	
	/*************************************************************************************************************************
	 * Methods
	 ************************************************************************************************************************/

	public FspCmdHelper(FSPCmdMgr cmdMgr)
	{
		// Not null-checked. A null session surfaces only as a NullPointerException when a method
		// first uses it.
		this.mCmdMgr = cmdMgr;
	}
	
	public FspCecState getCecState() throws PIHscServerException, PIHscCmdMgrException
	{
		// The unsuffixed name sends the V3 state command. getCecStateV1 is the one that sends the
		// earlier command.
		return new FspCecState().getCecStateV3Cmd(mCmdMgr);
	}

	public FspCecState getCecStateV1() throws PIHscServerException, PIHscCmdMgrException
	{
		return new FspCecState().getCecStateCmd(mCmdMgr);
	}

	public void setCecState(UnsignedInt8 mode) throws PIHscServerException, PIHscCmdMgrException
	{
		FspSimpleCmds.getInstance().setCecStateCmd(mCmdMgr, mode);
	}

	public void reIplCec() throws PIHscServerException, PIHscCmdMgrException
	{
		FspSimpleCmds.getInstance().reIplCecCmd(mCmdMgr);
	}

	public void transitiionHypState(UnsignedInt8 hypState) throws PIHscServerException, PIHscCmdMgrException
	{
		FspSimpleCmds.getInstance().transitHypStateCmd(mCmdMgr, hypState);
	}

	public String[] getStorageClusterVPD() throws PIHscCmdMgrException
	{
		Hashtable response = null;

		response = this.mCmdMgr.doFSPCommand(GET_STORAGE_CLUSTER_VPD);


		// Every field read below must be present as a byte array. Hashtable.get returns null for a
		// missing key, and new String(null) then throws NullPointerException, so one absent field
		// fails the whole call.
		byte[] mtmBytes = (byte[])response.get(TYPE_MODEL);
		// The bytes are decoded with the platform default charset. trim drops leading and trailing
		// characters up to U+0020, which includes NUL and blank padding, so a fixed-width field
		// holding "ABC  " comes back as "ABC".
		String mtm = new String(mtmBytes).trim();

		byte[] snBytes = (byte[])response.get(SERIAL);
		String sn = new String(snBytes).trim();

		byte[] wwnnBytes = (byte[])response.get(WWNN);
		String wwnn = new String(wwnnBytes).trim();
		
		byte[] sysidBytes = (byte[])response.get(SYSTEM_ID);
		String sysid = new String(sysidBytes).trim();

		byte[] mfgdateBytes = (byte[])response.get(MFG_DATE);
		String mfgdate = new String(mfgdateBytes).trim();

		// Callers read this array by position: 0 type-model, 1 serial, 2 WWNN, 3 system ID, 4
		// manufacturing date. Reordering the entries would silently give callers the wrong fields.
		return new String[]{mtm,sn,wwnn,sysid,mfgdate};
	}

	public void setEventNotificationMask(byte[] mask,String locCode) throws PIHscServerException
	{
		FspSimpleCmds.getInstance().setEventNotificationMaskCmd(mCmdMgr,mask,locCode);
	}

	public void acknowledgeOutstandingEvents(String locCode) throws PIHscServerException
	{
		FspSimpleCmds.getInstance().acknowledgeOutstandingEventsCmd(mCmdMgr, locCode);
	}

	public UnsignedInt16[] getPartialAPVAttributes()  throws PIHscCmdMgrException, PIHscServerException
	{
		Hashtable response = null;

		response = this.mCmdMgr.doPhypCommand(GET_PARTIAL_APV_ATTRIBUTES, null);
		
		UnsignedInt16[] rtn = new UnsignedInt16[3];
		
		// A key missing from the reply leaves a null element rather than failing, because casting
		// null succeeds. A value of another type throws ClassCastException here.
		rtn[0] = (UnsignedInt16)response.get(MAX_VIOS_LPAR_ID);
		rtn[1] = (UnsignedInt16)response.get(MAX_SHARED_PROC_LPR_ID);
		rtn[2] = (UnsignedInt16)response.get(MAX_VSCSI_TGT_LPR_ID);
		HMCLogger.log("ivm-hmc-transition: MAX_VIOS_LPAR_ID :"+rtn[0]+ "MAX_SHARED_PROC_LPR_ID :" +  rtn[1] + 
				"MAX_VSCSI_TGT_LPR_ID :" + rtn[2]);
		return rtn;
	}	
	
	public UnsignedInt16[] getPartialAPVAttributesV2()  throws PIHscCmdMgrException, PIHscServerException
	{
		Hashtable response = null;

		response = this.mCmdMgr.doPhypCommand(GET_PARTIAL_APV_ATTRIBUTES_V2, null);
		
		// Indexes 0 to 2 mean the same as in getPartialAPVAttributes and index 3 is the added
		// MAX_SRIOV_LPARS, so code that reads only the first three entries works with either form.
		UnsignedInt16[] rtn = new UnsignedInt16[4];
		
		rtn[0] = (UnsignedInt16)response.get(MAX_VIOS_LPAR_ID);
		rtn[1] = (UnsignedInt16)response.get(MAX_SHARED_PROC_LPR_ID);
		rtn[2] = (UnsignedInt16)response.get(MAX_VSCSI_TGT_LPR_ID);
		rtn[3] = (UnsignedInt16)response.get(MAX_SRIOV_LPARS);
		HMCLogger.log("ivm-hmc-transition: MAX_VIOS_LPAR_ID :"+rtn[0]+ "MAX_SHARED_PROC_LPR_ID :" +  rtn[1] + 
				"MAX_VSCSI_TGT_LPR_ID :" + rtn[2] +  "MAX_SRIOV_LPARS:" + rtn[3]);
	
		return rtn;
	}
	
	public UnsignedInt64 getAlphaConfigurationVersion()  throws PIHscCmdMgrException, PIHscServerException
	{
		Hashtable response = null;
		
		response = this.mCmdMgr.doPhypCommand(GET_ALPHA_CONFIGURATION_VERSION, null);
		
		UnsignedInt64 rtn = null;
		
		// Null if the reply has no ALPHA_VERSION entry. That null is logged and returned rather
		// than raised.
		rtn = (UnsignedInt64)response.get(ALPHA_VERSION); 
		
		HMCLogger.log("ivm-hmc-transition: ALPHA_VERSION :"+rtn);
		
		return rtn;
	}	
	
	public void setAlphaConfigurationVersion(String version)  throws PIHscCmdMgrException
	{
		String []args = new String[1];
		args[0] = version;
		// The reply is discarded. A caller learns of failure only through an exception from the
		// command manager.
		this.mCmdMgr.doPhypCommand("SET_ALPHA_CONFIGURATION_VERSION", args);
	}

	public byte[] getPendingEvents() throws PIHscServerException
	{
		return FspSimpleCmds.getInstance().getPendingEventsCmd(mCmdMgr);
	}

	public String getCecName()throws PIHscCmdMgrException, PIHscServerException
	{
		Hashtable response = null;
		String name = null;

		response = this.mCmdMgr.doFSPCommand(GET_CEC_NAME, null,0);


		// Same handling as the VPD fields: a missing CEC_NAME throws NullPointerException, and
		// blank or NUL padding is trimmed off.
		byte[] bytes = (byte[])response.get(CEC_NAME);
		name = new String(bytes).trim();

		return name;
	}

	public void setCecName(String name) throws PIHscServerException, PIHscCmdMgrException
	{
		FspSimpleCmds.getInstance().setCecNameCmd(mCmdMgr, name);

	}

	public void setBpcName(String name) throws PIHscServerException, PIHscCmdMgrException
	{
		BpaSimpleCmds.getInstance().setBpcNameCmd(mCmdMgr, name);
	}

	public void broadcastMessage(UnsignedInt8 dest,
			UnsignedInt32 toolType,
			String destHmcId,
			byte[] msg) throws PIHscServerException
			{
		FspSimpleCmds.getInstance().broadcastMessageCmd(mCmdMgr, dest, toolType, destHmcId, msg);
			}

	public PlatformEventLogBean getCurrentFspLogEntryId(UnsignedInt16 flags) throws PIHscServerException, PIHscCmdMgrException
	{
		HMCLogger.log("in getCurrentFspLogEntryId:  calling calling ----");
		return new FspErrorLogId().getCurrentFspLogEntryIdCmd(mCmdMgr, flags);
	}

	public PlatformEventLogBean getCurrentFspLogEntryId(UnsignedInt16 flags,String locCode) throws PIHscServerException, PIHscCmdMgrException
	{
		HMCLogger.log("in getCurrentFspLogEntryId:  calling calling ----");
		return new FspErrorLogId().getCurrentFspLogEntryIdCmd(mCmdMgr, flags, locCode);
	}

	public void acknowledgePlatformEventLogEntry( UnsignedInt32 logEntryID,
			String locCode) throws PIHscServerException, PIHscCmdMgrException
	{
		FspSimpleCmds.getInstance().acknowledgePlatformEventLogEntryCmd(mCmdMgr, logEntryID, locCode);
	}

	public PlatformEventLogBean getListOfPlatformEventsLogEvents( UnsignedInt8 listGenerationType,
			UnsignedInt16 listContentsFlags,
			UnsignedInt32 startingLogEntryID,
			UnsignedInt32 maxNumberOfEventEntries,
			String locCode) throws PIHscServerException, PIHscCmdMgrException
	{
		return new FspPlatformEvent().getListOfPlatformEventsLogEventsCmd(mCmdMgr,
				listGenerationType,
				listContentsFlags,
				startingLogEntryID,
				maxNumberOfEventEntries,
				locCode);
	}

	// CEC time of the Day
	public FspCecTime getCecTimeOfDay(String cecName)  throws PIHscServerException, PIHscCmdMgrException
	{
		return new FspCecTime().getCecTimeOfDayCmd(mCmdMgr, cecName);
	}

	public void setCecTimeOfDay(String cecName,Long time)  throws PIHscServerException, PIHscCmdMgrException
	{
		new FspCecTime().setCecTimeOfDayCmd(mCmdMgr, cecName, time);
	}

	public UnsignedInt8[] getInterfaceCapabilities() throws PIHscServerException, PIHscCmdMgrException
	{
		// Passes null as the location code, so this is identical to
		// getInterfaceCapabilities(null).
		return FspSimpleCmds.getInstance().getInterfaceCapabilitiesCmd(mCmdMgr,null);
	}

	public UnsignedInt8[] getInterfaceCapabilities(String locCode) throws PIHscServerException, PIHscCmdMgrException
	{
		return FspSimpleCmds.getInstance().getInterfaceCapabilitiesCmd(mCmdMgr,locCode);
	}
	
	public UnsignedInt8 getAutoMemRegAttributes()  throws PIHscCmdMgrException, PIHscServerException
	{
		Hashtable response = null;

		response = this.mCmdMgr.doPhypCommand("GET_PENDING_LMB_SIZE", null);
        
		// Null when the reply lacks AUTO_COMPUTE_SIZE. Callers must check for null before using
		// the value.
		UnsignedInt8 rtn = (UnsignedInt8)response.get("AUTO_COMPUTE_SIZE"); 

		return rtn;
	}


	public FspCecPlatformIplParms getPlatformIplParameters(String side, boolean isDynamicSPPLCapable)  throws PIHscServerException, PIHscCmdMgrException
	{
		Hashtable response = null;

		FspCecPlatformIplParms iplParams = new FspCecPlatformIplParms(mCmdMgr);
		// The flag only selects which command fills iplParams. Both paths return the same object
		// type, bound to this helper's session.
		if(!isDynamicSPPLCapable){
		iplParams.getPlatformIplParmsCmd(side);
		}
		else{
		iplParams.getPlatformIplParmsCmdSPPL(side);
		}
		return iplParams;
	}

	/**
	 * True sends the SPPL form of the set command. changeMask and side are passed through
	 * unchanged either way.
	 */
	public void setPlatformIplParameters(FspCecPlatformIplParms iplParms, UnsignedInt32 changeMask, String side, boolean isDynamicSPPLSupported)  throws PIHscServerException, PIHscCmdMgrException
	{
		if(!isDynamicSPPLSupported){
		iplParms.setPlatformIplParmsCmd(changeMask,side);
		}
		else{
		iplParms.setPlatformIplParmsCmdSPPL(changeMask,side);
		}	
	}
	/**
	 * Always sends the non-SPPL command, the same as calling the two-argument overload with
	 * isDynamicSPPLCapable false.
	 */
	public FspCecPlatformIplParms getPlatformIplParameters(String side)  throws PIHscServerException, PIHscCmdMgrException
	{
		Hashtable response = null;

		FspCecPlatformIplParms iplParams = new FspCecPlatformIplParms(mCmdMgr);
		iplParams.getPlatformIplParmsCmd(side);
		return iplParams;
	}

	/**
	 * Same as the four-argument overload with isDynamicSPPLSupported false.
	 */
	public void setPlatformIplParameters(FspCecPlatformIplParms iplParms, UnsignedInt32 changeMask, String side)  throws PIHscServerException, PIHscCmdMgrException
	{
		iplParms.setPlatformIplParmsCmd(changeMask,side);
	}

	public UnsignedInt8 getOriginalPlatformIplSide(String locCode)
	throws PIHscServerException, PIHscCmdMgrException
{
	 return FspSimpleCmds.getInstance().getOriginalPlatformIplSideCmd(mCmdMgr, locCode);
}

	public BitSet getHypervisorCapabilities() throws PIHscServerException, PIHscCmdMgrException
	{
		return FspPhypSimpleCmds.getInstance().getHypervisorCapabilitiesCmd(mCmdMgr);
	}
	
	public byte[] exchangeMigCapabilities(byte[] hmcCaps)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspLparMigCmds.getInstance().exchangeMigCapabilitiesCmd(mCmdMgr, hmcCaps);
	}
	
	public byte[] exchangeCmdRouterCapabilities(byte[] hmcCaps)
            throws PIHscServerException, PIHscCmdMgrException {
        return FspPhypSimpleCmds.getInstance().exchangeCmdRouterCapabilitiesCmd(mCmdMgr, hmcCaps);
    }

	public int clearTempPartitions() throws PIHscServerException, PIHscCmdMgrException
	{
		return FspPhypSimpleCmds.getInstance().clearTempPartitionsCmd(mCmdMgr);
	}

	public long getPhypUTMSize() throws PIHscServerException, PIHscCmdMgrException
	{
		return FspPhypSimpleCmds.getInstance().getPhypMTUSizeCmd(mCmdMgr);
	}

	public void setHypervisorPowerPolicy(UnsignedInt8 policy) throws PIHscServerException, PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setHypervisorPowerPolicyCmd(mCmdMgr, policy);
	}

	public void setHypervisorGlobalAttributes(UnsignedInt8 codeLidUpdate) throws PIHscServerException, PIHscCmdMgrException
		{
		 FspPhypSimpleCmds.getInstance().setHypervisorGlobalAttributesCmd(mCmdMgr, codeLidUpdate);
		}

	public void setLparClusterId(UnsignedInt16 lp,UnsignedInt16 clusterId) throws PIHscServerException, PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setLparClusterIdCmd(mCmdMgr, lp, clusterId);
	}

	public void setServiceLparId(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().setServiceLparIdCmd(mCmdMgr, lparId);
	}

	public void lparAsyncAcknowledge(byte[] correlator) throws PIHscServerException
	{
		FspPhypSimpleCmds.getInstance().lparAsyncAcknowledgeCmd(mCmdMgr, correlator);
	}

	public void smaAsyncAcknowledge(byte[] correlator) throws PIHscServerException
	{
		FspPhypSimpleCmds.getInstance().smaAsyncAcknowledgeCmd(mCmdMgr, correlator);
	}

	public void heaAsyncAcknowledge(byte[] correlator) throws PIHscServerException
	{
		FspPhypSimpleCmds.getInstance().heaAsyncAcknowledgeCmd(mCmdMgr, correlator);
	}

	public String setMasterHMC(int forceFlag) throws PIHscServerException, PIHscCmdMgrException
	{
		return FspSimpleCmds.getInstance().setMasterHMCCmd(mCmdMgr, forceFlag);
	}
	public String getMasterHMC()  throws PIHscServerException, PIHscCmdMgrException
	{
		return FspSimpleCmds.getInstance().getMasterHMCCmd(mCmdMgr);
	}

	

	// FSP Part
	/** 
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public FspConfigImageSize getLparConfigurationImageSize() throws PIHscServerException, PIHscCmdMgrException
	{
		return new FspConfigImageSize().getLparConfigurationImageSizeCmd(mCmdMgr);
	}

	public byte[] getLparConfigurationBlockCmd(UnsignedInt64 handle, UnsignedInt16 blockNumber) throws PIHscServerException, PIHscCmdMgrException
	{
		return FspLparConfig.getInstance().getLparConfigurationBlockCmd(mCmdMgr, handle, blockNumber);
	}

	/**
	 * High level interface to this function
	 * 
	 * @param retries
	 *            Number of times to retry after failure
	 * @param filename
	 *            File that receives the configuration image
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 * @throws IOException
	 */
	public void getLparConfigurationImage(int retries, String filename) throws PIHscServerException,
	PIHscCmdMgrException, IOException
	{
		// The retry count and target file are passed through as given.
		FspLparConfig.getInstance().getLparConfigurationImage(mCmdMgr, retries, filename);
	}


	public void clearLparConfiguration() throws PIHscServerException, PIHscCmdMgrException
	{
		FspLparConfig.getInstance().clearLparConfigurationCmd(mCmdMgr);
	}


	public FspCecHvConfigStateAndPowerPolicy getHypervisorConfigStateAndPowerPolicy() throws PIHscServerException, PIHscCmdMgrException
	{
		// Unlike the sibling getters, this object is bound to the session when it is built and
		// then filled by the command call. The same instance is what gets returned.
		FspCecHvConfigStateAndPowerPolicy retval = new FspCecHvConfigStateAndPowerPolicy(mCmdMgr);
		retval.getHvConfigStateAndPowerPolicyCmd();
		return retval;
	}

	public FspCecHvConfigurableProcsAndMemory getHypervisorConfigurableProcsAndMemory() throws PIHscServerException, PIHscCmdMgrException
	{
		return new FspCecHvConfigurableProcsAndMemory().getHvConfigurableProcsAndMemoryCmd(mCmdMgr);
	}

	public FspCecHvConfigurableProcsAndMemory getHypervisorConfigurableProcsAndMemoryV2() throws PIHscServerException, PIHscCmdMgrException
	{
		return new FspCecHvConfigurableProcsAndMemory().getHvConfigurableProcsAndMemoryCmdV2(mCmdMgr);
	}

	public FspCecHvConfigurableProcsAndMemory getHypervisorConfigurableProcsAndMemoryV3() throws PIHscServerException, PIHscCmdMgrException
	{
		return new FspCecHvConfigurableProcsAndMemory().getHvConfigurableProcsAndMemoryCmdV3(mCmdMgr);
	}

	public FspCecHvConfigurableHugePageMemory getHypervisorConfigurableHugePageMemory() throws PIHscServerException, PIHscCmdMgrException
	{
		return new FspCecHvConfigurableHugePageMemory().getHvConfigurableHugePageMemoryCmd(mCmdMgr);
	}

	public FspCecHvAvailableProcsAndMemory  getHypervisorAvailableProcsAndMemory() throws PIHscServerException, PIHscCmdMgrException
	{
		return new FspCecHvAvailableProcsAndMemory().getHvAvailableProcsAndMemoryCmd(mCmdMgr);
	}

	public FspCecHvMaxSysProcsAndMemCapacity getHypervisorMaxSysProcsAndMemCapacity() throws PIHscServerException, PIHscCmdMgrException
	{
		return new FspCecHvMaxSysProcsAndMemCapacity().getHvMaxSysProcsAndMemCapacityCmd(mCmdMgr);
	}

	public FspCecHvMemoryStats getHypervisorMemoryStatistics() throws PIHscServerException, PIHscCmdMgrException
	{
		return new FspCecHvMemoryStats().getHvMemoryStatsCmd(mCmdMgr);
	}

	public FspCecHvMemoryStats getHypervisorMemoryStatisticsV2() throws PIHscServerException, PIHscCmdMgrException
	{
		return new FspCecHvMemoryStats().getHvMemoryStatsCmdV2(mCmdMgr);
	}

	

}
