package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.common.util.RemoveableMediaType;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

/**
* Implements TaskActionListener interface method.
* Called to handle the actionPerformed() event for SFPServiceableEventSaveEEInfoBean.
* Invokes the method of SFPServiceableEventSaveEEInfoBean to save the external event data
* according to the command.
*/

public class SFPServiceableEventSaveEEInfoButtonHandler implements TaskActionListener
{
	private static final String TRACE_MASKD = "JSEVENTD";
	private static final String TRACE_MASKF = "JSEVENTF";
	private static final String TRACE_MASKT = "JSEVENTT";
	
	/**
	* Empty main method.
	*/
	public static void main(String[] args)
	{
	}
	/**
	* Implements TaskActionListener interface method.
	* Called to handle the actionPerformed() event.
	*/
	public void actionPerformed(TaskActionEvent actionEvent)
	{
		String cmd = actionEvent.getElementName();
		UserTaskManager utm = (UserTaskManager)(actionEvent.getSource());
		// The save bean must be the task's first data object, or this cast throws.
		SFPServiceableEventSaveEEInfoBean bean = (SFPServiceableEventSaveEEInfoBean)(utm.getDataObjects()[0]);

		// Cancel disposes the task without saving. An unknown command does nothing.
		if (cmd.equals("CANCEL_BUTTON"))
		{
			utm.dispose();
		}
		else if(cmd.equals("SAVE_TO_FLOPPY_BUTTON"))
		{
			//Save to floppy
			SFPServiceableEventSaveEEInfoBean newBean = new SFPServiceableEventSaveEEInfoBean(bean.getParentBean(),utm,bean.getTargetClass());
			// A fresh bean, built from the parent bean and this task manager, does the save rather
			// than the displayed bean.
			newBean.saveToRemoveableMedia(RemoveableMediaType.FLOPPY);
		}	
		else if(cmd.equals("SAVE_TO_DVD_BUTTON"))
		{
			//Save to DVD
			SFPServiceableEventSaveEEInfoBean newBean = new SFPServiceableEventSaveEEInfoBean(bean.getParentBean(),utm,bean.getTargetClass());
			// Same as the floppy case, with DVD as the media type.
			newBean.saveToRemoveableMedia(RemoveableMediaType.DVD);
		}	
	}
}
