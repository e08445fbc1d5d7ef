package com.ibm.sfp.p.service.managedsystem.fru;

import com.ibm.sfp.p.service.managedsystem.hw.ConnectionState;

/**
 * Watches the console's connections to a managed system's service processors.
 */
public interface FspConnectionMonitor {

    boolean isPrimaryFspConnected();

    boolean waitForPrimaryFspToConnect(long millisToWait);

    boolean waitForSecondaryFspToConnect(long millisToWait);

    /**
     * Waits for the primary service processor to reach one of the states: the state it is in at
     * the end, CONNECTED once it connected, else NOT_CONNECTED.
     */
    default ConnectionState waitForPrimaryConnectionState(ConnectionState[] states, int millisToWait) {
        return waitForPrimaryFspToConnect(millisToWait) ? ConnectionState.CONNECTED : ConnectionState.NOT_CONNECTED;
    }
}
