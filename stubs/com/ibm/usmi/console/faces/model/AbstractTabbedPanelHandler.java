package com.ibm.usmi.console.faces.model;

import java.io.Serializable;

/**
 * Stand-in for the web console platform's handler of a tabbed properties panel: keeps the current
 * tab; changing tab post-processes the page left and pre-processes the page shown.
 */
@SuppressWarnings("serial")
public abstract class AbstractTabbedPanelHandler implements Serializable {
	protected String m_currentTab;

	public abstract PageSet getBeans();

	public abstract void setTabbedPanelId(String id);

	public abstract String okButtonAction();

	public abstract String cancelButtonAction();

	protected abstract boolean finish();

	public abstract void hidePages();

	public abstract void showHiddenPages();

	public String getCurrentTab() {
		return m_currentTab;
	}

	public void newTab(String newTab) {
		changeTab(newTab);
	}

	protected void changeTab(String newTab) {
		IPage left = m_currentTab == null ? null : getBeans().getBean(m_currentTab);
		if (left != null) {
			left.performPostProcessing();
		}
		m_currentTab = newTab;
		IPage shown = getBeans().getBean(newTab);
		if (shown != null) {
			shown.performPreProcessing();
		}
	}

	protected void reset() {
		m_currentTab = null;
		for (IPage page : getBeans().getPages()) {
			page.reset();
			if (m_currentTab == null && !page.isHidden()) {
				m_currentTab = page.getPageName();
			}
		}
	}
}
