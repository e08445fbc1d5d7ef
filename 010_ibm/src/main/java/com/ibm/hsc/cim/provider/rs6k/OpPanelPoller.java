/*
 * Runs one background thread per CEC that polls the operator panel LEDs of that CEC's partitions
 * and pushes changed LEDs into CIM data. Callers register or drop partitions through
 * setMaxPollFreq and the setAllNoPoll methods. The run loop then calls pollLed, which asks each
 * registered entry whether it is due, polls the due ones over one shared LCE socket, and updates
 * the CIM data of changed ones while holding the CEC lock. The value pollLed returns sets how long
 * the loop waits. A registration or stopPoller wakes the loop early through notify on this object.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscLockManager;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.ProviderLceCommunication;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;

/**
 * This thread polls the operator panel leds of the partitions of one CEC and updates
 * the CIM data of the partitions whose led changed.
 */
public class OpPanelPoller extends Thread {
    /**
     * Partition number (Integer) to its HSCOpPanelParInfo. Code that changes it or snapshots it
     * synchronizes on the table itself. Key 0 stands for the CEC.
     */
    protected Hashtable mCurPars = new Hashtable();
    /**
     * Last interval returned by pollLed. It is handed to each entry's needPoll and multiplied by
     * 2000 ms in run. Registering a partition resets it to 1 so the next pass polls soon.
     */
    protected int mSleepTime = 1;
    protected CIMOMHandle mCimomHandle;
    protected CIMObjectPath mCecObjPath;
    protected String mCecName;
    /**
     * Volatile so that the value set by stopPoller on another thread is seen by the run loop.
     */
    protected volatile boolean mClosed = false;
    protected static final int INIFINITY = -1;
    /**
     * Static registry keyed by CEC name. A later poller built for the same name replaces the
     * earlier entry.
     */
    public static Hashtable OP_POLLER_TABLE = new Hashtable(); // hashTable<cecName, OpPanelPoller instance>

    public OpPanelPoller(CIMOMHandle cimomhandle, CIMObjectPath cimobjectpath, String cecName) {
        mCimomHandle = cimomhandle;
        mCecObjPath = cimobjectpath;
        mCecName = cecName;
        // The poller registers itself here but does not start; the caller must call start().
        OP_POLLER_TABLE.put(cecName, this);
    }

