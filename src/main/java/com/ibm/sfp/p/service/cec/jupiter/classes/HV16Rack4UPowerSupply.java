package com.ibm.sfp.p.service.cec.jupiter.classes;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.cec.fru.PanelSuppressorDoorsNPowerCables;
import com.ibm.sfp.p.service.cec.jupiter.panel.PBHV16Rack4UPowerSupplyRedundancyCheck10;
import com.ibm.sfp.p.service.cec.sf2.fru.SF2PowerSupply;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.DeactivateException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlInstall;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlRemove;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.PBCommonCloseBackDoor;
import com.ibm.sfp.p.service.panel.PBCommonConnectPowerCords;
import com.ibm.sfp.p.service.panel.PBCommonDisconnectPowerCords;
import com.ibm.sfp.p.service.panel.PBCommonOpenBackDoor;
import com.ibm.sfp.p.service.power.panel.PBPowerFruRedundancySelect;
import com.ibm.sfp.p.service.utils.RVCommonUtilities;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Power supply whose concurrent path opens the back door and checks redundancy. When the CEC is
 * powered off, the cords are disconnected and reconnected around the exchange.
 */
public class HV16Rack4UPowerSupply extends SF2PowerSupply implements DgxmlExchange, DgxmlRemove, DgxmlInstall, PanelSuppressorDoorsNPowerCables
{

	static final long serialVersionUID = 18L;

	/**
	 * Records that the open-back-door panel has been shown, so the redundancy sequence and
	 * deactivation show it at most once.
	 */
	protected boolean backDoorOpen = false;

	public void displayServiceEffect( Map userData)
				throws ServiceableElementException
	{

		final String METHOD_NAME = "HV16Rack4UPowerSupply.displayServiceEffect";

		
		PETrace.petrace(userData, "-->" + METHOD_NAME);

		super.displayServiceEffect(userData);

		PETrace.petrace(userData, "<--" + METHOD_NAME);
	}


	/**
	 * Returns the next javabean that we should use from the default powerRedundancyCheckState.  This function will
	 * return the open back door, the redundancy check or the powerFruRedundancySelect javabean.  
	 * 
	 * @param pb The current javabean.
	 * 
	 * @return The next javabean to display.  Null if no javabeans are painted.
	 */
	public CommonDataBean getNextPowerRedundancyCheckBean(CommonDataBean pb) 
	{

		// Uses the userData field, not a parameter.
		PETrace.petrace(userData, "XRVPOOFT","<-> HV16Rack4UPowerSupply.getNextPowerRedundancyCheckBean");

		// The result of this call is not used.
		RVInterfaceUtils.isCecPoweredOff(userData);

		// Order: open back door (first time only), redundancy check, redundancy select, then the
		// end. If the door is already open, a null pb goes straight to the redundancy check.
		if (pb == null || pb instanceof PBCommonOpenBackDoor)

		{

			//When the back door has not been opened yet, and this is the first time we are displaying this javabean,
			//then we should try to open the back door.
			if (pb == null && backDoorOpen == false) 
			{
				backDoorOpen = true;
				return (new PBCommonOpenBackDoor());
			} 

			// Only the first returned location is used. An empty array would throw here.
			String[] asOtherLocs = findOtherCecFruLocations(1);

			HashMap hmCheck = new HashMap();
			hmCheck.put("location1", asOtherLocs[0]);

			PBHV16Rack4UPowerSupplyRedundancyCheck10 pbCheck = 
				new PBHV16Rack4UPowerSupplyRedundancyCheck10( );
			pbCheck.setDataMap(hmCheck);
			return pbCheck;	

		} else if (pb instanceof PBHV16Rack4UPowerSupplyRedundancyCheck10) 
		{

			return (new PBPowerFruRedundancySelect());

		} else if (pb instanceof PBPowerFruRedundancySelect) 
		{

			return null;

		} else 
		{
			// pb cannot be null at this point, because null was handled in the first branch.
			PETrace.petrace(userData, "XRVPOOFF", "Unexpected type of panel bean passed in: " + pb.getBeanName());
			return null;
		}

	}
	
	public void elementLevelDeactivate(final Map userData)
				throws DeactivateException
	{

		PETrace.petrace(userData, "XRVPOOFT", "-> HV16Rack4UPowerSupply.elementLevelDeactivate");

		// Super runs first. The door and cord panels follow only when the CEC is powered off.
		super.elementLevelDeactivate(userData);

		boolean poweredOff = RVInterfaceUtils.isCecPoweredOff(userData);

		// Skipped when the redundancy sequence has already shown the open-door panel.
		if (poweredOff && backDoorOpen == false) 
		{
			try 
			{
				CommonDataBean pb = new PBCommonOpenBackDoor();
				pb.disablePreviousButton();
				displayPanel(pb, userData);
				backDoorOpen = true;
			} catch (Exception e) 
			{
				throw new DeactivateException(e);
			}

		}

		if (poweredOff) 
		{
			try 
			{
				CommonDataBean pb = new PBCommonDisconnectPowerCords(userData);
				pb.disablePreviousButton();
				displayPanel(pb, userData);
			} catch (Exception e) 
			{
				throw new DeactivateException(e);
			}
		}

		PETrace.petrace(userData, "XRVPOOFT", "<- HV16Rack4UPowerSupply.elementLevelDeactivate");

	}
	
	public void elementLevelActivate( Map userData)
				throws ActivateException
	{

		PETrace.petrace(userData, "XRVPOOFT", "-> HV16Rack4UPowerSupply.elementLevelActivate");

		boolean connected = false;
		String strTitle = "Wait For Connection";
		String strText = "Please wait for the FSP to connect to the management console...";
		// The power state is read once, before any panel is shown.
		boolean poweredOff = RVInterfaceUtils.isCecPoweredOff(userData);

		if ( poweredOff)
		{
		
			try 
			{
				
				RVCommonUtilities commonUtilities = RVInterfaceUtils.getCommonUtilitiesInterface(userData);
				CommonDataBean pb = new PBCommonConnectPowerCords(userData);
				pb.disablePreviousButton();
				displayPanel(pb, userData);
				pb = new PBCommonCloseBackDoor();
				pb.disablePreviousButton();
				displayPanel(pb, userData);
				// The busy dialog stays up while fspConnected waits. If that call throws,
				// the dialog is still destroyed and the error becomes an ActivateException.
				showBusyDialog(strTitle, strText, userData);
				try
				{
					/**
					 * Wait until the FSP has connected
					 * to the management console.
					 */
					connected = commonUtilities.fspConnected();
				} finally
				{
					destroyBusyDialog(userData);
				}
			} catch (Exception e) 
			{
				PETrace.petrace(userData, "XRVPOOFT", "<-! HV16Rack4UPowerSupply.elementLevelActivate exception caught: " + e);
				throw new ActivateException(e);
			}
			
			// Without an FSP connection super.elementLevelActivate is never reached.
			if ( !connected)
				throw new ActivateException("could not reconnect to the FSP");

		}

		super.elementLevelActivate(userData);

		PETrace.petrace(userData, "XRVPOOFT", "<- HV16Rack4UPowerSupply.elementLevelActivate");

	}

}
