/*
 * Serves one client socket. run reads serialized RxRequest objects in a loop and dispatches on the
 * query type, either to RUtils or to the requested RObjectId. It writes back an RxResponse that
 * holds the result and the request's sequence number. The loop ends only when an exception is
 * thrown, including the one raised when the client closes its stream; the socket is then closed
 * and the thread ends.
 */
package com.ibm.hsc.rep.server;

import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.RUtils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

public class RxWorker extends Thread
{
	private Socket m_socket;
	
	public RxWorker(Socket s)
	{
		m_socket = s;
	}//RxWorker()
	
	public void run()
	{
		System.out.println("RxWorker: socket="+m_socket);
		
		ObjectOutputStream oos;
		ObjectInputStream ois;
		RxRequest rxReq;
		RxResponse rxResp;
		
		try
		{
			// The output stream is created before the input stream because an ObjectInputStream
			// constructor blocks until it reads the header written by the peer's
			// ObjectOutputStream. RxConnection opens its streams in the opposite order, so neither
			// side waits on the other.
			oos = new ObjectOutputStream(m_socket.getOutputStream());
			ois = new ObjectInputStream(m_socket.getInputStream());
			while (true)
			{
				
				rxReq = (RxRequest) ois.readObject();
				
				System.out.println("Client RxRequest: " + rxReq);
				
				Object o;
				
				int queryType = rxReq.getQueryType();
				int nsid = rxReq.getNameSpaceId();
				
				// Query types without a case, such as the enumerate types, leave o null, so the
				// client still gets a response whose return value is null.
				o = null;
				switch (queryType)
				{
					case RxRequest.QUERY_TYPE_MATCHED_IDS:
					case RxRequest.QUERY_TYPE_MATCHED_OBJS:
					{
						// Both matched types reach queryMatched. It gets the query type, which
						// tells ids from objects, and the request's property table as criteria;
						// that table is null when no property was added.
						o = RUtils.queryMatched(queryType,
								  					 nsid,
								  					 rxReq.getClassId(),
								  					 rxReq.getPropHash());
					}
					break;
					case RxRequest.QUERY_TYPE_GET_OBJ:
					{
						RObjectId tempOid = rxReq.getObjectId();
						// A missing object id gives a null return value rather than an error.
						if (tempOid!=null)
						{
							o = tempOid.getObject();
						}
					}
					break;
					case RxRequest.QUERY_TYPE_GET_PROP:
					{
						RObjectId tempOid = rxReq.getObjectId();
						String propName = rxReq.getPropName();
						// A missing id or property name, or an id that resolves to no object, also
						// gives a null result.
						if (tempOid!=null && propName!=null)
						{
							RObject ro = tempOid.getObject();
							if (ro!=null)
								o = ro.getProperty(propName);
						}
					}
					break;
					case RxRequest.QUERY_TYPE_ASSOCIATOR_NAMES:
					case RxRequest.QUERY_TYPE_ASSOCIATORS:
					case RxRequest.QUERY_TYPE_REFERENCE_NAMES:
					case RxRequest.QUERY_TYPE_REFERENCES:
					{
						o = RUtils.queryRefs(queryType,
										   nsid,
										   rxReq.getAssoId(),
										   rxReq.getObjectId());
					}
					break;
				}
				
				rxResp = new RxResponse();
				rxResp.setRetVal(queryType,o);
				// Echoing the request's sequence number lets the client pair this response with
				// its request.
				rxResp.setSeqNum(rxReq.getSeqNum());
				
				oos.writeObject(rxResp);
				// Flushing sends the response at once, so the client's blocking readObject can
				// return.
				oos.flush();
								
				System.err.println("Request handled");
			}
		}
		catch (Exception e)
		{
			System.err.println("RxWorker: -");
			try
			{
				m_socket.close();
			}
			catch (IOException e1)
			{
				e1.printStackTrace();
				System.err.println(e1);
			}
			System.err.println("RxWorker: finished.");
		}
	}//run()

}//class
