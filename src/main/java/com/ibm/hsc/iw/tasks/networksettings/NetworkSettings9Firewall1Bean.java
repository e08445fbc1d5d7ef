/*
 * Holds the state of one wizard panel that asks whether to configure the firewall. The answer is
 * kept both as a radio-button selection array and as a boolean, plus a flag saying whether the
 * user changed it. setConfigureFirewallSelection derives the boolean from the chosen button id,
 * while load and prepare rebuild the selection from the boolean using the mount prefix. Next and
 * back navigation hand out a copy made through the Object constructor, and updateBean merges a
 * changed copy back in. Copies share the selection array reference with their source rather than
 * cloning it.
 */
package com.ibm.hsc.iw.tasks.networksettings;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.Serializable;

public class NetworkSettings9Firewall1Bean extends WizardTaskBean implements NetworkSettingsConstants
{

    public static final String BEAN_NAME = "NetworkSettings9Firewall1Bean";

    private static final String TRACE_MASKD = "JNSWNS9D";
    private static final String TRACE_MASKF = "JNSWNS9F";
    private static final String TRACE_MASKT = "JNSWNS9T";
    
	/**
	 * Error ids written to the microcode log: 1 for any panel event, 2 for a bean of another name
	 * passed to the Object constructor, and 3 for one with a null or empty name.
	 */
	static final short ERRID_0001 = 1;
	static final short ERRID_0002 = 2;
	static final short ERRID_0003 = 3;

	static ClassLogInfo LOG_INFO =
		new ClassLogInfo((byte) -88, (byte) 126, "NetSet9Bean");

    /**
     * These are radio button ids. A selection is recognised by its suffix, because load and
     * prepare put the mount prefix in front of them.
     */
    private static final String CONFIGURE_FIREWALL = "RadioButton1"; 
    private static final String DONOT_CONFIGURE_FIREWALL = "RadioButton2";

    /**
     * Selected radio button ids as the panel exchanges them; only element 0 is ever read or
     * written.
     */
    private String[] m_sConfigureFirewallSelection;
    /**
     * Defaults to true, so prepare on a fresh bean selects the configure button.
     */
    private boolean m_bConfigureFirewall;
    /**
     * Set by either setter and cleared by the default and plain copy constructors; load and
     * prepare leave it alone.
     */
    private boolean m_bChangeFlag;         

    public NetworkSettings9Firewall1Bean()
    {
        if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->"+BEAN_NAME+"Bean Default Constructor");            
        m_sConfigureFirewallSelection = new String[0];
        m_bConfigureFirewall = true;
        m_bChangeFlag = false;
        setBeanName(BEAN_NAME);
    } // NetworkSettings9Firewall1Bean - Constructor

    public NetworkSettings9Firewall1Bean( NetworkSettings9Firewall1Bean aBean)
    {
        if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->"+BEAN_NAME+" "+BEAN_NAME+" Constructor");            
        // This plain copy takes the source's values but starts unchanged.
        bean9Copy(aBean);
        m_bChangeFlag = false;
    } // NetworkSettings9Firewall1Bean - Constructor

    public NetworkSettings9Firewall1Bean( NetworkSettings9Firewall1Bean aBean, boolean changeFlag)
    {
        if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->"+BEAN_NAME+" "+BEAN_NAME+" Constructor - preserve change flag");            
        bean9Copy(aBean);
        // Copies the source bean's own change flag.
        m_bChangeFlag = aBean.isChanged();
    } // NetworkSettings9Firewall1Bean - Constructor

