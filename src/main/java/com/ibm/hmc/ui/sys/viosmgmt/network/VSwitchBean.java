/*
 * Backs one panel that renames, creates, syncs or sets the mode of a virtual switch on a managed
 * system; the mode byte given to the constructor picks which of these the OK button does. prepare
 * shows or hides the name and mode fields for that mode and sets the caption, and load seeds the
 * name field. The framework writes user input back through the setters before panelAction
 * dispatches. The OK path calls the VNetwork client, updates the caller's id-to-name vSwitchMap,
 * logs system events, and posts a PanelTaskletRequest with the results, or a dispose request when
 * nothing changed.
 */
package com.ibm.hmc.ui.sys.viosmgmt.network;

import com.ibm.hmc.idp.client.VNetwork;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.ValueDescriptor;

import java.util.HashMap;
import java.util.Iterator;

import org.snia.wbem.cim.UnsignedInt8;

public class VSwitchBean extends PanelBean {

    /**
     * Key in the posted request under which the changed flag is sent after a successful rename or
     * create.
     */
    public static final String	CHANGED_V_SWITCH_MAP = "Changed_vSwitchMap";   
    /**
     * Trace mask shared by debug and the logger calls in the busy-dialog helpers.
     */
    private static final String	TRACE_MASKT            				= "VSWHVSWB";

    /**
     * Set to VSWITCH_NAME_PANEL in the constructor; prepare uses it as the target of the caption
     * text.
     */
    private   String            m_mountName;
	private String m_sVSwitchName;

	/**
	 * One of the MODE_ constants; it selects both the visible fields in prepare and the action
	 * taken in performOkButtonAction.
	 */
	private byte mode;
	private static final String HELP_BUTTON 			= "HelpButton";
	private static final String CANCEL_BUTTON 			= "CancelButton";
	private static final String OK_BUTTON 			    = "OkButton";
	/**
	 * Lead-in texts are resolved from CECBundle once, when the class loads; setMode picks one of
	 * them.
	 */
	private static final String CREATELEADINTEXT        = HSCResourceBundleUtil.getMessage("CECBundle","CREATELEADINTEXT");
	private static final String MODIFYLEADINTEXT        = HSCResourceBundleUtil.getMessage("CECBundle","MODIFYLEADINTEXT");
	private static final String VALIDATELEADINTEXT      = HSCResourceBundleUtil.getMessage("CECBundle","VALIDATELEADINTEXT");
	private static final String SETMODELEADINTEXT      	= HSCResourceBundleUtil.getMessage("CECBundle","SETMODELEADINTEXT");
	private String m_title;
	/**
	 * Name of the switch being renamed, which must be set through setOldVSwitchName before load
	 * runs; in modify mode a trailing "(Default)" may be stripped from it.
	 */
	private String oldVSwitchName = null;
	private String leadInText = null;
	/**
	 * Client used for every switch operation; transient, so it is left out when the bean is
	 * serialized.
	 */
	private transient VNetwork vnet = null;
	/**
	 * Map from UnsignedInt8 switch id to switch name, shared by reference with the caller, so
	 * rename and create write directly into the caller's copy.
	 */
	private HashMap vSwitchMap = null;
	private VirtualNetworkManagementViewBean vnmBean = null;

	private PICECDataBean m_cecBean = null;
	/**
	 * Any other mode value shows no fields in prepare, runs no action on OK and ends in a dispose
	 * request.
	 */
	public static final byte	MODE_MODIFY	                    = 1;
	public static final byte	MODE_CREATE	                    = 2;
	public static final byte	MODE_VALIDATE	                = 5;
	public static final byte	MODE_SETMODE	                = 6;
	public static final String VSWITCHNAME	                    = "VSwitchName";
	public static final String VSWITCHMODE	                    = "VSwitchMode";
	
	public static final String VSWITCH_NAME_PANEL                = "VSwitchNamePanel";

	private PanelTasklet        vnmTasklet                       = null; 
	/**
	 * Switch targeted by validate and set-mode instead of the name field; it must be set through
	 * setvSwitchNameToModifyMode before OK is pressed.
	 */
	private String vSwitchNameToModifyMode                       = null;

	private String            m_sVSwitchMode;
    private ValueDescriptor[] m_vdVSwitchMode;
    
