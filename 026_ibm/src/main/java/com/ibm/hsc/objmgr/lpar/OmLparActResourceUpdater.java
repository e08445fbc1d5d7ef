/*
 * Writes one partition's resource settings into its repository object: pending processor, memory,
 * huge-page and interactive-performance ranges, current BSR and AME values, boot attributes,
 * hosting partitions and I/O failover pool links. It also removes a virtual slot by ID. The
 * constructor caches the partition object, its CEC manager and an instance updater, and derives
 * the numeric partition id from the partition name. Most methods set properties directly on the
 * cached object. Tagged I/O and freed processor info go through OmLparInstUpdater, and slot
 * removal goes through per-type updaters. Most methods catch failures themselves, so callers get
 * no error signal.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspTaggedIosForOs400;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;
import com.ibm.hsc.rep.v50.R50VirtualFC;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;
import com.ibm.hsc.rep.v50.R50VirtualSMCA;
import com.ibm.hsc.rep.v50.R50VirtualSerial;
import com.ibm.hsc.rep.v50.R50VirtualVASI;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class updates the active resources of a Lpar.
 * 
 */
public class OmLparActResourceUpdater {

    /* data members */
    private OmLparMgr     mLparMgr;
    /**
     * CEC manager of the partition's system. It supplies the command helper, the capability checks
     * and the shared processor pool utilities used below.
     */
    private OmCecMgr         mCecMgr;
    /**
     * Partition object fetched once in the constructor; almost every setter writes to this cached
     * instance.
     */
    private RObject          mLparObj;
    private String           mLparName;
    /**
     * Numeric partition id parsed from the name prefix; it is passed to the command helper when
     * tagged I/O is read.
     */
    private UnsignedInt16       mLparId;
    /**
     * Delegate for writes that take a whole FSP record (tagged I/O and pending processing info)
     * instead of single properties.
     */
    private OmLparInstUpdater mLparInstUpdater;

    /**
     * 8-bit value with all bits set (255). It is written as sharing mode and donor mode when
     * pending processor info is freed.
     */
    private static final UnsignedInt8    ff8    = new UnsignedInt8((short) 0xff);
    /**
     * Zero values in the three unsigned widths. Each free method uses the width that the matching
     * update method takes, e.g. 32 bits for pending memory and 16 bits for huge-page regions.
     */
    private static final UnsignedInt8    zero8  = new UnsignedInt8((short) 0);
    private static final UnsignedInt16   zero16 = new UnsignedInt16(0);
    private static final UnsignedInt32   zero32 = new UnsignedInt32(0L);

    /**
     * constructor to initialize object.
     */
    public OmLparActResourceUpdater(OmLparMgr lm) {
        mLparMgr   = lm;
        mLparObj   = mLparMgr.getObject();
        mLparName  = mLparMgr.getLparName();
        mCecMgr    = mLparMgr.getCecMgr();
        // The id is the decimal text before the first "*" in the name, so a name starting "12*"
        // gives 12. With no "*", indexOf returns -1 and substring throws; a non-numeric prefix
        // throws NumberFormatException. Neither is caught, so construction fails.
        int lparIndex = Integer.parseInt(mLparName.substring(0,mLparName.indexOf("*")));
        mLparId    = new UnsignedInt16(lparIndex);
        // Built on the same manager, so its writes target the same partition as this object.
        mLparInstUpdater = new OmLparInstUpdater(lm);
    }

    /**
     * update tagged io info.
     */
    public void updateTaggedIoForOS400() {
        try {
            // Reads the tagged I/O record for this partition id and passes it straight to the
            // instance updater. A failure in either step is logged and dropped.
            FspTaggedIosForOs400 taggedIos = mCecMgr.getCmdHelper().getTaggedIosForOs400(mLparId);
            mLparInstUpdater.updateTaggedIO(taggedIos);
        } catch(Throwable t){	
           HMCLogger.log("Error in updateTaggedIoForOS400...");
	   t.printStackTrace();
	}
    }

