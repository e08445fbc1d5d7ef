/*
 * Queries a managed system's I/O hubs, RIO buses and RIO topology through CIM methods on the local
 * host, and asks SetMultiHubMode to switch enclosures it finds in private mode. Every call targets
 * the object path built by getCOP from the MTMS and goes through PIHscUtil.invokeCIMMethod, which
 * fills an out-parameter Vector whose properties are then read by fixed position. getIOHubs yields
 * UnsignedInt32 DRC indexes of type-0 hubs, getRioBuses turns one such index into bus numbers of
 * type 1, and getRioNodes walks one bus's topology and calls setMultiHubMode for each matching
 * private enclosure. getRioBuses, getRioNodes and setMultiHubMode share the static inParams and
 * outParams, each replacing both before its call. A failed CIM call or an unexpected hub or bus
 * type ends the process through System.exit.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.common.util.PIHscUtil;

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
 * Holds only static members and is package-private, so its callers sit in
 * com.ibm.hsc.cim.client.pi.
 */
class CheckMhSfgForPfe {
    
    /**
     * Used twice in getCOP: as the class of the object path and as the value of its
     * CreationClassName key.
     */
    static String CEC_CIM_CLASS = "IBMHSC_ComputerSystem";
    
    static String CREATION_CLASS_NAME = "CreationClassName";

    /**
     * Shared by getRioBuses, getRioNodes and setMultiHubMode, each of which assigns a fresh Vector
     * before use; getIOHubs declares locals of the same names and leaves these fields alone.
     */
    static Vector inParams;
    
    static Vector outParams;
    
    /**
     * Resolved again on every CIM call; an UnknownHostException reaches the caller's catch block,
     * which then exits.
     */
    static String getHostName() throws UnknownHostException {
        return InetAddress.getLocalHost().getHostName();
    }

    /**
     * Example: an MTMS value M gives a path in namespace root/ibmhscS1_0 with keys Name=M and
     * CreationClassName=IBMHSC_ComputerSystem.
     */
    static CIMObjectPath getCOP(String p_cecMtms) {
        CIMObjectPath cop = new CIMObjectPath(CEC_CIM_CLASS,
                                              "root/ibmhscS1_0");
        cop.addKey("Name", new CIMValue(p_cecMtms));
        cop.addKey(CREATION_CLASS_NAME, new CIMValue(CEC_CIM_CLASS));
        return cop;
    } // getCOP()

