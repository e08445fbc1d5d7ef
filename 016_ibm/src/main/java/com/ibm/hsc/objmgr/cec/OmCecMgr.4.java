package com.ibm.hsc.objmgr.cec;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigLparNameResolver;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.objmgr.OmUtils;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageHeader;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.objmgr.sysprof.OmSysProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VNICClientAdapter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMgr extends OmSysMgr
  implements PIMigLparNameResolver

{
  private Hashtable                 mLparMgrHash           = new Hashtable();
  private Hashtable                 mSysProfMgrHash        = new Hashtable();
  private OmCecBpcIpPush            mBpcIpPush             = null;

  private boolean                   mPHYPRunning           = false;

  private FspLockMgr                mFspLockMgr            = null;

  /**
   * Post-collection step for partitions taking part in inactive source storage VIOS
   * migration: when the partition's RR status is 16 or 19 and all of its tracked
   * VIOS partitions have RMC and DLPAR capabilities, an SRR broadcast event is queued.
   * @throws RException
   */
  public void completeLocalDataCollection()
    throws RException
  {
    // Any failure, including unchecked ones, is logged and swallowed, so callers never receive an
    // exception from this method.
    try
    {
      Hashtable mLparMgrHash = getLparMgrHash ();
      Enumeration mgrList = mLparMgrHash.elements ();

      // The feature flag is read once; when it is off no partition is examined.
      if (isAllowInactiveSourceStorageVIOSEnabled())
      {
        while (mgrList.hasMoreElements())
        {
          OmLparMgr lparMgr = (OmLparMgr) mgrList.nextElement ();
          // Remote restart and simplified remote restart partitions are skipped; only partitions
          // allowed for this data collection are checked.
          if (lparMgr !=null && !lparMgr.isSimplifiedRemoteRestartPartition() && !lparMgr.isRemoteRestartPartition()
              && lparMgr.isDataCollectionAllowedForInactiveSourceStorageVIOSMigration ()) {
            OmLparSRRStorageController srrStgCtrl = new OmLparSRRStorageController(lparMgr);
            short status = srrStgCtrl.getRRStatus();
            if (status == 16 ||
                status == 19) {
              List<OmLparSRRStorageHeader.VIOS> vios = srrStgCtrl.getVIOS();

              HMCLogger.log ("InactiveSourceStorageVIOSMigration VIOS are : " + vios);
              if (null != vios && !vios.isEmpty()) {
                boolean rmcUp = false;
                // The result is true only when no listed VIOS fails the check. An id with no
                // manager in this CEC counts as up. The first VIOS lacking RMC or DLPAR
                // capabilities stops the loop with false. For example, ids [2, 5] where 2 is
                // unknown and 5 has no RMC give false.
                for (OmLparSRRStorageHeader.VIOS viosInstObj : vios) {
                  OmLparMgr viosLparMgr = getLparMgr (viosInstObj.getId ().intValue ());
                  if (viosLparMgr == null) {
                    rmcUp = true;
                    continue;
                  }
                  else if (!viosLparMgr.hasRmcConnection () || !viosLparMgr.hasDLPARCapabilitiesSet ())
                  {
                    rmcUp = false;
                    break;
                  }
                  rmcUp = true;
                }
                if (rmcUp) {
                  HMCLogger.log ("InactiveSourceStorageVIOSMigration Collecting data after RMC is up "
                                     + lparMgr.getLparIndex ());
                  OmConsoleMgr.getConsoleMgr ().addSRRBroadcastEvent (lparMgr.getLparName(), 16, false);
                }
                else {
                  HMCLogger.log ("InactiveSourceStorageVIOSMigration RMC is down "
                                     + lparMgr.getLparIndex ());
                }
              }
            }
          }
        }
      }
    }
    catch (Throwable e)
    {
      HMCLogger.log ("There is an issue is completing data collection for the InactiveSourceStorageVIOSMigration partition");
      HMCLogger.log (e);
    }
  }

  /**
   * Collects the ids of the VIOS partitions serving the given partition.
   * Bit 1 selects virtual SCSI adapters, bit 2 virtual FC adapters, bit 4 vNIC adapters.
   * @param lparMgr
   * @param bitMask
   * @return
   * @throws RException
   */
  private List<UnsignedInt16> getVIOSPartitionListForLpar(OmLparMgr lparMgr, short bitMask)
    throws RException
  {
    List<UnsignedInt16> viosLpars = new ArrayList<UnsignedInt16> ();
    // Ids are not de-duplicated, so a VIOS serving several adapters appears once per adapter.
    if ((bitMask & 1) != 0)
    {
      Vector scsiObjects = lparMgr.getVirtualSCSIRObjects ();
      for (int i = 0; i < scsiObjects.size (); i++) {
        RObject scsiObject = (RObject) scsiObjects.get (i);
        UnsignedInt16 serverLparID = (UnsignedInt16) scsiObject.getProperty ("RemoteLparID");
        if (serverLparID != null && !(serverLparID.equals (new UnsignedInt16 (65535)))) // 65535 is the REUT id
        {
          viosLpars.add (serverLparID);
        }
      }
    }
    if ((bitMask & 2) != 0)
    {
      Vector fcObjects = lparMgr.getVirtualFCRObjects ();
      for (int i = 0; i < fcObjects.size (); i++) {
        RObject fcObject = (RObject) fcObjects.get (i);
        UnsignedInt16 serverLparID = (UnsignedInt16) fcObject.getProperty ("RemoteLparID");
        if (serverLparID != null && !(serverLparID.equals (new UnsignedInt16 (65535))))
        {
          viosLpars.add (serverLparID);
        }
      }
    }
    if ((bitMask & 4) != 0)
    {
      Vector vNICObjects = lparMgr.getVNICRObjects ();
      for (int i = 0; i < vNICObjects.size (); i++) {
        RObject vNICObject = (RObject) vNICObjects.get (i);
        UnsignedInt16 serverLparID = (UnsignedInt16) vNICObject.getProperty (R50VNICClientAdapter.Index_ServerLparID);
        UnsignedInt8 vNICMode = (UnsignedInt8) vNICObject.getProperty ("Mode");
        if (serverLparID != null && !(serverLparID.equals (new UnsignedInt16 (65535)))
            && (vNICMode != null && vNICMode.byteValue() == 0)) {
          // Only vNIC adapters in mode 0 add their VIOS to the dependent VIOS list.
          viosLpars.add (serverLparID);
        }
      }
    }
    return viosLpars;
  }

  /**
   * Refreshes the dependent VIOS data kept in local storage for the partition.
   * @param lparMgr
   * @throws RException
   */
  private void updatePartitionLocalStorageWithVIOS(OmLparMgr lparMgr)
    throws RException
  {
    try
    {
      if (lparMgr.isDataCollectionAllowedForInactiveSourceStorageVIOSMigration ()) {
        HMCLogger.log ("Data Collection post cec connect for InactiveSourceStorageVIOSMigration");
        // Mask 3 selects virtual SCSI and virtual FC adapters only; vNIC adapters are not counted
        // here.
        List<UnsignedInt16> vios = getVIOSPartitionListForLpar(lparMgr, (short) 3);
        OmLparSRRStorageController srrStgCtrl = new OmLparSRRStorageController(lparMgr);
        // Stored VIOS data is cleared before the decision. Only the RMC-down branch writes the
        // list back, so after an RMC-up result the stored list stays empty. Both branches set
        // status 19.
        srrStgCtrl.clearViosData();
        // With no dependent VIOS the cleared data is kept and the RR status is left unchanged.
        if (vios.size () > 0) {
          boolean rmcUp = false;
          // Same rule as the stored-VIOS check: unknown VIOS ids count as up, and the first VIOS
          // without RMC or DLPAR capabilities ends the loop with false.
          for (UnsignedInt16 viosId : vios) {
            OmLparMgr viosLparMgr = getLparMgr (viosId.intValue ());
            if (viosLparMgr == null) {
              rmcUp = true;
              continue;
            }
            else if (!viosLparMgr.hasRmcConnection () || !viosLparMgr.hasDLPARCapabilitiesSet ())
            {
              rmcUp = false;
              break;
            }
            rmcUp = true;
          }
          if (rmcUp) {
            HMCLogger.log ("InactiveSourceStorageVIOSMigration Collecting data after RMC is up "
                               + lparMgr.getLparIndex ());
            srrStgCtrl.updateSRRStatus((short) 19);
            OmConsoleMgr.getConsoleMgr ().addRedundantStorageEvent (lparMgr.getLparName(),
                                                                    16);

            // A failed broadcast is only logged. The status update and the redundant storage event
            // have already been applied by then.
            try {
              lparMgr.getCecMgr ()
                  .sendSRRBroadcastMsg (lparMgr, 16);
            }
            catch (PIHscServerException e) {
              HMCLogger.log ("Faced issue in sending broadcast for InactiveSourceStorageVIOS");
              HMCLogger.log (e);
            }
          }
          else {
            HMCLogger.log ("InactiveSourceStorageVIOSMigration RMC is down " + lparMgr.getLparIndex ());
            // Ensure dependent VIOSes are tracked for now
            srrStgCtrl.updateVIOS (vios);
            srrStgCtrl.updateSRRStatus((short) 19);
          }
        }

      }
    }
    catch (Throwable e)
    {
      HMCLogger.log ("There is an issue is updating dependent vios data for the partition in local storage");
      HMCLogger.log (e);
    }
  }

  public void updateCecAll(boolean fromClient, boolean nvramLock) throws PIHscServerException {
    updateCecAll(fromClient, nvramLock, true);
  }

  public void updateCecAll(boolean fromClient, boolean nvRamLock, boolean needPostUpdateOperation)
      throws PIHscServerException {
    try {
      // The post-update operation runs only after the full update returns normally. Any Throwable
      // from either step is printed and not rethrown.
      updateCecAll(fromClient);

      if (needPostUpdateOperation) {
        doPostCecUpdateOperation(fromClient, nvRamLock);
      }
    }
    catch (Throwable e) {
      e.printStackTrace ();  
    }
   
  }
 
  @Override
  protected boolean reinitialize(FspQueryData queryData)
  {
    boolean rtn = false;
    try {
      // if fsp query failed, mSysObj may be null, this will throw exception, then go on reinitialize
      UnsignedInt8 state = (UnsignedInt8)mSysObj.getProperty(R50ComputerSystem.Index_State);
      // Reinitialization is skipped only when query data exists, the FSP role is not 1 and the
      // state is not 254. Null query data always proceeds.
      if(queryData != null && queryData.getFspRole().intValue() != 1 && 
          state.intValue() != 254) {
        HMCLogger.log("not primary, no need to reinitialize");
        return rtn;
      }
    } catch(Throwable t) {
      t.printStackTrace();
    }
    
    mFspLockMgr.reinitialize(null, mCmdMgr.getConnState());
    // True is returned only for capability results 1, 3 or 5. The BPC IP push is initialized
    // whatever the result.
    int capRtn = updIntfCapNoException();
    
    if(capRtn == 1 || capRtn == 3 || capRtn == 5) {
      rtn = true;
    }
    mBpcIpPush.initialize();
    return rtn;
  }
  // return cec name (serial number*type-model)
  public String getCecName()
  {
    return mSysName;
  }

  public String getCecUserDefinedName()
  {
    String cecName = null;
    try {
      cecName = (String)getProperty("UserDefinedName");
    } catch (RException e) {
      e.printStackTrace();
    }
    return cecName;
  }

  public boolean isHypervisorRunning()
  {
    return mPHYPRunning;
  }

  public void setHypervisorRunning(boolean running)
  {
    HMCLogger.log("set phypRunning " + running);
    mPHYPRunning = running;
  }

  public boolean isMacAddrChkOverridden() {

    HMCLogger.log("Console Mgr MacAddrChkOverride: "
                      + OmConsoleMgr.getConsoleMgr().isMacAddrChkOverridden());

    return OmConsoleMgr.getConsoleMgr().isMacAddrChkOverridden();
  }

  public Vector getLPARObjects(Vector lparNames, LinkedList authList, boolean isInternalName) throws RException
  {
    Vector lpars = new Vector();

    // A null or empty name list forces internal names, and every partition then passes the name
    // filter.
    if ( null == lparNames || 0 == lparNames.size() )
    {
      isInternalName = true; // list all lpars
    }

    Enumeration keys = mLparMgrHash.keys();
    while ( keys.hasMoreElements() )
    {
      Object key = keys.nextElement();
      OmLparMgr lparMgr = (OmLparMgr) mLparMgrHash.get(key);
      String lparName;
      if ( isInternalName )
      {
        lparName = (String)lparMgr.getProperty("Name");
        // Internal names are keyed as "id*serial*typemodel". Cutting at the first '*' leaves the
        // id, e.g. "3*SN*TM" gives "3". A '*' at position 0 leaves the name unchanged.
        int index = lparName.indexOf("*");
        if ( 0 < index )
        {
          lparName = lparName.substring(0, index);
        }
      }
      else
      {
        lparName = (String)lparMgr.getProperty("UserDefinedName");
      }
      if ( null == lparNames || 0 == lparNames.size()
        || lparNames.contains(lparName))
      {
        if ( null != authList )
        {
          // The auth list is always matched against the short internal name, even when partitions
          // were selected by user-defined name.
          if ( !isInternalName )
          {
            lparName = (String)lparMgr.getProperty("Name");
            int index = lparName.indexOf("*");
            if ( 0 < index )
            {
              lparName = lparName.substring(0, index);
            }
          }
          if ( !authList.contains(lparName) )
          {
            continue;
          }
        }
        lpars.add(lparMgr);
      }
    } // end while

    return lpars;
  }

  public void getPartitionIdToUserNameMap(Map lparMap)
  {
    Enumeration mgrList = mLparMgrHash.elements();

    while ( mgrList.hasMoreElements() )
    {
      OmLparMgr lparMgr = (OmLparMgr) mgrList.nextElement();
      // Keys are the partition index; partitions with the same index overwrite one another in the
      // map.
      lparMap.put(new UnsignedInt16(lparMgr.getLparIndex()), lparMgr.getUserDefinedName());
    }
  }

  public Hashtable getLparMgrHash()
  {
    return mLparMgrHash;
  }

  public OmLparMgr getLparMgr(RObjectId objId) throws RException
  {
    // A RID whose object no longer exists returns null instead of throwing.
    RObject rObj = objId.getObject ();
    if ( null == rObj )
    {
      return null;
    }

    String name = (String) rObj.getProperty ("Name"); // lpar name
    HMCLogger.log("lpar name: " + name );
    return getLparMgr (name);
  }

  public OmLparMgr getLparMgr(RClientObjectId rid) throws RException
  {
    Enumeration  e  = rid.getKeys ();
    String       lparName = null;
    // Only the first "Name" key is used; a RID without one yields null.
    while ( e.hasMoreElements() )
    {
      String proName = (String)e.nextElement();
      if ( proName.equals ("Name") )
      {
        lparName = (String)rid.getKey (proName);
        break;
      }
    }
    if ( null == lparName )
    {
      HMCLogger.log("getLparMgr: invalid RID: " + rid.toString() );
      return null;
    }

    return getLparMgr (lparName);
  }

  public OmLparMgr getLparMgr(CIMObjectPath cop) throws RException
  {
    Vector     keys      = cop.getKeys ();
    String     lparName = null;
    // Only the first "Name" key property is used; a path without one yields null.
    for ( int i=0; i<keys.size(); i++ )
    {
      CIMProperty prop = (CIMProperty)keys.elementAt(i);
      if ( prop.getName().equals("Name") )
      {
        lparName = (String)prop.getValue().getValue();
        break;
      }
    }
    if ( null == lparName )
    {
      HMCLogger.log("getLparMgr: invalid COP: " + cop.toString());
      return null;
    }

    return getLparMgr (lparName);
  }

  public RObject getLparObject(int lparId) throws RException
  {
    RObjectId  lparOid = new RObjectId( "root/ibmhscS1_0", 55);
    lparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
    lparOid.setKeyValue(R50Partition.Key_Name, OmUtils.getInstance().getLparName(lparId, mSysName));
    return lparOid.getObject ();
  }

  // objId name = lpar id * cecname, ex, 0*serialnumber*typemodel
  public OmLparMgr getLparMgr(int lparId) throws RException
  {
    // The key matches the table key format: id 3 on CEC "SN*TM" gives "3*SN*TM".
    String lparName = lparId + "*" + getCecName();
    return getLparMgr (lparName);
  }

  public OmLparMgr getLparMgrByUsrDefName(String usrDefName) throws RException{
    if (usrDefName != null) {
      Enumeration enumeration = mLparMgrHash.elements();
      while (enumeration.hasMoreElements()) {
        OmLparMgr lparMgr = (OmLparMgr)enumeration.nextElement();
        if (usrDefName.equals(lparMgr.getUserDefinedName())) { return lparMgr; }
      }
    }
    HMCLogger.log("cannot find lparmgr for user defined name " + usrDefName);
    return null;
  }

  public String getLparUsrDefNameByUUID(String uuid){
    // A null or empty UUID never matches and returns null.
    if (uuid != null && uuid.length() > 0){
      // stored uuids have no '-', strip them before comparing
      uuid = uuid.replace("-", "");
      Enumeration enumeration = mLparMgrHash.elements();
      while (enumeration.hasMoreElements()) {
        OmLparMgr lparMgr = (OmLparMgr)enumeration.nextElement();
        if (uuid.equals(lparMgr.getLparUuid())) { return lparMgr.getUserDefinedName(); }
      }
    }
    HMCLogger.log("cannot find lparmgr for user defined name " + uuid);
    return null;
  }

  public OmLparMgr getLparMgr(String lparName) throws RException
  {
    OmLparMgr lparMgr;

    lparMgr = (OmLparMgr) mLparMgrHash.get(lparName);
    if ( lparMgr == null )
    {
      HMCLogger.log("cannot find partition mgr " + lparName);
      // Misses on keys starting with "65535*" do not dump the whole table; all other misses log
      // its contents.
      if (lparName.indexOf("65535*") == 0) { /*REUT MGR*/ }
      else{ HMCLogger.log("mLparMgrHash " + mLparMgrHash); }
    }
    return lparMgr;
  }

  public String getLparUserDefinedName( String lparName ) throws RException
  {
    String retValue = null;
    OmLparMgr lparMgr = getLparMgr( lparName );
    if ( lparMgr != null )
    {
      retValue = lparMgr.getUserDefinedName();
    }
    return retValue;
  }

  public Vector<OmLparMgr> getCurEsOrHibPartitions(int flag) throws RException {
    
    return getPartitionsByType(flag);
  }
  
  public Vector<OmLparMgr> getPartitionsByType(int flag) throws RException {    
    Vector<OmLparMgr> rtn = new Vector<OmLparMgr>();    
    Enumeration<OmLparMgr> enumeration = mLparMgrHash.elements();
    while (enumeration.hasMoreElements()) {
      OmLparMgr lparMgr = enumeration.nextElement();
      // The branches are exclusive, so a partition is added at most once. For example, with flag 3
      // a hibernation-capable remote restart partition matches the first bit only.
      if ((flag & 1) != 0 && lparMgr.isHibernationCapable()) {
        rtn.addElement(lparMgr);
      }
      else if ((flag & 2) != 0 && (lparMgr.isRemoteRestartPartition() || 
          lparMgr.isSimplifiedRemoteRestartPartition())) {
        rtn.addElement(lparMgr);
      }
      else if ((flag & 4) != 0 && lparMgr.isVios()){
        rtn.addElement(lparMgr);
      }
    }
    
    return rtn;
  }
  
  public void addLparMgr(OmLparMgr lparMgr) throws RException
  {
    // Keyed by internal partition name; adding a manager with an existing name replaces the
    // earlier one.
    mLparMgrHash.put(lparMgr.getLparName(), lparMgr);
    HMCLogger.log("add a lpar mgr for " + lparMgr.getLparName());
  }

  public OmLparMgr createLparMgr(String lparName, String lparUserDefName) throws RException, PIHscCmdMgrException
  {
    return createLparMgr(lparName, lparUserDefName, null);
  }

  public OmLparMgr createLparMgr(String lparName, String lparUserDefName, UnsignedInt8 defState)
      throws RException, PIHscCmdMgrException {
    return OmLparMgr.createLparMgr(this, lparName, lparUserDefName, defState);
  }

  public OmLparMgr createLparMgr(String lparName) throws RException, PIHscCmdMgrException
  {
    return createLparMgr(lparName, null);
  }

  public void deleteLparMgr(String lparName)
  {
    OmLparMgr lm = (OmLparMgr) mLparMgrHash.get(lparName);
    if ( lm == null )
    {
      HMCLogger.log("lpar mgr not found: " + lparName);
      return;
    }
    try {
      //Removing SRR or InactiveSourceVIOS Storage folder from HMC  and resetting DefaultPrimary PhypNvram data
      if(lm.isSimplifiedRemoteRestartPartition() || isAllowInactiveSourceStorageVIOSEnabled()){
        HMCLogger.log("1C1 - SRR : Removing SRR Storage");
        OmLparSRRStorageController sRRStorageController = new OmLparSRRStorageController(lm);
        sRRStorageController.cleanupSRRStorage();
        HMCLogger.log("SRR folder removed from HMC and reset the PHYP Nvram data on deletion of partition- " +lm.getLparName());
      }
    } catch (RException e) {
      e.printStackTrace();
    }
    // The manager is removed from the table even when storage cleanup threw.
    mLparMgrHash.remove(lparName);
  }

  public void deleteLpar(String lparName, boolean fromClient) throws PIHscServerException
  {
    HMCLogger.log("delete lpar: " + lparName);
    OmLparMgr lm = (OmLparMgr) mLparMgrHash.get(lparName);
    if ( lm != null )
    {
      try
      {
    	  // A failure to stop the migration task is printed and does not prevent the delete.
    	  getMigTaskMgr().stopMigrationTask(lm.getLparName());
      }
      catch (RException re)  {
          re.printStackTrace();
      }
      // Only a partition with a known manager is deleted; otherwise the name is logged and nothing
      // else happens.
      lm.deleteLpar(fromClient, true);
    }
    else
    {
      HMCLogger.log("lpar mgr not found: " + lparName);
    }
  }

  public void deleteSystemProfiles() throws RException
  {
    Vector rep_sysProfVec = mSysObj.associatorNames(120);
    RObject sysProfObj = null;
    Iterator i = rep_sysProfVec.iterator();
    while (i.hasNext()) {
      sysProfObj = (RObject) i.next();
      // Each associated profile instance is deleted in turn; an exception stops the loop and
      // leaves the remaining profiles in place.
      sysProfObj.deleteInstance();
    }
  }

  public Hashtable getSysProfMgrHash()
  {
    return mSysProfMgrHash;
  }

  public OmSysProfMgr getSysProfMgr(String sysProfId) throws RException
  {
    OmSysProfMgr sysProfMgr;
    sysProfMgr = (OmSysProfMgr) mSysProfMgrHash.get(sysProfId);
    return sysProfMgr;
  }

  public RObject getSystemProfileByName(String sysProfName) throws RException {
    Vector sysProfVec = mSysObj
        .associators(120);
    if (null != sysProfVec) {
      RObject sysProfObj = null;
      HMCLogger.log("get system profile name: [" + sysProfName + "]");
      for (int v = 0; v < sysProfVec.size(); v++) {
        sysProfObj = (RObject) sysProfVec.get(v);
        String userName = (String) sysProfObj
            .getProperty("UserDefinedName");
        HMCLogger.log("match name: [" + userName + "]");
        // The first profile whose user-defined name matches is returned; null is returned when
        // none matches.
        if (sysProfName.equals(userName)) { return sysProfObj; }
      }
    }
    return null; // system profile not found
  }

  private PIHMCSaveArea mSaveArea = null;

  public void setSaveArea(PIHMCSaveArea saveArea)
  {
    mSaveArea = saveArea;
  }

  public synchronized PIHMCSaveArea getSaveArea()
  {
    return mSaveArea;
  }

  // Reloads the save area from the FSP
  public synchronized void loadSaveArea(FspLockHelper fspLockHelper) throws PIHscServerException {

    // When the FSP is unavailable the current save area is kept unchanged.
    if (!isFspAvailable()) {
      HMCLogger.log ("fsp not available, stop loading Save Area");
      return;
    }

    // Cleared first so that, if the constructor throws, getSaveArea returns null rather than the
    // old area.
    mSaveArea = null;
    mSaveArea = new PIHMCSaveArea(this, getFspVersion(), fspLockHelper);
  }

}
