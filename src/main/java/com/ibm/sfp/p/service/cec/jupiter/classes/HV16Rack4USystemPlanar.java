package com.ibm.sfp.p.service.cec.jupiter.classes;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.cec.fru.PanelSuppressorActivateOnly;
import com.ibm.sfp.p.service.cec.hv8.panel.PBHV8RackRestoreSystemSettings170;
import com.ibm.sfp.p.service.cec.hv8.panel.PBHV8RackSaveSystemSettings05;
import com.ibm.sfp.p.service.cec.panel.PBeclipzAccessASMIUsingHMC;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.DeactivateException;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultNonConcurrentCecFru;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.PBCommonSaveSystemSettings07;
import com.ibm.sfp.p.service.panel.PBSCommonSystemSettingsPostActivate;
import com.ibm.sfp.p.service.panel.PBSCommonSystemSettingsPreActivate;
import com.ibm.sfp.p.service.panel.PanelSequenceController;

/**
 * System planar FRU that brackets activate and deactivate with instruction panels.
 */
public class HV16Rack4USystemPlanar extends DefaultNonConcurrentCecFru implements DgxmlExchange, PanelSuppressorActivateOnly {

	static final long	serialVersionUID				= 20L;
	boolean				alreadyActivated				= false;

	public HV16Rack4USystemPlanar() {
		super();
	}

	// ----- systemLevelDeactivate: start -----
	public void systemLevelDeactivate(java.util.Map userData) throws DeactivateException {

		try {
			DefaultFru.displayPanelSequence(this, new PanelSequenceController() {
				public CommonDataBean getNextPanel(CommonDataBean pb) {

					// first panel?
					if (pb == null) {
						CommonDataBean tmp = new PBCommonSaveSystemSettings07();
						// The first panel has nothing to go back to.
						tmp.disablePreviousButton();
						return tmp;
					}

					// all others
					return null;
				}
			}, userData); // end panelSeqController inner class
			// now we can do whatever is necessary to complete the de-activate
			// (don't do this first in case user does a cancel)
			super.systemLevelDeactivate(userData);
		}
		catch (Exception e) {
			PETrace.petrace(userData, "!!! HV16Rack4USystemPlanar.systemLevelDeactivate exception caught: " + e);
			throw new DeactivateException(e);
		}
	}

	// ----- elementLevelDeactivate: start -----

	public void elementLevelDeactivate(java.util.Map userData) throws DeactivateException {

		PETrace.petrace(userData, "XRVPOOFT", "-> HV16Rack4USystemPlanar.elementLevelDeactivate");

		try {
			DefaultFru.displayPanelSequence(this, new PanelSequenceController() {
				public CommonDataBean getNextPanel(CommonDataBean pb) {

					// first panel?
					if (pb == null) {
						CommonDataBean tmp = new PBeclipzAccessASMIUsingHMC();
						tmp.disablePreviousButton();
						return tmp;
					}
					// Second step: after the ASMI panel comes the save-settings panel, and
					// anything after that ends the sequence.
					if (pb instanceof PBeclipzAccessASMIUsingHMC) {
						return new PBHV8RackSaveSystemSettings05();
					}

					// all others
					return null;
				}
			}, userData); // end panelSeqController inner class
		}
		catch (Exception e) {
			// A failure or cancel in the panels is rethrown here, which skips the parent
			// deactivation below.
			throw new DeactivateException(e);
		}

		// now we can do whatever is necessary to complete the de-activate
		// (don't do this first in case user does a cancel)
		super.elementLevelDeactivate(userData);
	}

	// ----- elementLevelActivate: start -----
	public void elementLevelActivate(java.util.Map userData) throws ActivateException {

		PETrace.petrace(userData, "-> HV16Rack4USystemPlanar - elementLevelActivate");

		/*
		 * 
		 * The activate sequence should be:
		 * 
		 * 1. Display the Pre-Activate instruction panel, 05/07
		 * 
		 * 2. super.elementLevelActivate
		 * 
		 * 3. Display the Post-Activate instruction panel. 06/08
		 */
		// Display the instruction panels
		try {
			DefaultFru.displayPanelSequence(this, new PBSCommonSystemSettingsPreActivate(userData), userData);

			// Super activation runs at most once per instance. The flag is set only when that
			// activation succeeds, so later calls only show the pre- and post-activate panels.
			if (!alreadyActivated) {
				try {
					// A failure here is traced and passed to the caller, so the post-activate
					// panels are not shown.
					super.elementLevelActivate(userData);
					alreadyActivated = true;
				}
				catch (Exception e) {
					PETrace.petrace(userData, "!!! HV16Rack4USystemPlanar.elementLevelActivate exception caught: " + e);
					throw new ActivateException(e);
				}
			}

			DefaultFru.displayPanelSequence(this, new PBSCommonSystemSettingsPostActivate(), userData);
		}
		catch (Exception e) {
			PETrace.petrace(userData, "HV16Rack4USystemPlanar - exception displaying panel sequence:" + e);
			PETrace.petrace(userData, e);
			throw (e instanceof ActivateException) ? (ActivateException) e : new ActivateException(e);
		}

		PETrace.petrace(userData, "<- HV16Rack4USystemPlanar - elementLevelActivate");
	}

	public void systemLevelActivate(java.util.Map userData) throws ActivateException {
		try {
			// The parent activation runs before the restore-settings panel is shown, so that panel
			// always follows activation.
			super.systemLevelActivate(userData);
			DefaultFru.displayPanelSequence(this, new PanelSequenceController() {
				public CommonDataBean getNextPanel(CommonDataBean pb) {

					// first panel?
					if (pb == null) {
						CommonDataBean tmp = new PBHV8RackRestoreSystemSettings170();
						tmp.disablePreviousButton();
						return tmp;
					}

					// all others
					return null;
				}
			}, userData); // end panelSeqController inner class
		}
		catch (Exception e) {
			PETrace.petrace(userData, "!!! HV164USystemPlanar.systemLevelActivate exception caught: " + e);
			throw (e instanceof ActivateException) ? (ActivateException) e : new ActivateException(e);
		}
	}

}
