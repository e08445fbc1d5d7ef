package com.ibm.inventory;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHEABean;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.client.PIHEAPortGroupBean;
import com.ibm.hsc.command.PISystemPlanUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapter;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapterPortGroup;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapterSlot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Unit;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.OS400PartitionProfile;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.slottypelib.SystemResolver;
import com.ibm.p2v.slottypelib.systems.UnitSlots;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;

public class SysUtil {

	private	PIHSCCECClient m_CECClient = null;
	private PrintStream	m_out;
	private DataStore m_dataStore;
	private PICECDataBean cecBean = null;
	private HashMap hshAllPartitions;
	private HashMap hshSystemUnits;
	private HashMap hshBkPlane;
	/**
	 * Keyed by the adapter_id string.
	 */
	private HashMap hshHEADevices;
	private HashMap hshHEAPhysicalPorts;
	private	HashMap hshHEALogicalPorts;
	/**
	 * Keyed by "adapterId-groupId".
	 */
	private	HashMap hshHEAPortGroups;
	private HashMap hshHEACapabilities;
	/**
	 * Keyed by "adapterId-groupId-logicalPortId", holding the MAC string.
	 */
	private	HashMap	hshLogPortMacAddress;
	/**
	 * Maps adapter_id to the Backplane found from the adapter's location.
	 */
	private	HashMap hshHEABackPlane;
	/**
	 * Keyed by the planned slot key built from unit, backplane and slot or port token.
	 */
	private	HashMap hshHEASlots;
	/**
	 * Slot library per backplane, filled once per backplane.
	 */
	private	HashMap<Backplane, UnitSlots> hshBPUnitSlot;
	private HashMap LHEAConsoleDrcindex;
	private HashMap partitionProfileLHEAConsole;

	public static int DEBUG_HIGH = 20;

	private String LHEAdrcIndex = "";

