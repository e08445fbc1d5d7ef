package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hwmca.base.settings.network.NetworkInfo;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.Serializable;

/**
 * <code>NetworkSettings1Bean</code> is a bean that retrieves and stores data from the network settings panel.
 */
public class NetworkSettings1Bean extends WizardTaskBean implements
		NetworkSettingsConstants {

	/**		  			Bean name                                       */
	public static final String BEAN_NAME = "NetworkSettings1Bean";

	// Tracing configuration
	/**		  			Tracing flag DEBUG                              */
	private static final String TRACE_MASKD ="JNSWNS1D";
	/**		  			Tracing flag FINE                               */
	private static final String TRACE_MASKF ="JNSWNS1F";
	/**		  			Tracing flag FINER                              */
	private static final String TRACE_MASKT ="JNSWNS1T";
	
	// error codes for logging java errors
	static final short ERRID_0001 = 1; 		// - Invalid event received in panelAction(...)
	/**
	 * These codes separate the two constructor failures in the log: a bean with the wrong name
	 * (0002) and a bean with no name (0003).
	 */
	static final short ERRID_0002 = 2; 		// - Invalid bean passed on object constructor
	static final short ERRID_0003 = 3; 		// - Missing bean name on object constructor

	/**		  			Logger information to be passed as parm 1 to AusMicrocodeLog when constructed  */
	static ClassLogInfo LOG_INFO = 
		new ClassLogInfo((byte) 0xa8, (byte) 0x7e, "NetSet1Bean");

	/**		  			System Name -  Parameter 1 */
	private String m_sSystemName;
	
	/**		  			Domain Name  - Parameter 2 */
	private String m_sDomainName;

	/**		  			System description  - Parameter 3 */
	private String m_sSystemDescription;
	
	/**		  			Flag to indicate that this bean was changed   */
	private boolean m_bChangeFlag;
	
	/**		  			Flag to indicate that this bean has changed since last update.   */
	private boolean m_bChangedSinceLastUpdate;


	/**
	 * <code>NetworkSettings1Bean</code>
	 * Default constructor to be used for the initial setup of the wizard.
	 * 
	 * 
	 */
	public NetworkSettings1Bean() {
		// Level 1 traces entry and exit under TRACE_MASKT. Level 2 and up adds the detail traces
		// under TRACE_MASKF.
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " Default Constructor");
		}

		// Fields start as empty strings, not null, so the getters never return null after default
		// construction. nextButtonHit then rejects the panel with message 1000.
		m_sSystemName = "";
		m_sDomainName = "";
		m_sSystemDescription = "";
		m_bChangeFlag = false;
		m_bChangedSinceLastUpdate = false;

		// The name must equal BEAN_NAME, or copies made through the Object constructor fall into
		// its error path.
		this.setBeanName(BEAN_NAME);
	}

	/**
	 * <code>NetworkSettings1Bean</code>
	 * Alternate constructor may be used for copying the current bean
	 * 
	 * @param bean NetworkSettings1Bean bean 
	 */
	public NetworkSettings1Bean(NetworkSettings1Bean bean) {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " " + "NetworkSettings1Bean Constructor");
		}

		// Initialize variables from passed in bean
		this.bean1Copy(bean);
		
		// The copy constructor always starts a copy as unchanged, whatever flags the source held.
		m_bChangeFlag = false;
		m_bChangedSinceLastUpdate = false;
	}

	/**
	 * <code>NetworkSettings1Bean</code>
	 * Constructor used by tasklet framework to create a new instance of this 
	 * bean from a bean of the same type
	 * The new instance is used for the current invocation of this bean
	 * 
	 * @param object Object Used to hold serialized bean of this type
	 */
	public NetworkSettings1Bean(Object object) {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " " + "Object Constructor");
		}

		// A null object or one that is not a PanelBean fails right here, before any field is set.
		// The bean name read back decides the rest of this constructor.
		String object_name = ((PanelBean) object).getBeanName();

		if (2 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " " + "Object passed is: " + object_name);
		}

		// Check for use of this object constructor in this bean:
		//    Get the bean name, if one was provided and if not null,
		//    then make sure correct bean was previously passed here
		if ((object_name != null) && (object_name.length() > 0)) {
			// A matching name is the only check made before the object is cast to
			// NetworkSettings1Bean, so any other PanelBean reporting this same name would fail
			// that cast.
			if (object_name.equals(BEAN_NAME) == true) {
				// Ok - the correct bean was passed
				this.bean1Copy((NetworkSettings1Bean) object);
				
				// Unlike the copy constructor, both change flags are carried over, so the instance
				// passed down the activity chain still reports edits made on this panel.
				m_bChangeFlag = ((NetworkSettings1Bean) object).isChanged();
				m_bChangedSinceLastUpdate = ((NetworkSettings1Bean) object).isChangedSinceLastUpdate();
			} else {
				// Error - Internal Error: invalid bean passed, construct is dependent on ordering
				m_sSystemName = "";
				// The wrong bean name is logged as ERRID_0002. This bean is left empty and
				// unchanged under its own name, so later steps see blank fields rather than a half
				// copied state.
				m_sDomainName = "";
				m_sSystemDescription = "";
				m_bChangeFlag = false;
				m_bChangedSinceLastUpdate = false;

				this.setBeanName(BEAN_NAME);
				if (1 <= Trace.LEVEL) {
					Trace.trace(TRACE_MASKF, "->" + BEAN_NAME + " " +
							"ERROR - incorrect object passed on object constructor:" +
							object_name);
				}
				(new AusMicrocodeLog(LOG_INFO, ERRID_0002, new Exception(object_name))).writeEntryFromTaskletClient();
			}
		} else {
			// Error - Internal Error: invalid bean passed, construct is dependent on ordering
			m_sSystemName = "";
			// An empty or missing bean name ends the same way, but is logged as ERRID_0003.
			m_sDomainName = "";
			m_sSystemDescription = "";
			m_bChangeFlag = false;
			m_bChangedSinceLastUpdate = false;

			this.setBeanName(BEAN_NAME);
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " " +
						"ERROR - incorrect object passed on object constructor");
			}
			(new AusMicrocodeLog(LOG_INFO, ERRID_0003)).writeEntryFromTaskletClient();
		}
	}

	/**
	 * <code>bean1Copy</code>
	 * Copy your class variables from the Bean passed into your member variables
	 * 
	 * @param bean NetworkSettings1Bean bean to copy 
	 */
	private void bean1Copy(NetworkSettings1Bean bean) {
		// NetworkSettings1Bean Bean Data
		m_sSystemName = bean.getSystemName();
		m_sDomainName = bean.getDomainName();
		// The bean name comes from the source, so a copy keeps that name. The Object constructor
		// later checks it against BEAN_NAME.
		m_sSystemDescription  = bean.getSystemDescription();

		//   Do not copy the changed flag === keep current state

		this.setBeanName(bean.getBeanName());
	}

	/**
	 * <code>setSystemName</code>
	 * Sets the value of the system name.
	 * @param sSystemName the system's name  
	 */
	public void setSystemName(String sSystemName) throws IllegalUserDataException {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " " + "setSystemName(" + sSystemName + ")");
		}

		// Trim parameter 1, but only for this field.
		//    Otherwise, let validation occur on field entered
		m_sSystemName = sSystemName.trim();

		// Alert everyone that the data changed
		m_bChangeFlag = true;
		// Both flags are set on every call, even when the trimmed value equals the old one. A null
		// argument throws before either flag changes.
		m_bChangedSinceLastUpdate = true;
	}

	/** 
	 * <code>getSystemName</code>
	 * Gets the value for the system name
	 * @return returns the value for the system name   
	 */
	public String getSystemName() {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " " + 
			"getSystemName returning " + m_sSystemName);
		}

		return m_sSystemName;
	}

	/**
	 * <code>setDomainName</code>
	 * Sets the value of the domain name.
	 * @param sDomainName the domain's name  
	 */
	public void setDomainName(String sDomainName) throws IllegalUserDataException {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " " + "setDomainName(" + sDomainName + ")");
		}

		// Trim parameter 1, but only for this field.
		//    Otherwise, let validation occur on field entered
		m_sDomainName = sDomainName.trim();

		// Alert everyone that the data changed
		m_bChangeFlag = true;
		m_bChangedSinceLastUpdate = true;
	}

	/** 
	 * <code>getDomainName</code>
	 * Gets the value for the domain name
	 * @return returns the value for the domain name   
	 */
	public String getDomainName() {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " " + 
			"getDomainName returning " + m_sDomainName);
		}

		return m_sDomainName;
	}

	/**
	 * <code>setSystemDescription</code>
	 * Sets the value of the system description.
	 * @param sSystemDescription the system's description  
	 */
	public void setSystemDescription(String sSystemDescription) throws IllegalUserDataException {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<->" + 
					BEAN_NAME + " setSystemDescription(" + sSystemDescription + ")");
		}

		// Trim parameter 1, but only for this field.
		//    Otherwise, let validation occur on field entered
		m_sSystemDescription = sSystemDescription.trim();

		// Alert everyone that the data changed
		m_bChangeFlag = true;
		m_bChangedSinceLastUpdate = true;
	}

	/** 
	 * <code>getSystemDescription</code>
	 * Gets the value for the system description
	 * @return returns the value for the system description   
	 */
	public String getSystemDescription() {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " " + 
			"getSystemDescription returning " + m_sSystemDescription);
		}

		return m_sSystemDescription;
	}

	/** 
	 * <code>isChanged</code>
	 * Gets the value of the changed flag.  
	 * This flag is used by subsequent tasklets (if they are using this bean) so they 
	 * can know that this bean has been changed since it was last set. This flag is turned on by 
	 * any setters in this bean and carried over by the object constructor.
	 * @return returns the value of the changed flag
	 */
	public boolean isChanged() {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " " + 
			"isChanged returning " + m_bChangeFlag);
		}
		// The flag is set by the setters and carried over only by the Object constructor. Nothing
		// in this class ever clears it.
		return (m_bChangeFlag);
	}

	/**
	 * <code>isChangedSinceLastUpdate</code>
	 * Check if the current bean's instance variables have been modified since the bean's last update by
	 * the <i>updateNetworkInfo(...)</i> method.<br>
	 * This flag is used to determine if a panel has actually been changed by the user or if the panel
	 * was just viewed temporarily in the current tasklet.<br> 
	 * <i><b>Note:</b> This flag is cleared by the <i>updateNetworkInfo(...)</i> method, thus if data is
	 * needed in your bean, be sure to copy the information before calling it.</i>
	 * @see #updateBean(NetworkSettings1Bean)
	 * @see #updateNetworkInfo(NetworkInfo)
	 * @return returns the value of the changed since last update flag
	 */
	public boolean isChangedSinceLastUpdate() {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " " + 
			"isChangedSinceLastUpdate returning " + m_bChangedSinceLastUpdate);
		}
		// Only updateNetworkInfo clears this flag. Read it, or copy the data, before calling that
		// method.
		return (m_bChangedSinceLastUpdate);
	}

	/** 
	 * <code>getCapabilities</code>
	 * Get the capabilities of this bean
	 * 
	 * @return null
	 */
	public Capabilities getCapabilities() {
		// No capabilities are offered. Callers get null, not an empty object.
		return null;
	}

	/**
	 * <code>load</code>
	 * one time only load for the bean
	 */
	public void load() {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " load called");
		}
	}

	/**
	 * <code>nextButtonHit</code>
	 * nextButtonHit is invoked when the next button is hit
	 * validates the entered data and returns a copy of this bean,
	 * or throws a WizardTaskException if the data is not valid
	 */ 
       public Serializable nextButtonHit() throws WizardTaskException {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " nextButtonHit called");
		}
