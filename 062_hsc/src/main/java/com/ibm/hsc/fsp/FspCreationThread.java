/*
 * Creates, on its own thread, the CEC manager for one virtual port from queried FSP data, holding
 * a rebuild lock keyed by the mtms string. The listener starts it with the first query data, and
 * addNewReq replaces any pending request, so only the latest one queued during a run is handled
 * next. After each attempt, run either takes the pending request or marks itself stopped and calls
 * the listener's finishHandling.
 */
package com.ibm.hsc.fsp;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.PIHscLockPolicy;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import org.snia.wbem.cim.CIMException;

public class FspCreationThread extends Thread {
  protected HWSvrReqListener mListener;
  protected FspQueryData mCurQueryData;
  protected int          mCurVport;
  protected FspQueryData mNextQueryData = null;
  protected boolean      mStopped = false;

  public FspCreationThread(FspQueryData queryData, int vport, HWSvrReqListener listener) {
    mCurQueryData = queryData;
    mCurVport = vport;
    mListener = listener;
  }

  public void run()  {
    // keep creating while new requests have been queued in the meantime
    boolean notStopped = true;
    while (notStopped) {
      try {
        newFSPCec(); 
      } catch (Throwable t) {
        //Unexpected exception
        t.printStackTrace();
        HSCLogUtils.serverLog(t, HSCLogUtils._CIMClientDaemonClassLogInfo);
      }
      synchronized(this) {
        // Two addNewReq calls during one newFSPCec leave only the second here, since each call
        // overwrites the field.
        if (mNextQueryData != null) {
          mCurQueryData = mNextQueryData;
          mNextQueryData = null;
          notStopped = true;
        }
        else {
          mStopped = true;
          notStopped = false;
          // Called while holding this monitor, so an addNewReq call blocks until the stop decision
          // and the listener cleanup are done.
          mListener.finishHandling(mCurVport); 
        }
      }
    } 
  }

  private void newFSPCec() throws CIMException, PIHscServerException {
    String mtms = mCurQueryData.getMtms();
    System.out.println("creating new fsp cec: " + mtms + " vport: " + mCurVport);
    // Data whose mtms lacks the "*" separator is skipped before any lock is taken.
    if (mtms.indexOf("*") == -1) {
      System.out.println("Error: mtms format is type-model*serial");
      return;
    }
    System.out.println("before calling CecUpdate");
    PIHscLockPolicy piHscLockPolicy = PIHscLockPolicy.getPIHscLockPolicy(
                                                        "IBMHSC_ComputerSystem");
    Lock cecLock = Lock.getInstance("root/ibmhscS1_0", mtms);
    try {
      // The lock call sits inside the try, so unlock in finally runs even when lock itself throws.
      cecLock.lock(piHscLockPolicy.getLockType("RebuildCec"));      
      byte[] vport = new byte[4];
      HardwareServerMessage.intToBytes(mCurVport, vport, 0);
      OmCecMgr.createCecMgr(mCurQueryData, vport);
    } catch (Throwable thr) {
      System.out.println("Error calling rebuild through OmCecMgr:updateCecAll() ");
      thr.printStackTrace();
      HSCLogUtils.serverLog(thr, HSCLogUtils._CIMClientDaemonClassLogInfo);
    } finally {
      cecLock.unlock();
    }
  }

  public synchronized void addNewReq(FspQueryData fspQueryData) {
    mNextQueryData = fspQueryData;
  }
}
