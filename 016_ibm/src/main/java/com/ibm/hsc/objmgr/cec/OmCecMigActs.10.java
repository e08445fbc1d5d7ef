package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceSRIOVBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigVNICSwitchBean;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;

// Checks that confirm a user-selected physical port and a virtual NIC switch
// can take part in a migration.
public class OmCecMigActs {
	
	protected OmLparMigControllerBase mController;
	
	/**
	 * Looks up the user-selected port in allPPorts by adapter ID and port ID, then checks it
	 * against the vNIC's needs. On success it reserves one logical port and the vNIC's capacity on
	 * that list entry, and copies label, sublabel and adapter DRC index into specifiedPortBean.
	 * Each failure records an error on the mig prop bean and returns false.
	 */
	private boolean validateSelectedPPortForVNIC(List<PIMigVNICBackingDeviceSRIOVBean> allPPorts, PIMigVNICBackingDeviceSRIOVBean specifiedPortBean, 
			PIMigVNICBean theVNIC, PIMigVNICSrcBkDeviceDataBean theVNICBkDevice) {

		HMCLogger.log("Entering:OmCecMigActs::validateSelectedPPortForVNIC()");
		// specifiedPortBean is used before the try block, so a null bean throws out of this method
		// instead of being reported as AF05.
		HMCLogger.log("adatperID:"+specifiedPortBean.getAdapterID());
		HMCLogger.log("PortID:"+specifiedPortBean.getPortID());
	
		boolean valid = false;
		boolean found = false;
		UnsignedInt16 capacity = theVNICBkDevice.getMappedCapacity();
		UnsignedInt16 slotID = theVNIC.getSlotID();
		
		try {
			if (allPPorts.size() == 0) {
          HMCLogger.log("There is no physical port that can be used");
					mController.getMigPropBean().addErrorUsingId("AF06", null);
					mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
							PIMigPropBean.REASON_CODE_VNIC_LPM_NO_PORTS_ON_TARGET_SYSTEM);
					return false;
			}
      

			for (int i =0;i<allPPorts.size();i++) {
				 PIMigVNICBackingDeviceSRIOVBean thePort = allPPorts.get(i);
					if (thePort.getAdapterID().intValue() == specifiedPortBean.getAdapterID().intValue()) {
						if (thePort.getPortID().byteValue() == specifiedPortBean.getPortID().byteValue()) {
							found = true;
							// Now that we found the specified port, check if this port
							// satisfies all the requirement of the desired SRIOV.							
							
							// (1)Now check for the Logical Port requirement for this SRIOV
							//Check for the Mac Restriction
							short vnicAllowedMacsRestrcition = theVNIC.getNumOfAllowedMACs().shortValue();
							short destPhysPortMacrestriction = thePort.getSupportedMacRestrictions().shortValue();
							
							// Each vNIC value needs its own bit in the port's mask: 255 needs bit
							// 1, 0 needs bit 2, and 1 to 4 needs bit 4. For example, vNIC value 3
							// passes with mask 6 (6 & 4 == 4) but fails with mask 3.
							if ((vnicAllowedMacsRestrcition == 255) && ((destPhysPortMacrestriction & 1) == 1)) {
								// We are allowing
							} else if ((vnicAllowedMacsRestrcition == 0) && ((destPhysPortMacrestriction & 2) == 2)) {
								// We are allowing
							} else if ((vnicAllowedMacsRestrcition >= 1 && vnicAllowedMacsRestrcition <= 4) && ((destPhysPortMacrestriction & 4) == 4)) {
								// We are allowing
							} else {
								// Not supported
								HMCLogger.log("Not maching with src Mac Restrictions");
								mController.getMigPropBean().addErrorUsingId("AF2D", new String[] {specifiedPortBean.getAdapterID().toString(), 
										specifiedPortBean.getPortID().toString(), theVNIC.getSlotID().toString()});
								mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_VNIC_LPM_USER_SELECTED_PORT_MAC_RESTRICTION);
								return false;
							}
							HMCLogger.log("We are allowing this Possible case :vnicAllowedMacsRestrcition :" + vnicAllowedMacsRestrcition + " : destPhysPortMacrestriction :" + destPhysPortMacrestriction);
							
							//Check for the Vlan Restriction
							short vnicAllowedVlansRestrcition = theVNIC.getNumOfAllowedVLANs().shortValue();
							short destPhysPortVlanrestriction = thePort.getSupportedVlanRestrictions().shortValue();
							
							// This follows the same bit scheme as the MAC check, but the listed
							// range is 1 to 20.
							if ((vnicAllowedVlansRestrcition == 255) && ((destPhysPortVlanrestriction & 1) == 1)) {
								// We are allowing
							} else if ((vnicAllowedVlansRestrcition == 0) && ((destPhysPortVlanrestriction & 2) == 2)) {
								// We are allowing
							} else if ((vnicAllowedVlansRestrcition >= 1 && vnicAllowedVlansRestrcition <= 20) && ((destPhysPortVlanrestriction & 4) == 4)) {
								// We are allowing
							} else {
								// Not supported
								HMCLogger.log("Not maching with src Vlan Restrictions");
								mController.getMigPropBean().addErrorUsingId("AF2E", new String[] {specifiedPortBean.getAdapterID().toString(), 
										specifiedPortBean.getPortID().toString(), theVNIC.getSlotID().toString()});
								mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_VNIC_LPM_USER_SELECTED_PORT_VLAN_RESTRICTION);
								return false;
								
							}
							HMCLogger.log("We are allowing this Possible case :vnicAllowedVlansRestrcition :" + vnicAllowedVlansRestrcition + " : destPhysPortVlanrestriction :" + destPhysPortVlanrestriction);
							
							
							//Check for the Vlan Restriction size
							boolean vnicCfgOverride = mController.getMigPropBean().isMigPropVnicConfigRuleOverride();
							// This uses the same 1 to 20 range that selected bit 4 above, so the
							// size check runs only for vNICs that carry an explicit VLAN list. The
							// config rule override skips the size checks entirely.
							boolean allowVlanList = ((vnicAllowedVlansRestrcition >= 1) && (vnicAllowedVlansRestrcition <= 20));
							if (allowVlanList) {
								int srcAllowedVlansSize = theVNIC.getAllowedVLANs().length;
								int destAllowedVlansSize = thePort.getMaxVlanAclForEthernet().byteValue();
								
								if(!vnicCfgOverride && srcAllowedVlansSize > destAllowedVlansSize) {
									// Not supported
									HMCLogger.log("Not maching with Vlan Size : srcAllowedVlansSize :" + srcAllowedVlansSize 
											+ " : destAllowedVlansSize :" + destAllowedVlansSize);
									mController.getMigPropBean().addErrorUsingId("AF2F", new String[] {specifiedPortBean.getAdapterID().toString(), 
											specifiedPortBean.getPortID().toString(), theVNIC.getSlotID().toString()});
									mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
											PIMigPropBean.REASON_CODE_VNIC_LPM_USER_SELECTED_PORT_VLAN_SIZE_RESTRICTION);
									return false;
								}
							}
							
							boolean allowMacList = (vnicAllowedMacsRestrcition >= 1) && (vnicAllowedMacsRestrcition <= 4);
							if (allowMacList) {
								int srcAllowedMacSize = theVNIC.getAllowedMACs().length;
								int destAllowedMacSize = thePort.getMaxMacAclForEthernet().byteValue();
								
								if(!vnicCfgOverride && srcAllowedMacSize > destAllowedMacSize) {
									// Not supported
									HMCLogger.log("Not maching with Mac Size : srcAllowedMacSize :" + srcAllowedMacSize 
											+ " : destAllowedMacSize :" + destAllowedMacSize);
									mController.getMigPropBean().addErrorUsingId("AF30", new String[] {specifiedPortBean.getAdapterID().toString(),
											specifiedPortBean.getPortID().toString(), theVNIC.getSlotID().toString()});
									mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
											PIMigPropBean.REASON_CODE_VNIC_LPM_USER_SELECTED_PORT_MAC_SIZE_RESTRICTION);
									return false;
								}
							}
							
