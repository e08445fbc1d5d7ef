package com.ibm.hsc.auiml.databeans.profile;

import static org.junit.Assert.assertEquals;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import org.junit.Test;

/**
 * The new partition profile wizard's last step: the check handler reads the wizard's beans and
 * puts its warnings (here: more desired processors than the maximum) before the finish question.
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
        processors.setDesiredProcessors(4);
        processors.setMaximumProcessors(2);
        HSCActivationProfileMisc misc = new HSCActivationProfileMisc();
        misc.load();
        UserTaskManager wizard = new UserTaskManager("com.ibm.hsc.auiml.databeans.profile.NewProfileActivationAuiml",
                "ProfileMain", new DataBean[] { general, processors, misc }, null, (UserTaskManager) null);

        new HSCProfileCheckHandler().actionPerformed(new TaskActionEvent(wizard, "ProfileMain", null));

        assertEquals(HSCResourceBundleUtil.getMessage("ProfileBundle", "DES_CPU_ERR_REP")
                + HSCResourceBundleUtil.getMessage("ProfileBundle", "CLK_FINISH_LPAR"), misc.getFinishMsg());
    }
}
