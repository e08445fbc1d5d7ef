package com.ibm.hmc.ui.sys.asm;

import com.ibm.hwmca.base.settings.network.NetworkSettings;

import java.net.InetAddress;

public final class ASMUtils
{
    /**
     * Attempts to query the hmc hostname and ipaddr from the os
     *  and then sets it in the bean.
     *
     * If the hostname/ipaddr cannot be determined this method 
     *   returns with the bean unchanged and returns the error msgId.
     *
     * @param   bean - the bean to set the ipaddr/hostname in
     */
    public static synchronized String  getHmcIpAddress( ASMBean bean )
    {
    	// Stays null on success; the caller gets a message id only when both lookups fail.
    	String  messageId = null;

      	try
        {
        	String localhost     = InetAddress.getLocalHost().getHostName();
        	String localipaddr   = InetAddress.getByName( localhost ).getHostAddress();
            // Both setters run only after both lookups succeed, so a failed lookup never leaves
            // the bean half updated.
            bean.setHmcHostname( localhost );
            bean.setHmcIPAddr( localipaddr );
      	}
    	catch (Exception ne1)
      	{
        	// if we failed to lookup the hostname then it probably means that
        	// the hostname or IP address have not been configured in the tcp/ip settings
        	//
        	// check if the network info is configured
            try
            {
          		String  hostname     = NetworkSettings.getNetworkSettings().getNetworkInfo().getComputerName();
          		String  domainname   = NetworkSettings.getNetworkSettings().getNetworkInfo().getDomainName();
          		// A null domain gives the bare computer name; "hmc1" with domain "lab" gives
          		// "hmc1.lab".
          		String  cageHostname = hostname + ((null != domainname) ? ("." + domainname) : "") ;
          		String  cageIPaddr   = InetAddress.getByName( cageHostname ).getHostAddress();

                bean.setHmcHostname( cageHostname );
                bean.setHmcIPAddr( cageIPaddr );
            }
            catch (Exception ne2)
            {
                // Returned to the caller; the bean keeps whatever values it held before the call.
                messageId = "0287";
            }
        }

    	return messageId;
    }
}
