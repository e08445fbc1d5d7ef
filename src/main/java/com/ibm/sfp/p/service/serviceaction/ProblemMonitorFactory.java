package com.ibm.sfp.p.service.serviceaction;

import java.util.Map;

/**
 * Creates the problem monitor of a service action (registered on the managed system under
 * ProblemMonitorFactory).
 */
public interface ProblemMonitorFactory {

    ProblemMonitor create(Map userData);
}
