package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.lpar.HSCDLPARBean;
import com.ibm.hsc.auiml.databeans.lpar.HSCDMemoryBeanExt;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.mobject.MOXContainerObj;

/** The dynamic reconfiguration panel of a partition's memory: add, remove or move. */
public class DlparMemoryDialog extends DlparDialog
{
    public static void showDialog(MOXContainerObj selectedLpar)
    {
        new DlparMemoryDialog().createDialog(selectedLpar);
    }

    protected String getNoResError()
    {
        return HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "ERR_NO_MEM_RES");
    }

    protected HSCDLPARBean getBeanExtObj()
    {
        return new HSCDMemoryBeanExt();
    }
}
