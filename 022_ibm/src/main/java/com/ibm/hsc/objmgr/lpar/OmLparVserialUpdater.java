package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50VirtualSerial;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Keeps the repository's virtual serial slot instances of one partition in step with slot states
 * read from the FSP. It also keeps the cec manager's client, server and incompatible-client tables
 * in step with them. Those tables use keys of the form "lparId*slot", so slot 5 on partition 3 is
 * "3*5".
 */
public class OmLparVserialUpdater {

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
    * OmLparVserialUpdater Constructor
    * 
    * @param lparMgr
    *            the lpar manager whose virtual serial slots are updated
    */
   public OmLparVserialUpdater(OmLparMgr lparMgr) {

      mLparMgr = lparMgr;

      mLparObj = mLparMgr.getObject();
      mLparOid = mLparMgr.getObjectId();

      mCecMgr = mLparMgr.getCecMgr();
      mCmdHelper = mCecMgr.getCmdHelper();
      mCmdMgr = mCecMgr.getCmdMgr();
   }

   /**
    * Syncs the repository's virtual serial slots of the lpar with the given
    * table of slot states read from the FSP.
    * 
    * @exception RException
    * @exception PIHscServerException
    * @exception PIHscCmdMgrException
    *  
    */
   public void update(Hashtable sysVserialTbl) throws RException, PIHscServerException, PIHscCmdMgrException {

      // Get the vserial rep instance list for this partition, this is the rep we
      // have
      Vector repVserialInstanceList = mLparObj.associators(127);

      // if the slot we have in the rep is not in the list we got returned from
      // the FSP, this means that the slot no longer exists on the partition,
      // remove it from the rep
      if (repVserialInstanceList != null) {
         Enumeration repIter = repVserialInstanceList.elements();
         while (repIter.hasMoreElements()) {
            RObject vserialInstance = (RObject) repIter.nextElement();
            String slot = (String) vserialInstance
                  .getProperty("Name");
            // The FSP table is keyed by UnsignedInt16 slot numbers, so the Name string (the slot
            // number as text) is converted before the lookup. A Name that is not a number fails
            // here.
            UnsignedInt16 slotId = new UnsignedInt16(slot);
            // Get end point state for vserial slot
            VioSlotState vioSlotState = (VioSlotState)sysVserialTbl.get(slotId);
           // A slot that is in the repository but absent from the FSP table is deleted together
           // with its adapter table entries.
           if(vioSlotState == null) {
               // delete the slot from the rep
               deleteVserial(vserialInstance);
            } else {

               // the slot exists both in the rep and on the fsp, get its
               // current config from the fsp
               FspVioScsiConfig vserialConfig = mCmdHelper.getVirtualScsiSerialConfig(
                     new UnsignedInt16(mLparMgr.getLparIndex()), slotId);

               // update the repository
               updateVserialInstance(vserialInstance, vserialConfig,
                     vioSlotState);
               // get rid of the slot state from the table so that no new
               // instance is created for it below
               sysVserialTbl.remove(slotId);

            }
         } // end of while
      }

      // need to update the rep from the vser table
      Enumeration table_values = sysVserialTbl.elements();
      // The caller's table is changed by this method. Every slot matched above has been removed,
      // so only slots with no repository instance remain here.
      while (table_values.hasMoreElements()) {
         VioSlotState vioSlotState = (VioSlotState) table_values.nextElement();
         // check the rep to see if we find a duplicate slot num. If so, delete
         // that slot and skip this one.
         RObject dupVirtualSlot = OmLparVscsiUpdater.getSameSlotNum(vioSlotState.slotNumber, mLparMgr.getLparName());
         // A slot number already held in the repository by an instance of another type is deleted
         // through the vscsi updater. No serial instance is created for this slot during this
         // pass.
         if(dupVirtualSlot != null) {
            OmLparVscsiUpdater.deleteVslotWithDiffType(dupVirtualSlot, mLparMgr);
            continue;
         }

         RObject newvserialInstance = null;

         // begin building the ObjectID
         RObjectId nvio = new RObjectId("root/ibmhscS1_0", 60);

         // put the key values in
         nvio.setKeyValue(R50VirtualSerial.Key_CreationClassName,
               "IBMHSC_VirtualSerial");
         nvio.setKeyValue(R50VirtualSerial.Key_Name,
               vioSlotState.slotNumber.toString());
         nvio.setKeyValue(R50VirtualSerial.Key_SystemCreationClassName,
               "IBMHSC_Partition");
         nvio.setKeyValue(R50VirtualSerial.Key_SystemName, mLparMgr
               .getLparName());

         // Name is the slot number text, which the first loop parses back on the next update. The
         // instance is stored first, then linked to the partition, then given its properties.
         newvserialInstance = new RObject(nvio);

         // add the object to the rep
         newvserialInstance.addInstance();
         // now create the assoc from the new instance to the lpar
         newvserialInstance.addAssociation(127, mLparOid);

         // Get the vserial information for this partition from fsp
         // Sync the rep with the fsp for this partition's vserial slot
         FspVioScsiConfig vserialConfig = mCmdHelper.getVirtualScsiSerialConfig(
               new UnsignedInt16(mLparMgr.getLparIndex()), vioSlotState.slotNumber);

         // update the repository
         HMCLogger.log("lpar id = " + mLparMgr.getLparName() + "virtual slot = "
               + vioSlotState.slotNumber + " verserialConfig = " + vserialConfig);
         // A new instance has no stored DeviceAttribute yet, so updateVserialInstance treats it as
         // unchanged rather than as a converted slot.
         updateVserialInstance(newvserialInstance, vserialConfig,
               vioSlotState);
      }

      HMCLogger.log("client table = " + mCecMgr.getClientAdaptersTable());
      HMCLogger.log("server table = " + mCecMgr.getServerAdaptersTable());
      HMCLogger.log("incompatible client table = " + mCecMgr.getIncompatibleClients());
   } // End of method

