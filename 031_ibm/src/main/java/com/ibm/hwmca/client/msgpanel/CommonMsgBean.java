/*
 * Holds the runtime data for the message panel: the CommonMsgApp that shows it, plus the message
 * text and message id labels. CommonMsgApp calls load, then sets the id label, and links itself
 * with setApp before the panel is invoked.
 */
package com.ibm.hwmca.client.msgpanel;

import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;

/**
 * This class is a runtime value object for a CommonMsgPanel.
 */
public class CommonMsgBean implements DataBean
{

   /**
    * Set by CommonMsgApp.show before the panel opens. MsgActionHandler reads it back to report
    * which button was pressed.
    */
   private CommonMsgApp         cma;
   private String m_sMsgTextLabel;
   private String m_sMsgIdLabel;
   
   public CommonMsgApp getApp()
   {
      return cma;
   }
   
   public void setApp(CommonMsgApp cma)
   {
      this.cma = cma;
   }

   public String getMsgTextLabel()
   {
      return m_sMsgTextLabel;
   }

   public void setMsgTextLabel(String text)
   {
      m_sMsgTextLabel = text;
   }

   public String getMsgIdLabel()
   {
      return m_sMsgIdLabel;
   }

   public void setMsgIdLabel(String text)
   {
      m_sMsgIdLabel = text;
   }
   
   public Capabilities getCapabilities()
   {
      return null;
   }
   
   public void verifyChanges()
   {
   }

   public void save()
   {
   }
   
   /**
    * Resets both labels to empty strings, so a label that is never set stays empty, not null.
    */
   public void load()
   {
      m_sMsgTextLabel = "";
      m_sMsgIdLabel = "";
   }
   
}
