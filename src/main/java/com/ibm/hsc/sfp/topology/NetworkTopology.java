package com.ibm.hsc.sfp.topology;

import com.ibm.hwmca.fw.fcs.FcsServer;
import com.ibm.hwmca.fw.fcs.MachineId;
import com.ibm.hwmca.fw.util.MalformedXMLException;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Serializable;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * <b>NetworkTopology</b><br>
 * This class is a representation of the hierarchical 
 * network relationships discovered throughout the data center. The topology
 * models the relationships among network elements at the time the discovery is executed.
 * Once the data is returned to a browsing/viewing application, it may already be out of date.
 * @see com.ibm.hsc.sfp.topology.NetworkTopologyNode
 */
 
public class NetworkTopology implements Serializable, NetworkTopologyConstants {

    private static final String TRACE_MASKT  = "JSNTOPOT";

    private static final String TRACE_MASKF  = "JSNTOPOF";

    private static final String TRACE_MASKD  = "JSNTOPOD";

    /**
     * OS_MOVE_CMD and ETHTOOL_CMD name the same helper; the -s or -e option chooses what it does.
     */
    private static final String OS_MOVE_CMD = "topologyUtil";
    private static final String OS_MOVE_CMD_OPTIONS = "-s";
    private static final String IFCONFIG_CMD = "/sbin/ifconfig";
    private static final String ETHTOOL_CMD = "topologyUtil";
    private static final String ETHTOOL_OPTIONS = "-e";
    private static final String HOSTNAME_CMD = "/bin/hostname";
    private static final String LSHMC_CMD = "/opt/hsc/bin/lshmc -v";

    private static final String FACILITY_MANAGED_SYS_0 = "managedSystem0MTMS";
    private static final String FACILITY_MANAGED_SYS_1 = "managedSystem1MTMS";

    private static final String SEPARATOR = ":";

    /**
     * The command is asked to separate fields with SEPARATOR, the same character the row parsers
     * split on.
     */
    private static final String LIST_RMC_RESOURCES_CMD = "/usr/bin/lsrsrc -D " + SEPARATOR + " ";

    private static final String LIST_FACILITIES_CMD            = LIST_RMC_RESOURCES_CMD + "IBM.EssStorageFacility storageFacilityMTMS " + FACILITY_MANAGED_SYS_0 + " " + FACILITY_MANAGED_SYS_1;
    private static final String LIST_MANAGED_NODES_CMD         = LIST_RMC_RESOURCES_CMD + "IBM.ManagedNode UniversalId LParID HWModel HWSerialNum Hostname ConnectivityIPAddrs";
    private static final String LIST_NETWORK_INTERFACES_CMD    = LIST_RMC_RESOURCES_CMD + "IBM.MNNetworkInterface UniversalId IPAddress Status";

    private static final String LSSYSCFG_CMD = "/opt/hsc/bin/lssyscfg";

    private static final String LIST_MANAGED_SYS_OPTIONS       = "-r sys -F name:type_model:serial_num:ipaddr:ipaddr_secondary:state";
    private static final String LIST_FRAME_OPTIONS             = "-r frame -F name:ipaddr_a:ipaddr_b:type_model:serial_num:state";

    private static final String PING4_CMD                      = "/bin/ping ";
    private static final String PING6_CMD                      = "/bin/ping6 ";
    /**
     * Seconds, passed to ping as the -w deadline. Each ping call can take this long.
     */
    private static final int    PING_DISCOVERY_TIMEOUT         = 3;
    /**
     * Passed to ping as -c.
     */
    private static final int    PING_DISCOVERY_PACKETS         = 1;
    private static final String IP_ROUTE_CMD                   = "/bin/ip route get to ";
    private static final String DEV_STR = " dev ";

    private static final String FSP_LOCATION_PREFIX            = "U7879.00";
    private static final String FSP_LOCATION_SUFFIX            = "-P1-C8";
    private static final String FSP_ENCLOSURE_NUMBER           = "1";
    private static final String BPC_LOCATION_PREFIX            = "U";
    private static final String BPC_LOCATION_SIDE_A_SUFFIX     = "-P1-C4";
    private static final String BPC_LOCATION_SIDE_B_SUFFIX     = "-P2-C4";

    private static final String CEC_BUNDLE_NAME                = "com.ibm.hsc.common.bundles.CECBundle";
    /**
     * Loaded on first use by convertState. CEC_BUNDLE_MAP caches each found state text with its
     * key.
     */
    private static ResourceBundle US_CEC_BUNDLE = null;
    private static HashMap CEC_BUNDLE_MAP = null;

    /**
     * Constant indicating an IPV4 address
     * @see NetworkTopologyConstants
     */
    public static final short PROTOCOL_IPV4 = 4;

    /**
     * Constant indicating an IPV6 address
     * @see NetworkTopologyConstants
     */
    public static final short PROTOCOL_IPV6 = 6;

    /**
     * Constant indicating an address of unknown type
     * @see NetworkTopologyConstants
     */
    public static final short PROTOCOL_UNKNOWN = -1;

    /**
     * Delivers topology events to the listener on a separate thread, first in first out, so
     * discovery never waits for the listener.
     */
    private static class EventThread extends Thread {

        private boolean keepRunning    = true;
        private LinkedList eventQueue  = new LinkedList();
        private NetworkTopologyListener listener = null;

        public EventThread(NetworkTopologyListener listener) {
            super("NetworkTopology-EventThread");
            this.listener = listener;
        }

        public void run() {
            while (this.keepRunning) {
                NetworkTopologyEvent evt = null;
                synchronized(this) {
                    // Waits until an event arrives or stopRunning is called. An interrupt is
                    // ignored and the condition is checked again.
                    while (this.eventQueue.size() == 0 && this.keepRunning) {
                        try {
                            this.wait();
                        }
                        catch (InterruptedException exc) {
                            ; // NO OP
                        }
                    }
                    if (this.eventQueue.size() > 0) {
                        evt = (NetworkTopologyEvent)this.eventQueue.removeFirst();
                    }
                }
                // this code must be outside the synchronized block
                if (evt != null) {
                    // No lock is held while the listener runs, so the discovery thread can keep
                    // calling add() while a slow listener is busy.
                    listener.topologyChanged(evt);
                }
            }
            // flush currently enqueued events
            while (this.eventQueue.size() > 0) {
                listener.topologyChanged((NetworkTopologyEvent)this.eventQueue.removeFirst());
            }
        }

        public synchronized void add(NetworkTopologyEvent evt) {
            // Events added after stopRunning are dropped without notice.
            if (this.keepRunning) {
                this.eventQueue.add(evt);
                this.notify();
            }
        }

        public synchronized void stopRunning() {
            this.keepRunning = false;
            this.notify();
        }
    }

    /**
     * Addresses and RMC statuses of one managed node, held in two parallel lists that always have
     * the same length. A null status means none has been reported yet.
     */
    private static class HostInfo {

        public String id = null;
        public String hostName = "unknown";
        // Make the ipAddrs always the length of statuses. Before we add an address we set a dummy status of null
        // When we set a status we update the ipAddrs if necessary
        private ArrayList ipAddrs = new ArrayList();
        private ArrayList statuses = new ArrayList();

        public void addAddress(String address) {
            this.ipAddrs.add(address);
            this.statuses.add(null); // Temp filler for no status.
        }

        public String getAddress(int idx) {
            return (String) this.ipAddrs.get(idx);
        }

        public int numAddresses() {
            return this.ipAddrs.size();
        }

        /**
         * Sets the status of an address already in the list, or appends the address together with
         * its status. Interface rows can therefore add addresses that were not in the node's own
         * address list.
         */
        public void setStatus(String address, String status) {
            // We need to make sure that this address is in our list.
            for (int idx=0; idx < this.ipAddrs.size(); idx++) {
                // Compare our address to the current address.
                if (address.equals(this.getAddress(idx))) {
                    // If it matches then set the status for that address.
                    this.statuses.set(idx, status);
                    return;
                }
            }
            // If we got here then this address wasn't in our list.
            this.ipAddrs.add(address);
            this.statuses.add(status);
            return;
        }

