/*
 * Opens and closes partition terminal sessions on background threads while the current console
 * window shows a busy cursor. The Vector constructors launch at once. For each container they read
 * the partition type and host, start a 5250 emulator through Launch5250 for the OS/400 type or a
 * vterm through HMCUtil otherwise, and record the reference as a success or a failure. The finally
 * block passes those lists to logVTermSysEvents. The PanelManager constructor instead waits for
 * actionPerformed, which closes the terminal of the first confirmed container.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.auiml.databeans.common.HSCConfirmation;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Launch5250;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.websm.common.LparUtils;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.diagnostics.Diag;
import com.ibm.websm.hsc.HMCUtil;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Vector;

/**
 * Launches and closes virtual terminal consoles for partitions.
 */
public class PIVirtualSerialCommitListener implements java.awt.event.ActionListener {
	/**
	 * Looked up once when the class loads; used as both title and message in the error panels
	 * below.
	 */
	private static final String OPEN_5250_CONSOLE_FAILED_TITLE = HSCResourceBundleUtil.getMessage("LPARBundle", "OPEN_5250_CONSOLE_FAILED_TITLE");
	
	/**
	 * Set only by the PanelManager constructor; the Vector constructors leave it null, so
	 * actionPerformed needs an instance built with a PanelManager.
	 */
	private com.ibm.ui.framework.swing.PanelManager m_pm = null;  

	/**
	 * Construct the <code>PIVirtualSerialCommitListener</code>
	 */
	public PIVirtualSerialCommitListener(com.ibm.ui.framework.swing.PanelManager pm) {

		m_pm = pm;
	}

