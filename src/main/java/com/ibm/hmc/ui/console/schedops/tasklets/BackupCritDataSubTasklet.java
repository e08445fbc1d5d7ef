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
 *<p><pre>
 * ---------------------- BackupCritDataSubTasklet ----------------------
 *
 * FUNCTION: This module is the sub tasklet for obtaining
 *           parameters from the user for the backup critical
 *           console data schedule operation.
 *
 * </pre><p>
 */
public class BackupCritDataSubTasklet extends OperationParametersTasklet
{

   /** Class name */
   private static final String CLASS_NAME = "[BackupCritDataSubTasklet] ";

   /** Trace masks */
   private static final String TRACE_MASKT = "XTIMBCDT";
   private static final String TRACE_MASKF = "XTIMBCDF";
   private static final String TRACE_MASKD = "XTIMBCDD";

   /** The auiml file for this request */
   private static final String AUIML_FILE =
      "com.ibm.hmc.ui.console.schedops.res.BackupCritData";

   /** String to be used for getting localized text */
   private static final String BUNDLE =
      "com.ibm.hmc.ui.console.schedops.res.BackupCritData";

   // Localized text keys for output targets
   private static final String KEY_DVD = "MSG_BKUP_DVD";
   private static final String KEY_FS =  "MSG_BKUP_FS";
   private static final String KEY_FTP = "MSG_BKUP_FTP";
   private static final String KEY_USB = "MSG_BKUP_USB";

   /** The panel and bean for this tasklet */
   private static final String CREATE_BEAN = "BackupCritDataBean";
   private static final String CREATE_PANEL = "BackupCritDataPanel";
   private static final String DISPLAY_BEAN = "BackupCritDataDetailsBean";
   private static final String DISPLAY_PANEL = "BackupCritDataDetailsPanel";

   /** The save button name */
   private static final String SAVE_BUTTON = "SaveButton";

   /** Output target values */
   private static final String DVD_ITEM     = "DVD_ITEM";
   private static final String FS_ITEM      = "FS_ITEM";
   private static final String FTP_ITEM     = "FTP_ITEM";
   private static final String SFTP_ITEM    = "SFTP_ITEM";
   private static final String NFS_ITEM     = "NFS_ITEM";
   private static final String SAMBA_ITEM   = "SAMBA_ITEM";
   private static final String USB_ITEM     = "USB_ITEM";

   /** The request type information for this schedule operation */
   private Object requestType;

   /** The operation target information for this schedule operation */
   private OperationTarget target;

   /** Holds the parameters for the user selected operation options */
   private Map parameters;


   /**
    *<p><pre>
    * BackupCritDataSubTasklet() - Constructor
    *
    * </pre><p>
    */
   public BackupCritDataSubTasklet()
   {
      Trace.trace( TRACE_MASKT, "<> BackupCritDataSubTasklet()" );
   }