	/**
	 * Constructor for VSwitchBean
	 */
	public VSwitchBean(VNetwork vnet, byte mode, String title, HashMap vSwitchMap, 
			           VirtualNetworkManagementViewBean vnmBean,  
			           PICECDataBean cecBean) {
		// Calls setMode so that the lead-in text matches the starting mode.
		super();	
		
		this.vnet = vnet;
		m_mountName = VSWITCH_NAME_PANEL;
		this.mode = mode;
		this.setMode(mode);
		this.m_title = title;
		this.vSwitchMap = vSwitchMap;
		this.vnmBean = vnmBean;
		this.m_cecBean = cecBean;
	}

	public Capabilities getCapabilities() {
		return null;
	}

	public byte getMode() {
		return mode;
	}

	public String getOldVSwitchName() {
		return oldVSwitchName;
	}

	public String getTitle() {
		return m_title;
	}

	@Override
	public void prepare() {
		super.prepare();

		// Validate hides both fields, so the panel only asks for confirmation.
		if (mode == MODE_VALIDATE) {
			getUserTaskManager().setShown(getMountPrefix() + VSWITCHNAME, false);
			getUserTaskManager().setShown(getMountPrefix() + VSWITCHMODE, false);
		}
		else if (mode == MODE_MODIFY) {
			getUserTaskManager().setShown(getMountPrefix() + VSWITCHNAME, true);
			getUserTaskManager().setShown(getMountPrefix() + VSWITCHMODE, false);		
		}
		else if (mode == MODE_CREATE){

			getUserTaskManager().setShown(getMountPrefix() + VSWITCHNAME, true);
			getUserTaskManager().setShown(getMountPrefix() + VSWITCHMODE, false);		
		}
		else if (mode == MODE_SETMODE){
			// Seeds the mode field from the view bean, so the panel opens showing the mode held
			// there.
			m_sVSwitchMode = vnmBean.getVSwitchMode();
			getUserTaskManager().setShown(getMountPrefix() + VSWITCHNAME, false);
			getUserTaskManager().setShown(getMountPrefix() + VSWITCHMODE, true);		
		}

		getUserTaskManager().setCaptionText(m_mountName, m_title);

	}

	public String getVSwitchName() {
		debug("VSwitchBean.getVSwitchName() = "+m_sVSwitchName);
		return m_sVSwitchName;
	}
	
    public ValueDescriptor[] getVSwitchModeList() {
        return m_vdVSwitchMode;
    }	

	public void setVSwitchMode(String s) throws IllegalUserDataException {
		m_sVSwitchMode = s;
	}
	
	public String getVSwitchMode() {
	      return m_sVSwitchMode;
	}

	@Override
	public void load() {
		// Modify prefills the current name for the user to edit; the other modes start with an
		// empty name.
		m_sVSwitchName = (mode == MODE_MODIFY) ? oldVSwitchName : "";
	}

	public void panelAction(TaskActionEvent evt) {
		final String methodname = "panelAction";
		debug(methodname + " ->");

		String evtName = evt.getElementName();
		// Matches on the suffix so a prefixed element name still dispatches; any other element,
		// such as the help button, does nothing here.
		if (evtName.endsWith(OK_BUTTON))
			performOkButtonAction(evt);
		else if (evtName.endsWith(CANCEL_BUTTON)) {
			performCancelButtonAction(evt);
		}
		debug(methodname + " <-");
	}

	/**
	 * Posts a dispose request, closing the panel without calling the client.
	 */
	private void performCancelButtonAction(final TaskActionEvent evt) {
		final String methodName = "performCancelButtonAction";
		
		debug(methodName + " ->");

		PanelTaskletRequest req = new PanelTaskletRequest();
		req.setDisposed();

		postTaskletRequest(req);
		
		debug(methodName + " <-");
	}

