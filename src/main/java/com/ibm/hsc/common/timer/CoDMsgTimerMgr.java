package com.ibm.hsc.common.timer;

import com.ibm.hmc.common.codpool.CoDMsgDataBean;
import com.ibm.hsc.client.rmc.cod.Mc2McApi;
import com.ibm.hwmca.fw.task.AsyncTask;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Singleton timer manager for CoD messages. A single worker wakes every check interval, credits
 * elapsed time to each queued element and sends messages when they are due.
 */
public class CoDMsgTimerMgr extends TimerMgr {

    public static final int sCMTimerLevels	= 1;

    public static final int sCMCheckInterval1 = 3600;	// 3600 Seconds = 1 Hour;
    public static final int sCMRepeatTime = 86400;	// 86400 Seconds = 24 Hour, default timer interval;
    public static final int sCMSendMsgOpts = 3;	// send msg multiple times with different display options;

    public static final int sCMBkupTime = 0;

    private static CoDMsgTimerMgr sCMTimerMgr = null;

    protected TimerWorker	mCMTimerWker = null;

    protected Hashtable<String, TimerElement> myQueue;

    protected CoDMsgTimerMgr() {
	super();

	// Both fields point to the same table, so the base class sees the same entries as myQueue.
	mTimerQueue = myQueue = new Hashtable<String, TimerElement>();
	mBackupPeriod = sCMBkupTime; 
    }

    @Override
    protected int initTimerMgr(int option) {
        // A second init does not start another worker. Option 1 reports 1, any other option
        // reports -1.
        if (null != mCMTimerWker) {
            if (option == 1) {
                return 1;
            }
            return -1;
        }

        // In dev stage the worker wakes sTimeRatio times more often. checkTimerElements multiplies
        // the interval back, so each pass still credits the full 3600 seconds.
        int checkTime = (sDEV_STAGE) ? (sCMCheckInterval1 / sTimeRatio) :
                                       sCMCheckInterval1;

        mCMTimerWker = new TimerWorker(this, 0, checkTime);
        if (null != mCMTimerWker)
            mTotalTimers = sCMTimerLevels;
        else mTotalTimers = 0;

        mCMTimerWker.start();

        System.out.println("Finished init MsgTimerMgr ...");
        return 0;
    }

    //
    // Return the singleton instance;
    //
    public static synchronized CoDMsgTimerMgr getCoDMsgTimerMgr() {
        // A failed init leaves the singleton null, so the next call tries again.
        int ret = 0;
        if (sCMTimerMgr == null) {
            sCMTimerMgr = new CoDMsgTimerMgr();
            if ( sCMTimerMgr != null)
                ret = sCMTimerMgr.initTimerMgr(0);
            if (ret != 0)
                sCMTimerMgr = null;
        }

        if (ret != 0) {
            System.out.println
                ("TM-Error: Init CoDMsg timer manager failed with return code: " + ret);
        }

        System.out.println("getCoDMsgTimerMgr() return sCMTimerMgr=" + sCMTimerMgr);

        return sCMTimerMgr;
    }

