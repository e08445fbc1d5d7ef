/*
 * Runs the power-on work for one CEC on its own thread, choosing the steps by the action code
 * given to the constructor. Code 1 returns at once. Code 2 waits for the CEC, brings it out of
 * PHYP standby if needed, activates a partition on an MDC CEC, then powers on partitions and sets
 * platform IPL parameters. Code 4 waits, refreshes hypervisor data and activates the first MDC
 * partition or a newly created one. run drives each sequence: waitUntilCecOn and waitUntilCecReady
 * poll the CEC state and refresh its data once it qualifies, activateIORProfile activates the
 * partition under FSP locks, and getInParams builds the list for PIPlatformIplFunctions2.
 * Exceptions are printed and logged inside run rather than rethrown.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIHscConstants;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import com.ibm.hsc.objmgr.lpar.ior.OmUnassignedIOLparUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Each instance handles one CEC and one action. The constructor captures the managers and the
 * partition list, and start runs the sequence on a separate thread whose waits can last about
 * three hours.
 */
public class PICecIorIpl2 extends Thread
{
	// Instance attributes
	private OmCecMgr	mCecMgr;
	/**
	 * Set by run to the partition to activate: the first associated partition on an MDC CEC, or
	 * the partition created in action 4. activateIORProfile reads its name and profiles.
	 */
	private OmLparMgr	mLparMgr	= null;
	private FspCmdHelper	mCmdHelper;
	private FSPCmdMgr	mCmdMgr;
	/**
	 * Created only in action 4 on a non-MDC CEC; activateIORProfile uses it only when IORCreated
	 * is true.
	 */
	private OmUnassignedIOLparUtils mLparUtil = null;
	/**
	 * Set only when activateIORProfile creates a profile. For an existing MDC partition it stays
	 * null, and that null goes to activatePartition as the profile.
	 */
	private RClientObjectId IORProfRid = null;
	/**
	 * Captured once in the constructor, so partitions associated later are not seen. MDC paths
	 * take element 0, so an empty vector raises ArrayIndexOutOfBoundsException, which run's
	 * generic catch prints.
	 */
	private Vector lparOidVec = null;
	private int IplAction;
	/**
	 * Index of the created partition, used to create its profiles and to delete it; meaningful
	 * only when IORCreated is true.
	 */
	private int lparId;
	private boolean IORCreated; // if need to create an IOR worker partition
	private static final String DEFAULT_PROFILE_NAME	= "default_profile";

	private static HashMap threadHash = new HashMap();
	
	/**
	 * Property names used as the keys of the one-entry tables built by getInParams.
	 */
	private static final String MOF_CHANGE_MASK 		= "ChangeMask";
	private static final String MOF_NEXT_KEYLOCK_POS 	= "NextKeylockPos";
	private static final String MOF_NEXT_IPL_SIDE 		= "NextIplSide";
	private static final String MOF_NEXT_FSPM_OS_IPL_MODE 		= "NextFspmOsIplMode";
	private static final String MOF_NEXT_IPL_SPEED 				= "NextIplSpeed";
    private static final String MOF_NEXT_IPL_SPEED_OVERRIDE 	= "NextIplSpeedOverride";
    private static final String MOF_NEXT_HYPERVISOR_IPL_STATE 	= "NextHypervisorIplState";
    private static final String MOF_NEXT_FSPM_LPAR_BOOT_MODE 	= "NextFspmLparBootMode";
    
    private static final String TRACE_MASK = "apcshscT";

	/**
	 * An unknown action is only logged. The object is still built, and run later logs the action
	 * again and does nothing.
	 */
	public PICecIorIpl2(OmCecMgr cecMgr, int action) throws PIHscServerException, RException, CIMException
	{
		mCecMgr = cecMgr;
		IplAction = action;
		// 115: partition association
		lparOidVec = mCecMgr.getObject().associatorNames(115);
		IORCreated = false;
		mCmdHelper = cecMgr.getCmdHelper();
		mCmdMgr = cecMgr.getCmdMgr();
		
		HMCLogger.log("PICecIorIpl2: IplAction= " + IplAction);
		switch (IplAction) {
		case 1:
		case 2:
		case 4:
			break;
		default:
			HMCLogger.log("PICecIorIpl2: Invalid IplAction: " + IplAction);
		}

	}
	
