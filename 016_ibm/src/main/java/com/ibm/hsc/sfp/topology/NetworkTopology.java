/*
 * Builds a tree of NetworkTopologyNode objects describing the local machine's network by running
 * system commands (hostname, lshmc, ifconfig, topologyUtil, lsrsrc, lssyscfg, ping, ip route) and
 * parsing their text output; it can also rebuild the tree from an XML file and save it back.
 * discoverTopology drives the build: it creates the local node, the ethernet ports keyed by
 * interface name, the facilities, the managed systems, the LPARs and the frames, then hangs them
 * under ports by route lookup first and first-two-field address match second, adds remote peers,
 * and rolls child statuses up into the root. An optional listener gets progress events on an
 * EventThread that is stopped and joined before getCurrentTopology returns. Class-wide state is
 * the lazily filled state-name bundle cache, and loading and saving the cache file are
 * synchronized on the class.
 */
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
 * This class represents the edge device network topology. The data is collected
 * via the system commands issued and put in a hierarchy of NetworkTopologyNode
 * objects.
 * <P>
 * The hierarchy roughly mirrors the network hierarchy. It starts with the local
 * HMC (the machine this JVM is running on), then the ethernet ports, then any
 * other HMCs or storage facility seen from the ethernet ports. If no storage
 * facility exists, the managed systems attached to the management network then
 * each of their LPARs are represented under the ethernet ports. Finally, if the
 * storage facility exists, it is under the ethernet ports it is attached to,
 * with the corresponding managed systems under it, and then each LPAR.
 */
public class NetworkTopology implements Serializable, NetworkTopologyConstants {
    
    // Constants for trace statements
    private static final String TRACE_MASKT = "JSNTOPOT"; // Trace mask for minimal trace statements
    private static final String TRACE_MASKF = "JSNTOPOF"; // Trace mask for moderate trace statements
    private static final String TRACE_MASKD = "JSNTOPOD"; // Trace mask for maximum trace statements

    // Constants for os build/move helper
    private static final String OS_MOVE_CMD = "topologyUtil";
    /**
     * saveTopology runs "topologyUtil -s <temp file>" as root to place the written XML at the
     * saved-topology path; only an exit code of 0 counts as success.
     */
    private static final String OS_MOVE_CMD_OPTIONS = "-s";

    // Constants for discovery
    private static final String IFCONFIG_CMD = "/sbin/ifconfig";

    /**
     * The same helper, run with -e and an interface name, prints the link data that the port
     * builders search for speed, link and duplex text.
     */
    private static final String ETHTOOL_CMD = "topologyUtil";
    private static final String ETHTOOL_OPTIONS = "-e";
 
    private static final String HOSTNAME_CMD = "/bin/hostname";
    /**
     * Run as one command string; createLocalHMCNode scans its whitespace-separated tokens for the
     * *TM and *SE markers.
     */
    private static final String LSHMC_CMD = "/opt/hsc/bin/lshmc -v";
    /**
     * These two names are used both as attribute names in the lsrsrc facility query and as
     * user-data keys on facility nodes, whose values discoverTopology compares with each system's
     * mtms.
     */
    private static final String FACILITY_MANAGED_SYS_0 = "managedSystem0MTMS";
    private static final String FACILITY_MANAGED_SYS_1 = "managedSystem1MTMS";

    private static final String SEPARATOR = ":";
    /**
     * "-D :" makes lsrsrc separate fields with ':', the same SEPARATOR the parsers split on; every
     * parser of this output also skips its first two lines.
     */
    private static final String LIST_RMC_RESOURCES_CMD = "/usr/bin/lsrsrc -D : ";
    
    private static final String LIST_FACILITIES_CMD = LIST_RMC_RESOURCES_CMD + "IBM.EssStorageFacility" + 
        " storageFacilityMTMS" + " " + FACILITY_MANAGED_SYS_0 + " " + 
        FACILITY_MANAGED_SYS_1;
    
    /**
     * Field order here (node id, LPAR id, model, serial, name list, addresses) is the order in
     * which mapLPARAddresses reads the tokens, so the two must change together.
     */
    private static final String LIST_MANAGED_NODES_CMD = LIST_RMC_RESOURCES_CMD + 
        "IBM.MngNode" + " NodeID" + " LParID" + " HWModel" + " HWSerialNum" + 
        " NodeNameList" + " IPAddresses";
    
    /**
     * Rows carry node id, address and status; getRMCStatuses matches the node id against the ids
     * gathered by mapLPARAddresses.
     */
    private static final String LIST_NETWORK_INTERFACES_CMD = LIST_RMC_RESOURCES_CMD + 
        "IBM.MngNodeNetIF" + " NodeID" + " IPAddress" + " Status";
    
    private static final String LSSYSCFG_CMD = "/opt/hsc/bin/lssyscfg";
    
    /**
     * createManagedSystems reads these six fields strictly by position, so reordering them here
     * shifts every value it parses.
     */
    private static final String LIST_MANAGED_SYS_OPTIONS = 
        "-r" + " sys" + 
        " -F " +    "name" + SEPARATOR + 
                    "type_model" + SEPARATOR + 
                    "serial_num" + SEPARATOR + 
                    "ipaddr" + SEPARATOR + 
                    "ipaddr_secondary" + SEPARATOR + 
                    "state";

    /**
     * createBPAs reads name, side A address, side B address, model, serial and state by position
     * and needs all six tokens on a line.
     */
    private static final String LIST_FRAME_OPTIONS = 
        "-r" + " frame" + 
        " -F " + "name" + SEPARATOR + 
                "ipaddr_a" + SEPARATOR + 
                "ipaddr_b" + SEPARATOR + 
                "type_model" + SEPARATOR + 
                "serial_num" + SEPARATOR + 
                "state";

    /**
     * ping() picks this or the ping6 command from the protocol; the two discovery values below
     * become "-c 1 -w 3".
     */
    private static final String PING4_CMD = "/bin/ping ";
    private static final String PING6_CMD = "/bin/ping6 ";
    private static final int PING_DISCOVERY_TIMEOUT = 3;
    private static final int PING_DISCOVERY_PACKETS = 1;
    
    /**
     * getPortByRoute appends the resolved address and takes the token after DEV_STR in the output
     * as the interface name to look up in the ports map.
     */
    private static final String IP_ROUTE_CMD = "/sbin/ip route get to ";
    private static final String DEV_STR = " dev ";

    private static final String FSP_LOCATION_PREFIX = "U7879.00";
    private static final String FSP_LOCATION_SUFFIX = "-P1-C8";
    private static final String FSP_ENCLOSURE_NUMBER = "1";
    
    /**
     * createBPAs builds each bpc location code as this prefix, the frame's MTMS with '-' and '*'
     * turned into '.', and the side suffix.
     */
    private static final String BPC_LOCATION_PREFIX = "U";
    private static final String BPC_LOCATION_SIDE_A_SUFFIX = "-P1-C4";
    private static final String BPC_LOCATION_SIDE_B_SUFFIX = "-P2-C4";
    
    // CEC bundle stuff for reverse mapping system statuses
    private static final String CEC_BUNDLE_NAME = "com.ibm.hsc.common.bundles.CECBundle";

    // US CECBundle resources -- used to map system state (and other state fields)
    // back to a key so that AM API can set translation values  
    private static ResourceBundle US_CEC_BUNDLE = null;
    /**
     * Caches state text to bundle key for convertState; both this and the bundle above are created
     * on first use.
     */
    private static HashMap CEC_BUNDLE_MAP = null;

    // IP protocol versions used when pinging
    public static final short PROTOCOL_IPV4 = 4;
    public static final short PROTOCOL_IPV6 = 6;
    /**
     * With PROTOCOL_UNKNOWN, ping() chooses IPv6 when the address text contains ':' and IPv4
     * otherwise.
     */
    public static final short PROTOCOL_UNKNOWN = -1;
    
    // root topology node
    private NetworkTopologyNode rootTopologyNode = null; 

    // timestamp of file read if topology was read from saved file
    private long timestamp = -1;
    
    /**
     * Folds the evaluated status of many nodes into one summary string; a node counts as OK only
     * when getEvaluatedStatus() returns 0.
     */
    private static class CumulativeStatus {
        private boolean allOK = true;
        private boolean anyOK = false;
        
        /**
         * Visits the direct children and, when recurse is true, every descendant in depth-first
         * order; the node passed in is not itself counted, and a null children array adds nothing.
         */
        public void collectChildrenStatus(NetworkTopologyNode node, boolean recurse) {
            NetworkTopologyNode[] children = node.getChildren();
            if (children != null) {
                for (int idx=0; idx<children.length; ++idx) {
                    NetworkTopologyNode child = children[idx];
                    boolean curNodeOK = child.getEvaluatedStatus() == 0;
                    allOK = allOK && curNodeOK;
                    anyOK = anyOK || curNodeOK;
                    if (recurse) {
                        collectChildrenStatus(child, true);
                    }
                }
            }
        }

        /**
         * With no children seen, allOK stays true and the result is "all_nodes_ok"; children with
         * statuses 0 and 1 give allOK false, anyOK true, so "some_nodes_failed".
         */
        public String getCumulativeStatusString() {
            return allOK ? "all_nodes_ok" : anyOK ? "some_nodes_failed" : "all_nodes_failed";
        }
    }
    
    /**
     * Hands topology events to the listener on its own thread so discovery does not wait on
     * listener code; add() and stopRunning() lock the same monitor that run() waits on.
     */
    private static class EventThread extends Thread {
        private boolean keepRunning = true;
        private LinkedList eventQueue = new LinkedList();
        private NetworkTopologyListener listener = null;
        
        public EventThread(NetworkTopologyListener listener) {
            super("NetworkTopology-EventThread");
            this.listener = listener;
        }

        /**
         * Takes one event at a time under the lock but calls the listener outside it, so add() is
         * never blocked while the listener runs.
         */
        public void run() {
            while (keepRunning) {
                NetworkTopologyEvent evt = null;
                synchronized (this) {
                    // The loop re-checks after every wake-up, so a spurious or interrupted wait
                    // just waits again until an event arrives or stopping is requested.
                    while (eventQueue.size() == 0 && keepRunning) {
                        try {
                            wait();
                        } catch (InterruptedException exc) { };
                    }
                    if (eventQueue.size() > 0) {
                        evt = (NetworkTopologyEvent) eventQueue.removeFirst();
                    }
                }
                if (evt != null) {
                    listener.topologyChanged(evt);
                }
            }
            // After a stop request, events still queued are delivered here before the thread ends,
            // which is why getCurrentTopology's join sees every event delivered.
            while (eventQueue.size() > 0) {
                listener.topologyChanged((NetworkTopologyEvent) eventQueue.removeFirst());
            }
        }
        
        /**
         * Events added after stopRunning() are silently dropped; notify() wakes run() when it is
         * waiting on an empty queue.
         */
        public synchronized void add(NetworkTopologyEvent evt) {
            if (keepRunning) {
                eventQueue.add(evt);
                notify();
            }
        }
        
        /**
         * Clearing the flag and notifying lets run() leave its wait even with an empty queue.
         */
        public synchronized void stopRunning() {
            keepRunning = false;
            notify();
        }
    }
    
    // Helper class for LPAR mapping.  Used to accumulate IP adresses in case more than one for an LPAR
    private static class HostInfo {
        public String id = null;
        public String hostName = "unknown";
        /**
         * ipAddrs and statuses are parallel lists: the status at index i belongs to the address at
         * index i, so both are always added to together.
         */
        private ArrayList  ipAddrs = new ArrayList();
        private ArrayList  statuses = new ArrayList();
        
        /**
         * New addresses start with a null status, which getStatus treats as false until
         * getRMCStatuses sets one.
         */
        public void addAddress(String address) {
            ipAddrs.add(address);
            statuses.add(null);
        }
        
        public String getAddress(int idx) {
            return (String) ipAddrs.get(idx);
        }

        public int numAddresses() {
            return ipAddrs.size();
        }
        
