package com.ibm.inventory;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.ldw.csdmlbeans.hardware.EthernetPort;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapter;
import com.ibm.p2v.ldw.csdmlbeans.hardware.HostEthernetAdapterPhysicalPort;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Slot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Unit;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.BackingDevice;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetInstallResource;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.HostEthernetAdapterLogicalPort;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.SANVolume;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.StoragePool;
import com.ibm.p2v.ldw.csdmlbeans.software.VIOServer;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.EtherChannel;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.Partition;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.SharedEthernetAdapter;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VIOServerPartitionProfile;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * Builds VIOS inventory children in the DataStore from device lists and HMC query output, turning
 * unexpected failures into the generic 8016 command-line error.
 */
public final class ViosUtils {
	private String managedSystemName;
	public static int DEBUG_HIGH = 20;
	public static int DEBUG_LOW = 10;

	/**
	 * Each slot of vIOdevs is a Vector of HashMaps for one device kind: 0 EtherChannel, 1
	 * SharedEthernetAdapter, 2 SANVolume, 3 StoragePool, 6 BackingDevice. vIOdevs needs at least 7
	 * entries. Index 5 is never read, but index 4 is still cast to Vector.
	 */
	private void setVIODevices(DataStore ds, VIOServerPartitionProfile profile,
			VIOServer VIOS, Vector vIOdevs, HashMap skipphysadapters)
			throws PIHscClientException {
		log("ViosUtils::setVIODevices()", DEBUG_LOW, 1);
		try {
			for (int i = 0; i < 7; i++) {
				if (i == 5)
					continue;
				Vector viosdevvector = (Vector) vIOdevs.get(i);
				log("ViosUtils::setVIODevices() Processing viosdevvector "
						+ viosdevvector, DEBUG_LOW, 3);
				for (int j = 0; j < viosdevvector.size(); j++) {
					if (i == 0) {
						EtherChannel achannel = setEtherChannel(ds, profile,
								(HashMap) viosdevvector.get(j), skipphysadapters);
						// A null result means the entry produced nothing to attach, so it is
						// skipped rather than added.
						if (achannel != null)
							VIOS.addChild_EtherChannel(achannel);
					} else if (i == 1) {
						SharedEthernetAdapter ashrdEthernetAdapter = setSharedEthernetAdapter(
								ds, profile, VIOS, (HashMap) viosdevvector
										.get(j), skipphysadapters);
						if (ashrdEthernetAdapter != null)
							VIOS.addChild_SharedEthernetAdapter(ashrdEthernetAdapter);
					} else if (i == 3) {
						StoragePool astoragepool = setStoragePool(ds, profile,
								VIOS, (HashMap) viosdevvector.get(j));
						if (astoragepool != null)
							VIOS.addChild_StoragePool(astoragepool);
					} else if (i == 6) {
						BackingDevice abd = setBackingDeviceMapping(ds, profile,
								VIOS, (HashMap) viosdevvector.get(j));
						if (abd != null)
							VIOS.addChild_BackingDevice(abd);
					} else if (i == 2) {
						SANVolume sanvol = setSANVolume(ds, profile, VIOS,
								(HashMap) viosdevvector.get(j));
						if (sanvol != null)
							VIOS.addChild_SANVolume(sanvol);
					}
				} // end of j
			} // end of i
		} catch (PIHscClientException e) {
			log("ViosUtils::setVIODevices() : " + e.getMessage(), DEBUG_HIGH, 2);
			throw e;
		} catch (Exception e) {
			log("ViosUtils::setVIODevices() Exception Occured:" + e.getMessage(),
					DEBUG_HIGH, 3);
			StackTraceElement element[] = e.getStackTrace();
			for (int k = 0; k < element.length; k++)
				log("\n " + element[k], DEBUG_HIGH, 3);
			PIHscClientException opex = new PIHscClientException(
					"8016", "PIHscCmdLineBundle",
					"COMMAND_LINE_ERROR", null);
			throw opex;
		}
		log("ViosUtils::setVIODevices()", DEBUG_LOW, 2);

	}

