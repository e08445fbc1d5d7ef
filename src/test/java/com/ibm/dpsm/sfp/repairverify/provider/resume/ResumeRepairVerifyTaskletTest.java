/*
 * A repair is started through a ServiceActionDriverTasklet given redirect data and found by
 * diffing the keys of the shared RunningRepairs map. A ResumeRepairVerifyTasklet given that key
 * then takes it over. Both tasklets must show the same panel object, and an answer given through
 * the resuming tasklet ends the driver's repair. A key of no running repair makes the resuming
 * tasklet's init throw.
 */
package com.ibm.dpsm.sfp.repairverify.provider.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.sfp.p.service.panel.TextAndRadiobuttonGroupDataBean;
import com.ibm.sfp.p.service.tasklet.ServiceActionDriverTasklet;
import com.ibm.sfp.p.service.utils.RunningRepairs;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.junit.Test;

/**
 * The DPSM resume-repair page's tasklet: the page hands in the key of a running repair
 * (ResumeRepairKey), and the tasklet takes that repair over where it waits.
 */
public class ResumeRepairVerifyTaskletTest {

    /** Opens a tasklet as its page does: its parameters, init, the first request. */
    private static <T extends ServiceActionDriverTasklet> T open(T tasklet, PresentationTaskParms parms) throws TaskletException {
        // Both tasklet types are opened the same way: init with the parameters, then one request
        // flagged as initial.
        tasklet.init(parms);
        PanelTaskletRequest request = new PanelTaskletRequest();
        request.setInitialRequest(true);
        tasklet.service(request, new PanelTaskletResponse());
        return tasklet;
    }

    @Test
    public void resumeTakesOverTheRunningRepairAtItsPanel() throws Exception {
        // Keys already in the process-wide map are copied first, so repairs left by other tests
        // are not mistaken for the one this driver starts.
        Set<UUID> before = new HashSet<UUID>(RunningRepairs.getInstance().getRepairMap().keySet());
        Map data = new HashMap();
        data.put("rvType", "REPLACE_FRU");
        data.put("SYSTEM_MTMS", "9000-A01*1000001");
        data.put("LOCATIONS", new String[] {"U9000.A01.1000001-P1-C5"});
        ServiceActionDriverTasklet driver = new ServiceActionDriverTasklet();
        // Redirect data goes in before open: the repair type, the system and the FRU locations,
        // the last as a String array.
        driver.setRedirectData(data);
        open(driver, new PresentationTaskParms());
        Object waiting = driver.getPanel();
        Set<UUID> started = new HashSet<UUID>(RunningRepairs.getInstance().getRepairMap().keySet());
        started.removeAll(before);
        // Exactly one new key must appear, the driver's own repair; its id becomes the resume key.
        assertEquals(1, started.size());
        UUID id = started.iterator().next();

        PresentationTaskParms parms = new PresentationTaskParms();
        parms.setData("ResumeRepairKey", id.toString());
        ResumeRepairVerifyTasklet resume = open(new ResumeRepairVerifyTasklet(), parms);
        // assertSame, not assertEquals: the resuming tasklet must hand back the driver's very
        // panel object.
        assertSame(waiting, resume.getPanel());
        // the resuming user delays the repair: the running one ends
        TextAndRadiobuttonGroupDataBean panel = (TextAndRadiobuttonGroupDataBean) resume.getPanel();
        panel.setButtongroupSelection(new String[] {"RadioButton2"});
        panel.setElementName("ButtonNext");
        PanelTaskletRequest request = new PanelTaskletRequest();
        request.setSource(panel);
        resume.service(request, new PanelTaskletResponse());
        // Both checks look at the driver: its panel is gone and its key has left the map, though
        // the answer went through the resuming tasklet.
        assertNull(driver.getPanel());
        assertFalse(RunningRepairs.getInstance().getRepairMap().containsKey(id));
    }

    @Test
    public void resumeOfNoRunningRepairFails() throws Exception {
        PresentationTaskParms parms = new PresentationTaskParms();
        parms.setData("ResumeRepairKey", UUID.randomUUID().toString());
        try {
            // A random UUID matches no running repair; init alone must throw a
            // NullPointerException, and any other outcome fails the test.
            new ResumeRepairVerifyTasklet().init(parms);
            fail("resumed a repair that doesn't run");
        } catch (NullPointerException expected) {
        }
    }
}
