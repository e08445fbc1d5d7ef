package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils2;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds the state for moving processor resources from a source partition to a destination.
 * Requested amounts use -1 for counts, units and weight, and 65535 for interactive, to mean "not
 * requested".
 */
public class PIDlparProcessors2
{
    /* Destination partition information */
    private UnsignedInt16 mDestLparIDVal = null;
    private String mLparName = null;
    private PIHSCRMCClient mDestRMCClient = null;
    private OmCecMgr mCecMgr = null;

    /* RIDs for source and destination resources */
    private RClientObjectId mRid = null;
    private RClientObjectId mDestRid = null;

    /* Resource amounts to move */
    private short mNProcs = 0;
    /**
     * 100 proc units equal one processor, per the conversions in varyOnToDest.
     */
    private long mNProcUnits = 0;
    private short mUWeight = 0;
    private short mDestUncappedWeight = 0;
    private int mInteractive = 0;

    /* DLPAR operation parameters */
    private UnsignedInt16 mTimeout = null;
    private UnsignedInt8 mDetailLevel = null;
    private boolean mNoRMCConnection = false;

    /* Destination partition current/desired values */
    private int mDestCurrentCPU = 0;
    private long mDestCurrentProcUnits = 0;
    private int mDestCurrInteractive = 0;
    private short mProcMode = 0;
    private short mDestProcMode = 0;
    private boolean mDestIsOS400 = false;
    private boolean mDestMultiCPUCapable = false; 