    /**
     * opt 0 is the first display, 1 a regular repeat and 2 the last message. Only opt > 0 resets
     * the bean's options. Returns 0, -1 when the reference is not a CoDMsgDataBean, or -2 when
     * local or remote sending threw.
     */
    int sendMsg(TimerElement tmItem, int opt) {
        int ret = 0;

        if (sDEV_STAGE) {
            System.out.println
                ("\n             ********** " + new Date() + " ********** ");
            System.out.print("          TimerElement MSG: ["
                             + tmItem.mRefObj + "] \n");

		if (opt == 2)
                System.out.println
                    ("             ********* Last Msg  of this tmItem **********\n");
            else System.out.println
                    ("             ********* *******opt ="
                     + opt + "******** **********\n");
        }

        // The pool ID addresses the remote MCs, so remote delivery does not depend on a node name.
        String poolID = TimerUtils.getTimerElementPoolID(tmItem);

        // get msg data bean and fire out msg to requester;
        Object msgObj = tmItem.getReferenceObject();
        if (msgObj instanceof CoDMsgDataBean) {
            CoDMsgDataBean msgBean= (CoDMsgDataBean)msgObj;
            if (opt > 0) {
                msgBean.updateCoDMsgParm(); // reset options;
            }
            try {
                // local display;
                AsyncTask.startAsyncTasks(msgBean.getCoDMsgTaskletClassName(),
                                          msgBean.getCoDMsgWindowTitle(),
                                          msgBean.getCoDMsgList());
                System.out.println(" CoDMsgTimerMgr sendMsg(" +tmItem.mElementID+")"+" to AsyncTask.");

                // notify remote MCs of this pool to display/remove this msg,
                // addressed by PoolID instead of mgtNodeName;
                Mc2McApi mcapi = new Mc2McApi();
                mcapi.displayMsgOnRemoteMCs(poolID, msgBean);
            }
            catch (Exception ex) {
                System.out.println(" CoDMsgTimerMgr failed sendMsg(" +tmItem.mElementID+")"+" with EXCEPTION: ");
                ex.printStackTrace();
                ret = -2;
            }
        }
        else { 
            System.out.println(" CoDMsgTimerMgr failed sendMsg(" +tmItem.mElementID+")"+" with unknow refObj. ");
            ret = -1;
        }

        return ret;
    }

    // returns 0 = no msg sent, 1 = regular msg sent, 2 = last msg sent (timer expired), < 0 = sendMsg failed;
    int adjustRemainingTime(TimerElement tmItem, int timeInterval) {
        int anhour = sCMCheckInterval1;
        int ret = -1; // default

        // Elapsed time is advanced before the remaining time is read, so expiry reflects this
        // pass.
        tmItem.mElapsedTime += timeInterval;
        int remainTime = tmItem.getRemainingTime();
        int remainder = tmItem.mDelayTime - timeInterval;

        if (sDEV_STAGE) {
            System.out.println
                ("  tmItemID={" + tmItem.mElementID + "};  hour=" +
                 (anhour / sTimeRatio) + "; tmItem.time=" +
                 (tmItem.mTotalTime / sTimeRatio) + "; interval=" +
                 (timeInterval / sTimeRatio) + "; rmTime=" +
                 (remainTime / sTimeRatio));
        }

        if (remainTime > 0) {
            // CodMsg timer is not expired;
            if ((tmItem.mDelayTime >= 0) && (remainder <= 0)) {
                // a msg whose send failed is sent again without a second reset of its options;
                int sendRet = sendMsg(tmItem, (tmItem.mStatus != 0) ? 0 : 1); //regular message;
                tmItem.mStatus = (short)sendRet;
                if (sendRet != 0) {
                    // keep the delay time so the msg is due again on the next pass;
                    return sendRet;
                }

                // reset the delay time;
                int repeatTime = (tmItem.mRepeatTime>0)? tmItem.mRepeatTime : sCMRepeatTime; // default: 24hours;
                tmItem.mDelayTime = repeatTime + remainder;
                ret = 1;
            }
            else {
                // A negative delay only keeps decreasing, so such an element sends nothing until
                // it expires.
                tmItem.mDelayTime -= timeInterval;
                ret = 0;
            }
        }
        else {
            //CodMsg timer is expired;
            sendMsg(tmItem, 2);
            ret = 2;
        }

        return ret;
    }

