package com.ibm.inventory;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.csdml.util.HexString;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Disk;
import com.ibm.p2v.ldw.csdmlbeans.hardware.EthernetPort;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCILAN;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Slot;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.LogicalEntity;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.PhysicalVolume;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.SANVolume;
import com.ibm.p2v.ldw.csdmlbeans.software.VIOServer;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VIOServerPartitionProfile;
import java.util.HashMap;
import java.util.List;

/**
 * Helpers that find or create SAN volumes, physical volumes, VIO servers and Ethernet ports in the
 * data store and link them to a partition profile.
 */
public final class ViosUtils {

    /**
     * This unit is recorded with every size the class sets, so sizes passed in are taken as
     * megabytes.
     */
    private static String DEFAULT_SIZE_METRIC = "MB";

    public static int DEBUG_HIGH   = 20;
    public static int DEBUG_LOW    = 10;

    private DataStore dt;

    /**
     * Returns the first SANVolume whose location code equals locationcode exactly. Volumes without
     * a location code are skipped, and a null locationcode never matches. It searches the store
     * passed in, not the field.
     */
    private SANVolume findSANVolumeForVIOS(String locationcode, DataStore dt) {
        log("ViosUtils::findSANVolumeForVIOS() locationcode : " + locationcode,
            DEBUG_LOW, 1);

        SANVolume sv = null;

        List refObjSV = dt.getSystemObjects(LogicalEntity.CATEGORY,
                                            "SANVolume");
        if (refObjSV != null) {
            for (int count = 0; count < refObjSV.size(); count++) {
                sv = (SANVolume)refObjSV.get(count);
                if (sv.getPropValue_location_code() != null) {
                    log("ViosUtils::findSANVolumeForVIOS() sv : " +
                        sv.getPropValue_location_code(), DEBUG_LOW, 2);

                    if (sv.getPropValue_location_code().equals(locationcode)) {
                        log("ViosUtils::findSANVolumeForVIOS() san volume found",
                            DEBUG_LOW, 2);

                        return sv;
                    }
                }
            }
        }

        log("ViosUtils::findSANVolumeForVIOS() san volume not found",
            DEBUG_LOW, 2);
        return null;
    }

