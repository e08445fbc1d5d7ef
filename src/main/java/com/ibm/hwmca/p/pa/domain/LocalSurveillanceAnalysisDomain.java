package com.ibm.hwmca.p.pa.domain;

import com.ibm.hsc.ccfw.pa.domain.SurveillanceAnalysisDomain;
import com.ibm.hwmca.fw.domain.DomainIdentifier;
import com.ibm.hwmca.fw.managed.HMC;
import com.ibm.hwmca.p.pa.event.LocalSurveillanceDomainAnalysisEvent;
import com.ibm.sfp.p.pa.event.AnalysisDomainAnalysisEvent;

/**
 * The local surveillance analysis domain: this console's links to the systems it manages. It is the
 * one domain of its kind, "LSAD" and this console's model, type and serial, the domain that the
 * surveillance notifications and the logs of the surveillance subsystems name.
 */
public class LocalSurveillanceAnalysisDomain extends SurveillanceAnalysisDomain {

	public LocalSurveillanceAnalysisDomain() {
		super(new DomainIdentifier("LSAD" + HMC.getHMC().getBiosMachineModel() + HMC.getHMC().getBiosMachineType()
				+ HMC.getHMC().getBiosMachineSerial()));
		realInstanceSet.add(this); // registered when the event manager builds it
	}

	public AnalysisDomainAnalysisEvent getSystemAnalysisEvent(Object source) {
		return new LocalSurveillanceDomainAnalysisEvent(source);
	}
}
