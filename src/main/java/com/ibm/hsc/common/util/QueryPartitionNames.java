/*
 * Command-line tool that prints the user-defined names of one managed system's partitions. It
 * finds the system whose UserDefinedName matches the quoted argument and takes its Name. It then
 * prints each IBMHSC_Partition whose Name, after the first '*', equals that value. The connection
 * and login work as in QueryCecs, and failures inside the try go to standard error.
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

public class QueryPartitionNames {

	public static void main(String[] args) throws CIMException {
		CIMNameSpace ns = null;
		CIMClient client = null;
		Enumeration res = null;
		CIMProperty prop = null;
		CIMValue val = null;
		String name = null;
		String passwd=null;
		String user = "hscroot";
		String MSname = null;
		String str = null;
		// Takes the text between the first and last double quote, so an argument "Server A" in
		// quotes gives Server A. With no quote the substring call throws, and with no argument
		// args[0] throws; both happen before the try, so they escape main.
		String managedSystemName = args[0].substring(args[0].indexOf('"') + 1, args[0].lastIndexOf('"'));
		String value = null;
		try 
		{
			name = InetAddress.getLocalHost().getHostName();
			ns = new CIMNameSpace(name, "root/ibmhscS1_0");

			passwd = HscPasswordMgr.getPassword(user);
			//			connect with CIM server

			client = new CIMClient(ns, user, passwd);

			//Find the  managed system based on the user specified name
			res = client.enumInstances(new CIMObjectPath("IBMHSC_ComputerSystem"), true);
			while (res.hasMoreElements())
			{
				// The elements of this enumeration are object paths, and each is fetched
				// separately with getInstance.
				CIMInstance inst = client.getInstance((CIMObjectPath)res.nextElement(), false);
				prop = inst.getProperty("UserDefinedName");
				val = prop.getValue();
				MSname = (String) val.getValue();
				// The system-name match ignores case, but the later partition comparison does not.
				if(managedSystemName.equalsIgnoreCase(MSname))
				{
					prop = inst.getProperty("Name");
					val = prop.getValue();
					value = (String) val.getValue();
					break;
				}
			}
			if(value == null)
			{
				System.err.println("Invalid managed system name");
				return;
			}
			System.out.println("Logical Partitions :\n--------------------");
			res = client.enumInstances(new CIMObjectPath("IBMHSC_Partition"), true);
			while (res.hasMoreElements())
			{
				String str1 = null;
				String partitionName = null;
				CIMInstance inst = client.getInstance((CIMObjectPath)res.nextElement(), false);
				prop = inst.getProperty("Name");
				val = prop.getValue();
				partitionName = (String) val.getValue();
				prop = inst.getProperty("UserDefinedName");
				val = prop.getValue();
				str1 = (String) val.getValue();
				// the managed system name follows the '*' in the partition name
				str = partitionName.substring(partitionName.indexOf('*') + 1);
				if(value.equals(str))
					System.out.println(str1);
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
