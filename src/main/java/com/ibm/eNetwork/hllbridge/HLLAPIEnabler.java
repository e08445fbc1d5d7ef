/*
 * Connects an HLLBridge to the terminal's session when init receives the component objects, and
 * lets the bridge control the session's keyboard and window behaviour. init picks a SessionFrame,
 * Terminal, KeyRemap and FileTransfer out of the supplied objects, and the later calls rely on
 * those fields, so init must run first. A shared inner listener activates or deactivates the
 * bridge as the communication state changes, and it swallows key events while the keyboard is
 * reserved. reserve/release and start/stop keystroke intercept swap listeners in and out of the
 * terminal and key remapper, so they must be called in matching pairs to restore the normal chain.
 */
package com.ibm.eNetwork.hllbridge;

import com.ibm.eNetwork.HOD.ComponentInterface;
import com.ibm.eNetwork.HOD.RunnablePanel;
import com.ibm.eNetwork.HOD.RunnableSession;
import com.ibm.eNetwork.HOD.SessionFrame;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.beans.HOD.FileTransfer;
import com.ibm.eNetwork.beans.HOD.KeyRemap;
import com.ibm.eNetwork.beans.HOD.Session;
import com.ibm.eNetwork.beans.HOD.Terminal;
import com.ibm.eNetwork.beans.HOD.event.CommEvent;
import com.ibm.eNetwork.beans.HOD.event.CommListener;
import com.ibm.eNetwork.beans.HOD.event.SendKeyListener;

import java.awt.Container;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowListener;
import java.util.Enumeration;
import java.util.Vector;

