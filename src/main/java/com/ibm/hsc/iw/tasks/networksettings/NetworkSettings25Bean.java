package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hwmca.base.settings.network.IPAddressBean;
import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.io.Serializable;

/**
 * Display network adapter media speed options and current setting
 */
public class NetworkSettings25Bean extends WizardTaskBean implements
		NetworkSettingsConstants {

	// Bean Name
	public static final String BEAN_NAME = "NetworkSettings25Bean";

	// Trace masks
	private static final String TRACE_MASKD = "JNSWNSZD"; // Debugging
	private static final String TRACE_MASKF = "JNSWNSZF"; // Flow
	private static final String TRACE_MASKT = "JNSWNSZT"; // High level Trace

	// AusLogger Error IDs
	final static short ERRID_0001 = 1;
	/**
	 * Error 2 is logged for a bean of another type and error 3 for a bean with no name.
	 */
	final static short ERRID_0002 = 2;
	final static short ERRID_0003 = 3;

	// Logging Information
	static ClassLogInfo LOG_INFO = new ClassLogInfo((byte) -88, (byte) 126, "NetSet25Bean");

	// Bean variables

	/** Text Variable for the displayed label */
	private String m_sMediaSpeedText;

	/** Current Configured Media Speed to be displayed */
	private String m_sMediaSpeed;

	/** English string for current media speed */
	private String m_sMediaSpeedEnglish;

	/** Holds all of the possible MediaSpeed options */
	private ValueDescriptor[] m_vdMediaSpeed;

	/** Whether or not we have changed any value */
	private boolean m_bChangeFlag;

	/** Whether or not we have changed any value since the last
	 * time the MCA was updated
	*/
	private boolean m_bChangedSinceLastUpdate;

	/** Necessary LAN Name information */
	private NetworkSettingsLANName m_oNetworkSettingsLANName;

	/**
	 * Default constructor for a NetworkSettings25Bean
	 */
	public NetworkSettings25Bean() {
	    
		// Level 1 traces method entry and exit under TRACE_MASKT; level 2 traces flow details
		// under TRACE_MASKF.
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,
					"<->NetworkSettings25Bean Default Constructor");

		m_sMediaSpeedText = "";
		m_sMediaSpeed = "";
		m_sMediaSpeedEnglish = "";
		// An empty list makes the search loops do nothing until load() fills it.
		m_vdMediaSpeed = new ValueDescriptor[0];
		m_oNetworkSettingsLANName = new NetworkSettingsLANName();
		m_bChangeFlag = false;
		m_bChangedSinceLastUpdate = false;

		// The Object constructor imports values only from a bean carrying this name.
		setBeanName(BEAN_NAME);
		
	}

	/**
	 * Constructor for a NetworkSettings25Bean
	 * @param oLANName The necessary LAN Name information
	 */
	public NetworkSettings25Bean(NetworkSettingsLANName oLANName) {

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,
					"<->NetworkSettings25Bean NetworkSettingsLANName Constructor");

		m_sMediaSpeedText = "";
		m_sMediaSpeed = "";
		m_sMediaSpeedEnglish = "";
		m_vdMediaSpeed = new ValueDescriptor[0];
		m_oNetworkSettingsLANName = oLANName;
		m_bChangeFlag = false;
		m_bChangedSinceLastUpdate = false;

		setBeanName(BEAN_NAME);
		
	}

	/**
	 * Constructor for a NetworkSettings25Bean
	 * @param oNetworkSettings25Bean The NetworkSettings25Bean to copy
	 */
	public NetworkSettings25Bean(NetworkSettings25Bean oNetworkSettings25Bean) {

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,
					"<->NetworkSettings25Bean NetworkSettings25Bean Constructor");

		bean25Copy(oNetworkSettings25Bean);
		// A plain copy starts unchanged; use the two-argument form to keep the source's flags.
		m_bChangeFlag = false;
		m_bChangedSinceLastUpdate = false;
	}
	
	/**
     * Constructor for a NetworkSettings25Bean
     * @param oNetworkSettings25Bean The NetworkSettings25Bean to copy -
     * preserving whether or not it is changed.
     */
    public NetworkSettings25Bean(NetworkSettings25Bean oNetworkSettings25Bean, boolean bIgnore) {

        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT,
                    "<->NetworkSettings25Bean NetworkSettings25Bean Constructor - preserve change flag");

        bean25Copy(oNetworkSettings25Bean);
        // Unlike the one-argument copy, the change flags come from the source.
        m_bChangeFlag = oNetworkSettings25Bean.isChanged();
        m_bChangedSinceLastUpdate = oNetworkSettings25Bean.isChangedSinceLastUpdate();
    }

	/**
	 * This Constructor class will allow for the copying of a bean in a more polymorphic fashion.
	 * The Object passed in will be cast into a PanelBean and be used to identify the
	 * correct type of Bean to import and create.
	 * @param oBean The Bean to be copied
	 */
	public NetworkSettings25Bean(Object oBean) {

		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,
					"<->NetworkSettings25Bean Object Constructor");
			
			// The argument must be a non-null PanelBean; anything else throws before any field is
			// set.
			String sBeanLink = ((PanelBean) oBean).getBeanName();
			
			if (Trace.LEVEL >= 2)
				Trace.trace(TRACE_MASKF, "--NetworkSettings25Bean Object passed is: " + sBeanLink);
			
			//	Verify correct object is being passed to constructor
        	if ((sBeanLink == null) || !(sBeanLink.length() > 0)) {

                //  Initialize items
                m_sMediaSpeedText = "";
                m_sMediaSpeed = "";
				m_sMediaSpeedEnglish = "";
                m_vdMediaSpeed = new ValueDescriptor[0];
                m_oNetworkSettingsLANName = new NetworkSettingsLANName();
                m_bChangeFlag = false;
                m_bChangedSinceLastUpdate = false;

                setBeanName(BEAN_NAME);
    			
    			if (Trace.LEVEL >= 2)
    				Trace.trace(TRACE_MASKF, "--NetworkSettings25Bean ERROR - incorrect object passed on object constructor");
                // Error 3 marks a source bean with no name; error 2 below marks a bean of another
                // type and logs its name.
                new AusMicrocodeLog(LOG_INFO, ERRID_0003).writeEntryFromTaskletClient();
        	}
        	else if (sBeanLink.equals(BEAN_NAME))
			{
            	//  Object is an object of this class - import values
				bean25Copy((NetworkSettings25Bean) oBean);
				// Copying from another bean of this class keeps its change flags, so pending
				// changes survive Next and Back.
				m_bChangeFlag = ((NetworkSettings25Bean) oBean).isChanged();
				
				m_bChangedSinceLastUpdate = ((NetworkSettings25Bean) oBean).isChangedSinceLastUpdate();

				// The option list is not carried over, so a copy has no speed choices until load()
				// rebuilds them; until then setMediaSpeed() finds no match and leaves the English
				// value unchanged.
				m_vdMediaSpeed = new ValueDescriptor[0];
			}
			else {

                //  Initialize items
                m_sMediaSpeedText = "";
                m_sMediaSpeed = "";
				m_sMediaSpeedEnglish = "";
                m_vdMediaSpeed = new ValueDescriptor[0];
                m_oNetworkSettingsLANName = new NetworkSettingsLANName();
                m_bChangeFlag = false;
                m_bChangedSinceLastUpdate = false;

                setBeanName(BEAN_NAME);
    			
    			if (Trace.LEVEL >= 2)
    				Trace.trace(TRACE_MASKF, "--NetworkSettings25Bean ERROR - incorrect object passed on object constructor:" + sBeanLink);
                new AusMicrocodeLog(LOG_INFO, ERRID_0002, new Exception(sBeanLink)).writeEntryFromTaskletClient();
			}
		
		
	}

	/**
	 * Given a Bean name, and Bean to Copy, set the new Bean's values to
	 * those of the bean to copy.
	 * @param oBean The Bean to copy
	 */
	private void bean25Copy(NetworkSettings25Bean oBean)
	{
		//	Import values
		m_sMediaSpeedText = oBean.getMediaSpeedText();
		m_sMediaSpeed = oBean.getMediaSpeed();
		m_sMediaSpeedEnglish = oBean.getMediaSpeedEnglish();
		// This is the source's array reference, not a copy, so both beans share the same
		// descriptors.
		m_vdMediaSpeed = oBean.getMediaSpeedList();
		// The LAN name object is shared with the source, not duplicated.
		m_oNetworkSettingsLANName = oBean.getLANName();
		// The name comes from the source, whereas every other constructor path sets BEAN_NAME.
		setBeanName(oBean.getBeanName());

	}

	/**
	 * Return the LAN name object.
	 */
	public NetworkSettingsLANName getLANName()
	{
		return this.m_oNetworkSettingsLANName;
	}

	/**
	 * Returns a boolean indication of any values being changed
	 * @return bIsChanged - true if values have changed
	 */
	public boolean isChanged() {
		
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,
					"<->NetworkSettings25Bean isChanged returning " + m_bChangeFlag);
		return(m_bChangeFlag);
	}
	
	/**
     * Returns a boolean indication of any values being changed since last update
     * @return bIsChangedSinceLastUpdate - true if values have changed since last update
     */
    public boolean isChangedSinceLastUpdate() {
        
        if (Trace.LEVEL >= 1)
            Trace.trace(TRACE_MASKT,
                    "<->NetworkSettings25Bean isChangedSinceLastUpdate returning " + m_bChangedSinceLastUpdate);
        return(m_bChangedSinceLastUpdate);
    }

	
	
	/**
	 * Set the displayed label
	 * @param sText
	 * @throws IllegalUserDataException
	 */
	public void setMediaSpeedText(String sText) throws IllegalUserDataException {
		
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,
					"<->NetworkSettings25Bean setMediaSpeedText(" + sText + ")");

		//	Modify change flag
		m_bChangeFlag = true;
		// This setter only raises the change flags; the label text itself is built in load().
		m_bChangedSinceLastUpdate = true;
		
	}

	/**
	 * Return variable for the displayed label
	 */
	public String getMediaSpeedText() {
		
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,
					"<->NetworkSettings25Bean getMediaSpeedText called");
					
		return(m_sMediaSpeedText);
	}

	/**
	 * Return all of the MediaSpeed values
	 */
	public ValueDescriptor[] getMediaSpeedList() {
		
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,
					"<->NetworkSettings25Bean getMediaSpeedList called");
					
		return(m_vdMediaSpeed);
	}

	/**
	 * Set the currently configured media speed
	 * @param sMediaSpeed
	 * @throws IllegalUserDataException
	 */
	public void setMediaSpeed(String sMediaSpeed) throws IllegalUserDataException {
		
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,
					"<->NetworkSettings25Bean setMediaSpeed(" + sMediaSpeed + ")");
					
		//	Set text variable value
		m_sMediaSpeed = sMediaSpeed.trim();
		
		//	Modify change flag
		m_bChangeFlag = true;
		// Both flags are set even when the new speed equals the old one.
		m_bChangedSinceLastUpdate = true;
		
		// The search compares the trimmed display title. With an empty list or no match,
		// m_sMediaSpeedEnglish keeps its previous value.
		for (int i = 0; i < m_vdMediaSpeed.length; i++)
		{
			//	Search for Media Speed
			if (m_sMediaSpeed.equals(m_vdMediaSpeed[i].getTitle()))
			{
				m_sMediaSpeedEnglish = m_vdMediaSpeed[i].getName();

				if (Trace.LEVEL >= 2)
					Trace.trace(TRACE_MASKF, "--NetworkSettings25Bean setMediaSpeedEnglish = " + m_sMediaSpeedEnglish);

				break;
			}
			
		}
		
		
	}

	/**
	 * Return the currently configured media speed
	 */
	public String getMediaSpeed() {
		
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,
					"<->NetworkSettings25Bean getMediaSpeed called returning: " + m_sMediaSpeed);
					
		return(m_sMediaSpeed);
	}

	/**
	 * Return the currently configured media speed in English
	 */
	public String getMediaSpeedEnglish() {
		
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,
					"<->NetworkSettings25Bean getMediaSpeedEnglish called returning: " + m_sMediaSpeedEnglish);
					
		return(m_sMediaSpeedEnglish);
	}

	
	/**
	 * Updates this Bean with values from another NetworkSettings25Bean.
	 * @param oNetworkSettings25Bean The Bean which the values are to be copied from.
	 */
	public void updateBean(NetworkSettings25Bean oNetworkSettings25Bean) {
		if (Trace.LEVEL>=1) Trace.trace(TRACE_MASKT, "<->NetworkSettings25Bean updateBean called");
		
		//	Only copy if value has indeed been changed
		if(oNetworkSettings25Bean.isChanged()){
			// Going through setMediaSpeed() marks this bean as changed as well.
			setMediaSpeed(oNetworkSettings25Bean.getMediaSpeed());
			// The source's English value replaces whatever the title lookup in setMediaSpeed()
			// found.
			m_sMediaSpeedEnglish = oNetworkSettings25Bean.getMediaSpeedEnglish();
		}
	}
	
	/**
	 * Updates the networkInterfaceInformation class, which is responsible for communicating
	 * with the MCA, with the correct media speed information.
	 * @param oNetworkInterfaceInformation The class to update
	 */
	public void updateNetworkInterfaceInformation(NetworkInterfaceInformation oNetworkInterfaceInformation)
	{
		if (Trace.LEVEL>=1) Trace.trace(TRACE_MASKT, "-> enter NetworkSettings25Bean.updateNetworkInterfaceInformation()");

		//	Only update if the Bean's internal status has been changed since last
		//	update
		if (isChangedSinceLastUpdate())
		{
			//	Retrieve MediaSpeed string
			String sMediaSpeedEnglish = getMediaSpeed();
			// Only a value longer than one character is sent to the MCA. An empty or
			// single-character value sends nothing, yet the changed-since-update flag is still
			// cleared below, so it will not be retried.
			if (sMediaSpeedEnglish.length() > 1) {
				
				if (Trace.LEVEL >= 2)
					Trace.trace(TRACE_MASKF, "media speed (English) is: " + sMediaSpeedEnglish);

				//	Retrieve index position to pass to MCA
				String sIndex = IPAddressBean.getCorrectedMediaSpeed(sMediaSpeedEnglish, false);

				if (Trace.LEVEL >= 2)
					Trace.trace(TRACE_MASKF, "speedIndex returned is: " + sIndex);

				//	Set the MCA's network card settings to the correct media speed
				oNetworkInterfaceInformation.setMediaSpeed(sIndex);
				
			}
			
			//	Reset local changed flag
			m_bChangedSinceLastUpdate = false;
			
		}
		
		if (Trace.LEVEL>=1) Trace.trace(TRACE_MASKT, "<- exit NetworkSettings25Bean.updateNetworkInterfaceInformation()");
		
	}
	
	/**
	 * Sets the networkInterfaceInformation class, which is responsible for communicating
	 * with the MCA, with the correct media speed information.
	 * @param oNetworkInterfaceInformation The class to update
	 */
	public void setNetworkInterfaceInformation(NetworkInterfaceInformation oNetworkInterfaceInformation)
	{
		if (Trace.LEVEL>=1) Trace.trace(TRACE_MASKT, "-> enter NetworkSettings25Bean.setNetworkInterfaceInformation()");

		//	Retrieve MediaSpeed string from MCA
		String sMediaSpeedFromMCA = oNetworkInterfaceInformation.getMediaSpeed();
		
		if (Trace.LEVEL>=1) Trace.trace(TRACE_MASKT, "-- media speed index returned from networkInterfaceInformation is "
			+ sMediaSpeedFromMCA);


		//	A single character is an index position, which is converted
		//	to the MediaSpeed in English
		if ((sMediaSpeedFromMCA != null) && (sMediaSpeedFromMCA.length() == 1)) {
			m_sMediaSpeedEnglish = IPAddressBean.getCorrectedMediaSpeed(sMediaSpeedFromMCA, true);
		}
		else
		{
			// A value of any other length, including null, is stored unchanged as the English
			// speed.
			m_sMediaSpeedEnglish = sMediaSpeedFromMCA;
		}
		
		if (Trace.LEVEL>=1) Trace.trace(TRACE_MASKT, "<-exit NetworkSettings25Bean.setNetworkInterfaceInformation()");
		
	}

	/**
	 * Return a null reference to the RAS capabilities.
	 */
	public Capabilities getCapabilities() {
		
		// No RAS capabilities are offered for this panel.
		return null;
	}

	/**
	 * Load all of the data.
	 */
	@Override
	public void load() {
		
		// The array's runtime type is String[], so storing anything but a String here would throw
		// ArrayStoreException.
		Object[] oSubs = new String[1];
		oSubs[0] = m_oNetworkSettingsLANName.getLANAdapterName();
		
		//	Display text title
		LocalizableText oLText = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_25BEAN_TEXT", oSubs);
		m_sMediaSpeedText = oLText.toString();
		

		//	Load MediaSpeed List Value Descriptors
		m_vdMediaSpeed = new ValueDescriptor[7];
		 // The first argument is the English name and the second is the localized title. load()
		 // matches on the name and setMediaSpeed() matches on the title, so both must stay aligned
		 // per entry.
		 m_vdMediaSpeed[0] = new ValueDescriptor("Autodetection", new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_25BEAN_SPEED_VD_1").toString());
		 m_vdMediaSpeed[1] = new ValueDescriptor("10Mbps Half Duplex", new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_25BEAN_SPEED_VD_2").toString());
		 m_vdMediaSpeed[2] = new ValueDescriptor("10Mbps Full Duplex", new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_25BEAN_SPEED_VD_3").toString());
		 m_vdMediaSpeed[3] = new ValueDescriptor("100Mbps Half Duplex", new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_25BEAN_SPEED_VD_4").toString());
		 m_vdMediaSpeed[4] = new ValueDescriptor("100Mbps Full Duplex", new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_25BEAN_SPEED_VD_5").toString());
		 m_vdMediaSpeed[5] = new ValueDescriptor("1000Mbps Half Duplex", new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_25BEAN_SPEED_VD_6").toString());
		 m_vdMediaSpeed[6] = new ValueDescriptor("1000Mbps Full Duplex", new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_25BEAN_SPEED_VD_7").toString());

		 
		//	If no speed is set - set to auto-detection and set change flag
		if (m_sMediaSpeedEnglish.trim().length() >= 2)
		{
			//	Get international speed string - to be used when displaying in text field
			for (int i = 0; i < m_vdMediaSpeed.length; i++)
			{
				 // If no entry's name matches, m_sMediaSpeed keeps whatever value it already held.
				 if (m_sMediaSpeedEnglish.equals(m_vdMediaSpeed[i].getName()))
				 {
				 	m_sMediaSpeed = m_vdMediaSpeed[i].getTitle();

					if (Trace.LEVEL >= 2)
						Trace.trace(TRACE_MASKF, "--NetworkSettings25Bean load m_sMediaSpeed = " + m_sMediaSpeed);
								
					break;
				 }
			}
		}
		else
		{
			//	Set display text to Auto-detection
			m_sMediaSpeed = new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText",
				"NETWORKSETTINGS_25BEAN_SPEED_VD_1").toString();
			// This must equal the name of entry 0 so that a later load() finds the autodetection
			// entry again.
			m_sMediaSpeedEnglish = "Autodetection";
			
			//	Mark the default as a change still to be sent to the MCA
			m_bChangedSinceLastUpdate = true;
			m_bChangeFlag = true;
		
		}
		
		//	Debug Printout
		for (int i = 0; i < 6; i++)
		{
			if (Trace.LEVEL >= 2)
				Trace.trace(TRACE_MASKF, "--NetworkSettings25Bean load m_vdMediaSpeed[" + i + "] = (" +
					m_vdMediaSpeed[i].getName() + ", " + m_vdMediaSpeed[i].getTitle() + ")");
		}
		
	}

	
	/**
	 * Code to run on the "Next" button being hit
	 */
	@Override
	public Serializable nextButtonHit() throws WizardTaskException {
		
		// Panel values are stored into this bean before the copy is made, so the returned copy
		// carries them, with its option list emptied.
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,
					"<->NetworkSettings25Bean nextButtonHit called");

		//	Capture state variables
		getUserTaskManager().storeAllElements();
		
		//	Return a copy of this object
		return(new NetworkSettings25Bean((Object) this));
		
	}

	/**
	 * Code to run on the "Back" button being hit
	 */
	@Override
	public Serializable backButtonHit() {
		
		// Same as Next: store the panel values first, then return a copy that keeps the change
		// flags.
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT,
					"<->NetworkSettings25Bean backButtonHit called");

		//	Capture state variables
		getUserTaskManager().storeAllElements();
		
		//	Return a copy of this object
		return(new NetworkSettings25Bean((Object) this));
		
	}

	/**
	 * Take no action, since we are not using the framework's editable
	 * fields
	 */
	public void panelAction(TaskActionEvent tae) {

		if (Trace.LEVEL >= 1) {

			Trace.trace(TRACE_MASKT,
				"->panelAction() : " +
				"\n\tBean Name" + " : " + this.getBeanName() +
				"\n\tCurrentElement" + ": " + tae.getCurrentElement() +
				"\n\tElementName" + "   : " + tae.getElementName() +
				"\n\tActionCommand" +  " : " + tae.getActionCommand()
				);

		}

		if (tae != null) {

			if (Trace.LEVEL >= 2)
				Trace.trace(TRACE_MASKF, "Unknown event received in panelAction(...).");

	         // Error 1 is written for every non-null event, since this panel expects none.
	         new AusMicrocodeLog(
	               LOG_INFO,
	               ERRID_0001
	               ).writeEntryFromTaskletClient();

		}

		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT,"<-NetworkSettings2Bean panelAction(...)");
		}

	}

}
