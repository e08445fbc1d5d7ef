package com.ibm.eNetwork.hllbridge;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.HODMainGUI;
import com.ibm.eNetwork.HOD.Icon;
import com.ibm.eNetwork.HOD.SessionLabel;
import com.ibm.eNetwork.HOD.SessionManager;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.MaximumSessionsException;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import java.awt.Frame;
import java.lang.reflect.Method;
import java.util.Vector;

/**
 * Entry point for the native PCSAPI layer: it starts, stops and queries HOD sessions and passes
 * results back through cppSetPCSAPIData.
 */
public class PCSAPIEnabler
{
   // Load in the C++ layer to abstract direct JNI interaction 
   // for access to the HOD layer
   
   static {
    // Runs once at class load. Any failure is caught at the bottom and only logged, so the class
    // still loads and the native methods fail when first called.
    try
	{
		if (ECLSession.getUseSecurityManager().equals("NS"))
 		{
			// The Netscape privilege manager is reached through reflection, so no Netscape class
			// is needed to compile or load this class.
			Class dirClass   = Class.forName("netscape.security.PrivilegeManager"); 
			Class parmTypes[]  = new Class[1];
            parmTypes[0] = "".getClass();
		
			Method m          = dirClass.getMethod("enablePrivilege", parmTypes);
			Object argparms[] = new Object[1];
			
			argparms[0] = "UniversalBrowserRead";
			m.invoke(dirClass, argparms);

			argparms[0] = "UniversalBrowserAccess";
			m.invoke(dirClass, argparms);

			argparms[0] = "UniversalThreadAccess";
			m.invoke(dirClass, argparms);

			argparms[0] = "UniversalLinkAccess";
			m.invoke(dirClass, argparms);
		}
	    else if (ECLSession.getUseSecurityManager().equals("IE"))
 	    {
			PolicyEngine.assertPermission(PermissionID.SYSTEM);
        }		
        
		if (BaseEnvironment.isAcsPackage()) 
        {
           LogUtility.logConfig("Attempting to load acshajni");
        }
        else 
           System.out.println("Loading JNI");

        try
        {
           // The ACS library is tried first. A link or security failure falls back to SyncHLLAPI,
           // and a fallback failure reaches the outer catch.
           System.loadLibrary("acshajni");
    
        } catch (UnsatisfiedLinkError u1link)
        {
           System.loadLibrary("SyncHLLAPI");
        } catch (SecurityException sec)
        {
           System.loadLibrary("SyncHLLAPI");
        } catch (Exception e1)
        {
           throw e1;
        }
        
        if (BaseEnvironment.isAcsPackage()) 
        {
           LogUtility.logConfig("acshajni successfully loaded");
        }
	} catch (Throwable t)
	{
        if (BaseEnvironment.isAcsPackage()) 
           LogUtility.logConfig("Failed: "+t.getMessage());
        else
        {
           System.out.println("Failed to Load JNI");
		   t.printStackTrace();
           
        }
	}
   }

   native void cppRegisterPCSAPI(HODMainGUI hodMain);
   native void cppUnregisterPCSAPI();
   native void cppSetPCSAPIData(byte data[],int headerCount);


   /**
    * Unregisters from the native layer when this object is collected.
    */
   protected void finalize() throws Throwable
   {
      cppUnregisterPCSAPI();
   }

   public PCSAPIEnabler(HODMainGUI hodMain)
   {
      // In the ACS package a missing native library is only logged; otherwise the
      // UnsatisfiedLinkError leaves the constructor.
      if (BaseEnvironment.isAcsPackage())
      {
         try
         {
            cppRegisterPCSAPI(hodMain);
         }
         catch (UnsatisfiedLinkError ule)
         {
            LogUtility.logConfig(ule.getClass()+": "+ule.getMessage());
         }
      }
      else
      {
         cppRegisterPCSAPI(hodMain);
      }
   }


