package com.ibm.hsc.access.api;

import com.ibm.hsc.access.common.AcaTrace;
import com.ibm.hsc.access.zGlue.UserProfilesPluginImpl;
import com.ibm.hsc.client.datarep.AccessRepDataManager;
import com.ibm.hwmca.base.saverest.DataRepApp;
import com.ibm.hwmca.fw.servlet.util.HMCSession;

import java.beans.PropertyChangeEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Listens on the event socket (port 6289) for server events. It updates the cache and passes role,
 * group and user changes to plugin listeners and to replication.
 */
public class AcaEventThread extends Thread
{
	// Is socket initialized?
	private boolean s_initialized = false;
	private volatile boolean s_listening = true;
	private volatile boolean s_finished = false;

	// Socket stuff
	private Socket s_Socket = null;
	private PrintWriter s_Out = null;
	private BufferedReader s_In = null;

	private String m_clKey = null;

	// Proto stuff
	private AcaProtoClient s_Proto = null;
	
	private boolean isInitialized()
	{
		return s_initialized;
	}	

	/**
	 * Connects and registers during construction; the caller still has to start the thread. A null
	 * key is rejected because registration sends it.
	 */
	public AcaEventThread(String clKey) throws Exception
	{

		AcaTrace.IN("AcaEventThread");

		if(clKey == null)
		{
			throw new Exception("AcaEventThread:Null Client Key");
		}

		m_clKey = clKey;
		
		initEventThread();

		AcaTrace.OUT("AcaEventThread");
	}
	
	/**
	 * Opens a fresh event socket and registers the client key with request type 2. IOException is
	 * logged and gives false; other exceptions go up to initEventThread.
	 */
	private boolean initialize() throws Exception
	{
		AcaTrace.IN("initialize");

		// XXX: May not need it
		s_initialized = false; 

		try
		{
			// This also empties the cache, so cached data is dropped on every reconnect.
			resetEventThread();

			AcaTrace.TRC("Host="+ InetAddress.getLocalHost().getHostName());
			AcaTrace.TRC("IP  ="+ InetAddress.getLocalHost().getHostAddress());
			AcaTrace.TRC("Port=6288");
	      
			s_Socket = new Socket( "localhost.localdomain", 6289 );
				
			s_Out = new PrintWriter(s_Socket.getOutputStream(), true);
			s_In = new BufferedReader(new InputStreamReader(s_Socket.getInputStream()));

			s_Proto = new AcaProtoClient(m_clKey);

			// Set operation code
			s_Proto.packRequest(2);

			// Send the registration request
			s_Out.println(s_Proto.getRequestPkg());

			// i dont care what we get back, as long as we get something
			s_Proto.unpackReply(s_In.readLine());

			// Set only after the reply line has been read and unpacked.
			s_initialized = true;
		}	
		catch (IOException e)
		{
			AcaTrace.ERR("IOException in initialize");
			// XXX: Ignore it for now
		}
			
		AcaTrace.OUT("initialize:"+s_initialized);

		return s_initialized;
	}
	
	// XXX: We could get SocketTimeoutException here. I think
	// catching IOException will take care of it
	private void initEventThread()
	{
		AcaTrace.IN("initEventThread");
		
		try
		{
			if(initialize() == false)
			{
				AcaTrace.DBG("Try initialize second time");

				initialize();
			}

		}		
		catch(Exception e)
		{
			AcaTrace.ERR("Exception in initEventThread:"+e.getMessage());
			e.printStackTrace(AcaTrace.getOutWriter());

			Finish();
		}
		
		AcaTrace.OUT("initEventThread");
	}

	/**
	 * Closes and clears the socket and streams, sets s_listening true again unless Finish has been
	 * called, and empties the cache.
	 * Finish therefore has to clear s_listening after calling this.
	 */
	private void resetEventThread() throws IOException
	{
		AcaTrace.IN("resetEventSocket");

		if(s_Socket != null)
		{
			// Don't let stale socket stay around
			s_Socket.close();
			s_Socket = null;
		}

		if ( s_Out != null )
		{
			s_Out.close();
			s_Out = null;
		}
		
		if ( s_In != null )
		{
			s_In.close();
			s_In = null;
		}

		// XXX: Do I need to do this
		s_listening = !s_finished;
		
		// Clean up cache if present
		AcaCache acaCache = AcaCache.getAcaCache();
		if(acaCache != null) {
			acaCache.cleanCache();
		}

		AcaTrace.DBG("resetEventSocket");
	}

	/**
	 * Ends the loop in run(). s_listening is cleared only after the reset, because
	 * resetEventThread sets it true.
	 */
	public void Finish()
	{
		AcaTrace.IN("AcaEventThread Finish!");

		s_finished = true;

		try {
			resetEventThread();

			// Cleanup done, set s_listening false 
			s_listening = false;
		}
		catch(Exception e)
		{
			e.printStackTrace(AcaTrace.getOutWriter());
		}

		AcaTrace.OUT("AcaEventThread Finish!");
	}
	
