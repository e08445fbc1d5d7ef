package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * The role of a service processor (primary or backup): the id the service processor takes.
 */
public interface FspRole {

    int getFspRoleId();
}
