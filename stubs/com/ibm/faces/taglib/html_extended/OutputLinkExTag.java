package com.ibm.faces.taglib.html_extended;

import com.sun.faces.taglib.html_basic.OutputLinkTag;

/** Stand-in for the extended JSF tag of a link: the JSF implementation's link tag does the work. */
public class OutputLinkExTag extends OutputLinkTag {
}
