/*
 * Formats the processor figures of a CEC for the properties panel and decides which of its labels
 * are shown. prepare() must run first: it builds a two-decimal number format in the user's locale,
 * and then formatValues() turns the CEC bean's values, most of them in hundredths of a processor
 * unit, into display strings that the getters return. prepare() then parses some of those strings
 * back to numbers and uses them, with the CEC bean's capability flags, to show or hide labels.
 * Until prepare() runs, the getters return null unless a setter stored a value.
 */
package com.ibm.hmc.ui.sys.cecproperties;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.ui.framework.TaskDefinitionException;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Collection;
import java.util.Locale;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The bean for the CEC Properties Processor panel.
 */
public class CECPropertiesProcessorBean extends CECPropertiesAbstractBean {

    /**
     * MAX_I5_PROC, MAX_SP and DECONF_PROCS are passed to setShown as they are, without the mount
     * prefix.
     */
    private static final String MAX_I5_PROC      = 
                                                    "CECPropertiesMainPanel.ProcessorPanel.MaximumI5OSProcsLabel";
    private static final String MAX_SP           = 
                                                    "CECPropertiesMainPanel.ProcessorPanel.MaximumSharedPoolsLabel";
    private static final String DECONF_PROCS     =
                                                    "CECPropertiesMainPanel.ProcessorPanel.DeconfProcLabel";

    private static final String SPP_COLUMN       =
                                                    "CECPropertiesMainPanel.ProcessorPanel.SPPColumn";

    /**
     * Display strings filled by formatValues(); each one is set to empty text when its bean value
     * is null.
     */
    private String m_installedProcUnits;
    private String m_deconfProcUnits;
    private String m_availProcUnits;
    private String m_currAvailProcUnits;
    private String m_pendAvailProcUnits;
    private String m_confProcUnits;
    
    /**
     * Element keys that prepare() prefixes with getMountPrefix() before it changes their
     * visibility.
     */
    private static final String CONF_LINUX_ONLY_PROCS =
    "CECPropertiesMainPanel.ProcessorPanel.ConfigurableLinuxOnlyProcessors";
    
    private static final String CONF_LINUX_OR_VIOS_ONLY_PROCS =
    "CECPropertiesMainPanel.ProcessorPanel.ConfigurableLinuxOrViosOnlyProcessors";
    
    private static final String CONF_VIOS_PROCS =
    "CECPropertiesMainPanel.ProcessorPanel.ConfigurableVIOSProcessors";
    
    private static final String CONF_ALL_OS_PROCS =
    "CECPropertiesMainPanel.ProcessorPanel.ConfigurableAllOSProcessors";

    
    /**
     * These four also have setters, so the framework can write them, but formatValues() overwrites
     * them on each prepare().
     */
    private String m_configurableLinuxOnlyProcessors;
    
    private String m_configurableLinuxOrViosOnlyProcessors;
    
    private String m_configurableVIOSProcessors;
    
    private String m_configurableAllOSProcessors;
    
    
    private String m_maxI5OSProcUnits;
    private String m_minProcUnits;
    private String m_maxProcPools;

    /**
     * Units of configurable processors that are not currently available, computed at the end of
     * formatValues().
     */
    private String m_ProcsAssignedToPartitions;
  
    /**
     * Created in prepare() before formatValues(), which uses it for every value; it is null until
     * then.
     */
    private DecimalFormat m_df;

    private final PICECDataBean m_cecBean;
    @SuppressWarnings("unused")
    private final Collection m_lparBeans;
    
    
    /**
     * Constructor.
     * 
     * @param cecBean the cec bean
     * @param lparBeans the lpar beans of the system
     */
    public CECPropertiesProcessorBean(PICECDataBean cecBean, Collection lparBeans) {
        // Passes null as the new CEC bean to the superclass and defines no save(); all figures are
        // read from m_cecBean.
        super(null, false);
        m_cecBean = cecBean;
        m_lparBeans = lparBeans;
    }

