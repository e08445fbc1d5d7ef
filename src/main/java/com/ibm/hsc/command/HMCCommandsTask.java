package com.ibm.hsc.command;

import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.ClientInfo;
import com.ibm.hsc.common.util.HMCPluginLocalActionListener;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.UserInfo;
import com.ibm.hwmca.fw.connmgr.ConnectionFactory;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.system.CommonSystem;
import com.ibm.hwmca.fw.tasklet.Client;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.tasklet.TaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletResponse;
import com.ibm.hwmca.fw.tasklet.impl.response.ErrorResponseData;
import com.ibm.hwmca.fw.tasklet.impl.response.ResponseData;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.net.ssl.SSLException;

public class HMCCommandsTask implements Serializable
{
	public Vector taskletOutput; // Vector to hold output from a clicommands class
	public int		taskletRC; // RC from the clicommands class

	private	static final	String TRACE_MASKD = "JCMDTSKD"; // Maskname for tracing
	private static final    String TRACE_MASKF = "JCMDTSKF"; // Maskname for tracing
	private static final    String TRACE_MASKT = "JCMDTSKT"; // Maskname for tracing

	public static final    String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";
	public static final    String HSC_COMMON_BUNDLE = "HSCCommonBundle";

	private static  Hashtable	userContexts = new Hashtable();

	public void performCommand()
		throws Exception
	{

	}


