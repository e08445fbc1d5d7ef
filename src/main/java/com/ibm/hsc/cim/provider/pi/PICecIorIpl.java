/*
 * Runs on its own thread to drive IOR collection for one CEC. The constructor chooses the target
 * partition from the action code (1, 2 or 4). It binds the first associated partition on an MDC
 * CEC. For action 4 on any other CEC, it first waits for the CEC and then creates an IOR
 * partition. run() waits for the CEC to reach state 17 or 1, may move the hypervisor out of state
 * 17, and activates an IOR profile under an FSP CEC lock. For action 2 it also powers on all
 * partitions and sets the platform IPL parameters, and it logs and swallows every exception.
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
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import com.ibm.hsc.objmgr.lpar.ior.OmUnassignedIOLparUtils;
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObjectId;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * This class is to activate the IOR profile to start the IOR collection process for a given cec.
 */
public class PICecIorIpl extends java.lang.Thread
{
    private static final String DEFAULT_PROFILE_NAME = "default_profile";
	private static HashMap threadHash = new HashMap();

	private OmCecMgr mCecMgr;
	/**
	 * Partition used by run(). It stays null for actions 1 and 2 on a non-MDC CEC and for an
	 * unknown action, and run() treats null as partition not found.
	 */
	private OmLparMgr mLparMgr = null;
	private FspCmdHelper mCmdHelper;
	private FSPCmdMgr mCmdMgr;
	/**
	 * Set only when the constructor creates an IOR partition (action 4, non-MDC).
	 * activateIORProfile uses a non-null value to decide whether to wait for the partition to
	 * power off after each pass.
	 */
	private OmUnassignedIOLparUtils mLparUtil = null;
	/** CIMOM handle used for the partition activation */
    private ProviderCIMOMHandle m_cimomHandle = null;

    /** reference to the IORProfile to be activate */
    private CIMObjectPath IORProfPath = null;

    /** action to activate the ior profile after the power on cec completes */
    private int IplAction;
    /** partition LPAR_ID */
    private int lparId;
    /** flag indicates the IOR partition is created by HMC */
    private boolean IORCreated;

	/**
	 * Property names for the IPL parameter vector, used by getInParams in the order it adds them.
	 */
	private static final String MOF_CHANGE_MASK = "ChangeMask";
	private static final String MOF_NEXT_KEYLOCK_POS = "NextKeylockPos";
	private static final String MOF_NEXT_IPL_SIDE = "NextIplSide";
	private static final String MOF_NEXT_FSPM_OS_IPL_MODE = "NextFspmOsIplMode";
	private static final String MOF_NEXT_IPL_SPEED = "NextIplSpeed";
	private static final String MOF_NEXT_IPL_SPEED_OVERRIDE = "NextIplSpeedOverride";
	private static final String MOF_NEXT_HYPERVISOR_IPL_STATE = "NextHypervisorIplState";
	private static final String MOF_NEXT_FSPM_LPAR_BOOT_MODE = "NextFspmLparBootMode";
	private static final String TRACE_MASK = "apcshscT";

