/*
 * Opens a terminal window onto a host session and, once it is connected, types a routing string
 * that tells the far end which host, port, node and session to attach to. main parses five
 * arguments and passes them to startTerm, which creates a fresh instance and calls run on it. run
 * turns on tracing only when a log file named after the node exists, builds the Terminal bean from
 * a property set, shows it in a JFrame, waits for the link and sends the string. Closing the
 * window stops communication and releases the terminal, the input context and the frame.
 */
package com.ibm.hsc.vterm;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.trace.RASTrace;
import com.ibm.eNetwork.beans.HOD.Terminal;
import com.ibm.eNetwork.beans.HOD.trace.BeanTrace;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyVetoException;
import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Properties;

import javax.swing.JFrame;

public class VconsTerminal implements WindowListener, FocusListener {

	private Terminal terminal;
	private JFrame frame;
	/**
	 * Holds the instance most recently created by startTerm, replacing the one main creates first.
	 */
	public static VconsTerminal t=null;
	/**
	 * Cached local host name, looked up once on the first getDefaultProperties call and reused
	 * afterwards.
	 */
	String localhost=null;
	private RASTrace trace;
	boolean traceon = false;
	
	public static void main(String[] args)
	   {
	    	t = new VconsTerminal();
	    	// args needs at least five entries, and args[1] and args[3] must parse as integers;
	    	// otherwise main throws before any window appears.
	    	t.startTerm( args[0], Integer.parseInt(args[1]), args[2], Integer.parseInt(args[3]), args[4]);

	       
	   }
	 public static void startTerm(String hostname, int port, String cecstring, int session, String partitionName){
			
	    	t = new VconsTerminal();
	    	t.run(hostname, Integer.toString(port), cecstring, session, partitionName);
			
     }
	 
	 private void run(String hostname, String port, String cecstring, int session, String partitionName){
	    	
	    		// The trace listener is registered only if a file named after cecstring exists in
	    		// the log directory, so creating that file turns tracing on.
	    		File f = new File("/var/hsc/log/" + cecstring);
	    		if (f.exists()){
	    			try {
	    				trace=new RASTrace(getTraceProperties());
	    				BeanTrace.addTraceListener(trace);
	    			}
	    			catch(PropertyVetoException pve){
	    				pve.printStackTrace();
	    			}
	    		}
	      
	            // If the bean vetoes its properties, a message is printed and the thread pauses
	            // ten seconds before the window is built.
	            try{
	            	terminal = new Terminal(getDefaultProperties(partitionName, session, hostname));
	            }
	            catch(PropertyVetoException pve){
	            	System.out.println( " New Terminal Exception " + pve );
	            	try{
	            		Thread.sleep(10000);
	            	}
	            	catch(InterruptedException iexc){
	            		
	            	}
	            }
	            frame=new JFrame("VTerm - Partition: " + partitionName + "    Node: " + cecstring);
	             frame.addWindowListener(this);
	             frame.addFocusListener(this);
	             frame.getContentPane().setLayout(new BorderLayout(1,1));
	             frame.setVisible(true);
	             frame.setSize(600, 400);
	             frame.setLocation(80,80);
	             frame.getContentPane().add(terminal);
	             frame.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS,Collections.EMPTY_SET);
	             try{
	            	terminal.setFontSize(16);
	            } catch (Exception e) {}
	             
	             terminal.setVisible(true);

	             frame.pack();
	            
	            // The key string can only be sent once the communication status equals 4, so the
	            // status is checked every 50 ms until it does.
	            try {
	            		// wait until the communication status reaches 4
	            		do
	            		{
	                    	Thread.sleep(50);
	                    } while (terminal.getCommStatus() != 4);
	            		ECLPS ps = terminal.getECLSession().GetPS();
	            		// Fields are joined with '*'. For example, host "h1", port "9000", node
	            		// "c1" and session 2 give "h1*9000*c1*2", which is 12 characters long, so
	            		// the keys sent are "FFFF12*h1*9000*c1*2[enter]".
	            		String sendstring = hostname + "*" + port + "*" + cecstring + "*" + Integer.toString(session); 
	            		//send it
	            		ps.SendKeys("FFFF" + sendstring.length() + "*" + sendstring + "[enter]");
	            		
	            } catch (Exception e) {
	            	e.printStackTrace();
	            }
	            
