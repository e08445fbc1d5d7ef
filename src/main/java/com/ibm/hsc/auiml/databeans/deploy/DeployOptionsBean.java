package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.hsc.auiml.databeans.sysplan.CommonUtils;
import com.ibm.hsc.command.PIActionableItem;
import com.ibm.hsc.command.PIActionableItemSystemProfile;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TreeTableNodeDescriptor;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This class backs the Deployment Options page.
 * This page allows the user to view the definitions contained in the system plan
 * and to select items from the plan.
 * <p>
 * This class contains a hashtable whose key is 
 * an action item id.  The object is an DeployActionItemRow, a library object
 * designed specifically for these pages.  The DeployActionItemRow class
 * contains instance variables that control the display of the row stored in
 * the key.  These variables are the "enabled" flag, the
 * "read only" flag, the "expanded" flag, and the PIActionableItem
 * <P>
 * In addition to the instance variables, the DeployActionItemRow class also
 * contains a hashtable of nodes associated with the row (m_nodes).  Each
 * row may appear many times in the tree.  This hashtable's key is the
 * name of the tree node and the entry is a TreeTableNodeDescriptor.  Each
 * row could contribute many nodes to the tree.  Each of these nodes points to the one DeployActionItemRow.
 */
public class DeployOptionsBean extends DeployDataBean {

	public static final String MS_GIF = "images/hsc_managed_sys.t.gif";
	public final static String ROOTNAME = "ROOT";
	public final static String ROOTNAMECREATE = "ROOT_CREATE";
	public final static String CREATE = "_CREATE";
	public final static String DETAILS = "_DETAILS";

	private WizardContextBean m_context;
	private TreeTableNodeDescriptor m_selectedNode;
	private ColumnDescriptor[] m_cdPartitionTable;
	/**
	 * Null until load() runs, so load() must come before building the tree or calling storeData().
	 */
	private Hashtable m_cellRows;		// id : DeployActionItemRow
	/**
	 * Ids in the order their nodes were first built. storeData() walks them in this order.
	 */
	private Vector m_cellTitles;		// ids
	/**
	 * Set once in load(). nextStep() uses it to choose its message when nothing was selected.
	 */
	private boolean m_selectableItems;	// true means at least one checkbox is enabled	
		
	public DeployOptionsBean(
		WizardContextBean context)
	{
		m_context = context;
	}

	public Hashtable getCellRows() {
	    return m_cellRows;
	}
	
	/**
	 * This method returns an array consisting of the column descriptors for
	 * the PartitionTable.  These column descriptors tell the panel how to
	 * lay out columns in the partition table.
	 */
	public ColumnDescriptor[] getPartitionTableRowStructure() {
		// "Deploy"
		String columnTitle0 = 
			HSCResourceBundleUtil.getMessage(
					"SysPlanBundle",
					"DEPLOY_OPTIONS_COLUMN_TITLE", 
					"Deploy", 
					null);
		
		// "Status"
		String columnTitle1 = 
			HSCResourceBundleUtil.getMessage(
					"SysPlanBundle",
					"DEPLOY_OPTIONS_STATUS_TITLE", 
					"Status",
					null);
		
		// Two columns, matching the two ItemDescriptors every node carries: the checkbox and the
		// status text.
		ColumnDescriptor[] columns = new ColumnDescriptor[2];
		columns[0] = new ColumnDescriptor("CREATE",columnTitle0,false,
		                                  4);
		columns[0].setAlignment(1);
		columns[1] = new ColumnDescriptor("STATUS",columnTitle1,true,
			                              0);
		return columns;
	}

	/**
	 * This method sets the last selected row in the partition table.
	 * Although this method allows for multiple selected rows, the
	 * only use we have is for a single selection.
	 */
	public void setPartitionTableSelection(TreeTableNodeDescriptor[] selections) {
		// The first non-null entry wins. An empty array stores an empty descriptor rather than
		// null.
		if (selections.length > 0) {
			int i = 0;
			while (i < selections.length && selections[i] == null)
				i++;
			m_selectedNode = selections[i];
		} else {
			m_selectedNode = new TreeTableNodeDescriptor();
		}
	}
	
	/**
	 * This method returns the last selected row in the partition table.
	 */
	public TreeTableNodeDescriptor getPartitionTableSelection() {
		return m_selectedNode;
	}

	public void setPartitionTable(TreeTableNodeDescriptor ttnTemp) {
	}

