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
 * Worker thread that runs the post-IPL steps for one CEC. The action is fixed at construction, and
 * all outcomes are only logged because run() cannot throw.
 */
public class PICecIorIpl2 extends Thread {
	// default profile name 
	private static final String DEFAULT_PROFILE_NAME = "default_profile";

	private static HashMap threadHash = new HashMap();

	private OmCecMgr mCecMgr;

	private OmLparMgr mLparMgr = null;

	private FspCmdHelper mCmdHelper;

	private FSPCmdMgr mCmdMgr;

	private OmUnassignedIOLparUtils mLparUtil = null;

	private RClientObjectId IORProfRid = null;

	private java.util.Vector lparOidVec = null;

	private int IplAction;

	private int lparId;

	private boolean IORCreated;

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
	 * Constructor
	 * 
	 * @param
	 *     cecMgr: a reference to OmCecMgr
	 * 
	 *         action: hypervisor ipl action 
	 *         1(IPL_ACTION_STARTHYPERVISOR)
	 *         2(IPL_ACTION_ACTIVATESYSTEM)
	 *         4(IPL_ACTION_OTHER)
	 * 
	 * @return
	 *     None.
	 * 
	 * @Throws PIHscServerException,
	 * 		   RException,
	 * 		   CIMException
	 */
	public PICecIorIpl2(OmCecMgr cecMgr, int action) throws PIHscServerException,
			RException, CIMException {

		mCecMgr = cecMgr;
		IplAction = action;
		// The partition list is read once, here. run() takes element 0 on the MDC paths, so an
		// empty list throws there and is caught and only printed by run().
		lparOidVec = mCecMgr.getObject().associatorNames(119);

		IORCreated = false; // no IOR partition have been created yet

		mCmdHelper = cecMgr.getCmdHelper();
		mCmdMgr = cecMgr.getCmdMgr();

		HMCLogger.log("PICecIorIpl2: IplAction= " + IplAction);

		// Any action other than 1, 2 or 4 still constructs. run() then only logs it again.
		switch (IplAction) {
		case 1:
			// OT FW: start the hypervisor only
			break;
		case 2:
			// OT FW: activate system
			break;
		case 4:
			// OT FW: host ipl
			break;
		default:
			HMCLogger.log("PICecIorIpl2: Invalid IplAction: " + IplAction);
			break;
		}

	}

