package com.ibm.inventory;
import com.ibm.hsc.command.PISystemPlanUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.data.Reference;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Backplane;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Disk;
import com.ibm.p2v.ldw.csdmlbeans.hardware.DriveSlot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.ExpansionUnit;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCISCSI;
import com.ibm.p2v.ldw.csdmlbeans.hardware.PCISlot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Slot;
import com.ibm.p2v.ldw.csdmlbeans.hardware.SystemUnit;
import com.ibm.p2v.ldw.csdmlbeans.hardware.Unit;
import com.ibm.p2v.ldw.csdmlbeans.logicalEntity.PhysicalVolume;
import com.ibm.p2v.ldw.csdmlbeans.software.VIOServer;
import com.ibm.p2v.ldw.csdmlbeans.virtualEntity.VIOServerPartitionProfile;
import java.util.List;
import java.util.Vector;

/**
 * This class holds utilities to discover device resources like
 * network adapters, virtual adapters, etc owned by VIOS.
 */
public final class ViosUtils {

	/**
	 * All lookups and new objects in this class go through this store.
	 */
	private DataStore dt = null;
	public static int DEBUG_HIGH = 20;
	public static int DEBUG_MED = 15;
	public static int DEBUG_LOW = 10;
	
	/**
	 * <ul>
	 * <li>Creates disk in the data store if it doesn't exist
	 * 
	 * <li>If it exists in the data store then it updates the Disk if needed
	 * 
	 * <li>different cases possible for location code formats:
	 * <ul>
	 * <li>six fields ending in -W...-L... : san volume
	 * 
	 * <li>six fields ending in -L...-L... : disk on expansion unit
	 * 
	 * <li>five fields ending in -L...-L... : disk on SCSI adapter
	 * 
	 * <li>three fields : disk on SAS adapter
	 * 
	 * </ul>
	 * </ul>
	 * 
	 * @param loc
	 *            location code of the disk
	 * @param size
	 *            size of the disk
	 * @param path
	 *            path name as seen by VIOS
	 * @param os
	 *            os installed on the disk
	 * @param version
	 *            version of the OS
	 * @param pUID
	 *            partition profile UID corresponding to disk's owning VIOS
	 *            instance
	 * @param parentDRC
	 *            optional
	 * @return the found or created disk, null otherwise
	 * 
	 * @throws PIHscClientException
	 *             if a problem occurs
	 */
	private Disk findAndUpdateDisk(String loc, String size, String path,
			String os, String version, String pUID, String parentDRC)
			throws PIHscClientException {
		String formMethodName = "ViosUtils::findAndUpdateDisk() ";
		log(formMethodName.trim(), DEBUG_LOW, 1);
		int diskFound = 0;
		//format of locationcode for disk
		boolean searchParentOnly = false;
		boolean searchDiskOnly = true;
		//location of disk parent
		String diskParentDRC = null;
		boolean diskAlreadyExistsInDataStore = false;

		log(formMethodName + " loc : " + loc + " size : " + size
				+ " path : " + path + " os : " + os + " version : " + version
				+ " profUID : " + pUID + " parentDrc : " + parentDRC, 
				DEBUG_LOW, 3);
		try {
			// The owned slots are fetched before the format checks but are used only on the
			// parent-slot path; a failure here ends the call through the catch blocks below.
			List ownedSlotsList = getAllSlotsOwnedByProfile(pUID);
			log(formMethodName + "Profile Owned Slots List " + ownedSlotsList,
					DEBUG_LOW, 3);

			// The field count after splitting on "-" picks the path: five fields with "L" in the
			// last two is a SCSI disk, six fields is a SAN volume or an expansion-unit disk, three
			// fields is a SAS disk. Any other count returns null before any lookup. A five- or
			// six-field code that matches none of its patterns keeps searchDiskOnly true and is
			// handled like a SAS disk.
			String locationFields[] = loc.split("-");
			if (locationFields.length == 5) {
				if (locationFields[3] != null && locationFields[3].length() > 1
						&& locationFields[3].indexOf("L") >= 0
						&& locationFields[4] != null
						&& locationFields[4].length() > 1
						&& locationFields[4].indexOf("L") >= 0) {
					// disk on SCSI adapter
					log(formMethodName + "scsi disk", DEBUG_LOW, 3);
					diskParentDRC = parentDRC;
					if (diskParentDRC == null || diskParentDRC.equals("")) {
						// With no parentDRC given, the last two fields are dropped to get the
						// adapter slot, e.g. "A-B-C-L1-L2" gives "A-B-C".
						diskParentDRC = loc.substring(0, loc.lastIndexOf("-",
								loc.lastIndexOf("-") - 1));
					}
					log(formMethodName + "DRC of Disk Parent " + diskParentDRC,
							DEBUG_LOW, 3);
					searchParentOnly = true;
					searchDiskOnly =false;
				}
				
			} else if (locationFields.length == 3) {
				log(formMethodName + "sas disk", DEBUG_LOW, 3);
				// disk on SAS adapter
				searchDiskOnly = true;
				
			} else if (locationFields.length == 6) {
				if (locationFields[4] != null && locationFields[4].length() > 1
						&& locationFields[4].startsWith("W")
						&& locationFields[5] != null
						&& locationFields[5].length() > 1
						&& locationFields[5].startsWith("L")) {
					log(formMethodName + "san volume", DEBUG_LOW, 3);
					findAndUpdateSANVolume(loc, size, path,os,version,pUID,parentDRC);
					
					log(formMethodName + "after san volume update.", 
							DEBUG_LOW, 2);
					// A SAN volume is handed to findAndUpdateSANVolume, and the caller always gets
					// null on this path.
					return null;
				} else if (locationFields[4] != null
						&& locationFields[4].length() > 1
						&& locationFields[4].startsWith("L")
						&& locationFields[5] != null
						&& locationFields[5].length() > 1
						&& locationFields[5].startsWith("L")) {
					// disk on expansion unit
					log(formMethodName + "disk on expansion unit", DEBUG_LOW, 3);
					// The last three fields are dropped to get the parent slot, e.g.
					// "A-B-C-D-L1-L2" gives "A-B-C".
					diskParentDRC = loc.substring(0, loc.lastIndexOf("-",
							loc.lastIndexOf("-", loc.lastIndexOf("-") - 1) - 1));
					log(formMethodName + "DRC of disk parent : " + diskParentDRC, 
							DEBUG_LOW, 3);
					searchParentOnly = true;
					searchDiskOnly =false;
				}
				
			} else {
				// unrecognized locationcode format
				log(formMethodName + 
						"unidentified disk location code format", 
						DEBUG_LOW, 2);
				return null;
			}
			
			log(formMethodName+" searchparentonly : "+searchParentOnly+" searchdiskonly : "+searchDiskOnly, 
					DEBUG_LOW, 2);
			if (searchDiskOnly) {
				//search for disk in the data store
				log(formMethodName + "searching disk in datastore...",
						DEBUG_LOW, 3);
				Disk disk = null;
				//find the disk in the data  store
				List disks = (List) dt.getSystemObjects(Disk.CATEGORY,
						"Device:Drive:Disk");
				if (disks != null) {
					for (int k = 0; k < disks.size(); k++) {
						disk = (Disk) disks.get(k);
						log(formMethodName + "disk : " + disk, 
								DEBUG_LOW, 3);
						String locationCode = disk.getPropValue_location_code();
						// SAS disks keep no location code, so one is rebuilt as unit name, "-",
						// and the SAS code. This assumes the parent chain DriveSlot, Backplane,
						// Unit; a different chain throws and is reported as the 8016 exception.
						if (locationCode == null) {//for sas disk the loc code will be null
							log(formMethodName +
									"forming location code for SAS",
									DEBUG_LOW, 3);
							DriveSlot dslot = (DriveSlot) disk.getParent();
							Backplane bp = (Backplane) dslot.getParent();
							Unit unit = (Unit) bp.getParent();
							String mcName = unit.getPropValue_name();
							String sasLocCode = PISystemPlanUtils
									.getSASDiskLocCode(disk);
							locationCode = mcName + "-" + sasLocCode;
						}
						log(formMethodName + "locationCode : "
								+ locationCode, DEBUG_LOW, 3);
						if (locationCode != null
								&& locationCode.equals(loc)) {//disk exists
							log(formMethodName
									+ "disk already exists in datastore", 
									DEBUG_LOW, 3);
							// Only a matching disk with no size yet is updated and returned. A
							// matching disk that already has a size does not end the search, and
							// the code below then creates a new Disk for the same location.
							if (disk.getPropValue_size() == null) {
								if (size != null) {
									// A non-numeric size throws NumberFormatException, which the
									// generic catch turns into the 8016 exception.
									disk.setPropValue_size(new Integer(size));
								}
								disk.setPropValue_size_metric("MB");
								
								// The adapter lookup runs only when the disk has no PCISCSI
								// reference yet, so an existing reference is never replaced.
								if(disk.getReference_PCISCSI_Electrical()==null)
								{
									//only if the disk has no reference to an adapter,
									//try to look the adapter up in the datastore
									log(formMethodName+ "card reference not set, this happens when running inv scout", DEBUG_LOW, 3);
									//we can get the sas adapter drc as a param
									if (parentDRC != null) {
										log(formMethodName + "get card reference", DEBUG_LOW, 3);
										
										List<Slot> pslots = (List<Slot>) dt.getSystemObjects(Slot.CATEGORY, "Slot");
										PCISlot slotFound=null;
										if (pslots != null) {
											for (int l = 0; l < pslots.size(); l++) {
												PCISlot pslot = null;
												if(pslots.get(l) instanceof PCISlot)
													pslot=(PCISlot) pslots.get(l);
												else
													continue;
												log(formMethodName + "pslot : "
														+ pslot.getPropValue_drc_name(),
														DEBUG_LOW, 3);
												if (pslot.getPropValue_drc_name().equals(parentDRC)) {
													log(formMethodName + "sas adapter already exists in datastore",
														DEBUG_LOW, 3);
													

														// A slot counts only if its card is a PCISCSI; the
														// first such slot with the matching DRC wins.
														if(pslot.getChild_PCICard() instanceof PCISCSI)
														{
															slotFound=pslot;
															break;
														}
													
												}
											}
										}
										if(slotFound!=null)
										{
											log(formMethodName+"set card reference for disk", DEBUG_LOW, 3);
											disk.setReference_PCISCSI_Electrical((PCISCSI)slotFound.getChild_PCICard());
										}
									}
								}
									
								log(formMethodName + "A disk : " + disk,
										DEBUG_LOW, 2);
								return disk;
							}
						}
					}
				}
				//disk does not exists , create disk
				log(formMethodName + "disk not found. creating new disk...",
						DEBUG_LOW, 3);
				
				disk = new Disk(dt);
				disk.setPropValue_exists("OWN");
				disk.setPropValue_deviceClass("FFFF");
				disk.setPropValue_location_code(loc);
				// A size one character long is not stored, and the size metric is then left unset.
				if (size != null && size.length() > 1) {
					disk.setPropValue_size(new Integer(size));
					disk.setPropValue_size_metric("MB");
				}
				// On this path, fields 0, 1 and 2 are read as unit name, backplane name and drive
				// slot number, e.g. "M-B-S".
				String dslot_number = locationFields[2];
				String backplane_number = locationFields[1];

				dslot_number = dslot_number.trim();
				backplane_number = backplane_number.trim();
				String mcName = locationFields[0].trim();

				DriveSlot dslot = null;
				log(formMethodName + "disk created with  dslot_number : "
						+ dslot_number + " backplane_number : "
						+ backplane_number, DEBUG_LOW, 3);
				log(formMethodName + "searching driveslot in datastore...",
						DEBUG_LOW, 3);
				List driveSlots = dt.getSystemObjects(DriveSlot.CATEGORY,
						"Slot:DriveSlot");
				if (driveSlots != null) {
					for (int k = 0; k < driveSlots.size(); k++) {
						DriveSlot ds = (DriveSlot) driveSlots.get(k);
						log(formMethodName + "dslot_number : " + dslot_number
								+ " driveslot : " + ds.getPropValue_number(),
								DEBUG_LOW, 3);
						// A drive slot is reused only when its number, its backplane name and its
						// unit name all match.
						if (dslot_number.equals(ds.getPropValue_number())) {
							Backplane bp = (Backplane) ds.getParent();
							if (bp != null
									&& backplane_number.equals(bp.getPropValue_name())) {
								Unit unit = (Unit) bp.getParent();
								if (unit != null
										&& mcName.equals(unit.getPropValue_name())) {
									log(formMethodName
											+ "driveslot already exists in datastore",
											DEBUG_LOW, 3);
									dslot = ds;
									break;
								}
							}
						}
					}
				}
				if (dslot != null) {
					// A found slot that already holds a drive keeps it, and the new disk is left
					// without a slot.
					if (dslot.getChild_Drive() == null) {
						log(formMethodName + "add disk to driveslot",
								DEBUG_LOW, 3);
						dslot.setChild_Drive(disk);
					}
				} else {
					log(formMethodName
							+ "driveslot not found. creating new driveslot...",
							DEBUG_LOW, 3);
					DriveSlot newSlot = new DriveSlot(dt);
					newSlot.setPropValue_number(dslot_number);
					log("adding location to drc_name=" + loc, DEBUG_HIGH, 3);
					// The drc_name of the new slot is the disk's full location code.
					newSlot.setPropValue_drc_name(loc);
					newSlot.setChild_Drive(disk);
					List backplanes = dt.getSystemObjects(Backplane.CATEGORY,
							"Backplane");
					log(formMethodName + "searching backplane in datastore...",
							DEBUG_LOW, 3);
					Backplane backplane = null;
					// If the store returns no backplane list at all, the new slot is attached to
					// nothing.
					if (backplanes != null) {
						for (int k = 0; k < backplanes.size(); k++) {
							Backplane bplane = (Backplane) backplanes.get(k);
							log(formMethodName + "bplane : "
									+ bplane.getPropValue_name(), DEBUG_LOW, 3);
							if (bplane.getPropValue_name().equals(backplane_number)) {
								log(formMethodName
										+ "backplane already exists in datastore",
										DEBUG_LOW, 3);
								backplane = bplane;
								break;
							}
						}
						if (backplane == null) {
							log(formMethodName
									+ "backplane not found. creating backplane...",
									DEBUG_LOW, 3);
							backplane = new Backplane(dt);
							backplane.setPropValue_name(backplane_number.trim());
							// Same text as mcName, taken before trimming.
							String unitName = loc.substring(0, loc.indexOf("-"));
							log(formMethodName + "mcName : " + unitName,
									DEBUG_LOW, 3);
							List systemUnits = dt.getSystemObjects(
									SystemUnit.CATEGORY, "Device:Unit:SystemUnit");
							List expansionUnits = dt.getSystemObjects(
									ExpansionUnit.CATEGORY,
									"Device:Unit:ExpansionUnit");
							boolean unitFound = false;
							if (systemUnits != null) {
								log(formMethodName
										+ "searching systemunit in datastore...",
										DEBUG_LOW, 3);
								// There is no break, so every system unit with this name gets the
								// backplane. Expansion units are searched only when no system unit
								// matched.
								for (int k = 0; k < systemUnits.size(); k++) {
									SystemUnit su = (SystemUnit) systemUnits.get(k);
									String suName = su.getPropValue_name();
									log(formMethodName + "suName : " + suName,
											DEBUG_LOW, 3);
									if (unitName.equals(suName)) {
										su.addChild_Backplane(backplane);
										log(formMethodName + "backplane "
												+ backplane_number
												+ " added to system unit "
												+ suName, DEBUG_LOW, 3);
										unitFound = true;
									}
								}
							}
							if (!unitFound && expansionUnits != null) {
								log(formMethodName
										+ "searching expansion unit in datastore...",
										DEBUG_LOW, 3);
								for (int k = 0; k < expansionUnits.size(); k++) {
									ExpansionUnit eu = (ExpansionUnit) expansionUnits.get(k);
									String euName = eu.getPropValue_name();
									log(formMethodName + "euName : " + euName,
											DEBUG_LOW, 3);
									if (unitName.equals(euName)) {
										eu.addChild_Backplane(backplane);
										log(formMethodName + "backplane "
												+ backplane_number
												+ " added to expansion unit "
												+ euName, DEBUG_LOW, 3);
									}
								}
							}
						}
						// The backplane is never null here, since it was either found or created
						// above.
						if (backplane != null) {
							backplane.addChild_Slot(newSlot);
						}
					}
				}

				//linking disk with card
				if (parentDRC != null) {
					log(formMethodName + "get card reference",
							DEBUG_LOW, 3);
					
					List<Slot> pslots = (List<Slot>) dt.getSystemObjects(Slot.CATEGORY, "Slot");
					PCISlot slotFound=null;
					if (pslots != null) {
						for (int l = 0; l < pslots.size(); l++) {
							PCISlot pslot = null;
							if(pslots.get(l) instanceof PCISlot)
								pslot=(PCISlot) pslots.get(l);
							else
								continue;
							log(formMethodName + "pslot : "
									+ pslot.getPropValue_drc_name(),
									DEBUG_LOW, 3);
							if (pslot.getPropValue_drc_name().equals(
									parentDRC)) {
								log(formMethodName
										+ "sas adapter already exists in datastore",
										DEBUG_LOW, 3);


									if(pslot.getChild_PCICard() instanceof PCISCSI)
									{
										slotFound=pslot;
										break;
									}
										

								
							}
						}
					}
					if(slotFound!=null)
					{
						log(formMethodName+"set card reference for disk", DEBUG_LOW, 3);
						disk.setReference_PCISCSI_Electrical((PCISCSI)slotFound.getChild_PCICard());
					}
				}

				log(formMethodName + "B disk : " + disk, 
						DEBUG_LOW, 2);
				return disk;
			}
			if (searchParentOnly) {
				//search for disk parent in the data store
				log(formMethodName + "searching disk parent...", 
						DEBUG_LOW, 3);
				//find if disk parent belongs to this vios profile
				Vector pslotDrcs = new Vector();
				// The DRC names of all slots this profile owns, used for the ownership check and
				// the port fallback.
				for (int i = 0; i < ownedSlotsList.size(); i++) {
					Slot onwedSlot = (Slot) ((Reference) ownedSlotsList
							.get(i)).get_systemObject();
					pslotDrcs.add(onwedSlot.getPropValue_drc_name());
				}
				if(!pslotDrcs.contains(diskParentDRC))
				{
					log(formMethodName + "parent slot not found", DEBUG_LOW, 3);
					// If the derived parent is not owned by this profile and has no "-C", the
					// number after the last "-T" is lowered by one, e.g. "A-B-T2" becomes
					// "A-B-T1". This relies on the DRC ending in "-T" plus digits; otherwise
					// parsing can throw, which surfaces as the 8016 exception.
					if(diskParentDRC.indexOf("-C")==-1)
					{
						// try the port numbered one lower
						int index=diskParentDRC.lastIndexOf("-T");
						String templatedrc=diskParentDRC.substring(0, index+2);
						int slotNo=Integer.parseInt(diskParentDRC.substring(index+2, diskParentDRC.length()));
						log(formMethodName + "slotNo "+slotNo, 
								DEBUG_LOW, 3);
						String newDrc=templatedrc+Integer.toString(slotNo-1);
						newDrc=newDrc.trim();
						log(formMethodName + "newParentDrc "+newDrc, DEBUG_LOW, 3);
						// The lowered DRC is used only when the profile owns it; otherwise the
						// original DRC stays and the owned-slot search below finds nothing.
						if(pslotDrcs.contains(newDrc))
						{
							diskParentDRC=newDrc;
							log(formMethodName + "parentdrc "+diskParentDRC, DEBUG_LOW, 3);
						}
					}
				}
				for (int i = 0; i < ownedSlotsList.size(); i++) {
					Slot onwedSlot = (Slot) ((Reference) ownedSlotsList
							.get(i)).get_systemObject();
					log(formMethodName + "slot :  "
							+ onwedSlot.getPropValue_drc_name(), 
							DEBUG_LOW, 3);
					// If no owned slot matches, the loop ends and the method returns null at the
					// end.
					if (diskParentDRC.equals(onwedSlot
							.getPropValue_drc_name())) {
						log(formMethodName + "parent slot found", 
								DEBUG_LOW, 3);
						List list = onwedSlot.getChildren();
						log(formMethodName
								+ "Children of PCISLOT. PCICARD List " + list,
								DEBUG_LOW, 3);
						for (int j = 0; j < list.size(); j++) {
							Object obj = list.get(j);
							// The first PCISCSI child always ends the method: the disk is either
							// matched or created, so it is non-null at the return below. Later
							// children and slots are never looked at.
							if (obj instanceof PCISCSI) {
								Disk disk = null;
								PCISCSI pciscsi = (PCISCSI) obj;
								log(formMethodName + "PCISCSI Children found "
										+ pciscsi, DEBUG_LOW, 3);
								// search for disk reference with this
								// location code
								List disks = pciscsi.getReverseRefs();
								log(formMethodName
												+ "Getting Reverse Refs for PCISCSI"
												+ "to find already present Disks. disklist "
												+ disks, DEBUG_LOW, 3);
								if (disks != null && disks.size() > 0) {
									log(formMethodName
											+ "Trying to update Disk. Found potential "
											+ disks.size() + " disks",
											DEBUG_LOW, 3);
									for (int diskCtr = 0; diskCtr < disks
											.size(); diskCtr++) {

										// Reverse references can point at objects that are not
										// disks; those are skipped.
										if(((Reference) disks.get(diskCtr)).get_systemObject() instanceof Disk)
										{
											disk = (Disk) ((Reference) disks
													.get(diskCtr)).get_systemObject();
											log(formMethodName
													+ "Disk found in the datastore has location code of: "
													+ disk.getPropValue_location_code()
													+ " search loc is " + loc,
													DEBUG_MED, 3);
											if (loc.equals(disk.getPropValue_location_code())) {
												log(formMethodName
														+ "Found the Disk to update "
														+ disk, DEBUG_LOW, 3);
												diskAlreadyExistsInDataStore=true;
												// update the disk if necessary
												if (disk.getPropValue_pathname() == null
														&& path != null)
													disk.setPropValue_pathname(path);

												if (disk.getPropValue_size() == null
														&& size != null)
													disk.setPropValue_size(new Integer(
															size));
												if (disk.getPropValue_size_metric() == null) {
													disk.setPropValue_size_metric("MB");
												}
												// Any non-null path replaces the stored pathname,
												// even one that was already set.
												if (path != null && path != null) {
													disk.setPropValue_pathname(path);
												}
												log(formMethodName
														+ "Updated Disk is " + disk,
														DEBUG_LOW, 3);
												diskFound = 1;
												log(formMethodName + "diskfound is true", 
														DEBUG_LOW, 2);
												break;
											}
										}
									}
								}
								// create new disk if required
								if (diskFound == 0) {
									log(formMethodName
											+ "no matching disk found to update",
											DEBUG_LOW, 3);
									disk = new Disk(dt);
									disk.setPropValue_exists("OWN");
									disk.setPropValue_deviceClass("FFFF");
									disk.setPropValue_location_code(loc);
									if (size != null && size.length() > 1)
									disk.setPropValue_size(new Integer(
													size));
									disk
													.setPropValue_size_metric("MB");

									if (path != null && path.length() > 1)
										disk.setPropValue_pathname(path);
									disk.setReference_PCISCSI_Electrical(pciscsi);
									
									// creating driveslot, backplane and
									// unit
									DriveSlot driveSlot = new DriveSlot(dt);
									// A disk with no matching record is filed under a drive slot
									// numbered "UNKNOWN" on a backplane named "UNKNOWN".
									driveSlot.setPropValue_number("UNKNOWN");
									log("adding location to drc_name=" + loc, DEBUG_HIGH, 3);
									driveSlot.setPropValue_drc_name(loc);
									driveSlot.setChild_Drive(disk);
									List backplanes = dt.getSystemObjects(
											Backplane.CATEGORY, "Backplane");
									Backplane backplane = null;
									for (int k = 0; k < backplanes.size(); k++) {
										Backplane bplane = (Backplane) backplanes.get(k);
										// There is no break, so the last backplane named "UNKNOWN"
										// is the one reused.
										if (bplane.getPropValue_name().equals("UNKNOWN")) {
											backplane = bplane;
										}
									}
									if (backplane == null) {
										backplane = new Backplane(dt);
										backplane.setPropValue_name("UNKNOWN");
									}
									backplane.addChild_Slot(driveSlot);
									List systemUnits = dt.getSystemObjects(
											SystemUnit.CATEGORY,
											"Device:Unit:SystemUnit");
									if (systemUnits != null && systemUnits.size() > 0) {
										// The backplane goes under the first system unit in the
										// store.
										SystemUnit unit = (SystemUnit) systemUnits.get(0);
										if (unit != null) {
											unit.addChild_Backplane(backplane);
										}
									}

									log(formMethodName + "New disk : " + disk,
											DEBUG_LOW, 3);
								}
								if (disk != null) {
									log(formMethodName
											+ "set os information :  diskalreadyexistsindatastore : " + diskAlreadyExistsInDataStore, DEBUG_LOW, 3);
									// OS data is recorded only when os is non-empty. An existing
									// PhysicalVolume is looked up only for a disk that was already
									// in the store; a new disk always gets a new one.
									if (os != null && os.length() > 0) {
										PhysicalVolume physicalVolume = null;
										if(diskAlreadyExistsInDataStore){
											physicalVolume = findPhysicalVolume(disk);
										}
										if(physicalVolume==null){
											physicalVolume = new PhysicalVolume(dt);
											physicalVolume.setReference_Disk_AssociatedDisk(disk);
											physicalVolume.setPropValue_size(disk
													.getPropValue_size());
											physicalVolume.setPropValue_size_metric(disk
													.getPropValue_size_metric());
										}
										
										// The VIOS is resolved in this order: the profile's own
										// reference, then a VIOServer whose description equals
										// pUID, then a new VIOServer with pUID as description,
										// added under the first System.
										VIOServerPartitionProfile vp = (VIOServerPartitionProfile) dt
												.getSystemObject(pUID);
										
										log(formMethodName
												+ "Trying to see if there are any OS "
												+ pUID, DEBUG_LOW, 3);
										VIOServer vs = null;
										if(vp.getReference_VIOServer_OS() != null)
										{
											//vios os is already related to profile
											log(formMethodName
													+ "Matching VIOS Found as reference from Profile "
													+ pUID, DEBUG_LOW, 3);
											vs = vp.getReference_VIOServer_OS();
										}
										else {
											// get the VIOS instance corresponding
											// to the
											// profile
											log(formMethodName + "search VIOS in datastore " + pUID,
													DEBUG_LOW, 3);
											List<VIOServer> vioPartitions = (List<VIOServer>) dt
													.getSystemObjects(VIOServer.CATEGORY,
															"OperatingSystem:VIOServer");
											boolean osfound = false;
											if (vioPartitions != null) {
												for (int k = 0; k < vioPartitions
														.size(); k++) {
													VIOServer vio = (VIOServer) vioPartitions.get(k);
													if (vio.getPropValue_description()!=null &&
															vio.getPropValue_description().equals(pUID)) {
														log(
																formMethodName
																		+ "Matching OS Found "
																		+ pUID, DEBUG_LOW, 3);
														vs = vio;
														osfound = true;
														// The profile is linked to the VIOServer only when
														// the os string contains "VIOS".
														if(os != null && os.indexOf("VIOS") >= 0) {
															vp.setReference_VIOServer_OS(vs);
														}
														break;
													}
												}
											}
											if (!osfound) {
												log(formMethodName
														+ "No VIO Server reference found for  ",
														DEBUG_LOW, 3);
												vs = new VIOServer(dt);
												vs.setPropValue_description(pUID);
												if(os != null && os.indexOf("VIOS") >= 0) {
													vp.setReference_VIOServer_OS(vs);
												} 
											
												List<com.ibm.p2v.ldw.csdmlbeans.system.System> systems = dt.getSystemObjects(
														com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY,
														com.ibm.p2v.ldw.csdmlbeans.system.System.TYPE);
												if (systems != null && systems.size() > 0) {
													com.ibm.p2v.ldw.csdmlbeans.system.System system = (com.ibm.p2v.ldw.csdmlbeans.system.System) systems.get(0);
													log(formMethodName
															+ "Added VIO Server as child of System "
															+ system, DEBUG_LOW, 3);
													system.addChild_OperatingSystem(vs);
												}
											}
										}
									
										if (vs != null) {
											// The volume is added as a child of the VIOS and also
											// set as its installed-OS volume.
											vs.addChild_PhysicalVolume(physicalVolume);
											vs
													.setReference_PhysicalVolume_InstalledOSPhysicalVolume(physicalVolume);
											log(
													formMethodName
															+ "Added logical port to VIO Server ",
													DEBUG_LOW, 3);
										}
									}
									log(formMethodName+"C disk : " + disk, DEBUG_LOW, 2);
									return disk;
								}
							}
						}
					}
				}
			}
		} catch (PIHscClientException e) {
			// Client exceptions pass through unchanged; any other exception is replaced below by
			// code 8016.
			log(formMethodName + ": " + e.getMessage(), DEBUG_HIGH, 2);
			throw e;
		} catch (Exception e) {
			log(formMethodName+"Exception Occured:Failed to obtain boot disk information from VIOS.",DEBUG_HIGH, 2);
			// The new exception carries only the code, so the stack trace is logged frame by frame
			// here.
			StackTraceElement[] stack = e.getStackTrace();
			for (int i = 0; i < stack.length; i++) {

				log("\n " + stack[i], DEBUG_HIGH, 3);
			}
			throw new PIHscClientException("8016","PIHscCmdLineBundle",
					"COMMAND_LINE_ERROR",null);
		}
		// Reached only on the parent-slot path, when no owned slot matched or the matched slot had
		// no PCISCSI child.
		log(formMethodName+"returning null", DEBUG_LOW, 2);
		return null;
	}
	
}