    /**
     * free pending proc info. partially.
     */
    public void freePendingProc(UnsignedInt8 procType) {
        boolean modified = false;
        // Builds a processing record with zero counts and sharing mode 0xff, then has the instance
        // updater store it as the pending values. These setters and the capability check run
        // outside the try, so an exception here reaches the caller.
        FspLparProcessingInfo procInfo = new FspLparProcessingInfo();
        procInfo.setProcType(procType);
        procInfo.setSharingMode(ff8);
        procInfo.setMinProcs(zero16);
        procInfo.setAllocProcs(zero16);
        procInfo.setMaxProcs(zero16);
        // For any type other than 255, the processing-unit range and uncapped weight are also
        // zeroed. For 255 they stay unset on the record, and donor mode becomes 0xff only when the
        // CEC reports shared-dedicated support.
        if (procType.intValue() != 255) {
            procInfo.setMinProcUnits(zero32);
            procInfo.setAllocProcUnits(zero32);
            procInfo.setMaxProcUnits(zero32);
            procInfo.setUncappedWeight(zero8);
        } else if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
            procInfo.setDonorMode(ff8);
        }
        try {
            mLparInstUpdater.updatePendingLparProcessingInfo(procInfo);
        } catch(Throwable t){	
           HMCLogger.log("Error in freePendingProc");
	   t.printStackTrace();
	}
    }

    /**
     * free pending mem info.
     */
    public void freePendingMem() {
        try {
            // Zeroes the pending min, desired and max memory that updateLparPendMem sets. If one
            // write fails, the later ones are skipped and only the log entry remains.
            mLparObj.setProperty(R50Partition.Index_PendMinMem,   zero32);
            mLparObj.setProperty(R50Partition.Index_PendAllocMem, zero32);
            mLparObj.setProperty(R50Partition.Index_PendMaxMem,   zero32);
        } catch(Throwable t){	
           HMCLogger.log("Error in freePendingMem");
	   t.printStackTrace();
	}
    }

    /**
     * free pending huge page memory info.
     */
    public void freePendingHugePages() {
        try {
            HMCLogger.log("OmLparActResourceUpdater::freePendingHugePages()");
            // Zeroes the three pending huge-page region counts that updateLparPendHugePageMem
            // writes; a failed write skips the rest.
            mLparObj.setProperty(R50Partition.Index_PendMinHugePageRegions,   zero16);
            mLparObj.setProperty(R50Partition.Index_PendAllocHugePageRegions, zero16);
            mLparObj.setProperty(R50Partition.Index_PendMaxHugePageRegions,   zero16);
        } catch(Throwable t){	
           HMCLogger.log("Error in freePendingHugePages");
	   t.printStackTrace();
	}
    }

    /**
     * Clears the current BSR array allocation, not a pending value; updateLparBsr writes the same
     * property.
     */
    public void freeBsrs() {
        try {
            mLparObj.setProperty(R50Partition.Index_CurAllocBSRArrays,   zero32);

        } catch(Throwable t){
           HMCLogger.log("Error in freeBsrs");
           t.printStackTrace();
        }
    }

    /**
     * free pending 5250 info.
     */
    public void free5250() {
        try {
            // Zeroes the three pending interactive performance values that updateLparPendCPWInfo
            // writes.
            mLparObj.setProperty(R50Partition.Index_PendMinInteractivePerf,   zero16);
            mLparObj.setProperty(R50Partition.Index_PendAllocInteractivePerf, zero16);
            mLparObj.setProperty(R50Partition.Index_PendMaxInteractivePerf,   zero16);
        } catch (Throwable t) {
            HMCLogger.log("Error in free5250..");
            t.printStackTrace();
        }
    }

    /**
     * set lpar definition state value.
     */
    public void setLparDefState(UnsignedInt8 defState) {
        try {
            // Errors are only logged, so callers cannot tell whether the state was
            // written.
            mLparObj.setProperty(R50Partition.Index_DefinitionState, defState);
        } catch(Throwable t){
            HMCLogger.log("Error in setLparDefState");
            t.printStackTrace();
        }
    }

    /**
     * Makes the partition's failover pool links match poolIDs: current links not in the list are
     * removed and listed pools not yet linked are added. A null or empty list removes every
     * current link and adds none.
     */
    public void setLparIOPools(Vector poolIDs) {
        Vector poolAssocToCreate = new Vector();
        // Cloned so that dropping already-linked IDs below leaves the caller's vector unchanged.
        if (poolIDs != null) { poolAssocToCreate = (Vector)poolIDs.clone(); }

        Vector poolAssocToDelete = new Vector();

        try {
            // Pools linked to the partition through the same association kind that is added and
            // removed below.
            Vector curLparPools = mLparObj.associators(142);
            if (curLparPools != null && curLparPools.size() > 0) {
                for(int i = 0; i < curLparPools.size(); i ++) {
                    RObject poolInst = (RObject)curLparPools.elementAt(i);
                    // The stored CollectionID text is parsed back to an UnsignedInt16 for the
                    // comparison. A non-numeric value throws before any link is created or
                    // deleted, and the method stops.
                    String poolIDStr = (String)poolInst.getProperty("CollectionID");
                    UnsignedInt16 poolID = new UnsignedInt16(Integer.parseInt(poolIDStr));
                    // A linked pool that is still requested needs no new link, so its ID leaves
                    // the create list; any other linked pool is queued for unlinking.
                    if (poolIDs != null && poolIDs.size() > 0 && poolIDs.contains(poolID)) {
                        // exists already - no need to create
                        poolAssocToCreate.remove(poolID);
                    } else {
                        // needed to be deleted
                        poolAssocToDelete.add(poolID);
                    }
                }
            }

            if (poolAssocToCreate != null && poolAssocToCreate.size() > 0) {
                for (int i = 0; i < poolAssocToCreate.size(); i++) {
                    UnsignedInt16 poolID = (UnsignedInt16) poolAssocToCreate.elementAt(i);
                    // The pool key combines the CEC name, a fixed computer-system class name and
                    // the pool ID as text; the delete loop rebuilds the same key.
                    RObjectId poolObjID = new RObjectId(mLparObj.getNameSpaceId(), 40);
                    poolObjID.setKeyValue(R50IOFailOverPool.Key_ComputerSystemName,         mLparMgr.getCecMgr().getCecName());
                    poolObjID.setKeyValue(R50IOFailOverPool.Key_ComputerSystemCreationClassName, "IBMHSC_ComputerSystem");
                    poolObjID.setKeyValue(R50IOFailOverPool.Key_CollectionID,               poolID.toString());
                    RObject poolObj = poolObjID.getObject();                
                    // A pool object that does not exist yet is created and tied to the CEC before
                    // the partition is linked. An existing pool is only linked.
                    if (poolObj == null) {
                        // create pool object and association
                        poolObj = new RObject(poolObjID);
                        poolObj.addInstance();
                        poolObj.addAssociation(113, mLparMgr.getCecMgr().getObjectId());
                    }
                    mLparObj.addAssociation(142, poolObjID);
                }
            }

            if (poolAssocToDelete != null && poolAssocToDelete.size() > 0) {
                for (int i = 0; i < poolAssocToDelete.size(); i++) {
                    UnsignedInt16 poolID = (UnsignedInt16) poolAssocToDelete.elementAt(i);
                    RObjectId poolObjID = new RObjectId(mLparObj.getNameSpaceId(), 40);
                    poolObjID.setKeyValue(R50IOFailOverPool.Key_ComputerSystemName,         mLparMgr.getCecMgr().getCecName());
                    poolObjID.setKeyValue(R50IOFailOverPool.Key_ComputerSystemCreationClassName, "IBMHSC_ComputerSystem");
                    poolObjID.setKeyValue(R50IOFailOverPool.Key_CollectionID,               poolID.toString());
                    RObject poolObj = poolObjID.getObject();                
                    // A pool that no longer exists is skipped. Otherwise the partition is
                    // unlinked, and the pool instance is removed only when neither checked
                    // association remains, so a pool still referenced elsewhere is kept.
                    if (poolObj != null) {
                        // delete associaton
                        mLparObj.deleteAssociation(142, poolObjID);
                        // delete pool - has no association then
                        if (poolObj.hasAssociation(142) == false && 
                            poolObj.hasAssociation(169) == false) {
                            poolObj.deleteInstance();
                        }
                    }
                }
            }
        } catch(Throwable t){
            // Only a stack trace is printed. Links already created or deleted stay in place, and
            // the remaining ones are skipped.
            t.printStackTrace();
        }
    }

    /**
     * update lpar pending proc info.
     */
    public void updateLparPendProcInfo(UnsignedInt8 procMode,
                                       UnsignedInt8 sharingMode,
                                       UnsignedInt16 minProc,
                                       UnsignedInt16 desiredProc,
                                       UnsignedInt16 maxProc,
                                       UnsignedInt32 minProcUnits,
                                       UnsignedInt32 desiredProcUnits,
                                       UnsignedInt32 maxProcUnits,
                                       UnsignedInt8 uncappedWeight) {
        // Passes a null donor mode, which leaves the pending donor mode property unchanged.
        updateLparPendProcInfo(procMode, sharingMode, null,
                               minProc, desiredProc, maxProc,
                               minProcUnits, desiredProcUnits,
                               maxProcUnits, uncappedWeight);
    }

    /**
     * update lpar pending proc info.
     */
    public void updateLparPendProcInfo(UnsignedInt8 procMode,
                                       UnsignedInt8 sharingMode,
                                       UnsignedInt8 donorMode,
                                       UnsignedInt16 minProc,
                                       UnsignedInt16 desiredProc,
                                       UnsignedInt16 maxProc,
                                       UnsignedInt32 minProcUnits,
                                       UnsignedInt32 desiredProcUnits,
                                       UnsignedInt32 maxProcUnits,
                                       UnsignedInt8 uncappedWeight) {
        try {
            // update pending processor info
            RObject lparObj = mLparMgr.getObject();
            // Write order: counts, processing units and proc mode; then the pool association; then
            // sharing mode, donor mode and weight. A throw at any step skips the later writes and
            // only prints a stack trace.
            lparObj.setProperty(R50Partition.Index_PendMinProcs,      minProc);
            lparObj.setProperty(R50Partition.Index_PendAllocProcs,    desiredProc);
            lparObj.setProperty(R50Partition.Index_PendMaxProcs,      maxProc);
            lparObj.setProperty(R50Partition.Index_PendMinProcUnits,  minProcUnits);
            lparObj.setProperty(R50Partition.Index_PendAllocProcUnits,desiredProcUnits);
            lparObj.setProperty(R50Partition.Index_PendMaxProcUnits,  maxProcUnits);
            lparObj.setProperty(R50Partition.Index_PendProcMode, procMode);

            // store shared proc pool association
            if (mCecMgr.isSharedProcPoolSupported()) {
                OmSharedProcPoolUtils utils = mCecMgr.getSharedProcPoolUtils();
                utils.updateAssociation(mLparObj);
            }

            lparObj.setProperty(R50Partition.Index_PendSharingMode, sharingMode);
            // update donor mode if available
            if (donorMode != null) {
                lparObj.setProperty(R50Partition.Index_PendDonorMode, donorMode);
            }
            lparObj.setProperty(R50Partition.Index_PendUncappedWeight, uncappedWeight);
        } catch(Throwable t){	
           t.printStackTrace();
	}
    }

    /**
     * update lpar pending cpw info.
     */
    public void updateLparPendCPWInfo(UnsignedInt16 minInteractPerf,
                                      UnsignedInt16 allocInteractPerf,
                                      UnsignedInt16 maxInteractPerf
                                      ) {
        try {
            // Writes the pending interactive performance triple; free5250 zeroes the same three
            // properties.
            mLparObj.setProperty(R50Partition.Index_PendMinInteractivePerf,   minInteractPerf);
            mLparObj.setProperty(R50Partition.Index_PendAllocInteractivePerf, allocInteractPerf);
            mLparObj.setProperty(R50Partition.Index_PendMaxInteractivePerf,   maxInteractPerf);
        } catch (Throwable t) {
            HMCLogger.log("Error in free5250..");
            t.printStackTrace();
        }
    }

    /**
     * update lpar pending mem info.
     */
    public void updateLparPendMem(UnsignedInt32 minMem,
                                  UnsignedInt32 allocMem,
                                  UnsignedInt32 maxMem) {
        try {
            // Values are stored as given, with no ordering check between min, desired and max.
            // freePendingMem zeroes the same properties.
            mLparObj.setProperty(R50Partition.Index_PendMinMem,   minMem);
            mLparObj.setProperty(R50Partition.Index_PendAllocMem, allocMem);
            mLparObj.setProperty(R50Partition.Index_PendMaxMem,   maxMem);
        } catch(Throwable t){	
           HMCLogger.log("Error in freePendingMem");
	   t.printStackTrace();
	}
    }

    /**
     * update lpar pending huge page mem info.
     */
    public void updateLparPendHugePageMem(UnsignedInt16 minMem,
                                  UnsignedInt16 allocMem,
                                  UnsignedInt16 maxMem) {
        try {
            // Stores the pending huge-page region counts as given. freePendingHugePages zeroes the
            // same three properties.
            mLparObj.setProperty(R50Partition.Index_PendMinHugePageRegions,   minMem);
            mLparObj.setProperty(R50Partition.Index_PendAllocHugePageRegions, allocMem);
            mLparObj.setProperty(R50Partition.Index_PendMaxHugePageRegions,   maxMem);
        } catch(Throwable t){	
           HMCLogger.log("Error in updateLparPendHugePageMem");
	   t.printStackTrace();
	}
    }

    public void updateLparBsr(UnsignedInt32 requiredBsr){
        try{
            // Writes the current BSR allocation directly; there is no pending stage for this
            // value.
            mLparObj.setProperty(R50Partition.Index_CurAllocBSRArrays, requiredBsr);
        }catch(Throwable t){
            HMCLogger.log("Error in updateLparPendHugePageMem");
            t.printStackTrace();
        }
    }

    /**
     * update lpar pending mem info for reserve 1 and reserve 2 memory.
     */
    public void updateMMLparPendMem(UnsignedInt32 minRes1Mem,
                                    UnsignedInt32 allocRes1Mem,
                                    UnsignedInt32 maxRes1Mem,
                                    UnsignedInt32 minRes2Mem,
                                    UnsignedInt32 allocRes2Mem,
                                    UnsignedInt32 maxRes2Mem) {
        try {
            // The reserve 1 triple is written before the reserve 2 triple, so a failure in reserve
            // 1 leaves reserve 2 untouched.
            mLparObj.setProperty(R50Partition.Index_Reserve1PendMinMem,   minRes1Mem);
            mLparObj.setProperty(R50Partition.Index_Reserve1PendAllocMem, allocRes1Mem);
            mLparObj.setProperty(R50Partition.Index_Reserve1PendMaxMem,   maxRes1Mem);

            mLparObj.setProperty(R50Partition.Index_Reserve2PendMinMem,   minRes2Mem);
            mLparObj.setProperty(R50Partition.Index_Reserve2PendAllocMem, allocRes2Mem);
            mLparObj.setProperty(R50Partition.Index_Reserve2PendMaxMem,   maxRes2Mem);
        } catch(Throwable t){	
           HMCLogger.log("Error in freePendingMem");
	   t.printStackTrace();
	}
    }

    /**
     * clear resource(vslot) linked to the lpar.
     */
    public void clearVIO(UnsignedInt16 vSlotID) {

        try {
            // Slot types are probed in a fixed order: serial, SCSI, VASI, Ethernet, SMCA, FC. The
            // first type with an object for this slot ID and partition name is deleted and the
            // method returns, so at most one slot is removed per call. If nothing matches, the
            // method returns silently; if any step throws, the failure is logged.
            RObjectId vslotObjId = new RObjectId(mLparObj.getNameSpaceId(), 75);
            // Each probe keys the slot by its class name, the slot ID as decimal text, the
            // partition class and this partition's name, so only this partition's slots match.
            vslotObjId.setKeyValue(R50VirtualSerial.Key_CreationClassName,       "IBMHSC_VirtualSerial");
            vslotObjId.setKeyValue(R50VirtualSerial.Key_Name,                    vSlotID.toString());
            vslotObjId.setKeyValue(R50VirtualSerial.Key_SystemCreationClassName, "IBMHSC_Partition");
            vslotObjId.setKeyValue(R50VirtualSerial.Key_SystemName,              mLparMgr.getLparName());
            RObject vslotObj = vslotObjId.getObject();
            if (vslotObj != null) {
                // serial slot
                mLparMgr.getLparVserialUpdater().deleteVserial(vslotObj);
                return;
            }
            
            vslotObjId = new RObjectId(mLparObj.getNameSpaceId(), 73);
            vslotObjId.setKeyValue(R50VirtualSCSI.Key_CreationClassName,       "IBMHSC_VirtualSCSI");
            vslotObjId.setKeyValue(R50VirtualSCSI.Key_Name,                    vSlotID.toString());
            vslotObjId.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName, "IBMHSC_Partition");
            vslotObjId.setKeyValue(R50VirtualSCSI.Key_SystemName,              mLparMgr.getLparName());
            vslotObj = vslotObjId.getObject();
            if (vslotObj != null) {
                // scsi slot
                mLparMgr.getLparVscsiUpdater().deleteVscsi(vslotObj);
                return;
            }
            
            vslotObjId = new RObjectId(mLparObj.getNameSpaceId(), 77);
            vslotObjId.setKeyValue(R50VirtualVASI.Key_CreationClassName,       "IBMHSC_VirtualVASI");
            vslotObjId.setKeyValue(R50VirtualVASI.Key_Name,                    vSlotID.toString());
            vslotObjId.setKeyValue(R50VirtualVASI.Key_SystemCreationClassName, "IBMHSC_Partition");
            vslotObjId.setKeyValue(R50VirtualVASI.Key_SystemName,              mLparMgr.getLparName());
            vslotObj = vslotObjId.getObject();
            if (vslotObj != null) {
                // vasi slot
                mLparMgr.getLparVvasiUpdater().deleteVvasi(vslotObj);
                return;
            }
            
            vslotObjId = new RObjectId(mLparObj.getNameSpaceId(), 69);
            vslotObjId.setKeyValue(R50VirtualEthernet.Key_CreationClassName,       "IBMHSC_VirtualEthernet");
            vslotObjId.setKeyValue(R50VirtualEthernet.Key_Name,                    vSlotID.toString());
            vslotObjId.setKeyValue(R50VirtualEthernet.Key_SystemCreationClassName, "IBMHSC_Partition");
            vslotObjId.setKeyValue(R50VirtualEthernet.Key_SystemName,              mLparMgr.getLparName());
            vslotObj = vslotObjId.getObject();
            if (vslotObj != null) {
                // veth slot
                mLparMgr.getLparVethUpdater().deleteVeth(vslotObj);
                return;
            }
            
            vslotObjId = new RObjectId(mLparObj.getNameSpaceId(), 74);
            vslotObjId.setKeyValue(R50VirtualSMCA.Key_CreationClassName,       "IBMHSC_VirtualSMCA");
            vslotObjId.setKeyValue(R50VirtualSMCA.Key_Name,                    vSlotID.toString());
            vslotObjId.setKeyValue(R50VirtualSMCA.Key_SystemCreationClassName, "IBMHSC_Partition");
            vslotObjId.setKeyValue(R50VirtualSMCA.Key_SystemName,              mLparMgr.getLparName());
            vslotObj = vslotObjId.getObject();
            if (vslotObj != null) {
                // smca slot
                OmLparVsmcaUpdater smcaUpdater = new OmLparVsmcaUpdater(mLparMgr);
                smcaUpdater.deleteVsmca(vslotObj);
                return;
            }
            
            vslotObjId = new RObjectId(mLparObj.getNameSpaceId(), 70);
            vslotObjId.setKeyValue(R50VirtualFC.Key_CreationClassName,       "IBMHSC_VirtualFC");
            vslotObjId.setKeyValue(R50VirtualFC.Key_Name,                    vSlotID.toString());
            vslotObjId.setKeyValue(R50VirtualFC.Key_SystemCreationClassName, "IBMHSC_Partition");
            vslotObjId.setKeyValue(R50VirtualFC.Key_SystemName,              mLparMgr.getLparName());
            vslotObj = vslotObjId.getObject();
            if (vslotObj != null) {
                // fc slot
                mLparMgr.getLparVFCUpdater().deleteVfc(vslotObj);
                return;
            }
            
        } catch(Throwable t) {
            HMCLogger.log("Error in clearVIO");
            t.printStackTrace();
        }
    }

    public void updateVspAttr(FspVspAttr vspAttr) {
        try {
            // If one write fails, the remaining attributes are skipped and the failure is logged.
            mLparObj.setProperty(R50Partition.Index_BootMode, vspAttr.getBootMode());
            mLparObj.setProperty(R50Partition.Index_IPLSource, vspAttr.getIplSource());
            // The auto-IPL flag from the record is stored in the power-on-with-hypervisor
            // property.
            mLparObj.setProperty(R50Partition.Index_PowerOnWithHypervisor, vspAttr.getAutoIpl());
            mLparObj.setProperty(R50Partition.Index_Keylock, vspAttr.getKeylock());
        } catch (Throwable t) {
            HMCLogger.log("Error in updateVspAttr");
            t.printStackTrace();
        }
    }

    /**
     * update the lpar redundant error path value.
     */
    public void updateLparRedundantErrPath(UnsignedInt8 lparRedundantErrPathFlag) {
        try {
            // Failures of any kind are dropped without logging.
            mLparObj.setProperty(R50Partition.Index_RedundantPath, lparRedundantErrPathFlag);
        } catch (Throwable t) {}
    }

    /**
     * update the lpar Electronic Error Reporting value.
     */
    public void updateLparElectErrReporting(UnsignedInt8 lparElectErrRep) {
        try {
            // Only RException is caught and dropped; any other exception reaches the caller.
            mLparObj.setProperty(R50Partition.Index_ElectErrReporting, lparElectErrRep);
        } catch (RException t) {}
    }

    /**
     * update the lpar power control lpars value.
     */
    public void updateLparPowerCtrlLpars(Vector powerCtrlLpars) {
        try {
            // The vector is stored as the hosting partitions property; a failure only prints a
            // stack trace.
            mLparObj.setProperty(R50Partition.Index_HostingPartitions, powerCtrlLpars);
        } catch(Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * update the virtual opti connect value and hsl opti connect value.
     */
    public void updateLparOptiSetting(UnsignedInt8 virOpti, UnsignedInt8 hslOpti) {
        try {
            // Both writes share one try. If the first fails, the second is skipped and nothing is
            // logged.
            mLparObj.setProperty(R50Partition.Index_VirtualOptiConnect, virOpti);
            mLparObj.setProperty(R50Partition.Index_HSLOptiConnect, hslOpti);
        } catch (Throwable t) {}
    }

    public void updateLparAMEAttributes(UnsignedInt16 ameFactor) {
            try {
                // Pending and current AME factor get the same value. If the pending write fails,
                // the current one is skipped silently.
                mLparObj.setProperty(R50Partition.Index_PendAMEFactor, ameFactor);
                mLparObj.setProperty(R50Partition.Index_CurAMEFactor, ameFactor);
            } catch (Throwable t) {}
    }

}
