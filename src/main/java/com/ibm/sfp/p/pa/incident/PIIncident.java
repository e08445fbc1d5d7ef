package com.ibm.sfp.p.pa.incident;

import com.ibm.sfp.p.pa.problem.PIProblem;

/**
 * An incident of a Power system's event: its problem is a PIProblem.
 */
public class PIIncident extends CommonServiceIncident {

	public PIIncident() {
		setProblem(new PIProblem());
	}
}
