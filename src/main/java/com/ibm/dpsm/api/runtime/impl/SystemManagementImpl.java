package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.ops.SystemManagement;

/**
 * The service object RESTManager registers for SystemManagement.
 */
public class SystemManagementImpl implements SystemManagement {
}