	            terminal.requestFocus();

	    	 
	    }

	      

	       /**
	        * The session connects to hostname on port 9735 whatever port run was given; that
	        * argument reaches the far end only inside the string sent by run.
	        */
	       private Properties getDefaultProperties(String partitionName, int session, String hostname) {
	    	    
	               Properties p = new Properties();
	               try {
	             	   if ( localhost == null ) {
	             		  InetAddress locaddress = InetAddress.getLocalHost();
	             		  localhost = locaddress.getHostName();
	             	   }
	                } catch (UnknownHostException e) { e.printStackTrace(); }
	               
	               p.put("host", hostname);
	               p.put("sessionType", "3");
	               p.put("codePage", "1100");
	               p.put("port", "9735");
	               p.put("autoReconnect", "false");
	               p.put("autoPack", "false");
	               p.put("autoFontSize", "true");
	               p.put("OIAVisible", "true");
	               p.put("3D", "false");
	               p.put("blockCursor", "false");
	               p.put("VTAutowrap", ECLSession.SESSION_VT_AUTOWRAP_ON);
	               p.put("CursorMovementState", ECLSession.SESSION_CURSOR_MOVEMENT_STATE_OFF);
	               p.put("screenSize",  "15");
	               // Data-stream and transport trace settings are added only when traceon is set.
	               if (traceon) {
	            	   p.put("traceLevel",String.valueOf(2));
	            	   p.put("SESSION_TRACE",  ECLSession.SESSION_TRACE_DS + "=1" + ECLSession.SESSION_TRACE_TRANSPORT + "=2");
	               }
	               
	               return p;
	          }

	          /**
	           * Settings for the RASTrace listener that run registers.
	           */
	          private Properties getTraceProperties() {
	               
	              Properties p = new Properties();
	              p.put("visible", "true");
	              p.put("enabled", "false");
	              return p;
	         }

	       /**
	        * Stops communication, disposes the terminal and closes the frame.
	        */
	       void closeSession(){
	    	   // trace stays null when run found no log file for the node, so the listener is
	    	   // removed only if one was added.
	    	   if (trace != null) {
	    		   BeanTrace.removeTraceListener(trace);
	    	   }
	    	   terminal.stopCommunication();
	    	   terminal.dispose();
	    	   destroy();
	    	   frame.dispose();
	    	   
	       }
	       
	   	   /**
	   	    * Releases the input context of the frame and its components.
	   	    */
	   	   public void destroy()
	   	   {
	   	      Component cmp[] = frame.getComponents();  

	   	      for (int i=0; i < cmp.length; i++)        
	   	      {  
	   	         if (cmp != null)                    
	   	            frame.getInputContext().removeNotify(cmp[i]);
	   	      }

	   	      // After each component, the frame itself is detached from its input context and then
	   	      // from its native peer.
	   	      frame.getInputContext().removeNotify(frame);
	   	      frame.removeNotify();
	   	   }

	         public void focusLost(FocusEvent event)
	         {
	        	 
	         }
	        
	         /**
	          * Passes input focus on to the terminal.
	          */
	         public void focusGained(FocusEvent event)
	         {
	            terminal.requestFocus();
	            
	         }

			public void windowOpened(WindowEvent evt) {
			}
			
			/**
			 * Closing the window, rather than waiting for it to close, is what ends the session
			 * and disposes the terminal and frame.
			 */
			public void windowClosing(WindowEvent evt) {
				JFrame f = (JFrame)evt.getSource();
				closeSession();
			}
			 
			public void windowClosed(WindowEvent evt) {
			}
			 
			public void windowIconified(WindowEvent evt) {
			}
			
			public void windowDeiconified(WindowEvent evt) {
			}
			
			public void windowActivated(WindowEvent evt) {
			}
			
			public void windowDeactivated(WindowEvent evt) {
			}
			
}
