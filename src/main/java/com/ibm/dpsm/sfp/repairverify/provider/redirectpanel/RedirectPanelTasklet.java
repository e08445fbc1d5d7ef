/*
 * Turns a problem id from the presentation task parameters into the data map that a
 * repair-and-verify redirect needs. init reads the id, and setupHashMap resolves it to a
 * CommonProblem. It then copies the analyzing system's MTMS, the problem number, the unique key
 * and the failing system's MTMS into the map. The map is set as redirect data before the parent's
 * init runs.
 */
package com.ibm.dpsm.sfp.repairverify.provider.redirectpanel;

import com.ibm.dpsm.sfp.pa.problemanalysis_open.DPSMProblemUtil;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.sfp.p.pa.problem.CommonProblem;
import com.ibm.sfp.p.service.tasklet.DpsmRepairAndVerifyTasklet;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class RedirectPanelTasklet extends DpsmRepairAndVerifyTasklet {
	public final static String UNIQUE_PROBLEM_ID_KEY = "uniqueProblemID";
	private String problemId;
	
	protected static final Logger logger = Logger.getLogger( "com.ibm.dpsm.sfp.repairverify.provider" );
	

	/**
	 * Any failure while resolving or reading the problem ends as a TaskletException naming the id,
	 * and the original cause is dropped.
	 */
	private Map setupHashMap() throws TaskletException {
		Map parms = null;
		logger.entering(this.getClass().getSimpleName(), "setupHashMap");
		try {
			CommonProblem cp = DPSMProblemUtil.mapProblem(problemId);
			logger.info("common problem: \n" + cp.toLogString());
			parms = new HashMap();
			parms.put("rvType", "REPAIR_PROBLEM");
			parms.put("analyzingMTMS", cp.getPrimaryAnalyzingConsoleSystem().getMTMS());
			parms.put("problemNumber", Integer.toString(cp.getProblemNumber()));
			parms.put("uniqueProblemID", cp.getUniqueKey());
			parms.put("SYSTEM_MTMS", cp.getFailingSystem().getMTMS());
			
			logger.info("repair datamap: " + parms);

		} catch (Exception e) {
			throw new TaskletException("CommonProblem not found for problemId: " + problemId);
		}
		logger.exiting(this.getClass().getSimpleName(), "setupHashMap");
		return parms;
	}

	@Override
	public void init() {
		try {
			problemId = (String) presentationTaskParms.getData("ProblemId");
			logger.fine("SSM Problem id: " + problemId );
			// problemId must be assigned first, since setupHashMap reads the field rather than
			// taking a parameter.
			setRedirectData(setupHashMap());

		} catch (Exception e) {
			// A failure is only logged, so redirect data stays unset and init carries on.
			logger.log(Level.WARNING, "Service issue", e);
		}
		// Reached on success and on failure alike.
		super.init();
	}

}
