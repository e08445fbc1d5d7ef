package com.ibm.dpsm.console.usmi.widget.tabbedpanel;

import com.ibm.dpsm.console.api.task.TaskRequest;
import com.ibm.dpsm.console.api.task.TaskResponse;
import com.ibm.dpsm.console.usmi.handler.impl.DefaultUSMiActionEvent;
import com.ibm.dpsm.console.usmi.utils.USMiUtils;
import com.ibm.dpsm.console.usmi.widget.WidgetPageHolder;
import com.ibm.dpsm.console.usmi.widget.WidgetPageSet;
import com.ibm.usmi.console.faces.model.ITabbedPanelDynamicPage;
import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.faces.model.PageSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultTabPanelWidgetTask implements ITabPanelWidgetTask {

	private int tabsCount = 0;
	private String taskName = null;
	private String widgetId = null;
	private String bundleName = null;
	/**
	 * Keyed by 1-based tab index and holds the class name of a custom page bean.
	 */
	private Map<Integer, String> customPages = new HashMap<Integer, String>();

	public void setTabsCount(int tabsCount) {
		this.tabsCount = tabsCount;

	}

	/**
	 * @return the taskname
	 */
	public String getTaskname() {
		return taskName;
	}

	/**
	 * @param taskname
	 *            the taskname to set
	 */
	public void setTaskname(String taskname) {
		this.taskName = taskname;
	}

	/**
	 * @return the widgetId
	 */
	public String getWidgetId() {
		return widgetId;
	}

	/**
	 * @param widgetID
	 *            the widgetId to set
	 */
	public void setWidgetID(String widgetID) {
		this.widgetId = widgetID;

	}

	public void prepareWidget(TaskRequest request, TaskResponse taskRsp) {
		PageSet pages = getPageSet(request, taskRsp);
		// The action event is looked up under the task name in the request bindings, so the task
		// name must be set first.
		TabbedPanelHandler handler = new TabbedPanelHandler(pages,
				(DefaultUSMiActionEvent) request.getBindings().get(taskName));
		// a dummy page fills position 0 so that the real pages are indexed
		// from 1
		List<WidgetPageHolder> pageHolder = new ArrayList<WidgetPageHolder>();
		pageHolder.add(new WidgetPageHolder("dummypage"));
		// Holder names follow the widgetId plus index pattern of TabbedPanelPage, e.g. "net" gives
		// "net1", "net2". This lets isCurrent match them against the current tab.
		for (int count = 1; count <= pages.getPageCount(); count++) {
			pageHolder.add(new WidgetPageHolder(handler, widgetId
					+ Integer.toString(count)));
		}
		// The holders are attached only after the loop so that every one already points to this
		// handler.
		handler.setPage(pageHolder);
		List<IDynamicPage> dynamicPages = getDynamicPages(request, taskRsp);
		// A null result means no dynamic pages, and the handler list then stays null.
		if (dynamicPages != null) {
			List<ITabbedPanelDynamicPage> panelPages = new ArrayList<ITabbedPanelDynamicPage>();
			for (IDynamicPage dynamicPage : dynamicPages) {
				panelPages.add(new TabbedPanelDynamicPage(dynamicPage));
			}
			handler.setDynamicPages(panelPages);
		}
		// The handler is stored in the session under widgetId + "_tabhandler", e.g.
		// "net_tabhandler", so later requests can find it.
		request.getSession().getBindings()
				.put("" + widgetId + "_" + "tabhandler",
						handler);

	}

	public void addCustomPage(Integer pageIndex, String pageBean) {
		customPages.put(pageIndex, pageBean);

	}

	public void setResourcebundle(String bundleName) {
		this.bundleName = bundleName;
	}

	/**
	 * Builds one page per tab, using the custom page bean where one is
	 * registered for the tab index.
	 */
	protected PageSet getPageSet(TaskRequest request, TaskResponse taskRsp) {
		PageSet pageSet = new WidgetPageSet();
		// tabsCount defaults to 0, which gives an empty page set unless setTabsCount was called.
		for (int count = 1; count <= tabsCount; count++) {
			if (customPages.containsKey(count)) {
				// The custom class must implement ITabbedPanelPage or the cast fails.
				pageSet.addBean((ITabbedPanelPage) USMiUtils
						.getInstance(customPages.get(count)));
			} else {
				pageSet.addBean(new TabbedPanelPage(widgetId, count,
						bundleName));
			}

		}
		return pageSet;

	}

	/**
	 * Returns the dynamic pages to add to the tabbed panel; none by default.
	 * 
	 * @param request
	 * @param taskRsp
	 * @return
	 */
	protected List<IDynamicPage> getDynamicPages(TaskRequest request,
			TaskResponse taskRsp) {
		return null;
	}

}
