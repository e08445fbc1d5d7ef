/*
 * Wraps the inherited non-concurrent deactivate and activate steps of an anchor card in text-only
 * instruction panels. Before deactivation it shows the ASMI access text and then a
 * save-VPD-settings text. After activation it shows the ASMI access text and then a
 * restore-VPD-settings text. In both cases an anonymous PanelSequenceController picks each next
 * panel from the one just shown, and DefaultFru.displayPanelSequence runs the chain.
 */
package com.ibm.sfp.p.service.cec.fru;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.cec.panel.PBGenericTextOnly;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.DeactivateException;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.p8.cec.tul.tul2u.classes.PI8ADefaultNonConcurrentCecFru;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.PanelSequenceController;

import java.util.Map;

/**
 *	Class name: PIDefaultAnchorCardFru
 *
 *	Used for anchor card that need VPD dump before replace.
 */
public class PIDefaultAnchorCardFru extends PI8ADefaultNonConcurrentCecFru implements
		DgxmlExchange
{
	final static long serialVersionUID = 1;
	
	boolean alreadyActivated = false;

	/**
	 * The panels run before the superclass deactivation. If the sequence throws, the superclass
	 * step is skipped and the cause is wrapped in a DeactivateException.
	 */
	public	void 	elementLevelDeactivate( Map userData ) throws DeactivateException
	{
		PETrace.petrace(userData, "XRVPOOFT","-> PIDefaultAnchorCardFru.elementLevelDeactivate" );
		try
		{
			DefaultFru.displayPanelSequence( this,  new PanelSequenceController()
			{
				// Given null it returns the first panel. Given the ASMI access panel it returns
				// the save panel. Given any other panel it returns null.
				public CommonDataBean getNextPanel( CommonDataBean pb )
				{
					if ( pb == null ) {
						PBGenericTextOnly tmp = new PBGenericTextOnly( "AccessASMIUsingHMC.text" );
						// The first panel has no earlier panel to go back to.
						tmp.disablePreviousButton();
						return tmp;
					}
					else if ( pb instanceof PBGenericTextOnly ) {
						// Panels are matched by their text key, so the save panel, itself a
						// PBGenericTextOnly, falls through to null.
						if ( ( ( PBGenericTextOnly )pb).getSpecificText().equals( "AccessASMIUsingHMC.text" ) )
							return new PBGenericTextOnly( "SaveSystemVPDSettings.text" );
						else
							return null;
					}
					else {
						return null;
					}
				}
			},
			userData );
		}
		catch ( Exception e )
		{
			throw new DeactivateException( e );
		}
		super.elementLevelDeactivate( userData );
		PETrace.petrace(userData, "<- PIDefaultAnchorCardFru - elementLevelDeactivate");
	}
	
	/**
	 * The order here is the reverse of deactivation: the superclass activation finishes first, so
	 * a failure in the restore panels surfaces as an ActivateException after the FRU is already
	 * activated.
	 */
	public	void 	elementLevelActivate( Map userData ) throws ActivateException
	{
		PETrace.petrace(userData, "-> PIDefaultAnchorCardFru - elementLevelActivate");
		super.elementLevelActivate( userData );
		try
		{
			DefaultFru.displayPanelSequence( this,  new PanelSequenceController()
			{
				public CommonDataBean getNextPanel( CommonDataBean pb )
				{
					if ( pb == null ) {
						CommonDataBean tmp = new PBGenericTextOnly( "AccessASMIUsingHMC.text" );
						tmp.disablePreviousButton();
						return tmp;
					}
					else if ( pb instanceof PBGenericTextOnly ) {
						// The chain matches deactivation's but ends on the restore text key.
						if ( ((PBGenericTextOnly)pb).getSpecificText().equals( "AccessASMIUsingHMC.text" ) )
							return new PBGenericTextOnly( "RestoreSystemVPDSettings.text" );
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
		PETrace.petrace(userData, "<- PIDefaultAnchorCardFru - elementLevelActivate");
	}
}