        /**
         * Updates the first matching address; an unknown address is appended with its status, so
         * numAddresses() grows and createLPARs will also try that address.
         */
        public void setStatus(String address,String status) {
            for (int idx=0; idx<ipAddrs.size(); ++idx) {
                if (address.equals(getAddress(idx))) {
                    statuses.set(idx, status);
                    return;
                }
            }
            // if address not found, add it anyway
            ipAddrs.add(address);
            statuses.add(status);
        }

        /**
         * Returns true only when the stored status text is exactly "1"; a missing address or a
         * null status gives false.
         */
        public boolean getStatus(String address) {
            for (int idx=0; idx<ipAddrs.size(); ++idx) {
                if (address.equals(getAddress(idx))) {
                    String status = (String) statuses.get(idx);
                    return status == null ? false : status.equals("1");
                }
            }
            return false;
        }
    }
    
    /**
     * With no arguments it runs a live discovery with a printing listener; "LOAD" reads the saved
     * cache; any other first argument is parsed as an XML file. Each path prints the XML and then
     * saves it as the cache.
     */
    public static void main(String[] args) {
        try {
            if (args == null || args.length == 0) {
                NetworkTopology top = NetworkTopology.getCurrentTopology(new NetworkTopologyListener() {
                    public void topologyChanged(NetworkTopologyEvent evt) {
                        System.out.println("topologyChanged() event id is " + evt.getEventId());
                    }
                });
                System.out.println(top);
                NetworkTopology.saveTopology(top);
            } else if (args[0].trim().equals("LOAD")) {
                NetworkTopology top = NetworkTopology.getSavedTopology();
                System.out.println(top);
                NetworkTopology.saveTopology(top);
            } else {
                NetworkTopology top = new NetworkTopology(args[0]);
                System.out.println(top);
                NetworkTopology.saveTopology(top);
            }
        } catch (MalformedXMLException exc) {
            exc.printStackTrace();
        } catch (Throwable thr) {
            thr.printStackTrace();
        }
    }

    /**
     * Retrieves the current network topology.  Calls getCurrentTopology(null)
     * 
     * @return a NetworkTopology object representing the current network
     * topology
     * 
     * @see  NetworkTopology#getCurrentTopology(NetworkTopologyListener)
     * 
     *  <P>
     */
    public static NetworkTopology getCurrentTopology() {
        // A null listener means no EventThread is started and no events are produced.
        return getCurrentTopology(null);
    }

    /**
     * Retrieves the current network topology and allows notification of changes
     * in topology discovery via a NetworkTopologyListener and the events it
     * receives.
     * <P>
     * 
     * @return a NetworkTopology object representing the current network
     * topology
     * 
     * @param listener a listener for the topology discovery. If not null, its
     * topologyChanged() method will be called on a separate thread.
     * 
     * @see  NetworkTopologyListener
     * @see  NetworkTopologyEvent
     * 
     *  <P>
     */
    public static NetworkTopology getCurrentTopology(NetworkTopologyListener listener) {
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.getCurrentTopology() listener is " + listener);
        NetworkTopology topology = new NetworkTopology();
        EventThread eventThread = null;
        // The finally block stops and joins the event thread even when discovery throws, so the
        // thread never outlives this call.
        try {
            if (listener != null) {
                eventThread = new EventThread(listener);
                eventThread.start();
            }
            topology.discoverTopology(eventThread);
        } finally {
            // stopRunning() then join() makes sure every queued event has reached the listener
            // before the topology is returned.
            if (eventThread != null) {
                eventThread.stopRunning();
                try {
                    eventThread.join();
                } catch (InterruptedException exc) { };
            }
        }
        Trace.trace(TRACE_MASKT, "<- NetworkTopology.getCurrentTopology()");
        return topology;
    }

    /**
     * Retrieves the network topology stored in a local cache or null if no
     * topology has been saved with saveTopology().
     * <P>
     * 
     * @return a NetworkTopology object representing the network topology from
     * the local cache
     * 
     * @see  NetworkTopology#saveTopology
     * 
     *  <P>
     */
    public static synchronized NetworkTopology getSavedTopology() {
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.getSavedTopology()");
        NetworkTopology topology = null;
        try {
            // Any MalformedXMLException, including one raised for an unreadable or absent file by
            // the parser, is turned into a null result; synchronization on the class keeps this
            // from reading while saveTopology writes.
            topology = new NetworkTopology("/opt/hsc/data/topology/saved_topology.xml");
        } catch (MalformedXMLException exc) {
            Trace.trace(TRACE_MASKD, "NetworkTopology.getSavedTopology() returning null -- MalformedXMLException " + exc);
        }
        Trace.trace(TRACE_MASKT, "<- NetworkTopology.getSavedTopology()");
        return topology;
    }

    /**
     * Saves the network topology to a local cache.
     * <P>
     * 
     * @param nt the network topology to save
     * 
     * @see  NetworkTopology#getSavedTopology
     * 
     *  <P>
     */
    public static synchronized void saveTopology(NetworkTopology nt) throws IOException {
        // Writes the XML to a temporary file, has the root-run helper move it into place, then
        // records the saved file's modification time on the topology.
        Trace.trace(TRACE_MASKT,"-> NetworkTopology.saveTopology()");

		File tempFile = null;
        // Starts at -1 so that, if writing fails before the helper runs, the code never reaches
        // the rc check with a false success.
        int rc = -1;
        BufferedWriter out = null;

        try {
			// The trace mask doubles as the temp-file prefix; a null suffix lets
			// File.createTempFile use its default ".tmp".
			tempFile = File.createTempFile(TRACE_MASKT,null);
	        out = new BufferedWriter(new FileWriter(tempFile));
	        out.write(nt.toXML());
	        out.flush();
	        // The canonical path is passed as a separate argument; runAsRoot is true because the
	        // target directory is written by the helper, not by this process.
	        rc = executeCommand(OS_MOVE_CMD,new String[] { OS_MOVE_CMD_OPTIONS, tempFile.getCanonicalPath() }, null, null, true);
	        // File.lastModified() returns 0 when the file does not exist, so a failed move still
	        // stores a timestamp, just 0.
	        nt.setLastSavedTimestamp((new File("/opt/hsc/data/topology/saved_topology.xml")).lastModified());
        } catch(IOException e){
        	Trace.trace(TRACE_MASKD,"NetworkTopology.saveTopology() IOException caught saving XML: " + e);
        	throw e;
        } finally {
        	if (out != null) out.close();
        	// The temp file is removed on every path; if the helper already moved it, exists() is
        	// false and nothing is deleted.
        	if (tempFile != null && tempFile.exists()) tempFile.delete();
        }

        // Checked after cleanup so the temp file and writer are released before the IOException
        // for a bad helper exit code is thrown.
        if(rc != 0){
        	Trace.trace(TRACE_MASKD,"NetworkTopology.saveTopology() bad return code moving XML from temp dir: " + rc);
        	throw new IOException("NetworkTopology.saveTopology() bad return code moving XML from temp dir: " + rc);
        }
        
        Trace.trace(TRACE_MASKT,"<- NetworkTopology.saveTopology()");
    }
    
    /**
     * Constructs a cache-less NetworkTopology instance without any nodes.
     * 
     *  @see  NetworkTopology#getCurrentTopology
     *  @see  NetworkTopology#getSavedTopology
     *  @see  NetworkTopology#NetworkTopology(String)
     * 
     *  <P>
     */
    NetworkTopology() { };

    /**
     * Constructs a cache-less NetworkTopology instance for the specified XML
     * file. The file's format must be in accordance with
     * NetworkTopology.dtd to be used.
     * 
     * @param fileName the XML file's name
     * 
     * @throws MalformedXMLException if the file is not formatted according to
     *             the NetworkTopology.dtd
     *
     * @see  NetworkTopology#NetworkTopology()
     * @see  NetworkTopology#getCurrentTopology
     * @see  NetworkTopology#getSavedTopology
     * 
     *  <P>
     */
    public NetworkTopology(String fileName) throws MalformedXMLException {
        // The parser fills this object, including its root, from the file; the timestamp is then
        // the file's modification time, or 0 for a missing file.
        File xmlFile = new File(fileName);
        NetworkTopologyParser.parseXML(xmlFile, this);
        setLastSavedTimestamp(xmlFile.lastModified());
    }

    /**
     * Gets the root node of this topology.
     * <P>
     * 
     * @return the topology's root node
     * 
     *  <P>
     */
    public NetworkTopologyNode getRoot() {
        return rootTopologyNode;
    }

    /**
     * Sets the root node of this topology.
     * <P>
     * 
     * @param rootTopologyNode the new root for the node
     * 
     * @see  NetworkTopology#getRoot
     * 
     *  <P>
     */
    void setRoot(NetworkTopologyNode rootTopologyNode) {
        this.rootTopologyNode = rootTopologyNode;
    }

    /**
     * This is a utility method for determining whether the
     * specified node (which is assumed to be an ethernet port)
     * is usable.  This requires the interface (name) to be non-null, and for 
     * the IP address to not be unknown, localhost, or 0.0.0.0
     * <P>
     * 
     * @param port the node to test
     * 
     * @return true if the specified node is usable, false otherwise
     * <P>
     */
    private static boolean isUsablePort(NetworkTopologyNode port) {
        // Accepts only nodes whose element name is "ethernet_port", with a non-empty interface and
        // an ip_address other than "unknown" or the loopback and unspecified IPv4 literals; a
        // missing ip_address passes that address test.
        if (port != null && "ethernet_port".equals(port.getElementName())) {
            String adapter = port.getAttribute("interface");
            String portAddr = port.getAttribute("ip_address");
            return adapter != null && adapter.length() > 0 && !"unknown".equals(portAddr)
            && !"127.0.0.1".equals(portAddr) && !"0.0.0.0".equals(portAddr);
        }
        return false;
    }

