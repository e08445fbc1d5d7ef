/*
 * Writes three lists from the local CIM repository into /tmp: computer system names (ceclist.txt),
 * partitions that have a PartitionState value (ptnlist.txt), and partitions whose state text is
 * "8" (actptnlist.txt). main opens one CIM client and stores it, with the two object paths, in
 * static fields. The three list methods read those fields, so main must set them first and then
 * call the methods in a fixed order. getCECList clears noCECErrorPresent when a system reports
 * state 254, 253 or 251, and main then skips writing ptnlist.txt. When an exception is caught, all
 * three files are deleted and no status file is written.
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
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMClient;

public class HSCCIMStatus {

   /**
    * Set by main before any list method runs; the list methods dereference cc, so calling them
    * before main sets it fails with a NullPointerException.
    */
   static CIMClient cc = null;
   static CIMNameSpace cn = null;
   static CIMObjectPath cecpth = null;
   static CIMObjectPath partpth = null;
   /**
    * 1 means no computer system is in an error state; main sets it to 1 on each run and getCECList
    * can only lower it to 0.
    */
   static int noCECErrorPresent;

   HSCCIMStatus() {
   }

   public static void main(String[] args) {

      noCECErrorPresent = 1;
      FileOutputStream out = null;
      try {
         Vector cecList,ptnList,actPtnList;

         // All three outputs are deleted up front, so any file present after the run was written
         // by this run.
         File pListFile = new File("/tmp", "ptnlist.txt");
         pListFile.delete();

         File apListFile = new File("/tmp", "actptnlist.txt");
         apListFile.delete();

         File cecListFile = new File("/tmp", "ceclist.txt");
         cecListFile.delete();

        
         // Set up stuff for CIM Calls
         cn = new CIMNameSpace(InetAddress.getLocalHost().getHostName(),
                        "root/ibmhscV3_2");
         System.out.println("Got CIMNameSpace");
         // get "hscroot" passwd
         String encHscrootPasswd = HscPasswordMgr.getPassword("hscroot");
         System.out.println("Got password");
         cc = new CIMClient(cn, "hscroot", encHscrootPasswd);
         System.out.println("Got CIM Client");
         cecpth = new CIMObjectPath("IBMHSC_ComputerSystem");
         partpth = new CIMObjectPath("IBMHSC_Partition");


         System.out.println("About to call getCECList!");
         cecList = getCECList();
         out = new FileOutputStream("/tmp/ceclist.txt");
         PrintWriter outwriter = new PrintWriter(out);
  
         for (int i = 0; i < cecList.size(); i++) {
            System.out.println(cecList.get(i));
            outwriter.println(cecList.get(i));
         }
  
         outwriter.flush();
         out.close();
         System.out.println("Done with getCECList!");
         System.out.println(".......................");

         System.out.println("About to call getPartitionList!");
         // The partition list is still queried when the flag is cleared; the flag only suppresses
         // writing the file.
         ptnList = getPartitionList();
    	 if(noCECErrorPresent == 1) {
            out = new FileOutputStream("/tmp/ptnlist.txt");
            outwriter = new PrintWriter(out);
  
            for (int i = 0; i < ptnList.size(); i++) {
               System.out.println(ptnList.get(i));
               outwriter.println(ptnList.get(i));
            }
  
            outwriter.flush();
            out.close();
            System.out.println("Done with getPartitionList!");
            System.out.println(".......................");
    	 } else {
    	   System.out.println("One of the CEC's is in error state and thus a partition list will not " +
    			              " be generated");
    	 }
  

         System.out.println("About to call getActivePartitionList!");
         // The active list is written whatever the flag says, so actptnlist.txt can exist while
         // ptnlist.txt does not.
         actPtnList = getActivePartitionList();
         out = new FileOutputStream("/tmp/actptnlist.txt");
         outwriter = new PrintWriter(out);
  
         for (int i = 0; i < actPtnList.size(); i++) {
            System.out.println(actPtnList.get(i));
            outwriter.println(actPtnList.get(i));
         }
  
         outwriter.flush();
         out.close();
         System.out.println("Done with getActivePartitionList!");
         System.out.println(".......................");
         
         if (cc != null) {
            cc.close();
            System.out.println(" !!! Closed CIM session !!!");
         } else {
            System.out.println("cc was never set");
         }

      } catch (Exception e) {
         e.printStackTrace();
         // out may refer to a file that was already written and closed; closing a FileOutputStream
         // a second time has no effect.
         if (out != null) {
            try {
               out.close();
            } catch (Exception ce) {
            }
         }
         if (cc != null) {
            try {
               cc.close();
            } catch (Exception ce) {
            }
         }
         // The files are deleted even if they were fully written, so after a caught exception no
         // list files remain.
         File pListFile = new File("/tmp", "ptnlist.txt");
         pListFile.delete();
         File apListFile = new File("/tmp", "actptnlist.txt");
         apListFile.delete();
         File cecListFile = new File("/tmp", "ceclist.txt");
         cecListFile.delete();
      }
  
   }

   /**
    * Returns every computer system whose State is not 250, including those in states 251, 253 and
    * 254. For example, state 254 is listed and also clears noCECErrorPresent, while state 250 is
    * left out and does not affect the flag.
    */
   public static Vector getCECList() throws Exception {
      Vector list = new Vector(); 
  
      Enumeration cecNames = cc.enumInstances(cecpth, true);
   
      CIMInstance ci = null;
  
      while (cecNames.hasMoreElements()) {
         CIMObjectPath nop = (CIMObjectPath) cecNames.nextElement();
         ci = cc.getInstance(nop, true);

         System.out.println("CEC Name is" +
                            ci.getProperty("Name").getValue().toString());
         // The property's value must unwrap to an UnsignedInt8, so currState is in the range 0 to
         // 255.
         int currState = ((UnsignedInt8)ci.getProperty("State").getValue().getValue()).intValue();
           // check for error states
         if( currState == 254
             || currState == 253
             || currState == 251) {
        	 // There is an error state
        	 noCECErrorPresent = 0;
         }
         if( currState != 250) {
        	 list.add(ci.getProperty("Name").getValue().toString());
           
         }
     
      }
      
      return list;
   }
   

   /**
    * Lists each partition whose PartitionState value is non-null, whatever that value is.
    */
   public static Vector getPartitionList() throws Exception {
     Vector list = new Vector(); 
  
     Enumeration ptnNames = cc.enumInstances(partpth, true);
   
     CIMInstance ci = null;
  
     while (ptnNames.hasMoreElements()) {
        CIMObjectPath nop = (CIMObjectPath) ptnNames.nextElement();
        ci = cc.getInstance(nop, true);

        System.out.println("Partition Name is" +
                           ci.getProperty("Name").getValue().toString());
        if( ci.getProperty("PartitionState").getValue() != null ) {
            list.add(ci.getProperty("Name").getValue().toString());
 
        }
    
     }
     return list;
   }
   

   public static Vector getActivePartitionList() throws Exception {
     Vector list = new Vector(); 
  
     // Each list method runs its own enumeration and fetches each partition instance again, so
     // partitions are read twice per run.
     Enumeration ptnNames = cc.enumInstances(partpth, true);
   
     CIMInstance ci = null;
  
     while (ptnNames.hasMoreElements()) {
        CIMObjectPath nop = (CIMObjectPath) ptnNames.nextElement();
        ci = cc.getInstance(nop, true);

        System.out.println("Partition Name is" +
                           ci.getProperty("Name").getValue().toString());
        CIMValue cv = ci.getProperty("PartitionState").getValue();
        if( cv != null ) {
        	String currState = cv.toString();
		    System.out.println("State is "+ currState);
		    System.out.println("CIMValue is "+ cv);
		    
                  // Matching is on the exact text of the CIMValue's toString(); only text equal to
                  // "8" adds the partition.
                  if( currState.equals("8")) {
                      list.add(ci.getProperty("Name").getValue().toString());
                  }
         }
    
     }

     return list;
   }


}
