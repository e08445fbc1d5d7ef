package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioSmcaConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50VirtualSMCA;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Keeps the repository's virtual SMCA slot instances of one partition in step with slot states
 * read from the FSP. Unlike the serial updater, it writes only properties and the partition
 * association and uses none of the cec adapter tables.
 */
public class OmLparVsmcaUpdater {

   /**
    * Reference back to lpar manager.
    */
   private OmLparMgr mLparMgr;

   /**
    * Reference back to the cec manager.
    */
   private OmCecMgr mCecMgr;

   /**
    * Local reference to the lpar mangager's repository object
    */
   private RObject mLparObj;

   /**
    * Local reference to the lpar mangager's repository object id
    */
   private RObjectId mLparOid;

   /**
    * Update flag
    */
   private int updateFlag = 0;

   /**
    * FSP command helper and command manager of the cec.
    */
   private FspCmdHelper mCmdHelper;
   private FSPCmdMgr mCmdMgr;
   

   /**
    * OmLparVsmcaUpdater Constructor
    * 
    * @param lparMgr
    *            the lpar manager whose virtual smca slots are updated
    */
   public OmLparVsmcaUpdater(OmLparMgr lparMgr) {

      mLparMgr = lparMgr;

      mLparObj = mLparMgr.getObject();
      mLparOid = mLparMgr.getObjectId();

      mCecMgr = mLparMgr.getCecMgr();
      mCmdHelper = mCecMgr.getCmdHelper();
      mCmdMgr = mCecMgr.getCmdMgr();
   }

   /**
    * Syncs the repository's virtual smca slots of the lpar with the given
    * table of slot states read from the FSP.
    * 
    * @exception RException
    * @exception PIHscServerException
    * @exception PIHscCmdMgrException
    *  
    */
   public void update(Hashtable sysVioTable) throws RException, PIHscServerException,
         PIHscCmdMgrException {
      // Get the vsmca rep instance list for this partition, this is the rep we
      // have
      Vector repVsmcaInstanceList = mLparObj.associators(126);

      // if the slot we have in the rep is not in the list we got returned from
      // the FSP, this means that the slot no longer exists on the partition,
      // remove it from the rep
      if(repVsmcaInstanceList != null) {
         UnsignedInt16 vsmcaSlotId = null;
         FspVioSmcaConfig vsmcaConfig = null;
         
         
         Enumeration repIter = repVsmcaInstanceList.elements();
         while (repIter.hasMoreElements()) {
            RObject vsmcaInstance = (RObject) repIter.nextElement();
            String slot = (String) vsmcaInstance.getProperty("Name");
            // The FSP table is keyed by UnsignedInt16 slot numbers, so the Name string is
            // converted first. A non-numeric Name fails here.
            vsmcaSlotId = new UnsignedInt16(slot);
            // Get end point state for smca slot
            VioSlotState vioSlotState = (VioSlotState) sysVioTable.get(vsmcaSlotId);
           if(vioSlotState == null) {
               // delete the slot from the rep
               deleteVsmca(vsmcaInstance);
            } else {
            

               // the slot exists both in the rep and on the fsp, get its
               // current config from the fsp
               vsmcaConfig = mCmdHelper.getSharedMemoryClusterIO(
                     new UnsignedInt16(mLparMgr.getLparIndex()), vsmcaSlotId);

               // update the repository
               updateVsmcaInstance(vsmcaInstance, vsmcaConfig, vioSlotState);

               // get rid of the slot state from the table so that no new
               // instance is created for it below
               sysVioTable.remove(vsmcaSlotId);
            }
         }
      }
      
      
      
         // need to update the rep from the vsmca table
         Enumeration table_values = sysVioTable.elements();
         // Matched slots were removed from the caller's table above, so only slots without a
         // repository instance remain here.
         while (table_values.hasMoreElements()) {
            VioSlotState vioSlotState = (VioSlotState) table_values.nextElement();
            // check the rep to see if we find a duplicate slot num. If so, delete
            // that slot and skip this one.
            RObject dupVirtualSlot = OmLparVscsiUpdater.getSameSlotNum(vioSlotState.slotNumber, mLparMgr.getLparName());
            // A slot number held by an instance of another type is deleted through the vscsi
            // updater. No SMCA instance is created for this slot during this pass.
            if(dupVirtualSlot != null) {
               OmLparVscsiUpdater.deleteVslotWithDiffType(dupVirtualSlot, mLparMgr);
               continue;
            }
            
            // The config is read from the FSP before the instance is created.
            FspVioSmcaConfig vsmcaConfig = mCmdHelper.getSharedMemoryClusterIO(
                  new UnsignedInt16(mLparMgr.getLparIndex()), vioSlotState.slotNumber);
            // need to create the instance since it is not in the rep
            createNewVsmcaInstance(vsmcaConfig, vioSlotState);
            
         }
 
      HMCLogger.log("client table = " + mCecMgr.getClientAdaptersTable());
      HMCLogger.log("server table = " + mCecMgr.getServerAdaptersTable());
      HMCLogger.log("incompatible client table = " + mCecMgr.getIncompatibleClients());
   } // End of method

