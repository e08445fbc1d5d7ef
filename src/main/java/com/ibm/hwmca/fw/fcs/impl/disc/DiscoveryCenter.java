/*
 * Tracks which IP addresses each discovery plugin has reported and queues the ones with no known
 * machine id for a control exchange. Plugins named in the server configuration are loaded when the
 * singleton is first created, along with any registered later. Addresses arrive in two ways:
 * plugins call foundAddresses, or the periodic PollingTask makes poll() ask every
 * PollableDiscoveryPlugin. New addresses go onto a static queue that one worker thread drains,
 * running an FcsControlClient exchange for each address. The plugin-to-address map is the shared
 * state, and only some methods take singletonLock while reading it.
 */
package com.ibm.hwmca.fw.fcs.impl.disc;

import com.ibm.hwmca.fw.fcs.FcsServer;
import com.ibm.hwmca.fw.fcs.impl.stream.FcsControlClient;
import com.ibm.hwmca.fw.fcs.impl.udp.NotificationQueue;
import com.ibm.hwmca.fw.util.HMCTimer;
import com.ibm.hwmca.fw.util.HMCTimerTask;
import com.ibm.hwmca.fw.util.TimerParms;
import com.ibm.hwmca.fw.util.TimerTaskExecutionControl;
import com.ibm.hwmca.fw.util.Trace;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class DiscoveryCenter  
{
	private final static String TRACE_MASKT = "XFCSDIST";
	private final static String TRACE_MASKF = "XFCSDISF";
	private final static String TRACE_MASKD = "XFCSDISD";
	/**
	 * Maps each DiscoveryPlugin instance to the Set of InetAddresses it last reported; the
	 * fcsInternallyDiscovered key holds addresses that no plugin has claimed.
	 */
	private Map discoveryPlugins = new HashMap();
	private static DiscoveryCenter _singleton;
	private static Object singletonLock = new Object();
	/**
	 * Sentinel key for the map; as an anonymous instance it is matched by identity, so no loaded
	 * plugin can collide with it.
	 */
	public static final DiscoveryPlugin fcsInternallyDiscovered = new DiscoveryPlugin() {};
	private static HMCTimer hmcTimer = HMCTimer.getHMCTimer();
	

	/**
	 * Filled by foundAddresses and drained by the single DiscoveryCenterWorker, so addresses are
	 * handled one at a time.
	 */
	private static NotificationQueue newInetAddressQueue = new NotificationQueue();
	private static DiscoveryCenterWorker worker;
	
	private DiscoveryCenter() {
		// Entry for addresses discovered by the FCS itself.
		// There must always be this plugin listed in the map,
		// foundAddresses() removes claimed addresses from it.
		discoveryPlugins.put(fcsInternallyDiscovered, new HashSet());

	}
	
	/**
	 * Only the first call creates the instance, runs init() to load plugins and schedule polling,
	 * and then starts the worker; later calls just return the existing instance.
	 */
	public static synchronized DiscoveryCenter getDiscoveryCenter() {
		synchronized(singletonLock) {
			if(_singleton == null) {
				_singleton = new DiscoveryCenter();
				_singleton.init();
				worker = new DiscoveryCenterWorker();
				worker.start();
			}
		}
		
		return _singleton;
	}
	
	private void init() {
		Set pluginClasses = FcsServer.getFcsServer().getConfigManager().getDiscoveryPlugins();
		
		Iterator iterator = pluginClasses.iterator();
		while(iterator.hasNext()) {
			String className = (String) iterator.next();
			try {
				// Each configured class must be loadable, have an accessible no-argument
				// constructor and implement DiscoveryPlugin; any failure is traced and only that
				// plugin is skipped.
				Class pluginClass = Class.forName(className);
				DiscoveryPlugin plugin = (DiscoveryPlugin) pluginClass.newInstance();
				Trace.trace(TRACE_MASKF, "Instantiated plugin: " + className);
				discoveryPlugins.put(plugin, new HashSet());
				// A Runnable plugin gets its own thread; other plugins report only through polling
				// or their own calls into this class.
				if(plugin instanceof Runnable) {
					Thread pluginThread = new Thread((Runnable) plugin, "FCS Discovery Plugin - " + className);
					pluginThread.start();
				}
			} catch(Exception e) {
				Trace.trace(TRACE_MASKF, "Error using '" + className + "' as a FCS discovery plugin: " + e.getMessage());
			}
		}
		
		// Both timer values are the configured machine search time multiplied by 1000L, so 60
		// becomes 60000; the long literal keeps the product from overflowing int.
		TimerParms parms = new TimerParms(FcsServer.getFcsServer().getConfigManager().getMachineSearchTime() * 1000L, FcsServer.getFcsServer().getConfigManager().getMachineSearchTime() * 1000L, true);
		hmcTimer.schedule(new PollingTask(), parms);
	}

	/**
	 * Timer callback that reaches the instance through getDiscoveryCenter() rather than holding a
	 * reference to it.
	 */
	static class PollingTask implements HMCTimerTask{

		/* (non-Javadoc)
		 * @see com.ibm.hwmca.fw.util.HMCTimerTask#run(com.ibm.hwmca.fw.util.TimerTaskExecutionControl, java.lang.Object)
		 */
		public void run(TimerTaskExecutionControl timerTaskExecutionControl, Object runParms) {
			Trace.trace(TRACE_MASKF, " PollingTask pops, calling poll().");
			DiscoveryCenter.getDiscoveryCenter().poll();
			
		}
		
	}
	
	void poll(){
		// Build a snapshot of the pollable plugins, so the plugin map
		// is not iterated while plugins are polled.
		// A plugin registered during poll() is polled on the next run.
		Set plugins = new HashSet();
		
		// hold the configuration lock just long enough to grab a list of the plugins
		synchronized(DiscoveryCenter.singletonLock) {
			Iterator iterator = discoveryPlugins.keySet().iterator();
			while(iterator.hasNext()) {
				DiscoveryPlugin plugin = (DiscoveryPlugin) iterator.next();
				if(plugin instanceof PollableDiscoveryPlugin)
					plugins.add(plugin);
			}
		}
		
		// Go through the list of plugins to be polled, and ask each for it's IP addresses
		
		Iterator iterator = plugins.iterator();
		while(iterator.hasNext()) {
			// For each plugin, retrieve the last known set of InetAddresses
			// and ask the plugin for it's current list of InetAddresses

			PollableDiscoveryPlugin plugin = (PollableDiscoveryPlugin) iterator.next();
			// A plugin unregistered after the snapshot was taken is re-added here with an empty
			// set.
			Set addys = (Set) discoveryPlugins.get(plugin);
			if(addys == null) {
				addys = new HashSet();
				discoveryPlugins.put(plugin,addys);
			}

			InetAddress[] addresses = null;
			try {
				// If the plugin throws, addresses stays null and its known set is left as it was.
				addresses = plugin.getAvailableAddresses();
			} catch(Exception e){
				Trace.trace(TRACE_MASKF, "Error polling plugin: " + plugin);
				Trace.trace(TRACE_MASKF, e);
    		}
			if(addresses != null) {
				// Replace the plugin's known addresses with the current ones.
				// Those IPs are then removed from the
				// fcsInternallyDiscovered entry of the discoveryPlugins map
				addys.clear();
				foundAddresses(addresses, plugin);
			}
				
		}
	}

	public void foundAddress(InetAddress address, DiscoveryPlugin plugin) {
		foundAddresses(new InetAddress[] {address}, plugin);
	}
	
	/**
	 * Null entries in the array are skipped. For a plugin that is not registered, addresses are
	 * still queued and unclaimed, but nothing records them against that plugin.
	 */
	public void foundAddresses(InetAddress[] addresses, DiscoveryPlugin plugin) {
		
		if(plugin == null)
			throw new IllegalArgumentException("Plugin may not be null");
		if(addresses == null)
			throw new IllegalArgumentException("Addresses may not be null");
		
		Set addys = (Set) discoveryPlugins.get(plugin);
		
		Set unclaimedAddys = (Set) discoveryPlugins.get(fcsInternallyDiscovered);
		
		for(int i = 0; i < addresses.length; i++) {
			
			if(addresses[i] != null) {
				// An address is queued only if the server has no machine id for it and it is not
				// already waiting, so reporting it twice queues it once.
				if(FcsServer.getFcsServer().getMachineId(addresses[i]) == null && !newInetAddressQueue.containsItem(addresses[i])) {
					newInetAddressQueue.addItem(addresses[i]);
					Trace.trace(TRACE_MASKF, "Adding [" + addresses[i] + "] on behalf of " + plugin);
				}
				
				if(addys != null)
					addys.add(addresses[i]);
				
				// the address is now claimed, so it is no longer
				// listed as discovered by the FCS itself
				unclaimedAddys.remove(addresses[i]);
			}
		}
	}
	
	public void removeAddress(InetAddress address, DiscoveryPlugin plugin) {
		removeAddresses(new InetAddress[] {address}, plugin);
	}
	
	/**
	 * Addresses are dropped only for a registered plugin, and each removed address starts its own
	 * thread running a control exchange with that address.
	 */
	public void removeAddresses(InetAddress[] addresses, DiscoveryPlugin plugin) {
		if(plugin == null)
			throw new IllegalArgumentException("Plugin may not be null");
		if(addresses == null)
			throw new IllegalArgumentException("Addresses may not be null");
		
		
		Set addys = (Set) discoveryPlugins.get(plugin);
		for(int i = 0; i < addresses.length; i++) {
			if(addresses[i] != null && addys != null) {
				Trace.trace(TRACE_MASKF, "Removing [" + addresses[i] + "] on behalf of " + plugin);
				
				addys.remove(addresses[i]);

				
				FcsControlClient fcc = new FcsControlClient(addresses[i],
						"FcsControlCommandDataExchange");
				Thread t = new Thread(fcc, "FCS verification exchange to "
						+ addresses[i]);
				t.start();
			}
		}
	}
	
	/**
	 * Returns null if the class cannot be loaded, if no registered plugin has exactly that class
	 * name, or if the lookup throws.
	 */
	public Set getKnownAddressesByPlugin(String pluginClassName) {

		try {

			DiscoveryPlugin pluginObject = null;
			Class.forName(pluginClassName);

			synchronized(DiscoveryCenter.singletonLock) {
				Iterator iterator = discoveryPlugins.keySet().iterator();
				while(iterator.hasNext()) {
					DiscoveryPlugin plugin = (DiscoveryPlugin) iterator.next();
					// If several registered plugins share the class name, the last one iterated is
					// used.
					if(plugin.getClass().getName().equals(pluginClassName))
						pluginObject = plugin;
				}
			}
			if(pluginObject == null)
				return null;
			

			return getKnownAddressesByPlugin(pluginObject);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Returns a copy, so callers cannot change the set held in the map.
	 */
	public Set getKnownAddressesByPlugin(DiscoveryPlugin plugin) {
		if(plugin == null)
			throw new IllegalArgumentException("Plugin may not be null");

		Set addys =  (Set) discoveryPlugins.get(plugin);
		
		return (Set) ((HashSet) addys).clone();
	}

	/** The number of addresses known, over all plugins. */
	public int size() {
		int count = 0;
		synchronized(singletonLock) {
			Iterator iterator = discoveryPlugins.values().iterator();
			while(iterator.hasNext())
				count += ((Set) iterator.next()).size();
		}
		return count;
	}

	public void registerPlugin(DiscoveryPlugin plugin) {
		if(plugin == null)
			throw new IllegalArgumentException("Plugin may not be null");
		
		// Registering an instance that is already in the map replaces its known addresses with an
		// empty set.
		discoveryPlugins.put(plugin,new HashSet());
	}
	
	public void unregisterPlugin(DiscoveryPlugin plugin) {
		if(plugin == null)
			throw new IllegalArgumentException("Plugin may not be null");
		
		// Drops the addresses recorded for this plugin; any of them already in the queue stay
		// there.
		discoveryPlugins.remove(plugin);
	}

	
	static class DiscoveryCenterWorker extends Thread {
		
		DiscoveryCenterWorker() {
			try {
				setName("Discovery Center Worker");
			} catch (Exception e) {
				Trace.trace(TRACE_MASKF, "error setting discovery center worker name");
			}
		}
		public void run() {
			while(true) {
				// Takes the next queued address; the loop never ends, so the thread runs for the
				// life of the process.
				InetAddress iaddr = (InetAddress)newInetAddressQueue.readItem();
				FcsControlClient fcc;
				
				try{
					Trace.trace(TRACE_MASKF, "worker read item: " + iaddr);
					
					// Checks again because a machine id may have become known while the address
					// waited in the queue.
					if (FcsServer.getFcsServer().getMachineId(iaddr) == null) {
						Trace.trace(TRACE_MASKF, "Worker did not find MachineID for the IP");
						// the exchange runs in this thread
						fcc = new FcsControlClient(iaddr, "FcsControlCommandDataExchange");
						// Runs in this thread, so the next queued address waits until this
						// exchange finishes.
						fcc.run();
					} else {
						Trace.trace(TRACE_MASKF, "Worker already knew about that IP");
					}

				} catch(Exception e){
					// Any exception is traced and the loop goes on with the next address.
					Trace.trace(TRACE_MASKF, "error communicating with " + iaddr);
				}
			}
		}
	}
}
