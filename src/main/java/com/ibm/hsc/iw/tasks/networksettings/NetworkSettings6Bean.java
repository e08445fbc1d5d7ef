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
import com.ibm.ui.framework.ValueDescriptor;

import java.io.Serializable;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.Collator;
import java.util.Collections;
import java.util.Vector;

/**
 * Wizard panel bean for the gateway address and gateway device of the network settings.
 */
public class NetworkSettings6Bean extends WizardTaskBean implements NetworkSettingsConstants
{

	/* *************************************************************************************
	 * The big decisions:
	 *
	 * - Always force any gateway devices to the international equivalent of "any".
	 * - Handle the any (translated), (known as translatedAny below) separately from 
	 *   any (english) - just to be on the safe side.
	 *
	 * ************************************************************************************/


	/** The name of the bean as defined in the XML and elsewhere. **/
	public static final String BEAN_NAME="NetworkSettings6Bean";

	private static final String TRACE_MASKD="JNSWNS6D";		// Debugging.
	private static final String TRACE_MASKF="JNSWNS6F";		// workflow.
	private static final String TRACE_MASKT="JNSWNS6T";		// tracing.
	
	/**
	 * ERRID_0001 is an unexpected panel action, ERRID_0002 a wrongly named bean and ERRID_0003 a
	 * bean without a name, all given to the constructor or panelAction.
	 */
	static final short ERRID_0001=1;
	static final short ERRID_0002=2;
	static final short ERRID_0003=3;
	static
	ClassLogInfo LOG_INFO=new ClassLogInfo((byte)0xA8,(byte)0x7E,"NetSet6Bean");
	
	/**
	 *  bean name for warning message
	 */
	private static final String WARNING_TEXT="WarningMessage";
	
	/**
	 *  bean name for warning icon
	 */
	private static final String WARNING_ICON="Image2";
	
	
	/**
	 * Gateway Address for this System.
	 */
	private String		m_sGatewayAddress;
	
	/**
	 * The Gateway Device.  
	 */
	private String		m_sGatewayDevice;
	
	/**
	 * The Gateway Device list.
	 */
	private ValueDescriptor[]	 m_vdGatewayDevice;
	
	/**
	 * translated "any" of NLS
	 */
	private String		 m_sAny;
	
	/**
	 * Vector object to hold gateway devices from the NetworkInfo
	 */
	private Vector		m_vGatewayDevices;
	
	/**
	 * The Gateway Device at NetworkInfo load time.
	 */
	private String		m_sDefaultGatewayDeviceNI;
	
	/**
	 * The Gateway Address at NetworkInfo load time
	 */
	private String		m_sDefaultGatewayAddressNI;
	
	/**
	 * Set when the bean has been changed.
	 */
	private boolean		m_bChangeFlag;
	
	/**
	 * Set when the bean has been changed since the last updateNetworkInfo call.
	 */
	private boolean		m_bChangedSinceLastUpdate;
	
	/**
	 * blank gateway address flag
	 */
	private boolean		m_bBlankGatewayAddress;

	/**
	 * Constructor with no parameters.
	 */
	public NetworkSettings6Bean()
	{
		super();
       
		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings6Bean Default Constructor");

		// initialize variables

		m_sGatewayAddress=EMPTY_STRING;				
		m_sGatewayDevice=EMPTY_STRING;               
		m_vdGatewayDevice = new ValueDescriptor[0];
		m_sAny=EMPTY_STRING;
		m_vGatewayDevices=new Vector();			
		m_sDefaultGatewayDeviceNI=EMPTY_STRING;
		m_sDefaultGatewayAddressNI=EMPTY_STRING;			
		m_bChangeFlag=false;
		m_bChangedSinceLastUpdate=false;
		m_bBlankGatewayAddress=false;

		setBeanName(BEAN_NAME);

	}
	
	/**
	 * Copy Constructor -- just make a replica of the specified bean.
	 * @param orig The bean to copy.
	 */
	public NetworkSettings6Bean(NetworkSettings6Bean orig)
	{
		super();

		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings6Bean NetworkSettings6Bean Constructor");

		// The flags are reset afterwards so the copy starts unchanged, independent of orig.
		bean6Copy(orig);
		// override the changed flags to off and keep them separate from the
		// same flags in the bean that was passed in.
		m_bChangeFlag=false;
		m_bChangedSinceLastUpdate=false;

	}