   /**
    *<p><pre>
    * service() - The tasklet request interface method.
    *
    * Incoming arguments:
    *    request  - The tasklet request descriptor
    *    response - The tasklet response descriptor
    *
    * Exceptions:
    *    TaskletException - Some failure occurred
    *
    * </pre><p>
    */
   public void service( PanelTaskletRequest request,
                        PanelTaskletResponse response )
                        throws TaskletException
   {

      Trace.trace( TRACE_MASKT, CLASS_NAME + ">> service()" );

      // Retrieve the source/action from the request
      String source = (String) request.getData("SOURCE");
      String action = (String) request.getData("ACTION");

      // The initial-request test comes first, so source and action are only dereferenced on later
      // requests. A null value there is rethrown as a TaskletException.
      try
      {

         // Initial display request
         if (request.isInitialRequest())
         {

            // Retrieve the request, target and parameters information
            Trace.trace( TRACE_MASKF, CLASS_NAME + "   Processing initial request ..." );
            // These fields are set only on the initial request. Later requests from the panel rely
            // on them.
            requestType = request.getData("REQUEST");
            target = (OperationTarget) request.getData("TARGET");
            // On a display request this map is passed to buildDetailsMessage and must hold
            // TYPE-specific keys plus INCLUDE_PCM.
            parameters = (Map) request.getData("PARAMETERS");
            Trace.trace( TRACE_MASKF, CLASS_NAME + "   request    = " + requestType );
            Trace.trace( TRACE_MASKF, CLASS_NAME + "   target     = " + target );
            Trace.trace( TRACE_MASKF, CLASS_NAME + "   parameters = " + parameters );

            // Processing create request requires display panel
            if (requestType.equals("REQUEST_CREATE"))
            {
               // Create and initialize the bean
               BackupCritDataBean bean = new BackupCritDataBean(CREATE_BEAN);
               // Sub-panel for the create request
               response.replace(AUIML_FILE, CREATE_PANEL, bean);
            }

            // Processing retrieve request requires display panel
            else if (requestType.equals("REQUEST_DISPLAY"))
            {
                 // Create and initialize the bean
               BackupCritDataDetailsBean bean =
                 new BackupCritDataDetailsBean(DISPLAY_BEAN);
               // Build the details message from the stored parameters
               bean.setDetailsOutput(buildDetailsMessage(parameters));
                 // Sub-panel for the retrieve request
                 response.replace(AUIML_FILE, DISPLAY_PANEL, bean);
            }

            // Any other initial request
            else
            {

               // Unknown request received
               Trace.trace( TRACE_MASKF, CLASS_NAME + "   Invalid initial request received ..." );
               response.noAction();

            }

         }


         // Request from panel containing BackupCritDataBean (save operation)
         else if (source.endsWith(CREATE_BEAN) && action.endsWith(SAVE_BUTTON))
         {
            // Matching uses endsWith, so a prefix on the source or action name still matches.
            saveParameters(request);
            response.noAction();
         }

         // Data flagged invalid from the bean
         else if (source.endsWith(CREATE_BEAN) && action.endsWith("DATA_NOT_VALID"))
         {
            Trace.trace( TRACE_MASKF, CLASS_NAME + "   Data flagged invalid ... ignoring ..." );
            // Parameters are left as they were.
            response.noAction();
         }

         // Unknown request received
         else
         {
            Trace.trace( TRACE_MASKF, CLASS_NAME + "   Invalid request received ..." );
            response.noAction();
         }
      }

      // Exception handling
      catch (Exception e)
      {
         // Every exception, including a missing map key in buildDetailsMessage, leaves as a
         // TaskletException. The exit trace is then skipped.
         throw new TaskletException(e);
      }

      Trace.trace( TRACE_MASKT, CLASS_NAME + "<< service()" );

   } // End service


   /**
    *<p><pre>
    * logException() - The exception handler interface method.
    *
    * Incoming arguments:
    *    throwable - The Throwable object to be handled
    *
    * </pre><p>
    */
   public void logException(Throwable throwable)
   {
      Trace.trace( TRACE_MASKF, CLASS_NAME + "<> logException()" );
      Trace.trace( TRACE_MASKF, throwable );
   } // End logException


   /**
    *<p><pre>
    * getOperationParameters() - Return the operation options
    * specified by the user.
    *
    * Outgoing arguments:
    *    parameters - The HashMap containing the parameters
    *
    * Exceptions:
    *    IllegalStateException - The parameters are not available
    *
    * </pre><p>
    */
   public Object getOperationParameters()
   {
      // This is null until the initial request supplies a map or a save runs.
      if (parameters == null)
         throw new IllegalStateException("Parameters not available");
      return parameters;
   }


   /**
    *<p><pre>
    * saveParameters() - Save the user specified options as
    * internal parameters.
    *
    * Incoming arguments:
    *    request - The PanelTaskletRequest
    *
    * </pre><p>
    */
   private void saveParameters(PanelTaskletRequest request)
   {

      Trace.trace( TRACE_MASKF, CLASS_NAME + ">> saveParameters()" );

      // Retrieve the map parameters from the bean (contains the
      // output target type and options related to that target)
      parameters = (HashMap) request.getData("DATA");
      // The DATA value must be a HashMap or the cast throws. It is stored here without copying and
      // holds TYPE plus the keys buildDetailsMessage reads for that type.
      Trace.trace( TRACE_MASKF, CLASS_NAME + "<< saveParameters()" );

   } // End saveParameters


