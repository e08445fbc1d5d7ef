// Stand-in for com.ibm.usmi.console.navigator.model.ext.UsmiMeNode of the web console, which the first commit does not hold.
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.List;

/** The navigator node of a manageable element, labelled with its id; it shows no properties. */
public class UsmiMeNode extends NavNodeAdapter {
	private final IManageableElement element;

	public UsmiMeNode(IManageableElement element) {
		this.element = element;
	}

	public String getLabel() {
		return element.getGUID();
	}

	public List<INavProperty> getProperties() {
		return new ArrayList<INavProperty>();
	}

	public INavProperty getProperty(String propId) {
		return null;
	}

	public INavNodeStyle getNodeStyle() {
		return null;
	}
}