    /**
     * This is the main method for building the network topology.
     * <P>
     * 
     * @param  eventThread an event listener or null if no events are desired
     * 
     *  <P>
     */
    private void discoverTopology(EventThread eventThread) {
        // Order matters: ports must exist before LPARs, frames and remote peers are placed under
        // them, and systems must exist before createLPARs adds LPARs to them. Event ids are queued
        // in increasing order after each phase.
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.discoverTopology()");
        NetworkTopologyNode localHMC = createLocalHMCNode();
        
        if (eventThread != null) {
            eventThread.add(new NetworkTopologyEvent(this, 1));
        }

        // The map is keyed by interface name, which getPortByRoute uses; the array copy is for the
        // mask search and for iteration, and its order follows HashMap iteration order.
        HashMap portsMap = createEthernetPortNodes();
        NetworkTopologyNode[] ports = (NetworkTopologyNode[]) portsMap.values().toArray(new NetworkTopologyNode[portsMap.size()]);
        
        if (eventThread != null) {
            eventThread.add(new NetworkTopologyEvent(this, 2));
        }
        
        NetworkTopologyNode[] facilities = createFacilities();
        // The facility event is only queued when at least one facility was found.
        if (eventThread != null && facilities.length > 0) {
            eventThread.add(new NetworkTopologyEvent(this, 3));
        }

        NetworkTopologyNode[] systems = createManagedSystems();
        if (eventThread != null) {
            eventThread.add(new NetworkTopologyEvent(this, 4));
        }

        // These attach their nodes to ports and systems directly; the returned LPAR array is not
        // used here.
        createLPARs(systems, ports, portsMap);
        createBPAs(ports,portsMap);
        if (eventThread != null) {
            eventThread.add(new NetworkTopologyEvent(this, 5));
        }

        // Map topology.
        
        // Ports go under this HMC.
        for (int idx=0; idx<ports.length; ++idx) {
            localHMC.addChild(ports[idx]);
        }

        // When facilities exist, systems reach the tree only through a facility; a system matching
        // no facility's two managed-system MTMS values is left out.
        if (facilities.length > 0) {
            // Facilities go under ports, and managed systems go under facilities.
            for (int facilityIdx=0; facilityIdx<facilities.length; ++facilityIdx) {
                NetworkTopologyNode facility = facilities[facilityIdx];
                // Put the systems under the facility.
                for (int systemIdx=0; systemIdx<systems.length; ++systemIdx) {
                    NetworkTopologyNode system = systems[systemIdx];
                    String systemMTMS = system.getAttribute("mtms");
                    // A system is matched when its mtms equals either MTMS stored on the facility
                    // by createFacilities.
                    if (systemMTMS.equals(facility.getUserData(FACILITY_MANAGED_SYS_0)) ||
                            systemMTMS.equals(facility.getUserData(FACILITY_MANAGED_SYS_1))) {
                        facility.addChild(system);
                    }
                }
                
                // A facility with no matched systems is terminal and is never attached to a port,
                // so it does not appear in the tree.
                if (!facility.isTerminal()) {
                    // Put the facility under the port if we can find one for it.
                    // Search by route first to see if can find one that way.
                    NetworkTopologyNode[] facilitySystems = facility.getChildren();
                    boolean portFound = false;
                    for (int systemIdx=0; systemIdx<facilitySystems.length && !portFound; ++systemIdx) {
                        // Systems keep their address as user data, not as an attribute; the first
                        // system whose address routes to a known port decides where the facility
                        // goes.
                        String ipAddr = (String) facilitySystems[systemIdx].getUserData("ip_address");
                        if (ipAddr != null) {
                            NetworkTopologyNode port = getPortByRoute(ipAddr, portsMap);
                            if (port != null) {
                                port.addChild(facility);
                                portFound = true;
                            }
                        }
                    }
                    // If we didn't find a port the facility was under this
                    // way, try to match it up with a port by the addresses.
                    if (!portFound) {
                        // Fallback: the first system whose address shares its first two dotted
                        // fields with a port's address decides the facility's port.
                        for (int systemIdx=0; systemIdx<facilitySystems.length && !portFound; ++systemIdx) {
                            String ipAddr = (String) facilitySystems[systemIdx].getUserData("ip_address");
                            if (ipAddr != null) {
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
            // If no storage facility found, put the systems directly under the
            // appropriate port but try the route first.
            for (int systemIdx=0; systemIdx<systems.length; ++systemIdx) {
                // Without facilities each system goes straight under a port, route match first and
                // mask match second; a system with no usable address or no matching port stays out
                // of the tree.
                NetworkTopologyNode system = systems[systemIdx];
                String ipAddr = (String) system.getUserData("ip_address");
                if (ipAddr != null) {
                    boolean portFound = false;
                    NetworkTopologyNode port = getPortByRoute(ipAddr, portsMap);
                    if (port != null) {
                        port.addChild(system);
                        portFound = true;
                    }
                    if (!portFound) {
                        port = getPortByMask(ipAddr, ports);
                        if (port != null) {
                            port.addChild(system);
                            portFound = true;
                        }
                    }
                }
            }
        }

        // The local hostname lets createRemoteHMCs skip entries for this machine itself.
        createRemoteHMCs(ports, localHMC.getAttribute("hostname"), portsMap);

        if (eventThread != null) {
            eventThread.add(new NetworkTopologyEvent(this, 6));
        }

        setRoot(localHMC);
        if (eventThread != null) {
            eventThread.add(new NetworkTopologyEvent(this, 10));
        }

        // Rolls up the evaluated status of every descendant of the local node, so the root status
        // reflects ports, systems, LPARs and so on together.
        CumulativeStatus status = new CumulativeStatus();
        status.collectChildrenStatus(localHMC, true);
        localHMC.setAttribute("status", status.getCumulativeStatusString());
        
        if (eventThread != null) {
            eventThread.add(new NetworkTopologyEvent(this, 20));
        }

        Trace.trace(TRACE_MASKT, "-> NetworkTopology.discoverTopology()");
    }

    /**
     * Returns the XML representation of this network topology.
     * <P>
     * 
     * @return the XML representation of this network topology
     * 
     * @see  NetworkTopology#toXML
     * 
     *  <P>
     */
    public String toString() {
        return toXML();
    }

    /**
     * Returns the XML representation of this network topology.
     * <P>
     * 
     * @return the XML representation of this network topology
     * 
     * @see  NetworkTopology#toString
     * 
     *  <P>
     */
    public String toXML() {
        // A topology without a root yields only the XML declaration and DOCTYPE lines, which is
        // what an empty topology saves.
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\"?>");
        sb.append('\n');
        sb.append("<!DOCTYPE local_hmc SYSTEM \"");
        sb.append("/opt/hsc/data/topology/NetworkTopology.dtd");
        sb.append("\">\n");
        if(getRoot() != null) {
            sb.append(getRoot().toXML());
        }
        return sb.toString();
    }

    /**
     * Holds -1 until a file is read or saveTopology records the saved file's time.
     */
    private void setLastSavedTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getLastSavedTimestamp() {
        return this.timestamp;
    }

    /**
     * Executes a given command and retrieves the resulting data in the specified 
     * output buffers. <P>
     * 
     * @param command the command to be executed
     * @param stdout the buffer to contain the command's output from stdout
     * @param stderr the buffer to contain the command's output from stderr
     * <P>
     *  
     * @return the return code of the command
     * <P> 
     * @throws an IOException if a problem occurs when executing the command
     *  <P>
     */
    public static int executeCommand(String command, StringBuilder stdout, StringBuilder stderr) throws IOException {
        // The only public overload; it never runs as root and passes the whole command as one
        // string.
        return executeCommand(command,(String[])null,stdout,stderr,false);
    }
    
    /*
     * For internal use only.  Executes a command discarding the error stream.  when too much noise coming from there.
     */
    private static int executeCommand(String command, StringBuilder stdout) throws IOException {
        // Passing null for stderr discards the error output entirely.
        return executeCommand(command,(String[])null,stdout,null,false);
    }
    
    /*
     * For internal use only.  Executes a command
     */
    private static int executeCommand(String command, String[] args, StringBuilder stdout, StringBuilder stderr) throws IOException {
        return executeCommand(command,args,stdout,stderr,false);
    }


    /**
     * Runs the command through the Command utility, optionally as root, and copies stdout and
     * stderr into the given buffers; a CommandException becomes an IOException.
     */
    private static int executeCommand(String command, String[] args, StringBuilder stdout, StringBuilder stderr, boolean runAsRoot) throws IOException {
        
        CommandResult result = null;
        try {
            Trace.trace(TRACE_MASKF, "NetworkTopology.executeCommand() issuing command: " + command);
            // With no arguments the string is passed as-is; with arguments an array is built so
            // each argument stays one token even if it holds spaces.
            if (args == null || args.length == 0) {
                result = runAsRoot ? Command.execAsRoot(command) : Command.exec(command);
            } else {

            	String[] cmdArray = new String[args.length+1];
            	cmdArray[0] = command;
            	for (int idx = 0; idx < args.length; ++idx){
            		cmdArray[idx+1] = args[idx];
            		Trace.trace(TRACE_MASKF, "NetworkTopology.executeCommand() adding argument: " + args[idx]);
            	}
            	
                result = runAsRoot ? Command.execAsRoot(cmdArray) : Command.exec(cmdArray);
            }
            
        } catch (CommandException e) {
            Trace.trace(TRACE_MASKF, "NetworkTopology.executeCommand() CommandException: " + e);
            throw new IOException(e.toString());
        }
        
        int rc = result.getExitValue();
        Trace.trace(TRACE_MASKF, "NetworkTopology.executeCommand() The command, " 
                + command + ", returned with an rc of " 
                + rc + ".");

        // Appending the output and then deleting the old length replaces the buffer's contents; a
        // buffer preset to "unknown" (7 chars) ends holding only the output, and keeps "unknown"
        // if the command threw.
        if (stdout != null) {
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
     * This method executes the hostname and lshmc -v comands to create a node representing 
     * the local node
     * <P>
     * @return the local HMC topology node
     * <P>
     */
    private static NetworkTopologyNode createLocalHMCNode() {
        // Builds the local_hmc node from the hostname output and the type-model and serial found
        // in lshmc -v output; failures leave placeholders rather than throwing.
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.createLocalHMCNode()");
        
        // hostname tells us the hostname of the local node
        // lshmc tells us the MTMS
        String typeModelPrefix = "*TM";
        String serialPrefix = "*SE";

        NetworkTopologyNode localHMC = new NetworkTopologyNode("local_hmc");
        
        // Preset to "unknown" so that, if the command throws, the trimmed text "unknown" is used
        // as the hostname.
        StringBuilder hostname = new StringBuilder("unknown");
        try {
            executeCommand(HOSTNAME_CMD, hostname);
        } catch (IOException exc) { }
        String hostnameString = hostname.toString().trim();
        localHMC.setAttribute("hostname", hostnameString);
        String typeModel = null, serial = null;
        try {
            StringBuilder lshmcResults = new StringBuilder();
            // Output is only scanned when lshmc exits with 0; otherwise both values stay null.
            int rc = executeCommand(LSHMC_CMD, lshmcResults);
            if (rc == 0) {
                StringTokenizer lshmcTok = new StringTokenizer(lshmcResults.toString());
                // A token starting with "*TM" means the next token is the type-model, "*SE" the
                // serial; the scan stops once both are found, so only the first of each is used.
                while ((typeModel == null || serial == null) && lshmcTok.hasMoreTokens()) {
                    String tok = lshmcTok.nextToken();
                    if (typeModel == null && tok.startsWith(typeModelPrefix) && lshmcTok.hasMoreTokens()) {
                        typeModel = lshmcTok.nextToken();
                    } else if (serial == null && tok.startsWith(serialPrefix) && lshmcTok.hasMoreTokens()) {
                        serial = lshmcTok.nextToken();
                    }
                }
            }
        } catch (IOException exc) { }
        // Missing values become placeholders: with neither found the mtms is "????-???*???????".
        String mtms = buildMTMS(typeModel, serial);
        localHMC.setAttribute("mtms", mtms);
        localHMC.setAttribute("status", "unknown");
        
        Trace.trace(TRACE_MASKT, "<- NetworkTopology.createLocalHMCNode() for " + hostnameString);
        return localHMC;
    }
    
    /**
     * This method executes a system utility to collect information about 
     * the edge device ethernet devices and ports
     * <P>
     * @return a renumeration of the ethernet ports on the edge device
     * <P>
     */
	private static HashMap createEthernetPortNodes() {
		// On AIX a separate parser handles the different ifconfig and link-data formats;
		// everywhere else the Linux-style parsing below is used.
		if ("AIX".equals(System.getProperty("os.name"))) {
			return createEthernetPortNodesForAIX();
		}

        Trace.trace(TRACE_MASKT, "-> NetworkTopology.createEthernetPortNodes()");

        // Only ifconfig lines starting with "eth" begin a port; all other lines, including other
        // interface types, are passed over.
        String interfacePrefix = "eth";
        String ipaddrPrefix = "inet ";
        String ipV6addrPrefix = "inet6 ";
        String scopePrefix = "Scope:";
        String speedPrefix = "Speed:";
        String linkDetectedNo = "no";
        String linkDetectedYes = "yes";
        String linkDetectedPrefix = "Link detected:";
        String duplexPrefix = "Duplex:";
        String duplexFull = "full";

        HashMap ports = new HashMap();

        StringBuilder ifConfigResults = new StringBuilder();
        try {
            executeCommand(IFCONFIG_CMD, ifConfigResults);
        } catch (IOException exc) { }

        // Process the lines from ifconfig to find the lines for config for ethernet ports
        StringTokenizer resultsTok = new StringTokenizer(ifConfigResults.toString(), "\n");
        while (resultsTok.hasMoreTokens()) {
            String line = resultsTok.nextToken();
            // Each port node gets interface, ip_address, optional ipv6_address, link_details,
            // link_speed and status attributes, and is stored under its interface name.
            if (line.startsWith(interfacePrefix)) {
                NetworkTopologyNode node = new NetworkTopologyNode("ethernet_port");
                StringTokenizer lineTok = new StringTokenizer(line);
                String port = lineTok.nextToken();
                // A trailing ':' on the interface name is dropped so the name matches the "dev"
                // token from ip route output.
                if (port.endsWith(SEPARATOR)) {
                    port = port.substring(0, port.length() - 1);
                }
                node.setAttribute("interface", port);

                // Assume ip address on next line
                line = resultsTok.nextToken();
                // The IPv4 address is the text after "inet " up to the next space, taken only from
                // the line right after the interface line.
                String ipaddr = "unknown";
                int idx = line.indexOf(ipaddrPrefix);
                if (idx > -1) {
                    ipaddr = line.substring(idx+ipaddrPrefix.length());
                    if (ipaddr.indexOf(" ") > 0) {
                        ipaddr = ipaddr.substring(0,ipaddr.indexOf(" ")).trim();
                    }
                }
                Trace.trace(TRACE_MASKF, "createEthernetPortNodes() setting ipaddr " + ipaddr + " for " + port);
                node.setAttribute("ip_address", ipaddr);

                // Collect the IPv6 addresses, one per line
                idx = line.indexOf(ipV6addrPrefix);
                // If the address line has no "inet6 " the next line is read, and then every
                // consecutive line holding "inet6 " is consumed as one IPv6 entry.
                if (idx == -1 && resultsTok.hasMoreTokens()) {
                    line = resultsTok.nextToken();
                }
                ArrayList v6Addresses = new ArrayList();
                // In each entry the first token after the prefix is the address and the second the
                // scope field; a "Scope:" value is shown in parentheses after the address in
                // ipv6_address.
                while ((idx = line.indexOf(ipV6addrPrefix)) > -1) {
                    line = line.substring(idx+ipV6addrPrefix.length()).trim();
                    lineTok = new StringTokenizer(line);
                    String ipV6addr = null;
                    String scope = null;
                    if (lineTok.hasMoreTokens()) {
                        ipV6addr = lineTok.nextToken();
                        if (lineTok.hasMoreTokens()) {
                            scope = lineTok.nextToken();
                        }
                    }
                    if (ipV6addr != null) {
                        // The stored list gets the address without its "/prefix" part, for the
                        // fallback below, while ipv6_address keeps the displayed form.
                        v6Addresses.add(trimIPv6Slash(ipV6addr));
                        if (scope != null) {
                            idx = scope.indexOf(scopePrefix);
                            if (idx > -1) {
                                scope = scope.substring(idx+scopePrefix.length()).trim();
                                ipV6addr = ipV6addr + " (" + scope + ")";
                            }
                        }
                    }
                    // Each IPv6 entry is added to ipv6_address on its own line, prefixed by a
                    // newline and a tab.
                    String cur = node.getAttribute("ipv6_address");
                    if (cur == null) {
                        node.setAttribute("ipv6_address", "\n\t" + ipV6addr);
                    } else {
                        node.setAttribute("ipv6_address", cur + "\n\t" + ipV6addr);
                    }
                    if (!resultsTok.hasMoreTokens()) {
                        break;
                    }
                    line = resultsTok.nextToken();
                }

                // Without an IPv4 address, prefer a non link-local IPv6 address
                if ("unknown".equals(ipaddr) && !v6Addresses.isEmpty()) {
                    // Without an IPv4 address the first non-link-local IPv6 address is used; if
                    // all are link-local, the first one gets "%" and the interface name appended
                    // as its zone.
                    Trace.trace(TRACE_MASKF, "createEthernetPortNodes() found no IPv4 but at least one IPv6 for " + port);
                    String addrToUse = (String) v6Addresses.get(0);
                    for (int addrIdx = 0; addrIdx < v6Addresses.size(); ++addrIdx) {
                        String candidate = (String) v6Addresses.get(addrIdx);
                        if (!isLinkLocal(candidate)) {
                            addrToUse = candidate;
                            break;
                        }
                    }
                    if (isLinkLocal(addrToUse)) {
                        addrToUse = addrToUse + "%" + port;
                    }
                    Trace.trace(TRACE_MASKF, "createEthernetPortNodes() setting ipaddr " + addrToUse + " for " + port);
                    node.setAttribute("ip_address", addrToUse);
                }

                // Run topologyUtil to get link data for this interface
                StringBuilder ethtoolResults = new StringBuilder("unknown");
                try {
                    // Link data is read as root; the buffer keeps "unknown" if the helper cannot
                    // be run, so link_details then holds "unknown".
                    executeCommand(ETHTOOL_CMD, new String[] { ETHTOOL_OPTIONS, port }, ethtoolResults, null, true);
                } catch (IOException exc) { }

                String ethtoolString = ethtoolResults.toString();
                node.setAttribute("link_details", ethtoolString);

                String speed = "unknown";
                // Speed is the text after "Speed:" up to the line end, trimmed; without that text
                // link_speed stays "unknown".
                idx = ethtoolString.indexOf(speedPrefix);
                if (idx > -1) {
                    speed = ethtoolString.substring(idx+speedPrefix.length());
                    idx = speed.indexOf("\n");
                    if (idx > 0) {
                        speed = speed.substring(0,idx);
                    }
                    speed = speed.trim();
                }
                node.setAttribute("link_speed",speed);

                // Without a detected link the status stays no_link; otherwise
                // the duplex mode decides between full and half duplex.
                String status = "no_link";
                String linkDetected = linkDetectedNo;
                idx = ethtoolString.indexOf(linkDetectedPrefix);
                if (idx > -1) {
                    linkDetected = ethtoolString.substring(idx+linkDetectedPrefix.length());
                    idx = linkDetected.indexOf("\n");
                    if (idx > 0) {
                        linkDetected = linkDetected.substring(0,idx);
                    }
                    linkDetected = linkDetected.trim();
                }

                // Status is no_link unless "Link detected:" reads "yes"; a detected link is
                // full_duplex_link only when "Duplex:" reads "full", any other or missing value
                // gives half_duplex_link.
                if (linkDetected.equalsIgnoreCase(linkDetectedYes)) {
                    String duplex = "";
                    idx = ethtoolString.indexOf(duplexPrefix);
                    if (idx > -1) {
                        duplex = ethtoolString.substring(idx+duplexPrefix.length());
                        idx = duplex.indexOf("\n");
                        if (idx > 0) {
                            duplex = duplex.substring(0,idx);
                        }
                        duplex = duplex.trim();
                    }
                    if (duplex.equalsIgnoreCase(duplexFull)) {
                        status = "full_duplex_link";
                    } else {
                        status = "half_duplex_link";
                    }
                }

                node.setAttribute("status",status);
                Trace.trace(TRACE_MASKF, "NetworkTopology.createEthernetPortNodes() adding port: " + port);
                // Ports with the same interface name replace each other, so the map holds the last
                // one parsed.
                ports.put(port,node);
            }
        }

        Trace.trace(TRACE_MASKT, "<- NetworkTopology.createEthernetPortNodes() returning " + ports.size() + " ports");

        return ports;
	}
    
	/**
	 * Matches the fe80::/10 link-local range by its first three hex digits (FE8 to FEB) after
	 * upper-casing; text without ':' is never link-local.
	 */
	private static boolean isLinkLocal(String ipV6addr) {
		if (ipV6addr == null || ipV6addr.indexOf(':') == -1)
			return false;
		else {
			ipV6addr = ipV6addr.toUpperCase();
			return ipV6addr.startsWith("FE8") || ipV6addr.startsWith("FE9")
					|| ipV6addr.startsWith("FEA")
					|| ipV6addr.startsWith("FEB");
		}
		
	}

/**
 * AIX counterpart of the port scan: interfaces start with "en", no IPv6 data is collected, and the
 * link helper runs without root.
 */
private static HashMap createEthernetPortNodesForAIX() {
        
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.createEthernetPortNodesForAIX()");        

        // "-a" lists all interfaces; the same "inet " rule as the Linux parser reads the address
        // from the line after each interface line.
        String IFCONFIG_CMD_AIX = "/etc/ifconfig -a";        
        String interfacePrefix = "en";        
        String ipaddrPrefix = "inet ";        
        String speedPrefix = "Speed Running:"; 
        String linkDetectedNo = "down";
        String linkDetectedYes = "up";
        String linkDetectedPrefix = "Link Status :"; 
        String duplexFull = "Full Duplex";

        HashMap ports = new HashMap();
        
        StringBuilder ifConfigResults = new StringBuilder();

    
        try {
            executeCommand(IFCONFIG_CMD_AIX, ifConfigResults);
    
            
        } catch (IOException exc) { }
        
        // Process the lines from ifconfig -a to find the lines for config for ethernet ports 
        StringTokenizer resultsTok = new StringTokenizer(ifConfigResults.toString(), "\n");
        while (resultsTok.hasMoreTokens()) {
            String line = resultsTok.nextToken();
            if (line.startsWith(interfacePrefix)) {
                NetworkTopologyNode node = new NetworkTopologyNode("ethernet_port");
                // The interface name is everything before the first ':' on the line.
                StringTokenizer lineTok = new StringTokenizer(line,SEPARATOR);
                String port = lineTok.nextToken();
                node.setAttribute("interface", port);

                // Assume ip address on next line
                line = resultsTok.nextToken();
                String ipaddr = "unknown";
                int idx = line.indexOf(ipaddrPrefix);
                if (idx > -1) {
                    ipaddr = line.substring(idx+ipaddrPrefix.length());
                    if (ipaddr.indexOf(" ") > 0) {
                        ipaddr = ipaddr.substring(0,ipaddr.indexOf(" ")).trim();
                    }
                }
                node.setAttribute("ip_address", ipaddr);
                
                // Run topologyUtil to get link data for this interface
                StringBuilder ethtoolResults = new StringBuilder("unknown");
                try {
                    // The buffer keeps "unknown" when the helper fails, and then no speed or link
                    // status can be found in it.
                    executeCommand(ETHTOOL_CMD, new String[] { ETHTOOL_OPTIONS, port }, ethtoolResults, null, false);
                } catch (IOException exc) { } 
                
                String ethtoolString = ethtoolResults.toString();
                node.setAttribute("link_details", ethtoolString);

                // Find the link speed (if there is a link speed) and add that
                // value to the node.
                String speed = "unknown";
                // Speed runs through "bps" inclusive: for "Speed Running: 100 Mbps Full Duplex"
                // link_speed becomes "100 Mbps".
                idx = ethtoolString.indexOf(speedPrefix);
                if (idx > -1) {
                    String str = ethtoolString.substring(idx+speedPrefix.length());
                    idx = str.indexOf("bps");
                    if (idx > 0) {
                        speed = str.substring(0,idx + 3);
                        speed = speed.trim();
                    }
                    
                }
                node.setAttribute("link_speed",speed);
                String status = "no_link";

                // Without a detected link the status stays no_link.  If the
                // link is detected, find out if the duplex mode is full.
                String linkDetected = linkDetectedNo;
                idx = ethtoolString.indexOf(linkDetectedPrefix);
                
                if (idx > -1) {
                    linkDetected = ethtoolString.substring(idx+linkDetectedPrefix.length());
                    idx = linkDetected.indexOf("\n");
                    if (idx > 0) {
                        linkDetected = linkDetected.substring(0,idx);
                    }
                    linkDetected = linkDetected.trim();
                }
                
                // A link counts only when "Link Status :" reads "up"; the duplex text then starts
                // four characters after "bps", skipping "bps" and one separator, and runs to the
                // line end.
                if(linkDetected.equalsIgnoreCase(linkDetectedYes)){                	
                	String duplex = "";
                	idx = ethtoolString.indexOf(speedPrefix);
                	if (idx > -1) {
                		String str = ethtoolString.substring(idx+speedPrefix.length());
                		idx = str.indexOf("bps");
                		int end = str.indexOf("\n");
                		if (idx > 0) {
                			if (end > 0) {
                				// In the example above this gives "Full Duplex", which matches
                				// case-insensitively and yields full_duplex_link; anything else
                				// gives half_duplex_link.
                				duplex = str.substring(idx+4,end);
                			} else {
                				duplex = str.substring(idx+4);
                			}
                		}
                		if (duplex != null) {
                			duplex = duplex.trim();
                		}
                	} 
                	if(duplex != null && duplex.equalsIgnoreCase(duplexFull)){
                		status = "full_duplex_link";
                	} else {
                		status = "half_duplex_link";
                	}
                }
            
                node.setAttribute("status",status);
                Trace.trace(TRACE_MASKF, "NetworkTopology.createEthernetPortNodes() adding port: " + port);
                ports.put(port,node);
            }
        }
 
        Trace.trace(TRACE_MASKT, "<- NetworkTopology.createEthernetPortNodes() returning " + ports.size() + " ports");

        return ports;
    }
    
    /**
     * This method executes a system utility to collect information about 
     * the storage facilities, if any, on the edge device
     * <P>
     * @return a renumeration of storage facilities (if any) on the edge device
     * <P>
     */
    private static NetworkTopologyNode[] createFacilities() {
        // Parses the lsrsrc facility listing into facility nodes that carry their own MTMS and, as
        // user data, the MTMS of up to two managed systems.
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.createFacilities()");
        ArrayList facilities = new ArrayList();
        StringBuilder lsrsrcResults = new StringBuilder();
        try {
            executeCommand(LIST_FACILITIES_CMD, lsrsrcResults);
        } catch (IOException exc) { }
        StringTokenizer resultsTok = new StringTokenizer(lsrsrcResults.toString(), "\n");
        if (resultsTok.hasMoreTokens()) {
            // The first two lines are header lines and are never parsed as facilities.
            resultsTok.nextToken();  // skip first line of output
            if (resultsTok.hasMoreTokens()) {
                resultsTok.nextToken();  // skip second line of output
                while (resultsTok.hasMoreTokens()) {
                    String line = resultsTok.nextToken();
                    // StringTokenizer drops empty fields, so an empty value between two ':' shifts
                    // the following values one slot left.
                    StringTokenizer lineTok = new StringTokenizer(line, SEPARATOR);
                    if (lineTok.hasMoreTokens()) {
                        String facilityMTMS = trimQuotes(lineTok.nextToken());
                        // Lines whose first field is empty after removing quotes produce no
                        // facility.
                        if (facilityMTMS.length() > 0) {
                            // Missing managed-system fields keep this placeholder, which has the
                            // same form buildMTMS gives when type-model and serial are both
                            // absent.
                            String managedSys0MTMS = "????" + "-" + "???" + "*" + "???????",
                            managedSys1MTMS = "????" + "-" + "???" + "*" + "???????";
                            if (lineTok.hasMoreTokens()) {
                                managedSys0MTMS = trimQuotes(lineTok.nextToken());
                                if (lineTok.hasMoreTokens()) {
                                    managedSys1MTMS = trimQuotes(lineTok.nextToken());
                                }
                            }
                            NetworkTopologyNode facility = new NetworkTopologyNode("facility");
                            facility.setAttribute("mtms", facilityMTMS);
                            facility.setUserData(FACILITY_MANAGED_SYS_0, managedSys0MTMS);
                            facility.setUserData(FACILITY_MANAGED_SYS_1, managedSys1MTMS);
                            Trace.trace(TRACE_MASKF, "NetworkTopology.createFacilities() adding facility: " + facilityMTMS);
                            facilities.add(facility);
                        }
                    }
                }
            }
        }
        Trace.trace(TRACE_MASKT, "<- NetworkTopology.createFacilities() returning " + facilities.size() + " facilities");
        return (NetworkTopologyNode[]) facilities.toArray(new NetworkTopologyNode[facilities.size()]);
    }
    
    /**
     * This method executes a system utility to collect information about 
     * the managed systems attached to the edge device
     * <P>
     * @return a renumeration of managed systems attached to the edge device
     * <P>
     */
    private static NetworkTopologyNode[] createManagedSystems() {
        // Lists managed systems with lssyscfg and builds one managed_system node per line, each
        // with one fsp child, or two when a secondary address is present.
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.createManagedSystems()");
        ArrayList systems = new ArrayList();
        StringBuilder systemResults = new StringBuilder();
        try {
            executeCommand(LSSYSCFG_CMD + ' ' + LIST_MANAGED_SYS_OPTIONS, systemResults);
        } catch (IOException exc) { }
        String systemString = systemResults.toString();
        StringTokenizer systemsTok = new StringTokenizer(systemString, "\n");
        while (systemsTok.hasMoreTokens()) {
            String line = systemsTok.nextToken();
            // Only lines containing ':' are treated as records, which skips blank lines and
            // single-value messages.
            if (line.indexOf(SEPARATOR) >  -1) {
                String name = null;
                String type_model = null;
                String serial_num = null;
                String ipaddr = "unknown";
                String state = "unknown";
                String stateKey = null;
                String ipaddr_secondary = "unknown";
                // Fields are read by position as far as they go; missing trailing fields keep
                // their defaults, so a line without a state keeps "unknown" and gets no
                // status_key.
                StringTokenizer lineTok = new StringTokenizer(line,SEPARATOR);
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
                                        state = lineTok.nextToken().trim();
                                        stateKey = convertState(state);
                                    }
                                }
                            }
                        }
                    }
                }
                // The fsp child shares the system's name and mtms; its status is from a live ping
                // of the primary address.
                NetworkTopologyNode sys = new NetworkTopologyNode("managed_system");
                NetworkTopologyNode fsp = new NetworkTopologyNode("fsp");
                sys.addChild(fsp);
                String mtms = buildMTMS(type_model, serial_num);
                sys.setAttribute("mtms", mtms);
                fsp.setAttribute("mtms",mtms);
                sys.setAttribute("status", state);
                if (stateKey != null) {
                    sys.setAttribute("status_key", stateKey);
                    sys.setAttribute("status_bundle", CEC_BUNDLE_NAME);
                }
                sys.setAttribute("name", name);
                fsp.setAttribute("name",name);
                // The address is stored as user data on the system, where discoverTopology reads
                // it for port placement, and as an attribute on the fsp.
                sys.setUserData("ip_address",ipaddr);
                fsp.setAttribute("ip_address",ipaddr);
                fsp.setAttribute("status", ping(ipaddr,PING_DISCOVERY_TIMEOUT,PING_DISCOVERY_PACKETS,null,null) ? VALUE_ONLINE : VALUE_OFFLINE);
                
                // A secondary address counts only when it contains '.', so a missing or non-dotted
                // value yields a single fsp without a type or location code.
                if(ipaddr_secondary.indexOf('.') != -1) {
                    fsp.setAttribute("type", "primary");
                    fsp.setAttribute("location_code", "PRIMARY");
                    
                    // Create a secondary node
                    NetworkTopologyNode fsp2 = new NetworkTopologyNode("fsp");
                    sys.addChild(fsp2);
                    fsp2.setAttribute("name",name);
                    fsp2.setAttribute("mtms", mtms);
                    fsp2.setAttribute("ip_address", ipaddr_secondary);
                    fsp2.setAttribute("type", "secondary");
                    fsp2.setAttribute("status", ping(ipaddr_secondary, PING_DISCOVERY_TIMEOUT, PING_DISCOVERY_PACKETS, null, null) ? VALUE_ONLINE : VALUE_OFFLINE);
                    fsp2.setAttribute("location_code", "SECONDARY");
                }
                Trace.trace(TRACE_MASKF, "NetworkTopology.createManagedSystems() adding managed system: " + name + " " + ipaddr);
                systems.add(sys);
            }
        }
        Trace.trace(TRACE_MASKT, "<- NetworkTopology.createManagedSystems() returning " + systems.size() + " managed systems");
        return (NetworkTopologyNode[]) systems.toArray(new NetworkTopologyNode[systems.size()]);
    }

