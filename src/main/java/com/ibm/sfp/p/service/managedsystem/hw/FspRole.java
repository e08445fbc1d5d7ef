package com.ibm.sfp.p.service.managedsystem.hw;

/**
 * A FSP role value passed to or answered by the service processor.
 */
public interface FspRole {
}
