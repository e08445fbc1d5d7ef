/*
 * Decides which known problems duplicate the problem under analysis and appends them to a list the
 * caller supplies. The analyzed problem lives in _problem, set by the constructor or setProblem;
 * while it is null, filter adds nothing. filter first narrows the known summaries, by time and
 * refcode for surveillance PI problems and then through the failing-system filter. It then tests
 * each candidate by platform log ID in checkForPlidMatch, which ends the scan on a match, and
 * otherwise by refcode, part list and call-home flag. Each duplicate found this way goes through
 * checkForCollection, which may ask PIDuplicateProblemFilter to collect extended error data.
 */
package com.ibm.sfp.p.pa.problem;

import com.ibm.sfp.p.pa.ProblemAnalysisManager;
import com.ibm.sfp.p.pa.event.SaelDataEvent;
import com.ibm.sfp.p.pa.fru.CommonPaFru;
import com.ibm.sfp.p.pa.system.PASystem;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PISDBDuplicateProblemFilter implements ProblemSummaryFilter {
	
	private Logger logger = SFPCommonLogger.getLogger("ProblemAnalysis");
        
        /**
         * Read by every method here. Only a CommonProblem is analyzed, and the PLID and time steps
         * also need it to be a PIProblem.
         */
        Problem _problem=null; // the problem being analyzed

	/**
	 * The problem is traced to the log before it is stored.
	 */
	public PISDBDuplicateProblemFilter(CommonProblem problem) {		
		logger.log(Level.INFO,"<> PISDBDuplicateProblemFilter.PISDBDuplicateProblemFilter, checking for duplicates of: ");
                CommonProblem.traceProblem(problem,false);
		_problem = problem;
	}

	/**
	 * Leaves _problem null, so setProblem must be called before filter has any effect.
	 */
	public PISDBDuplicateProblemFilter() {
		logger.log(Level.INFO,"<> PISDBDuplicateProblemFilter.PISDBDuplicateProblemFilter()");
	}

	/**
	 * duplicateProblems is an output list that is appended to and never cleared. If the problem
	 * manager cannot be obtained, the method returns with the list untouched. Any exception during
	 * the scan is logged and swallowed, and duplicates added before it stay in the list.
	 */
	@Override
	public void filter(List duplicateProblems, List knownProblemSummaryList) {

		logger.log(Level.INFO,"-> PISDBDuplicateProblemFilter.filter(duplicateProblemsList, knownProblemSummaryList)");

		ProblemSummary knownProblemSummary = null;
		List systemList = new ArrayList();
                ProblemManager pm;
                
                // Make sure we can get the problem manager
                try {
                   pm = ProblemManager.getProblemManager();
                } catch (Exception e) {
                    logger.log(Level.SEVERE, "<- PISDBDuplicateProblemFilter.filter() Filter exception acquiring pm ",e);
                    return;
                }

                logger.log(Level.INFO,"Starting duplicateProblems list size: "+duplicateProblems.size());
                
                try {

                    // a problem containing part FSPSP83 is never reported with duplicates
                    if (_problem != null && _problem instanceof CommonProblem){
                            // The failing system is read here because its MTMS chooses which known
                            // summaries are examined below.
                            PASystem failingSystem = ((CommonProblem) _problem).getFailingSystem();
                            CommonProblem prob = (CommonProblem) _problem;
                            List partsList = prob.getParts();
                            // If any part has number FSPSP83, the method returns before any
                            // filtering, so no duplicate is ever added for such a problem.
                            for(int i=0; i < partsList.size(); i++){
                                    CommonPaFru fru = (CommonPaFru) partsList.get(i);
                                    if ("FSPSP83".equals(fru.getPartNumber())){
                                            return;
                                    }
                            }

                            // if it is pi, reduce known problems by time when its a surveillance problem
                            if (_problem instanceof PIProblem) {
                                    // Only the local reference is replaced, so the caller's list
                                    // is not modified. For a non-surveillance PI problem the same
                                    // list comes back.
                                    knownProblemSummaryList = reduceKnownBasedOnTime(knownProblemSummaryList);
                            }

                            // systemList receives whatever the failing-system filter keeps from
                            // the possibly reduced list, and only those summaries are examined
                            // below.
                            ProblemFilter failingSystemFilter = new FailingSystemProblemSummaryFilter(failingSystem.getMTMS());
                            failingSystemFilter.filter(systemList, knownProblemSummaryList);

                            logger.log(Level.INFO,"Number of problems provided by failing system filter: "+systemList.size());

                            for (Iterator kpI = systemList.iterator(); kpI.hasNext(); ) {

                                knownProblemSummary = (ProblemSummary) kpI.next();

                                // check for plid match and don't bother with refcodes and state if there's a match
                                if (checkForPlidMatch(knownProblemSummary, pm, duplicateProblems)) {
                                        logger.log(Level.INFO,"<- PISDBDuplicateProblemFilter.filter() PLID match:"+knownProblemSummary.getPLID());
                                        return;
                                }
                                
                                // for open known problems (state 1), check refcode/FRU list/notification type and return dup if both new
                                // and known problem contain the same list of FRUs
                                if (Integer.parseInt(knownProblemSummary.getProblemState()) == 1) {
                                    StringBuffer sb = new StringBuffer();
                                    sb.append("checking known problem UUID/PLID/number/refcode/state for dup: " ).append(knownProblemSummary.getUuid());
                                    sb.append("/").append(knownProblemSummary.getPLID());
                                    sb.append("/").append(knownProblemSummary.getProblemNumber());
                                    sb.append("/").append(knownProblemSummary.getRefcode());
                                    sb.append("/").append(knownProblemSummary.getProblemState());
                                    logger.log(Level.INFO, sb.toString());
                                    if (knownProblemSummary.getRefcode().equals(((CommonProblem)_problem).getRefcode())) {
                                        logger.log(Level.INFO, "matched reference code between known and new problem");
                                        // The full problem is fetched by UUID because its parts
                                        // and call-home flag are needed for the comparison.
                                        CommonProblem knownProblem = (CommonProblem)pm.getProblem(knownProblemSummary.getUuid());
                                        if (knownProblem == null) {
                                            logger.log(Level.INFO, "known problem could not be retrieved from problem manager");
                                        } else
                                            if (doFrusMatch((CommonProblem)_problem, knownProblem)) {
                                                logger.log(Level.INFO, "both problems fru lists match");
                                                // a dup problem has a notification type equal or "less" than the existing problem, example:
                                                //  - existing problem has CallHome and new problem has CallHome -> equal
                                                //  - existing problem has CallHome and new problem has No Call Home -> existing is "less"
                                                //  - existing problem has None and new problem has CallHome -> existing is "greater"
                                                // a known P7IH FIP problem is treated as a dup regardless of notification type
                                                boolean newCallHome = ((CommonProblem)_problem).isCallHome();
                                                boolean knownCallHome = knownProblem.isCallHome();
                                                logger.log(Level.INFO, "known problem call home: "+knownCallHome+", new problem call home: "+newCallHome);
                                                boolean isP7IHFipProblem = isP7IHFipProblem(knownProblem);
                                                logger.log(Level.INFO, "is known problem a P7IH Fip problem: "+isP7IHFipProblem);
                                                // Worked cases: new false, known anything gives a
                                                // duplicate; new true, known true gives a duplicate;
                                                // new true, known false is a duplicate only when the
                                                // known problem passes isP7IHFipProblem.
                                                if (!newCallHome || knownCallHome || isP7IHFipProblem) {
                                                    logger.log(Level.INFO, "notification type has decreased or stayed the same, dup");
                                                    duplicateProblems.add(knownProblem);

                                                    // Runs only after the known problem has been added,
                                                    // so collection is considered only for real
                                                    // duplicates.
                                                    checkForCollection((CommonProblem)_problem,knownProblem);

                                                }
                                            }
                                    }
                                }

                            }

                    } else if (_problem != null){
                            logger.log(Level.INFO,"Ignoring.  Problem is not a CommonProblem: "+_problem.getClass().getName());
                    }
                    
                }catch (Exception e){
			logger.log(Level.SEVERE,"Exception filtering problem for duplicate", e);
		}
                logger.log(Level.INFO,"<- PISDBDuplicateProblemFilter.filter() returning elements "+duplicateProblems.size());
	}
        
        /**
         * Returns true only when every location of every part matches the pattern. The first null
         * or non-matching location sets the flag to false and leaves both loops. An empty part
         * list returns false.
         */
        private boolean isP7IHFipProblem(CommonProblem problem) {
            logger.log(Level.INFO,"-> isP7IHFipProblem()");
            List partsList = problem.getParts();
            Iterator partsIt= partsList.iterator();
            boolean flagP7IHFIPFRU = false;
            while  (partsIt.hasNext()) {
                CommonPaFru fru = (CommonPaFru) partsIt.next();
                ArrayList locList =  fru.getLocationList();
                Iterator<String> locIt = locList.iterator();
                while (locIt.hasNext()) {
                    String loc = locIt.next();
                    // String.matches must match the whole string, so "U1-P1-R2" qualifies, while
                    // "U1-P1-C2" does not, and neither does anything that does not start with U.
                    if (loc != null && loc.matches("U.*-P1-R.*")) {
                        flagP7IHFIPFRU = true;
                    } else {
                        flagP7IHFIPFRU = false;
                        break;
                    }
                }
                if (flagP7IHFIPFRU == false) {
                    break;
                }
            }
            logger.log(Level.INFO,"<- isP7IHFipProblem(): "+flagP7IHFIPFRU);
            return flagP7IHFIPFRU;
        }
        
        /**
         * Relies on List.equals, which needs the same size and pairwise equal elements in the same
         * order. The same parts listed in a different order therefore do not match. Two null lists
         * count as a match.
         */
        private boolean doFrusMatch(CommonProblem problem, CommonProblem knownProblem) {            
            if (problem.getParts() == null && knownProblem.getParts() == null) {
                logger.log(Level.INFO,"<> PISDBDuplicateProblemFilter.doFrusMatch(): returns true, new and known problem part lists are null");    
                return true;
            }
            if (problem.getParts().equals(knownProblem.getParts())) {
                logger.log(Level.INFO,"<> PISDBDuplicateProblemFilter.doFrusMatch(): returns true, new problem parts = known problem parts"); 
                return true;
            }
            logger.log(Level.INFO,"<> PISDBDuplicateProblemFilter.doFrusMatch(): returns false, part lists don't match");
            return false;
        }
        
        /**
         * Only a PIProblem whose platform log ID is not null, empty or "0" can match. Otherwise
         * the method returns false without touching duplicateProblems. The summary PLID is trimmed
         * before comparison, and the problem's own PLID is not.
         */
        private boolean checkForPlidMatch(ProblemSummary knownProblemSummary, ProblemManager pm, List duplicateProblems) {
            
            boolean retMe = false;
            String thisProblemPlid = null;
            
            if (_problem instanceof PIProblem) {
                PIProblem piProblem = (PIProblem)_problem;
                String plid = piProblem.getPlatformLogID();
                if (plid != null && !plid.equals("") && !plid.equals("0"))
                    thisProblemPlid = plid;
            }
            
            // confirm both plids are available
            if (thisProblemPlid != null && knownProblemSummary != null) {
                logger.log(Level.INFO,"-> PISDBDuplicateProblemFilter.checkForPlidMatch: "+thisProblemPlid+", knownProblemSummary: "+knownProblemSummary.getPLID());
		if (knownProblemSummary.getPLID() != null && !knownProblemSummary.getPLID().trim().equals("") &&  thisProblemPlid.equals(knownProblemSummary.getPLID().trim())){

                    logger.log(Level.INFO,"the plids match need to check fru list");

                    String owningMTMS = knownProblemSummary.getOwningMTMS();
                    // owning system differs from the primary reporting system and no SRC lookup is supported
                    boolean squadronsBPC=false;
                    // squadronsBPC is set when the summary does not support SRC lookup and its
                    // owning MTMS is present and differs from the primary reporting MTMS. In that
                    // case an equal PLID is not enough, and the part lists must also match.
                    if (!knownProblemSummary.isSupportsSRCLookup() && owningMTMS != null && !owningMTMS.equals(knownProblemSummary.getPrimaryReportingMTMS())){
                            squadronsBPC=true;
                    }

                    // check the problem if you find it
                    PIProblem knownProblem = (PIProblem) pm.getProblem(knownProblemSummary.getUuid());
                    if (knownProblem == null){
                            logger.log(Level.INFO,"No known problem exists with UUID: "+knownProblemSummary.getUuid());
                            retMe = false;
                    } else {
                            logger.log(Level.INFO,"Found an existing problem with UUID: "+knownProblemSummary.getUuid()+". PN: "+knownProblem.getProblemNumber());

                            if (!squadronsBPC){
                                    duplicateProblems.add(knownProblem);

                                    // _problem is a PIProblem here, because thisProblemPlid is set
                                    // only for one.
                                    checkForCollection((PIProblem)_problem,knownProblem);

                                    retMe = true;
                            }
                            else if (doFrusMatch((CommonProblem)_problem, knownProblem)){
                                    duplicateProblems.add(knownProblem);

                                    checkForCollection((PIProblem)_problem,knownProblem);

                                    retMe = true;
                            }
                    }
                    
                }
                logger.log(Level.INFO,"<- PISDBDuplicateProblemFilter.checkForPlidMatch(): "+retMe);
            }
            // False also covers a missing or blank summary PLID, an unknown UUID and non-matching
            // parts.
            return retMe;
        }
	/*
	 * When this is a surveillance problem, pare known problems based on
	 * refcode and time rather than scanning all known problems.
	 */
	private List reduceKnownBasedOnTime(List knownProblemSummaryList) {
		// Defaults to the input list, which is returned unchanged when the problem is not a
		// surveillance problem.
		List rl = knownProblemSummaryList;
		logger.log(Level.INFO," -> PISDBDuplicateProblemFilter.reduceKnownBasedOnTime checking problem.isSurveillanceProblem ="+ ((PIProblem) _problem).isSurveillanceProblem() );
		if ( ((PIProblem) _problem).isSurveillanceProblem() ) {
			// This is a surveillance problems.  use a time/refcode filter rather than the standard filter
			DuplicateSDBRefcodeTimeProblemFilter drtpf = new DuplicateSDBRefcodeTimeProblemFilter( (PIProblem) _problem);
			// The interval is scaled by 60 × 1000; for example, 30 becomes 1,800,000. The L
			// suffixes make the product a long, so the multiplication is not done in int.
			drtpf.setInterval( PIDuplicateProblemFilter.getTimeInterval() *60L*1000L );
			ArrayList timeNRefcodeFiltered = new ArrayList();
			// Results go into a new list, which replaces the one passed in for the rest of filter.
			drtpf.filter(timeNRefcodeFiltered, knownProblemSummaryList);
			rl = timeNRefcodeFiltered;
		}
		logger.log(Level.INFO,"<- PISDBDuplicateProblemFilter.reduceKnownBasedOnTime(): "+rl.size());
		return rl;
	}
	
        @Override
        public void setProblem(Problem theProblem){
		logger.log(Level.INFO,"<> PISDBDuplicateProblemFilter.setProblem()");
                CommonProblem.traceProblem(theProblem,false);
                _problem=theProblem;
        }
        
	@Override
	public Problem getProblem(){
		logger.log(Level.INFO,"<> PISDBDuplicateProblemFilter.getProblem()");
		return _problem;
        }
            
	/**
	 * Does nothing unless both problems are PI problems. Otherwise collection is requested when
	 * the new problem's refcode is on the special-refcode list or when the two PLIDs match for a
	 * SAEL-sourced problem.
	 */
	private void checkForCollection(CommonProblem addProblem, CommonProblem knownProblem){
		// only collect when both problems are PI problems
		if (!(addProblem instanceof PIProblem) || !(knownProblem instanceof PIProblem)) {
			return;
		}
	logger.log(Level.INFO,"-> PISDBDuplicateProblemFilter.checkForCollection() piAdd PLID: " + ((PIProblem)addProblem).getPlatformLogID() + ", piKnown PLID: " + ((PIProblem)knownProblem).getPlatformLogID());

		boolean specialRefcode = false;
		boolean plidMatch = false;
		PIProblem piAdd = (PIProblem) addProblem;
		PIProblem piKnown = (PIProblem) knownProblem;

		ProblemAnalysisManager pam = ProblemAnalysisManager.getProblemAnalysisManager();
		Iterator srI = pam.getSpecialRefcodes().iterator();
		if (knownProblem!=null && addProblem!=null) {
			while (srI.hasNext()) {
				// The loop does not stop at the first hit, so every special refcode is compared.
				// Each list element is cast to String.
				if ((((String)srI.next()).equals(addProblem.getRefcode()))) {
					// This is a problem on the "Collect it!" list
					specialRefcode = true;
				}
			}
			// A PLID match needs both IDs present, the new ID not "0", the IDs equal, and the new
			// problem's primary data event to be a SaelDataEvent.
			if (piAdd.getPlatformLogID()!=null && piKnown.getPlatformLogID()!=null && !piAdd.getPlatformLogID().equals("0") &&
				piKnown.getPlatformLogID().equals(piAdd.getPlatformLogID()) && 
				addProblem.getPrimaryDataEvent() instanceof SaelDataEvent) {
				plidMatch = true;
			}
	logger.log(Level.INFO,"specialRefcode: " + specialRefcode + ", plidMatch: " + plidMatch);
			if (plidMatch || specialRefcode) {
				// EED is collected for the new problem only, and at most once per call even when
				// both conditions hold.
				PIDuplicateProblemFilter.collectEED(addProblem);
			}
		}
	logger.log(Level.INFO,"<- PISDBDuplicateProblemFilter.checkForCollection()");
	}	

}
