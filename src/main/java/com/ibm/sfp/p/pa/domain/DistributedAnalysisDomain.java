package com.ibm.sfp.p.pa.domain;

import com.ibm.hwmca.fw.domain.DomainIdentifier;
import com.ibm.hwmca.xfw.pa.system.RemoteMachineSystem;
import com.ibm.hwmca.xfw.pa.system.RemoteSystemStateEvent;
import com.ibm.hwmca.xfw.pa.system.RemoteSystemStateListener;
import com.ibm.sfp.p.pa.config.AnalysisDomainData;
import com.ibm.sfp.p.pa.event.AnalysisDomainAnalysisEvent;
import com.ibm.sfp.p.pa.event.CommonServiceAREvent;
import com.ibm.sfp.p.pa.event.InitializationTimeoutEvent;
import com.ibm.sfp.p.pa.event.ProblemAnalysisEventManager;
import com.ibm.sfp.p.pa.problem.CommonProblem;
import com.ibm.sfp.p.pa.system.RemoteConsoleSystem;
import com.ibm.sfp.p.pa.system.PASystem;
import com.ibm.sfp.p.pa.system.RemoteSystemManager;
import com.ibm.sfp.p.pa.util.CommonPaLogger;
import com.ibm.sfp.p.pa.util.PaProperties;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * An analysis domain shared by several consoles: the console that analyzes a problem first
 * (its primary analyzing console) owns it, and the others hand their actions on it to that one.
 */
public abstract class DistributedAnalysisDomain extends Domain implements AnalysisDomain, RemoteSystemStateListener {

	/**
	 * Whether the action (PART_DAD_PROB_CLOSE, ...) on the problem goes to another console. A
	 * problem whose primary analyzing console is this one, or is not known, is acted on here.
	 * This console has no link to another one, so an action on another console's problem is
	 * logged and acted on here too.
	 */
	public static boolean attemptProblemActionRedirection(CommonProblem problem, String action) {
		if (problem.getPrimaryAnalyzingConsoleSystem() instanceof RemoteConsoleSystem) {
			CommonPaLogger.logIt((short) 4113, 3, null, (short) 0, (short) 0, action + " for problem "
					+ problem.getProblemNumber() + " of " + problem.getPrimaryAnalyzingConsoleSystem() + " is done here");
		}
		return false;
	}

	private final Set monitoredSystems = new HashSet();

	/** The machines a kind that follows them has taken in since the domain was built. */
	protected Set rmsSet = new HashSet();

	/** The consoles that take part in the domain's analysis. */
	private final Set participants = new HashSet();

	/** The domains of this kind that instantiateDomains builds. */
	protected Set realInstanceSet = new HashSet();

	/** The event manager that gets this domain's analysis events. */
	private ProblemAnalysisEventManager eventManager;

	public DistributedAnalysisDomain() {
	}

	public DistributedAnalysisDomain(DomainIdentifier domainId) {
		setDomainId(domainId);
	}

	/**
	 * Builds the domains of this kind (the event manager's configuration names the kind), registers and
	 * initializes each; then follows the machines that come and go (remoteMachineAdd, remoteMachineRemove).
	 */
	public void buildDomainInstances(AnalysisDomainData data, ProblemAnalysisEventManager manager) {
		eventManager = manager;
		for (Iterator i = instantiateDomains().iterator(); i.hasNext();) {
			DistributedAnalysisDomain domain = (DistributedAnalysisDomain) i.next();
			builderSetup(domain);
			domain.initialize();
		}
		RemoteSystemManager.getRemoteSystemManager().addRemoteSystemStateListener(this);
	}

	public void remoteSystemStateChanged(RemoteSystemStateEvent event) {
		if (event.getRemoteSystem() instanceof RemoteConsoleSystem) {
			if (RemoteSystemStateEvent.ADD.equals(event.getState())) {
				remoteConsoleAdd((RemoteConsoleSystem) event.getRemoteSystem());
			} else if (RemoteSystemStateEvent.REMOVE.equals(event.getState())) {
				remoteConsoleRemove((RemoteConsoleSystem) event.getRemoteSystem());
			}
		}
		if (!(event.getRemoteSystem() instanceof RemoteMachineSystem)) {
			return;
		}
		if (RemoteSystemStateEvent.ADD.equals(event.getState())) {
			remoteMachineAdd((RemoteMachineSystem) event.getRemoteSystem());
		} else if (RemoteSystemStateEvent.REMOVE.equals(event.getState())) {
			remoteMachineRemove((RemoteMachineSystem) event.getRemoteSystem());
		}
	}

