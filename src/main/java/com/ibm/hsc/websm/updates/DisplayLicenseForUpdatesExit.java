/*
 * Shows a license panel through LicenseManager and blocks the calling thread until the user
 * answers. exit() builds the manager and registers this object as both its button listener and its
 * window adapter, then waits on this object's monitor. actionPerformed() and windowClosing()
 * record the answer in acceptedLicense, set panelDismissed and call notifyAll() to release exit().
 * exit() then returns the answer as a Boolean. exit() must run first, because actionPerformed()
 * reads lcmgr, which only exit() assigns.
 */
package com.ibm.hsc.websm.updates;

import com.ibm.hsc.common.util.LicenseManager;
import com.ibm.hwmca.fw.tasklet.TaskletClientExitInterface;
import com.ibm.hwmca.fw.util.Trace;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;

/**
 *
 *  Class for the License Panel.
 *
 */
public class DisplayLicenseForUpdatesExit extends WindowAdapter
                                          implements TaskletClientExitInterface, 
                                          ActionListener {

   private static final String TRACE_MASKT = "XUPDDLUT";
   private static final String TRACE_MASKF = "XUPDDLUF";
   private static final String TRACE_MASKD = "XUPDDLUD";
   /**
    * Stays empty when the no-argument constructor is used, and is passed as it stands as the last
    * LicenseManager argument.
    */
   String licenseString             = "";
   /**
    * Written by the listener callbacks and read by exit() once the wait loop ends; each write
    * happens before the callback's synchronized block, so the monitor hand-off makes it visible to
    * exit().
    */
   boolean acceptedLicense          = false;
   private boolean panelDismissed   = false;
   LicenseManager lcmgr             = null;


   /**
    * Constructor for the license of the updates, which the license manager reads itself.
    */
   public DisplayLicenseForUpdatesExit() {
   }

   /**
    * Constructor
    */
   public DisplayLicenseForUpdatesExit(String licenseString) {
      Trace.trace(TRACE_MASKF, "<> DisplayLicenseForUpdatesExit constructor");
      this.licenseString = licenseString;
   } // end of constructor


   /**
    * Exit for running the license in a Tasklet.
    */
   public Object exit() {

      Trace.trace(TRACE_MASKF, "-> DisplayLicenseForUpdatesExit.exit()");

      // A fresh manager is built on each call, so the accept and decline buttons compared in
      // actionPerformed() belong to this panel.
      lcmgr = new LicenseManager( new Boolean(false), null, null, licenseString );
      
      lcmgr.setLicenseActionListener( this );
      lcmgr.setPartitionLicenseWindowAdapter( this );
      lcmgr.partitionLicense( );
      
      Trace.trace(TRACE_MASKF, " after lcmgr.partitionLicense()");

      // Must be synchronized for notifyAll() to work
      synchronized (this) {

         this.panelDismissed = false;
         // The loop re-checks the flag, so a spurious wakeup or an ignored interrupt sends the
         // thread back to waiting.
         while (this.panelDismissed == false) {

            try {
               Trace.trace(TRACE_MASKF, " [DisplayLicenseForUpdatesExit.exit()] entering wait()");
               // wait() releases the monitor, which lets a callback enter its own synchronized
               // block and set the flag.
               wait();
               Trace.trace(TRACE_MASKF, " [DisplayLicenseForUpdatesExit.exit()] leaving wait()");
            } // end of try
       
            catch (InterruptedException ie) { /* ignore */ }

         } // end of while()

      } // end of synchronized block

      Trace.trace(TRACE_MASKF, "<- DisplayLicenseForUpdatesExit.exit(), returning acceptedLicense: " + acceptedLicense);
      // Returns false for decline, for window close, and for any other event source.
      return ((acceptedLicense == true) ? new Boolean (true) : new Boolean (false));

   } // end of exit()


   /**
    * Accepted License Action
    */
   public void actionPerformed( ActionEvent e ) {

      Trace.trace(TRACE_MASKF, "-> DisplayLicenseForUpdatesExit.actionPerformed()");

      JComponent source = ((JComponent)(e.getSource()));

      // A source that is neither button leaves acceptedLicense as it was, but still disposes the
      // panel and releases exit().
      if (source == lcmgr.getDeclineButton()) { 

         Trace.trace(TRACE_MASKF, " [DisplayLicenseForUpdatesExit.actionPerformed()] License not accepted.");
         this.acceptedLicense = false;
         
      }else if( source == lcmgr.getAcceptButton() ) {

         Trace.trace(TRACE_MASKF, " [DisplayLicenseForUpdatesExit.actionPerformed()] License accepted." );
         this.acceptedLicense = true;
 
      }

      // The panel is disposed before the waiter is woken.
      lcmgr.disposeLicensePanel();

      synchronized (this) {

         this.panelDismissed = true;
         Trace.trace(TRACE_MASKF, " [DisplayLicenseForUpdatesExit.actionPerformed()] entering notifyAll()");
         notifyAll();
         Trace.trace(TRACE_MASKF, " [DisplayLicenseForUpdatesExit.actionPerformed()] leaving notifyAll()");

      } // end of synchronized block

      Trace.trace(TRACE_MASKF, "<- DisplayLicenseForUpdatesExit.actionPerformed()");

   } // end of actionPerformed()


   /**
    * Closing the window counts as a decline and releases exit() the same way a button does.
    */
   public void windowClosing(WindowEvent e)
   {
      Trace.trace(TRACE_MASKF, "-> DisplayLicenseForUpdatesExit.windowClosing()");

      Trace.trace(TRACE_MASKF, " [DisplayLicenseForUpdatesExit.windowClosing()] License not accepted.");
      this.acceptedLicense = false;

      synchronized (this) {

         this.panelDismissed = true;
         Trace.trace(TRACE_MASKF, " [DisplayLicenseForUpdatesExit.windowClosing()] entering notifyAll()");
         notifyAll();
         Trace.trace(TRACE_MASKF, " [DisplayLicenseForUpdatesExit.windowClosing()] leaving notifyAll()");

      } // end of synchronized block

      Trace.trace(TRACE_MASKF, "<- DisplayLicenseForUpdatesExit.windowClosing()");
   } // end of void windowClosing(WindowEvent e)
   
} // end of DisplayLicenseForUpdatesExit.
