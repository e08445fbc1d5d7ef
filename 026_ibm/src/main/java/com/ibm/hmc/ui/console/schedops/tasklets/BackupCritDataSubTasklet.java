package com.ibm.hmc.ui.console.schedops.tasklets;

import com.ibm.hmc.ui.console.schedops.beans.BackupCritDataBean;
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

/**
 *
 * This is a subtasklet that determines the operation parameters for
 * the BackupCritData task.
 *
 */
public class BackupCritDataSubTasklet extends OperationParametersTasklet
{
    // Class name
    private static final String CLASS_NAME = "[BackupCritDataSubTasklet] ";

    //
    // Define the trace masks for this class
    //
    private static final String TRACE_MASKT = "XTIMBCDT";
    private static final String TRACE_MASKF = "XTIMBCDF";
    private static final String TRACE_MASKD = "XTIMBCDD";

    //
    // AUIML file
    //
    private static final String AUIML_FILE = "com.ibm.hmc.ui.console.schedops.res.BackupCritData";

    //
    // Resource bundle name
    //
    private static final String BUNDLE = "com.ibm.hmc.ui.console.schedops.res.BackupCritData";

    //
    // Resource identifiers within bundle
    //
    private static final String KEY_DVD  = "MSG_BKUP_DVD";
    private static final String KEY_FS   = "MSG_BKUP_FS";
    private static final String KEY_FTP  = "MSG_BKUP_FTP";
    private static final String KEY_USB  = "MSG_BKUP_USB";

    
    //
    // Bean and Panel names for creation dialog
    //
    private static final String CREATE_BEAN  = "BackupCritDataBean";
    private static final String CREATE_PANEL = "BackupCritDataPanel";

    //
    // Bean and Panel names for display dialog
    //
    private static final String DISPLAY_BEAN  = "BackupCritDataDetailsBean";
    private static final String DISPLAY_PANEL = "BackupCritDataDetailsPanel";

    //
    // The names of the AUIML buttons
    //
    private static final String SAVE_BUTTON  = "SaveButton";

    //
    // Backup destination types
    //
    private static final String DVD_ITEM  = "DVD_ITEM";
    private static final String FS_ITEM   = "FS_ITEM";
    private static final String FTP_ITEM  = "FTP_ITEM";
    private static final String SFTP_ITEM = "SFTP_ITEM";
    private static final String NFS_ITEM  = "NFS_ITEM";
    private static final String SAMBA_ITEM= "SAMBA_ITEM";
    private static final String USB_ITEM  = "USB_ITEM";

    //
    // Fields
    //
    private Object requestType;
    private OperationTarget target;
    private Map parameters;

    /**
     * Constructor.
     */
    public BackupCritDataSubTasklet()
    {
        Trace.trace(TRACE_MASKT, "<> BackupCritDataSubTasklet()");
    }

    /**
     * Run the subtasklet.  Another tasklet or a user interaction within
     * the panel invokes this method.
     *
     * @param   request     the tasklet request
     * @param   response    the tasklet response
     *
     * @throws  TaskletException    if an error occurs; this is
     *                              equivalent to terminating the tasklet
     */
    public void service(
        PanelTaskletRequest request,
        PanelTaskletResponse response
        ) throws TaskletException
    {
        Trace.trace(TRACE_MASKT, CLASS_NAME + ">> service()");

        String source = (String) request.getData("SOURCE");
        String action = (String) request.getData("ACTION");

        try
        {
            // Only the first call carries REQUEST, TARGET and PARAMETERS, so they are kept in
            // fields for later panel events and for getOperationParameters().
            if (request.isInitialRequest())
            {
                Trace.trace(TRACE_MASKF, CLASS_NAME
                    + "   Processing initial request ...");

                //
                // Need the request type
                //
                requestType = request.getData("REQUEST");

                //
                // Target of the operation
                //
                target = (OperationTarget) request.getData("TARGET");

                //
                // Also get the existing parameter set if this is a display
                // request.
                //
                parameters = (Map) request.getData("PARAMETERS");

                //
                // Debug
                //
                Trace.trace(TRACE_MASKF, CLASS_NAME + "   request    = "
                    + requestType);
                Trace.trace(TRACE_MASKF, CLASS_NAME + "   target     = "
                    + target);
                Trace.trace(TRACE_MASKF, CLASS_NAME + "   parameters = "
                    + parameters);

                //
                // Show the creation panel.
                //
                if (requestType.equals("REQUEST_CREATE"))
                {
                    BackupCritDataBean bean =
                        new BackupCritDataBean(CREATE_BEAN);

                    response.replace(AUIML_FILE, CREATE_PANEL, bean);
                }
                //
                // Show the details panel with the chosen options.
                //
                else if (requestType.equals("REQUEST_DISPLAY"))
                {
                    BackupCritDataDetailsBean bean =
                        new BackupCritDataDetailsBean(DISPLAY_BEAN);
                    // A null PARAMETERS map still gives a message, because buildDetailsMessage()
                    // then falls back to the DVD text.
                    bean.setDetailsOutput(buildDetailsMessage(parameters));
                    response.replace(AUIML_FILE, DISPLAY_PANEL, bean);
                }

                else
                {
                    Trace.trace(TRACE_MASKF, CLASS_NAME
                        + "   Invalid initial request received ...");
                    // An unknown request type leaves the panel unchanged rather than failing.
                    response.noAction();
                }
            }

            //
            // Service the save button: store the panel data as the
            // parameter set.
            //
            else if (source.endsWith(CREATE_BEAN)
                && action.endsWith(SAVE_BUTTON))
            {
                // The panel DATA replaces the whole parameter set, including any set passed in
                // with the initial request.
                saveParameters(request);
                response.noAction();
            }

            //
            // Service the data-not-valid request; it is ignored.
            //
            else if (source.endsWith(CREATE_BEAN)
                && action.endsWith("DATA_NOT_VALID"))
            {
                Trace.trace(TRACE_MASKF,
                    CLASS_NAME + "   Data flagged invalid ... ignoring ...");
                // noAction() keeps the creation panel open so the user can correct the fields.
                response.noAction();
            }

            //
            // Invalid data received
            //
            else
            {
                Trace.trace(TRACE_MASKF, CLASS_NAME
                    + "   Invalid request received ...");
                response.noAction();
            }
        }

        catch (Exception e)
        {
            //
            // Tasklet failure, so just rethrow and let the caller deal
            // with the consequences.
            //
            throw new TaskletException(e);
        }

        // Reached only on normal return; any failure leaves as a TaskletException before this
        // trace.
        Trace.trace(TRACE_MASKT, CLASS_NAME + "<< service()");
    }

