package com.ibm.usmi.console.faces.taglib;

import com.ibm.usmi.console.widgets.WidgetSettingsTag;

/** Stand-in for the tag of the platform's chooser of items from an available to a selected list: not rendered here, a panel keeping the tag's settings. */
public class DualListChooserTag extends WidgetSettingsTag {
	public void setAddType(String addType) {
		set("addType", addType);
	}

	public void setAvailableLabel(String availableLabel) {
		set("availableLabel", availableLabel);
	}

	public void setSelectedLabel(String selectedLabel) {
		set("selectedLabel", selectedLabel);
	}

	public void setSize(String size) {
		set("size", size);
	}

	public void setSortType(String sortType) {
		set("sortType", sortType);
	}

	public void setValue(String value) {
		set("value", value);
	}
}
