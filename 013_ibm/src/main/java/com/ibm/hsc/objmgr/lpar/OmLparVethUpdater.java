/*
 * Brings a partition's virtual Ethernet objects into line with the slot states the caller
 * supplies, keyed by slot index. Existing adapters found through association 109 are deleted when
 * their slot index is missing from the table. Otherwise their properties are refreshed from the
 * slot's Ethernet configuration, their VLAN links are synced, and their entries are removed from
 * the caller's table. Every slot still left in the table becomes a new adapter, unless a virtual
 * slot of another type already uses that number. VLAN objects hang off the CEC through association
 * 91; they are created on demand and deleted once no adapter links to them through association
 * 121.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioEtherConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50VLAN;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparVethUpdater {
    private OmLparMgr mLparMgr = null;
    private OmCecMgr mCecMgr = null;
    private RObject mLparObj = null;
    private RObjectId mLparOid = null;
    
    private int updateFlag = 0;
    private FspCmdHelper mCmdHelper = null;
    private FSPCmdMgr mCmdMgr = null;

    /**
     * Every reference is captured once, so the CEC manager and partition object must not change
     * for the life of the updater.
     */
    public OmLparVethUpdater(OmLparMgr mgr)
    {
        mLparMgr = mgr;
        mLparObj = mLparMgr.getObject();
        mLparOid = mLparMgr.getObjectId();
        mCecMgr = mLparMgr.getCecMgr();
        mCmdHelper = mCecMgr.getCmdHelper();
        mCmdMgr = mCecMgr.getCmdMgr();        
    }
       
    /**
     * The caller's table is changed: matched slots are removed from it, so afterwards it holds
     * only the slots this call treated as new.
     */
    public void update(Hashtable slotIndexToSlot) throws RException,
                       PIHscServerException, PIHscCmdMgrException
    {
        Vector vethVector = null;
        RObjectId rOid = null;

        HashSet portAndAddtlVids = null;
        VioSlotState slotState = null;
        UnsignedInt16 slotIndex = null;
       
        // The Name property of each adapter holds its slot number as text. It is written that way
        // when an adapter is created below.
        vethVector = mLparObj.associators(109);

        if (vethVector != null)
        {
            Enumeration e = vethVector.elements();
            RObject robj = null;
            while (e.hasMoreElements())
            {
                robj = (RObject)e.nextElement();
                // Parsing Name into an UnsignedInt16 gives the lookup key the same type as the
                // keys in the caller's table.
                slotIndex = new UnsignedInt16((String)
                    robj.getProperty("Name"));
                
                slotState = (VioSlotState)slotIndexToSlot.get(slotIndex);
                if (slotState == null)
                {
                    // VETH slot no longer exists -> Clean up!
                    deleteVeth(robj);

                } else
                {
                    // Update VETH.
                    FspVioEtherConfig vioEtherCfg = mCmdHelper.
                        getVirtualEthernetSlotConfiguration(
                            new UnsignedInt16(mLparMgr.getLparIndex()), 
                            slotIndex);
                    
                    // The change result is not acted on here; the VLAN sync below runs either way.
                    if (updateVethInstance(robj, vioEtherCfg, slotState))
                    {
                        // instance property value changed
                    }

                    UnsignedInt8 isIEEE = vioEtherCfg.getIsIEEE();
                    UnsignedInt16 portVid = vioEtherCfg.getPortVid();
                    UnsignedInt16[] addtlVids = vioEtherCfg.getAdditionalVids();
                    
                    // A new set is built for each adapter because updateVethVlans removes entries
                    // from it. The port VID is always included, and additional VIDs only when
                    // isIEEE is 1. Example: port 1 with additional {10, 20} gives {1, 10, 20} when
                    // isIEEE is 1 and {1} otherwise. A repeated VID is stored once.
                    portAndAddtlVids = new HashSet();

                    portAndAddtlVids.add(portVid);
                    if (isIEEE.intValue() == 1)                         
                    {
                        for (int i = 0; i < addtlVids.length; i++)
                        {
                            portAndAddtlVids.add(addtlVids[i]);
                        }
                    }
                    
                    // A missing trunk flag counts as not trunk; any nonzero value means trunk.
                    UnsignedInt8 tT = vioEtherCfg.getIsTrunk() ;
                    boolean trunk = false ;
                    if(tT != null) {
                    	trunk = (tT.shortValue() != 0) ;
                    }

                    updateVethVlans(portAndAddtlVids, robj, trunk);
                                        
                    // Remove the processed VETH related slot. The left ones in
                    // the HashMap should be newly added. 
                    
                    slotIndexToSlot.remove(slotIndex);
                }
            } // while (e.hasMoreElements())

        } // if (vethVector != null)

        // Create new VETH
        Enumeration e = slotIndexToSlot.elements();
        
        // Slots here had no matching adapter under association 109.
        while (e.hasMoreElements())
        {
            slotState = (VioSlotState)e.nextElement();
            RObject vslot = OmLparVscsiUpdater.getSameSlotNum(
                slotState.slotNumber, mLparMgr.getLparName());
            
            if (vslot != null)
            {
                // A virtual slot of another type with the same slot index
                // exists -> Delete it and skip this slot.

                OmLparVscsiUpdater.deleteVslotWithDiffType(vslot, mLparMgr);

                continue;
            }
            else
            {
                // A new virtual ethernet slot is found.
                
                rOid = new RObjectId("root/ibmhscS1_0", 50);
                // The Name key holds the slot number as text, which is what the update loop later
                // parses back into the slot index.
                rOid.setKeyValue(R50VirtualEthernet.Key_CreationClassName, 
                    "IBMHSC_VirtualEthernet");
                rOid.setKeyValue(R50VirtualEthernet.Key_Name, 
                    slotState.slotNumber.toString());
                rOid.setKeyValue(R50VirtualEthernet.Key_SystemCreationClassName, 
                    "IBMHSC_Partition");
                rOid.setKeyValue(R50VirtualEthernet.Key_SystemName, 
                    mLparMgr.getLparName());                
                
                RObject robj = new RObject(rOid);
                
                // The instance is stored first and then linked to the partition through
                // association 109, so the next update call finds it among the partition's
                // adapters.
                robj.addInstance();
                robj.addAssociation(109, mLparOid);

                // update its properties
                FspVioEtherConfig vioEtherCfg = mCmdHelper.
                    getVirtualEthernetSlotConfiguration(
                        new UnsignedInt16(mLparMgr.getLparIndex()), 
                        slotState.slotNumber);              

                // The change result is ignored because every property on a new object is being set
                // for the first time.
                updateVethInstance(robj, vioEtherCfg, slotState);

                UnsignedInt8 isIEEE = vioEtherCfg.getIsIEEE();
                UnsignedInt16 portVid = vioEtherCfg.getPortVid();
                UnsignedInt16[] addtlVids = vioEtherCfg.getAdditionalVids();
                
                portAndAddtlVids = new HashSet();

                portAndAddtlVids.add(portVid);
                if (isIEEE.intValue() == 1)                         
                {
                    for (int i = 0; i < addtlVids.length; i++)
                    {
                        portAndAddtlVids.add(addtlVids[i]);
                    }
                }

                UnsignedInt8 tT = vioEtherCfg.getIsTrunk() ;
                boolean trunk = false ;
                if(tT != null) {
                	trunk = (tT.shortValue() != 0) ;
                }
                
                updateVethVlans(portAndAddtlVids, robj, trunk);
                
            }
        }
        
        return;
    }
    
    // Returns true if updated.
    private boolean updateVethInstance(RObject veth, FspVioEtherConfig cfg, VioSlotState slotState)
        throws RException                                    
    {
        // Every setProperty call runs even after an earlier one has reported a change, so all
        // properties are always written. The result is true if any single call returned true.
        boolean updated = false;
        UnsignedInt8 isIEEE = cfg.getIsIEEE();
        UnsignedInt16 portVid = cfg.getPortVid();
        Boolean isRequired = new Boolean(cfg.isRequired());
        String macAddr = cfg.getMACAddress();

        if (veth.setProperty(R50VirtualEthernet.Index_PVlanID, portVid))
        {                        
            updated = true;
        }
        
        if (veth.setProperty(R50VirtualEthernet.Index_IsIEEE, isIEEE))
        {                        
            updated = true;
        }
        
        if (veth.setProperty(R50VirtualEthernet.Index_Required, isRequired))
        {                        
            updated = true;
        }
        
        if (veth.setProperty(R50VirtualEthernet.Index_MACAddress, macAddr))
        {                        
            updated = true;
        }
        
        if (veth.setProperty(R50VirtualEthernet.Index_DrcIndex, cfg.getDrcIndex()))
        {                        
            updated = true;
        }
        
        if (veth.setProperty(R50VirtualEthernet.Index_DrcName, cfg.getDrcName()))
        {                        
            updated = true;
        }
        
        if (veth.setProperty("CurLockOwnerClass", slotState.curLockOwnerClass))
        {                        
            updated = true;
        }
        
        if (veth.setProperty("CurLockOwnerId", slotState.currentSlotLockOwner))
        {                        
            updated = true;
        }
        
        if (veth.setProperty("PendLockOwnerClass", slotState.pendLockOwnerClass))
        {                        
            updated = true;
        }
        
        if (veth.setProperty("PendLockOwnerId", slotState.pendingSlotLockOwner))
        {                        
            updated = true;
        }
        
        if (veth.setProperty("TrunkPriority", cfg.getTrunkPriority()))
        {                        
            updated = true;
        }
        
        // RuntimeState is written only when a current lock owner class exists. Class 0 maps to 0
        // and any other value maps to 1; for example, class 3 gives 1.
        UnsignedInt8 runtimeState = null;
        if (slotState.curLockOwnerClass != null)
        {
            if(slotState.curLockOwnerClass.intValue()==0) {
            	runtimeState = new UnsignedInt8("0");
            } else {
            	runtimeState = new UnsignedInt8("1");
            }
            if (veth.setProperty("RuntimeState", runtimeState))
            {                        
                updated = true;
            }
        }
      
        return updated;
    }
    
    /**
     * The VID set is consumed: VIDs already linked are removed from it, so the closing loop only
     * adds links that are missing.
     */
    private void updateVethVlans(HashSet portAndAddtlVids, RObject veth, 
        boolean isTrunk) 
        throws RException
    {
        // The map of CEC VLANs is rebuilt on every call, so a VLAN created while handling one
        // adapter is found and reused for the next adapter.
        Vector allVlans = mCecMgr.getObject().associators(91);
        Hashtable vlans = new Hashtable();
        UnsignedInt16 vlanId = null;
        RObject robj = null;
        RObjectId oid = null;
        
        if (allVlans != null) 
        {
            Enumeration e = allVlans.elements();          
            while (e.hasMoreElements())
            {
                robj = (RObject)e.nextElement();
                vlanId = new UnsignedInt16((String)robj.getProperty("Name"));
                vlans.put(vlanId, robj);
            }
        } 
        
        // For a non-trunk adapter every association 122 link is removed up front. The loop below
        // then only has to add them when the adapter is a trunk.
        if (!isTrunk)
        {
            // If not trunk actively clean up all tagged VLANs.
            veth.deleteAssociations(122);
        }
        
        Vector old = veth.associators(121);

        if (old != null) 
        {
            Enumeration e = old.elements();
            RObject vlan = null;
            while (e.hasMoreElements())
            {
                vlan = (RObject)e.nextElement();
                oid = vlan.getObjectId();
                vlanId = new UnsignedInt16((String)vlan.getProperty("Name"));

                // Example: the adapter is linked to VLANs {1, 5} and the set is {1, 10}. VLAN 5 is
                // unlinked and deleted if orphaned, VLAN 1 is kept, and the closing loop links
                // VLAN 10, creating it if the CEC lacks it.
                if (!portAndAddtlVids.contains(vlanId))
                {
                    // VLAN association no longer exists -> Clean up. 
                    
                    veth.deleteAssociation(121, oid);
                    
                    try
                    {
                        veth.deleteAssociation(122, oid);
                    }
                    catch (RException e2)
                    {
                        // The VLAN is not trunk -> Additional VID. 
                        // Ignore this exception.
                    }

                    // After both links are removed, the VLAN is deleted only when no adapter still
                    // links to it through association 121.
                    Vector allRefs = vlan.associators(121);

                    if (allRefs == null || allRefs.size() == 0)
                    {
                        // Delete the VLAN instance without any reference to it.

                        vlan.deleteInstance();
                        // Dropping the deleted VLAN keeps the lookup map in step with the
                        // repository.
                        vlans.remove(vlanId);
                    }
                }
                else
                {
                    // A kept VLAN gains the trunk link only when the adapter is a trunk and the
                    // link is not already present.
                    if (isTrunk && !veth.hasAssociation(122, oid))
                    {
                        veth.addAssociation(122, oid);
                    }
                    portAndAddtlVids.remove(vlanId);
                }
            }
        }

        Iterator it = portAndAddtlVids.iterator();
        
        while (it.hasNext())
        {
            vlanId = (UnsignedInt16)it.next();
            robj = (RObject)vlans.get(vlanId);
            if (robj == null)
            {
                // The VLAN doesn't exist -> Create it first.
                robj = createVlan(vlanId);
            }

            oid = robj.getObjectId();
            veth.addAssociation(121, oid);

            // New links always get association 121, and association 122 only for trunk adapters.
            if (isTrunk)
            {
                veth.addAssociation(122, oid);
            }
        }
    }

    /**
     * The linked VLANs are collected before the adapter instance is deleted; after that, each one
     * is deleted if no other adapter links to it through association 121.
     */
    public void deleteVeth(RObject veth) throws RException
    {
        Vector dependent = veth.associators(121);

        veth.deleteInstance();

        if (dependent != null)
        {
            Enumeration e = dependent.elements();
            RObject vlan = null;
            while (e.hasMoreElements())
            {
                vlan = (RObject)e.nextElement();
                Vector allRefs = vlan.associators(121);
                
                if (allRefs == null || allRefs.size() == 0)
                {
                    // Delete the VLAN instance without any reference.
                    vlan.deleteInstance();
                }
                
            }
        }
    }

    /**
     * The VLAN is keyed by its VID as text under the CEC's name, and it is linked to the CEC
     * through association 91 so that later calls find it in the CEC's VLAN list.
     */
    private RObject createVlan(UnsignedInt16 vlanId) throws RException
    {
        RObjectId rOid = new RObjectId("root/ibmhscS1_0", 49);
        rOid.setKeyValue(R50VLAN.Key_CreationClassName, "IBMHSC_VLAN");
        rOid.setKeyValue(R50VLAN.Key_Name, vlanId.toString());
        rOid.setKeyValue(R50VLAN.Key_SystemCreationClassName, "IBMHSC_ComputerSystem");
        rOid.setKeyValue(R50VLAN.Key_SystemName, mCecMgr.getCecName());
        RObject vlan = new RObject(rOid);
        vlan.addInstance();
        mCecMgr.getObject().addAssociation(91, rOid);
        return vlan;
    }
}
