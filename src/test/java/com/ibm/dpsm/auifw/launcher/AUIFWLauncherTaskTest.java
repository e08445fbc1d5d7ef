package com.ibm.dpsm.auifw.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.ui.framework.TaskInformation;
import com.ibm.ui.framework.UserTaskManager;

import org.junit.Test;

public class AUIFWLauncherTaskTest {

    @Test
    public void theLauncherTaskOpensTheLauncherPanel() {
        AUIFWLauncherTask task = new AUIFWLauncherTask();
        task.render("view");

        assertEquals("com.ibm.dpsm.auifw.launcher.res.AUIFWLauncher", task.getAUIMLFileName());
        assertEquals("Panel1", task.getAUIMLPanelName());
        assertTrue(task.getPanelTasklet() instanceof AUIFWLauncherTasklet);
        UserTaskManager utm = task.getUserTaskManager();
        assertTrue(utm.isInvoked());
        assertTrue(utm.getDataObjects()[0] instanceof AUIFWLauncherBean);
    }

    @Test
    public void aTaskletThatCannotLoadShowsTheErrorPanel() {
        HMCAuimlEsmAdapter task = new HMCAuimlEsmAdapter(null, new ObjectId[0], "com.ibm.dpsm.auifw.NoSuchTasklet");
        task.render("view");

        assertEquals("com.ibm.dpsm.auifw.error.res.ErrorMessageAuiml", task.getAUIMLFileName());
        TaskInformation[] shown = task.getUserTaskManager().getTaskInformation();
        assertEquals(1, shown.length);
        assertEquals("Unable to load com.ibm.dpsm.auifw.NoSuchTasklet", shown[0].getMessage());
    }

    @Test
    public void theLauncherLooksUpItsObjectThroughTheConsolesObjectAdapter() throws Exception {
        // found by name as the framework's ObjectAdapter; a system no repository holds has no id
        ObjectId[] ids = HMCAuimlEsmAdapter.getCECObjectIds(new String[] { "9999-ZZZ*0000000" });
        assertEquals(1, ids.length);
        assertEquals(null, ids[0]);
    }
}
