/*
 * Base class that checks whether a DLPAR add, remove or move can go ahead and, if so, shows the
 * AUIML panel for it. Subclasses supply the no-resource message and, for the two-argument path,
 * the bean. The four-argument createDialog takes a bean that is already initialized and runs its
 * checks in a fixed order. The first failing check shows an information message and returns before
 * any panel is built. The bean becomes the panel's action, help and cancel listener, so later user
 * actions are handled by the bean, not by this class.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.dlpar.PIHscDlparBean;
import com.ibm.hsc.auiml.databeans.lpar.HSCDLPARBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

public abstract class PIDlparDialog {
    /**
     * Resource bundle name used for every message looked up in this class and its subclasses.
     */
    public static final String DLPAR_BUNDL_NAME = "PIDLPARBundle";
    /**
     * Looked up once when the class loads. It is shared by the capability and enablement checks in
     * both createDialog methods.
     */
    public static final String ERR_DLPAR_NOT_ENABLED = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME,
            "ERR_DLPAR_NOT_ENABLED",
            "The current selected partition is not enabled for dynamic reconfiguration operations.");
    /**
     * Message shown when the bean reports that all operations must be disabled.
     */
    protected abstract String getNoResError();

    /**
     * Supplies the bean for the two-argument createDialog, which calls setServerConn on it right
     * away, so it must not return null on that path.
     */
    protected abstract HSCDLPARBean getBeanExtObj();

    public void createDialog(MOXContainerObj obj, PIHscDlparBean dlparBeanObj, String task) {
        try {
            if (IDebug.enabled)
                System.err.println("before bean load");
            // A bean that failed to load ends the call silently, with no message and no panel.
            if (dlparBeanObj.getLoadException() != null) {
                return;
            }

            //   default RsrcType is empty
            String dlparTask = dlparBeanObj.getDlparTask();
            String RsrcType = "";
            if (dlparTask.trim().equals("Proc"))
                RsrcType = "cpu";
            else if (dlparTask.trim().equals("Mem"))
                RsrcType = "mem";
            else if (dlparTask.trim().equals("PIO"))
                RsrcType = "slot";

            //    make sure the resource type is DLPAR capable
            if (!dlparBeanObj.isResourceDlparCapable(RsrcType)) {
                dlparBeanObj.showInfo(PIDlparDialog.ERR_DLPAR_NOT_ENABLED, null, null);
                return;
            }

            if (!dlparBeanObj.dlparEnabled()) {
                dlparBeanObj.showInfo(PIDlparDialog.ERR_DLPAR_NOT_ENABLED, null, null);
                return;
            }

            if (dlparBeanObj.needToDisableAll()) {
                // instead of showInfo, we should set panel disabled and
                //   display error msg
                dlparBeanObj.showInfo(getNoResError(), null, null);
                return;
            }

            //   it is possible there is no resource to add and this should be
            //   discovered even before panel is up.
            //   if yes, show info

            if (task.equals("add")) {
                if (dlparBeanObj.needToDisableAdd()) {
                    String msg = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "ADD_DISABLED",
                            "There is no resource available to add");
                    dlparBeanObj.showInfo(msg, null, null);
                    return;
                }

                if (dlparBeanObj.cannotAdd()) {
                    String msg = "";
                    if (RsrcType.equals("mem"))
                        msg = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "ERR_MEM_ADD_MAX_CURRENT_EQUAL1",
                                "The desired and maximum memory values are equal. "
                                        + "Please check your Partition Profile definition.");
                    if (RsrcType.equals("cpu"))
                        msg = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "ERR_CPU_ADD_MAX_CURRENT_EQUAL1",
                                "The desired and maximum processor values are equal. "
                                        + "Please check your Partition Profile definition.");

                    dlparBeanObj.showInfo(msg, null, null);
                    return;

                }
            }

            // Remove follows the same pattern as add, with the minimum-equals-desired messages.
            if (task.equals("remove")) {
                if (dlparBeanObj.needToDisableRemove()) {
                    String msg = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "REMOVE_DISABLED",
                            "There is no resource available to remove");
                    dlparBeanObj.showInfo(msg, null, null);
                    return;
                }

                if (dlparBeanObj.cannotRemove()) {
                    String msg = "";
                    if (RsrcType.equals("mem"))
                        msg = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME,
                                "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1", "The minimum and desired memory values are equal. "
                                        + "Please check your Partition Profile definition.");
                    if (RsrcType.equals("cpu"))
                        msg = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME,
                                "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1",
                                "The minimum and desired processor values are equal. "
                                        + "Please check your Partition Profile definition.");

                    dlparBeanObj.showInfo(msg, null, null);
                    return;

                }
            }

            // Move has its own "nothing to move" check. It then reuses cannotRemove and the remove
            // messages, since a move takes resources from this partition.
            if (task.equals("move")) {
                if (dlparBeanObj.needToDisableMove()) {
                    String msg = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME, "MOVE_DISABLED",
                            "There is no resource available to move");
                    dlparBeanObj.showInfo(msg, null, null);
                    return;
                }

                if (dlparBeanObj.cannotRemove()) {
                    String msg = "";
                    if (RsrcType.equals("mem"))
                        msg = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME,
                                "ERR_MEM_REMOVE_MIN_CURRENT_EQUAL1", "The minimum and desired memory values are equal. "
                                        + "Please check your Partition Profile definition.");
                    if (RsrcType.equals("cpu"))
                        msg = HSCResourceBundleUtil.getMessage(DLPAR_BUNDL_NAME,
                                "ERR_CPU_REMOVE_MIN_CURRENT_EQUAL1",
                                "The minimum and desired processor values are equal. "
                                        + "Please check your Partition Profile definition.");

                    dlparBeanObj.showInfo(msg, null, null);
                    return;

                }
            }

            DataBean[] bean_array = { dlparBeanObj };

            // run the auiml
            AuimlAdapter auimlAdapter = new AuimlAdapter(dlparBeanObj.getAuimlClassName(),
                    dlparBeanObj.getMainPanelName(), bean_array);
            UserTaskManager userTaskManager = auimlAdapter.getUserTaskManager();

            // The panel state, task manager and three listener registrations are all set before
            // showIt, so the bean receives every event from the first one.
            dlparBeanObj.setPanelState(false);
            dlparBeanObj.setUsrTaskMgr(userTaskManager);
            userTaskManager.addTaskActionListener(dlparBeanObj);
            userTaskManager.setTaskHelpListener(dlparBeanObj);
            userTaskManager.addCancelListener(dlparBeanObj);

            auimlAdapter.showIt();
        } catch (Throwable t) {
            t.printStackTrace(System.err);
            dlparBeanObj.handleException(t);
        } //catch
    } //method

    /**
     * creates a systems-style .. hit dlparBean directly
     */

    public void createDialog(MOXContainerObj obj, String task) {

        // load the bean
        HSCDLPARBean dlparBeanObj = getBeanExtObj();
        // Older path that gets its bean from getBeanExtObj. Unlike the four-argument version, it
        // does no capability, add, remove or move checks, and registers the bean only as the
        // action listener.
        try {

            // The bean needs its server connection set before load can fetch data.
            dlparBeanObj.setServerConn(obj);
            // load the data beans and initialize
            if (IDebug.enabled)
                System.out.println("before bean load");
            dlparBeanObj.load();

            if (dlparBeanObj.getLoadException() != null) {
                return;
            }

            if (!dlparBeanObj.dlparEnabled()) {
                dlparBeanObj.showInfo(PIDlparDialog.ERR_DLPAR_NOT_ENABLED, null, null);
                return;
            }
            //   it is possible when previous panel is already up and someone
            //   goes into partition properties and change to non-dlpar profile
            if (dlparBeanObj.needToDisableAll()) {
                dlparBeanObj.showInfo(getNoResError(), null, null);
                return;
            }

            if (IDebug.enabled)
                System.out.println("after bean load");
            DataBean[] bean_array = { dlparBeanObj };

            // run the auiml
            AuimlAdapter auimlAdapter = new AuimlAdapter(dlparBeanObj.getAuimlClassName(),
                    dlparBeanObj.getMainPanelName(), bean_array);
            UserTaskManager userTaskManager = auimlAdapter.getUserTaskManager();

            dlparBeanObj.setUsrTaskMgr(userTaskManager);
            userTaskManager.addTaskActionListener(dlparBeanObj);
            auimlAdapter.showIt();

        } catch (Throwable t) {
            // Failures here go to System.out rather than System.err before the bean handles them.
            t.printStackTrace(System.out);
            dlparBeanObj.handleException(t);
            return;
        }

    }

}
