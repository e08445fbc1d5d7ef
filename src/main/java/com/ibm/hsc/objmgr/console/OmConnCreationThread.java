/*
 * Worker thread that builds the system manager for a CEC found on one virtual port. run processes
 * the current query data, then under the object lock either picks up a request queued by addNewReq
 * and loops, or ends and calls the listener's finishHandling once so the per-port entry is
 * dropped. Only the newest queued request is kept, so several calls during one build collapse into
 * the last one. addNewReq(null) marks the thread stopped, so it ends without calling
 * finishHandling.
 */
package com.ibm.hsc.objmgr.console;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.PIHscLockPolicy;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.sys.OmSysMgr;

import org.snia.wbem.cim.CIMException;

/**
 * This class is the thread to create sysMgr and obj Mgrs for a cec.
 */
public class OmConnCreationThread extends Thread {
	/**
	 * Replaced by mNextQueryData at the end of each pass and read by newSystem.
	 */
	protected FspQueryData mCurQueryData;
	protected int mCurVport;
	
	protected FspQueryData mNextQueryData = null;
	
	protected OmConnListener mListener;
	/**
	 * Set once the listener has been told or the thread has been told to stop, which keeps
	 * finishHandling to at most one call.
	 */
	protected boolean mStopped = false;
			
	public OmConnCreationThread(FspQueryData curQueryData, int virtualPortInt, OmConnListener listener) {
			mCurQueryData = curQueryData;
			mCurVport = virtualPortInt;
			mListener = listener;		
	}

	public void run() {
		boolean finished = false;
		while (!finished) {		
			int loopCount = 0;
			
			// Failures are logged and do not end the loop, so a queued request still runs.
			try {
				newSystem();
			} catch(Throwable t) {
				t.printStackTrace();				
				HSCLogUtils.serverLog(t, HSCLogUtils._CIMClientDaemonClassLogInfo);	
			}	
			// The check and the handoff share addNewReq's lock, so a request queued during a build
			// is seen here rather than lost.
			synchronized(this) {			
				if (mNextQueryData != null) {
					mCurQueryData = mNextQueryData;
					mNextQueryData = null;
				} else {
					finished = true;
					if (!mStopped){
						mStopped = true;
						mListener.finishHandling(mCurVport);
					}	
				}
			}	
		}
		
	}

	/**
	 * The mtms must contain '*', or nothing is created. A null mtms throws at indexOf and is
	 * logged by run.
	 */
	private void newSystem() throws CIMException, PIHscServerException {
		String mtms = mCurQueryData.getMtms();
		int indicatorpos;
		
		System.out.println("creating new fsp cec: " + mtms + " vport: " + mCurVport);
			
		indicatorpos = mtms.indexOf("*");
		if (indicatorpos == -1) {
			System.out.println("Error: mtms format is type-model*serial");
			return;
		}
	
		System.out.println("before calling CecUpdate");
		
		// The RebuildCec lock type from the ComputerSystem policy is taken on a lock obtained for
		// this mtms; unlock in finally releases it when creation fails.
		PIHscLockPolicy lockPolicy = PIHscLockPolicy.getPIHscLockPolicy("IBMHSC_ComputerSystem");
	
		Lock lock = Lock.getInstance( "root/ibmhscS1_0", mtms);
		
		try {
			lock.lock(lockPolicy.getLockType("RebuildCec"));
	             byte[] data = new byte[4];
	             // The virtual port is packed into the 4-byte array passed to createSysMgr.
	             HardwareServerMessage.intToBytes(mCurVport,data,0);
	             OmSysMgr.createSysMgr(mCurQueryData,data);
		}catch(Throwable t){
			System.out.println("Error calling rebuild through OmCecMgr:updateCecAll() ");
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._CIMClientDaemonClassLogInfo);
		} finally{
			lock.unlock();
		}
	}

	public synchronized void addNewReq(FspQueryData newQueryData) {
		mNextQueryData = newQueryData;
		if (mNextQueryData == null) mStopped = true;
	}

}
