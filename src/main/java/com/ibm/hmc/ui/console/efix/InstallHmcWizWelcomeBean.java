package com.ibm.hmc.ui.console.efix;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.StateMachine;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * This is the bean that the WizWelcome object binds to. Currently this bean only exists to
 * provide tasklet communication from the wizard to the install and restore tasklets. In addition
 * to actually communicating back to the tasklets, this bean binds to several beans from the
 * panels that are part of the wizard.
 */
public class InstallHmcWizWelcomeBean extends PanelBean
{
    /**
     * The trace masks are only passed to Trace.trace(); entry and exit lines use TRACE_MASKT, and
     * branch details use TRACE_MASKF.
     */
    private static final String TRACE_MASKT = "JEFIXWWT";

    private static final String TRACE_MASKF = "JEFIXWWF";

    private static final String TRACE_MASKD = "JEFIXWWD";

    private String m_sName;

    private String m_sMtms;

    private String m_sOrigInstDate;

    private String m_sVersion;

    private String m_sRelease;

    private String m_sServicePack;

    private String m_sBuildLevel;

    private String m_sBaseVersion;

    /**
     * The wizard binds the four panel beans here. They are copied into the state machine only when
     * a welcome-panel event arrives, so replacing one of these fields later does not reach the
     * machine until another such event.
     */
    private InstallHmcWizRepositoryBean m_bRepositoryBean;

    private InstallHmcWizOptionsBean m_bOptionsBean;

    private InstallHmcWizPackageBean m_bPackageBean;

    private InstallHmcWizConfirmBean m_bConfirmBean;

    /**
     * Raw map of key to String value. It is created by load() and is null until then, so
     * setKeyValuePair() called earlier throws a NullPointerException.
     */
    private Map beanData;

    /**
     * Sets the HMC Name property for the bean.
     * 
     * @param name The name of the HMC
     */
    public void setName(String name) throws IllegalUserDataException
    {
        m_sName = name;
    }

    /**
     * Gets the HMC Name property for the bean.
     * 
     * @return The name of the HMC
     */
    public String getName()
    {
        return m_sName;
    }

    /**
     * Sets the HMC MTMS property for the bean.
     * 
     * @param mtms The mtms of the HMC
     */
    public void setMtms(String mtms) throws IllegalUserDataException
    {
        m_sMtms = mtms;
    }

    /**
     * Gets the HMC MTMS property for the bean.
     * 
     * @return The mtms of the HMC
     */
    public String getMtms()
    {
        return m_sMtms;
    }

    /**
     * Sets the HMC Original Install date property for the bean.
     * 
     * @param origInstDate The original install date of the HMC
     */
    public void setOrigInstDate(String origInstDate) throws IllegalUserDataException
    {
        m_sOrigInstDate = origInstDate;
    }

    /**
     * Gets the HMC Original Install date property for the bean.
     * 
     * @return The original install date of the HMC
     */
    public String getOrigInstDate()
    {
        return m_sOrigInstDate;
    }

    /**
     * Sets the HMC Version property for the bean.
     * 
     * @param version The version of the HMC
     */
    public void setVersion(String version) throws IllegalUserDataException
    {
        m_sVersion = version;
    }

    /**
     * Gets the HMC Version property for the bean.
     * 
     * @return The version of the HMC
     */
    public String getVersion()
    {
        return m_sVersion;
    }

    /**
     * Sets the HMC Release property for the bean.
     * 
     * @param release The release of the HMC
     */
    public void setRelease(String release) throws IllegalUserDataException
    {
        m_sRelease = release;
    }

    /**
     * Gets the HMC Release property for the bean.
     * 
     * @return The release of the HMC
     */
    public String getRelease()
    {
        return m_sRelease;
    }

    /**
     * Sets the HMC Service Pack property for the bean.
     * 
     * @param servicePack The service pack of the HMC
     */
    public void setServicePack(String servicePack) throws IllegalUserDataException
    {
        m_sServicePack = servicePack;
    }

    /**
     * Gets the HMC Service Pack property for the bean.
     * 
     * @return The service pack of the HMC
     */
    public String getServicePack()
    {
        return m_sServicePack;
    }

