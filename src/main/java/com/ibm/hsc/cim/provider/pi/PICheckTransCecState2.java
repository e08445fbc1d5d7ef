package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIHscConstants;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecLongRunningTask;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.BitSet;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * If the cec is in the transitional state, then transit cec to the right state for
 * later power-on
 */
public class PICheckTransCecState2 implements OmCecLongRunningTask {
	private static final String MOF_CHANGE_MASK="ChangeMask";
	private static final String MOF_NEXT_KEYLOCK_POS="NextKeylockPos";
	private static final String MOF_NEXT_IPL_SIDE="NextIplSide";
	private static final String MOF_NEXT_FSPM_OS_IPL_MODE="NextFspmOsIplMode";
	private static final String MOF_NEXT_IPL_SPEED="NextIplSpeed";
	private static final String MOF_NEXT_IPL_SPEED_OVERRIDE="NextIplSpeedOverride";
	private static final String MOF_NEXT_HYPERVISOR_IPL_STATE="NextHypervisorIplState";
	private static final String MOF_NEXT_FSPM_LPAR_BOOT_MODE="NextFspmLparBootMode"; 
	
	
	PICheckTransCecState2(){  }
	
	
	/**
	 * Implement for the interface OmCecLongRunningTask's abstract method.
	 * In the inParams array, it is only the cec object
	 */
	public Object performLongRunningTask(Object[] inParams) throws Throwable{       
         // inParams[0] must be the OmCecMgr, or the cast fails.
         OmCecMgr mCecMgr = (OmCecMgr)inParams[0];
         return performLongRunningTask(mCecMgr);
	}
	
	
	public Object performLongRunningTask(OmCecMgr mCecMgr)throws PIHscServerException, CIMException {
		/*
		 * if it is in the transitional state, need to wait for it to leave
		 * the state. If not, will run into bugs.
		 * while ready(17) and ready(1) and transitional 
		 * while ready(17) and ready(1) and auto ipl
		 * while auto ipl: auto ipl will transit automatically
		 *         ready pend(3) :  comes from auto to ready 
		 */
		int rc;
		// Polls at most 20 times and sleeps 300000 ms (5 minutes) after each poll that does not
		// end the loop, so the wait is bounded at about 100 minutes. The method always returns
		// null whether or not the state was reached, so callers check the state themselves.
		for (int tries =0; tries < 20; tries ++) {
			try {
				rc = mCecMgr.getCecState();
				HMCLogger.log("cecState = " + rc);
				// States 17 and 1 end the wait at once. State 3 ends it only from the third poll
				// on (tries 2), which gives the auto transition two polls to move off it.
				if(rc==17 || rc==1)
					break;
				else if(rc==3 && tries>1)  // auto state
					break;
			}catch(PIHscServerException pse){
				/**
				 * after a BMC reset (reboot) the state query can throw this error;
				 * wait 5 mins for it to get ready and poll again
				 */
				if("A33E".equals(pse.getHscExId())) {
					// Only A33E is swallowed and polling continues. Any other server exception
					// ends the wait by propagating.
					HMCLogger.
					log("Throwing away a PIHscBaseException.INVALID_POWER_STATE exception and polling again.");

				}
				else {
					throw pse;
				}
			}

			try {
				Thread.sleep(300000);
			}catch(Throwable t){
				t.printStackTrace();
				// An interrupted or failed sleep ends polling early, and the method still returns
				// null.
				break;
			}
		}
		return null;
	}
	  
