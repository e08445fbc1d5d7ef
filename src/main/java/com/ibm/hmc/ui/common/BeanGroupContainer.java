package com.ibm.hmc.ui.common;

import com.ibm.hwmca.fw.tasklet.PanelBean;

import java.util.Collection;
import java.util.Set;

/**
 * The panel beans of a wizard or a tabbed panel, each under its data group and, for a page of a
 * wizard, at its page number.
 */
public interface BeanGroupContainer {

    void clear();

    /** Adds the data group with no bean yet. */
    void createGroup(String dataGroup);

    boolean doesGroupExist(String dataGroup);

    Collection<?> getBeans();

    String getGroupOnPage(int page);

    Set<String> getGroups();

    int getPageNumberFromGroup(String dataGroup);

    PanelBean getPanelBean(String dataGroup);

    PanelBean getPanelBeanOnPage(int page);

    void remove(String dataGroup);

    void setPanelBean(String dataGroup, int pageNumber, PanelBean panelBean);

    void setPanelBean(String dataGroup, PanelBean panelBean);

    int size();
}
