package com.ibm.hmc.cv.ui;

import com.ibm.hwmca.ui.bonsai.config.ResourcesNodeConfigBean;
import com.ibm.hwmca.ui.bonsai.earth.ResourceMOTreeNode;
import com.ibm.hwmca.ui.bonsai.earth.ResourceTargetableParentTreeNode;
import com.ibm.hwmca.ui.bonsai.earth.util.MOTreeNodeFactory;
import com.ibm.hwmca.ui.bonsai.earth.util.RegurgitationException;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A factory that produces {@link FederationSwitchesMOTreeNode} instances.
 */
public class FederationSwitchesMOTreeNodeFactory implements MOTreeNodeFactory {
	
	
	/**
	 * Creates an instance of {@link FederationSwitchesMOTreeNode}.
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
	 * @return an instance of {@link FederationSwitchesMOTreeNode}
	 * @throws {@link RegurgitationException} if the creation of the MO tree node failed
	 * @see MOTreeNodeFactory#getMOTreeNode(ResourcesNodeConfigBean, String, byte, List, Set, Set, int[], boolean, ResourceTargetableParentTreeNode, String, Set, Map)
	 */
	public ResourceMOTreeNode getMOTreeNode(ResourcesNodeConfigBean configBean, String shortId, byte messagesType, List columns, Set listenerDisplayProperties, Set listenerTaskProperties, int[] childrenEventLevels, boolean selfInventoryListener, ResourceTargetableParentTreeNode parent, String defaultWorkarea, Set filters, Map params)
		throws RegurgitationException {
		
		// params must not be null. A value that is present but not a String fails at this cast
		// with a ClassCastException, not a RegurgitationException.
		String param = (String)params.get("include_attention_led");
		
		// An absent 'include_attention_led' leaves the plain status bean in use.
		boolean useAttentionsStatusBean = false;
		
		// Matching ignores case, so "TRUE" and "False" are accepted. Any other text is rejected,
		// including an empty string and a value with surrounding blanks.
		if(param != null) {
			if(param.equalsIgnoreCase("true"))
				useAttentionsStatusBean = true;
			else if(param.equalsIgnoreCase("false"))
				useAttentionsStatusBean = false;
			else throw new RegurgitationException("Value for 'include_attention_led' must be 'true' or 'false'! ["+param+"]", (byte) 3);
		}
		
		// Only the parsed flag is passed on. No other entry of params reaches the node.
		return new FederationSwitchesMOTreeNode(configBean, shortId, useAttentionsStatusBean, messagesType, columns, listenerDisplayProperties, listenerTaskProperties, childrenEventLevels, selfInventoryListener, parent, defaultWorkarea, filters);
	}
}