    /**
     * Calls GetIOHubs with no inputs and returns, in order, the UnsignedInt32 DRC index of every
     * entry whose hub type is 0; types 1 and 2 are only logged.
     */
    static Vector getIOHubs(String p_cecMtms) {
        
        // Empty in parm
        Vector inParams = new Vector();
        
        // Need an out parm
        Vector outParams = new Vector();
        
        // Need the Typesafe out parms
        Vector rcIndxOutParms = new Vector();   // Multihub DRC Indexes
        
        // Any exception, including one from getHostName, prints a message and ends the process
        // with status 1, so the code after the try block always runs with a completed call.
        try {
            // Invoke the GetIOHubs method....
            PIHscUtil.invokeCIMMethod(
                                    getHostName(),
                                    getCOP(p_cecMtms), 
                                    "GetIOHubs",
                                    inParams,
                                    outParams);
        } catch (Exception e) {
            System.out.println("Could not invoke GetIOHubs method.");
            e.printStackTrace();
            System.exit(1);
        } // try-catch
        
        // Add additional placeholders to handle hubtype and index values as uint8[] and uint32[]
        outParams.add(
                new CIMProperty("DRCIndex", 
                               new CIMValue(new Vector(), 
                               new CIMDataType(25))));   // uint32[]
        // These placeholders are appended after whatever the call returned; if the call returned
        // no properties they become positions 0 and 1, both read vectors are empty, the loop never
        // runs and an empty Vector is returned.
        outParams.add(
                new CIMProperty("HubType",  
                               new CIMValue(new Vector(), 
                               new CIMDataType(21))));   // uint8[]
       
        // Pull out the HubType and DRCIndexes as new Vectors
        Vector hubtypes = (Vector) ((CIMProperty) outParams.elementAt(1)).getValue().getValue();
        // Position 1 is read as the hub types and position 0 as the DRC indexes; the two vectors
        // are walked in parallel.
        Vector index = (Vector) ((CIMProperty) outParams.elementAt(0)).getValue().getValue();    
        
        // Set up the Enumeration to do the work
        Enumeration en_f0 = hubtypes.elements();
        Enumeration en_f1 = index.elements();
        Object el_f0 = null; // type is UnsignedInt8
        Object el_f1 = null; // type is UnsignedInt32
        int intHubType = -1;
        int intHubIndex = -1;
        
        // Okay....GO!
        while (en_f0.hasMoreElements() && en_f1.hasMoreElements()) {
            // Each pass takes the i-th type together with the i-th index and the loop stops at the
            // shorter vector; example: types [0,1,0] with indexes [10,20,30] return [10,30].
            el_f0 = en_f0.nextElement(); // type is UnsignedInt8
            el_f1 = en_f1.nextElement(); // type is UnsignedInt32

            intHubType = ((UnsignedInt8) el_f0).intValue();
            intHubIndex = ((UnsignedInt32) el_f1).intValue();

            // process the results based on HubType
            if (intHubType == 0){   // Multihub hub type, load the drcIndex values into the Vector
                // The UnsignedInt32 object itself is kept rather than the int, so it can be passed
                // straight to getRioBuses.
                rcIndxOutParms.add(el_f1);
            } else if (intHubType == 1){
                System.out.println("HubType of Infiniband found on Managed System: "+ p_cecMtms);
                System.out.println("Infiniband DRCIndex value = "+intHubIndex);
                System.out.println("We do not need this HubType at the moment.");
            } else if (intHubType == 2){
                System.out.println("HubType of SMA found on Managed System: "+ p_cecMtms);
                System.out.println("SMA DRCIndex value = "+intHubIndex);
                System.out.println("We do not need this HubType at the moment.");
            } else if (intHubType == 255){
                // Status 1 here and in the final else discards every index already collected, so
                // one entry of type 255 or any value outside 0 to 2 stops the whole run.
                System.out.println("Error:BED1-0055:Unknown HubType on Managed System:" + p_cecMtms);
                System.exit(1);
            } else{
                System.out.println("Error:Unable to locate any I/O Hubs this system:" + p_cecMtms);
                System.exit(1);
            }

            // End while
        }
        
        return rcIndxOutParms;
    } // getIOHubs
    
    /**
     * Calls GetRioBuses for one hub DRC index and returns, in order, the UnsignedInt32 bus numbers
     * whose bus type is 1; intBusIndex is not read.
     */
    static Vector getRioBuses(UnsignedInt32 drcIndexes, String p_cecMtms, int intBusIndex) {

        // Use the in parm
        inParams = new Vector();
        
        // Use the incoming DRCIndex to construct the new inParameter.
        CIMValue infiniBandIndexValue = new CIMValue(drcIndexes, new CIMDataType(5));   // uint32
        // The index is wrapped with an explicit CIMDataType so the parameter carries the type
        // given in the comment above.
        inParams.add(new CIMProperty("HubDRCIndex", infiniBandIndexValue));

        // Need an out parms Vector
        outParams = new Vector();
        
        // Need the Typesafe out parms
        Vector busNumVect = new Vector();
        
        // A failed call exits with status 1, so the reads below always see the filled outParams.
        try {
            // Invoke the GetRioBuses method....
            PIHscUtil.invokeCIMMethod(
                                    getHostName(),
                                    getCOP(p_cecMtms), 
                                    "GetRioBuses",
                                    inParams,
                                    outParams);

        } catch (Exception e) {
            System.out.println("Could not invoke GetRioBuses method.");
            e.printStackTrace();
            System.exit(1);
        } // try-catch
        
        // Pull out the BusNum and BusType as new Vectors
        Vector busNums = (Vector) ((CIMProperty) outParams.elementAt(0)).getValue().getValue();
        // Position 0 is read as bus numbers and position 1 as bus types, walked in parallel up to
        // the shorter vector.
        Vector busType = (Vector) ((CIMProperty) outParams.elementAt(1)).getValue().getValue();

        // Set up the Enumeration to do the work
        Enumeration en_b0 = busNums.elements();
        Enumeration en_b1 = busType.elements();
        Object el_b0 = null; // type is UnsignedInt32
        Object el_b1 = null; // type is UnsignedInt8
     
        int intBusNum = -1;
        int intBusType = -1;
        
        // Okay.....GO!
        while (en_b0.hasMoreElements() && en_b1.hasMoreElements()) {
            
            el_b0 = en_b0.nextElement(); // UnsignedInt32
            el_b1 = en_b1.nextElement(); // type is UnsignedInt8
            // Elements must be UnsignedInt8 and UnsignedInt32 objects; any other type throws a
            // ClassCastException that nothing here catches.
            intBusType = ((UnsignedInt8) el_b1).intValue();
            intBusNum = ((UnsignedInt32) el_b0).intValue();
        
            // Type 0 is skipped, type 1 kept and any other value exits with status 1; example:
            // numbers [4,5,6] with types [0,1,1] return [5,6].
            if (intBusType == 0){
                continue;
            }else if (intBusType == 1){
                busNumVect.add(el_b0);
            }else{
                System.out.println("Error: Unknown Bus Type");
                System.exit(1);
            }
            // End while
        }
        return busNumVect;
    } // getRioBuses

