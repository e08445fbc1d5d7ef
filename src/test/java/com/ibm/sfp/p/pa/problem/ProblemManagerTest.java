/*
 * Exercises the ProblemManager singleton against a temporary hsc.data.dir. The tests cover opening
 * and closing with property change listeners, a vetoable close listener that refuses one SRC,
 * closing a problem never opened, and duplicate matching through
 * DuplicateRefcodeTimeProblemFilter. Every test shares one manager, and problems opened earlier
 * stay there, so each test uses refcodes that no other test opens.
 */
package com.ibm.sfp.p.pa.problem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.ibm.sfp.p.service.utils.VetoUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ProblemManagerTest {

    /**
     * Value of hsc.data.dir before the class ran; when it was null, restore clears the property
     * instead of setting it.
     */
    private static String oldDataDir;

    @BeforeClass
    public static void dataFolder() throws Exception {
        oldDataDir = System.getProperty("hsc.data.dir");
        System.setProperty("hsc.data.dir", Files.createTempDirectory("pa").toString());
    }

    @AfterClass
    public static void restore() {
        if (oldDataDir == null) System.clearProperty("hsc.data.dir");
        else System.setProperty("hsc.data.dir", oldDataDir);
    }

    /** A problem is opened (numbered, kept, summarized) and closed; listeners see both. */
    @Test
    public void problemIsOpenedAndClosed() throws Exception {
        ProblemManager pm = ProblemManager.getProblemManager();
        List<String> seen = new ArrayList<String>();
        // Records each event's property name; the listener stays registered on the shared manager
        // after this test.
        pm.addPropertyChangeListener((PropertyChangeEvent e) -> seen.add(e.getPropertyName()));
        CommonProblem problem = new CommonProblem("fan failure");
        problem.setRefcode("11002610");

        pm.open(problem);

        assertEquals(Problem.PROBLEM_STATE_OPENED, problem.getProblemState());
        // The number is only checked to be at least 1, since the shared manager may already have
        // numbered problems from other tests.
        assertTrue(problem.getProblemNumber() >= 1);
        // The kept problem is fetched by unique key, and its number and refcode are compared with
        // the opened one.
        Problem kept = pm.getProblem(problem.getUniqueKey());
        assertEquals(problem.getProblemNumber(), kept.getProblemNumber());
        assertEquals("11002610", ((CommonProblem) kept).getRefcode());
        // Opening also stores a summary in ProblemSummaryDatabase under the same key.
        ProblemSummary summary = ProblemSummaryDatabase.getProblemSummary(problem.getUniqueKey());
        assertNotNull(summary);

        pm.close(problem);

        assertEquals(Problem.PROBLEM_STATE_CLOSED, pm.getProblem(problem.getUniqueKey()).getProblemState());
        assertTrue(seen.contains(ProblemManager.PROPERTY_PROBLEM_OPEN));
        assertTrue(seen.contains(ProblemManager.PROPERTY_PROBLEM_CLOSE));
    }

    /** A service procedure's veto on its SRC keeps the problem open; a problem never opened cannot be closed. */
    @Test
    public void vetoedAndUnknownClosesAreRefused() throws Exception {
        ProblemManager pm = ProblemManager.getProblemManager();
        CommonProblem problem = new CommonProblem("power supply");
        problem.setRefcode("1100B0A1");
        pm.open(problem);
        // The veto listener is added after open, so only the close meets it; VetoUtilities vetoes
        // the change for SRC 1100B0A1.
        pm.addVetoableChangeListener(ProblemManager.PROPERTY_PROBLEM_CLOSE,
            e -> VetoUtilities.vetoSingleSrc(e, new HashMap(), "1100B0A1", "PowerSupplyRepair"));
        try {
            pm.close(problem);
            fail("veto ignored");
        } catch (PropertyVetoException expected) {
        }
        // A vetoed close leaves the kept problem OPENED.
        assertEquals(Problem.PROBLEM_STATE_OPENED, pm.getProblem(problem.getUniqueKey()).getProblemState());
        try {
            // This problem was never passed to open, so the manager has no record of it and close
            // throws instead of closing.
            pm.close(new CommonProblem("never opened"));
            fail("unknown problem closed");
        } catch (ProblemNotRegisteredException expected) {
        }
    }

    /** An open problem with the same SRC within the time window is a duplicate; another SRC is not. */
    @Test
    public void duplicateIsFoundBySrcWithinWindow() throws Exception {
        ProblemManager pm = ProblemManager.getProblemManager();
        CommonProblem known = new CommonProblem("known");
        known.setRefcode("B7005120");
        pm.open(known);
        CommonProblem again = new CommonProblem("again");
        again.setRefcode("B7005120");
        CommonProblem other = new CommonProblem("other");
        other.setRefcode("B7005121");

        // A filter built from an unopened problem returns the open problems that match it; here
        // the only match is known.
        List<Problem> duplicates = pm.filter(new DuplicateRefcodeTimeProblemFilter(again));

        assertEquals(1, duplicates.size());
        assertEquals(known.getUniqueKey(), duplicates.get(0).getUniqueKey());
        // A different refcode, B7005121, matches no open problem.
        assertTrue(pm.filter(new DuplicateRefcodeTimeProblemFilter(other)).isEmpty());
    }

    /** A problem without an SRC is a duplicate of no open problem. */
    @Test
    public void problemWithoutSrcHasNoDuplicate() throws Exception {
        ProblemManager pm = ProblemManager.getProblemManager();
        CommonProblem known = new CommonProblem("known");
        known.setRefcode("B7005122");
        pm.open(known);

        // A problem whose refcode was never set matches nothing, even though known is open.
        assertTrue(pm.filter(new DuplicateRefcodeTimeProblemFilter(new CommonProblem("no src"))).isEmpty());
    }
}
