package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigDestViosBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBeanProcessingState;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVfcBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 *
 * An instance of this class will be used to map one VIOS on the source to one or more VIOS on the destination
 */

public class OmLparMigVscsi {
	/**
	 * A single eager instance is shared by all callers. The class has no instance fields, so no
	 * state carries over between calls.
	 */
	private static OmLparMigVscsi sVscsi = new OmLparMigVscsi();

	private OmLparMigVscsi() {
	}

	public static OmLparMigVscsi getInstance() {
		return sVscsi;
	}

	/**
	 * Get a list of VIOSES where the given LPAR can be migrated (in their
	 * current state)
	 * 
	 * @param cstr
	 *            a String containing the lpar name
	 * 
	 * @return Vector
	 */
	public Vector getSupportedVioses(OmCecMgr targetCecMgr, String cstr) {
		return new Vector();
	}

	/**
	 * For every source assignment, collects the destination LPAR ids the bean names, then picks
	 * one per entry. An entry with one candidate takes it. Otherwise the candidate shared most
	 * with the other config strings of the same source LPAR is chosen. Returns null as soon as any
	 * entry has no candidate, and returns the copy unchanged for an empty source.
	 */
	private VscsiAssign getTargetAssign(VscsiAssign sourceAssign, OmCecMgr sourceCecMgr,
			OmCecMgr targetCecMgr, PIMigVfcBean vscsiBean) {
		VscsiAssign targetAssign = new VscsiAssign(sourceAssign);
		if ((sourceAssign == null) || (sourceAssign.size() < 1)) {
			HMCLogger.log("source assign is empty.");
			return targetAssign;
		}

		for (int i = 0; i < sourceAssign.size(); i++) {
			Vector assign = sourceAssign.getAssignment(i);
			String cstr = (String) assign.get(0);
			Vector vioses = vscsiBean.getDestVioParNames(i);
			Iterator it = vioses.iterator();
			while (it.hasNext()) {
				String lparName = (String) it.next();
				// Names are expected as "<id>*<rest>", and the text before the first '*' is parsed
				// as the id, so "3*vios1" gives 3. A name without '*' makes indexOf return -1, and
				// substring then throws StringIndexOutOfBoundsException.
				String lparId = lparName.substring(0, lparName.indexOf("*"));
				targetAssign.addAddAssign(i, new UnsignedInt16(lparId));
			}
		}

		for (int i = 0; i < sourceAssign.size(); i++) {
			Vector assign = sourceAssign.getAssignment(i);
			String cstr = (String) assign.get(0);
			UnsignedInt16 sourceLparId = (UnsignedInt16) assign.get(1);
			Vector cstrVec = sourceAssign.getConfStrs(sourceLparId);
			Vector vioses = targetAssign.getAddAssign(i);
			if ((vioses == null) || (vioses.size() < 1)) {
				HMCLogger.log("no target vios can support the config string: " + cstr);
				return null;
			} else if (vioses.size() == 1) {
				UnsignedInt16 lparId = (UnsignedInt16) vioses.get(0);
				HMCLogger.log("only 1 vios is available. ndx/lparId: " + i + "/" + lparId);
				targetAssign.setAssignment(i, lparId);
			} else {
				/*
				 * found the most frequently used vios by other cstrs
				 * that may be
				 * impacted.
				 */
				Hashtable countHash = new Hashtable();
				Iterator it = vioses.iterator();
				while (it.hasNext()) {
					int count = 0;
					UnsignedInt16 targetLparId = (UnsignedInt16) it.next();
					Iterator cstrIt = cstrVec.iterator();
					while (cstrIt.hasNext()) {
						String tmpStr = (String) cstrIt.next();
						// The entry itself is skipped, so a candidate is scored only by the other
						// config strings that could also use it.
						if (tmpStr.equals(cstr)) {
							continue;
						}
						int index = sourceAssign.getIndex(tmpStr);
						Vector addAssign = targetAssign.getAddAssign(index);
						if (addAssign.contains(targetLparId)) {
							count++;
						}
					}
					countHash.put(targetLparId, new Integer(count));
				}

				UnsignedInt16 selectLparId = null;
				int selectCount = 0, numOfSelect = 0;
				Enumeration countEnum = countHash.keys();
				while (countEnum.hasMoreElements()) {
					UnsignedInt16 tmpLparId = (UnsignedInt16) countEnum.nextElement();
					if (selectLparId == null) {
						selectLparId = tmpLparId;
						numOfSelect = 1;
					} else {
						int tmpCount = ((Integer) countHash.get(tmpLparId)).intValue();
						if (tmpCount == selectCount) {
							numOfSelect++;
						} else if (tmpCount > selectCount) {
							selectLparId = tmpLparId;
							selectCount = tmpCount;
							numOfSelect = 1;
						}
					}
				}
				// numOfSelect counts the candidates tied at selectCount. A host is set only when
				// that count is 1. Otherwise the entry is left null for a later choice.
				if (numOfSelect == 1) {
					HMCLogger.log("only 1 vios can be selected. ndx/lparId: " + i + "/"
							+ selectLparId);
					targetAssign.setAssignment(i, selectLparId);
					// Once set, the chosen host is dropped from this entry's own candidate list.
					targetAssign.removeAddAssign(i, selectLparId);
				} else {
					HMCLogger.log("we have multiple choices and don't have a preferred one");
					targetAssign.setAssignment(i, null);
				}
			}
		}
		return targetAssign;
	}

	public void doVscsiSelectionPartI(PIMigPropBean migPropBean) {
		HMCLogger.log("Entering OmLparMigVscsi.doVscsiSelectionPartI ->");
		PIMigVfcBean vscsiBean = (PIMigVfcBean)migPropBean.getProperty("MIG_PROP_VSCSI_BEAN");
		String srcCecName = (String) migPropBean.getProperty("MIG_PROP_SRC_CEC_MTMS");
		String desCecName = (String) migPropBean.getProperty("MIG_PROP_DEST_CEC_MTMS");
		boolean reviewRequired = false;		
		
		HMCLogger.log("doVscsiSelectionPartI initial vscsiBean: " + vscsiBean);		
		//  Remove the dest VIOS server if there is no slot available.  Not even assign.
		removeDestViosWithNoSlots(vscsiBean);
		
		HMCLogger.log("doVscsiSelectionPartI after remove vscsiBean: " + vscsiBean);
		// The maps are built only after the zero-slot hosts were dropped, so such a host never
		// becomes a group candidate.
		HashMap srcViosAdapterHash = new HashMap();
		HashMap destViosAdapterHash = new HashMap();
		for (int i = 0; i < vscsiBean.size(); i++) {
			String clientAdapterId = vscsiBean.getSrcClientAdapterId(i);
			HMCLogger.log("vscsi client adapter ID: " + clientAdapterId + " index: " + i);
			Vector destViosNameVec = vscsiBean.getDestVioParNames(i);
			// process only if dest Vios can be found for this vscsi adapter
			if (destViosNameVec.size() > 0) {
				String srcViosName = vscsiBean.getSrcViosParName(i);
				Vector adapterVec = (Vector) srcViosAdapterHash.get(srcViosName);
				if (adapterVec == null) {
					adapterVec = new Vector();
					srcViosAdapterHash.put(srcViosName, adapterVec);
				}
				// Adapter ids are stored as Integer here and compared later through toString().
				// They must therefore be plain decimal text: "7" matches, but "07" parses to 7 and
				// no longer equals its own text in the lookups below. A non-numeric id throws
				// NumberFormatException.
				Integer adapterIndex = new Integer(vscsiBean.getSrcClientAdapterId(i));
				if (!adapterVec.contains(adapterIndex)) {
					adapterVec.add(adapterIndex);
				}
				Iterator it = destViosNameVec.iterator();
				while (it.hasNext()) {
					String destViosName = (String) it.next();
					Vector tmpVec = (Vector) destViosAdapterHash.get(destViosName);
					if (tmpVec == null) {
						tmpVec = new Vector();
					}
					if (!tmpVec.contains(adapterIndex)) {
						tmpVec.add(adapterIndex);
					}
					destViosAdapterHash.put(destViosName, tmpVec);
				}
			} else {
				HMCLogger.log("vscsi client adapter ID: " + clientAdapterId
						+ " can't be resolved on destination");
			}
		}
		// When no adapter has a destination candidate, this returns without touching the review
		// flag or the vscsi bean, and the caller sees the values the bean already held.
		if (srcViosAdapterHash.size() == 0) {
			HMCLogger.log("no vscsi adapter can't be resolved on destination");
			return;
		}
		
		HMCLogger.log("srcViosAdapterHash = " + srcViosAdapterHash);
		HMCLogger.log("destViosAdapterHash = " + destViosAdapterHash);
		Vector groupAdapterVec = new Vector();
		Vector groupDestViosVec = new Vector();
		// for all src Vios servers
		Set keySet = srcViosAdapterHash.keySet();
		Iterator keySetIt = keySet.iterator();
		while (keySetIt.hasNext()) {
			String myViosName = (String) keySetIt.next();
			Vector adapterVec = (Vector) srcViosAdapterHash.get(myViosName);
			HashMap destViosHash = new HashMap();
			for (int i = 0; i < adapterVec.size(); i++) {
				Integer adapterInt = (Integer) adapterVec.elementAt(i);
				Vector destViosNameVec = new Vector();
				for (int ii = 0; ii < vscsiBean.size(); ii++) {
					String adapterIndex = vscsiBean.getSrcClientAdapterId(ii);
					if (adapterIndex.equals(adapterInt.toString())) {
						destViosNameVec = vscsiBean.getDestVioParNames(ii);
						break;
					}
				}
				Iterator it = destViosNameVec.iterator();
				while (it.hasNext()) {
					String destViosName = (String) it.next();
					Vector tmpVec = (Vector) destViosHash.get(destViosName);
					if (tmpVec == null) {
						tmpVec = new Vector();
					}
					if (!tmpVec.contains(adapterInt)) {
						tmpVec.add(adapterInt);
					}
					destViosHash.put(destViosName, tmpVec);
				}
			}
			// Now destViosHash contains all possible destVios:adapterVec
			// pairs
			// find the dest vios with maximum number of adapters
			// TODO: this could be a problem when the adapters are not
			// grouped
			String theMaxVios = findTheMaxVios(destViosHash);
			if(theMaxVios == null) {
				HMCLogger.log("there is no dest vios that supports any of the adapters on the src vios " + myViosName);
			}
			HMCLogger.log("theMaxVios: " + theMaxVios);
			Vector groupElem = (Vector) destViosHash.get(theMaxVios);
			HMCLogger.log("groupElem: " + groupElem);
			// If the largest host covers fewer adapters than this source VIOS has, the adapters
			// must split across hosts and the user has to review the result. Example: 3 adapters
			// on the source VIOS and a max host covering 2 sets the flag.
			if (groupElem.size() < adapterVec.size()) {
				// if the max vios on the mapping cannot host all the
				// adapters then the user needs to make a selection
				reviewRequired = true;
			}
			Vector groupedDestViosVec = new Vector();
			// The max host is removed before grouping. Otherwise its own adapters would empty it,
			// and it would be added to its own group's host list a second time.
			destViosHash.remove(theMaxVios);
			processDestViosHashElements(destViosHash, theMaxVios, groupElem,
					groupedDestViosVec, groupDestViosVec, groupAdapterVec);
			HMCLogger.log("groupAdapterVec = " + groupAdapterVec);
			HMCLogger.log("groupDestViosVec = " + groupDestViosVec);
		} // end of while loop for each src vios
		
		// If there exist a dest vios group that can host all the adapters in a current src vios group, then user will need to choose.
		do {
			// find the group with the fewest dest vios
			int shortestIndex = 0;
			// Groups with the fewest candidate hosts are handled first, so a group with one choice
			// claims its host before groups that could use others. The first group's size seeds
			// the minimum, and ties keep the lowest index. This needs at least one group, and each
			// source VIOS added one through processDestViosHashElements.
			int shortestDestViosListSize = ((Vector)groupDestViosVec.elementAt(0)).size();
			for (int i = 0; i < groupAdapterVec.size(); i++) {
				Vector groupAdapters = (Vector) groupAdapterVec.elementAt(i);
				HMCLogger.log("grouping set " + i + ": " + groupAdapters);
				Vector groupDestViosNames = (Vector) groupDestViosVec.elementAt(i);
				if (shortestDestViosListSize > groupDestViosNames.size()) {
					shortestIndex = i;
					shortestDestViosListSize = groupDestViosNames.size();
				}
			}
			
			Vector myGroupAdapters = (Vector) groupAdapterVec.elementAt(shortestIndex);
			Vector myGroupDestViosNames = (Vector) groupDestViosVec.elementAt(shortestIndex);   
			// The group goes on the first host still in its list. Until later passes remove names,
			// that is the max host that led the group.
			String myDestVios = (String) myGroupDestViosNames.elementAt(0);
			
			// The chosen host is recorded in myDestVios before the lists are changed, because the
			// scan below removes it from the other groups' candidate lists.
			assignGroup(myGroupAdapters, myGroupDestViosNames, vscsiBean, migPropBean);
			
			groupAdapterVec.removeElementAt(shortestIndex);
			groupDestViosVec.removeElementAt(shortestIndex);
			HMCLogger.log("groupAdapterVec after removing (myGroupAdapters) shortestIndex obj = " + groupAdapterVec);
			HMCLogger.log("groupDestViosVec after removing (myGroupDestViosNames) shortestIndex obj = " + groupDestViosVec);
			
			// After removing shortestIndex object from the vectors groupAdapterVec and groupDestViosVec, if we
			// have one groupDestViosNames that contains the same my DestVios, then that means there are other
			// selections that the user needs to make.
			Vector resolvedVec = new Vector();
			int numOfGroups = groupAdapterVec.size();
			for(int i = 0 ; i < numOfGroups ; i++) {
				Vector groupAdapters = (Vector) groupAdapterVec.elementAt(i);
				Vector groupDestViosNames = (Vector) groupDestViosVec.elementAt(i);   
			
				// A remaining group that could also use the host just taken loses it as a
				// candidate. If that host was its only candidate, the group is placed there anyway
				// and the review flag is set, since two groups then share the host.
				if(groupDestViosNames.contains(myDestVios)) {
					HMCLogger.log("Found a dest VIOS group that contains myDestVios.  groupDestViosNames:  " + groupDestViosNames);
					if(groupDestViosNames.size()==1) {
						assignGroup(groupAdapters, groupDestViosNames, vscsiBean, migPropBean);
						resolvedVec.add(new Integer(i));
						reviewRequired = true;
					}
					HMCLogger.log("resolvedVec:  " + resolvedVec);
					//  Remove myDestVios from groupDestViosNames
					groupDestViosNames.remove(myDestVios);
					HMCLogger.log("groupDestViosNames after removing myDestVios:  " + groupDestViosNames);
				} 
			}//  end for loop
			
			// Resolved groups are gathered as objects first and removed afterwards. Removing by
			// index during the scan would shift the positions still held in resolvedVec.
			Vector tmpGrpAdapterVec = new Vector();
			for(int i = 0 ; i < resolvedVec.size() ; i++) {
				int groupIndex = ((Integer) resolvedVec.elementAt(i)).intValue();
				tmpGrpAdapterVec.add((Vector) groupAdapterVec.elementAt(groupIndex));
				HMCLogger.log("i = " + i + "; tmpGrpAdapterVec = " + tmpGrpAdapterVec);
			}
			
			for(int i = 0 ; i < tmpGrpAdapterVec.size() ; i++) {
				HMCLogger.log("tmpGrpAdapterVec.get(" + i + ") = " + tmpGrpAdapterVec.get(i));
				HMCLogger.log("groupAdapterVec before removing (above) tmpGrpAdapterVec object : " + groupAdapterVec);
				// The position is read before removeElement so the same entry can be dropped from
				// groupDestViosVec, keeping both vectors aligned. Both calls match by
				// Vector.equals, so a group whose adapter list equals an earlier group's list
				// removes that earlier one.
				int thisIdx = groupAdapterVec.indexOf(tmpGrpAdapterVec.get(i));
				groupAdapterVec.removeElement(tmpGrpAdapterVec.get(i));
				groupDestViosVec.removeElementAt(thisIdx);
				HMCLogger.log("groupAdapterVec after removing object = " + groupAdapterVec);
				HMCLogger.log("groupDestViosVec after removing object = " + groupDestViosVec);
			}
			
		} while (!groupAdapterVec.isEmpty());
		
		migPropBean.setReviewRequired(reviewRequired);
		migPropBean.setVscsiBean(vscsiBean);
		HMCLogger.log("doVscsiSelectionPartI result vscsiBean: " + vscsiBean);
		HMCLogger.log("<- Exiting OmLparMigVscsi.doVscsiSelectionPartI");
	}
	
