/*
 * Subclass of PI5UDefaultNonConcurrentCecFru that inherits all its behaviour and only adds the
 * DgxmlExchange interface and a serialization id.
 */
package com.ibm.sfp.p.service.cec.pi5u.classes;

import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;

/**
 * Represents a DASD Backplane FRU
 */
public class PI5URackDASDBackplane extends PI5UDefaultNonConcurrentCecFru implements DgxmlExchange {
    
    private static final long serialVersionUID = -8541183191757008146L;    
    
    /**
     * Default constructor.
     */
    public PI5URackDASDBackplane() {
        super();
    }
}
