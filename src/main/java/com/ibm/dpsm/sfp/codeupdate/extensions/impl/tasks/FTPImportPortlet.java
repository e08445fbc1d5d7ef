package com.ibm.dpsm.sfp.codeupdate.extensions.impl.tasks;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.usmi.console.portlet.UsmcPortlet;
import com.ibm.usmi.console.utils.ConsoleThreadContext;

import java.io.IOException;

import javax.faces.context.FacesContext;
import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * This class implements the SFP Code Update FTP import portlet, 
 * which is responsible for handling all request/response events for the FTP import page.
 *
 */
public class FTPImportPortlet extends UsmcPortlet 
{

    // Package name
  private static final String PACKAGE_NAME = FTPImportPortlet.class.getPackage().getName();

  /**
   * Not read by closePageRequest; each action keeps its response as an attribute of its own request.
   * Logout clears it.
   */
  private ActionResponse m_launchResponse = null;

  /**
   * Request attribute key under which processAction keeps the response of that action.
   */
  private static final String LAUNCH_RESPONSE_ATTRIBUTE =
      "com.ibm.dpsm.sfp.codeupdate.extensions.impl.tasks.FTPImportPortlet.response";

   //  Handle to logger object
  private static final Loggable logger = IDPSMService.LogService.getLogger( PACKAGE_NAME );
  /**
   * The constant key added to the session corresponding to this portlet.
   *
   */
   private static final String LAUNCH_IN_CONTEXT_PORTLET =
       "com.ibm.dpsm.sfp.codeupdate.extensions.impl.tasks.FTPImportPortlet";

   
  /* (non-Javadoc)
   * @see com.ibm.usmi.console.portlet.UsmcPortlet#doView(javax.portlet.RenderRequest, javax.portlet.RenderResponse)
   */
  public void doView(RenderRequest request, RenderResponse response) throws PortletException, IOException
  {
    logger.log( Loggable.Level.FINER, "FTPImportPortlet inside doView" );
        PortletSession session = request.getPortletSession();
        // The instance is stored under a fixed key so the static closePage can find it. Until a
        // render happens, getPortlet returns null for this session.
        if( getPortlet( session ) == null  )
        {
            // This would mean that this is the first render request received after processAction. So, register this 
            // portlet instance in the portletSession.
            session.setAttribute( LAUNCH_IN_CONTEXT_PORTLET, this );
        }
    super.doView(request, response);
  }
  
  /**
   * Get a reference to this Portlet from the Session
   * 
   * @param session a reference to the session to get this Portlet Instance from
   * @return the portlet instance stored in the session
   */
  public static FTPImportPortlet  getPortlet( PortletSession session ) {
    logger.log( Loggable.Level.FINER, "FTPImportPortlet inside getPortlet" );
    // Null if no render has registered the portlet in this session.
    return (FTPImportPortlet)session.getAttribute(LAUNCH_IN_CONTEXT_PORTLET);
	}
    /* (non-Javadoc)
     * @see com.ibm.usmi.console.portlet.UsmcPortlet#processAction(javax.portlet.ActionRequest, javax.portlet.ActionResponse)
     */
    public void processAction( ActionRequest request, ActionResponse response ) throws PortletException 
    {
    // Set before delegating, so it is already current if closePageRequest runs while this action
    // is handled.
    request.setAttribute( LAUNCH_RESPONSE_ATTRIBUTE, response ); 
    logger.log( Loggable.Level.FINER, "FTPImportPortlet inside processAction" );
    try{
        super.processAction(request,response);
      } catch (Throwable t) {
        // Every throwable from the action is logged and swallowed. None reaches the portal.
        logger.log( Loggable.Level.SEVERE, "codeupdate portlet exception: ", t);
      }
    }

  /**
   * Handle the logout within the portlet. Set the m_launchResponse to null.
   *
   * @param   session PortletSession to handle logout for
   *
   * @throws  PortletException    If an exception occurs
   */
  protected void handleLogout( PortletSession session )  throws PortletException
  {
    logger.log( Loggable.Level.FINER, "FTPImportPortlet inside handleLogout" );
    super.handleLogout( session );
    m_launchResponse = null;
  }

   /** 
     * This method closes the dialog portlet page
     */
   public void closePageRequest()  {
     logger.log( Loggable.Level.FINER, "FTPImportPortlet inside closePageRequest" );
     // The cast requires the current request to be an action request.
     ActionRequest request = (ActionRequest)ConsoleThreadContext.getCurrent().getPortletRequest();
     UsmcPortlet.closePage(request, (ActionResponse)request.getAttribute( LAUNCH_RESPONSE_ATTRIBUTE ));
     // Tells JSF the response is done, so no render phase follows the close.
     FacesContext.getCurrentInstance().responseComplete();
   }
   

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.portlet.UsmcPortlet#getTitle(javax.portlet.RenderRequest)
	 */
	protected String getTitle(RenderRequest arg0) {
		return null;
}
}