    public void run() {
        // Each pass takes the size and an enumeration of the entries under the table lock, polls
        // if there is anything to poll, then waits. The Throwable catch keeps the thread alive
        // after any failure.
        while (!mClosed) {
            try {
                long l = 0L;
                Enumeration enumeration = null;
                int i = 0;
                // Look for parNums that need polling
                synchronized (mCurPars) {
                    i = mCurPars.size();
                    if (i > 0)
                        enumeration = mCurPars.elements();
                }

                if (i <= 0) {
                    // Not doing polls
                    l = 300000;
                } else {
                    mSleepTime = pollLed(enumeration);
                    // For example, a returned value of 3 gives a wait of 3 * 2000 = 6000 ms.
                    l = mSleepTime * 2000;
                }
                synchronized (this) {
                    wait(l);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    // Looks at all those LPARs needing to be polled and poll away
    public int pollLed(Enumeration enumeration) {

        // Starts at 100 and drops to the smallest value any entry returns, so the entry that is
        // due soonest sets the next wait.
        int ret_sleep = 100;
        HscProviderSocket iomSocket = null;
        Vector vsciChangedEvents = new Vector(); // partitions whose led changed
        try {
            while (enumeration.hasMoreElements()) {
                HSCOpPanelParInfo hSCOpPanelParInfo = (HSCOpPanelParInfo) enumeration.nextElement();
                // Only a result of 0 triggers a poll. Any other result just feeds the minimum for
                // the next wait.
                int i = hSCOpPanelParInfo.needPoll(mSleepTime);
                if (i == 0) {
                    // The socket is opened lazily, at most once per pass, so a pass with no due
                    // entries never opens one. The finally block releases it.
                    if (iomSocket == null)
                        iomSocket = com.ibm.hsc.common.util.ProviderLceCommunication.obtainSocket(mCecName);
                    i = hSCOpPanelParInfo.pollLed(iomSocket, vsciChangedEvents);
                }
                if (ret_sleep > i)
                    ret_sleep = i;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            // Let's reset everyone and try again
            initializeAll();
        } finally {
            if (iomSocket != null) {
                iomSocket.releaseLock();
            }
        }

        // If there are changes, go get the lock for this CEC and update the CIM data.
        if (vsciChangedEvents.size() > 0) {
            HscCecLock cecLock = null;
            try {
                HscLockManager lockManager = HscLockManager.GetHscProviderLockManager();
                // go get the lock for this CEC
                cecLock = lockManager.getHscCecLock(mCecName);
                int lockType = lockManager.getLockType("OpPanelPoller");
                cecLock.Lock(lockType);
                // update cim data
                for (int i = 0; i < vsciChangedEvents.size(); i++) {
                    HSCOpPanelParInfo parInfo = (HSCOpPanelParInfo) vsciChangedEvents.elementAt(i);
                    parInfo.updateCIMData();
                }
            } catch (Throwable e) {
                e.printStackTrace();
                // Let's reset everyone and try again
                initializeAll();
            } finally {
                if (cecLock != null) {
                    try {
                        cecLock.Unlock();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return ret_sleep;
    }

    public void setMaxPollFreq(int i, int j) {
        setMaxPollFreq(i, j, true);
    }

    // Adds this LPAR to the PARs that need to be polled, or removes it when the frequency is INIFINITY
    public void setMaxPollFreq(int i, int j, boolean flag) {
        // A requested frequency of 60 is stored as 64. initialize also passes 60 for the CEC
        // entry.
        if (j == 60)
            j = 64;
        try {
            synchronized (mCurPars) {
                // INIFINITY (-1) removes and closes the entry. It also forces flag to false, so a
                // removal never wakes the thread.
                if (j == INIFINITY) {
                    HSCOpPanelParInfo parInfo = (HSCOpPanelParInfo) mCurPars.remove(new Integer(i));
                    if (parInfo != null) {
                        parInfo.close();
                    }
                    flag = false;
                } else {
                    // Re-registering a partition replaces its entry with a new one. Every entry is
                    // then reset so the next pass starts fresh.
                    mCurPars.put(new Integer(i), new HSCOpPanelParInfo(i, mCecObjPath, mCecName, j, mCimomHandle));
                    mSleepTime = 1; // make sure this new guy is up to date.
                    resetAll();
                }
            }
            synchronized (this) {
                if (flag)
                    notify();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Callers hold the mCurPars lock; here it is taken by setMaxPollFreq.
     */
    protected void resetAll() {
        for (Enumeration enumeration = mCurPars.elements(); enumeration.hasMoreElements();) {
            HSCOpPanelParInfo hSCOpPanelParInfo = (HSCOpPanelParInfo) enumeration.nextElement();
            hSCOpPanelParInfo.reset(true);
        }
    }

    // removes all LPARs, which means they should no longer be polled
    public void setAllNoPoll() {
        // Removes and closes every entry, leaving the poller idle on its five-minute wait.
        synchronized (mCurPars) {
            Enumeration enumeration = mCurPars.keys();
            while (enumeration.hasMoreElements()) {
                Integer integer = (Integer) enumeration.nextElement();
                HSCOpPanelParInfo parInfo = (HSCOpPanelParInfo) mCurPars.remove(integer);
                parInfo.close();
            }
        }
    }

    // removes all LPARs except the CEC, which means they should no longer be polled
    public void setAllNoPollButCec() {
        synchronized (mCurPars) {
            Enumeration enumeration = mCurPars.keys();
            while (enumeration.hasMoreElements()) {
                Integer integer = (Integer) enumeration.nextElement();
                if (integer.intValue() == 0) // par 0 means CEC
                    continue;
                HSCOpPanelParInfo parInfo = (HSCOpPanelParInfo) mCurPars.remove(integer);
                parInfo.close();
            }
        }
    }

    // clears the polled LPARs and rebuilds them from the states of the CEC and its partitions
    public void initializeAll() {
        initialize(false);
    }

    /**
     * With flag false, the table is cleared and rebuilt from the CEC and partition states. With
     * flag true, only the CEC entry (par 0) may be re-added. setMaxPollFreq is called with false,
     * so no notify is sent. It takes the same mCurPars monitor again, which is allowed because the
     * lock is reentrant.
     */
    public void initialize(boolean flag) {
        synchronized (mCurPars) {
            try {
                if (!flag) {
                    mCurPars.clear();
                }
                CIMClass cimClass = mCimomHandle.getClass(mCecObjPath, false);
                CIMInstance cecInstance = CimomWrapper.getInstance(mCimomHandle, mCecObjPath, cimClass, false);
                int state = ((UnsignedInt8) cecInstance.getProperty("State").getValue().getValue()).intValue();
                int mode = ((UnsignedInt8) cecInstance.getProperty("Mode").getValue().getValue()).intValue();

                // Only these CEC State values get the CEC entry registered.
                if (state == 3 || state == 6 || state == 1 || state == 251 || state == 12) {
                    setMaxPollFreq(0, 60, false);
                }
                if (flag) {
                    return;
                }
                // Let's see where the Partitions are.

                Vector vector1 = null;
                // Partitions are looked up only when Mode is 255; otherwise the rebuild stops
                // after the CEC step.
                if (mode == 255) {
                    try {
                        CIMObjectPath cimobjectpath = new CIMObjectPath("IBMHSC_CompSysPartition", "root/ibmhscV3_2");
                        vector1 = CimomWrapper.associators(mCimomHandle, cimobjectpath, mCecObjPath, null, "GroupComponent", "PartComponent", true, true, null);
                    } catch (Throwable throwable1) {
                        // A failed associators query is treated the same as finding no partitions.
                        vector1 = null;
                    }
                    if (vector1 != null && vector1.size() > 0) {
                        for (int i = 0; i < vector1.size(); i++) {
                            CIMInstance partInstance = (CIMInstance) vector1.elementAt(i);
                            String s = (String) partInstance.getProperty("Name").getValue().getValue();
                            // The partition number comes from the first three characters of Name.
                            // For example, "005*cec" gives 5. A shorter or non-numeric prefix
                            // throws, and the outer catch ends the rebuild.
                            int parNum = Integer.parseInt(s.substring(0, 3));

                            if (parNum == 0) {
                                // par 0 is the CEC
                                continue;
                            } else {
                                int parState = ((UnsignedInt8) partInstance.getProperty("PartitionState").getValue().getValue()).intValue();
                                // Only partitions whose PartitionState is one of these values are
                                // registered, each at frequency 64.
                                if (parState == 8 || parState == 5 || parState == 9 || parState == 12) {
                                    setMaxPollFreq(parNum, 64, false);
                                    continue;
                                }
                            }
                        }

                    }
                } else {
                    return;
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    public void stopPoller() {
        // The flag is set before notify, so a loop woken from its wait sees it and exits. A loop
        // in the middle of a poll exits after that pass.
        mClosed = true;
        synchronized (this) {
            notify();
        }
    }

}
