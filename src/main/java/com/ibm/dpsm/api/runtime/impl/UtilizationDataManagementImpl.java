package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.ops.UtilizationDataManagement;

/**
 * The service object RESTManager registers for UtilizationDataManagement.
 */
public class UtilizationDataManagementImpl implements UtilizationDataManagement {
}
