package com.ibm.faces.taglib.html_extended;

import com.sun.faces.taglib.html_basic.PanelGroupTag;

/**
 * Stand-in for the extended JSF tag that collects the scripts of the components inside it: here a
 * plain group of those components.
 */
public class ScriptCollectorTag extends PanelGroupTag {
}
