package com.ibm.hmc.ui.common;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.text.MessageFormat;

/**
 * This class performs the following:
 * 
 * Checks for user password expiry/age. Informs the user if the password is approaching expiry.
 * 
 */

public class UserPasswordCheckTasklet extends PanelTasklet
{
    private static final String TRACE_MASKT = "JCECUPSTD";

    private static final String USER_BUNDLE = "UserBundle";

    /**
     * Inherited from PanelTasklet. Checks for user password expiry/age. This tasklet is called in the event of
     * initialization of this panel. This Tasklet doesn't perform anything else.
     * 
     * @param request
     *            Panel Task Let Request.
     * @param response
     *            Panel Tasklet response
     */
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
    {
        debug("-> service()");

        //checking if the request has been disposed or if it cancelled. This should
        //always be part of a tasklet.
        if (!request.isDisposed() && !request.isCanceled()) {
            // The check runs only on the panel's first request; later requests fall through to
            // noAction.
            if (request.isInitialRequest()) {
                processInitialRequest(request, response);
            }
        } else {
            debug("  disposing");
            response.dispose();
        }

        // Any path that set no response, including every early return from processInitialRequest,
        // answers with noAction.
        if (!response.isResponseSet()) {
            response.noAction();
        }
        debug("<- service()");
    }

    private void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException
    {
        String user = UserContext.getCurrentUserContext().getUserid();
        String cmd = "/opt/hsc/sbin/ispwdexpired " + user;
        CommandResult cmdResult = null;
        debug("COMMAND is -" + cmd + "-");

        try {
            cmdResult = Command.exec(cmd);
        } catch (CommandException ce) {
            debug("Command execution has failed with message - " + ce.getMessage());
            // If the command cannot run, the check is skipped with only a trace line; service
            // still answers with noAction.
            return;
        }

        int rc = cmdResult.getExitValue();
        debug("Result is " + rc);

        switch (rc) {
            case 0:
                //Password is not expired and not approaching expiry, so just exit
                return;
            case 17: //the ispwdexpired command returns 17 if the user doesn't exist
                debug("ERROR: User name '" + user + "' doesn't exist");
                return;
            case 18: //the ispwdexpired command returns 18 if invalid no of arguments are specified
                debug("ERROR: Invalid number of arguments specified");
                return;
            case 64: //the ispwdexpired command returns 64 if the user password has already expired
                debug("ERROR: User password already expired");
                return;
            default: //a result code with bit 0x80 set means the user password is approaching expiry
                // A code not handled above and without bit 0x80 set shows nothing.
                if ((rc & 0x80) == 0x80) {
                    // the pwd will expire so issue a warning
                    String dialogTitle = getMessage("PASSWORD_DIALOG_TITLE");
                    String message = getMessage("PASSWORD_EXPIRATION_MESSAGE");
                    // Bit 0x80 marks the warning and the low bits carry the days left, so 0x85
                    // (133) gives 5.
                    int numOfDays = (rc - 0x80); //return days remaining mask from the returned result code

                    try {
                        // The lookup's count replaces the masked count; if it throws, the masked
                        // count from the exit code is shown instead.
                        numOfDays = PIUserUtils.getPasswordRemainDays(user);
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }

                    // Days are passed as a string so MessageFormat shows the digits as they are,
                    // without locale number grouping.
                    message = MessageFormat.format(message, new Object[] {user, numOfDays + ""});
                    this.showMessageBox(false, new LocalizableText(dialogTitle), new MessageText(null, message, null,
                            null, " "), MsgType.INFORMATION_MESSAGE, null);
                }
                return;
        }
    }

    //Writes a debug line to the trace
    protected void debug(Object o)
    {
        Trace.trace(TRACE_MASKT, getClass().getName() + ": " + o);
    }

    /** Return the requested resource key from the user bundle */
    protected static String getMessage(String key)
    {
        return HSCResourceBundleUtil.getMessage(USER_BUNDLE, key);
    }

    //Writes the exception message to the trace
    @Override
    public void logException(Throwable t)
    {
        // Exceptions are only written to the trace, not shown to the user.
        debug("LOGGING exception " + t.getMessage());
    }
}
