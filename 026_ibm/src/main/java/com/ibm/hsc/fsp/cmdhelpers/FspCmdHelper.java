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
import java.util.HashMap;
import java.util.Map;
import com.ibm.hsc.client.FspCodOrderInfo;
import com.ibm.hsc.client.FspCodProcessorInfo;
import com.ibm.hsc.client.FspMeteredCodProcessorInfo;
import com.ibm.hsc.client.FspOnoffCodProcessorInfo;
import com.ibm.hsc.client.FspSharedProcPoolUtilization;
import com.ibm.hsc.client.FspTrialCodProcessorInfo;
import com.ibm.hsc.client.FspUtilityCodDailyUsageInfo;
import com.ibm.hsc.client.FspUtilityCodProcessorInfo;
import com.ibm.hsc.client.PIOnoffCodBillingInfoDataBean;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVLogicalPortLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SRIOVPhysicalPortLtm;
import java.util.Vector;
import com.ibm.hmc.propertybean.cec.CmIOResponseBean;
import com.ibm.hsc.cim.provider.pi.PIIOConHandler2;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIBuildCommandPacket;
import com.ibm.hsc.fsp.FSPCMRespHdlr;
import java.util.Iterator;
import java.util.List;
import com.ibm.hsc.client.PIBpaAcdlInfoBean;
import com.ibm.hsc.client.PIBpaAcdlInfoBeanV2;
import com.ibm.hsc.client.PIFrameReturnBean;
import com.ibm.pmc.pcm.collector.phyp.impl.PCMVlanStat;
import java.util.ArrayList;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PIFDTDataBean;
import com.ibm.hsc.client.PIMWUDataBean;
import com.ibm.hsc.client.PIQuerySysPropDataBean;
import com.ibm.hsc.rep.RException;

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
	/**
	 * Command manager passed unchanged to every command class and singleton in this helper. It is
	 * the only state this class holds, and no method here assigns it or checks it before use.
	 */
	/**
	 * Every wrapper below passes this same field, unchanged, as the first argument to a command
	 * class. The wrappers never reassign it.
	 */
	/**
	 * Every wrapper passes this command manager on unchanged; the helper keeps no other state, so
	 * each call depends only on it and the arguments.
	 */
	/**
	 * The one command manager behind every request; this class never replaces it.
	 */
    /**
     * Every method forwards this command manager unchanged to an FSP helper class. It has to be
     * set before any call, because the capability exchange methods dereference it directly.
     */
    /**
     * Every method that takes no FSPCmdMgr argument passes this field on as the command manager.
     * The overloads that take a cmdMgr argument let a caller use a different manager for one call.
     */
    private FSPCmdMgr mCmdMgr = null;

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

	/**
	 * Returns hypervisor memory statistics from the V3 form of the command. A new holder is
	 * created on each call, so no result is shared between calls.
	 */
	public FspCecHvMemoryStats getHypervisorMemoryStatisticsV3()
			throws PIHscServerException, PIHscCmdMgrException {
		FspCecHvMemoryStats retval = new FspCecHvMemoryStats();
		return retval.getHvMemoryStatsCmdV3(mCmdMgr);
	}

	/**
	 * Same as the V3 wrapper, but using the V4 form of the command.
	 */
	public FspCecHvMemoryStats getHypervisorMemoryStatisticsV4()
			throws PIHscServerException, PIHscCmdMgrException {
		FspCecHvMemoryStats retval = new FspCecHvMemoryStats();
		return retval.getHvMemoryStatsCmdV4(mCmdMgr);
	}

	/**
	 * Gets the current CEC SRC. prs is passed through unchanged.
	 */
	public FspCecSrcEntry getCurrentCecSrc(boolean prs)
			throws PIHscServerException, PIHscCmdMgrException {
		FspCecSrcEntry retval = new FspCecSrcEntry();
		return retval.getCurrentCecSrc(mCmdMgr, prs);
	}

	/**
	 * All arguments are passed through unchanged. No range check is made here on the starting
	 * index or the count.
	 */
	public FspCecSrcEntry getPlatformSRCsCmd(UnsignedInt16 fstSrcNdx,
			UnsignedInt16 maxSrcCnt, UnsignedInt8 srcType, boolean prs)
			throws PIHscServerException, PIHscCmdMgrException {
		FspCecSrcEntry retval = new FspCecSrcEntry();
		return retval.getPlatformSrcs(mCmdMgr, fstSrcNdx, maxSrcCnt, srcType,
				prs);
	}

	/**
	 * Get the current CEC SRC for the given location code.
	 */
	public FspCecSrcEntry getCurrentCecSrc(boolean prs, String locCode)
			throws PIHscServerException, PIHscCmdMgrException {
		// String concatenation writes "null" for a null locCode, so this line is logged even then.
		// The value is still passed on as given.
		HMCLogger.log("In FspCmdHelper.getCurrentCecSrc with locCode: "
				+ locCode);
		FspCecSrcEntry retval = new FspCecSrcEntry();
		return retval.getCurrentCecSrc(mCmdMgr, prs, locCode);
	}

	/**
	 * Get the platform SRCs for the given location code.
	 */
	public FspCecSrcEntry getPlatformSRCsCmd(UnsignedInt16 fstSrcNdx,
			UnsignedInt16 maxSrcCnt, UnsignedInt8 srcType, boolean prs,
			String locCode) throws PIHscServerException, PIHscCmdMgrException {
		// Logged before the request is built, so the location code appears in the log even if the
		// command then throws.
		HMCLogger.log("In FspCmdHelper.getPlatformSRCsCmd with locCode: "
				+ locCode);
		FspCecSrcEntry retval = new FspCecSrcEntry();
		return retval.getPlatformSrcs(mCmdMgr, fstSrcNdx, maxSrcCnt, srcType,
				prs, locCode);
	}

	/**
	 * Get the LPAR's current SRC.
	 * 
	 * @param lparId
	 * @param optData
	 *            flag for the command to get extended ASC data
	 * @return a FspLparSrcEntry object
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public FspLparSrcEntry getLPARCurrentSRC(int lparId, boolean optData)
			throws PIHscServerException, PIHscCmdMgrException {
		FspLparSrcEntry retval = new FspLparSrcEntry();
		return retval.getCurrentSRCAndSequenceNumber(mCmdMgr, lparId, optData);
	}

	/**
	 * Get the LPAR's log SRC given a sequence number.
	 * 
	 * @param lparId
	 * @param sequenceNumber
	 * @param optData
	 *            flag for the command to get extended ASC data
	 * @return a FspLparSrcEntry object
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public FspLparSrcEntry getLPARSrcFromSeqNum(int lparId, int sequenceNumber,
			boolean optData) throws PIHscServerException, PIHscCmdMgrException {
		FspLparSrcEntry retval = new FspLparSrcEntry();
		return retval.getSRCFromSequenceNumber(mCmdMgr, lparId, sequenceNumber,
				optData);
	}

	/**
	 * Get the LPAR slot count.
	 * 
	 * @return number of LPAR slots.
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public UnsignedInt16 getNumberOfLparSlots() throws PIHscServerException,
			PIHscCmdMgrException {
		// The command object is a shared singleton obtained on each call. Only this helper's
		// manager is passed to it, so it carries no per-helper state between calls.
		return FspPhypSimpleCmds.getInstance().getNumberOfLparSlotsCmd(mCmdMgr);
	}

	/**
	 * Get system/CEC resources
	 * 
	 * @return object contains system/CEC values
	 */
	public FspCecHvCapabilityValues getHypervisorCapabilityValues()
			throws PIHscServerException, PIHscCmdMgrException {
		FspCecHvCapabilityValues retval = new FspCecHvCapabilityValues();
		return retval.getHvCapabilityValuesCmd(mCmdMgr);
	}

	/**
	 * Capability values from the V4 form of the command, through a new holder each call.
	 */
	public FspCecHvCapabilityValues getHypervisorCapabilityValuesV4()
			throws PIHscServerException, PIHscCmdMgrException {
		FspCecHvCapabilityValues retval = new FspCecHvCapabilityValues();
		return retval.getHvCapabilityValuesCmdV4(mCmdMgr);
	}

	/**
	 * Capability values from the V5 form of the command.
	 */
	public FspCecHvCapabilityValues getHypervisorCapabilityValuesV5()
			throws PIHscServerException, PIHscCmdMgrException {
		FspCecHvCapabilityValues retval = new FspCecHvCapabilityValues();
		// V5 and V6 share one command method. The version number passed as the last argument
		// selects the form, so the V6 wrapper differs only in that value.
		return retval.getHvCapabilityValuesCmdV5V6(mCmdMgr, 5);
	}

	/**
	 * Capability values from the V6 form of the command.
	 */
	public FspCecHvCapabilityValues getHypervisorCapabilityValuesV6()
			throws PIHscServerException, PIHscCmdMgrException {
		FspCecHvCapabilityValues retval = new FspCecHvCapabilityValues();
		// Same command method as the V5 wrapper, with version 6.
		return retval.getHvCapabilityValuesCmdV5V6(mCmdMgr, 6);
	}

	/**
	 * Capability values from the V7 form of the command.
	 */
	public FspCecHvCapabilityValues getHypervisorCapabilityValuesV7()
			throws PIHscServerException, PIHscCmdMgrException {
		FspCecHvCapabilityValues retval = new FspCecHvCapabilityValues();
		return retval.getHvCapabilityValuesCmdV7(mCmdMgr);
	}

	/**
	 * Capability values from the V9 form of the command.
	 */
	public FspCecHvCapabilityValues getHypervisorCapabilityValuesV9()
			throws PIHscServerException, PIHscCmdMgrException {
		FspCecHvCapabilityValues retval = new FspCecHvCapabilityValues();
		return retval.getHvCapabilityValuesCmdV9(mCmdMgr);
	}

	/**
	 * Get the hypervisor attributes.
	 * 
	 * @return hypervisor global attributes
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public UnsignedInt8 getHypervisorGlobalAttributes()
			throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance()
				.getHypervisorGlobalAttributesCmd(mCmdMgr);
	}

	/**
	 * Get the service partition ID
	 * 
	 * @return LPAR Id
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public UnsignedInt16 getServiceLparId() throws PIHscServerException,
			PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getServiceLparIdCmd(mCmdMgr);
	}

	/**
	 * Get virtual I/O dynamic reconfiguration (DR) connector index and DR
	 * location code for a LPAR group.
	 * 
	 * @param lparID
	 *            first LPAR in group
	 * @param slot
	 *            first slot for LPAR group
	 * @return the first index and the first location code
	 */
	public Hashtable getVirtualIoDrcIndexAndName(UnsignedInt16 lparID,
			UnsignedInt16 slot) throws PIHscServerException,
			PIHscCmdMgrException {
		// The Hashtable from the command is returned as is. Its keys are set by FspIoSimpleCmds,
		// not here.
		FspIoSimpleCmds instance = FspIoSimpleCmds.getInstance();
		return instance.getVirtualIoDrcIndexAndNameCmd(mCmdMgr, lparID, slot);
	}

	/**
	 * Get virtual I/O dynamic reconfiguration (DR) connector index and DR
	 * location code for a LPAR group.
	 * 
	 * @param lparID
	 *            first LPAR in group
	 * @param slotRange
	 *            slot range selector
	 * @param slot
	 *            first slot for LPAR group
	 * @return the first index and the first location code
	 */
	public Hashtable getVirtualIoDrcIndexAndNameV2(UnsignedInt16 lparID,
			UnsignedInt8 slotRange, UnsignedInt16 slot)
			throws PIHscServerException, PIHscCmdMgrException {
		// The V2 form adds the slotRange selector ahead of slot; the other arguments are passed as
		// in the first form.
		FspIoSimpleCmds instance = FspIoSimpleCmds.getInstance();
		return instance.getVirtualIoDrcIndexAndNameCmdV2(mCmdMgr, lparID,
				slotRange, slot);
	}

	/**
	 * Initialize service processor dump cmd.
	 * 
	 * @param side
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public void initializeSPDump(String side) throws PIHscServerException,
			PIHscCmdMgrException {
		FspSimpleCmds instance = FspSimpleCmds.getInstance();
		// This overload sends no user ID; the two-argument form passes one to a separate command
		// overload.
		instance.dumpServiceProcessor(mCmdMgr, side);
	}

	/**
	 * Initialize service processor dump cmd
	 * 
	 * @param side
	 * @param userId
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public void initializeSPDump(String side, String userId)
			throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds instance = FspSimpleCmds.getInstance();
		instance.dumpServiceProcessor(mCmdMgr, side, userId);
	}

	/**
	 * Initialize resource dump
	 * 
	 * @param userId
	 * @param resourceKey
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public UnsignedInt32 initializeResourceDump(String userId, String resourceKey)
			throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds instance = FspSimpleCmds.getInstance();
		// The value from the command is returned unchanged. This is the only dump request here
		// that returns a result.
		return instance.initializeResourceDump(mCmdMgr, userId, resourceKey);
	}

	/**
	 * Initialize dump
	 * 
	 * @param side
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public void initializeDump(String side) throws PIHscServerException,
			PIHscCmdMgrException {
		FspSimpleCmds instance = FspSimpleCmds.getInstance();
		// This overload sends no user ID; the two-argument form passes one to a separate command
		// overload.
		instance.initializeDumpCmd(mCmdMgr, side);
	}

	/**
	 * Initialize dump
	 * 
	 * @param side
	 * @param userId
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public void initializeDump(String side, String userId)
			throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds instance = FspSimpleCmds.getInstance();
		instance.initializeDumpCmd(mCmdMgr, side, userId);
	}

	/**
	 * Get the virtual optical connection information for a partition
	 * 
	 * @param lparId
	 *            the ID of the partition
	 * @return the virtual optical connection information
	 */
	public FspLparVirtualOptiConnect getLparVirtualOptiConnect(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		FspLparVirtualOptiConnect retval = new FspLparVirtualOptiConnect();
		// The call's own return value is discarded. The object the call was made on is what this
		// method returns.
		retval.getLparVirtualOptiConnectCmd(mCmdMgr, lparId);
		return retval;
	}

	/**
	 * Get the virtual io slot states on LPAR
	 * 
	 * @param lparId
	 *            the ID of the partition
	 * @return the virtual io slot states of the requested slots
	 */
	public FspLparVioSlotStates getFspLparVioSlotStates(UnsignedInt16 lparId,
			UnsignedInt16 startingSlot, UnsignedInt16 maxSlots)
			throws PIHscServerException, PIHscCmdMgrException {
		FspLparVioSlotStates retval = new FspLparVioSlotStates();
		// As with the optical connection query, the call's return value is discarded and retval is
		// returned.
		retval.getFspLparVioSlotStatesCmd(mCmdMgr, lparId, startingSlot,
				maxSlots);
		return retval;
	}

	/**
	 * Set virtual optical connection for a partition.
	 * 
	 * @param lparId
	 *            the ID of the partition
	 * @param data
	 *            FspLparVirtualOptiConnect object
	 */
	public void setLparVirtualOptiConnect(UnsignedInt16 lparId,
			FspLparVirtualOptiConnect data) throws PIHscServerException,
			PIHscCmdMgrException {
		FspLparVirtualOptiConnect.setLparVirtualOptiConnect(mCmdMgr, lparId,
				data);
	}

	/**
	 * Get the HMC managed LPAR information for a partition.
	 * 
	 * @param lparId
	 *            the ID of the partition
	 * @return FspPartitionInfo
	 */
	public FspPartitionInfo getPartitionInfo(UnsignedInt16 lparId)
			throws PIHscCmdMgrException {
		// The manager and partition ID go to the constructor. The object, not a value from
		// getPartitionInfo, is returned.
		FspPartitionInfo data = new FspPartitionInfo(mCmdMgr, lparId);
		data.getPartitionInfo();
		return data;
	}

	/**
	 * Get the partition slot definition state
	 * 
	 * @param lparId
	 *            partition id
	 * @return partition slot definition state
	 */
	public UnsignedInt8 getLparSlotDefinitionState(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance()
				.getLparSlotDefinitionStateCmd(mCmdMgr, lparId);
	}

	/**
	 * Get the partition user defined name.
	 * 
	 * @param lparId
	 *            partition id
	 * @return string name of partition
	 */
	public String getLparUserDefName(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getLparUserDefNameCmd(mCmdMgr,
				lparId);
	}

	/**
	 * Get lpar attributes from the managed system for a particular partition
	 * 
	 * @param lparId
	 *            ID of the partition
	 * @return FspLparAttributes
	 */
	public FspLparAttributes getLparAttributes(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		FspLparAttributes data = new FspLparAttributes();
		return data.getLparAttributesCmd(mCmdMgr, lparId);
	}

	/**
	 * Get lpar attributes V2 from the managed system for a particular partition
	 * 
	 * @param lparId
	 *            ID of the partition
	 * @return FspLparAttributes
	 */
	public FspLparAttributes getLparAttributesV2(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		FspLparAttributes data = new FspLparAttributes();
		return data.getLparAttributesV2Cmd(mCmdMgr, lparId);
	}

	/**
	 * Set lpar attributes for a particular partition
	 * 
	 * @param lparId
	 *            ID of the partition
	 * @param electErrRep
	 *            electronic error reporting attribute to set
	 */
	public void setLparAttributes(UnsignedInt16 lparId, UnsignedInt8 electErrRep)
			throws PIHscServerException, PIHscCmdMgrException {
		// Only the electronic error reporting attribute is sent. No other partition attribute can
		// be set through this method.
		FspPhypSimpleCmds.getInstance().setLparAttributes(mCmdMgr, lparId,
				electErrRep);
	}

	/**
	 * Set the Partition Availability Priority.
	 * 
	 * @param assignmentMap
	 */
	public void setPartitionAvailabilityPriorities(HashMap assignmentMap)
			throws PIHscServerException, PIHscCmdMgrException {
		// The map is handed over as given, with no copy or check of its entries here. Its key and
		// value types are set by the command.
		FspPhypSimpleCmds.getInstance().setPartitionAvailabilityPriorities(
				mCmdMgr, assignmentMap);
	}

	/**
	 * Get the partition MMReserve memory
	 * 
	 * @param lparId
	 *            LPAR id
	 * @return retval FspLparMMReserveMemory
	 */
	public FspLparMMReserveMemory getLparMMReserveMemory(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		// The manager and partition ID are given to the constructor, so the later command call
		// takes no arguments.
		FspLparMMReserveMemory retval = new FspLparMMReserveMemory(mCmdMgr,
				lparId);
		// The return value of this call is discarded, and the constructed object is returned.
		retval.getLparMMReserveMemoryCmd();
		return retval;
	}

	/**
	 * Get lpar config_vpd data from the managed system for a particular lpar
	 * 
	 * @param lparId
	 *            ID of the partition
	 * @return FspLparConfigVpd return lpar config_vpd data
	 */
	public FspLparConfigVpd getLparConfigVpd(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		FspLparConfigVpd data = new FspLparConfigVpd();
		return data.getLparConfigVpdCmd(mCmdMgr, lparId);
	}

	/**
	 * Get the lpar redundant error path reporting setting
	 * 
	 * @param lparId
	 *            partition id
	 * @return lpar Redundant Error Path Reporting
	 */
	public UnsignedInt8 getLparRedundantErrorPath(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getLparRedundantErrorPathCmd(
				mCmdMgr, lparId);
	}

	/**
	 * Get the current partition processing data
	 * 
	 * @param lparId
	 *            partition id
	 * @return current partition processing info
	 */
	public FspLparProcessingInfo getCurrentLparProcessingInfo(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		FspLparProcessingInfo data = new FspLparProcessingInfo();
		return data.getCurrentLparProcessingCmd(mCmdMgr, lparId);
	}

	/**
	 * Get the pending partition processing data
	 * 
	 * @param lparId
	 *            partition id
	 * @return pending partition processing info
	 */
	public FspLparProcessingInfo getPendingLparProcessingInfo(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		FspLparProcessingInfo data = new FspLparProcessingInfo();
		return data.getPendingLparProcessingCmd(mCmdMgr, lparId);
	}

	/**
	 * Get the run time partition processing data
	 * 
	 * @param lparId
	 *            partition id
	 * @return run time partition processing info
	 */
	public FspLparProcessingInfo getRuntimeLparProcessingInfo(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		FspLparProcessingInfo data = new FspLparProcessingInfo();
		return data.getRuntimeLparProcessingCmd(mCmdMgr, lparId);
	}

	/**
	 * Get processor pool utilization data
	 * 
	 * @param sharedPoolId
	 *            processor pool id
	 * @return processor pool utilization info
	 */
	public FspProcPoolUtilization getProcessorPoolUtilization(
			UnsignedInt8 sharedPoolId) throws PIHscServerException,
			PIHscCmdMgrException {
		FspProcPoolUtilization data = new FspProcPoolUtilization();
		return data.getProcessorPoolUtilizationCmd(mCmdMgr, sharedPoolId);
	}

	/**
	 * The current sharing mode settings and dedicated processors values.
	 * 
	 * @param lparId
	 *            partition id
	 * @return object which mapped from data coming from command output
	 */
	public FspLparProcessingInfo getCurrentDedLparProcessingInfo(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		FspLparProcessingInfo data = new FspLparProcessingInfo();
		return data.getCurrentDedLparProcessingCmd(mCmdMgr, lparId);
	}

	/**
	 * The pending sharing mode settings and dedicated processors values.
	 * 
	 * @param lparId
	 *            partition id
	 * @return object which mapped from data coming from command output
	 */
	public FspLparProcessingInfo getPendingDedLparProcessingInfo(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		FspLparProcessingInfo data = new FspLparProcessingInfo();
		return data.getPendingDedLparProcessingCmd(mCmdMgr, lparId);
	}

	/**
	 * The run time sharing mode settings and dedicated processors values.
	 * 
	 * @param lparId
	 *            partition id
	 * @return object which mapped from data coming from command output
	 */
	public FspLparProcessingInfo getRuntimeDedLparProcessingInfo(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		FspLparProcessingInfo data = new FspLparProcessingInfo();
		return data.getRuntimeDedLparProcessingCmd(mCmdMgr, lparId);
	}

	/**
	 * The current and pending settings for minimum, desired and maximum amount
	 * of memory
	 * 
	 * @param lparId
	 *            partition id
	 * @return object which mapped from data coming from command output
	 */
	public FspLparMemory getCurrAndPendLparMem(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		FspLparMemory data = new FspLparMemory();
		return data.getCurrAndPendLparMemCmd(mCmdMgr, lparId);
	}

	/**
	 * Get the current, pending and run time huge page memory settings
	 * 
	 * @param lparId
	 *            partition id
	 * @return object which mapped from data coming from command output
	 */
	public FspHugePageMemory getCurrPendRuntimeLparHugePageMem(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		FspHugePageMemory data = new FspHugePageMemory();
		return data.getCurrPendRuntimeHugePageMemCmd(mCmdMgr, lparId);
	}

	/**
	 * The run time amount of memory allocated to the partition
	 * 
	 * @param lparId
	 *            partition id
	 * @return object which mapped from data coming from command output
	 */
	public FspLparMemory getRuntimeLparMem(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		FspLparMemory data = new FspLparMemory();
		return data.getRuntimeLparMemCmd(mCmdMgr, lparId);
	}

	/**
	 * Get the lpar performance data
	 * 
	 * @param lparId
	 *            partition id
	 * @return object which mapped from data coming from command output
	 */
	public FspLparPerformance getLparPerformance(UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		// Two commands fill the same object in turn: current and pending values first, then run
		// time values. If the first call throws, the second is never made and nothing is returned.
		// The return values of both calls are ignored, and retval itself is returned.
		FspLparPerformance retval = new FspLparPerformance();
		retval.getCurrAndPendLparInteractivePerformanceCmd(mCmdMgr, lparId);
		retval.getRuntimeLparInteractivePerformanceCmd(mCmdMgr, lparId);
		return retval;
	}

	/**
	 * Get the current and pending lpar performance data
	 * 
	 * @param lparId
	 *            partition id
	 * @return object which mapped from data coming from command output
	 */
	public FspLparPerformance getLparCurrentPendingPerformance(
			UnsignedInt16 lparId) throws PIHscServerException,
			PIHscCmdMgrException {
		FspLparPerformance lparPerf = new FspLparPerformance();
		// Unlike getLparPerformance, only the current and pending values are requested. This
		// method returns whatever the command call returns, not the lparPerf object it was called
		// on.
		return lparPerf.getCurrAndPendLparInteractivePerformanceCmd(mCmdMgr,
				lparId);
	}

	/**
	 * Get the range of valid performance values which are valid for a
	 * particular number of processors
	 * 
	 * @param procUnits
	 *            number of processor units
	 * @return object which mapped from data coming from command output
	 */
	public FspISeriesPerfRanges getLparValidPerformanceRanges(
			UnsignedInt32 procUnits) throws PIHscServerException,
			PIHscCmdMgrException {
		FspISeriesPerfRanges data = new FspISeriesPerfRanges();
		return data.getLparValidPerformanceRangesCmd(mCmdMgr, procUnits);
	}

	/**
	 * Get the shared processing resources of a processor pool
	 * 
	 * @param poolId
	 *            shared processor pool id
	 * @return object which mapped from data coming from command output
	 */
	public FspProcessorPool getSharedProcessingResources(UnsignedInt8 poolId)
			throws PIHscServerException, PIHscCmdMgrException {
		FspProcessorPool data = new FspProcessorPool();
		return data.getSharedProcessingResourcesCmd(mCmdMgr, poolId);
	}

	/**
	 * Returns the array produced by the command, without copying it.
	 */
	public UnsignedInt8[] getAllLparSlotDefinitionStates()
			throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance()
				.getAllLparSlotDefinitionStatesCmd(mCmdMgr);
	}

	/**
	 * ghostStatus is an int passed straight to the V2 command, with no range check here.
	 */
	public UnsignedInt8[] getAllLparSlotDefinitionStatesV2(int ghostStatus)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance()
				.getAllLparSlotDefinitionStatesV2Cmd(mCmdMgr, ghostStatus);
	}

	/**
	 * Returns the command's map as is.
	 */
	public Map getDefinedSlotStates() throws PIHscServerException,
			PIHscCmdMgrException {
		return FspPhypSimpleCmds.getInstance().getDefinedSlotStates(mCmdMgr);
	}

	/**
	 * Returns the memory requirement for the given maximum. isVrm is an int passed unchanged, not
	 * a boolean.
	 */
	public FspRequiredMemoryInfo getRequiredMinimumMemoryForMaximum(
			UnsignedInt8 parType, UnsignedInt8 hptRatio,
			UnsignedInt32 maxMem, int isVrm) throws PIHscServerException,
			PIHscCmdMgrException {
		FspRequiredMemoryInfo data = new FspRequiredMemoryInfo();
		return data.getRequiredMinimumMemoryForMaximumCmd(mCmdMgr,
				parType, hptRatio, maxMem, isVrm);
	}

	/**
	 * Same request as the first form, plus lmbSize, which only the V2 command takes.
	 */
	public FspRequiredMemoryInfo getRequiredMinimumMemoryForMaximumV2(
			UnsignedInt8 parType, UnsignedInt8 hptRatio,
			UnsignedInt32 maxMem, int isVrm, int lmbSize)
			throws PIHscServerException, PIHscCmdMgrException {
		FspRequiredMemoryInfo data = new FspRequiredMemoryInfo();
		return data.getRequiredMinimumMemoryForMaximumCmdV2(mCmdMgr,
				parType, hptRatio, maxMem, isVrm,
				lmbSize);
	}

	/**
	 * Set Shared Pool Utilization Authority for a particular partition
	 * 
	 * @param lparId
	 *            Partition ID
	 * @param mode
	 *            Shared pool utilization authority
	 */
	public void setLparSharedPoolUtilizationAuthority(UnsignedInt16 lparId,
			UnsignedInt8 mode) throws PIHscServerException, PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance()
				.setLparSharedPoolUtilizationAuthorityCmd(mCmdMgr, lparId, mode);
	}

	/**
	 * Set the lpar redundant error path reporting setting
	 * 
	 * @param lparId
	 *            partition id
	 * @param mode
	 *            redundant error path reporting flag
	 */
	public void setLparRedundantErrorPath(UnsignedInt16 lparId,
			UnsignedInt8 mode) throws PIHscServerException, PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().setLparRedundantErrorPathCmd(mCmdMgr,
				lparId, mode);
	}

	/**
	 * Set the pending Processor Type and Pending Sharing Mode for the
	 * partition.
	 * 
	 * @param lparId
	 *            partition id
	 * @param procType
	 *            processors types
	 * @param sharingMode
	 *            sharing mode preference
	 */
	public void setLparPendingProcessoringMode(UnsignedInt16 lparId,
			UnsignedInt8 procType, UnsignedInt8 sharingMode)
			throws PIHscServerException, PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().setLparPendingProcessoringModeCmd(
				mCmdMgr, lparId, procType, sharingMode);
	}

	/**
	 * Overload that adds donorMode. The three-value form calls a command overload without it.
	 */
	public void setLparPendingProcessoringMode(UnsignedInt16 lparId,
			UnsignedInt8 procType, UnsignedInt8 sharingMode,
			UnsignedInt8 donorMode) throws PIHscServerException,
			PIHscCmdMgrException {
		FspPhypSimpleCmds.getInstance().setLparPendingProcessoringModeCmd(
				mCmdMgr, lparId, procType, sharingMode, donorMode);
	}

	/**
	 * Set the pending shared dedicated processor values
	 * 
	 * @param lparId
	 *            partition id
	 * @param minProcs
	 *            minimum number of processors
	 * @param allocProcs
	 *            number of desired processors
	 * @param maxProcs
	 *            maximum number of processors the partition can have
	 */
	public void setLparPendingSharedDedicatedProcessors(UnsignedInt16 lparId,
			UnsignedInt16 minProcs, UnsignedInt16 allocProcs,
			UnsignedInt16 maxProcs)
			throws PIHscServerException, PIHscCmdMgrException {
		// minProcs, allocProcs and maxProcs share one type, so their order is not checked by the
		// compiler. They are passed as minimum, desired, maximum.
		FspPhypSimpleCmds.getInstance()
				.setLparPendingSharedDedicatedProcessorsCmd(mCmdMgr, lparId,
						minProcs, allocProcs, maxProcs);
	}

	/**
	 * Set pending dedicated processor values for partition
	 * 
	 * @param lparId
	 *            ID of the partition
	 * @param minProcessors
	 *            the minimum number of processors the partition must have
	 * @param desiredProcessors
	 *            the preferred number of processors
	 * @param maxProcessors
	 *            the maximum number of processors the partition can have
	 */
	public void setLparPendingDedicatedProcessors(UnsignedInt16 lparId,
			UnsignedInt16 minProcessors, UnsignedInt16 desiredProcessors,
			UnsignedInt16 maxProcessors) throws PIHscServerException,
			PIHscCmdMgrException {
		// Every failure from the command is caught here and replaced, whether it is one of the
		// declared checked exceptions, another runtime exception or an Error. So this method never
		// lets PIHscServerException or PIHscCmdMgrException reach its caller, even though it
		// declares them.
		try {
			// The three processor counts share one type and are passed as minimum, desired,
			// maximum; a swap would still compile.
			FspPhypSimpleCmds.getInstance().setLparPendingDedicatedProcessorsCmd(
					mCmdMgr, lparId, minProcessors, desiredProcessors,
					maxProcessors);
		} catch (Throwable e) {
			// The original exception is only printed to standard error. The RuntimeException below
			// carries neither it as a cause nor its message, so callers cannot get its details.
			e.printStackTrace();
			// Callers see only an unchecked exception with the fixed message "cmd error". The
			// other setters in this class let the command's own exceptions propagate unchanged.
			throw new RuntimeException("cmd error");
		}
	}

	/**
	 * Set pending shared processor values for partition
	 * 
	 * @param partitionId
	 *            ID of the partition
	 * @param sharedProcessorPoolId
	 *            shared processor pool id
	 */
	public void setLparPendingSharedProcessors(UnsignedInt16 partitionId,
			UnsignedInt8 sharedProcessorPoolId, UnsignedInt16 minVirtualCPU,
			UnsignedInt16 desiredVirtualCPU, UnsignedInt16 maxVirtualCPU,
			UnsignedInt32 minMandatoryProcUnits,
			UnsignedInt32 desirableProcUnits, UnsignedInt32 maxProcUnits,
			UnsignedInt8 uncappedPriority) throws PIHscServerException,
			PIHscCmdMgrException {
		// The three virtual CPU counts share one type, and the three processing unit values share
		// another. A swapped argument still compiles, so keep the minimum, desired, maximum order
		// used here.
		FspPhypSimpleCmds.getInstance().setLparPendingSharedProcessorsCmd(
				mCmdMgr, partitionId, sharedProcessorPoolId, minVirtualCPU,
				desiredVirtualCPU, maxVirtualCPU, minMandatoryProcUnits,
				desirableProcUnits, maxProcUnits, uncappedPriority);
	}

	/**
	 * Set the pending Interactive Performance values for the partition
	 * 
	 * @param lparId
	 *            partition id
	 * @param minInt
	 *            minimum interactive performance value
	 * @param allocInt
	 *            preferred interactive performance value
	 * @param maxInt
	 *            maximum interactive performance value
	 */
	public void setLparPendingPerformance(UnsignedInt16 lparId,
			UnsignedInt16 minInt, UnsignedInt16 allocInt, UnsignedInt16 maxInt)
			throws PIHscServerException, PIHscCmdMgrException {
		// minInt, allocInt and maxInt share one type and are passed in minimum, preferred, maximum
		// order; a swap would still compile.
		FspPhypSimpleCmds.getInstance().setLparPendingPerformanceCmd(mCmdMgr,
				lparId, minInt, allocInt, maxInt);
	}

    public void
    setLparPendingMemory(UnsignedInt16 lparId, UnsignedInt8 pendingHptRatioExponent,
            UnsignedInt32 minMem, UnsignedInt32 allocMem, UnsignedInt32 maxMem)
            throws PIHscServerException, PIHscCmdMgrException
    {
    	// The command version depends on the system manager's type and capability. Only an
    	// OmCecMgr that reports VRM capability gets the V2 command. Any other manager, including
    	// one that is not an OmCecMgr, falls back to the original command with the unchanged
    	// 32-bit arguments.
    	OmSysMgr sysmgr = mCmdMgr.getOmSysMgr();
    	
    	if (sysmgr instanceof OmCecMgr) {
    		OmCecMgr cecmgr = (OmCecMgr) sysmgr;
    		
    		if (cecmgr.isVRMCapable()) {
            	HMCLogger.log("PIYER: CEC is VRM Capable, using SET_PENDING_LPAR_MEMORY_V2");
            	
                // The V2 command takes Long amounts, so each UnsignedInt32 is widened through
                // longValue(). This keeps the full unsigned range exact: a value of 4,294,967,295
                // would go negative as an int but stays 4,294,967,295 as a Long.
                Long pendingMinMemory = new Long(minMem.longValue());
                Long pendingMemoryRegions = new Long(allocMem.longValue());
                Long pendingMaxMemoryRegions = new Long(maxMem.longValue());
                
    			// The HPT ratio exponent is passed last here, while the non-VRM command takes it
    			// second; keep the argument order when editing either call.
    			FspSharedMemPoolCmds.getInstance().setPendingLparMemoryV2NonVRMCmd(mCmdMgr,
    	    			lparId, pendingMinMemory, pendingMemoryRegions, pendingMaxMemoryRegions, 
    	    			pendingHptRatioExponent);
        	} else {
            	HMCLogger.log("CEC is NOT VRM Capable, using SET_PENDING_LPAR_MEMORY");
            	
                FspPhypSimpleCmds.getInstance().setLparPendingMemoryCmd(mCmdMgr, lparId,
                        pendingHptRatioExponent, minMem, allocMem, maxMem);    			
        	}
        	
    		
    	} else {
        	// This path sends the same command and arguments as the non-VRM branch above. Change
        	// both together so the two fallbacks stay identical.
        	HMCLogger.log("CEC is NOT VRM Capable, using SET_PENDING_LPAR_MEMORY");
        	
            FspPhypSimpleCmds.getInstance().setLparPendingMemoryCmd(mCmdMgr, lparId,
                    pendingHptRatioExponent, minMem, allocMem, maxMem);
    	}
    }
    
    public void 
    setPendingLparMemoryV3AMS(UnsignedInt16 lparId, UnsignedInt8 vrmPoolId, 
    		UnsignedInt8 pendingHptRatio, Long pendingMinMemory, Long pendingMemory,
    		Long pendingMaxMemory, UnsignedInt32 pendingEntitledMemory, 
    		UnsignedInt16 vrmWeight, UnsignedInt8 entitledUsageScheme) 
    	throws PIHscCmdMgrException 
	{
    	// This passes the caller's values straight through with no capability check. The caller
    	// must already know that the system supports the V3 AMS command.
    	FspSharedMemPoolCmds.getInstance().setPendingLparMemoryV3AMSCmd(mCmdMgr, lparId, 
    			vrmPoolId, pendingHptRatio, pendingMinMemory, pendingMemory, pendingMaxMemory, 
    			pendingEntitledMemory, vrmWeight, entitledUsageScheme);
	}
 
    public void
    setLparPendingHugePageMemory(UnsignedInt16 lparId, UnsignedInt16 minHPR,
            UnsignedInt16 allocHPR, UnsignedInt16 maxHPR)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setLparPendingHugePageMemoryCmd(mCmdMgr,
                lparId, minHPR, allocHPR, maxHPR);
    }

    public FspQuerySystemMemoryInfo
    querySystemMemoryInformation()
            throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspQuerySystemMemoryInfo().querySystemMemoryInformationCmd(mCmdMgr);
    }

    public FspQuerySystemMemoryInfo
    querySystemMemoryInformationV2()
            throws PIHscServerException, PIHscCmdMgrException
    {
        return new FspQuerySystemMemoryInfo().querySystemMemoryInformationV2Cmd(mCmdMgr);
    }

    public void
    requestHugePages(UnsignedInt16 numberHugePageRequest)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspSimpleCmds.getInstance().requestHugePagesCmd(mCmdMgr, numberHugePageRequest);
    }

    public void
    setHugePageMemoryPool(UnsignedInt16 numHugePages,
            UnsignedInt16 placementFlags)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setHugePageMemoryPoolCmd(mCmdMgr,
                numHugePages, placementFlags);
    }

    public void
    setMMLparPendingMemory(UnsignedInt16 lparId, UnsignedInt32 minRes1Mem,
            UnsignedInt32 res1Mem, UnsignedInt32 maxRes1Mem,
            UnsignedInt32 minRes2Mem, UnsignedInt32 res2Mem,
            UnsignedInt32 maxRes2Mem)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setMMLparPendingMemoryCmd(mCmdMgr,
                lparId, minRes1Mem, res1Mem, maxRes1Mem, minRes2Mem, res2Mem,
                maxRes2Mem);
    }

    public void
    setMMReservedSlot(UnsignedInt32 dcrIndex, UnsignedInt8 attribute)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setMMReservedSlotCmd(mCmdMgr,
                dcrIndex, attribute);
    }

    public void
    setLparHostingPartitionIds(UnsignedInt16 lparId, UnsignedInt16[] hosts)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setLparHostingPartitionIdsCmd(mCmdMgr,
                lparId, hosts);
    }

    /**
     * Unlike most methods here, this vary call and the batch calls below declare only
     * PIHscServerException, not PIHscCmdMgrException.
     */
    public void varyOnOffMemory(UnsignedInt16 lparId, UnsignedInt16 timeout,
            int memRegion)
            throws PIHscServerException
    {
        FspPhypSimpleCmds.getInstance().varyOnOffMemoryCmd(mCmdMgr, lparId,
                timeout, memRegion);
    }

    public void varyOnOffProcessing(UnsignedInt16 lparID,
            UnsignedInt16 timeout, UnsignedInt16 numProcs,
            UnsignedInt8 uncappedWeight, UnsignedInt32 numProcUnits,
            UnsignedInt16 interactive)
            throws PIHscServerException
    {
        // The command wants a 16-bit weight, so the 8-bit value is re-wrapped. The value itself
        // does not change: 0..255 maps to the same number, e.g. 128 is sent as 128.
        FspPhypSimpleCmds.getInstance().varyOnOffProcessingCmd(mCmdMgr, lparID,
                timeout, numProcs, new UnsignedInt16(uncappedWeight.intValue()),
                numProcUnits, interactive);
    }

    public void commitLparBatch(UnsignedInt8 commit)
            throws PIHscServerException
    {
        FspPhypSimpleCmds.getInstance().commitLparBatchCmd(mCmdMgr, commit);
    }

    public UnsignedInt16 startLparBatchMode(UnsignedInt16 desBatchSize)
            throws PIHscServerException
    {
        // Returns the command's 16-bit reply unchanged; the caller should not assume it equals
        // desBatchSize.
        return FspPhypSimpleCmds.getInstance()
                .startLparBatchModeCmd(mCmdMgr, desBatchSize);
    }

    public void setLparSlotDefinitionState(UnsignedInt16 lp, UnsignedInt8 state)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setLparSlotDefinitionStateCmd(mCmdMgr,
                lp, state);
    }

    public void setLparSlotDefinitionStateV2(UnsignedInt16 lp,
            UnsignedInt8 state, int ghost)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setLparSlotDefinitionStateV2Cmd(mCmdMgr,
                lp, state, ghost);
    }

    public void setLparName(UnsignedInt16 lparId, String name)
            throws PIHscServerException, PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setLparNameCmd(mCmdMgr, lparId, name);
    }

    public UnsignedInt8[] exchangeAPCapabilities(UnsignedInt8[] hmcCaps)
            throws PIHscCmdMgrException
    {
        return FspPhypSimpleCmds.getInstance().exchangeAPCapabilitiesCmd(mCmdMgr,
                hmcCaps);
    }

    public FspSystemCpw
    getSystemCpw()
            throws PIHscCmdMgrException
    {
        return new FspSystemCpw().getSystemCpwCmd(mCmdMgr);
    }

    public void manageOnoffProcessors(UnsignedInt32 procUnitsReq,
            UnsignedInt32 hoursReq)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().manageOnoffProcessorsCmd(mCmdMgr,
                procUnitsReq, hoursReq);
    }

    public void manageMeteredProcessors(UnsignedInt32 procUnitsReq)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().manageMeteredProcessorsCmd(mCmdMgr,
                procUnitsReq);
    }

    public void manageOnoffMemory(UnsignedInt32 memUnitsReq,
            UnsignedInt32 hoursReq)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().manageOnoffMemoryCmd(mCmdMgr,
                memUnitsReq, hoursReq);
    }

    public void manageUtilityProcessors(UnsignedInt32 procUnitsReq)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().manageUtilityProcessorsCmd(mCmdMgr,
                procUnitsReq);
    }

    /**
     * The limit here is 16 bits wide, so at most 65,535 processor minutes can be requested.
     * setUtilityUsageLimitV2 below takes 32 bits for larger limits.
     */
    public void setUtilityUsageLimit(UnsignedInt16 procMinutesReq)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setUtilityUsageLimitCmd(mCmdMgr,
                procMinutesReq);
    }

    public void setUtilityUsageLimitV2(UnsignedInt32 procMinutesReq)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setUtilityUsageLimitV2Cmd(mCmdMgr,
                procMinutesReq);
    }

    public FspCodInfo
    getActivationIncrements()
            throws PIHscCmdMgrException
    {
        return new FspCodInfo().getActivationIncrementsCmd(mCmdMgr);
    }

    /**
     * setCodKey, setCodKeyV2 and setCodKeyV3 take identical arguments and differ only in the
     * command version they send. Each returns a new FspCodInfo filled from that command's reply.
     */
    public FspCodInfo
    setCodKey(UnsignedInt8 confirmParm, UnsignedInt16 confirmId, String codKey)
            throws PIHscCmdMgrException
    {
        return new FspCodInfo().setCodKeyCmd(mCmdMgr, confirmParm, confirmId,
                codKey);
    }

    public FspCodInfo
    setCodKeyV2(UnsignedInt8 confirmParm, UnsignedInt16 confirmId, String codKey)
            throws PIHscCmdMgrException
    {
        return new FspCodInfo().setCodKeyV2Cmd(mCmdMgr, confirmParm, confirmId,
                codKey);
    }

    public FspCodInfo
    setCodKeyV3(UnsignedInt8 confirmParm, UnsignedInt16 confirmId, String codKey)
            throws PIHscCmdMgrException
    {
        return new FspCodInfo().setCodKeyV3Cmd(mCmdMgr, confirmParm, confirmId, codKey);
    }

    public void
    disableTrialResources(UnsignedInt8 resourceType)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().disableTrialResourcesCmd(mCmdMgr,
                resourceType);
    }

    public FspCodProcessorInfo
    getCodProcessorInfo()
            throws PIHscCmdMgrException
    {
        return new FspCodProcessorInfoCmd()
                .getCodProcessorInfoCmd(mCmdMgr);
    }

    public FspOnoffCodProcessorInfo
    getOnoffCodProcessorInfo()
            throws PIHscCmdMgrException
    {
        return new FspOnoffCodProcessorInfoCmd().
                getOnoffCodProcessorInfoCmd(mCmdMgr);
    }

    public FspOnoffCodProcessorInfo
    getOnoffCodProcessorInfoV2()
            throws PIHscCmdMgrException
    {
        return new FspOnoffCodProcessorInfoCmd().
                getOnoffCodProcessorInfoV2Cmd(mCmdMgr);
    }

    public FspMeteredCodProcessorInfo
    getMeteredCodProcessorInfo()
            throws PIHscCmdMgrException
    {
        return new FspMeteredCodProcessorInfoCmd().
                getMeteredCodProcessorInfoCmd(mCmdMgr);
    }

    public FspTrialCodProcessorInfo
    getTrialCodProcessorInfo()
            throws PIHscCmdMgrException
    {
        return new FspTrialCodProcessorInfoCmd().
                getTrialCodProcessorInfoCmd(mCmdMgr);
    }

    public FspCoDPoolProcessorInfo
    getCoDPoolProcessorInfo()
            throws PIHscCmdMgrException
    {
        return new FspCoDPoolProcessorInfo().getCoDPoolProcessorInfo(mCmdMgr);
    }

    public FspCodMemoryInfo
    getCodMemoryInfo()
            throws PIHscCmdMgrException
    {
        return new FspCodMemoryInfo().getCodMemoryInfoCmd(mCmdMgr);
    }

    public FspOnoffCodMemoryInfo
    getOnoffCodMemoryInfo()
            throws PIHscCmdMgrException
    {
        return new FspOnoffCodMemoryInfo().getOnoffCodMemoryInfoCmd(mCmdMgr);
    }

    public FspOnoffCodMemoryInfo
    getOnoffCodMemoryInfoV2()
            throws PIHscCmdMgrException
    {
        return new FspOnoffCodMemoryInfo().getOnoffCodMemoryInfoV2Cmd(mCmdMgr);
    }

    public FspTrialCodMemoryInfo
    getTrialCodMemoryInfo()
            throws PIHscCmdMgrException
    {
        return new FspTrialCodMemoryInfo().getTrialCodMemoryInfoCmd(mCmdMgr);
    }

    public FspCoDPoolMemoryInfo
    getCoDPoolMemoryInfo()
            throws PIHscCmdMgrException
    {
        return new FspCoDPoolMemoryInfo().getCoDPoolMemoryInfo(mCmdMgr);
    }

    public PIOnoffCodBillingInfoDataBean
    getOnoffCodProcBillingInfo()
            throws PIHscCmdMgrException
    {
        return new FspOnoffCodBillingInfo().getOnoffCodProcBillingInfoCmd(mCmdMgr);
    }

    public PIOnoffCodBillingInfoDataBean
    getOnoffCodMemBillingInfo()
            throws PIHscCmdMgrException
    {
        return new FspOnoffCodBillingInfo().getOnoffCodMemoryBillingInfoCmd(mCmdMgr);
    }

    public FspCodOrderInfo
    getCodOrderInfo(UnsignedInt8 codType, UnsignedInt8 resourceType)
            throws PIHscCmdMgrException
    {
        return new FspCodOrderInfoCmd().getCodOrderInfoCmd(mCmdMgr,
                codType, resourceType);
    }

    public FspUtilityCodProcessorInfo
    getUtilityCodProcessorInfo()
            throws PIHscCmdMgrException
    {
        return new FspUtilityCodProcessorInfoCmd()
                .getUtilityCodProcessorInfoCmd(mCmdMgr);
    }

    public FspUtilityCodProcessorInfo
    getUtilityCodProcessorInfoV2()
            throws PIHscCmdMgrException
    {
        return new FspUtilityCodProcessorInfoCmd()
                .getUtilityCodProcessorInfoV2Cmd(mCmdMgr);
    }

    public FspUtilityCodDailyUsageInfo
    getUtilityDailyUsageInfo()
            throws PIHscCmdMgrException
    {
        return new FspUtilityCodDailyUsageInfoCmd()
                .getUtilityDailyUsageInfoCmd(mCmdMgr);
    }

    public FspCoDMobileSignature
    getCoDMobileSignature(UnsignedInt8 resourceType)
            throws PIHscCmdMgrException
    {
        return new FspCoDMobileSignature().getCoDMobileSignatureCmd(mCmdMgr,
                resourceType);
    }

    /**
     * The version number is forwarded as given; this method does not check it.
     */
    public FspCodHistoryLog
    getCodHistoryLog(int version)
            throws PIHscCmdMgrException
    {
        return new FspCodHistoryLog().getCodHistoryLogCmd(mCmdMgr, version);
    }

    /**
     * Returns the capability bits as a BitSet straight from the command, without copying or
     * filtering them.
     */
    public BitSet getCodCapabilities() throws PIHscCmdMgrException
    {
        return FspPhypSimpleCmds.getInstance().getCodCapabilitiesCmd(mCmdMgr);
    }

    public UnsignedInt8 getCodState() throws PIHscCmdMgrException
    {
        // Sends the same query as getCodStateV2 but keeps only the state byte. Callers that need
        // the other fields must use the V2 method.
        return new FspCoDStateInfo().getCoDStateCmd(mCmdMgr).getCoDState();
    }

    public FspCoDStateInfo getCodStateV2() throws PIHscCmdMgrException
    {
      return new FspCoDStateInfo().getCoDStateV2Cmd(mCmdMgr);
    }

    public UnsignedInt8
    getCodCtaValue()
            throws PIHscCmdMgrException
    {
        return FspPhypSimpleCmds.getInstance().getCodCtaValueCmd(mCmdMgr);
    }

    public void setCodCtaValue(UnsignedInt8 ctaValue)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setCodCtaValueCmd(mCmdMgr, ctaValue);
    }

    public void setCodRecoveryComplete(UnsignedInt8 recoveryCompleteVal)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setCodRecoveryCompleteCmd(mCmdMgr,
                recoveryCompleteVal);
    }

    /**
     * The processor count and the count that may go unreturned are both 32-bit, and poolId is
     * passed as a plain string. No check is made that the two counts agree.
     */
    public void setCoDPoolProcessors(UnsignedInt32 numPoolProcessors,
            UnsignedInt8 operation, UnsignedInt8 operationFlag,
            UnsignedInt32 numPoolProcessorsThatCanGoUnreturned,
            String poolId)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setCoDPoolProcessorsCmd(mCmdMgr,
                numPoolProcessors, operation, operationFlag,
                numPoolProcessorsThatCanGoUnreturned, poolId);
    }

    /**
     * Note the mixed widths: the pool memory amount is 32-bit, but the amount that may go
     * unreturned is 64-bit. Both are forwarded unchanged.
     */
    public void setCoDPoolMemory(UnsignedInt32 amtPoolMemory,
            UnsignedInt8 operation, UnsignedInt8 operationFlag,
            UnsignedInt64 amtPoolMemoryThatCanGoUnreturned, String poolId)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setCoDPoolMemoryCmd(mCmdMgr,
                amtPoolMemory, operation, operationFlag,
                amtPoolMemoryThatCanGoUnreturned, poolId);
    }

    public FspCoDPoolMembershipInfo getCoDPoolMembershipInfo()
            throws PIHscCmdMgrException
    {
        return new FspCoDPoolMembershipInfo().
                getCoDPoolMembershipInfo(mCmdMgr);
    }

    public void setCurrentCoDPoolResourcesAtPhypIPL(
            UnsignedInt32 numPoolProcessors,
            UnsignedInt32 amtPoolMemory, String poolId)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().
                setCurrentCoDPoolResourcesAtPhypIPLCmd(mCmdMgr,
                        numPoolProcessors, amtPoolMemory, poolId);
    }

    /**
     * The master and backup console data each carry their own sequence number, and so does the
     * backup-valid flag. All are sent in one command in the order declared here.
     */
    public void setCoDPoolMasterConsole(String poolId, UnsignedInt32 poolSequenceNumber, UnsignedInt32 masterMCSeqNum,
            String masterConsoleId, UnsignedInt32 backupMasterMCSeqNum,
            String backupMasterConsoleId, 
            UnsignedInt32 isBackupMasterMCDataValidSeqNum, UnsignedInt8 isBackupMasterMCDataValid)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setCoDPoolMasterConsoleCmd(mCmdMgr, poolId, poolSequenceNumber,
                masterMCSeqNum, masterConsoleId, backupMasterMCSeqNum, backupMasterConsoleId,
                isBackupMasterMCDataValidSeqNum, isBackupMasterMCDataValid);
    }

    public FspCoDPoolMasterConsoleInfo getCoDPoolMasterConsoleInfo()
            throws PIHscCmdMgrException
    {
        return new FspCoDPoolMasterConsoleInfo().
                getCoDPoolMasterConsoleInfo(mCmdMgr);
    }

    /**
     * The correlator bytes are forwarded as received; this method neither checks their length nor
     * copies them.
     */
    public void codAsyncAcknowledge(byte[] correlator)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().codAsyncAcknowledgeCmd(mCmdMgr,
                correlator);
    }

    /**
     * This is the only method that sends nothing through mCmdMgr. It decodes an already received
     * response, so it throws IOException on bad data rather than a command exception.
     */
    public FspCodAsyncEventData getCodAsyncEventData(PIParseResponse resp,
            int version)
            throws IOException
    {
        return new FspCodAsyncEventData().getCodAsyncEventData(resp, version);
    }

    public FspSharedProcPoolUtilization getSharedProcPoolUtilization()
        throws PIHscCmdMgrException
    {
      // The return type comes from the client package, but it is built by a local command class.
      // Each call sends a new query.
      return new FspSharedProcPoolUtilizationCmd()
                .getSharedProcPoolUtilizationCmd(mCmdMgr);
    }

	/**
	 * This API retrieves the SRIOV PF port utilization
	 * @param drcIndex
	 * @param adapterMode
	 * @return FspSRIOVUtilizationData
	 * @throws PIHscCmdMgrException
	 */
	public FspSRIOVUtilizationData getSRIOVUtilizationData(UnsignedInt32 drcIndex, UnsignedInt8 adapterMode)
			throws PIHscCmdMgrException {
		// A fresh data object is made on each call, so no state carries over between calls on this
		// helper.
		FspSRIOVUtilizationData sriovUtilizationResp = new FspSRIOVUtilizationData();
		return sriovUtilizationResp.getSRIOVUtilizationData(this.mCmdMgr, drcIndex, adapterMode);
	}

	/**
	 * This API retrieves the SRIOV utilization data in PCM format.
	 * Converting the retrieved FSP data into PCM JSON style.
	 * 
	 * @param drcIndex
	 * @param adapterMode
	 * @return SRIOVPhysicalPortLtm
	 * @throws PIHscCmdMgrException
	 */
	public SRIOVPhysicalPortLtm getPCMSRIOVUtilizationData(UnsignedInt32 drcIndex,
			UnsignedInt8 adapterMode) throws PIHscCmdMgrException {

		FspSRIOVUtilizationData sriovUtilizationResp = new FspSRIOVUtilizationData();
		// Returns SRIOVPhysicalPortLtm rather than the FSP data type. Any format conversion
		// happens in FspSRIOVUtilizationData, not in this wrapper.
		return sriovUtilizationResp.getPCMSRIOVUtilizationData(this.mCmdMgr, drcIndex, adapterMode);

	}

	/**
	 * This API retrieves the SRIOV VF utilization data in PCM format.
	 * Converting the retrieved FSP data into PCM JSON style.
	 * 
	 * @param drcIndex
	 * @param adapterId
	 * @return SRIOVLogicalPortLtm SRIOV VF utilization data
	 * @throws PIHscCmdMgrException
	 */
	public SRIOVLogicalPortLtm getPCMSriovVFUtilizationData(UnsignedInt32 drcIndex,
			UnsignedInt8 adapterId) throws PIHscCmdMgrException {

		FspSRIOVUtilizationData sriovUtilizationResp = new FspSRIOVUtilizationData();
		// This VF variant passes adapterId in the place where the port-level calls pass
		// adapterMode.
		return sriovUtilizationResp.getPCMSriovVFUtilizationData(this.mCmdMgr, drcIndex, adapterId);

	}

	/**
	 * This API retrieves the OS/400 capacity.
	 * @return OS/400 capacity.
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public UnsignedInt16 getOS400Capacity() throws PIHscServerException, PIHscCmdMgrException {
		// Goes through the shared instance from getInstance instead of creating a new object per
		// call.
		return FspPhypSimpleCmds.getInstance().getOS400CapacityCmd(this.mCmdMgr);
	}

	/*
	 * PHYP OnOff CoD APIs
	 */

	/**
	 * This API retrieves the OnOff CoD billing charges for a resource type
	 * and billing type.
	 * 
	 * @param resourceType
	 * @param OnOffCodBillingType
	 * @param amountOfResources
	 * @param hoursOfUse
	 * @return FspOnOffCoDBillingCharges
	 * @throws PIHscCmdMgrException
	 */
	public FspOnOffCoDBillingCharges getOnOffCoDBillingCharges(UnsignedInt8 resourceType,
			UnsignedInt8 OnOffCodBillingType, UnsignedInt32 amountOfResources, UnsignedInt32 hoursOfUse)
			throws PIHscCmdMgrException {
		FspOnOffCoDBillingCharges hoursCmd = new FspOnOffCoDBillingCharges();
		return hoursCmd.getOnOffCoDBillingChargesCmd(this.mCmdMgr, resourceType, OnOffCodBillingType, amountOfResources,
				hoursOfUse);

	}

	/**
	 * FSP API to set Feature On Demand Key code.
	 */
	public FspFoDInfo setFoDKey(UnsignedInt8 confirmationParm, UnsignedInt16 confirmationId, String fodKeyString)
			throws PIHscCmdMgrException {
		FspFoDInfo fodInfo = new FspFoDInfo();
		return fodInfo.setFoDKeyCmd(this.mCmdMgr, confirmationParm, confirmationId, fodKeyString);
	}

	/*
	 * This method gets the Feature On Demand (FoD) Order Information
	 */
	public FspFoDOrderInfo getFoDOrderInfo(UnsignedInt32 fodType) throws PIHscServerException, PIHscCmdMgrException {
		FspFoDOrderInfo fodOrderInfo = new FspFoDOrderInfo();
		return fodOrderInfo.getFoDOrderInfoCmd(this.mCmdMgr, fodType);
	}

	/**
	 * This method returns the FoD History Log from the FSP.
	 */
	public FspFoDHistoryLog getFoDHistoryLog() throws PIHscCmdMgrException {
		FspFoDHistoryLog fodHistoryLog = new FspFoDHistoryLog();
		return fodHistoryLog.getFoDHistoryLogCmd(this.mCmdMgr);
	}

	/**
	 * Get all IO unit ids
	 */
	public FspIoUnit[] getAllIoUnitIds() throws PIHscServerException, PIHscCmdMgrException {
		// Static call, so no FspIoUnit instance is created, unlike in getIoUnitInfo and getIoInfo.
		return FspIoUnit.getAllIoUnitIdsCmd(this.mCmdMgr);
	}

	/**
	 * Gets I/O Unit Information
	 */
	public FspIoUnit getIoUnitInfo(String type, String model, String serial, UnsignedInt16 unitId)
			throws PIHscServerException, PIHscCmdMgrException {

		FspIoUnit ioUnit = new FspIoUnit();
		return ioUnit.getIoUnitInfoCmd(this.mCmdMgr, type, model, serial, unitId);
	}

	/**
	 * Gets I/O Unit Information from an I/O location code.
	 */
	public FspIoUnit getIoInfo(String ioLocationCode) throws PIHscServerException, PIHscCmdMgrException {

		FspIoUnit ioUnit = new FspIoUnit();
		return ioUnit.getIoInfoCmd(this.mCmdMgr, ioLocationCode);
	}

	/**
	 * Get array of all IO Bus ids
	 */
	public UnsignedInt16[] getAllIoBusIds() throws PIHscServerException, PIHscCmdMgrException {
		return FspIoBus.getAllIoBusIds(this.mCmdMgr);
	}

	/**
	 * Get information about an IO Bus
	 */
	public FspIoBus getIoBusInfo(UnsignedInt16 busId) throws PIHscServerException, PIHscCmdMgrException {
		FspIoBus bus = new FspIoBus();
		return bus.getIoBusInfoCmd(this.mCmdMgr, busId);
	}

	/**
	 * Get Common information for all Slot(s) 
	 */
	public FspIoSlotCommon[] getIoSlotsCommonInfo(String busId, int slotNum)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspIoSlotCommon.getIoSlotsCommonInfo(this.mCmdMgr, busId, slotNum);
	}

	/**
	 * The two-argument overload calls getIoSlotsCommonInfo. This three-argument overload calls
	 * getIoSlotsCommonInfoCmd instead, adding a slot cap and a starting DRC index.
	 */
	public FspIoSlotCommon[] getIoSlotsCommonInfo(String busId, int maxSlots, UnsignedInt32 startingDRCIndex)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspIoSlotCommon.getIoSlotsCommonInfoCmd(this.mCmdMgr, busId, maxSlots, startingDRCIndex);
	}


	/**
	 * Get information for all Slot(s) on this IO Bus
	 */
	public FspIoSlot[] getIoSlotsInfo(FspIoBus bus) throws PIHscServerException, PIHscCmdMgrException {
		return FspIoSlot.getIoSlotsInfo(this.mCmdMgr, bus);
	}

	/**
	 * Get information for all Slot(s) on this IO Bus
	 */
	public FspIoSlot[] getIoSlotsInfo(UnsignedInt16 busId, UnsignedInt16 maxSlots, UnsignedInt32 startingDRCIndex)
			throws PIHscServerException, PIHscCmdMgrException {
		// Paged form that takes a bus id, a slot cap and a starting DRC index in place of an
		// FspIoBus object.
		return FspIoSlot.getIoSlotsInfoCmd(this.mCmdMgr, busId, maxSlots, startingDRCIndex);
	}


	/**
	 * Get vpd information for all Slot(s) on this IO Bus
	 */
	public FspIoSlotVpd[] getIoSlotsVpdInfo(FspIoBus bus) throws PIHscServerException, PIHscCmdMgrException {
		return FspIoSlotVpd.getIoSlotsVpdInfo(this.mCmdMgr, bus);
	}

	/**
	 * Get vpd information for all Slot(s) on this IO Bus
	 */
	public FspIoSlotVpd[] getIoSlotsVpdInfo(FspIoBus bus, UnsignedInt16 maxSlots, UnsignedInt32 startingDrcIndex)
			throws PIHscServerException, PIHscCmdMgrException {
		// Takes the same paging arguments as the paged getIoSlotsInfo but is still keyed by an
		// FspIoBus object.
		return FspIoSlotVpd.getIoSlotsVpdInfoCmd(this.mCmdMgr, bus, maxSlots, startingDrcIndex);
	}

	/**
	 * Get the device type tagged I/O.
	 */
	public FspTaggedIosForOs400 getTaggedIosForOs400(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException {
		FspTaggedIosForOs400 fspTaggedIOs = new FspTaggedIosForOs400();
		return fspTaggedIOs.getTaggedIosForOs400Cmd(this.mCmdMgr, lparId);
	}

	/**
	 * Set the device type tagged I/O.
	 */
	public void setTaggedIosForOs400(UnsignedInt16 lparId, FspTaggedIosForOs400 fspTaggedIOs) throws PIHscServerException, PIHscCmdMgrException {
		// Static setter. The caller's fspTaggedIOs object is forwarded as given.
		FspTaggedIosForOs400.setTaggedIosForOs400Cmd(mCmdMgr, lparId, fspTaggedIOs);
	}

	/*
	 * I/O virtualization related commands
	 */

	/**
	 * Sets the number of pending virtual IO slots.
	 */
	public void setLparPendingNumberOfVirtualSlots(UnsignedInt16 lparId, UnsignedInt16 numOfVirtualSlots) throws PIHscServerException, PIHscCmdMgrException {
		FspIoSimpleCmds.getInstance().setLparPendingNumberOfVirtualSlotsCmd(this.mCmdMgr, lparId, numOfVirtualSlots);
	}

	//V2 - range added
	public void setLparPendingNumberOfVirtualSlotsV2(UnsignedInt16 lparId, UnsignedInt16 oldRangeSlots, UnsignedInt16 newRangeSlots) throws PIHscServerException, PIHscCmdMgrException {
		// Instead of a single slot count, V2 takes both the old and the new range value.
		FspIoSimpleCmds.getInstance().setLparPendingNumberOfVirtualSlotsCmdV2(this.mCmdMgr, lparId, oldRangeSlots, newRangeSlots);
	}

	/**
	 * Clears the configuration of a virtual I/O slot of the partition.
	 */
	public void clearVirtualIoSlotConfiguration(UnsignedInt16 lparId, UnsignedInt16 slotNum) throws PIHscServerException, PIHscCmdMgrException {
		FspIoSimpleCmds.getInstance().clearVirtualIoSlotConfigurationCmd(this.mCmdMgr, lparId, slotNum);
	}

	//v2 - range added
	public void clearVirtualIoSlotConfigurationV2(UnsignedInt16 lparId, UnsignedInt8 slotRange, UnsignedInt16 slotNum) throws PIHscServerException, PIHscCmdMgrException {
		// V2 adds slotRange ahead of the slot number. The argument order must match the command
		// method's.
		FspIoSimpleCmds.getInstance().clearVirtualIoSlotConfigurationCmdV2(this.mCmdMgr, lparId, slotRange, slotNum);
	}

	/**
	 * Gets the virtual IO Capabilities.
	 */
	public UnsignedInt16 getVirtualIoCapabilities() throws PIHscServerException, PIHscCmdMgrException {
		return FspIoSimpleCmds.getInstance().getVirtualIoCapabilitiesCmd(this.mCmdMgr);
	}

	/**
	 * Set the IO Pool ID and IO slot's future owner.
	 */
	public void setIoSlotOwnerAndPoolId(UnsignedInt32 ioSlotPhaDrcIndex, UnsignedInt16 ioSlotPhaLparId, 
			UnsignedInt16 ioSlotPhaIoPoolId, UnsignedInt8 IommuTceDDWonPriority) throws PIHscServerException, PIHscCmdMgrException {
		FspIoSimpleCmds.getInstance().setIoSlotOwnerAndPoolIdCmd(this.mCmdMgr, ioSlotPhaDrcIndex, ioSlotPhaLparId, ioSlotPhaIoPoolId, IommuTceDDWonPriority);
	}

	/**
	 * This API varies on or off the IO slot.
	 */
	public void varyOnOffIo(UnsignedInt16 lparId, UnsignedInt16 timeout, UnsignedInt32 drcIndex, UnsignedInt8 operation, UnsignedInt8 clearFlag) throws PIHscServerException, PIHscCmdMgrException {
		FspIoSimpleCmds.getInstance().varyOnOffIoCmd(this.mCmdMgr, lparId, timeout, drcIndex, operation, clearFlag);
	}

	/**
	 * get the configuration of all IO pools for a partition.
	 */
	public UnsignedInt16[] getLparIoPoolConfiguration(UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException {
		return FspIoSimpleCmds.getInstance().getLparIoPoolConfigurationCmd(this.mCmdMgr, lparId);
	}


	/**
	 * Set the configuration of IO pool(s) for a partition.
	 */
	public void setLparIoPoolConfiguration(UnsignedInt16 lparId, UnsignedInt16[] ioPoolIds) throws PIHscServerException, PIHscCmdMgrException {
		// The pool id array is forwarded as given, so null and empty arrays reach the command
		// unchanged.
		FspIoSimpleCmds.getInstance().setLparIoPoolConfigurationCmd(this.mCmdMgr, lparId, ioPoolIds);
	}

	/**
	 * Retrieve virtual ethernet device slot configuration.
	 */
	public FspVioEtherConfig getVirtualEthernetSlotConfiguration(UnsignedInt16 lparId, UnsignedInt16 slotNum) throws PIHscServerException, PIHscCmdMgrException {
		FspVioEtherConfig vioEtherCfg = new FspVioEtherConfig();
		return vioEtherCfg.getVirtualEthernetSlotConfigurationCmd(this.mCmdMgr, lparId, slotNum); 
	}

	/**
	 * The V2 to V4 getters take the same arguments as the base form and differ only in the command
	 * variant called, so the caller chooses the version.
	 */
	public FspVioEtherConfig getVirtualEthernetSlotConfigurationV2(UnsignedInt16 lparId, UnsignedInt16 slotNum) throws PIHscServerException, PIHscCmdMgrException {
		FspVioEtherConfig vioEtherCfg = new FspVioEtherConfig();
		return vioEtherCfg.getVirtualEthernetSlotConfigurationV2Cmd(this.mCmdMgr, lparId, slotNum); 
	}

	public FspVioEtherConfig getVirtualEthernetSlotConfigurationV3(UnsignedInt16 lparId, UnsignedInt16 slotNum) throws PIHscServerException, PIHscCmdMgrException {
		FspVioEtherConfig vioEtherCfg = new FspVioEtherConfig();
		return vioEtherCfg.getVirtualEthernetSlotConfigurationV3Cmd(this.mCmdMgr, lparId, slotNum); 
	}

	/*
	 * This method gets the virtual ethernet slot configuration.
	 */
	public FspVioEtherConfig getVirtualEthernetSlotConfigurationV4(UnsignedInt16 lparId, UnsignedInt16 slotNum) throws PIHscServerException, PIHscCmdMgrException {
		FspVioEtherConfig vioEtherCfg = new FspVioEtherConfig();
		return vioEtherCfg.getVirtualEthernetSlotConfigurationV4Cmd(this.mCmdMgr, lparId, slotNum); 
	}
	
	/**
	 * Set virtual ethernet device slot configuration.
	 */
	public void setVirtualEthernetSlotConfiguration(UnsignedInt16 lparId, UnsignedInt16 slotNum, FspVioEtherConfig vioConfig) throws PIHscServerException, PIHscCmdMgrException {
		FspVioEtherConfig.setVirtualEthernetSlotConfigurationCmd(this.mCmdMgr, lparId, slotNum, vioConfig);
	}

	public void setVirtualEthernetSlotConfigurationV2(UnsignedInt16 lparId, UnsignedInt16 slotNum, FspVioEtherConfig vioConfig) throws PIHscServerException, PIHscCmdMgrException {
		FspVioEtherConfig.setVirtualEthernetSlotConfigurationV2Cmd(this.mCmdMgr, lparId, slotNum, vioConfig);
	}

	/**
	 * From V3 on, two support flags are added and forwarded as given. The wrapper does not derive
	 * them.
	 */
	public void setVirtualEthernetSlotConfigurationV3(UnsignedInt16 lparId, UnsignedInt16 slotNum, 
			FspVioEtherConfig vioConfig, boolean virtualEthernetSwitchSupported, boolean vlanOverrideSupported) throws PIHscServerException, PIHscCmdMgrException {
		FspVioEtherConfig.setVirtualEthernetSlotConfigurationV3Cmd(this.mCmdMgr, lparId, slotNum, vioConfig, virtualEthernetSwitchSupported, vlanOverrideSupported);
	}

	/*
	 * This method sets the virtual ethernet slot configuration.
	 */
	public void setVirtualEthernetSlotConfigurationV4(UnsignedInt16 lparId, UnsignedInt16 slotNum, 
			FspVioEtherConfig vioConfig, boolean virtualEthernetSwitchSupported, boolean vlanOverrideSupported) throws PIHscServerException, PIHscCmdMgrException {
		FspVioEtherConfig.setVirtualEthernetSlotConfigurationV4Cmd(this.mCmdMgr, lparId, slotNum, vioConfig, virtualEthernetSwitchSupported, 
				vlanOverrideSupported);
	}
	
	/*
	 * This method sets the virtual ethernet slot configuration.
	 */
	public void setVirtualEthernetSlotConfigurationV5(UnsignedInt16 lparId, UnsignedInt16 slotNum, 
			FspVioEtherConfig vioConfig, boolean virtualEthernetSwitchSupported, boolean vlanOverrideSupported) throws PIHscServerException, PIHscCmdMgrException {
		FspVioEtherConfig.setVirtualEthernetSlotConfigurationV5Cmd(this.mCmdMgr, lparId, slotNum, vioConfig, virtualEthernetSwitchSupported, 
				vlanOverrideSupported);
	}
	
	/*
	 * To Set Virtual Ethernet Adapter Attributes.
	 */
	public void setVirtualEthernetAdapter(String lparID, UnsignedInt16 slotNumber, String configFlag,
			String QoS, String isIeee, UnsignedInt16 pvId, UnsignedInt16 addtnlPvids[],
			UnsignedInt64 macAddrFilters[]) throws PIHscServerException,PIHscCmdMgrException {
		// lparID, configFlag, QoS and isIeee arrive as strings and are forwarded without
		// conversion.
		FspVioEtherConfig.setVirtualEthernetAdapter(this.mCmdMgr, lparID,
				slotNumber, configFlag, QoS, isIeee, pvId, addtnlPvids, macAddrFilters);
	}
	
	/**
	 * This overload adds VsiIndex as the last argument. The other parameters are forwarded in the
	 * same order.
	 */
	public void setVirtualEthernetAdapter(String lparID, UnsignedInt16 slotNumber, String configFlag,
			String QoS, String isIeee, UnsignedInt16 pvId, UnsignedInt16 addtnlPvids[],
			UnsignedInt64 macAddrFilters[],UnsignedInt16 VsiIndex) throws PIHscServerException,PIHscCmdMgrException {
		FspVioEtherConfig.setVirtualEthernetAdapter(this.mCmdMgr, lparID,
				slotNumber, configFlag, QoS, isIeee, pvId, addtnlPvids, macAddrFilters,VsiIndex);
	}


	/**
	 * Retrieve virtual serial SCSI device slot configuration.
	 */
	public FspVioScsiConfig getVirtualScsiSerialConfig(UnsignedInt16 lparId, UnsignedInt16 slotNum) throws PIHscServerException, PIHscCmdMgrException  {
		FspVioScsiConfig vioScsiConfig = new FspVioScsiConfig();
		return vioScsiConfig.getVirtualScsiSerialConfigCmd(this.mCmdMgr, lparId, slotNum);
	}


	/**
	 * Set virtual serial SCSI device slot configuration.
	 */
	public void setVirtualScsiSerialConfig(UnsignedInt16 lparId, UnsignedInt16 slotNum, FspVioScsiConfig vioConfig) throws PIHscServerException, PIHscCmdMgrException {
		FspVioScsiConfig.setVirtualScsiSerialConfigCmd(this.mCmdMgr, lparId, slotNum, vioConfig);
	}


	/**
	 * Set the Shared Memory Cluster (SMC) IO configuration information for the LPAR. 
	 */
	public void setSharedMemClusterIo(UnsignedInt16 ioSlotPhaLparId, UnsignedInt16 ioSlotPhaIoSlotNumber, UnsignedInt32 ioSlotPhaDrcIndex, UnsignedInt16 rioBus,
			UnsignedInt16 ioSlotPhaClusterFailoverSlotLparId, UnsignedInt16 ioSlotPhaClusterFailoverSlotNum, UnsignedInt8 IommuTceDDWonPriority  ) throws PIHscServerException {
		// Declares only PIHscServerException. Its getter, getSharedMemClusterIo, also declares
		// PIHscCmdMgrException.
		FspIoSimpleCmds.getInstance().setSharedMemClusterIoCmd(this.mCmdMgr, ioSlotPhaLparId, ioSlotPhaIoSlotNumber, ioSlotPhaDrcIndex, 
				rioBus, ioSlotPhaClusterFailoverSlotLparId,
				ioSlotPhaClusterFailoverSlotNum,
				IommuTceDDWonPriority);
	}

	/*
	 * Retrieve configuration information for the LPAR and VSlot specified.
	 */
	public FspSharedMemClusterIo getSharedMemClusterIo(UnsignedInt16 lparId, UnsignedInt16 vSlot) throws PIHscServerException, PIHscCmdMgrException {
		FspSharedMemClusterIo smcIo = new FspSharedMemClusterIo();
		return smcIo.getSharedMemClusterIoCmd(this.mCmdMgr, lparId, vSlot);
	}

	/*
	 * Retrieve Shared Memory Cluster IO configuration.
	 */
	public FspVioSmcaConfig getSharedMemoryClusterIO(UnsignedInt16 lparId, UnsignedInt16 slotNum) throws PIHscServerException, PIHscCmdMgrException  {
		FspVioSmcaConfig vioSmcaConfig = new FspVioSmcaConfig();
		return vioSmcaConfig.getSharedMemoryClusterIO(this.mCmdMgr, lparId, slotNum);
	}

	/*
	 * Set shared Memory Cluster IO configuration.
	 */
	public void setSharedMemoryClusterIO(UnsignedInt16 lparId, UnsignedInt16 slotNum, FspVioSmcaConfig vioConfig) throws PIHscServerException, PIHscCmdMgrException {
		FspVioSmcaConfig.setSharedMemoryClusterIO(this.mCmdMgr, lparId, slotNum, vioConfig);
	}


	/**
	 * Retrieve virtual serial server connection status.
	 */
	public FspVirSerialSvrConnStatus[] getVirSerialSvrConnStatus(UnsignedInt16 minLparId, UnsignedInt16 minSlotNum, UnsignedInt16 maxLparId)
			throws PIHscServerException, PIHscCmdMgrException {
		// The range is given as a minimum partition id and slot plus a maximum partition id. There
		// is no maximum slot argument.
		return FspVirSerialSvrConnStatus.getVirSerialSvrConnStatusCmd(this.mCmdMgr, minLparId, minSlotNum, maxLparId);
	}

	/**
	 * Gets virtual IO adapter information
	 */
	public FspLparVioInfo getLparVioInfo(UnsignedInt16 lparId, UnsignedInt8 majorType, UnsignedInt8 slotType) throws PIHscCmdMgrException {

		FspLparVioInfo vioInfo = new FspLparVioInfo();
		// The call's return value is dropped and the object created here is returned instead, so
		// the caller gets that instance as the command left it, not a separate result.
		vioInfo.getLparVioInfo(this.mCmdMgr, lparId, majorType, slotType);

		return vioInfo;
	}

	/**
	 * Takes the same arguments as getLparVioInfo and differs only in the command variant it calls.
	 * Like the base method, it declares only PIHscCmdMgrException.
	 */
	public FspLparVioInfo getLparVioInfoV2(UnsignedInt16 lparId, UnsignedInt8 majorType, UnsignedInt8 slotType) throws PIHscCmdMgrException {

		FspLparVioInfo vioInfo = new FspLparVioInfo();
		// As in getLparVioInfo, the V2 call's result is ignored and the object built here is what
		// the caller receives.
		vioInfo.getLparVioInfoV2(this.mCmdMgr, lparId, majorType, slotType); 

		return vioInfo;
	}

	public FspLparVioInfo getLparVioInfoV3(UnsignedInt16 lparId, UnsignedInt8 majorType, UnsignedInt8 slotType) throws PIHscCmdMgrException {

		FspLparVioInfo vioInfo = new FspLparVioInfo();
		// As in getLparVioInfo, the V3 call's result is ignored and the object built here is
		// returned.
		vioInfo.getLparVioInfoV3(this.mCmdMgr, lparId, majorType, slotType); 

		return vioInfo;
	}

	/*
	 * This method gets Virtual IO adapter information.
	 */
	public FspLparVioInfo getLparVioInfoV4(UnsignedInt16 lparId, UnsignedInt8 majorType, UnsignedInt8 slotType) throws PIHscCmdMgrException {

		FspLparVioInfo vioInfo = new FspLparVioInfo();
		// As in getLparVioInfo, the V4 call's result is ignored and the object built here is
		// returned.
		vioInfo.getLparVioInfoV4(this.mCmdMgr, lparId, majorType, slotType); 

		return vioInfo;
	}
	
	/**
	 * Retrieve virtual IO connection status for a partition
	 */
	public Vector getVioConnStatus(UnsignedInt16 lparID) throws PIHscServerException, PIHscCmdMgrException {
		// Returns a raw Vector whose element type is set by FspVioConnStatus, so callers must cast
		// each element.
		return FspVioConnStatus.getVioConnStatus(this.mCmdMgr, lparID);
	}

	/**
	 * Declares only PIHscServerException, so callers have no PIHscCmdMgrException to catch here.
	 * Any other failure must arrive as that type or as an unchecked exception.
	 */
	public void setPendingSlotLockOwner(UnsignedInt32 drcIndex, UnsignedInt16 lparId) throws PIHscServerException {
		FspPhypSimpleCmds.getInstance().setPendingSlotLockOwnerCmd(this.mCmdMgr, drcIndex, lparId);
	}

	/**
	 * Has the same exception contract as setPendingSlotLockOwner. The DRC index and partition id
	 * are forwarded unchanged.
	 */
	public void clearHmcSlotLock(UnsignedInt32 drcIndex, UnsignedInt16 lparId) throws PIHscServerException {
		FspPhypSimpleCmds.getInstance().clearHmcSlotLockCmd(this.mCmdMgr, drcIndex, lparId);
	}

	/**
	 * Opens a file for read.
	 * 
	 * @return  FileOpenResponse information for the open file.
	 */
	public FspFileOpenResponse openFileForRead(int fileId, long subId) throws PIHscServerException, PIHscCmdMgrException {
		// Only a file id and a sub-id are supplied. The open type, write attribute, offset and
		// length are left to openFileForRead.
		FspFileOpenResponse openFile = new FspFileOpenResponse();
		return openFile.openFileForRead(this.mCmdMgr, fileId, subId);
	}

	/**
	 * Opens a file.
	 * 
	 * @return  FileOpenResponse information for the open file.
	 */
	public FspFileOpenResponse openFile(int fileId, long subId, short openType, short writeAttribute, long startOffset, long length) throws PIHscServerException, PIHscCmdMgrException {
		FspFileOpenResponse openFile = new FspFileOpenResponse();
		return openFile.openFileCmd(this.mCmdMgr, fileId, subId, openType, writeAttribute, startOffset, length);
	}
	
	
	/**
	 * Variant of the seven-argument openFile that takes a side string where that method takes a
	 * location code.
	 */
	public FspFileOpenResponse openBpcFile(int fileId, long subId, short openType, short writeAttribute, long startOffset, long length, String side) throws PIHscServerException, PIHscCmdMgrException {
		FspFileOpenResponse openFile = new FspFileOpenResponse();
		return openFile.openBpcFileCmd(this.mCmdMgr, fileId, subId, openType, writeAttribute, startOffset, length, side);
	}

	/**
	 * Opens a file.
	 * 
	 * @return  FileOpenResponse information for the open file.
	 */
	public FspFileOpenResponse openFile(int fileId, long subId, short openType, short writeAttribute, long startOffset, long length, String locCode) throws PIHscServerException, PIHscCmdMgrException {
		// Differs from the six-argument openFile only by passing the location code through.
		FspFileOpenResponse openFile = new FspFileOpenResponse();
		return openFile.openFileCmd(this.mCmdMgr, fileId, subId, openType, writeAttribute, startOffset, length, locCode);
	}

	/**
	 * Opens a file.
	 * 
	 * @return  FileOpenResponse information for the open file.
	 */
	public FspFileOpenResponse openFileV2(int fileId, long subId, short openType, short writeAttribute, long startOffset, long length, String locCode) throws PIHscServerException, PIHscCmdMgrException {
		FspFileOpenResponse openFile = new FspFileOpenResponse();
		return openFile.openFileCmdV2(this.mCmdMgr, fileId, subId, openType, writeAttribute, startOffset, length, locCode);
	}
	
	
	/**
	 * Opens a BPC file.
	 * 
	 * @return  FileOpenResponse information for the open file.
	 */
	public FspFileOpenResponse openBpcFileV2(int fileId, long subId, short openType, short writeAttribute, long startOffset, long length, String side) throws PIHscServerException, PIHscCmdMgrException {
		FspFileOpenResponse openFile = new FspFileOpenResponse();
		return openFile.openBpcFileCmdV2(this.mCmdMgr, fileId, subId, openType, writeAttribute, startOffset, length, side);
	}	


	/**
	 * Acquire a hardware power management service lock for the specified power
	 * domain.
	 *
	 * loc_len - always set to 0 locCode - the location code of the power domain
	 *
	 * [0] - response code or location code length. Response code only if non-0,
	 * [1] - response cmd/rc or location code
	 *
	 * @param loc_len
	 * @param locCode
	 * @return Hashtable containing the rcLocCode
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_ACQUIRE_POWER_DOMAIN_SERVICE_LOCK_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */
	public Hashtable acquirePowerDomainServiceLock(int loc_len,
	        String locCode) throws PIHscServerException, PIHscCmdMgrException
	{

		// loc_len is forwarded exactly as given; no value is checked or replaced here.
		return FspIoConCmds.getInstance().acquirePowerDomainServiceLockCmd(
		        mCmdMgr, loc_len, locCode);
	}

	/**
	 * Release a hardware power management service lock for the specified power
	 * domain.
	 *
	 * @param locCode
	 * @return CmIOResponseBean containing the reasonCode, commandID, and
	 *         rcLocCode (if any)
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_RELEASE_POWER_DOMAIN_SERVICE_LOCK_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */
	public CmIOResponseBean releasePowerDomainServiceLock(
	        String locCode) throws PIHscServerException, PIHscCmdMgrException
	{

		return FspIoConCmds.getInstance().releasePowerDomainServiceLockCmd(
		        mCmdMgr, locCode);
	}

	/**
	 * Power On Power Domain
	 *
	 * This method issues the 150/152/154 to for the specified power domain
	 * location
	 *
	 * @param locCode
	 * @return CmIOResponseBean containing the reasonCode, commandID, and
	 *         rcLocCode (if any)
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_POWER_ON_POWER_DOMAIN_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */
	public CmIOResponseBean powerOnPowerDomain(
	        String locCode) throws PIHscServerException, PIHscCmdMgrException
	{

		return FspIoConCmds.getInstance().powerOnPowerDomainCmd(mCmdMgr,
		        locCode);
	}

	/**
	 * Power Off Power Domain
	 *
	 * This method issues the 155/157/159 to for the specified power domain
	 * location
	 *
	 * @param locCode
	 * @return CmIOResponseBean containing the reasonCode, commandID, and
	 *         rcLocCode (if any)
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */
	public CmIOResponseBean powerOffPowerDomain(
	        String locCode) throws PIHscServerException, PIHscCmdMgrException
	{

		return FspIoConCmds.getInstance().powerOffPowerDomainCmd(mCmdMgr,
		        locCode);

	}

	/**
	 *
	 * This method issues the CAN VARY OFF command for the power domain at the
	 * given location code.
	 *
	 * @param locationCode
	 * @return Hashtable with the response data
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_CAN_VARY_OFF_POWER_DOMAIN_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */
	public Hashtable canVaryOffPowerDomain(
	        String locationCode) throws PIHscServerException,
	        PIHscCmdMgrException
	{
		return FspIoConCmds.getInstance().canVaryOffPowerDomainCmd(mCmdMgr,
		        locationCode);
	}


	public void clearStaleIOSlot(
	        String drcId) throws PIHscServerException, PIHscCmdMgrException
	{

		FspIoConCmds.getInstance().clearStaleIOSlot(mCmdMgr, drcId);

	}

	/**
	 * VaryOff Power Domain
	 *
	 * This varyOffPowerDomain() FSP function sends command 142/166 for the
	 * given location code of an existing EADS power domain. Serial number of
	 * the power domain is not passed. The CCM will figure out the identity from
	 * the location code.
	 *
	 * This command will return a synchronous (continuation indicator, command
	 * ID) response packet from which is obtained the data used to poll for the
	 * response to this command. The response may or may not be immediately
	 * available. When it is available the CCM will send an asynchronous command
	 * to do so which contains a key ID as data as well as the original command
	 * ID in the header of the command.
	 *
	 * @param locCode
	 * @return Hashtable with the response data
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_VARY_OFF_POWER_DOMAIN_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */

	public Hashtable varyOffPowerDomain(
	        String locCode) throws PIHscServerException, PIHscCmdMgrException
	{
		return FspIoConCmds.getInstance().varyOffPowerDomainCmd(mCmdMgr,
		        locCode);
	}


	/**
	 * VaryOff Power Domain
	 *
	 * This varyOffPowerDomain() FSP function sends command 142/166 for the
	 * given location code of an existing EADS power domain. Serial number of
	 * the power domain is not passed. The CCM will figure out the identity from
	 * the location code.
	 *
	 * This command will return a synchronous (continuation indicator, command
	 * ID) response packet from which is obtained the data used to poll for the
	 * response to this command. The response may or may not be immediately
	 * available. When it is available the CCM will send an asynchronous command
	 * to do so which contains a key ID as data as well as the original command
	 * ID in the header of the command.
	 *
	 * @param locCode
	 * @param options the command options
	 * @return Hashtable with the response data
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_VARY_OFF_POWER_DOMAIN_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */
	public Hashtable varyOffPowerDomainV2(String locCode, UnsignedInt32 options)
			throws PIHscServerException, PIHscCmdMgrException
	{
		// options is forwarded unchanged; it is the only difference from varyOffPowerDomain.
		return FspIoConCmds.getInstance().varyOffPowerDomainCmdV2(mCmdMgr,
		        locCode, options);
	}


	/**
	 * VaryOn Power Domain
	 *
	 * This method sends FSP command 165 for the given location code of an
	 * existing EADS power domain. Serial number of the power domain is not
	 * passed. The CCM will figure out the identity from the location code.
	 *
	 * This command will return a synchronous (continuation indicator, command
	 * ID) response packet from which is obtained the data used to poll for the
	 * response to this command. The response may or may not be immediately
	 * available. When it is available the CCM will send an asynchronous command
	 * to do so which contains a key ID as data as well as the original command
	 * ID in the header of the command.
	 *
	 * @param locCode
	 * @return Hashtable with the response data
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_VARY_ON_POWER_DOMAIN_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */
	public Hashtable varyOnPowerDomain(
	        String locCode) throws PIHscServerException, PIHscCmdMgrException
	{

		return FspIoConCmds.getInstance().varyOnPowerDomainCmd(mCmdMgr, locCode);
	}

	/**
	 * Returns the remaining response data for fsp command 164
	 *
	 * @param keyID
	 * @return Hashtable with the remaining response data
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_GET_REMAINING_RESPONSE_DATA_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */
	public Hashtable getRemainingResponseData(
	        UnsignedInt32 keyID) throws PIHscServerException,
	        PIHscCmdMgrException
	{
		return FspIoConCmds.getInstance().getRemainingRespDataCmd(mCmdMgr,
		        keyID);
	}

	/**
	 * Gets the power domain power fault status
	 *
	 * @param locCode
	 * @return the power fault status
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */
	public FspPowerFaultStatus getPowerFaultStatusRequest(String locCode) throws PIHscCmdMgrException
	{
		// Each call starts from a new FspPowerFaultStatus and returns the result of its request
		// method.
		return new FspPowerFaultStatus().getPowerFaultStatusRequestCmd(mCmdMgr, locCode);
	}



	/**
	 * This is a superset of the cancelOutstandingRequest call. The objective of
	 * this call is to cancel all the outstanding command regardless of any
	 * LPARs mapped to this platform.
	 *
	 * @param requestID
	 * @return Hashtable with the response data
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public Hashtable cancelHypPipeRequest(int requestID) throws PIHscServerException, PIHscCmdMgrException{
		return FspIoConCmds.getInstance().cancelHypPipeRequestCmd(mCmdMgr, requestID);
	}


	/**
	 *    Generates a unique command ID
	 */
	public int generateCommandId()
	{
	    // The ID comes from the shared FspIoConCmds instance using the current manager.
	    return FspIoConCmds.getInstance().generateCommandId(mCmdMgr);
	}


	/**
	 * Sends a group of commands to the CCM and waits for their responses.
	 *
	 * @return the IDs of the commands that were not processed
	 * @throws PIHscCmdMgrException
	 */

	public int[] doGroupCommand(Vector cmds, String cmdStr,
	        String asynchCmd, int[] cmdIdArray,
	            FSPCMRespHdlr respHndlr, int waitTime)
	                throws PIHscCmdMgrException
	{
	    // waitTime is in milliseconds; doAsyncPhypCommand converts its seconds before calling
	    // here.
	    return FspIoConCmds.getInstance().doGroupCommand(mCmdMgr, cmds, cmdStr,
	            asynchCmd, cmdIdArray, respHndlr, waitTime);
	}

	/**
	 * Logic for processing commands going to the realm of the phyp partition
	 * manager, with a timeout of 10 seconds.
	 */
	public Hashtable<String, Object> doAsyncPhypCommand(String commandName,
			String asyncCommandName, List<String> payloadMessage,
			String cecMtms, int destinationLparID, int eventID, int commandID)
			throws PIHscCmdMgrException {
		// The short form fixes the timeout at 10 seconds, which becomes 10000 ms when the longer
		// form converts it.
		return doAsyncPhypCommand(commandName, asyncCommandName,
				payloadMessage, cecMtms, destinationLparID, eventID,
				commandID, 10);
	}

	/**
	 * Logic for processing commands going to the realm of the phyp partition
	 * manager. The timeout is given in seconds.
	 */
	public Hashtable<String, Object> doAsyncPhypCommand(String commandName,
			String asyncCommandName, List<String> payloadMessage,
			String cecMtms, int destinationLparID, int eventID, int commandID,
			int timeOut) throws PIHscCmdMgrException {

		// variables
		Vector<byte[]> commandVector;
		Hashtable<String, Object> data;
		byte[] message = new byte[0];

		// build message.
		try {
			// The payload list is copied into a String array in list order before the packet is
			// built.
			message = PIBuildCommandPacket.buildCommand(commandName,
					payloadMessage.toArray(new String[0]));
		} catch (Exception e) {
			// add debug
			HMCLogger.log("doAsyncPhpCommand() received an invalid payloadMessage of :" + (payloadMessage == null ? "null"
					: (payloadMessage.toString())));
			// A null list fails in toArray and an unbuildable payload fails in buildCommand; both
			// reach the caller as an unchecked IllegalArgumentException carrying the original
			// cause, not as PIHscCmdMgrException.
			throw new IllegalArgumentException(
					"The payloadMessage is either empty or invalid.", e);
		}

		// the caller's command ID is used as the request ID
		int requestID = commandID;

		// assemble objects to build a PI handler
		Vector<Integer> requestIDs = new Vector<Integer>();
		// The caller's commandID becomes the one and only request ID, so the handler and
		// requestIDArray below must carry the same value.
		requestIDs.add(Integer.valueOf(requestID));
		Vector<Integer> partitionIDs = new Vector<Integer>();
		// Each vector holds exactly one entry, so the request ID and the destination partition
		// pair up at index 0.
		partitionIDs.add(Integer.valueOf(destinationLparID));

		// build a PI handler
		PIIOConHandler2 connectionHandler = new PIIOConHandler2(
				requestIDs, partitionIDs, cecMtms, new UnsignedInt16(eventID));

		// create the command vector
		commandVector = new Vector<byte[]>();
		// Only the single built packet is sent; the group call is used here for one command.
		commandVector.add(message);


		// send the command thru to the CCM for processing
		int[] requestIDArray = { requestID };
		// The timeout arrives in seconds and is passed on in milliseconds, so 10 becomes 10000;
		// values above 2147483 overflow the int product.
		int[] notProcessedIDs = doGroupCommand(commandVector, commandName,
				asyncCommandName, requestIDArray, connectionHandler,
				(timeOut * 1000));

		// process the response and generate the data in the expected format.
		data = connectionHandler.processLparTable(notProcessedIDs);

		// return results
		return data;
	}

	/**
	 * Acknowledge To Hypervisor
	 *
	 * Sends command61 Acknowledge To Hypervisor
	 *
	 * @param correlator
	 * @param reqId
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */
	public void hypPipeResponseAcknowledge(byte[] correlator, int reqId)
	        throws PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().acknowledgeHypPipeRespCmd(mCmdMgr,
		        correlator, reqId);
	}

	/**
	 * lparHypPipeResponseAcknowledge()
	 * <p>
	 * Sends the response acknowledge back to the system without having to use
	 * an event ID.
	 *
	 * @param correlator
	 * @param reqId
	 * @throws PIHscCmdMgrException
	 */
	public void lparHypPipeResponseAcknowledge(byte[] correlator, int reqId)
	        throws PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().acknowledgeLparHypPipeRespCmd(mCmdMgr,
		        correlator, reqId);
	}


	/**
	 * Clears the stale I/O busses forcefully without waiting for the response
	 * from the system.
	 *
	 * See command 174 for more information
	 *
	 * @param busId
	 * @throws PIHscCmdMgrException
	 */
	public void clearStaleIoBus(UnsignedInt16 busId)
	        throws PIHscCmdMgrException
	{
		FspPhypSimpleCmds.getInstance().clearStaleIoBusCmd(mCmdMgr, busId);
	}

	/**
	 * getNodeCcmBusList
	 * <p>
	 * Gets the list of Ccm busses for all nodes in the cec.
	 *
	 * @return nodeCcmList
	 * @throws PIHscCmdMgrException
	 */
	public byte[] getNodeCcmBusList() throws PIHscCmdMgrException
	{
		return FspPhypSimpleCmds.getInstance().getNodeCcmBusListCmd(mCmdMgr);
	}

	/**
	 * Gets the value of 'Configuration ID' previous set with setConfigId. If
	 * the byte value is > 9 the value is changed to a negative value I.e. 255
	 * is -1 254 is -2 etc.
	 *
	 * @return the Configuration ID
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_GET_CEC_CONFIGURATION_ID_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */
	public UnsignedInt32 getCecConfigId() throws PIHscServerException,
	        PIHscCmdMgrException
	{
		return FspIoConCmds.getInstance().getConfigId(mCmdMgr);
	}

	/**
	 * Call FSP Command 175 to get the Configuration ID
	 *
	 * @return the Configuration ID
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public UnsignedInt32 getCecConfigIdCR() throws PIHscServerException,
	        PIHscCmdMgrException
	{
		return FspIoConCmds.getInstance().getConfigIdCR(mCmdMgr);
	}


	/**
	 * Sets the value of 'Configuration ID' to the input value. If the value is
	 * negative it is turned into unsigned This will periodically reset the FSP
	 * so as to update its value.
	 *
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_SET_CEC_CONFIGURATION_ID_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */
	public void setCecConfigId(UnsignedInt32 configId)
	        throws PIHscServerException, PIHscCmdMgrException
	{
		FspIoConCmds.getInstance().setConfigId(mCmdMgr, configId);
	}

	/**
	 * Sets the value of 'Configuration ID' only for each of the FSPs of the CEC
	 * to the input value without doing a reset.
	 *
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_SET_CEC_CONFIGURATION_ID_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL
	 */
	public void setCecConfigIdWithoutReset(UnsignedInt32 configId)
	        throws PIHscServerException, PIHscCmdMgrException
	{
		FspIoConCmds.getInstance().setConfigIdWithoutReset(mCmdMgr, configId);
	}


	/**
	 * getIODrawerConfigID returns the current IO drawer configuration ID
	 * @return the IO drawer configuration ID
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */

	public FspIoDrawerConfigId getIODrawerConfigID() throws PIHscServerException,
	        PIHscCmdMgrException
	{
		// Each call starts from a new FspIoDrawerConfigId and returns the result of its request
		// method.
		return new FspIoDrawerConfigId().getIODrawerConfigIdCmd(mCmdMgr);
	}

	/**
	 * Sets the type, model and serial number of the IO drawer at the given
	 * location code.
	 *
	 * @param ioType
	 * @param ioModel
	 * @param ioSerial
	 * @param locCode
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */

	public void setIoDrawerMtms(String ioType, String ioModel,
	        String ioSerial, String locCode) throws PIHscServerException,
	        PIHscCmdMgrException
	{
		FspIoConCmds.getInstance().setIoDrawerMtmsCmd(mCmdMgr, ioType, ioModel,
		        ioSerial, locCode);
	}

	/**
	 * set value of the IO drawer config ID
	 *
	 * @param cfgId
	 * @param locCode
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */
	public void setIoDrawerConfigId(UnsignedInt16 cfgId, String locCode)
	        throws PIHscServerException, PIHscCmdMgrException
	{
		FspIoConCmds.getInstance().setIoDrawerConfigIdCmd(mCmdMgr, cfgId, locCode);
	}


	/**
	 * Remove Cage From System Configuration
	 *
	 * @param cageId
	 * @param frameMtms
	 * @return response code
	 * @throws PIHscServerException
	 */
	public int removePlanar(UnsignedInt8 cageId, String frameMtms)
	        throws PIHscServerException, PIHscCmdMgrException
	{
		return FspIoConCmds.getInstance().removePlanarCmd(mCmdMgr, cageId, frameMtms);
	}

	/**
	 * Add Cage To System Configuration
	 *
	 * @param cageId
	 * @param frameMtms
	 * @return response code
	 * @throws PIHscServerException
	 */
	public int addCage(UnsignedInt8 cageId, String frameMtms)
	        throws PIHscServerException, PIHscCmdMgrException
	{

		return FspIoConCmds.getInstance().addCageCmd(mCmdMgr, cageId, frameMtms);
	}

	/**
	 * Clears the removed drawers information from HW
	 * @throws PIHscCmdMgrException
	 * @throws PIHscServerException
	 */
	public void clearInactive() throws PIHscServerException, PIHscCmdMgrException
	{
		FspIoConCmds.getInstance().clearInactive(mCmdMgr);
	}
	
	public UnsignedInt8 clearIoTable() throws PIHscServerException, PIHscCmdMgrException
	{
		return FspIoConCmds.getInstance().clearIoTable(mCmdMgr);
	}

	/***********************************************************************
	 * Wrappers for the topology commands.
	 ***********************************************************************/


	/**
	 * This function returns all the IO hubs.
	 *
	 * @return a Hashtable with the IO hub data.
	 * @throws PIHscCmdMgrException
	 */
	public Hashtable getIOHubs() throws PIHscCmdMgrException
	{
		// build the command
		FspMMRioTopologyCmds rioCmds = new FspMMRioTopologyCmds();

		// A new FspMMRioTopologyCmds is built for each call, so no topology command object is
		// shared between calls.
		return rioCmds.getIOHubs(mCmdMgr);
	}

	/**
	 * This function returns all the RIO buses within a given Hub.
	 *
	 * @param hubIndex
	 *            UnsignedInt32
	 * @return a Hashtable with the RIO bus data.
	 */
	public Hashtable getRioBuses(UnsignedInt32 hubIndex)
	        throws PIHscCmdMgrException
	{

		// A separate command object per call, as in getIOHubs.
		FspMMRioTopologyCmds rioCmds = new FspMMRioTopologyCmds();

		return rioCmds.getRioBuses(mCmdMgr, hubIndex);
	}

	/**
	 * This function returns the full topology for a given RIO bus number.
	 *
	 * This query returns the bus status along with all I/O cards found in the
	 * system for the specified bus.
	 *
	 * @param busNumber
	 *            the bus number. This is NOT a FSP DRC Index value.
	 *
	 * @return a Hashtable with the topology of the bus.
	 * @throws PIHscCmdMgrException
	 * @throws PIHscServerException
	 */

	public Hashtable getRioTopology(UnsignedInt32 busNumber)
	        throws PIHscCmdMgrException, PIHscServerException
	{
		// A separate command object per call, as in getIOHubs.
		FspMMRioTopologyCmds rioCmds = new FspMMRioTopologyCmds();

		return rioCmds.getRioTopology(mCmdMgr, busNumber);
	}

	/***********************************************************************
	 * Wrappers for the multihub mode commands.
	 ***********************************************************************/

	/**
	 * This method reads the multi-hub mode for KCM planars. This method can be
	 * called each time a KCM node is brought online. If the return field of the
	 * toggleDRC is 1, this indicates that the MHM node was locally changed and
	 * this is the 2nd time the fsp has reported it. The HMC can ignore this
	 * node and go the next one If the return field of the toggleDRC is 0, that
	 * also indicates the MHM node was locally changed but it is the 1st time
	 * the FSP has reported it.
	 *
	 * If the return field of the toggleDRC is >1000, change the DRC index back
	 * to the original behavior If the return field of the toggleDRC is =<1000,
	 * change the DRC index to toggledDRC<1> If the mode field of the toggleDRC
	 * is 0 run in MHM-off mode If the mode field of the toggleDRC is 1 run in
	 * MHM-on mode
	 *
	 * @return - Hashtable with the response data.
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL 2) empty or invalid
	 *             response 3) PI_BAD_TOGGLEDRC 4) PI_HSC_PORT_IN_MHM_MODE
	 */
	public Hashtable getMultiHubMode(UnsignedInt32 drawerDrcIndex)
	        throws PIHscCmdMgrException
	{

		// A new FspMMMultiHubCmds is built per call; the drawer DRC index is forwarded unchanged.
		FspMMMultiHubCmds hubCmds = new FspMMMultiHubCmds();

		// run command 23F
		return hubCmds.getMultiHubMode(mCmdMgr, drawerDrcIndex);
	}

	/**
	 * This method with set and reset the multi hub mode byte.
	 *
	 * This command is not multi driver safe and should not be used repeatedly.
	 *
	 * @return - Hashtable with the response data.
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_RESPONSE_HANDLER_NULL 2) empty or invalid
	 *             response
	 */

	public Hashtable setMultiHubMode(UnsignedInt32 drawerDrcIndex, UnsignedInt8 set)
	        throws PIHscCmdMgrException
	{
		// A new FspMMMultiHubCmds per call; set is forwarded as given.
		FspMMMultiHubCmds hubCmds = new FspMMMultiHubCmds();

		return hubCmds.setMultiHubMode(mCmdMgr, drawerDrcIndex, set);
	}

	/***********************************************************************
	 * Wrappers for the PCIE topology commands.
	 ***********************************************************************/

	public Vector getPCIELinkTopology(UnsignedInt32 drcIndex)
	        throws PIHscServerException, PIHscCmdMgrException
	{
		// A new FspPCIETopologyCmds is built for each PCIE call, so no command object carries over
		// between calls.
		FspPCIETopologyCmds pcieCmds = new FspPCIETopologyCmds();

		return pcieCmds.getPCIELinkTopology(mCmdMgr, drcIndex);
	}

	public void clearPCIELink(UnsignedInt32 drcIndex)
            throws PIHscServerException, PIHscCmdMgrException
	{
		FspPCIETopologyCmds pcieCmds = new FspPCIETopologyCmds();

		pcieCmds.clearPCIELink(mCmdMgr, drcIndex);

	}


	public void problePCIELink(UnsignedInt32 drcIndex)
	        throws PIHscServerException, PIHscCmdMgrException
	{
		FspPCIETopologyCmds pcieCmds = new FspPCIETopologyCmds();

		pcieCmds.problePCIELink(mCmdMgr, drcIndex);
	}

	public void savePCIELinkTopology()
		throws PIHscServerException, PIHscCmdMgrException
	{
		FspPCIETopologyCmds pcieCmds = new FspPCIETopologyCmds();
		pcieCmds.savePCIELinkTopology(mCmdMgr);
	}

	/**
	 * Wrapper Call the FSPAuthInfo.platformPassword function to authenticate the
	 * password.
	 * <P>
	 * Takes a plain text password (8 chars or less) sent down from the HMC.
	 * <P>
	 *
	 * @param password
	 *            The password to give to the FSP to validate.
	 * @return the authentication info
	 * @throws PIHscServerException
	 *
	 */
	public FspAuthInfo authPlatformPassword(String password) throws PIHscServerException{
		// A new FspAuthInfo is created per call and returned, so the caller reads the outcome from
		// the returned object.
		FspAuthInfo authInfo = new FspAuthInfo();
		
		// Only the method name is logged, never the password; if platformPassword throws, the exit
		// line is not written.
		HMCLogger.log("Entering FspCmdHelper::authPlatformPassword");
		
		authInfo.platformPassword(mCmdMgr, password);
		
		HMCLogger.log(" Exiting FspCmdHelper::authPlatformPassword");
		return authInfo;
	}
	
	/**
	 * Wrapper Call the FSPAuthInfo.setPasswords function to update a password
	 *
	 * @param cecName
	 * @param passwordToUpdate
	 * @param currentPassword
	 * @param newPassword
	 * @return the authentication info
	 * @throws PIHscServerException
	 */
	public FspAuthInfo authSetPasswords(String cecName, UnsignedInt8 passwordToUpdate,
			String currentPassword, String newPassword) throws PIHscServerException {
		// A new FspAuthInfo per call carries the result back; the passwords themselves are never
		// logged here.
		FspAuthInfo authInfo = new FspAuthInfo();

		HMCLogger.log("Entering FspCmdHelper::authSetPasswords");
		
		// If setPasswords throws, the exit line below is not written.
		authInfo.setPasswords(mCmdMgr, passwordToUpdate, currentPassword, newPassword);
		
		HMCLogger.log("Exiting FspCmdHelper::authSetPasswords");

		return authInfo;
	}

	/**
	 * Wrapper function for the FSPAuthInfo function resyncPassword.
	 *
	 * @return the result of the password resync
	 *
	 */
	public int resyncPassword() throws PIHscServerException
	{
		// A fresh FspAuthInfo is used per call and only its int result is kept.
		FspAuthInfo authInfo = new FspAuthInfo();
		return authInfo.resyncPassword(mCmdMgr);
	}

	/**
	 * Read HMC connection information
	 *
	 * This method will read the HMC connection information from the current
	 * system.
	 *
	 * @param slotNum
	 *            the HMC slot number
	 *
	 * @throws PIHscServerException
	 * @return the HMC information
	 */
	public FspHmcInfoData getHmcInfo(UnsignedInt16 slotNum) throws PIHscServerException
	{
		// Each read starts from a new FspHmcInfoData.
		return new FspHmcInfoData().getHmcInfoCmd(mCmdMgr, slotNum);
	}

	/**
	 * This method implements the FSP command "Update HMC Location Information",
	 * PC:4, CCM Command: 153.
	 *
	 * @param slotNum
	 * @param hmcInfo
	 * @throws PIHscServerException if any error occur
	 */
	public void	setHmcInfo(UnsignedInt16 slotNum, String hmcInfo) throws PIHscServerException
	{
		// The set path is a static call, so no FspHmcInfoData instance is created.
		FspHmcInfoData.setHmcInfoCmd(mCmdMgr, slotNum, hmcInfo);

	}

	public FspHmcInfoData getHmcInformation() throws PIHscServerException, PIHscCmdMgrException
	{
		// Each read starts from a new FspHmcInfoData; this form takes no slot number.
		return new FspHmcInfoData().getAllHmcsInformationCmd(mCmdMgr);
	}

	/**
	 * FSP command 496
	 * Retrieves the surveillance lock status of the HMC. This command is only
	 * usable from the primary FSP. This command will be sent by the HMC to the
	 * system specified. When the slot number is sent in as 0xFFFF, this will
	 * return the number of surveillance locks available on the system.
	 *
	 * @param inStat
	 * @return the lock status
	 */
	public FspHmcLockStatus getHmcLockStatus(FspHmcLockStatus inStat)
	        throws PIHscServerException, PIHscCmdMgrException
	{
		// inStat is passed through to the shared instance and the status comes back as a
		// FspHmcLockStatus.
		return FspHmcLockStatus.getInstance().getHmcLockStatusCmd(mCmdMgr, inStat);
	}
	
	public void setHmcLocks(UnsignedInt16 firstByte,
			UnsignedInt16 persistenceBit, UnsignedInt8[] hmcLockBits)
	throws PIHscServerException, PIHscCmdMgrException
	{
		// The three values are forwarded unchanged; resetHmcLocks takes the same arguments.
		FspSimpleCmds.getInstance().setHmcLocksCmd(mCmdMgr, firstByte, persistenceBit, hmcLockBits);
	}
	
	public void resetHmcLocks(UnsignedInt16 firstByte,
			UnsignedInt16 persistenceBit, UnsignedInt8[] hmcLockBits)
	throws PIHscServerException, PIHscCmdMgrException
	{
		FspSimpleCmds.getInstance().resetHmcLocksCmd(mCmdMgr, firstByte, persistenceBit, hmcLockBits);
	}


	/**
	 * Get the HMC polling frequency
	 *
	 * @return the polling frequency data
	 * @throws PIHscServerException
	 */
	public FspHmcSurveillancePolling getHmcPollingFrequency()
			throws PIHscServerException, PIHscCmdMgrException {

		// Passing null as the location code makes this the same request as getHmcPollingFrequency
		// with a null String.
		return FspHmcSurveillancePolling.getInstance().getHmcPollingFrequencyCmd(mCmdMgr, null);
	}

	public FspHmcSurveillancePolling getHmcPollingFrequency(String locCode)
    		throws PIHscServerException, PIHscCmdMgrException {

		return FspHmcSurveillancePolling.getInstance().getHmcPollingFrequencyCmd(mCmdMgr, locCode);
	}

	/**
	 * Sets the HMC polling frequency
	 */
	public void setHmcPollingFrequency(UnsignedInt16 newFrequency,
			UnsignedInt8 reportTimeOutFlags, UnsignedInt8 connectionStatus)
			throws PIHscServerException, PIHscCmdMgrException {

		FspHmcSurveillancePolling.getInstance().setHmcPollingFrequencyCmd(mCmdMgr, newFrequency, reportTimeOutFlags, connectionStatus);

	}

	/*******************************************************************************
	 * Section on the get/set/ methods for the Led command. this section's purpose
	 * is to encapsulate bothe the get/set LED FSP level calls.
	 ******************************************************************************/
	/**
	 * Starts the lamp test.
	 * @throws PIHscCmdMgrException
	 */
	public void startLampTest() throws PIHscCmdMgrException
	{
		// A new FspLedFunctions bound to the current manager is created for every LED call.
		FspLedFunctions led = new FspLedFunctions(mCmdMgr);
		led.startLampTest();
	}

	/**
	 * This method will formulate the command and adapt the input array into a
	 * string which will be inserted into the command.
	 *
	 * @param dataIn
	 * @throws PIHscCmdMgrException
	 */
	public void setIdentifyIndicator(String[] dataIn) throws PIHscCmdMgrException
	{
		FspLedFunctions led = new FspLedFunctions(mCmdMgr);

		led.setIdentifyIndicator(dataIn);
	}
	
	public void setBpaIdentifyIndicator(String[] args) throws PIHscCmdMgrException
	{
		// BPA LED calls use BpaLedFunctions instead of FspLedFunctions, each bound to the current
		// manager per call.
		BpaLedFunctions bpa = new BpaLedFunctions(mCmdMgr);
		bpa.setIdentifyIndicator( args );
	}

	/**
	 * Returns the LED state of the check command
	 *
	 * @param dataIn
	 * @return the LED state
	 * @throws PIHscCmdMgrException
	 */
	public UnsignedInt8 getIdentifyIndicatorState(String[] dataIn) throws PIHscCmdMgrException
	{
		FspLedFunctions led = new FspLedFunctions(mCmdMgr);
		return led.getIdentifyIndicatorState(dataIn);
	}

	public UnsignedInt8 getBpaIdentifyIndicatorState(String[] args) throws PIHscCmdMgrException
	{
		BpaLedFunctions bpa = new BpaLedFunctions(mCmdMgr);
		return bpa.getIdentifyIndicatorState( args );
	}

	/**
	 * getBpcCapabilities - Gets the LED capabilities flags of the BPCs.
	 *   The HMC capabilities are passed down as their length and hex string.
	 *
	 * @param hmcCaps
	 * @return the BPC capabilities
	 */
	public UnsignedInt8[] getBpcCapabilities(UnsignedInt8[] hmcCaps) throws PIHscCmdMgrException
	{
		// The length is cast to short, so arrays longer than 32767 wrap to a negative count; a
		// null array throws NullPointerException here before any command is sent.
		short len = (short) hmcCaps.length;
		StringBuffer sBuf = new StringBuffer(ByteUtilities.toHexString(hmcCaps));
		// The BPA call takes two strings: the byte count in decimal and the same bytes as hex, so
		// a 3-entry array gives "3" followed by its hex form.
		String[] args = { "" + len, sBuf.toString() };
		BpaLedFunctions bpa = new BpaLedFunctions(mCmdMgr);

		return bpa.getBpcCapabilities(args);
	}

	public UnsignedInt8 getServiceAttentionLedState(UnsignedInt8 locNum) throws PIHscCmdMgrException
	{
		FspLedFunctions led = new FspLedFunctions(mCmdMgr);
		return led.getServiceAttentionLedState( locNum );
	}

	public void setServiceAttentionLedState(UnsignedInt8 locNum, UnsignedInt8 state) throws PIHscCmdMgrException
	{
		FspLedFunctions led = new FspLedFunctions(mCmdMgr);
		led.setServiceAttentionLedState(locNum, state);
	}

	public Iterator getLocationCodeInfo(String[] args) throws PIHscCmdMgrException
	{
		FspLedFunctions led = new FspLedFunctions(mCmdMgr);
		return led.getLocationCodeInfo(args);
	}

	public Vector getBpaLocationCodeInfo(String[] args) throws PIHscCmdMgrException
	{
		BpaLedFunctions bpa = new BpaLedFunctions(mCmdMgr);
		return bpa.getLocationCodeInfo(args);
	}

	/**
	 * Get Lock information. This will indicate which HMC has lock and which has
	 * not. This call is broadcast from the HMC to the primary FSP.
	 *
	 * This command is a little more messy than the others since each of the
	 * records needs to be parsed. In addition, this and the following (Set lock
	 * record) message will both return all of the locked records.
	 *
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_HSC_MEMORY_ALLOCATION_ERROR 4) PI_HSC_UNSUPPORTED_COMMAND_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_MANAGER 2) PI_HSC_INVALID_INPUT_NULL 3)
	 *             PI_HSC_INVALID_RESPONSE 4) PI_HSC_INVALID_BAD_RESPONSE_CODE 5)
	 *             PI_HSC_INVALID_CONNECTION_ID
	 */

	public FspLockRecord[] getHmcLockStatus(String dataIn)
			throws PIHscServerException, PIHscCmdMgrException {
		// This overload omits the isSDMCConsole flag that the two-argument form forwards.
		return FspLockRecord.getHmcLockStatusCmd(mCmdMgr, dataIn);
	}

	/**
	 * Get Lock information. This will indicate which HMC has lock and which has
	 * not. This call is broadcast from the HMC to the primary FSP.
	 *
	 * This command is a little more messy than the others since each of the
	 * records needs to be parsed. In addition, this and the following (Set lock
	 * record) message will both return all of the locked records.
	 *
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_HSC_MEMORY_ALLOCATION_ERROR 4) PI_HSC_UNSUPPORTED_COMMAND_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_MANAGER 2) PI_HSC_INVALID_INPUT_NULL 3)
	 *             PI_HSC_INVALID_RESPONSE 4) PI_HSC_INVALID_BAD_RESPONSE_CODE 5)
	 *             PI_HSC_INVALID_CONNECTION_ID
	 */

	public FspLockRecord[] getHmcLockStatus(String dataIn,
			boolean isSDMCConsole) throws PIHscServerException,
			PIHscCmdMgrException {
		// isSDMCConsole is forwarded unchanged; it is the only difference from the one-argument
		// form.
		return FspLockRecord.getHmcLockStatusCmd(mCmdMgr, dataIn,
				isSDMCConsole);
	}

	/**
	 * Set the selected record lock.
	 *
	 * @param recNum
	 *            - the record number
	 * @param recData
	 *            - the record data
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_HSC_MEMORY_ALLOCATION_ERROR 4) PI_HSC_UNSUPPORTED_COMMAND_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_MANAGER 2) PI_HSC_INVALID_INPUT_NULL 3)
	 *             PI_HSC_INVALID_RESPONSE 4) PI_HSC_INVALID_BAD_RESPONSE_CODE 5)
	 *             PI_HSC_INVALID_CONNECTION_ID
	 */

	public UnsignedInt32 setHmcLock(int recNum, byte[] recData)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspLockRecord.setHmcLockCmd(mCmdMgr, recNum, recData);
	}

	/**
	 * Tells FSP to release all locks held by the mgmt console.
	 *
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_HSC_MEMORY_ALLOCATION_ERROR 4) PI_HSC_UNSUPPORTED_COMMAND_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_MANAGER 2) PI_HSC_INVALID_INPUT_NULL 3)
	 *             PI_HSC_INVALID_RESPONSE 4) PI_HSC_INVALID_BAD_RESPONSE_CODE 5)
	 *             PI_HSC_INVALID_CONNECTION_ID
	 */

	public void unlockAll() throws PIHscServerException, PIHscCmdMgrException
	{
		FspLockRecord.unlockAllCmd(mCmdMgr);
	}


	/**
	 * Sends the unlock HMC lock record message for the given records.
	 * There is no response data to be handled by this command.
	 *
	 * This command is specifically different from the unlockAll() command.
	 *
	 * @param recNum
	 * @param recData
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_HSC_MEMORY_ALLOCATION_ERROR 4) PI_HSC_UNSUPPORTED_COMMAND_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_MANAGER 2) PI_HSC_INVALID_INPUT_NULL 3)
	 *             PI_HSC_INVALID_RESPONSE 4) PI_HSC_INVALID_BAD_RESPONSE_CODE 5)
	 *             PI_HSC_INVALID_CONNECTION_ID
	 */

	public void unlockRecords(int recNum, byte[] recData)
			throws PIHscServerException, PIHscCmdMgrException {
		FspLockRecord.unlockRecordsCmd(mCmdMgr, recNum, recData);
	}

	/**
	 * Clears out the lock record from the fsp
	 *
	 * @param record
	 *            - the record to be cleared
	 * @throws PIHscServerException
	 * @throws PIHscCmdMgrException
	 */

	public void unlock(FspLockRecord record) throws PIHscServerException, PIHscCmdMgrException
	{
		// The command runs on the given record itself, so a null record throws
		// NullPointerException before anything is sent.
		record.unlockCmd( mCmdMgr );
	}

	/**
	 * Sends the disconnect HMC message to the specified HSC. No reponse is
	 * expected back.
	 *
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3)
	 *             PI_HSC_MEMORY_ALLOCATION_ERROR 4) PI_HSC_UNSUPPORTED_COMMAND_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_MANAGER 2) PI_HSC_INVALID_INPUT_NULL 3)
	 *             PI_HSC_INVALID_RESPONSE 4) PI_HSC_INVALID_BAD_RESPONSE_CODE 5)
	 *             PI_HSC_INVALID_CONNECTION_ID
	 */

	public void disconnectHmc(String hmcMtms) throws PIHscServerException, PIHscCmdMgrException
	{
		FspSimpleCmds.getInstance().disconnectHmcCmd(mCmdMgr, hmcMtms);
	}
	
	/**
	 *  Issues FSP cmd 498 querying the processor FC
	 *
	 *  @return FC string
	 */
	public String getProcessorFeatureCode() throws PIHscServerException, PIHscCmdMgrException {
		return FspSimpleCmds.getInstance().getProcessorFeatureCode( mCmdMgr );
	}

	/******************************************************************************
	 * Section on the Bpc Status command.
	 *****************************************************************************/
	/**
	 * Gets the state of the BPC.
	 *
	 * @return the BPC state
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3) 
	 *             PI_HSC_MEMORY_ALLOCATION_ERROR 4) PI_HSC_UNSUPPORTED_COMMAND_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_MANAGER 2) PI_HSC_INVALID_INPUT_NULL 3) 
	 *             PI_HSC_INVALID_RESPONSE 4) PI_HSC_INVALID_BAD_RESPONSE_CODE 5) 
	 *             PI_HSC_INVALID_CONNECTION_ID
	 */
	public UnsignedInt8 getBpcState() throws PIHscServerException, PIHscCmdMgrException
	{
		return BpaSimpleCmds.getInstance().getBpcStateCmd(mCmdMgr);
	}

	/**
	 * Gets the frame number.
	 *
	 * @return the frame number
	 * @throws PIHscServerException
	 *             1) PI_HSC_COMMAND_MANAGER_NULL 2) PI_HSC_NULL_POINTER 3) 
	 *             PI_HSC_MEMORY_ALLOCATION_ERROR 4) PI_HSC_UNSUPPORTED_COMMAND_FAILED
	 * @throws PIHscCmdMgrException
	 *             1) PI_HSC_COMMAND_MANAGER 2) PI_HSC_INVALID_INPUT_NULL 3) 
	 *             PI_HSC_INVALID_RESPONSE 4) PI_HSC_INVALID_BAD_RESPONSE_CODE 5) 
	 *             PI_HSC_INVALID_CONNECTION_ID
	 */
	public UnsignedInt16 getFrameNumber() throws PIHscServerException, PIHscCmdMgrException
	{
		return BpaSimpleCmds.getInstance().getFrameNumberCmd(mCmdMgr);
	}

	
	public UnsignedInt8[] getCecEnvironmentalInfo() throws PIHscServerException, PIHscCmdMgrException
	{
		return BpaSimpleCmds.getInstance().getCecEnvironmentalInfoCmd(mCmdMgr);
	}
	
	/******************************************************************************
	 * Environmental info of the given BPA side.
	 *****************************************************************************/
	public UnsignedInt16[] getEnvironmentalInfo(String bpa) throws PIHscServerException, PIHscCmdMgrException 
	{
		return BpaSimpleCmds.getInstance().getEnvironmentalInfoCmd(mCmdMgr, bpa);
	}

	public UnsignedInt16[] getEnvironmentalInfoV2(String bpa) throws PIHscServerException, PIHscCmdMgrException
	{
		return BpaSimpleCmds.getInstance().getEnvironmentalInfoCmdV2(mCmdMgr, bpa);
	}

	public void setFrameNumber(UnsignedInt16 frameNum) throws PIHscServerException,
			PIHscCmdMgrException {
		BpaSimpleCmds.getInstance().setFrameNumberCmd(mCmdMgr, frameNum);
	}

	/**
	 * A new BpaFrameInfo is built for each call rather than kept on this helper.
	 */
	public BpaFrameInfo getFrameInfo() throws PIHscServerException, PIHscCmdMgrException {
		return (new BpaFrameInfo()).getFrameInfoCmd(mCmdMgr);
	}

	public String[] getBpcLocationCodes() throws PIHscServerException, PIHscCmdMgrException {
		return (new BpaFrameInfo()).getBpcLocationCodes(mCmdMgr);
	}

	public UnsignedInt8 queryRedundancy(String domainLocCode) throws PIHscServerException,
			PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().queryRedundancyCmd(mCmdMgr, domainLocCode);
	}

	/**
	 * Declares no checked exceptions, unlike most methods here; the outcome comes back only in the
	 * returned bean.
	 */
	public PIFrameReturnBean queryFruRedundancyV2(String domainLocCode) {
		return BpaSimpleCmds.getInstance().queryFruRedundancyV2Cmd(mCmdMgr,
				domainLocCode);
	}

	/**
	 * Declares no checked exceptions; the result arrives only in the returned bean.
	 */
	public PIFrameReturnBean checkFrameHealth(String frameTarget) {
		return BpaSimpleCmds.getInstance().checkFrameHealth(mCmdMgr,
				frameTarget);
	}

	public UnsignedInt8 bpaSetLock(String hmcMtms) throws PIHscServerException,
			PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().bpaSetLockCmd(mCmdMgr, hmcMtms);
	}

	public UnsignedInt8 bpaClearLock(String hmcMtms) throws PIHscServerException,
			PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().bpaClearLockCmd(mCmdMgr, hmcMtms);
	}

	public Hashtable bpaQueryLock() throws PIHscServerException, PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().bpaQueryLockCmd(mCmdMgr);
	}

	public UnsignedInt8 bpaResetLock() throws PIHscServerException, PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().bpaResetLockCmd(mCmdMgr);
	}

	public UnsignedInt8 deactivateFru(String domainLocCode, String side)
			throws PIHscServerException, PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().deactivateFruCmd(mCmdMgr, domainLocCode, side);
	}

	public UnsignedInt8 activateFru(String domainLocCode) throws PIHscServerException,
			PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().activateFruCmd(mCmdMgr, domainLocCode);
	}

	public UnsignedInt8 activateFruV0(String domainLocCode) throws PIHscServerException,
			PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().activateFruV0Cmd(mCmdMgr, domainLocCode);
	}

	public UnsignedInt8 startACDL(String fspTarget) throws PIHscServerException,
			PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().startACDLCmd(mCmdMgr, fspTarget);
	}

	public PIBpaAcdlInfoBean getAcdlInfo(String fspTarget) throws PIHscServerException,
	PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().getAcdlStatusCmd(mCmdMgr, fspTarget);
	}

	public PIBpaAcdlInfoBeanV2 getAcdlInfoV2(String fspTarget)
		throws PIHscServerException, PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().getAcdlStatusCmdV2(mCmdMgr,
				fspTarget);
	}

	public void powerOnCage(UnsignedInt8 cageID) throws PIHscServerException,
			PIHscCmdMgrException {
		BpaSimpleCmds.getInstance().powerOnCageCmd(mCmdMgr, cageID);
	}

	public void powerOnUnownedCage() throws PIHscServerException, PIHscCmdMgrException {
		BpaSimpleCmds.getInstance().powerOnUnownedCageCmd(mCmdMgr);
	}

	/**
	 * Declares no checked exceptions, so the boolean is the only sign of success.
	 */
	public boolean removeSys(byte rmTypeByte, String ipAddr, boolean addToRemoveFile) {
		return (new FspCecInstCmds()).removeSysCmd(mCmdMgr, rmTypeByte, ipAddr, addToRemoveFile);
	}

	/**
	 * Same as the four-argument form with addToRemoveFile set to true.
	 */
	public boolean removeSys(byte rmTypeByte, String ipAddr) {
		return (new FspCecInstCmds()).removeSysCmd(mCmdMgr, rmTypeByte, ipAddr, true);
	}

	public UnsignedInt8 addDrawer(String frameLocCode)
			throws PIHscServerException, PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().addDrawerCmd(mCmdMgr, frameLocCode);
	}

	public UnsignedInt8 powerOnCageLocCode(String LocCode)
			throws PIHscServerException, PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().powerOnCageLocCodeCmd(mCmdMgr, LocCode);
	}

	public UnsignedInt8 removeDrawer(String drawerLocCode)
			throws PIHscServerException, PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().removeDrawerCmd(mCmdMgr, drawerLocCode);
	}

	public void powerOffCage(UnsignedInt8 cageId)
			throws PIHscServerException, PIHscCmdMgrException {
		BpaSimpleCmds.getInstance().powerOffCageCmd(mCmdMgr, cageId);
	}

	/**
	 * supportP6Functions is passed through unchanged; this helper does not choose between the
	 * message variants.
	 */
	public UnsignedInt8 sendBPAOfflineMessage(String bpaSide, boolean supportP6Functions)
			throws PIHscServerException, PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().sendBPAOfflineMessage(mCmdMgr, bpaSide, supportP6Functions);
	}

	public FspSmaInfo[] getSmaInfo() throws PIHscServerException, PIHscCmdMgrException {
		return FspSmaCmds.getInstance().getSmaInfo(mCmdMgr);
	}

	public FspSmaAssignInfo[] getSmaAssignInfo(UnsignedInt32 drcIndex)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspSmaCmds.getInstance().getSmaAssignInfo(mCmdMgr, drcIndex);
	}

	public void setSmaAssignInfo(UnsignedInt32 drcIndex, UnsignedInt16 lparId,
			UnsignedInt8 useAdapter) throws PIHscServerException, PIHscCmdMgrException {
		FspSmaCmds.getInstance().setSmaAssignInfo(mCmdMgr, drcIndex, lparId, useAdapter);
	}

	public FspSmaLinkRecord[] getSmaLinkInfo() throws PIHscServerException,
			PIHscCmdMgrException {
		return FspSmaCmds.getInstance().getSmaLinkInfo(mCmdMgr);
	}

	public UnsignedInt8 getMessagePassingState()
			throws PIHscServerException, PIHscCmdMgrException {
		return FspSmaCmds.getInstance().getMessagePassingState(mCmdMgr);
	}

	public FspSmaTopologyRecord[] getSmaTopologyInfo()
			throws PIHscServerException, PIHscCmdMgrException {
		return FspSmaCmds.getInstance().getSmaTopologyInfo(mCmdMgr);
	}

	public FspHCAInfo[] getHCAInfo() throws PIHscServerException, PIHscCmdMgrException {
		return FspHCACmds.getInstance().getHCAInfo(mCmdMgr);
	}

	/**
	 * Declares no checked exceptions and returns nothing, so the caller gets no result from this
	 * call.
	 */
	public void clearHCANonConfigAssignment() {
		FspHCACmds.getInstance().clearHCANonConfigAssignment(mCmdMgr);
	}

	public FspHCACapInfo getHCACapInfo(UnsignedInt32 drcIndex)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspHCACmds.getInstance().getHCACapInfo(mCmdMgr, drcIndex);
	}

	public void setHCAAssignInfo(UnsignedInt32 drcIndex, UnsignedInt16 lparId,
			UnsignedInt16 num_IEQs, UnsignedInt16 num_NIEQs, UnsignedInt32 num_QPs,
			UnsignedInt32 num_CQs, UnsignedInt32 num_HPMRs, UnsignedInt32 num_MRMWs, UnsignedInt64 hca_GUID)
			throws PIHscServerException, PIHscCmdMgrException {
		FspHCACmds.getInstance().setHCAAssignInfo(mCmdMgr, drcIndex, lparId, num_IEQs, num_NIEQs,
				num_QPs, num_CQs, num_HPMRs, num_MRMWs, hca_GUID);
	}

	public Hashtable getMaxLparsPerHCA() throws PIHscServerException, PIHscCmdMgrException {
		return FspHCACmds.getInstance().getMaxLparsPerHCA(mCmdMgr);
	}

	public void setMaxLparsPerHCA(UnsignedInt16 maxLparsPerHca) throws PIHscServerException,
			PIHscCmdMgrException {
		FspHCACmds.getInstance().setMaxLparsPerHCA(mCmdMgr, maxLparsPerHca);
	}

	/* HEA Calls */
	public Hashtable getLogicalHEAInfo(UnsignedInt32 drcIndex, UnsignedInt16 lparId)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspHEACmds.getInstance().getLogicalHEAInfo(mCmdMgr, drcIndex, lparId);
	}

	public FspHEAPhysicalPortConfig getHEAPhysicalPortConfigInfo(UnsignedInt32 heaDrcIndex,
			UnsignedInt8 portGroupId, UnsignedInt8 physicalPortId) throws PIHscServerException,
			PIHscCmdMgrException {
		return FspHEACmds.getInstance().getHEAPhysicalPortConfigInfo(mCmdMgr, heaDrcIndex, portGroupId,
				physicalPortId);
	}

	public FspHEAPhyPortStateList getHEAPhysicalPortStateList(UnsignedInt32 heaDrcIndex,
			UnsignedInt8 portGroupId, UnsignedInt8 physicalPortId) throws PIHscServerException,
			PIHscCmdMgrException {
		return FspHEACmds.getInstance().getHEAPhysicalPortStateList(mCmdMgr, heaDrcIndex,
				portGroupId, physicalPortId);
	}

	public FspHEAIOLockList getHEALogPortSlotLockInfo(UnsignedInt32 heaDrcIndex)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspHEACmds.getInstance().getHEALogPortSlotLockInfo(mCmdMgr, heaDrcIndex);
	}

	public FspHEAInfo[] getAllPhysicalHEAInfo() throws PIHscServerException,
			PIHscCmdMgrException {
		return FspHEACmds.getInstance().getAllPhysicalHEAInfo(mCmdMgr);
	}

	public FspHEACapInfo getPhysicalHEACapInfo(UnsignedInt32 drcIndex, boolean physicalPortFlag)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspHEACmds.getInstance().getPhysicalHEACapInfo(mCmdMgr, drcIndex, physicalPortFlag);
	}

	public FspHEAAssignInfo[] getLogicalHEALogicalPortAssignInfo(UnsignedInt32 drcIndex,
			UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException {
		return FspHEACmds.getInstance().getLogicalHEALogicalPortAssignInfo(mCmdMgr, drcIndex, lparId);
	}

	public Hashtable getHEAPortGroupInfo(UnsignedInt32 heaDrcIndex, UnsignedInt8 portGroupId)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspHEACmds.getInstance().getHEAPortGroupInfo(mCmdMgr, heaDrcIndex, portGroupId);
	}

	public FspHEAPortGroupInfo getFspHEAPortGroupInfo(UnsignedInt32 heaDrcIndex,
			UnsignedInt8 portGroupId) throws PIHscServerException, PIHscCmdMgrException {
		return FspHEACmds.getInstance().getFspHEAPortGroupInfo(mCmdMgr, heaDrcIndex, portGroupId);
	}

	public void deleteLogicalPortAssignment(UnsignedInt32 logicalPortDrcIndex,
			UnsignedInt16 lParId) throws PIHscServerException, PIHscCmdMgrException {
		FspHEACmds.getInstance().deleteLogicalPortAssignment(mCmdMgr, logicalPortDrcIndex, lParId);
	}

	public void deleteLogicalHEA(UnsignedInt32 heaDrcIndex, UnsignedInt16 lParId)
			throws PIHscServerException, PIHscCmdMgrException {
		FspHEACmds.getInstance().deleteLogicalHEA(mCmdMgr, heaDrcIndex, lParId);
	}

	public void setLogicalHEAAssignmentInfo(UnsignedInt32 heaDrcIndex, UnsignedInt16 lParId,
			UnsignedInt16 bonusNonIEQ, UnsignedInt16 bonusIEQ, UnsignedInt32 bonusMR,
			UnsignedInt32 bonusQP, UnsignedInt32 bonusCQ, UnsignedInt8 easySetting)
			throws PIHscServerException, PIHscCmdMgrException {
		FspHEACmds.getInstance().setLogicalHEAAssignmentInfo(mCmdMgr, heaDrcIndex, lParId, bonusNonIEQ,
				bonusIEQ, bonusMR, bonusQP, bonusCQ, easySetting);
	}

	/**
	 * numVlanID and vlanIds are passed as given, and nothing here checks that the count matches
	 * the array length.
	 */
	public void setLogicalPortAssignmentInfo(UnsignedInt32 drcIndexLPort, UnsignedInt16 lParID,
			UnsignedInt8 pportId, UnsignedInt16 numVlanID, UnsignedInt16[] vlanIds)
			throws PIHscServerException, PIHscCmdMgrException {
		FspHEACmds.getInstance().setLogicalPortAssignmentInfo(mCmdMgr, drcIndexLPort, lParID, pportId,
				numVlanID, vlanIds);
	}

	/**
	 * Adds MAC filtering to setLogicalPortAssignmentInfo. The counts and arrays are forwarded
	 * without any check that they agree.
	 */
	public void setLogicalPortAssignmentInfoV2(UnsignedInt32 drcIndexLPort,
			UnsignedInt16 lParID, UnsignedInt8 pportId, UnsignedInt16 numVlanID,
			UnsignedInt16[] vlanIds, UnsignedInt16 macAddrFlags,
			UnsignedInt64[] filterMacAddrs)

			throws PIHscServerException, PIHscCmdMgrException {
		FspHEACmds.getInstance().setLogicalPortAssignmentInfoV2(mCmdMgr, drcIndexLPort,
				lParID, pportId, numVlanID, vlanIds, macAddrFlags, filterMacAddrs);
	}

	public Hashtable getHEAPhysicalPortCounters(UnsignedInt32 drcIndex, UnsignedInt8 pgid,
			UnsignedInt8 ppid) throws PIHscServerException, PIHscCmdMgrException {
		return FspHEACmds.getInstance().getHEAPhysicalPortCounters(mCmdMgr, drcIndex, pgid, ppid);
	}

	public void setPhysicalPortConfiguration(UnsignedInt32 drcIndex, UnsignedInt8 portGroupId,
			UnsignedInt8 pportId, UnsignedInt16 maxRcvPktSize, UnsignedInt16 promiscLparId,
			UnsignedInt8 speed, UnsignedInt8 duplex, UnsignedInt8 flowCtrl)
			throws PIHscServerException, PIHscCmdMgrException {
		FspHEACmds.getInstance().setPhysicalPortConfiguration(mCmdMgr, drcIndex, portGroupId, pportId,
				maxRcvPktSize, promiscLparId, speed, duplex, flowCtrl);
	}

	public void setPendMCSVal(UnsignedInt32 drcIndex,
			UnsignedInt8 portGroupId,
			UnsignedInt16 pendMCSVal) throws PIHscServerException,
			PIHscCmdMgrException {
		FspHEACmds.getInstance().setPendMCSVal(mCmdMgr, drcIndex, portGroupId,
				pendMCSVal);
	}

	public FspHEANonFunctionalInfo[] getNonFunctionalHEAConfig(
			UnsignedInt16 lParId) throws PIHscServerException,
			PIHscCmdMgrException {
		return FspHEACmds.getInstance().getNonFunctionalHEAConfig(mCmdMgr,
				lParId);
	}

	/**
	 * Unlike its neighbours, this HEA query is sent through FspSRIOVCmds rather than FspHEACmds.
	 */
	public FspHEASRIOVNonFunctionalInfo[] getNonFunctionalHEASRIOVConfig(
			UnsignedInt16 lParId) throws PIHscServerException,
			PIHscCmdMgrException {
		return FspSRIOVCmds.getInstance().getNonFunctionalHEASRIOVConfig(mCmdMgr,
				lParId);
	}

	public Hashtable getHEALPortSlotLockInfo(UnsignedInt32 heaDrcIndex)
			throws PIHscServerException, PIHscCmdMgrException {
		return FspHEACmds.getInstance().getHEALPortSlotLockInfo(mCmdMgr, heaDrcIndex);
	}

	public Hashtable getBpcSideLocationCode(UnsignedInt8 cageId, String side)
			throws PIHscServerException, PIHscCmdMgrException {
		return BpaSimpleCmds.getInstance().bpaGetBpcLocCodeCmd(mCmdMgr, cageId, side);
	}

	/**
	 * A new BpaPowerStatus is created per call, so one read's state is not kept for the next.
	 */
	public BpaPowerStatus readPowerStatus(String locCode) throws PIHscServerException,
			PIHscCmdMgrException {
		return (new BpaPowerStatus()).readPowerStatusCmd(mCmdMgr, locCode);
	}

	/**
	 * Each getRedundantFspInfo variant issues its own command through a new FspRedundantFspInfo.
	 * The result type is the same for all of them.
	 */
	public FspRedundantFspInfo getRedundantFspInfo() throws PIHscServerException,
			PIHscCmdMgrException {
		return (new FspRedundantFspInfo()).getRedundantFspInfoCmd(mCmdMgr);
	}

	public FspRedundantFspInfo getRedundantFspInfoV2() throws PIHscServerException,
			PIHscCmdMgrException {
		return (new FspRedundantFspInfo()).getRedundantFspInfoV2Cmd(mCmdMgr);
	}

	public FspRedundantFspInfo getRedundantFspInfoV3() throws PIHscServerException,
			PIHscCmdMgrException {
		return (new FspRedundantFspInfo()).getRedundantFspInfoV3Cmd(mCmdMgr);
	}

	public FspRedundantFspInfo getRedundantFspInfoV4() throws PIHscServerException,
			PIHscCmdMgrException {
		return (new FspRedundantFspInfo()).getRedundantFspInfoV4Cmd(mCmdMgr);
	}

	public FspRedundantFspInfo getRedundantFspInfoV5() throws PIHscServerException,
			PIHscCmdMgrException {
		return (new FspRedundantFspInfo()).getRedundantFspInfoV5Cmd(mCmdMgr);
	}

	public void administrativeFailover() throws PIHscServerException,
			PIHscCmdMgrException {
		FspSimpleCmds.getInstance().administrativeFailoverCmd(mCmdMgr);
	}

	public void codeUpdateFailover() throws PIHscServerException,
			PIHscCmdMgrException {
		FspSimpleCmds.getInstance().codeUpdateFailoverCmd(mCmdMgr);
	}

	public void setRedundantFspPolicy(UnsignedInt16 enable, UnsignedInt16 restriction)
			throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds.getInstance().setRedundantFspPolicy(mCmdMgr, enable, restriction);
	}

	public void setRedundantFspPolicyV2(UnsignedInt16 enable)
			throws PIHscServerException, PIHscCmdMgrException {
		FspSimpleCmds.getInstance().setRedundantFspPolicyV2(mCmdMgr, enable);
	}

	/**
	 * Swaps capability bytes with the hypervisor and returns its reply. Bits the HMC did not offer
	 * are cleared from that reply. Returns null when the reply has no CAPABILITIES entry. A null
	 * hmcCaps fails at the length read. When the reply is at least three bytes long, hmcCaps must
	 * also have entries at indexes 1 and 2.
	 */
	public UnsignedInt8[] phypExchangeCapabilities(UnsignedInt8[] hmcCaps)
			throws PIHscCmdMgrException, PIHscServerException {
		Hashtable response = null;
		// The command takes two strings: the byte count in decimal, then the bytes as hex.
		int len = hmcCaps.length;
		StringBuffer capsBuff = new StringBuffer(ByteUtilities.toHexString(hmcCaps));
		response = mCmdMgr.doPhypCommand("PHYP_EXCHANGE_CAPABILITIES", new String[] {
				"" + len, capsBuff.toString() });
		byte[] byteArray = (byte[]) response.get("CAPABILITIES");
		if (byteArray == null) {
			return null;
		}
		// len now counts the reply bytes, not the request bytes, so the loop covers the whole
		// reply.
		len = byteArray.length;
		UnsignedInt8[] rtn = new UnsignedInt8[len];
		for (int i = 0; i < len; i++) {
			// If the HMC sent neither bit of 0x60 in byte 1, both bits are cleared from the reply.
			// 0x9F is the complement of 0x60, so a reply byte of 0xFF becomes 0x9F.
			if ((i == 1) && (hmcCaps[i].intValue() & 0x60) == 0) {
				//remove the migration support flag - mask off
				HMCLogger.log("mask off the migration support");
				byteArray[i] = (byte) (byteArray[i] & 0x9F);
			}
			// If the HMC sent no 0x80 bit in byte 2, that bit is cleared from the reply. For
			// example, 0xC3 & 0x7F = 0x43.
			if ((i == 2) && (hmcCaps[i].intValue() & 0x80) == 0) {
				//remove the donor mode support flag - mask off
				HMCLogger.log("mask off the donor mode support");
				byteArray[i] = (byte) (byteArray[i] & 0x7F);
			}
			// Java bytes are signed, so & 0xFF keeps the value in 0..255. For example, (byte) 0x9F
			// is -97 and becomes 159.
			rtn[i] = new UnsignedInt8((short) (byteArray[i] & 0xFF));
		}
		return rtn;
	}


    /**
     * Like the other query wrappers, returns the untyped Hashtable from FspCMCmds unchanged.
     * Callers cast values by key, the way exchangeUtilizationDataCapabilities reads LENGTH and
     * CAPABILITIES from its reply.
     */
    public Hashtable queryPlatformServActSupport() throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().queryPlatformServActSupport(mCmdMgr);
    }

    public Hashtable queryServActReadiness(UnsignedInt8 servAct)
            throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().queryServActReadiness(mCmdMgr, servAct);
    }

    public Hashtable queryServActFruDependencies(UnsignedInt32 fruType, UnsignedInt8 act,
            UnsignedInt8 actType, String loc) 
            throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().queryServActFruDependencies(mCmdMgr,
                fruType, act, actType, loc);
    }

    public void setAnchorCard(UnsignedInt32 fruType, UnsignedInt8 status, UnsignedInt8 act,
            UnsignedInt8 actType, String loc) 
            throws PIHscServerException, PIHscCmdMgrException {
        FspCMCmds.getInstance().setAnchorCard(mCmdMgr, fruType, status, act, actType, loc);
    }

    public Hashtable getNodeConfig(UnsignedInt8 servAct) throws PIHscServerException, PIHscCmdMgrException{
        return FspCMCmds.getInstance().getNodeConfig(mCmdMgr, servAct);
    }
    
    public Hashtable getNodeControllerConfig(UnsignedInt8 servAct) throws PIHscServerException, PIHscCmdMgrException{
        return FspCMCmds.getInstance().getNodeControllerConfig(mCmdMgr, servAct);
    }
    
    public Hashtable getClockCardConfig(UnsignedInt8 servAct) throws PIHscServerException, PIHscCmdMgrException{
        return FspCMCmds.getInstance().getClockCardConfig(mCmdMgr, servAct);
    }
    
    public Hashtable getGXPlusConfig(UnsignedInt8 servAct) throws PIHscServerException, PIHscCmdMgrException{
        return FspCMCmds.getInstance().getGXPlusConfig(mCmdMgr, servAct);
    }

    public Hashtable getFSPConfig(UnsignedInt8 servAct) throws PIHscServerException, PIHscCmdMgrException{
        return FspCMCmds.getInstance().getFSPConfig(mCmdMgr, servAct);
    }

    public Hashtable queryFspCmServiceLock() throws PIHscServerException, PIHscCmdMgrException {
        // The public name has no version suffix, but this always uses the V2 service-lock command.
        // acquireFspCmServiceLock and releaseFspCmServiceLock do the same, so all three stay on
        // one command version.
        return FspCMCmds.getInstance().queryFspCmServiceLockV2(mCmdMgr);
    }

    public void acquireFspCmServiceLock(UnsignedInt8 servAction, UnsignedInt8 servActionType,
            UnsignedInt32 fruType, String locCode)
            throws PIHscServerException, PIHscCmdMgrException {
       FspCMCmds.getInstance().acquireFspCmServiceLockV2(mCmdMgr, servAction, servActionType,
               fruType, locCode);
    }

    public void relocateBackupPSILink(UnsignedInt8 servAction, UnsignedInt8 servActionType,
            UnsignedInt32 fruType, String locCode)
            throws PIHscServerException, PIHscCmdMgrException {
       // Takes the same four fields as acquireFspCmServiceLock and passes them in the same order.
       FspCMCmds.getInstance().relocateBackupPSILink(mCmdMgr, servAction, servActionType,
               fruType, locCode);
    }

    
    public void updateServiceActionStatus(UnsignedInt8 servAction, UnsignedInt8 servActionType,
            UnsignedInt32 fruType, String locCode, UnsignedInt8 serviceActionStatus)
            throws PIHscServerException, PIHscCmdMgrException {
        // The status value is passed last, after the same four fields used for the service lock.
        FspCMCmds.getInstance().updateServiceActionStatus(mCmdMgr, servAction, servActionType, fruType, locCode, serviceActionStatus);
    }

    public void releaseFspCmServiceLock(UnsignedInt8 relReason, UnsignedInt8 servAction,
            UnsignedInt8 servActionType, UnsignedInt32 fruType, String locCode)
            throws PIHscServerException, PIHscCmdMgrException {
        // The release reason comes first. It is followed by the same action, action type, FRU type
        // and location fields that acquireFspCmServiceLock takes.
        FspCMCmds.getInstance().releaseFspCmServiceLockV2(mCmdMgr,
                                                              relReason,
                                                              servAction,
                                                              servActionType,
                                                              fruType,
                                                              locCode);
    }
    
    public Hashtable activatePowerDomain(UnsignedInt32 serviceType, String locCode) throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().activatePowerDomain(mCmdMgr, serviceType, locCode);
    }

    /**
     * Identifies the domain by FRU type, service action and action type. activatePowerDomain and
     * activatePowerDomainV2 take a single 32-bit service type instead.
     */
    public Hashtable activatePowerDomainV3(UnsignedInt32 fruType, 
    									   UnsignedInt8 servAction,
    									   UnsignedInt8 servActionType,
    									   String locCode,
    									   UnsignedInt8 activateReason)
    									   throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().activatePowerDomainV3(mCmdMgr,
                                                             fruType,
                                                             servAction,
                                                             servActionType,
                                                             locCode,
                                                             activateReason);
    }

    public Hashtable activatePowerDomainV2(UnsignedInt32 serviceType, String locCode,
            UnsignedInt8 actReason) throws PIHscServerException, PIHscCmdMgrException {
        // Same as activatePowerDomain with an added activation reason as the last argument.
        return FspCMCmds.getInstance().activatePowerDomainV2(mCmdMgr,
                serviceType, locCode, actReason);
    }
    
    public Hashtable deactivatePowerDomain(UnsignedInt32 serviceType, String locCode) throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().deactivatePowerDomain(mCmdMgr, serviceType, locCode);
    }
    
    public Hashtable deactivatePowerDomainV2(UnsignedInt32 fruType, UnsignedInt8 servAction,
            UnsignedInt8 servActionType, String locCode) throws PIHscServerException,
            PIHscCmdMgrException {
        // deactivatePowerDomainV2 has the V3 activation's FRU type and action fields but no reason
        // argument.
        return FspCMCmds.getInstance().deactivatePowerDomainV2(mCmdMgr, fruType,
                servAction, servActionType, locCode);
    }

    public Hashtable activateFsp(String locCode) throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().activateFsp(mCmdMgr, locCode);
    }
    
    public Hashtable deactivateFsp(String locCode) throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().deactivateFsp(mCmdMgr, locCode);
    }
    
    public Hashtable cleanupFsp(String locCode) throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().cleanupFsp(mCmdMgr, locCode);
    }

    public Hashtable startService(UnsignedInt32 fruType) throws PIHscServerException, PIHscCmdMgrException {
        // The 32-bit FRU type is handed to serviceProcedureBegin as its 16-bit service type via
        // intValue(), so callers must keep it within 0..65535. stopService uses the same
        // conversion, so the begin and end calls carry matching values.
        return FspCMCmds.getInstance().serviceProcedureBegin(mCmdMgr, new UnsignedInt16(fruType.intValue()));
    }

    public Hashtable startService(UnsignedInt32 fruType, 
    							  UnsignedInt32 serviceActType, 
    							  String locCode)
    							  throws PIHscServerException, PIHscCmdMgrException {
        // The argument order is swapped relative to this method's parameters: the service action
        // type goes first and the FRU type second. The casts to short do not reduce a value to 8
        // bits, so both must already lie within 0..255. For example, 300 is still 300 after the
        // cast.
        return FspCMCmds.getInstance().serviceProcedureBegin(mCmdMgr, 
        								new UnsignedInt8((short)serviceActType.intValue()),
        								new UnsignedInt8((short)fruType.intValue()),
        								locCode);
    }

    public Hashtable updateService(String oldLocCode, String newLocCode)
    									throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().serviceProcedureUpdate(mCmdMgr,
        								oldLocCode, newLocCode);
    }

    /**
     * Takes the 16-bit service type directly, for callers that already hold it. The startService
     * overloads build this value themselves.
     */
    public Hashtable serviceProcedureBegin(UnsignedInt16 serviceType) throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().serviceProcedureBegin(mCmdMgr, serviceType);
    }

    public Hashtable stopService(UnsignedInt32 fruType) throws PIHscServerException, PIHscCmdMgrException {
        // Mirrors startService(UnsignedInt32), so the end call carries the same 16-bit value as
        // the begin call. Keep the two conversions identical.
        return FspCMCmds.getInstance().serviceProcedureEnd(mCmdMgr, new UnsignedInt16(fruType.intValue()));
    }

    public Hashtable endService(String locCode) throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().endService(mCmdMgr, locCode);
    }

    public Hashtable serviceProcedureEnd(UnsignedInt16 serviceType) throws PIHscServerException, PIHscCmdMgrException {
        return FspCMCmds.getInstance().serviceProcedureEnd(mCmdMgr, serviceType);
    }

    /**
     * Capabilities are exchanged as an array of 8-bit values. The returned array is whatever
     * FspCMCmds produces for the other side.
     */
    public UnsignedInt8 [] getCmPhypExchangeCapabilities(UnsignedInt8 [] hmcCmPhypCaps)
            throws PIHscServerException, PIHscCmdMgrException{
        return FspCMCmds.getInstance().getCmPhypExchangeCapabilities(mCmdMgr, hmcCmPhypCaps);
    }
    /**
     * Declares only PIHscCmdMgrException, whereas the migration acknowledgements below declare
     * only PIHscServerException. Callers must catch the matching type.
     */
    public void acknowledgeReportCmdStatusAsync(byte[] correlator)
            throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().acknowledgeReportCmdStatusAsyncCmd(mCmdMgr, correlator);
    }

    public FspUtilizationAttributes[] getSupportedUtilizationAttributes() 
                                     throws PIHscServerException, PIHscCmdMgrException
    {
        // Static helper call; apart from the manager, no state of this class is involved.
        return FspUtilizationAttributes.getSupportedUtilizationAttributes(mCmdMgr);
    }

    /**
     * @return true if long utilization data is supported
     */
    public  boolean exchangeUtilizationDataCapabilities()
    {
        // Starts false, so every path except a confirmed bit 0 in the reply reports no support.
        boolean utilAttributeSupported = false;
        HMCLogger.log("FspCmdHelper : ExchangeUtilizationCapabilities :: start"); 

        try {
            int length = 1;
            byte[] capabilities = new byte[1];
            // activate bit 0
            capabilities[0] =  (byte) 0x80;
            // The request has a length of one byte and a single capability byte with only the most
            // significant bit, bit 0, set. Integer.toHexString(1) yields "1", so the length goes
            // out as an unpadded hex string.
            Hashtable resp = mCmdMgr.doPhypCommand("EXCHANGE_UTILIZATION_CAPABILITIES",
                                    new String[] {  Integer.toHexString(length),
                                                    ByteUtilities.toHexString(capabilities)});
                    UnsignedInt32 numBytes = (UnsignedInt32) resp.get("LENGTH");
                    byte[] pHypCaps = (byte[]) resp.get("CAPABILITIES");
                HMCLogger.log("pHypCaps = " + pHypCaps);

                // Bit 0 is the most significant bit. A reply byte of 0xC0 (0x80 | 0x40) reports
                // long utilization data as supported, while 0x40 alone does not. Only the first
                // reply byte is examined.
                if((pHypCaps[0] & 0x80) == 0x80) { 
                    // LongUtilizationData is the bit 0 of that byte
                    //  _MSB      _MSB + 1        _MSB+2
                    // 0x80    -->   0x40    -->    0x20 
                    // t_bit0        t_bit1         t_bit2
                    utilAttributeSupported = true;
                    HMCLogger.log("LongUtilizationData is supported");                    
                } 
        } catch (PIHscCmdMgrException e) {
            // Command failures are logged and swallowed, so callers cannot tell an unsupported
            // feature from a failed exchange; both return false.
            HMCLogger.log("PIHscCmdMgrException :: " + e.toString()); 
        } catch( Throwable t) {
            // Any other error also ends in false. This includes a null mCmdMgr, a reply value of
            // an unexpected type failing a cast, or a missing or empty CAPABILITIES array.
            HMCLogger.log("Shouldn't get here:: Error / Exception :: " + t.toString()); 
        }
       
        HMCLogger.log("FspCmdHelper : ExchangeUtilizationCapabilities :: end, return value is "+ utilAttributeSupported);            
        return utilAttributeSupported;        
    }
    public FspUtilizationData retrieveUtilizationData(Vector lparIdVec,
                                      OmCecMgr CecMgr, FspUtilizationAttributes[] fspUtilAttr)
                                      throws PIHscServerException, PIHscCmdMgrException, IOException
    {
        // The manager and the LPAR id vector are passed in the opposite order to this method's
        // parameters.
        return FspUtilizationData.retrieveUtilizationData(mCmdMgr, CecMgr, lparIdVec, fspUtilAttr);
    }

    /**
     * Sends the same EXCHANGE_UTILIZATION_CAPABILITIES command with the same 0x80 request byte as
     * exchangeUtilizationDataCapabilities. Only the bit tested in the reply and the error handling
     * differ.
     */
    public  boolean exchangeVlanTrafficStatisticsCapabilities() throws PIHscCmdMgrException
    {
        boolean utilAttributeSupported = false;
        HMCLogger.log("FspCmdHelper : ExchangeVlanTrafficStatisticsCapabilities :: start");

        try {
            int length = 1;
            byte[] capabilities = new byte[1];
            // activate bit 0
            capabilities[0] = (byte) 0x80;
            Hashtable resp = mCmdMgr.doPhypCommand("EXCHANGE_UTILIZATION_CAPABILITIES",
                    new String[] { Integer.toHexString(length), ByteUtilities.toHexString(capabilities) });
            UnsignedInt32 numBytes = (UnsignedInt32) resp.get("LENGTH");
            byte[] pHypCaps = (byte[]) resp.get("CAPABILITIES");
            HMCLogger.log("Number of capabilities : LENGTH " + numBytes);
            HMCLogger.log("pHypCaps = " + pHypCaps);

            // VLAN traffic statistics is bit 1, mask 0x40. A reply byte of 0x80 alone gives false
            // here even though it gives true for long utilization data. As in the other exchange,
            // only the first byte is read, whatever LENGTH reports.
            if ((pHypCaps[0] & 0x40) == 0x40) {
                // VlanTrafficStatistics is the bit 1 of that byte
                //  _MSB      _MSB + 1        _MSB+2
                // 0x80    -->   0x40    -->    0x20
                // t_bit0        t_bit1         t_bit2
                utilAttributeSupported = true;
                HMCLogger.log("VlanTrafficStatistics is supported");
            }
        } catch (PIHscCmdMgrException e) {
            HMCLogger.log("PIHscCmdMgrException :: " + e.toString());
            // Unlike exchangeUtilizationDataCapabilities, a command-manager failure reaches the
            // caller. A false return therefore means either bit 1 was clear or some other error
            // was swallowed below.
            throw (e);
        } catch (Throwable t) {
            // Errors other than PIHscCmdMgrException are still swallowed and yield false. This
            // covers a missing or empty CAPABILITIES array.
            HMCLogger.log("Shouldn't get here:: Error / Exception :: " + t.toString());
        }

        HMCLogger.log("FspCmdHelper : ExchangeVlanTrafficStatisticsCapabilities :: end, return value is "
                        + utilAttributeSupported);
        return utilAttributeSupported;
    }
    
    public ArrayList getVlanTrafficStatistics(int[] lparIds, boolean requestFilterState)
                                                throws PIHscCmdMgrException
    {
        return FspVlanTrafficStatistics.getInstance().getVlanTrafficStatistics(mCmdMgr,
                lparIds,requestFilterState);
    }
    
    public PCMVlanStat getPCMVlanTrafficStatistics(int[] lparIds, boolean requestFilterState)
                                                            throws PIHscCmdMgrException
    {
        // Takes the same arguments as getVlanTrafficStatistics, but returns a single PCMVlanStat
        // instead of an ArrayList.
        return FspVlanTrafficStatistics.getInstance().getPCMVlanTrafficStatistics(mCmdMgr,
                                                                                  lparIds,
                                                                                  requestFilterState);
    }    
    
    /**
     * This method acknowledges the async message sent by the FSP
     * 
     * @param correlator
     *            The correlator for the migration event
     * @throws PIHscServerException
     */
    
    public void migAsyncAcknowledge(byte[] correlator) throws PIHscServerException
    {
        // Declares only PIHscServerException, unlike the other migration wrappers, which declare
        // PIHscCmdMgrException.
        FspPhypSimpleCmds.getInstance().migAsyncAcknowledgeCmd(mCmdMgr, correlator);
    }

    public void migPagingAsyncAcknowledge(byte[] correlator) throws PIHscServerException
    {
        FspPhypSimpleCmds.getInstance().migPagingAsyncAcknowledgeCmd(mCmdMgr, correlator);
    }

    /**
     * This is a method to retrieve compatibility data from the FSP
     * 
     * @param lparUniqueID
     *            The id of the partition
     * @return compatibititlity data
     * @throws PIHscCmdMgrException
     */
    public byte[] getParMigCompatibilityData(UnsignedInt16 lparUniqueID) throws PIHscCmdMgrException
    {
        return FspLparMigCmds.getInstance().getParMigCompatibilityDataCmd(mCmdMgr, lparUniqueID);
    }
    /**
     * This is a method to have the FSP check compatibility data
     * 
     * @param migType
     *            The type of migration
     * @param compatData
     *            The compatibility data to check
     * @throws PIHscCmdMgrException
     */
    public void checkParMigCompatibilityData(int migType, byte[] compatData ) throws PIHscCmdMgrException
    {
        FspLparMigCmds.getInstance().checkParMigCompatibilityDataCmd(mCmdMgr, migType,compatData );
    }
    /**
     * This is a method to send msp information to the FSP
     * 
     * @param lparUniqueID
     *            The id of the partition
     * @param mspID
     *            The id of the MSP being used for this migration
     * @param migrationStreamID
     *            Identification for the migration stream
     * @throws PIHscCmdMgrException
     */
    public void setMigrationMspData(UnsignedInt16 lparUniqueID, UnsignedInt16 mspID,
            UnsignedInt64 migrationStreamID) throws PIHscCmdMgrException
    {
        FspLparMigCmds.getInstance().setMigrationMspData(mCmdMgr, lparUniqueID, mspID,
                migrationStreamID);
    }

    /**
     * This is a method to enable mobility on the FSP
     * 
     * @param lparUniqueID
     *            The id of the partition
     * @param migrationType
     *            The type of migration being performed
     * @param mspOrigin
     *            Does this host the MSP
     * @param migrationStreamID
     *            Identification for the migration stream
     * @param mspID
     *            The id of the MSP being used for this migration
     * @throws PIHscCmdMgrException
     */
    public void setSuspensionEnableMode(UnsignedInt16 lparUniqueID,
            UnsignedInt8 migrationType, UnsignedInt8 mspOrigin,
            UnsignedInt64 migrationStreamID, UnsignedInt16 mspID) throws PIHscCmdMgrException
    {
        // The stream id comes before the MSP id here, while setMigrationMspData takes the MSP id
        // first. Keep the argument order per method.
        FspLparMigCmds.getInstance().setSuspensionEnableModeCmd(mCmdMgr, lparUniqueID,
                migrationType, mspOrigin, migrationStreamID, mspID);
    }

    /**
     * This is a method to enable mobility on the FSP
     * 
     * @param lparUniqueID
     *            The id of the partition
     * @param migrationType
     *            The type of migration being performed
     * @param mspOrigin
     *            Does this host the MSP
     * @param migrationStreamID
     *            Identification for the migration stream
     * @param mspID
     *            The id of the MSP being used for this migration
     * @param dataCompressFactor
     *            the data compression setting
     * @throws PIHscCmdMgrException
     */
    public void setSuspensionEnableModeV2(UnsignedInt16 lparUniqueID,
            UnsignedInt8 migrationType, UnsignedInt8 mspOrigin,
            UnsignedInt64 migrationStreamID, UnsignedInt16 mspID, UnsignedInt8 dataCompressFactor) throws PIHscCmdMgrException
    {
        // Same as setSuspensionEnableMode, with the compression factor added as the last argument.
        FspLparMigCmds.getInstance().setSuspensionEnableModeV2Cmd(mCmdMgr, lparUniqueID,
                migrationType, mspOrigin, migrationStreamID, mspID, dataCompressFactor);
    }

    /**
     * This is a method to disable mobility on the FSP
     * 
     * @param lparUniqueID
     *            The id of the partition
     * @throws PIHscCmdMgrException
     */
    public void clearSuspensionEnableMode(UnsignedInt16 lparUniqueID)
            throws PIHscCmdMgrException
    {
        FspLparMigCmds.getInstance().clearSuspensionEnableModeCmd(mCmdMgr, lparUniqueID);
    }

    /**
     * This is a method to change the state of a partitions mobility 
     * capability overall.
     * 
     * @param lparUniqueID
     *            The id of the partition
     * @param finalParMigMode
     *            The final state of mobility capability
     * @throws PIHscCmdMgrException
     */
    public void setFinalParMigMode(UnsignedInt16 lparUniqueID, UnsignedInt8 finalParMigMode)
            throws PIHscCmdMgrException
    {
        FspLparMigCmds.getInstance().setFinalParMigModeCmd(mCmdMgr, lparUniqueID,
                finalParMigMode);
    }

    /**
     * This is a method to send an inactive partition's migration state to the FSP
     * 
     * @param lparUniqueID
     *            The id of the partition
     * @param isComplete
     *            Have all parts of the data been loaded
     * @param data
     *            The data representing an inactive partition
     * @throws PIHscCmdMgrException
     */

    public void insertInactMigState(UnsignedInt16 lparUniqueID, UnsignedInt8 isComplete,
            byte[] data) throws PIHscCmdMgrException
    {
        // The wrapper name says InactMigState while the forwarded command is
        // insertInActiveMigStateCmd. Both refer to the same forwarding path.
        FspLparMigCmds.getInstance().insertInActiveMigStateCmd(mCmdMgr, lparUniqueID,
                isComplete, data);
    }

    /**
     * Send the correlation data to the partition on the FSP
     * 
     * @param lparUniqueID
     *            The id of the partition
     * @param data
     *            Correlation data for the migrating partition
     * @throws PIHscCmdMgrException
     */
    
    public void setMigCorrelationData(UnsignedInt16 lparUniqueID, byte[] data)
            throws PIHscCmdMgrException
    {
        FspLparMigCmds.getInstance().setMigCorrelationDataCmd(mCmdMgr, lparUniqueID, data);
    }

    /**
     * Send the correlation data to the partition on the FSP
     * 
     * @param lparUniqueID
     *            The id of the partition
     * @param dataOffset
     *            Length of data
     * @param data
     *            Correlation data for the migrating partition
     * @throws PIHscCmdMgrException
     */
    
    public void setMigCorrelationDataV2(UnsignedInt16 lparUniqueID, UnsignedInt16 dataOffset,
            byte[] data) throws PIHscCmdMgrException
    {
        // The V2 form adds a 16-bit dataOffset between the partition id and the data. The same
        // pattern appears in the other V2 migration wrappers.
        FspLparMigCmds.getInstance().setMigCorrelationDataCmdV2(mCmdMgr, lparUniqueID,
                dataOffset, data);
    }

     /**
     * This is a method to clear a partition's correlation data on the FSP
     * 
     * @param lparUniqueID
     *            The id of the partition
     * @throws PIHscCmdMgrException
     */
    public void clearMigCorrelationData(UnsignedInt16 lparUniqueID)
            throws PIHscCmdMgrException
    {
        FspLparMigCmds.getInstance().clearMigCorrelationDataCmd(mCmdMgr, lparUniqueID);
    }

    /**
     * This method returns an object containing the correlation data
     * for this lpar.
     * 
     * @param lparUniqueID
     *            the id of the lpar
     * @throws PIHscCmdMgrException
     * @return FspMigCorrelation: reference to the correlation object found in
     *         the FSP
     */

    public FspMigCorrelation getMigCorrelationData(UnsignedInt16 lparUniqueID)
            throws PIHscCmdMgrException
    {
        // A fresh FspMigCorrelation is built on every call and used only to issue the command.
        // Nothing is kept in this helper between calls.
        FspMigCorrelation migCorrelationData = new FspMigCorrelation();
        return migCorrelationData.getMigCorrelationDataCmd(mCmdMgr, lparUniqueID);
    }

    /**
     * This method returns an object containing the correlation data
     * for this lpar.
     * 
     * @param lparUniqueID
     *            the id of the lpar
     * @param dataOffset
     *            the length of data to follow
     * @throws PIHscCmdMgrException
     * @return FspMigCorrelation: reference to the correlation object found in
     *         the FSP
     */
    
    public FspMigCorrelation getMigCorrelationDataV2(UnsignedInt16 lparUniqueID, UnsignedInt16 dataOffset)
            throws PIHscCmdMgrException
    {
        // Same per-call instance as getMigCorrelationData, with dataOffset forwarded.
        FspMigCorrelation migCorrelationData = new FspMigCorrelation();
        return migCorrelationData.getMigCorrelationDataCmdV2(mCmdMgr, lparUniqueID,dataOffset);
    }

    /**
     * This method returns an object containing the concurrent migration data
     * for this lpar.
     * 
     * @param lparUniqueID
     *            the id of the lpar
     * @throws PIHscCmdMgrException
     * @return FspMigConcurrentData: reference to the concurrent migration data
     *         object found in the FSP
     */
    
    public FspMigConcurrentData getMigConcurrentData(UnsignedInt16 lparUniqueID)
            throws PIHscCmdMgrException
    {
        // A fresh FspMigConcurrentData per call, so no concurrent-migration data is cached here.
        FspMigConcurrentData migConcurrentData = new FspMigConcurrentData();
        return migConcurrentData.getMigConcurrentDataCmd(mCmdMgr, lparUniqueID);
    }

    /**
     * This method returns an object containing the concurrent migration data
     * for this lpar.
     * 
     * @param lparUniqueID
     *            the id of the lpar
     * @param dataOffset 
     *            the length of data to follow      
     * @throws PIHscCmdMgrException
     * @return FspMigConcurrentData: reference to the concurrent migration data
     *         object found in the FSP
     */

    public FspMigConcurrentData getMigConcurrentDataV2(UnsignedInt16 lparUniqueID, UnsignedInt16 dataOffset)
                throws PIHscCmdMgrException
    {
        FspMigConcurrentData migConcurrentData = new FspMigConcurrentData();
        return migConcurrentData.getMigConcurrentDataCmdV2(mCmdMgr, lparUniqueID,dataOffset);
    }
   
    /**
     * Add the lparid of a concurrently migrating lpar to the the migration
     * concurrent data in the partition structure
     * 
     * @param concurMigLparId
     *            lpar id to which the addition of an lpar is requesting.
     * @param lparId
     *            id to be added to the concurrent migration data
     * @throws PIHscCmdMgrException
     */
    public void addConcurrMigLparId(UnsignedInt16 concurMigLparId, 
                                    UnsignedInt16 lparId) throws PIHscCmdMgrException
    {
        // Each add or remove uses a throwaway FspMigConcurrentData instance. The V2 variants
        // differ only in the command method they call.
        new FspMigConcurrentData().addConcurrMigLparId(mCmdMgr, concurMigLparId, lparId);
    }

    /**
     * Add the lparid of a concurrently migrating lpar to the the migration
     * concurrent data in the partition structure
     * 
     * @param concurMigLparId
     *            lpar id to which the addition of an lpar is requesting.
     * @param lparId
     *            id to be added to the concurrent migration data
     * @throws PIHscCmdMgrException
     */
    
    public void addConcurrMigLparIdV2(UnsignedInt16 concurMigLparId, UnsignedInt16 lparId)
            throws PIHscCmdMgrException
    {
        new FspMigConcurrentData().addConcurrMigLparIdV2(mCmdMgr, concurMigLparId, lparId);
    }

    /**
     * Remove a concurrently migrating lpar to the the migration
     * concurrent data in the partition structure
     * 
     * @param concurMigLparId
     *            lpar id to which the removal of an lpar is requesting.
     * @param lparId
     *            id to be removed from the concurrent migration data
     * @throws PIHscCmdMgrException
     */
    public void removeConcurrMigLparId(UnsignedInt16 concurMigLparId, 
                                       UnsignedInt16 lparId) throws PIHscCmdMgrException
    {
        new FspMigConcurrentData().removeConcurrMigLparId(mCmdMgr, concurMigLparId, lparId);
    }

    /**
     * Remove a concurrently migrating lpar to the the migration
     * concurrent data in the partition structure
     * 
     * @param concurMigLparId
     *            lpar id to which the removal of an lpar is requesting.
     * @param lparId
     *            id to be removed from the concurrent migration data
     * @throws PIHscCmdMgrException
     */
    
    public void removeConcurrMigLparIdV2(UnsignedInt16 concurMigLparId, UnsignedInt16 lparId)
            throws PIHscCmdMgrException
    {
        new FspMigConcurrentData().removeConcurrMigLparIdV2(mCmdMgr, concurMigLparId, lparId);
    }

    /**
     * This method returns an object containing the migration state
     * for this lpar.
     * 
     * @param lparUniqueID
     *            the id of the lpar
     * @return FspMigState: reference to the migration state object found in the FSP
     * @throws PIHscCmdMgrException
     */
    
    public FspMigState getLparMigState(UnsignedInt16 lparUniqueID)
            throws PIHscCmdMgrException
    {
        // A static call; unlike the neighbouring getters, no instance is created here.
        return FspMigState.getLparMigStateCmd(mCmdMgr, lparUniqueID);
    }

    /**
     * Queries the FSP for the migration partition information.
     * 
     * @return byte[]: data from the get MIG parition info from the FSP.
     * @throws PIHscCmdMgrException
     */
    public byte[] getMigPartitionInfo() throws PIHscCmdMgrException
    {
        return FspLparMigCmds.getInstance().getMigPartitionInfoCmd(mCmdMgr);
    }
    
    /**
     * Sets the compatibility modes of an lpar
     * 
     * @param lparID
     *            unique identifier for lpar
     * @param parProcCompatibility
     *            processor compatibility flags
     * @param parFWCompatibility
     *            firmware levels compatibility flags
     * @param parOSCompatibility
     *            OS levels compatibility flags
     * @throws PIHscCmdMgrException
     */
    public void setParCompatibilityModes(UnsignedInt16 lparID,
            UnsignedInt64 parProcCompatibility,
            UnsignedInt64 parFWCompatibility, UnsignedInt64 parOSCompatibility)
                    throws PIHscCmdMgrException
    {
        FspLparMigCmds.getInstance().setParCompatibilityModesCmd(mCmdMgr, lparID, parProcCompatibility,
                parFWCompatibility, parOSCompatibility);
    }

    public void setParCompatibilityModes_V2(UnsignedInt16 lparID,
    							UnsignedInt16 dataOffset,
                                UnsignedInt64 parProcCompatibility,
                                UnsignedInt64 parFWCompatibility, UnsignedInt64 parOSCompatibility)
                                throws PIHscCmdMgrException
    {
        // Differs from setParCompatibilityModes only by the dataOffset passed before the three
        // 64-bit flag sets.
        FspLparMigCmds.getInstance().setParCompatibilityModesCmd_V2(mCmdMgr, lparID, dataOffset, parProcCompatibility,
                                                               parFWCompatibility, parOSCompatibility);
    }

    /**
     * Retrieves the inactive migration state of a partition from the FSP.
     * 
     * @param lparID
     *            The LPAR Id of a particular partition.
     * @return FspInactMigState: reference to the inactive migration state
     *         object.
     * @throws PIHscCmdMgrException
     */
    public FspInactMigState extractInactMigState(UnsignedInt16 lparID)
            throws PIHscCmdMgrException
    {
        // A new command object per call, so repeated extractions share no state through this
        // helper.
        FspInactMigStateCmd inactMigStateCmd = new FspInactMigStateCmd();
        return inactMigStateCmd.extractInactMigStateCmd(mCmdMgr, lparID);
    }
    /**
     * This method creates an object containing the compatibility modes
     * for this lpar.
     * 
     * @param lparUniqueID
     *            the id of the lpar
     * @throws PIHscCmdMgrException
     * @return FspLparCompatibilityModes: reference the lpar compatibility key
     *         values found in the FSP
     */
    public FspLparCompatibilityModes getLparCompatibilityModes(
            UnsignedInt16 lparUniqueID) throws PIHscCmdMgrException
    {
        // A fresh FspLparCompatibilityModes is created for each query.
        FspLparCompatibilityModes migCompatModes = new FspLparCompatibilityModes();
        return migCompatModes.getLparCompatibilityModesCmd(mCmdMgr, lparUniqueID);
    }

    /**
     * This method queries the lpar migration capabilities of the hypervisor.
     * 
     * @return FspPhypMigCapabilities: Object containing the phyp Migration
     *         capabilities
     * @throws PIHscCmdMgrException
     */
    public FspPhypMigCapabilities getPhypMigCapabilities()
            throws PIHscCmdMgrException
    {
        // A fresh FspPhypMigCapabilities is created on each call, so results are never reused from
        // an earlier query.
        FspPhypMigCapabilities migCap = new FspPhypMigCapabilities();
        return migCap.getPhypMigCapabilitiesCmd(mCmdMgr);
    }

    /* ********************************************
     * Methods and data structures related to LPAR
     * ********************************************
     */
	/**
	 * CInterface class FspLparMigCmds
     */

    /**
	 * This will get the Lpar Memory Sparing Policy (MSP) attribute for supporting
	 * the revised Asymmetric Memory Mirroring feature, where by the MEMTUNE MSP Attribute
	 * will be introduced as one of the dynamic lpar attributes.
     */
    public UnsignedInt8 getMspAttribute(UnsignedInt16 lparId) throws PIHscCmdMgrException
    {
        // The MSP and TOD reference attributes go through FspLparMigCmds. The Pure Virtual IO and
        // memory expansion attributes below go through FspPhypSimpleCmds, so a new attribute
        // accessor must use the singleton that owns its command.
        return FspLparMigCmds.getInstance().getMspAttributeCmd(this.mCmdMgr, lparId);
    }

    /**
	 * This will set the Lpar Memory Sparing Policy (MSP) attribute for supporting the
	 * revised Asymmetric Memory Mirroring feature, where the MEMTUNE MSP attribute
	 * will be introduced as one of the dynamic lpar attributes.
     */
    public void setMspAttribute(UnsignedInt16 lparId, UnsignedInt8 mspAttr) throws PIHscCmdMgrException
    {
        FspLparMigCmds.getInstance().setMspAttributeCmd(this.mCmdMgr, lparId, mspAttr);
    }

    /**
     * This will get the time of day TOD reference attribute.
     *
     * @param lparId
     * @return value of the partition's TOD reference attribute
     * @throws PIHscCmdMgrException
     */
    public UnsignedInt8 getTimeReferenceAttribute(UnsignedInt16 lparId) throws PIHscCmdMgrException
    {
        return FspLparMigCmds.getInstance().getTimeReferenceAttributeCmd(this.mCmdMgr, lparId);
    }

    /**
     * This will set the time of day TOD reference attribute.
     *
     * @param lparId
     * @param mspAttr value of time reference to set to the partition_id
     * @throws PIHscCmdMgrException
     */
    public void setTimeReferenceAttribute(UnsignedInt16 lparId, UnsignedInt8 mspAttr) throws PIHscCmdMgrException
    {
        FspLparMigCmds.getInstance().setTimeReferenceAttributeCmd(this.mCmdMgr, lparId, mspAttr);
    }

    /**
     * This will get the Pure Virtual IO attribute for a Lpar.
     *
     * @param lparId
     * @return value of the partition's Pure Virtual IO attribute
     * @throws PIHscCmdMgrException
     */
    public UnsignedInt8 getPureVirtualIOAttribute(UnsignedInt16 lparId) throws PIHscCmdMgrException
    {
        return FspPhypSimpleCmds.getInstance().getPureVirtualIOAttributeCmd(this.mCmdMgr, lparId);
    }

    /**
     * This will set the Pure Virtual IO attribute for a Lpar.
     *
     * @param lparId
     * @param pureVirtualAttr value of Pure Virtual IO attribute to set to the partition_id
     * @throws PIHscCmdMgrException
     */
    public void setPureVirtualIOAttribute(UnsignedInt16 lparId, UnsignedInt8 pureVirtualAttr) throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setPureVirtualIOAttributeCmd(this.mCmdMgr, lparId, pureVirtualAttr);
    }

    /**
     * @param lparId
     * @param ameFactor value of AME (Active Memory Expansion) factor
     * @throws PIHscCmdMgrException
     */
    public void setMemoryExpansion(UnsignedInt16 lparId, UnsignedInt16 ameFactor) throws PIHscCmdMgrException
    {
        FspPhypSimpleCmds.getInstance().setMemoryExpansionCmd(this.mCmdMgr, lparId, ameFactor);
    }

    /**
	 * This will set the VASI Adapter information about a Lpar.
	 * Vasi adapter is an internal adapter that is needed for a System Migration operation.
     */
    public void setVasiAdapterInfo(UnsignedInt16 lparId, UnsignedInt16 slotId) throws PIHscCmdMgrException
    {
        // The original, _V2 and _V3 setters each call their own command. _V2 adds numOfStreams and
        // streamType, and _V3 adds slotRange before slotId, so switching versions changes the
        // argument list, not just the method name.
        FspLparMigCmds.getInstance().setVasiAdapterInfoCmd(this.mCmdMgr, lparId, slotId);
    }

    /**
	 * This will setup the VASI Adapter configuration version 2
	 * This is to support VASI Adapter to handle IO redundancy configuration across CECs for Migration
	 *
     */
    public void setVasiAdapterInfo_V2(UnsignedInt16 lparId, UnsignedInt16 slotId, UnsignedInt16 numOfStreams, UnsignedInt8 streamType) throws PIHscCmdMgrException
    {
        FspLparMigCmds.getInstance().setVasiAdapterInfoCmd_V2(this.mCmdMgr, lparId, slotId, numOfStreams, streamType);
    }

    /**
     * This will setup the VASI Adapter configuration version 3
     *
     */
    public void setVasiAdapterInfo_V3(UnsignedInt16 lparId, UnsignedInt8 slotRange, UnsignedInt16 slotId, UnsignedInt16 numOfStreams, UnsignedInt8 streamType) throws PIHscCmdMgrException
    {
        FspLparMigCmds.getInstance().setVasiAdapterInfoCmd_V3(this.mCmdMgr, lparId, slotRange, slotId, numOfStreams, streamType);
    }

    /**
     * This will get the VASI Adapter information about a Lpar.
     * Vasi adapter is an internal adapter that is needed for a System Migration operation.
     */
    public FspVioVasiConfig getVasiAdapterInfo(UnsignedInt16 lp, UnsignedInt16 slot) throws PIHscServerException, PIHscCmdMgrException
    {
        FspVioVasiConfig conf = new FspVioVasiConfig();
        // The returned object comes from the static FspVioVasiConfig call, not from the instance
        // built on the line above.
        return FspVioVasiConfig.getVasiAdapterInfo(this.mCmdMgr, lp, slot);
    }

    /**
     * This will get the VASI Adapter information about a Lpar.
     * Vasi adapter is an internal adapter that is needed for a System Migration operation.
     */
    public FspVioVasiConfig getVasiAdapterInfo_V2(UnsignedInt16 lp, UnsignedInt16 slot) throws PIHscServerException, PIHscCmdMgrException
    {
        FspVioVasiConfig conf = new FspVioVasiConfig();
        // As with the first form, the result is what the static _V2 query returns.
        return FspVioVasiConfig.getVasiAdapterInfo_V2(this.mCmdMgr, lp, slot);
    }

    /**
     * This will get the VASI Adapter information about a Lpar.
     * Vasi adapter is an internal adapter that is needed for a System Migration operation.
     */
    public FspVioVasiConfig getVasiAdapterInfo_V3(UnsignedInt16 lp, UnsignedInt8 slotRange, UnsignedInt16 slot) throws PIHscServerException, PIHscCmdMgrException
    {
        FspVioVasiConfig conf = new FspVioVasiConfig();
        // slotRange is passed before slot, matching the order of setVasiAdapterInfo_V3, so get and
        // set calls for the same adapter take arguments in the same order.
        return FspVioVasiConfig.getVasiAdapterInfo_V3(this.mCmdMgr, lp, slotRange, slot);
    }

    /**
     * This will get the physical Phyp system Migration capabilities.
     *
     */
    public FspPhypMigCapabilities getPhypMigCapabilities_V2() throws PIHscCmdMgrException
    {
        FspPhypMigCapabilities cap = new FspPhypMigCapabilities();
        // The command runs on a freshly built instance. The caller gets whatever object that call
        // returns, and nothing is cached in this helper between calls.
        return cap.getPhypMigCapabilitiesCmd_V2(this.mCmdMgr);
    }

    /**
     * This LPAR attribute setter is served by FspSharedMemPoolCmds, not by FspLparMigCmds like the
     * other LPAR attribute setters.
     */
    public void setLparPSPAttribute(UnsignedInt16 lparId, UnsignedInt8 pspAttr) throws PIHscCmdMgrException
    {
        FspSharedMemPoolCmds.getInstance().setLparPSPAttributeCmd(this.mCmdMgr, lparId, pspAttr);
    }

    /**
     * Gets the information related to the specified VRM/VASI shared memory pool.
     *
     * @param  poolId
     *
     * @return MemPoolDataBean
     */
    public MemPoolDataBean getVRMPoolInfo(UnsignedInt8 poolId) throws PIHscCmdMgrException
    {
        return FspSharedMemPoolCmds.getInstance().getVRMPoolInfoCmd(this.mCmdMgr, poolId);
    }

    /**
     * Sets the information related to the specified VRM/VASI shared memory pool.
     *
     * @param  memPoolDataBean
     *
     * @exception PIHscCmdMgrException
     * @exception RException
     */
    public void setVRMPoolInfo(MemPoolDataBean memPoolDataBean) throws PIHscCmdMgrException, RException
    {
        // Besides PIHscCmdMgrException, RException from the command class can reach the caller
        // from this setter, unlike the matching getter.
        FspSharedMemPoolCmds.getInstance().setVRMPoolInfoCmd(this.mCmdMgr, memPoolDataBean);
    }

    /**
     * Gets the information related to the specified stream id.
     *
     * @param streamId
     * @return UnsignedInt16
     * @throws PIHscCmdMgrException
     */
    public UnsignedInt16 findVRMStrmLpar(UnsignedInt64 streamId) throws PIHscCmdMgrException
    {
        // Returns a 16-bit value, the same width as the lparId arguments used throughout this
        // class.
        return FspSharedMemPoolCmds.getInstance().findVRMStrmLparCmd(this.mCmdMgr, streamId);
    }

    /**
     * Compiles an array of all VRM LPARs current associated with the specified PSP ID.
     *
     * @param poolId
     * @return array of UnsignedInt16
     * @throws PIHscCmdMgrException
     */
    public UnsignedInt16[] listVRMPartitionsInPool(UnsignedInt8 poolId) throws PIHscCmdMgrException
    {
        // The array is returned as the command class builds it. Whether an empty pool yields an
        // empty array or null is decided there, so callers should handle both.
        return FspSharedMemPoolCmds.getInstance().listVRMPartitionsInPoolCmd(this.mCmdMgr, poolId);
    }

    /**
     * This overload and the one further down differ only in vrmWeight: UnsignedInt16 here,
     * UnsignedInt8 there. Java picks between them by that argument's static type, so changing
     * either signature silently moves callers to the other overload.
     */
    public void setPendingLparMemoryV2VRM(UnsignedInt16 lparId,
                                          UnsignedInt8 vrmPoolId,
                                          UnsignedInt8 pendingHptRatio,
                                          Long pendingMinMemory,
                                          Long pendingMemory,
                                          Long pendingMaxMemory,
                                          UnsignedInt32 pendingEntitledMemory,
                                          UnsignedInt8 pspUsage,
                                          UnsignedInt16 vrmWeight,
                                          UnsignedInt8 entitledUsageScheme,
                                          UnsignedInt64 strmId,
                                          UnsignedInt64 altStrmId) throws PIHscCmdMgrException
    {
        FspSharedMemPoolCmds.getInstance().setPendingLparMemoryV2VRMCmd(this.mCmdMgr,
                                                                        lparId,
                                                                        vrmPoolId,
                                                                        pendingHptRatio,
                                                                        pendingMinMemory,
                                                                        pendingMemory,
                                                                        pendingMaxMemory,
                                                                        pendingEntitledMemory,
                                                                        pspUsage,
                                                                        vrmWeight,
                                                                        entitledUsageScheme,
                                                                        strmId,
                                                                        altStrmId);
    }

    /* *************************************************************************
     * Methods and data structures related to access to VSADDLPAR_ETHERNET_VF
     * ***********************************************************************
     */
	/**
     * This will set SR-IOV Ethernet VF DLPAR attributes
     *
     * @throws PIHscCmdMgrException on error.
     */
    public void setSRIOVEthernetVFDlparAttributes(UnsignedInt32 vfDRC,
                                               UnsignedInt16 configFlag,
                                               UnsignedInt8 priority,
                                               UnsignedInt8 priorityACL,
                                               UnsignedInt16 pvid,
                                               UnsignedInt8 numVlans,
                                               UnsignedInt16[] vlans,
                                               UnsignedInt8 numMACaddr,
                                               String[] macAddr) throws PIHscCmdMgrException
    {
        // Uses this helper's own manager. Callers that already hold an FSPCmdMgr can call the
        // overload below to pick which manager carries the command.
        setSRIOVEthernetVFDlparAttributes(this.mCmdMgr, vfDRC, configFlag, priority, priorityACL, pvid, numVlans, vlans, numMACaddr, macAddr);
    }

    /**
     * This will set SR-IOV Ethernet VF DLPAR attributes
     *
     * @throws PIHscCmdMgrException on error.
     */
    public void setSRIOVEthernetVFDlparAttributes(FSPCmdMgr cmdMgr,
                                                  UnsignedInt32 vfDRC,
                                                  UnsignedInt16 configFlag,
                                                  UnsignedInt8 priority,
                                                  UnsignedInt8 priorityACL,
                                                  UnsignedInt16 pvid,
                                                  UnsignedInt8 numVlans,
                                                  UnsignedInt16[] vlans,
                                                  UnsignedInt8 numMACaddr,
                                                  String[] macAddr) throws PIHscCmdMgrException
    {
        // numVlans and numMACaddr are passed as given. This helper does not compare them with the
        // lengths of vlans and macAddr, so any check that they match rests with the command class.
        FspSRIOVCmds.getInstance().setSRIOVEthernetVFDLPARAttributer(cmdMgr,
                                                                     vfDRC,
                                                                     configFlag,
                                                                     priority,
                                                                     priorityACL,
                                                                     pvid,
                                                                     numVlans,
                                                                     vlans,
                                                                     numMACaddr,
                                                                     macAddr);
    }

   /**
     * This will set SR-IOV FCoE VF DLPAR attributes
     *
     * @throws PIHscCmdMgrException on error.
     */
    public void setSRIOVFCoEVFDlparAttributes(UnsignedInt32 vfDRC,
            UnsignedInt16 configFlag,UnsignedInt16 pvid) throws PIHscCmdMgrException
    {
        // Same delegation pattern as the Ethernet VF setter: this form supplies mCmdMgr, and the
        // overload below takes an explicit manager.
        setSRIOVFCoEVFDlparAttributes(this.mCmdMgr, vfDRC, configFlag, pvid);

    }

    /**
     * This will set SR-IOV FCoE VF DLPAR attributes
     *
     * @throws PIHscCmdMgrException on error.
     */
    public void setSRIOVFCoEVFDlparAttributes(FSPCmdMgr cmdMgr,UnsignedInt32 vfDRC,
                UnsignedInt16 configFlag, UnsignedInt16 pvid) throws PIHscCmdMgrException
    {
        FspSRIOVCmds.getInstance().setSRIOVFCoEVFDLPARAttributes(cmdMgr, vfDRC,
                                                                     configFlag, pvid);

    }

    /**
     * Takes an explicit command manager. The logical port object carries every parameter, and it
     * is passed on without being copied or validated here.
     */
    public void setSriovEthLogicalPortParam(FSPCmdMgr cmdMgr,FspSRIOVEthernetLogicalPort ethlp) throws PIHscCmdMgrException, PIHscServerException
    {
        FspSRIOVCmds.getInstance().setSriovEthLogicalPortParam(cmdMgr, ethlp);
    }

    /**
     * FCoE counterpart of the Ethernet logical port setter, with the same explicit-manager rule.
     */
    public void setSriovFCoELogicalPortParam(FSPCmdMgr cmdMgr,FspSRIOVFCoELogicalPort fcoeLp) throws PIHscCmdMgrException, PIHscServerException
    {
        FspSRIOVCmds.getInstance().setSriovFCoELogicalPortParam(cmdMgr, fcoeLp);
    }
    /**
     * Clear all configuration for the VF, and the VF must not be used by any LPAR.
     * @param vfdrc
     * @throws PIHscCmdMgrException
     */
    public void clearSRIOVVFConfig(UnsignedInt32 vfdrc) throws PIHscCmdMgrException
    {
        // Per the method comment, the VF must not be in use by any LPAR. This helper does not
        // check that before sending the clear.
        FspSRIOVCmds.getInstance().clearSRIOVVFConfig(this.mCmdMgr, vfdrc);
    }
    /* *********************************************************************
     * Set SRIOV Adapter Tuning Parameter
     * *********************************************************************
     */

    /**
     * This will set SRIOV Tuning parameters
     *
     */
    public void setSRIOVTuningParams(UnsignedInt8 bufferID,byte [] params) throws PIHscCmdMgrException
    {
        // params is a raw byte array passed through unchanged. Its layout for a given bufferID is
        // not checked here.
        FspSRIOVCmds.getInstance().setSRIOVTuningParams(this.mCmdMgr,bufferID, params);
    }

    /**
     * This will get SRIOV Tuning parameters
     *
     */
    public TuningBuffer[] getSRIOVTuningParams(UnsignedInt8 bufferID) throws PIHscCmdMgrException
    {
        // A single bufferID can yield several TuningBuffer entries. The array is passed back as
        // the command class returns it.
        return FspSRIOVCmds.getInstance().getSRIOVTuningParams(this.mCmdMgr,bufferID);
    }

    /**
     * Gets the login status of the given WWPNs.
     *
     * @param cmdMgr
     * @param numOfWWPNs
     * @param WWPNList
     * @return raw status bytes
     * @throws PIHscCmdMgrException
     */
    public byte[] getLogicalPortWWPNLoginStatus(FSPCmdMgr cmdMgr,UnsignedInt8 numOfWWPNs,String[] WWPNList) throws PIHscCmdMgrException
    {
        // Takes an explicit command manager, not mCmdMgr. numOfWWPNs is passed alongside WWPNList
        // without being compared to its length.
        return FspSRIOVCmds.getInstance().getLogicalPortWWPNLoginStatus(cmdMgr, numOfWWPNs, WWPNList);
    }

    /**
     * Logs the given WWPNs in or out.
     *
     * @param cmdMgr
     * @param numOfWWPNs
     * @param WWPNList
     * @param adapterIDList
     * @param portIDList
     * @param vlanIDList
     * @param pendingStatus
     * @return raw result bytes
     * @throws PIHscCmdMgrException
     */
    public byte[] loginLogoutWWPNs(FSPCmdMgr cmdMgr, UnsignedInt8 numOfWWPNs,
            String [] WWPNList,
            String [] adapterIDList,
            String [] portIDList,
            String [] vlanIDList,
            UnsignedInt8 pendingStatus) throws PIHscCmdMgrException
    {

        // The four string arrays and numOfWWPNs are forwarded as given. Keeping them the same
        // length and in matching order is left to the caller and the command class.
        return FspSRIOVCmds.getInstance().loginLogoutWWPNs(cmdMgr,numOfWWPNs, WWPNList,adapterIDList,portIDList,vlanIDList,pendingStatus);
    }

    /**
     * This will notify if there is any change to the LPAR's Memory settings and it only applies to a VRM setting
     *
     */
    public void setPendingLparMemoryV2VRM(UnsignedInt16 lparId,
                                          UnsignedInt8 vrmPoolId,
                                          UnsignedInt8 pendingHptRatio,
                                          Long pendingMinMemory,
                                          Long pendingMemory,
                                          Long pendingMaxMemory,
                                          UnsignedInt32 pendingEntitledMemory,
                                          UnsignedInt8 pspUsage,
                                          UnsignedInt8 vrmWeight,
                                          UnsignedInt8 entitledUsageScheme,
                                          UnsignedInt64 strmId,
                                          UnsignedInt64 altStrmId) throws PIHscCmdMgrException
    {
        // The UnsignedInt8 vrmWeight overload. It forwards to the same command name as the
        // UnsignedInt16 overload above, so the command class must keep both
        // setPendingLparMemoryV2VRMCmd signatures for each of these to compile.
        FspSharedMemPoolCmds.getInstance().setPendingLparMemoryV2VRMCmd(this.mCmdMgr,
                                                                        lparId,
                                                                        vrmPoolId,
                                                                        pendingHptRatio,
                                                                        pendingMinMemory,
                                                                        pendingMemory,
                                                                        pendingMaxMemory,
                                                                        pendingEntitledMemory,
                                                                        pspUsage,
                                                                        vrmWeight,
                                                                        entitledUsageScheme,
                                                                        strmId,
                                                                        altStrmId);
    }

    /**
     * This is intended for VRM partitions only. This will cause the POWER
     * Hypervisor to initiate the partition's default failover process (which is to
     * migrate the partition's memory to another VIOS partition in the same VRM PSP).
     */
    public void forceVRMFailOver(UnsignedInt16 lparId, UnsignedInt8 targetPSP) throws PIHscServerException, PIHscCmdMgrException
    {
        // Can throw PIHscServerException as well as PIHscCmdMgrException, unlike the other shared
        // memory pool calls in this class.
        FspSharedMemPoolCmds.getInstance().forceVRMFailOver(this.mCmdMgr, lparId, targetPSP);
    }

    /**
     * This will set the BSR assignment of the LPAR.
     *
     */
    public void setLparBsrAssignment(UnsignedInt16 lparID, UnsignedInt32 bsr) throws PIHscServerException, PIHscCmdMgrException
    {
        FspBsrCmds.getInstance().setLparBsrAssignmentCmd(this.mCmdMgr, lparID, bsr);
    }

    /**
     * This will get the BSR assignment of the LPAR.
     *
     */
    public UnsignedInt32 getLparBsrAssignment(UnsignedInt16 lparID) throws PIHscServerException, PIHscCmdMgrException
    {
        return (FspBsrCmds.getInstance().getLparBsrAssignmentCmd(this.mCmdMgr, lparID));
    }

    /**
     * This command will return the Bsr system capabilities of the system
     */
    public FspBsrCapabilities getBsrCapabilities() throws PIHscServerException, PIHscCmdMgrException
    {
        FspBsrCapabilities bsrCapabilities = new FspBsrCapabilities();
        // Same pattern as the migration capabilities query: a new FspBsrCapabilities object per
        // call, and the query's result is returned.
        return bsrCapabilities.getBsrCapabilities(this.mCmdMgr);
    }

    /**
     * This command will return the ColdRepair FSP configuration. The command is executed to determine
     * whether the system is a mutable cold repair system.
     */
    public FspColdRepairConfig getColdRepairFSPConfig() throws PIHscServerException, PIHscCmdMgrException
    {
        FspColdRepairConfig ccr = new FspColdRepairConfig();
        // A new FspColdRepairConfig object is built on each call, so repeated calls each issue the
        // query again.
        return ccr.getColdRepairFSPConfig(this.mCmdMgr);
    }

    /**
     * Allows service personal to send IPMI command to BMC through FSP
     */
    public byte[] sendPassThruIPMICmd(byte[] data) throws PIHscCmdMgrException
    {
        // data is sent as raw bytes, and the reply is returned as raw bytes. Neither is parsed or
        // length-checked in this helper.
        return FspPassThruIPMICmd.getInstance().sendPassThruIPMICmd(this.mCmdMgr, data);
    }

    public FspPowerSaving queryPowerSavingMode() throws PIHscServerException, PIHscCmdMgrException
    {
        // The query is a method on an FspPowerSaving singleton, and its result is an
        // FspPowerSaving object handed back to the caller.
        return FspPowerSaving.getInstance().queryPowerSavingMode(this.mCmdMgr);
    }

    public void setPowerSavingMode(UnsignedInt8 mode) throws PIHscServerException, PIHscCmdMgrException
    {
        FspPowerSaving.getInstance().setPowerSavingMode(this.mCmdMgr, mode);
    }

    /**
     * Compiles an array of the attributes for each shared processor pool
     */
    public ArrayList getSharedProcPoolInfo(UnsignedInt8 sharedProcPoolId) throws PIHscServerException, PIHscCmdMgrException
    {
        // The list is untyped. Its element type is set by FspSharedProcPoolCmds, so callers must
        // cast each element accordingly.
        return FspSharedProcPoolCmds.getInstance().getSharedProcPoolInfo(this.mCmdMgr, sharedProcPoolId);
    }

    public void  setSharedProcPoolInfo(FspSharedProcPool pool) throws PIHscCmdMgrException, PIHscServerException
    {
        // The pool object is forwarded as given. Which pool it updates comes from the object, not
        // from a separate id argument.
        FspSharedProcPoolCmds.getInstance().setSharedProcPoolInfo(this.mCmdMgr, pool);
    }

    public BpcPSNRecord collectPSNData(int version, boolean isP7IH_BPC) throws PIHscServerException, PIHscCmdMgrException
    {
        // version and isP7IH_BPC pass through unchanged and select how BpaSimpleCmds collects the
        // record.
        return BpaSimpleCmds.getInstance().collectPSNDataCmd(this.mCmdMgr, version, isP7IH_BPC);
    }

    public BpcValidatePSNRecord validatePSNData(int inParams) throws PIHscServerException, PIHscCmdMgrException
    {
        // inParams is forwarded as a plain int. Its meaning is set by validatePSNDataCmd.
        return BpaSimpleCmds.getInstance().validatePSNDataCmd(this.mCmdMgr, inParams);
    }

    public UnsignedInt16 suspendAutoValidation() throws PIHscServerException, PIHscCmdMgrException
    {
        // Returns a 16-bit result from the command without interpreting it.
        return BpaSimpleCmds.getInstance().suspendAutoValidationCmd(this.mCmdMgr);
    }

    public UnsignedInt32 getSPCNLoopStatus() throws PIHscServerException, PIHscCmdMgrException
    {
        // Returns a 32-bit status word from FspSimpleCmds without interpreting it.
        return FspSimpleCmds.getInstance().getSPCNLoopStatus(this.mCmdMgr);
    }

    public FspCecPerformancePolicy queryPerformancePolicies() throws PIHscCmdMgrException
    {
        return FspCecPerformancePolicy.getInstance().queryPerformancePoliciesCmd(this.mCmdMgr);
    }

    public void setPerformancePolicies(UnsignedInt8 nextAddressBroadcastPolicy) throws PIHscCmdMgrException
    {
        // Only the next address broadcast policy is settable through this helper. The query above
        // returns the full policy object.
        FspCecPerformancePolicy.getInstance().setPerformancePoliciesCmd(this.mCmdMgr, nextAddressBroadcastPolicy);
    }

    public UnsignedInt8 getCecPrimaryOS() throws PIHscServerException, PIHscCmdMgrException
    {
        return FspSimpleCmds.getInstance().getCecPrimaryOSCommand(this.mCmdMgr);
    }

    /**
     * Method to get drawer numbers of nodes having CoD Memory Cards attached
     */
    public String[] getNodesWithCmEligibleDCAs() throws PIHscServerException, PIHscCmdMgrException
    {
        // Drawer numbers are returned as strings exactly as FspSimpleCmds supplies them.
        return FspSimpleCmds.getInstance().getNodesWithCmEligibleDCAs(this.mCmdMgr);
    }

    public void setServicePowerSaveMode(String domainLocCode) throws PIHscServerException, PIHscCmdMgrException
    {
        // domainLocCode is a location code string passed through unchanged to BpaSimpleCmds.
        BpaSimpleCmds.getInstance().setServicePowerSaveMode(this.mCmdMgr, domainLocCode);
    }

    /**
     * Will get the Dynamic FDT fan data.
     *
     * @param version  - version of the command
     * @param loccode  - location code of the drawer
     *
     * @return  - data bean which contains the dynamic FDT data for the specified drawer.
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public PIFDTDataBean getFDTControlCmd(UnsignedInt8 version, String loccode) throws PIHscServerException, PIHscCmdMgrException
    {
        // version selects the command format, and loccode selects the drawer. Both are forwarded
        // without checks.
        return BpaSimpleCmds.getInstance().getFDTControlCmd(this.mCmdMgr, version, loccode);
    }

    /**
     * Will get the MWU pump data.
     *
     *
     * @param version  - version of the command
     * @param loccode  - location code of the drawer
     * @param pumpspeed - desired pump speed
     *
     * @return  - data bean which contains the pump data for the specified drawer.
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public PIMWUDataBean getMWUControlCmd(UnsignedInt8 version, String loccode, UnsignedInt16 pumpspeed) throws PIHscServerException, PIHscCmdMgrException
    {
        // pumpspeed is sent along with the query, so this get call also carries a requested value
        // to the drawer.
        return BpaSimpleCmds.getInstance().getMWUControlCmd(this.mCmdMgr, version, loccode, pumpspeed);
    }

    /**
     * This holds information about the state of the system, including attributes describing the state of CoD.
     */
    public PIQuerySysPropDataBean getQuerySysPropertiesCmd() throws PIHscServerException, PIHscCmdMgrException
    {
        // Delegates to querySystemProperties. The bean holds system state, including the CoD
        // attributes.
        return FspSimpleCmds.getInstance().querySystemProperties(this.mCmdMgr);
    }

    /**
     * Will set the NPIV (vFC) configuration into a lpar or vios
     *
     * @param lp   - lpar ID
     * @param slot - virtual fc slot
     * @param vioConfig - configuration to set
     * @throws PIHscCmdMgrException
     */
    public void setVirtualFCConfigCmd(UnsignedInt16 lp, UnsignedInt16 slot, FspVirtualFCConfig vioConfig) throws PIHscCmdMgrException
    {
        // The set and get calls are static methods on FspVirtualFCConfig. No FspVirtualFCConfig
        // instance is needed beyond the vioConfig argument.
        FspVirtualFCConfig.setVirtualFCConfigCmd(this.mCmdMgr, lp, slot, vioConfig);
    }

    /**
     * Will get the NPIV (vFC) configuration from a lpar (vios)
     *
     * @param lp   - lpar ID
     * @param slot - virtual fc slot
     * @return The vfc configuration
     * @throws PIHscCmdMgrException
     */
    public FspVirtualFCConfig getVirtualFCConfigCmd(UnsignedInt16 lp, UnsignedInt16 slot) throws PIHscCmdMgrException
    {
        return FspVirtualFCConfig.getVirtualFCConfigCmd(this.mCmdMgr, lp, slot);
    }

    /**
     * Will get allocate new WWPN pair for one wwpn pair from the pool
     * @return The allocated WWPN pair
     * @throws PIHscCmdMgrException
     */
    public UnsignedInt64[] allocateWWPNPair() throws PIHscCmdMgrException
    {
        // Per the method comment the result is one WWPN pair. Its array length is not checked
        // here.
        return FspVirtualFCConfig.allocateWWPNPair(this.mCmdMgr);
    }

    /**
     * Queries info on WWPN availability pool.
     */
    public FspVFCInfo queryWWPNInfo() throws PIHscCmdMgrException
    {
        // Static query on FspVirtualFCConfig, like allocateWWPNPair.
        return FspVirtualFCConfig.queryWWPNInfo(this.mCmdMgr);
    }

    /**
     * Runs a command that will set the network install parameter
     * @param args - String array of arguments to pass into command call
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void setNetworkInstallParam(String [] args) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = null;
        // args are handed to the command manager unchanged under the command name shown. Their
        // count and contents are not checked here, so a malformed array is reported, if at all, by
        // the manager's exceptions.
        response = this.mCmdMgr.doFSPCommand("SET_NETWORK_INSTALL_PARAMETER", args, 0);
    }

    public void setLparRestrictedIOOverride(UnsignedInt16 lparId, UnsignedInt8 overrideCap) throws PIHscServerException, PIHscCmdMgrException
    {
        // The public name says override, but the command called is setLparRestrictedIOMode.
        // overrideCap is forwarded unchanged.
        FspPhypSimpleCmds.getInstance().setLparRestrictedIOMode(this.mCmdMgr, lparId, overrideCap);
    }

    /**
     * This is intended to set the delete_pending attribute for a partition
     * @param lparId Partition Id no.
     * @param value Value of delete_pending attribute.
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public void setLparDeletePending(UnsignedInt16 lparId, UnsignedInt8 value) throws PIHscServerException, PIHscCmdMgrException
    {
        // value is sent as given. Any range it must fall in is enforced by FspPhypSimpleCmds or
        // below.
        FspPhypSimpleCmds.getInstance().setLparDeletePending(this.mCmdMgr, lparId, value);
    }

    /**
     * This command will set the partition hibernation capable attribute for the partition provided.
     * @param lparId - internal id of partition
     * @param hibernationCap - value of attribute for partition_hibernation_capable
     * @throws PIHscCmdMgrException
     */
    public void setPartitionHibernationCapable(UnsignedInt16 lparId, UnsignedInt8 hibernationCap) throws PIHscCmdMgrException
    {
        // Hibernation attributes go through the FspPartitionHibernation singleton, as do the
        // paging space query and partition data write below.
        FspPartitionHibernation.getInstance().setPartitionHibernationCapable(this.mCmdMgr, lparId, hibernationCap);
    }

    /**
     *
     * @param maxMem - maximum memory
     * @param maxVirtualProcs - maximum virtual processors
     * @param maxVioSlots - maximum virtual IO slots
     * @param hptRatio - HPT ratio
     * @param partitionType - partition type
     * @return pageSize - required paging space
     * @throws PIHscCmdMgrException
     */
    public UnsignedInt64 getRequiredPagingSpace (UnsignedInt64 maxMem, UnsignedInt64 maxVirtualProcs, UnsignedInt64 maxVioSlots, UnsignedInt8 hptRatio, UnsignedInt8 partitionType) throws PIHscCmdMgrException {
    	// These log lines come before the command call, so the passed values are recorded even
    	// when the call throws. String concatenation prints a null argument as "null" instead of
    	// failing here.
    	HMCLogger.log("FspCmdHelper:getRequiredPagingSpace -> passed values are: maxMem = "+maxMem+"maxVirtualProcs ="+maxVirtualProcs);
    	HMCLogger.log("FspCmdHelper:getRequiredPagingSpace -> passed values are: maxVioSlots = "+maxVioSlots+"hptRatio ="+hptRatio);
		HMCLogger.log("FspCmdHelper:getRequiredPagingSpace -> passed values are: partitionType = "+partitionType);
		HMCLogger.log("FspCmdHelper:getRequiredPagingSpace -> calling getRequiredPagingSpace of FspPartitionHibernation");
        // The arguments go on in the same order as this method's parameters. Callers must
        // therefore pass maxMem, maxVirtualProcs and maxVioSlots in that order, since all three
        // share the UnsignedInt64 type and a swap would not be caught at compile time.
        return FspPartitionHibernation.getInstance().getRequiredPagingSpace(this.mCmdMgr, maxMem, maxVirtualProcs,
                maxVioSlots, hptRatio, partitionType);
    }

    /**
     * XML file Stream size  - dataLength
     * Starting offset - dataOffset
     * @param lparId - internal id for partition
     * @param dataLength - value of length attribute
     * @param dataOffset - value of offset attribute
     * @throws PIHscCmdMgrException
     */
    public void startWriteHMCPartitionData (UnsignedInt16 lparId, UnsignedInt32 dataLength, UnsignedInt32 dataOffset) throws PIHscCmdMgrException
    {
        // dataLength and dataOffset are 32-bit unsigned values. Whether offset plus length stays
        // within the data is not checked here.
        FspPartitionHibernation.getInstance().startWriteHMCPartitionDataCmd(this.mCmdMgr, lparId, dataLength, dataOffset);
    }

	

}
