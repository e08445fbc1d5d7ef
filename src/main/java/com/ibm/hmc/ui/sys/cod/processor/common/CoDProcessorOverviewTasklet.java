/*
 * Builds the processor Capacity on Demand overview panel for one managed system. getCoDBean reads
 * the capability flags on the system data bean, turns them into a list of property keys, and asks
 * the system's CoD object for a processor info bean holding only those keys. setPanelParameters
 * then reads counts from that bean, clamps negative counts to zero, derives the inactive and
 * temporary totals, and calls setTableValues to build the offerings table from the per-offering
 * row builders. The flags tested when reading largely match those tested when requesting keys, so
 * a change to one method usually needs the same change in the other. isCapable rejects systems
 * that lack permanent processor capability after the inherited check.
 */
package com.ibm.hmc.ui.sys.cod.processor.common;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.ui.sys.cod.common.CoDSettingsBaseTasklet;
import com.ibm.hmc.ui.sys.cod.common.CoDTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class CoDProcessorOverviewTasklet extends 
CoDSettingsBaseTasklet {
	/**
	 * Trace mask passed to every logInfo call in this class.
	 */
	private final String TRACE_MASKT = "CODPROVT";
	/**
	 * Each table row has three cells: label, count and state; the fixed-size arrays and list
	 * capacities in the row builders use this.
	 */
	private static final int COLUMN_COUNT = 3;
	private static final int ROW_COUNT = 4;
	/**
	 * Looked up once per instance and used as the state cell of every offering the system does not
	 * support.
	 */
	private final String NOTCAPABLE = CoDTaskAssistant
			.getMessage("NOT_CAPABLE");
	/**
	 * Sets the inherited panel resource, main panel, title and error keys, and marks this tasklet
	 * as the processor variant.
	 */
	public void init() {
		AUIML_FILE = 
				"com.ibm.hmc.ui.sys.cod.processor.common.res.CoDProcessorOverview";
		MAIN_PANEL = "OverviewPanel";
		m_titleTextKey = "COD_PROCESSOR_CAPACITY_SETTING_TITLE";
		m_errorTitleKey = "COD_CAPACITY_SETTINGS";
		m_isCoDProc = true;
	}

	@Override
	protected Object getCoDBean (PICECDataBean cecDataBean) throws PIHscClientException {
		// The keys listed below select which processor properties the CoD object returns in the
		// info bean.
		final CodObject codObj = m_cecClient.getCodObject();

		ArrayList aList = new ArrayList();
		// The installed, deconfigured and permanent counts are requested only here, but
		// setPanelParameters reads them unconditionally; isCapable requires this same flag.
		if (cecDataBean.isCodPermanentProcCapable()) {
			aList.add("installed_procs");
			aList.add("deconfig_procs");
			aList.add("perm_procs");

			// The Linux-or-VIOS key and the Linux-only key are mutually exclusive; the VIOS key
			// below is independent of both.
			if (cecDataBean.isLinuxOrViosProcSupportCapable()) {
				aList.add("perm_procs_linux_vios");
			} else if (cecDataBean.isLinuxProcSupportCapable()) {
				aList.add("perm_procs_linux");
			}

			if (cecDataBean.isViosProcSupportCapable()) {
				aList.add("perm_procs_vios");
			} 
			// Same condition as the all-OS read in setPanelParameters, so that getter is only used
			// when the key was requested.
			if (cecDataBean.isLinuxOrViosProcSupportCapable()
					|| cecDataBean.isLinuxProcSupportCapable() 
					|| cecDataBean.isViosProcSupportCapable()) {
				// all-OS count is only needed for the overview
				aList.add("perm_procs_all_os");
			}
		}
		
		// If both the on/off and change on/off flags are set, the same two keys are added twice.
		if (cecDataBean.isCodOnOffProcCapable()) {
			aList.add("proc_onoff_state");
			aList.add("activated_onoff_procs");
		}
		if (cecDataBean.isCodChangeOnOffProcCapable()) {
			aList.add("proc_onoff_state");
			aList.add("activated_onoff_procs");
		}
		if (cecDataBean.isCodTrialProcCapable()) {
			aList.add("proc_trial_state");
			aList.add("activated_trial_procs");
		}
		if (cecDataBean.isCodUtilityProcCapable()) {
			aList.add("utility_state");
			aList.add("activated_utility_procs");
		}

		if (cecDataBean.isCodMeteredProcCapable()) {
			aList.add("proc_reserve_state");
			aList.add("activated_reserve_procs");
		}

		if (cecDataBean.isCodPoolProcCapable()) {
			aList.add("KEY_COD_POOL_PROC_STATE");
			aList.add("KEY_COD_POOL_PROCS_ACTIVATED");
			aList.add("KEY_COD_POOL_PROCS_UNRETURNED");				
		}

		// The typed array form is what getCodProcInfoDataBean takes.
		String[] keysWeNeed =
				(String[]) aList.toArray(new String[aList.size()]);
		return codObj.getCodProcInfoDataBean(keysWeNeed);
	}

	@Override
	protected PanelBean setPanelParameters(PICECDataBean cecDataBean,Object pBean) {
		PICodProcInfoDataBean procBean = (PICodProcInfoDataBean)pBean;
		logInfo(TRACE_MASKT, "setOverviewParameters", "->");
		// <Panel_ID, ActivationType, ActivationCount, ActivationState> // For Table Only
		CoDProcessorOverviewBean bean = new CoDProcessorOverviewBean();
		// Each count is converted to int and written to the bean as a string before the clamping
		// below, so a negative value reaches these three bean fields unchanged.
		int installedProcs = procBean.getInstalledProcs().intValue();
		bean.setInstalledProcessors(installedProcs+"");
		int deconfigProcs = procBean.getDeconfigProcs().intValue();
		bean.setDeconfiguredProcessors(deconfigProcs+"");
		int permanentProcs = procBean.getPermProcs().intValue();
		bean.setPermanentlyInUseProcs(permanentProcs+"");
		
		/*
		 *  for split setting use linux_vios and/or perm_vios
		 */
		if (cecDataBean.isLinuxOrViosProcSupportCapable()) {
			// Both split branches read the same Linux-only getter but store the value into
			// different bean fields.
			int permLinuxOnlyProcUnits = procBean.getPermLinuxOnlyProcs().intValue();
			bean.setPermLinuxOrViosOnlyProcessors(permLinuxOnlyProcUnits+"");
		} else if (cecDataBean.isLinuxProcSupportCapable()) {
			int permLinuxOnlyProcUnits = procBean.getPermLinuxOnlyProcs().intValue();
			bean.setPermLinuxOnlyProcessors(permLinuxOnlyProcUnits+"");
		}
		if (cecDataBean.isViosProcSupportCapable()) {
			int permVIOSProcUnits = procBean.getPermViosProcs().intValue();
			bean.setPermVIOSProcessors(permVIOSProcUnits+"");
		}
		if (cecDataBean.isLinuxOrViosProcSupportCapable() || cecDataBean.isLinuxProcSupportCapable() 
				|| cecDataBean.isViosProcSupportCapable()) {
			int permAllOSProcUnits = procBean.getPermAllOSProcs().intValue();
			bean.setPermAllOSProcessors(permAllOSProcUnits+"");
		}
	
		// Defaults of zero mean an unsupported offering adds nothing to the totals below.
		int onoffProcs = 0, trialProcs = 0, meteredProcs = 0, utilityProcs = 0, runningProcs = 0, unreturnedProcs = 0;
		if (cecDataBean.isCodOnOffProcCapable()) {
			onoffProcs = procBean.getOnoffProcsActivated().intValue();
		}
		if (cecDataBean.isCodTrialProcCapable()) {
			trialProcs = procBean.getTrialProcsActivated().intValue();
		}
		if (cecDataBean.isCodMeteredProcCapable()) {
			meteredProcs = procBean.getMeteredProcsActivated().intValue();
		}
		if (cecDataBean.isCodUtilityProcCapable()) {
			utilityProcs = procBean.getUtilityProcsActivated().intValue();
		}
		if (cecDataBean.isCodPoolProcCapable()) {
			// Pool counts may be null, so each defaults to zero instead of being dereferenced.
			runningProcs = (procBean.getCoDPoolProcsActivated() != null) ? procBean.getCoDPoolProcsActivated().intValue() : 0;
			unreturnedProcs = (procBean.getCoDPoolProcsUnreturned() != null) ? procBean.getCoDPoolProcsUnreturned().intValue() : 0;
		}
		// Negative counts are treated as zero so they cannot lower the sums; utility is reset only
		// when it is exactly -1.
		installedProcs = installedProcs <= -1 ? 0 : installedProcs;
		deconfigProcs = deconfigProcs <= -1 ? 0 : deconfigProcs;
		permanentProcs = permanentProcs <= -1 ? 0 : permanentProcs;
		onoffProcs = onoffProcs <= -1 ? 0 : onoffProcs;
		trialProcs = trialProcs <= -1 ? 0 : trialProcs;
		meteredProcs = meteredProcs <= -1 ? 0 : meteredProcs;
		utilityProcs = utilityProcs == -1 ? 0 : utilityProcs;
		runningProcs = runningProcs <= -1 ? 0 : runningProcs;
		unreturnedProcs = unreturnedProcs <= -1 ? 0 : unreturnedProcs;
		// add utility
		int inactiveProcs = 0;
		// Example: with 16 installed, 8 permanent, 2 trial and 3 on/off, active is 13 and inactive
		// is 3; when active reaches or exceeds installed, inactive stays 0.
		int activeProcs = permanentProcs + trialProcs + onoffProcs + meteredProcs + utilityProcs + runningProcs + unreturnedProcs;
		if (activeProcs < installedProcs) {
			inactiveProcs = installedProcs - activeProcs;
		}
		bean.setInactiveProcessors(inactiveProcs+"");
		// Temporary is every active count except permanent; with the numbers above it is 5.
		bean.setTemporaryProcessors(trialProcs + onoffProcs + meteredProcs + utilityProcs + runningProcs + unreturnedProcs +"");
		//  fill the array
		setTableValues(cecDataBean, procBean, bean);
		bean.setCECDataBean(cecDataBean);
		bean.setProcBean(procBean);
		logInfo(TRACE_MASKT, "setOverviewParameters", "<-");
        return bean;
	}


	/**
	 * 	Fills in an ItemDescriptor array for each table row
	 *	Then puts them all in a LinkedList and puts that list in bean as an array
	 * @param bean
	 * @param procBean
	 * @param cecDataBean 
	 * 
	 */
	private void setTableValues( PICECDataBean cecDataBean, PICodProcInfoDataBean procBean, CoDProcessorOverviewBean bean) {
		logInfo(TRACE_MASKT, "setTableValues", "->");
		// The four offering rows are always added in a fixed order, each present even when not
		// capable; pool rows, if any, follow them.
		List<ItemDescriptor[]> rows = new LinkedList<ItemDescriptor[]>();
		
		// add all 4 types of COD statuses
		rows.add(getOnOffRow(procBean, cecDataBean.isCodOnOffProcCapable()));
		rows.add(getTrialRow(procBean, cecDataBean.isCodTrialProcCapable()));
		rows.add(getMeteredRow(procBean, cecDataBean.isCodMeteredProcCapable()));
		rows.add(getUtilityRow(procBean, cecDataBean.isCodUtilityProcCapable()));
		
		String syspoolcod = CoDTaskAssistant.getMessage("COD_SYSPOOL_LABEL");	
		// The table ends up with four rows, or five or six when pool rows are added.
		if (cecDataBean.isCodPoolProcCapable()) {
			UnsignedInt8 codState = procBean.getCoDPoolProcState(); 
			if (codState != null) {
				UnsignedInt32 unreturned = procBean.getCoDPoolProcsUnreturned();
				UnsignedInt32 activated = procBean.getCoDPoolProcsActivated();
				String value = getProcPoolStateString(codState);
				// State 0 yields a single row with count "0" and the not-in-pool message.
				if (0 == codState.intValue()) { // NOT_IN_POOL
					String notinpool = CoDTaskAssistant
							.getMessage("COD_STATE_NOT_IN_POOL"); //$NON-NLS-1$
					
					List<ItemDescriptor> row = new LinkedList<ItemDescriptor>();
					row.add(new ItemDescriptor("SysPoolCoD", syspoolcod));
					row.add(new ItemDescriptor("CodProcPoolCount","0"));
					row.add(new ItemDescriptor("CodProcPoolState", notinpool));
					rows.add(row.toArray(new ItemDescriptor[row.size()]));
				} else if (unreturned != null && activated != null) {
					// if unreturned == 0 then we want activated row
					if (unreturned.intValue() != 0) {
						// A nonzero unreturned count gives an activated row followed by an
						// unreturned row, or only the unreturned row when nothing is activated.
						if (activated.intValue() != 0) {
							rows.add(getActivatedRow(procBean));
							rows.add(getUnreturnedRow(procBean));
						} else { 
						// only have unreturned row
						rows.add(getUnreturnedRow(procBean));
						}
					} else { // unreturned == 0
						// With no unreturned processors a single row shows the activated count and
						// the state text from getProcPoolStateString, so states 1 and 2 both land
						// here.
						List<ItemDescriptor> row = new LinkedList<ItemDescriptor>();
						row.add(new ItemDescriptor("SysPoolCoD", syspoolcod));
						row.add(new ItemDescriptor("CodProcPoolCount", activated.toString()));
						row.add(new ItemDescriptor("CodProcPoolState", value));
						rows.add(row.toArray(new ItemDescriptor[row.size()]));
					}
				} else {
					// If either pool count is null, or the state is null below, no pool row is
					// added and the table keeps only the four offering rows.
					logInfo(TRACE_MASKT, "setTableValues", "unreturned or activated was null!");
				}
			} else {
				logInfo(TRACE_MASKT, "setTableValues", "codState was null!");
			}
		} else {
			// A system without pool capability still gets a pool row with count "0" and the
			// not-capable message.
			logInfo(TRACE_MASKT, "setTableValues", "CEC not CoDPoolProcCapable!");
			String notcapable = CoDTaskAssistant.getMessage("COD_STATE_NOT_CAPABLE"); //$NON-NLS-1$
			List<ItemDescriptor> row = new LinkedList<ItemDescriptor>();
			row.add(new ItemDescriptor("SysPoolCoD", syspoolcod));
			row.add(new ItemDescriptor("CodProcPoolCount","0"));
			row.add(new ItemDescriptor("CodProcPoolState", notcapable));
			rows.add(row.toArray(new ItemDescriptor[row.size()]));
		}
		// The list becomes a two-dimensional array: one inner array per row, in insertion order.
		bean.setProcTableList(rows.toArray(new ItemDescriptor[rows.size()][]));
		logInfo(TRACE_MASKT, "setTableValues", "<-");
	}
	
	/**
	 * 	Set up the ItemDescriptors for the OnOff COD row,
	 *	with correct state info.
	 * @param procBean
	 * @param onOffProcCapable
	 * @return
	 */
	private ItemDescriptor[] getOnOffRow(
			PICodProcInfoDataBean procBean, boolean onOffProcCapable) {
		
		// Column 0 is always the offering label; columns 1 and 2 depend on capability.
		String onoffCod = CoDTaskAssistant.getMessage("COD_ONOFF_TITLE");		
		ItemDescriptor[] idRow = new ItemDescriptor[COLUMN_COUNT];
		idRow[0] = new ItemDescriptor("OnoffType", onoffCod);
		if (onOffProcCapable) {
			// The raw state byte is converted to display text, and that text is appended to the
			// key of the state cell, so its key changes with the state; the not-capable key is
			// fixed.
			String state = CoDTaskAssistant.convertOnOffState(procBean
					.getOnoffProcState().byteValue());
			idRow[1] = new ItemDescriptor("OnoffProcCount", procBean.
					getOnoffProcsActivated().toString());
			idRow[2] = new ItemDescriptor("OnOffState"+state, state);
		} else {
			idRow[1] = new ItemDescriptor("OnoffProcCount", "0");
			idRow[2] = new ItemDescriptor("OnOffState", NOTCAPABLE);
		}
		return idRow;
	}
	/**
	 * 	Set up the ItemDescriptors for the Trial COD row,
	 *	with correct state info.
	 * @param procBean
	 * @param trialProcCapable
	 * @return
	 */
	private ItemDescriptor[] getTrialRow(
			PICodProcInfoDataBean procBean, boolean trialProcCapable) {
		
		// Same pattern as the on/off row, using the trial state converter.
		String trialCod = CoDTaskAssistant.getMessage("COD_TRIAL_TITLE");
		ItemDescriptor[] idRow = new ItemDescriptor[COLUMN_COUNT];
		idRow[0] = new ItemDescriptor("TrialCod",trialCod);
		if (trialProcCapable) {
			String state = CoDTaskAssistant.convertTrialState(procBean
					.getTrialProcState().byteValue());
			idRow[1] = new ItemDescriptor("TrialCodCount", procBean.
					getTrialProcsActivated().toString());
			// The capable key prefix is "TrailState", while the not-capable key is
			// "TrialCodState", so code that matches these keys must use both spellings.
			idRow[2] = new ItemDescriptor("TrailState"+state, state);
		} else {
			idRow[1] = new ItemDescriptor("TrialCodCount", "0");
			idRow[2] = new ItemDescriptor("TrialCodState", NOTCAPABLE);
		}
		return idRow;
	}
	/**
	 * 	Set up the ItemDescriptors for the Metered COD row,
	 *	with correct state info.
	 * @param procBean
	 * @param meteredProcCapable
	 * @return
	 */
	private ItemDescriptor[] getMeteredRow(
			PICodProcInfoDataBean procBean, boolean meteredProcCapable) {
		
		// Same pattern as the on/off row, using the reserve state converter for the metered
		// offering.
		String meteredCod = CoDTaskAssistant.getMessage("COD_RESERVE_TITLE"); //$NON-NLS-1$
		ItemDescriptor[] idRow = new ItemDescriptor[COLUMN_COUNT];
		idRow[0] = new ItemDescriptor("MeteredCod", meteredCod);
		if (meteredProcCapable) {
			String state = CoDTaskAssistant.convertReserveState(procBean
					.getMeteredProcState().byteValue());
			idRow[1] = new ItemDescriptor("MeteredCodCount", procBean.
					getMeteredProcsActivated().toString());
			idRow[2] = new ItemDescriptor("MeteredState"+state, state);
		} else {
			idRow[1] = new ItemDescriptor("MeteredCodCount", "0");
			idRow[2] = new ItemDescriptor("MeteredCodState", NOTCAPABLE);
		}
		return idRow;
	}
	/**
	 * 	Set up the ItemDescriptors for the Utility COD row,
	 *	with correct state info.
	 * @param procBean
	 * @param utilityProcCapable
	 * @return
	 */
	private ItemDescriptor[] getUtilityRow(
			PICodProcInfoDataBean procBean, boolean utilityProcCapable) {
		
		// Same pattern as the other offering rows, with the state text taken from the info bean
		// rather than from a converter.
		String utilityCod = CoDTaskAssistant.getMessage("COD_SHARED_UTILITY_TYPE"); 
		ItemDescriptor[] idRow = new ItemDescriptor[COLUMN_COUNT];
		idRow[0] = new ItemDescriptor("UtilityCod", utilityCod);
		if (utilityProcCapable) {
			// The bean's state string is used directly and also forms part of the state cell key.
			String state = procBean.getUtilityCodStateString();
					idRow[1] = new ItemDescriptor("UtilityCodCount", procBean.
					getUtilityProcsActivated().toString());
			idRow[2] = new ItemDescriptor("UtilityState"+state, state);
		} else {
			idRow[1] = new ItemDescriptor("UtilityCodCount", "0");
			idRow[2] = new ItemDescriptor("UtilityCodState", NOTCAPABLE);
		}
		return idRow;
	}

	/**
	 * Builds the pool row for activated processors; a null count is shown as the text "null", and
	 * any non-null state shows the running message whatever its value.
	 */
	private ItemDescriptor[] getActivatedRow(PICodProcInfoDataBean procBean) {
		String codoption = CoDTaskAssistant.getMessage("COD_SYSPOOL_LABEL"); //$NON-NLS-1$
		// Sized for the three cells added below.
		List<ItemDescriptor> row = new ArrayList<ItemDescriptor>(COLUMN_COUNT);
		row.add(new ItemDescriptor("runningCod", codoption));

		UnsignedInt32 activated = procBean.getCoDPoolProcsActivated();
		if (activated != null) {
			row.add(new ItemDescriptor("RunningCodCount", activated.toString()));
		} else {
			row.add(new ItemDescriptor("RunningCodCount", "null"));
		}

		UnsignedInt8 state = procBean.getCoDPoolProcState();
		if (state != null) {
			String codstate = CoDTaskAssistant.getMessage("COD_STATE_RUNNING"); //$NON-NLS-1$
			row.add(new ItemDescriptor("RunningState", codstate));
		} else {
			row.add(new ItemDescriptor("RunningState", "null"));
		}

		return row.toArray(new ItemDescriptor[row.size()]);
	}

	/**
	 * Builds the pool row for unreturned processors; a null count is shown as "-1", and any
	 * non-null state shows the unreturned message.
	 */
	private ItemDescriptor[] getUnreturnedRow(PICodProcInfoDataBean procBean) {
		String codoption = CoDTaskAssistant.getMessage("COD_SYSPOOL_LABEL"); //$NON-NLS-1$

		List<ItemDescriptor> row = new ArrayList<ItemDescriptor>(COLUMN_COUNT);
		row.add(new ItemDescriptor("UnreturnedCod", codoption));

		UnsignedInt32 count = procBean.getCoDPoolProcsUnreturned();
		if (count != null) {
			row.add(new ItemDescriptor("UnreturnedCodCount", count.toString()));
		} else {
			row.add(new ItemDescriptor("UnreturnedCodCount", "-1"));
		}
		
		UnsignedInt8 state = procBean.getCoDPoolProcState();
		if (state != null) {
			String codstate = CoDTaskAssistant.getMessage("COD_STATE_UNRETURNED"); //$NON-NLS-1$
			row.add(new ItemDescriptor("UnreturnedCodState", codstate));
		} else {
			row.add(new ItemDescriptor("UnreturnedCodState", "null"));
		}

		return row.toArray(new ItemDescriptor[row.size()]);
	}

	/**
	 * Maps pool state 0 to 3 to not-in-pool, running, not-running and unreturned messages; any
	 * other value gives a fixed English text and null gives "null".
	 */
	private String getProcPoolStateString(UnsignedInt8 state) {
		if (state != null) {
			int value = state.intValue();
			switch (value) {
			case 0:
				return CoDTaskAssistant.getMessage("COD_STATE_NOT_IN_POOL"); //$NON-NLS-1$
			case 1:
				return CoDTaskAssistant.getMessage("COD_STATE_RUNNING"); //$NON-NLS-1$
			case 2:
				return CoDTaskAssistant.getMessage("COD_STATE_NOT_RUNNING"); //$NON-NLS-1$
			case 3:
				return CoDTaskAssistant.getMessage("COD_STATE_UNRETURNED"); //$NON-NLS-1$
			default:
				return "Unknown CoD ProcPoolState"; //$NON-NLS-1$
			}
		} else {
			return "null";
		}
	}

	/**
	 * Runs the inherited check first; only when that passes is permanent processor capability
	 * tested, setting the error key the base class reports.
	 */
	@Override
	protected boolean isCapable(PICECDataBean cecDataBean) throws TaskletException {
		boolean capable = super.isCapable(cecDataBean);
		if (capable && !cecDataBean.isCodPermanentProcCapable()) {
			m_capErrorKey = "NOT_COD_PROC_CAPABLE";
			capable = false;
		}
		
		return capable;
	}

	/**
	 * Writes the text both to standard output with a "tracer " prefix and to the trace log under
	 * this class's mask.
	 */
	private void debug(String s) {
		System.out.println("tracer "+s);
		logInfo(TRACE_MASKT, "tracer",s);
		}
}
