/*
 * Handles an HEA card through the rack node behaviour, changing only element-level activation.
 * Activation goes to the superclass until one call succeeds, and any later call is a no-op that
 * only traces.
 */
package com.ibm.sfp.p.service.cec.mr.classes;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.cec.fru.PanelSuppressorDoorsNPowerCables;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;

import java.util.Map;

public class MRRackHEACard extends MRRackNode implements DgxmlExchange, PanelSuppressorDoorsNPowerCables {
	private static final long serialVersionUID = 4400000000000000006L;

	public MRRackHEACard() throws ServiceableElementException {
		super();
	}
	
	/**
	 * Becomes true after the first superclass activation that does not throw. An ActivateException
	 * leaves it false, so the next call retries.
	 */
	boolean alreadyActivated = false;
	
	public void elementLevelActivate(Map userData) throws ActivateException {  
		if (!alreadyActivated) {
			try {
				// simply allow the super class to handle it
				super.elementLevelActivate(userData);
			} catch (ActivateException ae) {
				PETrace.petrace(userData,"!!! MRRackHEACard.elementLevelActivate exception caught: " + ae);
				throw ae;
			}
			alreadyActivated = true;
		} else {
			PETrace.petrace(userData,"<> MRRackHEACard - elementLevelActivate NOOP because already performed in resetServicePosition");	
		}
	}	
}
