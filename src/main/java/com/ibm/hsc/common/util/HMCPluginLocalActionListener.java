/*
 * Launches a console task on the local client when a plugin action fires. The action either shows
 * the version panel or gets the user and ticket from the managed-object class and calls the static
 * launcher. The launcher sets up the common system, reuses or builds an authenticated user context
 * for the host, user and locale, then starts the task by name with optional data. Contexts are
 * kept in a static table shared by every listener in the process. Failures are logged and turned
 * into a nonzero return code, and an optional wait polls for a marker file before launching.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.busy.BusyDialog;
import com.ibm.hwmca.fw.connmgr.ConnectionFactory;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.system.CommonSystem;
import com.ibm.hwmca.fw.task.PresentationTask;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.task.TaskLauncher;
import com.ibm.hwmca.fw.tasklet.xport.AbnormalTaskletTerminationWithDetailsException;
import com.ibm.hwmca.fw.tasklet.xport.TaskletControlException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.websm.console.plugin.WPluginAction;
import com.ibm.hwmca.fw.util.MsgType;

import java.io.File;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 *
 * Common HMC Plugin code used to launch a local task.
 *
 *  Constructors:
 *  HMCPluginLocalActionListener(Object moClass, String taskClassName)
 *  HMCPluginLocalActionListener(Object moClass, String taskClassName, Serializable params)
 *  HMCPluginLocalActionListener(Object moClass, String taskClassName, Serializable params, String hostNameOverride)
 *
 */
public class HMCPluginLocalActionListener implements WPluginAction.LocalActionListener {
    /**
     * Log identity passed to every AusMicrocodeLog entry written by this class.
     */
    private static ClassLogInfo LOG_INFO = new ClassLogInfo ((byte) 0xA8, (byte) 0x7D, "HMCPluginLocalActionListener");

    /**
     * Each ERRID is passed as the error id of the log entry for one failure point below, so a log
     * entry shows which step failed.
     */
    private static final short ERRID_0001 = 1;
    private static final short ERRID_0002 = 2;
    private static final short ERRID_0005 = 5;
    private static final short ERRID_0006 = 6;
    private static final short ERRID_0007 = 7;
    private static final short ERRID_0008 = 8;
    private static final short ERRID_000A = 10;
    private static final short ERRID_000B = 11;
    private static final short ERRID_000C = 12;
    private static final short ERRID_000D = 13;
    private static final short ERRID_000E = 14;
    private static final short ERRID_000F = 15;
    private static final short ERRID_0010 = 16;
    private static final short ERRID_0011 = 17;

	private static final String TRACE_MASKD = "JHPLALID";
	private static final String TRACE_MASKF = "JHPLALIF";
	private static final String TRACE_MASKT = "JHPLALIT";

	/**
	 * Cache of authenticated ClientUserContext objects keyed by "host user locale", static so
	 * every listener and staticLaunchTask call shares it.
	 */
	private static Hashtable userContexts = new Hashtable();

	/**
	 * State given to the constructors; parms and hostNameOverride may be null, meaning no task
	 * data and the class's own host.
	 */
	private Object moClass = null;
	private String taskClassName = null;
	private Serializable parms = null;
	private String hostNameOverride = null;

    /**
     * Both shorter constructors chain to the four-argument one, passing null for what they omit.
     */
    public HMCPluginLocalActionListener(Object moClass, String taskClassName) {
        this(moClass, taskClassName, null);
    }

    public HMCPluginLocalActionListener(Object moClass, String taskClassName, Serializable parms) {
        this(moClass, taskClassName, parms, null);
    }

    public HMCPluginLocalActionListener(Object moClass, String taskClassName, Serializable parms, String hostNameOverride) {
        this.moClass = moClass;
        this.taskClassName = taskClassName;
        this.parms = parms;
        this.hostNameOverride = hostNameOverride;
    } // constructor

    public static void main(String[] args) {
	}

