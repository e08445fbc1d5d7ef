package com.ibm.hmc.ui.irm.beans;

import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;

/**
 * Holds the values of the row selected in the manage list, for the remove panel.
 */
public class RemoveRscBean extends UpdatePanelBean implements DataBean {

    private String m_sResourceName;

    private String m_sOSType;

    private String m_sResourceLocation;

    ManagePanelListBean m_fromBean;
    
    /**
     * Row taken from the list bean. Its cells follow the order built by
     * ManagePanelListBean.newRow.
     */
    private ItemDescriptor[] m_selectedItem;
    
    /**
     * After the context constructor, this holds the name of the selected row's last cell, which
     * ends in "_SIZE".
     */
    private String OSResRowName;

    public static final String CANCEL_BUTTON = "CancelButton2";
    public static final String OK_BUTTON = "OkButton2";

    /**
     * Leaves every field null.
     */
    public RemoveRscBean() {
        super();
    }

    public RemoveRscBean(ManagePanelListBean context) {
 
        Trace.trace("LDWGUI T", "-> RemoveRscBean.RemoveRscBean()");

        m_fromBean = context;

        // With no context or no selection, all fields stay null.
        if ( m_fromBean != null ) {
            m_selectedItem = context.getSelectedActionableItem();
            for (int i = 0; m_selectedItem != null && i < m_selectedItem.length; i++) {
              String value = m_selectedItem[i].toString();
              // Overwritten for every cell, so the last cell's name is kept.
              OSResRowName = m_selectedItem[i].getName();
              // Cells map by position. OS type receives type and version joined by a space, and
              // cell 3, the size, is not kept as a value.
              switch ( i ) {
                   case(0): m_sResourceName = value; break;
                   case(1): m_sOSType = value; break;
                   case(2): m_sResourceLocation = value; break;  
              }
            }
        }

        Trace.trace("LDWGUI T", "<- RemoveRscBean.RemoveRscBean()");
    }
    
    /*
     * Get, set methods for each component on the panel.
     */

    /*
     * Availability: public
     */
    /**
     * Sets the Resource Name value displayed
     * @param s resource name as a string  
     * @exception IllegalUserDataException
     *                Thrown when a bean property is set to a value that is not
     *                valid.
     */
    public void setResourceName(String s) throws IllegalUserDataException {
        this.m_sResourceName = s;
    }

    /*
     * Availability: public
     */
    /**
     * Returns the value of Resource Name property.
     * 
     * @return The value of Resource Name property.
     */
    public String getResourceName() {
        return this.m_sResourceName;
    }

    /*
     * Availability: public
     */
    /**
     * Sets the OS Type value displayed
     * @param s OS type as a string  
     * @exception IllegalUserDataException
     *                Thrown when a bean property is set to a value that is not
     *                valid.
     */
    public void setOSType(String s) throws IllegalUserDataException {
        this.m_sOSType = s;
    }

    /*
     * Availability: public
     */
    /**
     * Returns the value of OS Type property.
     * 
     * @return The value of OS Type property.
     */
    public String getOSType() {
        return this.m_sOSType;
    }


    /*
     * Availability: public
     */
    /**
     * Sets the value of OS Resource Row Name property
     * 
     * @param s as a string  
     * @exception IllegalUserDataException
     *                Thrown when a bean property is set to a value that is not
     *                valid.
     */
    public void setOSResRowName(String s) throws IllegalUserDataException {
        this.OSResRowName = s;
    }

    /*
     * Availability: public
     */
    /**
     * Returns the OS Resource Row Name property.
     * 
     * @return The value of OS Resource Row name property.
     */
    public String getOSResRowName() {
        return this.OSResRowName;
    }


    /*
     * Availability: public
     */
    /**
     * Sets the Resource Location value displayed
     * @param s resource location as a string  
     * @exception IllegalUserDataException
     *                Thrown when a bean property is set to a value that is not
     *                valid.
     */
    public void setResourceLocation(String s) throws IllegalUserDataException {
        this.m_sResourceLocation = s;
    }

    /*
     * Availability: public
     */
    /**
     * Returns the value of Resource Location property.
     * 
     * @return The value of Resource Location property.
     */
    public String getResourceLocation() {
        return this.m_sResourceLocation;
    }
    
    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException {
        return;
    }

    public void load() {
    }

    public void save() {
    }
     
    /*
     * Availability: public
     */
    /**
     * Processes actions events for panel
     * 
     * @param e
     *            Contains the event data
     */
    public void panelAction(TaskActionEvent e) {
        Trace.trace("LDWGUI T", "-> RemoveRscBean.panelAction()");

        PanelTaskletRequest request = new PanelTaskletRequest();

        if (e.getElementName().equals(CANCEL_BUTTON) || e.getActionCommand().equals("CANCEL")) {
            // Cancel disposes without storing values. OK or COMPLETE stores them first, and
            // anything else posts nothing.
            request.setDisposed();
        } else if (e.getElementName().equals(OK_BUTTON) || e.getActionCommand().equals("COMPLETE")) {
        	getUserTaskManager().storeAllElements();
        } else {
        	return;
        }

        request.setData("EVENT", e);
        request.setData("BEAN", this);
        request.setSource("RemoveRscBean." + getBeanName() + "."+ System.currentTimeMillis());
        postTaskletRequest(request);

        Trace.trace("LDWGUI T", "<- RemoveRscBean.panelAction()");
    }


    public String getPanelName() {
        return "RemovePanel";
    }


    public void update(Object arg) {
        // Only delegates, which refreshes the ManagePanel element rather than this panel.
        super.update(arg);
    }

}
