package com.ibm.hmc.common.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCoMgmtCmds;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * One class serves two long-running threads, chosen by the thread name: the monitor that drains
 * the release-master task queue, and the rebuilder that retries incomplete CECs. Each has its own
 * singleton.
 */
class CecCoMgmtMonitor extends Thread {

    // A wake up time of the Monitor thread
    public static final long sWaitTime = 120 * 1000; // wakes up in every 2
    // minutes

    // name of the comgmt monitor thread
    public static final String sMonitorName = "COMGMT_Monitor";

    // name of CEC rebuilder. The re-builder finds cec in slave mode and whose
    // state is still 253 (CEC_STATE_INCOMPLETE) and rebuild it (updateCecAll).
    public static final String sRebuilderName = "COMGMT_CecRebuilder";

    // re-builder runs every 5 minutes to find if there is any cec in incomplete
    // state needs rebuilding
    public static final long sRbdCheckPeriod = 300 * 1000;

    // give up lock after a period of time (in millisecond)
    public static final long sGetLockTimeOut = 10000;

    /**
     * The singleton object of itself
     */
    static CecCoMgmtMonitor sCoMgmtMonitor = null;

    /**
     * The task queue for release-master tasks
     */
    static Vector<CecCoMgmt> sTaskQueue = new Vector<CecCoMgmt>();

    /**
     * The singleton object of itself
     */
    static CecCoMgmtMonitor sCoMgmtRebuilder = null;

    /**
     * a hashtable storing the Cec whose rebuild failed recently, mapped to
     * its failure count. A Cec that has failed twice is skipped on the next
     * loop of the rebuilder.
     */
    static java.util.Hashtable<String, Integer> sErrorCecList = new java.util.Hashtable<String, Integer>();

    /**
     * get the CoMgmtMonitor object for singleton purpose
     */
    public static synchronized CecCoMgmtMonitor getCoMgmtMonitor() {
        // Created lazily under the class lock, so concurrent callers share one instance. The two
        // getters hold separate instances.
        if (sCoMgmtMonitor == null) {
            sCoMgmtMonitor = new CecCoMgmtMonitor(sMonitorName);
        }
        return sCoMgmtMonitor;
    }

    /**
     * get the CecCoMgmtRebuilder object for singleton purpose
     */
    public static synchronized CecCoMgmtMonitor getCoMgmtCecRebuilder() {
        if (sCoMgmtRebuilder == null) {
            sCoMgmtRebuilder = new CecCoMgmtMonitor(sRebuilderName);
        }
        return sCoMgmtRebuilder;
    }

    /**
     * add a task to task Queue of CoMgmtMonitor and notify the monitor thread
     *
     * @param ccmObj: CecCoMgmt which holds task
     * @return 0 if OK
     */
    public static int putTaskInQueue(CecCoMgmt ccmObj) {
        HMCLogger.log(" >> COMGMT putTaskInQ : Thread "
                + Thread.currentThread().getName() + " add task to Queue: \n"
                + (ccmObj != null ? ccmObj.mCecMtms : null));
        int ret = -1;
        // A null task, or one without an MTMS, is not queued and yields -1.
        if (ccmObj == null || ccmObj.mCecMtms == null) {
            return ret;
        }
        // Adding and notifying under the queue monitor pairs with the wait in runMonitor. A notify
        // sent while the monitor is scanning is not kept; the task is still picked up by the next
        // scan, at the latest after sWaitTime.
        synchronized (sTaskQueue) {
            sTaskQueue.add(ccmObj);
            ret = 0;
            sTaskQueue.notify();
            HMCLogger.log(" << COMGMT putTaskInQ : has notified the monitor thread. ");
        }
        return ret;
    }

    /**
     * Creates a thread with the given name; the name selects whether it runs
     * as monitor or as rebuilder.
     */
    CecCoMgmtMonitor(String monitorName) {
        // run() dispatches on this name. Any name other than sMonitorName or sRebuilderName makes
        // run() return at once.
        super.setName(monitorName);
    }

    /** Implements interface method */
    @Override
    public void run() {

        if (sMonitorName.equals(super.getName())) {
            runMonitor();
        } else if (sRebuilderName.equals(super.getName())) {
            runRebuilder();
        }
    }

