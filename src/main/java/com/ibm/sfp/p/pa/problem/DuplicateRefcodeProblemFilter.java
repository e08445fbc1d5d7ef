/*
 * Finds, among the known problems, an earlier report of the same fault as the problem set on this
 * filter. It compares SRCs, skips known problems in state 0 and appends only the first match to
 * the caller's duplicate list. The problem is supplied through the constructor or setProblem. With
 * no problem, or with one that is not a CommonProblem, the list is left unchanged.
 */
package com.ibm.sfp.p.pa.problem;

import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/** 
 * The DuplicateRefcodeProblemFilter is tasked with identifying a problem 
 * as a duplicate of a known problem. 
 */
public class DuplicateRefcodeProblemFilter implements ProblemFilter
{
    /**
     * Only the D mask is used by this filter.
     */
    private static final String TRACE_MASKT = "XPADRPFT";
    private static final String TRACE_MASKF = "XPADRPFF";
    private static final String TRACE_MASKD = "XPADRPFD";
    
    private Logger logger = SFPCommonLogger.getLogger("ProblemAnalysis");
    
    /**
     * Package-visible; while it is null, filter adds nothing.
     */
    Problem _problem = null;


    public DuplicateRefcodeProblemFilter ( CommonProblem problem )
    {
        Trace.trace(TRACE_MASKD, "DuplicateRefcodeProblemFilter ctor");
        _problem = problem;
    }
    
    public DuplicateRefcodeProblemFilter () 
    {
        Trace.trace(TRACE_MASKD, "DuplicateRefcodeProblemFilter ctor");
    }

    /**
     * This method searches for duplicate problems in the provided list.
     *
     * A duplicate problem is considered one that is in a state other than 0 and has the same SRC.
     * Only the first duplicate found is added.
     */
    @Override
    public void filter(List duplicateProblems, List knownProblems)
    {
       String poolRefCode = null;
        
        if (_problem != null) 
        {
          if (_problem instanceof CommonProblem) {
           // The match is on SRC, not refcode. A null SRC matches nothing, although each eligible
           // known problem is still logged.
           poolRefCode = ((CommonProblem)_problem).getSRC();
    
            CommonProblem knownProblem = null;
                        
            for ( Iterator knownIterator = knownProblems.iterator(); knownIterator.hasNext(); )
            {
                // Every known problem is cast to CommonProblem; any other element type throws
                // ClassCastException.
                knownProblem = (CommonProblem)knownIterator.next();
    
                // Known problems in state 0 are skipped entirely and not even logged.
                if (knownProblem.getProblemState() != 0) {
                 StringBuffer sb = new StringBuffer();
                 sb.append("checking known problem number/refcode/state for dup: ").append(knownProblem.getProblemNumber());
                 sb.append("/").append(knownProblem.getRefcode());
                 sb.append("/").append(knownProblem.getProblemState());
                 logger.log(Level.INFO, sb.toString());
                     // equals is called on the filter's own SRC, so a known problem with a null
                     // SRC just fails to match.
                     if ( poolRefCode != null && poolRefCode.equals( knownProblem.getSRC() ) )
                     {
                      Trace.trace(TRACE_MASKD, "duplicate problem found from reference code: " + poolRefCode);
                         duplicateProblems.add(knownProblem);
                         // Stops at the first match, so each call adds at most one entry.
                         break;
                     }
                }
            } // for...
          } else {
           Trace.trace(TRACE_MASKD, "Ignoring.  Problem is not a CommonProblem: " + _problem.getClass().getName());
          }
        } // _problem
        
        // The count includes any entries the caller put in the list beforehand.
        Trace.trace(TRACE_MASKD, "returning " + duplicateProblems.size() + " elements");
    }
    
    @Override
    public void setProblem(Problem theProblem) {
        _problem = theProblem;
    }
    
    @Override
    public Problem getProblem() {
        return _problem;
    }
    
}
