/*
 * Command-line driver that calls one of five CIM methods on a managed system and prints the raw
 * results. main takes the managed system name and a resource type, converts any index argument to
 * an unsigned 32-bit value, and dispatches to one method. That method fills inParams, invokes the
 * CIM method through PIHscUtil with the local host name and an object path built by getCOP, and
 * prints the return value and outParams. The inParams and outParams fields are replaced at the
 * start of each call, so they hold only the latest call's data.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.common.util.PIHscUtil;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Class MegaMouthTest1 is to be used as a test driver for RioTopology, IOHub,
 * RioBuses and the Multi-Hub mode.
 */
public class MegaMouthTest1 {

    /**
     * Name of the managed system, taken from args[0]; it becomes the Name key of every object
     * path.
     */
    private String m_managedSystem;

    private String m_resourceType;

    private String m_filter;

    /**
     * Resource type keywords, matched exactly and case-sensitively against the trimmed args[1].
     */
    private static final String IOHUB = "iohub";

    private static final String RIOBUS = "riobus";

    private static final String RIONODE = "rionode";
    
    private static final String GETMULTIHUB = "getmultihub";
    
    private static final String SETMULTIHUB = "setmultihub";

    private static final String HELP = "-help";

    /**
     * CIM method names that are passed to invokeCIMMethod.
     */
    private static final String CIM_METHOD_GETIOHUBS = "GetIOHubs";

    private static final String CIM_METHOD_GETRIOBUSES = "GetRioBuses";

    private static final String CIM_METHOD_GETRIOTOPOLOGY = "GetRioTopology";
    
    private static final String CIM_METHOD_GETMULTIHUB = "GetMultiHubMode";
    
    private static final String CIM_METHOD_SETMULTIHUB = "SetMultiHubMode";

    /**
     * CIM class and key name used to build the object path in getCOP.
     */
    private static final String CEC_CIM_CLASS = "IBMHSC_ComputerSystem";

    private static final String CREATION_CLASS_NAME = "CreationClassName";

    public static final UnsignedInt8 SUCCESS = new UnsignedInt8((short)0);

    private HashMap m_validParms = new HashMap();

    private PIHSCCECClient m_CECClient = null;

    /**
     * Shared parameter lists. Each invoking method replaces both lists before its call and prints
     * outParams after it.
     */
    private Vector inParams;
    
    private Vector outParams;
    
    /**
     * Private constructor; instances are created only in main.
     */
    private MegaMouthTest1() {
    }

