/*
 * Runs the VIOS install command for one partition and turns its output into the status panel's
 * log, caption and progress bar. run() copies the wizard's choices from the parent
 * InstallVIOSPanelBean into a PIInstallVIOSDataBean, asks the tasklet's lpar client for the
 * command line and executes it as root with this object registered as listener. The command
 * framework then reports through execStarted, addStdOut, addStdErr and execEnded: stdout chunks
 * move the caption and bar, and stderr is watched for the next-DVD prompt. The data bean is only
 * built inside run, so these callbacks depend on run having started the command. For a DVD prompt
 * or a failure, postNewRequest hands this object to the tasklet, which can read the command's
 * output stream, exit status and error text through the getters.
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

public class InstallVIOSThread implements Runnable, CommandListener, ManageVIOSTaskConstants {

    /**
     * Supplies the lpar client that builds the command line and receives m_showSuccessPanel when a
     * non-NIM install succeeds.
     */
    private ActivateLparTasklet m_activateLparTasklet; 
    /**
     * Shared by run and every listener callback: holds the accumulated detail text, the progress
     * caption and bar value, and is the route for posting tasklet requests.
     */
    private InstallVIOSStatusPanelBean m_installVIOSStatusPanelBean;
    /**
     * Null until run builds it; updateProgress reads its install type, so progress handling only
     * works for output from the command that run starts.
     */
    private PIInstallVIOSDataBean m_installVIOSDataBean;
    
    // Lines of interest from the results of installios output
  	private static final String NEXT_DVD = "Please press 'c' to continue ('q' to quit)";
  	/**
  	 * Each marker is found with contains on a raw output chunk rather than a whole line, so a
  	 * marker split across two chunks is matched by neither.
  	 */
  	private static final String CONNECTING = "# Connecting to ";
  	private static final String CONNECTED = "# Connected";
  	private static final String CHECKING_POWER_OFF = "# Checking for power off";
  	private static final String POWER_OFF_COMPLETE = "# Power off complete";
  	private static final String POWER_ON = "# Power on ";
  	private static final String ADAPTER_LOC_CODES = "# Getting adapter location codes";
  	private static final String NETWORK_BOOT_ADAPTER = "# Network booting install adapter";
  	private static final String PING_FAILED = "ping unsuccessful";
  	private static final String BOOTP = "# bootp sent over network";
  	private static final String NETWORK_BOOT = "# Network boot proceeding";
  	private static final String FINISHED = "# Finished";
    // timeout of the install command in milliseconds
  	private static final int TWO_HOURS = 10800000;
    private static final int HUNDRED_PERCENT = 100;
    
    /**
     * HSCL followed by four characters from 0-9 or uppercase A-F; run takes the first such match
     * in the detail text as the start of the error line.
     */
    private static final Pattern m_pInstallError = Pattern.compile("HSCL[A-F0-9]{4}");
  	
  	/**
  	 * Null until execStarted stores the started process's stream; returned unchanged by
  	 * getOutputStream.
  	 */
  	private OutputStream m_outputStream = null;
  	/**
  	 * Stays -1 until exec returns, including when a CommandException is thrown; otherwise the exit
  	 * value, where only 0 counts as success in run.
  	 */
  	private int m_nStatus = -1; 
  	/**
  	 * Set only on a failed exit, from either the ping failure or an HSCL code; a failure showing
  	 * neither leaves it null.
  	 */
  	private String m_exceptionText = null;
  
  	private static final String TRACE_MASKT = "INSTVIOST" ;
  	
  	/**
  	 * Set by any stdout chunk containing the ping failure text and never cleared; on failure it
  	 * takes precedence over the HSCL search.
  	 */
  	private boolean m_bPingFailed = false;
  	
    public InstallVIOSThread(ActivateLparTasklet activateLparTasklet, 
                             InstallVIOSStatusPanelBean installVIOSStatusPanelBean) {
        m_activateLparTasklet = activateLparTasklet;
        m_installVIOSStatusPanelBean = installVIOSStatusPanelBean; 
    }
    
    /**
     * Keeps the stream from the start event so the tasklet can reach the running command later
     * through getOutputStream.
     */
    public void execStarted(StartEvent event) {
    	String methodName = "execStarted";
    	logInfo(TRACE_MASKT, methodName, "->");
    	m_outputStream = event.getOutputStream();
    	logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Appends every stdout chunk to the detail text, which is both shown to the user and searched
     * for HSCL codes in run. A chunk containing the ping failure text only raises the flag, so any
     * step marker or percentage in that same chunk is not applied.
     */
    public void addStdOut(OutputEvent event) {
        String methodName = "addStdOut";
    	logInfo(TRACE_MASKT, methodName, "->");
        String details = m_installVIOSStatusPanelBean.getInstallVIOSDetailStatus();
        String newStr = event.getChars(); 
        logInfo(TRACE_MASKT, methodName, "event.getChars() = " + newStr);
        m_installVIOSStatusPanelBean.setInstallVIOSDetailStatus(new StringBuilder(details).append(newStr).toString());
        
        if (newStr.contains(PING_FAILED)) {
        	m_bPingFailed = true;
        } else {
        	updateProgress(newStr);
        }
    	logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Stderr goes into the same detail text, so an HSCL code written to either stream can be
     * found. Stderr never moves progress; each chunk containing the DVD prompt posts a request
     * with nextDVD true.
     */
    public void addStdErr(OutputEvent event) {
        String methodName = "addStdErr";
    	logInfo(TRACE_MASKT, methodName, "->");
    	String details = m_installVIOSStatusPanelBean.getInstallVIOSDetailStatus();
        String newStr = event.getChars();
    	logInfo(TRACE_MASKT, methodName, "event.getChars() = " + newStr);
        m_installVIOSStatusPanelBean.setInstallVIOSDetailStatus(new StringBuilder(details).append(newStr).toString());
        if (newStr.contains(NEXT_DVD)) {
        	postNewRequest(true);
        }
    	logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Nothing is taken from the end event; the exit value is read from the CommandResult in run
     * instead.
     */
    public void execEnded(EndEvent event) {
        String methodName = "execEnded";
    	logInfo(TRACE_MASKT, methodName, "->");
    	logInfo(TRACE_MASKT, methodName, "<-");
    }
    
	/**
	 * Blocks on the command, so it is meant to run on its own thread; it ends either in a success
	 * state or by posting a failure request.
	 */
	public void run() {

		String methodName = "run";
		
		logInfo(TRACE_MASKT, methodName, "->");
		m_installVIOSDataBean = new PIInstallVIOSDataBean();
		InstallVIOSPanelBean installVIOSPanelBean = m_installVIOSStatusPanelBean.getParentBean();
		m_installVIOSDataBean.setCECName(installVIOSPanelBean.getCecDataBean().getUserDefinedName());
		m_installVIOSDataBean.setLparName(installVIOSPanelBean.getLPARName());
		m_installVIOSDataBean.setProfileName(installVIOSPanelBean.getProfName());
		String locationCode = installVIOSPanelBean.getEthernetAdapter();
		m_installVIOSDataBean.setAdapterLocationCode(locationCode);
		// Picks the MAC of the first adapter whose location code equals the selected one; with no
		// match the data bean gets a null MAC.
		Vector<AdapterInfoDataBean> adapters = installVIOSPanelBean.getNetworkAdapters();
		String macAddress = null;
		for (AdapterInfoDataBean adapter : adapters) {
			if (adapter.getLocationCode().equals(locationCode)) {
				macAddress = adapter.getMacAddress();
				break;
			}
		}
		m_installVIOSDataBean.setAdapterMacAddress(macAddress);
		m_installVIOSDataBean.setServerIp(installVIOSPanelBean.getNIMServerIPAddress());
		// The port comes from the HMC IP map, keyed by the HMC-side NIM server address rather than
		// the NIM server IP set just above.
		m_installVIOSDataBean.setServerPort((String)installVIOSPanelBean.getHMCIpMap().get(installVIOSPanelBean.getHMCNimServerIpAddress()));
		m_installVIOSDataBean.setClientIp(installVIOSPanelBean.getIPAddress());
		m_installVIOSDataBean.setSubnetMask(installVIOSPanelBean.getSubnetMask());
		m_installVIOSDataBean.setGateway(installVIOSPanelBean.getGateway());
		// Only the first selection is used and only its name suffix decides the type, so
		// "...dvdButton" gives "dvd"; with no known suffix no install type is set.
		String installType = installVIOSPanelBean.getInstallSourceSelection()[0];
		if (installType.endsWith("nimServerButton")) {
			m_installVIOSDataBean.setInstallType("nim");
		} else if (installType.endsWith("dvdButton")) {
			m_installVIOSDataBean.setInstallType("dvd");
		} else if (installType.endsWith("localRepositoryButton")) {
			m_installVIOSDataBean.setInstallType("local_repository");
		}
		m_installVIOSDataBean.setSourcePath(installVIOSPanelBean.getVIOSImageName());
		m_installVIOSDataBean.setAdapterSpeed(installVIOSPanelBean.getAdapterSpeed());
		m_installVIOSDataBean.setAdapterDuplex(installVIOSPanelBean.getAdapterDuplex());
		// VLAN priority and identifier are passed as decimal strings, for example 0 becomes "0".
		m_installVIOSDataBean.setVlanTagPriority(Integer.toString(installVIOSPanelBean.getVLANTagPriority()));
		m_installVIOSDataBean.setVlantagIdentifier(Integer.toString(installVIOSPanelBean.getVLANTagIdentifier()));
		String cmd = m_activateLparTasklet.getLparClient().getInstallCommand(m_installVIOSDataBean);
		logInfo(TRACE_MASKT, methodName, "Install command = " + cmd);

		try {
			CommandSettings settings = new CommandSettings();
			settings.setTraceCmd(false);
			settings.setAsRoot(true);
			settings.setTimeout(TWO_HOURS);
			settings.setResponse(true);
			Command command = new Command(cmd, settings);
			command.addListener(this);
			// Listener callbacks update the panel while the command produces output; a
			// CommandException skips all the handling below and goes straight to the catch.
			CommandResult commandResult = command.exec();
			m_nStatus = commandResult.getExitValue();
			logInfo(TRACE_MASKT, methodName, "install exit value = " + commandResult.getExitValue());
			logInfo(TRACE_MASKT, methodName, "install stdout = " + commandResult.getStdOut());
			logInfo(TRACE_MASKT, methodName, "install stderr = " + commandResult.getStdErr());
        	// Enabled for any exit value, but not when exec throws.
        	m_installVIOSStatusPanelBean.enableCloseButton();
			// On success the bar is forced to 100 whatever the last reported step was; for NIM
			// installs the caption from the output is kept and no request is posted.
			if (m_nStatus == 0) {
	        	m_installVIOSStatusPanelBean.setProgressBar(HUNDRED_PERCENT);
	        	if (!m_installVIOSDataBean.getInstallType().equals("nim")) {
	        		m_activateLparTasklet.m_showSuccessPanel = true;
	            	LocalizableText caption = new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle", "INSTALL_VIOS_PROG_STATUS_SUCCESS");
					m_installVIOSStatusPanelBean.setProgressCaption(caption.toString());
	        	}
			} else {
				if (!m_installVIOSDataBean.getInstallType().equals("nim")) {
					// Need to reset the console
					CommandResult result = Command.exec("installios -u");
					logInfo(TRACE_MASKT, methodName, "install reset exit value = " + result.getExitValue());
					logInfo(TRACE_MASKT, methodName, "install reset stdout = " + result.getStdOut());
					logInfo(TRACE_MASKT, methodName, "install reset stderr = " + result.getStdErr());
				}
				// Example: detail "...\nHSCL1234 Partition not found\nmore" yields the error text
				// "HSCL1234 Partition not found"; a code on the last line keeps everything after
				// it.
				if (m_bPingFailed) {
					m_exceptionText = 
						HSCResourceBundleUtil.getMessage("VIOSBundle", 
								"INSTALL_VIOS_PING_TEST_FAILED",
								"NLS_MESSAGE_NOT_FOUND", 
				    			new Object[]{});
				} else {
					String detailStatus = m_installVIOSStatusPanelBean.getInstallVIOSDetailStatus();
					Matcher m = m_pInstallError.matcher(detailStatus);
					if(m.find()){
						m_exceptionText = detailStatus.substring(detailStatus.indexOf(m.group()));
						int lineEnd = m_exceptionText.indexOf("\n");
						if (lineEnd >= 0) {
							m_exceptionText = m_exceptionText.substring(0, lineEnd);
						}
					}
				}
				// Posted after m_exceptionText is set, so the tasklet sees the final error text
				// with the nextDVD flag false.
				postNewRequest(false);
			}
		} catch (CommandException e) {
			e.printStackTrace();
			// Here the close button stays disabled, m_nStatus stays -1 and the error text stays
			// null.
			postNewRequest(false);
		}
		logInfo(TRACE_MASKT, methodName, "<-");
	}
 
    
    /**
     * Builds a request carrying a TaskActionEvent named after this class, the status panel bean,
     * this thread as data and the DVD flag. It is used with true for a DVD prompt and false for a
     * failure, and posted through the status panel bean.
     */
    private void postNewRequest(boolean nextDVD) {

        PanelTaskletRequest req = new PanelTaskletRequest();
        req.setData("Panel_Event", 
                    new TaskActionEvent(
                    		m_installVIOSStatusPanelBean.getUserTaskManager(), 
                            InstallVIOSThread.class.getName(), 
                            null
                     )
        );
        req.setData("Panel_Bean", m_installVIOSStatusPanelBean);
        req.setData("Panel_Data", this);
        req.setData("Panel_Next_Dvd", nextDVD);
        
        m_installVIOSStatusPanelBean.postTaskletRequest(req);
    }
    
    /**
     * NIM installs take both caption and bar from step markers. DVD and local repository installs
     * take only the caption from markers and the bar from "% complete" figures, which can also
     * move the bar backward.
     */
    private void updateProgress(String text) {
    	String methodName = "updateProgress";
    	logInfo(TRACE_MASKT, methodName, "->");
		if (m_installVIOSDataBean.getInstallType().equals("nim")) {
			updateInstallationCaptionAndProgress(text, true);
		} else {
			updateInstallationCaptionAndProgress(text, false);
			String percent = patternMatch(text);
			if (percent != null) {
				// The group holds digits only, so parsing succeeds unless the figure exceeds the
				// int range. Example: " 1% complete" sets the bar to 1 and shows the progress
				// caption, and "3% complete" sets 3 without touching the caption.
				int percentVal = Integer.parseInt(percent);
				m_installVIOSStatusPanelBean.setProgressBar(percentVal);
				// Switch to the progress caption once the first percentages are reported
				if (percentVal > 0 && percentVal < 3) {
					LocalizableText caption = new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle", "INSTALL_VIOS_PROG_STATUS_PROGRESS");
					m_installVIOSStatusPanelBean.setProgressCaption(caption.toString());
				}
			}
		}
    	logInfo(TRACE_MASKT, methodName, "<-");
	}
    
    /**
     * Starts from the panel's current caption and bar; the first marker found in the order below
     * replaces both, and a chunk with no marker changes nothing. Each caption names the step after
     * the marker, so "# Connected" shows the power-off caption at 20.
     */
    private void updateInstallationCaptionAndProgress(String text, boolean updateProgress) {
    	String methodName = "updateInstallationCaptionAndProgress";
    	logInfo(TRACE_MASKT, methodName, "->");
    	String caption = m_installVIOSStatusPanelBean.getProgressCaption();
		int progress = m_installVIOSStatusPanelBean.getProgressBar();
		LocalizableText mTitleText = null;
		if (text.contains(CONNECTING)) {
			mTitleText =
	        	new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle","INSTALL_VIOS_PROG_STATUS_CONN_TO_PARTITION");
			mTitleText.setSubst(new Object[]{new LocalizableText(m_installVIOSDataBean.getLparName())});
			caption = mTitleText.toString();
			progress = 10;
		} else if (text.contains(CONNECTED)) {
			mTitleText = 
	        	new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle","INSTALL_VIOS_PROG_STATUS_POWER_OFF", null);
			caption = mTitleText.toString();
			progress = 20;
		} else if (text.contains(CHECKING_POWER_OFF)) {
			mTitleText =
				new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle", 
						"INSTALL_VIOS_PROG_STATUS_POWER_ON_TO_OPENFIRMWARE");
			mTitleText.setSubst(new Object[]{new LocalizableText(m_installVIOSDataBean.getLparName())});
			caption = mTitleText.toString();
			progress = 30;
		} else if (text.contains(POWER_OFF_COMPLETE)) {
			mTitleText = 
	        	new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle","INSTALL_VIOS_PROG_STATUS_CONFIG_NETWK_ADAPTER", null);
			caption = mTitleText.toString();
			progress = 40;
		} else if (text.contains(POWER_ON)) {
			mTitleText = 
		    	new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle","INSTALL_VIOS_PROG_STATUS_ADAPT_LOC_CODE", null);
			caption = mTitleText.toString();
			progress = 50;
		} else if (text.contains(ADAPTER_LOC_CODES)) {
			mTitleText = 
		    	new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle","INSTALL_VIOS_PROG_STATUS_DO_PING_TEST", null);
			caption = mTitleText.toString();
			progress = 60;
		} else if (text.contains(NETWORK_BOOT_ADAPTER)) {
			mTitleText = 
		    	new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle","INSTALL_VIOS_PROG_STATUS_NETWORK_BOOTING", null);
			caption = mTitleText.toString();
			progress = 70;
		} else if (text.contains(BOOTP)) {
			mTitleText = 
		    	new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle","INSTALL_VIOS_PROG_STATUS_BOOTP", null);
			caption = mTitleText.toString();
			progress = 80;
		} else if (text.contains(NETWORK_BOOT)) {
			mTitleText = 
		    	new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle","INSTALL_VIOS_PROG_STATUS_LPAR_NETBOOT_EXIT", null);
			caption = mTitleText.toString();
			progress = 90;
		} else if (text.contains(FINISHED)) {
			mTitleText = 
		    	new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle","INSTALL_VIOS_PROG_STATUS_FINISHED", null);
			caption = mTitleText.toString();
			progress = HUNDRED_PERCENT;
		}
		if (!caption.equals(m_installVIOSStatusPanelBean.getProgressCaption())) {
			m_installVIOSStatusPanelBean.setProgressCaption(caption);
		}
		// The bar only rises: if "# Connected" has set 20 and a later chunk contains "# Connecting
		// to ", the computed 10 is ignored and the bar stays at 20.
		if (updateProgress && progress > m_installVIOSStatusPanelBean.getProgressBar()) {
			m_installVIOSStatusPanelBean.setProgressBar(progress);
		}
    	logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Only the last figure in a chunk counts, so "10% complete\n11% complete" gives "11"; spaces
     * are allowed before the marker, so "45 % complete" gives "45".
     */
    public String patternMatch(String text){
        String methodName = "patternMatch";
        logInfo(TRACE_MASKT, "patternMatch", "->");
        // Takes the digits before the last "% complete" in this chunk: " 7% complete" gives "7",
        // "45% complete" gives "45", "100% complete" gives "100". Returns null when the chunk has
        // no such figure.
        int index = text.lastIndexOf("% complete", text.length());
        String percentComplete = null;
        if(index >= 0){
            Matcher pm = Pattern.compile("(\\d+)\\s*$").matcher(text.substring(0, index));
            if (pm.find()) {
                percentComplete = pm.group(1);
            }
        }
        logInfo(TRACE_MASKT, "patternMatch", "<-");
        return percentComplete;
    }
    
    /**
     * Null before the command has started.
     */
    public OutputStream getOutputStream() {
    	return m_outputStream;	
    }
    
    /**
     * -1 when the command never returned a result, otherwise its exit value.
     */
    public int getSuccessStatus() {
    	return m_nStatus;
    }
    
    public String getExceptionText() {
    	return m_exceptionText;
    }
    
    public PIInstallVIOSDataBean getInstallVIOSDataBean() {
    	return m_installVIOSDataBean;
    }
    
  /**
   * Actually log the messages.
   * This allows to prefix every trace line with the class name and this block method in single place.
   */
  private void logInfo(String traceMask, String methodName, String message) {
  	// Every line goes to the GUI_SERVER category prefixed with class and method, as in
  	// "...InstallVIOSThread.run() ->".
  	String msg = getClass().getName() + "." + methodName + "() "+  message;
      String categoryName = "GUI_SERVER";
      HMCLogger.info(categoryName, traceMask, msg);
  }
}
