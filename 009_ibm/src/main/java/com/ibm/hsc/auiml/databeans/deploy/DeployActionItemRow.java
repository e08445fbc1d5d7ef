package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.hsc.command.PIActionableItem;
import com.ibm.hsc.command.PIActionableItemPartition;
import com.ibm.hsc.command.PIActionableItemPartitionProfile;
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

/**
 * This class represents a single row in the Deploy Options table, used internally by DeployOptionsBean
 */
public class DeployActionItemRow {

	// constants used for base GIFS
	public static final String PARTITION_GIF = "images/D_console.t.gif";
	public static final String PROFILE_GIF = "images/profile.gif";
	public static final String VLAN_GIF = "images/net_ethernet.t.gif";
	public static final String VCONN_GIF = "images/D_adapter.t.gif";
	public static final String SCSI_GIF = "images/STG_vg.t.gif";
	public static final String SERIAL_GIF = "images/D_64_port.t.gif";
	public static final String MS_GIF = "images/hsc_managed_sys.t.gif";
	public static final String SYSTEM_PROFILE_GIF = "images/p_configset.t.gif";

	// messages ("Cached" models only)
	String DEPLOYED = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_OPTIONS_IMPLEMENTED", "Previously deployed", null);
	/**
	 * Both messages are looked up once per row instance. The third argument is the text used when
	 * the bundle has no entry.
	 */
	String REQUIRED = HSCResourceBundleUtil.getMessage("SysPlanBundle", "DEPLOY_OPTIONS_REQUIRED", "Required", null);
	
	private String m_parentID;                 // ID of the parent action item
	private PIActionableItem m_actionableItem; // action item associated with this row 
	private TreeTableNodeDescriptor m_treeTableNode; // TreeTablenode representing this row
	private Hashtable m_nodes;                 // tree table nodes associated with this row
	private boolean m_readOnly;                // necessary for dynamic disable of "Not selectable" rows
	private boolean m_enabled;                 // necessary for dynamic disable of "Unselectable" rows
	/**
	 * Starts true so a new row's nodes open expanded. setChecked turns it back on whenever it
	 * writes a check state.
	 */
	private boolean m_expandRequested = true;


	/**
	 * Constructor
	 */
	public DeployActionItemRow(String parentId,PIActionableItem actionItem) {
		m_parentID = parentId;
		m_actionableItem = actionItem;
		m_nodes = new Hashtable();
		
		// read-only and enabled are set SOLELY on the basis of whether this can be 
		// selected for deployment in this window - not on whether something is required
		// or not  (required requires selection)
		if (m_actionableItem.isImplemented()) {
			// Previously deployed items are shown but can be neither changed nor enabled.
			m_readOnly = true;
			m_enabled = false;
		}
		else {
			// Items not yet deployed are enabled. Of these, only the ones that are not required
			// let the user change the selection.
			m_enabled = true;
			// required items are read only
			if (isRequired()) {
				m_readOnly = true;
			}
			else {
				// user must have choice of setting selection --> !m_readOnly
				m_readOnly = false; 
			}
		}
	}
	

	/**
	 * Add a node for this row
	 */
	public void addNode(TreeTableNodeDescriptor node) { 
		m_treeTableNode = node;
		// Keyed by node name, so a node with an existing name replaces the earlier one. One row
		// can hold several nodes when its item appears under more than one parent.
		m_nodes.put(node.getName(),node); 
	}

	/**
	 * Get a node for this row
	 */
	public TreeTableNodeDescriptor getNode(String name) { 
		return (TreeTableNodeDescriptor) m_nodes.get(name); 
	}

	/**
	 * Does the node exist for this row?
	 */
	public boolean containsNodeKey(String key) { 
		return m_nodes.containsKey(key); 
	}

	/**
	 * Get all nodes for this row
	 */
	public Hashtable getNodes() { 
		return m_nodes; 
	}

