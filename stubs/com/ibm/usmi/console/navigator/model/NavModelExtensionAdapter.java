package com.ibm.usmi.console.navigator.model;

/** Stand-in for the web console platform's navigator model: a plug-in's provider of collections by id. */
public abstract class NavModelExtensionAdapter {
	public abstract String[] getCollectionIds();

	public abstract INavCollection getCollection(String collectionId, String[] parms) throws NavException;
}
