/*
 * Backs a panel where the user chooses to set or remove a usage limit and enters a number of
 * minutes. prepare seeds the choice with the set option, and the setters reject an empty choice or
 * a minutes value below 1 with a localized IllegalUserDataException. When a parent bean forwards
 * an action, parentalAction turns the two inputs into a map with OPERATION (SET or REMOVE) and
 * MINUTES entries. It then posts that map as a PanelTaskletRequest named after this bean and the
 * action. These are the same keys and values that UsageLimitDetailsBean.setDetails reads.
 */
package com.ibm.hmc.ui.console.schedops.beans;

import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.HashMap;

/**
* The backing bean for the UsageLimitX panel.
*/
@SuppressWarnings("serial")
public class UsageLimitBean extends PanelBean
{

    private static final String CLASS_NAME = "[UsageLimitBean] ";
    private static final String TRACE_MASKT = "XTIMULBT";
    private static final String TRACE_MASKF = "XTIMULBF";
    private static final String TRACE_MASKD = "XTIMULBD";
    /**
     * Suffixes of the two radio element ids. parentalAction tests only for SET_ITEM, so any
     * selection not ending in it counts as REMOVE.
     */
    private static final String SET_ITEM = "SetLimitItem";
    private static final String REMOVE_ITEM = "RemoveLimitItem";
    private static final String MSG_FILE = "com.ibm.hmc.ui.console.schedops.res.UtilityCoD";
    private static final String MSG_SELECTION = "ZST.Message.InvalidSetRem";
    private static final String MSG_MINUTES = "ZST.Message.InvalidMinutes";
    private static final String KEY_OPERATION = "OPERATION";
    private static final String KEY_MINUTES = "MINUTES";
    private static final String OPERATION_SET = "SET";
    private static final String OPERATION_REMOVE = "REMOVE";
    /**
     * The smallest value setNewLimitEdit accepts, used until the user enters another one.
     */
    private static final int DEFAULT_MINUTES = 1;
    private static final String DEFAULT_SELECTION = SET_ITEM;

    /**
     * Holds the selected element ids, each beginning with the mount prefix; only element 0 is ever
     * read.
     */
    private String[] m_sSetRemoveChoiceSelection;
    private int m_iNewLimitEdit = DEFAULT_MINUTES;

    @Override
    public void prepare()
    {
        Trace.trace( TRACE_MASKT, ">> prepare()" );

        // The id is the mount prefix followed by SetLimitItem, so until the user changes it
        // parentalAction's endsWith test yields SET.
        setSetRemoveChoiceSelection( new String[] {getMountPrefix() + DEFAULT_SELECTION} );

        Trace.trace( TRACE_MASKT, "<< prepare()" );
    }

    /**
     * Processes a UI action.
     *
     * @param event
     *            The <code>TaskActionEvent</code> represents the action.
     */
    public void panelAction(TaskActionEvent event)
    {
        Trace.trace( TRACE_MASKT, ">> panelAction()" );

        Trace.trace( TRACE_MASKT, "-- Bean Name       : " + getBeanName() );
        Trace.trace( TRACE_MASKT, "-- Current Element : " + event.getCurrentElement() );
        Trace.trace( TRACE_MASKT, "-- Element Name    : " + event.getElementName() );
        Trace.trace( TRACE_MASKT, "-- Action Command  : " + event.getActionCommand() );

        String actionCommand = event.getActionCommand();

        Trace.trace( TRACE_MASKT, "<< panelAction()" );
    }

    /**
    * Handles a request originated by the parent bean by passing the
    * selected operation and minutes on as a tasklet request.
    *
    * @param event
    *            The TaskActionEvent.
    * @param parent
    *            The Parent Bean.
    */
    public void parentalAction(TaskActionEvent event, PanelBean parent)
    {
        Trace.trace( TRACE_MASKT, ">> parentalAction()" );
        Trace.trace( TRACE_MASKT, "-- Parent Bean     : " + parent.getBeanName() );
        Trace.trace( TRACE_MASKT, "-- Child Name      : " + getBeanName() );
        Trace.trace( TRACE_MASKT, "-- Current Element : " + event.getCurrentElement() );
        Trace.trace( TRACE_MASKT, "-- Element Name    : " + event.getElementName() );
        Trace.trace( TRACE_MASKT, "-- Action Command  : " + event.getActionCommand() );

        HashMap<String,String> data = new HashMap<String,String>();
        // Only the first selected id decides the operation. For example, an id ending in
        // SetLimitItem gives "SET", and one ending in RemoveLimitItem gives "REMOVE".
        data.put( KEY_OPERATION, getSetRemoveChoiceSelection()[0].endsWith( SET_ITEM ) ? OPERATION_SET : OPERATION_REMOVE );
        // Minutes travel as a decimal string, e.g. 15 becomes "15".
        data.put( KEY_MINUTES, getNewLimitEdit() + "" );

        // The action command becomes both part of the request name and its ACTION entry.
        sendTaskletRequest( event.getActionCommand(), data );

        Trace.trace( TRACE_MASKT, "<< parentalAction()" );
    }

    public void update( Object data)
    {
        Trace.trace( TRACE_MASKT, ">> update() : " + data );

        Trace.trace( TRACE_MASKT, "<< update()" );
    }

    /**
    * Set the 'Set/Remove Choice' selection.
    */
    public void setSetRemoveChoiceSelection(String[] selected)
            throws IllegalUserDataException
    {
        // Raise an exception if the 'Set/Remove Choice' radio button hasn't been set.
        if ( (selected == null) || (selected.length < 1) )
        {
            throw new IllegalUserDataException(
                    new LocalizableText(MSG_FILE,
                                        MSG_SELECTION).toString());
        }

        // A null or empty array is rejected above.
        m_sSetRemoveChoiceSelection = selected;
    }

    /**
    * Get the 'Set/Remove Choice' selection.
    */
    public String[] getSetRemoveChoiceSelection()
    {
        return m_sSetRemoveChoiceSelection;
    }

    /**
     * Accepts 1 and up; for example, 0 or -5 leaves the stored value unchanged and raises the
     * localized invalid-minutes message.
     */
    public void setNewLimitEdit( int newValue )
        throws IllegalUserDataException
    {
        // Zero or a negative value is rejected. Until this is called the
        // value is DEFAULT_MINUTES.
        if ( newValue < 1 )
        {
            throw new IllegalUserDataException(
                    new LocalizableText(MSG_FILE,
                                        MSG_MINUTES).toString());
        }
        m_iNewLimitEdit = newValue;
    }

    public int getNewLimitEdit()
    {
        return m_iNewLimitEdit;
    }

    public void load()
    {
    }

    public void verifyChanges()
        throws IllegalUserDataException
    {
    }

    public void save()
    {
    }

    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * Wraps the data in a request named bean name, dot, action command; for bean "UsageLimit" and
     * action "OK" that is "UsageLimit.OK". SOURCE names this bean, ACTION repeats the command, and
     * DATA carries the map built by parentalAction.
     */
    private void sendTaskletRequest(String actionCommand,
                                    Object data)
    {
        PanelTaskletRequest request = new PanelTaskletRequest(getBeanName() +
                                                              '.' +
                                                              actionCommand);
        request.setData("SOURCE",
                        getBeanName());
        request.setData("ACTION",
                        actionCommand);
        request.setData("DATA",
                        data);
        postTaskletRequest(request);
    }
}
