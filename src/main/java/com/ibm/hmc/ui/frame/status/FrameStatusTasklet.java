/*
 * Supplies the settings and the panel bean that the GeneralPanelTasklet base needs to show the
 * frame status panel. init fills the inherited title, error text, AUIML resource and panel name
 * fields. setPanelParameters then looks up the target frame, fetches the connection data beans,
 * and builds a FrameStatusPanelBean filtered to that frame's internal name. getOkButton reports
 * the element id that the panel bean also treats as its Ok button.
 */
package com.ibm.hmc.ui.frame.status;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConnectionClient;
import com.ibm.hmc.idp.client.PIHSCFrameClient;
import com.ibm.hmc.ui.common.GeneralPanelTasklet;
import com.ibm.hmc.ui.frame.FrameTaskAssistant;
import com.ibm.hsc.client.PIConnectionDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;

import java.util.Collection;

/**
 * Frame Status Tasklet
 */
public class FrameStatusTasklet extends GeneralPanelTasklet
{
	/**
	 * TRACE MASKS
	 */
	protected static final String TRACE_MASKT 				= "AGFRSTLT" ;
	protected static final String TRACE_MASKF 				= "AGFRSTLF" ;
	protected static final String TRACE_MASKD 				= "AGFRSTLD" ;
	protected static final String FRAME_STATUS_AUIML_SOURCE = "com.ibm.hmc.ui.sys.status.res.FailoverFSPPanel" ;
	protected static final String PANEL_NAME                = "FailoverFrameFSPPanel" ;
	
	private static final String OK_BUTTON = "Button1" ;

	/**
	 * Set by setPanelParameters from the presentation parameters; it is null until then.
	 */
	private PIHSCFrameClient m_frameClient 					= null ;

	/**
	 * Constructor for FrameStatusTasklet.
	 */
	public FrameStatusTasklet() { super() ;  }

	public void init()
	{
		m_titleText = HSCResourceBundleUtil.getMessage("CECBundle" ,"BULK_POWER_ASSEMBLY") ;
		m_errorTitle = HSCResourceBundleUtil.getMessage("CECBundle", "CEC_ERROR");
		m_errorText = HSCResourceBundleUtil.getMessage("CECBundle",	"REDUNDANT_FSP_DIALOG_ERROR");
		m_auimlFile = FRAME_STATUS_AUIML_SOURCE ;
		m_panelName = PANEL_NAME ;
	}

	
	/**
	 * Any PIHscClientException from looking up the frame or the connections propagates to the
	 * caller, and no bean is returned. The frame client must be obtained first, because both the
	 * object name and the internal name used to filter connections come from it.
	 */
	protected PanelBean setPanelParameters() throws PIHscClientException
	{
		debug( "-> setPanelParameters()" ) ;
		
		m_frameClient =  FrameTaskAssistant.obtainFrameClient( getPresentationTaskParms() );
		PIHSCConnectionClient connClnt = PIHSCClientObjectFactory.getInstance().createConnectionClient() ;

		m_objName = m_frameClient.getUserDefinedName() ;


		Collection connBeans = connClnt.getConnectionDataBeansCIMOnly( PIConnectionDataBean.getDefaultKeys() );
		FrameStatusPanelBean panelBean= new FrameStatusPanelBean( connBeans, 
				   								 				 m_frameClient.getIntName() );
		// The table must be filled before the bean is returned, because the bean's constructor
		// leaves it empty.
		panelBean.populateConnectionTable();
		debug( "<- setPanelParameters()" ) ;
		return panelBean;
	}

	
	protected String getOkButton()
	{ return OK_BUTTON ; }
}