    /**
     * Finds the SAN volume whose location code is serial, or creates it with a physical volume,
     * then attaches both to the profile's VIOServer, creating that server if needed. path,
     * level_or_os_version and slotDrc appear only in the log.
     */
    private SANVolume findAndUpdateSANVolume(String serial, String size,
                                             String path, String ostype,
                                             String level_or_os_version,
                                             String uidProf, String slotDrc) throws PIHscClientException {


        log("ViosUtils::findAndUpdateSANVolume()  loc : " + serial +
            " size : " + size + " path : " + path + " os : " + ostype +
            " version : " + level_or_os_version + " profUID : " + uidProf +
            " parentDrc : " + slotDrc, DEBUG_LOW, 1);

        PhysicalVolume pv    = null;
        VIOServer vios       = null;
        SANVolume  san_vol   = null;

        try {
            san_vol = findSANVolumeForVIOS(serial, this.dt);

            // This lookup runs before the null check. With no SAN volume no physical volume can
            // match, and both are then created together below.
            pv = findPhysicalVolume(san_vol);

            if (san_vol == null) {
                log("ViosUtils::findAndUpdateSANVolume() No Matching SAN Volume found. Creating a new SANVolume system object " +
                    uidProf, DEBUG_LOW, 3);

                san_vol = new SANVolume(this.dt);

                san_vol.setPropValue_location_code(serial);

                // size must be a decimal integer string. A null or non-numeric size throws here
                // and is reported as error 8016. Size is applied only to newly created volumes,
                // never to an existing one.
                san_vol.setPropValue_size(new Integer(size));

                san_vol.setPropValue_size_metric(DEFAULT_SIZE_METRIC);

                pv = new PhysicalVolume(this.dt);

                pv.setReference_SANVolume_AssociatedSANVolume(san_vol);

                pv.setPropValue_size(new Integer(size));

                pv.setPropValue_size_metric(DEFAULT_SIZE_METRIC);
            }

            // Check to see if Profile has reference to VIOS
            VIOServerPartitionProfile vsp =
                (VIOServerPartitionProfile)this.dt.getSystemObject(uidProf);

            // The profile's own reference wins. Only without it are VIOServer objects searched,
            // matching their description against the profile UID.
            if (vsp.getReference_VIOServer_OS() != null) {
                log("ViosUtils::findAndUpdateSANVolume() Matching OS Found as reference from Profile " +
                    uidProf, DEBUG_LOW, 3);

                vios = vsp.getReference_VIOServer_OS();
            } else {
                log("ViosUtils::findAndUpdateSANVolume() searching VIOS in datastore",
                    DEBUG_LOW, 3);

                List vios_list =
                    this.dt.getSystemObjects(VIOServer.CATEGORY, "OperatingSystem:VIOServer");

                if (vios_list != null) {
                    for (int count = 0; count < vios_list.size(); count++) {
                        VIOServer candidate = null;
                        candidate =
                            (VIOServer)vios_list.get(count);

                        if (candidate.getPropValue_description() != null) {
                            if (candidate.getPropValue_description().equals(uidProf)) {
                                log("ViosUtils::findAndUpdateSANVolume() Matching OS Found " +
                                    uidProf, DEBUG_LOW, 3);
                                vios = candidate; // If it is a vios, set the reference
                                // The profile is linked to the found server only when ostype
                                // contains "VIOS". Otherwise the server is used, but the next call
                                // searches again.
                                if (ostype != null && ostype.indexOf("VIOS") >= 0) {
                                    log("ViosUtils::findAndUpdateSANVolume() setting vios reference for profile",
                                        DEBUG_LOW, 3);
                                    vsp.setReference_VIOServer_OS(vios);
                                }
                                break;
                            }
                        }
                    }
                }
            }


            if (vios == null) // No matching object found
            {
                log("ViosUtils::findAndUpdateSANVolume() No VIO Server reference found for  ",
                    DEBUG_LOW, 3);

                // The new server carries uidProf as its description so later searches find it. It
                // is added only under the first System object, if there is one.
                vios = new VIOServer(this.dt);

                vios.setPropValue_description(uidProf);

                if (ostype != null && ostype.indexOf("VIOS") >= 0) {
                    vsp.setReference_VIOServer_OS(vios); // Set the reference for the profile
                }

                List sysList =
                    this.dt.getSystemObjects(com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY,
                                             com.ibm.p2v.ldw.csdmlbeans.system.System.TYPE);

                if (sysList != null && sysList.size() > 0) {
                    com.ibm.p2v.ldw.csdmlbeans.system.System sys = (com.ibm.p2v.ldw.csdmlbeans.system.System)sysList.get(0);

                    log("ViosUtils::findAndUpdateSANVolume() Added VIO Server as child of System " +
                        sys, DEBUG_LOW, 3);

                    sys.addChild_OperatingSystem(vios);
                }

            }

            // vios is never null here, since one is created above when none is found.
            if (vios != null) // set the san volume and physical volume as a child of VIO
            {
                vios.addChild_SANVolume(san_vol);

                vios.addChild_PhysicalVolume(pv);

                // Each call replaces the installed-OS physical volume with this one, so the last
                // SAN volume processed wins.
                vios.setReference_PhysicalVolume_InstalledOSPhysicalVolume(pv);
                log("ViosUtils::findAndUpdateSANVolume() Added logical port to VIO Server ",
                    DEBUG_LOW, 3);
            }

            log("ViosUtils::findAndUpdateSANVolume()", DEBUG_LOW, 2);
            return san_vol;
        } catch (Exception e) {
            // Any failure, including a bad size, is logged with its stack trace and reported as
            // error 8016. The original exception is not chained.
            log("ViosUtils::findAndUpdateSANVolume() Exception Occured:" +
                e.getMessage(), DEBUG_HIGH, 2);

           StackTraceElement[] trace = e.getStackTrace();
            for (int i = 0 ; i < trace.length ; i++) {
                log("\n " + trace[i],
                    DEBUG_HIGH, 3);
            }
          throw new PIHscClientException("8016",
                                            "PIHscCmdLineBundle",
                                            "COMMAND_LINE_ERROR", null);
        }


    }
    
