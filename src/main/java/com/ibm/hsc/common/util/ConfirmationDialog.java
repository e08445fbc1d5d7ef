package com.ibm.hsc.common.util;

import com.ibm.hsc.auiml.databeans.common.HSCConfirmation;
import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.ui.framework.swing.PanelManager;

import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

import javax.swing.JFrame;

/**
 * A utility class to create and manage common confirm dialogs
 */
public class ConfirmationDialog
{

    /**
     * Get Class Constructor
     */
    public static Constructor getClassConstructor(Class itemClass,
            Class[] paramType) throws NoSuchMethodException,
            ClassNotFoundException
    {
        // Finds a public constructor whose parameter types match paramType exactly. If none
        // matches, it retries once with the first type replaced by HMCDynamicPanelManager. A
        // listener may therefore declare either PanelManager or that subtype as its first
        // parameter. paramType must hold at least one entry.
        Constructor cnstr;

        try
        {
            cnstr = itemClass.getConstructor(paramType);
        }
        catch (NoSuchMethodException nme)
        {
            // This overwrites the caller's array in place, so after a fallback the caller's
            // paramType[0] is HMCDynamicPanelManager. For example, (PanelManager, JFrame) is
            // retried as (HMCDynamicPanelManager, JFrame). A second miss throws
            // NoSuchMethodException to the caller.
            paramType[0] = Class
                    .forName("com.ibm.hsc.common.util.HMCDynamicPanelManager");
            cnstr = itemClass.getConstructor(paramType);
        }

        return cnstr;
    }

    /**
     * Displays a dialog that represents a data source
     * 
     * @param containers
     *                A vector of object containers
     * @param message
     *                The message describing the content of the dialog
     * @param dialogTitle
     *                The dialog title
     * @param yesButton
     *                The yes button title
     * @param noButton
     *                The no button title
     * @param commitListener
     *                The action listener to call when the user pressed the yes
     *                button
     */
    public static void showDialog(Vector containers, String message,
            String dialogTitle, String yesButton, String noButton,
            String commitListener)
    {
        // A null parent frame selects the listener constructor that takes only the panel manager.
        showDialog(containers, message, dialogTitle, yesButton, noButton,
                commitListener, null);
    }

