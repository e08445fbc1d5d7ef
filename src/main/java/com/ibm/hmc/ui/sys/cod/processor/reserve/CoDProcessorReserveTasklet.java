/*
 * Builds the panel for the reserve capacity processor settings task. init names the resource file,
 * main panel, title and error keys, and the data keys, and isCapable adds an on/off processor
 * check after the base checks pass. setPanelParameters casts the supplied object to a
 * PICodProcInfoDataBean and copies its state, counts and prepaid days into a new
 * CoDProcessorReserveBean. It then calls populateTable, which adds one two-cell row for each entry
 * in the hours-left array.
 */
package com.ibm.hmc.ui.sys.cod.processor.reserve;

import com.ibm.hmc.ui.sys.cod.common.CoDSettingsBaseTasklet;
import com.ibm.hmc.ui.sys.cod.common.CoDTaskAssistant;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICodProcInfoDataBean;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.ui.framework.ItemDescriptor;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * This class is a CoD tasklet and is associated with the CoD Processor Reserve Capacity Settings task.
 * 
 */
public class CoDProcessorReserveTasklet extends CoDSettingsBaseTasklet {
	
	/**
	 * Trace mask passed to every logInfo call in this class.
	 */
	private final String TRACE_MASKT = "CODPRRST";
	/**
	 * Every table row has two cells: a row number starting at 1 and the hours left.
	 */
	private static final int COLUMN_COUNT = 2;

	public void init() 
    {
    	AUIML_FILE = "com.ibm.hmc.ui.sys.cod.processor.reserve.res.CoDProcessorReserve";
    	MAIN_PANEL = "ReserveCoDSettingsPanel";
    	
    	m_titleTextKey = "COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE";
    	m_errorTitleKey = "METERED_PROC_SETTINGS_FAILED";
    	m_isCoDProc = true;
    	
    	// The five data keys for this task, stored in the inherited m_keysWeNeed field.
    	String[] keysWeNeed = {"proc_reserve_state","activated_reserve_procs",
    	    	    "avail_procs_for_reserve", "reserve_procs_hours_left", "reserve_prepaid_proc_days_left"};
    	m_keysWeNeed = keysWeNeed;
    }
    
    @Override
    protected boolean isCapable( PICECDataBean cecDataBean ) throws TaskletException {
        boolean capable = super.isCapable(cecDataBean);
        
        // The on/off check runs only if the base checks passed; when it fails, m_capErrorKey
        // records the reason and the method returns false.
        if (capable) {
            if (!cecDataBean.isCodOnOffProcCapable()) {
                // not metered proc capable
                m_capErrorKey = "NOT_METERED_COD_PROC_CAPABLE";
                capable = false;
            }    
        }
        return capable;
    }
    
    @Override
    protected PanelBean setPanelParameters(PICECDataBean cecDataBean,
            Object pBean) {
        CoDProcessorReserveBean bean = new CoDProcessorReserveBean();
        // pBean must be a PICodProcInfoDataBean, or this cast throws ClassCastException.
        PICodProcInfoDataBean procBean = (PICodProcInfoDataBean)pBean;
        
        String methodName = "setReserveCoDParameters";
        logInfo(TRACE_MASKT, methodName, "->");

        // The state is cast to a byte before conversion, so only its low eight bits reach
        // convertReserveState.
        int reserveProcStatus = procBean.getMeteredProcState().intValue();
        String reserveProcStatusString = CoDTaskAssistant.convertReserveState( (byte) reserveProcStatus );
        bean.setReserveCoDProcStatus(reserveProcStatusString);
        
        // The counts and the prepaid days reach the bean as their toString text.
        bean.setReserveCoDProcsInUse( procBean.getMeteredProcsActivated().toString() );
        bean.setReserveCoDProcsAvailableForUse( procBean.getMeteredProcsAvail().toString() );
        bean.setReserveProcDaysRemainingLabel( procBean.getMeteredPrepaidProcDaysLeft().toString() );

        populateTable( procBean,bean );
        
        return bean;
    }
    
    private void populateTable( PICodProcInfoDataBean procBean,CoDProcessorReserveBean bean ) {
        String methodName = "populateTable";
        logInfo(TRACE_MASKT, methodName, "->");

        UnsignedInt16[] hoursLeft = (UnsignedInt16[])(procBean.getMeteredProcsHoursLeft());
        // When the array is null, only the exit trace is logged and the bean's table is not set.
        if ( hoursLeft != null ) {
            int numRows = hoursLeft.length; 

            // An empty array gets one blank row from populateEmptyTable instead of no rows.
            if ( numRows > 0 ) {
                ItemDescriptor[][] idProcTable = new ItemDescriptor[numRows][COLUMN_COUNT];

                for ( int i=0;i<numRows;i++ ) {
                    ItemDescriptor idRow[] = new ItemDescriptor[COLUMN_COUNT]; 

                    // Element names use the 0-based index, but the shown number is 1-based. For
                    // example, hours {5, 12} give rows IDCol0 "1" / HourCol0 "5" and IDCol1 "2" /
                    // HourCol1 "12".
                    idRow[0] = new ItemDescriptor( "IDCol" + i, (i+1) + "" ); 
                    idRow[1] = new ItemDescriptor( "HourCol" + i, hoursLeft[i].toString() ); 

                    idProcTable[i] = idRow;
                }

                bean.setProcTableList( idProcTable );
            }
            else {
                logInfo(TRACE_MASKT, methodName, "<-");
                populateEmptyTable( bean );
            }
        }
        else {
            logInfo(TRACE_MASKT, methodName, "<-");
        }
    }
    
    /**
     * Gives the table one row of two cells named "0" and "1" with empty text.
     */
    private void populateEmptyTable( CoDProcessorReserveBean bean ) {
        String methodName = "populateEmptyTable";
        logInfo(TRACE_MASKT, methodName, "->");

        final int colCount = COLUMN_COUNT;
        
        ItemDescriptor[][] idProcTable = new ItemDescriptor[1][colCount];
        ItemDescriptor[] currRow;
        currRow = new ItemDescriptor[colCount];
        for (int i=0; i < colCount; i++)
        {
        	ItemDescriptor currItem = new ItemDescriptor(i + "", "");
			currRow[i] = currItem;
        }
        
        idProcTable[0] = currRow;
        bean.setProcTableList(idProcTable);
        
        logInfo(TRACE_MASKT, methodName, "<-");
    }

}
