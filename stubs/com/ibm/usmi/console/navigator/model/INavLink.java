package com.ibm.usmi.console.navigator.model;

/** Stand-in for the web console platform's navigator model: a link between navigator nodes. */
public interface INavLink {
}
