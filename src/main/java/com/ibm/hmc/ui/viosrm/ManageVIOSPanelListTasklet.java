/*
 * Runs the panels for managing VIOS images. service passes internal panel events to
 * handleInternalPanelEvent, which picks a handler first by the class of the panel bean and then by
 * the suffix of the button's element name. Those handlers either open a modal child panel (import,
 * edit, delete confirmation, next DVD) or make the console client call for that child's OK or
 * Cancel button. After an operation, reload re-runs init and prepare on the
 * ManageVIOSResourcesPanelBean and turns the import button on or off against getMaxImages; the
 * child is then disposed or the response redirects back. Each child bean keeps its parent bean,
 * which is how a handler reaches the console client and the table it must reload.
 */
package com.ibm.hmc.ui.viosrm;

import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hmc.ui.lpar.LparBaseTasklet;
import com.ibm.hsc.client.PIImportVIOSDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

import java.text.MessageFormat;

/**
 * Builds on LparBaseTasklet, using helpers not declared here (showBusyDialog, destroyBusyDialog,
 * showMessageBox, logInfo); the fields below are held per tasklet instance.
 */
public class ManageVIOSPanelListTasklet extends LparBaseTasklet {

    /** trace mask token. */
    protected static final String TRACE_MASKT = "LDWGUIT";

    /** if this task is terminated. */
    protected boolean m_taskTerminated = false;

    /** if any child panel is open. */
    protected boolean childPanelOpen = false;

    /**
     * Resource source passed to replace and to openModalChild; each panel is chosen from it by a
     * data group name.
     */
    private static final String AUIML_SOURCE = "com.ibm.hmc.ui.viosrm.res.ManageVIOSResources";
    /**
     * Data group of the main panel that processInitialRequest installs.
     */
    private static final String MANAGE_PANEL = "ManageVIOSResourcesPanel";

    /**
     * Dispatches internal panel events; requests that are neither internal
     * events nor initial requests get no action.
     */
    @Override
    public void service(PanelTaskletRequest request, PanelTaskletResponse response)
        throws TaskletException {
    	String methodName = "service";
        Trace.trace(TRACE_MASKT, "->");
        logInfo(TRACE_MASKT,methodName,"->");
        // The base class handles the request first; the checks below only add handling for this
        // task's own panel events.
        super.service(request, response);

        TaskActionEvent intEvent =
            (TaskActionEvent) request.getData("Panel_Event");

        PanelBean intPanelBean =
            (PanelBean) (request.getData("Panel_Bean"));

        // Either attachment marks an event raised from one of this task's panels;
        // handleInternalPanelEvent reads both again from the request.
        if ((intEvent != null) || (intPanelBean != null)) {
        	logInfo(TRACE_MASKT,methodName," handle internal event ");
            handleInternalPanelEvent(request, response);
        } else if (!m_taskTerminated && !request.isInitialRequest()) {
            Trace.trace("AGLPBTLF", "   unrecognized request: " + request.toString());
            response.noAction();
        }
        logInfo(TRACE_MASKT,methodName,"<-");
        Trace.trace(TRACE_MASKT, "<-");
    }

