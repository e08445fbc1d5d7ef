/*
 * Builds the wizard for one widget. It assembles a page set from configured custom page beans or
 * default pages, wraps it in a WizardStateMachine tied to the task's action event, and stores the
 * machine in the session. WizardWidget calls the setters and addCustomPage first, then
 * prepareWidget, which reads them all.
 */
package com.ibm.dpsm.console.usmi.widget.wizard;

import com.ibm.dpsm.console.api.task.TaskRequest;
import com.ibm.dpsm.console.api.task.TaskResponse;
import com.ibm.dpsm.console.usmi.handler.impl.DefaultUSMiActionEvent;
import com.ibm.dpsm.console.usmi.utils.USMiUtils;
import com.ibm.dpsm.console.usmi.widget.WidgetPageHolder;
import com.ibm.dpsm.console.usmi.widget.WidgetPageSet;
import com.ibm.dpsm.console.usmi.widget.tabbedpanel.IDynamicPage;
import com.ibm.usmi.console.faces.model.IWizardDynamicPage;
import com.ibm.usmi.console.faces.model.IWizardPage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultWizardWidgetTask implements IWizardWidgetTask {

	private String bundleName = null;
	private String taskName = null;
	private String widgetId = null;
	private int pageCount = 0;
	private boolean finishEnable = false;
	/**
	 * Maps page index to page bean string; a later entry for the same index replaces the earlier
	 * one.
	 */
	private Map<Integer,String> customPages = new HashMap<Integer,String>();
	

	public void prepareWidget(TaskRequest request, TaskResponse response) {

		WidgetPageSet pages = getPageSet();
		// The action event is looked up in the request bindings under the task name and must be a
		// DefaultUSMiActionEvent.
		WizardStateMachine stateMachine  = new WizardStateMachine(pages, (DefaultUSMiActionEvent)request.getBindings().get(taskName));
		List<WidgetPageHolder> pageHolder = new ArrayList<WidgetPageHolder>();
		// The placeholder at index 0 makes each holder's list index equal its page number, since
		// pages are numbered from 1.
		pageHolder.add(new WidgetPageHolder("dummypage"));
		for (int count=1;count<=pages.getPageCount();count++) {
			pageHolder.add(new WidgetPageHolder(stateMachine,widgetId+Integer.toString(count)));
		}
		stateMachine.setPage(pageHolder);
		stateMachine.setFinishEnable(finishEnable);
		List<IDynamicPage> dynamicPages = getDynamicPages();
		// Only non-null when a subclass overrides getDynamicPages, since this class returns null.
		if (dynamicPages!=null){
			List<IWizardDynamicPage> wizardDynamicPage = new ArrayList<IWizardDynamicPage>();
			for(IDynamicPage dynamicPage:dynamicPages){
				wizardDynamicPage.add(new WizardDynamicPage(dynamicPage));
			}
			stateMachine.setDynamicPages(wizardDynamicPage);
		}
		// Widget id "net" stores the machine under "net_statemachine".
		request.getSession().getBindings().put(widgetId+"_"+"statemachine",stateMachine);
	}

	public void setResourcebundle(String bundle) {
		bundleName = bundle;
	}

	public void setTaskname(String name) {
		taskName = name;
	}

	public void setWidgetID(String id) {
		widgetId = id;
	}

	public void setPageCount(int pageCount) {
		this.pageCount = pageCount;
	}

	protected WidgetPageSet getPageSet(){

		WidgetPageSet pageSet = new WidgetPageSet();
		for(int count=1;count<=pageCount;count++){
			// Indexes outside 1..pageCount are never read, and the bean built from the string must
			// implement IWizardPage or the cast throws.
			if (customPages.containsKey(count))
				pageSet.addBean((IWizardPage)USMiUtils.getInstance(customPages.get(count)));
			else
				pageSet.addBean(new DefaultWizardPage(widgetId,count,bundleName));
		}
		return pageSet;
	}

	public void addCustomPage(Integer pageIndex, String pageBean) {
		customPages.put(pageIndex, pageBean);
	}

	protected List<IDynamicPage> getDynamicPages() {
		return null;
	}

	public void setFinishEnable(boolean finishEnable) {
		this.finishEnable = finishEnable;
	}

	public boolean isFinishEnable() {
		return finishEnable;
	}
}
