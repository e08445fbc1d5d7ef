/*
 * Connects to the local CIM server as hscroot, lists every IBMHSC_ComputerSystem instance and
 * writes each instance's Name, one per line, to /tmp/cecs.txt. A status file,
 * /tmp/getcecsresult.txt, gets 0 after the list is written, or 1 when an exception is caught. main
 * deletes both files before it starts, so a reader never sees output left over from an earlier
 * run. getCECList does the CIM work and returns the names, and main does all the file writing.
 */
package com.ibm.hsc.sfp;

import com.ibm.hsc.common.util.HscPasswordMgr;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.client.CIMClient;

public class HSCCIMCECList {

   /**
    * Static so that main's try block and its catch block write to the same status stream; it is
    * closed once, at the end of main, on both paths.
    */
   static FileOutputStream resultoutputstream;
   static PrintWriter resultwriter;

   HSCCIMCECList() {
   }

   public static void main(String[] args) {

      try {
         Vector cecList;

         File cecsfile = new File("/tmp", "cecs.txt");
         // The list file is deleted before the query, so its presence afterwards means this run
         // wrote it.
         cecsfile.delete();

         File resultfile = new File("/tmp", "getcecsresult.txt");
         resultfile.delete();
         resultoutputstream = new FileOutputStream("/tmp/getcecsresult.txt");
         resultwriter = new PrintWriter(resultoutputstream);
  
         System.out.println("About to call getCECList!");
         cecList = getCECList();
         FileOutputStream out = new FileOutputStream("/tmp/cecs.txt");
         PrintWriter outwriter = new PrintWriter(out);
  
         // Names are written in the order the CIM enumeration returned them; an empty enumeration
         // leaves an empty cecs.txt and status 0.
         for (int i = 0; i < cecList.size(); i++) {
            System.out.println(cecList.get(i));
            outwriter.println(cecList.get(i));
         }
  
         outwriter.flush();
         out.close();
         resultwriter.println(0);
         resultwriter.flush();
         System.out.println("Done with getCECList!");
         System.out.println(".......................");

      } catch (Exception e) {
         e.printStackTrace();
         // On failure the list file is removed again, so a partly written list is not left next to
         // status code 1.
         File cecsfile = new File("/tmp", "cecs.txt");
         cecsfile.delete();
  
         resultwriter.println(1);
         resultwriter.flush();
      }
  
      try {
         resultoutputstream.close();
      } catch (Exception e) {
      }
   }

   /**
    * Opens its own CIM session and returns the Name of each computer system in enumeration order.
    * Exceptions from the connection, enumeration or property reads reach main, which turns them
    * into status 1.
    */
   public static Vector getCECList() throws Exception {
      CIMClient cc = null;
      Vector list = new Vector(); 
  
      CIMNameSpace cn = new CIMNameSpace(InetAddress.getLocalHost().getHostName(),
                        "root/ibmhscV3_2");
       System.out.println("Got CIMNameSpace");
  
      // get "hscroot" passwd
      String encHscrootPasswd = HscPasswordMgr.getPassword("hscroot");
      System.out.println("Got password");
  
      // get cc (connect to CIMOM)
      cc = new CIMClient(cn, "hscroot", encHscrootPasswd);
  
      System.out.println("Got CIM Client");
      CIMObjectPath cecpth = new CIMObjectPath("IBMHSC_ComputerSystem");
  
      // The enumeration elements are cast to object paths, so each element is fetched with
      // getInstance before its Name property can be read.
      Enumeration cecNames = cc.enumInstances(cecpth, true);
   
      CIMInstance ci = null;
  
      while (cecNames.hasMoreElements()) {
         CIMObjectPath nop = (CIMObjectPath) cecNames.nextElement();
         ci = cc.getInstance(nop, true);

         System.out.println("CEC Name is" +
                            ci.getProperty("Name").getValue().toString());
         list.add(ci.getProperty("Name").getValue().toString());
      }

      // close CIM session.
      if (cc != null) {
         cc.close();
         System.out.println(" !!! Closed CIM session !!!");
      } else {
         System.out.println("cc was never set");
      }
      
      return list;
   }
}