    /**
     * Sets the HMC BuildLevel property for the bean.
     * 
     * @param buildLevel The build level of the HMC
     */
    public void setBuildLevel(String buildLevel) throws IllegalUserDataException
    {
        m_sBuildLevel = buildLevel;
    }

    /**
     * Gets the HMC BuildLevel property for the bean.
     * 
     * @return The name of the build level of the HMC
     */
    public String getBuildLevel()
    {
        return m_sBuildLevel;
    }

    /**
     * Sets the HMC base version property for the bean.
     * 
     * @param baseVersion The base version of the HMC
     */
    public void setBaseVersion(String baseVersion) throws IllegalUserDataException
    {
        m_sBaseVersion = baseVersion;
    }

    /**
     * Gets the HMC base version property for the bean.
     * 
     * @return The base version of the HMC
     */
    public String getBaseVersion()
    {
        return m_sBaseVersion;
    }

    /**
     * Sets the Repository Bean property for the bean.
     * 
     * @param repositoryBean The Repository Bean object for the wizard
     */
    public void setRepositoryBean(InstallHmcWizRepositoryBean repositoryBean)
    {
        m_bRepositoryBean = repositoryBean;
    }

    /**
     * Gets the Repository Bean property for the bean.
     * 
     * @return The Repository Bean
     */
    public InstallHmcWizRepositoryBean getRepositoryBean()
    {
        return m_bRepositoryBean;
    }

    /**
     * Sets the Options Bean property for the bean.
     * 
     * @param optionsBean The Options Bean object for the wizard
     */
    public void setOptionsBean(InstallHmcWizOptionsBean optionsBean)
    {
        m_bOptionsBean = optionsBean;
    }

    /**
     * Gets the Options Bean property for the bean.
     * 
     * @return The Options Bean
     */
    public InstallHmcWizOptionsBean getOptionsBean()
    {
        return m_bOptionsBean;
    }

    /**
     * Sets the Package Bean property for the bean.
     * 
     * @param packageBean The Package Bean object for the wizard
     */
    public void setPackageBean(InstallHmcWizPackageBean packageBean)
    {
        m_bPackageBean = packageBean;
    }

    /**
     * Gets the Package Bean property for the bean.
     * 
     * @return The Package Bean
     */
    public InstallHmcWizPackageBean getPackageBean()
    {
        return m_bPackageBean;
    }

    /**
     * Sets the Confirm Bean property for the bean.
     * 
     * @param confirmBean The Confirm Bean object for the wizard
     */
    public void setConfirmBean(InstallHmcWizConfirmBean confirmBean)
    {
        m_bConfirmBean = confirmBean;
    }

    /**
     * Gets the Confirm Bean property for the bean.
     * 
     * @return The Confirm Bean
     */
    public InstallHmcWizConfirmBean getConfirmBean()
    {
        return m_bConfirmBean;
    }

    /**
     * getCapabilities method for the bean; this bean has no capabilities.
     */
    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * Used to verify the changes in the bean.
     */
    public void verifyChanges() throws IllegalUserDataException
    {
    }

    /**
     * Update the persistent changes in the bean.
     */
    public void save()
    {
    }

    /**
     * Load the data into the bean. In this case, this bean has no data to "present" to the wizard
     * so it just instantiates the map that will contain the data passed back by the individual
     * wizard panels.
     */
    public void load()
    {
        Trace.trace(TRACE_MASKT, "-> InstallHmcWizWelcomeBean.load()");
        // Each load() starts a fresh map and discards any pairs stored by an earlier pass.
        beanData = new HashMap();

    } // end of load()

    /**
     * Prepare the bean. Installs the wizard state machine if none is set yet.
     */
    public void prepare()
    {
        Trace.trace(TRACE_MASKT, "-> InstallHmcWizWelcomeBean.prepare()");

        // An existing state machine is kept, so the panel position, repository type and proceed
        // flag survive a second prepare(). The new machine is an inner instance tied to this bean.
        if (getUserTaskManager().getStateMachine() == null)
            userTaskManager.setStateMachine(new InstallHmcWizStateMachine());

    } // end of prepare()

