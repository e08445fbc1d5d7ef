/*
 * Brings the virtual Fibre Channel adapter instances associated with one partition in line with a
 * table of slot data keyed by slot number. The update method walks the existing instances,
 * refreshes those whose slot is in the table and deletes those whose slot is missing or has no
 * state. It removes each handled slot from the table, so whatever remains afterwards is treated as
 * a new adapter and gets a new instance. For each refreshed or new adapter, updateVFCInstance sets
 * the properties and then rebuilds the client or server association, depending on the device
 * attribute.
 */
package com.ibm.hsc.objmgr.lpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVirtualFCConfig;
import com.ibm.hsc.fsp.cmdhelpers.VioSlotState;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50VirtualFC;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Does the actual updating of the IBMHSC_VirtualFC instances based on the data
 * from the FSP. Furthermore all information from the FSP is stored in the
 * repository instance
 * 
 * @see com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper
 * 
 */
public class OmLparVFCUpdater
{
  private OmLparMgr   mLparMgr;
  private OmCecMgr    mCecMgr;
  private RObject     mLparObj;
  private RObjectId   mLparOid;
  private FspCmdHelper mCmdHelper;

  /**
   * The partition object, its id, the CEC manager and the command helper are read once here, so
   * every later call works on the objects that were current when the updater was built.
   */
  public OmLparVFCUpdater(OmLparMgr lm)
  {
    mLparMgr  = lm;
    mLparObj  = mLparMgr.getObject();
    mLparOid  = mLparMgr.getObjectId();
    mCecMgr   = mLparMgr.getCecMgr();
    mCmdHelper = mCecMgr.getCmdHelper();
  }

  /**
   * update : update the VFC CIM objects
   * @param vfcHash  Hashtable of slot states
   */
  public void update(Hashtable vfcHash) throws RException, PIHscServerException,PIHscCmdMgrException
  {  
    HMCLogger.log("vFCHash = " + vfcHash) ;

    // Existing adapter instances are found through association 147 of the partition object; a null
    // result skips straight to the creation pass.
    Vector vfcObjVec = mLparObj.associators(147);
    HMCLogger.log("vfc lpar async: vfcObjVec = " + vfcObjVec) ;

    if (vfcObjVec != null) 
    {
      Enumeration vfcEnum = vfcObjVec.elements();
      while( vfcEnum.hasMoreElements() ) 
      {
        RObject vfcObj = (RObject) vfcEnum.nextElement() ;

        // get VFC instances from CIM
        String slotName = (String)vfcObj.getProperty("Name"); 
        // The instance's Name holds the slot number as text, for example "5". It is parsed back
        // into an UnsignedInt16 so it can be used as the key into vfcHash.
        UnsignedInt16 slotNumber  = new UnsignedInt16(slotName); 
        Object val = (Object)vfcHash.get(slotNumber);
         
        VioSlotState   slotState   = null;
        ArrayList      slotInfo = null;
        // A table value is either a bare VioSlotState or an ArrayList whose element 0 is the
        // VioSlotState and element 1 is the FspVirtualFCConfig.
        if (val != null) 
        {
          if (val instanceof VioSlotState)  
          {
            slotState = (VioSlotState) val;
          } 
          else
          {
            slotInfo = (ArrayList) val;
            slotState = (VioSlotState) slotInfo.get(0);
          }
        }

        // A slot that is missing from the table, or has no state, no longer exists, so its
        // instance is deleted and indication code 2 is sent for it.
        if (slotState == null)
        {
          deleteVfc(vfcObj);
          HSCEventIndicationMgr.getInstance().sendIndication(2, vfcObj, null);
          continue; // continue looping over vFC's for this LPAR
        }

        FspVirtualFCConfig vfcConfig = null;
        // When only a slot state was supplied, the configuration is fetched from the FSP using
        // this partition's index and the slot number.
        if (slotInfo == null)
        {
          vfcConfig =
            mCmdHelper.getVirtualFCConfigCmd(new UnsignedInt16(mLparMgr.getLparIndex()), slotNumber);
       } 
       else 
       {
         vfcConfig = (FspVirtualFCConfig) slotInfo.get(1);
       }

       updateVFCInstance(vfcObj, vfcConfig, slotState);

       // delete the vfc handled from hashtable
       vfcHash.remove(slotNumber); 
      }
    }

    // new vfc
    Enumeration enumeration = vfcHash.elements();
    // Only slots that matched no existing instance are still in the table at this point, because
    // handled slots were removed in the loop above.
    while (enumeration.hasMoreElements())
    {
      Object val = enumeration.nextElement();
      VioSlotState slotState = null;
      ArrayList    slotInfo  = null; 

      if (val instanceof VioSlotState) 
      {
        slotState = (VioSlotState) val;
      }
      else 
      {
        slotInfo = (ArrayList) val; 
        slotState = (VioSlotState) slotInfo.get(0);    
      }

      // check to see if an instance with type other than vFC exists with same key.
      // if yes delete that object instead of creating a vFC instance
      UnsignedInt16 slotNum = slotState.slotNumber;
      // Another virtual slot type may already hold this slot number under this partition's name.
      // In that case it is deleted and no vFC instance is created for the slot in this pass.
      RObject vslotWithSameSlotNum = OmLparVscsiUpdater.getSameSlotNum(slotNum, mLparMgr.getLparName());

      if (vslotWithSameSlotNum != null)
      {
        OmLparVscsiUpdater.deleteVslotWithDiffType(vslotWithSameSlotNum,mLparMgr);
      }
      else 
      {
        // The configuration source is the same as in the first loop: element 1 of the list, or
        // else a fresh FSP query.
        FspVirtualFCConfig vfcConfig = null;
        if (slotInfo == null) 
        {
          vfcConfig =
            mCmdHelper.getVirtualFCConfigCmd(
              new UnsignedInt16(
              mLparMgr.getLparIndex()),
              slotState.slotNumber);
        } 
        else 
        {
          vfcConfig = (FspVirtualFCConfig) slotInfo.get(1);
        }
        createNewVfcInstance(vfcConfig,slotState);
      }
    }
  }
  
