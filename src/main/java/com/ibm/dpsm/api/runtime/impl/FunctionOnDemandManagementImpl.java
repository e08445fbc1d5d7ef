package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.ops.FunctionOnDemandManagement;

/**
 * The service object RESTManager registers for FunctionOnDemandManagement.
 */
public class FunctionOnDemandManagementImpl implements FunctionOnDemandManagement {
}
