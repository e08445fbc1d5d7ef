package com.ibm.sfp.p.service.tasklet;

import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.sfp.p.pa.ProblemAnalysisException;
import com.ibm.sfp.p.pa.fru.CommonPaFru;
import com.ibm.sfp.p.pa.problem.CommonProblem;
import com.ibm.sfp.p.pa.problem.ProblemManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The repair and verify of a serviceable event: the problem's panel hands in the problem
 * (uniqueProblemID, rvType REPAIR_PROBLEM, SYSTEM_MTMS of the failing system), and the FRUs the
 * problem calls out are repaired at their locations, as the service action driver runs a FRU.
 */
public class RepairAndVerifyTasklet extends ServiceActionDriverTasklet {

    public void init() throws TaskletException {
        super.init();
        String problemId = (String) userData.get("uniqueProblemID");
        if (userData.get("LOCATIONS") == null && problemId != null) {
            CommonProblem problem;
            try {
                problem = (CommonProblem) ProblemManager.getProblemManager().getProblem(problemId);
            } catch (ProblemAnalysisException e) {
                throw new TaskletException(e);
            }
            if (problem == null) {
                throw new TaskletException("no problem " + problemId);
            }
            List locations = new ArrayList();
            List parts = problem.getParts();
            for (int i = 0; parts != null && i < parts.size(); i++) {
                locations.addAll(((CommonPaFru) parts.get(i)).getLocationList());
            }
            userData.put("SERVICEABLE_EVENT", problem);
            userData.put("LOCATIONS", locations.toArray(new String[locations.size()]));
        }
    }
}
