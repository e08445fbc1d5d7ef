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
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.zip.ZipFile;

/**
 * This tasklet controls the import system plan panel. Panel selection is handled in this tasklet as
 * a single panel. The plan can be imported from media, from a remote FTP site or uploaded from the
 * browser; whether the client is local to the HMC is passed to the panel bean.
 */
public class ImportSystemPlanTasklet extends PanelTasklet implements MediaServicesBusyInterface
{
    // Panel AUIML resource file
    private static final String AUIML_SOURCE =
        "com.ibm.hmc.ui.sysplan.importPlan.res.ImportSystemPlanAuiml";

    protected static final String TRACE_MASKT = "LDWGUI T";
    protected static final String TRACE_MASKD = "LDWGUI D";
    protected static final String TRACE_MASKF = "LDWGUI F";

    // Sysplan group names
    private final String MEDIA_SELECTION = "ImportMediaGroup";
    /**
     * These names are compared with the first entry of the bean's source group selection.
     */
    private final String REMOTE_SELECTION = "ImportRemoteGroup";
    private final String UPLOAD_SELECTION = "ImportBrowserGroup";

    LocalizableText titleText = null;

    MessageText msgText = null;

    /**
     * This starts true and is cleared after every media selection.
     */
    boolean showBusy = true;

    /**
     * Service method
     * 
     * @param request The request data.
     * @param response The response data.
     * @throws TaskletException Throwable exception
     */
    @Override
    public void service( PanelTaskletRequest request, PanelTaskletResponse response )
                                                                                     throws TaskletException
    {

        TaskActionEvent event = (TaskActionEvent) request.getData( "EVENT" );

        // A dispose or cancel takes precedence over every other request, including the initial
        // one.
        if( request.isDisposed() || request.isCanceled() )
            response.dispose();
        else if( request.isInitialRequest() )
            processInitialRequest( request, response );
        else if( (event != null)
                 && (event.getElementName().equals( "ImportButton" )
                 || event.getActionCommand().equals( "COMPLETE" )) )
            processImport( request, response );
        else
            response.noAction();
    } // End service()

    /**
     * This method process the initial request to populate the resource bundle
     */
    private void processInitialRequest( PanelTaskletRequest request, PanelTaskletResponse response )
                                                                                                   throws TaskletException
    {

        // Locality is decided once, when the panel is first built, and the bean keeps that value
        // for the life of the panel.
        ImportSystemPlanBean panelBean = new ImportSystemPlanBean( isLocal() );
        response.replace( AUIML_SOURCE, "ImportSystemPlan", panelBean );

        return;
    }

    /**
     * Process a media select It will use the standard media services dialog
     * 
     * @return the mount point of the selected media, or null if none was selected
     */
    private String processSelectMedia()
    {
        MediaDevice device = null;
        String devicePath = null;
        try
        { // The media util will bring up a media service panel and support protocol processing
            // This must be set true before the media dialog runs, because media services asks
            // isBusyDesired() while it builds the device list. The finally block clears it after
            // every call, so without this a second media import would get no busy dialog.
            showBusy = true;
            MediaServicesUtil msu = new MediaServicesUtil( this );
            device =
                  msu.prepareRemoveableMedia( 0, new LocalizableText(
                                                                      "com.ibm.hsc.common.bundles.LPARBundle",
                                                                      "IMPORT_SYSPLAN_OVERVIEW_KEY" ),
                                              true, false, null, false );
            // If prepareRemoveableMedia returns no device, this call throws, and the catch returns
            // null just as it would for a cancelled selection.
            devicePath = device.getMountPointString();
        } // End try
        catch( Exception e )
        { // Tell the caller that no device was found
            return devicePath;
        } // End catch
        finally
        {
            // This runs even on the early return from the catch, so the busy flag is always
            // cleared and a locked device is always released.
            showBusy = false;
            // Unlock the medai
            try
            {
                // The mount point has already been read, so a failed unlock is ignored and the
                // path is still returned.
                if( device != null )
                {
                    device.unlock();
                } // End if
            }
            catch( Exception e )
            {
                // Nothing to do
            } // End catch
        }

        return devicePath;
    }// End processSelectMedia()

