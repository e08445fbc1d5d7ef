package com.ibm.sfp.p.service.system.util;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.pa.problem.ProblemFactory;
import com.ibm.sfp.p.pa.fedc.ConsoleFEDCCollectionAgent;
import com.ibm.sfp.p.pa.problem.PIProblem;
import com.ibm.sfp.p.pa.system.PASystem;

/**
 * Finds the service of a kind (ProblemReporter, FruResolver, ProblemFactory, ...) that serves a
 * system or a problem.
 */
public class ServiceInterfaces {

	/**
	 * The service of that kind for the object. First-error data collection is this console's
	 * (its tables are in the data folder). The problems this console makes for a system (a dump's
	 * problem, a reported one) are a Power system's problems of the failing system asked for, one
	 * kind for every type (the type is no code point of a problem's data, pdc_PROBLEM_TYPE). No
	 * part provides the other kinds, so they are refused.
	 */
	public static Object getFactory(Object served, String kind) throws ServiceInterfacesException {
		if ("FEDCCollectionFactory".equals(kind)) {
			try {
				return new ConsoleFEDCCollectionAgent();
			} catch (HException e) {
				throw new ServiceInterfacesException("No " + kind + " service for " + served + ": " + e.getMessage());
			}
		}
		if ("ProblemFactory".equals(kind)) {
			return (ProblemFactory) (system, problemType) -> {
				PIProblem problem = new PIProblem();
				problem.setFailingSystem((PASystem) system);
				return problem;
			};
		}
		throw new ServiceInterfacesException("No " + kind + " service for " + served);
	}
}