	/**
	 * This method gets the children (nodes) of the specified tree node,
	 * transforming the actionable items into the TreeTable used by the panel.
	 * 
	 * @param parent
	 *            The Tree node for which children are required.
	 * @return An array of TreeTableNodeDescriptor objects which are the
	 *         children.
	 */
	public TreeTableNodeDescriptor[] getPartitionTableChildren(TreeTableNodeDescriptor parent) {
	
		String nodeName, parentName;
		TreeTableNodeDescriptor[] children = null;
		Vector vNodes = new Vector();
		
		// Table is empty
		if (parent == null) {
			// A null parent asks for the top level, which holds only the ROOT node.
			children = createRoot();
			return children;
		}
		
		// Child node names are "<id>_<parent id>". For "LP1_ROOT", the text before the first "_"
		// is "LP1", so the children of item LP1 are wanted. Ids therefore must not contain "_".
		// ROOT has no "_" and is handled first.
		nodeName = parent.getName();
		if (nodeName.equals(ROOTNAME)) {
			vNodes = m_context.getActionableItems();
			children = createNodes(vNodes, ROOTNAME);
			return children;
		} else {
			// node names are "<id>_<parent id>"
			parentName = nodeName.substring(0,nodeName.indexOf("_"));
		}		
		
		// An id not in m_cellRows yields null children rather than an empty array.
		if (m_cellRows.containsKey(parentName)) {
			PIActionableItem actionItem = ((DeployActionItemRow)m_cellRows.get(parentName)).
				getActionItem();
			vNodes = actionItem.getChildren();
			children = createNodes(vNodes, parentName);
		} else {
			if (IDebug.enabled)
				System.err.println("Error (Should not happen): parent node not found in m_nodeHash");
		}

		return children;
	}
	
	/**
	 * Creates the ROOT node, or returns it if it already exists.
	 */
	private TreeTableNodeDescriptor[] createRoot()
	{		
		PIActionableItem actionItem;		
		DeployActionItemRow deployActionItemRow;
		// ROOT is backed by a placeholder system profile with id ROOTNAME, so it has a row like
		// any other item. The plan's top-level items become its children under the parent id
		// ROOTNAME.
		if (!m_cellRows.containsKey(ROOTNAME)) {
			actionItem = new PIActionableItemSystemProfile(ROOTNAME,
														ROOTNAME,
														false,
														new Vector(),
														ROOTNAME);
			deployActionItemRow = new DeployActionItemRow(ROOTNAME, actionItem);
			m_cellRows.put(ROOTNAME, deployActionItemRow);
		} else {
			deployActionItemRow = (DeployActionItemRow) m_cellRows.get(ROOTNAME);
		}

		TreeTableNodeDescriptor[] result_array = new TreeTableNodeDescriptor[1];
		
		// Reusing the stored node keeps its checkbox state across repeated requests for the top
		// level.
		if (deployActionItemRow.containsNodeKey(ROOTNAME))
			result_array[0] = deployActionItemRow.getNode(ROOTNAME);
		else {
			TreeTableNodeDescriptor ttnChild;
			ItemDescriptor[] itemInfo = new ItemDescriptor[2];
			itemInfo[0] = new ItemDescriptor(
				ROOTNAMECREATE, Boolean.TRUE.toString());
			itemInfo[0].setNotifyComplete(true);
			itemInfo[1] = new ItemDescriptor(ROOTNAMECREATE+DETAILS,
				"");
			// The title is the selected system rather than an item label.
			ttnChild = new TreeTableNodeDescriptor(
				ROOTNAME,								// Unique Name
				m_context.getSelectedSystem(),			// Title
				itemInfo,									// Item for each column
				MS_GIF, 									// Node Icon
				MS_GIF); 									// Leaf Icon
			ttnChild.setExpandRequested(true);
			ttnChild.setLeaf(false);
			deployActionItemRow.addNode(ttnChild);
			result_array[0] = ttnChild;
		}
		return result_array;
	}
	
	private TreeTableNodeDescriptor[] createNodes(Vector vNodes, String parentName)
	{	
		
		int size;
		PIActionableItem actionItem;		
		TreeTableNodeDescriptor ttnChild;
		
		if (vNodes == null)
			size = 0;
		else
			size = vNodes.size();
		
		TreeTableNodeDescriptor[] result_array = new TreeTableNodeDescriptor[size];
		
		DeployActionItemRow deployActionItemRow;
		deployActionItemRow = (DeployActionItemRow)m_cellRows.get(parentName);
		
		for (int i=0; i<size; i++ ) {
			actionItem = (PIActionableItem) vNodes.get(i);
			String id = actionItem.getId();
			String nodeName = id+"_"+parentName;
			String columnName = nodeName+CREATE;
			DeployActionItemRow actionItemRow;
			// Rows are shared by id. An item listed under two parents keeps the parent id it was
			// first seen with, and storeData() uses that parent.
			if (!m_cellRows.containsKey(id)) {
				actionItemRow = new DeployActionItemRow(parentName,actionItem);
				m_cellRows.put(id, actionItemRow);
			} else {
				actionItemRow = (DeployActionItemRow) m_cellRows.get(id);
			}
			// An existing node is reused so the user's checkbox choice survives collapsing and
			// re-expanding. Only its expand state is refreshed from the row.
			if (actionItemRow.containsNodeKey(nodeName)) {
				ttnChild = actionItemRow.getNode(nodeName);
				ttnChild.setExpandRequested(actionItemRow.isExpandRequested());
			} else {
				String nodeTitle = actionItemRow.getNodeTitle();
				ItemDescriptor[] itemInfo = new ItemDescriptor[2];
				// New nodes start checked, so every item is selected by default until the user
				// unchecks it.
				itemInfo[0] = new ItemDescriptor(
					columnName, Boolean.TRUE.toString());
				itemInfo[0].setNotifyComplete(true);
				itemInfo[1] = new ItemDescriptor(columnName+DETAILS,
					actionItemRow.getDetails());
				String image = actionItemRow.getImage();
				ttnChild = new TreeTableNodeDescriptor(
					nodeName,		// Unique Name
					nodeTitle,		// Title
					itemInfo,		// Item for each column
					image, 			// Node Icon
					image); 		// Leaf Icon
				ttnChild.setExpandRequested(true);
				// A leaf shows no expand control, so its children are never requested.
				ttnChild.setLeaf(!actionItem.hasChildren());
				actionItemRow.addNode(ttnChild);
			}
			// A child's node is built only when its parent is expanded, so a parent's id lands
			// here before its children's. storeData() relies on this when it searches the entries
			// it has already collected.
			if (!m_cellTitles.contains(id))
				m_cellTitles.add(id);
			result_array[i] = ttnChild;
		}
		return result_array;
	}	


