package com.ibm.dpsm.api.ops;

/**
 * The remote operations on the managing console as a whole, served at /WB/com.ibm.dpsm.api.ops.SystemManagement
 * (RESTManager registers SystemManagementImpl). No operation of it is named by any caller.
 */
public interface SystemManagement {
}