	/**
	 * Runs four passes in a fixed order: adapters, port groups, physical ports, then logical
	 * ports. Each pass looks up maps filled by the earlier ones, so they cannot be reordered. Each
	 * bean has its own try, so one bad bean only drops that item.
	 */
	public void getHEA() throws PIHscClientException {
		try {
			dbg("SysUtil:getHEA", DEBUG_HIGH, 1);
			boolean heaSupported = cecBean.isHEASupported();

			dbg("SysUtil:getHEA supported: "+heaSupported, DEBUG_HIGH, 3);

		    // When HEA is unsupported nothing is fetched and all maps stay unchanged.
		    if (heaSupported) {
				
				/** get HEA(HEA_Device) physical device information **/
					ArrayList devices = m_CECClient.getHEAPhyDeviceInfo(null);
					dbg("SysUtil:getHEA Device all devices:"+devices, DEBUG_HIGH, 3);
					
					for (int i=0; i<(devices.size()); i++) {
						
						try {
							
							PIHEABean heabean = (PIHEABean) devices.get(i);
							
							String heaStr =heabean.toString(PIHEABean.getAllKeys(), true, ",");
							dbg("SysUtil:getHEA Device: heaStr"+heaStr, DEBUG_HIGH, 3);

							String capStr = heabean.toString(PIHEABean.getExtendedKeys(), true, ",");
							dbg("SysUtil:getHEA Device: capStr "+capStr, DEBUG_HIGH, 3);
							
							String deviceLocation = findValue(heaStr,"phys_loc",false);
							dbg("SysUtil:getHEA Device: deviceLocation="+deviceLocation, DEBUG_HIGH, 3);
							
							String heaID = findValue(heaStr,"adapter_id",false);
							dbg("SysUtil:getHEA Device: heaID="+heaID, DEBUG_HIGH, 3);
							
							// Only the first bean with a given adapter_id is kept. HashMap accepts
							// a null key, so a second null id is also skipped.
							if (hshHEADevices.containsKey(heaID)) {
								dbg("SysUtil:getHEA Device: HostEthernetAdapter already created for heaID="+heaID+" skipping", DEBUG_HIGH, 3);
								continue;
							}
							HostEthernetAdapter newHEADevice = new HostEthernetAdapter (m_dataStore);
							dbg("648406 SysUtil:getHEA ID: "+newHEADevice.getID(), DEBUG_HIGH, 3);
							newHEADevice.addPropValue_description(deviceLocation);
							
							if (heaID != null) newHEADevice.setPropValue_adapter_identifier(new String(heaID));
							
							newHEADevice.setPropValue_deviceClass("FFFF");
							
							newHEADevice.setPropValue_exists(HostEthernetAdapter.EXISTS_OWN);
							
							hshHEADevices.put(heaID, newHEADevice);
							
							dbg("SysUtil:getHEA Device: hshSystemUnitsKeys"+hshSystemUnits.keySet().toString(), DEBUG_HIGH, 3);
							
							// The adapter is already registered by this point, so a failure below
							// only leaves it without a backplane. The whole location is the
							// backplane key, and the text before the first dash selects the slot
							// library, e.g. "Ux-P1" gives "Ux". A dash at position 0 skips the
							// lookup.
							if (deviceLocation.indexOf("-") > 0) {
								String bpLocation = deviceLocation.substring(deviceLocation.indexOf("-")+1);
								bpLocation = deviceLocation;  // find the back plane using the whole drc name
								dbg("SysUtil:getHEA Device: bpLocation=deviceLocation="+deviceLocation, DEBUG_HIGH, 3);
								dbg("SysUtil:getHEA Device: hsh BPs="+hshBkPlane.keySet().toString(), DEBUG_HIGH, 3);

								if (hshBkPlane.containsKey(bpLocation)) {
									dbg("SysUtil:getHEA Device:containsKey="+bpLocation, DEBUG_HIGH, 3);
									Backplane thisBP = (Backplane) hshBkPlane.get(bpLocation);
									// The slot library is resolved once per backplane and cached.
									// The physical-port pass reads it back for bare "T" port
									// codes.
									if (!hshBPUnitSlot.containsKey(thisBP)) {
										UnitSlots us = SystemResolver.getMachine(bpLocation.split("-")[0]);
										hshBPUnitSlot.put(thisBP, us);
									}
									// Adapters whose location matches no known backplane get no
									// entry here, so their physical ports later get no slot and no
									// port name.
									hshHEABackPlane.put(heaID, thisBP);
								}
							}
							
						} catch (Exception e) {
							displayErrorMessage(e, m_out, this);
							dbg("SysUtil:getHEA ****** put device catch loop exception ", DEBUG_HIGH, 3);
							dbg("SysUtil:getHEA RTTE |message:"+ e.getMessage() + "cause:" + e.getCause()+e.getClass() , DEBUG_HIGH, 3);
							printExptnStack(e);
						}
					}
							
					/** get HEA(HEA_Portgroup) physical group information **/
					ArrayList portgroupInfo = m_CECClient.getHEAPortGroupInfo(null, null);
					
					for (int i=0; i<(portgroupInfo.size()); i++) {
						try {
							PIHEAPortGroupBean pgBean =(PIHEAPortGroupBean)portgroupInfo.get(i);
						    // Every '[' and '"' becomes a space, but trim removes only those left
						    // at the ends.
						    String pgStr = pgBean.toString(PIHEAPortGroupBean.getAllKeys(), true, ",").replace('[', ' ').trim().replace('\"', ' ').trim();
							dbg("SysUtil:getHEA portgroup bean:"+pgStr, DEBUG_HIGH, 3);
							
							String pgID = findValue(pgStr,"port_group",false);
							dbg("SysUtil:getHEA portgroup pgID:"+pgID, DEBUG_HIGH, 3);
							
							if (pgID == null || "null".equalsIgnoreCase(pgID)
									|| "unavailable".equalsIgnoreCase(pgID) || "none".equalsIgnoreCase(pgID)) continue;
								
							HostEthernetAdapterPortGroup newPortGroup = new HostEthernetAdapterPortGroup (m_dataStore);
							// A non-numeric group id or MCS value throws here, and the group is
							// never stored, so its physical ports find no group.
							newPortGroup.setPropValue_group_number(new Integer(pgID));

							String msv = findValue(pgStr,"curr_port_group_mcs_value",false);
							dbg("SysUtil:getHEA portgroup msv:"+msv, DEBUG_HIGH, 3);
							
							newPortGroup.setPropValue_port_group_multicore_scaling_value(new Integer(msv));
													
							newPortGroup.addPropValue_description(pgID);
							
							String parentID = findValue(pgStr,"adapter_id",false);
							
							// The key is "adapterId-groupId", e.g. "1-2". It must be built the
							// same way as the key in the physical-port pass.
							String hshPortGrp = parentID + '-' + pgID; 
							
							dbg("SysUtil:getHEA portgroup parentID:"+parentID+" key hshPortGrp="+hshPortGrp, DEBUG_HIGH, 3);
							if (hshHEADevices.containsKey(parentID)) {
								HostEthernetAdapter heaToContain = (HostEthernetAdapter)hshHEADevices.get(parentID);
								dbg("648406 SysUtil:getHEA Adding portgroup [ID:" + newPortGroup.getID() + "] to HEA [ID:" + heaToContain.getID() + "]", DEBUG_HIGH, 3);
								heaToContain.addChild_HostEthernetAdapterPortGroup(newPortGroup);
							}
							// The group is stored even when its adapter is unknown, so physical
							// ports can still attach to it.
							hshHEAPortGroups.put(hshPortGrp, newPortGroup); 
						} catch (Exception e) {
							displayErrorMessage(e, m_out, this);
							dbg("SysUtil:getHEA ****** putPort group catch exception ", DEBUG_HIGH, 3);
							dbg("SysUtil:getHEA RTTE |message:"+ e.getMessage() + "cause:" + e.getCause()+e.getClass() , DEBUG_HIGH, 3);
							printExptnStack(e);
						}
					}
				
			
					/** get HEA(HEA_PhysicalPort) physical port information **/
					ArrayList physicalportInfo = m_CECClient.getHEAPhysicalPortInfo(null, null);
					
					dbg("SysUtil:getHEA hshDevices: "+hshHEADevices.toString(), DEBUG_HIGH, 3);
					dbg("SysUtil:getHEA hshHEAGrups: "+hshHEAPortGroups.toString(), DEBUG_HIGH, 3);
					dbg("SysUtil:getHEA hshHEACaps: "+hshHEACapabilities.toString(), DEBUG_HIGH, 3);
					dbg("SysUtil:getHEA hshAllPartitions:"+hshAllPartitions.keySet().toString(), DEBUG_HIGH, 3);
					
					for (int i=0; i<(physicalportInfo.size()); i++) {
						try {
							PIHEAPhyPortBean ppBean =(PIHEAPhyPortBean)physicalportInfo.get(i);
						    String ppStr = ppBean.toString(PIHEAPhyPortBean.getAllKeys(), true, ",");
							dbg("SysUtil:getHEA ppbean:"+i+"="+ppStr, DEBUG_HIGH, 3);
							
							String prtGroup = findValue(ppStr,"port_group",false);
							dbg("SysUtil:getHEA ppbean: prtGroup="+prtGroup, DEBUG_HIGH, 3);
							
							String parentID = findValue(ppStr,"adapter_id",false);
							
							// Same "adapterId-groupId" format as the port-group key, otherwise no
							// group is found.
							String hshPortGrp = parentID + '-' + prtGroup; 

							HostEthernetAdapterPhysicalPort newPPort = new HostEthernetAdapterPhysicalPort (m_dataStore);
						
							String ppID = findValue(ppStr,"phys_port_id",false);
							dbg("SysUtil:getHEA ppbean: ppID="+ppID, DEBUG_HIGH, 3);
							// Only "1" maps to PORT_ID_1. Any other non-empty id maps to
							// PORT_ID_0, and an empty or null id leaves the port ID unset.
							if (ppID != null && ppID.length()!=0) {
								if ("1".equalsIgnoreCase(ppID)) {
									newPPort.setPropValue_port_ID(HostEthernetAdapterPhysicalPort.PORT_ID_1);
								} else {
									newPPort.setPropValue_port_ID(HostEthernetAdapterPhysicalPort.PORT_ID_0);
								}
							}

							String promisLPARstr = findValue(ppStr,"promisc_lpar_id",false);
							dbg("SysUtil:getHEA ppbean: promisLPAR="+promisLPARstr+";", DEBUG_HIGH, 3);
							// A bad promiscuous LPAR id is caught here so the port is still built.
							// Partitions are keyed by Integer, so the string must be converted
							// before the lookup.
							try {
								if (DresIsNum(promisLPARstr)) {
								Integer intIDplr= new Integer (promisLPARstr);
								
							    if (hshAllPartitions.containsKey(intIDplr)) {
									dbg("SysUtil:getHEA ppbean: containsKey promisLPAR", DEBUG_HIGH, 3);
							    	newPPort.setReference_Partition_promiscuous_LPAR( (Partition) hshAllPartitions.get(intIDplr));
							    }
								}
							} catch (Exception de) {
								dbg("SysUtil:getHEA RTTE ****** problem with promiscuous ID", DEBUG_HIGH, 3);
							}

							// The port is attached to its group before the attributes below are
							// read. A later failure therefore leaves it in the group but not in
							// hshHEAPhysicalPorts.
							if (hshHEAPortGroups.containsKey(hshPortGrp)) {
								dbg("SysUtil:getHEA ppbean: containsKey port group="+prtGroup+" hshHEAPortGroups="+hshHEAPortGroups.toString(), DEBUG_HIGH, 3);
								HostEthernetAdapterPortGroup hshPg = (HostEthernetAdapterPortGroup) hshHEAPortGroups.get(hshPortGrp);
								dbg("SysUtil:getHEA hshPg="+hshPg.toString(), DEBUG_HIGH, 3);
								dbg("648406 SysUtil:getHEA Adding physcial port [ID:" + newPPort.getID() + "] to HEA port group [ID:" + hshPg.getID() + "]", DEBUG_HIGH, 3);
								hshPg.addChild_HostEthernetAdapterPhysicalPort(newPPort);
							}
							
							EthernetPort newPort = new EthernetPort(m_dataStore);
							
							String cnctnSpeed = findValue(ppStr,"curr_conn_speed",false);
						    dbg("SysUtil:getHEA ppbean: cnctnSpeed="+cnctnSpeed, DEBUG_HIGH, 3);
						    if (cnctnSpeed != null && cnctnSpeed.length()!=0 && !"null".equalsIgnoreCase(cnctnSpeed)) newPort.setPropValue_connection_speed(cnctnSpeed);
							
						    String config_cnctnSpeed = findValue(ppStr,"config_conn_speed",false);
						    dbg("SysUtil:getHEA ppbean: config cnctnSpeed="+config_cnctnSpeed, DEBUG_HIGH, 3);
						    if (config_cnctnSpeed != null && config_cnctnSpeed.length()!=0&& !"null".equalsIgnoreCase(config_cnctnSpeed)) {
								newPort.setPropValue_config_connection_speed(config_cnctnSpeed);
						    }

							String duplex = findValue(ppStr,"curr_duplex",false);
							dbg("SysUtil:getHEA HEA ppbean: duplex="+duplex, DEBUG_HIGH, 3);
						    if (duplex != null && duplex.length()!=0&& !"null".equalsIgnoreCase(duplex)) newPort.setPropValue_duplex(duplex);                           

							String config_duplex = findValue(ppStr,"config_duplex",false);
							dbg("SysUtil:getHEA ppbean: config duplex="+config_duplex, DEBUG_HIGH, 3);
						    if (config_duplex != null && config_duplex.length()!=0 && !"null".equalsIgnoreCase(config_duplex)) newPort.setPropValue_config_duplex(config_duplex);                           

							String flowControl = findValue(ppStr,"config_flow_control",false);
							dbg("SysUtil:getHEA ppbean: flowControl="+flowControl, DEBUG_HIGH, 3);
						    if (flowControl != null && flowControl.length()!=0 && !"null".equalsIgnoreCase(flowControl)) {
								// Only "1" enables flow control. Any other non-empty value
								// disables it.
								if (flowControl.equalsIgnoreCase("1")) {
									newPort.setPropValue_flow_control(EthernetPort.FLOW_CONTROL_ENABLED);
								} else {
									newPort.setPropValue_flow_control(EthernetPort.FLOW_CONTROL_DISABLED);
								}
						    }

							String packetSize = findValue(ppStr,"max_recv_packet_size",false);
							dbg("SysUtil:getHEA ppbean: packetSize="+packetSize, DEBUG_HIGH, 3);
						    // A non-numeric packet size throws and ends this port's processing.
						    if (packetSize != null && packetSize.length()!=0 && !"null".equalsIgnoreCase(packetSize)) newPort.setPropValue_maximum_receiving_packet_size(new Integer (packetSize));                           

						    newPPort.setReference_EthernetPort_portAttributes(newPort);

						    // parentID, prtGroup and ppID are those of the physical port
						    String ppIDforDevice = parentID.trim() + '-' + prtGroup.trim() + '-' + ppID.trim();
						    dbg("SysUtil:getHEA ppIDforDevice="+ppIDforDevice, DEBUG_HIGH, 3);
						    // The key is "adapter-group-port", e.g. "1-2-0". A null port id throws
						    // on trim and skips the rest of the port.
						    hshHEAPhysicalPorts.put(ppIDforDevice, newPPort);

						    String heaAdapterID = findValue(ppStr,"adapter_id",false);
						    dbg("SysUtil:getHEA portgroup parentID:"+heaAdapterID, DEBUG_HIGH, 3);
						    if (hshHEADevices.containsKey(heaAdapterID)) {
						        HostEthernetAdapter portHEA = (HostEthernetAdapter) hshHEADevices.get(heaAdapterID);
						        dbg("648406 SysUtil:getHEA Adding port [ID:" + newPort.getID() + "] to HEA [ID:" + portHEA.getID() + "]", DEBUG_HIGH, 3);
						        portHEA.addChild_EthernetPort(newPort);
						    } else {
						        dbg("SysUtil:getHEA RTTE**** HEADevice was not found for this id:" + heaAdapterID, DEBUG_HIGH, 3);
						    }

						    // Set properties of physical port for HEA
						    
						    String phyPortLocCode = findValue(ppStr,"phys_port_loc",false);
						    dbg ("SysUtil:getHEA phys_location: *" + phyPortLocCode, DEBUG_HIGH, 3);
						    // A leading dash is dropped so "-T1" matches the bare-code test below.
						    if (  phyPortLocCode.startsWith("-") ) phyPortLocCode = phyPortLocCode.substring(1);
						    dbg ("SysUtil:getHEA phys_location: *" + phyPortLocCode, DEBUG_HIGH, 3);
						    
						    boolean isPrimaryHEASlot = false;
						    boolean is8203 = false;
						    String originalPPLC = phyPortLocCode;
						    // a bare port code such as "T1" is resolved through the unit's slot library
						    if ( phyPortLocCode.length() == 2 && phyPortLocCode.matches("T[0-9]")
						        ) {
						        dbg ("648406 SysUtil:getHEA phys_location: *" + phyPortLocCode, DEBUG_HIGH, 3);
						        dbg ("648406 SysUtil:getHEA ppbean PPLC: *" + ppBean.getPhyPortLocCode(), DEBUG_HIGH, 3);
						        dbg ("648406 SysUtil:getHEA ppbean PLC: *" + ppBean.getPhysicalLocation(), DEBUG_HIGH, 3);
						        dbg ("648406 SysUtil:getHEA ppbean HeaID: *" + ppBean.getHeaId(), DEBUG_HIGH, 3);
					            // A bare port code needs a backplane recorded for this adapter in
					            // the device pass. Without one, bPlane is null and the
					            // NullPointerException ends this port's processing.
					            Backplane bPlane = (Backplane) hshHEABackPlane.get(ppBean.getHeaId());
					            String bpName = bPlane.getPropValue_name();
					            dbg ("648406 SysUtil:getHEA BackPlane props: " + bpName , DEBUG_HIGH, 3);
					            UnitSlots unitSlotLibClass = hshBPUnitSlot.get(bPlane);
					            String slotLocationCode = unitSlotLibClass.getLocationCode(bpName, phyPortLocCode);
					            int slotLocationType = unitSlotLibClass.getLocationType(bpName, phyPortLocCode);
					            String primaryHEASlot = unitSlotLibClass.getPrimaryHEASlot(bpName, phyPortLocCode);
					            String primarySlot = unitSlotLibClass.getPrimarySlot(bpName, phyPortLocCode);
					            
					            // is8203 is true only when the slot library class name ends in
					            // "U78A8", compared case-insensitively. It decides the slot key,
					            // the slot number and the location code below.
					            is8203 = unitSlotLibClass.getClass().getName().toUpperCase().endsWith("U78A8") ? true : false;
						            
					            dbg ("648406 SysUtil:getHEA UnitSlot Name: *" + unitSlotLibClass.getClass().getName(), DEBUG_HIGH, 3);
				           		dbg ("648406 SysUtil:getHEA UnitSlot LC: *" + slotLocationCode, DEBUG_HIGH, 3);
					            dbg ("648406 SysUtil:getHEA UnitSlot LT: *" + slotLocationType, DEBUG_HIGH, 3);
					            dbg ("648406 SysUtil:getHEA UnitSlot PHEAS: *" + primaryHEASlot, DEBUG_HIGH, 3);
					            dbg ("648406 SysUtil:getHEA UnitSlot PS: *" + primarySlot, DEBUG_HIGH, 3);
				            
					            // Location type 19 is the only type acted on. If the resolved slot
					            // is also the primary HEA slot, the resolved code replaces the
					            // port code and flows into the slot and location-code logic below.
					            // Otherwise only originalPPLC takes the resolved code, and that
					            // value becomes the location code for is8203 ports.
					            if (slotLocationType == 19 && primaryHEASlot.equalsIgnoreCase(slotLocationCode)) {
					            	isPrimaryHEASlot = true;
					            	phyPortLocCode = slotLocationCode;
					            	dbg ("648406 SysUtil:getHEA UnitSlot isPrimaryHEASlot: *" + isPrimaryHEASlot, DEBUG_HIGH, 3);
					            } else if (slotLocationType == 19) {
					            	originalPPLC = slotLocationCode;
					            }
							}
						    
							if (PISystemPlanUtils.isTracing()) PISystemPlanUtils.cliAddTrace("SysUtil: HEA phys_location: before  fixed *" + phyPortLocCode);  
						    if (phyPortLocCode!= null && phyPortLocCode.length()!=0 && !"null".equalsIgnoreCase(phyPortLocCode)) {   // only do this if phys loc code is not null

						        // Only a "slot-port" code with exactly two tokens, e.g. "C10-T1",
						        // gets a port name and slot. Other shapes still get a location
						        // code.
						        String [] phyLocTokens = phyPortLocCode.split("-");
						        if (phyLocTokens.length != 2){
						            dbg("SysUtil:getHEA SysUtil:getHEA RTTE*****HEA port location code is not of the usual format slotname-portname"+ phyPortLocCode +" "+ Integer.toString(phyLocTokens.length), DEBUG_HIGH, 3);
						        } else {
						            boolean thisBackPlane = hshHEABackPlane.containsKey(parentID);
						            dbg("648406 SysUtil:getHEA Backplane containsKey("+parentID+"): " + thisBackPlane, DEBUG_HIGH, 3);
						                if (thisBackPlane) {
						                    dbg("SysUtil:getHEA ept portName: *"+ phyLocTokens[1], DEBUG_HIGH, 3);
						                    newPort.setPropValue_portName(phyLocTokens[1]);

						                    dbg("SysUtil:getHEA required backplane found for hea id: *"+ parentID, DEBUG_HIGH, 3);
						                    Backplane thePlane = (Backplane) hshHEABackPlane.get(parentID);
						                    if (!is8203)
						                    	phyPortLocCode = thePlane.getPropValue_name().trim() + '-' + phyPortLocCode;
						                    if (PISystemPlanUtils.isTracing()) PISystemPlanUtils.cliAddTrace("SysUtil: HEA phys_location: after adding BP *" + phyPortLocCode);

						                    // The first description of the backplane's parent Unit
						                    // prefixes the slot key. An empty description list
						                    // throws and skips the port.
						                    String topHeaKey = (String) ((Unit)thePlane.getParent()).getPropValues_description().get(0);
						                    if (topHeaKey == null || "null".equalsIgnoreCase(topHeaKey)) {
	                            dbg("SysUtil:getHEA problems with getting slot key for hea slot: *"+ phyPortLocCode, DEBUG_HIGH, 3);
						                    }
						                    String newPlannedSlotKey;
						                    // For is8203 the slot key ends in the port token, so
						                    // each port gets its own slot. Otherwise it ends in
						                    // the slot token, so ports sharing a slot share one
						                    // HostEthernetAdapterSlot. For example "U-P1" with
						                    // "C10-T1" gives "U-P1-C10".
						                    if (is8203)
						                    	newPlannedSlotKey = topHeaKey + '-' + thePlane.getPropValue_name() + '-' + phyLocTokens[1];
							                else 
							                    newPlannedSlotKey = topHeaKey + '-' + thePlane.getPropValue_name() + '-' + phyLocTokens[0];
						                    
	                        dbg("SysUtil:getHEA slot key=" + newPlannedSlotKey, DEBUG_HIGH, 3);
						                    HostEthernetAdapterSlot myHEASlot = null;
	                        // For is8203 a new slot is always created, and it replaces any slot
	                        // already stored under the same key.
	                        if (hshHEASlots.containsKey(newPlannedSlotKey) && !is8203) {
	                            myHEASlot = (HostEthernetAdapterSlot) hshHEASlots.get(newPlannedSlotKey);
	                            dbg("SysUtil:getHEA found heaslot for key=" + newPlannedSlotKey, DEBUG_HIGH, 3);
	                        } else {
	                            myHEASlot = new HostEthernetAdapterSlot(m_dataStore);
	                            hshHEASlots.put(newPlannedSlotKey, myHEASlot);
	                            dbg("SysUtil:getHEA hshHEASlots keys="+hshHEASlots.keySet().toString(), DEBUG_HIGH, 3);
	                            myHEASlot.setPropValue_drc_name(newPlannedSlotKey);
	                            if (is8203)
	                            	myHEASlot.setPropValue_number(phyLocTokens[1]);
		                        else 
		                        	myHEASlot.setPropValue_number(phyLocTokens[0]);
	                            thePlane.addChild_Slot(myHEASlot);
	                            myHEASlot.addPropValue_description(newPlannedSlotKey);

	                            if (hshHEADevices.containsKey(parentID)) {
	                                dbg("SysUtil:getHEA required HEA Device found for hea id: *"+ parentID, DEBUG_HIGH, 3);
	                                HostEthernetAdapter heaDevice = (HostEthernetAdapter) hshHEADevices.get(parentID);
	                                dbg("648406 SysUtil:getHEA Adding HEA [ID:" + heaDevice.getID() + "] to HEA Slot [ID:" + myHEASlot.getID() + "]", DEBUG_HIGH, 3);
	                                // The adapter is made the slot's child only when the slot is
	                                // newly created.
	                                myHEASlot.setChild_HostEthernetAdapter(heaDevice);
	                                dbg("SysUtil:getHEA set child HEA to heaslot successfu", DEBUG_HIGH, 3);
	                            } else {
	                                dbg("SysUtil:getHEA HEA RTTE**** HEADevice was not found for this id:" + parentID, DEBUG_HIGH, 3);
	                            }
	                        }
						                } else {
						                    dbg("SysUtil:getHEA RTTE*****HEA device not found for the parent ID in backplane-hea hsh" + parentID, DEBUG_HIGH, 3);
						                }
						            
						        }

						    // is8203 ports that are not in the primary HEA slot keep the code from
						    // before the backplane prefix, or the resolved code for type 19.
						    if (is8203 && !isPrimaryHEASlot) {
						    	dbg ("649025 SysUtil:getHEA phys_location: *" + originalPPLC, DEBUG_HIGH, 3);
						        newPort.setPropValue_location_code(originalPPLC);
						    } else   {
	                        dbg ("SysUtil:getHEA phys_location: *" + phyPortLocCode, DEBUG_HIGH, 3);
						        newPort.setPropValue_location_code(phyPortLocCode);
						    }
						    
						}

				    } catch (Exception e) {
						displayErrorMessage(e, m_out, this);
				    	dbg("SysUtil:getHEA ****** putphysical ports catch loop exception ", DEBUG_HIGH, 3);
						dbg("SysUtil:getHEA RTTE |message:"+ e.getMessage() + "cause:" + e.getCause()+e.getClass() , DEBUG_HIGH, 3);
						printExptnStack(e);
					}
				}
			
				/** get HEA(HEA_LogicalPort) logical port information **/
				ArrayList logicalportInfo = m_CECClient.getHEALogicalPortInfo(null, null, null, false); 
				
				dbg("SysUtil:getHEA hshHEAPhysicalPorts: "+hshHEAPhysicalPorts.toString(), DEBUG_HIGH, 3);
				
				if (logicalportInfo.size() > 0) {
					for (int i=0; i<(logicalportInfo.size()); i++) {
						try {
							PIHEALogPortBean lpBean =(PIHEALogPortBean)logicalportInfo.get(i);
						    String lpStr = lpBean.toString(PIHEALogPortBean.getAllKeys(), true, ",");
							dbg("SysUtil:getHEA logicalPort:"+i+"="+lpStr, DEBUG_HIGH, 3);
							
							String lgID = findValue(lpStr,"logical_port_id",false);
							dbg("SysUtil:getHEA logicalPort: lgID="+lgID, DEBUG_HIGH, 3);

							// Logical ports without a numeric id are skipped.
							if (lgID == null || lgID.length()==0 || !DresIsNum(lgID)) continue;
								
							String hshAdapId = findValue(lpStr,"adapter_id",false);
							String hshPortGrp = findValue(lpStr,"port_group",false);
							// The key is "adapter-group-lport", matching the physical-port key
							// shape. A MAC is stored only when present.
							String heaLportKeyValue = hshAdapId + '-' + hshPortGrp + '-' + lgID;
							dbg("SysUtil:getHEA logicalPort: 665070 lportKeyValue="+heaLportKeyValue, DEBUG_HIGH, 3);
							
							String mcAddrs = findValue(lpStr,"mac_addr",false);
							dbg("SysUtil:getHEA logicalPort: 665070 mcAddrs="+mcAddrs, DEBUG_HIGH, 3);
							if (mcAddrs != null && mcAddrs.length()!=0 && !"null".equalsIgnoreCase(mcAddrs)) {
								hshLogPortMacAddress.put(heaLportKeyValue, mcAddrs);
							}


							// The field is overwritten for every logical port. Lookups use the
							// upper-cased index, so LHEAConsoleDrcindex keys must be upper case to
							// match.
							LHEAdrcIndex = lpBean.getLogicalPortDrcIndex();
							dbg("SysUtil:getHEA logicalPort: looking up LHEA with drcIndex " + LHEAdrcIndex.toUpperCase(), DEBUG_HIGH, 3);
							if (LHEAConsoleDrcindex.containsKey(LHEAdrcIndex.toUpperCase())) {
								OS400PartitionProfile osProf = (OS400PartitionProfile) LHEAConsoleDrcindex.get(LHEAdrcIndex.toUpperCase());

								String profPartId = ((Partition) (Object) osProf.getParent()).getPropValue_id().toString();
								String proProfName = osProf.getPropValue_name();
								dbg("SysUtil:getHEA logicalPort: found LHEA with drcIndex set by setTaggedIO=" + LHEAdrcIndex + " for prof. " + osProf.getPropValue_name(), DEBUG_HIGH, 3);

								// The key is "partitionId-profileName-adapter-group-lport".
								String consoleKey = profPartId + '-' + proProfName + '-' + heaLportKeyValue;
								dbg("SysUtil:getHEA logicalPort: found LHEA with drcIndex =" + LHEAdrcIndex + " and lport value " + heaLportKeyValue + " as console key " + consoleKey, DEBUG_HIGH, 3);
								partitionProfileLHEAConsole.put(consoleKey, osProf);

							}
							
						} catch (Exception e) {
				    	// Logical-port errors are only traced, not passed to displayErrorMessage.
				    	dbg("SysUtil:getHEA ****** putlogical ports catch loop exception ", DEBUG_HIGH, 3);
						dbg("SysUtil:getHEA RTTE |message:"+ e.getMessage() + "cause:" + e.getCause()+e.getClass() , DEBUG_HIGH, 3);
						printExptnStack(e);
							
						}
					}
				}

				dbg("SysUtil:getHEA hshHEALogicalPorts: " + hshHEALogicalPorts.toString(), DEBUG_HIGH, 3);
		    }
		} catch(PIHscClientException e) {
			dbg("SysUtil:getHEA catching and throwin PIHscClientException", DEBUG_HIGH, 3);
			printExptnStack(e , new String[] {"CSDML_FILE_MKSYSPLAN_SU_HEA","CSDML_FILE_MKSYSPLAN_SYSUTIL"},
					"CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
		} catch (Exception e) {
			dbg("SysUtil:getHEA ****** outside all loops exception ", DEBUG_HIGH, 3);
			dbg("SysUtil:getHEA RTTE |message:"+ e.getMessage() + "cause:" + e.getCause()+e.getClass() , DEBUG_HIGH, 3);
			printExptnStack(e, new String[] {"CSDML_FILE_MKSYSPLAN_SU_HEA","CSDML_FILE_MKSYSPLAN_SYSUTIL"},
					"CSDML_FILE_MKSYSPLAN_PLAN_CREATION_FAILED");
		}
		dbg("SysUtil:getHEA hshHEALogicalPorts", DEBUG_HIGH, 2);
	}

}
