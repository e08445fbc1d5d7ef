/*
 * Adds static message box helpers and per-instance unique bean names to PanelBean. Each helper
 * checks its arguments and copies every HSCLocalizableMsg's bundle name, key, substitution data,
 * type and id into a MessageText. It then hands the array to CommonMsgApp.showMessageBox and
 * returns what that call returns.
 */
package com.ibm.hsc.common.util;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.ui.framework.UserTaskManager;

/**
 *
 *         This abstract class is an extension of PanelBean that adds
 *         message box helpers and unique bean names.
 */

public abstract class HSCPanelBean extends com.ibm.hwmca.fw.tasklet.PanelBean
{
  private static final String TRACE_MASKD = "JHSCPLBD";
  private static final String TRACE_MASKF = "JHSCPLBF";
  private static final String TRACE_MASKT = "JHSCPLBT";
  /**
   * Counter for getUniqueBeanName; it belongs to each instance and starts at 0.
   */
  private long lastUniqueIdNum = 0;

  public static void main(String[] args)
  {
  }

  public HSCPanelBean()
  {
    super();
    if (Trace.LEVEL >= 1)
    {
      Trace.trace(TRACE_MASKT, "<->HSCPanelBean()");
    }
  }

    /**
     * Shows a single message; a null msg is rejected with IllegalArgumentException before any
     * MessageText is built.
     */
    public static LocalizableText showMessageBox ( UserTaskManager utm, LocalizableText title, HSCLocalizableMsg msg )
        throws IllegalArgumentException, HException
    {
        if ( msg == null )
        {
            throw new IllegalArgumentException ( "The msg argument is invalid." );
        }

        return CommonMsgApp.showMessageBox ( utm, title, new MessageText[] { new MessageText ( msg.getResourceBundleName(), msg.getKey(), msg.getSubstitutionData(), msg.getType(),
                msg.getMsgId() ) }, null, null, null );
    }


    public static LocalizableText showMessageBox ( UserTaskManager utm, LocalizableText title, HSCLocalizableMsg [] messages )
        throws IllegalArgumentException, HException
    {
		MessageText [] messageTexts = null;
		
        // A null or empty array is rejected, so the message box always receives at least one
        // MessageText.
        if ( messages == null || messages.length == 0 )
        {
            throw new IllegalArgumentException ( "The messages argument is invalid." );
        }
        
		messageTexts = new MessageText[messages.length];
        for (int i = 0; i < messageTexts.length; i++)
        {
           messageTexts[i] = new MessageText(messages[i].getResourceBundleName(), 
           										messages[i].getKey(), 
           										messages[i].getSubstitutionData(), 
           										messages[i].getType(),
                                          		messages[i].getMsgId());
           // Each constructed MessageText is traced only at trace level 3 or higher.
           if (Trace.LEVEL >= 3)
           	Trace.trace(TRACE_MASKD, "Constructed MessageText of " + messageTexts[i].toString());
        }
        
        return CommonMsgApp.showMessageBox ( utm, title, messageTexts, null, null, null );
    }


    public static LocalizableText showMessageBox ( UserTaskManager utm, LocalizableText title, String msgId, MsgType msgType, HSCLocalizableMsg [] messages )
        throws IllegalArgumentException, HException
    {
		MessageText [] messageTexts = null;
		
        // Unlike the other two helpers, this one also requires a message id and type, which it
        // passes on in place of nulls.
        if ( messages == null || messages.length == 0 || msgId == null || msgType == null)
        {
            throw new IllegalArgumentException ( "An argument is invalid." );
        }
        
		messageTexts = new MessageText[messages.length];
        for (int i = 0; i < messageTexts.length; i++)
        {
           messageTexts[i] = new MessageText(messages[i].getResourceBundleName(), 
           										messages[i].getKey(), 
           										messages[i].getSubstitutionData(), 
           										messages[i].getType(),
                                          		messages[i].getMsgId());
           if (Trace.LEVEL >= 3)
           	Trace.trace(TRACE_MASKD, "Constructed MessageText of " + messageTexts[i].toString());
        }
        
        // The id is passed with a trailing space appended, so an id of ABC reaches CommonMsgApp as
        // "ABC ".
        return CommonMsgApp.showMessageBox ( utm, title, messageTexts, msgId + " ", msgType, null );
    }
    
    protected final String getUniqueBeanName()
    {
        // Because of the post-increment, the first call returns the bean name followed by .0, the
        // next .1 and so on; since the counter is per instance, two beans with the same base name
        // produce the same suffixes.
        return super.getBeanName() + '.' + String.valueOf (lastUniqueIdNum++);
    }


}
