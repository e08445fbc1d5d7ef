package com.ibm.dpsm.api.ops;

/**
 * The remote operations on Feature (function) on Demand of the managed systems, served at /WB/com.ibm.dpsm.api.ops.FunctionOnDemandManagement
 * (RESTManager registers FunctionOnDemandManagementImpl). No operation of it is named by any caller.
 */
public interface FunctionOnDemandManagement {
}