    /**
     * Calls GetRioTopology for one bus, logs enclosures already in mode 128 and calls
     * setMultiHubMode for each entry that passes the private-mode test.
     */
    static Vector getRioNodes(UnsignedInt32 busNum, String p_cecMtms) {
        
        outParams = new Vector();
        Vector rioNodes = new Vector();
        
        inParams = new Vector();
        // Use the incoming BusNumber to construct the new inParameter.
        CIMValue rioBusNum = new CIMValue(busNum);
        inParams.add(new CIMProperty("BusNumber", rioBusNum));

        Vector extraAVect, extraBVect, extraCVect;
        Vector flagsVect, modeVect, enclosureTypeVect, DRCIndex, locationCode;
        Vector extraDVect, extraEVect, extraStringAVect, extraStringBVect, extraStringCVect, extraStringDVect;
        Vector serialNumberAVect, serialNumberBVect;

        // Number of IO enclosures switched from private to multihub
        int multiHubCount = 0;
        // A failed call exits with status 1 before any position below is read.
        try {
            // Invoke the GetRioTopology method....
            PIHscUtil.invokeCIMMethod(
                                    getHostName(),
                                    getCOP(p_cecMtms), 
                                    "GetRioTopology",
                                    inParams,
                                    outParams);

        } catch (Exception e) {
            System.out.println("Could not invoke GetRioTopology method.");
            e.printStackTrace();
            System.exit(1);
        } // try-catch
        

        // Properties are taken by position, so outParams must hold at least 24 entries; positions
        // 0, 1, 13, 14, 16, 17, 19 and 20 are not read.
        flagsVect = (Vector) ((CIMProperty) outParams.elementAt(2)).getValue().getValue();
        modeVect = (Vector) ((CIMProperty) outParams.elementAt(3)).getValue().getValue();
        extraAVect = (Vector) ((CIMProperty) outParams.elementAt(4)).getValue().getValue();        
        extraBVect = (Vector) ((CIMProperty) outParams.elementAt(5)).getValue().getValue();
        extraCVect = (Vector) ((CIMProperty) outParams.elementAt(6)).getValue().getValue();
        enclosureTypeVect = (Vector) ((CIMProperty) outParams.elementAt(7)).getValue().getValue();
        DRCIndex = (Vector) ((CIMProperty) outParams.elementAt(8)).getValue().getValue();
        extraStringAVect = (Vector) ((CIMProperty) outParams.elementAt(9)).getValue().getValue();
        serialNumberAVect = (Vector) ((CIMProperty) outParams.elementAt(10)).getValue().getValue();
        extraStringBVect = (Vector) ((CIMProperty) outParams.elementAt(11)).getValue().getValue();
        serialNumberBVect = (Vector) ((CIMProperty) outParams.elementAt(12)).getValue().getValue();
        extraDVect = (Vector) ((CIMProperty) outParams.elementAt(15)).getValue().getValue();
        extraEVect = (Vector) ((CIMProperty) outParams.elementAt(18)).getValue().getValue();
        locationCode =  (Vector) ((CIMProperty) outParams.elementAt(21)).getValue().getValue();
        extraStringCVect = (Vector) ((CIMProperty) outParams.elementAt(22)).getValue().getValue();
        extraStringDVect = (Vector) ((CIMProperty) outParams.elementAt(23)).getValue().getValue();

        // Set up the Enumerations
        
        Enumeration en_f = flagsVect.elements();
        Enumeration en_m = modeVect.elements();
        Enumeration en_a = extraAVect.elements();
        Enumeration en_b = extraBVect.elements();
        Enumeration en_c = extraCVect.elements();
        Enumeration en_et = enclosureTypeVect.elements();
        Enumeration en_dr = DRCIndex.elements();
        Enumeration en_sa = extraStringAVect.elements();
        Enumeration en_sna = serialNumberAVect.elements();
        Enumeration en_sb = extraStringBVect.elements();
        Enumeration en_snb = serialNumberBVect.elements();
        Enumeration en_d = extraDVect.elements();
        Enumeration en_e = extraEVect.elements();
        Enumeration en_l = locationCode.elements();
        Enumeration en_sc = extraStringCVect.elements();
        Enumeration en_sd = extraStringDVect.elements();
        
        Object el_f = null;     // UI8
        Object el_m = null;     // UI8
        Object el_a = null;     // UI8
        Object el_b = null;     // UI8
        Object el_c = null;     // UI8
        Object el_et = null;    // UI8
        Object el_dr = null;    // UI32
        Object el_d = null;     // UI8
        Object el_e = null;     // UI8
        String el_sa = "";
        String el_sna = "";
        String el_sb = "";
        String el_snb = "";
        String el_l = "";
        String el_sc = "";
        String el_sd = "";

        String serial = "9117-570*";
        StringBuffer serialNum;
        StringBuffer serialNumber;
        String IONumberA, IONumberB;  // serial prefix followed by the edited serial numbers A and B
        
        
        // Only the flags vector drives the loop; every other vector must be at least as long, or
        // nextElement throws NoSuchElementException.
        while (en_f.hasMoreElements()) {

            el_f = en_f.nextElement(); // UInt8
            el_m = en_m.nextElement(); // UInt8
            el_a = en_a.nextElement(); // UInt8
            el_b = en_b.nextElement(); // UInt8
            el_c = en_c.nextElement(); // UInt8
            el_et = en_et.nextElement(); // UInt8
            el_dr = en_dr.nextElement(); // UInt32
            el_d = en_d.nextElement(); // UInt8
            el_e = en_e.nextElement(); // UInt8
            el_sa = (String) en_sa.nextElement(); // String
            el_sna = (String) en_sna.nextElement(); // String
            el_sb = (String) en_sb.nextElement(); // String
            el_snb = (String) en_snb.nextElement(); // String
            el_l = (String) en_l.nextElement(); // String
            el_sc = (String) en_sc.nextElement(); // String
            el_sd = (String) en_sd.nextElement(); // String
            
            // Copies of serial numbers A and B get their third character removed; example: ABCDEFG
            // becomes ABDEFG, and a string shorter than three characters throws
            // StringIndexOutOfBoundsException.
            serialNum = new StringBuffer(el_sna);
            serialNumber = new StringBuffer(el_snb);
            
            serialNum.deleteCharAt(2);
            serialNumber.deleteCharAt(2);
            
            // The fixed prefix is placed before each edited serial number.
            IONumberA = serial + serialNum;
            IONumberB = serial + serialNumber;
            
            int flags = ((UnsignedInt8) el_f).intValue();           // UI8
            int mode = ((UnsignedInt8) el_m).intValue();            // UI8
            int extraA = ((UnsignedInt8) el_a).intValue();          // UI8
            int extraB = ((UnsignedInt8) el_b).intValue();          // UI8
            int extraC = ((UnsignedInt8) el_c).intValue();          // UI8
            int enclosureType = ((UnsignedInt8) el_et).intValue();  // UI8
            int drcType = ((UnsignedInt32) el_dr).intValue();       // UI32
            int extraD = ((UnsignedInt8) el_d).intValue();          // UI8
            int extraE = ((UnsignedInt8) el_e).intValue();          // UI8
            
            String extraStringA =  el_sa;
            String serialNumberA =  el_sna;
            String extraStringB =  el_sb;
            String serialNumberB =  el_snb;
            String locationCodeStr = el_l;
            String extraStringC =  el_sc;
            String extraStringD =  el_sd;
            
            // Takes the five characters at indexes 11 to 15 of the MTMS and at indexes 3 to 7 of
            // each serial number, so the MTMS needs at least 16 characters and each serial at
            // least 8.
            String cecTail = p_cecMtms.substring(11,16);
            String ioHeadA = serialNumberA.substring(3,8);
            String ioHeadB = serialNumberB.substring(3,8);

            // The first test below reports an entry in this mode whose two serial heads both equal
            // the MTMS tail; the second acts on mode 0 without comparing serials, so one entry can
            // satisfy only one of them.
            int wantMode = 128;

            // IO enclosure on this managed system that is already set to multihub.
            if(flags == 0x00 && enclosureType == 0 &&
               locationCodeStr.startsWith("U1300") &&
               cecTail.equals(ioHeadA) && ioHeadA.equals(ioHeadB) && 
               mode == wantMode){
                System.out.println("SFG Precheck: Multihub - IO enclosure " +  locationCodeStr + " is set to multihub on managed system "+ p_cecMtms+ " bus "+busNum);
            }

            /*
             * Find IO enclosures that are still set to private.
             * Attempt to call the CIM method to set multihub mode for them.
             * Report that a PHYP recycle is now required.
             */
            if(flags == 0x00 && enclosureType == 0 &&
               locationCodeStr.startsWith("U1300") && mode == 0x00){
                // Matching entries have flags 0, enclosure type 0, a location code starting with
                // U1300 and mode 0.
                System.out.println("SFG Precheck: Multihub - IO enclosure " + locationCodeStr + " is set to private on bus "+busNum);

                // Counts the entries in this call that matched the private-mode test; the count is
                // never reset inside the loop.
                multiHubCount++;
                
                // Here is the setMultiHubMode() Call                
                System.out.println("SFG Precheck: Multihub - Setting multihub on IO enclosure " + locationCodeStr + " on managed system "+ p_cecMtms +" bus "+busNum+" drcIndex "+drcType);
                // The multihub DRC index comes from the GetRioTopology call
                UnsignedInt32 mhIndexType = (UnsignedInt32) el_dr;
                // The value is narrowed to short because the UnsignedInt8 constructor here takes a
                // short.
                int modeBitSet = 1;
                
                // The entry's own UnsignedInt32 DRC index from the topology is passed through; a
                // failed call exits inside setMultiHubMode, so a value returned here is 0.
                int setMultiHubModeBit = setMultiHubMode(p_cecMtms, mhIndexType, new UnsignedInt8((short)modeBitSet));
                System.out.println("setMultihubModeBit == " + setMultiHubModeBit);
                if(setMultiHubModeBit == 0 && multiHubCount > 0){
                    System.out.println("RECYCLE PHYP");
                }else{
                    System.out.println("SFG Precheck: Multihub - Error: Unable to set multihub:"+ setMultiHubModeBit);
                }
                    
            }
        }   
        
        return rioNodes;
    }     
    
// Invoke the setMultiHubMode Method
    static int setMultiHubMode(String p_cecMtms, UnsignedInt32 drcIndex, UnsignedInt8 modeSet) {
        Date date = new Date();
        System.out.println("Setting MultiHubMode() : ");
        inParams = new Vector();
        // Use the DRCIndex from getRioTopo().
        CIMValue setDRCIndex = new CIMValue(drcIndex);
        // Use the modeSet value, 1 = Multi/Shared
        CIMValue setModeBit = new CIMValue(modeSet);
        
        inParams.add(new CIMProperty("DRCIndex", setDRCIndex));
        inParams.add(new CIMProperty("modeSet", setModeBit));
        System.out.println("\n The size is: "+ inParams.size());
        System.out.println(inParams);
        int intSetMMResults;
        // Need an out parm Vector
        outParams = new Vector();
                
        // intSetMMResults is set to 0 only after invokeCIMMethod returns normally.
        try {
            // Invoke the SetMultiHubMode method....
            PIHscUtil.invokeCIMMethod(
                                    getHostName(),
                                    getCOP(p_cecMtms), 
                                    "SetMultiHubMode",
                                    inParams,
                                    outParams);
            intSetMMResults = 0;
        } catch (Exception e) {
            System.out.println("Could not invoke setMultiHub method.");
            e.printStackTrace();
            intSetMMResults = 1;
            // The process exits with status 5, unlike the status 1 used elsewhere, before the
            // method can return.
            System.exit(5);
        } // try-catch
        // Prints whatever the call placed in the shared outParams.
        System.out.println("The setMultiHub results are: " + outParams);
        return intSetMMResults;
    }

}
