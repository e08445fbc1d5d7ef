package com.ibm.dpsm.api.ops;

/**
 * The remote operations on RIO (remote I/O) topology of the managed systems, served at /WB/com.ibm.dpsm.api.ops.RioTopologyManagement
 * (RESTManager registers RioTopologyManagementImpl). No operation of it is named by any caller.
 */
public interface RioTopologyManagement {
}
