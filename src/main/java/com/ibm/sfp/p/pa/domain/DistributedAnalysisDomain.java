package com.ibm.sfp.p.pa.domain;

import com.ibm.sfp.p.pa.problem.CommonProblem;
import com.ibm.sfp.p.pa.system.RemoteConsoleSystem;
import com.ibm.sfp.p.pa.system.PASystem;
import com.ibm.sfp.p.pa.util.CommonPaLogger;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * An analysis domain shared by several consoles: the console that analyzes a problem first
 * (its primary analyzing console) owns it, and the others hand their actions on it to that one.
 */
public abstract class DistributedAnalysisDomain extends Domain {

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

	/** The systems whose problems this domain analyzes. */
	public Set getMonitoredRemoteMachineSystems() {
		return monitoredSystems;
	}

	/** The domain of this kind that analyzes the system of that MTMS; null if none does. */
	public DistributedAnalysisDomain getDomain(String mtms) {
		for (Iterator d = DomainManager.getDomainManager().getDomains(getClass().getName()).iterator(); d.hasNext();) {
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
