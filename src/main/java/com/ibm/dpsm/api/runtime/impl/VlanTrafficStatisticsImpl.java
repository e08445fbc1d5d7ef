package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.ops.VlanTrafficStatisticsManagement;

/**
 * The service object RESTManager registers for VlanTrafficStatisticsManagement.
 */
public class VlanTrafficStatisticsImpl implements VlanTrafficStatisticsManagement {
}