  /* create a new vFC adapter instance, associate it with the partition
   * and send a create indication
   */
  private void createNewVfcInstance(FspVirtualFCConfig vfcConfig, VioSlotState slotState) throws RException {

    HMCLogger.log("[OM] Creating a VFC adapter instance ");
    RObjectId vfcOid = new RObjectId("root/ibmhscS1_0", 68);

    vfcOid.setKeyValue(R50VirtualFC.Key_CreationClassName, "IBMHSC_VirtualFC");
    // The key values match what the update loop relies on: Name is the slot number as text and
    // SystemName is the partition name.
    vfcOid.setKeyValue(R50VirtualFC.Key_Name, slotState.slotNumber.toString());
    vfcOid.setKeyValue(R50VirtualFC.Key_SystemCreationClassName, "IBMHSC_Partition");
    vfcOid.setKeyValue(R50VirtualFC.Key_SystemName, mLparMgr.getLparName());
    RObject vfcObj = new RObject(vfcOid);
    vfcObj.addInstance();

    // Linking the new instance to the partition through association 147 makes later calls to
    // update find it through mLparObj.associators(147).
    vfcObj.addAssociation(147, mLparOid);

    HMCLogger.log("lpar id = " + mLparMgr.getLparName() + "virtual slot = " + slotState.slotNumber + " vfcConfig = " + vfcConfig);

    // Properties and associations are set only after the instance has been added and linked; the
    // create indication is sent last, once the instance is filled in.
    updateVFCInstance(vfcObj, vfcConfig, slotState);
    // send indication for an instance create.
    HSCEventIndicationMgr.getInstance().sendIndication(1, vfcObj, null);
  }
  
