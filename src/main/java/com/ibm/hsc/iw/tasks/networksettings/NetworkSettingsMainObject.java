package com.ibm.hsc.iw.tasks.networksettings;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This class is the model for static instances of the NetworkSettings classes.
 *
 * @see NetworkSettings1Bean
 * @see NetworkSettings2Bean
 * @see NetworkSettings6Bean
 * @see NetworkSettings10Bean
 * @see NetworkSettings11DNSBean
 * @see NetworkSettings12SuffixBean
 * @see NetworkSettingsLANAdapterObject
 *
 *     A LAN adapter object that has already been configured is copied and the copy
 *     is added to the LANAdapterVector, so one adapter can hold more than one set of settings.
 *
 */

public class NetworkSettingsMainObject {
	public NetworkSettings1Bean m_oNetworkSettings1Bean;
	public NetworkSettings2Bean m_oNetworkSettings2Bean;
	public NetworkSettings6Bean m_oNetworkSettings6Bean;
	public NetworkSettings10Bean m_oNetworkSettings10Bean;
	public NetworkSettings11DNSBean m_oNetworkSettings11DNSBean;
	public NetworkSettings12SuffixBean m_oNetworkSettings12SuffixBean;
	public Vector m_vLANAdapterVector;

	/**
	 * Every bean and the vector are created here, so the getters return non-null values unless a
	 * caller replaces one of these public fields.
	 */
	public NetworkSettingsMainObject() {
		m_oNetworkSettings1Bean = new NetworkSettings1Bean();
		m_oNetworkSettings2Bean = new NetworkSettings2Bean();
		m_oNetworkSettings6Bean = new NetworkSettings6Bean();
		m_oNetworkSettings10Bean = new NetworkSettings10Bean();
		m_oNetworkSettings11DNSBean = new NetworkSettings11DNSBean();
		m_oNetworkSettings12SuffixBean = new NetworkSettings12SuffixBean();
		m_vLANAdapterVector = new Vector();
	}

	public NetworkSettings1Bean getNetworkSettings1Bean() {
		return m_oNetworkSettings1Bean;
	}

	public NetworkSettings2Bean getNetworkSettings2Bean() {
		return m_oNetworkSettings2Bean;
	}

	public NetworkSettings6Bean getNetworkSettings6Bean() {
		return m_oNetworkSettings6Bean;
	}

	public NetworkSettings10Bean getNetworkSettings10Bean() {
		return m_oNetworkSettings10Bean;
	}

	public NetworkSettings11DNSBean getNetworkSettings11DNSBean() {
		return m_oNetworkSettings11DNSBean;
	}

	public NetworkSettings12SuffixBean getNetworkSettings12SuffixBean() {
		return m_oNetworkSettings12SuffixBean;
	}

	public Vector getLANAdapterVector() {
		return m_vLANAdapterVector;
	}

	/**
	 * Returns the NetworkSettingsLANAdapterObject for the specified NetworkSettingsLANName.
	 * @param name the LAN name to look up
	 */
	public NetworkSettingsLANAdapterObject getLANAdapterObject(NetworkSettingsLANName name) {
		NetworkSettingsLANAdapterObject obj = null;
		NetworkSettingsLANAdapterObject o = null;
		NetworkSettingsLANAdapterObject cpy = null;
		// Every element is scanned and the last one whose name matches wins. Copies are appended
		// at the end, so the newest copy for that name is the one found.
		Enumeration e = m_vLANAdapterVector.elements();
		while (e.hasMoreElements()) {
			o = (NetworkSettingsLANAdapterObject)e.nextElement();
			// Each element must be a NetworkSettingsLANAdapterObject with a non-null LAN name, or
			// the cast or the equals call throws.
			if (o.getNetworkSettingsLANName().equals(name)) {
				obj = o;
			}
		}

		if (obj != null) {
			// Asking for an adapter that is already configured appends a copy of it and returns
			// that copy. Each such call grows the vector by one and leaves the configured entry
			// untouched.
			if (obj.isThisCopyConfigured()) { //already configured, so a new copy is added and returned
				cpy = new NetworkSettingsLANAdapterObject(obj);
				m_vLANAdapterVector.add(cpy);
			} else {
				cpy = obj;
			}
		} else {
		  // Null is returned when no name matches, including when the vector is empty.
		  cpy = obj; // no adapter with that name
		}

		return cpy;
	}
}
