package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.HSCResRecoverBean;
import com.ibm.hsc.auiml.databeans.cec.HSCProcRecoverBean;

/** The recover panel of stopped processors (one shared dialog object). */
public class ProcRecoverDialog extends ResRecoverDialog
{
    private static final ProcRecoverDialog INSTANCE = new ProcRecoverDialog();

    public static ResRecoverDialog getInstance()
    {
        return INSTANCE;
    }

    protected HSCResRecoverBean getBeanExtObj()
    {
        return new HSCProcRecoverBean();
    }
}
