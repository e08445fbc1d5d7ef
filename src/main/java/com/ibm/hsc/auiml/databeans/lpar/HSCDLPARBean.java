/*
 * Base for partition resource dialogs that add, remove or move resources on a logical partition.
 * setServerConn stores the partition's key, class and container, and subclasses then use
 * loadDataFromServer, initMoveToData and buildRecoverData to fill the disable flags and choice
 * lists before setUsrTaskMgr applies those flags to the panel's buttons and subpanels. Radio
 * selection swaps which of the add, remove and move subpanels is shown, and the OK button stores
 * the panel's values and calls the subclass's saveChanges. Server writes go through
 * saveDataToServer0, which prefixes the partition key and appends a progress-listener proxy to the
 * arguments, and every failure ends in handleException's info panel.
 */
package com.ibm.hsc.auiml.databeans.lpar;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.hsc.websm.cec.ResRecoverDialog;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskSelectionEvent;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JFrame;

public abstract class HSCDLPARBean extends AuimlDataBeanAdapter implements TaskSelectionListener, TaskActionListener {
    public static final String DLPAR_BUNDL_NAME = "DLPARBundle";
    public static final String OK_BUTTON_NAME = "okButton";
    public static final String NAME_PROP = "name";
    /**
     * Key, class and container below are all taken from the repository object in setServerConn and
     * must be set before any server call or recover-dialog lookup.
     */
    protected String mLparKey;
    protected MOClass mMOClass;
    protected boolean mDisableAdd;
    protected boolean mDisableMove;
    protected boolean mDisableRemove;
    protected boolean mDLPAREnabled;
    protected UserTaskManager mUsrTaskMgr;
    protected String[] mTaskGroupSelection;
    protected String mUserDefinedName;
    /**
     * Parallel lists filled by initMoveToData: index i of the internal names pairs with index i of
     * the user names.
     */
    protected Vector mIntNames;
    protected Vector mUsrNames;
    protected String mMainPanelName;
    protected String mAddPanelName;
    protected String mRemovePanelName;
    protected String mMovePanelName;
    protected String mTaskGroupName;
    protected String mAddButtonName;
    protected String mRemoveButtonName;
    protected String mMoveButtonName;
    protected String mAuimlClassName;
    protected String mMoveDestName;
    protected MOXContainerObj mContainer;
    protected Hashtable mRecoverData;
    protected boolean mDisableAddControls;
    protected Throwable mLoadException;
    /**
     * Cached lazily by saveDataToServer0 through classForName, so the lookup by name happens once
     * per class loader.
     */
    static Class eWorkingListenerClass;

    /**
     * Every flag starts false except mDLPAREnabled, so all actions are offered until data loading
     * turns them off, and the selection starts as an empty array rather than null.
     */
    public HSCDLPARBean() {
        this.mDisableAdd = false;
        this.mDisableMove = false;
        this.mDisableRemove = false;
        this.mDLPAREnabled = true;
        this.mUsrTaskMgr = null;
        this.mTaskGroupSelection = new String[0];
        this.mUserDefinedName = null;
        this.mIntNames = null;
        this.mUsrNames = null;
        this.mMainPanelName = null;
        this.mAddPanelName = null;
        this.mRemovePanelName = null;
        this.mMovePanelName = null;
        this.mTaskGroupName = null;
        this.mAddButtonName = null;
        this.mRemoveButtonName = null;
        this.mMoveButtonName = null;
        this.mAuimlClassName = null;
        this.mMoveDestName = null;
        this.mContainer = null;
        this.mRecoverData = null;
        this.mDisableAddControls = false;
        this.mLoadException = null;
    }

    /**
     * Must run before the other server methods, since they dereference the key, class and
     * container stored here.
     */
    public void setServerConn(MOXContainerObj theRepository) {
        this.mLparKey = theRepository.getKey();
        this.mMOClass = theRepository.getMOClass();
        this.mUserDefinedName = (String) theRepository.getPropertyValue(NAME_PROP);
        this.mContainer = theRepository;
        if (IDebug.enabled) {
            System.out.println(new StringBuffer().append("mUserDefinedName: ").append(this.mUserDefinedName).toString());
        }
    }