	/**
	 * Writes the group's first host as the selected destination for each adapter in the group.
	 * Adapters are matched by comparing the Integer's text with the bean's client adapter id. An
	 * adapter that already has a selection keeps it, even if it names another host.
	 */
	private void assignGroup(Vector groupAdapters, Vector groupDestViosNames, 
							 PIMigVfcBean vscsiBean, PIMigPropBean migPropBean)
	{
		String destVios = (String) groupDestViosNames.elementAt(0); 
		for (int i = 0 ; i < groupAdapters.size() ; i++) 
		{
			int theIndexForThisAdapter = -1;
			String existName = null;
			String adapterIntStr = ((Integer) groupAdapters.elementAt(i)).toString();
			for (int ii = 0; ii < vscsiBean.size(); ii++) 
			{
				String adapterNumberStr = vscsiBean.getSrcClientAdapterId(ii);
				if (adapterNumberStr.equals(adapterIntStr)) 
				{
					theIndexForThisAdapter = ii;
					existName = (String) vscsiBean.getProperty("MIG_VIO_SEL_DEST_VIOS_NAME", 
							theIndexForThisAdapter);
							
					break;
				}
			}
			if(theIndexForThisAdapter >= 0 ) {
				if(existName == null) {
					vscsiBean.setProperty("MIG_VIO_SEL_DEST_VIOS_NAME", destVios, theIndexForThisAdapter);
				} else {
					if (!existName.equals(destVios)) {
						//  select the vios thats most used
						//TODO: implement the selection algorithm
					} 
				} 
			}
		}		
	}

	/**
	 * The strict > means the first host reached in HashMap iteration order wins a tie, so which of
	 * two equally sized hosts leads a group is not fixed. Returns null when the map is empty or
	 * every list is empty.
	 */
	private static String findTheMaxVios(HashMap destViosHash) {
		String theMaxVios = null;
		int max = 0;
		Set viosSet = destViosHash.keySet();
		Iterator it = viosSet.iterator();
		while (it.hasNext()) {
			String viosName = (String) it.next();
			Vector tmpVec = (Vector) destViosHash.get(viosName);
			if (tmpVec.size() > max) {
				max = tmpVec.size();
				theMaxVios = viosName;
			}
		}
		return theMaxVios;
	}

	/**
	 * Turns one source VIOS's map of destination VIOS to adapters into groups. Each call appends
	 * exactly one entry to groupAdapterVec and one to groupDestViosVec, so the two vectors stay
	 * index-aligned. Example: with {V1:[1,2,3], V2:[1,2,3], V3:[2,4]} and V1 as the max host, the
	 * first group is [1,2,3] hosted by [V1,V2]. V3 is cut to [4] and becomes the next group, [4]
	 * hosted by [V3].
	 */
	private static void processDestViosHashElements(HashMap destViosHash,
			String theMaxVios, Vector groupElem,
			Vector groupedDestViosVec, Vector groupDestViosVec, Vector groupAdapterVec) {
		groupAdapterVec.add(groupElem);
		groupedDestViosVec.add(theMaxVios);
		if (!destViosHash.isEmpty()) {
			Set viosSet = destViosHash.keySet();
			Iterator it = viosSet.iterator();
			while (it.hasNext()) {
				String viosName = (String) it.next();
				Vector tmpVec = (Vector) destViosHash.get(viosName);
				// The size is taken before the group's adapters are stripped, because the join
				// test below compares the host's original coverage with the group size.
				int tmpVecOrigSize = tmpVec.size();
				// remove adapters in tmpVec that are already in the grouped adapters
				Iterator groupIt = tmpVec.iterator();
				while (groupIt.hasNext()) {
					Integer tmpInt = (Integer) groupIt.next();
					if (groupElem.contains(tmpInt)) {
						groupIt.remove();
					}
				}
				// if the tmpVec is empty, remove it from the hash; it joins the
				// grouped vios if it covered exactly the grouped adapters.
				if (tmpVec.size() == 0) {
					// A host whose adapters all lie inside the current group leaves the hash here.
					// It joins the group's host list only if it covered the whole group. With
					// group [1,2,3], a host that had [1,2,3] joins, while a host that had only [2]
					// is dropped without joining.
					it.remove();
					if (tmpVecOrigSize == groupElem.size()) {
						groupedDestViosVec.add(viosName);
					}
				}
			}
		}
		// recursively process elements in destViosHash until it is empty
		groupDestViosVec.add(groupedDestViosVec);
		// Every host still in the map has at least one adapter left, because emptied ones were
		// removed above, so findTheMaxVios returns a name here. Each call removes its max host, so
		// the recursion depth is at most the number of hosts in the map.
		if (!destViosHash.isEmpty()) {
			// find the max vios, and get the corresponding groupedVios and groupElem
			// last group's group vios elem is this max vios
			String maxVios = findTheMaxVios(destViosHash);
			Vector newGroupElem = (Vector) destViosHash.get(maxVios);
			// groupedVios is a new Vector, basically it is the left elems of
			// this destViosVec
			Vector newGroupedDestViosVec = new Vector();
			destViosHash.remove(maxVios);
			OmLparMigVscsi.processDestViosHashElements(destViosHash, maxVios,
					newGroupElem, newGroupedDestViosVec, groupDestViosVec, groupAdapterVec);
		}
	}

	/**
	 * Do the complete VIOS selection algorithm, from beginning to end
	 *
	 * @param migPropBean
	 *            PIMigPropBean
	 *
	 * @return boolean
	 */
	public boolean doVscsiSelection(PIMigPropBean migPropBean,
			PIMigMultiplePropBeanProcessingState multiBeanState) {
		// Returns false when no mapping can be made: an invalid user choice, too few slots, or no
		// PartII solution. Returns true otherwise, including the early exits that only set the
		// review flag.
		HMCLogger.log("Entering OmLparMigVscsi.doVscsiSelection ->");

		//  Check to see if the user has specified at least 1 VIOS assignment.  If so, and it succeeds
		//  vios mapping (MPIO check & slot check), just return (no review required based on user request).
		//  If it fails mapping, just return, saying there's no schedule (user earlier defines the mapping).	
		int userSpecifiedMappings = 0;
		
		PIMigVscsiBean migVscsiBean = migPropBean.getVscsiBean();
		// A user selection counts if either the system name or the user-defined name is set. The
		// membership test that follows checks the system name against the adapter's candidates,
		// and any miss fails the whole call.
		for (int i = 0; i < migVscsiBean.size(); i++) {
			if(migVscsiBean.getSelDestViosParName(i) != null || 
			   migVscsiBean.getSelDestViosParUsrDefName(i) != null) {
				userSpecifiedMappings++;
				
				//  Ensure that we're not shooting ourselves in the foot by selecting a dest vios that's not even an option.
				if(!(migVscsiBean.getDestVioParNames(i).indexOf(migVscsiBean.getSelDestViosParName(i)) != -1)) {
					String adapterId = migVscsiBean.getSrcClientAdapterId(i) == null ? "" : migVscsiBean.getSrcClientAdapterId(i);
					HMCLogger.log("Invalid vios host user selection for client adapter " + migVscsiBean.getSrcClientAdapterId(i));
					return false;
				}
			}
		}
		
		// With no user choices, the whole mapping is computed here. PartI forms the groups, and
		// createDestViosHostBeans then builds the host beans that the slot check reads.
		if( userSpecifiedMappings == 0 ) {
			doVscsiSelectionPartI(migPropBean);
				
			//  Return early if no mpio safe solution found from part I and no mpio override.
			//  Part I sets the review flag when it found no mpio-safe solution.
			if( migPropBean.getReviewRequired() && !migPropBean.isMpioOverride() ) {
				HMCLogger.log("OmLparMigVscsi.doVscsiSelection(): No user mappings + No mpio-safe solution from part I.");
				HMCLogger.log("OmLparMigVscsi.doVscsiSelection(): No mpio override; therefore no point in continuing.");
				return true;
			}

			// NO user specified vios hosts; create the dest vios beans from the vscsi beans.
			createDestViosHostBeans(migPropBean, multiBeanState);
				
			//  slots check
			boolean enoughSlotsInSelViosHosts = enoughSlotsInSelectedViosHosts(migPropBean, true);
			// This point is reached only when PartI left no review needed or the override is set.
			if( !enoughSlotsInSelViosHosts ) {
				if( !migPropBean.isMpioOverride() ) {
					HMCLogger.log("OmLparMigVscsi.doVscsiSelection(): Mpio-safe solution from part I, but not enough slots.");
					HMCLogger.log("OmLparMigVscsi.doVscsiSelection(): No mpio override; therefore no point in continuing.");
					// Set flag to later return message to GUI not enough slots.
					migPropBean.setMpioSpecialCaseFlag(true);
					return false;							
				} else {
					// We don't have enough slots for valid mpio solution; but we're allowed to override mpio if necessary.
					//  Set review required to true since if there will be any host selection, user is to review it.
					
					migPropBean.setReviewRequired( true );
					
					HMCLogger.log("Not enough available slots in PART I's MPIO attempt for VIOS hosts.");
					
					// Selections and assigned lists are cleared so PartII starts from no choices.
					// The free slot counts need no reset, because createDestViosHostBeans filled
					// them from source data without subtracting assigned adapters.
					clearViosHostsSelections(migPropBean);
						
					if( !doVscsiSelectionPartII(migPropBean) ) {
						HMCLogger.log("VIOS Mapping Algorithm PartII found no possible mapping solution.");
						return false;
					} 
				 }		
				} //   close 		if( !enoughSlotsInSelViosHosts )
			
			//  We've gotten a successful solution from either part I or part II.
			//  If the solution has any vios selections (i.e., reviewRequired==true), we need to 
			//  do the GroupAdapter mappings.  If no vios selection, we don't need to do part III.
			if( migPropBean.getReviewRequired() ) {
				// PartIII rebalances adapters between each pair of hosts. It runs only when a
				// choice was made that the user has to review.
				doVscsiSelectionPartIII(migPropBean);
			}
			
			HMCLogger.log("migPropBean: " + migPropBean);
		} else {

			// some user specified vios hosts; create the dest vios beans from the vscsi beans.
			createDestViosHostBeans(migPropBean, multiBeanState);
			
			// indicate whether user has selected ALL vios hosts for all adapters
			boolean allMappingsSpecified = ( userSpecifiedMappings==migPropBean.getVscsiBean().size() );

			// The slot check below reads the host beans built just above, which already list the
			// user's assignments.
			PIMigVscsiBean vscsiBean = migPropBean.getVscsiBean();
			//  Check to see if user selections are mpio-safe.
			if(!vscsiBean.validateSelectionForMPIO()) {
				HMCLogger.log("OmLparMigVscsi.doVscsiSelection(): User mappings specified are not mpio-safe.");
				HMCLogger.log("OmLparMigVscsi.doVscsiSelection(): Setting review required flag to true.");
				migPropBean.setReviewRequired(true);
				if(!migPropBean.isMpioOverride()) {
					HMCLogger.log("OmLparMigVscsi.doVscsiSelection(): Returning because not mpio safe and no override.");
					return true;
				}
			}

			// ensure there are enough slots in the user-specified dest vios hosts
			if( !enoughSlotsInSelectedViosHosts(migPropBean, allMappingsSpecified) ) {
				HMCLogger.log("Not enough slots in user-specified dest vios hosts.");
				return false;
			}

			// When every adapter has a user choice, passing the MPIO and slot checks ends the
			// work, since nothing is left for PartI to choose.
			if( allMappingsSpecified ) {
				HMCLogger.log("User provided mappings for all adapters; no HMC choices needed.");
				HMCLogger.log("User-specified mappings passed MPIO and slot availability checks.");
				return true;
			} else {

				// Create a bean which contains the "free" adapters; those which didn't
				// have a host specified.
				PIMigPropBean newMigPropBean = getClearedMigPropBean(migPropBean);
								
				// Before we call doVscsiSelectionPartI or doVscsiSelectionPartII to operate on the
				// "new" bean ("resolvable" or "non-resolvable" adapters, respectively), save the
				// old PIMigDestViosBean so that we can compare its number of available slots for
				// each host to that in the host selections we make in PartI (therefore ensuring
				// that we don't attempt to choose more adapters for a host than it has slots for).
				PIMigDestViosBean oldDestViosBean = newMigPropBean.getDestViosBean();
				
				if(!migPropBean.isMpioOverride()) {
					//  Since no MPIO override, set the return boolean to true, unless
					//  there aren't enough slots.
					boolean retVal = true;
					
					// reset the destination vios host bean in the to-be-processed migPropBean
					newMigPropBean.setDestViosBean( new PIMigDestViosBean() );
					
					// call part I to attempt MPIO Safe & to choose hosts for adapters w/out selections
					doVscsiSelectionPartI(newMigPropBean);										
					// The host bean was replaced by an empty one just before PartI.
					// createDestViosHostBeans appends every adapter to the possible lists without
					// a duplicate check, and the cleared bean still lists the unresolved adapters,
					// so they would otherwise appear twice. Slot counts come from oldDestViosBean.
					createDestViosHostBeans(newMigPropBean, multiBeanState, oldDestViosBean);
					
					// The review flag from PartI on the free adapters becomes the flag for the
					// whole migration.
					migPropBean.setReviewRequired( newMigPropBean.getReviewRequired() );

					// check to see if we have enough selected dest vios hosts
					boolean enoughSlots = enoughSlotsInSelectedViosHosts(newMigPropBean, true);
					if( !enoughSlots ) {
						HMCLogger.log("OmLparMigVscsi.doVscsiSelection(): Some user mappings specified & no mpio override.");
						HMCLogger.log("Not enough available slots in in HMC's selections after MPIO algorithm/search.");
						HMCLogger.log("No working MPIO solution found by HMC for adapters without user-specified mappings.");
						retVal = false;
					}

					HMCLogger.log("OmLparMigVscsi.doVscsiSelection(): Some user mappings & no mpio override.");
					HMCLogger.log("OmLparMigVscsi.doVscsiSelection(): migPropBean before merge: " + migPropBean);

					// The merge happens even when the slot check failed, so the caller gets the
					// attempted layout together with the false result.
					mergeMigPropBeans( newMigPropBean, migPropBean );
					
					rebuildDestViosHostBeans(migPropBean);
					
					HMCLogger.log("OmLparMigVscsi.doVscsiSelection(): Some user mappings & no mpio override.");
					HMCLogger.log("OmLparMigVscsi.doVscsiSelection(): merged migPropBean to return: " +	migPropBean);
					
					return retVal;
				} else {
					// With the override, the free adapters go straight to PartII and then fall
					// through to PartIII and the merge below.
					if( !doVscsiSelectionPartII(newMigPropBean) ) {
						HMCLogger.log("VIOS Mapping Algorithm PartII found no possible mapping solution.");
						return false;
					}
				}

				// call part III to determine mappings between vios adapters & vios hosts, and merge
				// the selections with the user-specified ones.
				doVscsiSelectionPartIII(newMigPropBean);
				
				HMCLogger.log("migPropBean before merge: " + migPropBean);
				
				mergeMigPropBeans( newMigPropBean, migPropBean );
			
				rebuildDestViosHostBeans(migPropBean);
				
				HMCLogger.log("migPropBean after merge: " + migPropBean);

				// User choices and system choices were validated separately, so the merged result
				// is checked as a whole. A failure only sets the review flag, and the call still
				// returns true.
				vscsiBean = migPropBean.getVscsiBean();
				if(!vscsiBean.validateSelectionForMPIO()) {
					//  The merged selections are not mpio-safe.
					HMCLogger.log("OmLparMigVscsi.doVscsiSelection(): validateSelectionForMPIO returned false.");				
					migPropBean.setReviewRequired(true);
				}
			}
		}
		
		HMCLogger.log("<- Exiting OmLparMigVscsi.doVscsiSelection");
		return true;		
	}

