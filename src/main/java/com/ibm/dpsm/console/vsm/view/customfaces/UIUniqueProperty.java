package com.ibm.dpsm.console.vsm.view.customfaces;

/**
 * A property the user picks on a page (a check box of a row, such as a node of a cluster): the
 * property with its own selection.
 */
public class UIUniqueProperty<T> extends UIProperty<T> {
	private boolean selected;

	public UIUniqueProperty(T value) {
		super(value);
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
