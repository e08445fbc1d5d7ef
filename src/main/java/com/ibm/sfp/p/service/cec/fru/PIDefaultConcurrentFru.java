/*
 * Concurrent CEC FRU that inherits all behavior from DefaultConcurrentCecFru and adds no methods.
 * It only declares the exchange, install and remove interfaces plus the two panel interfaces.
 */
package com.ibm.sfp.p.service.cec.fru;

import com.ibm.sfp.p.service.managedsystem.fru.DefaultConcurrentCecFru;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlInstall;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlRemove;

public class 	PIDefaultConcurrentFru extends DefaultConcurrentCecFru 
	implements DgxmlExchange, DgxmlInstall, DgxmlRemove, PanelDisplayerConfirmLED, PanelSuppressorDoorsNPowerCables
{
	private static final long serialVersionUID = -4963965837402384382L;

}
