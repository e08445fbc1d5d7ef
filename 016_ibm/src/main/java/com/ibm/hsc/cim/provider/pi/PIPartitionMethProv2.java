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
		UnsignedInt32 capValue = (UnsignedInt32) inParams.elementAt(0);
		UnsignedInt32 cmdValue = (UnsignedInt32) inParams.elementAt(1);

		// Only positions 0 and 1 are required. Positions 2 to 5 are optional, and when absent the
		// defaults above are kept.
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

		if (e != null) {
			while (e.hasMoreElements()) {
				// Keys are matched ignoring case, and the first "Name" key found is used.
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
		if (lparMgr != null) {
			// OM Call
			lparMgr.setDlparCapability(capValue, cmdValue, osInfo, ipAddr,
					nodeStat, errCode);
			return goodResponse();
		}

		HMCLogger.log("cannot find lparmgr for: " + lparName);

		return badResponse();
	}

	private SrcEntry getPartitionSRC(OmCecMgr cecMgr, int lparId,
			boolean optData) throws PIHscServerException
	{
		// Get Partition SRC
		SrcEntry src = null;
		// When the CEC is not ready, null is returned without asking for an SRC.
		int state = cecMgr.isReadyForFSPCmd(3);
		if (state > 0) {
			FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
			FspLparSrcEntry lparSrc = null;
			try {
				lparSrc = cmdHelper.getLPARCurrentSRC(lparId, optData);
			} catch (PIHscServerException e) {

				// Error 2527 is rethrown without a stack trace; every other error prints its trace
				// first. Both are rethrown.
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

	public UnsignedInt8 getCurrentSRC(RClientObjectId rid, OmCecMgr cecMgr,
			java.util.Vector inParams, java.util.Vector outParams)
			throws PIHscServerException, CIMException
	{
		String srcStr = new String("EMPTY");
		String optionalStr = new String("EMPTY");
		
		UnsignedInt32 seqNum = new UnsignedInt32(0L);
		String lparName = getLparName(rid);
		int lparId = LparUtils.getPartitionSlotId(lparName);

		Boolean optData = (Boolean) inParams.elementAt(0);

		SrcEntry src = getPartitionSRC(cecMgr, lparId, optData.booleanValue());
		// With no SRC the client gets sequence 0 and "EMPTY" for both strings.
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

	public UnsignedInt8 getSrcFromSeqNum(RClientObjectId rid, OmCecMgr cecMgr,
			java.util.Vector inParams, java.util.Vector outParams)
			throws PIHscServerException, CIMException, RException
	{

		HMCLogger.log("^^^^^^^ GetSrcFromSeqNum <<<-----");
		ArrayList srcList = new ArrayList();
		int state = cecMgr.isReadyForFSPCmd(3);
		if (state > 0) {
			// inParams layout: 0 is the starting sequence number, 1 is the count, 2 is the
			// optional-data flag.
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
			// An unknown partition fails with 2916 and the object name, before any SRC is
			// requested.
			if (null == lparMgr) {
				throw new PIHscServerException("2916",
						new String[] { _getObjectName(rid) }, null);

			}
			int lparId = lparMgr.getLparIndex();

			// Walks backwards from seqNum, one entry per step, and stops after count steps or once
			// seqNum reaches 0. Example: seqNum 5 with count 3 asks for 5, 4 and 3; seqNum 2 with
			// count 5 asks only for 2 and 1.
			while (count > 0) {
				try {
					HMCLogger.log("^^^^^ seqNum = " + seqNum);
					HMCLogger.log("^^^^^ count = " + count);
					if (seqNum > 0) {

						lparSrc = cmdHelper.getLPARSrcFromSeqNum(lparId,
								seqNum, optData);
						// A null entry is skipped but still uses up one step of count.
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

					// Error 2527 is still logged but without a stack trace.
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
					// Any failure ends the walk; the entries collected so far are still returned.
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
		srcList.trimToSize();
		Iterator itr = srcList.iterator();
		// srcStrs and optionalStrs are parallel: the same index holds the same entry. When the CEC
		// was not ready for the command, both are empty.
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

		outHash1.put("SRCInfo", srcStrs);
		outHash2.put("optionalData", optionalStrs);

		outParams.add(outHash1);
		outParams.add(outHash2);

		HMCLogger.log("^^^^^^ outParams = " + outParams);
		HMCLogger.log("^^^^^^ outParamsSize = " + outParams.size());

		return goodResponse();

	}

	public UnsignedInt8 GetSupportedVirtualPanelFunct(RClientObjectId rid,
			OmCecMgr cecMgr, java.util.Vector inparams,
			java.util.Vector oparams) throws PIHscServerException, CIMException
	{
		String lparName = getLparName(rid);
		PIVirtualPanelFunctions2.getSupportedVirtualPanelFunc(lparName, cecMgr,
				oparams);
		return goodResponse();

	}

	public UnsignedInt8 ImmediateReIPL(RClientObjectId rid, OmCecMgr cecMgr,
			java.util.Vector inParams, java.util.Vector oparams)
			throws PIHscServerException, CIMException
	{
		String lparName = getLparName(rid);
		PIVirtualPanelFunctions2.pushVirtualPanelFuncNoCheck(cecMgr, lparName,
				"3");
		return goodResponse();
	}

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
			// A force request skips the locks and pushes the function straight away.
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
					fspLockHelper.lock(0, 1);
				}
				catch (PIHscServerException exp)
				{
					exp.printStackTrace();
					// A lock failure reported as PIHscServerException is rethrown as A203, so
					// nothing is pushed. Other Throwables are only printed, and the function is
					// still pushed.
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
			// fspLockHelper is released before m_fspLockHelper. Unlock errors are only printed, so
			// they never replace an exception already in flight or the good response.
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
				}
			}

			OmLparMgr lparMgr = cecMgr.getLparMgr(getLparName(rid));
			// State 9: power the partition off instead of using the panel function
			if (lparMgr.getLparState().shortValue() == 9)
			{
				// This inserts true at index 0 of the caller's inParams, so the other entries
				// shift up by one.
				inParams.add(0, Boolean.valueOf(true));
				PIVirtualPanelFunctions2.powerOffPartition(rid, cecMgr,
						m_Namespace, inParams, outParams);
			}
			else
			{
				// In every state other than 9, the panel function is pushed without the check.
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
			// This runs in finally, so even after a failure the client gets at least one out
			// entry: a placeholder bean under "propBeanStringToClient".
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

	public UnsignedInt8 ForceDSTOnConsole(RClientObjectId rid,
			OmCecMgr cecMgr, java.util.Vector inParams,
			java.util.Vector outParams) throws PIHscServerException, CIMException
	{
		String lparName = getLparName(rid);
		PIVirtualPanelFunctions2.pushVirtualPanelFunc(cecMgr, lparName, "21");
		return goodResponse();
	}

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
		// Only options 0 and 1 push a function. Any other value pushes nothing and still returns a
		// good response.
		if (dumpOption.intValue() == 1)
		{
			PIVirtualPanelFunctions2.pushVirtualPanelFunc(cecMgr,
					getLparName(rid), "70");
		}
		return goodResponse();
	}

	public UnsignedInt8 MSDIPL(RClientObjectId rid, OmCecMgr cecMgr,
			java.util.Vector inParams, java.util.Vector outParams)
			throws PIHscServerException, CIMException
	{
		String lparName = getLparName(rid);
		PIVirtualPanelFunctions2.pushVirtualPanelFunc(cecMgr, lparName, "34");
		return goodResponse();
	}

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
		// Only options 0 and 1 push a function. Any other value pushes nothing and still returns a
		// good response.
		if (DSTOption.intValue() == 1)
		{
			PIVirtualPanelFunctions2.pushVirtualPanelFunc(cecMgr,
					getLparName(rid), "66");
		}
		return goodResponse();
	}

	public UnsignedInt8 DiskUnitIOPOp(RClientObjectId rid, OmCecMgr cecMgr,
			java.util.Vector inParams, java.util.Vector outParams)
			throws PIHscServerException, CIMException
	{
		UnsignedInt8 IOPOption = (UnsignedInt8) inParams.elementAt(0);
		// Options outside 0 to 2 push nothing and still return a good response.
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

	public UnsignedInt8 startLparBatchMode(RClientObjectId rid,
			OmCecMgr cecMgr, java.util.Vector inParams,
			java.util.Vector outParams) throws PIHscServerException,
			CIMException
	{
		PIDlparFunctions2.startLparBatchMode(cecMgr, inParams, outParams);
		return goodResponse();
	}

	public UnsignedInt8 commitLparBatch(RClientObjectId rid, OmCecMgr cecMgr,
			java.util.Vector inParams, java.util.Vector outParams)
			throws PIHscServerException, CIMException
	{
		PIDlparFunctions2.commitLparBatch(cecMgr);
		return goodResponse();
	}

	public Object performLongRunningTask(Object[] inParams) throws Throwable
	{
		// Array layout: method name, rid, CEC manager, in-parameter Vector, out-parameter Vector.
		// This matches the arrays built in moveMem and addMem.
		String methodName = (String) inParams[0];
		RClientObjectId rid = (RClientObjectId) inParams[1];
		OmCecMgr cecMgr = (OmCecMgr) inParams[2];
		Vector inPars = (Vector) inParams[3];
		Vector outPars = (Vector) inParams[4];

		PIDlparMemory2 dlparMem = new PIDlparMemory2(getCecInstance(rid), rid, cecMgr);

        // The checks are independent, not else-if. A name that matches none of them does nothing,
        // and the result is always null.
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

	public UnsignedInt8 moveMem(RClientObjectId rid, OmCecMgr cecMgr,
			java.util.Vector inParams, java.util.Vector outParams)
			throws PIHscServerException, CIMException, RException
	{
		Lock theLock = (Lock) getLockable("moveMem", rid, null);

		Object[] inPars =
		{ "moveMem", rid, cecMgr, inParams, outParams };
		PIDlparMemory2 dlparMem = new PIDlparMemory2(getCecInstance(rid), rid, cecMgr);
		dlparMem.moveMem(inParams, outParams);
		// The order matters: the memory change comes first, then the partition change update, then
		// the profile sync, so the sync sees the changed partition.
		invokeLparChangeUpdate(rid, 6, cecMgr);
		syncProfilesForConfigChange(rid,
				OmLparProfGen.DlparOperation.MEMORY, cecMgr, true);

		// Also update the destination partition when its id is given
		if (null != inParams && inParams.size() > 8)
		{
			UnsignedInt16 destLparId = (UnsignedInt16) inParams.elementAt(8);
			String destLparName = String.valueOf(destLparId) + "*"
					+ cecMgr.getSysName();
			HMCLogger.log("destLparName in MoveCpu is " + destLparName);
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
		// Unlike moveMem, this returns the profile sync result instead of an unconditional good
		// response.
		return syncProfilesForConfigChange(rid,
				OmLparProfGen.DlparOperation.MEMORY, cecMgr, true);
	}
}
