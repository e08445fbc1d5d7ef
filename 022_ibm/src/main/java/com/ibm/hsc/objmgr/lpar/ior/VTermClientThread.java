package com.ibm.hsc.objmgr.lpar.ior;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ObjectReferenceNotFound;
import com.ibm.p2v.csdml.parser.Driver;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Class describing a VTerm client connection
 * Establishes a connection to the VTermServer
 * indicating to the server it requires the
 * IOR Information
 */
public class VTermClientThread extends Thread {
    
    /*
       Tags in the stream indicating CSDML data
       start and stop. It also has two more tags indicating 
       VTerm Pause and Resume from sending IOR data
    */   
    public static final String START_TAG = "*** Begin CSDML data ***";
    /**
     * Tags are matched as substrings of a line. Tag lines themselves are never written to the
     * CSDML file.
     */
    public static final String END_TAG = "*** End CSDML data ***";
    public static final String ERROR_TAG = "*** IOR Error ***";
    public static final String PAUSE_TAG = "*** Pause CSDML data ***";
    public static final String RESUME_TAG = "*** Resume CSDML data ***";
    private static final int SERVER_PORT = 9735;
    
    /*
      Client uses this delimitter to create its connect_id
      which uniquely identifies a VTerm connection 
    */ 
    private static final String CONNECT_DELIM = "*";
    
    /*
      Client establishes socket connection with a tty
      with this tty number.
    */ 
    private static final String TTY_SESSION_NUMBER = "0";
    
    //Client prefixes this tag to the connection string 
    // to connect to a render process at the server side.
    private static final String OPEN_PREFIX = "FFFF";
    
    //Client prefixes this tag to the connection string 
    // to close connection to a render process at the server side.
    private static final String CLOSE_PREFIX = "FFFA";
    
    //Client prefixes this tag to the connection string 
    //to query or to know the current state on the server side.
    private static final String QUERY_PREFIX = "FFFQ";
    
    
    //byte reponse codes from the server
    private static final int OK_TO_CONNECT = 48;//('0');
    private static final int IN_USE = 49;//('1');

    private Socket socket;
    private String hostName;
    private String machineType;
    private String serialNumber;
    private int partitionId;
    private int numSlots;
    private volatile boolean bEndTagReached;
    private Driver driver;
    private DataStore dataStore;
    
    public static final String IOR_FILE_PATH = "/var/hsc/ior/";  
    private String csdmlFileName;
    
    //Set to true by close()
    private volatile boolean bClose = false;
    
    public VTermClientThread( String hostName,
                              String machineType,
                              String serialNumber,
                              int partitionId,
                              int numSlots ) {
                              
        this.hostName = hostName;
        this.machineType = machineType;
        this.serialNumber = serialNumber;        
        this.partitionId = partitionId;
        this.numSlots = numSlots;
        
        // There is one file per machine type and serial number, so two threads for the same
        // machine write the same file.
        csdmlFileName =  IOR_FILE_PATH + machineType + 
                         serialNumber + ".csdml";
        
        // The fields are joined by "*": host, port, partition, machine type, serial and tty.
        connectSuffix = hostName + CONNECT_DELIM + SERVER_PORT + CONNECT_DELIM +
                        this.partitionId + CONNECT_DELIM + this.machineType + CONNECT_DELIM +
                        this.serialNumber + CONNECT_DELIM + TTY_SESSION_NUMBER;
        
        // Each command is a prefix, the decimal length of the suffix, "*", then the suffix. For
        // example, suffix "h*9735*3*M*S*0" is 14 characters, giving "FFFF14*h*9735*3*M*S*0".
        connectString = OPEN_PREFIX + connectSuffix.length() + CONNECT_DELIM + connectSuffix;
        closeString = CLOSE_PREFIX + connectSuffix.length() + CONNECT_DELIM + connectSuffix;
        queryString = QUERY_PREFIX + connectSuffix.length() + CONNECT_DELIM + connectSuffix;
                
    }
    
    InputStream is = null;
    OutputStream os = null;
    PrintStream ps = null;
    BufferedReader br = null;
    PrintWriter writer = null;
    
    //Suffix  of connection string -- used for OPEN, CLOSE and QUERY commands 
    String connectSuffix;
    //connection string used to open a connection to server 
    String connectString;
    //connection string used to close connection to server 
    String closeString;
    //query string to know any open connections 
    String queryString;
    
