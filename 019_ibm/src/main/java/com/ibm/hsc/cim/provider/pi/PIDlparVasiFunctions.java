/*
 * Adds virtual VASI adapters to a partition through a CIM method call and records one status code
 * for each requested slot. addVirtualVASI reads the slot list and options, locks the managed
 * system, and then handles each slot in turn: it picks or checks the slot number, sets the adapter
 * through the command helper and, unless the definition state is 130, reads back its DRC name and
 * index. When the RMC connection flag is false, the slots that were set are then passed to the RMC
 * flows. Slots past the RMC success count are reverted, and their codes are remapped by slotTrim
 * and setTheResultsArray. The codes and the gathered error text go into outParam, and the lock is
 * released in finally.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioVasiConfig;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

/**
 * PIDlparVasiFunctions
 *
 */
public abstract class PIDlparVasiFunctions {

	private static final String ERROR_TYPE  = "ERROR_TYPE"; //$NON-NLS-1$
	private static final String ERROR_DATA  = "ERROR_DATA"; //$NON-NLS-1$
	
	/**
	 * Per-slot status codes stored in the Results array; 11 means the slot was set and kept.
	 */
	public final static int VIRTUAL_OP_SUCCESS = 11;
	private final static int VIRTUAL_OP_FAILURE = 12;
    public final static int VIRTUAL_SLOT_EXISTS = 13;
    public final static int VIRTUAL_SLOT_INVALID_RANGE = 14;

    public final static int VLANID_INVALID_RANGE = 15;
    public final static int GOT_EXCEPTION_SETTING = 21;
    public final static int VIRTUAL_DOES_NOT_EXISTS = 27;
    public final static int GOT_EXCEPTION_CLEARING = 28; 

	public final static int GOT_EXCEPTION_VARYING_ONOFF = 30;
		
	/**
	 * Recorded when reading back DRC data failed and reverting that slot then reported
	 * GOT_EXCEPTION_CLEARING.
	 */
	public final static int EXCEP_DRC_UNABLE_TO_UNSET = 31;

	public final static int GOT_EXCEPTION_GETTING_DRCNAME_INDEX = 32;

	/**
	 * Codes 33 and 34 come only from setTheResultsArray, replacing 11 and 28 for slots rolled back
	 * after the RMC step.
	 */
	public final static int RMC_OPERATION_FAILED = 33;

	public final static int RMC_RESET_FAILED = 34;
	/**
	 * 
	 * Name of the results output parameter.
	 * 
	 */
	private static final String VIRTUAL_IO_RESULTS = "Results"; //$NON-NLS-1$

	
	/**
	 * Prefixes every message with "| DLPAR." before logging it.
	 */
	private static void debug(String msg) {
		HMCLogger.log("| DLPAR." + msg);
	}
	
    /**
     * The method's own return value is an unsigned 8-bit 0; per-slot outcomes travel in outParam
     * instead.
     */
    private static CIMValue goodResponse() {
        return new CIMValue(new UnsignedInt8((short)0));
    }