    /**
     * Constructing with action 4 on a non-MDC CEC blocks while the CEC comes on, then creates the
     * partition; exceptions from that creation reach the caller.
     */
    public PICecIorIpl(ProviderCIMOMHandle cimomHandle, OmCecMgr cecMgr, int action) throws PIHscServerException, RException, CIMException
    {
        this.m_cimomHandle = cimomHandle;
        mCecMgr = cecMgr;
        IplAction = action;
        // The association lookup runs for every action, but only the MDC branches read it, each
        // taking element 0 as the partition.
        Vector lparOidVec = mCecMgr.getObject().associatorNames(115);

        IORCreated = false;
        mCmdHelper = cecMgr.getCmdHelper();
        mCmdMgr = cecMgr.getCmdMgr();
	    HMCLogger.log("PICecIorIpl: IplAction= " + IplAction);
        switch (IplAction) {
		// Actions 1 and 2 bind a partition only on an MDC CEC; otherwise run() takes the
		// partition-not-found path.
		case 1:
		case 2:
			if (mCecMgr.isMDC()) {
				RObjectId lparOid = (RObjectId)lparOidVec.elementAt(0);
				OmLparMgr lparMgr = mCecMgr.getLparMgr(lparOid);
				HMCLogger.log("PICecIorIpl: MDC partition found");
				mLparMgr = lparMgr;
				// IORProfPath is left null here; since IORCreated stays false, activateIORProfile
				// logs the null path and passes it to activatePartition.
				CIMObjectPath profPath = null;
				IORProfPath = profPath;
			}
			break;

		case 4:
			if (mCecMgr.isMDC()) {
				RObjectId lparOid = (RObjectId)lparOidVec.elementAt(0);
				OmLparMgr lparMgr = mCecMgr.getLparMgr(lparOid);
				HMCLogger.log("PICecIorIpl: MDC partition found");
				mLparMgr = lparMgr;
				CIMObjectPath profPath = null;
				IORProfPath = profPath;
			} else {
                // The wait can last up to 180 polls a minute apart; partition creation follows
                // whether or not the CEC was seen on.
                waitUntilCecOn();
				HMCLogger.log("PICecIorIpl: no partition found, create an IOR partition");
				OmUnassignedIOLparUtils lparUtil = new OmUnassignedIOLparUtils(cecMgr);
				mLparUtil = lparUtil;
				mLparMgr = mLparUtil.createIORPartition();
				// lparId and IORCreated let activateIORProfile build per-pass profiles and delete
				// the partition at the end, and let run() delete it when the hypervisor transition
				// fails.
				lparId = mLparMgr.getLparIndex();
				IORCreated = true;
			}
			break;

		// An unknown action is only logged, so the thread later does nothing but log the same
		// message.
		default:
			HMCLogger.log("PICecIorIpl: Invalid IplAction: " + IplAction);
			break;
        }
    }

