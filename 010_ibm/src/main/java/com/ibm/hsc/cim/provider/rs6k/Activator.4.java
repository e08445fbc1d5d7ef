package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Works out I/O slot ownership for one LPAR. allocateIO fills the _io* tables and asks the CSP
 * over _socket for drawer and slot details.
 */
public class Activator {

	/**
	 * Socket every CSP command in allocateIO goes through.
	 */
	private HscProviderSocket _socket = null;

	/**
	 * Compared with each slot's LPAR_ID after that value is cut to a byte. Slots with LPAR_ID 0
	 * are handled as owned by no LPAR.
	 */
	private byte _theLPAR;

	/**
	 * Maps drawer id to a Hashtable of slot id (Byte) to owning LPAR id (Byte). allocateIO
	 * dereferences it with no null check, so it must be set first.
	 */
	private Hashtable _ioAssignment = null;

	/**
	 * Maps drawer id to a Vector of Byte slot ids taken from LPAR 0. It must be set before
	 * allocateIO.
	 */
	private Hashtable _ioReassignment = null;

	/**
	 * Maps drawer id to a Vector of slots this LPAR already owns but that matched no request. It
	 * must be set before allocateIO.
	 */
	private Hashtable _ioFree = null;

	/**
	 * Maps drawer id to a Vector of slots given to this LPAR in this call. It must be set before
	 * allocateIO.
	 */
	private Hashtable _ioSlotsToCheck = null;

	// CSP version level information.
	// Used to determine what functionality is
	// supported in this version of the CSP.
	private String _cspVersion = "";