	/**
	 * This method assigns slots (destination adapter ids) to virtual io server
	 * adapters using the following algorithm. An adapter is assigned to a
	 * destination vios, computed by PIMigVfcBean. On the destination, all
	 * existing adapters and other adapters assigned to the destination vios
	 * occupy various slots. Find an available slot on the destination VIOS that
	 * can accommodate this adapter and assign it. Algorithm starts from the
	 * first adapter in the list, find a slot and assign it. Continue the above
	 * for all adapters in a similar manner.
	 *
	 * @param migPropBean
	 *            must contain vscsiBeans, source lpar info, destViosInfo
	 * @param multiBeanState
	 *            cached collection of used slots for multiple VM high
	 *            availability migration (saves time by using cache)
	 */
	public void assignDestinationVIOSSlotIds(
			PIMigPropBean migPropBean, PIMigMultiplePropBeanProcessingState multiBeanState) {
		HMCLogger.log("Starting to Assign Slot Id's to virtual io server adapters");
		PIMigVfcBean vfcBean = migPropBean.getVscsiBean();
		int beanSize = vfcBean.size();
		// Compute available slots for each (selected) Vios Host
		Hashtable<String, Vector<Integer>> availableSlotsPerVios = null;
		// if multi MigPropBean Processing, get its info from cache instead of
		// doing it again
		if (multiBeanState == null) {
			// Without shared state, free slots are built per destination VIOS from the bean. A
			// VIOS listed under several adapters ends up with the list from the last adapter that
			// lists it.
			availableSlotsPerVios = new Hashtable<String, Vector<Integer>>();
			for (int i = 0; i < beanSize; i++) {
				int numberOfVios = vfcBean.getDestVioParNum(i);
				for (int j = 0; j < numberOfVios; j++) {
					Vector<Integer> intSlots = new Vector<Integer>();
					Vector<UnsignedInt16> uintSlots = vfcBean.getAvailableSlotIdsListForOneVIOS(i, j);
					for (UnsignedInt16 slot : uintSlots)
						intSlots.add(Integer.valueOf(slot.intValue()));
					availableSlotsPerVios.put(vfcBean.getDestVioPar(i, j), intSlots);
				}
			}
		} else {
			// Use cached data from Multi Migration State to compute availability
			availableSlotsPerVios = multiBeanState.getAllViosSlotsForAssignment();
		}

		HMCLogger.log("Available slots per vios: " + availableSlotsPerVios.toString());

		// Find all the adapters that are assigned to a particular vios ( for
		// faster processing)
		Hashtable<String, Vector<Integer>> adaptersPerVios = new Hashtable<String, Vector<Integer>>(beanSize);
		// Requires every adapter to have a selected destination VIOS. Hashtable rejects a null
		// key, so get or put with null throws NullPointerException.
		for (int i = 0; i < beanSize; i++) {
			String vios = vfcBean.getSelDestViosParName(i);
			Vector<Integer> adapters = adaptersPerVios.get(vios);
			if (adapters == null) {
				adapters = new Vector<Integer>();
			}
			adapters.add(Integer.valueOf(i));
			adaptersPerVios.put(vios, adapters);
		}
		HMCLogger.log("What adapters are assigned to what vios: " + adaptersPerVios.toString());
		// Now we are ready to do the slot id assignment
		for (int i = 0; i < beanSize; i++) {
			String sourceSlotId = vfcBean.getSrcServerAdapterId(i);
			String assignedVios = vfcBean.getSelDestViosParName(i);
			// The map holds one Vector per VIOS. Removing a slot from it here makes that slot
			// unavailable to every later adapter on the same VIOS. The selected VIOS must be a key
			// of the map, or the log line below throws NullPointerException.
			Vector<Integer> availableSlots = availableSlotsPerVios.get(assignedVios);
			HMCLogger.log("Adapter #: " + i + " source client adapter: " + vfcBean.getSrcClientAdapterId(i) + " has source slot id: " + sourceSlotId
					+ " assigned to vios: " + assignedVios + " which has available slots: " + availableSlots.toString());
			HMCLogger.log("\tDestination Server Adapter: " + vfcBean.getDestSvrAdapterId(i));
			if ((sourceSlotId != null) && !(sourceSlotId.equals(""))) {
				HMCLogger.log("\tAvailable Slots contains source slot id: " + availableSlots.contains(new Integer(sourceSlotId)));
			} else {
				HMCLogger.log("\tsource slot id is null!");
			}
			// Slot ids are chosen in this order: a destination adapter id that is already set,
			// then the source slot id if it is still free, then a free slot that no other adapter
			// on this VIOS has as its source id, then any free slot. If none is free, no id is
			// set.
			if ((vfcBean.getDestSvrAdapterId(i) != null) && !(vfcBean.getDestSvrAdapterId(i).equals(""))) {
				// If there is a user specified destination adapter id on the
				// newly created
				// adapter Id then assign with that value first
				HMCLogger.log("\tAssigning adapter #: " + i + " to slot: " + vfcBean.getDestSvrAdapterId(i) + " with first assignment.");
				// remove receives an Integer object, so Vector.remove(Object) deletes that value
				// rather than the element at that position. An id that is not in the list leaves
				// the list unchanged. The id must be decimal text, or new Integer throws
				// NumberFormatException.
				availableSlots.remove(new Integer(vfcBean.getDestSvrAdapterId(i)));
			} else if ((sourceSlotId != null) && !(sourceSlotId.equals("")) && availableSlots.contains(new Integer(sourceSlotId))) {
				// Check if the source-assigned adapter id is free on the
				// destination, if that's
				// the case then assign that
				vfcBean.setDestSvrAdapterId(sourceSlotId, i);
				HMCLogger.log("\tAssigning adapter #: " + i + " to slot: " + sourceSlotId + " with second assignment.");
				availableSlots.remove(new Integer(sourceSlotId));
			} else {
				// We couldn't find a suitable slot id with previous slot id
				// pick an id for the adapter
				// First, some better trace and a warning
				HMCLogger.log("Unable to maintain exsisting slot id picking a new one");
				String[] args = new String[] {
						(vfcBean.getSrcServerAdapterId(i) == null ? "Unknown" : vfcBean.getSrcServerAdapterId(i)),
						vfcBean.getSrcClientAdapterId(i),
						(vfcBean.getSelDestViosParName(i) == null ? "Unknown" : vfcBean.getSelDestViosParName(i))
				};
				// The warning id depends on the adapter type: type 0 uses one message and every
				// other type uses the other. The arguments are the source server adapter id, the
				// client adapter id and the destination VIOS, with "Unknown" in place of a null.
				if( vfcBean.getVirAdapterType(i) == 0) {
					migPropBean.addWarningUsingId("A4CC", args);
				} else {
					migPropBean.addWarningUsingId("A4CD", args);
				}

				// In use adapters on the destination vios
				Vector<Integer> tempAvailableSlotIds = new Vector<Integer>(availableSlots);
				// Slots that adapters of this VIOS used on the source are held back, so those
				// adapters can still keep their ids. Example: free [10, 11, 12], and the other
				// adapters on this VIOS came from 10 and 11, so this adapter gets 12.
				Iterator<Integer> itr = adaptersPerVios.get(assignedVios).iterator();
				while (itr.hasNext()) {
					String previousSourceSlotId = vfcBean.getSrcServerAdapterId(itr.next());
					// Adapters without a source slot id reserve nothing.
					if ((previousSourceSlotId == null) || previousSourceSlotId.equals("")) {
						continue;
					}
					tempAvailableSlotIds.remove(new Integer(previousSourceSlotId));
				}
				// The last branch calls availableSlots.remove(0) with an int, so it removes and
				// returns the first element by position, unlike the Integer removals above.
				if (tempAvailableSlotIds.size() > 0) {
					String slot = tempAvailableSlotIds.elementAt(0).toString();
					availableSlots.remove(new Integer(slot));
					HMCLogger.log("\tAssigning adapter #: " + i + " to slot: " + slot + " with third assignment.");

					vfcBean.setDestSvrAdapterId(slot, i);
				} else if (availableSlots.size() > 0) {
					// Don't care for the prev assignments
					vfcBean.setDestSvrAdapterId(availableSlots.remove(0).toString(), i);
					HMCLogger.log("\tAssigning adapter #: " + i + " to slot: " + vfcBean.getDestSvrAdapterId(i) + " with fourth assignment.");
				}
			}
		}
		HMCLogger.log("Ending Slot Id assignment to virtual io server adapters");
		return;
	}

	/**
	 * In partI of the algorithm, the destination vios host beans must be created
	 * out of the migPropBean.getVscsiBean() values.
	 * migPropBean - in/out - parameter is migPropBean, migPropBean.getVscsiBean() is input,
	 * and migPropBean.getDestViosBean() is output
	 */
public void createDestViosHostBeans(PIMigPropBean migPropBean, 
									PIMigMultiplePropBeanProcessingState multiBeanState) {
	
	// No old host bean is passed, so free slot counts come from the shared state or the vscsi
	// bean.
	createDestViosHostBeans(migPropBean, multiBeanState, null);
	
}
	
	/**
	 * In partI of the algorithm, the destination vios host beans must be created
	 * out of the migPropBean.getVscsiBean() values.
	 * 
	 * migPropBean - in/out - parameter is migPropBean, migPropBean.getVscsiBean() is input,
	 * and migPropBean.getDestViosBean() is output
	 * multiBeanState - Current Multi State info for all migrations
	 * oldDestViosBean  used when we want to keep old slot counts for dest hosts
	 */
	public void createDestViosHostBeans(PIMigPropBean migPropBean, 
										PIMigMultiplePropBeanProcessingState multiBeanState,
										PIMigDestViosBean oldDestViosBean
										) 
	{
		// For each adapter and each candidate VIOS, this makes sure a host entry exists and
		// appends the adapter to its possible list. When that VIOS is the selected one, the
		// adapter is also added to its assigned list. Assigned adapters are not subtracted from
		// the free slot count; enoughSlotsInSelectedViosHosts compares the two instead.
		HMCLogger.log("Entering OmLparMigVscsi.createDestViosHostBeans ->");
		HMCLogger.log("migPropBean.getVscsiBean(): " + migPropBean.getVscsiBean());
		PIMigVscsiBean migVscsiBean = migPropBean.getVscsiBean();
		for(int i = 0; i < migVscsiBean.size(); i++ ) {
			String clientAdapterId = migVscsiBean.getSrcClientAdapterId(i);
			String selDestViosParName = migVscsiBean.getSelDestViosParName(i);
			Vector destViosParNames = migVscsiBean.getDestVioParNames(i);
			
			for(int j = 0 ; j < destViosParNames.size() ; j++) {
				String destViosParName = (String) destViosParNames.get(j);
				
				if( migPropBean.getDestViosBean() == null ) {
					migPropBean.setDestViosBean(new PIMigDestViosBean());
				}		
				
				// A host first seen here is appended at index size(), so host indices follow the
				// order in which candidates first appear.
				int destViosHostNdx = getViosBeanIdxFromName(migPropBean.getDestViosBean(), destViosParName);
				if( destViosHostNdx < 0 ) {
					//  Create the new destViosName object
					destViosHostNdx = migPropBean.getDestViosBean().size();	
					migPropBean.getDestViosBean().setDestViosName(destViosParName, destViosHostNdx);
					migPropBean.getDestViosBean().setSrcPossibleClientAdapterIds(new Vector(), destViosHostNdx);
					migPropBean.getDestViosBean().setSrcAssignedClientAdapterIds(new Vector(), destViosHostNdx);
				}
		
				//  Add possible client adapter id
				Vector possClientAdapterIds = migPropBean.getDestViosBean().getSrcPossibleClientAdapterIds(destViosHostNdx);
				// The id is appended without a duplicate check, so running this twice on the same
				// host bean lists each adapter twice.
				possClientAdapterIds.add(clientAdapterId); 
				migPropBean.getDestViosBean().setSrcPossibleClientAdapterIds(possClientAdapterIds, destViosHostNdx);

				//Dest vios num avail slots;  get that from old dest bean
				int oldViosHostNdx=-1;
				if( oldDestViosBean!=null) {
					HMCLogger.log("836226: oldDestViosBean is not null");
					oldViosHostNdx = getViosBeanIdxFromName(oldDestViosBean, destViosParName);
				} else {
					HMCLogger.log("836226: oldDestViosBean is null");

				}
				// Free slots come from the first source that has them: the old host bean if it
				// knows this VIOS, then the shared multi-migration state, then the adapter's own
				// per-VIOS count. A VIOS reached from several adapters has the value rewritten
				// each time.
				if( oldViosHostNdx>=0 ) {
					int adjustedAvailSlots = oldDestViosBean.getDestViosNumAvailSlots( oldViosHostNdx );
					HMCLogger.log("836226: adjustedAvailSlots:" + adjustedAvailSlots);

					migPropBean.getDestViosBean().setDestViosNumAvailSlots(adjustedAvailSlots, destViosHostNdx);
				} else if( multiBeanState!=null ) {
					migPropBean.getDestViosBean().setDestViosNumAvailSlots(multiBeanState.getVioNumAvailSlots(destViosParName), destViosHostNdx);				
				} else {
				    migPropBean.getDestViosBean().setDestViosNumAvailSlots(migVscsiBean.getAvailableStlotsForOneVios(i, j), destViosHostNdx); 
				}
				// if this possibleDestViosName is the same as selDestViosName, add this adapter 
				// id to the assigned adapter id vector.
				if( selDestViosParName != null && selDestViosParName.equals(destViosParName) ) {
					Vector assignedAdapters = migPropBean.getDestViosBean().getSrcAssignedClientAdapterIds(destViosHostNdx);
					assignedAdapters.add(clientAdapterId);
					migPropBean.getDestViosBean().setSrcAssignedClientAdapterIds(assignedAdapters, destViosHostNdx);
				}
			}				
		}
		
		HMCLogger.log("migPropBean.getDestViosBean(): " + migPropBean.getDestViosBean());
		HMCLogger.log("<- Exiting OmLparMigVscsi.createDestViosHostBeans ->");
	}
	