    /**
     * 
     * @param request PanelTaskletRequest
     * @param response PanelTaskletResponse
     * @throws TaskletException TaskletException
     */
    private void handleInternalPanelEvent(PanelTaskletRequest request, PanelTaskletResponse response)
        throws TaskletException {
    	String methodName = "handleInternalPanelEvent";
    	logInfo(TRACE_MASKT,methodName,"->");
    	// Gets the Event object from the request
        TaskActionEvent intEvent =
            (TaskActionEvent) request.getData("Panel_Event");
        
        logInfo(TRACE_MASKT,methodName, "<> intEvent = " + intEvent);
        
        // Matching uses endsWith, so a prefix on the element name does not matter; an event that
        // matches no branch is only logged and leaves the response untouched.
        PanelBean panelBean =  (PanelBean) (request.getData("Panel_Bean"));
        // Main filter from where the request originated from
        if (panelBean instanceof ManageVIOSResourcesPanelBean)
        {
        	logInfo(TRACE_MASKT,methodName," panel bean is ManageVIOSResourcesPanelBean");
        	// The Button press is generating event. Now lets see if it is for which button
        	if ((intEvent != null) && intEvent.getElementName().endsWith("manageVIOSResourceImportVIOSImageButton")) {
                processImportBtnTask(panelBean, response);
            }
        	else if ((intEvent != null) && intEvent.getElementName().endsWith("manageVIOSResourceCloseButton")) {
        		logInfo (TRACE_MASKT, methodName, " USER CLICKED on CLOSE button in ManageVIOSResourcesPanelBean");
        	}
        	else if ((intEvent != null) && intEvent.getElementName().endsWith("editVIOSImageBtn")){
        		processEditVIOSDescriptionEditBtnTask(panelBean, response);
        	} 
        	else if ((intEvent != null) && intEvent.getElementName().endsWith("deleteVIOSImageBtn")){
        		processVIOSDeleteBtnTask(panelBean, response);
        	}
        	else
            {
        		logInfo (TRACE_MASKT, methodName, " unknown event");        		
            }
        	
        }
        // Filteration on the request based on the panelBean
        else if (panelBean instanceof ImportVIOSResourcePanelBean){
        	logInfo(TRACE_MASKT,methodName," panelBean is instance of ImportVIOSResourcePanelBean" );
        	
        	if ((intEvent != null) && intEvent.getElementName().endsWith("importVIOSPanelOkButton") ) 
        	{
        		logInfo(TRACE_MASKT, methodName, " USER CLICKED on OK button in ImportVIOSResourcePanelBean");
        		processImportVIOSOKBtnTask(panelBean, response);
        		
            }
        	else if ((intEvent != null) && intEvent.getElementName().endsWith("importVIOSPanelCancelButton"))
        	{
        		logInfo(TRACE_MASKT, methodName, " USER CLICKED on cancel button in ImportVIOSResourcePanelBean");        		
        	}
        	else {
        		logInfo(TRACE_MASKT, methodName, " unknown event or incorrect button name = "
        				+ (intEvent != null ? intEvent.getElementName() : null));
        	}
        }
        else if (panelBean instanceof EditVIOSDescriptionPanelBean){
        	logInfo(TRACE_MASKT, methodName, " panelBean is instance of EditVIOSDescriptionPanelBean");
        	// On the edit panel only the OK button is handled; any other event falls through with
        	// no response action.
        	if ((intEvent != null) && intEvent.getElementName().endsWith("editVIOSDescriptionOKButton")){
        		processEditVIOSDescriptionOkBtnTask(panelBean, response);
        	}
        }
        else if (panelBean instanceof DeleteVIOSPanelBean){
        	logInfo(TRACE_MASKT, methodName," panelBean is instance of DeleteVIOSPanelBean" );
        	// Any element name ending in okButton matches here, not only one with that exact name.
        	if ((intEvent != null) && intEvent.getElementName().endsWith("okButton")){
        		processDeleteVIOSOkBtnTask(panelBean, response);
        	}
    	} else if (panelBean instanceof NextDVDPanelBean){
    		logInfo(TRACE_MASKT, methodName," panelBean is instance of NextDVDPanelBean" );
    		// The next-DVD panel has two outcomes: OK imports the next disk and Cancel deletes the
    		// partly imported image.
    		if ((intEvent != null) && intEvent.getElementName().endsWith("nextDVDPanelOkBtn")){
    			processNextDVDPanelOkBtnTask(panelBean, response);
    		} else if ((intEvent != null) && intEvent.getElementName().endsWith("nextDVDPanelCancelBtn")){
    			processNextDVDPanelCancelBtnTask(panelBean, response);
    		}
    	} else{
    		logInfo(TRACE_MASKT, methodName," We should not be here ! "  );
    	}
        
    	logInfo(TRACE_MASKT,methodName,"<-");
    }