    /**
     * Returns the first PhysicalVolume associated with sv, or null. A null sv never matches.
     */
    private PhysicalVolume findPhysicalVolume(SANVolume sv) {
        log("ViosUtils::findPhysicalVolume() SAN-based", DEBUG_LOW, 1);

        List refObjPV = dt.getSystemObjects(LogicalEntity.CATEGORY,
                                            "PhysicalVolume");
        if (refObjPV != null) {
            for (int count = 0; count < refObjPV.size(); count++) {
                PhysicalVolume pv = (PhysicalVolume)refObjPV.get(count);

                if ((pv.getReference_SANVolume_AssociatedSANVolume() != null) && (pv.getReference_SANVolume_AssociatedSANVolume().equals(sv))) {
                    log("ViosUtils::findPhysicalVolume() pv : " + pv,
                        DEBUG_LOW, 2);

                    return pv;
                }
            }
        }

        log("ViosUtils::findPhysicalVolume() PhysicalVolume not found for SAN volume",
            DEBUG_LOW, 2);
        return null;
    }

    /**
     * Same search, keyed on the associated Disk.
     */
    private PhysicalVolume findPhysicalVolume(Disk hdisk) {
        log("ViosUtils::findPhysicalVolume() Disk-based", DEBUG_LOW, 1);

        List refObjPV = dt.getSystemObjects(LogicalEntity.CATEGORY,
                                            "PhysicalVolume");
        if (refObjPV != null) {
            for (int count = 0; count < refObjPV.size(); count++) {
                PhysicalVolume pv = (PhysicalVolume)refObjPV.get(count);

                if ((pv.getReference_Disk_AssociatedDisk() != null) && (pv.getReference_Disk_AssociatedDisk().equals(hdisk))) {
                    log("ViosUtils::findPhysicalVolume() pv : " + pv,
                        DEBUG_LOW, 2);

                    return pv;
                }
            }
        }

        log("ViosUtils::findPhysicalVolume() PhysicalVolume not found for Disk",
            DEBUG_LOW, 2);
        return null;
    }

