/*
 * Walks the I/O topology of one managed system through CIM method calls and switches every locally
 * owned tower enclosure whose node flag is 128 to mode 0. The methods chain by type: getIOHubs
 * yields hub DRC indexes, getRioBuses turns a hub DRC index into bus numbers, and getRioNodes
 * reads the topology of one bus and calls setMultiHubMode for each matching tower. Results come
 * back as parallel arrays in the output vector, which are read by position. Every failure or
 * unexpected value prints a message and ends the whole process with its own exit code, so no error
 * reaches a caller.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.common.util.PIHscUtil;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

class UnSetMh {

    /**
     * inParams and outParams are shared by getRioBuses, getRioNodes and setMultiHubMode, and each
     * method replaces them with fresh vectors before its call, so what they hold is only valid
     * until the next of these methods runs.
     */
    static Vector inParams;
    static Vector outParams;

    /**
     * The same class name serves as the object path's class and as the value of the
     * CreationClassName key in getCOP.
     */
    static String CEC_CIM_CLASS = "IBMHSC_ComputerSystem";
    static String CREATION_CLASS_NAME = "CreationClassName";

    /**
     * The local machine's name is looked up on every call and passed as the first argument of each
     * invocation, separate from the managed-system name that keys the object path.
     */
    static String getHostName ()
            throws UnknownHostException {
        return InetAddress.getLocalHost().getHostName();
    }

    /**
     * Builds a new path to one computer-system instance in namespace root/ibmhscS1_0 on each call,
     * keyed by the given host name and by CreationClassName.
     */
    static CIMObjectPath getCOP (String host) {
        CIMObjectPath cop = new CIMObjectPath(CEC_CIM_CLASS, "root/ibmhscS1_0");
        cop.addKey("Name", new CIMValue(host));
        cop.addKey(CREATION_CLASS_NAME, new CIMValue(CEC_CIM_CLASS));
        return cop;
    }

    /**
     * Returns the DRC indexes of hubs whose HubType is 0; for example HubType [0, 2, 0] with
     * DRCIndex [a, b, c] prints a notice for b and returns [a, c]. Types 1 and 2 are only
     * reported, 255 ends the process with code 8, and any other value ends it with code 9; a
     * failed call ends it with code 5.
     */
    static Vector getIOHubs (String host) {

        Vector in = new Vector();
        Vector out = new Vector();
        Vector myDRCIndexVector = new Vector();

        // invoke GetIOHubs method
        try {
            PIHscUtil.invokeCIMMethod(getHostName(), getCOP(host), "GetIOHubs", in, out);

        } catch( Exception ex ) {
            System.out.println("Could not invoke GetIOHubs method.");
            ex.printStackTrace();
            System.exit(5);
        }

        // These empty arrays are appended after the call, so indices 0 and 1 read the call's own
        // entries when it filled out; if it left out empty, they read these arrays and the loop
        // returns an empty vector.
        out.add( new CIMProperty("DRCIndex", new CIMValue(new Vector(), new CIMDataType(25)) ));
        out.add( new CIMProperty("HubType", new CIMValue(new Vector(), new CIMDataType(21)) ));

        Vector HubType = (Vector)((CIMProperty)out.elementAt(1)).getValue().getValue();
        Vector DRCIndex = (Vector)((CIMProperty)out.elementAt(0)).getValue().getValue();

        Enumeration cimhubtype = HubType.elements();
        Enumeration cimdrcValue = DRCIndex.elements();

        UnsignedInt32 drcValue = null;
        UnsignedInt8 cimHubType = null;
        int UIhubType = -1;
        int UIdrcValue = -1;

        // The two arrays are paired by position, and the loop stops at the end of the shorter one.
        while (cimhubtype.hasMoreElements() && cimdrcValue.hasMoreElements()) {

            cimHubType = (UnsignedInt8) cimhubtype.nextElement();
            drcValue = (UnsignedInt32) cimdrcValue.nextElement();
            UIhubType = cimHubType.intValue();
            UIdrcValue = drcValue.intValue();

            if (UIhubType == 0) {

                myDRCIndexVector.add(drcValue);

            } else if (UIhubType == 1) {

                System.out.println("HubType of Infiniband found on Managed System: "+host);
                System.out.println("Infiniband DRCIndex value = "+UIdrcValue);
                System.out.println("We do not need this HubType at the moment.");

            } else if (UIhubType == 2) {

                System.out.println("HubType of SMA found on Managed System: "+host);
                System.out.println("SMA DRCIndex value = "+UIdrcValue);
                System.out.println("We do not need this HubType at the moment.");

            } else if (UIhubType == 255) {

                System.out.println("Error:BED1-0055:Unknown HubType on Managed System:"+host);
                System.exit(8);

            } else {

                System.out.println("Error:BED1-0056:Unable to locate any I/O Hubs this system:"+host);
                System.exit(9);
            }
        }
        return myDRCIndexVector;
    }

    /**
     * Returns the numbers of buses whose type is 1 and skips type 0; any other type ends the
     * process with code 10, and a failed call with code 6. The third parameter is not read.
     */
    static Vector getRioBuses (UnsignedInt32 drcIndex, String host, int UIhubDRCIndex) {

        // Build the InParams using the hub DRC index as the value.
        inParams = new Vector();
        CIMDataType cimUINT32ArrayDataType = new CIMDataType(5);
        CIMValue theValue = new CIMValue(drcIndex, cimUINT32ArrayDataType);
        inParams.add (new CIMProperty("HubDRCIndex", theValue));

        // out parameters
        outParams = new Vector();

        Vector myRioBus = new Vector();

        // invoke GetRioBuses method
        try {
            PIHscUtil.invokeCIMMethod(getHostName(), getCOP(host), "GetRioBuses", inParams, outParams);

        } catch( Exception ex ) {
            System.out.println("Could not invoke GetRioBuses method.");
            ex.printStackTrace();
            System.exit(6);
        }

        // Expects the bus-number array at index 0 and the bus-type array at index 1; an outParams
        // with fewer entries throws ArrayIndexOutOfBoundsException here.
        Vector BusNumber = (Vector)((CIMProperty)outParams.elementAt(0)).getValue().getValue();
        Vector BusType = (Vector)((CIMProperty)outParams.elementAt(1)).getValue().getValue();

        Enumeration cimbusnum = BusNumber.elements();
        Enumeration cimbustype = BusType.elements();

        UnsignedInt32 busnum = null;
        UnsignedInt8 bustype = null;
        int UIbusnum = -1;
        int UIbustype = -1;

        while (cimbusnum.hasMoreElements() && cimbustype.hasMoreElements()) {

            bustype = (UnsignedInt8) cimbustype.nextElement();
            busnum = (UnsignedInt32) cimbusnum.nextElement();
            UIbustype = bustype.intValue();
            UIbusnum = busnum.intValue();

            if (UIbustype == 0) {

                // bus type 0 is skipped

            } else if (UIbustype == 1) {

                myRioBus.add(busnum);

            } else {

                System.out.println("Unknown Bus Type");
                System.exit(10);
            }
        }

        return myRioBus;
    }

    /**
     * Walks the nodes of one bus. It exits with code 3 for an enclosure code starting with UTMP,
     * code 2 when a node has type 1, flag 0 and both port values 1, and code 7 if the call fails.
     * For type-0 towers with prefix U7311.D11 or U1300.001, flag 0 is only reported and flag 128
     * sends that node's DRC index to setMultiHubMode. No entries are ever added to the returned
     * vector.
     */
    static Vector getRioNodes (UnsignedInt32 busnumber, String host) {

        inParams = new Vector();
        outParams = new Vector();

        Vector myBusNumber = new Vector();
        Vector drcIndexVector = new Vector();

        // Build the InParams using the bus number as the value.
        CIMValue theBusValue = new CIMValue(busnumber);
        inParams.add (new CIMProperty("BusNumber", theBusValue));

        // invoke GetRioTopology method
        try {
            PIHscUtil.invokeCIMMethod(getHostName(), getCOP(host), "GetRioTopology", inParams, outParams);

        } catch( Exception ex ) {
            System.out.println("Could not invoke GetRioNodes(RioTopology) method.");
            ex.printStackTrace();
            System.exit(7);
        }

        // All arrays are taken out of outParams before the loop, so the new outParams set inside
        // setMultiHubMode does not disturb the enumerations below.
        Vector NodeType = (Vector)((CIMProperty)outParams.elementAt(2)).getValue().getValue();
        Vector NodeFlag = (Vector)((CIMProperty)outParams.elementAt(3)).getValue().getValue();
        Vector EnclosureLocationCode = (Vector)((CIMProperty)outParams.elementAt(21)).getValue().getValue();
        Vector DRCIndex = (Vector)((CIMProperty)outParams.elementAt(8)).getValue().getValue();
        Vector PCIDomain = (Vector)((CIMProperty)outParams.elementAt(10)).getValue().getValue();
        Vector MaxVirtualSlots = (Vector)((CIMProperty)outParams.elementAt(12)).getValue().getValue();
        Vector LeadingPortSpeed = (Vector)((CIMProperty)outParams.elementAt(15)).getValue().getValue();
        Vector TrailingPortSpeed = (Vector)((CIMProperty)outParams.elementAt(18)).getValue().getValue();

        Enumeration cimnodetype = NodeType.elements();
        Enumeration cimnodeflag = NodeFlag.elements();
        Enumeration cimencloc = EnclosureLocationCode.elements();
        Enumeration cimdrcindex = DRCIndex.elements();
        Enumeration cimpcidomain = PCIDomain.elements();
        Enumeration cimmaxvirtslot = MaxVirtualSlots.elements();
        Enumeration cimleadport = LeadingPortSpeed.elements();
        Enumeration cimtrailport = TrailingPortSpeed.elements();

        UnsignedInt8 nodetype = null;
        UnsignedInt8 nodeflag = null;
        UnsignedInt32 drcindex = null;
        String enclocation = "";
        String pcidomain = "";
        String maxvirtslot = "";
        int UInodetype = 0;
        int UInodeflag = 0;
        int UIdrcindex = 0;
        int UIleadingport = 0;
        int UItrailingport = 0;



        // Only six arrays are checked for more elements. The two port arrays are read without a
        // check, so they must be at least as long as the shortest checked array, or nextElement
        // throws NoSuchElementException.
        while (cimnodetype.hasMoreElements() && cimnodeflag.hasMoreElements() && cimencloc.hasMoreElements()
            && cimdrcindex.hasMoreElements() && cimpcidomain.hasMoreElements() && cimmaxvirtslot.hasMoreElements()) {

            nodetype = (UnsignedInt8) cimnodetype.nextElement();
            nodeflag = (UnsignedInt8) cimnodeflag.nextElement();
            UnsignedInt8 leadingport = (UnsignedInt8) cimleadport.nextElement();
            UnsignedInt8 trailingport = (UnsignedInt8) cimtrailport.nextElement();
            drcindex = (UnsignedInt32) cimdrcindex.nextElement();
            enclocation = (String) cimencloc.nextElement();
            pcidomain = (String) cimpcidomain.nextElement();
            maxvirtslot = (String) cimmaxvirtslot.nextElement();
            UInodetype = nodetype.intValue();
            UInodeflag = nodeflag.intValue();
            UIdrcindex = drcindex.intValue();
            UIleadingport = leadingport.intValue();
            UItrailingport = trailingport.intValue();

            // Runs before the port check, so a node that matches both ends the process with code 3
            // rather than 2.
            if((enclocation != null && enclocation.startsWith("UTMP"))) {

                System.out.println("Enclosure Location Code is "+enclocation);
                System.out.println("Error:VPD is either NOT written or corrupted on this system. The node is on bus number "+busnumber+". (RC=3)");
                System.exit(3);
            }

            // If the LeadingPortStatus and TrailingPortStatus are FAILED then exit with a error.
            if (UInodetype == 1 && UInodeflag == 0 && UIleadingport == 1 && UItrailingport == 1) {

                System.out.println("LeadingPortStatus = FAILED");
                System.out.println("TrailingPortStatus = FAILED");
                System.out.println("Error: A Leading and Trailing Port failure has been detected on the Local NIC on Bus Number "+busnumber+". "+
                                   "Unable to determine if there are any MM I/O Towers on this system.(RC=2)");
                System.exit(2);
            }

            // If the EnclosureLocationCodes have a MM I/O Tower Enclosure that is
            // already set to "Private", it is only reported.

            if ((enclocation != null && enclocation.startsWith("U7311.D11")) ||
                (enclocation != null && enclocation.startsWith("U1300.001"))) {

                if (UInodetype == 0 && UInodeflag == 0) {

                    System.out.println("The locally owned MM I/O Towers are already set to Private on RIO bus number "+busnumber+".");
                    System.out.println("***************MultiHub****************");
                    System.out.println("NodeType = "+NodeType);
                    System.out.println("NodeFlag = "+NodeFlag);
                    System.out.println("***************MultiHub****************");
                    System.out.println("\n");

                }

                // If the Enclosure is set to "MULTIHUB", its DRCIndex is passed to
                // SetMultiHubMode with mode 0.
                if (UInodetype == 0 && UInodeflag == 128) {

                    System.out.println("******* BUS NUMBER ******* = "+busnumber);
                    System.out.println("nodeTypeVector =   "+NodeType);
                    System.out.println("NodeType = "+UInodetype);
                    System.out.println("nodeFlagVector =   "+NodeFlag);
                    System.out.println("NodeFlag = "+UInodeflag);
                    System.out.println("encLocCodeVec  =   "+EnclosureLocationCode);
                    System.out.println("Enclosure Location Code = "+enclocation);
                    System.out.println("drcIndexVector =  "+DRCIndex);
                    System.out.println("DRCIndex to pass to SetMultiHub Mode = "+UIdrcindex);
                    System.out.println("\n");

                    // Mode 0 is the value this path sends for each tower whose flag is 128;
                    // setMultiHubMode runs once for every such node on the bus.
                    UnsignedInt8 modeset = new UnsignedInt8((short) 0);

                    System.out.println("Call set MultiHub Mode Method with "+host+" "+UIdrcindex+" "+modeset);
                    int isBitSet = setMultiHubMode(host, drcindex, modeset);
                    System.out.println("isBitSet = "+isBitSet);


                }
            }

        } // END WHILE

        return myBusNumber;
    }

    /**
     * Sends the DRC index and the mode as the two input properties and prints whatever comes back.
     * It always returns 0, because a failed call ends the process with code 13 instead of
     * returning.
     */
    static int setMultiHubMode  (String host, UnsignedInt32 drcIndex, UnsignedInt8 modeset) {

        System.out.println("Inside setMultiHubMode Method ");

        // Set up the information needed to make the function call.
        System.out.println("Doing setMultiHubMode() : ");

        // Build the InParams using the DRC index and the mode as the values.
        inParams = new Vector();
        CIMValue theDRCValue = new CIMValue(drcIndex);
        CIMValue theModeSetValue = new CIMValue(modeset);
        inParams.add (new CIMProperty("DRCIndex", theDRCValue));
        inParams.add (new CIMProperty("modeSet", theModeSetValue));
        System.out.println("\n\n The size is: "+inParams.size());
        System.out.println(inParams);

        // create empty Vector to hold output parameters.
        outParams = new Vector();

        // invoke SetMultiHubMode method
        try {
            PIHscUtil.invokeCIMMethod(getHostName(), getCOP(host), "SetMultiHubMode", inParams, outParams);

        } catch( Exception ex ) {
            System.out.println("Could not invoke setMultiHub method.");
            ex.printStackTrace();
            System.exit(13);
        }

        System.out.println("The setMultiHub results are: "+outParams);

        return 0;
    }

} // END CLASS