	private void performOkButtonAction(final TaskActionEvent evt) {

		boolean	changed	= false;
		boolean modeChanged=false;

		// Pushes the field values into setVSwitchName and setVSwitchMode, which must happen before
		// m_sVSwitchName or the mode is read below.
		getUserTaskManager().storeAllElements();
		final PanelTaskletRequest req = new PanelTaskletRequest();

		UserContext uc = UserContext.getCurrentUserContext();
		final String userName = uc.getUserid();
		// The system name is used only in log text and event parameters.
		final String cecName = m_cecBean.getUserDefinedName();
		switch (this.mode) {
		case MODE_MODIFY :
			String vSwitchToBeModified;
			try {
				// strip the "(Default)" display suffix from the default switch name
				if(((String) vSwitchMap.get(VirtualNetworkManagementViewBean.DEFAULT_VSWITCH_ID) + "(Default)")
						.equals(oldVSwitchName) && oldVSwitchName.endsWith("(Default)")) {
					// For example, if the default id maps to "vs0", the shown name "vs0(Default)"
					// becomes "vs0", so both the client call and getVSwitchId see the plain map
					// entry.
					String remove = "(Default)";
					oldVSwitchName = oldVSwitchName.substring( 0, oldVSwitchName.length() - remove.length() );
					System.out.println("oldVSwitchName updated = " + oldVSwitchName); 
				}
				vnet.setVSwitchName(oldVSwitchName, m_sVSwitchName);
				// The id is looked up by the old name and its entry is overwritten, so the switch
				// keeps its id under the new name.
				UnsignedInt8 vSwitchId = getVSwitchId(oldVSwitchName);
				vSwitchMap.put(vSwitchId, m_sVSwitchName);
				changed = true;
				//info msg o/logs
				final String info_msg="User name "+userName+": Operation to change Virtual Switch name from "+oldVSwitchName+ " to "+m_sVSwitchName+" succeeded on managed system "+cecName+".";
				// The success event carries the old name, the new name and the system name as
				// parameters; the failure event below carries the same three.
				HSCLogUtils.logSystemEvent((short) 2365,
						info_msg, new String[] {oldVSwitchName, m_sVSwitchName,cecName },userName);
			} catch (PIHscClientException e ) {
				String msg = e.getMessage();
				String title = HSCResourceBundleUtil.getMessage("CECBundle","ERROR_MODIFYING_VSWITCH")
				+" "+ oldVSwitchName + " to" + " " + m_sVSwitchName;
				//error msg o/logs
				showMessage(msg, title);
				e.printStackTrace();
				final String error_msg="User name "+userName+": Operation to change Virtual Switch name from "+oldVSwitchName+ " to "+m_sVSwitchName+" failed on managed system "+cecName+".";
				HSCLogUtils.logSystemEvent((short) 2366,
						error_msg, new String[] {oldVSwitchName, m_sVSwitchName,cecName },userName);
			} 			
			break;
		case MODE_CREATE :
			try {
			    launchBusyDialog("Creating vSwitch");
			    // Waits three seconds with the busy dialog up before the create call; an interrupt
			    // only cuts the wait short.
			    try{Thread.sleep(3000);}catch (java.lang.InterruptedException i){}
				vnet.createVSwitch(m_sVSwitchName);
				// The new switch is given the lowest id in 0..99 that is unused in the local map,
				// not an id returned by the client; with keys 0, 1 and 3 it gets 2.
				UnsignedInt8 mockVSwitchId = getMockVSwitchId(m_sVSwitchName);
				vSwitchMap.put(mockVSwitchId, m_sVSwitchName);
				changed = true;
				//create success msg o/logs				
				final String info_msg="User name "+userName+": New Virtual Switch "+m_sVSwitchName+" created in managed system "+cecName+".";
				HSCLogUtils.logSystemEvent((short) 2361,
						info_msg, new String[] {m_sVSwitchName,cecName},userName);
			} catch (PIHscClientException e) {
				String msg = e.getMessage();
				String title = HSCResourceBundleUtil.getMessage("CECBundle","ERROR_CREATING_VSWITCH")+" "+m_sVSwitchName;
				showMessage(msg, title);
				e.printStackTrace();
				//create failed msg o/logs	
				final String error_msg="User name "+userName+": Virtual Switch "+m_sVSwitchName+" failed to be created in " +
						"managed system "+cecName+".";
				HSCLogUtils.logSystemEvent((short) 2362,
						error_msg, new String[] {m_sVSwitchName,cecName},userName);
				
			} finally {
			    // Runs whether the create succeeds or throws, so the busy dialog is always closed.
			    destroyBusyDialog();			    
			}
			break;
			
		case MODE_VALIDATE :
			 // Neither changed nor modeChanged is set here, so after the sync, whether it works or
			 // fails, the panel is disposed.
			 vSwitchToBeModified = getvSwitchNameToModifyMode();
			try {
				debug("Calling the sync method");
				 launchBusyDialog("Synching the Vswitch");
				vnet.synchVSwitchMode( vSwitchToBeModified );
				 destroyBusyDialog();
			} catch (PIHscClientException e) {
			    // There is no finally here, so each branch closes the busy dialog itself.
			    destroyBusyDialog();
			    e.printStackTrace();
			    showMessage(e.getMessage(), "Problem in syncing the vswitch " + vSwitchToBeModified);
			   
		    }
			break;

		case MODE_SETMODE :
			try {
				debug("Calling the set mode method");
				debug("The vwsitch name is :"+vnmBean.getVSwitch()+" " +
						  "and the mode is : "+getVSwitchMode());
				 launchBusyDialog("modifying the Vswitch mode");
				vSwitchToBeModified = getvSwitchNameToModifyMode();
				// The mode comes from the field stored by storeAllElements, not from the view
				// bean's value read in prepare.
				String inputMode = getVSwitchMode();
				debug("VSwitchBean.MODE_SETMODE : vSwitchToBeModified : "+vSwitchToBeModified);
				debug("VSwitchBean.MODE_SETMODE : inputMode : "+inputMode);
				vnet.setVSwitchMode(vSwitchToBeModified, inputMode);
				// Set only once the client call returns without throwing.
				modeChanged=true;
				destroyBusyDialog();
				} catch (PIHscClientException e) {
					debug("VSwitchBean.MODE_SETMODE : Exception occured : Enter"+e);
					 destroyBusyDialog();
					 e.printStackTrace();
					 showMessage(e.getMessage(), "Problem in setting the vswitch mode" + " for VSWitch " +vSwitchNameToModifyMode);
					 debug("VSwitchBean.MODE_SETMODE : Exiting catch block "+e);
			   }
		break;			
		}

		// The event, this bean and the view bean, stored under its simple class name, are sent so
		// the tasklet can refresh the view; rename and create send the new name, set-mode sends
		// the target name and the new mode.
		if (changed) {
			req.setData("HMCTaskletData_Event", evt);
			req.setData("HMCTaskletData_Bean", this);
			req.setData(VSWITCHNAME, m_sVSwitchName);
			req.setData(CHANGED_V_SWITCH_MAP, changed);	
			req.setData(VirtualNetworkManagementViewBean.class.getSimpleName(), vnmBean);
		}else if(modeChanged){
			req.setData("HMCTaskletData_Event", evt);
			req.setData("HMCTaskletData_Bean", this);
			req.setData(VSWITCHNAME, getvSwitchNameToModifyMode());
			req.setData(VSWITCHMODE, getVSwitchMode());
			req.setData("VSwitchModeChanged", modeChanged);	
			req.setData(VirtualNetworkManagementViewBean.class.getSimpleName(), vnmBean);

		}else {
			req.setDisposed();
		}
		postTaskletRequest(req);

	}

