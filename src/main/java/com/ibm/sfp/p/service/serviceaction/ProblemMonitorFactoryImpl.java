package com.ibm.sfp.p.service.serviceaction;

import com.ibm.sfp.p.pa.persist.PersistenceNotInitializedException;
import com.ibm.sfp.p.pa.persist.ProblemPersistenceException;
import com.ibm.sfp.p.pa.problem.CommonProblem;
import com.ibm.sfp.p.pa.problem.ProblemManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Creates the problem monitor of a service action on its managed system (SYSTEM_MTMS of the
 * action's data): the problems the console's problem manager opens for that system after the
 * monitor started or was last cleared. The monitor is also the action's verification filter, so
 * the same class is registered under ProblemMonitorFactory and ProblemVerificationFilterFactory.
 */
public final class ProblemMonitorFactoryImpl implements ProblemMonitorFactory, ProblemVerificationFilterFactory {

    private static final ProblemMonitorFactoryImpl INSTANCE = new ProblemMonitorFactoryImpl();

    private ProblemMonitorFactoryImpl() {
    }

    public static ProblemMonitorFactoryImpl getInstance() {
        return INSTANCE;
    }

    public SystemProblemMonitor create(Map userData) {
        return new SystemProblemMonitor((String) userData.get("SYSTEM_MTMS"));
    }

    /** The problems of one managed system that are new since start or the last clear. */
    public static class SystemProblemMonitor implements ProblemMonitor, ProblemVerificationFilter {

        private final String mtms;
        private Set known = null;

        SystemProblemMonitor(String mtms) {
            this.mtms = mtms;
        }

        public synchronized void start() {
            known = new HashSet(allProblems());
        }

        public synchronized boolean isStarted() {
            return known != null;
        }

        public synchronized void clear() {
            if (known != null) {
                start();
            }
        }

        public synchronized List getProblems() {
            List problems = new ArrayList();
            for (Iterator it = allProblems().iterator(); known != null && it.hasNext();) {
                Object p = it.next();
                if (!known.contains(p) && p instanceof CommonProblem && ((CommonProblem) p).getFailingSystem() != null
                        && ((CommonProblem) p).getFailingSystem().getMTMS().equals(mtms)) {
                    problems.add(p);
                }
            }
            return problems;
        }
    }

    private static List allProblems() {
        try {
            return ProblemManager.getProblemManager().getAllProblems();
        } catch (PersistenceNotInitializedException | ProblemPersistenceException e) {
            throw new IllegalStateException(e);
        }
    }
}
