/*
 * Handles a GX card as a GX bus adapter FRU that drives its set and reset service-position steps
 * through a single panel each. The set step shows the install procedure panel once. The reset step
 * shows the completion panel, and when the user answers with the second button, the procedure is
 * delayed. Remove and install add no panels. Element-level activation reaches the superclass only
 * until it first succeeds.
 */
package com.ibm.sfp.p.service.cec.mr.classes;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.cec.fru.PanelSuppressorDoorsNPowerCables;
import com.ibm.sfp.p.service.cec.fru.GXBusAdapterFru;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlInstall;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlRemove;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.PBMesUseWciiInstallProcedure;
import com.ibm.sfp.p.service.panel.PBMesUseWciiInstallProcedureComplete;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.util.Map;

public class MRRackGXCard extends GXBusAdapterFru implements DgxmlExchange, DgxmlInstall, DgxmlRemove, PanelSuppressorDoorsNPowerCables {

	private static final String TRACE_MASKT = "XRVMXBAT";
	private static final String TRACE_MASKF = "XRVMXBAF";
	private static final String TRACE_MASKD = "XRVMXBAD";
	private static final long serialVersionUID = 4400000000000000005L;

	public MRRackGXCard() throws ServiceableElementException {
		super();
	}
	
	/**
	 * Set only once the superclass activation returns normally, so an attempt that threw can be
	 * retried.
	 */
	boolean alreadyActivated = false;
	
	public void elementLevelActivate(Map userData) throws ActivateException {  
		if (!alreadyActivated) {
			try {
				// simply allow the super class to handle it
				super.elementLevelActivate(userData);
			} catch (ActivateException ae) {
				PETrace.petrace(userData,"!!! MRRackGXCard.elementLevelActivate exception caught: " + ae);
				throw ae;
			}
			alreadyActivated = true;
		} else {
			PETrace.petrace(userData,"<> MRRackGXCard - elementLevelActivate NOOP because already performed in resetServicePosition");	
		}
	}
	
	/**
	 * Return the MES USE WCII Install Procedure panel on the first call, null afterwards. 
	 */
	public CommonDataBean getNextSetServicePositionBean(CommonDataBean pb) {
		
		PETrace.petrace(userData,"-> MRRackGXCard.getNextSetServicePositionBean");
		// A null pb marks the first call in the sequence. Returning null on any later call ends
		// the sequence after the one panel.
		if (pb == null) {
			return new PBMesUseWciiInstallProcedure();
		}	
		return null;
	} 
	
    /**
     * Return null bean
     */
	public CommonDataBean getNextRemoveBean(CommonDataBean pb) {
		// With no panel here, the remove step adds nothing to the sequence.
		return null;
	}

	/**
	 * Return null bean
	 */
	public CommonDataBean getNextInstallBean(CommonDataBean pb) {
		return null;
	}
	
	public CommonDataBean getNextResetServicePositionBean(CommonDataBean pb) {
		
		PETrace.petrace(userData,"-> MRRackGXCard.getNextResetServicePositionBean");
		// On the first call the completion panel is returned. On the next call pb is that same
		// panel, and the cast below fails for any other bean type.
		if (pb == null) {
			return new PBMesUseWciiInstallProcedureComplete();
		}	
		// The second radio button, traced as the user answering NO, delays the procedure. A
		// failure to set the delay is traced and swallowed, and null is still returned to end the
		// sequence.
		if (((PBMesUseWciiInstallProcedureComplete)pb).isSecondRadioButtonSelected()) {
		 	try {
        			PETrace.petrace(userData,"- MRRackGXCard, user selected NO, delaying procedure.");				
        			RVInterfaceUtils.setDelay(userData);
           	} catch (Exception e) {
           		// catch exception, but continue processing
            		 PETrace.petrace(userData,"- MRRackGXCard, HException caught setting delay:");
            		 PETrace.petrace(userData,e);
           }
		}
		return null;
	}
}
