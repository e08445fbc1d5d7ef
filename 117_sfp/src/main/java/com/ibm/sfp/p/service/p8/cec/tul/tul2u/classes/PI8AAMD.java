/*
 * Supplies, by index, the ordered power redundancy check panels for an AMD FRU, and passes
 * proposed property changes to shared veto code. Index 0 rechecks whether the CEC is off and, if
 * it is on, builds the panel array for a 2U or 4U machine type. Indices below the array length
 * return those panels, the index equal to the length returns a redundancy select panel, and higher
 * indices return null. When the CEC is off, every index returns null and the FRU is marked
 * non-concurrent. The array, its length and the power state are instance state that later calls
 * reuse, so a sequence must start at index 0.
 */
package com.ibm.sfp.p.service.p8.cec.tul.tul2u.classes;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.cec.fru.PIDefaultAMDFru;
import com.ibm.sfp.p.service.cec.fru.PanelDisplayerConfirmLED;
import com.ibm.sfp.p.service.cec.fru.PanelSuppressorDoorsNPowerCables;
import com.ibm.sfp.p.service.cec.panel.PBGenericTextAndGraphic;
import com.ibm.sfp.p.service.managedsystem.fru.DgxmlExchange;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.power.panel.PBPowerFruRedundancySelect;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;
import com.ibm.sfp.p.service.utils.VetoUtilities;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.util.HashMap;

/** 
 * AMD FRU for PI8A machines, providing the power redundancy check panels for the 2U and 4U models.
 */

public class PI8AAMD extends PIDefaultAMDFru implements DgxmlExchange, PanelDisplayerConfirmLED, PanelSuppressorDoorsNPowerCables {

	private static final long serialVersionUID = -4463446044994447447L;
	
	boolean alreadyActivated = false;

	/**
	 * Built at index 0 and null until then; left as it was when the type matches neither 2U nor
	 * 4U.
	 */
	private PBGenericTextAndGraphic[] powerRedundancyCheckBeans;

	/**
	 * Stays 0 on a new object whose type matches neither check, so index 0 then returns the
	 * redundancy select panel at once.
	 */
	private int numPowerRedundancyCheckBeans = 0;

