/*
 * Merges surveillance incidents that several consoles raise against remote systems into one
 * problem. analyze takes the incident pool named by the event and groups its problems by the MTMS
 * of the primary analyzing console, then by failing-system MTMS. When more than one console is
 * reporting, it gathers the distinct failing systems and picks a refcode, message text and part
 * from their kinds. It stamps these onto the first problem in the pool and attaches each
 * incident's endpoints to it through setSupportingInfo. It then removes every other incident from
 * the pool. When only one console reports, the pool is left as it is.
 */
package com.ibm.hsc.ccfw.pa.ar;

import com.ibm.hsc.ccfw.pa.domain.GlobalSurveillanceAnalysisDomain;
import com.ibm.hwmca.base.pa.system.RemoteConsoleSystem;
import com.ibm.hwmca.base.util.BaseMessageText;
import com.ibm.hwmca.fw.domain.DomainManager;
import com.ibm.hwmca.fw.pa.event.ProblemAnalysisEvent;
import com.ibm.hwmca.fw.pa.event.ProblemAnalysisEventListener;
import com.ibm.hwmca.fw.pa.incident.IncidentPool;
import com.ibm.hwmca.fw.pa.system.PASystem;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.pa.event.GlobalSurveillanceDomainAnalysisEvent;
import com.ibm.hwmca.p.pa.fru.PIFru;
import com.ibm.hwmca.p.pa.problem.PIProblem;
import com.ibm.hwmca.p.pa.problem.SupportingSurveillanceInfo;
import com.ibm.hwmca.xfw.pa.ar.AnalysisDomainAnalysisRoutine;
import com.ibm.hwmca.xfw.pa.incident.CommonServiceIncident;
import com.ibm.hwmca.xfw.pa.problem.CommonProblem;
import com.ibm.hwmca.xfw.pa.system.RemoteMachineSystem;
import com.ibm.hwmca.xfw.pa.system.RemotePartitionSystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Analysis routine for the global surveillance domain; it also registers as a problem analysis
 * event listener, and its analyze method changes the contents of the incident pool it is handed.
 */
