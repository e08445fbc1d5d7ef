package com.ibm.ws.portletcontainer.tags;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Stand-in for the portlet container's defineObjects tag: makes the portlet request, response and
 * configuration that the container put on the request page variables.
 */
@SuppressWarnings("serial")
public class DefineObjectsTag extends TagSupport {
	public int doStartTag() {
		Object request = pageContext.getRequest().getAttribute("javax.portlet.request");
		if (request instanceof PortletRequest) {
			pageContext.setAttribute("renderRequest", request);
		}
		Object response = pageContext.getRequest().getAttribute("javax.portlet.response");
		if (response instanceof PortletResponse) {
			pageContext.setAttribute("renderResponse", response);
		}
		Object config = pageContext.getRequest().getAttribute("javax.portlet.config");
		if (config instanceof PortletConfig) {
			pageContext.setAttribute("portletConfig", config);
		}
		return SKIP_BODY;
	}
}
