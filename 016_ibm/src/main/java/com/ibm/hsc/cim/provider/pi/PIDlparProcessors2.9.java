package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspLparPerformance;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObject;
import java.util.HashSet;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds the source and destination lpar state for moving processors and runs the checks for that
 * move. Proc unit fields are in hundredths of a processor, as the *100 and /100 conversions show.
 * A count or unit value of -1 means that amount takes no part in the move.
 */
public class PIDlparProcessors2 {
    private RClientObject mLparInst = null;
    private RClientObject mDestLparInst = null;
    private RClientObject mCecInst = null;
    private int mLparID;
    private int mDestLparID;
    private OmCecMgr mCecMgr = null;
    
    private String mNamespace = "";
    private short mNProcs = 0;
    private long mNProcUnits = 0;
    private int  mInteractive = 0;
    private int mDestCurrentCPU = 0;
    private long mDestCurrentProcUnits=0;
    private UnsignedInt16 mMinInteractPerf = null;
    private UnsignedInt16 mCurInteractPerf= null;
    private UnsignedInt16 mMaxInteractPerf= null;
    
    private int mMaxI5OSCPU = 0;

    private short mProcMode = 0;
    private short mLparSharingMode = 0;
    private short mDestProcMode = 0;
    private short mDestLparSharingMode = 0;   

    private boolean mIgnoreProcs = false;
    private boolean mOs400Lpar = false; 
    FspLparPerformance mPHYPPerf;
    FspLparPerformance mPHYPDestPerf;
    
