package com.ibm.faces.component.html;

import javax.faces.component.html.HtmlPanelGrid;

/** Stand-in for the JSF extended components' panel box: a panel grid laid out along a line or down a column. */
public class HtmlPanelBox extends HtmlPanelGrid {
	private String layout;

	public void setLayout(String layout) {
		this.layout = layout;
	}
}
