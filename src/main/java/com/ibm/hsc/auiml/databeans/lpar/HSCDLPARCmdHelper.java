package com.ibm.hsc.auiml.databeans.lpar;

/**
 * Runs a DLPAR bean's change on the server in a thread of its own, so the panel is not held while
 * the partition changes (the bean shows its working dialog and any failure).
 */
public class HSCDLPARCmdHelper extends Thread
{
    private final HSCDLPARBean mBean;
    private final String mMethodName;
    private final Object[] mArgs;
    private final boolean mUseEi;

    public HSCDLPARCmdHelper(HSCDLPARBean bean, String methodName, Object[] args, boolean useEi)
    {
        super("DLPAR " + methodName);
        mBean = bean;
        mMethodName = methodName;
        mArgs = args;
        mUseEi = useEi;
    }

    public void run()
    {
        mBean.saveDataToServer0(mMethodName, mArgs, mUseEi);
    }
}