    /**
     * The disable flags must already be set when the manager is passed in, because
     * setDynamicValues reads them right away to grey out buttons and pick the first shown panel.
     */
    public void setUsrTaskMgr(UserTaskManager usrTaskMgr) {
        this.mUsrTaskMgr = usrTaskMgr;
        setDynamicValues();
    }

    public Throwable getLoadException() {
        return this.mLoadException;
    }

    /**
     * Calls the named static method on the partition's class with the partition key as the only
     * argument; a null result turns DLPAR off for this bean, and nothing in this class turns it
     * back on.
     */
    protected Hashtable loadDataFromServer(String methodName) throws Exception {
        Object[] args = {this.mLparKey};
        Object ret = this.mMOClass.invokeStaticMethod(methodName, args);
        if (ret == null) {
            this.mDLPAREnabled = false;
            return null;
        }
        return (Hashtable) ret;
    }

    /**
     * Asks the grandparent container's class for recovery data keyed by that container's key. Only
     * the vector under the first key the enumeration yields is checked: if it holds at least one
     * entry the whole table is returned, otherwise null, as it is for a missing container, a null
     * result or an empty table.
     */
    protected Hashtable buildRecoverData(String methodName) throws Exception {
        MOXContainerObj theCecRepos = getCecContainer();
        if (theCecRepos == null) {
            return null;
        }
        String cpuMoKey = theCecRepos.getKey();
        MOClass cpuMOClass = theCecRepos.getMOClass();
        Object[] args = {cpuMoKey};
        Hashtable cpuRecoverData = (Hashtable) cpuMOClass.invokeStaticMethod(methodName, args);
        System.out.println(new StringBuffer().append("cpuRecoverData: ").append(cpuRecoverData).toString());
        if (cpuRecoverData == null) {
            return null;
        }
        Enumeration e = cpuRecoverData.keys();
        if (!e.hasMoreElements()) {
            System.out.println(" no element in hashtable");
            return null;
        }
        Vector recoverDummy = (Vector) cpuRecoverData.get(e.nextElement());
        if (recoverDummy.size() >= 1) {
            System.out.println("before out buildRecoverData");
            return cpuRecoverData;
        }
        System.out.println(new StringBuffer().append("vector size: ").append(recoverDummy.size()).toString());
        return null;
    }

    /**
     * Reads the "moveToPartitions" sub-table and builds one choice per partition, with the
     * internal name as value and the user name as label. A missing sub-table or missing name list
     * gives no choices and disables Move. An empty list also disables Move, but still reads the
     * user names and calls setMaxAllNums.
     */
    protected ValueDescriptor[] initMoveToData(Hashtable theHash) {
        ValueDescriptor[] allChoices;
        Hashtable subSetHash = (Hashtable) theHash.get("moveToPartitions");
        if (subSetHash == null) {
            allChoices = new ValueDescriptor[0];
            this.mDisableMove = true;
        } else {
            this.mIntNames = (Vector) subSetHash.get("intNames");
            if (this.mIntNames == null || this.mIntNames.size() == 0) {
                this.mDisableMove = true;
            }
            if (this.mIntNames == null) {
                return new ValueDescriptor[0];
            }
            allChoices = new ValueDescriptor[this.mIntNames.size()];
            this.mUsrNames = (Vector) subSetHash.get("userNames");
            // Hook for subclasses to read limits from the same sub-table; the base version does
            // nothing.
            setMaxAllNums(subSetHash);
            for (int i = 0; i < this.mIntNames.size(); i++) {
                String intName = (String) this.mIntNames.elementAt(i);
                // Relies on the user-name list being at least as long as the internal-name list,
                // since both are read at the same index.
                String usrName = (String) this.mUsrNames.elementAt(i);
                allChoices[i] = new ValueDescriptor(intName, usrName);
            }
        }
        return allChoices;
    }

