/*
 * Handles an FSP card as a flexible service processor FRU, changing only element-level activation.
 * The superclass activation runs until it first succeeds, and every call after that is a traced
 * no-op.
 */
package com.ibm.sfp.p.service.cec.mr.classes;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.cec.fru.PanelSuppressorDoorsNPowerCables;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;

import java.util.Map;

public class MRRackFSPCard extends MRFlexibleServiceProcessorFru implements DgxmlExchange, PanelSuppressorDoorsNPowerCables {
	private static final long serialVersionUID = 4400000000000000004L;

	public MRRackFSPCard() throws ServiceableElementException {
		super();
	}
	
	/**
	 * Set after a successful superclass activation only. Because an ActivateException skips this
	 * assignment, a failed call can be repeated.
	 */
	boolean alreadyActivated = false;
	
	public void elementLevelActivate(Map userData) throws ActivateException {  
		if (!alreadyActivated) {
			try {
				// simply allow the super class to handle it
				super.elementLevelActivate(userData);
			} catch (ActivateException ae) {
				PETrace.petrace(userData,"!!! MRRackFSPCard.elementLevelActivate exception caught: " + ae);
				throw ae;
			}
			alreadyActivated = true;
		} else {
			PETrace.petrace(userData,"<> MRRackFSPCard - elementLevelActivate NOOP because already performed in resetServicePosition");	
		}
	}
}
