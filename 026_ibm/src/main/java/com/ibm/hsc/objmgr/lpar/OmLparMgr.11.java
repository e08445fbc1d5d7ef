package com.ibm.hsc.objmgr.lpar;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspLparVioInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypLparSetUberCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioVasiConfig;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparHibDestController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparHibSrcController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerContainer;
import com.ibm.hsc.objmgr.lpar.migration.ffj.OmLparMigController;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50NewRangeVirtualVasi;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Handles a single partition: new range VASI slots, virtual IO slot wrappers, capability bits and
 * hibernation validation.
 */
public class OmLparMgr {
    private OmCecMgr mCecMgr;
    private String mLparName;
    /**
     * A non-null migration controller or container means a migration is in progress.
     * validateHibernation refuses to run while any of them is set.
     */
    private OmLparMigControllerContainer mMigContainer = null;
    private OmLparMigController mMigController = null;

    // For SRC migrations

    private OmLparMigController mSrcMigController = null;
    private OmLparMigControllerContainer mSrcMigContainer = null;
    
    // For Hibernation
    private OmLparHibSrcController mHibernationSrcController = null;
    private OmLparHibDestController mHibernationDestController = null;

    /**
     * The partition ID passed to every slot command issued by this manager.
     */
    private UnsignedInt16 mLparIndexUInt16;
    /**
     * These labels are localized and only fill in the in-progress error messages.
     */
    private String RESUMPTION = HSCResourceBundleUtil.getMessage("LPARBundle", "RESUME");
    private String HIBERNATION= HSCResourceBundleUtil.getMessage("LPARBundle", "HIBERNATION");
	private String SHUTDOWN = HSCResourceBundleUtil.getMessage("LPARBundle", "SHUTDOWN");


