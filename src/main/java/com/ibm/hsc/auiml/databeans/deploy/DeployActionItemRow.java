/*
 * Wraps one deployment actionable item as a row of a checkbox tree table, keeping every tree node
 * that shows the same item, keyed by node name. The check state is not a field: it lives in the
 * title of column 0 of each node as the text "true" or "false". setChecked writes it to all nodes
 * and isChecked reads it back from one of them. The constructor derives the read-only and enabled
 * flags from the item's implemented and required state, and isSelected combines the check state
 * with the item's own flags.
 */
package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.hsc.command.PIActionableItem;
import com.ibm.hsc.command.PIActionableItemPartition;
import com.ibm.hsc.command.PIActionableItemPartitionProfile;
import com.ibm.hsc.command.PIActionableItemProfileAdapters;
import com.ibm.hsc.command.PIActionableItemProfileVLAN;
import com.ibm.hsc.command.PIActionableItemProfileVSCSI;
import com.ibm.hsc.command.PIActionableItemProfileVSerial;
import com.ibm.hsc.command.PIActionableItemProfileVirtualEntity;
import com.ibm.hsc.command.PIActionableItemSystemProfile;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TreeTableNodeDescriptor;

import java.util.Enumeration;
import java.util.Hashtable;

public class DeployActionItemRow {
	public final static String PARTITION_GIF = "images/D_console.t.gif";
	public final static String PROFILE_GIF = "images/profile.gif";
	public final static String VLAN_GIF = "images/net_ethernet.t.gif";
	public final static String VCONN_GIF = "images/D_adapter.t.gif";
	public final static String SCSI_GIF = "images/STG_vg.t.gif";
	public final static String SERIAL_GIF = "images/D_64_port.t.gif";
	public final static String MS_GIF = "images/hsc_managed_sys.t.gif";
	public final static String SYSTEM_PROFILE_GIF = "images/p_configset.t.gif";
	
	/**
	 * Localized status texts, looked up for each instance with an English fallback; getDetails
	 * returns one of them.
	 */
	String DEPLOYED = 
		HSCResourceBundleUtil.getMessage(
				"SysPlanBundle",
				"DEPLOY_OPTIONS_IMPLEMENTED",
				"Previously deployed",
				null);
	
	String REQUIRED = 
		HSCResourceBundleUtil.getMessage(
				"SysPlanBundle",
				"DEPLOY_OPTIONS_REQUIRED", 
				"Required",
				null);
	
	// Parent id of actionable item
	private String m_parentID;

	// Actionable item
	private PIActionableItem m_actionableItem;
	
	// TreeTableNodeDescriptor of actionable item
	private TreeTableNodeDescriptor m_treeTableNode;

	/**
	 * One row can appear under several parents, so several nodes with different names may share
	 * this row.
	 */
	private Hashtable m_nodes;			// node name : TreeTableNode
	
	// Flags for displaying check box data
	// NOTE: There is no selected flag because isSelected() is calculated based on
	// isChecked()/isImplemented()/isDeployable()
	private boolean m_readOnly;			// true means checkbox is grayed out
	private boolean m_enabled;			// true means checkbox is visible
	private boolean m_expandRequested = true;	// true means node is expanded

	/**
	 * Implemented items get a hidden, read-only checkbox; others are visible and read-only only
	 * when required. For example, not implemented and required gives enabled true and readOnly
	 * true.
	 */
	public DeployActionItemRow(String parentID, PIActionableItem actionableItem) {
		m_parentID = parentID;
		m_actionableItem = actionableItem;	
		m_nodes = new Hashtable();
		if (m_actionableItem.isImplemented()) {
			m_readOnly = true;
			m_enabled = false;
		} else {
			m_enabled = true;
			if (!isRequired())
				m_readOnly = false;
			else
				m_readOnly = true;
		}
	}
	
	/**
	 * The last node added becomes the one getCheckItemDescriptor reads; adding a node with an
	 * existing name replaces the earlier entry.
	 */
	public void addNode(TreeTableNodeDescriptor node) {
		m_treeTableNode = node;
		m_nodes.put(node.getName(), node);
	}
	
	public TreeTableNodeDescriptor getNode(String nodeName) {
		return (TreeTableNodeDescriptor) m_nodes.get(nodeName);
	}

	
	public boolean containsNodeKey(String nodeName) {
		return m_nodes.containsKey(nodeName);
	}
	
	public Hashtable getNodes() {
		return m_nodes;
	}
	
	public Enumeration getNodeKeys() {
		return m_nodes.keys();
	}
	
