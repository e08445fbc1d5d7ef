package com.ibm.hmc.ui.lpar.shutdownlpar;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.propertybean.cec.PSPRelationShip;
import com.ibm.hmc.ui.lpar.createlpar.LparTaskConstants;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.ui.framework.NodeDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Confirm panel that shows each PSP as a tree root and its dependent partitions as leaves.
 */
public class LparConfirmPanelBean extends LparShutdownPanelBean implements LparTaskConstants  {

	
	// these are needed to pass parameters between getXXXTreeChildren() and setXXXTreeParent()
	protected String m_treeParent = null;

	protected static final String PSPTREE_NAME = "PSPTree";
	protected static final String PSPTREEGROUP_NAME = "PSPTreeGroup";
	
	protected NodeDescriptor[] m_pspTreeSelection;

	
	public
	LparConfirmPanelBean(PILPARDataBean[] lparBeans, PIHSCCECClient cecClient,
	                     ShutdownCommitListener commitListener, String selectedOption) {
		super(lparBeans, cecClient, commitListener);
		m_selectedOption = selectedOption;
		// Replaces the inherited map with an empty one. The tree lists only PSPs added to the map
		// after construction.
		m_PSPRelationMap = new HashMap<String, PSPRelationShip>();;
		
	}

	@Override
	void adjustElementDisplay() {
		 // we do not need to load the list of images, we get that by looping
		// through the m_PSPRelationMap

		
	}

	public NodeDescriptor[]
	getPSPTreeChildren() {

		List<NodeDescriptor> childNodes;
		// A null parent means the roots are wanted. Each root is looked up in m_pspTreeRootNodes
		// under the same key, and a missing key adds a null element.
		if (m_treeParent == null) {
			// we want the list of PSPs...
			Collection<Map.Entry<String, PSPRelationShip>> psps = m_PSPRelationMap.entrySet();
			childNodes = new ArrayList<NodeDescriptor>(psps.size());
			for (Map.Entry<String, PSPRelationShip> psp_entry : psps) {
				PSPRelationShip psp = psp_entry.getValue();
				psp.getPSPName();
				NodeDescriptor child = m_pspTreeRootNodes.get(psp_entry.getKey());
				childNodes.add(child);
			}
		}
		else { // we want a list of SMPs for the PSP named by m_treeParent
			// An unknown parent name returns null, not an empty array.
			if (!m_PSPRelationMap.containsKey(m_treeParent)) {
				// something wrong in program logic - we did not find the named PSP
				// TODO - add error logging
				return null;
				
			}
			PSPRelationShip psp = m_PSPRelationMap.get(m_treeParent);
			psp.getPSPName();
			ArrayList<PILPARDataBean> smps = psp.getDependents();
			childNodes = new ArrayList<NodeDescriptor>(smps.size());
			for (PILPARDataBean smp_bean : smps) {
				// The node id is the LPAR id as a string and the label is the user-defined name.
				// Leaves have no further children.
				NodeDescriptor child = new NodeDescriptor(smp_bean.getLparID().toString(), smp_bean.getUserDefinedName());
				child.setLeaf(true);
				 childNodes.add(child);
			}
		} 
			
		// we have the list of child nodes, make it optimal return value
		return (NodeDescriptor[]) childNodes.toArray(new NodeDescriptor[childNodes.size()]);
	}

	/**
	 * @param selected
	 */
	public final void setPSPTreeSelection(NodeDescriptor[] selected) {
		m_pspTreeSelection = selected;
	}
	
	public NodeDescriptor[] getPSPTreeSelection() {
		return m_pspTreeSelection;
	}

	/**
	 * @param name
	 */
	public void setPSPTreeTreeParent(String name) {
		m_treeParent = name;
	}
}
