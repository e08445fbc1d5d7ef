package com.ibm.usmi.console.navigator.model;

/** Stand-in for the web console platform's navigator model: a relationship between navigator nodes. */
public interface INavRelationship {
}
