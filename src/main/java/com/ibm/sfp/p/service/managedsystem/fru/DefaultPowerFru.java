package com.ibm.sfp.p.service.managedsystem.fru;

/**
 * A power FRU (power supply, power cord, regulator): serviced like any FRU whose system may have
 * to be powered off and on around the service.
 */
public abstract class DefaultPowerFru extends AutoPowerFru {

    public DefaultPowerFru() {
        super();
    }
}
