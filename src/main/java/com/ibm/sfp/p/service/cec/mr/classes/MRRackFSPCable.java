/*
 * Handles an FSP cable as a non-concurrent CEC FRU that keeps the inherited behaviour, except for
 * element-level activation. Only the first successful activation is passed to the superclass, and
 * any later call just writes a trace line.
 */
package com.ibm.sfp.p.service.cec.mr.classes;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.cec.fru.PanelSuppressorDoorsNPowerCables;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultNonConcurrentCecFru;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;

import java.util.Map;

public class MRRackFSPCable extends DefaultNonConcurrentCecFru implements DgxmlExchange, PanelSuppressorDoorsNPowerCables {
	private static final long serialVersionUID = 4400000000000000021L;
	
	public MRRackFSPCable()  throws ServiceableElementException {
		super();
	}
	
	/**
	 * Becomes true only after super.elementLevelActivate returns without throwing. A failed
	 * attempt leaves it false, so the next call tries again.
	 */
	boolean alreadyActivated = false;
	
	public void elementLevelActivate(Map userData) throws ActivateException {  
		if (!alreadyActivated) {
			try {
				// simply allow the super class to handle it
				super.elementLevelActivate(userData);
			} catch (ActivateException ae) {
				PETrace.petrace(userData,"!!! MRRackFSPCable.elementLevelActivate exception caught: " + ae);
				throw ae;
			}
			alreadyActivated = true;
		} else {
			PETrace.petrace(userData,"<> MRRackFSPCable - elementLevelActivate NOOP because already performed in resetServicePosition");	
		}
	}	
}
