package com.ibm.sfp.p.service.serviceaction.repair.effectors;

import com.ibm.sfp.p.service.managedsystem.VerifyException;
import com.ibm.sfp.p.service.serviceaction.ProblemMonitor;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The verify step of a repair: the repair worked when the managed system reported no new problem
 * while the service action ran (the PROBLEM_MONITOR of the action's data).
 */
public final class VerifyUtils {

    private VerifyUtils() {
    }

    /**
     * Fails with the new problems as related problems when the action's problem monitor collected
     * any; passes when there is no monitor or it collected none.
     */
    public static void defaultVerify(Map userData) throws VerifyException {
        ProblemMonitor pm = (ProblemMonitor) userData.get("PROBLEM_MONITOR");
        if (pm == null || !pm.isStarted()) {
            return;
        }
        List problems = pm.getProblems();
        if (problems != null && !problems.isEmpty()) {
            VerifyException ve = new VerifyException("the managed system reported " + problems.size() + " problem(s) during the service action");
            for (Iterator it = problems.iterator(); it.hasNext();) {
                ve.addRelatedProblem(it.next());
            }
            throw ve;
        }
    }

    /**
     * Waits the given time, so that problems the repair causes can be reported, then verifies.
     */
    public static void defaultVerifyWithWait(Map userData, long millisToWait) throws VerifyException {
        try {
            Thread.sleep(millisToWait);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        defaultVerify(userData);
    }
}
