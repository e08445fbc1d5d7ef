package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.HSCResRecoverBean;
import com.ibm.hsc.auiml.databeans.cec.HSCAdapterRecoverBean;

/** The recover panel of stopped I/O slots (one shared dialog object). */
public class AdapterRecoverDialog extends ResRecoverDialog
{
    private static final AdapterRecoverDialog INSTANCE = new AdapterRecoverDialog();

    public static ResRecoverDialog getInstance()
    {
        return INSTANCE;
    }

    protected HSCResRecoverBean getBeanExtObj()
    {
        return new HSCAdapterRecoverBean();
    }
}