    // *** Event handling routines follow. ***

    /**
     * Code in this method is called when an event is posted from a UI component.
     * 
     * @param event The event source
     */
    public void panelAction(TaskActionEvent event)
    {
        Trace.trace(TRACE_MASKT, "-> InstallHmcWizWelcomeBean.panelAction()");

        Trace.trace(TRACE_MASKT, "actionCommand: " + event.getActionCommand());
        Trace.trace(TRACE_MASKT, "currentElement: " + event.getCurrentElement());
        Trace.trace(TRACE_MASKT, "elementName: " + event.getElementName());
        Trace.trace(TRACE_MASKT, "source: " + event.getSource());
        Trace.trace(TRACE_MASKT, "-----------");

        PanelTaskletRequest request = new PanelTaskletRequest();

        // Cancel is tested first so that it disposes the task whatever element sent it. The action
        // command must not be null here, or this comparison throws before any branch runs.
        if (event.getActionCommand().equals("CANCEL"))
        {
            request.setDisposed(); // set the term condition so task exits for 'CANCEL' command
            postTaskletRequest(request);
        }
        // Events whose element is the welcome panel itself bind the wizard beans
        // into the state machine.
		else if (event.getElementName().endsWith("WizWelcomePanel"))
		{
			Trace.trace(TRACE_MASKF, "WizWelcomePanel panel event received "
					+ "when element is the WizWelcomePanel itself...");
			// The cast requires the installed machine to be an InstallHmcWizStateMachine.
			// prepare() installs one only when none is set, so a machine of another type already
			// in place throws ClassCastException here.
			InstallHmcWizStateMachine sm = ((InstallHmcWizStateMachine)userTaskManager.getStateMachine());
			//save this bean and the four beans bound to it into the InstallHmcWizStateMachine object.
			sm.setWelcomeBean(this);
			sm.setRepositoryBean(getRepositoryBean());
			sm.setOptionsBean(getOptionsBean());
			sm.setPackageBean(getPackageBean());
			sm.setConfirmBean(getConfirmBean());
		}
		// This action is received when the 'next' button is selected on any of the wizard
		// panels other than the Welcome Wizard panel.
        else if (event.getActionCommand().equals("WIZARD_NEXT") && !event.getElementName().endsWith("WizWelcomePanel"))
		{
			// post parentalAction() to subordinate beans so they can return info held in
			// their 'bean data' that is needed by the parent bean (i.e. this one).
			Trace.trace(TRACE_MASKF, "about to post parentalAction to subordinate "
					+ "beans for WIZARD_NEXT action...");

			postParentalAction(event, this);
		}
		// This is what is received when the 'finish' button is selected on the last wizard
		// panel.
		else if (event.getActionCommand().equals("HmcCorrectiveServiceWizard")
				&& event.getElementName().endsWith("HmcCorrectiveServiceWizard"))
		{
			// Finish needs both the command and the element to name HmcCorrectiveServiceWizard. A
			// match on only one of them falls through to the unhandled branch.
			Trace.trace(TRACE_MASKF, "'Finish' button selected - ready to post tasklet "
					+ "request to complete the installation...");

			// post parentalAction() to subordinate beans so they can return information held in
			// their bean data that is needed by the parent bean (this bean).
			postParentalAction(event, this);
			
		}
		else
		{
			// Unmatched events post nothing, so the task stays open and the state machine is
			// unchanged.
			Trace.trace(TRACE_MASKT, "actionCommand, <" + event.getActionCommand()
					+ "> is not handled at this time. Returning without posting request.");
		}

        Trace.trace(TRACE_MASKT, "<- InstallHmcWizWelcomeBean.panelAction() for: "
                + getBeanName());

    } // end of panelAction( TaskActionEvent event )

    // *** Routines used by the subordinate wizard beans (and by this one) to set bean data.
    // These methods are package-private so that only members of this package can use them.

