// Stand-in for com.ibm.usmi.console.utils.DefaultUserInterfaceTask of the web console, which the first commit does not hold.
package com.ibm.usmi.console.utils;

import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavHelpId;

import java.util.Hashtable;

/** The platform's base of user-interface tasks: its GUI service. No page is rendered here, so it shows and hides nothing. */
public abstract class DefaultUserInterfaceTask {
	private static final INavGuiService GUI_SERVICE = new INavGuiService() {
		public void closePage() {
		}

		public void hideDialog() {
		}

		public void launchPage(String navElement, Hashtable<String, String> parameters) {
		}

		public void launchHelp(INavHelpId helpId) {
		}
	};

	public static INavGuiService getGuiService() {
		return GUI_SERVICE;
	}
}
