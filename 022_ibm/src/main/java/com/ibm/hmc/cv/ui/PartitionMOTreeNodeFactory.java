package com.ibm.hmc.cv.ui;

import com.ibm.hwmca.ui.bonsai.config.ResourcesNodeConfigBean;
import com.ibm.hwmca.ui.bonsai.earth.ResourceMOTreeNode;
import com.ibm.hwmca.ui.bonsai.earth.ResourceTargetableParentTreeNode;
import com.ibm.hwmca.ui.bonsai.earth.util.MOTreeNodeFactory;
import com.ibm.hwmca.ui.bonsai.earth.util.RegurgitationException;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A factory that produces {@link PartitionMOTreeNode} instances.
 */
public class PartitionMOTreeNodeFactory implements MOTreeNodeFactory {

	
	/**
	 * The preset {@link AttentionLEDFilter} for matching attention LEDs exposed by the managed object interfaces by the status property ("VirtualServiceAttLed").
	 */
	private static final AttentionLEDFilter LED_FILTER = new AttentionLEDFilter();
	static {
		// This preset filter is one static instance shared by every partition node this factory
		// creates.
		LED_FILTER.setAttentionFilterProperty("VirtualServiceAttLed");
	}
	
	
	/**
	 * Creates an instance of {@link PartitionMOTreeNode}.
	 * 
	 * @param configBean the configuration bean for the node
	 * @param shortId the short ID of the node
	 * @param messagesType the message type selected for this node
	 * @param columns the columns selected for the node
	 * @param listenerDisplayProperties the display properties the node exposes to listeners
	 * @param listenerTaskProperties the tasks the node exposes to listeners
	 * @param childrenEventLevels the list of event levels for which the node should listen
	 * @param selfInventoryListener whether or not the node should be added with a reason "user" or "system" for its children
	 * @param parent the parent tree node instance for this node
	 * @param defaultWorkarea the default workarea
	 * @param filters the set of filters configured for the node
	 * @param params the additional (externally initialized) MO properties
	 * @return an instance of {@link PartitionMOTreeNode}
	 * @throws {@link RegurgitationException} if the creation of the MO tree node failed
	 * @see MOTreeNodeFactory#getMOTreeNode(ResourcesNodeConfigBean, String, byte, List, Set, Set, int[], boolean, ResourceTargetableParentTreeNode, String, Set, Map)
	 */
	public ResourceMOTreeNode getMOTreeNode(ResourcesNodeConfigBean configBean, String shortId, byte messagesType, List columns, Set listenerDisplayProperties, Set listenerTaskProperties, int[] childrenEventLevels, boolean selfInventoryListener, ResourceTargetableParentTreeNode parent, String defaultWorkarea, Set filters, Map params)
		throws RegurgitationException
	{
		// A null or empty filter set is passed through unchanged.
		if(filters != null && !filters.isEmpty()) {
			// The filters are copied so the caller's set is left untouched.
			Set myFilters = new HashSet(filters);
			boolean found = false;
			// The loop stops at the first AttentionLEDFilter, so only that one is replaced. All
			// other filters are kept.
			for(Iterator i=myFilters.iterator();!found && i.hasNext();) {
				if(i.next() instanceof AttentionLEDFilter) {
					i.remove();
					found = true;
				}
			}
			
			// The configured AttentionLEDFilter's own settings are discarded in favour of the
			// preset that matches on VirtualServiceAttLed.
			if(found)
				myFilters.add(LED_FILTER);
			// The node receives the copy even when no AttentionLEDFilter was found.
			filters = myFilters;
		}
		
		return new PartitionMOTreeNode(configBean, shortId, messagesType, columns, listenerDisplayProperties, listenerTaskProperties, childrenEventLevels, selfInventoryListener, parent, defaultWorkarea, filters);
	}
}
