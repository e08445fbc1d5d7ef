package com.ibm.hsc.auiml.databeans.dlpar;

/**
 * Runs a DLPAR bean's change on the server in a thread of its own, so the panel is not held while
 * the partition changes (the bean shows its working dialog and any failure).
 */
public class PIHscDlparCmdHelper extends Thread
{
    private final PIHscDlparBean mBean;
    private final String mMethodName;
    private final Object[] mParams;
    private final boolean mShowWorking;
    private final String mPartitionOp;

    public PIHscDlparCmdHelper(PIHscDlparBean bean, String methodName, Object[] params, boolean showWorking,
            String partitionOp)
    {
        super("DLPAR " + methodName);
        mBean = bean;
        mMethodName = methodName;
        mParams = params;
        mShowWorking = showWorking;
        mPartitionOp = partitionOp;
    }

    public void run()
    {
        mBean.saveDataToServer0(mMethodName, mParams, mShowWorking, mPartitionOp);
    }
}
