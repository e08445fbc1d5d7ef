/*
 * Runs an endless worker loop that takes CommonProblem objects off a shared list and passes each
 * to CommonProblemListener.handleOpenRequest. The work request supplies the monitor name, the list
 * and the lock object that guards it. Producers must add to the list while holding that same lock
 * and notify it, or the waiting worker stays asleep. workCompleted runs when the work ends and
 * logs the exception it ended with, if there was one.
 */
package com.ibm.sfp.p.pa.problem;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.WorkEvent;
import com.ibm.hwmca.fw.util.WorkListener;
import com.ibm.hwmca.fw.util.WorkPerformer;
import com.ibm.sfp.p.pa.util.CommonPaLogger;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A Work Performer that takes problems off the CommonProblemListener queue and hands them to
 * the listener.
 */

public class CommonProblemListenerWorkThread implements WorkPerformer, WorkListener {

    /**
     * One logger, shared by every instance, for start-up, wait and per-problem messages.
     */
    private static Logger logger = SFPCommonLogger.getLogger("ProblemAnalysis");

    public CommonProblemListenerWorkThread() {
        logger.log(Level.INFO, "<--> ManualPaWorkThread.Ctor");
    }

    public Object performWork(Object parms) throws Throwable {
        logger.log(Level.INFO, "--> performWork (Thread)");


        // The parameter must be a CommonProblemListenerWorkRequest; any other type throws
        // ClassCastException before the loop starts.
        CommonProblemListenerWorkRequest request = (CommonProblemListenerWorkRequest)parms;

        String name = request.getMonitorName();
        Object queueLock = request.getQueueLock();
        ArrayList queue = request.getQueue();

        logger.log(Level.INFO, "starting the monitor for " + name);

        CommonProblem element = null;

        // No break: the method only leaves this loop when a throwable escapes, such as one from
        // the cast below or a non-Exception throwable from the handler.
        for (;;) {

            // get problem from queue

            synchronized (queueLock) {
                // A while rather than an if, so emptiness is checked again after each wakeup: wait
                // can return after an interrupt or spuriously while the list is still empty.
                while (queue.isEmpty()) {
                    try {
                        logger.log(Level.INFO, "list is empty so wait");
                        queueLock.wait();
                    }
                    catch (InterruptedException e) {
                        // The interrupt is logged and the thread goes back to waiting, so an
                        // interrupt cannot stop this worker.
                        logger.log(Level.INFO, "thread interupt ignored", e);
                    }
                }
                logger.log(Level.INFO, "Got event on CommonProblemListener queue");
                // Removing index 0 while still holding the lock takes the oldest entry, assuming
                // producers append, and keeps producers from changing the ArrayList at the same
                // moment.
                element = (CommonProblem)queue.remove(0);
            }

            // have problem, call handler

            try {
                // The handler runs after the lock is released, so producers can keep queuing while
                // a problem is handled.
                logger.log(Level.INFO, "Calling handleOpenRequest for element "
                        + element.getProblemNumber());
                CommonProblemListener.handleOpenRequest(element);
            }
            catch (Exception e) {
                // catch any exceptions so we do not break loop
                logger.log(Level.SEVERE, "Exception", e);
                // Uses the same log id as workCompleted, told apart by the second argument: 0 here
                // and 1 there.
                CommonPaLogger.logIt((short)4132, 0, e, false);
            }
        } // for


    } // performWork

    /*
     * Logs the exception the work ended with, if any.
     */
    public void workCompleted(WorkEvent ev) {

        // Nothing is logged when the work ended without an exception.
        if (ev.hasException()) {
            HException exc = new HException(ev.getException());
            logger.log(Level.SEVERE, "Exception", exc);
            CommonPaLogger.logIt((short)4132, 1, exc, false);
        }

    } // workCompleted

}