public class GlobalSurveillanceDomainAnalysisRoutine
    extends AnalysisDomainAnalysisRoutine
    implements ProblemAnalysisEventListener {

    /**
     * Mask for the entry and exit traces of analyze and the constructor; the flow traces inside
     * the methods use TRACE_MASKF.
     */
    private final static String TRACE_MASKT = "PPAGSART";
    private final static String TRACE_MASKF = "PPAGSARF";
    private final static String TRACE_MASKD = "PPAGSARD";
    private final static String GSAD_DDID_SEPARATOR = "//";

    /**
     * Constructor.
     */
    public GlobalSurveillanceDomainAnalysisRoutine() {
        Trace.trace(TRACE_MASKT, "<> GlobalSurveillanceDomainAnalysisRoutine.GlobalSurveillanceDomainAnalysisRoutine()");
    }


    // Main processing routine
    // ---------------------------------------------------------------------
    /**
     * Performs the analysis of a received event (ProblemAnalysisEvent) on the relevant Domain.
     * <p>
     * 
     * @param event
     *            Event that came in from some interface or register operation.
     *            It is cast to the event subclass for this Domain.
     */
    // ---------------------------------------------------------------------

    public void analyze(ProblemAnalysisEvent event) {
        // The entry trace is written before the cast, so it is logged even when the cast then
        // fails.
        Trace.trace(TRACE_MASKT, "-> GlobalSurveillanceDomainAnalysisRoutine.analyze(" + event + ") 12/05/2007");

        // Throws ClassCastException if any other ProblemAnalysisEvent subclass is passed in,
        // because only the pool id carried by the global surveillance event is used.
        GlobalSurveillanceDomainAnalysisEvent gsadEvent = (GlobalSurveillanceDomainAnalysisEvent) event;

        String refcode = null;
        BaseMessageText newFruText = null;

        // The pool is looked up by the id carried on the event, and everything below reads or
        // removes incidents in that same pool.
        IncidentPool gsadPool = getAnalyzingIncidentPool(gsadEvent.getIncidentPoolId());

        Trace.trace(TRACE_MASKF, "GSAD pool size = " + gsadPool.size());

        // obviously there must be one or it shouldn't be here.
        if (gsadPool.size() > 0) {

            // Get the Necessary MessageText, Refcode, Part Number and Location.

            // Got to get a handle to the Analysis Domain. Do it dynamically, just in case it has
            // changed.
            GlobalSurveillanceAnalysisDomain domain = (GlobalSurveillanceAnalysisDomain) DomainManager.getDomainManager().get(
                    GlobalSurveillanceAnalysisDomain.GSAD_DOMAINID);

            Set activeConsoles = domain.getParticipants();
            Set activeRemotes = domain.getActiveRemoteMachines();
            Set inactiveConsoles = domain.getMonitoredRemoteMachineSystems();

            Trace.trace(TRACE_MASKF, "activeConsoles.size()=" + activeConsoles.size());
            Trace.trace(TRACE_MASKF, "activeRemotes.size()=" + activeRemotes.size());
            Trace.trace(TRACE_MASKF, "inactiveConsoles.size()=" + inactiveConsoles.size());

            // see if multiple HMC reporting against poolItems.
            // Map'n
            // root Keys are the console Identifier
            // values are maps of failing system MTMS to failing system

            HashMap consoleFindings = new HashMap();

            Trace.trace(TRACE_MASKF, "This Domain is considered primary do Analysis Here");

            Iterator gsadPoolIterator = gsadPool.iterator();
            while (gsadPoolIterator.hasNext()) {
                // Each pool entry is cast to CommonServiceIncident, and its problem must supply
                // both a primary analyzing console and a failing system, since their MTMS values
                // are read without a null check.
                CommonServiceIncident savedIncident = (CommonServiceIncident) gsadPoolIterator.next();
                CommonProblem problem = savedIncident.getProblem();
                Trace.trace(TRACE_MASKF, "problem from pool " + problem.getPrimaryAnalyzingConsoleSystem().getMTMS());
                // Grouping step: an incident from a console already seen adds its failing system
                // only if that MTMS is new for the console, so the first system object stored for
                // an MTMS is kept. For example, incidents (console A, failing X), (A, Y) and (B,
                // X) give {A: {X, Y}, B: {X}}.
                if (consoleFindings.containsKey(problem.getPrimaryAnalyzingConsoleSystem().getMTMS())) {
                    HashMap failingSys = (HashMap) consoleFindings.get(problem.getPrimaryAnalyzingConsoleSystem().getMTMS());
                    if (!failingSys.containsKey(problem.getFailingSystem().getMTMS())) {
                        failingSys.put(problem.getFailingSystem().getMTMS(), problem.getFailingSystem());
                    }
                    continue;
                }

                // First incident from this console, so a fresh inner map is started with its
                // failing system.
                HashMap failingMTMS = new HashMap();
                failingMTMS.put(problem.getFailingSystem().getMTMS(), problem.getFailingSystem());
                consoleFindings.put(problem.getPrimaryAnalyzingConsoleSystem().getMTMS(), failingMTMS);
            }

            // Counts distinct console MTMS keys, not incidents, so many incidents from one console
            // still take the else branch.
            if (consoleFindings.size() > 1) {
                // multiple HMCs reporting

                Trace.trace(TRACE_MASKF, "mulitple hmcs with failures");

                // Merges the per-console maps into one map of distinct failing systems; for {A:
                // {X, Y}, B: {X}} it returns {X, Y}, size 2.
                HashMap finalFailingConsistent = getFailingSystems(consoleFindings);
                // This case only traces, so refcode and text stay null and the part number and
                // suffix stay empty strings.
                if (finalFailingConsistent.size() == 1) {
                    Trace.trace(TRACE_MASKF, "mulitple hmcs with failures to single systems");

                }
                // if problem he is talking to lots of consoles, set the refcode and text around the
                // connection he is talking to in play here.
                // LAN connectionIDs.

                // default it out to something sensible.
                PIFru newFru = new PIFru();
                newFru.setFruClass(12);
                // Empty defaults carry through to the part when fewer than two distinct failing
                // systems are found.
                String newPartNumber = "";
                String newSuffix = "";
                if (finalFailingConsistent.size() > 1) {

                    Trace.trace(TRACE_MASKF, "mulitple hmcs with failures to multiple systems");

                    // See if they all have same systemtype.
                    int sqdrns = 0;
                    int ptns = 0;
                    int consoles = 0;

                    Iterator keyIterator = finalFailingConsistent.keySet().iterator();
                    PASystem failingSys;

                    // Each failing system is counted against all three remote kinds independently,
                    // so one object could add to more than one counter.
                    while (keyIterator.hasNext()) {
                        failingSys = (PASystem) finalFailingConsistent.get(keyIterator.next());
                        if (failingSys instanceof RemoteMachineSystem) {
                            sqdrns++;
                        }
                        if (failingSys instanceof RemoteConsoleSystem) {
                            consoles++;
                        }
                        if (failingSys instanceof RemotePartitionSystem) {
                            ptns++;
                        }
                    }

                    // The branches are tried in order, and the first count equal to the number of
                    // systems wins. If every system is a RemoteMachineSystem, that branch is taken
                    // even when other counts also match. A mix of kinds falls through to the last
                    // branch.
                    if (finalFailingConsistent.size() == sqdrns) {
                        Trace.trace(TRACE_MASKF, "mulitple hmcs with failures to multiple Squadrons systems");
                        refcode = "B3030006";
                        newFruText = new BaseMessageText("XPA7690");
                        newPartNumber = "HMCMTWK";
                        newSuffix = "-SPOT-LAN-CONNECTION";
                    } else if (finalFailingConsistent.size() == ptns) {
                        Trace.trace(TRACE_MASKF, "mulitple hmcs with failures to multiple Partitions systems");
                        refcode = "B3030003";
                        newFruText = new BaseMessageText("XPA7691");
                        newPartNumber = "PTNNTWK";
                        newSuffix = "-SPOT-LAN-CONNECTION";
                    } else if (finalFailingConsistent.size() == consoles) {
                        Trace.trace(TRACE_MASKF, "mulitple hmcs with failures to multiple console systems");
                        refcode = "B3030009";
                        newFruText = new BaseMessageText("XPA7692");
                        newPartNumber = "HMCMTWK";
                        newSuffix = "-SPOT-LAN-CONNECTION";
                    } else {

                        Trace.trace(TRACE_MASKF, "mulitple hmcs with failures to multiple systems");

                        refcode = "B3030007";
                        newFruText = new BaseMessageText("XPA7690");
                        newPartNumber = "SYSNTWK";
                        newSuffix = "-LAN-CONNECTIONS";
                    }
                }

                PIProblem prime = null;

                // get the first one, add everything else to its ssi and to removable list.
                Iterator pnoolIterator = gsadPool.iterator();
                if (pnoolIterator.hasNext()) {
                    Trace.trace(TRACE_MASKF, "set prime problem with first on in pool");
                    // The prime is whichever incident the pool iterator returns first. Its problem
                    // is cast to PIProblem, so a different CommonProblem subclass would fail here.
                    prime = (PIProblem) ((CommonServiceIncident) pnoolIterator.next()).getProblem();

                    if (prime != null) {
                        // Refcode and text are replaced only when a multi-system branch above set
                        // them; otherwise the prime keeps its own.
                        if (refcode != null) {
                            // homogenise the refcodes. (and sendoffs)
                            prime.setRefcode(refcode);
                        }
                        if (newFruText != null) {
                            prime.setServiceableEventText(newFruText);
                        }

                        // The prime's own reporting and failing endpoints become its first
                        // supporting info.
                        SupportingSurveillanceInfo ssi = new SupportingSurveillanceInfo();
                        setSupportingInfo(ssi, prime);
                        prime.setSupportingSurvInfo(ssi);

                    }
                }

                // Reached only if the pool has no first element or its problem is null. The method
                // then returns before any part is added or any incident removed.
                if (prime == null) {
                    // seems impossible, but somehow there is no problem in pool we are handling
                    // Shudn't even be here
                    Trace.trace(TRACE_MASKF, "seems impossible, but somehow there is no problem in pool we are handling");
                    Trace.trace(TRACE_MASKT, "<- GlobalSurveillanceDomainAnalysisRoutine.analyze(): returns");
                    return;
                }

                // The part always gets a location. For failing MTMS "X" with suffix
                // "-LAN-CONNECTIONS", the location is "X-LAN-CONNECTIONS". Without a failing
                // system, it is the bare suffix, which may be empty.
                newFru.setPartNumber(newPartNumber);
                if (prime.getFailingSystem() != null) {
                    newFru.addLocation(prime.getFailingSystem().getMTMS() + newSuffix);
                } else {
                    newFru.addLocation(newSuffix);
                }
                // add the prime.
                prime.addPart(newFru);

                Trace.trace(TRACE_MASKF, "prime is set not loop throug remainder");

                // collect the remaining incidents for removal from the gsadPool.
                ArrayList removableIncidents = new ArrayList();
                // The same iterator carries on after the prime, so every remaining incident is
                // visited exactly once.
                while (pnoolIterator.hasNext()) {
                    Trace.trace(TRACE_MASKF, "gsadPool has more than one incident, add it ssi and add to removable List");
                    CommonServiceIncident savedIncident = (CommonServiceIncident) pnoolIterator.next();
                    // Each other incident's reporting system, failing system and refcode go into a
                    // new SupportingSurveillanceInfo, which is passed to the prime.
                    PIProblem problem = (PIProblem) savedIncident.getProblem();
                    SupportingSurveillanceInfo ssi = new SupportingSurveillanceInfo();
                    setSupportingInfo(ssi, problem);
                    prime.setSupportingSurvInfo(ssi);

                    removableIncidents.add(savedIncident);
                }

                // blank them out
                Trace.trace(TRACE_MASKF, "removableIncidents.size() = " + removableIncidents.size());

                // Removal runs only after the walk above ends, so the pool is not changed while
                // its own iterator is still in use. Afterwards only the prime's incident stays in
                // the pool.
                Iterator rIterator = removableIncidents.iterator();
                while (rIterator.hasNext()) {
                    Trace.trace(TRACE_MASKF, "removing from gsad pool");
                    // remove them from the pool.
                    gsadPool.remove((CommonServiceIncident) rIterator.next());
                }

            } else {
                // With a single console, its incidents stay separate, even when they name several
                // failing systems.
                Trace.trace(TRACE_MASKF, "single hmc with failures let the LocalAnalysis problems flow");
                // only the problems from that hmc is which maybe affecting multiple systems.

            }

            // --

            // Trace the pool.
            Iterator pnoolIterator = gsadPool.iterator();
            StringBuffer displayPoolList = new StringBuffer();
            // Traces whatever is left in the pool. The reporting remote machine system is read
            // without a null check here, although setSupportingInfo checks it for null.
            while (pnoolIterator.hasNext()) {

                CommonServiceIncident savedIncident = (CommonServiceIncident) pnoolIterator.next();
                CommonProblem testProblem = savedIncident.getProblem();

                Trace.trace(TRACE_MASKF,
                        "GSAD problem to open primaryAnalyzing= " + testProblem.getPrimaryAnalyzingConsoleSystem().getMTMS());
                Trace.trace(TRACE_MASKF, "GSAD problem to open reportingSystem= " +
                        testProblem.getReportingRemoteMachineSystem().getMTMS());
                Trace.trace(TRACE_MASKF, "GSAD problem to open failingSystem= " + testProblem.getFailingSystem().getMTMS());

            }

        }

        // ---
        Trace.trace(TRACE_MASKT, "<- GlobalSurveillanceDomainAnalysisRoutine.analyze()");
    }

    /**
     * Flattens the console-to-failing-systems maps into one map keyed by failing-system MTMS. When
     * two consoles report the same MTMS, the system object met first while iterating wins. An
     * empty input gives an empty map.
     */
    private HashMap getFailingSystems(HashMap consoleFindings) {
        Trace.trace(TRACE_MASKF, "-> GlobalSurveillanceDomainAnalysisRoutine.getFailingSystems(" + consoleFindings + ")");

        HashMap consistenatSet = new HashMap();

        int i = 0;
        // get the key of just the FailingSystems
        Iterator ii = consoleFindings.keySet().iterator();
        while (ii.hasNext()) {
            // eg console
            Object key = ii.next();
            // eg failing
            HashMap testFailing = (HashMap) consoleFindings.get(key);
            // Walks the inner map's MTMS keys, so duplicates across consoles collapse onto one
            // entry.
            Iterator ii2 = testFailing.keySet().iterator();
            while (ii2.hasNext()) {
                Object key2 = ii2.next();

                if (!consistenatSet.containsKey(key2)) {
                    consistenatSet.put(key2, testFailing.get(key2));
                }
            }
        }

        Trace.trace(TRACE_MASKF, "<- GlobalSurveillanceDomainAnalysisRoutine.getFailingSystems()");

        return consistenatSet;
    }

    /**
     * Copies the endpoints and refcode of one problem into the given info object. A null problem
     * leaves the info untouched, and each null field is skipped rather than written.
     */
    protected void setSupportingInfo(SupportingSurveillanceInfo ssi, PIProblem problem) {
        Trace.trace(TRACE_MASKF, "-> GlobalSurveillanceDomainAnalysisRoutine.setSupportingInfo(" + ssi + ", " + problem + ")");

        if (problem == null) {

            Trace.trace(TRACE_MASKF, "-> GlobalSurveillanceDomainAnalysisRoutine.setSupportingInfo(): problem == null, returns");

            return;
        }

        // supporting surv Info, endpoints and suchforth.
        if (problem.getReportingRemoteMachineSystem() != null) {
            // Endpoint A is the remote machine system that reported the problem, and endpoint B is
            // the system that failed.
            ssi.setEndPointA(problem.getReportingRemoteMachineSystem());
        }
        if (problem.getFailingSystem() != null) {
            ssi.setEndPointB(problem.getFailingSystem());
        }
        if (problem.getRefcode() != null) {
            ssi.setRefcode(problem.getRefcode());
        }

        Trace.trace(TRACE_MASKF, "<- GlobalSurveillanceDomainAnalysisRoutine.setSupportingInfo()");

    }

}
