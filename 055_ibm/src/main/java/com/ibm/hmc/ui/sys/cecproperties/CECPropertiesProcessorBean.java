/*
 * Turns the CEC bean's processor capacity values into locale-formatted strings with two decimals
 * for a processor panel and decides which panel labels are shown. The constructor only stores the
 * beans; prepare() must run before the getters, because it builds the formatter, calls
 * formatValues to fill every string field, then parses the deconfigured value back to decide
 * whether its label is visible. Most capacity values arrive in hundredths of a processor unit and
 * are divided by 100, while the deconfigured count is shown unscaled. The pool count becomes a yes
 * or no answer instead of a number.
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
 * Bean for Processor Panel
 * 
 */
public class CECPropertiesProcessorBean extends CECPropertiesAbstractBean
{

    private static final String MAX_I5_PROC = "ProcessorPanel.MaximumI5OSProcsLabel";
    private static final String MAX_SP = "ProcessorPanel.MaximumSharedPoolsLabel";
    private static final String DECONF_PROCS = "ProcessorPanel.DeconfProcLabel";

    private String m_installedProcUnits;
    private String m_deconfProcUnits;
    private String m_availProcUnits;
    private String m_confProcUnits;
    private String m_maxI5OSProcUnits;
    private String m_minProcUnits;
    private String m_maxProcPools;
    private String m_ProcsAssignedToPartitions;
    private DecimalFormat m_df;
    
    private static final String SPP_COLUMN = "ProcessorPanel.SPPColumn";    
    
    /**
     * Kept here because the superclass receives null, so this class reads all processor values
     * from this reference.
     */
    private final PICECDataBean m_cecBean;
    private final Collection m_lparBeans;
    
    /**
     * Constructor
     * 
     * @param newCecBean
     * @param lparBeans
     */
    public CECPropertiesProcessorBean(PICECDataBean newCecBean, Collection lparBeans)
    {
        super(null,false);
        
        m_cecBean = newCecBean;
        m_lparBeans = lparBeans;
    }
    
    @Override
    public void prepare()
    {
        log( "-> prepare()" );
    	// decimal formatter
    	Locale userLocale = userTaskManager.getLocale();
    	// The cast assumes the locale's number format is a DecimalFormat; the same formatter is
    	// used both to format values and to parse them back below.
    	m_df = (DecimalFormat)NumberFormat.getInstance(userLocale);
    	m_df.setMinimumFractionDigits(2);
    	m_df.setMaximumFractionDigits(2);

        formatValues();
    	try
		{
    		double deconfProcUnits = 0;
    		double maxI5OSProcUnits = 0;
			// formatValues sets both fields to "" or a formatted number, so they are never null
			// here; parsing "" throws ParseException, which leaves deconfProcUnits at 0 and hides
			// its label.
			if( m_maxI5OSProcUnits != null && m_deconfProcUnits != null )
			{
				try
				{
					deconfProcUnits = m_df.parse(m_deconfProcUnits).doubleValue();
					maxI5OSProcUnits = m_df.parse(m_maxI5OSProcUnits).doubleValue();
				} catch (NumberFormatException nfe)
				{
					nfe.printStackTrace();
					log( "prepare() had a problem: " + nfe.getMessage());
				}
				catch (ParseException pe)
				{
					pe.printStackTrace();
				}
			}
			
	        // shared pools are shown only on non-squadrons systems
	        boolean showMaxSharedPools = !m_cecBean.isSquadronsSystem();
			userTaskManager.setShown(MAX_I5_PROC, false);
			// For example a deconfigured count of 3 formats as "3.00" in an English locale, parses
			// back to 3.0, and so shows the label; a count of 0 hides it.
			userTaskManager.setShown(DECONF_PROCS, deconfProcUnits > 0);
			userTaskManager.setShown(MAX_SP, showMaxSharedPools);
		} catch (TaskDefinitionException e)
		{
			e.printStackTrace();
			log("prepare() had a problem with an element: " + e.getMessage());
		}
       
        log( "<- prepare()" );
    }
    
    public String getInstalledProcUnits()
    {
    	return m_installedProcUnits;
    }

