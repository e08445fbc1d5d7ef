package com.ibm.sfp.p.service.cec.fru;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.DeactivateException;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultNonConcurrentCecFru;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.panel.PBSCommonRestoreSystemSettingsElementLevelActivatePre;
import com.ibm.sfp.p.service.panel.PBSCommonRestoreSystemSettingsSystemLevelActivate;
import com.ibm.sfp.p.service.panel.PBSCommonSaveSystemSettingsElementLevelDeactivate;
import com.ibm.sfp.p.service.panel.PBSCommonSaveSystemSettingsSystemLevelDeactivate;
import com.ibm.sfp.p.service.panel.PBSCommonSystemSettingsPostActivate;

import java.util.Map;

/**
 * Implements the marker interfaces PanelSuppressorDoorsNPowerCables and PanelDisplayerConfirmLED.
 * Per those interfaces, the door and power cable panels are suppressed and an LED confirmation
 * panel is shown in their place.
 */
public class PIP8DefaultSingleFspWithVpd extends DefaultNonConcurrentCecFru implements DgxmlExchange,
		PanelSuppressorDoorsNPowerCables, PanelDisplayerConfirmLED
{

	static final long serialVersionUID = 20L;
	/**
	 * Lets super.elementLevelActivate run at most once per object. The panels around it still show
	 * on every call. The flag is set even when that call threw, so a failed activation is not
	 * retried.
	 */
	private boolean alreadyActivated = false;

	/**
	 * Deactivates this FRU as part of a system level action, after displaying
	 * the save system settings panel sequence.
	 * 
	 * @param userData
	 *            map of user data.
	 */
	@Override
	public void systemLevelDeactivate(Map userData) throws DeactivateException
	{
		PETrace
				.petrace(userData, "XRVPOOFT", "-> SingleFspWithVpdExchangeFlow.systemLevelDeactivate()");
		try
		{
			// The save panel runs before the base deactivate. If the panel throws, the base
			// deactivate is skipped and nothing propagates.
			DefaultFru.displayPanelSequence(this, new PBSCommonSaveSystemSettingsSystemLevelDeactivate(),
					userData);
			super.systemLevelDeactivate(userData);
		} catch (Exception e)
		{
			PETrace.petrace(userData, "!!! SingleFspWithVpdExchangeFlow.systemLevelDeactivate() "
					+ "exception caught: " + e);

			// The exception must not fail the replace action, so it is
			// only traced here. This is a 'best effort' function.

		}
		PETrace.petrace(userData, "XRVPOOFT", "<- SingleFspWithVpdExchangeFlow.systemLevelDeactivate()");
	}

	/**
	 * This method does a displayPanelSequence to steward users through the
	 * deactivation process.
	 * 
	 * @param userData
	 *            map of user data.
	 */
	@Override
	public void elementLevelDeactivate(Map userData) throws DeactivateException
	{
		PETrace.petrace(userData, "XRVPOOFT",
				"-> SingleFspWithVpdExchangeFlow.elementLevelDeactivate()");
		try
		{
			DefaultFru.displayPanelSequence(this, new PBSCommonSaveSystemSettingsElementLevelDeactivate(),
					userData);
		} catch (Exception e)
		{
			// Unlike the system-level path, a panel failure here fails the deactivate, and
			// super.elementLevelDeactivate is not reached.
			throw new DeactivateException(e);
		}

		super.elementLevelDeactivate(userData);
		PETrace
				.petrace(userData, "XRVPOOFT", "<- SingleFspWithVpdExchangeFlow.elementLevelDeactivate()");
	}

	/**
	 * This method does a displayPanelSequence to steward users through the
	 * restore settings process, activating the FRU only once.
	 * 
	 * @param userData
	 *            map of user data.
	 */
	@Override
	public void elementLevelActivate(Map userData) throws ActivateException
	{
		PETrace.petrace(userData, "XRVPOOFT",
				"-> SingleFspWithVpdExchangeFlow.elementLevelActivate()");
		try
		{
			DefaultFru.displayPanelSequence(this, new PBSCommonRestoreSystemSettingsElementLevelActivatePre(),
					userData);

			if (!alreadyActivated)
			{
				try
				{
					super.elementLevelActivate(userData);
				} catch (Exception e)
				{
					PETrace.petrace(userData,
							"!!! SingleFspWithVpdExchangeFlow.elementLevelActivate() "
							+ "exception caught: " + e);

					// The exception must not fail the replace action, so it
					// is only traced here. This is a 'best effort' function.

				}

				alreadyActivated = true;
			}
			DefaultFru.displayPanelSequence(this, new PBSCommonSystemSettingsPostActivate(), userData);

		} catch (Throwable e)
		{
			// Because Throwable is caught, panel failures of any kind, including Errors, are only
			// traced. No ActivateException ever leaves this method.
			PETrace.petrace(
					userData,
					"SingleFspWithVpdExchangeFlow.elementLevelActivate() - exception displaying panel sequence:"
							+ e);
			PETrace.petrace(userData, e);
		}

		PETrace.petrace(userData, "XRVPOOFT",
				"<- SingleFspWithVpdExchangeFlow.elementLevelActivate()");
	}

	/**
	 * This method calls the power control code before doing a displayPanel
	 * sequence to steward users through the restore settings process.
	 * 
	 * @param userData
	 *            map of user data.
	 * @throws ActivateException
	 */
	@Override
	public void systemLevelActivate(Map userData) throws ActivateException
	{
		PETrace.petrace(userData, "XRVPOOFT", "-> SingleFspWithVpdExchangeFlow.systemLevelActivate()");
		try
		{
			// The base activation runs before the restore panel. If it throws, the restore panel
			// is never shown.
			super.systemLevelActivate(userData);
			DefaultFru.displayPanelSequence(this, new PBSCommonRestoreSystemSettingsSystemLevelActivate(),
					userData);
		} catch (Exception e)
		{
			PETrace.petrace(userData, "!!! SingleFspWithVpdExchangeFlow.systemLevelActivate() "
					+ "exception caught: " + e);

			// The exception must not fail the replace action, so it is
			// only traced here. This is a 'best effort' function.

		}
		PETrace.petrace(userData, "XRVPOOFT", "<- SingleFspWithVpdExchangeFlow.systemLevelActivate()");
	}
}
