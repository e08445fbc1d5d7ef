package com.ibm.dpsm.console.usmi.widget.tabbedpanel;

import com.ibm.dpsm.console.api.task.TaskRequest;
import com.ibm.dpsm.console.api.task.TaskResponse;

/**
 * In circumstances where in USMi Jar provided widget and panel is not
 * sufficient to carry the page or jar shipped jsp is not enough to render all
 * the information then IDynamicPage can be implemented
 */
public interface IDynamicPage {

	String getJspfile();

	String getResourcebundle();

	/**
	 * Also used as the prefix of the bundle keys, e.g. "disk" gives "disk_TITLE".
	 */
	String getPageName();

	/**
	 * Returning false makes the tabbed panel report this page as ERROR.
	 */
	boolean validate();

	void initialized(TaskRequest request, TaskResponse taskRsp);

}
