package com.ibm.sfp.p.service.cec.pi5u.classes;

import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;

/**
 * The rack system's VPD card: a non-concurrent CEC FRU exchanged by its panel sequence, whose
 * AlreadyActivated step activates it.
 */
public class PI5UVPDCard extends PI5UDefaultNonConcurrentCecFru implements DgxmlExchange {

    private static final long serialVersionUID = 1L;

    public PI5UVPDCard() {
        super();
    }
}
