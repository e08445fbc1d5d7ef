/*
 * A panel manager that, on construction, looks up the realm for the session of the console's
 * current plugin and registers itself as that realm's single-event listener. When the realm
 * reports a delete event, the panel disposes itself.
 */
package com.ibm.hsc.common.util;

import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.DisplayManagerException;
import com.ibm.ui.framework.swing.PanelManager;
import com.ibm.websm.console.WConsole;
import com.ibm.websm.realm.WRealm;
import com.ibm.websm.realm.WRealmEvent;
import com.ibm.websm.realm.WRealmSingleEvent;
import com.ibm.websm.realm.WRealmSingleListener;

import java.awt.Dimension;

public class HMCPanelManager
extends PanelManager
   implements WRealmSingleListener
{

   private
   WRealm    _realm = null;


   public
   HMCPanelManager(String name, String helpId,
                     DataBean[] dataBeans, Dimension size)
                     throws DisplayManagerException
   {
      super (name, helpId, dataBeans, null);
      // Registration runs after the superclass constructor, so a delete event can only dispose a
      // panel that is fully built.
      setRealm();
   }

   private void setRealm()
   {
      WConsole console = WConsole.getConsole();
      _realm = WRealm.getRealm(console.getCurrentPlugin().getWSession(), null);
      _realm.addWRealmSingleListener(this);
   }

   /**
    * Event handler for WRealmSingleEvent passed to interface WRealmSingleListener.
    * Disposes the panel when the realm object is deleted.
    *
    * @param evt - WRealmEvent which has been delivered
    *
    */
   public void
   processWRealmSingleEvent(WRealmSingleEvent  evt) 
   {
      int type = evt.getEventType();

      // Any event type other than DELETE is ignored.
      if (type == WRealmEvent.DELETE) {
         dispose();
      }
      return;
   }
}
