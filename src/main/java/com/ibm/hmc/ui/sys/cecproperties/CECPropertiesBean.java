package com.ibm.hmc.ui.sys.cecproperties;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * The frame of the managed system properties (CECPropertiesMainPanel), whose tabs are the page
 * beans. Its OK and Cancel go to CECPropertiesTasklet with this bean; a cancel closes the window.
 */
public class CECPropertiesBean extends PanelBean {

    public void panelAction(TaskActionEvent event) {
        PanelTaskletRequest request = new PanelTaskletRequest();
        if ("CANCEL".equals(event.getActionCommand())) {
            request.setDisposed();
        }
        request.setData(CECPropertiesTasklet.EVENT_KEY, event);
        request.setData(CECPropertiesTasklet.BEAN_KEY, this);
        postTaskletRequest(request);
    }
}
