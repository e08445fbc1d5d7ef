/*
 * Opens the memory DLPAR dialog. It lazily creates one shared dialog instance, builds a new memory
 * bean for each call, initializes it, and passes it to the base class's four-argument
 * createDialog, which runs the checks and shows the panel.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.dlpar.PIHscDlparMemoryBean;
import com.ibm.hsc.auiml.databeans.lpar.HSCDLPARBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.mobject.MOXContainerObj;

public class PIDlparMemoryDialog extends PIDlparDialog {

    /**
     * Created on first use and reused for every later call.
     */
    private static PIDlparMemoryDialog s_memoryDialog = null;

    public static void showDialog(MOXContainerObj obj, String task) {

        if (s_memoryDialog == null)
            s_memoryDialog = new PIDlparMemoryDialog();

        System.err.println("BMW: memory showdialog: get databean");
        // The bean is built before the try, so exceptions from its constructor reach the caller
        // instead of being printed here.
        PIHscDlparMemoryBean memoryBean = new PIHscDlparMemoryBean(task, obj);
        try {
            System.err.println("BMW: memory showdialog: init");
            memoryBean.initialize();
            System.err.println("BMW: memory showdialog: create dialog");
            s_memoryDialog.createDialog(obj, memoryBean, task);
            System.err.println("BMW: memory showdialog: complete");
        } catch (Exception e) {
            System.err.println("show dlpar memory dialog failed");
            e.printStackTrace();
        }
    }

    /**
     * Message shown when the memory bean reports that all operations must be disabled.
     */
    protected String getNoResError() {
        return HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "ERR_NO_MEM_RES",
                "There is no resource available for DLPAR operation.");
    }

    protected HSCDLPARBean getBeanExtObj() {
        // not used by this dialog
        return null;
    }

}
