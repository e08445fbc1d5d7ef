/*
 * Command-line tool that creates an IBMHSC_Console instance named DefaultName through the CIM
 * object manager on the local host, retrying until it succeeds or a timeout passes. A static block
 * first reads the timeout and retry interval, given in seconds, from the HMC properties file and
 * turns them into milliseconds. The process exits with 0 on success and 1 once the timeout is
 * exceeded.
 */
package com.ibm.hsc.console;

import com.ibm.hsc.common.util.PIHscUtil;

import java.io.FileInputStream;
import java.net.InetAddress;
import java.util.Properties;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.CIMClient;

public class CreateHscConsole
{
  /**
   * Defaults in milliseconds: a 600 s overall timeout and 10 s between attempts.
   */
  public static int CreateHscConsoleTimeout = 600 * 1000;
  public static int CreateHscConsoleRetryInterval = 10 * 1000;
  /**
   * Any failure, such as a missing file or a non-numeric value, is printed and leaves the values
   * not yet read at their defaults; a bad timeout value stops the interval from being read.
   */
  static
  {
    try
    {
      Properties properties = new Properties();
      FileInputStream in = new FileInputStream("/opt/hsc/data/hmc.properties");
      try
      {
        properties.load(in);
      }
      finally
      {
        in.close();
      }
      String value;
      value = properties.getProperty("CreateHscConsoleTimeoutInSec");
      System.out.println("CreateHscConsoleTimeoutInSec is: " + value);
      if (value != null) CreateHscConsoleTimeout = Integer.parseInt(value) * 1000;
      value = properties.getProperty("CreateHscConsoleRetryIntervalInSec");
      System.out.println("CreateHscConsoleRetryIntervalInSec is: " + value);
      if (value != null) CreateHscConsoleRetryInterval = Integer.parseInt(value) * 1000;
    }
    catch (Throwable throwable)
    {
      throwable.printStackTrace();
    }
  }

  public static void main(String[] args)
    throws Throwable
  {
    CIMClient client = null;
    String host = _getHostName();
    long start = System.currentTimeMillis();
    long now = 0;
    int exitCode = 0;
    System.out.println("inside create hsc console");
    PIHscUtil.initHscUtil(3);
    // exitCode doubles as the loop flag: a failure sets it to 1, and it goes back to 0 only when
    // another attempt is allowed.
    while (exitCode == 0)
    {
      try
      {
        client = PIHscUtil.openCIMClient(host);
        CIMObjectPath path = new CIMObjectPath("IBMHSC_Console");
        CIMInstance instance = client.getClass(path, false).newInstance();
        instance.setProperty("CreationClassName", new CIMValue("IBMHSC_Console"));
        instance.setProperty("Name", new CIMValue("DefaultName"));
        path.setKeys(instance.getKeyValuePairs());
        client.createInstance(path, instance);
        System.out.println ("connected to cimom " + (System.currentTimeMillis() - start));
        break;
      }
      catch (Throwable t)
      {
        System.out.println ("catches exception: " + t);
        exitCode = 1;
        now = System.currentTimeMillis();
        // Time is measured from the start of main, so with defaults a failure at 595 s still
        // sleeps 10 s and tries again, while one at 600 s or later ends the loop.
        if ((now - start) < CreateHscConsoleTimeout)
        {
          Thread.sleep(CreateHscConsoleRetryInterval);
          exitCode = 0;
          System.out.println ("Waiting for HMC to tsart " + (now - start));
        }
        else
        {
          t.printStackTrace();
        }
      }
      finally
      {
        // The client of each attempt is closed whether the creation succeeded or not.
        if (client != null)
        {
          client.close();
        }
      }
    }
    System.exit(exitCode);
  }

  /**
   * Falls back to localhost when the local host name cannot be resolved.
   */
  private static String _getHostName()
  {
    String host = null;
    try
    {
      host = InetAddress.getLocalHost().getHostName();
    }
    catch (Throwable t)
    {
      host = "localhost";
    }
    return host;
  }
}
