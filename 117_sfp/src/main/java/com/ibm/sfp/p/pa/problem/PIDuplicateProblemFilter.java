/*
 * Decides which already-known problems duplicate a new problem and, for a matching one, may start
 * extended error data (EED) collection. filter narrows the candidate list: first by refcode and
 * time window for surveillance problems, then by failing system. It then walks the remaining
 * candidates, comparing platform log IDs together with PEL-derived part lists, and refcodes
 * together with part lists, and adds matches to the results. Each match goes to
 * checkForCollection, which calls collectEED when the new refcode is in the manager's special
 * list, or when the plids agree and the new problem came from a SAEL. collectEED gathers files
 * through an FEDC agent into a virtual-retain zip and directory and records them on the problem as
 * data descriptors. The problem under test must be supplied by the constructor or setProblem
 * before filter does any work.
 */
package com.ibm.sfp.p.pa.problem;

import com.ibm.sfp.p.pa.ProblemAnalysisManager;
import com.ibm.sfp.p.pa.event.CommonDataEvent;
import com.ibm.sfp.p.pa.event.PelDataEvent;
import com.ibm.sfp.p.pa.event.SaelDataEvent;
import com.ibm.sfp.p.pa.fedc.FEDCCollectionAgent;
import com.ibm.sfp.p.pa.fedc.FEDCFileDescriptor;
import com.ibm.sfp.p.pa.fedc.FEDCKey;
import com.ibm.sfp.p.pa.system.PASystem;
import com.ibm.sfp.p.pa.util.CommonPaLogger;
import com.ibm.sfp.p.pa.util.CommonPaUtils;
import com.ibm.sfp.p.pa.util.ProblemDataDescriptor;
import com.ibm.sfp.p.pa.vr.VirtualRetainManager;
import com.ibm.sfp.p.service.system.util.ServiceInterfaces;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This is an implementation of the filter used to filter out problems that are duplicates of an existing "master" problem
 * based on the fru list.
 */
public class PIDuplicateProblemFilter implements ProblemFilter {
    /**
     * Static so it is shared by every instance and by the static collectEED.
     */
    private static Logger logger = SFPCommonLogger.getLogger("ProblemAnalysis");
    /**
     * The new problem that known problems are compared against; while it is null, filter adds
     * nothing to the results.
     */
    Problem _problem = null;

    /**
     * Constructs a PIDuplicateProblemFilter.
     * 
     * @param p_problem  the new problem to check for duplicates
     */
    public PIDuplicateProblemFilter( CommonProblem p_problem)
    {   logger.log(Level.INFO, "<> PIDuplicateProblemFilter.PIDuplicateProblemFilter() Problem number: "+(p_problem == null ? null : p_problem.getProblemNumber()));
        // setProblem can replace this value later; filter reads the field on every call.
        _problem = p_problem;
    }

    /**
     * Constructs a PIDuplicateProblemFilter.  setProblem must be called
     * before reliable filtering can be performed by this filter.
     */
    public PIDuplicateProblemFilter()
    {   logger.log(Level.INFO, "<> PIDuplicateProblemFilter.PIDuplicateProblemFilter()");
    }