        /**
         * Only a status of exactly "1" counts as up. A null status, any other value, or an address
         * not in the list gives false.
         */
        public boolean getStatus(String address) {
            for (int idx=0; idx < this.ipAddrs.size(); idx++) {
                // Compare our address to the current address.
                if (address.equals(this.getAddress(idx))) {
                    // If it matches then return the status
                    String status = (String) this.statuses.get(idx);
                    if (status != null && status.equals("1")) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
            return false;
        }
    }

    /**
     * <b>main</b><br>
     * This method is used to create a NetworkTopology object and save it to a file.
     */
    public static void main(String[] args) {
		try {
			// With no argument a live discovery runs, with a listener that prints each event id.
			// "LOAD" reloads the saved file, and any other argument is read as an XML file name.
			// Every branch then writes the result back as the saved topology.
			if (args == null || args.length == 0) {
				NetworkTopology top = NetworkTopology
						.getCurrentTopology(new NetworkTopologyListener() {
							public void topologyChanged(NetworkTopologyEvent evt) {
								System.out.println("topologyChanged() event id is "
												+ evt.getEventId());
							}
						});
				System.out.println(top);
				saveTopology(top);
			} else if (args[0].trim().equals("LOAD")) {
                NetworkTopology top = NetworkTopology.getSavedTopology();
                System.out.println(top);
                saveTopology(top);
            }
            else {
                NetworkTopology top = new NetworkTopology(args[0]);
                System.out.println(top);
                saveTopology(top);
            }
        }
        catch (MalformedXMLException exc) {
            exc.printStackTrace();
        }
        catch (Throwable thr) {
            thr.printStackTrace();
        }
    }

    /**
     * <b>getCurrentTopology</b><br>
     * @return NetworkTopology A NetworkTopology object that represents up to the moment topology information.
     */
     public static NetworkTopology getCurrentTopology() {
         return NetworkTopology.getCurrentTopology(null);
     }

    /**
     * <b>getCurrentTopology</b><br>
     * @param listener A listener to notify while the topology information is being pieced together.
     * @return NetworkTopology A NetworkTopology object that represents up to the moment topology information
     */
    public static NetworkTopology getCurrentTopology(NetworkTopologyListener listener) {
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.getCurrentTopology() listener is " + listener);
        NetworkTopology topology = new NetworkTopology();
        EventThread eventThread = null;
        try {
            // Without a listener no thread is started and discovery reports no events.
            if (listener != null) {
                eventThread = new EventThread(listener);
                eventThread.start();
            }
            topology.discoverTopology(eventThread);
        }
        finally {
            // Stopping and joining in finally means every queued event has reached the listener
            // before this method returns, even when discovery throws. An interrupt during join is
            // ignored, and the method then returns without waiting any longer.
            if (eventThread != null) {
                eventThread.stopRunning();
                try {
                    eventThread.join();
                }
                catch(InterruptedException ie) {
                    ; // NO OP
                }
            }
        }
        Trace.trace(TRACE_MASKT, "<- NetworkTopology.getCurrentTopology()");
        return topology;
    }

    /**
     * <b>getSavedTopology</b><br>
     * <p>This method will attempt to get a previously saved topology.  It may return null if no topology exists or if the XML is malformed</p>
     * @return NetworkTopology A NetworkTopology object that represents most recently saved topology information 
     */
    public static synchronized NetworkTopology getSavedTopology() {
        // Synchronized on the class, like saveTopology, so within this JVM a load never overlaps a
        // save. Null is returned only for MalformedXMLException; any other exception propagates.
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.getSavedTopology()");
        NetworkTopology topology = null;
        try {
            topology = new NetworkTopology("/opt/hsc/data/topology/saved_topology.xml");
        }
        catch (MalformedXMLException exc) {
            Trace.trace(TRACE_MASKD, "NetworkTopology.getSavedTopology() returning null -- MalformedXMLException " + exc);
        }

        Trace.trace(TRACE_MASKT, "<- NetworkTopology.getSavedTopology()");
        return topology;
    }

    /**
     * <b>saveTopology</b><br>
     * This method will save the provided NetworkTopology in the default file name for reuse with getSavedTopology.
     * @param nt the topology to save.
     */
    public static synchronized void saveTopology(NetworkTopology nt) throws IOException {
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.saveTopology()");
        File tempFile = null;
        int rc = -1;
        BufferedWriter out = null;
        try {
            // write XML to temp directory then move
            tempFile = File.createTempFile(TRACE_MASKT, null);
            out = new BufferedWriter(new FileWriter(tempFile));
            out.write(nt.toXML());
            out.flush();

            String[] args = {OS_MOVE_CMD_OPTIONS, tempFile.getCanonicalPath()};
            rc = executeCommand(OS_MOVE_CMD, args, null, null, true);
            // The timestamp is read from the saved file after the helper ran, so it is that file's
            // modification time, not the time of this call.
            nt.setLastSavedTimestamp(new File("/opt/hsc/data/topology/saved_topology.xml").lastModified());
        }
        catch (IOException e) {
            Trace.trace(TRACE_MASKD, "NetworkTopology.saveTopology() IOException caught saving XML: " + e);
            throw e;
        }
        finally {
            if (out != null) {
                out.close();
            }
            // Whatever temp file is left is deleted here, on success and on failure.
            if (tempFile != null && tempFile.exists()) {
                tempFile.delete();
            }
        }

        // This check comes after the finally block, so a non-zero return code from the helper
        // still gets the temp file cleaned up before the IOException is thrown.
        if (rc != 0) {
            Trace.trace(TRACE_MASKD, "NetworkTopology.saveTopology() bad return code moving XML from temp dir: " + rc);
            throw new IOException("NetworkTopology.saveTopology() bad return code moving XML from temp dir: " + rc);
        }
        Trace.trace(TRACE_MASKT, "<- NetworkTopology.saveTopology()");
    }

    /**
     * Folds the evaluated status of descendants into one word, where 0 counts as OK. Because allOK
     * starts true and anyOK starts false, a node with no children yields "all_nodes_ok".
     */
    private static class CumulativeStatus {

        private boolean allOK = true;
        private boolean anyOK = false;

        public void collectChildrenStatus(NetworkTopologyNode node, boolean recurse) {

            NetworkTopologyNode[] children = node.getChildren();
            if (children != null) {
                for (int idx = 0; idx < children.length; idx++) {
                    NetworkTopologyNode child = children[idx];
                    // Only children are counted (and their descendants, when recursing), never the
                    // node the walk starts from.
                    boolean curNodeOK = (child.getEvaluatedStatus() == 0);
                    this.allOK = this.allOK && curNodeOK;
                    this.anyOK = this.anyOK || curNodeOK;
                    if (recurse) {
                        this.collectChildrenStatus(child, true);
                    }
                }
            }
        }

        public String getCumulativeStatusString() {

            // Example: children with statuses 0, 0 and 2 give allOK false and anyOK true, so the
            // result is "some_nodes_failed".
            return (this.allOK ? "all_nodes_ok" : (this.anyOK ?
                                                             "some_nodes_failed" : "all_nodes_failed"));
        }

    } // end CumulativeStatus

    private NetworkTopologyNode rootTopologyNode = null;
    /**
     * Stays -1 until it is set from a file's modification time, so a freshly discovered topology
     * keeps -1 until it is saved.
     */
    private long timestamp = -1;

    /**
     * <b>NetworkTopology</b><br>
     * For internal use only.
     */
    NetworkTopology () {
        ;
    }

    /**
     * <b>NetworkTopology</b><br>
     * <p>This constructor is given a filename of a saved NetworkTopology XML file.</p>
     * @param fileName The name of a valid XML file to parse and create a NetworkTopology 
     * @throws MalformedXMLException if the contents of the file are unavailable.
     */
    public NetworkTopology (String fileName) throws MalformedXMLException {
        File xmlFile = new File(fileName);
        NetworkTopologyParser.parseXML(xmlFile, this);
        // File.lastModified returns 0 when the file does not exist.
        this.setLastSavedTimestamp(xmlFile.lastModified());
    }

    /**
     * <b>getRoot</b><br>
     * This method is used to retrieve the root node of the hierarchy.
     * @return NetworkTopologyNode The root node of the hierarchy.
     */
    public NetworkTopologyNode getRoot () {
        return this.rootTopologyNode;
    }

    void setRoot (NetworkTopologyNode rootTopologyNode) {
        this.rootTopologyNode = rootTopologyNode;
    }

    /**
     * This method determines if a node represents a port that can be mapped directly to topology components.
     * 
     * @param port The port to check for usability.
     * @return true if the port is usable, false if it is not usable.
     */
    private static boolean isUsablePort(NetworkTopologyNode port) {
        if ((port != null) && ("ethernet_port".equals(port.getElementName()))) {
            String adapter = port.getAttribute("interface");
            String portAddr = port.getAttribute("ip_address");
            
            if ((adapter != null) && (adapter.length() > 0) &&
                  (!"unknown".equals(portAddr)) &&
                  (!"127.0.0.1".equals(portAddr)) &&
                  (!"0.0.0.0".equals(portAddr))) {
                return true;
            }
        }

        return false;
    }

    /**
     * The steps run in a fixed order. Ports come first, because LPARs, BPAs and remote HMCs attach
     * themselves to port nodes taken from portsMap. Facilities and systems are linked only after
     * all of these exist. Progress events carry the ids 1, 2, 3, 4, 5, 6, 10 and 20, and 3 is sent
     * only when at least one facility was found.
     */
    private void discoverTopology(EventThread eventThread) {
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.discoverTopology()");

        // create local hmc node
        NetworkTopologyNode localHMC = createLocalHMCNode();
        if (eventThread != null) {
            eventThread.add(new NetworkTopologyEvent(this, 1));
        }

        // get ethernet ports and stats
        HashMap portsMap = createEthernetPortNodes();
        // The array follows the HashMap's iteration order, which is unspecified. getPortByMask
        // keeps the first match in this array, so its choice depends on that order.
        NetworkTopologyNode[] ports = (NetworkTopologyNode[])portsMap.values().toArray(new NetworkTopologyNode[portsMap.size()]);

        if (eventThread != null) {
            eventThread.add(new NetworkTopologyEvent(this, 2));
        }

        // get network attached facilities and their managed system 0 & 1 ids
        NetworkTopologyNode[] facilities = createFacilities();
        if ((eventThread != null) && (facilities.length > 0)) {
            eventThread.add(new NetworkTopologyEvent(this, 3));
        }

        // get the managed systems & fsp
        NetworkTopologyNode[] systems = createManagedSystems();
        if (eventThread != null) {
            eventThread.add(new NetworkTopologyEvent(this, 4));
        }

        // get the lpars
        createLPARs(systems, ports, portsMap);

		// get the BPAs and BPCs
		createBPAs(ports, portsMap);
        if (eventThread != null) {
            eventThread.add(new NetworkTopologyEvent(this, 5));
        }

		/* Iterate through nodes and build hierarchy */

		// ports are children of localHMC
		for (int idx = 0; idx < ports.length; idx++) {
			localHMC.addChild(ports[idx]);
		}

		// if we have facilities, they hang between ports and systems.
		// systems are children of ports or facilities
		if (facilities.length > 0) {
			for (int idx2 = 0; idx2 < facilities.length; idx2++) {
				NetworkTopologyNode facility = facilities[idx2];

				// link up the facilities with systems
				for (int idx3 = 0; idx3 < systems.length; idx3++) {
					NetworkTopologyNode system = systems[idx3];
					String mtms = system.getAttribute("mtms");
					// mtms is never null, because buildMTMS always returns a string. The
					// facility's default "????-???*???????" is the same text buildMTMS gives a
					// system that has neither type-model nor serial.
					if (mtms.equals((String) facility.getUserData(FACILITY_MANAGED_SYS_0)) || mtms.equals((String) facility.getUserData(FACILITY_MANAGED_SYS_1))) {
						facility.addChild(system);
					}
				}

				// link up the facility to a port
				if (!facility.isTerminal()) {
					NetworkTopologyNode[] facilitySystems = facility.getChildren();

					boolean portFound = false;
					for (int idx4 = 0; idx4 < facilitySystems.length && !portFound; idx4++) {
						String ipAddr = (String) facilitySystems[idx4].getUserData("ip_address");
						if (ipAddr != null) {
							// use the route to find the correct interface to link to
							NetworkTopologyNode port = getPortByRoute(ipAddr, portsMap);
							if (port != null) {
								port.addChild(facility);
								portFound = true;
							}
						}
					}
					
					if (!portFound) {
						for (int idx5 = 0; idx5 < facilitySystems.length && !portFound; idx5++) {
							String ipAddr = (String) facilitySystems[idx5].getUserData("ip_address");
							if (ipAddr != null) {
								// use the mask to find the correct interface to link to
								NetworkTopologyNode port = getPortByMask(ipAddr, ports);
								if (port != null) {
									port.addChild(facility);
									portFound = true;
								}
							}
						}
					}
				}
			}
		} else {
			// no facilities, so link up the systems
			for (int idx2 = 0; idx2 < systems.length; idx2++) {
				NetworkTopologyNode system = systems[idx2];

				// Each system tries the route lookup first, then falls back to the first port that
				// shares the first two address fields. A system that matches neither is left out
				// of the tree.
				String ipAddr = (String) system.getUserData("ip_address");
				if (ipAddr != null) {
					boolean portFound = false;
					// use the route to find the correct interface to link to
					NetworkTopologyNode port = getPortByRoute(ipAddr, portsMap);
					if (port != null) {
						port.addChild(system);
						portFound = true;
					}
					
					if (!portFound) {
						// use the mask to find the correct interface to link to
						port = getPortByMask(ipAddr, ports);
						if (port != null) {
							port.addChild(system);
							portFound = true;
						}
					}
				}
			}
		}

		// link up the remote HMCs via FCS to the ethernet ports
		createRemoteHMCs(ports, localHMC.getAttribute("hostname"), portsMap);

		if (eventThread != null) {
            eventThread.add(new NetworkTopologyEvent(this, 6));
        }

		// The root is set before event 10 and before the status pass, so a listener reacting to
		// event 10 can already reach the tree through getRoot.
		this.setRoot(localHMC);
        if (eventThread != null) {
            eventThread.add(new NetworkTopologyEvent(this, 10));
        }

		// evaluate the tree and set local hmc node status attribute
		CumulativeStatus status = new CumulativeStatus();
		// The root's status attribute summarizes every descendant, recursively.
		status.collectChildrenStatus(localHMC, true);
		localHMC.setAttribute("status", status.getCumulativeStatusString());

        if (eventThread != null) {
            eventThread.add(new NetworkTopologyEvent(this, 20));
        }
        
		Trace.trace(TRACE_MASKT, "-> NetworkTopology.discoverTopology()");
	}

    /**
     * <b>toString</b><br>
     * For easy readability, a toString method has been provided.  It is the same XML as printed by <code>toXML()</code>.
     * @return String
     */
    public String toString() {
        return this.toXML();
    }

	/**
	 * <b>toXML</b><br>
	 * This method is used to generate a properly formatted XML document describing this topology object.
	 * @return String
	 */
	public String toXML() {
		StringBuffer sb = new StringBuffer();
		sb.append("<?xml version=\"1.0\"?>");
		sb.append('\n');
		sb.append("<!DOCTYPE local_hmc SYSTEM \"");
		sb.append("/opt/hsc/data/topology/NetworkTopology.dtd");
		sb.append("\">\n");
		// With no root, the document holds only the XML declaration and the DOCTYPE.
		if (this.getRoot() != null) {
			sb.append(this.getRoot().toXML());
		}
		return sb.toString();
	}

    private void setLastSavedTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * <b>getLastSavedTimestamp</b><br>
     * This method retrieves the timestamp of the last time this topology was saved.  It is -1 if no topology has ever been saved.
     * @return long - a long that represents the timestamp of the last saved topology
     */
    public long getLastSavedTimestamp() {
        return this.timestamp;
    }

    /**
     * <b>executeCommand</b><br>
     * <p>This method executes the specified command</p>
     * @param command the String command to execute
     * @param stdout a StringBuffer to hold stdout from the command (if null, it is not returned)
     * @param stderr a StringBuffer to hold stderr from the command (if null, it is not returned)
     * @return int the return code of the command
     */
    public static int executeCommand(String command, StringBuffer stdout, StringBuffer stderr) throws IOException {
        return executeCommand(command, null, stdout, stderr, false);
    }

    private static int executeCommand(String command, StringBuffer stdout)
        throws IOException {
        return executeCommand(command, null, stdout, null, false);
    }

    private static int executeCommand(String command, String[] arguments,
            StringBuffer stdout, StringBuffer stderr) throws IOException {
        return executeCommand(command, arguments, stdout, stderr, false);
    }

    private static int executeCommand(String command,
            String[] arguments, StringBuffer stdout, StringBuffer stderr,
            boolean runAsRoot) throws IOException {
		CommandResult result = null;

		try {
            Trace.trace(TRACE_MASKF, "NetworkTopology.executeCommand() issuing command: " + command);
			// A command with no separate arguments is passed as a single string. Otherwise an
			// array is built with the command first, followed by each argument in order.
			if ((arguments == null) || (arguments.length == 0)) {
                result = (runAsRoot ? Command.execAsRoot(command) :
                        Command.exec(command));
            } else {
                String[] cmdArray = new String[arguments.length + 1];

                cmdArray[0] = command;
                for (int idx = 0; idx < arguments.length; idx++) {
                    cmdArray[idx+1] = arguments[idx];
                    Trace.trace(TRACE_MASKF, "NetworkTopology.executeCommand() adding argument: " + arguments[idx]);
                }

                result = (runAsRoot ?
                        Command.execAsRoot(cmdArray) : Command.exec(cmdArray));
            }
        }
        catch (CommandException e) {
            Trace.trace(TRACE_MASKF, "NetworkTopology.executeCommand() CommandException: " + e);
            // CommandException is rethrown as IOException, so callers deal with a single exception
            // type.
            throw new IOException(e.toString());
        }
        int rc = result.getExitValue();
        Trace.trace(TRACE_MASKF, "NetworkTopology.executeCommand() The command, " + command + ", returned with an rc of " + rc + ".");
        if (stdout != null) {
            // Appending the output and then deleting the first origLength characters leaves only
            // the command's output, so any preset text is dropped. If the command throws, this
            // code is never reached and a preset default such as "unknown" survives.
            int origLength = stdout.length();
            stdout.append(result.getStdOut());
            stdout.delete(0, origLength);
        }
        if (stderr != null) {
            int origLength = stderr.length();
            stderr.append(result.getStdErr());
            stderr.delete(0, origLength);
        }

        return rc;
    }

    /**
     * <b>createLocalHMCNode</b><br>
     * Return the local_hmc node, complete with hostname, type, model and serial num.
     * 
     * @return A topology node that represents an hmc_node instance (local_hmc)
     */
    private static NetworkTopologyNode createLocalHMCNode() {
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.createLocalHMCNode()");

        // The lshmc output is scanned as whitespace-separated tokens. The value is the token right
        // after a keyword that starts with "*TM" or "*SE", and only the first occurrence of each
        // is kept.
        final String typeModelPrefix = "*TM";
        final String serialPrefix = "*SE";

        NetworkTopologyNode localHMC = new NetworkTopologyNode("local_hmc");

        // get hostname
        StringBuffer hostname = new StringBuffer("unknown");
        try {
            executeCommand(HOSTNAME_CMD, hostname);
        }
        catch (IOException exc) {
            ; // NO OP
        }
        // Trimmed to drop the trailing newline of the command output.
        String hostnameString = hostname.toString().trim();
        localHMC.setAttribute("hostname", hostnameString);


        // get serial & type_model
        String typeModel = null;
        String serial = null;

        try {
            StringBuffer lshmcResults = new StringBuffer();
            int rc = executeCommand(LSHMC_CMD, lshmcResults);
            // A non-zero return code leaves type-model and serial null, and buildMTMS then fills
            // in placeholders. If both are missing the result is "????-???*???????".
            if (rc == 0) {
                StringTokenizer lshmcTok = new StringTokenizer(lshmcResults.toString());
                while (((typeModel == null) || (serial == null)) && (lshmcTok.hasMoreTokens())) {
                    String tok = lshmcTok.nextToken();

                    if ((typeModel == null) && (tok.startsWith(typeModelPrefix)) && (lshmcTok.hasMoreTokens())) {
                        // the value follows its keyword
                        typeModel = lshmcTok.nextToken();
                    }
                    else if ((serial == null) && (tok.startsWith(serialPrefix)) && (lshmcTok.hasMoreTokens())) {
                        // the value follows its keyword
                        serial = lshmcTok.nextToken();
                    }
                }
            }
        }
        catch (IOException exc) {
            ; // NO OP
        }

        String mtms = buildMTMS(typeModel, serial);
        localHMC.setAttribute("mtms", mtms);

        localHMC.setAttribute("status", "unknown");
        Trace.trace(TRACE_MASKT, "<- NetworkTopology.createLocalHMCNode() for " + hostnameString);
        return localHMC;
    }

    /**
     * <b>createEthernetPortNodes</b></br>
     * Return an array of ethernet_port nodes, with interface, ip_address ethernet_status, and speed.
     * Note we are obtaining port info from ifconfig command, not from /proc/net/dev
	 *
	 * @return A map of port nodes keyed by interface name
     */

    private static HashMap createEthernetPortNodes() {

		// AIX uses a separate parser for its own command output. Every other OS uses the Linux
		// ifconfig format below.
		if ("AIX".equals(System.getProperty("os.name"))) {
 			return createEthernetPortNodesForAIX();
		}

		Trace.trace(TRACE_MASKT, "-> NetworkTopology.createEthernetPortNodes()");

        final String interfacePrefix = "eth";
        final String ipaddrPrefix = "inet addr:";
        final String ipV6addrPrefix = "inet6 addr:";
        final String scopePrefix = "Scope:";
        String speedPrefix = "Speed:";
        String linkDetectedNo = "no";
        String linkDetectedYes = "yes";
        String linkDetectedPrefix = "Link detected:";
        String duplexPrefix = "Duplex:";
        String duplexFull = "full";

        HashMap ports = new HashMap();

        StringBuffer ifConfigResults = new StringBuffer();
        try {
            executeCommand(IFCONFIG_CMD, ifConfigResults);
        }
        catch (IOException exc) {
            ; // NO OP
        }

        StringTokenizer resultsTok = new StringTokenizer(ifConfigResults.toString(), "\n");
        while (resultsTok.hasMoreTokens()) {
            String line = resultsTok.nextToken();
            // Only interfaces whose names start with "eth" become ports, so lo and other names are
            // ignored. The line after each header is always read as the address line.
            if (line.startsWith(interfacePrefix)) {
                NetworkTopologyNode node = new NetworkTopologyNode("ethernet_port");

                // port record
                // line 1: "eth0 Link encap:Ethernet HWaddr 00:14:5E:AA:AA:00"
                // (line 1: port name and hardware mac address (unused))
                StringTokenizer lineTok = new StringTokenizer(line);
                String port = lineTok.nextToken();
                node.setAttribute("interface", port);

                // line 2. "inet addr:203.0.113.70 Bcast:203.0.113.255 Mask:255.255.252.0"
                // (line 2: IP Address (optional), Broadcast address and netmask)
                line = resultsTok.nextToken();
                String ipaddr = "unknown";

                int idx = line.indexOf(ipaddrPrefix);
                if (idx > -1) {
                    ipaddr = line.substring(idx + ipaddrPrefix.length());
                    if (ipaddr.indexOf(" ") > 0) {
                        ipaddr = ipaddr.substring(0, ipaddr.indexOf(" ")).trim();
                    }
                }

                Trace.trace(TRACE_MASKF, "createEthernetPortNodes() setting ipaddr " + ipaddr + " for " + port);
                node.setAttribute("ip_address", ipaddr);

                // line 3-n: "inet6 addr: fe80::214:5eff:feaa:aa00/64 Scope:Link"

                // (line 3-4: IPv6 Address and Scope (optional) )
                // Before processing any ipv6 addresses we need to move to the next line.
                idx = line.indexOf(ipV6addrPrefix);
                if ((idx == -1) && (resultsTok.hasMoreTokens())){
                    line = resultsTok.nextToken();
                }

                ArrayList v6Addresses = new ArrayList();
                // Consumes consecutive inet6 lines. The first line without one ends the loop and
                // is not examined again.
                while ((idx = line.indexOf(ipV6addrPrefix)) > -1) {
                    line = line.substring(idx + ipV6addrPrefix.length()).trim();
                    lineTok = new StringTokenizer(line);
                    String ipV6addr = null;
                    String scope = null;
                    if (lineTok.hasMoreTokens()) {
                        ipV6addr = lineTok.nextToken(); // get the actual address
                        if (lineTok.hasMoreTokens()) {
                            scope = lineTok.nextToken(); // look ahead for scope
                        }
                    }

                    // grab ipv6 for use later
                    if (ipV6addr != null) {
                        // The list keeps the address without its prefix length, while the
                        // attribute below keeps the prefix and adds the scope. Example:
                        // "fe80::214:5eff:feaa:aa00/64 Scope:Link" stores
                        // "fe80::214:5eff:feaa:aa00" here and appends "fe80::214:5eff:feaa:aa00/64
                        // (Link)" to ipv6_address.
                        v6Addresses.add(trimIPv6Slash(ipV6addr));

                        if (scope != null) {
                            idx = scope.indexOf(scopePrefix);
                            if (idx > -1) {
                                scope = scope.substring(idx + scopePrefix.length()).trim();
                                ipV6addr += " (" + scope + ")";
                            }
                        } // end if scope not null
                    }

                    // Every address is preceded by a newline and a tab.
                    String cur = node.getAttribute("ipv6_address");
                    if (cur == null) {
                        node.setAttribute("ipv6_address", "\n\t" + ipV6addr);
                    }
                    else {
                        node.setAttribute("ipv6_address", cur + "\n\t" +
                                ipV6addr);
                    }

                    // Now retrieve the next line.
                    if (resultsTok.hasMoreTokens()) {
                    line = resultsTok.nextToken();
                    } else {
                        // we had no other tokens so break from the while.
                        break;
                    }
                } // /while string contains ipv6

                // Final step if we still do not have an IPv4 address
                // but do have at least one IPv6 address, then set the
                // ip_address attribute to the first non link local IPv6 address
                if ("unknown".equals(ipaddr) && !v6Addresses.isEmpty()) {
                    Trace.trace(TRACE_MASKF, "createEthernetPortNodes() found no IPv4 but at least one IPv6 for " + port);
                    String addrToUse = (String) v6Addresses.get(0);
                    // We provisionally take the first address for some fallback in the case all are scope local.
                    for (int addrIdx = 0; addrIdx < v6Addresses.size(); addrIdx++) {
                        String candidate = (String) v6Addresses.get(addrIdx);
                        if (! isLinkLocal(candidate)) {
                            addrToUse = candidate;
                            // No more searching they found a non-link local address.
                            break;
                        }
                    }
                    // When every IPv6 address is link-local, the chosen one gets "%" and the
                    // interface name appended, for example "fe80::1%eth0". This scoped form names
                    // the interface for ping and route lookups.
                    if (isLinkLocal(addrToUse) ) {
                        addrToUse += '%' + port; // so lets add an identifier like they do for pings.
                    }
                    Trace.trace(TRACE_MASKF, "createEthernetPortNodes() setting ipaddr " + addrToUse + " for " + port);
                    node.setAttribute("ip_address", addrToUse);
                }

                // get ethtool results for next tokens
                StringBuffer ethtoolResults = new StringBuffer("unknown");
                try {
                    String[] args = {ETHTOOL_OPTIONS, port};
                    // The helper runs as root here, but not on the AIX path.
                    executeCommand(ETHTOOL_CMD, args, ethtoolResults, null, true);
                }
                catch (IOException exc) {
                    ; // NO OP
                }

                String ethtoolString = ethtoolResults.toString();
                node.setAttribute("link_details", ethtoolString);

                // line 4: (optional) "Speed: 1000Mb/s"
                String speed = "unknown";
                // Example: "Speed: 1000Mb/s" followed by a newline gives "1000Mb/s". Without
                // "Speed:" link_speed is "unknown".
                idx = ethtoolString.indexOf(speedPrefix);
                if (idx > -1) {
                    speed = ethtoolString.substring(idx + speedPrefix.length());
                    idx = speed.indexOf("\n");
                    if (idx > 0) {
                        speed = speed.substring(0, idx);
                    }
                    speed = speed.trim();
                }
                node.setAttribute("link_speed", speed);

				// line 5: "Link detected: no/yes"
                String status = "no_link";
                String linkDetected = linkDetectedNo;
                idx = ethtoolString.indexOf(linkDetectedPrefix);
                if (idx > -1) {
                    linkDetected = ethtoolString.substring(idx + linkDetectedPrefix.length());
                    idx = linkDetected.indexOf("\n");
                    if (idx > 0) {
                        linkDetected = linkDetected.substring(0, idx);
                    }
                    linkDetected = linkDetected.trim();
                }

                // line 5/6: "Duplex: full/half"
                if (linkDetected.equalsIgnoreCase(linkDetectedYes)) {
                    String duplex = "";
                    idx = ethtoolString.indexOf(duplexPrefix);
                    if (idx > -1) {
                        duplex = ethtoolString.substring(idx + duplexPrefix.length());
                        idx = duplex.indexOf("\n");
                        if (idx > 0) {
                            duplex = duplex.substring(0, idx);
                        }
                        duplex = duplex.trim();
                    }

                    if (duplex.equalsIgnoreCase(duplexFull)) {
                        status = "full_duplex_link";
                    }
                    else {
                        status = "half_duplex_link";
                    }
                }

                node.setAttribute("status", status);

                Trace.trace(TRACE_MASKF, "NetworkTopology.createEthernetPortNodes() adding port: " + port);
                // Keyed by interface name, so a repeated name replaces the earlier node.
                ports.put(port, node);
            }
        }

        Trace.trace(TRACE_MASKT, "<- NetworkTopology.createEthernetPortNodes() returning " + ports.size() + " ports");
        return ports;
	}

    /**
     * <b>isLinkLocal</b></br>
     * This method will return true for IPV6 addresses that are local.
	 * We use the FE80/10 convention for defining Link Local.
     *
     * @param ipV6addr the address to check.
     * @return whether the address is a Link Local IPV6 address or not.
     */
    private static boolean isLinkLocal(String ipV6addr) {
		// Anything without ':' is treated as not IPv6, and so is null. The fe80::/10 range covers
		// the prefixes FE8 to FEB. Uppercasing makes the check ignore case, and a scope suffix
		// such as "%eth0" does not affect it.
		if ((ipV6addr == null) || (ipV6addr.indexOf((int) ':') == -1)) {
            // this is a v4 or null address it cant be a v6 link local
			return false;
		}

		ipV6addr = ipV6addr.toUpperCase();

		return (ipV6addr.startsWith("FE8") || ipV6addr.startsWith("FE9") ||
                ipV6addr.startsWith("FEA") ||
                ipV6addr.startsWith("FEB"));
	}

	/**
	 * <b>createEthernetPortNodesForAIX</b></br>
	 * Returns a list map of ethernet_port nodes, with interface, ip_address ethernet_status, and speed.
	 * Note we are obtaining port info from /etc/ifconfig command, not from /proc/net/dev
	 *
	 * @return A list of port nodes
	 */
	private static HashMap createEthernetPortNodesForAIX() {
		Trace.trace(TRACE_MASKT, "-> NetworkTopology.createEthernetPortNodesForAIX()");

		final String IFCONFIG_CMD_AIX = "/etc/ifconfig -a";
        final String interfacePrefix = "en";
        final String ipaddrPrefix = "inet ";
        String speedPrefix = "Speed Running:";
        String linkDetectedNo = "down";
        String linkDetectedYes = "up";
        String linkDetectedPrefix = "Link Status :";
        String duplexFull = "Full Duplex";

        HashMap ports = new HashMap();

		StringBuffer ifConfigResults = new StringBuffer();
		try {
			executeCommand(IFCONFIG_CMD_AIX, ifConfigResults);
		}
		catch (IOException exc) {
			; // NO OP
        }

		StringTokenizer resultsTok = new StringTokenizer(ifConfigResults.toString(), "\n");
		while (resultsTok.hasMoreTokens()) {
			String line = resultsTok.nextToken();
            // Only interfaces named "en…" are used. The name is the text before the first ':' of
            // the header, for example "en0" from "en0: flags=...".
            if (line.startsWith(interfacePrefix)) {
				NetworkTopologyNode node = new NetworkTopologyNode("ethernet_port");
                // port record
                // line 1: "en0: flags=declare something"
				StringTokenizer lineTok = new StringTokenizer(line, ":");
                String port = lineTok.nextToken();
                node.setAttribute("interface", port);
				// line 2. "inet 203.0.113.70 netmask 0xfffffcmask Bcast 203.0.113.255 something something"
                // (line 2: IP Address (optional), Broadcast address and netmask)
				line = resultsTok.nextToken();
                String ipaddr = "unknown";
                // The trailing space in "inet " keeps "inet6" entries from matching.
                int idx = line.indexOf(ipaddrPrefix);
                if (idx > -1) {
                    ipaddr = line.substring(idx + ipaddrPrefix.length());
                    if (ipaddr.indexOf(" ") > 0) {
                        ipaddr = ipaddr.substring(0, ipaddr.indexOf(" ")).trim();
                    }
				}
                node.setAttribute("ip_address", ipaddr);

				// retrieve the link status and speed in one command 
				// get ethtool results for next tokens
				StringBuffer ethtoolResults = new StringBuffer("unknown");
				try {
					String[] args = {ETHTOOL_OPTIONS, port};
					executeCommand(ETHTOOL_CMD, args, ethtoolResults, null, false);
				}
				catch (IOException exc) {
					; // NO OP
    			}
            	String ethtoolString = ethtoolResults.toString();
            	node.setAttribute("link_details", ethtoolString);


                // line 4: (optional) "Speed Running: 100 Mbps Full Duplex"
                String speed = "unknown";
				String duplex = null;
				idx = ethtoolString.indexOf(speedPrefix);
                if (idx > -1) {
					// Example: "Speed Running: 100 Mbps Full Duplex" gives speed "100 Mbps", cut
					// just after "bps". Duplex is "Full Duplex", the trimmed text after "bps"
					// up to the newline. Without "bps" on the line, speed stays
					// "unknown" and duplex stays null.
					String str = ethtoolString.substring(idx + speedPrefix.length());
					idx = str.indexOf("bps");
					if (idx > 0) {
						speed = str.substring(0, idx+3);
						speed = speed.trim();
						int end = str.indexOf("\n"); 	// sometimes the duplex follows
						if (end > 0) {
							duplex = str.substring( idx+3, end);
						} else {
							duplex = str.substring( idx+3);
						}
						if (duplex != null) {
							duplex = duplex.trim();
						}
					}
                }
                node.setAttribute("link_speed", speed);

				// line 5: "Link status : up/down"
				String status = "no_link";
                String linkDetected = linkDetectedNo;
                idx = ethtoolString.indexOf(linkDetectedPrefix);
                if (idx > -1) {
                    linkDetected = ethtoolString.substring(idx + linkDetectedPrefix.length());
                    idx = linkDetected.indexOf("\n");
                    if (idx > 0) {
                        linkDetected = linkDetected.substring(0, idx);
                    }
                    linkDetected = linkDetected.trim();
                }

                // the duplex was taken from the speed line
                if (linkDetected.equalsIgnoreCase(linkDetectedYes)) {
                    if ((duplex != null) && duplex.equalsIgnoreCase(duplexFull)) {
                        status = "full_duplex_link";
                    }
                    else {
                        status = "half_duplex_link";
                    }
                }

                node.setAttribute("status", status);

                Trace.trace(TRACE_MASKF, "NetworkTopology.createEthernetPortNodes() adding port: " + port);
                ports.put(port, node);
            }
        }

        Trace.trace(TRACE_MASKT, "<- NetworkTopology.createEthernetPortNodes() returning " + ports.size() + " ports");
        return ports;
    }

	/**
	 * <b>createFacilities</b></br>
     * Return an array of facility nodes, with name and list of MTMS's for connected systems
     */
    private static NetworkTopologyNode[] createFacilities() {
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.createFacilities()");

        ArrayList facilities = new ArrayList();
        StringBuffer lsrsrcResults = new StringBuffer();

        try {
            executeCommand(LIST_FACILITIES_CMD, lsrsrcResults);
        }
        catch (IOException exc) {
            ; // NO OP
        }

        // Output is split on newlines, and the first two lines are headers that get skipped. Rows
        // are split on SEPARATOR, the delimiter the command was asked to use. Consecutive
        // delimiters collapse, so an empty field shifts the later values left.
        StringTokenizer resultsTok = new StringTokenizer(lsrsrcResults.
                toString(), "\n");
        // skip the first 2 lines (header info)
        if (resultsTok.hasMoreTokens()) {
            resultsTok.nextToken();
            if (resultsTok.hasMoreTokens()) {
                resultsTok.nextToken();

                while (resultsTok.hasMoreTokens()) {
                    String line = resultsTok.nextToken();

                    StringTokenizer lineTok = new StringTokenizer(line,
                            SEPARATOR);

                    if (lineTok.hasMoreTokens()) {
                        String facilityMTMS = trimQuotes(lineTok.nextToken());

                        // Rows whose first field is empty once quotes are removed are skipped.
                        if (facilityMTMS.length() > 0) {
                            // Default managed-system ids, used when the row has fewer fields. The
                            // text is the same that buildMTMS produces from two nulls.
                            String managedSys0MTMS = "????-???*???????";
                            String managedSys1MTMS = managedSys0MTMS;

                            if (lineTok.hasMoreTokens()) {
                                managedSys0MTMS = trimQuotes(lineTok.nextToken());
                                if (lineTok.hasMoreTokens()) {
                                    managedSys1MTMS = trimQuotes(lineTok.nextToken());
                                }
                            }

                            NetworkTopologyNode facility =
                                    new NetworkTopologyNode("facility");

                            facility.setAttribute("mtms", facilityMTMS);
                            // Kept as user data rather than attributes. discoverTopology reads
                            // them only to link systems to this facility.
                            facility.setUserData(FACILITY_MANAGED_SYS_0, managedSys0MTMS);
                            facility.setUserData(FACILITY_MANAGED_SYS_1, managedSys1MTMS);

                            Trace.trace(TRACE_MASKF,
                                    "NetworkTopology.createFacilities() adding facility: " +
                                    facilityMTMS);

                            facilities.add(facility);
                        }
                    }
                }
            }
        }

        Trace.trace(TRACE_MASKT,
                "<- NetworkTopology.createFacilities() returning " +
                facilities.size() + " facilities");
        return (NetworkTopologyNode[]) facilities.toArray(new NetworkTopologyNode[
                facilities.size()]);
    }

    /**
     * <b>createManagedSystems</b></br>
     * Return an array of managed system nodes, with type, model, serial, ipaddr, name and fsp status.
     */
    private static NetworkTopologyNode[] createManagedSystems() {
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.createManagedSystems()");

        ArrayList systems = new ArrayList();
        StringBuffer systemResults = new StringBuffer();

        try {
            executeCommand(LSSYSCFG_CMD + " " + LIST_MANAGED_SYS_OPTIONS,
                    systemResults);
        }
        catch (IOException exc) {
            ; // NO OP
        }

        String systemString = systemResults.toString();
        // Rows follow LIST_MANAGED_SYS_OPTIONS:
        // name:type_model:serial_num:ipaddr:ipaddr_secondary:state, and lines without ':' are
        // skipped. When trailing fields are missing, ipaddr, ipaddr_secondary and state stay
        // "unknown" and the MTMS parts become placeholders.
        StringTokenizer systemsTok = new StringTokenizer(systemString, "\n");
        while (systemsTok.hasMoreTokens()) {
            String line = systemsTok.nextToken();

            if (line.indexOf(SEPARATOR) > -1) {
                String name = null;
                String type_model = null;
                String serial_num = null;
                String ipaddr = "unknown";
                String state = "unknown";
                String stateKey = null;
                String ipaddr_secondary = "unknown";

                StringTokenizer lineTok = new StringTokenizer(line, SEPARATOR);
                if (lineTok.hasMoreTokens()) {
                    name = lineTok.nextToken();
                    if (lineTok.hasMoreTokens()) {
                        type_model = lineTok.nextToken();
                        if (lineTok.hasMoreTokens()) {
                            serial_num = lineTok.nextToken();
                            if (lineTok.hasMoreTokens()) {
                                ipaddr = lineTok.nextToken();
                                if (lineTok.hasMoreTokens()) {
                                    ipaddr_secondary = lineTok.nextToken();
                                    if (lineTok.hasMoreTokens()) {
                                        // Trimmed because it is the last field on the line.
                                        // stateKey stays null when this field is absent or no
                                        // bundle value matches it.
                                        state = lineTok.nextToken().trim();
                                        stateKey = convertState(state);
                                    }
                                }
                            }
                        }
                    }
                }

                NetworkTopologyNode sys = new NetworkTopologyNode("managed_system");
                NetworkTopologyNode fsp = new NetworkTopologyNode("fsp");
                sys.addChild(fsp);

                String mtms = buildMTMS(type_model, serial_num);

                // system attrs
                sys.setAttribute("mtms", mtms);
                fsp.setAttribute("mtms", mtms);
                sys.setAttribute("status", state);
                if (stateKey != null) {
					sys.setAttribute( "status_key", stateKey);
					sys.setAttribute( "status_bundle", CEC_BUNDLE_NAME);
                }
                sys.setAttribute("name", name);

                // fsp attrs
                fsp.setAttribute("name", name);
                // Stored as user data so discoverTopology can route the system to a port.
                sys.setUserData("ip_address", ipaddr); // "Invisible" attribute
                fsp.setAttribute("ip_address", ipaddr);
                // Each ping can take up to PING_DISCOVERY_TIMEOUT seconds, so every unreachable
                // FSP adds that much to discovery time.
                fsp.setAttribute("status", (ping(ipaddr,
                        PING_DISCOVERY_TIMEOUT, PING_DISCOVERY_PACKETS, null,
                        null) ? "online" : "offline"));

                // redundant fsp attributes
                if (ipaddr_secondary.indexOf('.') != -1) {
                    fsp.setAttribute("type", "primary");
                    fsp.setAttribute("location_code", "PRIMARY");

                    NetworkTopologyNode fsp2 = new NetworkTopologyNode("fsp");
                    sys.addChild(fsp2);

                    fsp2.setAttribute("name", name);
                    fsp2.setAttribute("mtms", mtms);
                    fsp2.setAttribute("ip_address", ipaddr_secondary);
                    fsp2.setAttribute("type", "secondary");
                    fsp2.setAttribute("status",
                            (ping(ipaddr_secondary, PING_DISCOVERY_TIMEOUT,
                                    PING_DISCOVERY_PACKETS, null,
                                    null) ? "online" : "offline"));
                    fsp2.setAttribute("location_code", "SECONDARY");
                }

                Trace.trace(TRACE_MASKF, "NetworkTopology.createManagedSystems() adding managed system: " + name + " " + ipaddr);
                systems.add(sys);
            }
        }

        Trace.trace(TRACE_MASKT, "<- NetworkTopology.createManagedSystems() returning " + systems.size() + " managed systems");
        return (NetworkTopologyNode[])systems.toArray(new NetworkTopologyNode[systems.size()]);
    }

    /**
     * <b>createLPARs</b></br>
     * Return an array of lpar nodes, with lpar id and name.
     */
    private static NetworkTopologyNode[] createLPARs(NetworkTopologyNode[] systems, NetworkTopologyNode[] ports, HashMap portsMap) {
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.createLPARs()");

        HashMap lparAddresses = null;

        ArrayList lpars = new ArrayList();
        for (int idx = 0; idx < systems.length; idx++) {
            NetworkTopologyNode system = systems[idx];
            String sysName = system.getAttribute("name");
            StringBuffer lparResults = new StringBuffer();

            try {
                // One lssyscfg call is made per managed system, and its rows are
                // name:lpar_id:state.
                String[] arguments = {"-m", sysName, "-r", "lpar", "-F", "name:lpar_id:state"};

                executeCommand(LSSYSCFG_CMD, arguments, lparResults, null);
            }
            catch (IOException exc) {
                ; // NO OP
            }

            String lparString = lparResults.toString();
            StringTokenizer lparTok = new StringTokenizer(lparString, "\n");
            while (lparTok.hasMoreTokens()) {
                String line = lparTok.nextToken();

                if (line.indexOf(SEPARATOR) > -1) {
                    String lparName = "unknown";
                    String lparId = "unknown";
                    String state = "unknown";
                    StringTokenizer lineTok = new StringTokenizer(line, SEPARATOR);
                    if (lineTok.hasMoreTokens()) {
                        lparName = lineTok.nextToken();
                        if (lineTok.hasMoreTokens()) {
                            lparId = lineTok.nextToken();
                            if (lineTok.hasMoreTokens()) {
                                state = lineTok.nextToken().trim();
                            }
                        }
                    }

                    NetworkTopologyNode lpar = new NetworkTopologyNode("lpar");
                    system.addChild(lpar);
                    lpar.setAttribute("lpar_id", lparId);
                    lpar.setAttribute("lpar_name", lparName);
                    String mtms = system.getAttribute("mtms");
                    lpar.setAttribute("mtms", mtms);

                    // Example: MTMS "9406-570*10ABCDE" with LPAR id 5 gives location code
                    // "9406-570*10ABCDE-V5".
                    StringBuffer locationCode = new StringBuffer();
                    locationCode.append(mtms);
                    locationCode.append("-V");
                    locationCode.append(lparId);
                    lpar.setAttribute("location_code", locationCode.toString());

                    // The RMC address map is built on the first LPAR row of any system and then
                    // reused. With no LPARs at all, the lsrsrc commands never run.
                    if (lparAddresses == null) {
                        lparAddresses = mapLPARAddresses();
                    }
                    // The key format matches mapLPARAddresses: LPAR id, then "*", then the MTMS.
                    // For example, id 5 on "9406-570*10ABCDE" gives "5*9406-570*10ABCDE". With no
                    // entry, the LPAR name is used as the hostname.
                    HostInfo hostInfo = (HostInfo)lparAddresses.get(lparId + "*" + mtms);
                    String hostName = (hostInfo == null ? lparName : hostInfo.hostName);

                    lpar.setAttribute("hostname", hostName);

                    boolean lparMappedToInterface = false;
                    if (hostInfo != null && hostInfo.numAddresses() > 0) {
                        // loop through all addresses for the current host.
                        for (int addrIdx = 0; addrIdx < hostInfo.numAddresses(); addrIdx++) {
                            String ipAddress = hostInfo.getAddress(addrIdx);
                            NetworkTopologyNode parentPort = null;
                            boolean pingState = false;

                            parentPort = getPortByRoute(ipAddress, portsMap);
                            if (parentPort == null) {
                                parentPort = getPortByMask(ipAddress, ports);
                            }
                            // An address that matches no port by route or by mask gets no copy
                            // under any port.
                            if (parentPort != null) {
                                // Clone our lpar object because there will be multiple copies if multiple addersses
                                NetworkTopologyNode curLpar = (NetworkTopologyNode)lpar.clone();

                                // ping is used to determine connectivity.
                                pingState = ping(ipAddress, PING_DISCOVERY_TIMEOUT, PING_DISCOVERY_PACKETS, null, null);
                                curLpar.setAttribute("ip_address", ipAddress);
                                boolean rmcState = hostInfo.getStatus(ipAddress);
                                String connectivityState = null;
                                // RMC status and ping combine into four states: both up gives
                                // "active", RMC only gives "offline", ping only gives "on", and
                                // neither gives "off".
                                if (rmcState && pingState) {
                                    connectivityState = "active";
                                } else if (rmcState) {
                                    connectivityState = "offline";
                                } else if (pingState) {
                                    connectivityState = "on";
                                }else{
                                    connectivityState = "off";
                                }
                                curLpar.setAttribute("connectivity_status", connectivityState);
                                parentPort.addChild(curLpar);
                                lparMappedToInterface = true;
                                Trace.trace(TRACE_MASKF,
                                        "NetworkTopology.createLPARs() adding LPAR under port: " + lparName + " " + lparId +
                                        "(" + locationCode.toString() + ")");
                                lpars.add(curLpar);
                            }

                        } // end for -- addresses
                     }
                    // When no address could be placed, the hostname is resolved and routed
                    // instead. A copy is added only if the hostname also answers a ping; it is
                    // marked "on" and has no ip_address attribute.
                    if ( ! lparMappedToInterface) {
                        // Final check if we still haven't found the interface for this lpar.
                        // see if we can map using hostname.
                        NetworkTopologyNode port = getPortByRoute(hostName, portsMap);
                        if (port != null) {
                            if (ping(hostName, PING_DISCOVERY_TIMEOUT, PING_DISCOVERY_PACKETS, null, null)) {
                                NetworkTopologyNode curLpar = (NetworkTopologyNode)lpar.clone();
                                curLpar.setAttribute("connectivity_status", "on");
                                port.addChild(curLpar);
                                Trace.trace(TRACE_MASKF, "NetworkTopology.createLPARs() adding LPAR under port: " + lparName + " " + lparId + "(" + locationCode.toString() + ")");
                                lpars.add(curLpar);
                                lparMappedToInterface = true;
                            }
                        }
                    } // /if lparMappedToInterface was false

                    // These status attributes are set on the LPAR under the managed system, after
                    // the per-port copies were already made.
                    lpar.setAttribute("status", state);
                    String stateKey = convertState(state);
					if( stateKey != null) {
                    	lpar.setAttribute( "status_bundle", CEC_BUNDLE_NAME);
                    	lpar.setAttribute( "status_key", stateKey);
                    }
                    Trace.trace(TRACE_MASKF, "NetworkTopology.createLPARs() adding LPAR under managed system: " + lparName + " " + lparId + "(" + locationCode.toString() + ")");
                    lpars.add(lpar);
                }
            }
        }
        Trace.trace(TRACE_MASKT, "<- NetworkTopology.createLPARs() returning " + lpars.size() + " lpars");
        return (NetworkTopologyNode[])lpars.toArray(new NetworkTopologyNode[lpars.size()]);
    }

    private static boolean maskAddress(String ipAddress1, String ipAddress2) {
        boolean match = false;

        if ((ipAddress1 != null) && (ipAddress2 != null)) {
            StringTokenizer st = new StringTokenizer(ipAddress1, ".");
            String b2 = null;

            if (st.hasMoreTokens()) {
                String a1 = st.nextToken();
                if (st.hasMoreTokens()) {
                    String b1 = st.nextToken();

                    st = new StringTokenizer(ipAddress2, ".");
                    if (st.hasMoreTokens()) {
                        String a2 = st.nextToken();
                        if (st.hasMoreTokens()) {
                            b2 = st.nextToken();
                            match = (a1.equals(a2) && b1.equals(b2));
                        }
                    }
                }
            }
        }

      return match;
    }

    /**
     * Rows follow two header lines, with fields in the order UniversalId, LParID, HWModel,
     * HWSerialNum, Hostname, ConnectivityIPAddrs. They are split on ':' and quotes are removed. A
     * row is stored only if it reaches the serial field; if later fields are missing, the hostname
     * stays "unknown" and the address list stays empty. Because of the split on ':', a value that
     * contains a colon is broken into several fields.
     */
    private static HashMap mapLPARAddresses() {
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.mapLPARAddresses()");

        HashMap map = new HashMap();
        StringBuffer managedNodesResults = new StringBuffer();

        try {
            executeCommand(LIST_MANAGED_NODES_CMD,
                    managedNodesResults);
        }
        catch (IOException exc) {
            ; // NO OP
        }

        StringTokenizer managedNodesTok = new StringTokenizer(managedNodesResults.
                toString(), "\n");

        if (managedNodesTok.hasMoreTokens()) {
            // Read through first line 'Resource Persistent Attributes'
            managedNodesTok.nextToken();
            if (managedNodesTok.hasMoreTokens()) {
                // Read through second line, this is the legend
                // "UniversalId::LParID::HWModel::HWSerialNum::Hostname::ConnectivityIPAddrs"
                managedNodesTok.nextToken();

                // Process the rest, these are actual managed node rows...
                while (managedNodesTok.hasMoreTokens()) {
                    String line = managedNodesTok.nextToken();
                    /*
                     * Need to make a new HostInfo object each time since we're storing data related to the
                     *  current set of interation. This is so we don't over write another currents data with the
                     *  next sets data.
                     */
                    HostInfo hostInfo = new HostInfo();
                    StringTokenizer lineTok = new StringTokenizer(line, ":");

                    if (lineTok.hasMoreTokens()) {
                        hostInfo.id = trimQuotes(lineTok.nextToken());
                            if (lineTok.hasMoreTokens()) {
                                // Parse only the LPAR number.
                                String nodeLparId = trimQuotes(lineTok.nextToken());
                                if (lineTok.hasMoreTokens()) {
                                    String nodeTypeModel = trimQuotes(lineTok.nextToken());
                                    if (lineTok.hasMoreTokens()) {
                                        String nodeSerialNum = trimQuotes(lineTok.nextToken());
                                        String nodeMTMS = buildMTMS(nodeTypeModel, nodeSerialNum);
                                        if (lineTok.hasMoreTokens()) {
                                            hostInfo.hostName = trimQuotes(lineTok.nextToken());
	                                        if (lineTok.hasMoreTokens()) {
												StringTokenizer addressTokenizer = new StringTokenizer(trimBraces(lineTok.nextToken()), ",");
												// Parse all the addresses
												while (addressTokenizer.hasMoreTokens()) {
													hostInfo.addAddress(trimQuotes(addressTokenizer.nextToken()));
												}
	                                        }
                                        // Add the fully qualified ID to the map.
                                        // Contains LPAR NUMBER*TYPE-MODEL*SERIAL
                                        String key = nodeLparId + "*" + nodeMTMS;
                                        // A later row with the same LPAR id and MTMS replaces the
                                        // earlier one.
                                        map.put(key, hostInfo);
                                        Trace.trace(TRACE_MASKF,
                                                "NetworkTopology.mapLPARAddresses() mapped " +
                                                key + " to " + hostInfo.hostName + " and " +
                                                hostInfo.ipAddrs.size() + " ip addresses");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        // Statuses are merged in only after all rows are read, because each interface row is
        // matched against every host in the map.
        getRMCStatuses(map);
        Trace.trace(TRACE_MASKT, "<- NetworkTopology.mapLPARAddresses() returning map with " + map.size() + " entries.");
        return map;
    }



    /**
     * <b>getRMCStatuses</b></br>
     * This command maps <code>HostInfo</code> ipaddrs to a status.
     *
     * @param lparAddresses A <code>HashMap</code> to map <code>HostInfo</code> attributes to statuses.
     */
    private static void getRMCStatuses(HashMap lparAddresses) {
        // Each interface row after the two header lines carries UniversalId, IPAddress and Status,
        // and is matched to the host with the same id. Rows missing the address or the status are
        // ignored.
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.getRMCStatuses()");

        StringBuffer niResults = new StringBuffer();

        try {
            executeCommand(LIST_NETWORK_INTERFACES_CMD, niResults);
        } catch (IOException exc) {
            ;
        }

        StringTokenizer niTok = new StringTokenizer(niResults.toString(), "\n");

        if (niTok.hasMoreTokens()) {
            // Read through first line 'Resource Persistent Attributes'
            niTok.nextToken();
            if (niTok.hasMoreTokens()) {
                // Read through second line, this is the legend
                // "UniversalId::IPAddress::Status
                niTok.nextToken();

                // Process the rest, these are actual interface rows
                while (niTok.hasMoreTokens()) {
                    String line = niTok.nextToken();
                    StringTokenizer lineTok = new StringTokenizer(line, ":");

                    if (lineTok.hasMoreTokens()) {
                        String universalId = trimQuotes(lineTok.nextToken());

                        /*
                         * Get the HostInfo object that this matches and set it's status
                         */
                        HostInfo hostInfo = null;

                        // The update clause sets hostInfo back to null after each pass that did
                        // not break. So when no host matches, hostInfo is null after the loop and
                        // the row is skipped, while a break keeps the matched entry. Every entry
                        // in the map has a non-null id, because mapLPARAddresses sets the id
                        // before it stores the entry.
                        for (Iterator iter = lparAddresses.values().iterator(); iter.hasNext(); hostInfo = null) {
                            hostInfo = (HostInfo)iter.next();
                            if (hostInfo.id.equals(universalId)) {
                                break;
                            }
                        }
                        // interfaces without a matching host are skipped
                        if (hostInfo != null) {
                            if (lineTok.hasMoreTokens()) {
                                String ipAddress = trimQuotes(lineTok.nextToken());
                                if (lineTok.hasMoreTokens()) {
                                    String status = trimQuotes(lineTok.nextToken());
                                    // An address reported here but absent from the host's own
                                    // address list is added to the host, so createLPARs tries to
                                    // place it too.
                                    hostInfo.setStatus(ipAddress, status);

                                    // trace the current status of rmc for this interface.
                                    Trace.trace(TRACE_MASKF,
                                            "NetworkTopology.getRMCStatuses() added status for " + ipAddress + " of " + status);
                                }
                            }
                        }
                    } // end if tokens got us an id
                } // end while looping through lines
            } // end if there was a second line
        } // /end if there was a first line
        Trace.trace(TRACE_MASKT, "<- NetworkTopology.getRMCStatuses()");
    }


	private static void createRemoteHMCs(NetworkTopologyNode[] ports, String localHMCName, HashMap portsMap) {

		Trace.trace(TRACE_MASKT, "-> NetworkTopology.createRemoteHMCs()");

	HashMap hmcAddressesForPort = new HashMap();

	// Works in two passes. First, FCS-known HMCs are placed on the port their address routes to.
	// Then every port still without a remote HMC is probed at its fixed peer address.
	FcsServer fcsServer = FcsServer.getFcsServer();
    if (fcsServer == null) {
            Trace.trace(TRACE_MASKF, "NetworkTopology.createRemoteHMCs() could not get FcsServer");
    }
    else {
        // Collect the machine id's
        Set remoteHMCs = fcsServer.getMachineList();

        Trace.trace(TRACE_MASKF, "NetworkTopology.createRemoteHMCs() got " + remoteHMCs.size() + " remote HMCs from FCS");

        for (Iterator iter = remoteHMCs.iterator() ; iter.hasNext() ; ) {

            MachineId machineId = (MachineId)iter.next();
            InetAddress[] addresses = machineId.getNicAddresses();
            String hostName = machineId.getName();
            // Entries without addresses or a name are skipped, and so is the entry whose name
            // equals the local hostname.
            if ((addresses == null) || (addresses.length == 0) || (hostName == null) || hostName.equals(localHMCName)) {
                continue;
            }

            String type = machineId.getMachineType();
            String model = machineId.getMachineModel();
            String serial = machineId.getMachineSerial();
            String mtms = buildMTMS(type, model, serial);

            boolean addrFound = false;

            // Stops at the first address of a machine that gets placed, so each FCS machine is
            // placed at most once.
            for (int addrIdx=0; (addrIdx < addresses.length) && !addrFound; addrIdx++) {
                InetAddress curAddress = addresses[addrIdx];
                String hostAddr = curAddress.getHostAddress();
                Trace.trace(TRACE_MASKF, "NetworkTopology.createRemoteHMCs() checking: hostname = " + hostName + " IPAddress = " + hostAddr + " mtms = " + mtms);
                // Wildcard addresses are skipped.
                if (!curAddress.isAnyLocalAddress()) {
                    // use the route to find the correct interface to link to
                    NetworkTopologyNode port = getPortByRoute(hostAddr, portsMap);
                    if (port != null) {
                        String adapter = port.getAttribute("interface");
                        String adapterAddress = port.getAttribute("ip_address");
                        ArrayList addressesForPort = (ArrayList)hmcAddressesForPort.get(adapter);
                        if (addressesForPort == null) {
                            addressesForPort = new ArrayList();
                        }
						// An address already recorded for this port, or equal to the port's own
						// address, is not added again.
						if (!addressesForPort.contains(hostAddr) && !hostAddr.equals(adapterAddress)) {
							// A link-local IPv6 address gets the interface scope appended, for
							// example "fe80::2%eth1", before it is pinged and stored.
							if ((curAddress instanceof Inet6Address) && (isLinkLocal(hostAddr)) && (hostAddr.indexOf((int)'%') == -1)) {
								hostAddr = hostAddr.trim() + '%' + adapter;
							}
							if (ping(hostAddr, PING_DISCOVERY_TIMEOUT, PING_DISCOVERY_PACKETS, null, null)) {
								// we have an address for the adapter and we can ping that address
								// make sure we can establish a connection with the hmc at that address
								MachineId id = fcsServer.fullyResolveMachineId(curAddress);
								if (machineId.equals(id)) {
									NetworkTopologyNode remoteHMC = new NetworkTopologyNode("remote_hmc");
									remoteHMC.setAttribute("ip_address", hostAddr);
									remoteHMC.setAttribute("status", "online");
									remoteHMC.setAttribute("mtms", mtms);
									remoteHMC.setAttribute("hostname", hostName);

									port.addChild(remoteHMC);
									addressesForPort.add(hostAddr);
									hmcAddressesForPort.put(adapter, addressesForPort);
									Trace.trace(TRACE_MASKF, "NetworkTopology.createRemoteHMCs() adding w/ping mapping remote HMC: " + hostName + " at " + hostAddr + " under " + adapter);
									// Once placed, the machine is removed from the FCS set.
									iter.remove();
									addrFound = true;
								} // /if establish communication with remote hmc
							} // /ping returned true
						} // /addresses don't match
					} // /port is not null
				} // /if address is not any local address
			} // /for addresses
		} // /for fcs machines
    } // /else fcsServer available

    // Now look for the remote HMC, but using the architected addresses.

    for (int portIdx=0; portIdx < ports.length; portIdx++) {

        String adapter = ports[portIdx].getAttribute("interface");
        ArrayList addressesForPort = (ArrayList)hmcAddressesForPort.get(adapter);
        if (addressesForPort == null) {
            addressesForPort = new ArrayList();
        }

        // Only ports with no FCS-placed HMC are probed at the fixed addresses.
        if (addressesForPort.size() == 0) {
            Trace.trace(TRACE_MASKF, "NetworkTopology.createRemoteHMCs() No remote HMCs found yet for " + adapter + " Checking architected addresses.");
            String adapterAddress = ports[portIdx].getAttribute("ip_address");
            String hostAddr = null;

            // Each fixed address pair is treated as the two ends of one link, so a port holding
            // one address probes the other. Ports with any other address are skipped.
            if (adapterAddress.equals("172.16.0.1")) {
                hostAddr = "172.16.0.2";
            } else if (adapterAddress.equals("172.16.0.2")) {
                hostAddr = "172.16.0.1";
            } else if (adapterAddress.equals("172.17.0.1")) {
                hostAddr = "172.17.0.2";
            } else if (adapterAddress.equals("172.17.0.2")) {
                hostAddr = "172.17.0.1";
            } else {
              continue;
            }

            // IPv4 is forced because the fixed addresses are IPv4.
            if (ping(hostAddr, PING_DISCOVERY_TIMEOUT, PING_DISCOVERY_PACKETS, null, null, PROTOCOL_IPV4)) {
                NetworkTopologyNode remoteHMC = new NetworkTopologyNode("remote_hmc");
                remoteHMC.setAttribute("ip_address", hostAddr);
                remoteHMC.setAttribute("status", "online");
                String derivedHostName = null;

                try {
                    InetAddress ixAddress = InetAddress.getByName(hostAddr);
                    derivedHostName = ixAddress.getCanonicalHostName();
                    // A name from reverse lookup is cut to its first label, so "hmc2.example.com"
                    // becomes "hmc2". When the lookup fails or returns only the address, the
                    // address is used as the hostname.
                    if ((derivedHostName != null) && (!derivedHostName.equals(hostAddr))) {
                        int dotIdx = derivedHostName.indexOf(".");
                        if (dotIdx > 0) {
                            derivedHostName = derivedHostName.substring(0,dotIdx);
                        }
                    }
                }
                catch (Exception exc) {
                    ;
                }

                remoteHMC.setAttribute("hostname", (derivedHostName == null ? hostAddr : derivedHostName));

                ports[portIdx].addChild(remoteHMC);
                Trace.trace(TRACE_MASKF, "NetworkTopology.createRemoteHMCs() adding w/ping mapping architected remote HMC: " + hostAddr + " under " + adapter);
            } // /ping
        } // /if address for port is size 0
    } // /for each ethernet port

    Trace.trace(TRACE_MASKT, "<- NetworkTopology.createRemoteHMCs()");

    } // end createRemoteHMCs

    private static void createBPAs(NetworkTopologyNode[] ports, HashMap portsMap) {
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.createBPAs()");

        ArrayList frames = new ArrayList();

        // Get the lssycfg information.
        StringBuffer frameResults = new StringBuffer();
        int rc = -1;
        try {
            rc = executeCommand(LSSYSCFG_CMD + " " + LIST_FRAME_OPTIONS, frameResults);
            // On a non-zero return code the output is discarded, so no frames are created.
            if (rc != 0) {
                Trace.trace(TRACE_MASKF, "NetworkTopology.createBPAs() non-zero return code from lssyscfg: " + rc);
                // Found errors so don't parse what was returned.
                frameResults.setLength(0);
            }
        }
        catch (IOException exc) {
            ;
        }

        StringTokenizer frameTok = new StringTokenizer(frameResults.
                toString(), "\n");

        // Read through each line looking for the details of the lssyscfg code.
        while (frameTok.hasMoreTokens()) {
            StringTokenizer lineTok = new StringTokenizer(frameTok.nextToken(), ":");

            // 6 tokens are required
            if (lineTok.countTokens() > 5) {

                String name = lineTok.nextToken();
                String ipaddr_a = lineTok.nextToken();
                String ipaddr_b = lineTok.nextToken();
                String type_model = lineTok.nextToken();
                String serial_num = lineTok.nextToken();
                String state = lineTok.nextToken().trim();
                String stateKey = convertState(state);

                NetworkTopologyNode nodeBPA = new
                        NetworkTopologyNode("bpa");

                // Describe the logical frame as the bpa
                String mtms = buildMTMS(type_model, serial_num);

                // '-' and '*' in the MTMS become '.'. For example, "9458-100*99200AB" gives
                // "U9458.100.99200AB-P1-C4" for side A and "U9458.100.99200AB-P2-C4" for side B.
                String locationCodeMTMS = mtms.replace('-','.').replace('*','.');

                nodeBPA.setAttribute("mtms", mtms);
                nodeBPA.setAttribute("name", name);
                nodeBPA.setAttribute("status", state);
                if (stateKey != null) {
					nodeBPA.setAttribute( "status_key", stateKey);
					nodeBPA.setAttribute( "status_bundle", CEC_BUNDLE_NAME);
				}

                // Add the BPC_A only if sensible IPV4 address
                if ((ipaddr_a != null) && (ipaddr_a.indexOf('.') != -1)) {
                    // We have a side A
                    NetworkTopologyNode node_a = new NetworkTopologyNode("bpc");
                    node_a.setAttribute("name", name);
                    node_a.setAttribute("ip_address", ipaddr_a);
                    node_a.setAttribute("type", "side_a");
                    boolean pingStateA = ping(ipaddr_a, PING_DISCOVERY_TIMEOUT,
                                              PING_DISCOVERY_PACKETS, null, null);
                    node_a.setAttribute("status", (pingStateA ?
                                                      "online" : "offline"));

                    StringBuffer locationCode = new StringBuffer();
                    locationCode.append(BPC_LOCATION_PREFIX);
                    locationCode.append(locationCodeMTMS);
                    locationCode.append(BPC_LOCATION_SIDE_A_SUFFIX);
                    node_a.setAttribute("location_code", locationCode.toString());
                    nodeBPA.addChild(node_a);
                }

                // Add the BPC_B only if sensible IPV4 address.
                if ((ipaddr_b != null) && (ipaddr_b.indexOf('.') != -1)) {
                    NetworkTopologyNode node_b = new NetworkTopologyNode("bpc");
                    node_b.setAttribute("name", name);
                    node_b.setAttribute("ip_address", ipaddr_b);
                    node_b.setAttribute("type", "side_b");
                    boolean pingStateB = ping(ipaddr_b, PING_DISCOVERY_TIMEOUT, PING_DISCOVERY_PACKETS, null, null);
                    node_b.setAttribute("status", (pingStateB ? "online" : "offline"));

                    StringBuffer locationCode = new StringBuffer();
                    locationCode.append(BPC_LOCATION_PREFIX);
                    locationCode.append(locationCodeMTMS);
                    locationCode.append(BPC_LOCATION_SIDE_B_SUFFIX);

                    node_b.setAttribute("location_code", locationCode.toString());
                    nodeBPA.addChild(node_b);
                }

                frames.add(nodeBPA);
            }
        }

        // For each frame identify the available HMC interface it is mapped to.
        Trace.trace(TRACE_MASKF, "NetworkTopology.createBPAs() created " + frames.size() + " BPA nodes.");

        Iterator iter = frames.iterator();

        while (iter.hasNext()) {
          NetworkTopologyNode node = (NetworkTopologyNode)iter.next();

          NetworkTopologyNode[] children = node.getChildren();
          String ipAddress0 = null;
          String ipAddress1 = null;
          if ((children != null) && (children.length > 0)) {
              // The children are the BPCs added above. When only side B exists, its address is
              // ipAddress0.
              ipAddress0 = children[0].getAttribute("ip_address");
              if (children.length > 1) {
                  ipAddress1 = children[1].getAttribute("ip_address");
              }
          }

          // See if either IP address in the children is routable..
          // If it is add the node bpa to the children of the found node
          NetworkTopologyNode port = null;

          // First try the route of each address, then the mask.
          if (ipAddress0 != null) {
            port = getPortByRoute(ipAddress0, portsMap);
            if (port != null) {
                port.addChild(node);
                Trace.trace(TRACE_MASKF, "NetworkTopology.createBPAs() mapping BPA " + ipAddress0 + " to " + port.getAttribute("interface"));
            }
          }

          if (port == null) {
              if (ipAddress1 != null) {
                  port = getPortByRoute(ipAddress1, portsMap);
                  if (port != null) {
                      port.addChild(node);
                      Trace.trace(TRACE_MASKF, "NetworkTopology.createBPAs() mapping BPA " + ipAddress1 + " to " + port.getAttribute("interface"));
                  }
              }
          }

          if (port == null) {
              if (ipAddress0 != null) {
                  port = getPortByMask(ipAddress0, ports);
                  if (port != null) {
                      port.addChild(node);
                      Trace.trace(TRACE_MASKF, "NetworkTopology.createBPAs() mapping BPA " + ipAddress0 + " to " + port.getAttribute("interface"));
                  }
              }
          }

          if (port == null) {
              if (ipAddress1 != null) {
                  port = getPortByMask(ipAddress1, ports);
                  if (port != null) {
                      port.addChild(node);
                      Trace.trace(TRACE_MASKF, "NetworkTopology.createBPAs() mapping BPA " + ipAddress1 + " to " + port.getAttribute("interface"));
                  }
              }
          }
        }
        Trace.trace(TRACE_MASKT, "<- NetworkTopology.createBPAs() created " + frames.size() + " frames (BPAs)");
    } // /end createBPAs

    // UTILITY METHODS

    /**
     * <b>buildMTMS</b></br>
     * This utility method will build the MTMS string for a machine or system.
     *
     * @param mtm Machine type (or model)
     * @param s The serial number
     * @return The machine type, model, serial#
     */
   private static String buildMTMS(String mtm, String s) {
        // Example: ("9406-570", "10ABCDE") gives "9406-570*10ABCDE". Null parts become "????-???"
        // and "???????".
        StringBuffer sb = new StringBuffer();
        sb.append(mtm == null ? "????-???" : mtm);
        sb.append("*");
        sb.append(s == null ? "???????" : s);
        return sb.toString();
    }

   /**
    * <b>buildMTMS</b></br>
    * This utility method will build the MTMS string for a machine or system.
    *
    * @param t Machine type
    * @param m Machine model
    * @param s The serial number
    * @return The machine type, model, serial#
    */
  private static String buildMTMS(String t, String m, String s) {
       // Example: type "1234", model null and serial "ABC1234" give "1234-???*ABC1234".
       StringBuffer sb = new StringBuffer();
       sb.append(t == null ? "????" : t);
       sb.append("-");
       sb.append(m == null ? "???" : m);
       return buildMTMS(sb.toString(), s);
   }



    /**
     * <b>trimQuotes</b><br>
     * This utility method will remove all double quotes from a String and trim it
     *
     * @param str A String to remove quotes from
     * @return A trimmed String without any double quotes.
     */
    private static String trimQuotes(String str) {

        // Intermediate variable, used to reduce a string into pieces
        String pieceStr = str;

        int idx;
        // Removes every double quote, not just those at the ends, so "\"a\"b\" " becomes "ab". str
        // must not be null.
        while ((idx = pieceStr.indexOf("\"")) > -1) {
            pieceStr = pieceStr.substring(0, idx) + pieceStr.substring(idx + 1);
        }
        return pieceStr.trim();
    }

    /**
     * <b>trimBraces</b><br>
     * This utility method will trim off the leading and trailing braces of a String
     *
     * @param str A String to trim braces from
     * @return A String whose leading and trailing braces have been removed, whitespace trimmed.
     */
    private static String trimBraces(String str) {
        // Intermediate variable, used to reduce a string into pieces
        String pieceStr = str.trim();
        // Removes at most one brace at each end, so "{{x}}" becomes "{x}".
        if (pieceStr.startsWith("{")) {
            pieceStr = pieceStr.substring(1);
        }
        if (pieceStr.endsWith("}")) {
            pieceStr = pieceStr.substring(0, pieceStr.length() -1);
        }
        return pieceStr.trim();
    }


    /**
     * This method will take an English state (Operating) and turn it into a key
	 * lookup to translate it on a client. Returns null in the case of failure.
     * @param state An <code>English</code> version of the state (such as 'Operating')
     * @return A <code>String</code> key (such as 'ool_operating').
     */
    private static String convertState(String state) {
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.convertState() converting " + state);

        String returnState = null;

        // Reverse lookup: returns the key of the US bundle whose value equals the state text, such
        // as "Operating". Pairs that are found get cached. A state with no match is not cached, so
        // every call for it scans the bundle again. Null is returned when nothing matches, when
        // the state is null, or when the bundle is missing.
        if (CEC_BUNDLE_MAP == null) {
            // On the first call the map is only created, so the lookup always goes to the bundle.
            CEC_BUNDLE_MAP = new HashMap();
        }else{
            // Check our map first.
            returnState = (String)CEC_BUNDLE_MAP.get(state);
        }

        if (returnState == null) {
            try {
                // If we get this far then we were unable to get the key from the map
                // So do it the slow way and cache the resullt into the map.
                if (US_CEC_BUNDLE == null) {
                    // Load the bundle into memory if we haven't already done it.
                    Locale loc = Locale.US;
                    US_CEC_BUNDLE = ResourceBundle.getBundle(CEC_BUNDLE_NAME, loc);
                }
                // Get all of the key names in this bundle.
                Enumeration enumeration = US_CEC_BUNDLE.getKeys();
                while (enumeration.hasMoreElements()){
                    // Get the key name and value and
                    // if we find the key set it.
                    String curKey = (String)enumeration.nextElement();
                    String curValue = US_CEC_BUNDLE.getString(curKey);
                    if (curValue.equals(state)) {
                        returnState = curKey;
                        // When we find it cache this mapping
                        CEC_BUNDLE_MAP.put(curValue, curKey);
                        // The state has been found so lets get out of loop.
                        break;
                    } // /if the state and current value match.
                } // /while keys are remaining
            } catch (MissingResourceException exc) {
                Trace.trace(TRACE_MASKF, "NetworkTopology.convertState() caught MissingResourceException: " + exc);
                // Nothing to do
            }
        } // /If returnState wasn't in our hash map.

        Trace.trace(TRACE_MASKT, "<- NetworkTopology.convertState() returning " + returnState);
        return returnState;
    }
    /* NETWORK UTILITY METHODS */


    /**
     * Ping a host and return the result.
     *
     * @param ipAddr the address to ping
     * @param timeOut seconds to wait for ping response
     * @param numPackets number of packets for ping to send
     * @param adapter Interface name to use for ping, null uses default
     * @param pingResults collects result of ping command
     */
    static boolean ping(InetAddress ipAddr, int timeOut, int numPackets,
                         String adapter, StringBuffer pingResults) {

        // The protocol is chosen from the address class, not from its text.
        String addr = ipAddr.getHostAddress();
        if (ipAddr instanceof Inet6Address) {
          return ping(addr, timeOut, numPackets, adapter, pingResults,
                  PROTOCOL_IPV6);
		}

        return ping(addr, timeOut, numPackets, adapter, pingResults,
                PROTOCOL_IPV4);
	}

    /**
     * Ping a host and return the result.
     *
     * @param ipAddr the address to ping
     * @param timeOut seconds to wait for ping response
     * @param numPackets number of packets for ping to send
     * @param adapter Interface name to use for ping, null uses default
     * @param pingResults collects result of ping command
     */
    static boolean ping(String ipAddr, int timeOut, int numPackets,
    		String adapter, StringBuffer pingResults) {
        // The protocol is inferred from the text: any ':' selects ping6.
        return ping(ipAddr, timeOut, numPackets, adapter, pingResults,
                PROTOCOL_UNKNOWN);
    }

    /**
     * Ping a host and return the result. If the protocol is IPV6 or IPV4, use
     * that protocol otherwise infer protocol from <code>ipAddr</code>.
     *
     * @param ipAddr the address to ping
     * @param timeOut seconds to wait for ping response
     * @param numPackets number of packets for ping to send
     * @param adapter Interface name to use for ping, null uses default
     * @param pingResults collects result of ping command
     * @param protocol the protocol to be used when pinging <code>ipAddr</code>
     */
    static boolean ping(String ipAddr, int timeOut, int numPackets,
    		String adapter, StringBuffer pingResults, short protocol) {

        Trace.trace(TRACE_MASKT, "-> NetworkTopology.ping() pinging " + ipAddr + " on adapter " + adapter + " with protocol " + protocol);

        // Sanity, fail unlikely IP addrs
        if (ipAddr == null) {
            return false;
        }

        ipAddr = ipAddr.trim();
        // These addresses fail without running any command.
        if ((ipAddr.equals("0.0.0.0")) || (ipAddr.equals("127.0.0.1"))) {
            return false;
        }

        if ((protocol != PROTOCOL_IPV6) && (protocol != PROTOCOL_IPV4)) {
            if (ipAddr.indexOf(':') > -1) {
                protocol = PROTOCOL_IPV6;
            } else {
                protocol = PROTOCOL_IPV4;
            }
        }

        // Prepare the ping command.
        String pingCmd = (protocol == PROTOCOL_IPV6 ?
                PING6_CMD : PING4_CMD);

        pingCmd += "-c " + numPackets + " -w " + timeOut + " ";

		int rc = -1;
        try {
            StringBuffer stdErr = null;
            // Quiet mode is used only when the caller wants no output, and stderr is captured only
            // when the caller does want it.
            if (pingResults == null) {
                pingCmd += "-q "; // Quiet, it's ok
            }
			else {
				// If we actually care about the results... don't suppress
				// stderr, so we can tell if we have a connection error.
				stdErr = new StringBuffer();
			}
            // A blank adapter name counts as none.
            if ((adapter != null) && (adapter.trim().length() != 0)) {
                pingCmd += "-I " + adapter + " " + ipAddr;
                rc = executeCommand(pingCmd, pingResults, stdErr);
                }
            else {
				pingCmd += ipAddr;
                rc = executeCommand(pingCmd, pingResults, stdErr);
            }

			// Capture error message from ping and replace
			// pingResults. We only do this if stdErr has something in it
			// otherwise just leave whatever results read from stdOut as the
			// response.
			if (stdErr != null) {
				// Non-empty stderr replaces whatever stdout was collected. pingResults is non-null
				// here, because stdErr is created only when a result buffer was given.
				String errorString = stdErr.toString().trim();
				if (errorString.length() > 0) {
					pingResults.setLength(0);
					pingResults.append(errorString);
				}
			}
        }
        catch (IOException exc) {
            ;
        }
		// Only exit code 0 counts as reachable. If the command could not run, rc stays -1 and the
		// result is false.
		Trace.trace(TRACE_MASKT, "<- NetworkTopology.ping() ping returned rc " + rc);
		// Rc of 0 from ping indicates ping successfull
		return (rc == 0);
	}

	/**
	 * <b>getPortByRoute</b><br>
	 * This method is used to obtain a particular port by its IPV4 address using the OS routing table.
	 *
	 * @param ipAddr A String that represents an IPV4 address to find in the set of available ports.
     * @param portsMap A <code>HashMap</code> of <code>NetworkTopologyNode</code> objects that represent ethernet ports.
     * @return NetworkTopologyNode the NetworkTopologyNode that represents the port that matches the given IPV4 address.
	 */
    static NetworkTopologyNode getPortByRoute(String ipAddr, HashMap portsMap) {
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.getPortByRoute() " + ipAddr);
		boolean continueTask = true;
		NetworkTopologyNode retValue = null;
		String adapter = null;
		InetAddress routeInet = null;

		try {
			// Accepts either a hostname or an address, so this may need a name lookup. If
			// resolution fails, null is returned without running ip.
			routeInet = InetAddress.getByName(ipAddr);
		}
		catch (Exception exc) {
			Trace.trace(TRACE_MASKF, "NetworkTopology.getPortByRoute() caught exception from InetAddress: " + exc);
			continueTask = false;
		}

		StringBuffer cmdOutput = new StringBuffer();

		if (continueTask) {
			// A host name may have been given, so use the resolved address.
			ipAddr = routeInet.getHostAddress();
			String routeCmd = IP_ROUTE_CMD + ipAddr;
			try {
				int rc = executeCommand(routeCmd, cmdOutput);
				// A non-zero exit from ip route also gives null.
				if (rc != 0) {
					continueTask = false;
				}
			}
			catch (IOException exc) {
				continueTask = false;
			}
		}

		if (continueTask) {
			String route = cmdOutput.toString();
			Trace.trace(TRACE_MASKF, "NetworkTopology.getPortByRoute() ip route returned: " + route);

			int devOffset = route.indexOf(DEV_STR);
			if (devOffset != -1) {
				StringTokenizer stok = new StringTokenizer(route.substring(devOffset+DEV_STR.length()));
				if (stok.hasMoreTokens()) {
					adapter = stok.nextToken().trim();
					if ((adapter != null) && (!adapter.equals(""))) {
						retValue = (NetworkTopologyNode)portsMap.get(adapter);
					}
				}
			}
		}

		Trace.trace(TRACE_MASKT, "<- NetworkTopology.getPortByRoute() " + ((retValue == null) ? "No port" : adapter));

		return retValue;
	}

    /**
	 * <b>getPortByMask</b><br>
	 * This method is used to obtain a particular port by its IPV4 address using the network mask.
	 *
	 * @param ipAddr A String that represents an IPV4 address to find in the set of available ports.
     * @param ports An array of <code>NetworkTopologyNode</code> objects that represent ethernet ports.
     * @return NetworkTopologyNode the NetworkTopologyNode that represents the port that matches the given IPV4 address.
	 */
    static NetworkTopologyNode getPortByMask(String ipAddr, NetworkTopologyNode[] ports) {
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.getPortByMask() " + ipAddr);
		NetworkTopologyNode retValue = null;

        // The first port in array order whose address shares the first two fields is returned. A
        // port whose address is "unknown" never matches.
        for (int portIdx = 0; (portIdx < ports.length) && (retValue == null); portIdx++) {
			NetworkTopologyNode port = ports[portIdx];

			// Get the network address of the NIC
			String adapter = port.getAttribute("ip_address");

			// Compare the first two octets of the given address with those of the nic
			if ((adapter != null) && (adapter.length() > 0) && (maskAddress(adapter, ipAddr))) {
				retValue = port;
			}
		}

		Trace.trace(TRACE_MASKT, "<- NetworkTopology.getPortByMask() " + ((retValue == null) ? "No port" : retValue.getAttribute("interface")));
        return retValue;
    }

    /**
     * <b>trimIPv6Slash</b>
     *
     * <p>This method removes an appended slash and remaining characters from the end
     *  of an IPV6 address as reported by the ifconfig command.</p>
     *
     * @param ipAddr A String that represents an IPV6 address.
     * @return The IPV6 address without the appended slash and remaining
     *    string.
     */
  private static String trimIPv6Slash(String ipAddr) {
    if (ipAddr != null) {
      // Example: "fe80::1/64" becomes "fe80::1". An address without '/' is returned unchanged.
      int idx = ipAddr.indexOf('/');
      if (idx > -1) {
        ipAddr = ipAddr.substring(0, idx);
      }
    }

    return ipAddr;
  }

}
