/*
 * Rebuilds a CEC's repository object and its related partitions, system profiles, I/O slots and
 * adapters, and reports changes as indication events. The constructor builds a set of updaters and
 * action helpers around one shared OmCecMgr. The full update() runs them in a fixed order, and the
 * rebuild* methods each handle one narrower event. Methods that send an indication first clone the
 * CEC object, so the event carries the old state beside the new. Failures go to rebuildError,
 * which may move the CEC into the incomplete state and returns the error code, if any, that
 * update() turns into an exception.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCodAsyncEventData;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.OmUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.io.IOException;
import java.io.InputStream;
import java.util.BitSet;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/** 
 *  
 *  Class for updating the CEC instance. 
 *  
 *  @see OmCecInstUpdater 
 *  @see OmCecLparsUpdater 
 *  @see OmCecSysProfsUpdater 
 *  @see OmCecStateChangeAct 
 *  @see OmIoResAct 
 * 
 */ 
public class OmCecUpdater {
	//
	// private data members
	//
	private OmCecMgr mCecMgr;
	/**
	 * These helpers are created once in the constructor around the same OmCecMgr and reused by
	 * every rebuild call.
	 */
	private OmCecInstUpdater   mCecInstUpdater = null;
	private OmCecHscInfoUpdater   mCecHscInfoUpdater = null;
	private OmCecLparsUpdater  mCecLparsUpdater = null;
	private OmCecSysProfsUpdater  mCecSysProfsUpdater = null;
	private OmCecStateChangeAct mCecStateChangeAct = null;
	private OmCecSniUpdater mCecSniUpdater = null;
	
	private OmSniLparAssignment mSniLparAssignment = null;

	private OmCecHCAUpdater mCecHCAUpdater = null;
	private OmHCALparAssignment mHCALparAssignment = null;

	private OmIoResAct mIoResAct = null;
	/**
	 * Set by sentCreationEvent() or by the first update(). While it is false, update() sends a
	 * creation indication (type 1) instead of a modification indication (type 4).
	 */
	private boolean mSentCreationEvent = false;
	private HSCEventIndicationMgr mIndMgr = null;

    // Information about LPAR change
    private static final int LPAR_CHANGE          = 0x00000001;
    private static final int LPAR_CPU_MEM_CHANGE  = 0x00000002;
    private static final int LPAR_RT_CPU_MEM_CHANGE = 0x00000004;
    /**
     * rebuildChangedLpar tests this bit and LPAR_CHANGE (0x1) to decide on extra work; the other
     * bits only reach the partition instance updater inside the change flag.
     */
    private static final int LPAR_VIO_CHANGE      = 0x00000008;
    private static final int LPAR_TCPIP_CHANGE    = 0x00000010;

	//
	// constructor
	//
	OmCecUpdater(OmCecMgr cecMgr) {
		mCecMgr = cecMgr;
		mCecInstUpdater = new OmCecInstUpdater(mCecMgr);
		mCecHscInfoUpdater = new OmCecHscInfoUpdater(mCecMgr);
		mCecLparsUpdater = new OmCecLparsUpdater(mCecMgr);
		mCecSysProfsUpdater = new OmCecSysProfsUpdater(mCecMgr);
		mIoResAct = new OmIoResAct(mCecMgr);
		mCecStateChangeAct = new OmCecStateChangeAct(mCecMgr);
		mCecSniUpdater = new OmCecSniUpdater(mCecMgr);
		mSniLparAssignment = new OmSniLparAssignment(mCecMgr);
		
		mCecHCAUpdater = new OmCecHCAUpdater(mCecMgr);
		mHCALparAssignment = new OmHCALparAssignment(mCecMgr);
		
		mIndMgr = HSCEventIndicationMgr.getInstance();
	}

	/**
	 * Lets the owner record that the creation indication has already gone out, so the next
	 * update() reports only modifications.
	 */
	void sentCreationEvent() {
		mSentCreationEvent = true;
	}
	