	/**
	 *
	 * @param cop
	 * @param inParam
	 * @param outParam
	 * @param cecMgr
	 * @return a CIMValue object
	 * @throws PIHscServerException
	 */
    public static CIMValue addVirtualVASI(
    		CIMObjectPath cop,
    		Vector inParam,
    		Vector outParam,
    		OmCecMgr cecMgr)
            throws PIHscServerException
    {
    	 RObject lparInst = null;
  		 RObject cecInst = null;
  		 Vector existVSlots = null;
  		 int index = 0;
  		
  		 // drcName and drcIndex grow only for slots whose DRC read-back succeeded, in processing
  		 // order; drcName is what the RMC flows receive.
  		 Vector drcName = new Vector();
  		 Vector drcIndex = new Vector();
		 Hashtable resp = null;
		 PIHSCRMCClientFactory rcf = null;
    	 PIHSCRMCClient mRMCClient = null;
    	 FspLockHelper fspLockHelper = null;
    	 String errMsg = "";
    	 
    	 int maxVirSlots = 0;
    	 
    	 //Vector to store the actual virtual VASI slot number added successfully
    	 Vector vasiSlotID = new Vector();    	 
    	 // Lock type passed to FspLockHelper for the CEC lock held across the slot loop.
    	 int lockType = 64;
    	 
    	 Trace.trace("aplphscT", "-> PIDlparVasiFunctions.addVirtualVASI"); //$NON-NLS-1$
    	 HMCLogger.log("In addVirtualVASI");
    	 try{
    		 /**
		       * the CIM input parameters
		       */   		 
    		 Vector virtualSlotNum ;
    		 UnsignedInt16 timeout;
    		 short detailLevel;
    		 boolean rmcConnection;

    		 // The two input layouts differ: as values, the slot list is at 0 and timeout, detail
    		 // level and RMC flag are at 7, 8 and 9; as properties, the four sit at 0 to 3.
    		 if (GlobalConfig.callMethodsWithValues == true)	{
    			 virtualSlotNum = (Vector)((CIMValue)inParam.elementAt(0)).getValue(); 
    			 timeout = (UnsignedInt16)((CIMValue)inParam.elementAt(7)).getValue(); 
    			 detailLevel = (((UnsignedInt8)(((CIMValue)inParam.elementAt(8)).getValue())).shortValue()); 
    			 rmcConnection = (Boolean)((CIMValue)inParam.elementAt(9)).getValue(); 
    		 }	else {
    			 virtualSlotNum = (Vector)((CIMProperty)inParam.elementAt(0)).getValue().getValue(); 
    			 timeout = (UnsignedInt16)((CIMProperty)inParam.elementAt(1)).getValue().getValue(); 
    			 detailLevel = (((UnsignedInt8)((CIMProperty)inParam.elementAt(2)).getValue().getValue()).shortValue()); 
    			 rmcConnection = (Boolean)((CIMProperty)inParam.elementAt(3)).getValue().getValue(); 
    		 }
			 		 		 
    		 FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
			 String partName = PIDlparFunctions.getNameFromKeys(cop);		 
             Trace.trace("aplphscF", "The partition name is :" + partName); 
             HMCLogger.log("The partition name is :" + partName);
			 OmLparMgr lparMgr = cecMgr.getLparMgr(partName);
			 // A missing partition manager aborts with 2916 before any lock is taken or slot
			 // touched.
			 if(lparMgr == null)
			 {
		          HMCLogger.log("The lpar manager not available in repository");
				  Trace.trace("aplphscT", "The lpar manager not available in repository"); 				   
				  throw new PIHscServerException("2916", null);
		 	 }
		  
			 lparInst = lparMgr.getObject();
  		 
			 short defState = ((UnsignedInt8)lparInst.getProperty("DefinitionState")).shortValue(); 
			 Trace.trace("aplphscF", "The Partition def state is :" + defState); 
			 HMCLogger.log("The Partition def state is :" + defState);
  		 
			 // An RMC client is built only for definition states 2 or 4 with the RMC flag false;
			 // otherwise mRMCClient stays null.
			 if((2 == defState)
							 || (4 == defState)) {
				 HMCLogger.log("Its an AIX partition");
				 if (! rmcConnection) {
					// The CEC name is the text after the first '*' in the partition name, e.g.
					// "lp1*sys1" gives "sys1"; with no '*', indexOf returns -1 and the whole name
					// is used.
					String cecName = partName.substring(partName.indexOf('*') + 1);
					Trace.trace("aplphscF", "The cec name is :" + cecName); 
					HMCLogger.log("The cec name is :" + cecName);
	            try {
            			rcf = PIHSCRMCClientFactory.getInstance(cecName);
            			mRMCClient = rcf.createRMCClient(partName);
            			Trace.trace("aplphscF", "The mRMCClient = " + mRMCClient); 
            			HMCLogger.log("mRMCClient = " + mRMCClient);
				}
				catch (HSCException t)
				{
					HSCLogUtils.serverLog( t, HSCLogUtils._PartActClassLogInfo);
					HMCLogger.log("Got Exception while trying to create RMC Client");
					throw new PIHscServerException("2925",t);
				}
			 }	 
		 }	
		 
		 cecInst = cecMgr.getObject();
		 HMCLogger.log("The R cec instance is : " + cecInst);
		 
		 // Used as an exclusive upper bound in the range check below.
		 maxVirSlots = 
		 ((UnsignedInt16)lparInst.getProperty("CurMaxVirtualIOSlots")).intValue(); 
		 
		 if (3 <= Trace.LEVEL) Trace.trace("aplphscD", "The max virtual slots is :" + maxVirSlots); 
	     HMCLogger.log("The max virtual slots is :" + maxVirSlots);
		 
		 // Auto-assigned slots are appended to this list, so a later 65535 in the same request
		 // will not reuse them.
		 existVSlots = PIDlparFunctions.getExistingVirtualSlotNums(lparInst);
		 Trace.trace("aplphscF", "The existing Virtual slots are :" + existVSlots); 
	     HMCLogger.log("The existing Virtual slots are :" + existVSlots);
		 
	   int lparID = lparMgr.getLparIndex();
	   UnsignedInt16 theLparId = new UnsignedInt16(lparID);
	   int numOfAdds = virtualSlotNum.size();	   
	   // resultsArr runs parallel to virtualSlotNum, and every path through the loop writes one
	   // code for its position.
	   short[] resultsArr = new short[numOfAdds];
	   // Process the slots one by one   
	   UnsignedInt8 ret = new UnsignedInt8((short)0); 

	   // The CEC lock is taken before any slot is set and is released in finally, even when the
	   // request is aborted.
	   fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
	   fspLockHelper.addCecLock(cecMgr.getObjectId());
	   fspLockHelper.lock();
	   
	   for (int i = 0 ; i <numOfAdds ; i++)
	   {
		   UnsignedInt16 slotId = (UnsignedInt16) virtualSlotNum.elementAt(i);		  

			// 65535 asks for the next free slot to be assigned
           if (65535 == slotId.intValue())
           {
        	   UnsignedInt16 availSlot;
               // The search for a free slot starts at 2 unless the partition defines an IVM VASI
               // range.
               int nextAvailSlot = 2;
        	   
        	   // With a reserved range defined, the search starts one above the minimum reserved
        	   // slot, e.g. minimum 10 starts at 11.
        	   if( lparMgr.isIVMVasiSlotRangeDefined() && (lparMgr.getProperty("MaxReservedVSlotNum") != null ))
                    {
                  UnsignedInt16 maxReservedVSlotNum =
                      (UnsignedInt16)lparMgr.getProperty("MaxReservedVSlotNum");

                  UnsignedInt16 minReservedVSlotNum = null;

                  // A maximum reserved slot of 65535 aborts the whole request with 2925 rather
                  // than failing one slot.
                  if(maxReservedVSlotNum.intValue() == 65535){
                      HMCLogger.log("ivm-hmc-transition: A vasi creation attempted when max slot was set to 0xFFFF");
                      throw new PIHscServerException("2925");
                  }

                  minReservedVSlotNum = 
                      (UnsignedInt16)lparMgr.getProperty("MinReservedVSlotNum");
                  
                  nextAvailSlot = minReservedVSlotNum.intValue() + 1;
                    }
        	   // Walks upward until a slot is not in existVSlots, e.g. existing {2,3,5} from 2
        	   // yields 4; the result is not bounded here and still faces the range check.
        	   for (availSlot = new UnsignedInt16(nextAvailSlot); 
        		    existVSlots.contains(availSlot);
        		    availSlot = new UnsignedInt16(nextAvailSlot)) {
        		   nextAvailSlot++;
		   }
        	   
			   slotId = availSlot;
			   HMCLogger.log("assigned slot id: "+ nextAvailSlot);
               existVSlots.add(availSlot);               
           }
           else
           {
        	   // An explicit slot already present gets code 13 and is skipped without any command.
        	   if (existVSlots.contains(slotId))
        	   {
        	    HMCLogger.log("The slot already exists");
        	    Trace.trace("aplphscF", "The slot already exists"); 
            resultsArr[i] = (short) VIRTUAL_SLOT_EXISTS;
              continue;				   
        	   }
		   }
           /*
            * Check if slot number in this range 2 - CurMaxVirtualSlots
            */           
           if (! (( slotId.intValue() >= 2) && (slotId.intValue() < maxVirSlots)) ) {
        	   // Slots outside 2 to maxVirSlots-1 are rejected, e.g. slot 10 fails when
        	   // maxVirSlots is 10; the reserved bounds default to 2 and 10 and are taken from the
        	   // partition properties when present.
        	   int reserved_slot_max = 10;
        	   int reserved_slot_min = 2;
        	   

        	   UnsignedInt16 maxReservedVSlotNum = null;
        	   UnsignedInt16 minReservedVSlotNum = null;

                /*
                 * Use the partition's reserved slot range when these
                 * properties are present.
                 */

                if(lparMgr.getProperty("MaxReservedVSlotNum") != null ){
                    maxReservedVSlotNum = 
                        (UnsignedInt16)lparMgr.getProperty("MaxReservedVSlotNum");
                    reserved_slot_max = maxReservedVSlotNum.intValue();    
                }

                if(lparMgr.getProperty("MinReservedVSlotNum") != null) {
                    minReservedVSlotNum = 
                        (UnsignedInt16)lparMgr.getProperty("MinReservedVSlotNum");
                    reserved_slot_min = minReservedVSlotNum.intValue();
                }                                          
                
                 // Both branches record VIRTUAL_SLOT_INVALID_RANGE and differ only in log text.
                 if((slotId.intValue() >= reserved_slot_min && slotId.intValue() <= reserved_slot_max)
								   && (slotId.intValue() < maxVirSlots)){
            	         HMCLogger.log("The slot is not in the valid range");
				         Trace.trace("aplphscF", "The slot is not in the valid range"); 
	                    resultsArr[i] = (short) VIRTUAL_SLOT_INVALID_RANGE;
						}
                else {
            	 HMCLogger.log("ivm-hmc-transition:The slot is not in the valid range");
		         Trace.trace("aplphscF", "The slot is not in the valid range"); 
                resultsArr[i] = (short) VIRTUAL_SLOT_INVALID_RANGE;
                 }
				 continue;
               }
         
           /*
            * Set the VASI adapter for this slot.
            * If error record failure
            */
           short[] vResults = new short[1];
           UnsignedInt8 vRet = new UnsignedInt8((short)0);

           // created a vector to hold the values of vResults and vRet.
           Vector vasiExtLogVec = new Vector();
           vasiExtLogVec = new Vector(); 
	   
	   try    {
	
			 HMCLogger.log("Setting the Virtual VASI");
			 // Creates the adapter in the given slot; a failure here leaves nothing to revert, so
			 // the slot just gets code 21.
			 cmdHelper.setVasiAdapterInfo(theLparId, slotId);
			 
			 HMCLogger.log(" Finished Setting the Virtual VASI");
		   }
			 catch (PIHscCmdMgrException cx) {
		         cx.printStackTrace(); 
			
				 // IDs 1552 and 1400 both add the NLS message 1552; extended errors add their
				 // extracted text; anything else adds the exception message, each on a new line of
				 // errMsg.
				 if(cx.getHscExId().equals("1552") ||
					cx.getHscExId().equals("1400")) {
					  errMsg = errMsg + "\n"
									  + com.ibm.hsc.common.bundles.HSCResourceBundleUtil
										  .encodeNLSMsg("HSCCIMExceptionBundle",
														"1552");
				   } else if (cx.isExtendedError()) {         
						errMsg = errMsg + "\n" +
							   PIDlparFunctions.extractExtendedErrorExceptionString(cx, null);
				   } else {
						   errMsg = errMsg + "\n" + cx.getMessage();
				   }

				   resultsArr[i] = (short) GOT_EXCEPTION_SETTING;
				   continue;
			  
			 }
			 catch (com.ibm.hsc.common.exceptions.PIHscServerException t) {
				 HMCLogger.log("Got exception seting the the Virtual ethernet slot");
				 t.printStackTrace();
				 HSCLogUtils.serverLog( t, HSCLogUtils._LPARClassLogInfo );
				 resultsArr[i] = (short) GOT_EXCEPTION_SETTING;
				 continue;
			  }	   
		   
           // For definition state 130 the DRC read-back is skipped and the slot counts as a
           // success with no drcName entry.
           if (130 != defState) {
				   			 
 	        	FspVioVasiConfig vasiConfig = null;
 	           try{     	   
				HMCLogger.log("Getting the Virtual ethernet for DRCs");
	        	vasiConfig = cmdHelper.getVasiAdapterInfo(theLparId, slotId);
	           
	           }catch (Throwable t) {  
	        	   // Every Throwable is caught here, but only command manager exceptions add text
	        	   // to errMsg.
	        	   if (t instanceof PIHscCmdMgrException) {
	    				   PIHscCmdMgrException cx = (PIHscCmdMgrException)t;
	    				   if(cx.getHscExId().equals("1552") ||
	    					  cx.getHscExId().equals("1400")) {
	    					  errMsg = errMsg + "\n"
	    					    + com.ibm.hsc.common.bundles.HSCResourceBundleUtil
	    					        .encodeNLSMsg("HSCCIMExceptionBundle",
	    					                   	  "1552");
	    				   } else if (cx.isExtendedError()) {         
	    	           		errMsg = errMsg + "\n" + 
	    	           			    PIDlparFunctions.extractExtendedErrorExceptionString(cx, null);
	    				   } else {
	    	           		    errMsg = errMsg + "\n" + cx.getMessage();
	    				   }
	        	   }
	        	   
	        	      HSCLogUtils.serverLog( t, HSCLogUtils._LPARClassLogInfo );
	        	      t.printStackTrace();
	        	      /*
	        	       * here if we get an exception we must not add it to successfull
	        	       * slots, but unset whatever has been set
	    			   */
						resultsArr[i] = (short) GOT_EXCEPTION_GETTING_DRCNAME_INDEX;
						
						// Reverts just this slot; a result of GOT_EXCEPTION_CLEARING means the
						// adapter may still be set, which is reported as code 31.
						UnsignedInt16[] rmSlotID = new UnsignedInt16[1];
						rmSlotID[0] = slotId;
						short[] results = new short[1];
						PIDlparFunctions.revertTheSet(theLparId, rmSlotID, results, cmdHelper, errMsg);
						if (results[0] == GOT_EXCEPTION_CLEARING) {
							resultsArr[i] = (short) EXCEP_DRC_UNABLE_TO_UNSET;
						}
						
	        	     continue;	 

	           }//end of getDRCname    	                              

               drcName.addElement(vasiConfig.getDrcName());
               drcIndex.addElement(vasiConfig.getDrcIndex());
               HMCLogger.log("The drcIndex is :" + vasiConfig.getDrcIndex());
               Trace.trace("aplphscF", "The drcIndex is :" + vasiConfig.getDrcIndex()); 

		   }
           
           // Reached only after the set, and the read-back where one applies, succeeded;
           // vasiSlotID collects these slots in request order.
           resultsArr[i] = (short) VIRTUAL_OP_SUCCESS;
		   vasiSlotID.addElement(slotId);
		   HMCLogger.log("The slot number is :" + slotId);

		}//end of filling for loop

		 
		HMCLogger.log("Finished the setting of the slots");		     
		  
		// The RMC step runs only when at least one slot succeeded and the RMC connection flag is
		// false.
		if ( vasiSlotID.size() > 0)   {       
			 HMCLogger.log("The Partition def state is :" + defState);
            if (! rmcConnection) {	            	
            	 
	        	// doRMCFlows returns how many of the drcName entries succeeded; "slot" and "a" are
	        	// passed through as given.
	        	int total = PIDlparFunctions.doRMCFlows(mRMCClient, drcName, timeout, detailLevel,
	        											"slot", "a", errMsg);

	        	Trace.trace("aplphscF", "The number of successes after the RMC call is:" + total); 
	        	HMCLogger.log("The number of successes after the RMC call is:" + total);
	        	HMCLogger.log("The number of elements in the before RMC is:" + drcName.size());			        	
	        	
	        	if(errMsg.trim().length() > 0){
	        		HMCLogger.log("RMC err msg is: " + errMsg);
	            }
	        	
	        	// On a shortfall, the slots from position total onward in vasiSlotID are reverted,
	        	// e.g. successes [4,5,6] with total 1 revert [5,6].
	        	if(total != drcName.size()) 
	        	{ 
	        		// Do the entire process of rollback
	        		//Get sub list of the that we have to roll back
	        		// Roll back and namely remove them from the list vasiSlotID on which
	        		// all other operations must be carried out        		
	        		// Also update the results 
	        		Vector rollSlots = slotTrim(vasiSlotID, total);		
	        		short[] results = new short[rollSlots.size()];		        		        		
	        		HMCLogger.log("Calling the revert function for the RMC failures");
	        		PIDlparFunctions.revertTheSet(theLparId, (UnsignedInt16[])rollSlots.toArray(new UnsignedInt16[rollSlots.size()]),
	        				                   results, cmdHelper, errMsg);
	        		// The revert codes are remapped to RMC codes, then merged into resultsArr with
	        		// the requested slot list and the rolled-back slots.
	        		setTheResultsArray(results);	        		
	        		HMCLogger.log("updating the results array");		        		
	        		PIDlparFunctions.UpdateResultsArray(resultsArr, virtualSlotNum, rollSlots, results);				        				       		
	        	}		              	
             
		        } //check for RMCCONNECTION
		} //check for the partId size > 0
			// The string "0" stands for "no error text" in the output.
			if (errMsg.trim().length() == 0){
				errMsg = "0";
			}	    		
				
			// The output layout follows the input mode: two bare values, or properties named
			// "Results" and "errMsg"; type code 21 carries the short array and type code 9 the
			// message.
			if (GlobalConfig.callMethodsWithValues == true){
            		outParam.addElement(new CIMValue(resultsArr, new CIMDataType(21)));
            		outParam.addElement(new CIMValue(errMsg, new CIMDataType(9)));
    		}	  else {
            		outParam.addElement(new CIMProperty(VIRTUAL_IO_RESULTS, new CIMValue(resultsArr, new CIMDataType(21)))); 
            		outParam.addElement(new CIMProperty("errMsg", new CIMValue(errMsg, new CIMDataType(9)))); 
    		}		

	  HMCLogger.log("The outParam Vector is :" + outParam);		 
	  
      return goodResponse(); 
 	   
		 } catch (java.lang.Throwable t) {
			   HSCLogUtils.serverLog (t,HSCLogUtils._LPARClassLogInfo);
			   t.printStackTrace();
			   // Server exceptions pass through unchanged; any other failure is wrapped as 2925.
			   if (t instanceof PIHscServerException) {
				   throw (PIHscServerException)t;
			   } else {
				   throw new PIHscServerException("2925",t);
			   }
		 }finally{
			 // fspLockHelper is null only if the request failed before the lock was set up, so
			 // unlock runs only when a helper exists.
			 if (fspLockHelper != null) {
					HMCLogger.log("Releasing the FSP LOCK");
					fspLockHelper.unlock();
			 }
	     Trace.trace("aplphscT", "<- PIDLPARUtils.addVirtualVASI method"); //$NON-NLS-1$
		 }
	   } 
    