    /**
     * set UBER command on a partition to create NEW_RANGE_VASIs
     * 
     * @param needVaryOn
     *            : if varyon of the newly created VASI is needed. The varyon response is returned
     *            and the NEW_RANGE_VASI set need to be updated in HMC repository.
     * @param newPool
     *            : if newPool is passed, we set the LPAR with INITIAL_NUM_OF_VASIS_TO_BE_CREATED
     *            VASIs otherwise, we check how many SMPs have been created so far and update the
     *            LPAR with accordingly numbers of VASIs
     * @param inActivation
     *            : if inActivation is true, we set the LPAR with
     *            ADDITIONAL_NUM_OF_VASIS_TO_BE_CREATED VASIs, starting after the existing VRM VASIs
     * @return : if needVaryOn or inActivation is true and VASIs get actually created, we
     *         return the FIRST VASI's drcName otherwise we returns empty string.
     */
    public String setNewRangeVASIsUber(boolean needVaryOn, boolean newPool, boolean inActivation)
            throws PIHscCmdMgrException, PIHscServerException, RException {
        HMCLogger.log("Entering:OmLparMgr::setNewRangeVASIsUber()");
        HMCLogger.log("needVaryOn:" + needVaryOn);
        HMCLogger.log("newPool:" + newPool);
        HMCLogger.log("inActivation:" + inActivation);

        Vector createdSlots = new Vector();// contains all the created slotIDs
        String firstDrcName = "";
        FspPhypLparSetUberCmdHelper uberHelper = new FspPhypLparSetUberCmdHelper(mLparIndexUInt16
                .shortValue());

        PIHSCRMCClientFactory rcf = null;
        PIHSCRMCClient mRMCClient = null;
        String lparName = getLparName();
        // The RMC client is built before any slot is configured, so an unreachable partition fails
        // with A433 while nothing has changed yet. The later use of mRMCClient sits under the same
        // condition, so it is non-null there.
        if (needVaryOn || inActivation) {
            try {
                rcf = PIHSCRMCClientFactory.getInstance(getCecMgr().getCecName());
                mRMCClient = rcf.createRMCClient(lparName);
                HMCLogger.log("mRMCClient = " + mRMCClient);
            } catch (HSCException t) {
                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                HMCLogger.log("Got Exception while trying to create RMC Client");
                throw new PIHscServerException("A433", t);
            }
        }

        UnsignedInt16 maxVasiStrms = new UnsignedInt16(getCecMgr().getMaxNumberOfVasiStreams());

        // Slot numbers below this are kept for migration VASIs.
        int nextSlot = OmSharedMemPoolUtils.RESERVED_NUMBER_OF_NEW_RANGE_SLOTS_FOR_MIGRATION_INT;

        Vector existingVASIs = getObject().associators(147);
        int numOfVRMVasis = 0;
        if (existingVASIs != null && existingVASIs.size() > 0) {
            for (int i = 0; i < existingVASIs.size(); i++) {
                RObject vasiObj = (RObject)existingVASIs.elementAt(i);
                UnsignedInt8 vasiType = 
                    (UnsignedInt8)vasiObj.getProperty(R50NewRangeVirtualVasi.Index_StreamType);
                // Only VRM-type VASIs are counted; migration VASIs in the same set do not shift
                // the activation slots.
                if (vasiType.byteValue() == OmSharedMemPoolUtils.STRM_TYPE_VRM.byteValue()) {
                    numOfVRMVasis++;
                }
            }
        }

        if (inActivation) {

            if (existingVASIs != null) {
                // During activation, new slots go right after the reserved migration slots plus
                // the VRM VASIs already present. Say 2 slots are reserved and 3 VRM VASIs exist:
                // the new slots start at 5. Existing VASIs are not checked slot by slot in this
                // branch.
                nextSlot =
                        numOfVRMVasis
                                + OmSharedMemPoolUtils.RESERVED_NUMBER_OF_NEW_RANGE_SLOTS_FOR_MIGRATION_INT;
            }

            int slot = nextSlot;

            for (int i = 0; i < OmSharedMemPoolUtils.ADDITIONAL_NUM_OF_VASIS_TO_BE_CREATED_INT; i++) {
                // In activation each VASI is set right away by its own command; uberHelper is not
                // used in this branch.
                getCecMgr().getCmdHelper().setVasiAdapterInfo_V3(mLparIndexUInt16,
                                                                 new UnsignedInt8((short)1),
                                                                 new UnsignedInt16(slot),
                                                                 maxVasiStrms, 
                                                                 OmSharedMemPoolUtils.STRM_TYPE_VRM);
                createdSlots.add(new UnsignedInt16(slot));

                slot++;
            }
        } else {
            int extraVASIs = 0;
            nextSlot = OmSharedMemPoolUtils.RESERVED_NUMBER_OF_NEW_RANGE_SLOTS_FOR_MIGRATION_INT;

            if (newPool == false) {
                // Only the pool with ID 0 is consulted for the SMP count.
                RObject poolObj = OmSharedMemPoolUtils.getPoolObject(getCecMgr(), new UnsignedInt8(
                        (short)0));

                if (poolObj != null) {
                    Vector SMPs = poolObj.associators(143);
                    if (SMPs != null && SMPs.size() != 0) {
                        HMCLogger.log("number of SMPs:" + SMPs.size());
                        // SMPs beyond what the initial VASIs can carry need extra VASIs, rounded
                        // up. Say there are 2 initial VASIs of 4 streams and 11 SMPs: that leaves
                        // 3 extra SMPs, 3/4 gives 0, and the remainder of 3 raises it to 1 extra
                        // VASI.
                        int extraSMPs =
                                SMPs.size()
                                        - (OmSharedMemPoolUtils.INITIAL_NUM_OF_VASIS_TO_BE_CREATED_INT * OmSharedMemPoolUtils.NUM_OF_STREAMS_TO_BE_USED_INT);
                        if (extraSMPs > 0) {
                            extraVASIs =
                                    extraSMPs / OmSharedMemPoolUtils.NUM_OF_STREAMS_TO_BE_USED_INT;
                            int temp2 =
                                    extraSMPs
                                            - (extraVASIs * OmSharedMemPoolUtils.NUM_OF_STREAMS_TO_BE_USED_INT);
                            if (temp2 != 0) {
                                extraVASIs++;
                            }
                        }
                    }
                }
            }// end of if newPool==false

            HMCLogger.log("extracVASIs:" + extraVASIs);
            int slot = nextSlot;

            // With vary-on, each slot is set by its own command so the slots exist before the VIO
            // info is read below. Without it, all slots are batched into one uber command.
            if (needVaryOn) {
                for (int i = 0; i < (OmSharedMemPoolUtils.INITIAL_NUM_OF_VASIS_TO_BE_CREATED_INT + extraVASIs); i++) {
                    // A slot that already holds a VASI is skipped but still uses up a slot number,
                    // so the checked range is always the reserved count up to the reserved count
                    // plus the target count minus one.
                    if (!OmSharedMemPoolUtils.getVasiObjBySlot(existingVASIs, slot, true)) {

                        getCecMgr().getCmdHelper().setVasiAdapterInfo_V3(mLparIndexUInt16,
                                                                         new UnsignedInt8((short)1),
                                                                         new UnsignedInt16(slot),
                                                                         maxVasiStrms, 
                                                                         OmSharedMemPoolUtils.STRM_TYPE_VRM);
                        createdSlots.add(new UnsignedInt16(slot));
                    }
                    slot++;
                }
            } else {

                for (int i = 0; i < (OmSharedMemPoolUtils.INITIAL_NUM_OF_VASIS_TO_BE_CREATED_INT + extraVASIs); i++) {
                    if (!OmSharedMemPoolUtils.getVasiObjBySlot(existingVASIs, slot, true)) {

                        uberHelper.setLparVASIConfigV3Cmd(mLparIndexUInt16,
                                                          new UnsignedInt8((short)1),
                                                          new UnsignedInt16(slot),
                                                          maxVasiStrms, 
                                                          OmSharedMemPoolUtils.STRM_TYPE_VRM, 0);
                        createdSlots.add(new UnsignedInt16(slot));
                    }
                    slot++;
                }

                // The return code is only logged; the created slots are still counted afterwards.
                int uberRc = uberHelper.sendLparSetUberCmd(getCecMgr());
                HMCLogger.log("uberRc: " + uberRc);
            }

        }

        // Returns an empty string when every target slot already exists, even when vary-on was
        // requested.
        if (createdSlots.size() == 0) {
            HMCLogger.log("no need to create any new VASI, return empty string");
            return "";
        }

        if (needVaryOn || inActivation) {
            FspLparVioInfo vioInfo = null;
                    vioInfo = getCecMgr().getCmdHelper().getLparVioInfoV2(mLparIndexUInt16,
                                    new UnsignedInt8((short)2),
                                                                          FspLparVioInfo.
                                                                          VIRTUAL_VASI_SLOT_TYPE);

            // The table is keyed by slot number. Element 1 of each entry is the VASI config. A
            // created slot missing from the table fails here with a NullPointerException.
            Hashtable vasiTable = vioInfo.getNewRangeVasiTable();
            for (int i = 0; i < createdSlots.size(); i++) {
                UnsignedInt16 slotNum = (UnsignedInt16)createdSlots.elementAt(i);
                ArrayList slotObj = (ArrayList)vasiTable.get(slotNum);
                FspVioVasiConfig vasiCfg = (FspVioVasiConfig)slotObj.get(1);
                String drcName = vasiCfg.getDrcName();
                // Slots were added in ascending order, so the DRC name returned is that of the
                // lowest new slot.
                if (i == 0) {
                    firstDrcName = drcName;
                }
                HMCLogger.log("drcName to be varied on:" + drcName);
                try {
                    HMCLogger.log("Starting RMC for Vasi add operation.");

                    // Each created slot is added on the partition by DRC name. A failure aborts
                    // with A433; slots added before it stay added and the repository is not
                    // updated.
                    mRMCClient.rmcDLPAROp(1,
                                          4,
                                          (short)4,
                                          "slot",
                                          new String[] { drcName }, "a");
                    HMCLogger.log("Finished RMC for add vasi ." + slotNum.toString());
                } catch (HSCRMCException e) {
                    HMCLogger.log("RMC IO operation failed on add vasi " + slotNum.toString());
                    throw new PIHscServerException("A433", e);
                }
            }
            try {
                // Device configuration runs once, after every add, so the partition's OS picks up
                // all the new VASIs together.
                mRMCClient.rmcIOServerCmd(lparName, "ioscli cfgdev -dev vio0");
            } catch (HSCException t) {
                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                HMCLogger.log("Got Exception while trying to config device drivers");
                throw new PIHscServerException("A433", t);
            }

            HMCLogger.log("update the repository");
            // The repository is updated only on the vary-on or activation path, and only after the
            // adds and device configuration succeed.
            OmLparNewRangeVasiUpdater updater = new OmLparNewRangeVasiUpdater(this);
            updater.update(vasiTable);
        }

        HMCLogger.log("Exiting:OmLparMgr::setNewRangeVASIsUber(), return drcName:" + firstDrcName);
        return firstDrcName;
    }

