package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.lpar.HSCDLPARBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.mobject.MOXContainerObj;

/** The dynamic reconfiguration panel of a partition's I/O slots: the task chosen (add, remove or move) opens its panel. */
public class DlparAdapterDialog extends DlparDialog
{
    public static void showDialog(MOXContainerObj selectedLpar)
    {
        new DlparAdapterDialog().createDialog(selectedLpar);
    }

    protected String getNoResError()
    {
        return HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "ERR_NO_SLOT_RES");
    }

    protected HSCDLPARBean getBeanExtObj()
    {
        return new DlparTaskBean("com.ibm.hsc.auiml.databeans.lpar.DAdapter", "Slot", PIDlparIODialog::showDialog);
    }
}
