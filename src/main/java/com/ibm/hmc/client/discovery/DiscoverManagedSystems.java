package com.ibm.hmc.client.discovery;

import com.ibm.hmc.propertybean.console.ManagedSystemBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

/**
 * DiscoverManagedSystems is the class which searches for systems in an address range. 
 *
 */
public class DiscoverManagedSystems {

	/**
	 * Caps the worker threads at 30. Addresses past the first 30 stay in the queue and go to
	 * whichever thread asks next.
	 */
	private static final int MAX_DISCOVERY_THREADS = 30;

	/**
	 * These are compared with the exit value of the discovery command. System type 0 keeps exit
	 * value 2 and system type 1 keeps exit value 1.
	 */
	private static final int FSP_RESPONSE = 2;
	private static final int BPA_RESPONSE = 1;

	private InetAddress m_startAddress;
	private InetAddress m_endAddress;
	private boolean m_stopRequest;
	
	private int m_sysType;
	private Collection m_managedSystems;
	private LinkedList m_discoverSystems;
	private LinkedList m_addressQueue;

	private HashMap m_discoveryThreads;
	
	/**
	 * Constructor for DiscoverManagedSystems class.
	 * 
	 * @param startAddress the starting address in a range.
	 * @param endAddress the ending address in a range.
	 * @param systemType the type of system (0 = FSP responses, 1 = BPA responses)
	 * @param managedSystems a Collection of addresses of already managed systems.
	 */
	public DiscoverManagedSystems(InetAddress startAddress, InetAddress endAddress,
			int systemType, Collection managedSystems) {
		m_startAddress = startAddress;
		m_endAddress = endAddress;
		m_sysType = systemType;
		m_managedSystems = managedSystems;
		m_addressQueue = new LinkedList();
		m_discoveryThreads = new HashMap();
		m_stopRequest = false;
		m_discoverSystems = new LinkedList();
	}
	
	/**
	 * This method starts the discovery process and waits until it is complete.
	 * 
	 * @return ManagedSystemBean a bean holding a connection with a null second value
	 * for each newly discovered address.
	 */
	public ManagedSystemBean startDiscovery() throws PIHscClientException {
		debug("startIP: " + m_startAddress.toString() + " endIP: " + m_endAddress.toString());
		// Before starting the discovery, make sure the
		// IP address range is valid.
		if (!validAddressRange(m_startAddress, m_endAddress)) {
			String name = "CECBundle";
			String key = "INVALID_ADDRESS_RANGE";
			throw new PIHscClientException(name, key, new Vector());
		}

		ManagedSystemBean managedSysBean = new ManagedSystemBean(m_sysType);
		startDiscoveryProcess();
		waitForCompletion();
		// For each discovered system, add a connection to the returned bean.
		synchronized (this) {
			for (int i = 0; i < m_discoverSystems.size(); i++) {
				// Each address gets a null second value, as the method comment states.
				managedSysBean.addConnection((String) m_discoverSystems.get(i), null);
			}
		}
		
		return managedSysBean;
	}
	
	/**
	 * Provides a method to stop the discovery routine if there are issues
	 * detected while network is being searched.
	 */
	public synchronized void stopDiscovery() {
		debug("stop discovery");
		m_stopRequest = true;
		notifyAll();
	}

	/**
	 * Provides a method for DiscoveryThread objects to get an address string
	 * from this method.
	 * 
	 * @return String
	 *            the address to query.
	 */
	protected synchronized String getRequest() {
		String request = null;
		// An empty queue yields null, which tells a DiscoveryThread to finish.
		if (0 < m_addressQueue.size()) {
			request = (String) m_addressQueue.remove(0);
		}

		return request;
	}
	
	/**
	 * Method is synchronous since DiscoveryThread objects (threads) will invoke
	 * this method. If the response matches the requested system type, the
	 * address is considered.
	 * <p>
	 * If the system is already managed, it is ignored, otherwise, it is added
	 * into the list data member.
	 * 
	 * @param address
	 *            the address of the system.
	 * @param response
	 *            the exit value returned by the discovery command.
	 */
	protected synchronized void addManagedSystem(String address, int response) {
		debug("address: " + address + "  type: " + response);
		boolean add = false;

		// A system type other than 0 or 1 matches no response, so nothing is added.
		switch( m_sysType ) {
			case 0: add = (FSP_RESPONSE == response); break;
			case 1: add = (BPA_RESPONSE == response); break;
		}
		
		if ( add ) {
			// Is the system managed?
			if (m_managedSystems.contains(address)) {
				debug("system is managed: " + address);
			} else {
				m_discoverSystems.add(address);
				debug("new system: " + address);
			}
		}

	}

