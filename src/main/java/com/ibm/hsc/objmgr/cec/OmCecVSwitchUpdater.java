package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.impl.VNetworkFacade;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50VSwitch;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Keeps this CEC's virtual switch objects in the repository in step with the switch list reported
 * by the FSP. Switches are found through association 101 of the CEC object and keyed by their
 * UnsignedInt8 switch ID.
 */
public class OmCecVSwitchUpdater
{
   // manages the CEC that the switches exist on
   private OmCecMgr mCecMgr;

   private static final String VSWITCH_ID = "VSWITCH_ID";
   private static final String VSWITCH_NAME = "VSWITCH_NAME";
   private static final String CURR = "CURR";
   private static final String DES = "DES";

   // name of the CEC that the switches exist on
   private String systemName = null;

   /**
    * Construct a updater for the given CEC
    * 
    * @param cecMgr
    */
   public OmCecVSwitchUpdater(OmCecMgr cecMgr)
   {
      mCecMgr = cecMgr;
      // The CEC name is read once here, and every switch created or updated by this instance gets
      // this value as its system name.
      systemName = mCecMgr.getCecName();
   }

   /**
    * Get the virtual switches from the FSP and update the repository based on the data
    * 
    * @return true if switch objects were created, updated or deleted
    * @throws PIHscCmdMgrException
    * @throws RException
    */
   public boolean update() throws PIHscCmdMgrException, RException
   {
      boolean changed = false;
      HMCLogger.log(getClass().getName() + ".update() : Enter");

      Hashtable phypResponse = null;
      try
      {
         phypResponse = mCecMgr.getVSwitchInfo();
      } catch (PIHscServerException e)
      {
         e.printStackTrace();
         HMCLogger.log(getClass().getName() + ".update() : VSwitch query failed: " + e);
         return changed;
      }

      Object[] data = (Object[]) phypResponse.get("VIRTUAL_ETHERNET_SWITCH_LIST");

      // This is checked only when assertions are enabled. Otherwise an empty list reaches the
      // steps below, and deleteVSwitchObjects then removes every switch of this CEC.
      assert (null != data && 1 <= data.length);

      // Both calls always run. Deletion reads the repository again, so switches created just now
      // are in its map and are kept because their IDs are in the FSP data.
      changed = (setVSwitchObjects(data)) ? true : changed;
      changed = (deleteVSwitchObjects(data)) ? true : changed;

      HMCLogger.log(getClass().getName() + ".update() : Leave");

      return changed;
   }

   /**
    * Create or update switch objects in the repository to match the physical data
    * 
    * @param Object[] phypData
    * @return true if changes were made
    * @throws RException
    */
   private boolean setVSwitchObjects(Object[] phypData) throws RException
   {
      boolean changed = false;
      HashMap<UnsignedInt8, RObject> vSwitchMap = getRepositoryVSwitchMap();

      for (int i = 0; i < phypData.length; i++)
      {
         Hashtable switchHash = (Hashtable) phypData[i];
         UnsignedInt8 vSwitchId = (UnsignedInt8) switchHash.get(VSWITCH_ID);
         // This is null for a new ID, but it is used only in the branch where the ID is already in
         // the map.
         RObject object = vSwitchMap.get(vSwitchId);
         String vSwitchName = (String) switchHash.get(VSWITCH_NAME);
         UnsignedInt8 currSwitchMode = (UnsignedInt8) switchHash.get(CURR);
         UnsignedInt8 desSwitchMode = (UnsignedInt8) switchHash.get(DES);

         // If the vSwitch is already in repository
         if (vSwitchMap.containsKey(vSwitchId))
         {
            HMCLogger.log("ASYNC: VSwitch " + vSwitchName + " exists; update it with "
                  + vSwitchName);
            // update vSwitch properties
            if(mCecMgr.isVSNPhase2Supported())
            {
               // The mode properties are written only when phase 2 is supported. Otherwise any
               // modes already stored on the object are left as they are.
               updateVSwitch(object, systemName, vSwitchName, currSwitchMode, desSwitchMode);
            }
            else
            {
               updateVSwitch(object, systemName, vSwitchName);
            }
         }
         else
         {
            HMCLogger.log("ASYNC: VSwitch " + vSwitchName
                  + " doesn't exist; creating it with ID " + vSwitchId);
            if(mCecMgr.isVSNPhase2Supported())
            {
               createNewVSwitch(systemName, vSwitchId, vSwitchName, currSwitchMode, desSwitchMode);
            }
            else
            {
               createNewVSwitch(systemName, vSwitchId, vSwitchName);
            }
         }
         // Every FSP entry counts as a change even when its values already match the repository,
         // so this method returns true whenever phypData is non-empty.
         changed = true;
      }

      return changed;
   }

