package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.HashSet;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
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
    // Passed as the min and max values to setLparPendingMemory
    private static final UnsignedInt32 MIN_MAX_CONSTANT = new UnsignedInt32(-1L);

    /**
     * Adds num MB to a partition. in-parameters come from out at positions 0..6: lparID, allocMem,
     * num, timeout (minutes), detail, cecIntName and noRMCConnection. Returns 0 on success; every
     * failure throws PIHscServerException, and results are also reported as addMemRMCError in
     * errors.
     */
    public static CIMValue addMem( CIMInstance lpar,
            CIMObjectPath cop,
            OmCecMgr cecMgr,
            Vector out, Vector errors,
            ProviderCIMOMHandle handle
            , CIMInstance instCSSys) throws PIHscServerException
    {
        if (1 <= Trace.LEVEL) Trace.trace("appahscT", "->PIDlparFunctions.addMem");

        debug("Entering addMem() ");
        boolean hasFailedInVaryOn =false;

        // get all the input values
        Vector inParms = out;
        debug("inParms  : " + inParms.size());

        // lparID - UInt16 datatype
        UnsignedInt16 lparID = (UnsignedInt16)((CIMProperty)inParms.elementAt(0)).getValue().getValue();
        debug("lparID : "+lparID.toString());

        // allocMem - UInt32 datatype
        UnsignedInt32 allocMem = (UnsignedInt32)((CIMProperty)inParms.elementAt(1)).getValue().getValue();
        debug("allocMem : "+allocMem.intValue());

        // num - UInt32 datatype
        CIMProperty memprop = (CIMProperty)inParms.elementAt(2);
        UnsignedInt32 numMem = (UnsignedInt32)memprop.getValue().getValue();
        debug("num32 : "+numMem.toString());

        int num=((UnsignedInt32)memprop.getValue().getValue()).intValue();
        debug("num : "+num);
        // timeout - UInt16 datatype
        UnsignedInt16 timeout = (UnsignedInt16)((CIMProperty)inParms.elementAt(3)).getValue().getValue();
        debug("timeout : "+timeout.intValue());

        // detail - UInt16 datatype
        short detail = ((UnsignedInt16)((CIMProperty)inParms.elementAt(4)).getValue().getValue()).shortValue();
        debug("deatil : "+detail);

        // cecIntName - String
        String cecIntName = (String)((CIMProperty)inParms.elementAt(5)).getValue().getValue();
        debug("cecIntName : "+cecIntName);

        // Boolean - noRMCConnection
        boolean noRMCConnection = (Boolean)((CIMProperty)inParms.elementAt(6)).getValue().getValue();
        debug("noRMCConnection : "+noRMCConnection);

        // lparIntName - String
        String lparIntName = ((lparID.toString()).trim())+"*"+cecIntName;
        debug("lparIntName : "+lparIntName);

        // lmbSize is the divisor for every MB-to-LMB conversion below.
        int lmbSize =getLMBSize(lpar);

        UnsignedInt32 mem = null;
        // Name property, used for the memory allocation check
        String cecName = null;
        try
        {
            // The Name property is required for the memory allocation check; any failure to read
            // it becomes 2523.
            cecName = (String)lpar.getProperty("Name").getValue().getValue();
        }
        catch (Throwable e)
        {
            try
            {
                // A failure while logging is swallowed, so the 2523 exception below is still
                // thrown.
                HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
            }
            catch (Throwable t)
            {
            }
            throw new PIHscServerException("2523", new String[]
                    { "R50ComputerSystem.Name" }, e);
        }

        // lmb check here
        if (!checkForLmbDivisable(num, lmbSize))
        {
            // num is reported back when checkForLmbDivisable rejects it against lmbSize. This
            // happens before any pending memory is touched.
            throw new PIHscServerException("2951", new String[]
                    { Integer.toString(num) }, null);
        }

        // New total in LMBs, not the amount to add. Example: allocMem 1024, num 512 and lmbSize
        // 256 give 1536 / 256 = 6. Integer division drops any remainder of allocMem.
        mem = new UnsignedInt32((allocMem.intValue() + num) / lmbSize);
        debug("mem : "+mem);

        debug("Input values are : \nlparID = " + lparID.toString() + "\nallocMem = " + allocMem.intValue()
                + "\nnum = "+num + "\ntimeout = " + timeout.intValue() + "\ndetail = " + detail + "\ncecIntName = "
                + cecIntName + "\nnoRMCConnection = " + noRMCConnection + "\nlparIntName = " + lparIntName
                + "\nAmount to add = " + mem.intValue());

        try
        {

            // checking if enough memory is available prior
            // to the DLPAR add operation.

           String namespace = cop.getNameSpace();

        HashSet stolenLparIDSet = null;

        PIResourcesAllocationUtils.AllocMemAndLparInfo stuff = null;
        PIResourcesAllocationUtils.AllocMemAndLparInfo retInfo = null;

        // Any exception from checkMemForAlloc is only printed. It leaves retInfo null, which is
        // then reported as 03F9.
        try {
            UnsignedInt32 none = new UnsignedInt32(0L);
            retInfo = PIResourcesAllocationUtils.checkMemForAlloc(
                numMem, numMem, numMem, none, none, none, none, none, none,
                cop, cecName, handle, false);
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }

        if(null == retInfo)
        {
            System.out.println("ERROR: unable to allocate mem for partition");
            throw new PIHscServerException("03F9", null);
        }

        stuff = retInfo;

        // check if there is enough memory to perform the dynamic add
        if ( stuff.allocatedMem.longValue() < numMem.longValue() )
        {
            System.out.println("addMem:NOT ENOUGH MEMORY AVAILABLE FOR DLPAR ADD OPERATION.");
            throw new PIHscServerException("2914", null);
        }


        // Partitions listed in lparIDs are marked not bootable before any pending change, and only
        // when the list is present.
        stolenLparIDSet = new HashSet();
        if(null != stuff.lparIDs) {
            for(int i = 0; i < stuff.lparIDs.length; i++)
            {
                stolenLparIDSet.add(stuff.lparIDs[i]);
            }
            PILparActivateFunc.setStolenLparsToNotBootable(stolenLparIDSet, null, cecMgr, stuff);
        }

        // get the available memory
        long availableMem = PIResourcesAllocationUtils.getAvailableMem(instCSSys, lpar, handle, namespace);

        System.out.println("DOING AN ADD - availableMem = " + availableMem);


            // set the pending memory of the lpar to the new amount in lmbs
            debug("Calling SET Pending");
            // Pending is set before the RMC or vary step, so every failure below must set pending
            // back; each recovery path does this before throwing.
            cecMgr.getCmdHelper().setLparPendingMemory(lparID,
                    cecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT, mem, MIN_MAX_CONSTANT);
            debug("SET Pending call over");

            if("RPA_PARTITION".equals(getPartitionType(cop, handle)))
            {
                if (!noRMCConnection)
                {
                    try
                    {
                        // make the RMC call to add memory
                        debug("making a call to RMC add on lpar "+lparIntName+" with value "+num+
                                " lmbs");
                        // RMC receives the number of LMBs to add (num / lmbSize), while pending
                        // was set to the new total.
                        addMemRMC(num/lmbSize, timeout.intValue(), detail, cecIntName, lparIntName, errors);
                        debug("RMC call over");

                    } catch (HSCRMCException httpe)
                    {
                        debug("Error when drmgr executes -a cmd, RECOVERY Started");
                        // Partial success: pending becomes the old LMB count plus the LMBs already
                        // added. Example: allocMem 1024, lmbSize 256 and 1 of 2 LMBs added gives 4
                        // + 1 = 5.
                        int succeeded = httpe.getNumberOfSuccesses();
                        debug("Requested : "+ (num/lmbSize)+" , Succeeded : "+succeeded);
                        debug("RMC VaryOn failed, going to set pending (recover) "+(allocMem.intValue()/lmbSize+succeeded)+" lmbs back");
                        // set pending back to the old amount plus the lmbs already added
                        cecMgr.getCmdHelper().setLparPendingMemory(lparID,
                        cecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT, new UnsignedInt32(allocMem.intValue()/lmbSize+succeeded), MIN_MAX_CONSTANT);
                        debug("RPA Recovery is over");
                        HSCLogUtils.serverLog(httpe, HSCLogUtils._PartActClassLogInfo);
                        throw new PIHscServerException("2931",new String []
                                {httpe.toString()}, httpe);
                    }
                    catch (HSCException je)
                    {
                        debug("adding HSCException for createRMCClient() : "+je.toString());
                        HSCLogUtils.serverLog(je, HSCLogUtils._PartActClassLogInfo);
                        throw new PIHscServerException("2931",new String []
                                {je.toString()}, je);
                    }
                }
                else
                { errors.addElement(new CIMProperty("addMemRMCError",new CIMValue("0", new CIMDataType(9)))); }
            } // end if RPA
            else
            {
                try
                {
                    // Do the varyOn against the OS400 partition
                    debug("OS400 Varying ON started");
                    // The OS400 path passes the new total mem, not the delta. timeout is in
                    // minutes and is sent as seconds (×60).
                    int intMem = mem.intValue();
                    cecMgr.getCmdHelper().varyOnOffMemory(lparID , new UnsignedInt16(timeout.intValue()*60), intMem);
                    errors.addElement(new CIMProperty("addMemRMCError",new CIMValue("0", new CIMDataType(9))));
                    debug("Vary On Over");
                    // Despite its name, this flag is set only after the vary call returned and "0"
                    // was already added to errors. It keeps the outer catch from adding a second
                    // entry.
                    hasFailedInVaryOn = true;

                } catch (PIHscServerException httpe)
                {
                    // The vary-on failed, so pending goes back to the old total in LMBs. The
                    // exception is rethrown to the outer catch.
                    debug("OS400 VaryOn failed, going to set pending(recover) "+(allocMem.intValue()/lmbSize)+" lmbs back");
                    // set pending back to the old amount
                    cecMgr.getCmdHelper().setLparPendingMemory(lparID,
                    cecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT, new UnsignedInt32(allocMem.intValue()/lmbSize), MIN_MAX_CONSTANT);
                    debug("OS400 Recovery is over");
                    throw httpe;
                }
            } // end else OS400

        }
        catch (PIHscServerException httpe)
        {
            // Only non-RPA errors are added to errors here, and only when the vary call had not
            // already reported "0". Every error is logged and rethrown.
            if(!"RPA_PARTITION".equals(getPartitionType(cop, handle)))
            {
                if(hasFailedInVaryOn)
                {

                }
                else
                {
                    errors.addElement( new CIMProperty( "addMemRMCError", new CIMValue(httpe.toString(),new CIMDataType(9)) ) );
                }
            }
            debug("addMem error : "+httpe.toString());
            HSCLogUtils.serverLog(httpe, HSCLogUtils._PartActClassLogInfo);
            throw httpe;
        }

        debug("Exiting addMem()");
        if (1 <= Trace.LEVEL) Trace.trace("appahscT", "<- PIDlparFunctions.addMem");

        // Zero means success; errors may still hold per-step entries.
        return new CIMValue(new UnsignedInt8((short)0));
    }

    /**
     * Removes num MB using the same in-parameter layout as addMem. For non-RPA partitions it then
     * polls runtime memory and sets pending to what is actually running when the remove fell
     * short.
     */
    public static CIMValue removeMem( CIMInstance lpar,
            CIMObjectPath cop,
            OmCecMgr cecMgr,
            Vector out, Vector errors
            , ProviderCIMOMHandle handle
    ) throws PIHscServerException
    {
        if (1 <= Trace.LEVEL) Trace.trace("appahscT", "-> PIDlparFunctions.removeMem");

        debug("Entering removeMem()");
        boolean hasFailedInVaryOn = false;

        // get all the input values
        Vector inParms = out;

        // lpar ID - UINT16 datatype
        UnsignedInt16 lparID = (UnsignedInt16)((CIMProperty)inParms.elementAt(0)).getValue().getValue();

        // allocMem - UINT32 datatype
        UnsignedInt32 allocMem = (UnsignedInt32)((CIMProperty)inParms.elementAt(1)).getValue().getValue();

        // num - UINT32 datatype
        int num = ((UnsignedInt32)((CIMProperty)inParms.elementAt(2)).getValue().getValue()).intValue();

        // timeout - UINT16 datatype
        UnsignedInt16 timeout = (UnsignedInt16)((CIMProperty)inParms.elementAt(3)).getValue().getValue();

        // detail - UINT16 datatype
        short detail = ((UnsignedInt16)((CIMProperty)inParms.elementAt(4)).getValue().getValue()).shortValue();

        // cecIntName - String
        String cecIntName = (String)((CIMProperty)inParms.elementAt(5)).getValue().getValue();

        // Boolean - noRMCConnection
        boolean noRMCConnection = (Boolean)((CIMProperty)inParms.elementAt(6)).getValue().getValue();

        // lparIntName - String
        String lparIntName = ((lparID.toString()).trim())+"*"+cecIntName;

        int lmbSize = getLMBSize(lpar);

        if (!checkForLmbDivisable(num, lmbSize))
        {
            throw new PIHscServerException("2951", new String[]
                    { Integer.toString(num) }, null);
        }

        // New total in LMBs after the remove. Example: allocMem 1024, num 512 and lmbSize 256 give
        // 512 / 256 = 2.
        UnsignedInt32 mem = new UnsignedInt32((allocMem.intValue() - num) / lmbSize);

        // The old total in LMBs is the base value for every rollback below.
        UnsignedInt32 olds = new UnsignedInt32(allocMem.intValue()/lmbSize);

        debug("Input values are : \nlparID = " + lparID.toString() + "\nallocMem = " + allocMem.intValue()
                + "\nnum = "+num + "\ntimeout = " + timeout.intValue() + "\ndetail = " + detail + "\ncecIntName = "
                + cecIntName + "\nnoRMCConnection = " + noRMCConnection + "\nlparIntName = " + lparIntName
                + "\nAmount to add = " + mem.intValue());

        try
        {

            debug("Calling SET Pending");
            cecMgr.getCmdHelper().setLparPendingMemory(lparID,
                    cecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT, mem, MIN_MAX_CONSTANT);
            debug("SET Pending Over");

            if("RPA_PARTITION".equals(getPartitionType(cop, handle)))
            {
                if (!noRMCConnection)
                {
                    try
                    {
                        // make the RMC call to remove memory
                        debug("making a RMC call to remove "+(num/lmbSize)+" lmbs");
                        removeMemRMC(num/lmbSize, timeout.intValue(), detail, cecIntName, lparIntName , errors);
                        debug("RMC call is over");
                    }
                    catch (HSCRMCException httpe)
                    {
                        debug("Error when drmgr executes -r cmd, RECOVERY started");
                        // Partial success: pending becomes olds minus the LMBs already removed.
                        // Example: olds 4 and 1 of 2 LMBs removed gives 3.
                        int succeeded = httpe.getNumberOfSuccesses();
                        debug("Requested : " + (num / lmbSize) + " , Succeeded : " + succeeded);
                        HSCLogUtils.serverLog(httpe, HSCLogUtils._PartActClassLogInfo);
                        debug("VaryOff failed, going to set pending(recover) " + (olds.intValue() - succeeded)
                                + " lmbs back");
                        // set pending back to the old amount minus the lmbs already removed
                        cecMgr.getCmdHelper().setLparPendingMemory(lparID,
                                cecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT, new UnsignedInt32(olds.intValue() - succeeded),
                                MIN_MAX_CONSTANT);
                        debug("Recovery is over");
                        throw new PIHscServerException("2932",new String []
                                {httpe.toString()}, httpe);
                    }
                    catch (HSCException je)
                    {
                        debug("remove HSCException for createRMCClient() : "+je.toString());
                        HSCLogUtils.serverLog(je, HSCLogUtils._PartActClassLogInfo);
                        throw new PIHscServerException("2932",new String []
                                {je.toString()}, je);
                    }
                }
                else
                { errors.addElement(new CIMProperty("removeMemRMCError",new CIMValue("0", new CIMDataType(9)))); }
            }// end if RPA
            else
            {
                try
                {
                    int intMem = mem.intValue();
                    debug("Start Varying Off "+intMem+" on "+lparID);
                    // The same call as the OS400 add, given the smaller new total; timeout is
                    // converted from minutes to seconds.
                    cecMgr.getCmdHelper().varyOnOffMemory(lparID, new UnsignedInt16(timeout.intValue()*60), intMem);
                    errors.addElement(new CIMProperty("removeMemRMCError",new CIMValue("0", new CIMDataType(9))));
                    // Same as in addMem: once true, a later 2935 from the runtime check is logged
                    // and rethrown but not added to errors again.
                    hasFailedInVaryOn = true;
                    debug("Vary Off over");
                }
                catch ( PIHscServerException httpe )
                {
                    // Vary-off failed, so pending goes back to olds before the exception reaches
                    // the outer catch.
                    debug("VaryOff failed, going to set pending(recover) "+olds.intValue() + " lmbs back");
                    // set pending back to the old amount
                    cecMgr.getCmdHelper().setLparPendingMemory(lparID,
                                cecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT, olds, MIN_MAX_CONSTANT);
                    debug("Recovery is over");
                    throw httpe;
                }

                debug("Starting runtime check routine ....");
                if(!"RPA_PARTITION".equals(getPartitionType(cop, handle)))
                {
                    int runtimeLmb = 0;
                    int succeededSource=0;
                    try
                    {
                        // A CIMException from this lookup skips polling. The catch below only
                        // records the error, so the succeededSource check still runs.
                        CimomWrapper.getInstance(handle, cop, ((CIMOMHandle)handle).getClass(cop, false),false);

                        int afterRemove = allocMem.intValue() - num;
                        debug("afterRemove=" + afterRemove);

                        // poll the runtime memory until it reaches the pending amount or the timeout is hit
                        long sleepTime   = 1000L; // 1000 milliseconds = 1 seconds
                        long runTimeTaken = 0;
                        long maxTimeout   = timeout.intValue() * 60;

                        // Polls every 30 seconds and counts seconds in runTimeTaken. The loop
                        // stops only when runTimeTaken equals maxTimeout exactly, or when runtime
                        // MB equals afterRemove. Example: timeout 5 gives 300 seconds, so at most
                        // 10 polls. With timeout 0 the time limit never matches, and only reaching
                        // afterRemove ends the loop.
                        do {
                           debug("sleeping 30 seconds....");
                           Thread.currentThread().sleep(sleepTime *30);  // sleep for 30 seconds
                           runTimeTaken += 30;

                           // now get the memory at runtime to see if the remove was successful
                           runtimeLmb = cecMgr.getCmdHelper().getRuntimeLparMem(lparID).getRuntimeMem().intValue();

                           debug("pending="+afterRemove+" mb and current/runtime="+(runtimeLmb*lmbSize)+ " mb");
                        } while ( (runTimeTaken != maxTimeout) && (afterRemove != runtimeLmb*lmbSize) );

                        debug("timed out in " + runTimeTaken + " seconds");

                    }
                    catch(CIMException innere)
                    {
                      HSCLogUtils.serverLog(innere, HSCLogUtils._PartActClassLogInfo);
                      debug("ERROR: cannot find partition instance");
                      errors.addElement(new CIMProperty("removeMemRMCError",new CIMValue (innere.toString(),new CIMDataType(9))));
                    }
                    catch (InterruptedException innere)
                    {
                        HSCLogUtils.serverLog(innere, HSCLogUtils._PartActClassLogInfo);
                        debug("ERROR: cannot find partition instance");
                        errors.addElement(new CIMProperty("removeMemRMCError",new CIMValue (innere.toString(),new CIMDataType(9))));
                    }
                    catch (PIHscCmdMgrException innere)
                    {
                        HSCLogUtils.serverLog(innere, HSCLogUtils._PartActClassLogInfo);
                        debug("ERROR: command manager exception :" + innere.toString());
                        errors.addElement(new CIMProperty("removeMemRMCError",new CIMValue (innere.toString(),new CIMDataType(9))));
                    }
                    catch (PIHscServerException ex)
                    {
                        HSCLogUtils.serverLog(ex, HSCLogUtils._PartActClassLogInfo);
                        debug("PIHscServerException:" + ex.toString());
                        errors.addElement(new CIMProperty("removeMemRMCError",new CIMValue(ex.toString(),new CIMDataType(9))));
                    }
                    finally
                    {
                        // Runs even when polling failed. If runtimeLmb was never read it stays 0
                        // and succeededSource equals olds. Example: olds 4 and runtime 3 LMBs
                        // gives 1 LMB removed.
                        succeededSource = olds.intValue() - runtimeLmb;
                        debug( "succeededSource="+succeededSource);
                    }

                    if (succeededSource != (num/lmbSize))
                    {
                        // With runtimeLmb 0 there is no cleanup and no exception, so the method
                        // still returns 0. Otherwise pending is set to what is really running, and
                        // 2935 reports requested and achieved MB. Example: num 512, lmbSize 256
                        // and 1 LMB removed gives "512 MB" and "256 MB".
                        if(runtimeLmb != 0)
                        {
                            debug( "Internal Cleanup for OS400: requested=" + olds + ",succeeded="+succeededSource+",set pending="+runtimeLmb+" lmbs");
                            cecMgr.getCmdHelper().setLparPendingMemory(lparID,
                                        cecMgr.getRecommandedHptRatio(), MIN_MAX_CONSTANT, new UnsignedInt32(runtimeLmb), MIN_MAX_CONSTANT);
                            debug("Internal Cleanup for OS400 is over");
                            String faction =
                                HSCResourceBundleUtil.getMessage("PIDLPARBundle",  "REMOVE" , "Remove" );
                            String fattr =
                                HSCResourceBundleUtil.getMessage("CECBundle",  "COD_MEMORY" , "Memory");
                            String frequested = Integer.toString(num) + " MB";
                            String fachieved = Integer.toString(succeededSource*lmbSize) + " MB";
                            throw new PIHscServerException("2935",new String[]
                              {faction,fattr,frequested,fachieved}, null);
                        }
                    }
                }// end check for OS400
                debug("Stopping runtime check routine");
            }  //end not RPA
        }
        catch (PIHscServerException httpe)
        {
          HSCLogUtils.serverLog(httpe, HSCLogUtils._PartActClassLogInfo);

          // Same rule as in addMem: for non-RPA partitions, add the error to errors unless the
          // vary call already reported "0".
          if(!"RPA_PARTITION".equals(getPartitionType(cop, handle)))
          {
              if(hasFailedInVaryOn)
              {

              }
              else
              {
                  errors.addElement( new CIMProperty( "removeMemRMCError", new CIMValue( httpe.toString(),new CIMDataType(9)) ) );
              }
          }
          throw httpe;
        }

        debug("Exiting removeMem()");
        if (1 <= Trace.LEVEL) Trace.trace("appahscT", "<- PIDlparFunctions.removeMem");

        return new CIMValue(new UnsignedInt8((short)0));
    }

}
