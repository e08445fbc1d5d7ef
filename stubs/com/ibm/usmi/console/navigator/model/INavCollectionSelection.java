package com.ibm.usmi.console.navigator.model;

/** Stand-in for the web console platform's navigator model: the nodes selected in a navigator collection. */
public interface INavCollectionSelection {
}
