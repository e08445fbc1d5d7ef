/*
 * Opens the processor DLPAR dialog. It lazily creates one shared dialog instance, builds and
 * initializes a new processor bean for each call, and passes it to the base class's four-argument
 * createDialog for the checks and panel display.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.dlpar.PIHscDlparProcessorBean;
import com.ibm.hsc.auiml.databeans.lpar.HSCDLPARBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.mobject.MOXContainerObj;

public class PIDlparProcessorDialog extends PIDlparDialog {

    /**
     * Created on first use and reused for every later call.
     */
    private static PIDlparProcessorDialog s_procDialog = null;

    public static void showDialog(MOXContainerObj obj, String task) {
        if (s_procDialog == null)
            s_procDialog = new PIDlparProcessorDialog();

        // The bean is constructed outside the try, so exceptions from its constructor reach the
        // caller; only initialize and createDialog failures are printed here.
        System.err.println("BMW: showdialog: create proc bean");
        // get the databeans
        PIHscDlparProcessorBean procBean = new PIHscDlparProcessorBean(task, obj);

        try {
            System.err.println("BMW: showdialog: init");
            // load the data beans and initialize
            procBean.initialize();

            System.err.println("BMW: showdialog: create dialog");
            s_procDialog.createDialog(obj, procBean, task);
            System.err.println("BMW: showdialog: complete");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Message shown when the processor bean reports that all operations must be disabled.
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