	/**
	 * Runs lspartition with -dlparreset for this CEC, passing the CEC name with each '*' changed
	 * to '_', so "A*B" becomes "A_B". Any failure, including a failure to start the process, is
	 * logged and swallowed so that update() still finishes.
	 */
	private void askRmcToSetDlparCap(){
		try {
			String name = mCecMgr.getCecName();
			name = name.replace('*','_');
			String cmdVserver5 = "/opt/hsc/bin/lspartition"+" -c "+name+" -dlparreset";
			Process lsProc = Runtime.getRuntime().exec(cmdVserver5);
			// Closing stdin and draining stdout and stderr on background threads keeps the child
			// from blocking on a full pipe. The method returns without waiting for the process to
			// end.
			lsProc.getOutputStream().close();
			drainAndClose(lsProc.getInputStream());
			drainAndClose(lsProc.getErrorStream());
			System.out.println( cmdVserver5 );
			System.out.println("...Done!");
		} catch (Throwable t) {
			t.printStackTrace();
			System.out.println("lspartition call failed!");
			HSCLogUtils.serverLog(t, HSCLogUtils._CECClassLogInfo);
		}
	}

	/**
	 * Reads the stream to end of file on a new daemon thread, then closes it, ignoring I/O errors.
	 * Because the thread is a daemon, it cannot keep the JVM alive.
	 */
	private static void drainAndClose(final InputStream in) {
		Thread t = new Thread() {
			public void run() {
				try {
					byte[] buf = new byte[1024];
					while (in.read(buf) != -1) {
					}
				} catch (IOException e) {
				} finally {
					try {
						in.close();
					} catch (IOException e) {
					}
				}
			}
		};
		t.setDaemon(true);
		t.start();
	}
	//
	// update
	//
	void update(FspLockHelper lockHelper) throws PIHscServerException {
		// Full rebuild. This copy is the old state sent with the modification indication in
		// finally. changed holds only the instance updater's result, so a change found only by the
		// other updaters sends no modification event.
		RObject oldCecObj = (RObject)mCecMgr.getObject().clone();
		boolean changed = false;
		System.out.println("Rebuild begins...");
		try {
			changed = mCecInstUpdater.update(lockHelper);
			// With the hypervisor running, capabilities are exchanged and HSC info is pushed
			// before partitions, slots and system profiles are rebuilt. Adapter updates run only
			// where the CEC supports the matching commands.
			if (mCecMgr.isHypervisorRunning()) {
				mCecMgr.getCmdHelper().exchangeVspCapabilities();
				mCecHscInfoUpdater.pushHscInfo();
				mCecLparsUpdater.update();
				mIoResAct.rebuildSlotsCommon();
				mCecSysProfsUpdater.update();
				
				if(mCecMgr.isFederationCommandSupported()){
					System.out.println("federations command supported so message passing capable, updating SMA adapters...");
					mCecSniUpdater.update();
					mSniLparAssignment.update();
				}
				if(mCecMgr.isHCACommandSupported()){
					System.out.println("InfiniBand or HCA commands supported, so updating IB/HCA adapters...");
					mCecHCAUpdater.update();
					mHCALparAssignment.update();
				}
			} else {
				//
				// if phyp is not availble, perform the following update, otherwise leave them out
				//
				if (mCecMgr.isFspAvailable()) {
					// Without the hypervisor, partitions and profiles are still rebuilt when the
					// service processor is available; slots and adapters are skipped.
					mCecLparsUpdater.update();
					mCecSysProfsUpdater.update();
				}
				System.out.println("PHYP is down"); 
			}

			// Runs on both paths, after the repository updates and before the success message.
			askRmcToSetDlparCap();

			System.out.println("Rebuild finished successfully"); 

		} catch (Throwable t) {
			System.out.println("OmCecUpdater: rebuild error found");
			t.printStackTrace();
			// rebuildError returns a code only for repository errors. For any other error it
			// returns null, so the failure is logged and update() returns normally.
			String ret = this.rebuildError(t);
			if (ret != null) {
				throw new PIHscServerException(ret);
			}
		} finally {
			// Runs even after a failure. The first call announces creation whatever happened, and
			// later calls announce a modification only when the instance update reported a change.
			if (!mSentCreationEvent) {
				// creation event
				mIndMgr.sendIndication(1, mCecMgr.getObject(), null);
				mSentCreationEvent = true;
			} else {
				if (changed){ 
					// modification event
					mIndMgr.sendIndication(4, mCecMgr.getObject(), oldCecObj);
				}
			}

			System.out.println("End Of rebuild cec");
		} 
	}
	