    /**
     * Process a system plan uploaded from the browser
     */
    private void processUpload( PanelTaskletRequest request, PanelTaskletResponse response )
    {
        try
        {
            SystemPlanReceiver receiver = new SystemPlanReceiver();
            FileAccessServlet.receiveFile( receiver );
            // Receive status 1 means the file arrived, 2 means the user cancelled, and any other
            // value is an error.
            int receiveRc = receiver.getCompletionStatus();
            String sysPlan = receiver.getFilename();
            Trace.trace( TRACE_MASKF, "completion status for receiving files from the browser = "
                                      + receiveRc + " system plan name = " + sysPlan );

            // If error was reported, reprompt (status 2 is a cancelled upload)
            if( sysPlan.equals( "" ) && receiveRc != 2 )
            {
                LocalizableText titleText = new LocalizableText( "com.ibm.hsc.common.bundles.SysPlanBundle", "TITLE_CMD_FAILED" ); //$NON-NLS-1$ //$NON-NLS-2$
                Object[] msgArgs = { receiver.getErrorMessage() };
                msgText = new MessageText( "com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_CMD_FAILURE", msgArgs ); //$NON-NLS-1$ //$NON-NLS-2$
                showMessageBox( true, titleText, msgText, MsgType.ERROR_MESSAGE, null );
                // reprompt for the upload
                processUpload( request, response );
            }
            else
            {
                switch( receiveRc )
                {
                    case 1:
                        // The file was received
                        File uploadedFile = new File( receiver.getFullFilename() );
                        //
                        // If the uploaded file doesn't exist or has no data then display
                        // an error dialog for the upload.
                        //
                        if( !uploadedFile.exists() || uploadedFile.length() <= 0 )
                        {
                            uploadedFile.delete();
                            displayGenericUploadError( sysPlan );
                            response.noAction();
                        }
                        else
                        {
                            boolean notAZip = false;
                            try
                            {
                                // Opening the file as a ZipFile is the format check. Any
                                // IOException, including a ZipException, marks it as not a ZIP,
                                // and the handle is closed at once so the delete below can run.
                                new ZipFile( uploadedFile ).close();
                            }
                            catch( IOException e )
                            {
                                notAZip = true;
                            }
                            // If this is not a ZIP file, reject it and do not add it
                            // as a CvSystemPlan object.
                            if( notAZip )
                            {
                                uploadedFile.delete();
                                displayGenericUploadError( sysPlan );
                                response.noAction();
                            }
                            else
                            {
                                // Add the imported plan to the MOM
                                ObjectId id = new ObjectId( "com.ibm.hmc.cv.mom", "CvSystemPlan" ); //$NON-NLS-1$ //$NON-NLS-2$
                                // The plan is keyed in the managed object model by the received
                                // file name.
                                id.setKeyProperty( "Name", sysPlan ); //$NON-NLS-1$

                                // Refresh the list of available plans and add this new one to the CvSystemPlansGroup
                                CvSystemPlanProvider sysPlanProv = CvSystemPlanProvider.getCvSystemPlanProvider();
                                // The provider cache is refreshed before the inventory add is
                                // fired and the group child is added, so the cache already holds
                                // the new plan when those changes are published.
                                sysPlanProv.updateSysPlanCache();
                                ManagedObjectManager.getManagedObjectManager().fireInventoryAdd( id );
                                CvSystemPlansGroup.getCvSystemPlansGroup().addChild( id );

                                // Display a message box acknowledging the successful import of the uploaded plan.
                                titleText =
                                            new LocalizableText(
                                                                 "com.ibm.hsc.common.bundles.SysPlanBundle", //$NON-NLS-1$
                                                                 "TITLE_IMPORT_SUCCESS" ); //$NON-NLS-1$
                                Object[] msgArgs = { sysPlan };
                                msgText =
                                          new MessageText(
                                                           "com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_IMPORT_COMPLETE", msgArgs ); //$NON-NLS-1$ //$NON-NLS-2$
                                showMessageBox( true, titleText, msgText, MsgType.INFORMATION_MESSAGE, null );

                                // now remove the panel
                                response.dispose();
                            }
                        }

                    break;
                    case 2:
                        /*
                         * 
                         * The command was cancelled.
                         */
                        // now reprompt
                        response.noAction();
                    break;
                    // Any status other than 1 or 2 is reported as a generic upload error.
                    default:
                        displayGenericUploadError( sysPlan );
                        response.noAction();
                }
            }
        }
        catch( Exception e )
        {
            // An error while reporting the failure is swallowed, so processUpload never throws.
            // The plan name is not known at this point, so it is passed as empty.
            try
            {
                Trace.trace( TRACE_MASKT, "processing exception: " + e ); //$NON-NLS-1$
                displayGenericUploadError( "" ); //$NON-NLS-1$
                response.noAction();
            }
            catch( Exception e1 )
            {
                // Do nothing.
            }
        }
    }

