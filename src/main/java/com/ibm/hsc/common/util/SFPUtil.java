/*
 * Shows error and info messages to the user with a key-based prefix: "HSCS" for the SFP methods,
 * "HSCP" for platform management and "HSCI" for the IS methods. Each message is built as prefix +
 * key + newline + text. The Modal variants show a TaskMessage through the given UserTaskManager
 * and fall back to the matching ErrorPanel or InfoPanel method when that manager is null. The SFP
 * info methods look up their title in SFPResourceBundle instead of taking one.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;

public class SFPUtil
{

	/**************************************************************************
	 *  Private Constants
	 *************************************************************************/

	private final static String TRACE_MASKD = "JSFPUTLD";

	private final static String TRACE_MASKF = "JSFPUTLF";

	private final static String TRACE_MASKT = "JSFPUTLT";



	/**
	 * This method will show the passed-in SFP error message(errorMsg) in an 
	 *  error window. 
	 * <p>
	 *  
	 * @param errorMsg - SFP error message contents
	 * @param errorTitle - SFP error message title
	 *
	 **************************************************************************/

	public static void showSFPErrorWindowMessageModal(

		String errorKey, 

		String errorMsg, 

		String errorTitle,

		UserTaskManager utm)

	{   

		// With no task manager there is nothing to own a TaskMessage, so the ErrorPanel method is
		// used instead.
		if(utm==null){
		
		    showSFPErrorWindowMessage(errorKey, errorMsg, errorTitle);
		}
		else{
		
			// The text becomes, for example, "HSCS0123\nDisk failed" for errorKey "0123"; the
			// error variants pass 1 as the fourth argument and the info variant passes 2.
			TaskMessage tm = new TaskMessage(utm,
		
			"HSCS"+errorKey+"\n"+errorMsg, errorTitle, 
		
			1,
		
			null,
		
			null);
		
			// Nothing is shown until invoke is called.
			tm.invoke();
		}
	}



	/**
	 * This method will show the passed-in SFP error message(errorMsg) in an 
	 *  error window. 
	 * <p>
	 *  
	 * @param errorMsg - SFP error message contents
	 * @param errorTitle - SFP error message title
	 *
	 **************************************************************************/

	public static void showSFPErrorWindowMessage(

		String errorKey, 

		String errorMsg, 

	String errorTitle)

	{

		// Same text layout as the modal path, so both show the key prefix on its own first line.
		ErrorPanel errorWindow = new ErrorPanel("HSCS"+ errorKey+"\n"+errorMsg, errorTitle);

		errorWindow.show();

	}


	/**
	 * Same flow as showSFPErrorWindowMessageModal, but the prefix is "HSCP".
	 */
	public static void showPlfmgtErrorWindowMessageModal(

			String errorKey, 

			String errorMsg, 

			String errorTitle,

			UserTaskManager utm)

	{   

		// Null task manager falls back to the panel method with the same prefix.
		if(utm==null){
		
		    showPlfmgtErrorWindowMessage(errorKey, errorMsg, errorTitle);
		}
		else{
		
			// Builds "HSCP" + key + newline + message.
			TaskMessage tm = new TaskMessage(utm,
		
			"HSCP"+errorKey+"\n"+errorMsg, errorTitle, 
		
			1,
		
			null,
		
			null);
		
			tm.invoke();
		}
	}
	
	public static void showPlfmgtErrorWindowMessage(

			String errorKey, 

			String errorMsg, 

		String errorTitle)

		{

			// Uses the "HSCP" prefix to match its modal counterpart.
			ErrorPanel errorWindow = new ErrorPanel("HSCP"+ errorKey+"\n"+errorMsg, errorTitle);

			errorWindow.show();

		}
	
	/**
	 * The "HSCI" methods come only in this panel form, with no task-manager variant.
	 */
	public static void showISErrorWindowMessage(

			String errorKey, 

			String errorMsg, 

		String errorTitle)

		{

			ErrorPanel errorWindow = new ErrorPanel("HSCI"+ errorKey+"\n"+errorMsg, errorTitle);

			errorWindow.show();

		}
	



	/***************************************************************************
	 * This method will show the passed-in SFP info message(infoMsg) in an 
	 *  info window. 
	 * <p>
	 *  
	 * @param infoMsg - SFP info message contents
	 *
	 **************************************************************************/
	public static void showSFPInfoWindowMessageModal(
	
		String infoKey,
		String infoMsg, 
		UserTaskManager utm)
	{
		// Falls back to the InfoPanel method, which looks up the same title itself.
		if(utm==null){
			
		    showSFPInfoWindowMessage(infoKey, infoMsg);
		}
		else{
		    
			// The title is looked up in SFPResourceBundle, with the English text given as the
			// third argument, rather than passed in as in the error methods.
			String sfpTitle = HSCResourceBundleUtil.getMessage(
				    "SFPResourceBundle", "SFP_MESSAGE_INFO_TITLE", "Service Focal Point Message");

			// Passes 2 where the error variants pass 1.
			TaskMessage tm = new TaskMessage(utm,

				"HSCS"+infoKey+"\n"+infoMsg, sfpTitle, 

				2,

				null,

				null);

			tm.invoke();
		}
	}

	
	public static void showSFPInfoWindowMessage(

		String infoKey,
		String infoMsg) 

	{
	    // Same lookup as the modal path, so both paths show the same title.
	    String sfpTitle = HSCResourceBundleUtil.getMessage("SFPResourceBundle", "SFP_MESSAGE_INFO_TITLE", 
	                                                       "Service Focal Point Message");
		// The third InfoPanel argument is an empty string in every info method here.
		InfoPanel infoWindow = new InfoPanel("HSCS"+ infoKey+"\n"+infoMsg, sfpTitle, "");

		infoWindow.show();

	}
	
	public static void showPlfmgtInfoWindowMessage(

			String infoKey,
			String infoMsg,
			String infoTitle) 

		{
			
			// Unlike the SFP info method, the title comes from the caller.
			InfoPanel infoWindow = new InfoPanel("HSCP"+ infoKey+"\n"+infoMsg, infoTitle, "");

			infoWindow .show();

		}

	public static void showISInfoWindowMessage(

			String infoKey,
			String infoMsg, 
			String infoTitle) 

		{
			// Same layout as the other info panels, with the "HSCI" prefix.
			InfoPanel infoWindow = new InfoPanel("HSCI"+ infoKey+"\n"+infoMsg, infoTitle, "");

			infoWindow .show();

		}
	

}
