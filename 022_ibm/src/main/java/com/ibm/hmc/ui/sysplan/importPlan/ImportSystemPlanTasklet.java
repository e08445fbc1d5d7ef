package com.ibm.hmc.ui.sysplan.importPlan;

import com.ibm.hmc.cv.mom.CvSystemPlanProvider;
import com.ibm.hmc.cv.mom.CvSystemPlansGroup;
import com.ibm.hmc.ui.sysplan.SystemPlanUtils;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaServicesBusyInterface;
import com.ibm.hwmca.fw.mediasvc.MediaServicesUtil;
import com.ibm.hwmca.fw.servlet.fileaccess.FileAccessServlet;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.File;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;

/**
 * 
 *********************************************************************
 * Class/Interface:                ImportSystemPlanTasklet
 *
 * Descriptive Name: This is a extension of the PanelTasklet class
 *                   for the Import System Plan implementation.
 *
 * Function: This class will act as a tasklet for the Import System
 *           Plan panel.  It will perform the necessary
 *           actions to gather the information from the bean and then 
 *           perform the import.
 * 
 *====================================================================*/
public class ImportSystemPlanTasklet extends PanelTasklet implements MediaServicesBusyInterface
{ 
    /**
     * This is the panel definition loaded for the initial request.
     */
    private static final String AUIML_SOURCE = "com.ibm.hmc.ui.sysplan.importPlan.res.ImportSystemPlanAuiml";
    // constants
    protected static final String TRACE_MASKT = "LDWGUI T";
    protected static final String TRACE_MASKD = "LDWGUI D";
    protected static final String TRACE_MASKF = "LDWGUI F";
    /**
     * These names must match the group element names in the panel and the group constants in
     * ImportSystemPlanBean.
     */
    private final String MEDIA_SELECTION = "ImportMediaGroup";
    private final String REMOTE_SELECTION = "ImportRemoteGroup";
    private final String UPLOAD_SELECTION = "ImportBrowserGroup";
    LocalizableText titleText = null;
    MessageText msgText =null;
    /**
     * The value is returned by isBusyDesired(). processSelectMedia sets it to true while the
     * device is prepared and to false afterwards.
     */
    boolean showBusy = true;   
    
    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException
    {

        // The event is null when no event was stored, as on the initial request, so it is checked
        // before the import branch uses it.
        TaskActionEvent event = (TaskActionEvent) request.getData("EVENT");

        // Disposal is checked first, so cancel ends the task whatever event came with it.
        if (request.isDisposed() || request.isCanceled())
        {
            response.dispose();
        }
        else if (request.isInitialRequest())
        {
            // The panel is built only on the first request. Later requests reuse the bean that the
            // panel posts back.
            processInitialRequest(request, response);
        }
        else if (event != null && (event.getElementName().equals("ImportButton") || 
                                    event.getActionCommand().equals("COMPLETE")))
        {
            processImport(request, response);
        }
        else
        {
            // Any other event leaves the panel as it is.
            response.noAction();
        }
    }
        
       
    /**
     * 
     * Will setup the bean and update the panelBean
     * 
     * @param  PanelTaskletRequest  the request or event data
     * @param  PanelTaskletResponse the response to popluate
     * 
     * @return nothing
     */
    private void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response)
            throws TaskletException
    {
        // Whether the client is local is decided once, when the panel is created.
        ImportSystemPlanBean panelBean = new ImportSystemPlanBean(isLocal());
        response.replace(AUIML_SOURCE, "ImportSystemPlan", panelBean);
        
    }
    
    /**
     * 
     * Will display the necessary dropdowns for any iso img devices
     * 
     * 
     * @return String                             the mount point location
     */
    private String processSelectMedia()
    {
        MediaDevice         device = null;
        String devicePath = null;
        
        try
        {
            showBusy = true;
            MediaServicesUtil msu = new MediaServicesUtil(this);
            // Any exception from this call is shown in an error message, and the method then
            // returns null. processImport treats null as "no device".
            device = msu.prepareRemoveableMedia(0,      // any length size
                                                new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle","IMPORT_SYSPLAN_OVERVIEW_KEY"),
                                                true,   // single
                                                false,  // not onlyRemovable
                                                null,   // allRemoveableAction
                                                false);
            // this will not be null unless user cancelled
            if (device != null)
                devicePath = device.getMountPointString();
        }
        catch (Exception e)
        {
            Trace.trace(TRACE_MASKT,"prepare media exception: " + e);
            try
            {
                LocalizableText localizableText = new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle",
                                                                       "TITLE_CMD_FAILED");
                Object[] args = new Object[]{e.toString()};
                msgText = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle",
                                          "MSGTXT_CMD_FAILURE", args);
                showMessageBox(true,localizableText, msgText, MsgType.ERROR_MESSAGE, null);
            }
            catch (Exception me)
            {
            }
        }
        finally
        {
            try
            {
                // This is cleared whether or not a device was chosen.
                showBusy = false;
                if (device != null)
                {
                    // The device is unlocked before cpsysplan runs. Only the mount point string is
                    // kept.
                    device.unlock();
                    device = null;
                }
            }
            catch (Exception re)
            {
            }
        }
        // This is null when the user cancelled or preparing the device failed.
        return devicePath;
    }
    
    /**
     * 
     * Will process the information from the browser and do the import
     * of the information from the browser
     * 
     * 
     * @return nothing
     */
    private void processUpload(PanelTaskletRequest request, PanelTaskletResponse response)
    {
         try
         {
             SystemPlanReceiver rmcIsoReceiver = new SystemPlanReceiver(); // Get the receiver 
             FileAccessServlet.receiveFile(rmcIsoReceiver); // Setup the servlet for receiving
             
             // receiveFile will block until it is complete.
             // now that it completed, the receiver object that was passed
             // in will be updated based with the information it has
             // gathered from the servlet
             
             // Getting information on what the servelet said happened
             int receiveRc  = rmcIsoReceiver.getCompletionStatus();
             // The receiver returns an empty name when it refused the upload in getOutputStream.
             String sysPlan = rmcIsoReceiver.getFilename();
            
             Trace.trace(TRACE_MASKF, "completion status for receiving files from the browser = " 
                     + receiveRc + " system plan name = " + sysPlan);
             // 2: the user canceled the transfer
             if (sysPlan.equals("") && (receiveRc != 2))
             {
                 // An empty name with any status except cancel means the receiver refused the
                 // file. Its stored error message is shown.
                 LocalizableText localizableText = new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle",
                                                                        "TITLE_CMD_FAILED");
                 Object[] args = new Object[]{rmcIsoReceiver.getErrorMessage()};
                 msgText = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle",
                                           "MSGTXT_CMD_FAILURE", args);
                 showMessageBox(true,localizableText, msgText, MsgType.ERROR_MESSAGE, null);
                 // After the error, the upload is started again so the user can pick another file.
                 processUpload(request, response);
                 return;
             }
             
             switch (receiveRc)
             {
                 case 1: // success
                     // User may have canceled. This will happen by catching the invalid
                     // file name. Check if the file exists.
                     File sysPlanFile = new File(rmcIsoReceiver.getFullFilename()); 
                     
                     // A missing or zero-length file is handled as a failed upload.
                     if (sysPlanFile.exists() && sysPlanFile.length() > 0)
                     {
                         // Forcing create of CvSystemPlan to cache it. 
                         ObjectId oid = new ObjectId("com.ibm.hmc.cv.mom", "CvSystemPlan");
                         // The object is keyed by the uploaded file name, which is the plan name.
                         oid.setKeyProperty("Name", sysPlan);
                         CvSystemPlanProvider sysPlanProv  = CvSystemPlanProvider.getCvSystemPlanProvider();
                         // The provider cache is refreshed before the inventory event and the
                         // navigation tree addition that follow.
                         sysPlanProv.updateSysPlanCache();
                         
                         // Now notify Inventory that it exists. 
                         ManagedObjectManager.getManagedObjectManager().fireInventoryAdd(oid);  
                         
                         // Add this new child to the Naivigation Tree
                         CvSystemPlansGroup.getCvSystemPlansGroup().addChild(oid);
                         
                         // Pop up successful message as an informational message box
                         titleText = new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle","TITLE_IMPORT_SUCCESS");
                         Object[] args = new Object[]{sysPlan};
                         msgText = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle",
                                                   "MSGTXT_IMPORT_COMPLETE", args);
                         showMessageBox(true,titleText, msgText, MsgType.INFORMATION_MESSAGE, null);
                         
                         // Success closes the panel. Failure paths use noAction() so the panel
                         // stays open.
                         response.dispose();
                     }
                     else
                     {
                         // User canceled maybe invalid file name
                         sysPlanFile.delete();   
                         displayGenericUploadError(sysPlan);
                         response.noAction();
                     }
                     break;
                 case 2: // user canceled
                     response.noAction();
                     break;
                 default:
                     // This covers every status other than 1 (success) and 2 (cancelled).
                     displayGenericUploadError(sysPlan);
                     response.noAction();
                     break;            
             }
         }
 
         catch (Exception pe)
         {
             try
             { 
                 Trace.trace(TRACE_MASKT,"processing exception: " +pe);
                 // The plan name is not known in this path, so an empty name is shown.
                 String sysPlan="";
                 displayGenericUploadError(sysPlan);
                 
                 response.noAction();
             }
             catch(Exception ue)
             {}
         }
    }
    
    /********************************************************************
     * Method:       displayGenericUploadError
     *
     * Descriptive Name: Display error message.
     *
     * Function: Shows an error message box telling that the browser
     *           import of the system plan failed.
     * 
     * Input: sysPlan - name of the system plan.
     ********************************************************************/
     private void displayGenericUploadError(String sysPlan) throws TaskletException
{
        // This is shared by every browser upload failure. The title is the same as for command
        // failures.
        LocalizableText localizableText = new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle",
                                                              "TITLE_CMD_FAILED");
        Object[] args = new Object[]{sysPlan};
        msgText = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle",
                                 "MSGTXT_IMPORT_BROWSER_ERROR", args);
        showMessageBox(true,localizableText, msgText, MsgType.ERROR_MESSAGE, null);

        
}
    
    /**
     * 
     * Will process the information consumed by the bean
     * about which tab is currently displayed.
     * 
     * 
     * @return nothing
     */
    private void processImport(PanelTaskletRequest request, PanelTaskletResponse response) 
            throws TaskletException
    {
        String[] commandArray = null;
        ImportSystemPlanBean bean   = (ImportSystemPlanBean)request.getData("BEAN");
        String[] sourceGroups       = bean.getSysplanSourceGroupSelection();
        // An empty selection, as after load(), does nothing.
        if (sourceGroups.length == 0)
        {
            response.noAction();
            return;
        }
        // If this is from the upload facility... the browser will handle it
        if (sourceGroups[0].equals(UPLOAD_SELECTION))
        {
            // Browser upload skips the file name check and cpsysplan. The name comes from the
            // uploaded file.
            processUpload(request, response);
            return;
        }
        // The media selection uses the first name field. Every other selection uses the second.
        String sysPlan = (sourceGroups[0].equals(MEDIA_SELECTION)) ? bean.getSysplanEdit() :
                                                                     bean.getSysplanEdit2();  
        // A false result ends processing here, and no command is run.
        if (SystemPlanUtils.checkFileName(sysPlan, this, request, response) == false)
            return;                                             
        
        String command = "/opt/hsc/bin/cpsysplan";
        String commandParms = null;
        
        if (sourceGroups[0].equals(MEDIA_SELECTION))
        {
            // Let the user pick the media device
            String devicePath = processSelectMedia();
            // No import if there is no device path to base the info
            if (devicePath == null)
            {
                response.noAction();
                return;
            }
            String mediaDir = bean.getDirectoryEdit();
            // Example: with device path "/media/cdrom", both "/plans" and "plans" become
            // "/media/cdrom/plans".
            if (mediaDir.startsWith("/"))
            {
                mediaDir = devicePath + mediaDir;
            }  
            else
            {
                mediaDir = devicePath + "/" + mediaDir;
            }
            // commandParms only builds a text form. The array below is what goes to
            // callFileAsOutputCommand.
            commandParms = " -o import -r media -f " + sysPlan + " -d " + mediaDir + " --check";
            // The arguments are kept as separate elements, in the same order as the text form.
            commandArray = new String[]{command, "-o", "import", "-r", "media", "-f", sysPlan, "-d", mediaDir, "--check"};
        }
        else if (sourceGroups[0].equals(REMOTE_SELECTION))
        {
            // Get the paramters for the command and fill them into the array
            String remoteDir = bean.getRemoteDirEdit();
            String hostname  = bean.getHostnameEdit();
            String userid    = bean.getUserIdEdit();
            String password  = bean.getPasswordEdit();
            
            commandParms = " -o import -r ftp -f " + sysPlan + " -h " + hostname + 
                            " -u " + userid + " --passwd " + password + " --check";
   
            commandArray = new String[]{command, "-o", "import", 
                                              "-r", "ftp", "-f", sysPlan,
                                              "-h", hostname, "-u", userid,
                                              "--passwd", password, "--check"};
            
            // "-d" is added only for a non-empty remote directory, and the array is rebuilt with
            // it after "--check".
            if (remoteDir.length() > 0)
            {
                commandParms += " -d " + remoteDir;   

                commandArray = new String[]{command, "-o", "import", 
                                                "-r", "ftp", "-f", sysPlan,
                                                "-h", hostname, "-u", userid,
                                                "--passwd", password, "--check",
                                                 "-d",remoteDir};
            } 
        }
        command += commandParms;
        
        // Now execute them
        String filePath = "/opt/hsc/data/sysplan" + File.separator + sysPlan;
        
        // The busy dialog covers the command run and is destroyed on both the failure and the
        // success path.
        showBusyDialog(new LocalizableText("com.ibm.hsc.common.bundles.LPARBundle","IMPORT_SYSPLAN_OVERVIEW_KEY"), 
                new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_GENERIC_BUSY"));
        
        // filePath is the data directory plus the plan name, for example
        // "/opt/hsc/data/sysplan/plan1".
        if (SystemPlanUtils.callFileAsOutputCommand(commandArray, this, request, response, filePath) == false)
        {
            destroyBusyDialog();
            return;
        }
        destroyBusyDialog();
        
        // If we get here we were successful !
        // Pop up successful message as an informational message box
        titleText = new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle","TITLE_IMPORT_SUCCESS");
        Object[] args = new Object[]{sysPlan};
        msgText = new MessageText("com.ibm.hsc.common.bundles.SysPlanBundle",
                                  "MSGTXT_IMPORT_COMPLETE", args);
        showMessageBox(true,titleText, msgText, MsgType.INFORMATION_MESSAGE, null);
        
        // The panel closes only after the success message.
        response.dispose();    
    }
    
    /********************************************************************
     * Method:       isLocal
     *
     * Descriptive Name: Is the client locally connected ?
     *
     * Function: Determine if the client address belongs to a network
     *           interface of this machine.
     * 
     * Input: None
     * 
     * Output: boolean true == local, else remote
     ********************************************************************/
    private boolean isLocal()
    {
        // The result defaults to local. It turns remote only when the client address is known, is
        // not loopback, and no local interface holds it.
        boolean result = true;
        Trace.trace(TRACE_MASKT,"->isLocal()");
        
        UserContext userContext = UserContext.getCurrentUserContext();
        if (userContext != null)
        {
            InetAddress clientAddress = userContext.getAddress();
            if (clientAddress != null)
            {
                if (!clientAddress.isLoopbackAddress())
                {
                    try
                    {
                        // NetworkInterface.getByInetAddress returns null when no interface of this
                        // machine has the address bound.
                        NetworkInterface networkInterface = NetworkInterface.getByInetAddress(clientAddress);
                        if (networkInterface == null)
                        {
                            result = false;
                        }
                        else
                            Trace.trace(TRACE_MASKF, "client of " + clientAddress + " is local");
                        
                    }
                    catch (SocketException e)
                    {
                        // On a SocketException the result stays true, so the client is treated as
                        // local.
                        Trace.trace(TRACE_MASKF,e);
                    }
                }
                else
                    Trace.trace(TRACE_MASKF,"client is using loopback");
            }
            else
                Trace.trace(TRACE_MASKF,"client address cannot be determined");

        }
        else
            Trace.trace(TRACE_MASKF,"user context cannot be determined");

        Trace.trace(TRACE_MASKT,"<-isLocal() returning " + result);
        return result;
    }
        
   
    /**
     *
     *  This method will be called whenever an exception
     *  is thrown.  The exception is ignored.
     *
     */
    @Override
    public void logException(Throwable throwable)
    {
    }

    @Override
    public PanelTasklet getPanelTasklet()
    {
        // This tasklet serves as the panel tasklet for media services' busy handling.
        return this;
    }

    @Override
    public LocalizableText getBusyMessage()
    {
        // This text is shown while the media device list is being built.
        return new LocalizableText("com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_BUILDING_MEDIALIST");
    }

    @Override
    public boolean isBusyDesired()
    {
        // The value reflects showBusy, which processSelectMedia sets.
        return showBusy;
    }
}
