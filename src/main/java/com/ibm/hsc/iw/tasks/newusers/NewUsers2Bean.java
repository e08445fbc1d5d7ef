/*
 * Backs the wizard panel that asks whether to create another user ID, keeping the chosen radio
 * button as a one-element String array. The constructor takes the shared NewUsersState as its
 * token and reads the selection saved for slot newUsersIndex - 1, defaulting it to the first
 * button. Next writes the selection back to that slot and returns the same state object. Back
 * saves it through decrementState, which also steps the index back one user.
 */
package com.ibm.hsc.iw.tasks.newusers;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.iw.WizardTaskBean;
import com.ibm.hsc.iw.WizardTaskException;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.io.Serializable;

public class NewUsers2Bean extends WizardTaskBean implements
                     NewUsersConstants
{
  /**
   * TRACE_MASKT tags entry and exit traces, TRACE_MASKF the unexpected-action message and
   * TRACE_MASKD the dumped selection values.
   */
  private static final String TRACE_MASKT = "JIWZN2BT";
  private static final String TRACE_MASKF = "JIWZN2BF";
  private static final String TRACE_MASKD = "JIWZN2BD";

  /**
   * Element 0 holds the selected button's name. When the state already held a selection, this is
   * that same array object, so a write to element 0 also changes the stored entry.
   */
  private String[] m_sCreateAnotherUserIDSelection;

  private NewUsersState newUsersState = null;

  public NewUsers2Bean( Object token )
  {
    if ( Trace.LEVEL >= 1 ) Trace.trace( TRACE_MASKT, "-->NewUsers2Bean()" );

    // Parameter is state data class
    newUsersState = (NewUsersState)token;


    // The token must be a non-null NewUsersState. Another type fails the cast with
    // ClassCastException, and null fails here with NullPointerException. A null result means
    // nothing has been saved yet for slot newUsersIndex - 1.
    String [] tmpCreateAnotherUserIDSelection =
          newUsersState.getNewUsersRadioButton();

    // Handle NULL received when first loading
    if ( tmpCreateAnotherUserIDSelection == null )
    {
       tmpCreateAnotherUserIDSelection = new String[1];
    }

    // Handle defaulting the selected object to first option in list
    if ( tmpCreateAnotherUserIDSelection[0] == null )
    {
      // The default is the mount prefix followed by RadioButton1, e.g. prefix "p." gives
      // "p.RadioButton1". Because the array may come straight from the state's list, the default
      // is written into that stored entry too.
      tmpCreateAnotherUserIDSelection[0] = getMountPrefix() + "RadioButton1";
    }

    setCreateAnotherUserIDSelection( tmpCreateAnotherUserIDSelection );


    if ( Trace.LEVEL >= 1 ) Trace.trace( TRACE_MASKT, "<--NewUsers2Bean()" );
  }


  // Allow bean container to pass new server and tasklet managed bean values
  public void setCreateAnotherUserIDSelection(String[] selected)
      throws IllegalUserDataException
  {
    if ( Trace.LEVEL >= 1 )
    {
      Trace.trace( TRACE_MASKT, "-->setCreateAnotherUserIDSelection()" );
    }

    if ( Trace.LEVEL >= 3 )
    {
      if ( selected == null )
      {
        Trace.trace( TRACE_MASKD, "setting selected is NULL" );
      }
      else
      {
        if ( selected[0] == null )
        {
          Trace.trace( TRACE_MASKD, "setting selected[0] is NULL" );
        }
        else
        {
          Trace.trace( TRACE_MASKD, "selected[0] == " + selected[0] );
        }
      }
    }

    // Keeps the caller's array by reference with no copy, so later changes to it are seen both
    // here and in any state entry holding it.
    m_sCreateAnotherUserIDSelection = selected;

    if ( Trace.LEVEL >= 1 )
    {
      Trace.trace( TRACE_MASKT, "<--setCreateAnotherUserIDSelection()" );
    }
  }

  // Allow bean container to pass new server and tasklet managed bean values
  public String[] getCreateAnotherUserIDSelection()
  {
    if ( Trace.LEVEL >= 1 )
    {
      Trace.trace( TRACE_MASKT, "<->getCreateAnotherUserIDSelection()" );
    }

    if ( Trace.LEVEL >= 3 )
    {
      if ( m_sCreateAnotherUserIDSelection == null )
      {
        Trace.trace( TRACE_MASKD, "getting "
                     + "m_sCreateAnotherUserIDSelection is NULL" );
      }
      else
      {
        if ( m_sCreateAnotherUserIDSelection[0] == null )
        {
          Trace.trace( TRACE_MASKD, "getting "
                        + "m_sCreateAnotherUserIDSelection[0] is NULL" );
        }
        else
        {
          Trace.trace( TRACE_MASKD, "m_sCreateAnotherUserIDSelection[0] == "
                     + m_sCreateAnotherUserIDSelection[0] );
        }
      }
    }

    // Returns the stored array itself, which nextButtonHit and backButtonHit hand on to the state.
    return m_sCreateAnotherUserIDSelection;
  }


  // Implement unused abstract methods
  public Capabilities getCapabilities()
  {
    return null;
  }


  public void load()
  {
  }


  public void panelAction( TaskActionEvent event )
  {
    if ( Trace.LEVEL >= 1 )
    {
      Trace.trace( TRACE_MASKT
                 , "-->panelAction() :"
                   + " \n\tBean Name     : " + getBeanName()
                   + "\n\tCurrentElement: " + event.getCurrentElement()
                   + "\n\tElementName   : " + event.getElementName()
                   + "\n\tActionCommand : " + event.getActionCommand()
                 );
    }

    // This method should never get called.
    if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "Unknown event received in panelAction(...).");
    // Any action routed here is only traced and written as an informational log entry; the state
    // is left unchanged.
    new AusMicrocodeLog(LOG_INFO2,(short) 1)
               .writeEntryFromTaskletClient();

    if ( Trace.LEVEL >= 1 ) Trace.trace( TRACE_MASKT, "<--panelAction(...)" );
  }

  public Serializable nextButtonHit() throws WizardTaskException
  {
    if ( Trace.LEVEL >= 1 ) Trace.trace( TRACE_MASKT, "<->nextButtonHit()" );

    // Saves into slot newUsersIndex - 1, so an earlier panel must already have advanced the index
    // through incrementState. At index 0, setNewUsersRadioButton throws.
    newUsersState.setNewUsersRadioButton( getCreateAnotherUserIDSelection() );

    // The same state object becomes the token for the next panel.
    return newUsersState;
  }


  public Serializable backButtonHit()
  {
    if ( Trace.LEVEL >= 1 ) Trace.trace( TRACE_MASKT, "<->backButtonHit()" );

    // Saves the selection at newUsersIndex - 1 and then lowers the index by one, so the previous
    // panel reads the user just entered. For example, index 1 stores the selection at slot 0 and
    // leaves the index at 0.
    newUsersState.decrementState( getCreateAnotherUserIDSelection() );

    return newUsersState;
  }
}
