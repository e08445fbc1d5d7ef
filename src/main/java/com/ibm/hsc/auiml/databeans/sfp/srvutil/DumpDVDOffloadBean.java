package com.ibm.hsc.auiml.databeans.sfp.srvutil;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * This bean class is the data object for offloading a dump file of the console to DVD:
 * the name of the dump file in the dump folder.
 * Panel actions are forwarded to the tasklet as requests carrying this bean.
 */
public class DumpDVDOffloadBean extends PanelBean
                                implements ServiceUtilConstants {
    private String m_sDumpFileName;

    public void setDumpFileName(String newName)
               throws IllegalUserDataException {
        m_sDumpFileName = newName;
    }
    public String getDumpFileName() {
        return m_sDumpFileName;
    }

    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges()
                throws IllegalUserDataException { }
    public void load() { }
    public void save() { }

    public void panelAction(TaskActionEvent e) {
        String commandId = e.getElementName();
        try {
            // prep the tasklet request
            PanelTaskletRequest request = new PanelTaskletRequest();
            request.setData("Command", commandId);
            request.setData("Source", "dumpToDVD");
            request.setData("DataBean", this);
            if (commandId.endsWith("CancelButton") ||
                e.getActionCommand().equals("CANCEL")) {
                request.setDisposed();
            }
            postTaskletRequest(request);
        } catch (IllegalUserDataException ex) {
            throw ex;
        } catch (Exception ex) {
            dispose();
        }
    }
}
