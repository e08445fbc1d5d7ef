package com.ibm.sfp.p.pa.domain;

import com.ibm.hwmca.fw.domain.DomainIdentifier;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The analysis domains of this console, by domain id.
 */
public class DomainManager {

	private static final DomainManager INSTANCE = new DomainManager();

	private final Map domains = new LinkedHashMap();

	public static DomainManager getDomainManager() {
		return INSTANCE;
	}

	/** The domain of that id, or null. */
	public synchronized Domain get(DomainIdentifier did) {
		return (Domain) domains.get(did);
	}

	public synchronized List getDomains() {
		return new ArrayList(domains.values());
	}

	/** The domains of the class of that name; a name no class has is refused. */
	public synchronized Set getDomains(String className) throws ClassNotFoundException {
		Class.forName(className);
		Set found = new HashSet();
		for (Iterator i = domains.values().iterator(); i.hasNext();) {
			Object domain = i.next();
			if (domain.getClass().getName().equals(className)) {
				found.add(domain);
			}
		}
		return found;
	}

	/** Registers the domain under its id. */
	public synchronized void add(Domain domain) {
		domains.put(domain.getDomainId(), domain);
	}

	public synchronized void remove(DomainIdentifier did) {
		domains.remove(did);
	}
}
