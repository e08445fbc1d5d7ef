package com.ibm.hsc.console;

import com.ibm.hsc.common.util.HscUtil;

import java.net.InetAddress;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.client.CIMClient;

/**
 * <p>
 * The DeleteHscConsole class is used to delete the IBMHSC_Console
 * instance in SMCS
 */

public class DeleteHscConsole {


   /**
    * This method will make a connection to CIMOM and delete the console
    * instance in SMCS.
    * 
    * @param  args Not used.
    */

    public static void main(String args[])
           throws java.lang.Throwable {

        CIMClient cc = null;
        String hostname = _getHostName();

        try {
           cc = HscUtil.openCIMClient(hostname);
           if (cc != null)
           {
              CIMObjectPath path = new CIMObjectPath("IBMHSC_Console");
              cc.deleteInstance((CIMObjectPath)cc.enumInstances(path, false).nextElement());
           }
        } catch (Exception ex) {
           System.out.println("Exception: "+ex);
           ex.printStackTrace();
           if (cc != null)
           {
              cc.close();
           }
           System.exit(1);
        }
        if (cc != null)
        {
           cc.close();
        }
        System.exit(0);
    }


    private static String _getHostName()
    {
       String hname = "localhost";
       InetAddress localAddr = null;
       try
       {
          localAddr = InetAddress.getLocalHost();
          hname = localAddr.getHostName();
       }
       catch (Throwable t)
       {
       }
       return hname;
    }
}
