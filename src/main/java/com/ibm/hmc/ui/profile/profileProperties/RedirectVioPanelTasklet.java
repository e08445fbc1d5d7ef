package com.ibm.hmc.ui.profile.profileProperties;

import com.ibm.hmc.ui.common.vio.VIOTasklet;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;

import java.util.HashMap;
import java.util.Map;

/**
 * A virtual I/O tasklet whose panel can be reached through a redirect (the "Redirect to VIO" link of
 * another panel): it keeps the redirect data it was started with and, when its panel closes, goes
 * back to the tasklet recorded under "source", or is disposed when there is none or it is itself.
 */
public abstract class RedirectVioPanelTasklet extends VIOTasklet {

    private Map<String,Object> redirectedData = null;

    protected RedirectVioPanelTasklet() {
        this(null);
    }

    protected RedirectVioPanelTasklet(String errorTitle) {
        super(errorTitle);
    }

    /**
     * A Map of redirect data is adopted as is; else a new map holds only the task parms.
     */
    protected void saveRedirectedData(PanelTaskletResponse response) throws TaskletException {
        Object data = getRedirectData();
        if (data instanceof Map) {
            redirectedData = (Map<String,Object>) data;
        } else {
            redirectedData = new HashMap<String,Object>();
            redirectedData.put("PresentationTaskParms", getPresentationTaskParms());
        }
    }

    protected PresentationTaskParms retrievePresentationTaskParms(PanelTaskletResponse response)
            throws TaskletException {
        if (redirectedData == null) {
            saveRedirectedData(response);
        }
        return (PresentationTaskParms) redirectedData.get("PresentationTaskParms");
    }

    protected void disposeOrRedirect(PanelTaskletResponse response) throws TaskletException {
        String source = redirectedData == null ? null : (String) redirectedData.get("source");
        if (source == null || source.equals(getClass().getName())) {
            response.dispose();
        } else {
            response.redirect(source, redirectedData);
        }
    }

    protected Object getRedirectedDataElement(Object key) {
        return redirectedData == null ? null : redirectedData.get(key);
    }

    protected Object getRedirectedData() {
        return redirectedData;
    }
}
