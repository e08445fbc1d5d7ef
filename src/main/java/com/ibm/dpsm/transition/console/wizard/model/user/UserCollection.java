/*
 * Holds the wizard's imported users as a navigator collection of UserNode objects and describes
 * the table columns that show them. The constructor loads the resource bundle and then passes
 * itself to TransitionHelper.loadUserCollection. Each initnodes call wraps one UserBean in a
 * UserNode numbered by a running counter, which clearIndex sets back to 0. The column layout is
 * read from a store under a fixed key, falls back to three default columns, and is written back to
 * that store when it changes. A change to the whole collection refreshes the users navigator's
 * portlet container.
 */
package com.ibm.dpsm.transition.console.wizard.model.user;

import com.ibm.dpsm.transition.utils.Constants;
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

public class UserCollection extends NavCollectionAdapter  implements INavTableColumnConstructor, INavCollectionListener {
	/**
	 * Key under which the column layout is saved and read back; both the getter and the setter use
	 * it, so changing it leaves layouts saved under the old key unread.
	 */
	private static final String COLUMN_PERSISTENCE_KEY = "TW.Users.Import";
	/**
	 * Cached layout; while it is null or empty the getter asks the persistence store again on
	 * every call.
	 */
	private List<INavTableColumnDescriptor> m_columns = null;
	/**
	 * Number given to the next node from initnodes; it grows by one per node and only clearIndex
	 * resets it, so after three users a reload without a reset starts at 3.
	 */
	private int index = 0;
	private ResourceBundle rb = null;

	public UserCollection() {
		super();
		// Resources are loaded before the helper receives this collection, so the bundle is
		// already set while any loading runs.
		loadResources();
		TransitionHelper.loadUserCollection(this);
	}

	public INavTableColumnDescriptor newTableColumnDescriptor(byte[] data) {
		return null;
	}
	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
		// The available columns are exactly the three defaults, so there are no optional extra
		// columns to offer.
		return getDefaultTableColumnDescriptors();
	}

	public String getLabel() {
		return "Users";
	}

	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
		List<INavTableColumnDescriptor> m_defaultColumns = new ArrayList<INavTableColumnDescriptor>();
		ClassLoader loader = this.getClass().getClassLoader();
		// Headers are the localized texts for "Name", "Authentication" and "Role", the same
		// lookups UserNode uses as property ids, so a column and a node property match only while
		// both resolve to the same text.
		String name = TransitionHelper.getString("Name");
		String authentication = TransitionHelper.getString("Authentication");
		String role = TransitionHelper.getString("Role");
		m_defaultColumns = new ArrayList<INavTableColumnDescriptor>();
		// The add order fixes the default column order: Name, Authentication, Role.
		m_defaultColumns.add(new NavTableColumnDescriptor(name, 0, loader, Constants.TC_BUNDLE));
		m_defaultColumns.add(new NavTableColumnDescriptor(authentication, 0, loader, Constants.TC_BUNDLE));
		m_defaultColumns.add(new NavTableColumnDescriptor(role, 0, loader, Constants.TC_BUNDLE));
		return m_defaultColumns;
	}	

	public List<INavTableColumnDescriptor> getTableColumnDescriptors() {
		// Once a non-empty list is cached it is returned as is, without another store lookup.
		if (m_columns == null || m_columns.size() == 0) {
			m_columns = UsmiTableColumnPersistence.getInstance().getTableColumnDescriptors(
					COLUMN_PERSISTENCE_KEY, this);
			// With nothing saved under the key, the defaults are built and cached, so later calls
			// return that same list.
			if (m_columns == null || m_columns.size() == 0)
				m_columns = getDefaultTableColumnDescriptors();
		}
		return m_columns;
	}
	
	@Override
	public void setTableColumnDescriptors(List<INavTableColumnDescriptor> columns, boolean reset) {
		// The layout is saved first, then cached, then handed to the base class, so the next
		// getter call returns it without a lookup unless the list is empty.
		UsmiTableColumnPersistence.getInstance().setTableColumnDescriptors(COLUMN_PERSISTENCE_KEY, columns);
		m_columns = columns;
		super.setTableColumnDescriptors(m_columns, reset);
	}
	
	public static UserCollection getInstance()
	  {
	    // Whatever is registered under the users navigator id must be a UserCollection, or the
	    // cast throws ClassCastException.
	    return (UserCollection)TransitionHelper.getNavCollection(Constants.USERS_NAVIGATOR_ID);
	  }

	public void loadResources() {
		if (rb == null) {
			rb = ResourceBundle.getBundle(Constants.TC_BUNDLE);
		}
	}
	
	public void initnodes(UserBean user){
		// The id pairs the user node type with the counter as text; the third node after a reset
		// gets id "2" and label "USERSIMPORT#2".
		UserNodeId nodeId = new UserNodeId(UserNode.TRANSITION_WIZARD_USER_NODE_TYPE, String.valueOf(index));
		UserNode node = new UserNode(index, nodeId, user.getName(), user.getRole(), user.getAuthentication(), user.getDescription(), user.getExpiration());
		addNode(node);
		index++;
	}
	
	public List<INavTask> getGlobalTasks(INavCollectionSelection arg0)throws NavException {
		// No global tasks are offered; a new empty list is returned for any selection.
		return new ArrayList<INavTask>(); 
	}
	public void collectionChanged(INavCollection arg0) {
		// Of the listener callbacks, only this one does anything; the node, link, label and column
		// callbacks below are empty.
		INavController navController = TransitionHelper
		.getNavcontroller(Constants.USERS_NAVIGATOR_ID);
		
		// With no controller registered under the users navigator id, the change is not pushed to
		// the screen.
		if (navController != null) {
			UsmcUIUtils.dynamicRefreshContainer(
					navController.getPortletSession(), navController
							.getClientId());
		}
	}
	public void collectionColumnsChanged(INavCollection arg0,
			List<INavTableColumnDescriptor> arg1) {
		
	}
	public void collectionLabelChanged(INavCollection arg0) {
		
	}
	public void collectionLinkChanged(int arg0, INavCollection arg1,
			INavLink arg2, List<INavRelationship> arg3) {
		
	}
	public void collectionLinksAdded(INavCollection arg0, List<INavLink> arg1) {
		
	}
	public void collectionLinksRemoved(INavCollection arg0, List<INavLink> arg1) {
		
	}
	public void collectionNodePropertiesChanged(INavCollection arg0,
			List<INavNode> arg1, List<List<INavProperty>> arg2) {
		
	}
	public void collectionNodeStatusChanged(INavCollection arg0, INavNode arg1,
			INavStatus arg2) {
		
	}
	public void collectionNodesAdded(INavCollection arg0, List<INavNode> arg1) {
		
	}
	public void collectionNodesRemoved(INavCollection arg0,
			List<INavNode> arg1) {
		
	}

	/**
	 * Only the numbering restarts; nodes already added stay in the collection.
	 */
	public void clearIndex()
	{
		index=0;
	}

}