	@Override
	public void run() 		
	{
		int count = 0;
		int missing_input = 0;
		
		AcaTrace.IN("=====> run() AcaEventThread starting");

		try
		{
			while(s_listening)
			{
				try
				{
					if(!isInitialized())
					{
						AcaTrace.DBG("isInitialized is false. initEventThread again");
						initEventThread();
					}

					if(isInitialized())
					{
						// Blocks until a line arrives; null means the stream has ended.
						String evData = s_In.readLine();

						AcaTrace.DBG(">>> ----- EVENT Count="+count);

						if(evData == null)
						{
							missing_input++;
						}
						else
						{
							AcaTrace.DBG("Event from Manager:"+evData);

							// Lines containing EV_DATA are only unpacked. Every other line is
							// treated as an access-control change and also updates the cache.
							if(evData.indexOf("EV_DATA") != -1)
							{
								// Just to observe the data
								s_Proto.unpackEvent(evData);
							}
							else
							{
								// Got event related to new ACM, update cache
								AcaTrace.DBG("Got event for ACM change");
								AcaCache.getAcaCache().updateCache(evData);
								propertyChanged(evData);
							}

							// Resend the event
							s_Out.println(evData);
						}

						count++;

						// Five null reads since the last reset trigger a reconnect.
						if(missing_input >= 5)
						{
							missing_input = 0;
							AcaTrace.DBG("Socket read fails 5 times. initEventThread again");
							initEventThread();
						}
					}
					else
					{
						try {
							// Sleep for sometime and try to re init
							// event thread
							Thread.sleep(2000);
						}
						catch(InterruptedException ie) {
							AcaTrace.DBG("Interrupted n AcaEventThread while waiting to re-initialize, exiting");
							// Finish clears s_listening, so an interrupt ends the loop.
							Finish();
						}			
					}
				}

				catch(Exception se)
				{
					AcaTrace.ERR("Exception in AcaEventThread in while loop of run().This will initEventThread again");
					// Any exception inside the loop leads to a reconnect rather than ending the
					// thread.
					initEventThread();
				}
			}
		}

		catch(Exception e)
		{
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.ERR("Exception outside while block in run(): "+ e.getMessage());
		}

		finally
		{
			AcaTrace.DBG("finally block");

			// Release the socket handles
			Finish();
		}

		AcaTrace.OUT("=====> run() AcaEventThread over");
	}

