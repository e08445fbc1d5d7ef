/*
 * Handles the buttons of a dialog that adds comments to a serviceable event, and keeps that dialog
 * current when the event changes. The panel manager's first data bean must be an
 * SFPServiceableEventAddCommentsBean, because every method casts it to that type.
 * addServiceableEventUpdateListeners attaches this handler to the bean's event, after which
 * serviceableEventUpdated repopulates the bean and refreshes three components. On OK,
 * actionPerformed applies the panel's entries, stores them on the event as a comment, and then
 * either opens the FRU update dialog or closes. On Cancel it detaches from the event and closes.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.hsc.auiml.databeans.sfp.data.CEComment;
import com.ibm.hsc.auiml.databeans.sfp.data.ServiceableEvent;
import com.ibm.hsc.auiml.databeans.sfp.data.ServiceableEventListener;
import com.ibm.hwmca.common.AusMicrocodeLog;
import com.ibm.hwmca.common.ClassLogInfo;
import com.ibm.hwmca.common.HException;
import com.ibm.hwmca.common.Trace;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * <b><font color="red"> Not intended for external usage. Abstract view into internals. </font></b>
 * <br>
 * Button handler for serviceable event dialog.
 */
public class SFPServiceableEventAddCommentsButtonHandler extends EventHandler implements ActionListener, ServiceableEventListener
{
    /* =======================================================================
     * Instance variables
     * ======================================================================= */
	private PanelManager pm = null;
	
	/* =======================================================================
	 * Static variables
	 * ======================================================================= */
	static final String OK_CMD = "OK";
	/**
	 * Only these two action commands are acted on; any other command falls through without doing
	 * anything.
	 */
	static final String CANCEL_CMD = "Cancel";
    /**
     * These component names are passed to refreshComponent and must match the names of the panel's
     * components.
     */
    static final String PREV_COMMENTS_COMPONENT = "PreviousComments";
    static final String NEW_COMMENTS_COMPONENT = "NewComments";
    static final String NAME_COMPONENT = "Name";

	/** The tracing mask for this class */
    private static final String TRACE_MASKD = "JSEVENTD";
    private static final String TRACE_MASKF = "JSEVENTF";
    private static final String TRACE_MASKT = "JSEVENTT";
	
	//Common report log information
    private static final ClassLogInfo _logInfo =
        new ClassLogInfo(ClassLogInfo.MICROCODE_AUS, (byte) 0x6c, "SFPSEACBHdlr");
    //Exception IDs
    private static final short ERRID_0070 = 0x70;

    /* =======================================================================
     * Constructors
     * ======================================================================= */

    /**
     * Constructor
     */
    public SFPServiceableEventAddCommentsButtonHandler(PanelManager pm){
        super(pm);
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventAddCommentsButtonHandler.c-tor()");

        this.pm = pm;

        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventAddCommentsButtonHandler.c-tor()");
    }
    
    /* =======================================================================
     * Methods
     * ======================================================================= */

    /**
     * Register as a serviceable event listener.
     */
    public void addServiceableEventUpdateListeners() 
    {
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventAddCommentsButtonHandler.addServiceableEventUpdateListeners()");

        // The cast throws ClassCastException if the first data bean is of another type.
        SFPServiceableEventAddCommentsBean bean = (SFPServiceableEventAddCommentsBean) pm.getDataBeans()[0];
        ServiceableEvent e = bean.getServiceableEvent();
        // Both paths in actionPerformed that dispose the panel call removeListener to undo this
        // registration.
        e.addListener(this);
        
        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventAddCommentsButtonHandler.addServiceableEventUpdateListeners()");
    }

