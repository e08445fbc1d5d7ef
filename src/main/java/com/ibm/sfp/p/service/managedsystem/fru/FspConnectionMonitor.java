package com.ibm.sfp.p.service.managedsystem.fru;

/**
 * Watches the console's connections to a managed system's service processors.
 */
public interface FspConnectionMonitor {

    boolean isPrimaryFspConnected();

    boolean waitForPrimaryFspToConnect(long millisToWait);

    boolean waitForSecondaryFspToConnect(long millisToWait);
}