	/*=========================================================*/
	/*=========================================================*/
	/*========= BELOW HERE ARE THE "REQUIRED" METHODS =========*/
	/*=========================================================*/
	/*=========================================================*/

	/* (non-Javadoc)
	 * @see com.ibm.ui.framework.DataBean#getCapabilities()
	 */
	public Capabilities getCapabilities() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ui.framework.DataBean#verifyChanges()
	 */
	public void verifyChanges() throws IllegalUserDataException {

	}

	/* (non-Javadoc)
	 * @see com.ibm.ui.framework.DataBean#load()
	 */
	public void load() {
		// Resets all tree state, so reloading discards earlier checkbox choices.
		m_cellRows = new Hashtable();
		m_cellTitles = new Vector();
		m_selectedNode = new TreeTableNodeDescriptor();
		m_selectableItems = 
			checkSelectableItems(m_context.getActionableItems());		
	}
	
	
	/**
	 * Depth first, stopping at the first item not yet implemented. The children of implemented
	 * items are still searched.
	 */
	private boolean checkSelectableItems(Vector nodes) {
		int size;
		if (nodes == null)
			size = 0;
		else
			size = nodes.size();
		for (int i=0; i<size; i++) {
			PIActionableItem item = (PIActionableItem) nodes.get(i);
			if (!item.isImplemented())
				return true;
			if (item.hasChildren())
				if (checkSelectableItems(item.getChildren()))
					return true;
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ui.framework.DataBean#save()
	 */
	public void save() {

	}
	
	/* (non-Javadoc)
	 * @see com.ibm.hsc.auiml.databeans.deploy.DeployDataBean#storeData()
	 */
	public void storeData() throws Exception {
		
		// Save only those actionable items that have their CREATE Check box selected.
		Vector vActionItems = new Vector();
		// Only ids whose nodes were built are considered, i.e. items whose parent was expanded.
		// Each collected entry is a pair of {extended title, action item}.
		int size = ((m_cellTitles == null)?0:m_cellTitles.size());
		for (int i=0; i<size; i++) {
			String id = (String)m_cellTitles.get(i);
			DeployActionItemRow row = (DeployActionItemRow) m_cellRows.get(id);
			if (row.isSelected()) {
				Object[] entry = new Object[2];
				entry[0]= row.getExtendedNodeTitle();
				entry[1]= row.getActionItem();
				vActionItems.add(entry);
			} else if (!row.isChecked() &&	// user unchecked
					   !row.isImplemented() &&	// not previously deployed
					   !row.isDeployable()) {	// not deployable
				// An unchecked, undeployable child is removed from its parent's already-collected
				// action item so it doesn't go out with the parent. The parent is found through
				// the row's recorded parent id.
				String parentId = row.getParentId();
				DeployActionItemRow parent = (DeployActionItemRow) 
					m_cellRows.get(parentId);
				for (int j=0; j<vActionItems.size(); j++) {
					PIActionableItem item = (PIActionableItem)((Object[]) vActionItems.get(j))[1];
					if (parent.getId()==item.getId()) {
						item.removeChild(row.getId());
						break;
					}							
				}
			}
			m_context.setSelectedActionableItems(vActionItems);
		}
		
	}

	public int nextStep() throws Exception {
		
		Vector actionItems = m_context.getSelectedActionableItems();
		int size = (actionItems == null)?0:actionItems.size();
		if (size==0) {
			// With nothing selected, an error is shown and 4 is returned. The message depends on
			// whether load() found any item still undeployed.
			if (m_selectableItems) {
				// "No items were selected for deployment."
				String message =
					HSCResourceBundleUtil.getMessage(
							"SysPlanBundle",
							"DEPLOY_OPTIONS_NO_SELECTION", 
							"No items were selected for deployment.", 
							null);
				
				CommonUtils.showError(m_context.getUTM(),message);
			} else {
				// "All items from this plan were previously deployed."
				String message = 
					HSCResourceBundleUtil.getMessage(
							"SysPlanBundle",
							"DEPLOY_OPTIONS_ALL_DEPLOYED",
							"All items from this plan were previously deployed.", 
							null);
				
				CommonUtils.showError(m_context.getUTM(),message);
			}
			return 4;
		}  
		return 5;
	}
}
