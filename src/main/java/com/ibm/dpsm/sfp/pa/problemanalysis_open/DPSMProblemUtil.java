package com.ibm.dpsm.sfp.pa.problemanalysis_open;

import com.ibm.sfp.p.pa.ProblemAnalysisException;
import com.ibm.sfp.p.pa.problem.CommonProblem;
import com.ibm.sfp.p.pa.problem.ProblemManager;

import java.util.Iterator;
import java.util.List;

/**
 * Maps the problem id that the DPSM service pages hand in (the serviceable problem number, as a
 * decimal string) to the console's problem.
 */
public class DPSMProblemUtil {

    /**
     * The problem of the console's problem manager with this problem number, or null (also when the
     * problem manager can not be had).
     */
    public static CommonProblem mapProblem(String problemNumber) {
        int number = Integer.parseInt(problemNumber.trim());
        List problems;
        try {
            problems = ProblemManager.getProblemManager().getAllProblems();
        } catch (ProblemAnalysisException e) {
            return null;
        }
        for (Iterator it = problems.iterator(); it.hasNext();) {
            Object problem = it.next();
            if (problem instanceof CommonProblem && ((CommonProblem) problem).getProblemNumber() == number) {
                return (CommonProblem) problem;
            }
        }
        return null;
    }
}
