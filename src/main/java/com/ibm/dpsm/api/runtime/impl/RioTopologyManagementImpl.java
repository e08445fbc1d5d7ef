package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.ops.RioTopologyManagement;

/**
 * The service object RESTManager registers for RioTopologyManagement.
 */
public class RioTopologyManagementImpl implements RioTopologyManagement {
}
