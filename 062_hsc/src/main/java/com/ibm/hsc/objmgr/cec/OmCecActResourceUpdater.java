/*
 * Keeps the repository's slot associations in step with I/O slot changes on one managed system.
 * The add path finds the slot with the given device id among all the system's I/O drawers. It
 * links the slot to the named partition, dropping links to other partitions of this system, then
 * moves it into the given fail-over pool. A null pool id or 65535 removes it from its pools
 * instead. The remove path drops every partition link and the pool membership. Both public methods
 * print and swallow any Throwable, so callers never see failures.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Define;
import com.ibm.hsc.rep.v50.R50IOFailOverPool;
import com.ibm.hsc.rep.v50.R50PCISlot;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class OmCecActResourceUpdater {
  
  private OmCecMgr mCecMgr = null;
  private HSCEventIndicationMgr mIndMgr = null;

  public OmCecActResourceUpdater(OmCecMgr mgr) {
    mCecMgr = mgr;
    mIndMgr = HSCEventIndicationMgr.getInstance();
  }
  
  /**
   * Pool handling runs only when a slot with this device id was found.
   */
  public void updateAddIoSlotOwnerAndPoolId(String lparName, UnsignedInt32 deviceId, UnsignedInt16 poolId) {
    try {
      RObject slot = addAllocatedSlotAssociation(lparName, deviceId);
      if (slot!=null) {
        if (poolId==null || poolId.equals(new UnsignedInt16(65535))) {
          removeIoSlotInFailOverAssoc(slot);
        }
        else {
          addIoSlotInFailOverAssoc(slot, poolId);
        }
      }
    } catch (Throwable e) {
      System.out.println("Error in updateAddIoSlotOwnerAndPoolId...");
      e.printStackTrace();
    }
  }

  public void updateRemoveIoSlotOwnerAndPoolId(UnsignedInt32 deviceId) {
    try {
      // A null slot means no device matched, and nothing else changes.
      RObject slot = removeAllocatedSlotAssociations(deviceId);
      if (slot!=null) {
        removeIoSlotInFailOverAssoc(slot);
      }
    } catch (Throwable e) {
      System.out.println("Error in updateRemoveIoSlotOwnerAndPoolId...");
      e.printStackTrace();
    }
  }
 
  
  /**************************************************************************
   * Private Helper Methods
   *************************************************************************/ 
  private RObject addAllocatedSlotAssociation(String lparName, UnsignedInt32 deviceId) throws RException {
    // Compares each slot's device id property with deviceId as strings, without stopping early, so
    // when several slots match, the last one is used.
    OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);
    RObject sysObj = mCecMgr.getObject();
    RObject lparObj = lparMgr.getObject();
    RObject lparForSlotObj = (RObject) lparObj.clone();
    RObject slotForDeviceObj = null;
    Vector assocObj=null;
    String propVal = null;
    
    Vector uiod = sysObj.associators(R50Define.AID_IBMHSC_UsingIODrawer);
    Enumeration uiodList = uiod.elements();
    while (uiodList.hasMoreElements()) {
      RObject uiodObj = (RObject) uiodList.nextElement();
      Vector saotiod = uiodObj.associators(R50Define.AID_IBMHSC_IODrawerSlot);
      Enumeration slotList = saotiod.elements();
      while (slotList.hasMoreElements()) {
        RObject slot = (RObject) slotList.nextElement();
        propVal = (String)slot.getProperty(R50PCISlot.Index_DeviceID);   
        if (propVal.equals(deviceId.toString())) {
          slotForDeviceObj = slot;
          System.out.println("Found slot: " + slotForDeviceObj);
        }
      }
    }
    
    if (slotForDeviceObj!=null) {
      System.out.println("****Adding allocated slot association!");
      boolean found=false;
      assocObj = 
        slotForDeviceObj.associators(R50Define.AID_IBMHSC_AllocatedSlot);
      if (assocObj!=null && assocObj.size() > 0)  {
        // Only links whose Name after its first star equals this system's name are touched. One
        // equal in full to the partition's name is kept and marks found. The others, for example
        // "2*X" when the partition is "1*X" on system "X", are deleted. Links for other systems
        // are left alone.
        for(int i=0;i<assocObj.size();i++) {
          RObject loopAssocObj=(RObject)assocObj.elementAt(i);
          propVal = (String)loopAssocObj.getProperty("Name");  
          String sysNm = propVal.substring(propVal.indexOf('*') + 1);      
          if (sysNm.equals(mCecMgr.getCecName())) {
            if (propVal.equals(lparMgr.getLparName())) {
              found = true;
            }
            else {
              slotForDeviceObj.deleteAssociation(R50Define.AID_IBMHSC_AllocatedSlot,
                loopAssocObj.getObjectId());
            }
          }
        }
      }
    
      // Adding only when no matching link exists keeps a single link per partition and slot.
      if (!found) {
        slotForDeviceObj.addAssociation(R50Define.AID_IBMHSC_AllocatedSlot, lparObj.getObjectId());
      } 
    }
    
    return(slotForDeviceObj);
  }
  
 

  /**
   * Unlike the add path, this deletes every allocated-slot link of the slot, whatever system the
   * partition name refers to.
   */
  private RObject removeAllocatedSlotAssociations(UnsignedInt32 deviceId) throws RException {
    RObject sysObj = mCecMgr.getObject();
    RObject slotForDeviceObj = null;
    Vector assocObj=null;
    String propVal=null;
    
    Vector uiod = sysObj.associators(R50Define.AID_IBMHSC_UsingIODrawer);
    Enumeration uiodList = uiod.elements();
    while (uiodList.hasMoreElements()) {
      RObject uiodObj = (RObject) uiodList.nextElement();
      Vector saotiod = uiodObj.associators(R50Define.AID_IBMHSC_IODrawerSlot);
      Enumeration slotList = saotiod.elements();
      while (slotList.hasMoreElements()) {
        RObject slot = (RObject) slotList.nextElement();
        propVal = (String)slot.getProperty(R50PCISlot.Index_DeviceID);   
        if (propVal.equals(deviceId.toString())) {
          slotForDeviceObj = slot;
          System.out.println("Found slot: " + slotForDeviceObj);
        }
      }
    }
    
    if (slotForDeviceObj!=null) { 
      assocObj = slotForDeviceObj.associators(R50Define.AID_IBMHSC_AllocatedSlot);
      Enumeration assocList = assocObj.elements();
      while (assocList.hasMoreElements()) {
        RObject loopAssocObj = (RObject) assocList.nextElement();
        slotForDeviceObj.deleteAssociation(R50Define.AID_IBMHSC_AllocatedSlot,
          loopAssocObj.getObjectId());
        System.out.println("****Deleted allocated slot association!");
      }
    }
    
    return(slotForDeviceObj);
  }

  
  
  private void addIoSlotInFailOverAssoc(RObject slotForDeviceObj, UnsignedInt16 poolId) throws RException {
    RObject sysObj = mCecMgr.getObject();
    // The pool key is the system name, a fixed class name and the pool id as text. The pool is
    // created and linked to the system only when no instance exists with that key.
    RObjectId poolObjId = new RObjectId(sysObj.getNameSpaceId(),R50Define.CID_IBMHSC_IOFailOverPool);
    poolObjId.setKeyValue(0,mCecMgr.getCecName());
    poolObjId.setKeyValue(1,"IBMHSC_ComputerSystem");
    poolObjId.setKeyValue(2,poolId.toString());
    if (poolObjId.getObject()==null) {
      RObject poolObj = new RObject(poolObjId);
      poolObj.addInstance();
      poolObj.addAssociation(R50Define.AID_IBMHSC_CompSysIOFailOverPool, mCecMgr.getObjectId());
    }
    
    // Removing old memberships before adding leaves the slot in only this pool among this system's
    // pools.
    removeIoSlotInFailOverAssoc(slotForDeviceObj);
    System.out.println("****Adding slotInIOFailOver association!");
    slotForDeviceObj.addAssociation(R50Define.AID_IBMHSC_SlotInIOFailOverPool, poolObjId);
  }

  
  
  private void removeIoSlotInFailOverAssoc(RObject slotForDeviceObj) throws RException {
    // Membership links are deleted only for pools of this system. The emptiness check still runs
    // for every pool found, including those of other systems.
    Vector assocObj = slotForDeviceObj.associators(R50Define.AID_IBMHSC_SlotInIOFailOverPool);
    if (assocObj!=null && assocObj.size() > 0)  {
      Enumeration assocList = assocObj.elements();
      while (assocList.hasMoreElements()) {
        RObject loopAssocObj = (RObject) assocList.nextElement();
        String vdId = (String) loopAssocObj.getProperty(R50IOFailOverPool.Index_ComputerSystemName);
        if (vdId.equals(mCecMgr.getCecName())) {
          slotForDeviceObj.deleteAssociation(R50Define.AID_IBMHSC_SlotInIOFailOverPool,
            loopAssocObj.getObjectId());
        }
        
        // drop the pool once nothing refers to it any more
        if (!loopAssocObj.hasAssociation(R50Define.AID_IBMHSC_LparInIOFailOverPool) &&
            !loopAssocObj.hasAssociation(R50Define.AID_IBMHSC_SlotInIOFailOverPool)) {
          loopAssocObj.deleteInstance();
        }
      }
    }
  }

}
