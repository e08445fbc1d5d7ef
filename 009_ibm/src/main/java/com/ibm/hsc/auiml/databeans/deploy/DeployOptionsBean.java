package com.ibm.hsc.auiml.databeans.deploy;

import com.ibm.hsc.command.PIActionableItem;
import com.ibm.hsc.command.PIActionableItemSystemProfile;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.TreeTableNodeDescriptor;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Backing databean for the DeployOptions window of the DeployWizard
 */
public class DeployOptionsBean extends DeployDataBean {

	// resources & such
	public static final String MS_GIF = "images/hsc_managed_sys.t.gif";
	/**
	 * Used both as the root node's name and as the m_cellRows key of the synthetic root row.
	 */
	public static final String ROOTNAME = "ROOT";
	public static final String ROOTNAMECREATE = "ROOT_CREATE";
	/**
	 * Suffixes that build cell names from a node name. For example, node "P1_ROOT" gets
	 * "P1_ROOT_CREATE" and "P1_ROOT_CREATE_DETAILS".
	 */
	public static final String CREATE = "_CREATE";
	public static final String DETAILS = "_DETAILS";

	// instance vars
	private WizardContextBean m_context;
	
	// used by view
	private TreeTableNodeDescriptor m_selectedNode;
	private ColumnDescriptor[] m_cdPartitionTable;	
	private Hashtable m_cellRows;
	private Vector m_cellTitles;
	private boolean m_selectableItems;


	/**
	 * Constructor
	 */
	public DeployOptionsBean(WizardContextBean contextBean) {
		m_context = contextBean;
	}
	
	
	/**
	 * Returns the table of DeployActionItemRows, keyed by action item ID.  All partition/profile nodes requested/expanded for DeployOptions are contained in this hashtable
	 * @return Hashtable
	 */
	public Hashtable getCellRows() {
		return m_cellRows;
	}

	
    /** 
     * Return the structure of the path table.
     *	@return ColumnDescriptor[] - the column descriptions
     */
	public ColumnDescriptor[] getPartitionTableRowStructure()
	{
		// Column order matters: DeployActionItemRow reads the check state from index 0, and index
		// 1 is the status text.
		ColumnDescriptor[] cdc = new ColumnDescriptor[2];
		String deployTitle = HSCResourceBundleUtil.getMessage("SysPlanBundle","DEPLOY_OPTIONS_COLUMN_TITLE","Deploy",null);
		String statusTitle = HSCResourceBundleUtil.getMessage("SysPlanBundle","DEPLOY_OPTIONS_STATUS_TITLE","Status",null);

		// checkbox column
		cdc[0] = new ColumnDescriptor("CREATE",deployTitle,false,4);
		cdc[0].setAlignment(1);
		// status column
		cdc[1] = new ColumnDescriptor("STATUS",statusTitle,true,0);
	
		return cdc;
	}
	
	
	/**
	 * The tree table pane is setting  a selection.
	 * @param nodes - the currently selected nodes in the tree-table
	 */
	public void setPartitionTableSelection(TreeTableNodeDescriptor[] nodes)
	{
		// An empty selection becomes a blank descriptor rather than null.
		if (nodes.length>0) {
			int j=0;

			// find first node that's not null
			for (j=0;j<nodes.length;j++) {
				if (nodes[j]!=null)
					break;
			}
			m_selectedNode = nodes[j];
		}
		else {
			m_selectedNode = new TreeTableNodeDescriptor();
		}
	}

	
	/**
	 * Ignored; the tree table is built on demand through getPartitionTableChildren
	 */
	public void setPartitionTable(TreeTableNodeDescriptor dds)
	{
	
	}
	
	
	/**
	 * Return the selected node
  	 * @return TreeTableNodeDescriptor - the selected node
	 */
	public TreeTableNodeDescriptor getPartitionTableSelection()
	{
		return m_selectedNode;
	}

	
	/** 
	 * Return the child nodes of the given node as rows of the tree table.
	 *	@param parentNode - the parent node 
	 *	@return TreeTableNodeDescriptor[] - the return data
	 */
	public TreeTableNodeDescriptor[] getPartitionTableChildren(TreeTableNodeDescriptor parentNode)
	{	
		new Vector();
		
		// Root node
		if (parentNode==null) {
			// A null parent is the table asking for the top level, which is the single root node.
			return createRoot();
		}
		
		// The partition profiles under root ("partitions")
		if (parentNode.getName().equals(ROOTNAME)) {
			// create nodes for all partition profiles beneath the system "itself"
			return createNodes(m_context.getActionableItems(), ROOTNAME);
		}
		
		// Child nodes - gender: parent
		else {	
			// get parent ID from node's name eg, itemId + "_" + parentId
			String nodeName = parentNode.getName();
			// up to the first underscore (the action item ID of this node, which is the parent of its children)
			String parentId = (String) nodeName.substring(0,nodeName.indexOf("_"));
			// create child nodes of parent node only
			if (m_cellRows.containsKey(parentId)) {
				// Child rows are only built when their parent is expanded, from the parent row's
				// action item.
				DeployActionItemRow row = (DeployActionItemRow) m_cellRows.get(parentId);
				return createNodes(row.getActionItem().getChildren(), parentId);
			}
			else {
				// ERROR
				if (IDebug.enabled)
						System.err.println("Error (Should not happen): parent node not found in m_nodeHash");
			}
		}
		// Reached only when no row matches the parent, and the table then receives null rather
		// than an empty array.
		return null;
	}
	

