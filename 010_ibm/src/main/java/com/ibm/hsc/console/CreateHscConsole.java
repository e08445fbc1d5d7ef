/*
 * Makes sure a CIM instance of IBMHSC_Console with Name "DefaultName" exists, connecting through
 * HscUtil.openCIMClient with the local host name. Each failed attempt is logged and retried after
 * a 2 second pause until 240 seconds have passed since start. The client is closed after every
 * attempt, and the process exits with 0 on success or 1 on timeout.
 */
package com.ibm.hsc.console;

import com.ibm.hsc.common.util.HscUtil;

import java.net.InetAddress;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMClient;

/**
 * This class creates initial HSC Console if not exists
 */
public class CreateHscConsole
{
	public static void main(String[] args) throws Throwable
	{
		CIMClient client = null;
		String ns = _getHostName();
		long start = System.currentTimeMillis();
		boolean bFinished = false;
		
		System.out.println("inside create hsc console");
		
		int rc = 0;
		while(!bFinished)
		{
			try
			{
				client = HscUtil.openCIMClient(ns);
				CIMObjectPath cop = new CIMObjectPath("IBMHSC_Console");
				CIMClass cClass = client.getClass(cop, false);
				CIMInstance inst = cClass.newInstance();
				inst.setProperty("CreationClassName", new CIMValue("IBMHSC_Console"));
				inst.setProperty("Name", new CIMValue("DefaultName"));
				// The path gets the instance's key values so that createInstance addresses that
				// exact console.
				cop.setKeys(inst.getKeyValuePairs());
				try
				{
					client.createInstance(cop, inst);
				}
				catch (CIMException ce)
				{
					// An existing console instance counts as success
					if (!CIMException.CIM_ERR_ALREADY_EXISTS.equals(ce.getID()))
					{
						throw ce;
					}
				}
				long current = System.currentTimeMillis();
				System.out.println("connected to cimom " + (current - start));
				bFinished = true;
			}
			catch (Throwable clExcp)
			{
				System.out.println("catches exception: " + clExcp);
				rc = 1;
				long current = System.currentTimeMillis();
				// The limit counts from program start, not per attempt. A failure 239 s in sleeps
				// and retries, while one 241 s in stops the loop with rc 1.
				if (current - start < 240000)
				{
					//Hmc is not ready, wait for 2 seconds
					Thread.currentThread().sleep(2000);
					// Only the final giving-up pass may leave rc at 1; a retried failure resets
					// it.
					rc = 0;
					bFinished = false;
					System.out.println("Waiting for HMC to start " + (current - start));
				}
				else
				{
					bFinished = true;
					clExcp.printStackTrace();
				}
			}
			finally
			{
				if( client != null )
				{
					client.close();
				}
			}
		}
		System.exit(rc);
	}
	
	/**
	 * Any failure to resolve the local host, not just an unknown-host error, falls back to
	 * "localhost".
	 */
	private static String _getHostName()
	{
		String hostName = null;

		try
		{
			InetAddress address = InetAddress.getLocalHost();
			hostName = address.getHostName();
		}
		catch (Throwable t)
		{
			hostName = "localhost";
		}
		return hostName;
	}
}
