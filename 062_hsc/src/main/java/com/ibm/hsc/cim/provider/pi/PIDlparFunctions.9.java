package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;

public abstract class PIDlparFunctions
  {
   private static final UnsignedInt8 VARY_OFF = new UnsignedInt8((short)0);
   private static final UnsignedInt8 VARY_ON = new UnsignedInt8((short)1);
   private static final UnsignedInt8 VARY_OFF_FORCE = new UnsignedInt8((short)2);
   /**
    * 0xffff is written as the slot owner to mark it as unassigned.
    */
   private static final UnsignedInt16 UNASSIGNED = new UnsignedInt16((int)0xffff);
   private static final UnsignedInt8 IO_PRIORITY_DESIRED = new UnsignedInt8((short)1);
  /**
   * Method removeIo
   *
   *           A function to remove I/O to a specific Logical Partition
   *
   *           "inParams":  The parameters that were passed-in.
   *
   */
  public static CIMValue removeIo(CIMObjectPath objectPath, OmCecMgr omCecMgr,
      Vector inParams, Vector outParams, ProviderCIMOMHandle handle)
      throws PIHscServerException
    {
    System.out.println("in<-PIDlparFunctions : removeIo");

    String lparName = null;
    String cecName  = null;
    CIMInstance lparInst = null;

    PIHSCRMCClient mRMCClient = null;
    String errorMessage = null;
    CIMInstance profile = null;
    int   PARTITION_TYPE = 0;
    int   request_counter  = 0;
    int totalRMCSuccesses = 0;

    /*
     *  Parse the request and
     * 	do some initial validation before we can actually proceed
     */
    System.out.println("in<-PIDlparFunctions : inParams = " + inParams);
    // Input parameters are read by fixed position 0 to 7; the order must match the caller's.
    UnsignedInt16 lparId = (UnsignedInt16) (((CIMProperty)inParams.elementAt(0)).
        getValue().getValue());

    Vector drcIndex = (Vector) (((CIMProperty)inParams.elementAt(1)).
        getValue().getValue());

    Vector ioSlotPhysicalLocationCodes = (Vector) (((CIMProperty)inParams.elementAt(2)).
    getValue().getValue());

    Vector ioSlotIOPoolIDs = (Vector) (((CIMProperty)inParams.elementAt(3)).
    getValue().getValue());

    UnsignedInt16 poolId = (UnsignedInt16) (((CIMProperty)inParams.elementAt(4)).
        getValue().getValue());

    UnsignedInt16 addType = (UnsignedInt16) (((CIMProperty)inParams.elementAt(5)).
        getValue().getValue());

    UnsignedInt8 varyFlag = (UnsignedInt8) (((CIMProperty)inParams.elementAt(6)).
        getValue().getValue());

    boolean varyOffForce = ((Boolean)(((CIMProperty)inParams.elementAt(7)).
        getValue().getValue()));

    int numberOfSlots = drcIndex.size();
    // One result per DRC index: 0 means removed and unassigned, 2 means required by the profile, 7
    // means not removed or not freed. The DRC index, location code and pool ID vectors must be
    // parallel and of the same length.
    UnsignedInt8 errors [] = new UnsignedInt8[numberOfSlots];
    System.out.println("in removeIo: number of slots passed in = " + numberOfSlots);
    for(int i=0; i< numberOfSlots; i++)
      {
      errors[i]= new UnsignedInt8((short)0);
      }

    // TARGET LPAR NAME
    try
      {
      ProviderCIMOMHandle pch = handle;
      CIMOMHandle callHandle = (CIMOMHandle) handle;

      lparInst = CimomWrapper.getInstance(pch, objectPath, callHandle.getClass(objectPath,false), false);

      lparName = (String)((lparInst.getProperty("Name").getValue().getValue()));
      System.out.println("target lpar name: "+lparName);
      // The CEC name follows the '*' in the partition name. Without a '*', indexOf gives -1 and
      // the whole name is used.
      int star = lparName.indexOf('*');
      cecName = lparName.substring(star+1);
      System.out.println("cec name: " + cecName);

      // TARGET LPAR TYPE
      short definitionState = ((UnsignedInt8)
    (lparInst.getProperty("DefinitionState").getValue().getValue())).shortValue();

      // map the definition state to the partition type
      if((definitionState == 2)
    || (definitionState == 1))
        PARTITION_TYPE = 1;
      else if ((definitionState == 130)
    || (definitionState == 129))
        PARTITION_TYPE = 129;
      // Any other definition state leaves PARTITION_TYPE 0, which takes the vary-off path below,
      // the same as 129.
      System.out.println("PARTITION_TYPE = "+PARTITION_TYPE);



      Vector assocVec =
          CimomWrapper.references(pch,
              new CIMObjectPath("IBMHSC_ActivatedLparProfile",
                  "root/ibmhscS1_0"), objectPath,
              "Element",
              true,
              true,
              null);

      System.out.println("Current activated profile association = "+assocVec);
      if (assocVec != null && assocVec.size() > 0)
        {

        // get the currently active profile
        // check here to see if there is a profile before proceeding !
        CIMInstance assoc = (CIMInstance) assocVec.firstElement();
        CIMObjectPath activeProfileObj = (CIMObjectPath)assoc.getProperty("Setting").getValue().getValue();
        profile = CimomWrapper.getInstance(      pch,
            activeProfileObj, callHandle.getClass(activeProfileObj, false), false);
        }

      } catch(Throwable e)
      {
  // Any failure reading the partition or its profile association aborts with 2929 before any slot
  // is touched.
  HSCLogUtils.serverLog(e,HSCLogUtils._PartActClassLogInfo);
  System.out.println(" couldn't get lpar inst  -- bailing.... ");
  System.out.println("Caught exception trying to get lparInst: " + e);
  e.printStackTrace();
  errorMessage = "2929";
  throw new PIHscServerException(errorMessage,null);
      }

    // Removal needs the activated profile to know which slots are required.
    if(null == profile)
      {
      System.out.println(" there is NO ACTIVATED profile---- ?????");
      errorMessage = "2929";
      throw new PIHscServerException(errorMessage,null);
      }

    Vector profileIOSlots = new Vector();
    Vector IORequirement = new Vector();
    // A missing IOSlots or IORequirement leaves empty vectors, so no slot is treated as required.
    // IORequirement is indexed in parallel with IOSlots.
    try {
       profileIOSlots = (Vector)(profile.getProperty("IOSlots").getValue().getValue());
       IORequirement = (Vector)(profile.getProperty("IORequirement").getValue().getValue());
    } catch (Throwable e){
       System.out.println("in removeIo: IO vectors not initialized..................");
    }

    System.out.println("IOSlots = "+profileIOSlots);
    System.out.println("IORequirement = "+IORequirement);


    // MARK THE SLOTS THAT THE PROFILE LISTS AS REQUIRED; THEY ARE NOT REMOVED
    boolean required_found = false;
    for (int j=0; j<numberOfSlots; j++)
      {
      UnsignedInt32 currentDrcIndex = (UnsignedInt32) drcIndex.elementAt((int) j);
      for(int k=0; k< profileIOSlots.size(); k++)
        {
        System.out.println("drcIndex = "+currentDrcIndex.toString());
        System.out.println("Profile IOSlot = "+profileIOSlots.elementAt(k).toString());
        // Compared by text, because the request and profile values need not be the same class.
        if(currentDrcIndex.toString().equals(profileIOSlots.elementAt(k).toString()))
          {
          if(((String)IORequirement.elementAt(k)).equalsIgnoreCase("R"))
            {
            System.out.println("found a REQUIRED slot......... "+currentDrcIndex);
            errors[j]= new UnsignedInt8((short)2);
            required_found = true;
            }
          }
        }
      }

    /*
     * To dlpar or not to dlpar
     */
    if(( PARTITION_TYPE == 1 ) && (!varyOffForce))
      {  // so the lpar is AIX
        // RMC removal is used only for type 1 partitions without a force request. Any failure
        // creating the client aborts the whole call with 2929.
        try
          {
          mRMCClient =
              PIHSCRMCClientFactory.getInstance(cecName).createRMCClient(lparName);
          System.out.println("lpar name = "+lparName);
          System.out.println("mRMCClient = "+mRMCClient);
          } catch(Throwable e)
          {
    HSCLogUtils.serverLog(e,HSCLogUtils._PartActClassLogInfo);
    System.out.println("removeIo: Exception while trying to create RMC Client");
    errorMessage = "2929";
    throw new PIHscServerException(errorMessage,null);
          }

        int rmcPerform = 0;
        int triedSlots = numberOfSlots;
        Vector triedSlotNamesVec = new Vector();
        Vector triedSlotIndexesVec = new Vector();
        try
          {
          // Only when a required slot exists is a subset built. Otherwise every passed location
          // code is sent, and triedSlots stays numberOfSlots.
          if(true == required_found) // remove all slots at once ONLY if ALL the slots in the profile are NOT REQUIRED
          {
          // skip the required slots, add the others to the slot names
          for (request_counter = 0; request_counter<numberOfSlots; request_counter++)
            {
            if(errors[request_counter].shortValue() != 0)
              continue;
            triedSlotNamesVec.addElement(ioSlotPhysicalLocationCodes.elementAt(request_counter));  // add the name
            triedSlotIndexesVec.addElement(new Integer(request_counter));
            }
          // If every slot is required this is 0, the RMC call is skipped, and rmcPerform 0 is not
          // less than 0, so nothing is marked 7.
          triedSlots = triedSlotNamesVec.size();
          }
          // Remove the deletable slots
          if(0 != triedSlots)
          {
          System.out.println("Starting RMC IO REMOVE operation");
          rmcPerform = mRMCClient.rmcDLPAROp(triedSlots,
                  addType.intValue(),
                  poolId.shortValue(),
                  "slot",
                  (true == required_found ? (String [])triedSlotNamesVec.toArray(new String[triedSlots]) : (String [])ioSlotPhysicalLocationCodes.toArray(new String[triedSlots])),
                  "r"
          );
          System.out.println("Finished RMC IO REMOVE operation - total = "+rmcPerform);
          }
          } catch (HSCRMCException e)
          {
    HSCLogUtils.serverLog(e,HSCLogUtils._PartActClassLogInfo);
    System.out.println("RMC IO operation failed ");
    e.printStackTrace();
    errorMessage = e.getMessage();
    System.out.println("exception msg = "+errorMessage);
    // On a partial failure, the exception's success count decides where the 0x07 marking starts.
    rmcPerform = e.getNumberOfSuccesses();
          }

        totalRMCSuccesses += rmcPerform;
        System.out.println("total successes for RMC = "+totalRMCSuccesses);

        // deal with any errors here ..........
        if(rmcPerform < triedSlots)  // less number removed ok than was requires
          {
          // The RMC count covers only the tried slots, so it is mapped back to a request index.
          // Example: four slots with slot 1 required give tried indexes [0, 2, 3]; one success
          // maps to index 2, so slots 2 and 3 are marked 7. The count is below triedSlots here, so
          // the lookup stays in range.
          if(true == required_found)
            {
            // the success count indexes the tried slots; map it to the index in the request
            totalRMCSuccesses = ((Integer)(triedSlotIndexesVec.elementAt(rmcPerform))).intValue();
            }

          // Without required slots, the success count is used directly as the first unremoved
          // request index, assuming RMC removes slots in request order. Entries already marked 2
          // keep that code.
          for (request_counter = totalRMCSuccesses; request_counter<numberOfSlots; request_counter++)
            {
            if(errors[request_counter].shortValue() != 0)
              continue;
            errors[request_counter]= new UnsignedInt8((short)0x07); // we have not yet tried to remove the rest
            }
          }
      } // end of if part aix
    else
      { // os400 - try varyoff of the slots we can remove
      // Slots are varied off one at a time, so a failure marks only that slot with 7.
      for (request_counter = 0; request_counter<numberOfSlots; request_counter++)
        {
        if(errors[request_counter].shortValue() != 0)
          continue;
        UnsignedInt32 currentIndex = (UnsignedInt32) drcIndex.elementAt((int) request_counter);
        System.out.println(" vary off the slot "+currentIndex);
        try
          {
          if (varyOffForce)
            {
            System.out.println(" Do a FORCE vary off of the slot "+currentIndex);
            omCecMgr.getCmdHelper().varyOnOffIo(lparId,
              addType, currentIndex, VARY_OFF_FORCE, varyFlag);
            }
          else
            {
            System.out.println(" Do a NORMAL vary off of the slot "+currentIndex);
            omCecMgr.getCmdHelper().varyOnOffIo(lparId,
              addType, currentIndex, VARY_OFF, varyFlag);
            }
          } catch(Throwable e)
          {
    HSCLogUtils.serverLog(e,HSCLogUtils._PartActClassLogInfo);
    System.out.println("caught excetpion trying to vary off slot " + e);
    e.printStackTrace();
    errors[request_counter]= new UnsignedInt8((short)0x07);
          }

        }
      }

    // now that we have attempted to remove all slots from lpar -
    // set the owner of the free slots to unassigned
    for (request_counter = 0; request_counter < numberOfSlots; request_counter++)
      {
      UnsignedInt32 currentIndex = (UnsignedInt32) drcIndex.elementAt((int) request_counter);
      UnsignedInt16 currentPoolId = (UnsignedInt16) ioSlotIOPoolIDs.elementAt((int) request_counter);
      // Required slots and slots that failed to leave the partition keep their owner.
      if (errors[request_counter].shortValue() != 0)
        {
        System.out.println("skipping failed slot " + currentIndex);
        continue;
        }
      try
        {
        omCecMgr.getCmdHelper().setIoSlotOwnerAndPoolId(currentIndex,
    UNASSIGNED, currentPoolId, IO_PRIORITY_DESIRED);
        errors[request_counter] = new UnsignedInt8((short) 0);
        }
      catch (PIHscServerException e)
        {
        HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
        // The slot left the partition but could not be unassigned, so it is given back: added by
        // RMC, or varied on, matching the path that removed it. If that also fails, the slot stays
        // marked 7.
        errors[request_counter] = new UnsignedInt8((short) 0x07);
        try
          {
          if ((PARTITION_TYPE == 1) && (!varyOffForce))
            {
            System.out.println("Starting RMC IO ADD operation");
            String[] temparray = new String[1];
            temparray[0] = (String) ioSlotPhysicalLocationCodes.elementAt(request_counter);
            int totalSuccesses = mRMCClient.rmcDLPAROp(1,
                    addType.intValue(), poolId.shortValue(),
                    "slot", temparray,
                    "a");
            System.out.println("Finished RMC IO ADD operation - total = "+totalSuccesses);
            }
          else
            {
            System.out.println(" os400 trying to vary on slot where failed to set unassigned");
            omCecMgr.getCmdHelper().varyOnOffIo(lparId, addType, currentIndex, VARY_ON, varyFlag);
            }
          }
        catch (Throwable x)
          {
          HSCLogUtils.serverLog(x, HSCLogUtils._PartActClassLogInfo);
          System.out.println("RECOVERY FAILED - WE ARE OUT OF SYNC");
          }
        }
      }

    // return
    outParams.addElement(new CIMProperty("ioResults",
        new CIMValue(errors, new CIMDataType(21))));
    // The call reports success even when slots failed; per-slot outcomes are only in ioResults.
    return goodResponse();
    } // end of removeIo



  }
