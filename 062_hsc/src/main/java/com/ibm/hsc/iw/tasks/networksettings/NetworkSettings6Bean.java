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
 *  This is the TaskBean implementation for the default gateway settings panel
 *  
 */
public class NetworkSettings6Bean extends WizardTaskBean implements NetworkSettingsConstants 

{
	//---------------------------------------------------------
	// Class constants
	//---------------------------------------------------------
	public static final String BEAN_NAME = "NetworkSettings6Bean";

	//Trace MASKs
	private static final String TRACE_MASKD = "JNSWNS6D";
	private static final String TRACE_MASKF = "JNSWNS6F";
	private static final String TRACE_MASKT = "JNSWNS6T";




    //---------------------------------------------------------
    // Error ids for the microcode log
    //---------------------------------------------------------
	static final short ERRID_0001 = 1;
	static final short ERRID_0002 = 2;
	static final short ERRID_0003 = 3;


	//---------------------------------------------------------
	// Class variables
	//---------------------------------------------------------
    static ClassLogInfo LOG_INFO = new ClassLogInfo((byte) -88,
    		(byte) 126,
			"NetSet6Bean");
	
    
	//---------------------------------------------------------
	// Instance variables
	//---------------------------------------------------------
	
    private String m_sGatewayAddress;       	// The new Gateway address
    
    private String m_sDefaultGatewayDeviceNI; 	// The name of the of the network interface that the
    // default gateway is contained in at entry to the bean
    
    private String m_sDefaultGatewayAddressNI;  // The address of the default gateway for the network
    // interface at entry to the bean
    
    private String m_sCurrentDevice;			// The device for the currently displayed table row
    
	private boolean m_bChangeFlag;				// Flag to indicate that at least one of the properties of the 
	// bean have been changed at some stage
	
	private boolean m_bChangedSinceLastUpdate;	// Flag to indicate that a change has occurred since the last
	// update of the network information
	
	private boolean m_bBlankGatewayAddress;		// Used to process the case where user removes/blanks the gateway
	// address field.
	// - Set this flag to true if user removes gateway address and need to keep the address blank
	// - Reset the flag when user enters an address in the gateway address field
	// This local bean flag allows the user to select a different device in the table,
	// thus leaving the blank gateway address in place while another network interface
	// is processed.
	