   /**
    * Update the vserial slot instance
    * 
    * @param vserialInstance
    * @param vserialConfig
    * @param vioSlotState
    * 
    * @throws RException
    */
   private boolean updateVserialInstance(RObject vserialInstance,
         FspVioScsiConfig vserialConfig, VioSlotState vioSlotState) throws RException {
      // Returns true when any property or association changed; update ignores the result.
      boolean updated = false;
      
      //get the old value of device attribute
      UnsignedInt8 oldDevAttr = (UnsignedInt8)vserialInstance.getProperty("DeviceAttribute");
      int newDevAttr = vserialConfig.getVirtDeviceAttr().intValue();
      // With no stored DeviceAttribute the old value defaults to the new one, so a fresh instance
      // takes the unchanged path for its type. For example, stored null and FSP value 1 give the
      // server path with no conversion.
      int oldDevAttrInt = newDevAttr;
      if(oldDevAttr != null) {
         oldDevAttrInt = oldDevAttr.intValue();
      }
      String serverSlotId = (String) vserialInstance.getProperty("Name");
      HMCLogger.log("updateVserialInstance slotID = " + serverSlotId + 
                    " oldDeviceAttr = " + oldDevAttrInt +
                    " newDeviceAttr = " + newDevAttr);
      // device attribute 1 is a server slot
      if(oldDevAttrInt == 1) {
         // Only attribute 1 is a server; every other value takes the client path. In both
         // unchanged paths the association call is placed before "|| updated", so it runs even
         // when a property already changed.
         if(newDevAttr == oldDevAttrInt) {
            // first update the instance properties
            if(updateVserialProperties(vserialInstance, vserialConfig, vioSlotState)) {
               updated = true;
            }
            // now update the client associations
            updated = updateVserialToClientAssoc(vserialInstance, vserialConfig) || updated;      
         } else {
            // we have a server that became a client
            updated = convertVserialServToClient(vserialInstance, vserialConfig, vioSlotState);
         }
      } else {
         if(newDevAttr == oldDevAttrInt) {
            // first update the instance properties
            if(updateVserialProperties(vserialInstance, vserialConfig, vioSlotState)) {
               updated = true;
            }
            // now update the server association
            updated = updateVserialToServAssoc(vserialInstance, vserialConfig) || updated;
         } else {
            // we have a client that became a server
            String lparId = String.valueOf(mLparMgr.getLparIndex());
            // Client turned server. This slot's client key, e.g. "3*5", is removed from its old
            // server's client list. Its server links (561) are deleted and its incompatible entry
            // is dropped before it is rebuilt as a server.
            String serverLparSlotNum = lparId + "*" + serverSlotId;
            Hashtable clientAdapters = mCecMgr.getClientAdaptersTable();
            String clientId = (String)clientAdapters.remove(serverLparSlotNum);
            Vector serverAdapters = (clientId == null) ? null : (Vector)mCecMgr.getServerAdaptersTable().get(clientId);
            if(serverAdapters != null) {
               serverAdapters.remove(serverLparSlotNum);
            }
            vserialInstance.deleteAssociationsByLink(561);
            mCecMgr.getIncompatibleClients().remove(serverLparSlotNum);
            
            // set the properties and then update the client adapters association
            updateVserialProperties(vserialInstance, vserialConfig, vioSlotState);
            updateVserialToClientAssoc(vserialInstance, vserialConfig);
            // This path always reports a change, whatever the two calls return.
            updated = true;
         }
      }
      
      return updated;
   } // end of method