    @Override
    public int addIntoTimerQueue(Object TQkey, TimerElement tmItem) {
        int ret = 1;
        TimerElement timerItem = null;

        // Only String keys and elements of reference type 8 are accepted. Rejection returns 1, the
        // same code used for a replaced entry.
        if (! ((TQkey instanceof String) &&
               (tmItem != null) &&
               (tmItem.mRefType == 8)) ){

            System.out.print("TM-Error: addIntoTimerQueue with wrong parameters! \n");
            return ret;
        }

        // step 0: if repeat_time == 0, send msg once and return;
        if (tmItem.mRepeatTime == 0) {
            sendMsg(tmItem, 0); // display msg;
            return 0; //don't add into timer-queue;
        }

        // step 1: check if an entry with TQkey exists; replace if yes;
        synchronized (getLockObj()) {
            timerItem = myQueue.get(TQkey);
            if (timerItem == null) {
                myQueue.put((String)TQkey, tmItem);
                ret = 0; // added into the Queue;
            }
            else {
                // TQkey exist in timer-queue; replace it;
                myQueue.put((String)TQkey, tmItem);
                ret = 1;
            }

            // send msg right away if delayTime <= 0;
            if (ret >= 0 && tmItem.mDelayTime <= 0) {
                tmItem.mStatus = (short)sendMsg(tmItem, 0); // display msg;
            }

            // update tmItem status; a msg whose send failed is due again on the next pass;
            if (tmItem.mDelayTime <= 0) {
                tmItem.mDelayTime = (tmItem.mStatus != 0) ? 0 :
                    (tmItem.mRepeatTime>0)? tmItem.mRepeatTime : sCMRepeatTime; // default: 24hours;
            }

        } // end of synchronized block;

        return ret;
    }

    @Override
    public int removeFromTimerQueue(Object TQkey, TimerElement tmItem) {
        int ret = -1;
        TimerElement timerItem = null;

        if (! (TQkey instanceof String)) {
            System.out.print("TM-Error: removeFromTimerQueue with wrong input parameters! \n");
            return ret;
        }

        // step 1: remove tem item with TQkey from timer-queue;
        synchronized (getLockObj()) {
            // Removal goes by key only; tmItem is not consulted. Returns -2 when the key is not
            // queued.
            timerItem = myQueue.remove(TQkey);
            if (timerItem != null) 
                ret = 0;	// success;
            else ret = -2;
        }

        return ret;
    }

    // remove from timer queue all msg timers with this 'poolID';
    public int removeAllMsgTimersByPool(String poolID) {
        int ret = -1;
        TimerElement timerItem = null;
        Enumeration<String> timerKeys = null;

        // instanceof is false for null, so a null poolID returns -1.
        if (! (poolID instanceof String)) {
            System.out.print("TM-Error: removeAllMsgTimerOfPool() with wrong input parameters! \n");
            return ret;
        }

	// From here ret counts the removed elements, starting at 0.
	ret = 0;
        // step 1: remove all tem items with this 'poolID' from timer-queue;
        synchronized (getLockObj()) {
	    timerKeys = myQueue.keys();
	    while (timerKeys.hasMoreElements()) {
		String key = timerKeys.nextElement();
		String pool = TimerUtils.getTimerElementPoolID(myQueue.get(key));
		if (poolID.equals(pool)) {
		    myQueue.remove(key);
		    ret ++;
		}
	    } 
	    System.out.print 
		("TM-Msg: removeAllMsgTimerOfPool() removed "+ ret +"MsgTimer elements.");
        }

        return ret;
    }

