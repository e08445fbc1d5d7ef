package com.ibm.hmc.client.discovery;

import com.ibm.hmc.client.process.ProcessHandler;
import com.ibm.hmc.logger.HMCLogger;

import java.io.IOException;

/**
 * Auto-discovery thread for an IP address.
 */
public final class DiscoveryThread extends Thread {

	/**
	 * Binary for the discovery command.
	 */
	private static final String DISCOVERY_COMMAND = "nice -n 1 /opt/hsc/bin/isSP";

	/**
	 * The amount of time before discovery of an IP address times out.
	 */
	private static final String DISCOVERY_TIMEOUT = "60";

	/** DiscoverManagedSystems instance. */
	private final DiscoverManagedSystems m_discoveryObj;

	/** This thread's IP address. */
	private final String m_ipAddress;
	/** Command to execute. */
	private final String m_isSPcmd;
	/** Command to execute ping.*/
	private final String m_isPingcmd;
	private volatile Process proc;


	/**
	 * Creates the auto-discovery thread.
	 * 
	 * @param discoveryObj the instance of DiscoverManagedSystems to report results to.
	 * @param ipAddress the IP address to discover.
	 */
	protected DiscoveryThread(final DiscoverManagedSystems discoveryObj, final String ipAddress) {
		m_discoveryObj = discoveryObj;
		m_ipAddress = ipAddress;
			m_isSPcmd = new StringBuilder().append(DISCOVERY_COMMAND).append(" ").append(ipAddress).append(" ").append(DISCOVERY_TIMEOUT)
					.toString();
		
		m_isPingcmd = "ping -c 1 " + m_ipAddress;
	}


	/**
	 * The code that performs this thread's work.
	 * 
	 * @see java.lang.Thread#run()
	 */
	public void run() {

		try {
			Runtime rt = Runtime.getRuntime();
			ProcessHandler ph = null;
			boolean reachable = false;
			 // First ping the target address
			try {
				proc = rt.exec(m_isPingcmd);
				ph = new ProcessHandler(proc);
				 
				if ((ph != null) && (ph.getExitValue() == 0)) {
					reachable = true;
				}
			} catch (Exception e) {
				e.printStackTrace();
				log("address issue " + e.getMessage());
			}

			if (reachable) {
				// Next determine whether the address is a service processor.
				ph = null;
				try {
					proc = rt.exec(m_isSPcmd);
					ph = new ProcessHandler(proc);
				} catch (IOException ioe) {
					log("io exception on exec: " + m_isSPcmd);
				} catch (InterruptedException ie) {
					log("interrupted on exec: " + m_isSPcmd);
				}
				if (ph != null) {
					int exitVal = ph.getExitValue();
					String stdout = ph.getStdOut();
					String mtms = processOutput(stdout);
					// Only add Managed system to the table if the serial number is available
					if (!mtms.isEmpty()) {
						m_discoveryObj.addManagedSystem(m_ipAddress, exitVal, mtms);
					} 
				} else {
					log("(" + m_ipAddress + ") is not a Service Processor");
				}
			} else {
				log("(" + m_ipAddress + ") not reachable");
			}
		} finally {
			m_discoveryObj.discoverThreadComplete(this);
		}
	}

	private String processOutput(String stdout){
		String mtms ="";
		
		String [] out = stdout.split("System info:");
		if((out != null) && (out.length > 0)) {
			for (int i = 0; i < out.length; i++) {
				log("out " + i + "  " + out[i]);
			}
			if (out.length > 1) {
				String [] system = out[1].split(" ");
				if((system != null) && (system.length > 3)) {
					mtms = system[3];
					log("processOutput mtms " + system[3]);
				}
			} 
		}
		return mtms;
	}

	/**
	 * Cancels the auto-discovery thread if it's still executing.
	 */
	public void cancel(){
		if (proc!=null) {
		proc.destroy();}
	}
	
	private void log(String message){
		HMCLogger.info("GUI_SERVER", "DISCOVER", "DiscoveryThread: " + message);
	}
}