   // ************************************************************************
   // startSession()
   //   The Client sends a profile name and a requested Session ID.  An empty
   //   ID is replaced by the first available one.  If the ID is not in use,
   //   the session is started from the matching profile.  Afterwards the
   //   previously stored requested ID of the profile icon is restored.
   //   Return codes:
   //      0 = success, 1 = invalid session ID, 2 = ID already in use,
   //      3 = general error, 9 = not initialized
   // ************************************************************************
   public long startSession(Object obj, String sessName, String sessID, int nShow)
   {           
      long nRet = 0L;
                         
      Icon 	runIcon = null;

      if (obj != null)
	  {
         // An empty ID is accepted here and replaced below by the first free one.
         if (sessID == null || sessID.length()==0 || SessionManager.isValidSessionID(sessID))
		 {
            if (sessName != null)
			{   
				HODMainGUI hodMain = (HODMainGUI) obj;

				if ( (sessID==null) || (sessID.equals("")) )
				{
					try
					{
                  		// If no ID is free, the start is reported as a general error.
                  		sessID = HODgetFirstAvailableID(hodMain);
					}
					catch (MaximumSessionsException me) { return 3L; }
				}

		  		/* check that the session ID is not in use */
		  		if (HODisIDAvailable(hodMain, sessID))
		  		{
                    boolean startResult = false;

                    // Both paths report only success or failure, which is mapped to 0 or 3.
                    if (BaseEnvironment.isAcsPackage()) 
                       startResult = acsHODstartSession(hodMain, sessName, sessID, nShow);
                    else
                       startResult = HODstartSession(hodMain, sessName, sessID, nShow);
                    
			 		if (startResult)   
			            nRet = 0L;
	            	else
		           	{
			 			// Must be an unknown error
		     	 		nRet = 3L;
		           	}
			 	}
				else
				{
					// ID is already in use
					nRet = 2L;
				}

			}
			else
        	{
				// Invalid Name, must match a profile name
           		nRet = 3L;
			}
         }
		 else
         	nRet = 1L;
      }	
      else
      {
         nRet = 9L;
      } 
      // Restore the requested ID stored in the profile icon.
      if (obj != null)
      {
      // This runs after every call, but acts only when a start set sessionstarted. It writes back
      // the RequestedID that HODstartSession saved, "*" until that has run.
      HODMainGUI hodMain = (HODMainGUI) obj;
      runIcon = hodMain.getIconPanel().getIcon(sessName);
	  if (runIcon != null)       
      {  if (sessionstarted)
         {
          	sessID = oldsession;
            if (!BaseEnvironment.isAcsPackage())
               runIcon.getConfig().putProperty("Icon", "RequestedID", sessID);
            sessionstarted = false;  
         }
	  }   
      }
      return nRet;
   }   

   /**
    * RequestedID of the icon from before the last HODstartSession.
    */
   private String oldsession = "*";
   private boolean sessionstarted = false;


   public boolean HODstartSession(HODMainGUI hodMain, String sessionName, String sessionID, int nShow)
   {
      boolean bRet = false;
      Icon 	runIcon = null;

      System.out.println("StartSession Enter...waiting for ICON List");
      // Polls every 20 ms until the main GUI finishes setup, since the icon list is not ready
      // before then. It blocks for as long as the flag stays false.
      while (hodMain.getFinalSetupFlag() == false) 
      {
   		try{Thread.sleep(20);}catch(InterruptedException e){}
   	  }

      System.out.println("StartSession Attempting to run icon");
      runIcon = hodMain.getIconPanel().getIcon(sessionName);
      if (runIcon != null)
	  {
	           		// remember who we are for later
        oldsession = runIcon.getConfig().getProperty("Icon", "RequestedID");
        // The requested ID is placed in the icon only for this launch; startSession puts the saved
        // value back.
        runIcon.getConfig().putProperty("Icon", "RequestedID", sessionID);

        System.out.println("Starting "+sessionName+" with ID="+sessionID);
        hodMain.startEvent(runIcon);


	  	// The most recently added label is taken to be the session just started.
	  	HFrame sessFrame = hodMain.getLastLabel().getRunnableInterface().getRunnableFrame();

		// nShow 0 hides the frame and 2 iconifies it; any other value leaves it as startEvent
		// shows it.
		switch (nShow)
		{
			case 0:	  sessFrame.setVisible(false); break;
			case 2:   sessFrame.setState(Frame.ICONIFIED); break;
			default: 
		}
	   
   	  	System.out.println("Started ID="+sessionID);
		final boolean hasStarted = true;
        sessionstarted = hasStarted;
        bRet = true;
      }  
      return bRet;
   }