    /**
     * Thread to launch partition activation process
     */
    public void run() {
    	OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
    	// IOR support is checked when the thread runs, and the thread returns without any action
    	// if the console reports it unsupported.
    	if (consoleMgr.isIorSupported() == false) {
			HMCLogger.log("PICecIorIpl: IOR not supported");
    		return;
    	}

    	boolean lockSet = false;
    	UnsignedInt8 nextState = null;
    	Vector inForIpl = new Vector();

		try{
            boolean cecOn;
            boolean cecOn1;
            UnsignedInt8 cecState;

			switch (IplAction) {
			// Action 1 waits for the CEC and activates the profile, with no hypervisor transition
			// or partition power-on.
			case 1:
				if (mLparMgr == null) {
					HMCLogger.log("PICecIorIpl: partition not found");
				} else {
					cecOn = waitUntilCecOn();
					activateIORProfile();
					HMCLogger.log("PICecIorIpl: auto IOR collection done.");
				}
				break;

			case 2:
				// With no bound partition, action 2 skips IOR collection but still moves the
				// hypervisor out of state 17, powers on all partitions and sets the IPL
				// parameters.
				if (mLparMgr == null) {
					HMCLogger.log("PICecIorIpl: partition not found");


                    cecOn = waitUntilCecOn();

                    UnsignedInt8 cecState1 = new UnsignedInt8((short)mCecMgr.getCecState());
					// State 17, logged as PHYP Standby, is moved with transitiionHypState(2), then
					// up to 60 seconds are given for state 1; either failure raises error 0234,
					// which the outer catch logs.
					if (cecState1.intValue() == 17) {
                        HMCLogger.log("IOR: cec in PHYP Standby");
                        try {
                            mCecMgr.getCmdHelper().transitiionHypState(new UnsignedInt8((short)2));
                        } catch(Throwable t){
                            t.printStackTrace();
                            throw new PIHscServerException("0234", t);
                        }
                        //make sure the cec state is move to IOR activate
                        // timeout of 1 minute is reasonable
                        boolean cecReady = waitUntilCecReady(60);
                        if (cecReady == false){
                            HMCLogger.log("CEC is not ready after 60 secs");
                            throw new PIHscServerException("0234", null);
                        }
                    }

                    mCecMgr.powerOnAllPartition();

					// Next hypervisor IPL state 2 matches the value passed to transitiionHypState,
					// and getInParams sets only that field to a non-zero value.
					nextState = new UnsignedInt8((short)2);

					inForIpl = getInParams(nextState);

					// set the platform IPL parameters after powering on the partitions

					PIPlatformIplFunctions2.setPlatformIplParameters(mCmdHelper, mCmdMgr, inForIpl);

					break;

				} else {
					// With a partition bound, collection runs first and the hypervisor transition,
					// power-on and IPL parameter update come after it.
					cecOn1 = waitUntilCecOn();

					activateIORProfile();
					HMCLogger.log("PICecIorIpl: auto IOR collection done.");

					cecState = new UnsignedInt8((short)mCecMgr.getCecState());
					if (cecState.intValue() == 17) {
                        HMCLogger.log("IOR: cec in PHYP Standby");
                        try {
                            mCecMgr.getCmdHelper().transitiionHypState(new UnsignedInt8((short)2));
                        } catch(Throwable t){
                            t.printStackTrace();
                            throw new PIHscServerException("0234", t);
                        }
                        //make sure the cec state is move to IOR activate
                        // timeout of 1 minute is reasonable
                        boolean cecReady = waitUntilCecReady(60);
                        if (cecReady == false){
                            HMCLogger.log("CEC is not ready after 60 secs");
                            throw new PIHscServerException("0234", null);
                        }

					}

                    mCecMgr.powerOnAllPartition();

					nextState = new UnsignedInt8((short)2);

					inForIpl = getInParams(nextState);

					// set the platform IPL parameters after powering on the partitions

					PIPlatformIplFunctions2.setPlatformIplParameters(mCmdHelper, mCmdMgr, inForIpl);
                }

				break;

			case 4:
				if (mLparMgr == null) {
					HMCLogger.log("PICecIorIpl: partition not found");
				} else {
					// Action 4 waits for the CEC, pauses 15 seconds, and performs any hypervisor
					// transition before activation, the reverse of action 2's order.
					cecOn1 = waitUntilCecOn();

                    // give it some break
                    try{
                        // An interrupt during the pause is only printed and the steps continue.
                        Thread.currentThread().sleep(15 * 1000);
                    }catch(InterruptedException ie){
                        ie.printStackTrace();
                    }
                	cecState = new UnsignedInt8((short)mCecMgr.getCecState());
					if (cecState.intValue() == 17) {
                        HMCLogger.log("IOR: cec in PHYP Standby");
                        try {
                            mCecMgr.getCmdHelper().transitiionHypState(new UnsignedInt8((short)2));
                        } catch(Throwable t){
                            t.printStackTrace();
                            // A partition created by the constructor is deleted before the
                            // exception is thrown, on both the transition failure and the
                            // readiness timeout.
                            if (IORCreated)
                                mLparUtil.deleteIORPartition(lparId);
                            throw new PIHscServerException("0234", t);
                        }
                        //make sure the cec state is move to IOR activate
                        // timeout of 1 minute is reasonable
                        boolean cecReady = waitUntilCecReady(60);
                        if (cecReady == false){
                            HMCLogger.log("CEC is not ready after 60 secs");
                            if (IORCreated)
                                mLparUtil.deleteIORPartition(lparId);
                            throw new PIHscServerException("0234", null);
                        }
					}
					activateIORProfile();
					HMCLogger.log("PICecIorIpl: auto IOR collection done.");
				}
				break;

			default:
				HMCLogger.log("PICecIorIpl: Invalid IplAction: " + IplAction);
				break;
			}

    	} catch (PIHscServerException hscExp) {
			hscExp.printStackTrace();
			if (hscExp.getHscExId().equals("3202"))
				HMCLogger.log("PICecIorIpl: another IOR collection is in progress");
    	} catch (Exception ex) {
			ex.printStackTrace();
    	}
    }

