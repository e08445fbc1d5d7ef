/*
 * Subclass of DefaultNonConcurrentCecFru that adds the PanelSuppressorDoorsNPowerCables interface
 * and a serialization id. The DASD backplane and FSP card classes extend it.
 */
package com.ibm.sfp.p.service.cec.pi5u.classes;

import com.ibm.sfp.p.service.cec.fru.PanelSuppressorDoorsNPowerCables;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultNonConcurrentCecFru;

public class PI5UDefaultNonConcurrentCecFru extends DefaultNonConcurrentCecFru implements PanelSuppressorDoorsNPowerCables {

    private static final long serialVersionUID = 8634911605690006659L;

    public PI5UDefaultNonConcurrentCecFru() {
    }   
    
}