    /**
     * Log an exception that occurred during processing.
     *
     * @param   throwable   the exception
     */
    public void logException(Throwable throwable)
    {
        Trace.trace(TRACE_MASKF, CLASS_NAME + "<> logException()");
        Trace.trace(TRACE_MASKF, throwable);
    }

    /**
     * Get the operation-specific parameters from this subtasklet.
     *
     * @return  the data to set
     * @exception   IllegalStateException   if no parameters are available
     */
    public Object getOperationParameters()
    {
        // Stays null after a create request until Save is pressed, so callers must not ask before
        // that.
        if (parameters == null)
            throw new IllegalStateException("Parameters not available");
        return parameters;
    }

    /**
     * Save the operation parameters.
     *
     * @param   request     the tasklet request
     */
    private void saveParameters(PanelTaskletRequest request)
    {
        Trace.trace(TRACE_MASKF, CLASS_NAME + ">> saveParameters()");

        // DATA must be a HashMap (or subclass), or the cast throws ClassCastException.
        parameters = (HashMap) request.getData("DATA");

        Trace.trace(TRACE_MASKF, CLASS_NAME + "<< saveParameters()");
    }
    
    /**
     * Builds the localized summary of a saved parameter set. A null map or a missing TYPE is
     * treated as DVD_ITEM. Types match by suffix, so any value ending in a known item name selects
     * that item.
     */
    public String buildDetailsMessage(Map map) {
        Trace.trace(TRACE_MASKF, ">> buildDetailsMessage() : " + map);
        
        // Stays empty when TYPE ends with none of the item names checked below.
        String message = "";
        String type = null;

        if (map != null) {
            type = (String)map.get("TYPE");
        }
        if (type == null) {
            type = DVD_ITEM;
        }
        // The slashes make leading or trailing blanks in the type visible in the trace.
        Trace.trace(TRACE_MASKF, "-- Type = /" + type + "/");

        if (type.endsWith(DVD_ITEM)) {
            message = new LocalizableText(BUNDLE, KEY_DVD).toString();
        }
        
        // This starts a separate chain from the DVD test above. "DVD_ITEM" ends with none of these
        // suffixes, so a DVD type keeps its message.
        if (type.endsWith(USB_ITEM)) {
            message = new LocalizableText(BUNDLE, KEY_USB).toString();
        }

        else if (type.endsWith(FS_ITEM)) {
            // "NFS_ITEM" also ends with "FS_ITEM", so it takes this branch. The map is non-null
            // here, because a null map forces the DVD type.
            Object[] parms = new Object[3];
            parms[0] = map.get("SERVER");
            parms[1] = map.get("RESOURCE");
            parms[2] = map.get("DIRECTORY");
            // A missing directory is passed as an empty string, so the third placeholder never
            // gets null.
            if (parms[2] == null) {
                parms[2] = new String("");
            }
            message = new LocalizableText(BUNDLE, KEY_FS, parms).toString();

        }
        else if (type.endsWith(FTP_ITEM)) {
            Object[] parms = new Object[3];
            parms[0] = map.get("SERVER");
            parms[1] = map.get("USERID");
            parms[2] = map.get("DIRECTORY");
            if (parms[2] == null) {
                parms[2] = new String("");
            }
            message = new LocalizableText(BUNDLE, KEY_FTP, parms).toString();
        }
        else if (type.endsWith(SFTP_ITEM)) {
            Object[] parms = new Object[3];
            parms[0] = map.get("SERVER");
            parms[1] = map.get("USERID");
            parms[2] = map.get("DIRECTORY");
            if (parms[2] == null) {
                parms[2] = new String("");
            }
            message = new LocalizableText(BUNDLE, KEY_FTP, parms).toString();
        }

        Trace.trace(TRACE_MASKF, "<< buildDetailsMessage() : /" + message + "/");
        return message;
    }
}