    @Override
    public void prepare() {
        log("-> prepare()");
        
        
        // The locale comes from the task manager, so number separators follow the user's session.
        Locale userLocale = userTaskManager.getLocale();
        // The same format both formats and later parses the strings, so locale separators survive
        // the round trip: in a German locale, 1.5 becomes "1,50" and parses back to 1.5.
        m_df = (DecimalFormat)NumberFormat.getInstance(userLocale);

        // Always show two fraction digits
        m_df.setMinimumFractionDigits(2);
        m_df.setMaximumFractionDigits(2);

        
        // Must follow the format setup above, because formatValues() calls m_df.format on every
        // value.
        formatValues();
        
        try {
            double maxi5 = 0.0;
            double dpu = 0.0;
            // formatValues never leaves these null, only empty, and an empty string makes parse
            // throw ParseException, which is caught below. dpu is parsed separately, so a failure
            // there leaves only dpu at 0.0 and hides only its label.
            if ((m_maxI5OSProcUnits != null) && (m_deconfProcUnits != null)) {
                try {
                    try {
                        dpu = m_df.parse(m_deconfProcUnits).doubleValue();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Parsed after dpu, so a failure here leaves maxi5 at 0.0 and hides only the
                    // maximum i5/OS label.
                    maxi5 = m_df.parse( m_maxI5OSProcUnits ).doubleValue() ;
                } catch(NumberFormatException nfe) {
                    // use 0.0 if data not available
                    nfe.printStackTrace();
                    log("prepare() had a problem: " + nfe.getMessage());
                } catch (ParseException e) {
                    e.printStackTrace();
                }     
            }
            // total available processor units text is set to current or pending depending on values
            if ((m_currAvailProcUnits != null) && (m_pendAvailProcUnits != null) && 
                    (!m_currAvailProcUnits.equals(m_pendAvailProcUnits))) {
                // Both strings come from formatValues(), so they are non-null. When they differ,
                // for example current "4.00" and pending "6.00", separate current and pending
                // labels replace the single total label.
                userTaskManager.setShown("CECPropertiesMainPanel.ProcessorPanel.CurrTotalAvailableProcUnitsLabel", true);
                userTaskManager.setShown("CECPropertiesMainPanel.ProcessorPanel.PendTotalAvailableProcUnitsLabel", true);
                userTaskManager.setShown("CECPropertiesMainPanel.ProcessorPanel.TotalAvailableProcUnitsLabel", false);
            }
    
            
            // Shared Pools not shown on PERCS or Squadrons systems
            boolean sqs = !m_cecBean.isSquadronsSystem();      
            // A label is shown only for a positive value, so a zero, missing or unparsable figure
            // hides it.
            userTaskManager.setShown(MAX_I5_PROC, maxi5 > 0.0);
            userTaskManager.setShown(DECONF_PROCS, dpu > 0.0);
            // Shown only when the system is neither a PERCS nor a Squadrons system.
            userTaskManager.setShown(MAX_SP, 
                ! m_cecBean.isPercsSystem() && sqs);
            // We'll update the visible condition based on if the system has any configurable Procs
            if (null != m_cecBean) {
            	// Linux-or-VIOS capability is tested before Linux-only, so at most one of those
            	// two labels is shown; the VIOS test below is independent. Any match also shows
            	// the all-OS label and blanks the general configurable processors string, so
            	// getConfigurableProcessors() then returns empty text.
            	if (m_cecBean.isLinuxOrViosProcSupportCapable() && m_cecBean.getConfigurableLinuxProcUnits().intValue() > 0) {
                	userTaskManager.setShown(this.getMountPrefix()+CONF_LINUX_OR_VIOS_ONLY_PROCS, true);
                	userTaskManager.setShown(this.getMountPrefix()+CONF_ALL_OS_PROCS, true);
                	m_confProcUnits = "";
                } else if (m_cecBean.isLinuxProcSupportCapable() && m_cecBean.getConfigurableLinuxProcUnits().intValue() > 0) {
                        userTaskManager.setShown(this.getMountPrefix()+CONF_LINUX_ONLY_PROCS, true);
                        userTaskManager.setShown(this.getMountPrefix()+CONF_ALL_OS_PROCS, true);
                        // Blank the configurable processors label
                        m_confProcUnits = "";
                }
                if (m_cecBean.isViosProcSupportCapable() && m_cecBean.getConfigurableViosProcUnits().intValue() > 0) {
                	userTaskManager.setShown(this.getMountPrefix()+CONF_VIOS_PROCS, true);
                	userTaskManager.setShown(this.getMountPrefix()+CONF_ALL_OS_PROCS, true);
                	m_confProcUnits = "";
                }
            }

        } catch (TaskDefinitionException e) {
            // An element error stops the remaining visibility changes, and labels that were
            // already changed keep their new state.
            e.printStackTrace();
            log("prepare() had a problem with an element: " + e.getMessage());
        }
        log("<- prepare()");
    }

    public String getInstalledProcUnits() {
        return m_installedProcUnits;
    }
    
    public String getDeconfProcUnits() {
        return m_deconfProcUnits;
    }
    
    public String getTotalAvailableProcessorUnits() {
        return m_availProcUnits;
    }
    
    public String getCurrTotalAvailableProcessorUnits() {
        return m_currAvailProcUnits;
    }
    
    public String getPendTotalAvailableProcessorUnits() {
        return m_pendAvailProcUnits;
    }
    
    /**
     * Empty when prepare() showed a per-OS configurable processor label; otherwise this is the
     * formatted total.
     */
    public String getConfigurableProcessors() {
        return m_confProcUnits;
    }
    
    public String getConfigurableLinuxOnlyProcessors() {
        return m_configurableLinuxOnlyProcessors;
    }
    
    public void setConfigurableLinuxOnlyProcessors(String s) {
        m_configurableLinuxOnlyProcessors = s;
    }
    
    public String getConfigurableVIOSProcessors() {
        return m_configurableVIOSProcessors;
    }
    
    public void setConfigurableVIOSProcessors(String s) {
        m_configurableVIOSProcessors = s;
    }
    
    public String getConfigurableAllOSProcessors() {
        return m_configurableAllOSProcessors;
    }
    
    public void setConfigurableAllOSProcessors(String s) {
        m_configurableAllOSProcessors = s;
    }

    public String getConfigurableLinuxOrViosOnlyProcessors() {
        return m_configurableLinuxOrViosOnlyProcessors;
    }
    
    public void setConfigurableLinuxOrViosOnlyProcessors(String s) {
        m_configurableLinuxOrViosOnlyProcessors= s;
    }
    
    public String getMaxI5OSProcUnits() {
        return m_maxI5OSProcUnits;
    }
    
    public String getMinimumProcUnitsPerProcessor() {
        return m_minProcUnits;
    }
    
    public String getMaximumSharedPools() {
        return m_maxProcPools;
    }
    
    public String getProcsAssignedToPartitions() {
        return m_ProcsAssignedToPartitions;
    }
    

    /**
     * Handles the format of the Values into the String format required for the
     * display to properly render the values.
     */
    private void formatValues(){

        // Installed Proc Units
        m_installedProcUnits = "";
        // Most bean values are in hundredths of a processor unit: 250 becomes 2.5 and displays as
        // "2.50" in an English locale.
        UnsignedInt32 ipu = m_cecBean.getInstalledProcUnits();
        if (ipu != null) {
            double procUnit = ipu.doubleValue()/100;
            m_installedProcUnits = m_df.format(procUnit);
        }

        // Deconfig Proc Units
        m_deconfProcUnits = "";
        UnsignedInt32 dpu = m_cecBean.getDeconfigProcUnits(); 
        if( dpu != null ){
            // Unlike the other figures, this count is not divided by 100, so 2 displays as "2.00".
            double procUnit = dpu.doubleValue();
            m_deconfProcUnits = m_df.format( procUnit );       
        }

        // Available Proc Units
        m_availProcUnits = "" ;
        UnsignedInt32 apu = m_cecBean.getCurAvailableProcUnits(); 
        if( apu != null ){
            double availProcUnits = apu.doubleValue()/100; 
            m_availProcUnits = m_df.format( availProcUnits );       
        }
        
        // Current Available Proc Units follows Available Proc Units
        m_currAvailProcUnits = "" ;
        // Current and total available are the same string; prepare() compares it against the
        // pending value.
        m_currAvailProcUnits = m_availProcUnits;

        // Pending Available Proc Units
        m_pendAvailProcUnits = "" ;
        UnsignedInt32 pendApu = m_cecBean.getPendAvailableProcUnits();
        if (pendApu != null) {
            double pendAvailProcUnits = pendApu.doubleValue()/100;
            m_pendAvailProcUnits = m_df.format(pendAvailProcUnits);
        }
        
        // Configurable Proc Units
        m_confProcUnits = "";
        UnsignedInt32 cfpu = m_cecBean.getConfigurableProcUnits();
        if (cfpu != null) {
            double confProcUnits = cfpu.doubleValue() / 100;
            m_confProcUnits = m_df.format(confProcUnits);
        }
        
        // Configurable Linux Only Procs
        m_configurableLinuxOnlyProcessors = "";
        m_configurableLinuxOrViosOnlyProcessors = "";
        UnsignedInt32 cfLinuxOnlyPu = m_cecBean.getConfigurableLinuxProcUnits();
        if (cfLinuxOnlyPu != null) {
            double confLinuxOnlyProcUnits = cfLinuxOnlyPu.doubleValue() / 100;
            m_configurableLinuxOnlyProcessors = m_df.format(confLinuxOnlyProcUnits);
            // The Linux-or-VIOS figure reuses the Linux-only value, so both are empty or both show
            // the same number.
            m_configurableLinuxOrViosOnlyProcessors = m_configurableLinuxOnlyProcessors;
        }
        
        // Configurable VIOS Procs
        m_configurableVIOSProcessors = "";
        UnsignedInt32 cfVIOSPu = m_cecBean.getConfigurableViosProcUnits();
        if (cfVIOSPu != null) {
            double confVIOSProcUnits = cfVIOSPu.doubleValue() / 100;
            m_configurableVIOSProcessors = m_df.format(confVIOSProcUnits);
        }
        
        // Configurable All OS Procs
        m_configurableAllOSProcessors = "";
        UnsignedInt32 cfAllOSpu = m_cecBean.getConfigurableAllOSProcUnits();
        if (cfAllOSpu != null) {
            double confAllOSProcUnits = cfAllOSpu.doubleValue() / 100;
            m_configurableAllOSProcessors = m_df.format(confAllOSProcUnits);
        }
             
        // Maximum i5/OS Proc Units
        m_maxI5OSProcUnits = "" ;
        // Maximum i5/OS units and minimum units per virtual processor are 16-bit values, scaled by
        // 100 like the 32-bit figures.
        UnsignedInt16 mpu = m_cecBean.getMaxI5OSProcUnits(); 
        if( mpu != null ){
            double maxI5OSProcUnits = mpu.doubleValue()/100;
            m_maxI5OSProcUnits = m_df.format( maxI5OSProcUnits );               
        }  
        
        log("m_maxI5OSProcUnits: " + m_maxI5OSProcUnits);

        
        // Minimum Processor Units per Virtual Proc
        m_minProcUnits = "" ;
        UnsignedInt16 mipu = m_cecBean.getMinProcUnitsPerVirtualProc();
        if( mipu != null ){
            double minProcUnits = mipu.doubleValue()/100;
            m_minProcUnits = m_df.format( minProcUnits );            
        } 
        
        m_maxProcPools = "";
        UnsignedInt8 mapu = m_cecBean.getMaxProcPools();
        // Shared pools are supported only with more than one pool
        if( mapu != null && mapu.intValue() > 1 ) {
            m_maxProcPools = YES;
        } else {
            m_maxProcPools = NO;
        }
        
        m_ProcsAssignedToPartitions = "";
        // Computed as configurable minus currently available, so 800 and 350 give 4.50. It stays
        // empty text if either value is missing.
        if( (cfpu != null) &&  (apu != null) ){
            double pap = (cfpu.doubleValue() -  apu.doubleValue()) /100;
            m_ProcsAssignedToPartitions = m_df.format( pap ) ;
        }
    }
}