	/**
	 * Runs the IOR collection for the requested IPL action.
	 */
	public void run() {
		HMCLogger.log("PICecIorIpl2: start new thread");

		com.ibm.hsc.objmgr.console.OmConsoleMgr cMgr = com.ibm.hsc.objmgr.console.OmConsoleMgr
				.getConsoleMgr();

		// Without IOR support, the thread returns before any wait, lock or state change.
		if (!cMgr.isIorSupported()) {
			HMCLogger.log("PICecIorIpl2: IOR not supported");
			return;
		}

		boolean lockSet = false;

		UnsignedInt8 nextState = null;

		Vector inForIpl = new Vector();

		try {
			RObjectId lparOid;
			OmLparMgr lparMgr;

			switch (IplAction) {
			case 1:
				HMCLogger
						.log("PICecIorIpl: partition not found");
				break;

			case 2:
				// Without an MDC, action 2 does no IOR collection. It only brings the hypervisor
				// to ready, powers on partitions and sets the next hypervisor IPL state to 2.
				if (!mCecMgr.isMDC()) {

					HMCLogger
							.log("PICecIorIpl: partition not found");
					if (!waitUntilCecOn()) {
						HMCLogger.log("PICecIorIpl: cec is not on");
						return;
					}

					UnsignedInt8 cecState = new UnsignedInt8((short) mCecMgr
							.getCecState());
					if (cecState.intValue() == 17) {
						HMCLogger.log("IOR: cec in PHYP Standby");
						try {
							mCecMgr
							.getCmdHelper()
							.transitiionHypState(
									new UnsignedInt8((short) 2));
						} catch (Throwable t) {
							t.printStackTrace();
							throw new PIHscServerException("0234", t);
						}

						// 300 seconds at one poll every 6 seconds gives up to 50 polls.
						boolean cecReady = waitUntilCecReady(5*60); // wait for 5 minutes
						if (!cecReady) {
							/* exit out, no IOR collection will be started */
							HMCLogger.log("CEC is not ready after 300 secs");
						
							throw new PIHscServerException("0234", null);
						}
					}

					mCecMgr.powerOnAllPartition();

					// set platform ipl parameters
					// set next hypervisor IPL state
					nextState = new UnsignedInt8((short) 2);

					inForIpl = getInParams(nextState);

					PIPlatformIplFunctions2.setPlatformIplParameters(mCmdHelper,
							mCmdMgr, inForIpl);
					return;
				}

				lparOid = (RObjectId) (lparOidVec.elementAt(0));
				lparMgr = mCecMgr.getLparMgr(lparOid);
				HMCLogger.log("PICecIorIpl: MDC partition found");
				mLparMgr = lparMgr;

				if (!waitUntilCecOn()) {
					HMCLogger.log("PICecIorIpl: cec is not on");
					return;
				}

				// As in action 4, the state 17 transition comes first and collection afterwards.
				UnsignedInt8 cecState = new UnsignedInt8((short) mCecMgr
						.getCecState());
				if (cecState.intValue() == 17) {
					HMCLogger.log("IOR: cec in PHYP Standby");
					try {
						mCecMgr
						.getCmdHelper()
						.transitiionHypState(
								new UnsignedInt8((short) 2));
					} catch (Throwable t) {
						t.printStackTrace();
						throw new PIHscServerException("0234", t);
					}

					// 60 / 6 gives up to 10 polls.
					boolean cecReady = waitUntilCecReady(1 * 60); // wait for 1 minutes
					if (!cecReady) {
						/* exit out */
						HMCLogger.log("CEC is not ready after 60 secs");
						throw new PIHscServerException("0234", null);
					}
				}
				
				activateIORProfile();
				HMCLogger.log("PICecIorIpl: auto IOR collection done.");

				mCecMgr.powerOnAllPartition();

				// set platform ipl parameters
				// set next hypervisor IPL state
				nextState = new UnsignedInt8((short) 2);

				inForIpl = getInParams(nextState);

				PIPlatformIplFunctions2.setPlatformIplParameters(mCmdHelper,
						mCmdMgr, inForIpl);
				break;

			case 4:
				waitUntilCecOn();

				// wait for 15 sec
				try {
					Thread.currentThread();
					// A fixed 15-second pause after the CEC is on. An interrupt only cuts it
					// short.
					Thread.sleep(15000);
				} catch (InterruptedException ie) {
					ie.printStackTrace();
				}
				
				// first bring HMC HypervisorState up to date
				OmCecInstUpdater instUpdater = new OmCecInstUpdater(mCecMgr);
				instUpdater.updateCecHypervisorData();

				if (mCecMgr.isMDC()) {
					lparOid = (RObjectId) (lparOidVec.elementAt(0));
					lparMgr = mCecMgr.getLparMgr(lparOid);
					HMCLogger.log("PICecIorIpl2: MDC partition found");
					mLparMgr = lparMgr;
				} else {
					HMCLogger
							.log("PICecIorIpl2: no partition found, create an IOR partition");
					mLparUtil = new OmUnassignedIOLparUtils(mCecMgr);

					int lockType = 64; // until the
										// IOR
										// partition
										// is
										// created

					FspLockHelper fspLockHelper = new FspLockHelper(
							mCecMgr.getFspLockMgr(), lockType);
					fspLockHelper.addCecLock(mCecMgr.getObjectId());

					try {
						// delete a leftover IOR partition, if any
						
						int tempIORId=mLparUtil.getIORLparID(mCecMgr);
						/* If the temporary Ior partition exists, delete it */
						if ( tempIORId!=0)
						{
							mLparUtil.deleteIORPartition(tempIORId);
							Thread.currentThread();
							Thread.sleep(6000);	
						}
						
						
						// The lock is held only while the partition is created. The finally block
						// releases it even when lock() or creation fails.
						fspLockHelper.lock(10, 60); // until the IOR partition is
											// created

						mLparMgr = mLparUtil.createIORPartition();

					} catch (Throwable x) {
						x.printStackTrace();
						// Any failure in deleting or creating the partition becomes 2521. This
						// skips collection and leaves run() through its catch.
						throw new PIHscServerException("2521");

					} finally {
						if (fspLockHelper != null) {
							fspLockHelper.unlock();
						}
					}// finally

					lparId = mLparMgr.getLparIndex();
					// lparId and IORCreated make activateIORProfile create profiles for this
					// partition on each pass and delete it at the end.
					IORCreated = true;

				} // else no MDC found

				cecState = new UnsignedInt8((short) mCecMgr.getCecState());
				if (cecState.intValue() == 17) {
					HMCLogger.log("IOR: cec in PHYP Standby");
					try {
						mCecMgr
						.getCmdHelper()
						.transitiionHypState(
								new UnsignedInt8((short) 2));
					} catch (Throwable t) {
						t.printStackTrace();
						if (IORCreated) {
							mLparUtil.deleteIORPartition(lparId);
						}
						throw new PIHscServerException("0234", t);
					}

					boolean cecReady = waitUntilCecReady(1 * 60); // wait for 1 minutes
					if (!cecReady) {
						/* exit out, no IOR collection will be started */
						HMCLogger.log("CEC is not ready after 60 secs");
						if (IORCreated) {
							mLparUtil.deleteIORPartition(lparId);
						}
						throw new PIHscServerException("0234", null);
					}
				} // if cecState is PHYP Standby

				activateIORProfile();
				HMCLogger.log("PICecIorIpl: auto IOR collection done.");

				break;
			default:

				HMCLogger.log("PICecIorIpl: Invalid IplAction: " + IplAction);

				break;
			}

		} catch (PIHscServerException hscExp) {

			hscExp.printStackTrace();

			// 3202 gets its own log line. Every other failure is only printed, and the thread
			// ends.
			if (hscExp.getHscExId().equals("3202") ) {
				HMCLogger
						.log("PICecIorIpl: another IOR collection is in progress");
			}
			
		} catch (Exception ex) {

			ex.printStackTrace();
			
		}

	}

