/*
 * These tests drive ServiceActionDriverTasklet inside the test JVM. data builds the redirect map,
 * open feeds it to the tasklet and sends the first request, and answer picks a radio button on the
 * current panel and presses Next. After that, each test checks one of three things: the panel that
 * comes next, the cause wrapped in the TaskletException, or the size of the RunningRepairs map.
 * The last test sets the hsc.data.dir system property and puts it back when it ends.
 */
package com.ibm.sfp.p.service.tasklet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorDelegate;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.sfp.p.pa.fru.CommonPaFru;
import com.ibm.sfp.p.pa.problem.CommonProblem;
import com.ibm.sfp.p.pa.problem.ProblemManager;
import com.ibm.sfp.p.service.managedsystem.LockingException;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementException;
import com.ibm.sfp.p.service.panel.TextAndRadiobuttonGroupDataBean;
import com.ibm.sfp.p.service.utils.RepairData;
import com.ibm.sfp.p.service.utils.RunningRepairs;

import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The service action driver, opened as a replace-FRU task opens it (rvType, SYSTEM_MTMS,
 * LOCATIONS): it creates the FRU that the system's FRU table names for the location and runs its
 * steps, the panels waiting for the user's answer.
 */
public class ServiceActionDriverTaskletTest {

    /**
     * The map is raw and mutable, so callers can replace entries, as other tests do when they put
     * in Server-C's SYSTEM_MTMS; LOCATIONS holds one location in a String array.
     */
    static Map data(String location) {
        Map data = new HashMap();
        data.put("rvType", "REPLACE_FRU");
        data.put("SYSTEM_MTMS", "9000-A01*1000001");
        data.put("LOCATIONS", new String[] {location});
        return data;
    }

    /** Starts the tasklet as the console does: its data, its parameters, init, the first request. */
    static ServiceActionDriverTasklet open(ServiceActionDriverTasklet tasklet, Map data) throws TaskletException {
        tasklet.setRedirectData(data);
        tasklet.init(new PresentationTaskParms());
        PanelTaskletRequest request = new PanelTaskletRequest();
        // Marking the request as initial makes it the first service call; once it returns,
        // getPanel gives the first step's panel, or the call throws a TaskletException if the FRU
        // cannot be created.
        request.setInitialRequest(true);
        tasklet.service(request, new PanelTaskletResponse());
        return tasklet;
    }

    /** The user answers the panel shown with the radio button and Next. */
    static void answer(ServiceActionDriverTasklet driver, String radioButton) throws Exception {
        // The cast fails if the shown panel is not a radio-button panel; a null panel passes the
        // cast and then fails on the next line.
        TextAndRadiobuttonGroupDataBean panel = (TextAndRadiobuttonGroupDataBean) driver.getPanel();
        panel.setButtongroupSelection(new String[] {radioButton});
        // The panel is sent back as the request's source, carrying the selection, with ButtonNext
        // as the element pressed.
        panel.setElementName("ButtonNext");
        PanelTaskletRequest request = new PanelTaskletRequest();
        request.setSource(panel);
        driver.service(request, new PanelTaskletResponse());
    }

    @Test
    public void exchangeShowsServiceEffectThenStopsAtTheLockOfASystemTheConsoleDoesNotManage() throws Exception {
        // opened as the replace-FRU tasklet opens it: a modal child of the task's panel
        HMCAuimlEsmAdapter child = new HMCAuimlEsmAdapter(new HMCAuimlEsmAdapter(),
                new DisplayAreaDescriptorDelegate(ServiceActionDriverTasklet.class.getName(), data("U9000.A01.1000001-P1-C5")));
        // Unlike open, the adapter builds the tasklet itself from the class name and data in the
        // descriptor, so the tasklet comes from getPanelTasklet.
        ServiceActionDriverTasklet driver = (ServiceActionDriverTasklet) child.getPanelTasklet();
        assertEquals("PBCommonCecPartitionDeactivate", driver.getPanel().getClass().getSimpleName());
        try {
            // RadioButton1 goes on past the service effect to the lock step, and the driver wraps
            // the lock failure as the cause of a TaskletException.
            answer(driver, "RadioButton1");
            fail("lock taken on a system the console does not manage");
        } catch (TaskletException e) {
            assertTrue(e.getCause() instanceof LockingException);
        }
    }

    @Test
    public void delayChosenOnTheServiceEffectEndsTheRunningExchangeBeforeTheLock() throws Exception {
        ServiceActionDriverTasklet driver = open(new ServiceActionDriverTasklet(), data("U9000.A01.1000001-P1-C5"));
        // open has already registered the exchange in the shared RunningRepairs map, so its size
        // is taken as the baseline.
        Map running = RunningRepairs.getInstance().getRepairMap();
        int runningBefore = running.size();
        assertTrue(running.values().stream().anyMatch(r -> "9000-A01*1000001".equals(((RepairData) r).getSystemMTMS())
                && "REPLACE_FRU".equals(((RepairData) r).getRepairType())));
        // RadioButton2, Delay, leaves no next panel and removes exactly one entry from the map.
        answer(driver, "RadioButton2");
        assertNull(driver.getPanel());
        assertEquals(runningBefore - 1, running.size());
    }

    @Test
    public void locationNotInTheFruTableEndsTheAction() throws Exception {
        try {
            // The failure comes during open's initial request, before any panel exists.
            open(new ServiceActionDriverTasklet(), data("U9000.A01.1000001-P9-C9"));
            fail("FRU created for a location the table doesn't list");
        } catch (TaskletException e) {
            assertTrue(e.getCause() instanceof ServiceableElementException);
        }
    }

    @Test
    public void repairOfAProblemRunsTheFruItCallsOut() throws Exception {
        // The old value is saved so the finally block can restore it, or clear the property if it
        // was unset, so later tests in the JVM see the property as before.
        String oldDataDir = System.getProperty("hsc.data.dir");
        System.setProperty("hsc.data.dir", Files.createTempDirectory("pa").toString());
        try {
            CommonProblem problem = new CommonProblem("backplane failure");
            CommonPaFru part = new CommonPaFru();
            part.addLocation("U9000.A01.1000001-P1-C5");
            problem.addPart(part);
            ProblemManager.getProblemManager().open(problem);
            Map data = new HashMap();
            data.put("rvType", "REPAIR_PROBLEM");
            data.put("SYSTEM_MTMS", "9000-A01*1000001");
            data.put("uniqueProblemID", problem.getUniqueKey());
            // The problem is named by its unique key instead of LOCATIONS, and the FRU is reached
            // through the part's location, P1-C5, so the same service-effect panel appears first.
            ServiceActionDriverTasklet repair = open(new RepairAndVerifyTasklet(), data);
            assertEquals("PBCommonCecPartitionDeactivate", repair.getPanel().getClass().getSimpleName());
            answer(repair, "RadioButton2");
        } finally {
            if (oldDataDir == null) System.clearProperty("hsc.data.dir");
            else System.setProperty("hsc.data.dir", oldDataDir);
        }
    }
}
