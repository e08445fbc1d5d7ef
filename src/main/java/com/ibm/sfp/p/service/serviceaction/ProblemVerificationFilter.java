package com.ibm.sfp.p.service.serviceaction;

/**
 * Chooses which of the problems a monitor collected count against a repair (kept in the action's
 * data under PROBLEM_VERIFICATION_FILTER).
 */
public interface ProblemVerificationFilter {
}