   /**
    * For the Backup Critical Console Data operation based
    * on the type of output target we will build a different message
    *
    * While the target is of String type, the various targets
    * will have to pull different keys out of the map to build
    * the display message
    *
    * @param values The map of operation parameters
    *
    * @return The message to be displayed
    */
   public String buildDetailsMessage(Map values)
   {

       Trace.trace( TRACE_MASKF, ">> buildDetailsMessage() : " + values );
      // Type of output target
      String type = null;

      // Return message
      String detailsMessage = "";

      // A null map leaves type unset, so it falls back to DVD_ITEM below.
      if (values != null)
         type = (String) values.get("TYPE");

      // A missing TYPE is treated as DVD_ITEM.
      if (type == null)
         type = DVD_ITEM;

      Trace.trace( TRACE_MASKF, "-- Type = /" + type + "/" );


      // Build message based on type
      if (type.endsWith(DVD_ITEM)) {
         // Every branch calls toString on INCLUDE_PCM, so that key must be present for every type
         // that matches.
         Object[] parms = new Object[1];

         parms[0] = values.get("INCLUDE_PCM").toString();

         detailsMessage = new LocalizableText(BUNDLE, KEY_DVD, parms).toString();

      }
      // This is a separate if, not part of the DVD test. "DVD_ITEM" ends with none of the later
      // suffixes, so the DVD message is kept.
      if (type.endsWith(USB_ITEM)) {
         Object[] parms = new Object[1];

         parms[0] = values.get("INCLUDE_PCM").toString();

         detailsMessage = new LocalizableText(BUNDLE, KEY_USB, parms).toString();

      } else if (type.endsWith(FS_ITEM)) {

         // The order is server, resource, directory, then INCLUDE_PCM. It must match the arguments
         // the KEY_FS text expects. "NFS_ITEM" also ends with "FS_ITEM", so NFS targets take this
         // branch.
         Object parms[] = new Object[4];
         parms[0] = values.get("SERVER");
         parms[1] = values.get("RESOURCE");
         parms[2] = values.get("DIRECTORY");
         // A missing directory becomes an empty string, so this argument is never null.
         if (parms[2] == null)
            parms[2] = new String("");
         // the include PCM value is always the last parm
         Trace.trace( TRACE_MASKF, "Getting PCM value from map in Sub Tasklet");
         parms[3] = values.get("INCLUDE_PCM").toString();
         Trace.trace( TRACE_MASKF, "Added PCM to parms as arg 3 in Sub Tasklet" );

         detailsMessage = new LocalizableText(BUNDLE, KEY_FS, parms).toString();

      } else if (type.endsWith(FTP_ITEM)) {

         // This uses USERID in place of RESOURCE, with the same four-argument layout. "SFTP_ITEM"
         // also ends with "FTP_ITEM", so SFTP targets take this branch.
         Object[] parms = new Object[4];
         parms[0] = values.get("SERVER");
         parms[1] = values.get("USERID");
         parms[2] = values.get("DIRECTORY");
         if (parms[2] == null)
            parms[2] = new String("");
         // the include PCM value is always the last parm
         parms[3] = values.get("INCLUDE_PCM").toString();

         detailsMessage = new LocalizableText(BUNDLE, KEY_FTP, parms).toString();

      } else if (type.endsWith(SFTP_ITEM)) {

         // same as FTP
         Object[] parms = new Object[4];
         // This builds the same message as the FTP branch, using KEY_FTP.
         parms[0] = values.get("SERVER");
         parms[1] = values.get("USERID");
         parms[2] = values.get("DIRECTORY");
         if (parms[2] == null)
            parms[2] = new String("");
         // the include PCM value is always the last parm
         parms[3] = values.get("INCLUDE_PCM").toString();

         detailsMessage = new LocalizableText(BUNDLE, KEY_FTP, parms).toString();

      }
      Trace.trace( TRACE_MASKF, "<< buildDetailsMessage() : /" + detailsMessage + "/" );
      // This is an empty string when no suffix matched. For example, "SAMBA_ITEM" ends with none
      // of the tested values.
      return detailsMessage;
   }

} // End BackupCritDataSubTasklet