	/**
	 * Allocate the required and desired I/O slots for this lpar.
	 */
	public boolean allocateIO(CIMProperty drawers, CIMProperty slots,
			CIMProperty requireDesire) throws CIMException {
		// Stays true unless a desired slot cannot be had. Problems with required slots throw
		// instead of returning false.
		boolean result = true;

		if (GlobalConfig.debugLevel(2) > 0) {
			System.out.print("********************");
			System.out.println("********************");
			System.out.println("In allocateIO");
		}

		Trace.trace("appahscT", "-> allocateIO");

		Trace.trace("appahscF", "drawers = " + drawers);
		Trace.trace("appahscF", "slots = " + slots);
		Trace.trace("appahscF", "requireDesire = " + requireDesire);

		try {
			Hashtable rq = new Hashtable();
			Hashtable dz = new Hashtable();

			// Get arrays
			Vector wantedDrawers = null;
			if (drawers != null) {
				wantedDrawers = (Vector) drawers.getValue().getValue();
			}
			if (GlobalConfig.debugLevel(2) > 0)
				System.out.println("wantedDrawers = " + wantedDrawers);
			Trace.trace("appahscD", "wantedDrawers = " + wantedDrawers);

			Vector wantedSlots = null;
			if (slots != null) {
				wantedSlots = (Vector) slots.getValue().getValue();
			}
			if (GlobalConfig.debugLevel(2) > 0)
				System.out.println("wantedSlots = " + wantedSlots);
			Trace.trace("appahscD", "wantedSlots = " + wantedSlots);

			Vector reqDezInfo = null;
			if (requireDesire != null)
				reqDezInfo = (Vector) requireDesire.getValue().getValue();

			if (GlobalConfig.debugLevel(2) > 0)
				System.out.println("reqDezInfo = " + reqDezInfo);
			Trace.trace("appahscD", "requiredDesireInfo = " + reqDezInfo);

			// first we segregate the desired, and required
			// so we can check for overlaps.
			byte slotNum = 0x0;
			String id;
			String requireOrDesire;

			int length = 0;
			// With no drawers nothing is requested, but the machine is still scanned. Every slot
			// this LPAR owns then ends up in _ioFree.
			if (wantedDrawers == null || wantedDrawers.isEmpty()) {
				if (GlobalConfig.debugLevel(2) > 0)
					System.out.println("wantedDrawers == null");
			} else {
				length = wantedDrawers.size();
			}
			Trace.trace("appahscD", "number of slots = "
					+ String.valueOf(length));
			// drawers, slots and requireDesire are parallel arrays indexed by i. If requireDesire
			// or slots is null or shorter than drawers, this loop fails.
			for (int i = 0; i < length; i++) {
				requireOrDesire = (String) reqDezInfo.get(i);

				if (GlobalConfig.debugLevel(2) > 0)
					System.out.println("requireOrDesire[" + i + "] = "
							+ requireOrDesire);
				Trace.trace("appahscF", "requireOrDesire["
					+ String.valueOf(i) + "] = " + requireOrDesire);

				// Get the drawer id
				id = (String) wantedDrawers.get(i);

				if (GlobalConfig.debugLevel(2) > 0)
					System.out.println("id[" + i + "] = " + id);
				Trace.trace("appahscF", "id["
					+ String.valueOf(i) + "] = " + id);

				// Get the slot number
				UnsignedInt8 unInt8 = (UnsignedInt8) wantedSlots.get(i);
				// Values above 127 wrap negative, e.g. 200 becomes -56. SLOT_NO is narrowed the
				// same way, so the Byte keys still compare equal.
				slotNum = unInt8.byteValue();
				if (GlobalConfig.debugLevel(2) > 0)
					System.out.println("slotNum[" + i + "] = " + slotNum);
				Trace.trace("appahscF", "slotNum["
					+ String.valueOf(i) + "] = " + String.valueOf(slotNum));

				// must be a required slot
				if (requireOrDesire.equalsIgnoreCase("r")) {
					if (GlobalConfig.debugLevel(2) > 0)
						System.out.println("REQUIRED");

					// A slot listed twice is stored twice. Only one copy is removed when matched,
					// so the other is left over for stealIO.
					if (rq.containsKey(id)) {
						Vector content = (Vector) rq.get(id);

						if (GlobalConfig.debugLevel(2) > 0)
							System.out.println("content = " + content);
						// Add the current slot to the end of the
						// required vector
						content.add(new Byte(slotNum));

						if (GlobalConfig.debugLevel(2) > 0)
							System.out.println("content = " + content);
						rq.put(id, content);
					} else {
						Vector content = new Vector();
						content.add(new Byte(slotNum));

						if (GlobalConfig.debugLevel(2) > 0)
							System.out.println("content = " + content);
						rq.put(id, content);
					}

				} else {
					if (GlobalConfig.debugLevel(2) > 0)
						System.out.println("DESIRED");

					if (dz.containsKey(id)) {
						Vector content = (Vector) dz.get(id);

						if (GlobalConfig.debugLevel(2) > 0)
							System.out.println("content = " + content);
						// Add the current slot to the end of the
						// desired vector
						content.add(new Byte(slotNum));

						if (GlobalConfig.debugLevel(2) > 0)
							System.out.println("content = " + content);
						dz.put(id, content);
					} else {
						Vector content = new Vector();
						content.add(new Byte(slotNum));

						if (GlobalConfig.debugLevel(2) > 0)
							System.out.println("content = " + content);
						dz.put(id, content);
					}
				}
			}

			// Walk every drawer and slot of the machine and match them
			// against the required and desired slots.
			Hashtable cspResults = HscProviderUtils.doCSPCommand(
					"GET_NUM_IO_DRAWERS", null, _socket, _cspVersion);
			if (GlobalConfig.debugLevel(2) > 0)
				System.out.println("after getting response from getNUMIODrawres");
			String[] drawers_id = (String[]) cspResults.get("DRAWER_IDS");
			if (GlobalConfig.debugLevel(2) > 0)
				System.out.println("after parse the drawerIDs out");
			int numDrawers = ((Integer) cspResults.get("NUM_IO_DRAWERS"))
					.intValue();

			Trace.trace("appahscF", "numDrawers = " + numDrawers);
			if (GlobalConfig.debugLevel(2) > 0) {
				System.out.println("numDrawers = " + numDrawers);
				System.out.println("after parse the num of drawers out");
			}

			// drawers_id must hold at least numDrawers entries. Its ids must equal the requested
			// drawer strings exactly, because they are used as Hashtable keys.
			for (int i = 0; i < numDrawers; i++) {

				String[] parms = new String[1];
				String drawerID = drawers_id[i];

				if (GlobalConfig.debugLevel(2) > 0)
					System.out.println("drawerID = " + drawerID);
				Trace.trace("appahscF", "drawerID = " + drawerID);

				parms[0] = drawerID;
				Hashtable ioDrawerResults = HscProviderUtils.doCSPCommand(
					"GET_IO_DRAWER_INFO", parms, _socket, _cspVersion);

				if (GlobalConfig.debugLevel(2) > 0)
					System.out.println("after the getIODrawerInfo command");
				Hashtable slotsHash = (Hashtable) ioDrawerResults
					.get("SLOT_INFORMATION");
				int numSlots = ((Integer) ioDrawerResults.get("NUM_SLOTS"))
					.intValue();

				if (GlobalConfig.debugLevel(2) > 0)
					System.out.println("number of slots" + numSlots);
				Trace.trace("appahscF", "numSlots = " + numSlots);

				Hashtable assignedSlots = new Hashtable();
				Vector unmatchedSlots = new Vector();

				for (int j = 0; j < numSlots; j++) {

					// SLOT_INFORMATION is keyed by position 0..numSlots-1, not by slot number.
					Hashtable slotResults = (Hashtable) slotsHash.get(new Integer(j));

					Byte slotID = new Byte(
							((Integer) slotResults.get("SLOT_NO")).byteValue());
					Trace.trace("appahscF", "slotID = " + slotID);
					if (GlobalConfig.debugLevel(2) > 0)
						System.out.println("slotID = " + slotID);
					Byte lparID = new Byte(
							((Integer) slotResults.get("LPAR_ID")).byteValue());

					Trace.trace("appahscF", "lparID = " + lparID);
					if (GlobalConfig.debugLevel(2) > 0)
						System.out.println("lparID = " + lparID);

					int ioSlotState = ((Integer) slotResults.get("IO_STATE"))
						.intValue();

					Trace.trace("appahscF", "ioSlotState = " + ioSlotState);
					if (GlobalConfig.debugLevel(2) > 0)
						System.out.println("ioSlotState = " + ioSlotState);
					int ioSlotStatus = ((Integer) slotResults.get("IO_STATUS"))
						.intValue();

					Trace.trace("appahscF", "ioSlotStatus = " + ioSlotStatus);
					if (GlobalConfig.debugLevel(2) > 0)
						System.out.println("ioSlotStatus = " + ioSlotStatus);

					// Slot already belongs to this LPAR
					if (lparID.byteValue() == _theLPAR) {
						boolean assigned = false;
						if (rq != null && rq.containsKey(drawerID)) {
							if (GlobalConfig.debugLevel(2) > 0)
								System.out.println("checking required");
							Vector content = (Vector) rq.get(drawerID);

							if (GlobalConfig.debugLevel(2) > 0)
								System.out.println("content = " + content);
							if (content != null && content.contains(slotID)) {
								if (ioSlotState == 8) {
									String[] stringArray = {
										drawerID, slotID.toString(),
										lparID.toString() };
									throw new HSCCIMException("03F0",
										stringArray);
								} else if (ioSlotState == 12) {
									// reported after the drawer
									// has been scanned
									unmatchedSlots.add(slotID);

									// skip the rest of the loop
									continue;
								} else
									if (ioSlotStatus == 0) {
										String[] stringArray = {
											drawerID, slotID.toString() };
										throw new HSCCIMException(
											"03F2", stringArray);
									} else
										if (ioSlotStatus == 2) {
											String[] stringArray = {
												drawerID, slotID.toString() };
											throw new HSCCIMException("03F3",
												stringArray);
										} else {
											assignedSlots.put(slotID, lparID);
											// slotID is a Byte, so this is remove(Object), which
											// drops the first equal element. A primitive byte
											// would pick remove(int) and remove by index instead.
											content.remove(slotID);
											if (content.isEmpty())
												rq.remove(drawerID);

											assigned = true;

											Vector temp = new Vector();
											if (_ioSlotsToCheck
												.containsKey(drawerID)) {
												temp = (Vector) _ioSlotsToCheck
													.get(drawerID);
											}

											Trace.trace("appahscD", "value = "
													+ temp);

											temp.addElement(slotID);
											_ioSlotsToCheck.put(drawerID, temp);
										}
							}
						}

						if (dz != null && dz.containsKey(drawerID)) {
							if (GlobalConfig.debugLevel(2) > 0)
								System.out.println("checking desired");

							Vector content = (Vector) dz.get(drawerID);

							if (GlobalConfig.debugLevel(2) > 0)
								System.out.println("content = " + content);
							if (content != null && content.contains(slotID)) {
								// A desired slot is dropped from dz even if it is not assigned
								// here. It is then neither stolen nor counted against result, and
								// it falls into _ioFree.
								content.remove(slotID);
								if (content.isEmpty())
									dz.remove(drawerID);

								if (!assigned) {
									if (ioSlotState == 7) {
										if (ioSlotStatus == 128) {
											assigned = true;

											Vector temp = new Vector();
											assignedSlots.put(slotID, lparID);
											if (_ioSlotsToCheck
												.containsKey(drawerID)) {
												temp = (Vector) _ioSlotsToCheck
													.get(drawerID);
											}

											Trace.trace("appahscD", "value = "
													+ temp);

											temp.addElement(slotID);
											_ioSlotsToCheck.put(drawerID, temp);
										}
									}
								}
							}
						}

						// Slots this LPAR owns that were not taken for a request are recorded as
						// free.
						if (!assigned) {
							Vector slotFree = (Vector) _ioFree.get(drawerID);

							if (GlobalConfig.debugLevel(2) > 0)
								System.out.println("slotFree = " + slotFree);
							if (slotFree == null)
								slotFree = new Vector();

							slotFree.add(slotID);

							_ioFree.put(drawerID, slotFree);
						}

					} else if (lparID.byteValue() == 0) {
						if (GlobalConfig.debugLevel(2) > 0)
							System.out.println("lparID == 0");
						boolean assigned = false;
						if (rq != null && rq.containsKey(drawerID)) {
							if (GlobalConfig.debugLevel(2) > 0)
								System.out.println("checking required");
							Vector content = (Vector) rq.get(drawerID);

							if (GlobalConfig.debugLevel(2) > 0)
								System.out.println("content = " + content);
							if (content != null && content.contains(slotID)) {
								if (ioSlotState == 8) {
									String[] stringArray = {
										drawerID, slotID.toString(),
										lparID.toString() };
									throw new HSCCIMException("03F0",
										stringArray);
								} else if (ioSlotState == 12) {
									// reported after the drawer
									// has been scanned
									unmatchedSlots.add(slotID);

									// skip the rest of the loop
									continue;
								} else
									if (ioSlotStatus == 0) {
										String[] stringArray = {
											drawerID, slotID.toString() };
										throw new HSCCIMException(
											"03F2", stringArray);
									} else
										if (ioSlotStatus == 2) {
											String[] stringArray = {
												drawerID, slotID.toString() };
											throw new HSCCIMException("03F3",
												stringArray);
										} else {
											assignedSlots.put(slotID, lparID);
											content.remove(slotID);
											if (content.isEmpty())
												rq.remove(drawerID);

											if (_ioReassignment
												.containsKey(drawerID)) {
												if (GlobalConfig.debugLevel(2) > 0)
													System.out.println("_ioReassigment constain drawerID");

												Vector temp = (Vector) _ioReassignment
													.get(drawerID);
												temp.add(slotID);
											} else {
												if (GlobalConfig.debugLevel(2) > 0)
													System.out.println("_ioReassignment doesn't not contain drawerID");
												Vector temp = new Vector();
												temp.add(slotID);
												_ioReassignment.put(drawerID,
													temp);
											}

											assigned = true;

											Vector temp = new Vector();
											if (_ioSlotsToCheck
												.containsKey(drawerID)) {
												if (GlobalConfig.debugLevel(2) > 0)
													System.out.println("_ioSlotsToCheck doesn't not contain drawerID");
												temp = (Vector) _ioSlotsToCheck
													.get(drawerID);
											}

											if (temp == null)
												temp = new Vector();

											Trace.trace("appahscD", "value = "
													+ temp);
											temp.addElement(slotID);
											_ioSlotsToCheck.put(drawerID, temp);
										}
							}
						}
						if (dz != null && dz.containsKey(drawerID)) {
							if (GlobalConfig.debugLevel(2) > 0)
								System.out.println("checking desired");

							Vector content = (Vector) dz
								.get(drawerID);

							if (GlobalConfig.debugLevel(2) > 0)
								System.out.println("content = " + content);
							if (content != null && content.contains(slotID)) {
								// This sets result false even when the slot was already taken as
								// required.
								if (ioSlotState == 7) {
									if (ioSlotStatus == 128) {
										if (!assigned) {
											assignedSlots.put(slotID, lparID);

											if (_ioReassignment
												.containsKey(drawerID)) {
												if (GlobalConfig.debugLevel(2) > 0)
													System.out.println("_ioReassignment contain drawerID");

												Vector temp = (Vector) _ioReassignment
													.get(drawerID);
												temp.add(slotID);
											} else {
												if (GlobalConfig.debugLevel(2) > 0)
													System.out.println("_ioReassignment doesn't contain drawerID");
												Vector temp = new Vector();
												temp.add(slotID);
												if (GlobalConfig.debugLevel(2) > 0)
													System.out.println("_ioReassignment = "
														+ _ioReassignment);
												_ioReassignment.put(drawerID,
													temp);
												if (GlobalConfig.debugLevel(2) > 0)
													System.out.println("_ioReassignment = "
														+ _ioReassignment);
											}

											Vector temp = new Vector();
											if (_ioSlotsToCheck
												.containsKey(drawerID)) {
												if (GlobalConfig.debugLevel(2) > 0)
													System.out.println("_ioSlotsToCheck contain drawerID");

												temp = (Vector) _ioSlotsToCheck
													.get(drawerID);
											}

											if (temp == null)
												temp = new Vector();

											if (GlobalConfig.debugLevel(2) > 0)
												System.out.println("value = "
													+ temp);

											temp.addElement(slotID);
											if (GlobalConfig.debugLevel(2) > 0)
												System.out.println("value = "
													+ temp);

											_ioSlotsToCheck.put(drawerID, temp);
											if (GlobalConfig.debugLevel(2) > 0)
												System.out.println("_ioSlotsToCheck = "
													+ _ioSlotsToCheck);
										}

									} else {
										result = false;
									}
								} else {
									result = false;
								}

								content.remove(slotID);
								if (content.isEmpty())
									dz.remove(drawerID);
							}
						}

					} else {
						// slot does not belong to caller or NoLPAR.
						if (rq != null && rq.containsKey(drawerID)) {
							if (GlobalConfig.debugLevel(2) > 0)
								System.out.println("checking required");
							Vector content = (Vector) rq.get(drawerID);

							if (GlobalConfig.debugLevel(2) > 0)
								System.out.println("content = " + content);
							if (content != null && content.contains(slotID)) {
								if (ioSlotState == 8) {
									String[] stringArray = {
										drawerID, slotID.toString(),
										lparID.toString() };
									throw new HSCCIMException("03F0",
										stringArray);
								} else if (ioSlotState == 12) {
									// reported after the drawer
									// has been scanned
									unmatchedSlots.add(slotID);

									// skip the rest of the loop
									continue;
								} else
									if (ioSlotStatus == 0) {
										String[] stringArray = {
											drawerID, slotID.toString() };
										throw new HSCCIMException(
											"03F2", stringArray);
									} else
										if (ioSlotStatus == 2) {
											String[] stringArray = {
												drawerID, slotID.toString() };
											throw new HSCCIMException("03F3",
												stringArray);
										} else {
											assignedSlots.put(slotID, lparID);
										}
							}
						}
						if (dz != null && dz.containsKey(drawerID)) {
							if (GlobalConfig.debugLevel(2) > 0)
								System.out.println("checking desired");

							Vector content = (Vector) dz
								.get(drawerID);

							if (GlobalConfig.debugLevel(2) > 0)
								System.out.println("content = " + content);
							if (content != null && content.contains(slotID)) {
								if (ioSlotState == 7) {
									if (ioSlotStatus == 128) {
										assignedSlots.put(slotID, lparID);

									} else {
										// A desired slot in an unusable state is dropped so
										// stealIO does not try it.
										result = false;
										content.remove(slotID);
										if (content.isEmpty())
											dz.remove(drawerID);
									}
								} else {
									result = false;
									content.remove(slotID);
									if (content.isEmpty())
										dz.remove(drawerID);
								}

							}
						}
					}
				}

				// unmatched required slots are reported as an error
				if (unmatchedSlots != null && !unmatchedSlots.isEmpty()) {
					String printLostSlots = "";
					for (int j = 0; j < unmatchedSlots.size(); j++) {
						Object temp = unmatchedSlots.elementAt(j);
						if (j < unmatchedSlots.size() - 1)
							printLostSlots = printLostSlots + temp.toString()
								+ ", ";
						else
							// last time don't need the comma
							printLostSlots = printLostSlots + temp;
					}

					String[] string = { drawerID, printLostSlots };
					throw new HSCCIMException("03F1", string);
				} else {
					// The drawer's table also holds slots owned by other LPARs, with their own
					// LPAR ids.
					_ioAssignment.put(drawerID, assignedSlots);
				}

				if (GlobalConfig.debugLevel(2) > 0)
					System.out.println("_ioAssignment after");
			}

			if (GlobalConfig.debugLevel(2) > 0) {
				System.out.println("requiredSlots = " + rq);
				System.out.println("desiredSlots = " + dz);
			}

			// rq and dz are never null here. Whatever is left in them was found free or owned by
			// another LPAR.
			if ((rq != null && !rq.isEmpty()) || (dz != null && !dz.isEmpty())) {
				int lostNum = stealIO(rq, dz);
				// This is read after stealIO returns, so any desired entries left in dz make the
				// result false.
				if (dz.size() != 0) {
					// desired slots are still left after stealing,
					// so make it to return false
					result = false;
				}

				System.out.println("After steal; lost num: " + lostNum);
				if (GlobalConfig.debugLevel(2) > 0)
					System.out.println("after steal");

				// A nonzero lost count turns into a 2910 error rather than a false result.
				if (lostNum > 0) {
					System.out.println("Throwing Recovery exception!");
					throw new HSCCIMException("2910");
				}
			} else {
				if (GlobalConfig.debugLevel(2) > 0)
					System.out.println("no need to steal");
			}
			return result;
		} catch (HSCCIMException hscecp) {
			hscecp.printStackTrace();
			throw hscecp;

		} finally {
			Trace.trace("appahscT", "<- allocIO");
			if (GlobalConfig.debugLevel(2) > 0) {
				System.out.println("End of allocateIO");
				System.out.print("********************");
				System.out.println("********************");
			}
		}
	}
}
