/*
 * Shows a yes/no confirmation panel that lists the names of the given objects under a message.
 * Each overload fills an HSCDeleteConfirmation bean, builds an HMCDynamicPanelManager on the
 * DeleteConfirmationAuiml panel, and sets the title and the two button labels. It then creates the
 * ActionListener(s) reflectively from class names, registers them and makes the panel visible.
 * Every failure, including reflection errors, is logged through HSCLogUtils.clientLog and reported
 * with HSCLogUtils.displayError. No exception reaches the caller.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.auiml.databeans.common.HSCDeleteConfirmation;
import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionListener;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * ConfirmationListDialog displays a confirmation dialog listing the names
 * of the given objects, with yes and no buttons.
 */
public class ConfirmationListDialog {
    /**
     * Display the dialog window.
     * 
     * @param objects
     *            The objects listed in the dialog
     * 
     * @param msg
     *            The dialog message
     * @param title
     *            Dialog title
     * @param okText
     *            ok button text
     * @param cancelText
     *            cancel button text
     * @param listnerClSuffix
     *            action listener class name
     */
    public static void showDialog(Vector objects,
            String msg,
            String title,
            String okText,
            String cancelText,
            String listnerClSuffix) {
        // Passes a null parent, so the listener class needs a public constructor that takes
        // exactly one HMCDynamicPanelManager.
        showDialog(objects, msg, title, okText, cancelText, listnerClSuffix, null);
    }

