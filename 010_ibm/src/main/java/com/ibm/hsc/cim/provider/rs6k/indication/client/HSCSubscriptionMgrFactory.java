/*
 * Builds subscription managers and offers a command-line driver that feeds them requests.
 * createSubscriptionMgr constructs the implementation, which connects during construction, then
 * starts it as a thread so it reads and dispatches events; callers get it only after both steps.
 * main either relays HSCSubscription requests read from a socket to the manager, or subscribes
 * each listed event type directly.
 */
package com.ibm.hsc.cim.provider.rs6k.indication.client;

import com.ibm.hsc.common.exceptions.HSCException;

import java.net.ServerSocket;
import java.net.Socket;

public class HSCSubscriptionMgrFactory
{
	public static HSCSubscriptionMgr createSubscriptionMgr(
		String aHostName, String aNameSpace,
		int aPort, boolean aAutoClose, int aRetryTime,
		HSCConnErrHandler aConnErrHandler)
	{
		HSCSubscriptionMgrImpl tSubscriptionMgr = new HSCSubscriptionMgrImpl(
			aHostName, aNameSpace, aPort, aAutoClose, aRetryTime, aConnErrHandler);		 
		// start must follow construction; without it no events are read from the server or
		// dispatched to handlers.
		tSubscriptionMgr.start();
		return tSubscriptionMgr;
	}
	
	public static void main(String arg[])
	{
	    if (arg.length < 3)
	    {
	        System.out.println("Usage:");
	        System.out.println("java -Djavax.net.ssl.keyStore=/usr/websm/codebase/SM.pubkr -Djavax.net.ssl.keyStorePassword=defp -DcimomConfigFile=/opt/hsc/data/cimomcfg.properties com.ibm.hsc.cim.provider.rs6k.indication.client.HSCSubscriptionMgrFactory server_host_name server_port client_well_known_port|{event_types}");
	        return;
	    }
		try
		{
		    HSCConnErrHandlerImpl tHandler = new HSCConnErrHandlerImpl();
		    HSCSubscriptionMgr tMgr = HSCSubscriptionMgrFactory.createSubscriptionMgr(
		        arg[0], null, Integer.parseInt(arg[1]), true, -1, tHandler);
		    HSCEventHandlerImpl tEventHandler = new HSCEventHandlerImpl();
		    
		    // A third argument above 1000 is a port to listen on; otherwise every argument from
		    // index 2 is an event type, so "host 5000 3 7" subscribes types 3 and 7.
		    if (Integer.parseInt(arg[2]) > 1000)
		    {
				// Create the server socket.
				ServerSocket tServer = null;
										
				int tPort = Integer.parseInt(arg[2]);

				tServer = new ServerSocket(tPort);
				Socket tClient = null;
				try
				{
				// Wait for the HSC alert server to connect.
				tClient = tServer.accept();

				HSCSocket mSocket = new HSCSocket(tClient,false);
				while(true)
				{
					HSCSubscription tSub = (HSCSubscription)mSocket.readObject();

					// Id -2 marks a subscribe or unsubscribe request; any other id is a control
					// message for the manager itself.
					if (tSub.getSubId() == -2)
					{
						if (tSub.isSubscription())
						{
							int id = tMgr.subscribe(tSub.getEventType(),tSub.getObjectType(),tSub.getUserName(), tSub.getPassword(), tEventHandler);
										
							if (id == -1)
							{
								System.out.println("Subscribe failed");
							}
						}
						else
						{
							try
							{
								tMgr.unsubscribe(tSub.getEventType(), tSub.getObjectType(),tEventHandler,tSub.getUserName(), tSub.getPassword());
							} 
							catch (HSCException he)
							{
								System.out.println(he.getMessage());
							}
						}
					}
					else
					{	
						if (tSub.isSubscription())
						{	
							tMgr.close();
						}
						else
						{
							System.out.println("recreate sub manager");
							// The request's object type "Y" turns on auto close, and its event
							// type carries the retry time in minutes.
							tMgr = HSCSubscriptionMgrFactory.createSubscriptionMgr(
		                        arg[0], null, Integer.parseInt(arg[1]), 
		                        (tSub.getObjectType().equals("Y")? true:false), tSub.getEventType(),tHandler);
						}
					}
				} 
				}
				finally
				{
					// The nested finally closes the server socket even if closing the client
					// socket throws.
					try
					{
						if (tClient != null)
						{
							tClient.close();
						}
					}
					finally
					{
						tServer.close();
					}
				}
			}
		    else
		    {
		        for (int i=2; i<arg.length; i++)
		        {
		            tMgr.subscribe(Integer.parseInt(arg[i]), "test", "hscroot", "abc123", tEventHandler);
		        }	
             }
	    }
	    catch (Exception e)
	    {
	        e.printStackTrace();
	    }
	}
}