   public boolean acsHODstartSession(HODMainGUI hodMain, String sessionName, String sessionID, int nShow)
   {                                             
      boolean bRet = false;
      boolean visible = true;
      boolean minimized = false;
      boolean maximized = false;
                                                   
      // nShow maps the same way as in HODstartSession, plus 3 for maximized. Case 3 simply runs
      // into the default break.
      switch (nShow)
      {
         case 0:
            visible = false;
            break;
         case 2:
            minimized = true;
            break;
         case 3:
            maximized = true;
         default: 
            break;
      }
      try
      {
         // The profile name is trimmed before lookup. Any exception is logged and yields false,
         // which startSession reports as 3.
         boolean success = 
            com.ibm.eNetwork.HOD.acs.SessionManager.start(
                                                          sessionName.trim(),
                                                          sessionID,
         								                   minimized,
                                                          maximized,
                                                          visible);   
         if ( success )
         {
            final boolean hasStarted = true;
            sessionstarted = hasStarted;
            bRet = true;
         }   
      } 
      catch (Exception e)
      {
         LogUtility.logFinest(e);
      }   
      return bRet;
   }

   // ************************************************************************
   // stopSession()
   //   To stop a session, get the ID to stop.  If it is valid, then stop it,
   //   if not, return false.
   // ************************************************************************
   public boolean stopSession(Object obj, String sessID)
   {
      boolean bRet = false;

	  // A null GUI object or ID returns false without touching any session. The same holds for
	  // connect, disconnect and the queries.
	  if (obj != null)
      {
		 if (sessID != null)
         {  	
			HODMainGUI hodMain = (HODMainGUI) obj;
            bRet = HODstopSession(hodMain, sessID);
		 }
      }
	  return bRet;
   }

   public boolean HODstopSession(HODMainGUI hodMain, String sessID)
   {
	   boolean bRet = false;
       SessionLabel runningSession;

   	   runningSession = HODfindSessionLabel(hodMain, sessID);

	   if (runningSession != null)
	   {
           runningSession.stopSession(false);
	       bRet = true;
	   } 

	   return bRet;
   }

   // ************************************************************************
   // connectSession()
   //   To connect to a session, get the ID to connect to.  If it is valid,
   //   then connect to it, if not, return false.
   // ************************************************************************
   public boolean connectSession(Object obj, String sessID)
   {
      boolean bRet = false;

	  if (obj != null)
      {
		 if (sessID != null)
         {  	
			HODMainGUI hodMain = (HODMainGUI) obj;
            bRet = HODconnectSession(hodMain, sessID);
		 }
      }
	  return bRet;
   }

   public boolean HODconnectSession(HODMainGUI hodMain, String sessID)
   {
	   boolean bRet = false;
       SessionLabel runningSession;

   	   runningSession = HODfindSessionLabel(hodMain, sessID);

	   if (runningSession != null)
	   {
           runningSession.connectSession();
	       bRet = true;
	   }

	   return bRet;
   }