    /**
     * Allows the subordinate beans (or this bean) the ability to set keyed 'bean data'.
     * No type validation is done on the 'value'. What is put in the bean is what is returned.
     * 
     * @param key The key for the bean data being put in the map
     * @param value The actual bean data
     */
    void setKeyValuePair(String key, String value)
    {
        beanData.put(key, value);
    } // end of setKeyValuePair(String,String)

    /**
     * This class contains the state machine information and wizard panel navigation logic for
     * the main Install HMC wizard.
     */
    class InstallHmcWizStateMachine implements StateMachine
    {
        /**
         * This is a Boolean rather than a boolean, and getNextGroup() unboxes it, so it must never
         * be set to null.
         */
        public Boolean m_bWizardProceed; // flag that indicates whether we have all the data we
                                         // need to proceed with the installation or not.

        public int currentPanel = 0; // Marks the current panel shown. Set to 0, the "welcome"
                                     // panel, by default.

        public String m_sRepositoryType; // The kind of repository; "internet" skips the
                                         // download panel.

        public String m_sServerType; // The server type of the repository.

        /**
         * The bean references are set together from panelAction() when a welcome-panel event
         * arrives, and they stay null until then.
         */
        public InstallHmcWizWelcomeBean welcomeBean; // The welcome bean bound to this state
                                                     // machine.

        public InstallHmcWizRepositoryBean repositoryBean; // The repository bean bound to this
                                                           // state
                                                           // machine.

        public InstallHmcWizOptionsBean optionsBean; // The options bean bound to this state machine.

        public InstallHmcWizPackageBean packageBean; // The package selection bean bound to this
                                                     // state
                                                     // machine.

        public InstallHmcWizConfirmBean confirmBean; // The confirmation bean bound to this state
                                                     // machine.

        public static final String INTERNET_TYPE = "internet";

        /**
         * Constructor for this state machine. Initialize all data members of the object.
         */
        public InstallHmcWizStateMachine()
        {
            // Proceeding starts out refused and the repository type starts out as not "internet".
            // A fresh machine therefore routes a request for panel 2 to the download panel and
            // keeps a request for 3 there.
            m_bWizardProceed = Boolean.FALSE;
            m_sRepositoryType = "";
            m_sServerType = "";
        } // end of constructor

