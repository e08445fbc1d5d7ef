/*
 * Prints the user-defined names of the system profiles of one managed system, chosen by its
 * user-defined name. The name is taken from between double quotes in the first argument. The local
 * CIM computer systems are then searched for a case-insensitive match, and the matched system's
 * IBMHSC_CompSysProfile associations are read for each profile's UserDefinedName. Any error is
 * reported on standard error instead of being thrown.
 */
package com.ibm.hsc.common.util;

import java.net.InetAddress;
import java.util.Enumeration;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;

public class QuerySysProfileNames {

    public static void main(String[] args) throws CIMException {
        String managedSysUserName = null;
        String managedSysName = null;
        Enumeration csEnum = null;
        Enumeration assocEnum = null;
        CIMInstance csInst = null;
        CIMProperty cp = null;
        CIMObjectPath msRef = null;
        CIMValue cv = null;
        
        try {
            // Takes the text between the first and last double quote, so an argument of "My Sys"
            // with its quotes yields My Sys. Without two quotes, substring throws and the handler
            // below reports it.
            int ix1 = args[0].indexOf('\"');
            int ix2 = args[0].lastIndexOf('\"');
            managedSysUserName = args[0].substring(ix1+1,ix2);
            String hostname = InetAddress.getLocalHost().getHostName();
            CIMObjectPath csRef = new CIMObjectPath("IBMHSC_ComputerSystem");
            csEnum = HscUtil.getCIMEnumInstances( hostname, csRef, false );
            while( csEnum.hasMoreElements() ) {
                msRef = (CIMObjectPath) csEnum.nextElement();
                csInst = HscUtil.getCIMInstance( hostname, msRef,false);
                cp = csInst.getProperty("UserDefinedName");                
        	    cv = cp.getValue();
                String userManagedSystemName = (String)cv.getValue();
                // equalsIgnoreCase returns false for a null UserDefinedName, so such systems are
                // skipped. The break leaves msRef on the matched system, and the association query
                // below relies on that.
                if( managedSysUserName.equalsIgnoreCase( userManagedSystemName ) ) {
                    cp = csInst.getProperty("Name");
                    cv = cp.getValue();
                    managedSysName = (String)cv.getValue();
                    break;
                }    
            }    
            
            if( managedSysName == null ) {
                System.out.println("Invalid managed system name");
                return;
            }    
            
            assocEnum = HscUtil.getCIMAssociation( hostname, msRef, "IBMHSC_CompSysProfile", "IBMHSC_SystemProfile", "Element", "Configuration");
            System.out.println("System Profile Names:\n----------------------");
            while( assocEnum.hasMoreElements() ) {
                CIMObjectPath pRef = (CIMObjectPath) assocEnum.nextElement();
                // Each profile path is resolved to its full instance to read UserDefinedName,
                // which is printed as is, even when null.
                CIMInstance pInst = HscUtil.getCIMInstance( hostname, pRef, false);
                cp = pInst.getProperty("UserDefinedName");
                cv = cp.getValue();
                String sysProfileName = (String) cv.getValue();
                System.out.println( sysProfileName );
            }    
        }    
        catch (java.lang.Throwable ue) {
            System.err.println(HSCLogUtils.getErrMsg(ue));
        }    
    }    
    
}