   /**
    * Deletes switch objects that are in the repository but not on the physical system
    * 
    * @param Object[] PhypData
    * @throws RException
    * 
    * @return true if any switch object was deleted
    */
   private boolean deleteVSwitchObjects(Object[] PhypData) throws RException
   {
      boolean changed = false;
      HashMap<UnsignedInt8, RObject> vSwitchMap = getRepositoryVSwitchMap();
      HashMap PHypeVSwitchMap = getPHypVSwitchMap(PhypData);

      // if the virtual switch is deleted from the physical system, delete it from the repository and send an indication
      Iterator<UnsignedInt8> i = vSwitchMap.keySet().iterator();
      while (i.hasNext())
      {
         // Deleting a repository instance does not alter vSwitchMap, so this iterator is not
         // disturbed by the deletes.
         UnsignedInt8 repVSwitchId = i.next();
         // no physical switch with this id; it exists only in the repository
         if (!PHypeVSwitchMap.containsKey(repVSwitchId))
         {
            RObject object = vSwitchMap.get(repVSwitchId);
            HMCLogger.log("Alex Deleting Vswitch in Rep");
            // first indicate deleted and then delete actual instance
            HSCEventIndicationMgr.getInstance().sendIndication(2, object, null);
            // The deletion indication (type 2) has already gone out while the instance still
            // exists in the repository.
            object.deleteInstance();
            changed = true;
         }
      }
      return changed;
   }

   /**
    * 
    * iterates through the physical vSwitches and build a map out of them for fast comparison to the replist
    * 
    * @return map [ UnsignedInt8 (vSwitchID), null ]
    * 
    */
   private HashMap getPHypVSwitchMap(Object[] PhypData)
   {
      HashMap<UnsignedInt8, Object> map = new HashMap<UnsignedInt8, Object>();
      // Null or empty input gives an empty map, and deleteVSwitchObjects then treats every
      // repository switch as gone.
      if(null == PhypData || 0 == PhypData.length)
      {
         return map;
      }

      for (int i = 0; i < PhypData.length; i++)
      {
         Hashtable switchHash = (Hashtable) PhypData[i];
         UnsignedInt8 vSwitchId = (UnsignedInt8) switchHash.get(VSWITCH_ID);
         // All values are null and only the key set matters, so lookups must use containsKey
         // rather than a null test on get.
         map.put(vSwitchId, null);
      }
      return map;
   }

   /**
    * Create object of R50VSwitch with the given properties
    * 
    * @param systemName
    * @param vSwitchId
    * @param vSwitchName
    * @throws RException
    */
   private void createNewVSwitch(String systemName, UnsignedInt8 vSwitchId, String vSwitchName) throws RException
   {
      RObject object = new RObject("root/ibmhscS1_0", 71);
      object.setProperty(R50VSwitch.Index_SystemName, systemName);
      object.setProperty(R50VSwitch.Index_vSwitchID, vSwitchId);
      object.setProperty(R50VSwitch.Index_vSwitchName, vSwitchName);
      // a new switch starts with an empty VLAN list
      object.setProperty(R50VSwitch.Index_vLanIDs, new Vector());
      object.addInstance();
      // This association links the switch to the CEC. getRepositoryVSwitchMap finds switches only
      // through it, so without it the switch would be skipped by later updates, VLAN changes and
      // deletes.
      object.addAssociation(110, mCecMgr.getObjectId());
   }