   /**
    * @param vsmcaConfig
    * @param vioSlotState
    * @throws RException
    */
   private void createNewVsmcaInstance(FspVioSmcaConfig vsmcaConfig, VioSlotState vioSlotState) throws RException {
      
      // Stores an instance keyed by the slot number text and the partition name, links it to the
      // partition, then writes its properties.
      RObject newvsmcaInstance = null;
      
      //begin building the ObjectID
      RObjectId nvio = new RObjectId("root/ibmhscS1_0", 59);
      //put the key values in
      nvio.setKeyValue(R50VirtualSMCA.Key_CreationClassName, "IBMHSC_VirtualSMCA");
      nvio.setKeyValue(R50VirtualSMCA.Key_Name, vioSlotState.slotNumber.toString());
      nvio.setKeyValue(R50VirtualSMCA.Key_SystemCreationClassName, 
                       "IBMHSC_Partition");
      nvio.setKeyValue(R50VirtualSMCA.Key_SystemName, mLparMgr.getLparName());
      newvsmcaInstance = new RObject(nvio);
      
      //add the object to the rep
      newvsmcaInstance.addInstance();
      // now create the assoc from the new instance to the lpar
      newvsmcaInstance.addAssociation(126, mLparOid);
      
      HMCLogger.log("lpar id = " + mLparMgr.getLparName() + "virtual slot = "
                    + vioSlotState.slotNumber + " versmcaConfig = " + vsmcaConfig);      
      updateVsmcaInstance(newvsmcaInstance, vsmcaConfig, vioSlotState);
   }

   /**
    * @param vsmcaInstance
    * @param vsmcaConfig
    * @param vioSlotState
    * @throws RException
    */
   private boolean updateVsmcaInstance(RObject vsmcaInstance,
         FspVioSmcaConfig vsmcaConfig, VioSlotState vioSlotState) throws RException {
      // update the properties
      return updateVsmcaProperties(vsmcaInstance, vsmcaConfig, vioSlotState);
   }

  
   /**
    * @param vsmcaInstance
    * @param vsmcaConfig
    * @param vioSlotState
    * @throws RException
    */
   private boolean updateVsmcaProperties(RObject vsmcaInstance, FspVioSmcaConfig vsmcaConfig, VioSlotState vioSlotState) throws RException {
      // Every property is written. Each setProperty result is ORed into the return value, which
      // update does not use.
      boolean updated = false;
     
      if(vsmcaInstance.setProperty("Required", new Boolean(vsmcaConfig.isRequired()))) {
         updated = true;
      }
      if(vsmcaInstance.setProperty("DrcIndex", vsmcaConfig.getDrcIndex())) {
         updated = true;
      }
      if(vsmcaInstance.setProperty("DrcName", vsmcaConfig.getDrcName())) {
         updated = true;
      }
      
      if(vsmcaInstance.setProperty("RemoteLparID", vsmcaConfig.getRemoteLparID())) {
         updated = true;
      }

      if(vsmcaInstance.setProperty("RemoteSlotID", vsmcaConfig.getRemoteSlotID())) {
         updated = true;         
      }

      if(vsmcaInstance.setProperty("HubDrcIndex", vsmcaConfig.getHubDrcIndex())) {
         updated = true;
      }
      if(vsmcaInstance.setProperty("RioBusNum", vsmcaConfig.getIOBusID())) {
         updated = true;
      }
      if(vsmcaInstance.setProperty("CurLockOwnerClass", vioSlotState.curLockOwnerClass)) {
         updated = true;
      }
      if(vsmcaInstance.setProperty("CurLockOwnerId", vioSlotState.currentSlotLockOwner)) {
         updated = true;
      }
      
      // set runtime state
      UnsignedInt8 runtimeState = null;
      // RuntimeState is 0 for lock owner class 0 and 1 for any other class. It is left as stored
      // when there is no owner class.
      if(vioSlotState.curLockOwnerClass != null) {
         if(vioSlotState.curLockOwnerClass.intValue() == 0) {
            runtimeState = new UnsignedInt8("0");
         } else {
            runtimeState = new UnsignedInt8("1");
         }      
         if(vsmcaInstance.setProperty("RuntimeState", runtimeState)) {
            updated = true;
         }
      }
      
      if(vsmcaInstance.setProperty("PendLockOwnerClass", vioSlotState.pendLockOwnerClass )) {
         updated = true;
      }
      if(vsmcaInstance.setProperty("PendLockOwnerId", vioSlotState.pendingSlotLockOwner)) {
         updated = true;
      }   
      
      return updated;
   }
   
   /**
    * delete the vsmca and associations
    * 
    * @param vsmcaInstance
    * @throws RException
    * 
    */
   public void deleteVsmca(RObject vsmcaInstance) throws RException {
      // Only the repository instance is deleted; a null argument does nothing.
      if(vsmcaInstance != null) {
         // remove from the rep
         vsmcaInstance.deleteInstance();
      }   
   }
   

}
