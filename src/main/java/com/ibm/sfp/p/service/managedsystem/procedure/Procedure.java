package com.ibm.sfp.p.service.managedsystem.procedure;

import java.util.Map;

/**
 * A panel of a service procedure that runs work of its own when it comes up: the panel sequence
 * starts it before showing it.
 */
public interface Procedure {

    void start(Map userData);
}
