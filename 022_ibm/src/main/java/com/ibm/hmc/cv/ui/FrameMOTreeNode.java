package com.ibm.hmc.cv.ui;

import com.ibm.hwmca.ui.bonsai.config.ResourcesNodeConfigBean;
import com.ibm.hwmca.ui.bonsai.earth.BonsaiTreeNode;
import com.ibm.hwmca.ui.bonsai.earth.ResourceMOTreeNode;
import com.ibm.hwmca.ui.bonsai.servlet.util.UserObject;
import com.ibm.hwmca.ui.bonsai.table.StatusAndAttentionLEDTableCellBean;
import com.ibm.hwmca.ui.bonsai.table.StatusTableCellBean;
import com.ibm.hwmca.ui.bonsai.table.TableRowPropertyMap;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A Frame node for a Bonsai tree.<br>
 * If the "UI-Status" column is configured, this node provides it as a computed column.<br>
 * The 'include_attention_led' flag determines whether that column uses a status bean with Attention LED support.
 */
public class FrameMOTreeNode extends ResourceMOTreeNode {

	/**
	 * Whether or not this node provides the computed "UI-Status" column.
	 */
	private boolean handleStatus;

	/**
	 * Whether or not to display Attention LED status.
	 */
	private boolean useAttentionsStatusBean;

	/**
	 * Secondary protected constructor to support <CODE>getCopy()</CODE> call.
	 * 
	 * @param clonee
	 *            the node to copy
	 * @param parent
	 *            the copy's parent node
	 */
	protected FrameMOTreeNode(FrameMOTreeNode clonee, BonsaiTreeNode parent) {
		// The postfix is the clonee's XML key and short ID joined by a hyphen. For example, key
		// "frames" and short ID "12" give "frames-12".
		this(clonee, parent, clonee.getXMLKey() + "-" + clonee.getShortId());
	}

	/**
	 * Secondary protected constructor that enables the caller to specify a <CODE>String</CODE> to append to the copy's XML key.
	 * 
	 * @param clonee
	 *            the <CODE>ResourceMOTreeNode</CODE> instance to clone
	 * @param parent
	 *            the parent of the copy
	 * @param idPostfix
	 *            the <CODE>String</CODE> appended to the copy's XML key
	 */
	protected FrameMOTreeNode(FrameMOTreeNode clonee, BonsaiTreeNode parent, String idPostfix) {
		// Both flags are copied rather than derived again. The clonee has already taken
		// "UI-Status" out of its regular columns, so a copy could not detect it from the column
		// list.
		super(clonee, parent, idPostfix);
		handleStatus = clonee.handleStatus;
		useAttentionsStatusBean = clonee.useAttentionsStatusBean;
	}

	/**
	 * Public constructor that instantiates and initializes a new instance of this class.
	 * 
	 * @param configBean
	 *            a <CODE>ResourceNodesConfigBean</CODE> instance that defines the general configuration
	 * @param shortId
	 *            the new node's short ID
	 * @param useAttentionsStatusBean
	 *            whether to display Attention LED status
	 * @param messagesType
	 *            the messages type configuration value
	 * @param columns
	 *            the list of column (property names) to use for this node
	 * @param listenerDisplayProperties
	 *            the set of public display properties for this node to pass to event listeners
	 * @param listenerTaskProperties
	 *            the set of public task properties for this node to pass with event tasks
	 * @param childrenEventLevels
	 *            the list of child levels for which this node listens for events
	 * @param selfInventoryListener
	 *            whether to listen for self and child inventory events (true) or child inventory events only (false)
	 * @param parent
	 *            the management object's parent
	 * @param defaultWorkarea
	 *            the workarea to use if no workarea is provided by the client
	 * @param filters
	 *            the filters for this node (may be null)
	 */
	public FrameMOTreeNode(ResourcesNodeConfigBean configBean, String shortId, boolean useAttentionsStatusBean, byte messagesType, List columns, Set listenerDisplayProperties, Set listenerTaskProperties, int[] childrenEventLevels, boolean selfInventoryListener, BonsaiTreeNode parent, String defaultWorkarea, Set filters) {
		// The default postfix is the config bean key and the short ID joined by a hyphen. For
		// example, key "res" and short ID "7" give "res-7".
		this(configBean, shortId, useAttentionsStatusBean, messagesType, columns, listenerDisplayProperties, listenerTaskProperties, childrenEventLevels, selfInventoryListener, parent, defaultWorkarea, filters, configBean.getKey() + "-" + shortId);
	}

