/*
 * Obtains and gives back a temporary co-management master role for the system held by OmCecMgr,
 * and maps the system's reply codes onto TempMasterFlagStatus values. Both public methods skip the
 * request when co-management is unsupported or when the CoMgmtMode property in the repository
 * shows that no change is needed. A pending acquire can be followed by a blocking poll in doWait,
 * which waits on this instance's monitor and can be woken early by doNotify from another thread.
 * Repository failures surface as PIHscServerException "2521".
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.common.cec.CecCoMgmt;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class CecCoMgmtUtil {

    /**
     * Results of both public methods; HMC_PENDING comes only from a release whose request fails
     * with exception id "B95C".
     */
    public static enum TempMasterFlagStatus { ACQUIRED, FAILED, PENDING, NOT_REQUIRED, RELEASED, HMC_PENDING};

	private OmCecMgr cecMgr;
	/**
	 * First poll interval of doWait in milliseconds; each later interval is twice the one before.
	 */
	private static final long FIVE_SECONDS = 5000;

	CecCoMgmtUtil(OmCecMgr cecMgr) {
		this.cecMgr = cecMgr;
	}

	/**
	 * With isWaitRequired false, a pending reply is returned as PENDING at once. With it true, the
	 * call may block in doWait and still returns PENDING if master status never appears. A reply
	 * code other than 0, 1 or 2 matches no case and leaves the FAILED default.
	 */
	public TempMasterFlagStatus getTemporaryMaster(boolean isWaitRequired) throws PIHscServerException {

		TempMasterFlagStatus amIMaster = TempMasterFlagStatus.FAILED;

		if ( !cecMgr.isCoMgmtSupported() ) {
			amIMaster = TempMasterFlagStatus.NOT_REQUIRED;
			return amIMaster;
		}

		// Get the current comgmt mode

		UnsignedInt16 currMode = loadCurrentMode();

		if ( CecCoMgmt.isMaster(currMode.intValue()) || CecCoMgmt.isClassicHMCManagement(currMode.intValue()) ) {
			amIMaster = TempMasterFlagStatus.NOT_REQUIRED;
			return amIMaster;
		}

		HMCLogger.log("COMGMT MSG:  Under co-mgmt slave mode, get temporary master.");
		Vector inParams = new Vector();
		Vector outParams = new Vector();
		// The single input parameter of the acquire request; releaseTemporaryMaster sends 0
		// instead.
		UnsignedInt8 mode = new UnsignedInt8((short)130);
		inParams.add(mode);

		UnsignedInt8 returnValue = null;

		// Request the temporary master
		try {
			returnValue = cecMgr.changeCoMgmtMasterMode(inParams, outParams);
		} catch ( RException re ) {
			HMCLogger.log("COMGMT MSG: Repository Exception while changing the comgmt master mode for " + cecMgr.getCecName() + " " + re.getMessage());
			re.printStackTrace();
			throw new PIHscServerException("2521", null);
		} catch (PIHscServerException pe) {
			if(pe.getHscExId().equals("B953")) {
				// log the handled exception
				// the request didnt get replied, given with a timeout of 2 seconds.
				HMCLogger.log("COMGMT MSG: PIHscServerException, error from changeCoMgmtMasterMode for " + cecMgr.getCecName() + ". Timeout after 2 seconds, handling it as pending status.");
				// Mapping the timeout to reply code 2 routes it into the PENDING case below, so a
				// caller that asked to wait still polls for the result.
				returnValue = new UnsignedInt8((short)2) ; 
			} else {
				throw pe ;
			}
		}

		// Check the return value here
		switch ( returnValue.intValue() ) {
			case 0x00: amIMaster = TempMasterFlagStatus.ACQUIRED; break;
			case 0x01: amIMaster = TempMasterFlagStatus.FAILED;
				   HMCLogger.log("COMGMT MSG:  Coudnt get temporary comgmt master.");
				   break;
			case 0x02: amIMaster = TempMasterFlagStatus.PENDING;
				   HMCLogger.log("COMGMT MSG:  temporary comgmt master request pending.");
				   if ( isWaitRequired ) {
					   boolean acquiredMaster = doWait();
					   if ( acquiredMaster ) {
						   amIMaster = TempMasterFlagStatus.ACQUIRED;
					   }
				   }
				   break;
		}

		return amIMaster;
	}

	/**
	 * A release is sent only when the stored mode is a temporary master; unsupported co-management
	 * or any other mode counts as already RELEASED. A pending reply is returned without waiting.
	 */
	public TempMasterFlagStatus releaseTemporaryMaster() throws PIHscServerException {

		TempMasterFlagStatus isReleased = TempMasterFlagStatus.FAILED;

		if ( !cecMgr.isCoMgmtSupported() ) {
			isReleased = TempMasterFlagStatus.RELEASED;
			return isReleased;
		}

		// Get the current comgmt mode

		UnsignedInt16 currMode = null;

		try {
			// Same read as loadCurrentMode: a missing property counts as mode 0.
			currMode = (UnsignedInt16) cecMgr.getObject().getProperty("CoMgmtMode");
			if ( currMode == null ) {
				currMode = new UnsignedInt16(0);
			}
		} catch (RException re) {
			HMCLogger.log("COMGMT MSG:  Repository Exception while retrieving the repositoy object for " + cecMgr.getCecName() + " " + re.getMessage());
			throw new PIHscServerException("2521", null);
		}

		if ( !CecCoMgmt.isComgmtTemporaryMaster(currMode.intValue()) )  {
			isReleased = TempMasterFlagStatus.RELEASED;
			return isReleased;
		}

		HMCLogger.log("COMGMT MSG:  Under co-mgmt master mode, release master.");
		Vector inParams = new Vector();
		Vector outParams = new Vector();
		UnsignedInt8 mode = new UnsignedInt8((short)0);
		inParams.add(mode);

		UnsignedInt8 returnValue = null;
		// Request the release of the temporary master
		try {
			returnValue = cecMgr.changeCoMgmtMasterMode(inParams, outParams);
		} catch ( RException re ) {
			HMCLogger.log("COMGMT MSG: Repository Exception while changing the comgmt master mode for " + cecMgr.getCecName() + " " + re.getMessage());
			re.printStackTrace();
			throw new PIHscServerException("2521", null);
		} catch (PIHscServerException pe) {
			if(pe.getHscExId().equals("B95C")) {
				// log the handled exception
				HMCLogger.log("COMGMT MSG: PIHscServerException, error from changeCoMgmtMasterMode COMGMT_RELEASE_MASTER_IS_WAITING for " + cecMgr.getCecName());
				isReleased = TempMasterFlagStatus.HMC_PENDING;
				return isReleased ;
			} else {
				throw pe ;
			}
		}

		// Check the return value here
		switch ( returnValue.intValue() ) {
			case 0x00: isReleased = TempMasterFlagStatus.RELEASED; break;
			case 0x01: isReleased = TempMasterFlagStatus.FAILED;
				   HMCLogger.log("COMGMT MSG:  Coudnt release the temporary comgmt master.");
				   break;
			case 0x02: isReleased = TempMasterFlagStatus.PENDING;
				   HMCLogger.log("COMGMT MSG:  temporary comgmt master release request pending.");
				   break;
		}

		return isReleased;
	}

	/**
	 * Waits 5, 10, 20 seconds and so on while each interval does not exceed
	 * OmConsoleMgr.comgmtMasterWaitTimeout. With a timeout of 60000 the intervals are 5000, 10000,
	 * 20000 and 40000, so it waits at most 75 seconds; with a timeout under 5000 it returns false
	 * without waiting. An interrupt ends the loop and the method returns false.
	 */
	private boolean doWait() throws PIHscServerException {
		HMCLogger.log("Waiting for pending comgmt master request for " + OmConsoleMgr.comgmtMasterWaitTimeout);
		boolean amIMaster = false;
		synchronized(this) {
			try {
				long waitTime = FIVE_SECONDS; // 5 sec
				while ( waitTime <= OmConsoleMgr.comgmtMasterWaitTimeout ) {
					// wait releases this instance's monitor so doNotify can enter and end the
					// interval early; mastership is checked again after every wake-up, whether
					// from a notify or a timeout.
					wait(waitTime);
					if ( checkForMaster() ) {
						amIMaster = true;
						break;
					}

					waitTime = 2 * waitTime;
				}
			} catch (java.lang.InterruptedException e) {
				HMCLogger.log("Thread interuppted from waiting for comgmt temporary master " + e.getMessage());
			}
		}
		return amIMaster;
	}

	/**
	 * Wakes at most one thread blocked in doWait on this instance; if none is waiting, the notify
	 * has no effect and the waiter still relies on its timed wait.
	 */
	public void doNotify() {
		synchronized(this) {
			notify();
		}
	}

	private UnsignedInt16 loadCurrentMode() throws PIHscServerException {
		UnsignedInt16 currMode = null;
		try {
			currMode = (UnsignedInt16) cecMgr.getObject().getProperty("CoMgmtMode");
			if ( currMode == null ) {
				currMode = new UnsignedInt16(0);
			}
			return currMode;
		} catch ( RException re ) {
			HMCLogger.log("COMGMT MSG:  Repository Exception while retrieving the repositoy object for " + cecMgr.getCecName() + " " + re.getMessage());
			throw new PIHscServerException("2521", null);
		}
	}

	/**
	 * Checks the stored mode first. Only when that is not master does it query getCoMgmtMasterInfo
	 * with input 2, and it uses the first output element only when the reply code is 2.
	 */
	private boolean checkForMaster() throws PIHscServerException {
		UnsignedInt16 currMode = null;
		boolean amIMaster = false;
		try {
			currMode = loadCurrentMode();
			if ( currMode != null && CecCoMgmt.isMaster(currMode.intValue()) ) {
				amIMaster = true;
				HMCLogger.log("COMGMT MSG:  acquired temporary comgmt master request from pending");
			} else {
				Vector<UnsignedInt16> inVec = new Vector<UnsignedInt16>();

				Vector outVec = new Vector();
				inVec.add(new UnsignedInt16(2));

				UnsignedInt8 ret = cecMgr.getCoMgmtMasterInfo(inVec, outVec) ;
				if ( ret.intValue() == 2 ) {
					if ( outVec != null && outVec.size() > 0 ) {
						currMode = (UnsignedInt16)outVec.get(0);
						if ( currMode != null && CecCoMgmt.isMaster(currMode.intValue()) ) {
							amIMaster = true;
							HMCLogger.log("COMGMT MSG:  acquired temporary comgmt master request from pending");
						}
					}
				}
			}
			return amIMaster;
		} catch ( RException re ) {
			HMCLogger.log("COMGMT MSG:  Repository Exception while retrieving the repositoy object for " + cecMgr.getCecName() + " " + re.getMessage());
			throw new PIHscServerException("2521", null);
		}
	}
}