        /* Decides which wizard panel is presented next.
         *
         *  @param next The panel identifer the wizard wants to move to. The panel identifiers
         *              start at 0 (zero, the welcome panel) and increment in steps of one.
         *
         *  @return The identifier of the panel to be presented next. currentPanel is updated
         *          to match.
         *
         **********************************************************************************
         *  state 0: the Welcome Wizard panel.
         *  state 1: the Repository Wizard panel.
         *  state 2: the Download From Repository Wizard panel; skipped for an 'internet'
         *           repository.
         *  state 3: the Options Wizard panel; only reached once the wizard may proceed.
         *  state 4: the Package Selection Wizard panel; asking for it again while it is
         *           shown returns to the Repository panel.
         **********************************************************************************/
        public int getNextGroup(int next)
        {
            Trace.trace(TRACE_MASKT, "-> InstallHmcWizWelcomeBean.InstallHmcWizStateMachine"
                    + ".getNextGroup()");

            Trace.trace(TRACE_MASKF, "'next' value (input) is: " + next + ", currentPanel "
                    + "value is: " + currentPanel);

            // The result depends on next, currentPanel and, for panels 2 and 3, the repository
            // type and the proceed flag. For an internet repository, a request for 2 while on 1
            // returns 3, and a request for 2 while on 3 returns 1, so the download panel is
            // skipped in both directions.
            switch (next)
            {
                case (0): // zero - the welcome panel
                    currentPanel = 0; // set current panel position to the 'welcome' panel
                    return 0; // show the welcome panel

                case (1): // the first wizard panel (Get Repository wizard panel)
                    // set the current panel position to the repository panel
                    currentPanel = 1;
                    return 1; // show the repository panel (the first panel after the welcome
                              // panel)

                case (2): // the second wizard panel
                    // If an 'internet' repository type is selected then this panel will not be
                    // displayed; otherwise it is shown.
                    if (InstallHmcWizStateMachine.INTERNET_TYPE.equals(getRepositoryType()))
                    {
                        // Here next is 2, so this holds only when currentPanel is 3 or 4, that is,
                        // when the user is moving backwards.
                        if (next < currentPanel)
                        {
                            // set the current panel position backwards one step to the repository
                            // panel
                            currentPanel = 1;
                            return 1; // show the repository panel
                        }
                        else
                        {
                            // set the current panel position forwards one step to the options
                            // panel
                            currentPanel = 3;
                            return 3; // show the options panel
                        }
                    }
                    else
                    {
                        // set the panel position to the download file wizard panel
                        currentPanel = 2;
                        return 2; // show the download file wizard panel (the second panel between
                                  // repository and options)
                    }

                case (3): // the third wizard panel (Options wizard panel)
                    // INTERNET_TYPE is the receiver, so a null repository type counts as
                    // non-internet instead of throwing. The match is case-sensitive.
                    if (InstallHmcWizStateMachine.INTERNET_TYPE.equals(getRepositoryType()))
                    {
                        // Coming back from a later panel, or not yet allowed to proceed, the
                        // user is sent to the repository panel; otherwise the options panel
                        // is shown.
                        if (next < currentPanel)
                        {
                            // With next at 3, this means currentPanel is 4. The user goes back
                            // past options and the skipped download panel to the repository panel.
                            Trace.trace(TRACE_MASKF, "case 3, state a");
                            currentPanel = 1;
                            return 1;
                        }
                        else if (getWizardProceed())
                        {
                            // The flag was unboxed in the test above, so a null flag would already
                            // have thrown a NullPointerException there.
                            Trace.trace(TRACE_MASKF, "case 3, state b");
                            currentPanel = 3;
                            return 3;
                        }
                        else
                        {
                            // Proceeding is not yet allowed, and the internet path has no download
                            // panel, so the user returns to the repository panel.
                            Trace.trace(TRACE_MASKF, "case 3, state c");
                            // set the current panel to the repository panel
                            currentPanel = 1;
                            return 1; // repository panel
                        }
                    }
                    else
                    {
                        // The options panel is shown once the wizard may proceed; otherwise
                        // the user stays on the download panel.
                        if (getWizardProceed())
                        {
                            // On the non-internet path, options is shown once proceeding is
                            // allowed, whatever panel is current, including a request for 3 made
                            // while on 4.
                            Trace.trace(TRACE_MASKF, "case 3, state d");
                            currentPanel = 3;
                            return 3;
                        }
                        else
                        {
                            // Proceeding is not allowed, so the user stays on or returns to the
                            // download panel.
                            Trace.trace(TRACE_MASKF, "case 3, state e");
                            // set the current panel to the download from repository wizard panel
                            currentPanel = 2;
                            return 2; // download panel
                        }
                    }

                case (4): // the fourth wizard panel (Package Selection wizard panel)
                    // Show the package panel unless it is already being viewed, in which
                    // case go back to the repository panel.
                    if (currentPanel != 4)
                    {
                        // Example: with currentPanel 3, a request for 4 returns 4. A second
                        // request for 4 while currentPanel is 4 returns 1.
                        currentPanel = 4;
                        return 4;
                    }
                    else
                    {
                        currentPanel = 1;
                        return 1;
                    }

                // Any other value, including a negative one or 5 and above, resets to the welcome
                // panel instead of throwing.
                default: // should never be here...
                    Trace.trace(TRACE_MASKF, "unexpected 'next' value - should never reach"
                            + " this");
                    currentPanel = 0; // set current panel position back to the 'welcome'
                                      // panel
                    return 0; // show the welcome panel
            }
        } // end of InstallHmcWizStateMachine.getNextGroup( int )

        /**
         * This method is here only because it must be when you implement the StateMchine
         * interface.
         * 
         * @param n The panel identifier (unused)
         * 
         * @return Always 2
         */
        public int getGroupPosition(int n)
        {
            // Returns 2 for every n, including values that getNextGroup() does not handle.
            return 2;
        } // end of InstallHmcWizStateMachine.getGroupPosition(int)