   // ************************************************************************
   // disconnectSession()
   //   To diconnect to a session, get the ID to disconnect.  If it is valid,
   //   then disconnect it, if not, return false.
   // ************************************************************************
   public boolean disconnectSession(Object obj, String sessID)
   {
      boolean bRet = false;

	  if (obj != null)
      {
		 if (sessID != null)
         {  	
			HODMainGUI hodMain = (HODMainGUI) obj;
            bRet = HODdisconnectSession(hodMain, sessID);
		 }
      }
	  return bRet;
   }

   public boolean HODdisconnectSession(HODMainGUI hodMain, String sessID)
   {
	   boolean bRet = false;
       SessionLabel runningSession;

   	   runningSession = HODfindSessionLabel(hodMain, sessID);

	   if (runningSession != null)
	   {
           runningSession.disconnectSession();
	       bRet = true;
	   } 

	   return bRet;
   }

   // ************************************************************************
   // queryProfile()
   //   Given the sessionID, find out if a session is running, and pass the
   //   profile name to the native layer if it's there, if not, return false.
   // ************************************************************************
   public boolean queryProfile(Object obj, String sessID)
   {
      boolean bRet = false;
	  String name = null;

	  if (obj != null)
      {
		 if (sessID != null)
         {
			HODMainGUI hodMain = (HODMainGUI) obj;
		 	name = HODgetSessionName(hodMain, sessID);
      	 }
	  }
      if (name != null)
	  {
      	byte nameBytes[] = name.getBytes();
      	cppSetPCSAPIData( nameBytes, nameBytes.length );
  	  	bRet = true;
	  }
	  return bRet;
   }

   // ************************************************************************
   // queryEmulatorStatus()
   //   Given the sessionID, return the state of the session, or 0 if it is
   //   not running.  These are bitmapped values, a session can be:
   //      0x0001 running
   //      0x0002 connected
   // ************************************************************************
   public long queryEmulatorStatus(Object obj, String sessID)
   {
      // Bit 1 means running and bit 2 means connected, so a connected session reports 3.
      int nRet = 0;

	  if (obj != null)
      {
		 if (sessID != null)
         {
			HODMainGUI hodMain = (HODMainGUI) obj;
		 	nRet = HODgetSessionStatus(hodMain, sessID);
      	 }
	  }
	  return (long) nRet;
   }

   // ************************************************************************
   // querySessionList()
   //   Pass the list of running SessionIDs and their states to the native
   //   layer, 8 bytes per session, and return the number of sessions.
   // ************************************************************************
   public long querySessionList(Object obj)
   {
      int nRet = 0;                           

	  if (obj != null)
      {
      	 HODMainGUI hodMain = (HODMainGUI) obj;
	  	 nRet = HODgetNumberOfRunningSessions(hodMain);

		 if (nRet > 0)
		 {
			Vector sesslist = HODgetSessionList(hodMain);
            // Each session takes 8 bytes: byte 0 holds the ID cast to byte, so only its low 8 bits
            // survive, and byte 4 holds the status bits. For example, connected session 5 gives
            // 5,0,0,0,3,0,0,0.
            byte sessinfo[] = new byte[nRet*8];

            for(int i=0; i<nRet; i++)
	 	 	{
               SessionInfo si = (SessionInfo) sesslist.elementAt(i);
               sessinfo[i*8]  = si.getSessionID();
               int val = 1;
               if (si.isConnected())
                  val|=2;

               sessinfo[i*8+4] = (byte)val;
            }

        	// The count passed is the byte length, 8 times the number of sessions.
        	cppSetPCSAPIData( sessinfo, nRet*8 );
		 }
      }
	  return (long) nRet;
   }


// ===========================================================================
// Support Section
// ===========================================================================
   
   //************************************************************************
   // HODgetFirstAvailableID()
   //   Return the first available session ID, or throw if there is none.
   //************************************************************************
   public String HODgetFirstAvailableID(HODMainGUI hodMain)
   			throws MaximumSessionsException
   {
	    // A null ID means every session ID is taken.
	    String id = SessionManager.getFirstAvailableSessionID();
    	if ( (id == null) )
	    { 
			throw new MaximumSessionsException();
	    } 
        else return id;
   }

