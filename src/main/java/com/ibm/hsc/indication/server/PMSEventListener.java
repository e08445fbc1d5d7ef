/*
 * Contract for a runnable listener with singleton access, init status and test event generation.
 */
package com.ibm.hsc.indication.server;

public interface PMSEventListener extends Runnable {

	public boolean isInitDone();
	public PMSEventListener getInstance();
	public void generateTestOpenSE();
	public void generateTestModifiedSE();
}