	/**
	 * Builds a bean for the adapters without a user choice. Its host bean drops user-chosen
	 * adapters from every possible list and from the chosen host's assigned list, and lowers that
	 * host's free slots by one per such adapter. A host with 4 free slots and 1 user-chosen
	 * adapter shows 3.
	 */
	public PIMigPropBean getClearedMigPropBean(PIMigPropBean migPropBean) {
		HMCLogger.log("Entering OmLparMigVscsi.getClearedMigPropBean ->");
		
		// create a new (empty) PIMigPropBean and initialize its embedded PIMigDestViosBean
		// with the PIMigPropBean's embedded PIMigDestViosBean.
		PIMigPropBean newMigPropBean = new PIMigPropBean();
		newMigPropBean.setDestViosBean( migPropBean.getDestViosBean() );
		
		// remove resolved vscsi adapters (and their host mappings) from the
		// new PIMigPropBean's embedded PIMigDestViosBean.
		PIMigVscsiBean migVscsiBean = migPropBean.getVscsiBean();
		for(int i = 0; i < migVscsiBean.size(); i++ ) {
			String clientAdapterId = migVscsiBean.getSrcClientAdapterId(i);
			String selDestViosParName = migVscsiBean.getSelDestViosParName(i);
			String selDestViosParUsrDefName = migVscsiBean.getSelDestViosParUsrDefName(i);

			// if user has made a selection
			if( selDestViosParName != null || selDestViosParUsrDefName != null ) {
				Vector destViosParNames = migVscsiBean.getDestVioParNames(i);
				for(int j = 0 ; j < destViosParNames.size() ; j++) {
					String destViosParName = (String) destViosParNames.get(j);
				
					//  Retrieve the ndx of the possible dest vios from old bean.
					int destViosHostNdx = getViosBeanIdxFromName(newMigPropBean.getDestViosBean(), destViosParName);
					// A candidate with no host entry is skipped and nothing is changed for it.
					if( destViosHostNdx < 0 ) {
						//  We shouldn't be here.  There is no corresponding destViosHost
						continue;
					}
					
					// remove this adapter from the list of possible adapters on this virtual host.
					Vector possibleAdapters = newMigPropBean.getDestViosBean().getSrcPossibleClientAdapterIds(destViosHostNdx);
					possibleAdapters.remove(clientAdapterId);
					
					newMigPropBean.getDestViosBean().setSrcPossibleClientAdapterIds(possibleAdapters, destViosHostNdx);
					
					// if user selected this destViosParName, remove this adapter id from the 
					// assigned adapter ids, decrement the number of available
					// slots and update migPropBean.getDestViosBean() accordingly.
					if( selDestViosParName.equals(destViosParName) ) {
						Vector assignedAdapters = newMigPropBean.getDestViosBean().getSrcAssignedClientAdapterIds(destViosHostNdx);
						assignedAdapters.remove(clientAdapterId);
						int currAvailSlots = newMigPropBean.getDestViosBean().getDestViosNumAvailSlots(destViosHostNdx);
						newMigPropBean.getDestViosBean().setSrcAssignedClientAdapterIds(assignedAdapters, destViosHostNdx);
						newMigPropBean.getDestViosBean().setDestViosNumAvailSlots(currAvailSlots - 1, destViosHostNdx);
					}										
				}
			}
		}
			
		//  The new PIMigPropBean embeds a new vscsi bean that contains only the client adapters without
		//  user selections.		
		PIMigVscsiBean unresolvedVscsi = collectUnresolvedVscsi2(migPropBean);		
		// collectUnresolvedVscsi2 is used because it also copies the user-defined names and free
		// slot counts, which removeDestViosWithNoSlots reads when PartI runs on this bean.
		newMigPropBean.setVscsiBean( (PIMigVfcBean)unresolvedVscsi );
		
		HMCLogger.log("newMigPropBean: " + newMigPropBean);
		HMCLogger.log("<- Exiting OmLparMigVscsi.getClearedMigPropBean");
		return newMigPropBean;
	}
	
	/**
	 * Return true if each vios host has enough slots to support the amount of adapters
	 * assigned to that host.
	 * @param migPropBean to examine
	 * @param expectAllResolved true if all client adapters are selected; false otherwise
	 */
	public boolean enoughSlotsInSelectedViosHosts(PIMigPropBean migPropBean, boolean expectAllResolved) {
		HMCLogger.log("Entering OmLparMigVscsi.enoughSlotsInSelectedViosHosts ->");
		
		boolean retVal = true;
		
		for(int i = 0; i < migPropBean.getVscsiBean().size(); i++ ) {
			String selDestViosName = migPropBean.getVscsiBean().getSelDestViosParName(i);
			
			// With expectAllResolved false, an adapter without a selection is skipped instead of
			// failing.
			if( selDestViosName == null ) {
				HMCLogger.log("Selected dest VIOS not set for vscsi bean at index " +i+ ".");
				if( expectAllResolved ) {
					//  If we expect all adapters to be resolved, this situation is a failure.
					retVal = false;
					break;
				}
			} else {				
				//  If the selected destination names are not null, retrieve their ndx in the destViosBean
				int selDestViosNdx = getViosBeanIdxFromName(migPropBean.getDestViosBean(), selDestViosName);
				// A selected name without a host entry fails at once, whatever expectAllResolved
				// says.
				if( selDestViosNdx < 0 ) {
					// Not good.  Seems that we have no host corresponding to this host selection.
					return false;
				}
				
				Vector assignedClientAdapterIds = migPropBean.getDestViosBean().getSrcAssignedClientAdapterIds(selDestViosNdx);
				int numAvailSlots = migPropBean.getDestViosBean().getDestViosNumAvailSlots(selDestViosNdx);
				
				// The test is cumulative: each host's assigned count is compared with its free
				// slots. 2 free slots with 3 assigned adapters fails. The test relies on the free
				// count not being reduced already for those assigned adapters.
				if( numAvailSlots < assignedClientAdapterIds.size() ) {
					// This check is cummulative; it takes into account multiple adapters
					// that perhaps hosted on a given vios.
					retVal = false;
					HMCLogger.log("Not enough slots available in selected VIOS: " + selDestViosName);
					HMCLogger.log("Number of available slots = " + numAvailSlots);
					HMCLogger.log("Number of assigned adapters = " + assignedClientAdapterIds.size());
					break;
				}	
			}			
		}
		
		HMCLogger.log("<- Exiting OmLparMigVscsi.enoughSlotsInSelectedViosHosts");
		return retVal;
	}
	
	/**
	 * Set all selectedDestViosName elements and all assigned adapter vectors in the
	 * migPropBean's vscsiBean and destViosBean to null or an empty vector, respectively.
	 * @param migPropBean 
	 */
	public void clearViosHostsSelections(PIMigPropBean migPropBean) {
		HMCLogger.log("Entering OmLparMigVscsi.clearViosHostsSelections ->");
		
		for(int i = 0; i < migPropBean.getVscsiBean().size(); i++ ) {
			migPropBean.getVscsiBean().setSelDestViosParName(null, i);
			migPropBean.getVscsiBean().setSelDestViosParUsrDefName(null, i);
		}
		
		// Only the assigned lists are emptied; possible lists and free slot counts stay as they
		// were.
		for(int j = 0; j < migPropBean.getDestViosBean().size(); j++ ) {
			migPropBean.getDestViosBean().setSrcAssignedClientAdapterIds(new Vector(), j);
		}
		
		HMCLogger.log("<- Exiting OmLparMigVscsi.clearViosHostsSelections");
	}
	
	/**
	 * Attempt to place a vios host on each client adapter in migPropBean.getVscsiBean().
	 * Included in this algorithm is an HMC override for situations where we're either to
	 * mpio-unsafe, or where we run out of available slots on a given, selected vios host.
 	 * All calculations by this algorithm are based on the statistical availability of slots
	 * on a vios host at the beginning of part II (NOT dynamic state during part II of this algorithm).
	 * @param migPropBean to use
	 */
	public boolean doVscsiSelectionPartII(PIMigPropBean migPropBean) {
		// Places hosts on the adapters that still have none. It first resolves adapters with a
		// single candidate and hosts that can take all their candidates. It then tries each
		// remaining adapter in turn as the one forced onto its first candidate, recursing through
		// resolveUnresolvableAdapters. Returns true only when every adapter ends up with a host.
		HMCLogger.log("Entering OmLparMigVscsi.doVscsiSelectionPartII ->");
		HMCLogger.log("migPropBean.getVscsiBean(): " + migPropBean.getVscsiBean());
		HMCLogger.log("migPropBean.getDestViosBean(): " + migPropBean.getDestViosBean());

		boolean retVal = false;
		
		// This first check stops before any change when some unresolved adapter has no candidate
		// host with a free slot.
		if( existsCatastrophicFailure(migPropBean) ) {
			HMCLogger.log("existsCatastrophicFailure returned true (ERROR).");
			return false;
		}
		
		if( !resolveResolvableAdapters(migPropBean) ) {
			HMCLogger.log("resolveResolvableAdapters returned false (ERROR).");
			return false;
		}
					
		if( allAdaptersResolved(migPropBean) ) {
			HMCLogger.log("allAdaptersResolved returned true (SUCCESS).");
			return true;
		}
		
		// The check runs again because the resolutions above used up slots and may have left an
		// adapter with nowhere to go.
		if( existsCatastrophicFailure(migPropBean) ) {
			HMCLogger.log("existsCatastrophicFailure returned true (ERROR).");
			return false;
		}
		
				// Collect all adapters with no host selection and proceed to place hosts
				// on client adapters.
				PIMigVfcBean unresolvedVscsi = collectUnresolvedVscsi(migPropBean);
				// An empty result means every adapter already has a selection, which counts as
				// success here.
				if( unresolvedVscsi.size() == 0 ) {
					//  This is not an error (as far as part 2 is concerned).
					HMCLogger.log("No unresolved vscsi(?) This shouldn't happen if allAdaptersResolved returned false.");
					return true;
				}
				// create a temp migration propBean which uses the unresolvedVscsi and the current migPropBean's DestViosBean.
				PIMigPropBean tempMigPropBean = new PIMigPropBean();
				// The temporary bean holds only unresolved adapters, so
				// resolveUnresolvableAdapters always starts with one of them at index 0.
				tempMigPropBean.setVscsiBean(unresolvedVscsi);
				tempMigPropBean.setDestViosBean(migPropBean.getDestViosBean());
				
				// go through all client adapters and try all permutations of assigning hosts to them
				for ( int j = 0; j < unresolvedVscsi.size(); j++) {
					// Each attempt forces adapter 0 onto its first candidate. After a failure,
					// adapter 0's candidate list is rotated. After its candidates are tried, the
					// adapters are rotated so another adapter becomes index 0. Example: adapters
					// [a, b] with a having [X, Y]: try a on X, then a on Y, then rotate to [b, a]
					// and try b's candidates.
					for ( int k = 0; k < unresolvedVscsi.getDestVioParNames(0).size(); k++) {
						if ( resolveUnresolvableAdapters(tempMigPropBean) ) {
							HMCLogger.log("We got a clean resolution from resolveUnresolvableAdapters.");
							// resolveUnresolvableAdapters will return true if there were enough available slots in the HMC selected destination vios hosts, and every client adapter can have a destination vios host assigned.
							retVal = true;
							break;
						} else {
							// Reorder destVioParNames of adapter by placing the first element in the vector at the end
							unresolvedVscsi = reorderDestParNames(unresolvedVscsi);
							tempMigPropBean.setVscsiBean(unresolvedVscsi);
							tempMigPropBean.setDestViosBean(migPropBean.getDestViosBean());	
							HMCLogger.log("resolveUnresolvableAdapters didn't work; reordered destViosNames.");
						}
					}
					// Stop once a resolution has been found
					if ( retVal ) break;
					// Put adapter index 0 (current one) at end of vector
					unresolvedVscsi = reorderAdapters(unresolvedVscsi);
					tempMigPropBean.setVscsiBean(unresolvedVscsi);
					tempMigPropBean.setDestViosBean(migPropBean.getDestViosBean());				
				}// adapter vscsi loop
		// reorderAdapters keeps only candidate names and client adapter ids. The merge reads only
		// the client adapter id and the selected name, so those fields are enough.
		if (retVal){
			HMCLogger.log("migPropBean before merge: " + migPropBean);
			// On a successful resolution, merge the tempMigPropBean data into migPropBean
			retVal = mergeMigPropBeans(tempMigPropBean, migPropBean);
			HMCLogger.log("migPropBean after merge: " + migPropBean);
		}
		HMCLogger.log("<- Exiting OmLparMigVscsi.doVscsiSelectionPartII");
		return retVal;
	}

	// Return false on a catastrophic failure; true otherwise
    public boolean resolveResolvableAdapters(PIMigPropBean migPropBean) {
		HMCLogger.log("Entering OmLparMigVscsi.resolveResolvableAdapters ->");
    	
    	// The search restarts from the beginning after every resolution, because each one changes
    	// slot counts and possible lists. It ends because a resolved adapter has a selection and
    	// is no longer returned.
    	for(int idxClientHostedByOneViosOnly = findAdapterWithSinglePossibleVios(migPropBean); 
    		idxClientHostedByOneViosOnly >= 0; 
    		idxClientHostedByOneViosOnly = findAdapterWithSinglePossibleVios(migPropBean)) {
    	
    		HMCLogger.log("Found adapter hosted single VIOS at idx: " 
    					  + idxClientHostedByOneViosOnly);
    			
    		// found adapter with single possible vios host
    		int selectedViosHostIdx = getViosHostIdx(migPropBean, idxClientHostedByOneViosOnly);
			
    		String selectedViosName = migPropBean.getDestViosBean().getDestViosName(selectedViosHostIdx);
    		Vector hostedAdapterVec = new Vector(); 
    		String adapterId = migPropBean.getVscsiBean().getSrcClientAdapterId(idxClientHostedByOneViosOnly);
    		hostedAdapterVec.add(adapterId);
    		
    		HMCLogger.log("Assigning VIOS " + selectedViosName + " to client adapter " + adapterId);
    			
    		resolveSingleViosAdapter(migPropBean, idxClientHostedByOneViosOnly, adapterId,
    								 selectedViosHostIdx, selectedViosName);
    		adjustDestViosForClientAdapterResolution(migPropBean, adapterId, selectedViosHostIdx, true);
    		// After the chosen host loses a slot and gains the adapter as assigned, every other
    		// host drops the adapter from its possible list, so it cannot be placed twice.
    		adjustOtherViosHostsForResolvedAdapters(migPropBean, hostedAdapterVec);	
    		
    		if( existsCatastrophicFailure(migPropBean) ) {
    			return false;
    		}
    	} 
    	
		HMCLogger.log("Finished with client adapters that have only one possible VIOS resolution.");
    
		HMCLogger.log("Looking for dest VIOS hosts that can resolve all possible adapters.");
    	
    	// A host whose free slots cover all its possible adapters takes all of them. The loop ends
    	// because resolving them empties that host's possible list, and the search skips hosts
    	// with an empty list.
    	int idxDestViosCanHostAllAdapters = findDestViosThatHostsAllAdapters(migPropBean);
    	while( idxDestViosCanHostAllAdapters >= 0 ) {
    
    		String viosName = migPropBean.getDestViosBean().getDestViosName(idxDestViosCanHostAllAdapters);
    		HMCLogger.log("Found dest VIOS " + viosName + " that can host all possible adapters.");
    		
    		Vector hostedAdaptersList = migPropBean.getDestViosBean().getSrcPossibleClientAdapterIds(idxDestViosCanHostAllAdapters);
    		Vector saveAdapterList = new Vector();
    		
    		HMCLogger.log("The list of possible adapters: " + hostedAdaptersList);
    		resolveAllAdaptersHostedByDestVios(migPropBean, idxDestViosCanHostAllAdapters, 
    										   hostedAdaptersList, saveAdapterList);    		
    		adjustOtherViosHostsForResolvedAdapters(migPropBean, saveAdapterList);
    		idxDestViosCanHostAllAdapters = findDestViosThatHostsAllAdapters(migPropBean);
    	}

		HMCLogger.log("<- Exiting OmLparMigVscsi.resolveResolvableAdapters");
    	return true;
    }
    
    public boolean resolveUnresolvableAdapters(PIMigPropBean migPropBean) {
		HMCLogger.log("Entering OmLparMigVscsi.resolveUnresolvableAdapters ->");

		// Choose the first adapter in the bean and assign it to its first
		// possible dest vios; fail if that vios has no available slots left
		int vscsiBeanIdxForCltAdapter = 0;
		int selectedViosHostIdx = getViosHostIdx(migPropBean, vscsiBeanIdxForCltAdapter);
		
		// A full first candidate fails this attempt instead of trying another host. The caller
		// then rotates the candidates and tries again.
		if ( migPropBean.getDestViosBean().getDestViosNumAvailSlots(selectedViosHostIdx) <= 0 ) {
			// If we get in here... we've just tried to resolve an adapter such that
			// the first vios host in its list of available (possible) hosts is
			// already full (no available slots))
					
			String adapterName = migPropBean.getVscsiBean().getSrcClientAdapterId(0);
			String viosName=migPropBean.getDestViosBean().getDestViosName(selectedViosHostIdx);
			HMCLogger.log("Dest vios host "+ viosName + " has no more available slots.");
			HMCLogger.log("Resolving adapter" + adapterName + " to destVios " + viosName + " failed.");
			return false;
		}
		
		String selectedViosName = migPropBean.getDestViosBean().getDestViosName(selectedViosHostIdx);
		Vector hostedAdapterVec = new Vector(); 
		String adapterId = migPropBean.getVscsiBean().getSrcClientAdapterId(vscsiBeanIdxForCltAdapter);
		hostedAdapterVec.add(adapterId);
		
		HMCLogger.log("hostedAdapterVec before resolveSingleAdapter" + hostedAdapterVec);
		
		resolveSingleViosAdapter(migPropBean, vscsiBeanIdxForCltAdapter, 
								 adapterId, selectedViosHostIdx, selectedViosName);		
    								 
		adjustDestViosForClientAdapterResolution(migPropBean, adapterId, selectedViosHostIdx, true);
		adjustOtherViosHostsForResolvedAdapters(migPropBean, hostedAdapterVec);
    
    	HMCLogger.log("<- Exiting OmLparMigVscsi.resolveUnresolvableAdapters.");
    	
    	// The nested PartII works on a bean with one more adapter resolved, so the recursion depth
    	// is at most the number of unresolved adapters.
    	return( doVscsiSelectionPartII(migPropBean) );
    }
    
