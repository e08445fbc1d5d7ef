/*
 * Command-line tool that lists managed systems. It connects as hscroot, using the password from
 * HscPasswordMgr, to the CIM server on the local host in namespace root/ibmhscS1_0. It then
 * enumerates IBMHSC_ComputerSystem instances and prints each one's UserDefinedName. Any failure,
 * including a failed connection or a missing property, is printed to standard error instead of
 * being thrown.
 */
package com.ibm.hsc.common.util;

import java.net.InetAddress;
import java.util.Enumeration;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMClient;

public class QueryCecs {

	public static void main(String[] args) throws CIMException {
		CIMNameSpace ns = null;
		CIMClient client = null;
		Enumeration res = null;
		CIMProperty prop = null;
		String name = null;
		String passwd=null;
		String user = "hscroot";
		try
		{
			name = InetAddress.getLocalHost().getHostName();
			ns = new CIMNameSpace(name, "root/ibmhscS1_0");
			passwd = HscPasswordMgr.getPassword(user);
			client = new CIMClient(ns, user, passwd);
			res = client.enumInstances(new CIMObjectPath("IBMHSC_ComputerSystem"), false, false);
			System.out.println("Managed Systems :\n-----------------");
			while (res.hasMoreElements())
			{
				String MSname = null;
				CIMInstance inst = (CIMInstance)res.nextElement();
				prop = inst.getProperty("UserDefinedName");
				CIMValue val = prop.getValue();
				MSname = (String) val.getValue();
				System.out.println(MSname);
			}
			if (client != null)
				client.close();
		}
		catch (Throwable e)
		{
			System.err.println(HSCLogUtils.getErrMsg(e));
		}		
	}

}