    /**
     * Reads one character at a time up to and including the newline, which stays in the returned
     * text.
     */
    private String readALine( InputStreamReader reader ) throws IOException {
        
        StringBuffer sb = new StringBuffer();
        int value = 0;
        char c = '0';
        int next;
        
        while( c != '\n' ) {
            
            next = reader.read();
            c = (char)next;
            
            log( "readALine int value = ", next + 
                 "char value = " + c );
            
            sb.append( c );
            
        }
        
        return sb.toString();
        
    }
    
    /**
     * Connects, sends the open command, skips lines until the start tag, then copies lines to the
     * CSDML file until the end tag. bClose is checked only between reads, so a pending readLine
     * still blocks until a line arrives or the socket closes.
     */
    public void run() {
	
	String methodName = "VTermClientThread::run()";
        bEndTagReached = false;
        boolean bGotEndTag = false;
        
	try {
            
            log( methodName, "Trying to connect to VTerm Server" );
	    
            //connect to the VTerm server
	    
	    socket = new Socket( hostName, SERVER_PORT );
            
            if( socket != null )
	        log( methodName, "Socket obtained" );
	    
	    is = socket.getInputStream();
	    os = socket.getOutputStream();
	    
	    ps = new PrintStream( os );
	    br = new BufferedReader( new InputStreamReader( is ) );
	    	    
	    // output a connect string to the server output stream
	    
	    ps.print( connectString );
	    ps.flush();
	    
	    log( methodName, "Wrote connect string " + connectString + " to client socket output stream" );
	    
	    // create a file writer to write the input stream from the
	    // server to a file
	    
	    writer = new PrintWriter(new BufferedWriter(new FileWriter( csdmlFileName )));
            
	    // wait for start tag
	    
	    String toWrite = br.readLine();
            
	    log( methodName, "Read :: " + toWrite );
	    
            // Lines before the start tag are discarded.
            while( toWrite != null && toWrite.indexOf( START_TAG ) == -1 ) {
        
                if( bClose == true )
                    break;
		
		log( methodName, "Reading line" );
		
		toWrite = br.readLine();
                
                log( methodName, "Read 1 :: " + toWrite );
                
	        log ( methodName, "bClose = " + bClose );
           
            }
	   
	    log( methodName, "*** Out of here ***" );
	    
	    int until = 0;
            
            if( bClose == false ) { 
            
	        String lastToWrite = br.readLine();
                
                log( methodName, "Read 2 :: " + lastToWrite );
                
                
	        // now write data from the input stream to the output
	        // file that will be read later on
	
	        while( lastToWrite != null && lastToWrite.indexOf( END_TAG ) == -1 ) {
		    
		    if( bClose == true )
		      break;
                    
		    // skip everything between the pause and resume tags
		    if( lastToWrite.indexOf( PAUSE_TAG ) != -1 ) {
			
			while( lastToWrite != null && lastToWrite.indexOf( RESUME_TAG ) == -1 && bClose == false ) {
			    lastToWrite = br.readLine();
			    log( methodName, "Read 3 :: " + lastToWrite );
			}
			
			lastToWrite = br.readLine();
			log( methodName, "Read 4 :: " + lastToWrite );
			continue;
			
		    }
			
		    writer.println( lastToWrite );
		    writer.flush();
		    
		    lastToWrite = br.readLine();
                    log( methodName, "Read 5 :: " + lastToWrite );
                    
		    log ( methodName, "bClose = " + bClose );
		}
		bGotEndTag = ( lastToWrite != null );
            
            }
	    
            log( methodName, "Out of while" );
	    // The close command is sent on every normal exit, whether the end tag was reached or
	    // close() was requested.
	    ps.print( closeString );
	    ps.flush();
	    
	    log( methodName, "Wrote close string " + closeString + " to client socket output stream" );
	    
            // short pause before closing the socket
            Thread.sleep( 100 );
	    
	    // close connection
	    
	    socket.close();
	    this.socket = null;
	    
	    writer.flush();
	    writer.close();
	    
            // The flag is set only after the file is flushed and closed, so getData() never parses
            // a partly written file.
            if( bClose == false && bGotEndTag ) {
                bEndTagReached = true;
            
	        log( methodName, "End CSDML reached" );
            
            } else {
                
                log( methodName, "Out of while due to close()" );
                // Releases close(), which waits up to 10 seconds for this point.
                wakeUp();
            
            }
            
	    log( methodName, "End" );
            
	} catch ( UnknownHostException e ) {
	  log( methodName, e );
	    
        } catch ( IOException e ) {
	  log( methodName, e );
	    
        } catch ( InterruptedException e ) {
            log( methodName, e );
        }
	
    }
    