    /**
     *  Create a new terminal window for each 5250 container
     */
	public PIVirtualSerialCommitListener(Vector objects) {
		this(objects,false);
	}
    /**
     * Create a new terminal window for each 5250 container.  Attempt to share
     * this window if shared is true
     */
	public PIVirtualSerialCommitListener(final Vector objects,final boolean shared) {
		// change the cursor to a wait
		WConsole.getConsole().getCurrentWindow().setWorking(true);

		// Launching runs off the calling thread; the busy cursor set above is cleared in the
		// finally block whatever the outcome.
		new Thread(new Runnable() {

			public void run() {
				MOXContainerObj serialContainer = null;
				Object[] args = new Object[3];
				Vector launchSuccess = new Vector(objects.size());
				Vector launchFailure = new Vector(objects.size());
				MOClass moc = null;
				Boolean enabled = Boolean.valueOf(true);
				try {
					for (int i = 0; i < objects.size(); i++) {
						try {
							// The remote-terminal check runs once, using the MOClass of the first
							// container, which is also used for logging. If the check says
							// disabled, an error is reported and run returns before any launch,
							// while the finally block still logs the empty lists.
							if(i==0) {
								moc = ((MOXContainerObj)objects.elementAt(0)).getMOClass();
								enabled = (Boolean) moc.invokeStaticMethod("isRemoteVTermEnabled");
								if(enabled.booleanValue() == false) {
									Diag.programError(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "0209"));
									return;
								}
							}
							serialContainer = (MOXContainerObj) objects.elementAt(i);

							// A null type would throw on equals below; that exception is caught by
							// the per-container handler and counted as a failure.
							String osType = (String) serialContainer.getPropertyValue("partitionType_PROP");
							System.out.println("Partition type = " + osType);
							String hostName = serialContainer.getMOClass().invokeStaticMethod("getHostName").toString();
							
							if(osType.equals(HSCResourceBundleUtil.getMessage("ProfileBundle", "OSTYPE_OS400"))) {
							
								Launch5250 launch = new Launch5250();
								launch.setHostname(hostName);
								launch.setPort(2300);
											
								MOXContainerObj cecObj = LparUtils.getCECMOXContainerObj(serialContainer);
								String cecPlatformName = cecObj.getName();
								String lparName = serialContainer.getName();
								
								// The key text before the first "~" is expected as
								// "<partitionId>*<qualifier>", so "3*ABC~..." gives partition 3
								// and qualifier "ABC". A key with no "~" makes substring throw,
								// and that container is recorded as a failure.
								String key = serialContainer.getKey().substring(0, serialContainer.getKey().indexOf("~"));
								int starIndex = key.indexOf("*");
								
								if (starIndex == -1) { // error case
									launchFailure.add(serialContainer.getMOXReference());
									new ErrorPanel(OPEN_5250_CONSOLE_FAILED_TITLE,OPEN_5250_CONSOLE_FAILED_TITLE).show();
								}
								else {
									String qualString = key.substring(starIndex+1);
									int partitionId = -1;
									try {
										partitionId = Integer.parseInt(key.substring(0, starIndex));
									} catch (NumberFormatException ex) {
										launchFailure.add(serialContainer.getMOXReference());
										ex.printStackTrace();
										new ErrorPanel(ex.getMessage(),OPEN_5250_CONSOLE_FAILED_TITLE).show();
										// Skips to the next container after the failure has been
										// recorded and shown.
										continue;
									}
									
									boolean share = shared;
									String activeUser = PIHscUtil.getOriginalUser();
									// The password key looked up for the original user is handed
									// to the emulator with the other fastpath parameters.
									String pwd = AcaUtils.getPwdkeyByName(activeUser);
									
									System.err.println("Fastpath parms = " + qualString +", "+ partitionId +", "+ share +", "+ activeUser +", "+ cecPlatformName +", "+ lparName);
									launch.setFastpathParms( qualString, partitionId, share, activeUser, pwd, cecPlatformName, lparName);
									
									try {
										// Only a PIHscClientException gets its own error panel
										// here; other exceptions reach the outer catch and are
										// logged without one.
										launch.launchEmulator();
										launchSuccess.add(serialContainer.getMOXReference());
									} catch (PIHscClientException ex) {
										launchFailure.add(serialContainer.getMOXReference());
										ex.printStackTrace();
										new ErrorPanel(ex.getMessage(),OPEN_5250_CONSOLE_FAILED_TITLE).show();
									}
								}
							} else { // non-OS400 partitions
								// This is true whenever the loop gets here, because the first
								// iteration returns when the check fails.
								if(enabled.booleanValue() == true) {
									String vtermName = scrubName(serialContainer.getName());
									// Builds one space-separated argument string: host, a fixed
									// port, the key prefix before "~", "0", and the escaped name
									// in double quotes.
									HMCUtil.launchVterm(hostName + " " +
											"9735" + " " +
											serialContainer.getKey().substring(0, serialContainer.getKey().indexOf("~")) +
											" " + "0" + " " + "\"" + vtermName + "\"");
									launchSuccess.add(serialContainer.getMOXReference());
								}
							}
						} catch (Exception e) {
							// Records the failure and logs the exception with the VTTY log
							// category; the loop then continues with the next container.
							launchFailure.add(serialContainer.getMOXReference());
                            HSCLogUtils.clientLog(e, HSCLogUtils._VTTYClassLogInfo);
						}
					}
				} catch (Throwable t) {
					// swallowed; the events are still logged and the cursor reset below
				} finally {
					try {
						// Argument order is successes, failures, then FALSE.
						args[0] = launchSuccess;
						args[1] = launchFailure;
						args[2] = Boolean.FALSE;
						// moc stays null only if the first container failed before its MOClass was
						// read, and then nothing is logged.
						if(moc != null)
							moc.invokeStaticMethod("logVTermSysEvents", args);
					} catch (Exception ex) {
						// ignore logging failures
					}

	  				WConsole.getConsole().getCurrentWindow().setWorking(false);
				}
			}
		}).start();
	}	

	/**
	 * This method implements the action listener for the OK button.
	 * It closes the virtual terminal of the confirmed container.
	 */
	public void actionPerformed(java.awt.event.ActionEvent actionEvent) {

		// The beans are read on the event thread before the worker thread starts.
		final DataBean[] beans = m_pm.getDataBeans();
		// change the cursor to a wait
		WConsole.getConsole().getCurrentWindow().setWorking(true);

		new Thread(new Runnable() {

			public void run() {
				Object[] args = new Object[1];
				try {
					// close the terminal of the first confirmed container

					if (beans != null) {
						for (int i = 0; i < beans.length; i++) {
							DataBean dBean = beans[i];
							if (dBean instanceof HSCConfirmation) {
								// Only the first container of the first HSCConfirmation bean is
								// closed; the return ends the loop after that one close. An empty
								// container list makes firstElement throw, and that exception is
								// logged below.
								MOXContainerObj con = (MOXContainerObj) ((HSCConfirmation) dBean).getMOXContainerObjs().firstElement();
								args[0] = con.getMOXReference();
								con.getMOClass().invokeStaticMethod("closeVTerm", args);
								return;
							}
						}
					}

				} catch (Exception ex) {
					HSCLogUtils.clientLog(ex,HSCLogUtils._VTTYClassLogInfo);
				} finally {
					WConsole.getConsole().getCurrentWindow().setWorking(false);
				}
			}
		}).start();

	}
	
	/**
	 * Puts a backslash before each ';', so "a;b" becomes "a\;b". The buffer is twice the name's
	 * length, enough if every character is a semicolon. Names without ';' are returned unchanged.
	 */
	private String scrubName(String name) {
			if (name.indexOf(';') != -1) 
			{
				char[] chars = name.toCharArray();
				char[] charsEsc = new char[name.length() * 2];		
				int index = 0;
				int index2 = 0;
				while (index < name.length())
				{
					if (chars[index] == ';')
					{
						charsEsc[index2] = '\\';
						charsEsc[index2 + 1] = chars[index];
						// This extra step, together with the one below, moves index2 past both
						// characters written.
						index2++;
					}
					else
					{
						charsEsc[index2] = chars[index];
					}
					index++;
					index2++;
				}
				name = new String(charsEsc, 0, index2);
			}
		
			return name;
	}
}
