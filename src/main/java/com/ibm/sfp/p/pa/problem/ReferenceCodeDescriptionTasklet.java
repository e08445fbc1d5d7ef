/*
 * Opens a help page for a reference code. service reads the code and a version flag from the
 * request data, falling back to the task parameters, and keeps only the first whitespace-separated
 * token. It then asks ReferenceCodeRetriever for a help file path, using the current user's
 * locale. A found path is shown in a 700 by 700 HTML viewer rooted at BASE_HTML_DIR. Otherwise, or
 * after any exception, the finally block shows a not-found message, writes a log entry and
 * terminates the task.
 */
package com.ibm.sfp.p.pa.problem;

import com.ibm.hwmca.base.util.BaseMessageText;
import com.ibm.hwmca.base.util.BaseTextBundle;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.panel.htmlviewer.HtmlViewer;
import com.ibm.hwmca.fw.panel.htmlviewer.ViewerFactory;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.sfp.p.pa.util.CommonPaLogger;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.util.Locale;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ReferenceCodeDescriptionTasklet extends PanelTasklet {

    /**
     * Instance logger shared by the constructor, service and logException.
     */
    private Logger logger = SFPCommonLogger.getLogger("ProblemAnalysis");

    /**
     * Key for the reference code, looked up first in the request data map and then in the task
     * parameters.
     */
    public static final String REFCODE_KEY = "refCode";

    /**
     * Key for the version value handed to ReferenceCodeRetriever.getDescription, which picks the
     * pattern tables and help directory from it.
     */
    public static final String VERSION_FLAG = "VERSION_FLAG";
    public static final String VERSION_FLAG_P5 = "P5";

    /**
     * Same root as the retriever's HTML base, so the relative path it returns resolves under this
     * directory.
     */
    public static final String BASE_HTML_DIR = "/opt/ccfw/www/info/";

    public static final String SRC_DETAIL_BANNER_TITLE = "Reference Code Detail";

    public ReferenceCodeDescriptionTasklet() {
        super();
        logger.log(Level.INFO, "<->ReferenceCodeDescriptionTasklet - ctor");
    }
    
    /**
     * True only for exactly "P5"; null or any other value, including "P6", gives false.
     */
    public boolean isSquadrons(String theversion){
       if (VERSION_FLAG_P5.equals(theversion))
             return true;
       return false;
    }

    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
    {
        logger.log(Level.INFO, "->ReferenceCodeDescriptionTasklet.service()");
        String refCode = "";
        String version = "";

        try
        {
            // A disposed or cancelled request is terminated without any lookup.
            if (!request.isDisposed() && !request.isCanceled())
            {
                // Non-initial requests do nothing here, which leaves the response unset for the
                // finally block.
                if (request.isInitialRequest())
                {
                    // Request data wins over the task parameters; if neither has the key, refCode
                    // stays null and no lookup is made.
                    refCode = (String)request.getDataMap().get(REFCODE_KEY);
                    if (refCode == null)
                    {
                        refCode = (String)presentationTaskParms.getData(REFCODE_KEY);
                    }
                    version = (String)request.getDataMap().get(VERSION_FLAG);
                    if (version == null)
                    {
                        version = (String)presentationTaskParms.getData(VERSION_FLAG);
                    }
                    logger.log(Level.INFO, "ReferenceCodeDescriptionTasklet.service() refCode: "+refCode+", version: "+version);
                    
                    if (refCode != null)
                    {
                        /*
                         * strip off anything after the provided refcode
                         */
                        StringTokenizer tok = new StringTokenizer(refCode);
                        // Example: "B1818901 additional text" becomes "B1818901"; an empty or
                        // all-whitespace value has no token and is passed on unchanged.
                        if (tok.hasMoreTokens())
                        {
                            refCode = tok.nextToken();
                        }
                        logger.log(Level.INFO, "ReferenceCodeDescriptionTasklet.service() refCode after trimming: "+refCode);
                        
                        String htmlFile = null;
							Locale locale = null;
							// Without a user context on this thread the JVM default locale is
							// used; the retriever itself falls back to en_US when the localized
							// page is missing.
							UserContext context = UserContext.getCurrentUserContext();
							if (context == null) {
								locale = Locale.getDefault();
							} else {
								locale = context.getLocale();
							}
                        ReferenceCodeRetriever retriever = new ReferenceCodeRetriever();
                        if(retriever != null)
                        {
                            // Yields a path relative to BASE_HTML_DIR, or null when no directory
                            // mapping or file exists; null skips the viewer, so the finally block
                            // reports the code as not found.
                            htmlFile = retriever.getDescription(version, refCode, locale);
                            logger.log(Level.INFO, "ReferenceCodeDescriptionTasklet.service() htmlFile: "+htmlFile);
                            if(htmlFile != null)
                            {
                                HtmlViewer viewer = ViewerFactory.getViewer();
                                ReferenceCodeHtmlViewerParms viewerParms = new ReferenceCodeHtmlViewerParms();
                                viewerParms.setBannerTitle(SRC_DETAIL_BANNER_TITLE);
                                viewerParms.setContentBasePath(BASE_HTML_DIR);
                                viewerParms.setWindowTitle(SRC_DETAIL_BANNER_TITLE);
                                viewerParms.setWindowHeight(700);
                                viewerParms.setWindowWidth(700);
                                viewerParms.setTargetUrl(htmlFile);
                                viewer.show(viewerParms);
                                // Sets the response, which keeps the finally block from showing
                                // the not-found message.
                                response.noAction();
                            } 
                        }
                    }
                }
            }
            else
            {
                response.terminate();
            }
        }
        catch (Exception ex)
        {
            // The exception is logged and swallowed; because no response was set, the finally
            // block then reports the code as not found.
            logException(ex);
        }
        finally
        {
            // Reached on every path; any case above that set no response (null code, no file,
            // non-initial request, exception) ends here. The message and log entry carry the
            // trimmed code, or the untrimmed or empty initial value if trimming was not reached.
            if (!response.isResponseSet())
            {
                showMessageBox(
                    true,
                    new LocalizableText(
                        BaseTextBundle.getBundleName(),
                        "pa.codedescription.title"),
                    new BaseMessageText("XPA7902", new Object[]{refCode}),
                    null,
                    null);
                Log theLog = new Log(
                    (byte) 11,
                    (byte) 50,
                    (short) 0,
                    "PA DESC NOTF",
                    null,
                    null,
                    null,
                    null);

                theLog.add((byte) 3, new String("code=" + refCode));

                theLog.log();
                response.terminate();
            }
        }
        logger.log(Level.INFO, "<-ReferenceCodeDescriptionTasklet.service()");

    } // end of service method


    /**
     * Writes the throwable at SEVERE to the class logger, then passes it to CommonPaLogger with
     * fixed arguments.
     */
    public void logException(Throwable t)
    {
        logger.log(Level.SEVERE, "Exception: ", t);
        CommonPaLogger.logIt(
            (short)0x103b,
            2,
            t,
            false);
    }

}
