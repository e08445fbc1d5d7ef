// Stand-in for com.ibm.usmi.console.portlet.auiml.SharedJsfStandardPortlet of the web console, which the first commit does not hold.
package com.ibm.usmi.console.portlet.auiml;

import com.ibm.usmi.console.portlet.UsmcPortlet;

/** The platform's JSF portlet that several views share; as the platform's JSF portlet, it runs no page here. */
public class SharedJsfStandardPortlet extends UsmcPortlet {
}
