/*
 * Finds MM I/O Tower nodes on a managed system over CIM and asks the server to set each one to
 * MultiHub mode, logging to the console and to an appended log file. getIOHubs yields hub DRC
 * indexes of the type getRioBuses takes, getRioBuses yields bus numbers of the type getRioNodes
 * takes, and getRioNodes calls setMultiHubMode for each node that matches. Every call goes to the
 * local host and to an object path built by getCOP. The static inParams and outParams are replaced
 * at the start of each method that uses them, so those calls must not overlap. A failed CIM call
 * or a rejected value ends the process with System.exit and its own code.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.common.util.PIHscUtil;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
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
 * <p>
 * The Client represents the Client that access the HSC Provider
 */
class SetMh
{
    // Classname
    static String CEC_CIM_CLASS = "IBMHSC_ComputerSystem";
    /**
     * Used by getCOP as the name of the second key, whose value is the class name itself.
     */
    static String CREATION_CLASS_NAME = "CreationClassName";

    // Vector containing the input parameters
    static Vector inParams;
    // Vector containing the output parameters
    static Vector outParams;

    /**
     * Gets the name of the server on which this code is running.
     */
    static String getHostName() throws UnknownHostException
    {
        // A lookup failure throws UnknownHostException, which each caller catches as a general
        // Exception and exits on.
        return InetAddress.getLocalHost().getHostName();
    }

    /**
     * Opens the log; if it cannot be opened, log lines are kept in memory only.
     */
    private static BufferedWriter openLog()
    {
        try
        {
            // Append mode is used because getRioNodes and setMultiHubMode each open this same
            // file. Every run and every call adds to it instead of replacing it.
            return new BufferedWriter(new PrintWriter(new FileWriter(
                "/var/esshmc/log/rsMMAutoSetMhJava.log", true)));
        }
        catch (IOException e)
        {
            System.out.println("Could not open file for logging.");
            e.printStackTrace();
            return new BufferedWriter(new StringWriter());
        }
    }

    /**
     * Gets the CIMObjectPath, which represents the CEC_CIM_CLASS with key values CreationClassName and Name.
     */
    static CIMObjectPath getCOP(String cecName)
    {

        // The namespace is fixed, so only the system name passed in changes between paths.
        CIMObjectPath cop = new CIMObjectPath(CEC_CIM_CLASS, "root/ibmhscS1_0");
        // Name carries the managed system name given by the caller. Together with
        // CreationClassName it forms the key pair of the path.
        cop.addKey("Name", new CIMValue(cecName));
        cop.addKey(CREATION_CLASS_NAME, new CIMValue(CEC_CIM_CLASS));

        return cop;
    }

