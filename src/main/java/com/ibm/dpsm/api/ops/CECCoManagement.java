package com.ibm.dpsm.api.ops;

/**
 * The remote operations on co-management of a managed system by several consoles, served at /WB/com.ibm.dpsm.api.ops.CECCoManagement
 * (RESTManager registers CECCoManagementImpl). No operation of it is named by any caller.
 */
public interface CECCoManagement {
}
