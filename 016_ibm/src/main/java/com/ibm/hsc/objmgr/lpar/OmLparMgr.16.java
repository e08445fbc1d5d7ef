package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.common.cec.PhypCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils2;
import com.ibm.hsc.cim.provider.pi.PhypPipeUtils2;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.fsp.cmdhelpers.FspVioVasiConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparHibDestController;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50NewRangeVirtualVasi;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualVASI;

import java.math.BigInteger;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMgr {

	private OmCecMgr mCecMgr;
	private RObjectId mLparOid;
	private RObject mLparObj;
	private OmLparHibDestController mHibernationDestController = null;

	private UnsignedInt16 mLparIndexUInt16;

	/*
	 * Initialize the Remote OS Shutdown capability flag and, for a running
	 * IBM i partition, query the capability.
	 */
	public void initRemoteOSShutdown() {
		try {
			UnsignedInt8 cap = (UnsignedInt8) getProperty("RemoteOSShutdownCapability");
			// Defaults the flag to 0 so later reads never see null.
			if (cap == null) {
				setProperty("RemoteOSShutdownCapability", new UnsignedInt8((short) 0));
			}
			getLparState();
			DBG("iOSSD: lparState=" + getLparState());
			if (isThisOs400Lpar() && isLparRunning()) {
				// query for iOSShutdown capability
				PhypPipeUtils2 pipe = new PhypPipeUtils2(mCecMgr);
				mCecMgr.getCmdHelper();
				DBG("iOSSD: initRemoteOSShutdown lpar=" + getLparName());
				if (pipe.isIBMiOSShutdownCapable(getLparIndex())) {
					// The copy is taken before the change so the indication can carry both the old
					// and the new state.
					RObject oldObj = (RObject) mLparObj.clone();
					// The indication is sent only when setProperty returns true.
					if (setProperty("RemoteOSShutdownCapability",
							new UnsignedInt8((short) 1))) {

						HSCEventIndicationMgr.getInstance().sendIndication(4, mLparObj,
								oldObj);
					}
				}
			}
		} catch (RException e1) {
			DBG("iOSSD: initRemoteOSShutdown get exception.");
		} catch (Throwable t) {
			DBG("iOSSD: initRemoteOSShutdown get exception.2");
		}
	}

	public boolean isRemoteOSShutdownCapable() throws PIHscServerException, RException {
		if (isThisOs400Lpar()) {
			// use the stored IBM i capability
			UnsignedInt8 cap = (UnsignedInt8) getProperty("RemoteOSShutdownCapability");
			// A missing IBM i flag is read as not capable.
			if (cap == null) {
				DBG("OSSD: WARN IBMi capability should not be empty by now. " + cap);
				cap = new UnsignedInt8((short) 0);
			}

			return ((cap.intValue() > 0) ? true : false);
		} else if (isAixOrLinux()) { // assume it is AIX or Linux
			return isOSShutdownCapable();
		} else {
			return false;
		}
	}

	public void OSShutdownIBMi(boolean reStart, boolean force) throws PIHscServerException, RException {
		DBG("iOSSD: -> OSShutdownIBMi restart=" + reStart + " force=" + force);
		// Checks run in order: OS type (1585), then running state (0DB5), then the stored
		// capability (0DB4).
		if (isThisOs400Lpar() == false) {
			// error
			throw new PIHscServerException("1585");
		} else if (isLparRunning() == false) {
			// error
			throw new PIHscServerException("0DB5", null);
		} else {
			// return error if the LPAR is not remote shutdown capable
			UnsignedInt8 cap = (UnsignedInt8) getProperty("RemoteOSShutdownCapability");
			if (cap == null || cap.intValue() == 0) {
				throw new PIHscServerException("0DB4", null);
			}

			// ready to do, call OSShutdown directly here
			PhypPipeUtils2 pipeUtlis = new PhypPipeUtils2(mCecMgr);
			pipeUtlis.OSShutdown(getLparIndex(), reStart, force);
		}
		return;
	}

	public String getVirtualIoDrcName(UnsignedInt16 slotNum) throws PIHscServerException {
		Hashtable resp = getVirtualIoDrcIndexAndName(getLparIndexUint16(), slotNum);

		// the DRC name is stored with a trailing terminator byte
		byte[] tmpBytes = (byte[]) resp.get("DRC_NAME");
		// The last byte is dropped, so the stored name must hold at least one byte.
		String drcName = new String(tmpBytes, 0, tmpBytes.length - 1);
		return drcName;
	}

	/**
	 * Tells whether the partition has a virtual TPM configured.
	 * 
	 * @return true if the VTPM state is set and not 0xFFFF
	 * @throws RException
	 */
	public boolean isVTPMPartition() throws RException {
		UnsignedInt16 state = null;
		// Any failure reading the property counts as no virtual TPM.
		try {
			state = (UnsignedInt16) mLparObj.getProperty("VTPMState");
		} catch (Throwable t) {
			t.printStackTrace();
		}
		// 0xFFFF is the cleared value that clearVirtualTPMConfiguration writes.
		return ((state == null || state.intValue() == 0xFFFF) ? false : true);
	}

	public boolean isAutoIPLset() throws RException {

		boolean isAutoIPLset = false;
		// Only the value 1 counts as set; null or any other value gives false.
		UnsignedInt8 currAutoIPLset = (UnsignedInt8) mLparObj.getProperty("PowerOnWithHypervisor");
		if (currAutoIPLset != null) {
			if (currAutoIPLset.shortValue() == (short) 1) {
				isAutoIPLset = true;
			}
		}
		return isAutoIPLset;
	}

	/**
	 * Adds a VASI adapter to this partition
	 * 
	 * @param slotNumber
	 *            slot to be assigned to the VASIAdapter
	 * @param type
	 *            type of VASI adapter
	 * @param needVaryOn
	 *            whether the adapter is configured through RMC afterwards
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public void setVASIAdapter(UnsignedInt16 slotNumber, UnsignedInt8 type, boolean needVaryOn)
			throws PIHscServerException, RException {
		HMCLogger.log("Entering:OmLparMgr::setVASIAdapter()");
		HMCLogger.log("slotNumber:" + slotNumber);
		HMCLogger.log("type:" + type);
		HMCLogger.log("needVaryOn:" + needVaryOn);
		boolean isNewVioRangeSupported = getCecMgr().isNewVioRangeSupported();
		if (slotNumber == null || type == null) {
			throw new PIHscServerException("A433", null);
		}
		Vector existingVASIs;

		// Partitions in the new VIO range and the old one use different associations and different
		// VASI objects.
		if (isNewVioRangeSupported)
			existingVASIs = getObject().associators(151);
		else
			existingVASIs = getObject().associators(160);

		HMCLogger.log("existingVAIS:" + existingVASIs);
		if (existingVASIs != null && existingVASIs.size() > 0) {
			for (int i = 0; i < existingVASIs.size(); i++) {
				RObject vasi = (RObject) existingVASIs.elementAt(i);
				UnsignedInt16 slot;
				UnsignedInt8 streamType;
				if (isNewVioRangeSupported) {
					slot = (UnsignedInt16) vasi.getProperty(R50NewRangeVirtualVasi.Index_Slot);
					streamType = (UnsignedInt8) vasi.getProperty(R50NewRangeVirtualVasi.Index_StreamType);
				} else {
					String name = (String) vasi.getProperty(R50VirtualVASI.Index_Name);
					// Old-range VASI objects carry the slot number only in their name.
					slot = new UnsignedInt16(name);
					streamType = (UnsignedInt8) vasi.getProperty(R50VirtualVASI.Index_StreamType);
				}
				// The same slot with the same stream type makes the call a no-op; a different type
				// on that slot fails with A433.
				if (slot.intValue() == slotNumber.intValue()) {
					if (streamType.byteValue() == type.byteValue()) {
						// VASI already exists.., return
						HMCLogger.log("Exiting:OmLparMgr::setVASIAdapter --- adapter already exists");
						return;
					} else {
						// error
						throw new PIHscServerException("A433", null);
					}
				}
			}
		}
		HMCLogger.log("the slot is available, go on...");
		PIHSCRMCClientFactory rcf = null;
		PIHSCRMCClient mRMCClient = null;
		String lparName = getLparName();
		UnsignedInt16 maxVasiStrms = null;
		PhypCapabilities phypExCapObj = getCecMgr().getPhypExchangeCapabilities();
		// The RMC client is created before any firmware change, so if it cannot be created nothing
		// has been configured yet.
		if (needVaryOn) {
			try {
				rcf = PIHSCRMCClientFactory.getInstance(getCecMgr().getCecName());
				mRMCClient = rcf.createRMCClient(lparName);
			} catch (HSCException t) {
				HMCLogger.log("Got Exception while trying to create RMC Client");
				throw new PIHscServerException("4009", t);

			}
		}

		// Only VRM and migration stream types are accepted. A migration adapter gets a stream
		// count only when variable streams are supported.
		if (type.byteValue() == OmSharedMemPoolUtils.STRM_TYPE_VRM.byteValue()) {
			maxVasiStrms = new UnsignedInt16(getCecMgr().getMaxNumberOfVasiStreams());
		} else {
			if (type.byteValue() == OmSharedMemPoolUtils.STRM_TYPE_MIG.byteValue()) {
				if (phypExCapObj.isVASIVariableStreamsSupported()) {
					FspPhypMigCapabilities phypMigCap = getCecMgr().getCmdHelper().getPhypMigCapabilities_V2();
					maxVasiStrms = phypMigCap.getMaxStreamsPerVasi();
				}
			} else {
				// error
				throw new PIHscServerException("A433", null);

			}
		}
		HMCLogger.log("maxVasiStrms=" + maxVasiStrms);
		try {
			// Without a stream count the older call is used, which takes only the slot.
			if (maxVasiStrms != null) {
				if (isNewVioRangeSupported)
					getCecMgr().getCmdHelper().setVasiAdapterInfo_V3(mLparIndexUInt16, new UnsignedInt8((short) 1),
							slotNumber, maxVasiStrms, type);
				else
					getCecMgr().getCmdHelper().setVasiAdapterInfo_V2(mLparIndexUInt16, slotNumber, maxVasiStrms, type);
			} else {
				getCecMgr().getCmdHelper().setVasiAdapterInfo(mLparIndexUInt16, slotNumber);
			}
		} catch (PIHscCmdMgrException cx) {
			// check and rebuild exception (if needed)..
			if (cx.isExtendedError()) {
				CmdExtendedErrorList extErrs = cx.getExtendedError();
				CmdExtendedError[] extErrArray = extErrs.getErrorArray();
				if (extErrArray != null && extErrArray.length > 0) {
					CmdExtendedError err = extErrArray[0];
					long errCode = err.extractErrorCode();
					// This firmware error is turned into 0686, which reports how much more memory
					// is needed. Any other extended error is rethrown as is.
					if (errCode == 1073799170L) {
						HMCLogger.log(" errCode = " + errCode);
						byte[] errParm = err.getErrorParms();

						// next get total needed memory...
						BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);

						RObject cecObj = mCecMgr.getObject();
						// The target value from the error parameters is in logical memory blocks,
						// so it is multiplied by the LMB size before the shortfall is computed.
						UnsignedInt16 mbSize = (UnsignedInt16) cecObj.getProperty(R50ComputerSystem.Index_LMBSize);
						long mbLong = mbSize.longValue();
						// calc additional memory need
						long lessAmount = PIResourcesAllocationUtils.getAdditionPhypMemNeeded(
								memVal.longValue() * mbLong, mbLong, mCecMgr.getCmdHelper());

						throw new PIHscServerException("0686",
								new String[] { null, mLparIndexUInt16.toString(),
										Long.toString(lessAmount) } /* trailer text */, null);
					}
					throw cx;
				}
			}
		}
		if (needVaryOn) {
			HMCLogger.log("ready to vary on...");

			FspVioVasiConfig vasiCfg;

			if (isNewVioRangeSupported)
				vasiCfg = getCecMgr().getCmdHelper().getVasiAdapterInfo_V3(mLparIndexUInt16, new UnsignedInt8((short) 1),
						slotNumber);
			else
				vasiCfg = getCecMgr().getCmdHelper().getVasiAdapterInfo_V2(mLparIndexUInt16, slotNumber);

			String drcName = vasiCfg.getDrcName();
			try {

				// RMC IO operation
				mRMCClient.rmcDLPAROp(1, 4, (short) 4, "slot",
						new String[] { drcName }, "a");
				try {
					mRMCClient.rmcIOServerCmd(lparName, "ioscli cfgdev -dev vio0");
				} catch (HSCException t) {
					HMCLogger.log("Got Exception while trying to config device driver");
					throw new PIHscServerException("4009", t);
				}
			} catch (HSCRMCException e) {
				HMCLogger.log("RMC IO oeration failed on add vasi");
				// Undoes the slot configuration made above, so a failed vary-on leaves no
				// half-added adapter.
				if (isNewVioRangeSupported)
					getCecMgr().getCmdHelper().clearVirtualIoSlotConfigurationV2(mLparIndexUInt16,
							new UnsignedInt8((short) 1), slotNumber);
				else
					getCecMgr().getCmdHelper().clearVirtualIoSlotConfiguration(mLparIndexUInt16, slotNumber);
				throw new PIHscServerException("4009", e);
			}
		}

		HMCLogger.log("Exiting:OmLparMgr::setVASIAdapter()");

		return;
	}

	public Vector getVirtualVtccRObjects() throws RException {
		// An empty vector is returned instead of null, so callers can iterate without a check.
		Vector tcc = mLparObj.associators(159);
		if (null == tcc) {
			tcc = new Vector();
		}
		return tcc;
	}

	/**
	 * Sets the partition's restricted I/O override attribute.
	 *
	 * @param pureVirtualAttr
	 * @throws PIHscServerException
	 * @throws RException
	 * @throws PIHscCmdMgrException
	 */
	public void setPureVirtualIOOverRide(UnsignedInt8 pureVirtualAttr)
			throws PIHscServerException, RException, PIHscCmdMgrException {
		// diagnotics....
		HMCLogger.log("OmLparMgr::setPureVirtualIOOverRide - setting lpar virtual io override. partition = "
				+ getLparIndexUInt16().intValue() + " setting value = " + pureVirtualAttr.intValue());
		mCecMgr.getCmdHelper().setLparRestrictedIOOverride(getLparIndexUInt16(), pureVirtualAttr);
	}

	public void clearVirtualTPMConfiguration(boolean clearRepositoryOnly)
			throws PIHscServerException, PIHscCmdMgrException, RException {
		int lockType = 64;
		FspLockHelper fspLockHelper = null;
		RObjectId rObjId = null;
		// The NVRAM and partition locks are held for all firmware and repository updates and are
		// always released in finally, even on failure.
		try {
			fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
			fspLockHelper.addNvramLock(mCecMgr.getObjectId());
			fspLockHelper.addLparLock(mLparOid);
			fspLockHelper.lock();

			if (clearRepositoryOnly == false) {
				HashMap vioSlots = PIResourcesAllocationUtils2.buildVIOStateTable(mLparIndexUInt16, mCecMgr);
				Collection slotCollection = vioSlots.values();
				Iterator slotIter = slotCollection.iterator();

				while (slotIter.hasNext()) {
					VioSlotState slot = (VioSlotState) slotIter.next();
					// if slot is a TPM.. clear it.
					int state = slot.slotState.intValue();
					// Slots in state 11 are the TPM slots that get cleared.
					if (state == 11) {
						if (getCecMgr().isNewVioRangeSupported()) {
							getCecMgr().getCmdHelper().clearVirtualIoSlotConfigurationV2(mLparIndexUInt16,
									new UnsignedInt8((short) 0), slot.slotNumber);
						} else {
							getCecMgr().getCmdHelper().clearVirtualIoSlotConfiguration(mLparIndexUInt16,
									slot.slotNumber);
						}

					}
				}
				// clear the virtual TPM configuration
				UnsignedInt16 vtpmClear = new UnsignedInt16(65535);
				UnsignedInt16 slotId = new UnsignedInt16(0);
				getCecMgr().getCmdHelper().setVirtualTPMConfiguration(mLparIndexUInt16, vtpmClear, slotId);

			}
			// The repository is updated only after the firmware calls succeed. With
			// clearRepositoryOnly it is the only thing changed.
			mLparObj.setProperty(R50Partition.Index_VTPMState, new UnsignedInt16(0xFFFF));
			mLparObj.setProperty(R50Partition.Index_TCCSlotID, new UnsignedInt16(0));
		} finally {
			if (fspLockHelper != null) {
				fspLockHelper.unlock();
			}
		}
		return;
	}

	/**
	 *
	 * @return true if the partition's restricted I/O mode property is 1
	 * @throws com.ibm.hsc.common.exceptions.PIHscServerException
	 * @throws com.ibm.hsc.rep.RException
	 * @throws com.ibm.hsc.common.exceptions.PIHscCmdMgrException
	 */
	public boolean isIBMiRestrictedIOModeCapable()
			throws PIHscServerException, RException, PIHscCmdMgrException {

		RObject lparObj = getObject();

		UnsignedInt8 restIOModeCap = (UnsignedInt8) lparObj
				.getProperty(R50Partition.Index_RestrictedIOMode);
		// A null value or anything other than 1 gives false.
		if (null != restIOModeCap) {
			if (restIOModeCap.shortValue() == (short) 1) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	public void stopWaitforPowerofffromHibAsync() {
		// Does nothing when there is no hibernation controller.
		if (mHibernationDestController != null) {
			mHibernationDestController.forceStopPowerOffHibernatedPartition();
		}
	}

	public long getSRIOVLPMacAddrBase(UnsignedInt16 configID) throws RException, PIHscServerException {
		HMCLogger.log("Entering:OmLparMgr::getSRIOVLPMacAddrBase()");
		HMCLogger.log("configID:" + configID);
		// The config ID picks a 256-slot range: IDs 0-255 give range 0 and use the first base; ID
		// 300 gives range 1 and ID 520 gives range 2.
		long configRange = configID.longValue() / 256;
		HMCLogger.log("configRange = " + configRange);
		if (configRange < 1) {
			HMCLogger.log("Exiting:OmLparMgr::getSRIOVLPMacAddrBase returning mac addr base for 1st 256 slot range.");
			return getFirstSRIOVLPMacAddrBase();
		}
		UnsignedInt64[] oldAdditionalMacBases = null;
		Vector repAddMacBasesIn =
			(Vector) getProperty(R50Partition.Index_AdditionalSRIOVLPMacAddrBases);
		if (repAddMacBasesIn != null) {
			oldAdditionalMacBases =
				(UnsignedInt64[]) repAddMacBasesIn.toArray(
							   new UnsignedInt64[repAddMacBasesIn.size()]);
		}
		if (oldAdditionalMacBases != null) {
			for (int i = 0; i < oldAdditionalMacBases.length; i++) {
				long macAddrBase = oldAdditionalMacBases[i].longValue();
				// Each additional base is stored with its range number in the low byte, so the low
				// byte is compared with the range and then masked off. For example, a stored
				// 0x0A1B2C3D4E01 matches range 1 and returns 0x0A1B2C3D4E00.
				long configRangePortion = macAddrBase & 0xff;
				if (configRangePortion == configRange) {
					long macAddrBasePortion = macAddrBase & 0xffffffffff00L;
					HMCLogger.log("Exiting:OmLparMgr::getSRIOVLPMacAddrBase returning existing additional mac base: " +
						Long.toHexString(macAddrBasePortion));
					return macAddrBasePortion;
				}
			}
		} else {
			// With no stored list, an empty array lets the new base become the first entry of the
			// list.
			oldAdditionalMacBases = new UnsignedInt64[0];
		}
		return getNewAdditionalSRIOVLPMacAddrBase(oldAdditionalMacBases, configRange);
	}


	public long getFirstSRIOVLPMacAddrBase() throws RException, PIHscServerException {
		HMCLogger.log("Entering:OmLparMgr::getFirstSRIOVLPMacAddrBase()");
		UnsignedInt64 repBase =
			(UnsignedInt64) getProperty(R50Partition.Index_SRIOVLPMacAddressBase);
		// A zero base counts as unset and causes a new base to be generated.
		if (repBase != null && repBase.longValue() != 0) {
			HMCLogger.log("base already exists");
			HMCLogger.log("Exiting:OmLparMgr::getFirstSRIOVLPMacAddrBase():" + repBase);
			return repBase.longValue();
		}
		// else generate mac addr base

		HMCLogger.log("Generate the first base");

		long macAddrBase = 0;
		// Draws candidates until the CEC reports no duplicate; there is no retry limit.
		do {
			macAddrBase = getNewMacAddrBase();
		} while (mCecMgr.findDupMacAddrBase(macAddrBase));

		UnsignedInt64 macBase = new UnsignedInt64("" + macAddrBase);

		// The base must be in the repository before the save-area call, which reads it back from
		// there.
		mLparObj.setProperty(R50Partition.Index_SRIOVLPMacAddressBase, macBase);

		setSRIOVLPMacAddrBaseToSaveArea();

		return macAddrBase;
	}

	public long getNewAdditionalSRIOVLPMacAddrBase(UnsignedInt64[] oldAddMacBases,
						       long configRange) throws RException, PIHscServerException {
		HMCLogger.log("Entering:OmLparMgr::getNewAdditionalSRIOVLPMacAddrBase()");
		HMCLogger.log("configRange:" + configRange);

		long newMacAddrBase = 0;
		    // Draws candidates until the CEC reports no duplicate; there is no retry limit.
		    do {
			newMacAddrBase = getNewMacAddrBase();
		} while (mCecMgr.findDupMacAddrBase(newMacAddrBase));
		// Only the stored entry carries the range in its low byte; the caller gets the plain base.
		// For example, base 0x0A1B2C3D4E00 with range 2 is stored as 0x0A1B2C3D4E02.
		long newMacAddrBasePlusConfigRange = newMacAddrBase + configRange;
		HMCLogger.log( " newMacAddrBase = " + Long.toHexString(newMacAddrBase));
		HMCLogger.log( " newMacAddrBasePlusConfigRange = " + Long.toHexString(newMacAddrBasePlusConfigRange));

		UnsignedInt64 newMacBaseToStore = new UnsignedInt64("" + newMacAddrBasePlusConfigRange);
		// Earlier entries keep their positions and the new entry is appended last.
		UnsignedInt64[] newAddMacBases = new UnsignedInt64[oldAddMacBases.length + 1];
		newAddMacBases[oldAddMacBases.length] = newMacBaseToStore;
		for (int j=0; j<oldAddMacBases.length; j++) {
			newAddMacBases[j] = oldAddMacBases[j];
		}

		Vector addMacBasesOut = new Vector();
		for (int i=0; i<newAddMacBases.length; i++) {
			addMacBasesOut.add(newAddMacBases[i]);
		}
		// The repository list is replaced before the save area is written, so the save area is
		// filled from the updated list.
		mLparObj.setProperty(R50Partition.Index_AdditionalSRIOVLPMacAddrBases, addMacBasesOut);

		setAdditionalSRIOVLPMacAddrBasesToSaveArea();

		HMCLogger.log("Exiting:OmLparMgr::getNewAdditionalSRIOVLPMacAddrBase():" + newMacAddrBase);


		return newMacAddrBase;

	}

	public void setSRIOVLPMacAddrBaseToSaveArea() throws RException, PIHscServerException {
		UnsignedInt64 repBase =
			(UnsignedInt64) getProperty(R50Partition.Index_SRIOVLPMacAddressBase);
		// Only a non-zero base is written; otherwise the save area is left untouched.
		if (repBase != null && repBase.longValue() != 0) {
			Hashtable lparProps = new Hashtable();
			lparProps.put("SRIOVLPMacAddressBase", repBase);
			mCecMgr.getSaveArea().setPartitionInfoProfile(getLparIndex(), lparProps);
		}
	}

}
