package com.ibm.usmi.console.navigator.model;

/** Stand-in for the web console platform's navigator model: a navigator task. */
public interface INavTask {
}
