package com.ibm.sfp.p.service.eclipz.he.cec.fru;

/**
 * A multi-chip module (processor) of a high-end eClipz system, as the FRU table names it.
 */
public class eclipzHEMCM extends eclipzHEAutoPowerFru {

    public eclipzHEMCM() {
        super();
    }
}