    public NetworkSettings6Bean()
    {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " Default Constructor");
        }
 
        
        // All strings start empty, not null, because load and updateNetworkInfo call trim and
        // equals on them without null checks.
        m_sGatewayAddress = "";
        m_sDefaultGatewayDeviceNI = "";
        m_sDefaultGatewayAddressNI = "";
        m_sCurrentDevice = "";
        m_bChangeFlag = false;
        m_bChangedSinceLastUpdate = false;
        m_bBlankGatewayAddress = false;
        
        setBeanName(BEAN_NAME);
    }
    
    public NetworkSettings6Bean(NetworkSettings6Bean bean)
    {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " " + BEAN_NAME + " Constructor");
        }
        
        // The change flags are not copied here. They are reset, so the copy reports no changes.
        bean6Copy(bean);
        m_bChangeFlag = false;
        m_bChangedSinceLastUpdate = false;   
    }
	
    public NetworkSettings6Bean(NetworkSettings6Bean bean, boolean preserveChangeFlag)
    {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " " + BEAN_NAME + " Constructor - preserve change flag");
        }
        
        bean6Copy(bean);
        // This keeps the source's change flags so that a pending change survives the copy.
        m_bChangeFlag = bean.isChanged();
        m_bChangedSinceLastUpdate = ((NetworkSettings6Bean)bean).isChangedSinceLastUpdate();   
        
    }
	
    public  NetworkSettings6Bean(Object object )
    {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " Object Constructor");
        }
        
		// A non-PanelBean argument throws ClassCastException. An argument that is a PanelBean but
		// not this class is handled by its bean name below.
		String sBeanName = ((PanelBean)object).getBeanName();  
       
		if (Trace.LEVEL >= 2)
		{
		    Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " Object passed is: " + sBeanName);
		}
		
		 if ((sBeanName != null) && (sBeanName.length() > 0))
		 {
			 // A matching name is followed by a cast to this class. Another class that reported
			 // the same bean name would throw ClassCastException here.
			 if (sBeanName.equals(BEAN_NAME)) 
			 {
			     bean6Copy((NetworkSettings6Bean)object);
			     m_bChangeFlag = ((NetworkSettings6Bean)object).isChanged();
			     m_bChangedSinceLastUpdate = ((NetworkSettings6Bean)object).isChangedSinceLastUpdate();
			 }
			 else
			 {
			    	// A bean of another panel is not copied. This bean starts empty, and error 2
			    	// is logged with the received name.
			    	m_sGatewayAddress = "";
			        m_sDefaultGatewayDeviceNI = "";
			        m_sDefaultGatewayAddressNI = "";
			        m_sCurrentDevice = "";
			        m_bChangeFlag = false;
			        m_bChangedSinceLastUpdate = false;
			        m_bBlankGatewayAddress = false;
			        setBeanName(BEAN_NAME);
			        if (Trace.LEVEL >= 2)
			        {
			        	Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " ERROR - incorrect object passed on object constructor:" + sBeanName );
			        }			    
			        new AusMicrocodeLog(LOG_INFO, ERRID_0002, new Exception(sBeanName)).writeEntryFromTaskletClient();  // Log the error for later reporting
			
			 }
		 }
		 else
		 {
	    	m_sGatewayAddress = "";
	        m_sDefaultGatewayDeviceNI = "";
	        m_sDefaultGatewayAddressNI = "";
	        m_sCurrentDevice = "";
	        m_bChangeFlag = false;
	        m_bChangedSinceLastUpdate = false;
	        m_bBlankGatewayAddress = false;
	        setBeanName(BEAN_NAME);
	        if (Trace.LEVEL >= 2)
	        {
	        	Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " ERROR - incorrect object passed on object constructor" );
	        }			    
	        // A null or empty bean name leaves this bean empty and logs error 3 without further
	        // detail.
	        new AusMicrocodeLog(LOG_INFO, ERRID_0003).writeEntryFromTaskletClient();   // Log the error for later reporting
	     }
	   
    }
    
    
	private void bean6Copy(NetworkSettings6Bean bean)
	{
        m_sGatewayAddress = bean.getGatewayAddress();  
        m_sDefaultGatewayDeviceNI  = bean.getDefaultGatewayDeviceNI();
        m_sDefaultGatewayAddressNI = bean.getDefaultGatewayAddressNI();
        m_sCurrentDevice  = bean.getCurrentDevice();
		// The blank flag is copied so that load on the copy does not replace a blanked address
		// with the default gateway address.
		m_bBlankGatewayAddress = ((NetworkSettings6Bean)bean).m_bBlankGatewayAddress;
        
        // The bean name is taken from the source. In the Object constructor it already equals
        // BEAN_NAME.
        setBeanName(bean.getBeanName());
	}
    
    
    /**
     * This method sets the Gateway address
     * 
     * @param sAddress
     */
    
    public void setGatewayAddress(String sAddress) throws IllegalUserDataException
    {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " setGatewayAddress(" + sAddress + ")");
        }
 
        // A null address throws NullPointerException from trim. An address that is empty after
        // trimming marks the field as deliberately blanked.
        m_sGatewayAddress = sAddress.trim();
		m_bChangeFlag = true;    
		m_bChangedSinceLastUpdate = true;      
		
		if (m_sGatewayAddress.equals(""))    // if the user blanked out the field, set the blank gateway address flag
		{
			m_bBlankGatewayAddress = true;
		}
		else    // the address is not blank so reset the flag
		{
			m_bBlankGatewayAddress = false;
		}
    }
	
    /**
     * This method gets the Gateway address
     * 
     * @return the gateway address
     */
    public String getGatewayAddress()
    {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " getGatewayAddress called");
        }
 
        return m_sGatewayAddress;
    }
    
    /**
     * This method sets the Default Gateway address as at entry to the bean
     * 
     * @param sAddress
     */
    
    public void setDefaultGatewayAddressNI(String sAddress)
    {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " setDefaultGatewayAddressNI(" + sAddress + ")");
        }
 
        m_sDefaultGatewayAddressNI = sAddress.trim();
    }
    
    /**
     * This method gets the Default Gateway address as at entry to the bean
     * 
     * @return the default gateway address
     */
    public String getDefaultGatewayAddressNI()
    {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " getDefaultGatewayAddressNI called");
        }
 
        return m_sDefaultGatewayAddressNI;
    }
    
    /**
     * This method sets the Default Gateway device as at entry to the bean
     * 
     * @param sDevice
     */
    
    public void setDefaultGatewayDeviceNI(String sDevice)
    {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " setDefaultGatewayDeviceNI(" + sDevice + ")");
        }
 
        m_sDefaultGatewayDeviceNI = sDevice.trim();
    }
    
    /**
     * This method gets the Default Gateway device as at entry to the bean
     * 
     * @return the default gateway device name
     */
    public String getDefaultGatewayDeviceNI()
    {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " getDefaultGatewayDeviceNI called");
        }
 
        return m_sDefaultGatewayDeviceNI;
    }
    
    /**
     * This method sets the device for the current row in the table
     * 
     * @param sDevice
     */
    
    public void setCurrentDevice(String sDevice)
    {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " setCurrentDevice(" + sDevice + ")");
        }
 
        m_sCurrentDevice = sDevice.trim();
    }
    
    /**
     * This method gets the device for the current row in the table
     * 
     * @return the current device name
     */
    public String getCurrentDevice()
    {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " getCurrentDevice called");
        }
 
        return m_sCurrentDevice;
    }
	
 
