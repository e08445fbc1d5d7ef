package com.ibm.sfp.p.pa.config;

import com.ibm.sfp.p.service.config.ClassData;
import com.ibm.sfp.p.service.config.SubclassToImplConfigData;

/**
 * The problem manager's configuration: which persistence implementation keeps which problem class.
 */
public class ProblemManagerData extends SubclassToImplConfigData {

	public ProblemManagerData(String problemClassName, ClassData persistenceClass) {
		super(problemClassName, persistenceClass);
	}
}