	/**
	 * Builds the root row and node once and returns the same descriptor on later calls, so its
	 * check state survives repeated fetches. The root row uses ROOTNAME as its own parent ID.
	 */
	private TreeTableNodeDescriptor[] createRoot() {

		DeployActionItemRow row;
		String rootTitle;

		if (!m_cellRows.containsKey(ROOTNAME)) {
			// create fake root
			PIActionableItemSystemProfile root = new PIActionableItemSystemProfile(ROOTNAME,ROOTNAME,false,new Vector(),ROOTNAME);
			row = new DeployActionItemRow(ROOTNAME,root);
			m_cellRows.put(ROOTNAME,row);
		}
		else {
			row = (DeployActionItemRow) m_cellRows.get(ROOTNAME);
		}

		// create nodes array (return value)
		TreeTableNodeDescriptor[] nodes = new TreeTableNodeDescriptor[1];
		// does ROOT node for current (only) DeployActionItemRow exist?
		if (row.containsNodeKey(ROOTNAME)) {
			nodes[0] = row.getNode(ROOTNAME);
		}
		else {
			// create my safe little world
			ItemDescriptor ROOT, MSNAME;
			ItemDescriptor[] columnData;
			// The root always starts checked.
			ROOT = new ItemDescriptor(ROOTNAMECREATE, new Boolean(true).toString());
			ROOT.setNotifyComplete(true);
			MSNAME = new ItemDescriptor(ROOTNAMECREATE + DETAILS,"");
			columnData = new ItemDescriptor[2];
			columnData[0] = ROOT;
			columnData[1] = MSNAME;
			// The root node is titled with the selected system's name.
			rootTitle = m_context.getSelectedSystem();
			nodes[0] = new TreeTableNodeDescriptor(ROOTNAME,rootTitle,columnData,MS_GIF,MS_GIF);
			nodes[0].setExpandRequested(true);
			nodes[0].setLeaf(false);
			row.addNode(nodes[0]);
		}
		return nodes;
	}
	