    /**
     * Displays a dialog that represents a data source
     * 
     * @param containers
     *                A vector of object containers
     * @param message
     *                The message describing the content of the dialog
     * @param dialogTitle
     *                The dialog title
     * @param yesButton
     *                The yes button title
     * @param noButton
     *                The no button title
     * @param commitListener
     *                The action listener to call when the user pressed the yes
     *                button
     * @param parentFrame
     *                The parent frame (if it exists)
     */
    public static void showDialog(Vector containers, String message,
            String dialogTitle, String yesButton, String noButton,
            String commitListener, JFrame parentFrame)
    {

        // Builds the confirmation panel, creates the commit listener by reflection and shows the
        // panel. Failures inside the body are logged and shown in an error dialog instead of being
        // passed to the caller.
        ActionListener l;

        try
        {
            HSCConfirmation s = new HSCConfirmation();
            s.load();

            // The bean gets a shallow copy, so later adds or removes on the caller's vector do not
            // change the list the dialog was built with.
            s.setMOXContainerObjs((Vector) containers.clone());

            s.setMessage(message);

            JFrame frame = new JFrame();

            DataBean[] b = new DataBean[] { s };

            // Create a HMCDynamicPanelManager to mimic the PanelManager
            PanelManager panelManager = null;
            try
            {
                // Runs before the panel manager is built, because Swing components take their look
                // and feel when they are created.
                HMCDynamicPanelManager.setMetalLookAndFeel();
                panelManager = new HMCDynamicPanelManager(
                    "com.ibm.hsc.auiml.databeans.common.ConfirmationMessageAuiml",
                    "HSCConfirmationPANEL", b, (Dimension) null);
                panelManager.setTitle(dialogTitle);
                // These ids name buttons of the HSCConfirmationPANEL panel loaded above; only the
                // texts come from the caller.
                panelManager.setButtonText("ConfirmationYES", yesButton);
                panelManager.setButtonText("ConfirmationNO", noButton);
            }
            catch (DisplayManagerException e)
            {
                // This path returns directly. The user sees the display manager's own message
                // rather than the generic failure text from the outer handler, and no listener is
                // created.
                e.printStackTrace(System.out);
            	
            	// Logging is guarded so that a failure inside the logger cannot hide the original
            	// error or stop the message from being shown.
            	try {
            		HSCLogUtils.clientLog(e,HSCLogUtils._HSCClassLogInfo);
                } catch (Throwable clientException) {
                // Just ignore this exception if our client code throws it
                }
            	
                HSCLogUtils.displayError(e, TaskManagerException.getAppTitle(), e
                        .getLocalizedMessage());

                e.printStackTrace();
                return;
            }

            panelManager.setExitOnClose(false);

            l = null;

            try
            {
                // If there is a parent frame, try to use the constructor that
                // takes in a frame
                if (parentFrame == null)
                {
                    // Without a parent frame the listener needs a public constructor taking
                    // (PanelManager), or (HMCDynamicPanelManager) through the fallback.
                    Class actionListener = Class.forName(commitListener);
                    Class[] declaredParameters = new Class[] { Class
                            .forName("com.ibm.ui.framework.swing.PanelManager") };
                    Constructor cstr = getClassConstructor(actionListener,
                            declaredParameters);

                    // The argument order has to match declaredParameters, with the panel manager
                    // first.
                    Object[] arguments = new Object[] { panelManager };
                    l = (ActionListener) cstr.newInstance(arguments);
                }
                else
                {
                    // With a parent frame the listener needs (PanelManager, JFrame), or
                    // (HMCDynamicPanelManager, JFrame). There is no fallback to the one-argument
                    // form.
                    Class[] declaredParameters = new Class[] {
                            Class
                                    .forName("com.ibm.ui.framework.swing.PanelManager"),
                            Class.forName("javax.swing.JFrame") };
                    Class actionListener = Class.forName(commitListener);

                    Constructor cstr = getClassConstructor(actionListener,
                            declaredParameters);

                    Object[] arguments = new Object[] { panelManager,
                            parentFrame };
                    l = (ActionListener) cstr.newInstance(arguments);
                }
            }
            catch (ClassNotFoundException cnfe)
            {
            	// Each reflective failure is logged here and rethrown to the outer handler, which
            	// logs it again and shows the generic failure dialog. A NoSuchMethodException from
            	// getClassConstructor is not caught here and goes straight to the outer handler.
            	try {
            		HSCLogUtils.clientLog(cnfe,HSCLogUtils._HSCClassLogInfo);
                } catch (Throwable clientException) {
                // Just ignore this exception if our client code throws it
                }

                throw cnfe;
            }
            catch (InstantiationException ie)
            {
            	try {
            		HSCLogUtils.clientLog(ie,HSCLogUtils._HSCClassLogInfo);
                } catch (Throwable clientException) {
                // Just ignore this exception if our client code throws it
                }

                throw ie;
            }
            catch (IllegalAccessException iae)
            {
            	try {
            		HSCLogUtils.clientLog(iae,HSCLogUtils._HSCClassLogInfo);
                } catch (Throwable clientException) {
                // Just ignore this exception if our client code throws it
                }

                throw iae;
            }
            catch (InvocationTargetException itie)
            {
            	try {
            		HSCLogUtils.clientLog(itie,HSCLogUtils._HSCClassLogInfo);
                } catch (Throwable clientException) {
                // Just ignore this exception if our client code throws it
                }

                throw itie;
            }

            // The listener is attached only after it was built, so any failure above means the
            // panel is never made visible.
            panelManager.addCommitListener(l);

            panelManager.setVisible(true);
        }
        catch (Throwable theException)
        {
        	try {
        		HSCLogUtils.clientLog(theException,HSCLogUtils._HSCClassLogInfo);
            } catch (Throwable clientException) {
            // Just ignore this exception if our client code throws it
            }

            // HSC exceptions are shown with their own message. Anything else is wrapped in
            // HSCException 1395, with the dialog title as its argument.
            if ((theException instanceof HSCCIMException)
                    || (theException instanceof HSCException))
            {
                HSCLogUtils.displayError(theException, dialogTitle,
                        "Failed to display the " + dialogTitle + " dialog");
            }
            else
            {
                HSCLogUtils.displayError(new HSCException("1395",
                        new String[] { dialogTitle }), dialogTitle,
                        "Failed to display the " + dialogTitle + " dialog");
            }
        }
    }