	/**
	 * Attaches at most one EthernetInstallResource to VIOS: the first HMC connection line whose IP
	 * list holds this host's address and whose location code resolves to a port. If nothing
	 * matches, the method returns without setting one.
	 */
	private void setEthernetInstallResource(DataStore ds, VIOServer VIOS,
			VIOServerPartitionProfile profile) throws PIHscClientException {
		log("ViosUtils::setEthernetInstallResource()", DEBUG_LOW, 1);
		HostEthernetAdapterLogicalPort heaport = null;
		com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort port = null;
		try {
			String viosName = ((Partition) profile.getParent()).getPropValue_name();
			String array[] = null;
			String line = null;
			String query = "ldc -query -dev hmc_connections";
			String queryresult = runVIOSQuery(managedSystemName, viosName, query);
			if (queryresult != null) {
				// This is a regex, so it splits on real newline characters. The first line carries
				// a status code before its first ":".
				String delims = "\\n";
				String[] tokens = queryresult.split(delims);
				array = tokens;
				line = array[0];
				String result = line.split(":")[0];
				// Any status other than "0" leaves the VIOS without an install resource, and no
				// error is raised.
				if (!result.trim().equals("0")) {
					log("ViosUtils::setEthernetInstallResource() ldc failed...",
							DEBUG_HIGH, 2);
					return;
				}
			} else {
				log("ViosUtils::setEthernetInstallResource() failed to get HMC connections...",
						DEBUG_HIGH, 2);
				return;
			}

			// Later lines look like <location code>:<comma-separated IPs>. A line with no ":"
			// makes deviceinfo[1] throw, which ends the method with the 8016 error.
			for (int i = 1; i < array.length; i++) {
				String[] ipaddrs = null;
				String ipaddr = "";
				boolean validated = false;
				String delims = ":";
				String deviceinfo[] = array[i].split(delims, 20);
				delims = ",";
				ipaddrs = deviceinfo[1].split(delims);
				if (ipaddrs != null) {
					for (int j = 0; j < ipaddrs.length; j++) {
						ipaddr = ipaddrs[j];
						ipaddr = ipaddr.trim();
						if (ipaddr.startsWith("\"") && ipaddr.length() > 1)
							ipaddr = ipaddr.substring(1);
						if (ipaddr.endsWith("\"") && ipaddr.length() > 2)
							ipaddr = ipaddr.substring(0, ipaddr.length() - 1);
						log("ViosUtils::setEthernetInstallResource() iptomatch : "
								+ ipaddr, DEBUG_LOW, 3);
						// Only connections listing this host's own address qualify. getLocalHost
						// can throw, which also ends in the 8016 error.
						if (InetAddress.getLocalHost().getHostAddress().equals(
								ipaddr)) {
							validated = true;
							log("ViosUtils::setEthernetInstallResource() valid IP.",
									DEBUG_LOW, 3);
							break;
						} else {
							log("ViosUtils::setEthernetInstallResource() invalid IP.",
									DEBUG_LOW, 3);
							validated = false;
						}

					} // ipaddrs loop
				}
				if (!validated) {
					log("ViosUtils::setEthernetInstallResource() invalid Search",
							DEBUG_LOW, 3);
					continue;
				}
				if (!(deviceinfo[0].startsWith("U"))) {
					continue;
				}
				String str[] = deviceinfo[0].split("-");
				// The location code needs at least three dash parts, because
				// findInstallEthernetByDRC reads index 2.
				if (str.length < 3)
					continue; // not parseable
				log("ViosUtils::setEthernetInstallResource() create Ethernet Install Resource",
						DEBUG_LOW, 3);
				String field = deviceinfo[0];
				String drcname = field;
				// A plain EthernetPort match is tried first. A HEA logical port is used only when
				// that lookup finds nothing.
				port = findInstallEthernetByDRC(ds, drcname);
				if (port != null) {
					EthernetInstallResource installadapter = new EthernetInstallResource(
							ds);
					installadapter
							.setReference_EthernetPort_associatedLanCardPort(port);
					VIOS.setChild_EthernetInstallResource(installadapter);
					log("ViosUtils::setEthernetInstallResource() EthernetPort based install resource set",
							DEBUG_LOW, 2);
					return;
				} else {
					heaport = findHEAInstallEthernetByDRC(ds, drcname,
							profile);
					if (heaport != null) {
						EthernetInstallResource installadapter = new EthernetInstallResource(
								ds);
						installadapter
								.setReference_HostEthernetAdapterLogicalPort_associatedLHEAPort(heaport);
						VIOS.setChild_EthernetInstallResource(installadapter);
						log("ViosUtils::setEthernetInstallResource() HostEthernetAdapterLogicalPort based install resource set",
								DEBUG_LOW, 2);
						return;
					}
				}
			}// for loop

		}// try
		catch (PIHscClientException e) {
			log("ViosUtils::setOSVIOS() : " + e.getMessage(), DEBUG_HIGH, 2);
			throw e;
		} catch (Exception e) {
			log("ViosUtils::setEthernetInstallResource() Exception Occured:Failed to set ethernet adapter used for VIOS install.",
					DEBUG_HIGH, 2);
			StackTraceElement element[] = e.getStackTrace();
			for (int k = 0; k < element.length; k++)
				log("\n " + element[k], DEBUG_HIGH, 3);
			PIHscClientException opex = new PIHscClientException(
					"8016", "PIHscCmdLineBundle",
					"COMMAND_LINE_ERROR", null);
			throw opex;
		}
		log("ViosUtils::setEthernetInstallResource()", DEBUG_LOW, 2);

	}

