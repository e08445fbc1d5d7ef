/*
 * Contract for a tab page that supplies its JSP file, resource bundle and tab name, validates
 * itself, and is initialized from a task request and response.
 */
package com.ibm.dpsm.console.usmi.widget.tabbedpanel;

import com.ibm.dpsm.console.api.task.TaskRequest;
import com.ibm.dpsm.console.api.task.TaskResponse;

public interface ITabbedPage {

	String getJspfile();
     
	String getResourcebundle();

	String getTabname();
	 
	boolean validate();
	 
	void initialized(TaskRequest request,TaskResponse taskRsp);
	
}