    /**
     * Finds or creates the hardware and logical Ethernet port for uidDrc among the slots owned by
     * profile uidProf. It records the logical port in drcLANportMap under uidDrc and returns the
     * hardware port.
     */
    private EthernetPort findAndUpdateEthernet(String uidDrc, String uidMac, String uidProf,
                                               String parentDrc, HashMap drcLANportMap) throws PIHscClientException {
        log("ViosUtils::findAndUpdateEthernet()", DEBUG_LOW, 1);

        log("ViosUtils::findAndUpdateEthernet() :  drc : " + uidDrc +
            " mac : " + uidMac + " profUID : " + uidProf + " parentDrc : " +
            parentDrc, DEBUG_LOW, 3);

        EthernetPort   ethPort           = null;
        com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort ethernetPort = null;
        VIOServer      vios              = null;
        Slot sl1                         = null;
        PCILAN pl1                       = null;
        // portName only feeds log messages, and matching uses backplaneAndPortName.
        String portName										 = new String();
        String backplaneAndPortName = "";

        String slotToSearch = uidDrc; // If parent not found, then search for drc directly assuming a mono port
        try {
            List list_slots = getAllSlotsOwnedByProfile(uidProf);  // all slots owned by profile

            log("ViosUtils::findAndUpdateEthernet() Profile Owned Slots List " +
                list_slots, DEBUG_LOW, 3);

            // uidDrc is split on "-" to find the port and slot parts. For "A-P1-T2" this gives
            // portName "T2" and backplaneAndPortName "P1-T2". For "A-P1-C5-T2" (four parts, the
            // last containing "T" and longer than one character) it gives "T2" and "P1-C5-T2". Any
            // other shape leaves backplaneAndPortName empty, so only a logical port with an empty
            // location code can match. A null uidDrc fails here and is reported as error 8016.
            String[] tempDataArray = uidDrc.split("-");

            if (tempDataArray.length == 3 &&
          			  			tempDataArray[2].indexOf("T") >= 0) {
            	portName = tempDataArray[2];
            	backplaneAndPortName = tempDataArray[1] + "-" +
            	tempDataArray[2];
            }

            if (parentDrc == null) { // Check to see if it is a mono port
                log("ViosUtils::findAndUpdateEthernet() parent not found", DEBUG_LOW, 3);

                if (tempDataArray.length ==4 && tempDataArray[3] != null &&tempDataArray[3].length() > 1) {
                	if (tempDataArray[3].indexOf("T") >= 0) {
                		portName = tempDataArray[3];
                		// With no parent, the slot is the port code minus its last segment, so
                		// "A-P1-C5-T2" searches slot "A-P1-C5". Without such a "T" segment, the
                		// whole uidDrc is used as the slot name, treating it as a single-port
                		// adapter.
                		slotToSearch = uidDrc.substring(0,uidDrc.lastIndexOf("-")); // Finding the slot name to search
                		backplaneAndPortName = tempDataArray[1] + "-" +
                		tempDataArray[2] + "-" + tempDataArray[3];
                	}
                }
            } else {
                log("ViosUtils::findAndUpdateEthernet() parent found", DEBUG_LOW, 3);
                if (tempDataArray.length ==4 && tempDataArray[3] != null &&tempDataArray[3].length() > 1) {
                	if (tempDataArray[3].indexOf("T") >= 0) {
                		portName = tempDataArray[3];
                		backplaneAndPortName = tempDataArray[1] + "-" +
                		tempDataArray[2] + "-" + tempDataArray[3];
                	}
                }

                // With a parent, the parent DRC names the slot no matter how uidDrc parsed.
                slotToSearch = parentDrc; // Search the parent's drc
            }

            log("ViosUtils::findAndUpdateEthernet() Ethernet drctosearch : " +
                    slotToSearch + " portname : " + portName + " backplaneAndPortname : " + backplaneAndPortName, DEBUG_LOW, 3);

            for (int count = 0; count < list_slots.size(); count++) {
                sl1 = (Slot)((Reference)list_slots.get(count)).get_systemObject();

                log("ViosUtils::findAndUpdateEthernet() slot " +
                    sl1.getPropValue_drc_name(), DEBUG_LOW, 3);

                if (slotToSearch.equals(sl1.
                                        getPropValue_drc_name())) // match drc
                {
                    log("ViosUtils::findAndUpdateEthernet() SLOT Match using Ethernet DRC to search " +
                        slotToSearch, DEBUG_LOW, 3);

                    // found it.. now look for the child of type pci lan
                    List slotChild = sl1.getChildren();

                    // Only the first PCILAN child of the first matching slot is handled, because
                    // both the match path and the create path below return. Null comes back only
                    // when no owned slot matches or the matching slot has no PCILAN child.
                    for (int count1 = 0; count1 < slotChild.size();
                         count1++) {
                        if (
                            slotChild.get(count1) instanceof
                            PCILAN) {
                            pl1 = (PCILAN)slotChild.get(count1); // get the lan adapter object
                            log("ViosUtils::findAndUpdateEthernet() PCILAN system object found " +
                                pl1, DEBUG_LOW, 3);

                            List eth_port_list = pl1.getChildren_EthernetPort();

                            log("ViosUtils::findAndUpdateEthernet() EthernetPorts for PCILAN " +
                                eth_port_list, DEBUG_LOW, 3);

                            if ((eth_port_list != null) && (eth_port_list.size() >0)) {
                                ethernetPort = null;
                                log("ViosUtils::findAndUpdateEthernet() Attempting to update potentially found EthernetPorts PortName " +
                                    portName + " Ethernet port list size " + eth_port_list.size(), DEBUG_LOW, 3);
                                for (int count2 = 0;
                                     count2 < eth_port_list.size();
                                     count2++) {
                                    ethPort = (EthernetPort)eth_port_list.get(count2);
                                    log("ViosUtils::findAndUpdateEthernet() Hardware:Ethernetport is " +
                                        ethPort.toString(), DEBUG_LOW, 3);

                                    List eth_portName_list = ethPort.getReverseRefs(com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort.CATEGORY,
                                                                                    "EthernetPort");

                                    log("ViosUtils::findAndUpdateEthernet() Getting reverse ref for Hardware:Ethernetport " +
                                        eth_portName_list, DEBUG_LOW, 3);

                                    if (eth_portName_list != null && eth_portName_list.size() > 0) {
                                      log("ViosUtils::findAndUpdateEthernet() LogicalEntity:Hardware port size is " +
                                          eth_portName_list.size(), DEBUG_LOW, 3);

                                      // Only the first logical EthernetPort that refers back to
                                      // this hardware port is compared. A hardware port with no
                                      // such reference is skipped.
                                      ethernetPort = (com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort)((Reference)eth_portName_list.get(0)).get_systemObject();
                                      log("ViosUtils::findAndUpdateEthernet() LogicalEntity:Hardware port name is " +
                                          ethernetPort.getPropValue_location_code(), DEBUG_LOW, 3);

                                    // A match depends only on the logical port's location code,
                                    // which must equal backplaneAndPortName exactly.
                                    if (backplaneAndPortName.equals(ethernetPort.getPropValue_location_code())) {
                                      log("ViosUtils::findAndUpdateEthernet() Ethernet Port Match " + portName, DEBUG_LOW, 3);

                                 			// A MAC that does not parse as hex is logged and
                                 			// ignored, so any earlier address stays and the port
                                 			// still matches.
                                 			if (uidMac != null) {
                                 				HexString hs = null;
                                 				try {
                                 					hs = new HexString(uidMac);
                                 				}
                                 				catch (Exception e) {
                                 					log("ViosUtils::findAndUpdateEthernet() mac value not hex :" +  uidMac, DEBUG_LOW, 3);
                                 				}
                                 				if (hs != null)
                                 					ethernetPort.setPropValue_macAddress(hs);
                                 			}
                                 			if (ethernetPort.getPropValue_location_code() != null)
                                 				ethernetPort.setPropValue_location_code(backplaneAndPortName);

                                 				// The first port stored for a DRC stays in the map,
                                 				// and later calls with the same uidDrc do not
                                 				// replace it.
                                 				if (drcLANportMap != null && !drcLANportMap.containsKey(uidDrc))
                                 						drcLANportMap.put(uidDrc, ethernetPort);

                                        log("ViosUtils::findAndUpdateEthernet() A port : " + ethPort,
                                            DEBUG_LOW, 2);
                                        // The hardware port is returned, and the logical port is
                                        // reachable only through drcLANportMap.
                                        return ethPort;
                                    }
                                    }
                                } // end of for
                            } // end of if
                            log("ViosUtils::findAndUpdateEthernet() No Matching EthernetPort Found",
                                DEBUG_LOW, 3);


                            // Reached when the adapter has no ports or none matched. A new
                            // hardware port is added under this PCILAN, with a new logical port
                            // pointing at it, so a later call with the same DRC finds this pair.
                            ethPort =
                                    new EthernetPort(this.dt);

                            // Create the EthernetPort within Logical Entity tree
                            ethernetPort = new com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort(dt);

                            if (uidMac != null) {
                            	HexString hs = null;
                            	try {
                            		hs = new HexString(uidMac);
                            	}
                            	catch (Exception e) {
                            		log("ViosUtils::findAndUpdateEthernet() mac value not hex :" +  uidMac, DEBUG_LOW, 3);
                            	}
                            	if (hs != null)
                            		// Set the MAC address
                            		ethernetPort.setPropValue_macAddress(hs);
                             }
                            // Set the Location code
                             ethernetPort.setPropValue_location_code(backplaneAndPortName);

                             // Set the cross reference to the Hardware:EthernetPort
                             ethernetPort.setReference_EthernetPort_physicalPort(ethPort);

                             log("ViosUtils::findAndUpdateEthernet() EthernetPort Created " + ethPort, DEBUG_LOW, 3);

                            // Set as a child for the pci lan adapter
                            pl1.addChild_EthernetPort(ethPort);



                            if (drcLANportMap != null && !drcLANportMap.containsKey(uidDrc))
                              		drcLANportMap.put(uidDrc, ethernetPort);


                            // Unlike the SAN path, this never sets the profile's VIOServer
                            // reference, so a server created below is found on later calls only by
                            // its description matching uidProf.
                            VIOServerPartitionProfile vsp = (VIOServerPartitionProfile)
                                  	this.dt.getSystemObject(uidProf);
                            log("ViosUtils::findAndUpdateEthernet() Trying to see if there are any OS " +
                                          uidProf, DEBUG_LOW, 3);

                            if (vsp.getReference_VIOServer_OS() != null) {
                              	   log("ViosUtils::findAndUpdateEthernet() Matching OS Found as reference from Profile " +
                                          	uidProf, DEBUG_LOW, 3);
                            	 vsp.getReference_VIOServer_OS().addChild_EthernetPort(ethernetPort);

                               log("ViosUtils::findAndUpdateEthernet() B port : " + ethPort,
                                          	    DEBUG_LOW, 2);
                            	 return ethPort;



                             }  else {
                              	List vios_list =
                              		 this.dt.getSystemObjects(VIOServer.CATEGORY, "OperatingSystem:VIOServer");
                              	vios = null;
                              	if (vios_list != null) {
                              		for (int count3 = 0; count3 < vios_list.size(); count3++) {
                              			VIOServer candidate = null;
                              			candidate =
                              				(VIOServer)vios_list.get(count3);
                              			if (candidate.getPropValue_description() != null) {
                              				if (candidate.getPropValue_description().equals(uidProf)) {
                              					log("ViosUtils::findAndUpdateEthernet() Matching OS Found " +
                                                     	uidProf, DEBUG_LOW, 3);
                              					vios = candidate;
                              					break;
                              				}
                              			}
                              		}
                              	}
                              	if (vios == null) {// No matching object found
                             		 log("ViosUtils::findAndUpdateEthernet() No VIO Server reference found ",
                                          	    DEBUG_LOW, 3);
                                  // The new server carries the profile UID as its description, the
                                  // key the search above uses. It is attached only to the first
                                  // System object, if one exists.
                                  vios = new VIOServer(this.dt);
                                  vios.setPropValue_description(uidProf);
                                    vios.addChild_EthernetPort(ethernetPort);
                              		List sysList =
                                              	this.dt.getSystemObjects(com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY, com.ibm.p2v.ldw.csdmlbeans.system.System.TYPE);

                              	 if (sysList != null && sysList.size() > 0){
                              		 com.ibm.p2v.ldw.csdmlbeans.system.System sys = (com.ibm.p2v.ldw.csdmlbeans.system.System)sysList.get(0);
                              		 log("ViosUtils::findAndUpdateEthernet() Added VIO Server as child of System " +
                                                       sys, DEBUG_LOW, 3);
                                             sys.addChild_OperatingSystem(vios);

                              	 }

                              }

                              else {
                              	log("ViosUtils::findAndUpdateEthernet() Adding logical port to VIO Server ",
                                              	    DEBUG_LOW, 3);

                                     vios.addChild_EthernetPort(ethernetPort);

                              }
                              log("ViosUtils::findAndUpdateEthernet() C port : " + ethPort,
                                                	    DEBUG_LOW, 2);
                                  return ethPort;


                          }
                       }
                     }
                   }
                 }

        } catch (PIHscClientException sce) {
            // Client exceptions are rethrown unchanged so their own codes survive. Everything else
            // is logged with its stack trace and becomes error 8016.
            log("ViosUtils::findAndUpdateEthernet() : " + sce.getMessage(),
                DEBUG_HIGH, 2);
            throw sce;
        }catch (Exception e) {
            log("ViosUtils::findAndUpdateEthernet() Exception Occured:Failed to obtain ethernet information from VIOS.",
                DEBUG_HIGH, 2);
            StackTraceElement[] trace = e.getStackTrace();
            for (int i = 0 ; i < trace.length ; i++) {
                log("\n " + trace[i],
                    DEBUG_HIGH, 3);
            }

            throw new PIHscClientException("8016",
                                            "PIHscCmdLineBundle",
                                            "COMMAND_LINE_ERROR", null);
        }



        log("ViosUtils::findAndUpdateEthernet() returning null", DEBUG_LOW, 2);
        return null;
    }

}