   /**
    * Updates the properties of the rep vserial adapter instance
    * 
    * @param vserialInstance
    * @param vserialConfig
    * @param vioSlotState
    * @throws RException
    * 
    */
   private boolean updateVserialProperties(RObject vserialInstance, FspVioScsiConfig vserialConfig, VioSlotState vioSlotState) throws RException {
      // Writes every property from the FSP config and slot state. Each setProperty result is ORed
      // into the return value, so all properties are written even after the first change.
      UnsignedInt8 deviceAttr = vserialConfig.getVirtDeviceAttr();
      UnsignedInt8 hmcSupport = vserialConfig.getSupportHmcClient();
      boolean updated = false;

      if(vserialInstance.setProperty("DeviceAttribute", deviceAttr)) {
         updated = true;
      }
      if(vserialInstance.setProperty("SupportHMC", hmcSupport)) {
         updated = true;
      }
      if(vserialInstance.setProperty("Required", new Boolean(vserialConfig.isRequired()))) {
         updated = true;
      }
      if(vserialInstance.setProperty("DrcIndex", vserialConfig.getDrcIndex())) {
         updated = true;
      }
      if(vserialInstance.setProperty("DrcName", vserialConfig.getDrcName())) {
         updated = true;
      }
      if(vserialInstance.setProperty("RemoteLparID", vserialConfig.getServerLparId())) {
         updated = true;
      }
      if(vserialInstance.setProperty("RemoteSlotID", vserialConfig.getServerVirtSlotNum())) {
         updated = true;
      }
      if(vserialInstance.setProperty("CurLockOwnerClass", vioSlotState.curLockOwnerClass )) {
         updated = true;
      }
      if(vserialInstance.setProperty("CurLockOwnerId", vioSlotState.currentSlotLockOwner)) {
         updated = true;
      }
      if(vserialInstance.setProperty("PendLockOwnerClass", vioSlotState.pendLockOwnerClass )) {
         updated = true;
      }
      if(vserialInstance.setProperty("PendLockOwnerId", vioSlotState.pendingSlotLockOwner)) {
         updated = true;
      }  
      
      // set runtime state
      UnsignedInt8 runtimeState = null;
      // RuntimeState is 0 when the current lock owner class is 0 and 1 for any other class. With
      // no owner class it is left as stored.
      if(vioSlotState.curLockOwnerClass != null) {
         if(vioSlotState.curLockOwnerClass.intValue() == 0) {
            runtimeState = new UnsignedInt8("0");
         } else {
            runtimeState = new UnsignedInt8("1");
         }      
         if(vserialInstance.setProperty("RuntimeState", runtimeState)) {
            updated = true;
         }
      }
      
      return updated;
   }

