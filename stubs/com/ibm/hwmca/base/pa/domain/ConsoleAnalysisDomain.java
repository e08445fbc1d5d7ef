/*
 * Stands in for the console framework's own analysis domain (com.ibm.hwmca.base.pa.domain): the
 * domain of the problems this console reports about itself. Plain stand-in: one domain whose only
 * system is this console.
 */
package com.ibm.hwmca.base.pa.domain;

import com.ibm.hwmca.fw.domain.DomainIdentifier;
import com.ibm.sfp.p.pa.domain.DistributedAnalysisDomain;
import com.ibm.sfp.p.pa.system.ConsoleSystem;

public class ConsoleAnalysisDomain extends DistributedAnalysisDomain {

	public static final DomainIdentifier CAD_DOMAINID = new DomainIdentifier("CAD");

	private final ConsoleSystem consoleSystem = new ConsoleSystem();

	public ConsoleAnalysisDomain() {
		super(CAD_DOMAINID);
		addMonitoredRemoteMachineSystem(consoleSystem);
		realInstanceSet.add(this); // the one domain of its kind: registered when the event manager builds it
	}

	public ConsoleSystem getConsoleSystem() {
		return consoleSystem;
	}
}