	/**
	 * Linear scan for the first key whose name equals vSwitchName, which must not be null. With
	 * assertions off, a miss returns the last key visited, or null for an empty map.
	 */
	private UnsignedInt8 getVSwitchId(String vSwitchName){
		UnsignedInt8 vSwitchId = null;
		boolean found = false;
		Iterator i = vSwitchMap.keySet().iterator();
		while(i.hasNext()){
			vSwitchId = (UnsignedInt8)i.next();
			String mapVSwitchName = (String)vSwitchMap.get(vSwitchId);
			found = vSwitchName.equals(mapVSwitchName);
			if(found){
				break;
			}
		}
		assert(found);
		return vSwitchId;
	}
	
	/**
	 * If every id from 0 to 99 is taken, the loop ends with id 99 and, with assertions off, that
	 * id is returned.
	 */
	private UnsignedInt8 getMockVSwitchId(String vSwitchName){
	   
	    UnsignedInt8 vSwitchId = null;
		boolean found = false;
		
		// first id in 0..99 not yet present in the map
		for(byte i=0;i<100;i++){
			
			found = !(vSwitchMap.containsKey(new UnsignedInt8((short)i)));
			vSwitchId = new UnsignedInt8((short)i);
			
			if(found){
				break;
			}
		}
		assert(found);
		return vSwitchId;
	
	   
	}
	
	
	/**
	 * Shows an error box with a single Close button; if showing it fails, the error is printed and
	 * swallowed so the OK handling still posts its request.
	 */
	private void showMessage(String msg, String title){
		debug("VSwitchBean.showMessage : enter ");
    	LocalizableText titleText = new LocalizableText("com.ibm.hsc.common.bundles.CECBundle", title);    	
    	debug("VSwitchBean.showMessage : titleText - done ");
		MessageText msgText = new MessageText("com.ibm.hsc.common.bundles.CECBundle",msg, null,
            MsgType.ERROR_MESSAGE, "        ");
		debug("VSwitchBean.showMessage : msgText - done ");
        try {
        	debug("VSwitchBean.showMessage : enter try block ");
        	CommonMsgApp.showMessageBox(userTaskManager, titleText,
                    msgText, MsgType.ERROR_MESSAGE, new LocalizableText[] {CommonMsgApp.CLOSE_BUTTON});
        	debug("VSwitchBean.showMessage : exit try block ");
         } catch (HException e) {
        	 debug("VSwitchBean.showMessage : enter HException catch block ");
        	 e.printStackTrace();
        	 debug("VSwitchBean.showMessage : exit HException catch block ");
         }
         catch(Throwable th)
                 {
        		 	debug("VSwitchBean.showMessage : enter throwable catch block ");
        		 	th.printStackTrace();
        		 	debug("VSwitchBean.showMessage : exit throwable catch block ");
        		 	
        }
	}