	/**
	 * Secondary public constructor that instantiates and initializes a new instance of this class.
	 * 
	 * @param configBean
	 *            a <CODE>ResourceNodesConfigBean</CODE> instance that defines the general configuration
	 * @param shortId
	 *            the new node's short ID
	 * @param useAttentionsStatusBean
	 *            whether to display Attention LED status
	 * @param messagesType
	 *            the messages type configuration value
	 * @param columns
	 *            the list of column (property names) to use for this node
	 * @param listenerDisplayProperties
	 *            the set of public display properties for this node to pass to event listeners
	 * @param listenerTaskProperties
	 *            the set of public task properties for this node to pass with event tasks
	 * @param childrenEventLevels
	 *            the list of child levels for which this node listens for events
	 * @param selfInventoryListener
	 *            whether to listen for self and child inventory events (true) or child inventory events only (false)
	 * @param parent
	 *            the management object's parent
	 * @param defaultWorkarea
	 *            the workarea to use if no workarea is provided by the client
	 * @param filters
	 *            the filters for this node (may be null)
	 * @param idPostfix
	 *            the String that is added to the base XML key to form the node's complete XML key
	 */
	public FrameMOTreeNode(ResourcesNodeConfigBean configBean, String shortId, boolean useAttentionsStatusBean, byte messagesType, List columns, Set listenerDisplayProperties, Set listenerTaskProperties, int[] childrenEventLevels, boolean selfInventoryListener, BonsaiTreeNode parent, String defaultWorkarea, Set filters, String idPostfix) {
		super(configBean, shortId, messagesType, columns, listenerDisplayProperties, listenerTaskProperties, childrenEventLevels, selfInventoryListener, parent, defaultWorkarea, filters, idPostfix);
		// This is set before the column check so the flag is known however the columns are
		// configured.
		this.useAttentionsStatusBean = useAttentionsStatusBean;
		// The check runs on the caller's list as configured. This node then takes over "UI-Status"
		// itself rather than leaving it as a regular column.
		if (columns.contains("UI-Status")) {
			handleStatus = true;
			// UI-Status is computed by this node and must be removed from the list of regular columns.
			removeColumn("UI-Status");
		} else {
			// Without "UI-Status" this node adds nothing to the parent's columns, cached
			// properties or table cells.
			handleStatus = false;
		}
	}

	/**
	 * Extends parental <CODE>getColumns()</CODE> behavior to produce a <CODE>Set</CODE> of MO property Strings.
	 * 
	 * @return complete <CODE>Set</CODE> of property names (columns) that the UI is interested in
	 * @see ResourceMOTreeNode#getColumns()
	 */
	@Override
	protected Set getColumns() {
		// "UI-Status" is added back here so callers still see it as a requested column, even
		// though it is no longer a regular column.
		Set retColumns = super.getColumns();
		if (handleStatus)
			retColumns.add("UI-Status");
		return retColumns;
	}

	/**
	 * Overrides parental <CODE>getPropertiesToCache()</CODE> to exclude UI specific properties from managed object interface access.
	 * 
	 * @param columns
	 *            the set of properties to cache (may differ from <CODE>getColumns()</CODE>)
	 * @return the set of properties to cache for this tree node instance
	 * @see ResourceMOTreeNode#getPropertiesToCache(Set)
	 */
	@Override
	protected Set getPropertiesToCache(Set columns) {
		// We need to remove UI specific properties (displayed columns), because they're not known to the Management Objects interface and thus must not be requested.
		columns = super.getPropertiesToCache(columns);
		// The two attention helper properties are dropped only while this node computes
		// "UI-Status". Otherwise the parent's set is returned unchanged.
		if (handleStatus) {
			columns.remove("UI-AttnTaskShortId");
			columns.remove("UI-AttentionsExist");
		}
		return columns;
	}


	/**
	 * Extends parental <CODE>getTableProperties()</CODE> behavior to translate computed column properties to UI Strings.
	 * <P>
	 * 
	 * @return fully initialized <CODE>TableRowPropertyMap</CODE> instance for this node's current state
	 * @see ResourceMOTreeNode#getTableProperties(UserObject)
	 */
	@Override
	public synchronized TableRowPropertyMap getTableProperties(UserObject userObj) {
		TableRowPropertyMap properties = super.getTableProperties(userObj);
		if (handleStatus) {
			// One snapshot feeds both the status text and the acceptability flag, so the two
			// cannot come from different property maps.
			Map propMap = getPropertiesMap();

			// The Attention LED variant is built with its LED argument fixed at false. The
			// partition node reads the same argument from its properties instead.
			if (useAttentionsStatusBean) {
				properties.put("UI-Status", new StatusAndAttentionLEDTableCellBean(getShortId(), getStatus(propMap).toString(userObj.getLocale()), isStatusAcceptable(propMap), false, null, getClassTypeShortId(), getSupportedStatus()));
			} else {
				properties.put("UI-Status", new StatusTableCellBean(getShortId(), getStatus(propMap).toString(userObj.getLocale()), isStatusAcceptable(propMap), getClassTypeShortId(), getSupportedStatus()));
			}
		}
		return properties;
	}

	/**
	 * Provides an instance of <CODE>ResourceMOTreeNode</CODE> that's a copy of the requesting instance at the time of retrieval.
	 * 
	 * @param parent
	 *            the parent to assign to the copy
	 * @param copyChildren
	 *            whether to create copies of this object's children (top down) if this object has children or not
	 * @return a copy of this node representing this object's state at the time of retrieval
	 */
	public synchronized BonsaiTreeNode getCopy(BonsaiTreeNode parent, boolean copyChildren) {
		// The method is synchronized so the copy takes both flags from one consistent state of
		// this node.
		FrameMOTreeNode node = new FrameMOTreeNode(this, parent);
		// Children are copied only on request. Otherwise the copy starts without children.
		if (copyChildren)
			node.copyChildren(this);
		return node;
	}

}