   //************************************************************************
   // HODisIDAvailable()
   //   look through the list of active sessions and return true if the ID
   //   is not found in a session.
   //************************************************************************
   public boolean HODisIDAvailable(HODMainGUI hodMain, String sessID)
   {
	   boolean bRet = false;

       // An ID is free exactly when no active session label carries it.
       if (HODfindSessionLabel(hodMain, sessID) == null)
           bRet = true;

       return bRet;
   }

   //************************************************************************
   // HODgetActiveSessionLabels()
   //   Return a list references to active session labels currently
   //   running in the main sessionlabelpanel.
   //************************************************************************
   public Vector HODgetActiveSessionLabels(HODMainGUI hodMain)
   {
	   return hodMain.getSessionLabelPanel().getLabels();
   }

   //************************************************************************
   // HODfindSessionLabel()
   //   Iterate through a list of session labels looking for a match on the ID
   //************************************************************************
   public SessionLabel HODfindSessionLabel(HODMainGUI hodMain, String sessionID)
   {
    	SessionLabel returnLabel = null;
    	Vector v = HODgetActiveSessionLabels(hodMain);

    	for(int i = 0 ; i < v.size() ; i++)
	    {
       		SessionLabel curSession = (SessionLabel) v.elementAt(i);
       		// The first label with an equal ID wins. sessionID must not be null, which the public
       		// callers check.
       		if( sessionID.equals(curSession.getID()) )
       		{
          		returnLabel = curSession;
          		break;
       		}  // end if
	    }	    // end for 

    	return returnLabel;
   }

   //************************************************************************
   // HODgetNumberOfRunningSessions()
   //   How many sessions are there running at the moment
   //************************************************************************
   public int HODgetNumberOfRunningSessions(HODMainGUI hodMain)
   {
	   int nRet = 0;
       nRet = SessionManager.getNumberOfSessions();
	   return nRet;
   }

   //************************************************************************
   // HODgetSessionStatus()
   //   Is a session running and is it connected.
   //************************************************************************
   public int HODgetSessionStatus(HODMainGUI hodMain, String sessID)
   {
	   int nRet = 0;
       SessionLabel runningSession;

   	   runningSession = HODfindSessionLabel(hodMain, sessID);

	   if (runningSession != null)
	   {
           nRet = 1;
           if (runningSession.isConnected())
      	       nRet |= 2;
	   }

	   return nRet;
   }

   //************************************************************************
   // HODgetSessionName()
   //   Given the sessionID, find the session name
   //************************************************************************
   public String HODgetSessionName(HODMainGUI hodMain, String sessID)
   {

      if (BaseEnvironment.isAcsPackage())
      {
         // In the ACS package the profile comes from the ACS session manager by ID, and hodMain is
         // not used.
         return com.ibm.eNetwork.HOD.acs.SessionManager.getProfile(sessID);
      }                                        
      
	  String name = null;
      SessionLabel runningSession;

   	  runningSession = HODfindSessionLabel(hodMain, sessID);

	  if (runningSession != null)
	  {
	   name = runningSession.getConfigurationName(); 
	  }
	  return name;
   }

   //************************************************************************
   // HODgetSessionList()
   //   Return a list of running sessions in label order, and whether or not
   //   they are connected.
   //************************************************************************
   public Vector HODgetSessionList(HODMainGUI hodMain)
   {
	  Vector sesslist = new Vector();

      Vector v = HODgetActiveSessionLabels(hodMain);
      for(int i=0; i<v.size() ; i++)
	  {
         SessionLabel curSession = (SessionLabel) v.elementAt(i);
         // Label order here decides the order of the 8-byte records in querySessionList.
         sesslist.addElement(new SessionInfo(curSession.getID(), curSession.isConnected()));
      }
      return sesslist;	
   }

}