	/**
	 * This method activates the IOR profile
	 * 
	 * 
	 */
	private void activateIORProfile() throws RException,
			PIHscServerException {

		// A partition created here may need several passes. An existing MDC partition always gets
		// exactly one.
		int iorPassesRequired;

		if (IORCreated) {
			iorPassesRequired = mLparUtil.numberIORPassesRequired();
		} else {
			iorPassesRequired = 1;
		}

		// may require multiple IOR passes
		for (int iorPass = 0; iorPass < iorPassesRequired; iorPass++) {
			// The lock is required until the IOR profile is created
			// If the IOR partition was created by HMC
			int lockType = 64;

			// A new helper is built for each pass, holding both the CEC lock and the code update
			// lock. It is locked twice per pass: once for profile creation and once for
			// activation.
			FspLockHelper fspLockHelper = new FspLockHelper(mCecMgr
					.getFspLockMgr(), lockType);
			fspLockHelper.addCecLock(mCecMgr.getObjectId());
			fspLockHelper.addCecCodeUpdateLock(mCecMgr.getObjectId(), 0, true);

			// Only a created partition gets a new profile per pass. Otherwise IORProfRid is never
			// set here, so activation receives null.
			if (IORCreated) {
				try {
					HMCLogger
							.log("PICecIorIpl activateIORProfile obtain FSP lock");
					fspLockHelper.lock(10, 60); // The lock is required until the
										// IOR profile is created

					String profileName = mLparUtil.createIORProfile(lparId,
							true, iorPass);

					HMCLogger.log("PICecIorIpl2: IOR Profile created: " + profileName
							+ " pass " + iorPass);

					// find the IOR profile Objectid
					RObjectId profOid = mLparMgr.findProfileByProfileName(
							profileName).getObjectId();

					// convert it to RClientObject id
					RClientObjectId profRid = null;

					profRid = profOid.toRClientObjectId();

					HMCLogger.log("PICecIorIpl2: IOR Profile RID: " + profRid);

					IORProfRid = profRid;

					HMCLogger
							.log("PICecIorIpl2 activateIORProfile release FSP lock");
					// The finally block calls unlock again after this one, so the helper sees two
					// unlocks on success.
					fspLockHelper.unlock();

				} catch (Throwable x) {
					x.printStackTrace();
					fspLockHelper.unlock();
					mLparUtil.deleteIORPartition(lparId);
					throw new PIHscServerException("2521");

				} finally {
					if (fspLockHelper != null) { // make sure it gets unlocked
						fspLockHelper.unlock();
					}
				}// finally
			} // if IORCreated, obtained IORProfRid

			if (IORProfRid == null)
				HMCLogger.log("PICecIorIpl2: IORProfRid is null");

			PIIODataBean ioDataBean = null;

			// activate the IOR partition
			HMCLogger.log("PICecIorIpl2: IOR Profile RID: " + IORProfRid);
			RClientObjectId lparObjRid = new RClientObjectId(
					"root/ibmhscS1_0",
					"IBMHSC_Partition");
			lparObjRid.setKey("CreationClassName",
					"IBMHSC_Partition");
			lparObjRid.setKey("Name", mLparMgr.getLparName());

			HMCLogger.log("PICecIorIpl2: lparObjRid= " + lparObjRid);
			OmLparIorAct iorAct = null;
			try {
				HMCLogger
						.log("PICecIorIpl2: obtain FSP CEC lock");
				// The same helper is locked again and handed to activatePartition. It is released
				// right after and again in finally.
				fspLockHelper.lock(10, 60); // until the IOR partition is
									// activated

				if (IORCreated) {
					// Processor and memory data are refreshed only for the partition created here,
					// before it is activated.
					mLparMgr.getLparInstUpdater().updateProcAndMemory();
				}

				iorAct = PILparActivateFunc2.activatePartition(
						lparObjRid, IORProfRid, null, mCecMgr, fspLockHelper,
						null, 1);

				fspLockHelper.unlock();

				HMCLogger.log("PICecIorIpl2: got iorAct back: " + iorAct);
				if (iorAct != null) {
					ioDataBean = iorAct.VtermCollection();
				}

			} catch (Throwable x) {
				// An activation failure is only logged. The pass still waits for the partition to
				// go off, and later passes still run.
				x.printStackTrace();

				HMCLogger.log("PICecIorIpl2: partition activation failed");
			} 
			finally {
				HMCLogger.log("PICecIorIpl2: release FSP CEC lock");
				if (fspLockHelper != null) { // make sure it gets unlocked
					fspLockHelper.unlock();
				}
			}// finally

			if (null == ioDataBean)
				HMCLogger.log("PICecIorIpl2: No Data returned in PIIODataBean");

			// Wait until the IOR partition is off before deleting it or continuing.
			// Don't check return code.
			try {
				if (IORCreated) {
					// The partition must be off before the next pass or before deletion. An
					// interrupt ends the wait, and collection continues anyway.
					mLparUtil.waitForIORPartitionOff(mLparMgr);
				}
			} catch (InterruptedException ie) {
				// just in case, continue
			}

		}

		// Deletion is reached here only when no pass threw. A 2521 thrown during profile creation
		// deletes the created partition before leaving.
		if (IORCreated) {
			HMCLogger.log("PICecIorIpl2: Delete the created IOR partition");
			mLparUtil.deleteIORPartition(lparId);

		}

	}