  /* 
   * Set the config and slot lock properties on the vFC instance and derive
   * RuntimeState from the current lock owner class.
   * 
   * @return  true if any property changed
   */
  private boolean updateVFCProperties(RObject vfcObj, FspVirtualFCConfig vfcConfig, VioSlotState slotState) throws RException
  {
    // Each setProperty result is OR-ed into modified, so the method reports true if at least one
    // property changed value.
    boolean modified = false;
    
    if(vfcObj.setProperty(R50VirtualFC.Index_DrcIndex, vfcConfig.getDrcIndex()))
    {
      modified = true;
    }
    
    if(vfcObj.setProperty(R50VirtualFC.Index_DrcName, vfcConfig.getDrcName()))
    {
      modified = true;
    }
    
    if(vfcObj.setProperty(R50VirtualFC.Index_Required, Boolean.valueOf(vfcConfig.isRequired())))
    {
      modified = true;
    }
   
    if(vfcObj.setProperty("CurLockOwnerClass", slotState.curLockOwnerClass))
    {
      modified = true;
    }
   
    if(vfcObj.setProperty("CurLockOwnerId", slotState.currentSlotLockOwner))
    {
      modified = true;
    }
   
    if(vfcObj.setProperty("PendLockOwnerClass", slotState.pendLockOwnerClass))
    {
      modified = true;
    }
   
    if(vfcObj.setProperty("PendLockOwnerId", slotState.pendingSlotLockOwner))
    {
      modified = true;
    }
      
    if(vfcObj.setProperty("DeviceAttribute",vfcConfig.getVirtDeviceAttr()))
    {
      modified = true;
    }
    if(vfcObj.setProperty("RemoteLparID",vfcConfig.getRemoteLparId()))
    {
      modified = true;
    }
    
    if(vfcObj.setProperty("RemoteSlotID",vfcConfig.getRemoteVirSlotNum()))
    {
      modified = true;
    }
    if(vfcObj.setProperty("WWPN1",vfcConfig.getWWPN1()))
    {
      modified = true;
    }
    if(vfcObj.setProperty("WWPN2",vfcConfig.getWWPN2()))
    {
      modified = true;
    }

    UnsignedInt8 state = null;
    // RuntimeState is written only when a current lock owner class is known: 0 when the class is
    // 0, 1 for any other class. When the class is null, the stored RuntimeState is left untouched.
    if (slotState.curLockOwnerClass != null )
    {
      if( slotState.curLockOwnerClass.intValue() == 0 )
      {
        state = new UnsignedInt8("0"); //unassigned state 
      }
      else
      {
        state = new UnsignedInt8("1"); // assigned state
      }
      if( vfcObj.setProperty("RuntimeState", state) )
      {
        modified = true;
      }
    }
    return modified;
  }

  /*
   * update the vfcConfig properties and associations 
   * for both client and server adapters 
   */
  private boolean updateVFCInstance(RObject vfcObj, FspVirtualFCConfig vfcConfig, VioSlotState slotState) throws RException 
  {
    boolean modified = false;

    // A device attribute of 1 takes the client-association path; any other value takes the
    // server-association path.
    int deviceAttr = vfcConfig.getVirtDeviceAttr().intValue();

    if (deviceAttr == 1) 
    {
      // Properties must be set before the association step, because updateVfcToClientAssoc reads
      // RemoteSlotID and RemoteLparID back from vfcObj rather than from the config.
      if (updateVFCProperties(vfcObj, vfcConfig, slotState)) { modified = true; }
      // The call is placed before || so that it always runs, even when modified is already true.
      modified = updateVfcToClientAssoc(vfcObj, vfcConfig) || modified;
    }
    else 
    {
      if (updateVFCProperties(vfcObj, vfcConfig, slotState)) { modified = true; }
      modified = updateVfcToServAssoc(vfcObj, vfcConfig) || modified;
    } 
    return modified;
  }

