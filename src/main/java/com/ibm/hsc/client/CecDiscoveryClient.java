package com.ibm.hsc.client;

import com.ibm.hmc.client.discovery.DiscoverManagedSystems;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.propertybean.console.ManagedSystemBean;

import java.net.InetAddress;
import java.util.LinkedList;
import java.util.Vector;

/**
 * Discovery of managed systems for the classic console's Add Managed System dialog (062 CECMObject:
 * discoverCec, addCecs, interruptDiscovery), run through the console client's discovery.
 *
 * Layouts (chosen; no file gives them):
 * - listName, the addresses to search: entries separated by commas, each a single address or a
 *   range "first-last" (a range lies in one x.y.z.* block, as DiscoverManagedSystems requires).
 * - discoverCecs answers the addresses of the systems found (Strings), in search order.
 * - addCecs takes such addresses and answers one String[] {address, "true"/"false" (added),
 *   error message or ""} a system.
 * - stopAll stops the searches still running and answers their entries of listName; the
 *   discoverCecs call in progress then answers what it found so far.
 */
public class CecDiscoveryClient {

	/** The searches of this client not yet finished, with their listName entry. */
	private final Vector m_running = new Vector();
	private final Vector m_runningEntries = new Vector();
	private volatile boolean m_stopped = false;

	public Vector discoverCecs(String host, String listName) throws Exception {
		PIHSCConsoleClient console = PIHSCClientObjectFactory.getInstance(host, null).createConsoleClient();
		Vector found = new Vector();
		String[] entries = (listName == null) ? new String[0] : listName.split(",");
		for (int i = 0; i < entries.length && !m_stopped; i++) {
			String entry = entries[i].trim();
			if (entry.length() == 0) {
				continue;
			}
			int dash = entry.indexOf('-');
			InetAddress start = InetAddress.getByName(dash < 0 ? entry : entry.substring(0, dash).trim());
			InetAddress end = (dash < 0) ? start : InetAddress.getByName(entry.substring(dash + 1).trim());
			DiscoverManagedSystems discovery = console.discoverCecs(start, end);
			synchronized (this) {
				m_running.add(discovery);
				m_runningEntries.add(entry);
			}
			try {
				LinkedList addresses = new LinkedList();
				discovery.startDiscovery().getIpAddressList(addresses);
				found.addAll(addresses);
			} finally {
				synchronized (this) {
					int index = m_running.indexOf(discovery);
					if (index >= 0) {
						m_running.remove(index);
						m_runningEntries.remove(index);
					}
				}
			}
		}
		return found;
	}

	public Vector addCecs(Vector discoveredCecs) throws Exception {
		ManagedSystemBean systems = new ManagedSystemBean(0);
		for (int i = 0; discoveredCecs != null && i < discoveredCecs.size(); i++) {
			systems.addConnection(discoveredCecs.elementAt(i).toString(), "");
		}
		PIHSCClientObjectFactory.getInstance().createConsoleClient().addManagedSystems(systems);
		Vector results = new Vector();
		for (int i = 0; discoveredCecs != null && i < discoveredCecs.size(); i++) {
			String address = discoveredCecs.elementAt(i).toString();
			String message = systems.getErrorMessage(address);
			results.add(new String[] { address, String.valueOf(systems.getAddStatus(address)), message == null ? "" : message });
		}
		return results;
	}

	public synchronized Vector stopAll() {
		m_stopped = true;
		for (int i = 0; i < m_running.size(); i++) {
			((DiscoverManagedSystems) m_running.elementAt(i)).stopDiscovery();
		}
		return new Vector(m_runningEntries);
	}
}