	/**
	 * This method creates Inparams required for platform ipl parameters
	 * 
	 * 
	 * @param
	 * 		nextState: next hypervisor state
	 * 
	 * @return -
	 * 		Vector: required vectors for setIplParameters
	 */
	
	private Vector getInParams(UnsignedInt8 nextState) {
		Vector inParams = new Vector();

		// clear() resets the shared PIHscConstants BitSet itself, because this is a reference and
		// not a copy. Only bit 25 is then set, so only NextHypervisorIplState is marked as
		// changed.
		BitSet changeMask = (BitSet) PIHscConstants.IPLPARMS_CHANGEMASK.clone();
		changeMask.clear();
		changeMask.set(25); // bit#25 of changeMask is set to 1, to represent
				    // HypervisorIplState is changed

		UnsignedInt32 iplParmsChangeMask = ByteUtilities
				.bitSetToUnsignedInt32(changeMask);
		UnsignedInt8 nextKeylockPos = new UnsignedInt8((short) 0);
		UnsignedInt8 nextIplSide = new UnsignedInt8((short) 0);
		UnsignedInt8 nextFspmOsIplMode = new UnsignedInt8((short) 0);
		UnsignedInt8 nextIplSpeed = new UnsignedInt8((short) 0);
		UnsignedInt8 nextIplSpeedOverride = new UnsignedInt8((short) 0);
		UnsignedInt8 nextHypervisorIplState = nextState;
		UnsignedInt8 nextFspmLparBootMode = new UnsignedInt8((short) 0);
		UnsignedInt8 nextFspmNumFwarmBootLpars = new UnsignedInt8((short) 0);

		Hashtable outHash1 = new Hashtable();
		Hashtable outHash2 = new Hashtable();
		Hashtable outHash3 = new Hashtable();
		Hashtable outHash4 = new Hashtable();
		Hashtable outHash5 = new Hashtable();
		Hashtable outHash6 = new Hashtable();
		Hashtable outHash7 = new Hashtable();
		Hashtable outHash8 = new Hashtable();

		outHash1.put(MOF_CHANGE_MASK, (Object) iplParmsChangeMask);
		outHash2.put(MOF_NEXT_KEYLOCK_POS, (Object) nextKeylockPos);
		outHash3.put(MOF_NEXT_IPL_SIDE, (Object) nextIplSide);
		outHash4.put(MOF_NEXT_FSPM_OS_IPL_MODE, (Object) nextFspmOsIplMode);
		outHash5.put(MOF_NEXT_IPL_SPEED, (Object) nextIplSpeed);
		outHash6.put(MOF_NEXT_IPL_SPEED_OVERRIDE, (Object) nextIplSpeedOverride);
		outHash7.put(MOF_NEXT_HYPERVISOR_IPL_STATE,
				(Object) nextHypervisorIplState);
		outHash8.put(MOF_NEXT_FSPM_LPAR_BOOT_MODE,
				(Object) nextFspmLparBootMode);

		// Eight single-entry tables in a fixed order, one per IPL parameter, with the change mask
		// first.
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

	/**
	 * This method used for check whether cec is on
	 * @Throws PIHscServerException, RException
	 * 
	 */
	private boolean waitUntilCecOn() throws PIHscServerException, RException {
		// wait until hypervisor is up. loop for up to 3 hrs

		boolean itsOn = false;

		boolean disconnected = false;
		int counter = 0;

		HMCLogger.log("waitUntilCecOn");
		int cecState = 999999;
		// the only big assumption here is every cycle will spend a min
		for (int i = 0; i < 180; i++) {
			cecState = 999999;
			try {
				cecState = mCecMgr.getCecState();
			} catch (Exception e) {
				HMCLogger
						.log("in waiting loop, exceptions happend while trying to get cecState:"
								+ e.toString());
				cecState = 999999;
				counter++;
				disconnected = true;
				HMCLogger.log("waiting loop counter: " + counter);
			}

			if (cecState != 999999) {
				counter = 0;
				disconnected = false;
			}

			HMCLogger.log("IOR collection: After " + i + " minutes, the cec state is:"
					+ cecState);

			// stop waiting after more than 8 failed attempts in a row while disconnected
			if (counter > 8 && disconnected) {
				HMCLogger.log("break out of the waiting loop");
				break;
			}

			// run() ignores the return value, so a CEC that never comes on still goes on to the
			// following steps.
			if (cecState == 17
					|| cecState == 1) {
				itsOn = true;
				HMCLogger.log("PICecIorIpl: cec is on");
				break;
			}

			try {
				Thread.currentThread();
				Thread.sleep(60000); // sleep for 1 min
			} catch (InterruptedException ie) {
				ie.printStackTrace();
			}
		}
		
		// update the inst in OM
		if (itsOn) {
			Boolean update = false;
			OmCecInstUpdater cecInstUpdater = new OmCecInstUpdater(mCecMgr);
			RObject oldObj = (RObject) mCecMgr.getObject().clone();
			if(cecInstUpdater.updateCecHypervisorStateData(true) ) {
				update = true;
			}
			if(cecInstUpdater.updateExchgPhypCapabilities()){
				update = true;
			}
			if (update) {
				mCecMgr.sendModifiedIndication(oldObj);
			}
			mCecMgr.exchangeVspCaps();
		}

		return itsOn;
	}

	/**
	 * This method used for check whether cec is ready.
	 * @Throws PIHscServerException, RException
	 * 
	 */
	private boolean waitUntilCecReady(int timeInSec) throws PIHscServerException, RException {
		// wait until hypervisor is ready, polling every 6 sec for up to timeInSec

		boolean itsOn = false;

		// Integer division truncates, so 60 gives 10 polls and any value under 6 gives none and
		// returns false. Only state 1 counts as ready here, not 17.
		int count = timeInSec/6;
		HMCLogger.log("waitUntilCecReady");
		int cecState = 999999;
		for (int i = 0; i < count; i++) {
			cecState = 999999;
			try {
				cecState = mCecMgr.getCecState();
			} catch (Exception e) {
				HMCLogger
						.log("exception while calling getCecState():"
								+ e.toString());
				cecState = 999999;
			}
			
			if (cecState == 1) {
				itsOn = true;
				HMCLogger.log("cec is ready for IOR activation");
				break;
			}

			try {
				Thread.currentThread();
				Thread.sleep(6000);
			} catch (InterruptedException ie) {
				ie.printStackTrace();
				// Unlike waitUntilCecOn, an interrupt ends this wait early, and the method reports
				// not ready.
				break;
			}
		}
		
		// update the inst in OM
		if (itsOn) {
			Boolean update = false;
			OmCecInstUpdater cecInstUpdater = new OmCecInstUpdater(mCecMgr);
			RObject oldObj = (RObject) mCecMgr.getObject().clone();
			if(cecInstUpdater.updateCecHypervisorStateData(true)) {
				update = true;
			}
			if(cecInstUpdater.updateExchgPhypCapabilities()){
				update = true;
			}
			if (update) {
				mCecMgr.sendModifiedIndication(oldObj);
			}
			mCecMgr.exchangeVspCaps();
		}

		return itsOn;
	}

}
