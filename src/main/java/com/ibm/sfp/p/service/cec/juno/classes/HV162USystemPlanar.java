/*
 * Shows the operator panels around each step of a non-concurrent system-planar exchange, wrapping
 * the parent FRU's lifecycle calls. Around the parent calls, the code prompts to save settings
 * before deactivation or the service effect, and to restore them after system activation. Element
 * activation puts pre- and post-activate panels around a parent activation that runs until it
 * first succeeds. Each sequence is an anonymous PanelSequenceController passed to
 * DefaultFru.displayPanelSequence. The controller returns its first panel for a null argument and
 * null once no panel follows. Failures are rethrown as the exception type each method declares.
 */
package com.ibm.sfp.p.service.cec.juno.classes;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.cec.fru.PanelSuppressorActivateOnly;
import com.ibm.sfp.p.service.cec.hv8.panel.PBHV8RackRestoreSystemSettings170;
import com.ibm.sfp.p.service.cec.hv8.panel.PBHV8RackSaveSystemSettings05;
import com.ibm.sfp.p.service.cec.panel.PBeclipzAccessASMIUsingHMC;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.DeactivateException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultNonConcurrentCecFru;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.PBCommonSaveSystemSettings07;
import com.ibm.sfp.p.service.panel.PBSCommonSystemSettingsPostActivate;
import com.ibm.sfp.p.service.panel.PBSCommonSystemSettingsPreActivate;
import com.ibm.sfp.p.service.panel.PanelSequenceController;

import java.util.Map;

/**
 * Activation state is held in alreadyActivated, so the once-only guard holds only while the same
 * instance is reused across calls.
 */
public class HV162USystemPlanar extends DefaultNonConcurrentCecFru implements DgxmlExchange, PanelSuppressorActivateOnly
{

	static final long serialVersionUID = 20L;

	/**
	 * Set once super.elementLevelActivate has succeeded, so repeated element-level activations on
	 * this instance run it only once.
	 */
	boolean alreadyActivated = false;

	public void displayServiceEffect(	final Map userData)
	throws	ServiceableElementException
	{
		try 
		{
			DefaultFru.displayPanelSequence(this, new PanelSequenceController() 
					{
				public CommonDataBean getNextPanel(CommonDataBean pb)
				{
					// A null bean marks the start, so the single save-settings panel is returned
					// with Previous disabled as the first panel; any later call ends the sequence.
					if ( pb == null)
					{
						CommonDataBean tmp = new PBCommonSaveSystemSettings07();
						tmp.disablePreviousButton();
						return tmp;
					}
					else
						return null;
				};    
					}, userData);

		} catch (Exception e) 
		{
			// When the panels fail, the method throws here and the inherited displayServiceEffect
			// is never reached.
			throw new ServiceableElementException(e);
		}

		super.displayServiceEffect(userData);
	}



	public void elementLevelDeactivate(final Map userData)
	throws DeactivateException 
	{

		PETrace.petrace(userData, "XRVPOOFT", "-> HV162USystemPlanar.elementLevelDeactivate");

		try 
		{

			DefaultFru.displayPanelSequence(this, new PanelSequenceController() 
					{
				public CommonDataBean getNextPanel(CommonDataBean pb)
				{
					if ( pb == null)
					{
						CommonDataBean tmp = new PBeclipzAccessASMIUsingHMC();
						tmp.disablePreviousButton();
						return tmp;
					}
					// Two-step chain: null gives the ASMI access panel, that panel gives
					// save-settings 05, and the save panel (or anything else) gives null, ending
					// the sequence.
					if ( pb instanceof PBeclipzAccessASMIUsingHMC)
						return new PBHV8RackSaveSystemSettings05();
					else
						return null;
				};    
					}, userData);

		} catch (Exception e) 
		{
			// A panel failure throws before super.elementLevelDeactivate, so the element is not
			// deactivated.
			throw new DeactivateException(e);
		}

		super.elementLevelDeactivate(userData);
	}


	public void elementLevelActivate(final Map userData)
	throws ActivateException 
	{
		PETrace.petrace(userData, "-> HV162USystemPlanar - elementLevelActivate");

		try
		{

			// The pre-activate panels run on every call, even when the parent activation has
			// already succeeded.
			DefaultFru.displayPanelSequence(this, new PBSCommonSystemSettingsPreActivate(userData), userData);

			// The flag is set only when super succeeds. A failure is passed to the caller, and a
			// later call retries it.
			if ( !alreadyActivated )
			{
				try 
				{
					super.elementLevelActivate(userData);
					alreadyActivated = true;
				} catch (Exception e)
				{
					// The ActivateException thrown here falls into the outer catch, so the same
					// failure is traced twice.
					PETrace.petrace(userData, "!!! HV162USystemPlanar.elementLevelActivate exception caught: " + e);
					throw new ActivateException(e);
				}
			}

			// Reached only when the parent activation has succeeded, on this call or an earlier
			// one.
			DefaultFru.displayPanelSequence(this, new PBSCommonSystemSettingsPostActivate(), userData);

		}catch ( Exception e)
		{
			PETrace.petrace( userData, "HV162USystemPlanar - exception displaying panel sequence:" + e);
			PETrace.petrace( userData, e);
			// An ActivateException, including the one from the inner catch, is rethrown as is so
			// it is not wrapped twice; any other exception is wrapped once.
			throw (e instanceof ActivateException) ? (ActivateException) e : new ActivateException(e);
		}

		PETrace.petrace(userData, "<- HV162USystemPlanar - elementLevelActivate");

	}


	public void systemLevelActivate(final Map	userData)  throws	ActivateException 
	{
		try
		{
			// The restore prompt appears only after super.systemLevelActivate returns. If super
			// fails, the prompt is skipped and the error is passed to the caller.
			super.systemLevelActivate(userData);

			/**
			 * display prompt to restore system settings
			 */
			DefaultFru.displayPanelSequence(this, new PanelSequenceController() 
			{


				public CommonDataBean getNextPanel(CommonDataBean pb)
				{
					if ( pb == null)
					{
						// Single restore panel with Previous disabled; any later call returns null
						// and ends the sequence.
						CommonDataBean tmp = new PBHV8RackRestoreSystemSettings170();
						tmp.disablePreviousButton();
						return tmp;
					}
					return null;
				};    

			
			}

			,  userData);
		}catch ( Exception e)
		{
			PETrace.petrace( userData, "!!! HV162USystemPlanar.systemLevelActivate exception caught: " + e);
			// The same unwrap-or-wrap rule as elementLevelActivate keeps a parent
			// ActivateException intact.
			throw (e instanceof ActivateException) ? (ActivateException) e : new ActivateException(e);
		}
	}

}
