/*
 * Subclass of eclipzMLRackRemovableMedia that inherits all its behaviour and adds its own
 * serialization id and four interfaces: DgxmlExchange, DgxmlInstall, DgxmlRemove and
 * PanelSuppressorDoorsNPowerCables. Its constructor only calls the parent constructor.
 */
package com.ibm.sfp.p.service.cec.pi5u.classes;

import com.ibm.sfp.p.service.cec.fru.PanelSuppressorDoorsNPowerCables;
import com.ibm.sfp.p.service.cec.ml.eclipz.fru.eclipzMLRackRemovableMedia;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlInstall;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlRemove;

public class PI5URackDVDDrive extends eclipzMLRackRemovableMedia implements DgxmlExchange, DgxmlInstall, DgxmlRemove, PanelSuppressorDoorsNPowerCables {
    
    private static final long serialVersionUID = -8566319861764854366L;

    /**
     * Default constructor.
     */
    public PI5URackDVDDrive() {
        super();
    }   
}