	@Override
	public void save() {
	}

	/**
	 * An unknown mode is still stored but leaves the lead-in text unchanged.
	 */
	public void setMode(byte mode) {
		this.mode = mode;
		switch(mode){
			case MODE_CREATE : setleadInText(CREATELEADINTEXT);
			break;
			case MODE_MODIFY : setleadInText(MODIFYLEADINTEXT);
			break;			
			case MODE_VALIDATE : setleadInText(VALIDATELEADINTEXT);
			break;
			case MODE_SETMODE : setleadInText(SETMODELEADINTEXT);
			break;
		}
		
	}

	public void setOldVSwitchName(String vSwitchName) {
		this.oldVSwitchName = vSwitchName;
	}

	public void setTitle(String title) {
		this.m_title = title;
	}

	public void setVSwitchName(String s) throws IllegalUserDataException {
		m_sVSwitchName = s;
	};
	
	@Override
	public void verifyChanges() throws IllegalUserDataException {	
	}


	/**
	 * Writes each message both to the HMC logger, with a "vnet: " prefix, and to the trace.
	 */
	private void debug(final String s) {
		HMCLogger.info("GUI_SERVER",TRACE_MASKT,"vnet: " + s);
		Trace.trace(TRACE_MASKT, s); 
	}

	public void setleadInText(String leadInText)
		throws IllegalUserDataException {
		this.leadInText = leadInText;
	}

	public String getleadInText() {
		return leadInText;
	}

	/**
	 * @return Returns the m_cecBean.
	 */
	public PICECDataBean getCecBean() {
		return m_cecBean;
	}

	/**
	 * @param bean The m_cecBean to set.
	 */
	public void setCecBean(PICECDataBean bean) {
		m_cecBean = bean;
	}

	/**
	 * @return the vnmTasklet
	 */
	public PanelTasklet getVnmTasklet() {
		return vnmTasklet;
	}

	/**
	 * @param vnmTasklet the vnmTasklet to set
	 */
	public void setVnmTasklet(PanelTasklet vnmTasklet) {
		this.vnmTasklet = vnmTasklet;
	}

	/**
	 * @return the vSwitchNameToModifyMode
	 */
	public String getvSwitchNameToModifyMode() {
		return vSwitchNameToModifyMode;
	}

	/**
	 * @param vSwitchNameToModifyMode the vSwitchNameToModifyMode to set
	 */
	public void setvSwitchNameToModifyMode(String vSwitchNameToModifyMode) {
		this.vSwitchNameToModifyMode = vSwitchNameToModifyMode;
	}
	
	/**
	 * Does nothing unless a tasklet was set; the message is used as both the title and the text,
	 * and a failure is logged rather than thrown.
	 */
	private void    launchBusyDialog( String message ) {
        if ( getVnmTasklet() != null ) {
            LocalizableText busyDialogText = new LocalizableText( message );
            try {
                getVnmTasklet().showBusyDialog( busyDialogText, busyDialogText );
            } catch( TaskletException e ) {
                HMCLogger.info("GUI_SERVER",TRACE_MASKT,e.toString());
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Does nothing unless a tasklet was set; a failure to close the dialog is logged and printed,
     * never thrown.
     */
    private void    destroyBusyDialog() {
        if ( getVnmTasklet() != null ) {            
            try {
                debug("destroyBusyDialog : destroying busy dialog ");
                getVnmTasklet().destroyBusyDialog();
                debug("destroyBusyDialog : destroying busy dialog :: Done ! ");
            } catch( TaskletException te ) {
                debug("destroyBusyDialog : destroying busy dialog  : catch block - enter");
                HMCLogger.info("GUI_SERVER",TRACE_MASKT,te.toString());
                te.printStackTrace();
                debug("destroyBusyDialog : destroying busy dialog  : catch block - exit");
            }
        }
    }

}