    /**
	 * @param panelBean
	 * @param response
	 */
	private void processNextDVDPanelCancelBtnTask(PanelBean panelBean, PanelTaskletResponse response) {
		// methodName is only the label passed to logInfo.
		String methodName = "processNextDVDPanelOkBtnTask";
		logInfo(TRACE_MASKT, methodName, "->");

		LocalizableText mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle", "CANCELING_IMAGES_TITLE");
		LocalizableText mText = new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle", "CANCELING_IMAGES");

		// Walks two parent links, next-DVD to import to manage, to reach the console client and
		// the image name the import panel holds.
		NextDVDPanelBean nextDVDPanelBean = (NextDVDPanelBean)panelBean;
		ImportVIOSResourcePanelBean importVIOSResourcePanelBean = nextDVDPanelBean.getParentBean();
        ManageVIOSResourcesPanelBean manageVIOSResourcesPanelBean = importVIOSResourcePanelBean.getParentBean();
        
        try {
        	showBusyDialog(mTitleText, mText);  

    		PIHSCConsoleClient pihscConsoleClient = manageVIOSResourcesPanelBean.getConsoleClient();
			
    		// Deletes the whole image under its import name, so disks already imported are
    		// discarded along with it.
    		pihscConsoleClient.deleteVIOSImages(new String[] {importVIOSResourcePanelBean.getViosImageName()});
    		destroyBusyDialog();
    		
    	} catch (PIHscClientException e) {
			// A failed cleanup is ignored; the panel is reloaded below
		} catch (TaskletException e) {
			showErrorBox (e, "IMPORT_VIOS_FAILED_MESSAGE_TITLE", response);
		}finally{
				/* Reload the panel */
				reload(manageVIOSResourcesPanelBean, response);			
				response.redirect(this.getClass().getName(), manageVIOSResourcesPanelBean);
		}

        logInfo(TRACE_MASKT, methodName, "<-");
		
	}

	/**
	 * @param panelBean
	 * @param response
	 */
	private void processNextDVDPanelOkBtnTask(PanelBean panelBean, PanelTaskletResponse response) {
		String methodName = "processNextDVDPanelOkBtnTask";
		logInfo(TRACE_MASKT, methodName, "->");
		PIHSCConsoleClient consoleClient;
		try {
			NextDVDPanelBean nextDvdPanelBean = (NextDVDPanelBean) panelBean;
			
			// Creates a new console client from the factory rather than taking the one held by the
			// manage bean, as the cancel path does.
			consoleClient = PIHSCClientObjectFactory.getInstance().createConsoleClient();
			
			
			LocalizableText mTitleText =
		            new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle",
		                "IMPORTING_VIOS_IMAGES_TITLE");

		        LocalizableText mText =
		            new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle",
		                "IMPORTING_VIOS_IMAGES");
		        
