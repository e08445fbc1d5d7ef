package com.ibm.hwmca.client.msgpanel;

import com.ibm.hwmca.common.HException;
import com.ibm.hwmca.common.util.LocalizableText;
import com.ibm.hwmca.common.util.MessageText;
import com.ibm.hwmca.common.util.MsgType;
import com.ibm.hwmca.common.util.Trace;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.awt.EventQueue;
import java.awt.Toolkit;

import javax.swing.UIManager;

/**
 * This class is an implementation of a national language independent interface for displaying ok, cancel, yes, no and
 * custom message boxes.
 */
public class CommonMsgApp
{

   /**
    * A constant to show an ok button.
    */
   public static final LocalizableText OK_BUTTON      = new LocalizableText(
   "com/ibm/hwmca/client/res/common", "button.ok");

   /**
    * A constant to show an cancel button.
    */
   public static final LocalizableText CANCEL_BUTTON  = new LocalizableText(
   "com/ibm/hwmca/client/res/common", "button.cancel");

   /**
    * A constant to show a yes button.
    */
   public static final LocalizableText YES_BUTTON     = new LocalizableText(
   "com/ibm/hwmca/client/res/common", "button.yes");

   /**
    * A constant to show a no button.
    */
   public static final LocalizableText NO_BUTTON      = new LocalizableText(
   "com/ibm/hwmca/client/res/common", "button.no");

   /**
    * A constant to show a close button.
    */
   public static final LocalizableText CLOSE_BUTTON   = new LocalizableText("CLOSE");
   
   private static final String[] BUTTON_NAMES =
   {
         "AButton",
         "BButton",
         "CButton",
         "DButton"
   };

   private static final String PDML_FILE_NAME = "com.ibm.hwmca.client.msgpanel.res.CommonMsgRes";
   private static final String PANEL_NAME     = "CommonMsgPanel";
   private static final String SMALL_PANEL_NAME = "SmallMsgPanel";
   private static final String TRACE_MASKT = "JFMSGAPT";
   private static final String TRACE_MASKF = "JFMSGAPF";
   private static final String TRACE_MASKD = "JFMSGAPD";

   /**
    * Shared by every instance, so show() reads the index from whichever dialog's doButton ran
    * last. Values 0 to 3 index the options array, and 4 means the panel was cancelled.
    */
   private static int buttonPressed = 0;


   private UserTaskManager utm = null;
   private CommonMsgBean bean = null;
   private UserTaskManager parent = null;
   
   /**
    * Has four slots to match BUTTON_NAMES. Slots past the supplied options stay null, and their
    * buttons are hidden.
    */
   private LocalizableText[]  options = new LocalizableText[4];

   /** 
    * This method constructs and instance of the CommonMsgApp.
    * @param Title - the title bar text for the dialog.
    * @param message - the message to display on the panel
    */ 
   public CommonMsgApp(UserTaskManager taskmgr, LocalizableText Title, MessageText message)
         throws HException
   {
      this(taskmgr, Title, message, null);
   }
   
   /**
    * This method constructs and instance of the CommonMsgApp.
    * @param Title - the title bar text for the dialog.
    * @param message - the message to display on the panel.
    * @param type - the type of message. if null, type is determined from the message id.
    */ 
   public CommonMsgApp(UserTaskManager taskmgr, LocalizableText Title, MessageText message,  
         MsgType type)
         throws HException
   {
      this(taskmgr, Title, message, type, null );
   }
   
   /**
    * This method constructs and instance of the CommonMsgApp. 
    * @param Title - the title bar text for the dialog.
    * @param message - the message to display on the panel.
    * @param type - the type of message. if null, type is determined from the message id.
    * @param options - the array of button texts to display. if null, they are determined from type.
    */ 
   public CommonMsgApp(UserTaskManager taskmgr, LocalizableText Title, MessageText message,  
         MsgType type, LocalizableText[] options)
         throws HException
   {
      // The single message is wrapped in an array, and its own id decides the type and the label,
      // so message must not be null.
      this(taskmgr, Title, new MessageText[] { message }, 
              message.getMsgId(), type, options);
   }
      
