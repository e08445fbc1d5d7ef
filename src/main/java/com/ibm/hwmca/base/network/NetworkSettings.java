package com.ibm.hwmca.base.network;

import com.ibm.hwmca.base.network.config.NetworkInterfaceConfig;
import com.ibm.hwmca.base.network.config.NetworkSettingsConfig;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.network.NetworkSettingsChangedEvent;
import com.ibm.hwmca.fw.network.NetworkSettingsChangedManager;
import com.ibm.hwmca.fw.persist.Persistable;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.util.RootProcess;
import com.ibm.hwmca.fw.util.Trace;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * <p>
 * This class holds the network settings of the console.
 * <p>
 * The singleton instance discovers the current network configuration by running the
 * getNetworkSettings script, loads the resulting properties files into a NetworkInfo object
 * and a list of NetworkInterfaceInformation objects, and determines which interfaces are
 * visible according to the NetworkSettingsConfig.
 * <p>
 * A background thread periodically re-discovers the settings while DHCP or IPv6
 * autoconfigured addresses have not been learned yet, and sends a
 * NetworkSettingsChangedEvent when new addresses are found.
 */
public class NetworkSettings implements PersistentData, Persistable {

	private final static String IFRESET = "ifReset";

	/** Temp directory used for the files written by the network script */
	private final static File TEMP_DIR = new File("/tmp/");

	private final static String STARTDHCPD = "startDHCPD";

	private final static String STARTROUTED = "startRouted";

	/**
	 * Explicitly declare the serialVersionUID so serialized version is compatible
	 * across java upgrades
	 */
	private static final long serialVersionUID = 1L;

	/** Log key field. */
	public static final short NETWORK_SETTINGS_CHANGED_LOG_ID = (short) 2400;

	/** Error log entry that indicates a problem with NetworkSettingsActionHandler */
	public static final short NETWORK_SETTINGS_ACTION_HANDLER_ERROR = (short) 2392;

	/** Persist key for the NetworkSettings object. */
	private static final String persistKey = NetworkSettings.class.getName();

	/** This holds the list of all NetworkInterfaceInformation that make up our interfaces */
	public List networkIfs = new ArrayList();

	/** This holds the list of all NetworkInterfaceInformation that make up our visible interfaces */
	public List visibleIfs = new ArrayList();

	/** How many network interfaces exist. */
	public int numLans = 0;

	/** Way of knowing if the interfaces has dhcp enabled at the time of query/load */
	public boolean[] dhcpClient = new boolean[] {};

	/**
	 * Stored copy of whether or not network has started. Once we have a true, it should never go
	 * back to false
	 */
	private boolean networkHasStarted = false;

	/** Storage array for the interface names */
	public String[] devName = new String[] {};

	/** Storage array for the interface addresses */
	public String[] ipAddr = new String[] {};

	public NetworkInfo networkInfo = new NetworkInfo();

	/** Interface type constants */
	public static final int TYPE_UNKNOWN = 1;
	public static final int TYPE_TOKENRING = 1;
	public static final int TYPE_ETHERNET = 2;

	private HashMap migratedIfs = new HashMap();

	/** The one and only instance that this object/class can be constructed with. */
	private static NetworkSettings networkSettings;

	/**
	 * Trace mask to log wrapper methods for the class and for debugging other methods that should
	 * only be used part of the time
	 */
	private static final String TRACE_MASKT = "XSETNETT";
	/** Trace mask to record all interesting method results */
	private static final String TRACE_MASKF = "XSETNETF";
	/** Trace mask to record script setup problems */
	private static final String TRACE_MASKD = "XSETNETD";

	private static FrameworkClassLogInfo _logInfo = new FrameworkClassLogInfo((byte) 85, "NetworkSettings");

