package com.ibm.usmi.console.navigator.model;

/** Stand-in for the web console platform's navigator model: a table column showing one node property. */
public class NavTableColumnDescriptor implements INavTableColumnDescriptor {
	private final String propertyId;

	public NavTableColumnDescriptor(String propertyId, int flags, ClassLoader loader, String bundleName) {
		this.propertyId = propertyId;
	}

	public String getPropertyId() {
		return propertyId;
	}
}
