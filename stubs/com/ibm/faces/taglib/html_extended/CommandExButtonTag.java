package com.ibm.faces.taglib.html_extended;

import com.sun.faces.taglib.html_basic.CommandButtonTag;

/** Stand-in for the extended JSF tag of a command button: the JSF implementation's button tag does the work. */
public class CommandExButtonTag extends CommandButtonTag {
}