        /**
         * Set the repository type.
         */
        public void setRepositoryType(String repositoryType)
        {
            // This value is read on every request for panel 2 or 3, so changing it mid-wizard
            // changes the route on the next step. Only the exact string "internet" skips the
            // download panel.
            m_sRepositoryType = repositoryType;
        }

        /**
         * Get the repository type. This property decides whether the download panel is shown.
         */
        public String getRepositoryType()
        {
            return m_sRepositoryType;
        } // end of InstallHmcWizStateMachine.getRepositoryType()

        /**
         * Set the server type.
         */
        public void setServerType(String serverType)
        {
            m_sServerType = serverType;
        }

        /**
         * Get the server type.
         */
        public String getServerType()
        {
            return m_sServerType;
        } // end of InstallHmcWizStateMachine.getServerType()

        /**
         * Set the wizard proceed property for the wizard. This is a flag used to prevent the user
         * from proceeding to the options panel until they have provided some necessary information.
         */
        public void setWizardProceed(Boolean proceed)
        {
            // This must not be null, because getNextGroup() unboxes it. It is consulted only for
            // requests for panel 3.
            m_bWizardProceed = proceed;
        }

        /**
         * Get the wizard proceed property for the wizard. This is a flag used to determine if the
         * wizard can proceed with the next panel or not.
         */
        public Boolean getWizardProceed()
        {
            return m_bWizardProceed;
        } // end of InstallHmcWizStateMachine.getWizardProceed()

        /**
         * Set the current welcome wizard bean. This bean is bound to this object.
         * 
         * @param welcome The welcome bean bound to this object
         */
        public void setWelcomeBean(InstallHmcWizWelcomeBean welcome)
        {
            welcomeBean = welcome;
        }

        /**
         * Get the current welcome wizard bean. This bean is bound to this object.
         */
        public InstallHmcWizWelcomeBean getWelcomeBean()
        {
            return welcomeBean;
        } // end of InstallHmcWizStateMachine.getWelcomeBean()

        /**
         * Set the current repository wizard bean. This bean is bound to this object.
         * 
         * @param repository The repository bean bound to this object
         */
        public void setRepositoryBean(InstallHmcWizRepositoryBean repository)
        {
            repositoryBean = repository;
        }

        /**
         * Get the current repository wizard bean. This bean is bound to this object.
         */
        public InstallHmcWizRepositoryBean getRepositoryBean()
        {
            return repositoryBean;
        } // end of InstallHmcWizStateMachine.getRepositoryBean()

        /**
         * Set the current options wizard bean. This bean is bound to this object.
         * 
         * @param options The options bean bound to this object
         */
        public void setOptionsBean(InstallHmcWizOptionsBean options)
        {
            optionsBean = options;
        }

        /**
         * Get the current options wizard bean. This bean is bound to this object.
         */
        public InstallHmcWizOptionsBean getOptionsBean()
        {
            return optionsBean;
        } // end of InstallHmcWizStateMachine.getOptionsBean()

        /**
         * Set the current package wizard bean. This bean is bound to this object.
         * 
         * @param pack The package wizard bean bound to this object
         */
        public void setPackageBean(InstallHmcWizPackageBean pack)
        {
            packageBean = pack;
        }

        /**
         * Get the current package wizard bean. This bean is bound to this object.
         */
        public InstallHmcWizPackageBean getPackageBean()
        {
            return packageBean;
        } // end of InstallHmcWizStateMachine.getPackageBean()

        /**
         * Set the current confirm wizard bean. This bean is bound to this object.
         * 
         * @param confirm The confirm wizard bean bound to this object
         */
        public void setConfirmBean(InstallHmcWizConfirmBean confirm)
        {
            confirmBean = confirm;
        }

        /**
         * Get the current confirm wizard bean. This bean is bound to this object.
         */
        public InstallHmcWizConfirmBean getConfirmBean()
        {
            return confirmBean;
        } // end of InstallHmcWizStateMachine.getConfirmBean()

    } // end of InstallHmcWizStateMachine class

} // end of com.ibm.hmc.ui.console.efix.InstallHmcWizWelcomeBean class