	/**
	 * Activates the created or the found IOR profile, once per required IOR pass.
	 * @throws PIHscServerException
	 * @throws RException
	 */
	private void activateIORProfile() throws RException, PIHscServerException {
		// Invoke activate of the created or passed in IOR Profile

		int iorPass;
		int iorPassesRequired;

		// A created partition may need several passes, each with its own profile; a found
		// partition gets a single pass using IORProfPath as the constructor left it.
		if (IORCreated)
			iorPassesRequired = mLparUtil.numberIORPassesRequired();
		else
			iorPassesRequired = 1;

		for (iorPass = 0; iorPass < iorPassesRequired; iorPass++) {
			if (IORCreated) {
				boolean iorProfileReady = false;
				try {
				// The profile for this pass index is created, looked up by its returned name and
				// turned into a CIM path; a CIMException becomes error 2521.
				String profileName = mLparUtil.createIORProfile(lparId, true, iorPass);
				HMCLogger.log("PICecIorIpl: IOR Profile created: " + profileName + " pass " + iorPass);
				RObjectId profOid = mLparMgr.findProfileByProfileName(profileName).getObjectId();
			    CIMObjectPath profPath = null;
			    try {
			    	profPath = RCimUtils.getInstance().getCIMObjectPath(profOid);
			    } catch (CIMException ce) {
					ce.printStackTrace();
					throw new PIHscServerException("2521");
			    }
			    HMCLogger.log("PICecIorIpl: IOR Profile Path: " + profPath);
				IORProfPath = profPath;
				iorProfileReady = true;
				} finally {
					// If any profile step throws, iorProfileReady stays false and the created
					// partition is deleted as the exception leaves the loop.
					if (!iorProfileReady) {
						mLparUtil.deleteIORPartition(lparId);
					}
				}
			}

		    if (IORProfPath == null)
				HMCLogger.log("PICecIorIpl: IORProfPath is null");

		    PIIODataBean ioDataBean = null;

		    // Lock type 192 is taken over this CEC's object id, and the same helper is handed to
		    // activatePartition.
		    int lockType = 192;
		    FspLockHelper fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
            fspLockHelper.addCecLock(mCecMgr.getObjectId());

			HMCLogger.log("PICecIorIpl: IOR Profile Path: " + IORProfPath);
		    // The partition is addressed by CreationClassName and Name keys in namespace
		    // root/ibmhscS1_0, built from the bound partition's name.
		    CIMObjectPath lparObjPath = new CIMObjectPath("IBMHSC_Partition", "root/ibmhscS1_0");
	  		lparObjPath.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));
	  		lparObjPath.addKey("Name", new CIMValue(mLparMgr.getLparName()));
	  		HMCLogger.log("PICecIorIpl: lparObjPath= " + lparObjPath);

	  		OmLparIorAct iorAct = null;

			try {
				HMCLogger.log("PICecIorIpl: obtain FSP CEC lock");
				// The lock is held across refreshing a created partition's processor and memory
				// data and the activation call.
				fspLockHelper.lock(10, 60);
				if (IORCreated)
					mLparMgr.getLparInstUpdater().updateProcAndMemory();
				// The trailing arguments are passed as given; a non-null result is asked for
				// VtermCollection, whose bean is only checked for null afterwards.
				iorAct = PILparActivateFunc.activatePartition(
						lparObjPath, IORProfPath, null, mCecMgr, m_cimomHandle, fspLockHelper, null, 1);
				fspLockHelper.unlock();
				if (iorAct != null) {
					ioDataBean = iorAct.VtermCollection();
				}
			} finally {
				HMCLogger.log("PICecIorIpl: release FSP CEC lock");
				// The finally block unlocks again, so the lock is released on the exception path
				// too.
				if( fspLockHelper != null )
				{
					fspLockHelper.unlock();
				}
			}

			if(null == ioDataBean){
				HMCLogger.log("PICecIorIpl: No Data returned in PIIODataBean");
			}

