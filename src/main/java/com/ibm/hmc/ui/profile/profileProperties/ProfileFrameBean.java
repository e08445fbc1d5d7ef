package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * The frame of the profile properties sheet: shows the title and hands the sheet's buttons (OK,
 * Cancel) to the tasklet with itself as the bean.
 */
public class ProfileFrameBean extends PanelBean {

    private String m_title;

    public void panelAction(TaskActionEvent evt) {
        PanelTaskletRequest req = new PanelTaskletRequest();
        req.setData("HMCTaskletData_Event", evt);
        req.setData("HMCTaskletData_Bean", this);
        postTaskletRequest(req);
    }

    public String getTitle() {
        return m_title;
    }

    public void setTitle(String title) {
        m_title = title;
    }
}