   /**
    * Update the vserial association to the server lpar
    * 
    * @param vserialInstance
    * @param vserialConfig
    * @throws RException
    * 
    */
   private boolean updateVserialToServAssoc(RObject vserialInstance, FspVioScsiConfig vserialConfig) throws RException {

      // Points this client slot at the server slot named by the FSP config and records that in the
      // cec tables. Returns false and changes nothing when the stored server key already matches
      // the FSP one.
      boolean associationsChanged = false;
      String cecName = mCecMgr.getCecName();
      UnsignedInt16 remoteLparId = vserialConfig.getServerLparId();
      UnsignedInt16 remoteSlotId = vserialConfig.getServerVirtSlotNum();
      String clientSlotId = (String) vserialInstance.getProperty("Name");
      String lparId = String.valueOf(mLparMgr.getLparIndex());
      String clientLparSlotNum = lparId + "*" + clientSlotId;
      Hashtable clientAdapters = mCecMgr.getClientAdaptersTable();
      // The stored server key for this client, e.g. "1*3" for slot 3 on partition 1. It is null or
      // empty when the client has none yet.
      String serverLparSlotNum = (String)clientAdapters.get(clientLparSlotNum);
      HMCLogger.log("serverKey = " + serverLparSlotNum);
      
      String newServSlotNum = remoteLparId.toString() + "*" + remoteSlotId.toString();
      String oldLparId = null;
      int oldServerLpar = 0;
      int oldServerSlot = 0;
      // A stored key must hold a '*' between two integers; otherwise parsing throws.
      if((serverLparSlotNum != null) && (serverLparSlotNum.length() > 0)) {
         int index = serverLparSlotNum.indexOf('*');
         oldLparId = (String)serverLparSlotNum.substring(0, index);
         String oldSlotId = (String)serverLparSlotNum.substring(index+1);
         oldServerLpar = Integer.parseInt(oldLparId);
         oldServerSlot = Integer.parseInt(oldSlotId);         
         if((oldServerLpar == remoteLparId.intValue()) && (oldServerSlot == remoteSlotId.intValue())) {
            // this is a no-op
            return false;
         }
      }

      // at this point we have determined that the server slot differs from the
      // one we have, and this requires updates
      // Compatibility is checked on every pass that reaches here, including a client seen for the
      // first time. The client table is updated before the server lists.
      boolean isCompatible = OmLparVscsiUpdater.isCompatible(vserialInstance,
               remoteLparId.toString(), remoteSlotId.toString(), mCecMgr, mLparMgr);
      // update client adapters table
      clientAdapters.put(clientLparSlotNum, newServSlotNum);
      // now update the server adapters table
      Hashtable serverAdapters = mCecMgr.getServerAdaptersTable();
      // first remove the client if it was already on the old server lane
      if((serverLparSlotNum != null) && (serverLparSlotNum.length() > 0)) {
         // The client is moved from the old server's list to the new server's list.
         Vector oldClients = (Vector)serverAdapters.get(serverLparSlotNum);
         if(oldClients != null) {
            oldClients.remove(clientLparSlotNum);
         }
         // check for an existing association to the server lane
         Vector oldServer = vserialInstance.associatorsByLink(561);
         vserialInstance.deleteAssociationsByLink(561);
         // A server link already on the instance counts as a change, since the server key differs.
         if((oldServer != null) && (oldServer.size() > 0)) {
            associationsChanged = true;
         }
      }
      // now update server adapters table
      Vector clients = (Vector)serverAdapters.get(newServSlotNum);
      if(clients == null) {
         clients = new Vector();
      }
      clients.add(clientLparSlotNum);
      serverAdapters.put(newServSlotNum, clients);
      // update the incompatible clients table
      Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
      // A compatible client is linked to the remote server instance through its key values. Name
      // is the remote slot and SystemName is "remoteLparId*cecName".
      if(isCompatible) {
         incompatibleClients.remove(clientLparSlotNum);
         // add the new assoication
         RObjectId oid = new RObjectId("root/ibmhscS1_0", 60);
         oid.setKeyValue(R50VirtualSerial.Key_CreationClassName,
               "IBMHSC_VirtualSerial");
         oid.setKeyValue(R50VirtualSerial.Key_Name, remoteSlotId.toString());
         oid.setKeyValue(R50VirtualSerial.Key_SystemCreationClassName, 
               "IBMHSC_Partition");
         oid.setKeyValue(R50VirtualSerial.Key_SystemName, remoteLparId + "*" + cecName);
         vserialInstance.addAssociationByLink(561, oid);
         associationsChanged = true;
      } else {
         // An incompatible client is recorded against the new server key instead of being linked.
         incompatibleClients.put(clientLparSlotNum, newServSlotNum);
      }   
      return associationsChanged;
   } // end of method