	/*
	 * This should be a Synchronous call for different thread
	 */
	void checkAndTransitProperState(OmCecMgr mCecMgr, FspLockHelper fspLockHelper, boolean needPending)
		throws PIHscServerException, CIMException{
		
		Trace.trace("apprhscT", "-> _checkAndTransitProperState");
		Trace.trace("apprhscF", "cecMgr for = " + mCecMgr.getCecName());
		
		FspCmdHelper mCmdHelper = mCecMgr.getCmdHelper();
		int rc = mCecMgr.getCecState();
		// Only states 17, 1, 6 and 3 may proceed. Any other state fails with 022E before anything
		// is changed.
		if (rc != 17 && rc != 1 && rc != 6 && rc !=3)
			throw new PIHscServerException("022E",
				 null);
	
		if(rc == 3 ){
			FSPCmdMgr cmdmgr = mCecMgr.getCmdMgr();
	   		 // In state 3, the next hypervisor IPL state is set to 1 and the CEC is marked as
	   		 // powered on before the wait.
	   		 UnsignedInt8 nextState = new UnsignedInt8((short)1);
	   		 Vector inForIpl = getInParams(nextState);
	   		 PIPlatformIplFunctions2.setPlatformIplParameters(mCmdHelper,cmdmgr,inForIpl);
	   		 mCecMgr.setState(PIHscProviderConstants.CEC_POWER_ON);
		}
		
		
		Lock theLock = Lock.getInstance("root/ibmhscS1_0", mCecMgr.getCecName());
		if(needPending) {
			// The FSP lock is released while the long-running task runs and is taken back
			// afterwards, so the rebuild below runs with it held again.
			fspLockHelper.unlock();
			mCecMgr.doLongRunningTask(this, new Object[] { mCecMgr }, theLock); 
			fspLockHelper.lock();
		} else {
			 // It will wait for its done.
			 performLongRunningTask(mCecMgr);
		}
		mCecMgr.rebuildFromPowerOnWithHandleUuid(false,fspLockHelper);
		
		// After the rebuild only states 17 and 1 count as success. State 6 or 3 here fails with
		// 022E.
		rc = mCecMgr.getCecState();
		HMCLogger.log("cecState = " + rc);
		if(rc!=17 && rc!=1)
			throw new PIHscServerException("022E",
					 null);
	
} 
	
	
	
	private Vector getInParams(UnsignedInt8 nextState){
		Vector inParams = new Vector();
		BitSet changeMask = (BitSet) PIHscConstants.IPLPARMS_CHANGEMASK.clone();
		changeMask.clear();
		changeMask.set(25);
		UnsignedInt32 iplParmsChangeMask=ByteUtilities.bitSetToUnsignedInt32(changeMask);
		
		UnsignedInt8 nextKeylockPos=new UnsignedInt8((short)0);
		UnsignedInt8 nextIplSide = new UnsignedInt8((short)0);
		UnsignedInt8 nextFspmOsIplMode = new UnsignedInt8((short)0);
		UnsignedInt8 nextIplSpeed=new UnsignedInt8((short)0);
		UnsignedInt8 nextIplSpeedOverride=new UnsignedInt8((short)0);
		UnsignedInt8 nextHypervisorIplState=nextState;
		UnsignedInt8 nextFspmLparBootMode= new UnsignedInt8((short)0);
		
		// Each parameter goes into its own single-entry table. setPlatformIplParameters receives
		// them in this vector order: the change mask first, then the seven next-IPL values.
		Hashtable inHash1 = new Hashtable();
		Hashtable inHash2 = new Hashtable();
		Hashtable inHash3 = new Hashtable();
		Hashtable inHash4 = new Hashtable();
		Hashtable inHash5 = new Hashtable();
		Hashtable inHash6 = new Hashtable();
		Hashtable inHash7 = new Hashtable();
		Hashtable inHash8 = new Hashtable();
		
		inHash1.put(MOF_CHANGE_MASK,iplParmsChangeMask);
		inHash2.put(MOF_NEXT_KEYLOCK_POS,nextKeylockPos);
		inHash3.put(MOF_NEXT_IPL_SIDE,nextIplSide);
		inHash4.put(MOF_NEXT_FSPM_OS_IPL_MODE,nextFspmOsIplMode);
		inHash5.put(MOF_NEXT_IPL_SPEED, nextIplSpeed);
		inHash6.put(MOF_NEXT_IPL_SPEED_OVERRIDE, nextIplSpeedOverride);
		inHash7.put(MOF_NEXT_HYPERVISOR_IPL_STATE, nextHypervisorIplState);
		inHash8.put(MOF_NEXT_FSPM_LPAR_BOOT_MODE, nextFspmLparBootMode);
		
		inParams.add(inHash1);
		inParams.add(inHash2);
		inParams.add(inHash3);
		inParams.add(inHash4);
		inParams.add(inHash5);
		inParams.add(inHash6);
		inParams.add(inHash7);
		inParams.add(inHash8);
		
		return inParams;
	}
}