    static Vector getIOHubs(String cecName)
    {

        Vector vParam = new Vector();
        Vector vResult = new Vector();

        Vector hubDRCIndexList = new Vector();
        try
        {
            // No input parameters are sent. On failure the process exits with 5, so the code below
            // runs only after the call has returned.
            PIHscUtil.invokeCIMMethod(getHostName(), getCOP(cecName), "GetIOHubs", vParam,
                vResult);
        }
        catch (Exception e)
        {
            System.out.println("Could not invoke GetIOHubs method.");
            e.printStackTrace();
            System.exit(5);
        }
        // These two empty lists are appended after whatever the call returned. If the call
        // returned nothing, positions 0 and 1 hold them, the loop reads no pairs, and an empty
        // vector is returned.
        vResult.add(new CIMProperty("DRCIndex", new CIMValue(new Vector(), new CIMDataType(25))));
        vResult.add(new CIMProperty("HubType", new CIMValue(new Vector(), new CIMDataType(21))));

        // Position 1 holds the hub types and position 0 holds the DRC indexes. The two lists are
        // paired by position, and pairing stops at the end of the shorter one.
        Vector vHubtype = (Vector) ((CIMProperty) vResult.elementAt(1)).getValue().getValue();
        Vector vDRCIndex = (Vector) ((CIMProperty) vResult.elementAt(0)).getValue().getValue();
        Enumeration hubType_e = vHubtype.elements();
        Enumeration drcIndex_e = vDRCIndex.elements();

        UnsignedInt8 hubTypeRead = null;
        UnsignedInt32 drcIndexRead = null;
        int hubType_value = -1;
        int drcIndex_value = -1;

        while (hubType_e.hasMoreElements() && drcIndex_e.hasMoreElements())
        {
            hubTypeRead = (UnsignedInt8) hubType_e.nextElement();
            drcIndexRead = (UnsignedInt32) drcIndex_e.nextElement();

            hubType_value = hubTypeRead.intValue();
            drcIndex_value = drcIndexRead.intValue();

            // For types [0, 1, 0] with indexes [5, 9, 7], the result is [5, 7] and index 9 is only
            // printed. A type of 3 exits with 9, and 255 exits with 8.
            switch (hubType_value)
            {
                case 0: // hub whose DRC index is returned
                    // The UnsignedInt32 object itself is kept, so getRioBuses can take it directly
                    // as its drcIndex.
                    hubDRCIndexList.add(drcIndexRead);
                    break;

                case 1:
                    System.out.println("HubType of Infiniband found on Managed System: " + cecName);
                    System.out.println("Infiniband DRCIndex value = " + drcIndex_value);
                    // TODO can save Infiniband HUB DRC Index to vectors and return to caller if
                    // needed
                    System.out.println("We do not need this HubType at the moment.");
                    break;

                case 2:
                    System.out.println("HubType of SMA found on Managed System: " + cecName);
                    System.out.println("SMA DRCIndex value = " + drcIndex_value);
                    // TODO can save SMA HUB DRC Index to vectors and return to caller if
                    // needed
                    System.out.println("We do not need this HubType at the moment.");
                    break;

                case 255:
                    System.out.println("Error:BED1-0055:Unknown HubType on Managed System:" + cecName);
                    System.exit(8);
                    break;

                default:
                    System.out.println("Error:BED1-0056:Unable to locate any I/O Hubs this system:" + cecName);
                    System.exit(9);
                    break;

            }
        }
        return hubDRCIndexList;

    }

    /**
     * Returns the numbers of buses with type 1, in the order the server lists them.
     */
    static Vector getRioBuses(UnsignedInt32 drcIndex, String cecName, int entLevel)
    {
        // The shared static vectors are replaced here, so values left over from an earlier method
        // are never sent or read.
        inParams = new Vector(); // clear for 1st call
        UnsignedInt32 HubDRCIndex = drcIndex;
        // The hub index is sent under the name HubDRCIndex with an explicit data type. A failed
        // call exits with 6.
        CIMValue cv1 = new CIMValue(HubDRCIndex, new CIMDataType(5));
        inParams.add(new CIMProperty("HubDRCIndex", cv1));
        outParams = new Vector(); // clear for 1st call
        Vector rioBusList = new Vector();

        // Make the CIM/XML call to invoke method "GetRioBuses"
        try
        {
            PIHscUtil.invokeCIMMethod(getHostName(), getCOP(cecName), "GetRioBuses", inParams,
                outParams);
        }
        catch (Exception e)
        {
            System.out.println("Could not invoke GetRioBuses method.");
            e.printStackTrace();
            System.exit(6);
        }

        UnsignedInt32 numRead1 = null;
        UnsignedInt8 typeRead = null;

        // Position 1 holds the bus types and position 0 holds the bus numbers. Pairing stops at
        // the shorter list.
        Vector vType1 = (Vector) ((CIMProperty) outParams.elementAt(1)).getValue().getValue();
        Vector vBusNumber = (Vector) ((CIMProperty) outParams.elementAt(0)).getValue().getValue();
        Enumeration type_e1 = vType1.elements();
        Enumeration num_e1 = vBusNumber.elements();

        int busType_value = -1;
        int busNumber_value = -1;

        while (type_e1.hasMoreElements() && num_e1.hasMoreElements())
        {
            // extract Bustype and bus number from list
            typeRead = (UnsignedInt8) type_e1.nextElement();
            numRead1 = (UnsignedInt32) num_e1.nextElement();

            busType_value = typeRead.intValue();
            busNumber_value = numRead1.intValue();

            // For types [0, 1, 1] with numbers [0, 2, 3], the result is [2, 3]. Any type other
            // than 0 or 1 exits with 10.
            switch (busType_value)
            {
                case 0:
                    break;

                case 1:
                    rioBusList.add(numRead1);
                    break;
                default:
                    System.out.println("Unknown Bus Type");
                    System.exit(10);
                    break;
            }

        }

        return rioBusList;
    }

