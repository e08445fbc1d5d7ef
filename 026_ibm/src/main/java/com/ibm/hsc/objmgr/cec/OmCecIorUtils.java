/*
 * Gathers the I/O slot inventory of one managed system from an object repository into a
 * PIIODataBean and reconciles it with the saved IOR slot records. getIODataBean walks drawers,
 * then buses, then PCI slots, and writes one indexed entry per slot into a PIIOSlotDataBean. For
 * each slot it looks up the IOR slot keyed by system name and DRC index, and it collects the DRC
 * index of every match. IOR slots of the system that were never matched are then gathered as
 * orphans into a separate PIIORSlotBean. The final status compares the two sets, and
 * getLparNameIDFromSlot supplies the owning partition of each slot.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PIIORSlotBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.PIIODescriptionLookup;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50IORSlot;
import com.ibm.hsc.rep.v50.R50IORSystem;
import com.ibm.hsc.util.ior.IORHelper;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The status codes are instance fields, so a caller needs an instance to read them; the only state
 * held is the CEC manager.
 */
public class OmCecIorUtils {

	/**
	 * These are codes stored as Integer under IOR_DATA_STATUS in the returned bean; getIODataBean
	 * sets MATCH, NOT_MATCH or EMPTY_SAVE_AREA.
	 */
	public final int IOR_DATA_MATCH = 0;
	public final int IOR_DATA_NOT_MATCH = 1;
	public final int IOR_DATA_EMPTY_SAVE_AREA = 2;
	public final int IOR_DATA_CORRUPTED_SAVE_AREA = 3;

	private OmCecMgr mCecMgr;
	private FspCmdHelper mCmdHelper;

	/**
	 * The manager supplies the system name, the CEC repository object and the brand later on, so
	 * it must be non-null before getIODataBean runs.
	 */
	public OmCecIorUtils(OmCecMgr cecMgr) {
		this.mCecMgr = cecMgr;
	}

	/**
	 * Get a list of Lpar name and id. The return value is a vector. First
	 * element is Lpar ID.
	 */
	private Vector getLparNameIDFromSlot(RObject slot) throws RException {
		Vector lparVec = new Vector();
		// Only the first associated partition instance is read; with none, the vector stays empty,
		// which the caller treats as no owning partition.
		Vector lparInstVec = slot.associators(104);

		if (lparInstVec != null && lparInstVec.size() > 0) {
			RObject lparInst = (RObject) lparInstVec.get(0);
			String lparString = (String) lparInst.getProperty("Name");
			String lparIDStr = null;
			String lparUserDefNameStr = null;

			if (lparString != null) {
				// The ID is the text before the first '*' in Name, so Name "3*abc" gives "3"; Name
				// must contain a '*', because indexOf returns -1 otherwise and substring(0, -1)
				// throws.
				lparIDStr = lparString.substring(0, lparString.indexOf('*'));
				lparUserDefNameStr = (String) lparInst
						.getProperty("UserDefinedName");
			}

			// Both elements are added even when Name is null, so a caller that only checks the
			// size can receive a null ID at position 0 and a null name at position 1.
			lparVec.add(lparIDStr);
			lparVec.add(lparUserDefNameStr);
		}

		return lparVec;
	}

