/*
 * Serves partition-level CIM methods. Most public methods take the partition's object id, its CEC
 * manager, a positional input Vector and an output Vector. They unpack the inputs by index and
 * hand the work to a helper class, the CEC command helper or the partition manager. Results go
 * back as Hashtables added to the output Vector; the UnsignedInt8 return is usually
 * goodResponse(), and failures are thrown as PIHscServerException with a message id. Changing
 * methods usually take FSP lock helpers inside try/finally, then call invokeLparChangeUpdate and
 * syncProfilesForConfigChange so the CEC manager hears of the change and the current-configuration
 * and last-activated profiles follow it. The activation entry points all funnel into doActivation.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparSrcEntry;
import com.ibm.hsc.fsp.cmdhelpers.SrcEntry;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecLongRunningTask;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.cmdhelpers.FspPartitionInfo;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;
import org.snia.wbem.cim.UnsignedInt64;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVirtualOptiConnect;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.mem.PendingHugePageInfo;
import com.ibm.hsc.objmgr.lpar.mem.PendingMemoryInfo;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.objmgr.lpar.procs.PendingProcessorInfo;
import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PISNIDevice;
import com.ibm.hsc.client.SRCEntry;
import java.util.HashMap;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.PIFastActivateBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.v50.R50LparProfile;
import java.util.Collection;
import java.util.Map;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PITaggedIODataBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIIODescriptionLookup;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hmc.common.cec.CecState;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspTaggedIosForOs400;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import java.util.Arrays;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;

/**
 * The class implements the methods defined for partition.
 */

public class PIPartitionMethProv2 extends PIHscMProviderBase2
		implements OmCecLongRunningTask

