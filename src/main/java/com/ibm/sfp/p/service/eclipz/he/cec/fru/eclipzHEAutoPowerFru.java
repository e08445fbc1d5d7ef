package com.ibm.sfp.p.service.eclipz.he.cec.fru;

import com.ibm.sfp.p.service.managedsystem.fru.AutoPowerFru;

/**
 * A FRU of the high-end eClipz systems: serviced like any FRU whose system may have to be powered
 * off and on around the service.
 */
public abstract class eclipzHEAutoPowerFru extends AutoPowerFru {

    public eclipzHEAutoPowerFru() {
        super();
    }
}
