package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.lpar.HSCDLPARBean;
import com.ibm.hsc.websm.cec.ResRecoverDialog;
import com.ibm.ui.framework.Capabilities;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.function.BiConsumer;

/**
 * The task group of a partition's dynamic reconfiguration panel (its Add, Remove and Move buttons): OK hands the
 * task chosen ("add", "remove" or "move") to the panel of that task, which takes the amount and changes the partition.
 */
class DlparTaskBean extends HSCDLPARBean
{
    private final BiConsumer<MOXContainerObj, String> mTaskDialog;

    /** The panel of the resource (e.g. "com.ibm.hsc.auiml.databeans.lpar.DMemory"), its names' prefix (e.g. "Mem"). */
    DlparTaskBean(String auimlClassName, String prefix, BiConsumer<MOXContainerObj, String> taskDialog)
    {
        mAuimlClassName = auimlClassName;
        mMainPanelName = prefix + "MainPanel";
        mTaskGroupName = prefix + "TaskGroup";
        mAddButtonName = prefix + "AddButton";
        mRemoveButtonName = prefix + "RemoveButton";
        mMoveButtonName = prefix + "MoveButton";
        mTaskDialog = taskDialog;
    }

    /** No task chosen: the panel stays. */
    protected boolean saveChanges()
    {
        String chosen = getTaskGroupSelection().length == 0 ? "" : getTaskGroupSelection()[0];
        String task = chosen.equals(mAddButtonName) ? "add" : chosen.equals(mRemoveButtonName) ? "remove"
                : chosen.equals(mMoveButtonName) ? "move" : null;
        if (task == null)
            return false;
        mTaskDialog.accept(mContainer, task);
        return true;
    }

    public ResRecoverDialog getRecoverDialogInst() { return null; }

    public void setTimeout(double d) { }

    public Capabilities getCapabilities() { return null; }

    public void load() { }

    public void verifyChanges() { }

    public void save() { }
}
