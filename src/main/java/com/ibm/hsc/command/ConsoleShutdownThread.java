/*
 * Broadcasts a shutdown or reboot notice to console users, waits the requested number of minutes,
 * disables surveillance on the console client, and then asks the shutdown manager to stop or
 * reboot the console. Each step runs in that order inside run(), and a failure in one step is
 * printed but does not stop the later steps. The outcome is written as one char to the output
 * stream when one was given.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.shutdown.ShutdownManager;
import com.ibm.hwmca.fw.shutdown.ShutdownRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;

import java.io.PrintStream;
import java.text.MessageFormat;
import java.util.Locale;

public class ConsoleShutdownThread implements Runnable
{
    protected static final String TRACE_MASKT = "HMCSTDWT";
    protected static final String TRACE_MASKF = "HMCSTDWF";
    protected static final String TRACE_MASKD = "HMCSTDWD";

    private PIHSCConsoleClient _consoleClient;
    /**
     * Delay in minutes; zero picks the immediate messages and skips the wait, while any nonzero
     * value picks the delayed messages.
     */
    private int _timeout;
    private PrintStream _m_outStream;
    private boolean _reboot;

    public ConsoleShutdownThread(PIHSCConsoleClient consoleClient, PrintStream outStream, int timeout, boolean reboot)
    {
        _consoleClient = consoleClient;
        _timeout = timeout;
        _m_outStream = outStream;
        _reboot = reboot;
    }


    @Override
    public void run()
    {
        String msg = null;
        // Four message keys are chosen by two tests: whether the delay is zero and whether this is
        // a reboot.
        if (_timeout == 0)
        {
            // shutdown or reboot now
            if (_reboot)
                msg = HSCResourceBundleUtil.getMessage(Locale.US, "PIHscCmdLineBundle", "SHUTDOWN_BROADCAST_MSG1", "NLS_MESSAGE_NOT_FOUND", false);
            else
                msg = HSCResourceBundleUtil.getMessage(Locale.US, "PIHscCmdLineBundle", "SHUTDOWN_BROADCAST_MSG3", "NLS_MESSAGE_NOT_FOUND", false);
        }
        else  // delay
        {
            if (_reboot)
                msg = HSCResourceBundleUtil.getMessage(Locale.US, "PIHscCmdLineBundle", "SHUTDOWN_BROADCAST_MSG2", "NLS_MESSAGE_NOT_FOUND", false);
            else
                msg = HSCResourceBundleUtil.getMessage(Locale.US, "PIHscCmdLineBundle", "SHUTDOWN_BROADCAST_MSG4", "NLS_MESSAGE_NOT_FOUND", false);
            // Fills the delayed message pattern with the delay in minutes, so only the delayed
            // branch needs formatting.
            msg = MessageFormat.format(msg, (Object)new Integer(_timeout));
        }

        try
        {
            String[] cmd = new String[2];
            cmd[0] = "sendmsg";
            cmd[1] = msg;
            // The message goes to sendmsg as one argument, so spaces in it do not split it.
            Command.execAsRoot(cmd);

            // wait the given number of minutes before shutting down
            if  (_timeout > 0){
                // The long literal keeps the product in long arithmetic; for example, a 5 minute
                // delay gives 5*60*1000 = 300000 ms.
                Thread.currentThread().sleep(_timeout*60L*1000);
            }
        }
        catch (CommandException cmdexc)
        {
            // A failed broadcast or an interrupted wait is only printed, and the shutdown still
            // goes ahead.
            cmdexc.printStackTrace();
        }
        catch (InterruptedException intrptexc)
        {
            intrptexc.printStackTrace();
        }

        try
        {
            // Surveillance is disabled before the request is made; if this throws, the shutdown
            // request is still sent.
            _consoleClient.disableSurveillance();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        ShutdownManager mgr = ShutdownManager.getShutdownManager();
        ShutdownRequest req = null;
        if (_reboot)
            req = new ShutdownRequest(new LocalizableText("HMC"), 2, null, null);
        else
            req = new ShutdownRequest(new LocalizableText("HMC"), 4, null, null);

        boolean sresult = false;
        // Any exception from the shutdown manager counts as a failed request.
        try
        {
            sresult = mgr.shutdownRequest(req);
        }
        catch (Exception sexception)
        {
            sexception.printStackTrace();
            sresult = false;
        }

        // The result is written as a single char: 0x01 when the request returned true, 0x00
        // otherwise, where a stream was given.
        if (_m_outStream == null)
            return;
        if (sresult)
            _m_outStream.print((char)0x01);
        else
            _m_outStream.print((char)0x00);
    }
}
/* END of ConsoleShutdownThread.java */