    /**
     * display the file upload error dialog.
     * 
     * @param sysPlan The system plan currently being imported.
     * @throws TaskletException if an error should occur while displaying the error messages.
     */
    private void displayGenericUploadError( String sysPlan )
                                                             throws TaskletException
    {
        LocalizableText titleText = new LocalizableText( "com.ibm.hsc.common.bundles.SysPlanBundle", "TITLE_CMD_FAILED" ); //$NON-NLS-1$ //$NON-NLS-2$
        Object[] msgArgs = { sysPlan };
        msgText =
                  new MessageText(
                                   "com.ibm.hsc.common.bundles.SysPlanBundle", "MSGTXT_IMPORT_BROWSER_ERROR", msgArgs ); //$NON-NLS-1$ //$NON-NLS-2$
        showMessageBox( true, titleText, msgText, MsgType.ERROR_MESSAGE, null );

    }

    /**
     * Process an import from the selected location This could take awhile so we will use a busy
     * dialog.
     */
    private void processImport( PanelTaskletRequest request, PanelTaskletResponse response )
                                                                                            throws TaskletException
    {
        ImportSystemPlanBean bean = (ImportSystemPlanBean) request.getData( "BEAN" );
        // Only the first selected source is used; an empty selection does nothing.
        String[] selections = bean.getSysplanSourceGroupSelection();

        // check to see what is selected
        if( selections.length == 0 )
        {
            // no selection was made return
            response.noAction();
            return;
        }
        else if( selections[0].equals( UPLOAD_SELECTION ) )
        {
            // user selected uploading
            processUpload( request, response );
            return;
        }

        String commandParms = null, commandArray[] = null;

        // Only the media source reads the first name field; every other source, including remote,
        // reads the second one.
        String sysPlan =
                         (selections[0].equals( MEDIA_SELECTION ) ? bean.getSysplanEdit()
                                                                 : bean.getSysplanEdit2());

        // Validate the system plan file name
        if( !SystemPlanUtils.checkFileName( sysPlan, this, request, response ) )
        {
            // Was a error displayed to the user, if so, do nothing
            return;
        }

        String command = "/opt/hsc/bin/cpsysplan"; //$NON-NLS-1$

        if( selections[0].equals( MEDIA_SELECTION ) )
        {
            // get the media device path
            String devicePath = processSelectMedia();

            String mediaDir;

            if( devicePath == null )
            {
                // the user cancelled the media selection, if so, do nothing
                response.noAction();
                return;
            }

            // Get the directory name
            mediaDir = bean.getDirectoryEdit();
            // The directory is joined to the mount point with exactly one slash. With a mount
            // point of "/mnt" and "plans" or "/plans" the result is "/mnt/plans"; an empty
            // directory gives "/mnt/".
            if( mediaDir.startsWith( "/" ) ) //$NON-NLS-1$
            {
                mediaDir = devicePath + mediaDir;
            }
            else
            {
                mediaDir = devicePath + "/" + mediaDir; //$NON-NLS-1$
            }

            commandParms =
                           " -o import -r media -f " + sysPlan + " -d " + mediaDir + " --check"; //$NON-NLS-1$

            // Each value is its own array element, so spaces in the plan name or directory do not
            // split arguments.
            commandArray = new String[] {
                                         command, "-o", "import", "-r", "media", "-f", sysPlan, //$NON-NLS-8$
                                         "-d", mediaDir, "--check", };

        }
        else if( selections[0].equals( REMOTE_SELECTION ) )
        {
            String remoteDir = bean.getRemoteDirEdit();
            String hostname = bean.getHostnameEdit();
            String userid = bean.getUserIdEdit();
            String password = bean.getPasswordEdit();
            commandParms =
                           " -o import -r ftp -f " + sysPlan + " -h " + hostname + " -u " + userid //$NON-NLS-1$
                                                                       + " --passwd " + password + " --check";
            commandArray = new String[] {
                                         command, "-o", "import", "-r", "ftp", "-f", sysPlan, //$NON-NLS-8$
                                         "-h", hostname, "-u", userid, "--passwd", password, //$NON-NLS-3$
                                         "--check" };

            // The -d option is added only when a remote directory was typed. The whole array is
            // rebuilt because a Java array cannot grow.
            if( remoteDir.length() > 0 )
            {
                commandParms += " -d " + remoteDir; //$NON-NLS-1$
                commandArray = new String[] {
                                             command, "-o", "import", "-r", "ftp", "-f", sysPlan, //$NON-NLS-8$
                                             "-h", hostname, "-u", userid, "--passwd", password, //$NON-NLS-3$
                                             "--check", "-d", remoteDir };

            }

        }

        command += commandParms;

        // This is the output file for the command, for example "/opt/hsc/data/sysplan/a.zip" for a
        // plan named "a.zip".
        String filePath = "/opt/hsc/data/sysplan" + File.separator + sysPlan; //$NON-NLS-1$

        // Show the busy dialog
        showBusyDialog( new LocalizableText( "com.ibm.hsc.common.bundles.LPARBundle", //$NON-NLS-1$
                                             "IMPORT_SYSPLAN_OVERVIEW_KEY" ), //$NON-NLS-1$
                        new LocalizableText( "com.ibm.hsc.common.bundles.SysPlanBundle", //$NON-NLS-1$
                                             "MSGTXT_GENERIC_BUSY" ) ); //$NON-NLS-1$

        // Run the import command with the plan file as its output.
        if( !SystemPlanUtils.callFileAsOutputCommand( commandArray, this, request, response,
                                                      filePath ) )
        {
            // Close the busy dialog
            destroyBusyDialog();
            return;
        }

        // Close the busy dialog
        destroyBusyDialog();

        // The success message is shown only after the copy command reports success.
        titleText = new LocalizableText( "com.ibm.hsc.common.bundles.SysPlanBundle", //$NON-NLS-1$
                                         "TITLE_IMPORT_SUCCESS" ); //$NON-NLS-1$
        Object[] msgArgs = { sysPlan };
        msgText = new MessageText( "com.ibm.hsc.common.bundles.SysPlanBundle", //$NON-NLS-1$
                                   "MSGTXT_IMPORT_COMPLETE", msgArgs ); //$NON-NLS-1$
        showMessageBox( true, titleText, msgText, MsgType.INFORMATION_MESSAGE, null );

        // now remove the panel
        response.dispose();
    }

