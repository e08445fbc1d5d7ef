/*
 * Builds the memory Capacity on Demand overview panel. getCoDBean asks the CodObject for a memory
 * info bean that holds only the keys the system's capability flags allow. setPanelParameters casts
 * that result, works out installed, deconfigured, permanent, inactive and temporary totals as GB
 * strings, and fills a CoDMemoryOverviewBean. setTableValues adds the table rows: on/off, trial,
 * then zero to two system-pool rows. Memory counts arrive in MB and go through formatMemoryString;
 * isCapable adds a permanent-memory check, which matters because the summary reads the
 * permanent-memory values without checking that flag.
 */
package com.ibm.hmc.ui.sys.cod.memory.common;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.ui.sys.cod.common.CoDSettingsBaseTasklet;
import com.ibm.hmc.ui.sys.cod.common.CoDTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodMemInfoDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.ui.framework.ItemDescriptor;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class CoDMemoryOverviewTasklet extends
		CoDSettingsBaseTasklet {

	private final String TRACE_MASKT = "CODPROVT";
	private static final String NOTSUPPORTED = "Not supported";
	/**
	 * Sets the length of the on/off and trial row arrays; the pool rows are built as lists that
	 * also end up with three items.
	 */
	private static final int COLUMN_COUNT = 3; // (Offering Name, Offering Count
												// , Offering State)
	private static final int ROW_COUNT = 4;
	/**
	 * MB per GB; formatMemoryString divides by it, so 3072 MB becomes 3 GB.
	 */
	private static final int GB_DIVISOR = 1024;

	public CoDMemoryOverviewTasklet() {
		super();
	}

	/**
	 * Only assigns inherited fields: the panel resource, main panel name, title and error keys,
	 * and a false processor flag.
	 */
	public void init() {
		AUIML_FILE = "com.ibm.hmc.ui.sys.cod.memory.common.res.CoDMemoryOverview";
		MAIN_PANEL = "OverviewPanel";
		m_titleTextKey = "COD_MEMORY_CAPACITY_SETTING_TITLE";
		m_errorTitleKey = "COD_CAPACITY_SETTINGS";
		m_isCoDProc = false;
	}

	
	/**
	 * Builds the key list from capability flags and returns the memory info bean;
	 * setPanelParameters casts this result to PICodMemInfoDataBean, so the two must stay paired.
	 */
	protected Object getCoDBean(PICECDataBean cecDataBean)
			throws PIHscClientException {
		CodObject codObj = m_cecClient.getCodObject();
		ArrayList aList = new ArrayList();

		if (cecDataBean.isCodPermanentMemoryCapable()) {
			aList.add("installed_mem");
			aList.add("deconfig_mem");
			aList.add("perm_mem");
		}

		if (cecDataBean.isCodOnOffMemoryCapable()) {
			aList.add("mem_onoff_state");
			aList.add("activated_onoff_mem");
		}
		// When both on/off flags hold, the same two keys are added twice; the list is not
		// deduplicated before the lookup.
		if (cecDataBean.isCodChangeOnOffMemoryCapable()) {
			aList.add("mem_onoff_state");
			aList.add("activated_onoff_mem");
		}

		if (cecDataBean.isCodTrialMemoryCapable()) {
			aList.add("mem_trial_state");
			aList.add("activated_trial_mem");
		}

		if (cecDataBean.isCodPoolMemoryCapable()) {
			aList.add("KEY_COD_POOL_MEM_STATE");
			aList.add("KEY_COD_POOL_MEM_ACTIVATED");
			aList.add("KEY_COD_POOL_MEM_UNRETURNED");
		}

		String[] keysWeNeed = (String[]) (String[]) aList.toArray(new String[aList
				.size()]);
		
		return codObj.getCodMemInfoDataBean(keysWeNeed);

	}

	protected PanelBean setPanelParameters(PICECDataBean cecDataBean,
			Object pBean) {
		logInfo(TRACE_MASKT, "setOverviewParameters", "->");

		CoDMemoryOverviewBean bean = new CoDMemoryOverviewBean();
		PICodMemInfoDataBean memBean = (PICodMemInfoDataBean) pBean;
		logInfo(TRACE_MASKT, "Memory Bean", memBean.toString());
		// Memory parameters
		// installed memory
		int installedMem = memBean.getInstalledMem().intValue();

		// Installed memory to string
		bean.setInstalledMemory(this.formatMemoryString(installedMem) + " " + CoDTaskAssistant.GB_LABEL);

		// Deconfigured mem
		int deconfMem = memBean.getDeconfigMem().intValue();

		// Deconfigured to string
		bean.setDeconfiguredMemory(this.formatMemoryString(deconfMem) + " "
				+ CoDTaskAssistant.GB_LABEL);
		// The raw MB count is stored alongside the formatted text.
		bean.setDeconfigMemVal(deconfMem);

		// Permanent mem
		int permMem = memBean.getPermMem().intValue();

		// total in use Mem
		bean.setMemPermInUse(this.formatMemoryString(permMem) + " "
				+ CoDTaskAssistant.GB_LABEL);

		
		
		// The on/off count is read only under the plain on/off flag, and a negative value such as
		// -1 is clamped to 0 so it cannot lower the totals.
		int onoffMem = 0;
		if (cecDataBean.isCodOnOffMemoryCapable())
			onoffMem = memBean.getOnoffMemActivated().intValue();
		
		onoffMem = (onoffMem < 0) ? 0 : onoffMem;

		int trialMem = 0;
		if (cecDataBean.isCodTrialMemoryCapable())
			trialMem = memBean.getTrialMemActivated().intValue();
		
		trialMem = (trialMem < 0) ? 0 : trialMem;
		
		int runningMem = 0;
		// Get the total running and unreturned mem
		int unreturnedMem =0;		
		// Pool counts stay 0 unless the system is pool capable, so they add nothing below.
		if (cecDataBean.isCodPoolMemoryCapable())
		{
			runningMem = memBean.getCoDPoolMemActivated().intValue();
			unreturnedMem = memBean.getCoDPoolMemUnreturned().intValue();
		}


		// Example: permanent 4096 + on/off 1024 + trial 0 + running 512 + unreturned 0 gives 5632
		// MB active.
		int activeMem = permMem + onoffMem + trialMem + runningMem + unreturnedMem;
		
		int inactiveMem = 0;
		// With 8192 MB installed and 5632 active, inactive is 2560 MB, shown as "2.50"; if active
		// reaches or exceeds installed, inactive stays 0 rather than going negative.
		if (activeMem < installedMem)
			inactiveMem = installedMem - activeMem;

		bean.setInactiveMemory(this.formatMemoryString(inactiveMem) + " "
				+ CoDTaskAssistant.GB_LABEL);

		// Temporary memory is every active part except permanent; with the numbers above it is
		// 1536 MB, shown as "1.50".
		int tempMem = onoffMem + trialMem + unreturnedMem + runningMem;
		bean.setTemporaryMemory(this.formatMemoryString(tempMem) + " "
				+ CoDTaskAssistant.GB_LABEL);

		setTableValues(cecDataBean, memBean, bean);

		logInfo(TRACE_MASKT, "setOverviewParameters", "<-");
		return bean;
	}

	// Method will fill the memory table of the bean with fetched data
	private void setTableValues(PICECDataBean cecDataBean,
			PICodMemInfoDataBean memBean, CoDMemoryOverviewBean bean) {
		logInfo(TRACE_MASKT, "setTableValues", "->");

		// Rows are always on/off first, then trial, then whatever pool rows the checks below add.
		List<ItemDescriptor[]> rows = new LinkedList<ItemDescriptor[]>();

		rows.add(this.getOnOffRow(memBean, cecDataBean.isCodOnOffMemoryCapable()));
		rows.add(this.getTrialRow(memBean, cecDataBean.isCodTrialMemoryCapable()));

		// get SysTemPool Options
		String syspoolcod = CoDTaskAssistant
				.getMessage("COD_SYSPOOL_LABEL");

		if (cecDataBean.isCodPoolMemoryCapable()) {
			// Get the pool mem state
			UnsignedInt8 codState = memBean.getCoDPoolMemState();

			if (codState != null) {
				UnsignedInt32 unreturned = memBean.getCoDPoolMemUnreturned();
				UnsignedInt32 activated = memBean.getCoDPoolMemActivated();

				String value = getMemPoolStateString(codState);

				// State 0 is tested before the counts are examined, so a system that is not in the
				// pool shows 0 GB even when counts are present.
				if (0 == codState.intValue()) {	// State is "Not in Pool"
					String notinpool = CoDTaskAssistant
							.getMessage("COD_STATE_NOT_IN_POOL");
					// write the table
					List<ItemDescriptor> row = new LinkedList<ItemDescriptor>();
					row.add(new ItemDescriptor("SysPoolCoD",syspoolcod));
					row.add(new ItemDescriptor("CodMemPoolCount", "0" + " "
										+ CoDTaskAssistant.GB_LABEL));
					row.add(new ItemDescriptor("CodMemPoolState", notinpool));
					
					rows.add((ItemDescriptor[]) row.toArray(new ItemDescriptor[row
							.size()]));
				} else if ((unreturned != null) && (activated != null)) {
					// An unreturned count that is not zero gives two rows (running, then
					// unreturned) when the activated count is also non-zero, and only the
					// unreturned row otherwise.
					if (unreturned.intValue() != 0) {
						// State is "UNRETURNED" or "RUNNING" or BOTH
						if (activated.intValue() != 0)
						{
							// this row starts with the Running info
							rows.add((ItemDescriptor[]) this
									.getActivatedRow(memBean));
							// this row starts with the Unreturned info
							rows.add((ItemDescriptor[]) this
									.getUnreturnedRow(memBean));

						} else
							rows.add((ItemDescriptor[]) this
									.getUnreturnedRow(memBean));
					} 
					else {	// unreturned count is zero
						// With no unreturned memory, a single row shows the activated count and
						// the state text from getMemPoolStateString.
						List<ItemDescriptor> row = new LinkedList<ItemDescriptor>();
						row.add(new ItemDescriptor("SysPoolCoD",syspoolcod));
						row.add(new ItemDescriptor("CodMemPoolCount",
										formatMemoryString(activated.intValue()) + " " + CoDTaskAssistant.GB_LABEL));
						row.add(new ItemDescriptor("CodMemPoolState", value));
						rows.add((ItemDescriptor[]) row.toArray(new ItemDescriptor[row
										.size()]));
					}
				} else {
					// If either count is null, no pool row is added, so the table has only two
					// rows.
					logInfo(TRACE_MASKT, "setTableValues",
							"unreturned or activated was null!");
				}
			} else {
				logInfo(TRACE_MASKT, "setTableValues", "codState was null!");
			}
		} 
		else { // CEC not CoDPoolProcCapable
			// This message says Proc, and the item ids below use CodProcPool names, even though
			// this is the memory panel.
			logInfo(TRACE_MASKT, "setTableValues", "CEC not CoDPoolProcCapable!");
			String notcapable = CoDTaskAssistant.getMessage("COD_STATE_NOT_CAPABLE");

			// write the table
			List<ItemDescriptor> row = new LinkedList<ItemDescriptor>();

			row.add(new ItemDescriptor("SysPoolCoD",syspoolcod));
			row.add(new ItemDescriptor("CodProcPoolCount", "0" + " "
					+ CoDTaskAssistant.GB_LABEL));
			row.add(new ItemDescriptor("CodProcPoolState", notcapable));
			
			rows.add((ItemDescriptor[]) row.toArray(new ItemDescriptor[row
					.size()]));
		}

		// The array is sized to the row count, so toArray fills it in place with the row arrays
		// themselves; the inner length 3 is not kept.
		ItemDescriptor[][] idMemTable = new ItemDescriptor[rows.size()][3];
		bean.setMemTableList((ItemDescriptor[][])rows.toArray(idMemTable));
		
		logInfo(TRACE_MASKT, "setTableValues", "<-");
	}

	/**
	 * Builds the running pool row; a null count or state shows the literal text "null", and any
	 * non-null state is labelled running whatever its value.
	 */
	private ItemDescriptor[] getActivatedRow(
			PICodMemInfoDataBean procBean) {
		String codoption = CoDTaskAssistant
				.getMessage("COD_SYSPOOL_LABEL");

		List<ItemDescriptor> row = new ArrayList<ItemDescriptor>(3);

		row.add(new ItemDescriptor("runningCod", codoption));
		UnsignedInt32 activated = procBean.getCoDPoolMemActivated();
		if (activated != null)
		{
			row.add(new ItemDescriptor("RunningCodCount",
							(formatMemoryString(activated.intValue()) + " " + CoDTaskAssistant.GB_LABEL)));
		}
		else
			row.add(new ItemDescriptor("RunningCodCount","null"));

		// see what state the CoD is in
		UnsignedInt8 state = procBean.getCoDPoolMemState();
		if (state != null) {
			String codstate = CoDTaskAssistant.getMessage("COD_STATE_RUNNING");
			row.add(new ItemDescriptor("RunningState", codstate));
		}
		else
			row.add(new ItemDescriptor("RunningState","null"));
		
		return (ItemDescriptor[]) row.toArray(new ItemDescriptor[row.size()]);
	}

		
	/**
	 * Builds the unreturned pool row; any non-null state is labelled unreturned.
	 */
	private ItemDescriptor[] getUnreturnedRow(
			PICodMemInfoDataBean procBean) {
		String codoption = CoDTaskAssistant
				.getMessage("COD_SYSPOOL_LABEL");

		List<ItemDescriptor> row = new ArrayList<ItemDescriptor>(3);

		row.add(new ItemDescriptor("UnreturnedCod",codoption));
		UnsignedInt32 count = procBean.getCoDPoolMemUnreturned();
		// A null count appears as "-1" with no GB label, while a null state appears as "null".
		if (count != null)
			row.add(new ItemDescriptor("UnreturnedCodCount",
							formatMemoryString(count.intValue()) + " " + CoDTaskAssistant.GB_LABEL));
		else
			row.add(new ItemDescriptor("UnreturnedCodCount","-1"));
		// see what state the CoD is in
		UnsignedInt8 state = procBean.getCoDPoolMemState();
		if (state != null) {
			String codstate = CoDTaskAssistant.getMessage("COD_STATE_UNRETURNED");
			
			row.add(new ItemDescriptor("UnreturnedCodState",codstate));
		}
		else
			row.add(new ItemDescriptor("UnreturnedCodState", "null"));
		
		return (ItemDescriptor[]) row.toArray(new ItemDescriptor[row.size()]);
	}
	
	/**
	 * Maps pool states 0 to 3 to messages: not in pool, running, not running, unreturned. Other
	 * values return fixed English text, and null returns "null".
	 */
	private String getMemPoolStateString(UnsignedInt8 state) {
		if (state != null) {
			int value = state.intValue();
			switch (value) {
			//  not in pool
			case 0:
				return CoDTaskAssistant.getMessage("COD_STATE_NOT_IN_POOL");
			// running
			case 1:
				return CoDTaskAssistant.getMessage("COD_STATE_RUNNING");
			// not running
			case 2:
				return CoDTaskAssistant.getMessage("COD_STATE_NOT_RUNNING");
			// unreturned
			case 3:
				return CoDTaskAssistant.getMessage("COD_STATE_UNRETURNED");
			default:
				return "Unknown CoD MemPoolState";
			}
		}
		return "null";
	}

	
	// Returns a row that displays On/Off Capacity_On_Demand state and
	// quantity info;
	private ItemDescriptor[] getOnOffRow(PICodMemInfoDataBean memBean,
											boolean onoffMemCapable) 
	{
		// When the system is not capable, the row shows "0" with no GB label and the fixed English
		// text Not supported.
		String onoffCod = CoDTaskAssistant.getMessage("COD_ONOFF_TITLE");
		
		ItemDescriptor[] idRow = new ItemDescriptor[COLUMN_COUNT];

		// Cod Type
		idRow[0] = new ItemDescriptor("OnoffType",onoffCod);

		// Quantity ~ State
		if (onoffMemCapable) {
			// The state is passed as a byte, and its text is also appended to the item id, so the
			// id varies with the state text.
			String state = CoDTaskAssistant.convertOnOffState(memBean
					.getOnoffMemState().byteValue());

			// A count of -1 is shown as 0, as in the summary figures.
			int onoffMem = memBean.getOnoffMemActivated().intValue();
			onoffMem = (onoffMem < 0) ? 0 : onoffMem;
			
			idRow[1] = new ItemDescriptor("OnoffMemCount",
							this.formatMemoryString(onoffMem) + " " + CoDTaskAssistant.GB_LABEL);
			// Cod State
			idRow[2] = new ItemDescriptor("OnOffState"+state, state);
		} else {
			idRow[1] = new ItemDescriptor("OnoffMemCount", "0");
			// Cod State
			idRow[2] = new ItemDescriptor("OnOffState", NOTSUPPORTED);
		}

		return idRow;
	}

	// Returns a row that displays Trial Capacity_On_Demand
	// state and quantity info;
	private ItemDescriptor[] getTrialRow(PICodMemInfoDataBean memBean,
											boolean trialMemCapable) 
	{
		// Built like the on/off row, but it uses convertTrialState and item ids of its own.
		String trialCod = CoDTaskAssistant.getMessage("COD_TRIAL_TITLE");
		
		ItemDescriptor[] idRow = new ItemDescriptor[COLUMN_COUNT];

		// Cod Type
		idRow[0] = new ItemDescriptor("TrialCod",trialCod);

		// Quantity ~ State
		if (trialMemCapable) {
			// Activation state
			String state = CoDTaskAssistant.convertTrialState(memBean
					.getTrialMemState().byteValue());
			// Unlike the on/off row and the summary, a negative count is not clamped here; -1 is
			// passed through and shows as "-1 GB".
			int trialMem = memBean.getTrialMemActivated().intValue();
			
			idRow[1] = new ItemDescriptor("TrialCodCount",
							this.formatMemoryString(trialMem) + " " + CoDTaskAssistant.GB_LABEL);

			idRow[2] = new ItemDescriptor("TrailState"+state,state);
		} else {
			idRow[1] = new ItemDescriptor("TrialCodCount", "0");
			idRow[2] = new ItemDescriptor("TrialCodState", NOTSUPPORTED);
		}

		return idRow;
	}

	/**
	 * Formats a MB value into a GB string
	 * based on the current locale.
	 * 
	 * @param mbMem Memory value in MB
	 * @return  String containing the Memory value in GB
	 */
	private String formatMemoryString(int mbMem)
	{
		// Only positive values are converted; 0 or a negative value falls through and is returned
		// as its own MB digits, so -1 gives "-1".
		if(mbMem>0)
		{
			double d=(double)(mbMem)/GB_DIVISOR;
			
			// Integer division truncates, so matching it against the double division shows whether
			// the MB value is a whole number of GB; 2048 gives 2 and 2.0, which returns "2".
			int gbInt = (int)(mbMem/GB_DIVISOR);
			
			if(gbInt == d)
			{
				return gbInt+"";
			}
			else
			{
				try
				{
					// For 1536 MB this gives "1.50" and for 2500 MB "2.44". The default
					// DecimalFormat follows the default locale for the decimal separator and for
					// grouping.
					DecimalFormat nf = new DecimalFormat();
					nf.setMaximumFractionDigits(2);
					nf.setMinimumFractionDigits(2);
					String str1= nf.format(d).toString();
					
					debug("formatted string : "+str1);
					return str1;
				}
				catch(Exception e)
				{
					debug("setFormat failed for : "+d);
				}
			}
		}
		// Also reached when formatting throws; the value is then shown as raw MB digits with no
		// conversion.
		return mbMem+"";
	}
	
	/**
	 * Runs the inherited check first. A system that passes it but lacks permanent memory
	 * capability is still refused, with the error key NOT_COD_MEM_CAPABLE.
	 */
	protected boolean isCapable(PICECDataBean cecDataBean) throws TaskletException
	{   
	     boolean capable = super.isCapable(cecDataBean);
	     if (capable)
	     {
	         if (!cecDataBean.isCodPermanentMemoryCapable())
	         {
	             m_capErrorKey = "NOT_COD_MEM_CAPABLE";
	             capable = false;
	         }
	     }
	     return capable;
	}

}