    /**************************************************************
     * Vary on processing on the destination partition
     * @return Nothing.
     * @exception PIHscServerException.
     **************************************************************/
    private void varyOnToDest() 
        throws PIHscServerException 
       {
	HMCLogger.log("Entering:PIDlparProcessors::varyOnToDest()");
	String msg = "";

	// If the dest LPAR is an OS400 partition, use varyOn instead of the RMC call
	//
	if ( mDestIsOS400 ) 
	   	{
	  	int desiredInteractive;
	  	desiredInteractive = -1;
	  	// Add the amount of interactive resources to the currently allocated amount
 	  	if ( mInteractive != 65535 )
	     		desiredInteractive = mDestCurrInteractive + mInteractive;
	  
	       	// -1 here means the interactive amount was 65535, the "not requested" value, so the
	       	// current allocation is kept.
	       	if ( desiredInteractive == -1 ) 
			HMCLogger.log("DLPAR MOVE: not setting 5250CPW");
 	      	else
			HMCLogger.log( "DLPAR MOVE: dest target 5250CPW value = " + desiredInteractive );  

	  	try {
		    	// These defaults go to the vary command unchanged when no processor or unit change
		    	// applies to this mode pairing.
		    	UnsignedInt16 destDesiredProcs = new UnsignedInt16(65535);
		    	UnsignedInt32 destDesiredProcUnits = new UnsignedInt32(-1);
		    	// 255 marks a dedicated processor mode, and any other value is shared. Each source
		    	// and destination pairing converts the requested amount differently.
		    	if(mProcMode == 255)
			 	{
					if(mNProcs != -1)
		       				{
					 	// A dedicated source moving to a shared destination converts each
					 	// processor to 100 units. Moving 2 processors onto 150 current units gives
					 	// a target of 350.
					 	if(mDestProcMode == 255)
				   			{		    
				     			destDesiredProcs = new UnsignedInt16(mDestCurrentCPU +mNProcs);
				     			HMCLogger.log("changed dest currentCPU:"+destDesiredProcs.intValue());
				   			}
						else
				   			destDesiredProcUnits = new UnsignedInt32(mDestCurrentProcUnits+mNProcs*100);
		       				}
		    		}
		   	else
			 	{//source is shared
			   	// A shared source going to a shared destination adds virtual processors on top of
			   	// any unit change below.
			   	if( mNProcs != -1  && mDestProcMode != 255)
		       			{
			      		destDesiredProcs = new UnsignedInt16(mDestCurrentCPU +mNProcs);
		              		HMCLogger.log("chagned virtual procs:"+destDesiredProcs);
		      	 		}
		   		// 0 units is a valid request, so only -1 means units were not requested.
		   		if( mNProcUnits != -1) // PUs could be "0"
			     		{
		       			if(mDestProcMode == 255)
						{
				     		// Shared to dedicated turns units into whole processors by truncating.
				     		// With 3 current processors, 250 units gives 3 + 2 = 5, and the
				     		// remaining 50 units are dropped.
				     		destDesiredProcs = new UnsignedInt16(mDestCurrentCPU +(int)(mNProcUnits/100));
				     		HMCLogger.log("changed procs:"+destDesiredProcs.intValue());
						}
		       			else
						{
				     		destDesiredProcUnits = new UnsignedInt32(mDestCurrentProcUnits +mNProcUnits);
				     		HMCLogger.log("changed proc units:"+destDesiredProcUnits.intValue());
						}
		     			}		     
		    		}
		    	UnsignedInt8 destDesiredUWeight;
		    	// A weight of -1 means not requested. In that case 255 is passed instead of a sum.
		    	if(mUWeight != -1)
			 	{
					destDesiredUWeight = new UnsignedInt8((short)(mDestUncappedWeight+mUWeight));
					HMCLogger.log("changed uncapped weight:"+destDesiredUWeight.intValue());
			 	}
			else
		   		{
					destDesiredUWeight = new UnsignedInt8((short)255);        
					HMCLogger.log("didn't changed uncapped weight:"+destDesiredUWeight.intValue());
		   		}
                            
		    	// The values passed are absolute targets (current plus requested), not the deltas.
		    	mCecMgr.getCmdHelper().varyOnOffProcessing(mDestLparIDVal,
							      		mTimeout, 
							       		destDesiredProcs,
							       		destDesiredUWeight,
							       		destDesiredProcUnits,
							       		new UnsignedInt16(desiredInteractive));
	  		}
	  	catch (Throwable t)
       			{
	  		HSCLogUtils.clientLog(t, HSCLogUtils._DLPARClassLogInfo);
	  		HMCLogger.log("Caught exception while trying to VARY ON processing resources: " + t);
	  
	  		try {
		    		// Restore the destination partition to its previous processor values
		    		// since the vary command failed.
		    		recoverDest(mDestCurrentCPU, mDestCurrentProcUnits);  
	  		}
	  		catch (Throwable rec_t) // Ignore the exception and throw the original one
	      			{
		    		HMCLogger.log("moveCpu: caught exception trying to recover from failed vary command");
		    		rec_t.printStackTrace();
		    		msg = msg + rec_t.getMessage();
	      			}
	  		// Now throw an exception for the caught exception
	  		HMCLogger.log(" throwing an exception for the caught exception: msg = " + msg);  
	  		throw new PIHscServerException("2927", new String[]{msg}, t);
       			} // End catch  
	  	HMCLogger.log("DLPAR MOVE: VARIED ON the PROCESSING------------------------------");
		} //End if OS400
	else	
		{ // Not OS400
	  	// Without an RMC connection, nothing is sent to a non-OS400 destination, and the move
	  	// still returns normally.
	  	if(!mNoRMCConnection)
	   		{
			HMCLogger.log("Starting RMC addCpu call");
            		/* Perform RMC call to add the cpu */
	    		int nProcsToBeSent = 0;
         	        long nProcUnitsToBeSent = 0;

         	        if(mProcMode == 255)
            	   		{//source is dedicated
             			HMCLogger.log("rmc: PWANG:source is dedicated");
             			if(mNProcs != -1)
                			{
                 			if(mDestProcMode == 255)
                     				{//dest is also dedicated; send Procs to RMC call
                       				nProcsToBeSent = mNProcs;
                       				HMCLogger.log("nProcsToBeSent = "+mNProcs);
                     				}
                 			else
                     			//source is dedicated and dest is shared;
                     			//send ProUnits to RMC call
                        			{
                         			// 100 proc units make one dedicated processor. Moving 2
                         			// processors sends 200 units.
                         			nProcUnitsToBeSent = mNProcs*100;
                         			HMCLogger.log("nProcUnitsToBeSent: "+nProcUnitsToBeSent) ;
                        			}
                			}//end if mNProcs != -1
            	   }// if source is dedicated
                else
                   {//source is shared
                if(mNProcs != -1)
                    {//sharred procs
                  if(mDestProcMode != 255)
                      {//dest shared, pass on processors
                        nProcsToBeSent = mNProcs;
                        HMCLogger.log("rmc:shared to shared: procs:"+nProcsToBeSent);
                      }
                    }//shared procs
                if( mNProcUnits != -1)
                    {//shared proc units
                      if(mDestProcMode == 255)
                        { //src shared, dest is dedicated
                          HMCLogger.log ("shared to ded");
                          // The cast binds before the division, and the result truncates. 250
                          // units gives 2 dedicated processors, and the remaining 50 units are not
                          // sent.
                          nProcsToBeSent = (int)mNProcUnits/100;
                            HMCLogger.log("procs to be sent:"+nProcsToBeSent);
                        }
                      else // src shared dest shared, procUnits are passed on
                        //send procUnits to rmc
                            {
                                HMCLogger.log("shared to shared");
                                nProcUnitsToBeSent = mNProcUnits;
                                HMCLogger.log("proc units to be sent:"+nProcUnitsToBeSent);
                            }
                    }
             } //end else: source is shared

             System.out.println("PWANG!!!!!!!!!!!!!!!!!!!!:");
             System.out.println("PWANG:procs:"+nProcsToBeSent);
             System.out.println("PWANG:procunits:"+nProcUnitsToBeSent);

             // Proc units are added before processors. A shared-to-shared move can send both, so
             // the units call runs first and then the virtual processor call.
             if ( nProcUnitsToBeSent != -1 && nProcUnitsToBeSent != 0 )
			{
                	try {
                       		// Use the 'a' command since this LPAR is AIX
			 	mDestRMCClient.rmcDLPARCpuOp( -1, 
						       	nProcUnitsToBeSent,
						       	-1, 
						       	mTimeout.intValue(), 
						       	mDetailLevel.shortValue(),
						       	"a");
			 	HMCLogger.log("Finished RMC call to add Proc Units");
                    	     	}
                    catch (HSCRMCException e)
			{
                        HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
                        HMCLogger.log("RMC add procUnits call failed: number of successes = " + e.getNumberOfSuccesses());   
                        msg = msg + e.getMessage();

			// add the path name of the failed LPAR 

                        String extraMsg = getExtraRMCMsg(e, mLparName, true);
                        msg = msg + extraMsg;

                        // Attempt recovery
                        try {
                            // Since the RMC call failed, we don't know how many CPUs were actually
                            // added to the dest partition before the error.
                            recoverDest(-1,-1);
			}
                        catch (Throwable rec_t)
				{ // Ignore the exception and throw the original one
                            HMCLogger.log("MoveCpu: causght exception trying to recover from failed vary command");
                            rec_t.printStackTrace();
                            msg = msg + rec_t.getMessage();
                        }
                        // msg carries the RMC error, the partition path text and any recovery
                        // failure. The RMC exception is kept as the cause.
                        throw new PIHscServerException("2927", new String[]{msg}, e);
                   	} // End catch
                } // end PUs add.
             if(nProcsToBeSent != -1 &&
                      nProcsToBeSent != 0)
                {
                try {
                	// Check if the destination is multi-cpu capable and call the RMC add cpu op command accordingly
                	if ( mDestMultiCPUCapable )
                	    {
		                // The destination partition is multi-capable.  Call the RMC dlpar cpu op command once with
		                // the number of processors to add.
		                HMCLogger.log("DLPAR Move: destination partition is multi-cpu capable");	

		                // Use the 'a' command since this LPAR is AIX
		                mDestRMCClient.rmcDLPARCpuOp(nProcsToBeSent, -1, -1, 
				    	     	     mTimeout.intValue(), 
				    	              mDetailLevel.shortValue(),
				    	 "a");
		            	}
		       		else 
		      		  {
		           		// The destination partition is not multi-cpu capable, so add the
		          		// processors one at a time
		         		HMCLogger.log("DLPAR Move: destination partition is NOT multi-cpu capable");
		         		// One RMC call per processor. If a later call fails, the earlier
		         		// processors stay added, which is why recovery below is asked to work out
		         		// the counts itself with -1.
		         		for(int j = 0; j<nProcsToBeSent;j++ )
		         			{
			   				mDestRMCClient.rmcDLPARCpuOp( 1, -1, -1, mTimeout.intValue(), mDetailLevel.shortValue(),"a");
			         		}//for
		          	} // else not multi-capable

                        HMCLogger.log("Finished RMC call to add Procs");
                   	}
	
                catch (HSCRMCException e)
            		{
                        // Attempt recovery
                        try {
                            // Since the RMC call failed, we don't know how many CPUs were actually
                            // added to the dest partition before the error.
                            recoverDest(-1,-1);
 			}
                      	catch (Throwable rec_t)
				{ // Ignore the exception and throw the original one
		                HMCLogger.log("moveCpu: caught exception trying to recover from failed vary command");
		                rec_t.printStackTrace();
		                msg = msg + rec_t.getMessage();
                        }
                        throw new PIHscServerException("2927", new String[]{msg}, e);
                   	} // End catch      
              	 }//procs add.
		     
	  		} // End if for the NoRMC attribute
		HMCLogger.log("Exiting:PIDlparProcessors::varyOnToDest()");            
       		} // End else for non-OS400
       }