    /**
     * call by the adapter to get data back from the processing
     * of the IO Resources file. The VTermClientThread is given
     * the configured IOR collection timeout plus 20 seconds per
     * slot to receive a full set of data. If the end tag was
     * reached in time the data is parsed and returned, otherwise
     * the connection is closed and NO_DATA is returned.
     */
    public synchronized ResultWrapper getData() {
	
	String methodName = "VTermClientThread::getData()";
        
        // getData() keeps the monitor while it sleeps, so a close() call from another thread
        // blocks until getData() returns.
        ResultWrapper wrapper = new ResultWrapper();
	
	try {
        
            // give VTerm some time to finish
	    
            int nTenSecs = 
                ( OmConsoleMgr.IorCollectionTimeoutInSec +
                  numSlots * 20 )/10;
	    
            log( methodName, "IOR timeout count value= " + nTenSecs );
            
            // The budget is counted in 10-second polls, with any remainder dropped. A 300 s
            // timeout and 4 slots give (300+80)/10 = 38 polls. A budget under 10 s gives no poll,
            // so the flag is checked only once.
            int nRetry = nTenSecs;
            
	    // Each poll sleeps before checking, so even a finished transfer waits at least 10 seconds.
	    // The logged time i*10 is 10 s less than the actual wait.
	    for( int i=0; i<nRetry; i++ ) {
		
                // give up control for 10 seconds
                
		Thread.sleep( 10000 );
                
                nTenSecs--;
		
                if( bEndTagReached )  {
                    
                    log( methodName, 
                         "IOR End Tag reached in about " + 
                         ( i * 10 ) + 
                         " secs" );
		    
                    break;
                    
                }
	    }
	    
            if( bEndTagReached ) {
            
	        driver = new Driver();//parse csdml file
	    
	        driver.parseCSDMLFile( csdmlFileName );
                
                // get data store
          
                dataStore = driver.getDataStore();
		
                // get the objects from it
          
                List systemObjects = dataStore.getSystemObjects();
                wrapper.setResult( ResultWrapper.SUCCESS );
                wrapper.setSystemObjects( systemObjects );            
            
            } else {
                
                log( methodName, 
                     "IOR collection times out after " + 
                     ( nRetry-nTenSecs )*10 + 
                     " secs" );               
                
                wrapper.setResult( ResultWrapper.NO_DATA );                
                // close() calls wait() on the same monitor, which releases it, so run() can enter
                // wakeUp() meanwhile.
                close();
                
            }
            
        }  catch ( InterruptedException e ) {
	    
            wrapper.setResult( ResultWrapper.PARSE_INTERRUPTED );
	    log( methodName, e );

	} catch ( FileNotFoundException e) {
	    
            // A missing CSDML file counts as no data, not as a parse failure.
            wrapper.setResult( ResultWrapper.NO_DATA );                
	    log( methodName, e );
	    
	} catch ( SAXException e) {
	    
            wrapper.setResult( ResultWrapper.PARSE_FAILURE );                
	    log( methodName, e.getMessage() );
	    
	} catch ( IOException e) {
	    
            wrapper.setResult( ResultWrapper.NO_DATA );                
	    log( methodName, e );
	    
	} catch ( ParserConfigurationException e) {
	    
            wrapper.setResult( ResultWrapper.PARSE_FAILURE );                
	    log( methodName, e );
	    
	} catch ( ObjectReferenceNotFound e) {
	    
            wrapper.setResult( ResultWrapper.PARSE_FAILURE );                
	    log( methodName, e );
	    
	}
 
        // Only SUCCESS carries objects; every other result returns a null list.
        if( wrapper.getResult() != ResultWrapper.SUCCESS )
            wrapper.setSystemObjects( null );
        
        return wrapper;
            
	
    }
    
    /*
        Wakes up the thread waiting in close().
    */ 
    private synchronized void wakeUp() {
        
        // Wakes one waiter; close() is the only method here that waits.
        notify();
        
    }
    
    /*
        Log helper
    */
    private void log( String name, String msg ) {
        
        HMCLogger.log( name + " " + msg );
    
    }
    
