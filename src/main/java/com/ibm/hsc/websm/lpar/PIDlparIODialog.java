/*
 * Opens the I/O slot DLPAR dialog through the base class's four-argument createDialog. One shared
 * dialog instance is created lazily, and each showDialog call builds and initializes a new I/O
 * bean stored in a static field. setUTM and addListeners act on whichever bean was built last.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.dlpar.PIHscDlparIOBean;
import com.ibm.hsc.auiml.databeans.lpar.HSCDLPARBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.mobject.MOXContainerObj;

public class PIDlparIODialog extends PIDlparDialog {

    /*
     * Instance Variables
     */
    private UserTaskManager m_utm = null;
    /**
     * Replaced on every showDialog call; it is null until the first call, so setUTM and
     * addListeners need showDialog to have run.
     */
    private static PIHscDlparIOBean s_ioBean;

    public void setUTM(UserTaskManager utm) {
        s_ioBean.setUTM(utm);
    }

    public void addListeners(UserTaskManager utm) {
        utm.addTaskActionListener(s_ioBean);
    }

    /**
     * Created on first use and reused for all later calls.
     */
    private static PIDlparIODialog s_ioDialog = null;

    public static void
            showDialog(MOXContainerObj obj, String task) {

        try {
            //   TODO  Sync for other threads
            //   should we also make a mode lock and only allow
            //   one IO dialog at a time?
            if (s_ioDialog == null)
                s_ioDialog = new PIDlparIODialog();
            // Initialization must finish before createDialog, which reads the bean's task and
            // capability data.
            s_ioBean = new PIHscDlparIOBean(task, obj);
            s_ioBean.initialize();
            s_ioDialog.createDialog(obj, s_ioBean, task);
        } catch (Exception e) {
            // Exceptions from bean construction or initialization are only printed; createDialog
            // handles its own errors.
            e.printStackTrace();

        }
    }

    /**
     * Returns the same ERR_NO_CPU_RES text as the processor dialog.
     */
    protected String getNoResError() {
        return HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "ERR_NO_CPU_RES",
                "There is no processor resource available for DLPAR operation.");
    }

    protected HSCDLPARBean getBeanExtObj() {
        // not used by this dialog
        return null;
    }

}
