package com.ibm.sfp.p.service.eclipz.he.cec.fru;

/**
 * A processor book of a high-end eClipz system, as the FRU table names it.
 */
public class eclipzHEPuBook extends eclipzHEAutoPowerFru {

    public eclipzHEPuBook() {
        super();
    }
}