    /**
     * The parent decides which listener constructor is looked up. With no parent it is
     * (HMCDynamicPanelManager). With a parent it is (HMCDynamicPanelManager, JFrame), and the
     * parent is passed as the second argument.
     */
    public static void showDialog(Vector objects,
            String msg,
            String title,
            String okText,
            String cancelText,
            String listnerClSuffix, JFrame parent) {
        try {

            ActionListener listener = null;
            HSCDeleteConfirmation dataBean = new HSCDeleteConfirmation();

            // ask dataBean to load all the fields
            dataBean.load();

            // The bean gets a shallow copy of the vector, so adding or removing elements in the
            // caller's vector later does not change the bean's list.
            dataBean.setMOXContainerObjs(objects == null ? null : (Vector) objects.clone());
            dataBean.setMessage(msg);
            // initialize the container objects in the panel

            if (objects != null && objects.size() != 0) {
                // Every element must be a MOXContainerObj; any other type throws
                // ClassCastException, which the outer catch reports as a failure to show the
                // dialog.
                int size = objects.size();

                ItemDescriptor obListitd[] = new ItemDescriptor[size];

                for (int i = 0; i < size; i++) {
                    MOXContainerObj valContainer = (MOXContainerObj) objects.elementAt(i);
                    // The object's name is used both as the item's key and as its displayed text.
                    obListitd[i] = new ItemDescriptor(valContainer.getName(), valContainer.getName());
                }
                dataBean.setobjectListList(obListitd);
            } //end of if

            new JFrame();
            DataBean dataBeans[] = { dataBean };

            // create a DisplayMgr.
            HMCDynamicPanelManager panelMgr;

            try {
                // The look and feel is set before the panel manager is built so that the panel is
                // created with it.
                HMCDynamicPanelManager.setMetalLookAndFeel();
                panelMgr = new HMCDynamicPanelManager(
                        "com.ibm.hsc.auiml.databeans.common.DeleteConfirmationAuiml",
                        "DeleteConfirmation", dataBeans, null);
                panelMgr.setTitle(title);
                panelMgr.setButtonText("YESBUTTON", okText);
                panelMgr.setButtonText("NoButton", cancelText);

            } catch (DisplayManagerException dme) {

                // If the panel cannot be built, the error is logged and shown under the
                // application title, and the method returns before any listener is created.
                if (IDebug.enabled)
                    dme.printStackTrace(System.err);
                // Logging is wrapped so that a failure in the log call does not stop the error
                // from being shown.
                try {
                    HSCLogUtils.clientLog(dme, HSCLogUtils._HSCClassLogInfo);
                } catch (Throwable ex) {
                }
                HSCLogUtils.displayError(dme,
                        DisplayManagerException.getAppTitle(),
                        dme.getLocalizedMessage());

                if (IDebug.enabled)
                    dme.printStackTrace(System.err);
                return;
            }
            panelMgr.setExitOnClose(false);

            try {

                if (parent == null) {
                    Class argClasses[] = new Class[1];
                    // getConstructor matches declared parameter types exactly. A listener whose
                    // constructor declares a supertype of HMCDynamicPanelManager is not found and
                    // ends in NoSuchMethodException.
                    argClasses[0] = Class.forName("com.ibm.hsc.common.util.HMCDynamicPanelManager");
                    Class lisClass = Class.forName(listnerClSuffix);
                    Constructor constructor = lisClass.getConstructor(argClasses);
                    Object args[] = new Object[1];

                    args[0] = panelMgr;
                    listener = (ActionListener) constructor.newInstance(args);
                } else {
                    Class argClasses[] = new Class[2];
                    argClasses[0] = Class.forName("com.ibm.hsc.common.util.HMCDynamicPanelManager");
                    argClasses[1] = Class.forName("javax.swing.JFrame");
                    Class lisClass = Class.forName(listnerClSuffix);
                    Constructor constructor = lisClass.getConstructor(argClasses);
                    Object args[] = new Object[2];

                    args[0] = panelMgr;
                    args[1] = parent;
                    listener = (ActionListener) constructor.newInstance(args);
                }
            } catch (ClassNotFoundException e) {
                if (IDebug.enabled)
                    System.err.println("class not found: " + e);
                try {
                    HSCLogUtils.clientLog(e, HSCLogUtils._HSCClassLogInfo);
                } catch (Throwable ex) {
                }
                // Rethrowing hands the exception to the outer catch, so a reflection failure is
                // logged twice and then shown as the generic "1395" HSCException.
                throw e;
            } catch (NoSuchMethodException e) {
                if (IDebug.enabled) {
                    e.printStackTrace(System.err);
                    System.err.println("no such method: " + e);
                }
                try {
                    HSCLogUtils.clientLog(e, HSCLogUtils._HSCClassLogInfo);
                } catch (Throwable ex) {
                }
                throw e;
            } catch (InstantiationException e) {
                if (IDebug.enabled)
                    System.err.println("new instance error: " + e);
                try {
                    HSCLogUtils.clientLog(e, HSCLogUtils._HSCClassLogInfo);
                } catch (Throwable ex) {
                }
                throw e;
            } catch (IllegalAccessException e) {
                if (IDebug.enabled)
                    System.err.println("new instance error: " + e);
                try {
                    HSCLogUtils.clientLog(e, HSCLogUtils._HSCClassLogInfo);
                } catch (Throwable ex) {
                }
                throw e;
            } catch (InvocationTargetException e) {
                if (IDebug.enabled)
                    System.err.println("new instance error: " + e);
                try {
                    HSCLogUtils.clientLog(e, HSCLogUtils._HSCClassLogInfo);
                } catch (Throwable ex) {
                }
                throw e;
            }
            // add listeners to manager 
            panelMgr.addCommitListener(listener);

            // display the panel
            panelMgr.setVisible(true);
        } catch (Throwable t) {
            try {
                HSCLogUtils.clientLog(t, HSCLogUtils._HSCClassLogInfo);
            } catch (Throwable ex) {
            }

            // HSC exceptions are shown as they are; any other Throwable is replaced by an
            // HSCException with code "1395" and the title as its argument.
            if (t instanceof com.ibm.hsc.cim.exceptions.HSCCIMException ||

                    t instanceof com.ibm.hsc.cim.exceptions.HSCException) {
                HSCLogUtils.displayError(t, title, "Failed to display the "
                        + title + " dialog");
            } else {
                t = new HSCException("1395", new String[] { title });
                HSCLogUtils.displayError(t, title, "Failed to display the "
                        + title + " dialog");
            }
        }
    }