// Checks run in a fixed order: name present, name valid, domain, description. The first failure
// throws, so the user sees only one message at a time.
int rc;

// Check data for valid formatting
      // System Name must be entered
		if ((m_sSystemName == null) || 
		    (m_sSystemName.trim().length() <= 0)) {
			// Message 1000: system name missing
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " " +
                             "nextButtonHit generating WizardTaskException - system name missing ");
			}
                       throw new WizardTaskException(
                                  new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
                                  new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W", 
		                                      "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
					              "1000", null));
		}

      // System Name
		rc = NetworkSettingsValidation.validateHostName(m_sSystemName);
		// Any nonzero return code rejects the system name with message 1018. The code itself goes
		// only to the trace. The emptiness check comes first, so a blank name always gets message
		// 1000 instead.
		if (rc != 0) {
			// Message 1018: system name not valid

			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " " +
                            "nextButtonHit generating WizardTaskException - system name invalid- validateHostName rc = " + rc );
			}
                       throw new WizardTaskException(
                                  new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
                                  new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W", 
		                                      "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
					              "1018", null));

		} 

       // Domain Name - only validated when entered and not the default "localdomain"
                if ( (m_sDomainName != null) && 
                     (m_sDomainName.trim().length() > 0) &&
                     (!m_sDomainName.trim().equals("localdomain")) ) {

		// The domain name is validated only when it is non-blank and, after trimming, is not
		// "localdomain". Blank or default values pass unchecked.
		rc = NetworkSettingsValidation.validateDomainName(m_sDomainName);
		if (rc != 0) {
			// Message 1022: domain name not valid

			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " " +
                            "nextButtonHit generating WizardTaskException - domain name invalid- validateDomainName rc = " + rc );
			}
                       throw new WizardTaskException(
                                  new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
                                  new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W", 
		                                      "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
					              "1022", null));
		} 

                }

       // System Description
		if ( (m_sSystemDescription != null) && 
		     (m_sSystemDescription.trim().length() > 0) ) {

          	// ! if 250 or less characters for a system description, this is not an error
 		   if ( m_sSystemDescription.length() <= 250 ) {
		   } else {
           	   // Message 1015: system description longer than 250 characters
		          Object[] subs = new String[1];
		          // The limit is passed as a message substitution, so the text of message 1015
		          // shows the number 250. A 250-character description passes and a 251-character
		          // one is rejected. Blank descriptions skip the check.
		          subs[0] = Integer.toString(250);
                          throw new WizardTaskException(
                                  new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
                                  new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W", 
		                                      "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages",
					              "1015", subs));
		   }
		}


		// If we reached this point
		//    then the data is valid, return modified data bean to activity chain
		return new NetworkSettings1Bean((Object)this);
	}

	/**
	 * <code>backButtonHit</code>
	 * backButtonHit is invoked when the back button is hit
	 * return this object inside itself
	 */ 
	public Serializable backButtonHit() {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " backButtonHit called");
		}

		// The back button does not validate. It copies through the Object constructor, so unsaved
		// values and both change flags travel back with the bean.
		return new NetworkSettings1Bean((Object)this);
	}

	/**
	 * <code>panelAction</code>
	 * Receive action events from panels.<br>
	 * This method provides the capability for this bean to take an action based on a user interaction with a panel.
	 * 
	 *  @param taEvent Object passed in from panel via panel bean
	 */
	public void panelAction(TaskActionEvent taEvent) {

		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,
				"->panelAction() : \n\tBean Name     : " + getBeanName() 
				+ "\n\tCurrentElement: " + taEvent.getCurrentElement()
				+ "\n\tElementName   : " + taEvent.getElementName()
				+ "\n\tActionCommand : " + taEvent.getActionCommand());

		// No events are supported by this bean
		if (taEvent != null) {
			// This bean supports no events, so every non-null event is logged as ERRID_0001 and
			// otherwise ignored.
			if (2 <= Trace.LEVEL) {
				Trace.trace(TRACE_MASKF, 
					"Unknown event received in panelAction(...).");
			}
			(new AusMicrocodeLog(LOG_INFO, ERRID_0001)).writeEntryFromTaskletClient();
		}
		if(Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "<-" + BEAN_NAME + " panelAction(...)");
		return;
	}

	/**
	 * <code>setNetworkInfo</code>
	 * Load data from network info into task data bean
	 * Changed flag is not modified by this method  
	 * @param settings network info to load from
	 */
	public void setNetworkInfo(NetworkInfo settings) {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, 
				"<->" + BEAN_NAME + " setNetworkInfo called");
		}

            // A null return would throw here. An empty value is ignored and the current field is
            // kept. No change flag is touched.
            if ( settings.getComputerName().length() > 0 ) {
               this.m_sSystemName = settings.getComputerName();
            }

            if ( settings.getDomainName().length() > 0 ) {
               this.m_sDomainName = settings.getDomainName();
            }

            if ( settings.getComputerDescription().length() > 0 ) {
               this.m_sSystemDescription = settings.getComputerDescription();
            }
	}

	/**
	 * <code>updateBean</code>
	 * Updates this beans contents with data from the passed in beans contents
	 * <br><br>
	 * <i><b>Note:</b></i> Duplicate contents are not checked<br>
	 * The change flag will only be set if data has actually changed on the panel.
	 * 
	 * @param aBean bean to update from, which must be the same type as <i>this</i> in order to get the changed 
	 * 			data
	 * @see #isChangedSinceLastUpdate()
	 */
	public void updateBean(NetworkSettings1Bean aBean) {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, 
				"<->" + BEAN_NAME + " updateBean called");
		}

		// Values are copied only when the source was edited since its last update. Going through
		// the setters trims them and marks this bean changed on both flags.
		if(aBean.isChangedSinceLastUpdate()) {
			// Use setters to update each data item and flag changed
			this.setSystemName(aBean.getSystemName());
			this.setDomainName(aBean.getDomainName());
			this.setSystemDescription(aBean.getSystemDescription());
		}
	}

	/**
	 * <code>updateNetworkInfo</code>
	 * Update any data that was modified on this panel into network info
	 * <br><br>
	 * <i><b>Note:</b></i> Duplicate contents are not checked so you need to only call this
	 * method if you want to be sure that your copying only changed contents to the data object.
	 * The changed since last update flag will also be cleared as part of the update process.
	 * 
	 * @param networkInfo Network info to pass in and update
	 * @see #isChangedSinceLastUpdate()
	 */
	public void updateNetworkInfo(NetworkInfo networkInfo) {
		if (1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, 
				"<->" + BEAN_NAME + " updateNetworkInfo called");
		}

		// All three fields are written together, even if only one was edited. Only the
		// since-last-update flag is cleared, so isChanged() stays true afterwards.
		if(this.isChangedSinceLastUpdate()) 
		{
			// Use setters in network info to post data from current panel bean contents
			networkInfo.setComputerName(this.m_sSystemName);
			networkInfo.setDomainName(this.m_sDomainName);
			networkInfo.setComputerDescription(this.m_sSystemDescription);
			// Clear the changed since last update flag 
			this.m_bChangedSinceLastUpdate = false;
		}
	}


} // Network Settings 1 Bean
