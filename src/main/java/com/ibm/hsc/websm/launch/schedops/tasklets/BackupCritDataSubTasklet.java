/*
 * Drives the parameter panel for a scheduled critical-data backup operation. The panel manager
 * calls service() first with an initial request carrying the request kind, target and parameter
 * map, which are kept in fields. A create request shows an empty input panel, and a display
 * request shows a details panel whose text buildDetailsMessage() builds from that map. Later
 * events from the create panel's bean either replace the stored map with the submitted DATA map on
 * save or are ignored. getOperationParameters() returns whichever map was stored last and throws
 * while none has been stored.
 */
package com.ibm.hsc.websm.launch.schedops.tasklets;

import com.ibm.hsc.auiml.databeans.schedops.BackupCritDataBean;
import com.ibm.hmc.ui.console.schedops.beans.BackupCritDataDetailsBean;
import com.ibm.hwmca.fw.schedops.OperationParametersTasklet;
import com.ibm.hwmca.fw.schedops.OperationTarget;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.util.HashMap;
import java.util.Map;

public class BackupCritDataSubTasklet
extends OperationParametersTasklet
{
	/* constants */
	private static final String CLASS_NAME	= "[BackupCritDataSubTasklet] ";
	private static final String TRACE_MASKT	= "XTIMBCDT"; // trace tag
	private static final String TRACE_MASKF	= "XTIMBCDF"; // trace tag
	private static final String TRACE_MASKD	= "XTIMBCDD"; // trace tag
	private static final String AUIML_FILE	= "com.ibm.hsc.auiml.databeans.schedops.BackupCritData";
	/**
	 * Same value as AUIML_FILE, but used only as the message bundle passed to LocalizableText in
	 * buildDetailsMessage().
	 */
	private static final String BUNDLE		= "com.ibm.hsc.auiml.databeans.schedops.BackupCritData";

	//--------------------------------------------------
	//-- messages.
	//--------------------------------------------------
	private static final String KEY_DVD	  = "MSG_BKUP_DVD";
	private static final String KEY_FS    = "MSG_BKUP_FS";
	private static final String KEY_FTP	  = "MSG_BKUP_FTP";

	/**
	 * Besides naming the create bean, this is the suffix service() uses to recognise events coming
	 * from the create panel.
	 */
	private static final String CREATE_BEAN =
		"BackupCritDataBean";
	private static final String CREATE_PANEL =
		"BackupCritDataPanel";

	private static final String DISPLAY_BEAN =
		"BackupCritDataDetailsBean";
	private static final String DISPLAY_PANEL =
		"BackupCritDataDetailsPanel";

	/**
	 * Matched as a suffix of the ACTION value, so any action name ending in SaveButton triggers a
	 * save.
	 */
	private static final String SAVE_BUTTON = "SaveButton";

	/**
	 * Matched as suffixes of the TYPE parameter in buildDetailsMessage(); only the DVD, FS and FTP
	 * items have a message there, so NFS and SAMBA types produce an empty details text.
	 */
	private static final String DVD_ITEM   = "DVD_ITEM";
	private static final String FS_ITEM    = "FS_ITEM";
	private static final String FTP_ITEM   = "FTP_ITEM";
    private static final String NFS_ITEM   = "NFS_ITEM";
    private static final String SAMBA_ITEM = "SAMBA_ITEM";

	// -- State received with the initial request; parameters are updated on save.
	private Object requestType;
	private OperationTarget target;
	/**
	 * Null until the first initial request supplies a map; replaced as a whole by the submitted
	 * DATA map on save, never merged.
	 */
	private Map parameters;

	/**
	 * Constructs a new, uninitialized sub-tasklet.
	 */
	public BackupCritDataSubTasklet()
	{
		final String METHOD_NAME = "<> BackupCritDataSubTasklet()";
		Trace.trace( TRACE_MASKT, METHOD_NAME );
	}

    /**
     * Invoked by the panel manager to provide the sub-tasklet with an
     * opportunity to interact with the end user.
     */
    public void service(
			final PanelTaskletRequest inRequest,
			final PanelTaskletResponse inResponse
		) throws TaskletException
    {
		Trace.trace( TRACE_MASKT, CLASS_NAME + ">> service()" );

        // SOURCE and ACTION are read on every call but only the follow-up branches use them; an
        // initial request is routed before they are looked at.
        String source = (String) inRequest.getData("SOURCE");
        String action = (String) inRequest.getData("ACTION");
        try 
		{
            if( inRequest.isInitialRequest() )
			{ 
				Trace.trace( TRACE_MASKF, CLASS_NAME + "   Processing initial request ...");
				requestType = inRequest.getData( "REQUEST" );
				target = (OperationTarget) inRequest.getData( "TARGET" );
				parameters = (Map) inRequest.getData( "PARAMETERS" );
				
				Trace.trace( TRACE_MASKF, CLASS_NAME + "   request    = "+ requestType );
				Trace.trace( TRACE_MASKF, CLASS_NAME + "   target     = "+ target );
				Trace.trace( TRACE_MASKF, CLASS_NAME + "   parameters = "+ parameters );
                    
				// Request kinds are compared as exact strings; any other kind leaves the current
				// panel unchanged through noAction().
				if ( requestType.equals( "REQUEST_CREATE" ) )
				{
					// -- Replace the panel with a new one.
					BackupCritDataBean aBean = 
						new BackupCritDataBean( CREATE_BEAN );
					inResponse.replace( AUIML_FILE, CREATE_PANEL, aBean );
				}
				else if ( requestType.equals( "REQUEST_DISPLAY" ) )
				{
					BackupCritDataDetailsBean aBean =
						new BackupCritDataDetailsBean( DISPLAY_BEAN );
					// The details text is built from the map received with this initial request,
					// not from any earlier save.
					String details = buildDetailsMessage( parameters );
					aBean.setDetailsOutput( details );
					inResponse.replace( AUIML_FILE, DISPLAY_PANEL, aBean );
				}
				else 
				{
					Trace.trace( TRACE_MASKF, CLASS_NAME + "   Invalid initial request received ...");
					inResponse.noAction();
				}
			}
			//******************************************************
			// Handle the SAVE BUTTON event...
			//******************************************************
			else if ( source.endsWith(CREATE_BEAN) && action.endsWith(SAVE_BUTTON) )
			{
				// The panel stays in place after a save; from now on getOperationParameters()
				// returns the submitted map.
				saveParameters( inRequest );
				inResponse.noAction();
			}
			//******************************************************
			// SOMETHING WENT WRONG ?
			//******************************************************
			else if ( source.endsWith(CREATE_BEAN) && action.endsWith("DATA_NOT_VALID") )
			{
				Trace.trace( TRACE_MASKF, CLASS_NAME + "   Data flagged invalid ... ignoring ...");
				inResponse.noAction();
			}
			//******************************************************
			//******************************************************
			//******************************************************
			else
			{
				Trace.trace( TRACE_MASKF, CLASS_NAME + "   Invalid request received ...");
				inResponse.noAction();
			}
		}
		catch( Exception e )
		{
			// Every failure, including class-cast or null errors from the request data, reaches
			// the panel manager as a TaskletException, and the exit trace below is then skipped.
			throw new TaskletException( e );
		}

		Trace.trace( TRACE_MASKT, CLASS_NAME + "<< service()" );
	}

    /**
     * Writes the given exception to the trace.
     */
    public void logException( Throwable exc )
    {
        final String METHOD_NAME = CLASS_NAME + "<> logException()";
		Trace.trace( TRACE_MASKF, METHOD_NAME );
		Trace.trace( TRACE_MASKF, exc );
    }

	/**
	 * Gets the operation parameters
	 */
	public Object getOperationParameters()
	{
		// Throws until an initial request has supplied a map or a save has stored one; a save with
		// a null DATA value makes it throw again.
		if ( parameters == null )
		{
			throw new IllegalStateException( "Parameters not available" );
		}
		return parameters;
	}


    //***************************************************************
    //***************************************************************
    //****
    //****   PRIVATE METHOD
    //****
    //***************************************************************
    //***************************************************************

	/**
 	 * saveParameters
	 * Save the parameters.
	 */
	private void saveParameters( PanelTaskletRequest inRequest )
	{
		Trace.trace( TRACE_MASKF, CLASS_NAME + ">> saveParameters()" );

		// The submitted data must be a HashMap; any other Map type fails this cast, which
		// service() wraps in a TaskletException.
		parameters = (HashMap) inRequest.getData("DATA");

		Trace.trace( TRACE_MASKF, CLASS_NAME + "<< saveParameters()" );
	}

    /**
	 * buildDetailsMessage
     * Builds the message for the details panel.
     */
	public String buildDetailsMessage( Map uParameters )
    {
		Trace.trace( TRACE_MASKF, ">> buildDetailsMessage() : " + uParameters ) ;

		// Returned unchanged when TYPE matches none of the branches, for example NFS_ITEM or
		// SAMBA_ITEM.
		String returnValue = "";
		String actionKey   = "NONE";

		//--------------------------------------------------
		//-- Pick the message for the backup type.
		//--------------------------------------------------
		String type = (String)uParameters.get( "TYPE" );
		Trace.trace(TRACE_MASKF, "-- Type = /" + type + "/" );
			
		// Matching by suffix lets TYPE carry a prefix, so a value such as Panel.DVD_ITEM still
		// selects the DVD message, which takes no arguments.
		if ( type.endsWith(DVD_ITEM) )
		{
			actionKey = KEY_DVD ;
			
			returnValue =
				new LocalizableText( BUNDLE,
				                     actionKey ).toString();
		}
		else if ( type.endsWith(FS_ITEM) )
		{
			actionKey = KEY_FS ;

			Object server   = uParameters.get("SERVER");
			Object resource = uParameters.get("RESOURCE");
			// SERVER and RESOURCE fill the message's first and second arguments in that order; a
			// missing key passes null into the message.
			Object args[] = {server, resource } ;

			returnValue =
				new LocalizableText( BUNDLE,
				                     actionKey,
				                     args ).toString();
		}
		else if ( type.endsWith(FTP_ITEM) )
		{
			actionKey = KEY_FTP ;

			Object server = uParameters.get("SERVER");
			Object userid = uParameters.get("USERID");
			// The FTP message uses the user ID as its second argument where the FS message uses
			// the resource.
			Object args[] = {server, userid } ;

			returnValue =
				new LocalizableText( BUNDLE,
				                     actionKey,
				                     args ).toString();
		}

		Trace.trace(TRACE_MASKF, "<< buildDetailsMessage() : /" + returnValue + "/") ;

		return returnValue;
    } 
}