/**
	The HLLAPIEnabler class is a component extension that 
	attaches an HLLBridge to a running HOD Session.
 
	@see HLLBridge
 
**/
public class HLLAPIEnabler implements ComponentInterface
   { 

   Terminal			term;

   KeyRemap        keyRemap = null;
   FileTransfer    fileTransfer = null;
   SessionFrame    frame = null;
   Session			session = null;
  

   /**
    * Compared with HOD, SC1 and SC2 to choose the host container; it starts at HOD, so init,
    * reserve and the intercept methods take their HOD branches unless it is changed.
    */
   int				iBase = 0;

   Object			hostterm = null;
   RunnablePanel	scpanel1 = null;
   Container		scpanel2 = null;
   Frame			   scframe = null;

   static final int HOD = 0;
   static final int SC1 = 1;
   static final int SC2 = 2;

   HLLBridge		   bridge;

   boolean			interceptKeys = false,
				      lockKeyboard = false;
   SendKeyListener keyInterceptor = null;

   boolean			interceptClose = false;
   WindowListener	  closeInterceptor = null;

   boolean			lockWindowServices = false;


   // =========================================================================
   //	initialization
   // =========================================================================
   public final static String HLLAPI_ENABLER_CLASS_NAME = 
					"com.ibm.eNetwork.hllbridge.HLLAPIEnabler";

   
    public void init(Vector objects)
	     {
	    	Object o;
	     Enumeration e;

	     // When several objects share a type, the last one wins; objects of other types are
	     // ignored.
	     for(e = objects.elements(); e.hasMoreElements(); ) {
		     o = e.nextElement();
		     if( o instanceof SessionFrame )
			     frame = (SessionFrame) o;
		     else if( o instanceof Terminal ) {
			     term = (Terminal) o;
		     } else if( o instanceof KeyRemap ) {
			     keyRemap = (KeyRemap) o;
		     } else if( o instanceof FileTransfer )
			     fileTransfer = (FileTransfer) o;
         }
		
		   	// Attach the HLLBridge to the session; it is deactivated
	     // again on dispose().
		  
		   listener = new SelfListener();
		 	
		  	// Any failure, including a missing Terminal that leaves term null, is caught and
		  	// logged, so init returns without a bridge instead of throwing.
		  	try
			  	{
				   if (iBase == HOD)
				   {
					  	session = term.getSession(); 
							
					   bridge = new HLLBridge(session);

					   if (bridge != null) 
					   {
					    	bridge.setHLLAPIEnabler(this);
						   bridge.setFileTransfer(fileTransfer); 
					   }
					
					   // Registered only after the bridge exists, because CommEvent calls the
					   // bridge directly.
					   term.addCommListener( listener);
				   }		
			   }
		   	catch (Throwable t)
		  	   {
                if (BaseEnvironment.isAcsPackage()) 
                   LogUtility.logConfig("Failed: "+t.getMessage());
                else 
				       t.printStackTrace();
			   } 
	     }

    /**********
    *
    * Deactivate the HLLBridge upon uninstall 
    * 
     **********/
    public void dispose() 
         {
		 	// Both fields are null if init never ran or failed early, so each step is guarded.
		 	if (term != null && listener != null)
				term.removeCommListener(listener);
		 	if (bridge != null)
				bridge.deactivate();
         }


   public Session getSession() { return session; }

   public FileTransfer getFileTransfer() { return fileTransfer; }


   /*
	*	Frame of the current base.
	*/
   public Frame getFrame() 
	{ 
		if (iBase == HOD) 
			return frame;
		else
			return scframe;
    }

    /*
     *  reserve keyboard with any means.
     */
    public void reserve()  {
	    lockKeyboard = true;
	    // Removing KeyRemap before adding the consuming listener stops keystrokes from reaching
	    // the terminal's key mapping; release reverses both steps.
	    if( iBase == HOD ) {
		    // take out keyremap and keyboard
		    term.removeKeyListener(keyRemap);
		    term.addKeyListener(listener);
	    }
    }
    
    /*
     *	release keyboard from any reservation.
     */
    public void release() 
    {
	   	if( iBase == HOD ) 
       { 
	 		   term.removeKeyListener(listener);
			   term.addKeyListener(keyRemap); 

       }
	  	lockKeyboard = false;
    }

   public void startCloseIntercept(WindowListener l)
	{
		if (iBase == HOD)
		{
			// The solo window listener on the frame lets the given listener handle close requests;
			// stopCloseIntercept clears it by passing null.
			frame.setSoloWindowListener(l);
		}
		else if (iBase == SC1)
		{
			((RunnableSession)hostterm).setSoloWindowListener(l);
		}
		else /* must be SC2 */
		{
			frame.setSoloWindowListener(l);
		}
	}

   public void stopCloseIntercept()
	{
		if (iBase == HOD)
		{
			frame.setSoloWindowListener(null);
		}
		else if (iBase == SC1)
		{
			((RunnableSession)hostterm).setSoloWindowListener(null);
		}
		else /* must be SC2 */
		{
			frame.setSoloWindowListener(null);
		}
	}  


   public void startKeystrokeIntercept(SendKeyListener l)
	{
		interceptKeys = true;
		keyInterceptor = l;

		// take out keyremap and stick em in
		if( iBase == HOD ) {
			// KeyRemap normally sends mapped keys to the terminal; this replaces the terminal with
			// the interceptor, so the caller receives the keys instead.
			keyRemap.removeSendKeyListener(term);
			keyRemap.addSendKeyListener(keyInterceptor);
		}
	}

   public void stopKeystrokeIntercept()
	{
		if( iBase == HOD ) {
			keyRemap.removeSendKeyListener(keyInterceptor);
			keyRemap.addSendKeyListener(term);
		}
		// Cleared only after the listener is removed, because the removal needs the same reference
		// that was added.
		keyInterceptor = null;
		interceptKeys = false;
	}


    SelfListener listener;
    /**
     * One instance serves as both the comm listener added in init and the key listener added in
     * reserve.
     */
    class SelfListener implements CommListener, KeyListener {
   
	   public void CommEvent(CommEvent evt)
	 	{
			// Communication becoming ready activates the bridge, and any other comm event
			// deactivates it.
			if (evt.isCommReady())
				bridge.activate();
			else
				bridge.deactivate();
		}

       /**
        * Consuming every key event is what keeps the keyboard locked while it is reserved.
        */
       public void keyPressed(KeyEvent evt) {  evt.consume(); }
       public void keyTyped(KeyEvent evt) {    evt.consume(); }
       public void keyReleased(KeyEvent evt) { evt.consume(); }
    } 
}
