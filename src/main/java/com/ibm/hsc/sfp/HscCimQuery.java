/*
 * Takes a machine type-model and a serial as two arguments, joins them with '*' to name an
 * IBMHSC_ComputerSystem, and asks the local CIM server for HSC data about that system through
 * GetHostHscInfoSlotID and GetHscInfo. getHscInfo reads the IP address, host name and name for the
 * current slot, then for the other slot (0 and 1 swap), and fills the static HscInfoString and
 * OtherHscInfoString. Its return value is a bit set: 1 when the current slot has a non-empty name
 * and address, and 2 when the other slot has a distinct address. main writes both strings to
 * /var/hsc/hscinfo.<serial> when any bit is set. Otherwise it restores the previous file that it
 * had renamed to .old.
 */
package com.ibm.hsc.sfp;

import com.ibm.hsc.common.util.HscPasswordMgr;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMClient;

/**
 * Title:        HscCimQuery
 * Description:  query HSCINFO (via CIM) and return to caller
 */

public class HscCimQuery
{
   /**
    * delmtr and delmtrChar must hold the same character: one joins fields and the other replaces
    * '*' in plain-format names.
    */
   private static String delmtr = " ";
   private static char   delmtrChar = ' ';
   /**
    * These defaults are written when a query leaves them unchanged; for example, ret_code 1 with
    * no distinct other HSC writes OTHER_HSCINFO=** ** **, since the trailing space is trimmed.
    */
   private static String HscInfoString      = "* * * ";
   private static String OtherHscInfoString = "** ** ** ";

   public static void main (String[] args) throws CIMException
   {
      int ret_code = 0;
      String localMtmMs = null;

      System.out.println("main MTM,MS = " + args[0] + "*" + args[1]);

      // An empty argument skips the query and leaves ret_code 0, which leads to the restore path
      // below.
      if (args[0].length() > 0 && args[1].length() > 0) {
         localMtmMs = args[0] + "*" + args[1];
         ret_code = getHscInfo(localMtmMs);
      }

      System.out.println("ret_code = " + ret_code);
      System.out.println("HscInfoString      = " + HscInfoString);
      System.out.println("OtherHscInfoString = " + OtherHscInfoString);

      /* Save results in the hscinfo file.
       */
      try {

         // The file name uses only the serial argument, so runs for different serials write
         // separate files.
         String outfname = "/var/hsc/hscinfo."+args[1];
         String bakfname = outfname+".old";
         //Create file
         File outfile = new File(outfname);

         // The current file is moved aside to .old first, so a query that returns nothing can fall
         // back to it.
         if (outfile.exists()) {
             // save old file
             System.out.println("Save current"+outfname);
             File oldfile = new File(bakfname);
             outfile.renameTo(oldfile);
         }
         outfile.createNewFile();
         // The writer appends, but to the empty file created just above, so the result has a
         // single line.
         PrintWriter fout = new PrintWriter(new BufferedWriter(new FileWriter(outfile.getAbsolutePath(), true)));

         if (fout == null) {
            System.out.println("Error: Can't open files..");
            return;
         }

         // Any nonzero code writes; for example, ret_code 3 gives "HSCINFO=<name> <ip>
         // OTHER_HSCINFO=<name> <ip>", with two spaces because HscInfoString ends with the
         // delimiter.
         if(ret_code > 0){
                    // place output in hscinfo file
                    fout.println("HSCINFO="+HscInfoString+" OTHER_HSCINFO="+OtherHscInfoString.trim());
                    fout.close();
         } else {
            fout.close();
            System.out.println("No results to save - try to restore backup file if available.");
            // if .old file exists and is not 0 bytes, use it instead. 
            File oldfile = new File(bakfname);

            // The backup is restored only if it has content; otherwise the new empty file stays in
            // place.
            if (oldfile.exists() && oldfile.length() != 0) {
               // swap .old version into correct file name and remove 0 byte version
               outfile.delete();
               oldfile.renameTo(outfile);
               System.out.println("Backup file successfully restored.");
            } 
         }

       } catch (Exception e) {
          System.out.println("Can't create hscinfo file!");
       }

   }

   public static int returnNumber( String[] args ) {
       System.out.println("In returnNumber!!");
      
       return 1301;
   }

