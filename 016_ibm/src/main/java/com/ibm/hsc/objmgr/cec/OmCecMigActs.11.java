package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceBean;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceSRIOVBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigVNICSwitchBean;
import com.ibm.hsc.common.util.DestMigVNICPhysPortComparator;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import com.ibm.hsc.rep.RException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class performs the CEC Adapter network Mapping and Migration
 * functionality
 */
public class OmCecMigActs {

	protected OmLparMigControllerBase mController;

	/**
	 * Build, for each source virtual NIC backing device, the candidate and
	 * possible destination physical ports and switches that match the source
	 * port's label, switch mode, MAC/VLAN restrictions and capacity. The
	 * port lists are stored on the backing device bean, the switch lists on
	 * the virtual NIC bean.
	 * 
	 * @return false if a source vNIC backing device has no possible mapping
	 * @throws RException
	 *             - thrown if any exceptions occur
	 */
	private boolean buildvNICCandidatesListsAndPossibleMapping(
			List<PIMigVNICBackingDeviceSRIOVBean> allPPorts,
			List<PIMigVNICSwitchBean> allVNICSwitches,
			List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithoutUserSelection,
			UnsignedInt8 overrideMode,
			Hashtable<UnsignedInt16, PIMigVNICBean> tempvNICDataHash,
			StringBuffer sbCecErrorAndDescription,
			Hashtable<UnsignedInt16, List<String>> userSelectedPPortHash)
			throws RException {
		// Returns true only if every backing device got at least one candidate port or switch, or
		// was excused by the redundant backing device override. Errors are added to the migration
		// property bean as they are found.
		HMCLogger.log("Entering:OmCecMigActs::buildvNICCandidatesListsAndPossibleMapping()");

		boolean rtn = true;
		for (int i = 0; i < srcVNICBkDevicesWithoutUserSelection.size(); i++) {
			PIMigVNICSrcBkDeviceDataBean theVNICBkDevice = srcVNICBkDevicesWithoutUserSelection
					.get(i);
			HMCLogger.log("theVNICBkDevice : " + theVNICBkDevice);
			if (theVNICBkDevice != null) {
				HMCLogger.log("theVNICBkDevice : "
						+ theVNICBkDevice.getSlotID());
			}
			PIMigVNICBean theVNIC = tempvNICDataHash
					.get(theVNICBkDevice.getSlotID());

			HMCLogger.log("building candidate lists for:"
					+ theVNICBkDevice.getSlotID());
			List<PIMigVNICBackingDeviceSRIOVBean> candidatePPortsForOneVNIC = new ArrayList<>();
			List<PIMigVNICSwitchBean> candidateSwitchesForOneVNIC = new ArrayList<>();

			List<PIMigVNICBackingDeviceSRIOVBean> possiblePPortsForOneVNIC = new ArrayList<>();
			List<PIMigVNICSwitchBean> possibleSwitchesForOneVNIC = new ArrayList<>();

			// take the label and switch mode from the source port, or from
			// the source switch when no source port is given
			PIMigVNICBackingDeviceSRIOVBean theSrcPort = theVNICBkDevice
					.getSrcSRIOVPhysPort();
			PIMigVNICSwitchBean theSrcSwitch = theVNIC.getSrcSwitch();
			String srcPortLabel = "";
			UnsignedInt8 srcPortSwitchMode;
			if (theSrcPort != null) {

				srcPortLabel = theSrcPort.getLabel();
				srcPortSwitchMode = theSrcPort.getPortSwitchMode();
			} else {
				// there was no specific backing device port data but the
				// src switch can be used
				if (theSrcSwitch == null) {
					HMCLogger
							.log("Please fill the src phys port information!");
					// With neither a source port nor a source switch, the method stops here and
					// later backing devices are not processed.
					mController.getMigPropBean().addErrorUsingId("AF0C",
							new String[] { theVNICBkDevice.getSlotID()
									.toString() });
					return false;
				}
				List<PIMigVNICBackingDeviceBean> srcBackingPorts = theSrcSwitch.getBackingDevicePorts();
				if (srcBackingPorts == null || srcBackingPorts.size() == 0) {
					HMCLogger.log("Please fill the src phys port info!");
					mController.getMigPropBean().addErrorUsingId("AF0B",
							new String[] { theSrcSwitch.getSwitchName() });
					return false;
				} else {
					// use the first backing port of the source switch
					theSrcPort = (PIMigVNICBackingDeviceSRIOVBean) srcBackingPorts.get(0);
					srcPortLabel = theSrcPort.getLabel();
					srcPortSwitchMode = theSrcPort.getPortSwitchMode();
				}
			}

			String srcSwitchName = "";
			if (theSrcSwitch != null)
				srcSwitchName = theSrcSwitch.getSwitchName();

			UnsignedInt8 userSpecifiedMode = theVNIC.getSpecifiedMode();
			UnsignedInt8 desiredMode = theVNIC.getDesiredMode();
			int capacity = 0;

			UnsignedInt16 specifiedCapacity = theVNICBkDevice
					.getSpecifiedCapacity();
			UnsignedInt16 desiredCapacity = theVNICBkDevice
					.getDesiredCapacity();

			// the specified capacity wins over the desired one; -1 if neither
			// is set
			if (specifiedCapacity != null) {
				capacity = specifiedCapacity.intValue();
				theVNICBkDevice.setMappedCapacity(specifiedCapacity);
			} else {
				if (desiredCapacity != null) {
					capacity = desiredCapacity.intValue();
					theVNICBkDevice.setMappedCapacity(desiredCapacity);
				} else {
					capacity = -1;
				}
			}
			//
			// it's dedicated mode
			//

			if ((userSpecifiedMode != null && userSpecifiedMode.byteValue() == 0)
					|| (userSpecifiedMode == null && desiredMode.byteValue() == 0)) {
				HMCLogger.log("src VNIC is dedicated");
				HMCLogger.log("src port label:"+ srcPortLabel);

				for (int j = 0; j < allPPorts.size(); j++) {
					PIMigVNICBackingDeviceSRIOVBean thePort = allPPorts
							.get(j);

					// Ports the user already picked for this slot are skipped. The key has the
					// form "adapterID-portID", for example "3-1".
					if (userSelectedPPortHash != null
							&& userSelectedPPortHash.containsKey(theVNICBkDevice
									.getSlotID())) {
						List<String> physAdapterPortInfo = userSelectedPPortHash
								.get(theVNICBkDevice
										.getSlotID());
						String value = thePort.getAdapterID().intValue()
								+ "-" + thePort.getPortID();

						if (physAdapterPortInfo != null
								&& physAdapterPortInfo.contains(value)) {
							HMCLogger.log("This port already selected in the Manual User selected backing device list");
							HMCLogger.log("List :"
									+ physAdapterPortInfo);
							continue;
						}

					}
					// A port with no free logical port can't back another vNIC.
					if (thePort.getAvailableLogicalPortCount().intValue() == 0) {
						HMCLogger.log("port adapter id:"
								+ thePort.getAdapterID());
						HMCLogger.log("port id:" + thePort.getPortID());
						HMCLogger.log("No more LP count");
						continue;
					}

					short vnicAllowedMacsRestrcition = theVNIC
							.getNumOfAllowedMACs().shortValue();
					short destPhysPortMacrestriction = thePort
							.getSupportedMacRestrictions().shortValue();
					// A vNIC allowing 255 MACs needs bit 1 of the port's MAC restriction mask.
					// Zero needs bit 2, and 1 to 4 needs bit 4. Any other count matches no port.
					if ((vnicAllowedMacsRestrcition == 255 && (destPhysPortMacrestriction & 1) == 1)
							|| (vnicAllowedMacsRestrcition == 0 && (destPhysPortMacrestriction & 2) == 2)
							|| (vnicAllowedMacsRestrcition >= 1
									&& vnicAllowedMacsRestrcition <= 4 && (destPhysPortMacrestriction & 4) == 4)) {
						HMCLogger
								.log("We are allowing this Possible case :vnicAllowedMacsRestrcition :"
										+ vnicAllowedMacsRestrcition
										+ " : destPhysPortMacrestriction :"
										+ destPhysPortMacrestriction);
					} else { // if Mac is incompatible.

						HMCLogger.log("port adapter id:"
								+ thePort.getAdapterID());
						HMCLogger.log("port id:" + thePort.getPortID());
						HMCLogger
								.log("Not maching with src Mac Restrictions :vnicAllowedMacsRestrcition :"
										+ vnicAllowedMacsRestrcition
										+ " : destPhysPortMacrestriction :"
										+ destPhysPortMacrestriction);
						continue;
					}

					short vnicAllowedVlansRestrcition = theVNIC
							.getNumOfAllowedVLANs().shortValue();
					short destPhysPortVlanrestriction = thePort
							.getSupportedVlanRestrictions().shortValue();

					// VLAN rule in the same shape as the MAC rule: 255 needs bit 1, 0 needs bit 2,
					// and 1 to 20 needs bit 4.
					if ((vnicAllowedVlansRestrcition == 255 && (destPhysPortVlanrestriction & 1) == 1)
							|| (vnicAllowedVlansRestrcition == 0 && (destPhysPortVlanrestriction & 2) == 2)
							|| (vnicAllowedVlansRestrcition >= 1
									&& vnicAllowedVlansRestrcition <= 20 && (destPhysPortVlanrestriction & 4) == 4)) {
						HMCLogger
								.log("We are allowing this Possible case :vnicAllowedVlansRestrcition :"
										+ vnicAllowedVlansRestrcition
										+ " : destPhysPortVlanrestriction :"
										+ destPhysPortVlanrestriction);
					} else { // if VLAN is incompatible.

						HMCLogger.log("port adapter id:"
								+ thePort.getAdapterID());
						HMCLogger.log("port id:" + thePort.getPortID());
						HMCLogger
								.log("Not maching with src Vlan Restrictions : vnicAllowedVlansRestrcition :"
										+ vnicAllowedVlansRestrcition
										+ " :destPhysPortVlanrestriction :"
										+ destPhysPortVlanrestriction);
						continue;
					}

					// When the vNIC configuration rule is overridden, the
					// VLAN and MAC list size checks are skipped.
					boolean vnicCfgOverride = mController.getMigPropBean()
							.isMigPropVnicConfigRuleOverride();

					// VLAN list size check before the MAC list size check
					boolean allowVlanList = (vnicAllowedVlansRestrcition >= 1
							&& vnicAllowedVlansRestrcition <= 20);
					if (allowVlanList) {
						// The VLAN and MAC list sizes are compared only when the vNIC allows a
						// limited list, 1 to 20 VLANs or 1 to 4 MACs.
						int srcAllowedVlansSize = theVNIC.getAllowedVLANs().length;
						int destAllowedVlansSize = thePort
								.getMaxVlanAclForEthernet().byteValue();
						if (!vnicCfgOverride
								&& srcAllowedVlansSize > destAllowedVlansSize) {
							HMCLogger.log("Not maching with Vlan Size : "
									+ "srcAllowedVlansSize :"
									+ srcAllowedVlansSize + " : "
									+ "destAllowedVlansSize :"
									+ destAllowedVlansSize);
							continue;
						} // end if
					} // end if

					boolean allowMacList = (vnicAllowedMacsRestrcition >= 1 && vnicAllowedMacsRestrcition <= 4);
					if (allowMacList) {
						int srcAllowedMacSize = theVNIC.getAllowedMACs().length;
						int destAllowedMacSize = thePort
								.getMaxMacAclForEthernet().byteValue();
						if (!vnicCfgOverride
								&& srcAllowedMacSize > destAllowedMacSize) {
							HMCLogger.log("Not maching with Mac Size : "
									+ "srcAllowedMacSize :"
									+ srcAllowedMacSize + " : "
									+ "destAllowedMacSize :"
									+ destAllowedMacSize);
							continue;
						} // end if
					} // end if

					HMCLogger.log("srcPortLabel :"
							+ srcPortLabel);
					
					HMCLogger.log("thePort.getLabel() :" + thePort.getLabel());
					if (srcPortLabel != null)
					HMCLogger.log("srcPortLabel size :" + srcPortLabel.length());
					if (thePort.getLabel() != null)
					HMCLogger.log("thePort.getLabel() size :"
								+ thePort.getLabel().length());
				

					HMCLogger.log("srcPortSwitchMode.byteValue() :"
								+ srcPortSwitchMode.byteValue());
					HMCLogger
								.log("thePort.getPortSwitchMode().byteValue() :"
										+ thePort.getPortSwitchMode()
												.byteValue());
					

					if (srcPortLabel.equals(thePort.getLabel())
							&& 
							srcPortSwitchMode.byteValue() == thePort
									.getPortSwitchMode().byteValue()) {
						HMCLogger.log("pport name and switching mode matched");

						UnsignedInt16 defaultCap = (UnsignedInt16) thePort
								.getDefaultEthCapacity();

						if (defaultCap != null) {
							float defaultCapFloat = defaultCap.floatValue();

							HMCLogger.log("defaultCapFloat:"
									+ defaultCapFloat);

							if (specifiedCapacity != null) {

								float specifiedCapFloat = specifiedCapacity
										.floatValue();
								HMCLogger.log("specifiedCapFlaot:"
										+ specifiedCapFloat);

								// Only a specified capacity is held to the port's granularity: it
								// must be at least the default and a whole multiple of it. For
								// example, with a default of 200, 400 passes, while 300 (300 % 200
								// = 100) and 100 fail. The values are divided by 100 for the
								// message, so 200 is shown as "2.0".
								if (specifiedCapFloat < defaultCapFloat
										|| specifiedCapacity.intValue()
												% defaultCap.intValue() != 0) {
									HMCLogger
											.log("capacity not multiple of name matched port");
									mController.getMigPropBean()
											.addDetailErrorUsingId(
													"AF26",
													new String[] {
															theVNICBkDevice
																	.getSlotID()
																	.toString(),
															thePort
																	.getAdapterID()
																	.toString(),
															thePort.getPortID()
																	.toString(),
															Float.toString(defaultCapFloat / 100),
															Float.toString(specifiedCapFloat / 100) });
									continue;
								}
							}

						} // end of defaultcap !=null

						// A capacity of 255 asks for the port's default Ethernet capacity, so the
						// port must have at least that much available. Any other value is compared
						// with the available capacity directly. The -1 set when neither capacity
						// is given always passes, because the available capacity is an unsigned
						// value.
						if ((capacity != 255 && thePort
								.getAvailableCapacity().intValue() >= capacity)
								|| (capacity == 255 && thePort
										.getAvailableCapacity().intValue() >= thePort
										.getDefaultEthCapacity().intValue())) {

							HMCLogger.log("add adapter :"
									+ thePort.getAdapterID() + "Port:"
									+ thePort.getPortID()
									+ " to candidate pport vector");

							//
							// determine a weightage for the port
							//
							int weightage = 0;
							if (theSrcPort.getCurrentSpeed().intValue() <= thePort
									.getCurrentSpeed().intValue()) {
								weightage += 10;
							}
							if (allowVlanList && theVNIC.getAllowedVLANs().length <= thePort.getMaxVlanAclForEthernet().byteValue()) {
								weightage += 2;
							}
							if (allowMacList && theVNIC.getAllowedMACs().length <= thePort.getMaxMacAclForEthernet().byteValue()) {
								weightage += 2;
							}
							// The weight is written on the shared port from allPPorts and is
							// overwritten for each vNIC. It is set before copying so both copies
							// carry this vNIC's value.
							thePort.setMigVnicBackingDevicePortWeight(new UnsignedInt8((short) weightage));

							// The candidate and possible lists each get their own copy. The
							// candidate list is sorted below, while the possible list keeps the
							// allPPorts scan order.
							PIMigVNICBackingDeviceSRIOVBean copyOfPort = (PIMigVNICBackingDeviceSRIOVBean) thePort
									.copy();
							PIMigVNICBackingDeviceSRIOVBean copyOfPort1 = (PIMigVNICBackingDeviceSRIOVBean) thePort
								.copy();
							candidatePPortsForOneVNIC.add(copyOfPort);
							possiblePPortsForOneVNIC.add(copyOfPort1);

						}
					}// end of matching with srcPort properties
					
				} // end of allPPorts for loop

				// In dedicated mode, switches are considered only when override mode is 1 and the
				// user chose no mode.
				if (overrideMode.byteValue() == 1
						&& userSpecifiedMode == null) {

					HMCLogger.log("build switch list");
					for (int k = 0; k < allVNICSwitches.size(); k++) {
						PIMigVNICSwitchBean theSwitch = allVNICSwitches
								.get(k);
						List<PIMigVNICBackingDeviceBean> backingDevPorts = theSwitch
								.getBackingDevicePorts();
						// A destination switch is matched by its first backing port only, so every
						// switch in allVNICSwitches must have at least one backing port.
						PIMigVNICBackingDeviceSRIOVBean theBackingDev = (PIMigVNICBackingDeviceSRIOVBean) backingDevPorts
								.get(0);
						if (srcPortLabel
								.equals(theBackingDev
										.getLabel())
								&& 
								theBackingDev
										.getPortSwitchMode().byteValue() == srcPortSwitchMode
										.byteValue()) {

							PIMigVNICSwitchBean copyOfSwitch = (PIMigVNICSwitchBean) theSwitch
									.copy();
							PIMigVNICSwitchBean copyOfSwitch1 = (PIMigVNICSwitchBean) theSwitch
								.copy();
							HMCLogger.log("added switch:"
											+ theSwitch.getSwitchName()
											+ " to candidate list");
							candidateSwitchesForOneVNIC.add(copyOfSwitch);
							possibleSwitchesForOneVNIC.add(copyOfSwitch1);
						}
					}

				}

				//
				// succeed if we have something in either candidate path
				// categories
				//
				if (candidatePPortsForOneVNIC.size() == 0
						&& candidateSwitchesForOneVNIC.size() == 0) {
					//
					// With more than one source backing device, failing is
					// left to the redundant backing device override setting.
					// With only one backing device we fail.
					//
					if (theVNIC.getSrcBackingDevices() != null
							&& theVNIC.getSrcBackingDevices().size() > 1) {
						if (!mController.getMigPropBean()
								.isMigPropVnicRedundantBkDevOverride()) {
							HMCLogger.log("no physical port no switch for mapping.");
							rtn = false;
						} else {
							if(mController.getMigPropBean()
									.isMigPropVnicRedundantBkDevOverride()){
								// redundant backing device override: no failure
							}
						}
					} else {
						rtn = false;
					}
					if (!rtn) {
						HMCLogger.log("cannot found any possible mapping for src vNIC:"
										+ theVNICBkDevice.getSlotID());
						mController.getMigPropBean().addErrorUsingId(
								"AF0D",
								new String[] { theVNICBkDevice.getSlotID()
										.toString() });
						// A failure in dedicated mode returns at once, so later backing devices
						// get no lists. A failure in shared mode instead sets rtn and keeps
						// processing.
						return rtn;
					}
				}
				// Only the candidate list is sorted. Both lists are stored even when empty, which
				// can happen under the redundant backing device override.
				Collections.sort(candidatePPortsForOneVNIC,
						new DestMigVNICPhysPortComparator());
				theVNICBkDevice
						.setPossibleDestSRIOVPhysPorts(possiblePPortsForOneVNIC);
				theVNIC.setPossibleDestSwitches(possibleSwitchesForOneVNIC);
				theVNICBkDevice
						.setCandidatePortList(candidatePPortsForOneVNIC);
				theVNIC.setCandidateSwitchList(candidateSwitchesForOneVNIC);
			}
			// it's a shared mode
			else {
				HMCLogger.log("src VNIC is in shared mode");

				if (theSrcSwitch == null) {

					// A missing source switch is accepted only when the current mode is 0 and no
					// mode was specified. Then destination switches are matched by label and
					// switch mode through their first backing port.
					if (theVNIC.getCurrentMode().byteValue() == 0
							&& theVNIC.getSpecifiedMode() == null) {
						HMCLogger.log("the original switch info is lost");
						// the user didn't fill the original switch info
						for (int k = 0; k < allVNICSwitches.size(); k++) {
							PIMigVNICSwitchBean theSwitch = allVNICSwitches
									.get(k);
							List<PIMigVNICBackingDeviceBean> theBackingPorts = theSwitch
									.getBackingDevicePorts();
							PIMigVNICBackingDeviceSRIOVBean theBackingPort = (PIMigVNICBackingDeviceSRIOVBean) theBackingPorts
									.get(0);
							if ((theBackingPort.getLabel()
									.equals(srcPortLabel))
									&& (srcPortSwitchMode.byteValue() == theBackingPort
											.getPortSwitchMode().byteValue())) {

								PIMigVNICSwitchBean copyOfSwitch = (PIMigVNICSwitchBean) theSwitch
										.copy();
								PIMigVNICSwitchBean copyOfSwitch1 = (PIMigVNICSwitchBean) theSwitch
									.copy();
								HMCLogger.log("add switch:"
										+ theSwitch.getSwitchName()
										+ " to candidate list");
								candidateSwitchesForOneVNIC.add(copyOfSwitch);
								possibleSwitchesForOneVNIC.add(copyOfSwitch1);
							}

						}

						// Ports are tried only when no switch matched and override mode is 1. A
						// port must have its default Ethernet capacity available.
						if (candidateSwitchesForOneVNIC.size() == 0
								&& overrideMode.byteValue() == 1) {
							for (int j = 0; j < allPPorts.size(); j++) {
								PIMigVNICBackingDeviceSRIOVBean thePort = allPPorts
										.get(j);

								if (thePort.getLabel().equals(srcPortLabel)
										&& 
										srcPortSwitchMode
												.byteValue() == thePort
												.getPortSwitchMode()
												.byteValue()) {

									HMCLogger
											.log("pport name and switching mode matched");
									if (thePort.getAvailableCapacity()
											.intValue() >= thePort
											.getDefaultEthCapacity().intValue()) {
										HMCLogger.log("add adapter:"
												+ thePort.getAdapterID()
												+ "port:" + thePort.getPortID()
												+ " to candidate pport List");
										PIMigVNICBackingDeviceSRIOVBean copyOfPort = (PIMigVNICBackingDeviceSRIOVBean) thePort
												.copy();
										PIMigVNICBackingDeviceSRIOVBean copyOfPort1 = (PIMigVNICBackingDeviceSRIOVBean) thePort
											.copy();
										HMCLogger
												.log("override shared...added port:"
														+ thePort.getLabel());

										candidatePPortsForOneVNIC
												.add(copyOfPort);
										possiblePPortsForOneVNIC
												.add(copyOfPort1);

									}
								}
							}

						}
					} else {
						// program logic error
						HMCLogger.log("program error, check for cause");
						// The lists stay empty here, so the AF0D error and a second abort reason
						// code are also added below.
						mController.getMigPropBean().addErrorUsingId("AF05",
								null);
						mController
								.getMigPropBean()
								.addMigAbortReasonCode(
										PIMigPropBean.ABORT_ORIGIN_DEST,
										PIMigPropBean.REASON_CODE_VNIC_LPM_VIOS_UNEXPECTED_ERROR);
					}

				} else {

					// With a known source switch, destination switches are matched by name alone.
					for (int k = 0; k < allVNICSwitches.size(); k++) {
						PIMigVNICSwitchBean theSwitch = allVNICSwitches
								.get(k);
						if (srcSwitchName != null
								&& srcSwitchName.equals(theSwitch
										.getSwitchName())) {

							PIMigVNICSwitchBean copyOfSwitch = (PIMigVNICSwitchBean) theSwitch
									.copy();

							PIMigVNICSwitchBean copyOfSwitch1 = (PIMigVNICSwitchBean) theSwitch
							    .copy();
							HMCLogger.log("added switch: "
									+ theSwitch.getSwitchName()
									+ " for shared vNIC");
							candidateSwitchesForOneVNIC.add(copyOfSwitch);
							possibleSwitchesForOneVNIC.add(copyOfSwitch1);
						}
					}

					if (candidateSwitchesForOneVNIC.size() == 0
							&& overrideMode.byteValue() == 1
							&& userSpecifiedMode == null) {

						HMCLogger
								.log("Didn't find a switch, and override is permitted and user didn't make mode selection");
						List<PIMigVNICBackingDeviceBean> backingDevPorts = theSrcSwitch
								.getBackingDevicePorts();
						PIMigVNICBackingDeviceSRIOVBean backingDevPort = (PIMigVNICBackingDeviceSRIOVBean) backingDevPorts
								.get(0);

						for (int j = 0; j < allPPorts.size(); j++) {
							PIMigVNICBackingDeviceSRIOVBean thePort = allPPorts
									.get(j);

							// This fallback compares the source switch's own switch mode, not the
							// mode of its first backing port.
							if ((backingDevPort.getLabel().equals(thePort
									.getLabel()))
									&& 
									(theSrcSwitch.getSwitchMode().byteValue() == thePort
											.getPortSwitchMode().byteValue())) {

								HMCLogger
										.log("pport name and switching mode matched");
								if (thePort.getAvailableCapacity().intValue() >= thePort
										.getDefaultEthCapacity().intValue()) {
									PIMigVNICBackingDeviceSRIOVBean copyOfPort = (PIMigVNICBackingDeviceSRIOVBean) thePort
											.copy();
									PIMigVNICBackingDeviceSRIOVBean copyOfPort1 = (PIMigVNICBackingDeviceSRIOVBean) thePort
										.copy();
									HMCLogger.log("override shared...added port:"
											+ thePort.getLabel());

									HMCLogger.log("add adapter:"
											+ thePort.getAdapterID() + "port:"
											+ thePort.getPortID()
											+ " to candidate pport List");
									candidatePPortsForOneVNIC.add(copyOfPort);
									possiblePPortsForOneVNIC.add(copyOfPort1);
								}
							}
						}
					}
				}
				// Unlike dedicated mode, this failure also records an abort reason code and does
				// not return, so remaining backing devices still get their lists.
				if (candidatePPortsForOneVNIC.size() == 0
						&& candidateSwitchesForOneVNIC.size() == 0) {
					HMCLogger
							.log("cannot found any possible mapping for shared src vNIC:"
									+ theVNICBkDevice.getSlotID());

					mController.getMigPropBean().addErrorUsingId(
							"AF0D",
							new String[] { theVNICBkDevice.getSlotID()
									.toString() });
					mController
							.getMigPropBean()
							.addMigAbortReasonCode(
									getAbortOrig(),
									PIMigPropBean.REASON_CODE_VNIC_LPM_SOURCE_VNIC_HAS_NO_POSSIBLE_MAPPING);
					rtn = false;
				}
				theVNICBkDevice
						.setPossibleDestSRIOVPhysPorts(possiblePPortsForOneVNIC);
				theVNIC.setPossibleDestSwitches(possibleSwitchesForOneVNIC);

				theVNICBkDevice
						.setCandidatePortList(candidatePPortsForOneVNIC);
				theVNIC.setCandidateSwitchList(candidateSwitchesForOneVNIC);

			}// end of shared mode

		}
		HMCLogger.log("Exiting:OmCecMigActs::buildvNICCandidatesListsAndPossibleMapping():"+ rtn);
		return rtn;
	}

}