	/**
	 * Refuses a move that would push the destination past its current maximum processors or
	 * processing units. Which limit is used depends on the source and destination proc modes. The
	 * exception carries the most that could still be added.
	 */
	private void validateDestMaxProcs() throws PIHscServerException {
		HMCLogger.log("Entering:PIDlparProcessors::validateDestMaxProcs()");
		// When mIgnoreProcs is set, no destination maximum is checked at all.
		if(!mIgnoreProcs) {
            if(mProcMode == 255) {
            	// src is ded
            	if(mDestProcMode == 255) {
            		// src is ded, dest is ded			
					HMCLogger.log("src is DEDICATED and destination is DEDICATED ---- check ----");
					int destMaxProcs = ((UnsignedInt16)mDestLparInst.getProperty("CurMaxProcs")).intValue();
					// For example, a max of 8 with 6 current and 3 moved gives 9 > 8, so the
					// message offers "2".
					if (mDestCurrentCPU + mNProcs > destMaxProcs) {
						HMCLogger.log("Above dest maximum!");
						HMCLogger.log("maximum CPU: " + destMaxProcs);
						HMCLogger.log("number assigned: " + mDestCurrentCPU);
						int tmpAdd = destMaxProcs - mDestCurrentCPU;
                        String mostCanAdd = Integer.toString(tmpAdd);
						HMCLogger.log("most that can be added: " + mostCanAdd);
						throw new PIHscServerException("2904", new String[] {mostCanAdd}, null);
					}	
            	} else {
            		// src is ded dest is shared 
					HMCLogger.log("src is DEDICATED and destination is SHARED ---- check ----");
					int destMaxProcUnits = ((UnsignedInt32)mDestLparInst.getProperty("CurMaxProcUnits")).intValue();
					// Processors are turned into units at 100 each. For example, a max of 400 with
					// 250 current and 2 procs moved gives 450, which fails, and the message offers
					// 150 / 100 = "1.5".
					if (mDestCurrentProcUnits + (mNProcs * 100) > destMaxProcUnits) {
						HMCLogger.log("Above dest maximum!");
						HMCLogger.log("maxProcUnits: " + destMaxProcUnits);
						HMCLogger.log("number assigned: " + mDestCurrentProcUnits);
						float tmpAdd = destMaxProcUnits - mDestCurrentProcUnits;
						String mostCanAdd = Float.toString(tmpAdd/100);
						HMCLogger.log("most that can be added: " + mostCanAdd);
						throw new PIHscServerException("297C", new String[] {mostCanAdd}, null);
					}	            		
            	}
            } else {
            	// a shared src lpar cannot move whole procs to a dedicated destination
				if (mDestProcMode == 255 && mNProcs != -1){
					String errMsg = HSCResourceBundleUtil.encodeNLSMsg("PIDLPARBundle", "DLPAR_VIRTUAL_TO_DEDICATED_ERROR");
					throw new PIHscServerException("2927", new String[] {errMsg}, null);
				}            	
                if (mNProcUnits != -1){
                	// src is shared
					if(mDestProcMode == 255) {
					    // src is shared and dest is ded
						HMCLogger.log("src is SHARED and destination is DEDICATED ---- check ----");
						int destMaxProcs = ((UnsignedInt16)mDestLparInst.getProperty("CurMaxProcs")).intValue();
						// The units are cut to whole processors before the comparison, so 250
						// units counts as 2 processors against CurMaxProcs.
						if (mDestCurrentCPU + (int)(mNProcUnits /100) > destMaxProcs) {
							HMCLogger.log("Above maximum!");
							HMCLogger.log("maximum CPU: " + destMaxProcs);
							HMCLogger.log("number assigned: " + mDestCurrentCPU);
							int tmpAdd = destMaxProcs - mDestCurrentCPU;
	                        String mostCanAdd = Integer.toString(tmpAdd);
							HMCLogger.log("most that can be added: " + mostCanAdd);
							throw new PIHscServerException("2904", new String[] {mostCanAdd}, null);
						}						
					} else {
					    // src is shared and dest is shared
						HMCLogger.log("src is SHARED and destination is SHARED ---- check ----");
						int destMaxProcs = ((UnsignedInt16)mDestLparInst.getProperty("CurMaxProcs")).intValue();
						// In a shared to shared move the processor count is checked only when
						// given, but the units are always checked against CurMaxProcUnits.
						if (mNProcs != -1 && ((mDestCurrentCPU + mNProcs) > destMaxProcs)) {
							HMCLogger.log("Above maximum!");
							HMCLogger.log("maximum CPU: " + destMaxProcs);
							HMCLogger.log("number assigned: " + mDestCurrentCPU);
							int tmpAdd = destMaxProcs - mDestCurrentCPU;
	                        String mostCanAdd = Integer.toString(tmpAdd);
							HMCLogger.log("most that can be added: " + mostCanAdd);
							throw new PIHscServerException("2904", new String[] {mostCanAdd}, null);
						}
						int destMaxProcUnits = ((UnsignedInt32)mDestLparInst.getProperty("CurMaxProcUnits")).intValue();
						if (mDestCurrentProcUnits+mNProcUnits > destMaxProcUnits) {
							HMCLogger.log("Above maximum!");
							HMCLogger.log("maximum Proc Units: " + destMaxProcUnits);
							HMCLogger.log("number assigned: " + mDestCurrentProcUnits);
							float tmpAdd = destMaxProcUnits - mDestCurrentProcUnits;
							String mostCanAdd = Float.toString(tmpAdd/100);
							HMCLogger.log("most that can be added: " + mostCanAdd);
							throw new PIHscServerException("297C", new String[] {mostCanAdd}, null);
						}											
					}
                }
                else if(mNProcs != -1){
                	// src is shared only procs are involved
                	int destMaxProcs = ((UnsignedInt16)mDestLparInst.getProperty("CurMaxProcs")).intValue();
                	if ((mDestCurrentCPU + mNProcs) > destMaxProcs) {
						HMCLogger.log("Above maximum!");
						HMCLogger.log("maximum CPU: " + destMaxProcs);
						HMCLogger.log("number assigned: " + mDestCurrentCPU);
						int tmpAdd = destMaxProcs - mDestCurrentCPU;
                        String mostCanAdd = Integer.toString(tmpAdd);
						HMCLogger.log("most that can be added: " + mostCanAdd);
						throw new PIHscServerException("2904", new String[] {mostCanAdd}, null);
					}
                }     
            }
		}
		HMCLogger.log("Exiting:PIDlparProcessors::validateDestMaxProcs()");
    }