	//
	// ouput error for rebuiild
	//
	private String rebuildError(Throwable t) {
		// These defaults keep the log line printable when the manager cannot supply the name,
		// address or port.
		String cecName = "";
		String ipAddr = "";
		int vport = -1;

		try {
			cecName = mCecMgr.getCecName();
			ipAddr = mCecMgr.getIPAddress();
			vport = mCecMgr.getVPort();
		} catch (Throwable te) {
		}
		System.out.println(">>>>>>>>>>>>> REBUILD ERROR: INCOMPLETE STATE: mCecMgr = " + mCecMgr + 
				" cecName = " + cecName + " ipAddr = " + ipAddr + " vport = " + vport);

		String ret = null;
		try {
			RObject oldCecObj = (RObject) mCecMgr.getObject().clone();
			// A missing state is treated as not-recovery. The incomplete-state indication goes out
			// only when setCecState reports success, and a repository error at this step returns
			// "2521" at once.
			UnsignedInt8 state = (UnsignedInt8)mCecMgr.getObject().getProperty(R50ComputerSystem.Index_State);
			
			// leave a CEC in recovery state (251) alone, otherwise move it to incomplete state (253)
			if ((state == null || state.shortValue() != 251)
					&& mCecMgr.getCecStateChangeAct().setCecState(-1, 253)) {
				//
				// after the CEC is being set to incomplete state, send an event
				//
				System.out.println("OmCecUpdater: put cec into incomplete state");
				mIndMgr.sendIndication(4, mCecMgr.getObject(), oldCecObj);
			}
		} catch (RException e) {
			return "2521";
		}

		// Error code for update(): "2521" when the original failure is an RException, otherwise
		// null, including for command manager errors.
		if (t instanceof RException) {
			return "2521";
		} else if (t instanceof PIHscCmdMgrException) {
			//
			// don't return any error for now
			//
		}

		return ret;
	}

	//
	// create CEC instance
	//
	RObjectId createCecInst() throws RException {
		// Builds the key from the CEC name and class name, then splits the name at its first '*'.
		// For "AAAA-BBB*1234567" the platform type is "AAAA-BBB" and the serial is "1234567". A
		// name without '*' makes substring throw StringIndexOutOfBoundsException before the
		// instance is added.
		RObjectId cecObjId = new RObjectId("root/ibmhscS1_0", 29);

		String cecName = mCecMgr.getCecName();
		cecObjId.setKeyValue(R50ComputerSystem.Key_Name, cecName);
		cecObjId.setKeyValue(R50ComputerSystem.Key_CreationClassName, "IBMHSC_ComputerSystem");
		RObject cecObj = new RObject(cecObjId);
		cecObj.setProperty(R50ComputerSystem.Index_PlatformType, cecName.substring(0, cecName.indexOf("*")));
		cecObj.setProperty(R50ComputerSystem.Index_PlatformSerial, cecName.substring(cecName.indexOf("*")+1));
		cecObj.addInstance();

		return cecObjId;
	}

	//
	// get cec state
	//
	public int getCecState() throws PIHscServerException, PIHscCmdMgrException {
		return mCecStateChangeAct.getCecStateFromFspAndPhyp();
	}

	//
	// rebuild cec name
	//
	void rebuildCecName() {
		try {
			// The name is read from the command helper. The indication is sent only when
			// setProperty reports that the stored value changed.
			String cecName = mCecMgr.getCmdHelper().getCecName();
			RObject oldCecObj = (RObject) mCecMgr.getObject().clone();
			if (mCecMgr.getObject().setProperty(R50ComputerSystem.Index_UserDefinedName, cecName)) {
				mIndMgr.sendIndication(
						4, 
						mCecMgr.getObject(), 
						oldCecObj);
			}
		} catch (Throwable t) {
			// Errors here never reach the caller, but rebuildError may still move the CEC to the
			// incomplete state.
			rebuildError(t);
			t.printStackTrace();
		}
	}

	//
	// rebuild available resources due to an event
	//
	void rebuildAvailRes() {
		try {
			RObject oldCecObj = (RObject) mCecMgr.getObject().clone();
			boolean changed = mCecInstUpdater.updatePhypAvailResData();
			if (changed) {
				mIndMgr.sendIndication(
						4,
						mCecMgr.getObject(),
						oldCecObj);
			}
		} catch (Throwable t) {
			rebuildError(t);
			t.printStackTrace();
		}
	}