    /**
     * Builds independent commit and cancel listeners from class names plus constructor arguments.
     * A null or blank class name skips that listener. Each constructor's first parameter must be
     * declared exactly as com.ibm.ui.framework.swing.PanelManager.
     */
    public static void showDialog(Vector objects,
            String msg,
            String title,
            String okText,
            String cancelText,
            String okCommListnerClName,
            Object[] commLisArgs,
            // listener constructor arguments.
            // element 0 is replaced by the panel manager,
            // which is always passed as the first argument
            String cancelListnerClName,
            Object[] cancelLisArgs) {

        // Unlike the other overloads, this one does not set the Metal look and feel before
        // building the panel.
        try {

            ActionListener commitListener = null;
            ActionListener cancelListener = null;
            HSCDeleteConfirmation dataBean = new HSCDeleteConfirmation();

            // ask dataBean to load all the fields
            dataBean.load();

            dataBean.setMOXContainerObjs(objects == null ? null : (Vector) objects.clone());
            dataBean.setMessage(msg);
            // initialize the container objects in the panel

            if (objects != null && objects.size() != 0) {
                int size = objects.size();

                ItemDescriptor obListitd[] = new ItemDescriptor[size];

                for (int i = 0; i < size; i++) {
                    MOXContainerObj valContainer = (MOXContainerObj) objects.elementAt(i);
                    obListitd[i] = new ItemDescriptor(valContainer.getName(), valContainer.getName());
                }
                dataBean.setobjectListList(obListitd);
            } //end of if

            new JFrame();
            DataBean dataBeans[] = { dataBean };

            // create a DisplayMgr.
            HMCDynamicPanelManager panelMgr;

            try {

                if (IDebug.enabled)
                    System.out.println("Before panelManager go Created");
                panelMgr = new HMCDynamicPanelManager(
                        "com.ibm.hsc.auiml.databeans.common.DeleteConfirmationAuiml",
                        "DeleteConfirmation", dataBeans, null);
                panelMgr.setTitle(title);
                panelMgr.setButtonText("YESBUTTON", okText);
                panelMgr.setButtonText("NoButton", cancelText);
                if (IDebug.enabled)
                    System.out.println("after setTitle");
            } catch (DisplayManagerException dme) {

                // Here clientLog is not wrapped in its own try. If it throws, the outer catch logs
                // and reports that error instead, and displayError below is skipped.
                HSCLogUtils.clientLog(dme, HSCLogUtils._HSCClassLogInfo);
                HSCLogUtils.displayError(dme,
                        DisplayManagerException.getAppTitle(),
                        dme.getLocalizedMessage());

                if (IDebug.enabled)
                    dme.printStackTrace(System.err);
                return;
            }

            panelMgr.setExitOnClose(false);

            try {

                if (okCommListnerClName != null && okCommListnerClName.trim().length() != 0) {
                    Class commClasses[] = null;
                    Object commClObjects[] = null;

                    // The constructor arity follows commLisArgs. A null or empty array still
                    // leaves one slot, for the panel manager.
                    if (commLisArgs != null && commLisArgs.length != 0) {
                        commClasses = new Class[commLisArgs.length];
                        commClObjects = new Object[commLisArgs.length];
                    } else {
                        commClasses = new Class[1];
                        commClObjects = new Object[1];
                    }
                    // The declared class, not HMCDynamicPanelManager, is used for the lookup, so
                    // the listener constructor must declare PanelManager.
                    commClasses[0] = Class.forName("com.ibm.ui.framework.swing.PanelManager");
                    commClObjects[0] = panelMgr;

                    // The parameter types come from each argument's runtime class. For example,
                    // {anything, "abc", Integer 5} gives types {PanelManager, String, Integer} and
                    // arguments {panelMgr, "abc", 5}. A null argument at index 1 or later throws
                    // NullPointerException at getClass.
                    for (int ii = 1; ii < commClasses.length; ii++) {
                        commClasses[ii] = commLisArgs[ii].getClass();
                        commClObjects[ii] = commLisArgs[ii];
                    }

                    Class lisClass = Class.forName(okCommListnerClName);
                    Constructor constructor = lisClass.getConstructor(commClasses);
                    commitListener = (ActionListener) constructor.newInstance(commClObjects);
                }

                if (cancelListnerClName != null && cancelListnerClName.trim().length() != 0) {
                    Class cancelClasses[] = null;
                    Object cancelClOjects[] = null;

                    // Same construction as the commit listener, driven by cancelLisArgs.
                    if (cancelLisArgs != null && cancelLisArgs.length != 0) {
                        cancelClasses = new Class[cancelLisArgs.length];
                        cancelClOjects = new Object[cancelLisArgs.length];
                    } else {
                        cancelClasses = new Class[1];
                        cancelClOjects = new Object[1];
                    }
                    cancelClasses[0] = Class.forName("com.ibm.ui.framework.swing.PanelManager");
                    cancelClOjects[0] = panelMgr;

                    for (int ii = 1; ii < cancelClasses.length; ii++) {
                        cancelClasses[ii] = cancelLisArgs[ii].getClass();
                        cancelClOjects[ii] = cancelLisArgs[ii];
                    }

                    Class lisClass = Class.forName(cancelListnerClName);
                    Constructor constructor = lisClass.getConstructor(cancelClasses);
                    cancelListener = (ActionListener) constructor.newInstance(cancelClOjects);
                }
            } catch (ClassNotFoundException e) {
                if (IDebug.enabled)
                    System.err.println("class not found: " + e);
                try {
                    HSCLogUtils.clientLog(e, HSCLogUtils._HSCClassLogInfo);
                } catch (Throwable ex) {
                }
                // As in the first overload, the rethrow reaches the outer catch and ends as the
                // generic "1395" error display.
                throw e;
            } catch (NoSuchMethodException e) {
                if (IDebug.enabled)
                    System.err.println("no such method: " + e);
                try {
                    HSCLogUtils.clientLog(e, HSCLogUtils._HSCClassLogInfo);
                } catch (Throwable ex) {
                }
                throw e;
            } catch (InstantiationException e) {
                if (IDebug.enabled)
                    System.err.println("new instance error: " + e);
                try {
                    HSCLogUtils.clientLog(e, HSCLogUtils._HSCClassLogInfo);
                } catch (Throwable ex) {
                }
                throw e;
            } catch (IllegalAccessException e) {
                if (IDebug.enabled)
                    System.err.println("new instance error: " + e);
                try {
                    HSCLogUtils.clientLog(e, HSCLogUtils._HSCClassLogInfo);
                } catch (Throwable ex) {
                }
                throw e;
            } catch (InvocationTargetException e) {
                if (IDebug.enabled)
                    System.err.println("new instance error: " + e);
                try {
                    HSCLogUtils.clientLog(e, HSCLogUtils._HSCClassLogInfo);
                } catch (Throwable ex) {
                }
                throw e;
            }

            // add listeners to manager 
            if (okCommListnerClName != null) {
                panelMgr.addCommitListener(commitListener);
            }

            // Registration checks only for a non-null name, not for a blank one.
            if (cancelListnerClName != null) {
                panelMgr.addCancelListener(cancelListener);
            }

            // display the panel
            panelMgr.setVisible(true);
        } catch (Throwable t) {
            try {
                HSCLogUtils.clientLog(t, HSCLogUtils._HSCClassLogInfo);
            } catch (Throwable ex) {
            }
            if (t instanceof com.ibm.hsc.cim.exceptions.HSCCIMException ||
                    t instanceof com.ibm.hsc.cim.exceptions.HSCException) {
                HSCLogUtils.displayError(t, title, "Failed to display the "
                        + title + " dialog");
            } else {
                t = new HSCException("1395", new String[] { title });
                HSCLogUtils.displayError(t, title, "Failed to display the "
                        + title + " dialog");
            }
        }

    }
}
