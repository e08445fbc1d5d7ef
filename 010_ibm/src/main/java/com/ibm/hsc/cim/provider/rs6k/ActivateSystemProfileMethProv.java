/*
 * Activates a stored system profile on one managed system (CEC) by activating each partition
 * profile it references, in activation order. invokeMethod serializes calls per CEC through the
 * provider lock manager and hands off to the superclass while that lock is held. invokeMethod0
 * checks permission and opens a socket to the CEC, then sets the CSP lock with this HSC's ID. When
 * the CEC is not operating and in capability mode 255, it first clears leftover slot, processor
 * and allocated-processor state. It then activates the partitions through Activator, collecting
 * per-partition failures that are thrown only after the CSP lock and socket are released.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscLockManager;
import com.ibm.hsc.common.util.HscPerformance;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.ProviderLceCommunication;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.security.HscPermission;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.provider.MethodProvider;
import org.snia.wbemcfg.GlobalConfig;

public class ActivateSystemProfileMethProv extends HSCMProvWithRecoveryPlugin implements MethodProvider {
  public ActivateSystemProfileMethProv() {
    super(false,null,true,null);
  }

  /**
   * Entry point for the method call. The lock comes from the provider-wide lock manager, keyed by
   * the trimmed CEC Name, with a lock type chosen from the method name. The finally block unlocks
   * and closes the performance transaction whether the superclass call returns or throws, so a
   * failed activation does not leave the CEC locked.
   */
  public CIMValue invokeMethod(CIMObjectPath cop, String methodName, Vector inParams, Vector outParams) throws CIMException {

    // The returned index identifies this transaction and must be handed back to endTransaction in
    // the finally block.
    int index = HscPerformance.startTransaction("ActivateSystemProfileMethProv+" + methodName);

    System.out.println("======== ActivateSystemProfileMethProv: invokeMethod");

    // Trimmed so the lock key matches the name invokeMethod0 later uses for the socket and the
    // SystemName comparison.
    String cecName = ((String)(mCIMOMHandle.getProperty(cop, "Name").getValue())).trim();
    System.out.println("======== methodName: " + methodName + 
            "  cecName: " + cecName);

    HscLockManager lockMgr = HscLockManager.GetHscProviderLockManager();
    HscCecLock cecLock = lockMgr.getHscCecLock(cecName);

    try {
      cecLock.Lock(lockMgr.getLockType(methodName));
      return super.invokeMethod(cop, methodName, inParams, outParams);

    } finally {
      cecLock.Unlock();
      HscPerformance.endTransaction(index);
    }
  }

  /**
   * Returns UnsignedInt8 0 on success and Integer -1 when ibmhsc_computersystem is asked for
   * another method. It throws HSCCIMException on a missing permission, on any failure in the main
   * body (as 09D3), on an unlock failure (as 01F6), or when partition activations failed.
   */
  public CIMValue invokeMethod0(CIMObjectPath cimObject,
                               String 				methodName,
                               Vector 				inParameters,
                               Vector 				outParameters)
    throws CIMException {
    
    System.out.println(" inside of the invoke method in the ActivateSys Provider..");
    // The permission check runs before any property read or CSP traffic, so an unauthorized caller
    // touches nothing on the CEC.
    if (!HscProviderUtils.checkPermission(new HscPermission("sysprofile", HscPermission.HSC_ACTION_ACTIVATE), null)) {
      throw new HSCCIMException("1584");
    }

    HscProviderSocket socket = null;
    // Parallel to lparErrorIds: element i of each describes the same failed partition, its
    // user-defined name and its exception ID.
    Vector lparNamesInError = new Vector();
    Vector lparErrorIds = new Vector();
    
    String[] stringArray1 = new String[2];
    // stringArray2 is reused for the slot-state writes, the processor unassignments and the final
    // unlock, so each use overwrites both entries first.
    String[] stringArray2 = new String[2];
    
    Trace.trace("apcshscT", "ActivateSystemProfileMethProv", "-> invokemethod");

    //Only activateSystemProfile is handled for ibmhsc_computersystem
    if((cimObject.getObjectName().equalsIgnoreCase("ibmhsc_computersystem")) &&
       (!methodName.equalsIgnoreCase("activateSystemProfile")) )
    {
      // Only ibmhsc_computersystem gets this check; paths of other classes continue whatever the
      // method name is.
      System.out.println("Wrong method being called");
      return new CIMValue(new Integer(-1));
    }

    String cecName = ((String)(mCIMOMHandle.getProperty(cimObject, "Name").getValue())).trim();
    System.out.println("Name of the Cec is :" + cecName);
    // The CSP version is passed to every doCSPCommand call below.
    String cspVersion = (String)(mCIMOMHandle.getProperty(cimObject, "CSPVersion").getValue());
    Trace.trace("apcshscT", "Cec Name is ....", cecName);
    // Sizes objPathArray below; every ActivateOrder value must be below this count, or the array
    // store throws and the call fails with 09D3.
    UnsignedInt16 lparSlotCount = (UnsignedInt16)mCIMOMHandle.getProperty(cimObject, "LPARSlotCount").getValue();
    System.out.println("LPARSlotCount is: " + lparSlotCount);
    Trace.trace("apcshscT", "LPARSlotCount is ....", lparSlotCount);
    
    try {
      //--------------------------------------------------------------------
      //If CEC state = Not Operating
      //and All LPAR States (in all slots) = (Not ACtual invalid, Not ACtual Unavailable, NOT ACtual Failed)
      //then perform the lparSlot cleanup.
      //--------------------------------------------------------------------
      socket = ProviderLceCommunication.obtainSocket(cecName);
      
      // If obtaining the socket throws, socket stays null and the finally block skips the CSP
      // unlock command.
      Trace.trace("apcshscT", "The Obtained Socket is ....", socket.toString());
      //Lock the CEC
      stringArray1[0] = Integer.toHexString(1);
      // Lock value 1 with this HSC's ID claims the CSP lock; the finally block writes value 2 with
      // the same ID to release it. The cleanup and all activations run between the two.
      stringArray1[1] = HscProviderUtils.getHscID(mCIMOMHandle);
      System.out.println(" before the locking of csp...");
      HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", stringArray1, socket, cspVersion); 
      System.out.println(" after  the locking of csp...");
     
      //GET_CEC_STATE  : STATATE_NOT_OPERATING == 1
      int cecState = ((Integer)HscProviderUtils.doCSPCommand("GET_CEC_STATE", null, socket, cspVersion).get("CEC_STATE")).intValue();

      //GET_CEC_CAPABILITY_MODE : LCE_CEC_CAPABILITY_ON == 255 
      int lceMode = ((Integer)HscProviderUtils.doCSPCommand("GET_CEC_CAPABILITY_MODE", null, socket, cspVersion).get("MODE")).intValue();

      // Collects 1-based slot numbers whose definition state will be reset to 11 during cleanup.
      Vector emptySlots = new Vector();
      boolean isLparCPBlocked = false;
      // Becomes true only inside the not-operating branch below, so cleanup never runs when the
      // CEC is in any other state or mode.
      boolean allLparsStateOk = false;

      if((cecState == 1) && (lceMode == 255))
      {
         //GET_ALL_LPARS_STATE : to be in any slot should be in state other than  Invalid || Unavailable || Failed
         Vector allLparstate = (Vector)HscProviderUtils.doCSPCommand("GET_ALL_LPARS_STATE", null, socket, cspVersion).get("ALL_LPAR_STATE");
         // The state vector is 0-based while slots are numbered from 1, hence the slotNumber - 1
         // lookup below.
         int allLparSize =  allLparstate.size();
         
         allLparsStateOk = true;
         for(int slotNumber = 1; slotNumber <= allLparSize; slotNumber++)
         {
            String[] slotArgs = new String[1];
            // Slot arguments are sent as hex strings, e.g. slot 12 becomes "c".
            slotArgs[0] = Integer.toHexString(slotNumber);
            //Only slots in the indefinable definition state (10) need their lpar state checked
            if(((Integer)HscProviderUtils.doCSPCommand("GET_LPAR_SLOT_DEFINITION_STATE", slotArgs, socket, cspVersion).get("DEFINITION_STATE")).intValue() == 10)
            {
              int slotLparState = ((Integer)allLparstate.elementAt(slotNumber - 1)).intValue();

              //8, 5 and 9: invalid, unavailable and failed
              if(!((slotLparState == 8) || (slotLparState == 5) || (slotLparState == 9)))
              {
                // Stored as a Byte and converted back with intValue when the reset command is
                // built.
                emptySlots.add(new Byte((byte)slotNumber));
              }
              else
              {
                // A single checked slot in state 8, 5 or 9 skips the whole cleanup, including
                // slots already collected.
                isLparCPBlocked = true;
              }
            } 
          }
      }

      // Cleanup proceeds only when the not-operating branch ran and no checked slot was blocked.
      if(!isLparCPBlocked && allLparsStateOk)
      {
        //----------------------------------------------------------------------------------
        //Now clean up the previous activation at LParCP:
        //set the collected slots to activation pending (11)
        //---------------------------------------------------------------------------------
        int allProcsSize;

           // With no collected slots this loop does nothing, but the processor and association
           // cleanup below still runs.
           for(int emptySlotNum = 0; emptySlotNum < emptySlots.size(); emptySlotNum++)
           {
                stringArray2[0] = Integer.toHexString(((Byte)emptySlots.elementAt(emptySlotNum)).intValue());
                stringArray2[1] = Integer.toHexString(11);
                
                HscProviderUtils.doCSPCommand("SET_LPAR_SLOT_DEFINITION_STATE", stringArray2, socket, cspVersion);
           }
        //------------------------------------------------------------------------
        //Removing the allocated proc for all lpars of that CEC. This needs to be 
        //done only for the LCE_CAPABILITY_ON of LCEMode
        //------------------------------------------------------------------------
           Vector assignedProcs = (Vector)HscProviderUtils.doCSPCommand("GET_ALL_PROC_LPAR_ASSIGN_VALUE", null, socket, cspVersion).get("ALL_PROC_ASSIGNMENT");

           // One entry per processor; the vector position is the processor index sent back to the
           // CSP.
           allProcsSize = assignedProcs.size();

           for(int index = 0; index < allProcsSize ;index ++)
           {
             //0: processor not assigned to an lpar
             if(((Integer)assignedProcs.elementAt(index)).intValue() != 0)
             {
               // E.g. processor 10 with a nonzero assignment sends "a" and "0", marking it
               // unassigned.
               stringArray2[0] = Integer.toHexString(index);
               stringArray2[1] = Integer.toHexString(0);

               HscProviderUtils.doCSPCommand("SET_PROC_LPAR_ASSIGN_VALUE", stringArray2, socket, cspVersion);
             }
           }
           //----------------------------------------------------------------------------
           //Removing all IBMHSC_AllocatedProcessor association for all lpars of this Cec.
           //---------------------------------------------------------------------------
           CIMObjectPath allocatedProcessorCOP = new CIMObjectPath("IBMHSC_AllocatedProcessor", "root/ibmhscV3_2");

           // Enumerates every IBMHSC_AllocatedProcessor instance in the namespace, not only this
           // CEC's, so each is filtered by the SystemName of its processor below.
           Vector allocVector = CimomWrapper.enumInstances(mCIMOMHandle, allocatedProcessorCOP,false,
                                                           ((CIMOMHandle)mCIMOMHandle).getClass(allocatedProcessorCOP,false),false);
           
           if(allocVector != null && allocVector.size() != 0)
           {
              for(int index = 0; index < allocVector.size(); index++)
              {
                  CIMInstance instance = (CIMInstance)allocVector.elementAt(index);
                  // Two getValue calls: the property yields a CIMValue whose value is the
                  // processor's object path.
                  CIMObjectPath partCopInstances = (CIMObjectPath)instance.getProperty("PartComponent").getValue().getValue();
                  CIMInstance lProcInstance = CimomWrapper.getInstance(mCIMOMHandle, partCopInstances,
                                                                       ((CIMOMHandle)mCIMOMHandle).getClass(partCopInstances,false), false);
                  String lsystem = (String)lProcInstance.getProperty("SystemName").getValue().getValue();

                  // Exact, case-sensitive comparison against the trimmed CEC name.
                  if(lsystem.equals(cecName))
                  {
                   CIMObjectPath removeCop = new CIMObjectPath("IBMHSC_AllocatedProcessor",
                                                               "root/ibmhscV3_2");
                   // The delete path is rebuilt from the instance's own key values so that exactly
                   // this association is removed.
                   removeCop.setKeys(instance.getKeyValuePairs());
                   CimomWrapper.deleteInstance(mCIMOMHandle, removeCop); 
                  }
              }
           }
      }
      //lparCleanup finished

      System.out.println(" the inParsms are ... .." + inParameters);
      // The first parameter is required; an empty vector throws here and the call fails with 09D3.
      Object obj = inParameters.elementAt(0);
      System.out.println(" the obj type is .." + obj.getClass().getName());
      System.out.println(" the obj  is .." + obj);
      
      CIMObjectPath sysProfileObj = null;
      CIMValue sysProfile1;
      
      // The global setting decides whether method parameters arrive as bare CIMValues or wrapped
      // in CIMProperty objects.
      if(GlobalConfig.callMethodsWithValues)
      {
        sysProfile1 = (CIMValue)inParameters.elementAt(0);
      }
      else
      {
        sysProfile1 = ((CIMProperty)inParameters.elementAt(0)).getValue();
      }
      System.out.println(" the sys profile obj type is .." + sysProfile1.getType().toString());
      sysProfileObj = (CIMObjectPath) sysProfile1.getValue();
      // The namespace is set so the reference lookup below resolves the profile in the provider's
      // namespace.
      sysProfileObj.setNameSpace("root/ibmhscV3_2");
      System.out.println(" the sysProfileObj.." + sysProfileObj);

      CIMObjectPath inSysProfile = new CIMObjectPath("IBMHSC_InSysProfile", "root/ibmhscV3_2");
      // Returns the paths of the IBMHSC_InSysProfile associations that refer to the requested
      // system profile; each links it to one partition profile.
      Vector vector = CimomWrapper.referenceNames(mCIMOMHandle, inSysProfile,sysProfileObj, null);

      
      Enumeration e = vector.elements();

      // Indexed by ActivateOrder; positions no association names stay null and are skipped during
      // activation.
      Object []objPathArray =  new Object[lparSlotCount.intValue()];

      for(int i = 0; i < objPathArray.length; i++)
      {
        objPathArray[i] = null;
      }
     
      //Order the lpar profiles by their activation order
      while (e.hasMoreElements()) 
      {
        CIMObjectPath inSysProf = (CIMObjectPath) e.nextElement();
        System.out.println(" The In Sys Obj path is ..." + inSysProf);
        CIMInstance inSysInstance = CimomWrapper.getInstance(mCIMOMHandle, inSysProf,
                                                             new CIMClass("IBMHSC_InSysProfile"), false);
        System.out.println(" The In Sys instance is ..." + inSysInstance);
        UnsignedInt8 order = (UnsignedInt8) inSysInstance.getProperty("ActivateOrder").getValue().getValue();

        CIMObjectPath setObj = (CIMObjectPath) inSysInstance.getProperty("Setting").getValue().getValue();
        System.out.println(" the order and path is ,.,." + order+setObj);
        // E.g. associations with orders 2, 0 and 1 fill positions 2, 0 and 1 and are activated as
        // 0, 1, 2. A later association with an order already used overwrites the earlier one.
        objPathArray[order.intValue()]= setObj;
      }

      // Partitions are activated one after another in ascending ActivateOrder.
      for(int i =0; i< objPathArray.length; i++)
      {
        if(objPathArray[i] == null )
        {
          continue;
        }
        CIMObjectPath lparObj = (CIMObjectPath) objPathArray[i];
        lparObj.setNameSpace("root/ibmhscV3_2"); 
        System.out.println(" inside of ActSys , while and lparObj is .." + lparObj);
        CIMInstance lparInstance = CimomWrapper.getInstance(mCIMOMHandle, lparObj, new CIMClass("IBMHSC_LparProfile"), false);
        String lparUserName = (String) lparInstance.getProperty("UserDefinedName").getValue().getValue();
        System.out.println(" the lpar user def name is .." + lparUserName);
        String lparName = (String) lparInstance.getProperty("PartitionName").getValue().getValue();
        System.out.println(" the lpar name is .." + lparName);
        String partitionCreationClassName = (String)(lparInstance.getProperty("PartitionCreationClassName").getValue().getValue());
        System.out.println(" the creeation class.." + partitionCreationClassName);
        // The partition path is built from the profile's PartitionName and
        // PartitionCreationClassName keys.
        CIMObjectPath partObj = new CIMObjectPath("IBMHSC_Partition", "root/ibmhscV3_2");
        partObj.addKey("Name",new CIMValue(lparName));
        partObj.addKey("CreationClassName",new CIMValue(partitionCreationClassName));
        partObj.setNameSpace("root/ibmhscV3_2");
        System.out.println(" the partition obj path is .." + partObj);

        mCIMOMHandle.associatorNames(lparObj,
                                     "IBMHSC_PartitionProfile", "IBMHSC_Partition", null, null).nextElement();
        
        System.out.println(" the partition obj path is .." + partObj);

        System.out.println(" try 1...");
        CIMInstance partInstance = CimomWrapper.getInstance(mCIMOMHandle, partObj,
                                                            new CIMClass("IBMHSC_Partition"), false);
        System.out.println(" end  try 1..." + partInstance);
        String userPartName = null;
        userPartName = (String) partInstance.getProperty("UserDefinedName").getValue().getValue();
        System.out.println(" the parition name is ,," + userPartName);
        String profileId = (String) lparInstance.getProperty("SettingID").getValue().getValue();

        //The partition id is the part of the partition name before the "*"
        int index = lparName.indexOf("*");
        // E.g. partition name "3*abc" gives index 1, substring "3", id 3, and "3" as the hex
        // argument. A name without "*" makes substring throw, and the call fails with 09D3.
        Integer tempIntObj = new Integer(lparName.substring(0,index));
        System.out.println(" the tempInt that is partition id is .." + tempIntObj);
        byte partitionId = tempIntObj.byteValue();
        String[] lparArgs = new String[1];
        lparArgs[0] = Integer.toHexString(partitionId);
        // Each partition's live state is read just before activation and decides whether it is
        // attempted.
        int lparState = ((Integer)HscProviderUtils.doCSPCommand("GET_LPAR_STATE", lparArgs, socket, cspVersion).get("LPAR_STATE")).intValue();
        System.out.println("The Lpar state value is :" + lparState);

        //8, 5 and 9: invalid, unavailable and failed
        if((lparState != 8) && 
           (lparState != 5) &&
           (lparState != 9))
        {
         // A CIMException from one activation is recorded and the loop moves on, so the remaining
         // partitions are still activated. Exceptions of any other type fall through to the outer
         // catch.
         try {
           System.out.println(" before activateLparProfile");
           new Activator( partitionId, profileId, partObj, socket, mCIMOMHandle );
           System.out.println(" after activateLparProfile");
         }catch(CIMException exp)
         {
            String exceptionDesc = new StringBuffer().append("Failed To Activate").append(userPartName).toString();
            System.out.println("in activatelpar excp .." + exceptionDesc);
            System.out.println(" the message is .." + exp.getMessage());
            exp.printStackTrace();
            Trace.trace("apcshscT", "ActivateSystemProfileMethProv", exceptionDesc);
            lparNamesInError.addElement(userPartName);
            // The ID is kept so the error reporting after cleanup can choose which exception to
            // throw.
            lparErrorIds.addElement(exp.getID());
         }
        }
      }
    }catch(Throwable t)
    {
      // Every failure in the body, including HSCCIMExceptions with their own IDs, is logged and
      // replaced by 09D3.
      HSCLogUtils.serverLog(t,HSCLogUtils._SysProfileClassLogInfo);
      System.out.println(" in CIM Exception of ActivateSys.." + t.getMessage());
      t.printStackTrace();
      Trace.trace("apcshscT", "ActivateSystemProfileMethProv.", "Exception issuing the PowerOff command"); 
      Trace.trace("apcshscT", "ActivateSystemProfileMethProv", "<-invokeMethod");
      throw new HSCCIMException("09D3");
    }
    finally
    {
      // Runs on both success and failure, in this order: CSP unlock, socket release, then the
      // report of activation errors.
      System.out.println(" inside of the finally...");
      try
      {
        //Unlock the CEC
        stringArray2[0] = Integer.toHexString(2);
        stringArray2[1] = HscProviderUtils.getHscID(mCIMOMHandle);
        if(socket != null)
        {
          HscProviderUtils.doCSPCommand("SET_LOCK_VALUE",stringArray2, socket, cspVersion);
        }
      }
      catch(Throwable th)
      {
        HSCLogUtils.serverLog(th,HSCLogUtils._SysProfileClassLogInfo);
        // An unlock failure replaces any exception already in flight with 01F6; the inner finally
        // still releases the socket.
        throw new HSCCIMException("01F6");
      }
      finally
      {
        try
        {
          // Release failures are only logged, so they never mask the unlock outcome or the
          // activation errors.
          socket.releaseLock();
        }
        catch(Throwable finalex)
        {
          HSCLogUtils.serverLog(finalex,HSCLogUtils._SysProfileClassLogInfo);
        }
      }
      //-----------------------------------------------------------------------
      //Throw back acceptable errors in activate (lpar is activated) immediately....
      //------------------------------------------------------------------------

      if(!lparNamesInError.isEmpty())
      {
        // Only the first recorded ID is checked. If it is 0591, 0592 or 0593, that exception is
        // thrown alone and no other failures are reported. Because this runs in finally, any throw
        // here also replaces a 09D3 from the catch block.
        String exceptionID = (String)lparErrorIds.elementAt(0);
        if(exceptionID.equals("0591")|| 
           exceptionID.equals("0592") ||
           exceptionID.equals("0593"))
        {
          throw new HSCCIMException(exceptionID);
        }
        else
        {
          String message = "";
          for(int i=0; i<lparNamesInError.size(); i++)
          {
            // E.g. failures for partitions A and B build the message " A B", each name preceded by
            // a space.
            message = message + " " + (String)lparNamesInError.elementAt(i);
          }
          System.out.println("Throwing new exception");
          throw new HSCCIMException("09D2",new String[] {message});
        }
      }
    }
    // Reached only when no error occurred, even if no partition was in a state that allowed
    // activation.
    UnsignedInt8 z = new UnsignedInt8((short)0);
    CIMValue returnval = new CIMValue(z);
    return returnval;
 
  }
}