    /**
     * The object list is not used; only the task class name chooses the branch, and "HMCVersion"
     * must match exactly.
     */
    public void actionPerformed(Vector objList) {
    	if (1 <= Trace.LEVEL){
    		Trace.trace (TRACE_MASKT, "-> actionPerformed()");
    	}

	    if (taskClassName.equals("HMCVersion")) {
	    	launchHMCVersionTask();
	    } else  {
	    	 launchTask();
	    }

    	if (1 <= Trace.LEVEL){
    		Trace.trace (TRACE_MASKT, "<- actionPerformed()");
    	}
    } // actionPerformed

    /**
     * Shows the management console's version, release and build (the status of the overview's class) in an
     * information panel; where the class cannot give them, the version error panel.
     */
    private void launchHMCVersionTask() {
        try {
            // Any failure here, such as moClass not being an MOClass or getStatus returning null,
            // is caught and shows the error panel; a missing key in the table shows as "null" in
            // the text.
            Hashtable status = (Hashtable) ((com.ibm.websm.mobject.MOClass) moClass).invokeStaticMethod("getStatus");
            String text = HSCResourceBundleUtil.getMessage("PlatformBundle", "HMC_VERSION_LABEL") + ": " + status.get("overviewVersion_PROP")
                + "\n" + HSCResourceBundleUtil.getMessage("PlatformBundle", "HMC_RELEASE_LABEL") + ": " + status.get("overviewRelease_PROP")
                + "\n" + HSCResourceBundleUtil.getMessage("PlatformBundle", "HMC_BUILD_KEY") + ": " + status.get("overviewBuild_PROP");
            new InfoPanel(text, HSCResourceBundleUtil.getMessage("PlatformBundle", "HMC_VERSION_TITLE"), "").show();
        } catch (Exception e) {
            new ErrorPanel(HSCResourceBundleUtil.getMessage("PlatformBundle", "HMC_VERSION_ERROR"),
                HSCResourceBundleUtil.getMessage("PlatformBundle", "HMC_VERSION_ERROR_TITLE")).show();
        }
    }


    public int launchTask() {
        ClientInfo clientInfo = null;
		CommonSystem commonSystem = null;
		String hostName = null;
		int result = 0;

		if (1 <= Trace.LEVEL) {
			Trace.trace (TRACE_MASKT, "-> launchTask()");
		}
		// The user and ticket come from GetClientInfo through the class's proxy, the host from the class
		// unless overridden; the task then starts on a new thread.
		try {
			com.ibm.websm.mobject.MOClass moc = (com.ibm.websm.mobject.MOClass) moClass;
			// The client info is fetched through a proxy for GetClientInfo obtained from the class
			// manager, not called directly.
			clientInfo = (ClientInfo) moc.getMOClassMgr().getMOClassProxy("com.ibm.hsc.common.util.GetClientInfo").invokeStaticMethod("getClientInfo");
			// The override, when given, wins over the host of the managed-object class.
			hostName = (hostNameOverride != null) ? hostNameOverride : moc.getHost().getName();
		} catch (Exception e) {
			// Returns straight away with 1, so the exit trace below is skipped on this path.
			new AusMicrocodeLog(LOG_INFO, ERRID_0001, e).writeEntry(moClass);
			return 1;
		}
		// A null client info also yields 1, the same code an exception gives, so the caller cannot
		// tell the two apart.
		if (clientInfo == null) {
			new AusMicrocodeLog(LOG_INFO, ERRID_0005).writeEntry(moClass);
			result = 1;
		} else {
			// Through the overloads this means no error box and no wait for the marker file.
			result = staticLaunchTask(hostName, taskClassName, clientInfo.getUserId(), clientInfo.getUserTicket(), true, parms);
		}

		if (1 <= Trace.LEVEL) {
			Trace.trace (TRACE_MASKT, "<- launchTask() returning " + result);
		}

        return(result);
    } // launchTask

	/**
	 * The overloads fill in defaults in turn: parms null, then showErrorMsgBox false, then
	 * waitForCCFW false.
	 */
	public static int staticLaunchTask(String hostName, String taskClassName, String userId, String ticket, boolean onNewThread) {
		return staticLaunchTask (hostName, taskClassName, userId, ticket, onNewThread, null);
	} // staticLaunchTask

