package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.HSCResRecoverBean;
import com.ibm.hsc.auiml.databeans.cec.HSCMemRecoverBean;

/** The recover panel of stopped memory (one shared dialog object). */
public class MemRecoverDialog extends ResRecoverDialog
{
    private static final MemRecoverDialog INSTANCE = new MemRecoverDialog();

    public static ResRecoverDialog getInstance()
    {
        return INSTANCE;
    }

    protected HSCResRecoverBean getBeanExtObj()
    {
        return new HSCMemRecoverBean();
    }
}
