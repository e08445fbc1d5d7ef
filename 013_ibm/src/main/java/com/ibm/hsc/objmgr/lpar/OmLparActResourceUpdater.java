/*
 * Applies resource changes to the object-model record of one logical partition. It clears or sets
 * pending processor, memory, huge-page and interactive-performance values, and it also sets BSR
 * arrays, I/O failover pool links, virtual adapters by slot, and boot and error-path attributes.
 * Each instance is bound at construction to one OmLparMgr and caches its partition object, name,
 * CEC manager and the numeric partition id parsed from the name, so that manager must already hold
 * them. Most writes go straight to the cached partition object through setProperty, while
 * processor clearing and tagged I/O go through OmLparInstUpdater. Model writes sit inside a catch
 * of Throwable, so a failed write is printed or dropped rather than thrown, and a failure midway
 * leaves earlier writes in place.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspTaggedIosForOs400;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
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

public class OmLparActResourceUpdater {
    
    private OmLparMgr mLparMgr;
    private OmCecMgr mCecMgr;
    /**
     * Snapshot taken in the constructor; only updateLparPendProcInfo re-reads the partition object
     * from the manager instead of using this field.
     */
    private RObject mLparObj;
    
    private String mLparName;
    /**
     * Parsed from the name prefix and used only to query tagged I/O from the CEC command helper.
     */
    private UnsignedInt16 mLparId;
    
    private OmLparInstUpdater mLparInstUpdater;
    
    /**
     * Written as the sharing mode whenever processors are freed; 0xFF is also the proc type value
     * that makes freePendingProc skip unit and weight clearing.
     */
    private final static UnsignedInt8 ff8 = new UnsignedInt8((short)255);
    private final static UnsignedInt8 zero8 = new UnsignedInt8((short)0);
    private final static UnsignedInt16 zero16 = new UnsignedInt16(0);
    private final static UnsignedInt32 zero32 = new UnsignedInt32(0);
    
    public OmLparActResourceUpdater(OmLparMgr lparMgr)
    {
        mLparMgr = lparMgr;
        
        mLparObj = mLparMgr.getObject();
        mLparName = mLparMgr.getLparName();
        mCecMgr = mLparMgr.getCecMgr();
        
        //lparName starts with the lpar id, followed by '*'
        int index = mLparName.indexOf("*");
        // For a name like "12*abc" the index is 2 and the id is 12. A name with no '*' makes
        // indexOf return -1, so substring throws. A non-numeric prefix throws
        // NumberFormatException. Either one fails construction.
        int lparId = Integer.parseInt(mLparName.substring(0, index));
        mLparId = new UnsignedInt16(lparId);
        
        // Handles the writes that go through the processing-info and tagged-I/O structures, bound
        // to the same manager.
        mLparInstUpdater = new OmLparInstUpdater(mLparMgr);
    }
    
    public void updateTaggedIoForOS400()
    {
        try
        {
            // Reads the tagged I/O assignment from the CEC command helper, keyed by the numeric
            // id, and hands it to the instance updater. Any Throwable, including errors, is
            // printed and swallowed, so the caller gets no signal.
            FspTaggedIosForOs400 tios = mCecMgr.getCmdHelper().getTaggedIosForOs400(mLparId);
            
            mLparInstUpdater.updateTaggedIO(tios);
        }
        catch (Throwable e)
        {
            System.out.println("Error in updateTaggedIoForOS400...");
            e.printStackTrace();
        }
    }
    
    public void freePendingProc(UnsignedInt8 procType)
    {
        // These setters run outside the try, so only the final update call is guarded. Sharing
        // mode becomes 255 and all three processor counts become zero for every proc type.
        FspLparProcessingInfo procInfo = new FspLparProcessingInfo();
        
        procInfo.setProcType(procType);
        procInfo.setSharingMode(ff8);
        procInfo.setMinProcs(zero16);
        procInfo.setAllocProcs(zero16);
        procInfo.setMaxProcs(zero16);
        
        //processing units and weight are only cleared for a proc type other than 0xFF
        if (procType.intValue() != 0xFF)
        {
            // With procType 0, all three unit fields and the weight become zero. With 0xFF these
            // setters are skipped, and those fields keep whatever a new FspLparProcessingInfo
            // starts with.
            procInfo.setMinProcUnits(zero32);
            procInfo.setAllocProcUnits(zero32);
            procInfo.setMaxProcUnits(zero32);
            
            procInfo.setUncappedWeight(zero8);
        }
        
        try
        {
            // The assembled info is applied as one pending update through the instance updater,
            // not property by property.
            mLparInstUpdater.updatePendingLparProcessingInfo(procInfo);
        }
        catch (Throwable e)
        {
            System.out.println("Error in freePendingProc");
            e.printStackTrace();
        }
    }
    
    public void freePendingMem()
    {
        try 
        {
            // Min, alloc and max are zeroed in that order; if one set throws, the later ones are
            // skipped.
            mLparObj.setProperty(R50Partition.Index_PendMinMem, zero32);
            mLparObj.setProperty(R50Partition.Index_PendAllocMem, zero32);
            
            mLparObj.setProperty(R50Partition.Index_PendMaxMem, zero32);
        }
        catch (Throwable e)
        {
            System.out.println("Error in freePendingMem");
            e.printStackTrace();
        }
    }
    
    public void freePendingHugePages()
    {
        try 
        {
            // Same min, alloc, max zeroing as freePendingMem, applied to the pending huge-page
            // region counts.
            mLparObj.setProperty(R50Partition.Index_PendMinHugePageRegions, zero32);
            mLparObj.setProperty(R50Partition.Index_PendAllocHugePageRegions, zero32);
            mLparObj.setProperty(R50Partition.Index_PendMaxHugePageRegions, zero32);
        }
        catch (Throwable e)
        {
            System.out.println("Error in freePendingHugePages");
            e.printStackTrace();
        }
    }
    public void freeBsrs()
    {
    	 try 
         {
             // Clears the current, not pending, BSR array allocation, which is the same property
             // updateLparBsr sets.
             mLparObj.setProperty(R50Partition.Index_CurAllocBSRArrays, zero32);
         }
         catch (Throwable e)
         {
             System.out.println("Error in freeBsrs");
             e.printStackTrace();
         }
    }
    
    public void free5250()
    {
        try
        {
            // Zeroes the pending interactive performance range, the same three properties
            // updateLparPendCPWInfo writes.
            mLparObj.setProperty(R50Partition.Index_PendMinInteractivePerf, zero16);
            mLparObj.setProperty(R50Partition.Index_PendAllocInteractivePerf, zero16);
            mLparObj.setProperty(R50Partition.Index_PendMaxInteractivePerf, zero16);
        }
        catch (Throwable e)
        {
            System.out.println("Error in free5250..");
            e.printStackTrace();
        }
    }
    
    /**
     * Any failure is only logged.
     */
    public void setLparDefState(UnsignedInt8 defState)
    {
        try 
        {
            mLparObj.setProperty(R50Partition.Index_DefinitionState, defState);
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }
    }
    
    public void setLparIOPools(Vector poolIds)
    {
        // Starts as a copy of the requested ids. After the scan below it holds only requested ids
        // that are not yet associated, and those are the ones attached. A null request leaves it
        // empty.
        Vector poolIds2Del = new Vector();
        
        if (poolIds != null)
        {
            poolIds2Del = (Vector) poolIds.clone();
        }
        
        // Collects ids of pools that are currently associated but absent from the request; these
        // are detached further down.
        Vector poolIds2Add = new Vector();
        try
        {
            //Check what pools need to be deleted
            Vector ioPoolArr = mLparObj.associators(106);
            // Example: associated pools 1 and 2 with a request of 2 and 3 leave poolIds2Del as [3]
            // and poolIds2Add as [1]. A null or empty request puts every associated pool into
            // poolIds2Add, which detaches all of them.
            if (ioPoolArr != null && ioPoolArr.size() > 0)
            {
                for (int j = 0; j < ioPoolArr.size(); j++)
                {
                    RObject tmpObj = (RObject) ioPoolArr.elementAt(j);
                    
                    String id = (String)tmpObj.getProperty("CollectionID");
                    // CollectionID is held as a string and parsed to a number, so contains can
                    // match it by equals against the requested UnsignedInt16 values. A non-numeric
                    // id throws and abandons the rest of the update.
                    UnsignedInt16 poolId = new UnsignedInt16(Integer.parseInt(id));
                    
                    if (poolIds != null && poolIds.size() > 0 && poolIds.contains(poolId))
                    {
                        //the pool is already in association
                        poolIds2Del.remove(poolId);
                    }
                    else
                    {
                        //the pool need to be deleted from attached list
                        poolIds2Add.add(poolId);
                    }
                }
            }
            
            //Check what pools need to be added
            if (poolIds2Del != null && poolIds2Del.size() > 0)
            {
                //Go through the poolIds2Del and associate each pool with the lpar,
                //creating the pool on the obj model if it does not exist yet
                for (int i = 0; i < poolIds2Del.size(); i++)
                {
                    UnsignedInt16 poolId = (UnsignedInt16) poolIds2Del.elementAt(i);
                    
                    // The pool key combines the CEC name, the computer system class name and the
                    // pool id, so the same pool id under another CEC maps to a different object.
                    RObjectId poolObjId = new RObjectId(mLparObj.getNameSpaceId(), 37);
                    poolObjId.setKeyValue(R50IOFailOverPool.Key_ComputerSystemName, mLparMgr.getCecMgr().getCecName());
                    poolObjId.setKeyValue(R50IOFailOverPool.Key_ComputerSystemCreationClassName, "IBMHSC_ComputerSystem");
                    poolObjId.setKeyValue(R50IOFailOverPool.Key_CollectionID, poolId.toString());
                    
                    RObject poolObj = poolObjId.getObject();
                    
                    if (poolObj == null)
                    {
                        //pool does not exists on obj model, create it
                        poolObj = new RObject(poolObjId);
                        // The new instance is added to the model before it is linked to the CEC
                        // through association 86 and to this partition below.
                        poolObj.addInstance();
                        
                        //add the pool to the CEC
                        poolObj.addAssociation(86, mLparMgr.getCecMgr().getObjectId());
                    }
                    
                    //add the pool to lpar
                    mLparObj.addAssociation(106, poolObjId);
                }
            }
            
            //delete the pools
            if (poolIds2Add != null && poolIds2Add.size() > 0)
            {
                for (int i = 0; i < poolIds2Add.size(); i++)
                {
                    UnsignedInt16 poolId = (UnsignedInt16) poolIds2Add.elementAt(i);
                    
                    RObjectId poolObjId = new RObjectId(mLparObj.getNameSpaceId(), 37);
                    poolObjId.setKeyValue(R50IOFailOverPool.Key_ComputerSystemName, mLparMgr.getCecMgr().getCecName());
                    poolObjId.setKeyValue(R50IOFailOverPool.Key_ComputerSystemCreationClassName, "IBMHSC_ComputerSystem");
                    poolObjId.setKeyValue(R50IOFailOverPool.Key_CollectionID, poolId.toString());
                    
                    RObject poolObj = poolObjId.getObject();
                    
                    // A pool missing from the model is skipped. After detaching, the pool instance
                    // itself is deleted only when neither association 106 nor association 117
                    // remains, so pools still linked elsewhere survive.
                    if (poolObj != null)
                    {
                        //delete the pool from lpar
                        mLparObj.deleteAssociation(106, poolObjId);
                        
                        //check to see if there is any LPAR using the pool
                        if (!poolObj.hasAssociation(106) && !poolObj.hasAssociation(117))
                        {
                            poolObj.deleteInstance();
                        }
                    }
                    
                }
            }
        }
        catch (Throwable t)
        {
            // A failure stops processing where it occurred; associations already added or removed
            // stay as they are.
            t.printStackTrace();
        }
        
    }
    
    public void updateLparPendProcInfo(UnsignedInt8 procMode, UnsignedInt8 sharingMode, 
            UnsignedInt16 minProcs, UnsignedInt16 allocProcs, UnsignedInt16 maxProcs,
            UnsignedInt32 minPUnits, UnsignedInt32 allocPUnits, UnsignedInt32 maxPUnits, 
            UnsignedInt8 uncappedWeight)
    {
        try
        {
            // Re-fetched from the manager on each call rather than taken from the cached mLparObj.
            // All nine values are stored as given: counts first, then processing units, the two
            // modes, and the weight. A throw skips the rest.
            RObject lpar = mLparMgr.getObject();   
            
            //update properties
            lpar.setProperty(R50Partition.Index_PendMinProcs, minProcs);
            lpar.setProperty(R50Partition.Index_PendAllocProcs, allocProcs);
            lpar.setProperty(R50Partition.Index_PendMaxProcs, maxProcs);
            
            lpar.setProperty(R50Partition.Index_PendMinProcUnits, minPUnits);
            lpar.setProperty(R50Partition.Index_PendAllocProcUnits, allocPUnits);
            lpar.setProperty(R50Partition.Index_PendMaxProcUnits, maxPUnits);
            
            lpar.setProperty(R50Partition.Index_PendProcMode, procMode);
            lpar.setProperty(R50Partition.Index_PendSharingMode, sharingMode);
            
            lpar.setProperty(R50Partition.Index_PendUncappedWeight, uncappedWeight);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
    
    public void updateLparPendCPWInfo(UnsignedInt16 min, UnsignedInt16 alloc, UnsignedInt16 max)
    {
        try
        {
            // Stored as given with no range check between min, alloc and max; free5250 writes zero
            // to these same three properties.
            mLparObj.setProperty(R50Partition.Index_PendMinInteractivePerf, min);
            mLparObj.setProperty(R50Partition.Index_PendAllocInteractivePerf, alloc);
            mLparObj.setProperty(R50Partition.Index_PendMaxInteractivePerf, max);
        }
        catch (Throwable e)
        {
            System.out.println("Error in free5250..");
            e.printStackTrace();
        }
    }
    
    public void updateLparPendMem(UnsignedInt32 min, UnsignedInt32 alloc, UnsignedInt32 max)
    {
        try 
        {
            // Non-zero counterpart of freePendingMem; the caller supplies the whole min, alloc,
            // max triple.
            mLparObj.setProperty(R50Partition.Index_PendMinMem, min);
            mLparObj.setProperty(R50Partition.Index_PendAllocMem, alloc);
            mLparObj.setProperty(R50Partition.Index_PendMaxMem, max);
        }
        catch (Throwable e)
        {
            System.out.println("Error in freePendingMem");
            e.printStackTrace();
        }
    }
    
    public void updateLparPendHugePageMem(UnsignedInt16 min, UnsignedInt16 alloc, UnsignedInt16 max)
    {
        try
        {
            // Writes the pending huge-page region range that freePendingHugePages zeroes.
            mLparObj.setProperty(R50Partition.Index_PendMinHugePageRegions, min);
            mLparObj.setProperty(R50Partition.Index_PendAllocHugePageRegions, alloc);
            mLparObj.setProperty(R50Partition.Index_PendMaxHugePageRegions, max);
        }
        catch (Throwable e)
        {
            System.out.println("Error in updateLparPendHugePageMem");
            e.printStackTrace();
        }
    }
    
    public void updateLparBsr(UnsignedInt32 alloc)
    {
    	try
        {
            // Sets the current BSR array count directly rather than a pending value, unlike the
            // memory and processor setters.
            mLparObj.setProperty(R50Partition.Index_CurAllocBSRArrays, alloc);
        }
        catch (Throwable e)
        {
            System.out.println("Error in updateLparPendHugePageMem");
            e.printStackTrace();
        }
    }
    public void updateMMLparPendMem(UnsignedInt32 reserve1Min, UnsignedInt32 reserve1Alloc, UnsignedInt32 reserve1Max, UnsignedInt32 reserve2Min, UnsignedInt32 reserve2Alloc, UnsignedInt32 reserve2Max)
    {
    	try 
        {
            // Writes two separate reserve ranges, reserve1 then reserve2, each as min, alloc, max.
            // These are distinct properties from the plain pending memory ones.
            mLparObj.setProperty(R50Partition.Index_Reserve1PendMinMem, reserve1Min);
            mLparObj.setProperty(R50Partition.Index_Reserve1PendAllocMem, reserve1Alloc);
            mLparObj.setProperty(R50Partition.Index_Reserve1PendMaxMem, reserve1Max);
            mLparObj.setProperty(R50Partition.Index_Reserve2PendMinMem, reserve2Min);
            mLparObj.setProperty(R50Partition.Index_Reserve2PendAllocMem, reserve2Alloc);
            mLparObj.setProperty(R50Partition.Index_Reserve2PendMaxMem, reserve2Max);
        }
        catch (Throwable e)
        {
            System.out.println("Error in freePendingMem");
            e.printStackTrace();
        }
    }
    
    /**
     * Looks for the slot among serial, SCSI, VASI, Ethernet and SMCA adapters in that order and
     * deletes only the first match. If nothing matches, the call returns silently; if any lookup
     * throws, the failure is logged.
     */
    public void clearVIO(UnsignedInt16 slot)
    {
        try
        {
            // Each lookup key names the adapter class, uses the slot number as the adapter name,
            // and ties the adapter to this partition by its full manager name, so the slot alone
            // is enough to find it.
            RObjectId vserialId = new RObjectId(mLparObj.getNameSpaceId(), 54);
            vserialId.setKeyValue(R50VirtualSerial.Key_CreationClassName, "IBMHSC_VirtualSerial");
            vserialId.setKeyValue(R50VirtualSerial.Key_Name, slot.toString());
            vserialId.setKeyValue(R50VirtualSerial.Key_SystemCreationClassName, "IBMHSC_Partition");
            vserialId.setKeyValue(R50VirtualSerial.Key_SystemName, mLparMgr.getLparName());
            
            // A null result means no adapter of this type sits in the slot, and the search moves
            // on to the next type.
            RObject obj = vserialId.getObject();
            if (obj != null) {
                // Deletion is delegated to the type-specific updater held by the manager; the
                // return keeps later types from being checked.
                mLparMgr.getLparVserialUpdater().deleteVserial(obj);
                return;
            }
            
            RObjectId vscsiId = new RObjectId(mLparObj.getNameSpaceId(), 52);
            vscsiId.setKeyValue(R50VirtualSCSI.Key_CreationClassName, "IBMHSC_VirtualSCSI");
            vscsiId.setKeyValue(R50VirtualSCSI.Key_Name, slot.toString());
            vscsiId.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName, "IBMHSC_Partition");
            vscsiId.setKeyValue(R50VirtualSCSI.Key_SystemName, mLparMgr.getLparName());
            
            obj = vscsiId.getObject();
            if (obj != null) {
                mLparMgr.getLparVscsiUpdater().deleteVscsi(obj);
                return;
            }
            
            RObjectId vvasiId = new RObjectId(mLparObj.getNameSpaceId(), 55);
            vvasiId.setKeyValue(R50VirtualVASI.Key_CreationClassName, "IBMHSC_VirtualVASI");
            vvasiId.setKeyValue(R50VirtualVASI.Key_Name, slot.toString());
            vvasiId.setKeyValue(R50VirtualVASI.Key_SystemCreationClassName, "IBMHSC_Partition");
            vvasiId.setKeyValue(R50VirtualVASI.Key_SystemName, mLparMgr.getLparName());
            
            obj = vvasiId.getObject();
            if (obj != null) {
                mLparMgr.getLparVvasiUpdater().deleteVvasi(obj);
                return;
            }
            
            RObjectId vethId = new RObjectId(mLparObj.getNameSpaceId(), 50);
            vethId.setKeyValue(R50VirtualEthernet.Key_CreationClassName, "IBMHSC_VirtualEthernet");
            vethId.setKeyValue(R50VirtualEthernet.Key_Name, slot.toString());
            vethId.setKeyValue(R50VirtualEthernet.Key_SystemCreationClassName, "IBMHSC_Partition");
            vethId.setKeyValue(R50VirtualEthernet.Key_SystemName, mLparMgr.getLparName());
            
            obj = vethId.getObject();
            if (obj != null) {
                mLparMgr.getLparVethUpdater().deleteVeth(obj);
                return;
            }
            
            RObjectId vsmcaId = new RObjectId(mLparObj.getNameSpaceId(), 53);
            vsmcaId.setKeyValue(R50VirtualSMCA.Key_CreationClassName, "IBMHSC_VirtualSMCA");
            vsmcaId.setKeyValue(R50VirtualSMCA.Key_Name, slot.toString());
            vsmcaId.setKeyValue(R50VirtualSMCA.Key_SystemCreationClassName, "IBMHSC_Partition");
            vsmcaId.setKeyValue(R50VirtualSMCA.Key_SystemName, mLparMgr.getLparName());
            
            obj = vsmcaId.getObject();
            if (obj != null) {
                // SMCA deletion uses a fresh OmLparVsmcaUpdater built on the manager instead of
                // one obtained from it.
                new OmLparVsmcaUpdater(mLparMgr).deleteVsmca(obj);
                return;
            }
            
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
    
    /**
     * Copies the four attributes in order; if one getter or set throws, the rest are skipped
     * and the failure is logged.
     */
    public void updateVspAttr(FspVspAttr vspAttr)
    {
        try
        {
            mLparObj.setProperty(R50Partition.Index_BootMode, vspAttr.getBootMode());
            mLparObj.setProperty(R50Partition.Index_IPLSource, vspAttr.getIplSource());
            mLparObj.setProperty(R50Partition.Index_PowerOnWithHypervisor, vspAttr.getAutoIpl());
            mLparObj.setProperty(R50Partition.Index_Keylock, vspAttr.getKeylock());
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
    
    public void updateLparRedundantErrPath(UnsignedInt8 redundantErrPath)
    {
        try
        {
            // Any failure is discarded with no output at all.
            mLparObj.setProperty(R50Partition.Index_RedundantPath, redundantErrPath);
        }
        catch (Throwable t)
        {
            
        }
    }
    
    public void updateLparPowerCtrlLpars(Vector hostingLparIds)
    {
        try
        {   
            // The vector of hosting partition ids is handed to setProperty as it is.
            mLparObj.setProperty(R50Partition.Index_HostingPartitions, hostingLparIds);
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }
    }
    
    public void updateLparOptiSetting(UnsignedInt8 virtualOpti, UnsignedInt8 hslOpti )
    {
        try 
        {
            // The virtual setting is written first; if it throws, the HSL setting is skipped and
            // nothing is printed.
            mLparObj.setProperty(R50Partition.Index_VirtualOptiConnect, virtualOpti);
            mLparObj.setProperty(R50Partition.Index_HSLOptiConnect, hslOpti);
        }
        catch (Throwable e)
        {
            
        }
    }
}