    /**
     * Rebuilds CEC that is in incomplete state. During rebuilding, the rebuider
     * will hold the hmcCecLock of the corresponding Cec and issue updateCecAll
     * call
     */
    protected void runRebuilder() {
        int retVal = 0;
        long count = 0;
        Lock hmcCecLock = null;

        HMCLogger.log(" *** COMGMT_REBUIDER start running *** ");

        while (true) {
            try {
                HMCLogger.log(" --> COMGMT_REBUIDER enters loop [" + count + "] ... ");
                count++;
                // Failures from the previous loop are read from errHash, and new failures go into
                // a fresh table. A CEC that is skipped is not copied forward. For example: fail
                // (count 1), fail (count 2), skipped, then retried from 0.
                Hashtable<String, Integer> errHash = sErrorCecList;
                sErrorCecList = new Hashtable<String, Integer>();

                // get snapshot of current cecArray
                Hashtable cecHash = OmCecMgr.getCecMgrHash();

                // Only the keys come from the snapshot. Each manager is fetched again by key, so a
                // CEC removed meanwhile yields null and is skipped.
                for (Enumeration enm = cecHash.keys(); enm.hasMoreElements();) {
                    String mtmsKey = (String) enm.nextElement();

                    OmCecMgr cecMgr = OmCecMgr.getCecMgr(mtmsKey);
                    if (cecMgr == null) {
                        continue;
                    }
                    int cecState = ((UnsignedInt8) cecMgr.getObject()
                            .getProperty("State")).intValue();

                    UnsignedInt16 comgmtMode = (UnsignedInt16) cecMgr.getObject()
                            .getProperty("CoMgmtMode");
                    HMCLogger.log("  COMGMT_REBUILDER : CEC<" + mtmsKey + ">, state="
                            + cecState + ", comgmtMode=" + comgmtMode);

                    // A CEC without a CoMgmtMode property is never rebuilt.
                    if ((comgmtMode != null)
                            && CecCoMgmt.isInSlaveMode(comgmtMode.intValue())
                            && (cecState == CecState.CEC_STATE_INCOMPLETE)) {

                        Integer errCt = errHash.get(mtmsKey);
                        HMCLogger.log("     CEC<" + mtmsKey + "> is in slave/incomplete state with errCt="
                                + errCt);
                        // errCt counts failures from the previous loop only. A first failure
                        // stores 1.
                        if (errCt == null) {
                            errCt = new Integer(0);
                        } else if (errCt.intValue() >= 2) {
                            // If errCt reaches max value (twice), skip this
                            // CEC in this loop
                            continue;
                        }

                        // for this Cec, we will try updateCecAll to rebuild.
                        // If updateCecAll() fails, put it on the sErrorCecList
                        // and let the next loop of rebuilder check again.
                        int rebuildFlag = 0;
                        // rebuildFlag separates failing to get the lock (0, not counted) from
                        // updateCecAll failing after the lock (1, counted in sErrorCecList).
                        try {
                            hmcCecLock = Lock.getInstance(
                                    "root/ibmhscS1_0", mtmsKey);
                            retVal = hmcCecLock.lock(1, sGetLockTimeOut);
                            HMCLogger.log("   COMGMT_REBUILDER : got hmcCecLock. retVal="
                                    + retVal);
                            // The lock() result is only logged. updateCecAll runs whenever lock()
                            // returns without throwing.
                            rebuildFlag = 1;

                            cecMgr.updateCecAll(true);

                        } catch (Exception ex) {
                            if (rebuildFlag == 0) {
                                HMCLogger.log("   COMGMT_REBUILDER : get hmcCecLock failed ! ");
                            } else if (rebuildFlag == 1) {
                                sErrorCecList.put(mtmsKey, new Integer(
                                        errCt.intValue() + 1));
                                HMCLogger.log("   COMGMT_REBUILDER : updateCecAll() failed ! ");
                            }
                            ex.printStackTrace();
                        } finally {
                            // This runs whenever getInstance returned a lock, including when
                            // lock() itself threw.
                            if (hmcCecLock != null) {
                                try {
                                    hmcCecLock.unlock();
                                } catch (PIHscServerException pEx) {
                                    HMCLogger
                                            .log(" COMGMT_REBUILDER : release lock got exception! (rebuildFlag="
                                                    + rebuildFlag + ")");
                                    pEx.printStackTrace();
                                }
                                // Reset so that a failure in getInstance for the next CEC does not
                                // unlock this CEC's lock again.
                                hmcCecLock = null;
                            }
                        }

                        // The state is read again only for logging.
                        cecState = ((UnsignedInt8) cecMgr.getObject().getProperty(
                                "State")).intValue();
                        HMCLogger
                                .log(" COMGMT_REBUILDER : after rebuildCecAll(true) CEC state is "
                                        + cecState);

                    }
                }

                // The sleep is outside the key loop, so every eligible CEC is tried once per
                // period. interrupt() ends the sleep early, and looping continues.
                try {
                    HMCLogger
                            .log("  <-- COMGMT_REBUILDER finishes this loop, waits for next looping ...");
                    // wake up every sRbdCheckPeriod
                    sleep(sRbdCheckPeriod);
                } catch (InterruptedException iex) {
                    // sleep() is interrupted by interrupt()
                    HMCLogger.log(" COMGMT_REBUILDER: got waked up ... ");
                    iex.printStackTrace();
                }

            } catch (Throwable t) {
                // Throwable is caught so the rebuilder never ends. A failure before the sleep
                // starts the next loop without pausing.
                HMCLogger
                        .log(" !! COMGMT_REBUILDER got unexpected Exception: \n");
                t.printStackTrace();
            }
        }

    }

