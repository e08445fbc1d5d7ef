package com.ibm.dpsm.api.ops;

/**
 * The remote operations on VLAN traffic statistics, served at /WB/com.ibm.dpsm.api.ops.VlanTrafficStatisticsManagement
 * (RESTManager registers VlanTrafficStatisticsImpl). No operation of it is named by any caller.
 */
public interface VlanTrafficStatisticsManagement {
}
