/*
 * Concurrent cable FRU whose service-effect step checks the CEC power state and switches the cable
 * to non-concurrent when the CEC is off; when it is on, concurrency is left as it was.
 */
package com.ibm.sfp.p.service.p8.cec.tul.tul2u.classes;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.cable.PIConcurrentCable;
import com.ibm.sfp.p.service.cec.fru.PanelDisplayerConfirmLED;
import com.ibm.sfp.p.service.cec.fru.PanelSuppressorDoorsNPowerCables;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.util.Map;

/** 
 * Concurrent external cable for PI8A machines; becomes non-concurrent when the CEC is powered off.
 */

public class PI8AExternalCable extends PIConcurrentCable implements DgxmlExchange, PanelSuppressorDoorsNPowerCables, PanelDisplayerConfirmLED {

	static final long serialVersionUID = 1000000000000000008L;
	
	/**
	 * Replaces the parent method without calling it; the power check reads the inherited userData
	 * rather than the userInfo argument.
	 */
	@Override
	public void displayServiceEffect(Map userInfo) throws ServiceableElementException {
		PETrace.petrace(userData, "XRVPOOFT", "<-> PI8AExternalCable.displayServiceEffect");

		if (RVInterfaceUtils.isCecPoweredOff(userData)) {
			setConcurrent(false);
		}
	}


}