    /**
     * Returns true when some unresolved adapter has no candidate, or none of its candidates has a
     * free slot. Adapters that already have a selection are not checked. Example: an unresolved
     * adapter whose candidates X and Y both have 0 slots gives true.
     */
    public boolean existsCatastrophicFailure(PIMigPropBean migPropBean) {
    
		HMCLogger.log("Entering OmLparMigVscsi.existsCatastrophicFailure ->");    	

    	PIMigVfcBean migVscsiBean = migPropBean.getVscsiBean();
    	PIMigDestViosBean migDestViosBean = migPropBean.getDestViosBean();
    	
    	boolean existsFailure = false;
    	for(int i = 0; i < migVscsiBean.size(); i++ ) {
    		String selectedVios = migVscsiBean.getSelDestViosParName(i);
    		String adapterName = migVscsiBean.getSrcClientAdapterId(i);
    		Vector destVioParNames = migVscsiBean.getDestVioParNames(i);
    		
    		if( selectedVios == null ) {
    		
    			if( destVioParNames == null || destVioParNames.size() == 0 ) {
    				
    				HMCLogger.log("Adapter " + adapterName + " is unresolved & no possible dest hosts.");
    				HMCLogger.log("<- Exiting OmLparMigVscsi.existsCatastrophicFailure (returning true)");

    				return true;	// catastrophic failure
    			}
    			// The flag is set first and cleared by the first candidate with a free slot, so it
    			// stays set only when every candidate is full.
    			existsFailure = true;
    			for(int j = 0 ; j < destVioParNames.size(); j++) {
    				
    				int viosIdx = getViosBeanIdxFromName(migDestViosBean, (String)destVioParNames.get(j) );
    				int numAvailSlots = migDestViosBean.getDestViosNumAvailSlots(viosIdx);
    				
    				if( numAvailSlots > 0 ) {
    					HMCLogger.log("At least one dest host for adapter " + adapterName + " has slots.");
    					existsFailure = false; 
    					break;
    				}
    			}
    			
    			// if no resolution of this adapter yields a feasible solution, then we have a catastrophic failure.
    			if( existsFailure ) {
    				HMCLogger.log("Adapter " + adapterName + "  has no possible host with avail. slots.");
    				break;				
    			}
    		} else {
    			HMCLogger.log("Client adapter " + adapterName + " is resolved.  Continue to the next.");
    		}
    	}
    	HMCLogger.log("<- Exiting OmLparMigVscsi.existsCatastrophicFailure.");
    	
    	return existsFailure;
    }
    
    public void resolveSingleViosAdapter(PIMigPropBean migPropBean, int clientAdapterIdx, 
								  String adapterId, int selectedViosHostIdx, String selectedViosName) {
		HMCLogger.log("Entering OmLparMigVscsi.resolveSingleViosAdapter ->");

		HMCLogger.log("Selected VIOS host for adapter " + adapterId + " is " + selectedViosName);
    			
		migPropBean.getVscsiBean().setSelDestViosParName(selectedViosName, clientAdapterIdx);

		HMCLogger.log("<- Exiting OmLparMigVscsi.resolveSingleViosAdapter");
	}
	
	/**
	 * The migPropBean's DestViosBean must be adjusted to reflect the client adapter/destination vios assignment.
	 * Nothing is changed unless the adapter was a possible adapter of the dest vios.
	 * 
	 * migPropBean - in/out - parameter representing the information about the current migration being processed.
	 * clientAdapterId - in - parameter representing the id of the client adapter
	 * ndxDestVios - in - parameter representing the index of the selected destination vios.
	 * decrementAvailSlots - true if this call results in the decrementation of the selected dest vios avail slots.
	 */
    public void adjustDestViosForClientAdapterResolution(PIMigPropBean migPropBean, String clientAdapterId, 
    													 int ndxDestVios, boolean decrementAvailSlots) {
		HMCLogger.log("Entering OmLparMigVscsi.adjustDestViosForClientAdapterResolution ->");

    	PIMigDestViosBean destViosBean = migPropBean.getDestViosBean();
    	Vector srcClientAdapterIds =  destViosBean.getSrcPossibleClientAdapterIds(ndxDestVios);
    	String viosName = destViosBean.getDestViosName(ndxDestVios);
	    	
    	// Vector.remove(Object) returns false when the adapter is not in the possible list, and
    	// then nothing changes. A repeated call for the same adapter therefore does not take a
    	// second slot.
    	if( srcClientAdapterIds.remove(clientAdapterId) ) {
    		destViosBean.setSrcPossibleClientAdapterIds(srcClientAdapterIds, ndxDestVios);
    		
			HMCLogger.log("Removed " + clientAdapterId + " from poss. adapters for vios " + viosName);
    	
	    	// With false, as used for the other hosts, the adapter only leaves the possible list;
	    	// the slot count and the assigned list stay the same.
	    	if( decrementAvailSlots ) {
				HMCLogger.log("Decrementing by 1 the avail slots in dest vios " + viosName);
	
	    		destViosBean.setDestViosNumAvailSlots(destViosBean.getDestViosNumAvailSlots(ndxDestVios)-1, ndxDestVios);
			
				HMCLogger.log("Adding " + clientAdapterId + " to assigned adapters in vios " + viosName);
	
	    		Vector assignedClientAdapters = destViosBean.getSrcAssignedClientAdapterIds(ndxDestVios);
	    		if(assignedClientAdapters == null) {
	    			assignedClientAdapters = new Vector();
	    		}
	    		assignedClientAdapters.add(clientAdapterId);
	    		migPropBean.getDestViosBean().setSrcAssignedClientAdapterIds(assignedClientAdapters, ndxDestVios);
	    	} else {
				HMCLogger.log("Not decrementing the avail slots in dest vios " + viosName);
	    	}
	    	
	    	migPropBean.setDestViosBean(destViosBean);
    	}
		
		HMCLogger.log("<- Exiting OmLparMigVscsi.adjustDestViosForClientAdapterResolution");
    }	
    	
	/**
	 * After assigning the destination vios for one or more client adapters, the possible_adapter lists
	 * on other dest vios hosts can be modified (adapters are removed as possible keys) to reflect the
	 * reduced set of possible client adapter ids remaining.  This method is called when a single adapter or
	 * a set of adapters have been assigned to a vios host.
	 * 
	 * migPropBean - in/out - represents the migration we're processing; the destViosBean is modified.
	 * hostedAdaptersList - collection of adapter IDs to modify in other dest vios hosts.
	 */
    public void adjustOtherViosHostsForResolvedAdapters(PIMigPropBean migPropBean, Vector hostedAdaptersList) {
		HMCLogger.log("Entering OmLparMigVscsi.adjustOtherViosHostsForResolvedAdapters ->");

    	PIMigDestViosBean viosHostsBean = migPropBean.getDestViosBean();
		for ( int idx = 0; idx < hostedAdaptersList.size(); idx++) {

			String hostedAdapterId = (String) hostedAdaptersList.get(idx);
			HMCLogger.log("Adjusting other vios hosts for resolved adapter " + hostedAdapterId);

			if (hostedAdapterId != null) {				
		    	// The selected host is visited too. After resolution it no longer lists the
		    	// adapter as possible, so only the other hosts change.
		    	for ( int viosHostsIdx = 0; viosHostsIdx < viosHostsBean.size(); viosHostsIdx++) {
		    		
		    		String destViosName = viosHostsBean.getDestViosName(viosHostsIdx);
		    		
					// remove the adapter from this vios's possible adapter list
		    		Vector srcClientAdapterIds = viosHostsBean.getSrcPossibleClientAdapterIds(viosHostsIdx);
		    		for ( int i = 0; i < srcClientAdapterIds.size(); i++ ) {
		    			String srcClientAdapterId = (String) srcClientAdapterIds.get(i);
		    			if ( srcClientAdapterId.equals(hostedAdapterId) ) {
		    				HMCLogger.log("Found this adapter in other dest vios " + destViosName);
		    				adjustDestViosForClientAdapterResolution(migPropBean, 
		    										 				 srcClientAdapterId, viosHostsIdx, false);
		    				break;	// update destination vios for current other otherVios
		    			}    			
		    		}
		    	}
	    	}
    	}
		
		HMCLogger.log("<- Exiting OmLparMigVscsi.adjustOtherViosHostsForResolvedAdapters");
    }

	/**
	 * Return the index of the first unresolved adapter that has a single possible
	 * dest vios host with available slots, or -1 if there is none.
	 * @param migPropBean to use
	 */
	public int findAdapterWithSinglePossibleVios(PIMigPropBean migPropBean) {
		HMCLogger.log("Entering OmLparMigVscsi.findAdapterWithSinglePossibleVios ->");
    	
		int retVal = -1;
    	for(int idx = 0; idx < migPropBean.getVscsiBean().size(); idx++) {
    	
    		Vector possibleDestViosHosts = migPropBean.getVscsiBean().getDestVioParNames(idx);
    		String selectedViosName = migPropBean.getVscsiBean().getSelDestViosParName(idx);
    
    		// if only 1 possible vios is found, get the corresponding dest vios's available 
    		// slots.  Only if it >0, then client adapter's to-be-selected vios is the only
    		// vios with available slots and it can thus be resolved.
    		if( possibleDestViosHosts.size() == 1 && selectedViosName ==null ) {
    			
    			String viosName = (String)possibleDestViosHosts.get(0);
    			int viosBeanIdx = getViosBeanIdxFromName(migPropBean.getDestViosBean(), viosName);
    			int numAvailSlots = migPropBean.getDestViosBean().getDestViosNumAvailSlots(viosBeanIdx);
    			
        		// An adapter whose only candidate has no free slot is passed over here and left
        		// for existsCatastrophicFailure to report.
        		if( numAvailSlots>0 ) { 
        		
        			retVal = idx;
        			break;
        		}
    		}
    	}  
    	
		HMCLogger.log("<- Exiting OmLparMigVscsi.findAdapterWithSinglePossibleVios");
    	return retVal;
    }
   
	public void resolveAllAdaptersHostedByDestVios(PIMigPropBean migPropBean, int idxDestVios,
												   Vector hostedAdaptersList, Vector saveAdapterList) {

		HMCLogger.log("Entering OmLparMigVscsi.resolveAllAdaptersHostedByDestVios ->");
		HMCLogger.log("hostedAdaptersList = " + hostedAdaptersList);
		
		String destViosName = migPropBean.getDestViosBean().getDestViosName(idxDestVios);		
		PIMigVfcBean migVscsiBean = migPropBean.getVscsiBean();
		int adaptersListSize = hostedAdaptersList.size();
		
		// for each adapter that this vios can host, select this vios for it;
		// resolving the adapter removes it from hostedAdaptersList
		do {			
			// Adapters are taken from the end of the list, and the size is read again after each
			// one, because resolving an adapter shrinks the list.
			String hostedAdapterName = (String)hostedAdaptersList.get(adaptersListSize-1);			
			
			for(int j = 0; j < migVscsiBean.size(); j++ ) {				 
				String clientAdapterId = migVscsiBean.getSrcClientAdapterId(j);
	    		if( clientAdapterId.equals(hostedAdapterName) ) {
	    			migPropBean.getVscsiBean().setSelDestViosParName(destViosName, j);
					adjustDestViosForClientAdapterResolution(migPropBean, clientAdapterId, idxDestVios, true);
					saveAdapterList.add(clientAdapterId);
	    			break;
	    		}
			}			
			adaptersListSize = hostedAdaptersList.size();
		} while( hostedAdaptersList.size() > 0 );

		HMCLogger.log("<- Exiting OmLparMigVscsi.resolveAllAdaptersHostedByDestVios");
	}
	
	/**
	 * If one of the possible destination vios names within the migPropBean's vscsiBean element at
	 * idxClientAdapter matches one of the names in the destViosBean, return the index in the destViosBean
	 * for with a matching destViosName.  Otherwise, return -1 (if we can't retrieve a destViosName from the
	 * vscsiBean element at idxClientAdapter, or the retrieved name is not found in the list of names).
	 * 
	 * This method should only be called by a method who is certain that there are one (or more) poss dest vios
	 * names, and that the corresponding client adapter is resolvable.  I.e., it's extremely unlikely that 
	 * nothing would be found in the PIMigDestViosBean.
	 * 
	 * @param migPropBean representing information about the migration being processed.
	 * @param idxClientAdapter 
	 */
	public int getViosHostIdx(PIMigPropBean migPropBean, int idxClientAdapter) {
		HMCLogger.log("Entering OmLparMigVscsi.getViosHostIdx ->");

		int destViosIdx = -1;
		Vector possDestViosNames = migPropBean.getVscsiBean().getDestVioParNames(idxClientAdapter);
		if ( possDestViosNames != null && possDestViosNames.size() > 0 ) {
			// use the first possible dest vios
			String selectedViosName = (String) possDestViosNames.get(0);
			for ( int i = 0; i < migPropBean.getDestViosBean().size(); i++ ) {
				String thisDestViosName = migPropBean.getDestViosBean().getDestViosName(i);
				if ( selectedViosName.equals(thisDestViosName) ) {
					destViosIdx = i;
					break;
				}
			}
		}

		HMCLogger.log("<- Exiting OmLparMigVscsi.getViosHostIdx");
		return destViosIdx;
	}
	
	/**
	 * Find out of any of the VIOS hosts that we support (have slots for them), is enough
	 * to support all the possible adapters which it can party for.  This method only identifies
	 * the first such dest vios host.
	 * @param migPropBean to use
	 */
	public int findDestViosThatHostsAllAdapters(PIMigPropBean migPropBean) {

		HMCLogger.log("Entering OmLparMigVscsi.findDestViosThatHostsAllAdapters ->");

		int destViosIdx = -1;
		for ( int i = 0; i < migPropBean.getDestViosBean().size(); i++) {
	    	int numAvailSlotsForThisVios = migPropBean.getDestViosBean().getDestViosNumAvailSlots(i);
	    	String viosName = migPropBean.getDestViosBean().getDestViosName(i);
	    	
	    	// skip dest vios with a negative number of available slots
	    	if ( numAvailSlotsForThisVios >= 0 ) { 
	    		// it must have at least as many available slots as possible adapters
	    		Vector possAdapterVec = migPropBean.getDestViosBean().getSrcPossibleClientAdapterIds(i);
	    		if ( possAdapterVec != null	&& possAdapterVec.size() != 0) {
	    			int numPossAdapters = possAdapterVec.size();
	    			// The weight is possible adapters minus free slots. With 3 possible adapters,
	    			// 4 free slots gives -1 and 3 gives 0, and both are chosen; 2 free slots gives
	    			// 1 and is not. A host with a negative free count or an empty possible list is
	    			// never returned.
	    			int thisViosHostWeight = numPossAdapters - numAvailSlotsForThisVios;
	    			
	    			HMCLogger.log("Weight value for vios " + viosName + " is " + thisViosHostWeight);
	    
		    		if (thisViosHostWeight <= 0) {
		    			destViosIdx = i;
		    			break;
		    		}
	    		}
	    	}
		}

		HMCLogger.log("<- Exiting OmLparMigVscsi.findDestViosThatHostsAllAdapters");
		return destViosIdx;
	}
	