			// only an HMC created IOR partition has the utility to wait on
			if (mLparUtil != null) {
				// Each pass waits for the created partition to power off before the next pass or
				// the deletion; an interrupt ends the wait silently.
				try {
					mLparUtil.waitForIORPartitionOff(mLparMgr);
				} catch (InterruptedException e) {
				}
			}
		}
		// Reached only when every pass finishes without an exception, and then the created
		// partition is deleted.
		if (IORCreated) {
			HMCLogger.log("PICecIorIpl: Delete the created IOR partition");
			mLparUtil.deleteIORPartition(lparId);
		}
	}

    /**
     * Returns a parameter vector for platformIplParms(), with the hypervisor IPL state set to nextState
     * @param nextState
     * @return
     */
    private Vector getInParams(UnsignedInt8 nextState) {

        Vector inParams = new Vector();

        // The shared constant mask is cloned so that clearing it leaves the constant untouched.
        // Then only bit 25 is set and the result is converted to a 32-bit unsigned value.
        BitSet changeMask      = (BitSet) PIHscConstants.IPLPARMS_CHANGEMASK.clone();
        changeMask.clear();
        changeMask.set( 25 );
		UnsignedInt32 iplParmsChangeMask = ByteUtilities.bitSetToUnsignedInt32( changeMask );
        UnsignedInt8 nextKeylockPos = new UnsignedInt8((short)0);
        UnsignedInt8 nextIplSide = new UnsignedInt8((short)0);
        UnsignedInt8 nextFspmOsIplMode = new UnsignedInt8((short)0);
        UnsignedInt8 nextIplSpeed = new UnsignedInt8((short)0);
        UnsignedInt8 nextIplSpeedOverride = new UnsignedInt8((short)0);
        UnsignedInt8 nextHypervisorIplState = nextState;
        UnsignedInt8 nextFspmLparBootMode = new UnsignedInt8((short)0);
        UnsignedInt8 nextOK = new UnsignedInt8((short)0);

        // Eight properties are added in a fixed order, the change mask then seven next-IPL values,
        // all zero except the hypervisor IPL state.
        inParams.addElement(new CIMProperty(MOF_CHANGE_MASK, new CIMValue(iplParmsChangeMask)));
        inParams.addElement(new CIMProperty(MOF_NEXT_KEYLOCK_POS, new CIMValue(nextKeylockPos)));
        inParams.addElement(new CIMProperty(MOF_NEXT_IPL_SIDE, new CIMValue(nextIplSide)));
        inParams.addElement(new CIMProperty(MOF_NEXT_FSPM_OS_IPL_MODE, new CIMValue(nextFspmOsIplMode)));
        inParams.addElement(new CIMProperty(MOF_NEXT_IPL_SPEED, new CIMValue(nextIplSpeed)));
        inParams.addElement(new CIMProperty(MOF_NEXT_IPL_SPEED_OVERRIDE, new CIMValue(nextIplSpeedOverride)));
        inParams.addElement(new CIMProperty(MOF_NEXT_HYPERVISOR_IPL_STATE, new CIMValue(nextHypervisorIplState)));
        inParams.addElement(new CIMProperty(MOF_NEXT_FSPM_LPAR_BOOT_MODE, new CIMValue(nextFspmLparBootMode)));

        return inParams;


    }

	/**
	 * checks the cec state every 60 seconds, up to 180 times, to wait for the cec to be on
     * @return
     */
    private boolean waitUntilCecOn()
    {
        boolean itsOn = false;
        int i;

        // Up to 180 polls with a 60-second sleep after each miss, about three hours at most;
        // states 17 and 1 both count as on.
        for( i = 0; i < 180; i++ )
        {
            int cecState;
            try
            {
                cecState = mCecMgr.getCecState();
            }
            catch( Exception e )
            {
                HMCLogger.log("in waiting loop, exceptions happend while trying to get cecState:" + e.toString());
                // A failed read is recorded as 999999, which matches neither state, so polling
                // continues.
                cecState = 999999;
            }
            HMCLogger.log("IOR collection: After " + i + " minutes, the cec state is:" + cecState);
            if (cecState == 17 ||cecState == 1)
            {
                itsOn = true;
                HMCLogger.log("PICecIorIpl: cec is on");
                break;
            }

        try
            {
                // An interrupt stops the wait early and the method returns false, since a CEC
                // already seen on breaks out before the sleep.
                Thread.currentThread().sleep(60 * 1000);
            }
            catch( InterruptedException ie )
            {
                ie.printStackTrace();
                break;
            }
        }
        return itsOn;
    }

    /**
     * checks the cec state every 6 seconds, for up to timeInSec seconds, to wait until the cec is ready for partition activation
     * @return
     */
    private boolean waitUntilCecReady(int timeInSec)
    {
        boolean itsOn = false;
        int i;
        // count is timeInSec/6 by integer division, so 60 gives 10 polls, and a value under 6
        // gives zero polls and an immediate false.
        int count = timeInSec/6;
        for( i = 0; i < count; i++ )
        {
            int cecState = 999999;
            try {
                cecState = mCecMgr.getCecState();
            }
            catch( Exception e )
            {

                HMCLogger.log("exception while calling getCecState():"+e.toString());

                cecState = 999999;
            }
            // Only state 1 counts as ready here, while waitUntilCecOn also accepts 17.
            if (cecState == 1)
            {
                itsOn = true;
                HMCLogger.log("cec is ready for IOR activation");
                break;
            }

        try
            {
                // The six-second sleep follows each miss; an interrupt ends the wait and returns
                // false.
                Thread.currentThread().sleep(6 * 1000);
            }
            catch( InterruptedException ie )
            {
                ie.printStackTrace();
                break;
            }
        }
        return itsOn;
    }

}
