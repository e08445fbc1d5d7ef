/*
 * Dispatches CIM extrinsic method calls made on a managed system (CEC) to the FSP command helper,
 * the CEC manager or helper classes, choosing the branch by the method name constants declared
 * here. invokeMethodImpl resolves the CEC manager from the object id, matches methodName, reads
 * positional arguments from inParams and appends each result value as its own single-entry
 * Hashtable to outParams. Commands that query or change hardware are first gated by
 * isReadyForFSPCmd, by the CEC state or by access checks, and failures surface as
 * PIHscServerException carrying a message id. Several branches log the exception unless
 * alreadyLogged reports it was, then rethrow it; the returned UnsignedInt8 is 0 where a branch
 * sets it and otherwise stays 1.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.cec.CecStateCategories;
import com.ibm.hmc.common.cec.ECecState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.client.ProcessorVPDInformationBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCecSrcEntry;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspGetProcessorVPDInformation;
import com.ibm.hsc.fsp.cmdhelpers.FspISeriesPerfRanges;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.SrcEntry;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PIMasterMethProv2 extends PIHscMProviderBase2
{
	/**
	 * Prefix written in front of every message passed to jdebug.
	 */
	private final static String CLASS_NAME = "PIMasterMethProv";

	// cec methods

	public static String METHOD_GETPROCPOOLS = "GetProcPools";

	/**
	 * The plain and the Location variants of the SRC methods share one branch each in
	 * invokeMethodImpl; the Location variants take an extra locCode argument naming the FSP to
	 * ask.
	 */
	public static String METHOD_GETCURRENTCECSRC = "GetCurrentCECSrc";
	public static String METHOD_GETPLATFORMSRC = "GetPlatformSRCs";

	public static String METHOD_GETCURRENTCECLOCATIONSRC = "GetCurrentCECLocationSrc";
	public static String METHOD_GETPLATFORMLOCATIONSRC = "GetPlatformLocationSRCs";

	/**
	 * These names are matched against methodName in invokeMethodImpl, mostly with
	 * equalsIgnoreCase.
	 */
	public static String METHOD_FASTPOWEROFF = "FastPowerOff";
	public static String METHOD_FORCEDREIPL = "ForcedReIPL";
	public static String METHOD_REIPLCEC = "ReIPL";
	public static String METHOD_POWEROFFCEC = "PowerOff";
	/**
	 * Matched case-sensitively with equals, unlike PowerOff, and routed to powerOffCec with
	 * RECOVERY added to the accepted states.
	 */
	public static String METHOD_POWEROFFCEC_IN_RECOVERY = "PowerOffInRecovery";
	public static String METHOD_POWERONCEC = "PowerOn";
	public static String METHOD_CPULPARTASK = "CPULPARTask";
	public static String METHOD_MEMLPARTASK = "MemLPARTask";
	public static String METHOD_IOLPARTASK = "IOLPARTask";
	public static String METHOD_INITIALIZEFRAME = "InitializeFrame";
	public static String METHOD_POWEROFFCSP = "PowerOffCSP";
	public static String METHOD_RESETCSP = "ResetCSP";
	public static String METHOD_POWEROFFIODRAWER = "PowerOffIODrawer";
	public static String METHOD_GETFRAMEINFO = "GetFrameInfo";
	public static String METHOD_REFRESHFRAME = "RefreshFrame";

	public static String METHOD_DUMPLPARCONFIG = "DumpLPARConfiguration";
	public static String METHOD_CLEARLPARCONFIG = "ClearLPARConfiguration";

	public static String METHOD_SWITCHCSMODE = "SwitchCompSysMode";

	// Broadcast methods

	public static String METHOD_BROADCAST_MESSAGE_TO_ONE_HMC = "BroadcastMessageToOneHMC";
	/**
	 * The two broadcast methods read their arguments at different positions in inParams; see
	 * sendBroadcastMsgToOneHmc and sendBroadcastMsgToAllOtherHmcs.
	 */
	public static String METHOD_BROADCAST_MESSAGE_TO_ALL_OTHER_HMCS = "BroadcastMsgToAllOtherHMCs";
	public static String METHOD_BROADCAST_MESSAGE = "BroadcastMessage";

	/**
	 * Answered by queryRequiredMinMemoryForMax with a single MinMemory value in MB.
	 */
	public static String METHOD_QUERYMINMEMFORMAX = "QueryRequiredMinMemoryForMax";
	public static String METHOD_QUERYINTERACTIVERANGE = "QueryOptimalInteractivePerformanceRange";

	public static String METHOD_SET_HMC_CONNECTION_STATUS = "SetHmcConnectionStatus";

	/**
	 * Output key for the GetProcessorFeatureCode result.
	 */
	public final static String S_featureCode = "featureCode";

	/**
	 * Output keys for GetCECTimeOfDay; each is put in its own Hashtable and appended in the order
	 * Year through MicroSecond.
	 */
	public final static String S_Year = "Year";
	public final static String S_Month = "Month";
	public final static String S_Day = "Day";
	public final static String S_Hour = "Hour";
	public final static String S_Minute = "Minute";
	public final static String S_Second = "Second";
	public final static String S_MicroSecond = "MicroSecond";

	/**
	 * Output key under which GetProcessorVPDInformation returns its bean array.
	 */
	public static final String S_vpdInformationBean = "processorVPDInformationBean";


	/**
	 * Reads the current SRC from the primary FSP; same result and exceptions as the three-argument
	 * form.
	 */
	protected static String[] getCurrentSRC(OmCecMgr cecMgr, boolean getOptionalData) throws PIHscServerException
	{
		return getCurrentSRC(cecMgr, getOptionalData, "PRIMARY");

	}

	/**
	 * Returns a two-element array: index 0 is the first SRC entry as text and index 1 its optional
	 * data as text. Every failure path throws, so on return both elements hold values taken from
	 * the SRC rather than the initial EMPTY.
	 */
	protected static String[] getCurrentSRC(OmCecMgr cecMgr, boolean getOptionalData, String locCode) throws PIHscServerException
	{
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		FspCecSrcEntry cecSrcEntry = null;
		String srcString = "EMPTY";
		String addSection = "EMPTY";
		// A result of -1 means the CEC state rules out FSP commands, so the FSP is never contacted
		// and 022C is thrown.
		if (cecMgr.isReadyForFSPCmd(1) == -1)
		{
			// Current State does not allow GetCurrentCecSrc
			throw new PIHscServerException("022C");
		}
		try
		{
			// Only the SECONDARY target needs the extra check that a second FSP is present; any
			// other locCode goes straight to the command helper.
			if (locCode.equals("SECONDARY"))
			{
				checkFSPTarget(cecMgr, locCode);
			}
			cecSrcEntry = cmdHelper.getCurrentCecSrc(getOptionalData, locCode);
			List srcList = cecSrcEntry.getMSrcList();
			// An empty list is turned into error 1585 naming the method, so callers never see an
			// index failure on get(0).
			if (srcList.size() < 1)
				throw new PIHscServerException("1585", new String[] { METHOD_GETCURRENTCECSRC }, null);

			// only the first entry is returned
			SrcEntry src = (SrcEntry) srcList.get(0);

			srcString = src.toString();
			addSection = src.optionalDataToString();

		}
		catch (PIHscServerException e)
		{
			// Exceptions with id 2527 are neither printed nor written to the server log here,
			// though they are still rethrown; all other ids are printed and logged once unless
			// already logged.
			if (e.getHscExId() == null || !e.getHscExId().equals("2527"))
				e.printStackTrace();
			if (e.alreadyLogged() != true)
			{
				if (!"2527".equals(e.getHscExId()))
				{
					HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
				}
			}
			throw e;
		}
		String buf[] = new String[2];
		buf[0] = srcString;
		buf[1] = addSection;
		return buf;
	}

	/**
	 * Throws 3397 when the CEC object reports that no slave FSP exists, and also when that
	 * property cannot be read, so both cases look the same to the caller.
	 */
	protected static void checkFSPTarget(OmCecMgr cecMgr, String fspTarget) throws PIHscServerException
	{
		RObject cecInst = null;
		boolean sflag;
		try
		{
			cecInst = cecMgr.getObject();
			// The property is cast straight to Boolean; a null value would fail here with a
			// NullPointerException rather than an RException.
			sflag = ((Boolean) cecInst.getProperty(R50ComputerSystem.Index_SlaveFSPExists)).booleanValue();
		}
		catch (RException rx)
		{
			throw new PIHscServerException("3397", rx);
		}
		if (sflag == false)
		{
			throw new PIHscServerException("3397", null);
		}
		return;

	}

	/**
	 * Fetches count platform SRCs starting at srcNdx of the given type from the FSP named by
	 * locCode, returning the raw SrcEntry list; the caller converts each entry to text.
	 */
	protected static List getPlatformSRCList(OmCecMgr cecMgr, UnsignedInt16 srcNdx, UnsignedInt16 count, UnsignedInt8 srcType,
			boolean parseSub, String locCode) throws PIHscServerException
	{
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		FspCecSrcEntry cecSrcEntry = null;
		String srcString = "EMPTY";
		String addSection = "EMPTY";
		// Same state gate as getCurrentSRC: -1 means the current CEC state does not allow the
		// command.
		if (cecMgr.isReadyForFSPCmd(1) == -1)
		{
			// Current State does not allow getPlatformSRCsCmd
			throw new PIHscServerException("022C");
		}
		try
		{
			if (locCode.equals("SECONDARY"))
			{
				checkFSPTarget(cecMgr, locCode);
			}
			cecSrcEntry = cmdHelper.getPlatformSRCsCmd(srcNdx, count, srcType, parseSub, locCode);
			List srcList = cecSrcEntry.getMSrcList();
			if (srcList.size() < 1)
				throw new PIHscServerException("1585", new String[] { METHOD_GETPLATFORMSRC }, null);
			return (srcList);
		}
		catch (PIHscServerException e)
		{
			// Unlike getCurrentSRC, id 2527 is only kept off the console here; it is still written
			// to the server log when not already logged.
			if (e.getHscExId() == null || !e.getHscExId().equals("2527"))
				e.printStackTrace();
			if (e.alreadyLogged() != true)
				HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			throw e;
		}
	}

	/**
	 * Method names are compared one after another in a fixed order and the first match wins; an
	 * unknown name ends with error 1581 naming it. Branches that never set response leave the
	 * initial value 1 in place.
	 */
	@Override
	public UnsignedInt8 invokeMethodImpl(RClientObjectId rid, String methodName, Vector inParams, Vector outParams)
			throws PIHscServerException, CIMException
	{
		if (3 <= Trace.LEVEL)
			Trace.trace("apcshscT", "-> PIMasterMethProv2.invokeMethod " + methodName);

		UnsignedInt8 response = new UnsignedInt8((short) 1);
		String cecName = _getObjectName(rid);

		Hashtable rhash = null;
		// The CEC manager and its command helper are looked up once up front and shared by every
		// branch below.
		OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

		if (3 <= Trace.LEVEL)
			Trace.trace("apcshscD", "CEC name: " + cecName);
		if (METHOD_GETCURRENTCECSRC.equalsIgnoreCase(methodName) || METHOD_GETCURRENTCECLOCATIONSRC.equalsIgnoreCase(methodName))
		{
			// inParams[0] is the Boolean that asks for optional data to be parsed; the Location
			// variant adds the FSP location code at inParams[1].
			boolean parseSub = ((Boolean) inParams.elementAt(0)).booleanValue();
			String srcInfo[] = null;

			if (METHOD_GETCURRENTCECLOCATIONSRC.equalsIgnoreCase(methodName))
			{
				String locCode = (String) inParams.elementAt(1);
				srcInfo = getCurrentSRC(cecMgr, parseSub, locCode);
			}
			else
			{
				srcInfo = getCurrentSRC(cecMgr, parseSub);
			}

			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			// The two values go into separate single-entry Hashtables so the caller reads them by
			// position and key: srcInfo first, optionalData second.
			outHash1.put("srcInfo", srcInfo[0]);
			outHash2.put("optionalData", srcInfo[1]);
			outParams.add(outHash1);
			outParams.add(outHash2);
			response = new UnsignedInt8((short) 0);
		}
		else if (METHOD_GETPLATFORMSRC.equalsIgnoreCase(methodName)
				|| METHOD_GETPLATFORMLOCATIONSRC.equalsIgnoreCase(methodName))
		{
			List srcList;
			// Arguments by position: 0 start index, 1 count, 2 SRC type, 3 parse flag, and for the
			// Location variant 4 the location code.
			UnsignedInt16 srcNdx = (UnsignedInt16) inParams.elementAt(0);
			UnsignedInt16 count = (UnsignedInt16) inParams.elementAt(1);
			UnsignedInt8 srcType = (UnsignedInt8) inParams.elementAt(2);
			if (srcType.intValue() == 1)
			{
				// SRC type 1 is requested as type 4
				srcType = new UnsignedInt8((short)4);
			}
			// After the remap only types 1 to 4 are allowed; since 1 has already become 4, the FSP
			// receives 2, 3 or 4. For example type 0 or 5 is rejected with 1585 before any FSP
			// call.
			if ( srcType.intValue() < 1 || srcType.intValue() > 4)
			{
				throw new PIHscServerException("1585", new Exception("GetPlatformSRCs()->invalid SRC Type:" + srcType.intValue()));
			}
			boolean parseSub = ((Boolean) inParams.elementAt(3)).booleanValue();

			if (METHOD_GETPLATFORMLOCATIONSRC.equalsIgnoreCase(methodName))
			{
				String locCode = (String) inParams.elementAt(4);
				srcList = getPlatformSRCList(cecMgr, srcNdx, count, srcType, parseSub, locCode);

			}
			else
			{
				srcList = getPlatformSRCList(cecMgr, srcNdx, count, srcType, parseSub, "PRIMARY");
			}
			SrcEntry src;
			String srcString = "";
			String addString = "";
			Vector addDataVec = new Vector();
			Vector srcVec = new Vector();
			// Builds two parallel Vectors so that srcVec element n and addDataVec element n
			// describe the same SRC entry.
			Iterator i = srcList.iterator();
			while (i.hasNext())
			{
				src = (SrcEntry) i.next();
				srcString = src.toString();
				srcVec.add(srcString);
				addString = src.optionalDataToString();
				addDataVec.add(addString);
			}
			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			outHash1.put("srcInfo", srcVec);
			outHash2.put("optionalData", addDataVec);
			outParams.add(outHash1);
			outParams.add(outHash2);
			response = new UnsignedInt8((short) 0);
		}
		else if (METHOD_FASTPOWEROFF.equalsIgnoreCase(methodName))
		{
			try
			{
				// Power-changing commands first require access to all resources of this CEC; 0410
				// is thrown otherwise.
				if (!AcaUtils.hasAllResourceAccess(cecName))
				{
					throw new PIHscServerException("0410");
				}
				if (cecMgr.isReadyForFSPCmd(3) == -1)
				{
					// Current State does not allow this command
					throw new PIHscServerException("022C");
				}
				// The power-off is requested by setting the CEC manager state; this branch does
				// not call the command helper directly.
				cecMgr.setState(PIHscProviderConstants.CEC_FAST_POWER_OFF);
				response = new UnsignedInt8((short) 0);
			}
			catch (PIHscServerException e)
			{
				if (e.alreadyLogged() != true)
					HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
				throw e;
			}
		}
		else if (METHOD_REIPLCEC.equalsIgnoreCase(methodName))
		{
			try
			{
				// ReIPL uses readiness level 2, whereas FastPowerOff uses 3 and the SRC queries
				// use 1.
				if (cecMgr.isReadyForFSPCmd(2) == -1)
				{
					// Current State does not allow this command
					throw new PIHscServerException("022C");
				}
				// Unlike FastPowerOff and PowerOff, ReIPL performs no resource access check before
				// issuing the command.
				cmdHelper.reIplCec();
				response = new UnsignedInt8((short) 0);
			}
			catch (PIHscServerException e)
			{
				e.printStackTrace();
				if (e.alreadyLogged() != true)
					HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
				throw e;
			}
		}
		else if (METHOD_POWEROFFCEC.equalsIgnoreCase(methodName))
		{
			response = powerOffCec(cecName, cecMgr, false);
		}
		else if (METHOD_POWEROFFCEC_IN_RECOVERY.equals(methodName))
		{
			response = powerOffCec(cecName, cecMgr, true);
		}
		else if (METHOD_POWERONCEC.equalsIgnoreCase(methodName))
		{
			try
			{
				// The readiness result is treated as a state code here and must be a powered-off
				// state, otherwise 022C is thrown.
				int state = cecMgr.isReadyForFSPCmd(2);
				if (!CecState.isPowerOff(state))
				{
					// Current State does not allow this command
					throw new PIHscServerException("022C");
				}
				// Power-on is requested through the CEC manager state, as with the power-off
				// commands.
				cecMgr.setState(PIHscProviderConstants.CEC_POWER_ON);
				response = new UnsignedInt8((short) 0);
			}
			catch (PIHscServerException e)
			{
				if (e.alreadyLogged() != true)
					HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
				throw e;
			}
		}
		else if (METHOD_CLEARLPARCONFIG.equalsIgnoreCase(methodName))
		{
			// Both LPAR configuration branches build a fresh PILPARConfigurationImage for this CEC
			// name; Dump returns the image file name under ImageFilename.
			PILPARConfigurationImage imageOp = new PILPARConfigurationImage(cecName);
			imageOp.clearLPARConfiguration();
			response = new UnsignedInt8((short) 0);
		}
		else if (METHOD_DUMPLPARCONFIG.equalsIgnoreCase(methodName))
		{
			PILPARConfigurationImage imageOp = new PILPARConfigurationImage(cecName);
			String dumpFileName = imageOp.dumpConfigImage();
			Hashtable outHash = new Hashtable();
			outHash.put("ImageFilename", dumpFileName);
			outParams.add(outHash);
			response = new UnsignedInt8((short) 0);
		}
		else if (METHOD_BROADCAST_MESSAGE_TO_ONE_HMC.equalsIgnoreCase(methodName))
		{
			// The broadcast branches do not set response, so a successful send returns 1.
			sendBroadcastMsgToOneHmc(cecMgr, inParams);
		}
		else if (METHOD_BROADCAST_MESSAGE_TO_ALL_OTHER_HMCS.equalsIgnoreCase(methodName))
		{
			sendBroadcastMsgToAllOtherHmcs(cecMgr, inParams);
		}
		else if (METHOD_QUERYMINMEMFORMAX.equalsIgnoreCase(methodName))
		{
			// The memory query appends one Hashtable and leaves response at 1.
			Hashtable outHash = queryRequiredMinMemoryForMax(cecMgr, inParams);
			outParams.add(outHash);
		}
		else if (METHOD_QUERYINTERACTIVERANGE.equalsIgnoreCase(methodName))
		{
			UnsignedInt32 procUnits = null;
			FspISeriesPerfRanges ranges = null;

			// inParams[0] holds the processing units; the FSP range result is returned as
			// MinInteractive followed by MaxInteractive.
			procUnits = (UnsignedInt32) inParams.elementAt(0);
			ranges = cmdHelper.getLparValidPerformanceRanges(procUnits);
			Hashtable outHash1 = new Hashtable();
			Hashtable outHash2 = new Hashtable();
			outHash1.put("MinInteractive", ranges.getMinIntPerf());
			outHash2.put("MaxInteractive", ranges.getMaxIntPerf());
			outParams.add(outHash1);
			outParams.add(outHash2);
		}
		else if (METHOD_SET_HMC_CONNECTION_STATUS.equalsIgnoreCase(methodName))
		{
			// Only the connection status is taken from the caller; see setHmcConnectionStatus.
			setHmcConnectionStatus(cmdHelper, inParams);
		}
		else if ("ProfileDataOps".equalsIgnoreCase(methodName))
		{
			// Profile data and credential methods are handed over whole, with the object id, CEC
			// manager, namespace and both parameter vectors.
			ProfileDataMethUtils2.profileDataOps(rid, cecMgr, rid.getNameSpace(), inParams, outParams);
		}
		else if ("ProfileDataSpaceOps".equalsIgnoreCase(methodName))
		{
			ProfileDataMethUtils2.profileDataSpaceOps(rid, cecMgr, rid.getNameSpace(), inParams, outParams);
		}
		else if ("GetSystemCredential".equalsIgnoreCase(methodName))
		{
			SysCredentialInfo2.getSysCredential(rid, cecMgr,rid.getNameSpace(), inParams, outParams);
		}
		else if ("SaveSystemCredential".equalsIgnoreCase(methodName))
		{
			SysCredentialInfo2.saveSysCredential(rid, cecMgr, rid.getNameSpace(), inParams, outParams);
		}
		else if ("GetProcessorFeatureCode".equalsIgnoreCase(methodName))
		{
			// The feature code comes straight from the command helper with no state check; it is
			// logged and returned under featureCode.
			String featureCode = cecMgr.getCmdHelper().getProcessorFeatureCode();

			HMCLogger.log("--->featureCode = " + featureCode);
			if (outParams == null)
			{
				outParams = new Vector();
			}
			Hashtable outHash = new Hashtable();
			outHash.put(S_featureCode, featureCode);

			outParams.add(outHash);

		}
		else if ("GetProcessorVPDInformation".equalsIgnoreCase(methodName))
		{
			// Systems that do not report this capability get B090 before any FSP call is made.
			if(!cecMgr.isGetProcessorVpdInformationCapable()) {
			  throw new PIHscServerException("B090");
			}
			List<FspGetProcessorVPDInformation> vpdInfo = cecMgr.getCmdHelper().getProcessorVPDInformation();
			if (outParams == null)
			{
				outParams = new Vector();
			}

			// Starts as an empty array so that a null list from the helper still yields a valid,
			// empty result under the output key.
			ProcessorVPDInformationBean[] vpdInfoBean = new ProcessorVPDInformationBean[0];

			if (vpdInfo != null)
			{
				vpdInfoBean = new ProcessorVPDInformationBean[vpdInfo.size()];

				int x = 0;
				// x indexes the bean array in step with the list, copying the location code and
				// CCIN number of each entry.
				for (FspGetProcessorVPDInformation v : vpdInfo)
				{
					vpdInfoBean[x] = new ProcessorVPDInformationBean();
					vpdInfoBean[x].setProcessorLocationCode(v.getProcessorLocationCode());
					vpdInfoBean[x].setProcessorCCINNumber(v.getProcessorCCINNumber());
					HMCLogger.log("GetProcessorVPDInformation.location code = " + v.getProcessorLocationCode());
					HMCLogger.log("GetProcessorVPDInformation.CCIN number = " + v.getProcessorCCINNumber());
					x++;
				}

			}

			Hashtable outHash = new Hashtable();
			outHash.put(S_vpdInformationBean, vpdInfoBean);

			outParams.add(outHash);

		}

		else if(methodName.equals("SetCECTimeOfDay"))
		{
			try
			{
				int state = cecMgr.getCecState();
				if(state != 3 )
				{
					throw new PIHscServerException("022C");
				}
				response = new UnsignedInt8((short)0);
				// With no arguments 01FC is thrown, even though response has already been set to 0
				// above; the exception replaces any return value.
				if ( inParams == null || inParams.size() == 0 )
				{
					throw new  PIHscServerException("01FC");
				}

				// inParams[0] is an UnsignedInt64 time value, passed to the helper boxed as a Long
				// together with the CEC name.
				Long cectime = new Long( ( (UnsignedInt64)inParams.elementAt(0)).longValue() ); 
				jdebug(".setCecTime -> FspCmdHelper.setCecTimeOfDay " + cectime );
				cecMgr.getCmdHelper().setCecTimeOfDay(cecMgr.getCecName(), cectime);
			}
			catch(PIHscServerException e)
			{
				HMCLogger.log("setCecTimeOfDay failed");
				e.printStackTrace();
				throw e;             
			}
		}
		else if(methodName.equals("GetCECTimeOfDay"))
		{
			// Also matched case-sensitively; the FSP time is split into seven integer fields, each
			// appended as its own single-entry Hashtable.
			FspCecTime time = cecMgr.getCmdHelper().getCecTimeOfDay(cecMgr.getCecName());
			if(response != null)
			{
				int year = time.getYear();
				int month = time.getMonth();
				int day = time.getDay();
				int hour = time.getHour();
				int minute = time.getMinute();
				int second = time.getSecond();
				int microSec = time.getMicroSec();

				Hashtable outHash1 = new Hashtable();
				Hashtable outHash2 = new Hashtable();
				Hashtable outHash3 = new Hashtable();
				Hashtable outHash4 = new Hashtable();
				Hashtable outHash5 = new Hashtable();
				Hashtable outHash6 = new Hashtable();
				Hashtable outHash7 = new Hashtable();

				outHash1.put(S_Year, year);
				outHash2.put(S_Month, month);
				outHash3.put(S_Day, day);
				outHash4.put(S_Hour, hour);
				outHash5.put(S_Minute,minute );
				outHash6.put(S_Second, second);
				outHash7.put(S_MicroSecond, microSec);

				outParams.add(outHash1);
				outParams.add(outHash2);
				outParams.add(outHash3);
				outParams.add(outHash4);
				outParams.add(outHash5);
				outParams.add(outHash6);
				outParams.add(outHash7);
			}
			else
			{
				Hashtable outHash1 = new Hashtable();
				Hashtable outHash2 = new Hashtable();
				Hashtable outHash3 = new Hashtable();
				Hashtable outHash4 = new Hashtable();
				Hashtable outHash5 = new Hashtable();
				Hashtable outHash6 = new Hashtable();
				Hashtable outHash7 = new Hashtable();

				outHash1.put(S_Year, Integer.toString(0));
				outHash2.put(S_Month, Integer.toString(0));
				outHash3.put(S_Day, Integer.toString(0));
				outHash4.put(S_Hour, Integer.toString(0));
				outHash5.put(S_Minute,Integer.toString(0) );
				outHash6.put(S_Second, Integer.toString(0));
				outHash7.put(S_MicroSecond, Integer.toString(0));

				outParams.add(outHash1);
				outParams.add(outHash2);
				outParams.add(outHash3);
				outParams.add(outHash4);
				outParams.add(outHash5);
				outParams.add(outHash6);
				outParams.add(outHash7);
			}

		}
		else
		{
			throw new PIHscServerException("1581", new String[] { methodName }, null);
		}
		// Reached only when the matched branch did not throw; response is 0 for branches that set
		// it and 1 otherwise.
		if (3 <= Trace.LEVEL)
			Trace.trace("apcshscT", "<- MasterMethProf.invokeMethod" + methodName);
		return response;
	}

	/**
	 * Gates a power-off on resource access and on the current CEC state, then requests it by
	 * setting the CEC manager state; returns 0 on success and throws on every failure.
	 */
	private UnsignedInt8 powerOffCec(String cecName, OmCecMgr cecMgr, boolean ignoreRecovery) throws PIHscServerException
	{
		HMCLogger.log("PIMasterMethProv2.powerOffCec(" + cecName + "," + cecMgr.getCecName() + ","
				+ Boolean.toString(ignoreRecovery) + ")");
		UnsignedInt8 returnResponse;
		returnResponse = new UnsignedInt8((short) 1);
		// The access check sits outside the try, so a 0410 failure is thrown without being written
		// to the server log here.
		if (!AcaUtils.hasAllResourceAccess(cecName))
		{
			throw new PIHscServerException("0410");
		}
		final ECecState currentCecState = cecMgr.getCecStateEnum();
		// The shared category set is copied before RECOVERY may be added, so the constant set
		// stays unchanged for other callers.
		Set<ECecState> acceptableStatesList = new HashSet<ECecState>(CecStateCategories.CAPABLE_OF_ACCEPTING_COMMANDS_STATES);
		// With ignoreRecovery true a CEC in RECOVERY is also accepted; with false only states
		// capable of accepting commands pass.
		if (ignoreRecovery)
		{
			acceptableStatesList.add(ECecState.RECOVERY);
		}
		try
		{
			if (!acceptableStatesList.contains(currentCecState))
			{
				// Current State does not allow this command
				throw new PIHscServerException("022C");

			}
			cecMgr.setState(PIHscProviderConstants.CEC_POWER_OFF);
			returnResponse = new UnsignedInt8((short) 0);
		}
		catch (PIHscServerException e)
		{
			if (e.alreadyLogged() != true)
				HSCLogUtils.serverLog(e, HSCLogUtils._CECClassLogInfo);
			throw e;
		}
		return returnResponse;
	}

	/**
	 * Returns the CEC object name for any action and argument list, the same name invokeMethodImpl
	 * uses to look up the CEC manager.
	 */
	public java.lang.String getLockingID(com.ibm.hsc.rep.client.RClientObjectId obj, java.lang.String action,
			java.util.Vector args)
	{
		return _getObjectName(obj);
	}

	/**
	 * Arguments by position: 0 tool type, 1 target HMC id, 2 sender type, 3 sender id, 4 message
	 * type, 5 sequence number, 6 message bytes.
	 */
	private void sendBroadcastMsgToOneHmc(OmCecMgr cecMgr, Vector inParams) throws PIHscServerException
	{
		UnsignedInt32 toolType = (UnsignedInt32) inParams.elementAt(0);
		String hmcId = (String) inParams.elementAt(1);
		UnsignedInt16 senderType = (UnsignedInt16) inParams.elementAt(2);
		String senderId = (String) inParams.elementAt(3);
		UnsignedInt16 msgType = (UnsignedInt16) inParams.elementAt(4);
		UnsignedInt32 msgSequence = (UnsignedInt32) inParams.elementAt(5);
		Vector cimMsgData = (Vector) inParams.elementAt(6);
		// The message data arrives as a Vector of UnsignedInt8 and is packed one element per byte;
		// for example three elements give a three-byte array.
		byte[] msgData = new byte[cimMsgData.size()];
		for (int i = 0; i < cimMsgData.size(); i++)
		{
			msgData[i] = ((UnsignedInt8) cimMsgData.elementAt(i)).byteValue();
		}
		cecMgr.sendBroadcastMsg(toolType, hmcId, senderType, senderId, msgType, msgSequence, msgData);
	}

	/**
	 * Reads the same fields as sendBroadcastMsgToOneHmc shifted down one place, skipping
	 * inParams[0], and passes null for tool type and HMC id.
	 */
	private void sendBroadcastMsgToAllOtherHmcs(OmCecMgr cecMgr, Vector inParams) throws PIHscServerException
	{
		// Extract input parameters : Same as for sendBroadcastMsgToOneHmc, except
		// toolType and hmcId
		UnsignedInt16 senderType = (UnsignedInt16) inParams.elementAt(1);
		String senderId = (String) inParams.elementAt(2);
		UnsignedInt16 msgType = (UnsignedInt16) inParams.elementAt(3);
		UnsignedInt32 msgSequence = (UnsignedInt32) inParams.elementAt(4);
		Vector cimMsgData = (Vector) inParams.elementAt(5);
		byte[] msgData = new byte[cimMsgData.size()];
		for (int i = 0; i < cimMsgData.size(); i++)
		{
			msgData[i] = ((UnsignedInt8) cimMsgData.elementAt(i)).byteValue();
		}
		cecMgr.sendBroadcastMsg(null, null, senderType, senderId, msgType, msgSequence, msgData);
	}

	/**
	 * The polling frequency and report-timeouts flag are passed as null; only the connection
	 * status at inParams[0] comes from the caller.
	 */
	private void setHmcConnectionStatus(FspCmdHelper cmdHelper, Vector inParams) throws PIHscServerException
	{
		UnsignedInt16 pollingFrequency = null;
		UnsignedInt8 reportTimeOutsFlag = null;
		UnsignedInt8 connectionStatus = (UnsignedInt8) inParams.elementAt(0);

		cmdHelper.setHmcPollingFrequency(pollingFrequency, reportTimeOutsFlag, connectionStatus);
	}

	/**
	 * Validates the partition type and HPT ratio, resolves the ratio when needed, asks the FSP for
	 * the minimum number of memory regions for the given maximum and returns it converted to MB
	 * under MinMemory.
	 */
	private Hashtable queryRequiredMinMemoryForMax(OmCecMgr cecMgr, Vector inParams) throws PIHscServerException
	{
		UnsignedInt8 type = (UnsignedInt8) inParams.elementAt(0);
		UnsignedInt32 max = (UnsignedInt32) inParams.elementAt(1);
		Boolean isMemModeShared = (Boolean) inParams.elementAt(2);
		UnsignedInt8 hptRatio = (UnsignedInt8) inParams.elementAt(3);

		RObject cecObj = cecMgr.getObject();
		// Partition types 1, 2 and 3 are accepted; null or any other value fails with 07EF before
		// any FSP call.
		if (type == null || (type.intValue() != 1 && type.intValue() != 3 && type.intValue() != 2))
		{
			throw new PIHscServerException("07EF", null);
		}
		boolean isSharedMem = false;
		if (isMemModeShared != null && isMemModeShared.booleanValue())
		{
			isSharedMem = true;
		}
		// A ratio of 255 asks for the system default: type 3 or shared memory reads
		// DefaultHPTRatio, anything else reads the dedicated-memory default.
		if (hptRatio != null && hptRatio.intValue() == 255)
		{
			if (type.intValue() == 3 || isSharedMem)
			{
				// OS400 or LPAR is in shared memory mode
				try
				{
					hptRatio = (UnsignedInt8) cecObj.getProperty(R50ComputerSystem.Index_DefaultHPTRatio);
				}
				catch (RException rx)
				{
				}

			}
			else
			{
				try
				{
					hptRatio = (UnsignedInt8) cecObj.getProperty(R50ComputerSystem.Index_DefaultHPTRatioDedMemNotOS400);
				}
				catch (RException rx)
				{
				}
			}
			if (hptRatio == null)
			{
				// A438=Unable to lookup managed system instance or 
				// its property.  Internal program error occurred. 
				throw new PIHscServerException("A438", null);
			}

		}
		else
		{
			UnsignedInt8 minHptRatio = null;
			UnsignedInt8 maxHptRatio = null;
			try
			{
				minHptRatio = (UnsignedInt8) cecObj.getProperty(R50ComputerSystem.Index_MinHPTRatio);
				maxHptRatio = (UnsignedInt8) cecObj.getProperty(R50ComputerSystem.Index_MaxHPTRatio);
			}
			catch (RException rx)
			{
			}

			// The caller's ratio is range-checked only when both bounds could be read; if either
			// bound is missing the ratio is passed on unchecked.
			if (minHptRatio != null)
			{
				if (maxHptRatio != null)
				{
					if (hptRatio == null || hptRatio.intValue() < minHptRatio.intValue()
							|| hptRatio.intValue() > maxHptRatio.intValue())
					{
						// 07EE=the HPT Ratio does not fall within the
						// supported range
						throw new PIHscServerException("07EE", null);
					}
				}
			}
		}

		// The logical memory block size is required to convert regions into MB; a missing or
		// unreadable value gives A438.
		UnsignedInt16 lmbSize = null;
		try
		{
			lmbSize = (UnsignedInt16) cecObj.getProperty(R50ComputerSystem.Index_LMBSize);
		}
		catch (RException rx)
		{
		}
		if (lmbSize == null)
		{
			// A438=Unable to lookup managed system instance or 
			// its property.  Internal program error occurred. 
			throw new PIHscServerException("A438", null);
		}
		int isVRM = 0;
		// Shared memory mode is signalled to the FSP by the flag value 0x80, dedicated mode by 0.
		if (isSharedMem)
			isVRM = 0x80;
		FspRequiredMemoryInfo reqMemInfo = cecMgr.getRequiredMinimumMemoryForMaximum(type, hptRatio, max, isVRM);
		UnsignedInt32 min = reqMemInfo.getReqMinMemRegionsAssignedToLpar();
		// totalMB is the region count times the block size, for example 40 regions with a 256 MB
		// block give 10240; a null region count leaves 0.
		int totalMB = 0;
		if (min != null && lmbSize != null)
			totalMB = min.intValue() * lmbSize.intValue();

		Hashtable outHash = new Hashtable();
		outHash.put("MinMemory", new UnsignedInt32(totalMB));

		return outHash;
	}

	/**
	 * Writes s to the HMC log, prefixed by CLASS_NAME with no separator.
	 */
	private void jdebug(String s){
		HMCLogger.log(CLASS_NAME + s);
	}
}
