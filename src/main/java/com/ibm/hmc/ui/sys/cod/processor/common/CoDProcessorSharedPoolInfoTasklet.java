package com.ibm.hmc.ui.sys.cod.processor.common;

import com.ibm.hmc.idp.client.CodObject;
import com.ibm.hmc.ui.sys.cod.common.CoDSettingsBaseTasklet;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PISharedProcPoolUtilizationDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.ItemDescriptor;

/**
 * Backs the shared processor pool utilization panel. Its table has two rows, the non-utility pool
 * followed by the utility pool.
 */
public class CoDProcessorSharedPoolInfoTasklet extends CoDSettingsBaseTasklet {
	private final String TRACE_MASKT="CODSPUTT";
	private static final int COLUMN_COUNT =3;
	private static final int ROW_COUNT = 2;
	protected String m_utilityType;
	protected String  m_nonUtilityType;
	
	public void init(){
		String methodName="init";
		logInfo(TRACE_MASKT,methodName,"->");
		AUIML_FILE="com.ibm.hmc.ui.sys.cod.processor.common.res.CoDSharedProcUtilization";
		MAIN_PANEL ="SharedPoolUtilizationPanel";
		m_titleTextKey = "COD_PROCESSOR_SHARED_PROC_UTIL_TITLE";
		m_errorTitleKey = "COD_SHARED_PROCESSOR_UTILIZATION";
		m_isCoDProc = true;
		// Cleared because getCoDBean here fetches the whole shared pool data bean without a key
		// list.
		m_keysWeNeed = null;
		logInfo(TRACE_MASKT,methodName,"<-");
	}
	
	/**
	 * This obtains data required to populate the panel bean for the Shared Processor
	 * Utilization panel from <code> m_cecClient </code>.
	 * @param cecDataBean The cecDatabean which represents
	 * the machine on which panel related tasks are to be performed.
	 */	
	@Override
	protected Object getCoDBean(PICECDataBean cecDataBean) throws PIHscClientException{
		String methodName= "getCoDBean";
		logInfo(TRACE_MASKT,methodName,"->");
		CodObject codObj = m_cecClient.getCodObject();
		logInfo(TRACE_MASKT,methodName,"<-");
		// No capability flag is checked, so the pool data is requested for every machine.
		return (PISharedProcPoolUtilizationDataBean) codObj.getSharedProcPoolUtilizationDataBean();
	}
	

	/**
	 * The method populates the panelbean for the shared processor utilization panel
	 * with the table built from the shared processor pool data in <code>pBean</code>.
	 * @param <code> cecDatabean </code> pertains to the machine on which panel related tasks are performed 
	 * @param <code> pBean </code> the PISharedProcPoolUtilizationDataBean with the pool data
	 * @return <code>PanelBean </code> bean, represents data to be displayed in the fields on the panel
	 */
	@Override
	public PanelBean setPanelParameters(PICECDataBean cecDatabean,Object pBean){
		String methodName="setSharedUtilPanel";
		logInfo(TRACE_MASKT, methodName, "->");
		
		// Throws ClassCastException if pBean is not a PISharedProcPoolUtilizationDataBean.
		PISharedProcPoolUtilizationDataBean procBean = (PISharedProcPoolUtilizationDataBean)pBean;
		CoDProcessorSharedPoolInfoBean bean = new CoDProcessorSharedPoolInfoBean();
		//populate data for the overall table of cod processor information
		
		setTableValues(procBean,bean);
		logInfo(TRACE_MASKT, methodName, "<-");
		return bean;
	}

	/**
	 * This method is called when data needs to be obtained to populate the shared processor
	 * utilization table in the panelbean. The table contains two rows, one for the
	 * non-utility pool and one for the utility pool.
	 * @param <code> procBean <code> A PISharedProcPoolUtilizationDataBean which contains data related
	 * to the  shared processor pools.
	 * @param <code> bean <code> A CoDProcessorSharedPoolInfoBean whose fields are to be populated with data
	 * returned from the <code> procBean <code>.	
	 * 
	 */
	private void setTableValues(PISharedProcPoolUtilizationDataBean procBean,CoDProcessorSharedPoolInfoBean bean){
		logInfo(TRACE_MASKT, "setTableValues", "->");
		
		/*Both rows are always displayed, irrespective of the mtms*/
		ItemDescriptor [][] idProcTable =new ItemDescriptor[ROW_COUNT][COLUMN_COUNT];
		idProcTable[0]=getSharedNonUtilityRow(procBean,bean);
		idProcTable[1]=getSharedUtilityRow(procBean,bean);
		bean.setProcTableList(idProcTable);
		
			
		logInfo(TRACE_MASKT, "setTableValues", "<-");
		}
	
	private ItemDescriptor[] getSharedNonUtilityRow(PISharedProcPoolUtilizationDataBean procBean,CoDProcessorSharedPoolInfoBean bean){
		ItemDescriptor [] idRow =new ItemDescriptor[COLUMN_COUNT];
		idRow[0]=new ItemDescriptor("NonUtilityProcType",m_nonUtilityType);
		// The non-utility row takes its processor count and utilization percent from the
		// non-reserve values.
		idRow[1]= new ItemDescriptor("NonUtilityProcPool",procBean.getNonReserveProcs().toString());
		idRow[2]= new ItemDescriptor("NonUtilityPercent",procBean.getNonReserveProcsUtilization().toString());
		return idRow;
	}
	
	private ItemDescriptor[] getSharedUtilityRow(PISharedProcPoolUtilizationDataBean procBean,CoDProcessorSharedPoolInfoBean bean){
		ItemDescriptor [] idRow =new ItemDescriptor[COLUMN_COUNT];
		idRow[0]=new ItemDescriptor("UtilityProctype",m_utilityType);
		// The utility row takes its processor count and utilization percent from the metered
		// values.
		idRow[1]= new ItemDescriptor("UtilityProcPool",procBean.getMeteredProcs().toString());
		idRow[2]= new ItemDescriptor("UtilizationPercent",procBean.getMeteredProcsUtilization().toString());
		
		
		return idRow;
	}

	
	
	private void populateEmptyTable(){
		logInfo(TRACE_MASKT, "populateEmptyTable", "->");
		int colCount=3;
		ItemDescriptor [][] idProcTable =new ItemDescriptor[ROW_COUNT-1][colCount];
		ItemDescriptor [] currRow =new ItemDescriptor[colCount];
		ItemDescriptor currItem=null;
		for (int i=0;i<colCount;i++){
			currItem=new ItemDescriptor(i+"","");
			currRow[i]=currItem;
		}
		idProcTable[0]=currRow;
		logInfo(TRACE_MASKT, "populateEmptyTable", "<-");
	}
	


}