	/**
	 * Same copy, but the change flags are taken from orig.
	 */
	public NetworkSettings6Bean(NetworkSettings6Bean orig,
			boolean bPreserveChangeFlag)
	{
		super();

		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings6Bean NetworkSettings6Bean Constructor - preserve change flag");

		bean6Copy(orig);
		// preserve the change flag passed in
		m_bChangeFlag=orig.isChanged();
		m_bChangedSinceLastUpdate=orig.isChangedSinceLastUpdate();
	}
	
	public NetworkSettings6Bean(Object orig)
	{
		super();

		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings6Bean Object Constructor");
        
        // orig must be a PanelBean or the cast fails. Only a bean named BEAN_NAME is copied,
        // change flags included; any other name gives an empty bean and a log entry.
        String tempBeanName = ((PanelBean)orig).getBeanName();
        if(Trace.LEVEL>=2)
       		Trace.trace(TRACE_MASKF,"--NetworkSettings6Bean Object passed is: "+tempBeanName);
       		
        if ( (tempBeanName != null) && ( tempBeanName.length() > 0) )
        {
            if(tempBeanName.equals(BEAN_NAME))
            {
                bean6Copy((NetworkSettings6Bean)orig);                
                m_bChangeFlag=((NetworkSettings6Bean)orig).isChanged();
                m_bChangedSinceLastUpdate=((NetworkSettings6Bean)orig).isChangedSinceLastUpdate();                
            }
            else
            {
                // initialize variables
                m_sGatewayAddress=EMPTY_STRING;				
                m_sGatewayDevice=EMPTY_STRING;               
                m_vdGatewayDevice = new ValueDescriptor[0];
                m_sAny=EMPTY_STRING;
                m_vGatewayDevices=new Vector();
                m_sDefaultGatewayDeviceNI=EMPTY_STRING;
                m_sDefaultGatewayAddressNI=EMPTY_STRING;
                m_bChangeFlag=false;
                m_bChangedSinceLastUpdate=false;
                m_bBlankGatewayAddress=false;

               
                setBeanName(BEAN_NAME);                
                if(Trace.LEVEL>=2)
                    Trace.trace(TRACE_MASKF,"--NetworkSettings6Bean ERROR - incorrect object passed on object constructor:"+tempBeanName);
                // ERRID_0002 records a bean of another name, with that name carried in the
                // exception.
                AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO,ERRID_0002,new Exception(tempBeanName));
                log.writeEntryFromTaskletClient();       
            }
        }
        else
        {
        	// initialize variables
            m_sGatewayAddress=EMPTY_STRING;				
            m_sGatewayDevice=EMPTY_STRING;               
            m_vdGatewayDevice = new ValueDescriptor[0];
            m_sAny=EMPTY_STRING;
            m_vGatewayDevices=new Vector();
            m_sDefaultGatewayDeviceNI=EMPTY_STRING;
            m_sDefaultGatewayAddressNI=EMPTY_STRING;
            m_bChangeFlag=false;
            m_bChangedSinceLastUpdate=false;
            m_bBlankGatewayAddress=false;

            setBeanName(BEAN_NAME);            
            if(Trace.LEVEL>=2)
               Trace.trace(TRACE_MASKF,"--NetworkSettings6Bean ERROR - incorrect object passed on object constructor");
            // ERRID_0003 records a bean with a null or empty name.
            AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO,ERRID_0003);
            log.writeEntryFromTaskletClient();
        }

	}


	/**
	 * The device list is not copied; prepare rebuilds it from m_vGatewayDevices. That Vector is
	 * the same object as the original's, so sorting it in one bean is seen by the other.
	 */
	private void bean6Copy(NetworkSettings6Bean orig)
	{
		m_sGatewayAddress=orig.getGatewayAddress();
		m_sGatewayDevice=orig.getGatewayDevice();
		m_sAny=orig.getNLSAny();
		m_vdGatewayDevice= new ValueDescriptor[0];
		m_vGatewayDevices=orig.getGatewayDevices();
		m_sDefaultGatewayDeviceNI=orig.getDefaultGatewayDeviceNI();
		m_sDefaultGatewayAddressNI=orig.getDefaultGatewayAddressNI();
		m_bBlankGatewayAddress=orig.m_bBlankGatewayAddress;
		setBeanName(orig.getBeanName());
	}
	
	/**
	 * Set gateway address
	 * @param v gateway address
	 */
	public void setGatewayAddress(String v) throws IllegalUserDataException
	{
		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings6Bean setGatewayAddress("+v+")");
		// v must not be null. The blank flag separates an address the user cleared from one never
		// entered, which prepare and updateNetworkInfo treat differently.
		m_sGatewayAddress = v.trim();
		m_bChangeFlag=true;
		m_bChangedSinceLastUpdate=true;		
		if (m_sGatewayAddress.equals(EMPTY_STRING))
		{
			m_bBlankGatewayAddress=true;
		}
		else
		{
			m_bBlankGatewayAddress=false;
		}
	}

	/**
	 * gets the gateway address/hostname.
	 * @return String gateway address/hostname
	 */
	public String getGatewayAddress()
	{
		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings6Bean getGatewayAddress called");
		return m_sGatewayAddress;
	}

	/**
	 * Set gateway device
	 * @param v gateway device
	 */
	public void setGatewayDevice(String v) throws IllegalUserDataException
	{
		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings6Bean setGatewayDevice("+v+")");
		// v must not be null. The device is not checked against the list here; prepare does that.
		m_sGatewayDevice = v.trim();
		m_bChangeFlag=true;
		m_bChangedSinceLastUpdate=true;		
	}
	
	/**
	 * gets the gateway device
	 * @return String gateway device
	 */
	public String getGatewayDevice()
	{
		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings6Bean getGatewayDevice called");
		return m_sGatewayDevice;
	}
	

	/**
	 * gets the device list User Interface uses to populate gateway dropdowns
	 * @return ValueDescriptor[] of devices for use in gateway dropdowns
	 */
	public ValueDescriptor[] getGatewayDeviceList()
	{
		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings6Bean getGatewayDeviceList called");
		return m_vdGatewayDevice;
	}

	
	/**
	 * Sets the gateway hostname/address read on the NetworkInfo.
	 * @param v the gateway hostname/address
	 */
	public void setDefaultGatewayAddressNI(String v)
	{
		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings6Bean setDefaultGatewayAddressNI("+v+")");
		m_sDefaultGatewayAddressNI = v.trim();
	}

	/**
	 * gets the gateway hostname/address that was read on the NetworkInfo at request/load time
	 * @return String gateway hostname/address
	 */
	public String getDefaultGatewayAddressNI()
	{
		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings6Bean getDefaultGatewayAddressNI called");
		return m_sDefaultGatewayAddressNI;
	}
	
	/**
	 * Sets the gateway device read on the NetworkInfo.
	 * @param v the gateway device
	 */
	public void setDefaultGatewayDeviceNI(String v)
	{
		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings6Bean setDefaultGatewayDeviceNI("+v+")");
		m_sDefaultGatewayDeviceNI = v.trim();
	} 	

	/**
	 * gets the gateway device that was read on the NetworkInfo at request/load time
	 * @return String gateway device
	 */
	public String getDefaultGatewayDeviceNI()
	{
		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings6Bean getDefaultGatewayDeviceNI called");
		return m_sDefaultGatewayDeviceNI;
	}
	
	/**
	 * get the NLS equivalent of "any"
	 * @return the translation of any
	 */
	
	public String getNLSAny() {
		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings6Bean getNLSAny called");
		return m_sAny;
	}
	
	
	/**
	 * Get gateway devices from the NetworkInfo
	 * @return the gateway devices
	 */
	
	public Vector getGatewayDevices() {
		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings6Bean getGatewayDevices called");
		return m_vGatewayDevices;
	}
	
	/**
	 * Set gateway device list from the NetworkInfo
	 */
	
	public void setGatewayDevices(Vector v) {
		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings6Bean setGatewayDevices called");
		m_vGatewayDevices = v;
	}


	/**
	 * Checks to see if the input device is in the list of available devices
	 * @param deviceName the device to look for
	 * @return boolean if input device is in list
	 */

	private boolean isDeviceInList(String deviceName)
	{
		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"-->NetworkSettings6Bean isDeviceInList called with device: "+deviceName);
		boolean result = false;
		int numDevices = m_vdGatewayDevice.length;
		for (int i=0;i<numDevices;i++)
		{
			if (m_vdGatewayDevice[i].getName().trim().equals(deviceName.trim()))
			{
				result=true;
				break;
			}
		}
		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"<--NetworkSettings6Bean isDeviceInList returning: "+result);
		return result;
	}
	
	/**
	 * Reports whether or not this bean has been changed since it was keyed on the panel.
	 * @return  true if the bean has been changed.
	 * @return  false if the bean has not been changed.
	 */
	public boolean isChanged()
	{
		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings6Bean isChanged returning "+m_bChangeFlag);
		return m_bChangeFlag;
	}

	/**
	 * Reports whether or not this bean has been changed since the last updateNetworkInfo() call.
	 * @return  true if the bean has been changed.
	 * @return  false if the bean has not been changed.
	 */
	public boolean isChangedSinceLastUpdate()
	{
		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings6Bean isChangedSinceLastUpdate returning "+m_bChangedSinceLastUpdate);
		return m_bChangedSinceLastUpdate;
	}
	
    public Capabilities getCapabilities()
	{
    	return null;
    }

	/**
	 * Load is called when the Task is started. Nothing is loaded here.
	 */
	public void load()
	{
		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings6Bean load called");
	}

	/**
	 * Method prepare() is called before the user interface is populated.
	 * It builds the device list and makes sure the gateway address and
	 * device shown on the panel are consistent.
	 */
	public void prepare()
	{
		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings6Bean prepare called");

		// make sure the warning icon is hidden by default

		userTaskManager.setShown(getMountPrefix() + WARNING_ICON,false);

		// get the translation for "any"
		m_sAny = (new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_6BEAN_ANY")).toString();
		if(Trace.LEVEL>=2)
			Trace.trace(TRACE_MASKF,"--NetworkSettings6Bean prepare NLS any = "+m_sAny);
		
		// make sure any device reflects international any
		if ((m_sGatewayDevice.trim().equals("any")) || (m_sGatewayDevice.trim().equals(EMPTY_STRING)))
		{
			if(Trace.LEVEL>=2)
				Trace.trace(TRACE_MASKF,"--NetworkSettings6Bean prepare GatewayDevice English any (" + m_sGatewayDevice + ") forced to NLS any ("+ m_sAny + ")");
			m_sGatewayDevice = m_sAny;
		}
		
		// make sure any gw device reflects international any
		if (m_sDefaultGatewayDeviceNI.equals("any"))
		{
			if(Trace.LEVEL>=2)
				Trace.trace(TRACE_MASKF,"--NetworkSettings6Bean prepare DefaultGatewayDevice English any (" + m_sDefaultGatewayDeviceNI + ") forced to NLS any ("+ m_sAny + ")");
			m_sDefaultGatewayDeviceNI = m_sAny;
		}

		// Now that we have the txfmd any, continue prepping the gw devices

		
		// drop the "any" added by an earlier prepare before sorting
		m_vGatewayDevices.remove(m_sAny);
		// sort them lexiographically in NLS order
		Collections.sort(m_vGatewayDevices,Collator.getInstance());
		// put any in its place
		m_vGatewayDevices.add(0,m_sAny);
		// get the number of devices
		int numberOfDevices = m_vGatewayDevices.size();

		String device_name = EMPTY_STRING;
		// convert the vector into ValueDescriptor list
		m_vdGatewayDevice = new ValueDescriptor[numberOfDevices];
		for (int i=0;i<numberOfDevices;i++)
		{
			device_name=(String) m_vGatewayDevices.get(i);
			m_vdGatewayDevice[i]=new ValueDescriptor(device_name,device_name);
		}
		if(Trace.LEVEL>=2)
			Trace.trace(TRACE_MASKF,"--NetworkSettings6Bean prepare initial GatewayAddress: >" + m_sGatewayAddress + "< DefaultGatewayAddress: >" + m_sDefaultGatewayAddressNI + "< BlankGatewayAddress = "+m_bBlankGatewayAddress);
		if(Trace.LEVEL>=2)
			Trace.trace(TRACE_MASKF,"--NetworkSettings6Bean prepare initial GatewayDevice: >" + m_sGatewayDevice + "< DefaultGatewayDevice: >" + m_sDefaultGatewayDeviceNI + "< " );

		// make sure the gateway address and device is set correctly
		if (m_sGatewayAddress.trim().length()>0)
		{
			m_bBlankGatewayAddress=false;
			// This depends on m_vdGatewayDevice having been rebuilt above. A device that is not
			// offered falls back to "any", sets both change flags so updateNetworkInfo writes it,
			// and shows the warning.
			if (!isDeviceInList(m_sGatewayDevice))
			{
				m_sGatewayDevice = m_sAny;
				m_bChangeFlag=true;
				m_bChangedSinceLastUpdate=true;	
				userTaskManager.setShown(getMountPrefix() + WARNING_TEXT,true);
				userTaskManager.setShown(getMountPrefix() + WARNING_ICON,true);
				if(Trace.LEVEL>=2)
					Trace.trace(TRACE_MASKF,"--NetworkSettings6Bean prepare GatewayDevice invaild forcing change");
			}
		}		
		else if (m_bBlankGatewayAddress)
		{
			m_sGatewayAddress=EMPTY_STRING;
			m_sGatewayDevice = m_sAny;
		}
		else
		{
			// These are the values captured by setNetworkInfo, already trimmed and with the device
			// translated above.
			m_sGatewayAddress=m_sDefaultGatewayAddressNI;
			m_sGatewayDevice = m_sDefaultGatewayDeviceNI;
			// A blank default address means NetworkInfo has no gateway, which is recorded like a
			// user-blanked address.
			if (m_sGatewayAddress.trim().equals(EMPTY_STRING))
			{
				m_bBlankGatewayAddress=true;
				m_sGatewayDevice= m_sAny;
			}
			else
			{
				m_bBlankGatewayAddress=false;
				if (!isDeviceInList(m_sGatewayDevice))
				{
					m_sGatewayDevice = m_sAny;
					m_bChangeFlag=true;
					m_bChangedSinceLastUpdate=true;	
					userTaskManager.setShown(getMountPrefix() + WARNING_TEXT,true);
					userTaskManager.setShown(getMountPrefix() + WARNING_ICON,true);
					if(Trace.LEVEL>=2)
						Trace.trace(TRACE_MASKF,"--NetworkSettings6Bean prepare GatewayDevice invaild forcing change");
				}
			}
		}
		if(Trace.LEVEL>=2)
			Trace.trace(TRACE_MASKF,"--NetworkSettings6Bean prepare final GatewayAddress: >" + m_sGatewayAddress + "< DefaultGatewayAddress: >" + m_sDefaultGatewayAddressNI + "< BlankGatewayAddress = "+m_bBlankGatewayAddress);
		if(Trace.LEVEL>=2)
			Trace.trace(TRACE_MASKF,"--NetworkSettings6Bean prepare final GatewayDevice: >" + m_sGatewayDevice + "< DefaultGatewayDevice: >" + m_sDefaultGatewayDeviceNI + "< " );

	}

	/**
	 * nextButtonHit processes the click of the 'Next' button
         * of the Wizard. This method is's purpose is to return
         * the Bean that the next Panel is relying upon, so the
         * Bean has to be fully setup before returning.
         * <p>
	 * 
	 * @return	a copy of this bean
	 * @throws 	WizardTaskException if the gateway address is invalid
	 */
	public Serializable nextButtonHit() throws WizardTaskException
	{
		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings6Bean nextButtonHit called");
		
		/* Now we first want to check the gateway address string for validity.
	     * Take a look */
		if (m_sGatewayAddress!=null && m_sGatewayAddress.trim().length()>0) {
			if(Trace.LEVEL>=2)
				Trace.trace(TRACE_MASKF, "-- gateway address to validate before proceeding is: " + m_sGatewayAddress.trim());
			
			// Now check to see if gateway address is valid
			// Use getByName and getHostAddress
			int rc=1;
			// rc starts at 1 and only reaches 0 when resolution succeeds, so any exception, not
			// just UnknownHostException, ends in the WizardTaskException below.
			try {					
				//confirm address is valid
				InetAddress addr = InetAddress.getByName(m_sGatewayAddress.trim());
				String rAddr = addr.getHostAddress();
				setGatewayAddress(rAddr);
				// Hostnames are resolved here, so the panel stores the numeric address rather than
				// the name typed. Because this goes through setGatewayAddress, both change flags
				// are set even when the text was already a literal address.
				if (addr instanceof Inet4Address) {
					if(Trace.LEVEL>=2)
						Trace.trace(TRACE_MASKF, "gateway address is instance of an IPv4 address and resolves to: " + rAddr);												
				} else if (addr instanceof Inet6Address) {
					if(Trace.LEVEL>=2)
						Trace.trace(TRACE_MASKF, "gateway address is instance of an IPv6 address and resolves to: " + rAddr);
				} else {
					if(Trace.LEVEL>=2)
						Trace.trace(TRACE_MASKF, "gateway address is did not resolve to an instance of an IPv4 or IPv6 addr. Continuing...");
				}
				rc=0;
			} catch (UnknownHostException uhe) {
				if(Trace.LEVEL>=2)
					Trace.trace(TRACE_MASKF, "-- UnknownHostException exception caught. uhe is: " + uhe + ". Possible bad IP address?  Continue...");
			} catch (Exception e) {
				if(Trace.LEVEL>=2)
					Trace.trace(TRACE_MASKF, "-- unexpected exception caught. e is: " + e);	
				if(Trace.LEVEL>=2)
					Trace.trace(TRACE_MASKF, e);
			}
			//	rc==0 means everything was OK
			if ( rc != 0)
			{
				if(Trace.LEVEL>=2)
					Trace.trace(TRACE_MASKF,"--NetworkSettings6Bean nextButtonHit generating WizardTaskException - gateway address invalid- validateIPAddress rc = "+rc);
				throw new WizardTaskException( new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText","NETWORKSETTINGS_ERROR_TITLE", null), new HSCLocalizableMsg(MsgType.ERROR_MESSAGE, "W", "com.ibm.hsc.common.bundles.GuidedSetupWizardMessages","1055", null ) );
			} 
		}
		// if we made it here it was cool
		// return a replica of this bean
		return(new NetworkSettings6Bean((Object)this));
	}

	/**
	 * backButtonHit processes the click of the 'Back' button
         * of the Wizard. This method is's purpose is to return
         * the Bean that the previous Panel is relying upon, so the
         * Bean has to be fully setup before returning.
         * <p>
	 *
	 * @return	a copy of this bean
	 */
	public Serializable backButtonHit()
	{
		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings6Bean backButtonHit called");

		// just return a replica of this bean.
		return(new NetworkSettings6Bean((Object)this));
	}

	/**
	 * Makes sure only properties that were set in the child bean are
	 * updated to this bean, so we don't blindly copy the whole bean back.
         * <p>
         *
	 * @param 	v the bean changed on the panel
	 */
	public void updateBean(NetworkSettings6Bean v)
	{
		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings6Bean updateBean called");
		
		// if the bean changed on this panel, copy the values into this bean.
		// We don't want to override settings that were set on another panel.
	
		if (v.isChangedSinceLastUpdate()) {
			setGatewayAddress(v.getGatewayAddress());
			setGatewayDevice(v.getGatewayDevice());
			// The flag is copied again after setGatewayAddress, which derives it from the address
			// text.
			m_bBlankGatewayAddress=v.m_bBlankGatewayAddress;
		}		
	}
	
	/**
	 * Configures the network info that is being modified in this panel.  should be called
	 * before the updateNetworkInfo call is made.
	 * @param network info object that has had its load method called 
	 */
    public void setNetworkInfo(NetworkInfo networkInfo) {
	 	
		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings6Bean setNetworkInfo called");
		// Nothing is read when NetworkInfo has no gateway, and a null device keeps the previous
		// value. A blank device is stored as the English "any" and translated later in prepare.
		if ( networkInfo.getDefaultGateway() != null) {
			m_sDefaultGatewayAddressNI = networkInfo.getDefaultGateway().trim();
		
			if ( networkInfo.getGatewayDev() != null) {
				m_sDefaultGatewayDeviceNI = networkInfo.getGatewayDev().trim();
			}
			if (m_sDefaultGatewayDeviceNI.length()<1) {
				m_sDefaultGatewayDeviceNI="any";	// not translated here
			}
		}
    }
	
	

	/**
	 * Take whatever has been entered from the panel and this bean and update
	 * the networkInfo object with any nessesary changes.
	 * @param network info object that has had its load method called in this panel
	 */
    public void updateNetworkInfo(NetworkInfo networkInfo) {
	 	
		String translatedAny = null;
		
		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"<->NetworkSettings6Bean updateNetworkInfo called");
		// Calls made while no change is pending leave NetworkInfo untouched.
		if (isChangedSinceLastUpdate()){
			
			// if an address was entered set the values, otherwise clear out any old device names	
			if (m_sGatewayAddress.trim().length()>1) {
				
				// Check the gateway device name in a couple of ways 
				// to make sure it was not the "any" NLS value
				translatedAny = (new LocalizableText("com.ibm.hsc.common.bundles.NetworkSettingsText", "NETWORKSETTINGS_6BEAN_ANY")).toString();
				if(Trace.LEVEL>=2)
					Trace.trace(TRACE_MASKF,"translatedAny is " + translatedAny + " with a length of "+translatedAny.length());
				if(Trace.LEVEL>=2)
					Trace.trace(TRACE_MASKF,"m_sGatewayDevice is " + m_sGatewayDevice + " with a length of "+m_sGatewayDevice.length());
				if(Trace.LEVEL>=2)
					Trace.trace(TRACE_MASKF,"m_sGatewayDevice.trim() is " + m_sGatewayDevice.trim() + " with a length of " + m_sGatewayDevice.trim().length());

				
				// now pass the saved device and address back to the object
				// don't allow "any" to be saved as an actual value
				if ( m_sGatewayDevice.trim().equals(translatedAny) || (m_sGatewayDevice.trim().equals("any"))) {
					networkInfo.setGatewayDev(EMPTY_STRING);
				} else {
					networkInfo.setGatewayDev(m_sGatewayDevice); 
				}
				
				networkInfo.setDefaultGateway(m_sGatewayAddress); 
				if(Trace.LEVEL>=2)
					Trace.trace(TRACE_MASKF,"--NetworkSettings6Bean updateNetworkInfo: device = "+networkInfo.getGatewayDev()+" gateway address = "+m_sGatewayAddress);
			}
			
			// Both values are cleared only when the blank address was explicit. A blank address
			// without the flag leaves NetworkInfo untouched.
			if ( (m_sGatewayAddress.trim().length() < 1) && (m_bBlankGatewayAddress) ) {
				networkInfo.setGatewayDev(EMPTY_STRING);
				networkInfo.setDefaultGateway(EMPTY_STRING);
				if(Trace.LEVEL>=2)
					Trace.trace(TRACE_MASKF,"--NetworkSettings6Bean updateNetworkInfo: device = >"+networkInfo.getGatewayDev()+"< gateway address = >"+networkInfo.getDefaultGateway()+"<");
			}
			// since we set these values, reset and exit
			m_bChangedSinceLastUpdate=false;
		}
    }

	/**
	 * Handles panel actions. No actions are expected on this panel, so any
	 * event received is logged as unknown.
	 * @param event the panel action event
	 */
	public void panelAction(TaskActionEvent event)
	{
		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"->panelAction() : \n\tBean Name     : "+getBeanName()+"\n\tCurrentElement: "+event.getCurrentElement()+"\n\tElementName   : "+event.getElementName()+"\n\tActionCommand : "+event.getActionCommand());
		// No action is expected on this panel, so every non-null event is logged under ERRID_0001.
		if (event != null)
		{
			if(Trace.LEVEL>=2)
				Trace.trace(TRACE_MASKF,"Unknown event received in panelAction(...).");
			AusMicrocodeLog log = new AusMicrocodeLog(LOG_INFO,ERRID_0001);
			log.writeEntryFromTaskletClient();
		}
		if(Trace.LEVEL>=1)
			Trace.trace(TRACE_MASKT,"<-NetworkSettings6Bean panelAction(...)");
	}
		
}
