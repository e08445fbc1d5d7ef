package com.ibm.sfp.p.service.cable;

import com.ibm.sfp.p.service.managedsystem.fru.DefaultConcurrentCecFru;

/**
 * An external cable of a system: exchanged with the system running (concurrent), unless the
 * family's class finds otherwise.
 */
public class PIConcurrentCable extends DefaultConcurrentCecFru {

    static final long serialVersionUID = 2290419331986011502L;
}
