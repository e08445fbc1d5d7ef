package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import com.ibm.hsc.objmgr.lpar.ior.ResultWrapper;
import com.ibm.hsc.objmgr.lpar.ior.VTermClientThread;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PILparActivateFunc2 {

    /**
     * Clears the configuration of every virtual I/O slot of the partition except slots 0 and 1.
     *
     * @param lparId logical partition ID
     * @throws PIHscServerException
     */
    static void clearAllVIO(UnsignedInt16 lparId, OmCecMgr cecMgr, OmLparMgr lparMgr)
        throws PIHscServerException
    {
        System.out.print ("Entering PILparActivateFunc2.clearAllVIO ");
        OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
        HashMap vioMap = PIResourcesAllocationUtils2.buildVIOStateTable(lparId, cecMgr);
        System.out.print("vioMap -->"+vioMap);
        // A null state table means no slot is cleared.
        if (vioMap == null)
            return;
        Iterator vSlotsIt = vioMap.keySet().iterator();
        cecMgr.getCmdHelper();
        while (vSlotsIt.hasNext() ) {
            UnsignedInt16 slotToClear =(UnsignedInt16) vSlotsIt.next();
            // Slots 0 and 1 are never cleared. Every other slot in the state table is cleared.
            if (  slotToClear.intValue() != 0 && slotToClear.intValue() != 1 ) {
                // Slot 6 is cleared with type 1 and every other slot with type 0.
                if ( slotToClear.intValue() == 6 ) {
                    lparMgr.clearVirtualIoSlotConfiguration
                        (lparId,new UnsignedInt8 ( (short) 1),
                         slotToClear);
                } else {
                    lparMgr.clearVirtualIoSlotConfiguration
                        (lparId,new UnsignedInt8 ( (short ) 0),
                         slotToClear);
                }
                // Updates the local resource state after each slot's clear command, so both stay
                // in step slot by slot.
                resUpdater.clearVIO(slotToClear);
            }
        }
    }
    /**
     * Resets the pending huge page memory to zero for every partition that has huge page
     * regions set.
     *
     * @param lparsInCec partitions of the managed system
     * @param cecMgr CecMgr
     * @throws PIHscServerException
     */
    static void clearHugePage(Vector lparsInCec, OmCecMgr cecMgr)
        throws RException, PIHscServerException
    {
        System.out.print("Entering PILparActivateFunc2.clearHugePage");
        for (int i = 0; i < lparsInCec.size(); i++) {
            RObject lparObj = (RObject)  lparsInCec.elementAt(i);
            UnsignedInt16 minHugePage= (UnsignedInt16) lparObj.
                getProperty(R50Partition.Index_CurMinHugePageRegions);
            UnsignedInt16 allocHugePage =(UnsignedInt16) lparObj.
                getProperty(R50Partition.Index_CurAllocHugePageRegions);
            UnsignedInt16 maxHugePage =(UnsignedInt16) lparObj.
                getProperty(R50Partition.Index_CurMaxHugePageRegions);
            System.out.print("minHugePage -->"+minHugePage);
            System.out.print("allocHugePage -->"+allocHugePage);
            System.out.print("maxHugePage -->"+maxHugePage);
            // Any nonzero minimum, allocated or maximum region count triggers the reset. A null
            // property counts as zero.
            if ((minHugePage!=null && minHugePage.intValue()!=0) || (allocHugePage!=null &&
                	allocHugePage.intValue()!=0) || (maxHugePage!=null && maxHugePage.intValue()!=0)) {
                String lParName = (String) lparObj.getProperty(R50Partition.Index_Name);
                // The partition name has the form "id*cecName", so "3*sys1" gives ID 3. A name
                // without '*' makes substring throw.
                UnsignedInt16 lParId = new UnsignedInt16(Integer.parseInt(lParName.substring(0, lParName.indexOf('*'))));
                PIResourcesAllocationUtils2.setPendingHugePageMemory(lParId,
                    new UnsignedInt16(0),new UnsignedInt16(0),new UnsignedInt16(0),cecMgr);
            }
        }
    }

   static void chkPhypRes() throws PIHscServerException {
   }

    /**
     * Returns the IDs of the I/O failover pools the partition belongs to, as UnsignedInt16 values.
     * A failed associator query gives an empty vector rather than an exception.
     */
    static Vector getCurLparIOPools(RClientObjectId lparRid) {
       Vector poolIds = new Vector();
       Vector ioPoolInsts = null;

       //Fetch all the pools the lpar is a part of, using associators
       RClientObjectId assocClass = new RClientObjectId(lparRid.getNameSpace(),
                                                        "IBMHSC_LparInIOFailOverPool");

       try {
           ioPoolInsts = CimomWrapper2.associators
               (assocClass, lparRid, null, "Member", "Collection", false, false, null);
       } catch (Throwable t) {
           ioPoolInsts = null;
       }

       if ((ioPoolInsts != null) && (ioPoolInsts.size() > 0)) {
           for (int i=0;i<ioPoolInsts.size();i++) {
               RClientObject poolInst = (RClientObject)ioPoolInsts.elementAt(i);
               String poolId = (String)poolInst.getProperty("CollectionID");
               // CollectionID is a decimal string, for example "12" becomes 12. A non-numeric ID
               // throws here, outside the try above.
               poolIds.add(new UnsignedInt16(Integer.parseInt(poolId)));
           }
       }
       return poolIds;
    }

    /**
     * Power On Lpar for MDC case - support for IOR
     *
     * @param lparID logical partition ID
     * @param overrideAttrs various override attributes for the boot string
     * @param isOS400 indicates needs boot osType
     * @param cecMgr CecMgr
     * @param powerOnMode power on mode to be used
     * @return OmLparIorAct returns Ior object
     */
    public static OmLparIorAct powerOnAndStayInMDC(UnsignedInt16 lparID,
        ActivateOverrideAttrs overrideAttrs, boolean isOS400,
        OmCecMgr cecMgr, int powerOnMode)
            throws PIHscServerException
    {
        FspVspAttr vspAttr = new FspVspAttr();
        UnsignedInt8 overrideBootMode = null;
        UnsignedInt8 overrideIplSource = null;
        UnsignedInt8 overrideKeylock = null;
        boolean hasVspAttrChanged = false;
        UnsignedInt8 curBootMode = null;
        UnsignedInt8 curIplSrc = null;
        UnsignedInt8 curKeylock = null;
        UnsignedInt8 curAutoIpl = null;
        OmLparMgr lparMgr = null;
        RObject lparObj = null;
        try {
            lparMgr = cecMgr.getLparMgr(lparID+"*"+cecMgr.getCecName());
            lparObj = lparMgr.getObject();
            curBootMode = (UnsignedInt8)lparObj.getProperty("BootMode");
            curIplSrc = (UnsignedInt8)lparObj.getProperty("IPLSource");
            curKeylock = (UnsignedInt8)lparObj.getProperty("Keylock");
            // always set auto ipl to "Recover Current Settings"
            curAutoIpl = new UnsignedInt8((short)255);
        } catch (Throwable t) {
            HMCLogger.log("ERROR: extracting lpar manager/object");
            t.printStackTrace();
            // If the manager or object lookup fails, nothing is changed or powered on and the
            // caller gets null.
            return null;
        }
        if (overrideAttrs != null) {
            overrideBootMode = overrideAttrs.bootMode;
            overrideIplSource = overrideAttrs.iplSource;
            overrideKeylock = overrideAttrs.keylock;
        }
        // set the boot mode
        if ( !isOS400) {
            boolean noOverride = false;
            if ((overrideBootMode == null) ||
                (overrideBootMode.intValue() == 255)) { // "Recover current settings"
                vspAttr.setBootMode(new UnsignedInt8((short)255));
                noOverride = true;
            } else {
                vspAttr.setBootMode(overrideBootMode);
            }
            // Only an explicit boot mode other than 255 can flag a change. It is flagged when it
            // differs from the current one, including when the current one is null.
            if (!noOverride && !vspAttr.getBootMode().equals(curBootMode)) {
                HMCLogger.log("Boot mode changes " +
                    "vspAttr = " + vspAttr.getBootMode() + " cur " + curBootMode);
                hasVspAttrChanged = true;
            }
        } else {
            // Boot mode is always 255 for OS/400 partitions, so the boot mode override is ignored
            // there.
            vspAttr.setBootMode(new UnsignedInt8((short)255));
        }
        // set the ipl source
        if ( !isOS400) {
            // ipl source is only valid for Opal boot
            // for non-opal - same behavior is IPLSource("Recover current settings")
            vspAttr.setIplSource(new UnsignedInt8((short)255));
        } else if (overrideIplSource != null && overrideIplSource.intValue() != 255) {
            vspAttr.setIplSource(overrideIplSource);
            if (curIplSrc == null || !vspAttr.getIplSource().equals(curIplSrc)) {
                hasVspAttrChanged = true;
            }
        } else {
            // given override ipl source value is 255
            vspAttr.setIplSource(new UnsignedInt8((short)255));
        }
        // set the keylock
        if (overrideKeylock != null && overrideKeylock.intValue() != 255) {
            vspAttr.setKeylock(overrideKeylock);
            if (curKeylock == null || !vspAttr.getKeylock().equals(curKeylock)) {
                hasVspAttrChanged = true;
            }
        } else {
            // no override keylock given or its value is 255
            vspAttr.setKeylock(new UnsignedInt8((short)255));
        }
        // always set auto ipl to "Recover Current Settings"
        vspAttr.setAutoIpl(curAutoIpl);

        OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);

        // The VSP attributes are sent only when some explicit override differs from the current
        // value. Otherwise the partition keeps its settings.
        if ( hasVspAttrChanged ) {
            try {
                // Get a reference to the indication MGR
                com.ibm.hsc.indication.server.HSCEventIndicationMgr mIndMgr =
                    com.ibm.hsc.indication.server.HSCEventIndicationMgr.getInstance();
                // The clone is taken before the update, so the indication carries both the old and
                // the new state.
                RObject oldObj = (RObject)lparMgr.getObject().clone();

                // Order matters: the command runs first, then the local object is updated, then
                // the indication is sent. The local state changes only if the command succeeds.
                cecMgr.getCmdHelper().setLparVSPAttributes(lparID, vspAttr);
                resUpdater.updateVspAttr(vspAttr);

                // Send events
                mIndMgr.sendIndication
                    (4,
                     lparMgr.getObject(), oldObj);
            } catch (PIHscCmdMgrException t) {
                // The current processor mode of the managed system is not supported by
                // this operation or the boot mode specified is not compatible with the
                // IPL source specified.
                if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
                    // Throwing generic message.
                    throw new PIHscServerException("146D", t);
                }
                throw t;
            }
        }
        // Mode 1 takes the IOR path and returns the IOR object. Every other mode powers on with
        // mode 0 and returns null.
        if (powerOnMode == 1 ) {

            OmLparIorAct lparIorAct = null;
            // first off, try to startup IOR
            try {
                lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                new UnsignedInt8((short)cecMgr.getCecState());

                // IOR must be supported on this cec
                if (!cecMgr.isIORSupported()) {
                    HMCLogger.log("OmLparIorAct: IOR not supported on the CEC "+
                        cecMgr.getSysName());
                    throw new PIHscServerException("A401", null, null);
                }

                //Something else to check here is the TPO time.  If
                //TPO is set and set to less than 30 minutes,
                //then, we can't do concurrent, so hit the user
                //with the NON-concurrent warning.

                UnsignedInt32 TPOTime = null;

                TPOTime = cecMgr.getCmdHelper().getPartitionTPOCmd(lparID);
                HMCLogger.log("OmLparIorAct: TPO Time= " + TPOTime);
                if (null != TPOTime) {

                    int TPOSecs = TPOTime.intValue();
                    HMCLogger.log("OmLparIorAct: TPOSecs= " + TPOSecs);
                    // 1800 seconds is 30 minutes, so a TPO of 1200 stops IOR. A value of -1 is
                    // exempt from the check.
                    if (TPOSecs < 1800 && TPOSecs != -1) {
                        HMCLogger.log("OmLparIorAct: IOR Terminated due to " +
                            "TPO under 30 minutes");
                        throw new
                            PIHscServerException("A404",
                                                 null, null);
                    }

                }
                // system name has the form "typeModel*serial"
                String mtms = cecMgr.getSysName();

                // For "typeModel*serial", typeModel is the text before '*' and serial is the text
                // after it. A name without '*' throws, and the catch below handles it.
                int serialNdx = mtms.indexOf("*");
                String typeModel = mtms.substring(0, serialNdx);

                String serial = mtms.substring(serialNdx + 1);

                lparIorAct = new OmLparIorAct(lparMgr);

                int numSlots = 1000;

                HMCLogger.log("OmLparIorAct: typeModel=" + typeModel);
                HMCLogger.log("OmLparIorAct: serial=" + serial);
                HMCLogger.log("OmLparIorAct: numSlots=" + numSlots);

                // vterm client used to retrieve the slots
                VTermClientThread vtermClient =
                    new VTermClientThread("localhost",
                                          typeModel,
                                          serial,
                                          lparID.intValue(),
                                          numSlots);

                vtermClient.queryOpenConnections();
                lparIorAct.setVTermClient(vtermClient);

                PIIORSlotBean slotBean = null;
                ResultWrapper wrapper = null;
                // Power-on is reached only after the vterm client is attached. Any earlier
                // exception, including A401 and A404, is only logged, and the partition is not
                // powered on.
                cecMgr.powerOnPartition(lparID , powerOnMode );

            } catch (Throwable e) {

                HMCLogger.log("IOR collection failed in MDC");
                HMCLogger.log("Exception: " + e);

            }

            // This is null if the failure came before the IOR object was built. Otherwise it is
            // that object, whether or not power-on ran.
            return lparIorAct;
        } else {

            cecMgr.powerOnPartition(lparID, 0);

            return null;
        }

    }
}