	//
	// rebuild NVRAM change
	//
	void rebuildChangedNvram(FspLockHelper lockHelper) {
		boolean changed = false;
		try {
			System.out.println("rebuildChangedNvram...");
			// Nothing is rebuilt while the hypervisor is down, and the finally log still runs on
			// each early return.
			if (mCecMgr.isHypervisorRunning()) {
				//
				// phyp is running, so let's take a look at the NVRAM
				//
				if (mCecMgr.getSaveArea() == null) {
					//
					// no save area, nothing to rebuild
					//
					return;
				}
				try {
					// A failure here is handled apart from the outer catch: the CEC goes to
					// recovery state (251) instead of incomplete, an event is sent if that state
					// change succeeded, and the method stops.
					changed = mCecMgr.getSaveArea().rebuildNVRAM(mCecMgr.getFspVersion(), lockHelper);
				} catch (Throwable t) {
					//
					// the NVRAM could not be built, enter the recovery state
					//
					RObject oldCecObj = (RObject) mCecMgr.getObject().clone();
					if (mCecMgr.getCecStateChangeAct().setCecState(-1, 251)) {
						//
						// after the CEC is being set to recovery state, send an event
						//
						System.out.println("OmCecUpdater: build nvram err, put cec into recovery state");
						mIndMgr.sendIndication(4, mCecMgr.getObject(), oldCecObj);
					}

					return;
				}

System.out.println("Did the save area change? " + changed + ". If so, rebuild LPARs and SysProfs");
				if (changed) {
					boolean lparsChanged;

					// Partitions are rebuilt with the true flag and profiles always follow. Slots
					// are rebuilt only when the partitions changed.
					lparsChanged = mCecLparsUpdater.update(true);
					mCecSysProfsUpdater.update();

					if (!lparsChanged) {
						return;
					}

					//
					// rebuild io only when the lpars changed
					//
					mIoResAct.rebuildSlotsCommon(true);
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
			rebuildError(t);
		} finally {
			System.out.println("end of rebuildChangedNvram");
		}
	}

	//
	// rebuild iodrawers that changed - hot plug or hot unplug
	//
	void rebuildChangedIoInfo(Vector changedIoDrawers, Vector changedIoBuses) {
		try {
			//
			// just send events for io drawers that changed
			//
			if (changedIoDrawers != null && changedIoDrawers.size() > 0) {

				// Each element must be a String array of at least three entries, passed in order
				// to ioDrawerChanged. A shorter array throws, which ends the loop and goes to
				// rebuildError.
				for (int i = 0; i < changedIoDrawers.size(); i++) {
					String ioDrawerInfo[] = (String [])changedIoDrawers.elementAt(i);
					mIoResAct.ioDrawerChanged(ioDrawerInfo[0], ioDrawerInfo[1], ioDrawerInfo[2]);
				}
			}
			if (changedIoBuses != null && changedIoBuses.size() > 0) {
				mIoResAct.busesChanged(changedIoBuses);
			}
		} catch (Throwable t) {
			rebuildError(t);
			t.printStackTrace();
		}
	}

	//
	// rebuild iodrawers that may have changed - hot plug or hot unplug
	//
	void rebuildIoDrawers() {
		try {
			mIoResAct.updateIoDrawers();
			System.out.println("finished io drawer update, bef slot common update");
			mIoResAct.rebuildSlotsCommon();
		} catch (Throwable t) {
			rebuildError(t);
			t.printStackTrace();
		}
	}

	//
	// rebuild PHYP state due to an event
	//
	void rebuildPhypStates() {
		try {
			RObject oldCecObj = (RObject) mCecMgr.getObject().clone();
			boolean changed = mCecInstUpdater.updateCecHypervisorStateData(true);
			if (changed) {
				mIndMgr.sendIndication(
						4,
						mCecMgr.getObject(),
						oldCecObj);
			}
		} catch (Throwable t) {
			rebuildError(t);
			t.printStackTrace();
		}
	}

	//
	// rebuild PHYP huge page memory state due to an event
	//
	void rebuildPhypHugePageMem() {
		try {
			RObject oldCecObj = (RObject) mCecMgr.getObject().clone();
			boolean changed = mCecInstUpdater.updateCecHypervisorHugePageMem(true);
			if (changed) {
				mIndMgr.sendIndication(
						4,
						mCecMgr.getObject(),
						oldCecObj);
			}
		} catch (Throwable t) {
			rebuildError(t);
			t.printStackTrace();
		}
	}

	//
	// rebuild PHYP BSR state due to an event
	//
	void rebuildPhypBsr() {
		try {
			RObject oldCecObj = (RObject) mCecMgr.getObject().clone();
			boolean changed = mCecInstUpdater.updateBsrData();
			if (changed) {
				mIndMgr.sendIndication(
						4,
						mCecMgr.getObject(),
						oldCecObj);
			}
		} catch (Throwable t) {
			rebuildError(t);
			t.printStackTrace();
		}
	}

	//
	// rebuild vsp changes
	//
	void rebuildChangedLparVsps(int lparID) {
		// Returns quietly when no manager is found or the partition slot is reported undefined.
		OmLparMgr lparMgr = getLparMgr (lparID);
		if (lparMgr == null) {
			return;
		}
		
		//
		// have a lpar mgr, to update lpar
		//
		try {
			lparMgr.getLparInstUpdater().updateVspChanges();
		} catch (Throwable t) {
			t.printStackTrace();
			rebuildError(t);
		}
	}

	//
	// rebuild migration change for a partition
	//
	void rebuildChangedLparMig(int lparID, int migChanges) {
		OmLparMgr lparMgr = getLparMgr (lparID);
		if (lparMgr == null) {
			System.out.println("Cannot finsd the lpar mgr for lpar id: " + lparID); 
			return;
		}
		
		//
		// have a lpar mgr, to update lpar
		//
		try {
			// migChanges is passed through unchanged to the partition manager.
			lparMgr.updateMigChanges(migChanges);
		} catch (Throwable t) {
			t.printStackTrace();
			rebuildError(t);
		}
	}

	//
	// rebuild vsp changes
	//
	void rebuildChangedLparVspSrcs(int lparID) {
		OmLparMgr lparMgr = getLparMgr (lparID);
		if (lparMgr == null) {
			return;
		}
		
		//
		// have a lpar mgr, to update lpar
		//
		try {
			lparMgr.getLparInstUpdater().updateVspSrcChange(true);
		} catch (Throwable t) {
			t.printStackTrace();
			rebuildError(t);
		}
	}

	/**
	 * Finds the manager through the partition name built from the ID and the CEC name, then asks
	 * the hypervisor about the slot. A slot definition state of 0 yields null even though a
	 * manager exists, and any failure in either lookup also yields null.
	 */
	private OmLparMgr getLparMgr(int lparID) {
		//
		// find lpar mgr
		//
		OmLparMgr lparMgr = null;
		try {
			String lparName = OmUtils.getInstance().getLparName(lparID, mCecMgr.getCecName());
			lparMgr = (OmLparMgr)mCecMgr.getLparMgr(lparName);
		} catch (Throwable t) {
			t.printStackTrace();
		}
		if (lparMgr == null) {
System.out.println("-----  cannot find lpar mgr, ignore phyp event");
			return null;
		}

		//
		// have been seen the case that HSC holde the lpar mgr, but phyp already deletes the lpar
		//
		try {
			if (mCecMgr.getCmdHelper().getLparSlotDefinitionState(new UnsignedInt16(lparID)).intValue() == 0) {
				System.out.println("----- partition state is undefined, ignore vsp event");
				return null;
			}
		} catch (Throwable t) {
			t.printStackTrace();
			return null;
		}

		return lparMgr;
	}

	//
	// rebuild a Lpar due to an change event
	//	
	void rebuildChangedLpar(int lparID, int changeFlag) {
		OmLparMgr lparMgr = getLparMgr (lparID);
		if (lparMgr == null) {
			return;
		}
		
		//
		// have a lpar mgr, to update lpar
		//
		try {
			// The full flag always goes to the instance updater, and the bit tests below add work.
			// For example, 0x9 runs both extra steps, 0x8 only the virtual I/O update, and 0x2
			// neither.
			lparMgr.getLparInstUpdater().updatePartitionChanges(changeFlag);
			
			//
			// update VIO as well
			//
			if ((changeFlag & LPAR_VIO_CHANGE) != 0) {
				lparMgr.updateLparVirtualIo();
			}
			
			//
			// Update I/O Pool information
			//
			if ((changeFlag & LPAR_CHANGE) != 0) {
				lparMgr.updateLparIoPool();
				lparMgr.updateLparClusterGroup();
			}
		} catch (Throwable t) {
			rebuildError(t);
			t.printStackTrace();
		}
	}

	void rebuildCecSrc() {
		try {
			RObject oldCecObj = (RObject) mCecMgr.getObject().clone();
			// Unlike the other single-area rebuilds, a changed SRC is announced with indication
			// type 8 rather than 4.
			boolean changed = mCecInstUpdater.updateCecSrc();
			if (changed) {
				mIndMgr.sendIndication(
						8,
						mCecMgr.getObject(),
						oldCecObj);
			}
		} catch (Throwable t) {
			rebuildError(t);
			t.printStackTrace();
		}
	}
	
	/**
	 * Each set bit of the event mask selects one capacity-on-demand update. Most of these updates
	 * also receive one bit of the CEC's CodCapabilities value, which is turned into a BitSet
	 * through a byte array. Every indication sent carries the same pre-update copy as the old
	 * object.
	 */
	void rebuildCodChanges(FspCodAsyncEventData codEventData) {
		
		boolean changed = false;
		boolean sendingMsgDisplayEvent = false;
		boolean sendingCodCompleteEvent = false;

		// get event mask
		BitSet eventFlag = codEventData.getEventMask();
		
		try {
			// chnage the unsigned int32 of CodCapability to bit array (as a byte array)
			BitSet codInstPorts = ByteUtilities.byteArrayToBitSet(
					ByteUtilities.intToByteArray(((UnsignedInt32)mCecMgr.getObject().getProperty("CodCapabilities")).intValue()));
			
			//
			// change the values in the object, then send the indication with the old object
			//
			RObject oldCecObj = (RObject) mCecMgr.getObject().clone();
			// Bit 2 updates the message list and always triggers the message-display indication,
			// whether or not the object changed.
			if (eventFlag.get(2) == true) {
				sendingMsgDisplayEvent = true;
				if (mCecInstUpdater.updateCecCodAsyncMsgList(true, codEventData)) changed = true;
			}
			if (eventFlag.get(3) == true) {
				if (mCecInstUpdater.updateCecCodOnoffProcState(codInstPorts.get(6))) changed = true;
			}
			if (eventFlag.get(4) == true) {
				if (mCecInstUpdater.updateCecCodOnoffMemState(codInstPorts.get(7))) changed = true;
			}
			if (eventFlag.get(5) == true) {
				if (mCecInstUpdater.updateCecCodMeteredProcState(codInstPorts.get(2))) changed = true;
			}
			if (eventFlag.get(6) == true) {
			}
			if (eventFlag.get(7) == true) {
				if (mCecInstUpdater.updateCecCodTrialProcState(codInstPorts.get(4))) changed = true;
			}
			if (eventFlag.get(8) == true) {
				if (mCecInstUpdater.updateCecCodTrialMemState(codInstPorts.get(5))) changed = true;
			}
			// Bits 12, 0 and 14 refresh values that take no capability bit.
			if (eventFlag.get(12) == true) {
				if (mCecInstUpdater.updateSystemCpw()) changed = true;
			}
			if (eventFlag.get(0) == true) {
				if (mCecInstUpdater.updateI5OSCapacity()) changed = true;
			}
			if (eventFlag.get(14) == true) {
				if (mCecInstUpdater.updateCodTotInstalledProcAndMem()) changed = true;
			}

			//
			// send event
			//
			if (changed) {
				// One modification indication covers every change made above.
				mIndMgr.sendIndication(4, mCecMgr.getObject(), oldCecObj);
			}
			if (sendingCodCompleteEvent) {
				System.out.println("*** Sending EVENT_COD_CODE_COMPLETE event");
				mIndMgr.sendIndication(128, mCecMgr.getObject(), oldCecObj);
			}
			if (sendingMsgDisplayEvent) {
				System.out.println("*** Sending EVENT_MSG_DISPLAY event");
				mIndMgr.sendIndication(32, mCecMgr.getObject(), oldCecObj);
			}
		} catch (Throwable t) {
			rebuildError(t);
			t.printStackTrace();
		}
	}
}
