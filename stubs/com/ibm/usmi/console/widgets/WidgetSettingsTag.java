package com.ibm.usmi.console.widgets;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.webapp.UIComponentBodyTag;

/**
 * Part of the stand-ins (no class of the web console platform): the tag of a platform widget that
 * the stand-ins do not render. It makes an empty panel that keeps the tag's settings as attributes.
 */
public abstract class WidgetSettingsTag extends UIComponentBodyTag {
	private final Map<String, String> settings = new LinkedHashMap<String, String>();

	protected void set(String name, String value) {
		settings.put(name, value);
	}

	public String getComponentType() {
		return "javax.faces.Panel";
	}

	public String getRendererType() {
		return null;
	}

	protected void setProperties(UIComponent component) {
		super.setProperties(component);
		for (Map.Entry<String, String> setting : settings.entrySet()) {
			if (setting.getValue() != null) {
				component.getAttributes().put(setting.getKey(), setting.getValue());
			}
		}
	}
}