	/**
	 * Method is synchronous since DiscoveryThread objects (threads) will invoke
	 * this method.
	 * <p>
	 * When called, it removes the specified DiscoveryThread from the
	 * m_discoveryThreads List. If there are no threads active, then the method
	 * notifies all other objects needing to know completion has occured on the
	 * control of one object. More specifically, this will wake up the
	 * startDiscovery() method which was waiting for this event.
	 * 
	 * @param discoveryThread
	 *            the thread signalling the completion of its task.
	 */
	protected synchronized void discoverThreadComplete(DiscoveryThread discoveryThread) {
		// Only the keys are used; the Boolean value has no meaning.
		m_discoveryThreads.remove(discoveryThread);
		if (0 == m_discoveryThreads.size()) {
			notifyAll();
		}
	}

	private void debug(String s) {
		System.out.println("| DiscoveryClient: " + s);
	}

	/**
	 * Method waits for the DiscoveryThread objects to be completed.
	 */
	private synchronized void waitForCompletion() {
		// The count is checked again after every wake-up. A thread that finishes before this wait
		// begins is therefore not missed.
		while (0 < m_discoveryThreads.size()) {
			try {
				// An interrupt does not end the wait; the loop simply checks again.
				wait();
			} catch (InterruptedException ie) {
				// Ignore thrown exception.
			}
			// Clearing the queue makes each thread's next getRequest return null. This method
			// returns without waiting for commands already running.
			if (m_stopRequest) {
				m_addressQueue.clear();
				break;
			}
		}
	}

	/**
	 * Method starts the discovery process.
	 * 
	 * A list of address are generated based on the ip address range provided to this class.
	 * Up to MAX_DISCOVERY_THREADS are created to preform discovery against the ip addresses.
	 */
	private synchronized void startDiscoveryProcess() {
		// Only byte index 3 is read, so this assumes a 4-byte IPv4 address.
		int startHost = getLocalAddress(m_startAddress);
		int endHost = getLocalAddress(m_endAddress);
		// The prefix comes from the start address only; validAddressRange has already required the
		// end address to share it.
		String netMask = getNetworkAddress(m_startAddress) + ".";

		// Insert the addresses to be queried into the LinkedList data
		// member.
		String address;
		// The range includes both ends, so .10 to .15 gives 6 addresses and 6 threads. If the end
		// is below the start, the loop never runs, no thread is created and the returned bean is
		// empty.
		for (int j = 0; j <= (endHost - startHost); j++) {
			address = netMask + (startHost + j);
			if (j < MAX_DISCOVERY_THREADS) {
				DiscoveryThread discoveryThread =
					new DiscoveryThread(this);
				m_discoveryThreads.put(discoveryThread, Boolean.TRUE);
			}
			m_addressQueue.add(address);
		}

		// Now, all required list are loaded, and can start the
		// discovery threads.
		Iterator iter = m_discoveryThreads.keySet().iterator();
		while (iter.hasNext()) {
			DiscoveryThread discoveryThread = (DiscoveryThread) iter.next();
			discoveryThread.start();
		}

	}

	private boolean validAddressRange(InetAddress startAddress, InetAddress endAddress) {
		// All bytes except the last one must be equal.
		byte[] start = startAddress.getAddress();
		byte[] end = endAddress.getAddress();
		for (int i = 0; i < (start.length - 1); i++) {
			if (start[i] != end[i]) {
				return false;
			}
		}
		return true;
	}

	private int getLocalAddress(InetAddress address) {
		byte[] intAddress = address.getAddress();

		int localAddress = (int) intAddress[3];
		// Java bytes are signed, so host 200 is read as -56; adding 256 restores 200.
		if (0 > localAddress) {
			localAddress += 256;
		}

		return localAddress;
	}

	private String getNetworkAddress(InetAddress address) {
		String netAddress = address.getHostAddress();
		int index = netAddress.lastIndexOf(".");
		netAddress = netAddress.substring(0, index);

		return netAddress;
	}

	/**
	 * Runs a discovery between the two addresses given as arguments and
	 * prints the result.
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		InetAddress startAddr = null;
		InetAddress endAddr = null;
		Collection managedSystems = new LinkedList();

		try {
			// Expects the start and end addresses as the first two arguments.
			startAddr = InetAddress.getByName(args[0]);
			endAddr = InetAddress.getByName(args[1]);

			DiscoverManagedSystems ds =
				new DiscoverManagedSystems(startAddr, endAddr, 0, managedSystems);

			ManagedSystemBean bean = ds.startDiscovery();
			System.out.println(bean.toString());
		} catch (UnknownHostException uhe) {
			uhe.printStackTrace();
		} catch (PIHscClientException hscWuae) {
			hscWuae.printStackTrace();
		} finally {
			System.out.println("end discovery");
		}
	}
}
