package com.ibm.sfp.p.service.eclipz.he.cec.fru;

/**
 * A memory DIMM of a high-end eClipz system, as the FRU table names it.
 */
public class eclipzHEMemoryDIMM extends eclipzHEAutoPowerFru {

    public eclipzHEMemoryDIMM() {
        super();
    }
}
