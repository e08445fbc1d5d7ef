package com.ibm.sfp.p.service.p8.cec.tul.tul2u.classes;

import com.ibm.sfp.p.service.cec.fru.PanelSuppressorDoorsNPowerCables;
import com.ibm.sfp.p.service.managedsystem.fru.AutoPowerFru;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlInstall;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlRemove;

/** 
 * PCI card FRU for PI8A machines, with SR-IOV support.
 */

public class PI8APCICard extends AutoPowerFru implements DgxmlExchange, DgxmlInstall, DgxmlRemove, PanelSuppressorDoorsNPowerCables {
	static final long serialVersionUID = 1L;

	/**
	 * Every instance built by this constructor reports SR-IOV support from the start; nothing in
	 * this class turns it off.
	 */
	public PI8APCICard() {
		// this FRU is capable of SR-IOV (i.e. Virtual functions)
		setSRIOVSupported(true);
	}

}