	public void run()
	{
	    HMCLogger.log("PICecIorIpl2: start new thread");
		OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
	    // Without console IOR support the thread ends before any CEC state is read.
	    if (!consoleMgr.isIorSupported()) {
	    	HMCLogger.log("PICecIorIpl2: IOR not supported");
	    	return;
	    }
	    
        boolean lockSet = false;
        UnsignedInt8 nextState = null;
        Vector inForIpl = new Vector();
		try {
			boolean cecOn;
			switch (IplAction) {
			// Action 1 does nothing beyond logging.
			case 1:
				HMCLogger.log("PICecIorIpl: partition not found");
				return;

			case 2:
				// A CEC that is not MDC skips IOR activation in action 2; it only powers on
				// partitions and sets the IPL parameters.
				if (!mCecMgr.isMDC()) {
					HMCLogger.log("PICecIorIpl: partition not found");
					cecOn = waitUntilCecOn();
					if (!cecOn) {
						HMCLogger.log("PICecIorIpl: cec is not on");
						return;
					}

					//power on CEC

			        UnsignedInt8 cecState = new UnsignedInt8(
			                (short) mCecMgr.getCecState()); 
			        // 17: PHYP standby
			        if (cecState.intValue() == 17) {
			            // Leaving PHYP standby can fail in two ways: the transition throws, or the
			            // CEC does not reach operating within waitUntilCecReady(60), which is ten
			            // 6-second polls. Either one ends the run with exception 0234.
			            HMCLogger.log("IOR: cec in PHYP Standby");
			            try {
			                mCecMgr.getCmdHelper().transitiionHypState(
			                        new UnsignedInt8((short) 2));
			            } catch (Throwable t) {
			                t.printStackTrace();
			                throw new PIHscServerException("0234", t);
			            }

			            boolean cecReady = waitUntilCecReady(60);
			            if (cecReady == false){
			                HMCLogger.log("CEC is not ready after 60 secs");
			                throw new PIHscServerException("0234", null);
			            }
			        }//end if

					// Partitions are powered on first, then the platform IPL parameters are set
					// with next hypervisor IPL state 2 through getInParams.
					mCecMgr.powerOnAllPartition();
			        nextState = new UnsignedInt8((short) 2);
			        inForIpl = getInParams(nextState);

					PIPlatformIplFunctions2.setPlatformIplParameters(mCmdHelper,
							mCmdMgr, inForIpl);
					return;
				}
				// On an MDC CEC the first associated partition is the one activated, and its
				// manager goes to mLparMgr for activateIORProfile.
				RObjectId lparOid = (RObjectId) lparOidVec.elementAt(0);
				OmLparMgr lparMgr = mCecMgr.getLparMgr(lparOid);
				HMCLogger.log("PICecIorIpl: MDC partition found");
				mLparMgr = lparMgr;

				cecOn = waitUntilCecOn();
				if (!cecOn) {
					HMCLogger.log("PICecIorIpl: cec is not on");
					return;
				}
				
				//power on CEC
				
		        UnsignedInt8 cecState = new UnsignedInt8(
		                (short) mCecMgr.getCecState()); 
		        // 17: PHYP standby
		        if (cecState.intValue() == 17) {
		            // Same standby handling as the non-MDC branch above; it has to finish before
		            // activateIORProfile runs.
		            HMCLogger.log("IOR: cec in PHYP Standby");
		            try {
		                mCecMgr.getCmdHelper().transitiionHypState(
		                        new UnsignedInt8((short) 2));
		            } catch (Throwable t) {
		                t.printStackTrace();
		                throw new PIHscServerException("0234", t);
		            }

		            boolean cecReady = waitUntilCecReady(60);
		            if (cecReady == false){
		                HMCLogger.log("CEC is not ready after 60 secs");
		                throw new PIHscServerException("0234", null);
		            }
		        }//end if
		        		        
				// IORCreated is still false here, so this is a single activation pass with the
				// existing partition and no profile creation or deletion.
				activateIORProfile();

				HMCLogger.log("PICecIorIpl: auto IOR collection done.");

				mCecMgr.powerOnAllPartition();
		        nextState = new UnsignedInt8((short) 2);
		        inForIpl = getInParams(nextState);

				PIPlatformIplFunctions2.setPlatformIplParameters(mCmdHelper,
						mCmdMgr, inForIpl);
								
				break;

			case 4:
				cecOn = waitUntilCecOn(); // this call does wait CEC on, as well
										  // as updating the CEC state.
				
		        try {
		            // A fixed 15-second pause before hypervisor data is refreshed; an interrupt is
		            // only printed and the sequence continues.
		            Thread.currentThread().sleep(15000);
		        } catch (InterruptedException ie) {
		            ie.printStackTrace();
		        }
				
				OmCecInstUpdater instUpdater = new OmCecInstUpdater(mCecMgr);
                instUpdater.updateCecHypervisorData(); // this should update CEC Hypervisor specific properties.
				
				if (mCecMgr.isMDC()) {
					lparOid = (RObjectId) lparOidVec.elementAt(0);
					lparMgr = mCecMgr.getLparMgr(lparOid);
					HMCLogger.log("PICecIorIpl2: MDC partition found");
					mLparMgr = lparMgr;
				} 
				else {
					HMCLogger.log("PICecIorIpl2: no partition found, create an IOR partition");
					mLparUtil = new OmUnassignedIOLparUtils(mCecMgr);
					// lparId and IORCreated tell activateIORProfile to create a profile for each
					// pass and to delete this partition at the end.
					mLparMgr = mLparUtil.createIORPartition();
					lparId = mLparMgr.getLparIndex();
					IORCreated = true;
				}

		        cecState = new UnsignedInt8(
                        (short) mCecMgr.getCecState());
		        //need to power on CEC to Operate
		        if (cecState.intValue() == 17) {
		            HMCLogger.log("IOR: cec in PHYP Standby");
		            try {
		                mCecMgr.getCmdHelper().transitiionHypState(
		                        new UnsignedInt8((short) 2));
		            } catch (Throwable t) {
		                t.printStackTrace();
		                throw new PIHscServerException("0234", t);
		            }

		            boolean cecReady = waitUntilCecReady(60);
                    if (cecReady == false){
                        HMCLogger.log("CEC is not ready after 60 secs");
                        throw new PIHscServerException("0234", null);
                    }
		        }//end if
		        
				// Here, as in the MDC path of action 2, the standby transition comes before
				// activation.
				activateIORProfile();
				
				HMCLogger.log("PICecIorIpl: auto IOR collection done.");
				break;

			default:
				HMCLogger.log("PICecIorIpl: Invalid IplAction: " + IplAction);
			}
		} catch (PIHscServerException hscExp) {
			hscExp.printStackTrace();
			// Only id 3202 gets an extra log line. Every exception caught here ends the thread
			// without being rethrown.
			if (hscExp.getHscExId().equals("3202"))
				HMCLogger
						.log("PICecIorIpl: another IOR collection is in progress");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Runs one activation per required pass, each with a new FspLockHelper covering the CEC lock
	 * and the CEC code update lock. For a created partition, each pass creates a profile,
	 * activates with it and waits for the partition to power off, and the partition is deleted
	 * after the last pass. Activation failures are only logged, so later passes still run.
	 */
	private void activateIORProfile()
	    throws RException, PIHscServerException
	{
		int iorPassesRequired;
		
		if (IORCreated) {
			// The pass count comes from OmUnassignedIOLparUtils. A count of zero skips the loop
			// and goes straight to deleting the partition.
			iorPassesRequired = mLparUtil.numberIORPassesRequired();
    	}
    	else {
    		iorPassesRequired = 1;
    	}
		
		for (int iorPass = 0; iorPass < iorPassesRequired; iorPass++) {
    		int lockType = 64;
    		FspLockHelper fspLockHelper = new FspLockHelper(mCecMgr
    				.getFspLockMgr(), lockType);
    		fspLockHelper.addCecLock(mCecMgr.getObjectId());
    		fspLockHelper.addCecCodeUpdateLock(mCecMgr.getObjectId(), 0, true);
    		
			if (IORCreated) {
                //need to create a profile to activate            
				try {
					HMCLogger.log("PICecIorIpl activateIORProfile obtain FSP lock");
					// This lock is taken only for profile creation and is released before
					// activation takes it again.
					fspLockHelper.lock(10, 60);
					
					// The pass number goes to createIORProfile, and the returned name is looked up
					// on the partition to get the profile's object id.
					String profileName = 
	    	            mLparUtil.createIORProfile(lparId, true, iorPass);
					
					HMCLogger.log("PICecIorIpl2: IOR Profile created: " + profileName + " pass " + iorPass);
					RObjectId profOid = 
						mLparMgr.findProfileByProfileName(profileName).getObjectId();
					
					RClientObjectId profRid = null;
					profRid = profOid.toRClientObjectId();
					HMCLogger.log("PICecIorIpl2: IOR Profile RID: " + profRid);
					// Kept in the field, so each activation uses the RID from the latest
					// successful creation.
					IORProfRid = profRid;
					HMCLogger.log("PICecIorIpl2 activateIORProfile release FSP lock");
					fspLockHelper.unlock();
				}
				catch (Throwable e) {
					e.printStackTrace();
					// Any failure while the profile is being created ends all passes as 2521. The
					// created partition is deleted here first, because the delete call after the
					// loop is never reached.
					fspLockHelper.unlock();
					mLparUtil.deleteIORPartition(lparId);
					throw new PIHscServerException("2521");
				}
				finally {
					// unlock
					if (fspLockHelper != null) {
						fspLockHelper.unlock();
					}
				}
    		}

            if (IORProfRid == null) {
            	HMCLogger.log("PICecIorIpl2: IORProfRid is null");
            }
    		

    		PIIODataBean ioDataBean = null;
			
			HMCLogger.log("PICecIorIpl2: IOR Profile RID: " + IORProfRid);
			
			// Builds the CIM object path of the partition, keyed by class name and partition name,
			// for activatePartition.
			RClientObjectId lparObjRid = new RClientObjectId("root/ibmhscS1_0",
					"IBMHSC_Partition");
			lparObjRid.setKey("CreationClassName", "IBMHSC_Partition");
			lparObjRid.setKey("Name", mLparMgr.getLparName());

			HMCLogger.log("PICecIorIpl2: lparObjRid= " + lparObjRid);
			
			OmLparIorAct iorAct = null;
			
			try {
			    //obtain FSP CEC lock
				HMCLogger.log("PICecIorIpl2: obtain FSP CEC lock");
                fspLockHelper.lock(10, 60);
                
                if (IORCreated) {
                    // Only a created partition gets its processor and memory data refreshed before
                    // activation.
                    mLparMgr.getLparInstUpdater().updateProcAndMemory();  //to update # of procs and memory
                }
                
                // The lock helper is passed in while also held here. A null result leaves
                // ioDataBean null, which is only logged.
                iorAct = PILparActivateFunc2.activatePartition(
                        lparObjRid,
                        IORProfRid,
                        null,
                        mCecMgr,
                        fspLockHelper,
                        null,
                        1);
                fspLockHelper.unlock();
				HMCLogger.log("PICecIorIpl2: got iorAct back: " + iorAct);
				if (iorAct != null) {					
					ioDataBean = iorAct.VtermCollection();
				}
			} catch (Throwable e) {
				e.printStackTrace();
				HMCLogger.log("PICecIorIpl2: partition activation failed");
			} finally {
			    //unlock before exiting
    			HMCLogger.log("PICecIorIpl2: release FSP CEC lock");
	            if (fspLockHelper != null){
	                fspLockHelper.unlock();
	            }
			}
			
    		if (null == ioDataBean)
    		{
    			HMCLogger.log("PICecIorIpl2: No Data returned in PIIODataBean");
    		}
    		
            if (IORCreated) {
            	try {
            		// The next pass, or the delete after the loop, starts only after the created
            		// partition is off; an interrupt here is ignored.
            		mLparUtil.waitForIORPartitionOff(mLparMgr);
            	}
            	catch (InterruptedException iEx) {
            		
            	}
            }  // end IORCreated
		} // end for
			
		// Reached only when no pass threw during profile creation, because that catch deletes the
		// partition itself and throws 2521.
		if (IORCreated) {
			HMCLogger.log("PICecIorIpl2: Delete the created IOR partition");
			mLparUtil.deleteIORPartition(lparId);
		}
	}
		
	/**
	 * Builds the eight IPL parameters as one-entry Hashtables keyed by their MOF property names,
	 * in a fixed order: change mask, keylock position, IPL side, OS IPL mode, IPL speed, speed
	 * override, hypervisor IPL state and LPAR boot mode. Every value is 0 except the hypervisor
	 * IPL state, which is nextState (2 from run).
	 */
	private Vector getInParams(UnsignedInt8 nextState){
		
		Vector inParams = new Vector();
		                                                       
        BitSet changeMask = (BitSet) PIHscConstants.IPLPARMS_CHANGEMASK.clone();
        // The BitSet is a copy of the shared constant, cleared and reused. It holds only
        // bit 25.
        changeMask.clear();
        changeMask.set(25);
        // ByteUtilities turns the one-bit set into the 32-bit value sent as ChangeMask.
        UnsignedInt32 iplParmsChangeMask = ByteUtilities.bitSetToUnsignedInt32(changeMask);
        
        UnsignedInt8 nextKeylockPos = new UnsignedInt8((short) 0);
        UnsignedInt8 nextIplSide = new UnsignedInt8((short) 0);
        UnsignedInt8 nextFspmOsIplMode = new UnsignedInt8((short) 0);
        UnsignedInt8 nextIplSpeed = new UnsignedInt8((short) 0);
        UnsignedInt8 nextIplSpeedOverride = new UnsignedInt8((short) 0);
        UnsignedInt8 nextHypervisorIplState = nextState;
        UnsignedInt8 nextFspmLparBootMode = new UnsignedInt8((short) 0);
        
        UnsignedInt8 nextReserved = new UnsignedInt8((short) 0);
        
        Hashtable outHash1 = new Hashtable();
        Hashtable outHash2 = new Hashtable();
        Hashtable outHash3 = new Hashtable();
        Hashtable outHash4 = new Hashtable();
        Hashtable outHash5 = new Hashtable();
        Hashtable outHash6 = new Hashtable();
        Hashtable outHash7 = new Hashtable();
        Hashtable outHash8 = new Hashtable();
        
        outHash1.put(MOF_CHANGE_MASK, iplParmsChangeMask);
        outHash2.put(MOF_NEXT_KEYLOCK_POS, nextKeylockPos);
        outHash3.put(MOF_NEXT_IPL_SIDE, nextIplSide);
        outHash4.put(MOF_NEXT_FSPM_OS_IPL_MODE , nextFspmOsIplMode);
        outHash5.put(MOF_NEXT_IPL_SPEED, nextIplSpeed);
        outHash6.put(MOF_NEXT_IPL_SPEED_OVERRIDE, nextIplSpeedOverride);
        outHash7.put(MOF_NEXT_HYPERVISOR_IPL_STATE, nextHypervisorIplState);
        outHash8.put(MOF_NEXT_FSPM_LPAR_BOOT_MODE, nextFspmLparBootMode);
        
		inParams.add(outHash1);
		inParams.add(outHash2);
		inParams.add(outHash3);
		inParams.add(outHash4);
		inParams.add(outHash5);
		inParams.add(outHash6);
		inParams.add(outHash7);
		inParams.add(outHash8);
		
		return inParams;
	}
	
	// Polls the CEC state once a minute until it is in PHYP standby or operating.
	private boolean waitUntilCecOn() throws PIHscServerException, RException
	{
		boolean itsOn = false;

        boolean disconnected = false;
        int counter = 0;
        
        HMCLogger.log("waitUntilCecOn");

		// At most 180 polls with 60-second sleeps, about three hours, unless the CEC turns on
		// first or reads keep failing.
		for (int i = 0; i < 180; i++) {
			// 999999: state unknown
			int cecState = 999999;
			try {
				// A failed read marks the CEC as disconnected. counter counts consecutive failures
				// and is reset by any read that returns a state other than 999999.
				cecState = mCecMgr.getCecState();
            } catch (Exception e) {
                HMCLogger.log("in waiting loop, exceptions happend while trying to get cecState:"
                                    + e.toString());
                cecState = 999999;
                disconnected = true;
                
                counter++;
                HMCLogger.log("waiting loop counter: " + counter);
            }
			
			if (cecState != 999999) {
                counter = 0;
                disconnected = false;
            }
            
			HMCLogger.log("IOR collection: After " + i + " minutes, the cec state is:" + cecState);
			
			// Nine failed reads in a row (counter 9 > 8) stop the wait early, after eight sleeps
			// or about eight minutes, and the method returns false.
			if (counter > 8 && disconnected) {
                HMCLogger.log("break out of the waiting loop");
                break;
            }
            
			// 17: PHYP standby, 1: operating
			if ((cecState == 17) || 
					(cecState == 1)) {
				itsOn = true;
				HMCLogger.log("PICecIorIpl: cec is on");
				break;
			}
			try {
				// An interrupt during the sleep is printed and polling goes on.
				Thread.currentThread().sleep(60000);
			} catch (InterruptedException ie) {
				ie.printStackTrace();
			}
		}
		// Once the CEC is on, its object is cloned before the updates so that a change indication
		// can carry the old state. VSP capabilities are exchanged whether or not anything changed.
		if (itsOn){
			Boolean update = false;
			OmCecInstUpdater cecInstUpdater = new OmCecInstUpdater(mCecMgr); 
            RObject oldObj = (RObject)mCecMgr.getObject().clone();
            if (cecInstUpdater.updateCecHypervisorStateData(true)){
			    update = true;
			}
			if (cecInstUpdater.updateExchgPhypCapabilities()){
                update = true;
            }
			//send indication here
			if (update) {
                mCecMgr.sendModifiedIndication(oldObj);
			}
			
			mCecMgr.exchangeVspCaps();
		}

		return itsOn;
	}
	
	private boolean waitUntilCecReady(int timeInSec) throws PIHscServerException, RException
	{
		boolean itsOn = false;
		
	    // Polls every 6 seconds, so 60 seconds gives 10 polls. A value under 6 gives no polls and
	    // returns false.
	    int count = timeInSec / 6;
	    HMCLogger.log("waitUntilCecReady");
		for (int i = 0; i < count; i++) {
		    
		    int cecState = 999999;
			try {
				cecState = mCecMgr.getCecState();
			} catch (Exception e) {
			    HMCLogger.log("exception while calling getCecState():" + e.toString());
			    cecState =
			        999999;
			}
			
			// 1: operating
			if ((cecState == 1)) {
				itsOn = true;
				HMCLogger.log("cec is ready for IOR activation");
				break;
			}
			
			try {
				Thread.currentThread().sleep(6000);
			} catch (InterruptedException ie) {
				ie.printStackTrace();
				// Unlike waitUntilCecOn, an interrupt ends the wait, and the method returns false.
				break;
			}
		}

        // Same refresh, indication and VSP exchange as in waitUntilCecOn, done once the CEC is
        // operating.
        if (itsOn){
            Boolean update = false;
            OmCecInstUpdater cecInstUpdater = new OmCecInstUpdater(mCecMgr); 
            RObject oldObj = (RObject) mCecMgr.getObject().clone();
            if (cecInstUpdater.updateCecHypervisorStateData(true)){
                update = true;
            }
            if (cecInstUpdater.updateExchgPhypCapabilities()){
                update = true;
            }
            //send indication here
            if (update) {
                mCecMgr.sendModifiedIndication(oldObj);
            }
            
            mCecMgr.exchangeVspCaps();
        }

		return itsOn;
	}
}