  /* update a vfc Server's association
   * 
   */
  private boolean updateVfcToServAssoc(RObject vfcObj, FspVirtualFCConfig vfcConfig) throws RException
  {
    boolean modified = false;
    
    String cecName = mCecMgr.getCecName();
    UnsignedInt16 newRemoteLparId  = vfcConfig.getRemoteLparId();
    UnsignedInt16 newRemoteSlotNumId = vfcConfig.getRemoteVirSlotNum();

    /* When the remote slot is compatible, drop the existing associations
     * on this link and re-create the one to the remote adapter.
     */
    boolean compatible = false ;
    // Nothing on link 212 is touched unless the remote LPAR and slot pass the compatibility check.
    compatible = OmLparVscsiUpdater.isCompatible(vfcObj, newRemoteLparId.toString(), newRemoteSlotNumId.toString(), mCecMgr,mLparMgr);
    if (compatible)
    {
      // delete all existing associations on this link
      Vector deleted = vfcObj.associatorsByLink(212);
      // Every existing association on link 212 is dropped first, so at most the one association to
      // the current remote adapter remains afterwards.
      vfcObj.deleteAssociationsByLink(212);
      if ((deleted != null) && (deleted.size() > 0)) { modified = true;}

      // build the object id of the remote virtual FC adapter
      RObjectId serverOid = new RObjectId( 
      "root/ibmhscS1_0", 68);
      serverOid.setKeyValue(R50VirtualFC.Key_CreationClassName, "IBMHSC_VirtualFC");
      serverOid.setKeyValue(R50VirtualFC.Key_Name, newRemoteSlotNumId.toString());
      serverOid.setKeyValue(R50VirtualFC.Key_SystemCreationClassName, "IBMHSC_Partition");
      // SystemName joins the remote LPAR id and the CEC name with "*". For example, remote LPAR 3
      // on CEC "cecA" gives "3*cecA", and Name is the remote slot number.
      serverOid.setKeyValue(R50VirtualFC.Key_SystemName, newRemoteLparId + "*" + cecName);

      // A link that was just deleted above is re-added here and counted as a change again, so
      // modified is true after any re-creation.
      if (!vfcObj.hasAssociationByLink(212, serverOid)) 
      {
        vfcObj.addAssociationByLink(212, serverOid);
        modified = true;
      }
    }
    return modified;
  }

  /*
   * update a Virtual FC client's association
   * 
   */
  private boolean updateVfcToClientAssoc(RObject vfcObj, FspVirtualFCConfig newVFCConfig) throws RException 
  {
    boolean modified = false; 
    boolean compatible;
    compatible = false;

    String cecName = mCecMgr.getCecName(); 

    UnsignedInt16 clientSlotId = (UnsignedInt16) vfcObj.getProperty("RemoteSlotID");
    UnsignedInt16 clientLparId = (UnsignedInt16) vfcObj.getProperty("RemoteLparID");

    // The remote adapter is looked up by its slot number under the system name "lparId*cecName",
    // the same form used by updateVfcToServAssoc.
    RObject clientObj =
      OmLparVscsiUpdater.getSameSlotNum(clientSlotId, (clientLparId.toString()+ "*" + cecName));
    RObjectId clientOid = null;

    // When no remote object exists, compatible stays false and clientOid stays null, so no link
    // 211 is added and none is removed.
    if (clientObj != null)
    {
      compatible = OmLparVscsiUpdater.isCompatible(vfcObj, clientLparId.toString(), clientSlotId.toString(), mCecMgr,mLparMgr);
      clientOid = clientObj.getObjectId(); 
    }

    if (compatible)
    {
      if (!vfcObj.hasAssociationByLink(211, clientOid))
      {
        vfcObj.addAssociationByLink(211, clientOid);
        modified = true;
      }
    }
    else if ((clientOid != null) && vfcObj.hasAssociationByLink(211, clientOid))
    {
      // A remote object that exists but is no longer compatible loses its link 211 association.
      vfcObj.deleteAssociationByLink(211, clientOid);
      modified = true;
    }
    return modified;
  }

  /* delete the virtual slot
   * 
   */
  public void deleteVfc(RObject vfcObj) throws RException
  {
    // A null argument is ignored, so callers may pass an instance that was not found.
    if (vfcObj != null)
    {
      vfcObj.deleteInstance();
    }
  }
}
