package com.ibm.sfp.p.pa.problem;

import com.ibm.hwmca.xfw.pa.problem.KeyValuePairing;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the analysis of a problem found: its problem statements, corrective actions and repair
 * impacts (localizable texts), its fence data and a summary of named values.
 */
public class AnalysisData implements Serializable {

	private static final long serialVersionUID = 1L;

	private final List problemStatement = new ArrayList();
	private final List problemCorrectiveAction = new ArrayList();
	private final List problemRepairImpact = new ArrayList();
	private Object fenceData;
	private ProblemData summary = new ProblemData();

	public List getProblemStatement() {
		return problemStatement;
	}

	public List getProblemCorrectiveAction() {
		return problemCorrectiveAction;
	}

	public List getProblemRepairImpact() {
		return problemRepairImpact;
	}

	public void setFenceData(Object fenceData) {
		this.fenceData = fenceData;
	}

	public KeyValuePairing getSummary() {
		return summary;
	}
}
