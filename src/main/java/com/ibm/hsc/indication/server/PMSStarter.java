/*
 * Contract for a component that starts PMS through startPMS.
 */
package com.ibm.hsc.indication.server;

public interface PMSStarter {
	public void startPMS();
}