{
	private static final String MOF_OS400_RPA = "OS400RPA";

	// Partition types

	private static final String RPA_PARTITION = "RPA_PARTITION";

	private static final String OS400_PARTITION = "OS400_PARTITION";

	private static final String CLASS = "PIPartitionMethProv2";

	private static final int LPAR_VIO_CHANGE = 8;

	private static final int NON_IOR_ACTIVATION = 0;

	public static final String METHOD_POWER_OFF_PARTITION = "PowerOff";
	public static final String METHOD_POWER_ON_PARTITION = "PowerOn";

	// Using this DUMMY property bean for VirtualPanelFunctions
	private static String[] DUMMY_KEYS = { "empty" };

	private static final String CLASS_NAME = "PIPartitionMethProv2";

	/**
	 * Records the DLPAR capability the partition reports. Inputs 0 and 1 are required; inputs 2 to
	 * 5 are optional and default to "Unknown", a single space, 0 and null. A missing partition
	 * name, CEC manager or partition manager yields badResponse() instead of an exception, so
	 * callers must check the return code. Otherwise all six values go to
	 * OmLparMgr.setDlparCapability and the method returns goodResponse.
	 */
	public UnsignedInt8 setDlparCapability(RClientObjectId rid,
			OmCecMgr cecMgr, java.util.Vector inParams,
			java.util.Vector outParams) throws CIMException,
			PIHscServerException, RException
	{
		HMCLogger.log("->> setDlparCapability inParams=" + inParams);

		// Set the network Info
		String osInfo = "Unknown";
		String ipAddr = " ";
		UnsignedInt8 nodeStat = new UnsignedInt8("0");
		String errCode = null;
		// Indexes 0 and 1 are read without a size check, so a Vector with fewer than two entries
		// throws ArrayIndexOutOfBoundsException, and an element of another type throws
		// ClassCastException.
		UnsignedInt32 capValue = (UnsignedInt32) inParams.elementAt(0);
		UnsignedInt32 cmdValue = (UnsignedInt32) inParams.elementAt(1);

		// An optional argument is taken only when the Vector reaches past its index. For example,
		// a Vector of size 4 sets osInfo and ipAddr but keeps nodeStat at 0 and errCode at null.
		if (inParams.size() > 2) {
			osInfo = (String) inParams.elementAt(2);
		}

		if (inParams.size() > 3) {
			ipAddr = (String) inParams.elementAt(3);
		}

		if (inParams.size() > 4) {
			nodeStat = (UnsignedInt8) inParams.elementAt(4);
		}
		if (inParams.size() > 5) {
			errCode = (String) inParams.elementAt(5);
		}

		// Retrieve the LPAR name
		Enumeration e = rid.getKeys();
		String propName, lparName = null;

		// The key is matched case-insensitively and the scan stops at the first match, so "Name",
		// "name" or "NAME" are all accepted as the partition name key.
		if (e != null) {
			while (e.hasMoreElements()) {
				propName = (String) e.nextElement();
				if (propName.equalsIgnoreCase("Name")) {
					lparName = (String) rid.getKey(propName);
					break;
				}
			}
		}

		if (lparName == null) {
			HMCLogger.log("cannot find partition name from rid:" + rid);
			return badResponse();
		}

		if (cecMgr == null) {
			HMCLogger.log("no cec mgr for lpar " + lparName);
			return badResponse();
		}

		// Get the LPAR Mgr
		OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
		// A null manager means the name is not known to this CEC. That case falls through to the
		// log line and badResponse below rather than throwing.
		if (lparMgr != null) {
			// OM Call
			lparMgr.setDlparCapability(capValue, cmdValue, osInfo, ipAddr,
					nodeStat, errCode);
			return goodResponse();
		}

		HMCLogger.log("cannot find lparmgr for: " + lparName);

		return badResponse();
	}

	/**
	 * Returns the partition's current SRC, or null when isReadyForFSPCmd(3) gives 0 or less.
	 * Callers treat null as "no SRC available" rather than as an error and substitute "EMPTY"
	 * strings.
	 */
	private SrcEntry getPartitionSRC(OmCecMgr cecMgr, int lparId,
			boolean optData) throws PIHscServerException
	{
		// Get Partition SRC
		SrcEntry src = null;
		int state = cecMgr.isReadyForFSPCmd(3);
		if (state > 0) {
			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
			FspLparSrcEntry lparSrc = null;
			try {
				lparSrc = cmdHelper.getLPARCurrentSRC(lparId, optData);
			} catch (PIHscServerException e) {

				// Every server exception is rethrown. The stack trace is printed first for all of
				// them except those with id "2527", which are passed up quietly.
				if (!(e.getHscExId() != null && e.getHscExId()
						.equals("2527"))) {

					e.printStackTrace();
				}
				throw (e);
			}
			src = lparSrc.getSrcEntry();

		}
		return src;

	}

	/**
	 * Returns exactly three Hashtables in this order: seqNum, SRCInfo and optionalData. When no
	 * SRC is available they hold 0 and the string "EMPTY" twice, so the caller always receives
	 * three entries.
	 */
	public UnsignedInt8 getCurrentSRC(RClientObjectId rid, OmCecMgr cecMgr,
			java.util.Vector inParams, java.util.Vector outParams)
			throws PIHscServerException, CIMException
	{
		String srcStr = new String("EMPTY");
		String optionalStr = new String("EMPTY");
		
		UnsignedInt32 seqNum = new UnsignedInt32(0L);
		String lparName = getLparName(rid);
		// The slot id comes from the partition name through LparUtils.getPartitionSlotId, not from
		// the partition manager, so no manager lookup happens in this method.
		int lparId = LparUtils.getPartitionSlotId(lparName);

		// Input 0 must be a Boolean. A null element throws NullPointerException on booleanValue()
		// before any firmware call is made.
		Boolean optData = (Boolean) inParams.elementAt(0);

		SrcEntry src = getPartitionSRC(cecMgr, lparId, optData.booleanValue());
		if (null != src) {
			seqNum = new UnsignedInt32(src.getSequence());
			srcStr = src.toString();
			optionalStr = src.optionalDataToString();
		}

		// Add to out Params vector
		Hashtable outHash1 = new Hashtable();
		Hashtable outHash2 = new Hashtable();
		Hashtable outHash3 = new Hashtable();
		outHash1.put("seqNum", seqNum);
		outHash2.put("SRCInfo", srcStr);
		outHash3.put("optionalData", optionalStr);
		outParams.add(outHash1);
		outParams.add(outHash2);
		outParams.add(outHash3);
		return goodResponse();
	}

	/**
	 * Walks the SRC history backwards. Inputs are [0] the starting sequence number, [1] how many
	 * entries to fetch and [2] whether optional data is wanted. Numbers seqNum, seqNum-1 and so on
	 * are fetched until count requests were made or the number reaches 0. For seqNum 5 and count 3
	 * it fetches 5, 4 and 3; for seqNum 2 and count 5 it fetches only 2 and 1. The two result
	 * arrays go out as SRCInfo and optionalData.
	 */
	public UnsignedInt8 getSrcFromSeqNum(RClientObjectId rid, OmCecMgr cecMgr,
			java.util.Vector inParams, java.util.Vector outParams)
			throws PIHscServerException, CIMException, RException
	{

		HMCLogger.log("^^^^^^^ GetSrcFromSeqNum <<<-----");
		ArrayList srcList = new ArrayList();
		// When the CEC is not ready, the whole fetch is skipped and the method still succeeds,
		// returning two empty arrays.
		int state = cecMgr.isReadyForFSPCmd(3);
		if (state > 0) {
			UnsignedInt32 countObj = (UnsignedInt32) inParams.elementAt(1);

			UnsignedInt32 seqNumObj = (UnsignedInt32) inParams.elementAt(0);

			Boolean optDataObj = (Boolean) inParams.elementAt(2);
			StringBuffer msgBuffer = new StringBuffer();
			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
			FspLparSrcEntry lparSrc = null;

			int count, seqNum;
			boolean optData;

			count = countObj.intValue();
			seqNum = seqNumObj.intValue();
			optData = optDataObj.booleanValue();

			// get the lparId from rid.
			OmLparMgr lparMgr = cecMgr.getLparMgr(rid);
			// An unknown partition is an error here ("2916" with the object name), unlike the
			// not-ready case, which silently returns empty arrays.
			if (null == lparMgr) {
				throw new PIHscServerException("2916",
						new String[] { _getObjectName(rid) }, null);

			}
			int lparId = lparMgr.getLparIndex();

			while (count > 0) {
				try {
					HMCLogger.log("^^^^^ seqNum = " + seqNum);
					HMCLogger.log("^^^^^ count = " + count);
					if (seqNum > 0) {

						// A null result is not stored but still uses up one of the count, so fewer
						// than count entries can come back even without an error.
						lparSrc = cmdHelper.getLPARSrcFromSeqNum(lparId,
								seqNum, optData);
						if (lparSrc != null) {
							srcList.add(lparSrc);
						}
						HMCLogger.log("^^^^^ srcList = " + srcList);
					} else {
						break;
					}
					count--;
					seqNum--;
				} catch (PIHscServerException se) {
					boolean printStackTrace = true;

					// Id "2527" only suppresses the printed stack trace; the exception is still
					// written to the server log through HSCLogUtils.
					if (se.getHscExId() != null
							&& se.getHscExId().equals("2527")) {
						printStackTrace = false;
					}

					HMCLogger.log("^^^^ Caught exception....");
					if (Trace.LEVEL >= 3) {
						trace("aplphscT",
								"PartitionMethProv.getSrcFromSeqNum **** Error ****");
						if (printStackTrace) {
							se.printStackTrace();
						}
					}
					HSCLogUtils.serverLog(se, HSCLogUtils._LPARClassLogInfo);

					msgBuffer.append(se.getMessage());
					break;
				} catch (RuntimeException e) {
					HMCLogger.log("^^^^ Caught exception....");
					if (Trace.LEVEL >= 3) {
						trace("aplphscT",
								"PartitionMethProv.getSrcFromSeqNum **** Error ****");
						e.printStackTrace();
					}
					HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);

					msgBuffer.append(e.getMessage());
					break;
				}

			}

		}
		// The two arrays are parallel: index i of SRCInfo and of optionalData describe the same
		// entry. Because sequence numbers were walked downward, entries are ordered newest
		// (highest number) first.
		srcList.trimToSize();
		Iterator itr = srcList.iterator();
		String[] srcStrs = new String[srcList.size()];
		String[] optionalStrs = new String[srcList.size()];
		int index = 0;
		while (itr.hasNext()) {

			FspLparSrcEntry src = (FspLparSrcEntry) itr.next();
			SrcEntry se = src.getSrcEntry();

			srcStrs[index] = se.toString();
			optionalStrs[index] = se.optionalDataToString();
			index++;

		}
		HMCLogger.log("outParams = " + outParams);
		if (outParams == null) {
			outParams = new Vector();
		}

		Hashtable outHash1 = new Hashtable();
		Hashtable outHash2 = new Hashtable();

		// SRCInfo and optionalData are put into separate Hashtables and added in that order, so
		// callers read them by position 0 and 1 of the output.
		outHash1.put("SRCInfo", srcStrs);
		outHash2.put("optionalData", optionalStrs);

		outParams.add(outHash1);
		outParams.add(outHash2);

		HMCLogger.log("^^^^^^ outParams = " + outParams);
		HMCLogger.log("^^^^^^ outParamsSize = " + outParams.size());

		return goodResponse();

	}

	/**
	 * Fills the output with the panel functions the partition supports, through
	 * PIVirtualPanelFunctions2. The input Vector is not read.
	 */
	public UnsignedInt8 GetSupportedVirtualPanelFunct(RClientObjectId rid,
			OmCecMgr cecMgr, java.util.Vector inparams,
			java.util.Vector oparams) throws PIHscServerException, CIMException
	{
		String lparName = getLparName(rid);
		PIVirtualPanelFunctions2.getSupportedVirtualPanelFunc(lparName, cecMgr,
				oparams);
		return goodResponse();

	}

	/**
	 * Pushes panel function "3" through the NoCheck variant and takes no locks.
	 * ImmediateReIPLWithForce pushes the same function but locks first unless forced.
	 */
	public UnsignedInt8 ImmediateReIPL(RClientObjectId rid, OmCecMgr cecMgr,
			java.util.Vector inParams, java.util.Vector oparams)
			throws PIHscServerException, CIMException
	{
		String lparName = getLparName(rid);
		PIVirtualPanelFunctions2.pushVirtualPanelFuncNoCheck(cecMgr, lparName,
				"3");
		return goodResponse();
	}

	/**
	 * Pushes the same panel function "3" as ImmediateReIPL. When input 0 is false, it first sets
	 * up a partition lock helper and a migration lock helper; when true, it pushes without
	 * locking.
	 */
	public UnsignedInt8 ImmediateReIPLWithForce(RClientObjectId rid,
			OmCecMgr cecMgr, java.util.Vector inparams,
			java.util.Vector outParams) throws PIHscServerException, CIMException
	{
		// All work stays inside the try/finally so the lock helpers
		// allocated and locked below are always unlocked.
		
		FspLockHelper fspLockHelper = null;
		FspLockHelper m_fspLockHelper = null;

		try
		{
			// Input 0 is the force flag and must be a Boolean. It is read inside the try so that
			// the finally block still runs if the cast fails.
			boolean force = ((Boolean)inparams.elementAt(0)).booleanValue();
			if (!force)
			{
				try
				{
					RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(
							rid);
	
					m_fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
					m_fspLockHelper.addLparLock(rObjId);
	
					fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
					fspLockHelper.addMigrationLock(rObjId);
					// lock(0, 1) is called on the migration-lock helper. Both helpers are kept in
					// fields of the method so the finally block can release whichever were
					// created.
					fspLockHelper.lock(0, 1);
				}
				catch (PIHscServerException exp)
				{
					exp.printStackTrace();
					throw new PIHscServerException("A203", null);
				}
				catch (Throwable e)
				{
					e.printStackTrace();
				}
			}
	
			String lparName = getLparName(rid);
			PIVirtualPanelFunctions2.pushVirtualPanelFuncNoCheck(cecMgr, lparName,
					"3");
		}
		finally
		{
			// Unlock failures are printed and swallowed. This lets the second helper still be
			// released and lets the method return goodResponse after a successful push.
			if (fspLockHelper != null)
			{
				try
				{
					fspLockHelper.unlock();
				}
				catch (PIHscServerException exp)
				{
					exp.printStackTrace();
				}
			}
			if (m_fspLockHelper != null)
			{
				try
				{
					m_fspLockHelper.unlock();
				}
				catch (PIHscServerException exp)
				{
					exp.printStackTrace();
				}
			}
		}
		
		return goodResponse();
	}

	/**
	 * Emergency power off for a partition. When input 0 is false, both locks are taken first, and
	 * any failure while locking becomes "A203", so the operation never runs without them in that
	 * case. The partition state then picks between a full power off and panel function "8".
	 */
	public UnsignedInt8 EmergencyPowerOff(RClientObjectId rid,
			OmCecMgr cecMgr, java.util.Vector inParams,
			java.util.Vector outParams) throws PIHscServerException,
			CIMException, RException
	{
		FspLockHelper fspLockHelper = null;
		FspLockHelper m_fspLockHelper = null;

		try
		{
			boolean force = ((Boolean)inParams.elementAt(0)).booleanValue();
			if (!force)
			{
				try
				{
					RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(
							rid);

					m_fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
					m_fspLockHelper.addLparLock(rObjId);

					fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
					fspLockHelper.addMigrationLock(rObjId);
					fspLockHelper.lock(0, 1);
				}
				catch (PIHscServerException exp)
				{
					exp.printStackTrace();
					throw new PIHscServerException("A203", null);
				}
				catch (Throwable e)
				{
					e.printStackTrace();
					throw new PIHscServerException("A203", null);
				}
			}

			OmLparMgr lparMgr = cecMgr.getLparMgr(getLparName(rid));
			// State 9: power the partition off instead of using the panel function
			if (lparMgr.getLparState().shortValue() == 9)
			{
				// A true Boolean is inserted at index 0 of the caller's own Vector, shifting the
				// original inputs right by one, before it is handed to powerOffPartition.
				inParams.add(0, Boolean.valueOf(true));
				PIVirtualPanelFunctions2.powerOffPartition(rid, cecMgr,
						m_Namespace, inParams, outParams);
			}
			else
			{
				PIVirtualPanelFunctions2.pushVirtualPanelFuncNoCheck(cecMgr,
						getLparName(rid), "8");
			}
		}
		finally
		{
			if (fspLockHelper != null)
			{
				try
				{
					fspLockHelper.unlock();
				}
				catch (PIHscServerException exp)
				{
					exp.printStackTrace();
				}
			}
			if (m_fspLockHelper != null)
			{
				try
				{
					m_fspLockHelper.unlock();
				}
				catch (PIHscServerException exp)
				{
					exp.printStackTrace();
				}
			}
			// The finally block makes sure outParams is never empty. When neither branch wrote
			// output, a PropertyBean built from DUMMY_KEYS is added under propBeanStringToClient.
			// This also runs while an exception is propagating.
			if (outParams.isEmpty())
			{
				PropertyBean returnObj = new PropertyBean(DUMMY_KEYS);
				Hashtable outHash = new Hashtable();
				outHash.put("propBeanStringToClient", returnObj);
				outParams.addElement(outHash);
			}
		}

		return goodResponse();
	}

	/**
	 * Pushes panel function "21" through pushVirtualPanelFunc, the method without the NoCheck
	 * suffix that the re-IPL methods use.
	 */
	public UnsignedInt8 ForceDSTOnConsole(RClientObjectId rid,
			OmCecMgr cecMgr, java.util.Vector inParams,
			java.util.Vector outParams) throws PIHscServerException, CIMException
	{
		String lparName = getLparName(rid);
		PIVirtualPanelFunctions2.pushVirtualPanelFunc(cecMgr, lparName, "21");
		return goodResponse();
	}

	/**
	 * Input 0 selects the panel function: 0 pushes "22" and 1 pushes "70". Any other value pushes
	 * nothing and still returns goodResponse.
	 */
	public UnsignedInt8 DumpToLoadSrc(RClientObjectId rid, OmCecMgr cecMgr,
			java.util.Vector inParams, java.util.Vector outParams)
			throws PIHscServerException, CIMException
	{
		UnsignedInt8 dumpOption = (UnsignedInt8) inParams.elementAt(0);
		if (dumpOption.intValue() == 0)
		{
			PIVirtualPanelFunctions2.pushVirtualPanelFunc(cecMgr,
					getLparName(rid), "22");
		}
		if (dumpOption.intValue() == 1)
		{
			PIVirtualPanelFunctions2.pushVirtualPanelFunc(cecMgr,
					getLparName(rid), "70");
		}
		return goodResponse();
	}

	/**
	 * Pushes panel function "34"; the inputs are not read.
	 */
	public UnsignedInt8 MSDIPL(RClientObjectId rid, OmCecMgr cecMgr,
			java.util.Vector inParams, java.util.Vector outParams)
			throws PIHscServerException, CIMException
	{
		String lparName = getLparName(rid);
		PIVirtualPanelFunctions2.pushVirtualPanelFunc(cecMgr, lparName, "34");
		return goodResponse();
	}

	/**
	 * Input 0 selects the panel function: 0 pushes "65" and 1 pushes "66". Other values do nothing
	 * and still succeed.
	 */
	public UnsignedInt8 RemoteDSTEnablement(RClientObjectId rid,
			OmCecMgr cecMgr, java.util.Vector inParams,
			java.util.Vector outParams) throws PIHscServerException, CIMException
	{
		UnsignedInt8 DSTOption = (UnsignedInt8) inParams.elementAt(0);
		if (DSTOption.intValue() == 0)
		{
			PIVirtualPanelFunctions2.pushVirtualPanelFunc(cecMgr,
					getLparName(rid), "65");
		}
		if (DSTOption.intValue() == 1)
		{
			PIVirtualPanelFunctions2.pushVirtualPanelFunc(cecMgr,
					getLparName(rid), "66");
		}
		return goodResponse();
	}

	/**
	 * Input 0 values 0, 1 and 2 map to panel functions "67", "68" and "69". Any other value is
	 * ignored and the method still returns goodResponse.
	 */
	public UnsignedInt8 DiskUnitIOPOp(RClientObjectId rid, OmCecMgr cecMgr,
			java.util.Vector inParams, java.util.Vector outParams)
			throws PIHscServerException, CIMException
	{
		UnsignedInt8 IOPOption = (UnsignedInt8) inParams.elementAt(0);
		if (IOPOption.intValue() == 0)
		{
			PIVirtualPanelFunctions2.pushVirtualPanelFunc(cecMgr,
					getLparName(rid), "67");
		}
		else if (IOPOption.intValue() == 1)
		{
			PIVirtualPanelFunctions2.pushVirtualPanelFunc(cecMgr,
					getLparName(rid), "68");
		}
		else if (IOPOption.intValue() == 2)
		{
			PIVirtualPanelFunctions2.pushVirtualPanelFunc(cecMgr,
					getLparName(rid), "69");
		}
		return goodResponse();
	}

	/**
	 * Starts a batch of DLPAR operations in PIDlparFunctions2. commitLparBatch below is the
	 * matching call that commits it.
	 */
	public UnsignedInt8 startLparBatchMode(RClientObjectId rid,
			OmCecMgr cecMgr, java.util.Vector inParams,
			java.util.Vector outParams) throws PIHscServerException,
			CIMException
	{
		PIDlparFunctions2.startLparBatchMode(cecMgr, inParams, outParams);
		return goodResponse();
	}

	/**
	 * Commits the batch started by startLparBatchMode. Only the CEC manager is passed, so the
	 * batch is tracked per CEC rather than per rid.
	 */
	public UnsignedInt8 commitLparBatch(RClientObjectId rid, OmCecMgr cecMgr,
			java.util.Vector inParams, java.util.Vector outParams)
			throws PIHscServerException, CIMException
	{
		PIDlparFunctions2.commitLparBatch(cecMgr);
		return goodResponse();
	}

	/**
	 * Entry point required by OmCecLongRunningTask. inParams carries [0] the method name, [1] the
	 * rid, [2] the CEC manager, [3] the input Vector and [4] the output Vector. The name picks one
	 * of six memory operations; any other name does nothing. The result is always null, so output
	 * travels only through the Vector at index 4.
	 */
	public Object performLongRunningTask(Object[] inParams) throws Throwable
	{
		String methodName = (String) inParams[0];
		RClientObjectId rid = (RClientObjectId) inParams[1];
		OmCecMgr cecMgr = (OmCecMgr) inParams[2];
		Vector inPars = (Vector) inParams[3];
		Vector outPars = (Vector) inParams[4];

		// Built before the name is examined, so getCecInstance is called even for the
		// reserved-memory names, which use PIMMDlparFunctions2 instead.
		PIDlparMemory2 dlparMem = new PIDlparMemory2(getCecInstance(rid), rid, cecMgr);

        if (methodName.equals("moveMem"))
		{
			dlparMem.moveMem(inPars, outPars);
		}
		if (methodName.equals("addMem"))
		{
			dlparMem.addMem(inPars, outPars);
		}
		if (methodName.equals("removeMem"))
		{
			dlparMem.removeMem(inPars, outPars);
		}
		if (methodName.equals("addReservedMem"))
		{
			PIMMDlparFunctions2.addReservedMem(getCecInstance(rid),
                    rid, cecMgr, inPars, outPars, this.getLparInstance(rid));
		}
		if (methodName.equals("removeReservedMem"))
		{
			PIMMDlparFunctions2.removeReservedMem(getCecInstance(rid),
                    rid, cecMgr, inPars, outPars);
		}
		if (methodName.equals("setAMEFactor"))
		{
			dlparMem.setAMEFactor(inPars, outPars);
		}
		return null;
	}

	/**
	 * Moves memory, then refreshes the source partition with change flag 6 and a MEMORY profile
	 * sync. When input 8 holds a destination partition id, the destination gets the same change
	 * update and sync, plus a refresh of the CEC available resources.
	 */
	public UnsignedInt8 moveMem(RClientObjectId rid, OmCecMgr cecMgr,
			java.util.Vector inParams, java.util.Vector outParams)
			throws PIHscServerException, CIMException, RException
	{
		Lock theLock = (Lock) getLockable("moveMem", rid, null);

		Object[] inPars =
		{ "moveMem", rid, cecMgr, inParams, outParams };
		PIDlparMemory2 dlparMem = new PIDlparMemory2(getCecInstance(rid), rid, cecMgr);
		dlparMem.moveMem(inParams, outParams);
		invokeLparChangeUpdate(rid, 6, cecMgr);
		syncProfilesForConfigChange(rid,
				OmLparProfGen.DlparOperation.MEMORY, cecMgr, true);

		// Also update the destination partition when its id is given
		if (null != inParams && inParams.size() > 8)
		{
			UnsignedInt16 destLparId = (UnsignedInt16) inParams.elementAt(8);
			// The destination name is built as id, '*', system name. For example, id 3 on system
			// SYS1 gives "3*SYS1", the same Name key form the partition lookups use.
			String destLparName = String.valueOf(destLparId) + "*"
					+ cecMgr.getSysName();
			HMCLogger.log("destLparName in MoveCpu is " + destLparName);
			// A new rid is built in namespace root/ibmhscS1_0 with class IBMHSC_Partition and both
			// keys set, so invokeLparChangeUpdate and the profile sync can find the destination by
			// its Name key.
			RClientObjectId destRid = new RClientObjectId("root/ibmhscS1_0",
					"IBMHSC_Partition");
			destRid.setKey("Name", destLparName);
			destRid.setKey("CreationClassName", "IBMHSC_Partition");
			invokeLparChangeUpdate(destRid, 6, cecMgr);
			updateCecAvailResource(cecMgr);
			syncProfilesForConfigChange(destRid,
					OmLparProfGen.DlparOperation.MEMORY, cecMgr, true);
		}
		return goodResponse();
	}

	/**
	 * Adds memory, reports change flag 6, refreshes CEC available resources and returns the MEMORY
	 * profile sync result. removeMem and setMem report flag 7 instead.
	 */
	public UnsignedInt8 addMem(RClientObjectId rid, OmCecMgr cecMgr,
			java.util.Vector inParams, java.util.Vector outParams)
			throws PIHscServerException, CIMException, RException
	{
		Lock theLock = (Lock) getLockable("addMem", rid, null);

		Object[] inPars =
		{ "addMem", rid, cecMgr, inParams, outParams };
		PIDlparMemory2 dlparMem = new PIDlparMemory2(getCecInstance(rid), rid, cecMgr);
		dlparMem.addMem(inParams, outParams);
		invokeLparChangeUpdate(rid, 6, cecMgr);
		updateCecAvailResource(cecMgr);
		return syncProfilesForConfigChange(rid,
				OmLparProfGen.DlparOperation.MEMORY, cecMgr, true);
	}

	/**
	 * Delegates to PIMMDlparFunctions2 and returns goodResponse. Unlike addMem, it does no change
	 * update, CEC refresh or profile sync.
	 */
	public UnsignedInt8 addReservedMem(RClientObjectId rid,OmCecMgr cecMgr, Vector inParams,Vector outParams) throws PIHscServerException,CIMException 
	{
		Lock theLock= (Lock)getLockable("addReservedMem",rid,null);
		Object[] inPars = {"addReservedMem",rid, cecMgr, inParams, outParams};
		PIMMDlparFunctions2.addReservedMem(getCecInstance(rid), rid, cecMgr, inParams,outParams, getLparInstance(rid));
		return goodResponse();
	}

	/**
	 * Removes memory, then reports change flag 7, refreshes CEC available resources and syncs the
	 * MEMORY profiles.
	 */
	public UnsignedInt8 removeMem(RClientObjectId rid,OmCecMgr cecMgr, Vector inParams,Vector outParams) throws PIHscServerException,CIMException,RException 
	{
		Lock theLock= (Lock)getLockable("removeMem",rid,null);
		Object[] inPars = {"removeMem",rid, cecMgr, inParams, outParams};
		PIDlparMemory2 dlparMem= new PIDlparMemory2(getCecInstance(rid), rid, cecMgr); 
		dlparMem.removeMem(inParams,outParams);
		invokeLparChangeUpdate(rid, 7,cecMgr);
		updateCecAvailResource(cecMgr);
		return syncProfilesForConfigChange( rid,OmLparProfGen.DlparOperation.MEMORY, cecMgr, true);
	}
	

	/**
	 * Delegates to PIMMDlparFunctions2 with no change update or profile sync, like addReservedMem.
	 */
	public UnsignedInt8 removeReservedMem(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException {
		Lock theLock = (Lock) getLockable("removeReservedMem", rid,null);
		Object[] inPars = { "removeReservedMem", rid, cecMgr, inParams, outParams };
		PIMMDlparFunctions2.removeReservedMem(getCecInstance(rid), rid, cecMgr, inParams, outParams);
		return goodResponse();
	}

	/**
	 * Sets memory to a target through PIDlparMemory2, then reports flag 7, refreshes the CEC
	 * resources and syncs MEMORY profiles. It relies on setMem having put at least one Hashtable
	 * in outParams; get(0) throws when the Vector is empty.
	 */
	public UnsignedInt8 setMem(RClientObjectId rid,	OmCecMgr cecMgr, Vector inParams, Vector outParams)	throws PIHscServerException, CIMException, RException 
	{
		PIDlparMemory2 dlparMem = new PIDlparMemory2(getCecInstance(rid),rid,cecMgr);
		dlparMem.setMem(inParams, outParams, rid);
		// A removeMemRMCError is also reported as addMemRMCError.
		Hashtable outHash = (Hashtable)outParams.get(0);
		
		// Runs only when setMem reported a removeMemRMCError. In that case the same object is also
		// stored under addMemRMCError.
		Object obj = outHash.get("removeMemRMCError");
		if(obj != null)
		{
			outHash.put("addMemRMCError",obj);
			// The Vector is cleared and only this Hashtable is re-added, so any further entries
			// setMem wrote are dropped from the output.
			outParams.clear();
			outParams.add(outHash);
		}
	
		invokeLparChangeUpdate(rid, 7,cecMgr);
		updateCecAvailResource(cecMgr);
		return syncProfilesForConfigChange( rid,OmLparProfGen.DlparOperation.MEMORY, cecMgr, true);
	}
	
	/**
	 * Vary-on and vary-off are static calls that need only the CEC manager and inputs; the rid is
	 * not used.
	 */
	public UnsignedInt8 varyOnMemory(RClientObjectId rid,OmCecMgr cecMgr, Vector inParams,Vector outParams) throws PIHscServerException,CIMException 
	{
		PIDlparMemory2.varyOnMemory(cecMgr,inParams);
		return goodResponse();
	}

	public UnsignedInt8 varyOffMemory(RClientObjectId rid, OmCecMgr cecMgr,	Vector inParams, Vector outParams) throws PIHscServerException, CIMException{
		PIDlparMemory2.varyOffMemory(cecMgr,inParams);
		return goodResponse();
	}

	/**
	 * Sets entitled usage to automatic through PIVRMDlparFunction2, reports change flag 6 and
	 * returns the MEMORY profile sync result.
	 */
	public UnsignedInt8 setEntitledUsageToAuto(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector<String> outParam) throws PIHscServerException, RException, CIMException 
	{		
		PIVRMDlparFunction2 p = new PIVRMDlparFunction2(cecMgr,rid);
		p.setEntitledUsageToAuto(inParams, outParam);	
		invokeLparChangeUpdate(rid,6,cecMgr);
		return syncProfilesForConfigChange(rid, OmLparProfGen.DlparOperation.MEMORY, cecMgr, true);
	}

	/**
	 * Returns the helper's own result instead of goodResponse. The inputs are not read.
	 */
	public UnsignedInt8 resetHighWaterMarkEntMem(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParam) throws PIHscServerException, CIMException, RException 
	{		
		PIENTMemDetails2 p= new PIENTMemDetails2(cecMgr,rid);
		return p.resetHighWaterMarckEntMem();
	}

	public UnsignedInt8 getEntitledMemDetails(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException, RException 
	{
		PIENTMemDetails2 p= new PIENTMemDetails2(cecMgr,rid);
		return p.getEntitledMemDetails(outParams);
	}

	/**
	 * Operation code 1 of doVirMemDlparOp. RemoveMemEntitledMemory uses 2, setMemEntitledMemory 7
	 * and SetVariableMemoryCapacityWeight 5. All four refuse with "A413", naming the CEC, when
	 * shared memory pools are not supported.
	 */
	public UnsignedInt8 AddMemEntitledMemory(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException, RException 
	{
		if(cecMgr.isSharedMemPoolsSupported())
		{
			PIVRMDlparFunction2 p=new PIVRMDlparFunction2(cecMgr,rid);
			return p.doVirMemDlparOp(1, inParams,outParams);			 
		}
		else
		{
			//entitled memory not supported by cec <1>.
			throw new PIHscServerException("A413",new String[]{cecMgr.getCecName()}, null);
		}
	}

	/**
	 * Operation code 2 of doVirMemDlparOp; its result is returned unchanged.
	 */
	public UnsignedInt8 RemoveMemEntitledMemory(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException, RException {
		if(cecMgr.isSharedMemPoolsSupported())
		{
			PIVRMDlparFunction2 p=new PIVRMDlparFunction2(cecMgr,rid);
			return p.doVirMemDlparOp(2, inParams, outParams);
		}
		else
		{
			//	entitled memory not supported by cec <1>.
			throw new PIHscServerException("A413",new String[]{cecMgr.getCecName()}, null);
		}
	}

	/**
	 * Operation code 7 of doVirMemDlparOp, followed by reshaping the output so the result sits at
	 * index 1.
	 */
	public UnsignedInt8 setMemEntitledMemory(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException, RException 
	{
		
		if(cecMgr.isSharedMemPoolsSupported())
		{
			PIVRMDlparFunction2 p=new PIVRMDlparFunction2(cecMgr,rid);
				UnsignedInt8 result = p.doVirMemDlparOp(7, inParams, outParams);
				// Move a single result to the second slot of the output.
				if(outParams.size()<2){

					// For example, outParams [h] becomes [null, h]. A Vector that already holds
					// two or more entries is left as it is, and an empty one makes get(0) throw.
					Vector output = new Vector();
					output.setSize(2);
					output.setElementAt(outParams.get(0), 1);
					outParams.clear();
					outParams.addAll(output);
				}

				return result;
		}
		else
		{
			//	entitled memory not supported by cec <1>.
			throw new PIHscServerException("A413",new String[]{cecMgr.getCecName()}, null);
		}
	}

	
    /**
     * Operation code 5 of doVirMemDlparOp, under the same shared-memory-pool support check as the
     * other entitled-memory methods.
     */
    public UnsignedInt8 SetVariableMemoryCapacityWeight(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException, RException
    {
        if(cecMgr.isSharedMemPoolsSupported())
        {  
            PIVRMDlparFunction2 p=new PIVRMDlparFunction2(cecMgr,rid);
            return  p.doVirMemDlparOp(5, inParams, outParams);          
        }
        else
        {
            //entitled memory not supported by cec <1>.
            throw new PIHscServerException("A413",new String[]{cecMgr.getCecName()}, null);
        }

        
    }


    /**
     * Sets the AME factor through PIDlparMemory2, reports change flag 6 and returns the MEMORY
     * profile sync result.
     */
    public UnsignedInt8 SetAMEFactor(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException, RException
    {
		Lock theLock = (Lock) getLockable("setAMEFactor", rid,null);
		Object[] inPars = { "setAMEFactor", rid, cecMgr, inParams, outParams };
		PIDlparMemory2 dlparMem = new PIDlparMemory2(getCecInstance(rid), rid, cecMgr); 
		dlparMem.setAMEFactor(inParams, outParams);
		invokeLparChangeUpdate(rid, 6,cecMgr);
		return syncProfilesForConfigChange( rid,OmLparProfGen.DlparOperation.MEMORY, cecMgr, true);

        
    }

		
    /**
     * Switches a shared-memory partition to its other paging service partition. It validates the
     * partition with checkLparForFailover, chooses the target PSP and stream from the current
     * serving value and the PSP usage, and checks that an active paging device exists on the
     * target for that stream. Only then does it ask the command helper to fail over. It is refused
     * with "A413" when shared memory pools are not supported.
     */
    public UnsignedInt8 ForceVRMFailOver(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException, RException
    {
    	
        if(cecMgr.isSharedMemPoolsSupported())
        {
		  	OmLparMgr lparMgr = null;
			try 
			{
				lparMgr = cecMgr.getLparMgr(rid);
				
			} catch (RException e) 
			{
				e.printStackTrace();
				// A repository error while finding the manager becomes "2916".
				throw new PIHscServerException("2916" , null); 
			}
			
			RObject lparObj = lparMgr.getObject();
			FspCmdHelper mCmdHelper = cecMgr.getCmdHelper();
			OmSharedMemPoolUtils.checkLparForFailover(lparMgr);			
			byte param = 0;
			
			
			
			// Fail over to the PSP other than the one currently serving the partition.

			UnsignedInt8 currPsp = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_CurrPSPServingPartition);
			// A current serving value of 0 gives target 1 and 1 gives 0. Any other value means the
			// partition is not set up for failover, and "A491" is raised before any pool lookup.
			if(currPsp.byteValue() == (byte)0)
					param = 1;
			else if(currPsp.byteValue() == (byte)1)
					param = 0;
			else
					throw new PIHscServerException("A491");  //LPAR not configured for failover.
			
			OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(cecMgr);
			// The first object of association 123 on the CEC is taken as the memory pool; an empty
			// list throws on get(0).
			RObject poolobj = (RObject)cecMgr.getObject().associators(123).get(0);
			UnsignedInt8 repVRMPoolId = (UnsignedInt8)poolobj.getProperty(R50MemPool.Index_MemPoolID);
			UnsignedInt8 pspUsage = (UnsignedInt8)lparObj.getProperty(R50Partition.Index_PSPUsage);
			
			//Select PSP id and stream id depending on currPsp.
			UnsignedInt16 pspid = null;
			UnsignedInt64 streamid = null;
			
			// These branches set the final target value. With PRI_SEC usage, current 0 gives Psp2,
			// the secondary stream and target 1, while current 1 gives Psp1, the primary stream
			// and 0. With SEC_PRI usage and current 1, it gives Psp1, the secondary stream and 1.
			// Every other case, including SEC_PRI with current 0, uses Psp2, the primary stream
			// and 0.
			if(pspUsage.shortValue() == PIVRMUtils2.PRI_SEC_PSP_USAGE && currPsp.shortValue() == (byte)0) 
			{ 		//primary-secondary
					pspid = (UnsignedInt16) poolobj.getProperty(R50MemPool.Index_Psp2ID);
					streamid =(UnsignedInt64) lparObj.getProperty(R50Partition.Index_StreamIDForSecondary);
					param = 1;
			}
			else if(pspUsage.shortValue() == PIVRMUtils2.PRI_SEC_PSP_USAGE && currPsp.shortValue() == (byte)1) 
			{ 		//primary-secondary
					pspid = (UnsignedInt16) poolobj.getProperty(R50MemPool.Index_Psp1ID);
					streamid =(UnsignedInt64) lparObj.getProperty(R50Partition.Index_StreamIDForPrimary);	
					param = 0;
			}
			else if(pspUsage.shortValue() == PIVRMUtils2.SEC_PRI_PSP_USAGE  && currPsp.shortValue()== (byte)1) 
			{      //secondary-primary
					pspid = (UnsignedInt16) poolobj.getProperty(R50MemPool.Index_Psp1ID);
					streamid =(UnsignedInt64) lparObj.getProperty(R50Partition.Index_StreamIDForSecondary);
					param = 1;
			}
			else 
			{
					pspid = (UnsignedInt16) poolobj.getProperty(R50MemPool.Index_Psp2ID);
					streamid =(UnsignedInt64) lparObj.getProperty(R50Partition.Index_StreamIDForPrimary);
					param = 0;
			}
			OmLparMgr pspmgr = cecMgr.getLparMgr(pspid.intValue());
			// The paging device is queried on the chosen PSP for this pool and stream in state
			// "active". A null or empty answer raises "A492" with the partition's user-defined
			// name, so no failover is sent without one.
			MemDeviceDataBean pagingDeviceBean =  memPoolMgr.queryPagingDevice(pspmgr.getLparName(),repVRMPoolId,null,streamid,"active",null,null,true,null);

			System.out.println("paging device in ForceVRMFailOver "+ pagingDeviceBean);
			if(pagingDeviceBean == null ||  pagingDeviceBean.size() == 0)
					throw new PIHscServerException("A492", new String[]{lparMgr.getUserDefinedName()}, null);

			UnsignedInt8 targetPsp = new UnsignedInt8((short)param);
			// The command is addressed by the partition index. targetPsp carries the 0 or 1 chosen
			// above.
			mCmdHelper.forceVRMFailOver(lparMgr.getLparIndexUint16(), targetPsp);
			return goodResponse();	
        }
        else
        {
            //entitled memory not supported by cec <1>.
            throw new PIHscServerException("A413",new String[]{cecMgr.getCecName()}, null);
        }

        
    }

	
	/**
	 * Classifies the partition by the client instance's DefinitionState. The values 129 and 130
	 * report OS400_PARTITION and anything else reports RPA_PARTITION, under key OS400RPA.
	 */
	public UnsignedInt8 OS400RPACheck(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException
	{
		RClientObject lparInst = getLparInstance(rid);
		short defState = ((UnsignedInt8)lparInst.getProperty("DefinitionState")).shortValue();
		// setSize(1) runs before the add. An empty outParams therefore becomes [null, hash], and a
		// Vector with existing entries is cut to its first entry before the Hashtable is appended
		// at index 1.
		outParams.setSize(1);
		Hashtable outHash = new Hashtable();
		if((130 != defState)
				&& 129 != defState)
		{
			outHash.put("OS400RPA","RPA_PARTITION");
			outParams.addElement(outHash);
		}
		else
		{
			outHash.put("OS400RPA","OS400_PARTITION");
			outParams.addElement(outHash);
		}
		return goodResponse();
	}

	
	// LOGICAL_MEMORY METHODS//
	
	public UnsignedInt8 getMemInfo(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException
	{
		// Both the CEC and the partition client instances are fetched through CimomWrapper2 and
		// passed to the memory helper, which fills outParams.
		PIDlparMemory2.getMemInfo(getCecInstance(rid),getLparInstance(rid),outParams,cecMgr,rid);
		return goodResponse();
	}

	/**
	 * Same shape as getMemInfo, but for reserved memory through PIMMDlparFunctions2; the inputs
	 * are only logged.
	 */
	public UnsignedInt8 getResMemInfo(RClientObjectId rid,OmCecMgr cecMgr, Vector inParams,Vector outParams) throws PIHscServerException,CIMException 
	{
		HMCLogger.log("getResMemInfo().inParams=" + inParams.toString());
		PIMMDlparFunctions2.getResMemInfo(getCecInstance(rid),getLparInstance(rid),outParams,cecMgr,rid);
		return goodResponse();
	}
	
	/**
	 * This method called to register Cluster ID to LPAR.
	 * 
	 * @param rid
	 * @param cecMgr
	 * @param inParams
	 * @param outParams
	 * @return UnsignedInt8
	 * @throws PIHscServerException
	 * @throws CIMException
	 */
	public UnsignedInt8 SetClusterGroupID(RClientObjectId rid,
			OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException, CIMException {
		// Lock type 64 is passed to the helper constructor. The partition lock is added and taken
		// before changeCluster runs.
		final int lockType = 64;
		FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),lockType);
		
		try {
			RClientObjectId rClientObjectId = rid;
			RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(rClientObjectId);
			fspLockHelper.addLparLock(rObjId);
			fspLockHelper.lock();
			PIClusterModifier2.changeCluster(rid, inParams, cecMgr, m_Namespace);

		} catch (Throwable e) {
			// Every failure, including locking errors and errors from changeCluster, is only
			// printed, so the caller receives goodResponse even when the cluster was not changed.
			e.printStackTrace();
		} finally {
			// Unlock the Fsp lock.
			fspLockHelper.unlock();
		}
		return goodResponse();
	}
	
	/**
	 * This method called to change MSP attribute.
	 * 
	 * @param rid
	 * @param cecMgr
	 * @param inParams
	 * @param outParams
	 * @return UnsignedInt8
	 * @throws PIHscServerException
	 * @throws CIMException
	 */
	public UnsignedInt8 SetMSP(RClientObjectId rid,
			OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException, CIMException {
		// Same locking pattern as SetClusterGroupID, around PIMspModifier2.changeMspAttribute.
		final int lockType = 64;
		FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),lockType);

		try {
			RClientObjectId rClientObjectId = rid;
			RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(rClientObjectId);
			fspLockHelper.addLparLock(rObjId);
			fspLockHelper.lock();
			PIMspModifier2.changeMspAttribute(rid, inParams, cecMgr, m_Namespace);
		} catch (Throwable e) {
			// As with the cluster change, failures are only printed and goodResponse is still
			// returned.
			e.printStackTrace();
		} finally {
			// Unlock the Fsp lock.
			fspLockHelper.unlock();
		}
		return goodResponse();
    }

	/**
	 * Sets the partition's PowerVM management capability to input 0. Under the HMC lock and the
	 * FSP partition lock it reads the partition info and temporarily changes certain partition
	 * states. It then sets the authorization and, when the firmware confirms the value, updates
	 * the repository object and the cached save-area profile. Finally it writes the original state
	 * back.
	 */
	public UnsignedInt8 SetPowerVmMgmtCapability(RClientObjectId rid,
			OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException, CIMException, RException {
		OmLparMgr lparMgr = cecMgr.getLparMgr(rid);
		RObject mLparObj = lparMgr.getObject();
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		// A clone taken before any change, used as the old image in the modification indication.
		RObject oldObj = (RObject) mLparObj.clone();
		int lockType = 64;

		// The following HMC lock locks the partition for the WBEM applications
		// (GUI and CLI). It is acquired before getPartitionInfo is called.
		String cecName = lparMgr.getCecMgr().getSysName();
		int lparIndex = lparMgr.getLparIndex();
		// HMC lock keyed by namespace, CEC system name and partition index. It is taken with
		// lock(1) before the FSP lock and released after it in finally.
		Lock hmcLockHelper = Lock.getInstance("root/ibmhscS1_0",
				cecName, String.valueOf(lparIndex));
		FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),lockType);

		//Current partition state, used to restore the state afterwards
		
		int currentBootableValue = 0;
		UnsignedInt16 lparID = null;
		
		try {
			RClientObjectId rClientObjectId = rid;
			RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(rClientObjectId);
			fspLockHelper.addLparLock(rObjId);
			//Lock the Hmc and the Fsp locks before starting the configuration.
			hmcLockHelper.lock(1);
			fspLockHelper.lock();

			//Get the NeoPartitionID
			String partitionName = (String) mLparObj.getProperty("Name");
			if(partitionName == null){
				throw new PIHscServerException("2523", new String[] {"R50Partition.Name"}, new NullPointerException());
			}else{
				// The numeric id is the part of Name before '*'; for "5*SYS1" it is 5. A name
				// without '*' makes indexOf return -1 and substring throw.
				int index  = partitionName.indexOf('*');
				lparID = new UnsignedInt16(Integer.parseInt(partitionName.substring(0, index))); 
			}

			FspPartitionInfo partInfo = cmdHelper.getPartitionInfo(lparID);
			
			//Current PowerVM management capability value.
			UnsignedInt8 currentRepoValue = partInfo.getPowerVmMgmtCapability();

			// The original state is kept so it can be written back both after a successful change
			// and when a PIHscCmdMgrException is caught.
			currentBootableValue = partInfo.getPartitionState().intValue();
			// In the chain below, states 2, 66, 130, 0x04 and 0x12 (18) are each lowered by one,
			// to 1, 65, 129, 3 and 17, before the authorization is set. Any other state is left as
			// it is.
			short changedBootableValue = 0;
			//Set the required partition state to Bootable before setting
			//the authorization.
			if(currentBootableValue == (short) 2){
				changedBootableValue = 1;
				cmdHelper.setLparSlotDefinitionStateV3(lparID,  new UnsignedInt8(changedBootableValue), 0, 255);}
			else if(currentBootableValue == (short) 66){
				changedBootableValue = 65;
				cmdHelper.setLparSlotDefinitionStateV3(lparID,  new UnsignedInt8(changedBootableValue), 0, 255);}
			else if(currentBootableValue == (short)  130){
				changedBootableValue = 129;
				cmdHelper.setLparSlotDefinitionStateV3(lparID,  new UnsignedInt8(changedBootableValue), 0, 255);}
			else if(currentBootableValue == (short)  0x04){
				changedBootableValue = 3;
				cmdHelper.setLparSlotDefinitionStateV3(lparID,  new UnsignedInt8(changedBootableValue), 0, 255);}
			else if(currentBootableValue == (short)  0x12){
				changedBootableValue = 17;
				cmdHelper.setLparSlotDefinitionStateV3(lparID,  new UnsignedInt8(changedBootableValue), 0, 255);}

			if(currentRepoValue == (UnsignedInt8)inParams.get(0)){
				return goodResponse();
			}

			// The authorization is sent to the firmware before the repository object is touched,
			// so the indication below follows a completed firmware call.
			cmdHelper.setNeoPartitionAuthorization(lparID, (UnsignedInt8)inParams.get(0));

			// setProperty reports whether the value changed. Only then is indication type 4 sent,
			// with the clone taken at the start as the old image.
			if(mLparObj.setProperty("PowerVmMgmtCapable",(UnsignedInt8) inParams.get(0)))
			{
				//If the object got modified, then send an indication.
				HSCEventIndicationMgr.getInstance().sendIndication(4,mLparObj,oldObj);
			}	
			partInfo = cmdHelper.getPartitionInfo(lparID);
			UnsignedInt8 currentPartitionValue = partInfo.getPowerVmMgmtCapability();
			if(currentPartitionValue == (UnsignedInt8)inParams.get(0))	{
				// Store the new value in the cached partition profile.
				FspLockHelper saveAreaLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),lockType);
				try{
					// The NVRAM lock on the CEC object guards the save-area cache read and the
					// profile update. Failures here are printed and do not stop the state restore
					// that follows.
					saveAreaLockHelper.addNvramLock(lparMgr.getCecMgr().getObject().getObjectId());
					saveAreaLockHelper.lock();
					Hashtable lparProf = cecMgr.getSaveArea().getPartitionInfoProfileFromCache(lparIndex);
					lparProf.put("PowerVmMgmtCapable",(UnsignedInt8)inParams.get(0));
					lparMgr.updatePartitionInfoProfile(false,false,lparProf);
				}catch(Throwable e) {
					e.printStackTrace();
				}finally{
					saveAreaLockHelper.unlock();
				}
			}
			//Set the original bootable value after the authorization level has been set.
			cmdHelper.setLparSlotDefinitionStateV3(lparID,  new UnsignedInt8((short)currentBootableValue), 0, 255); 
			
		}catch(PIHscCmdMgrException cmdEx) {
			//Set the original bootable value if "PIHscCmdMgrException" gets caught.
			cmdHelper.setLparSlotDefinitionStateV3(lparID,  new UnsignedInt8((short)currentBootableValue), 0, 255);
			// Only PIHscCmdMgrException triggers this restore. It is then rethrown as a
			// PIHscServerException carrying the same id.
			throw new PIHscServerException(cmdEx.getHscExId() , null);
		}finally {
			// Unlock the Hmc and Fsp locks.
			fspLockHelper.unlock();
			hmcLockHelper.unlock();
		}	
		return goodResponse();
	}

  /**
   * Changes the time reference attribute of a partition while holding the partition lock.
   * Any failure is only printed; the method always returns a good response.
   *
   * @param timereference - the partition whose time reference is changed.
   * @param inParams - the new attribute values.
   * @param outParams - not used.
   * @return UnsignedInt8 - good response.
   */
  public UnsignedInt8 SetTimeReference(RClientObjectId timereference, OmCecMgr cecMgr, Vector inParams, Vector outParams)throws PIHscServerException, CIMException
  {
	// Lock type 64 helper holding only the partition lock of the given partition.
	int lockType = 64;
	FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
	try
	{
		// The partition lock is added from the repository id of the rid, then taken.
		// changeTimeReferenceAttribute runs only while the lock is held.
		RObjectId clientId = RCimUtils2.getInstance().getRObjectId(timereference);
		fspLockHelper.addLparLock(clientId);
		fspLockHelper.lock();
		PITimeReferenceModifier2.changeTimeReferenceAttribute(timereference, inParams, cecMgr, m_Namespace);
	}
	catch(Throwable t)
	{
		t.printStackTrace();
	}
	finally
	{
		fspLockHelper.unlock();
	}
    return goodResponse();
  }

  /**
   * Changes the default profile of a partition while holding the NVRAM and migration locks.
   *
   * @param partition - the partition whose default profile is changed.
   * @param inParams - the profile parameters.
   * @param outParams - not used.
   * @return UnsignedInt8 - good response.
   */

  public UnsignedInt8 ChangeDefaultProfile(RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams)throws PIHscServerException, CIMException
  {
	HMCLogger.log("in ChangeDefaultProfile --> ");
	int lockType = 64; 
	FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(),lockType);
	try
	{	
		// Only building the lock set is guarded. An RException there becomes "2521", while
		// failures from lock() or changeDefaultProf propagate unchanged after the finally unlock.
		try
		{	
			//Add nvram lock
			fspLockHelper.addNvramLock(cecMgr.getObjectId());
			
			RObjectId clientId = RCimUtils2.getInstance().getRObjectId(partition); 			
				
				//Add migration lock
			fspLockHelper.addMigrationLock(clientId, 0, false);
		}
		catch(RException rexp)
		{
			rexp.printStackTrace();
			throw new PIHscServerException("2521", null);
		}
		// The NVRAM and migration locks are taken together in one lock() call, and the default
		// profile is changed under them.
		fspLockHelper.lock();
		PIDefaultProfModifier2.changeDefaultProf(partition, inParams, cecMgr, m_Namespace);
	}
	finally
	{
		fspLockHelper.unlock();
	}    
    return goodResponse();
  }

  /**
   * Sets the HSL or virtual OptiConnect pool of an OS/400 partition.
   *
   * @param partition - the partition to change.
   * @param inParams - [0] pool id, [1] true for HSL OptiConnect, false for virtual OptiConnect.
   * @param outParams - not used.
   * @return UnsignedInt8 - good response.
   */

  public UnsignedInt8 SetOptiConnect(RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams)throws PIHscServerException, CIMException
  {
	// Sets an OptiConnect pool of the partition: input 0 is the pool id as a String and input 1
	// selects HSL (true) or virtual (false).
	OmLparMgr _theOsBoss = null;
	try
	{
        // A manager that is found but fails isThisOs400Lpar() is refused with "0640". A missing
        // manager passes this check and is refused just after with "2916".
        _theOsBoss = cecMgr.getLparMgr(partition);
		 //Verify by logical partition that the current operating system type is OS/400 type operating system.
		if(_theOsBoss != null && !_theOsBoss.isThisOs400Lpar()){
			throw new PIHscServerException("0640", null);
			
		}
	}
	catch(RException re)
	{
		throw new PIHscServerException("2523", new String[]{getLparName(partition)}, re);	
	}
	if(null == _theOsBoss){
		throw new PIHscServerException("2916", new String[]{_getObjectName(partition)}, null);
	}
	String opticonnect = null;
	// Index 1 is unboxed directly by if(hsl), so a null element throws NullPointerException.
	Boolean hsl = (Boolean)inParams.elementAt(1);
	opticonnect =(String)inParams.elementAt(0);
	HMCLogger.log("\nPIPartitionMethProv.SetOptiConnect() - poolID = "+opticonnect+", isHSL = "+hsl+"\n");
	FspLparVirtualOptiConnect vOptiConnectData;
	// The current setting is read first, so writing it back changes only the field chosen below.
	// If the read fails for any reason, a new FspLparVirtualOptiConnect is used instead.
	try
	{
		vOptiConnectData = cecMgr.getCmdHelper().getLparVirtualOptiConnect(_theOsBoss.getLparIndexUInt16());
	}
	catch(Throwable t)
	{
		vOptiConnectData = new FspLparVirtualOptiConnect();
	}
	if(hsl)
	{
		// The pool id String is parsed by the UnsignedInt8 constructor, which receives it exactly
		// as the caller sent it.
		vOptiConnectData.setHslOptiConnect(new UnsignedInt8(opticonnect));
	}
	else
	{
		vOptiConnectData.setVirtualOptiConnect(new UnsignedInt8(opticonnect));
	}
	cecMgr.getCmdHelper().setLparVirtualOptiConnect(_theOsBoss.getLparIndexUInt16(),vOptiConnectData);
	return goodResponse();
  }

  /**
   * Checks the input count with checkParameterSize(1, ...), runs the processor DLPAR helper and
   * reports change flag 6. It then refreshes CEC available resources and returns the PROCESSOR
   * profile sync result.
   */
  public UnsignedInt8 addCpu(RClientObjectId partition,OmCecMgr cecMgr, Vector inParams, Vector outParams)throws PIHscServerException, CIMException, RException
  {
	  checkParameterSize(1, inParams);

	  PIDlparProcessors2 dlparProcs = new PIDlparProcessors2(partition, cecMgr);
	  dlparProcs.addCpu(inParams, outParams);
	  invokeLparChangeUpdate(partition, 6, cecMgr);
	  
	  updateCecAvailResource(cecMgr);
	  return syncProfilesForConfigChange(partition, OmLparProfGen.DlparOperation.PROCESSOR, cecMgr, true);
  }

  /**
   * Same sequence as addCpu, but reports change flag 7.
   */
  public UnsignedInt8 removeCpu(RClientObjectId partition,OmCecMgr cecMgr,Vector inParams, Vector outParams)throws PIHscServerException, CIMException, RException
  {
	  checkParameterSize(1, inParams);

	  PIDlparProcessors2 dlparProcs = new PIDlparProcessors2(partition, cecMgr);
	  dlparProcs.removeCpu(inParams, outParams);
	  invokeLparChangeUpdate(partition, 7, cecMgr);
	  updateCecAvailResource(cecMgr); 
	  return syncProfilesForConfigChange(partition, OmLparProfGen.DlparOperation.PROCESSOR, cecMgr, true);
  }
 
  /**
   * Moves processors and refreshes the source with flag 6 and a PROCESSOR sync. When input 8 is
   * present, the destination partition gets the same update plus a CEC resource refresh, mirroring
   * moveMem.
   */
  public UnsignedInt8 moveCpu(RClientObjectId partition,OmCecMgr cecMgr,Vector inParams, Vector outParams)throws PIHscServerException, CIMException, RException
  {
	  checkParameterSize(1, inParams);

	  PIDlparProcessors2 dlparProcs = new PIDlparProcessors2(partition, cecMgr);
	  dlparProcs.moveCpu(inParams, outParams);

	  invokeLparChangeUpdate(partition, 6, cecMgr);
	  syncProfilesForConfigChange(partition, OmLparProfGen.DlparOperation.PROCESSOR, cecMgr, true);
	  // When the destination partition id is given, update and sync that partition as well
	 if(null != inParams && inParams.size() > 8){
		UnsignedInt16 destLparId = (UnsignedInt16)inParams.elementAt(8); 
		// For example, destination id 4 on system SYS1 yields "4*SYS1", which is set as the Name
		// key of a new IBMHSC_Partition rid.
		String destLparName = String.valueOf(destLparId)+"*"+cecMgr.getSysName();
		HMCLogger.log("destLparName in MoveCpu is " + destLparName);
		RClientObjectId destRid = new RClientObjectId(
				"root/ibmhscS1_0", "IBMHSC_Partition");
		destRid.setKey("Name", destLparName);
		destRid.setKey("CreationClassName", "IBMHSC_Partition");
		invokeLparChangeUpdate(destRid, 6, cecMgr); 
		updateCecAvailResource(cecMgr); 
		syncProfilesForConfigChange(destRid, OmLparProfGen.DlparOperation.PROCESSOR, cecMgr, true);
	  }
	return goodResponse();

  }

  /**
   * Sets processors to a target, reshapes the output to six entries, then reports flag 7,
   * refreshes CEC resources and syncs PROCESSOR profiles.
   */
  public UnsignedInt8 setCpu(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)throws PIHscServerException, CIMException, RException
  {
	checkParameterSize(1, inParams);
	  
	PIDlparProcessors2 dlparProcs = new PIDlparProcessors2(rid, cecMgr);
	dlparProcs.setCpu(inParams, outParams);
	// Pad the results to six entries, the four returned values going to positions 2 to 5
	if(outParams.size() < 6){
		// For example, helper output [a, b, c, d] becomes [null, null, a, b, c, d]. When fewer
		// than six entries came back, at least four are expected, since get(3) throws otherwise.
		Vector results = new Vector();
		results.setSize(6);
		results.setElementAt(null,0);
		results.setElementAt(null,1);
		results.setElementAt(outParams.get(0),2);
		results.setElementAt(outParams.get(1),3);
		results.setElementAt(outParams.get(2),4);
		results.setElementAt(outParams.get(3),5);
		outParams.clear();
		outParams.addAll(results);
	}
	HMCLogger.log("outParams after postprocessing in setCpu" + outParams);
	// The change flag is 7 here, the same value removeCpu and removeMem use.
	invokeLparChangeUpdate(rid, 7, cecMgr); 
	updateCecAvailResource(cecMgr); 
	return syncProfilesForConfigChange(rid, OmLparProfGen.DlparOperation.PROCESSOR, cecMgr, true);
  }

  /**
   * Fills outParams with the processor data of a partition.
   * @param partition - the partition.
   * @param outParams - receives the processor data.
   * @return UnsignedInt8 - good response.
   */
  public UnsignedInt8 getProcessorData(
	RClientObjectId partition,
	OmCecMgr cecMgr,
	Vector inParams, Vector outParams)
  throws PIHscServerException, CIMException
  {
		// Static helper that writes the partition's processor data into outParams; the inputs are
		// not read.
		PIDlparProcessors2.getProcessorData(partition, outParams, cecMgr);
		return goodResponse();
  }

  /**
   * Adds physical I/O to a partition.
   *
   * @param partition - the target partition.
   * @return UnsignedInt8 - the result of the add operation.
   */
  public UnsignedInt8 addIo(RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams)throws PIHscServerException, CIMException
  {
	// Returns the helper's own result instead of goodResponse. No change update or profile sync is
	// done here for physical I/O.
	PIDlparPhysicalIO2 physicalIo = new PIDlparPhysicalIO2(partition, cecMgr);
	return physicalIo.addIo(inParams, outParams);
  }

  /**
   * Removes physical I/O from a partition.
   *
   * @param partition - the target partition.
   * @return UnsignedInt8 - the result of the remove operation.
   */
  public UnsignedInt8 removeIo(RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams)throws PIHscServerException, CIMException
  { PIDlparPhysicalIO2 physicalIo = new PIDlparPhysicalIO2(partition, cecMgr);
	// Same as addIo, for removal; the result comes straight from PIDlparPhysicalIO2.
	return physicalIo.removeIo(inParams, outParams);
  }

  /**
   * Moves physical I/O from a partition.
   *
   * @param partition - the source partition.
   * @return UnsignedInt8 - the result of the move operation.
   */
  public UnsignedInt8 moveIo(RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams)throws PIHscServerException, CIMException
  {
	PIDlparPhysicalIO2 physicalIo = new PIDlparPhysicalIO2(partition, cecMgr);
	return physicalIo.moveIo(inParams, outParams);
  }

  /**
   * Adds logical host ethernet ports to a partition.
   *
   * @param partition - the target partition.
   * @return UnsignedInt8 - the result of the operation.
   */
   public UnsignedInt8 addLogicalPorts(RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams)throws PIHscServerException, CIMException
   {
	   // doHeaDlparOp takes an operation code: 2 for add here, 8 for remove and 4 for move in the
	   // two methods below.
	   PIHEADlparFunction2 p = new PIHEADlparFunction2(cecMgr, partition);
	   return p.doHeaDlparOp(2, inParams, outParams);
  }

  /**
   * Removes logical host ethernet ports from a partition.
   *
   * @param partition - the target partition.
   * @return UnsignedInt8 - the result of the operation.
   */
  public UnsignedInt8 removeLogicalPorts(RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams)throws PIHscServerException, CIMException
  {
	PIHEADlparFunction2 p = new PIHEADlparFunction2(cecMgr, partition);
	return p.doHeaDlparOp(8, inParams, outParams);
  }

  /**
   * Moves logical host ethernet ports from a partition.
   *
   * @param partition - the source partition.
   * @return UnsignedInt8 - the result of the operation.
   */
  public UnsignedInt8 moveLogicalPorts(RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams)throws PIHscServerException, CIMException
  {
	PIHEADlparFunction2 p = new PIHEADlparFunction2(cecMgr, partition);
	return p.doHeaDlparOp(4, inParams, outParams);
  }


  /**
   * Varies the PCI host bridges on or off.
   *
   * @param partition - the target partition.
   * @return UnsignedInt8 - the result of the operation.
   */
  public UnsignedInt8 varyOnOffPHB(RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams)throws PIHscServerException, CIMException
  { PIDlparPhysicalIO2 physicalIo = new PIDlparPhysicalIO2(partition, cecMgr);
	// The partition and CEC manager are passed again to varyOnOffPHB, besides the constructor, and
	// its result is returned.
	return physicalIo.varyOnOffPHB(partition, cecMgr, inParams, outParams);
  }

  /**
   * Returns information about an I/O slot.
   *
   * @param inParams - identifies the slot.
   * @param outParams - receives the slot information.
   * @return UnsignedInt8 - the result of the query.
   */
  public UnsignedInt8 getIoSlotInfo(RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException {
	  return PIDlparFunctions2.getIoSlotInfo(cecMgr, inParams, outParams);
  }

  /**
   * Varies I/O on.
   *
   * @param inParams - identifies the slots.
   * @return UnsignedInt8 - the result of the operation.
   */
  public UnsignedInt8 varyOnIo(RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException {
	  // Vary on and vary off both call the same varyOnOffIo, so the direction has to come from
	  // inParams.
	  return PIDlparFunctions2.varyOnOffIo(cecMgr, inParams, outParams);

  }

  /**
   * Varies I/O off.
   *
   * @param inParams - identifies the slots.
   * @return UnsignedInt8 - the result of the operation.
   */
  public UnsignedInt8 varyOffIo(RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException {
	  return PIDlparFunctions2.varyOnOffIo(cecMgr, inParams, outParams);

  }

  /**
   * Returns information about a virtual I/O slot.
   *
   * @param inParams - identifies the slot.
   * @param outParams - receives the slot information.
   * @return UnsignedInt8 - the result of the query.
   */
  public UnsignedInt8 getVirtualIoSlotInfo(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException, CIMException {
	  return PIDlparFunctions2.getVirtualIoSlotInfo(cecMgr, inParams, outParams);
  }

  /**
   * Dynamic addition of a virtual VASI slot is not allowed; always throws.
   * @throws PIHscServerException always.
   */
public UnsignedInt8 addVirtualVASI(RClientObjectId vioDrcName, OmCecMgr cecMgr, Vector inParams, Vector outParams)
  throws PIHscServerException, CIMException{
    HMCLogger.log("PIPartitionMethProv.addVirtualVASI: VASI DLPAR not allowed.");
    // Raised on every call with "294C"; no input is read.
    throw new PIHscServerException("294C", new String[]{"DLPAR VASI not allowed."}, null);
  }

  /**
   * Dynamically adds a virtual ethernet adapter to the specified partition.
   * @param vioDrcName - the target partition.
   * @return UnsignedInt8 return code.
   */

public UnsignedInt8 addVirtualEthernet(RClientObjectId vioDrcName, OmCecMgr cecMgr, Vector inParams, Vector outParams)
  throws PIHscServerException, CIMException, RException{
	// Each virtual-adapter change reports change flag 8 before syncing. The DlparOperation differs
	// by method: VIRTUALETHERNET here, then VIRTUALSCSISERIAL, VIRTUALIO and VIRTUALFC in the
	// methods below.
	PIDlparFunctions2.addVirtualEthernet(vioDrcName, inParams, outParams, cecMgr);
	invokeLparChangeUpdate(vioDrcName, 8, cecMgr);
	  return syncProfilesForConfigChange(vioDrcName, OmLparProfGen.DlparOperation.VIRTUALETHERNET, cecMgr, true);
  }

  /**
   * Changes a virtual ethernet adapter of the specified partition.
   * @param vioDrcName - the target partition.
   * @return UnsignedInt8 return code.
   */

public UnsignedInt8 setVirtualEthernetAdapter(
  RClientObjectId vioDrcName, OmCecMgr cecMgr, Vector inParams, Vector outParams)
  throws PIHscServerException, CIMException, RException{
	// Same flag 8 update and VIRTUALETHERNET sync as addVirtualEthernet.
	PIDlparFunctions2.setVirtualEthernetAdapter(vioDrcName, inParams, outParams, cecMgr);
	invokeLparChangeUpdate(vioDrcName, 8, cecMgr);
	  return syncProfilesForConfigChange(vioDrcName, OmLparProfGen.DlparOperation.VIRTUALETHERNET, cecMgr, true);
  }

  public UnsignedInt8 setVirtualEthernetAdapterVlans(
  RClientObjectId vioDrcName, OmCecMgr cecMgr, Vector inParams, Vector outParams)
  throws PIHscServerException, CIMException, RException{
 
  // VLAN changes on an existing adapter follow the same update-then-sync order.
  PIDlparFunctions2.setVirtualEthernetAdapterVlans(vioDrcName, inParams, outParams, cecMgr);
	invokeLparChangeUpdate(vioDrcName, 8, cecMgr);
	return syncProfilesForConfigChange(vioDrcName, OmLparProfGen.DlparOperation.VIRTUALETHERNET, cecMgr, true);

  }
  /**
   * Dynamically adds a virtual SCSI or serial adapter to the specified partition.
   * @param vioDrcName - the target partition.
   * @return UnsignedInt8 return code.
   */
public UnsignedInt8 addVirtualSerialSCSI(
  RClientObjectId vioDrcName, OmCecMgr cecMgr, Vector inParams, Vector outParams)
  throws PIHscServerException, CIMException, RException{
	// Virtual SCSI or serial adapters sync with VIRTUALSCSISERIAL.
	PIDlparFunctions2.addVirtualSerialSCSI(vioDrcName, inParams, outParams, cecMgr);
	invokeLparChangeUpdate(vioDrcName, 8, cecMgr);
	return syncProfilesForConfigChange(vioDrcName, OmLparProfGen.DlparOperation.VIRTUALSCSISERIAL, cecMgr, true);

  }

  /**
   * Removes virtual slots from the specified partition.
   * @param vioDrcName - the target partition.
   * @return UnsignedInt8 return code.
   */
public UnsignedInt8 removeVirtualSlots(
  RClientObjectId vioDrcName, OmCecMgr cecMgr, Vector inParams, Vector outParams)
  throws PIHscServerException, CIMException, RException{
	// Slot removal syncs with the general VIRTUALIO operation rather than an adapter-specific one.
	PIDlparFunctions2.removeVirtualSlots(vioDrcName, inParams, outParams, cecMgr);
	invokeLparChangeUpdate(vioDrcName, 8, cecMgr);
      return syncProfilesForConfigChange(vioDrcName, OmLparProfGen.DlparOperation.VIRTUALIO, cecMgr, true);
  }

  /**
   * Adds a virtual fibre channel (VFC) adapter to a partition.
   * @param vioDrcName - the target partition.
   * @return UnsignedInt8 return code.
   */

  public UnsignedInt8 addVirtualFC(
  RClientObjectId vioDrcName, OmCecMgr cecMgr, Vector inParams, Vector outParams)
  throws PIHscServerException, CIMException, RException{
  // Virtual fibre channel adds sync with VIRTUALFC.
  PIDlparFunctions2.addVirtualFC(vioDrcName, inParams, outParams, cecMgr);
  invokeLparChangeUpdate(vioDrcName, 8, cecMgr);
      return syncProfilesForConfigChange(vioDrcName, OmLparProfGen.DlparOperation.VIRTUALFC, cecMgr, true);
  }

  /**
   * Invokes emergency power off for a partition.
   * @param partition - the partition to power off.
   *
   * @return UnsignedInt8 return code
   * @throws RException
   */
  public UnsignedInt8 EmergencyPowerOff(
		  RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams, String namespace)
		  throws PIHscServerException, CIMException, RException{
        // Powers off through powerOffPartition directly, without the locks, the state check or the
        // dummy-output fallback of the four-argument EmergencyPowerOff.
        PIVirtualPanelFunctions2.powerOffPartition(partition, cecMgr, m_Namespace, inParams, outParams);
        return goodResponse();
  }

  /**
   * Obtains the virtual SCSI server adapter data of a partition.
   * @param partition - the partition.
   * @param inParams
   * @param outParams - receives the adapter data.
   * @return UnsignedInt8 return code
   * @throws com.ibm.hsc.common.exceptions.PIHscServerException
   * @throws org.snia.wbem.cim.CIMException
   */
  public UnsignedInt8 GetServerAdapter(
		  RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams)
		  throws PIHscServerException, CIMException{

        // Adapter data is written into outParams by PIVirtualSCSISerialUtils2, using the partition
        // name taken from the rid.
        PIVirtualSCSISerialUtils2.getServerAdapterData(partition, getLparName(partition), cecMgr, m_Namespace, inParams, outParams);
        return goodResponse();
  }

  /**
   * Obtains the virtual SCSI client adapter data of a partition.
   * @param partition - the partition.
   * @param inParams
   * @param outParams - receives the adapter data.
   * @return UnsignedInt8 return code
   * @throws com.ibm.hsc.common.exceptions.PIHscServerException
   * @throws org.snia.wbem.cim.CIMException
   */
  public UnsignedInt8 GetClientAdapter(
		  RClientObjectId partition, OmCecMgr cecMgr, Vector inParams, Vector outParams)
		  throws PIHscServerException, CIMException{
        // Same as GetServerAdapter, for client adapters.
        PIVirtualSCSISerialUtils2.getClientAdapterData(partition, getLparName(partition), cecMgr, m_Namespace, inParams, outParams);
        return goodResponse();
  }
	/**
	  This method applies the lpar data held in the bean to the partition.
	  It throws an exception on failure and returns a good response
	  otherwise.
	*/
	public UnsignedInt8 SetLparData (RClientObjectId rid, OmCecMgr cm,
									 Vector inParams, Vector outParams)
		throws CIMException, PIHscServerException, RException
		{
			// The name from the rid is used for the manager lookup and in the error message when
			// the lookup fails.
			String theLparName = getLparName (rid);

			// Taken once, before any change. It decides later whether pending resource changes are
			// applied and whether the pool change is repeated for a running partition.
			boolean isStopped=false;

			//
			// lparMgr will be used in the finally section. define it here.
			OmLparMgr lparMgr=null;
			try {
					lparMgr = cm.getLparMgr(theLparName);
				}
			catch (RException re) {
					HMCLogger.log("ERROR: RException retrieving lpar manager");
					re.printStackTrace();
					throw new PIHscServerException ("2523",
													new String [] {theLparName},re);
				}

				if(null == lparMgr) {
					throw new PIHscServerException ("2916",
													new String [] {_getObjectName(rid)},null);
				}

				isStopped= lparMgr.isThisLparNotActive();

				// Input 0 is the PILPARDataBean holding the requested values. Optional input 1 is
				// a flag passed to the remote-restart modifiers and defaults to 0.
				PILPARDataBean theBean = (PILPARDataBean) inParams.elementAt (0);
				
				UnsignedInt8 flag = null;
				if(inParams.size() > 1) {
					flag = (UnsignedInt8) inParams.elementAt(1);
				} else {
					flag = new UnsignedInt8((short)0);
				}
				
		
				// The bean is converted into a client object for setInstanceImpl, which runs
				// first, before any lock is taken.
				RClientObject rcObj = PIPartitionInstProvUtils2.getRClientObjectFromDataBean (rid, theBean, cm);
		
				PIPartitionInstProv2 oma = new PIPartitionInstProv2();
				
	
		
				FspLockHelper migLockHelper = null;
				FspLockHelper fspLockHelper = null;
		
				try{
					// setInstanceImpl runs inside the try so that the finally block's change
					// update and profile sync also happen when it throws.
					oma.setInstanceImpl(rid, rcObj);
					int locktype = 64;
					try {
		
						// Any failure while building or taking the migration lock becomes "A203".
						// The lock is taken with lock(0, 1).
						migLockHelper= new FspLockHelper(cm.getFspLockMgr(), 0);
						RObjectId oId = RCimUtils2.getInstance().getRObjectId(rid);
						migLockHelper.addMigrationLock(oId, 0 , false);
						migLockHelper.lock(0, 1);
						
					} catch (Throwable t) {
						throw new PIHscServerException("A203", null);
					}
					// A second helper with lock type 64 holds the CEC's NVRAM lock and the
					// partition lock. Every bean section below runs while both helpers are locked.
					fspLockHelper = new FspLockHelper(cm.getFspLockMgr(), locktype);
					fspLockHelper.addNvramLock(cm.getObjectId());
					RObjectId oId = RCimUtils2.getInstance().getRObjectId(rid);
					fspLockHelper.addLparLock(oId);
					fspLockHelper.lock();
					
					//
					// handle cluster updates
					//
					UnsignedInt16 theClusterId = theBean.getClusterID();
					if (null != theClusterId) {

						// check if the partition is remote restart,
						//				  simplified remote restart or hibernation capable
						// if so, throw error on cluster set because cluster
						// 	 can not be changed for remote restart lpars/simplifiedRemoteRestart/lpar
						int theLparIndex = lparMgr.getLparIndex();
						// Any cluster id other than 0xFFFF or 0x8000 | partition index is refused
						// for remote restart and simplified remote restart partitions ("A9D5") and
						// for hibernation-capable ones ("A9F6"). For example, partition 5 may
						// still set 0xFFFF or 0x8005 (32773).
						if ( !theClusterId.equals(new UnsignedInt16(0xFFFF)) &&
							 !theClusterId.equals(new UnsignedInt16(0x0000 | 0x8000 | theLparIndex))) {
							if (lparMgr.isRemoteRestartPartition() || lparMgr.isSimplifiedRemoteRestartPartition()) {
								throw new PIHscServerException("A9D5");
							} else if (lparMgr.isHibernationCapable()) {
								throw new PIHscServerException("A9F6");
							}
						}
		
						PIClusterModifier2.changeCluster (rid, theClusterId, cm, m_Namespace);
					}
					//
					//Change the pool id of the lpar
					//
					if (cm.isSharedProcPoolSupported()) {
						UnsignedInt8 pendPoolId = theBean.getPendProcType();
						String pendSharedPool = theBean.getPendSharedPoolName();
						// Runs when a pool id or a pool name is pending. A name always leads to
						// the change; an id alone does only when it is not 0xFF.
						if ((null != pendPoolId ) || (null != pendSharedPool )) {
							if ((null != pendSharedPool) || (pendPoolId.intValue() != 0xFF)) {
								HMCLogger.log("Change the pool id of the lpar");
									int cecState = ((UnsignedInt8)cm.getObject().getProperty(R50ComputerSystem.Index_State)).intValue();
									// The CEC state must be 1, 8 or 17. Otherwise "3615" ends
									// SetLparData before any later section runs.
									if (!((cecState == 1)
											||(cecState == 8)
												|| (cecState == 17))) {
											throw new PIHscServerException ("3615",
													new String [] {},null);
													}
										OmSharedProcPoolUtils pu = cm.getSharedProcPoolUtils();
											pu.changePoolAssociation(theBean);
								}
						}
					}
					// The HPT ratio and the default profile are exclusive branches. When
					// isPercsSystem() is true only a pending HPT ratio is sent; otherwise only the
					// default profile is handled.
					if (cm.isPercsSystem()) {
						UnsignedInt8 theHPTRatio = theBean.getPendingHPTRatio ();
						if (null != theHPTRatio) {
							UnsignedInt16 theLparId = lparMgr.getLparIndexUint16();
							// Only the HPT ratio is meaningful in this call; the three other
							// memory arguments are all given 0 through dontCare.
							UnsignedInt32 dontCare = new UnsignedInt32(0);
							cm.getCmdHelper().setLparPendingMemory 
								(theLparId,theHPTRatio,dontCare,dontCare,dontCare);
						}
					}

					else {
						//
						// ********************************************************
						// ************ handle profile updates *****************
						// ********************************************************
						//
						// save the def profile based on the profile name
						String theProfileName = theBean.getDefaultProfile();
						// A null or empty profile name leaves the default profile alone. Otherwise
						// the name is first turned into its profile id.
						if (null != theProfileName && !theProfileName.equals("")) {
							String theProfileId = lparMgr.getProfileId(theProfileName);
		
							PIDefaultProfModifier2.changeDefaultProf (rid, theProfileId, cm, m_Namespace);
						}
					}
		
					//
					// ********************************************************
					// ************ handle hibernation updates ***************
					// ********************************************************
					//
					if (cm.isHibernationCodeSupported()) {
						UnsignedInt8 theHibState = theBean.getHibernationCapability();
						if (null != theHibState)
						{
							// We need to call the hibernation modifier if it is an rpa client lpar
							// (not a VIO server lpar) or an Os400 lpar
							if( (lparMgr.isThisRpaLpar() && !lparMgr.isRpaIoServer()) || lparMgr.isThisOs400Lpar())
							{
								HMCLogger.log("SetLparData: hibCap is not null and this is RPA or Os400 client lpar. Call Update Hib Function.");
								PIHibernationModifier2.updateHibernationFunction(lparMgr, theHibState);
							}
						}
					}

					// ********************************************************
					// ************ handle migration updates ***************
					// ********************************************************
					//
					UnsignedInt8 migrationDisable  = theBean.getMigrationDisabled();
					if(migrationDisable != null)
					{
						// Migration-disable changes are applied only to partitions passing
						// isAixOrLinux() or isThisOs400Lpar(). They go through the hibernation
						// modifier together with the current HbrCapabilities value.
						if( lparMgr.isAixOrLinux() || lparMgr.isThisOs400Lpar() )
						{
							
							UnsignedInt8 hbrCap =(UnsignedInt8)lparMgr.getObject().getProperty(R50Partition.Index_HbrCapabilities);
							PIHibernationModifier2.changeHbrForMirationDisabled(hbrCap , migrationDisable, lparMgr, false);
						}
						
					}
					//
					// ********************************************************
					// ************ handle remote restart settings *****************
					// ********************************************************
					//
					
					UnsignedInt8 remoteRestartCapable = theBean.getRemoteRestartCapability();
					UnsignedInt8 simplifiedRemoteRestartCapable = theBean.getSimplifiedRemoteRestartCapability();
					// getTheOrderOfRemoteRestartProcess picks which of the two remote-restart
					// capabilities to change and in which order. IGNORE_BOTH_RR changes neither.
					int order = getTheOrderOfRemoteRestartProcess(lparMgr, simplifiedRemoteRestartCapable, remoteRestartCapable);
		
					
					HMCLogger.log("order="+order);
					if (order == EnumRROrder.FIRST_RR.getValue()) {
						PIRemoteRestartModifier.changeRemoteRestartCapability(cm, lparMgr, remoteRestartCapable, flag);
						PIRemoteRestartModifier.changeSimplifiedRemoteRestartCapability(cm, lparMgr, simplifiedRemoteRestartCapable, flag);
					} else if (order == EnumRROrder.FIRST_SRR.getValue()) {
						PIRemoteRestartModifier.changeSimplifiedRemoteRestartCapability(cm, lparMgr, simplifiedRemoteRestartCapable, flag);
						PIRemoteRestartModifier.changeRemoteRestartCapability(cm, lparMgr, remoteRestartCapable, flag);
					} else if (order == EnumRROrder.IGNORE_RR.getValue()) {
						PIRemoteRestartModifier.changeSimplifiedRemoteRestartCapability(cm, lparMgr, simplifiedRemoteRestartCapable, flag);
					} else if (order == EnumRROrder.IGNORE_SRR.getValue()) {
						PIRemoteRestartModifier.changeRemoteRestartCapability(cm, lparMgr, remoteRestartCapable, flag);
					} else if (order == EnumRROrder.IGNORE_BOTH_RR.getValue()) {
						
					}
		
					// assign the reserved storage device; the lpar must be powered off
					if (cm.isRemoteRestartSupported()) {
						String reservedStorageDeviceId = theBean.getReservedStorage();
						// An empty string is treated like null and skips the assignment. The
						// device is assigned together with the bean's primary and secondary PSP
						// ids.
						if ((null != reservedStorageDeviceId) && (!reservedStorageDeviceId.equalsIgnoreCase(""))) {
							if (!lparMgr.isThisLparPoweredOff()) {
									throw new PIHscServerException("A9AF");
							} else {
									PIHibernationModifier2.assignDeviceForEsLpar(cm, lparMgr, theBean.getPrimaryPSPId(), theBean.getSecondaryPSPId(), reservedStorageDeviceId, true, false, true, true, true);
							} 
						}
					}
		
					if (cm.isAdvancedBootListCapabilitySupported()) {
						String pendingBootString = theBean.getPendingBootString();
						// Only a non-empty pending boot string is sent to the firmware, addressed
						// by partition index.
						if (null != pendingBootString && pendingBootString.length() > 0) {
							cm.getCmdHelper().setLparBootString (lparMgr.getLparIndexUint16(), 
									pendingBootString);
						}
					}
					
					//
					// ********************************************************
					// ************ handle os400 updates ***************
					// ********************************************************
					//
					if (cm.isPureVirtualIOOverrideSupported()) {
						UnsignedInt8 restrictedIOMode = theBean.getIBMiRestrIOMode();
						// For an OS400 partition on a CEC without native I/O: if the partition is
						// not restricted-IO capable, a missing or 0 mode fails with "AA2B"; if it
						// is capable, only an explicit 0 fails. Any non-null mode that gets past
						// these checks is applied.
						if (lparMgr.isThisOs400Lpar ()) {
							if (!cm.isIBMiNativeIOCapable()) {
								if (!lparMgr.isIBMiRestrictedIOModeCapable()) {
									if (null == restrictedIOMode ||
											restrictedIOMode.shortValue() == 0) {
										// fail with error
										throw new PIHscServerException ("AA2B");
									}
								} else {
									if (null != restrictedIOMode &&
											restrictedIOMode.shortValue() == 0) {
										throw new PIHscServerException ("AA2B");
									}
								}
							}
							if (null != restrictedIOMode)
								PIOS400Modifier.changeRestrictedIOMode (lparMgr, restrictedIOMode);
						}
					}
		
					//
					// ********************************************************
					// ************ handle UUID updates ***************
					// ********************************************************
					//
					if (null!=theBean.getUuid() && !theBean.getUuid().equals(lparMgr.getLparUuid())) {
		
						// Firmware is told of a new UUID only when the CEC supports partition
						// UUIDs and the generation method is present and not 1. The save area is
						// updated in every case that reaches this block.
						if (lparMgr.getCecMgr().isLparUuidSupported()) {
							if (null != theBean.getUuidGenMethod() && 
									theBean.getUuidGenMethod().shortValue() != 1)
								lparMgr.getCecMgr().getCmdHelper().setLparUuid(lparMgr.getLparIndexUint16(),theBean.getUuid(), theBean.getUuidGenMethod());
						}
		
							lparMgr.getCecMgr().getUuidRebuildHelper().setUuidToSaveArea(lparMgr, theBean.getUuid(), theBean.getUuidGenMethod(), false);
		
					}
		
					// pending resource changes are applied only while the lpar is not active
					if (isStopped )
					{
						// Each setter compares the bean's pending values with the current
						// repository values and sends only the differences. They run in this
						// order, and only for a partition that was not active at the start.
						setPendingProcessorChanges (theBean, lparMgr);
						setPendingMemoryChanges (theBean, lparMgr);
						setPendingHugePageChanges (theBean, lparMgr);
						setPendingBSRArrayChanges (theBean, lparMgr);
						setPendingProcCompatibilityMode(theBean, lparMgr);
		
						HMCLogger.log("MORGAN in the stopped Mode"+theBean.getPendMaxVirtualIO());
		
						setPendingMaxVIOChanges(theBean, lparMgr);
		
					}
		
					//
					//if pool id modification is done for the operating lpar, then we need to change the pool settings
					//if the lpar is stopped, the call will be ignored
					//
					if(!isStopped) {
						// Repeats the earlier pool check and change, now only for a partition that
						// was active when the method started.
						if (cm.isSharedProcPoolSupported()) {
							UnsignedInt8 pendPoolId = theBean.getPendProcType();
							String pendSharedPool = theBean.getPendSharedPoolName();
							if ((null != pendPoolId ) || (null != pendSharedPool )) {
								if ((null != pendSharedPool) || (pendPoolId.intValue() != 0xFF)) {
									HMCLogger.log("Change the pool id of the lpar");
										int cecState = ((UnsignedInt8)cm.getObject().getProperty(R50ComputerSystem.Index_State)).intValue();
										if (!((cecState == 1)
												|| (cecState == 8)
													||  (cecState == 17))) {
												throw new PIHscServerException ("3615", new String [] {},null);
												}
											OmSharedProcPoolUtils pu = cm.getSharedProcPoolUtils();
												pu.changePoolAssociation(theBean);
									}
							}
						}
					}
					//if lpar is a remote restart lpar and the operation was successfully done,
					//then we need to perform data sync also
					if (cm.isRemoteRestartSupported() && lparMgr.isRemoteRestartPartition()) {
						// A failure of the remote-restart data resync is rethrown: a
						// PIHscServerException as "A9D6" carrying its message, anything else as
						// "A9D7".
						try	{
							HMCLogger.log("SetLparData() ->Remote restart Lpar. Initiate Data resync");
							OmLparDataCollector odc = new OmLparDataCollector(lparMgr);
							odc.collectLparData(-1, 1, true, true);
						} catch (Throwable t) {
							HMCLogger.log("SetLparData() ->Remote restart Lpar. Data resync failed");
							t.printStackTrace();
							if (t instanceof PIHscServerException) {
								throw new PIHscServerException("A9D6", new String [] { ((PIHscServerException) t).getErrorMsg() },t); 
							} else {
								throw new PIHscServerException("A9D7", t); 
							}
						}
					}
		
					if (cm.isSimplifiedRemoteRestartSupported() && lparMgr.isSimplifiedRemoteRestartPartition()) {
						OmLparSRRStorageController sRRStorageController = new OmLparSRRStorageController(lparMgr);
						// The partial update and the broadcast run only when isHMCDataValid() is
						// true, both with the value 32. Their errors map to "A9D6" or "A9D7" like
						// the resync above.
						if (sRRStorageController.isHMCDataValid()) {
							try {
								HMCLogger.log("SetLparData() ->SRR-SRR data doesnt exist,call partial updation.Let activation take care of the updation");
								sRRStorageController.doHmcPartialUpdate(32, true, false, false);
								HMCLogger.log("SetLparData() ->Broadcasting after enabling SRR");
								sRRStorageController.broadcastSRRHmcData(32);
							} catch (Throwable t) {
								HMCLogger.log("Faced Issues in updating the simplified remote restartable LPAR's config data to the local storage");
								t.printStackTrace();
								if (t instanceof PIHscServerException) {
									throw new PIHscServerException("A9D6", new String [] { ((PIHscServerException) t).getErrorMsg() },t); 
								} else {
									throw new PIHscServerException("A9D7", t); 
								}
							}
						}
					}
				 } finally {  
					 // The FSP helper is released before the migration helper, the reverse of the
					 // order they were taken.
					 if (fspLockHelper != null) {
						 fspLockHelper.unlock();
					 }
					 if (migLockHelper != null) {
						 migLockHelper.unlock();
					 }
					 if (1 <= Trace.LEVEL)
						 Trace.trace ("aplphscT", "<- PIPartitionMethProv2.setInstance");
					 
					 try {
						 // Runs in finally, so even a failed SetLparData reports change flag 487
						 // and syncs both the current configuration and the last activated profile
						 // for all resources. Errors here are only printed and never replace an
						 // exception already propagating.
						 invokeLparChangeUpdate(rid, 487, cm);
						 OmLparProfGen lpg = null;
						 boolean needLock = true;
						 lpg = new OmLparProfGen(lparMgr);
						 lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE,
								 OmLparProfGen.Profile.CURRENT_CONFIG, needLock);
						 HMCLogger.log("@MG : At setLparData - at the End " + lparMgr.getLparName());
						 lpg.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.ALLRESOURCE,
								 OmLparProfGen.Profile.LAST_ACTIVATED, needLock);
					 }
					 catch(Throwable t)
					 {
						 t.printStackTrace();
					 }
					 
					 HMCLogger.log("SetLparData() ->lparMgr.isSimplifiedRemoteRestartPartition()="+lparMgr.isSimplifiedRemoteRestartPartition()+"");
					 HMCLogger.log("SetLparData() ->lparMgr.isRemoteRestartPartition()="+lparMgr.isRemoteRestartPartition()+"");
		
				}
				
				return goodResponse();
			}
		
	//Retrieve the order : SRR or RR
		private int getTheOrderOfRemoteRestartProcess(OmLparMgr lparMgr, UnsignedInt8 srr, UnsignedInt8 rr) throws RException, PIHscServerException {

			// Only srr given: 1 on a partition that is already remote-restart throws "13A3", else
			// IGNORE_RR. Only rr given: 1 on a simplified remote restart partition throws "13A3",
			// else IGNORE_SRR. Both given: both 1 throws; rr 0 with srr 0 or 1 gives FIRST_RR; rr
			// 1 with srr 0 gives FIRST_SRR. Both null, or a pair with any other value such as 2,
			// gives IGNORE_BOTH_RR.
			HMCLogger.log("getTheOrderOfRemoteRestartProcess()\nsrrCapable - "+srr+"\nrrCapable - "+rr);
			String[] args = null;
			args = new String[] { "remote_restart_capable,simplified_remote_restart_capable" };
			if (rr==null || srr==null) {
				if (srr!=null) {
					if ((srr.shortValue()==1) && (lparMgr.isRemoteRestartPartition())) {
						throw new PIHscServerException("13A3", args, null);
					} 
					return EnumRROrder.IGNORE_RR.getValue();
				} else if (rr != null) {
					if ((rr.shortValue()==1) && (lparMgr.isSimplifiedRemoteRestartPartition())) {					
						throw new PIHscServerException("13A3", args, null);
					}
					return EnumRROrder.IGNORE_SRR.getValue();
				}
			} else {
				if ((rr !=null) && (srr!=null)) {
					if ( (rr.shortValue()==1) && (srr.shortValue()==1) ){
						throw new PIHscServerException("13A3", args, null);
					} else if ((rr.shortValue()==0) && (srr.shortValue()==0)) {			
						return EnumRROrder.FIRST_RR.getValue();
					} else if ((rr.shortValue()==0) && (srr.shortValue()==1)) {			
						return EnumRROrder.FIRST_RR.getValue();
					} else if ((rr.shortValue()==1) && (srr.shortValue()==0)) {
						return EnumRROrder.FIRST_SRR.getValue();
					}
				}
			}
			return  EnumRROrder.IGNORE_BOTH_RR.getValue();
		}
		/**
		 * Sends the pending processor compatibility mode only when the bean carries it and it
		 * differs from the current mode.
		 */
		private void setPendingProcCompatibilityMode(PILPARDataBean theBean, OmLparMgr lparMgr) 
				throws PIHscServerException {
			if (hasProcCompatibilityChanges(theBean, lparMgr)) {
				HMCLogger.log ("calling the commit changes for compact mode MORGAN");
				lparMgr.setProcessorCompatiblityMode(theBean.getPendLparProcCompatMode());
			}
		}
		private boolean hasProcCompatibilityChanges(PILPARDataBean theBean,
				OmLparMgr lparMgr) throws PIHscServerException {

			UnsignedInt8 pendCompact=null;
			UnsignedInt8 currentCompact=null;

			// Presence of the key, not a null value, decides whether a mode was requested.
			// areEqual treats null as 0, so a null pending value against a current 0 counts as no
			// change.
			if (theBean.containsKey("pend_lpar_proc_compat_mode")) {
				pendCompact = theBean.getPendLparProcCompatMode();
				try {
					currentCompact =	(UnsignedInt8)lparMgr.getProperty(R50Partition.Index_ProcCompatMode);
				} catch (RException rexp) {
					throwRepoError(rexp);
				}
				return !areEqual (pendCompact, currentCompact);
			} 
			return false;
		}
		/**
		 * Applies a pending maximum virtual I/O slot count when the bean has one.
		 */
		private void setPendingMaxVIOChanges(PILPARDataBean theBean , OmLparMgr lparMgr) 
				throws PIHscServerException {
			/*
			 * ---------------------------------------------------------------------------------------------
			check if we need to modify maximum virtual io slots change and the
			lpar is stopped. If we pass the max vio slots before the change then
			it may be null and that will fail the check and hence pass the pendmaxcio
			*---------------------------------------------------------------------------------------------
			*/
			System.out.println("MORGAN --- max vio changs called");
			UnsignedInt16 newMaxVioSlots = null;
			UnsignedInt16 currentMaxVioSlots = null;

			newMaxVioSlots = theBean.getPendMaxVirtualIO ();

			if (newMaxVioSlots != null) {
				try {

					currentMaxVioSlots = (UnsignedInt16)lparMgr.getProperty("CurMaxVirtualIOSlots");

					// A null current value counts as a change. The new count must pass
					// checkMaxVioSlotNum before setMaxVirtualSlots is called.
					if ((currentMaxVioSlots ==null) || !currentMaxVioSlots.equals(newMaxVioSlots)) {
						//check if we reached the upper limit of adding vios to lpar
						lparMgr.checkMaxVioSlotNum(newMaxVioSlots.intValue());
						System.out.println("MORGAN -- validation done setting max vio");
						lparMgr.setMaxVirtualSlots(newMaxVioSlots);
						System.out.println("MORGAN -- max vio successfull set");
					}
				} catch (RException rexp) {
					throwRepoError(rexp);
				}
			}
		}
		/**
		 * Validation runs only after a difference is found, so an unchanged BSR count is never
		 * validated or resent.
		 */
		private void setPendingBSRArrayChanges (PILPARDataBean theBean, OmLparMgr lparMgr) 
		throws PIHscServerException {

			if (hasPendingBSRChanges (theBean,lparMgr)) {
				validateBSRChange (theBean, lparMgr);
				lparMgr.setBSRResources (theBean.getPendBSRArrays());		
			}
		}
		
		/**
		 * Hibernation-capable or restricted-IO-capable partitions may only have 0 BSR arrays
		 * pending; any other count fails with "A932".
		 */
		private void validateBSRChange(PILPARDataBean bean, OmLparMgr lparMgr) 
		throws PIHscServerException {
			try {
				if (lparMgr.isHibernationCapable() || lparMgr.isIBMiRestrictedIOModeCapable()) {
					if (null != bean.getPendBSRArrays() && bean.getPendBSRArrays().intValue() != 0)
						throw new PIHscServerException("A932",null);
				}
			} catch (RException e) {
				throwRepoError (e);
			}
			
		}
		/**
		 * A repository error while gathering the differences becomes "7004". The huge page
		 * resources are set only when at least one value differs.
		 */
		private void setPendingHugePageChanges (PILPARDataBean theBean, OmLparMgr lparMgr) 
			throws PIHscServerException {

			PendingHugePageInfo pendPageInfo = null ;

			try {
				pendPageInfo = getPendingHugePageChanges (theBean,lparMgr);
			}
			catch (RException rexp) {
				rexp.printStackTrace();
				throw new PIHscServerException ("7004",null, rexp);
			} 
			if (pendPageInfo.hasPendingChanges()) {
				lparMgr.setHugePageResources (pendPageInfo);		
			}
		}

		/**
		 * Same pattern for memory: differences are gathered first, a repository error becomes
		 * "7004", and setMemoryResources runs only if something changed.
		 */
		private void setPendingMemoryChanges (PILPARDataBean theBean, OmLparMgr lparMgr) 
			throws PIHscServerException {
			PendingMemoryInfo pendingMemInfo =null;

			try {
				pendingMemInfo = getPendingMemoryChanges (theBean,lparMgr);
			} catch (RException rexp) {
				rexp.printStackTrace();
				throw new PIHscServerException ("7004",null, rexp);
			}

			if (pendingMemInfo.hasPendingChanges()) {
				lparMgr.setMemoryResources (pendingMemInfo);		
			}


		}

	/**
	 * Set the pending processor changes on the partition.
	 * 
	 * @param bean
	 *            LPAR data bean.
	 * @param lparMgr
	 *            LPAR manager.
	 */
	private void setPendingProcessorChanges(PILPARDataBean bean, OmLparMgr lparMgr) throws PIHscServerException {

		// get the pending processor info
		PendingProcessorInfo pendingProcInfo = null;
		// throwRepoError always throws, so pendingProcInfo is never read as null after the catch.
		try {
			// get the current and pending processor values
			pendingProcInfo = getPendingProcessorInfo(bean, lparMgr);
		} catch (RException rexp) {
			throwRepoError(rexp);
		}

		// set the pending processor values
		if (pendingProcInfo.hasPendingChanges()) {
			lparMgr.setPendingProcessorResources(pendingProcInfo);
		}

	} // setPendingProcessorChanges

	/**
	 * Get the pending processor properties that have changed.
	 * 
	 * @param bean
	 *            LPAR data bean.
	 * @return Pending processor properties that have changed.
	 * @throws RException
	 */
	private PendingProcessorInfo getPendingProcessorInfo(PILPARDataBean bean, OmLparMgr lparMgr) throws RException, PIHscServerException {

		// create the object
		PendingProcessorInfo procInfo = new PendingProcessorInfo();

		// temporary values for holding pending / current values
		UnsignedInt8 pendUint8 = null;
		UnsignedInt16 pendUint16 = null;
		UnsignedInt32 pendUint32 = null;
		UnsignedInt8 currUint8 = null;
		UnsignedInt16 currUint16 = null;
		UnsignedInt32 currUint32 = null;

		// processor type
		if (bean.containsKey("pend_proc_mode") || bean.containsKey("pend_shared_proc_pool_id") || bean.containsKey("pend_shared_proc_pool_name")) {
			// One current value from getProcType() is compared against up to three keys, each of
			// which can set the pending type. A later key that differs overwrites an earlier one,
			// so a pool name beats a pool id, which beats the mode.
			currUint8 = lparMgr.getProcType();
			if (bean.containsKey("pend_proc_mode")) {
				pendUint8 = bean.getPendProcType();
				if (!areEqual(currUint8, pendUint8)) {
					procInfo.setPendProcessorType(pendUint8);
				}
			}
			if (bean.containsKey("pend_shared_proc_pool_id")) {
				pendUint8 = bean.getSharedProcPoolId();
				if (!areEqual(currUint8, pendUint8)) {
					procInfo.setPendProcessorType(pendUint8);
				}
			}
			if (bean.containsKey("pend_shared_proc_pool_name")) {
				String poolName = bean.getPendSharedPoolName();
				if (poolName != null) {
					OmCecMgr cecMgr = lparMgr.getCecMgr();
					OmSharedProcPoolUtils procUtils = new OmSharedProcPoolUtils(cecMgr);
					// A pool name that resolves to no id fails with "362A" instead of being
					// compared.
					pendUint8 = procUtils.getSharedProcPoolId(poolName);
					if (pendUint8 == null) {
						if (pendUint8 == null) {
							throw new PIHscServerException("362A", new String[] {}, null);// error out. no shared pool with this name
						}
					}
					if (!areEqual(currUint8, pendUint8)) {
						procInfo.setPendProcessorType(pendUint8);
					}
				}
			}
		}

		// processors
		if (bean.containsKey("pend_procs")) {
			// Each block below follows one pattern. It reads the pending value only when its key
			// is present, reads the matching current repository property, and records the pending
			// value only when areEqual says they differ, with null counting as 0.
			pendUint16 = bean.getPendAllocProcs();
			currUint16 = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_CurAllocProcs);
			if (!areEqual(currUint16, pendUint16)) {
				procInfo.setPendProcessors(pendUint16);
			}
		}

		// minimum processors
		if (bean.containsKey("pend_min_procs")) {
			pendUint16 = bean.getPendMinProcs();
			currUint16 = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_CurMinProcs);
			if (!areEqual(currUint16, pendUint16)) {
				procInfo.setPendMinProcessors(pendUint16);
			}
		}

		// maximum processors
		if (bean.containsKey("pend_max_procs")) {
			pendUint16 = bean.getPendMaxProcs();
			currUint16 = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_CurMaxProcs);
			if (!areEqual(pendUint16, currUint16)) {
				procInfo.setPendMaxProcessors(pendUint16);
			}
		}

		// donor mode
		if (bean.containsKey("pend_donor_mode")) {
			pendUint8 = bean.getPendDonorMode();
			currUint8 = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurDonorMode);
			if (!areEqual(currUint8, pendUint8)) {
				procInfo.setPendDonorMode(pendUint8);
			}
		}

		// sharing mode
		if (bean.containsKey("pend_sharing_mode")) {
			pendUint8 = bean.getPendSharingMode();
			currUint8 = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurSharingMode);
			if (!areEqual(currUint8, pendUint8)) {
				procInfo.setPendSharingMode(pendUint8);
			}
		}

		// processor units
		if (bean.containsKey("pend_proc_units")) {
			pendUint32 = bean.getPendAllocProcUnits();
			currUint32 = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurAllocProcUnits);
			if (!areEqual(pendUint32, currUint32)) {
				procInfo.setPendProcUnits(pendUint32);
			}
		}

		// minimum processor units
		if (bean.containsKey("pend_min_proc_units")) {
			pendUint32 = bean.getPendMinProcUnits();
			currUint32 = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurMinProcUnits);
			if (!areEqual(pendUint32, currUint32)) {
				procInfo.setPendMinProcUnits(pendUint32);
			}
		}

		// maximum processor units
		if (bean.containsKey("pend_max_proc_units")) {
			pendUint32 = bean.getPendMaxProcUnits();
			currUint32 = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurMaxProcUnits);
			if (!areEqual(pendUint32, currUint32)) {
				procInfo.setPendMaxProcUnits(pendUint32);
			}
		}

		// uncapped weight
		if (bean.containsKey("pend_uncap_weight")) {
			// The pending weight is an UnsignedInt16 but the current one is an UnsignedInt8, so
			// both are moved between widths through their string form. For example, pending 128
			// against current 128 records nothing, while pending 200 against current 128 records
			// 200.
			pendUint16 = bean.getPendUncappedWeight();
			currUint8 = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurUncappedWeight);
			if (currUint8 != null) {
				currUint16 = new UnsignedInt16(currUint8.toString());
			} else {
				currUint16 = null;
			}
			if (!areEqual(pendUint16, currUint16)) {
				if (pendUint16 != null) {
					procInfo.setPendWeight(new UnsignedInt8(pendUint16.toString()));
				} else {
					procInfo.setPendWeight(null);
				}
			}
		}

		// return the pending information
		return procInfo;

	} // getPendingProcessorInfo

	/**
	 * Perform an unsigned int 8 value comparison.
	 * 
	 * @param valueOne
	 *            First value for the comparison.
	 * @param valueTwo
	 *            Second value for the comparison.
	 * @return True if they are equal; false otherwise.
	 */
	private boolean areEqual(UnsignedInt8 valueOne, UnsignedInt8 valueTwo) {
		// Null is read as 0, so null equals 0 and two nulls are equal; for example, areEqual(null,
		// new UnsignedInt8(0)) is true.
		short v1Short = 0;
		short v2Short = 0;
		if (valueOne != null) {
			v1Short = valueOne.shortValue();
		}
		if (valueTwo != null) {
			v2Short = valueTwo.shortValue();
		}
		return (v1Short == v2Short);
	} // areEqual

	/**
	 * Perform an unsigned int 16 value comparison.
	 * 
	 * @param valueOne
	 *            First value for the comparison.
	 * @param valueTwo
	 *            Second value for the comparison.
	 * @return True if they are equal; false otherwise.
	 */
	private boolean areEqual(UnsignedInt16 valueOne, UnsignedInt16 valueTwo) {
		// Same null-as-zero rule, compared as int values.
		int v1Int = 0;
		int v2Int = 0;
		if (valueOne != null) {
			v1Int = valueOne.intValue();
		}
		if (valueTwo != null) {
			v2Int = valueTwo.intValue();
		}
		return (v1Int == v2Int);
	} // areEqual

	/**
	 * Perform an unsigned int 32 value comparison.
	 * 
	 * @param valueOne
	 *            First value for the comparison.
	 * @param valueTwo
	 *            Second value for the comparison.
	 * @return True if they are equal; false otherwise.
	 */
	private boolean areEqual(UnsignedInt32 valueOne, UnsignedInt32 valueTwo) {
		// Same null-as-zero rule, compared as long values so every UnsignedInt32 fits.
		long v1Long = 0;
		long v2Long = 0;
		if (valueOne != null) {
			v1Long = valueOne.longValue();
		}
		if (valueTwo != null) {
			v2Long = valueTwo.longValue();
		}
		return (v1Long == v2Long);
	} // areEqual

	/**
	 * True only when pend_bsr_arrays is present and differs from CurAllocBSRArrays; a repository
	 * error becomes "7004".
	 */
	private boolean hasPendingBSRChanges(PILPARDataBean bean, OmLparMgr lparMgr) throws PIHscServerException {

		UnsignedInt32 pendUint32 = null;
		UnsignedInt32 currUint32 = null;

		if (bean.containsKey("pend_bsr_arrays")) {
			pendUint32 = bean.getPendBSRArrays();
			try {
				currUint32 = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurAllocBSRArrays);
			} catch (RException rexp) {
				throwRepoError(rexp);
			}

			return !areEqual(pendUint32, currUint32);
		}
		return false;
	} // hasPendingBSRChanges

	/**
	 * Prints the cause and always throws "7004" wrapping it. It never returns normally, which its
	 * callers rely on.
	 */
	private void throwRepoError(RException repoException) throws PIHscServerException {
		repoException.printStackTrace();
		throw new PIHscServerException("7004", null,
				repoException);
	}

	/**
	 * Get the pending huge page properties that have changed.
	 * 
	 * @param bean
	 *            LPAR data bean.
	 * @return Pending huge page properties that have changed.
	 * @throws RException
	 */
	private PendingHugePageInfo getPendingHugePageChanges(PILPARDataBean bean, OmLparMgr lparMgr) throws RException {

		// create the object
		PendingHugePageInfo pendPages = new PendingHugePageInfo();

		// temporary values for holding pending / current values
		UnsignedInt16 pendUint16 = null;
		UnsignedInt16 currUint16 = null;

		// pending huge pages
		if (bean.containsKey("pend_num_huge_pages")) {
			// Pending huge page counts are compared with the current region counts; only differing
			// values are stored in pendPages.
			pendUint16 = bean.getPendAllocHugePageMem();
			currUint16 = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_CurAllocHugePageRegions);
			if (!areEqual(pendUint16, currUint16)) {
				pendPages.setPendingPages(pendUint16);
			}
		}

		// pending minimum huge pages
		if (bean.containsKey("pend_min_num_huge_pages")) {
			pendUint16 = bean.getPendMinHugePageMem();
			currUint16 = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_CurMinHugePageRegions);
			if (!areEqual(pendUint16, currUint16)) {
				pendPages.setPendingMinPages(pendUint16);
			}
		}

		// pending maximum huge pages
		if (bean.containsKey("pend_max_num_huge_pages")) {
			pendUint16 = bean.getPendMaxHugePageMem();
			currUint16 = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_CurMaxHugePageRegions);
			if (!areEqual(pendUint16, currUint16)) {
				pendPages.setPendingMaxPages(bean.getPendMaxHugePageMem());
			}
		}

		// return the pending huge page information
		return pendPages;

	} // getPendingHugePageChanges

	/**
	 * Get the pending memory changes.
	 * 
	 * @param bean
	 *            LPAR data bean.
	 * @param lparMgr
	 *            LPAR manager for the partition.
	 * @return Pending memory changes.
	 * @throws RException
	 */
	private PendingMemoryInfo getPendingMemoryChanges(PILPARDataBean bean, OmLparMgr lparMgr) throws RException {

		// create the object
		PendingMemoryInfo memInfo = new PendingMemoryInfo();

		// temporary values for holding pending / current values
		UnsignedInt8 currUint8 = null;
		UnsignedInt32 currUint32 = null;

		// pending memory mode
		if (bean.containsKey("pend_mem_mode")) {
			// Each memory field follows the same key, compare and record pattern, and an unchanged
			// field is left unset in memInfo.
			UnsignedInt8 pendUint8 = bean.getPendMemMode();
			currUint8 = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurrMemMode);
			if (!areEqual(pendUint8, currUint8)) {
				memInfo.setPendingMode(pendUint8);
			}
		}

		// pending memory
		if (bean.containsKey("pend_mem")) {
			UnsignedInt32 pendUint32 = bean.getPendAllocMem();
			currUint32 = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurAllocMem);
			if (!areEqual(pendUint32, currUint32)) {
				memInfo.setPendingMem(pendUint32);
			}
		}

		// pending minimum memory
		if (bean.containsKey("pend_min_mem")) {
			UnsignedInt32 pendUint32 = bean.getPendMinMem();
			currUint32 = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurMinMem);
			if (!areEqual(pendUint32, currUint32)) {
				memInfo.setPendingMinMem(pendUint32);
			}
		}

		// pending maximum memory
		if (bean.containsKey("pend_max_mem")) {
			UnsignedInt32 pendUint32 = bean.getPendMaxMem();
			currUint32 = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurMaxMem);
			if (!areEqual(pendUint32, currUint32)) {
				memInfo.setPendingMaxMem(pendUint32);
			}
		}

		// pending memory weight
		if (bean.containsKey("pend_mem_weight")) {
			UnsignedInt8 pendUint8 = bean.getPendMemWeight();
			currUint8 = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_CurrVRMWeight);
			if (!areEqual(pendUint8, currUint8)) {
				memInfo.setPendingWeight(pendUint8);
			}
		}

		// pending ent usage
		if (bean.containsKey("pend_ent_usage")) {
			UnsignedInt8 pendUint8 = bean.getPendEntUsage();
			currUint8 = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_EntUsage);
			if (!areEqual(pendUint8, currUint8)) {
				memInfo.setPendingEntMode(pendUint8);
			}
		}

		// pending entitled memory
		if (bean.containsKey("pend_io_entitled_mem")) {
			UnsignedInt32 pendUint32 = bean.getPendEntMem();
			currUint32 = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_CurrEntMem);
			if (!areEqual(pendUint32, currUint32)) {
				memInfo.setPendingEntitlement(pendUint32);
			}
		}

		// return the memory information
		return memInfo;

	} // getPendingMemoryChanges

	/**
	 * Input 0 is a bit mask choosing which extended attributes to gather. The bean filled by
	 * getLparExtendedData goes out under lparData, and the method returns 0 directly.
	 */
	public UnsignedInt8 GetLPARData(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException {
		debug("-> GetLPARData  rid: " + rid.toString());

		UnsignedInt32 paramMask = (UnsignedInt32) inParams.get(0);
		int getMask = paramMask.intValue();

		String lparName = getLparName(rid);

		debug("mask: 0x" + Integer.toHexString(getMask));
		debug("lpar name: " + lparName);

		PILPARDataBean dataBean = new PILPARDataBean();

		try {
			// An RException from the lookup or the gathering becomes "2523" with the partition
			// name. The exit debug line is written in every case by the finally block.
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
			getLparExtendedData(cecMgr, lparMgr, getMask, dataBean);
			Hashtable outHash = new Hashtable();
			outHash.put("lparData", dataBean);
			outParams.add(outHash);
			return new UnsignedInt8((short) 0);

		} catch (RException re) {
			HMCLogger.log("ERROR: RException retrieving lpar manager");
			re.printStackTrace();
			throw new PIHscServerException("2523", new String[] { lparName },
					re);

		} finally {
			debug("<- GetLPARData");
		}
	}
	/**
	 * Fills the bean with the attributes whose bits are set in mask and builds setMask from the
	 * bits actually provided, which setExtendedAttributes receives at the end. Several bits (boot
	 * strings, memory mode, adapter masks, PSP usage, processor mode, progress data, restart
	 * status, panel functions) write straight into the bean and are not added to setMask.
	 */
	protected void getLparExtendedData(OmCecMgr cecMgr, OmLparMgr lparMgr, int mask, PILPARDataBean bean)
		throws RException, PIHscServerException
	{
		int setMask = 0;
		UnsignedInt16 clusterID = null;
		String activeProfile = null;
		String defaultProfile = null;
		ArrayList sniDevices = new ArrayList();
		SRCEntry src = null;
		UnsignedInt8 pendSharedProcPoolId = null;
		String pendSharedProcPoolName = null;
		UnsignedInt8 currSharedProcPoolId = null;
		String currSharedProcPoolName = null;
		UnsignedInt16 primaryPSPID = null;
		String primaryPSPName = null;
		UnsignedInt16 secondaryPSPID = null;
		String secondaryPSPName = null;
		UnsignedInt16 currentServingPSPID = null;
		String currentServingPSPName = null;

		HMCLogger.log("getLparExtendedData: mask: "+Integer.toHexString(mask));
		boolean isOperating = false;
		// The CEC counts as operating only in states 17 or 1. Boot strings are read only then, and
		// only for partitions passing isAixOrLinux() or isVios().
		UnsignedInt8 state = (UnsignedInt8) cecMgr.getObject().getProperty("State");
		if (state != null)
		{
			int cecState = state.intValue();
			isOperating =
				 (cecState == 17 || 
						cecState == 1);
		}
		if (cecMgr.isAdvancedBootListCapabilitySupported() &&
			isOperating )
		{
			if ( (lparMgr.isAixOrLinux() || lparMgr.isVios() ))
			{
				try
				{
					UnsignedInt8  bootStringType = new UnsignedInt8((short) 0);
					UnsignedInt16 lparId = lparMgr.getLparIndexUint16();
					// Bits 65536, 131072, 262144 and 524288 select boot string types 1 to 4. They
					// share one try, so a firmware error logs and skips the remaining types.
					if ( PILPARDataBean.isMaskSet(mask, 65536) )
					{
						bootStringType = new UnsignedInt8((short) 1);
						bean.setPendingBootString (cecMgr.getCmdHelper().getLparBootString (lparId, bootStringType.toString()));
					}
					if ( PILPARDataBean.isMaskSet(mask, 131072) )
					{
						bootStringType = new UnsignedInt8((short) 2);
						bean.setBootDeviceList (cecMgr.getCmdHelper().getLparBootString (lparId, bootStringType.toString()));
					}
					if ( PILPARDataBean.isMaskSet(mask, 262144) )
					{
						bootStringType = new UnsignedInt8((short) 3);
						bean.setShadowBootDeviceList (cecMgr.getCmdHelper().getLparBootString (lparId, bootStringType.toString()));
					}
					if ( PILPARDataBean.isMaskSet(mask, 524288) )
					{
						bootStringType = new UnsignedInt8((short) 4);
						bean.setLastBootedDeviceString (cecMgr.getCmdHelper().getLparBootString (lparId, bootStringType.toString()));
					}
				}
				catch (PIHscServerException e)
				{
					HMCLogger.log("Not able to query boot string attribute values from PHYP");
					HMCLogger.log(e);
				}
			}
		}
		if (PILPARDataBean.isMaskSet(mask, 1)) {
			clusterID = lparMgr.getClusterGroup();
			// Cluster ids above 32767 are reported as 65535; for example, 0x8005 (32773) becomes
			// 0xFFFF.
			if (clusterID != null && clusterID.intValue() > 32767)
			{
				clusterID = new UnsignedInt16(65535);
			}
			setMask = PILPARDataBean.addMask( setMask, 1);
			HMCLogger.log("clusterID set: " + clusterID);
		}
		if (PILPARDataBean.isMaskSet(mask, 2)) {
			activeProfile = lparMgr.getActiveProfileName();
			// A missing profile name becomes an empty string, so a requested profile name is never
			// sent as null.
			if (null==activeProfile)
			{
				activeProfile="";
		    }
			setMask = PILPARDataBean.addMask( setMask, 2);
			HMCLogger.log("active profile set: " + activeProfile);
		}
		if( PILPARDataBean.isMaskSet(mask, 4)) {
			defaultProfile = lparMgr.getDefaultProfileName();
			if (null==defaultProfile)
			{
				defaultProfile="";
		    }
			setMask = PILPARDataBean.addMask( setMask, 4);
			HMCLogger.log("default profile set: " + defaultProfile);
		}
		if( PILPARDataBean.isMaskSet(mask, 8)) {
			// Each allocated device is wrapped in a PISNIDevice carrying the partition index and
			// user-defined name. A null list leaves sniDevices empty but still sets bit 8.
			Vector devices = lparMgr.getAllocatedSNIDevices();
			if (null != devices) {
				lparMgr.getObject();
				for (int v = 0; v < devices.size(); ++v) {
					RClientObject  rclientObj = ((RObject) devices.get(v)).toRClientObject();
					String lparId = String.valueOf(lparMgr.getLparIndex());
					sniDevices.add(new PISNIDevice(rclientObj, lparId, lparMgr.getUserDefinedName()));
				}
			}
			setMask = PILPARDataBean.addMask( setMask, 8);
			HMCLogger.log("sni devices set: " + sniDevices);
		} 		
		// The SRC is fetched with optional data. When none is available both strings are "EMPTY";
		// a server exception is printed and leaves bit 16 unset and src null.
		try {
			if( PILPARDataBean.isMaskSet(mask, 16)) {
				SrcEntry srcProv = getPartitionSRC(cecMgr, lparMgr.getLparIndex(), true);
				String srcInfo;
				String srcOptionalData;
				if (null != srcProv) {
					srcInfo = srcProv.toString();
					srcOptionalData = srcProv.optionalDataToString();
				} else {
					srcInfo = "EMPTY";
					srcOptionalData = "EMPTY";
				}
				setMask = PILPARDataBean.addMask( setMask, 16);
				HMCLogger.log("SRC: info: " + srcInfo + " opt data: " + srcOptionalData);
				src = new SRCEntry(srcInfo, srcOptionalData, lparMgr.getLparName(), lparMgr.getUserDefinedName());
				HMCLogger.log(src.toString());
			} 		
		}
		catch (PIHscServerException se){
			se.printStackTrace();
		}
		if (PILPARDataBean.isMaskSet(mask, 32))
		{
			HMCLogger.log("LPAR SPP INFO Mask set in PIPartitionMethProv::" +
				"getLparExtendedData");
			HMCLogger.log("LPAR ID " + lparMgr.getLparIndex());
			OmSharedProcPoolUtils sppUtilObj = cecMgr.getSharedProcPoolUtils();
			// Pending and current processor modes are read from the repository and, unless the
			// mode is dedicated, turned into shared pool names through the CEC's pool utilities.
			pendSharedProcPoolId = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_PendProcMode);
			// A dedicated processor mode has no shared pool, so the id is left null.
			if ((null != pendSharedProcPoolId) &&
				(LparProc.isProcModeDedicated(pendSharedProcPoolId.intValue())))
			{
				pendSharedProcPoolId = null;
			}
			HMCLogger.log("Pend SPP ID from sppUtilObj.getSharedProcPoolId "+pendSharedProcPoolId);
			if (pendSharedProcPoolId != null )
			{
				pendSharedProcPoolName =
					sppUtilObj.getSharedProcPoolName(pendSharedProcPoolId);
			}
			HMCLogger.log("Pend SPP Name from sppUtilObj.getSharedProcPoolName "+pendSharedProcPoolName);
			currSharedProcPoolId = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_CurProcMode);
			// A dedicated processor mode has no shared pool, so the id is left null.
			if ((null != currSharedProcPoolId) &&
				(LparProc.isProcModeDedicated(currSharedProcPoolId.intValue())))
			{
				currSharedProcPoolId = null;
			}
			HMCLogger.log("Curr SPP ID = "+currSharedProcPoolId);
			if (currSharedProcPoolId != null )
			{
				currSharedProcPoolName =
					sppUtilObj.getSharedProcPoolName(currSharedProcPoolId);
			}
			HMCLogger.log("Curr SPP Name = "+ currSharedProcPoolName);
			setMask = PILPARDataBean.addMask( setMask, 32);
		}
		if( cecMgr.isSharedMemPoolsSupported() &&
			PILPARDataBean.isMaskSet(mask, 128))
		{
			UnsignedInt8 memModeForMig = lparMgr.getMemModeForMig();
			HMCLogger.log("Calling bean.setMemModeForMig() with memModeForMig = " + memModeForMig);
			// When hibernation code is supported and the mode is missing or 0xFF, a partition in
			// power state 9 or a remote-restart partition is reported with mode 0.
			if   (cecMgr.isHibernationCodeSupported()  &&
				( (memModeForMig == null) || ((memModeForMig.intValue()) == 0xff)) ) {
				//Get the partition power state
				UnsignedInt8 lparPowerState = (UnsignedInt8)lparMgr.getProperty ("PartitionState");
				HMCLogger.log("lparPowerState = " + lparPowerState);
				if (lparPowerState.intValue() == 9
						 || lparMgr.isRemoteRestartPartition()) {
					memModeForMig = new UnsignedInt8 ( (short)0 );
				}
			}
		bean.setMemModeForMig(memModeForMig);
		}
		// Get partition virtual adapter usage masks.
		if (PILPARDataBean.isMaskSet(mask, 32768))
		{
			// The adapter usage masks go into the bean under vadapter_masks_for_mig without
			// touching setMask.
			UnsignedInt32 virAdptUsageMask = lparMgr.getVirAdapterUsageMasks();
			HMCLogger.log("virAdptUsageMask = " + virAdptUsageMask);
			bean.setProperty("vadapter_masks_for_mig", virAdptUsageMask);
		}
		if( cecMgr.isSharedMemPoolsSupported() &&
			PILPARDataBean.isMaskSet(mask, 256))
		{
			UnsignedInt8 pspUsageForMig = lparMgr.getPspUsageForMig();		
			HMCLogger.log("Calling bean.setPspUsageForMig() with pspUsageForMig = " + pspUsageForMig);
			bean.setPSPUsageForMig(pspUsageForMig);
		}
		if( cecMgr.isSharedProcPoolSupported() &&
			PILPARDataBean.isMaskSet(mask, 512))
		{
			UnsignedInt8 procModeForMig = lparMgr.getProcModeForMig();
			HMCLogger.log("Calling bean.setProcModeForMig() with procModeForMig = " + procModeForMig);
			bean.setProcModeForMig(procModeForMig);
			
		}
		// The remote-restart branch (bit 4096) and the shared-memory branch (bit 64) fill the same
		// PSP variables, so when both run the later bit-64 values replace the earlier ones.
		if (cecMgr.isRemoteRestartSupported() && PILPARDataBean.isMaskSet(mask, 4096)) {
			RObject lparObj = lparMgr.getObject();
			try {
				MemPoolDataBean m_memPoolDataBean = cecMgr.getMemPoolData(new String[]{"0"}, Boolean.valueOf(true));
				UnsignedInt8 pspUsage 		= (UnsignedInt8)lparObj.getProperty("PSPUsage");
				UnsignedInt8 currentPSP = (UnsignedInt8)lparObj.getProperty("CurrPSPServingPartition");
				if (pspUsage != null  &&  m_memPoolDataBean.size() != 0) {
					// A current serving value of 0 maps to PSP 1 and 1 maps to PSP 2. 0xFF gives
					// id 0xFF with no name, and null or any other value gives null.
					if (currentPSP == null) {
						currentServingPSPID = null;
						currentServingPSPName = null;
					} else if(currentPSP.intValue() == 0) {
						currentServingPSPID = m_memPoolDataBean.getPsp1ID();
						currentServingPSPName = m_memPoolDataBean.getPsp1Name();
					} else if(currentPSP.intValue() == 1) {
						currentServingPSPID = m_memPoolDataBean.getPsp2ID();
						currentServingPSPName = m_memPoolDataBean.getPsp2Name();
					} else if ((currentPSP.intValue()) == 0xFF) {
						currentServingPSPID = new UnsignedInt16(0xff);
						currentServingPSPName = null;
					}else {
						currentServingPSPID = null;
						currentServingPSPName = null;
					}
					// PSP usage 0 and 1 give only a primary, PSP 1 or PSP 2. Usage 2 gives PSP 1
					// as primary and PSP 2 as secondary, and 3 the reverse. Any other value throws
					// "01FC", which the catch below prints, leaving bit 4096 unset.
					switch (pspUsage.intValue()) {
					case 0:
						primaryPSPID = m_memPoolDataBean.getPsp1ID();
						primaryPSPName = m_memPoolDataBean.getPsp1Name();
						break;
					case 1:
						primaryPSPID = m_memPoolDataBean.getPsp2ID();
						primaryPSPName = m_memPoolDataBean.getPsp2Name();
						break;
					case 2:
						primaryPSPID = m_memPoolDataBean.getPsp1ID();
						primaryPSPName = m_memPoolDataBean.getPsp1Name();
						secondaryPSPID = m_memPoolDataBean.getPsp2ID();
						secondaryPSPName = m_memPoolDataBean.getPsp2Name();
						break;
					case 3:
						primaryPSPID = m_memPoolDataBean.getPsp2ID();
						primaryPSPName = m_memPoolDataBean.getPsp2Name();
						secondaryPSPID = m_memPoolDataBean.getPsp1ID();
						secondaryPSPName = m_memPoolDataBean.getPsp1Name();
						break;
					default:
						throw new PIHscServerException("01FC", null);
					}
					setMask = PILPARDataBean.addMask( setMask, 4096);
				}
			}
			catch (PIHscServerException se){
				se.printStackTrace();
			}
		}
		if( cecMgr.isSharedMemPoolsSupported() &&
			PILPARDataBean.isMaskSet(mask, 64) ){
			RObject lparObj = lparMgr.getObject();
			UnsignedInt8 memMode  = (UnsignedInt8)lparObj.getProperty("CurrMemMode");
			// Skipped when the memory mode is null or 0xFF. Unlike the remote-restart branch, this
			// one also requires a non-null current serving value before it sets anything.
			if( memMode != null && ((memMode.intValue()) != 0xff) ){
				try {
					MemPoolDataBean m_memPoolDataBean = cecMgr.getMemPoolData(new String[]{"0"}, Boolean.valueOf(true));
					UnsignedInt8 pspUsage  		= (UnsignedInt8)lparObj.getProperty("PSPUsage");
					UnsignedInt8 currentPSP = (UnsignedInt8)lparObj.getProperty("CurrPSPServingPartition");
					if (currentPSP != null  && 
						pspUsage != null  && m_memPoolDataBean.size() != 0) {
							if (currentPSP.intValue() == 0) {
								currentServingPSPID = m_memPoolDataBean.getPsp1ID();
								currentServingPSPName = m_memPoolDataBean.getPsp1Name();
							}
							else if (currentPSP.intValue() == 1) {
								currentServingPSPID = m_memPoolDataBean.getPsp2ID();
								currentServingPSPName = m_memPoolDataBean.getPsp2Name();
							}
							else if ((currentPSP.intValue()) == 0xFF) {
								currentServingPSPID = new UnsignedInt16(0xff);
								currentServingPSPName = null;
							}
							else {
								currentServingPSPID = null;
								currentServingPSPName = null;
							}
							switch (pspUsage.intValue()) {
							case 0:
								primaryPSPID = m_memPoolDataBean.getPsp1ID();
								primaryPSPName = m_memPoolDataBean.getPsp1Name();
								break;
							case 1:
								primaryPSPID = m_memPoolDataBean.getPsp2ID();
								primaryPSPName = m_memPoolDataBean.getPsp2Name();
								break;
							case 2:
								primaryPSPID = m_memPoolDataBean.getPsp1ID();
								primaryPSPName = m_memPoolDataBean.getPsp1Name();
								secondaryPSPID = m_memPoolDataBean.getPsp2ID();
								secondaryPSPName = m_memPoolDataBean.getPsp2Name();
								break;
							case 3:
								primaryPSPID = m_memPoolDataBean.getPsp2ID();
								primaryPSPName = m_memPoolDataBean.getPsp2Name();
								secondaryPSPID = m_memPoolDataBean.getPsp1ID();
								secondaryPSPName = m_memPoolDataBean.getPsp1Name();
								break;
							default:
								throw new PIHscServerException("01FC", null);
							}
							setMask = PILPARDataBean.addMask( setMask, 64);
					}
				}
				catch (PIHscServerException se){
					se.printStackTrace();
				}
			}
		}
		if (cecMgr.isHibernationCodeSupported() &&
			PILPARDataBean.isMaskSet(mask, 1024))
		{
			HMCLogger.log("Setting hib/resume progress extended attribs");
			// The progress map is expected to carry all five keys read below; a missing operation
			// or state entry throws NullPointerException on toString().
			HashMap progressData = lparMgr.getOperationProgressData();
			bean.setOpInProgress((progressData.get ("operation_in_progress")).toString());
			bean.setOpProgressState((progressData.get ("progress_state")).toString());
			bean.setProperty("progress_state_value", progressData.get ("progress_state_value"));
			bean.setOpProgressBytesTotal ( (UnsignedInt64)progressData.get ("progress_lpar_data_total") );
			bean.setOpProgressBytesRemaining ( (UnsignedInt64)progressData.get ("progress_lpar_data_remaining") );
		}
		if (PILPARDataBean.isMaskSet(mask, 2048)
				&& lparMgr.isRemoteRestartPartition() ) {
			FspLockHelper mDirLockHelper = null;
			UnsignedInt8 rrStatus = lparMgr.getESLparRRStatus();
			if (rrStatus != null) {
				bean.setRemoteRestartStatus(rrStatus);
			}
		}
		// On a firmware error the array stays null, and null is still stored in the bean.
		if ( PILPARDataBean.isMaskSet(mask, 8192) ) 
		{
			HMCLogger.log("Fetching supported virtual panel functions");
			byte[] funcs = null;
			UnsignedInt8[] suppVirtPanelFuncs = null;
			try {
				funcs = cecMgr.getCmdHelper().getSupportedVirtualPanelFunc(lparMgr.getLparIndexUint16());
				if ( funcs != null ) {
					suppVirtPanelFuncs = new UnsignedInt8[funcs.length];
					for (int i=0; i<funcs.length; i++) {
						suppVirtPanelFuncs[i] = new UnsignedInt8((short)(funcs[i]));
					}
				}
			}
			catch (PIHscServerException ex) {
				ex.printStackTrace();
			}
			HMCLogger.log("Supported virtual panel functions" + suppVirtPanelFuncs);
			bean.setM_suppVirtualpanelFuncs(suppVirtPanelFuncs);
		}
		if ( PILPARDataBean.isMaskSet (mask, 16384 ))
		{
			UnsignedInt16 nextAvailSlot = null;
			RObject lparInst = lparMgr.getObject();
			Vector existVSlots = PIDlparFunctions2.getExistingVirtualSlotNums (lparInst, true);
			// The search starts at 2, except for a VIOS on a CEC without the new range that is not
			// a squadrons CEC, where it starts at 11, or at the VASI slot maximum when that range
			// is defined. It then steps up past every existing slot; for example, start 2 with
			// slots 2, 3 and 5 used gives 4.
			int min_slot_num = 0;
		
			if (cecMgr.isNewVioRangeSupported() )
			{
				min_slot_num = 2;
			}
			else if (!cecMgr.isSquadronsCec() && (lparMgr.isVios()))
			{
				min_slot_num = 11;
				// Start above the reserved VASI slot range when one is defined
				if (lparMgr.isIVMVasiSlotRangeDefined())
				{
					min_slot_num = lparMgr.getIVMAMSVasiSlotMax();
				}
			}
			else 
			{
				min_slot_num = 2;
			}
			nextAvailSlot = new UnsignedInt16( min_slot_num );
			for( ; existVSlots.contains( nextAvailSlot ) ;  )
			{
				nextAvailSlot = new UnsignedInt16(++min_slot_num);
			}
	
			bean.setNextAvailableVirtualSlot( nextAvailSlot );
			setMask = PILPARDataBean.addMask (setMask, 16384);
			HMCLogger.log("Next Available Slot for the LPAR is : " + nextAvailSlot);
		}
		// Set on every call, whatever the mask.
		boolean isviosvnicfailovercapable = lparMgr.isViosVNICFailOverCapable();
		bean.setIsVIOSVNICFailoverCapable(isviosvnicfailovercapable);
		
		try
		{
		    lparMgr.getObject();

			// Bit 1048576 applies only to OS400 partitions. If remote shutdown capability is not
			// yet known, initRemoteOSShutdown is called and the answer read again. Any Throwable
			// here is swallowed.
			if( lparMgr.isThisOs400Lpar() && PILPARDataBean.isMaskSet(mask, 1048576))
			{
				// Query remote OS shutdown support if it is not yet known
				if( ! lparMgr.isRemoteOSShutdownCapable() )
				{
                    HMCLogger.log("OSSD: GetLPARData calling initRemoteOSShutdown");
					lparMgr.initRemoteOSShutdown();
				}
				if( lparMgr.isRemoteOSShutdownCapable() )
				{
					bean.setProperty("remote_osshutdown_capable", new UnsignedInt8( (short) 1 ));
				}
					else
				{
					bean.setProperty("remote_osshutdown_capable", new UnsignedInt8( (short) 0 ));
				}
			}
			
		}
		catch ( Throwable se )
		{
            System.out.println("OSSD: Get exception.");
		}
		HMCLogger.log("getLparExtendedData: mask: "+Integer.toHexString(setMask));
		// The migration task status is always set, whatever the mask.
		bean.setMigrationTaskStatus(cecMgr.getMigTaskMgr().getMigTaskStatus(lparMgr.getLparName()));
		
		bean.setExtendedAttributes(
			clusterID,
			activeProfile,
			defaultProfile,
			sniDevices,
			src,
			currSharedProcPoolName,
			pendSharedProcPoolName,
 			primaryPSPID,
 			primaryPSPName,
 			secondaryPSPID,
 			secondaryPSPName,
 			currentServingPSPID,
 			currentServingPSPName,
			setMask);
    }
	
	/**
	 * Everything after the first '*' of the partition name. For "3*SYS1" it returns "SYS1"; a name
	 * without '*' is returned whole, because indexOf gives -1 and substring starts at 0.
	 */
	private String getCecName (RClientObjectId rid) {
		String lparName = getLparName (rid);
		return lparName.substring (lparName.indexOf ("*") + 1);
	}

	private String getLparName (RClientObjectId rid) {
		return _getObjectName (rid);
	}
	/**
	 * DefinitionState 1 or 2 counts as RPA. A null state fails with "05E0" naming the partition,
	 * and a repository error fails with "2523".
	 */
	private boolean isRPA (OmLparMgr lparMgr) throws PIHscServerException {
		UnsignedInt8 lparDefState = null;
		try {
			lparDefState = (UnsignedInt8) lparMgr.getProperty ("DefinitionState");
			if (lparDefState == null)
				throw new PIHscServerException ("05E0", new String[]{(String) lparMgr.getProperty ("UserDefinedName")}, null);
			int defState = lparDefState.intValue ();
			if (defState == 1
				|| defState == 2)
				return true;
			else
				return false;
		}
		catch (RException rexp) {
			throw new PIHscServerException ("2523", new String[]{"DefinitionState"}, rexp);
		}
	}

    ///////////////////////////////////////////////////////////
	/////////////////// Action Providers //////////////////////
	///////////////////////////////////////////////////////////

    /*
    *   -- get the lpar's DefinitionState class attribute
    *
    *   @param lparMgr               the lpar manager
    *
    */
    private boolean isVIOServer(OmLparMgr lparMgr)throws PIHscServerException{

        UnsignedInt8 lparDefState = null;

        try{
            lparDefState = (UnsignedInt8)lparMgr.getProperty("DefinitionState");
            if( lparDefState == null )
                throw new PIHscServerException("05E0",
                                              new String[]{(String)lparMgr.getProperty("UserDefinedName")},
                                              null);

            // Check if the lpar is an I/O server
            int defState = lparDefState.intValue();
            // States 3 and 4 count as an I/O server; every other state returns false.
            if ((defState == 3)||
    	       (defState == 4)){
                return true;
            }
            else
                return false;
        }
        catch(RException rexp){
            throw new PIHscServerException("2523",
                                          new String[]{"DefinitionState"},
                                          rexp);
        }
    }

    /**
    * Checks if the target partition is running
    *
    * @param lparMgr                the lpar manager
    *
    */
    private boolean isRunning(OmLparMgr lparMgr)throws PIHscServerException{

        UnsignedInt8 lparState = null;

        try{
            lparState = (UnsignedInt8)lparMgr.getProperty("PartitionState");
            if( lparState == null )
                throw new PIHscServerException("05DF",
                                              new String[]{(String)lparMgr.getProperty("UserDefinedName")},
                                              null);

            int state = lparState.intValue();
            if (state != 2)// running
                return false;
            else
                return true;

        }
        catch(RException rexp){
           throw new PIHscServerException("2523",
                                                 new String[]{"PartitionState"},
                                                 rexp);
        }
    }

	/**
	 * retrieves the logical partition client instance
	 *
	 * @param rid		<code>RClientObjectId</code>
	 * @return			<code>RClientObject</code>
	 */
	private RClientObject getLparInstance(RClientObjectId rid) throws CIMException   {

		RClientObject lparInst = null;
		// The client instance comes from CimomWrapper2 using the rid unchanged.
		lparInst = CimomWrapper2.getInstance(rid);
		return lparInst;
	}


	/**
	 * retrieves the cec instance that parents the given logical partition
	 *
	 * @param rid		<code>RClientObjectId</code>
	 * @return			<code>RClientObject</code>
	 */
	private RClientObject getCecInstance(RClientObjectId rid) throws CIMException   {

		// get the cec name from the lpar rid
		String cecName = getCecName(rid);

		// now, we need to build a rid for the cec so that
		// we can retrieve the cec client instance
		RClientObject cecInst = null;
		// The CEC rid is built from the text after '*' in the partition name, in this provider's
		// namespace.
		RClientObjectId cecRid = PIResourcesAllocationUtils2.constructCecRid(cecName, m_Namespace);

		// go to the objReg and get the cec instance
		cecInst = CimomWrapper2.getInstance(cecRid);
		return cecInst;

	}


    /**
     * Takes the CEC memory defragmentation lock first: a lock failure gives "B508" and a
     * repository error gives "1585". It then takes the CEC, CoD code and code update locks and
     * passes the partition list in input 0 to fastActivate. Input 1 is isId, and inputs 2 and 3
     * are the boot string and boot mode.
     */
    public UnsignedInt8 FastActivate(RClientObjectId rid,
                                      OmCecMgr cecMgr,
                                      Vector inParams,
                                      Vector outParams)
                                      throws PIHscServerException
     {

        HMCLogger.log("In provider FastActivate");
        FspLockHelper memDefragLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);

        try
        {
            	memDefragLockHelper.addMemDefragCecLock(cecMgr.getObjectId(), 0, false);
            	memDefragLockHelper.lock(0, 1);
        }
        catch (PIHscServerException exc){
            throw new PIHscServerException("B508",
                                          null);
        }
        catch(RException e){
            e.printStackTrace();
            throw new PIHscServerException("1585");
        }

        int lockType = 64;
        FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
        try{

            fspLockHelper.addCecLock(cecMgr.getObjectId());
            fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId(), 0, false);
            fspLockHelper.addCecCodeUpdateLock(cecMgr.getObjectId(), 0, true);
            fspLockHelper.lock();

            Vector lparVec = (Vector)inParams.elementAt(0);
            boolean isId = ((Boolean)inParams.elementAt(1)).booleanValue();
            String lparBootStr = (String)inParams.elementAt(2);
            UnsignedInt8 lparBootMode = (UnsignedInt8)inParams.elementAt(3);

            // The FSP lock helper is handed on so fastActivate works under the locks held here.
            PIFastActivateBean bean = PILparActivateFunc2.fastActivate(lparVec, isId, lparBootStr, lparBootMode, cecMgr, fspLockHelper);

            Hashtable outHash = new Hashtable();
            outHash.put("fastActivateBean", bean);
            outParams.add(outHash);
        }
        catch( RException e ){
            HMCLogger.log("RException take: ID=" + e.getID());
            e.printStackTrace();
            throw new PIHscServerException("1585");
        }
        finally{
            if (memDefragLockHelper != null){
                // A defrag unlock error is swallowed so the FSP helper is still released.
                try{memDefragLockHelper.unlock();}catch(Throwable t){}
            }

            if (fspLockHelper != null){
            	fspLockHelper.unlock();
            }
        }
        return goodResponse();
    }

    /**
     * Same locking as FastActivate, but any failure after the defrag lock is only printed. The
     * caller then gets goodResponse with no fastActivateBean in outParams.
     */
    public UnsignedInt8 FastActivateCheck(RClientObjectId rid,
                                      OmCecMgr cecMgr,
                                      Vector inParams,
                                      Vector outParams)
                                      throws PIHscServerException
    {

	   HMCLogger.log("In provider FastActivate");
	   FspLockHelper memDefragLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
	   try
	   {
	   	  memDefragLockHelper.addMemDefragCecLock(cecMgr.getObjectId(), 0, false);
	   	  memDefragLockHelper.lock(0, 1);
	   }
	   catch (PIHscServerException exc)
	   {
		  throw new PIHscServerException("B508",
									  null);
	   }
       catch (RException re)
       {
           re.printStackTrace();
           throw new PIHscServerException("1585");
       }

	   int lockType = 64;
	   FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
	   try
	   {
		  fspLockHelper.addCecLock(cecMgr.getObjectId());
		  fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId(), 0, false);
		  fspLockHelper.addCecCodeUpdateLock(cecMgr.getObjectId(), 0, true);
		  fspLockHelper.lock();

		   Vector lparVec = (Vector)inParams.elementAt(0);
		   boolean isId = ((Boolean)inParams.elementAt(1)).booleanValue();

		   PIFastActivateBean bean = PILparActivateFunc2.fastActivateCheck(lparVec, isId, cecMgr);

		   Hashtable outHash = new Hashtable();
		   outHash.put("fastActivateBean", bean);
		   outParams.add(outHash);
	   }
	   catch(Throwable e)
	   {
		  e.printStackTrace();
	   }
	   finally
	   {
		  if (memDefragLockHelper != null){
			  try{memDefragLockHelper.unlock();}catch(Throwable t){}
		  }

		  if (fspLockHelper != null){
			   fspLockHelper.unlock();
		  }
	   }
	   return goodResponse();
   }
    public UnsignedInt8 ActivatePartition(RClientObjectId rid,
                                          OmCecMgr cecMgr,
                                          Vector inParams,
                                          Vector outParams)
                                          throws PIHscServerException
    {

        HMCLogger.log("In provider ActivatePartition");
        // 255: no override of boot mode, IPL source, keylock and HPT ratio; 0: no flags
        return doActivation(rid, cecMgr, new UnsignedInt8((short)255),
				new UnsignedInt8((short)255), new UnsignedInt8((short)255),new UnsignedInt8((short)255),
             new UnsignedInt8((short)0), null, null, null,
             null, null, null, null,
             null, null, null, outParams);
    }

    /**
     * Inputs are [0] the profile name and [1] the profile id. doActivation uses the id unless it
     * is the "~NULL+^VALUE~" marker, in which case it looks the id up by name.
     */
    public UnsignedInt8 ActivateLparProfile(RClientObjectId rid,
                                            OmCecMgr cecMgr,
                                            Vector inParams,
                                            Vector outParams)
                                            throws PIHscServerException, RException
    {
        HMCLogger.log("before check param size");
        checkParameterSize(2, inParams);
        String profileName = (String)inParams.get(0);

        String profileId = (String)inParams.get(1);
        HMCLogger.log("before doActivation");
        // 255: no override of boot mode, IPL source, keylock and HPT ratio; 0: no flags
        UnsignedInt8 noOverride = new UnsignedInt8((short)255);
        return doActivation(rid,  cecMgr, noOverride,noOverride,noOverride,noOverride,
            new UnsignedInt8((short)0), profileId, profileName,
            null, null,null, null,
            null, null, null, null, outParams);
    }

    public UnsignedInt8 ActivatePartitionWithBootMode(RClientObjectId rid,
                                                      OmCecMgr cecMgr,
                                                      Vector inParams,
                                                      Vector outParams)
                                                      throws PIHscServerException
    {
        checkParameterSize(1, inParams);
        UnsignedInt8 bootMode;
        try{
            bootMode = (UnsignedInt8)inParams.get(0);
        }catch (Throwable t){
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            throw new PIHscServerException("01FC",
                                           null);
        }
        // 255: no override of IPL source, keylock and HPT ratio; 0: no flags
        return doActivation(rid,  cecMgr, bootMode,new UnsignedInt8((short)255),new UnsignedInt8((short)255),new UnsignedInt8((short)255),
            new UnsignedInt8((short)0), null, null,
            null, null,null, null,
            null, null, null, null, outParams);
    }


	/**
	 * Reads sixteen positional inputs; a missing or mistyped element becomes "01FC". An HPT ratio
	 * other than 255 is range-checked against the CEC's bounds. For example, with min 1 and max 5,
	 * a ratio of 6 fails with "07EE".
	 */
	public UnsignedInt8 ActivateLparProfileWithOptionsWithHpt(RClientObjectId rid,
                                        OmCecMgr cecMgr,
                                        Vector inParams,
                                        Vector outParams)
                                        throws PIHscServerException
    {
        HMCLogger.log("ActivateLparProfileWithOptions");
        checkParameterSize(16, inParams);
        String profileName;
        String profileTimeStamp;
        UnsignedInt8 bootMode;
        UnsignedInt8 iplSrc;
        UnsignedInt8 keylock;
        UnsignedInt8 flags;
        String ipAddress;
        String serverIpAddress;
        String serverDir;
        String speed;
        String duplex;
        String mtu;
        String netmask;
        String gateway;
        UnsignedInt8 hptRatio;
        UnsignedInt16 vlan;

        try{

            profileName = (String)inParams.get(0);
            profileTimeStamp = (String)inParams.get(1);
            bootMode = (UnsignedInt8)inParams.get(2);
            iplSrc = (UnsignedInt8)inParams.get(3);
            keylock = (UnsignedInt8)inParams.get(4);
            flags = (UnsignedInt8)inParams.get(5);

            ipAddress = (String)inParams.get(6);
            serverIpAddress = (String)inParams.get(7);
            serverDir = (String)inParams.get(8);
            speed = (String)inParams.get(9);
            duplex = (String)inParams.get(10);
            mtu = (String)inParams.get(11);
            netmask = (String)inParams.get(12);
            gateway = (String)inParams.get(13);

            hptRatio = (UnsignedInt8)inParams.get(14);
            vlan = (UnsignedInt16)inParams.get(15);

        } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            throw new PIHscServerException("01FC", null);
        }

        // If either bound cannot be read or is null, the range check is skipped and the ratio is
        // passed on unchecked.
        if ((hptRatio != null) && (hptRatio.intValue() != 255)) {
            //get min and max values
            RObject cecObj = cecMgr.getObject();
            UnsignedInt8 minHptRatio = null;
            UnsignedInt8 maxHptRatio = null;
            try {
                minHptRatio = (UnsignedInt8)cecObj.getProperty(R50ComputerSystem.Index_MinHPTRatio);
                maxHptRatio = (UnsignedInt8)cecObj.getProperty(R50ComputerSystem.Index_MaxHPTRatio);

            }
            catch (RException re) {
                // range check is skipped when a bound is missing
            }
            if (minHptRatio != null && maxHptRatio != null) {
               if ((hptRatio.intValue() < minHptRatio.intValue()) || (hptRatio.intValue() > maxHptRatio.intValue())) {
                  throw new PIHscServerException("07EE", null);
               }
            }

        }
        // The virtual I/O flag is fixed at 0, so doActivation takes the CEC lock path rather than
        // the virtual, NVRAM and migration locks.
        return doActivation(rid,  cecMgr, bootMode,iplSrc,keylock,hptRatio,
                flags, profileTimeStamp, profileName,
                ipAddress, serverIpAddress, serverDir, speed,
                duplex, mtu, netmask, gateway, new UnsignedInt8((short)0), vlan, outParams);

   }



    /**
     * Same as the HPT variant, but with fifteen inputs and the HPT ratio fixed at 255.
     */
    public UnsignedInt8 ActivateLparProfileWithOptions(RClientObjectId rid,
                                                       OmCecMgr cecMgr,
                                                       Vector inParams,
                                                       Vector outParams)
                                                       throws PIHscServerException
    {
        HMCLogger.log("ActivateLparProfileWithOptions");
        HMCLogger.log(inParams);
        checkParameterSize(15, inParams);
        String profileName;
        String profileTimeStamp;
        UnsignedInt8 bootMode;
        UnsignedInt8 iplSrc;
        UnsignedInt8 keylock;
        UnsignedInt8 flags;
        String ipAddress;
        String serverIpAddress;
        String serverDir;
        String speed;
        String duplex;
        String mtu;
        String netmask;
        String gateway;
        UnsignedInt16 vlan;
        // 255: no override of the HPT ratio
        UnsignedInt8 hptRatio = new UnsignedInt8((short)255);

        try{

            profileName = (String)inParams.get(0);
            profileTimeStamp = (String)inParams.get(1);
            bootMode = (UnsignedInt8)inParams.get(2);
            iplSrc = (UnsignedInt8)inParams.get(3);
            keylock = (UnsignedInt8)inParams.get(4);
            flags = (UnsignedInt8)inParams.get(5);

            ipAddress = (String)inParams.get(6);
            serverIpAddress = (String)inParams.get(7);
            serverDir = (String)inParams.get(8);
            speed = (String)inParams.get(9);
            duplex = (String)inParams.get(10);
            mtu = (String)inParams.get(11);
            netmask = (String)inParams.get(12);
            gateway = (String)inParams.get(13);
            vlan = (UnsignedInt16)inParams.get(14);

        } catch (Throwable t) {
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            throw new PIHscServerException("01FC", null);
        }

        return doActivation(rid,  cecMgr, bootMode,iplSrc,keylock,hptRatio,
                flags, profileTimeStamp, profileName,
                ipAddress, serverIpAddress, serverDir, speed,
                duplex, mtu, netmask, gateway, new UnsignedInt8((short)0), vlan, outParams);
    }

    /**
     * Activates the partition with no virtual I/O flag and no VLAN.
     */
    private UnsignedInt8 doActivation(RClientObjectId rid,
                                      OmCecMgr cecMgr,
                                      UnsignedInt8 bootMode,
                                      UnsignedInt8 iplSrc,
                                      UnsignedInt8 keylock,
                                      UnsignedInt8 htpRatio,
                                      UnsignedInt8 flags,
                                      String profileTimeStamp,
                                      String profileName,
                                      String ipAddress,
                                      String serverIpAddress,
                                      String serverDir,
                                      String speed,
                                      String duplex,
                                      String mtu,
                                      String netmask,
                                      String gateway,
                                      Vector outParams)
                                      throws PIHscServerException
    {
        // Delegates with virtualIOFlag 0 and no VLAN.
        return doActivation(rid, cecMgr, bootMode, iplSrc, keylock,
           htpRatio, flags, profileTimeStamp, profileName, ipAddress,
           serverIpAddress, serverDir, speed, duplex, mtu, netmask,
           gateway,new UnsignedInt8((short)0), null, outParams);
    }


    /**
     * Takes the needed locks and activates the partition with the given profile and overrides.
     */
    private UnsignedInt8 doActivation(RClientObjectId rid,
            OmCecMgr cecMgr,
            UnsignedInt8 bootMode,
            UnsignedInt8 iplSrc,
            UnsignedInt8 keylock,
            UnsignedInt8 htpRatio,
            UnsignedInt8 flags,
            String profileTimeStamp,
            String profileName,
            String ipAddress,
            String serverIpAddress,
            String serverDir,
            String speed,
            String duplex,
            String mtu,
            String netmask,
            String gateway,
            UnsignedInt8 virtualIOFlag,
            UnsignedInt16 vlan,
            Vector outParams)
            throws PIHscServerException
    {


    /*
     *   NULL profile, it means the Current Configuration
     *
     */

        if( null != profileTimeStamp && "~NULL+^VALUE~".equals(profileTimeStamp)) {
            // With the marker as timestamp, a missing name (null or the marker too) selects the
            // current configuration through "$$Not$$Set$$". Otherwise the id is looked up by name,
            // giving "07DA" on a repository error and "800F" when no profile has that name.
            if( null == profileName || "~NULL+^VALUE~".equals(profileName))   // if the profile Id was not specify and there is not name,
                profileTimeStamp = "$$Not$$Set$$";              // there is user config. so we set it to "$$Not$$Set$$" for it's Profile Id
            else                                                // if there is profile name
            {
                OmLparMgr lparMgr = null;
                try
                {
                    lparMgr = cecMgr.getLparMgr(rid);
                }
                catch (RException re)
                {
                    //empty
                }
                if (null == lparMgr)
                {
                    throw new PIHscServerException("2916", new String[] { _getObjectName(rid) }, null);
                }
                /* Get the Profile Id from the partition manager */
                try{
                    profileTimeStamp = lparMgr.getProfileId(profileName);
                }
                catch(RException re){
                    re.printStackTrace();
                    throw new PIHscServerException("07DA",
                                                   new String[]{profileName},
                                                   null);
                }

                if (null == profileTimeStamp)
                {
                    throw new PIHscServerException("800F", new String[] { profileName },
                                                                          null);
                }
            }
        }


        // The manager is looked up again here because the first lookup happens only in the marker
        // case. An RException is swallowed and becomes "2916" below.
        OmLparMgr lparMgr = null;
        try
        {
            lparMgr = cecMgr.getLparMgr(rid);
        }
        catch (RException re)
        {
            //empty
        }
        if (null == lparMgr)
        {
            throw new PIHscServerException("2916", new String[] { _getObjectName(rid) }, null);
        }
        int powerOnMode = 0;
        // The defrag lock is taken first, on its own helper, with the same "B508" and "1585"
        // mapping as FastActivate.
        FspLockHelper memDefragLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);

        FspLockHelper fspLockHelper = null;
        FspLockHelper migLockHelper = null;
        try
        {
            memDefragLockHelper.addMemDefragCecLock(cecMgr.getObjectId(), 0, false);
            memDefragLockHelper.lock(0, 1);
        }
        catch (PIHscServerException exc){
            throw new PIHscServerException("B508",
                                          null);
        }
        catch (RException re){
            re.printStackTrace();
            throw new PIHscServerException("1585");
        }
        try
        {

            // virtualIOFlag 1 takes the virtual lock, the NVRAM lock and a separately locked
            // migration lock; any other value takes the CEC lock. Both paths then add the CoD code
            // and code update locks to the same helper before one lock() call.
            if (virtualIOFlag.intValue() == 1) {
                //get a partition lock and nvram lock together for the operation
                int lockType = 64;
                HMCLogger.log("Taking partition lock and NVRAM lock together...");
                fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
                fspLockHelper.addVirtualLock(lparMgr.getObjectId());
                fspLockHelper.addNvramLock(cecMgr.getObject().getObjectId());
                // also hold the migration lock of the partition
                migLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
                migLockHelper.addMigrationLock(lparMgr.getObject().getObjectId());
                migLockHelper.lock(0, 1);
            } else {
                //get only a partition lock for the operation
                int lockType = 64;
                fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
                fspLockHelper.addCecLock(cecMgr.getObjectId());
            }
            fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId(), 0, false);
            fspLockHelper.addCecCodeUpdateLock(cecMgr.getObjectId(), 0, true);
            fspLockHelper.lock();

            // Construct the RID of the profile which is going to be
            // used to activate the partition
            RObject lparRObj = lparMgr.getObject();
            String partitionName = (String)lparRObj.getProperty("Name");
            HMCLogger.log("activate partition name: " + partitionName);


            RClientObjectId profRid         = null;

         // Creates the rid of the profile
            if( (profileTimeStamp != null) && (profileTimeStamp.trim().length() > 0) )
            {
                // A blank or null timestamp leaves profRid null. "$$Not$$Set$$" gives a rid whose
                // class name is that marker, and any other value names an IBMHSC_LparProfile by
                // partition Name and SettingID.
                if( profileTimeStamp.equals("$$Not$$Set$$"))
                    profRid = new RClientObjectId(m_Namespace, "$$Not$$Set$$");
                else{
                    profRid = new RClientObjectId(m_Namespace, "IBMHSC_LparProfile");
                    profRid.setKey("PartitionCreationClassName", "IBMHSC_Partition");
                    profRid.setKey("PartitionName", partitionName);
                    profRid.setKey("SettingID", profileTimeStamp);
                }
            }

                HMCLogger.log("calling PILparActivateFunc.activatePartition: "+profRid);


                PILparActivateFunc2.ActivateOverrideAttrs attrs = new PILparActivateFunc2.ActivateOverrideAttrs();
                attrs.bootMode = bootMode;
                attrs.iplSource = iplSrc;
                attrs.keylock = keylock;
                attrs.hptRatio = htpRatio;
                // The marker string in the IP address means no address, so null is stored instead.
                if("~NULL+^VALUE~".equals(ipAddress))
                	ipAddress=null;
                attrs.ipAddress = ipAddress;
                attrs.serverIpAddress = serverIpAddress;
                attrs.serverDir = serverDir;
                attrs.speed = speed;
                attrs.duplex = duplex;
                attrs.mtu = mtu;
                attrs.netmask = netmask;
                attrs.gateway = gateway;
                attrs.virtualIOFlag = virtualIOFlag;
                attrs.vlan = vlan;
                boolean skipDuplicateTrunkAdapterValidation = false;
                // Bit 0x01 requests skipping duplicate trunk adapter validation.
                if ((flags.intValue() & 0x01) == 1) {
                    skipDuplicateTrunkAdapterValidation = true;
                }
                // move the option bits out of flags; what remains is the paging device option
                if( flags != null){

		           // Bits 8, 4, 0x10 and 0x20 are each recorded and then cleared with XOR. 8 sets
		           // ignoreRRDevUpdateFailure, 4 noVSIUsageOption, 0x10 powerOnMode -1 and 0x20
		           // skipAMSVirtualIOValidation. For example, flags 0x3D leaves 0x01, because bit
		           // 0x01 is only read, never cleared.
		           if ((flags.shortValue() & 8) != 0)
		           {

			           attrs.ignoreRRDevUpdateFailure = new UnsignedInt8((short)8);

		           	flags = new UnsignedInt8((short)((flags.shortValue()) ^ 8));

		           }

		           if ((flags.shortValue() & 4)!= 0)
		           {
		           	attrs.noVSIUsageOption =  new UnsignedInt8((short)4);

		           	flags = new UnsignedInt8((short)((flags.shortValue()) ^ 4));
		           }

		           if ((flags.shortValue() & 0x0010)!= 0)
		           {
		           	powerOnMode = -1;
		           	flags = new UnsignedInt8((short)((flags.shortValue()) ^ 0x0010));
		           	HMCLogger.log("@SK : Apply Profile code is going to execute");
		           }

		            if((flags.shortValue() & 0x0020)!=0)
		            {
		            	attrs.skipAMSVirtualIOValidation = new UnsignedInt8((short)32);
		            	flags = new UnsignedInt8((short)((flags.shortValue()) ^ 0x0020));

		            }
                }

                // Whatever bits remain after the clearing above are passed on as the paging device
                // option.
                attrs.PagingDeviceOption = flags;

                // fspLockHelper is handed on so activation runs under the locks taken above.
                // powerOnMode is 0 unless bit 0x10 set it to -1.
                PILparActivateFunc2.activatePartition(rid, profRid, attrs, cecMgr, fspLockHelper, null,powerOnMode, outParams, skipDuplicateTrunkAdapterValidation);
                return goodResponse();
        }
        catch( RException re )
        {
            HMCLogger.log("ERROR: RException retrieving lpar manager");
            re.printStackTrace();
            throw new PIHscServerException("2523",
                                          new String[]{rid.toString()},
                                          re);
        }
        finally{
            // All three helpers are released in finally. The defrag unlock is wrapped so its
            // failure cannot stop the others.
            if (memDefragLockHelper != null){
                try{memDefragLockHelper.unlock();}catch(Throwable t){}
            }
            if (fspLockHelper != null){
                fspLockHelper.unlock();
            }
            if (migLockHelper != null) {
               migLockHelper.unlock();
            }
        }
    }

    /**
     * Power off the partition
     * 
     * @throws PIHscServerException
     */
    public UnsignedInt8 PowerOff(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
        throws PIHscServerException, CIMException, RException {

        PIVirtualPanelFunctions2.powerOffPartition(rid, cecMgr, m_Namespace, inParams, outParams);

        return goodResponse();
    }

    /**
     * Shutdown OS
     *
     */
    public UnsignedInt8 OSShutdown(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
        throws PIHscServerException, CIMException, RException {
        
        PIOSShutdownReboot2.osShutdownReboot(rid, cecMgr, m_Namespace, inParams, outParams);
        return goodResponse();
    }
    
    
    public UnsignedInt8 SetLparIoPool(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
    throws PIHscServerException {

    // Input 0 is a Vector of UnsignedInt16 pool ids. toArray throws ArrayStoreException if any
    // element has another type.
    Vector poolIdVec = (Vector) inParams.elementAt(0);
    
    UnsignedInt16[] ioPoolIds = (UnsignedInt16[]) poolIdVec.toArray(new UnsignedInt16[poolIdVec.size()]);
    
    String lparName = getLparName(rid);
    // The partition index is the number before '*' in the name; for "7*SYS1" it is 7.
    UnsignedInt16 lparIndex = new UnsignedInt16(Integer.parseInt(lparName.substring(0, lparName.indexOf("*"))));
    
    cecMgr.getCmdHelper().setLparIoPoolConfiguration(lparIndex, ioPoolIds);
    
    return goodResponse();
}

    public UnsignedInt8 SendIOServerCMD(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws PIHscServerException {

        PIIOServer2.sendIOServerCmd(rid, cecMgr, inParams, outParams);
        
        return goodResponse();
    }
    
    public UnsignedInt8 getVIOClientBackingInfo(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
    		throws PIHscServerException {

    	PIIOClient2.getVIOClientBackingInfo(cecMgr, inParams, outParams);
    	return goodResponse();
    }
 
    public UnsignedInt8 getVirtualIoConnStatus(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) 
    	throws PIHscServerException, CIMException {
    	
    	PIVIOConnStatus2.getVirtualIoConnStatus(inParams, outParams, cecMgr);
    	return goodResponse();
    }
    
	private String encodeSNIInfo( RObject sniRObj, RObject lparRObj) throws RException {
		StringBuffer encodeDevice= new StringBuffer();
		String text = (String)sniRObj.getProperty("DeviceID");
   		encodeDevice.append(text==null? "none" : text );
   		encodeDevice.append(":");
   		UnsignedInt32 drcIndex = (UnsignedInt32)sniRObj.getProperty("DRCIndex");
   		encodeDevice.append(drcIndex==null? "none" : drcIndex.toString());
   		encodeDevice.append(":");
   		text = (String)sniRObj.getProperty("PhysicalLocation");
   		encodeDevice.append(text==null? "none" : text);
   		encodeDevice.append(":");
   		UnsignedInt8 netID = (UnsignedInt8)sniRObj.getProperty("NetworkID");
   		encodeDevice.append(netID==null? "none" : netID.toString());
   		encodeDevice.append(":");
   		text = (String)lparRObj.getProperty("Name");
		int index = text.indexOf('*');
		if ( 0 < index)
			encodeDevice.append(text.substring(0, index));
		else
			encodeDevice.append("none");
		encodeDevice.append(":");
   		text = (String)lparRObj.getProperty("UserDefinedName");
   		encodeDevice.append(text==null? "none" : text);
   		encodeDevice.append(":");
   		return encodeDevice.toString();
	}
    
	/**
	 * Partitions that are neither RPA, VIO server nor OS400 are refused with "2971". The others
	 * are queried through a virtual I/O client from PIHSCRMCClientFactory. An error from that call
	 * is only traced, so SLOTS may be null in the output.
	 */
	public UnsignedInt8 getVirtualEthernetInfo(RClientObjectId rid, OmCecMgr cecMgr, Vector inVec, Vector outVec) throws PIHscServerException, CIMException {
		
		Trace.trace("aplphscT", "PIPartitionMethProv2getVirtualEthernetInfo() <------");
		
		String lparName = getLparName(rid);
		String lparId = lparName.substring(0, lparName.indexOf("*")); 
		PropertyBean[] vlanBeans = null;
		
		Trace.trace("aplphscT", "PIPartitionMethProv2getVirtualEthernetInfo :: lparId "+lparId);

		OmLparMgr lparMgr =  null;
		try {
			lparMgr = cecMgr.getLparMgr(lparName);
		} catch(RException rexp) {
			throw new PIHscServerException("2523", new String[]{lparId}, null);
		}
		if(lparMgr == null)
			throw new PIHscServerException("2523", new String[]{lparId}, null);
		
		boolean isRPA = isRPA(lparMgr);
		boolean isVIOServer =isVIOServer(lparMgr);
	
		//check for an OS/400 partition
		boolean isOS400=true;
		// isOS400 starts true, so a repository error during this check counts as OS400 and never
		// causes the "2971" refusal.
		try {
			isOS400=lparMgr.isThisOs400Lpar();
		} catch (RException re) {
			re.printStackTrace();
		}

        if  (!isRPA & !isVIOServer & !isOS400) {		
			throw new PIHscServerException("2971", new String[]{lparId}, null);
		}
		
		RClientObjectId cecRid = PIResourcesAllocationUtils2.constructCecRid(cecMgr.getCecName(), m_Namespace);
		PIVirtualIOFunctions2Intf vioFunc = PIHSCRMCClientFactory.getInstance(cecMgr.getCecName()).createVirtualIOFunctionsClient(cecMgr, cecRid,"getVirtualEthernetInfo" );
		
		try {
			System.out.println("Calling getPartitionVirtualEthernetInfo() for Lpar: "+lparId+ "and isVIOS: "+isVIOServer);
			// lparId is the text before '*' and is passed as a String. The VIO server flag tells
			// the client which view of the adapters to return.
			vlanBeans = vioFunc.getPartitionVirtualEthernetInfo(lparId, isVIOServer);
		} catch(PIHscServerException exp) {
			Trace.trace("aplphscT", "PIPartitionMethProv2getVirtualEthernetInfo :: Exception for lpar "+lparId);
			exp.printStackTrace();
		}
		
		String beanStr = null;
		PropertyBean bean =  new PropertyBean(new String[]{"SLOTS"});
		bean.setProperty("SLOTS", vlanBeans);
		Hashtable outHash = new Hashtable();
		outHash.put("propBean", bean);
		outVec.add(outHash);
		return goodResponse();
	}
	
	
	/**
	 * Unlike the ethernet variant, a failure in the client call is rethrown. For a VIO server,
	 * every returned slot is marked TYPE "1" by setServerAdapterType.
	 */
	public UnsignedInt8 getVirtualSCSIInfo(RClientObjectId rid, OmCecMgr cecMgr, Vector inVec, Vector outVec) throws RException, PIHscServerException, CIMException, RException {
		
		System.out.println("MARLO: getVirtualSCSIInfo() entered");
        Trace.trace("aplphscT", "PIPartitionMethProv2getVirtualSCSIInfo() <------");
		
		String lparName = getLparName(rid);
		String lparId = lparName.substring(0, lparName.indexOf("*")); 
		PropertyBean[] vscsiBeans = null;
		
		Trace.trace("aplphscT", "PIPartitionMethProv2getVirtualSCSIInfo :: lparId "+lparId);

		OmLparMgr lparMgr =  null;
		try {
			lparMgr = cecMgr.getLparMgr(lparName);
		} catch(RException rexp) {
			throw new PIHscServerException("2523", new String[]{lparId}, null);
		}
		if(lparMgr == null)
			throw new PIHscServerException("2523", new String[]{lparId}, null);
		
		boolean isRPA = isRPA(lparMgr);
		boolean isVIOServer =isVIOServer(lparMgr);
		if (!isRPA && !isVIOServer && !lparMgr.isThisOs400Lpar()) {
			throw new PIHscServerException("2971", new String[]{lparId}, null);
		}
		
		RClientObjectId cecRid = PIResourcesAllocationUtils2.constructCecRid(cecMgr.getCecName(), m_Namespace);
		PIVirtualIOFunctions2Intf vioFunc = PIHSCRMCClientFactory.getInstance(cecMgr.getCecName()).createVirtualIOFunctionsClient(cecMgr, cecRid,"getVirtualSCSIInfo" );
		
		try {
			System.out.println("MARLO: calling getPartitionVirtualSCSIInfo()");
			vscsiBeans = vioFunc.getPartitionVirtualSCSIInfo(lparId, isVIOServer);
		} catch(PIHscServerException exp) {
			Trace.trace("aplphscT", "PIPartitionMethProv2getVirtualSCSIInfo :: Exception for lpar "+lparId);
			exp.printStackTrace();	
		throw exp;
		}	
		// Runs after a successful query. It changes the beans in place before they are wrapped
		// under SLOTS.
		setServerAdapterType(vscsiBeans, isVIOServer);
		
		String beanStr = null;
		PropertyBean bean =  new PropertyBean(new String[]{"SLOTS"});
		bean.setProperty("SLOTS", vscsiBeans);
		Hashtable outHash = new Hashtable();
		outHash.put("propBean", bean);
		outVec.add(outHash);
		return goodResponse();
	}
	
	/**
	 * Does nothing for non-servers or a null array. Beans carrying an EXCEPTIONS key are skipped,
	 * and every PropertyBean inside each other bean's SLOTS HashMap gets TYPE "1".
	 */
	private void setServerAdapterType(PropertyBean[] scsiBeans, boolean isServer) {
		debug("->> setServerAdapterType size="+(scsiBeans == null ? 0 : scsiBeans.length));
		if(!isServer || scsiBeans==null)
			return;
		for(int i = 0 ; i < scsiBeans.length; i++){
			PropertyBean scsi = scsiBeans[i];
			if(scsi.keys().contains("EXCEPTIONS")){
				debug("Skip exception!");
				continue;
			} 
			HashMap slots = (HashMap)scsi.getProperty("SLOTS");
			System.out.println("slots="+slots);
			Collection col = slots.values();
			Iterator colIterator = col.iterator();
			while(colIterator.hasNext()){
				PropertyBean tmp = (PropertyBean) colIterator.next();
				tmp.setProperty("TYPE", "1");
			}
		}
	}
	private void debug(String s){HMCLogger.log("PIPartitionMethProv2: "+s);}
    /**
     * Create Profile
     * 
     */
    public UnsignedInt8 createProfile(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws PIHscServerException, CIMException {

        // Takes the NVRAM lock and the partition lock, then has OmLparProfGen create a profile
        // named by input 0. Repository errors become "2521", and the lock is released in finally.
        String profileName = (String) inParams.elementAt(0);
        String lparName = getLparName(rid);
        int lockType = 64;

        FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
        try {
            OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
            fspLockHelper.addNvramLock(cecMgr.getObjectId());
            fspLockHelper.addLparLock(lparMgr.getObjectId(), 0, false);
            
            // Actual Lock is requested
            fspLockHelper.lock();
            
            OmLparProfGen lpg = new OmLparProfGen(lparMgr);
            lpg.createProfile(profileName);
        } catch (RException re) {
            re.printStackTrace();
            throw new PIHscServerException("2521", null);
        } finally {
            fspLockHelper.unlock();
        }
        
        return goodResponse();

    }
    
    public UnsignedInt8 GetPartitionProfiles(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws RException, PIHscServerException {

        // Input 0 is the mask and input 1 a Vector of profile names. The encoded profiles go out
        // under profBeans.
        UnsignedInt32 mask = (UnsignedInt32) inParams.get(0);
        Vector profileNames = (Vector) inParams.get(1);
        
        String lparName = getLparName(rid);
        
        OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);

        PILparProfileUtils2 profUtils = new PILparProfileUtils2(cecMgr, lparMgr);
        Vector encodedProfiles = profUtils.getPartitionProfiles(mask.intValue(), profileNames);
        Hashtable outHash = new Hashtable();
        outHash.put("profBeans", encodedProfiles);
        outParams.add(outHash);
        
        return goodResponse();
    }
    
    
    public UnsignedInt8 CreateProfileFromDataBean(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams,
            Vector outParams) throws RException, PIHscServerException, CIMException {

        RClientObject ri;
        OmLparMgr lparMgr = cecMgr.getLparMgr(rid);
        
        if (null == lparMgr)
        {
            throw new PIHscServerException("2916", new String[] { _getObjectName(rid)}, null);
        }	

        // Check if any client sent a data bean that is too large
        PILPARProfileDataBean dataBean = (PILPARProfileDataBean) inParams.elementAt(0);
        // More than one VASI adapter in the bean is refused with "A2EA", carrying the limit 1,
        // before the instance is created.
        Map virtualVASIAdapters = dataBean.getVirtualVASIAdapters();
        int numVASIAdapters = 0;
        if(virtualVASIAdapters != null) {
            numVASIAdapters = virtualVASIAdapters.size();
        }
        
        if (numVASIAdapters > 1) {
            HMCLogger.log("PIPartitionMethProv.CreateProfileFromDataBean: Too many VASI adapters.");
            throw new PIHscServerException("A2EA",
                                      new String[] {String.valueOf(1)}, null);
        }
        
        ri = PILparProfileUtils2.getRClientObjectFromDataBean(dataBean, lparMgr.getLparName(), cecMgr);

        PILPARProfileInstProv2 instProv = new PILPARProfileInstProv2();
        instProv.createInstanceImpl(rid, ri);
        
        return goodResponse();
    }
    
    /**
     * Delete the Profile
     */
    public UnsignedInt8 DeleteProfile(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
            throws RException, PIHscServerException, CIMException {

        // Input 0 is the profile name. Deletion goes through PILparProfileUtils2 with no locking
        // in this method.
        String profileName = (String) inParams.elementAt(0);
        
        OmLparMgr lparMgr = cecMgr.getLparMgr(rid);

        PILparProfileUtils2 profileUtils = new PILparProfileUtils2(cecMgr, lparMgr);
        profileUtils.deleteProfile(profileName,cecMgr);
        

        return goodResponse();
    }
    
    /**
     * Update profile and apply it to the partition; on failure the saved profile is restored.
     */
    public UnsignedInt8 UpdateProfileFromDataBeanWithApply(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams,
            Vector outParams) throws PIHscServerException,RException,CIMException {        

        PILPARProfileDataBean dataBean = (PILPARProfileDataBean)inParams.elementAt(0);
        UnsignedInt8 virtualIOFlag = (UnsignedInt8)inParams.elementAt(1);
        System.out.println("virtualIOFlag"+virtualIOFlag);

        // save source profile
        RObject oldProfObj = (RObject)cecMgr.getLparMgr(rid).getProfMgr(dataBean.getSettingId()).getObject().clone();
        // The properties come from a clone taken before the update, so the restore below writes
        // back the pre-update values.
        Hashtable oldProfBean = oldProfObj.getProperties();
       
        // Check to see if they specified the last valid configuration name
        if (dataBean.getNewName() != null && (!dataBean.getNewName().trim().equals("last*valid*configuration")))
        {
            // Any new name other than "last*valid*configuration" is refused with "8000" before
            // anything is changed.
            throw new PIHscServerException("8000",
                    new String [] {"last*valid*configuration"},null);
        }
        
        // A true Boolean is inserted at index 1, shifting the virtual I/O flag to index 2.
        // UpdateProfileFromDataBean reads index 1 as isApplyWithOverrideForLastValidConfig.
        inParams.add(1,Boolean.valueOf(true) );
        UpdateProfileFromDataBean(rid,cecMgr,inParams,outParams);
                
        try {
            //Apply the profile            
            UnsignedInt8 flags = new UnsignedInt8((short) 0x10);
            Vector outParms = new Vector();
            
            // The profile is activated with flags 0x10, which doActivation turns into powerOnMode
            // -1, together with the virtual I/O flag read at the start. Its output goes to a local
            // Vector that is examined below.
            doActivation(rid,cecMgr,null,null, null,null,flags,
                         dataBean.getSettingId(),dataBean.getName(),null,null,null,null,
                         null,null,null,null,virtualIOFlag,null,outParms);
            
            if (outParms.size() > 0)
            {
                Hashtable outHash = (Hashtable)outParms.get(0);
                if(outHash.size() > 0)
                {
                    // A ReleasePartitionBean in the activation output means the apply did not go
                    // through. With a memory type, the message lists the partitions holding memory
                    // and uses "8019" for type 0 or "801A" otherwise; without one, "8025" carries
                    // the bean's message. The catch below restores the profile for each of these.
                    ReleasePartitionBean relBean               = (ReleasePartitionBean)outHash.get("ReleasePartitionBean");

                    if (relBean != null)
                    {
                        if (relBean.getMemoryType() != null)
                        {
                            // Construct the string for the partition list
                            StringBuffer partitionList = new StringBuffer();
                            // For example, two partitions named A and B give "A, B".
                            for (int i=0; i< relBean.size(); i++)
                            {
                                if (i != 0)
                                {
                                    partitionList.append(", ");
                                }
                                partitionList.append(relBean.getLparDataBean(i).getUserDefinedName());
                            }

                            // Build up the arguments
                            String[] msgArgs = { relBean.getMemoryRequired().toString(), partitionList.toString() };
                            
                            if (relBean.getMemoryType().shortValue() == 0)
                            {
                                throw new PIHscServerException("8019", msgArgs, null);
                            }
                            else
                            {
                                throw new PIHscServerException("801A", msgArgs, null);
                            }                

                        }
                        else
                        {
                            String[] msgArgs = {String.valueOf(relBean.getMessage())};
                            throw new PIHscServerException("8025", msgArgs, null);
                        }
                    }
                }
            }
        } catch(Throwable t) {            
            // restore the saved profile
            FspLockHelper lockHelper=null;           
            // The saved properties go back to the save area under the NVRAM lock and then to the
            // profile manager. After that, a PIHscServerException is rethrown as is and any other
            // Throwable is wrapped as "B800".
            try {
                lockHelper=new FspLockHelper(cecMgr.getFspLockMgr(), 64);              
                lockHelper.addNvramLock(cecMgr.getObject().getObjectId());
                lockHelper.lock();
                cecMgr.getSaveArea().saveLPARProfile(dataBean.getName(), Integer.parseInt(dataBean.getSettingId()),oldProfBean,null);
            } finally {                              
                if (lockHelper != null){                  
                    lockHelper.unlock();
                }
            }
            OmProfMgr profMgr = OmProfMgr.getProfMgr(cecMgr.getLparMgr(rid), dataBean.getSettingId());
            if (null != profMgr)
            {
                profMgr.updateProf(oldProfBean);
            }
            if(t instanceof PIHscServerException) {
                throw (PIHscServerException)t;
            } else {
                throw new PIHscServerException("B800",
                                          new String [] {t.getMessage()}, t);
            }
        }

        return goodResponse();
    }
    
    public UnsignedInt8 UpdateProfileFromDataBean(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams,
    Vector outParams) throws PIHscServerException,RException,CIMException {	
    	
        // Input 1, when present, sets isApplyWithOverrideForLastValidConfig, which is passed to
        // setInstanceImpl; the apply variant supplies true there.
        PILPARProfileDataBean dataBean = (PILPARProfileDataBean)inParams.elementAt(0);
	    boolean isApplyWithOverrideForLastValidConfig = false;

        // Index 1 is unboxed directly, so a null element there throws NullPointerException.
        if(inParams.size() > 1) {
        	isApplyWithOverrideForLastValidConfig = (Boolean) inParams.elementAt(1);
        }

        
        Map virtualVASIAdapters = dataBean.getVirtualVASIAdapters();
        int numVASIAdapters = 0;
        if(virtualVASIAdapters != null) {
            numVASIAdapters = virtualVASIAdapters.size();
        }
        
        if (numVASIAdapters > 1) {
            HMCLogger.log("PIPartitionMethProv.UpdateProfileFromDataBean: Too many VASI adapters.");
            throw new PIHscServerException("A2EA",
                                      new String[] {String.valueOf(1)}, null);
        }

        PILPARProfileInstProv2 instProv = new PILPARProfileInstProv2();
        String profileName = dataBean.getName();
        RClientObject ri = null;
        RClientObjectId rp = null;
        
        OmLparMgr lparMgr = cecMgr.getLparMgr(rid);
        if (null == lparMgr)
        {
            throw new PIHscServerException("2916", new String[] { _getObjectName(rid)}, null);
        }
	
	    // Restricted-IO-capable OS400 partitions have the profile validated first, and any
	    // validation error is replaced by "AA24" with the profile name.
	    if (lparMgr.isThisOs400Lpar() && lparMgr.isIBMiRestrictedIOModeCapable())
	    {
	       try{
		   	  PILparProfileUtils2.validateProfileForIBMiRestIOMode(dataBean);
	       }
		   catch(PIHscServerException e)
		   {
               HMCLogger.log("7FB: Attempt to profile change violating os400 restricted io mode");
               throw new PIHscServerException("AA24", new String [] {profileName}, null);             

		   }
	    }
	    	
        ri = PILparProfileUtils2.getRClientObjectFromDataBean(dataBean, lparMgr.getLparName(), cecMgr);
        
            // The profile rid is built from the bean's partition id and setting id, in class id
            // 0x2F of root/ibmhscS1_0, rather than from the rid passed in.
            RObjectId rObjid = new RObjectId("root/ibmhscS1_0", 0x2F);
            rObjid.setKeyValue(R50LparProfile.Key_PartitionCreationClassName, "IBMHSC_Partition");
            rObjid.setKeyValue(R50LparProfile.Key_PartitionName, dataBean.getLparId());
            rObjid.setKeyValue(R50LparProfile.Key_SettingID, dataBean.getSettingId());
      
            RClientObjectId profRid = rObjid.toRClientObjectId();

        instProv.setInstanceImpl(profRid,ri,isApplyWithOverrideForLastValidConfig);

        return goodResponse();
    }

  public UnsignedInt8 GetLparIoPools(RClientObjectId rid,
                                  OmCecMgr cecMgr,
                                  Vector inParams,
                                  Vector outParams) throws RException {

    // Pool ids come from the CollectionID of each object in association 146. A null or empty list
    // gives an empty array, and an object without an id leaves null at its position.
    OmLparMgr lparMgr = cecMgr.getLparMgr(rid);

    RObject mLparObj = lparMgr.getObject();

    // I/O pools associated with the partition
    Vector poolVec = mLparObj.associators(146);

    UnsignedInt16 poolArray[];

    // The output always carries an array under poolIds, never null.
    if (poolVec == null || poolVec.size() == 0){
      poolArray = new UnsignedInt16[0];
    }else{
      poolArray = new UnsignedInt16[poolVec.size()];
      for (int i = 0; i < poolVec.size(); i++){
        RObject poolObj = (RObject)poolVec.elementAt(i);
        String poolId = (String)poolObj.getProperty(R50IOFailOverPool.Key_CollectionID);
        if (poolId != null) {
           poolArray[i] = new UnsignedInt16(poolId);
        }
      }
    }


    Hashtable outHash = new Hashtable();
    outHash.put ("poolIds", poolArray);

    outParams.add(outHash);

    return goodResponse();
  } 
  public UnsignedInt8 GetTaggedIO(RClientObjectId rid,
                                  OmCecMgr cecMgr,
                                  Vector inParams,
                                  Vector outParams) throws RException, CIMException, PIHscServerException {

    // Builds a PITaggedIODataBean from the partition's tagged slot indexes. It matches them
    // against physical slots, HEA logical ports and SR-IOV logical ports to attach details, then
    // returns it under TaggedIOInfo.
    OmLparMgr lparMgr = cecMgr.getLparMgr(rid);
    
    // new PI Tagged IO Bean
    PITaggedIODataBean lparTaggedIOBean = new PITaggedIODataBean();

    // Get the RObject
    RObject mLparObj = lparMgr.getObject();
    
    final int TAGGED_SLOTS = 5; // five of the six tagged slots have a slot!
    // tgdTbl holds, by position, the load source, alternate load source, console, alternate
    // console and ECS indexes as decimal strings. The recent alternate load source is reported but
    // never matched.
    String[] tgdTbl = new String[TAGGED_SLOTS];

    PIIODescriptionLookup ioLookup = null;
    ioLookup = new PIIODescriptionLookup(cecMgr.getBrand());

    PIIOSlotDataBean[] beanTbl = new PIIOSlotDataBean[TAGGED_SLOTS];
    PIHEALogPortBean[] logPortBeanTbl = new PIHEALogPortBean[TAGGED_SLOTS];
    SRIOVLogicalPort2[] sriovlpBeanTbl = new SRIOVLogicalPort2[TAGGED_SLOTS];

    String lparName = (String)mLparObj.getProperty(R50Partition.Index_Name);

    // Just the index value of the LPAR
    String lparID = lparName.substring(0, lparName.indexOf('*'));

    String lparUserDefName = (String)mLparObj.getProperty(R50Partition.Index_UserDefinedName);
    Vector taggedIOInfoVec = (Vector)mLparObj.getProperty(R50Partition.Index_TaggedIOInfo);

 
    // Get all of the tagged I/O information.
    UnsignedInt32 lsSlot         = (UnsignedInt32)mLparObj.getProperty(R50Partition.Index_LoadSourceDRCIndex);
    UnsignedInt32 altLsSlot      = (UnsignedInt32)mLparObj.getProperty(R50Partition.Index_AltLoadSourceDRCIndex);
    UnsignedInt32 oldAltLsSlot   = (UnsignedInt32)mLparObj.getProperty(R50Partition.Index_OldAltLoadSourceDRCIndex);
    UnsignedInt32 consoleSlot    = (UnsignedInt32)mLparObj.getProperty(R50Partition.Index_ConsoleDRCIndex);
    UnsignedInt32 altConsoleSlot = (UnsignedInt32)mLparObj.getProperty(R50Partition.Index_AltConsoleDRCIndex);
    UnsignedInt32 ecsSlot        = (UnsignedInt32)mLparObj.getProperty(R50Partition.Index_ECSDRCIndex);

    // Place in bean.

    lparTaggedIOBean.setLparID(lparID);
    lparTaggedIOBean.setLparName(lparUserDefName);
    // Each index is read with toString(), so a missing repository property throws
    // NullPointerException here.
    lparTaggedIOBean.setLsSlot(lsSlot.toString());
    tgdTbl[0] = lsSlot.toString();

    lparTaggedIOBean.setAltLsSlot(altLsSlot.toString());
    tgdTbl[1] = altLsSlot.toString();

    lparTaggedIOBean.setRecentAltLsSlot(oldAltLsSlot.toString());

    lparTaggedIOBean.setConsoleSlot(consoleSlot.toString());
    tgdTbl[2] = consoleSlot.toString();

    lparTaggedIOBean.setAltConsoleSlot(altConsoleSlot.toString());
    tgdTbl[3] = altConsoleSlot.toString();

    lparTaggedIOBean.setEcsSlot(ecsSlot.toString());
    tgdTbl[4] = ecsSlot.toString();

    // if the list has fewer than 6 entries set its size to 6 for processing.
    if (taggedIOInfoVec != null) {
       // Padding with nulls to six entries guarantees the Boolean array has at least six elements,
       // some possibly null.
       if (taggedIOInfoVec.size() < 6) {
          taggedIOInfoVec.setSize(6);
       }
       Boolean[] taggedIOInfoArray = (Boolean[])taggedIOInfoVec.toArray(new Boolean[taggedIOInfoVec.size()]);
       lparTaggedIOBean.setTaggedIOInfo(taggedIOInfoArray);
    }  
    // Get the slot list objects
    Vector slotList = mLparObj.associators(107);
    
    // Only physical slots in association 107 are compared; a null list leaves setSlotInfo
    // uncalled.
    if (slotList != null){
       for (int p = 0; p < slotList.size(); p++) {
          RObject slotRobj = (RObject)slotList.get(p);

          String slotId = (String)slotRobj.getProperty("DeviceID");
          // Check if this slot is one of the tagged slots.

          for (int i=0; i < TAGGED_SLOTS; i++) {
              // One slot can fill several tagged positions. After building the bean once, the
              // while loop stores it at i and the following positions while they hold the same
              // index; for example, tgdTbl ["7","7","9",...] with slot 7 puts the same bean at 0
              // and 1.
              if (slotId.equals(tgdTbl[i])) {
                 PIIOSlotDataBean theSlotDB = new PIIOSlotDataBean();
                 theSlotDB.setDrcIndex(slotId);
 
                // slot object location processing

                // get slot location
                String slotLocCode = (String)slotRobj.getProperty("SlotLocation");

                // now look up bus    location
                String busLocCode = null;
                String fullLocCode = null;
                Vector busOps = slotRobj.associators(172);
                if (busOps != null && busOps.size() > 0){
                    RObject busRobj = (RObject)busOps.firstElement();
                    busLocCode = (String)busRobj.getProperty("LocationCode");
                }
                // and combine bus and slot locations
                if (busLocCode == null) {
                    // Without a bus association the slot location is used alone. Otherwise it is
                    // bus location, '-', slot location; for example, "U1-P1" and "C3" give
                    // "U1-P1-C3".
                    fullLocCode = slotLocCode;
                } else {
                    fullLocCode = busLocCode + "-" + slotLocCode;
                }

                theSlotDB.setLocation(fullLocCode);

                theSlotDB.setPciVendorId((UnsignedInt16)slotRobj.getProperty("VendorID"));

                theSlotDB.setPciDeviceId((UnsignedInt16)slotRobj.getProperty("PCIDeviceID"));

                theSlotDB.setPciSubsVendId((UnsignedInt16)slotRobj.getProperty("SubsystemVendorID"));

                theSlotDB.setPciSubsDevId((UnsignedInt16)slotRobj.getProperty("SubsystemDeviceID"));
   
                theSlotDB.setPciClass((UnsignedInt16)slotRobj.getProperty("PCIClassCode"));
                UnsignedInt16 classCode = theSlotDB.getPciClass();
                if (ioLookup != null && classCode != null) {
                    theSlotDB.setPciClassInfo(ioLookup.lookupClassCode(classCode));
                }
  
                theSlotDB.setPciRevisionId((UnsignedInt8)slotRobj.getProperty("RevisionID"));

                theSlotDB.setBusGrouping((UnsignedInt8)slotRobj.getProperty("BusGrouping"));
                theSlotDB.setDrcName((String)slotRobj.getProperty("DrcName"));
 
                theSlotDB.setOwnerClass((UnsignedInt8)slotRobj.getProperty("CurLockOwnerClass"));

                theSlotDB.setOwnerId((UnsignedInt16)slotRobj.getProperty("CurLockOwnerId"));

                UnsignedInt16 iopInfo = (UnsignedInt16)slotRobj.getProperty("IOPInfo");
                if (iopInfo != null) {
                    // The 16-bit IOP info is converted into a BitSet through its byte array form.
                    theSlotDB.setIopInfo(ByteUtilities.byteArrayToBitSet(ByteUtilities.intToByteArray(iopInfo.intValue())));
                }   
                theSlotDB.setHasOS400Vpd((UnsignedInt8)slotRobj.getProperty("HasOS400VPD"));

                theSlotDB.setVpdType((String)slotRobj.getProperty("VPDType"));

                theSlotDB.setVpdModel((String)slotRobj.getProperty("VPDModel"));

                theSlotDB.setVpdSerial((String)slotRobj.getProperty("VPDSerialNum"));

                if (ioLookup != null && theSlotDB.hasi5OSVpd()) {
                    theSlotDB.setCcinDescription(ioLookup.lookupCCIN(theSlotDB.getVpdType() +
                                                                     '-' + theSlotDB.getVpdModel()));
                }

                Vector featureCodeVecO = (Vector)slotRobj.getProperty("FeatureCodesO");

                Vector featureCodeVecL = (Vector)slotRobj.getProperty("FeatureCodesL");

                Vector featureCodeVecA = (Vector)slotRobj.getProperty("FeatureCodesA");

                Vector descriptions = (Vector)slotRobj.getProperty("DescriptionKeys");

                // Feature codes are joined in the order O, A, L, which differs from the order they
                // were read.
                Vector featureCodeVec = new Vector();
                if (featureCodeVecO != null)
                {
                   featureCodeVec.addAll(featureCodeVecO);
                }
 
                if (featureCodeVecA != null)
                {
                   featureCodeVec.addAll(featureCodeVecA);
                }

                if (featureCodeVecL != null)
                {
                   featureCodeVec.addAll(featureCodeVecL);
                }

                // convert to string array

                String[] featureCodeStrings = (String[])featureCodeVec.toArray(new String[featureCodeVec.size()]);
   
                String[] featureCodeArray = new String[featureCodeStrings.length];
                for (int k=0; k < featureCodeArray.length; k++) {
                   featureCodeArray[k] = new String(featureCodeStrings[k]);
                }
                theSlotDB.setFeatureCodes(featureCodeArray);

                // Descriptions are looked up one per key. Without a lookup or keys, an empty array
                // is sent instead of null.
                if (ioLookup != null && descriptions != null) {
                   String[] featureCodeDescriptions = new String[descriptions.size()];
                   for (int j = 0; j < descriptions.size(); j++) {
                       featureCodeDescriptions[j] = ioLookup.lookupDescription((String)descriptions.elementAt(j));
                   }
                   theSlotDB.setFeatureCodeDescriptions(featureCodeDescriptions);
                } else {
                   // send an empty array rather than null when no descriptions are available
                   theSlotDB.setFeatureCodeDescriptions(new String[0]);
                }

                // add the slotDB to our table (possibly at multiple locations)
                while (i < TAGGED_SLOTS && tgdTbl[i].equals(slotId)) {
                     beanTbl[i++] = theSlotDB;
                }

              } // apparently matched tagged slot

          } // end matching tagged slot loop                    

       } // end of slot list processing/inquiry loop
   
       lparTaggedIOBean.setSlotInfo(beanTbl);
    
    }

    // Get the HEA logical port objects
    
        Vector inParam = new Vector(4);
        // The HEA query input holds four Vectors, and only the third one carries a value: this
        // partition's name.
        Vector outParam = new Vector(1);
        Vector lParNameVec = new Vector(1);
        lParNameVec.add(lparName);
        inParam.add(new Vector(0));
        inParam.add(new Vector(0));
        inParam.add(lParNameVec);
        inParam.add(new Vector(0));
        
        HMCLogger.log("\nPIPartitionMethProv.GetTaggedIO() - inParam = " + inParam +"\n");
        
        PIHEAInfoRetriever2 heaInfo = new PIHEAInfoRetriever2(cecMgr, cecMgr.getObjectId().toRClientObjectId());
        heaInfo.getHEALogicalPortInfo(inParam, outParam, "GetHEALogicalPortInfo");
        Vector logicalPortBeans = null;
        // The first value of the first output Hashtable is taken as the Vector of logical port
        // beans.
        logicalPortBeans = (Vector)((Hashtable)outParam.firstElement()).elements().nextElement();
       
        for(int m=0;m<logicalPortBeans.size();m++){
            PIHEALogPortBean logicalPortBean = (PIHEALogPortBean)logicalPortBeans.get(m);
            // Logical port DRC indexes are hex strings while tgdTbl holds decimal strings, so each
            // side is parsed in its own base; for example, "21" hex matches a tagged "33".
            HMCLogger.log("\nPIPartitionMethProv.GetTaggedIO() - checking logical port "+Integer.parseInt(logicalPortBean.getLogicalPortDrcIndex(),16)+"\n");           
            for (int n = 0; n < TAGGED_SLOTS; n++) {
                HMCLogger.log("\nPIPartitionMethProv.GetTaggedIO() - checking logical port against tagged slot "+Integer.parseInt(tgdTbl[n])+"\n");
                if(Integer.parseInt(tgdTbl[n]) == Integer.parseInt(logicalPortBean.getLogicalPortDrcIndex(),16)){
                    // Same multi-position fill as for physical slots: consecutive equal positions
                    // all receive the same port bean.
                    while(n < TAGGED_SLOTS && Integer.parseInt(tgdTbl[n]) == Integer.parseInt(logicalPortBean.getLogicalPortDrcIndex(),16))
                        logPortBeanTbl[n++] = logicalPortBean;
                }

            }
       
        }
        lparTaggedIOBean.setSlotLogicalPortInfo(logPortBeanTbl);
        // Get the sriov logical port objects
        Vector ownedSRIOVLPs = mLparObj.associators(152);
       HMCLogger.log("check sriov logical port being taggedIO");
        // SR-IOV logical ports come from association 152 and are matched against every tagged
        // position.
        if (ownedSRIOVLPs != null &&
                ownedSRIOVLPs.size() > 0)
           {
              for (int i = 0; i < ownedSRIOVLPs.size(); i++)
              {
                  RObject sriovlp = (RObject)ownedSRIOVLPs.elementAt(i); 
                  for (int n = 0; n < TAGGED_SLOTS; n++) {
                      HMCLogger.log("\nPIPartitionMethProv.GetTaggedIO() - checking sriov logical port against tagged slot "+Integer.parseInt(tgdTbl[n])+"\n");
                      String deviceID = (String)sriovlp.getProperty(R50SRIOVLogicalPort.Index_DeviceID);
                      // Device ids are compared as decimal. Unlike the loops above, each matching
                      // position gets its own new bean.
                      if(Integer.parseInt(tgdTbl[n]) == Integer.parseInt(deviceID)){
                          HMCLogger.log("n="+n);                  
                          SRIOVLogicalPort2 lp = new SRIOVLogicalPort2();
                      
                          lp.setConfigId((UnsignedInt16)sriovlp.getProperty(R50SRIOVLogicalPort.Index_configID));
                          lp.setDrcName((String)sriovlp.getProperty(R50SRIOVLogicalPort.Index_DRCName));
                          lp.setLocation((String)sriovlp.getProperty(R50SRIOVLogicalPort.Index_LocationCode));
                          lp.setLogicalPortType((UnsignedInt8)sriovlp.getProperty(R50SRIOVLogicalPort.Index_Type));
                          lp.setLogicalPortId(new UnsignedInt32(deviceID));
                          sriovlpBeanTbl[n] = lp;
                          
                      } 

                  }
                  
            }

       }
        lparTaggedIOBean.setSlotSRIOVLogicalPortInfo(sriovlpBeanTbl);
    Hashtable outHash = new Hashtable();
    outHash.put ("TaggedIOInfo", lparTaggedIOBean);

    outParams.add(outHash);

    return goodResponse();
  }

	/**
	 * Sets Tagged I/O - the slot numbers for a partition's load source, alternate load
	 * source, console, alternate console, and electronic customer support (ECS).
	 *
	 * The slots are taken from the PITaggedIODataBean passed as the first input
	 * parameter. Only slots that differ from the partition's current values are
	 * treated as changed.
	 * 
	 * This method validates the changed slots; if any of them are already used as
	 * logical ports (in VIOS) an error is thrown.
	 *
	 * Virtual alternate console and virtual ECS slots are not supported.
	 */
	public UnsignedInt8 SetTaggedIO(RClientObjectId rid,
            OmCecMgr cecMgr, Vector inParams,
			Vector outParams) throws RException, PIHscServerException, CIMException {

		// Input 0 is the PITaggedIODataBean. Slot strings in it are parsed into UnsignedInt32; a
		// null field means "leave that slot alone".
		PITaggedIODataBean theBean = (PITaggedIODataBean) inParams.elementAt(0);

		// partition related
		UnsignedInt32 loadSourceSlot = null;
		UnsignedInt32 altLoadSourceSlot = null;
		UnsignedInt32 consoleSlot = null;
		UnsignedInt32 altConsoleSlot = null;
		UnsignedInt32 ecsSlot = null;

		Boolean[] taggedIOInfo = theBean.getTaggedIOInfo();

		OmLparMgr lparMgr = cecMgr.getLparMgr(rid);
		RObject mLparObj = lparMgr.getObject();
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

		// partition related

		UnsignedInt32 oldLoadSourceSlot = new UnsignedInt32(0);
		UnsignedInt32 oldAltLoadSourceSlot = new UnsignedInt32(0);
		UnsignedInt32 oldConsoleSlot = new UnsignedInt32(0);
		UnsignedInt32 oldAltConsoleSlot = new UnsignedInt32(0);
		UnsignedInt32 oldEcsSlot = new UnsignedInt32(0);

		boolean isTaggedIOChanged = false;
		RObject oldObj = (RObject) mLparObj.clone();
		boolean isConsoleSlotChanged = false;
		boolean isEcsSlotChanged = false;
		boolean isAltConsoleSlotChanged = false;
		boolean isLoadSourceSlotChanged = false;
		boolean isAltLoadSourceSlotChanged = false;

		if (theBean.getLsSlot() != null) {
			loadSourceSlot = new UnsignedInt32(theBean.getLsSlot());
		}
		if (theBean.getAltLsSlot() != null) {
			altLoadSourceSlot = new UnsignedInt32(theBean.getAltLsSlot());
		}
		if (theBean.getConsoleSlot() != null) {
			consoleSlot = new UnsignedInt32(theBean.getConsoleSlot());
		}
		if (theBean.getAltConsoleSlot() != null) {
			altConsoleSlot = new UnsignedInt32(theBean.getAltConsoleSlot());
		}
		if (theBean.getEcsSlot() != null) {
			ecsSlot = new UnsignedInt32(theBean.getEcsSlot());
		}

		String partitionName = "";
		// Get the Partition ID
		partitionName = (String)mLparObj.getProperty("Name");
		if (partitionName == null) {
			throw new PIHscServerException("2523",
					new String[] { "R50Partition.Name" }, new NullPointerException());
		}
		int index = partitionName.indexOf('*');
		UnsignedInt16 lparID = new UnsignedInt16(Integer.parseInt(partitionName.substring(0, index)));
		HMCLogger.log("Partition ID:" + lparID);

		// Current values default to 0 when the repository has none, so a requested slot counts as
		// a change unless it is 0.
		if(mLparObj.getProperty("LoadSourceDRCIndex") != null){
			oldLoadSourceSlot = (UnsignedInt32) mLparObj.getProperty("LoadSourceDRCIndex");
		}
		// A slot counts as changed only when it was supplied and differs from the current value;
		// unsupplied slots never change.
		if (loadSourceSlot != null && oldLoadSourceSlot.equals(loadSourceSlot) == false) {
			isTaggedIOChanged = true;
			isLoadSourceSlotChanged = true;
		}
		
		if(mLparObj.getProperty("AltLoadSourceDRCIndex") != null ){
			oldAltLoadSourceSlot= (UnsignedInt32) mLparObj.getProperty("AltLoadSourceDRCIndex");
		}
		if (altLoadSourceSlot != null && oldAltLoadSourceSlot.equals(altLoadSourceSlot) == false) {
			isTaggedIOChanged = true;
			isAltLoadSourceSlotChanged = true;
		}
		
		if(mLparObj.getProperty("ConsoleDRCIndex") != null){
			oldConsoleSlot = (UnsignedInt32) mLparObj.getProperty("ConsoleDRCIndex");
		}
		if (consoleSlot != null && oldConsoleSlot.equals(consoleSlot) == false) {
			isTaggedIOChanged = true;
			isConsoleSlotChanged = true; 
		}
		if(mLparObj.getProperty("AltConsoleDRCIndex") != null) {
			oldAltConsoleSlot = (UnsignedInt32) mLparObj.getProperty("AltConsoleDRCIndex");
		}
        if (altConsoleSlot != null && oldAltConsoleSlot.equals(altConsoleSlot) == false) {
			isTaggedIOChanged = true;
			isAltConsoleSlotChanged = true;
		}

		if(mLparObj.getProperty("ECSDRCIndex") != null){
			oldEcsSlot = (UnsignedInt32) mLparObj.getProperty("ECSDRCIndex");
		}
		if(ecsSlot != null && oldEcsSlot.equals(ecsSlot) == false){
			isTaggedIOChanged = true;
			isEcsSlotChanged = true;
		}
		
		// throw an exception if any of the slots passed in is used as a logical
		// port in VIOS
		checkSRIOVLogicalPortsAsTaggedIOs(cecMgr, lparID, lparMgr.getUserDefinedName(), isLoadSourceSlotChanged,
				isAltLoadSourceSlotChanged, isConsoleSlotChanged, isAltConsoleSlotChanged, isEcsSlotChanged,
				loadSourceSlot, altLoadSourceSlot, consoleSlot, altConsoleSlot, ecsSlot);

		if (taggedIOInfo != null) {
			// The tagged I/O info flags are stored on the object even when no slot changes,
			// although no command is sent in that case.
			mLparObj.setProperty("TaggedIOInfo", new Vector(Arrays.asList(taggedIOInfo)));
		}

		if (isTaggedIOChanged) {
			boolean isVirtual = false;

			// Unsupplied slots are filled from the repository so the command carries all five
			// indexes.
			if (consoleSlot == null) {
				consoleSlot = (UnsignedInt32)mLparObj.getProperty("ConsoleDRCIndex");
			}
			if (loadSourceSlot == null) {
				loadSourceSlot = (UnsignedInt32)mLparObj.getProperty("LoadSourceDRCIndex");
			}
			if (altLoadSourceSlot == null) {
				altLoadSourceSlot = (UnsignedInt32)mLparObj.getProperty("AltLoadSourceDRCIndex");
			}
			if (altConsoleSlot == null) {
				altConsoleSlot = (UnsignedInt32)mLparObj.getProperty("AltConsoleDRCIndex");
			}
			if (ecsSlot == null) {
				ecsSlot = (UnsignedInt32)mLparObj.getProperty("ECSDRCIndex");
			}
			HMCLogger.log("added null check before calling cmdhelpers");

			UnsignedInt32 LoadSrcDrcIndex = loadSourceSlot;
			// A true flag at index 0, 1 or 2 marks the slot as virtual. Its value is taken as a
			// virtual slot number and replaced with the DRC index returned by
			// getVirtualIoDrcIndexAndName.
			if ((taggedIOInfo != null) && (taggedIOInfo.length > 0) && (taggedIOInfo[0] == true) && (loadSourceSlot != null)) {
				Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16((int)loadSourceSlot.longValue()));
				LoadSrcDrcIndex = (UnsignedInt32)resp.get("DRC_INDEX");
			}

			UnsignedInt32 AltLoadSrcDrcIndex = altLoadSourceSlot;
			if ((taggedIOInfo != null) && (taggedIOInfo.length > 1) && (taggedIOInfo[1] == true) && (altLoadSourceSlot != null)) {
				Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16((int)altLoadSourceSlot.longValue()));
				AltLoadSrcDrcIndex = (UnsignedInt32)resp.get("DRC_INDEX");
			}

			UnsignedInt32 ConsoleDrcIndex = consoleSlot;
			if ((taggedIOInfo != null) && (taggedIOInfo.length > 2) && (taggedIOInfo[2] == true) && (consoleSlot != null)) {
				Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(lparID, new UnsignedInt16((int)consoleSlot.longValue()));
				ConsoleDrcIndex = (UnsignedInt32)resp.get("DRC_INDEX");
			}
			// True flags at index 3 (alternate console) or 4 (ECS) are refused with "12DB" before
			// any command is sent.
			if ((taggedIOInfo != null) && (taggedIOInfo.length > 3) && (taggedIOInfo[3] == true) && (altConsoleSlot != null)) {
				throw new PIHscServerException("12DB",
						null); // not supported.
			}
			UnsignedInt32 AltConsoleDrcIndex = altConsoleSlot;
			if ((taggedIOInfo != null) && (taggedIOInfo.length > 4) && (taggedIOInfo[4] == true) && (ecsSlot != null)) {
				throw new PIHscServerException("12DB",
						null); // ECS not supported.
			}
			UnsignedInt32 EcsDrcIndex = ecsSlot;

			// The command carries the resolved DRC indexes, while the repository later receives
			// the slot values as supplied.
			FspTaggedIosForOs400 taggedData = new FspTaggedIosForOs400();
			taggedData.setLoadSrcDrcIndex(LoadSrcDrcIndex);
			taggedData.setAltLoadSrcDrcIndex(AltLoadSrcDrcIndex);
			taggedData.setConsoleDrcIndex(ConsoleDrcIndex);
			taggedData.setAltConsoleDrcIndex(AltConsoleDrcIndex);
			taggedData.setEcsDrcIndex(EcsDrcIndex);

			HMCLogger.log("taggedData = " + taggedData);
			try {
				// Repository properties change only after the firmware accepts the command, and
				// then the profiles are synced with TAGGEDIO.
				cmdHelper.setTaggedIosForOs400(lparID, taggedData);

				//partition related

				if(isEcsSlotChanged){
					mLparObj.setProperty("ECSDRCIndex", ecsSlot);
				}
				if(isAltConsoleSlotChanged){
					mLparObj.setProperty("AltConsoleDRCIndex", altConsoleSlot);
				}
				if(isConsoleSlotChanged){
					mLparObj.setProperty("ConsoleDRCIndex", consoleSlot);
				}
				if(isAltLoadSourceSlotChanged){
					mLparObj.setProperty("AltLoadSourceDRCIndex", altLoadSourceSlot);
				}
				if(isLoadSourceSlotChanged){
					mLparObj.setProperty("LoadSourceDRCIndex", loadSourceSlot);
				}
				syncProfilesForConfigChange(rid, OmLparProfGen.DlparOperation.TAGGEDIO, cecMgr, true);
			} catch (PIHscCmdMgrException t) {
				if (t.isExtendedError()) {
					CmdExtendedErrorList extErrs = t.getExtendedError();
					CmdExtendedError err;
					CmdExtendedError[] extErrArray = extErrs.getErrorArray();

					if (extErrArray != null && extErrArray.length > 0) {
						err = extErrArray[0];
						// get the error code
						long errCode = err.extractErrorCode();
						// Extended error code 193 maps to "1466" and 194 to "1467". Any other
						// code, an empty error list or a non-extended error maps to "063C".
						if (errCode == 193L) {
							throw new PIHscServerException("1466",
									t);
						} else if (errCode == 194L) {
							throw new PIHscServerException("1467",
									t);
						} else {
							throw new PIHscServerException("063C",
									t);
                        }
					} else {
						throw new PIHscServerException("063C", t);
                    }
				} else {
					throw new PIHscServerException("063C", t);
                }
			}

			//send new notification after apply tagged I/O
			HSCEventIndicationMgr.getInstance().sendIndication(4,
					mLparObj, oldObj);
		}
		return goodResponse();
	}

	/**
	 * Gets whether SFP surveillance is enabled for the partition.
	 *
	 * This method returns false if the partition has no associated profile.
	 *
	 * @param rid
	 * @param cecMgr
	 * @param inParams
	 * @param outParams
	 * @return
	 * @throws RException
	 */
	public UnsignedInt8 isSfpSurveillanceEnabled(
			RClientObjectId rid, OmCecMgr cecMgr, Vector inParams,
			Vector outParams) throws RException {
		// Reads SFPSurveillance from the first profile of association 104; any nonzero value
		// reports true.
		Boolean isEnabled = Boolean.FALSE;
		OmLparMgr lparMgr = cecMgr.getLparMgr(rid);
		RObject mLparObj = lparMgr.getObject();
		Vector profVec = mLparObj.associators(104);
		if (profVec != null && profVec.size() != 0) {
			RObject profObj = (RObject) profVec.firstElement();
			UnsignedInt8 SFPSurveillanceProperty = (UnsignedInt8)
					profObj.getProperty("SFPSurveillance");
			// The property is unboxed without a null check, so a profile lacking it throws
			// NullPointerException.
			if (SFPSurveillanceProperty.intValue() != 0) {
				isEnabled = Boolean.TRUE;
			}
		}
		Hashtable outHash = new Hashtable();
		outHash.put("isEnabled",
				isEnabled);
		outParams.add(outHash);
		
		return goodResponse();
	}

	/**
	 * Gets the I/O information for the partition.
	 *
	 * @param rid
	 * @param cecMgr
	 * @param inParams
	 * @param outParams
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public UnsignedInt8 IORCollection(RClientObjectId rid,
			OmCecMgr cecMgr, Vector inParams, Vector outParams)
					throws RException, PIHscServerException {

		// Input 0 is a profile name. With the "~NULL+^VALUE~" marker, the partition manager's
		// IORActivate supplies the I/O data; otherwise the named profile is activated in mode 1
		// and its VtermCollection result is returned.
		OmLparMgr lparMgr = cecMgr.getLparMgr(rid);
		// obtain the managed partition profile name
		String profName = (String) inParams.elementAt(0);
		RObject lparObj = lparMgr.getObject();
		Vector slotInsts = lparObj.associators(107);
		// A null slot association list yields an empty Hashtable in the output, without activating
		// anything.
		if (slotInsts == null) {
			// no slot associations exist, so return without calculating
			// the ioDataBean.
			Hashtable outHash = new Hashtable();
			outParams.add(outHash);
			return goodResponse();
		}

		PIIODataBean ioDataBean = null;
		// The marker means no managed profile was named, so no lock is taken in that branch.
		if ("~NULL+^VALUE~".equals(profName)) {
			ioDataBean = lparMgr.IORActivate();
		} else {
			RObjectId profOid = lparMgr.findProfileByProfileName(profName).getObjectId();
			RClientObjectId profRid = null;
			try {
				profRid = profOid.toRClientObjectId();
			} catch (Throwable e) {
				e.printStackTrace();
				throw new PIHscServerException("2521");
			}

			int lockType = 192;

			// activate the managed profile
			FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
			fspLockHelper.addCecLock(cecMgr.getObjectId());
			fspLockHelper.addCecCodeUpdateLock(cecMgr.getObjectId(), 0, true);

			OmLparIorAct iorAct = null;
			try {
				HMCLogger.log("PIPartitionMethProv - IORCollection: obtain FSP CEC lock");
				fspLockHelper.lock();
				// Activation runs with the CEC lock and the code update lock held, and they are
				// released in finally before the collection is read.
				iorAct = PILparActivateFunc2.activatePartition(
						rid, profRid, null, cecMgr, fspLockHelper, null, 1);
			} finally {
				HMCLogger.log("PIPartitionMethProv - IORCollection: release FSP CEC lock");
				fspLockHelper.unlock();
			}

			ioDataBean = iorAct.VtermCollection();
		}

		Hashtable outHash = new Hashtable();
		// encodedIODataBeanStr is set only for a non-null bean, so callers may receive an empty
		// Hashtable.
		if (ioDataBean != null) {
			outHash.put("encodedIODataBeanStr", ioDataBean);
		}

		outParams.add(outHash);

		return goodResponse();
	}

	/**
	 * Sets the power management mode of a partition and stores it in the
	 * partition information of the save area.
	 *
	 * @param rid
	 * @param cecMgr
	 * @param inParams
	 * @param outParams
	 * @throws PIHscServerException
	 * @throws CIMException
	 * @throws RException
	 */
	public void setLparPowerMgmtMode(RClientObjectId rid, OmCecMgr cecMgr,
			Vector inParams, Vector outParams) throws PIHscServerException, 
										  CIMException, 
										  RException {
		//check if power off or power down
		int cecState = cecMgr.getCecState();
		// Refused with "9010" unless the CEC is operating, and with "02AC" when partition power
		// management is unsupported.
		if (! CecState.isOperating(cecState)) {
			throw new PIHscServerException("9010");
		}
		//check if LPAR powermanagement is supported
		if (! cecMgr.isLparPowerMgmtSupported()) {
			throw new PIHscServerException("02AC");
		}
		String lparName = getLparName(rid);
		UnsignedInt16 lparId = new UnsignedInt16(LparUtils.getPartitionSlotId(lparName));
		UnsignedInt8 powerMgmtMode = (UnsignedInt8) inParams.elementAt(0);
		// The mode from input 0 goes to the firmware first and is stored in the save area only
		// after that call returns.
		cecMgr.getCmdHelper().setLparPowerMgmtMode(lparId, powerMgmtMode);
		Hashtable properties = new Hashtable();
		properties.put("LparPowerMgmtMode", powerMgmtMode);
		PIHMCSaveArea saveArea = cecMgr.getSaveArea();
		saveArea.setPartitionInfoProfile(lparId.intValue(), properties);
	}

	/**
	 * Check SR-IOV logical ports assigned as Tagged I/Os.
	 * @param cecMgr the CEC Manager
	 * @param lparID the partition ID
	 * @param lparUserName the partition name
	 * @param isLoadSourceSlotChanged true if the load source slot has been changed
	 * @param isAltLoadSourceSlotChanged true if the alternate load source slot has been changed
	 * @param isConsoleSlotChanged true if the console slot has been changed
	 * @param isAltConsoleSlotChanged true if the alternate console slot has been changed
	 * @param isEcsSlotChanged true if the ECS slot has been changed
	 * @param loadSourceSlot the load source slot
	 * @param altLoadSourceSlot the alternate load source slot
	 * @param consoleSlot the console slot
	 * @param altConsoleSlot the alternate console slot
	 * @param ecsSlot the ECS slot
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public void checkSRIOVLogicalPortsAsTaggedIOs(OmCecMgr cecMgr, UnsignedInt16 lparID, String lparUserName, boolean isLoadSourceSlotChanged,
			boolean isAltLoadSourceSlotChanged, boolean isConsoleSlotChanged, boolean isAltConsoleSlotChanged,
			boolean isEcsSlotChanged, UnsignedInt32 loadSourceSlot, UnsignedInt32 altLoadSourceSlot,
			UnsignedInt32 consoleSlot, UnsignedInt32 altConsoleSlot, UnsignedInt32 ecsSlot)
			throws PIHscServerException, RException {

		HMCLogger.log("Entering:PIPartitionMethProv2::checkSRIOVLogicalPortsAsTaggedIOs()");

		HMCLogger.log("isLoadSourceSlotChanged:" + isLoadSourceSlotChanged);
		HMCLogger.log("isAltLoadSourceSlotChanged:" + isAltLoadSourceSlotChanged);
		HMCLogger.log("isConsoleSlotChanged:" + isConsoleSlotChanged);
		HMCLogger.log("isAltConsoleSlotChanged:" + isAltConsoleSlotChanged);
		HMCLogger.log("isEcsSlotChanged:" + isEcsSlotChanged);
		HMCLogger.log("loadSourceSlot:" + loadSourceSlot);
		HMCLogger.log("altLoadSourceSlot:" + altLoadSourceSlot);
		HMCLogger.log("consoleSlot:" + consoleSlot);
		HMCLogger.log("altConsoleSlot:" + altConsoleSlot);
		HMCLogger.log("ecsSlot:" + ecsSlot);

		// The table maps slot index to an object. A null table is replaced with an empty one so
		// every lookup simply misses.
		Hashtable sriovlpTable = PILPARProfileInstProvUtils2.getSRIOVLPTable(cecMgr);
		if (sriovlpTable == null) {
			sriovlpTable = new Hashtable();
		}

		RObject lpObj = null;
		// Only slots marked as changed are looked up, so unchanged slots pass even if they are
		// logical ports.
		if (isLoadSourceSlotChanged) {
			lpObj = (RObject) sriovlpTable.get(loadSourceSlot);
			HMCLogger.log("loadsource slot lpObj:" + lpObj);
			if (lpObj != null) {
				// Class id 63 objects are always refused with "126D". Others must be owned by this
				// partition (else "126D") and have Type 2 or 3 for the load source (else "126C").
				// The alternate load source also accepts 1 ("126F"), and the console requires 1
				// ("1270").
				if (lpObj.getClassId() == 63) {
					throw new PIHscServerException("126D", new String[] { Integer.toHexString(loadSourceSlot.intValue()),
							lparUserName }, null);
				} else {
					UnsignedInt16 ownerLpar = (UnsignedInt16) lpObj.getProperty("LparID");
					if (ownerLpar == null || ownerLpar.intValue() != lparID.intValue()) {
						HMCLogger.log("Not owned by the partition");
						throw new PIHscServerException("126D", new String[] { Integer.toHexString(loadSourceSlot.intValue()),
								lparUserName }, null);
					}
					UnsignedInt8 lpType = (UnsignedInt8) lpObj.getProperty("Type");
					if (lpType == null || (lpType.byteValue() != 3
							&& lpType.byteValue() != 2)) {
						throw new PIHscServerException("126C", new String[] { Integer.toHexString(loadSourceSlot.intValue()),
								lparUserName }, null);

					}
				}
			}
		}

		if (isAltLoadSourceSlotChanged) {
			lpObj = (RObject) sriovlpTable.get(altLoadSourceSlot);
			HMCLogger.log("alt load source slot lpObj:" + lpObj);
			if (lpObj != null) {
				if (lpObj.getClassId() == 63) {
					throw new PIHscServerException("126D", new String[] { Integer.toHexString(altLoadSourceSlot.intValue()),
							lparUserName }, null);
				} else {
					UnsignedInt16 ownerLpar = (UnsignedInt16) lpObj.getProperty("LparID");
					if (ownerLpar == null || ownerLpar.intValue() != lparID.intValue()) {
						HMCLogger.log("Not owned by the partition");
						throw new PIHscServerException("126D", new String[] {
								Integer.toHexString(altLoadSourceSlot.intValue()), lparUserName }, null);
					}
					UnsignedInt8 lpType = (UnsignedInt8) lpObj.getProperty("Type");
					if (lpType == null || (lpType.byteValue() != 3
							&& lpType.byteValue() != 2
							&& lpType.byteValue() != 1)) {
						throw new PIHscServerException("126F", new String[] {
								Integer.toHexString(altLoadSourceSlot.intValue()), lparUserName }, null);
					}
				}
			}
		}

		if (isConsoleSlotChanged) {
			lpObj = (RObject) sriovlpTable.get(consoleSlot);
			HMCLogger.log("console slot lpObj:" + lpObj);
			if (lpObj != null) {
				if (lpObj.getClassId() == 63) {
					throw new PIHscServerException("126D", new String[] { Integer.toHexString(consoleSlot.intValue()),
							lparUserName }, null);
				} else {
					UnsignedInt16 ownerLpar = (UnsignedInt16) lpObj.getProperty("LparID");
					if (ownerLpar == null || ownerLpar.intValue() != lparID.intValue()) {
						HMCLogger.log("Not owned by the partition");
						throw new PIHscServerException("126D", new String[] { Integer.toHexString(consoleSlot.intValue()),
								lparUserName }, null);
					}
					UnsignedInt8 lpType = (UnsignedInt8) lpObj.getProperty("Type");
					if (lpType == null || (lpType.byteValue() != 1)) {
						throw new PIHscServerException("1270", new String[] { Integer.toHexString(consoleSlot.intValue()),
								lparUserName }, null);
					}
				}
			}
		}

		// Any table entry for the alternate console ("1271") or ECS ("1272") slot is refused,
		// whatever its type or owner.
		if (isAltConsoleSlotChanged) {
			lpObj = (RObject) sriovlpTable.get(altConsoleSlot);
			if (lpObj != null) {
				throw new PIHscServerException("1271", new String[] {
						Integer.toHexString(altConsoleSlot.intValue()), lparUserName }, null);
			}
		}

		if (isEcsSlotChanged) {
			lpObj = (RObject) sriovlpTable.get(ecsSlot);
			if (lpObj != null) {
				throw new PIHscServerException("1272", new String[] { Integer.toHexString(ecsSlot.intValue()), lparUserName }, null);
			}
		}

		HMCLogger.log("Exiting:PIPartitionMethProv2::checkSRIOVLogicalPortsAsTaggedIOs()");
	}

	/**
	 * Notify the CEC manager that a partition has changed.
	 * @param rid
	 * @param changeFlag the kind of change, passed on to the CEC manager
	 * @param cecMgr
	 * @return the good response
	 * @throws CIMException
	 * @throws RException
	 */
	public UnsignedInt8 invokeLparChangeUpdate(RClientObjectId rid, int changeFlag, OmCecMgr cecMgr) throws CIMException, RException {
		// Returns goodResponse without doing anything when the rid has no name or the partition is
		// unknown. Otherwise it passes the partition index and flag to cecMgr.lparChanged. This
		// class uses flags 6, 7, 8 and 487.
		HMCLogger.log("Entering PIPartitionMethProv2::invokeLparChangeUpdate()");
		String partName = PIDlparFunctions2.getNameFromKeys(rid);
		if (null == partName) {
			HMCLogger.log("Exiting PIPartitionMethProv2::invokeLparChangeUpdate(), partName is null");
			return goodResponse();
		}

		HMCLogger.log("The partition name is :" + partName);

		OmLparMgr lparMgr = cecMgr.getLparMgr(partName);
		if (null == lparMgr) {
			HMCLogger.log("Exiting PIPartitionMethProv2::invokeLparChangeUpdate(), lparMgr is null");
			return goodResponse();
		}

		int lparId = lparMgr.getLparIndex();
		cecMgr.lparChanged(lparId, changeFlag);

		HMCLogger.log("Exiting PIPartitionMethProv2::invokeLparChangeUpdate()");

		return goodResponse();
	}

	/**
	 * Sync the current configuration and last activated profiles for a lpar
	 * based on changes to the lpar's configuration.
	 * 
	 * @param rid An RClientObjectId with keys set.
	 * @param resType type of operation to perform
	 * @param cecMgr
	 * @param needLock true if resource lock is not held
	 * @return the good response
	 * @throws CIMException
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public UnsignedInt8 syncProfilesForConfigChange(RClientObjectId rid, OmLparProfGen.DlparOperation resType, OmCecMgr cecMgr, boolean needLock) throws CIMException,
			RException, PIHscServerException {

		// Like invokeLparChangeUpdate, this does nothing and returns goodResponse for a missing
		// name or an unknown partition.
		HMCLogger.log("PIPartitionMethProv2::syncProfilesForConfigChange " + "-> ");

		String partName = PIDlparFunctions2.getNameFromKeys(rid);
		if (null == partName) {
			HMCLogger.log(" <- PIPartitionMethProv2::syncProfilesForConfigChange, partName is null");
			return goodResponse();
		}

		HMCLogger.log("The partition name is :" + partName);

		OmLparMgr lparMgr = cecMgr.getLparMgr(partName);
		if (null == lparMgr) {
			HMCLogger.log(" <- PIPartitionMethProv2::syncProfilesForConfigChange, lparMgr is null");
			return goodResponse();
		}

		OmLparProfGen profGen = new OmLparProfGen(lparMgr);

		// The current configuration is synced before the last activated profile, both with the
		// same operation and lock choice.
		profGen.syncCurrentConfiguration(lparMgr, resType, OmLparProfGen.Profile.CURRENT_CONFIG, needLock);

		// Sync the last activated profile also.
		profGen.syncCurrentConfiguration(lparMgr, resType, OmLparProfGen.Profile.LAST_ACTIVATED, needLock);

		HMCLogger.log(" <- PIPartitionMethProv2::syncProfilesForConfigChange");
		return goodResponse();
	}

	/** Update the CEC Available Resource data. */
	private void updateCecAvailResource(OmCecMgr cecMgr) throws PIHscServerException, RException
	{
		/* Clone the old object to send for indication */
		RObject oldObj = (RObject)cecMgr.getObject().clone();
		// The indication is sent only when updatePhypAvailResData reports a change, with the clone
		// taken before the update as the old image.
		OmCecInstUpdater cecInstUpdater = new OmCecInstUpdater(cecMgr);
		if (cecInstUpdater.updatePhypAvailResData())
		{
			HSCEventIndicationMgr.getInstance().sendIndication(
					4, cecMgr.getObject(), oldObj); 
		}
	}
}
