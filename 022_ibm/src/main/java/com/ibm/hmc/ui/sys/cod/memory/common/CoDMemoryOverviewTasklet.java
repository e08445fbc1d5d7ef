/*
 * Builds the memory Capacity on Demand overview panel from data fetched from the managed system.
 * getCoDBean requests only the memory keys allowed by the system's capability flags.
 * setPanelParameters casts the returned memory info bean, converts its megabyte counts to gigabyte
 * strings on a CoDMemoryOverviewBean, derives inactive and temporary memory, and fills a two-row
 * table for On/Off and trial memory. The same capability flags decide which values are read, so
 * the fetch and the display stay in step. isCapable adds a permanent-memory check on top of the
 * inherited check.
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

public class CoDMemoryOverviewTasklet extends CoDSettingsBaseTasklet
{
    /**
     * Trace mask passed to every logInfo call in this class.
     */
    private final String TRACE_MASKT = "CODPROVT"; 
    private static final String NOTSUPPORTED = "Not supported";
    /**
     * Table shape: each row holds a title, an amount and a state, and there is one row for On/Off
     * and one for trial memory.
     */
    private static final int COLUMN_COUNT = 3;
    private static final int ROW_COUNT = 2;
    /**
     * Megabytes per gigabyte, used by formatMemoryString.
     */
    private static final int GB_DIVISOR = 1024;

    /**
     * Points the inherited fields at the overview resource file, panel and message keys used by
     * this memory task.
     */
    public void init()
    {
        AUIML_FILE = "com.ibm.hmc.ui.sys.cod.memory.common.res.CoDMemoryOverview";
        MAIN_PANEL = "OverviewPanel";
        m_titleTextKey = "COD_MEMORY_CAPACITY_SETTING_TITLE";
        m_errorTitleKey = "COD_CAPACITY_SETTINGS";
        // this is a memory task, not a processor task
        m_isCoDProc = false; 

    }

    /**
     * Builds the list of keys to fetch, driven by the capability flags, so only supported values
     * are requested. If both On/Off flags hold, the two On/Off keys are added twice, and the array
     * is passed on with the repeats.
     */
    @Override
    protected Object getCoDBean(PICECDataBean cecDataBean) throws PIHscClientException
    {
        CodObject codObj = m_cecClient.getCodObject();
        ArrayList aList = new ArrayList();
        if(cecDataBean.isCodPermanentMemoryCapable())
        {
            aList.add("installed_mem");
            aList.add("deconfig_mem");
            aList.add("perm_mem");
        }
        if(cecDataBean.isCodOnOffMemoryCapable())
        {
            aList.add("mem_onoff_state");
            aList.add("activated_onoff_mem");
        }
        if (cecDataBean.isCodChangeOnOffMemoryCapable())
        {
            aList.add("mem_onoff_state");
            aList.add("activated_onoff_mem");

        }
        if(cecDataBean.isCodTrialMemoryCapable()){
           aList.add("mem_trial_state");
           aList.add("activated_trial_mem");
        }
        // The array is sized from the list, so toArray fills and returns that same array.
        String[] keysWeNeed = (String[])(String[])aList.toArray(new String[aList.size()]);
        return codObj.getCodMemInfoDataBean(keysWeNeed);
    }

    /**
     * Installed, deconfigured and permanent memory are read whatever the flags say. On/Off and
     * trial amounts are read only when the matching flag holds and stay 0 otherwise.
     */
    @Override
    protected PanelBean setPanelParameters(PICECDataBean cecDataBean, Object pBean)
    {
    	logInfo(TRACE_MASKT,"setOverviewParameters","->");
    	CoDMemoryOverviewBean bean = new CoDMemoryOverviewBean();
        PICodMemInfoDataBean memBean = (PICodMemInfoDataBean)pBean;
        logInfo(TRACE_MASKT,"Memory Bean", memBean.toString());
    	// installed Memory
    	int installedMem = memBean.getInstalledMem().intValue();
    	bean.setInstalledMemory(formatMemoryString(installedMem) + " " + CoDTaskAssistant.GB_LABEL);
    	
    	// deconfigured memory
    	int deconfMem = memBean.getDeconfigMem().intValue();
        bean.setDeconfiguredMemory(formatMemoryString(deconfMem) + " " + CoDTaskAssistant.GB_LABEL);
        // The raw deconfigured megabyte count is kept as well as the text, so the bean's prepare
        // can hide the label when it is 0 or less.
        bean.setDeconfigMemVal(deconfMem);
        // memory perm in use
        int permMem = memBean.getPermMem().intValue();
        bean.setMemPermInUse(formatMemoryString(permMem) + " " + CoDTaskAssistant.GB_LABEL);        

        int onoffMem=0;
        if ( cecDataBean.isCodOnOffMemoryCapable() ) {
            onoffMem = memBean.getOnoffMemActivated().intValue();
        }        
        // Any negative value is clamped, not only -1, so it cannot reduce the active total below.
        onoffMem = (onoffMem<0) ? 0: onoffMem; // change -1 to 0
        
        int trialMem=0;
        if (cecDataBean.isCodTrialMemoryCapable()){
           trialMem = memBean.getTrialMemActivated().intValue();
        }
        trialMem = (trialMem <0) ? 0: trialMem; // change -1 to 0
        
        // unused Memory  = installed - [ perm + onoff + trial ] 
        int activeMem = permMem + onoffMem + trialMem;
        
        // Clamped at 0 so the result is never negative. Example: installed 8192, perm 4096, on/off
        // 2048, trial 0 gives active 6144 and inactive 2048, shown as "2 GB". If active were 9000,
        // inactive would be 0.
        int inactiveMem = (activeMem < installedMem) ? installedMem - activeMem: 0;
        bean.setInactiveMemory(formatMemoryString(inactiveMem)  + " " + CoDTaskAssistant.GB_LABEL);        

        // temporary activated memory = onoff + trial
        int tempMem = onoffMem +trialMem;
        bean.setTemporaryMemory(formatMemoryString(tempMem) + " " + CoDTaskAssistant.GB_LABEL);

        setTableValues(cecDataBean, memBean, bean);
    	
    	logInfo(TRACE_MASKT,"setOverviewParameters", "<-");
    	return bean;
    }

    /**
     * @param cecDataBean
     * @param memBean
     * @param bean
     */
    private void setTableValues(PICECDataBean cecDataBean, PICodMemInfoDataBean memBean, CoDMemoryOverviewBean bean)
    {
        logInfo(TRACE_MASKT,"setTableValues", "->");
        // Rows are filled in a fixed order: On/Off at index 0, then trial at index 1.
        ItemDescriptor[][] idMemTable = new ItemDescriptor[ROW_COUNT][COLUMN_COUNT];
        int rowIndex = 0;
        idMemTable[rowIndex++] = getOnOffRow(memBean, cecDataBean.isCodOnOffMemoryCapable());
        idMemTable[rowIndex++] = getTrialRow(memBean, cecDataBean.isCodTrialMemoryCapable());
        bean.setMemTableList(idMemTable);
        logInfo(TRACE_MASKT, "setTableValues", "<-");
    }

    /**
     * @param memBean
     * @param onoffMemCapable
     * @return
     */
    private ItemDescriptor[] getOnOffRow(PICodMemInfoDataBean memBean, boolean onoffMemCapable)
    {
        // Column 0 always holds the localized title. When the system is capable, the state
        // column's descriptor name is "OnOffState" followed by the converted state text. Otherwise
        // it shows the amount "0" and NOTSUPPORTED.
        String onoffCod = CoDTaskAssistant.getMessage("COD_ONOFF_TITLE");
        ItemDescriptor[] idRow = new ItemDescriptor[COLUMN_COUNT];
        idRow[0] = new ItemDescriptor("OnoffType", onoffCod);
        if(onoffMemCapable)
        {
            String state = CoDTaskAssistant.convertOnOffState(memBean.getOnoffMemState().byteValue());
            int onoffMem = memBean.getOnoffMemActivated().intValue();
            onoffMem = (onoffMem<0) ? 0: onoffMem; // change -1 to 0
            idRow[1] = new ItemDescriptor("OnoffMemCount", (formatMemoryString(onoffMem) + " " + CoDTaskAssistant.GB_LABEL));
            idRow[2] = new ItemDescriptor("OnOffState" + state, state);
        }
        else
        {
            idRow[1] = new ItemDescriptor("OnoffMemCount", "0");
            idRow[2] = new ItemDescriptor("OnOffState", NOTSUPPORTED);
        }
        return idRow;
    }

    private ItemDescriptor[] getTrialRow(PICodMemInfoDataBean memBean, boolean trialMemCapable)
    {
        String trialCod = CoDTaskAssistant.getMessage("COD_TRIAL_TITLE");
        ItemDescriptor[] idRow = new ItemDescriptor[COLUMN_COUNT];
        idRow[0] = new ItemDescriptor("TrialCod", trialCod);
        if(trialMemCapable)
        {
            String state = CoDTaskAssistant.convertTrialState(memBean.getTrialMemState().byteValue());
            // Unlike the On/Off row, this amount is not clamped. A negative value falls through
            // formatMemoryString and prints as the plain integer.
            int trialMem = memBean.getTrialMemActivated().intValue();
            idRow[1] = new ItemDescriptor("TrialCodCount", (formatMemoryString(trialMem) + " " + CoDTaskAssistant.GB_LABEL));
            idRow[2] = new ItemDescriptor("TrailState" + state, state);
        }
        else
        {
            idRow[1] = new ItemDescriptor("TrialCodCount", "0");
            idRow[2] = new ItemDescriptor("TrialCodState", NOTSUPPORTED);
        }
        return idRow;
    }

    /**
     * Formats the given memory in Mega Bytes to the Giga Bytes string
     * @param mbMem
     * @return
     */
    private String formatMemoryString(int mbMem)
    {
        // Only positive values are converted. Zero or negative values are returned as the plain
        // integer, such as "0".
        if (mbMem > 0)
        {
            double d = (double)mbMem / (double)GB_DIVISOR;
            int gbInt = mbMem / GB_DIVISOR;
            // The whole-gigabyte case returns an integer string: 2048 gives d = 2.0 and gbInt = 2,
            // so the result is "2".
            if (gbInt == d)
            {
                return gbInt + "";
            }
            try
            {
                // The default locale pattern is used, with exactly two fraction digits. For
                // example, 1536 gives "1.50" and 1000 gives 0.9765625, shown as "0.98".
                DecimalFormat nf = new DecimalFormat();
                nf.setMaximumFractionDigits(2);
                nf.setMinimumFractionDigits(2);
                String formatted = nf.format(d).toString();
                debug("formatted string : " + formatted);
                return formatted;
            }
            catch (Exception e)
            {
                debug("setFormat failed for : "+ d);
                // ignore
            }
        }
        return mbMem + "";
     }

     /**
      * Even when the inherited check passes, a system without permanent memory capability is
      * rejected, and m_capErrorKey names the error message to report.
      */
     @Override
     protected boolean isCapable(PICECDataBean cecDataBean) throws TaskletException
     {
         boolean capable = super.isCapable(cecDataBean);
         if( capable && ! cecDataBean.isCodPermanentMemoryCapable() ){
             m_capErrorKey = "NOT_COD_MEM_CAPABLE";
             capable = false;
         }
         return capable;
     }
}