   /**
    * update the vserial associations to the client lpars
    * 
    * @param vserialInstance
    * @param vserialConfig
    * @throws RException
    */
   private boolean updateVserialToClientAssoc(RObject vserialInstance, FspVioScsiConfig vserialConfig) throws RException {
      // Brings this server slot's client links (560) into line with the client list kept for its
      // key in the server table.
      boolean associationsChanged = false;
      String cecName = mCecMgr.getCecName();

      Hashtable serverAdapters = mCecMgr.getServerAdaptersTable();
      String slot = (String)vserialInstance.getProperty("Name");
      String lparId = String.valueOf(mLparMgr.getLparIndex());
      String serverLparSlotNum = lparId + "*" + slot;
      Vector clients = (Vector)serverAdapters.get(serverLparSlotNum);
      HMCLogger.log("server lpar slot num = " + serverLparSlotNum + " client list = " + clients);
      
      if(clients != null) {
         Enumeration clientIter = clients.elements();
         String clientLparId = null;
         String clientSlotId = null;
         String clientLparName = null;
         String clientCecName = null;
         Hashtable incompClients = mCecMgr.getIncompatibleClients();

         while(clientIter.hasMoreElements()) {
            int index = 0;
            String client = (String)clientIter.nextElement();
            // Each client key is "lparId*slot". The client partition is looked up as
            // "lparId*cecName", so clients are taken to be on this cec.
            index = client.indexOf('*');
            clientLparId = client.substring(0, index);
            clientSlotId = client.substring(index+1);
            clientCecName = cecName;
            clientLparName = clientLparId + "*" + clientCecName;
            RObject clientObj = OmLparVscsiUpdater.getSameSlotNum(
                     new UnsignedInt16(clientSlotId), clientLparName);
            RObjectId clientOid = null;
            HMCLogger.log("clientObj = " + clientObj);
            boolean isCompatible = false;
            // A client with no repository instance is never compatible. With no object id, no link
            // is removed for it.
            if(clientObj != null) {
               isCompatible = OmLparVscsiUpdater.isCompatible(
                     vserialInstance, clientLparId, clientSlotId, mCecMgr, mLparMgr);
               clientOid = clientObj.getObjectId();
            }
            HMCLogger.log("compatible = " + isCompatible);
            if(isCompatible) {
               incompClients.remove(client);
               if(!vserialInstance.hasAssociationByLink(560, clientOid)) {
                  vserialInstance.addAssociationByLink(560, clientOid);
                  associationsChanged = true;
               }
            } else {
               // mark the client incompatible and remove the association to it
               incompClients.put(client, serverLparSlotNum);
               
               if((clientOid != null) && vserialInstance.hasAssociationByLink(560, clientOid)) {
                  vserialInstance.deleteAssociationByLink(560, clientOid);
                  associationsChanged = true;
               }  
            }
         }// end of while
      } else {
         // there are no clients to this server slot, make sure that the instance
         // has no associations to the client
         Vector assocs = vserialInstance.associatorsByLink(560);
         // The links are read before deleting, so the result reports whether any existed.
         vserialInstance.deleteAssociationsByLink(560);
         if((assocs != null) && (assocs.size() > 0)) {
            associationsChanged = true;
         }     
      }
      return associationsChanged;
   }