    public String getDeconfProcUnits()
    {
    	return m_deconfProcUnits;
    }

    public String getTotalAvailableProcessorUnits()
    {
    	return m_availProcUnits;
    }

    public String getConfigurableProcessors()
    {
    	return m_confProcUnits;
    }

    public String getMaxI5OSProcUnits()
    {
    	return m_maxI5OSProcUnits;
    }

    public String getMinimumProcUnitsPerProcessor()
    {
    	return m_minProcUnits;
    }

    public String getMaximumSharedPools()
    {
    	return m_maxProcPools;
    }
    
    public String getProcsAssignedToPartitions()
    {
    	return m_ProcsAssignedToPartitions;
    }
    
    /**
     * Every field is reset to "" first, so a null value from the bean leaves an empty string
     * rather than a stale or null one.
     */
    private void formatValues()
    {
    	// 	unsignedInt32 in proc Units
        m_installedProcUnits = "";
    	UnsignedInt32 installedUnits = m_cecBean.getInstalledProcUnits();
    	if( installedUnits != null )
    	{
    		// The value is in hundredths, so 250 becomes 2.5 and formats as "2.50".
    		double procUnit = installedUnits.doubleValue() / 100.0;
    		m_installedProcUnits = m_df.format(procUnit);
    	}
    	
    	// deconfigured units are shown as reported, without scaling
    	m_deconfProcUnits = "";
    	UnsignedInt32 deconfUnits = m_cecBean.getDeconfigProcUnits();
    	if( deconfUnits != null )
    	{
    		double dProcUnit = deconfUnits.doubleValue();
    		m_deconfProcUnits = m_df.format(dProcUnit);
    	}
    	
    	m_availProcUnits = "";
    	UnsignedInt32 availUnits = m_cecBean.getCurAvailableProcUnits();
    	if( availUnits != null )
    	{
    		double availProcUnits = availUnits.doubleValue() / 100.0;
    		m_availProcUnits = m_df.format(availProcUnits);
    	}

    	m_confProcUnits = "";
    	UnsignedInt32 confUnits = m_cecBean.getConfigurableProcUnits();
    	if( confUnits != null )
    	{
    		double configurableUnits = confUnits.doubleValue() / 100.0;
    		m_confProcUnits = m_df.format(configurableUnits);
    	}
    	
    	//	unsignedInt16 in proc units
    	m_maxI5OSProcUnits = "";
    	UnsignedInt16 maxI5OSUnits = m_cecBean.getMaxI5OSProcUnits();
    	if( maxI5OSUnits != null )
    	{
    		double maxI5OSProcUnits = maxI5OSUnits.doubleValue() / 100.0;
    		m_maxI5OSProcUnits = m_df.format(maxI5OSProcUnits);
    	}
        log( "m_maxI5OSProcUnits: " + m_maxI5OSProcUnits );

    	m_minProcUnits = "";
    	UnsignedInt16 minUnits = m_cecBean.getMinProcUnitsPerVirtualProc();
    	if( minUnits != null )
    	{
    		double minProcUnits = minUnits.doubleValue() / 100.0;
    		m_minProcUnits = m_df.format(minProcUnits);
    	}

    	//	unsignedInt8 for max proc pools
    	m_maxProcPools = "";
    	UnsignedInt8 maxPoolsValue = m_cecBean.getMaxProcPools();
    	
    	// Only a pool count above 1 gives YES; null, 0 or 1 all give NO.
    	if( maxPoolsValue != null && maxPoolsValue.intValue() > 1 )
    	{
    		m_maxProcPools = YES;
    	}
    	else
    	{
    		m_maxProcPools = NO;
    	}
    	
    	//	procs assigned to partitions
    	m_ProcsAssignedToPartitions = "";
    	if( confUnits != null && availUnits != null )
    	{
    		// Uses the raw bean values, not the formatted strings; for example configurable 800
    		// and available 350 give (800 - 350) / 100 = 4.50 assigned units. If either value is
    		// null, the field stays "".
    		double assignedProcUnits = (confUnits.doubleValue() - availUnits.doubleValue()) / 100.0;
    		m_ProcsAssignedToPartitions = m_df.format(assignedProcUnits);
    	}
    }
}
