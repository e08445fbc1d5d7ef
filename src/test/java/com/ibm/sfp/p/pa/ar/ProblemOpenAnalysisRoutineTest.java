/*
 * Drives ProblemOpenAnalysisRoutine through a ProblemAnalysisEventManager whose configuration
 * routes a POOL_TIMER event to that routine. Each test puts an IncidentPool into
 * CommonServiceAnalysisRoutine's shared pending map under a pool id, gives an incident a timer
 * event naming that id, and schedules it 100 ms out. The test then polls the pending and analyzing
 * maps until the id has left both, and checks each problem's state. For the whole class,
 * hsc.data.dir points at a temporary folder holding the collection table, and the old value is
 * restored afterwards.
 */
package com.ibm.sfp.p.pa.ar;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import com.ibm.sfp.p.pa.config.AnalysisEventData;
import com.ibm.sfp.p.pa.config.AnalysisRoutineData;
import com.ibm.sfp.p.pa.config.EventManagerData;
import com.ibm.sfp.p.pa.event.CommonServiceAREvent;
import com.ibm.sfp.p.pa.event.ProblemAnalysisEventManager;
import com.ibm.sfp.p.pa.incident.CommonServiceIncident;
import com.ibm.sfp.p.pa.incident.IncidentPool;
import com.ibm.sfp.p.pa.problem.CommonProblem;
import com.ibm.sfp.p.pa.problem.Problem;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ProblemOpenAnalysisRoutineTest {

    /**
     * Value of hsc.data.dir before the class ran; null means it was unset, so restore clears the
     * property, because System.setProperty rejects a null value.
     */
    private static String oldDataDir;

    @BeforeClass
    public static void dataFolder() throws Exception {
        oldDataDir = System.getProperty("hsc.data.dir");
        Path dir = Files.createTempDirectory("pa");
        // the first-error data collection table: refcode B1818601 is not serviced
        Files.write(dir.resolve("default.xml"), ("<fedc><refcode value=\"B1818601\">"
            + "<goodie name=\"service\">n</goodie></refcode></fedc>").getBytes("UTF-8"));
        System.setProperty("hsc.data.dir", dir.toString());
    }

    @AfterClass
    public static void restore() {
        if (oldDataDir == null) System.clearProperty("hsc.data.dir");
        else System.setProperty("hsc.data.dir", oldDataDir);
    }

    /**
     * The event manager, configured with the problem open routine for the pool timer event, routes
     * each incident's timer event to it once the wait is over: the pooled problem is opened,
     * unless the collection table's goodie says the refcode is not serviced.
     */
    @Test
    public void pooledProblemIsOpenedUnlessItsGoodieSaysNo() throws Exception {
        EventManagerData cfg = new EventManagerData();
        // The key POOL_TIMER links the event class to the routine below, which lists that same
        // name as the one event it receives.
        cfg.getAnalysisEventsData().getAnalysisEvents().put("POOL_TIMER", new AnalysisEventData(CommonServiceAREvent.class.getName()));
        cfg.getAnalysisRoutinesData().getAnalysisRoutines().put("open",
            new AnalysisRoutineData(ProblemOpenAnalysisRoutine.class.getName(), Arrays.asList("POOL_TIMER"), true));
        ProblemAnalysisEventManager manager = new ProblemAnalysisEventManager(cfg, null);

        // Two separate pools, each with its own timer: 11002610 has no table entry, while B1818601
        // matches the entry whose service goodie is n.
        CommonProblem serviced = pool(manager, "11002610", "MT1//1");
        CommonProblem notServiced = pool(manager, "B1818601", "MT2//2");

        // each pool is taken out of the pending ones, worked on, and dropped
        long end = System.currentTimeMillis() + 10000;
        // Polls every 50 ms for up to 10 seconds; on timeout the loop just ends, and the state
        // assertions report the failure.
        while (System.currentTimeMillis() < end && (inPools("MT1//1") || inPools("MT2//2"))) {
            Thread.sleep(50);
        }
        assertEquals(Problem.PROBLEM_STATE_OPENED, serviced.getProblemState());
        // Still CREATED, because the routine did not open the problem the table marks as not
        // serviced.
        assertEquals(Problem.PROBLEM_STATE_CREATED, notServiced.getProblemState());
    }

    /**
     * Every incident of a pool is worked on, oldest first: one posted without results is skipped,
     * and two first reported at the same time are each opened.
     */
    @Test
    public void everyIncidentOfAPoolIsWorkedOn() throws Exception {
        EventManagerData cfg = new EventManagerData();
        cfg.getAnalysisEventsData().getAnalysisEvents().put("POOL_TIMER", new AnalysisEventData(CommonServiceAREvent.class.getName()));
        cfg.getAnalysisRoutinesData().getAnalysisRoutines().put("open",
            new AnalysisRoutineData(ProblemOpenAnalysisRoutine.class.getName(), Arrays.asList("POOL_TIMER"), true));
        ProblemAnalysisEventManager manager = new ProblemAnalysisEventManager(cfg, null);
        IncidentPool pool = new IncidentPool("MT3//3");
        CommonProblem[] problems = new CommonProblem[3];
        CommonServiceIncident incident = null;
        // Three problems in one pool with refcodes 11002610 to 11002612: problem 0 is the oldest
        // (1000 against 2000) and is flagged post-no-results, and problems 1 and 2 share the
        // timestamp 2000.
        for (int i = 0; i < 3; i++) {
            problems[i] = new CommonProblem("problem " + i);
            problems[i].setRefcode("1100261" + i);
            problems[i].setFirstReportedTimestamp(i == 0 ? 1000L : 2000L);
            incident = new CommonServiceIncident();
            incident.setProblem(problems[i]);
            incident.setPostNoResults(i == 0);
            pool.add(incident);
        }
        // The shared map is changed only while it is locked, the same lock inPools takes to read
        // it.
        synchronized (CommonServiceAnalysisRoutine._pendingPoolMap) {
            CommonServiceAnalysisRoutine._pendingPoolMap.put("MT3//3", pool);
        }
        CommonServiceAREvent timer = new CommonServiceAREvent(manager);
        timer.setIncidentPoolId("MT3//3");
        // Only the last incident built, that of problem 2, carries the timer, so the assertions on
        // problems 0 and 1 show that its one firing works the whole pool.
        incident.setTimerEvent(timer);
        incident.setEventManager(manager);
        incident.schedule(100);

        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && inPools("MT3//3")) {
            Thread.sleep(50);
        }
        // Problem 0 stays CREATED because its post-no-results flag has it skipped.
        assertEquals(Problem.PROBLEM_STATE_CREATED, problems[0].getProblemState());
        assertEquals(Problem.PROBLEM_STATE_OPENED, problems[1].getProblemState());
        assertEquals(Problem.PROBLEM_STATE_OPENED, problems[2].getProblemState());
    }

    /**
     * True while the pool id sits in either the pending or the analyzing map; both locks are
     * taken, pending first, so the two maps are read together.
     */
    private static boolean inPools(String poolId) {
        synchronized (CommonServiceAnalysisRoutine._pendingPoolMap) {
            synchronized (CommonServiceAnalysisRoutine._analyzingPoolMap) {
                return CommonServiceAnalysisRoutine._pendingPoolMap.containsKey(poolId)
                    || CommonServiceAnalysisRoutine._analyzingPoolMap.containsKey(poolId);
            }
        }
    }

    /**
     * Builds a one-incident pool for a new problem with this refcode, registers the pool as
     * pending under poolId, and schedules its timer 100 ms out. Returns the problem so its state
     * can be checked after the pool is worked.
     */
    private static CommonProblem pool(ProblemAnalysisEventManager manager, String refcode, String poolId) {
        CommonProblem problem = new CommonProblem("problem " + refcode);
        problem.setRefcode(refcode);
        CommonServiceIncident incident = new CommonServiceIncident();
        incident.setProblem(problem);
        IncidentPool pool = new IncidentPool(poolId);
        pool.add(incident);
        synchronized (CommonServiceAnalysisRoutine._pendingPoolMap) {
            CommonServiceAnalysisRoutine._pendingPoolMap.put(poolId, pool);
        }
        CommonServiceAREvent timer = new CommonServiceAREvent(manager);
        timer.setIncidentPoolId(poolId);
        incident.setTimerEvent(timer);
        incident.setEventManager(manager);
        incident.schedule(100);
        return problem;
    }
}