   /**
    * This method constructs and instance of the CommonMsgApp. 
    * @param Title - the title bar text for the dialog.
    * @param message - the messages to display on the panel.
    * @param messageID- the identifier to decide what type of button to display.
    */ 
   public CommonMsgApp(UserTaskManager taskmgr, LocalizableText Title, MessageText[] message,
             String messageID)
         throws HException
   {
       this(taskmgr, Title, message, messageID, null);
   }
  
   /**
    * This method constructs and instance of the CommonMsgApp. 
    * @param Title - the title bar text for the dialog.
    * @param message - the messages to display on the panel.
    * @param messageID- the identifier to decide what type of button to display.
    */ 
   public CommonMsgApp(UserTaskManager taskmgr, LocalizableText Title, MessageText[] message,
             String messageID, MsgType type)
         throws HException
   {
       this(taskmgr, Title, message, messageID, type, null);
   }

   /**
    * This method constructs and instance of the CommonMsgApp. 
    * @param Title - the title bar text for the dialog.
    * @param message - the messages to display on the panel.
    * @param messageID- the identifier to decide what type of button to display.
    */ 
   public CommonMsgApp(UserTaskManager taskmgr, LocalizableText Title, MessageText[] message,
             String messageID, MsgType type, LocalizableText[] options)
                   throws HException
   {
      // Main constructor. messageID may be null only when type is given, otherwise it must be at
      // least one character long, and options
      // may hold at most four entries because there are only four button slots.
      int i;
      
      Trace.trace(TRACE_MASKF,"Here in CommonMsgApp Constructor");
      Trace.trace(TRACE_MASKF,"message = " + message[0]);
      Trace.trace(TRACE_MASKF,"message id = " + messageID);
      
      parent = taskmgr;
      int number_of_buttons = 0;
      
      // The type is only derived from the id when no explicit type is given.
      if( type == null )
         type = MessageText.getMsgType(messageID);
      
      // Default buttons: a warning gets OK and Cancel, a question gets Yes and No, and anything
      // else gets OK alone. Since the result of show() is looked up in this array, callers compare
      // against these constants.
      if( options == null )
      {
         if( type.equals(MsgType.WARNING_MESSAGE) )
         {
            options = new LocalizableText[] {OK_BUTTON, CANCEL_BUTTON};
         }
         else if( type.equals(MsgType.QUESTION_MESSAGE) )
         {
            options = new LocalizableText[] {YES_BUTTON, NO_BUTTON};
         }
         else
         {
            options = new LocalizableText[] {OK_BUTTON};
         }
      }
      // Wrapping the text in HTML lets the label render the <BR><BR> separators between the
      // messages.
      StringBuffer mesText = new StringBuffer();
      mesText.append("<HTML>");
      for (int actual=0; actual < message.length; actual++)
      {
        if (actual == 0)
           mesText.append(message[actual].toString());
        else
        {
           mesText.append("<BR><BR>");
           mesText.append(message[actual].toString());
        }
      }
      mesText.append("</HTML>");
      
      CommonMsgBean bean = new CommonMsgBean();
      // load() resets both labels to empty, so it has to run before setMsgIdLabel below, or the id
      // label would be cleared.
      bean.load();
      Trace.trace(TRACE_MASKF,"message id = " + messageID);
      this.bean = bean;
      DataBean[] beans = new DataBean[] { this.bean };
      // For an id "X1Q", the label below is set to "X1". An empty id makes substring throw
      // StringIndexOutOfBoundsException.
      Trace.trace(TRACE_MASKF,"message text = " + mesText.toString());  
      // cut off last character because the last letter
      // is used to decide what type of message. This part
      // should be truncated before they go to display
      if (messageID != null)
         this.bean.setMsgIdLabel(messageID.substring(0,messageID.length()-1));
      try
      {
         Trace.trace(TRACE_MASKF,"PDML file = " + PDML_FILE_NAME);
         Trace.trace(TRACE_MASKF,"PDML panel = " + PANEL_NAME);  
         Trace.trace(TRACE_MASKF,"the beans = " + beans[0] );
         // Passing the caller's task manager as parent makes the panel modal. Without one, show()
         // has to block on its own.
         if (taskmgr != null)
        	 utm = new UserTaskManager(
        	     PDML_FILE_NAME, 
        	     PANEL_NAME,
        	     beans,
        	     null, //action listener
        	     taskmgr); // the parent of the
        	     //user makes the panel modal
         else
        	 utm = new UserTaskManager(
        	    PDML_FILE_NAME, 
        	    PANEL_NAME,
        	    beans,
        	    null);
      }
      catch (Exception e)
      {
    	  Trace.trace(TRACE_MASKF,"exception = " + e );
    	  throw new HException(e);
      }
      utm.setCaptionText("MsgTextLabel", mesText.toString());
      Trace.trace(TRACE_MASKD, "panel " + PANEL_NAME);
      Trace.trace(TRACE_MASKD, "message title to be set to " + Title.toString());
      utm.setCaptionText(PANEL_NAME, Title.toString());
      // Option i is shown on BUTTON_NAMES[i], so the handler's button index maps straight back to
      // options[i]. A fifth option would throw ArrayIndexOutOfBoundsException.
      for (i=0; i < options.length; i++)
      {
         utm.setCaptionText(BUTTON_NAMES[i], options[i].toString());
         this.options[i] = options[i];
      }
      // Buttons with no text are hidden, so only indexes below options.length can be pressed.
      for (i=options.length;i < 4 ; i++)
      {
    	  utm.setShown(BUTTON_NAMES[i],false);
      }

      UIManager.getIcon((type.getValue()));
      String msgType = (String) (type.getValue());
      
      utm.setCaptionImageSrc("MsgTextLabel",  "com/ibm/hwmca/client/images/info.gif");
      MsgActionHandler handler = new MsgActionHandler();
      // The handler turns the "CANCEL" command into index 4, which show() maps to CLOSE_BUTTON.
      utm.addCancelListener(handler);
   }
   
 
   /** 
    * This method constructs and show an instance of the CommonMsgApp. <b>Caution:</b> This is not a re-entrant dialog.
    * It is synchronous. This method will block until the user presses a button.
    * @param Title - the title bar text for the dialog.
    * @param message - the message to display on the panel
    * @return The button type that the user pressed to confirm.
    */ 
   static public LocalizableText showMessageBox( UserTaskManager taskmgr, 
           LocalizableText Title, 
           MessageText message) throws HException
   {
       return showMessageBox(taskmgr, Title, message, null);
   }