	/**
	 * Returns the elements from index succ to the end, e.g. [5,6,7] with succ 1 gives [6,7]; succ
	 * at or past the size gives an empty Vector.
	 */
	private static Vector slotTrim(Vector slot, int succ)
	{
		Trace.trace("aplphscT", "-> PIDlparFunctions.slotTrim"); //$NON-NLS-1$
		Vector newSlot = new Vector();
		
		for(int i =succ; i< slot.size(); i++)
			newSlot.addElement(slot.elementAt(i));
		
		Trace.trace("aplphscT", "<- PIDlparFunctions.slotTrim"); //$NON-NLS-1$
		
		return newSlot;
	}
	/**
	 * Rewrites codes in place: 28 becomes 34 and 11 becomes 33, so a reverted slot shows the RMC
	 * failure; other codes are left as they are.
	 */
	private static void setTheResultsArray(short[] results)
	{
		Trace.trace("aplphscT", "-> PIDlparFunctions.setTheResultsArray"); //$NON-NLS-1$
		
		for(int i=0; i< results.length; i++)
		{
			if(results[i] == GOT_EXCEPTION_CLEARING)
				results[i] = RMC_RESET_FAILED;
			else if(results[i] == VIRTUAL_OP_SUCCESS)
				results[i] = RMC_OPERATION_FAILED;
		}
		Trace.trace("aplphscT", "<- PIDlparFunctions.setTheResultsArray"); //$NON-NLS-1$

	}
	
}