	/**
	 * Creates child nodes from a vector of PIActionableItems
	 * @param actionItems Vector of PIActionableItems
	 * @param parentId String
	 * @return TreeTableNodeDescriptor[]
	 */
	private TreeTableNodeDescriptor[] createNodes(Vector actionItems, String parentId) {

		// A null vector yields an empty array, not null.
		TreeTableNodeDescriptor[] nodes = new TreeTableNodeDescriptor[actionItems == null ? 0 : actionItems.size()];
		int numNodes = nodes.length;

		DeployActionItemRow parentRow = (DeployActionItemRow) m_cellRows.get(parentId);
		
		for (int rowNum=0; rowNum < numNodes; rowNum++) {
		
			// initialize vars		
			PIActionableItem actionItem = (PIActionableItem) actionItems.get(rowNum);

			// item ID of this child
			String itemId = actionItem.getId();
			// this node's nodes and "create" name
			String nodeName = itemId + "_" + parentId;
			// For example, item "P1" under the root gives the node "P1_ROOT" and the check cell
			// "P1_ROOT_CREATE". Item IDs must not contain an underscore, because the parent ID is
			// later cut at the first one.
			String createName = nodeName + CREATE;

			// reuse the existing row or create a new one
			DeployActionItemRow row = null;
			// Rows are keyed by item ID alone. An item reached under two parents shares one row
			// and its check state, and keeps the parent ID it was first seen with.
			if (!m_cellRows.containsKey(itemId)) {
				row = new DeployActionItemRow(parentId,actionItem);
				m_cellRows.put(itemId,row);
			}
			else {
				row = (DeployActionItemRow) m_cellRows.get(itemId);
			}
			// does node exist?
			if (row.containsNodeKey(nodeName)) {
				nodes[rowNum] = row.getNode(nodeName);
				// A reused node keeps its check state and takes the row's current expand flag.
				nodes[rowNum].setExpandRequested(row.isExpandRequested());
			}
			else {
				// create node
				String nodeTitle = row.getNodeTitle();
					
				// create item descriptors and nodes
				ItemDescriptor ROOT, MSNAME;
				ItemDescriptor[] columnData;
				
				// New nodes start checked whether or not the item is required or implemented.
				ROOT = new ItemDescriptor(createName, new Boolean(true).toString());
				ROOT.setNotifyComplete(true);
				MSNAME = new ItemDescriptor(createName + DETAILS, row.getDetails());
				columnData = new ItemDescriptor[2];
				columnData[0] = ROOT;
				columnData[1] = MSNAME;
				String partitionGIF = row.getImage();
				nodes[rowNum] = new TreeTableNodeDescriptor(nodeName,nodeTitle,columnData,partitionGIF,partitionGIF);
				nodes[rowNum].setExpandRequested(true);
				// Items without children are leaves, so the table never asks for their children.
				nodes[rowNum].setLeaf(!actionItem.hasChildren());
				row.addNode(nodes[rowNum]);
			}
			// always add the name
			if (!m_cellTitles.contains(itemId)) {
				m_cellTitles.add(itemId);	
			}
		}
		return nodes;
	}


	
	/**
	 * Get module capabilities
	 */
	public Capabilities getCapabilities() {
		return null;
	}
	

	/**
	 * Verifies changes made by the tag handlers
	 */
	public void verifyChanges() throws IllegalUserDataException {
	
	}
	

	/**
	 * Initialize cell rows and selection state from the wizard context
	 */
	public void load() {

		// Discards every row and node, so any earlier check state is lost.
		m_cellRows = new Hashtable();
		m_cellTitles = new Vector();
		m_selectedNode = new TreeTableNodeDescriptor();

		// determine if anything is selectable in this profile 
		// this is necessary in order to determine the type of inform. msg. to display to the user
		//   if all items are implemented (pre-deployed) then there's obviously nothing else to select
		m_selectableItems = checkSelectableItems(m_context.getActionableItems());

	}
	
	
	/**
	 * Returns true if any item at any depth is not implemented. Implemented parents are still
	 * searched through their children. A null or empty vector gives false.
	 */
	private boolean checkSelectableItems(Vector items) {
		// get number of action items in the vector
		int listSize = items == null ? 0 : items.size();
		for (int j = 0; j<listSize; j++) {
			PIActionableItem item = (PIActionableItem) items.get(j);
			// not implemented?
			if (!item.isImplemented()) {
				return true;
			}
			// has children?  check children recursively
			if (item.hasChildren() && checkSelectableItems(item.getChildren())) {
				return true;
			}
		}
		// nothing selectable in this profile
		return false;
	}
	