   /**
    * This method constructs and show an instance of the CommonMsgApp.
    * @param Title - the title bar text for the dialog.
    * @param message - the message to display on the panel.
    * @param type - the type of message. if null, type is determined from the message id.
    */ 
   static public LocalizableText showMessageBox( UserTaskManager taskmgr, 
           LocalizableText Title, 
           MessageText message,  
                              MsgType type) throws HException
   {
      return showMessageBox(taskmgr, Title, message, type, null);
   }
   
   /**
    * This method constructs and show an instance of the CommonMsgApp.
    * @param Title - the title bar text for the dialog.
    * @param message - the message to display on the panel.
    * @param type - the type of message. if null, type is determined from the message id.
    * @param options - the array of button texts to display. if null, they are determined from type.
    */ 
   static public LocalizableText showMessageBox( UserTaskManager taskmgr, 
                                                LocalizableText Title, 
                                                MessageText message,  
                                                MsgType type,
                                                LocalizableText[] options)
                                                      throws HException
   {
      MessageText [] messages = new MessageText[1]; 
      messages[0] = message; 
      return showMessageBox(taskmgr, Title, messages,
              message.getMsgId(), type, options);
   }
      
   /**
    * This method constructs and show an instance of the CommonMsgApp.
    * @param Title - the title bar text for the dialog.
    * @param message - the messages to display on the panel.
    * @param messageID- the identifier to decide what type of button to display.
    */ 
   static public LocalizableText showMessageBox( UserTaskManager taskmgr, 
           LocalizableText Title, MessageText[] message,
             String messageID) throws HException
   {
      return showMessageBox( taskmgr, Title, message, messageID, null);
   }
  
   static public LocalizableText showMessageBox(UserTaskManager taskmgr, 
                                               LocalizableText title, 
                                               MessageText[] message,
            String messageID, MsgType type) throws HException
   {
      return showMessageBox(taskmgr, title, message, messageID, type, null);
   }
   
   static public LocalizableText showMessageBox(UserTaskManager taskmgr, 
           LocalizableText title, MessageText[] message,
           String messageID, MsgType type, LocalizableText[] options) 
                                             throws HException
   {
      CommonMsgApp mApp = new CommonMsgApp(
            taskmgr,
            title, 
            message, 
            messageID,
            type,
            options);
      return mApp.show();
   }
   