    public static int staticLaunchTask(String hostName, String taskClassName, String userId, String ticket, boolean onNewThread, Serializable parms) {
        return staticLaunchTask(hostName, taskClassName, userId, ticket, onNewThread, parms, false);
    } // staticLaunchTask

    public static int staticLaunchTask(String hostName, String taskClassName, String userId, String ticket, boolean onNewThread, Serializable parms, boolean showErrorMsgBox) {
        return staticLaunchTask(hostName, taskClassName, userId, ticket, onNewThread, parms, showErrorMsgBox, false);
    } // staticLaunchTask

    public static int staticLaunchTask(String hostName, String taskClassName, String userId, String ticket, boolean onNewThread, Serializable parms, boolean showErrorMsgBox, boolean waitForCCFW) {
        int rc = 0;
        CommonSystem commonSystem = null;
        ClientUserContext userContext = null;
        Locale locale = null;
        String localeString = null;
        String userContextsKey = null;


		if (1 <= Trace.LEVEL) {
            Trace.trace (TRACE_MASKT, "-> staticLaunchTask()");
		}

        try {
               	// The property is set only if setting the look and feel succeeds, because both sit
               	// in the same try; the exception is ignored and the launch goes on.
               	UIManager.setLookAndFeel(new MetalLookAndFeel());
				System.setProperty("com.ibm.auiml.DISABLELOOKANDFEELMANAGER","true");
        } catch (UnsupportedLookAndFeelException e) {
        }

		// The wait result is not checked; the launch continues even if the marker file never
		// appears.
		if (waitForCCFW) {
			waitForCCFW();
		}

        //Initialize common system
        commonSystem = CommonSystem.getCommonSystem();
        // The common system is configured here on every call, before the user context is looked up
        // or built.
        commonSystem.setLocation(2);
        commonSystem.setUsePlainSocketsForIPC(true);

        //Check for existing client user context for this host name, user id, and locale
        locale = Locale.getDefault();
        // With a null default locale the key ends with a space, e.g. "hmc1 user1 " instead of
        // "hmc1 user1 en_US".
        if (locale == null) {
            localeString = "";
        } else {
            localeString = locale.toString();
        }

        userContextsKey = hostName + " " + userId + " " + localeString;
        userContext = (ClientUserContext) userContexts.get(userContextsKey);
        // Authentication runs only when no context is cached; with a cached context the ticket
        // argument is not used.
        if (userContext == null) {
            ConnectionFactory connectionFactory = null;
            Exception setUserAndPasswordException = null;
            Exception updateUserContextException = null;
            InetAddress targetHost = null;

            //Create a client user context object for this host
            try {
                // An unknown host leaves userContext null, which leads to rc 1 below.
                targetHost = InetAddress.getByName(hostName);
                userContext = new ClientUserContext(targetHost, 9940);
            } catch (UnknownHostException e) {
            }

            if (userContext != null) {
                //Authenticate with the HMC
                connectionFactory = userContext.getConnectionFactory();
                if (connectionFactory != null) {
                    try {
                        // The ticket is turned into bytes with the platform default charset.
                        connectionFactory.setUserAndPassword(userId, ticket.getBytes());
                    } catch (Exception e) {
                        if (2 <= Trace.LEVEL) {
                            Trace.trace (TRACE_MASKF, "Exception setting user and password : " + e);
                        }
                        setUserAndPasswordException = e;
                    }
                    if (setUserAndPasswordException == null) {
                        try {
                            connectionFactory.updateUserContext(userContext);
                        } catch (Exception e) {
                            if (2 <= Trace.LEVEL) {
                                Trace.trace (TRACE_MASKF, "Exception updating the user context : " + e);
                            }
                            updateUserContextException = e;
                        }
                        if (updateUserContextException == null) {
                            // The context is cached only after both steps succeed, so a failed
                            // authentication is tried again on the next call.
                            userContexts.put(userContextsKey, userContext);
                        } else {
                            new AusMicrocodeLog(LOG_INFO,
                                ERRID_0007,
                                updateUserContextException
                            ).writeEntry(hostName);
                            printIfDebugging(updateUserContextException);
                            // Return codes so far: 1 unknown host, 2 no connection factory, 3
                            // setUserAndPassword failed, 4 updateUserContext failed.
                            rc = 4;
                        }
                    } else {
                        new AusMicrocodeLog(LOG_INFO,
                            ERRID_0007,
                            setUserAndPasswordException
                        ).writeEntry(hostName);
                        printIfDebugging(setUserAndPasswordException);
                        rc = 3;
                    }
                } else {
                    new AusMicrocodeLog(LOG_INFO,
                        ERRID_0006
                    ).writeEntry(hostName);
                    rc = 2;
                }
            } else {
                new AusMicrocodeLog(LOG_INFO,
                    ERRID_0002
                    ).writeEntry(hostName);
                rc = 1;
            }
        }

        // rc is 0 here only when a cached context was found or a new one authenticated.
        if (rc == 0) {
            PresentationTaskParms presentationTaskParms = null;
            PresentationTask presentationTask = null;
            ObjectId taskId = null;
            Object taskResult = null;
            Exception embeddedException = null;
            String embeddedExceptionText = null;

            try {
                //Create a presentation task object for the caller's target task
                presentationTaskParms = new PresentationTaskParms();
                // The task id carries the task class name under key "Name"; GetTargetTasklet reads
                // that same key to pick its TargetRetriever.
                taskId = new ObjectId("com.ibm.hsc.ccfw.mom", "PTask");
                taskId.setKeyProperty("Name", taskClassName);
                presentationTaskParms.setTaskId(taskId);

				//Add the user's parms if any, after the task id has been set
	   			if(parms != null){
	    				// The data is stored under the task class name as key, which is the key
	    				// GetTargetTasklet uses to fetch it back.
	    				presentationTaskParms.setData(taskClassName, parms);
				}


                //Launch the task and, unless it runs on a new thread, wait for its result
                presentationTask = TaskLauncher.startTask(presentationTaskParms, taskClassName, null, true, userContext);
                if (3 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKD, "Called startTask() for the task " + taskClassName + ".");
                }

                // When waiting, the task result is only traced; rc stays 0 whatever the task
                // returns.
                if (onNewThread == false) {
                    taskResult = presentationTask.waitForTaskToEnd();
                    if (3 <= Trace.LEVEL) {
                        Trace.trace(TRACE_MASKD, "Task completed with a value of " + taskResult + ".");
                    }
                }
            } catch (InterruptedException e) {
                new AusMicrocodeLog(LOG_INFO,
                    ERRID_000A,
                    e
                ).writeEntry(hostName);
                printIfDebugging(e);
                // Launch failures map to rc 5 interrupted, 9 TaskletControlException, 11
                // HException and 10 any other runtime exception.
                rc = 5;
            } catch (TaskletControlException e) {
                new AusMicrocodeLog(LOG_INFO,
                    ERRID_000E,
                    e
                ).writeEntry(hostName);
                printIfDebugging(e);
                rc = 9;
            } catch (HException e) {
                new AusMicrocodeLog(LOG_INFO,
                    ERRID_0010,
                    e
                ).writeEntry(hostName);
                printIfDebugging(e);
                rc = 11;
            } catch (RuntimeException e) {
                new AusMicrocodeLog(LOG_INFO,
                    ERRID_000D,
                    e
                ).writeEntry(hostName);
                printIfDebugging(e);
                // The casts through Object let this check compile whatever the declared relation
                // between RuntimeException and this exception type; when it matches, non-empty
                // details get a second log entry of their own.
                if ((Object) e instanceof AbnormalTaskletTerminationWithDetailsException) {
                    embeddedExceptionText = ((AbnormalTaskletTerminationWithDetailsException) (Object) e).getDetails();
                    if ((embeddedExceptionText != null) && (embeddedExceptionText.length() > 0)) {
                        embeddedException = new Exception(embeddedExceptionText);
                        new AusMicrocodeLog(LOG_INFO,
                            ERRID_000D,
                            embeddedException
                        ).writeEntry(hostName);
                        printIfDebugging(embeddedException);
                    }
                }
                rc = 10;
            }
        }

