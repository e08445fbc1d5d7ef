package com.ibm.sfp.p.service.cec.fru;

import com.ibm.sfp.p.service.managedsystem.fru.DefaultNonConcurrentCecFru;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlInstall;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlRemove;

/**
 * This class contains the default service specifics for all system level non concurrent FRUs
 * FRUs which are operated on with the system powered on are also included here.
 * In most cases this class will work for the FRUs concerned, but if anyone
 * needs to have FRU specific versions, then that Fru should extend this class
 * and override the necessary methods. 
 */
public class PIDefaultNonConcurrentFru extends DefaultNonConcurrentCecFru
	implements DgxmlExchange, DgxmlInstall, DgxmlRemove, PINonConcurrentFru, PanelDisplayerConfirmLED, PanelSuppressorDoorsNPowerCables
{
	/**
	 * Declares no behaviour of its own. Subclasses such as PIDefaultTODBatteryFru override only
	 * the hooks they need.
	 */
	private static final long serialVersionUID = -2578898756826228213L;

}
