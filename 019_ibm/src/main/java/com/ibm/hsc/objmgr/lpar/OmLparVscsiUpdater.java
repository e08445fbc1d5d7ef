package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioScsiConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;
import com.ibm.hsc.rep.v50.R50VirtualFC;
import com.ibm.hsc.rep.v50.R50VirtualSCSI;
import com.ibm.hsc.rep.v50.R50VirtualSMCA;
import com.ibm.hsc.rep.v50.R50VirtualSerial;
import com.ibm.hsc.rep.v50.R50VirtualTCC;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class is used for virtual scsi slot update
 */
public class OmLparVscsiUpdater
{

   /**
    * The adapter tables come from the CEC manager and their keys carry a partition index, so one
    * set of tables holds adapters from several partitions.
    */
   private OmLparMgr mLparMgr;
   private OmCecMgr mCecMgr;
   private RObject mLparObj;
   private RObjectId mLparOid;

   private int updateFlag = 0;
   
   private FspCmdHelper mCmdHelper;
   private FSPCmdMgr mCmdMgr;
   
   public OmLparVscsiUpdater(OmLparMgr lparMgr)
   {
      mLparMgr = lparMgr;
      // The partition object, its id and the CEC helpers are captured once, so an updater only
      // works on the partition it was built for.
      mLparObj = mLparMgr.getObject();
      mLparOid = mLparMgr.getObjectId();
      mCecMgr = mLparMgr.getCecMgr();
      mCmdHelper = mCecMgr.getCmdHelper();
      mCmdMgr = mCecMgr.getCmdMgr();
   }
   
   /**
    * Update vscsi related data
    * 
    * 1. Lookup existing vscsi to see if they need to be deleted.
    * 2. Update or add new vscsi
    */
   public void update(Hashtable vscsiHash) throws RException,
      PIHscServerException, PIHscCmdMgrException
   {
      HMCLogger.log("vscsiHash = " + vscsiHash);
      Vector vscsiObjVec = mLparObj.associators(148);
      HMCLogger.log("vscsiObjVec = " + vscsiObjVec);
		
      // see if any existing virtual scsi need to updated or deleted
      if(vscsiObjVec!= null){
         Enumeration vscsiEnum = vscsiObjVec.elements();
         while(vscsiEnum.hasMoreElements()){
            RObject vscsiObj = (RObject) vscsiEnum.nextElement();
            String slotName = (String) vscsiObj.getProperty("Name");
            UnsignedInt16 slotNumber= new UnsignedInt16(slotName);
            VioSlotState slotState = null;
            // The table is keyed by UnsignedInt16, so the Name string is converted before the
            // lookup. A value is either a bare VioSlotState, in which case the config is fetched
            // through the command helper, or an ArrayList with the VioSlotState at index 0 and the
            // FspVioScsiConfig at index 1.
            Object val = vscsiHash.get(slotNumber);
            ArrayList slotInfo = null;
            if( val != null ){
               if( val instanceof VioSlotState ){
                  slotState = (VioSlotState) val;
               } else {
                  slotInfo = (ArrayList) val;
                  slotState = (VioSlotState) slotInfo.get(0);
               }
            }
            if( slotState == null ){
               // vscsi no longer exists
               deleteVscsi(vscsiObj); 

               // send vscsi delete indication  
               HSCEventIndicationMgr.getInstance().sendIndication(2, vscsiObj ,null);
            } else {
               FspVioScsiConfig vscsiConfig = null;
               if( slotInfo == null ){
                  vscsiConfig = mCmdHelper.getVirtualScsiSerialConfig(new UnsignedInt16(mLparMgr.getLparIndex()), slotNumber);
               } else {
                  vscsiConfig = (FspVioScsiConfig) slotInfo.get(1);
               }
               if(updateVscsiInstance(vscsiObj,vscsiConfig,slotState)){
               }
				
               // remove the VioSlotState from the hashtable
               vscsiHash.remove(slotNumber);
            }				
         }
      }
		
      // check to see if any new virtual scsi for this lpar need to be added
      for( Enumeration enumeration = vscsiHash.elements(); enumeration.hasMoreElements() ;) {
         VioSlotState slotState = null;
         ArrayList slotInfo = null;
         Object val = enumeration.nextElement();
         if( val instanceof VioSlotState ){
            slotState = (VioSlotState) val;
         } else {
            slotInfo = (ArrayList) val;
            slotState = (VioSlotState) slotInfo.get(0);
         }
         
         //checks if there already exists a virtual slot of diff type with the same slotNumber and delete the old instance.
         UnsignedInt16 slotNum = slotState.slotNumber;
         RObject vslotWithSameSlotNum = getSameSlotNum(slotNum, mLparMgr.getLparName());
         // A slot of another type, or a SCSI instance not linked to this partition, already uses
         // this number. It is deleted and the slot is skipped, so no SCSI instance is created for
         // it in this call.
         if(vslotWithSameSlotNum != null) {
            deleteVslotWithDiffType(vslotWithSameSlotNum, mLparMgr);
            continue;
         }
         
         RObjectId vscsiOid = new RObjectId("root/ibmhscS1_0", 70);
         vscsiOid.setKeyValue(R50VirtualSCSI.Key_CreationClassName, "IBMHSC_VirtualSCSI");
         vscsiOid.setKeyValue(R50VirtualSCSI.Key_Name, slotState.slotNumber.toString());
         vscsiOid.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName, "IBMHSC_Partition");
         // SystemName must contain '*', because deleteVscsi and deleteVslotWithDiffType take the
         // partition id from the text before it.
         vscsiOid.setKeyValue(R50VirtualSCSI.Key_SystemName, mLparMgr.getLparName());
					
         RObject vscsiObj = new RObject(vscsiOid);
         // The instance is added and linked to the partition by link 148 before any property is
         // set. It has no DeviceAttribute at this point, which lets updateVscsiInstance skip
         // conversion.
         vscsiObj.addInstance();

         vscsiObj.addAssociation(148, mLparOid);
         FspVioScsiConfig vscsiConfig = null;
         if( slotInfo == null ){
            vscsiConfig = mCmdHelper.getVirtualScsiSerialConfig(new UnsignedInt16(mLparMgr.getLparIndex()), slotState.slotNumber);
         } else {
            vscsiConfig = (FspVioScsiConfig) slotInfo.get(1);
         }

         HMCLogger.log("lpar id = " + mLparMgr.getLparName() + "virtual slot = " + slotState.slotNumber + " verscsiConfig = " + vscsiConfig);
         updateVscsiInstance(vscsiObj,vscsiConfig,slotState);

         // send vscsi add indication  
         HSCEventIndicationMgr.getInstance().sendIndication(1, vscsiObj ,null);
      }

