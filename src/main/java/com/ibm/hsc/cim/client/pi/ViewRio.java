/*
 * Queries a managed system's RIO I/O layout over CIM and prints a diagnostic report of it. Each
 * query builds an object path for the system from its MTMS string, invokes a named CIM method
 * against the local host's name through PIHscUtil, and reads the results by position from the
 * output-parameter vector. getIOHubs returns the DRC indices of hubs of type 0, getRioBuses
 * returns the bus numbers behind one hub, and getRioNodes appends the raw topology output to a log
 * file and prints a block per node. The returned vectors hold UnsignedInt32 objects, the type the
 * next query takes as its hub or bus argument. A failed invocation or an unhandled type code ends
 * the JVM with its own exit status.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.common.util.PIHscUtil;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * All members are static and package-visible; apart from the two parameter vectors below, the
 * class keeps no state between calls.
 */
public class ViewRio {

    
    /**
     * Serves both as the CIM class of the object path and as the value of its CreationClassName
     * key, so the two always match.
     */
    static String CEC_CIM_CLASS = "IBMHSC_ComputerSystem";
    /**
     * Key name paired with CEC_CIM_CLASS in getCOP.
     */
    static String CREATION_CLASS_NAME = "CreationClassName";

    /**
     * Shared input vector; getRioBuses and getRioNodes each replace it with a new Vector before
     * filling it, so it holds only the inputs of the latest of those calls. getIOHubs declares
     * locals with the same names and leaves this field untouched.
     */
    static Vector inParams;
    /**
     * Shared output vector passed to the CIM invocation; getRioBuses and getRioNodes each assign a
     * new Vector before invoking and then read their results from it by position.
     */
    static Vector outParams; 

    /**
     * The local machine's name is the host for every CIM invocation in this class. An
     * UnknownHostException propagates to the caller, and each caller evaluates this inside the try
     * around invokeCIMMethod, so a lookup failure ends in that caller's exit path.
     */
    static String getHostName() throws UnknownHostException {
            
           // Each call performs a fresh lookup; the name is not cached.
           return InetAddress.getLocalHost().getHostName();
    }

    /*
     * Construct a COP for a managed system.  
     */
    static CIMObjectPath getCOP(String mtms) {

        // The namespace is fixed, and every query here goes through this method, so all of them
        // target the same namespace.
        CIMObjectPath cop = new CIMObjectPath(CEC_CIM_CLASS, "root/ibmhscS1_0");
        // The MTMS string goes into the Name key as given, without checks; getRioNodes later needs
        // it to be at least 16 characters long.
        cop.addKey("Name", new CIMValue(mtms));
        cop.addKey(CREATION_CLASS_NAME, new CIMValue(CEC_CIM_CLASS));
        // A new path is built on every call and nothing keeps it.
        return cop;
    }
    /*
     * Return the DRC indices of the I/O hubs of type 0 on a managed system.
     * Exits on an unknown or unexpected hub type.
     */
    static Vector getIOHubs(String mtms) {

        // These locals shadow the static inParams and outParams, so this method neither reads nor
        // changes the shared vectors. GetIOHubs is sent no inputs, so inParams stays empty.
        Vector inParams = new Vector();
        Vector outParams = new Vector();
        // Collects the UnsignedInt32 index objects of qualifying hubs and is returned unchanged.
        Vector hubs = new Vector(); 

        try {
            // The host name lookup and the invocation share this try, so a failure in either is
            // reported as the method invocation failing.
            PIHscUtil.invokeCIMMethod(getHostName(), getCOP(mtms), "GetIOHubs", inParams,
                                      outParams);
        } catch (Exception e) {
            System.out.println("Could not invoke GetIOHubs method.");
            e.printStackTrace();
            // Exit status 5 marks a failed GetIOHubs call; the JVM stops here, so nothing below
            // runs after a failure.
            System.exit(5);
        }

        // Scratch variables reused for both placeholder properties built below.
        CIMProperty cimProperty       = null;
        CIMDataType cimDataTypeIntSet = null; 
        CIMValue    cimValue          = null; 
        Vector      vecIndices        = null; 
        Vector      vecTypes          = null; 
   
        // Typed placeholders for the DRCIndex and HubType output arrays.

        // Index (uint32 array)
        cimDataTypeIntSet = new CIMDataType(25);
        cimValue          = new CIMValue(new Vector(), cimDataTypeIntSet);
        cimProperty       = new CIMProperty("DRCIndex", cimValue);
        // This is appended after the invocation, so it follows any entries the call placed in
        // outParams. The reads below take positions 0 and 1; if the call added nothing, those
        // positions are these empty placeholders and the loop finds no hubs.
        outParams.add(cimProperty);

        // Type (uint8 array)
        cimDataTypeIntSet = new CIMDataType(21);
        cimValue          = new CIMValue(new Vector(), cimDataTypeIntSet);
        cimProperty       = new CIMProperty("HubType", cimValue);
        // The second placeholder sits one position after the first; with no returned entries it
        // occupies position 1, which the HubType read below uses.
        outParams.add(cimProperty);

        // Hub types and hub DRC indices from the output parameters

        vecTypes = (Vector) ((CIMProperty) outParams.elementAt(1)).getValue().getValue();
        // Positions are fixed: 0 holds the DRC indices and 1 the hub types. A value there that is
        // not a Vector throws ClassCastException.
        vecIndices = (Vector) ((CIMProperty) outParams.elementAt(0)).getValue().getValue();

        // The two enumerations advance together, so each hub type is paired with the index at the
        // same position; the loop stops at the end of the shorter one.
        Enumeration e1 = vecTypes.elements();
        Enumeration e2 = vecIndices.elements();

        // Reused on each pass; only the type decides which branch runs.
        UnsignedInt8  oType = null;
        UnsignedInt32 oIndx = null;
        int type         = -1;
        int index        = -1;

        //Both vectors should be the same size and should not run out of data items.
        while (e1.hasMoreElements() && e2.hasMoreElements())
        {
               // Hub types are cast to UnsignedInt8 and indices to UnsignedInt32; an element of
               // any other class throws ClassCastException.
               oType  = (UnsignedInt8 )e1.nextElement();
               oIndx  = (UnsignedInt32)e2.nextElement();

               type = oType.intValue();
               index = oIndx.intValue();
       
               // Type 0 hubs are kept, while types 1 and 2 are accepted and skipped without
               // output. For example, types [0,1,0] with indices [3,7,9] return [3,9].
               if(type == 0)
               {
                  // The UnsignedInt32 object itself is stored rather than its int value, matching
                  // the parameter type of getRioBuses.
                  hubs.add(oIndx);
               }
               else if(type == 1)
               {
               }
               else if(type == 2)
               {
               }
               else if(type == 255)  //Unknown Hub Type
               {
                  System.out.println("Unknown HubType on Managed System:" + mtms);
                  // Exit status 8 stops the run at the first type 255, even if hubs were already
                  // collected.
                  System.exit(8);
               }
               else
               {
                    // Reached for any type code other than 0, 1, 2 or 255, for example 3, and ends
                    // the run with status 9.
                    System.out.println("Unable to locate any I/O Hubs this system:" + mtms);
                    System.exit(9);
               }
        }

        // Empty when no hub has type 0 or when the output arrays were empty.
        return hubs;
    }
    
