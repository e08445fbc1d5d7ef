package com.ibm.sfp.p.service.cec.mr.classes;

import com.ibm.sfp.p.service.managedsystem.IdentifyException;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultNonConcurrentCecFru;

import java.util.Map;

/**
 * A part of a rack system's node (processor card, SCM, HEA card, RAID battery): serviced with the
 * node's system powered off, as a non-concurrent CEC FRU.
 */
public abstract class MRRackNode extends DefaultNonConcurrentCecFru {

    static final long serialVersionUID = 4400000000000000001L;

    /** Turns the part's identify indicator off, as any FRU's. */
    public void resetIdentifyForMR(Map userData) throws IdentifyException {
        super.resetIdentify(userData);
    }
}
