package com.ibm.sfp.p.service.cec.fru;

import com.ibm.sfp.p.service.managedsystem.fru.AutoPowerFru;

/**
 * A GX bus adapter FRU. Its FRU table properties tell whether deactivating it is a no-op
 * (NOOP_ON_DEACTIVATE) and whether its exchange swaps parts of the FRU (EXCHANGE_FRU_PARTS).
 */
public abstract class GXBusAdapterFru extends AutoPowerFru {

    public boolean getNoopOnDeactivate() {
        return Boolean.TRUE.equals(getProperty("NOOP_ON_DEACTIVATE"));
    }

    public boolean exchangeFRUParts() {
        return Boolean.TRUE.equals(getProperty("EXCHANGE_FRU_PARTS"));
    }
}