    /**
     * Reads the RIO topology of one bus and acts on each node in turn. Nodes handled before a node
     * that exits may already have been set to MultiHub.
     */
    static Vector getRioNodes(UnsignedInt32 busNumber, String cecName)
    {
        inParams = new Vector();
        outParams = new Vector();
        Vector result = new Vector();
        Vector entityList = new Vector();
        CIMValue busnum = new CIMValue(busNumber);
        inParams.add(new CIMProperty("BusNumber", busnum));
         
        // Make the CIM/XML call to invoke method "GetRioTopology"
        try
        {
            // A failed call exits with 7. Every field below is then read from a fixed position in
            // outParams, so the server's output order must match these indexes.
            PIHscUtil.invokeCIMMethod(getHostName(), getCOP(cecName), "GetRioTopology", inParams,
                outParams);
        }
        catch (Exception e)
        {
            System.out.println("Could not invoke GetRioNodes(RioTopology) method.");
            e.printStackTrace();
            System.exit(7);
        }

        // All eight lists describe the same nodes by position. Element i of each list belongs to
        // node i.
        Vector vNodeType = (Vector) ((CIMProperty) outParams.elementAt(2)).getValue().getValue();
        Vector vNodeFlags = (Vector) ((CIMProperty) outParams.elementAt(3)).getValue().getValue();
        Vector vEncLocCode = (Vector) ((CIMProperty) outParams.elementAt(21)).getValue().getValue();
        Vector vDRCIndex = (Vector) ((CIMProperty) outParams.elementAt(8)).getValue().getValue();
        Vector vOutSlotLocCode = (Vector) ((CIMProperty) outParams.elementAt(10)).getValue()
            .getValue();
        Vector vInSlotLocCode = (Vector) ((CIMProperty) outParams.elementAt(12)).getValue()
            .getValue();
        Vector vLPortStatus = (Vector) ((CIMProperty) outParams.elementAt(15)).getValue()
            .getValue();
        Vector vTPortStatus = (Vector) ((CIMProperty) outParams.elementAt(18)).getValue()
            .getValue();

        // initialize the enumerations
        Enumeration nodet_e = vNodeType.elements(); 
        // Every enumeration is advanced once per pass, even when its value is not checked. This
        // keeps every list aligned on the same node.
        Enumeration nodef_e = vNodeFlags.elements(); 
        Enumeration encloc_e = vEncLocCode.elements(); 
        Enumeration drc_e = vDRCIndex.elements(); 
        Enumeration outSlot_e = vOutSlotLocCode.elements(); 
        Enumeration inSlot_e = vInSlotLocCode.elements(); 
        Enumeration lPortStat_e = vLPortStatus.elements(); 
        Enumeration tPortStat_e = vTPortStatus.elements(); 
        
        // values to read in
        UnsignedInt8 nodeTypeRead = null;
        UnsignedInt8 nodeFlagRead = null;
        UnsignedInt8 lPortStat_read = null; 
        UnsignedInt8 tPortStat_read= null; 
        UnsignedInt32 drcValRead = null;
        int drcIndex_value = -1;
        int nodeType_value = 0;
        int nodeFlag_value = 0;
        int lPortStat_value = 0; 
        int tPortStat_value = 0;          
        String encLoc_val = "";
        String outSlot_val = "";
        String inSlot_val = "";
 
        
        // The timestamp is taken once, so the START and END lines both show the time the scan
        // began.
        Date date = new Date();

        try
        {
            // If the file cannot be opened, openLog still returns a writer, so the scan goes on.
            BufferedWriter out = openLog();
            out.write("START: Get values to set multihub==========> " + date.toString() + "\n");
        // Six of the lists decide when the loop ends. The two port-status lists are read in step
        // with them but are not part of the test.
        while (nodet_e.hasMoreElements() && nodef_e.hasMoreElements() && encloc_e.hasMoreElements() && drc_e.hasMoreElements()&& outSlot_e.hasMoreElements() && inSlot_e.hasMoreElements())
        {
            nodeTypeRead = (UnsignedInt8) nodet_e.nextElement();
            nodeFlagRead = (UnsignedInt8) nodef_e.nextElement();
            lPortStat_read =  (UnsignedInt8) lPortStat_e.nextElement(); 
            tPortStat_read =  (UnsignedInt8) tPortStat_e.nextElement(); 
            drcValRead = (UnsignedInt32) drc_e.nextElement();
            encLoc_val = (String)encloc_e.nextElement();
            outSlot_val = (String)outSlot_e.nextElement();
            inSlot_val = (String)inSlot_e.nextElement();

            nodeType_value = nodeTypeRead.intValue();
            nodeFlag_value = nodeFlagRead.intValue();
            drcIndex_value = drcValRead.intValue();
            lPortStat_value = lPortStat_read.intValue(); 
            tPortStat_value = tPortStat_read.intValue();
            
            // Possible Encl Location Code (VPD) failures
            if ((encLoc_val != null) && encLoc_val.startsWith("UTMP"))
            {
                System.out.println("Enclosure Location Code is " + encLoc_val);
                out.write("Enclosure Location Code is " + encLoc_val + "\n"); 
                
                //Encl Location Code (VPD) error handling
                System.out.println("Error:VPD is either NOT written or is corrupted on this system. The node is on bus number " + busNumber + ". (RC=3)");
                out.write("Error:VPD is either NOT written or is corrupted on this system. The node is on bus number " + busNumber + ". (RC=3)" + "\n");
                // The writer is closed before exit so the buffered log lines reach the file.
                out.close();
                System.exit(3);
            
            }
            // Possible Failures found and processed on THIS system.
            if (nodeType_value == 1 && nodeFlag_value == 0 && lPortStat_value == 1 && tPortStat_value == 1)
            {   
                System.out.println("LeadingPortStatus = FAILED");        
                out.write("LeadingPortStatus = FAILED" + "\n");
                System.out.println("TrailingPortStatus = FAILED");
                out.write("TrailingPortStatus = FAILED" + "\n");
                System.out.println("Error: A Leading and Trailing Port failure has been detected on the Local NIC on Bus Number " + busNumber + ". Unable to determine if there are any MM I/O Towers on this system.(RC=2)");
                out.write("Error: A Leading and Trailing Port failure has been detected on the Local NIC on Bus Number " + busNumber + ". Unable to determine if there are any MM I/O Towers on this system.(RC=2)" + "\n");
                out.close();
                System.exit(2);
            }
             

            // MM I/O tower enclosure location codes: check the multihub bit
            if (encLoc_val != null && (encLoc_val.startsWith("U7311.D11") || encLoc_val.startsWith("U1300.001")))
            {
                // Inside that branch, only node type 0 is acted on. Flag 128 is only reported,
                // flag 0 leads to a set call, and any other flag is passed over silently.
                if (nodeType_value == 0)
                {//miltihub bit is already set
                    if (nodeFlag_value == 128)
                    {
                        System.out.println("The locally owned MM I/O Tower(s) are already set to Multihub on RIO bus number " + busNumber + ".");   
                        out.write("The locally owned MM I/O Tower(s) are already set to Multihub on RIO bus number " + busNumber + ".\n");   
                        System.out.println("***************MultiHub****************");
                        out.write("***************MultiHub****************\n");
                        System.out.println("NodeType = " + vNodeType);
                        out.write("NodeType = " + vNodeType + "\n");
                        System.out.println("NodeFlag = " + vNodeFlags);
                        out.write("NodeFlag = " + vNodeFlags + "\n");
                        System.out.println("***************MultiHub****************");
                        out.write("***************MultiHub****************\n");
                        System.out.println("\n");
                        out.write("\n");
                    }
                    
                    // multihub bit needs to be set
                    if (nodeFlag_value == 0)
                    {
                        System.out.println("******* BUS NUMBER ******* = " + busNumber);
                        out.write("******* BUS NUMBER ******* = " + busNumber + "\n");
                        System.out.println("nodeTypeVector =   " + vNodeType);
                        out.write("nodeTypeVector =   " + vNodeType + "\n");                        
                        System.out.println("NodeType = " + nodeType_value);
                        out.write("NodeType = " + nodeType_value + "\n");
                        System.out.println("nodeFlagVector =   " + vNodeFlags);
                        out.write("nodeFlagVector =   " + vNodeFlags + "\n");
                        System.out.println("NodeFlag = " + nodeFlag_value);
                        out.write("NodeFlag = " + nodeFlag_value + "\n");
                        System.out.println("encLocCodeVec  =   " + vEncLocCode);
                        out.write("encLocCodeVec  =   " + vEncLocCode + "\n");
                        System.out.println("Enclosure Location Code = " + encLoc_val);
                        out.write("Enclosure Location Code = " + encLoc_val + "\n");
                        System.out.println("drcIndexVector =  " + vDRCIndex);
                        out.write("drcIndexVector =  " + vDRCIndex + "\n");
                        System.out.println("DRCIndex to pass to SetMultiHub Mode = " + drcIndex_value);
                        out.write("DRCIndex to pass to SetMultiHub Mode = " + drcIndex_value + "\n");
                        // Mode 1 is sent for every matching node.
                        UnsignedInt8 setMultiHub = new UnsignedInt8((short) 1);
                        System.out.println("Calling set MultiHubMode Method with the following:" + cecName + " " + drcIndex_value + " "  + setMultiHub);
                        out.write("Calling set MultiHubMode Method with the following:" + cecName + " " + drcIndex_value + " "  + setMultiHub + "\n");
                        
                       // setMultiHubBit here
                       out.flush();
                       // The UnsignedInt32 read from the DRC index list is passed as it is, not
                       // the int copy printed above. Its return value is not used.
                       setMultiHubMode(cecName, drcValRead, setMultiHub);
                    }

                }
            }
        }
        // Written only when the loop ends normally, because both error branches exit before
        // reaching it.
        out.write("END:Get values to set mulithub==========> " + date.toString() + "\n");
        out.close();
      
      }
        catch(IOException e)
        {
            // This also catches any write failure during the scan. The remaining nodes are then
            // skipped and the method returns normally.
            System.out.println("Could not open file for logging.");
            e.printStackTrace();
        }
        
        // This vector is returned as it was created. Callers get their effect through the
        // setMultiHubMode calls made during the loop.
        return result;

    }

