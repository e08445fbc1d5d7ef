package com.ibm.sfp.p.service.panel;

import com.ibm.ui.framework.UserTaskManager;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * The model of one service panel: the template that lays it out, the substitutions of its text
 * (the data map), which of its controls are hidden or disabled, and the element (button) the user
 * ended it with.
 */
public abstract class CommonDataBean implements Serializable {

    /** The bundle that holds the panels' texts. */
    public static final String BUNDLE_NAME = "com.ibm.sfp.p.service.panel.res.CommonPanels";

    private Map dataMap = null;
    private String elementName = null;
    private String panelTitle = null;
    private final Set hiddenControls = new HashSet();
    private final Set disabledControls = new HashSet();
    private transient UserTaskManager userTaskManager = null;

    /** The name of the template that lays the panel out. */
    public abstract String getTemplateName();

    /** Sets the panel's texts and controls before it is shown; subclasses add their own. */
    public void load() {
    }

    /** Called by the display just before the panel is shown; subclasses set their controls' states. */
    public void prepare() {
    }

    /** The task manager of the panel while the display shows it, or null. */
    public UserTaskManager getUserTaskManager() {
        return userTaskManager;
    }

    public void setUserTaskManager(UserTaskManager userTaskManager) {
        this.userTaskManager = userTaskManager;
    }

    public Map getDataMap() {
        return dataMap;
    }

    public void setDataMap(Map dataMap) {
        this.dataMap = dataMap;
    }

    /** The element (button) that ended the panel, such as ButtonNext or ButtonPrevious. */
    public String getElementName() {
        return elementName;
    }

    public void setElementName(String elementName) {
        this.elementName = elementName;
    }

    public String getPanelTitle() {
        return panelTitle;
    }

    public void setPanelTitle(String panelTitle) {
        this.panelTitle = panelTitle;
    }

    public void hideControl(String name) {
        hiddenControls.add(name);
    }

    public void disableControl(String name) {
        disabledControls.add(name);
    }

    public boolean isControlHidden(String name) {
        return hiddenControls.contains(name);
    }

    public boolean isControlDisabled(String name) {
        return disabledControls.contains(name);
    }

    public void disablePreviousButton() {
        disableControl("ButtonPrevious");
    }

    public void hideCancelButton() {
        hideControl("ButtonCancel");
    }

    public void hideHelpButton() {
        hideControl("ButtonHelp");
    }

    /**
     * The panel text under the key, with the data map's values put in for {name}; empty when the
     * bundle has no such key.
     */
    public String getString(String key) {
        String text;
        try {
            text = ResourceBundle.getBundle(BUNDLE_NAME).getString(key);
        } catch (MissingResourceException e) {
            return "";
        }
        if (dataMap != null) {
            for (Object k : new HashMap(dataMap).keySet()) {
                Object v = dataMap.get(k);
                text = text.replace("{" + k + "}", (v == null) ? "" : v.toString());
            }
        }
        return text;
    }

    /** The panel's name, as traces name it: its class name. */
    public String getBeanName() {
        return getClass().getName();
    }
}
