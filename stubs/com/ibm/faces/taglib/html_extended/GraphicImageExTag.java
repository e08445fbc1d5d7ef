package com.ibm.faces.taglib.html_extended;

import com.sun.faces.taglib.html_basic.GraphicImageTag;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.faces.component.UIComponent;

/** Stand-in for the extended JSF tag of an image: the JSF implementation's image tag, keeping its placement. */
public class GraphicImageExTag extends GraphicImageTag {
	private final Map<String, String> placement = new LinkedHashMap<String, String>();

	public void setAlign(String align) {
		placement.put("align", align);
	}

	public void setBorder(String border) {
		placement.put("border", border);
	}

	public void setHspace(String hspace) {
		placement.put("hspace", hspace);
	}

	public void setVspace(String vspace) {
		placement.put("vspace", vspace);
	}

	protected void setProperties(UIComponent component) {
		super.setProperties(component);
		component.getAttributes().putAll(placement);
	}
}