   /*
    * Get and return hscinfo data via CIM
    */
   public static int getHscInfo(String localMtmMs) throws CIMException
   {
      // Bits are OR-ed into ret_code as each part succeeds. Every Throwable is caught and printed,
      // and the bits set before the failure are returned.
      int  ret_code = 0;
      CIMClient cc  = null;
      CIMNameSpace cns  = null;

      System.out.println("Enter getHscInfo = "+localMtmMs);
      String hostname = null;

      try {

           hostname = InetAddress.getLocalHost().getHostName();
           System.out.println("\tstaring hostname="+hostname);

           // Set up stuff for CIM Calls
           cns = new CIMNameSpace(InetAddress.getLocalHost().getHostName(),
                         "root/ibmhscV3_2");
           System.out.println("\tcns = " + cns);

           String hscUser = "hscroot";
           System.out.println("\thscUser = " + hscUser);

           String encHscrootPasswd = HscPasswordMgr.getPassword(hscUser);
           cc = new CIMClient(cns, hscUser, encHscrootPasswd);

         // The Name key is the "MTM*MS" string that main builds from its two arguments.
         CIMObjectPath cecPath
          = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");
         cecPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
         cecPath.addKey("Name", new CIMValue(localMtmMs));

         Vector inParms = null;
         Vector outParms = new Vector();
         CIMValue currSlotValue = null;
         int currSlotID = 0;

         CIMProperty tempProp = null;
         CIMProperty tempProp2 = null;

         // Get current logical HSC Slot ID for this LPAR
         outParms.setSize(1);
         // The output vector is pre-filled with a SlotID placeholder of a fixed CIM type, and the
         // returned slot is read back from that same vector after the call.
         tempProp = new CIMProperty("SlotID",
                    new CIMValue(new UnsignedInt8((short) 0),
                    new CIMDataType(1)));
         outParms.setElementAt(tempProp, 0);
         cc.invokeMethod(cecPath, "GetHostHscInfoSlotID", new Vector(), outParms);


         tempProp = (CIMProperty) outParms.firstElement();
         currSlotValue = tempProp.getValue();
         // The slot number is 0-based; it is used below to pick the other slot.
         currSlotID = ((UnsignedInt8) currSlotValue.getValue()).intValue(); // 0-based

         System.out.println("currSlotID = " + currSlotValue);

         // GetHscInfo uses two output placeholders, DataLength and Data, and each call's text
         // result is read from index 1.
         outParms.setSize(2);
         tempProp = new CIMProperty("DataLength",
                    new CIMValue(new UnsignedInt16(0),
                    new CIMDataType(3)));
        outParms.setElementAt(tempProp, 0);
        tempProp = new CIMProperty("Data", new CIMValue(""));
        outParms.setElementAt(tempProp, 1);

         // Get current HSC IPAddr for this slot
         inParms = new Vector();
         inParms.setSize(2);
         // The SlotID value returned by the previous call is passed unchanged as the input slot.
         tempProp = new CIMProperty("SlotID", currSlotValue);
         inParms.setElementAt(tempProp, 0);
         tempProp = new CIMProperty("DataTag", new CIMValue("HscIPAddr"));
         inParms.setElementAt(tempProp, 1);
         cc.invokeMethod(cecPath, "GetHscInfo", inParms, outParms);
         tempProp2 = (CIMProperty)outParms.get(1); // 2nd element is data
         // get current IPAddr
         String HscIPAddr = (String) tempProp2.getValue().getValue();
         System.out.println("IPAddr = "+HscIPAddr);

        // Get current HSC Hostname
        tempProp = new CIMProperty("DataTag", new CIMValue("HscHostName"));
        // Only the DataTag entry is replaced; SlotID at index 0 and the output vector carry over
        // from the previous call.
        inParms.setElementAt(tempProp, 1);
        cc.invokeMethod(cecPath, "GetHscInfo", inParms, outParms);
        tempProp2 = (CIMProperty)outParms.get(1); // 2nd element is data
        String HscHostname = (String) tempProp2.getValue().getValue();
        System.out.println("hscHostname = "+HscHostname);

        // Get current hscName
        tempProp = new CIMProperty("DataTag", new CIMValue("HscName"));
        inParms.setElementAt(tempProp, 1);

        cc.invokeMethod(cecPath, "GetHscInfo", inParms, outParms);
        tempProp2 = (CIMProperty)outParms.get(1); // 2nd element is data
        String hscName = (String) tempProp2.getValue().getValue();
        System.out.println("hscName = "+hscName);

        // hscName is something like [8234-E8A][HV0GXAN5D005]*HSC00214*NA***

        int i1=hscName.indexOf('[');
        // Bracketed form: "[AAAA][BBBB]*CC*DD" becomes "AAAA BBBB". Only the first and second
        // brackets' text are kept. Plain form: every '*' turns into the
        // delimiter.
        if( i1 < 0 ) {
           // no bracketed part.  replace the *'s with the delimiter.
           // was a simple format using *'s (eg. MI00234*HSC00214*NA***)
           hscName = hscName.replace('*',delmtrChar);
        } else {
           // Trace with "[8234-E8A][HV0GXAN5D005]*HSC00214*NA***": i1=0 and i2=9 give "8234-E8A";
           // the next '[' is at 10 and its ']' at 23, giving "HV0GXAN5D005"; the result is
           // "8234-E8A HV0GXAN5D005".
           int i2=hscName.indexOf(']');
           if( i2 < 0 ) {
              // On a bracket mismatch hscName is kept as returned, brackets and '*' included, and
              // is still used below if it is non-empty.
              System.out.println("Error - unexpected VPD format.");
           } else {
              String MTMS = hscName.substring(i1+1,i2);
              i1=hscName.indexOf('[',i2);
              int i3=(i1 < 0) ? -1 : hscName.indexOf(']',i1);
              if( i3 < 0 ) {
                 System.out.println("Error - unexpected VPD format.");
              } else {
                 String MS = (hscName.substring(i1+1,i3)).trim();
                 hscName = MTMS+delmtr+MS; 
              }
           }
        } 
        System.out.println("hscName (after formatting) = "+hscName);
        // Bit 1 needs both the name and the IP address to be non-empty; the host name is only
        // printed and never saved.
        if(hscName.length() > 0 && HscIPAddr.length() >0) {
            ret_code = 1;
            HscInfoString = hscName+delmtr+HscIPAddr+delmtr;
        }
            
        int i = 0;
        int otherSlotID;
        // Any slot other than 0 maps to 0, so slot 0 gives 1 and slot 1 gives 0.
        if( currSlotID == 0 ) {
           otherSlotID = 1; 
        } else {
           otherSlotID = 0; 
        } 
        System.out.println("******* otherSlotID = "+otherSlotID);

        // Get Other HSC IPAddr for this slot
        outParms.setSize(2);
        tempProp = new CIMProperty("DataLength",
                    new CIMValue(new UnsignedInt16(0),
                    new CIMDataType(3)));
        outParms.setElementAt(tempProp, 0);
        tempProp = new CIMProperty("Data", new CIMValue(""));
        outParms.setElementAt(tempProp, 1);

        inParms.setSize(2);
        // Unlike the first call, this SlotID value is built without an explicit CIMDataType.
        tempProp = new CIMProperty("SlotID",
                                   new CIMValue(new UnsignedInt8((short) otherSlotID)));
        inParms.setElementAt(tempProp, 0);
        tempProp = new CIMProperty("DataTag", new CIMValue("HscIPAddr"));
        inParms.setElementAt(tempProp, 1);
        cc.invokeMethod(cecPath, "GetHscInfo", inParms, outParms);
        tempProp2 = (CIMProperty)outParms.get(1); // 2nd element is data
        String otherIPAddr = (String) tempProp2.getValue().getValue();
        System.out.println("********* otherIPAddr ="+otherIPAddr);

        // Get other HSC Hostname
        tempProp = new CIMProperty("DataTag", new CIMValue("HscHostName"));
        inParms.setElementAt(tempProp, 1);
        cc.invokeMethod(cecPath, "GetHscInfo", inParms, outParms);
        tempProp2 = (CIMProperty)outParms.get(1); // 2nd element is data
        String otherHostname = (String) tempProp2.getValue().getValue();
        System.out.println("otherHostname = "+otherHostname);

        // The other slot is queried with the same tag order as the current slot: address, host
        // name, then name.
        tempProp = new CIMProperty("DataTag", new CIMValue("HscName"));
        inParms.setElementAt(tempProp, 1);
        cc.invokeMethod(cecPath, "GetHscInfo", inParms, outParms);
        tempProp2 = (CIMProperty)outParms.get(1); // 2nd element is data
        String otherHscName = (String) tempProp2.getValue().getValue();
        System.out.println("otherHscName = "+otherHscName);
        // hscName is something like [8234-E8A][HV0GXAN5D005]*HSC00214*NA***

        int j1=otherHscName.indexOf('[');
        // Same parsing as for the current slot; a bracket mismatch leaves otherHscName
        // unformatted.
        if( j1 < 0 ) {
           // no bracketed part.  replace the *'s with the delimiter.
           // was a simple format using *'s (eg. MI00234*HSC00214*NA***)
           otherHscName = otherHscName.replace('*',delmtrChar);
        } else {
           int i2=otherHscName.indexOf(']');
           if( i2 < 0 ) {
              System.out.println("Error - unexpected VPD format.");
           } else {
              String MTM = otherHscName.substring(j1+1,i2);
              j1=otherHscName.indexOf('[',i2);
              int i3=(j1 < 0) ? -1 : otherHscName.indexOf(']',j1);
              if( i3 < 0 ) {
                 System.out.println("Error - unexpected VPD format.");
              } else {
                 String MS = (otherHscName.substring(j1+1,i3)).trim();
                 otherHscName = MTM+delmtr+MS;
              }
           }
        }
        System.out.println("********* get otherHscName (after formatting) = "+otherHscName);

        // skip the loopback address and the current IP
        if( (otherIPAddr.compareTo("127.0.0.1") != 0) &&
            (otherIPAddr.compareTo(HscIPAddr) != 0) ) {
            // there is a unique IPAddr
            OtherHscInfoString = otherHscName+delmtr+otherIPAddr+delmtr;
            ret_code |=  2;
         } 
         System.out.println("ret_code = " + ret_code);

      } catch (java.lang.Throwable e) {

         // A failure partway keeps the bits already set; for example, an error while reading the
         // other slot returns 1, and main writes the current HSC line with the default
         // OTHER_HSCINFO.
         System.out.println("Exception: "+ e);
         e.printStackTrace();

      } finally {

           // close CIM session if open
           if( cc != null ) {
             // The session is closed on both the normal path and the caught-failure path, since
             // every Throwable above ends in this finally block.
             cc.close();
           }

      }

      return(ret_code);
   }
}
