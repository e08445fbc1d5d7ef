package com.ibm.dpsm.api.ops;

/**
 * The remote operations on utilization data of the managed systems, served at /WB/com.ibm.dpsm.api.ops.UtilizationDataManagement
 * (RESTManager registers UtilizationDataManagementImpl). No operation of it is named by any caller.
 */
public interface UtilizationDataManagement {
}