    //
    // This CM-timer traverses the timer-queue, adds the check interval to the
    // elapsed time of all timer items and sends their msgs when due;
    // expired items are removed from the queue;
    //
    @Override
    public int checkTimerElements(TimerWorker tmWorker) {
        int ret = -1;
        TimerElement tmItem = null;

        if (null == tmWorker) {
            return -1;
        }

        /// the default check-interval time in seconds;
        int curInterval = (sDEV_STAGE) ? (tmWorker.mChkInterval * sTimeRatio) :
                                          tmWorker.mChkInterval;

        String tqKey = null;
        // All elements are adjusted under the lock, including the local and remote sends done by
        // sendMsg.
        synchronized (getLockObj()) {
            for (Enumeration<String> tmQkeys = myQueue.keys(); tmQkeys.hasMoreElements();) {
                tqKey = tmQkeys.nextElement();
                tmItem = myQueue.get(tqKey);
		ret = adjustRemainingTime(tmItem, curInterval);

                // An expired element has already sent its last message and is dropped here.
                if (ret == 2) {
                    removeFromTimerQueue(tqKey, null); 
                    System.out.println
                        ("TM-LOG: process tmItem ["+tqKey+"] finished last msg and removed from Q.\n");
                }
                else if (ret < 0) {
                    System.out.println
                        ("TM-ERRER: process tmItem ["+tqKey+"] failed with error="+ret+"\n");
                    ret = -2;
                }

            } //end of loop for all timer elements;
        } //end of synchronized block

        // Always 0 for a non-null worker. Errors from individual elements are only logged.
        return 0;
    }

    
    /**
     * Debug listing of every queue entry with its position.
     */
    public void dumpQueue() {
        int i=0;
        Enumeration<String> Qkeys = myQueue.keys();

        System.out.println("   :: Dump myQueue content ...");
        for (; Qkeys.hasMoreElements();) {
            String qkey = (String)Qkeys.nextElement();
            TimerElement te = myQueue.get(qkey);
            System.out.println("TimerElement: key=<"+qkey+">; instance["+i+"]= {\n"+te+"}");
            i++;
        }
    }
    

    //================================
    // Unit testing;
    //================================
    public static void poolMsgTimerTesting() {

        // Each value is multiplied by 360 before use, so 250 becomes 90000. Only the first five
        // entries are used.
        int[] times = {250, 75, 267, 124, 0, 512, 91, 58, 70, 12, 197, 330};
        int[] delays = {60, 0, 0, 25, 100, 0, 0, 0, 0, 0, 0, 0};
        int[] repeats = {60, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        String [] msgKeys = {
                "All", "I've", "I'd", "California", "Stopped",
                "Well", "You", "California dream", "All the",
                "I've been", "yeah", "California dreaming"};
        String [] msgs = {
                "All the leaves are brown and the sky is gray",
                "I've been for a walk on a winter's day",
                "I'd be safe and warm if I was in L.A. ",
                "California dreaming on such a winter's day",
                "Stopped in to a church, I passed along the way",
                "Well, I got down on my knees and I pretend to pray",
                "You know the preacher likes the cold He knows I'm gonna stay",
                "California dreaming on such a winter's day",
                "All the leaves are brown and the sky is gray",
                "I've been for a walk on a winter's day",
                "yeah I'd be safe and warm if I was in L.A.",
                "California dreaming on such a winter's day"};

        // get the CoD message timer manager;
        CoDMsgTimerMgr cmtMgr = (CoDMsgTimerMgr)TimerMgr.getTimerMgr(2);

        TimerElement tmItemX = null;

        System.out.println("<A> start testing ...... ");
        for (int i=0; i<5; i++) {
            System.out.println("\t\t~~~~~\t~~~~~\t~~~~~ ");
            System.out.println("<B> add CodMessage-timer loop ("+(i+1)+").");

            tmItemX = new TimerElement(msgKeys[i], 8,
                    msgs[i], delays[i] * 360, repeats[i] * 360, times[i] * 360);
            cmtMgr.addIntoTimerQueue(msgKeys[i], tmItemX);

            System.out.println("<C> added msg ["+msgKeys[i]+"] as ("+(i+1)+") item in Queue." );
            cmtMgr.dumpQueue();

            try {
                Thread.sleep(5000);
            } catch (Exception ex) {
                System.out.println("Test-Err: run addToQueue sleep() received exception: " + ex);
            }
        }

        int ct = 0;
        // Blocks until the timer has removed every queued element.
        while (cmtMgr.myQueue.size() > 0) {
            try {
                Thread.sleep(10000);
            } catch (Exception ex) {
                System.out.println("Test-Err: MsgTimerMgr run addToQueue sleep() received exception: " + ex);
            }
        }

        System.out.println("Test-Msg: Main thread exited because the queue is empty.\n");

    }
    

    public static void main(String[] args) {
	poolMsgTimerTesting();
    }
}
