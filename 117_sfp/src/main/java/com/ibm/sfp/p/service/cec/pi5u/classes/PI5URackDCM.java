/*
 * Subclass of PI5URackProcessorCard that inherits all its behaviour and adds the DgxmlExchange,
 * DgxmlInstall and DgxmlRemove interfaces plus its own serialization id. Its constructor only
 * calls super.
 */
package com.ibm.sfp.p.service.cec.pi5u.classes;

import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlInstall;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlRemove;

public class PI5URackDCM extends PI5URackProcessorCard implements DgxmlExchange, DgxmlInstall, DgxmlRemove {

    private static final long serialVersionUID = 754830792432669162L;
    /**
     * Default constructor.
     */
    public PI5URackDCM() {
        super();
    }
    
}