	/**
	 * Returns the HEA logical port of this profile whose adapter port location matches the end of
	 * location_code, or null.
	 */
	private HostEthernetAdapterLogicalPort findHEAInstallEthernetByDRC(DataStore ds,
			String location_code, VIOServerPartitionProfile profile)
			throws PIHscClientException {
		log("ViosUtils::findHEAInstallEthernetByDRC() location_code : "
				+ location_code, DEBUG_LOW, 1);
		try {
			List ethList = ds.getSystemObjects(
					com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort.CATEGORY, "EthernetPort");
			if (ethList != null) {
				for (int k = 0; k < ethList.size(); ++k) {
					com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort eth = (com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort) ethList.get(k);
					String unitname = "";
					HostEthernetAdapter he = (HostEthernetAdapter) eth
							.getParent();
					// check unit
					if (he != null) {
						// The Unit sits three levels above the adapter. If it is null, unitname
						// stays empty and the suffix starts with "-".
						Unit u = (Unit) he.getParent().getParent().getParent();
						if (u != null) {
							unitname = u.getPropValue_name();
							log("ViosUtils::findHEAInstallEthernetByDRC() portUnitName : "
									+ unitname, DEBUG_LOW, 3);
						}
					} else
						continue;
					String hea_loc_code = unitname + "-"+ eth.getPropValue_location_code();
					log("ViosUtils::findHEAInstallEthernetByDRC() hea_loc_code : "
							+ hea_loc_code, DEBUG_LOW, 3);
					// This is a suffix match, so location_code may carry any prefix before
					// <unit>-<port location>.
					if (location_code.endsWith(hea_loc_code)){
						List enetportList = eth.getReverseRefs(HostEthernetAdapterPhysicalPort.CATEGORY,
								"HostEthernetAdapterPhysicalPort");
						if (enetportList != null) {
							for (int i = 0; i < enetportList.size(); ++i) {
								HostEthernetAdapterPhysicalPort enetport = (HostEthernetAdapterPhysicalPort) ((Reference) enetportList.get(i)).get_systemObject();
								List refs = enetport.getReverseRefs(HostEthernetAdapterLogicalPort.CATEGORY,
										"HostEthernetAdapterLogicalPort");
								for (int k1 = 0; k1 < refs.size(); ++k1) {
									HostEthernetAdapterLogicalPort resource = (HostEthernetAdapterLogicalPort) ((Reference) refs.get(k1)).get_systemObject();
									// Only logical ports whose parent is this profile count. Ports
									// that belong to other partitions on the same physical port
									// are ignored.
									if (resource.getParent().getID().equals(profile.getID())){
										log("ViosUtils::findHEAInstallEthernetByDRC() profile id : "
												+ resource.getParent().getID(), DEBUG_LOW, 2);
										return resource;
									}
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			log("ViosUtils::findHEAInstallEthernetByDRC() Exception Occured:Failed to set ethernet adapter used for VIOS install.",
					DEBUG_HIGH, 2);
			StackTraceElement element[] = e.getStackTrace();
			for (int k = 0; k < element.length; k++)
				log("\n " + element[k], DEBUG_HIGH, 3);
			PIHscClientException opex = new PIHscClientException(
					"8016", "PIHscCmdLineBundle",
					"COMMAND_LINE_ERROR", null);
			throw opex;
		}
		log("ViosUtils::findHEAInstallEthernetByDRC() no HostEthernetAdapterLogicalPort install resource found",
				DEBUG_LOW, 2);
		return null;
	}

	/**
	 * Matches an EthernetPort whose location code equals the backplane-and-port part of drcname
	 * and whose physical port sits in the slot named by the third dash part.
	 */
	private com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort findInstallEthernetByDRC(DataStore ds, String drcname) throws PIHscClientException {
		log("ViosUtils::findInstallEthernetByDRC() location_code : " + drcname,
				DEBUG_LOW, 1);
		try {
			String[] tokens = drcname.split("-", 20);
			String portname = tokens[tokens.length-1];
			String slotname = tokens[2];
			String backplaneAndPortname = "";
			String[] altTokens = drcname.split("-");
			// location code with the port in the third part, e.g. U<unit>-P3-T2
			if (altTokens[2].indexOf("T") >= 0) {
				// For U<unit>-P3-T2 this gives backplaneAndPortname "P3-T2" and slotname "T2".
				portname = altTokens[2];
				backplaneAndPortname = altTokens[1]+"-"+altTokens[2];
			}
			// location code with the port in the fourth part, e.g. U<unit>-P2-I2-T1
			if (altTokens.length == 4 && altTokens[3] != null && altTokens[3].length() > 1 && altTokens[3].indexOf("T") >= 0) {
				// For U<unit>-P2-I2-T1 this gives backplaneAndPortname "P2-I2-T1" and slotname
				// "I2". This form overrides the three-part form when both apply.
				portname = altTokens[3];
				backplaneAndPortname = altTokens[1]+"-"+altTokens[2]+"-"+altTokens[3];
			}

			log("ViosUtils::findInstallEthernetByDRC()  portname : " + portname + " slot : " + slotname + " backplaneAndPortname : " + backplaneAndPortname, DEBUG_LOW, 3);
			List ethList = ds.getSystemObjects(com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort.CATEGORY, "EthernetPort");
			if (ethList != null) {
				for (int k = 0; k < ethList.size(); ++k) {
					com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort eth = (com.ibm.p2v.ldw.csdmlbeans.logicalEntity.EthernetPort) ethList.get(k);
					String loccode = eth.getPropValue_location_code();
					if ((loccode != null) && (loccode.equals(backplaneAndPortname))) {
						EthernetPort physicalport = eth.getReference_EthernetPort_physicalPort();
						if (physicalport != null) {
							// The physical port's grandparent must be a Slot, or the cast fails
							// and produces the 8016 error.
							String  h = ((Slot) physicalport.getParent().getParent()).getPropValue_number();
							log("ViosUtils::findInstallEthernetByDRC() possible_slotname : " + h, DEBUG_LOW, 3);
							if (slotname.equals(h)) {
								log("ViosUtils::findInstallEthernetByDRC() possiblePortName : " + loccode, DEBUG_LOW, 2);
								return eth;
								}
						}
					}
				}
			}
		} catch (Exception e) {
			log("ViosUtils::findInstallEthernetByDRC() Exception Occured:Failed to set ethernet adapter used for VIOS install.", DEBUG_HIGH, 2);
			StackTraceElement element[] = e.getStackTrace();
			for (int k = 0; k < element.length; k++)
				log("\n " + element[k], DEBUG_HIGH, 3);
			PIHscClientException opex = new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null);
			throw opex;
		}
		log("ViosUtils::findInstallEthernetByDRC() no EthernetPort install resource found", DEBUG_LOW, 2);
		return null;
	}
}