	/**
	 * Order the module to save its data to its source.
	 * This should not be used
	 */
	public void save() {
		
	}
	
	
	/**
	 * Stores data into the DeployWizardContext - all nodes, selected nodes, etc.
	 */
	public void storeData() {

		// copy selected nodes into wizard context (note, only previously selected nodes are passed; user may have deselected others)
		Vector selectedNodes = new Vector();
		// Only items that were actually shown have rows. Children of parents that were never
		// expanded are not considered at all.
		int cellSize = m_cellTitles == null ? 0 : m_cellTitles.size();
		for (int j = 0; j < cellSize; j++) {
			// get current DeployActionRowItem by itemId
			String itemId = (String) m_cellTitles.get(j);
			DeployActionItemRow row = (DeployActionItemRow) m_cellRows.get(itemId);
			// if selected (remove unselected items from the tree
			if (row.isSelected()) {
				// Each entry pairs the row title with its action item.
				Object[] object = new Object[2];
				object[0] = row.getNodeTitle();
				object[1] = row.getActionItem();
				selectedNodes.add(object);
			}
			else if (!row.isChecked() && !row.isImplemented() && !row.isDeployable()) {
				// get this item's parent ID and row
				String parentId = row.getParentId();
				// An unchecked, not yet deployed, non-deployable child is pruned from its parent's
				// action item. This only works if the parent was already added to selectedNodes,
				// which the parent-first order of m_cellTitles provides.
				DeployActionItemRow parentRow = (DeployActionItemRow) m_cellRows.get(parentId);
				// get associated parent action item from selected nodes and
				// remove the child from this object
				for (int k = 0; k < selectedNodes.size(); k++) {
					Object[] objNode = (Object[]) selectedNodes.get(k);
					PIActionableItem item = (PIActionableItem) objNode[1];
					// if the items match then remove it
					if (parentRow.getId() == item.getId()) {
						// Changes the shared action item itself, so the child is gone for every
						// holder of that item.
						item.removeChild(row.getId());
						break;
					}
				}
			}
			m_context.setSelectedActionableItems(selectedNodes);
		}
		return;
	}

    
	/**
	 * nextStep
	 * Always perform validation to prevent users from progressing with zero selected objects
	 */
	public int nextStep()
	{
		// Get the number of objects selected before moving to the next screen
		Vector selectedItems = m_context.getSelectedActionableItems();
		// A null list counts as an empty selection.
		int listSize = selectedItems == null ? 0 : selectedItems.size();

		// Throw up a diagnostic if nothing will be deployed
		if (listSize == 0) {

			// if there are selectable items other than root
			if (m_selectableItems) {
				// Display a message indicating that no items were selected
				String msg = HSCResourceBundleUtil.getMessage("SysPlanBundle","DEPLOY_OPTIONS_NO_SELECTION","No items were selected for deployment.",null);
				TaskMessage information = new TaskMessage(m_context.getUTM(),msg,1);
				information.invoke();
			}
			else {
				// Display a message indicating that all items were previously deployed
				String msg = HSCResourceBundleUtil.getMessage("SysPlanBundle","DEPLOY_OPTIONS_ALL_DEPLOYED","All items from this plan were previously deployed.",null);
				TaskMessage information = new TaskMessage(m_context.getUTM(),msg,1);
				information.invoke();
			}
			
			// prevent users from moving to the next screen
			return 4;
		}
		return 9;
	}


}