    /* 
     * Runs i5OS capacity checking on the destination lpar when
     * the move requires it, and marks the i5OS lpars whose
     * processors are taken as not bootable.
     */
     private void OS400ProcessingCheckForMove() throws PIHscServerException {
 		HMCLogger.log("Entering:PIDlparProcessors::OS400ProcessingCheckForMove()");
            // don't trigger capacity checking if max i5OS CPU was 0 to
            // begin with
            if(mMaxI5OSCPU > 0) { 
                
                // Was the source lpar an i5OS lpar?
                boolean i5OSSourceLpar = mOs400Lpar;
                
                // Was the destination lpar an i5OS lpar?
                boolean i5OSDestinationLpar = false;
                
                // Do we need to perform i5OS Capacity Checking?
                boolean i5OSCapacityCheckingRequired = false;
                
                // Is the destination lpar an shared uncapped i5OS lpar?
                boolean destLparIsI5OSSharedUncapped = false;
                
                // Is the destination lpar an shared capped i5OS lpar?
                boolean destLparIsI5OSSharedCapped = false;
                
                // Is the source an shared capped i5OS lpar?
                boolean sourceLparIsI5OSSharedCapped = false;
                
                // Is the source an shared uncapped i5OS lpar?
                boolean sourceLparIsI5OSSharedUncapped = false;
                
                // Is the dest an dedicated i5OS lpar?
                boolean destLparIsI5OSDedicated = false;
                
                // Contains the i5OSProcConfigData returned from the i5OS capacity
                // checking code
                PIResourcesAllocationUtils2.AllocProcAndLparInfo i5OSProcConfigData = null;
        
                
                // A DefinitionState of 130 is the only value that marks the destination as an i5OS
                // lpar.
                int destinationLparDefState = ((UnsignedInt8)mDestLparInst
                        .getProperty("DefinitionState")).intValue();
        
                if(destinationLparDefState == 
                    130) {
                    i5OSDestinationLpar = true;
                }
        
                // Is the destination lpar an shared uncapped lpar?
                if(i5OSDestinationLpar && mDestProcMode != 255 && 
                    mDestLparSharingMode == 1) {
                    destLparIsI5OSSharedUncapped = true;
                }
    
                // Is the destination lpar an shared capped lpar?
                if(i5OSDestinationLpar && mDestProcMode != 255 && 
                    mDestLparSharingMode == 0) {
                    destLparIsI5OSSharedCapped = true;
                }
        
                // Is the destination lpar an dedicated i5OS lpar?
                if(i5OSDestinationLpar && mDestProcMode == 255) {
                    destLparIsI5OSDedicated = true;
                }
                
                // Is the source lpar an shared capped lpar?
                if(i5OSSourceLpar && mProcMode != 255 && 
                    mLparSharingMode == 0) {
                    sourceLparIsI5OSSharedCapped = true;
                }    
        
                // Is the source lpar an shared uncapped lpar?
                if(i5OSSourceLpar && mProcMode != 255 && 
                    mLparSharingMode == 1) {
                    sourceLparIsI5OSSharedUncapped = true;
                }    
        
                /*
                 * Decide what type of move is involved on the source 
                 * to destination lpar
                 */
                boolean srcLparIsDedAndDestLparIsDed = false;
                boolean srcLparIsDedAndDestLparIsShared = false;
                boolean srcLparIsSharedAndDestLparIsDed = false;
                boolean srcLparIsSharedAndDestLparIsShared = false;
                boolean srcLparIsDedAndDestLparIsI5OSSharedUncapped = false;
                
                if(mProcMode == 255) {
                    // src is ded
                    if(mDestProcMode == 255) {
                        // src is ded, dest is ded
                        srcLparIsDedAndDestLparIsDed = true;
                    } else {
                        // src is ded dest is shared 
                        srcLparIsDedAndDestLparIsShared = true;
                    }
                } else {
                    // src is shared
                    if(mDestProcMode == 255) {
                        // src is shared and dest is ded
                        srcLparIsSharedAndDestLparIsDed = true;
                    } else {
                        // src is shared and dest is shared
                        srcLparIsSharedAndDestLparIsShared = true;
                    }
                } 
                
                // This flag is used only to exempt a dedicated source moving to a shared uncapped
                // i5OS destination from the first capacity rule below.
                if(srcLparIsDedAndDestLparIsShared && destLparIsI5OSSharedUncapped) {
                    srcLparIsDedAndDestLparIsI5OSSharedUncapped = true;
                }
                
        
                /*
                 * Outcomes where i5OS capacity checking 
                 * is required
                 */
                
                // If the source lpar is not an i5OS lpar and
                // the destination lpar is an i5OS lpar, perform i5OS
                // capacity checking unless the source is dedicated and
                // the destination is shared uncapped
                if(!i5OSSourceLpar && i5OSDestinationLpar && 
                    !srcLparIsDedAndDestLparIsI5OSSharedUncapped) {
                    i5OSCapacityCheckingRequired = true;
                }
                
                // If the source lpar is an shared capped i5OS lpar and the 
                // destination is an shared uncapped i5OS lpar 
                // perform i5OS capacity checking
                if(sourceLparIsI5OSSharedCapped && 
                    destLparIsI5OSSharedUncapped) {
                    i5OSCapacityCheckingRequired = true;
                }
                
                // If the source lpar is an shared uncapped i5OS lpar 
                // and the destination is an shared capped i5OS lpar 
                // perform i5OS capacity checking
                if(sourceLparIsI5OSSharedUncapped && 
                    destLparIsI5OSSharedCapped) {
                    i5OSCapacityCheckingRequired = true;
                }
                // If the source lpar is an shared uncapped i5OS lpar
                // and the destination is a dedicated i5OS lpar
                // perform i5OS capacity checking
                if(sourceLparIsI5OSSharedUncapped && destLparIsI5OSDedicated) {
                    i5OSCapacityCheckingRequired = true;
                }
                
                // Number of procs/proc units asked for on the destination lpar
                int desiredI5OSProcs = 0;
                int requiredI5OSProcs = 0;
                long desiredI5OSProcUnits = 0;
                long requiredI5OSProcUnits = 0;
                
        
                /* Set the variables that are sent to the i5OS capacity 
                 * checking code depending on what type of move we are running.
                 */
                int tmpNumProcs = 0;
                long tmpNumProcUnits = 0;
        
                // A value of -1 stays 0 here, so the sums below add nothing for an amount that is
                // not part of this move.
                if(mNProcUnits != -1) {
                    tmpNumProcUnits = mNProcUnits;
                }
                
                if(mNProcs != -1) {
                    tmpNumProcs = mNProcs;
                }
                
        
                // Run i5OS capacity checking, if needed
                if(i5OSCapacityCheckingRequired) {
                 
                    // True if we only want to run the OS400 capacity checking
                    boolean checkI5OSProcCapacityOnly = true;  
                    
                    // Bit field describing the actual operation being performed
                    int opTypeBitMask = 4;  
                    
                    try {
                        /*
                         * Dedicated destinations are checked in whole procs,
                         * shared destinations in proc units
                         */
                        if(srcLparIsDedAndDestLparIsDed || 
                            srcLparIsSharedAndDestLparIsDed) {
                            // src is ded, dest is ded and
                            // src is shared, dest is ded
                            if(srcLparIsDedAndDestLparIsDed) {
                            	desiredI5OSProcs = mDestCurrentCPU + tmpNumProcs; 
                            } else if(srcLparIsSharedAndDestLparIsDed) {
                            	desiredI5OSProcs = mDestCurrentCPU + (int)(tmpNumProcUnits/100) ;
                            }
                            requiredI5OSProcs = desiredI5OSProcs;
                            // The dedicated destination is checked in processors and in units at
                            // 100 per processor. Desired and required are the same value, so
                            // current 2 plus 3 moved is sent as 5 procs and 500 units.
                            i5OSProcConfigData = PIResourcesAllocationUtils2.checkProcsForAlloc(
                                    mDestLparInst, 
                                    mDestProcMode, 
                                    mCecInst,
                                    0,
                                    (((long)desiredI5OSProcs)*100),
                                    mNamespace,
                                    mDestLparSharingMode,
                                    (((long)requiredI5OSProcs) * 100),
                                    desiredI5OSProcs, 
                                    requiredI5OSProcs,
                                    opTypeBitMask,
                                    checkI5OSProcCapacityOnly);
              
        
        
                        } else {
                            // src is ded, dest is shared and
                            // src is shared, dest is shared
                            if(srcLparIsDedAndDestLparIsShared) {
                                // A dedicated source gives whole processors, so they become units
                                // here (2 procs gives 200 more units). The destination's virtual
                                // processor count stays at its current value.
                                desiredI5OSProcUnits = mDestCurrentProcUnits + (tmpNumProcs * 100);
                                desiredI5OSProcs = mDestCurrentCPU;
                            } else if (srcLparIsSharedAndDestLparIsShared){
                                desiredI5OSProcUnits = mDestCurrentProcUnits + tmpNumProcUnits;
                                desiredI5OSProcs = mDestCurrentCPU + tmpNumProcs;
                            }
                            requiredI5OSProcs = desiredI5OSProcs;
                            requiredI5OSProcUnits = desiredI5OSProcUnits;
                            i5OSProcConfigData = PIResourcesAllocationUtils2.checkProcsForAlloc(
                                    mDestLparInst, 
                                    mDestProcMode, 
                                    mCecInst,
                                    0,
                                    desiredI5OSProcUnits,
                                    mNamespace,
                                    mDestLparSharingMode,
                                    requiredI5OSProcUnits,
                                    desiredI5OSProcs,
                                    requiredI5OSProcs,
                                    opTypeBitMask,
                                    checkI5OSProcCapacityOnly);
                        }
                        
                        
        
                        if(i5OSProcConfigData.i5OSCapacityCheckingFailed) {
                        	// We failed to allocate enough capacity to the lpar

                        	@SuppressWarnings("unused")
                            String availActualProcsStr = i5OSProcConfigData.allocatedProc.toString();
                        	
                        	// Spare capacity is reported in processors: the allocated units minus
                        	// the destination's current units, divided by 100. For example, 350
                        	// allocated with 200 current gives "1.5".
                        	long deltaProcUnits = 
                                i5OSProcConfigData.allocatedProcUnits.longValue() 
                                - mDestCurrentProcUnits;
                        	
                        	String availProcUnitsStr = Double.toString((double)deltaProcUnits/ (double)100);
                            String destLparName = (String)mDestLparInst.getProperty("Name");    
                        	 
                        	/*construct the message this case is for shared capped only
                        	 * 
                        	 */
                            if(destLparIsI5OSSharedCapped) {
                                // Only the shared capped message carries the spare units and the
                                // source id. All three messages give the maximum i5OS CPU in whole
                                // processors, and the division truncates, so 250 becomes "2".
                                throw new PIHscServerException("2969", 
                                       new String[]{
                                   		 String.valueOf(mDestLparID),
                                   		 Integer.toString(mMaxI5OSCPU/100),
                                   		 availProcUnitsStr,
                                   		 String.valueOf(mLparID),
                                   		 String.valueOf(mDestLparID)
                                         }
                                    ,null);
                            }else if(destLparIsI5OSSharedUncapped) {
                                throw new PIHscServerException("296A", 
                                        new String[]{
                                   		 String.valueOf(mDestLparID),
                                   		 Integer.toString(mMaxI5OSCPU/100)
                                         }
                                    ,null);
                            }else{
                                throw new PIHscServerException("2968", 
                                        new String[]{
                                   		 String.valueOf(mDestLparID),
                                   		 Integer.toString(mMaxI5OSCPU/100)
                                         }
                                    ,null);
                            }
                        }
                        
                        /* 
                         * Set the i5OS lpars whose processors were
                         * taken by capacity checking to not bootable
                         */
                        HashSet notBootableI5OSLpars = new HashSet();
                        
                        Hashtable i5OSLparProcTypes = new Hashtable();
                        
                        
                        // When lparIDs is null, no lpar is marked not bootable. The set drops
                        // duplicate ids, and each id's proc type is looked up from lparProcTypes.
                        if(null != i5OSProcConfigData.lparIDs) {
                            for(int i = 0; i < i5OSProcConfigData.lparIDs.length; i++) {
                                notBootableI5OSLpars.add(i5OSProcConfigData.lparIDs[i]) ;
                                i5OSLparProcTypes.put(i5OSProcConfigData.lparIDs[i],
                                        i5OSProcConfigData.lparProcTypes.get(i5OSProcConfigData.lparIDs[i]));   
                            }
                            PILparActivateFunc2.setStolenLparsToNotBootable(
                                    notBootableI5OSLpars, 
                                    i5OSLparProcTypes, 
                                    mCecMgr, 
                                    null, 
                                    i5OSProcConfigData);
                            
                        }
                    } catch(Throwable t) {
                        HMCLogger.log("cpuDlparTask: caught something while checking I5OS Capacity ----- " + t);
                        t.printStackTrace();
                        // Every failure leaves this method as a PIHscServerException. One that is
                        // already of that type, including the 2969, 296A and 2968 messages built
                        // above, is rethrown unchanged. Any other Throwable, including runtime
                        // errors, is wrapped as "2927" with the original as its cause.
                        if(!(t instanceof PIHscServerException)) { 
                            throw new PIHscServerException("2927", t);
                        }
                        throw (PIHscServerException)t;
                    }
                }
            }
            HMCLogger.log("Exiting:PIDlparProcessors::OS400ProcessingCheckForMove()");
     }
	
    
    /**
     * Validates moving interactive performance: the source stays at or above its minimum and the
     * destination at or below its maximum.
     */
    private void interactiveCheckForMove() throws PIHscServerException {
    	HMCLogger.log("Entering:PIDlparProcessors::interactiveChecForMove()");
		// Interactive performance is checked only when mInteractive is not 65535, and only an
		// OS400 source lpar may carry it.
		if(mInteractive != 65535) {
			if(!mOs400Lpar ) {
            	HMCLogger.log( "ERROR: trying to set interactive performance on an RPA partition");
            	throw new PIHscServerException("2927",null);
			}
            mMinInteractPerf = (UnsignedInt16) mLparInst.getProperty("CurMinInteractivePerf");
            mCurInteractPerf = mPHYPPerf.getCurAllocInteractivePerf();
            mMaxInteractPerf =  (UnsignedInt16) mLparInst.getProperty("CurMaxInteractivePerf");
        
            UnsignedInt16 mDestInteractPerf = null;
            UnsignedInt16 mDestMaxInteractPerf = null;
            
            // Any failure or null when reading the destination's interactive values becomes 0. A
            // missing destination maximum therefore makes any positive transfer fail the check at
            // the end.
            try {
				mDestInteractPerf = mPHYPDestPerf.getCurAllocInteractivePerf();
            } catch (Throwable t) {
            	// ok -- what ever is the cause just set it to 0
            	mDestInteractPerf = new UnsignedInt16(0);
			}
			if(mDestInteractPerf == null) {
				mDestInteractPerf = new UnsignedInt16(0);
			}
			
			try {
				mDestMaxInteractPerf = (UnsignedInt16)  mDestLparInst.getProperty("CurMaxInteractivePerf");
			} catch (Throwable t) {
				// ok just set to 0 and forget about it
				mDestMaxInteractPerf = new UnsignedInt16(0);
			}
			if(mDestMaxInteractPerf == null) {
				mDestMaxInteractPerf = new UnsignedInt16(0);
			}
		
			

        
			int min5250CPW       = mMinInteractPerf.intValue();
			int pend5250CPW      = mCurInteractPerf.intValue();
			int destPend5250CPW  = mDestInteractPerf.intValue();
			int destMax5250CPW   = mDestMaxInteractPerf.intValue();

			// The source must keep at least its minimum after giving up the amount: current 50
			// minus 40 leaves 10, which is below a minimum of 20 and fails. The destination must
			// stay within its maximum: 30 plus 40 is more than 60 and fails. Both cases report the
			// same "07DE".
			if ((pend5250CPW - mInteractive) < min5250CPW) {
				throw new PIHscServerException("07DE",null);
			} else if ((destPend5250CPW + mInteractive) > destMax5250CPW) {
				throw new PIHscServerException("07DE",null);
			} 
        }
        HMCLogger.log("Exiting:PIDlparProcessors::interactiveCheckForMove()");
	}
	
}