	public PIMigVfcBean collectUnresolvedVscsi(PIMigPropBean migPropBean) {
		HMCLogger.log("Entering OmLparMigVscsi.collectUnresolvedVscsi ->");		    	
		PIMigVfcBean unresolvedVscsi = new PIMigVfcBean();
		PIMigVfcBean migVscsiBean = migPropBean.getVscsiBean();
		
		int newVscsiBeanIdx = 0;		
		for(int i = 0; i < migVscsiBean.size(); i++) {
			// The new bean is indexed densely, so index i here does not match index i in the
			// source bean. Adapters are matched later by client adapter id.
			if( migVscsiBean.getSelDestViosParName(i) == null ) {
				unresolvedVscsi.setDestViosParNames(migVscsiBean.getDestVioParNames(i), newVscsiBeanIdx);				
				unresolvedVscsi.setSrcClientAdapterId(migVscsiBean.getSrcClientAdapterId(i), newVscsiBeanIdx);
				unresolvedVscsi.setSrcViosParName(migVscsiBean.getSrcViosParName(i), newVscsiBeanIdx);
				unresolvedVscsi.setSrcViosParUsrDefName(migVscsiBean.getSrcViosParUsrDefName(i), newVscsiBeanIdx);
				unresolvedVscsi.setSrcServerAdapterId(migVscsiBean.getSrcServerAdapterId(i), newVscsiBeanIdx);
				newVscsiBeanIdx++;
			}
		}
	
		HMCLogger.log("<- Exiting OmLparMigVscsi.collectUnresolvedVscsi");
		return unresolvedVscsi;
	}
	
	public PIMigVfcBean collectUnresolvedVscsi2(PIMigPropBean migPropBean) {
		HMCLogger.log("Entering OmLparMigVscsi.collectUnresolvedVscsi2 ->");		    	
		PIMigVfcBean unresolvedVscsi = new PIMigVfcBean();
		PIMigVfcBean migVscsiBean = migPropBean.getVscsiBean();
		
		int newVscsiBeanIdx = 0;		
		for(int i = 0; i < migVscsiBean.size(); i++) {
			if( migVscsiBean.getSelDestViosParName(i) == null ) {
				unresolvedVscsi.setDestViosParNames(migVscsiBean.getDestVioParNames(i), newVscsiBeanIdx);				
				unresolvedVscsi.setSrcClientAdapterId(migVscsiBean.getSrcClientAdapterId(i), newVscsiBeanIdx);
				unresolvedVscsi.setSrcViosParName(migVscsiBean.getSrcViosParName(i), newVscsiBeanIdx);
				unresolvedVscsi.setSrcViosParUsrDefName(migVscsiBean.getSrcViosParUsrDefName(i), newVscsiBeanIdx);
				unresolvedVscsi.setSrcServerAdapterId(migVscsiBean.getSrcServerAdapterId(i), newVscsiBeanIdx);
				//  Here the previous method deviates.  This one copies the User-Defined Dest Vios and Available Stlots
				unresolvedVscsi.setDestViosParUsrDefNames(migVscsiBean.getDestVioParUsrDefNames(i), newVscsiBeanIdx);				
				unresolvedVscsi.setAvailableStlots(migVscsiBean.getAvailableStlots(i), newVscsiBeanIdx);
				
				newVscsiBeanIdx++;
			}
		}
	
		HMCLogger.log("<- Exiting OmLparMigVscsi.collectUnresolvedVscsi2");
		return unresolvedVscsi;
	}

	public boolean allAdaptersResolved(PIMigPropBean migPropBean) { 
		HMCLogger.log("Entering OmLparMigVscsi.allAdaptersResolved ->");
		
		boolean allAdaptersAreResolved = true;
		
		PIMigVscsiBean migVscsiBean = migPropBean.getVscsiBean();
		
		// An empty bean counts as fully resolved.
		for(int i = 0; i < migVscsiBean.size(); i++) {
			if( migVscsiBean.getSelDestViosParName(i) == null )
			{
				allAdaptersAreResolved = false;	
				break;
			}
		}
		
		HMCLogger.log("<- Exiting OmLparMigVscsi.allAdaptersResolved");
		return allAdaptersAreResolved;
	}

	
	/**
	 * Reorder the adapters by moving the first element of the vscsiBean to the end.
	 * @param beanToReorder
	 */
	public PIMigVfcBean reorderAdapters(PIMigVfcBean beanToReorder) {
		HMCLogger.log("Entering OmLparMigVscsi.reorderAdapters ->");		
		
		HMCLogger.log("The vscsi bean before reordering: " + beanToReorder);

		int oldBeanIndex;
		int lastElementIdx = beanToReorder.size();

		PIMigPropBean theMigPropBean = new PIMigPropBean(); 
		PIMigVfcBean reorderedVscsiBean = new PIMigVfcBean();
		
		HMCLogger.log("The reordered vscsi bean: " + reorderedVscsiBean);
		
		for(int i = 0 ; i < beanToReorder.size() ; i++) {
			// Rotates left by one, so [a, b, c] becomes [b, c, a]. Only candidate names and client
			// adapter ids are copied, so selections and source data are not carried into the
			// returned bean.
			if ( i == (lastElementIdx - 1) ) {
				oldBeanIndex = 0;
			} else {
				oldBeanIndex = i + 1;
			}
			
			reorderedVscsiBean.setDestViosParNames(beanToReorder.getDestVioParNames(oldBeanIndex), i);
			reorderedVscsiBean.setSrcClientAdapterId(beanToReorder.getSrcClientAdapterId(oldBeanIndex), i);
		}
		
		HMCLogger.log("The reordered vscsi bean to be returned: " + reorderedVscsiBean.toString());
		HMCLogger.log("<- Exiting OmLparMigVscsi.reorderAdapters");
		
		return reorderedVscsiBean;
	}
	
	/**
	 * Reorder the destViosParNames adapter by taking the vector element in idx 0 of the vscsiBean, and placing
	 * it in the last element of the vector.
	 * @param beanToReorder is a vscsiBean
	 */
	public PIMigVfcBean reorderDestParNames(PIMigVfcBean beanToReorder) {
		HMCLogger.log("Entering OmLparMigVscsi.reorderDestParNames ->");
		HMCLogger.log("The vscsi bean before reordering: " + beanToReorder);
		Vector oldDestViosParNames = beanToReorder.getDestVioParNames(0);
		int oldVectorIndex;
		int lastElementIdx = oldDestViosParNames.size();
		Vector newDestViosParNames = new Vector(lastElementIdx);

		for(int i = 0; i < oldDestViosParNames.size(); i++) {
			
			HMCLogger.log("Iteration: " + i);
			HMCLogger.log("oldDestViosParNames =  " + oldDestViosParNames);
			HMCLogger.log("newDestViosParNames =  " + newDestViosParNames);
			
			// Rotates adapter 0's candidates left by one, so [X, Y, Z] becomes [Y, Z, X] and
			// getViosHostIdx then picks Y. The bean is changed in place and returned.
			if ( i == (lastElementIdx - 1) ) {
				oldVectorIndex = 0;
			} else {
				oldVectorIndex = i + 1;
			}
			String viosName = (String) oldDestViosParNames.get(oldVectorIndex);
			newDestViosParNames.add(i, viosName);
		}
		
		beanToReorder.setDestViosParNames(newDestViosParNames, 0);
		
		HMCLogger.log("The reordered vscsi bean to be returned: " + beanToReorder);
		HMCLogger.log("<- Exiting OmLparMigVscsi.reorderDestParNames");
		
		return beanToReorder;
	}

	/** mergeMigPropBeans
	 * Merge tempMigPropBean data into migPropBean data
	 * tmpMigPropBean - in - parameter representing the temp migration information including merged propbean
	 * migPropBean - in/out - parameter holding the target merged prop bean
	 */
	public boolean mergeMigPropBeans( PIMigPropBean tmpMigPropBean, PIMigPropBean migPropBean) {
		HMCLogger.log("Entering OmLparMigVscsi.mergeMigPropBeans ->");
		
		PIMigVscsiBean tmpMigVscsiBean = tmpMigPropBean.getVscsiBean();
		PIMigVscsiBean vscsiBean = migPropBean.getVscsiBean();
		PIMigDestViosBean tmpViosBean = tmpMigPropBean.getDestViosBean();
		PIMigDestViosBean viosBean = migPropBean.getDestViosBean();
		
		//  Iterate over vscsi bean that may contain new selections
		for(int i = 0; i <tmpMigVscsiBean.size(); i++ ){
			// get adapterID from tmpVscsi bean for index i
			String clientAdapterId = tmpMigPropBean.getVscsiBean().getSrcClientAdapterId(i);
			// get destViosParName from tmpVscsi bean
			String selDestViosParName = tmpMigPropBean.getVscsiBean().getSelDestViosParName(i);
			if(clientAdapterId == null || selDestViosParName == null){
				HMCLogger.log("AdapterId or SelDestViosParName in one of the vscsi beans was null");
				HMCLogger.log("<- Exiting OmLparMigVscsi.mergeMigPropBeans (error).");
				return false;
			}
			//  Retrieve the ndx of the possible vscsi beans from pre-existing vscsi bean(s);
			//  they should have client adapter IDs that corresond to the one in tmpVscsiBean.
			int vscsiBeanIdx = getVscsiBeanIdxFromName(vscsiBean, clientAdapterId);
			// Adapters are matched by client adapter id because the temporary bean is indexed
			// differently from the target.
			if( vscsiBeanIdx < 0 ) {
				HMCLogger.log("Can't find vscsi bean index for adapter " + clientAdapterId);
				HMCLogger.log("<- Exiting OmLparMigVscsi.mergeMigPropBeans (error).");
				return false;
			}
			migPropBean.getVscsiBean().setSelDestViosParName(selDestViosParName, vscsiBeanIdx);
			// find index of corresponding destViosBeans for both tmp and actual migPropBeans
			int tmpDestViosBeanIdx = getViosBeanIdxFromName(tmpViosBean, selDestViosParName);
			int destViosBeanIdx = getViosBeanIdxFromName(viosBean, selDestViosParName);
			if( tmpDestViosBeanIdx<0 || destViosBeanIdx<0 ){
				HMCLogger.log("Can't find dest vios bean index for vios " + selDestViosParName);
				HMCLogger.log("<- Exiting OmLparMigVscsi.mergeMigPropBeans (error).");
				return false;
			}
			// Get tmpDestViosHost assigned adapters & num available slots
			Vector tmpSrcAssignedClientAdapterIds = tmpViosBean.getSrcAssignedClientAdapterIds(tmpDestViosBeanIdx);
			int tmpNumAvailSlots = tmpViosBean.getDestViosNumAvailSlots(tmpDestViosBeanIdx);
			// map assigned adapters & num available slots to destViosBean assigned adapters
			migPropBean.getDestViosBean().setSrcAssignedClientAdapterIds(tmpSrcAssignedClientAdapterIds, destViosBeanIdx);
			migPropBean.getDestViosBean().setDestViosNumAvailSlots(tmpNumAvailSlots, destViosBeanIdx);

		}
		
		HMCLogger.log("<- Exiting OmLparMigVscsi.mergeMigPropBeans");
		
		return true;
		
	}

	/** getViosBeanIdxFromName
	 * Get the index in the DestViosHost bean called viosName, -1 if not found
	 * @return index of destViosNdx
	 */
	public int getViosBeanIdxFromName( PIMigDestViosBean destViosBean, String viosName) {
		HMCLogger.log("Entering OmLparMigVscsi.getViosBeanIdxFromName ->");		 
		for(int i = 0; i < destViosBean.size(); i++){
			String name = destViosBean.getDestViosName(i);
			// The first match wins. A null viosName never matches, so -1 comes back.
			if( name != null && name.equals(viosName) ){
				
				HMCLogger.log("<- Exiting OmLparMigVscsi.getViosBeanIdxFromName");
				return i;
			}
		}
	
		HMCLogger.log("<- Exiting OmLparMigVscsi.getViosBeanIdxFromName");
		return -1;
	}

	/** getVscsiBeanIdxFromName
	 * Get the index in the VscsiBean called clientAdapterName, -1 if not found
	 * @return index of clientAdapterName
	 */
	public int getVscsiBeanIdxFromName( PIMigVscsiBean vscsiBean, String clientAdapterName) {
		HMCLogger.log("Entering OmLparMigVscsi.getVscsiBeanIdxFromName ->");
		
		for(int i = 0; i < vscsiBean.size(); i++){
			String name = vscsiBean.getSrcClientAdapterId(i);
			if( name != null && name.equals(clientAdapterName) ){
				
				HMCLogger.log("<- Exiting OmLparMigVscsi.getVscsiBeanIdxFromName");
				return i;
			}
		}

		HMCLogger.log("<- Exiting OmLparMigVscsi.getVscsiBeanIdxFromName (returning -1)");
		return -1;
	}
	
	/*
	 * This is last step of the vios selection, eventhough the output of this step is not 
	 * user selectable.
	 */
	public void doVscsiSelectionPartIII(PIMigPropBean migPropBean) {
		HMCLogger.log("Entering OmLparMigVscsi.doVscsiSelectionPartIII ->");		
        
		//  Rebuild ViosHostBeans from VscsiBeans
		rebuildDestViosHostBeans(migPropBean);
		// The host beans are rebuilt from the vscsi bean first, so every host lists all adapters
		// that can use it and all adapters that selected it.
		PIMigDestViosBean theDestViosBean = migPropBean.getDestViosBean();
		
		//  Obtain the # of destination vios hosts from the ViosHostBean
		int numDestViosHosts = theDestViosBean.size();

		// Compute N choose k
		int totDestViosPairCombinations = PIMigDestViosBean.getTotalNumberOfCombinations(2,numDestViosHosts);
		// There is one pass per unordered pair of hosts, so 4 hosts give 6 pairs. Each pass reads
		// the counts left by the previous one.
		Vector allPossiblePairsVector = theDestViosBean.getAllPossiblePairCombinations();
		
		//  For each possible pairing of dest vios hosts (N choose 2 algorithm)
		for(int i = 0 ; i < totDestViosPairCombinations ; i++) {
			
			//  For each dest vios host in the i_th pair
			Vector pair = (Vector) allPossiblePairsVector.get(i);
			// Unswappable source hosts are taken before getAdapterListsHash runs, because that
			// call removes the swappable adapters from the pair's assigned lists and gives their
			// slots back.
			Vector unswappableAdapterSrcHostLists = getUnswappableSrcHostLists(migPropBean, pair);
			
			//  Get hash containing swappable, free, etc. adapter information for dest vios host pair
			Hashtable adapterListsHash = getAdapterListsHash(migPropBean, pair, unswappableAdapterSrcHostLists);		
			
			HMCLogger.log("adapterListsHash = " + adapterListsHash);
			HMCLogger.log("unSwappablesHostsLists = " + unswappableAdapterSrcHostLists);
			
			//  Retrieve each type of adapter list (Hash)
			Hashtable doubleSidedAdaptersHash = (Hashtable) adapterListsHash.get("double-sided");
			Hashtable singleSidedAdaptersHash = (Hashtable) adapterListsHash.get("single-sided");
			Hashtable freeAdaptersHash = (Hashtable) adapterListsHash.get("free");
			
			//  Retrieve each key set for given hash
			Set doubleSidedKeys = doubleSidedAdaptersHash.keySet();
			Set singleSidedKeys = singleSidedAdaptersHash.keySet();			
			Set freeKeys = freeAdaptersHash.keySet();
			
			//  Place single-sided adapters
			Iterator singleKeysIt = singleSidedKeys.iterator();
			// The order matters. Single-sided adapters go first to the host they are tied to, free
			// adapters next, and double-sided ones last onto whatever slots remain.
			while(singleKeysIt.hasNext()) {
				//  Retrieve vios host name and generate adapter vector list
				String srcViosName = (String) singleKeysIt.next();
				Vector adapterVec = (Vector) singleSidedAdaptersHash.get(srcViosName);
				 
				placeSingleSidedAdapters(migPropBean, adapterVec, pair, unswappableAdapterSrcHostLists, srcViosName);
			}
			
			//  Place free adapters
			Iterator freeKeysIt = freeKeys.iterator();
			while(freeKeysIt.hasNext()) {
				//  Retrieve vios host name and generate adapter vector list
				String srcViosName = (String) freeKeysIt.next();
				Vector adapterVec = (Vector) freeAdaptersHash.get(srcViosName);
				 
				placeFreeAdapters(migPropBean, adapterVec, pair, unswappableAdapterSrcHostLists);
			}

			//  Place double-sided adapters
			Iterator doubleKeysIt = doubleSidedKeys.iterator();
			while(doubleKeysIt.hasNext()) {
				//  Retrieve vios host name and generate adapter vector list
				String srcViosName = (String) doubleKeysIt.next();
				Vector adapterVec = (Vector) doubleSidedAdaptersHash.get(srcViosName);
				 
				placeDoubleSidedAdapters(migPropBean, adapterVec, pair, unswappableAdapterSrcHostLists);
			}
			
			HMCLogger.log("migPropBean.getDestViosBean(): " + migPropBean.getDestViosBean());
		}

		HMCLogger.log("<- Exiting OmLparMigVscsi.doVscsiSelectionPartIII");
	}

