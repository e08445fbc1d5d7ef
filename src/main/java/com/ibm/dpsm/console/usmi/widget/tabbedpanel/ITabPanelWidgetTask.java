/*
 * Widget task contract that also accepts the number of tabs to build.
 */
package com.ibm.dpsm.console.usmi.widget.tabbedpanel;

import com.ibm.dpsm.console.usmi.widget.IWidgetTask;

public interface ITabPanelWidgetTask  extends IWidgetTask{

	void setTabsCount(int tabsCount);

}
