package com.ibm.usmi.console.navigator.model;

/** Stand-in for the web console platform's navigator model: a navigator node's status. */
public interface INavStatus {
}