	/*
	 *   For each client adapter in the PIMigPropBean's PIMigVscsiBean, add it to the possible adapters of each
	 *		existing dest vios host in its list of possible hosts, and to the assigned adapters of its selected host.
	 *		migPropBean - in/out - represents the migration information for the migration we're processing.  The destViosBean is modified.
	 */
	public void rebuildDestViosHostBeans(PIMigPropBean migPropBean) {
		HMCLogger.log("Entering OmLparMigVscsi.rebuildDestViosHostBeans ->");
		//  If there's actually something worth processing, process it
		if( migPropBean.getDestViosBean()!=null && migPropBean.getVscsiBean()!=null) {
			
			//  Iterate over vscsiBeans
			PIMigVscsiBean migVscsiBean = migPropBean.getVscsiBean();
			// Nothing is done when either bean is null.
			for(int i = 0; i < migVscsiBean.size(); i++ ) {
				//  Retrieve client adapter ID
				String clientAdapterId = migVscsiBean.getSrcClientAdapterId(i);
				
				//  Retrieve client adapter's vector of vios (possible and selected)
				Vector destViosParNames = migVscsiBean.getDestVioParNames(i);
				String selDestViosName = migVscsiBean.getSelDestViosParName(i);
				
				//  For each possible dest vios host
				for(int j = 0 ; j < destViosParNames.size() ; j++) {
					
					//  Retrieve the ndx of the possible dest vios from old bean
					String destViosParName = (String) destViosParNames.get(j);
					int destViosHostNdx = getViosBeanIdxFromName(migPropBean.getDestViosBean(), destViosParName);
					if( destViosHostNdx < 0 ) {
						continue;
					}
			
					//  Retrieve possible client adapters
					Vector possClientAdapterIds = migPropBean.getDestViosBean().getSrcPossibleClientAdapterIds(destViosHostNdx);
					if( possClientAdapterIds==null ) {
						possClientAdapterIds = new Vector();
					}
					
					//  If it's not already in the mix, add possible client adapter id
					if( !possClientAdapterIds.contains(clientAdapterId) ) {
						// Unlike createDestViosHostBeans, entries are added only if missing, so
						// running this on a populated host bean does not double them. Hosts
						// without an entry are skipped, not created.
						possClientAdapterIds.add(clientAdapterId); 
					}
					//  Set dest vios bean's possible client adapters
					migPropBean.getDestViosBean().setSrcPossibleClientAdapterIds(possClientAdapterIds, destViosHostNdx);
			
					// if the possible dest vios host Name is also assigned dest vios host name then assign client adapters
					if( selDestViosName!=null && selDestViosName.equals(destViosParName) ) {		
						Vector assignedClientAdapterIds = migPropBean.getDestViosBean().getSrcAssignedClientAdapterIds(destViosHostNdx);
		
						if( assignedClientAdapterIds==null ) {
							assignedClientAdapterIds = new Vector();
						}
						
						//  If it's not already in the mix, add client adapter id
						if( !assignedClientAdapterIds.contains(clientAdapterId) ) {
							assignedClientAdapterIds.add(clientAdapterId);		
						}
						//  Set new dest vios bean's assigned client adapter data
						migPropBean.getDestViosBean().setSrcAssignedClientAdapterIds(assignedClientAdapterIds, destViosHostNdx);
					}
				}
			}
			HMCLogger.log("migPropBean.getDestViosBean(): " + migPropBean.getDestViosBean());
			HMCLogger.log("<- Exiting OmLparMigVscsi.rebuildDestViosHostBeans");
		} else {
		  	return;
		}
	}
	
	/*
	 *		Iterate over ViosHostBean's client adapters' lists of possible dest vios hosts.
	 *		If the pair matches a given adapter's list of possible hosts, the client adapter is swappable.
	 *		Each client adapter that cannot be swapped is placed in a list in the vector for one of the destination vios in the pair.  If the
	 *		adapter's source vios is also that destination vios host adapter's source vios , then it is a single-sided adapter.  If it 
	 *		shares no source vios with unswappable adapters in either destination vios hosts, then it is a free adapter 
	 *
	 *		migPropBean - in/out - represents the migration information for the current migration.  destViosBean is modified.
	 *		pair - in - collection of two dest vios names
	 *		unswappableAdapterSrcHostLists - in - collection of two collections.  One string-collection for each element of the pair's vector.
	 *			Each string collection contains the source hosts for the adapters that cannot be swapped on that destination vios.
	 *		returns a hashtable with the adapter's key being the vios host name and the adapter's vector being the collection of adapters that
	 *			share that source vios host, and that can be traced and cannot be swapped.
	 */
	public Hashtable getAdapterListsHash(PIMigPropBean migPropBean, Vector pair, Vector unswappableAdapterSrcHostLists) {
		HMCLogger.log("Entering OmLparMigVscsi.getAdapterListsHash ->");		

		//  Holds all (up to 3 types) of the adapter hashtables.  Keys are "single-sided", "double-sided", and "free"
		Hashtable adapterListsHash = new Hashtable();
		
		Hashtable doubleSidedAdaptersHash = new Hashtable();
		Hashtable singleSidedAdaptersHash = new Hashtable();
		Hashtable freeAdaptersHash = new Hashtable();
		
		//  Obtain the dest vios host possible, assigned, and avail. slots
		PIMigDestViosBean destViosBean = migPropBean.getDestViosBean();
		HMCLogger.log("destViosBean: " + destViosBean);
		HMCLogger.log("pair: " + pair);
		
		//  Get all of the swappable adapter information for the pair.
		//  Get this pair's swappable adapter vector
		Vector swappableAdapters = getSwappableAdapters( destViosBean, pair );
		HMCLogger.log("swappableAdapters for pair: " + swappableAdapters);
		//  Get the sourceVios hosts associated with the swappable adapters.
		Vector swappableAdaptersSrcHosts = getAdaptersSrcHosts(migPropBean.getVscsiBean(), swappableAdapters);
		HMCLogger.log("swappableAdaptersSrcHosts for pair: " + swappableAdaptersSrcHosts);

		//
		//  Iterate over all of the assigned client adapters in the pair's two destination vios hosts.
		//  Since each of these client adapters in each of these two vios hosts are union with respect 
		//  to unswappable adapter lists (domains), we can treat them as one set.
		//  
		for(int j = 0 ; j < pair.size() ; j++) {
		
			String destViosName = (String) pair.get(j);
			
			PIMigDestViosBean viosBean = migPropBean.getDestViosBean();
			PIMigVscsiBean vscsiBean = migPropBean.getVscsiBean();
			
			int destViosIdx = getViosBeanIdxFromName(migPropBean.getDestViosBean(), destViosName);
			
			Vector assignedAdaptersList = viosBean.getSrcAssignedClientAdapterIds(destViosIdx);
			
			for(int idx=0; idx<assignedAdaptersList.size(); idx++ ) {
				String adapterName = (String) assignedAdaptersList.get(idx);
				
				if( swappableAdapters.contains( adapterName ) ) {
					
					//  Adjust the destination vios host's assigned adapters and number available slots (freed up for swap)
					assignedAdaptersList.remove( adapterName );
					// The element was removed from the list being scanned, so the index steps back
					// to visit the element that moved into its place.
					idx--;
					
					// Each swappable adapter taken off a host gives one slot back, which the place
					// methods take again later.
					int availSlots = migPropBean.getDestViosBean().getDestViosNumAvailSlots(destViosIdx);
					migPropBean.getDestViosBean().setDestViosNumAvailSlots(availSlots+1, destViosIdx);
					migPropBean.getDestViosBean().setSrcAssignedClientAdapterIds(assignedAdaptersList, destViosIdx);
					
					//  Retrieve source host name for this client adapter
					String adapterSrcHost = vscsiBean.getSrcViosParName( getVscsiBeanIdxFromName(vscsiBean, adapterName) );
					
					
					// Classification goes by the adapter's source VIOS. In both unswappable source
					// lists it is double-sided, in neither it is free, and in exactly one it is
					// single-sided. Example: source S with unswappable adapters from S on host A
					// only makes a swappable S adapter single-sided.
					if( ((Vector)unswappableAdapterSrcHostLists.get(0)).contains(adapterSrcHost)  &&
						((Vector)unswappableAdapterSrcHostLists.get(1)).contains(adapterSrcHost)   ) {
						
						//  Double-Sided Case (this adapter's source is the source host of at least one adapter it cannot swap in each dest vios)
						
						HMCLogger.log("Adapter " + adapterName + " shares the same src host as unswappable adapters in both dest VIOS hosts.");
						
						Vector adapterNameList = (Vector) doubleSidedAdaptersHash.get(adapterSrcHost);
						
						if(adapterNameList==null) {
							adapterNameList = new Vector();
						}
						adapterNameList.add( adapterName );
						
						doubleSidedAdaptersHash.put(adapterSrcHost, adapterNameList);
						
						HMCLogger.log("doubleSidedAdaptersHash: " + doubleSidedAdaptersHash);
					
					} else if(   !((Vector)unswappableAdapterSrcHostLists.get(0)).contains(adapterSrcHost)  &&
							   	 !((Vector)unswappableAdapterSrcHostLists.get(1)).contains(adapterSrcHost)   ) {
							   	 	
						  //  Free Case (this adapter's source host isn't used by any adapter the current client adapter can't swap  
						  
						  HMCLogger.log("Adapter " + adapterName + " does not share the same src host as unswappable adapters in either dest VIOS host.");
						  
						  Vector adapterNameList = (Vector) freeAdaptersHash.get(adapterSrcHost);
						  
						  if(adapterNameList==null) {
						  	adapterNameList = new Vector();
						  }
						  adapterNameList.add( adapterName );
						  
						  freeAdaptersHash.put(adapterSrcHost, adapterNameList);
						  
						  HMCLogger.log("freeAdaptersHash: " + freeAdaptersHash);
						  
					} else {
						   
						  
						  HMCLogger.log("Adapter " + adapterName + " shares the same src host as unswappable adapters in one dest VIOS host.");
						  
						  //  Single-Sided Case
						  
						  Vector adapterNameList = (Vector) singleSidedAdaptersHash.get(adapterSrcHost);
						  
						  if(adapterNameList==null) {
						  	adapterNameList = new Vector();
						  }
						  adapterNameList.add( adapterName );
						  
						  singleSidedAdaptersHash.put(adapterSrcHost, adapterNameList);
						  
						  HMCLogger.log("singleSidedAdaptersHash: " + singleSidedAdaptersHash);
					}
					// *** if this swappable adapter's source is in lists 0 and 1 of the unswappable adapters' source hosts, it goes in the double-sided adapter list
					// *** else if the swappable adapter's source isn't in any of the src host lists, it goes in the free adapter list
					// ***		else it is in one of the lists, and it is a single-sided adapter
				}	
			}						
		}
		
		//  Make the master Hashtable collection
		
		adapterListsHash.put("single-sided", singleSidedAdaptersHash);
		adapterListsHash.put("double-sided", doubleSidedAdaptersHash);
		adapterListsHash.put("free", freeAdaptersHash);
		
		HMCLogger.log("<- Exiting OmLparMigVscsi.getAdapterListsHash");
		return adapterListsHash;
	}
	
	/*
	 *   	This method places single-sided adapters on the dest vios whose unswappable adapters share their source vios,
	 *   	and puts the rest on the other dest vios of the pair once that one runs out of slots.
	 *   	adapterVec in - collection of client adapterIds that are single-side for unswappable adapters on dest hosts
	 *   	srcViosName - in - name of the source vios that is trying to place adapters 
	 */
	public void placeSingleSidedAdapters(PIMigPropBean migPropBean, Vector adapterVec, Vector pair, Vector unswappablesHostsLists, String srcViosName) {
		HMCLogger.log("Entering OmLparMigVscsi.placeSingleSidedAdapters ->");
		PIMigDestViosBean destViosBean = migPropBean.getDestViosBean();
		
		Vector hostsListA = (Vector) unswappablesHostsLists.get(0);
		Vector hostsListB = (Vector) unswappablesHostsLists.get(1);
		
		int destViosIdxA = getViosBeanIdxFromName(destViosBean, (String)pair.get(0));
		int destViosIdxB = getViosBeanIdxFromName(destViosBean, (String)pair.get(1));
		
		int theDestViosIdx;
		// The adapters go to the host whose unswappable adapters share their source VIOS: A when
		// list A has it, otherwise B.
		if( hostsListA.contains(srcViosName) ) {
			theDestViosIdx = destViosIdxA;
		} else {
			theDestViosIdx = destViosIdxB;
		}
		
		int i=0;
		while(i<adapterVec.size()) {
			//  If our installation uses one available slot for one adapter
			if( destViosBean.getDestViosNumAvailSlots(theDestViosIdx) > 0 ) {
				//  Retrieve adapter
				String adapterName = (String) adapterVec.get(i);
				
				//  Assign it
				Vector assignedAdapters = destViosBean.getSrcAssignedClientAdapterIds(theDestViosIdx);
				assignedAdapters.add(adapterName);
				migPropBean.getDestViosBean().setSrcAssignedClientAdapterIds(assignedAdapters, theDestViosIdx);
				//  Remove the avail slot that it occupies
				migPropBean.getDestViosBean().setDestViosNumAvailSlots( destViosBean.getDestViosNumAvailSlots(theDestViosIdx)-1, theDestViosIdx );
				i++;
			}
			// else we're out of avail slots
			else {
				//  Retrieve dest vios host's complement (within the pair)
				if(  theDestViosIdx==destViosIdxA ) {
					theDestViosIdx = destViosIdxB;
				} else {
					theDestViosIdx = destViosIdxA;
				}
				
				//  Place the remaining adapters, starting with the one that did not fit
				for(int j=i ; j<adapterVec.size() ; j++ ) {
					// The overflow is put on the other host without checking its free slots, so
					// that host's count can drop below zero.
					String adapterName = (String) adapterVec.get(j);
					
					//  Camp out on other dest vios host
					Vector assignedAdapters = destViosBean.getSrcAssignedClientAdapterIds(theDestViosIdx);
					assignedAdapters.add(adapterName);
					migPropBean.getDestViosBean().setSrcAssignedClientAdapterIds(assignedAdapters, theDestViosIdx);
					//  Remove avail slot
					migPropBean.getDestViosBean().setDestViosNumAvailSlots( destViosBean.getDestViosNumAvailSlots(theDestViosIdx)-1, theDestViosIdx );				
				}
				break;
			}
		}
		
		HMCLogger.log("<- Exiting OmLparMigVscsi.placeSingleSidedAdapters");
	}
	