    /**************************************************************
     * Collect the processor attributes of a partition
     * @param lparInst The partition instance
     * @param cecInst The managed system instance
     * @param cecMgr The CEC manager object
     * @return Hashtable The processor attributes keyed by property name.
     * @exception PIHscServerException.
     **************************************************************/
    private static Hashtable getLparProcessorInfo(RClientObject lparInst,
           RClientObject cecInst,
           OmCecMgr cecMgr)
      throws PIHscServerException
      {
         // Get Data section
         Hashtable procInfo = new Hashtable();
         UnsignedInt8 procModeVal = null;
         boolean withoutProcVal = false;
         HMCLogger.log("Entering:PIDlparProcessors::getLparProcessorsInfo");

         procModeVal = (UnsignedInt8)lparInst.getProperty("CurProcMode");
         HMCLogger.log("procModeVal = " + procModeVal);
         withoutProcVal = false;
         short procMode;
         if (procModeVal != null)
         {
            procMode = procModeVal.shortValue();
         }
         else
         {
            withoutProcVal =true;
            // A partition with no CurProcMode is treated as dedicated (255).
            procMode = 255;
         }

         procInfo.put("CurProcMode", new UnsignedInt8(procMode));
         // CurMaxProcs, CurMinProcs and CurAllocProcs are stored without a null check. Hashtable
         // rejects null values, so these properties must be present.
         procInfo.put("CurMaxProcs",
                     (UnsignedInt16)lparInst.getProperty("CurMaxProcs"));
         procInfo.put("CurMinProcs",
                     (UnsignedInt16)lparInst.getProperty("CurMinProcs"));

         procInfo.put("CurAllocProcs",
                     (UnsignedInt16)lparInst.getProperty("CurAllocProcs"));

         // Missing processing unit properties are stored as -1 rather than left out, so every key
         // is always present.
         if (lparInst.getProperty("CurMaxProcUnits") == null ){
            procInfo.put("CurMaxProcUnits", new UnsignedInt32(-1));
         } else {
         procInfo.put("CurMaxProcUnits",
                     (UnsignedInt32)lparInst.getProperty("CurMaxProcUnits"));
         }

         if (lparInst.getProperty("CurMinProcUnits") == null ){
            procInfo.put("CurMinProcUnits", new UnsignedInt32(-1));
         } else {
         procInfo.put("CurMinProcUnits",
                     (UnsignedInt32)lparInst.getProperty("CurMinProcUnits"));
         }

         if (lparInst.getProperty("CurAllocProcUnits") == null ) {
            procInfo.put("CurAllocProcUnits", new UnsignedInt32(-1));
         } else {
         procInfo.put("CurAllocProcUnits",
                     (UnsignedInt32)lparInst.getProperty("CurAllocProcUnits"));
         }
   
         // Missing interactive performance values are stored as 65535, the same marker the move
         // logic reads as "no change".
         if (lparInst.getProperty("CurAllocInteractivePerf") == null) {
            procInfo.put("CurAllocInteractivePerf", new UnsignedInt16(65535));
         } else {
         procInfo.put("CurAllocInteractivePerf",
                     (UnsignedInt16)lparInst.getProperty("CurAllocInteractivePerf"));
         }

         if (lparInst.getProperty("CurMaxInteractivePerf") == null) {
            procInfo.put("CurMaxInteractivePerf", new UnsignedInt16(65535));
         } else {
         procInfo.put("CurMaxInteractivePerf",
                     (UnsignedInt16)lparInst.getProperty("CurMaxInteractivePerf"));
         }

         if (lparInst.getProperty("CurMinInteractivePerf") == null) {
            procInfo.put("CurMinInteractivePerf", new UnsignedInt16(65535));
         } else {
         procInfo.put("CurMinInteractivePerf",
                     (UnsignedInt16)lparInst.getProperty("CurMinInteractivePerf"));
         }

         if (lparInst.getProperty("CurSharingMode") == null) {
            procInfo.put("CurSharingMode", new UnsignedInt8((short)255));
         } else {
         procInfo.put("CurSharingMode",
                     (UnsignedInt8)lparInst.getProperty("CurSharingMode"));
         }

         if (lparInst.getProperty("CurUncappedWeight") == null ) {
            procInfo.put("CurUncappedWeight", new UnsignedInt16(65535));
         } else {
            UnsignedInt8 uncapped =
           (UnsignedInt8)lparInst.getProperty("CurUncappedWeight");
            // The weight is read as an 8-bit value but returned widened to 16 bits, so that 65535
            // can mark it as absent.
            procInfo.put("CurUncappedWeight", new UnsignedInt16((int)uncapped.intValue()));
         }

         HMCLogger.log("Exiting:PIDlparProcessors::getLparProcessorsInfo()");
         return procInfo;
      }
    /**************************************************************
     * Get all processor attribute data
     * @param rid The RID of the object from which to get data
     * @param outParams The vector to be set by this method
     * @param cecMgr The CEC manager object
     * @return UnsignedInt8 Always 0.
     * @exception PIHscServerException.
     **************************************************************/
    static UnsignedInt8 getProcessorData(RClientObjectId rid,
        Vector outParams,
        OmCecMgr cecMgr)
      throws PIHscServerException
    {
	// Local variables
	RClientObject lparInst = null;
	RClientObjectId cecRid = null;
	RClientObject cecInst = null;
	Hashtable procInfo = null;
	long availProcessing = 0;
	String namespace = rid.getNameSpace();

	HMCLogger.log("Entering:PIDlparProcessors::getProcessorsData()");

	PIResourcesAllocationUtils2.AllocProcAndLparInfo procConfigData = null;
	// Get the LPAR instance
	try
	    {
		lparInst = CimomWrapper2.getInstance(rid);
	    }
catch (Throwable t)
     {
HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
HMCLogger.log("ERROR: cannot find partition instance");
// Every path returns 0, including failures, so callers can tell a failure only by finding that no
// entries were added to outParams.
return new UnsignedInt8((short)0);
}// End Catch

HMCLogger.log("Partition instance: " + lparInst);
if (lparInst == null)
   {
HMCLogger.log("ERROR: cannot find partition instance");
return new UnsignedInt8((short)0);
}// End if

// Get the CEC instance
String name = (String)lparInst.getProperty("Name");
// Name must have the form "<slot id>*<system name>". For example, "3*sysA" gives slot 3 and system
// "sysA". A name without '*' makes the substring or parseInt call throw, and that exception is not
// caught here.
String cecName = name.substring((name.indexOf('*')+1));
HMCLogger.log("cec name: " + cecName);
int lparID = Integer.parseInt(name.substring(0, name.indexOf("*")));
HMCLogger.log("partition slot ID: "+ lparID);
try
   {
// The system lookup always uses this fixed namespace. The partition's own namespace is used only
// for the available processing query.
cecRid = PIResourcesAllocationUtils2.constructCecRid(cecName, "root/ibmhscS1_0");	
cecInst = CimomWrapper2.getInstance(cecRid);
}
catch (CIMException t)
  {
HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
HMCLogger.log("ERROR: managed system doesn't exist");
return new UnsignedInt8((short)0);
}// End Catch
if (cecInst == null)
  {
HMCLogger.log("ERROR: managed system doesn't exist");
return new UnsignedInt8((short)0);
}// End if
HMCLogger.log("in getProcessorData:  cecInst = " + cecInst);
HMCLogger.log("=============================================================");

// Get the processor data
HMCLogger.log("in getProcessorData:  lparInst = " + lparInst);
// This can throw PIHscServerException straight to the caller, unlike the lookups above, which
// return 0.
procInfo = getLparProcessorInfo(lparInst, cecInst, cecMgr);

// Store the processor mode for later use
short procMode = ((UnsignedInt8)procInfo.get("CurProcMode")).shortValue();

try
   {
// Get available processing
availProcessing = PIResourcesAllocationUtils2.getAvailProcessing(lparInst, cecInst, procMode,namespace);
HMCLogger.log("availProcessing = " + availProcessing);
// For a dedicated partition, the available amount is converted to whole processors by truncation,
// so 350 becomes 3.
if (procMode == 255)
   availProcessing = availProcessing / 100;
   }
catch (Exception t)
     {
HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
HMCLogger.log("ERROR: can't get processor data");
return new UnsignedInt8((short)0);
}// End Catch

// Add the results to the output vector provided by CIMOM
Hashtable outHash1 = new Hashtable();
Hashtable outHash2 = new Hashtable();
Hashtable outHash3 = new Hashtable();
Hashtable outHash4 = new Hashtable();
Hashtable outHash5 = new Hashtable();
Hashtable outHash6 = new Hashtable();
Hashtable outHash7 = new Hashtable();
Hashtable outHash8 = new Hashtable();
Hashtable outHash9 = new Hashtable();
Hashtable outHash10 = new Hashtable();
Hashtable outHash11 = new Hashtable();
Hashtable outHash12 = new Hashtable();
Hashtable outHash13 = new Hashtable();

outHash1.put("procMode", (UnsignedInt8)procInfo.get("CurProcMode"));
outHash2.put("availProcs", new UnsignedInt32(availProcessing));
outHash3.put("currAllocProcs", (UnsignedInt16)procInfo.get("CurAllocProcs"));
outHash4.put("curMaxProcs", (UnsignedInt16)procInfo.get("CurMaxProcs"));
outHash5.put("curMinProcs", (UnsignedInt16)procInfo.get("CurMinProcs"));
outHash6.put("currAllocProcUnits", (UnsignedInt32)procInfo.get("CurAllocProcUnits"));
outHash7.put("curMaxProcUnits", (UnsignedInt32)procInfo.get("CurMaxProcUnits"));
outHash8.put("curMinProcUnits", (UnsignedInt32)procInfo.get("CurMinProcUnits"));
outHash9.put("sharingMode", (UnsignedInt8)procInfo.get("CurSharingMode"));
outHash10.put("uncappedWeight", (UnsignedInt16)procInfo.get("CurUncappedWeight"));
outHash11.put("curAllocInteractivePerf", (UnsignedInt16)procInfo.get("CurAllocInteractivePerf"));
outHash12.put("curMaxInteractivePerf", (UnsignedInt16)procInfo.get("CurMaxInteractivePerf"));
outHash13.put("curMinInteractivePerf", (UnsignedInt16)procInfo.get("CurMinInteractivePerf"));

// Each entry is a one-key table, appended in a fixed order. Changing the order changes the
// positions the caller sees.
outParams.addElement(outHash1);
outParams.addElement(outHash2);
outParams.addElement(outHash3);
outParams.addElement(outHash4);
outParams.addElement(outHash5);
outParams.addElement(outHash6);
outParams.addElement(outHash7);
outParams.addElement(outHash8);
outParams.addElement(outHash9);
outParams.addElement(outHash10);
outParams.addElement(outHash11);
outParams.addElement(outHash12);
outParams.addElement(outHash13);
HMCLogger.log("Exiting:PIDlparProcessors::getProcessorsData()");
return new UnsignedInt8((short)0);
}