		        LocalizableText mSource = null;
		        
		        
		        mSource =
		            new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle",
		                "DVD");
		        // The localized DVD text fills the source placeholder of the importing message.
		        mText.setSubst(new Object[] { mSource });
			showBusyDialog(mTitleText, mText);
			
			// Imports the disk number stored in the next-DVD bean into the same image name the
			// import panel chose.
			int ret = consoleClient.importVIOSImageFromDVD(nextDvdPanelBean.getParentBean().getViosImageName(), nextDvdPanelBean.getDiskNum());
			// A return of 1 asks for another disk: for example, disk 2 returning 1 opens a
			// next-DVD panel for disk 3. The busy dialog is destroyed before the new modal child
			// opens.
			if (ret == 1){
				destroyBusyDialog();
				processNextDVD(nextDvdPanelBean.getParentBean(), response, nextDvdPanelBean.getDiskNum()+1);
			} else {
				// Any other return value reloads the manage bean two parents up and redirects to
				// it.
				reload(nextDvdPanelBean.getParentBean().getParentBean(), response);
				destroyBusyDialog();
				response.redirect(this.getClass().getName(), nextDvdPanelBean.getParentBean().getParentBean());
			}
			
		} catch (PIHscClientException e) {
			// A failure shows the error box with noAction, so the next-DVD panel stays open.
			showErrorBox(e, "IMPORT_VIOS_FAILED_MESSAGE_TITLE", response);
		} catch (TaskletException e) {
			showErrorBox (e, "IMPORT_VIOS_FAILED_MESSAGE_TITLE", response);
		}

        logInfo(TRACE_MASKT, methodName, "<-");
	}

	/**
	 * @param panelBean
	 * @param response
	 * @throws TaskletException 
	 */
	private void processDeleteVIOSOkBtnTask(PanelBean panelBean, PanelTaskletResponse response)
			throws TaskletException {
		String methodName = "processDeleteVIOSOkBtnTask";
        logInfo(TRACE_MASKT, methodName, "->");

        // Declared outside the try so that the catch block can still reload it.
        ManageVIOSResourcesPanelBean manageVIOSResourcesPanelBean = null;
        
        try {
    		LocalizableText mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle", "DELETING_IMAGES_TITLE");
    		LocalizableText mText = new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle", "DELETING_IMAGES");
			showBusyDialog(mTitleText, mText);
	        
	        DeleteVIOSPanelBean deleteVIOSPanelBean = (DeleteVIOSPanelBean) panelBean;
	        
	        /* Get the parent bean content in the DeleteViosPanelBean*/
	        manageVIOSResourcesPanelBean = deleteVIOSPanelBean.getParentBean();
	        
	        /* Get the Console client from the parent bean */
			PIHSCConsoleClient pihscConsoleClient = manageVIOSResourcesPanelBean.getConsoleClient();
		
    		// Every name confirmed on the delete panel is sent in a single call.
    		pihscConsoleClient.deleteVIOSImages(deleteVIOSPanelBean.getViosImages());
			
			/* Reset the table selections */
    		manageVIOSResourcesPanelBean.setVIOSImagesTableSelection(new int[0]);

			/* Reload the panel */
			reload(manageVIOSResourcesPanelBean, response);

			destroyBusyDialog();
			/* Close the child panel */
			response.dispose();

		} catch (PIHscClientException e) {
			// Passing true closes the delete child; the reload that follows makes the table match
			// what the console holds after the failure. A TaskletException is not caught here and
			// goes to the caller.
			showErrorBox(e, "DELETE_VIOS_IMAGE_FAILED_MESSAGE_TITLE", response, true);
			/* Reload the panel for any failure in delete operation */
			reload(manageVIOSResourcesPanelBean, response);
		}

        logInfo(TRACE_MASKT, methodName, "<-");	
	}

    /**
     * 
     * @param ce
     *            Exception
     * @param titleMsg
     *            title message
     * @param response
     *            response
     */
    protected void showErrorBox(Exception ce, String titleMsg, PanelTaskletResponse response) {
        // dispose false means the response gets noAction and the child panel stays open.
        showErrorBox(ce, titleMsg, response, false);
    }

    /**
     * 
     * @param ce
     *            Exception
     * @param titleMsg
     *            title message
     * @param response
     *            response
     * @param dispose
     *            dispose
     */
    protected void showErrorBox(Exception ce, String titleMsg,
        PanelTaskletResponse response, boolean dispose) {
    	String methodName = "showErrorBox";
        logInfo(TRACE_MASKT, methodName, "->");
        // Writes the stack trace to standard error before the message box is shown.
        ce.printStackTrace();
        try {
            // The exception's message becomes the text of the message box.
            MessageText msgText = new MessageText(null, ce.getMessage(), null, null, " ");

            MessageFormat msg = null;

            // create the message with arguments
            msg = new MessageFormat(HSCResourceBundleUtil.getMessage(
                    "VIOSBundle", titleMsg, "Delete Virtual I/O Server image Failed"));

            // Formatting with an empty argument array leaves any {n} placeholder as literal text,
            // and MessageFormat quoting rules still apply, so a lone apostrophe in the bundle text
            // is removed.
            LocalizableText titleText = new LocalizableText(msg.format(new String[0]));

            showMessageBox(true,titleText,msgText,MsgType.ERROR_MESSAGE,null);
            // With dispose the child panel closes; otherwise noAction leaves the current panel as
            // it is.
            if (dispose) {
	        	// Close the child panel
	        	response.dispose();	
            } else {
            	response.noAction();
            }
        } catch (TaskletException e) {
            logInfo(TRACE_MASKT, methodName, 
                "Exception in showing exception message " + ce);
        }
        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Imports a VIOS image from DVD or from a remote NFS or SFTP server.
     * 
     * @param panelBean
     *            PanelBean
     * @param response
     *            PanelTaskletResponse
     */
    private void processImportVIOSOKBtnTask(PanelBean panelBean, PanelTaskletResponse response) {
        String methodName = "processImportVIOSOKBtnTask";
        logInfo(TRACE_MASKT, methodName, "-> ");
        PIHSCConsoleClient consoleClient;
		try {
			consoleClient = PIHSCClientObjectFactory.getInstance().createConsoleClient();
			ImportVIOSResourcePanelBean importVIOSResourcePanelBean = (ImportVIOSResourcePanelBean) panelBean;
			
			LocalizableText mTitleText =
	            new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle",
	                "IMPORTING_VIOS_IMAGES_TITLE");

	        LocalizableText mText =
	            new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle",
	                "IMPORTING_VIOS_IMAGES");
	        
	        LocalizableText mSource = null;
	        
			// The DVD import starts at disk 1, and each later disk goes through processNextDVD and
			// the next-DVD panel.
			if (importVIOSResourcePanelBean.isDVD())
			{
				mSource =
		            new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle",
		                "DVD");
		        mText.setSubst(new Object[] { mSource });
		        showBusyDialog(mTitleText, mText);
				int diskNum = 1;
				int ret = consoleClient.importVIOSImageFromDVD(importVIOSResourcePanelBean.getViosImageName(), diskNum);
				// A return of 1 opens the next-DVD panel for disk 2, passing the import bean so
				// that it becomes that panel's parent.
				if (ret == 1){
					destroyBusyDialog();
					diskNum = diskNum + 1;
					processNextDVD(panelBean, response, diskNum);
				} else {
					/* Remove the partially imported image */
					try{
						// Any return other than 1 takes this path: the image is deleted by name,
						// then the manage panel is reloaded and the import child closed.
						consoleClient.deleteVIOSImages(new String[] {importVIOSResourcePanelBean.getViosImageName()});
					} catch (PIHscClientException e){
						// A failed cleanup is ignored; the panel is reloaded below
					}
					reload(importVIOSResourcePanelBean.getParentBean(), response);
					destroyBusyDialog();
					response.dispose();
				}
				
			} else{

				// Any source other than DVD is a remote server import, described by a data bean
				// that goes to importVIOSImage.
				PIImportVIOSDataBean piImportVIOSDataBean = new PIImportVIOSDataBean();
				
				piImportVIOSDataBean.setName(importVIOSResourcePanelBean.getViosImageName());
				/* check the radio button selection to set import type */
				if (importVIOSResourcePanelBean.isNFS()) {
					piImportVIOSDataBean.setImportType("nfs");
					piImportVIOSDataBean.setMountOptions(importVIOSResourcePanelBean.getOtherMountOptions());
					
			        mSource =
			            new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle",
			                "REMOTE_NFS_SERVER");
				} else{
					piImportVIOSDataBean.setImportType("sftp");
					
					piImportVIOSDataBean.setUserId(importVIOSResourcePanelBean.getUserId());
					piImportVIOSDataBean.setPassword(importVIOSResourcePanelBean.getPassword());
					
					mSource =
			            new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle",
			                "REMOTE_SFTP_SERVER");
				}
				
				// Server, directory and both resources are set for NFS and SFTP alike.
				piImportVIOSDataBean.setRemoteServer(importVIOSResourcePanelBean.getRemoteServer());
				piImportVIOSDataBean.setRemoteDirectory(importVIOSResourcePanelBean.getRemoteDirectory());
				piImportVIOSDataBean.setResource1(importVIOSResourcePanelBean.getResource1());
				piImportVIOSDataBean.setResource2(importVIOSResourcePanelBean.getResource2());
				
				// The busy dialog names the chosen source, REMOTE_NFS_SERVER or
				// REMOTE_SFTP_SERVER, and is shown only once the data bean is filled.
				mText.setSubst(new Object[] { mSource });
		        
		        //Show busy dialog
		        showBusyDialog(mTitleText, mText);
		        
				 /* call import vios service */
				consoleClient.importVIOSImage(piImportVIOSDataBean);

				/* Reload the panel */
				reload(importVIOSResourcePanelBean.getParentBean(), response);
				
				destroyBusyDialog();
				/* Close the child panel */
				response.dispose();
			}
			
		} catch (PIHscClientException e) {
			// On either failure the error box uses noAction, so the import panel stays open for
			// another try.
			showErrorBox(e, "IMPORT_VIOS_FAILED_MESSAGE_TITLE", response);
		} catch (TaskletException e) {
			showErrorBox (e, "IMPORT_VIOS_FAILED_MESSAGE_TITLE", response);
		}

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * @param panelBean
     * @param response
     * @param diskNum
     */
    private void processNextDVD(PanelBean panelBean, PanelTaskletResponse response, int diskNum) {
       String methodName = "processNextDVD";
        
        logInfo(TRACE_MASKT, methodName, "->");
        
        // The cast needs an ImportVIOSResourcePanelBean; both callers pass one, either the import
        // bean itself or a next-DVD bean's parent. The disk number is stored in the new bean and
        // read back by getDiskNum when OK is pressed.
        NextDVDPanelBean childPanel = new NextDVDPanelBean(((ImportVIOSResourcePanelBean) panelBean),diskNum);
        String dataGroup = "NextDVDPanel";
        childPanelOpen= true;
        
        // Opens the next-DVD panel as a modal child; its events come back through service with a
        // NextDVDPanelBean.
        response.openModalChild(AUIML_SOURCE, dataGroup, childPanel);

        logInfo(TRACE_MASKT, methodName, "<-");
    }

	/**
     * The user pressed the Import VIOS button task
     * 
     * @param panelBean
     *            PanelBean
     * @param response
     *            PanelTaskletResponse
     */
    private void processImportBtnTask(PanelBean panelBean, PanelTaskletResponse response) {
        String methodName = "processImportBtnTask";

        logInfo(TRACE_MASKT, methodName, "->");

        // open the ImportVios child panel
        ImportVIOSResourcePanelBean childPanel =
        		new ImportVIOSResourcePanelBean(((ManageVIOSResourcesPanelBean) panelBean));
        String dataGroup = "ImportVIOSPanel";
        childPanelOpen= true;
        
        response.openModalChild(AUIML_SOURCE, dataGroup, childPanel);

        logInfo(TRACE_MASKT, methodName, "<-");
    } 
    
    /**
     * 
     * @param panelBean PanelBean
     * @param response PanelTaskletResponse
     */
    private void processEditVIOSDescriptionOkBtnTask(PanelBean panelBean, PanelTaskletResponse response)
    {
    	String methodName = "processEditVIOSDescriptionOkBtnTask";
        logInfo(TRACE_MASKT, methodName, "->");
        // Taken before the try so that both catch blocks can reload the panel even if a step
        // inside fails.
        ManageVIOSResourcesPanelBean manageVIOSResourcesPanelBean =
            ((EditVIOSDescriptionPanelBean) panelBean).getParentBean();
        
        try {
    
        	// Get the details from the panelBean
        	EditVIOSDescriptionPanelBean editVIOSDescriptionPanelBean = (EditVIOSDescriptionPanelBean)panelBean;
        	// The current name was stored when the edit panel opened; the new name is what the
        	// user typed.
        	String currName = editVIOSDescriptionPanelBean.getViosImageCurrName();
        	String newName = editVIOSDescriptionPanelBean.getViosImageName();
        	
        	LocalizableText mTitleText = new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle", 
        		"EDITING_VIOS_IMAGES_TITLE");  

    		LocalizableText mText = new LocalizableText("com.ibm.hsc.common.bundles.VIOSBundle",
    				"EDITING_VIOS_IMAGES");     
    		
    		// Both names are wrapped as literal text to fill the two placeholders of the editing
    		// message.
    		mText.setSubst(new LocalizableText[] { new LocalizableText(currName), new LocalizableText(newName)});
	        
	        //Show busy dialog
	        showBusyDialog(mTitleText, mText);
	               
	        manageVIOSResourcesPanelBean = editVIOSDescriptionPanelBean.getParentBean();
	        
	        /* Get the Console client from the parent bean */
			PIHSCConsoleClient pihscConsoleClient = manageVIOSResourcesPanelBean.getConsoleClient();
			
			// Rename the image from the old name to the new name
			pihscConsoleClient.editVIOSImage(currName, newName);
			
			/* Reset the table selections */
			manageVIOSResourcesPanelBean.setVIOSImagesTableSelection(new int[0]);
			
			/* Reload the panel */
			reload(manageVIOSResourcesPanelBean, response);
			
			destroyBusyDialog();
			/* Close the child panel */
			response.dispose();

		} catch (PIHscClientException e) {
			// Both exception types close the edit child with an error box and then reload the
			// manage panel.
			showErrorBox(e, "EDIT_VIOS_FAILED_MESSAGE_TITLE", response, true);
			/* Reload the panel for any failure in edit operation */
			reload(manageVIOSResourcesPanelBean, response);
		} catch (TaskletException e) {
			showErrorBox(e, "EDIT_VIOS_FAILED_MESSAGE_TITLE", response, true);			
			/* Reload the panel for any failure in edit operation */
			reload(manageVIOSResourcesPanelBean, response);
		}

        logInfo(TRACE_MASKT, methodName, "<-");		
    }
    
    
    /**
     * 
     * @param panelBean PanelBean
     * @param response PanelTaskletResponse
     */
    private void processEditVIOSDescriptionEditBtnTask(PanelBean panelBean, PanelTaskletResponse response)
    {
    	String methodName = "processEditVIOSDescriptionEditBtnTask";
        logInfo(TRACE_MASKT, methodName, "->");
        
        // Get the details from the panelBean
        ManageVIOSResourcesPanelBean manageVIOSResourcesPanelBean = (ManageVIOSResourcesPanelBean)panelBean;
        // Get the selected image name
        // Always there will be one selected Image
        int index =  manageVIOSResourcesPanelBean.getVIOSImagesTableSelection()[0];
        ItemDescriptor[] viosImageInfo = manageVIOSResourcesPanelBean.getVIOSImagesTableRowAt(index);
        
        // open the EditVIOSDescription child panel
        EditVIOSDescriptionPanelBean childPanel =
            new EditVIOSDescriptionPanelBean(viosImageInfo[0].getName(),
        		manageVIOSResourcesPanelBean);
        String dataGroup = "EditVIOSDescriptionPanel";
        childPanelOpen= true;

        // The edit panel opens as a modal child; its OK returns through
        // processEditVIOSDescriptionOkBtnTask.
        response.openModalChild(AUIML_SOURCE, dataGroup, childPanel);

        logInfo(TRACE_MASKT, methodName, "<-");		
    }
    
    
    
    /**
     * 
     * @param panelBean PanelBean
     * @param response PanelTaskletResponse
     */
    private void processVIOSDeleteBtnTask(PanelBean panelBean, PanelTaskletResponse response)
    {
    	// methodName is only the label passed to logInfo.
    	String methodName = "processEditVIOSDescriptionDeleteBtnTask";
        logInfo(TRACE_MASKT, methodName, "->");
        
        // Get the details from the panelBean
        ManageVIOSResourcesPanelBean manageVIOSResourcesPanelBean = (ManageVIOSResourcesPanelBean)panelBean;
        // Get the selected image names and pass them to the confirmation panel. These are the selected names to be deleted
        int[] selectedRows =  manageVIOSResourcesPanelBean.getVIOSImagesTableSelection();
        // Names come from column 0 of each selected row, in selection order: a selection of {2, 0}
        // gives the names in rows 2 and 0. An empty selection gives an empty array.
        String[] selectedImageNames = new String[selectedRows.length];
        ItemDescriptor[][] viosImagesTable = manageVIOSResourcesPanelBean.getVIOSImagesTable();
       
        for (int i = 0; i < selectedRows.length; i++)
        {
        	ItemDescriptor[] row = viosImagesTable[selectedRows[i]];
            selectedImageNames[i] = row[0].getName();
        }
        // open the delete confirmation child panel
        DeleteVIOSPanelBean childPanel =
            new DeleteVIOSPanelBean(selectedImageNames,manageVIOSResourcesPanelBean);
        String dataGroup = "deleteConfirmationPanel";
        childPanelOpen= true;
        
        // The confirmation panel holds the names; its OK button sends them to
        // processDeleteVIOSOkBtnTask.
        response.openModalChild(AUIML_SOURCE, dataGroup, childPanel);

        logInfo(TRACE_MASKT, methodName, "<-");		
    }

    

    /**
     * {@inheritDoc}
     */
    @Override
    public void logException(Throwable t) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void processInitialRequest(PanelTaskletRequest request, PanelTaskletResponse response)
        throws TaskletException {
    	String methodName = "processInitialRequest";

        logInfo(TRACE_MASKT, methodName, "->");
        
        try {
        	
            // Creates the ManageVIOSPanelBean object
        	ManageVIOSResourcesPanelBean panelBean = 
        		new ManageVIOSResourcesPanelBean( );
            // replace shows the main panel in place of the current one; a PIHscClientException
            // from creating the bean shows an error box with noAction instead.
            response.replace(AUIML_SOURCE, MANAGE_PANEL, panelBean);
        } catch (PIHscClientException e) {
        	logInfo(TRACE_MASKT, methodName,e.getMessage() );
        	showErrorBox(e, "MANAGE_VIOS_FAILED_MESSAGE_TITLE", response);
        }       	        

        logInfo(TRACE_MASKT, methodName, "<-");
    }

    /**
     * Reloads the manage VIOS panel and enables the import button only while
     * the image limit is not reached.
     * 
     * @param manageVIOSResourcesPanelBean
     *            manageVIOSResourcesPanelBean
     * @param response
     *            response
     */
    private void reload(ManageVIOSResourcesPanelBean manageVIOSResourcesPanelBean,
        PanelTaskletResponse response) {
    	String methodName = "reload";
        logInfo(TRACE_MASKT, methodName, "->");
        
        try{
        	/* refresh the panel bean */
        	manageVIOSResourcesPanelBean.init();
        	manageVIOSResourcesPanelBean.prepare();
        	
        	// With a limit of 2, a table with 2 rows disables the import button and one with 1 row
        	// enables it, so a new import cannot go past the limit.
        	if (manageVIOSResourcesPanelBean.getVIOSImagesTableRowCount() >= manageVIOSResourcesPanelBean.getMaxImages())
        	{
        		manageVIOSResourcesPanelBean.getUtm().setEnabled("manageVIOSResourceImportVIOSImageButton",false);
        	}
        	else
        	{
        		manageVIOSResourcesPanelBean.getUtm().setEnabled("manageVIOSResourceImportVIOSImageButton",true);
        	}
        	
        
        }catch (PIHscClientException e1){
        	logInfo(TRACE_MASKT,methodName,e1.getMessage() );
        	showErrorBox(e1, "MANAGE_VIOS_FAILED_MESSAGE_TITLE", response);
        }
        logInfo(TRACE_MASKT, methodName, "<-");
    }

}
