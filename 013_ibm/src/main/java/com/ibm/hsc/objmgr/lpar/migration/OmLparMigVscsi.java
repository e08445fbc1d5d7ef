/*
 * Chooses a destination VIOS partition for each virtual SCSI client adapter of a migrating
 * partition, through one shared instance. doVscsiSelection reads the adapter bean from the
 * property bean and groups adapter positions by source VIOS. For each source VIOS it then splits
 * the adapters into groups that one destination VIOS can serve together, and it records as
 * alternates any other destinations that the chosen one fully covers. The groups are settled in
 * order of fewest alternates first, each writing its VIOS name into the bean, and the review flag
 * is raised when a group had to be split or forced onto a VIOS. getTargetAssign instead makes a
 * scoring-based pick over a VscsiAssign.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

public class OmLparMigVscsi {

	private static OmLparMigVscsi  sVscsi = new OmLparMigVscsi();

	private OmLparMigVscsi() {
	}

	public static OmLparMigVscsi getInstance() {
		return sVscsi;
	}

	/**
	 * Always returns a new empty Vector; neither argument is read.
	 */
	public Vector getSupportedVioses(OmCecMgr destMgr, String srcCecMtms) {
		// no os version check for vscsi
		return new Vector();
	}

	/**
	 * Returns a copy of srcAssign whose VIOS at each index is the chosen destination, or null for
	 * the whole result if some index has no candidate. Candidates are the bean's destination names
	 * at the same index, cut before the first '*'; a name without '*' makes substring throw.
	 * Example: candidates A and B, where sibling X lists A and sibling Y lists A and B, so A
	 * scores 2 and B scores 1, and A wins.
	 */
	private VscsiAssign getTargetAssign(VscsiAssign srcAssign,
			OmCecMgr srcMgr, OmCecMgr destMgr, PIMigVscsiBean vscsiBean) {
		// The copy is shallow, so candidate vectors already present in srcAssign are shared and
		// the additions below show up there too; only indices whose list was null get a vector of
		// their own.
		VscsiAssign targetAssign = new VscsiAssign(srcAssign);

		if (srcAssign == null || srcAssign.size() < 1) {
			System.out.println("source assign is empty.");
			return targetAssign;
		}

		// populate all possible vioses to start with
		for (int ndx = 0; ndx < srcAssign.size(); ndx++) {
			String confStr = (String) srcAssign.getAssignment(ndx).get(0);
			Vector destVioParNames = vscsiBean.getDestVioParNames(ndx);
			for (Iterator iterator = destVioParNames.iterator(); iterator
					.hasNext();) {
				String vioParName = (String) iterator.next();
				String viosParName = vioParName.substring(0, vioParName
						.indexOf("*"));
				targetAssign.addAddAssign(ndx, new UnsignedInt16(viosParName));
			}

		}

		// 1st, if we have only 1 vios is available, then assign it to itself.
		for (int ndx = 0; ndx < srcAssign.size(); ndx++) {
			Vector srcPos = srcAssign.getAssignment(ndx);
			String confStr = (String) srcPos.get(0);
			UnsignedInt16 srcVios = (UnsignedInt16) srcPos.get(1);
			// This holds the config strings sharing this index's source VIOS, including this one,
			// which the scoring loop skips.
			Vector siblingConfs = srcAssign.getConfStrs(srcVios);
			Vector addAssign = targetAssign.getAddAssign(ndx);
			if (addAssign == null || addAssign.size() < 1) {
				System.out.println("no target vios can support the config string: "+confStr);
				// One unsupported index aborts the whole selection and discards the assignments
				// already made for earlier indices.
				return null;
			} else if (addAssign.size() == 1) {
				UnsignedInt16 vios = (UnsignedInt16) addAssign.get(0);
				System.out
						.println("only 1 vios is available. ndx/lparId: " + ndx
								+ "/" + vios);
				targetAssign.setAssignment(ndx, vios);
			} else {
				// score each candidate by how many sibling configs it can also serve
				Hashtable tempTable = new Hashtable();
				for (Iterator vioIterator = addAssign.iterator(); vioIterator
						.hasNext();) {
					int score = 0;
					UnsignedInt16 vios = (UnsignedInt16) vioIterator.next();
					for (Iterator iterator = siblingConfs.iterator(); iterator
							.hasNext();) {
						String sibling = (String) iterator.next();
						if (sibling.equals(confStr)) {
							continue;
						}
						Vector siblingVioses = targetAssign
								.getAddAssign(srcAssign.getIndex(sibling));
						if (siblingVioses.contains(vios)) {
							score++;
						}
					}
					tempTable.put(vios, new Integer(score));
				}
				UnsignedInt16 target = null;
				int maxScore = 0;
				int targetNum = 0;
				// Hashtable order does not change the result: targetNum counts how many candidates
				// share the current maximum and resets to 1 when a higher score appears, so scores
				// 2, 2, 3 end with the third alone at 3.
				for (Enumeration enumeration2 = tempTable.keys(); enumeration2
						.hasMoreElements();) {
					UnsignedInt16 vios = (UnsignedInt16) enumeration2
							.nextElement();
					if (target == null) {
						target = vios;
						maxScore = ((Integer) tempTable.get(vios)).intValue();
						targetNum = 1;
					} else {
						int score = ((Integer) tempTable.get(vios)).intValue();
						if (score == maxScore) {
							// one more one with highest score
							targetNum++;
						} else if (score > maxScore) {
							// a single one with higher score
							maxScore = score;
							target = vios;
							targetNum = 1;
						}
					}
				}
				if (targetNum == 1) {
					System.out.println("only 1 vios can be selected. ndx/lparId: "
							+ ndx + "/" + target);
					targetAssign.setAssignment(ndx, target);
					// Removing the winner from this index's list means later indices that score
					// this one as a sibling no longer count the winner.
					targetAssign.removeAddAssign(ndx, target);
				} else {
					System.out
							.println("we have multiple choices and don't have a preferred one");
					// A tie stores null as this index's VIOS and leaves the choice open.
					targetAssign.setAssignment(ndx, null);
				}
			}

		}

		return targetAssign;
	}

	// Determines the destination Vios for all VSCSI Client Adaptors of the
	// Partition and stores the result in the property bean.
	public void doVscsiSelection(PIMigPropBean propBean) {
		PIMigVscsiBean curVscsiBean = (PIMigVscsiBean) propBean
				.getProperty("MIG_PROP_VSCSI_BEAN");
		String srcCecMtms = (String) propBean
				.getProperty("MIG_PROP_SRC_CEC_MTMS");
		String destCecMtms = (String) propBean
				.getProperty("MIG_PROP_DEST_CEC_MTMS");
		// Becomes true if a source VIOS's adapters cannot all move to one destination, or if a
		// group is forced onto a VIOS already chosen; it is stored as the review-required flag.
		boolean doNotHavePreferredVios = false;

		System.out.println("doVscsiSelection initial vscsiBean: " + curVscsiBean);

		// Maps each source VIOS name to the positions it hosts; only adapters with at least one
		// destination candidate are entered, so the others are never assigned here.
		HashMap assignFromVios = new HashMap();
		HashMap assignToVios = new HashMap();

		for (int pos = 0; pos < curVscsiBean.size(); pos++) {
			String srcClientAdapterId = curVscsiBean.getSrcClientAdapterId(pos);
			System.out.println("vscsi client adapter ID: "
					+ srcClientAdapterId
					+ " index: "
					+ pos);
			Vector destVioPool = curVscsiBean.getDestVioParNames(pos);

			// grouping by source vios

			if (destVioPool.size() > 0) {
				String fromVios = curVscsiBean.getSrcViosParName(pos);
				Vector fromConfs = (Vector) assignFromVios.get(fromVios);
				if (fromConfs == null) {
					fromConfs = new Vector();
					assignFromVios.put(fromVios, fromConfs);
				}
				Integer conf = new Integer(pos);
				if (!fromConfs.contains(conf)) {
					fromConfs.add(conf);
				}

				for (Iterator iterator1 = destVioPool.iterator(); iterator1
						.hasNext();) {
					String targetVios = (String) iterator1.next();
					Vector targetConfs = (Vector) assignToVios.get(targetVios);
					if (targetConfs == null) {
						targetConfs = new Vector();
					}
					if (!targetConfs.contains(conf)) {
						targetConfs.add(conf);
					}
					assignToVios.put(targetVios, targetConfs);
				}
			} else {
				System.out.println("vscsi client adapter ID: "
						+ srcClientAdapterId
						+ " can't be resolved on destination");
			}
		}

		if (assignFromVios.size() == 0) {
			System.out
					.println("no vscsi adapter can't be resolved on destination");
			// Returns without touching the property bean, so its review flag and vscsi bean stay
			// as they were.
			return;
		}

		Vector allMapping = new Vector();
		Vector comVioses = new Vector();
		for (Iterator iterator = assignFromVios.keySet().iterator(); iterator
				.hasNext();) {
			String fromVios = (String) iterator.next();

			// take a benefit review and pick the best to migrate
			Vector fromConfs = (Vector) assignFromVios.get(fromVios);
			// Holds, for this source VIOS only, each destination name mapped to the positions it
			// can serve, so every group stays within one source VIOS.
			HashMap tempToMap = new HashMap();
			for (int confNdx = 0; confNdx < fromConfs.size(); confNdx++) {
				Integer pos = (Integer) fromConfs.elementAt(confNdx);
				Vector multipath = curVscsiBean.getDestVioParNames(pos);
				for (Iterator iterator1 = multipath.iterator(); iterator1
						.hasNext();) {
					String targetVios = (String) iterator1.next();
					Vector targetConfs = (Vector) tempToMap.get(targetVios);
					if (targetConfs == null) {
						targetConfs = new Vector();
					}
					if (!targetConfs.contains(pos)) {
						targetConfs.add(pos);
					}
					tempToMap.put(targetVios, targetConfs);
				}
			}
			// find max group in tempToMap
			Vector groupVios = null;
			// Greedy cover: each pass takes the destination serving the most remaining positions
			// (the first seen wins a tie, in HashMap order), strips those positions from every
			// other destination, and folds the destinations left empty into the group as
			// alternates. Example: X serves {1,2}, Y {1}, Z {2,3}, so X wins, Y empties and joins
			// as an alternate, and Z keeps {3} to form the next group.
			do {
				String theMaxVios = null;
				int maxSize = 0;
				// compute potentialVios
				for (Iterator iterator1 = tempToMap.keySet().iterator(); iterator1
						.hasNext();) {
					String tempVios = (String) iterator1.next();
					Vector groupElem = (Vector) tempToMap.get(tempVios);
					if (groupElem.size() > maxSize) {
						theMaxVios = tempVios;
						maxSize = groupElem.size();
					}
				}
				if (theMaxVios == null) {
					System.out
							.println("there is no dest vios that supports any of the adapters on the src vios "
									+ fromVios);
				}

				System.out.println("theMaxVios: " + theMaxVios);

				Vector groupElem = (Vector) tempToMap.get(theMaxVios);

				System.out
						.println("groupElem: " + groupElem);

				// Fewer positions than the source VIOS hosts means its adapters are split across
				// destinations.
				if (groupElem.size() < fromConfs.size()) {
					// the union of elem(s) on vios does not cover the fromVios
					// mark here
					doNotHavePreferredVios = true;
				}
				// allMapping and comVioses stay index-aligned: entry i holds a group's positions
				// and its VIOS list, with the chosen VIOS first.
				allMapping.add(groupElem);
				Vector groupVios1 = new Vector();
				groupVios1.add(theMaxVios);
				tempToMap.remove(theMaxVios);
				// remove all members in the group
				for (Iterator iterator1 = tempToMap.keySet().iterator(); iterator1
						.hasNext();) {
					String tempVios = (String) iterator1.next();
					Vector tempVec = (Vector) tempToMap.get(tempVios);
					for (Iterator iterator2 = tempVec.iterator(); iterator2
							.hasNext();) {
						Integer elem = (Integer) iterator2.next();
						if (groupElem.contains(elem)) {
							iterator2.remove();
						}
					}
					if (tempVec.size() == 0) {
						groupVios1.add(tempVios);
						// remove this entry
						iterator1.remove();
					}
				}
				groupVios = groupVios1;
				comVioses.add(groupVios);
			} while (!tempToMap.isEmpty());
		}
		// print it out
		do {
			// Picks the group with the fewest VIOS candidates and takes the lowest index on a tie,
			// because the comparison against the running best is strict.
			int selectGroup = 0;
			for (int ndx2 = 0; ndx2 < allMapping.size(); ndx2++) {
				Vector solution = (Vector) allMapping.elementAt(ndx2);
				System.out.println("grouping set " + ndx2 + ": " + solution);
				Vector sVioses = (Vector) comVioses.elementAt(ndx2);
				if (((Vector) comVioses.elementAt(selectGroup)).size() > sVioses.size()) {
					selectGroup = ndx2;
				}
			}

			Vector theSolution = (Vector) allMapping.elementAt(selectGroup);
			Vector theGroupVios = (Vector) comVioses.elementAt(selectGroup);
			// make sure selectedVios doesn't satisfy other sets
			String selectedVios = (String) theGroupVios.elementAt(0);
			assignGroup(theSolution, theGroupVios, curVscsiBean);
			allMapping.removeElementAt(selectGroup);
			comVioses.removeElementAt(selectGroup);
			// remove members contains in selectedVios
			Vector removeAssgment = new Vector();
			for (int ndx = 0; ndx < allMapping.size(); ndx++) {
				Vector solution = (Vector) allMapping.elementAt(ndx);
				Vector curGroupVios = (Vector) comVioses.elementAt(ndx);
				// Other groups that list the VIOS just used drop it, so their next candidate moves
				// to element 0. A group that has it as its only candidate is still assigned to it
				// and raises the review flag.
				if (curGroupVios.contains(selectedVios)) {
					if (curGroupVios.size() == 1) {
						assignGroup(solution, curGroupVios, curVscsiBean);
						removeAssgment.add(new Integer(ndx));
						doNotHavePreferredVios = true;
					}
					curGroupVios.remove(selectedVios);
				}
			}
			// remove from the highest index down so earlier indices stay valid
			for (int ndx = removeAssgment.size() - 1; ndx >= 0; ndx--) {
				int index0 = ((Integer) removeAssgment.elementAt(ndx))
						.intValue();
				allMapping.removeElementAt(index0);
				comVioses.removeElementAt(index0);
			}
		} while (!allMapping.isEmpty());

		// put return value
		propBean.setReviewRequired(doNotHavePreferredVios);
		propBean.setVscsiBean(curVscsiBean);
		System.out.println("doVscsiSelection result vscsiBean: "+curVscsiBean);
	}

	/**
	 * Writes the first VIOS name of groupVios as the selected destination for every position in
	 * solution; an empty solution changes nothing.
	 */
	private void assignGroup(Vector solution, Vector groupVios,
			PIMigVscsiBean curVscsiBean) {

		String vios = (String) groupVios.elementAt(0);
		for (int ndx2 = 0; ndx2 < solution.size(); ndx2++) {
			Integer pos = (Integer) solution.elementAt(ndx2);
			curVscsiBean.setProperty("MIG_VIO_SEL_DEST_VIOS_NAME", vios, pos
					.intValue());
		}
	}

}