   /**
    * Create object of R50VSwitch with the given properties and the vSwitch mode
    * 
    * @param systemName
    * @param vSwitchId
    * @param vSwitchName
    * @param currSwitchMode
    * @param desSwitchMode
    * @throws RException
    */
   private void createNewVSwitch(String systemName, UnsignedInt8 vSwitchId, String vSwitchName, UnsignedInt8 currSwitchMode, UnsignedInt8 desSwitchMode) throws RException
   {
      RObject object = new RObject("root/ibmhscS1_0", 71);
      object.setProperty(R50VSwitch.Index_SystemName, systemName);
      object.setProperty(R50VSwitch.Index_vSwitchID, vSwitchId);
      object.setProperty(R50VSwitch.Index_vSwitchName, vSwitchName);
      // a new switch starts with an empty VLAN list
      object.setProperty(R50VSwitch.Index_vLanIDs, new Vector());
      object.setProperty(R50VSwitch.Index_currSwitchMode, currSwitchMode);
      object.setProperty(R50VSwitch.Index_desSwitchMode, desSwitchMode);
      object.addInstance();
      // Same association as the three-argument form, and it is needed for the same reason.
      object.addAssociation(110, mCecMgr.getObjectId());
   }

   /**
    * Update the given RObject with the given system name and virtual switch name
    * 
    * @param vSwitchObject
    * @param systemName
    * @param vSwitchName
    * @throws RException
    */
   private void updateVSwitch(RObject vSwitchObject, String systemName, String vSwitchName) throws RException
   {
      assert(null != vSwitchObject);
      assert(null != systemName);
      assert(null != vSwitchName);

      vSwitchObject.setProperty(R50VSwitch.Index_SystemName, systemName);
      vSwitchObject.setProperty(R50VSwitch.Index_vSwitchName, vSwitchName);

   }

   /**
    * Update the given RObject with the given system name, virtual switch name, current and desired switch modes
    * 
    * @param vSwitchObject
    * @param systemName
    * @param vSwitchName
    * @param currSwitchMode
    * @param desSwitchMode
    * @throws RException
    */
   private void updateVSwitch(RObject vSwitchObject, String systemName, String vSwitchName, UnsignedInt8 currSwitchMode, UnsignedInt8 desSwitchMode) throws RException
   {
      assert(null != vSwitchObject);
      assert(null != systemName);
      assert(null != vSwitchName);
      assert(null != currSwitchMode);
      assert(null != desSwitchMode);

      vSwitchObject.setProperty(R50VSwitch.Index_SystemName, systemName);
      vSwitchObject.setProperty(R50VSwitch.Index_vSwitchName, vSwitchName);
      vSwitchObject.setProperty(R50VSwitch.Index_currSwitchMode, currSwitchMode);
      vSwitchObject.setProperty(R50VSwitch.Index_desSwitchMode, desSwitchMode);
   }

   /**
    * Create mapping of CIM VSwitch objects and their vSwitchIDs
    * 
    * @return map [UnsignedInt8 (vSwitchId), RObject (vSwitchObject]
    * @throws RException
    */
   private HashMap<UnsignedInt8, RObject> getRepositoryVSwitchMap() throws RException
   {
      HashMap<UnsignedInt8, RObject> map = new HashMap<UnsignedInt8, RObject>();

      Vector vSwitchObjects = mCecMgr.getObject().associators(110);
      // With no associated switches the map is empty, and callers treat every FSP switch as new.
      if (null == vSwitchObjects)
      {
         return map;
      }

      Iterator i = vSwitchObjects.iterator();
      while (i.hasNext())
      {
         RObject object = (RObject) i.next();
         assert (null != object);

         UnsignedInt8 vSwitchId = (UnsignedInt8) object.getProperty(R50VSwitch.Index_vSwitchID);
         assert (null != vSwitchId);

         // If two objects carry the same switch ID, only the last one is kept in the map.
         map.put(vSwitchId, object);
      }

      return map;
   }