    // Copies the passed bean (keeping its change flag) if it is of this type; otherwise resets to defaults and logs an error.
    public NetworkSettings9Firewall1Bean(Object obj)
    {
        if ( Trace.LEVEL >= 1 
          ) Trace.trace(TRACE_MASKT, "<->"+BEAN_NAME+" Object Constructor");            

        // The argument must be a PanelBean; its name, not its class, decides whether it is copied.
        String beanNameTest = ((PanelBean)obj).getBeanName();

        if (  Trace.LEVEL >= 2 
          ) Trace.trace(TRACE_MASKF, "--"+BEAN_NAME+" Object passed is: " + beanNameTest);

        if ( (beanNameTest != null) &&
             (beanNameTest.length() > 0) )
        {
            // A matching name means a bean of this panel, such as one produced by nextButtonHit,
            // so its values and change flag carry over.
            if ( beanNameTest.equals(BEAN_NAME) )
            {
                bean9Copy(((NetworkSettings9Firewall1Bean)obj));
                m_bChangeFlag = ((NetworkSettings9Firewall1Bean)obj).isChanged();
            }
            else
            {
                // Resets to the same defaults as the default constructor.
                m_sConfigureFirewallSelection = new String[0];
                m_bConfigureFirewall = true;
                m_bChangeFlag = false;
                setBeanName(BEAN_NAME);

                if ( Trace.LEVEL >= 2 ) Trace.trace(TRACE_MASKF, "--"+BEAN_NAME+" ERROR - incorrect object passed on object constructor:" + beanNameTest);

				// The mismatched name is wrapped in the logged exception to record what was
				// passed.
				new AusMicrocodeLog(
					LOG_INFO,
					ERRID_0002,
					new Exception(beanNameTest)).writeEntryFromTaskletClient();
				
            }               
        }
        else
        {
            // For a null or empty name, resets to defaults and logs error id 3 with no detail.
            m_sConfigureFirewallSelection = new String[0];
            m_bConfigureFirewall = true;
            m_bChangeFlag = false;
            setBeanName(BEAN_NAME);

            if ( Trace.LEVEL >= 2 ) Trace.trace(TRACE_MASKF, "--"+BEAN_NAME+" ERROR - incorrect object passed on object constructor");

				new AusMicrocodeLog(
					LOG_INFO,
					ERRID_0003).writeEntryFromTaskletClient();
			
        }
    } // NetworkSettings9Firewall1Bean - object constructor


    /**
     * Shares the source's selection array rather than copying its contents, so a later trim
     * through either bean is seen by both. The change flag is left to the caller.
     */
    private void bean9Copy( NetworkSettings9Firewall1Bean aBean)
    {
        m_sConfigureFirewallSelection = aBean.getConfigureFirewallSelection();
        m_bConfigureFirewall = aBean.isConfigureFirewall();
        setBeanName(aBean.getBeanName());

    } // NetworkSettings9Firewall1Bean - bean9copy


    /**
     * This method is called to set the firewall selection.
     * @param aValue String String containing the firewall selection.
     */
    public void setConfigureFirewallSelection( String[] aValue )
        throws IllegalUserDataException
    {
        if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->"+BEAN_NAME+" setConfigureFirewallSelection("+(aValue.length > 0 ? aValue[0] : "")+")");            

        // The caller's array is kept, and its element 0 is trimmed in place.
        m_sConfigureFirewallSelection = aValue;
        m_bChangeFlag = true;

        // An empty array means no selection and sets the boolean false. For example, "
        // P.RadioButton1 " trims to "P.RadioButton1", which ends with RadioButton1 and gives true,
        // while "P.RadioButton2" gives false.
        boolean isFirewallBoolean = false;
        if(m_sConfigureFirewallSelection.length > 0)
        {
            m_sConfigureFirewallSelection[0] = m_sConfigureFirewallSelection[0].trim();
			if(m_sConfigureFirewallSelection[0].endsWith(CONFIGURE_FIREWALL) == true)
                isFirewallBoolean = true;
        }
        if (  Trace.LEVEL >= 2 ) Trace.trace(TRACE_MASKF, "--NetworkSettings9firewall1Bean setConfigureFirewallSelection called setting isConfigureFirewall = "+isFirewallBoolean);
        m_bConfigureFirewall = isFirewallBoolean;
        
    }// setConfigureFirewallSelection

    /**
     * This method is called to get the firewall selection.
     * @return String[] containing the firewall selection.
     */
    public String[] getConfigureFirewallSelection(  )
    {
        if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->"+BEAN_NAME+" getConfigureFirewallSelection called");            
        return m_sConfigureFirewallSelection;
    }// getConfigureFirewallSelection

    public boolean getConfigureFirewall(  )
    {
        if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->"+BEAN_NAME+" getConfigureFirewall called");            
        return m_bConfigureFirewall;    
    }// getConfigureFirewall

    public void setConfigureFirewall( boolean aValue)
    {
        if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->"+BEAN_NAME+" setConfigureFirewall called ConfigureFirewall = " + aValue);            
        // Marks the bean changed even when the value is the same as before.
        m_bConfigureFirewall = aValue;
        m_bChangeFlag = true;
    }// setConfigureFirewall

    public boolean isConfigureFirewall(  )
    {
        if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->"+BEAN_NAME+" isConfigureFirewall called returning = " + m_bConfigureFirewall);            

        return m_bConfigureFirewall;

    }// isConfigureFirewall


    public boolean isChanged()
    {
        if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->"+BEAN_NAME+" isChanged returning "+m_bChangeFlag);            

        return m_bChangeFlag;

    } // isChanged


