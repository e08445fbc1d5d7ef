/*
 * Serves one client socket on its own thread. It reads serialized request objects in a loop and
 * answers each query or signal with a result object that echoes the request's sequence number. It
 * closes the socket when the client hangs up or any exception occurs. Every incoming class name
 * passes a filter before deserialization resolves it. Queries go to RUtils, RNameSpace and
 * RObjectId lookups, and signals go by reflection to a handler class loaded by name.
 */
package com.ibm.hsc.rep.server;

import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.RUtils;
import com.ibm.hsc.rep.client.RQuery;
import com.ibm.hsc.rep.client.RRequest;
import com.ibm.hsc.rep.client.RResult;
import com.ibm.hsc.rep.client.RSignal;

import java.io.EOFException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.net.Socket;

public class RxWorker extends Thread {
    
    /**
     * The connection this worker owns; run closes it on the way out.
     */
    private Socket m_socket;
    
    public RxWorker( Socket socket ) {
        m_socket = socket;
    }
    
    public void run() {
        System.out.println( "RxWorker: socket="+m_socket );
        try {
            // The output stream is built first because ObjectOutputStream writes its header at
            // once, while the ObjectInputStream constructor blocks until it reads the peer's
            // header; building input first on both ends would deadlock.
            ObjectOutputStream out = new ObjectOutputStream( m_socket.getOutputStream( ) );
            ObjectInputStream in = new ObjectInputStream( m_socket.getInputStream( ) ) {
                // Called for each class descriptor read from the stream before that class is
                // loaded; a rejected name throws InvalidClassException, which the outer catch
                // turns into the end of the connection.
                protected Class resolveClass( ObjectStreamClass desc ) throws IOException, ClassNotFoundException {
                    if ( !isAcceptedClass( desc.getName( ) ) ) {
                        throw new InvalidClassException( desc.getName( ), "class not accepted" );
                    }
                    return super.resolveClass( desc );
                }
            };
            
            // Handles one request per pass and leaves only through an exception; a normal client
            // close shows up as EOFException.
            while (true) {
                // Any object that is not an RRequest throws ClassCastException here and ends the
                // connection.
                RRequest rq= (RRequest)in.readObject( );
                Object result = null;
                if ( rq instanceof RQuery ) {
                    RQuery rquery = (RQuery) rq;
                    System.out.println( "Client RQuery: " + rquery );
                    int queryType = rquery.getQueryType( );
                    String nameSpace = rquery.getNameSpace();
                    RNameSpace ns = RNameSpace.getInstance(nameSpace);
                    // Query types not listed here leave result null, and that null is still sent
                    // back as the answer.
                    switch (queryType) {
                    case 0:
                    case 1:
                        // instance queries by class and property values
                        result = RUtils.queryMatched(queryType, 
                                nameSpace,
                                ns.getClassId(rquery.getClassName()),
                                rquery.getPropHash());
                        break;
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        // association queries
                        result = RUtils.queryRefs(queryType, 
                                nameSpace, 
                                ns.getClassId(rquery.getAssoName()),
                                (RObjectId) rquery.getObjectId(),
                                rquery.getRole(),rquery.getResultRole());
                        break;
                    case 4:
                        RObjectId oid = (RObjectId) rquery.getObjectId();
                        // A null id leaves result null, so the client gets an empty answer rather
                        // than an error.
                        if ( oid != null)
                            result = oid.getObject();
                        break;
                    case 5: 
                        oid = (RObjectId) rquery.getObjectId();
                        String propName = rquery.getPropName();
                        // Result stays null if the id, the property name or the resolved object is
                        // missing.
                        if ( oid != null && propName != null) {
                            RObject obj = oid.getObject();
                            if (obj != null) {
                                result = obj.getProperty(propName);
                            }
                        }
                        break;
                    }
                }
                else if ( rq instanceof RSignal) {
                    RSignal rsignal = (RSignal) rq;
                    System.out.println( "Client RSignal: " + rsignal );
                    // These types must match the declared parameters of doSignal exactly, (int,
                    // String, String, Vector), or getMethod throws NoSuchMethodException.
                    Class[] clarray = new Class[] {
                            Integer.TYPE, classForName("java.lang.String"),
                            classForName("java.lang.String"), classForName("java.util.Vector")
                    };
                    Class targetClass = Class.forName("com.ibm.hsc.objmgr.OmSignalHandler");
                    Method target = targetClass.getMethod("doSignal", clarray);
                    // Method.invoke ignores its receiver only for a static method, so passing the
                    // Class object relies on doSignal being static; an exception thrown by the
                    // handler ends the whole connection, not just this request.
                    result = target.invoke(targetClass, new Object[] { new Integer(rsignal.getSignalId()), rsignal.getNameSpace(), rsignal.getClassName(), rsignal.getArguments() } );
                }
                // The reply copies the request type and sequence number from the request, whatever
                // branch produced result.
                RResult rr = new RResult( );
                rr.setRetVal (rq.getRequestType (), result );
                rr.setSeqNum(rq.getSeqNum());
                out.writeObject( rr );
                // Flushing after each reply sends it at once instead of leaving it in the stream
                // buffer while the next read blocks.
                out.flush( );
                System.err.println( "Request handled" );
            }
        } catch (EOFException e) {
            System.err.println( "RxWorker: EOF read" );
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached after EOF or any caught Exception, so the socket is closed in both cases; an
        // Error escapes the catches and skips this.
        try {
            m_socket.close( );
        } catch (IOException e1) {
            e1.printStackTrace();
            System.err.println( e1 );
        }
        System.err.println( "RxWorker: finished." );
    }
    
    /**
     * Takes a name as ObjectStreamClass reports it and accepts it only if its element type is
     * primitive or lies under java. or com.ibm.hsc.; for example "[[Lcom.ibm.hsc.rep.RObjectId;"
     * loses both brackets, then L and ;, leaving "com.ibm.hsc.rep.RObjectId", which passes.
     */
    private static boolean isAcceptedClass( String name ) {
        String n = name;
        while ( n.startsWith( "[" ) ) {
            n = n.substring( 1 );
        }
        // One character left after stripping brackets is a primitive array code such as "[I",
        // accepted outright; a plain one-letter class name does not match, since the name must
        // have changed.
        if ( n.length( ) == 1 && !n.equals( name ) ) {
            return true;
        }
        // The L...; wrapper is removed only from array names, so a non-array name is compared
        // exactly as given.
        if ( !n.equals( name ) && n.startsWith( "L" ) && n.endsWith( ";" ) ) {
            n = n.substring( 1, n.length( ) - 1 );
        }
        return n.startsWith( "java." ) || n.startsWith( "com.ibm.hsc." );
    }
    
    /**
     * Turns a missing class into NoClassDefFoundError so the call fits inside an array initializer
     * without a checked exception; note that run's catch (Exception) does not catch that Error.
     */
    private static Class classForName( String name ) {
        Class c;
        try {
            c = Class.forName( name );
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError( e.getMessage( ) );
        }
        return c;
    }
}