	/**
	 * Runs this command through the tasklet and returns the tasklet return code.
	 **/
	public int invokeViaTasklet()
		throws PIHscClientException,HSCException
	{
		Client client=null; 

		// note that if a caller doesn't set any output, a taskletOutput vector
		// will be created and an empty vector returned.
		taskletOutput		= new Vector();
		taskletRC			= 0;

		if(Trace.LEVEL>=2)
			Trace.trace(TRACE_MASKF,"invokeViaTasklet called from "+this.getClass().getName());

		// Make sure that we're ready to use the CCFW - this is a wait for that can potentially time out
    	if(Trace.LEVEL>=2)
        	Trace.trace(TRACE_MASKF,"Calling waitForCCFW()");  

    	// if CCFW was not initialized within n seconds return an error
    	int rc = HMCPluginLocalActionListener.waitForCCFW(300);  

    	if(rc==-1)
    	{
       		if(Trace.LEVEL>=2)
         		Trace.trace(TRACE_MASKF,"CCFW not initialized.");
        	String[] args6 = {"waitForCCFW()"};
       		PIHscClientException ex5 = new PIHscClientException("8016", CMD_LINE_BUNDLE,
            	"COMMAND_LINE_INTERNAL_ERROR", args6, null);
       		throw ex5;
    	}


		// Get the userid and locale from the UserInfo class
		String					userid=null;
		Locale					locale=null;
		UserInfo				uInfo = UserInfo.getUser();
		if(uInfo!=null)
		{
			userid	= uInfo.getUserName();
			locale	= uInfo.getLocale();
		}
		else
		{
			// must be using this class from the local HMC command line
			userid	= PIHscUtil.getOriginalUser();
			locale	= Locale.getDefault();
		}
		if(Trace.LEVEL>=2)
			Trace.trace(TRACE_MASKF,"invokeViaTasklet() userid="+userid+" locale="+locale);

		// Tell the CCFW (common communication framework) to use plain old sockets instead of SSL
		CommonSystem.getCommonSystem().setUsePlainSocketsForIPC(true);

		// Obtain a Context by re-using one stored in a table.  If one doesn't exist, create one
		// and stash it in the table.  Synchronize on the table to make sure the Hashtable is
		// single threaded.
		ClientUserContext userContext		= null;
		String			  userContextKey	= userid+"_"+locale.toString();
		synchronized (userContexts)
		{
			userContext = (ClientUserContext) userContexts.get(userContextKey);
			if(userContext==null)
			{
				if(Trace.LEVEL>=2)
					Trace.trace(TRACE_MASKF,"Did not find saved context for "+userContextKey);
				if(Trace.LEVEL>=2)
					Trace.trace(TRACE_MASKF,"calling issueTicket()");

				String ticket = ClientInfo.issueTicket(userid);
				if(ticket==null)
				{
            		String[] args6 = {"ClientInfo.issueTicket()"};
            		PIHscClientException ex5 = new PIHscClientException("8016", "PIHscCmdLineBundle",
                	"COMMAND_LINE_INTERNAL_ERROR", args6, null);
            		throw ex5;
				}

				if(Trace.LEVEL>=2)
					Trace.trace(TRACE_MASKF,"creating new ClientUserContext");

				try
				{

					userContext = new ClientUserContext(InetAddress.getByName("127.0.0.1"), 9940);
                    
				}
				catch (UnknownHostException ex)
				{
					String message = ex.getMessage();
					throw new HSCException(message);
				}

				if(userContext==null)
				{
            		String[] args6 = {"new ClientUserContext()"};
            		PIHscClientException ex5 = new PIHscClientException("8016", "PIHscCmdLineBundle",
                	"COMMAND_LINE_INTERNAL_ERROR", args6, null);
            		throw ex5;
				}

				// Give the new UserContext the locale that the caller passed
				if(Trace.LEVEL>=2)
					Trace.trace(TRACE_MASKF,"calling userContext.setLocale()");
				userContext.setLocale(locale);

				// Attach the UserContext to this current thread
				if(Trace.LEVEL>=2)
					Trace.trace(TRACE_MASKF,"calling userContext.attachToThread()");
				userContext.attachToThread(true);

				// Get a ConnectionFactory from the UserContext and set the userid and ticket
				// into it along with a reference to the ClientUserContext.

				if(Trace.LEVEL>=2)
					Trace.trace(TRACE_MASKF,"calling userContext.getConnectionFactory()");
				ConnectionFactory cf = userContext.getConnectionFactory();
				if(cf==null)
				{
            		String[] args6 = {"ClientUserContext.getConnectionFactory()"};
            		PIHscClientException ex5 = new PIHscClientException("8016", "PIHscCmdLineBundle",
                	"COMMAND_LINE_INTERNAL_ERROR", args6, null);
            		throw ex5;
				}
				try
				{
					if(Trace.LEVEL>=2)
						Trace.trace(TRACE_MASKF,"calling connectionFactory.setUserAndPassword()");
					cf.setUserAndPassword(userid,ticket.getBytes());
					if(Trace.LEVEL>=2)
						Trace.trace(TRACE_MASKF,"calling connectionFactory.updateUserContext()");
					cf.updateUserContext(userContext);
				}
				catch (SSLException ex)
				{
					String message = ex.getMessage();
					throw new HSCException(message);
				}
				catch (UnknownHostException ex)
				{
					String message = ex.getMessage();
					throw new HSCException(message);
				}
				catch (Exception ex)
				{
					String message = ex.getMessage();
					throw new HSCException(message);
				}

				// Stash the new UserContext into the table
				userContexts.put(userContextKey,userContext);
			}	// end if -- didn't find saved ClientUserContext
			else
			{
				if(Trace.LEVEL>=2)
					Trace.trace(TRACE_MASKF,"Found a saved context for "+userContextKey);
				userContext.attachToThread(true);
			}
		} // end synchronized

		// Now create a tasklet request and set an instance of this class into the request.
        try
        {
            TaskletRequest request = new TaskletRequest();
            request.setData("CMD_CLASS", this);

            // Instantiate a new tasklet "client", and initialize it.
            client = new Client("com.ibm.hsc.command.HMCCommandsTasklet", null);
			client.init();

			TaskletResponse response = client.request(request);

            // Handle the case where the tasklet process encountered a problem
            ResponseData responseData = response.getResponseData();
            if (responseData instanceof ErrorResponseData)
            {
                String message = ((ErrorResponseData) responseData).getErrorMsg().toString();
                if(Trace.LEVEL>=2)
                    Trace.trace(TRACE_MASKF,"Received error response from tasklet:"+message);
                throw new HSCException(message);
            }

            // Take the return code and output from the response
            taskletRC			= ((Integer)response.getData("RC")).intValue();
            taskletOutput		= (Vector)response.getData("OUTPUT");

            if(Trace.LEVEL>=2)
                Trace.trace(TRACE_MASKF, "Received normal response from tasklet, RC="+taskletRC);

            // If the HMC Command being executed encountered an exception
            // on the tasklet side then throw an exception to the caller
            if(taskletRC==-1)
            {
                Throwable runtimeException = (Throwable)taskletOutput.firstElement();
                if (Trace.LEVEL >= 2)
                {
                    Trace.trace(TRACE_MASKF, "Exception detected on tasklet side");
                    Trace.trace(TRACE_MASKF, runtimeException);
                }
                if (runtimeException instanceof PIHscClientException)
                {
                    throw new PIHscClientException(((PIHscClientException) runtimeException).getHscExId(),
                        ((PIHscClientException) runtimeException).getBundleName(),
                        ((PIHscClientException) runtimeException).getMsgId(),
                        ((PIHscClientException) runtimeException).getArgs(), null);
                }

				throw new HSCException(runtimeException.getMessage());
			}
		}
		catch(TaskletException tse)
		{
			if(Trace.LEVEL>=2)
			{
				Trace.trace(TRACE_MASKF,"Caught TaskletException");
				Trace.trace(TRACE_MASKF,tse);
			}
			String message = tse.getMessage();
			throw new HSCException(message);
		}
		finally
		{
			if(client!=null)
			{
            	client.terminate();
			}
		}

		return taskletRC;
	}	// end method invokeViaTasklet


} // end class
