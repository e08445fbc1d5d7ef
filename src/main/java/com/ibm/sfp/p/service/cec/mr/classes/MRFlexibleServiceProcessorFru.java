package com.ibm.sfp.p.service.cec.mr.classes;

import com.ibm.sfp.p.service.managedsystem.fru.DefaultNonConcurrentCecFru;

/**
 * The service processor card of a rack system: exchanged with the system powered off, as a
 * non-concurrent CEC FRU.
 */
public abstract class MRFlexibleServiceProcessorFru extends DefaultNonConcurrentCecFru {

    static final long serialVersionUID = 4400000000000000002L;
}