	/**
	 * Get all node keys for this row
	 */
	public Enumeration getNodeKeys() {
		return m_nodes.keys();
	} 

	
	/**
	 * Set all nodes for this row to the given selected state
	 */
	public void setChecked(boolean checked) { 
		// Column 0 holds the check state as the text "true" or "false". Every node of the row is
		// updated so that all its appearances agree.
		Enumeration nodeKeys = m_nodes.keys();
		while (nodeKeys.hasMoreElements()) {
			TreeTableNodeDescriptor node = (TreeTableNodeDescriptor) m_nodes.get(nodeKeys.nextElement());		
			ItemDescriptor[] columnData = node.getColumnData();
			columnData[0].setTitle(checked + "");
			node.setColumnData(columnData);
			m_expandRequested = true;
		}
	} 

	
	/**
	 * Retrieve the current check state for this row
	 */
	public boolean isChecked() { 
		Enumeration nodeKeys = m_nodes.keys();
		// Reads only the first node in hash order, which relies on setChecked keeping all nodes in
		// step. At least one node must have been added, or nextElement throws
		// NoSuchElementException.
		String key = (String) nodeKeys.nextElement();
		TreeTableNodeDescriptor node = (TreeTableNodeDescriptor) m_nodes.get(key);
		ItemDescriptor[] columnData = node.getColumnData();
		// Any title other than "true" (case ignored) reads as unchecked.
		return new Boolean(columnData[0].getTitle()).booleanValue();
	} 
	
	
	/**
	 * Set expand requested on/off for this row
	 */
	public void setExpandRequested(boolean expandRequested) {
		m_expandRequested = expandRequested;
	}

	
	/**
	 * Retrieve expand requested flag for this row
	 */
	public boolean isExpandRequested() {
		return m_expandRequested;
	}

	
	/**
	 * If selected for deployment in this window (this does NOT include any child rows which are "implemented only" - "Implemented = TRUE")
	 */
	public boolean isSelected() {
		// Being checked is not enough. Implemented or non-deployable items never count as
		// selected.
		return isChecked() && !isImplemented() && isDeployable();
	} 


	/**
	 * Set the read-only status of this row
	 * @param readOnly boolean
	 */
	public void setReadOnly(boolean readOnly) {
		// cheap security....
		if (!isRequired()) {
			// For required rows the call is silently ignored, so they stay read-only.
			m_readOnly = readOnly;
		}
	} 
	
	
	/**
	 * Get the read-only status of this row
	 */
	public boolean isReadOnly() {
		return m_readOnly;
	}


	/**
	 * Set the enabled status of this row
	 * @param enabled boolean
	 */
	public void setEnabled(boolean enabled) {
		m_enabled = enabled;
	}
	
	
	/**
	 * Get the enabled status of this row
	 */
	public boolean isEnabled() {
		return m_enabled;
	}	


	/**
	 * If this item has already been implemented
	 */
	public boolean isImplemented() { 
		return m_actionableItem.isImplemented(); 
	}
	

	/**
	 * Can this item be deployed in the current window?
	 */
	public boolean isDeployable() {
		return m_actionableItem.isDeployable(); 
	}
	

	/**
	 * If this item is required
	 */
	public boolean isRequired() { 
		return m_actionableItem.isRequired(); 
	}
	

	/**
	 * Get the item descriptor for the check column
	 */
	public ItemDescriptor getCheckItemDescriptor() { 
		return ((ItemDescriptor[]) m_treeTableNode.getColumnData())[0]; 
	}
	

	/**
	 * Get the parent action item ID associated with this row
	 */
	public String getParentId() { 
		return m_parentID; 
	}
	

	/**
	 * Get the action item associated with this row
	 */
	public PIActionableItem getActionItem() { 
		return (PIActionableItem) m_actionableItem; 
	}

	
	/**
	 * Get this node's ID
	 */
	public String getId() {
		return m_actionableItem.getId();
	}
	
	
	/**
	 * Return path to image associated with this node
	 */
	public String getImage() {

		// The first matching type wins. Any other item type gets null, meaning no icon.
		if (m_actionableItem instanceof PIActionableItemPartition)
			return PARTITION_GIF;
		else if (m_actionableItem instanceof PIActionableItemPartitionProfile)
			return PROFILE_GIF;
		else if (m_actionableItem instanceof PIActionableItemProfileVLAN)
			return VLAN_GIF;
		else if (m_actionableItem instanceof PIActionableItemProfileVSCSI)
			return SCSI_GIF;
		else if (m_actionableItem instanceof PIActionableItemProfileVSerial)
			return SERIAL_GIF;
		else if (m_actionableItem instanceof PIActionableItemProfileVirtualEntity)
			return VCONN_GIF;
		else if (m_actionableItem instanceof PIActionableItemSystemProfile)
			return SYSTEM_PROFILE_GIF;
		else
			return null;
	}
	
	
	/**
	 * Return description for this row
	 */
	public String getDetails() {
		// Implemented takes precedence over required when both apply.
		if (isImplemented()) {
			return DEPLOYED;
		}
		else if (isRequired()) {
			return REQUIRED;
		}
		else {
			return "";
		}
	}


	/**
	 * Get the title for this row
	 */
	public String getNodeTitle() { 
		// action text followed by the item label
		return m_actionableItem.getActionText() + " " + m_actionableItem.getLabel();
	}

	
}
