/*
 * Each test registers a task schema under its key in the process-wide PMCTowerTaskContainer
 * singleton. It then fills PresentationTaskParms with the key, MTMS, target type, CEC UUID and
 * window title, and checks the URL that CommonServletTask builds from them. Because the container
 * is shared across the JVM, the second test puts back the application URI it changes.
 */
package com.ibm.pmc.ui.common;

import static org.junit.Assert.assertEquals;

import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.pmc.tower.PMCTowerTaskContainer;

import org.junit.Test;

/**
 * A performance task on a managed system, with the parameters its panel tasklet gives it: the task
 * that the tower registered under its key gives the URL of its page for that system.
 */
public class CommonServletTaskTest {

    @Test
    public void taskOnASystemOpensItsPageForThatSystem() throws Exception {
        PMCTaskSchema schema = new PMCTaskSchema();
        schema.setKey("SystemUtilization");
        // The URI is given with a leading double slash and a trailing slash; the expected URL
        // carries it as sys/utilization.
        schema.setUri("//sys/utilization/");
        PMCTowerTaskContainer.getInstance().addTaskSchema("SystemUtilization", schema);

        PresentationTaskParms parms = new PresentationTaskParms(new ObjectId[0]);
        parms.setData(CommonServletTask.KEY, "SystemUtilization");
        parms.setData(CommonServletTask.MTMS, "9000-A01*1000001");
        parms.setData(CommonServletTask.TARGET_TYPE, PMCConstants.TARGET_CEC);
        parms.setData(CommonServletTask.CEC_UUID, "cec-uuid-1");
        parms.setData(CommonServletTask.WINDOW_TITLE, "Utilization");
        CommonServletTask task = new CommonServletTask(parms);

        // The frame name is the task key.
        assertEquals("SystemUtilization", task.getFrameName());
        // The expected shape is the application URI, then ?cecuuid= with the UUID, then
        // #/ManagedSystem/ with the MTMS, then the trimmed task URI.
        assertEquals("/TaskModel/?cecuuid=cec-uuid-1#/ManagedSystem/9000-A01*1000001/sys/utilization",
                task.getServletUrl());
    }

    @Test
    public void theTowerWideApplicationUriIsJoinedWithoutDoubledSlashes() throws Exception {
        PMCTaskSchema schema = new PMCTaskSchema();
        schema.setKey("FrameUtilization");
        // Written without any slashes, unlike the first schema, to show that both forms end up
        // joined the same way.
        schema.setUri("frame/utilization");
        PMCTowerTaskContainer container = PMCTowerTaskContainer.getInstance();
        container.addTaskSchema("FrameUtilization", schema);

        PresentationTaskParms parms = new PresentationTaskParms(new ObjectId[0]);
        parms.setData(CommonServletTask.KEY, "FrameUtilization");
        parms.setData(CommonServletTask.MTMS, "9000-A01*1000001");
        parms.setData(CommonServletTask.TARGET_TYPE, PMCConstants.TARGET_CEC);
        parms.setData(CommonServletTask.CEC_UUID, "cec-uuid-1");
        parms.setData(CommonServletTask.WINDOW_TITLE, "Utilization");
        // The current application URI is saved so that the finally block can restore it for
        // anything that runs later in the same JVM.
        String appUri = container.getAppUri();
        container.setAppUri("/pcm/");
        try {
            // Because "/pcm/" already ends in a slash, the result has a single slash before the
            // query, giving "/pcm/?cecuuid=…".
            assertEquals("/pcm/?cecuuid=cec-uuid-1#/ManagedSystem/9000-A01*1000001/frame/utilization",
                    new CommonServletTask(parms).getServletUrl());
        } finally {
            container.setAppUri(appUri);
        }
    }
}