   /**
    * delete the vserial and associations
    * 
    * @param vserialInstance
    * @throws RException
    * 
    */
   public void deleteVserial(RObject vserialInstance) throws RException {
      // Clears the instance's adapter table entries, then removes it from the repository.
      // SystemName must contain '*' and DeviceAttribute must be set, or this throws.
      if(vserialInstance != null) {
         String lparName = (String)vserialInstance.getProperty("SystemName");
         String lparId = lparName.substring(0, lparName.indexOf('*'));
         String slotName = (String)vserialInstance.getProperty("Name");
         String lparSlotNum = lparId + "*" + slotName; 
         int devAttr = ((UnsignedInt8)vserialInstance.getProperty("DeviceAttribute")).intValue();
         
         // device attribute 0 is a client slot
         if(devAttr == 0) {
            // delete the client instance
            Hashtable clientAdapters = mCecMgr.getClientAdaptersTable();
            // Client path: the client key leaves its server's list, the client table and the
            // incompatible table.
            String serverLaneId = (String)clientAdapters.get(lparSlotNum);
            if(serverLaneId != null) {
               Vector clients = (Vector)mCecMgr.getServerAdaptersTable().get(serverLaneId);
               clients.remove(lparSlotNum);
            }
            // remove all entries for this client in the adapter tables
            clientAdapters.remove(lparSlotNum);
            mCecMgr.getIncompatibleClients().remove(lparSlotNum);
         } else {
            // mark all of the clients of this server incompatible
            Vector deppVslots = (Vector)mCecMgr.getServerAdaptersTable().get(lparSlotNum);
            // Any nonzero attribute takes the server path, where each of its clients is marked
            // incompatible against this server key.
            if(deppVslots != null) {
               Enumeration deppIter = deppVslots.elements();
               Hashtable incompatibles = mCecMgr.getIncompatibleClients();
               while(deppIter.hasMoreElements()) {
                  String cId = (String)deppIter.nextElement();
                  incompatibles.put(cId, lparSlotNum);
               }
            }
         }
         // remove from the rep
         vserialInstance.deleteInstance();
      }   
   }
   
   /**
    * Server turned client. Its former clients are marked incompatible and all its client links
    * (560) are dropped. Then its properties are written and its server side is set up as for any
    * client.
    */
   private boolean convertVserialServToClient(RObject vserialInstance, FspVioScsiConfig vserialConfig, VioSlotState vioSlotState) throws RException {
      boolean associationsChanged = false;

      String serverSlot = (String)vserialInstance.getProperty("Name");
      Hashtable serverAdapters = mCecMgr.getServerAdaptersTable();
      String lparId = String.valueOf(mLparMgr.getLparIndex());
      String serverLparSlotNum = lparId + "*" + serverSlot;
      Vector clients = (Vector)serverAdapters.get(serverLparSlotNum);
      if(clients != null) {
         // update the incompatible clients table
         Hashtable incompClients = mCecMgr.getIncompatibleClients();
         
         for(int i = 0; i < clients.size(); i++) {
            incompClients.put(clients.elementAt(i), serverLparSlotNum);
         }
      }   
      
      // remove all associations to client server lanes
      Vector oldClients = vserialInstance.associatorsByLink(560);
      // Links are read before deleting, so the result reports whether any existed.
      vserialInstance.deleteAssociationsByLink(560);
      if((oldClients != null) && (oldClients.size() > 0)) {
         associationsChanged = true;
      }
      
      // update the properties and then the client adapters table and association
      if(updateVserialProperties(vserialInstance, vserialConfig, vioSlotState)) {
         associationsChanged = true;
      }
      if(updateVserialToServAssoc(vserialInstance, vserialConfig)) {
         associationsChanged = true;
      }
      
      return associationsChanged;
   }
   
   private boolean convertVserialClientToServ(RObject vserialInstance, FspVioScsiConfig vserialConfig, VioSlotState vioSlotState) throws RException {
      boolean associationsChanged = false;

      String clientSlotName = (String)vserialInstance.getProperty("Name");
      String lparId = String.valueOf(mLparMgr.getLparIndex());
      String clientLparSlotNum = lparId + "*" + clientSlotName;
      
     //remove old server associations
      Hashtable clientAdapters = mCecMgr.getClientAdaptersTable();
      String serverKey = (String)clientAdapters.get(clientLparSlotNum);
      Vector serverAdapters = (Vector)mCecMgr.getServerAdaptersTable().get(serverKey);
      if(serverAdapters != null) {
         serverAdapters.remove(clientLparSlotNum);
         Vector oldServer = vserialInstance.associatorsByLink(561);
         vserialInstance.deleteAssociationsByLink(561);
         if((oldServer != null) && (oldServer.size() > 0)) {
            associationsChanged = true;
         }
      }
      
      // remove the incompatible client entry
      mCecMgr.getIncompatibleClients().remove(clientLparSlotNum);      
      
      // update the properties and then the associations to the clients
      if(updateVserialProperties(vserialInstance, vserialConfig, vioSlotState)) {
         associationsChanged = true;
      }
      if(updateVserialToClientAssoc(vserialInstance, vserialConfig)) {
         associationsChanged = true;
      }
      
      return associationsChanged;
   }
   
}