							//fill in the port label and sublabel for this port
              specifiedPortBean.setLabel(thePort.getLabel());
              specifiedPortBean.setSublabel(thePort.getSublabel());
              
              
              HMCLogger.log("set port label:"+specifiedPortBean.getLabel());
              HMCLogger.log("set port sublabel:"+specifiedPortBean.getSublabel());
              
              if (thePort.getAvailableLogicalPortCount().intValue() < 1) {
								// Reached the VF limit already for this port
								HMCLogger.log("Reached VF limit already");
								mController.getMigPropBean().addErrorUsingId("AF07", 
										new String[] {specifiedPortBean.getAdapterID().toString(), 
										specifiedPortBean.getPortID().toString()});
								mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_USER_SELECTED_PORT_REACHED_VF_LIMIT);
								return false;
							}
							
							//check if the cap specified for vnic is multiple of default cap
							UnsignedInt16 defaultCap = thePort.getDefaultEthCapacity();
							HMCLogger.log("defaultCap:"+ defaultCap);
							// A null default capacity skips the multiple check. Values are in
							// hundredths. With capacity 500 and default 200 the remainder is 100,
							// so the check fails and the message shows 5.0 and 2.0. A default of 0
							// throws ArithmeticException, which ends in the AF05 handler.
							if (defaultCap!=null){
								float defaultCapFloat = defaultCap.intValue()/100f;
								float capacityFloat = capacity.intValue()/100f;
								HMCLogger.log("defaultCapFloat:"+ defaultCapFloat);
								HMCLogger.log("capacityFloat:"+ capacityFloat);
								if(capacity.intValue()%defaultCap.intValue()!=0){
									HMCLogger.log("Not a multiple of default cap");
									mController.getMigPropBean().addErrorUsingId("AF24", 
											new String[] {specifiedPortBean.getAdapterID().toString(), 
											specifiedPortBean.getPortID().toString(), 
											Float.toString(capacityFloat), Float.toString(defaultCapFloat), slotID.toString()});
									 
									mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
											PIMigPropBean.REASON_CODE_SPECIFIED_TARGET_CAPACITY_NOT_MULTIPLE_OF_DEFAULT_OF_SELECTED_PORT);
									return false;
								}
							}
							
							// This runs only after the multiple check, so a capacity that fails
							// both checks reports AF24, not AF08.
							if (thePort.getAvailableCapacity().intValue() < capacity.intValue()) {
								// Reached the capacity limit already for this port
								HMCLogger.log("Not enough capacity");
								mController.getMigPropBean().addErrorUsingId("AF08", 
										new String[] {specifiedPortBean.getAdapterID().toString(),
										specifiedPortBean.getPortID().toString()});
								mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_VNIC_LPM_USER_SELECTED_PORT_REACHED_CAPACITY_LIMIT);
								return false;
							}
							
							//decrease the available LP count and cap for this port 
							thePort.setAvailableLogicalPortCount(new UnsignedInt16(
									thePort.getAvailableLogicalPortCount().intValue() -1));
							// Entries of allPPorts are changed in place, so a later call with the
							// same list sees the reduced values. For example, available capacity
							// 1000 minus capacity 400 leaves 600.
							thePort.setAvailableCapacity(new UnsignedInt16(
									thePort.getAvailableCapacity().intValue() - capacity.intValue()));
							
							//fill in specified port adapter drc
			        HMCLogger.log("fill in specified port adapter drc:"+thePort.getAdapterDrcIndex());
			        specifiedPortBean.setAdapterDrcIndex(thePort.getAdapterDrcIndex());
			        
			        
							
							// Finally we can use this port
							HMCLogger.log("this port:"+thePort.getAdapterID()+":"+thePort.getPortID()+":"+
							"available LP count:"+thePort.getAvailableLogicalPortCount()+"available capacity:"+thePort.getAvailableCapacity() +" : Link UP :" + thePort.isPhysicalPortLinkUP());
							
							//(3) Its ok to use, but add a warning if Link is not UP for the user selected PPort
							boolean linkUp = thePort.isPhysicalPortLinkUP();
							 // A link that is down does not reject the port. The reservation above
							 // is already made and only a warning is added.
							 if (!linkUp)  {
								 	PIMigVNICBackingDeviceSRIOVBean srcPhysPort = theVNICBkDevice.getSrcSRIOVPhysPort();
										 mController.getMigPropBean().addWarningUsingId("AF36", 
												 new String[] {thePort.getPortID().toString(), thePort.getAdapterID().toString(),
												 srcPhysPort.getPortID().toString(),srcPhysPort.getAdapterID().toString(),
												 theVNIC.getSlotID().toString()});
							 }
							
							valid = true;
							// Only the first entry matching both IDs is used.
							break;
												
						}
					}
				}//end of for
			
			// Unlike the other failures, this one adds no abort reason code.
			if (!found) {
				HMCLogger.log("The specified port is not found");
				mController.getMigPropBean().addErrorUsingId("AF09", 
						new String[] {specifiedPortBean.getAdapterID().toString(), specifiedPortBean.getPortID().toString()});
				return false;
			}
			
		} catch (Throwable t) {
			// Any exception in the checks ends here, including a null allPPorts or a null getter
			// result, and is reported as a VIOS unexpected error.
			HMCLogger.log("unexpected error while validate selected pport");
			mController.getMigPropBean().addErrorUsingId("AF05", null);
			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST,
					PIMigPropBean.REASON_CODE_VNIC_LPM_VIOS_UNEXPECTED_ERROR);
			return false;
		}

		HMCLogger.log("Exiting:OmCecMigActs::validateSelectedPPortForVNIC()");
		return valid;
	}
	
	/**
	 * Returns true when a target switch has the same name as the selected one, and raises that
	 * switch's client count by one to account for this vNIC. A missing name returns false without
	 * recording an error. Only a null or empty list records AF0A, and it adds no abort reason
	 * code.
	 */
	private boolean validateSelectedVNICSwitch(List<PIMigVNICSwitchBean> allVNICSwitches, PIMigVNICSwitchBean specifiedSwitchBean) {

		HMCLogger.log("Entering:OmCecMigActs::validateSelectedVNICSwitch()");
	
		boolean found = false;
		
		HMCLogger.log("userSelectedVNICSwitchName:"+specifiedSwitchBean.getSwitchName());
		
		if ((allVNICSwitches == null) || (allVNICSwitches.size() == 0)) {
			HMCLogger.log("No switch on the target server");
			mController.getMigPropBean().addErrorUsingId("AF0A", null);
			return false;
		}
		
		for (int i =0;i<(allVNICSwitches.size());i++) {
			PIMigVNICSwitchBean theSwitch = allVNICSwitches.get(i);
			if (theSwitch.getSwitchName().equals(specifiedSwitchBean.getSwitchName())) {
				found = true;
				//Update the switch client count for this switch, since we use this switch for one vnic
				theSwitch.setClientCount(new UnsignedInt16(theSwitch.getClientCount().intValue()+1));
				break;
			}
		}
		HMCLogger.log("Exiting:OmCecMigActs::validateSelectedVNICSwitch()");
		return found;
	}
	
}
