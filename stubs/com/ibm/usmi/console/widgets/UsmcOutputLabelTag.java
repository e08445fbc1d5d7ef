package com.ibm.usmi.console.widgets;

import com.sun.faces.taglib.html_basic.OutputLabelTag;

/** Stand-in for the web console platform's label tag: the JSF implementation's label tag does the work. */
public class UsmcOutputLabelTag extends OutputLabelTag {
}
