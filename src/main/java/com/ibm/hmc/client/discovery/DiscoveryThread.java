package com.ibm.hmc.client.discovery;

import com.ibm.hmc.client.process.ProcessHandler;

import java.io.IOException;

/**
 * DiscoveryThread controls the exec process and the reading of the streams
 * returned from the processes.
 * <p>
 * There are many of these on one run of an HSC system. This number represents
 * the level of concurrency for polling the managed systems
 * 
 */
public class DiscoveryThread extends Thread {
	
	// These are the command paths and options required for the discovery.
	private static final String DISCOVERY_COMMAND = "/opt/hsc/bin/isSP";
	/**
	 * Passed to the command as its second argument, after the target address.
	 */
	private static final String DISCOVERY_TIMEOUT = "60";
	private DiscoverManagedSystems m_discoveryObj;

	/**
	 * Constructor for the DiscoveryThread class.
	 * 
	 * @param discoveryObj
	 *            the master discovery object
	 */
	protected DiscoveryThread(DiscoverManagedSystems discoveryObj) {
		super();
		m_discoveryObj = discoveryObj;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Runnable#run()
	 */
	public void run() {
		// The finally block makes the thread always report completion. Otherwise waitForCompletion
		// would wait on it forever.
		try {
			// Continue to get the next address from the discovery object for
			// processing.
			String currentTarget = m_discoveryObj.getRequest();
			Runtime javaRuntime = Runtime.getRuntime();

			while (null != currentTarget) {

				// Build the command string and issue to OS.
				String cmd =
					new StringBuilder(DISCOVERY_COMMAND)
						.append(" ")
						.append(currentTarget)
						.append(" ")
						.append(DISCOVERY_TIMEOUT)
						.toString();
				debug("cmd: " + cmd);

				ProcessHandler handler = null;

				try {
					Process proc = javaRuntime.exec(cmd);
					handler = new ProcessHandler(proc);
				} catch (IOException ioe) {
					debug("io exception on exec: " + cmd);
				} catch (InterruptedException ie) {
					debug("interrupted on exec: " + cmd);
				}

				// If exec fails, this address is skipped and no result is recorded for it.
				if (null != handler) {
					// The exit value of the command tells the type of the target.
					int exitValue = handler.getExitValue();
					m_discoveryObj.addManagedSystem(currentTarget, exitValue);
				}

				currentTarget = m_discoveryObj.getRequest();
			}
		} finally {
			m_discoveryObj.discoverThreadComplete(this);
		}
	}

	private void debug(String s) {
		System.out.println("| DiscoveryThread: " + s);
	}

}