    /**
     * returns the drcName of the VRM new range VASI with the fewest streams, or creates more
     * new range VASIs for VRM when none has a free stream
     */
    public String getNextNewRangeVRMVasiDrcName() throws PIHscServerException, PIHscCmdMgrException, RException {        
        HMCLogger.log("Entering OmLparMgr::getNextNewRangeVRMVasiDrcName()");
        Vector existingNewRangeVASIs = getObject().associators(147);
        OmSharedMemPoolMgr memPoolMgr = new OmSharedMemPoolMgr(getCecMgr());
        String currentDrcNameWithSmallestStrmCnt = null;
        // Starting at the maximum means a VASI already at the maximum stream count is never
        // picked.
        int currentSmallestStrmCnt = getCecMgr().getMaxNumberOfVasiStreams() ;
        //we don't have new range VASI created
        if(existingNewRangeVASIs == null || existingNewRangeVASIs.size() == 0) {
            //we need to create initial set for this partition
            HMCLogger.log("No new range VASIs exis, need to create some now.");
            // Creates VASIs through the activation path. The result is the first new DRC name, or
            // an empty string if nothing was created.
            return setNewRangeVASIsUber( true, false, true);
        } else {
            HMCLogger.log("existingNewRangeVASI.size = " + existingNewRangeVASIs.size());
            HMCLogger.log("currentSmallestStrmCnt before the loop:" + currentSmallestStrmCnt);
           for(int i = 0; i < existingNewRangeVASIs.size(); i++) {
               RObject newRangeVasiObj = (RObject) existingNewRangeVASIs.elementAt(i);
               UnsignedInt8 streamType =(UnsignedInt8) newRangeVasiObj.getProperty(
                       R50NewRangeVirtualVasi.Index_StreamType);
               if(streamType.shortValue() != OmSharedMemPoolUtils.STRM_TYPE_VRM.shortValue()) {
                   continue;
               }
               String drcName = (String) newRangeVasiObj.getProperty(
                       R50NewRangeVirtualVasi.Index_DrcName);
               //check if it has less than the max streams 
               Integer vasiStrmCntInt = memPoolMgr.getStreamCount(mLparName, drcName, false);
               // VASIs with no known stream count are skipped, never picked.
               if(vasiStrmCntInt == null) {
                   continue;
               }
               int vasiStrmCnt = vasiStrmCntInt.intValue();
               HMCLogger.log("vasiStrmCnt=" + vasiStrmCnt);
               // Strict comparison keeps the first VASI found among equal counts.
               if(vasiStrmCnt < currentSmallestStrmCnt) {
                   currentSmallestStrmCnt = vasiStrmCnt;
                   currentDrcNameWithSmallestStrmCnt = drcName;
                   HMCLogger.log("currentSmallestStrmCnt:" + currentSmallestStrmCnt);
                   HMCLogger.log("vasiStrm:" + drcName);
                   // Zero is the lowest possible count, so no later VASI can do better.
                   if(vasiStrmCnt == 0) {
                       HMCLogger.log("breaking out");
                       break;
                   }
               }
           }
           HMCLogger.log("currentSmallestStrmCnt:" + currentSmallestStrmCnt);
           // A VASI is reused only while it has fewer than NUM_OF_STREAMS_TO_BE_USED_INT streams.
           // That threshold can be below the hardware maximum.
           if(currentDrcNameWithSmallestStrmCnt == null || 
              currentSmallestStrmCnt >= OmSharedMemPoolUtils.NUM_OF_STREAMS_TO_BE_USED_INT) {
               HMCLogger.log("Exiting:OmLparMgr::getNextNewRangeVRMVasiDrcName(), calling setNewRangeVASIsUber()");
               return setNewRangeVASIsUber( true, false, true);               
           } else {
               HMCLogger.log("Exiting:OmLparMgr::getNextNewRangeVRMVasiDrcName():" + currentDrcNameWithSmallestStrmCnt);
               return currentDrcNameWithSmallestStrmCnt;
           }
        }
    }

