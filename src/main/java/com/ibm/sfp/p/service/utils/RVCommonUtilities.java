package com.ibm.sfp.p.service.utils;

import java.util.Map;

/**
 * Common steps of repair and verify procedures on one managed system: its state, partitions and
 * power.
 */
public interface RVCommonUtilities {

    /** Whether the console is connected to the system's service processor. */
    boolean fspConnected() throws Exception;

    boolean iseClipz() throws Exception;

    boolean isP7() throws Exception;

    /** The system's state (3 no power, 17 standby, 1 operating, ...). */
    int getCecStateData() throws Exception;

    /** The partitions that are not in the not-activated state. */
    PartitionData[] getActivePartitionData() throws Exception;

    String getUserDefinedName() throws Exception;

    /** Powers the system off; answers its state afterwards. */
    int powerOffManagedSystem(Map userData) throws Exception;

    /** Powers the system on; answers its state afterwards. */
    int powerOnManagedSystem(Map userData) throws Exception;

    /** Sets the operator panel key position for the next start; answers whether it was set. */
    boolean setNextKeyLocPos(short position) throws Exception;

    /** Shuts the active partitions down immediately. */
    void shutdownPartitions() throws Exception;

    /** Waits until the system leaves the states it passes through while the console rebuilds it. */
    void waitForPostHMCRebuildCECState(Map userData) throws Exception;
}
