// Stand-in for com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean of the web console, which the first commit does not hold.
package com.ibm.usmi.console.widgets.navigator.utils;

/** A page bean kept in the user's session; the console destroys it when the page closes. */
public abstract class NavSessionScopedManagedBean {
	public void destroy() {
	}
}
