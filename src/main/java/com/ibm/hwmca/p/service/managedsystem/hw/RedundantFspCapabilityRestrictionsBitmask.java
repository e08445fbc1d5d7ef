package com.ibm.hwmca.p.service.managedsystem.hw;

import java.util.Map;

/**
 * What the console reads of the managed system's reply: redundant FSP capability restrictions bitmask (implemented by
 * com.ibm.hsc.ccfw.service.managedsystem.hw.PIRedundantFspCapabilityRestrictionsBitmask).
 */
public interface RedundantFspCapabilityRestrictionsBitmask {

    boolean areRedundantFspsAndFailoverSupported();
    boolean isRedundancyEnablementSupported();
    boolean canSetRedundantFspPoliciesCapabilitiesBit();
    Map traceObjectAttributes();
}