    /**
     * Processes methods in task queue for all Cec on its task queue list
     */
    protected void runMonitor() {
        int retVal = 0;
        int latency = 0;
        long count = 0;

        CecCoMgmt ccmObj = null;
        Vector<Integer> deQueueList = null;

        HMCLogger.log(" *** COMGMT_Monitor start running *** ");

        while (true) {
            try {
                HMCLogger.log(" --> COMGMT_Monitor enters loop (" + count + ") ... ");
                count++;

                // Count how many loops in a row the queue is not empty and
                // print the method table every 30 such loops.
                if (sTaskQueue.size() > 0) {
                    // latency counts consecutive loops that saw a non-empty queue. On the 30th,
                    // 60th and later such loops the method table is dumped; an empty queue resets
                    // the count.
                    latency++;
                    if ((latency % 30) == 0) {
                        HMCLogger.log(CecCoMgmt.dumpSMethodTable(null));
                    }
                } else {
                    latency = 0;
                }

                // Indexes of finished tasks are collected during the scan and removed afterwards
                // under the queue lock.
                deQueueList = new Vector<Integer>();
                // The scan does not hold the queue lock. putTaskInQueue only appends, so tasks
                // added during the scan do not shift the indexes collected here.
                for (int i = 0; i < sTaskQueue.size(); i++) {
                    ccmObj = sTaskQueue.get(i);

                    // Unusable tasks are dropped without any work.
                    if (ccmObj == null || ccmObj.mCecMtms == null
                            || ccmObj.mOpFlags == 0) {
                        deQueueList.add(new Integer(i));
                        continue;
                    }
                    HMCLogger.log(" --> COMGMT_Monitor processing a task on "
                            + ccmObj.mCecMtms + "\n");

                    // Only op flag 1 is handled. Tasks with other flags stay queued and are seen
                    // again every loop.
                    switch (ccmObj.mOpFlags) {
                        case 1:
                            // now just support release master from HMC itself
                            if (ccmObj.mMethodList.size() == 0) {
                                // Release master is sent only when the task has no pending
                                // methods. Otherwise the task stays queued.
                                UnsignedInt8 option = new UnsignedInt8(
                                        (short) 0);
                                OmCecMgr cecMgr = OmCecMgr.getCecMgr(ccmObj.mCecMtms);
                                if (cecMgr == null) {
                                    // The CEC is gone, so the task can never run; drop it.
                                    deQueueList.add(new Integer(i));
                                    break;
                                }
                                FspCoMgmtCmds coMgmtCmds;
                                try {
                                    coMgmtCmds = new FspCoMgmtCmds(
                                            cecMgr.getCmdMgr());

                                    // A non-zero result leaves the task queued, so it is retried
                                    // on the next loop.
                                    retVal = coMgmtCmds.changeComgmtMasterMode(option)
                                            .intValue();

                                    // after FSP released master, clean the
                                    // release-master flag and status bit
                                    // 0x0100, then de-queue the task
                                    if (retVal == 0) {
                                        ccmObj.cleanReleaseMasterFlag();
                                        // 0xfeff clears only bit 0x0100. For example, 0x0301
                                        // becomes 0x0201.
                                        ccmObj.mCoMgmtStatus &= 0xfeff;
                                        deQueueList.add(new Integer(i));
                                    }

                                } catch (Exception ex) {
                                    // On an exception the task stays queued for a retry.
                                    HMCLogger
                                            .log(" COMGMT_Monitor: release master exception !\n"
                                                    + ccmObj.dumpMethodTable());
                                    ex.printStackTrace();
                                }

                            }
                            break;
                        default:
                            break;
                    }
                }

                // de-queue processed tasks
                Integer idx = null;

                synchronized (sTaskQueue) {
                    if (deQueueList.size() > 0) {
                        HMCLogger
                                .log(" --- COMGMT_Monitor de-queue the tasks : " + deQueueList);
                        // The indexes are ascending, so removing from the highest down keeps the
                        // lower ones valid. For example, removing [1, 3] in ascending order would
                        // drop the original items 1 and 4.
                        for (int j = deQueueList.size() - 1; j >= 0; j--) {
                            idx = deQueueList.get(j);
                            if (idx != null) {
                                sTaskQueue.remove(idx.intValue());
                            }
                        }
                    }

                    try {
                        HMCLogger
                                .log(" <-- COMGMT_Monitor finishes this loop, waits for next looping ...");
                        // wait releases the queue monitor so putTaskInQueue can add tasks and
                        // notify. It returns on notify, interrupt, or after 2 minutes.
                        sTaskQueue.wait(sWaitTime);
                    } catch (InterruptedException iex) {
                        // wait() is interrupted by interrupt()
                        HMCLogger.log(" COMGMT_Monitor: got waked up ... ");
                        iex.printStackTrace();
                    }
                }

            } catch (Exception ex) {
                HMCLogger.log(" >> COMGMT_Monitor got unexpected Exception: \n");
                ex.printStackTrace();
            }

        }

    }

}