        if(1 <= Trace.LEVEL) {
            Trace.trace (TRACE_MASKT, "<- staticLaunchTask(...) returning with a rc of :" + rc);
        }

        // The box appears only on failure and only if the caller asked for it; if it cannot be
        // shown, the failure is logged and rc is left unchanged.
        if ((rc != 0) && (showErrorMsgBox == true)) {
            try {
                HSCPanelBean.showMessageBox(null,
                    new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "ERROR_BOX_TITLE", null),
                    new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "P", "com.ibm.hsc.common.bundles.PlatformBundleMessages", "0155", null));
            } catch (HException e) {
                new AusMicrocodeLog(LOG_INFO,
                    ERRID_0011,
                    e
                ).writeEntry(hostName);
            }
        }


        return (rc);
    } // staticLaunchTask


    /**
     * Prints the stack trace only when the system property DEBUG_CCFW_CLIENT is set to any value;
     * a SecurityException from reading it is ignored.
     */
    private static void printIfDebugging(Throwable t) {
         String debugEnvVar = null;

         try {
             debugEnvVar = System.getProperty("DEBUG_CCFW_CLIENT");
             if (debugEnvVar != null) {
                 t.printStackTrace();
              }
          } catch (SecurityException e) {
          }
    } // printIfDebugging

	private static int waitForCCFW() {
		int result = -1;
		LocalizableText title = null;
		LocalizableText message = null;

		// Uses the platform bundle's wait title and message and a limit of 100 seconds.
		title = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "TASK_LAUNCH_WAIT_TITLE", null);
		message = new LocalizableText("com.ibm.hsc.common.bundles.PlatformBundle", "TASK_LAUNCH_WAIT_MSG", null);

		result = waitForCCFW(title, message, 100);

		return(result);
	} // waitForCCFW

	public static int waitForCCFW(LocalizableText title, LocalizableText message, int seconds) {
		int result = -1;
		BusyDialog busyDialog = null;

		try {
			// If the dialog cannot be created, the wait still happens, just without a dialog.
			busyDialog = new BusyDialog(title, message);
		} catch (HException e) {
		}

		result = waitForCCFW(seconds);
		if (busyDialog != null) {
			// The dialog is removed once the wait ends, whether or not the file was found.
			busyDialog.destroy();
		}

		return(result);
	} // waitForCCFW

	/**
	 * Polls once per second and returns 0 as soon as the file exists, or -1 after the limit; a
	 * limit of 0 or less skips the loop and returns -1.
	 */
	public static int waitForCCFW(int seconds) {
		int result = -1;

		if (Trace.LEVEL >= 3) {
			Trace.trace(TRACE_MASKD, "starting to wait for marker file, maximum wait " + seconds + " seconds");
		}

		final String MARKER_FILE = "/opt/ccfw/TowersStarted";

		int i;
		// For example, with seconds 100 and the file appearing before the fourth check, three
		// sleeps run, the loop breaks at i 3 and the trace reports 3 seconds.
		for (i = 0; i < seconds; i++) {
			if (!new File(MARKER_FILE).exists()) {
				try {
					// An interrupted sleep is ignored, so that pass may be shorter than a second
					// but still counts toward the limit.
					Thread.currentThread().sleep(1000);
				} catch (InterruptedException e) {
				}
				continue;
			} else {
				result = 0;
				if (Trace.LEVEL >= 3) {
					Trace.trace(TRACE_MASKD, "found marker file");
				}
				break;
			}
		}

		if (Trace.LEVEL >= 3) {
		    Trace.trace(TRACE_MASKD, "done waiting for marker file, waited " + i + " seconds");
		}

		return(result);
	} // waitForCCFW

} // class HMCPluginLocalActionListener
