/*
 * Converts the group redundant MSP selection on a PIMigRootBean to and from a Vector of
 * Hashtables, one per stored pair. Values are strings under the keys group_id, src_msp_name,
 * src_msp_usr_name, src_msp_ip, dst_msp_name, dst_msp_usr_name, dst_msp_ip and pair_ndx. Export
 * flattens every pair of every group. Import parses each row back and regroups the rows through
 * addMspPair. Both directions do nothing unless is1JJSupported() returns true.
 */
package com.ibm.hsc.client.migration;

import java.util.Hashtable;
import java.util.Vector;

public class PIMigGroupRedundantMspUsrSelBeanConverter extends PIMigObjectConverter {

	/**
	 * System identifiers given to the group bean built on import.
	 */
	private String m_srcCecMTMS = null;
	private String m_dstCecMTMS = null;
	
	public PIMigGroupRedundantMspUsrSelBeanConverter(String srcCecMTMS, String dstCecMTMS){
		m_srcCecMTMS = srcCecMTMS;
		m_dstCecMTMS = dstCecMTMS;
	}
	
	public void addGroupRedundantMspSelInfo(Hashtable retHash, PIMigRootBean migPropBean) {
		if (is1JJSupported() && (migPropBean != null) && (migPropBean.hasGroupRedundantMspUsrSelBean())) {
			
			PIMigGroupRedundantMspUsrSelBean grpRedundantMspUsrSelBean = migPropBean.getGroupRedundantMspUsrSelBean();
			Vector<Hashtable> grpUsrSels = new Vector<Hashtable>();
			// Stored under GrpRedundMspMappings before any rows are added to it.
			setPropHash(retHash, "GrpRedundMspMappings", grpUsrSels);

			Hashtable mspPairInfo = null;
			
			int groupId = -1;
			String srcMspName = null;
			String srcMspUsrDefName = null;
			String srcMspIpaddr = null;
			String dstMspName = null;
			String dstMspUsrDefName = null;
			String dstMspIpaddr = null;			
			
			for (int iter = 0; iter < grpRedundantMspUsrSelBean.size(); iter++) {
				PIMigRedundantMspUsrSelBean redundantMspUsrSelBean = grpRedundantMspUsrSelBean.getRedundMspUsrSelBean(iter);
				// Every slot of a group is exported, including any all-null pair added by
				// addMspPair, so each row keeps its slot index as pair_ndx.
				for (int jter = 0; jter < redundantMspUsrSelBean.size(); jter++) {
					mspPairInfo = new Hashtable();
					grpUsrSels.add(mspPairInfo);
					addOneMspPair(mspPairInfo, redundantMspUsrSelBean, jter);
				}
			}
		}
	}
	
	public void addGroupRedundantMspSelBean(Vector<Hashtable> redundMspMappings, PIMigRootBean migPropBean) {
		if (is1JJSupported() && (redundMspMappings != null) && (redundMspMappings.size() != 0)) {
			
			int groupId = -1;
			String srcMspName = null;
			String srcMspUsrDefName = null;
			String srcMspIpaddr = null;
			String dstMspName = null;
			String dstMspUsrDefName = null;
			String dstMspIpaddr = null;
			int pairNdx = -1;
			
			// The new group bean is set on the root bean before rows are added, so migPropBean
			// must be non-null whenever mappings are present.
			PIMigGroupRedundantMspUsrSelBean grpRedundMspUsrSelBean = new PIMigGroupRedundantMspUsrSelBean(m_srcCecMTMS, m_dstCecMTMS);
			migPropBean.setGroupRedundantMspUsrSelBean(grpRedundMspUsrSelBean);

			for (int iter = 0; iter < redundMspMappings.size(); iter++) {
				Hashtable pairMappings = redundMspMappings.elementAt(iter);
				// group_id and pair_ndx must be present numeric strings, or Integer.parseInt
				// throws NumberFormatException.
				groupId = Integer.parseInt((String) pairMappings.get("group_id"));
				srcMspName = (String) pairMappings.get("src_msp_name");
				srcMspUsrDefName = (String) pairMappings.get("src_msp_usr_name");
				srcMspIpaddr = (String) pairMappings.get("src_msp_ip");
				dstMspName = (String) pairMappings.get("dst_msp_name");
				dstMspUsrDefName = (String) pairMappings.get("dst_msp_usr_name");
				dstMspIpaddr = (String) pairMappings.get("dst_msp_ip");
				pairNdx = Integer.parseInt((String) pairMappings.get("pair_ndx"));
				
				// Rows sharing a group id are gathered into one entry by addMspPair.
				grpRedundMspUsrSelBean.addMspPair(groupId, srcMspName, srcMspUsrDefName, srcMspIpaddr
						, dstMspName, dstMspUsrDefName, dstMspIpaddr, pairNdx);				
			}
		}
	}
	
	private void addOneMspPair(Hashtable mspPairInfo, PIMigRedundantMspUsrSelBean redundantMspUsrSelBean, int ndx) {
		int groupId = redundantMspUsrSelBean.getGroupId(ndx);
		String srcMspName = redundantMspUsrSelBean.getSrcSelMspName(ndx);
		String srcMspUsrDefName = redundantMspUsrSelBean.getSrcSelMspUsrDefName(ndx);
		String srcMspIpaddr = redundantMspUsrSelBean.getSrcSelMspIpaddr(ndx);
		String dstMspName = redundantMspUsrSelBean.getDestSelMspName(ndx);
		String dstMspUsrDefName = redundantMspUsrSelBean.getDestSelMspUsrDefName(ndx);
		String dstMspIpaddr = redundantMspUsrSelBean.getDestSelMspIpaddr(ndx);
		// Numbers are written as decimal strings so import can parse them back. pair_ndx is the
		// slot index, the same value addMspPair takes as pairNdx.
		setPropHash(mspPairInfo, "group_id", String.valueOf(groupId));
		setPropHash(mspPairInfo, "src_msp_name", srcMspName);
		setPropHash(mspPairInfo, "src_msp_usr_name", srcMspUsrDefName);
		setPropHash(mspPairInfo, "src_msp_ip", srcMspIpaddr);
		setPropHash(mspPairInfo, "dst_msp_name", dstMspName);
		setPropHash(mspPairInfo, "dst_msp_usr_name", dstMspUsrDefName);
		setPropHash(mspPairInfo, "dst_msp_ip", dstMspIpaddr);
		setPropHash(mspPairInfo, "pair_ndx", String.valueOf(ndx));
	}
}
