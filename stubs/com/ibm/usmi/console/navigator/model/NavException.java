package com.ibm.usmi.console.navigator.model;

/** Stand-in for the web console platform's navigator model: the error a navigator call raises. */
@SuppressWarnings("serial")
public class NavException extends Exception {
	public NavException(String message) {
		super(message);
	}
}