	/*
	 *   	This method attempts to place all of the adapters in the adapterVec in the destination vios hosts available slots, or, 
	 *   	if one of the vios hosts chosen cannot accommodate all of the free adapters, it sticks them all on it's pair's counterpart.
	 *   	adapterVec in - collection of free client adapterIds
	 */
	public void placeFreeAdapters(PIMigPropBean migPropBean, Vector adapterVec, Vector pair, Vector unswappablesHostsLists ) {
		HMCLogger.log("Entering OmLparMigVscsi.placeFreeAdapters ->");
		PIMigDestViosBean destViosBean = migPropBean.getDestViosBean();
		
		Vector hostsListA = (Vector) unswappablesHostsLists.get(0);
		Vector hostsListB = (Vector) unswappablesHostsLists.get(1);
		
		int destViosIdxA = getViosBeanIdxFromName(destViosBean, (String)pair.get(0));
		int destViosIdxB = getViosBeanIdxFromName(destViosBean, (String)pair.get(1));
		
		int sizeAdaptersToBePlacedTogether = adapterVec.size();
		
		int numAvailSlotsDestViosA = destViosBean.getDestViosNumAvailSlots(destViosIdxA);
		int numAvailSlotsDestViosB = destViosBean.getDestViosNumAvailSlots(destViosIdxB);
		
		// The set stays together when one host can take it. All go on A if A has room, otherwise
		// all on B if B has room, otherwise A is filled and the rest go to B. Example: 3 adapters
		// with A at 2 and B at 5 all go on B; with A at 2 and B at 1, two go on A and one on B.
		if(numAvailSlotsDestViosA >= sizeAdaptersToBePlacedTogether) {
		
			for(int i=0 ; i<adapterVec.size() ; i++){
				
				Vector assignedAdapters = destViosBean.getSrcAssignedClientAdapterIds(destViosIdxA);
				assignedAdapters.add( (String)adapterVec.get(i) );
				migPropBean.getDestViosBean().setSrcAssignedClientAdapterIds(assignedAdapters, destViosIdxA);
				migPropBean.getDestViosBean().setDestViosNumAvailSlots(destViosBean.getDestViosNumAvailSlots(destViosIdxA)-1, destViosIdxA);
			}		
			
		} else {
		
			if(numAvailSlotsDestViosB < sizeAdaptersToBePlacedTogether) {
				//  Since neither vios has enough slots to support all of the current set of adapters in adapterVec, need to split them 
				//  between the two vios destinations.
				
				int ii=0;
				while(ii<adapterVec.size()) {
					if(destViosBean.getDestViosNumAvailSlots(destViosIdxA) > 0) {
						Vector assignedAdapters = destViosBean.getSrcAssignedClientAdapterIds(destViosIdxA);
						assignedAdapters.add( (String)adapterVec.get(ii) );
						migPropBean.getDestViosBean().setSrcAssignedClientAdapterIds(assignedAdapters, destViosIdxA);
						migPropBean.getDestViosBean().setDestViosNumAvailSlots(destViosBean.getDestViosNumAvailSlots(destViosIdxA)-1, destViosIdxA);
						ii++;
					} else {
						//  Camp out on other dest vios host
						for(int jj=ii ; jj<adapterVec.size() ; jj++) {
							// The remaining adapters go on B whatever its count, which can then
							// drop below zero.
							Vector assignedAdapters = destViosBean.getSrcAssignedClientAdapterIds(destViosIdxB);
							assignedAdapters.add(  (String)adapterVec.get(jj) );
							migPropBean.getDestViosBean().setSrcAssignedClientAdapterIds(assignedAdapters, destViosIdxB);
							migPropBean.getDestViosBean().setDestViosNumAvailSlots(destViosBean.getDestViosNumAvailSlots(destViosIdxB)-1, destViosIdxB);
						}
						break;
					}
				}
			} else {
				// else destViosB has enough slots to accommodate all of the current list of adapters
				for(int j=0 ; j<adapterVec.size() ; j++ ){
					Vector assignedAdapters = destViosBean.getSrcAssignedClientAdapterIds(destViosIdxB);
					assignedAdapters.add(  (String)adapterVec.get(j) );
					migPropBean.getDestViosBean().setSrcAssignedClientAdapterIds(assignedAdapters, destViosIdxB);
					migPropBean.getDestViosBean().setDestViosNumAvailSlots(destViosBean.getDestViosNumAvailSlots(destViosIdxB)-1, destViosIdxB);
				}
			}
		}
		HMCLogger.log("<- Exiting OmLparMigVscsi.placeFreeAdapters");
	}
	
	/*
	 *	This method places double-sided adapters on the first destination vios host of the pair while it has
	 *	available slots, and puts the remaining ones on the second destination vios host.
	 *	adapterVec in - collection of adapter IDs from double-sided adapters on the dest vios hosts
	 *	pair in - pair of destination vios hosts
	 */
	public void placeDoubleSidedAdapters(PIMigPropBean migPropBean, Vector adapterVec, Vector pair, Vector unswappablesHostsLists) {
		HMCLogger.log("Entering OmLparMigVscsi.placeDoubleSidedAdapters ->");
		PIMigDestViosBean destViosBean = migPropBean.getDestViosBean();
		
		Vector hostsListA = (Vector) unswappablesHostsLists.get(0);
		Vector hostsListB = (Vector) unswappablesHostsLists.get(1);
		
		int destViosIdxA = getViosBeanIdxFromName(destViosBean, (String)pair.get(0));
		int destViosIdxB = getViosBeanIdxFromName(destViosBean, (String)pair.get(1));
		
		int ii=0;
		while(ii<adapterVec.size()) {
			// A is filled first, and the rest go to B whatever B's count.
			if(destViosBean.getDestViosNumAvailSlots(destViosIdxA) > 0) {
				Vector assignedAdapters = destViosBean.getSrcAssignedClientAdapterIds(destViosIdxA);
				assignedAdapters.add( (String)adapterVec.get(ii) );
				migPropBean.getDestViosBean().setSrcAssignedClientAdapterIds(assignedAdapters, destViosIdxA);
				migPropBean.getDestViosBean().setDestViosNumAvailSlots(destViosBean.getDestViosNumAvailSlots(destViosIdxA)-1, destViosIdxA);
				ii++;
			} else {
				//  Camp out on other dest vios host
				for(int jj=ii ; jj<adapterVec.size() ; jj++) {
					Vector assignedAdapters = destViosBean.getSrcAssignedClientAdapterIds(destViosIdxB);
					assignedAdapters.add(  (String)adapterVec.get(jj) );
					migPropBean.getDestViosBean().setSrcAssignedClientAdapterIds(assignedAdapters, destViosIdxB);
					migPropBean.getDestViosBean().setDestViosNumAvailSlots(destViosBean.getDestViosNumAvailSlots(destViosIdxB)-1, destViosIdxB);
				}
				break;
			}
		}
		
		HMCLogger.log("<- Exiting OmLparMigVscsi.placeDoubleSidedAdapters");
	}
	
	/*
	 * 		Retrieve adapters that a destination vios host and it's pair can both use.
	 *      destViosBean - in - our current dest vios host bean
	 *      pair in - our current pair of dest vios hosts
	 *      Vector - swappable - collection of swappables for destViosBean
	 */
	public Vector getSwappableAdapters( PIMigDestViosBean destViosBean, Vector pair ) {
		HMCLogger.log("Entering OmLparMigVscsi.getSwappableAdapters ->");
		
		Vector returnSwappableAdaptersVec = new Vector();
		
		//  extract dest vios names
		String destViosA = (String) pair.get(0);
		String destViosB = (String) pair.get(1);
		
		//  extract dest vios indices
		int destViosHostNdxA = getViosBeanIdxFromName(destViosBean, destViosA);
		int destViosHostNdxB = getViosBeanIdxFromName(destViosBean, destViosB);
		
		// extract possible adapters
		Vector possibleAdaptersA = destViosBean.getSrcPossibleClientAdapterIds(destViosHostNdxA);
		Vector possibleAdaptersB = destViosBean.getSrcPossibleClientAdapterIds(destViosHostNdxB);
		
		//  For each of the adapters in the first dest vios host vector, 
		//  see if the set is contained within the second's set of possible client adapters.
		for(int i = 0 ; i < possibleAdaptersA.size() ; i++) {
			// The result is the intersection of the two possible lists, in A's order. An adapter
			// that only one host of the pair can take is not swappable.
			String adapterName = (String) possibleAdaptersA.get(i);
			
			if(possibleAdaptersB.contains( adapterName )) {
				returnSwappableAdaptersVec.add( adapterName );
			}
		}

		HMCLogger.log("<- Exiting OmLparMigVscsi.getSwappableAdaptersVec");
		return returnSwappableAdaptersVec;
	}
	
	/*
	 * 		For each dest vios host of the pair, return the assigned adapters that
	 *		cannot be swapped to the other dest vios host.
	 *		destViosBean - in - our current dest vios host bean
	 *		pair in - our current pair of dest vios host names
	 *		Vector - listOfAdapterLists - two collections, one per dest vios host of the pair.
	 */
	public Vector getUnswappableAdapterLists( PIMigDestViosBean destViosBean, Vector pair ) {
		HMCLogger.log("Entering OmLparMigVscsi.getUnswappableAdapterLists ->");
		
		Vector listOfAdapterLists = new Vector();
		
		//  Get this pair's swappable adapter vector
		Vector swappableAdapters = getSwappableAdapters( destViosBean, pair );
		
		//  For each of the dest vioses:
		//  Iterate over each dest vioses' assigned adapters.
		//  If the adapter is not in the swappable adapters list, put it in the ith adapter's unswappable adapter list.
		for(int i = 0 ; i < 2 ; i++) {
		
			Vector unswappableAdapterList = new Vector();
			
			//  Retrieve the ith element of the pair as a String and it's index in the ViosBean
			String destViosName = (String) pair.get(i);
			int destViosIdx = getViosBeanIdxFromName(destViosBean, destViosName);
			
			//  Assigned Adapters
			Vector assignedAdapters = destViosBean.getSrcAssignedClientAdapterIds(destViosIdx);

			for(int j = 0 ; j < assignedAdapters.size() ; j++) {
				
				String assignedAdapterName = (String) assignedAdapters.get(j);
				
				//  If the assigned adapter doesn't appear in the pair vector's swappable vector,
				//  Dump it into the unswappableAdapterList.
				if( !swappableAdapters.contains(assignedAdapterName) ) {
					
					unswappableAdapterList.add(assignedAdapterName);
				}
			}
			
			// Element 0 belongs to pair.get(0) and element 1 to pair.get(1). The place methods
			// rely on that order.
			listOfAdapterLists.add(unswappableAdapterList);
		}
	
		HMCLogger.log("<- Exiting OmLparMigVscsi.getUnswappableAdapterLists");	
		return listOfAdapterLists;
	}
	
	/*
	 *	Retrieve the source hosts for the pair's unswappable adapters
	 *	migPropBean - in - our current migration information
	 */
	public Vector getUnswappableSrcHostLists( PIMigPropBean migPropBean, Vector pair ) {
		HMCLogger.log("Entering OmLparMigVscsi.getUnswappableSrcHostLists ->");	
		//  Iterate over the unswappable adapter lists
		
		Vector unswappableAdapterLists = getUnswappableAdapterLists(migPropBean.getDestViosBean(), pair);
		PIMigVscsiBean vscsiBean = migPropBean.getVscsiBean();
		
		//  For each unswappable adapter list
		Vector returnSrcHostLists = new Vector();

		for(int i = 0 ; i < unswappableAdapterLists.size() ; i++) {
			
			Vector adapterList = (Vector) unswappableAdapterLists.get(i);
			
			Vector adapterSrcHostList = getAdaptersSrcHosts(vscsiBean, adapterList); 
			
			//  Add the list of source hosts to the i_th
			//  List in our return vector.
			returnSrcHostLists.add(adapterSrcHostList);
		}
		
		HMCLogger.log("<- Exiting OmLparMigVscsi.getUnswappableSrcHostLists");		
		return returnSrcHostLists;
	}
	
	
	/*
	 *		This method gets the source host for a given list of adapters.
	 *		
	 *		vscsiBean - in - vscsi data for a given migration request
	 *		adaptersList in - list of adapter IDs
	 */
	public Vector getAdaptersSrcHosts( PIMigVscsiBean vscsiBean, Vector adaptersList ) {
		HMCLogger.log("Entering OmLparMigVscsi.getAdaptersSrcHosts ->");
		Vector returnSrcHostsVec = new Vector();
		
		for(int i = 0 ; i < adaptersList.size() ; i++) {
			String adapterName = (String) adaptersList.get(i);
			
			int vscsiBeanIdx = getVscsiBeanIdxFromName(vscsiBean, adapterName);
			String srcViosName = vscsiBean.getSrcViosParName(vscsiBeanIdx);
			
			// There is one entry per adapter, with duplicates kept, so the result aligns by index
			// with adaptersList.
			returnSrcHostsVec.add(srcViosName);
		}
		HMCLogger.log("<- Exiting OmLparMigVscsi.getAdaptersSrcHosts");
		return returnSrcHostsVec;
	}
	
	/*
	 *		This method allows the user to retrieve all the destination vios host lists of
	 *      possible adapters.
	 *		destViosBean - in - DestVios Bean that is our master destination vios list/structure
	 */
	public Vector getDestViosHostsPossibleAdaptersLists( PIMigDestViosBean destViosBean ) {
		HMCLogger.log("Entering OmLparMigVscsi.getDestViosHostsPossibleAdaptersLists ->");
		Vector returnVec = new Vector();
		
		for(int i = 0 ; i < destViosBean.size() ; i++) {
			Vector adapterVec = destViosBean.getSrcPossibleClientAdapterIds(i);
			
			returnVec.add(adapterVec);
		}
		
		HMCLogger.log("<- Exiting OmLparMigVscsi.getDestViosHostsPossibleAdaptersLists");
		return returnVec;
	}
	
	/**
	 * Remove the dest VIOS server if there is no slot available.  Not even assign.
	 * 
	 * @param vscsiBean - in/out - parameter is VSCSI Bean, In could contain invalid dest VIOS server without slot available,
	 * Out only contain valid dest VIOS server with certain number of slot available.
	 */
	private void removeDestViosWithNoSlots(PIMigVscsiBean vscsiBean) {
		if(vscsiBean != null && vscsiBean.size() != 0) {
			for(int iter = vscsiBean.size() - 1; iter >= 0; iter--) {
				Vector destViosNameVec = vscsiBean.getDestVioParNames(iter);
				Vector destViosUserDefNameVec = vscsiBean.getDestVioParUsrDefNames(iter);
				Vector destViosAvailSlotVec = vscsiBean.getAvailableStlots(iter);
				Vector destViosAvailSlotListVec = vscsiBean.getAvailableStlotLists(iter);
				HMCLogger.log("removeDestViosWithNoSlots() <> destViosNameVec = " + destViosNameVec
					+ ", destViosUserDefNameVec = " + destViosUserDefNameVec
					+ ", destViosAvailSlotVec = " + destViosAvailSlotVec
					+ ", destViosAvailSlotListVec = " + destViosAvailSlotListVec);
				
				int viosCount = destViosNameVec == null ? 0 : destViosNameVec.size();
				// The loop walks backwards, so removing an entry does not shift the entries still
				// to visit. The four vectors are parallel per adapter and must have the same
				// length, and each removal is made in all four to keep them aligned.
				for(int jter = viosCount - 1; jter >= 0; jter--) {
					Integer availSlots = (Integer)destViosAvailSlotVec.elementAt(jter);
					// Only an exact 0 removes a host; a null count keeps it.
					if(availSlots != null && availSlots.intValue() == 0) {
						HMCLogger.log("removeDestViosWithNoSlots() <> no slot available for vios " + destViosNameVec.elementAt(jter));
						destViosNameVec.remove(jter);
						destViosUserDefNameVec.remove(jter);
						destViosAvailSlotVec.remove(jter);
						destViosAvailSlotListVec.remove(jter);
					}
				}
			}
		}
	}
}
