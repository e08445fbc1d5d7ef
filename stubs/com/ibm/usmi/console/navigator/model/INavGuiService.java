package com.ibm.usmi.console.navigator.model;

import java.util.Hashtable;

/** Stand-in for the web console platform's navigator model: the console's GUI service (pages, help). */
public interface INavGuiService {
	void closePage();

	void hideDialog();

	void launchPage(String navElement, Hashtable<String, String> parameters);

	void launchHelp(INavHelpId helpId);
}
