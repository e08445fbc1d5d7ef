package com.ibm.hwmca.fw.fcs;

import com.ibm.hwmca.fw.fcs.impl.FcsConnectionManager;
import com.ibm.hwmca.fw.fcs.impl.FcsInternalConstants;
import com.ibm.hwmca.fw.fcs.impl.stream.StreamSender;
import com.ibm.hwmca.fw.util.Trace;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class FcsConnection implements FcsInternalConstants {
    
    private Socket socket;
    
    private MachineId machineId;
    private FcsServiceId serviceId;
    
    private int otherId;
    private int id;
    
    /*
     * counter needs to be atomically incremented
     * so that ids can be assigned uniquely to 
     * FcsConnection objects.
     */
    private static Object counterLock = new Object();
    private static int counter = 1;
    private Map receivedDataMap;
    
    
    private List listeners;
    
    private static final String TRACE_MASKD = "XFCSCOND";
    private static final String TRACE_MASKF = "XFCSCONF";
    private static final String TRACE_MASKT = "XFCSCONT";
    
    /*
     * The classes of the handshake map that the other side's getConnectionParm() writes
     */
    private static final String HANDSHAKE_FILTER =
        "java.util.HashMap;java.util.Map$Entry;java.lang.Integer;java.lang.Number;"
        + "com.ibm.hwmca.fw.fcs.MachineId;com.ibm.hwmca.fw.fcs.FcsServiceId;"
        + "java.net.InetAddress;java.net.Inet4Address;java.net.Inet6Address;!*";
    
    public Socket getSocket() {
        return socket;
    }
       
    /**
     * @return Can be null
     */
    public MachineId getMachineId() {
        return machineId;
    }
    
    /**
     * @return Can be null
     */
    public FcsServiceId getServiceId() {
        return serviceId;
    }
    
    /**
     * @param listener An IncomingStreamEventLister which will accept connections on this
     * Stream Id.
     * 
     * ALWAYS regsiter these listeners in an atomic fashion with respect to
     * the FcsConnectionManager to avoid missing a connect event
     * 
     * @throws IllegalArgumentException An error is thrown if the listener is null
     */
    public void addIncomingStreamListener( IncomingStreamEventListener listener ) throws IllegalArgumentException {
        if ( listener == null )
            throw new IllegalArgumentException("Listener can not be null");
        
        listeners.add( listener );
    }
    
    public void removeIncomingStreamListener( IncomingStreamEventListener listener ) throws IllegalArgumentException {
        if ( listener == null )
            throw new IllegalArgumentException("Listener can not be null");
        
        listeners.remove( listener );
    }
    
    /** 
     * Fire an event to registred stream listeners. Each listener gets its own thread.
     * 
     * @param event An IncomingStreamEvent which will contain the InputStream to be dealt with
     *  
     */
    public void fireIncomingStreamEvent( IncomingStreamEvent event ) {
        InputStream in = event.getStream();
        
        /*
         * Start up an event thread per listener 
         */
        if ( in != null ) {
            Iterator iterator = listeners.iterator();
            while ( iterator.hasNext() ) {
                IncomingStreamEventListener listener = (IncomingStreamEventListener)iterator.next();
                Thread t = new FcsEventThread( listener, event, id, otherId );
                
                //start up the thread, one per listener
                t.start();
            }
        }
    }
    
    
    /**
     * @param streamTitle The title of the stream
     * @param in An InputStream with what we want to send to the destination machine */
    public void sendStream( String streamTitle, InputStream in ) {
        /*
         * The stream is sent by a StreamSender on its own thread.
         */
        
        Trace.trace(TRACE_MASKT,"-> sendStream()");
        
        StreamSender streamSender = new StreamSender( machineId, streamTitle, in, otherId );
        
        Thread t = new Thread( streamSender, "FCS - StreamSender( " + id + "," + otherId + " )" );
        t.start();
        Trace.trace(TRACE_MASKT,"<- sendStream()");
    }
    
    /** 
     * @param file A file to be streamed 
     * @throws IllegalArgumentException Thrown when invalid arguments are passed to the method.
     */
    public void sendFile( File file ) throws IllegalArgumentException {
        
        Trace.trace(TRACE_MASKT,"-> sendFile()");
        
        //make sure the file is valid
        if ( file != null && file.exists() && file.canRead() ) {
            try {
                FileInputStream fis = new FileInputStream( file );
                sendStream( file.getName(), fis );
            }catch ( IOException ioe ) {
                Trace.trace(TRACE_MASKF,"IOException (" + ioe.getMessage() +") caught while sending stream" );
                throw new IllegalArgumentException("File passed in to sendFile could not be opened", ioe);
            }
            Trace.trace(TRACE_MASKT,"<- sendFile");
        }else {
            throw new IllegalArgumentException("Illegal file passed in to sendFile");
        }        
    }
    
    /**
     * Connect to MachineId ( try each NIC ) and return FcsConnection.
     * A handshake occurs while connecting.  In the case that
     * a successful connection is made, the FcsConnection is registered with FcsConnectionManager automatically.  If the
     * handshake exchange fails, an FcsException is thrown.
     * 
     * @param machineId A MachineId object that represents a real machine (i.e. the Control Service gave it to us)
     * or the "local machine" ( built by the Control Service )
     * @param serviceId A FcsServiceId object that represents a FcsServiceToken on a machine, as defined by 
     * that same ControlService.
     * @throws IllegalArgumentException An IllegalArgumentException is thrown when the serviceId is null.
     * @throws FcsException An FcsException is thrown if the connection could not be made, or if the handshake exchange failed.
     */
    public static FcsConnection connect( MachineId machineId, FcsServiceId serviceId ) throws IllegalArgumentException, FcsException {
        /*
         * Generate a connection order
         */
        int[] order = new int[ machineId.getNicAddresses().length ];
        
        for ( int i = 0; i < order.length; i++ ) {
            order[ i ] = i;
        }
        
        return connect( machineId, serviceId, order );        
    }
    
    /**
     * Connect to MachineId ( try each NIC ) and return FcsConnection.
     * A handshake occurs while connecting.  In the case that
     * a successful connection is made, the FcsConnection is registered with FcsConnectionManager automatically.  If the
     * handshake exchange fails, an FcsException is thrown.
     * 
     * @param machineId A MachineId object that represents a real machine (i.e. the Control Service gave it to us)
     * or the "local machine" ( built by the Control Service )
     * @param serviceId A FcsServiceId object that represents a FcsServiceToken on a machine, as defined by 
     * that same ControlService.
     * @param connectionOrder The order in which the NICs of the machine are tried.
     * @throws IllegalArgumentException An IllegalArgumentException is thrown when either of the ids is null or the connection order is invalid.
     * @throws FcsException An FcsException is thrown if the connection could not be made, or if the handshake exchange failed.
     */
    public static FcsConnection connect( MachineId machineId, FcsServiceId serviceId, int[] connectionOrder ) throws IllegalArgumentException, FcsException {
        if ( machineId == null )
            throw new IllegalArgumentException("MachineId passed to FcsConnection can not be null");
        
        if ( serviceId == null )
            throw new IllegalArgumentException("ServiceId passed to FcsConnection can not be null");
        
        if ( connectionOrder.length > machineId.getNicAddresses().length )
            throw new IllegalArgumentException("Illegal number of NICs specified in connection order on FcsConnection.connect()");
        
        for ( int i = 0; i < connectionOrder.length; i++ ) {
            if ( connectionOrder[ i ] >= machineId.getNicAddresses().length  )
                throw new IllegalArgumentException("Illegal NIC specified: " + connectionOrder[ i ] + " on FcsConnection.connect()" );
        }
        
        FcsConnection c = new FcsConnection( machineId, serviceId );
        c.connectSocket( connectionOrder );
        
        FcsConnectionManager.addConnection( c );
        
        return c;
    }    
    
 
    /** 
     * Associate a socket with the FcsConnection mechanism in this VM.
     * After successful socket association, the FcsConnection class is perfectly capable
     * of processing requests over the associated socket.
     * 
     * @param map The handshake data received from the other side, can be null.
     * @param socket A socket that will be associated.  The socket must have a valid 
     * successful connection.
     * 
     * @return An FcsConnection associated with the socket
     * 
     * @throws IllegalArgumentException An IllegalArgumentException is thrown when the socket is null.
     */
        public static FcsConnection associate(Map map, Socket socket) throws IllegalArgumentException, FcsException {
        if (socket == null) {
            throw new IllegalArgumentException("Socket passed to associate() can not be null");
        }
        MachineId machineId = null;
    	 
    	//Besides connectionId, the machineId and serviceId of the new socket are needed
        //in order to support link-local addresses.
        FcsServiceId serviceId = null;
        int otherId = 0;
    	if (map != null) {
            machineId = (MachineId)map.get("machineId");
            serviceId = (FcsServiceId)map.get("serviceId");
            Object otherIdObject = map.get("connectionId");
            if ((otherIdObject != null) && (otherIdObject instanceof Integer)) {
                otherId = ((Integer)map.get("connectionId")).intValue();
            }
        }
        handleLinkLocalAddress(socket, machineId);
        FcsConnection c = new FcsConnection(machineId, serviceId, otherId, socket);
        c.receivedDataMap = map;
        
        if (c.receivedDataMap != null){
            Trace.trace(TRACE_MASKF,"Received data map had " + c.receivedDataMap.keySet().size() + " items.");
        } else {
            Trace.trace(TRACE_MASKT,"Received data map was null");
        }
        
    	try {
    	    ObjectOutputStream oos = new ObjectOutputStream(socket.getOutputStream());
    	    oos.flush();
    	
    	    /*
    	     * Parameters are sent over for the purpose of handshaking
    	     */
    	    oos.writeObject(c.getConnectionParm());
    	    oos.flush();
    	}catch(Exception e) {
    	    Trace.trace(TRACE_MASKF,"exception in associate("+c.id+"):" + e.getMessage());
    	    try {
    	        socket.close();
    	    }catch ( Exception e1 ) {
    	        Trace.trace(TRACE_MASKF,"caught exception closing socket, squashing: " + e1.getMessage());
    	    }
    	    throw new FcsException( e );
    	}
        FcsConnectionManager.addConnection(c);
        
        return c;
    }

    
 
    
    
    
    
    private boolean isLocallyUsedIP(InetAddress iaddr)
    {
        if (iaddr.isLoopbackAddress())
        {
            return true;
        }
        /*
         *  quick check against our local NIC addresses first.
         */
        MachineId localMachine = FcsServer.getFcsServer().getLocalMachineId();
        InetAddress [] localAddresses = localMachine.getNicAddresses();
        for (int i = 0; i < localAddresses.length; i++)
        {
                if (iaddr.equals(localAddresses[i]))
                {
                        Trace.trace(TRACE_MASKF, "InetAddress '" + iaddr + "' was considered local");
                        return true;
                }
        }
        String[] ipAddresses = getIPAddresses();
        for (int i = 0; i < ipAddresses.length; i++)
        {
                if (iaddr.getHostAddress().equals(ipAddresses[i]))
                {
                        Trace.trace(TRACE_MASKF, "InetAddress '" + iaddr + "' was considered local (non-visible IP)");
                        return true;
                }
        }
        
        return false;
    }
    
    private String[] getIPAddresses()
    {
        Vector v = new Vector();
        try
        {
            for(Enumeration net = NetworkInterface.getNetworkInterfaces(); net.hasMoreElements();)
            {
                NetworkInterface networkinterface = (NetworkInterface)net.nextElement();
                networkinterface.getName();
                Enumeration addrs = networkinterface.getInetAddresses();
                while(addrs.hasMoreElements())
                {
                    String address = addrs.nextElement().toString();
                    int i = address.lastIndexOf("/");
                    if(i >= 0)
                        address = address.substring(i + 1);
                    String full = address;
                    v.addElement(full);
                }
    
            }
    
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        String a[] = new String[v.size()];
        for(int i = 0; i < a.length; i++)
            a[i] = (String)v.elementAt(i);
    
        return a;
    }
    
    private boolean isValidIPv6Address(InetAddress iaddr)
    {
        if (iaddr instanceof Inet6Address && iaddr.isLinkLocalAddress())
        {
            /*
             * we require a scope id to be present in a link local address
             */
            if (iaddr.getHostAddress().indexOf("%") > 0)
            {
                return true;
            }
            else
            {
                Trace.trace(TRACE_MASKF, "IPv6 link local address had no scope id, not valid for connection: " + iaddr);
                return false;
            }
        }
        else
            return true;
    }
    
    private void connectSocket( int[] connectionOrder ) throws FcsException {
        
        /*
         * Make a real Socket connection, if the destination server is available
         */
        MachineId localMachine = FcsServer.getFcsServer().getLocalMachineId();
        boolean isLocalConnect = machineId.equals( localMachine );
        
        boolean done = false;
        
        /*
         * Try each NIC in the given order until one connection succeeds.
         */
        
        Trace.trace(TRACE_MASKF,"FcsConnection.connectSocket connectionOrder.length=" + connectionOrder.length);
        
        if (FcsServer.getFcsServer().isBlackListed(machineId))
        {
        	//oh well; don't bother trying to connect to something we have already had
        	//a problem with
        	Trace.trace(TRACE_MASKF, "Machine is blacklisted. We will not connect to it: " + machineId);
        	throw new FcsException("Unable to connect.");
        }
        
        for ( int i = 0; !done && i < connectionOrder.length; i++ ) {
            InetAddress iaddr =  machineId.getNicAddresses()[ connectionOrder[ i ] ];
            
            /*
             * Wow, it looks like local host is being advertised ( or a hostname
             * that resolves to local host is being advertised ).  Avoid this
             * by looking for a valid, preferably non-loopback, NIC
             */
            if ( (isLocalConnect || (!isLocalConnect && !iaddr.isLoopbackAddress()))
                 && ( isLocalConnect || !isLocallyUsedIP(iaddr) )
                 && !iaddr.isAnyLocalAddress() 
                && isValidIPv6Address(iaddr)) {
                
                boolean doConnect = true;
                
                Trace.trace(TRACE_MASKF,"serviceId is: " + serviceId);
                Trace.trace(TRACE_MASKF,"machine type is: " + machineId.getMachineType());
                
                if (serviceId.getServiceName().equals("com.ibm.hwmca.fw.fcs.impl.stream.FcsControlServiceToken"))
                {
                	//phew, it's a control service, nothing more to be done
                }
                else if (machineId.getMachineType() == null)
                {
                	//the machine id is a generic service-id, nothing more to be done
                }
                else
                {
                	Trace.trace(TRACE_MASKF, "service is not the control service, and the machine id appears to be real");
                	
                	//
                	//  ok, we have something more to do here - resolving an address which is local to a particular
                	//  link (IPv6 link local or RF IPv4), we need to verify that the machine we think we are trying
                	//  to reach matches the machine listening at the other end.
                	//
                	//  if we have a link local or site local and it has gotten to this point, we will have all the
                	//  information we need from the machine id object to resolve the address
                	
                	if (iaddr.isSiteLocalAddress() || iaddr.isLinkLocalAddress())
                	{
                		Trace.trace(TRACE_MASKF, "We have a site/link local address and are trying to resolve which machine we are going to");
                		
                		MachineId fullyResolved = FcsServer.getFcsServer().fullyResolveMachineId(iaddr);
                		
                		if ((fullyResolved != null) && (!fullyResolved.equals(machineId)))
                		{
                			Trace.trace(TRACE_MASKF, "Address " + iaddr + " was site/link local, and didn't fully resolve to the requested machineId");
                			
                			doConnect = false;
                		}
                	}
                }
                
                /*
                 * If the endpoint is not the local machine, we must verify this.
                 * 
                 * The exceptions are:
                 * 		No machine type registered
                 * 		Control service connection
                 * 		Address that is neither link local nor site local
                 * 		
                 */
                
                Trace.trace(TRACE_MASKF,"FcsConnection.connectSocket doConnect=" + doConnect);
                
                if (doConnect) {
                    socket = FcsConnectionManager.connect( iaddr, getConnectionParm() );
                }
            }
            if ( socket != null ) {
                done = true;
            }
        }
        
        Trace.trace(TRACE_MASKF,"FcsConnection.connectSocket socket="+socket);
        
        if ( socket == null ) {
            /*
             * No connection established, we're done
             */
            Trace.trace(TRACE_MASKF,"unable to connect");
            throw new FcsException("Unable to connect.");
        }
        
        /*
         * On any failure, close the socket and report an FcsException.
         */
        try {            
            
            /*
             * Set a timeout of 120 seconds
             */
            socket.setSoTimeout( 120 * 1000 );
            
            ObjectInputStream ois = new ObjectInputStream(socket.getInputStream());  
            ois.setObjectInputFilter(ObjectInputFilter.Config.createFilter(HANDSHAKE_FILTER));
            
            Object data = ois.readObject();
            
            /*
             * A map is received as part of the initial handshaking process.
             */
            receivedDataMap = (Map)data;
            
            if (receivedDataMap != null){
                Trace.trace(TRACE_MASKF,"Received data map had " + receivedDataMap.keySet().size() + " items.");
                Trace.trace(TRACE_MASKD,"New FCS connection established.  My ID: " + id + ", their ID: " + receivedDataMap.get("connectionId" ) );
                Object otherIdObject = receivedDataMap.get("connectionId");
                if (otherIdObject instanceof Integer) {
                    otherId = ((Integer)otherIdObject).intValue();
                }
                
				handleLinkLocalAddress(socket, (MachineId)receivedDataMap.get("machineId"));
            } else {
                Trace.trace(TRACE_MASKT,"Received data map was null");
            }
  	
        }catch( Exception e ) {
            Trace.trace(TRACE_MASKF,"Exception in connectSocket ("+id+"): " + e.getMessage(),e);
            
            try {
                socket.close();
            }catch ( Exception e1 ) {
                Trace.trace(TRACE_MASKF,"caught exception closing socket, squashing: " + e1.getMessage());
            }
            
            throw new FcsException( e );
        }            
    }

    private static void handleLinkLocalAddress(Socket socket, MachineId connectedMachineId)
    {

            if (connectedMachineId != null)
            {
            	//okay, we have some of what we need to associate the addresses
                InetAddress remoteAddress = socket.getInetAddress();
            	InetAddress localAddress = socket.getLocalAddress();
            	
            	if ((localAddress instanceof Inet6Address) && localAddress.isLinkLocalAddress())
            	{
            		Trace.trace(TRACE_MASKF, "Looks like the socket is connected over link-local IPv6");
            		Trace.trace(TRACE_MASKF, "remote: " + remoteAddress);
            		Trace.trace(TRACE_MASKF, "local: " + localAddress);
            		
            		String ipv6Address = localAddress.getHostAddress();
            		
            		if (ipv6Address.indexOf("%") > 0)
            		{
            			Trace.trace(TRACE_MASKF, "IPv6 address had a %");
            			String zoneId = ipv6Address.substring(ipv6Address.indexOf("%") + 1);
            			FcsConnectionManager.addZoneId(connectedMachineId, remoteAddress, zoneId);
            		}
            		else
            		{
            			Trace.trace(TRACE_MASKF, "IPv6 address did not have a %");

            			try
						{
							NetworkInterface netif = NetworkInterface.getByInetAddress(localAddress);
							Trace.trace(TRACE_MASKF, "We think this is on network interface: " + netif);
							Trace.trace(TRACE_MASKF, "zone ID will be: " + netif.getName());
							FcsConnectionManager.addZoneId(connectedMachineId, remoteAddress, netif.getName());
						}
						catch (SocketException se)
						{
							Trace.trace(TRACE_MASKF, se);
						}            		            		}
            	}
            }

    }   
    
    private FcsConnection(MachineId machineId, FcsServiceId serviceId) {
        this.machineId = machineId;
        this.serviceId = serviceId;
        
        synchronized( counterLock ) {
            id = counter++;
        }
        
        /*
         * Create incoming listener list
         */
        listeners = new ArrayList(); 
        
    }

    
    private FcsConnection(MachineId machineId, FcsServiceId serviceId, int otherId, Socket socket) {
        this( machineId, serviceId);
        this.otherId = otherId;
        this.socket = socket;
    }    
    
    /**
     * A connectionId that is used to denote an identifier for this connection.
     */
    public int getConnectionId() {
        return id;
    }
    
    private Serializable getConnectionParm() {
        HashMap map = new HashMap();
        map.put( "connectionId", id );
        
        /*
         * Send machine id information to receive end, as it can be useful if the
         * remote side needs to know who this connection came from, but doesn't
         * require the exact NIC used
         */
        map.put( "machineId", FcsServer.getFcsServer().getLocalMachineId() );
        map.put( "serviceId", serviceId );
        
        /*
         * Return a map, this allows us to append additional information to the handshake.
         */
        return map;
    }
    
    /**
     * Internal class used to manage threads that are created to dispatch asynchronous incoming stream data
     * @see addIncomingStreamListener()
     * @see fireIncomingStreamEvent()
     * */
    static class FcsEventThread extends Thread {
        private IncomingStreamEventListener listener;
        
        private IncomingStreamEvent event;
        
        FcsEventThread( IncomingStreamEventListener listener, IncomingStreamEvent event, int id, int otherId ) {
            super("FCS - Event Thread ( " + id + ", " + otherId + " )");
            this.listener = listener;
            this.event = event;
        }
        
        @Override
        public void run() {
            listener.streamConnected( event );
        }
        
    }
  
}
