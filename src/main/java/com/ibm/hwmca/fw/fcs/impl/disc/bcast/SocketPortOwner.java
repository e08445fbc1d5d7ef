/*
 * Holds the pair of UDP sockets used for discovery on one port, and the timer task that looks for
 * nodes through them. Subclasses supply buildSocket, the port and the task. send and receive build
 * the sockets lazily and absorb I/O failures, so callers see a dropped packet or a null. The
 * nested task calls findNodes only while the DiscoveryCenter is empty and the manager type is
 * SDMC; that type is read once from a system command and cached statically.
 */
package com.ibm.hwmca.fw.fcs.impl.disc.bcast;

import com.ibm.hwmca.fw.fcs.FcsException;
import com.ibm.hwmca.fw.fcs.FcsServer;
import com.ibm.hwmca.fw.fcs.impl.disc.DiscoveryCenter;
import com.ibm.hwmca.fw.fcs.impl.udp.FcsDatagram;
import com.ibm.hwmca.fw.util.HMCTimerTask;
import com.ibm.hwmca.fw.util.TimerTaskExecutionControl;
import com.ibm.hwmca.fw.util.Trace;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.rmi.RemoteException;

/**
 * Owns the datagram sockets used for discovery on a port; subclasses
 * build the sockets and the discovery task.
 **/

public abstract class SocketPortOwner {

    private static final String TRACE_MASK = "FCSSPO";
    private static final String TRACE_MASKD = "X" + TRACE_MASK + "D";//debug
    private static final String TRACE_MASKF = "X" + TRACE_MASK + "F";//flow
    private static final String TRACE_MASKT = "X" + TRACE_MASK + "T";//entry/exit

    //member data
    protected DatagramSocket inSocket;
    protected DatagramSocket outSocket;

    /**
     * Reset to true by closeSocket; socketBuildError reports a failure only once this is false and
     * there is still no in socket.
     */
    boolean firstTry = true;

    protected synchronized DatagramSocket getInSocket() {
        return inSocket;
    }
    protected synchronized DatagramSocket getOutSocket() {
        return outSocket;
    }
    protected synchronized boolean isFirstTry() {
        return firstTry;
    }
    protected synchronized void setFirstTry(boolean b) {
        firstTry = b;
    }

    /**
     * Builds the sockets lazily when the out socket is missing; if it still can't be made, or the
     * send throws an IOException, the packet is dropped without notice.
     */
    public void send(DatagramPacket packet) {
        DatagramSocket sock = getOutSocket();
        if ( sock == null) {
            buildSocket();
            sock = getOutSocket();
        }
        if ( sock != null) {
            try {
                sock.send(packet);
            } catch (IOException ioe) {
            }
       }
    }

     /**
      * Blocks until a datagram arrives, building the sockets first if needed; returns null when
      * there is no in socket, the read fails, or the content does not parse as an FcsDatagram.
      */
     public DatagramPacket receive() {
       DatagramPacket inPacket = null;
       DatagramSocket sock = getInSocket();
       if ( sock == null) {
	 buildSocket();
	 sock = getInSocket();
       }
       if ( sock != null) {
	 byte[] buffer = new byte[504];
	 inPacket = new DatagramPacket( buffer, buffer.length);
	 try {
	    sock.receive( inPacket);
	    // The parsed object is discarded; constructing it only checks the format, throwing on bad
	    // content.
	    new FcsDatagram(inPacket);//mute any exceptions due to bad format
	 } catch (FcsException fcse){
	    inPacket = null;
	 } catch (java.io.IOException ioe) {
	     inPacket = null;
	 } catch (Exception e) {
	     inPacket = null;
	 }//catch
       }//not null sock
       return inPacket;
    }//receive

    /* Assumes caller knows what he/she is doing!! */
    public void closeSocket() {
        // With firstTry back to true, socketBuildError stays false until a later build attempt
        // clears it.
        setFirstTry(true);
        DatagramSocket sock = getOutSocket();
        if ( sock != null) {
            try {
                sock.close();
            } catch (Exception e) {
		Trace.trace( TRACE_MASKF, "Caught expected exc closing socket: " +
	                     e.getMessage() );
            } finally {
                // Cleared in finally so that even a failing close leaves the field null, and the
                // next send, receive or restart rebuilds the socket.
                synchronized(this) {
                    outSocket = null;
                }
            }
        }
        sock = getInSocket();
        if ( sock != null) {
            try {
                sock.close();
            } catch (Exception e) {
		Trace.trace( TRACE_MASKF, "Caught expected exc closing socket: " +
	                     e.getMessage() );
            } finally {
                synchronized(this) {
                    inSocket = null;
                }
            }
        }
    }//closeSocket

    abstract protected void buildSocket();
    abstract protected DatagramDiscoveryTask buildDiscoveryTask();

    abstract protected int getPort();

    public boolean socketBuildError() {
        return (getInSocket() == null && ! isFirstTry() );
    }

    /**
     * Rebuilds only when a socket is missing, keeping open sockets as they are.
     */
    public void restart() {
        if ( getOutSocket() == null || getInSocket() == null) {
            buildSocket();
            }
    }

    public void networkSettingsChanged() {
        closeSocket();
        buildSocket();
    }