   /**
    * Updates the VLANs associated to the virtual switch. 
    * 
    * @param vSwitchId
    * @param vLanHash
    * @throws RException
    */
   public void updateVLans(UnsignedInt8 vSwitchId, HashSet vLanHash) throws RException
   {

      assert (null != vSwitchId);
      assert (null != vLanHash);

      HashMap<UnsignedInt8, RObject> map = getRepositoryVSwitchMap();
      RObject object = map.get(vSwitchId);
      // An unknown switch ID is ignored without error.
      if (null == object)
      {
         return;
      }
      Vector vlans = (Vector) object.getProperty(R50VSwitch.Index_vLanIDs);
      // The set is merged into the stored list. IDs already present stay, new ones are appended
      // once, and nothing is removed unless the set is empty, which clears the whole list. Stored
      // [1, 5] with set {5, 7} gives [1, 5, 7], and an empty set gives [].
      if (0 != vLanHash.size())
      {
         Iterator i = vLanHash.iterator();
         while (i.hasNext())
         {
            UnsignedInt16 vlanId = (UnsignedInt16) i.next();

            if (!vlans.contains(vlanId))
            {
               vlans.addElement(vlanId);
            }
         }
      }
      else
      {
         vlans.clear();
      }
      // Written back so that the changed list is stored on the repository object.
      object.setProperty(R50VSwitch.Index_vLanIDs, vlans);
   }

   /**
    * Deletes a VLAN if it is associated with the virtual switch. 
    * 
    * @param vSwitchId
    * @param vLanId
    * @throws RException
    */
   public void removeVLan(UnsignedInt8 vSwitchId, UnsignedInt16 vLanId) throws RException
   {

      assert (null != vSwitchId);
      assert (null != vLanId);

      HashMap<UnsignedInt8, RObject> map = getRepositoryVSwitchMap();
      RObject object = map.get(vSwitchId);
      if (object != null)
      {
         Vector vlans = (Vector) object.getProperty(R50VSwitch.Index_vLanIDs);
         if(null != vlans && vlans.contains(vLanId))
         {
            // vLanId is an object, so this calls Vector.remove(Object), which removes the first
            // equal element rather than an element by index.
            vlans.remove(vLanId);
            object.setProperty(R50VSwitch.Index_vLanIDs, vlans);
            Vector deletedVLAN = new Vector();
            deletedVLAN.addElement(vLanId);
            // The clone is taken after the list was updated, so it carries the switch's current
            // properties with the VLAN list holding only the removed ID. It goes out as the first
            // indication argument, with the updated object as the second. Stored [10, 20] minus 20
            // stores [10], and the clone holds [20].
            RObject cloneObj = (RObject) object.clone();
            cloneObj.setProperty(R50VSwitch.Index_vLanIDs, deletedVLAN);
            HSCEventIndicationMgr.getInstance().sendIndication(4, cloneObj, object);
         }
      }

   }
	
	
   /**
     * Send the repository's virtual switch names to the directory  
     *
     */
    private void updateDirectory()
    {
    try
         {
             FspLockMgr fspLockMgr = mCecMgr.getFspLockMgr();
             FspLockHelper fspLockHelper = new FspLockHelper( fspLockMgr, 64);
             DirectoryManager.getInstance(mCecMgr);
             VNetworkFacade vNetFacade = new VNetworkFacade(mCecMgr);
             // get the virtual switches of this CEC from the repository
             HashMap<UnsignedInt8, RObject> map = getRepositoryVSwitchMap();
             for (int i = 0; i < 16;i++)
             {
                     if (map.containsKey(new UnsignedInt8((short)i)))
                     {
                         RObject object = map.get(new UnsignedInt8((short)i));
                         UnsignedInt8 vSwitchId = (UnsignedInt8)(object.getProperty(R50VSwitch.Index_vSwitchID));
                         String vSwitchName = (String)(object.getProperty(R50VSwitch.Index_vSwitchName));
                         vNetFacade.setVSwitch(vSwitchId,vSwitchName);
                 }
             }

        }catch(DirectoryException e){
             e.printStackTrace();
             }
         catch (RException e)
         {
             e.printStackTrace();
         }
}
}
