package com.ibm.usmi.console.widgets.navigator;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavNode;

import java.util.List;

import javax.portlet.PortletSession;

/** Stand-in for the web console platform's controller of a navigator (table) on a page. */
public interface INavController {
	List<INavNode> getSelectedNodes();

	INavCollection getNavCollection();

	PortletSession getPortletSession();

	String getClientId();
}