    /**
     * Determine if this task is running in a client local to the HMC, or not. We determine this by
     * asking if the address for this client is a local address on the HMC
     * 
     * @return true, if it's local
     */
    private boolean isLocal()
    {
        Trace.trace( TRACE_MASKT, "->isLocal()" ); //$NON-NLS-1$
        // The client counts as local unless proven otherwise. Only a non-loopback address that no
        // interface on this host owns sets this to false; a missing context, a missing address or
        // a SocketException all leave it true.
        boolean result = true;
        UserContext userContext = UserContext.getCurrentUserContext();
        if( userContext != null )
        {
            InetAddress clientAddress = userContext.getAddress();
            if( clientAddress != null )
            {
                if( !clientAddress.isLoopbackAddress() )
                { // see if this address is local
                    try
                    { // for now, let's assume that an unrecognized address is BAD/remote
                        NetworkInterface networkInterface =
                                                            NetworkInterface.getByInetAddress( clientAddress );
                        // NetworkInterface.getByInetAddress returns null when no local interface
                        // is bound to the address, which marks the client as remote.
                        if( networkInterface == null )
                        {
                            result = false;
                        }
                        else
                        {
                            Trace.trace( TRACE_MASKF, "client of " + clientAddress //$NON-NLS-1$
                                                      + " is local" ); //$NON-NLS-1$
                        }
                    }
                    catch( SocketException e )
                    {
                        Trace.trace( TRACE_MASKF, e );
                    }
                }
                else
                {
                    Trace.trace( TRACE_MASKF, "client is using loopback" ); //$NON-NLS-1$
                }
            }
            else
            {
                Trace.trace( TRACE_MASKF, "client address cannot be determined" ); //$NON-NLS-1$
            }
        }
        else
        {
            Trace.trace( TRACE_MASKF, "user context cannot be determined" ); //$NON-NLS-1$
        }
        Trace.trace( TRACE_MASKT, "<-isLocal() returning " + result ); //$NON-NLS-1$
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.hwmca.fw.tasklet.PanelTasklet#logException(java.lang.Throwable)
     */
    @Override
    public void logException( Throwable t )
    {
    }

    /**
     * MediaServicesBusyInterface uses this to attach its dialogs to this tasklet.
     */
    public PanelTasklet getPanelTasklet()
    {
        return this;
    }

    // for media services
    public LocalizableText getBusyMessage()
    {
        return new LocalizableText( "com.ibm.hsc.common.bundles.SysPlanBundle", //$NON-NLS-1$
                                    "MSGTXT_BUILDING_MEDIALIST" ); //$NON-NLS-1$
    }

    /**
     * Media services reads this to decide whether to show its busy dialog. It is true only while
     * processSelectMedia is running, or before the first media selection.
     */
    public boolean isBusyDesired()
    {
        return showBusy;
    }
}
