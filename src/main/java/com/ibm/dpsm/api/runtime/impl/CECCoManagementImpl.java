package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.ops.CECCoManagement;

/**
 * The service object RESTManager registers for CECCoManagement.
 */
public class CECCoManagementImpl implements CECCoManagement {
}
