package com.ibm.hsc.sfp.topology;

/**
 * Told of each step of a topology discovery (see NetworkTopology.getCurrentTopology).
 */
public interface NetworkTopologyListener {

    void topologyChanged(NetworkTopologyEvent evt);
}
