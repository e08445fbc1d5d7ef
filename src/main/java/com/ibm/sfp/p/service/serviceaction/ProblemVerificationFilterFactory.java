package com.ibm.sfp.p.service.serviceaction;

import java.util.Map;

/**
 * Creates the problem verification filter of a service action (registered on the managed system
 * under ProblemVerificationFilterFactory).
 */
public interface ProblemVerificationFilterFactory {

    ProblemVerificationFilter create(Map userData);
}