    /**
     * This method executes two system utility to collect information about 
     * the LPARs on the managed systems attached to the edge device
     * <P>
     * @param systems the list of systems previously discovered
     * @param ports the list of ports previously discovered
     * @param portsMap a map of the ports by name
     * <P>
     * @return a renumeration of LPAR on the managed systems entries 
     * attached to the edge device
     * <P>
     */
    private static NetworkTopologyNode[] createLPARs(NetworkTopologyNode[] systems, NetworkTopologyNode[] ports, HashMap portsMap) {
        // For each system, lists its LPARs, adds each LPAR under the system, and adds a clone
        // under every port its known addresses reach.
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.createLPARs()");
        HashMap lparAddresses = null;
        ArrayList lpars = new ArrayList();
        for (int idx=0; idx<systems.length; ++idx) {
            NetworkTopologyNode system = systems[idx];
            String sysName = system.getAttribute("name");
            StringBuilder lparResults = new StringBuilder();
            try {
            	// The system name is passed as a separate argument so a name with spaces stays one
            	// token.
            	String[] args = {"-m", sysName, "-r", "lpar", "-F", "name"+SEPARATOR+"lpar_id"+SEPARATOR+"state"};
            	executeCommand(LSSYSCFG_CMD, args, lparResults,null);
            } catch (IOException exc) { }
            String lparString = lparResults.toString();
            StringTokenizer lparTok = new StringTokenizer(lparString, "\n");
            while (lparTok.hasMoreTokens()) {
                String line = lparTok.nextToken();
                if (line.indexOf(SEPARATOR) >  -1) {
                    String lparName = "unknown";
                    String lparId = "unknown";
                    String state = "unknown";
                    StringTokenizer lineTok = new StringTokenizer(line,SEPARATOR);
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
                    // Every parsed LPAR is added under its system, whether or not it also ends up
                    // under a port.
                    system.addChild(lpar);
                    lpar.setAttribute("lpar_id",lparId);
                    lpar.setAttribute("lpar_name",lparName);
                    String mtms = system.getAttribute("mtms");
                    lpar.setAttribute("mtms",mtms);
                    StringBuilder locationCode = new StringBuilder();
                    // The location code is the system mtms plus "-V" and the LPAR id, such as
                    // "T*S-V3" for LPAR id 3.
                    locationCode.append(mtms);
                    locationCode.append("-V");
                    locationCode.append(lparId);
                    lpar.setAttribute("location_code",locationCode.toString());

                    // The address map costs two lsrsrc calls, so it is built once, on the first
                    // LPAR, and not at all when there are no LPARs.
                    if (lparAddresses == null) {
                        lparAddresses = mapLPARAddresses();
                    }
                    // The key lparId*mtms must have the same form as the key built in
                    // mapLPARAddresses for a match.
                    HostInfo hostInfo = (HostInfo) lparAddresses.get(lparId + "*" + mtms);
                    String hostName = (hostInfo == null ? lparName : hostInfo.hostName);

                    lpar.setAttribute("hostname", hostName);

                    boolean lparMappedToInterface = false;
                    if (hostInfo != null) {
                        
                        if (hostInfo.numAddresses() > 0) {
                            for (int addrIdx = 0; addrIdx < hostInfo.numAddresses(); addrIdx++){
                                String ipAddress = hostInfo.getAddress(addrIdx);
                                NetworkTopologyNode parentPort = null;
                                boolean pingState = false;

                                // Search by route first to see if can find one that
                                // way.
                                parentPort = getPortByRoute(ipAddress, portsMap);
                                if (parentPort == null) {
                                    parentPort = getPortByMask(ipAddress, ports);
                                }
                                if (parentPort != null) {
                                    // A separate clone per reachable address lets one LPAR appear
                                    // under several ports, each with its own ip_address and
                                    // connectivity.
                                    NetworkTopologyNode curLpar = (NetworkTopologyNode) lpar.clone();
                                    pingState = ping(ipAddress, PING_DISCOVERY_TIMEOUT, PING_DISCOVERY_PACKETS,null, null);
                                    curLpar.setAttribute("ip_address", ipAddress);
                                    
                                    boolean rmcState = hostInfo.getStatus(ipAddress);
                                    
                                    String connectivityState = null;
                                    // Both checks pass gives "active", only the status check
                                    // "offline", only ping "on", neither "off".
                                    if (rmcState && pingState) {
                                        connectivityState = "active";
                                    } else if (rmcState) {
                                        connectivityState = "offline";
                                    } else if (pingState) {
                                        connectivityState = "on";
                                    } else {
                                        connectivityState = "off";
                                    }
                                    curLpar.setAttribute("connectivity_status", connectivityState);
                                    
                                    parentPort.addChild(curLpar);
                                    lparMappedToInterface = true;
                                    
                                    Trace.trace(TRACE_MASKF, "NetworkTopology.createLPARs() adding LPAR under port: " 
                                            + lparName + " " + lparId + "(" + locationCode.toString() + ")");
                                    lpars.add(curLpar);
                                }
                            }
                        }
                    } 
                    
                    // at this point, if we haven't found a port for the LPAR,
                    // we give it one last try.  Use the hostname we were given
                    // for the LPAR and find the port that way.  If we get that far,
                    // we also check to see if a ping fails.  if not, we'll sling it
                    // on there because at that point we can't tell any other way
                    // 
                    // !! NOTE WE DONT SET ACTIVE WITH A RMC CHECK IN THIS CASE
                    if (!lparMappedToInterface) {
                        // Fallback for LPARs placed under no port: getPortByRoute resolves the
                        // hostname, and the clone is added only if pinging that name succeeds.
                        NetworkTopologyNode port = getPortByRoute(hostName, portsMap);
                        if (port != null) {
                            // ping by hostname since host record matching gave
                            // us no usable IP address
                            if (ping(hostName, PING_DISCOVERY_TIMEOUT, PING_DISCOVERY_PACKETS,null, null)) {
                                NetworkTopologyNode curLpar = (NetworkTopologyNode) lpar.clone();
                                curLpar.setAttribute("connectivity_status", "on");
                                port.addChild(curLpar);
                                Trace.trace(TRACE_MASKF, "NetworkTopology.createLPARs() adding LPAR under port: " 
                                        + lparName + " " + lparId + "(" + locationCode.toString() + ")");
                                lpars.add(curLpar);
                            }
                        }
                    }
                    
                    // The original LPAR stays under its managed system.
                    lpar.setAttribute("status", state);
                    // Status and its bundle key are set after the clones are made and only on the
                    // node under the managed system.
                    String stateKey = convertState(state);
                    if (stateKey != null) {
                        lpar.setAttribute("status_bundle", CEC_BUNDLE_NAME);
                        lpar.setAttribute("status_key", stateKey);
                    }
                    Trace.trace(TRACE_MASKF, "NetworkTopology.createLPARs() adding LPAR under managed system: " 
                            + lparName + " " + lparId + "(" + locationCode.toString() + ")");
                    lpars.add(lpar);
                }
            }
        }
        Trace.trace(TRACE_MASKT, "<- NetworkTopology.createLPARs() returning " + lpars.size() + " lpars");
        return (NetworkTopologyNode[]) lpars.toArray(new NetworkTopologyNode[lpars.size()]);
    }

