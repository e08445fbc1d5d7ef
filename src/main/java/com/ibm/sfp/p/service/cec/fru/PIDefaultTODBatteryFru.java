/*
 * Time-of-day battery FRU that adds instruction panels after the inherited non-concurrent
 * activation. Once super.elementLevelActivate returns, an anonymous controller shows an ASMI
 * access text panel and then a restore-system-settings text panel. Any panel failure is wrapped in
 * an ActivateException after the activation has already happened.
 */
package com.ibm.sfp.p.service.cec.fru;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.cec.panel.PBGenericTextOnly;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.PanelSequenceController;

import java.util.Map;

/**
 * This is the default class for a CEC time-of-day battery.
 */
public class PIDefaultTODBatteryFru extends PIDefaultNonConcurrentFru
{    
	private static final long serialVersionUID = 983570463810196333L;

	public	void 	elementLevelActivate( Map userData ) throws ActivateException
	{
		PETrace.petrace(userData, "-> PI8ATODBattery - elementLevelActivate");
		super.elementLevelActivate( userData );
		try
		{
			DefaultFru.displayPanelSequence( this,  new PanelSequenceController()
			{
				public CommonDataBean getNextPanel( CommonDataBean pb )
				{
					// The first panel disables Previous, since nothing comes before it.
					if ( pb == null ) {
						CommonDataBean tmp = new PBGenericTextOnly( "eclipzAccessASMIUsingHMC.text" );
						tmp.disablePreviousButton();
						return tmp;
					}
					else if ( pb instanceof PBGenericTextOnly ) {
						// The restore panel is also a PBGenericTextOnly, so the text key check is
						// what makes the sequence end after two panels.
						if ( ((PBGenericTextOnly)pb).getSpecificText().equals( "eclipzAccessASMIUsingHMC.text" ) )
							return new PBGenericTextOnly( "_eclipzhv8.HV8RackRestoreSystemSettings110.text" );
						else
							return null;
					}
					else {
						return null;
					}
				}
			},
			userData);
		}

		catch ( Exception e )
		{
			throw new ActivateException( e );
		}
		PETrace.petrace(userData, "<- PI8ATODBattery - elementLevelActivate");
	}
}