   /**
    * This method is called to get the capabilities.
    * @return Capabilities Current capabilities of this Bean.
    */
    public Capabilities getCapabilities()
    {
        // No capabilities are reported for this panel.
        return null;
    }

   /**
    * This method is called to load the Bean.
    */
    public void load()
    {
        if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->"+BEAN_NAME+" load called");            

        // Rebuilds a one-element selection from the boolean. With configure true and mount prefix
        // X, the entry becomes XRadioButton1. The change flag is not touched.
        m_sConfigureFirewallSelection = new String[1];
        if ( Trace.LEVEL >= 2 ) Trace.trace(TRACE_MASKF, "--"+BEAN_NAME+" load isConfigureFirewall = " + isConfigureFirewall());
        if(isConfigureFirewall())
            m_sConfigureFirewallSelection[0] = getMountPrefix()+CONFIGURE_FIREWALL;
        else
            m_sConfigureFirewallSelection[0] = getMountPrefix()+DONOT_CONFIGURE_FIREWALL;
    }// load

    /**
    * This method is called before the next panel is loaded.
    * @return Object A copy of this Bean.
    * @exception WizardTaskException Exception indicating an error occurred.
    */
    public Serializable nextButtonHit() throws WizardTaskException
    {
        if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->"+BEAN_NAME+" nextButtonHit called");            
        // Returns a copy made through the Object constructor, which keeps this bean's change flag
        // so that updateBean can later tell whether anything was edited.
        return new NetworkSettings9Firewall1Bean((Object) this);

    }// nextButtonHit

    /**
    * This method is called before the previous panel is loaded.
    * @return Object A copy of this Bean.
    */
    public Serializable backButtonHit()
    {
        if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->"+BEAN_NAME+" backButtonHit called");            
        // Same copy as nextButtonHit, so edits survive going back as well.
        return new NetworkSettings9Firewall1Bean((Object) this);

    }// backButtonHit

    public void updateBean(NetworkSettings9Firewall1Bean aBean)
    {
        if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->"+BEAN_NAME+" updateBean called");            
        // Only a changed source with a non-empty selection is merged; otherwise this bean stays as
        // it is.
        if(aBean.isChanged() && (aBean.getConfigureFirewallSelection().length > 0))
        {
            setConfigureFirewallSelection( aBean.getConfigureFirewallSelection() );    
            // Runs after the selection setter, so the source's boolean overrides the one derived
            // from its selection text. Both calls mark this bean changed.
            setConfigureFirewall( aBean.getConfigureFirewall() );    
        }

    }// updateBean


    public void panelAction ( TaskActionEvent event )
    {
        if ( Trace.LEVEL >= 1 )
            Trace.trace(TRACE_MASKT,
                "->panelAction() : " +
                "\n\tBean Name     : " + getBeanName() +
                "\n\tCurrentElement: " + event.getCurrentElement()  + 
                "\n\tElementName   : " + event.getElementName() +
                "\n\tActionCommand : " + event.getActionCommand() );

        // No events are handled here: every non-null event is treated as unknown and logged with
        // error id 1.
        if(event != null)
        {
            if ( Trace.LEVEL >= 2 ) Trace.trace(TRACE_MASKF, "Unknown event received in panelAction(...).");

			new AusMicrocodeLog(
				LOG_INFO,
				ERRID_0001).writeEntryFromTaskletClient();
        }
        if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<-"+BEAN_NAME+" panelAction(...)");

    } // panelAction

   /**
    * This method is called when this panel has been selected; it sets the
    * radio button selection from the current firewall setting.
    */
    public void prepare()
    {
        if ( Trace.LEVEL >= 1 ) Trace.trace(TRACE_MASKT, "<->"+BEAN_NAME+" prepare called");            

        if (  Trace.LEVEL >= 2 
          ) Trace.trace(TRACE_MASKF, "--"+BEAN_NAME+" prepare getMountPrefix = " + getMountPrefix());

        // Performs the same rebuild as load, so the radio button shown matches the current boolean
        // when the panel is selected.
        m_sConfigureFirewallSelection = new String[1];
        if ( Trace.LEVEL >= 2 ) Trace.trace(TRACE_MASKF, "--"+BEAN_NAME+" prepare isConfigureFirewall = " + isConfigureFirewall());
        if(isConfigureFirewall())
            m_sConfigureFirewallSelection[0] = getMountPrefix()+CONFIGURE_FIREWALL;
        else
            m_sConfigureFirewallSelection[0] = getMountPrefix()+DONOT_CONFIGURE_FIREWALL;
    }// prepare



} // NetworkSettings9Firewall1Bean - Class
