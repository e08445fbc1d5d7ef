/*
 * Submits an activation code for a managed object and then handles the server's reply. setInfo
 * stores the object and the parent task manager, load clears the code, and save rejects a blank
 * code, opens a working dialog and calls the static setCoDKey method on the object's class. The
 * returned PICodKeyDataBean either carries a result text, shown as a success message, or asks for
 * confirmation. In that case showMessage opens a child confirmation dialog whose button press
 * reaches actionPerformed, which calls sendConfirmCommand with the answer and passes the new reply
 * back to showMessage, so confirmations can follow one another until a reply needs none.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hsc.client.PICodKeyDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.bundles.CommonBundle;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOXContainerObj;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.JFrame;

public class CoDActivationBean extends AuimlDataBeanAdapter
    implements TaskActionListener
{

    public String getActivationCode()
    {
        return m_sActivationCode;
    }

    public void setActivationCode(String sActivationCode)
        throws IllegalUserDataException
    {
        m_sActivationCode = sActivationCode;
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    public void verifyChanges()
        throws IllegalUserDataException
    {
    }

    /**
     * Needs setInfo and a code first: m_obj and m_parentUTM come from setInfo, and a null code
     * would make the trim call throw a NullPointerException.
     */
    public void save()
    {
        WWorkingDialog wd = null;
        EWorkingListener workingListener = null;
        // A code of only spaces counts as blank. An error with an empty detail is shown and
        // IllegalUserDataException is thrown, which save() can do without a throws clause because
        // that type is unchecked.
        if(getActivationCode().trim().length() == 0)
        {
            showErrorMessage("", m_parentUTM);
            throw new IllegalUserDataException();
        }
        try
        {
            // A failure creating the working dialog or its proxy is only logged and leaves
            // workingListener null; later calls check for null, and the activation goes ahead
            // without a progress dialog.
            wd = new WWorkingDialog(new JFrame(), CommonBundle.getMessage("WORKING\036CommonBundle\036"));
            wd.setProperties("e,i");
            workingListener = (EWorkingListener)WSessionMgr.getProxy(EWorkingListener.class.getName(), wd);
        }
        catch(Throwable throwable)
        {
            if(IDebug.enabled)
            {
                System.err.println("Unable to set working dialog");
                throwable.printStackTrace();
            }
        }
        // The static method is looked up by name and receives the object, the code and the
        // listener in this order, so the array must match setCoDKey's parameters.
        Object params[] = new Object[3];
        params[0] = m_obj;
        params[1] = getActivationCode();
        params[2] = workingListener;
        debugThis((new StringBuffer()).append("Activation Code is ").append(params[1]).toString());
        PICodKeyDataBean cod = null;
        try
        {
            cod = (PICodKeyDataBean)m_obj.getMOClass().invokeStaticMethod("setCoDKey", params);
        }
        catch(Throwable e)
        {
            if(IDebug.enabled())
                e.printStackTrace();
            System.err.println("failed call to setCUoDKey");
            // The working dialog is closed before the error is shown; the finally block also
            // closes it on the success path.
            if(workingListener != null)
            {
                workingListener.eof(0);
                workingListener.showDialog(false);
            }
            // prefer the server-side message when the remote call carries one
            String errMsg = null;
            // Example: a RemoteSourceException wrapping a PIHscClientException shows that inner
            // message; any other exception, or a wrapper without such a cause, falls back to the
            // caught exception's own message.
            if(e instanceof RemoteSourceException)
            {
                Throwable rootException = ((RemoteSourceException)e).getSourceException();
                if(rootException != null)
                    if(rootException instanceof PIHscClientException)
                        errMsg = ((PIHscClientException)rootException).getMessage();
            }
            if(errMsg == null)
                errMsg = e.getMessage();
            showErrorMessage(errMsg, m_parentUTM);
            // Throwing here ends save(), so showMessage is reached only after a successful call.
            throw new IllegalUserDataException();
        }
        finally
        {
            if(workingListener != null)
            {
                workingListener.eof(0);
                workingListener.showDialog(false);
            }
        }
        // showMessage returns at once if the call returned null.
        showMessage(cod, m_parentUTM);
    }

    public void load()
    {
        m_sActivationCode = "";
    }

    /**
     * Always returns true. The parent task manager is captured here, so later messages and the
     * confirmation dialog attach to the manager current at this call.
     */
    public boolean setInfo(MOXContainerObj obj)
    {
        m_obj = obj;
        m_parentUTM = getUTM();
        return true;
    }

    private void showMessage(PICodKeyDataBean cod, UserTaskManager parentUTM)
    {
        if(cod == null)
            return;
        debugThis((new StringBuffer()).append(" Confirmation needed: ").append(cod.getConfirmNeeded().booleanValue()).append("\nParent UTM is ").append(parentUTM).toString());
        if(cod.getConfirmNeeded().booleanValue())
        {
            // Kept in a field because actionPerformed sends this id back with the user's answer.
            m_confirmMsgID = cod.getConfirmMsgID().toString();
            debugThis((new StringBuffer()).append(" Confmrmation ID: ").append(m_confirmMsgID).toString());
            // msgID stays -1 when there is no id, and any negative value skips the dialog and is
            // only logged.
            int msgID = -1;
            if(m_confirmMsgID != null)
                msgID = GeneralUtil.getIntValue(m_confirmMsgID);
            boolean enableOK = false;
            boolean enableCancel = false;
            String sidebarMessage = null;
            debugThis((new StringBuffer()).append(" msgID : ").append(msgID).toString());
            if(msgID >= 0)
            {
                // message keys are the hex form of the id with a leading zero
                String stringID = (new StringBuffer()).append("0").append(Integer.toHexString(msgID)).toString();
                debugThis((new StringBuffer()).append(" Converted  m_confirmMsgID : ").append(stringID).toString());
                try
                {
                    // With the key built above, 514 becomes 0202 and 515 becomes 0203; both format
                    // the days-to-activate value into their text and relabel the OK and NO
                    // buttons. 513, key 0201, adds a cancel listener, and any other id shows its
                    // bundle text as it is.
                    if(msgID == 514 || msgID == 515)
                    {
                        sidebarMessage = MessageFormat.format(HSCResourceBundleUtil.getMessage("CoDMsgBundle", stringID), cod.getDaysToActivateEnable().toString());
                        enableOK = true;
                    } else
                    if(msgID == 513)
                    {
                        enableCancel = true;
                        sidebarMessage = HSCResourceBundleUtil.getMessage("CoDMsgBundle", stringID);
                    } else
                    {
                        sidebarMessage = HSCResourceBundleUtil.getMessage("CoDMsgBundle", stringID);
                    }
                }
                catch(Exception e)
                {
                    // If the lookup or formatting fails, an error is shown and no confirmation
                    // dialog opens.
                    if(IDebug.enabled)
                        e.printStackTrace();
                    showErrorMessage(e.getMessage(), parentUTM);
                    return;
                }
                showConfirmDialog(sidebarMessage, enableOK, enableCancel, parentUTM);
            } else
            {
                debugThis((new StringBuffer()).append(" MSG ID IS not correct ").append(msgID).toString());
            }
        } else
        {
            showReturnMessage(cod, parentUTM);
        }
    }

    private void showErrorMessage(String errMsg, UserTaskManager parentUTM)
    {
        // The detail is formatted into the bundle's error text and the object's name is appended
        // to the title, so m_obj must be set even for the blank-code error in save().
        String message = MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "COD_ACTIVATION_ERROR"), errMsg);
        String title = HSCResourceBundleUtil.getMessage("CECBundle", "COD_ACTIVATION_ERROR_TITLE");
        title = (new StringBuffer()).append(title).append(" - ").append(m_obj.getName()).toString();
        TaskMessage tm = new TaskMessage(parentUTM, message, title, 1, null, null);
        tm.invoke();
    }

    private void showConfirmDialog(String sidebarMessage, boolean enableOK, boolean enableCancel, UserTaskManager parentUTM)
    {
        UserTaskManager utmChild = null;
        // If the bundle or key is missing, an error message is shown, but the dialog still opens
        // with this placeholder title.
        String title = "TITLE NOT SET";
        try
        {
            ResourceBundle resource = ResourceBundle.getBundle("com.ibm.hsc.auiml.databeans.lpar.ConfirmList");
            title = resource.getString("ConfirmListPanel.TEXT");
            title = (new StringBuffer()).append(title).append(" - ").append(m_obj.getName()).toString();
        }
        catch(Throwable e)
        {
            if(IDebug.enabled)
                e.printStackTrace();
            TaskMessage mess = new TaskMessage(parentUTM, "Unable to show confirmation message\nCannot find bundle file", "ERROR", 1, null, null);
            mess.invoke();
        }
        try
        {
            // The child task manager has parentUTM as its parent and reports button presses to
            // this bean's actionPerformed; the cancel listener is added only when showMessage
            // asked for it.
            utmChild = new UserTaskManager("com.ibm.hsc.auiml.databeans.common.GeneralConfirmation", null, "ConfirmationPanel", null, null, parentUTM, getClass().getClassLoader());
            utmChild.setCaptionText("ConfirmationPanel", title);
            // Only when enabled do OK and NO get captions from the common and resource bundles;
            // otherwise the panel's own captions stay.
            if(enableOK)
            {
                utmChild.setCaptionText("OK", HSCResourceBundleUtil.getMessage("HSCCommonBundle", "OK"));
                utmChild.setCaptionText("NO", HSCResourceBundleUtil.getMessage("SFPResourceBundle", "CANCEL_BUTTON_LBL"));
            }
            utmChild.setValue("ConfirmationLabel", sidebarMessage);
            utmChild.addTaskActionListener(this);
            if(enableCancel)
                utmChild.addCancelListener(this);
            utmChild.invoke();
        }
        catch(Throwable e)
        {
            if(IDebug.enabled)
                e.printStackTrace();
            TaskMessage failMess = new TaskMessage(parentUTM, "Failed to bring up General Confirmation dialog", "ERROR", 1, null, null);
            failMess.invoke();
        }
    }

    /**
     * Runs for button presses in the confirmation dialog opened by showConfirmDialog.
     */
    public void actionPerformed(TaskActionEvent event)
    {
        UserTaskManager utm = null;
        debugThis((new StringBuffer()).append("EVENT is ").append(event).toString());
        try
        {
            // If the source is not a task manager, the cast failure is only logged and utm stays
            // null, so the child dialog is not disposed at the end.
            utm = (UserTaskManager)event.getSource();
        }
        catch(Throwable t)
        {
            if(IDebug.enabled)
            {
                System.err.println("e.getsource() is not a UserTaskManager");
                t.printStackTrace();
            }
        }
        // Any element other than NO counts as acceptance: NO sends 0 and everything else sends 1.
        Integer confirm = new Integer(1);
        if(event.getElementName().equals("NO"))
            confirm = new Integer(0);
        PICodKeyDataBean cod = null;
        try
        {
            // The order must match sendConfirmCommand: object, stored confirmation id, code,
            // answer.
            Object params[] = new Object[4];
            params[0] = m_obj;
            params[1] = m_confirmMsgID;
            params[2] = getActivationCode();
            params[3] = confirm;
            cod = (PICodKeyDataBean)m_obj.getMOClass().invokeStaticMethod("sendConfirmCommand", params);
        }
        catch(Throwable e)
        {
            String title = HSCResourceBundleUtil.getMessage("CECBundle", "COD_ACTIVATION_ERROR_TITLE");
            GeneralUtil.showExceptionMessage(title, e, utm);
            if(IDebug.enabled)
            {
                System.err.println("Error running command sendConfirm command");
                e.printStackTrace();
            }
        }
        // The new reply may itself need confirmation, in which case showMessage opens another
        // child dialog before this one is disposed.
        if(cod != null)
            showMessage(cod, m_parentUTM);
        // Only a child manager is disposed; the parent manager captured by setInfo stays open.
        if(utm != null && m_parentUTM != utm)
        {
            if(IDebug.enabled)
                System.err.println("Got Child dialogs user task Manager");
            utm.dispose();
        }
    }

    private void showReturnMessage(PICodKeyDataBean cod, UserTaskManager parentUTM)
    {
        debugThis(" Authentication Successful ");
        debugThis(cod);
        cod.getResourceType().byteValue();
        cod.getCodType().byteValue();
        cod.getEnableDisable().byteValue();
        // The success message is the server's return text as given, and the title carries the
        // object's name.
        String rc_string = cod.getReturnMessage();
        String message = rc_string;
        String title = HSCResourceBundleUtil.getMessage("CECBundle", "COD_ACTIVATION_SUCCESS_TITLE");
        title = (new StringBuffer()).append(title).append(" - ").append(m_obj.getName()).toString();
        TaskMessage tm = new TaskMessage(parentUTM, message, title, 2, null, null);
        tm.invoke();
    }

    private void debugThis(Object obj)
    {
        // Output goes to standard error when either the global debug switch or this class's static
        // flag is on.
        if(IDebug.enabled || debug)
            System.err.println((new StringBuffer()).append("CoDActivationBean: --- ").append(obj).toString());
    }

    /**
     * All references start null, so setInfo must run before save or any message is shown.
     */
    public CoDActivationBean()
    {
        m_obj = null;
        m_confirmMsgID = null;
        m_parentUTM = null;
    }

    private String m_sActivationCode;
    private MOXContainerObj m_obj;
    /**
     * Written by showMessage and read by actionPerformed; it holds the most recent confirmation id
     * received.
     */
    private String m_confirmMsgID;
    private UserTaskManager m_parentUTM;
    /**
     * Public and static, so turning it on enables debugThis output for every instance.
     */
    public static boolean debug = false;

}