    /*
        Log Helper
    */ 
    private void log( String name, Throwable t ) {
    
        HMCLogger.log( name );
        HMCLogger.log( t );
        
    }
    
    /**
     *  Initiates a close of the VTermClientThread: waits for the
     *  reading thread to stop, then sends the close string and
     *  closes the socket and the output file.
     */
    public synchronized void close() {
    
        String methodName = "VTermClientThread::close()";
        
        // Set before waiting so that run() leaves its read loops at the next line it receives.
        bClose = true;
        
        try {
          
            log( methodName, "waiting on VTermThread to close" );
        
            // Returns on wakeUp() or after 10 seconds, whichever comes first; the steps below run
            // in both cases.
            wait( 10000 );
            
            // ps stays set after run() ends, so the close command may be sent a second time.
            if( ps != null ) {
                ps.print( closeString );
                ps.flush();
        
                log( methodName, "Wrote close string " + closeString + " to client socket output stream" );
    
                Thread.sleep( 500 );
            }
    
            // close connection
    
            if( socket != null ) {
                socket.close();
                socket = null;
            }
                
            // Closing a PrintWriter that run() already closed has no effect.
            if( writer != null ) {
                writer.flush();
                writer.close();
            }
    
        } catch ( InterruptedException e ) {
   
            log( "close", e.getMessage() );
        
        } catch ( IOException e ) {
        
            log( "close", e.getMessage() );
            
        }
    
        log( methodName, "closing vterm client thread" );        
        
    }
    
    
    //=============================================================
    //              VTerm related methods
    //=============================================================
    
    public void queryOpenConnections() throws PIHscServerException {
        
        String methodName = "VTermClientThread::queryAnyOpenConnections()";
        Socket querySocket = null;
        
        // Uses its own streams on a new connection, but stores it in the socket field. The server
        // answers with one character. '0' lets the caller go on. '1' or any other value, including
        // -1 at end of stream, ends in PIHscServerException. Every branch first sends the close
        // command and closes the socket.
        try {
            
            // query connect to the VTermServer
            socket = querySocket = new Socket( hostName, SERVER_PORT );
            if( socket != null )
                log( methodName, "Socket obtained" );
            
            InputStream is = socket.getInputStream();
            OutputStream os = socket.getOutputStream();
        
            PrintStream ps = new PrintStream( os );
            BufferedReader br = new BufferedReader( new InputStreamReader( is ) );
            
            // output a query string to the VTermServer
            ps.print( queryString );
            ps.flush();
            
            int state = br.read();
            
            log( methodName, "State of connection : " + state );
            
            if( state == IN_USE ) {
                
                log( methodName, "A VTerm connection is already open" );
                                
                //close connection
                log( methodName, "QUERY :: closing connection after query" );
                
                ps.print( closeString );
                ps.flush();
                Thread.sleep( 500 );
                socket.close();
                throw new PIHscServerException( "A VTerm connection is already open, please " +
                                                "close connection before trying IOR" );
                
            } else if( state != OK_TO_CONNECT ) {
                
                log( methodName, "Error!! Got invalid state from VTermServer" );                
                //close connection
                log( methodName, "QUERY :: closing connection after query" );
                
                ps.print( closeString );
                ps.flush();
                Thread.sleep( 500 );
                socket.close();
                
                throw new PIHscServerException( "Invalid state from VTermServer" );
                
            } else {
                
                log( methodName, "No VTerm connections open" );                
                //close connection
                log( methodName, "QUERY :: closing connection after query" );
                
                ps.print( closeString );
                ps.flush();
                Thread.sleep(500);
                socket.close();
                
            }
            
        } catch ( UnknownHostException e ) {
            
            log( methodName, e );
            throw new PIHscServerException( "queryOpenConnections::UnknownHostException", e );
            
        } catch ( IOException e ) {
            
            log( methodName, e );
            throw new PIHscServerException( "queryOpenConnections::IOException", e );
            
        } catch ( InterruptedException e ) {
            
            // An interrupt during a 500 ms pause is only logged, and the method returns normally.
            // In the in-use and invalid-state cases the exception after the pause is then never
            // thrown.
            log( methodName, e );
            
        } finally {
            
            if( querySocket != null && !querySocket.isClosed() ) {
                try {
                    querySocket.close();
                } catch ( IOException e ) {
                    log( methodName, e );
                }
            }
            
        }       
        
    }
            
          
}