    /**
     * True when both addresses have at least two dot-separated fields and the first two match, as
     * in A.B.1.5 and A.B.7.9; text without '.' gives a single field and never matches.
     */
    private static boolean maskAddress(String ipAddress1, String ipAddress2){
    	String a1 = null;
    	String b1 = null;
    	String a2 = null;
    	String b2 = null;

    	boolean match = false;
    	
    	if ((ipAddress1 != null) && (ipAddress2 != null)) {
    		StringTokenizer st = new StringTokenizer(ipAddress1, ".");
    	 	if(st.hasMoreTokens()){
    	 		a1 = st.nextToken();
    	 		if (st.hasMoreTokens()) {
    	 			b1 = st.nextToken();
    	 			st = new StringTokenizer(ipAddress2, ".");
    	 			if(st.hasMoreTokens()){
    	 				a2 = st.nextToken();
    	 				if (st.hasMoreTokens()) {
    	 					b2 = st.nextToken();
    	 					match = a1.equals(a2) && b1.equals(b2);
    	 				}
    	 			}
    	 		}
    	 	}
    	}
    	
    	return match;
    }

    /**
     * This method executes two system utility to collect information about 
     * the LPARs on the managed systems attached to the edge device
     * <P>
     * @return a map between LPAR IDs and the IP addresses associated with
     * the LPARs.
     * <P>
     */
    private static HashMap mapLPARAddresses() {
        // Builds a map from "lparId*mtms" to HostInfo (node id, host name, addresses) from the
        // managed-node listing, then adds per-address statuses.
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.mapLPARAddresses()");
        HashMap map = new HashMap();

        StringBuilder managedNodesResults = new StringBuilder();
        try {
            executeCommand(LIST_MANAGED_NODES_CMD, managedNodesResults);
        } catch (IOException exc) { }
        StringTokenizer managedNodesTok = new StringTokenizer(managedNodesResults.toString(), "\n");
        if (managedNodesTok.hasMoreTokens()) {
            // The first two lines are header lines and are skipped.
            managedNodesTok.nextToken();  // skip first line of output
            if (managedNodesTok.hasMoreTokens()) {
                managedNodesTok.nextToken();  // skip second line of output
                while (managedNodesTok.hasMoreTokens()) {
                    String line = managedNodesTok.nextToken();
               
                    HostInfo hostInfo = new HostInfo();
                    StringTokenizer lineTok = new StringTokenizer(line, SEPARATOR);

                    if (lineTok.hasMoreTokens()) {
                        hostInfo.id = trimQuotes(lineTok.nextToken());
                        if (lineTok.hasMoreTokens()) {
                            String nodeLparId = trimQuotes(lineTok.nextToken());
                            if (lineTok.hasMoreTokens()) {
                                String nodeTypeModel = trimQuotes(lineTok.nextToken());
                                if (lineTok.hasMoreTokens()) {
                                    String nodeSerialNum = trimQuotes(lineTok.nextToken());
                                    String nodeMTMS = buildMTMS(nodeTypeModel, nodeSerialNum);
                                    if (lineTok.hasMoreTokens()) {
                                        // The name list is stripped of braces and quotes; a list
                                        // of several names is kept whole, commas included.
                                        hostInfo.hostName = trimQuotes(trimBraces(lineTok.nextToken()));
                                        if (lineTok.hasMoreTokens()) {
                                            // The address field is a brace-wrapped,
                                            // comma-separated list; each entry has its quotes
                                            // removed and gets a null status.
                                            StringTokenizer addressTokenizer = new StringTokenizer(trimBraces(lineTok.nextToken()), ",");
                                            while(addressTokenizer.hasMoreTokens()){
                                                hostInfo.addAddress(trimQuotes(addressTokenizer.nextToken()));
                                            }
                                        }
                                        // A record is stored only when it reaches the name field;
                                        // a later line with the same key replaces the earlier
                                        // entry.
                                        String key = nodeLparId + "*" + nodeMTMS;
                                        map.put(key, hostInfo);
                                        Trace.trace(TRACE_MASKF, "NetworkTopology.mapLPARAddresses() mapped " + key + " to " + 
                                                hostInfo.hostName + " and " + hostInfo.ipAddrs.size() + " ip addresses");
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Must run after the map is filled, because it finds HostInfo entries by the node ids
        // gathered above.
        getRMCStatuses(map);
        Trace.trace(TRACE_MASKT, "<- NetworkTopology.mapLPARAddresses() returning map with " + map.size() + " entries.");
        return map;
    }
    
    /**
     * Reads per-interface status rows and records each status on the HostInfo whose id matches the
     * row's node id.
     */
    private static void getRMCStatuses(HashMap lparAddresses) {
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.getRMCStatuses()");
        StringBuilder niResults = new StringBuilder();
        try {
            executeCommand(LIST_NETWORK_INTERFACES_CMD, niResults);
        } catch (IOException exc) { }
        StringTokenizer niTok = new StringTokenizer(niResults.toString(), "\n");
        if (niTok.hasMoreTokens()) {
            niTok.nextToken();  // skip first line of output
            if (niTok.hasMoreTokens()) {
                niTok.nextToken();  // skip second line of output
                while (niTok.hasMoreTokens()) {
                    String line = niTok.nextToken();
                    StringTokenizer lineTok = new StringTokenizer(line, ":");
              
                    if (lineTok.hasMoreTokens()) {
                        String universalId = trimQuotes(lineTok.nextToken());

                        // search for host info with this ID
                        HostInfo hostInfo = null;
                        // A linear search over all map values per row; hostInfo is reset to null
                        // on each mismatch so it is non-null only on a match.
                        Iterator iter = lparAddresses.values().iterator();
                        while (iter.hasNext()) {
                            hostInfo = (HostInfo) iter.next();
                            if (hostInfo.id.equals(universalId)) {
                                break;
                            } else {
                                hostInfo = null;
                            }
                        }

                        // If not found, it is probably a discovered remote hmc.  Move on.
                        if(hostInfo != null){
                            if (lineTok.hasMoreTokens()) {
                                String ipAddress = trimQuotes(lineTok.nextToken());
                                if (lineTok.hasMoreTokens()) {
                                    String status = trimQuotes(lineTok.nextToken());
                                    // Rows need an address and a status; a row naming an address
                                    // not yet listed adds it to that HostInfo.
                                    hostInfo.setStatus(ipAddress, status);
                                    Trace.trace(TRACE_MASKF, "NetworkTopology.getRMCStatuses() added status for " + ipAddress + " of "  + status);
                                }

                            }
                        }
                    }
                }
            }
        }
        Trace.trace(TRACE_MASKT, "<- NetworkTopology.getRMCStatuses()");
    }

    /**
     * This method helps obtain information about other HMCs so that 
     * links can potentially be made to them from the ports.  We 
     * query FCS for a list of other known HMCs and then we ping them 
     * to ensure they are still alive.  If so, create a remote HMC entry
     * for that remote HMC.
     * <P>
     * @param ports the list of previously discovered ports
     * @param localHMCName the name of the local HMC
     * @param portsMap a map of ports by name
     * <P>
     */
    private static void createRemoteHMCs(NetworkTopologyNode[] ports, String localHMCName, HashMap portsMap) {
        // Adds remote_hmc nodes under ports for machines listed by the FcsServer that answer a
        // ping and resolve back to the same machine id, then falls back to fixed peer addresses
        // for ports left without one.
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.createRemoteHMCs()");
        
        HashMap hmcAddressesForPort = new HashMap();
        
        // Without a server the machine list is skipped and only the fixed-address fallback runs.
        FcsServer fcsServer = FcsServer.getFcsServer();
        if (fcsServer == null) {
            Trace.trace(TRACE_MASKF, "NetworkTopology.createRemoteHMCs() could not get FcsServer");
        } else {
            Set remoteHMCs = fcsServer.getMachineList();
            Trace.trace(TRACE_MASKF, "NetworkTopology.createRemoteHMCs() got " + remoteHMCs.size() + " remote HMCs from FCS");
    
            Iterator iter = remoteHMCs.iterator();
            while (iter.hasNext()) {
                MachineId machineId = (MachineId) iter.next();
                InetAddress[] addresses = machineId.getNicAddresses();
                String hostName = machineId.getName();
    
                // Machines without addresses or hostname, or with the local hostname, are skipped.
                if (addresses != null && addresses.length != 0 && hostName != null && !hostName.equals(localHMCName)) {
                    String type = machineId.getMachineType();
                    String model = machineId.getMachineModel();
                    String serial = machineId.getMachineSerial();
                    String mtms = buildMTMS(type, model, serial);
    
                    boolean addrFound = false;
                    for (int addrIdx=0; addrIdx<addresses.length && !addrFound; ++addrIdx) {
                        InetAddress curAddress = addresses[addrIdx];
                        String hostAddr = curAddress.getHostAddress();
                        Trace.trace(TRACE_MASKF, "NetworkTopology.createRemoteHMCs() checking: hostname = " + hostName +
                                " IPAddress = " + hostAddr + " mtms = " + mtms);
                        // Wildcard addresses are skipped; each machine is added under at most one
                        // port, for its first address that passes every check.
                        if (!curAddress.isAnyLocalAddress()){
                            // Ping the address to see if on accessible from here
                            // And link the HMC to the port we can find it on.
                            NetworkTopologyNode port = getPortByRoute(hostAddr, portsMap);
                            if (port != null) {
                                String adapter = port.getAttribute("interface");
                                String adapterAddress = port.getAttribute("ip_address");
                                // hmcAddressesForPort tracks, per interface name, the addresses
                                // already used, so a peer address is added only once per port and
                                // the fallback below can see which ports got one.
                                ArrayList addressesForPort = (ArrayList) hmcAddressesForPort.get(adapter);
                                if (addressesForPort == null) {
                                    addressesForPort = new ArrayList();
                                }
                                // An address equal to the port's own address is not treated as a
                                // remote peer.
                                if (!addressesForPort.contains(hostAddr) && !hostAddr.equals(adapterAddress)) {
    
									// Link-local IPv6 addresses need the interface as zone ("%"
									// plus adapter) for the ping to go out the right port.
									if (curAddress instanceof Inet6Address) {
										if (NetworkTopology.isLinkLocal(hostAddr)) {
											if (hostAddr.indexOf('%') == -1) {
												hostAddr = hostAddr.trim()
														+ '%' + adapter;
											}
										}
									}
    
                                    if (ping(hostAddr, PING_DISCOVERY_TIMEOUT, PING_DISCOVERY_PACKETS, null, null)) {
        
                                        // Ping succeeds; try to resolve by
                                        // machine ID
                                        MachineId id = fcsServer.fullyResolveMachineId(curAddress);
                                        // Only a reverse lookup that yields the same machine id as
                                        // the listed entry adds the node, so a ping from another
                                        // machine holding that address is not taken as this one.
                                        if (machineId.equals(id)) {
                                            NetworkTopologyNode remoteHMC = new NetworkTopologyNode("remote_hmc");
                                            remoteHMC.setAttribute("ip_address", hostAddr);
                                            remoteHMC.setAttribute("status", "online");
                                            remoteHMC.setAttribute("mtms",mtms);
                                            remoteHMC.setAttribute("hostname", hostName);
                                            port.addChild(remoteHMC);
                                            addressesForPort.add(hostAddr);
                                            hmcAddressesForPort.put(adapter, addressesForPort);
                                            Trace.trace(TRACE_MASKF, "NetworkTopology.createRemoteHMCs() adding w/ping mapping remote HMC: " 
                                                    + hostName + " at " + hostAddr + " under " + adapter);
                                            // Removing the matched machine from the returned set
                                            // ends its handling in this loop.
                                            iter.remove();
                                            addrFound = true;
                                        } // machineid resolves
                                    } // ping succeeds
                                } // addr not used
                            } // port found
                        } // not any-local address
                    } // for each address
                } // has addresses
            } // for each remote HMC
        } // if fcsServer != null
        
        // Any ports that say No remote HMCs, let's add the architected HMC.
        // Ping must succeed for the HMC to get added under the port.
        for (int portIdx=0; portIdx<ports.length; ++portIdx) {
            // Ports with no remote peer found are checked against two fixed address pairs; a port
            // holding one member of a pair pings the other member, and any other port is skipped.
            String adapter = ports[portIdx].getAttribute("interface");
            ArrayList addressesForPort = (ArrayList) hmcAddressesForPort.get(adapter);
            if (addressesForPort == null) {
                addressesForPort = new ArrayList();
            }
            if (addressesForPort.size() == 0) {
                Trace.trace(TRACE_MASKF, "NetworkTopology.createRemoteHMCs() No remote HMCs found yet for " + adapter + " Checking architected addresses.");
                String adapterAddress = ports[portIdx].getAttribute("ip_address");
                String hostAddr = null;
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
                // IPv4 is forced here since the fixed addresses are dotted.
                if (ping(hostAddr, PING_DISCOVERY_TIMEOUT, PING_DISCOVERY_PACKETS, null, null,PROTOCOL_IPV4)) {
                    NetworkTopologyNode remoteHMC = new NetworkTopologyNode("remote_hmc");
                    remoteHMC.setAttribute("ip_address", hostAddr);
                    remoteHMC.setAttribute("status", "online");
                    String derivedHostName = null;
                    try {
                        // The canonical name is cut at its first dot, so "alpha.beta.gamma"
                        // becomes "alpha"; if lookup fails or returns the address itself, the
                        // address is used as hostname.
                        derivedHostName = InetAddress.getByName(hostAddr).getCanonicalHostName();
                        if (derivedHostName != null && !derivedHostName.equals(hostAddr)) {
                            int dotIdx = derivedHostName.indexOf(".");
                            if (dotIdx > 0) {
                                derivedHostName = derivedHostName.substring(0, dotIdx);
                            }
                        }
                    } catch (Exception exc) { }
                    remoteHMC.setAttribute("hostname", derivedHostName == null ? hostAddr : derivedHostName);
                    ports[portIdx].addChild(remoteHMC);
                    Trace.trace(TRACE_MASKF, "NetworkTopology.createRemoteHMCs() adding w/ping mapping architected remote HMC: " 
                            + hostAddr + " under " + adapter);
                }
            }
        }
        Trace.trace(TRACE_MASKT, "<- NetworkTopology.createRemoteHMCs()");
    }
    
    /**
     * This method executes a system utility to collect information about 
     * the frames (BPAs) attached to the edge device and places them under
     * the ports they are reachable from
     * <P>
     * @param ports the list of previously discovered ports
     * @param portsMap a map of ports by name
     * <P>
     */
    private static void createBPAs(NetworkTopologyNode[] ports,HashMap portsMap) {
        // Lists frames with lssyscfg, builds a bpa node with a bpc child per dotted side address,
        // and puts each bpa under a port reachable from one of those addresses.
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.createBPAs()");
        ArrayList frames = new ArrayList();
        StringBuilder frameResults = new StringBuilder();
        int rc = -1;
        try {
            rc = executeCommand(LSSYSCFG_CMD + ' ' + LIST_FRAME_OPTIONS, frameResults);
            // On a non-zero exit the buffer is cleared so error text is not parsed as frame
            // records.
            if (rc != 0) {
                Trace.trace(TRACE_MASKF, "NetworkTopology.createBPAs() non-zero return code from lssyscfg: " + rc);
                // reset the results buffer to keep any errors in it out of the parsing process.
                frameResults.setLength(0);
                frameResults.trimToSize();
            }
        } catch (IOException exc) { }
        StringTokenizer frameTok = new StringTokenizer(frameResults.toString(), "\n");
        while (frameTok.hasMoreTokens()) {
            StringTokenizer lineTok = new StringTokenizer(frameTok.nextToken(),SEPARATOR);
            // At least six tokens are needed, since all six fields are read by position without
            // further checks.
            if (lineTok.countTokens() > 5) {
                String name = lineTok.nextToken();
                String ipaddr_a = lineTok.nextToken();
                String ipaddr_b = lineTok.nextToken();
                String type_model = lineTok.nextToken();
                String serial_num = lineTok.nextToken();
                String state = lineTok.nextToken().trim();
                String stateKey = convertState(state);

                NetworkTopologyNode nodeBPA = new NetworkTopologyNode("bpa");
                String mtms = buildMTMS(type_model,serial_num);
                // For the location code the MTMS separators become dots, so "T-M*S" turns into
                // "T.M.S" and side A's code is "UT.M.S-P1-C4".
                String locationCodeMTMS = mtms.replace('-', '.').replace('*', '.');
                nodeBPA.setAttribute("mtms", mtms);
                nodeBPA.setAttribute("name", name);
                nodeBPA.setAttribute("status", state);
                
                if (stateKey != null) {
                    nodeBPA.setAttribute("status_key", stateKey);
                    nodeBPA.setAttribute("status_bundle", CEC_BUNDLE_NAME);
                }
                
                // A side is created only when its address contains '.'; frames without any such
                // address get no children and are never placed under a port.
                if(ipaddr_a != null && ipaddr_a.indexOf('.') != -1) {

                    NetworkTopologyNode node_a = new NetworkTopologyNode("bpc");
                    node_a.setAttribute("name", name);
                    node_a.setAttribute("ip_address", ipaddr_a);
                    node_a.setAttribute("type", "side_a");
                    boolean pingStateA = ping(ipaddr_a,PING_DISCOVERY_TIMEOUT,PING_DISCOVERY_PACKETS,null,null);
                    node_a.setAttribute("status", pingStateA ? VALUE_ONLINE : VALUE_OFFLINE);
                    StringBuilder locationCode = new StringBuilder();
                    locationCode.append(BPC_LOCATION_PREFIX);
                    locationCode.append(locationCodeMTMS);
                    locationCode.append(BPC_LOCATION_SIDE_A_SUFFIX);
                    node_a.setAttribute("location_code", locationCode.toString());
                    nodeBPA.addChild(node_a);
                }
                
                if (ipaddr_b != null && ipaddr_b.indexOf('.') != -1) {
                    NetworkTopologyNode node_b = new NetworkTopologyNode("bpc");
                    node_b.setAttribute("name", name);
                    node_b.setAttribute("ip_address", ipaddr_b);
                    node_b.setAttribute("type", "side_b");
                    boolean pingStateB = ping(ipaddr_b,PING_DISCOVERY_TIMEOUT,PING_DISCOVERY_PACKETS,null,null);
                    node_b.setAttribute("status", pingStateB ? VALUE_ONLINE : VALUE_OFFLINE);
                    StringBuilder locationCode = new StringBuilder();
                    locationCode.append(BPC_LOCATION_PREFIX);
                    locationCode.append(locationCodeMTMS);
                    locationCode.append(BPC_LOCATION_SIDE_B_SUFFIX);
                    node_b.setAttribute("location_code", locationCode.toString());
                    nodeBPA.addChild(node_b);
                }
                frames.add(nodeBPA);
            }
        }

        Trace.trace(TRACE_MASKF, "NetworkTopology.createBPAs() created " + frames.size() + " BPA nodes.");
        
        // at this point we have the bpa's.  
        // find the ports and add the bpa's under them.
        Iterator iter = frames.iterator();
        while(iter.hasNext()){
            NetworkTopologyNode node = (NetworkTopologyNode) iter.next();
            NetworkTopologyNode[] children = node.getChildren();
            String ipAddress0 = null;
            String ipAddress1 = null;
            // Children are read in insertion order, so index 0 is side A when present, otherwise
            // side B.
            if(children != null && children.length > 0){
                ipAddress0 = children[0].getAttribute("ip_address");
                if(children.length > 1){
                    ipAddress1 = children[1].getAttribute("ip_address");
                }
            }

            // check route match for both addresses first
            NetworkTopologyNode port = null;
            // Route lookups for both addresses come before any mask match; the first port found
            // wins and later checks are skipped.
            if(ipAddress0 != null){
                port = getPortByRoute(ipAddress0, portsMap);
                if (port != null) {
                    port.addChild(node);
                    Trace.trace(TRACE_MASKF, "NetworkTopology.createBPAs() mapping BPA " + ipAddress0 + " to " + port.getAttribute("interface"));
                }
            }
            if(port == null && ipAddress1 != null){
                port = getPortByRoute(ipAddress1, portsMap);
                if(port != null){
                    port.addChild(node);
                    Trace.trace(TRACE_MASKF, "NetworkTopology.createBPAs() mapping BPA " + ipAddress1 + " to " + port.getAttribute("interface"));
                }
            }
            
            // if we still haven't found a port for one of the interfaces, search by masks.
            if(port == null && ipAddress0 != null){
                // First-two-field matching follows port array order, which comes from HashMap
                // iteration, so among several matching ports the one chosen is not fixed.
                port = getPortByMask(ipAddress0,ports);
                if(port != null){
                    port.addChild(node);
                    Trace.trace(TRACE_MASKF, "NetworkTopology.createBPAs() mapping BPA " + ipAddress0 + " to " + port.getAttribute("interface"));
                }
            }
            if(port == null && ipAddress1 != null){
                port = getPortByMask(ipAddress1,ports);
                if(port != null){
                    port.addChild(node);
                    Trace.trace(TRACE_MASKF, "NetworkTopology.createBPAs() mapping BPA " + ipAddress1 + " to " + port.getAttribute("interface"));
                }
            }
        }
        
        Trace.trace(TRACE_MASKT, "<- NetworkTopology.createBPAs() created " + frames.size() + " frames (BPAs)");
    }
    
    /**
     * Joins type-model and serial with '*', filling gaps with '?' placeholders: (null, "S1") gives
     * "????-???*S1".
     */
    private static String buildMTMS(String mtm, String s) {
        return (mtm == null ? "????-???" : mtm)
        + "*"
        + (s == null ? "???????" : s);
    }
    
    /**
     * Builds the type-model part from separate type and model first: ("T", null, "S") gives
     * "T-???*S".
     */
    private static String buildMTMS(String t, String m, String s) {
        String mtm = (t == null ? "????" : t)
        + "-"
        + (m == null ? "???" : m);
        return buildMTMS(mtm, s);
    }
    
    /**
     * Removes every double quote, not only outer ones, then trims surrounding whitespace.
     */
    private static String trimQuotes(String str) {
        int idx;
        while ((idx = str.indexOf("\"")) > -1) {
            str = str.substring(0, idx) + str.substring(idx + 1);
        }
        return str.trim();
    }

    /**
     * Strips at most one leading '{' and one trailing '}', trimming whitespace before and after.
     */
    private static String trimBraces(String str) {
        str = str.trim();
        if (str.startsWith("{")) {
            str = str.substring(1);
        }
        if (str.endsWith("}")) {
            str = str.substring(0, str.length()-1);
        }
        return str.trim();
    }

    /**
     * Reverse-maps displayed state text to its key in the US-locale CEC bundle so callers can
     * store a key for translation; returns null when no key has that exact value or the bundle is
     * missing.
     */
    private static String convertState(String state) {
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.convertState() converting " + state);
        if (CEC_BUNDLE_MAP == null) {
            CEC_BUNDLE_MAP = new HashMap();
        }

        // Only hits are cached; text with no matching key rescans the whole bundle on every call.
        String returnState = (String) CEC_BUNDLE_MAP.get(state);
        if (returnState == null) {
            try {
                if (US_CEC_BUNDLE == null) {
                    US_CEC_BUNDLE = ResourceBundle.getBundle(CEC_BUNDLE_NAME,Locale.US);
                }
                // The first key whose value equals the state exactly is used; if several keys
                // share a value, which one wins follows the bundle's key order.
                Enumeration enumeration = US_CEC_BUNDLE.getKeys();
                while (enumeration.hasMoreElements()) {
                    String curKey = (String) enumeration.nextElement();
                    String curValue = (String) US_CEC_BUNDLE.getString(curKey);
                    if (curValue.equals(state)) {
                        returnState = curKey;
                        CEC_BUNDLE_MAP.put(curValue, curKey);
                        break;
                    }
                }
            } catch (MissingResourceException exc) { 
                Trace.trace(TRACE_MASKF, "NetworkTopology.convertState() caught MissingResourceException: " + exc);
            }
        }
        Trace.trace(TRACE_MASKT, "<- NetworkTopology.convertState() returning " + returnState);
        return returnState;
    }

    /**
     * Chooses ping6 for an Inet6Address and ping otherwise, using the address's literal text.
     */
    static boolean ping(InetAddress ipAddr, int timeOut, int numPackets, String adapter, StringBuilder pingResults) {
        String addr = ipAddr.getHostAddress();
        if (ipAddr instanceof Inet6Address) {
            return ping(addr, timeOut, numPackets, adapter, pingResults, PROTOCOL_IPV6);
        } else {
            return ping(addr, timeOut, numPackets, adapter, pingResults, PROTOCOL_IPV4);
        }
    }
    
    /**
     * Leaves the protocol to be inferred from the address text.
     */
    static boolean ping(String ipAddr, int timeOut, int numPackets, String adapter, StringBuilder pingResults) {
        return ping(ipAddr, timeOut, numPackets, adapter, pingResults, PROTOCOL_UNKNOWN);
    }
    
    /**
     * Builds "ping -c <packets> -w <timeout> [-q] [-I <adapter>] <address>" and reports success
     * only for exit code 0; with the discovery values and no result buffer this is "/bin/ping -c 1
     * -w 3 -q <address>".
     */
    static boolean ping(String ipAddr, int timeOut, int numPackets, String adapter, StringBuilder pingResults, short protocol) {
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.ping() pinging " + ipAddr + " on adapter " + adapter + " with protocol " + protocol);
        if (ipAddr == null) {
            return false;
        }
        ipAddr = ipAddr.trim();
        // The unspecified and loopback IPv4 literals are rejected without running any command.
        if (ipAddr.equals("0.0.0.0") || ipAddr.equals("127.0.0.1")) {
            return false;
        }
        // An unknown protocol becomes IPv6 when the text contains ':', so hostnames and dotted
        // addresses use IPv4.
        if (protocol != PROTOCOL_IPV6 && protocol != PROTOCOL_IPV4) {
            if (ipAddr.indexOf(':') > -1) {
                protocol = PROTOCOL_IPV6;
            } else {
                protocol = PROTOCOL_IPV4;
            }
        }
        String pingCmd = protocol == PROTOCOL_IPV6 ? PING6_CMD : PING4_CMD;
        pingCmd += "-c " + numPackets + " -w " + timeOut + " ";
        int rc = -1;
        try {
            StringBuilder stdErr = null;
            // Without a result buffer the ping runs quiet and its output is dropped; with one,
            // stderr is also captured.
            if (pingResults == null) {
                pingCmd += "-q ";
            } else {
                stdErr = new StringBuilder();
            }
            if (adapter == null || adapter.trim().length() == 0) {
                rc = executeCommand(pingCmd + ipAddr, pingResults, stdErr);
            } else {
                rc = executeCommand(pingCmd + "-I " + adapter + " " + ipAddr, pingResults, stdErr);
            }
            // Non-empty error output replaces whatever stdout text was put in the caller's buffer.
            if (stdErr != null) {
                String errorString = stdErr.toString().trim();
                if (errorString.length() > 0) {
                    pingResults.setLength(0);
                    pingResults.trimToSize();
                    pingResults.append(errorString);
                }
            }
        } catch (IOException exc) { }
        Trace.trace(TRACE_MASKT, "<- NetworkTopology.ping() ping returned rc " + rc);
        return rc == 0;
    }
    
    /**
     * Asks the kernel which interface routes to the address and returns the port node with that
     * interface name, or null when resolving, routing or lookup fails.
     */
    static NetworkTopologyNode getPortByRoute(String ipAddr, HashMap portsMap) {
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.getPortByRoute() " + ipAddr);
        
        boolean continueTask = true;
        NetworkTopologyNode retValue = null;
        String adapter = null;

        InetAddress routeInet = null;
        try {
        	// Accepts a hostname or literal; names are resolved here, and the numeric form is what
        	// is passed to ip route.
        	routeInet = InetAddress.getByName(ipAddr);
        } catch (Exception exc) {
        	Trace.trace(TRACE_MASKF, "NetworkTopology.getPortByRoute() caught exception from InetAddress: " + exc);
        	continueTask = false;
        }

        StringBuilder cmdOutput = new StringBuilder();
        if (continueTask) {
        	ipAddr = routeInet.getHostAddress();
            String routeCmd = IP_ROUTE_CMD + ipAddr;
            try {
            	int rc = executeCommand(routeCmd,cmdOutput);
            	continueTask = (rc==0);
            } catch (IOException exc) {
            	continueTask = false;
            }
        }
        
        if (continueTask) {
        	String route = cmdOutput.toString();
            Trace.trace(TRACE_MASKF, "NetworkTopology.getPortByRoute() ip route returned: " + route);
            // For output like "... dev eth1 src ..." the token after " dev " is "eth1", which is
            // looked up in the ports map.
            int devOffset = route.indexOf(DEV_STR);
            if (devOffset != -1) {
            	
            	StringTokenizer stok = new StringTokenizer(route.substring(devOffset+DEV_STR.length()));
            	if(stok.hasMoreTokens()){
            		adapter = stok.nextToken().trim();
            		if (adapter != null && !adapter.equals("")) { 
            			retValue = (NetworkTopologyNode) portsMap.get(adapter);
            		}
            	}
            }
        }
        Trace.trace(TRACE_MASKT, "<- NetworkTopology.getPortByRoute() " + (retValue == null ? "No port" : adapter));
        return retValue;
    }
    
    static NetworkTopologyNode getPortByMask(String ipAddr, NetworkTopologyNode[] ports) {
        Trace.trace(TRACE_MASKT, "-> NetworkTopology.getPortByMask() " + ipAddr);
        NetworkTopologyNode retValue = null;
        // Returns the first port whose address passes maskAddress; ports with no ip_address are
        // skipped.
        for (int portIdx=0; portIdx<ports.length && retValue == null; ++portIdx) {
            NetworkTopologyNode port = ports[portIdx];
            String adapter = port.getAttribute("ip_address");
            if (adapter != null && adapter.length() > 0) {
                if (maskAddress(adapter, ipAddr)) {
                    retValue = port;
                }
            }
        }
        Trace.trace(TRACE_MASKT, "<- NetworkTopology.getPortByMask() " + (retValue == null ? "No port" : retValue.getAttribute("interface")));
        return retValue;
    }

	/**
	 * Drops a "/prefix" suffix, so "x/64" becomes "x"; null and text without '/' are returned
	 * unchanged.
	 */
	private static String trimIPv6Slash(String ipAddr) {
		if (ipAddr != null) {
			int idx = ipAddr.indexOf('/');
			if (idx > -1) {
				ipAddr = ipAddr.substring(0, idx);
			}
		}
		return ipAddr;
	}

	/**
	 * Returns the raw "ip route get" output for the destination; a non-zero exit or an IOException
	 * becomes a NetworkTopologyCommandException.
	 */
	static String iprouteget(String destaddr)
			throws NetworkTopologyCommandException {

		try {

			StringBuilder output = new StringBuilder();
			int rc = executeCommand("ip route get " + destaddr, output);

			if (rc != 0) {
				Trace.trace(TRACE_MASKT,
						"<- NetworkTopology.iprouteget() throwing exception rc = "
								+ rc);
				throw new NetworkTopologyCommandException(
						"Exception executing ip route get: rc = " + rc);
			}

			Trace.trace(TRACE_MASKT, "<- NetworkTopology.iprouteget() " + output.toString());
			return output.toString();

		} catch (IOException e) {
			Trace.trace(TRACE_MASKT,
					"<- NetworkTopology.iprouteget() throwing IOException rc = ",e);
			throw new NetworkTopologyCommandException(
					"IOException executing ip route get:", e);
		}
	}

	static String getIpAddressByDestinationAddress(String destaddr)
			throws NetworkTopologyCommandException {

		String result = iprouteget(destaddr);
		// The output is split on single spaces and the token right after "src" is returned; null
		// is returned when "src" is absent or last.
		String[] output = result.split(" ");

		for (int i = 0; i < output.length; ++i) {
			if ("src".equals(output[i])) {
				if (output.length > i + 1)
					return output[i + 1];
			}
		}
		return null;
	}

	static String getInterfaceByDestinationAddress(String destaddr)
			throws NetworkTopologyCommandException {

		String result = iprouteget(destaddr);
		// Same split as above, returning the token right after "dev", which is the interface name
		// the route would use.
		String[] output = result.split(" ");

		for (int i = 0; i < output.length; ++i) {
			if ("dev".equals(output[i])) {
				if (output.length > i + 1)
					return output[i + 1];
			}
		}
		return null;
	}

}