    /***************************************************************************
     * Check if the WLM policy will allow this MoveCpu operation.  This method will throw
     * a PIHscServerException if the operation is disallowed.
     ***************************************************************************/
    private void checkWLMPolicyForMove()
        throws PIHscServerException
    {
        HMCLogger.log("Entering:PIDlparProcessors::checkWLMPolicyForMove()");

        int[] wlmInfo = PIClusterModifier2.checkWlmPolicy(7, mRid, mDestRid, -1);
        // Any nonzero first element refuses the move with 0500.
        if ((wlmInfo[0] != 0))
        {
            HMCLogger.log("WLM: do not allow to MOVE CPU among \n  " + mRid + "\n  " + mDestRid);
            throw new PIHscServerException("0500");
        }

        HMCLogger.log("Exiting:PIDlparProcessors::checkWLMPolicyForMove()");

        return;
    }

    /**************************************************************
     * Check if the authority type letter that identifies the dlpar operation
     * is allowed in the list of authority types provided in the CIM request.
     **************************************************************/
    private void checkPermissionForMove()
         throws PIHscServerException
       {
	boolean accessFlag = false;

	HMCLogger.log("Entering:PIDlparProcessors::checkPermissionForMove()");

	try {
	      	// Convert the RID into the Authorization.xml instance
  	      	String resInst = PIHmcAccessUtils2.getInternalResInstId(mDestRid);
	
	      	// Test if the requested operation is allowed in the authority types vector
	      	Vector resInstVect = new Vector();
            	resInstVect.addElement(resInst);

            	accessFlag = PIHscProviderUtils2.checkPermission(resInstVect,
                                            "dlparOperation");

           	}
     	catch ( Throwable t )
       		{
        	// Any failure during the check is reported as the same 1584 permission error as a
        	// refusal, and the original cause is not attached.
        	throw new PIHscServerException("1584");
       		}

       	// If the access flag is not true, then the user does not have permission for this operation
       	// to be allowed on the resource (dest or source), so throw an exception telling the user the 
        // error.
        if ( !accessFlag )
        	throw new PIHscServerException("1584");
       
       	HMCLogger.log("Exiting:PIDlparProcessors::checkPermissionForMove()");
       }

}