    /**
     * clear New Range VRM VASI slots for a partition
     */
    public void clearNewRangeVRMVASIs() throws PIHscServerException, PIHscCmdMgrException, RException{    
        HMCLogger.log("Entering:OmLparMgr::clearNewRangeVRMVASIs()");
        FspPhypLparSetUberCmdHelper uberHelper = new FspPhypLparSetUberCmdHelper(mLparIndexUInt16
                .shortValue());

        Vector existingVASIs = getObject().associators(147);
        if (existingVASIs == null || existingVASIs.size() == 0) {
            //no need to do anything 
        } else {
            for (int i = 0; i < existingVASIs.size(); i++) {
                RObject vasiObj = (RObject)existingVASIs.elementAt(i);
                UnsignedInt8 strmType = (UnsignedInt8)vasiObj.getProperty(R50NewRangeVirtualVasi.Index_StreamType);
                if(strmType.shortValue() == OmSharedMemPoolUtils.STRM_TYPE_VRM.shortValue()) {
                    UnsignedInt16 slotNum = (UnsignedInt16)vasiObj.getProperty(R50NewRangeVirtualVasi.Index_Slot);
                    // Clears are batched and sent together in one uber command below.
                    uberHelper.clearVioSlotConfigurationV2Cmd(mLparIndexUInt16,
                                                              new UnsignedInt8((short)1),
                                                              slotNum, 0);
                }
            }
            // Sent whenever any VASI exists, even if none of them is VRM type.
            uberHelper.sendLparSetUberCmd(getCecMgr());
        }
        HMCLogger.log("Exiting:OmLparMgr::clearNewRangeVRMVASIs()");    
    }
    /**
     * clear New Range MSP VASI slot for a partition
     */
    public void clearNewRangeMSPVASI() throws PIHscServerException, PIHscCmdMgrException, RException{    
        HMCLogger.log("Entering:OmLparMgr::clearNewRangeMSPVASIs()");

        Vector existingVASIs = getObject().associators(147);
        if (existingVASIs == null || existingVASIs.size() == 0) {
            //no need to do anything 
        } else {
            for (int i = 0; i < existingVASIs.size(); i++) {
                RObject vasiObj = (RObject)existingVASIs.elementAt(i);
                UnsignedInt8 strmType = (UnsignedInt8)vasiObj.getProperty(R50NewRangeVirtualVasi.Index_StreamType);
                // Only migration-type slots are cleared here, each by its own immediate command.
                if(strmType.shortValue() == OmSharedMemPoolUtils.STRM_TYPE_MIG.shortValue()) {
                    UnsignedInt16 slotNum = (UnsignedInt16)vasiObj.getProperty(R50NewRangeVirtualVasi.Index_Slot);
                    
                    mCecMgr.getCmdHelper().clearVirtualIoSlotConfigurationV2(mLparIndexUInt16,
                            new UnsignedInt8((short)1), 
                            slotNum);
                }
            }
        }
        HMCLogger.log("Exiting:OmLparMgr::clearNewRangeMSPVASIs()");    
    }
    
