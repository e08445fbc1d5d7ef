/*
 * Runs the VIOS install command for one partition and turns the command's streamed output into
 * updates on the status panel. run copies the user's choices from the install panel bean into a
 * PIInstallVIOSDataBean and asks the tasklet's LPAR client for the command line. It then registers
 * this object as the command's listener and blocks in exec. While exec blocks, execStarted keeps
 * the command's output stream, and addStdOut/addStdErr append text, move the caption and progress,
 * and post a DVD request when the continue prompt appears. After exec returns, run records the
 * exit value and enables Close; on failure it resets the client, picks an error text and posts a
 * final request.
 */
package com.ibm.hmc.ui.lpar.activatelpar;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.ui.viosrm.ManageVIOSTaskConstants;
import com.ibm.hsc.client.AdapterInfoDataBean;
import com.ibm.hsc.client.PIInstallVIOSDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandListener;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;
import com.ibm.hwmca.fw.util.cmd.EndEvent;
import com.ibm.hwmca.fw.util.cmd.OutputEvent;
import com.ibm.hwmca.fw.util.cmd.StartEvent;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.OutputStream;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InstallVIOSThread implements Runnable, CommandListener, ManageVIOSTaskConstants
{
    /**
     * Supplies the LPAR client that builds the command line, and receives m_showSuccessPanel when
     * a non-NIM install succeeds.
     */
    private ActivateLparTasklet m_activateLparTasklet;

    /**
     * Target of every UI update (detail text, caption, progress bar, Close button, posted
     * requests), and the source of the parent panel bean that holds the user's choices.
     */
    private InstallVIOSStatusPanelBean m_installVIOSStatusPanelBean;

    /**
     * Created anew in each run call, so getInstallVIOSDataBean returns null until run has started.
     */
    private PIInstallVIOSDataBean m_installVIOSDataBean;
    
    /**
     * When a stdout or stderr chunk contains this prompt, postNewRequest(true) is called and that
     * chunk is not appended to the detail status.
     */
    private static final String NEXT_DVD = 
        "Please press 'c' to continue ('q' to quit)"; // Please press 'c' to continue ('q' to quit)       
    /**
     * Progress markers tested in order by updateInstallationCaptionAndProgress; each one selects a
     * caption and, for NIM installs, a progress value from 10 up to 100.
     */
    private static final String CONNECTING = "# Connecting to "; // Connecting to
    private static final String CONNECTED = "# Connected"; // Connected
    private static final String CHECKING_POWER_OFF = "# Checking for power off"; // Checking for power off
    private static final String POWER_OFF_COMPLETE = "# Power off complete"; // Power off complete
    private static final String POWER_ON = "# Power on "; // Power on
    private static final String ADAPTER_LOC_CODES = "# Getting adapter location codes"; // Getting adapter location codes
    private static final String NETWORK_BOOT_ADAPTER = "# Network booting install adapter"; // Network booting install adapter
    /**
     * Seeing this in a stdout chunk sets m_bPingFailed, which later makes the ping-test message
     * take priority over any parsed error text.
     */
    private static final String PING_FAILED = "ping unsuccessful";
    private static final String BOOTP = "# bootp sent over network"; // bootp sent over network
    private static final String NETWORK_BOOT = "# Network boot proceeding"; // Network boot proceeding
    private static final String FINISHED = "# Finished"; // Finished
    /**
     * Separator used to split the /etc/nimol.conf contents into lines.
     */
    private static final String NEWLINE = "\n";  // newline

    private static final int TWO_HOURS = 10800000;
    private static final int HUNDRED_PERCENT = 100;
    /**
     * Matches HSCL followed by four characters from 0-9 or uppercase A-F; the first match in the
     * detail status becomes the failure text.
     */
    private static final Pattern m_pInstallError = Pattern
        .compile("HSCL[A-F0-9]{4}");
    
    /**
     * Set in execStarted from the command framework and exposed by getOutputStream; null until the
     * command starts.
     */
    private OutputStream m_outputStream;

    /**
     * Exit value of the install command; it stays -1 until exec returns normally, including when
     * exec throws CommandException.
     */
    private int m_nStatus = -1;

    /**
     * Set only on a non-zero exit; it stays null when there was no ping failure and none of the
     * known error markers is found.
     */
    private String m_exceptionText = null;

    private static final String TRACE_MASKT = "INSTVIOST";
    
    /**
     * Set once and never cleared, so a single ping-failure chunk decides the final error text even
     * if later output looks normal.
     */
    private boolean m_bPingFailed = false;
    
    /**
     * InstallVIOSThread constructor - saves the tasklet and
     * the panel data bean so that it can update the console output
     * and the status.
     * 
     * @param activateLparTasklet
     * @param installVIOSStatusPanelBean
     */
    public InstallVIOSThread(ActivateLparTasklet activateLparTasklet,
            InstallVIOSStatusPanelBean installVIOSStatusPanelBean)
    {
        m_activateLparTasklet = activateLparTasklet;

        m_installVIOSStatusPanelBean = installVIOSStatusPanelBean;
    }

    /**
     * Event called when execution is started.
     * 
     * @param event Input information for command
     */
    public void execStarted(StartEvent event)
    {
        String methodName = "execStarted";
        logInfo(TRACE_MASKT, methodName, "->");

        // Kept so that the receiver of a posted request, which gets this object as Panel_Data, can
        // reach the running command through getOutputStream.
        m_outputStream = event.getOutputStream();
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Event called when command outputs to standard
     * out. 
     * Update the output console with stdout.
     * Update the progress percentage if available. 
     * 
     * @param event Output information for command
     */
    public void addStdOut(OutputEvent event)
    {
        String methodName = "addStdOut";
        logInfo(TRACE_MASKT, methodName, "->");
        
        // The current text is read on every call and written back with the new chunk added, so the
        // panel accumulates the whole output.
        String details = m_installVIOSStatusPanelBean.getInstallVIOSDetailStatus();
        String newStr = event.getChars();
        
        logInfo(TRACE_MASKT, methodName, "event.getChars() = " + newStr);

        // A chunk holding the prompt is not appended, so any other text in that same chunk never
        // reaches the detail status.
        if (newStr.contains(NEXT_DVD)) {
            postNewRequest(true);
        } 
        else {
            m_installVIOSStatusPanelBean.setInstallVIOSDetailStatus(
                new StringBuilder(details).append(newStr).toString());
        }
        
        // A ping-failure chunk only sets the flag; that chunk does not move the caption or the
        // progress bar.
        if(newStr.contains(PING_FAILED)) {
            m_bPingFailed = true;
        }
        else {
            // update progress bar, if necessary
            updateProgress(newStr);
        }
        
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Event called when command outputs to standard error. 
     * @param event Error output information for command
     */
    public void addStdErr(OutputEvent event)
    {
        String methodName = "addStdErr";
        logInfo(TRACE_MASKT, methodName, "->");
        
        String details = m_installVIOSStatusPanelBean.getInstallVIOSDetailStatus();
        String newStr = event.getChars();
        
        logInfo(TRACE_MASKT, methodName, "event.getChars() = " + newStr);

        // Stderr is appended, or turned into a DVD request, just like stdout, but it never sets
        // the ping flag or updates progress.
        if (newStr.contains(NEXT_DVD)) {
            postNewRequest(true);
        } 
        else {
            m_installVIOSStatusPanelBean.setInstallVIOSDetailStatus(
                new StringBuilder(details).append(newStr).toString());
        }
        
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Event called when execution ends.
     * @param event This event occurs at the very end - no more output
     *              can be expected.
     */
    public void execEnded(EndEvent event)
    {
        String methodName = "execEnded";
        logInfo(TRACE_MASKT, methodName, "->");
        // Only traces; all result handling happens in run once command.exec returns.
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Runs the installVIOS command and
     * updates the progress status.
     */
    public void run()
    {
        String methodName = "run";
        logInfo(TRACE_MASKT, methodName, "->");
        
        // create install data bean
        m_installVIOSDataBean = new PIInstallVIOSDataBean();
        // Every value copied into the data bean below is read from this parent bean.
        InstallVIOSPanelBean installVIOSPanelBean = 
            m_installVIOSStatusPanelBean.getParentBean();
        
        // need CEC name
        m_installVIOSDataBean.setCECName(
            installVIOSPanelBean.getCecDataBean().getUserDefinedName());

        // need LPAR name
        m_installVIOSDataBean.setLparName(installVIOSPanelBean.getLPARName());
        
        // need profile name
        m_installVIOSDataBean.setProfileName(
            installVIOSPanelBean.getProfName());

        // need adapter location code
        String locationCode = installVIOSPanelBean.getEthernetAdapter();
        m_installVIOSDataBean.setAdapterLocationCode(
            locationCode);

        // need MAC address of the adapter with that location code
        Vector<AdapterInfoDataBean> adapters =
            installVIOSPanelBean.getNetworkAdapters();
        // Stays null when no listed adapter has the selected location code; when several match,
        // the first one wins.
        String macAddress = null;
        for(AdapterInfoDataBean adapter : adapters) {
            if(adapter.getLocationCode().equals(locationCode)) {
                macAddress = adapter.getMacAddress();
                break;
            }
        }
        m_installVIOSDataBean.setAdapterMacAddress(
            macAddress);

        // need Server IP address
        m_installVIOSDataBean.setServerIp(
            installVIOSPanelBean.getNIMServerIPAddress());

        // need Server Port
        m_installVIOSDataBean.setServerPort
            (installVIOSPanelBean.getHMCIpMap()
            .get(installVIOSPanelBean.getHMCNimServerIpAddress()));
        
        // need Client's IP address
        m_installVIOSDataBean.setClientIp(
            installVIOSPanelBean.getIPAddress());

        // need Subnet Mask 
        m_installVIOSDataBean.setSubnetMask(
            installVIOSPanelBean.getSubnetMask());

        // need Gateway if any 
        m_installVIOSDataBean.setGateway(
            installVIOSPanelBean.getGateway());

        // need installation type
        String installType = 
            installVIOSPanelBean.getInstallSourceSelection()[0];
        // Only the first selected install source is used, matched by suffix; if none of the three
        // suffixes matches, no install type is set here.
        if (installType.endsWith("nimServerButton"))
        {
            m_installVIOSDataBean.setInstallType("nim");
        }
        else if (installType.endsWith("dvdButton"))
        {
            m_installVIOSDataBean.setInstallType("dvd");
        }
        else if (installType.endsWith("localRepositoryButton"))
        {
            m_installVIOSDataBean.setInstallType("local_repository");
        }

        // need source path
        m_installVIOSDataBean.setSourcePath(
            installVIOSPanelBean.getVIOSImageName());

        // need speed
        m_installVIOSDataBean.setAdapterSpeed(
            installVIOSPanelBean.getAdapterSpeed());

        // need duplex
        m_installVIOSDataBean.setAdapterDuplex(
            installVIOSPanelBean.getAdapterDuplex());

        // need VLAN tag priority
        m_installVIOSDataBean.setVlanTagPriority(
            Integer.toString(installVIOSPanelBean.getVLANTagPriority()));

        // need VLAN tag identifier
        m_installVIOSDataBean.setVlantagIdentifier(
            Integer.toString(installVIOSPanelBean.getVLANTagIdentifier()));
        
        // get the command from HSC
        String[] cmd = m_activateLparTasklet.getLparClient().getInstallCommand(
            m_installVIOSDataBean);
        // Logs the whole argument array, including the values gathered above.
        logInfo(TRACE_MASKT, methodName, "Install command = "
            + java.util.Arrays.toString(cmd));
        try {
            // The command runs as root with the TWO_HOURS timeout, with command tracing off, and
            // with both output streams kept in the returned result.
            CommandSettings settings = new CommandSettings();
            settings.setTraceCmd(false);
            settings.setAsRoot(true); // always true for installing VIOS
            settings.setTimeout(TWO_HOURS);
            settings.setResponse(true); // include stdout and stderr
                                        // in return package
            Command command = new Command(cmd, settings);
            // Registration happens only after the data bean is filled, because updateProgress
            // reads its install type for every stdout chunk that arrives during exec.
            command.addListener(this);
            
            // This call blocks execution while the command is running    
            CommandResult commandResult = command.exec();

            // m_nStatus is assigned only here, after exec returns normally.
            m_nStatus = commandResult.getExitValue();
            logInfo(TRACE_MASKT, methodName, "install exit value = "
                + commandResult.getExitValue());
            logInfo(TRACE_MASKT, methodName, "install stdout = "
                + commandResult.getStdOut());
            logInfo(TRACE_MASKT, methodName, "install stderr = "
                + commandResult.getStdErr());
            
            // Close is enabled after both success and failure, but not when exec throws
            // CommandException.
            m_installVIOSStatusPanelBean.enableCloseButton();
            
            // Zero is the only success value; any other exit code takes the failure branch.
            if (m_nStatus == 0)
            {
                // For NIM installs, success only fills the bar; the caption stays as the last
                // marker left it, and m_showSuccessPanel is not set.
                m_installVIOSStatusPanelBean
                        .setProgressBar(HUNDRED_PERCENT);
                // specific processing for successful install
                // not NIM
                if (!m_installVIOSDataBean.getInstallType()
                        .equals("nim"))
                {
                    m_activateLparTasklet.m_showSuccessPanel = true;
                    LocalizableText caption = new LocalizableText(
                        "com.ibm.hsc.common.bundles.VIOSBundle",
                        "INSTALL_VIOS_PROG_STATUS_SUCCESS");
                    m_installVIOSStatusPanelBean.setProgressCaption(caption.toString());
                }
            }
            else // status isn't 0 so install must have errored out
            {
                // specific processing for failed install
                // not NIM
                if (!m_installVIOSDataBean.getInstallType()
                        .equals("nim"))
                {
                    // get the /etc/nimol.conf contents
                    CommandResult result = Command.exec("/bin/cat /etc/nimol.conf");
                    // Reached on every failed install whose type is not nim; /etc/nimol.conf is
                    // read with cat, and its exit value and streams are traced.
                    logInfo(
                        TRACE_MASKT,
                        methodName,
                        "install get conf exit value = " +
                        result.getExitValue());
                    logInfo(
                        TRACE_MASKT,
                        methodName,
                        "install get conf stdout = " +
                        result.getStdOut());
                    logInfo(
                        TRACE_MASKT,
                        methodName,
                        "install get conf stderr = " +
                        result.getStdErr());
                    // parse contents to find reset command
                    String stdOut = result.getStdOut();  
                    // A null or empty file skips the reset; otherwise the first line that contains
                    // the client IP address as a substring is used.
                    if(stdOut != null && stdOut.length() > 0) {
                        String[] lines = stdOut.split(NEWLINE);
                        for (String line : lines) {
                            if(line.contains(installVIOSPanelBean.getIPAddress())) {
                                // The line is split on single spaces and its next-to-last field
                                // goes to installios -F -e -R; for example, "a b c d" passes "c".
                                String[] props = line.split(" ");
                                // run reset command
                                CommandResult resetResult = Command
                                    .execAsRoot(
                                        "installios -F -e -R " + 
                                        props[props.length - 2]);
                                logInfo(
                                    TRACE_MASKT,
                                    methodName,
                                    "install reset exit value = " +
                                    resetResult.getExitValue());
                                logInfo(
                                    TRACE_MASKT,
                                    methodName,
                                    "install reset stdout = " +
                                    resetResult.getStdOut());
                                logInfo(
                                    TRACE_MASKT,
                                    methodName,
                                    "install reset stderr = " +
                                    resetResult.getStdErr());
                                // Only one reset is run, for the first matching line.
                                break;
                            }
                        }
                    }
                }
                // A ping failure seen in stdout takes priority over all the parsing of the detail
                // text below.
                if(m_bPingFailed) {
                    m_exceptionText = HSCResourceBundleUtil.getMessage(
                            "VIOSBundle",
                            "INSTALL_VIOS_PING_TEST_FAILED",
                            "NLS_MESSAGE_NOT_FOUND", new Object[0]);
                } else { 
                    // the below code parses for specific text messages and sets the appropriate message 
                    // on the exception label.
                    String detailStatus = 
                        m_installVIOSStatusPanelBean.getInstallVIOSDetailStatus();
                    // Sources are tried in a fixed order (HSCL code, then the nimol_config,
                    // nimol_install and installios markers) and the first one found sets the text;
                    // only nimol_config adds a second message.
                    Matcher m = m_pInstallError.matcher(detailStatus);
                    String configErr = "nimol_config ERROR:";
                    String installErr = "nimol_install ERROR:";
                    String installiosErr = "ERROR installios:";
                    int index = -1;
                    if (m.find())
                        {
                    	// found the HSCL error
                            m_exceptionText = detailStatus.substring(detailStatus.indexOf(m.group()));
                            // find the end of the error message
                            // set index to first new line found
                            index = m_exceptionText.indexOf("\n");
                            // index if first newline char OR else entire string (snip off line return)
                            index = (index != -1 ? index : (m_exceptionText.length()-1)); 
                            // Example: the detail "x HSCL12AB Bad adapter\nmore" gives "HSCL12AB
                            // Bad adapter", cut at the first newline after the code.
                            m_exceptionText = m_exceptionText.substring(0, index);
            }
            else if((index = detailStatus.indexOf(configErr)) != -1)
            {
                // find the nimol_config error
                m_exceptionText = createExceptionText(detailStatus, index, 
                    "INSTALL_VIOS_CONFIG_FAILED_PREFIX", 
                    configErr,
                    "INSTALL_VIOS_CONFIG_FAILED");
            }
            else if((index = detailStatus.indexOf(installErr)) != -1)
            {
                // find the nimol_install error
                m_exceptionText = createExceptionText(detailStatus, index, 
                    "INSTALL_VIOS_INSTALL_FAILED_PREFIX", 
                    installErr,
                    null);
            }
            else if((index = detailStatus.indexOf(installiosErr)) != -1)
            {
                // find the installios error
                m_exceptionText = createExceptionText(detailStatus, index, 
                    "INSTALL_VIOS_INSTALLIOS_FAILED_PREFIX", 
                    installiosErr,
                    null);
            }
                }
                // Posted for every non-zero exit, after the error text is chosen, with the DVD
                // flag false.
                postNewRequest(false);
            }
        }
        catch (CommandException e)
        {
            // On this path m_nStatus stays -1 and Close is not enabled, but the panel is still
            // notified with a false DVD flag.
            e.printStackTrace();
            postNewRequest(false);
        }
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Builds the exception text from the bundle message and the
     * rest of the line that follows searchStr in detailStatus.
     * 
     * @param detailStatus
     * @param index
     * @param mesgBundleKey
     * @param searchStr
     * @param configMesgBundleKey
     */
    private String createExceptionText(
        String detailStatus,
        int index,
        String mesgBundleKey,
        String searchStr,
        String configMesgBundleKey)
    {
        String methodName = "getExceptionText";
        int newLineIndex = -1;
        logInfo(TRACE_MASKT, "getExceptionText", "<-");
        // Starts with the localized prefix message for mesgBundleKey.
        StringBuffer sb = new StringBuffer(HSCResourceBundleUtil.getMessage(
                "VIOSBundle", mesgBundleKey,
                "NLS_MESSAGE_NOT_FOUND", new Object[0]));
        // find the end of the error message
        // set index to first new line found
        newLineIndex = detailStatus.indexOf("\n", index);
        // index if first newline char OR else entire string
        newLineIndex = (newLineIndex != -1 ? newLineIndex : detailStatus.length());
        // Adds the text from the end of searchStr up to the next newline after index, or up to the
        // end; e.g. "ab nimol_config ERROR: bad disk\nz" with index 3 and a 19-character searchStr
        // gives " bad disk".
        sb.append(detailStatus.substring((index + searchStr.length()), newLineIndex));
        // Only the nimol_config case passes a second key, and that message is appended after a
        // space.
        if(configMesgBundleKey != null) {
            sb.append(" ").append(HSCResourceBundleUtil.getMessage(
                "VIOSBundle", configMesgBundleKey,
                "NLS_MESSAGE_NOT_FOUND", new Object[0]));
        }
        logInfo(TRACE_MASKT, "getExceptionText", "exceptionText=" + sb.toString());
        logInfo(TRACE_MASKT, "getExceptionText", "->");
        return sb.toString();
    }

    /**
     * @param bDVD true if the next DVD is requested
     */
    private void postNewRequest(boolean bDVD)
    {
        // notify the panel bean through a tasklet request
        PanelTaskletRequest req = new PanelTaskletRequest();
        
        // The event carries the status panel's user task manager and this class's fully qualified
        // name.
        req.setData("Panel_Event", new TaskActionEvent(
            m_installVIOSStatusPanelBean.getUserTaskManager(), 
            InstallVIOSThread.class.getName(),
            null));
        
        req.setData("Panel_Bean", m_installVIOSStatusPanelBean);
        
        // Passing this object lets the receiver call getOutputStream, getSuccessStatus and
        // getExceptionText.
        req.setData("Panel_Data", this);
        
        // True only when the continue prompt appeared in an output chunk; false after a failed
        // install or a CommandException.
        req.setData("Panel_Next_Dvd", bDVD);
        
        // Called from the listener callbacks during exec as well as from run after exec ends.
        m_installVIOSStatusPanelBean
            .postTaskletRequest(req);
    }

    private void updateProgress(String str)
    {
        String methodName = "updateProgress";
        logInfo(TRACE_MASKT, methodName, "->");
        // NIM installs take progress only from the markers; other installs take the caption from
        // the markers and the bar from "% complete" figures.
        if (m_installVIOSDataBean.getInstallType()
            .equals("nim"))
        {
            updateInstallationCaptionAndProgress(str, true);
        }
        else // if not NIM
        {
            // track percentage
            updateInstallationCaptionAndProgress(str, false);

            // get the percent
            String percent = patternMatch(str);
            
            if (percent != null)
            {
                // The regex in patternMatch captures digits only, so the string holds nothing but
                // digits.
                int percentVal = Integer.parseInt(percent);
                
                // Unlike the NIM path, this value is set directly, without a check that the bar
                // only moves forward.
                m_installVIOSStatusPanelBean
                        .setProgressBar(percentVal);
                
                // set the title if necessary
                if(percentVal > 0 && percentVal < 3) {
                    // update the called caption
                    LocalizableText caption = new LocalizableText(
                        "com.ibm.hsc.common.bundles.VIOSBundle",
                        "INSTALL_VIOS_PROG_STATUS_PROGRESS");
                    // Only a reading of 1 or 2 percent sets the in-progress caption; "2% complete"
                    // sets it and "3% complete" does not.
                    m_installVIOSStatusPanelBean.setProgressCaption(caption.toString());
                }
            }
        }
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    private void updateInstallationCaptionAndProgress(
        String str,
        boolean updateProgress)
    {
        String methodName = "updateInstallationCaptionAndProgress";
        logInfo(TRACE_MASKT, methodName, "->");
        // Starts from the panel's current caption and bar, so a chunk with no marker leaves both
        // unchanged.
        String caption = 
            m_installVIOSStatusPanelBean.getProgressCaption();
        int progress = 
            m_installVIOSStatusPanelBean.getProgressBar();
        
        LocalizableText mTitleText = null;
        // Only the first marker in this order counts; a chunk holding both "# Connected" and "#
        // Power on " sets the power-off caption and 20.
        if (str.contains(CONNECTING)) {
            mTitleText = new LocalizableText(
                "com.ibm.hsc.common.bundles.VIOSBundle",
                "INSTALL_VIOS_PROG_STATUS_CONN_TO_PARTITION");
            // The partition name is filled into this caption and into the caption for the
            // checking-power-off marker.
            mTitleText.setSubst(new Object[] { 
                new LocalizableText(m_installVIOSDataBean.getLparName())});
            caption = mTitleText.toString();
            progress = 10;            
        } else if(str.contains(CONNECTED)) {
            mTitleText = new LocalizableText(
                "com.ibm.hsc.common.bundles.VIOSBundle",
                "INSTALL_VIOS_PROG_STATUS_POWER_OFF", null);
            caption = mTitleText.toString();
            progress = 20;
        } else if(str.contains(CHECKING_POWER_OFF)) {
            mTitleText = new LocalizableText(
                "com.ibm.hsc.common.bundles.VIOSBundle",
                "INSTALL_VIOS_PROG_STATUS_POWER_ON_TO_OPENFIRMWARE");
            mTitleText.setSubst(new Object[] { 
                new LocalizableText(m_installVIOSDataBean.getLparName())});
            caption = mTitleText.toString();
            progress = 30;
        } else if(str.contains(POWER_OFF_COMPLETE)) {
            mTitleText = new LocalizableText(
                "com.ibm.hsc.common.bundles.VIOSBundle",
                "INSTALL_VIOS_PROG_STATUS_CONFIG_NETWK_ADAPTER", null);
            caption = mTitleText.toString();
            progress = 40;
        } else if(str.contains(POWER_ON)) { 
            mTitleText = new LocalizableText(
                "com.ibm.hsc.common.bundles.VIOSBundle",
                "INSTALL_VIOS_PROG_STATUS_ADAPT_LOC_CODE", null);
            caption = mTitleText.toString();
            progress = 50;
        } else if(str.contains(ADAPTER_LOC_CODES)) {
            mTitleText = new LocalizableText(
                "com.ibm.hsc.common.bundles.VIOSBundle",
                "INSTALL_VIOS_PROG_STATUS_DO_PING_TEST", null);
            caption = mTitleText.toString();
            progress = 60;
        } else if(str.contains(NETWORK_BOOT_ADAPTER)) {
            mTitleText = new LocalizableText(
                "com.ibm.hsc.common.bundles.VIOSBundle",
                "INSTALL_VIOS_PROG_STATUS_NETWORK_BOOTING", null);
            caption = mTitleText.toString();
            progress = 70;
        } else if(str.contains(BOOTP)) {
            mTitleText = new LocalizableText(
                "com.ibm.hsc.common.bundles.VIOSBundle",
                "INSTALL_VIOS_PROG_STATUS_BOOTP", null);
            caption = mTitleText.toString();
            progress = 80;
        } else if(str.contains(NETWORK_BOOT)) {
            mTitleText = new LocalizableText(
                "com.ibm.hsc.common.bundles.VIOSBundle",
                "INSTALL_VIOS_PROG_STATUS_LPAR_NETBOOT_EXIT", null);
            caption = mTitleText.toString();
            progress = 90;
        } else if(str.contains(FINISHED)) {
            mTitleText = new LocalizableText(
                "com.ibm.hsc.common.bundles.VIOSBundle",
                "INSTALL_VIOS_PROG_STATUS_FINISHED", null);
            caption = mTitleText.toString();
            progress = 100;
        } 
        // The caption is written back only when it differs from the one the panel already shows.
        if(!caption.equals(
            m_installVIOSStatusPanelBean.getProgressCaption())) {
            m_installVIOSStatusPanelBean.setProgressCaption(
                caption);
        }
        // On NIM installs the bar only moves forward; "# Connected" (20) arriving after the bar
        // reached 40 changes nothing.
        if(updateProgress && 
            (progress > m_installVIOSStatusPanelBean.getProgressBar())) {
            m_installVIOSStatusPanelBean.setProgressBar(
                progress);
        }
        logInfo(TRACE_MASKT, methodName, "<-");
    }
    
    /**
     * Returns the percentage value by finding the string
     * "% complete".
     * 
     * @param str
     */
    public String patternMatch(String str)
    {
        String methodName = "patternMatch";
        logInfo(TRACE_MASKT, "patternMatch", "->");

        // Searching back from the end means the last marker is used, so "10% complete 20%
        // complete" gives "20".
        int index = str.lastIndexOf("% complete", str.length());

        String percentComplete = null;
        
        // Returns null when the marker is absent. The digits before the percent sign are kept,
        // so "x 7% complete" gives "7", "45% complete" gives "45" and "100% complete" gives "100".
        if (index >= 0) {
            // The digits must end the text before the marker, with only whitespace allowed after
            // them, so "7 % complete" gives "7" and "done% complete" gives null.
            Matcher pm = Pattern.compile("(\\d+)\\s*$").matcher(str.substring(0, index));
            if (pm.find()) {
                percentComplete = pm.group(1);
            }
        }
        logInfo(TRACE_MASKT, "patternMatch", "<-");
        return percentComplete;
    }
    
    /**
     * @return the output stream of the running command
     */
    public OutputStream getOutputStream()
    {
        return m_outputStream;
    }

    /**
     * Return the status of the install command
     * 
     * @return m_nStatus
     */
    public int getSuccessStatus()
    {
        // Returns -1 before exec returns, and also after a CommandException.
        return m_nStatus;
    }

    /**
     * Return exception text
     */
    public String getExceptionText()
    {
        return m_exceptionText;
    }
    
    /** 
     *  Get the installVIOSDataBean
     */
    public PIInstallVIOSDataBean getInstallVIOSDataBean()
    {
        return m_installVIOSDataBean;
    }

    
    private void logInfo(String traceMask, String methodName, String message) {
        // Prefixes the runtime class name and the method name, then logs at info level under the
        // GUI_SERVER category with the given trace mask.
        String msg = getClass().getName() + "." + methodName + "() " + message;
        String categoryName = "GUI_SERVER";
        HMCLogger.info(categoryName, traceMask, msg);
    }

}
