/*
 * Subclass that inherits all behaviour from MRRackAirMovingDevice and only adds the DgxmlExchange
 * interface and its own serialization id. Its constructor does nothing but call the parent's.
 */
package com.ibm.sfp.p.service.cec.pi5u.classes;

import com.ibm.sfp.p.service.cec.mr.classes.MRRackAirMovingDevice;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;

public class PI5URackAirMovingDevice extends MRRackAirMovingDevice implements DgxmlExchange {
    
    private static final long serialVersionUID = -9201309624830556389L;

    /**
     * Default constructor.
     */
    public PI5URackAirMovingDevice() {
        super();
    }
    
    
}