    protected void setMaxAllNums(Hashtable theHash) {
    }

    /**
     * Hands the call, its arguments and the dialog mode to an HSCDLPARCmdHelper built with this
     * bean and calls start on it.
     */
    public void saveDataToServer(String methodName, Object[] args, boolean useEi) {
        HSCDLPARCmdHelper cmdHelper = new HSCDLPARCmdHelper(this, methodName, args, useEi);
        cmdHelper.start();
    }

    public void saveDataToServer0(String methodName, Object[] origArgs, boolean useEi) {
        try {
            JFrame parent = new JFrame();
            // The working dialog gets its own new frame as parent, and its property string depends
            // on useEi.
            WWorkingDialog wd = new WWorkingDialog(parent, CommonBundle.getMessage("WORKING\u001eCommonBundle\u001e"));
            if (useEi) {
                System.out.println("using i,e");
                wd.setProperties("e,i");
            } else {
                System.out.println("using e,o,s");
                wd.setProperties("e,o,s");
            }
            if (eWorkingListenerClass == null) {
                eWorkingListenerClass = classForName("com.ibm.websm.etc.EWorkingListener");
            }
            // The listener handed to the server is a session proxy wrapped around the working
            // dialog, so server-side progress reports reach that dialog.
            EWorkingListener working = (EWorkingListener) WSessionMgr.getProxy(eWorkingListenerClass.getName(), wd);
            // Server call arguments: partition key, caller's arguments, then the progress listener
            Object[] args = new Object[origArgs.length + 2];
            // For example, origArgs {a, b} gives an array of length 4: {partition key, a, b,
            // listener}.
            args[0] = this.mLparKey;
            int i = 0;
            while (i < origArgs.length) {
                args[i + 1] = origArgs[i];
                i++;
            }
            args[origArgs.length + 1] = working;
            if (IDebug.enabled) {
                System.out.println(new StringBuffer().append("methodName: ").append(methodName).toString());
                for (int i2 = 0; i2 < args.length; i2++) {
                    System.out.println(new StringBuffer().append("args[").append(i2).append("]: ").append(args[i2]).toString());
                }
            }
            // The return value is ignored; any failure, including one from the server, goes to
            // handleException.
            this.mMOClass.invokeStaticMethod(methodName, args);
        } catch (Throwable t) {
            handleException(t);
        }
    }

    /**
     * True only when all three actions are disabled; any one action still available makes this
     * false.
     */
    public boolean needToDisableAll() {
        return this.mDisableAdd && this.mDisableMove && this.mDisableRemove;
    }

    /**
     * Empty hook that subclasses can override.
     */
    public void disableRadioButtons() {
    }

    public boolean dlparEnabled() {
        return this.mDLPAREnabled;
    }

    public void actionPerformed(TaskActionEvent taskactionevent) {
        try {
            String elemName = taskactionevent.getElementName();
            if (IDebug.enabled) {
                System.out.println(new StringBuffer().append("In action performed: ").append(elemName).toString());
            }
            // OK first stores every element so saveChanges sees what the user entered, and the
            // panel is disposed only when saveChanges returns true, leaving it open otherwise.
            if (elemName.compareTo(OK_BUTTON_NAME) == 0) {
                this.mUsrTaskMgr.storeAllElements();
                if (IDebug.enabled) {
                    System.out.println("bef saveChanges");
                }
                if (saveChanges()) {
                    this.mUsrTaskMgr.dispose();
                }
                if (IDebug.enabled) {
                    System.out.println("aft saveChanges");
                    return;
                }
                return;
            }
            // Any element whose name ends in one of these three suffixes opens the recovery dialog
            // and then closes this panel.
            if (elemName.endsWith("ProcInfoBtn") || elemName.endsWith("MemInfoBtn") || elemName.endsWith("SlotInfoBtn")) {
                System.out.println(new StringBuffer().append("elemName: ").append(elemName).toString());
                showRecoverDialog();
                this.mUsrTaskMgr.dispose();
                return;
            }
            System.out.println(new StringBuffer().append("elemName: ").append(elemName).toString());
        } catch (Throwable t) {
            handleException(t);
            this.mUsrTaskMgr.dispose();
        }
    }

