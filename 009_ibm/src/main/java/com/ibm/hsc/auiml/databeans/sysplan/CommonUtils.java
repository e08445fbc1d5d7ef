package com.ibm.hsc.auiml.databeans.sysplan;

import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.InfoPanel;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;

/**
 * This class contains methods used throughout the Sys Plan
 * beans.
 *  
 */
public class CommonUtils
{


   /**
     * <p>
     * Displays a proper error message panel if the exception is of one of
     * the following types: HSCException, PIHscClientException.
     * Otherwise, displays a general error panel which contains the actual
     * exception and its stack trace.
     * </p>
     * @param   ex   The <code>Throwable</code> to handle
     */
   public static void handleException(Throwable ex)  
	{
			handleException(ex, null);
   }

   /**
    * Overload that also takes the owning UserTaskManager, which is passed on to the error panel
    * and may be null. Any failure while reporting is caught below, so this method never throws.
    */
   public static void handleException(Throwable ex, UserTaskManager utm)  
	{
		try	
		{
			// The trace is captured before ex is unwrapped, so the text shown is the trace of the
			// exception passed in, not of the source exception.
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			PrintStream ps = new PrintStream(baos);
			// dump stack to stream
			ex.printStackTrace(ps);

			String msg = null;

			// Get source exception, if available
			if (ex instanceof RemoteSourceException)
			{
				// Unwrapping goes at most two levels: the remote wrapper, then one
				// InvocationTargetException.
				ex = ((RemoteSourceException ) ex).getSourceException();

				// If we get a source exception of type
				// InvocationTargetException, retrieve the target
				// exception so that its own message is shown.
				if (ex instanceof InvocationTargetException)
				{
					InvocationTargetException invEx = (InvocationTargetException ) ex;
					if (IDebug.enabled)
					{
						debug("calling get target exception");
					}
					ex = invEx.getTargetException();
				}
			}

			// Only these two types supply a message meant for the user. Any other type, or a blank
			// message, falls through to the stack trace text below.
			if (ex instanceof HSCException)
			{
				msg = ((HSCException ) ex).getMessage();
			}
			else if (ex instanceof PIHscClientException)
			{
			   msg =((PIHscClientException ) ex).getMessage();
			}

			// If a message has still not been found,
			// form one from the full stack trace
			if (msg == null || msg.trim().length() == 0)
			{
				String desc1 = "Caught unexpected exception: ";     //NO18N
				msg = desc1 + ex.toString();
				// The result is "Caught unexpected exception: " + ex.toString(), followed by the
				// full captured trace.
				msg = msg + baos.toString();
			}    

			CommonUtils.showError(msg, null, null, utm);

			ps.close();   
			baos.close();
		}
		catch (Throwable t)
		{
			// Errors raised while reporting are printed only in debug mode; otherwise they are
			// dropped.
			if (IDebug.enabled)
			{
				t.printStackTrace(System.out);
			}
		}
	}

   /**
     * <p>
     * Shows an informational panel.
     * </p>
     * @param   msg         The message to appear in the message panel 
     * @param   title       Title - appears in the title bar of the message panel.
     * @param   mastheadText    Text to appear on the masthead.
     */
   public static void showInfo(String msg, String title, String mastheadText)
	{
		// launch information panel
		InfoPanel ip = new InfoPanel(msg, title, mastheadText);
		ip.show();
	}


   /**
     * <p>
     * Shows an Error panel.
     * </p>
     * @param   msg         The message to appear in the message panel
     * @param   title       Title - appears in the title bar of the message panel.
     * @param   mastheadText    Text to appear on the masthead.
     * @param   utm         The owning UserTaskManager, may be null.
     */
   public static void showError(String msg, String title, String  mastheadText, 
																				UserTaskManager utm)
	{
		// Launch error panel
		ErrorPanel ep = new ErrorPanel(msg, title, mastheadText, utm);
		ep.show();
	}


	/**
	 * This method does not check IDebug.enabled itself. Callers that want debug-only output must
	 * guard the call.
	 */
	public static void debug(String msg)
	{
		System.out.println("SysPlan." + msg);
	}

}
