/*
 * Shows one device's name, level and information on a panel and reports which of two buttons the
 * user pressed. The constructor values are written to the panel only when getAllInformation runs.
 * Button1 or Button2 then calls setApplyUpdate on the AutoSurveyResultsButtonHandler passed as
 * parent and records OK or Cancel for getButtonPressed.
 */
package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

public class DevicePanel extends AuimlDataBeanAdapter implements DataBean, TaskActionListener

{

    /**
     * Element names on the panel that receive the device information, level and name.
     */
    public static final String DEV_INFO = "DeviceInformation";

    public static final String DEV_LEVEL = "DeviceLevel";

    public static final String DEV_NAME = "DeviceName";

    private static final String TRACE_MASKD = "JUCODECD";

    private static final String TRACE_MASKF = "JUCODECF";

    private static final String TRACE_MASKT = "JUCODECT";

    public static final String OK_Button = "OK";

    public static final String Cancel_Button = "Cancel";

    private DevicePanel bean;

    private AutoSurveyResultsButtonHandler parentBean;
    
    protected String devname;
    
    protected String devlevel;

    protected String devinfo;
    
    protected String buttonPressed;
    
    /**
     * When true, getAllInformation replaces the Button2 caption with the SAME_RELEASE text from
     * UcodeBundle.
     */
    private boolean changeLabel = false;

    
    //Constructor - passing the device details to display and the handler to notify
    public DevicePanel (String devName, String devLevel, String devInfo, Object parent, boolean changeLabel) {
        super();
        devname = devName;
        devlevel = devLevel;
        devinfo = devInfo;
        // The parent must be an AutoSurveyResultsButtonHandler; any other non-null object makes
        // this cast throw ClassCastException.
        parentBean = (AutoSurveyResultsButtonHandler) parent;
        this.changeLabel = changeLabel;
    }

    
    // Fills the panel fields with the device details
    public void getAllInformation() {
    	Trace.trace(TRACE_MASKT, "-> DevicePanel.getAllInformation() ");

    	setDeviceName(devname);
    	setDeviceLevel(devlevel);
    	setDeviceInformation(devinfo);

    	if(changeLabel){
    		getUTM().setCaptionText("Button2", HSCResourceBundleUtil.getMessage("UcodeBundle", "SAME_RELEASE", "SAME Release"));
    	}
    	
    	Trace.trace(TRACE_MASKT, "<- DevicePanel.getAllInformation() ");
    }
    
    /**
     * These setters write straight to the panel element through getUTM and leave the devname,
     * devlevel and devinfo fields unchanged, so they need a task manager to be attached.
     */
    public void setDeviceName (String devname) {
    	getUTM().setValue(DEV_NAME, devname);
    }
    
    public void setDeviceLevel (String devlevel) {
    	getUTM().setValue(DEV_LEVEL, devlevel);
    }
    
    public void setDeviceInformation (String devinfo) {
    	getUTM().setValue(DEV_INFO, devinfo);
    }
    

    /**
     * Set by actionPerformed to OK or Cancel; stays null until one of the two buttons is pressed.
     */
    public void setButtonPressed (String buttonpressed) {
        this.buttonPressed = buttonpressed;
    }

    public String getButtonPressed( ) {
    	return buttonPressed;
    }

    public void load() { }
    
    public void save() { }

    public void verifyChanges() { }

    public Capabilities getCapabilities() {
        return null;
       
    }

    /**
     * Button1 sets apply-update to true and records OK, Button2 sets it to false and records
     * Cancel, and any other element changes nothing. Exceptions, such as a failed cast of the
     * event source, are only traced.
     */
    public void actionPerformed(TaskActionEvent event) {
    	Trace.trace(TRACE_MASKT, "-> DevicePanel.actionPerformed() " + event);
    	String id = event.getElementName();        
    	Trace.trace(TRACE_MASKD, "DevicePanel.actionPerformed() Button selected is "  + id);
    	try {

    		UserTaskManager utm = (UserTaskManager) event.getSource();
    		bean = (DevicePanel) utm.getDataObjects()[0];

    		if (id.equals("Button1"))
    		{
    			Trace.trace(TRACE_MASKD, "DevicePanel Ok Button selected... " );
    			parentBean.setApplyUpdate(true);
    			setButtonPressed("OK");
    		}
    		if (id.equals("Button2"))
    		{
    			Trace.trace(TRACE_MASKD, "DevicePanel Cancel Button selected... " );
    			parentBean.setApplyUpdate(false);
    			setButtonPressed("Cancel");
    		}
    	}
    	catch (Exception e)
    	{
    		Trace.trace(TRACE_MASKF, "Exception " + e + "thrown setting ApplyUpdate value from Device Panel");
    	}
    	
    }

}