    /**
     * Turns a RemoteException into a null result after printing it.
     */
    public static String getManagerTypeWrapper(){
	String mngrType=null;
	try {
	    mngrType = DatagramDiscoveryTask.getManagerType();
	} catch (java.rmi.RemoteException re) {
	    re.printStackTrace();
	}
	return mngrType;
    }

    /**
     * buildSocket runs before any subclass constructor body, so any subclass fields it reads still
     * hold their defaults; the static broadcast flag is refreshed from the server configuration on
     * every construction.
     */
    SocketPortOwner( ) {
            buildSocket();
            allowBroadcastOverPublicNetworks =
                FcsServer.getFcsServer().getConfigManager().isUsePublicBroadcast();
		    	Trace.trace( TRACE_MASKF, "allowBroadcastOverPublicNetworks: " +
		                     allowBroadcastOverPublicNetworks );
    }

    //static fields
    static boolean allowBroadcastOverPublicNetworks;

    /**
      Czech to see if any nodes should be added to the Discovery Center
      (maybe send packets).
      **/
    protected abstract static class DatagramDiscoveryTask implements HMCTimerTask {

        private static final String TRACE_MASK = "FCSDDT";
        private static final String TRACE_MASKD = "X" + TRACE_MASK + "D";//debug
        private static final String TRACE_MASKF = "X" + TRACE_MASK + "F";//flow
        private static final String TRACE_MASKT = "X" + TRACE_MASK + "T";//entr/exit

        //member data
        private SocketPortOwner spo;

	/**
	 * Shared by all tasks; stays null until a *DS line is found, so a failed lookup runs the
	 * command again on the next call.
	 */
	private static String managerType=null;
        //construction/initialization
        public DatagramDiscoveryTask( SocketPortOwner spo) {
            this.spo = spo;
        }

        //behavior

        //HMRCTimerTask implementation

        @Override
        public void run( TimerTaskExecutionControl timerTaskExecutionControl,
                Object runParms) {
            Trace.trace( TRACE_MASKF,
                         " DatagramTask pops, sending packet.");

            // Once the DiscoveryCenter holds any node, each timer pop returns at once; otherwise
            // nodes are searched for only on an SDMC manager, and failures are printed so the next
            // pop tries again.
            DiscoveryCenter dcenter =
                DiscoveryCenter.getDiscoveryCenter();
            if (dcenter.size() != 0 ){
		return;
	    }

	  try {
 	    managerType = getManagerType();
	    //is real hmc known to dc? if not create node and populate dc?
	    if ("SDMC".equals(managerType)){
	      findNodes();
	    }

	  } catch (FcsException fcse){
	    fcse.printStackTrace();
	  } catch (java.rmi.RemoteException re) {
	    re.printStackTrace();
	  }
	  
	}//run

        public abstract void findNodes() throws FcsException;

        /**
         * Returns the cached value when set; otherwise scans the configuration listing, where the
         * last line starting with *DS wins, e.g. "*DS SDMC" yields "SDMC" after the
         * three-character prefix is dropped and the rest trimmed.
         */
        public static String getManagerType() throws java.rmi.RemoteException {
	    if (managerType!=null){
	      return managerType;
	    }
	  Trace.trace( TRACE_MASKF, " -->getManagerType");
	  BufferedReader br=null;
	  Process p = null;
	  try {
	    String cmd = "/opt/ibm/director/vmi/bin/lsconfig -v";
	    p = Runtime.getRuntime().exec( cmd);
	    br = new BufferedReader( new InputStreamReader( p.getInputStream()));
	    String line = br.readLine();
	    while( line != null) {
	      if (line.startsWith( "*DS")) {
		//could be "SDMC"
		managerType = line.substring( 3).trim();
	      }
	      line = br.readLine();
	    }
	  }
	  catch (Exception e) {
	    Trace.trace( TRACE_MASKF, " getManagerType exception ", e);
	  }
	  finally {
	    if (br != null) {
	      try {
		br.close();
	      }
	      catch (Exception e) {
		// swallow
	      }
	    }
	    if (p != null) {
	      try {
		// Closing the other streams and waiting for exit releases the process; an interrupt is
		// re-asserted on the thread rather than lost.
		p.getOutputStream().close();
		p.getErrorStream().close();
		p.waitFor();
	      }
	      catch (InterruptedException ie) {
		Thread.currentThread().interrupt();
	      }
	      catch (Exception e) {
		// swallow
	      }
	    }
	  }
	  Trace.trace( TRACE_MASKF, " <--getManagerType " + managerType);
	  return managerType;
	}//getManagerType
    
    /**
     * Stamps a query with this server's machine id, aims it at iaddr on the owner's port, and
     * sends it through the owner, so sockets are built if needed.
     */
    protected void sendPacket( InetAddress iaddr) {
           FcsDatagram query =
                  new FcsDatagram( FcsServer.getFcsServer().getLocalMachineId(),
                                   1);
                   DatagramPacket packet = query.asPacket();
             packet.setAddress( iaddr);
             packet.setPort( spo.getPort());
             spo.send( packet);
       }//sendPacket

    }//inner class SocketPortOwner.DatagramTask
}   //socket port owner
