package com.ibm.sfp.p.pa.fedc;

import com.ibm.hwmca.fw.HException;
import com.ibm.sfp.p.pa.problem.Problem;

import java.util.List;

/**
 * First-error data collection for a problem: the files to collect, the modules to run before,
 * after and at the end of analysis, and the goodies that steer analysis.
 */
public interface FEDCCollectionAgent {

	List getResolvedFileList(FEDCKey key) throws HException;

	List getResolvedFileList(Problem problem) throws HException;

	List getFileList(Problem problem) throws HException;

	void executeModules(Problem problem) throws HException;

	void postAnalysisExecuteModules(Problem problem) throws HException;

	void cleanUpAnalysisExecuteModules(Problem problem) throws HException;

	void fastExecuteModules(Problem problem) throws HException;

	List getGoodies(Problem problem) throws HException;

	List getResolvedDefaultFileList() throws HException;

	List getDefaultFileList() throws HException;
}
