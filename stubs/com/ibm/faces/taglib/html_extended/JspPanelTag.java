package com.ibm.faces.taglib.html_extended;

import com.ibm.usmi.console.widgets.WidgetSettingsTag;

/** Stand-in for the extended JSF tag of a panel of JSP content: a panel keeping the tag's settings. */
public class JspPanelTag extends WidgetSettingsTag {}
