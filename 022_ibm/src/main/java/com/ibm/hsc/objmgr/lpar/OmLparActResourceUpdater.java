/*
 * Writes resource settings for one partition into its repository object: pending processor,
 * memory, huge-page, interactive-performance and reserve-memory values, barrier arrays, boot
 * attributes, error-path and other flags. The constructor caches the partition object, name and
 * CEC manager from the given partition manager, and derives a numeric partition id from the part
 * of the name before '*'. The public methods then work from these cached values. The free methods
 * write zeros or fixed octets into the same properties that the update methods fill with caller
 * values. setLparIOPools and clearVIO also create or delete related repository instances and
 * associations. Most methods catch failures themselves and only log or print them, so callers are
 * not told that a write failed.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspTaggedIosForOs400;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;
import com.ibm.hsc.rep.v50.R50VirtualSMCA;
import com.ibm.hsc.rep.v50.R50VirtualSerial;
import com.ibm.hsc.rep.v50.R50VirtualVASI;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparActResourceUpdater
{
    /**
     * Source of the partition object, name, CEC manager and the per-type virtual slot updaters
     * used by clearVIO.
     */
    private OmLparMgr mLparMgr;
    private OmCecMgr mCecMgr;
    /**
     * Cached once in the constructor; every method except updateLparPendProcInfo writes through
     * this reference rather than asking the manager again.
     */
    private RObject mLparObj;
    private String mLparName;
    /**
     * Numeric partition id parsed from the name prefix, used when asking the CEC command helper
     * for tagged I/O data.
     */
    private UnsignedInt16 mLparId;
    /**
     * Built once per instance; it receives the tagged I/O data and the pending processing info
     * assembled by freePendingProc.
     */
    private OmLparInstUpdater mLparInstUpdater;


    //ff8 is an octet with all bits enabled
    private static final UnsignedInt8 ff8 = new UnsignedInt8( (short) 0xFF );
    /**
     * Zero values of each unsigned width, so the free methods can pass the type each property
     * expects.
     */
    private static final UnsignedInt8 zero8 = new UnsignedInt8( (short) 0x00 );
    private static final UnsignedInt16 zero16 = new UnsignedInt16( 0 );
    private static final UnsignedInt32 zero32 = new UnsignedInt32( 0L );

    public OmLparActResourceUpdater(OmLparMgr aLparMgr) {
        mLparMgr = aLparMgr;
        mLparObj = mLparMgr.getObject();
        mLparName = mLparMgr.getLparName();
        mCecMgr = mLparMgr.getCecMgr();
        // The name must hold a '*' with a decimal number before it: "5*ABC" gives index 1, prefix
        // "5" and id 5. With no '*', indexOf returns -1 and substring throws; a non-numeric prefix
        // makes parseInt throw. Neither is caught here, so construction fails.
        int anIndex = mLparName.indexOf("*");
        String lparIdStr = mLparName.substring(0, anIndex);
        int lparId = Integer.parseInt(lparIdStr);
        mLparId = new UnsignedInt16(lparId);
        // Created last, after the cached fields it may rely on have been set from the same
        // manager.
        mLparInstUpdater = new OmLparInstUpdater(mLparMgr);

    }

    /**
     * Fetches the tagged I/O settings for this partition id from the CEC command helper and hands
     * them to the instance updater. Any Throwable, including an Error, is logged and its stack
     * trace printed, and the method returns normally.
     */
    public void updateTaggedIoForOS400() {
            try
            {
                    FspTaggedIosForOs400 taggedIo  = null;

                    // Both steps sit in one try, so if the fetch fails the updater is never
                    // called.
                    taggedIo = mCecMgr.getCmdHelper().getTaggedIosForOs400(mLparId);

                    mLparInstUpdater.updateTaggedIO(taggedIo);
            }
            catch(Throwable t)
            {
                    HMCLogger.log("Error in updateTaggedIoForOS400...");
                    t.printStackTrace();

            }
    }



  /**
   * Builds a processing-info record that clears this partition's pending processor counts and
   * passes it to the instance updater. The processor type chooses what else is cleared. For any
   * value other than 0xFF the processing units and uncapped weight are set to zero too. For 0xFF
   * those fields are left unset and, only when the CEC supports shared dedicated processors, donor
   * mode is set to 0xFF.
   */
  public void freePendingProc( UnsignedInt8 aTempProcType ) {
        int retval = 0;

        FspLparProcessingInfo lparProcInfo = new FspLparProcessingInfo();

        lparProcInfo.setProcType( aTempProcType );
        // Sharing mode is always written as all bits set, whatever the processor type.
        lparProcInfo.setSharingMode(ff8);
        lparProcInfo.setMinProcs(zero16);
        lparProcInfo.setAllocProcs(zero16);
        lparProcInfo.setMaxProcs(zero16);

        // Compares the int value, so only a type of exactly 255 takes the else branch.
        if(aTempProcType.intValue()  != 0xFF )
        {
            lparProcInfo.setMinProcUnits(zero32);
            lparProcInfo.setAllocProcUnits(zero32);
            lparProcInfo.setMaxProcUnits(zero32);
            lparProcInfo.setUncappedWeight(zero8);
        }
        else
        {
            if(mCecMgr.isLPARSharedDedicatedProcSupported())
            {
                lparProcInfo.setDonorMode(ff8);
            }
        }
        try
        {
            // Only this call is inside the try; an exception while building the record above would
            // reach the caller.
            mLparInstUpdater.updatePendingLparProcessingInfo( lparProcInfo);
        }
        catch( Throwable e )
        {
            HMCLogger.log("Error in freePendingProc");
            e.printStackTrace();
        }
  }

    /**
     * Zeroes pending minimum, allocated and maximum memory in that order. A failure stops the
     * remaining writes and leaves the earlier ones zeroed.
     */
    public void freePendingMem() {
        try
        {
            mLparObj.setProperty(R50Partition.Index_PendMinMem, zero32);
            mLparObj.setProperty(R50Partition.Index_PendAllocMem, zero32);
            mLparObj.setProperty(R50Partition.Index_PendMaxMem, zero32);
        }
        catch(Throwable t)
        {
                HMCLogger.log("Error in freePendingMem");
                t.printStackTrace();

        }
    }

    /**
     * Zeroes the three pending huge-page region counts, using 16-bit zeros to match the type
     * updateLparPendHugePageMem writes.
     */
    public void freePendingHugePages()
    {
        try
        {
            HMCLogger.log("OmLparActResourceUpdater::freePendingHugePages()");
            mLparObj.setProperty(R50Partition.Index_PendMinHugePageRegions, zero16);
            mLparObj.setProperty(R50Partition.Index_PendAllocHugePageRegions, zero16);
            mLparObj.setProperty(R50Partition.Index_PendMaxHugePageRegions, zero16);
        }
        catch(Throwable t)
        {
            HMCLogger.log("Error in freePendingHugePages");
            t.printStackTrace();
        }
    }

    /**
     * Unlike the other free methods, this writes the current barrier-array allocation, not a
     * pending value, the same property updateLparBsr sets.
     */
    public void freeBsrs()
    {
        try
        {
            mLparObj.setProperty(R50Partition.Index_CurAllocBSRArrays, zero32);
        }
        catch(Throwable t)
        {
                HMCLogger.log("Error in freeBsrs");
                t.printStackTrace();

        }
    }

    /**
     * Zeroes the pending interactive performance minimum, allocated and maximum, the properties
     * updateLparPendCPWInfo fills with caller values.
     */
    public void free5250()
    {
      try
      {
            mLparObj.setProperty(R50Partition.Index_PendMinInteractivePerf, zero16);
            mLparObj.setProperty(R50Partition.Index_PendAllocInteractivePerf, zero16);
            mLparObj.setProperty(R50Partition.Index_PendMaxInteractivePerf, zero16);
     }
     catch(Throwable t)
     {
            HMCLogger.log("Error in free5250..");
            t.printStackTrace();

     }
    }

    public void setLparDefState(UnsignedInt8 aDefState) {
        // Failures are only logged, so the caller cannot tell whether the state was stored.
        try
        {
            mLparObj.setProperty(R50Partition.Index_DefinitionState, aDefState);
        }
        catch(Throwable t)
        {
            HMCLogger.log("Error in setLparDefState");
            t.printStackTrace();
        }

    }


    /**
     * Makes the partition's failover-pool associations match the given collection ids. Example:
     * already associated {1,2}, requested {2,3}. Id 2 is dropped from the add list, 1 goes to the
     * remove list, 3 is added, then 1 is removed. A null or empty vector removes every existing
     * association.
     */
    public void setLparIOPools( Vector aIoPoolIds ) {
        Vector ioPoolIds2Add = new Vector();
        if (aIoPoolIds != null) {
            // A shallow copy, so removing ids that are already associated does not change the
            // caller's vector.
            ioPoolIds2Add = (Vector) aIoPoolIds.clone();
        }
        Vector ioPoolIds2Remove = new Vector();

        // One try covers all three phases, so a failure part way leaves earlier additions or
        // removals in place and only prints the stack trace.
        try
        {
            // Get the existing IO pool associations (association 120: partition to
            // IO failover pools) and add all the elements not in the new
            // aIoPoolIds vector to the ioPoolIds2Remove vector.
            Vector oldIoPoolObjs = mLparObj.associators(120);
            if (oldIoPoolObjs != null && oldIoPoolObjs.size() > 0) {
                for (int i=0; i<oldIoPoolObjs.size(); i++) {
                    RObject ioPoolObj = (RObject) oldIoPoolObjs.elementAt(i);
                    // The repository holds the collection id as a decimal string; it is parsed
                    // into an UnsignedInt16 so it can be matched against the caller's ids.
                    String collIdStr = (String) ioPoolObj.getProperty("CollectionID");
                    UnsignedInt16 collId = new UnsignedInt16(Integer.parseInt(collIdStr));
                    // Matching relies on Vector.contains and remove, so it depends on how
                    // UnsignedInt16 compares equal. remove drops only the first equal element, so
                    // a duplicate requested id stays on the add list.
                    if (aIoPoolIds != null && aIoPoolIds.size() > 0 && aIoPoolIds.contains(collId)) {
                        // The object referenced by the collId key is already
                        // associated with this lpar.  Remove the collId from
                        // the ioPoolIds2Add vector.
                        ioPoolIds2Add.remove(collId);
                    } else {
                        ioPoolIds2Remove.add(collId);
                    }
                }
            }

            // Add all the necessary associations
            if (ioPoolIds2Add != null && ioPoolIds2Add.size() > 0) {
                // Each pool is keyed by CEC name, system class and collection id, so pools are
                // shared per CEC, not per partition.
                for (int i=0; i<ioPoolIds2Add.size(); i++) {
                    UnsignedInt16 collId = (UnsignedInt16) ioPoolIds2Add.elementAt(i);

                    // Look for the IO Failover Pool instance (class 38)
                    RObjectId ioPoolId = new RObjectId(mLparObj.getNameSpaceId(),
                                                       38);
                    ioPoolId.setKeyValue(R50IOFailOverPool.Key_ComputerSystemName, mLparMgr.getCecMgr().getCecName());
                    ioPoolId.setKeyValue(R50IOFailOverPool.Key_ComputerSystemCreationClassName, "IBMHSC_ComputerSystem");
                    ioPoolId.setKeyValue(R50IOFailOverPool.Key_CollectionID, collId.toString());
                    if (ioPoolId.getObject() == null) {
                        // Need to create an IO Pool instance for this collection ID
                        RObject ioPoolObj = new RObject(ioPoolId);
                        // A pool missing from the repository is created and linked to the CEC
                        // object through association 93 before the partition link is added.
                        ioPoolObj.addInstance();

                        // Add an association to the CEC
                        ioPoolObj.addAssociation(93,
                                                 mLparMgr.getCecMgr().getObjectId());
                    }

                    // Add an association to the LPAR
                    mLparObj.addAssociation(120, ioPoolId);
                }
            }

            // Remove all the now stale associations and references to
            // IO Failover Pool instances
            if (ioPoolIds2Remove != null && ioPoolIds2Remove.size() > 0) {
                // The key is rebuilt the same way as when adding, so the lookup finds the pool
                // created for that CEC and collection id.
                for (int i=0; i<ioPoolIds2Remove.size(); i++) {
                    UnsignedInt16 collId = (UnsignedInt16) ioPoolIds2Remove.elementAt(i);

                    // Look for the IO Failover Pool instance (class 38)
                    RObjectId ioPoolId = new RObjectId(mLparObj.getNameSpaceId(),
                                                       38);
                    ioPoolId.setKeyValue(R50IOFailOverPool.Key_ComputerSystemName, mLparMgr.getCecMgr().getCecName());
                    ioPoolId.setKeyValue(R50IOFailOverPool.Key_ComputerSystemCreationClassName, "IBMHSC_ComputerSystem");
                    ioPoolId.setKeyValue(R50IOFailOverPool.Key_CollectionID, collId.toString());
                    RObject ioPoolObj = ioPoolId.getObject();
                    // When no instance matches the key, nothing is deleted. Otherwise the
                    // partition link is removed first, and the pool itself is deleted only when it
                    // then has neither association 120 nor association 132 left.
                    if (ioPoolObj != null) {
                        // Remove the association between this LPAR and this
                        // IO Pool
                        mLparObj.deleteAssociation(120, ioPoolId);

                        // Now check to see if this IO Pool needs to be removed
                        if (!ioPoolObj.hasAssociation(120) &&
                            !ioPoolObj.hasAssociation(132)) {
                            // We need to delete the instance
                            ioPoolObj.deleteInstance();
                        }
                    }
                }
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }

    }


    /**
     * Delegates with a null donor mode, so the pending donor mode property is left as it was.
     */
    public void updateLparPendProcInfo(UnsignedInt8 aProcType,
            UnsignedInt8 aSharingMode, UnsignedInt16 aMinProcs, UnsignedInt16 aAllocProcs,
                    UnsignedInt16 aMaxProcs, UnsignedInt32 aMinProcUnits, UnsignedInt32 aAllocProcUnits,
                    UnsignedInt32 aMaxProcUnits, UnsignedInt8 aUncappedWeight)
    {
        updateLparPendProcInfo(aProcType, aSharingMode, null, aMinProcs, aAllocProcs,
                               aMaxProcs, aMinProcUnits, aAllocProcUnits,
                               aMaxProcUnits, aUncappedWeight);
    }

    /**
     * Writes all pending processor settings straight onto the partition object. Counts, units and
     * processor mode come first. Then, when the CEC supports shared processor pools, the pool
     * association is updated, and only after that are sharing mode, optional donor mode and
     * uncapped weight written.
     */
    public void updateLparPendProcInfo(UnsignedInt8 aProcType,
            UnsignedInt8 aSharingMode, UnsignedInt8 aDonorMode, UnsignedInt16 aMinProcs, UnsignedInt16 aAllocProcs,
                    UnsignedInt16 aMaxProcs, UnsignedInt32 aMinProcUnits, UnsignedInt32 aAllocProcUnits,
                    UnsignedInt32 aMaxProcUnits, UnsignedInt8 aUncappedWeight) {
                    try {
                            // This method fetches the object from the manager again, while the
                            // pool association update below receives the cached mLparObj.
                            RObject lparObj = mLparMgr.getObject();
                            lparObj.setProperty(R50Partition.Index_PendMinProcs, aMinProcs);
                            lparObj.setProperty(R50Partition.Index_PendAllocProcs, aAllocProcs);
                            lparObj.setProperty(R50Partition.Index_PendMaxProcs, aMaxProcs);
                            lparObj.setProperty(R50Partition.Index_PendMinProcUnits, aMinProcUnits);
                            lparObj.setProperty(R50Partition.Index_PendAllocProcUnits, aAllocProcUnits);
                            lparObj.setProperty(R50Partition.Index_PendMaxProcUnits, aMaxProcUnits);
                            lparObj.setProperty(R50Partition.Index_PendProcMode, aProcType);

                            // A failure here or in any earlier write skips the remaining writes
                            // and is only printed, not logged.
                            if(mCecMgr.isSharedProcPoolSupported())
                            {
                                    mCecMgr.getSharedProcPoolUtils().updateAssociation(mLparObj);
                            }

                            lparObj.setProperty(R50Partition.Index_PendSharingMode, aSharingMode);
                            if (aDonorMode != null)
                            {
                                lparObj.setProperty(R50Partition.Index_PendDonorMode, aDonorMode);
                            }
                            lparObj.setProperty(R50Partition.Index_PendUncappedWeight, aUncappedWeight);

                    } catch(Throwable t) {
                            t.printStackTrace();
                    }
                }


    /**
     * Stores the three pending interactive performance values in min, allocated, max order. A
     * failure stops the later writes.
     */
    public void updateLparPendCPWInfo(UnsignedInt16 aMinCpw, UnsignedInt16 aAllocCpw, UnsignedInt16 aMaxCpw)
    {
            try {

                    mLparObj.setProperty(R50Partition.Index_PendMinInteractivePerf, aMinCpw);
                    mLparObj.setProperty(R50Partition.Index_PendAllocInteractivePerf, aAllocCpw);
                    mLparObj.setProperty(R50Partition.Index_PendMaxInteractivePerf, aMaxCpw);
             } catch(Throwable t) {
                    HMCLogger.log("Error in free5250..");
                    t.printStackTrace();
             }
    }

    /**
     * Writes pending memory in min, allocated, max order. freePendingMem writes the same
     * properties with zeros.
     */
    public void updateLparPendMem(UnsignedInt32 aMinMem, UnsignedInt32 aAllocMem, UnsignedInt32 aMaxMem) {
        try
        {
            mLparObj.setProperty(R50Partition.Index_PendMinMem, aMinMem);
            mLparObj.setProperty(R50Partition.Index_PendAllocMem, aAllocMem);
            mLparObj.setProperty(R50Partition.Index_PendMaxMem, aMaxMem);

        }
        catch(Throwable t)
        {
                HMCLogger.log("Error in freePendingMem");
                t.printStackTrace();

        }
    }

    /**
     * Writes the three pending huge-page region counts; on failure the later ones are skipped and
     * the error logged.
     */
    public void updateLparPendHugePageMem(UnsignedInt16 aMinHPR, UnsignedInt16 aAllocHPR, UnsignedInt16 aMaxHPR) {
        try
        {
            mLparObj.setProperty(R50Partition.Index_PendMinHugePageRegions, aMinHPR);
            mLparObj.setProperty(R50Partition.Index_PendAllocHugePageRegions, aAllocHPR);
            mLparObj.setProperty(R50Partition.Index_PendMaxHugePageRegions, aMaxHPR);
        }
        catch(Throwable t)
        {
                HMCLogger.log("Error in updateLparPendHugePageMem");
                t.printStackTrace();

        }
    }


    /**
     * Sets the current barrier-array allocation directly; freeBsrs writes zero to the same
     * property.
     */
    public void updateLparBsr(UnsignedInt32 aBsr) {
        try
        {
            mLparObj.setProperty(R50Partition.Index_CurAllocBSRArrays, aBsr);
        }
        catch(Throwable t)
        {
                HMCLogger.log("Error in updateLparPendHugePageMem");
                t.printStackTrace();

        }
    }

    /**
     * Writes the pending min, allocated and max for two reserve memory groups, group 1 before
     * group 2. A failure leaves any values already written in place.
     */
    public void updateMMLparPendMem(UnsignedInt32 aReserve1MinMem, UnsignedInt32 aReserve1AllocMem, UnsignedInt32 aReserve1MaxMem,
            UnsignedInt32 aReserve2MinMem, UnsignedInt32 aReserve2AllocMem, UnsignedInt32 aReserve2MaxMem)
    {
        try
        {
            mLparObj.setProperty(R50Partition.Index_Reserve1PendMinMem, aReserve1MinMem);
            mLparObj.setProperty(R50Partition.Index_Reserve1PendAllocMem, aReserve1AllocMem);
            mLparObj.setProperty(R50Partition.Index_Reserve1PendMaxMem, aReserve1MaxMem);
            mLparObj.setProperty(R50Partition.Index_Reserve2PendMinMem, aReserve2MinMem);
            mLparObj.setProperty(R50Partition.Index_Reserve2PendAllocMem, aReserve2AllocMem);
            mLparObj.setProperty(R50Partition.Index_Reserve2PendMaxMem, aReserve2MaxMem);
        }
        catch(Throwable t)
        {
                HMCLogger.log("Error in freePendingMem");
                t.printStackTrace();

        }
    }

    /**
     * Deletes the virtual adapter in the given slot of this partition. It tries serial (class 60),
     * SCSI (58), VASI (61), Ethernet (56) and then SMCA (59). The first type whose instance exists
     * is deleted through its updater and no later type is checked. If no type matches, the method
     * returns without doing anything.
     */
    public void clearVIO(UnsignedInt16 aSlotId) {
            try {

                    RObject slotObj = null;

                    // Get the virtual serial slot object (class 60)
                    RObjectId vslotId = new RObjectId( mLparObj.getNameSpaceId(), 60 );

                    // Every lookup key uses the slot id as the instance name and this partition's
                    // name as the system name, so only adapters of this partition can match.
                    vslotId.setKeyValue( R50VirtualSerial.Key_CreationClassName, "IBMHSC_VirtualSerial" );
                    vslotId.setKeyValue( R50VirtualSerial.Key_Name, aSlotId.toString());
                    vslotId.setKeyValue( R50VirtualSerial.Key_SystemCreationClassName, "IBMHSC_Partition" );
                    vslotId.setKeyValue( R50VirtualSerial.Key_SystemName, mLparMgr.getLparName() );
                    slotObj = vslotId.getObject();

                    if ( slotObj != null ) {
                            mLparMgr.getLparVserialUpdater().deleteVserial(slotObj);

                    } else {
                            // Check for vscsi (class 58)
                            RObjectId vscsiId = new RObjectId( mLparObj.getNameSpaceId(), 58 );

                            vscsiId.setKeyValue( R50VirtualSCSI.Key_CreationClassName, "IBMHSC_VirtualSCSI" );
                            vscsiId.setKeyValue( R50VirtualSCSI.Key_Name, aSlotId.toString());
                            vscsiId.setKeyValue( R50VirtualSCSI.Key_SystemCreationClassName, "IBMHSC_Partition" );
                            vscsiId.setKeyValue( R50VirtualSCSI.Key_SystemName, mLparMgr.getLparName() );

                            slotObj = vscsiId.getObject();

                            if ( slotObj != null ) {
                                    mLparMgr.getLparVscsiUpdater().deleteVscsi(slotObj);

                            } else {
                                    // Check for vvasi (class 61)
                                    RObjectId vvasiId = new RObjectId( mLparObj.getNameSpaceId(), 61 );

                                    vvasiId.setKeyValue( R50VirtualVASI.Key_CreationClassName, "IBMHSC_VirtualVASI" );
                                    vvasiId.setKeyValue( R50VirtualVASI.Key_Name, aSlotId.toString());
                                    vvasiId.setKeyValue( R50VirtualVASI.Key_SystemCreationClassName, "IBMHSC_Partition" );
                                    vvasiId.setKeyValue( R50VirtualVASI.Key_SystemName, mLparMgr.getLparName() );

                                    slotObj = vvasiId.getObject();

                                    if ( slotObj != null ) {
                                            mLparMgr.getLparVvasiUpdater().deleteVvasi(slotObj);

                                    } else {
                                            // next try veth (class 56)
                                        RObjectId vethId = new RObjectId( mLparObj.getNameSpaceId(), 56 );

                                        vethId.setKeyValue( R50VirtualEthernet.Key_CreationClassName, "IBMHSC_VirtualEthernet" );
                                        vethId.setKeyValue( R50VirtualEthernet.Key_Name, aSlotId.toString());
                                        vethId.setKeyValue( R50VirtualEthernet.Key_SystemCreationClassName, "IBMHSC_Partition" );
                                        vethId.setKeyValue( R50VirtualEthernet.Key_SystemName, mLparMgr.getLparName() );
                                        slotObj = vethId.getObject();

                                        if ( slotObj != null ) {
                                            mLparMgr.getLparVethUpdater().deleteVeth(slotObj);

                                        } else {
                                            // next try vsmca (class 59)
                                                RObjectId vsmcaId = new RObjectId( mLparObj.getNameSpaceId(), 59 );
                                                vsmcaId.setKeyValue( R50VirtualSMCA.Key_CreationClassName, "IBMHSC_VirtualSMCA" );
                                                vsmcaId.setKeyValue( R50VirtualSMCA.Key_Name, aSlotId.toString());
                                                vsmcaId.setKeyValue( R50VirtualSMCA.Key_SystemCreationClassName, "IBMHSC_Partition" );
                                                vsmcaId.setKeyValue( R50VirtualSMCA.Key_SystemName, mLparMgr.getLparName() );
                                                slotObj = vsmcaId.getObject();
                                                // Reached only when none of the five types matched,
                                                // so a free slot is not an error.
                                                if ( slotObj == null ) {
                                                        return;
                                                }
                                                // At this point, we know the return VIO type...
                                                OmLparVsmcaUpdater vsmcaMgr = new OmLparVsmcaUpdater(mLparMgr);
                                                vsmcaMgr.deleteVsmca(slotObj);
                                        }
                                    }
                            }
                    }
            } catch (Throwable t) {
                    // Any failure in a lookup or a delete is logged, and the types after it are
                    // not tried.
                    HMCLogger.log("Error in clearVIO");
                    t.printStackTrace();
            }
    }

    /**
     * The four fields are written in order. A failure stops the remaining writes, is logged and
     * leaves the earlier ones in place.
     */
    public void updateVspAttr(FspVspAttr aVspAttr) {
            try {
                    mLparObj.setProperty(R50Partition.Index_BootMode, aVspAttr.getBootMode());
                    mLparObj.setProperty(R50Partition.Index_IPLSource, aVspAttr.getIplSource());
                    mLparObj.setProperty(R50Partition.Index_PowerOnWithHypervisor, aVspAttr.getAutoIpl());
                    mLparObj.setProperty(R50Partition.Index_Keylock, aVspAttr.getKeylock());

            } catch(Throwable t) {
                    HMCLogger.log("Error in updateVspAttr");
                    t.printStackTrace();
            }
    }


    /**
     * Any Throwable from the write is caught and dropped without logging, so the caller cannot
     * tell whether it was stored.
     */
    public void updateLparRedundantErrPath( UnsignedInt8 aRedundantErrPath ) {
            try {
                    mLparObj.setProperty(R50Partition.Index_RedundantPath, aRedundantErrPath);
            } catch(Throwable t) {
            }
    }

    /**
     * Only RException is caught here; a runtime exception from setProperty reaches the caller.
     */
    public void updateLparElectErrReporting( UnsignedInt8 aElectErrReporting ) {
            try {
                    mLparObj.setProperty(R50Partition.Index_ElectErrReporting, aElectErrReporting);
            } catch(RException r) {
            }
    }

    /**
     * The vector is passed as the property value as it is, with no check on its contents; failures
     * only print a stack trace.
     */
    public void updateLparPowerCtrlLpars( Vector aPowerCtrlLpars ) {
            try {
                    mLparObj.setProperty(R50Partition.Index_HostingPartitions, aPowerCtrlLpars);
            } catch(Throwable t) {
                    t.printStackTrace();
            }
    }

    /**
     * Writes virtual then HSL settings; if the first write fails, the second is skipped and
     * nothing is reported.
     */
    public void updateLparOptiSetting(UnsignedInt8 aVirtualOptiConnect, UnsignedInt8 aHslOptiConnect) {
            try {
                    mLparObj.setProperty(R50Partition.Index_VirtualOptiConnect, aVirtualOptiConnect);
                    mLparObj.setProperty(R50Partition.Index_HSLOptiConnect, aHslOptiConnect);
            } catch( Throwable t ) {
            }
    }
}
