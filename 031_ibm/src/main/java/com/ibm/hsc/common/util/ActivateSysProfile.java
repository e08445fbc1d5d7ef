/*
 * Activates a system profile on a managed system through a CIM client connected as "hscroot" to
 * the "root/ibmhscV2_0" namespace on the local host. Each argument must carry a name between its
 * first and last double quote. The first name is matched against the UserDefinedName of each
 * IBMHSC_ComputerSystem and the second against the UserDefinedName of the profiles associated with
 * the chosen system. ActivateSystemProfile is then invoked on that system's path with the profile
 * path as its only input.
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

	public static void main(String[] args)throws CIMException
	{
		CIMClient cimclient = null;
		
		String machineHost = null;
		String namespace = null;
		
		String userpwd = null;
		
		String managedSystemName = null;
		String sysProfileName = null;
		String sysName = null;
		
		CIMObjectPath sysPath = null;
		CIMObjectPath sysProfilePath = null;

		try
		{
			String arg = null;
		
			//Getting the managedsystem name 
			arg = args[0];
			// For an argument like "\"sys1\"", the quote indexes are 0 and 5, so substring(1, 5)
			// yields sys1; with no quotes both are -1 and substring throws, which the catch below
			// prints.
			int indx1 = arg.indexOf('"');
			int indx2 = arg.lastIndexOf('"');
		
			managedSystemName = arg.substring(indx1 + 1, indx2);
		
			//Getting the profile name 
			arg = args[1];
			indx1 = arg.indexOf('"');	
			indx2 = arg.lastIndexOf('"');
		
			sysProfileName = arg.substring(indx1 + 1 , indx2);
		
			machineHost = InetAddress.getLocalHost().getHostName();
			namespace   = "root/ibmhscV2_0";
			
			//Creating CIMNamespace
			CIMNameSpace ns = new CIMNameSpace(machineHost, namespace);
		
			// create your local client
			userpwd = HscPasswordMgr.getPassword("hscroot");
			cimclient = new CIMClient(ns, "hscroot", userpwd);
		
		
			CIMObjectPath root = new CIMObjectPath ("IBMHSC_ComputerSystem");
			// The false flag asks for shallow enumeration; each element is cast to CIMObjectPath
			// and fetched again with getInstance to read its properties.
			Enumeration hscComputerSysPathEnum = cimclient.enumInstances(root, false);

			while(hscComputerSysPathEnum.hasMoreElements())
			{
				CIMObjectPath hsccomputerSystem = (CIMObjectPath)hscComputerSysPathEnum.nextElement();
				CIMInstance instance = cimclient.getInstance(hsccomputerSystem, false);
		
				CIMProperty prop_nickname = instance.getProperty("UserDefinedName");
				CIMValue cv = prop_nickname.getValue();

				// The match ignores case and the loop stops at the first hit, so a later system
				// with the same name is never chosen.
				if(managedSystemName.equalsIgnoreCase((String)cv.getValue()))
				{
					sysPath = hsccomputerSystem;
					sysName = (String)instance.getProperty("Name").getValue().getValue();
					break;
				}
			}
		
			// sysName is set only in the matching branch, so null here means no system name
			// matched.
			if(sysName == null){
				System.out.println("Invalid managed system name");
				return;
			}
		
			Enumeration profileenum = null;
			// Uses the standard WBEM argument order: association class, result class, the role of
			// the given system, then the role of the profiles returned.
			profileenum = cimclient.associatorNames(sysPath, "IBMHSC_CompSysProfile", "IBMHSC_SystemProfile", "Element", "Configuration");
			while(profileenum.hasMoreElements())
			{
				CIMObjectPath profileObjPath = (CIMObjectPath)profileenum.nextElement();
			
				CIMInstance sysprofile = cimclient.getInstance(profileObjPath, false);
				CIMProperty prop_profilename = sysprofile.getProperty("UserDefinedName");
				CIMValue cv = prop_profilename.getValue();
			
				if(sysProfileName.equalsIgnoreCase((String)cv.getValue()))
				{
					sysProfilePath = profileObjPath;
					break;
				}
			}
			
			if(sysProfilePath == null){
				System.out.println("Invalid system profile name");
				return;
			}

			// The method gets one input parameter named SystemProfile whose value is a reference
			// to the chosen profile path.
			Vector inParams = new Vector();
			inParams.setSize(1);
			inParams.setElementAt(new CIMProperty("SystemProfile", new CIMValue(sysProfilePath)), 0);
			Vector outParams = new Vector();

			CIMObjectPath elementPath = sysPath;
		
			// Neither the return value nor outParams is examined, so success prints nothing.
			cimclient.invokeMethod( elementPath , "ActivateSystemProfile" , inParams , outParams);
		}
		catch (Throwable e)
		{
			System.err.println( HSCLogUtils.getErrMsg(e) );
		}
		finally
		{
			// The finally block also runs after the early returns above, so the client is closed
			// on every path once it was created.
			if (cimclient != null){
				try
				{
					cimclient.close();
				}
				catch (Throwable e)
				{
					System.err.println( HSCLogUtils.getErrMsg(e) );
				}
			}
		}
	}
}
