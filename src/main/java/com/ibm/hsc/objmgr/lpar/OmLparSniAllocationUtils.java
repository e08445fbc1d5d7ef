package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspSmaAssignInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspSmaInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSniLparAssignment;
import com.ibm.hsc.rep.RException;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Assigns the switch network interface (SNI/SMA) adapters of a profile to the partition being
 * activated, as OmLparHCAAllocationUtils does for HCA adapters. A profile names its adapters by
 * DeviceID, the adapter's DRC index in decimal (OmSniLparAssignment); the hypervisor keeps one
 * assignment per adapter (GET/SET_SMA_ASSIGN_INFO: partition id, use-adapter flag 1 assigned /
 * 0 released). An adapter held by another partition is taken only when that partition's I/O
 * adapters can be stolen; that partition then becomes not bootable. A requested adapter the
 * system does not report, or one that cannot be taken, fails with 064A.
 */
public class OmLparSniAllocationUtils {

	private static final UnsignedInt8 USE_ADAPTER = new UnsignedInt8((short) 1);
	private static final UnsignedInt8 RELEASE_ADAPTER = new UnsignedInt8((short) 0);

	private OmLparMgr mLparMgr;
	private OmCecMgr mCecMgr;
	private FspCmdHelper mCmdHelper;

	public OmLparSniAllocationUtils(OmLparMgr lparMgr) {
		mLparMgr = lparMgr;
		mCecMgr = lparMgr.getCecMgr();
		mCmdHelper = mCecMgr.getCmdHelper();
	}

	private UnsignedInt16 myLparId() {
		return new UnsignedInt16(mLparMgr.getLparIndex());
	}

	/** @return the partition the adapter is assigned to now, null if none */
	private UnsignedInt16 getHolder(UnsignedInt32 drcIndex) throws PIHscServerException {
		FspSmaAssignInfo[] assignInfo = mCmdHelper.getSmaAssignInfo(drcIndex);
		for (int i = 0; assignInfo != null && i < assignInfo.length; i++) {
			if (assignInfo[i].getUseAdapter() != null && assignInfo[i].getUseAdapter().intValue() != 0)
				return assignInfo[i].getLparId();
		}
		return null;
	}

	private boolean isStealable(UnsignedInt16 lparId) {
		try {
			OmLparMgr holder = mCecMgr.getLparMgr(lparId.intValue());
			return holder != null && (holder.canStealResource(OmLparMgr.CAN_STEAL_IO_ADAPTER, false) & OmLparMgr.CAN_STEAL_IO_ADAPTER) == 0;
		} catch (Throwable t) {
			HMCLogger.log("OmLparSniAllocationUtils.isStealable " + lparId + ": " + t);
			return false;
		}
	}

	private Vector<UnsignedInt32> getSystemAdapters() throws PIHscServerException {
		Vector<UnsignedInt32> drcs = new Vector<UnsignedInt32>();
		FspSmaInfo[] smaInfo = mCmdHelper.getSmaInfo();
		for (int i = 0; smaInfo != null && i < smaInfo.length; i++)
			drcs.add(smaInfo[i].getDrcIndex());
		return drcs;
	}

	/**
	 * Checks that every adapter of the profile can be assigned to this partition.
	 * @param sniVec the profile's SNIDeviceID values (null or empty: none)
	 * @param notBootableLpars gets the ids of the partitions whose adapters are taken
	 * @return adapter DRC index -> the partition it is taken from
	 */
	public Hashtable checkSNIForAlloc(Vector sniVec, HashSet notBootableLpars) throws PIHscServerException {
		Hashtable smaInfoHash = new Hashtable();
		if (sniVec == null || sniVec.isEmpty())
			return smaInfoHash;
		Vector<UnsignedInt32> systemAdapters = getSystemAdapters();
		for (int i = 0; i < sniVec.size(); i++) {
			String deviceId = String.valueOf(sniVec.elementAt(i));
			UnsignedInt32 drcIndex;
			try {
				drcIndex = new UnsignedInt32(Long.parseLong(deviceId.trim()));
			} catch (NumberFormatException e) {
				throw new PIHscServerException("064A", e);
			}
			if (!systemAdapters.contains(drcIndex)) {
				HMCLogger.log("OmLparSniAllocationUtils: adapter " + deviceId + " not on the system");
				throw new PIHscServerException("064A", null);
			}
			UnsignedInt16 holder = getHolder(drcIndex);
			if (holder != null && !holder.equals(myLparId())) {
				if (!isStealable(holder)) {
					HMCLogger.log("OmLparSniAllocationUtils: adapter " + deviceId + " in use by partition " + holder);
					throw new PIHscServerException("064A", null);
				}
				notBootableLpars.add(holder);
				smaInfoHash.put(drcIndex, holder);
			}
		}
		return smaInfoHash;
	}

	/**
	 * Releases the adapters this partition holds that the profile does not name and the ones
	 * checkSNIForAlloc found on other partitions, then assigns the profile's adapters to this
	 * partition and updates the repository links.
	 */
	public void allocateSNI(Vector sniVec, Hashtable smaInfoHash) throws PIHscServerException {
		Vector<UnsignedInt32> wanted = new Vector<UnsignedInt32>();
		for (int i = 0; sniVec != null && i < sniVec.size(); i++)
			wanted.add(new UnsignedInt32(Long.parseLong(String.valueOf(sniVec.elementAt(i)).trim())));
		Vector<UnsignedInt32> systemAdapters = getSystemAdapters();
		OmSniLparAssignment assignment = new OmSniLparAssignment(mCecMgr);
		for (UnsignedInt32 drcIndex : systemAdapters) {
			if (!wanted.contains(drcIndex) && myLparId().equals(getHolder(drcIndex))) {
				mCmdHelper.setSmaAssignInfo(drcIndex, myLparId(), RELEASE_ADAPTER);
				assignment.updateWithoutException(drcIndex);
			}
		}
		if (smaInfoHash != null) {
			for (Iterator it = smaInfoHash.keySet().iterator(); it.hasNext();) {
				UnsignedInt32 drcIndex = (UnsignedInt32) it.next();
				mCmdHelper.setSmaAssignInfo(drcIndex, (UnsignedInt16) smaInfoHash.get(drcIndex), RELEASE_ADAPTER);
			}
		}
		for (UnsignedInt32 drcIndex : wanted) {
			mCmdHelper.setSmaAssignInfo(drcIndex, myLparId(), USE_ADAPTER);
			assignment.updateWithoutException(drcIndex);
		}
	}

	/**
	 * Assigns every adapter of the system to this partition (full system activation: the other
	 * partitions are powered off), releasing it from the partition that held it.
	 */
	public void allocateAllSNI() throws PIHscServerException {
		OmSniLparAssignment assignment = new OmSniLparAssignment(mCecMgr);
		for (UnsignedInt32 drcIndex : getSystemAdapters()) {
			UnsignedInt16 holder = getHolder(drcIndex);
			if (holder != null && !holder.equals(myLparId()))
				mCmdHelper.setSmaAssignInfo(drcIndex, holder, RELEASE_ADAPTER);
			mCmdHelper.setSmaAssignInfo(drcIndex, myLparId(), USE_ADAPTER);
			assignment.updateWithoutException(drcIndex);
		}
	}
}