	/** Construct a NetworkSettings object by discovering the current network. */
	private NetworkSettings() {
		Trace.trace(TRACE_MASKT, "-> NetworkSettings constructor");
		determineNetworkSettings();
		Trace.trace(TRACE_MASKF, "NetworkSettings constructor(); visibleIfs.size = " + this.visibleIfs.size());
		if (visibleIfs.size() == 0) {
			Trace.trace(TRACE_MASKF, "No visible lans. Network is down. Skip merge and update of persistence.");
		}
		// Set before the thread starts so its first pass already sees true. Nothing shown ever
		// sets it back to false.
		this.networkHasStarted = true;
		Trace.trace(TRACE_MASKF, "Starting the thread responsible for learning DHCP and Autoconfigured addresses");
		new UpdateAddrThread().start();

		Trace.trace(TRACE_MASKT, "<- NetworkSettings constructor");
	}

	/** Construct a NetworkSettings object out of data we recieved from persistence */
	public NetworkSettings(PersistentData data) {
		NetworkSettings newData = (NetworkSettings) data;
		this.networkInfo = newData.networkInfo;
		this.networkIfs = newData.networkIfs;
		visibleIfs = newData.visibleIfs;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.hwmca.fw.persist.PersistentData#isUpgradeData()
	 */
	public boolean isUpgradeData() {
		Trace.trace(TRACE_MASKT, "<> NetworkSettings.isUpgradeData()");
		// Always true for this class.
		return true;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ibm.hwmca.fw.persist.PersistentData#getPersistentData()
	 */
	public PersistentData getPersistentData() {
		return this;
	}

	/**
	 * This method returns the NetworkSettings object. This implementation uses
	 * the singleton pattern.
	 * 
	 * @return NetworkSettings the one and only instance
	 */
	static public synchronized NetworkSettings getNetworkSettings() {
		Trace.trace(TRACE_MASKT, "<> NetworkSettings.getNetworkSettings()");
		if (networkSettings == null) {
			Trace.trace(TRACE_MASKF, "Construct the one and only networkSettings object");
			networkSettings = new NetworkSettings();
		}
		return networkSettings;
	}

	/**
	 * Get the networkInfo object
	 * 
	 * @return NetworkInfo
	 */
	public NetworkInfo getNetworkInfo() {
		Trace.trace(TRACE_MASKT, "<> NetworkSettings getNetworkInfo()");
		return networkInfo;
	}

	/**
	 * Set the networkInfo object
	 */
	public void setNetworkInfo(NetworkInfo networkInfo) {
		Trace.trace(TRACE_MASKT, "-> NetworkSettings.setNetworkInfo()");
		this.networkInfo = networkInfo;
		Trace.trace(TRACE_MASKT, "<- NetworkSettings.setNetworkInfo()");
	}

	/**
	 * This method is the primary access for NetworkInterface objects so that they can be queried
	 * for properties and settings.
	 * <p>
	 * This returns an independent copy of the NetworkInterface objects currently held.
	 * 
	 * @return List This is the list of NetworkInterface objects converted to a list
	 */
	public List getNetworkInterfaceInfo() {
		Trace.trace(TRACE_MASKT, "<> NetworkSettings getNetworkInterfaceInfo()");
		// Callers get copies. Edits reach this object only through setNetworkInterfaceInfo() or
		// setVisibleIfs().
		return cloneNetifList(networkIfs);
	}

	/**
	 * Sets the list of NetworkInterface objects and rebuilds the list of visible interfaces.
	 * 
	 * @param networkIfs List This is the list of interfaces and their settings
	 */
	public void setNetworkInterfaceInfo(List networkIfs) {
		Trace.trace(TRACE_MASKT, "-> NetworkSettings.setNetworkInterfaceInfo()");
		// Stored by reference, not copied. visibleIfs is rebuilt from it right away.
		this.networkIfs = networkIfs;
		visibleIfs = determineVisibleLans(networkIfs);
		Trace.trace(TRACE_MASKT, "<- NetworkSettings.setNetworkInterfaceInfo()");
	}

	/**
	 * This method returns a copy of the list of visible interfaces
	 * 
	 * @return List
	 */
	public List getVisibleIfs() {
		// The traced size is from before the recompute. The list is rebuilt from the current
		// config on every call.
		Trace.trace(TRACE_MASKT, "<> NetworkSettings getVisibleIfs(); size = " + visibleIfs.size());
		determineVisibleLans();
		return cloneNetifList(visibleIfs);
	}

	/**
	 * Set a modified visibleIfs list back into the object
	 * 
	 * @param visibleIfs
	 */
	public void setVisibleIfs(List visibleIfs) {
		// A null list fails here. Each entry replaces every main-list entry with the same
		// interface name; names missing from networkIfs stay only in visibleIfs.
		Trace.trace(TRACE_MASKT, "<> NetworkSettings setVisibleIfs(); size = " + visibleIfs.size());
		this.visibleIfs = visibleIfs;
		// The visible interfaces that we set here should be the same objects
		// as in the main list, modified. So lets search the main list for 
		// objects whose name is equal to a name from the visibleInterfaces list.
		// then we set them to the main list at the same positions.
		for (int x = 0; x < visibleIfs.size(); x++) {
			NetworkInterfaceInformation newIf = (NetworkInterfaceInformation) visibleIfs.get(x);
			for (int y = 0; y < networkIfs.size(); y++) {
				NetworkInterfaceInformation oldIf = (NetworkInterfaceInformation) networkIfs.get(y);
				if (newIf.getIfname().equals(oldIf.getIfname())) {
					Trace.trace(TRACE_MASKF, "Found updated netif object in mainList at index " + y);
					networkIfs.set(y, newIf);
				}
			}
		}
	}

	/** Creates a copy of the supplied List and its contents. 
	 * 
	 * @param netifList
	 * @return List
	 */
	public List cloneNetifList(List netifList) {
		ArrayList newList = new ArrayList();
		Iterator it = netifList.iterator();
		while (it.hasNext()) {
			NetworkInterfaceInformation netif = (NetworkInterfaceInformation) it.next();
			newList.add(new NetworkInterfaceInformation(netif));
		}
		return newList;
	}

	/**
	 * This method is used to actively determine how our network is configured. It will load all
	 * discovered interfaces into a list of nettworkInterface objects.	 
	 */
	private void determineNetworkSettings() {
		Trace.trace(TRACE_MASKT, "-> NetworkSettings.determineNetworkSettings()");
		// Cleared and refilled rather than replaced, so anyone holding this same list object sees
		// the new contents.
		if (networkIfs == null) {
			networkIfs = new ArrayList();
		} else {
			// make sure we are not going to duplicate entries
			networkIfs.clear();
		}
		// NetworkSettingsConfig contains all well known user defined configuration 
		// settings specific to the defined interfaces.
		NetworkSettingsConfig networkSettingsConfig = NetworkSettingsConfig.getNetworkSettingsConfig();
		NetworkInterfaceConfig allIfs[] = networkSettingsConfig.getNetworkInterfacesArray();

		// Layout is script name, temp dir, config dir, one slot per interface ID, then a trailing
		// slot. With 2 interfaces the length is 6: [getNetworkSettings, /tmp/, dir, if0, if1, ""].
		// With none, length 4 holds "eth*" in slot 3.
		String[] scriptParms = new String[allIfs.length + 4];
		scriptParms[0] = "getNetworkSettings";

		scriptParms[1] = "/tmp/";

		try {
			scriptParms[2] = BaseFileControl.getFilePath("networkconfig");
		} catch (HException exc) {
			Trace.trace(TRACE_MASKD, "Unable to locate network config dir: " + exc);
			// Fallback directory when the networkconfig path cannot be resolved.
			scriptParms[2] = "/console/data/network/";
		}

		if (allIfs.length > 0) {
			for (int x = 0; x < allIfs.length; x++) {
				scriptParms[3 + x] = allIfs[x].getInterfaceID();
			}
			// Fill the trailing slot so no element of the array is left null.
			scriptParms[3 + (allIfs.length)] = "";
		} else {
			scriptParms[3] = "eth*";
		}

		String scriptResults = executeScript(scriptParms, true);
		Trace.trace(TRACE_MASKF, "scriptResults = [" + scriptResults + "]");

		// Populating the NetworkInfo
		networkInfo.loadFromPropertiesFile(TEMP_DIR.getAbsolutePath() + "/NetworkInfo.properties");
		// Populating the NetworkInterfaceInformation objects
		if (scriptResults.length() > 0) {
			// The script prints one properties file path per line. StringTokenizer skips empty
			// lines, so blank output lines create no interface.
			StringTokenizer st = new StringTokenizer(scriptResults, "\n");
			while (st.hasMoreTokens()) {
				String file = st.nextToken();
				Trace.trace(TRACE_MASKF, "file=" + file);
				NetworkInterfaceInformation netif = new NetworkInterfaceInformation();
				netif.loadFromPropertiesFile(file);
				// Interface settings are looked up by the name loaded from the file, so the file
				// must be loaded first.
				netif.applyInterfaceConfigSettings(networkSettingsConfig.getNetworkInterface(netif.getIfname()));
				this.networkIfs.add(netif);
			}
		} else {
			Trace
				.trace(
					TRACE_MASKF,
					"script did not return any files.. we must not have any network adapters.. good luck communicating!");
		}
		determineVisibleLans();
		Trace.trace(TRACE_MASKT, "<- NetworkSettings.determineNetworkSettings()");
	}

	/**
	* execute the command.
	* 
	* @param script		The String[] command to be executed
	* <p>
	* @param asRoot		Whether to start the command through RootProcess
	* <p>
	* @return the standard output of the command, one line per output line
	*/
	private String executeScript(String[] script, boolean asRoot) {
		Trace.trace(TRACE_MASKT, "executeScript->");
		String cmdResults = "";
		String errorResults = "";
		BufferedReader stdout = null;
		BufferedReader stderr = null;
		try {
			Process process;
			if (asRoot) {
				process = RootProcess.startProgram(script);
			} else {
				// This rewrites script[0] in the caller's array, so the same array cannot be
				// passed here twice.
				script[0] = BaseFileControl.getFilePath("runAsRoot") + script[0];
				process = Runtime.getRuntime().exec(script);
			}
			//get stdout results of command process
			String line;
			// stdout is read to the end before stderr is opened. stderr lines are only traced and
			// never returned.
			stdout = new BufferedReader(new InputStreamReader(process.getInputStream()));
			do {
				line = stdout.readLine();
				if (line != null) {
					Trace.trace(TRACE_MASKF, "Output: line = " + line);
					cmdResults = cmdResults + line + "\n";
				}
			} while (line != null);

			//get stderr results of command process
			stderr = new BufferedReader(new InputStreamReader(process.getErrorStream()));
			do {
				line = stderr.readLine();
				if (line != null) {
					Trace.trace(TRACE_MASKF, "\nERROR: line = " + line);
					errorResults = errorResults + " " + line;
				}
			} while (line != null);

		} catch (IOException e) {
			// Failures are printed and swallowed. The caller gets whatever stdout was collected,
			// possibly "", which looks the same as finding no interfaces.
			System.out.println("caught IOException: " + e.getMessage());
			e.printStackTrace();
		} catch (Throwable e) {
			System.out.println("caught Exception: " + e.getMessage());
			e.printStackTrace();
		} finally {
			if (stdout != null)
				try {
					stdout.close();
				} catch (IOException ioe) {
				}
			if (stderr != null)
				try {
					stderr.close();
				} catch (IOException ioe) {
				}
		}
		return cmdResults;
	}

	/**
	 * Returns whether networking has been started.
	 *  
	 * @return boolean if network has started
	 */
	public boolean hasNetworkStarted() {
		return this.networkHasStarted;
	}

	/**
	 * This method rebuilds the list of visible interfaces from the value of networkIfs
	 * and [re]sets the visibleIfs to this new value.
	 */
	public void determineVisibleLans() {
		Trace.trace(TRACE_MASKT, "-> NetworkSettings.determineVisibleLans()");
		visibleIfs = determineVisibleLans(networkIfs);
		Trace.trace(TRACE_MASKT, "<- NetworkSettings.determineVisibleLans(): " + visibleIfs.size());
	}

	/**
	 * Keeps input order and returns the same objects, not copies. An interface with no config
	 * entry counts as visible.
	 */
	public static List determineVisibleLans(List inputList) {
		Trace.trace(TRACE_MASKT, "-> NetworkSettings.determineVisibleLans(inputList)");
		NetworkSettingsConfig networkSettingsConfig = NetworkSettingsConfig.getNetworkSettingsConfig();
		List visibleList = new ArrayList();
		Iterator it = inputList.iterator();
		while (it.hasNext()) {
			NetworkInterfaceInformation netif = (NetworkInterfaceInformation) it.next();
			String ifname = netif.getIfname();
			NetworkInterfaceConfig config = networkSettingsConfig.getNetworkInterface(ifname);
			if (config != null) {
				if (config.isVisible()) {
					Trace.trace(TRACE_MASKF, "adding visible interface " + ifname);
					visibleList.add(netif);
				} else {
					Trace.trace(TRACE_MASKF, "interface " + ifname + " is not visible");
				}
			} else {
				Trace.trace(TRACE_MASKF, "didn't find a NetworkInterfaceConfig object for " + ifname);
				// Interfaces without a NetworkInterfaceConfig default to visible
				visibleList.add(netif);
			}
		}
		Trace.trace(TRACE_MASKT, "<- NetworkSettings.determineVisibleLans(inputList) size:" + visibleList.size());
		return visibleList;
	}

	/**
	 * Trace output only; nothing is changed.
	 */
	static void dumpIPv6Addresses(List netifs) {
		Iterator it = netifs.iterator();
		while (it.hasNext()) {
			NetworkInterfaceInformation netif = (NetworkInterfaceInformation) it.next();
			Trace.trace(TRACE_MASKF, "Dumping IPv6 addresses for " + netif.getIfname());
			Iterator subit = netif.getIPv6Addresses().iterator();
			while (subit.hasNext()) {
				Trace.trace(TRACE_MASKF, "IPv6 addr: " + subit.next());
			}
		}
	}

	private NetworkInterfaceInformation findMatching(NetworkInterfaceInformation netifOld) {
		// Compared by interface name because rediscovery creates new objects. Returns the first
		// match, or null when netifOld is null or the name is no longer present.
		ArrayList nifsCopy = new ArrayList(this.networkIfs);
		Iterator it = nifsCopy.iterator();
		while (it.hasNext()) {
			NetworkInterfaceInformation netif = (NetworkInterfaceInformation) it.next();
			if ((netif != null) && (netifOld != null)) {
				if (netifOld.getIfname().equals(netif.getIfname())) {
					return netif;
				}
			}
		}
		// Didn't find it.
		return null;
	}

	/**
	 * Periodically re-discovers the network settings while DHCP or IPv6 autoconfigured
	 * addresses are still missing, and notifies listeners when new addresses show up.
	 */
	class UpdateAddrThread extends Thread {

		public UpdateAddrThread() {
			super("NetworkSettings.UpdateAddrThread");
		}

		public void run() {
			// This loop never exits. Exceptions are caught inside the pass and interrupts are
			// ignored, so the thread keeps polling every 30 s.
			while (true) {
				if (networkHasStarted) {
					try {
						Trace.trace(TRACE_MASKF, "UpdateAddrThread: checking all interfaces to see if any need updates");
						boolean newAddrsFound = false;
						// Iterate a snapshot, because each determineNetworkSettings() call below
						// clears and refills networkIfs in place; looping over the live ArrayList
						// would throw ConcurrentModificationException on the next step.
						ArrayList nifsCopy = new ArrayList(networkIfs);
						Iterator it = nifsCopy.iterator();
						while (it.hasNext()) {
							NetworkInterfaceInformation netif = (NetworkInterfaceInformation) it.next();
							Trace.trace(TRACE_MASKF, "Checking interface " + netif.getIfname());
							ArrayList autoconfAddrs = netif.getAutoconfIPv6Addresses();
							Trace.trace(TRACE_MASKF, "isIPv6AutoconfigEnabled: " + netif.isIPv6AutoconfigEnabled());
							Trace.trace(TRACE_MASKF, "autoconfAddrs.size(): " + autoconfAddrs.size());
							if (autoconfAddrs.isEmpty()) {
								Trace.trace(
									TRACE_MASKF,
									"Haven't found any IPv6 addrs yet.. calling update for " + netif.getIfname());
								// Each call reruns the script for all interfaces, so one pass can
								// run it up to three times per interface. The netif being checked
								// is then stale, which is why the fresh object is looked up by
								// name.
								determineNetworkSettings();
								NetworkInterfaceInformation netifNew = findMatching(netif);
								if (netifNew != null) {
									if (!netifNew.getAutoconfIPv6Addresses().isEmpty()) {
										Trace.trace(TRACE_MASKF, "Found some addresses during the update.");
										newAddrsFound = true;
									}
								}
							} else if (netif.isIPv6AutoconfigEnabled() && autoconfAddrs.size() == 1) {
								Trace.trace(
									TRACE_MASKF,
									"Haven't found our autoconf IPv6 addresses yet.. calling update for "
										+ netif.getIfname());
								determineNetworkSettings();
								NetworkInterfaceInformation netifNew = findMatching(netif);
								if (netifNew != null) {
									if ((netifNew.getAutoconfIPv6Addresses().size() > 1)) {
										Trace.trace(TRACE_MASKF, "Found some autoconf addresses during the update.");
										newAddrsFound = true;
									}
								}
							}
							if (netif.isDhcpClient() && ("0.0.0.0".equals(netif.getIpAddr()))) {
								Trace.trace(
									TRACE_MASKF,
									"Haven't found our DHCP address yet.. calling updateIPSettings for "
										+ netif.getIfname());
								determineNetworkSettings();
								NetworkInterfaceInformation netifNew = findMatching(netif);
								if (netifNew != null) {
									if (!"0.0.0.0".equals(netifNew.getIpAddr())) {
										Trace.trace(TRACE_MASKF, "Found our DHCP address.");
										newAddrsFound = true;
									}
								}
							}
						}
						if (newAddrsFound) {
							Trace
								.trace(
									TRACE_MASKF,
									"UpdateAddrThread: Addresses updated.. sending NetworkSettingsChangedEvent");
							NetworkSettingsChangedManager instance =
								NetworkSettingsChangedManager.getNetworkSettingsChangedManager();
							NetworkSettingsChangedEvent event =
								new NetworkSettingsChangedEvent(
									instance,
									networkInfo,
									getNetworkInterfaceInfo(),
									getVisibleIfs());
							// The event carries copies of both lists, so listeners cannot alter
							// the stored interfaces through it.
							instance.notify(event);
						}
					} catch (Exception exc) {
						Trace.trace(TRACE_MASKF, "Exception caught in UpdateAddrThread.run()");
						Trace.trace(TRACE_MASKF, exc);
					}
				}
				Trace.trace(TRACE_MASKF, "UpdateAddrThread: Done checking interfaces.. sleeping");
				try {
					// 30000 ms = 30 s between passes.
					Thread.sleep(30000);
				} catch (InterruptedException exc) {
				}
			}
		}
	}
}