	/** A machine came: a kind whose domains follow machines builds its domain. */
	protected void remoteMachineAdd(RemoteMachineSystem rms) {
	}

	/** A machine went: a kind whose domains follow machines drops its domain. */
	protected void remoteMachineRemove(RemoteMachineSystem rms) {
	}

	/** A console came: it takes part in the domain. */
	protected void remoteConsoleAdd(RemoteConsoleSystem rcs) {
		synchronized (participants) {
			participants.add(rcs);
		}
	}

	/** A console went: it no longer takes part. */
	protected void remoteConsoleRemove(RemoteConsoleSystem rcs) {
		synchronized (participants) {
			participants.remove(rcs);
		}
	}

	public Set getParticipants() {
		return participants;
	}

	/** The domains of this kind; a kind overrides this to build them from the systems it watches. */
	protected Set instantiateDomains() {
		return realInstanceSet;
	}

	/** Registers a domain built by this one, its events going to the same event manager. */
	protected void builderSetup(DistributedAnalysisDomain domain) {
		domain.eventManager = eventManager;
		DomainManager.getDomainManager().add(domain);
	}

	/** Readies a registered domain; on this console, which has no other to arbitrate with, there is nothing to wait for. */
	public void initialize() {
		initialized = true;
	}

	private boolean initialized;

	public boolean isInitialized() {
		return initialized;
	}

	/** The console that analyzes this domain's problems for the others; none: this console has no link to another. */
	public PASystem getPrimary() {
		return null;
	}

	/** Whether this console analyzes the domain's problems: it is the only one. */
	public boolean isPrimary() {
		return true;
	}

	/** Seconds a pool waits for more events of the domain before its problems are opened (pa.properties initialwait, default 30). */
	public int getInitialWait() {
		return waitSetting("initialwait");
	}

	/** Seconds a pool waits for an uninitialized domain (pa.properties initializationwait, default 30). */
	public int getInitializationWait() {
		return waitSetting("initializationwait");
	}

	private static int waitSetting(String name) {
		try {
			String value = PaProperties.readProperty(name);
			return (value == null) ? 30 : Integer.parseInt(value.trim());
		} catch (Exception e) {
			return 30;
		}
	}

	/** The timer event of a routine's pool once the domain's wait is over. */
	public CommonServiceAREvent getInitialTimeoutEvent(Object routine) {
		return new CommonServiceAREvent(routine);
	}

	/** The timer event of a routine's pool once the wait for the domain's initialization is over. */
	public CommonServiceAREvent getInitializationTimeoutEvent(Object routine) {
		return new InitializationTimeoutEvent(routine);
	}

	/** Drops the domain from the registered ones. */
	public void remove() {
		DomainManager.getDomainManager().remove(getDomainId());
	}

	/** Hands the domain's analysis event to its event manager, so its routines work on the domain's systems. */
	public void beginSynchronization() {
		if (eventManager != null) {
			eventManager.handleEvent(getSystemAnalysisEvent(this));
		}
	}

	/** The event this domain raises for its routines; a kind names its own. */
	public AnalysisDomainAnalysisEvent getSystemAnalysisEvent(Object source) {
		return new AnalysisDomainAnalysisEvent(source);
	}

	public void setMonitoredRemoteMachineSystems(Set systems) {
		monitoredSystems.clear();
		monitoredSystems.addAll(systems);
	}

	public void addMonitoredRemoteMachineSystem(PASystem system) {
		monitoredSystems.add(system);
	}

	/** The domain of this kind that analyzes that system; null if none does. */
	public DistributedAnalysisDomain getDomain(PASystem system) {
		return getDomain(system.getMTMS());
	}

	/** The systems whose problems this domain analyzes. */
	public Set getMonitoredRemoteMachineSystems() {
		return monitoredSystems;
	}

	/** The domain of this kind that analyzes the system of that MTMS; null if none does. */
	public DistributedAnalysisDomain getDomain(String mtms) {
		Set domains;
		try {
			domains = DomainManager.getDomainManager().getDomains(getClass().getName());
		} catch (ClassNotFoundException e) {
			return null;
		}
		for (Iterator d = domains.iterator(); d.hasNext();) {
			DistributedAnalysisDomain domain = (DistributedAnalysisDomain) d.next();
			for (Iterator s = domain.getMonitoredRemoteMachineSystems().iterator(); s.hasNext();) {
				if (((PASystem) s.next()).getMTMS().equals(mtms)) {
					return domain;
				}
			}
		}
		return null;
	}
}