   /**
    * Links the bean to this instance before invoking, because the handler finds the app through
    * the bean. Returns options[index] for buttons 0 to 3, CLOSE_BUTTON for a cancel, or null
    * otherwise.
    */
   public LocalizableText show() throws HException
   {
      bean.setApp(this);      
      try
      {  
         utm.invoke();
         // With no parent, this waits until doButton sets panelDone. With a parent, the result is
         // read as soon as invoke() returns.
         if (parent == null)
         {
            panelDone = false;
            MsgEventQueue meq = null;
         
            // On the event dispatch thread, a plain wait() would stop the panel's own events from
            // being dispatched. Instead, events are pulled from the system queue and dispatched
            // here, one per pass.
            if (EventQueue.isDispatchThread())
               meq = new MsgEventQueue(this);
         
            synchronized (this)
            {
               // The flag is checked again after every event or wakeup, so an interrupt or a
               // spurious wakeup does not end the wait.
               while (!panelDone)
               {
                  try
                  {
                     if (meq == null) wait();
                     else meq.processOneEvent();
                     Trace.trace(TRACE_MASKF,"buttonPressed = " +buttonPressed);
                  }
                  catch (InterruptedException x) {}
               }
            }
         }
      }
      catch (Exception e)
      {
         Trace.trace(TRACE_MASKF, "Exception received:" + e);
         throw new HException(e);
      }
   
      LocalizableText bp = null;
      if (buttonPressed < 4)
         bp = options[buttonPressed];
      else if (buttonPressed == 4)
         bp = CLOSE_BUTTON;
         
      Trace.trace(TRACE_MASKT, "<- showMessageDialog"); 
         
      return bp;
   }
   
   /**
    * Called from the action handler. The flag is set and notify() is called under this monitor,
    * matching the wait() in show().
    */
   protected void doButton(int button)
   {
      Trace.trace(TRACE_MASKT, "-> doButton");
      buttonPressed = button;
      if (parent == null)
      {
         synchronized(this)
         {
            panelDone = true;
            notify();
         }
      }
      Trace.trace(TRACE_MASKT, "<- doButton");
   }
   
   /**
    * Guarded by this object's monitor, and reset at the start of each blocking show().
    */
   private boolean panelDone = false;
   
   /** 
    * Show a message box asking the user to confirm cancelling the changes made.
    * @param taskmgr - the parent task manager, may be null.
    * @return true unless the user answered no or the message box could not be shown.
    */ 
   static public boolean showDataChangedConfirmation( UserTaskManager taskmgr )
   {
      LocalizableText rbutton;
      boolean bResult;
      
      try
      {
         LocalizableText title = new LocalizableText("com/ibm/hwmca/client/res/common",
                                         "cancel.confirm.title");
      
         LocalizableText message = new LocalizableText("com/ibm/hwmca/client/res/common",
                                         "cancel.confirm.text");
      
         // Asked as a question, so the buttons are Yes and No.
         rbutton = showMessageBox(taskmgr, title, new MessageText(null,"          "+message.toString()), MsgType.QUESTION_MESSAGE);
      
         // Only an explicit No gives false. Yes, a cancel (CLOSE_BUTTON) or a null result all
         // count as confirmed, while an exception gives false.
         if ( (rbutton != null) && (!rbutton.equals(NO_BUTTON)) )
            bResult = true;
         else bResult = false;
      }
      catch (Exception x)
      {
         bResult = false;
      }
      
      return bResult;
   }
   
   /**
    * Used only to dispatch events taken from the system queue while show() blocks the dispatch
    * thread. It is never pushed onto the toolkit.
    */
   private static class MsgEventQueue extends java.awt.EventQueue
   {
      private MsgEventQueue(CommonMsgApp owner)
      {
         super();
         this.owner = owner;
         sysQueue = Toolkit.getDefaultToolkit().getSystemEventQueue();
      }
      
      private void processOneEvent()
      {
         try
         {
            // getNextEvent blocks until an event arrives. An interrupt skips that pass, and the
            // caller's loop runs again.
            dispatchEvent(sysQueue.getNextEvent());
         }
         catch (InterruptedException x) {}
      }
      
      private final CommonMsgApp owner;
      private EventQueue         sysQueue;
   }
}