    /**
     * Looks up the bus numbers behind one hub: ioHubDrc is sent as HubDRCIndex and mtms selects
     * the system. It returns the UnsignedInt32 bus numbers of bus types 0 and 1 in the order
     * returned and exits on any other type. Unlike getIOHubs, it writes the static inParams and
     * outParams.
     */
    static Vector getRioBuses(UnsignedInt32 ioHubDrc,String mtms, int length) {
        
        // Replacing the shared vector drops any inputs left by an earlier call.
        inParams  =  new Vector();
        // uint32
        CIMDataType cimDataType = new CIMDataType(5);
        // The caller's UnsignedInt32 is wrapped with an explicit data type here, whereas
        // getRioNodes passes its value without one.
        CIMValue cimValue = new CIMValue(ioHubDrc, cimDataType);
        CIMProperty  cimProperty =  new CIMProperty("HubDRCIndex",cimValue);
        inParams.add(cimProperty);

        // Fresh output vector; the invocation fills it, and the reads below depend on the
        // positions it leaves.
        outParams = new Vector();
        Vector busNums = new Vector();        
        
        try {
            // The same object path as getIOHubs; only the method name and the inputs differ.
            PIHscUtil.invokeCIMMethod(getHostName(), getCOP(mtms), "GetRioBuses", inParams,
                                 outParams);
        } catch (Exception e) {
	    System.out.println("Could not invoke GetRioBuses method.");
	    e.printStackTrace();
            // Exit status 6 marks a failed GetRioBuses call.
            System.exit(6);
        }
    
        // Filled from the first two output positions below.
        Vector vecBusNums             = null;
        Vector vecTypes               = null;

        // Position 0 is read as bus numbers and position 1 as bus types; with fewer than two
        // entries elementAt throws ArrayIndexOutOfBoundsException.
        vecBusNums = (Vector) ((CIMProperty) outParams.elementAt(0)).getValue().getValue();
        vecTypes = (Vector) ((CIMProperty) outParams.elementAt(1)).getValue().getValue();

        //The above 2 params should each return exactly the same number of elements 
        Enumeration e1 = vecBusNums.elements();
        // Advanced in step with e1, so each bus is paired with the type at its own position.
        Enumeration e2 = vecTypes.elements();

        UnsignedInt8  oType = null;
        UnsignedInt32 oBus  = null; 

        // Set from the current pair on each pass; only the type decides the outcome.
        int bus      =  -1;
        int type     =  -1;


        //Both vectors should be the same size and should not run out of data items.
        while (e1.hasMoreElements() && e2.hasMoreElements())
        {
               // Bus numbers are cast to UnsignedInt32 and types to UnsignedInt8; pairing stops at
               // the shorter array.
               oBus  = (UnsignedInt32)e1.nextElement();
               oType = (UnsignedInt8 )e2.nextElement();

               bus = oBus.intValue();
               type = oType.intValue();
       
               // Types 0 and 1 are both kept, and the result does not record which type a bus had.
               // Buses [4,5,6] with types [0,1,0] give [4,5,6].
               if(type == 0)
               {
                  busNums.add(oBus);  
               }
               else if(type == 1)
               {
                  busNums.add(oBus);
               }
               else
               {
                    // Any other type, for example 2, ends the run with status 10 and discards the
                    // buses already gathered.
                    System.out.println("Unknown Bus Type.");  
                    System.exit(10);
               }
        }

        // Holds the UnsignedInt32 objects themselves, the type getRioNodes takes as its bus
        // argument.
        return busNums;
    }

