/*
 * Keeps the repository's virtual switch objects for one CEC in line with the switch list the
 * hypervisor reports, and sends switch and VLAN settings to the firmware. update fetches the list,
 * creates or updates one repository object per reported switch ID, then deletes repository
 * switches absent from the list along with their virtual networks. The repository set is re-read
 * each time through association 106 from the CEC object, so there is no cached copy between calls.
 * The public VLAN methods change the stored VLAN list of one switch, and the set/clear methods
 * issue FspVSwitchCmds commands.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.impl.VNetworkFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspVSwitchCmds;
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

public class OmCecVSwitchUpdater
{
  private OmCecMgr mCecMgr;
  
  private static final String VSWITCH_ID = "VSWITCH_ID";
  private static final String VSWITCH_NAME = "VSWITCH_NAME";
  private static final String CURR = "CURR";
  private static final String DES = "DES";
  /**
   * Captured once from the CEC name at construction; a later rename is not reflected in objects
   * written by this instance.
   */
  private String systemName = null;   
  
  public OmCecVSwitchUpdater(OmCecMgr cecMgr)
  {
    mCecMgr = cecMgr;
    systemName = mCecMgr.getCecName();
  }
  
  /**
   * Returns false with nothing changed if fetching switch info throws PIHscServerException.
   * Creation runs before deletion, and deletion re-reads the repository, so switches just created
   * are present in both maps and are kept.
   */
  public boolean update() throws PIHscCmdMgrException, RException
  {
    boolean changed = false;
    
    HMCLogger.log(getClass().getName() + ".update() : Enter");
    
    Hashtable phypResponse = null;
    try
    {
        phypResponse = mCecMgr.getVSwitchInfo();
    }
    catch (PIHscServerException e)
    {
        e.printStackTrace();
        return changed;
    }
    Object [] data = (Object [] ) phypResponse.get("VIRTUAL_ETHERNET_SWITCH_LIST");
    
    assert(null != data && 1 <= data.length);
    
    // Once changed is true, a false result from a later step does not reset it.
    changed = setVSwitchObjects(data) ? true : changed;
    changed = deleteVSwitchObjects(data) ? true : changed;
    
    HMCLogger.log(getClass().getName() + ".update() : Leave");
      
    return changed;
  }

  
  /**
   * changed becomes true for every reported entry, even if nothing differs, so any non-empty list
   * makes update report a change. Phase 2 support decides whether the current and desired modes
   * are stored.
   */
  private boolean setVSwitchObjects(Object phypData[]) throws RException
  {
    boolean changed = false;
    
    HashMap<UnsignedInt8, RObject> vSwitchMap = getRepositoryVSwitchMap();
    for(int i = 0; i < phypData.length; i++)
    {
      Hashtable switchHash = (Hashtable)phypData[i];
      UnsignedInt8 vSwitchId = (UnsignedInt8)switchHash.get(VSWITCH_ID);
      // Lookup relies on UnsignedInt8 equality, as does containsKey below. An ID with no
      // repository object gives null here and takes the create branch.
      RObject object = (RObject)vSwitchMap.get(vSwitchId);
      String vSwitchName = (String)switchHash.get(VSWITCH_NAME);
      UnsignedInt8 currSwitchMode = (UnsignedInt8)switchHash.get(CURR);
      UnsignedInt8 desSwitchMode = (UnsignedInt8)switchHash.get(DES);

      if(vSwitchMap.containsKey(vSwitchId))
      {
        HMCLogger.log("ASYNC: VSwitch " + vSwitchName + " exists; update it with " + vSwitchName);
        if(mCecMgr.isVSNPhase2Supported())
          updateVSwitch(object, systemName, vSwitchName,currSwitchMode,desSwitchMode);
        else
          updateVSwitch(object, systemName, vSwitchName);
      }
      else
      {
        HMCLogger.log("ASYNC: VSwitch " + vSwitchName + " doesn't exist; creating it with ID " + vSwitchId);
        if(mCecMgr.isVSNPhase2Supported())
          createNewVSwitch(systemName, vSwitchId, vSwitchName,currSwitchMode,desSwitchMode);
        else
          createNewVSwitch(systemName, vSwitchId, vSwitchName);
      }
      changed = true;
    }
    
    return changed;
  }
  

  /**
   * For each repository ID missing from the hypervisor list, indication 2 is sent before
   * deleteInstance, while the object still exists. The switch's virtual networks are then removed.
   */
  private boolean deleteVSwitchObjects(Object phypData[]) throws RException
  {
    boolean changed = false;
    
    HashMap<UnsignedInt8, RObject>  vSwitchMap = getRepositoryVSwitchMap();
    
    HashMap phypVSwitchMap = getPHypVSwitchMap(phypData);
    
    Iterator<UnsignedInt8>  i = vSwitchMap.keySet().iterator();
    while(i.hasNext())
    {
      UnsignedInt8 repVSwitchId = (UnsignedInt8)i.next();
      if(!phypVSwitchMap.containsKey(repVSwitchId))
      {
        RObject object = vSwitchMap.get(repVSwitchId);
        HMCLogger.log("Robin Deleting Vswitch in Rep");
        HSCEventIndicationMgr.getInstance().sendIndication(
            2, object, null);
        object.deleteInstance();
        deleteVirtualNetworks(repVSwitchId);
        changed = true;
      }
    }
      
    return changed;
  }
  
  private void deleteVirtualNetworks(UnsignedInt8 vSwitchId) throws RException
  {
    OmCecVirtualNetworkUpdater networkUpdater = new OmCecVirtualNetworkUpdater(mCecMgr);
    networkUpdater.deleteVirtualNetworks(vSwitchId);
  }
  
  @SuppressWarnings("unchecked")
  private HashMap getPHypVSwitchMap(Object phypData[])
  {
    // Only the key set matters; values are left null because the map is used just for membership
    // checks.
    HashMap map = new HashMap();
    if(null == phypData || 0 == phypData.length)
      return map;
    
    for(int i = 0; i < phypData.length; i++)
    {
      Hashtable switchHash = (Hashtable)phypData[i];
      UnsignedInt8 vSwitchId = (UnsignedInt8)switchHash.get(VSWITCH_ID);
      map.put(vSwitchId, null);
    }
    
    return map;
  }
  
  
  @SuppressWarnings("unchecked")
  private void createNewVSwitch(String systemName, UnsignedInt8 vSwitchId, String vSwitchName)
    throws RException
  {
    // The new instance is linked to the CEC through association 106 after addInstance.
    // getRepositoryVSwitchMap reads that same association back.
    RObject object = new RObject("root/ibmhscS1_0",68);

    object.setProperty(R50VSwitch.Index_SystemName, systemName);
    object.setProperty(R50VSwitch.Index_vSwitchID, vSwitchId);
    object.setProperty(R50VSwitch.Index_vSwitchName, vSwitchName);      
    // The VLAN list starts empty; updateVLans and removeVLan then change it.
    object.setProperty(R50VSwitch.Index_vLanIDs, new Vector());

    object.addInstance();
    object.addAssociation(106,
                          mCecMgr.getObjectId());
  }
  
  
  private void createNewVSwitch(String systemName, UnsignedInt8 vSwitchId, String vSwitchName,UnsignedInt8 currSwitchMode,UnsignedInt8 desSwitchMode)
      throws RException
  {
      RObject object = new RObject("root/ibmhscS1_0",68);

      object.setProperty(R50VSwitch.Index_SystemName, systemName);
      object.setProperty(R50VSwitch.Index_vSwitchID, vSwitchId);
      object.setProperty(R50VSwitch.Index_vSwitchName, vSwitchName);      
      object.setProperty(R50VSwitch.Index_vLanIDs, new Vector());
      object.setProperty(R50VSwitch.Index_currSwitchMode, currSwitchMode);
      object.setProperty(R50VSwitch.Index_desSwitchMode, desSwitchMode);
      object.addInstance();
      object.addAssociation(106,
                            mCecMgr.getObjectId());
    }

  public void clearVSwitchInfo(UnsignedInt8 vSwitchId) throws PIHscCmdMgrException
  {
    // A null ID or ID 0 sends no command.
    if ((vSwitchId != null) && (vSwitchId.longValue() != 0))
    {
      FspVSwitchCmds.clearVSwitchInfo(mCecMgr.getCmdMgr(), vSwitchId);
    }
  }


  
  /**
   * Only the system name and switch name change; any stored mode values are kept.
   */
  private void updateVSwitch(RObject vSwitchObject, String systemName,
      String vSwitchName) throws RException
  {
    assert(null != vSwitchObject);
    assert(null != systemName);
    assert(null != vSwitchName);
    
    vSwitchObject.setProperty(R50VSwitch.Index_SystemName, systemName);
    vSwitchObject.setProperty(R50VSwitch.Index_vSwitchName, vSwitchName);    
  }
  
  private void updateVSwitch(RObject vSwitchObject, String systemName,
            String vSwitchName,UnsignedInt8 currSwitchMode, UnsignedInt8 desSwitchMode) throws RException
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

  
  @SuppressWarnings("unchecked")
  private HashMap<UnsignedInt8, RObject> getRepositoryVSwitchMap() throws RException
  {
    HashMap<UnsignedInt8, RObject>  map = new HashMap<UnsignedInt8, RObject> ();
    
    // A null result gives an empty map, so update then creates every reported switch. If two
    // objects share an ID, the later one replaces the earlier in the map.
    Vector vSwitchObjects = mCecMgr.getObject().associators(106);
    
    if(null == vSwitchObjects)
      return map;
    
    Iterator i = vSwitchObjects.iterator();
    while(i.hasNext())
    {
      RObject object = (RObject)i.next();
      assert(null != object);
      UnsignedInt8 vSwitchId = (UnsignedInt8)object.getProperty(R50VSwitch.Index_vSwitchID);
      assert(null != vSwitchId);
      map.put(vSwitchId, object);
    }
    
    return map;
  }
  
  @SuppressWarnings("unchecked")
  public void updateVLans(UnsignedInt8 vSwitchId, HashSet vLanHash) throws RException
  {
    assert(null != vSwitchId);
    assert(null != vLanHash);
    
    HashMap<UnsignedInt8, RObject> map = getRepositoryVSwitchMap();
    RObject object = map.get(vSwitchId);
    if(null == object)
      return;
      
    Vector vlans = (Vector)object.getProperty(R50VSwitch.Index_vLanIDs);
    
    if(0 == vLanHash.size())
      vlans.clear();
    else
    {
      Iterator  i = vLanHash.iterator();
      while(i.hasNext())
      {
        UnsignedInt16 vlanId = (UnsignedInt16)i.next();
        if(!vlans.contains(vlanId))
          vlans.addElement(vlanId);
      }
    }
    object.setProperty(R50VSwitch.Index_vLanIDs, vlans);
  }
  

  @SuppressWarnings("unchecked")
  public void removeVLan(UnsignedInt8 vSwitchId, UnsignedInt16 vLanId) throws RException
  {
    assert(null != vSwitchId);
    assert(null != vLanId);

    HashMap<UnsignedInt8, RObject> map = getRepositoryVSwitchMap();
    RObject object = map.get(vSwitchId);
    if (object != null)
    {
      Vector vlans = (Vector)object.getProperty(R50VSwitch.Index_vLanIDs);

      if (null != vlans && vlans.contains(vLanId))
      {
        vlans.remove(vLanId);
        object.setProperty(R50VSwitch.Index_vLanIDs, vlans);
        Vector deletedVLAN = new Vector();
        deletedVLAN.addElement(vLanId);
        RObject cloneObj = (RObject) object.clone();
        cloneObj.setProperty(R50VSwitch.Index_vLanIDs, deletedVLAN);
        HSCEventIndicationMgr.getInstance().sendIndication(
            4, cloneObj, object);
      }
    }
  }
  
  public void setVSwitchInfo(UnsignedInt8 vSwitchID, String vSwitchName) throws PIHscCmdMgrException
  {
      // Uses switch mode 0 when the caller gives none.
      setVSwitchInfo(vSwitchID,vSwitchName,new UnsignedInt8((short)0));
  }

  public void setVSwitchInfo(UnsignedInt8 vSwitchID, String vSwitchName,UnsignedInt8 switchMode) throws PIHscCmdMgrException
  {
      // The mode is sent only when VSI ID on veth devices is supported, and a null mode is sent as
      // 0. Otherwise the command without a mode is used and switchMode is not sent.
      if (mCecMgr.isVSIIDOnVethDevicesSupported()) 
      {
          if(switchMode!=null)
          {
            FspVSwitchCmds.setVSwitchInfo(mCecMgr.getCmdMgr(), vSwitchID, vSwitchName,switchMode);
          }
          else
          {
            UnsignedInt8 mode = new UnsignedInt8((short)0);
            FspVSwitchCmds.setVSwitchInfo(mCecMgr.getCmdMgr(), vSwitchID, vSwitchName,mode);
          }
      }
      else
      {
          FspVSwitchCmds.setVSwitchInfo(mCecMgr.getCmdMgr(), vSwitchID, vSwitchName);
      }
    }
  
  /**
   * Pushes the name of each repository switch with an ID from 0 to 15 to the directory facade;
   * switches with higher IDs are not pushed. Directory and repository errors are printed and not
   * rethrown.
   */
  private void updateDirectory()
  {
    try
    {
      // make sure that dir mgr is initalized 
      DirectoryManager.getInstance(mCecMgr);
      VNetworkFacade facade = new VNetworkFacade(mCecMgr);
      HashMap<UnsignedInt8, RObject>  vSwitchMap = getRepositoryVSwitchMap();
      for(int i = 0; i < 16; i++)
      {
        if(vSwitchMap.containsKey(new UnsignedInt8((short)i)))
        {
          RObject object = vSwitchMap.get(new UnsignedInt8((short)i));
          UnsignedInt8 vSwitchId = (UnsignedInt8)object.getProperty(R50VSwitch.Index_vSwitchID);
          String vSwitchName = (String)object.getProperty(R50VSwitch.Index_vSwitchName);
          facade.setVSwitch(vSwitchId, vSwitchName);
        }
      }
    }
    catch (DirectoryException e)
    {
      e.printStackTrace();
    }
    catch (RException e)
    {
      e.printStackTrace();
    }
  }
}
