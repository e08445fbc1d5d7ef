/*
 * Lets one thread block until another reports that a command's response has come back, using the
 * object's monitor and a three-value state. A wakeup that comes before sleep is not lost, because
 * the state is already response-back and sleep returns true without waiting.
 */
package com.ibm.hsc.fsp;

import com.ibm.hmc.logger.HMCLogger;

public class FspCmdToken {
    private static final int STATE_CMD_DOWN = 0;
    private static final int STATE_IN_WAITING = 1;
    private static final int STATE_RESP_BACK = 2;

    /**
     * Only sleep leaves command-down and only wakeup sets response-back; nothing shown resets it,
     * so each token serves one command.
     */
    private int mState = STATE_CMD_DOWN;

    /**
     * Returns true if the response arrived before or during the wait and false on timeout; timeout
     * is in milliseconds, and 0 waits with no limit.
     */
    public synchronized boolean sleep(int timeout) throws InterruptedException {
        long cmdSendTimestamp = System.currentTimeMillis();

        if (mState == STATE_CMD_DOWN) {
            mState = STATE_IN_WAITING;
            long deadline = cmdSendTimestamp + timeout;
            while (mState == STATE_IN_WAITING) {
                if (timeout == 0) {
                    wait();
                } else {
                    // Counting from a fixed deadline stops spurious wakeups from stretching the
                    // wait: with timeout 3000, a wakeup after 1200 ms waits only 1800 more.
                    long remaining = deadline - System.currentTimeMillis();
                    if (remaining <= 0) {
                        break;
                    }
                    wait(remaining);
                }
            }
        } // end of if (mState == STATE_CMD_DOWN)

        if (mState == STATE_RESP_BACK) {
            HMCLogger.log("already got resp no waiting");
            return true;
        }

        HMCLogger.log("timeout after: "+timeout);

        long cmdBackTimestamp = System.currentTimeMillis();
        long timeSpent = cmdBackTimestamp - cmdSendTimestamp;

        // HSC ran into GC, this case is to avoid GC kind error.
        if (timeSpent > timeout + 5000) {
            // Example: timeout 1000 with 9000 ms spent gives (9000 - 1000) / 20 = 400 ms of extra
            // sleep.
            long extraTime = (timeSpent - timeout) / 20;

            HMCLogger.log("timeout too late. May run into GC, sleep extra "+extraTime);

            long extraEnd = System.currentTimeMillis() + extraTime;
            for (long left = extraTime; left > 0; left = extraEnd - System.currentTimeMillis()) {
                wait(left);
            }

            HMCLogger.log("wakeup from extra sleep");
        } // end of if (timeSpent > timeout + 5000)

	    return false;
    }

    public synchronized void wakeup() {
        if (mState == STATE_IN_WAITING) {
            mState = STATE_RESP_BACK;
            notify();
        } // end of if (mState == STATE_IN_WAITING)
	else {
            mState = STATE_RESP_BACK;
	}
    }
}