//  ===========================
//  Standard Bean Methods
//  ===========================

	
    /**
     * This method returns the state of the m_bChangeFlag
     */
    public boolean isChanged()
    {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " isChanged returning " + m_bChangeFlag);
        }
 
        return m_bChangeFlag;
    }
    
    /**
     * This method returns the state of the m_bChangedSinceLastUpdate flag
     * which indicates whether a change has occurred since the last update
     * of the network information
     */
    public boolean isChangedSinceLastUpdate()
    {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " isChangedSinceLastUpdate returning " + m_bChangedSinceLastUpdate);
        }
 
        return m_bChangedSinceLastUpdate;
    }
    /**
     * This method resets the state of the m_bChangedSinceLastUpdate flag
     * which indicates whether a change has occurred since the last update
     * of the network information
     * 
     * This flag should be reset after an update of the table is processed
     */
    public void resetChangedSinceLastUpdate()
    {
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " resetChangedSinceLastUpdate called");
        }
 
        // Without this reset, updateBean would keep copying the same address into this bean.
        m_bChangedSinceLastUpdate = false;
    }
    
	/**
	 * getCapabilities returns the capabilities of this TaskBean.
	 * 
	 * @return always null; no capabilities are provided.
	 */
	public Capabilities getCapabilities()
	{
		// Callers must accept null here. No capabilities are returned.
		return null;
	}

	/**
	 * Resolves the gateway address to show for the current device.
	 */
	public void load()
	{
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " load called");
        }
 
		// Handle cases where the retrieved address is the Default Gateway for a
        // different network interface that is active.
        if (m_sGatewayAddress.trim().length() > 0) // user entered address
        {
        	// The order of these branches matters. A non-empty address always wins, an address the
        	// user blanked stays blank, and only otherwise is the address resolved from the
        	// default gateway values held at entry.
        	m_bBlankGatewayAddress = false;
        }
        else if (m_bBlankGatewayAddress) // user blanked the address in the panel
        {
        	// This keeps an address the user cleared from being refilled with the default gateway
        	// address when the panel loads again, for example after another device row is selected
        	// and then this one again.
        	m_sGatewayAddress = "";
        	// don't overwrite blank gateway address with default gateway address
        }
        else   // do normal processing of the default gateway
        {
       
	        if (m_sCurrentDevice.trim().equals(m_sDefaultGatewayDeviceNI.trim())) // Active device is the default gateway
	        {
	        	m_sGatewayAddress = m_sDefaultGatewayAddressNI;
	        	
	        }
	        else
	        {
	        	// If a default gateway address is known but its device is not, use that address
	        	if ((m_sDefaultGatewayAddressNI.trim().length() > 0) && (m_sDefaultGatewayDeviceNI.trim().length() < 1))
	        	{
	            	// A default address whose device is unknown is shown for any device row.
	            	m_sGatewayAddress = m_sDefaultGatewayAddressNI;
	            	
	        	}
	        }
	        
	        // This branch is reached only with an empty address, so the address stays empty unless
	        // a default was applied above. For example, with current device eth1, default device
	        // eth0 and a known default address, it stays "" and the blank flag becomes true.
	        if(m_sGatewayAddress.trim().equals(""))
	        {
				m_bBlankGatewayAddress = true;   // if the gateway address is blank then set the blank address flag
	        }
	        else
	        {
				m_bBlankGatewayAddress = false;   // if the gateway address is not blank  then reset the blank address flag
	        }
        }
	} //end load

	/**
	 * This method is called whenever the Next
	 * function of the wizard is selected.
	 * The Return object is defined as:
	 * 
	 * OBJECT           		NOTES
	 * NetworkSettings6Bean	    A copy of this bean, including its change flags
	 * 
	 */
	public Serializable nextButtonHit() throws WizardTaskException
	{
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " nextButtonHit called");
        }
 
        
        // Perform some basic validation of the Gateway address
		if (m_sGatewayAddress != null && m_sGatewayAddress.trim().length() > 0)
		{
			// validate the gateway address
        	
        	int rc = NetworkSettingsValidation.validateIPAddress(m_sGatewayAddress);
        	// Any non-zero return from validateIPAddress blocks Next. An empty address is never
        	// validated, so Next with a blank gateway always passes.
        	if (rc != 0)  // raise an exception to inform the user of the invalid gateway address
        	{
    	        if (Trace.LEVEL >= 2)
    	        {
    	            Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " nextButtonHit generating WizardTaskException - gateway address " +
            		"invalid- validateIPAddress rc = " + rc);
    	        }
    	            	 
        		throw new WizardTaskException(
        				new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_ERROR_TITLE", null),
        				new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W",
        						"com.ibm.hsc.common.bundles.GuidedSetupWizardMessages", "1055", null));
        		
        		
         	}
        	        	   
		} // end of basic gateway address validation
		
        // The cast to Object selects the Object constructor, which keeps both change flags. The
        // copy constructor taking a NetworkSettings6Bean would clear them, and the change would
        // then never reach updateNetworkInfo.
        return new NetworkSettings6Bean((Object) this);
	}
	/**
	 * This method is called whenever the Back
	 * function of the wizard is selected.
	 * The Return object is defined as:
	 * 
	 * OBJECT           		NOTES
	 * NetworkSettings6Bean		A copy of this bean, including its change flags
	 * 
	 */
	public Serializable backButtonHit()
	{
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " backButtonHit called");
        }
 
		return new NetworkSettings6Bean((Object) this);
	} 	
	
	/**
	 * Copy the updated information from a Bean back to this Bean's components container
	 * @param incomingBean
	 */
	public void updateBean( NetworkSettings6Bean incomingBean )
	{
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " updateBean called");
        }
 
        // Only an incoming bean changed since the last update is copied. setGatewayAddress then
        // sets both change flags on this bean and recalculates the blank flag.
        if(incomingBean.isChangedSinceLastUpdate())
        {
            // set the gateway address
        	setGatewayAddress(incomingBean.getGatewayAddress());   
        }

	}
	

	/**
	 * Sets the values of the DefaultGatewayDeviceNI and DefaultGatewayAddressNI into the bean
	 * from the network information
	 * @param networkInfo
	 */
	public void setNetworkInfo(NetworkInfo networkInfo)
	{
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " setNetworkInfo called");
        }
 
        
        // Null or empty values from networkInfo leave the current values in place. Values taken
        // here are not trimmed, unlike the setters.
        if (networkInfo.getDefaultGateway() != null && 
            networkInfo.getDefaultGateway().length() > 0)
        {           	
            m_sDefaultGatewayAddressNI = networkInfo.getDefaultGateway();
        }
        
    	if (networkInfo.getGatewayDev() != null && 
       	    networkInfo.getGatewayDev().length() > 0)
    	{
       		m_sDefaultGatewayDeviceNI = networkInfo.getGatewayDev();
       	}
	}   
	
	/**
	 * Set the updated information from the Gateway fields in the Bean to the networkInfo
	 * @param networkInfo
	 */
	public void updateNetworkInfo(NetworkInfo networkInfo)
	{
        if (Trace.LEVEL >= 1)
        {
            Trace.trace(TRACE_MASKT, "<->" + BEAN_NAME + " updateNetworkInfo called");
        }
 
        
        // The flag is cleared only in this branch. A bean with no change since the last update
        // never touches networkInfo.
        if (isChangedSinceLastUpdate()) 
        {
	        // Both values must be longer than one character after trimming before they are
	        // written. A single-character address or device name leaves networkInfo unchanged.
	        if (m_sGatewayAddress.trim().length() > 1 &&
	        	m_sCurrentDevice.trim().length() > 1)
	        {
	        	networkInfo.setGatewayDev(m_sCurrentDevice);
				networkInfo.setDefaultGateway(m_sGatewayAddress);
		        if (Trace.LEVEL >= 2)
		        {
		            Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " updateNetworkInfo: device = " + m_sCurrentDevice +
		                                     " gateway address = " + m_sGatewayAddress);
		        }
	        }    
	        
	        // If the user blanks out the existing field, blank out the gateway address
	        // but only if this is the gateway device

	        if ((m_sGatewayAddress.trim().length() < 1) &&
	            m_sCurrentDevice.trim().equals(m_sDefaultGatewayDeviceNI.trim()))
	        {
	        	// An empty address is written only for the device that held the default gateway at
	        	// entry. Blanking the field on any other device's row therefore never clears the
	        	// system default gateway.
	        	networkInfo.setGatewayDev(m_sCurrentDevice);
				networkInfo.setDefaultGateway(m_sGatewayAddress);
		        if (Trace.LEVEL >= 2)
		        {
		            Trace.trace(TRACE_MASKF, "--" + BEAN_NAME + " updateNetworkInfo: device = " + m_sCurrentDevice +
		                                     " gateway address = " + m_sGatewayAddress);
		        }
	        }   
	
	        
	        // reset the changed since last update flag
	        m_bChangedSinceLastUpdate = false;
        }
	}        
	
	/**
	 * This method logs the actions occurring on the panel
	 * to the service microcode log.
	 */
	public void panelAction(TaskActionEvent event)
	{
		if (Trace.LEVEL >= 1 && event != null)
		{
			Trace.trace( TRACE_MASKT, "->panelAction() : " +
				"\n\tBean Name     : " + getBeanName() +
				"\n\tCurrentElement: " + event.getCurrentElement() +
				"\n\tElementName   : " + event.getElementName() +
				"\n\tActionCommand : " + event.getActionCommand());
		}
		
		
		if (event != null)
		{
			if (Trace.LEVEL >= 2)
			{
				Trace.trace(TRACE_MASKF, "Unknown event received in panelAction(...).");
			}
			
			// No panel event is handled, so every non-null event is recorded as error 1.
			new AusMicrocodeLog(LOG_INFO, ERRID_0001).writeEntryFromTaskletClient();		
		}
		
		if (Trace.LEVEL >= 1)
		{
			Trace.trace(TRACE_MASKT, "<-NetworkSettings6Bean panelAction(...)");
		}
	}	

}
