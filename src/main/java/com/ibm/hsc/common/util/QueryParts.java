/*
 * Writes a text report on the running and booting partitions of the managed system whose Name
 * matches a given pattern, reading everything through CIM queries against the local host. The
 * private partitionInfo does the work in stages. It finds the system, collects each active
 * partition into partInfo keyed by the ID before the '*' in its Name, and appends processor
 * DeviceIDs from IBMHSC_AllocatedProcessor. It then groups slots by partition and I/O drawer from
 * IBMHSC_AllocatedSlot and prints one block per partition. The public overloads and main only
 * choose where the report goes: standard output, a named file, or a StringWriter.
 */
package com.ibm.hsc.common.util;

import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class QueryParts {
    /**
     * Falls back to "localhost" when the local host name cannot be resolved, so the CIM queries
     * still have a host to target.
     */
    private static String _getHostName() {
      try {
          return InetAddress.getLocalHost().getHostName();
      }
      catch (Exception noDns) {
          return "localhost";
      }
    }

    /**
     * @param partName partition name with wild-card ('*')
     * @param fileName Name of the file to write out the information to
     * @throws CIMException
     */
    public static void partitionInfo( String partName, String fileName )  throws CIMException
    {
       // The null is cast to PrintStream so the call resolves to the private overload rather than
       // the StringWriter one, which would also accept an untyped null.
       partitionInfo( partName, fileName, (PrintStream) null );
    }

    /**
     * As partitionInfo(partName, fileName), the report going to the file when one is named, else
     * into result (the command line's output).
     */
    public static void partitionInfo( String partName, String fileName, java.io.StringWriter result )
        throws com.ibm.hsc.common.exceptions.PIHscClientException
    {
       java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
       try {
           // With no file name, the report is printed into the byte buffer and copied into result.
           // With a file name, null is passed so the private method opens the file, and result
           // receives an empty string.
           partitionInfo( partName, fileName, fileName == null ? new PrintStream( bytes ) : null );
       } catch (CIMException e) {
           // Only CIMException is wrapped here, as a client exception with code 8016. The private
           // method catches every Throwable inside its own try, so most failures are printed there
           // and never reach this point.
           throw new com.ibm.hsc.common.exceptions.PIHscClientException( "8016", "PIHscCmdLineBundle",
                   "COMMAND_LINE_INTERNAL_ERROR", new String[] { "QueryParts.partitionInfo()" }, e );
       }
       result.write( bytes.toString() );
    }

    /**
     * A non-null out is always used. Otherwise the report goes to standard output when fileName is
     * null and to a new file stream when it is not. Both early exits, full-system mode and no
     * active partitions, print a single line to the chosen stream and return.
     */
    private static void partitionInfo( String partName, String fileName, PrintStream out )  throws CIMException
    {
       Hashtable partInfo   = null;
       Hashtable partLookup = null;
       Enumeration csEnum   = null;
       Enumeration assocEnum= null;
       Enumeration ePartKey = null;
       Enumeration ePart    = null;
       Enumeration eKey     = null;
       boolean runningFlg   = false;
       String strIOdrawer   = null;
       String key           = null;


       String sTemp         = null;

       // Get information for the local host
       String hostName      = _getHostName();
       PrintStream ps = null;
       try {
           ps = out != null ? out : fileName == null? new PrintStream( new DataOutputStream(System.out) ) : new PrintStream( new FileOutputStream(fileName) );
           
           CIMObjectPath sysRef = new CIMObjectPath("IBMHSC_ComputerSystem");
           // Enumerates the object paths of the IBMHSC_ComputerSystem instances on the local host,
           // and each one is tested by its Name.
           csEnum = HscUtil.getCIMEnumInstances( hostName, sysRef, false );
           
           while( csEnum.hasMoreElements() ) {
               sysRef = (CIMObjectPath)csEnum.nextElement();
               CIMProperty pp;
               CIMValue cv = HscUtil.getCIMAttribute( hostName, sysRef, "Name" );
               String sysName = (String) cv.getValue();
               
               // Splitting at the first '*' and joining the halves again rebuilds partName, so the
               // test below accepts a system only when its Name equals partName exactly; "ab*cd"
               // matches only the Name "ab*cd". When partName has no '*', ix is -1 and substring
               // throws, and the handler at the end prints that error.
               int ix = partName.indexOf("*");
               String beginString = partName.substring( 0, ix );
               String endString   = partName.substring( ix + 1);
                                                  
               if( sysName.equals( beginString + "*" + endString ) ) {
                   
                   CIMInstance probe = HscUtil.getCIMInstance( hostName, sysRef, false );
                   pp = probe.getProperty("Mode");
                   cv = pp.getValue();
                   UnsignedInt8 mode = (UnsignedInt8) cv.getValue();
                   int partMode = mode.intValue();
                   // Mode 0 is reported as FullSystemPartition mode and ends the report before any
                   // partition is read.
                   if( partMode == 0 ) {
                       ps.println("The system is running in FullSystemPartition mode");
                       return;
                   }
                   
                   // partInfo maps a partition ID to its data Vector. partLookup maps the full
                   // partition Name to that ID, so the association instances below, which carry
                   // the Name, can find the Vector.
                   partInfo   = new Hashtable();
                   partLookup = new Hashtable();
                   
                   // Walks the partitions associated with this system through
                   // IBMHSC_CompSysPartition. Partitions in any state other than running or
                   // booting get no partLookup entry, so every later stage skips them.
                   assocEnum = HscUtil.getCIMAssociationInst( hostName, sysRef, "IBMHSC_CompSysPartition", "IBMHSC_Partition", null, null, false, false, null );
                   while( assocEnum.hasMoreElements() ) {
                       CIMInstance pInst = (CIMInstance) assocEnum.nextElement();
                       pp = pInst.getProperty("PartitionState");
                       cv = pp.getValue();
                       UnsignedInt8 state = (UnsignedInt8) cv.getValue();
                       int istate = state.intValue();
                       // 8 = running, 5 = booting
                       if( istate == 8 || istate == 5 ) {
                           runningFlg = true;
                           
                           pp = pInst.getProperty("Name");
                           cv = pp.getValue();
                           String sTemp1 = (String) cv.getValue();
                     
                           int k = sTemp1.indexOf( "*" );
                           // keyTemp is the ID portion of the Name (no quotes)
                           // ie: keyTemp = 5    
                           String keyTemp = sTemp1.substring(0, k);
                           partLookup.put( sTemp1, keyTemp );
                     
                           Vector v = new Vector();
                           v.addElement( state );                // partition state
                           pp = pInst.getProperty("userDefinedName");
                           cv = pp.getValue();
                           // The CIMValue itself is stored, not its content, and the report prints
                           // it through its string form.
                           v.addElement( cv );                   // user defined name
                           
                           pp = pInst.getProperty("AllocatedMemory");
                           cv = pp.getValue();
                           // This value may be null, which is why the report checks index 2 for
                           // null before reading the memory amount.
                           v.addElement( cv );
                           
                           // v now has (state, userDefinedName, allocated memory)
                           partInfo.put( keyTemp, v );
                       }
                   }
                   
                   // runningFlg stays false only when no associated partition was running or
                   // booting.
                   if( runningFlg == false ) {
                       ps.println("No Partitions running on this system");
                       return;
                   }
                   
                   CIMObjectPath prRef = new CIMObjectPath("IBMHSC_AllocatedProcessor");
                   // All IBMHSC_AllocatedProcessor association instances are read. The Name key of
                   // each one's GroupComponent ties it to a partition through partLookup.
                   ePart =  HscUtil.getCIMEnumInstances( hostName, prRef, true, false );
                   while( ePart.hasMoreElements() ) {
                       CIMInstance prInst = (CIMInstance) ePart.nextElement();
                       pp = prInst.getProperty("GroupComponent");
                       cv = pp.getValue();
                       
                       CIMObjectPath prPath = (CIMObjectPath) cv.getValue();
                       Vector v = prPath.getKeys();
                       eKey = v.elements();
                       key = null;   
                       while( eKey.hasMoreElements() ) {
                           CIMProperty prop = (CIMProperty) eKey.nextElement();
                           if( "Name".equalsIgnoreCase(prop.getName()) ) {
                               key = (String) prop.getValue().getValue();
                               break;
                           }
                       }
                       
                       if( partLookup.containsKey(key) ) {
                           String keyTemp = (String) partLookup.get(key);
                           
                           // The processor's DeviceID key from PartComponent is appended after the
                           // three fixed elements, so indexes 3 and up of the partition Vector are
                           // processor IDs. prKey stays null if no DeviceID key is present.
                           cv = prInst.getProperty("PartComponent").getValue();
                           CIMObjectPath pcPath = (CIMObjectPath) cv.getValue();
                           Vector pcVec = pcPath.getKeys();
                           eKey = pcVec.elements();
                           String  prKey= null;
                           while( eKey.hasMoreElements() ) {
                               CIMProperty prop = (CIMProperty) eKey.nextElement();
                               if( "DeviceID".equalsIgnoreCase( prop.getName() ) ) {
                                   prKey = (String) prop.getValue().getValue();
                                   break;
                               }
                           }
                           
                           Vector vv = (Vector) partInfo.get( keyTemp );
                           vv.addElement( prKey );
                       }
                   }
                   
                   // drawers collects each distinct drawer ID seen, with the same string as key
                   // and value. slotLookup maps the partition ID and drawer ID, concatenated, to a
                   // flat Vector of alternating SlotID and ClassCodeInfo values.
                   Vector slotInfo    = null;
                   Hashtable drawers  = new Hashtable();
                   Hashtable slotLookup = new Hashtable();
                   
                   prRef = new CIMObjectPath("IBMHSC_AllocatedSlot");
                   ePart =  HscUtil.getCIMEnumInstances( hostName, prRef, true, false );
                   
                   while( ePart.hasMoreElements() )  {
                       CIMInstance prInst = (CIMInstance) ePart.nextElement();
                       pp = prInst.getProperty("GroupComponent");
                       cv = pp.getValue();
                       
                       CIMObjectPath prPath = (CIMObjectPath) cv.getValue();
                       Vector v = prPath.getKeys();
                       eKey = v.elements();
                       key = null;   
                       while( eKey.hasMoreElements() ) {
                           CIMProperty prop = (CIMProperty) eKey.nextElement();
                           if( "Name".equalsIgnoreCase(prop.getName()) ) {
                               key = (String) prop.getValue().getValue();
                               break;
                           }
                       }
                       
                       if( partLookup.containsKey( key ) ) {
                           String keyTemp = (String) partLookup.get( key );
                           
                           cv = prInst.getProperty("PartComponent").getValue();
                           CIMObjectPath pcPath = (CIMObjectPath) cv.getValue();
                           // Unlike processors, slot details need the full slot instance, so it is
                           // fetched through the PartComponent path.
                           CIMInstance pcInst = HscUtil.getCIMInstance( hostName, pcPath, false );
                           cv = pcInst.getProperty("ClassCodeInfo").getValue();
                           CIMValue cSlot  = pcInst.getProperty("SlotID").getValue();
                           CIMValue cIODrawer = pcInst.getProperty("IODrawerDeviceID").getValue();                           
                           
                           strIOdrawer = (String) cIODrawer.getValue();
                           drawers.put(strIOdrawer, strIOdrawer );
                           
                           
                           // Reusing the existing Vector keeps all slots of one partition in one
                           // drawer together; key "5" + "D1" = "5D1" accumulates (slotA, codeA,
                           // slotB, codeB).
                           if( slotLookup.containsKey( keyTemp+strIOdrawer ) ) {
                               slotInfo = (Vector) slotLookup.get(keyTemp+strIOdrawer );
                           }
                           else
                               slotInfo = new Vector();
                           
                           slotInfo.addElement( cSlot );
                           slotInfo.addElement( cv );
                           slotLookup.put( keyTemp+strIOdrawer, slotInfo );
                       }
                      
                   }
                   
                   // slotLookup maps partition ID + drawer to (cSlot, cv) pairs
                   ePartKey = partInfo.keys();
                   // Hashtable key order is unspecified, so partitions, and the drawers within
                   // each partition, print in no fixed order.
                   while( ePartKey.hasMoreElements() ) {
                       sTemp = (String)ePartKey.nextElement();
                       Vector vv = (Vector)partInfo.get( sTemp );
                       ps.print("Partition "+sTemp);
                       ps.print(" named "+vv.elementAt(1) );
                       UnsignedInt8 u8Proc = (UnsignedInt8)vv.elementAt(0);
                       // Only states 8 and 5 were stored, so any state other than 8 here is
                       // booting.
                       if( u8Proc.intValue() == 8 ) {
                           ps.println(" is running ");
                       } else {
                         ps.println(" is booting ");
                       }
                       // For n = 5 the loop prints elements 3 and 4 as "Processors p3, p4". With
                       // no processors, only "Processors " is printed.
                       int n =  vv.size();
                       ps.print("Processors ");
                       for( int jj = 3; jj < n; jj++ ) {
                           ps.print( vv.elementAt(jj) );
                           if( jj < n - 1 )
                               ps.print(", " );
                       }
                       ps.println();
                       CIMValue ccv = (CIMValue)vv.elementAt(2);
                       if( ccv == null ) {
                           ps.println("Allocated Memory is null");
                       } else {
                           UnsignedInt32 u32Mem  = (UnsignedInt32) ccv.getValue();
                           // A value of 2048 prints as "Memory Usage is 2.048 Gbytes".
                           double dd = u32Mem.doubleValue()/1000.00;  // convert to Gbytes
                           ps.println("Memory Usage is "+dd +" Gbytes");
                       }
                       
                       // Every drawer seen for any partition is tried against this partition's ID,
                       // and only combined keys present in slotLookup print a drawer section.
                       eKey = drawers.keys();
                       while( eKey.hasMoreElements() ) {
                           key = (String) eKey.nextElement();
                           if( slotLookup.containsKey(sTemp+key) ) {
                               Vector vvv = (Vector) slotLookup.get(sTemp+key);
                               ps.println("I/O Drawer "+key );
                               int kk = vvv.size();
                               int jj = 0;
                               // Each pass consumes two elements, a SlotID and then its class
                               // code, because the two ++ run left to right and the pairs were
                               // added together above.
                               while( jj < kk )
                                   ps.println("Slot "+vvv.elementAt(jj++)+" Class Code: "+vvv.elementAt(jj++) );   
                           }
                       }
                       
                       ps.println();
                   }
               }
           }
       }
       catch (java.lang.Throwable ue ) {
          // Any failure in the report, including CIMException, is printed rather than thrown: the
          // stack trace goes to standard error and a message to standard output.
          ue.printStackTrace();
          System.out.println( "Throwable: " + ue );
          HSCLogUtils.getErrMsg(ue);
       }
    }
    
    /**
     * args[0] is the partition pattern and an optional args[1] names the output file. With one
     * argument, the report goes to standard output.
     */
    public static void main( String[] args  ) throws CIMException {
        String fileName = null;
        String partition = args[0];
        if( args.length > 1 )
            fileName = args[1];
        partitionInfo( partition, fileName );
    }    
}