	/**
	 * Get the IO Data from CEC object.
	 * 
	 * @return IO Data bean, or null if no slot data was found.
	 */
	@SuppressWarnings("unchecked")
	public PIIODataBean getIODataBean() throws RException {
		// iorSlotInsts stays null when the IOR system object is missing, which skips the orphan
		// pass and leaves foundIorSlots false.
		Vector iorSlotInsts = null;
		Vector associatedIorSlotInsts = null;

		PIIOSlotDataBean theIOSlotDB = new PIIOSlotDataBean();
		PIIORSlotBean theIORSlotDB = new PIIORSlotBean();
		// This holds the DrcIndex property of every IOR slot matched to a PCI slot; the orphan
		// pass compares against it with equals, reading the same property on both sides.
		Vector matchedDrcIndexes = new Vector();

		// Both counters start at -1 and are incremented before each write, so the first entry
		// lands at 0, and a counter still at -1 after the loops means nothing was written to that
		// bean.
		int index = -1; // array index for theIOSlotDB
		int index2 = -1; // array index for theIORSlotDB

		boolean foundIorSlots = false;

		HMCLogger.log("->OmCecIorUtils::getIODataBean()");

		// get the associated ior slots
		RObjectId iorSysOid = new RObjectId("root/ibmhscS1_0", 44);
		// The IOR system is located by the managed system's name; if no object exists, all IOR
		// data is treated as absent.
		iorSysOid.setKeyValue(R50IORSystem.Key_SystemName,
				mCecMgr.getSysName());
		RObject iorSysObj = iorSysOid.getObject();
		if (iorSysObj != null) {
			iorSlotInsts = iorSysObj
					.associators(136);
			if (iorSlotInsts != null && iorSlotInsts.size() > 0) {
				HMCLogger.log("Found ior slots in the repository.");
				foundIorSlots = true;
			}
		}
		// Traversal runs drawer, then bus, then slot, so slot entries are indexed in that nested
		// order; the drawer's LocationCode is written as both unit_phys_loc and unit_id.
		Vector drawerInsts = mCecMgr.getObject().associators(
				172);
		if (drawerInsts != null) {
			for (int i = 0; i < drawerInsts.size(); i++) {
				RObject drawerInst = (RObject) drawerInsts.elementAt(i);
				String drawLocCode = " ";
				drawLocCode = (String) drawerInst.getProperty("LocationCode");

				Vector busInsts = drawerInst
						.associators(132);
				if (busInsts != null && busInsts.size() > 0) {
					for (int j = 0; j < busInsts.size(); j++) {
						RObject busInst = (RObject) busInsts.elementAt(j);

						String busID = " ";
						busID = (String) busInst
								.getProperty("DeviceID");

						String busLoc = " ";
						busLoc = (String) busInst
								.getProperty("DeviceID");
						UnsignedInt32 busDRCIndex = null;
						busDRCIndex = (UnsignedInt32) busInst
								.getProperty("DrcIndex");

						HMCLogger
								.log("getIODataBean:looking at bus drc index:"
										+ busDRCIndex);

						String busDRCName = " ";
						busDRCName = (String) busInst
								.getProperty("DrcName");
						// if busDRCName does not equal drcname, problem

						Vector slotInsts = busInst
								.associators(168);
						if (slotInsts != null && slotInsts.size() > 0) {
							for (int k = 0; k < slotInsts.size(); k++) {
								RObject slotInst = (RObject) slotInsts
										.elementAt(k);

								String deviceID = " ";
								deviceID = (String) slotInst
										.getProperty("DeviceID");
								HMCLogger.log("PCI slot device ID:" + deviceID);

								/**
								 * start to fill up with IO slot data
								 */
								index++;
								theIOSlotDB.setProperty(
										"unit_phys_loc",
										drawLocCode, index);
								theIOSlotDB
										.setProperty("unit_id",
												drawLocCode, index);
								theIOSlotDB.setProperty(
										"bus_id", busID, index);

								UnsignedInt16 ioPoolID = null;
								// The pool ID is the CollectionID of the first associated failover
								// instance, parsed into an UnsignedInt16; it is null when the slot
								// has none.
								Vector ioFailOverInsts = slotInst
										.associators(169);
								if (ioFailOverInsts != null
										&& ioFailOverInsts.size() > 0) {
									ioPoolID = new UnsignedInt16(
											(String) ((RObject) ioFailOverInsts
													.get(0))
													.getProperty("CollectionID"));
								}

								theIOSlotDB.setProperty(
										"slot_io_pool_id",
										ioPoolID, index);

								String physloc = " ";
								physloc = (String) slotInst
										.getProperty("SlotLocation");
								// if physloc does not equal phys_loc, problem

								theIOSlotDB.setProperty(
										"phys_loc", physloc,
										index);

								UnsignedInt16 pciVenID = (UnsignedInt16) slotInst
										.getProperty("VendorID");

								theIOSlotDB.setProperty(
										"pci_vendor_id",
										pciVenID, index);

								UnsignedInt16 pciDevID = (UnsignedInt16) slotInst
										.getProperty("PCIDeviceID");

								theIOSlotDB.setProperty(
										"pci_device_id",
										pciDevID, index);

								UnsignedInt16 pciSubVenid = (UnsignedInt16) slotInst
										.getProperty("SubsystemVendorID");
								theIOSlotDB.setProperty(
										"pci_subs_vendor_id",
										pciSubVenid, index);

								UnsignedInt16 pciSubdevid = (UnsignedInt16) slotInst
										.getProperty("SubsystemDeviceID");
								theIOSlotDB.setProperty(
										"pci_subs_device_id",
										pciSubdevid, index);

								UnsignedInt16 pciClass = (UnsignedInt16) slotInst
										.getProperty("PCIClassCode");
								theIOSlotDB.setProperty(
										"pci_class",
										pciClass, index);

								UnsignedInt8 revID = (UnsignedInt8) slotInst
										.getProperty("RevisionID");
								theIOSlotDB
										.setProperty(
												"pci_revision_id",
												revID, index);

								UnsignedInt8 busGroup = (UnsignedInt8) slotInst
										.getProperty("BusGrouping");
								theIOSlotDB.setProperty(
										"bus_grouping",
										busGroup, index);

								UnsignedInt16 iopInfo = (UnsignedInt16) slotInst
										.getProperty("IOPInfo");
								// IOPInfo is widened to int, turned into bytes and then into a
								// BitSet; it must be present, since intValue is called on it
								// directly.
								theIOSlotDB.setProperty(
										"iop_info",
										ByteUtilities
												.byteArrayToBitSet(ByteUtilities
														.intToByteArray(iopInfo
																.intValue())),
										index);

								UnsignedInt8 hasOS400 = (UnsignedInt8) slotInst
										.getProperty("HasOS400VPD");
								theIOSlotDB.setProperty(
										"has_os400_vpd", hasOS400,
										index);

								boolean hasvt = false;
								boolean hasvm = false;
								String vpdtype = " ";
								vpdtype = (String) slotInst
										.getProperty("VPDType");
								theIOSlotDB.setProperty(
										"vpd_type", vpdtype,
										index);

								String vpdmodel = " ";
								vpdmodel = (String) slotInst
										.getProperty("VPDModel");
								theIOSlotDB.setProperty(
										"vpd_model", vpdmodel,
										index);

								// hasvt and hasvm gate the CCIN lookup further down, which runs
								// only when both the VPD model and the VPD serial number are
								// non-null.
								if (vpdmodel != null) {
									hasvt = true;
								}

								// When the partition vector is empty, lpar_name and lpar_id are
								// written as null; otherwise the ID string is parsed into an
								// UnsignedInt16.
								Vector lparInfoVec = getLparNameIDFromSlot(slotInst);
								String lparName = null;
								String lparIDStr = null;
								UnsignedInt16 lparID = null;
								if (lparInfoVec != null
										&& lparInfoVec.size() > 0) {
									lparIDStr = (String) lparInfoVec.get(0);
									lparID = new UnsignedInt16(lparIDStr);
									lparName = (String) lparInfoVec.get(1);
								}

								theIOSlotDB.setProperty(
										"lpar_name", lparName,
										index);

								theIOSlotDB.setProperty(
										"lpar_id", lparID, index);

								String drcindex = " ";
								drcindex = (String) slotInst
										.getProperty("DeviceID");

								// DeviceID must be a decimal integer string, and it is stored in
								// hex, so "536870913" becomes "20000001"; the decimal form stays
								// in deviceID for the repository lookup below.
								int drcIndexInt = Integer.parseInt(drcindex);
								theIOSlotDB.setProperty(
										"drc_index",
										Integer.toHexString(drcIndexInt), index);

								String drcname = " ";
								drcname = (String) slotInst
										.getProperty("DrcName");

								theIOSlotDB.setProperty(
										"drc_name", drcname,
										index);

								String vpdserial = " ";
								vpdserial = (String) slotInst
										.getProperty("VPDSerialNum");
								theIOSlotDB.setProperty(
										"vpd_serial_num",
										vpdserial, index);

								if (vpdserial != null) {
									hasvm = true;
								}

								// Feature codes are concatenated in the order O, L, A, each list
								// added only if present and non-empty, and every string is then
								// parsed into an UnsignedInt16.
								Vector featureCodeVec = new Vector();
								Vector tmpVec = new Vector();
								tmpVec = (Vector) slotInst
										.getProperty("FeatureCodesO");
								if (tmpVec != null && tmpVec.size() > 0) {
									featureCodeVec.addAll(tmpVec);
								}
								tmpVec = (Vector) slotInst
										.getProperty("FeatureCodesL");
								if (tmpVec != null && tmpVec.size() > 0) {
									featureCodeVec.addAll(tmpVec);
								}
								tmpVec = (Vector) slotInst
										.getProperty("FeatureCodesA");
								if (tmpVec != null && tmpVec.size() > 0) {
									featureCodeVec.addAll(tmpVec);
								}

								UnsignedInt16[] featureCodeArray = new UnsignedInt16[featureCodeVec
										.size()];
								for (int m = 0; m < featureCodeArray.length; m++) {
									String featureCodeStr = (String) featureCodeVec
											.elementAt(m);
									featureCodeArray[m] = new UnsignedInt16(
											featureCodeStr);
								}
								theIOSlotDB.setProperty(
										"feature_codes",
										featureCodeArray, index);

								// A new lookup is built for each slot from the system brand; if
								// construction throws, it stays null and the slot gets an empty
								// description array and no class or CCIN entries.
								PIIODescriptionLookup descriptionLookup = null;
								try {
									descriptionLookup = new PIIODescriptionLookup(
											mCecMgr.getBrand());
								} catch (Exception e) {
									e.printStackTrace();
								}

								Vector descVec = (Vector) slotInst
										.getProperty("DescriptionKeys");
								if (descriptionLookup != null && descVec != null) {
									String[] featureCodeDescriptions = new String[descVec
											.size()];
									for (int m = 0; m < descVec.size(); m++) {
										featureCodeDescriptions[m] = descriptionLookup
												.lookupDescription((String) descVec
														.elementAt(m));
									}

									theIOSlotDB
											.setProperty(
													"feature_code_descriptions",
													featureCodeDescriptions,
													index);
								} else {
									theIOSlotDB.setProperty(
											"feature_code_descriptions",
											new String[0], index);
								}

								//Class Code
								String slotPciClass = pciClass.toString();
								if (!slotPciClass
										.equals("%EMPTY%")) {
									try {
										if (descriptionLookup != null) {
											
												theIOSlotDB
														.setProperty(
																"pci_class_info",
																descriptionLookup
																		.lookupClassCode(pciClass),
																index);
											
										}
									} catch (Exception e) {
										HMCLogger.log("invalid PCI Class: " + slotPciClass);
										e.printStackTrace();
									}
								}

								// CCIN Description
								if (descriptionLookup != null && hasvt && hasvm) {
									// The CCIN key joins type and model with a hyphen, so type
									// "5706" and model "001" give "5706-001".
									theIOSlotDB
											.setProperty(
													"ccin_description",
													descriptionLookup
															.lookupCCIN(vpdtype
																	+ "-"
																	+ vpdmodel),
													index);
								}

								UnsignedInt8 lckOwnerClass = (UnsignedInt8) slotInst
										.getProperty("CurLockOwnerClass");
								theIOSlotDB.setProperty(
										"owner_class",
										lckOwnerClass, index);

								UnsignedInt16 lckOwnerID = (UnsignedInt16) slotInst
										.getProperty("CurLockOwnerId");
								theIOSlotDB.setProperty(
										"owner_id", lckOwnerID,
										index);

								// parent_slot_drc_index defaults to "0" when the slot has no
								// associated parent collection.
								String parentDrc = "0";
								Vector parentDRCInsts = slotInst
										.associators(170);
								if (parentDRCInsts != null
										&& parentDRCInsts.size() > 0) {
									parentDrc = (String) ((RObject) parentDRCInsts
											.get(0)).getProperty("CollectionID");
								}
								theIOSlotDB.setProperty(
										"parent_slot_drc_index",
										parentDrc, index);

								/**
								 * get ior slot from the repository
								 */

								RObjectId iorSlotOid = new RObjectId(
										"root/ibmhscS1_0", 43);
								// The IOR slot key is the system name plus a DRC index, and the
								// PCI slot's decimal DeviceID is tried first.
								iorSlotOid.setKeyValue(
										R50IORSlot.Key_SystemName, mCecMgr
												.getSysName());
								//For now, we will use pci device id as the key
								iorSlotOid.setKeyValue(R50IORSlot.Key_DrcIndex,
										deviceID);

								RObject iorSlotInst = iorSlotOid.getObject();
								if (iorSlotInst == null) {
									HMCLogger
											.log("PWANG: couldn't find a match by pci device id:"
													+ deviceID);
									HMCLogger
											.log("PWANG: try again with busDRCIndex :"
													+ busDRCIndex);
									HMCLogger
											.log("PWANG:**************************************");
									// The second attempt keeps the system name key and replaces
									// only the DRC index with the string form of the bus DrcIndex,
									// so busDRCIndex must be non-null here.
									iorSlotOid
											.setKeyValue(
													R50IORSlot.Key_DrcIndex,
													busDRCIndex.toString());
									iorSlotInst = iorSlotOid.getObject();
									if (iorSlotInst == null) {
										HMCLogger
												.log("PWANG: still couldn't find a match");
									}
								}
								if (iorSlotInst != null) {
									HMCLogger.log("PWANG: there is a match");
									String iorSlotDrcName = (String) iorSlotInst
											.getProperty(R50IORSlot.Index_DrcName);
									// A DRC name mismatch is only logged; the IOR slot still
									// counts as matched and is attached to the slot.
									if (iorSlotDrcName == null
											|| iorSlotDrcName
													.equals(drcname) == false) {
										HMCLogger
												.log("OmCecIorUtils::getIODataBean:warning: pci and ior slot have matching drc index but unmatching drc name");
										if (iorSlotDrcName == null) {
											HMCLogger
													.log("PWANG: iorSlotDrcName is null");
										} else {
											HMCLogger
													.log("PWANG: couldn't match drc name:"
															+ iorSlotDrcName);
										}

									}
									String iorSlotDrcIndex = (String) iorSlotInst
											.getProperty(R50IORSlot.Index_DrcIndex);
									// Recording the IOR slot's own DrcIndex keeps it out of the
									// orphan list built after the loops.
									matchedDrcIndexes.add(iorSlotDrcIndex);

									// populate an IOR slot db and add it to PIIODataBean
									PIIORSlotBean theIorSlotBean = new PIIORSlotBean();
									// Each matched slot gets its own IOR bean, filled at index 0
									// with this slot's location and stored inside the slot entry
									// as slot_ior_data.
									IORHelper.populateIORSlotDBFromRObject(
											theIorSlotBean, iorSlotInst, 0,physloc);
									HMCLogger.log("IORSlotBean = " + theIorSlotBean);
									theIOSlotDB.setProperty(
											"slot_ior_data",
											theIorSlotBean, index);
								}

							} // loop through slots
						} // slot insts not null
					} // loop through buses
				}
			} // loop through drawers
		}

		// add any ior slots that were not matched with a pci slot
		if (iorSlotInsts != null) {
			// IOR slots of the system whose DrcIndex was never matched are appended to
			// theIORSlotDB at consecutive indexes with an empty location.
			for (int i = 0; i < iorSlotInsts.size(); i++) {
				RObject orphanIorSlotInst = (RObject) iorSlotInsts.elementAt(i);
				String drcIndex = (String) orphanIorSlotInst
						.getProperty(R50IORSlot.Index_DrcIndex);
				if (matchedDrcIndexes.contains(drcIndex) == false) {
					HMCLogger
							.log("OmCecIorUtils::getIODataBean:orphan ior slot drc index:"
									+ drcIndex);
					index2++;
					IORHelper.populateIORSlotDBFromRObject(theIORSlotDB,
							orphanIorSlotInst, index2,"");
				}
			}
		}

		// An IOR slot can only be matched through a PCI slot, so null comes back only when no PCI
		// slot was found and the repository held no IOR slots for the system.
		if (index == -1 && index2 == -1) { // empty both slot and slot ior db
			theIOSlotDB = null;
			theIORSlotDB = null;
			HMCLogger.log("<-OmCecIorUtils::getIODataBean() returned null");
			return null;
		}

		// create IO Data bean
		PIIODataBean theIODB = new PIIODataBean();

		// set ior data status
		if (foundIorSlots == false) {
			// No IOR slots at all gives EMPTY_SAVE_AREA, IOR slots with none left over gives
			// MATCH, and any orphan gives NOT_MATCH; for example, 4 PCI slots and 5 IOR slots with
			// 4 matched leave index2 at 0, giving NOT_MATCH.
			theIODB.setProperty("IOR_DATA_STATUS", new Integer(
					IOR_DATA_EMPTY_SAVE_AREA));
			HMCLogger.log("getIODataBean() status: empty save area");
		} else if (index2 == -1) {
			theIODB.setProperty("IOR_DATA_STATUS", new Integer(IOR_DATA_MATCH));
			HMCLogger.log("getIODataBean() status: data matched");
		} else {
			theIODB.setProperty("IOR_DATA_STATUS", new Integer(
					IOR_DATA_NOT_MATCH));
			HMCLogger.log("getIODataBean() status: data didn't match");
		}

		// SLOT_BEAN is set even when only orphans exist and no PCI slot was written, and
		// ADD_IOR_SLOT_BEAN is set even when there were no orphans.
		theIODB.setProperty("SLOT_BEAN", theIOSlotDB);
		theIODB.setProperty("ADD_IOR_SLOT_BEAN", theIORSlotDB);

		HMCLogger.log("<-OmCecIorUtils::getIODataBean()");
		return theIODB;
	}
}
