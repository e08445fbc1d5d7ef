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
 * The ProcessorBean manages all the data object used by the CECProperties Processor Panel. The data is retrieved and
 * manipulated using the DataBean.
 */
public class CECPropertiesProcessorBean extends CECPropertiesAbstractBean {

	/**
	 * Task element id of the maximum i5/OS processors label
	 */
	private static final String MAX_I5_PROC = "CECPropertiesMainPanel.ProcessorPanel.MaximumI5OSProcsLabel";

	/**
	 * Task element id of the maximum shared pools label
	 */
	private static final String MAX_SP = "CECPropertiesMainPanel.ProcessorPanel.MaximumSharedPoolsLabel";

	/**
	 * Task element id of the deconfigured processors label
	 */
	private static final String DECONF_PROCS = "CECPropertiesMainPanel.ProcessorPanel.DeconfProcLabel";

	/**
	 * Task element id for the spp column
	 */
	private static final String SPP_COLUMN = "CECPropertiesMainPanel.ProcessorPanel.SPPColumn";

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

	/** number format object to format the processor 2 digit decimal mask**/
	private DecimalFormat m_df;

	/** data bean instance **/
	private final PICECDataBean m_cecBean;

	/** List of PILPARDataBeans related to this CEC */
	private final Collection m_lparBeans;

	/**
	 * Constructor
	 * @param cecBean data bean of the CEC
	 * @param lparBeans partition beans related to this CEC
	 */
	public CECPropertiesProcessorBean(PICECDataBean cecBean, Collection lparBeans) {
		super(null, false);
		m_cecBean = cecBean;
		m_lparBeans = lparBeans;
	}

	@Override
	public void prepare() {
		log("-> prepare()");

		// format in the user's locale
		Locale userLocale = userTaskManager.getLocale();
		// The cast assumes the locale's number format is a DecimalFormat.
		m_df = (DecimalFormat) NumberFormat.getInstance(userLocale);
	
		// Always exactly two decimals, e.g. 1.5 formats as "1.50" in an English locale.
		m_df.setMinimumFractionDigits(2);
		m_df.setMaximumFractionDigits(2);

		// format values
		formatValues();
		
		try {
			// see if we need to display labels
			double maxi5 = 0.0;
			double dpu = 0.0;
			if (m_maxI5OSProcUnits != null && m_deconfProcUnits != null) {
				try {
					// These strings are locale-formatted, so they are parsed with the same format.
					// Empty text makes parsing fail. A value that fails stays 0.0 and its label
					// is hidden.
					maxi5 = m_df.parse(m_maxI5OSProcUnits).doubleValue();
				} catch (ParseException e) {
					e.printStackTrace();
					log("prepare() had a problem: " + e.getMessage());
				}
				try {
					dpu = m_df.parse(m_deconfProcUnits).doubleValue();
				} catch (ParseException e) {
					e.printStackTrace();
					log("prepare() had a problem: " + e.getMessage());
				}
			}
			
			// When current and pending differ, both are shown instead of the single total label.
			// Otherwise the labels keep their default visibility.
			if (m_currAvailProcUnits != null && m_pendAvailProcUnits != null && 
				m_currAvailProcUnits.equals(m_pendAvailProcUnits) == false) {
				// show current and pending 
				userTaskManager.setShown("CurrTotalProcUnitsLabel", true);
				userTaskManager.setShown("PendTotalProcUnitsLabel", true);
				userTaskManager.setShown("TotalProcUnitsLabel", false);
			}
			
			// Max shared pools is shown only on non-squadron systems.
			boolean sqs = !m_cecBean.isSquadronsSystem();
			userTaskManager.setShown(MAX_I5_PROC,  (maxi5 > 0.0));
			userTaskManager.setShown(DECONF_PROCS, (dpu > 0.0));
			userTaskManager.setShown(MAX_SP,  sqs);
		} catch (TaskDefinitionException e) {
			e.printStackTrace();
			log("prepare() had a problem with an element: " + e.getMessage() );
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
	
	public String getConfigurableProcessors() {
		return m_confProcUnits;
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
	 * Formats the processor values of the CEC data bean for display.
	 */
	private void formatValues() {
		// installed proc units
		m_installedProcUnits = "";
		UnsignedInt32 ipu = m_cecBean.getInstalledProcUnits();
		if (ipu != null) {
			// Reported in hundredths of a processor unit, e.g. 250 becomes 2.50.
			double procUnit = ipu.doubleValue() / 100.0;
			m_installedProcUnits = m_df.format(procUnit);
		}

		// deconf proc units
		m_deconfProcUnits = "";
		UnsignedInt32 dpu = m_cecBean.getDeconfigProcUnits();
		if (dpu != null) {
			// Deconfigured units are formatted as reported, without the division by 100: 2 becomes
			// 2.00.
			double procUnit = dpu.doubleValue();
			m_deconfProcUnits = m_df.format(procUnit);
		}

		// current available proc units
		m_availProcUnits = "";
		UnsignedInt32 apu = m_cecBean.getCurAvailableProcUnits();
		if (apu != null) {
			double availProcUnits = apu.doubleValue() / 100.0;
			m_availProcUnits = m_df.format(availProcUnits);
		}

		m_currAvailProcUnits = "";
		// Current available mirrors the available text. Pending is read separately.
		m_currAvailProcUnits = m_availProcUnits;
		
		m_pendAvailProcUnits = "";
		UnsignedInt32 pendApu = m_cecBean.getPendAvailableProcUnits();
		if (pendApu != null) {
			double pendAvailProcUnits = pendApu.doubleValue() / 100.0;
			m_pendAvailProcUnits = m_df.format(pendAvailProcUnits);
		}
		
		// configureable proc units
		m_confProcUnits = "";
		UnsignedInt32 cfpu = m_cecBean.getConfigurableProcUnits();
		if (cfpu != null) {
			double confProcUnits = cfpu.doubleValue() / 100.0;
			m_confProcUnits = m_df.format(confProcUnits);
		}

		// max i5/OS proc units
		m_maxI5OSProcUnits = "";
		UnsignedInt16 mpu = m_cecBean.getMaxI5OSProcUnits();
		if (mpu != null) {
			double maxI5OSProcUnits = mpu.doubleValue() / 100.0;
			m_maxI5OSProcUnits = m_df.format(maxI5OSProcUnits);
		}
		log("m_maxI5OSProcUnits: " + m_maxI5OSProcUnits);

		// min proc units per processor
		m_minProcUnits = "";
		UnsignedInt16 mipu = m_cecBean.getMinProcUnitsPerVirtualProc();
		if (mipu != null) {
			double minProcUnits = mipu.doubleValue() / 100.0;
			m_minProcUnits = m_df.format(minProcUnits);
		}

		// max number of shared pools
		m_maxProcPools = "";
		UnsignedInt8 mapu = m_cecBean.getMaxProcPools();
		// YES only for more than one pool; a missing count gives NO.
		if (mapu != null && mapu.intValue() > 1)
			m_maxProcPools = YES;
		else
			m_maxProcPools = NO;

		// processor units assigned to partitions
		m_ProcsAssignedToPartitions = "";
		
		if (cfpu != null && apu != null) {
			// Assigned units = (configurable - available) / 100, e.g. (800 - 250) / 100 = 5.50.
			// Blank when either value is missing.
			double pap = (cfpu.doubleValue() - apu.doubleValue()) / 100.0;
			m_ProcsAssignedToPartitions = m_df.format(pap);
		}

	}
}