    /**
     * Fetches the topology of one bus with GetRioTopology, appends the raw output to a log file,
     * then prints a block for each node. Each node's values come from parallel arrays at fixed
     * output positions, walked in step. The pair of bus type and node type picks the block; pairs
     * outside the six handled ones print only a blank line. Uses and replaces the static inParams
     * and outParams.
     */
    static Vector getRioNodes(UnsignedInt32 bus ,String mtms) {
    
        //Initialize the data that will be needed to get RIO Topology
         inParams  =  new Vector();
         // Both shared vectors are replaced before use, so every value read below comes from this
         // call alone.
         outParams = new Vector();
         Vector nodes = new Vector();
         Vector valueArray = new Vector();

        // No data type is given here, unlike getRioBuses; the caller's UnsignedInt32 is used as it
        // is.
        CIMValue cimValue = new CIMValue(bus);
        CIMProperty cimProperty =  new CIMProperty("BusNumber",cimValue);
        inParams.add(cimProperty);
        
        try {
            PIHscUtil.invokeCIMMethod(getHostName(), getCOP(mtms), "GetRioTopology", inParams,
                                      outParams);
        } catch (Exception e) {
	    System.out.println("Could not invoke GetRioBuses method.");
	    e.printStackTrace();
            // Exit status 1 marks a failed topology call.
            System.exit(1);
        }	


        // Build the log and write to a log file
        try{
	    // Opened in append mode, so each call adds a new section after the earlier ones instead of
	    // replacing the file.
	    BufferedWriter out = new BufferedWriter(new FileWriter("/var/esshmc/log/rsMMRsv.log", true));
            Date date = new Date();
            // Each section starts with the current date and the bus number, then a separator line.
            out.write("Date: " + date.toString() + "\n");
            out.write("bus number: " + bus + "\n");
            // The separator is written without a newline; the next write supplies it.
            out.write("==================================");
            out.write("\n");

            // Every output parameter is written, including positions never read below, each in its
            // string form on its own line.
            Enumeration e2 = outParams.elements();
	    while(e2.hasMoreElements())
            {
               out.write(e2.nextElement() + "\n");
            } 
            // An IOException from opening or writing is caught and ignored, so a logging failure
            // does not stop the printed report.
            out.close();
        } catch (IOException e) {

        }

        String powerSysUid  = "";
	String logicalSysUid  = "";
 
        // Each of these will hold one array from the topology output, indexed by node.
        Vector powerSystemUid                           = null;
        Vector logicalSystemUid                         = null;
        Vector powerSystemClass                         = null;
        Vector logicalSystemClass                       = null;

        Vector nodeType                                 = null;
        Vector multihubOn                               = null;
        Vector reserved1                                = null;
        Vector portSpeed                                = null;
        Vector reserved2                                = null;
        Vector busType                                  = null;
        Vector drc                                      = null;
        Vector leadingLE                                = null;
        Vector trailingLE                               = null;

        Vector enclosureVpd                             = null;
        Vector leadingLocn                              = null;
        Vector trailingLocn                             = null;
  

        // One cursor per array; all of them must advance together so that a single position
        // describes a single node.
        Enumeration nodeTypes                           = null;
        Enumeration multihubs                           = null;
        Enumeration reserved1s                          = null;
        Enumeration portSpeeds                          = null;
        Enumeration reserved2s                          = null;
        Enumeration busTypes                            = null;
        Enumeration Drcs                                = null;

        Enumeration powerSystemClasses                  = null;
        Enumeration logicalSystemClasses                = null;
        Enumeration powerSystemUids                     = null;
        Enumeration logicalSystemUids                   = null;
        Enumeration enclosureVpds                       = null;
        Enumeration leadingLocns                        = null;
        Enumeration trailingLocns                       = null;

        Enumeration leadingLEs                          = null;
        Enumeration trailingLEs                         = null;

	//Get the info returned from the GetRIOTopology method
        nodeType              = (Vector) ((CIMProperty) outParams.elementAt(2)).getValue().getValue();
        // Output positions are fixed: 2 through 12 are read in order, then 15, 18, 21, 22 and 23,
        // while 0, 1, 13, 14, 16, 17, 19 and 20 appear only in the log. At least 24 entries are
        // required, or elementAt throws ArrayIndexOutOfBoundsException.
        multihubOn            = (Vector) ((CIMProperty) outParams.elementAt(3)).getValue().getValue();
        reserved1             = (Vector) ((CIMProperty) outParams.elementAt(4)).getValue().getValue();
	portSpeed             = (Vector) ((CIMProperty) outParams.elementAt(5)).getValue().getValue();
	reserved2             = (Vector) ((CIMProperty) outParams.elementAt(6)).getValue().getValue();
        busType               = (Vector) ((CIMProperty) outParams.elementAt(7)).getValue().getValue();
	drc                   = (Vector) ((CIMProperty) outParams.elementAt(8)).getValue().getValue(); 
        powerSystemClass      = (Vector) ((CIMProperty) outParams.elementAt(9)).getValue().getValue();


        // Position 10 feeds oSystemUid, the source of the power system values, and position 12
        // feeds oSystemClass, the source of the logical system values.
        powerSystemUid        = (Vector) ((CIMProperty) outParams.elementAt(10)).getValue().getValue();	
        logicalSystemClass    = (Vector) ((CIMProperty) outParams.elementAt(11)).getValue().getValue();
        logicalSystemUid      = (Vector) ((CIMProperty) outParams.elementAt(12)).getValue().getValue();


        leadingLE             = (Vector) ((CIMProperty) outParams.elementAt(15)).getValue().getValue(); 

        trailingLE            = (Vector) ((CIMProperty) outParams.elementAt(18)).getValue().getValue();

        
	enclosureVpd          = (Vector) ((CIMProperty) outParams.elementAt(21)).getValue().getValue();


        leadingLocn           = (Vector) ((CIMProperty) outParams.elementAt(22)).getValue().getValue();
	trailingLocn          = (Vector) ((CIMProperty) outParams.elementAt(23)).getValue().getValue();

	//Retrieve the data from the Vector and start mapping these to Enumeration 
        //types
        nodeTypes             =   nodeType.elements();
        // nodeTypes alone drives the loop; every other enumeration is advanced one step per node
        // alongside it.
        multihubs             =   multihubOn.elements();
        reserved1s            =   reserved1.elements();
        portSpeeds            =   portSpeed.elements();
        reserved2s            =   reserved2.elements();
        busTypes              =   busType.elements();
        Drcs		      =   drc.elements();
        powerSystemClasses    =   powerSystemClass.elements();
        powerSystemUids       =   powerSystemUid.elements();
        logicalSystemClasses  =   logicalSystemClass.elements();
        logicalSystemUids     =   logicalSystemUid.elements();
        leadingLEs            =   leadingLE.elements();
        trailingLEs           =   trailingLE.elements();

        enclosureVpds         =   enclosureVpd.elements();
        leadingLocns          =   leadingLocn.elements();
        trailingLocns         =   trailingLocn.elements();

        //Variables for the main while loop
        UnsignedInt8  oNodeType                            = null;  
        // Holders for the current node's values, overwritten on every pass.
        UnsignedInt8  oMultihubOn                          = null;
        UnsignedInt8  oReserved1                           = null;
        UnsignedInt8  oPortSpeed                           = null;
        UnsignedInt8  oReserved2                           = null;
        UnsignedInt8  oBusType                             = null;
        UnsignedInt32 oDrcIndex                            = null;
        UnsignedInt8  oLinkStatusLeading                   = null;
        UnsignedInt8 oLinkStatusTrailing                   = null;

        // String values taken from the CIM arrays; the checks below compare them with the text
        // "null" rather than testing for a null reference.
        String oSystemClass                              = null;
        String oSystemUid                                = null;
        String oPowerSystemClass                         = null;
        String oLogicalSystemClass                       = null;
        String oEnclosureVpds                            = null;   
        String oLeadingLoc                               = null;
        String oTrailingLoc                              = null;
        // Fixed prefix joined to each edited system UID below.
        String storageSysUid                             = "9117-570*";


        // The starting -1 values never reach a comparison, because the loop assigns every one of
        // these before testing it.
        int multihub                                     = -1;
        int reserved                                     = -1;
        int nType                                        = -1;
        int bType                                        = -1;
        int pSpeed                                       = -1;
        int drcIndex                                     = -1;
        int linkStatus                                   = -1;
        int linkStatus2                                  = -1;
        
       
        String shortStorageSysUid                            = "";
        String shortPowerSysUid                              = "";
        String shortlogicalSysUid                            = "";

        // The banner is printed once per call, before any node, even when the topology holds no
        // nodes.
        System.out.println("===================RIO TOPOLOGY=================================");
	System.out.println("SystemMTMS: " + mtms + "                  Bus Number: " + bus + "||");
        System.out.println("===================RIO TOPOLOGY=================================");

        // Rebuilt for each node from that node's UIDs.
        StringBuffer  str                                = null;
        StringBuffer  str2                               = null;

        //Main loop 
        while (nodeTypes.hasMoreElements()) 
        {

          //Get the next value of each output parameter
          oNodeType                             =    (UnsignedInt8)nodeTypes.nextElement();
	  // Only nodeTypes is tested for more elements, so each other array must hold at least as many
	  // entries, or nextElement throws NoSuchElementException.
	  oMultihubOn                           =    (UnsignedInt8)multihubs.nextElement();
	  oReserved1                            =    (UnsignedInt8)reserved1s.nextElement();
          oPortSpeed                            =    (UnsignedInt8)portSpeeds.nextElement();
          oReserved2                            =    (UnsignedInt8)reserved2s.nextElement();
          oBusType                              =    (UnsignedInt8)busTypes.nextElement();
          oDrcIndex                             =    (UnsignedInt32)Drcs.nextElement();


	  // Leading and trailing link statuses come from positions 15 and 18.
	  oLinkStatusLeading                 =    (UnsignedInt8)leadingLEs.nextElement();
	  oLinkStatusTrailing                =    (UnsignedInt8)trailingLEs.nextElement();
	  oEnclosureVpds                        =    (String)enclosureVpds.nextElement();
	  // Both class strings are read so that their enumerations keep pace with the rest, though no
	  // node block prints them.
	  oPowerSystemClass                     =    (String)powerSystemClasses.nextElement();
	  oSystemUid                            =    (String)powerSystemUids.nextElement();
	  oLogicalSystemClass                   =    (String)logicalSystemClasses.nextElement();
	  // oSystemClass receives the logical system UID from position 12, while the power system UID
	  // from position 10 goes to oSystemUid.
	  oSystemClass                          =    (String)logicalSystemUids.nextElement();
	  oLeadingLoc                           =    (String)leadingLocns.nextElement();
	  oTrailingLoc                          =    (String)trailingLocns.nextElement();

	 //Cast the above Enumeration elements into their primitive type
         nType              = oNodeType.intValue();
         // Converted to plain ints for the type, speed and multihub comparisons below.
         multihub           = oMultihubOn.intValue();
         reserved           = oReserved1.intValue();
         pSpeed             = oPortSpeed.intValue();
         reserved           = oReserved2.intValue();
         bType              = oBusType.intValue();
         // Printed in each node block as DrcIndex.
         drcIndex           = oDrcIndex.intValue();

         // Only the values 0 and 1 produce a link message; any other status prints nothing for
         // that port.
         linkStatus         = oLinkStatusLeading.intValue();
	 linkStatus2        = oLinkStatusTrailing.intValue();

         // Takes the five characters at positions 11 through 15 of the MTMS; mtms needs at least
         // 16 characters, or substring throws StringIndexOutOfBoundsException. For a 16-character
         // MTMS these are its last five characters.
         shortStorageSysUid  = mtms.substring(11,16);
	 /* Clean up the System UID for Power and Logical*/
	 str               =  new StringBuffer(oSystemUid);
         // Edits are made on copies so the original strings stay whole for the substring calls
         // below.
         str2              =  new StringBuffer(oSystemClass);

	 //Remove the third character and prefix the storage system type
         str.deleteCharAt(2);
         // Each UID needs at least three characters. For example, "ABCDEFGH" becomes "ABDEFGH".
         str2.deleteCharAt(2);

         // The result is the fixed prefix followed by the edited UID, so the example above gives
         // the prefix plus "ABDEFGH".
         powerSysUid       =  new StringBuffer(storageSysUid).append(str).toString();
	 logicalSysUid     =  new StringBuffer(storageSysUid).append(str2).toString();

         // Takes five characters at positions 3 through 7 of the unedited UID, which needs at
         // least 8 characters; "ABCDEFGH" gives "DEFGH".
         shortPowerSysUid       = oSystemUid.substring(3,8);  
	 shortlogicalSysUid     = oSystemClass.substring(3,8);  


	 // Bus type 128 with node type 1. The six blocks test six different pairs, so at most one of
	 // them prints for a node.
	 if( bType == 128 && nType == 1 )
         {
             //This is a local NIC card 
             System.out.println("========================");
	     // The header names the bus and node type inside a box drawn by the rule lines.
	     System.out.println("Bus Type: Internal    ||");
             System.out.println("Node Type: Local NIC  ||");
             System.out.println("========================");

	     // Speed codes: 0 and 1 are reported as too slow, 2 as 1GB/sec, and any other value as
	     // undeterminable.
	     if( pSpeed == 0 )
             {
                  //This is I/O Tower on bus      runnning at 500MB/sec
                  System.out.println("!!!RIO PORT SPEED ERROR: The RIO Port Speed is running at 500MB/sec at leadingPort " + oLeadingLoc + " and trailingPort " +  oTrailingLoc + " on Storage Facility System " + mtms + ", and bus number " + bus);
                  // Codes 0, 1 and unmapped values each add this line after their error; only code
                  // 2 prints a plain speed line.
                  System.out.println("!!!The RIO Port Speed needs to run at 1GB/sec"); 
             }
             else if( pSpeed == 1 ) 
             {
                  //This is I/O Tower on bus    is running at 250MB/sec
                  System.out.println("!!!RIO PORT SPEED ERROR: The RIO Port Speed is running at 250MB/sec at leadingPort " + oLeadingLoc + " and trailingPort " +  oTrailingLoc + " on Storage Facility System " + mtms + ", and bus number " + bus);
                  System.out.println("!!!The RIO Port Speed needs to run at 1GB/sec");  
             }
             else if( pSpeed == 2 )
             {
                  //This is I/O Tower on running at 1GB/sec
                  System.out.println("RIO Port Speed: 1GB/sec"); 
             }
             else
             {
                  //PortSpeed information unmapped code for portSpeed
                  System.out.println("!!!RIO PORT SPEED ERROR: Unable to determine the RIO Port Speed at leadingPort " + oLeadingLoc + " and trailingPort " +  oTrailingLoc + " on Storage Facility System " + mtms + ", and bus number " + bus); 
                  System.out.println("!!!The RIO Port Speed needs to run at 1GB/sec");  
             }
	     // The DRC index and the two shortened system values follow the speed report, in the same
	     // order in each block.
	     System.out.println("DrcIndex: " + drcIndex);
	     System.out.println("Power Controlling System MTMS: "   + shortPowerSysUid);
	     System.out.println("Logical Controlling System MTMS: " + shortlogicalSysUid);
             // Leading port status: 1 reports a failure naming the leading location code, 0
             // reports operational, and any other value prints nothing.
             if( linkStatus == 1) 
             {
                  System.out.println("!!!LEADING PORT LINK FAILURE: RIO Leading Port Link failure has been detected at LeadingPort " + oLeadingLoc + " on Storage Facility System " +  mtms + ", and bus number " + bus);   
             }
             else if( linkStatus == 0)  
             {
                  System.out.println("Leading Port link status: Operational");
             }

             // The trailing status is checked on its own, so one node can report failures on both
             // ports.
             if( linkStatus2 == 1)
             {
                  System.out.println("!!!TRAILING PORT LINK FAILURE: RIO Trailing Port Link failure has been detected at TrailingPort " + oTrailingLoc + " on Storage Facility System " +  mtms + ", and bus number " + bus);
             }
             else if( linkStatus2 == 0)
             {
                  System.out.println("Trailing port link Status: Operational");
             }

             /*Check for valid VPD  
             */
             if( oEnclosureVpds.equals("null" ) == false )
	     {   
                   // The VPD counts as invalid only when it is the four-letter text "null"; an
                   // actual null reference would throw NullPointerException at the check above.
                   System.out.println("Enclosure VPD: " + oEnclosureVpds); 
             }
             else
             {
                  // Only this block adds a rule line and repeats the invalid value after the error
                  // line.
                  System.out.println("!!!INVALID ENCLOSURE VPD: Invalid enclosure VPD found on Storage Facility System " + mtms + ", and bus number " + bus + ". The invalid enclosure VPD equals " + oEnclosureVpds);
                  System.out.println("===========================");
                  System.out.println("Invalid enclosure VPD found: " + oEnclosureVpds);
             }

             // Location codes get the same text check as the VPD.
             if( oLeadingLoc.equals("null" ) == false )
             {
                   //No Error for leadingLocn
                   System.out.println("Leading Port Location Code: " + oLeadingLoc);
                   //oLeadingLoc is a valid location link attached to bus
             }
             else
             {
                   System.out.println("!!!INVALID LEADING PORT LOCATION CODE: Invalid Leading Port Location Code found on Storage Facility System " + mtms + ", and bus number " + bus + ". The invalid Leading Port Location equals " + oLeadingLoc);
             }

             // The trailing location check runs even when the leading one failed; each string is
             // judged separately.
             if( oTrailingLoc.equals("null" ) == false )
             {
                  System.out.println("Trailing Port Location Code: " + oTrailingLoc);
             }
             else
             {
                  System.out.println("!!!INVALID TRAILING PORT LOCATION CODE: Invalid Trailing Port Location Code found on Storage Facility System " + mtms + ", and bus number " + bus + ". The invalid Leading Port Location equals " + oTrailingLoc); 
             }
         }//if 
               
         // Printed once per node after the first block's test, whichever block applies, so it also
         // separates nodes whose type pair matches no block.
         System.out.println("");

	 // Internal bus with node type 0.
	 if( bType == 128 && nType == 0 )
         {
             //This is a local bridge 
             System.out.println("===========================");
             System.out.println("Bus Type: Internal       ||");
	     System.out.println("Node Type: Local Bridge  ||");
             System.out.println("===========================");

             // For speed code 1 and for unmapped codes this block prints no second line about
             // 1GB/sec, while codes 0 and 2 match the other blocks.
             if( pSpeed == 0 )
             {			  
                  //This is I/O Tower on bus      runnning at 500MB/sec
                  System.out.println("!!!RIO PORT SPEED ERROR: The RIO Port Speed is running at 500MB/sec at leadingPort " + oLeadingLoc + " and trailingPort " +  oTrailingLoc + " on Storage Facility System " + mtms + ", and bus number " + bus);
                  System.out.println("!!!The RIO Port Speed needs to run at 1GB/sec");		   
             }
             else if( pSpeed == 1 )
             { 				  
                  //This is I/O Tower on bus    is running at 250MB/sec
                  System.out.println("!!!RIO PORT SPEED ERROR: The RIO Port Speed is running at 250MB/sec at leadingPort " + oLeadingLoc + " and trailingPort " +  oTrailingLoc + " on Storage Facility System " + mtms + ", and bus number " + bus);					   
             }
             else if( pSpeed == 2 )
             {
                  //This is I/O Tower on running at 1GB/sec
                  System.out.println("RIO Port Speed: 1GB/sec");
             }
             else
             {
                  //Unkown for portSpeed
                  System.out.println("!!!RIO PORT SPEED ERROR: Unable to determine the RIO Port Speed at leadingPort " + oLeadingLoc + " and trailingPort " +  oTrailingLoc + " on Storage Facility System " + mtms + ", and bus number " + bus);
             }
		
             // The same three lines as in the other blocks, so the field order is the same for
             // every node type.
             System.out.println("DrcIndex: " + drcIndex);
             System.out.println("Power Controlling System MTMS: "   + shortPowerSysUid);
             System.out.println("Logical Controlling System MTMS: " + shortlogicalSysUid);
	     // The same link status codes as the NIC blocks: 1 is a failure, 0 is operational, and
	     // other values print nothing.
	     if( linkStatus == 1)
             {
                  System.out.println("!!!LEADING PORT LINK FAILURE: RIO Leading Port Link failure has been detected at LeadingPort " + oLeadingLoc + "on Storage Facility System " +  mtms + ", and bus number " + bus);
             }
             else if( linkStatus == 0) 
             {
                  System.out.println("Leading Port link status: Operational"); 				     
             }

	     if( linkStatus2 == 1)
             {
                  System.out.println("!!!TRAILING PORT LINK FAILURE: RIO Trailing Port Link failure has been detected at TrailingPort " + oTrailingLoc + " on Storage Facility System " +  mtms + ", and bus number " + bus);					   
             }
             else if( linkStatus2 == 0)
             {
		  System.out.println("Trailing port link Status: Operational");
             }
	   			  
             //Check for valid VPD 					
             if( oEnclosureVpds.equals("null" ) == false )
             { 
                   // An invalid VPD here prints only the error line, without the extra rule and
                   // repeat of the internal local NIC block.
                   System.out.println("Enclosure VPD: " + oEnclosureVpds);   
             }
             else
             {
                  System.out.println("!!!INVALID ENCLOSURE VPD: Invalid enclosure VPD found on Storage Facility System " + mtms + ", and bus number " + bus + ". The invalid enclosure VPD equals " + oEnclosureVpds);                 
             }

             // Leading and trailing location codes are checked separately, so both errors can
             // appear for one node.
             if( oLeadingLoc.equals("null" ) == false )
             {
                   //No Error for leadingLocn					   
                   System.out.println("Leading Port Location Code: " + oLeadingLoc);
                   //oLeadingLoc is a valid location link attached to bus
             }
             else
             {					
                   System.out.println("!!!INVALID LEADING PORT LOCATION CODE: Invalid Leading Port Location Code found on Storage Facility System " + mtms + ", and bus number " + bus + ". The invalid Leading Port Location equals " + oLeadingLoc);
             }
             
             if( oTrailingLoc.equals("null" ) == false )
             {
                  System.out.println("Trailing Port Location Code: " + oTrailingLoc);					  
             }
             else
             {					
                  System.out.println("!!!INVALID TRAILING PORT LOCATION CODE: Invalid Trailing Port Location Code found on Storage Facility System " + mtms + ", and bus number " + bus + ". The invalid Leading Port Location equals " + oTrailingLoc);
             }
         }

	 // External bus (type 0) with node type 1; apart from the header and the single VPD error
	 // line, its output matches the internal local NIC block.
	 if( bType == 0 && nType == 1 )
         {                 
             //This is a local NIC		 
             System.out.println("========================");
             System.out.println("Bus Type: External    ||");
	     System.out.println("Node Type: Local NIC  ||");
             System.out.println("========================");

	     // Speed handling matches the internal local NIC block, including the follow-up line for
	     // codes 0, 1 and unmapped values.
	     if( pSpeed == 0 )
             {
                  //This is I/O Tower on bus      runnning at 500MB/sec
                  System.out.println("!!!RIO PORT SPEED ERROR: The RIO Port Speed is running at 500MB/sec at leadingPort " + oLeadingLoc + " and trailingPort " +  oTrailingLoc + " on Storage Facility System " + mtms + ", and bus number " + bus);
                  System.out.println("!!!The RIO Port Speed needs to run at 1GB/sec");
             }
             else if( pSpeed == 1 ) 
             {
                  //This is I/O Tower on bus    is running at 250MB/sec
                  System.out.println("!!!RIO PORT SPEED ERROR: The RIO Port Speed is running at 250MB/sec at leadingPort " + oLeadingLoc + " and trailingPort " +  oTrailingLoc + " on Storage Facility System " + mtms + ", and bus number " + bus);
                  System.out.println("!!!The RIO Port Speed needs to run at 1GB/sec");
             }
             else if( pSpeed == 2 )
             {
                  //This is I/O Tower on running at 1GB/sec
                  System.out.println("RIO Port Speed: 1GB/sec");
             }
             else
             {
                  System.out.println("!!!RIO PORT SPEED ERROR: Unable to determine the RIO Port Speed at leadingPort " + oLeadingLoc + " and trailingPort " +  oTrailingLoc + " on Storage Facility System " + mtms + ", and bus number " + bus);                                   
                  System.out.println("!!!The RIO Port Speed needs to run at 1GB/sec");
             }              

             // The shortened values printed here are the ones computed before the blocks, so every
             // block shows the same values for a given node.
             System.out.println("DrcIndex: " + drcIndex);
	     System.out.println("Power Controlling System MTMS: "   + shortPowerSysUid);
             System.out.println("Logical Controlling System MTMS: " + shortlogicalSysUid);
             // A status other than 0 or 1 leaves the leading port without any line.
             if( linkStatus == 1)
             {
                  System.out.println("!!!LEADING PORT LINK FAILURE: RIO Leading Port Link failure has been detected at LeadingPort " + oLeadingLoc + " on Storage Facility System " +  mtms + ", and bus number " + bus);
             }
             else if( linkStatus == 0)
             {
                  System.out.println("Leading Port link status: Operational");  
             }

             if( linkStatus2 == 1)
             {
                  System.out.println("!!!TRAILING PORT LINK FAILURE: RIO Trailing Port Link failure has been detected at TrailingPort " + oTrailingLoc + " on Storage Facility System " +  mtms + ", and bus number " + bus);
             }
             else if( linkStatus2 == 0)
             {
                  System.out.println("Trailing port link Status: Operational");				
             }  

	     // The same text comparison for the VPD as in the other blocks.
	     if( oEnclosureVpds.equals("null" ) == false )
             {
                  System.out.println("Enclosure VPD: " + oEnclosureVpds); 
             }
             else
             {
                  System.out.println("!!!INVALID ENCLOSURE VPD: Invalid enclosure VPD found on Storage Facility System " + mtms + ", and bus number " + bus + ". The invalid enclosure VPD equals " + oEnclosureVpds);                
             }

             // A valid location code is printed as it is; only the text "null" triggers the error.
             if( oLeadingLoc.equals("null" ) == false )
             {
	          //No Error for leadingLocn
                  System.out.println("Leading Port Location Code: " + oLeadingLoc);  
                  //oLeadingLoc is a valid location link attached to bus
             }
             else
             {
                  System.out.println("!!!INVALID LEADING PORT LOCATION CODE: Invalid Leading Port Location Code found on Storage Facility System " + mtms + ", and bus number " + bus + ". The invalid Leading Port Location equals " + oLeadingLoc);
             }

             // Checked even when the leading location was invalid.
             if( oTrailingLoc.equals("null" ) == false )
             {
                  System.out.println("Trailing Port Location Code: " + oTrailingLoc); 
             }
             else
             {
	          System.out.println("!!!INVALID TRAILING PORT LOCATION CODE: Invalid Trailing Port Location Code found on Storage Facility System " + mtms + ", and bus number " + bus + ". The invalid Leading Port Location equals " + oTrailingLoc);
             } 
         }         


         // External bus with node type 0; the only block that also checks the enclosure VPD
         // against the multihub flag.
         if( bType == 0 && nType == 0 )
         {
             //This is a local bridge 
             System.out.println("===========================");
             System.out.println("Bus Type: External       ||");
             System.out.println("Node Type: Local Bridge  ||");
             System.out.println("===========================");
             // The speed report is the same as in the external local NIC block.
             if( pSpeed == 0 )
             {			  
                  //This is I/O Tower on bus      runnning at 500MB/sec
                  System.out.println("!!!RIO PORT SPEED ERROR: The RIO Port Speed is running at 500MB/sec at leadingPort " + oLeadingLoc + " and trailingPort " +  oTrailingLoc + " on Storage Facility System " + mtms + ", and bus number " + bus);
                  System.out.println("!!!The RIO Port Speed needs to run at 1GB/sec");		   
             }
             else if( pSpeed == 1 )
             {				  
                  //This is I/O Tower on bus    is running at 250MB/sec
                  System.out.println("!!!RIO PORT SPEED ERROR: The RIO Port Speed is running at 250MB/sec at leadingPort " + oLeadingLoc + " and trailingPort " +  oTrailingLoc + " on Storage Facility System " + mtms + ", and bus number " + bus);
                  System.out.println("!!!The RIO Port Speed needs to run at 1GB/sec");					   
             }
             else if( pSpeed == 2 )
             {
                  //This is I/O Tower running at 1GB/sec
                  System.out.println("RIO Port Speed: 1GB/sec");
             }
             else
             {
                  System.out.println("!!!RIO PORT SPEED ERROR: Unable to determine the RIO Port Speed at leadingPort " + oLeadingLoc + " and trailingPort " +  oTrailingLoc + " on Storage Facility System " + mtms + ", and bus number " + bus);
                  System.out.println("!!!The RIO Port Speed needs to run at 1GB/sec");
             }
             // Printed after the speed lines and before the link status, as in the other blocks.
             System.out.println("DrcIndex: " + drcIndex);
             System.out.println("Power Controlling System MTMS: "   + shortPowerSysUid);
	     System.out.println("Logical Controlling System MTMS: " + shortlogicalSysUid);	
             // Link statuses here use the same codes as the other blocks.
             if( linkStatus == 1)
             {
                  System.out.println("!!!LEADING PORT LINK FAILURE: RIO Leading Port Link failure has been detected at LeadingPort " + oLeadingLoc + " on Storage Facility System " +  mtms + ", and bus number " + bus);
             }
             else if( linkStatus == 0)
             {
                  System.out.println("Leading Port link status: Operational");	
             }
             // The trailing port is checked whatever the leading result was.
             if( linkStatus2 == 1)
             {
                  System.out.println("!!!TRAILING PORT LINK FAILURE: RIO Trailing Port Link failure has been detected at TrailingPort " + oTrailingLoc + " on Storage Facility System " +  mtms + ", and bus number " + bus);
             }
             else if( linkStatus2 == 0)
             {
                  System.out.println("Trailing port link Status: Operational");				  			    }

	     // Multihub codes: 128 reports set, 0 reports not set, and any other value prints no
	     // multihub line. The nType and bType tests repeat the block's own condition.
	     if( nType == 0 && multihub == 128 && bType == 0 )
             {   //This is a valid Multihub on an IO Tower remote or local	     
                 System.out.println("Multihub status: Multihub is set on this I/O Tower");

             }

	     // Value 0 prints the not-set message whatever the enclosure VPD holds.
	     if( nType == 0 && multihub == 0 && bType == 0 )
             { 
	         System.out.println("Multihub status: Multihub is NOT set on this locally owned I/O Tower");
             }

             // This condition tests for the text "null", as the VPD checks below do.
             if( nType == 0 &&  multihub == 128 && bType == 0 && "null".equals(oEnclosureVpds)) 
             {
                  // Printed in addition to the set message above, and the general VPD error below
                  // also fires for the same node.
                  System.out.println("!!!MULTIHUB ERROR: Multihub is set this IO Tower however, the IO Tower VPD is" + " '" + oEnclosureVpds + "'" + ". The IO Tower is on bus number " + bus);
             }

	     //Check for valid VPD
	     if( oEnclosureVpds.equals("null" ) == false ) 
             {
                  // A valid VPD is printed even when the multihub flag has an unmapped value.
                  System.out.println("Enclosure VPD: " + oEnclosureVpds);
             }
             else
             {
                  System.out.println("!!!INVALID ENCLOSURE VPD: Invalid enclosure VPD found on Storage Facility System " + mtms + ", and bus number " + bus + ". The invalid enclosure VPD equals " + oEnclosureVpds);
             }


             // Location checks run after the multihub and VPD lines, so a port location error is
             // the last thing printed for the node.
             if( oLeadingLoc.equals("null" ) == false )
             {				     			    
	          //No Error for leadingLocn
                  System.out.println("Leading Port Location Code: " + oLeadingLoc);  
                  //oLeadingLoc is a valid location link attached to bus
             }
             else
             {					
                  System.out.println("!!!INVALID LEADING PORT LOCATION CODE: Invalid Leading Port Location Code found on Storage Facility System " + mtms + ", and bus number " + bus + ". The invalid Leading Port Location equals " + oLeadingLoc);
	     }
	          // The trailing location is checked whatever the leading result was.
	          if( oTrailingLoc.equals("null" ) == false )
             {
                  System.out.println("Trailing Port Location Code: " + oTrailingLoc); 
             }
             else
             {
                  System.out.println("!!!INVALID TRAILING PORT LOCATION CODE: Invalid Trailing Port Location Code found on Storage Facility System " + mtms + ", and bus number " + bus + ". The invalid Leading Port Location equals " + oTrailingLoc);
             } 
         } 
         // External bus with node type 2.
         if( bType == 0 && nType == 2 )
         {                 
	     //This is a remote bridge
             System.out.println("============================");
             System.out.println("Bus Type: External        ||");
	     System.out.println("Node Type: Remote Bridge  ||");
             System.out.println("============================");
                             
	     // Speed codes are handled as in the other external blocks.
	     if( pSpeed == 0 )
             {
                  //This is I/O Tower runnning at 500MB/sec
                  System.out.println("!!!RIO PORT SPEED ERROR: The RIO Port Speed is running at 500MB/sec at leadingPort " + oLeadingLoc + " and trailingPort " +  oTrailingLoc + " on Storage Facility System " + mtms + ", and bus number " + bus);
                  System.out.println("!!!The RIO Port Speed needs to run at 1GB/sec");
             }
             else if( pSpeed == 1 ) 
             {
                  //This is I/O Tower is running at 250MB/sec
                  System.out.println("!!!RIO PORT SPEED ERROR: The RIO Port Speed is running at 250MB/sec at leadingPort " + oLeadingLoc + " and trailingPort " +  oTrailingLoc + " on Storage Facility System " + mtms + ", and bus number " + bus);
                  System.out.println("!!!The RIO Port Speed needs to run at 1GB/sec");
             }
             else if( pSpeed == 2 )
             {
                  //This is I/O Tower is running at 1GB/sec
                  System.out.println("RIO Port Speed: 1GB/sec");
             }
             else
             {                  
                  System.out.println("!!!RIO PORT SPEED ERROR: Unable to determine the RIO Port Speed at leadingPort " + oLeadingLoc + " and trailingPort " +  oTrailingLoc + " on Storage Facility System " + mtms + ", and bus number " + bus);
                  System.out.println("!!!The RIO Port Speed needs to run at 1GB/sec");
             }

             // The same identity lines as the other blocks, printed before the link status.
             System.out.println("DrcIndex: " + drcIndex);
	     System.out.println("Power Controlling System MTMS: "   + shortPowerSysUid);
             System.out.println("Logical Controlling System MTMS: " + shortlogicalSysUid);
             // A status other than 0 or 1 prints nothing for the leading port.
             if( linkStatus == 1) 
             {
                  System.out.println("!!!LEADING PORT LINK FAILURE: RIO Leading Port Link failure has been detected at LeadingPort " + oLeadingLoc + " on Storage Facility System " +  mtms + ", and bus number " + bus);	
             }
             else if( linkStatus == 0) 
             {
                  System.out.println("Leading Port link status: Operational");	
             }
             if( linkStatus2 == 1)
             {
                  System.out.println("!!!TRAILING PORT LINK FAILURE: RIO Trailing Port Link failure has been detected at TrailingPort " + oTrailingLoc + " on Storage Facility System " +  mtms + ", and bus number " + bus);
             }
             else if( linkStatus2 == 0)
             {
                  System.out.println("Trailing port link Status: Operational");			    
             }  
             
	     // The same multihub codes as in the local bridge block, but with no cross-check against
	     // the VPD.
	     if( nType == 2 && multihub == 128 && bType == 0 )
             {			         
	         System.out.println("Multihub status: Multihub is set on this I/O Tower");

             }			 
	     // As in the local bridge block, the not-set message does not depend on the enclosure
	     // VPD.
	     if( nType == 2 && multihub == 0 && bType == 0 )
             {			        
	         System.out.println("Multihub status: Multihub is NOT set on the remote I/O Tower");					  
             }
	     
	     
             // With no multihub-VPD cross-check before it, an invalid VPD yields only this general
             // error.
             if( oEnclosureVpds.equals("null" ) == false )
	     {                  				    	        
                   System.out.println("Enclosure VPD: " + oEnclosureVpds); 	             				   
             }
             else
             {
                   System.out.println("!!!INVALID ENCLOSURE VPD: Invalid enclosure VPD found on Storage Facility System " + mtms + ", and bus number " + bus + ". The invalid enclosure VPD equals " + oEnclosureVpds);                  
             }

             // The leading location check follows the VPD check, as in the other blocks.
             if( oLeadingLoc.equals("null" ) == false )
             {
			    			    
	          //No Error for leadingLocn
                  System.out.println("Leading Port Location Code: " + oLeadingLoc);  
                  //oLeadingLoc is a valid location link attached to bus
             }
             else
             {					
                  System.out.println("!!!INVALID LEADING PORT LOCATION CODE: Invalid Leading Port Location Code found on Storage Facility System " + mtms + ", and bus number " + bus + ". The invalid Leading Port Location equals " + oLeadingLoc);
	     }
	     // The trailing location is judged on its own text.
	     if( oTrailingLoc.equals("null" ) == false )
             {
   
                  System.out.println("Trailing Port Location Code: " + oTrailingLoc);  
             }
             else
             {				
                  System.out.println("!!!INVALID TRAILING PORT LOCATION CODE: Invalid Trailing Port Location Code found on Storage Facility System " + mtms + ", and bus number " + bus + ". The invalid Leading Port Location equals " + oTrailingLoc);
             } 

			  

         }  //Remote bridge

         // External bus with node type 3; no multihub line is printed for this node type.
         if( bType == 0 && nType == 3 )
         {  //This is a remote NIC      
             System.out.println("=========================");
             System.out.println("Bus Type: External     ||");
	     System.out.println("Node Type: Remote NIC  ||");
             System.out.println("=========================");

	     // Codes 0, 1 and unmapped values print the error and the follow-up line; code 2 prints
	     // only the speed.
	     if( pSpeed == 0 )
             {	      
                  //This is I/O Tower on bus      runnning at 500MB/sec
                  System.out.println("!!!RIO PORT SPEED ERROR: The RIO Port Speed is running at 500MB/sec at leadingPort " + oLeadingLoc + " and trailingPort " +  oTrailingLoc + " on Storage Facility System " + mtms + ", and bus number " + bus);
                  System.out.println("!!!The RIO Port Speed needs to run at 1GB/sec");							  
             }
             else if( pSpeed == 1 ) 
             {			  
                  //This is I/O Tower on bus    is running at 250MB/sec
                  System.out.println("!!!RIO PORT SPEED ERROR: The RIO Port Speed is running at 250MB/sec at leadingPort " + oLeadingLoc + " and trailingPort " +  oTrailingLoc + " on Storage Facility System " + mtms + ", and bus number " + bus);
                  System.out.println("!!!The RIO Port Speed needs to run at 1GB/sec");		   	         
             }
             else if( pSpeed == 2 )
             {	   
                  //This is I/O Tower on running at 1GB/sec
                  System.out.println("RIO Port Speed: 1GB/sec");
             }
             else
             {				  
                  //PortSpeed unmapped value
                  System.out.println("!!!RIO PORT SPEED ERROR: Unable to determine the RIO Port Speed at leadingPort " + oLeadingLoc + " and trailingPort " +  oTrailingLoc + " on Storage Facility System " + mtms + ", and bus number " + bus);
                  System.out.println("!!!The RIO Port Speed needs to run at 1GB/sec");
                                  
             }

             // Identity lines in the same order as the other blocks.
             System.out.println("DrcIndex: " + drcIndex);						 
	     System.out.println("Power Controlling System MTMS: "   + shortPowerSysUid);
             System.out.println("Logical Controlling System MTMS: " + shortlogicalSysUid);
	     // 1 reports a leading port failure, 0 reports operational, and other values print
	     // nothing.
	     if( linkStatus == 1)
             {
                  System.out.println("!!!LEADING PORT LINK FAILURE: RIO Leading Port Link failure has been detected at LeadingPort " + oLeadingLoc + " on Storage Facility System " +  mtms + ", and bus number " + bus);
             }
             else if( linkStatus == 0) 
             {
                  System.out.println("Leading Port link status: Operational"); 
		     }
	     // The trailing port status is checked whatever the leading result was.
	     if( linkStatus2 == 1)
             {
                  System.out.println("!!!TRAILING PORT LINK FAILURE: RIO Trailing Port Link failure has been detected at TrailingPort " + oTrailingLoc + "on Storage Facility System " +  mtms + ", and bus number " + bus);
             }
             else if( linkStatus2 == 0)
             {
                  System.out.println("Trailing port link Status: Operational");
             }
                            
             // Only the text "null" counts as an invalid VPD here, as elsewhere.
             if( oEnclosureVpds.equals("null" ) == false )
	     {  
                   System.out.println("Enclosure VPD: " + oEnclosureVpds);
                   		                              
             }
             else
             {
                  System.out.println("!!!INVALID ENCLOSURE VPD: Invalid enclosure VPD found on Storage Facility System " + mtms + ", and bus number " + bus + ". The invalid enclosure VPD equals " + oEnclosureVpds);                  
             }

             // Leading and trailing location codes each get their own check.
             if( oLeadingLoc.equals("null" ) == false )
             {				    			    
	          //No Error for leadingLocn
                  System.out.println("Leading Port Location Code: " + oLeadingLoc);  
                  //oLeadingLoc is a valid location link attached to bus
             }
             else
             {	
                  System.out.println("!!!INVALID LEADING PORT LOCATION CODE: Invalid Leading Port Location Code found on Storage Facility System " + mtms + ", and bus number " +  bus + ". The invalid Leading Port Location equals " + oLeadingLoc);
	     }
	     // The last check for a node; the loop then moves to the next node, whose output starts
	     // after the blank line.
	     if( oTrailingLoc.equals("null" ) == false )
             {
                  System.out.println("Trailing Port Location Code: " + oTrailingLoc);
             }
             else
             {
                  System.out.println("!!!INVALID TRAILING PORT LOCATION CODE: Invalid Trailing Port Location Code found on Storage Facility System " + mtms + ", and bus number " + bus + ". The invalid Leading Port Location equals " + oTrailingLoc);
             } 

        }  //This is a remote NIC	

     }//while
 
     // Returned once the loop has printed every node.
     return nodes;
  }
}
