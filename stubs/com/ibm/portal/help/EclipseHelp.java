// Stand-in for com.ibm.portal.help.EclipseHelp of the portal, which the first commit does not hold.
package com.ibm.portal.help;

import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/** Shows a help topic of the portal's help system for a portlet; no help system runs here, so nothing is shown. */
public class EclipseHelp {
	public static void portletHelp(RenderRequest request, RenderResponse response, String launchId) {
	}
}
