/*
 * Drives the server end to end from the command line. It creates a CIMClient that is used only to
 * convert results, opens an RxConnection to the given address and port, then sends a fixed series
 * of requests and prints each response. Ids are converted to CIM object paths and objects to CIM
 * instances through RxClientUtils. Later steps reuse roid, the object id saved by earlier steps,
 * so the order of the sections matters. Any exception prints a stack trace and skips every
 * remaining step, including the close.
 */
package com.ibm.hsc.rep.server;

import com.ibm.hsc.rep.RAssoObject;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Vector;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.client.CIMClient;

public class RxTestClient
{

	public static void main(String[] args)
	{
		// Both the server address and the port are required; with fewer arguments only the usage
		// text is printed.
		if (args.length<2)
		{
			System.err.println("Usage: RxTestClient ip_addr port");
			System.err.println("ip_addr: server IP address");
			System.err.println("port: server port");
			return;
		}
		
		RxResponse rxResp = null;
		RxRequest rxReq = null;
		
		try
		{
			// this code snippet can be used when trying to create CIMObject, 
			// i.e. CIMInstance, CIMInstanceName, etc. from an RObject or RObjectId
			CIMNameSpace cimNs = new CIMNameSpace ("localhost","root/ibmhscV3_2");
			CIMClient cc = new CIMClient(cimNs,"hscroot","<password>");

			// A non-numeric port throws NumberFormatException, which the catch below prints.
			int port = new Integer(args[1]).intValue();
			RxConnection rxConn = new RxConnection(args[0],port);
			rxConn.open();

			RObjectId roid = null;
			CIMObjectPath cop;
			
			//-----------------------------------------------
			// queryMatchedIds
			System.out.println("=======================");
			// Asks for the ids of class 0 in namespace 0. Each returned id is printed and
			// converted locally, and the last one is kept in roid for the next steps.
			rxReq = RxRequest.createRequestQueryMatchedIds(
					0,
					0);
			System.out.println("Client RxRequest: " + rxReq);
			rxResp = rxConn.send(rxReq);
			System.out.println("Server RxResponse: ");
			Vector vIds = (Vector) rxResp.getRetVal();
			if (vIds!=null)
			{
				int i;
				RObjectId oid;
				for (i=0;i<vIds.size();i++)
				{
					oid = (RObjectId) vIds.elementAt(i);
					System.out.println("roid=" + oid);
					
					// Only the last id survives the loop; if no ids come back, roid stays null.
					roid = oid;
					cop = RxClientUtils.getCIMObjectPath(oid);
					System.out.println("cimObjPath=" + cop);
				}
				
			}
			//-----------------------------------------------
			// getObject
			System.out.println("=======================");
			// Fetches the object for the saved id. When roid is null, the server answers with a
			// null value.
			rxReq = RxRequest.createRequestQueryGetObj(
					0,
					roid);
			System.out.println("Client RxRequest: " + rxReq);
			rxResp = rxConn.send(rxReq);
			System.out.println("Server RxResponse: ");
			RObject roRet = (RObject) rxResp.getRetVal();
			CIMInstance ciRet = RxClientUtils.getCIMInstance(cc,roRet);
			System.out.println("o=" + roRet);
			System.out.println("ci=" + ciRet);


			//-----------------------------------------------
			// getProperty
			System.out.println("=======================");
			// Asks for the "Name" property of the same object; the cast expects the server to
			// return it as a String.
			rxReq = RxRequest.createRequestQueryGetProp(
					0,
					roid,
					"Name");
			System.out.println("Client RxRequest: " + rxReq);
			rxResp = rxConn.send(rxReq);
			System.out.println("Server RxResponse: ");
			String cecName = (String) rxResp.getRetVal();
			System.out.println("cecName=" + cecName);
					
			//-----------------------------------------------
			// queryMatchedObjs
			System.out.println("=======================");
			// The same query as the first one, but for whole objects. roid is overwritten with
			// each object's id, so the later steps use the last object's id.
			rxReq = RxRequest.createRequestQueryMatchedObjs(
					0,0);
			System.out.println("Client RxRequest: " + rxReq);
			rxResp = rxConn.send(rxReq);
			System.out.println("Server RxResponse: ");
			vIds = (Vector) rxResp.getRetVal();
			if (vIds!=null)
			{	
				int i;
				RObject obj;
				for (i=0;i<vIds.size();i++)
				{
					obj = (RObject) vIds.elementAt(i);
					System.out.println("robj=" + obj);
					
					roid = obj.getObjectId();
					
					ciRet = RxClientUtils.getCIMInstance(cc,obj);
					System.out.println("cimInst=" + ciRet);
				}
			}
							
			//-----------------------------------------------
			// queryMatched()
			System.out.println("=======================");
			// Matched ids of class 6 with one criterion keyed by the R50Partition index constant.
			// The criterion travels in the request's property table to RUtils.queryMatched on the
			// server.
			rxReq = RxRequest.createRequestQueryMatchedIds(
					0,
					6);
			rxReq.addProp(R50Partition.Index_UserDefinedName,
						  "lp 1 - OS/400");
			System.out.println("Client RxRequest: " + rxReq);
			rxResp = rxConn.send(rxReq);
			System.out.println("Server RxResponse: ");
			vIds = (Vector) rxResp.getRetVal();
			if (vIds!=null)
			{	
				int i;
				RObjectId oid;
				for (i=0;i<vIds.size();i++)
				{
					oid = (RObjectId) vIds.elementAt(i);
					System.out.println("oid=" + oid);
					
					cop = RxClientUtils.getCIMObjectPath(oid);
					System.out.println("cimObjPath=" + cop);
				}
			}
			
			
			//-----------------------------------------------
			// queryAssociators()
			System.out.println("=======================");
			// The association queries need an object id, so they are skipped when no earlier step
			// saved one.
			if (roid!=null)
			{
				// Asks for the objects associated with roid through association id 3 and converts
				// each one to a CIM instance.
				rxReq = RxRequest.createRequestQueryAssociators(
						0,
						3,
						roid);
				System.out.println("Client RxRequest: " + rxReq);
				rxResp = rxConn.send(rxReq);
				System.out.println("Server RxResponse: ");
				vIds = (Vector) rxResp.getRetVal();
				if (vIds!=null)
				{	
					int i;
					RObject obj;
					for (i=0;i<vIds.size();i++)
					{
						obj = (RObject) vIds.elementAt(i);
						System.out.println("robj=" + obj);
						
						ciRet = RxClientUtils.getCIMInstance(cc,obj);
						System.out.println("cimInst=" + ciRet);
					}
				}
			}

			//-----------------------------------------------
			// queryReferences()
			System.out.println("=======================");
			if (roid!=null)
			{
				// Asks for associators through association id 4. For each object returned, it then
				// sends a second, nested request on the same connection for that object's
				// references through association id 1.
				rxReq = RxRequest.createRequestQueryAssociators(
						0,
						4,
						roid);
				System.out.println("Client RxRequest: " + rxReq);
				rxResp = rxConn.send(rxReq);
				System.out.println("Server RxResponse: ");
				vIds = (Vector) rxResp.getRetVal();
				if (vIds!=null)
				{	
					int i,j;
					RObject obj;
					Vector vAssos;
					for (i=0;i<vIds.size();i++)
					{
						obj = (RObject) vIds.elementAt(i);
						System.out.println("robj=" + obj);
						
						ciRet = RxClientUtils.getCIMInstance(cc,obj);
						System.out.println("cimInst=" + ciRet);
						
						// retrieve the references assoc
						rxReq = RxRequest.createRequestQueryReferences(
								0,
								1,
								obj.getObjectId());
						System.out.println("Client RxRequest: " + rxReq);
						rxResp = rxConn.send(rxReq);
						System.out.println("Server RxResponse: ");
						vAssos = (Vector) rxResp.getRetVal();
						if (vAssos!=null)
						{
							// Note that the reference instance is returned as an RAssoObject
							for (j=0;j<vAssos.size();j++)
							{
								RAssoObject assObj = (RAssoObject) vAssos.elementAt(j);
								System.out.println("assObj=" + assObj);
							}				
						}						
					}
				}
			}			
									
			rxConn.close();			
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}//main()

}//class
