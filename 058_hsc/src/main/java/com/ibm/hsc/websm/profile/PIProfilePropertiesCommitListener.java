/*
 * Commits a partition profile's edited data when the task action fires. The constructor keeps the
 * container, its MObject and the profile data bean. actionPerformed checks modify access on the
 * container's host, then passes the bean to the MObject's "setDataBean" method.
 */
package com.ibm.hsc.websm.profile;

import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.util.HscEAccess;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.mobject.MObject;

public class PIProfilePropertiesCommitListener
implements TaskActionListener
{
	private MObject m_mobject;
	private MOXContainerObj m_moxObject;
	private PILPARProfileDataBean m_cimProfileBean;

	/**
	 * Object Properties Commit listener Constructor
	 */
	public PIProfilePropertiesCommitListener(MOXContainerObj moxObject,
			PILPARProfileDataBean cimProfileBean)
	{
		super();

		m_mobject = moxObject.getMObject();
		m_moxObject = moxObject;
		m_cimProfileBean = cimProfileBean;

	}

	/**
	 * Invoked when the task-action threshold is met.
	 */
	public void actionPerformed(TaskActionEvent event)
	{
		// The event source must be a UserTaskManager; it is used only to report a failed commit.
		UserTaskManager userTaskManager = (UserTaskManager) event.getSource();
		Object[] params = new Object[1];
		params[0] = m_cimProfileBean;


		try
		{
			// A denied check, or any exception from it, returns without committing and without an
			// error to the user.
			if (!HscEAccess.checkAccess("ProfMObjActDispInfo","PartProfileModify",((MOXContainerObj) m_moxObject)
					.getMOClass().getHost().getName()))
				return;
		}
		catch (Throwable e)
		{
			e.printStackTrace();
			return;
		}

		try
		{
			m_mobject.invokeMethod("setDataBean", params);
		}
		catch (Throwable exc)
		{
			PIHscUtil.handleExcep(userTaskManager, exc, "HSCExceptionBundle", "07DC", null, null);
			// After the message is shown, this exception tells the caller the commit failed.
			throw new IllegalUserDataException();
		}
	}

}