	/**
	 * Every node is updated so all copies of the row show the same check state; expand is
	 * requested whenever at least one node exists.
	 */
	public void setChecked(boolean checked) {
		Enumeration keys = m_nodes.keys();
		while (keys.hasMoreElements()) {
			TreeTableNodeDescriptor node = (TreeTableNodeDescriptor) m_nodes.get(keys.nextElement());
			ItemDescriptor[] columnData = node.getColumnData();
			columnData[0].setTitle(checked+"");
			node.setColumnData(columnData);
			m_expandRequested = true;
		}
	}
	
	/**
	 * At least one node must have been added, or nextElement throws NoSuchElementException. It
	 * reads whichever node comes first and relies on setChecked keeping all nodes equal; any title
	 * other than "true", ignoring case, reads as false.
	 */
	public boolean isChecked() {
		Enumeration keys = m_nodes.keys();
		Object nodeKey = keys.nextElement();
		TreeTableNodeDescriptor node = (TreeTableNodeDescriptor) m_nodes.get(nodeKey);
		ItemDescriptor[] columnData = node.getColumnData();
		return new Boolean(columnData[0].getTitle()).booleanValue();
	}
	
	public void setExpandRequested(boolean expandRequested) {
		m_expandRequested = expandRequested;
	}
	
	public boolean isExpandRequested() {
		return m_expandRequested;
	}
	
	/**
	 * Actionable items that are implemented, not deployable, not checked
	 * shouldn't be selected for future deployment 
	 */
	public boolean isSelected() {
		// Checked, not implemented and deployable gives true; an implemented item is never
		// selected, whatever its checkbox shows.
		return isChecked() && !isImplemented() && isDeployable();
	}
	
	/**
	 * A required row keeps its read-only flag whatever value is passed.
	 */
	public void setReadOnly(boolean readOnly) {
		// check box for required items can't be modified
		if (!isRequired())
			m_readOnly = readOnly;
	}
	
	public boolean isReadOnly() {
		return m_readOnly;
	}
	
	public void setEnabled(boolean enabled) {
		m_enabled = enabled;
	}
	
	public boolean isEnabled() {
		return m_enabled;
	}
	
	public boolean isImplemented() {
		return m_actionableItem.isImplemented();
	}
	
	public boolean isDeployable() {
		return m_actionableItem.isDeployable();
	}
	
	public boolean isRequired() {
		return m_actionableItem.isRequired();
	}
	
	/**
	 * addNode must have been called first, or m_treeTableNode is null.
	 */
	public ItemDescriptor getCheckItemDescriptor() {
		return m_treeTableNode.getColumnData()[0];
	}
	
	public String getParentId() {
		return m_parentID;
	}
	
	public PIActionableItem getActionItem() {
		return m_actionableItem;
	}
	
	public String getId() {
		return m_actionableItem.getId();
	}
	
	/**
	 * The checks run in order and the first match wins, so if one of these types extends another,
	 * the subtype must be tested first; any other type gets null.
	 */
	public String getImage() {
		if (m_actionableItem instanceof PIActionableItemPartition)
			return PARTITION_GIF;
		if (m_actionableItem instanceof PIActionableItemPartitionProfile)
			return PROFILE_GIF;			
		if (m_actionableItem instanceof PIActionableItemProfileVLAN)
			return VLAN_GIF;
		if (m_actionableItem instanceof PIActionableItemProfileVSCSI)
			return SCSI_GIF;
		if (m_actionableItem instanceof PIActionableItemProfileVSerial)
			return SERIAL_GIF;
		if (m_actionableItem instanceof PIActionableItemProfileVirtualEntity)
			return VCONN_GIF; 
		if (m_actionableItem instanceof PIActionableItemSystemProfile)
			return SYSTEM_PROFILE_GIF;

		return null;
	}
	
	/**
	 * Implemented takes precedence over required; an item that is neither gets an empty string.
	 */
	public String getDetails() {
		if (isImplemented())
			return DEPLOYED;
		else if (isRequired())
			return REQUIRED;
		else
			return "";
	}
	
	public String getNodeTitle() {
		return m_actionableItem.getActionText() + " " + 
		       m_actionableItem.getLabel();
	}
	
	/*
	 * If item is a ProfileAdapters, utilize the extended action text.
	 * Otherwise, use the regular action text.
	 */
	public String getExtendedNodeTitle() {
		
		// Only ProfileAdapters items use the extended action text; both branches join the text and
		// the label with a single space.
		if( m_actionableItem instanceof PIActionableItemProfileAdapters ){
			
			PIActionableItemProfileAdapters item = (PIActionableItemProfileAdapters)m_actionableItem;
			return item.getExtendedActionText() + " " + 
					m_actionableItem.getLabel();
			
		}else{
			return m_actionableItem.getActionText() + " " + 
					m_actionableItem.getLabel();
		}
	}
}
