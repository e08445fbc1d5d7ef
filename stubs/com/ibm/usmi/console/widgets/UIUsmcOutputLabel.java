package com.ibm.usmi.console.widgets;

import javax.faces.component.html.HtmlOutputLabel;

/** Stand-in for the web console platform's output label component: the JSF implementation's label. */
public class UIUsmcOutputLabel extends HtmlOutputLabel {
}
