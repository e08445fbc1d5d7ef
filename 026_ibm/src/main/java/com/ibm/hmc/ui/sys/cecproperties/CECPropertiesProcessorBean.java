/*
 * Converts the managed system's processor figures into locale-formatted display strings and sets
 * which processor labels the properties panel shows. Call prepare before any getter: it builds the
 * two-decimal number format, has formatValues fill every string field from the system bean, then
 * parses some of those strings back to decide label visibility. Until prepare has run, every
 * getter returns null. Most raw counts are divided by 100 before formatting, and the maximum
 * shared pools value becomes a YES or NO string.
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

public class CECPropertiesProcessorBean extends CECPropertiesAbstractBean
{
  
  // task ids
  private static final String MAX_I5_PROC      = "CECPropertiesMainPanel.ProcessorPanel.MaximumI5OSProcsLabel";
  private static final String MAX_SP           = "CECPropertiesMainPanel.ProcessorPanel.MaximumSharedPoolsLabel";
  private static final String DECONF_PROCS     = "CECPropertiesMainPanel.ProcessorPanel.DeconfProcLabel";
  private static final String SPP_COLUMN       = "CECPropertiesMainPanel.ProcessorPanel.SPPColumn";
  
  // members
  private String m_installedProcUnits;
  private String m_deconfProcUnits;
  private String m_availProcUnits;
  private String m_currAvailProcUnits;
  private String m_pendAvailProcUnits;
  private String m_confProcUnits;
  private String m_maxI5OSProcUnits;
  private String m_minProcUnits;
  private String m_maxProcPools;
  private String m_ProcsAssignedToPartitions;
  /**
   * Locale number format with exactly two decimal places, built in prepare. Both formatValues and
   * the parsing in prepare use it, so strings written in the user's locale parse back correctly.
   */
  private DecimalFormat m_df;

  private final PICECDataBean m_cecBean;
  private final Collection m_lparBeans;
  
  /**
   * Constructor
   * 
   * @param cecBean
   * @param lparBeans the partition beans of the system
   */
  public CECPropertiesProcessorBean(PICECDataBean cecBean, Collection lparBeans)
  {
    super(null, false);
    m_cecBean = cecBean;
    m_lparBeans = lparBeans;
  }
  
  public void prepare()
  {
    log("-> prepare()");
    Locale userLocale = userTaskManager.getLocale();
    m_df = (DecimalFormat) NumberFormat.getInstance(userLocale);
    // With min and max both set to two, 1.5 is shown as "1.50" and 3 as "3.00" in an English
    // locale.
    m_df.setMinimumFractionDigits(2);
    m_df.setMaximumFractionDigits(2);

    // This must come after m_df is built, because every format call in formatValues uses it.
    formatValues();
    
    try
    {
      // Both start at 0. When a source value was null, empty or failed to parse, its label stays
      // hidden by the checks below.
      double maxi5    = 0;
      double dpu      = 0;
      if (m_maxI5OSProcUnits != null && m_deconfProcUnits != null)
      {
        try
        {
          // An empty string means the bean had no value, so it counts as 0 rather than being
          // parsed.
          dpu          = m_deconfProcUnits.length() > 0 ? m_df.parse(m_deconfProcUnits).doubleValue() : 0;
          maxi5        = m_maxI5OSProcUnits.length() > 0 ? m_df.parse(m_maxI5OSProcUnits).doubleValue() : 0;
        }
        catch (NumberFormatException e)
        {
          e.printStackTrace();
          log("prepare() had a problem: " + e.getMessage());
        }

        catch (ParseException e)
        {
          e.printStackTrace();
        }
      }

      // When the strings are equal, including both being empty, the combined label keeps its
      // default visibility.
      if (m_currAvailProcUnits != null && m_pendAvailProcUnits !=null )
      {
        if(!m_currAvailProcUnits.equals(m_pendAvailProcUnits)){
          //if these two are different, show the current and pending labels
          userTaskManager.setShown("CECPropertiesMainPanel.ProcessorPanel.CurrTotalAvailableProcUnitsLabel", true);
          userTaskManager.setShown("CECPropertiesMainPanel.ProcessorPanel.PendTotalAvailableProcUnitsLabel", true);
          //....and hide the combined label
          userTaskManager.setShown("CECPropertiesMainPanel.ProcessorPanel.TotalAvailableProcUnitsLabel", false);         
        }
      }
      // sqs is true for a system that is not a Squadrons system, so the shared pools label is
      // shown only when the system is neither Percs nor Squadrons.
      boolean sqs = !m_cecBean.isSquadronsSystem();
      userTaskManager.setShown(MAX_I5_PROC, maxi5 > 0);
      userTaskManager.setShown(DECONF_PROCS, dpu > 0);
      userTaskManager.setShown(MAX_SP, !m_cecBean.isPercsSystem() && sqs);
      
      
    }
    catch (TaskDefinitionException e)
    {
      e.printStackTrace();
      log("prepare() had a problem with an element: " + e.getMessage());
    }
    log("<- prepare()");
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
  
  public String getCurrTotalAvailableProcessorUnits()
  {
    return m_currAvailProcUnits;
  }
  
  public String getPendTotalAvailableProcessorUnits()
  {
    return m_pendAvailProcUnits;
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
   * Every field is reset to the empty string first, so a null source leaves "" instead of a value
   * kept from an earlier prepare.
   */
  private void formatValues()
  {
    m_installedProcUnits = "";
    
    // processor units are reported in hundredths
    UnsignedInt32 ipu = m_cecBean.getInstalledProcUnits();
    if (ipu != null)
    {
      // For example, a raw value of 1600 becomes 16.0 and is shown as "16.00".
      double procUnit = ((double)(ipu.doubleValue()))/100;
      m_installedProcUnits = m_df.format(procUnit);
    }
    
    m_deconfProcUnits = "";
    UnsignedInt32 dpu = m_cecBean.getDeconfigProcUnits();
    if (dpu != null)
    {
      // Unlike the other unit values here, this raw value is formatted without dividing by 100.
      double procUnit = (double)dpu.doubleValue();
      m_deconfProcUnits = m_df.format(procUnit);
    }    
    
    m_availProcUnits = "";
    UnsignedInt32 apu = m_cecBean.getCurAvailableProcUnits();
    if (apu != null)
    {
      double availProcUnits = ((double)(apu.doubleValue()))/100;
      m_availProcUnits = m_df.format(availProcUnits);
    }
    
    m_currAvailProcUnits = "";
    // The current available value is the same string as the total available value, both taken from
    // getCurAvailableProcUnits.
    m_currAvailProcUnits = m_availProcUnits;
    
    m_pendAvailProcUnits = "";
    UnsignedInt32 pendApu = m_cecBean.getPendAvailableProcUnits();
    if (pendApu != null)
    {
      double pendAvailProcUnits = ((double)(pendApu.doubleValue()))/100; 
      m_pendAvailProcUnits = m_df.format(pendAvailProcUnits);
    }
    
    m_confProcUnits = "";
    UnsignedInt32 cfpu = m_cecBean.getConfigurableProcUnits();
    if (cfpu != null)
    {
      double confProcUnits = ((double)(cfpu.doubleValue()))/100;
      m_confProcUnits = m_df.format(confProcUnits);
    }
    
    m_maxI5OSProcUnits = "";
    UnsignedInt16 mpu = m_cecBean.getMaxI5OSProcUnits();
    if (mpu != null)
    {
      double maxI5OSProcUnits = ((double)(mpu.doubleValue()))/100;
      m_maxI5OSProcUnits = m_df.format(maxI5OSProcUnits);
    }
    log("m_maxI5OSProcUnits: " + m_maxI5OSProcUnits);
    
    m_minProcUnits = "";
    UnsignedInt16 mipu = m_cecBean.getMinProcUnitsPerVirtualProc();
    if (mipu != null)
    {
      double minProcUnits = ((double)(mipu.doubleValue()))/100;      
      m_minProcUnits = m_df.format(minProcUnits);
    }

    m_maxProcPools = "";
    UnsignedInt8 mapu = m_cecBean.getMaxProcPools();
    //More than one pool gives YES, otherwise NO
    m_maxProcPools = (mapu != null && mapu.intValue()>1) ? YES:NO;
    
    m_ProcsAssignedToPartitions = "";
    if (cfpu != null && apu != null)
    {
      // The subtraction is done on doubles, so the unsigned types cannot wrap. For example,
      // configurable 1600 and available 450 give 11.5, shown as "11.50".
      double pap = ((double)(cfpu.doubleValue() - apu.doubleValue()))/100;
      m_ProcsAssignedToPartitions = m_df.format(pap);
    }
  }
}
