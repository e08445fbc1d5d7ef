/*
 * Holds selected redundant MSP pairings for a migration, grouped by group id. Each indexed entry
 * of the underlying PIDataBean stores one PIMigRedundantMspUsrSelBean with up to two
 * source-to-destination pairs, plus an optional group id. Entries are built from one of two
 * inputs: parallel source and destination MSP lists, where consecutive positions form a group, or
 * a map from group id to mapping rows. addMspPair sends each pair to the entry whose inner group
 * id matches, and appends a new entry when none does. Callers look up a pair by MSP system name or
 * user-defined name to test it or collect its IP addresses, and updateDestMspNames rewrites
 * destination names when the target system changes.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hsc.client.PIDataBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

public class PIMigGroupRedundantMspUsrSelBean extends PIDataBean {

	private static final String KEY_GROUP_ID = "KEY_GROUP_ID";
	private static final String KEY_REDUNDANT_MSP_SEL_BEAN = "KEY_REDUNDANT_MSP_SEL_BEAN";
	/**
	 * Put into the sets returned by getSelectedMspIpAddrs in place of a null or empty IP address.
	 */
	public static final String USE_ANY_IPS = "ALL";
	
	/**
	 * Property keys given to PIDataBean: each indexed entry may carry a group id and a per-group
	 * bean.
	 */
	private static final String[] s_myKeys = { KEY_GROUP_ID,
											   KEY_REDUNDANT_MSP_SEL_BEAN
											  };
	/**
	 * Source and destination system identifiers, handed to each per-group bean built from group
	 * mappings and printed by toString; updateDestMspNames replaces the destination one.
	 */
	private String mSrcSysMtms = null;
	private String mDstSysMtms = null;

	public PIMigGroupRedundantMspUsrSelBean() {
		super(s_myKeys);
	}
	
	public PIMigGroupRedundantMspUsrSelBean(String srcSysMtms, String dstSysMtms) {
		this();
		mSrcSysMtms = srcSysMtms;
		mDstSysMtms = dstSysMtms;
	}
	
	/**
	 * The chained constructor sets both identifiers before addGroupMappings runs, because it
	 * passes them to every per-group bean it builds.
	 */
	public PIMigGroupRedundantMspUsrSelBean(String srcSysMtms, String dstSysMtms, HashMap<String, Vector> groupMappings) {
		this(srcSysMtms, dstSysMtms);
		addGroupMappings(groupMappings);
	}
	
	// Creates the Group Redundant MSP User Selection Bean
	public static PIMigGroupRedundantMspUsrSelBean getGroupRedundantMspUsrSelBean(String srcSysName
						, String dstSysName, Vector srcMultiplMsps, Vector dstMultiplMsps) {
		// Returns null when the source list is null or empty. The destination list is read at the
		// same positions, so it must hold at least as many elements or elementAt throws.
		PIMigGroupRedundantMspUsrSelBean retBean = null;
		if (srcMultiplMsps != null && srcMultiplMsps.size() > 0) {
			retBean = new PIMigGroupRedundantMspUsrSelBean(srcSysName, dstSysName);
			PIMSPDataBean srcMspDataBean = null;
			PIMSPDataBean dstMspDataBean = null;
			String srcMspName = null;
			String srcMspUsrDefName = null;
			String srcMspIpaddr = null;
			String dstMspName = null;
			String dstMspUsrDefName = null;
			String dstMspIpaddr = null;
			int grpId = -1;
			int pairNdx = -1;
			for (int iter = 0; iter < srcMultiplMsps.size(); iter++) {
				srcMspDataBean = (PIMSPDataBean) srcMultiplMsps.elementAt(iter);
				dstMspDataBean = (PIMSPDataBean) dstMultiplMsps.elementAt(iter);
				// Consecutive positions share a group: position 3 gives group 1 (3 / 2) and pair
				// index 1 (3 % 2), so each group holds at most two pairs.
				grpId = iter / 2; // Group Id integer value = [0,1,2,...]
				pairNdx = iter % 2;
				// Name is the MSP id, an asterisk, then the system name, e.g. id 5 on system S
				// gives "5*S"; updateDestMspNames depends on this asterisk. A null id gives a null
				// name.
				srcMspName = (srcMspDataBean.getMSPID() == null) ? null : srcMspDataBean.getMSPID().toString() + "*" + srcSysName;
				srcMspUsrDefName = srcMspDataBean.getMSPName();
				srcMspIpaddr = srcMspDataBean.getMSPip();
				dstMspName = (dstMspDataBean.getMSPID() == null) ? null : dstMspDataBean.getMSPID().toString() + "*" + dstSysName;
				dstMspUsrDefName = dstMspDataBean.getMSPName();
				dstMspIpaddr = dstMspDataBean.getMSPip();
				retBean.addMspPair(grpId, srcMspName, srcMspUsrDefName, srcMspIpaddr
						, dstMspName, dstMspUsrDefName, dstMspIpaddr, pairNdx);
			}
		}
		return retBean;
	}
	
	public void addMspPair(int grpId, String srcMspName, String srcMspUsrDefName, String srcMspIpaddr
			, String dstMspName, String dstMspUsrDefName, String dstMspIpaddr, int pairNdx) {				
		// Looks up the per-group bean by the group id stored inside it; this method never sets
		// KEY_GROUP_ID on the outer entry.
		PIMigRedundantMspUsrSelBean redundMspUsrSelBean = getMatchRedundMspUsrSelBean(grpId);
		if (redundMspUsrSelBean == null) {
			redundMspUsrSelBean = new PIMigRedundantMspUsrSelBean();				
			setRedundMspUsrSelBean(redundMspUsrSelBean, this.size());
			// When a new group's first pair comes at index 1, an all-null pair with the same group
			// id is added first at index 0.
			if (pairNdx > 0) {
				redundMspUsrSelBean.addMspPair(grpId, null, null, null, null, null, null, 0);
			}
		}
		redundMspUsrSelBean.addMspPair(grpId, srcMspName, srcMspUsrDefName, srcMspIpaddr
			, dstMspName, dstMspUsrDefName, dstMspIpaddr, pairNdx);
	}
	
	// Check the given (system & partition) MSP names.. is selected or not..
	public boolean isThisRedundantMspsSelected(String srcMspName, String srcMspUsrDefName
											, String dstMspName, String dstMspUsrDefName) {
		// A pair matches only when the source side equals by system name or user-defined name and
		// the destination side does too; null arguments never match. Only slots 0 and 1 of each
		// group are checked, and the first match returns true.
		boolean isSelected = false;
		for (int iter = 0; iter < this.size(); iter++) {
			PIMigRedundantMspUsrSelBean usrSelBean = getRedundMspUsrSelBean(iter);
			for (int jter = 0; jter < 2; jter++) {
				if ((srcMspName != null && srcMspName.equals(usrSelBean.getSrcSelMspName(jter)))
						|| (srcMspUsrDefName != null && srcMspUsrDefName.equals(usrSelBean.getSrcSelMspUsrDefName(jter)))) {
					if ((dstMspName != null && dstMspName.equals(usrSelBean.getDestSelMspName(jter)))
							|| (dstMspUsrDefName != null && dstMspUsrDefName.equals(usrSelBean.getDestSelMspUsrDefName(jter)))) {
						isSelected = true;
						break;
					}
				}
			}
			if (isSelected) return isSelected;
		}
		return isSelected;
	}
	
	public Set[] getSelectedMspIpAddrs(String srcMspName, String srcMspUsrDefName
			, String dstMspName, String dstMspUsrDefName) {

		// Uses the same matching as isThisRedundantMspsSelected but gathers every match across all
		// groups; the sets drop duplicates and stay empty when nothing matches. Index 0 of the
		// result holds source addresses, index 1 destination addresses.
		Set<String> srcIpAddrs = new HashSet<String>();
		Set<String> dstIpAddrs = new HashSet<String>();
		Set[] retValue = { srcIpAddrs, dstIpAddrs };
		
		for (int iter = 0; iter < this.size(); iter++) {
			PIMigRedundantMspUsrSelBean usrSelBean = getRedundMspUsrSelBean(iter);
			for (int jter = 0; jter < 2; jter++) {
				if ((srcMspName != null && srcMspName.equals(usrSelBean.getSrcSelMspName(jter)))
						|| (srcMspUsrDefName != null && srcMspUsrDefName.equals(usrSelBean.getSrcSelMspUsrDefName(jter)))) {
					if ((dstMspName != null && dstMspName.equals(usrSelBean.getDestSelMspName(jter)))
							|| (dstMspUsrDefName != null && dstMspUsrDefName.equals(usrSelBean.getDestSelMspUsrDefName(jter)))) {
						String srcIpAddr = usrSelBean.getSrcSelMspIpaddr(jter);
						if (srcIpAddr != null && srcIpAddr.length() != 0) {
							srcIpAddrs.add(srcIpAddr);
						} else {
							srcIpAddrs.add(USE_ANY_IPS);
						}
						String dstIpAddr = usrSelBean.getDestSelMspIpaddr(jter);
						if (dstIpAddr != null && dstIpAddr.length() != 0) {
							dstIpAddrs.add(dstIpAddr);
						} else {
							dstIpAddrs.add(USE_ANY_IPS);
						}
					}
				}
			}
		}
		return retValue;
	}
	
	public int getGroupId(int ndx) {
		Integer grpId = (Integer) getProperty(KEY_GROUP_ID, ndx);
		// Gives -1 when no group id was stored at this index.
		return (grpId == null) ? -1 : grpId.intValue();
	}

	public void setGroupId(int value, int ndx) {
		setProperty(KEY_GROUP_ID, new Integer(value), ndx);
	}
	
	public PIMigRedundantMspUsrSelBean getRedundMspUsrSelBean(int ndx) {
		return (PIMigRedundantMspUsrSelBean) getProperty(KEY_REDUNDANT_MSP_SEL_BEAN, ndx);
	}

	public void setRedundMspUsrSelBean(PIMigRedundantMspUsrSelBean rmbean,
			int ndx) {
		setProperty(KEY_REDUNDANT_MSP_SEL_BEAN, rmbean, ndx);
	}
	
	// Overridden; this bean provides no formatted output.
	@Override
	public String toString(String[] formatKeys, boolean includeKeys,
			String delimiter) {
		return "";
	}

	// Overridden to handle local properties.
	@Override
	public String toString() {	
		// A header line, then each entry's per-group text in index order.
		String rtn="PIMigGroupRedundantMspUsrSelBean srcSysMtms: " + mSrcSysMtms + ", dstSysMtms: " + mDstSysMtms
				+ ", size: " + size() + "\n";
		for (int i = 0; i < this.size(); i++) {
			rtn += "PIMigGroupRedundantMspUsrSelBean inst[" + i + "]:"+"\n"+
				toString(i);
		}
		return rtn;
	}// end toString method
	
	public String toString(int ndx) {
		return getRedundMspUsrSelBean(ndx).toString();
	}
	
	/**
	 * Keeps the MSP id before the first asterisk and replaces the rest with the new system, e.g.
	 * "5*OLD" becomes "5*NEW". Non-null names must contain an asterisk or substring throws; null
	 * names stay as they are, and source names are not touched.
	 */
	public void updateDestMspNames(String dstSysMtms){
		mDstSysMtms = dstSysMtms;
		String dstMspName = null;
		String dstMspIdStr = null;
		for (int iter = 0; iter < this.size(); iter++) {
			PIMigRedundantMspUsrSelBean redundMspSelBean = getRedundMspUsrSelBean(iter);
			for (int jter = 0; jter < redundMspSelBean.size(); jter++) {
				dstMspName = redundMspSelBean.getDestSelMspName(jter);
				if (dstMspName != null) {
					dstMspIdStr = dstMspName.substring(0, dstMspName.indexOf("*"));
					dstMspName = dstMspIdStr + "*" + dstSysMtms;
					redundMspSelBean.setDestSelMspName(dstMspName, jter);
				}
			}
		}
	}
	
	/**
	 * Appends at the next free index; the key must parse as an int or NumberFormatException is
	 * thrown.
	 */
	private void addGroupMappings(String grpId, PIMigRedundantMspUsrSelBean selBean) {
		int ndx = this.size();
		setGroupId(Integer.parseInt(grpId), ndx);
		setRedundMspUsrSelBean(selBean, ndx);
	}
	
	private void addGroupMappings(HashMap<String, Vector> groupMappings) {
		// HashMap iteration order is unspecified, so entry indexes need not follow group id order.
		if (null != groupMappings && groupMappings.size() != 0) {
			Set keySet = groupMappings.keySet();
			for (Iterator iter = keySet.iterator(); iter.hasNext();) {
				String key = (String) iter.next();
				Vector<String[]> mappingInfos = groupMappings.get(key);
				PIMigRedundantMspUsrSelBean selBean = new PIMigRedundantMspUsrSelBean(mSrcSysMtms, mDstSysMtms, mappingInfos);
				addGroupMappings(key, selBean);
			}
		}
	}
	
	// this method will get the object if the redundant MSP pair was added already
	// by scanning through the existing array and find a matching target group Id.
	private PIMigRedundantMspUsrSelBean getMatchRedundMspUsrSelBean(int grpId) {
		PIMigRedundantMspUsrSelBean retBean = null;
		PIMigRedundantMspUsrSelBean iterBean = null;
		for (int iter = 0; iter < this.size(); iter++) {
			iterBean = getRedundMspUsrSelBean(iter);
			// A group's id is read from slot 0, or from slot 1 when slot 0 holds -1. Returns the
			// first matching entry, or null when none matches.
			int iterGrpId = (iterBean.getGroupId(0) != -1) ? iterBean.getGroupId(0) : iterBean.getGroupId(1);
			if (grpId == iterGrpId) {
				retBean = iterBean;
				break;
			}
		}
		return retBean;
	}

}