	/**
	 * Parses one event line of the form {key=value, ...} and fires the matching plugin event and
	 * replication trigger. A new AcaClient is opened per event to fetch the role and group lists;
	 * if it cannot connect, those lists are sent empty. Exceptions are logged and not rethrown.
	 */
	private void propertyChanged(String evData) {

		AcaTrace.IN("AcaEventThread.propertyChanged() evData:"+evData);

		String CHECK_ACCESS_EVENT="opCode=48";
		
		HashMap m_eventData = new HashMap();
		
		UserProfilesPluginImpl pluginImpl = new UserProfilesPluginImpl();

		AcaClient acaClient = null;

		try {
			acaClient = new AcaClient();
		}
		catch(IOException ioe)
		{
			AcaTrace.ERR("AcaEventThread.propertyChanged() Exception:"+ioe.getMessage());
			ioe.printStackTrace(AcaTrace.getOutWriter());
		}

		try
		{
			// Strip off the begin { and end}
			evData = evData.substring(1, evData.length()-1);

			// CheckAccess events (opCode=48) are ignored before parsing.
			if(evData.indexOf(CHECK_ACCESS_EVENT) != -1) {
				AcaTrace.OUT("Its a CheckAccess event. Not our concern");
				if(acaClient != null)
					acaClient.Finish();
				return;
			}

			StringTokenizer tokens = new StringTokenizer(evData);

			if(m_eventData == null)
				m_eventData = new HashMap();

			m_eventData.clear();
			
			// Parse the comma separated key=value pairs
			while(tokens.hasMoreTokens()) {

				// nextToken(",") switches the delimiter to comma for this and later calls. "a=b=c"
				// keeps only b. A pair without "=" throws and ends the whole event. Duplicate keys
				// keep the last value.
				String str = tokens.nextToken(",").trim();
				String values[] = str.split("=");

				m_eventData.put(values[0], values[1]);
			}

			String str = (String)m_eventData.get("opCode");
			// A missing or non-numeric opCode makes parseInt throw, which the catch below logs.
			int opCode =  Integer.parseInt(str); 
			
			// Opcodes not listed here do nothing.
			switch(opCode) {

				case 10: {
					
					AcaTrace.DBG("Event for create Role");
					String newRole = (String)m_eventData.get("roleName");
					String parentRole = (String)m_eventData.get("roleParent");
					List rolesList = new ArrayList();
					if(acaClient != null) {
						String[] allRoles = acaClient.GetRoles("");
						rolesList = AcaUtils.arrayToArrayList(allRoles);
					}
					pluginImpl.fireEvent( new PropertyChangeEvent(pluginImpl,"TaskRolesModified", null, rolesList)); 

					// Trigger a auto replication operation if configured,
					// newRole is a role and not a user(2nd param)
					new AccessRepDataManager().triggerAutoReplication(newRole, "taskrole", 
							"create");

					break;

				}

				case 11: {
					
					AcaTrace.DBG("Event for Delete Role");
					String deletedRole = (String)m_eventData.get("roleName");
					pluginImpl.fireEvent( new PropertyChangeEvent(pluginImpl,"TaskRolesModified", null, deletedRole));

					// Trigger a auto replication operation if configured,
					// deletedRole is a role and not a user(2nd param)
					new AccessRepDataManager().triggerAutoReplication(deletedRole, "taskrole", 
							"delete");
					break;
					
				}
					
				case 12: {
					
					String modifyRole = (String)m_eventData.get("roleName");
					
					AcaTrace.DBG("Event for Modify Role:"+modifyRole);
					// Just fire an event saying modify with the role name
					
					pluginImpl.fireEvent( new PropertyChangeEvent(pluginImpl,"TaskRolesModified", null, modifyRole));					

					// Trigger a auto replication operation if configured,
					// modifyRole is a role and not a user(2nd param)
					new AccessRepDataManager().triggerAutoReplication(modifyRole, "taskrole", 
							"change");

					break;

				}
					
				case 20:
				case 23: {
					
					// Create/Modify Group
					String newGroup = (String)m_eventData.get("groupName");
					
					AcaTrace.DBG("Event for Create/Modify Group "+newGroup);
					
					// Each event has one group name, total values-2 will give
					// num of resources for this group
					int totalResources = m_eventData.size()-2;
					
					// With opCode, groupName and resource[1] to resource[3], the size is 5 and the
					// loop reads 3. Any other extra key raises the count and adds null entries.
					Vector resources = new Vector();
					int i = 1;
					
					while(i <= totalResources) {
					
						String resource = (String)m_eventData.get( "resource["+i+"]"); 
						AcaTrace.DBG("Adding Resource:"+resource);
						resources.addElement(resource);
						i++;
					}
					
					// Send the entire new list of groups
					List groupsList = new ArrayList();					
					if(acaClient != null) {
						String[] allGroups = acaClient.GetGroups("");
						groupsList = AcaUtils.arrayToArrayList(allGroups);
					}
					
					pluginImpl.fireEvent( new PropertyChangeEvent(pluginImpl,"ObjectRolesModified", null, groupsList));
					
					// Trigger a auto replication operation if configured,
					// newGroup is a resource role name and not a user(2nd param)
					new AccessRepDataManager().triggerAutoReplication(newGroup, "resourcerole", 
							"create");

					break;
					
				}
					
				case 21:{
					
					String deletedGrp = (String)m_eventData.get("groupName");
					
					AcaTrace.DBG("Event for Delete Group:"+deletedGrp);
					pluginImpl.fireEvent( new PropertyChangeEvent(pluginImpl,"ObjectRolesModified", null, deletedGrp));

					// Trigger a auto replication operation if configured,
					// deletedGrp is a resource role name and not a user(2nd param)
					new AccessRepDataManager().triggerAutoReplication(deletedGrp, "resourcerole",
							"delete");

					break;
					
				}
					
				case 22: {
					
					// Modify groups
					String grp_uname = (String)m_eventData.get("groupName");

					AcaTrace.DBG("Event for Modify Group "+grp_uname);

					// totalAddResources and totalRemoveResources must be present and numeric, or
					// no event fires for this group.
					int totalAddResources = Integer.parseInt( (String)m_eventData.get("totalAddResources")); 

					Vector addResources = new Vector();

					int i = 1;

					while (i <= totalAddResources)
					{
						String addRsrc = (String)m_eventData.get("addResource["+i+"]");
						AcaTrace.DBG("Adding Resource:"+addRsrc);
						addResources.addElement(addRsrc);
						i++;
					}
					
					int totalRemoveResources = Integer.parseInt( (String)m_eventData.get("totalRemoveResources"));

					Vector removeResources = new Vector();

					i = 1;

					while (i <= totalRemoveResources)
					{
						String rmRsrc = (String)m_eventData.get("removeResource["+i+"]");
						AcaTrace.DBG("Adding Resource:"+rmRsrc);
						addResources.addElement(rmRsrc);
						i++;
					}
					
					pluginImpl.fireEvent( new PropertyChangeEvent(pluginImpl,"ObjectRolesModified", null, grp_uname));

					// Trigger a auto replication operation if configured,
					// grp_uname is a resource role name and not a user(2nd param)
					new AccessRepDataManager().triggerAutoReplication(grp_uname, "resourcerole",
							"change");
					
					break;
					
				}
					
				case 30: {

					AcaTrace.DBG("Event for add User");
					 
					String newUser = (String)m_eventData.get("userName");					
					
					// Counts every key except opCode and userName. For example, roleName[1] and
					// roleName[2] give size 4 and two roles.
					int totalRoles = m_eventData.size()-2;
					
					ArrayList roles = new ArrayList();
					
					int i = 1;
					
					while(i <= totalRoles) {
						
						String role = (String)m_eventData.get( "roleName["+i+"]");
						roles.add(role);
						
						i++;
					}
					
					pluginImpl.fireEvent( new PropertyChangeEvent(pluginImpl,"UsersModified", null, newUser));

					// Trigger a auto replication operation if configured,
					// newUser is a user, second param will indicate this
					new AccessRepDataManager().triggerAutoReplication(newUser, "user", "create");
					
					break;
					
				}
					
				
				case 31:{

					AcaTrace.DBG("Event for remove User");
					
					String deletedUser = (String)m_eventData.get("userName");
					
					// Terminate the sessions of the deleted user
					Iterator iter = HMCSession.getAllSessions().iterator();
			        while (iter.hasNext()) {
			               HMCSession session = (HMCSession) iter.next();
			               // Every session of the deleted user is destroyed before listeners are
			               // told.
			               if (session.getUserContext().getUserName().equals(deletedUser)) {
			                    session.destroy(8, true);
			               }
			        } 
					
					pluginImpl.fireEvent( new PropertyChangeEvent(pluginImpl,"UsersModified", null, deletedUser));

					// Trigger a auto replication operation if configured,
					// deletedUser is a user, second param will indicate this
					new AccessRepDataManager().triggerAutoReplication(deletedUser, "user", "delete");
					
					break;
					
				}
					
				
				case 32: {
					
					// Event when a users roles change
					
					AcaTrace.DBG("Event for User Assignment");
					String user = (String)m_eventData.get("userName");

					pluginImpl.fireEvent( new PropertyChangeEvent(pluginImpl,"UsersModified", null, user));

					// Trigger a auto replication operation if configured,
					// user is a user, second param will indicate this
					new AccessRepDataManager().triggerAutoReplication(user, "user", "change");
					
					break;
					
				}
					
				case 35:
					
					// Event for purge resources, nothing to do here
					
					AcaTrace.DBG("Event for Purge Resources");

					break;
						
				case 37: {
					
					AcaTrace.DBG("Event for Redefine User");
					
					String redefinedUser = (String)m_eventData.get("userName");
					pluginImpl.fireEvent( new PropertyChangeEvent(pluginImpl,"UsersModified", null, redefinedUser));
					String newName = (String)m_eventData.get("newValue");
					String changeType = (String)m_eventData.get("changeType");
					AcaTrace.DBG("Alex redefinedUser:"+redefinedUser+" newName:"+newName+" changeType:"+changeType);
					
					// Replicate only if dataRep is enabled
					if(DataRepApp.getDataRepApp().isDataRepEnabled()){
						// Simulate delete and create for UserIDChange (changeType=5)
						if(changeType.trim().equals("5")){
							AcaTrace.DBG("First Trigger:Delete " +redefinedUser);
							new AccessRepDataManager().triggerAutoReplication(redefinedUser
									, "user", "delete");
							Thread.sleep(800);
							AcaTrace.DBG("Second Trigger:Create " +newName);
							new AccessRepDataManager().triggerAutoReplication(newName
									, "user", "create");
						}else	
							new AccessRepDataManager().triggerAutoReplication(redefinedUser
									, "user", "change");
					}
					
					break;
					
				}
				// User Description field change event
				case 60 :
					AcaTrace.DBG("Event for User Description Change");
					String userDescChanged = (String)m_eventData.get("userName");
					pluginImpl.fireEvent( new PropertyChangeEvent(pluginImpl,"UsersModified", null, userDescChanged));
					new AccessRepDataManager().triggerAutoReplication(userDescChanged
							, "user", "change");
					break;
					
			}
			
		}
		
		catch(Exception e) {
			
			AcaTrace.ERR("AcaEventThread.propertyChanged() Exception:"+e.getMessage());
			e.printStackTrace(AcaTrace.getOutWriter());
		}

		if(acaClient != null)
			acaClient.Finish();

		AcaTrace.OUT("AcaEventThread.propertyChanged()");
	}			 
	
}
