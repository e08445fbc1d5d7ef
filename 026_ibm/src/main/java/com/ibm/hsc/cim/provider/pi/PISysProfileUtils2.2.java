package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PISysProfileUtils2
{
   /**
    * This method gathers the IO information and returns the
    * information to the caller in inUseIoHash.
    *
    * @param inUseIoHash - <code>Hashtable</code> of IO Objects in use by this system profile.
    * @param cecRid - <code>RClientObjectId</code> for the CEC that this sys prof belongs to.
    * @param   cecIOSlots - <code>Vector</code> of PCI Slot objects for a specific CEC.
    *
    */
   public static void gatherIoInfo(Hashtable inUseIoHash,
                                   RClientObjectId cecRid, Vector cecIOSlots)
   {
      Vector associatedIo = null;
      Vector ioSlots = null;
      Vector associatedLpar = null;

      try
      {
         //1. Get the list of IO Drawers associated with the given CEC
         associatedIo = CimomWrapper2.associators(
               new RClientObjectId("root/ibmhscS1_0","IBMHSC_UsingIODrawer"),
               cecRid,"IBMHSC_IODrawer", "Antecedent", "Dependent", false, false, null);
      }
      catch (Throwable t)
      {
         HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
         // A failed drawer lookup is logged and treated as no drawers, so both output collections
         // stay unchanged.
         associatedIo = null;
      }
      if(associatedIo != null && associatedIo.size() > 0)
      {
         // loop through the list of associated io objects
         for(int i=0;i<associatedIo.size();i++)
         {
            //2. Get the list of PCIs associated with the ioDrawer
            RClientObject ioDrawerInst = (RClientObject)associatedIo.elementAt(i);
            RClientObjectId drawerPath = ioDrawerInst.getObjectId();
            try
            {
               ioSlots = CimomWrapper2.associators(
                      new RClientObjectId("root/ibmhscS1_0","IBMHSC_IODrawerSlot"),
                      drawerPath,"IBMHSC_PCISlot", "GroupComponent", "PartComponent", false, false, null);

               // save a copy of the PCI slot list 
               cecIOSlots.addAll( ioSlots );
            }
            catch (Throwable t)
            {
               HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
               // Resetting to null stops the slots of the previous drawer from being processed
               // again under this drawer when the lookup fails.
               ioSlots = null;
            }
            HMCLogger.log("ioSlots: " + ioSlots);
            if(ioSlots != null && ioSlots.size() > 0)
            {
               HMCLogger.log("ioSlots.size: " + ioSlots.size());
               //3. Now get the list of Lpars associated with the given slot
               for(int j=0;j<ioSlots.size();j++)
               {
                  RClientObject ioSlotInst = (RClientObject)ioSlots.elementAt(j);

                  //4. save the device ID of the slot
                  String tmpDeviceID = (String)ioSlotInst.getProperty("DeviceID");
                  // Convert deviceID to UnsignedInt32
                  UnsignedInt32 deviceID = new UnsignedInt32(tmpDeviceID);
                  
                  RClientObjectId ioSlotRid = ioSlotInst.getObjectId();

                  try
                  {
                     //5. Get the list of Lpars associated with this PCI slot
                     associatedLpar = CimomWrapper2.associators(
                        new RClientObjectId("root/ibmhscS1_0","IBMHSC_AllocatedSlot"),
                        ioSlotRid,"IBMHSC_Partition","PartComponent", "GroupComponent", false, false,null);
                  }
                  catch (Throwable t)
                  {
                     HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
                     // Resetting to null matters: if associators throws, the variable would still
                     // hold the previous slot's partitions, and those would be credited to this
                     // slot.
                     associatedLpar = null;
                  }
                  // If this PCI Slot does not have any Lpar, then just continue with next one
                  if(associatedLpar != null && associatedLpar.size() > 0)
                  {
                     // get the name of the associated partition so we can parse the ID
                     // from the name
                     RClientObject lparInst = (RClientObject)associatedLpar.elementAt(0);
                     String name = (String)lparInst.getProperty("Name");
                     // Partition names have the form "<id>*<cec name>", the same form built in
                     // updateSysProf, so the text before '*' is the partition ID. For example,
                     // "3*cecA" gives 3. A name without '*' makes substring throw, and nothing
                     // here catches it.
                     Integer lparID = new Integer(name.substring(0,name.indexOf("*")));

                     // Partition ID 0 marks its slot in use whatever its state.
                     if (lparID.intValue()==0)
                     {
                        // The key is the slot DeviceID, so a later slot with an equal DeviceID
                        // replaces the earlier entry.
                        inUseIoHash.put(deviceID, lparID);
                     }
                     else
                     {
                        // partitions in state 0 or 6 do not count as using this I/O
                        int state = ((UnsignedInt8)lparInst.getProperty("PartitionState")).intValue();
                        if (state!=0 && state!=6)
                        {                         // if any other case, I/O is in use
                           inUseIoHash.put(deviceID, lparID);
                        }
                     }
                  }
               }
            }
         }
      }

      HMCLogger.log("Finished gathering IO info!!!");
      HMCLogger.log("cecIOSlots:" + cecIOSlots);
   }

  /**
   * Applies the client's PISysProfDataBean, taken from element 0 of in, to the system profile rid.
   * The order is: validate the name, find the CEC, check authorization, reject remote restart
   * partitions, resolve profile IDs, then save or delete under the NVRAM lock. Every rejection
   * happens before the lock is taken.
   */
  public static UnsignedInt8 updateSysProf(RClientObjectId rid, Vector in)
    throws PIHscServerException, CIMException, RException
  {
      // the first element of the input vector is the
      // PISysProfDataBean constructed by the client

      HMCLogger.log("=========== In updateSysProf method! ==============");

      String method = "PISysProfileUtils.updateSysProf Method";
      if (1 <= Trace.LEVEL)
          Trace.trace("apsphscT", "-> " + method);

      RClientObject sysProfInst = CimomWrapper2.getInstance(rid);
      String cecName = (String) sysProfInst.getProperty("SystemName");

      // The profile's Name holds its numeric ID; a non-numeric value throws NumberFormatException.
      int sysProfID = Integer.parseInt((String)(String)sysProfInst.getProperty("Name"));
      if (2 <= Trace.LEVEL)
          Trace.trace("apsphscF", "system profile ID: " + sysProfID);

      PISysProfDataBean decodedBean =
          (PISysProfDataBean) in.elementAt(0);
      HMCLogger.log("sys prof bean: " + decodedBean.toString());

      String userDefinedName = decodedBean.getName();
      // A null name in the bean keeps the name the instance already has.
      if (null == userDefinedName)
	  {
		  // get the user defined name from the actual instance
		  userDefinedName = (String)sysProfInst.getProperty("UserDefinedName");
	  }
      // verify that the userDefinedName contains valid characters
      PILPARProfileInstProvUtils2.validateProfUserDefName(userDefinedName);

      // get the OmCecMgr for the specified CEC
      OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
      if (null == cecMgr) {
    	  HMCLogger.log("cec manager not found: " + cecName);
    	  throw new PIHscServerException("0228", new String[] { cecName }, null);
      }

      String[] userNames = decodedBean.getPartNames();
      String[] addUserNames = decodedBean.getPartNamesAdd();
      String[] deleteUserNames = decodedBean.getPartNamesDel();

      String[] ids = decodedBean.getPartIDs();
      String[] addIds = decodedBean.getPartIDsAdd();
      String[] deleteIds = decodedBean.getPartIDsDel();
      String[] internalNames = null;
      String[] addInternalNames = null;
      String[] deleteInternalNames = null;
      
      //getAuthList  lpar instance for user defined names
      checkAuthPartitionData(userNames,addUserNames, deleteUserNames, false, cecMgr, "UpdateSystemProfile");
      
      String[] tempNames=ids;
      if (null != tempNames) {
    	  internalNames = new String[tempNames.length];
          for (int n = 0; n < tempNames.length; ++n) {
        	  // The internal name is the ID joined to the CEC name with '*'. For example, ID "5"
        	  // on CEC "cecA" gives "5*cecA", which is the form gatherIoInfo parses back.
        	  internalNames[n] = tempNames[n]+"*"+cecName;
          }
      }
      
      tempNames=addIds;
      if (null != tempNames) {
    	  addInternalNames = new String[tempNames.length];
          for (int n = 0; n < tempNames.length; ++n) {
        	  addInternalNames[n] = tempNames[n]+"*"+cecName;
          }
      }
      
      tempNames=deleteIds;
      if (null != tempNames) {
    	  deleteInternalNames = new String[tempNames.length];
          for (int n = 0; n < tempNames.length; ++n) {
        	  deleteInternalNames[n] = tempNames[n]+"*"+cecName;
          }
      }
       
    //getAuthList  lpar instance for internal names
      checkAuthPartitionData(internalNames,addInternalNames, deleteInternalNames, true, cecMgr, "UpdateSystemProfile");

      Vector allProfileIDs = new Vector();
      Vector addedProfileIDs = new Vector();
      Vector removedProfileIDs = new Vector();

      String[] profileNames = decodedBean.getProfNames();
      if( null != profileNames ) {
    	  // Profile names are matched by index to the internal names when IDs were given,
    	  // otherwise to the user-defined names, so those arrays must be at least as long.
    	  allProfileIDs = convertProfileNamesToIds(cecMgr, internalNames,userNames, profileNames);
      }
      
      String[] addProfileNames = decodedBean.getProfNamesAdd();
      if( null != addProfileNames ) {
    	  addedProfileIDs = convertProfileNamesToIds(cecMgr, addInternalNames,addUserNames, addProfileNames);
      }
      
      String[] deleteProfileNames = decodedBean.getProfNamesDel();
      if( null != deleteProfileNames ) {
    	  removedProfileIDs = convertProfileNamesToIds(cecMgr, deleteInternalNames,deleteUserNames, deleteProfileNames);
      }
      
      int exc_id = 0;
      RObjectId rId = cecMgr.getObjectId();
      rId.toRClientObjectId();
      
      // make sure none of the partitions is a remote restart partition
      StringBuffer blockedPartitionList = new StringBuffer("");
      // Only current and added partitions are checked; partitions being removed may be in remote
      // restart.
      if (userNames!=null)
      {
          for (int i=0;i<userNames.length;i++)
          {
              String name = userNames[i];
              OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(name);
              
              // get the list of partitions that are actively in remote restart
              checkPartitionProfileForRemoteRestart(blockedPartitionList, lparMgr);
          }
      }
      if (addUserNames!=null)
      {  
          for (int i=0;i<addUserNames.length;i++)
          {
              String name = addUserNames[i];
              OmLparMgr lparMgr = cecMgr.getLparMgrByUsrDefName(name);
              
              // get the list of partitions that are actively in remote restart
              checkPartitionProfileForRemoteRestart(blockedPartitionList, lparMgr);
          }
      }
      // if we have any remote restart partitions, throw a PIHscServerException
      if (blockedPartitionList.length()>0)
      {
          // This throws before the internal-name pass, so the buffer is always empty when that
          // pass starts.
          throw new PIHscServerException("09E6", new String[] { blockedPartitionList.toString() }, null);
      }
      
      // repeat the check for the partitions given by internal name
      if (internalNames!=null)
      {
          for (int i=0;i<internalNames.length;i++)
          {
              String name = internalNames[i];
              OmLparMgr lparMgr = cecMgr.getLparMgr(name);
              
              // get the list of partitions that are actively in remote restart
              checkPartitionProfileForRemoteRestart(blockedPartitionList, lparMgr);
          }
      }
      if (addInternalNames!=null)
      {  
          for (int i=0;i<addInternalNames.length;i++)
          {
              String name = addInternalNames[i];
              OmLparMgr lparMgr = cecMgr.getLparMgr(name);
              
              // get the list of partitions that are actively in remote restart
              checkPartitionProfileForRemoteRestart(blockedPartitionList, lparMgr);
          }
      }
      // if we have any remote restart partitions, throw a PIHscServerException
      if (blockedPartitionList.length()>0)
      {
          throw new PIHscServerException("09E6", new String[] { blockedPartitionList.toString() }, null);
      }
      
      int lockType = 64;
      FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
      Vector profileIDs = null;
      
      try {
          // lock the NVRAM
          fspLockHelper.addNvramLock(rId);
          
          // The save area is read and rewritten only while the NVRAM lock is held.
          fspLockHelper.lock();
          PIHMCSaveArea saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance(cecName);
          profileIDs = checkProfileInfo( cecName, saveArea, userDefinedName, sysProfID, allProfileIDs, 
                                         addedProfileIDs, removedProfileIDs );
          
          if (2 <= Trace.LEVEL) {
              Trace.trace("apsphscF", "profile IDs after update: " + profileIDs);
          }
          
          // A null or empty result means no partition profiles remain, so the system profile is
          // deleted instead of saved.
          if (profileIDs != null && profileIDs.size() != 0) {
              updateSysProfInSaveArea(cecName, saveArea, sysProfID, userDefinedName, profileIDs);
              // update the sysProf instance
              PISystemProfUpdater2 spu = new PISystemProfUpdater2(rid, sysProfInst);
              spu.update();
          }
          else {
              // the system profile has been modified to have no associated
              // logical partition profiles
              if (2 <= Trace.LEVEL) {
                  Trace.trace("apsphscF", 
                              "System profile has been modified to contain no lpar profiles - DELETE!");
              }
              HMCLogger.log("System profile has been modified to contain no lpar profiles - DELETE!");
              deleteSysProfAndAssocs(rid, cecName);
          }
      }
     
      finally {
          /*
           * Be sure to always unlock in a finally block, so that the lock is
           * released even when an exception is thrown above.
           */
          
          fspLockHelper.unlock();
          
      }
      
      if (1 <= Trace.LEVEL) {
          Trace.trace("apsphscT", "<- " + method);
      }
     
      // exc_id is never changed, so this always returns 0; failures are reported only by
      // exceptions.
      return new UnsignedInt8((short) exc_id);
  }
  

    
    /**
     * Examine the given lparMgr object to determine if it is currently a remote restart partition.
     * If this instance is a remote restart partition, its user defined name and ID will be added
     * to the output string buffer.
     *
     * @param inList <code>StringBuffer</code> to which any found remote restart lpar is to be added (optional)
     * @param  lparMgr   <code>OmLparMgr</code> instance to be examined for remote restart state
     *
     * @return a <code>StringBuffer</code> containing the names of the found partitions, if any, separated by commas
     * 
     * @exception    RException
     */
    private static StringBuffer checkPartitionProfileForRemoteRestart( StringBuffer inList, OmLparMgr lparMgr )
    throws RException
    {
        // Callers pass one shared buffer, so hits from several partitions accumulate as, for
        // example, "lparA(3), lparB(7)". lparMgr must not be null.
        if (inList==null)
        {
            inList = new StringBuffer();
        }
        // build the string to be reported if this is a remote restart partition
        String name = lparMgr.getUserDefinedName() + "(" + lparMgr.getLparIndex() + ")";
        
        // determine if this instance is a remote restart partition
        if ( lparMgr.isRemoteRestartPartition() )
        {
            // add this instance to the current list
            if (inList.length()>0)
	            {inList.append(", ");}
            inList.append("" + name);
        }
        
        // return the list of remote restart partitions
    	return inList;
}
  /**
   * Returns one SettingID per profile name, in the same order as profileNames. Internal names take
   * precedence whenever that array is non-null.
   */
  private static Vector convertProfileNamesToIds(OmCecMgr cecMgr,
		  String []lparInternalNames,
		  String []lparUserDefinedNames,
          String[] profileNames) throws RException, PIHscServerException
  {
      Vector profileIds = new Vector();

      for (int p = 0; p < profileNames.length; p++)
      {          
          String lparName;
          OmLparMgr lparMgr;
          if(null != lparInternalNames) {
        	  lparName = lparInternalNames[p];
        	  lparMgr = cecMgr.getLparMgr(lparName);
          }else {
        	  lparName = lparUserDefinedNames[p];
        	  lparMgr = cecMgr.getLparMgrByUsrDefName(lparName);
          }
          if (null == lparMgr)
          {
        	  // An unknown partition is reported with the same code used for unauthorized
        	  // partitions.
        	  throw new PIHscServerException("2916", 
                                             new String[] { lparName }, 
                                             null);
          }
          
          HMCLogger.log("system profile: lpar name: " + lparName + "  profile name: " + profileNames[p]);
          RObject profObj = lparMgr.findProfileByProfileName(profileNames[p]);
          // A profile name that the partition does not have stops the whole update.
          if (null == profObj)
          {
              throw new PIHscServerException(
                "800F", new String[] { profileNames[p] }, null);
          }
        
          String profileId = (String) profObj.getProperty("SettingID");
          HMCLogger.log("profile id: " + profileId);
          
          profileIds.add(profileId);    
      }
      
      return profileIds;
  }
  /**
   * Gathers the current, added and removed names and fails with the list of any that the user may
   * not act on. If all three arrays are null or empty, nothing is checked. isInternal must match
   * the form of the names passed in, because it selects which name of each authorized partition is
   * compared.
   */
  private static void checkAuthPartitionData(String[] currentPartitions,
         String [] addPartitions, String [] deletePartitions, boolean isInternal, OmCecMgr cecMgr, String method) throws RException, CIMException, PIHscServerException
   {
      Vector lpars = new Vector();
      if(null != currentPartitions) {
    	  for(int n = 0; n < currentPartitions.length; ++n) {
    		  lpars.add(currentPartitions[n]);  
    	  }
      }
      
      if(null != addPartitions) {
    	  for(int n = 0; n < addPartitions.length; ++n) {
    		  lpars.add(addPartitions[n]);  
    	  }
      }
      
      if(null != deletePartitions) {
    	  for(int n = 0; n < deletePartitions.length; ++n) {
    		  lpars.add(deletePartitions[n]);  
    	  }
      }
      
      
      if(0 < lpars.size()) {
	        RObjectId rId = cecMgr.getObjectId();
	        RClientObjectId cecRid = rId.toRClientObjectId();
	        LinkedList authLparMgrs = PILparInfo2.getAuthLparList(cecMgr, cecRid, "UpdateSystemProfile", lpars, false);
	        // whatever remains in the set is not authorized for the user
	        HashSet set = new HashSet(lpars);
	        for(int m = 0; m < authLparMgrs.size(); ++ m) {
	        	OmLparMgr lparMgr = (OmLparMgr)authLparMgrs.get(m);
	        	String name ;
	        	if(isInternal) {
	        		name = lparMgr.getLparName();
	        	}else {
	        		name = lparMgr.getUserDefinedName();
	        	}
	        	set.remove(name);
	        }
	        if(!set.isEmpty()) {
	        	String[] list = (String[])(String[]) set.toArray(new String[set.size()]);
	        	throw new PIHscServerException("2916",list,null);
	        }
      }
  }

}