      HMCLogger.log("client table = " + mCecMgr.getClientAdaptersTable());
      HMCLogger.log("server table = " + mCecMgr.getServerAdaptersTable());
      HMCLogger.log("incompatible client table = " + mCecMgr.getIncompatibleClients());

   }
	
   /**
    * Update vscsi instance, depending on if it is a client or a server, convert it, or update its properties
    */
   private boolean updateVscsiInstance(RObject vscsiObj, FspVioScsiConfig vscsiConfig, VioSlotState slotState)
      throws RException
   {
      boolean modified = false;
		
      UnsignedInt8 oldDeviceAttrVal = (UnsignedInt8) vscsiObj.getProperty("DeviceAttribute");
      int newDeviceAttr = vscsiConfig.getVirtDeviceAttr().intValue();
      // When the instance has no DeviceAttribute yet, as with one just created by update(), the
      // old value defaults to the new one. A fresh adapter therefore always takes the unchanged
      // path and is never treated as a conversion.
      int oldDeviceAttr = newDeviceAttr;
      if( oldDeviceAttrVal != null ){
         oldDeviceAttr = oldDeviceAttrVal.intValue();
      }
      String slotID = (String) vscsiObj.getProperty("Name");
		
      // it was a server
      if( oldDeviceAttr == 1 ){
	
         // vscsi did not change from client to server or vice versa, so simply update properties
         if( newDeviceAttr == oldDeviceAttr ){
            if( updateVscsiProperties(vscsiObj, vscsiConfig, slotState) ){
               modified = true;
            }
            // The association call is placed before || so that it always runs, even when
            // properties already changed.
            return updateVscsiToClientAssoc(vscsiObj, vscsiConfig) || modified;
         }
         //convert serv to client
         return convertVscsiServToClient(vscsiObj, vscsiConfig, slotState);
      } else {
         if( newDeviceAttr == oldDeviceAttr ){
            if( updateVscsiProperties(vscsiObj, vscsiConfig, slotState) ){
               modified = true;
            }
            // As above, the association update runs even when properties already changed.
            return updateVscsiToServAssoc(vscsiObj, vscsiConfig) || modified;
         }

         //this vscsi was previously a client and now is a server. so we simply need to remove its entry from all assoc tables

         //instead of iterating the entire 'serverAdaptersTable' we look up the clientTable to get its key.
         String key = String.valueOf(mLparMgr.getLparIndex());
      
         key = key + "*" +slotID ;
         Hashtable clientAdaptersTable = mCecMgr.getClientAdaptersTable();
         Hashtable serverAdaptersTable = mCecMgr.getServerAdaptersTable();

         String serverKey = (String)clientAdaptersTable.get(key);

         //get the entry in the serverAdaptersTable and remove vscsi from there.
         Vector clientList = (Vector)serverAdaptersTable.get(serverKey);
         if(clientList != null){
            clientList.remove(key);
         }
         //also remove the entry in associations and incompatible clients table
         vscsiObj.deleteAssociationsByLink(279);

         // remove it from incompatible list
         Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
         incompatibleClients.remove(key);
			
         // convert a client to server
         updateVscsiProperties(vscsiObj, vscsiConfig, slotState);
         // As a server, it now links by 278 to any clients registered under its own key.
         updateVscsiToClientAssoc(vscsiObj, vscsiConfig);
         return true;
      }
   }

   /**
    * Update vscsi related properties
    */
   private boolean updateVscsiProperties(RObject vscsiObj, FspVioScsiConfig vscsiConfig, VioSlotState slotState)
      throws RException
   {
      UnsignedInt8 deviceAttr = vscsiConfig.getVirtDeviceAttr();
      UnsignedInt8 supportHmc = vscsiConfig.getSupportHmcClient();
      boolean modified = false;
		
      // The method returns true if any setProperty call below returned true.
      if( vscsiObj.setProperty("DeviceAttribute", deviceAttr) ){
         modified = true;
      }
		
      if( vscsiObj.setProperty("SupportHMC", supportHmc) ){
         modified = true;
      }

      if( vscsiObj.setProperty("Required", new Boolean(vscsiConfig.isRequired())) ){
         modified = true;
      }
      if( vscsiObj.setProperty("DrcIndex", vscsiConfig.getDrcIndex()) ){
         modified = true;
      }
      if( vscsiObj.setProperty("DrcName", vscsiConfig.getDrcName()) ){
         modified = true;
      }

      if( vscsiObj.setProperty("RemoteLparID", vscsiConfig.getServerLparId()) ){
         modified = true;
      }
			
      if( vscsiObj.setProperty("RemoteSlotID", vscsiConfig.getServerVirtSlotNum()) ){
         modified = true;
      }
			
      if( vscsiObj.setProperty("CurLockOwnerClass", slotState.curLockOwnerClass) ){
         modified = true;
      }
			
      if( vscsiObj.setProperty("CurLockOwnerId", slotState.currentSlotLockOwner) ){
         modified = true;
      }
			
      if( vscsiObj.setProperty("PendLockOwnerClass", slotState.pendLockOwnerClass) ){
         modified = true;
      }
			
      if( vscsiObj.setProperty("PendLockOwnerId", slotState.pendingSlotLockOwner) ){
         modified = true;
      }
			
      UnsignedInt8 state = null;
      // RuntimeState is 0 when the current lock owner class is 0 and 1 otherwise. It is left
      // unchanged when there is no current owner class.
      if( slotState.curLockOwnerClass != null ){
         if( slotState.curLockOwnerClass.intValue() == 0 ){
            state = new UnsignedInt8("0");
         } else {
            state = new UnsignedInt8("1");
         }
			
         if( vscsiObj.setProperty("RuntimeState", state) ){
            modified = true;
         }
      }

      return modified;
   }

   /**
    * Update vscsi client to server association
    */
   private boolean updateVscsiToServAssoc(RObject vscsiObj, FspVioScsiConfig vscsiConfig)
      throws RException
   {
      boolean modified = false;
      String cecName = mCecMgr.getCecName();
      UnsignedInt16 newServerLparId = vscsiConfig.getServerLparId();
      UnsignedInt16 newServerSlotNumId = vscsiConfig.getServerVirtSlotNum();
      String slotID = (String) vscsiObj.getProperty("Name");
      // Adapter keys have the form "lparIndex*slot", for example "4*10". The client table maps a
      // client key to its server key. The server table maps a server key to a Vector of client
      // keys. The incompatible table maps a client key to the server key it was not matched with.
      String key = String.valueOf(mLparMgr.getLparIndex());
      key = key + "*" + slotID;
      Hashtable clientAdaptersTable = mCecMgr.getClientAdaptersTable();
      String serverKey = (String) clientAdaptersTable.get(key);
      String newServerKey = newServerLparId.toString() + "*" +  newServerSlotNumId.toString();
		
      // if it is the same server, just return
      String serverLparId = null;
      String serverSlotNum = null;
      if (serverKey !=null && serverKey.length() > 0){
         int delimIndex = serverKey.indexOf('*');
         serverLparId = serverKey.substring(0,delimIndex);
         serverSlotNum = serverKey.substring(delimIndex+1);
         // Both sides are compared as integers, so a stored "3*12" equals server lpar 3 slot 12.
         // When nothing changed, the tables, the incompatible entry and link 279 are all left as
         // they were.
         if( Integer.parseInt(serverLparId)  == newServerLparId.intValue() &&
             Integer.parseInt(serverSlotNum) == newServerSlotNumId.intValue() ){
            return false;
         }				
      }
		
      // check to see if it is compatible
      // is there a server with the server key
      boolean compatible = false;
      // Compatibility is evaluated against the configured server, whether or not the client
      // already had a server key.
      compatible = isCompatible(vscsiObj, newServerLparId.toString(), newServerSlotNumId.toString(), mCecMgr, mLparMgr);
		
      // update client adapters table new key
      clientAdaptersTable.put(key, newServerKey);
		
      // update server adapters table 
      Hashtable serverAdaptersTable = mCecMgr.getServerAdaptersTable();
			
      // remove it from old key's client list
      if (serverKey != null && serverKey.length() > 0) {
         Vector oldServerClientList = (Vector) serverAdaptersTable.get(serverKey);
         if (oldServerClientList != null) {
            oldServerClientList.remove(key);
         }
         // The associators are read before deletion only to tell whether anything was removed.
         Vector deleted = vscsiObj.associatorsByLink(279);
         vscsiObj.deleteAssociationsByLink(279);
         if(deleted != null && deleted.size() > 0) {
            modified = true;
         }
      }
				
      // add this client to the new server's list
      Vector newServerClientList = (Vector) serverAdaptersTable.get(newServerKey);
      // A server seen for the first time gets a new client list, which is stored back under its
      // key.
      if( newServerClientList == null ){
         newServerClientList = new Vector();
      }
		
      newServerClientList.add(key);
      serverAdaptersTable.put(newServerKey, newServerClientList);
			
      // update incompatible clients table
      Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
      if( compatible ){
         // remove it from incompatible list
         incompatibleClients.remove(key);
         // The server path is built from the new remote ids. Its SystemName has the
         // "lparId*cecName" form that isCompatible also uses.
         RObjectId serverOid = new RObjectId("root/ibmhscS1_0", 70);
         serverOid.setKeyValue(R50VirtualSCSI.Key_CreationClassName, "IBMHSC_VirtualSCSI");
         serverOid.setKeyValue(R50VirtualSCSI.Key_Name, newServerSlotNumId.toString());
         serverOid.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName, "IBMHSC_Partition");
         serverOid.setKeyValue(R50VirtualSCSI.Key_SystemName, newServerLparId + "*" + cecName);
         vscsiObj.addAssociationByLink(279, serverOid);
         modified = true;
      } else {
         // add it to incompatible list
         incompatibleClients.put(key, newServerKey);
      }
      return modified;
   }

   /**
    * Update vscsi server to client association
    */
   private boolean updateVscsiToClientAssoc(RObject vscsiObj, FspVioScsiConfig vscsiConfig)
      throws RException
   {
      boolean modified = false;
      String cecName = mCecMgr.getCecName();
      Hashtable serverAdaptersTable = mCecMgr.getServerAdaptersTable();
      String slotID = (String) vscsiObj.getProperty("Name");
      String key = String.valueOf(mLparMgr.getLparIndex());
      key = key + "*" + slotID;
		
      // if it is a server, need to update client to server association
      Vector clientList = (Vector) serverAdaptersTable.get(key); 
      // The client list is filled on the client side by updateVscsiToServAssoc. A server with no
      // entry has no clients, so all its 278 links are dropped.
      if( clientList != null ){
         Enumeration clients = clientList.elements();
         // if is a client, need to update client's association
         Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
         while( clients.hasMoreElements() ){
            String clientKey = (String) clients.nextElement();
            int delimIndex = clientKey.indexOf('*');
            String lparId = clientKey.substring(0,delimIndex);
            String clientSlotId = clientKey.substring(delimIndex+1);
				
            // The client is looked up in partition "lparId*cecName" under any slot type.
            // isCompatible then looks up a SCSI adapter at that slot itself, so a slot of another
            // type found here ends up incompatible.
            RObject clientObj = getSameSlotNum(new UnsignedInt16(clientSlotId),lparId + "*" + cecName);
				
            RObjectId clientOid = null;
            boolean compatible = false;
            if( clientObj != null ){
               compatible = isCompatible(vscsiObj, lparId, clientSlotId, mCecMgr, mLparMgr);
               clientOid = clientObj.getObjectId();
            }
				
            if( compatible ){
               // remove it from incompatible list
               incompatibleClients.remove(clientKey);	
					
               // add client to server's association
               if( !vscsiObj.hasAssociationByLink(278, clientOid) ){
                  vscsiObj.addAssociationByLink(278, clientOid);
                  modified = true;
               }
            } else {
                  // client has been deleted or its slot changed
               incompatibleClients.put(clientKey, key);
               if( clientOid != null ){
                  if( vscsiObj.hasAssociationByLink(278, clientOid) ){
                     vscsiObj.deleteAssociationByLink(278, clientOid);
                     modified = true;
                  }
               }
            }
         }
      } else {
         // The associators are read before deletion only to tell whether anything was removed.
         Vector deleted = vscsiObj.associatorsByLink(278);
         vscsiObj.deleteAssociationsByLink(278);
			
         if(deleted != null && deleted.size() > 0) {
            modified = true;
         }
      }
      return modified;		
   }

   /**
    * This function is used to check if the adapter 'obj' is compatible with the adapter
    * in slot 'slotId' of the lpar 'lparId'
    */
   public static boolean isCompatible(RObject obj, String lparId, String slotId, OmCecMgr cecMgr, OmLparMgr lparMgr) 
      throws RException
   {
      HMCLogger.log("isCompatible - serverObj=" + obj);
      HMCLogger.log("isCompatible - lparId=" + lparId + " slotId=" + slotId);
      // obj must carry DeviceAttribute. lparId and slotId must be decimal strings, because
      // Integer.parseInt throws NumberFormatException otherwise.
      String creationClassName = (String)obj.getProperty("CreationClassName");

      String cecName = cecMgr.getCecName();

      if(creationClassName.equals("IBMHSC_VirtualSerial")){// if serial: isCompatible: serialAdapterOne.deviceAttribute != serialAdapterOther.deviceAttribute and on each side you only support 1 server for the client.
         RObjectId vserialOid = new RObjectId("root/ibmhscS1_0", 72);
         vserialOid.setKeyValue(R50VirtualSerial.Key_CreationClassName, "IBMHSC_VirtualSerial");
         vserialOid.setKeyValue(R50VirtualSerial.Key_Name, slotId);
         vserialOid.setKeyValue(R50VirtualSerial.Key_SystemCreationClassName, "IBMHSC_Partition");
         vserialOid.setKeyValue(R50VirtualSerial.Key_SystemName, lparId + "*" + cecName);

         HMCLogger.log("vserialOid = " + vserialOid);
         RObject vserialObj = vserialOid.getObject();
         if(vserialObj == null){
            HMCLogger.log("vserial  not existing. isCompatible=flase");
            return false;
         }

         UnsignedInt8 deviceAttr = (UnsignedInt8) obj.getProperty("DeviceAttribute");
         UnsignedInt8 vserialDeviceAttr = (UnsignedInt8) vserialObj.getProperty("DeviceAttribute");
         if (deviceAttr.equals(vserialDeviceAttr))
            return false;

         //If one device is hosting, the other device must be configured with a specified remote adapter.
         // or if it is configured for hosting, the other is either dynamic or already configured for the hosted device.
         if (deviceAttr.intValue() == 1){
            UnsignedInt16 remoteLparID = (UnsignedInt16)obj.getProperty("RemoteLparID");
            UnsignedInt16 remoteSlotID = (UnsignedInt16)obj.getProperty("RemoteSlotID");
            int remoteLparIDVal = 65535;
            int remoteSlotIDVal = 65535;
            if(remoteLparID != null) remoteLparIDVal = remoteLparID.intValue();
            if(remoteSlotID != null) remoteSlotIDVal = remoteSlotID.intValue();

            // The value 65535 marks an unset remote id and acts as a wildcard. The target is
            // rejected when the remote lpar or the remote slot is set and differs from it. For
            // example, remote lpar 5 with slot 65535 accepts any slot of lpar 5. Remote 5 and 7
            // rejects lpar 6 slot 9 and lpar 5 slot 9.
            if( (remoteLparIDVal != 65535 && remoteLparIDVal != Integer.parseInt(lparId)) ||
                (remoteSlotIDVal != 65535 && remoteSlotIDVal != Integer.parseInt(slotId)) )
               return false;
            else
               return true;

         }
         //the server choosing it has the device attribute of not hosting e.g. 0 (client) so  "NOTE: it's switched here"
         else {
            UnsignedInt16 remoteLparID = (UnsignedInt16)vserialObj.getProperty("RemoteLparID");
            UnsignedInt16 remoteSlotID = (UnsignedInt16)vserialObj.getProperty("RemoteSlotID");     
            int remoteLparIDVal = 65535;
            int remoteSlotIDVal = 65535;
            if(remoteLparID != null) remoteLparIDVal = remoteLparID.intValue();
            if(remoteSlotID != null) remoteSlotIDVal = remoteSlotID.intValue();

            // Here the other adapter's remote ids are checked against this partition's index and
            // this adapter's slot Name. The same 65535 wildcard rule applies.
            if( (remoteLparIDVal != 65535 && remoteLparIDVal != lparMgr.getLparIndex()) ||
                (remoteSlotIDVal != 65535 && remoteSlotIDVal != Integer.parseInt((String)obj.getProperty("Name"))) )
               return false;
            else
               return true;
         }

      }else if(creationClassName.equals("IBMHSC_VirtualSCSI")){// if scsi: isCompatible: scsiAdapterOne.deviceAttribute != scsiAdapterOther.deviceAttribute and on each side you only support 1 server for the client.
         RObjectId vscsiOid = new RObjectId("root/ibmhscS1_0", 70);
         vscsiOid.setKeyValue(R50VirtualSCSI.Key_CreationClassName, "IBMHSC_VirtualSCSI");
         vscsiOid.setKeyValue(R50VirtualSCSI.Key_Name, slotId);
         vscsiOid.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName, "IBMHSC_Partition");
         vscsiOid.setKeyValue(R50VirtualSCSI.Key_SystemName, lparId + "*" + cecName);

         RObject vscsiObj = vscsiOid.getObject();
         if(vscsiObj == null){
            HMCLogger.log("vscsi not existing. isCompatible=flase");
            return false;
         }

         UnsignedInt8 deviceAttr = (UnsignedInt8) obj.getProperty("DeviceAttribute");
         UnsignedInt8 vscsiDeviceAttr = (UnsignedInt8) vscsiObj.getProperty("DeviceAttribute");
         if (deviceAttr.equals(vscsiDeviceAttr))
            return false;

         //If one device is hosting, the other device must be configured w/ a specified remote adapter.
         // or if it is configured for hosting, the other is either dynamic or already configured for the hosted device.
         if (deviceAttr.intValue() == 1){
            UnsignedInt16 remoteLparID = (UnsignedInt16)obj.getProperty("RemoteLparID");
            UnsignedInt16 remoteSlotID = (UnsignedInt16)obj.getProperty("RemoteSlotID");
            int remoteLparIDVal = 65535;
            int remoteSlotIDVal = 65535;
            if(remoteLparID != null) remoteLparIDVal = remoteLparID.intValue();
            if(remoteSlotID != null) remoteSlotIDVal = remoteSlotID.intValue();

            if( (remoteLparIDVal != 65535 && remoteLparIDVal != Integer.parseInt(lparId)) || 
                (remoteSlotIDVal != 65535 && remoteSlotIDVal != Integer.parseInt(slotId)) )
               return false;
            else
               return true;
         }
         //the server choosing it has the device attribute of not hosting e.g. 0 (client) so  "NOTE: it's switched here"
         else{
            UnsignedInt16 remoteLparID = (UnsignedInt16)vscsiObj.getProperty("RemoteLparID");
            UnsignedInt16 remoteSlotID = (UnsignedInt16)vscsiObj.getProperty("RemoteSlotID");        
            int remoteLparIDVal = 65535;
            int remoteSlotIDVal = 65535;
            if(remoteLparID != null) remoteLparIDVal = remoteLparID.intValue();
            if(remoteSlotID != null) remoteSlotIDVal = remoteSlotID.intValue();


            if( (remoteLparIDVal != 65535 && remoteLparIDVal != lparMgr.getLparIndex()) || 
                (remoteSlotIDVal != 65535 && remoteSlotIDVal != Integer.parseInt((String)obj.getProperty("Name"))) )
               return false;
            else
               return true;
         }

      }else if(creationClassName.equals("IBMHSC_VirtualFC")){// if vfc: isCompatible: vfAdapterOne.remoteLPARid == vfaAdapterOther.lparID && vfaAdapterOne.remoteSLOTid == vfaAdapterOther.slotID && vfaAdapterOne.lparID == vfaAdapterOther.remoteLparID && vfaAdapterOne.slotID == vfaAdapterOther.remoteSlotID && vfaAdapterOne.deviceAttribute != vfaAdapterOther.deviceAttribute.
         RObjectId vfcOid = new RObjectId("root/ibmhscS1_0", 68);
         vfcOid.setKeyValue(R50VirtualFC.Key_CreationClassName, "IBMHSC_VirtualFC");
         vfcOid.setKeyValue(R50VirtualFC.Key_Name, slotId);
         vfcOid.setKeyValue(R50VirtualFC.Key_SystemCreationClassName, "IBMHSC_Partition");
         vfcOid.setKeyValue(R50VirtualFC.Key_SystemName, lparId + "*" + cecName);

         RObject vfcObj = vfcOid.getObject();
         if(vfcObj == null){
            HMCLogger.log("vfc not existing. isCompatible=flase");
            return false;
         }

         UnsignedInt8 deviceAttr = (UnsignedInt8) obj.getProperty("DeviceAttribute");
         UnsignedInt8 vfcDeviceAttr = (UnsignedInt8) vfcObj.getProperty("DeviceAttribute");
         if (deviceAttr.equals(vfcDeviceAttr))
            return false;

         UnsignedInt16 currAdapRemoteLparID = (UnsignedInt16)obj.getProperty("RemoteLparID");
         UnsignedInt16 currAdapRemoteSlotID = (UnsignedInt16)obj.getProperty("RemoteSlotID");
         UnsignedInt16 remoteAdapRemoteLparID = (UnsignedInt16)vfcObj.getProperty("RemoteLparID");
         UnsignedInt16 remoteAdapRemoteSlotID = (UnsignedInt16)vfcObj.getProperty("RemoteSlotID");
         int remoteLparIDVal = 65535;
         int remoteSlotIDVal = 65535;
         if(currAdapRemoteLparID != null) remoteLparIDVal = currAdapRemoteLparID.intValue();
         if(currAdapRemoteSlotID != null) remoteSlotIDVal = currAdapRemoteSlotID.intValue();

         // Unlike serial and SCSI, virtual FC needs an exact two-way match. This adapter must name
         // the target lpar and slot, and the target must name this partition's index and this
         // slot. An unset id of 65535 never matches.
         if( (remoteLparIDVal != 65535 && remoteLparIDVal == Integer.parseInt(lparId)) &&
            (remoteSlotIDVal != 65535 && remoteSlotIDVal == Integer.parseInt(slotId)) ){
            remoteLparIDVal = 65535; remoteSlotIDVal = 65535;
            if(remoteAdapRemoteLparID != null) remoteLparIDVal = remoteAdapRemoteLparID.intValue();
            if(remoteAdapRemoteSlotID != null) remoteSlotIDVal = remoteAdapRemoteSlotID.intValue();                    
            if( (remoteLparIDVal != 65535 && remoteLparIDVal == lparMgr.getLparIndex()) && 
               (remoteSlotIDVal != 65535 && remoteSlotIDVal == Integer.parseInt((String)obj.getProperty("Name"))) )
               return true;
            else
               return false;
         }
         else
            return false;
      }

      // Any other adapter class is never compatible.
      return false;
   }

   /**
    * This function is used to get a virtual slot of any type with the given slot number in the given lpar. 
    */
   public static RObject getSameSlotNum(UnsignedInt16 slotId,String lparName) throws RException
   {
      boolean foundVslot = false;
      RObject vslotObj = null;

      // Types are probed in a fixed order: serial, SCSI, Ethernet, FC, SMCA, TCC. The first
      // instance found is returned. Null means no virtual slot of these types uses the number in
      // that partition. This first test is always true.
      if(vslotObj == null){
         RObjectId vslotOid = new RObjectId("root/ibmhscS1_0", 72);
         vslotOid.setKeyValue(R50VirtualSerial.Key_CreationClassName, "IBMHSC_VirtualSerial");
         vslotOid.setKeyValue(R50VirtualSerial.Key_Name, slotId.toString());
         vslotOid.setKeyValue(R50VirtualSerial.Key_SystemCreationClassName, "IBMHSC_Partition");
         vslotOid.setKeyValue(R50VirtualSerial.Key_SystemName, lparName);

         vslotObj = vslotOid.getObject();
      }

      if(vslotObj == null){
         RObjectId vslotOid = new RObjectId("root/ibmhscS1_0", 70);
         vslotOid.setKeyValue(R50VirtualSCSI.Key_CreationClassName, "IBMHSC_VirtualSCSI");
         vslotOid.setKeyValue(R50VirtualSCSI.Key_Name, slotId.toString());
         vslotOid.setKeyValue(R50VirtualSCSI.Key_SystemCreationClassName, "IBMHSC_Partition");
         vslotOid.setKeyValue(R50VirtualSCSI.Key_SystemName, lparName);

         vslotObj = vslotOid.getObject();
      }

      if(vslotObj == null){
         RObjectId vslotOid = new RObjectId("root/ibmhscS1_0", 67);
         vslotOid.setKeyValue(R50VirtualEthernet.Key_CreationClassName, "IBMHSC_VirtualEthernet");
         vslotOid.setKeyValue(R50VirtualEthernet.Key_Name, slotId.toString());
         vslotOid.setKeyValue(R50VirtualEthernet.Key_SystemCreationClassName, "IBMHSC_Partition");
         vslotOid.setKeyValue(R50VirtualEthernet.Key_SystemName, lparName);

         vslotObj = vslotOid.getObject();
      }

      if(vslotObj == null){
         RObjectId vslotOid = new RObjectId("root/ibmhscS1_0", 68);
         vslotOid.setKeyValue(R50VirtualFC.Key_CreationClassName, "IBMHSC_VirtualFC");
         vslotOid.setKeyValue(R50VirtualFC.Key_Name, slotId.toString());
         vslotOid.setKeyValue(R50VirtualFC.Key_SystemCreationClassName, "IBMHSC_Partition");
         vslotOid.setKeyValue(R50VirtualFC.Key_SystemName, lparName);

         vslotObj = vslotOid.getObject();
      }

      if(vslotObj == null){
         RObjectId vslotOid = new RObjectId("root/ibmhscS1_0", 71);
         vslotOid.setKeyValue(R50VirtualSMCA.Key_CreationClassName, "IBMHSC_VirtualSMCA");
         vslotOid.setKeyValue(R50VirtualSMCA.Key_Name, slotId.toString());
         vslotOid.setKeyValue(R50VirtualSMCA.Key_SystemCreationClassName, "IBMHSC_Partition");
         vslotOid.setKeyValue(R50VirtualSMCA.Key_SystemName, lparName);

         vslotObj = vslotOid.getObject();
      }

      if(vslotObj == null){
         RObjectId vslotOid = new RObjectId("root/ibmhscS1_0", 73);
         vslotOid.setKeyValue(R50VirtualTCC.Key_CreationClassName, "IBMHSC_VirtualTCC");
         vslotOid.setKeyValue(R50VirtualTCC.Key_Name, slotId.toString());
         vslotOid.setKeyValue(R50VirtualTCC.Key_SystemCreationClassName, "IBMHSC_Partition");
         vslotOid.setKeyValue(R50VirtualTCC.Key_SystemName, lparName);

         vslotObj = vslotOid.getObject();
      }
      HMCLogger.log("vslotObj=" +vslotObj);
      return vslotObj;
   }
   /**
    * This function is used to delete a slot with slotNumber same as scsi slotNumber but is of a different type.
    */
   public static void deleteVslotWithDiffType(RObject vslotObj, OmLparMgr lparMgr)  throws RException
   {
      String creationClassName = (String)vslotObj.getProperty("CreationClassName");
      String lparName = (String) vslotObj.getProperty("SystemName");
      // SystemName must contain '*'. Otherwise indexOf returns -1 and substring throws
      // StringIndexOutOfBoundsException.
      String lparId = lparName.substring(0,lparName.indexOf('*'));
      String slotId = (String) vslotObj.getProperty("Name");
      String key = lparId + "*" + slotId;

      // Class names are compared ignoring case. A class not listed here is left in place.
      if(creationClassName.equalsIgnoreCase("IBMHSC_VirtualEthernet")){
         OmLparVethUpdater vethUpdater = new OmLparVethUpdater(lparMgr);
         vethUpdater.deleteVeth(vslotObj);
      }else if(creationClassName.equalsIgnoreCase("IBMHSC_VirtualSerial")){
         OmLparVserialUpdater vserialUpdater = new OmLparVserialUpdater(lparMgr);
         vserialUpdater.deleteVserial(vslotObj);
      }else if(creationClassName.equalsIgnoreCase("IBMHSC_VirtualSCSI")){
         OmLparVscsiUpdater vscsiUpdater = new OmLparVscsiUpdater(lparMgr);
         vscsiUpdater.deleteVscsi(vslotObj);
      }else if(creationClassName.equalsIgnoreCase("IBMHSC_VirtualSMCA")){
         OmLparVsmcaUpdater vsmcaUpdater = new OmLparVsmcaUpdater(lparMgr);
         vsmcaUpdater.deleteVsmca(vslotObj);
      }else if(creationClassName.equalsIgnoreCase("IBMHSC_VirtualFC")){
         OmLparVFCUpdater vfcUpdater = new OmLparVFCUpdater(lparMgr);
         vfcUpdater.deleteVfc(vslotObj);
      }else if(creationClassName.equalsIgnoreCase("IBMHSC_VirtualTCC")){
         OmLparVtccUpdater vtccUpdater = new OmLparVtccUpdater(lparMgr);
         vtccUpdater.deleteVtcc(vslotObj);
      }
   }

   /**
    * Delete a virtual scsi adapter, remove it from client and server tables
    */
   public void deleteVscsi(RObject vscsiObj) throws RException
   {
      // A null adapter is ignored.
      if( vscsiObj != null ){
         String lparName = (String) vscsiObj.getProperty("SystemName");
         String lparId = lparName.substring(0,lparName.indexOf('*'));
         String slotId = (String) vscsiObj.getProperty("Name");
         String key = lparId + "*" + slotId;

         UnsignedInt8 deviceAttr = (UnsignedInt8) vscsiObj.getProperty("DeviceAttribute");
         // Only 0 is treated as a client. Any other attribute takes the server path.
         if (deviceAttr.intValue() == 0){   

            // if it was a client, remove from client & server list
            Hashtable clientAdaptersTable = mCecMgr.getClientAdaptersTable();
            String serverKey = (String) clientAdaptersTable.get(key);
            if( serverKey != null ){
               Hashtable serverAdaptersTable = mCecMgr.getServerAdaptersTable();
               Vector clientList = (Vector) serverAdaptersTable.get(serverKey);
               clientList.remove(key);
            }

            // remove from client adapter table
            clientAdaptersTable.remove(key);

            // remove it from incompatible list
            Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
            incompatibleClients.remove(key);

         } else {

            // if it was a server, add all its clients to incompatible table
            Hashtable serverAdaptersTable = mCecMgr.getServerAdaptersTable();
            // Clients are marked incompatible with this key, but their entries in the client and
            // server tables stay.
            Vector clientList = (Vector) serverAdaptersTable.get(key);

            if( clientList != null ){
               Enumeration clientEnum = clientList.elements();
               // add it to incompatible list
               Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
               while( clientEnum.hasMoreElements() ){
                  String clientKey = (String) clientEnum.nextElement();
                  incompatibleClients.put(clientKey, key);
               }
            }
         }

         // delete the adapter
         vscsiObj.deleteInstance();
      }
   }
	
   /**
    * Convert a server virtual scsi adapter to client
    */
   private boolean convertVscsiServToClient(RObject vscsiObj, FspVioScsiConfig vscsiConfig, VioSlotState slotState)
      throws RException
   {
      boolean modified = false;
      String slotID = (String) vscsiObj.getProperty("Name");

      // if it was a server, need to remove the client's association & clients entry 
      Hashtable serverAdaptersTable = mCecMgr.getServerAdaptersTable();
      String key = String.valueOf(mLparMgr.getLparIndex());
      
      key = key + "*" +slotID ;
      Vector clientList = (Vector) serverAdaptersTable.get(key);
      if( clientList != null ){

         // add it to incompatible list
         Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
         // Each former client is marked incompatible with this server key before the adapter is
         // registered as a client of its new server.
         for( int i=0 ; i<clientList.size() ; i++ ){
            incompatibleClients.put(clientList.elementAt(i), key);
         }
      }

      Vector deleted = vscsiObj.associatorsByLink(279);
      vscsiObj.deleteAssociationsByLink(279);
      if(deleted != null && deleted.size() > 0) {
         modified = true;
      }

      deleted = vscsiObj.associatorsByLink(278);
      vscsiObj.deleteAssociationsByLink(278);
      if(deleted != null && deleted.size() > 0) {
         modified = true;
      }

      if( updateVscsiProperties(vscsiObj, vscsiConfig, slotState) ){
         modified = true;
      }
      // Client registration comes last. The adapter gets link 279 only when its configured
      // server is compatible.
      if( updateVscsiToServAssoc(vscsiObj, vscsiConfig) ){
         modified = true;
      }

      return modified;
   }
	
   /**
    * Convert a client virtual scsi adapter to server
    */
   private boolean convertVscsiClientToServ(RObject vscsiObj, FspVioScsiConfig vscsiConfig, VioSlotState slotState)
      throws RException
   {
      boolean modified = false;
      String slotID = (String) vscsiObj.getProperty("Name");

      String key = String.valueOf(mLparMgr.getLparIndex());
      
      key = key + "*" +slotID ;
			
      // it is a client, remove it from its server's clients list
      Hashtable clientAdaptersTable = mCecMgr.getClientAdaptersTable();
      Hashtable serverAdaptersTable = mCecMgr.getServerAdaptersTable();
      String serverKey = (String)clientAdaptersTable.get(key);
			
      // remove client from server's client list
      Vector clientList = (Vector) serverAdaptersTable.get(serverKey);
      // Link 279 is removed only when the old server's client list exists.
      if( clientList != null ){
         clientList.remove(key);

         Vector deleted = vscsiObj.associatorsByLink(279);
         vscsiObj.deleteAssociationsByLink(279);
         if(deleted != null && deleted.size() > 0) {
            modified = true;
         }
      }		
			
      // remove it from incompatible list
      Hashtable incompatibleClients = mCecMgr.getIncompatibleClients();
      incompatibleClients.remove(key);
			
      if( updateVscsiProperties(vscsiObj, vscsiConfig, slotState) ){
         modified = true;
      }
      if( updateVscsiToClientAssoc(vscsiObj, vscsiConfig) ){
         modified = true;
      }
						
      return modified;
   }	
}
