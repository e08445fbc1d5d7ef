/*
 * Adapts the power-supply FRU flow for a power-supply cord. The service effect starts with an
 * open-back-door panel before the inherited effect runs. The redundancy-check panels are skipped
 * entirely when the CEC is powered off. Otherwise they show a check naming another CEC FRU
 * location, followed by a redundancy-selection panel. On activation with the CEC powered off, the
 * user is asked to close the back door. The code then waits behind a busy dialog for the FSP to
 * reconnect before the parent activation runs.
 */
package com.ibm.sfp.p.service.cec.jupiter.classes;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.ServiceException;
import com.ibm.sfp.p.service.cec.fru.PanelSuppressorDoorsNPowerCables;
import com.ibm.sfp.p.service.cec.jupiter.panel.PBHV16Rack4UPowerSupplyRedundancyCheck10;
import com.ibm.sfp.p.service.cec.sf2.fru.SF2PowerSupply;
import com.ibm.sfp.p.service.managedsystem.ActivateException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.managedsystem.fru.DefaultFru;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.PBCommonCloseBackDoor;
import com.ibm.sfp.p.service.panel.PBCommonOpenBackDoor;
import com.ibm.sfp.p.service.panel.PanelSequenceController;
import com.ibm.sfp.p.service.power.panel.PBPowerFruRedundancySelect;
import com.ibm.sfp.p.service.utils.RVCommonUtilities;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.util.HashMap;
import java.util.Map;

public class HV16Rack4UPowerSupplyCord extends SF2PowerSupply implements DgxmlExchange, PanelSuppressorDoorsNPowerCables
{
	private static final long serialVersionUID = 93234304192879683L;

	public void displayServiceEffect(	Map userData)
	throws	ServiceableElementException 
	{
		try {
			DefaultFru.displayPanelSequence(this, new PanelSequenceController() 
					{
			        public CommonDataBean getNextPanel( CommonDataBean pb)
            throws ServiceException
			        {
			            // Only one panel: the null start returns the open-back-door panel, and any
			            // later call ends the sequence.
			            if (pb == null)
			            {
			                return new PBCommonOpenBackDoor();
			            }
			            return null;
			        }
      			}, userData);
		} catch (Exception e) {
			PETrace.petrace( userData, "HV16Rack4UPowerSupplyCord - exception displaying displayServiceEffect panel sequence:" + e);
			PETrace.petrace( userData, e);
			// A panel failure throws here, so super.displayServiceEffect is not reached.
			throw new ServiceableElementException(e);
		}

		super.displayServiceEffect(userData);
	}

	public CommonDataBean getNextPowerRedundancyCheckBean( CommonDataBean pb) 
	{
		PETrace.petrace(userData, "XRVPOOFT", "<-> HV16Rack4UPowerSupplyCord.getNextPowerRedundancyCheckBean");
		boolean poweredOff = RVInterfaceUtils.isCecPoweredOff(userData);

		// With the CEC off, returning null right away means no redundancy panels are shown,
		// whatever pb is.
		if (poweredOff) {
			return null;
		}

		if (pb == null) {
			// One other location is requested, and only index 0 is read and passed to the check
			// panel's data map as location1.
			String[] asOtherLocs = findOtherCecFruLocations(1);
			HashMap hmCheck = new HashMap();
			hmCheck.put("location1",asOtherLocs[0]);
			PBHV16Rack4UPowerSupplyRedundancyCheck10 pbCheck = new PBHV16Rack4UPowerSupplyRedundancyCheck10();
			pbCheck.setDataMap(hmCheck);
			return pbCheck;
		} else if (pb instanceof PBHV16Rack4UPowerSupplyRedundancyCheck10) {
			return new PBPowerFruRedundancySelect();
		} else if (pb instanceof PBPowerFruRedundancySelect) {
			return null;
		} else {
			// pb is non-null here because null was handled first, so getBeanName can be called for
			// the trace.
			PETrace.petrace(userData, "XRVPOOFF", "Unexpected type of panel bean passed in: " + pb.getBeanName());
			return null;
		}
	}

	public void elementLevelActivate(	final Map userData)
	throws ActivateException 
	{
		PETrace.petrace(userData, "XRVPOOFT", "-> HV16Rack4UPowerSupplyCord.elementLevelActivate");

		boolean connected = false;
		String strTitle = "Wait For Connection";
		String strText = "Please wait for the FSP to connect to the management console...";
		// When the CEC is powered on, the panel and FSP wait steps are skipped and only the parent
		// activation runs.
		boolean poweredOff = RVInterfaceUtils.isCecPoweredOff(userData);

		if ( poweredOff) {
			try {
				RVCommonUtilities commonUtilities = RVInterfaceUtils.getCommonUtilitiesInterface(userData);
				// Only the close-back-door panel is shown before waiting for the FSP. If waiting
				// throws, the busy dialog is still destroyed.
				CommonDataBean pb = new PBCommonCloseBackDoor();
				pb.disablePreviousButton();
				displayPanel(pb, userData);
				showBusyDialog(strTitle, strText, userData);
				/**
				 * Wait until the FSP has connected
				 * to the management console.
				 */
				try {
					connected = commonUtilities.fspConnected();
				} finally {
					destroyBusyDialog(userData);
				}
			} catch (Exception e) {
				PETrace.petrace(userData, "XRVPOOFT", "-> HV16Rack4UPowerSupplyCord.elementLevelActivate exception caught: " + e);
				throw new ActivateException(e);
			}
			
			// A false result from fspConnected, with no exception, also aborts, and
			// super.elementLevelActivate is not run.
			if ( !connected) {
				throw new ActivateException("could not reconnect to the FSP");
			}
		} 

		// Reached only when the CEC was on, or when the FSP reconnected after the cord was
		// serviced with power off.
		super.elementLevelActivate(userData);

		PETrace.petrace(userData, "XRVPOOFT", "<- HV16Rack4UPowerSupplyCord.elementLevelActivate");
	}


}
