/*
 * Serves one client socket by reading serialized request objects in a loop, computing a return
 * value for each by its type, and writing back an RResult with the request type, sequence number
 * and that value. RQuery requests are answered from the repository namespace through RUtils or the
 * object id. RSignal and RHscSignal are forwarded by reflection to doSignal, and RCommand type 90
 * gets service events through procApiRequest. The loop ends on end of stream or any exception,
 * after which the socket is closed.
 */
package com.ibm.hsc.rep.server;

import com.ibm.hsc.cim.provider.pi.PIServiceEvents;
import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.RUtils;
import com.ibm.hsc.rep.client.RCommand;
import com.ibm.hsc.rep.client.RHscSignal;
import com.ibm.hsc.rep.client.RQuery;
import com.ibm.hsc.rep.client.RRequest;
import com.ibm.hsc.rep.client.RResult;
import com.ibm.hsc.rep.client.RSignal;

import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.net.Socket;
import java.util.Hashtable;
import java.util.Vector;

public class RxWorker
{
  /**
   * Closed by run when the session ends.
   */
  private Socket m_socket;

  public RxWorker(Socket s)
  {
    m_socket = s;
  }

  public void run()
  {
    System.out.println("RxWorker: socket=" + m_socket);

    try{
      // Creating the output stream first writes its serialization header before the input
      // constructor blocks reading the peer's header, so two peers that both open this way do not
      // wait on each other.
      ObjectOutputStream os = new ObjectOutputStream(
                                   m_socket.getOutputStream());
      ObjectInputStream ois = new ObjectInputStream(
                                   m_socket.getInputStream());

      // One reply is written per request, in order; the loop is left only through an exception,
      // normally EOF when the client closes.
      while (true) {
        Object request = ois.readObject();
        // Stays null for unrecognized request classes, query types or command types, and the
        // client still receives an RResult carrying null.
        Object retVal = null;

        if (request instanceof RQuery) {
          RQuery req = (RQuery )request;
          System.out.println("Client RQuery: " + req);

          int queryType = req.getQueryType();

          String nsid = req.getNameSpace();
          RNameSpace rns = RNameSpace.getInstance(nsid);

          RObjectId oid = null;

          switch (queryType) {
            // Types 0 and 1 both match by class id and the request's property table; queryType is
            // passed through so RUtils can tell them apart.
            case 0:
            case 1:
              int cid = rns.getClassId(req.getClassName());

              Hashtable propHash = req.getPropHash();

              retVal = RUtils.queryMatched(
                                   queryType, RUtils.getNameSpaceId(nsid), cid, propHash);
              break;

            case 4:
              oid = (RObjectId )req.getObjectId();

              // A null id yields a null result rather than an error.
              if (oid != null)
                retVal = oid.getObject();
              break;

            case 5:
              oid = (RObjectId )req.getObjectId();

              String propName = req.getPropName();

              // Both the id and the property name are required, and a missing object also leaves
              // the result null.
              if (oid != null && propName != null) {
                RObject obj = oid.getObject();

                if (obj != null)
                  retVal = obj.getProperty(propName);
              }

              break;

            case 6:
            case 7:
            case 8:
            case 9:
              // For types 6 to 9 the class id comes from the association name, and
              // RUtils.queryRefs chooses the form of result by queryType.
              int aid = rns.getClassId(req.getAssoName());
              oid = (RObjectId )req.getObjectId();

              retVal = RUtils.queryRefs(queryType, RUtils.getNameSpaceId(nsid),
                                        aid, oid);
              break;

            default:
              break;
          }
        } else if (request instanceof RSignal) {
          // very hacky
          RSignal sig = (RSignal )request;
          System.out.println("Client RSignal: " + sig);

          // Argument order must match doSignal(int, String, String, Vector); the Integer is
          // unwrapped to int by invoke.
          Class[] argTypes = {int.class, String.class, String.class, Vector.class};
          Class theClass = Class.forName("com.ibm.hsc.objmgr.OmSignalHandler");
          Method meth = theClass.getMethod("doSignal", argTypes);
          Object[] args = new Object[] {new Integer(sig.getSignalId()), 
     		                           sig.getNameSpace(), sig.getClassName(), sig.getArguments()};

          // Whatever doSignal returns becomes the reply value.
          retVal = meth.invoke(theClass, args);
        }
        else if (request instanceof RHscSignal) {
            // very hacky
            RHscSignal sig = (RHscSignal )request;
            System.out.println("Client RSignal: " + sig);

            Class[] argTypes = {int.class, String.class, String.class, Vector.class};
            Class theClass = Class.forName("com.ibm.hsc.objmgr.OmSignalHandler");
            Method meth = theClass.getMethod("doSignal", argTypes);
            Object[] args = new Object[] {new Integer(sig.getSignalId()), 
       		                           sig.getNameSpace(), sig.getClassName(), sig.getArguments()};

            retVal = meth.invoke(theClass, args);
        } else if (request instanceof RCommand) {
        	RCommand req = (RCommand )request;
        	System.out.println("RCommand type="+req.getType());
        	// Only command type 90 is processed; any other command gets a null reply value.
        	if (req.getType() == 90)
        		retVal = procApiRequest(req);
        }

        RResult resp = new RResult();
        // The request type and sequence number are copied from the request into the reply.
        resp.setRetVal(
                 getRequestType(request), retVal);
        resp.setSeqNum(getSeqNum(request));
        os.writeObject(resp);
        os.flush();
        System.err.println("Request handled");
      }
    } catch (java.io.EOFException eof) {
      System.err.println("RxWorker: EOF read");
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      try{
        m_socket.close();
      } catch (IOException ie) {
        ie.printStackTrace();
        System.err.println(ie);
      }
    }
    System.err.println("RxWorker: finished.");
  }

  /**
   * RHscSignal is checked first; any other request must be an RRequest, or the cast throws and the
   * catch in run ends the session.
   */
  private int getRequestType(Object request)
  {
    if (request instanceof RHscSignal)
    	return ((RHscSignal )request).getRequestType();
    else
    	return ((RRequest)request).getRequestType();
  }

  private int getSeqNum(Object request)
  {
    if (request instanceof RHscSignal)
      return ((RHscSignal )request).getSeqNum();
    else
      return ((RRequest )request).getSeqNum();
  }
  
  /**
   * Only minor type 1 is handled; any other minor type, or a failure loading the implementation,
   * returns null.
   */
  private Object procApiRequest(RCommand req) {
	  System.out.println("->> procApiRequest");
	  Vector seList = null;
	  PIServiceEvents PISEreflect = null;
	  if (req.getMinorType() == 1) {
		  int seType = req.getSeType();
		  try {
			  // The implementation is instantiated by name through its no-argument constructor on
			  // each call.
			  PISEreflect = (PIServiceEvents)Class.forName("com.ibm.sfp.p.pa.util.PIServiceEventsImpl")
	                      .newInstance();
			  seList = PISEreflect.getServiceEvents(seType);
		  } catch (Exception e) {
			  System.err.println("RxWorker: procApiRequest reflection on PIServiceEventsImpl failed");
		  }
	  }
	  return seList;
  }

}
