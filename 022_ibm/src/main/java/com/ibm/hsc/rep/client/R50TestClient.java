/*
 * Command-line check of the repository server that opens an RConnection to the given host and port
 * and sends a fixed sequence of RQuery requests against the root/ibmhscS1_0 namespace, printing
 * each request and its result. A separate CIMClient, bound to a localhost namespace, is used only
 * to turn returned RClientObject values into CIMInstance objects. The id of a computer system is
 * carried from query to query in cecOid, and the association and reference queries run only when
 * it is non-null. Any exception ends the sequence, and finally closes both the connection and the
 * CIM client.
 */
package com.ibm.hsc.rep.client;

import java.util.Vector;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.client.CIMClient;

public class R50TestClient
{
  public static void main(String args[])
  {
    // Both the server address and the port are required; any extra arguments are ignored.
    if (args.length < 2) {
      System.err.println("Usage: R50TestClient ip_addr port");
      System.err.println("ip_addr: server IP address");
      System.err.println("port: server port");
      return;
    }

    // Declared outside the try so the finally block can close whichever of the two was created
    // before a failure.
    CIMClient cc = null;
    RConnection conn = null;
    try {
      // The CIM side always uses localhost, whatever address is given in args[0].
      CIMNameSpace cns = new CIMNameSpace("localhost", "root/ibmhscS1_0");
      cc = new CIMClient(cns, "hscroot", "PASSWORD_PLACEHOLDER");

      // A non-numeric port throws NumberFormatException, which the catch below prints, and no
      // connection is opened.
      int port = (new Integer(args[1])).intValue();

      conn = new RConnection(args[0], port);

      // The connection is opened once and reused for every request below.
      conn.open();

      // Each loop below overwrites this, so it ends up holding the last id or object seen, and the
      // later queries act on that system.
      RClientObjectId cecOid = null;

      System.out.println("=======================");
      RQuery req = RQuery.newQueryMatchedIds("root/ibmhscS1_0",
                                             "IBMHSC_ComputerSystem");
      System.out.println("Client RQuery: " + req);
      RResult resp = conn.send(req);
      System.out.println("Server RResult: ");

      // A matched-ids result is read as a Vector of RClientObjectId; a null result skips the loop.
      Vector vec = (Vector )resp.getRetVal();
      if (vec != null) {
        for (int i=0; i<vec.size(); i++) {
          RClientObjectId roid = (RClientObjectId )vec.elementAt(i);
          System.out.println("roid=" + roid);
          // If three systems come back, cecOid ends as the id at index 2.
          cecOid = roid;
          CIMObjectPath cimObjPath = roid.getCIMObjectPath();
          System.out.println("cimObjPath=" + cimObjPath);
        }
      }

      System.out.println("=======================");
      // Fetches the full object for the id chosen above; both its raw and CIM forms are printed.
      req = RQuery.newQueryGetObj("root/ibmhscS1_0", cecOid);
      System.out.println("Client RQuery: " + req);
      resp = conn.send(req);
      System.out.println("Server RResult: ");
      RClientObject o = (RClientObject )resp.getRetVal();
      CIMInstance ci=o.getCIMInstance(cc);
      System.out.println("o=" + o);
      System.out.println("ci=" + ci);

      System.out.println("=======================");
      // Asks for the single property Name, whose value is cast to String.
      req = RQuery.newQueryGetProp("root/ibmhscS1_0", cecOid, "Name");
      System.out.println("Client RQuery: " + req);
      resp = conn.send(req);
      System.out.println("Server RResult: ");
      String cecName = (String )resp.getRetVal();
      System.out.println("cecName=" + cecName);

      System.out.println("=======================");
      // Same class as the first query, but the result holds whole RClientObject values rather than
      // ids.
      req = RQuery.newQueryMatchedObjs("root/ibmhscS1_0",
                                   "IBMHSC_ComputerSystem");
      System.out.println("Client RQuery: " + req);
      resp = conn.send(req);
      System.out.println("Server RResult: ");

      Vector objs = (Vector )resp.getRetVal();
      if (objs != null) {
        for (int i=0; i<objs.size(); i++) {
          RClientObject robj = (RClientObject )objs.elementAt(i);
          System.out.println("robj=" + robj);
          // cecOid is reassigned here, so the association queries below use the last object of
          // this result.
          cecOid = robj.getObjectId();
CIMInstance cimInst = robj.getCIMInstance(cc);
System.out.println("cimInst=" + cimInst);
        }
      }

      System.out.println("=======================");
      req = RQuery.newQueryMatchedIds("root/ibmhscS1_0",
                                      "IBMHSC_Partition");
      // Adds a property condition; the server passes the request's property table to its matched
      // query, narrowing the partitions returned.
      req.addProp("UserDefinedName", "lp 1 - OS/400");
      System.out.println("Client RQuery: " + req);
      resp = conn.send(req);
      System.out.println("Server RResult: ");

      objs = (Vector )resp.getRetVal();
      if (objs != null) {
        for (int i=0; i<objs.size(); i++) {
          RClientObjectId oid = (RClientObjectId )objs.elementAt(i);
          System.out.println("oid=" + oid);
          CIMObjectPath cimObjPath = oid.getCIMObjectPath();
          System.out.println("cimObjPath=" + cimObjPath);
        }
      }

      System.out.println("=======================");
      // Skipped when no computer system was found, because the association query needs a source
      // id.
      if (cecOid != null) {
        req = RQuery.newQueryAssociators("root/ibmhscS1_0",
                                     "IBMHSC_CompSysPartition",
                                     cecOid);
        System.out.println("Client RQuery: " + req);
        resp = conn.send(req);
        System.out.println("Server RResult: ");

        objs = (Vector )resp.getRetVal();
        if (objs != null) {
          for (int i=0; i<objs.size(); i++) {
            RClientObject robj = (RClientObject )objs.elementAt(i);
            System.out.println("robj=" + robj);
            CIMInstance cimInst = robj.getCIMInstance(cc);
            System.out.println("cimInst=" + cimInst);
          }
        }
      }

      System.out.println("=======================");
      if (cecOid != null) {
        req = RQuery.newQueryAssociators("root/ibmhscS1_0",
                                     "IBMHSC_UsingIODrawer",
                                     cecOid);
        System.out.println("Client RQuery: " + req);
        resp = conn.send(req);
        System.out.println("Server RResult: ");

        objs = (Vector )resp.getRetVal();
        if (objs != null) {
          for (int i=0; i<objs.size(); i++) {
            RClientObject robj = (RClientObject )objs.elementAt(i);
            System.out.println("robj=" + robj);
            CIMInstance cimInst = robj.getCIMInstance(cc);
            System.out.println("cimInst=" + cimInst);
          }
        }
      }

      System.out.println("=======================");
      if (cecOid != null) {
        // Reference names come back as RClientObjectId values, while the references query below
        // returns RClientObject values.
        req = RQuery.newQueryReferenceNames("root/ibmhscS1_0",
                                            "IBMHSC_UsingIODrawer",
                                            cecOid);
        System.out.println("Client RQuery: " + req);
        resp = conn.send(req);
        System.out.println("Server RResult: ");

        objs = (Vector )resp.getRetVal();
        if (objs != null) {
          for (int i=0; i<objs.size(); i++) {
            RClientObjectId roid = (RClientObjectId )objs.elementAt(i);
            System.out.println("roid=" + roid);
            CIMObjectPath cop = roid.getCIMObjectPath();
            System.out.println("cop=" + cop);
          }
        }
      }

      System.out.println("=======================");
      if (cecOid != null) {
        req = RQuery.newQueryReferences("root/ibmhscS1_0",
                                         "IBMHSC_UsingIODrawer",
                                         cecOid);
        System.out.println("Client RQuery: " + req);
        resp = conn.send(req);
        System.out.println("Server RResult: ");

        objs = (Vector )resp.getRetVal();
        if (objs != null) {
          for (int i=0; i<objs.size(); i++) {
            RClientObject robj = (RClientObject )objs.elementAt(i);
            System.out.println("robj=" + robj);
            CIMInstance cimInst = robj.getCIMInstance(cc);
            System.out.println("cimInst=" + cimInst);
          }
        }
      }

    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      // Each close has its own try, so a failure closing the connection still lets the CIM client
      // be closed.
      if (conn != null) {
        try {
          conn.close();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      if (cc != null) {
        try {
          cc.close();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
}