    /**
     * wrapper for clearing virtual IO slot configuration
     * 
     * @param lp
     * @param slot
     * @throws PIHscServerException 
     * @throws PIHscCmdMgrException 
     */
    public void clearVirtualIoSlotConfiguration(UnsignedInt16 lp, 
                                                UnsignedInt16 slot) throws PIHscServerException, 
                                                                                          PIHscCmdMgrException {
        // Uses range 0; the new range slots above are addressed with range 1.
        clearVirtualIoSlotConfiguration(lp, new UnsignedInt8((short)0), slot);
    }
    /**
     * wrapper for clearing virtual IO slot configuration
     * 
     * @param lp
     * @param slotRange 
     * @param slot
     * @throws PIHscServerException 
     * @throws PIHscCmdMgrException 
     */
    public void clearVirtualIoSlotConfiguration(UnsignedInt16 lp, 
                                                UnsignedInt8 slotRange, 
                                                UnsignedInt16 slot) throws PIHscServerException, 
                                                                                          PIHscCmdMgrException {
        // The slot range is ignored when the managed system lacks the new VIO range.
        if (getCecMgr().isNewVioRangeSupported()) {
            // check if new vio virtual slot command should be called or not
            getCecMgr().getCmdHelper().clearVirtualIoSlotConfigurationV2(lp, slotRange,slot);
        } else 
        getCecMgr().getCmdHelper().clearVirtualIoSlotConfiguration(lp, slot);
    }
    
