package com.ibm.sfp.p.service.serviceaction;

import java.util.List;

/**
 * Collects the problems a managed system reports while a service action runs, so that verify can
 * tell whether the repair worked (kept in the action's data under PROBLEM_MONITOR).
 */
public interface ProblemMonitor {

    void start();

    boolean isStarted();

    /** Forgets the problems collected so far. */
    void clear();

    /** The problems reported since start or the last clear. */
    List getProblems();
}
