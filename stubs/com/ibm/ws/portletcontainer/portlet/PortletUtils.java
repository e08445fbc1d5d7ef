// Stand-in for com.ibm.ws.portletcontainer.portlet.PortletUtils of the web console, which the first commit does not hold.
package com.ibm.ws.portletcontainer.portlet;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The servlet request and response under a portlet request, which the portlet container keeps as
 * the attributes javax.servlet.request and javax.servlet.response.
 */
public class PortletUtils {
    public static HttpServletRequest getHttpServletRequest(ActionRequest request) {
        return request((PortletRequest) request);
    }

    public static HttpServletRequest getHttpServletRequest(RenderRequest request) {
        return request((PortletRequest) request);
    }

    public static HttpServletResponse getHttpServletResponse(ActionResponse response) {
        return null;
    }

    public static HttpServletResponse getHttpServletResponse(RenderResponse response) {
        return null;
    }

    private static HttpServletRequest request(PortletRequest request) {
        Object r = request.getAttribute("javax.servlet.request");
        return r instanceof HttpServletRequest ? (HttpServletRequest) r : null;
    }
}