    /**
     * get virtual IO DRC index and DRC Name 
     * 
     * @param lparID
     * @param slot
     * @throws PIHscServerException 
     * @throws PIHscCmdMgrException 
     */
    public Hashtable getVirtualIoDrcIndexAndName(UnsignedInt16 lparID, 
                                             UnsignedInt16 slot) throws PIHscServerException, 
                                                                                          PIHscCmdMgrException {
        // Uses range 0, the same default as the clear wrapper.
        return getVirtualIoDrcIndexAndName(lparID,new UnsignedInt8((short)0),slot);
    }
    /**
     * get virtual IO DRC index and DRC Name 
     * 
     * @param lparID
     * @param slotRange
     * @param slot
     * @throws PIHscServerException 
     * @throws PIHscCmdMgrException 
     */
    public Hashtable getVirtualIoDrcIndexAndName(UnsignedInt16 lparID, 
                                             UnsignedInt8 slotRange, 
                                             UnsignedInt16 slot) throws PIHscServerException, 
                                                                                          PIHscCmdMgrException {
        Hashtable tempHashTable = null;
        if (getCecMgr().isNewVioRangeSupported()) {
            // check if new vio virtual slot command should be called or not
            tempHashTable = getCecMgr().getCmdHelper().getVirtualIoDrcIndexAndNameV2(lparID, slotRange,slot);
        } else { 
        tempHashTable = getCecMgr().getCmdHelper().getVirtualIoDrcIndexAndName(lparID, slot);
        }
        return tempHashTable;
    }
    
    public boolean isSLBMigSupported() throws RException {
        HMCLogger.log("->> OmLparMgr::isSLBMigSupported()");
          boolean retValue = false;
          UnsignedInt32 dlparCaps = (UnsignedInt32)getObject().getProperty(
                                        R50Partition.Index_DLPARCapabilities);
          // A missing or zero capability word means not supported.
          if(dlparCaps == null || dlparCaps.intValue() == 0) {
              HMCLogger.log("->> OmLparMgr::isSLBMigSupported() <- retValue = " + retValue + " for dlparCaps = " + dlparCaps);
              return retValue;
          }
          HMCLogger.log("dlparCaps:" + dlparCaps.intValue());
                
          //bit 11: 0x00000800 ==lpar supports dynamic LPAR SLB migration add/del    
          retValue = ((dlparCaps.intValue() & 0x00000800) != 0);
          HMCLogger.log("<<- OmLparMgr::isSLBMigSupported():" + retValue);
          return retValue;
    }    
    
