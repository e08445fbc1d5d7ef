/*
 * Creates the destination-side partition for a partition copy or migration from source partition
 * data. It builds a partition manager on the destination CEC, fills its properties and pending
 * values, writes the save area and hypervisor state, sends the individual partition attributes to
 * the hypervisor through the CEC command helper, and then copies the source profiles.
 * migratePartition does all of this in one call. migratePartitionPhase1 does the creation and
 * stores mDestLparId and a snapshot in mClonedLparObj, which migratePartitionPhase2 reads, either
 * from inside phase 1 or in a later call on the same instance. A single-element int array records
 * the stage reached and is passed to creationRecover when a step fails, before the exception is
 * rethrown. Both entry methods return an array of the manager, a Boolean that turns false once a
 * copied profile is made the default, and a shell-creation status.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigDestPartitionData;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.fsp.cmdhelpers.FspTaggedIosForOs400;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmMemPoolLparAssignment;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageHeader;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMigLparGen {
    /**
     * Creation stages written into createStatus[0]. The last stage stored is what creationRecover
     * receives when a later step fails or the memory retry cannot proceed.
     */
    private static final int START_COPY = 0;
    private static final int CREATED_LPAR_MGR = 1;
    private static final int ADD_LPAR_MGR_TO_CEC = 2;
    private static final int CREATED_LPAR_IN_PHYP = 3;
    private static final int SET_PHYP_DATA = 4;
    private static final int SET_SAVE_AREA = 5;
    /**
     * Status placed in the third slot of the array returned by migratePartition and
     * migratePartitionPhase1. FAILED is returned instead of an exception when the memory shortage
     * could not be recovered.
     */
    protected static final int CREATE_SHELL_LPAR_SUCCESS = 0;
    protected static final int CREATE_SHELL_LPAR_FAILED = 1;

    /**
     * Shared zero and one byte values, used to reset RedundantPath, ElectErrReporting and
     * MspAttribute in the save-area table and on the partition object.
     */
    private static final UnsignedInt8 UINT8_ZERO = new UnsignedInt8((short) 0);
    private static final UnsignedInt8 UINT8_ONE = new UnsignedInt8((short) 1);

    /**
     * Property key used both to read the source Vector of extra MAC bases and to pass them in the
     * save-area table; setLparProperties also checks it to force the modified flag.
     */
    private static final String ADDITIONAL_MAC_ADDR_BASES = "AdditionalMacAddrBases";
    private static final String EXTRA_DATA = "ExtraData";

    private OmCecMgr mDestCecMgr;
    /**
     * Source partition snapshot. Every copied value is read from it by property name, and
     * setLparProperties and copyProfiles also depend on its DefinitionState and profile list.
     */
    private PIMigSrcPartitionData mSrcLparData;
    private PIMigDestPartitionData mDestLparData;
	/**
	 * Snapshot of the new partition object, taken by migratePartitionPhase1 after the save area is
	 * written; migratePartitionPhase2 reads every attribute from it, so phase 2 needs phase 1 to
	 * have run on this instance first.
	 */
	private RObject mClonedLparObj = null;
	/**
	 * Partition id set only by migratePartitionPhase1; migratePartition uses a local copy instead,
	 * so phase 2 depends on phase 1 having set this.
	 */
	private int mDestLparId;
	/**
	 * Remote restart compatibility value from the caller. A value of 2 makes the SRR bit optional,
	 * so it may be cleared; any non-null value lets a non-SRR partition gain the SRR bit on a
	 * capable destination.
	 */
	private UnsignedInt8 mRrCompat = null;

	/**
	 * Stores the destination CEC manager, both partition data objects and the restart
	 * compatibility value; no work happens until one of the migrate methods is called.
	 */
	public OmLparMigLparGen(OmCecMgr destCecMgr, PIMigSrcPartitionData srcLparData,
		PIMigDestPartitionData destLparData, UnsignedInt8 rrCompat) {
		mDestCecMgr = destCecMgr;
		mSrcLparData = srcLparData;
		mDestLparData = destLparData;
		mRrCompat = rrCompat;
    }

	/**
	 * Creates and fully configures the destination partition in one pass. Any PIHscServerException
	 * or RException after creation triggers creationRecover with the stage reached, then the
	 * exception is rethrown. The one handled memory shortage instead returns FAILED with the
	 * manager and false. selProcPoolId replaces the pending processor mode for shared-processor
	 * partitions.
	 */
	public Object[] migratePartition(boolean needIndication, UnsignedInt8 selProcPoolId)
		throws RException, PIHscServerException {
		int destLparId = mDestLparData.getPartitionId();
		// Internal partition name is the id, an asterisk and the CEC system name; for example, id
		// 5 on system SYS1 gives "5*SYS1".
		String lparName = destLparId + "*" + mDestCecMgr.getSysName();
		String userDefName = mDestLparData.getPartitionName();
		// Kept as a one-element array so the current stage can be passed by reference to
		// setSaveAreaAndPhypForLparCopy and later read back for creationRecover.
		int createStatus[] = new int[1];
		boolean setDefProf = false;
		OmLparMgr lparMgr = null;
		// Starts as SUCCESS and changes only in the memory shortage branch; the normal end of the
		// method returns it unchanged.
		Integer createShellLparStatus = new Integer(CREATE_SHELL_LPAR_SUCCESS);

		try {
			// setLparProperties fills the new manager's properties before addLparMgr registers it
			// with the CEC, so the registered object already carries the copied values.
			lparMgr = OmLparMgr.createLparMgr(mDestCecMgr, lparName, userDefName);
			setLparProperties(lparMgr, selProcPoolId);
			createStatus[0] = CREATED_LPAR_MGR;

			HMCLogger.log("migratePartition() <> new defState = " +
			    lparMgr.getProperty(R50Partition.Index_DefinitionState));

			mDestCecMgr.addLparMgr(lparMgr);
			createStatus[0] = ADD_LPAR_MGR_TO_CEC;

			// need to send out the indication event
			if (needIndication) {
				HMCLogger.log("send out the indication event for copy lpar");
				// The creation indication is sent only after the manager is added to the CEC.
				// setSentCreationEvent records that it went out, and needIndication is also passed
				// to creationRecover on failure.
				mDestCecMgr.getIndMgr().sendIndication(1, lparMgr.getObject(), null);
				HMCLogger.log("Setting SentCreationEvent to true on target.");
				lparMgr.setSentCreationEvent();
			} else {
				HMCLogger.log("doesn't need to send out the indication event for copy lpar");
			}

			// The save-area table starts with the defaults and source values from
			// getSaveAreaLparProps; the entries added below extend it before it is written.
			Hashtable lparProps = getSaveAreaLparProps(destLparId);
			// The WLM group id is the partition id offset by 32768; partition 5 gets 32773.
			int destWLMGrpId = 32768 + destLparId;
			lparProps.put("EWLMGroupID", new UnsignedInt16(destWLMGrpId));
			// The capabilities are recalculated for the destination and set on the manager. They
			// are put in the save-area table only when non-null, because Hashtable rejects null
			// values.
			UnsignedInt8 hbrCaps = updateRRCapsForPartition(
				(UnsignedInt8) mSrcLparData.getProperty("HbrCapabilities"));
			lparMgr.setProperty("HbrCapabilities", hbrCaps);
			// store the RR data locally if the partition is SRR capable
		    if (hbrCaps != null && 0 != (8 & hbrCaps.shortValue())) {
		    	lparMgr.storeRRDataInLocalStorage(hbrCaps, null, null);
		    }
			if (null != hbrCaps) {
				lparProps.put("HbrCapabilities", hbrCaps);
			}

			// copy RestrictedIOMode from src lpar data
			HMCLogger.log("7FB "+"reading RestrictedIOMode from src lpar data and setting to lparmgr and lparProps");
			// The manager receives the source RestrictedIOMode even when it is null, but the table
			// gets it only when present.
			UnsignedInt8 restioSetting = (UnsignedInt8) mSrcLparData.getProperty("RestrictedIOMode");
				lparMgr.setProperty("RestrictedIOMode", restioSetting);
			if (null != restioSetting) {
				lparProps.put("RestrictedIOMode", restioSetting);
			}

			UnsignedInt8 syncCurrProfile = (UnsignedInt8) mSrcLparData.getProperty("SyncCurrProfile");
			if (syncCurrProfile != null) {
				lparProps.put("SyncCurrProfile", syncCurrProfile);
			}

			HMCLogger.log("migratePartition() <> before calling lparMgr.setSaveAreaAndPhypForLparCopy(), new defState = " +
			    lparMgr.getProperty(R50Partition.Index_DefinitionState));

			// The save area and hypervisor state are written here. Only extended errors whose
			// first entry carries the single code below go to memory recovery; other command
			// failures are rethrown.
			try {
				lparMgr.setSaveAreaAndPhypForLparCopy(lparProps, destWLMGrpId, createStatus);
			} catch (PIHscCmdMgrException tt) {
				if (tt.isExtendedError()) {
					CmdExtendedErrorList extErrs= tt.getExtendedError();
					CmdExtendedError extErrArray[] = extErrs.getErrorArray();

					if (extErrArray != null && extErrArray.length > 0) {
						CmdExtendedError err = extErrArray[0];
						long errCode = err.extractErrorCode();
						HMCLogger.log("migratePartition() <> errCode = " + errCode);
			            // if it is memory error, we will try to steal memory from other lpars on
						// this cec and recreate the lpar.
			            if (errCode == 1073799170L) {
                            HMCLogger.log("migratePartition() <> got E002 extended error.");
                            String cecUserDefName = (String) mDestCecMgr.getProperty("UserDefinedName");
                            OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(cecUserDefName, tt);
                            HMCLogger.log("extraMemNeededInLmb = " + errHandler.getExtraMemNeededInLmb());

                            boolean stealOK = false;

                            // Only the mirrored-memory case is retried in this method. After the
                            // handler frees memory for this partition index, the write is repeated
                            // once with the same table and createStatus.
                            if (errHandler.isE002Error()) {
                                if (errHandler.needExtraMirrorMem()) {
                                    try {
                                        HMCLogger.log("Calling errHandler.handleMirrorMemErrorForLparCreation() for lpar: " +
                                            lparMgr.getLparIndexUInt16());
                                        errHandler.handleMirrorMemErrorForLparCreation(lparMgr.getLparIndexUInt16());
                                        HMCLogger.log("After calling errHandler.handleMirrorMemErrorForLparCreation()");

                                        lparMgr.setSaveAreaAndPhypForLparCopy(lparProps, destWLMGrpId, createStatus);
                                        createShellLparStatus = new Integer(CREATE_SHELL_LPAR_SUCCESS);
                                        stealOK = true;
                                    } catch (PIHscServerException servExc) {
                                        HMCLogger.log("Failed to allocate more mirrored memory.");
                                    }
                                }
                            }

                            // Without a successful retry the partial partition is rolled back and
                            // the method returns instead of throwing. Profiles are not copied, and
                            // the second element is false.
                            if (!stealOK) {
                                HMCLogger.log("migratePartition() <> PHYP_SOS :: need to call lparMgr.creationRecover()");
                                lparMgr.creationRecover(createStatus[0], needIndication);
                                createShellLparStatus = new Integer(CREATE_SHELL_LPAR_FAILED);
                        		Object rtn[] = new Object[3];
                        		rtn[0] = lparMgr;
                        		rtn[1] = new Boolean(setDefProf);
                        		rtn[2] = createShellLparStatus;
                        		return rtn;
                            }
			            } else {
			                throw tt;
			            }
					}
				} else {
					throw tt;
				}
			}			
			
			HMCLogger.log("migratePartition() <> createShellLparStatus = " + createShellLparStatus);
			HMCLogger.log("migratePartition() <> after calling lparMgr.setSaveAreaAndPhypForLparCopy().");

			// From this stage on, failures recover knowing the save area was written.
			createStatus[0] = SET_SAVE_AREA;

			// The compatibility mode and AME factor are read from the manager, where
			// setLparProperties copied them from the source.
			UnsignedInt8 procModeUint8 = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_ProcCompatMode);
			UnsignedInt16 ameFactor = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_CurAMEFactor);
			if (procModeUint8 != null) {
				UnsignedInt64 procModeUint64 = FspLparCompatibilityModes.uint8ToUint64(procModeUint8);
				// 9223372036854775807 + 1 is 2^63, a 64-bit value with only the highest bit set.
				// It is passed for both trailing mode arguments.
				UnsignedInt64 defMode = new UnsignedInt64(
					new BigInteger("9223372036854775807").add(new BigInteger("1")));
				// The V2 command is used only when an AME factor is present and nonzero, since it
				// carries that factor; otherwise the plain command sends just the modes.
				if (ameFactor != null && ameFactor.intValue() != 0) {
					lparMgr.getCecMgr().getCmdHelper().setParCompatibilityModes_V2(lparMgr.getLparIndexUint16(),
						ameFactor, procModeUint64, defMode, defMode);
				} else {
					lparMgr.getCecMgr().getCmdHelper().setParCompatibilityModes(lparMgr.getLparIndexUint16(),
						procModeUint64, defMode, defMode);
				}
			} else {
				HMCLogger.log("processor comp mode is null, done set proc comp mode on target");
			}

			UnsignedInt8 powerMgmtMode =
				(UnsignedInt8) lparMgr.getProperty("LparPowerMgmtMode");
			HMCLogger.log("powerMgmtMode = " + powerMgmtMode);

			// The power management mode is sent only when the source value exists and the
			// destination supports it; otherwise nothing is sent.
			if (powerMgmtMode != null && mDestCecMgr.isLparPowerMgmtSupported()) {
				lparMgr.getCecMgr().getCmdHelper().setLparPowerMgmtMode(lparMgr.getLparIndexUint16(),
					powerMgmtMode);
			} else {
				HMCLogger.log("Lpar Power Managment Mode not supported on destinaiton cec");
			}

			UnsignedInt8 lparHibCap =
			    (UnsignedInt8) lparMgr.getProperty("HbrCapabilities");
			HMCLogger.log("migratePartition() <> lparHibCap = " + lparHibCap);

			// When the CEC supports hibernation, the flag is always sent: 1 if bit 2 of
			// HbrCapabilities is set, else 0, including when it is null. For example, 0x0A gives 1
			// and 0x08 gives 0. Without support, the flag is sent only as 1 when bit 2 is set.
			if (lparMgr.getCecMgr().isHibernationSupported()) {
				if (lparHibCap != null && (lparHibCap.intValue() & 2) != 0) {
					lparHibCap = new UnsignedInt8((short) 1);
				} else {
					lparHibCap = new UnsignedInt8((short) 0);
				}
				lparMgr.getCecMgr().getCmdHelper().setPartitionHibernationCapable(
					lparMgr.getLparIndexUint16(), lparHibCap);
			} else if (lparHibCap != null &&
			    (lparHibCap.intValue() & 2) != 0) {
				lparMgr.getCecMgr().getCmdHelper().setPartitionHibernationCapable(
					lparMgr.getLparIndexUint16(), new UnsignedInt8((short)  1));
			}

				// update phyp for lpar migration disabled if it is set
			UnsignedInt8 lparHbrMigCap = (UnsignedInt8) lparMgr.getProperty("HbrCapabilities");
			// The migration-disable attribute is sent only as 1, when bit 0x10 is set and the CEC
			// supports the attribute; a clear bit sends nothing.
			if (lparHbrMigCap != null) {
				if (mDestCecMgr.isLparMigrationDisabledSupported() 
					&&  (0 != (0x10 & lparHbrMigCap.shortValue()))) {
					HMCLogger.log("migratePartitionPhase2():0C6 Sending th phyp command to set migration disable as 1");
					mDestCecMgr.getCmdHelper().setLparMigrationDisableAttribute(lparMgr.getLparIndexUint16(), new UnsignedInt8((short) 1));
				}
			}
			
			  HMCLogger.log("migratePartition(): 7FB"+" sending lpar restricted IO setting to PHYP");	
			  UnsignedInt8 restIOCap =(UnsignedInt8) lparMgr.getProperty("RestrictedIOMode");
		        HMCLogger.log("migratePartition() <> lparRestioSetting = " + restIOCap);

   
			  // A missing setting is sent as 0. Only 0 and 1 are sent; any other stored value,
			  // such as 2, is not sent.
			  if (lparMgr.getCecMgr().isPureVirtualIOOverrideSupported()) {
				  // send 0 when no setting is present
				  if (null == restIOCap) {
					  restIOCap = new UnsignedInt8((short) 0); 
				  }
			         if (null != restIOCap && (restIOCap.shortValue() == 1 || restIOCap.shortValue() == 0)) {
			         HMCLogger.log(
			        	     "migratePartition setting to PHYP restrictedIO "+restIOCap.shortValue());
			         lparMgr.getCecMgr().getCmdHelper().setLparRestrictedIOOverride(
			        		 lparMgr.getLparIndexUint16(), restIOCap);
			  }}
         
     	// hardware memory encryption and compression attributes
			UnsignedInt8 isMemEncrySupport =
				(UnsignedInt8) lparMgr.getProperty("HardwareMemoryEncryptionAccess");
			HMCLogger.log("OmLparMigLparGen migratePartition()  isMemEncrySupport = " + isMemEncrySupport);

			// Sent only when the firmware is capable and a value exists. The value sent is the
			// inverse of bit 2: 0x02 sends 0, and 0x00 or 0x01 sends 1.
			if (lparMgr.getCecMgr().isHardwareMemEncryptionFirmwareCapable() &&
				isMemEncrySupport != null) {
				if ((isMemEncrySupport.shortValue() & 2) == 2) {
					HMCLogger.log("OmLparMigLparGen migratePartition setting to PHYP MemEncrySupport ==" +
						new UnsignedInt8((short) 0));
					lparMgr.getCecMgr().getCmdHelper().setHardwareMemEncryptionAccess(
						lparMgr.getLparIndexUint16(), new UnsignedInt8((short) 0));
				} else  {
					HMCLogger.log("OmLparMigLparGen migratePartition setting to PHYP MemEncrySupport ==" +
						new UnsignedInt8((short) 1));
					lparMgr.getCecMgr().getCmdHelper().setHardwareMemEncryptionAccess(
						lparMgr.getLparIndexUint16(), new UnsignedInt8((short) 1));
				}
			}

			UnsignedInt8 isMemCompressSupport =
				(UnsignedInt8) lparMgr.getProperty("HardwareMemoryCompressionAccess");
			HMCLogger.log("OmLparMigLparGen migratePartition()  isMemCompressSupport = " + isMemCompressSupport);

			// Same pattern as encryption but keyed on bit 1: a stored 0x01 sends 0, and 0x00 or
			// 0x02 sends 1.
			if (lparMgr.getCecMgr().isHardwareMemCompressionFirmwareCapable() &&
				isMemCompressSupport != null) {
				if ((isMemCompressSupport.shortValue() & 1) == 1) {
					HMCLogger.log("OmLparMigLparGen migratePartition setting to PHYP MemCompSupport ==" +
						new UnsignedInt8((short) 0));
					lparMgr.getCecMgr().getCmdHelper().setHardwareMemCompressionAccess(
						lparMgr.getLparIndexUint16(), new UnsignedInt8((short) 0));
				} else  {
					HMCLogger.log("OmLparMigLparGen migratePartition setting to PHYP MemCompSupport ==" +
						new UnsignedInt8((short) 1));
					lparMgr.getCecMgr().getCmdHelper().setHardwareMemCompressionAccess(
						lparMgr.getLparIndexUint16(), new UnsignedInt8((short) 1));
				}
			}


			//get VTPM state copied from source Lpar data
			UnsignedInt16 vtpmStatus =
				(UnsignedInt16) lparMgr.getProperty("VTPMState");

			//get TCC Info copied from source Lpar data
			UnsignedInt16 tccSlotId =
				(UnsignedInt16) lparMgr.getProperty("TCCSlotID");

			HMCLogger.log("migratePartition() <> vtpmStatus = " + vtpmStatus +
				", tccSlotId = " + tccSlotId);

			// 0xFFFF in VTPMState skips vTPM setup, as do null and an unsupported CEC. Otherwise
			// the state value itself is passed as the backing store id with flags 0, followed by
			// the TCC slot with slot range 0.
			if (vtpmStatus != null && vtpmStatus.intValue() != 0xFFFF &&
				lparMgr.getCecMgr().isVTPMSupported()) {
				UnsignedInt16 backStoreId = vtpmStatus;
				UnsignedInt16 flags = new UnsignedInt16(0);
				//set in phyp directly vtpm information
				lparMgr.getCecMgr().getCmdHelper().setVirtualTPMConfiguration(lparMgr.getLparIndexUint16(), backStoreId, flags);
				UnsignedInt8 vioSlotRange = new UnsignedInt8((short) 0);
				lparMgr.getCecMgr().getCmdHelper().setTCCAdapterInfo(lparMgr.getLparIndexUint16(), vioSlotRange, tccSlotId);
			}

			UnsignedInt16 lparProcPlac =
				(UnsignedInt16) lparMgr.getProperty("PartitionPlacement");
			// On a CEC that supports placement, a missing value is sent as 0, so the command
			// always runs there.
			if (lparMgr.getCecMgr().isPartitionPlacementSupported()) {
				if(lparProcPlac == null)
					lparProcPlac = new UnsignedInt16(0);
				lparMgr.getCecMgr().getCmdHelper().setPartitionPlacement(
				lparMgr.getLparIndexUint16(), lparProcPlac);
			} else {
				HMCLogger.log("Lpar proc placement supported on destinaiton cec");
			}

			// need to set the DRC slot ids for OS400 partitions migration/copy
			int defState =  ((UnsignedInt8) mSrcLparData.getProperty("DefinitionState")).intValue();

			// Values 129 and 130 select the OS400 path. setLparProperties copied the five DRC
			// index properties only for these values.
			if (defState == 129 || defState == 130) {

                HMCLogger.log("This OS400 lpar migration check if destination supportd IBMiMigration");

				UnsignedInt32 loadSrcDRCIndex = (UnsignedInt32)lparMgr.getProperty("LoadSourceDRCIndex");
				UnsignedInt32 altLoadSrcDRCIndex = (UnsignedInt32)lparMgr.getProperty("AltLoadSourceDRCIndex");
				UnsignedInt32 consoleDRCIndex =	(UnsignedInt32)	lparMgr.getProperty("ConsoleDRCIndex");
				UnsignedInt32 altConsoleDRCIndex =	(UnsignedInt32) lparMgr.getProperty("AltConsoleDRCIndex");
				UnsignedInt32 ecsDRCIndex =	(UnsignedInt32) lparMgr.getProperty("ECSDRCIndex");

				// A nonzero stored index is passed to the hypervisor lookup as a slot number and
				// replaced by the DRC_INDEX entry of the reply; 0 is kept and sent as is.
				if( loadSrcDRCIndex.longValue() != 0x00 ){
					HMCLogger.log("7FB getting the correct loadSrc DRC name from PHYP");
					Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(lparMgr.getLparIndexUInt16(),  new UnsignedInt16((int) loadSrcDRCIndex.longValue()));
					loadSrcDRCIndex = (UnsignedInt32) resp.get("DRC_INDEX");   
					HMCLogger.log("7FB correct loadsrc DRC name from PHYP is "+ loadSrcDRCIndex.longValue());
				}
				
				if( altLoadSrcDRCIndex.longValue() != 0x00 ) {
					HMCLogger.log("7FB getting the correct Alt loadsrc DRC name from PHYP");
					Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(lparMgr.getLparIndexUInt16(),  new UnsignedInt16((int) altLoadSrcDRCIndex.longValue()));
					altLoadSrcDRCIndex = (UnsignedInt32) resp.get("DRC_INDEX");
					HMCLogger.log("7FB correct alt loadsrc DRC name from PHYP is "+loadSrcDRCIndex.longValue());
				}
				
				if( consoleDRCIndex.longValue() != 0x00 ) {
					HMCLogger.log("7FB getting the correct console DRC name from PHYP");
					Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(lparMgr.getLparIndexUInt16(),  new UnsignedInt16((int) consoleDRCIndex.longValue()));
					consoleDRCIndex = (UnsignedInt32) resp.get("DRC_INDEX");
					HMCLogger.log("7FB correct  console DRC name from PHYP is "+ loadSrcDRCIndex.longValue());
				}
				if( altConsoleDRCIndex.longValue()!= 0x00 ) {
					HMCLogger.log("7FB getting the correct altconsole DRC name from PHYP");
					Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(lparMgr.getLparIndexUInt16(),  new UnsignedInt16((int) altConsoleDRCIndex.longValue()));
					altConsoleDRCIndex = (UnsignedInt32) resp.get("DRC_INDEX");
					HMCLogger.log("7FB correct  altconsole DRC name from PHYP is "+ loadSrcDRCIndex.longValue());
				}
				if( ecsDRCIndex.longValue() != 0x00 ) {
					HMCLogger.log("7FB getting the correct ecsDRCIndex from PHYP");
					Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(lparMgr.getLparIndexUInt16(),  new UnsignedInt16((int) ecsDRCIndex.longValue()));
					ecsDRCIndex = (UnsignedInt32) resp.get("DRC_INDEX");
					HMCLogger.log("7FB correct  ecsDRCIndex from PHYP is "+ loadSrcDRCIndex.longValue());
				}
				// All five resolved indices go to the hypervisor together in one tagged-I/O
				// command.
				FspTaggedIosForOs400 taggedData = new FspTaggedIosForOs400();

				taggedData.setLoadSrcDrcIndex(loadSrcDRCIndex);
				taggedData.setAltLoadSrcDrcIndex(altLoadSrcDRCIndex);
				taggedData.setConsoleDrcIndex(consoleDRCIndex);
				taggedData.setAltConsoleDrcIndex(altConsoleDRCIndex);
				taggedData.setEcsDrcIndex(ecsDRCIndex);
	            HMCLogger.log("7FB before setting thru uber taggedData. loadSrcDRCIndex="+loadSrcDRCIndex+
	            		" altLoadSrcDRCIndex="+altLoadSrcDRCIndex+" consoleDRCIndex="+consoleDRCIndex+
	            		" altConsoleDRCIndex="+altConsoleDRCIndex+" ecsDRCIndex "+ecsDRCIndex);
				
				lparMgr.getCecMgr().getCmdHelper().setTaggedIosForOs400(lparMgr.getLparIndexUint16(), taggedData);

			}
			
			// copy the profiles after all the other properties are set
			setDefProf = copyProfiles(lparMgr, needIndication);
		} catch (PIHscServerException | RException exp) {
			exp.printStackTrace();

			HMCLogger.log("copy partition  failed:" + createStatus[0]);
			if (lparMgr != null) {
				lparMgr.creationRecover(createStatus[0], needIndication);
			} else {
				HMCLogger.log("lparmgr is null, no need to recover");
			}

			throw exp;
		}

		// Slot 0 is the manager, slot 1 is the copyProfiles result, and slot 2 is the shell
		// status.
		Object rtn[] = new Object[3];
		rtn[0] = lparMgr;
		rtn[1] = new Boolean(setDefProf);
		rtn[2] = createShellLparStatus;
		return rtn;
	}

    /**
     * First half of a migration. It creates and registers the partition, writes the save area with
     * phypDataList, snapshots the object and sets vTPM. callPhase2 runs migratePartitionPhase2
     * inline; otherwise the caller runs it later on this instance. Profiles are copied in both
     * cases, and failures recover and rethrow as in migratePartition.
     */
    public Object[] migratePartitionPhase1(boolean needIndication, UnsignedInt8 selProcPoolId,
    	boolean callPhase2, List<OmLparSRRStorageHeader.PHYPData> phypDataList) throws RException, PIHscServerException {
        HMCLogger.log("migratePartitionPhase1() -> needIndication = " + needIndication +
        	", selProcPoolId = " + selProcPoolId + ", callPhase2 = " + callPhase2);

		// Stored in the field rather than a local because migratePartitionPhase2 rebuilds the
		// partition id from it.
		mDestLparId = mDestLparData.getPartitionId();
		String lparName = mDestLparId + "*" + mDestCecMgr.getSysName();
		String userDefName = mDestLparData.getPartitionName();
		int createStatus[] = new int[1];
		boolean setDefProf = false;
		OmLparMgr lparMgr = null;
		Integer createShellLparStatus = new Integer(CREATE_SHELL_LPAR_SUCCESS);

		try {
			lparMgr = OmLparMgr.createLparMgr(mDestCecMgr, lparName, userDefName);
			setLparProperties(lparMgr, selProcPoolId);
			createStatus[0] = CREATED_LPAR_MGR;

			HMCLogger.log("migratePartitionPhase1() <> new defState = " +
			    lparMgr.getProperty(R50Partition.Index_DefinitionState));

			mDestCecMgr.addLparMgr(lparMgr);
			createStatus[0] = ADD_LPAR_MGR_TO_CEC;

			// need to send out the indication event
			if (needIndication) {
				HMCLogger.log("send out the indication event for copy lpar");
				mDestCecMgr.getIndMgr().sendIndication(1, lparMgr.getObject(), null);
				HMCLogger.log("Setting SentCreationEvent to true on target.");
				lparMgr.setSentCreationEvent();
			} else {
				HMCLogger.log("doesn't need to send out the indication event for copy lpar");
			}

			Hashtable lparProps = getSaveAreaLparProps(mDestLparId);
			int destWLMGrpId = 32768 + mDestLparId;
			lparProps.put("EWLMGroupID", new UnsignedInt16(destWLMGrpId));
			UnsignedInt8 hbrCaps = updateRRCapsForPartition(
				(UnsignedInt8) mSrcLparData.getProperty("HbrCapabilities"));
			lparMgr.setProperty("HbrCapabilities", hbrCaps);
			// store the RR data locally if the partition is SRR capable
		    if (hbrCaps != null && 0 != (8 & hbrCaps.shortValue())) {
		    	lparMgr.storeRRDataInLocalStorage(hbrCaps, null, null);
		    }
			if (null != hbrCaps) {
				lparProps.put("HbrCapabilities", hbrCaps);
			}

			// copy RestrictedIOMode from src lpar data
			HMCLogger.log("7FB "+"reading RestrictedIOMode from src lpar data and setting to lparmgr and lparProps");
			UnsignedInt8 restioSetting = (UnsignedInt8) mSrcLparData.getProperty("RestrictedIOMode");
				lparMgr.setProperty("RestrictedIOMode", restioSetting);
			if (null != restioSetting) {
				lparProps.put("RestrictedIOMode", restioSetting);
			}

			UnsignedInt8 syncCurrProfile = (UnsignedInt8) mSrcLparData.getProperty("SyncCurrProfile");
			if (syncCurrProfile != null) {
				HMCLogger.log("SyncProfile value while creating target partition "+syncCurrProfile.shortValue());
				lparProps.put("SyncCurrProfile", syncCurrProfile);
			}

			HMCLogger.log("migratePartitionPhase1() <> before calling lparMgr.setSaveAreaAndPhypForLparCopy(), new defState = " +
			    lparMgr.getProperty(R50Partition.Index_DefinitionState));
			
				// reset the source affinity group ID to 0 when the target cec is not affinity group capable
			if(!lparMgr.getCecMgr().isLparAffinityGroupSupported()){
				HMCLogger.log("1CB reset affinity group ID to 0, when target CEC is not affinity group capable.");
				mSrcLparData.setPartitionAffinityGroupId(new UnsignedInt8((short)0));
			}
						
				// pass the affinity group ID through lparProps
			UnsignedInt8 lparAffinityGroupId = (UnsignedInt8) 
			mSrcLparData.getProperty("AffinityGroupId");
			// Added only when present, since the table cannot hold null.
			if(lparAffinityGroupId != null )
				lparProps.put("AffinityGroupId", lparAffinityGroupId);		
			
			try {
				// Migration variant of the save-area write, which also receives the hypervisor
				// data list from the caller.
				lparMgr.setSaveAreaAndPhypForLparCopyMigOnly(lparProps, destWLMGrpId, createStatus, phypDataList);
			} catch (PIHscCmdMgrException tt) {
				if (tt.isExtendedError()) {
					CmdExtendedErrorList extErrs= tt.getExtendedError();
					CmdExtendedError extErrArray[] = extErrs.getErrorArray();

					if (extErrArray != null && extErrArray.length > 0) {
						CmdExtendedError err = extErrArray[0];
						long errCode = err.extractErrorCode();
						HMCLogger.log("migratePartitionPhase1() <> errCode = " + errCode);
			            // if it is memory error, we will try to steal memory from other lpars on
						// this cec and recreate the lpar.
			            if (errCode == 1073799170L) {
                            HMCLogger.log("migratePartitionPhase1() <> got E002 extended error.");
                            String cecUserDefName = (String) mDestCecMgr.getProperty("UserDefinedName");
                            OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(cecUserDefName, tt);
                            HMCLogger.log("migratePartitionPhase1() <> extraMemNeededInLmb = " + errHandler.getExtraMemNeededInLmb());

                            boolean stealOK = false;

                            if (errHandler.isE002Error()) {
                                if (errHandler.needExtraMirrorMem()) {
                                    try {
                                        HMCLogger.log("Calling errHandler.handleMirrorMemErrorForLparCreation() for lpar: " +
                                            lparMgr.getLparIndexUInt16());
                                        errHandler.handleMirrorMemErrorForLparCreation(lparMgr.getLparIndexUInt16());
                                        HMCLogger.log("After calling errHandler.handleMirrorMemErrorForLparCreation()");

                                        lparMgr.setSaveAreaAndPhypForLparCopyMigOnly(lparProps, destWLMGrpId, createStatus,
                                        	phypDataList);
                                        createShellLparStatus = new Integer(CREATE_SHELL_LPAR_SUCCESS);
                                        stealOK = true;
                                    } catch (PIHscServerException servExc) {
                                        HMCLogger.log("Failed to allocate more mirrored memory.");
                                    }
                                } else if (errHandler.getExtraMemNeededInLmb() > 0) {
                                	// steal regular memory
                                    try {
                                		HMCLogger.log("Calling errHandler.handleRegularMemErrorForLparCreation() for lpar: " +
                                            lparMgr.getLparIndexUInt16());
                                        if (errHandler.handleRegularMemErrorForLparCreation(lparMgr.getLparIndexUInt16())) {
	                                        HMCLogger.log("After calling errHandler.handleRegularMemErrorForLparCreation().");
	
	                                        lparMgr.setSaveAreaAndPhypForLparCopyMigOnly(lparProps, destWLMGrpId, createStatus,
	                                        	phypDataList);
	                                        createShellLparStatus = new Integer(CREATE_SHELL_LPAR_SUCCESS);
	                                        stealOK = true;
                                        }
                                    } catch (PIHscServerException servExc) {
                                       	HMCLogger.log("Failed to allocate more regular memory.");
                                    }
                                }
                            }
                            
                            if (!stealOK) {
                            	// lparMgr is non-null here, since it was used above; the check
                            	// only guards the rollback call.
                            	if (null != lparMgr) {
                            		HMCLogger.log("migratePartitionPhase1() <> PHYP_SOS :: need to call lparMgr.creationRecover()");
                            		lparMgr.creationRecover(createStatus[0], needIndication);
                            	}
                            	
                                createShellLparStatus = new Integer(CREATE_SHELL_LPAR_FAILED);
                        		Object rtn[] = new Object[3];
                        		rtn[0] = lparMgr;
                        		rtn[1] = new Boolean(setDefProf);
                        		rtn[2] = createShellLparStatus;
                        		return rtn;
                            }
			            } else {
			                throw tt;
			            }
					}
				} else {
					throw tt;
				}
			}			
			
			HMCLogger.log("migratePartitionPhase1() <> createShellLparStatus = " + createShellLparStatus);
			HMCLogger.log("migratePartitionPhase1() <> after calling lparMgr.setSaveAreaAndPhypForLparCopy().");
			createStatus[0] = SET_SAVE_AREA;

			// For target side cloned object is used to get the attribute values for calling the commands
			mClonedLparObj = (RObject) lparMgr.getObject().clone();
            HMCLogger.log("migratePartitionPhase1() <> mClonedLparObj = " + mClonedLparObj);

			// Built from the field so that the same id is used here and in phase 2.
			UnsignedInt16 lparId = new UnsignedInt16(mDestLparId);

			//get VTPM state copied from source Lpar data
			UnsignedInt16 vtpmStatus =(UnsignedInt16) mClonedLparObj.getProperty("VTPMState");

			//get TCC Info copied from source Lpar data
			UnsignedInt16 tccSlotId = (UnsignedInt16) mClonedLparObj.getProperty("TCCSlotID");

			HMCLogger.log("migratePartitionPhase1() <> vtpmStatus = " + vtpmStatus +
			            ", tccSlotId = " + tccSlotId);

			// vTPM and TCC setup runs in phase 1 only; phase 2 does not repeat it. The rules for
			// 0xFFFF, null and support are the same as in migratePartition.
			if (vtpmStatus != null && vtpmStatus.intValue() != 0xFFFF &&
			  	mDestCecMgr.isVTPMSupported()) {
				UnsignedInt16 backStoreId = vtpmStatus;
				UnsignedInt16 flags = new UnsignedInt16(0);
				//set in phyp directly vtpm information
				mDestCecMgr.getCmdHelper().setVirtualTPMConfiguration(lparId, backStoreId, flags);
				UnsignedInt8 vioSlotRange = new UnsignedInt8((short) 0);
				mDestCecMgr.getCmdHelper().setTCCAdapterInfo(lparId, vioSlotRange, tccSlotId);
			}

			// Phase 2 runs inside this try block, so a phase 2 failure here also triggers
			// creationRecover; when it is called separately later, no rollback happens in this
			// class.
			if (callPhase2) {
				migratePartitionPhase2();
			}
			
			// copy the profiles after all the other properties are set
			setDefProf = copyProfiles(lparMgr, needIndication);
		} catch (PIHscServerException | RException exp) {
			exp.printStackTrace();

			HMCLogger.log("copy partition  failed:" + createStatus[0]);
			if (lparMgr != null) {
				lparMgr.creationRecover(createStatus[0], needIndication);
			} else {
				HMCLogger.log("lparmgr is null, no need to recover");
			}

			throw exp;
		}

		Object rtn[] = new Object[3];
		rtn[0] = lparMgr;
		rtn[1] = new Boolean(setDefProf);
		rtn[2] = createShellLparStatus;

        HMCLogger.log("migratePartitionPhase1() <-");
		return rtn;
	}

	/**
	 * Sends the remaining partition attributes to the hypervisor using values from mClonedLparObj
	 * and the id from mDestLparId. It throws on a null snapshot unless migratePartitionPhase1 ran
	 * first on this instance. It does no rollback of its own and logs the elapsed time at the end.
	 */
	public void migratePartitionPhase2() throws RException, PIHscServerException {
        HMCLogger.log("migratePartitionPhase2() ->");

		long oldTime = System.currentTimeMillis();

		UnsignedInt16 lparId = new UnsignedInt16(mDestLparId);

		UnsignedInt8 authorityValue =
			(UnsignedInt8) mClonedLparObj.getProperty(R50Partition.Index_SharedPoolUtilizationAuthority);
		// Sent on every call, with whatever value the snapshot holds, unlike most attributes
		// below, which are guarded by null or capability checks.
		mDestCecMgr.getCmdHelper()
                   				   .setLparSharedPoolUtilizationAuthority(lparId, authorityValue);

		UnsignedInt8 timeRef =
		    (UnsignedInt8)mClonedLparObj.getProperty(R50Partition.Index_TimeRefAttribute);

		if (timeRef != null) {
			// The time reference attribute is sent only when the snapshot has one.
			mDestCecMgr.getCmdHelper().setTimeReferenceAttribute(lparId, timeRef);
		}

		//Set Lpar WLM Group ID
		int destWLMGrpId = 32768 + mDestLparId;
		mDestCecMgr.getCmdHelper().setLparClusterId(
			lparId, new UnsignedInt16(destWLMGrpId));

		// setLparProperties defaults CurAllocBSRArrays to 0 when absent, so a snapshot from phase
		// 1 always has a value to send here.
		if (mDestCecMgr.isBsrSupported()) {
			UnsignedInt32 bsrAlloc = (UnsignedInt32)mClonedLparObj.getProperty(
			    R50Partition.Index_CurAllocBSRArrays);
			mDestCecMgr.getCmdHelper().setLparBsrAssignment(lparId, bsrAlloc);
		}


		UnsignedInt8 procModeUint8 = (UnsignedInt8)
		    mClonedLparObj.getProperty(R50Partition.Index_ProcCompatMode);
		UnsignedInt16 ameFactor = (UnsignedInt16)
		    mClonedLparObj.getProperty(R50Partition.Index_CurAMEFactor);

		// Same rules as in migratePartition: the modes are converted to 64 bits, 2^63 is used for
		// the trailing arguments, and the V2 command is used only with a nonzero AME factor.
		if (procModeUint8 != null) {
			UnsignedInt64 procModeUint64 = FspLparCompatibilityModes.uint8ToUint64(procModeUint8);
			UnsignedInt64 defMode = new UnsignedInt64(
				new BigInteger("9223372036854775807").add(new BigInteger("1")));

			if (ameFactor != null && ameFactor.intValue() != 0) {
				mDestCecMgr.getCmdHelper().setParCompatibilityModes_V2(lparId,
					ameFactor, procModeUint64, defMode, defMode);
			} else {
				mDestCecMgr.getCmdHelper().setParCompatibilityModes(lparId,
					procModeUint64, defMode, defMode);
			}
		} else {
			HMCLogger.log("processor comp mode is null, done set proc comp mode on target");
		}

		UnsignedInt8 powerMgmtMode =
			(UnsignedInt8)mClonedLparObj.getProperty("LparPowerMgmtMode");
		HMCLogger.log("powerMgmtMode = " + powerMgmtMode);

		if (powerMgmtMode != null && mDestCecMgr.isLparPowerMgmtSupported()) {
			mDestCecMgr.getCmdHelper().setLparPowerMgmtMode(lparId, powerMgmtMode);
		} else {
			HMCLogger.log("Lpar Power Managment Mode not supported on destinaiton cec");
		}

		UnsignedInt8 lparHibCap =
			(UnsignedInt8) mClonedLparObj.getProperty("HbrCapabilities");
		HMCLogger.log("migratePartitionPhase2() <> lparHibCap = " + lparHibCap);

		// When the CEC supports hibernation it always receives 0 or 1 from bit 2; otherwise only a
		// set bit 2 sends 1.
		if (mDestCecMgr.isHibernationSupported()) {
			if (lparHibCap != null &&
				(lparHibCap.intValue() & 2) != 0) {
				lparHibCap = new UnsignedInt8((short) 1);
			} else  {
				lparHibCap = new UnsignedInt8((short) 0);					    
			}
			mDestCecMgr.getCmdHelper().setPartitionHibernationCapable(lparId, lparHibCap);
		} else if (lparHibCap != null &&
			(lparHibCap.intValue() & 2) != 0) {
			mDestCecMgr.getCmdHelper().setPartitionHibernationCapable(lparId,
				new UnsignedInt8((short)  1));
		}

		// send the source lpar's restricted IO setting to PHYP
		HMCLogger.log("migratePartitionPhase2(): 7FB"+" sending lpar restricted IO setting to PHYP");	
		  UnsignedInt8 restIOCap =(UnsignedInt8) mClonedLparObj.getProperty("RestrictedIOMode");
	        HMCLogger.log("migratePartitionPhase2() <> lparRestioSetting = " + restIOCap);

	            // A null setting becomes 0, and only 0 or 1 is ever sent.
	            if (mDestCecMgr.isPureVirtualIOOverrideSupported()) {
	            	// send 0 when no setting is present
	            	 if (null == restIOCap) {
	            		 restIOCap = new UnsignedInt8((short) 0); 
	            	 }
			         if (null != restIOCap && (restIOCap.shortValue() == 1 || restIOCap.shortValue() == 0)) {
			         HMCLogger.log(
			        	     "migratePartition setting to PHYP restrictedIO "+restIOCap.shortValue());
			         mDestCecMgr.getCmdHelper().setLparRestrictedIOOverride(lparId, restIOCap);
			  }}	
		
    	// hardware memory encryption and compression attributes
		UnsignedInt8 isMemEncrySupport =
			(UnsignedInt8) mClonedLparObj.getProperty("HardwareMemoryEncryptionAccess");
		HMCLogger.log("migratePartitionPhase2()  isMemEncrySupport = " + isMemEncrySupport);

		// Encryption access is sent as the inverse of bit 2 and compression below as the inverse
		// of bit 1, each only when the firmware is capable and the value is non-null.
		if (mDestCecMgr.isHardwareMemEncryptionFirmwareCapable() &&
			isMemEncrySupport != null) {
			if ((isMemEncrySupport.shortValue() & 2) == 2) {
				HMCLogger.log("migratePartition2()  setting to PHYP MemEncrySupport = " + new UnsignedInt8((short) 0));
				mDestCecMgr.getCmdHelper().setHardwareMemEncryptionAccess(lparId, new UnsignedInt8((short) 0));
			} else {
				HMCLogger.log("migratePartition2()  setting to PHYP MemEncrySupport = " + new UnsignedInt8((short) 1));
				mDestCecMgr.getCmdHelper().setHardwareMemEncryptionAccess(lparId, new UnsignedInt8((short) 1));
			}
		}

		UnsignedInt8 isMemCompressSupport =
			(UnsignedInt8) mClonedLparObj.getProperty("HardwareMemoryCompressionAccess");
		HMCLogger.log("migratePartitionPhase2()  isMemCompressSupport = " + isMemCompressSupport);

		if (mDestCecMgr.isHardwareMemCompressionFirmwareCapable() &&
			isMemCompressSupport != null) {
			if ((isMemCompressSupport.shortValue() & 1) == 1) {
				HMCLogger.log("migratePartitionPhase2() setting to PHYP MemCompSupport = " + new UnsignedInt8((short) 0));
				mDestCecMgr.getCmdHelper().setHardwareMemCompressionAccess(lparId, new UnsignedInt8((short) 0));
			} else {
				HMCLogger.log("migratePartitionPhase2() setting to PHYP MemCompSupport = " + new UnsignedInt8((short) 1));
				mDestCecMgr.getCmdHelper().setHardwareMemCompressionAccess(lparId, new UnsignedInt8((short) 1));
			}
		}
		
		UnsignedInt16 lparProcPlac =
			(UnsignedInt16) mClonedLparObj.getProperty("PartitionPlacement");
		HMCLogger.log("migratePartitionPhase2() <> lparProcPlac = " + lparProcPlac);
		// On a capable CEC a missing placement is sent as 0.
		if (mDestCecMgr.isPartitionPlacementSupported()) {
			if(lparProcPlac == null)
				lparProcPlac = new UnsignedInt16(0);
			mDestCecMgr.getCmdHelper().setPartitionPlacement(lparId, lparProcPlac);
		} else {
			HMCLogger.log("Lpar proc placement not supported on destinaiton cec");
		}

		// need to set the DRC slot ids for OS400 partitions migration
		int defState =  ((UnsignedInt8) mSrcLparData.getProperty("DefinitionState")).intValue();
		if (defState == 129 || defState == 130) {

            HMCLogger.log("This OS400 lpar migration check if destination supportd IBMiMigration");

			UnsignedInt32 loadSrcDRCIndex = (UnsignedInt32)mClonedLparObj.getProperty("LoadSourceDRCIndex");
			UnsignedInt32 altLoadSrcDRCIndex = (UnsignedInt32)mClonedLparObj.getProperty("AltLoadSourceDRCIndex");
			UnsignedInt32 consoleDRCIndex =	(UnsignedInt32)	mClonedLparObj.getProperty("ConsoleDRCIndex");
			UnsignedInt32 altConsoleDRCIndex =	(UnsignedInt32) mClonedLparObj.getProperty("AltConsoleDRCIndex");
			UnsignedInt32 ecsDRCIndex =	(UnsignedInt32) mClonedLparObj.getProperty("ECSDRCIndex");
			
			
			if(loadSrcDRCIndex.longValue() != 0x00){
				HMCLogger.log("7FB getting the correct loadSrc DRC name from PHYP");
				// The private helper chooses between the V2 and legacy lookup by CEC capability;
				// the reply's DRC_INDEX replaces the stored index.
				Hashtable resp = getVirtualIoDrcIndexAndName(lparId, new UnsignedInt16((int) loadSrcDRCIndex.longValue()));
				loadSrcDRCIndex = (UnsignedInt32) resp.get("DRC_INDEX");   
				HMCLogger.log("7FB correct loadsrc DRC name from PHYP is "+ loadSrcDRCIndex); 
			}
			
			if(altLoadSrcDRCIndex.longValue() != 0x00){
				HMCLogger.log("7FB getting the correct Alt loadsrc DRC name from PHYP");
				Hashtable resp = getVirtualIoDrcIndexAndName(lparId,  new UnsignedInt16((int) altLoadSrcDRCIndex.longValue()));
				altLoadSrcDRCIndex = (UnsignedInt32) resp.get("DRC_INDEX");
				HMCLogger.log("7FB correct alt loadsrc DRC name from PHYP is "+ altLoadSrcDRCIndex);
			}
			
			if(consoleDRCIndex.longValue() != 0x00){
				HMCLogger.log("7FB getting the correct console DRC name from PHYP");
				Hashtable resp = getVirtualIoDrcIndexAndName(lparId,  new UnsignedInt16((int) consoleDRCIndex.longValue()));
				consoleDRCIndex = (UnsignedInt32) resp.get("DRC_INDEX");
				HMCLogger.log("7FB correct  console DRC name from PHYP is "+ consoleDRCIndex);
			}
			if(altConsoleDRCIndex.longValue()!= 0x00){
				HMCLogger.log("7FB getting the correct altconsole DRC name from PHYP");
				Hashtable resp = getVirtualIoDrcIndexAndName(lparId,  new UnsignedInt16((int) altConsoleDRCIndex.longValue()));
				altConsoleDRCIndex = (UnsignedInt32) resp.get("DRC_INDEX");
				HMCLogger.log("7FB correct  altconsole DRC name from PHYP is "+ altConsoleDRCIndex);
			}
			if(ecsDRCIndex.longValue() != 0x00){
				HMCLogger.log("7FB getting the correct ecsDRCIndex from PHYP");
				Hashtable resp = getVirtualIoDrcIndexAndName(lparId, new UnsignedInt16((int) ecsDRCIndex.longValue()));
				ecsDRCIndex = (UnsignedInt32) resp.get("DRC_INDEX");
				HMCLogger.log("7FB correct  ecsDRCIndex from PHYP is "+ ecsDRCIndex);
			}
			
			FspTaggedIosForOs400 taggedData = new FspTaggedIosForOs400();

			taggedData.setLoadSrcDrcIndex(loadSrcDRCIndex);
			taggedData.setAltLoadSrcDrcIndex(altLoadSrcDRCIndex);
			taggedData.setConsoleDrcIndex(consoleDRCIndex);
			taggedData.setAltConsoleDrcIndex(altConsoleDRCIndex);
			taggedData.setEcsDrcIndex(ecsDRCIndex);

			HMCLogger.log("7FB before setting thru uber taggedData. loadSrcDRCIndex = "+loadSrcDRCIndex+
            		" altLoadSrcDRCIndex = "+altLoadSrcDRCIndex+" consoleDRCIndex = "+consoleDRCIndex+
            		" altConsoleDRCIndex = "+altConsoleDRCIndex+" ecsDRCIndex  = "+ecsDRCIndex);

			mDestCecMgr.getCmdHelper().setTaggedIosForOs400( lparId, taggedData);

		}
		
		// Elapsed milliseconds from entry to the end of the OS400 step, written to the log.
		long durTime = System.currentTimeMillis() - oldTime;
        HMCLogger.log("LPM_PERF_LPAR_MIG_PHASE2 :: time saved = " + durTime);

        HMCLogger.log("migratePartitionPhase2() <-");
	}

	/**
	 * Builds the save-area property table. It starts with three zero defaults and adds source
	 * values only where the destination CEC supports them. setPropHash drops null values, so a
	 * missing source property leaves its key absent instead of failing.
	 */
	private Hashtable getSaveAreaLparProps(int lparId) throws RException,
		PIHscServerException {
		Hashtable lparProps = new Hashtable();

		lparProps.put("RedundantPath", UINT8_ZERO);
		lparProps.put("ElectErrReporting", UINT8_ZERO);
		lparProps.put("MspAttribute", UINT8_ZERO);

		if (mDestCecMgr.isLPARSharedDedicatedProcSupported()) {
			setPropHash(lparProps, "SharingMode",
				mSrcLparData.getProperty("CurSharingMode"));
			setPropHash(lparProps, "DonorMode",
				mSrcLparData.getProperty("CurDonorMode"));
		}

		if (mDestCecMgr.isProcessorModeSupported()) {
			setPropHash(lparProps, "ProcessorMode",
				mSrcLparData.getProperty("ProcCompatMode"));
		}

		setPropHash(lparProps, "LparVlanMACInfo",
			mSrcLparData.getProperty("MacAddressBase"));

		// Extra MAC address bases are considered only when sysFamilyComp(2, 0) is false.
		if (!mDestCecMgr.sysFamilyComp(2, 0)) {
			UnsignedInt64 addMacBases[] = null;

			Vector repAddMacBases = (Vector) mSrcLparData.getProperty(ADDITIONAL_MAC_ADDR_BASES);

			if (null != repAddMacBases) {
				// The Vector is converted to a typed array. ExtraData is set to 1 only when bases
				// are present, so a source without the property adds neither key.
				addMacBases = (UnsignedInt64[]) repAddMacBases.toArray(
					new UnsignedInt64[repAddMacBases.size()]);
			}

			if (null != addMacBases) {
				setPropHash(lparProps, ADDITIONAL_MAC_ADDR_BASES, addMacBases);
				setPropHash(lparProps, EXTRA_DATA, new UnsignedInt8((short) 1));
			}
		}

		return lparProps;
	}

	/**
	 * Creates one destination profile from a source profile hash. It writes the new partition name
	 * and SettingID into the hash itself, creates the profile in the save area, and loads it into
	 * a profile manager using the returned setting id. It returns false only when the profile was
	 * made the default.
	 */
	private boolean copyProfile(OmLparMgr lparMgr, boolean keepAct, boolean keepDef,
		boolean needIndication, Hashtable profHash) throws RException, PIHscServerException {
		boolean rtn = true;
		profHash.put("PartitionName", lparMgr.getLparName());
		// The fixed SettingID is written into the hash before createLPARProfile; the setting id
		// actually used afterwards is the one that call returns.
		profHash.put("SettingID", "65535");
		OmLparMigProfUtils profUtil = new OmLparMigProfUtils(lparMgr);
		// The WLM group id in the hash is updated for the new partition before the profile is
		// created from it.
		profUtil.updateProfHashWLMGroupId(profHash);

		String profUserDefName = (String) profHash.get("UserDefinedName");
		HMCLogger.log("Before calling createLPARProfile lparIndex = " + lparMgr.getLparIndex());
		HMCLogger.log("profileName = " + profUserDefName);
		int settingId = lparMgr.getCecMgr().getSaveArea().createLPARProfile(lparMgr.getLparIndex(),
			profUserDefName, profHash);

		// The profile manager is keyed by the returned setting id as a string; for example, 3
		// becomes "3".
		OmProfMgr profMgr = OmProfMgr.getProfMgr(lparMgr, settingId + "", profUserDefName);
		profMgr.updateProf(profHash);

		// if it is requested to set the profile to be the default profile
		if (keepDef && (Boolean) profHash.get("AssociProfDefault")) {
			profMgr.setDefaultProfile();
			rtn = false;
		}

		if (needIndication) {
			lparMgr.getCecMgr().getIndMgr().sendIndication(1, profMgr.getObject(), null);
		}

		return rtn;
	}

	/**
	 * Copies every source profile except the one whose name matches the destination profile name.
	 * It returns true when there are no profiles or none became default, and false as soon as any
	 * copied profile was set as default.
	 */
	private boolean copyProfiles(OmLparMgr lparMgr, boolean needIndication)
		throws RException, PIHscServerException {
		boolean rtn = true;

		Vector profHashVec = mSrcLparData.getPartitionProfiles();

		// Null and empty profile lists are treated the same and return true without creating
		// anything.
		if (profHashVec == null || profHashVec.size() == 0) {
			HMCLogger.log("copyProfiles() <> profHashVec is empty. This maybe from NEO.");
			return true;
		}


		Hashtable profHash = null;
		String profName = null;

		String newProfName = mDestLparData.getProfileName();

		for (int iter = 0; iter < profHashVec.size(); iter++) {
			profHash = (Hashtable) profHashVec.get(iter);

			profName = (String) profHash.get("UserDefinedName");

			// A null destination profile name skips nothing, so all source profiles are copied.
			if (newProfName != null && newProfName.equals(profName)) {
				continue;
			}

			// keepAct and keepDef are passed as true for every profile, so the AssociProfDefault
			// flag in each hash decides the default.
			if (!copyProfile(lparMgr, true, true, needIndication, profHash)) {
				rtn = false;
			}
		}

		return rtn;
	}

	/**
	 * Copies the properties listed in OmLparMigHash onto the new manager by index and then sets
	 * the pending values. It forces an inactive copy type, partition state 0, a BSR default and
	 * RedundantPath 0. It returns true when any setProperty call reported a change.
	 */
	private boolean setLparProperties(OmLparMgr lparMgr, UnsignedInt8 selProcPoolId)
		throws RException, PIHscServerException {
		boolean modified = false;

        HMCLogger.log("setLparProperties() ->");

		Hashtable hash = OmLparMigHash.getLparProperties();
		// The table maps property index to source property name; iteration order follows Hashtable
		// enumeration, which is not sorted.
		Enumeration enuPropIndex = hash.keys();
		Integer propIndex = null;
		String propName = null;

		while (enuPropIndex.hasMoreElements()) {
			propIndex = (Integer) enuPropIndex.nextElement();
			propName = (String) hash.get(propIndex);
            HMCLogger.log("propName = " + propName + ", propValue = " + mSrcLparData.getProperty(propName));

			// The five DRC index properties are copied only for OS400 partitions, meaning
			// DefinitionState 129 or 130; for others they are skipped.
			if (propName.equals("LoadSourceDRCIndex") || propName.equals("AltLoadSourceDRCIndex")
					|| propName.equals("ConsoleDRCIndex") || propName.equals("AltConsoleDRCIndex")
					|| propName.equals("ECSDRCIndex")) {
				int defState =  ((UnsignedInt8) mSrcLparData.getProperty("DefinitionState")).intValue();
					if ( defState != 129 && defState != 130) {
						HMCLogger.log(" Not OS400 lpar. skip setting the prop "+propName);
						continue;
					}

			}

			// calculate the new HbrCapabilities for the destination
			if (propName.equals("HbrCapabilities")) {
				UnsignedInt8 hbrCaps = updateRRCapsForPartition(
					(UnsignedInt8) mSrcLparData.getProperty(propName));
			    lparMgr.setProperty("HbrCapabilities", hbrCaps);
			    // store the destination actuals in local properties of the lpar RObject
			    if (hbrCaps != null && 0 != (8 & hbrCaps.shortValue())) {
			    	lparMgr.storeRRDataInLocalStorage(hbrCaps, null, null);
			    }
			}
			
			// These three properties are skipped when the destination CEC lacks the matching
			// capability, so the manager never holds a value the CEC cannot accept.
			if (propName.equals("PartitionPlacement") &&
				!mDestCecMgr.isPartitionPlacementSupported()) {
				HMCLogger.log("Skip PartitionPlacement value setting for cec not capable.");
				continue;
			}

			if (propName.equals("HardwareMemoryCompressionAccess") &&
				!mDestCecMgr.isHardwareMemCompressionFirmwareCapable()) {
				HMCLogger.log(
				    "Skip HardwareMemoryCompressionAccess value setting for cec not capable.");
				continue;
			}

			if (propName.equals("HardwareMemoryEncryptionAccess") &&
				!mDestCecMgr.isHardwareMemEncryptionFirmwareCapable()) {
				HMCLogger.log(
				    "Skip HardwareMemoryEncryptionAccess value setting for cec not capable.");
				continue;
			}

            HMCLogger.log("Setting prop from srclpar data to dest lpar rep object " + propName);
			modified |= lparMgr.setProperty(propIndex.intValue(),
				mSrcLparData.getProperty(propName));

			// The presence of source MAC bases forces modified to true, whatever setProperty
			// reported.
			if (propName.equals(OmLparMigLparGen.ADDITIONAL_MAC_ADDR_BASES)) {
				modified |= mSrcLparData.getProperty(propName) != null;
			}
		}

		// Pending values are applied after the loop, so they can override any index the loop also
		// set.
		modified |= setPendingValues(lparMgr, selProcPoolId);

		// set the lpar to inactive for copy
		int defState =  ((UnsignedInt8)
		    mSrcLparData.getProperty("DefinitionState")).intValue();
		// The copy type is derived from the source DefinitionState and replaces it on the manager.
		// This is why later steps read the original state from the source data.
		UnsignedInt8 newLparType = lparMgr.getCopyLparType(defState);
		HMCLogger.log("setLparProperties() <> defState = " + defState +
		    ", newLparType = " + newLparType);

		modified |= lparMgr.setProperty(R50Partition.Index_DefinitionState, newLparType);
		modified |= lparMgr.setProperty(R50Partition.Index_PartitionState,
			                                   new UnsignedInt8((short) 0));

		// CurAllocBSRArrays gets 0 only when no value was copied, which keeps the later BSR
		// command in phase 2 from reading null.
		if (lparMgr.getProperty(R50Partition.Index_CurAllocBSRArrays) == null) {
			modified |= lparMgr.setProperty(R50Partition.Index_CurAllocBSRArrays,
			    new UnsignedInt32(0L));
		}

		modified |= lparMgr.setProperty(R50Partition.Index_RedundantPath, UINT8_ZERO);

		return modified;
	}

	/**
	 * Called only for partitions with bit 8 set, so XOR with 8 clears it. The bit is cleared only
	 * when mRrCompat is 2 and either the destination lacks SRR support or has used all of its ES
	 * partition slots. For example, 0x0C becomes 0x04.
	 */
	private UnsignedInt8 updateRRCapsForSrrPartition(UnsignedInt8 hbrCapabilities)
		throws RException, PIHscServerException {
		UnsignedInt8 updHbrCapabilities = hbrCapabilities;
		boolean srrIsOptional = ((mRrCompat != null) && (mRrCompat.intValue() == 2)
			? true : false);

        HMCLogger.log("0XH_NPS: OmLparMigLparGen: " +
			"updateRRCapsForSrrPartition: Source partition is SRR capable, srrIsOptional:" +
			srrIsOptional);

		if (mDestCecMgr.isSimplifiedRemoteRestartSupported()) {
			// Destination CEC is SRR capable
			boolean maxESPartitionsUsed = (mDestCecMgr.getHypervisorCapabilityValues().getMaxNoOFESPartitionsSupported().intValue() <=
				mDestCecMgr.getCurEsOrHibPartitions(2).size());

			if (maxESPartitionsUsed && srrIsOptional) {
				// Need to disable SRR Bit
				updHbrCapabilities = new UnsignedInt8((short) (hbrCapabilities.shortValue() ^ 8));

                HMCLogger.log("0XH_NPS: OmLparMigLparGen: updateRRCapsForSrrPartition: CEC " +
					mDestCecMgr.getCecUserDefinedName() + " already reached the max number " +
					"of supported ES partitions; diabling partition's SRR capability.");
			}
		} else {
			// Without SRR support on the destination, the bit is kept unless SRR is optional; a
			// required SRR partition is passed through unchanged.
			if (srrIsOptional) {
				// Need to disable SRR Bit
				updHbrCapabilities = new UnsignedInt8((short) (hbrCapabilities.shortValue() ^ 8));
                HMCLogger.log("0XH_NPS: OmLparMigLparGen: updateRRCapsForSrrPartition: CEC " +
					mDestCecMgr.getCecUserDefinedName() + " does not support SRR; diabling partition's " +
					"SRR capability.");
			}
		}

		return updHbrCapabilities;
	}

	/**
	 * Adds the SRR bit to a partition without it, only when mRrCompat is set, bit 4 is clear, and
	 * the SRR-capable destination has a free ES partition slot. For example, 0x02 becomes 0x0A.
	 * Otherwise the value is returned unchanged.
	 */
	private UnsignedInt8 updateRRCapsForNonSrrPartition(UnsignedInt8 hbrCapabilities)
		throws RException, PIHscServerException {
		UnsignedInt8 updHbrCapabilities = hbrCapabilities;

		if (mRrCompat != null) {
			// Source partition is not SRR

            HMCLogger.log("0XH_NPS: OmLparMigLparGen: " +
				"updateRRCapsForNonSrrPartition: Source partition is NOT SRR capable, mRrCompat: " + mRrCompat);

			if ((hbrCapabilities.shortValue() & 4) == 4) {
				// Partition was RR compatible thus there is no need to update HbrCapabilities
				return updHbrCapabilities;
			}

			// The free-slot test is strictly greater than: a maximum of 4 with 3 current
			// partitions allows it, and 4 with 4 does not.
			if (mDestCecMgr.isSimplifiedRemoteRestartSupported()) {
				// Destination CEC is SRR capable
				boolean availableESPartitions = 
					(mDestCecMgr.getHypervisorCapabilityValues().getMaxNoOFESPartitionsSupported().intValue() >
					mDestCecMgr.getCurEsOrHibPartitions(2).size());

				if (availableESPartitions) {
					// Need to enable SRR Bit
					updHbrCapabilities =
						new UnsignedInt8((short) (hbrCapabilities.shortValue() | 8));
                    HMCLogger.log("0XH_NPS: OmLparMigLparGen: updateRRCapsForNonSrrPartition: CEC " +
						mDestCecMgr.getCecUserDefinedName() + " has not reached the max number of supported " +
						"ES partitions; enabling partition's SRR capability.");
				}
			}
		}

		return updHbrCapabilities;
	}

	/**
	 * Chooses the SRR or non-SRR rule by bit 8 of the source capabilities. A null input is
	 * returned as null, which callers then keep out of the save-area table.
	 */
	private UnsignedInt8 updateRRCapsForPartition(UnsignedInt8 hbrCapabilities)
		throws RException, PIHscServerException {
		UnsignedInt8 updHbrCapabilities = hbrCapabilities;

        HMCLogger.log("0XH_NPS: OmLparMigLparGen: updateRRCapsForPartition: hbrCapabilities: " + hbrCapabilities);


		if (hbrCapabilities != null) {
			if ((hbrCapabilities.shortValue() & 8) != 0) {
				// It is SRR partition
				updHbrCapabilities = updateRRCapsForSrrPartition(hbrCapabilities);
			} else {
				// It is non-SRR partition
				updHbrCapabilities = updateRRCapsForNonSrrPartition(hbrCapabilities);
			}
		}

        HMCLogger.log("0XH_NPS: OmLparMigLparGen: updateRRCapsForPartition: updHbrCapabilities: " + updHbrCapabilities);

		return updHbrCapabilities;
	}

	/**
	 * Copies the source's current processor, memory and entitlement values into the manager's
	 * pending indexes. The processor and memory mode use pool-aware rules, where 255 means not
	 * pooled. It returns true when any set reported a change.
	 */
	private boolean setPendingValues(OmLparMgr lparMgr, UnsignedInt8 selProcPoolId)
		throws RException {
        HMCLogger.log("setPendingValues() ->");

		boolean modified = false;

		modified |= lparMgr.setProperty(R50Partition.Index_PendMinProcs,
			mSrcLparData.getProperty("CurMinProcs"));
		modified |= lparMgr.setProperty(R50Partition.Index_PendAllocProcs,
			mSrcLparData.getProperty("CurAllocProcs"));
		modified |= lparMgr.setProperty(R50Partition.Index_PendMaxProcs,
			mSrcLparData.getProperty("CurMaxProcs"));
		modified |= lparMgr.setProperty(R50Partition.Index_PendMinProcUnits,
			mSrcLparData.getProperty("CurMinProcUnits"));
		modified |= lparMgr.setProperty(R50Partition.Index_PendAllocProcUnits,
			mSrcLparData.getProperty("CurAllocProcUnits"));
		modified |= lparMgr.setProperty(R50Partition.Index_PendMaxProcUnits,
			mSrcLparData.getProperty("CurMaxProcUnits"));

		// A CurProcMode other than 255 is the shared case: the pending mode becomes the caller's
		// selProcPoolId instead of the source value, and the pool association is refreshed when
		// the CEC supports shared pools. For example, a source mode of 2 is stored as
		// selProcPoolId.
		if (null != mSrcLparData.getProperty("CurProcMode")
				&& ((UnsignedInt8) mSrcLparData.getProperty("CurProcMode")).intValue() != 255) { // SSP
			modified |= lparMgr.setProperty(R50Partition.Index_PendProcMode, selProcPoolId);
			if (lparMgr.getCecMgr().isSharedProcPoolSupported()) {
                HMCLogger.log("setPendingValues() <> trigger to updateProcPoolLparAssociation ...");
				RObject lparObj = lparMgr.getObject();
				OmSharedProcPoolUtils utils = lparMgr.getCecMgr().getSharedProcPoolUtils();
				utils.updateAssociation(lparObj);
			}
		} else { // DSP
			modified |= lparMgr.setProperty(R50Partition.Index_PendProcMode,
			    mSrcLparData.getProperty("CurProcMode"));
		}
		modified |= lparMgr.setProperty(R50Partition.Index_PendSharingMode,
			mSrcLparData.getProperty("CurSharingMode"));
		modified |= lparMgr.setProperty(R50Partition.Index_PendDonorMode,
			mSrcLparData.getProperty("CurDonorMode"));
		modified |= lparMgr.setProperty(R50Partition.Index_PendUncappedWeight,
			mSrcLparData.getProperty("CurUncappedWeight"));
		modified |= lparMgr.setProperty(R50Partition.Index_PendMinMem,
			mSrcLparData.getProperty("CurMinMem"));
		modified |= lparMgr.setProperty(R50Partition.Index_PendAllocMem,
			mSrcLparData.getProperty("CurAllocMem"));
		modified |= lparMgr.setProperty(R50Partition.Index_PendMaxMem,
			mSrcLparData.getProperty("CurMaxMem"));
		modified |= lparMgr.setProperty(R50Partition.Index_PendMaxVirtualIOSlots,
			mSrcLparData.getProperty("CurMaxVirtualIOSlots"));
		// Set CurrMemMode if available and memory pool supported on target system
		UnsignedInt8 selMemPoolId = (UnsignedInt8) mSrcLparData.getProperty("CurrMemMode"); 
		// A pooled memory mode, meaning not 255, is copied only when the CEC supports shared
		// memory pools, and the pool association is then updated. On a CEC without pools,
		// CurrMemMode is left unset in this case.
		if (null != mSrcLparData.getProperty("CurrMemMode")
				&& ((UnsignedInt8) mSrcLparData.getProperty("CurrMemMode")).intValue() != 255) { //SPP
			if (lparMgr.getCecMgr().isSharedMemPoolsSupported()) {
				modified |= lparMgr.setProperty(R50Partition.Index_CurrMemMode, selMemPoolId);
				HMCLogger.log("setPendingValues() <> trigger to updateMemPoolLparAssociation ...");
				RObject lparObj = lparMgr.getObject();
				OmMemPoolLparAssignment utils = new OmMemPoolLparAssignment(lparMgr.getCecMgr());
				utils.updatePoolLparAssociation(lparObj);
			} 
		} else {
			modified |= lparMgr.setProperty(R50Partition.Index_CurrMemMode,
			    mSrcLparData.getProperty("CurrMemMode"));
		}
		// set entitled memory, vrm weight and entitlement used values
		modified |= lparMgr.setProperty(R50Partition.Index_PendEntMem,
			mSrcLparData.getProperty("CurrEntMem"));
		modified |= lparMgr.setProperty(R50Partition.Index_PendVRMWeight,
			mSrcLparData.getProperty("CurrVRMWeight"));
		modified |= lparMgr.setProperty(R50Partition.Index_EntUsage,
				mSrcLparData.getProperty("EntUsage"));


        HMCLogger.log("setPendingValues() <- modified = " + modified);

		return modified;
	}

	/**
	 * Puts the value only when non-null. This lets callers pass source properties straight through
	 * without checking, because Hashtable.put throws on null.
	 */
	private void setPropHash(Hashtable propHash, String key, Object obj) {
		if (obj != null) {
			propHash.put(key, obj);
		}
	}

	/**
	 * Looks up a virtual I/O slot's DRC data on the destination CEC. It uses the V2 command with
	 * slot range 0 when the CEC supports the new range, otherwise the legacy command, and returns
	 * the reply table, which callers read for DRC_INDEX.
	 */
	private Hashtable getVirtualIoDrcIndexAndName(UnsignedInt16 lparID, UnsignedInt16 slot) throws PIHscServerException {
		Hashtable resp;
		if(mDestCecMgr.isNewVioRangeSupported()){
			UnsignedInt8 slotRange = new UnsignedInt8((short) 0);
			resp = mDestCecMgr.getCmdHelper().getVirtualIoDrcIndexAndNameV2(lparID, slotRange, slot);
		}else{
			resp = mDestCecMgr.getCmdHelper().getVirtualIoDrcIndexAndName(lparID, slot);
		}
		return resp;		
	}
	
	private boolean isSharedProcMode(UnsignedInt8 procMode) {
		boolean retValue = false;

		if (procMode != null && procMode.intValue() != 255) {
			retValue = true;
		}

		return retValue;
	}
}
