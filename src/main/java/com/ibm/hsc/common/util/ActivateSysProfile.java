/*
 * Command-line tool that activates a system profile on a managed system through the CIM server on
 * this host. It finds the IBMHSC_ComputerSystem whose UserDefinedName matches the first argument,
 * follows the IBMHSC_CompSysProfile association to the IBMHSC_SystemProfile matching the second
 * argument, and invokes ActivateSystemProfile with that profile's path. Errors are printed rather
 * than rethrown, and an opened client is closed on every exit path.
 */
package com.ibm.hsc.common.util;

import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMClient;

public class ActivateSysProfile {
    public static void main(String[] args) throws CIMException {

        CIMClient cimClient = null;
        CIMNameSpace ns = null;
        String userID = null;
        String passWord = null;
        String hstName = null;
        Enumeration elems = null;
        Enumeration profiles = null;
        CIMObjectPath system = null;
        CIMObjectPath profile = null;
        String m_sysProfile = null;
        String msName = null;
        String spName = null;

        try {
            // Each name is the text between the first and last double quote, so an argument "Sys
            // A" written with its quotes yields Sys A; an argument without quotes calls
            // substring(0, -1), which throws and is reported by the catch below.
            msName = args[0].substring(args[0].indexOf('"') + 1, args[0].lastIndexOf('"'));
            spName = args[1].substring(args[1].indexOf('"') + 1, args[1].lastIndexOf('"'));
            hstName = InetAddress.getLocalHost().getHostName();
            ns = new CIMNameSpace(hstName, "root/ibmhscV3_0");
            userID = "hscroot";
            passWord = HscPasswordMgr.getPassword(userID);
            cimClient = new CIMClient(ns,userID,passWord);

            /* Get the CIMObjectPath for chosen managed system */
            CIMObjectPath cop = new CIMObjectPath("IBMHSC_ComputerSystem");
            elems = cimClient.enumInstances(cop, false);
            while (elems.hasMoreElements()) {
                CIMObjectPath copTemp = (CIMObjectPath)elems.nextElement();
                CIMInstance inst = cimClient.getInstance(copTemp, false);

                CIMProperty udn = inst.getProperty("UserDefinedName");
                // The match is case-insensitive and the first match wins; an instance lacking the
                // property raises a NullPointerException, which ends the run through the catch.
                if (msName.equalsIgnoreCase((String)udn.getValue().getValue())) {
                    system = copTemp;
                    CIMProperty cp = inst.getProperty("Name");
                    // m_sysProfile holds the system's Name and serves only as the found flag
                    // tested below.
                    m_sysProfile = (String)cp.getValue().getValue();
                    break;
                }
            }

            if (m_sysProfile == null) {
                System.out.println("Invalid managed system name");
                // The finally block still closes the client on this early return.
                return;
            }

            /* Get the CIMObjectPath for chosen System Profile */
            profiles = cimClient.associatorNames(system, "IBMHSC_CompSysProfile", "IBMHSC_SystemProfile", "Element", "Configuration");
            while (profiles.hasMoreElements()) {
                CIMObjectPath ptemp = (CIMObjectPath)profiles.nextElement();
                CIMInstance pinst = cimClient.getInstance(ptemp, false);
                CIMProperty userdn = pinst.getProperty("UserDefinedName");
                if (spName.equalsIgnoreCase((String)userdn.getValue().getValue())) {
                    profile = ptemp;
                    break;
                }
            }

            if (profile == null) {
                System.out.println("Invalid system profile name");
                return;
            }

            /* Invoke the "Activate System Profile" method on Computer System instance */
            Vector inParms = new Vector();
            inParms.setSize(1);
            // The single input parameter passes the profile by its object path, not by its name.
            inParms.setElementAt(new CIMProperty("SystemProfile", new CIMValue(profile)), 0);

            Vector outParms = new Vector();
            // Any failure here surfaces as an exception, which the catch below prints.
            cimClient.invokeMethod(system, "ActivateSystemProfile", inParms, outParms);

        }

        catch (Throwable e) {
            System.err.println(HSCLogUtils.getErrMsg(e));
        }
        finally {
            if (cimClient != null) {
                try {
                    cimClient.close();
                } catch (Throwable e) {
                    System.err.println(HSCLogUtils.getErrMsg(e));
                }
            }
        }
    }
}