    /**
     * @return true if the partition is Hibernation Capable 
     * @throws RException 
     */
    public boolean isHibernationCapable() throws RException {
        RObject lparObj = getObject();
        UnsignedInt8 hbrCaps = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_HbrCapabilities);
        if(null != hbrCaps){ 
       
            // Only bit 0x02 of the hibernation capabilities is tested.
            if(0 != (hbrCaps.shortValue() & 0x02)) { 
                return true;
            }else {
                return false;
            }
            
        } else { 
            return false;
        }
    }
    public boolean isMemCompressionCapable() throws RException {
        RObject lparObj = getObject();
        UnsignedInt8 hbrCaps = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_HardwareMemoryCompressionAccess);
        if(null != hbrCaps){ 
       
            // Both bits 0x01 and 0x04 must be set. For example 0x05 and 0x07 pass, but 0x04 alone
            // fails.
            if( (0x05 == (hbrCaps.shortValue() & 0x05))) { 
                return true;
            }else {
                return false;
            }
            
        } else { 
            return false;
        }
    }
    public boolean isMemEncryptionCapable() throws RException {
        RObject lparObj = getObject();
        UnsignedInt8 hbrCaps = (UnsignedInt8) lparObj.getProperty(R50Partition.Index_HardwareMemoryEncryptionAccess);
        if(null != hbrCaps){ 
       
            // Both bits 0x02 and 0x08 must be set. For example 0x0A and 0x0B pass, but 0x08 alone
            // fails.
            if( 0x0A == (hbrCaps.shortValue() & 0x0A))  { 
                return true;
            }else {
                return false;
            }
            
        } else { 
            return false;
        }
    }
    
 /*
 *This method validates hibernation of this partition, unless a migration,
 *hibernation or resumption is already in progress.
 *@param hibPropBean hibernation properties
 *@param detailLevel detail level
 *@param wait wait value
 *@return PIMigPropBean object
 *@throws PIHscServerException
 */
public PIMigPropBean validateHibernation(PIMigPropBean hibPropBean, int detailLevel, int wait) throws PIHscServerException, RException,
                                                                                                            HSCException{
 int hibernationType = hibPropBean.getHibernationType(); 
 HMCLogger.log("OmLparMgr:validateHibernation -> hibernation type is" + hibernationType);
 HMCLogger.log("The hibernation controller value is " + mHibernationSrcController);
        // A migration in either direction is checked first and gives A947, before any hibernation
        // or resumption state is looked at.
        if (mMigController == null && mSrcMigController == null && mMigContainer == null && mSrcMigContainer == null) {
            if (mHibernationSrcController != null) {
            	HMCLogger.log("OmLparMgr:validateHibernation -> hibernation in progress" + mHibernationSrcController);
                throw new PIHscServerException("A939", new String[] {HIBERNATION,getLparName()}, null);        	
            } else if (mHibernationDestController != null) {
            	HMCLogger.log("OmLparMgr:validateResumption -> resumption in progress" + mHibernationDestController);
                // For a resumption in progress, the message names both resumption and shutdown.
                throw new PIHscServerException("A939", new String[] { RESUMPTION + '/' + SHUTDOWN,
                        getLparName()}, null);        	
            } else {
 HMCLogger.log("OmLparMgr:validateHibernation -> creating the hib controller");
                   // A new stream ID is generated on every validation call.
                   UnsignedInt64 streamId = OmLparMigControllerContainer.generateStreamId(getLparName());
                   // The controller is local and is never stored in mHibernationSrcController, so
                   // validation alone does not mark a hibernation as in progress.
                   OmLparHibSrcController hibController = new OmLparHibSrcController(this, streamId, hibernationType,detailLevel,wait);
            try {
	HMCLogger.log("OmLparMgr:validateHibernation -> calling validateHibernation in OmLparHibSrcController");
                    return hibController.validateHibernation(hibPropBean);
            } finally {
HMCLogger.log("OmLparMgr:validateHibernation -> inside finally block");
                hibController = null;
            }
            }
        } else {
        	HMCLogger.log("OmLparMgr:validateHibernation -> migration in progress ");
            throw new PIHscServerException("A947", new String[] { getLparName(), HIBERNATION}, null);
        }
}

}