    /**
     * Invoke GetIOHubs method
     */
    private void getIOHubs() throws CIMException, UnknownHostException
    {
        System.out.println("****doing getIOHubs() : ");
        inParams = new Vector();
        outParams = new Vector();
        CIMValue retVal = null;
        // Unlike the other calls, a failure here is caught and its stack trace printed. The method
        // then goes on and prints a null return value and an empty result list.
        try
        {
            retVal = PIHscUtil.invokeCIMMethod(getHostName(),getCOP(m_managedSystem),
                CIM_METHOD_GETIOHUBS, inParams, outParams);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        System.out.println("The return CIMValue is: " + retVal);
        System.out.println("The return results are: " + outParams);
    }

        
    /**
     * @param HubDRCIndex
     * 
     * Invoke GetRioBuses method
     */

    private void getRioBuses(UnsignedInt32 HubDRCIndex) throws CIMException, UnknownHostException
    {
        System.out.println("Doing getRioBuses() : ");
        
        inParams = new Vector();
        
        // The hub index is given an explicit CIMDataType, while the other methods use the
        // one-argument CIMValue constructor.
        CIMValue parameterValue = new CIMValue(HubDRCIndex, new CIMDataType(5));
        
        CIMProperty myParameter = new CIMProperty("HubDRCIndex", parameterValue);
        
        inParams.add(myParameter);
        
        outParams = new Vector();
        CIMValue retVal = null;
        // Exceptions from this call are not caught here; they propagate to the handlers in main.
        retVal = PIHscUtil.invokeCIMMethod(getHostName(),getCOP(m_managedSystem),
                CIM_METHOD_GETRIOBUSES, inParams, outParams);

        System.out.println("The return CIMValue is: " + retVal);
        System.out.println("The return results are: " + outParams);
    }

    /**
     * @param BusNumber
     * 
     * Invoke GetRioTopology method
     */
    
    private void getRioNodes(UnsignedInt32 BusNumber) throws CIMException, UnknownHostException
    {
        System.out.println("Doing getRioTopology() : ");

        inParams = new Vector();
        
        CIMValue parameterValue = new CIMValue(BusNumber);
        
        CIMProperty myParameter = new CIMProperty("BusNumber", parameterValue);
        
        inParams.add(myParameter);
        
        outParams = new Vector();
        CIMValue retVal = null;
        retVal = PIHscUtil.invokeCIMMethod(getHostName(),getCOP(m_managedSystem),
                CIM_METHOD_GETRIOTOPOLOGY, inParams, outParams);
        System.out.println("The return CIMValue is: " + retVal);
        System.out.println("The return results are: ");
        // Each output parameter is printed on its own line rather than as one joined Vector.
        for (int i = 0; i < outParams.size(); i++) {
            System.out.println(outParams.get(i));
        }
    }

    /**
     * @param IOdrcIndex
     * @param modeSet
     * 
     * Invoke SetMultiHubMode method
     */
    private void setMultiHubMode(UnsignedInt32 IOdrcIndex, UnsignedInt8 modeSet) throws CIMException, UnknownHostException
    {
        System.out.println("***Doing setMultiHubMode() : ");

        inParams = new Vector();
        
        // Both values are sent as the named input parameters DRCIndex and modeSet, so the size
        // printed below is 2.
        CIMValue parameterValue1 = new CIMValue(IOdrcIndex);
        CIMValue parameterValue2 = new CIMValue(modeSet);
        CIMProperty myParameter1 = new CIMProperty("DRCIndex", parameterValue1);
        CIMProperty myParameter2 = new CIMProperty("modeSet", parameterValue2);
        
        inParams.add(myParameter1);
        inParams.add(myParameter2);
        System.out.println("\n\n\n\n The size is: " + inParams.size());
        System.out.println(inParams);

        outParams = new Vector();
        CIMValue retVal = null;
        retVal = PIHscUtil.invokeCIMMethod(getHostName(),getCOP(m_managedSystem),
                CIM_METHOD_SETMULTIHUB, inParams, outParams);
        System.out.println("The return CIMValue is: " + retVal);
        System.out.println("The return results are: " + outParams);
    }

    /**
     * @param IOdrcIndex
     * 
     * Invoke GetMultiHubMode method
     */
    private void getMultiHubMode(UnsignedInt32 IOdrcIndex) throws CIMException, UnknownHostException
    {
        System.out.println("***Doing getMultiHubMode() : ");

        inParams = new Vector();
        
        CIMValue parameterValue1 = new CIMValue(IOdrcIndex);
        // Only the DRCIndex parameter is sent for the get call.
        CIMProperty myParameter1 = new CIMProperty("DRCIndex", parameterValue1);
        
        inParams.add(myParameter1);

        outParams = new Vector();
        CIMValue retVal = null;
        retVal = PIHscUtil.invokeCIMMethod(getHostName(),getCOP(m_managedSystem),
                CIM_METHOD_GETMULTIHUB, inParams, outParams);
        System.out.println("The return CIMValue is: " + retVal);
        System.out.println("The return results are: " + outParams);
    }

    /**
     * Parses a command-line argument into an UnsignedInt32. When the constructor throws
     * NumberFormatException, the program exits with status 2 instead of returning.
     */
    private static UnsignedInt32 convertString(String s) {
        UnsignedInt32 cvtobj = null;
        try {
          cvtobj = new UnsignedInt32(s);
        } catch (NumberFormatException nfe) {
            System.out.println("string is not a number!");
            System.exit(2); }
            return cvtobj;
                
    }

    /**
     * @return the name of the local host
     */
    private static String getHostName() throws UnknownHostException
    {
        String hostname = null;
        // Every CIM call is given this local host name. An unresolvable host propagates as
        // UnknownHostException to main.
        hostname = InetAddress.getLocalHost().getHostName();
        return hostname;
    }

    /**
     * @param managedSystem
     * @return
     */
    private static CIMObjectPath getCOP(String managedSystem)
    {
        // Object path to the computer system instance in namespace root/ibmhscS1_0, keyed by the
        // managed system's Name and by CreationClassName IBMHSC_ComputerSystem.
        CIMObjectPath cop = new CIMObjectPath(CEC_CIM_CLASS, "root/ibmhscS1_0");

        cop.addKey("Name", new CIMValue(managedSystem));

        cop.addKey(CREATION_CLASS_NAME, new CIMValue(CEC_CIM_CLASS));
        return cop;
    }

    public static void main(String[] args)
    {
        // Runs first so that PIHscUtil is set up before any CIM call.
        PIHscUtil.initHscUtil(3);

        MegaMouthTest1 mmTest = new MegaMouthTest1();
        String resourceType = "";
        // With zero or one argument the usage text is printed, so a lone -help, or a system name
        // without a type, shows help. Example: arguments x iohub set m_managedSystem to x and
        // dispatch to getIOHubs.
        if (args.length <= 1)
        {
            resourceType = HELP;
        }
        else
        {
            mmTest.m_managedSystem = args[0].trim();
            mmTest.m_resourceType = args[1].trim();
            resourceType = args[1].trim();
        }
        try {
        if (IOHUB.equals(resourceType))
        {
            mmTest.getIOHubs();
        }
        else if (RIOBUS.equals(resourceType))
        {
            // Types that take an index need a third argument; without one the program exits with
            // status 1.
            if (args.length < 3)
            {
              System.out.println("Where is my HUB index?");
              System.exit(1);
            }
            mmTest.getRioBuses(convertString(args[2]));
        }
        else if (RIONODE.equals(resourceType))
        {
            if (args.length < 3)
            {
              System.out.println("Where is my BUS number?");
              System.exit(1);
            }
            mmTest.getRioNodes(convertString(args[2]));
        }
        else if (GETMULTIHUB.equals(resourceType))
        {
            if (args.length < 3)
            {
              System.out.println("Where is my IO Drawer DRCIndex?");
              System.exit(1);
            }
            mmTest.getMultiHubMode(convertString(args[2]));
        }
        else if (SETMULTIHUB.equals(resourceType))
        {
            // setmultihub needs four arguments: system, type, DRC index and mode.
            if (args.length < 4)
            {
              System.out.println("Too few parameters, use -help");
              System.exit(1);
            }
            System.out.println(args[0]+"=="+args[1]+"=="+args[2]+"===="+args[3]);
            UnsignedInt32 DRCIndex = convertString(args[2]);
            // The mode does not go through convertString. Whatever the UnsignedInt8 constructor
            // throws for bad text reaches the generic catch, which prints a stack trace instead of
            // exiting with status 2.
            UnsignedInt8 doIt = new UnsignedInt8 (args[3]);
            mmTest.setMultiHubMode(DRCIndex, doIt);
        }
        
        else if (HELP.equals(resourceType))
        {
            System.out.println("Usage:");
            System.out.println("    runmmtest \"cec_name\" iohub");
            System.out.println("              --- Retrieve IOHub info");
            System.out.println("    runmmtest \"cec_name\" riobus \"hub drc index\"");
            System.out.println("              --- Retrieve Rio Bus info");
            System.out.println("    runmmtest \"cec_name\" rionode \"bus number\"");
            System.out.println("              --- Retrieve Rio Topology info");
            System.out.println("    runmmtest \"cec_name\" getmultihub \"IO Drawer DRC Index\"");
            System.out.println("              --- Get IO Drawer's Multi-Hub mode");
            System.out.println("    runmmtest \"cec_name\" setmultihub \"IO Drawer DRC Index\" \"0(reset)|1(set)\"");
            System.out.println("              --- Set IO Drawer's Multi-Hub mode");
            System.out.println("    runmmtest -help  -- this info");
        }
        else
        {
            // Unrecognized types exit with status 1; the help branch returns normally.
            System.out.println("Wrong resource type:" + resourceType);
            System.exit(1);
        }
    }   catch (CIMException cime){
        // CIM and host failures are reported and main then returns normally rather than calling
        // System.exit.
        System.out.println("CIMException!");
        cime.printStackTrace();}
    catch (UnknownHostException uhe) {
        System.out.println("UnknownHostException!" + uhe);}
    catch (Exception e) {e.printStackTrace();}
    }
}
