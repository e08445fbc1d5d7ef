package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.common.util.RemoveableMediaType;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

/**
 * This class is called when a button is activated (pushbutton action) for any
 * of the selectable buttons in the Manage Extended Error window.
 *
 * The actions taken by this TaskActionEvent handler are :
 *     Call Home   - Calls home the extended error information.
 *     Save to Floppy/Save to DVD
 *                   - Saves the extended error information on a floppy or DVD.
 */
public class SFPServiceableEventManageEEInfoButtonHandler implements TaskActionListener {
    private static final ClassLogInfo LOG_INFO = new ClassLogInfo((byte)-88,
                                                                  (byte)107,
                                                                  "SFPManageEED");
	private static final String TRACE_MASKD                  = "JSEVENTD";
	private static final String TRACE_MASKF                  = "JSEVENTF";
	private static final String TRACE_MASKT                  = "JSEVENTT";

    public static void main(String[] args) {
	}

	public void actionPerformed(TaskActionEvent tae)
	{
		// Get the name of the element
   		String id = tae.getElementName();

		//  Get the task from the source of the event
		UserTaskManager task = (UserTaskManager)tae.getSource();
        // Expects the first data object of the task to be this window's bean. Any other type fails
        // the cast.
        SFPServiceableEventManageEEInfoBean sfpMEEIBean = (SFPServiceableEventManageEEInfoBean) task.getDataObjects()[0];

        // Only these three element names act. Any other element name, cancel included, does
        // nothing here.
        if (id.equals(SFPServiceableEventManageEEInfoBean.CALL_HOME_BUTTON))
        {
            sfpMEEIBean.callHomeEEInfo();
        }
        else if (id.equals(SFPServiceableEventManageEEInfoBean.SAVE_TO_FLOPPY_BUTTON))
        {
	    	SFPServiceableEventSaveEEInfoBean sfpSEEIBean;
	    	// A new save bean is made on every click from the parent bean, the task and the target
	    	// class. The floppy and DVD paths differ only in the media type passed.
	    	sfpSEEIBean = new SFPServiceableEventSaveEEInfoBean(sfpMEEIBean.getParentBean(), task,
        		                                           sfpMEEIBean.getTargetClass());
            sfpSEEIBean.saveToRemoveableMedia(RemoveableMediaType.FLOPPY);
        }
        else if (id.equals(SFPServiceableEventManageEEInfoBean.SAVE_TO_DVD_BUTTON))
        {
	    	SFPServiceableEventSaveEEInfoBean sfpSEEIBean;
	    	sfpSEEIBean = new SFPServiceableEventSaveEEInfoBean(sfpMEEIBean.getParentBean(), task,
        		                                           sfpMEEIBean.getTargetClass());
            sfpSEEIBean.saveToRemoveableMedia(RemoveableMediaType.DVD);
        }
	}
}
