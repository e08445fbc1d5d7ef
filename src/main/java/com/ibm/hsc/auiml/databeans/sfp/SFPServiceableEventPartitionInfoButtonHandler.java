package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

public class SFPServiceableEventPartitionInfoButtonHandler implements TaskActionListener
{

	/* Component name of the partition info component */
	static final String PARTITION_INFO_COMPONENT = "PartitionInfo";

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

		// Only the close button is handled and any other element name is ignored. The constant is
		// shared with the bean, so it must match the panel's element name.
		if (cmd.equals(SFPServiceableEventPartitionInfoBean.CLOSE_BUTTON))
		{
			UserTaskManager source = (UserTaskManager) actionEvent.getSource();
			source.dispose();
		}

		return;		
		
	}

}
