/*
 * Opens an AWT window holding a terminal bean connected to the given host, then waits for the
 * session to report connected and types one string built from the host, port, node and connection
 * number, followed by enter. Tracing is turned on only when a directory named after the node
 * exists under the log path. Frame focus is passed on to the terminal, and closing the window
 * stops communication and exits the JVM. Both entry points replace the static instance before
 * running.
 */
package com.ibm.hsc.vterm;

import com.ibm.eNetwork.ECL.ECLPS;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.trace.RASTrace;
import com.ibm.eNetwork.beans.HOD.Terminal;
import com.ibm.eNetwork.beans.HOD.trace.BeanTrace;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyVetoException;
import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Properties;

public class VconsTerminal implements WindowListener,FocusListener
{
	private Terminal terminal;
	private Frame frame;
	
	public static VconsTerminal instance = null;
	String localhost = null;
	
    private RASTrace trace;
    boolean traceon = false;


	public static void main(String[] args) {
		instance = new VconsTerminal();
		// Expects five arguments in order: host, port, node, connection number and view; the
		// second and fourth must parse as integers or NumberFormatException is thrown.
		startTerm(args[0],Integer.parseInt(args[1]),args[2],Integer.parseInt(args[3]),args[4]);
	}
	
	public static void startTerm(String cec,int port,String lpar,int conn,String view) {
		instance = new VconsTerminal();
		instance.run(cec,Integer.toString(port),lpar,conn,view);
	}
	private void run(String sds,String port,String lpar, int conn, String view) {
        if ((new File("/var/hsc/log/"+lpar)).exists()) {
			try {
				// The trace listener is registered before the terminal is constructed.
				this.trace = new RASTrace(getTraceProperties());
				BeanTrace.addTraceListener(this.trace);
			} catch (PropertyVetoException pve) {
				pve.printStackTrace();
			}
		}
		try {
			// The host comes from sds, but the connection port is the fixed value in the
			// properties; the port argument only appears in the string sent later.
			this.terminal = new Terminal(getDefaultProperties(view,conn,sds));
		} catch (PropertyVetoException e) {
			System.out.println(" New Terminal Exception "+e);
		}
		this.frame = new Frame("VTerm - Partition: "+view+"    Node: "+lpar);
		this.frame.addWindowListener(this);
		this.frame.addFocusListener(this);
		this.frame.setLayout(new BorderLayout(1,1));
		this.frame.setVisible(true);
		this.frame.setSize(600,400);
		this.frame.setLocation(80, 80);
		this.frame.add(this.terminal);
		((Component) this.terminal).setVisible(true);
		this.frame.pack();
		ECLPS ps;
		String netdata,jawdata="";
		try {
			// wait until the session reports it is connected
			do{
				// Polls every 50 ms; any exception here, including interruption, skips sending the
				// string.
				Thread.sleep(50);
			}while(this.terminal.getCommStatus() != 4);
			ps = this.terminal.getECLSession().GetPS();
			 netdata = sds+"*"+port+"*"+lpar+"*"+Integer.toString(conn);
			 // Example: sds "h1", port "23", lpar "n1", conn 2 give netdata "h1*23*n1*2", whose
			 // length is 10, so jawdata is "FFFF10*h1*23*n1*2[enter]".
			 jawdata = "FFFF" + netdata.length() + "*" + netdata + "[enter]";
			 ps.SendKeys(jawdata);
		} catch(Exception e) {}
		this.terminal.requestFocus();
	}
	
	private Properties getDefaultProperties(String view,int conn,String sds) {
		Properties defaults_ = new Properties();
		try {
			// The host name is looked up once and cached; if the lookup fails it stays null and
			// the stack trace is printed.
			if (this.localhost == null) {
				this.localhost = InetAddress.getLocalHost().getHostName();
			}
		}
		catch(UnknownHostException ex) {
			ex.printStackTrace();
		}

		defaults_.put("host",sds);
		defaults_.put("sessionType","3");
		defaults_.put("codePage","1100");
		defaults_.put("port","9735");
		defaults_.put("autoReconnect", "false");
		defaults_.put("autoPack","false");
		defaults_.put("autoFontSize","true");
		defaults_.put("OIAVisible", "true");
		defaults_.put("3D", "false");
		defaults_.put("blockCursor", "false");
		defaults_.put("VTAutowrap",ECLSession.SESSION_VT_AUTOWRAP_ON);
		defaults_.put("CursorMovementState",ECLSession.SESSION_CURSOR_MOVEMENT_STATE_OFF);
		defaults_.put("screenSize","15");
		// Trace keys are added only when traceon is true; otherwise the session uses its defaults.
		if (this.traceon) {
			defaults_.put("traceLevel", String.valueOf(2));
			defaults_.put("SESSION_TRACE",ECLSession.SESSION_TRACE_DS+"=1"+ECLSession.SESSION_TRACE_TRANSPORT+"=2");
		}
		return defaults_;
	}
	
	private Properties getTraceProperties() {
		Properties defaults_ = new Properties();
		defaults_.put("visible", "true");
		// The trace window is shown, but tracing starts disabled.
		defaults_.put("enabled", "false");
		return defaults_;
	}

	void closeSession () {
		this.terminal.stopCommunication();
		// Exits with status 0 after communication stops, so closing the window ends the whole
		// program.
		System.exit(0);
	}
    public void focusLost(FocusEvent focusevent) {}
    public void focusGained(FocusEvent focusevent) {
		// Forwards frame focus to the terminal so keystrokes reach the session.
		this.terminal.requestFocus();
    }
    //--Window listener interface functions
    public void windowOpened(WindowEvent evt){}
    public void windowClosing(WindowEvent evt){
		Frame frame = (Frame) evt.getSource();
		closeSession ();
    }
    public void windowClosed(WindowEvent evt){}
    public void windowIconified(WindowEvent evt){}
    public void windowDeiconified(WindowEvent evt){}
    public void windowActivated(WindowEvent evt){}
    public void windowDeactivated(WindowEvent evt){}
 }
