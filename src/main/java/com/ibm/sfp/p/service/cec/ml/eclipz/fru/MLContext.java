package com.ibm.sfp.p.service.cec.ml.eclipz.fru;

import com.ibm.sfp.p.service.managedsystem.fru.AutoPowerFru;

import java.util.Map;

/**
 * The state a multi-node service action shares between its FRUs, kept in the action's data under
 * the MLContext class.
 */
public class MLContext {

    private final AutoPowerFru targetFru;

    private MLContext(AutoPowerFru targetFru) {
        this.targetFru = targetFru;
    }

    /** The action's context, created for the target FRU on first use. */
    public static MLContext getMLContext(Map userData, AutoPowerFru targetFru) {
        MLContext context = (MLContext) userData.get(MLContext.class);
        if (context == null) {
            context = new MLContext(targetFru);
            userData.put(MLContext.class, context);
        }
        return context;
    }

    public AutoPowerFru getTargetFru() {
        return targetFru;
    }
}
