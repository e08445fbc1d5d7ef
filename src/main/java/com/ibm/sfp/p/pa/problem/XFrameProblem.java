package com.ibm.sfp.p.pa.problem;

import com.ibm.hwmca.fw.persist.PersistentData;

import org.w3c.dom.Node;

/**
 * A problem of the problem analysis framework: besides the problem's state it holds the problem
 * data, the analysis data and the report data that its analysis fills in.
 */
public abstract class XFrameProblem extends Problem {

	private ProblemData problemData;
	private AnalysisData analysisData;
	private RSFData rsfData;
	private boolean skipRSF;
	private boolean skipVPD;
	private boolean resolveFruList;
	private String commonFruListKey;

	public XFrameProblem(String shortDescription) {
		super(shortDescription);
	}

	public XFrameProblem(Node xfProblem) {
		super(xfProblem);
	}

	/** data must be the XFrameProblem's own persistent data (getPersistentData). */
	public XFrameProblem(PersistentData data) {
		super(((XFrameProblemPersistentData) data).parent);
		XFrameProblemPersistentData xpd = (XFrameProblemPersistentData) data;
		this.problemData = xpd.problemData;
		this.analysisData = xpd.analysisData;
		this.rsfData = xpd.rsfData;
		this.skipRSF = xpd.skipRSF;
		this.resolveFruList = xpd.resolveFruList;
		this.commonFruListKey = xpd.commonFruListKey;
	}

	private static class XFrameProblemPersistentData implements PersistentData {
		private static final long serialVersionUID = 1L;
		PersistentData parent;
		ProblemData problemData;
		AnalysisData analysisData;
		RSFData rsfData;
		boolean skipRSF;
		boolean resolveFruList;
		String commonFruListKey;
	}

	/** The problem's persistent data with its problem, analysis and report data. */
	public PersistentData getPersistentData() {
		XFrameProblemPersistentData xpd = new XFrameProblemPersistentData();
		xpd.parent = super.getPersistentData();
		xpd.problemData = problemData;
		xpd.analysisData = analysisData;
		xpd.rsfData = rsfData;
		xpd.skipRSF = skipRSF;
		xpd.resolveFruList = resolveFruList;
		xpd.commonFruListKey = commonFruListKey;
		return xpd;
	}

	public ProblemData getProblemData() {
		return problemData;
	}

	public void setProblemData(ProblemData problemData) {
		this.problemData = problemData;
	}

	public AnalysisData getAnalysisData() {
		return analysisData;
	}

	public void setAnalysisData(AnalysisData analysisData) {
		this.analysisData = analysisData;
	}

	public void setRSFData(RSFData rsfData) {
		this.rsfData = rsfData;
	}

	/** Whether the problem is not reported to the service provider. */
	public boolean getSkipRSF() {
		return skipRSF;
	}

	public void setSkipRSF(boolean skipRSF) {
		this.skipRSF = skipRSF;
	}

	/** Whether the vital product data of the problem's FRUs is not collected. */
	public void setSkipVPD(boolean skipVPD) {
		this.skipVPD = skipVPD;
	}

	/** Whether the problem's FRUs are still to be resolved from its FRU list key. */
	public boolean isResolveFruList() {
		return resolveFruList;
	}

	public void setResolveFruList(boolean resolveFruList) {
		this.resolveFruList = resolveFruList;
	}

	public String getCommonFruListKey() {
		return commonFruListKey;
	}
}
