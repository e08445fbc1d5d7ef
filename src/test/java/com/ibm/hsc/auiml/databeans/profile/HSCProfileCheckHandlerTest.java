/*
 * Builds the wizard's beans by hand, loads each one, wraps them in a UserTaskManager for the panel
 * group ProfileMain, and calls each handler's actionPerformed directly. The first test sets 4
 * desired processors against a maximum of 2. It expects the misc bean's finish message to be
 * exactly the DES_CPU_ERR_REP text followed by the CLK_FINISH_LPAR text. The second test turns the
 * real-mode check on with a 2048 partition minimum and expects required, desired and maximum
 * memory of 2 GB each.
 */
package com.ibm.hsc.auiml.databeans.profile;

import static org.junit.Assert.assertEquals;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import org.junit.Test;

/**
 * The new partition profile wizard's last step: the check handler reads the wizard's beans and
 * puts its warnings (here: more desired processors than the maximum) before the finish question;
 * the memory step's handler raises real-mode memory below the partition minimum to it.
 */
public class HSCProfileCheckHandlerTest
{
    @Test
    public void tooManyDesiredProcessorsAreReportedBeforeFinishing() throws Exception
    {
        HSCActivationProfileGeneral general = new HSCActivationProfileGeneral();
        general.load();
        general.setActionType("DEF");
        HSCActivationProfileProcessor processors = new HSCActivationProfileProcessor();
        processors.load();
        // Desired 4 is above the maximum of 2, the case that must produce the warning.
        processors.setDesiredProcessors(4);
        processors.setMaximumProcessors(2);
        HSCActivationProfileMisc misc = new HSCActivationProfileMisc();
        misc.load();
        UserTaskManager wizard = new UserTaskManager("com.ibm.hsc.auiml.databeans.profile.NewProfileActivationAuiml",
                "ProfileMain", new DataBean[] { general, processors, misc }, null, (UserTaskManager) null);

        new HSCProfileCheckHandler().actionPerformed(new TaskActionEvent(wizard, "ProfileMain", null));

        // Both parts are read from the same bundle, so the test checks only their order and that
        // no other warning sits between them, not their wording.
        assertEquals(HSCResourceBundleUtil.getMessage("ProfileBundle", "DES_CPU_ERR_REP")
                + HSCResourceBundleUtil.getMessage("ProfileBundle", "CLK_FINISH_LPAR"), misc.getFinishMsg());
    }

    @Test
    public void realModeMemoryBelowThePartitionMinimumIsSetToThatMinimum() throws Exception
    {
        HSCActivationProfileMem memory = new HSCActivationProfileMem();
        memory.load();
        memory.setRealModeCheck(true);
        // Here it is 2048; the GB getters below give 2, a ratio of 1024.
        memory.setLPARMinimumMemory(2048);
        UserTaskManager wizard = new UserTaskManager("com.ibm.hsc.auiml.databeans.profile.NewProfileActivationAuiml",
                "ProfileMain", new DataBean[] { memory }, null, (UserTaskManager) null);

        // The memory handler is fired with PANEL5 as the event's panel, while the wizard's group
        // stays ProfileMain.
        new HSCProfileCheckMemHandler().actionPerformed(new TaskActionEvent(wizard, "PANEL5", null));

        assertEquals(2, memory.getRequiredMemGB());
        assertEquals(2, memory.getDesiredMemGB());
        assertEquals(2, memory.getMaximumMemGB());
    }
}