    protected abstract boolean saveChanges() throws Exception;

    /**
     * Each radio button is checked on its own, so if more than one reports selected, the later
     * block decides which panel stays shown, with Remove checked last.
     */
    public void selectionChanged(TaskSelectionEvent taskselectionevent) {
        if (IDebug.enabled) {
            System.out.println("SelectionChanged was called");
            System.out.println(new StringBuffer().append("Element name: ").append(taskselectionevent.getElementName()).toString());
        }
        if (this.mUsrTaskMgr.isSelected(this.mMoveButtonName)) {
            if (IDebug.enabled) {
                System.out.println("Move");
            }
            this.mUsrTaskMgr.setShown(this.mAddPanelName, false);
            this.mUsrTaskMgr.setShown(this.mRemovePanelName, false);
            this.mUsrTaskMgr.setShown(this.mMovePanelName, true);
        }
        if (this.mUsrTaskMgr.isSelected(this.mAddButtonName)) {
            if (IDebug.enabled) {
                System.out.println("Add");
            }
            this.mUsrTaskMgr.setShown(this.mMovePanelName, false);
            this.mUsrTaskMgr.setShown(this.mRemovePanelName, false);
            this.mUsrTaskMgr.setShown(this.mAddPanelName, true);
        }
        if (this.mUsrTaskMgr.isSelected(this.mRemoveButtonName)) {
            if (IDebug.enabled) {
                System.out.println("Remove");
            }
            this.mUsrTaskMgr.setShown(this.mMovePanelName, false);
            this.mUsrTaskMgr.setShown(this.mAddPanelName, false);
            this.mUsrTaskMgr.setShown(this.mRemovePanelName, true);
        }
    }

    public String[] getTaskGroupSelection() {
        return this.mTaskGroupSelection;
    }

    public void setTaskGroupSelection(String[] theSelection) throws IllegalUserDataException {
        this.mTaskGroupSelection = theSelection;
    }