    /**
     * Displays a dialog that represents a data source
     * 
     * @param containers
     *                A vector of object containers
     * @param message
     *                The message describing the content of the dialog
     * @param dialogTitle
     *                The dialog title
     * @param yesButton
     *                The yes button title
     * @param noButton
     *                The no button title
     * @param commitListener
     *                The action listener's clas to call when the user pressed
     *                the yes button
     * @param commitArgs
     *                Additional arguments to use with commitListener's
     *                constructor
     * @param cancelListener
     *                The action listener's class to call when the user pressed
     *                the cancel button
     * @param cancelArgs
     *                Additional arguments to use with cancelListener's
     *                constructor
     */
    public static void showDialog(Vector containers, String message,
            String dialogTitle, String yesButton, String noButton,
            String commitListener, Object[] commitArgs,
            String cancelListener, Object[] cancelArgs)
    {
        // Like the overload above, but the commit and cancel listeners are both optional and may
        // take extra constructor arguments. A null or blank class name means no listener of that
        // kind is created.
        ActionListener l = null;
        ActionListener c = null;

        try
        {
            HSCConfirmation s = new HSCConfirmation();
            s.load();

            s.setMOXContainerObjs((Vector) containers.clone());

            s.setMessage(message);

            JFrame frame = new JFrame();

            DataBean[] b = new DataBean[] { s };
            // Create a HMCDynamicPanelManager to mimic the PanelManager
            PanelManager panelManager = null;
            try
            {
                HMCDynamicPanelManager.setMetalLookAndFeel();
                panelManager = new HMCDynamicPanelManager(
                    "com.ibm.hsc.auiml.databeans.common.ConfirmationMessageAuiml",
                    "HSCConfirmationPANEL", b, (Dimension) null);
                panelManager.setTitle(dialogTitle);
                panelManager.setButtonText("ConfirmationYES", yesButton);
                panelManager.setButtonText("ConfirmationNO", noButton);
            }
            catch (DisplayManagerException e)
            {
                // This log call is not guarded. If it throws, the outer handler reports that
                // throwable instead, and the display manager's message is not shown.
                HSCLogUtils.clientLog(e,HSCLogUtils._HSCClassLogInfo);

                HSCLogUtils.displayError(e, TaskManagerException.getAppTitle(), e
                        .getLocalizedMessage());

                e.printStackTrace();
                return;
            }

            panelManager.setExitOnClose(false);

            try
            {
                Object[] parmVals;
                Class[] declaredParameters;

                if (commitListener != null
                        && commitListener.trim().length() != 0)
                {

                    Class actionListener = null;

                    // Slot 0 always holds the panel manager, so commitArgs[0] is never read and
                    // callers place their own arguments from index 1. For example, commitArgs
                    // {null, "x", 5} gives types (PanelManager, String, Integer) and values
                    // (panelManager, "x", 5). A null or empty commitArgs leaves only the panel
                    // manager.
                    if (commitArgs != null && commitArgs.length != 0)
                    {
                        declaredParameters = new Class[commitArgs.length];
                        parmVals = new Object[commitArgs.length];
                    }
                    else
                    {
                        declaredParameters = new Class[1];
                        parmVals = new Object[1];
                    }

                    // Taking care of the first value, which is the
                    // convention passed in that the calling class creates the
                    // dialog
                    declaredParameters[0] = Class
                            .forName("com.ibm.ui.framework.swing.PanelManager");
                    parmVals[0] = panelManager;

                    // Take all of the additional arguments and place them in
                    // the parmVals array
                    for (int i = 1; i < declaredParameters.length; ++i)
                    {
                        // Types come from each argument's runtime class and must match the
                        // constructor exactly. A parameter declared as an interface, a supertype
                        // or a primitive is not found. A null entry throws NullPointerException
                        // into the outer handler.
                        declaredParameters[i] = commitArgs[i].getClass();
                        parmVals[i] = commitArgs[i];
                    }

                    actionListener = Class.forName(commitListener);
                    // The fallback can change slot 0 to HMCDynamicPanelManager. The values array
                    // still fits, because the panel manager is of that type.
                    Constructor cstr = getClassConstructor(actionListener,
                            declaredParameters);

                    l = (ActionListener) cstr.newInstance(parmVals);

                }

                if (cancelListener != null
                        && cancelListener.trim().length() != 0)
                {

                    Class actionListener = null;

                    // Same layout as for the commit listener: cancelArgs[0] is ignored and slot 0
                    // carries the panel manager.
                    if (cancelArgs != null && cancelArgs.length != 0)
                    {
                        declaredParameters = new Class[cancelArgs.length];
                        parmVals = new Object[cancelArgs.length];
                    }
                    else
                    {
                        declaredParameters = new Class[1];
                        parmVals = new Object[1];
                    }

                    // Taking care of the first value, which is the
                    // convention passed in that the calling class creates the
                    // dialog
                    declaredParameters[0] = Class
                            .forName("com.ibm.ui.framework.swing.PanelManager");
                    parmVals[0] = panelManager;

                    // Take all of the additional arguments and place them in
                    // the parmVals array
                    for (int i = 1; i < declaredParameters.length; ++i)
                    {
                        declaredParameters[i] = cancelArgs[i].getClass();
                        parmVals[i] = cancelArgs[i];
                    }

                    actionListener = Class.forName(cancelListener);
                    Constructor cstr = getClassConstructor(actionListener,
                            declaredParameters);

                    c = (ActionListener) cstr.newInstance(parmVals);

                }

            }
            catch (ClassNotFoundException cnfe)
            {
            	try {
            		HSCLogUtils.clientLog(cnfe,HSCLogUtils._HSCClassLogInfo);
                } catch (Throwable clientException) {
                // Just ignore this exception if our client code throws it
                }

                throw cnfe;
            }
            catch (NoSuchMethodException nme)
            {
                nme.printStackTrace();
            	try {
            		HSCLogUtils.clientLog(nme,HSCLogUtils._HSCClassLogInfo);
                } catch (Throwable clientException) {
                // Just ignore this exception if our client code throws it
                }

                throw nme;
            }
            catch (InstantiationException ie)
            {
            	try {
            		HSCLogUtils.clientLog(ie,HSCLogUtils._HSCClassLogInfo);
                } catch (Throwable clientException) {
                // Just ignore this exception if our client code throws it
                }

                throw ie;
            }
            catch (IllegalAccessException iae)
            {
            	try {
            		HSCLogUtils.clientLog(iae,HSCLogUtils._HSCClassLogInfo);
                } catch (Throwable clientException) {
                // Just ignore this exception if our client code throws it
                }

                throw iae;
            }
            catch (InvocationTargetException itie)
            {
            	try {
            		HSCLogUtils.clientLog(itie,HSCLogUtils._HSCClassLogInfo);
                } catch (Throwable clientException) {
                // Just ignore this exception if our client code throws it
                }

                throw itie;
            }

            // Listeners are registered only after both were built, so a failure in either leaves
            // the panel hidden with nothing attached.
            if (commitListener != null)
                panelManager.addCommitListener(l);

            if (cancelListener != null)
                panelManager.addCancelListener(c);

            panelManager.setVisible(true);
        }
        catch (Throwable theException)
        {
        	try {
        		HSCLogUtils.clientLog(theException,HSCLogUtils._HSCClassLogInfo);
            } catch (Throwable clientException) {
            // Just ignore this exception if our client code throws it
            }

            // Same reporting rule as the overload above: HSC exceptions as they are, anything else
            // as HSCException 1395.
            if ((theException instanceof HSCCIMException)
                    || (theException instanceof HSCException))
            {
                HSCLogUtils.displayError(theException, dialogTitle,
                        "Failed to display the " + dialogTitle + " dialog");
            }
            else
            {
                HSCLogUtils.displayError(new HSCException("1395",
                        new String[] { dialogTitle }), dialogTitle,
                        "Failed to display the " + dialogTitle + " dialog");
            }
        }
    }
}
