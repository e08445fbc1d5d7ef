package com.ibm.hmc.ui.lpar.manageos;

import com.ibm.hwmca.fw.servlet.ServletTask;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

/**
 *
 * This class launches a WebBrowser on the HMC that navigates to the WSMIT console of the target
 *
 */
@SuppressWarnings("serial")
public class LaunchWSmitBrowser extends ServletTask {
    // Component Tracing Constants
    private static final String TRACE_MASKT = "JASMTSKT";
    private static final String TRACE_MASKD = "JASMTSKD";
    private static final String TRACE_MASKF = "JASMTSKF";

    private static final int WSMIT_PORT = 5335;

	String IPaddr = null;

	/**
	 * constructor reads the target IP address from the task parameters
	 *
	 * @param parms
	 */
	public LaunchWSmitBrowser(final PresentationTaskParms parms)
	throws TaskletException
	{
		super(parms);
        try
        {
			IPaddr = (String) parms.getData("IPaddr");
        }
       catch (Throwable t)
        {
            if (t instanceof ThreadDeath)
            {
				throw (ThreadDeath) t;
            }
            Trace.trace(TRACE_MASKT, "Exception running LaunchASMBrowser.");
            Trace.trace(TRACE_MASKT, t);
        }
	}

	/**
	 * Returns the URL of the WSMIT console
	 *
	 */
	public String getServletUrl()
	{
		String url = null;
		url = "http://" + IPaddr  + ":" + WSMIT_PORT + "/ibm/console";

		Trace.trace(TRACE_MASKF, "returning url = " + url);
		return url;
	}

	/**
	 * Returns the title for the browser window
	 *
	 */
	public LocalizableText getWindowTitle()
	{
		return new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle","ASM_BROWSER_TITLE");
	}


/**
 * This method will return the browser frame name to be used
 *
 * @return String frame identifier
 */
    public String getFrameName()
    {
        return "ASMFrameName";
    }

	/**
	 * The width of the window
	 *
	 * @return width
	 */
	public int getWindowWidth()
	{
		return 800;
	}

	/**
	 * Return the height of the window
	 *
	 * @return height
	 */
	public int getWindowHeight()
	{
		return 600;
	}

	public void logException(final Throwable throwable) {
		Trace.trace(TRACE_MASKT,"-> manageOsTasklet.logException()");

		Trace.trace(TRACE_MASKT,"processing exception: " + throwable);

		Trace.trace(TRACE_MASKT,"<- manageOsTasklet.logException()");
	}
}