    /**
     * The stack trace is captured before unwrapping, so the text appended to the generic message
     * is the trace of the exception as received. A remote exception is unwrapped to its source,
     * and an invocation wrapper inside it to its target, before the HSCException test.
     */
    public void handleException(Throwable t) {
        try {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            PrintStream aPrintStream = new PrintStream(bo);
            t.printStackTrace(aPrintStream);
            String errMsg = null;
            if (IDebug.enabled) {
                System.out.println("check remote source exception");
            }
            if (t instanceof RemoteSourceException) {
                t = ((RemoteSourceException) t).getSourceException();
                if (t instanceof InvocationTargetException) {
                    InvocationTargetException itex = (InvocationTargetException) t;
                    if (IDebug.enabled) {
                        System.out.println("calling get target exception");
                    }
                    t = itex.getTargetException();
                }
            }
            if (t instanceof HSCException) {
                if (IDebug.enabled) {
                    System.out.println("get HSCRMCException");
                }
                // An HSCException's own message is shown as is; a null message falls through to
                // the generic bundled text.
                errMsg = ((HSCException) t).getMessage();
            }
            if (errMsg == null) {
                // Built from the bundled message with the unwrapped exception's text as its
                // argument, followed by the captured trace.
                errMsg = new StringBuffer().append(HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "ERR_GUI_EXCEPTION", "HMCERRV3DLPAR015: Caught unexpected exception {0} \n", new String[]{t.toString()})).append(bo.toString()).toString();
            }
            showInfo(errMsg, null, null);
            aPrintStream.close();
            bo.close();
            t.printStackTrace(System.out);
        } catch (IOException ex) {
            ex.printStackTrace(System.out);
        }
    }

    public void showInfo(String info, String link_url, String helptext) {
        InfoPanel infopanel = new InfoPanel(info, link_url, helptext);
        infopanel.show();
    }

    /**
     * Uses the container from setServerConn and whatever recovery data the subclass stored, so
     * both should be in place before an info button is pressed.
     */
    public void showRecoverDialog() {
        ResRecoverDialog rrd = getRecoverDialogInst();
        rrd.createDialog(this.mContainer, this.mRecoverData);
    }

    public abstract ResRecoverDialog getRecoverDialogInst();

    /**
     * Passes zero to the subclass's setTimeout as the starting timeout value.
     */
    public void setDefTimeout() {
        setTimeout(0.0);
    }

    public void setDynamicValues() {
        setDefTimeout();
        if (this.mDisableMove) {
            this.mUsrTaskMgr.setEnabled(this.mMoveButtonName, false);
        }
        if (this.mDisableAdd) {
            this.mUsrTaskMgr.setEnabled(this.mAddButtonName, false);
        }
        if (this.mDisableRemove) {
            this.mUsrTaskMgr.setEnabled(this.mRemoveButtonName, false);
        }
        // Picks a default panel only when Move is disabled: if Add is disabled too Remove is
        // selected and shown, otherwise Add is. When Move is available, the selection and shown
        // panels are left unchanged here.
        if (this.mDisableMove) {
            if (this.mDisableAdd) {
                this.mUsrTaskMgr.setSelected(this.mRemoveButtonName, true);
                this.mUsrTaskMgr.setShown(this.mMovePanelName, false);
                this.mUsrTaskMgr.setShown(this.mAddPanelName, false);
                this.mUsrTaskMgr.setShown(this.mRemovePanelName, true);
                return;
            }
            this.mUsrTaskMgr.setSelected(this.mAddButtonName, true);
            this.mUsrTaskMgr.setShown(this.mMovePanelName, false);
            this.mUsrTaskMgr.setShown(this.mRemovePanelName, false);
            this.mUsrTaskMgr.setShown(this.mAddPanelName, true);
        }
    }

    public abstract void setTimeout(double d) throws IllegalUserDataException;

    public String getAuimlClassName() {
        return this.mAuimlClassName;
    }

    public String getMainPanelName() {
        return this.mMainPanelName;
    }

    public String getTaskGroupName() {
        return this.mTaskGroupName;
    }

    public String getMoveDestName() {
        return this.mMoveDestName;
    }

    /**
     * Walks the parent_child parents of this partition's container and returns the first parent
     * found among their own parents, stopping at the first one that has any. Returns null when
     * there are no parents or none of them has a parent.
     */
    private MOXContainerObj getCecContainer() {
        MOXContainerObj lparContainer = null;
        Vector cpurepos = this.mContainer.getParents("parent_child");
        if (cpurepos == null) {
            return null;
        }
        Enumeration e = cpurepos.elements();
        while (true) {
            if (!e.hasMoreElements()) {
                break;
            }
            MOXContainerObj cpuCont = (MOXContainerObj) e.nextElement();
            Vector sscpurepos = cpuCont.getParents("parent_child");
            if (sscpurepos != null && sscpurepos.size() > 0) {
                lparContainer = (MOXContainerObj) sscpurepos.elementAt(0);
                break;
            }
        }
        return lparContainer;
    }

    /**
     * When Add was disabled but recovery data exists, Add is turned back on and
     * mDisableAddControls records that its input controls should stay off, so the button remains
     * usable.
     */
    protected void setAddDisable() {
        if (this.mDisableAdd && this.mRecoverData != null) {
            this.mDisableAdd = false;
            this.mDisableAddControls = true;
        }
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
     * same message, so callers need no catch block.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
