package com.ibm.dpsm.transition.console.wizard.model;

import com.ibm.dpsm.transition.utils.TransitionHelper;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavCollectionListener;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavLink;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavRelationship;
import com.ibm.usmi.console.navigator.model.INavStatus;
import com.ibm.usmi.console.navigator.model.INavTableColumnConstructor;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavCollectionAdapter;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.ext.UsmiTableColumnPersistence;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Navigator collection behind the managed systems import table. It supplies the table columns and
 * refreshes the navigator container when its nodes change.
 */
public class ManagedSystemsCollection extends NavCollectionAdapter
		implements INavTableColumnConstructor, INavCollectionListener {

	

	/* The column definitions to use for the table view. */
	private List<INavTableColumnDescriptor> m_columns = null;  
	private static final String COLUMN_PERSISTENCE_KEY = "TW.MS.Import";
	/**
	 * Next node number used by initnodes. It grows by one per added node and returns to 0 only
	 * through clearIndex.
	 */
	private int index = 0;

	private ResourceBundle rb;
	public ManagedSystemsCollection() {

		// The bundle is loaded before the collection is populated.
		loadResources();
		TransitionHelper.loadManagedSystemsCollection(this);
	}

	public static ManagedSystemsCollection getInstance() {
		// Returns the collection registered with the "managedSystemsImportNavigator" navigator
		// rather than building a new one. The cast throws if that navigator holds another type.
		return (ManagedSystemsCollection) TransitionHelper.getNavCollection("managedSystemsImportNavigator");
	}

	/**
	 * This method is called during column persistence. If you have custom
	 * column descriptors then you should implement this method to create
	 * instances of the custom column descriptor based on the passed in data. If
	 * there are no custom column descriptors then simply return <code>null</code>.
	 */
	public INavTableColumnDescriptor newTableColumnDescriptor(byte[] data) {
		// NO NEED TO IMPLEMENT IF THERE ARE NO CUSTOM COLUMN DESCRIPTORS
		return null;
	}

	/**
	 * Return a list of available column descriptors for this collection.
	 */
	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
		return getDefaultTableColumnDescriptors();
	}

	public String getLabel() {
		return "Managed Systems";
	}

	/**
	 * Return the list of default column descriptors: name, type and IP address.
	 */
	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
		// A new list is built on every call with three columns in fixed order: name, type, IP. The
		// headers are resource lookups, so they match the property ids used by ManagedSystemsNode.
		ArrayList<INavTableColumnDescriptor> m_defaultColumns = new ArrayList<INavTableColumnDescriptor>();
		ClassLoader loader = this.getClass().getClassLoader();
		
		String name = TransitionHelper.getString("ManagedSystem.Name");
		String type = TransitionHelper.getString("ManagedSystem.Type");
		String ip = TransitionHelper.getString("ManagedSystem.IP");

				
		m_defaultColumns = new ArrayList<INavTableColumnDescriptor>();

		m_defaultColumns.add(new NavTableColumnDescriptor(name,
				0, loader, "com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource"));
		m_defaultColumns.add(new NavTableColumnDescriptor(type,
				0, loader, "com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource"));
		m_defaultColumns.add(new NavTableColumnDescriptor(ip,
				0, loader, "com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource"));

		return m_defaultColumns;
	}
	
	/**
	 * Gets table column from persistence layer. If table column descriptors are
	 * not available then uses default columns descriptors.
	 */
	public List<INavTableColumnDescriptor> getTableColumnDescriptors() {
		// The columns are cached after the first non-empty lookup. Persisted columns are tried
		// first, and the defaults are used when that lookup gives null or an empty list. A cached
		// empty list triggers a fresh lookup on the next call.
		if (m_columns == null || m_columns.size() == 0) {
			m_columns = UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, this);
			if ((m_columns == null) || (m_columns.size() == 0)) {
				m_columns = getDefaultTableColumnDescriptors();
			}
		}
		return m_columns;
	}
	

	/**
	 * Updates the table column descriptors in the persistence layer along with
	 * the collection as well. The collection will be notified about the
	 * changed column descriptors.
	 */
	@Override
	public void setTableColumnDescriptors(List<INavTableColumnDescriptor> columns, boolean notify) {
		// copy and columnList both refer to the caller's list itself, so any later change the
		// caller makes to it is seen through m_columns.
		List<INavTableColumnDescriptor> copy = columns;
		List<INavTableColumnDescriptor> columnList = copy;
		
		// The order is persist, then update the cache, then let the superclass store the columns
		// and notify listeners if asked.
		UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columnList);
		
		m_columns = columnList;
		super.setTableColumnDescriptors(columnList, notify);
		
	}
	
	public void loadResources()
	{
	    // The bundle is loaded at most once per instance.
	    if(rb == null)
	    {
	        rb = ResourceBundle.getBundle("com.ibm.dpsm.transition.console.nl1.TransitionConsoleResource");
	    }
	}
	
	/**
	 * The node id string and the label number both come from index, so nodes get "0", "1", ... in
	 * the order they are added. After clearIndex, the numbering starts again at 0.
	 */
	public void initnodes(ManagedSystemsBean msb)
	{
	    // create a transition wizard node
		ManagedSystemsNodeId id1 = new ManagedSystemsNodeId(ManagedSystemsNode.TRANSITION_WIZARD_NODE_TYPE, String.valueOf(index));		
		ManagedSystemsNode node = new ManagedSystemsNode(index, id1, msb.getName(), msb.getMachineType(),msb.getIpaddress(), msb.getSerial());
		addNode(node);
		index++;
	}

	/**
	 * This collection has no global tasks.
	 */
	public List<INavTask> getGlobalTasks(
			INavCollectionSelection selection) throws NavException {
		return new ArrayList<INavTask>();
	}

	/**
	 * Indicates that the state of the collection's nodes has changed and a flush needs to occur in order to 
	 * realize the new state of the nodes. We are going to let the controller 
	 * know by refreshing the container in which the navigator is contained.
	 * 
	 * @param collection
	 */
	public void collectionChanged(INavCollection collection) {
		
		// The refresh happens only when the navigator controller is found. Otherwise the change is
		// not shown until the next render.
		INavController controller = TransitionHelper.getNavcontroller("managedSystemsImportNavigator");
		if(controller != null)
		{
				
			//Causes a Navigation2 supported dynamic refresh of the container 
			//that the navigator currently exists within.
			UsmcUIUtils.dynamicRefreshContainer(controller.getPortletSession(), controller.getClientId());
		}
	
	}
	/**
	 * Indicates that the columns have been modified.
	 * @param collection
	 */
	public void collectionColumnsChanged(INavCollection collection,
			List<INavTableColumnDescriptor> columns) {
		
	}
	/**
	 * Indicates that the collection's title has been changed and a 
	 * synchronization needs to occur to ensure the new title is displayed.
	 * @param collection
	 */
	public void collectionLabelChanged(INavCollection collection) {
		
	}

	/**
	 * The remaining listener events are ignored.
	 */
	public void collectionLinkChanged(int state, INavCollection source,
			INavLink link, List<INavRelationship> changes) {
		
	}
	public void collectionLinksAdded(INavCollection collection,
			List<INavLink> addedLinks) {
		
	}
	public void collectionLinksRemoved(INavCollection collection,
			List<INavLink> removedLinks) {
		
	}
	public void collectionNodePropertiesChanged(INavCollection collection,
			List<INavNode> nodes, List<List<INavProperty>> propertiesList) {
		
	}
	public void collectionNodeStatusChanged(INavCollection collection,
			INavNode node, INavStatus status) {
		
	}
	public void collectionNodesAdded(INavCollection collection,
			List<INavNode> addedNodes) {
		
	}
	public void collectionNodesRemoved(INavCollection collection,
			List<INavNode> removedNodes) {
		
	}

	/**
	 * Only resets the counter. Nodes already added keep their ids.
	 */
	public void clearIndex()
	{
		index=0;
	}
}