	@Override
	public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
		// Passes the event, the shared user data and this class name to the common veto routine;
		// any PropertyVetoException it throws reaches the caller.
		String className = PI8AAMD.class.getName();
		/* call into the general common code for this proposed action */
		VetoUtilities.vetoSaturnFanSrcList(evt, userData, className);
	}

	/* returns the redundancy check panels in order, followed by the redundancy select panel */
	@Override
	public CommonDataBean getNextPowerRedundancyCheckBean(CommonDataBean pb, int panelNum) {
		
		PETrace.petrace(userData, "XRVPOOFT", "<-> PI8AAMD.getNextPowerRedundancyCheckBean panelNum =" + panelNum);
		
		// The power state is refreshed only here; later indices reuse the answer from index 0.
		if (panelNum == 0) {
			// check if off first
			poweredOff = RVInterfaceUtils.isCecPoweredOff(userData);
		}
			
		String machineType = (String) userData.get("MANAGED_SYSTEM_TYPE");
		String machineModel = (String) userData.get("MANAGED_SYSTEM_MODEL");
		// Powered off: no panel is returned at any index, and the FRU is switched to
		// non-concurrent.
		if (!poweredOff) {
			// Rebuilding at index 0 replaces any array built by an earlier sequence.
			if(panelNum == 0) {
				setPowerRedundancyCheckBean(machineType, machineModel);
			}

			// Example for a 2U machine with length 4: indices 0 to 3 return the built panels, 4
			// returns the select panel, and 5 and up return null.
			if(panelNum <= numPowerRedundancyCheckBeans - 1)
			{
				PETrace.petrace(userData, "XRVPOOFT", "<-> PI8AAMD.getNextPowerRedundancyCheckBean returning panelNum=" + panelNum);
				return powerRedundancyCheckBeans[panelNum];
			}
			else if(panelNum == numPowerRedundancyCheckBeans) {
				PETrace.petrace(userData, "XRVPOOFT", "<-> PI8AAMD.getNextPowerRedundancyCheckBean returning panelNum=" + panelNum);
				// A new select panel object is created on each call at this index.
				return new PBPowerFruRedundancySelect(); //done 
			}
			else {
				return null;
			}
		} else {
			setConcurrent(false);
			return null;
		}
	}
	
	

	/*
	 * Builds the redundancy check panels for the 2U (1S/2S) and 4U (1S/2S) machines.
	 */

	private void setPowerRedundancyCheckBean(String machineType, String machineModel) {
		PETrace.petrace(userData, "XRVPOOFT", "<-> PI8AAMD.setPowerRedundancyCheckBean");

		// 2U: four panels, namely a first service position panel with Previous disabled, a second
		// service position panel, top cover removal, then the redundancy check.
		if (PI8ARVUtility.isP8A2U(machineType)) {	
			numPowerRedundancyCheckBeans = 4;
			  powerRedundancyCheckBeans = new PBGenericTextAndGraphic[numPowerRedundancyCheckBeans];			  
			  
			  PBGenericTextAndGraphic pbServicePosition = new PBGenericTextAndGraphic("_pi8a.PI8AServicePosition05.text","com/ibm/sfp/p/service/images/PI8A2UServicePosition05.gif");
			  setPanelParams(pbServicePosition, true, 0);
			  powerRedundancyCheckBeans[0] = pbServicePosition;
			  
			  powerRedundancyCheckBeans[1] = new PBGenericTextAndGraphic("_pi8a.PI8AServicePosition20.text","com/ibm/sfp/p/service/images/PI8A2UServicePosition10.gif");
			  
			  powerRedundancyCheckBeans[2] = new PBGenericTextAndGraphic("_pi8a.PI8ATopCoverRemove10.text","com/ibm/sfp/p/service/images/PI8A2UTopCoverRemove10.gif");
			  
			  // 1S 2U passes 4, giving three other locations; any other 2U model passes 6, giving
			  // five.
			  if (PI8ARVUtility.isP8A1S2U(machineType, machineModel)) {
				  PBGenericTextAndGraphic pbCheck = new PBGenericTextAndGraphic("_pi8a.PI8AAMDRedundancyCheck10.text", "com/ibm/sfp/p/service/images/PI8A1S2UAMDRedundancyCheck10.gif"); 
				  setPanelParams(pbCheck, false, 4);
				  powerRedundancyCheckBeans[3] = pbCheck;
				  
			  } else { // 2s2u
				  PBGenericTextAndGraphic pbCheck = new PBGenericTextAndGraphic("_pi8a.PI8A2S2UAMDRedundancyCheck10.text", "com/ibm/sfp/p/service/images/PI8A2S2UAMDRedundancyCheck10.gif"); 
				  setPanelParams(pbCheck, false, 6);
				  powerRedundancyCheckBeans[3] = pbCheck;
			  }
		} else if (PI8ARVUtility.isP8A4U(machineType)) {	
			// 4U: five panels, with one more service position step before top cover removal; the
			// check passes 2 for 1S and 4 otherwise.
			numPowerRedundancyCheckBeans = 5;
			  powerRedundancyCheckBeans = new PBGenericTextAndGraphic[numPowerRedundancyCheckBeans];
			  
			  PBGenericTextAndGraphic pbServicePosition = new PBGenericTextAndGraphic("_pi8a.PI8AServicePosition05.text","com/ibm/sfp/p/service/images/PI8A4UServicePosition05.gif");
			  setPanelParams(pbServicePosition, true, 0);
			  powerRedundancyCheckBeans[0] = pbServicePosition;
			  
			  powerRedundancyCheckBeans[1] = new PBGenericTextAndGraphic("_pi8a.PI8A4UServicePosition10.text","com/ibm/sfp/p/service/images/PI8A4UServicePosition10.gif");
			  
			  powerRedundancyCheckBeans[2] = new PBGenericTextAndGraphic("_pi8a.PI8AServicePosition20.text","com/ibm/sfp/p/service/images/PI8A4UServicePosition20.gif");
			  
			  powerRedundancyCheckBeans[3] = new PBGenericTextAndGraphic("_pi8a.PI8ATopCoverRemove10.text","com/ibm/sfp/p/service/images/PI8A4UTopCoverRemove10.gif");
			  
			  if (PI8ARVUtility.isP8A1S4U(machineType, machineModel)) {
				  PBGenericTextAndGraphic pbCheck = new PBGenericTextAndGraphic("_pi8a.PI8A1S4UAMDRedundancyCheck10.text", "com/ibm/sfp/p/service/images/PI8A1S4UAMDRedundancyCheck10.gif"); 
				  setPanelParams(pbCheck, false, 2);
				  powerRedundancyCheckBeans[4] = pbCheck;
			  } else {
				  PBGenericTextAndGraphic pbCheck = new PBGenericTextAndGraphic("_pi8a.PI8AAMDRedundancyCheck10.text", "com/ibm/sfp/p/service/images/PI8A2S4UAMDRedundancyCheck10.gif"); 
				  setPanelParams(pbCheck, false, 4);
				  powerRedundancyCheckBeans[4] = pbCheck;
			  }
		}
	}

	// the first panel has no previous button; the others get the locations of the other FRUs
	private void setPanelParams(PBGenericTextAndGraphic pbCheck, boolean isFirstPanel, int otherLocations) {
		// The first panel only loses its Previous button; any other panel gets a data map with
		// otherLocations minus 1 entries, keyed location1, location2 and so on.
		PETrace.petrace(userData, "XRVPOOFT", "<-> PI8AAMD.setPanelParams " + isFirstPanel + " " +otherLocations);
		
		if (isFirstPanel) {
			pbCheck.disablePreviousButton();
		} else {

			HashMap hmCheck = new HashMap();
			// Example: 4 fills location1 to location3 from a four-slot lookup; a count other than
			// 2, 4 or 6 sets an empty map.
			if (otherLocations == 4) {
				// The returned array needs at least three entries, or the indexing below throws
				// ArrayIndexOutOfBoundsException.
				String[] asOtherLocs = findOtherCecFruLocations(4); //product dependent
				hmCheck.put("location1", asOtherLocs[0]);
				hmCheck.put("location2", asOtherLocs[1]);
				hmCheck.put("location3", asOtherLocs[2]);
			} else if (otherLocations == 6) {
				String[] asOtherLocs = findOtherCecFruLocations(6);
				hmCheck.put("location1", asOtherLocs[0]);
				hmCheck.put("location2", asOtherLocs[1]);
				hmCheck.put("location3", asOtherLocs[2]);
				hmCheck.put("location4", asOtherLocs[3]);
				hmCheck.put("location5", asOtherLocs[4]);
			} else if (otherLocations == 2) {
				String[] asOtherLocs = findOtherCecFruLocations(2); //product dependent
				hmCheck.put("location1", asOtherLocs[0]);
			}

			pbCheck.setDataMap(hmCheck);
		}
	}

}
