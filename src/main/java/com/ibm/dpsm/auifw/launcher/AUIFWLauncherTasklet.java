/*
 * Serves requests from the launcher panel. On the initial request it shows the main panel backed
 * by a new AUIFWLauncherBean. When the bean posts a panel action whose element starts with
 * "com.ibm.", it resolves the bean's MTMS to CEC or LPAR object ids and renders that element
 * through a new HMCAuimlEsmAdapter. The Cancel button disposes the panel. The bean and event
 * arrive under the keys that AUIFWLauncherBean.panelAction sets.
 */
package com.ibm.dpsm.auifw.launcher;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.dpsm.auifw.error.ErrorMessage;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * A simple example to show how the file structure works
 * 
 */
public class AUIFWLauncherTasklet extends PanelTasklet
{
	private final static String TRACE_MASKT = "AGPPFFXT";
	/**
	 * Resource name and panel id passed to response.replace when the launcher panel is first
	 * shown.
	 */
	private static final String AUIML_FILE = "com.ibm.dpsm.auifw.launcher.res.AUIFWLauncher";
	private static final String MAIN_PANEL = "Panel1";
	private static final String OK_BUTTON = "Button1";
	private static final String CANCEL_BUTTON = "Button2";

	/**
	 * Tasklets service method.
	 * 
	 * @param request
	 *            the request from the bean
	 * @param response
	 *            the response to the bean
	 * @throws TaskletException
	 *             if processing the request fails
	 */
	@Override
	public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
	{
		try
		{
		    Trace.trace( TRACE_MASKT , "-> Inside service() method" );	        
		    TaskActionEvent event = (TaskActionEvent)request.getData( "HMCTaskletData_Event" );
		    PanelBean panelBean = (PanelBean)request.getData( "HMCTaskletData_Bean" );
		    AUIFWLauncherBean bean = null;
		    
		    // A bean of any other type ends handling unless this is the initial request; the
		    // finally block still sets noAction.
		    if( panelBean instanceof AUIFWLauncherBean )
		        //If this bean is of AUIFWLauncherBean type then cast it to it
		        bean = (AUIFWLauncherBean)panelBean;
		    else if ( !request.isInitialRequest() ){
		        return ;
		    }
			// A disposed or canceled request takes precedence over any event it carries.
			if( request.isDisposed() || request.isCanceled() )
			{
			    response.dispose();
			}
			else
			{
				if ( request.isInitialRequest() )
				{
					//If the Bean is a new Bean, then launch the initial request
				    processInitialRequest( response );
				}
				else if( event != null && event.getCurrentElement() != null 
				      && event.getCurrentElement().startsWith("com.ibm.") )
				{
					// An MTMS with more than two '*'-separated parts counts as an LPAR: "A*B*C"
					// splits into 3 parts, so it is an LPAR, while "A*B" splits into 2, so it is a
					// CEC.
					boolean isLpar  = bean.getCecMTMS().split("\\*").length > 2;
					ObjectId[] objIds = null;
					Exception threwError = null;
					try
					{
						if( ! isLpar )
						{
							objIds = HMCAuimlEsmAdapter.getCECObjectIds( new String[] { bean.getCecMTMS() });
						}
						else
						{
							objIds = HMCAuimlEsmAdapter.getLparObjectIds( new String[] { bean.getCecMTMS() });
						}
					} catch (Exception e)
					{
						// If the lookup fails, an empty id array lets the adapter still render,
						// and the exception message is shown as an error.
						objIds = new ObjectId[0];
						threwError = e;
						e.printStackTrace();
					}
				    
					HMCAuimlEsmAdapter newAdapter = new HMCAuimlEsmAdapter( getAuimlAdapter(), 
							objIds , event.getCurrentElement());
					if( threwError != null )
					    newAdapter.addErrorMessage( new ErrorMessage( "", threwError.getMessage(), MsgType.ERROR_MESSAGE ));
					// The adapter is initialized before it renders.
					newAdapter.init( null );
					newAdapter.render();
				}
				else if( event != null && event.getElementName().equals( CANCEL_BUTTON ))
				{
				    Trace.trace( TRACE_MASKT, "disposed" );
				    response.dispose();
				}
			}
		}
		finally
		{
			// Every path, including the early return, leaves a response, defaulting to noAction.
			if( !response.isResponseSet() )
				response.noAction();
		}
		// Reached only on normal completion; the early return and exceptions skip this trace.
		Trace.trace( TRACE_MASKT, "-> Going out of  service()" );
	}
	
	/**
	 *<b>Initial Request processing </b>.
	 *@param <b>response</b>PanelTaskletResponse
	 * @throws TaskletException 
	 */

	private void processInitialRequest( PanelTaskletResponse response ) throws TaskletException
	{
		Trace.trace( TRACE_MASKT ,"*********Inside ProcessInitialRequest methodmethod of Processor Recovery" );
	    getPresentationTaskParms( );
	   
	    AUIFWLauncherBean bean = new AUIFWLauncherBean( );
	    // get the UI to load the launcher panel
	    response.replace( AUIML_FILE, MAIN_PANEL, bean );	    
		Trace.trace( TRACE_MASKT , "******** Going out of  ProcessInitialRequest method of Processor Recovery" );
	}
	
	private boolean processOkBtnClick( PanelTaskletRequest request, PanelTaskletResponse response) throws Exception  {
		Trace.trace(TRACE_MASKT , "<-----Inside  processOkBtnClick----->");
		boolean isTrue=processApplyChanges(request);
		Trace.trace(TRACE_MASKT , "<-----Going Out of processOkBtnClick----->");
		return isTrue;
	}
	
	private boolean processApplyChanges(PanelTaskletRequest request) {
		Trace.trace(TRACE_MASKT ,"<------------Inside processApplyChanges---------------->");
		LocalizableText returnText = null;
		AUIFWLauncherBean bean = (AUIFWLauncherBean)request.getData("HMCTaskletData_Bean");
		int iPriority=0;
		Trace.trace(TRACE_MASKT ,"<-----Going out of processApplyChanges----->"  );
		return false;
	}
}
