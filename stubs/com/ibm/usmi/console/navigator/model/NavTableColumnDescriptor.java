package com.ibm.usmi.console.navigator.model;

/** Stand-in for the web console platform's navigator model: a table column showing one node property. */
public class NavTableColumnDescriptor implements INavTableColumnDescriptor {
	private final String propertyId;

	public NavTableColumnDescriptor(String propertyId, int flags, ClassLoader loader, String bundleName) {
		this.propertyId = propertyId;
	}

	/** A column persisted by the platform: the bytes hold its property id. */
	public NavTableColumnDescriptor(byte[] data, ClassLoader loader, String bundleName) {
		this(new String(data, java.nio.charset.StandardCharsets.UTF_8), 0, loader, bundleName);
	}

	public String getPropertyId() {
		return propertyId;
	}
}