    /** 
     * ServiceableEventListener interface method - when SE updated in the backend, refresh
     * this panel's data.
     */
    public void serviceableEventUpdated(ServiceableEvent event)
    {
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventAddCommentsButtonHandler.serviceableEventUpdated()");
        
        SFPServiceableEventAddCommentsBean bean = (SFPServiceableEventAddCommentsBean) pm.getDataBeans()[0];
        
        // if bean changed, refresh relevant components
        if (bean.populatePanel()) {
            // The refresh only happens when populatePanel reports a difference, so unchanged data
            // does not redraw the panel.
            pm.refreshComponent(PREV_COMMENTS_COMPONENT);
            pm.refreshComponent(NEW_COMMENTS_COMPONENT);
            pm.refreshComponent(NAME_COMPONENT);
        }
        

        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventAddCommentsButtonHandler.serviceableEventUpdated()");
    }

    /** 
     * Button handler
     */
    public void actionPerformed(ActionEvent event)
    {
        Trace.trace(TRACE_MASKT, "->SFPServiceableEventAddCommentsButtonHandler.actionPerformed()");

        try {
            // If cancelling dialog, remove listener, then close dialog
            String action = event.getActionCommand();
            // The bean is read before the command is checked, so a wrong bean type fails here for
            // every command and is reported by the outer catch.
            SFPServiceableEventAddCommentsBean sfpbean = (SFPServiceableEventAddCommentsBean) pm.getDataBeans()[0];
            
            // The command is compared by equals on the received string, so a null command throws
            // and is reported by the outer catch.
            if (action.equals(CANCEL_CMD)) {
                ServiceableEvent e = sfpbean.getServiceableEvent();
                // Detaching before dispose stops later event updates from reaching a panel that is
                // gone.
                e.removeListener(this);
                pm.dispose();
            } else if (action.equals(OK_CMD)) {
                // otherwise, attempt to update the comments.  If successful, add the next dialog
                try {
                    // This must come before the reads below, so that getName and
                    // getNewCommentsList return what the user entered rather than the bean's
                    // earlier values.
                    pm.applyChanges();
                    Trace.trace(TRACE_MASKF, "SFPServiceableEventAddCommentsButtonHandler.actionPerformed(): attempting to save comments");
                    ServiceableEvent e = sfpbean.getServiceableEvent();
                    // The name and the new comments list travel to the event together as one
                    // CEComment.
                    e.updateComments(new CEComment(sfpbean.getName(), sfpbean.getNewCommentsList()));
                    // add next dialog
                    if (sfpbean.isPartOfCloseEventDialog()) {
                        Object o = null;
                        // On this path the listener stays registered and the panel is not
                        // disposed, so updates keep refreshing this panel while the next dialog is
                        // shown.
                        SFPServiceableEventUpdateFRUBean bean = 
                            new SFPServiceableEventUpdateFRUBean(e, true, pm);
                        SFPServiceableEventLauncherUtil.launchServiceableEventUpdateFRUInfo(pm, bean);
                    } else {
                        e.removeListener(this);
                        pm.dispose();
                    }
                } catch (SFPException ce) {
                    Trace.trace(TRACE_MASKF, "SFPServiceableEventAddCommentsButtonHandler.actionPerformed(): unable to update comments");
                    // The message shown is chosen by the key carried in the exception.
                    SFPUtil.showSFPErrorWindow(ce.getKey());
                } catch (Throwable t) {
                    // Any other failure while saving is logged under error id 0x70 with the
                    // class's log info, then a fixed message key is shown.
                    AusMicrocodeLog il =
                        new AusMicrocodeLog(_logInfo, ERRID_0070, 0);
                    new HException(t, il).log(TRACE_MASKF);
                    SFPUtil.showSFPErrorWindow("0003");            
                }
            }
        } catch (Throwable t) {
            // This catch covers failures outside the inner save block, such as the bean cast or
            // the Cancel path. It logs under the same id but shows a different key from the inner
            // handler, so the two cases can be told apart.
            AusMicrocodeLog il =
                new AusMicrocodeLog(_logInfo, ERRID_0070, 0);
            new HException(t, il).log(TRACE_MASKF);
            SFPUtil.showSFPErrorWindow("0002");            
        }

        Trace.trace(TRACE_MASKT, "<-SFPServiceableEventAddCommentsButtonHandler.actionPerformed()");
    }

}
