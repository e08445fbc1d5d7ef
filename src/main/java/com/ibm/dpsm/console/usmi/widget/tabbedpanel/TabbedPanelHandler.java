/*
 * Tab panel handler that the tab widget task stores in the session. It holds the page beans, the
 * page holders, any dynamic pages and the action event taken from the request bindings. The OK
 * action validates the beans and then either submits the event or moves to the first failing page;
 * cancel is forwarded to the event. It also acts as the navigator that page holders ask for the
 * current tab.
 */
package com.ibm.dpsm.console.usmi.widget.tabbedpanel;

import com.ibm.dpsm.console.usmi.handler.impl.DefaultUSMiActionEvent;
import com.ibm.dpsm.console.usmi.widget.IWidgetNavigator;
import com.ibm.dpsm.console.usmi.widget.WidgetPageHolder;
import com.ibm.usmi.console.faces.model.AbstractTabbedPanelHandler;
import com.ibm.usmi.console.faces.model.ITabbedPanelDynamicPage;
import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.faces.model.PageSet;

import java.util.List;

import javax.faces.component.UIComponent;

public class TabbedPanelHandler extends AbstractTabbedPanelHandler implements
		IWidgetNavigator {

	private List<ITabbedPanelDynamicPage> m_dynamicPages = null;
	private PageSet beans = null;
	private List<WidgetPageHolder> page = null;
	DefaultUSMiActionEvent event = null;
	private UIComponent dynamicButtons = null;

	public TabbedPanelHandler(PageSet beans, DefaultUSMiActionEvent event) {
		this.beans = beans;
		this.event = event;
		reset();
	}

	@Override
	public String cancelButtonAction() {
		// Needs a non-null event, because cancel is delegated straight to it and the method then
		// returns null.
		event.cancel();
		return null;
	}

	@Override
	protected boolean finish() {
		return true;
	}

	@Override
	public PageSet getBeans() {
		return beans;
	}

	@Override
	public void setTabbedPanelId(String id) {

	}

	@Override
	public String okButtonAction() {
		String newpagename = null;
		// A null result means every bean passed the completion check; otherwise the result is used
		// as the page name of the first failing bean.
		String firstErrorPage = getBeans().validateBeansForCompletion(
				m_currentTab);
		if (firstErrorPage == null) {
			event.submit();
			newpagename = "Finish";
		} else {
			ITabbedPanelPage errorPage = (ITabbedPanelPage) getBeans().getBean(firstErrorPage);
			// Validates the failing page again with validateAll set to true before its tab is
			// shown.
			errorPage.validate(true);
			changeTab(firstErrorPage);
		}

		// The result is "Finish" after a submit, and null when the panel stays open on the error
		// tab.
		return newpagename;
	}

	public List<ITabbedPanelDynamicPage> getDynamicPages() {
		return this.m_dynamicPages;
	}

	@Override
	public void newTab(String newTab) {
		super.newTab(newTab);
	}

	public boolean isAjax() {
		return false;
	}

	/**
	 * WidgetPageHolder.isCurrent compares against this value ignoring case, so a holder named "w2"
	 * is current while the tab is "W2".
	 */
	public String getCurrentPage() {
		return getCurrentTab();

	}

	/**
	 * @return the page
	 */
	public List<WidgetPageHolder> getPage() {
		return page;
	}

	/**
	 * @param page
	 *            the page to set
	 */
	public void setPage(List<WidgetPageHolder> page) {
		this.page = page;
	}

	public void setDynamicPages(List<ITabbedPanelDynamicPage> dynamicPages) {
		this.m_dynamicPages = dynamicPages;
	}

	@Override
	public void hidePages() {

	}

	@Override
	public void showHiddenPages() {

	}

	public UIComponent getDynamicButtons() {
		return dynamicButtons;
	}

	public void setDynamicButtons(UIComponent component) {
		this.dynamicButtons = component;
	}

}