    /**
     * Sends one SetMultiHubMode request for the node with the given DRC index and logs the
     * parameters and the results.
     */
    static int setMultiHubMode(String cecName, UnsignedInt32 drcIndex, UnsignedInt8 modeToSet)
    {
        // The date is taken when the method starts and is written on the END line after the call.
        Date date = new Date();

        try
        {
            // A separate writer is opened in append mode. It adds to the same file that
            // getRioNodes may still hold open.
            BufferedWriter logfile = openLog();
            
            System.out.println("Setting MultiHubMode() : ");
            logfile.write("Setting MultiHubMode() : \n");
            // The parameter order is DRCIndex and then modeSet. Both values are wrapped without an
            // explicit data type.
            inParams = new Vector();             // clear for 1st call
            System.out.println("\n");
            logfile.write("\n");
            CIMValue cv1 = new CIMValue(drcIndex);
            CIMValue cv2 = new CIMValue(modeToSet);
            inParams.add(new CIMProperty("DRCIndex", cv1));
            inParams.add(new CIMProperty("modeSet", cv2));
            System.out.println("\n\n The size is: " + inParams.size());
            logfile.write("\n\n The size is: " + inParams.size() + "\n");            
            System.out.println(inParams);

            // The output vector is replaced just before the call, so the results printed below
            // come only from this request.
            outParams = new Vector(); // clear for 1st call

            // Make the CIM/XML call to invoke method "SetMultiHubMode"
             try
             {
                 PIHscUtil.invokeCIMMethod(
                         getHostName(),
                         getCOP(cecName),
                         "SetMultiHubMode", inParams, outParams);
             }
             catch (Exception e) 
             {
                 System.out.println("Could not invoke setMultiHub method.");
                 e.printStackTrace(); 
                 // A failed call exits with 13, so when the method returns at all it always
                 // returns 0.
                 System.exit(13); 
             }
             
             System.out.println("The setMultiHub results are: " + outParams);
             logfile.write("The setMultiHub results are: " + outParams + "\n");
             logfile.write("END:Setting Multihub Bit==========> " + date.toString() + "\n");
             // Closing writes the buffered lines for this call to the file before control goes
             // back to getRioNodes.
             logfile.close();
       }
        catch(IOException e)
        {
            System.out.println("Could not open file for logging.");
            e.printStackTrace();
        }
        return 0;
    }
}