    /**
     * This method is used to filter a list of problems to find problems that are dups of a "master" problem.
     * 
     * @param p_results   List that receives the duplicate problems found.
     * @param p_list      The list of problems that will be filtered.  This list can contain the "master" problem.
     */
    @Override
    public void filter( List p_results, List p_list)
    {   logger.log(Level.INFO, "-> PIDuplicateProblemFilter.filter(List duplicateProblems, List knownProblemList) size "+p_results.size());

        // If there is a problem, execute the filter
        try {
            // With no problem set, filter only logs and returns with p_results unchanged.
            if ( _problem != null)
            {
              if ( _problem instanceof CommonProblem)
              {
                // The failing system is used below to keep only candidates from the same system as
                // the new problem.
                PASystem ps = ((CommonProblem)_problem).getFailingSystem();

                if (_problem instanceof PIProblem) {
                    logger.log(Level.INFO, "checking problem.isSurveillanceProblem ="+ ((PIProblem) _problem).isSurveillanceProblem());
                    if (((PIProblem) _problem).isSurveillanceProblem()) {
                        // For surveillance problems, the candidates are first narrowed by a
                        // DuplicateRefcodeTimeProblemFilter. Its output replaces p_list, so the
                        // failing-system filter below sees only those candidates.
                        DuplicateRefcodeTimeProblemFilter drtpf = new DuplicateRefcodeTimeProblemFilter((PIProblem) _problem);
                        // getTimeInterval returns minutes, so this converts to milliseconds: 20 *
                        // 60 * 1000 = 1,200,000.
                        drtpf.setInterval(getTimeInterval()*60*1000);
                        ArrayList timeNRefcodeFiltered = new ArrayList();
                        drtpf.filter(timeNRefcodeFiltered, p_list);
                        p_list = timeNRefcodeFiltered;
                    }
                }
                // The list that survives this filter, tList, is the only one the loop below walks.
                ProblemFilter ff = new FailingSystemProblemFilter(ps);
                List tList = new ArrayList();
                ff.filter(tList, p_list);
                List project_list = tList;  
                // These are the new problem's parts, compared with each candidate's parts in the
                // refcode check; null stands for a problem with no parts.
                List pool_problem_list = ((CommonProblem)_problem).getParts();
                CommonProblem masterProblem = null;
                String plid = null;
                // Ensures checkForCollection runs only once in the no-parts case, where the loop
                // keeps going after a match.
                boolean eedChecked = false;
                logger.log(Level.INFO, "failing system filter provided  ="+ tList.size()+" problems");
                // An empty candidate list adds nothing to the results.
                if (project_list.size() > 0)
                {
                    if ( _problem instanceof PIProblem) { // PI Problem
                        // plid is set only when the new log ID is non-null, not blank and not "0".
                        // Otherwise it stays null and only the refcode check applies.
                        if ((((PIProblem)_problem).getPlatformLogID() != null) &&
                        (!((PIProblem)_problem).getPlatformLogID().trim().equals("")) &&
                        (!((PIProblem)_problem).getPlatformLogID().trim().equals("0")))
                        {
                            plid = ((PIProblem)_problem).getPlatformLogID();
                        }
                    }
    
                    // Get the list iterator
                    Iterator kpI = tList.iterator();
    
                    // Cycle through the list
                    while ( kpI.hasNext()  
                         )
                    {
                        // The cast expects every surviving element to be a CommonProblem. Any
                        // other type throws ClassCastException, which the outer catch logs, ending
                        // the search.
                        masterProblem = (CommonProblem) kpI.next();
                        StringBuffer sb;
                        logger.log(Level.INFO, "checking problem number "+ masterProblem.getProblemNumber()+", key "+ masterProblem.getUniqueKey()+ " for dup");
                        // The plid check runs first. If it matches, the loop breaks; if not, the
                        // same candidate falls through to the refcode check below.
                        if (plid != null)
                        {
                            logger.log(Level.INFO, "this problem's plid is "+plid);
        
                            if (masterProblem instanceof PIProblem)
                            {
                                if ((((PIProblem) masterProblem).getPlatformLogID() != null) &&
                                    (!((PIProblem) masterProblem).getPlatformLogID().trim().equals("")))
                                {
                                    String refcode_prob_plid = ((PIProblem)masterProblem).getPlatformLogID();
          
                                    logger.log(Level.INFO, "reference problem plid is "+ refcode_prob_plid);
          
                                    // The strings are compared exactly and untrimmed, so IDs that
                                    // differ only by surrounding whitespace do not match here.
                                    if (plid.equals(refcode_prob_plid))
                                    {
                                        logger.log(Level.INFO, "the plids match need to check if both are from Pels and then fru list");
        
                                                CommonDataEvent newProbDataEvent = ((CommonProblem)_problem).getPrimaryDataEvent();
                                                CommonDataEvent knownProbDataEvent = ((PIProblem) masterProblem).getPrimaryDataEvent();
        
                                                // The part lists are compared only when both primary
                                                // data events are PelDataEvent instances.
                                                if (newProbDataEvent != null && knownProbDataEvent != null &&
                                                    newProbDataEvent instanceof PelDataEvent && knownProbDataEvent instanceof PelDataEvent)
                                                {
                                                    logger.log(Level.INFO, "we now know both were generated from PELs");
                                                    List newFruList = ((PIProblem) _problem).getParts();
                                                    List knownFruList = ((PIProblem) masterProblem).getParts();
                                                    if (newFruList != null && knownFruList != null)
                                                    {
                                                        // List.equals compares element by element in order,
                                                        // so the same parts listed in a different order do
                                                        // not count as a match.
                                                        if (newFruList.equals(knownFruList))
                                                        {
                                                            logger.log(Level.INFO, "FRULIST does match");
                                                            // See if the fru list matches
                                                            p_results.add(masterProblem);
                                                            // The cast of _problem holds here, because plid can
                                                            // only be non-null for a PIProblem.
                                                            checkForCollection((PIProblem)_problem, (PIProblem) masterProblem);
                                                            // The first plid match ends the search, so this path
                                                            // puts at most one problem in p_results.
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                        }
        
                            // only active problems are checked
                            if (masterProblem.getProblemState() == 1)
                            {		 
                                sb = new StringBuffer();
                                sb.append("checking known problem number/refcode/state for dup: ").append(masterProblem.getProblemNumber());
                                sb.append("/").append(masterProblem.getRefcode());
                                sb.append("/").append(masterProblem.getProblemState());
                                logger.log(Level.INFO, sb.toString());
                                // A null refcode on the candidate throws a NullPointerException
                                // here, which the outer catch logs, leaving the results found so
                                // far.
                                if (masterProblem.getRefcode().equals(((CommonProblem)_problem).getRefcode()))
                                {
                                    logger.log(Level.INFO, " refcode is matching knownProblem("+masterProblem.getProblemNumber()+") refcode = "+ masterProblem.getRefcode());
                                    List knownFruList = masterProblem.getParts();
                                    if (knownFruList == null) // could be no parts
                                    {
                                        logger.log(Level.INFO, "the knownFruList is null");
                                        // Two problems with no parts count as duplicates. Unlike
                                        // the other matches there is no break here, so later known
                                        // problems can still be added; EED is checked on the first only.
                                        if (pool_problem_list == null)
                                        {
                                            logger.log(Level.INFO, "both problems have null fru list so they match");
                                            p_results.add(masterProblem);
                                            if (!eedChecked)
                                            checkForCollection((PIProblem)_problem, (PIProblem) masterProblem);
                                            // This flag is set after the first no-parts match, so
                                            // later matches are still added but do not collect EED
                                            // again.
                                            eedChecked = true;
                                        }
                                    }
                                    else
                                    {
                                            // This comparison is also order-sensitive. A new
                                            // problem with no parts never matches a candidate that
                                            // has parts.
                                            if (pool_problem_list != null && knownFruList.equals(pool_problem_list))
                                            {
                                                logger.log(Level.INFO, "matching fru lists; pool problem list =  "+ pool_problem_list.toString()+" knownProblem("+masterProblem.getProblemNumber()+") that we are matching on list =  "+ knownFruList.toString());
                                                p_results.add(masterProblem);
                                                checkForCollection((PIProblem)_problem, (PIProblem) masterProblem);
                                                break;  // consider this a match right now 
                                            }
                                            else
                                            {
                                                logger.log(Level.INFO, "either the fruList was null or they didn't match.  Don't add it.");
                                            }
                                    }
                                }
                            }
                    }
                }
              }
              else
              {
                  // When the problem is not a CommonProblem, the results are left unchanged.
                  logger.log(Level.INFO, "Ignoring.  Problem is not a CommonProblem: "+ _problem.getClass().getName());
              }
            }
        }
        catch ( Exception e)
        {   logger.log(Level.INFO, "Ignore exception during dup check", e);
        }
        // If an exception cut the loop short, p_results still holds any matches added before it.
        logger.log(Level.INFO, "<- PIDuplicateProblemFilter.filter() returning elements "+ p_results.size());
    }

    /**
     * This method is used to set the new problem that is to be filtered.
     * @param p_problem problem to filter
     */
    @Override
    public void setProblem( Problem p_problem)
    {
        logger.log(Level.INFO, "<> PIDuplicateProblemFilter.setProblem() Problem number: "+ (p_problem == null ? null : p_problem.getProblemNumber()));
        // The next call to filter uses this problem; passing null makes filter do nothing.
        _problem = p_problem;
    }


    /**
     * This method is used to get the problem that is being filtered.
     * @return problem the returned problem
     */
    @Override
    public Problem getProblem()
    {
        logger.log(Level.INFO, "<> PIDuplicateProblemFilter.getProblem() Problem number: "+ (_problem == null ? null : _problem.getProblemNumber()));
        return _problem;
    }

    /**
     * The duplicate window in minutes; filter scales it to milliseconds before handing it to the
     * refcode/time filter.
     */
    public static long getTimeInterval()
    {
        // duplicate check interval, in minutes
        return 20L;
    }

    /**
     * Calls collectEED for problem when its refcode is in the manager's special refcode list, or
     * when both plids are non-null and equal, the new one is not "0", and the new problem's
     * primary event is a SaelDataEvent. When either argument is null, it only logs.
     */
    private void checkForCollection(PIProblem problem, PIProblem referenceProblem)
    {
        logger.log(Level.INFO, "<> PIDuplicateProblemFilter.checkForCollection() Problem number: "+ (problem == null ? null : problem.getProblemNumber())+"Master problem number: "+ (referenceProblem == null ? null : referenceProblem.getProblemNumber()));

        ProblemAnalysisManager pam = ProblemAnalysisManager.getProblemAnalysisManager();
        // Collect EED if the refcode is one of the special refcodes, or if the
        // new plid matches the existing plid and the new problem came from a SAEL
        boolean specialRefcode = false;
        boolean plidMatch = false;
        // The special refcodes come from the ProblemAnalysisManager singleton, and the iterator is
        // taken before the null check.
        Iterator srI = pam.getSpecialRefcodes().iterator();
        if (referenceProblem != null && problem != null)
        {
            // special refcode
            while (srI.hasNext())
            {
                // The loop keeps scanning after a hit; only whether any entry matched matters.
                if (((String)srI.next()).equals(problem.getRefcode()))
                {
                    specialRefcode = true;
                }
            }
            // The plids are compared untrimmed, and a new plid of "0" never counts as a match.
            if ((problem.getPlatformLogID() != null) && (referenceProblem.getPlatformLogID() != null) && 
                (!problem.getPlatformLogID().equals("0")) &&
                (referenceProblem.getPlatformLogID().equals(problem.getPlatformLogID())))
            {
                // A plid match qualifies for collection only when the new problem originated from
                // a SAEL event.
                if (problem.getPrimaryDataEvent() instanceof SaelDataEvent)
                {
                    plidMatch = true;
                }
            }
            logger.log(Level.INFO, "specialRefcode =" + specialRefcode +" plidMatch = " + plidMatch+" if either is true we collect eed for this problem ");
            if (plidMatch || specialRefcode)
            {
                collectEED(problem);
            }
        }
        logger.log(Level.INFO, "<- PIDuplicateProblemFilter.checkForCollection()");
    }

    /**
     * Gathers EED for problem. It first asks the FEDC agent for goodies. If collectFFDC is set and
     * an agent was obtained, it then creates the VR directory and zip, runs the post-analysis
     * modules, and splits the resolved files into zipped primaries and copied secondaries. It
     * records each file as a data descriptor, flags failures, and then runs the clean-up modules.
     * Exceptions are logged, never thrown to the caller.
     */
    public static void collectEED( CommonProblem problem)
    {
        logger.log(Level.INFO, "<> PIDuplicateProblemFilter.collectEED() Problem number: "+ (problem == null ? null : problem.getProblemNumber()));
        FEDCCollectionAgent agent = null;
        String ffdcGoodie = "";
        try
        {
            // If the factory lookup throws, agent stays null and collection is skipped. If
            // getGoodies throws, agent is already set, so collection can still proceed.
            agent = (FEDCCollectionAgent)ServiceInterfaces.getFactory(problem.getFailingSystem(),"FEDCCollectionFactory");
            logger.log(Level.INFO, "now get the goodies");
            agent.getGoodies(problem);
        }
        catch(Exception e) {
            logger.log(Level.INFO, "Exception",e);
        }
        logger.log(Level.INFO, "problem.collectffedc is ["+problem.isCollectFFDC()+"]"+" ffdcGoodie is ["+ffdcGoodie+"]");
        if(problem.isCollectFFDC() && !ffdcGoodie.equals("N") && agent != null)
        {
            try
            {
                VirtualRetainManager vr = VirtualRetainManager.getVirtualRetainManager();
                // The problem number is turned into its decimal string, which serves as the VR key
                // for the directory, the zip name, the zip additions and the directory copies.
                Integer problemNumber = Integer.valueOf(problem.getProblemNumber());
                String sProblemNumber = problemNumber.toString();
                logger.log(Level.INFO, "Creating vr directory for "+ sProblemNumber);
                String dirPath = vr.createDirectory(sProblemNumber);
                String zipAbsoluteName = vr.queryZipName(sProblemNumber);
                File zipFile = new File(zipAbsoluteName);
                String zipName = zipFile.getName();
                // The EED location is recorded before any files are collected, so it stays set
                // even if a later step fails.
                problem.setEEDLocation(zipAbsoluteName);
                FEDCKey theKey = problem.getFEDCKey();
                agent.postAnalysisExecuteModules(problem);
                List fileList = agent.getResolvedFileList(theKey);
                List problemFileList = problem.getAssociatedFileList();
                // resolve the FEDC file list against the problem file list
                if (problemFileList!=null) // could be no problemFileList here
                {
                    // The resolved FEDC list is reconciled with the problem's associated files
                    // through CommonPaUtils; this is skipped when the problem has no such list.
                    CommonPaUtils.resolveFileList(problemFileList, fileList);
                }
                int fileCount = fileList.size();
                logger.log(Level.INFO, "got "+fileCount+" files to call home");
                //debug
                FEDCFileDescriptor file;
                for (int i=0; i<fileCount; i++)
                {
                    file = (FEDCFileDescriptor)fileList.get(i);
                    logger.log(Level.INFO, "file info->"+file);
                }
                // split the file list into primary and secondary files
                logger.log(Level.INFO, "add the files");
                ArrayList primaryFileList = new ArrayList();    // these are the files to be added to the EED zip
                ArrayList secondaryFileList = new ArrayList();  // these are the files that will be copied to separate file in the VR directory
                for (int i=0;i<fileCount;i++)
                {
                    FEDCFileDescriptor element = (FEDCFileDescriptor)fileList.get(i);
                    // Only the exact type "primary" goes into the zip; any other value, including
                    // a different case, is treated as a secondary file.
                    if (element.type.equals("primary"))
                    {
                        logger.log(Level.INFO, "adding "+ element +" to the primary list");
                        primaryFileList.add(element.name);
                        // Add the primary file to the problem's PDD
                        ProblemDataDescriptor primaryPdd = new ProblemDataDescriptor();
                        // Primary descriptors point at the zip. Secondary descriptors start at the
                        // file's own path, and that path is rewritten into the VR directory below.
                        primaryPdd.setLocation(zipAbsoluteName);
                        primaryPdd.setName(element.name);
                        problem.addProblemDataSet(primaryPdd);
                    }
                    else
                    {
                        logger.log(Level.INFO, "adding "+ element+ " to the secondary list");
                        secondaryFileList.add(element.name);
                        // Add the secondary file to the problem's PDD
                        ProblemDataDescriptor secondaryPdd = new ProblemDataDescriptor();
                        secondaryPdd.setLocation(element.name);
                        secondaryPdd.setName(element.name);
                        problem.addProblemDataSet(secondaryPdd);
                    }
                } // for
                // add the primary files to the zip
                ArrayList failures = new ArrayList();
                // failures collects whatever the VR add and copy calls return; those entries are
                // matched against descriptor names below.
                if (primaryFileList.size()>0)
                    failures.addAll(vr.addToZip(sProblemNumber,primaryFileList, true, false));
                // copy the secondary files to the problem's directory
                if (secondaryFileList.size()>0)
                    failures.addAll(vr.copyToDirectory(sProblemNumber,secondaryFileList));
                // This walks every descriptor on the problem, including any that were added before
                // this call.
                Iterator iter = problem.getProblemDataSet().iterator();
                while( iter.hasNext())
                {
                    ProblemDataDescriptor pdd = (ProblemDataDescriptor)iter.next();
                    if (failures.contains(pdd.getName()))
                    {
                        logger.log(Level.INFO, "setting errorWhileCollecting for "+pdd.getName()+" to true");
                        pdd.setErrorWhileCollecting(true);
                    }
                    // Descriptors that are not in the zip get their name and location moved into
                    // the VR directory.
                    if (!pdd.isInZip()) // only need to adjust paths for secondary files
                    {
                        logger.log(Level.INFO, "adjusting PDD paths.  Before: "+pdd);
                        String name = pdd.getName();
                        // For example, the name "/tmp/x/dump.bin" has its last "/" at index 6,
                        // leaving "dump.bin", which is prefixed with dirPath. A name with no "/"
                        // gives index -1 + 1 = 0, so the whole name is kept.
                        pdd.setName((dirPath+name.substring(name.lastIndexOf("/")+1)));
                        name = pdd.getFileLocation();
                        pdd.setLocation(dirPath+name.substring(name.lastIndexOf("/")+1));
                        logger.log(Level.INFO, "adjusting PDD paths.  After: "+pdd);
                    }
                }
                logger.log(Level.INFO, "the zip file name is "+ zipAbsoluteName);
                // Add the zip file to the problem's PDD..
                ProblemDataDescriptor pdd = new ProblemDataDescriptor();
                pdd.setLocation(zipAbsoluteName);
                pdd.setName(zipName);
                problem.addProblemDataSet(pdd);
            }
            catch (Exception e)
            {
                logger.log(Level.INFO, "Exception",e);
                // Besides the local log, the failure is also reported through CommonPaLogger.
                CommonPaLogger.logIt((short) 4113, 0, e, false);
            }
            logger.log(Level.INFO, "running the clean-up routines");
            try
            {
                // Clean-up runs even when the collection steps above threw an exception.
                agent.cleanUpAnalysisExecuteModules(problem);
            } catch (Exception e)
            {
                logger.log(Level.INFO, "Exception",e);
            }
        }
        else
        {
            // This branch is reached when collectFFDC is false or no agent was obtained.
            logger.log(Level.INFO, "no ffdc to collect.");
        }
        logger.log(Level.INFO, "<- PIDuplicateProblemFilter.collectEED()");
    }
}
