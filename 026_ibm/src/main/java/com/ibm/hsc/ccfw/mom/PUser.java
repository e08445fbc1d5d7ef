package com.ibm.hsc.ccfw.mom;

import com.ibm.hmc.common.perf.Performance;
import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.ui.admin.ldap.LdapAuthenticationData;
import com.ibm.hmc.ui.kerberos.KerberosAuthenticationData;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.access.api.AcaWUIMapping;
import com.ibm.hsc.access.common.AcaTrace;
import com.ibm.hsc.access.zGlue.AutoManageAuthenticationData;
import com.ibm.hsc.ccfw.tower.PTower;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HscPasswordMgr;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.security.HscLoginModule;
import com.ibm.hwmca.base.authtypes.AuthenticationData;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.managed.User;
import com.ibm.hwmca.fw.managed.UserRole;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.system.CommonSystem;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.ui.UIInfo;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;
import com.ibm.hwmca.fw.util.cmd.CommandSettings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Class:       PUser
 * <p>
 * General Description: <br>
 * Subclass of a standard User that supports the User Tower. <br>
*/

public class PUser extends User
{

    //-----------------------------------------------
    // Static and cached data
    //-----------------------------------------------


    AuthenticationData authData;


    // Default Class identifier

    public static final ClassId CLASS_ID =
        new ClassId("com.ibm.hsc.ccfw.mom", "PUser");


    // Default logging information

    static final ClassLogInfo P_USER_LOG_INFO =
        new ClassLogInfo((byte)-88, (byte)124, "PUserObject");


    // Error ID definition begins here

    static final short ERRID_ONE = 0;

    //---------------------------------------------
    // Trace related static definitions
    //---------------------------------------------
    private static final String TRACE_MASKD = "JPUSEROD";   // Debug trace
    private static final String TRACE_MASKF = "JPUSEROF";   // Function trace
    private static final String TRACE_MASKT = "JPUSEROT";   // Trace of functions succeeded

    private static final String PAM_AUTHENTICATE = "/opt/hsc/sbin/pamauth";



    //-------------------------------------------------------------
    // Constructors
    //-------------------------------------------------------------


    //--------------------------------------------------------
    // Constructor  - PUser(PersistentData data, String persistKey)
    //--------------------------------------------------------
    //
    //  Description: <br>
    //      Call the super constructor to inflate an instance of the User.
    //  <br><br>
    //  Parameters: <br>
    //      data        - Contains the data from secondary storage <br>
    //      persistKey  - String identifier from secondary storage
    //  <br><br>
    //  Returns: <br>
    //      Object reference to the new User
    //  <br><br>
    //  Design Considerations: <br>
    //      This method is not synchronized.
    //--------------------------------------------------------

    public PUser (PersistentData data, String persistKey)
    {
        super (((PersistentData) (((PUser.PUserPersistentData) data)).parentData),
               persistKey);

    }

    //--------------------------------------------------------
    // Constructor  - PUser(String userName);
    //--------------------------------------------------------
    //
    //  Description: <br>
    //      Creates a user with the default roles. <br>
    //  <br><br>
    //  Parameters: <br>
    //      userName - String user name of the user to create
    //  <br><br>
    //  Returns: <br>
    //      Object reference to the new User
    //
    //--------------------------------------------------------

    public PUser (String userName)
    {

        super (userName,                 // getUserName
               null,                     // getPersistKey
               new UIInfo (new LocalizableText(userName),
                           new LocalizableText(userName)));

        // Add the roles for the user

        addUserRolesFromNames (getRoles (userName));
        setRemoteAccess(true); 

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<- PUser(" + userName + ") completed");
        }

    }

    //--------------------------------------------------------
    // Constructor  - PUser(String userName, String[] roles);
    //--------------------------------------------------------
    //
    //  Description: <br>
    //      User provided roles allowed to set up the user. At this time,
    //      the roles are hard coded.
    //  <br><br>
    //  Parameters: <br>
    //      userName - String user name of the user to create
    //      roles    - String[] that contains roles
    //  <br><br>
    //  Returns: <br>
    //      Object reference to the new User
    //  <br><br>
    //  Design Considerations: <br>
    //
    //--------------------------------------------------------

    public PUser (String userName,
                  String[] roles)
    {

        super (userName,                 // getUserName
               null,                     // getPersistKey
               new UIInfo (new LocalizableText(userName),
                           new LocalizableText(userName)));

        // User passes in the roles

        addUserRolesFromNames(roles);
        setRemoteAccess(true); 

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<- PUser(" + userName + "," + roles + ") completed");
        }


    }

    //--------------------------------------------------------
    // main(String[] argv)
    //--------------------------------------------------------
    //
    //  Description: <br>
    //    Used to debug Class
    //  <br><br>
    //  Parameters: <br>
    //      None
    //  <br><br>
    //  Returns: <br>
    //      None
    //  <br><br>
    //  Design Considerations: <br>
    //      None
    //--------------------------------------------------------

    public static void main (String[] argv)
    {

        ArrayList         temp = null;
        PUser       user = null;

        // Get the list of users
        
        temp = PUserProvider.getUserList();

        if (temp != null) {
        
            Iterator i = temp.iterator();
            
            while (i.hasNext())
            {
                user = (PUser) i.next();
            
                System.out.println("Found user " + user);
            }
        }
    }

    //-------------------------------------------------------------
    // Public API  -- Secondary Storage
    //-------------------------------------------------------------


    //--------------------------------------------------------
    // Returns the persistent data that should be persisted
    // and can later be used to reconstitute this Object.
    // 
    //  Description: <br>
    //      Gets the persistent data that should be persisted.  <br>
    //      This method should gather up the Object's required data and
    //      return it in the object defined by PUser.PUserPersistentData. <br>
    //      The reconstitute method must create a new Object based on the
    //      Object returned by this method. <br>
    //  <br><br>
    //  Parameters: <br>
    //      None
    //  <br><br>
    //  Returns: <br>
    //      PersistentData
    //  <br><br>
    //  Design Considerations: <br>
    //      Must return an Object that the reconstitute method will
    //      accept to create a new instance of this Object. <br>
    //
    //--------------------------------------------------------

    public PersistentData getPersistentData()
    {
        
        // Trace the fact that we are here
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<> getPersistentData()");
        }
        
        PUser.PUserPersistentData data = new PUser.PUserPersistentData();
        data.parentData = super.getPersistentData();

        return data;

    }  


    //------------------------------------------------------------------------
    // getPersistKey() - Generate the string identifier for this user
    //
    //  Description: <br>
    //      Generate a reproducable string value for this class instance
    //      Composed of the class name plus the hashcode for the User string.
    //  <br><br>
    //  Parameters: <br>
    //      none
    //  <br><br>
    //  Returns: <br>
    //      String key value unique to Class and hashcode
    //  <br><br>
    //  Design Considerations: <br>
    //      Must be reproducable otherwise Secondary Storage lookups fail
    //
    //-------------------------------------------------------------------------

    public String getPersistKey()
    {
        
        int key;
        String persistKey;

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> getPersistKey()");
        }
        
        //
        // The key is built from the user name so that it does not depend
        // on the machine.
        //
        key = Math.abs(super.getUserName().hashCode());
        persistKey = "com.ibm.hsc.ccfw.mom.PUser." + key;
        
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<- getPersistKey(" + persistKey + ")");
        }

        // Return the unique string identifier

        return persistKey;
    }                


    //------------------------------------------------------------------------
    // isUpgradeData()
    //
    //  Description: <br>
    //      Indicate whether this object sees data from seconary storage of a
    //      previous version of the class. <br>
    //  <br><br>
    //  Parameters: <br>
    //      None
    //  <br><br>
    //  Returns: <br>
    //      boolean for whether the data passed in is an old version
    //  <br><br>
    //  Design Considerations: <br>
    //
    //-------------------------------------------------------------------------

    public boolean isUpgradeData()
    {

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<> isUpgradeData(true)");
        }

        return true;

    }


    //-------------------------------------------------------------
    // Public API  -- Sets and Gets
    //-------------------------------------------------------------

    //------------------------------------------------------------------------
    // getUserSettings()
    //
    //  Description: <br>
    //      Get all user settings.  Not supported for this User
    //  <br><br>
    //  Parameters: <br>
    //      None
    //  <br><br>
    //  Returns: <br>
    //      Map of all user settings
    //  <br><br>
    //  Design Considerations: <br>
    //
    //-------------------------------------------------------------------------
    
    public Map getUserSettings()
    {

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> getUserSettings()");
        }

        throw new UnsupportedOperationException("");
    }
    

    //---------------------------------------------------------
    // Get the set of objectIds this user has permission to get to
    //
    //  Description: <br>
    //      Not supported for this User, always throws unsupported exception
    //  <br><br>
    //  Parameters: <br>
    //      None
    //  <br><br>
    //  Returns: <br>
    //      None
    //  <br><br>
    //  Design Considerations: <br>
    //---------------------------------------------------------

    public Set getPermittedInventory ()
    {

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> getPermittedInventory()");
        }
        
        throw new UnsupportedOperationException("");

    }

    //------------------------------------------------------------------------
    // isDisplayable()
    //
    //  Description: <br>
    //      Indicate whether this user can be seen in search results
    //      Always returns false
    //  <br><br>
    //  Parameters: <br>
    //      None
    //  <br><br>
    //  Returns: <br>
    //      boolean rc always false
    //  <br><br>
    //  Design Considerations: <br>
    //      None
    //
    //-------------------------------------------------------------------------
    
    public boolean isDisplayable()
    {

        return false;

    }

    //-------------------------------------------------------------------------
    // setDisplayable(boolean)
    //
    //  Description: <br>
    //      Not used, always throw unsupported exception
    //  <br><br>
    //  Parameters: <br>
    //      boolean displayFlag - indicate whether to display this in search results
    //  <br><br>
    //  Returns: <br>
    //      None
    //  <br><br>
    //  Design Considerations: <br>
    //
    //-------------------------------------------------------------------------

    public void setDisplayable(boolean displayFlag)
    {


        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> setDisplayable(" + displayFlag + ")");
        }

        throw new UnsupportedOperationException("");

    }

    //----------------------------------------------------------------------
    // isEditable()
    //
    //  Description: <br>
    //      Indicate whether this user can be seen in edit mode
    //      Always returns false
    //  <br><br>
    //  Parameters: <br>
    //      None
    //  <br><br>
    //  Returns: <br>
    //      boolean rc always false
    //  <br><br>
    //  Design Considerations: <br>
    //      None
    //----------------------------------------------------------------------

    public boolean isEditable()
    {

        return false;

    }

    //----------------------------------------------------------------------
    // setEditable(boolean)
    //
    //  Description: <br>
    //      Not used, always throw unsupported exception
    //  <br><br>
    //  Parameters: <br>
    //      boolean editFlag - turn on or off edit mode for this object
    //  <br><br>
    //  Returns: <br>
    //      None
    //  <br><br>
    //  Design Considerations: <br>
    //
    //----------------------------------------------------------------------

    public void setEditable(boolean editFlag)
    {

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> setEditable(" + editFlag + ")");
        }

        throw new UnsupportedOperationException("");

    }

    //------------------------------------------------------------------------
    // hasCapability(String)
    //
    //  Description: <br>
    //     Check to see if Capabilities should be returned  
    //     Always throw unsupported exception but write out to trace
    //  <br><br>
    //  Parameters: <br>
    //      capabilityName - name of the capability
    //  <br><br>
    //  Returns: <br>
    //      None
    //  <br><br>
    //  Design Considerations: <br>
    //
    //---------------------------------------------------------------------------

    public boolean hasCapability (String capabilityName)
    {

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> hasCapability()");
        }

        throw new UnsupportedOperationException("");

    }

     //---------------------------------------------------------------------------
     // Returns the maximal role for the current user.
     //---------------------------------------------------------------------------
    public LocalizableText getUsersMaximalRoleName()
    {
        Trace.trace(TRACE_MASKT, "Inside getUsersMaximalRoleName");
        LocalizableText maxRole = null;
        String userName = getCurrentUserName();

        AcaClient acaClient = HscLoginModule.getAcaClientHandle();
        if(acaClient != null){

            String[] result = acaClient.GetRoleAncestors(userName);

            if (result != null && result.length > 0)
                maxRole = new LocalizableText(result[result.length-1]);       
        }
        Trace.trace(TRACE_MASKT, "OUT getUsersMaximalRoleName:" + maxRole );        
        return maxRole;
    }


    //------------------------------------------------------------------------
    // getCapabilities()
    //
    //  Description: <br>
    //     Get Capabilities for the user
    //     Always throw unsupported exception but write out to trace
    //  <br><br>
    //  Parameters: <br>
    //      None
    //  <br><br>
    //  Returns: <br>
    //      None
    //  <br><br>
    //  Design Considerations: <br>
    //
    //---------------------------------------------------------------------------
    
    public Set getCapabilities()
    {

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> getCapabilities()");
        }

        throw new UnsupportedOperationException("");

    }

    /**
     * Validate the password
     * 
     * @param password proposed password
     * @return true if password matches user password else false
     *
     */
    public boolean isPasswordValid(String password) {
    
      byte[] thisPassword = null;
      boolean result = false;

      // The password is validated through PAM.

      String userName = getUserName();
      AcaTrace.IN("isPasswordValid userName:" + userName);
      if(authData==null){
	      String authType = PIUserUtils.getAuthType(userName);
	      
	      if("automanage".equals(authType)){
	      	setAuthenticationData(new AutoManageAuthenticationData());
	      } else if("kerberos".equals(authType)){
      		setAuthenticationData(new KerberosAuthenticationData());
          } else if("ldap".equals(authType)){
                setAuthenticationData(new LdapAuthenticationData());
	  } else{
			setAuthenticationData(null);
		}

	  }
		String[] cmd = { PAM_AUTHENTICATE, "-a", "-u", userName, "-p", password };
		CommandResult cmdResult = null;
		try {
		    CommandSettings settings = new CommandSettings();
		    settings.setTraceCmd(false);
		    cmdResult = new Command(cmd, settings).exec();
		}
		catch (CommandException ce)
		{
		    Trace.trace(TRACE_MASKT, " Execute PAM_AUTH exception\n ");
		    StackTraceElement [] stackTrace = ce.getStackTrace();
		    for (int j = 0; j < stackTrace.length; j++)
		    {
		        Trace.trace(TRACE_MASKT, stackTrace[j]);
		    }   
		}
		
		if ((cmdResult == null) || (cmdResult.getExitValue() != 0)){
			result =  false;		
		} else{
		 	result =  true;		
		}
	    AcaTrace.OUT("isPasswordValid for [" + userName + "]: " + result);
		return result;

    }

    //---------------------------------------------------------------------------
    // changePassword(String, String)
    //
    //  Description: <br>
    //     Change the password on the user object.
    //     Always throw unsupported exception but write out to trace
    //     Not used in QM
    //  <br><br>
    //  Parameters: <br>
    //      oldPassword - String old password
    //      newPassword - String new password
    //  <br><br>
    //  Returns: <br>
    //      nothing
    //  <br><br>
    //  Design Considerations: <br>
    //
    //---------------------------------------------------------------------------
    
    public void changePassword(String oldPassword, String newPassword)
    {

       if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> changePassword()");
        }

        throw new UnsupportedOperationException("");

    }

    //---------------------------------------------------------------------------
    // setPassword(String)
    //
    //  Description: <br>
    //     Set the password on the user object.
    //     Not used in QM
    //  <br><br>
    //  Parameters: <br>
    //      password - String new password
    //  <br><br>
    //  Returns: <br>
    //      nothing
    //  <br><br>
    //  Design Considerations: <br>
    //
    //---------------------------------------------------------------------------

    public void setPassword(String password)
    {

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> setPassword()");
        }

    }

    //---------------------------------------------------------------------------
    // setInitialPassword(String)
    //
    //  Description: <br>
    //     Set the initial password on the user object.
    //     Not used in QM
    //  <br><br>
    //  Parameters: <br>
    //      password - String new password
    //  <br><br>
    //  Returns: <br>
    //      nothing
    //  <br><br>
    //  Design Considerations: <br>
    //
    //---------------------------------------------------------------------------

    public void setInitialPassword(String password)
    {
       
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> setInitialPassword()");
        }

    }

    //---------------------------------------------------------------------------
    // getPassword()
    //
    //  Description: <br>
    //     Get the password for this user.
    //     Returns a byte[] array containing the hash.
    //  <br><br>
    //  Parameters: <br>
    //      none
    //  <br><br>
    //  Returns: <br>
    //      byte[] hashed password
    //  <br><br>
    //  Design Considerations: <br>
    //
    //---------------------------------------------------------------------------

    public byte[] getPassword ()
    {

        String password = null;
        byte[] result = null;
 
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "->getPassword()");
        }

        String usrnm = getUserName();

      if (Trace.LEVEL >= 1){
        Trace.trace(TRACE_MASKT,"->getPassword() QWQ-a for user" + usrnm );
        Thread t = Thread.currentThread();
        t.dumpStack();
        Exception ex = new Exception("QQWW EXception");
        StackTraceElement[] ste = ex.getStackTrace();
        for (int i=0; i< ste.length;i++) 
        Trace.trace(TRACE_MASKT,"   QWQ-1 " + ste[i].toString() );
      }
	
	
	//
	// Get the password from the password manager
	//

	password = HscPasswordMgr.getPassword(getUserName());

	//If password is null, then use the default password.
	if(password == null){
		if("hscroot".equals(usrnm)){
			password="<HSCROOT_DEFAULT_PASSWORD>";
		}else {
			password="<DEFAULT_PASSWORD>";
		}
	}
	
        // Return the hashed password to the caller

        result = CommonSystem.getCommonSystem().hashPassword(password);

        return result;

    }  

    //------------------------------------------------------------------------
    // setCaseSensitive()
    //
    //  Description: <br>
    //     Not used in QM  -- always throw unsupported exception
    //  <br><br>
    //  Parameters: <br>
    //      None
    //  <br><br>
    //  Returns: <br>
    //      None
    //  <br><br>
    //  Design Considerations: <br>
    //
    //---------------------------------------------------------------------------
    
    public void setCaseSensitive(boolean caseSensitive)
    {

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> setCaseSensitive()");
        }

        throw new UnsupportedOperationException("");

    }

    //------------------------------------------------------------------------
    // isCaseSensitive()
    //
    //  Description: <br>
    //     Return rc always true
    //  <br><br>
    //  Parameters: <br>
    //      None
    //  <br><br>
    //  Returns: <br>
    //      boolean rc  hardcoded to TRUE
    //  <br><br>
    //  Design Considerations: <br>
    //
    //---------------------------------------------------------------------------
    
    public boolean isCaseSensitive()
    {
        return true;
    }

    //------------------------------------------------------------------------
    // setDisabled(boolean) 
    //
    //  Description: <br>
    //     Not supported, always throw unsupported exception
    //  <br><br>
    //  Parameters: <br>
    //      boolean disabled - flag
    //  <br><br>
    //  Returns: <br>
    //      None
    //  <br><br>
    //  Design Considerations: <br>
    //
    //---------------------------------------------------------------------------

    public void setDisabled(boolean disabled)
    {


        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> setDisabled()");
        }

        throw new UnsupportedOperationException("");

    }

    //------------------------------------------------------------------------
    // isDisabled()
    //
    //  Description: <br>
    //     Get the disable flag
    //  <br><br>
    //  Parameters: <br>
    //      None
    //  <br><br>
    //  Returns: <br>
    //      boolean rc always false
    //  <br><br>
    //  Design Considerations: <br>
    //
    //---------------------------------------------------------------------------

    public boolean isDisabled()
    {


        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> isDisabled()");
        }

        return false;

    }

    //-------------------------------------------------------------
    // Implementation
    //-------------------------------------------------------------

    //------------------------------------------------------------------------
    // getCurrentUserName()
    //
    //  Description: <br>
    //     Get the name of the current logged in user
    //  <br><br>
    //  Parameters: <br>
    //      None
    //  <br><br>
    //  Returns: <br>
    //      String rc current logged in user name
    //  <br><br>
    //  Design Considerations: <br>
    //
    //---------------------------------------------------------------------------

    public String getCurrentUserName()
    {

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "->getCurrentUserName");
        }
        
        String cmdIssuer=null;

        // Get the current user name; a system context is reported as root

        UserContext m_userContext = UserContext.getCurrentUserContext();
        String userName;
        if(m_userContext != null){            
            if (m_userContext.isSystem()){
                userName = "root";
            }else{
                userName = m_userContext.getUserid();
            }
        }else{
            userName = AcaUtils.getUsername();
        }

        cmdIssuer = System.getProperty("HMCRealUser.name");

        // If the user is root and the real user who issued the command
        // is known, use the real user.
        if(("root").equals(userName) && cmdIssuer!=null){         
            userName = cmdIssuer;
        }

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<- getCurrentUserName(" + userName + ")");
        }

        return userName;

     }

    //------------------------------------------------------------------------
    // hasAuth()
    //
    //  Description: <br>
    //     Check if a user has some authorization
    //  <br><br>
    //  Parameters: <br>
    //      validString - name of the role to check
    //  <br><br>
    //  Returns: <br>
    //      boolean rc indicating whether the user has this auth
    //  <br><br>
    //  Design Considerations: <br>
    //      The roles of the current user are queried from the access server.
    //
    //---------------------------------------------------------------------------

    public boolean hasAuth(String validString)
    {

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> hasAuth (" + validString + ")");
        }

        boolean result = false ;

        String[] userRoles = new String[0] ;
        String userName = getCurrentUserName();
        
        AcaClient acaClient = null;
        try {
             acaClient = new AcaClient();
        }catch ( IOException ioe ){
                if (Trace.LEVEL >= 1) {
                 Trace.trace(TRACE_MASKT, "<- IOException during initializing AcaClient");
            }
            ioe.printStackTrace();
            return false;
        }
        if( acaClient != null ){
            userRoles = acaClient.GetRoleAncestors(userName);
            acaClient.Finish();
        }

        if( null==userRoles || 0 == userRoles.length )
                return false ;

             for( int i = 0 ; i<userRoles.length ; i++ ){
               if (Trace.LEVEL >= 1) {
                  Trace.trace(TRACE_MASKT, "userRoles:" + userRoles[i]);
               }
                  if( userRoles[i].equals(validString))  {
                        result = true ;
                        break;
             }else if (validString.equals("base.rolegroup.pedebug") && userRoles[i].equals("hmcpe")) {
                        result = true ;
                        break;
             }else if (validString.equals("base.rolegroup.acsadmin") && userRoles[i].equals("hmcsuperadmin")) {
                        result = true ;
                        break;
             }
             }
             if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<- hasAuth(" + result + ")");
        }
             return result;
    }

    //------------------------------------------------------------------------
    // addUserRolesFromNames
    //
    //  Description: <br>
    //     Add roles to this user
    //  <br><br>
    //  Parameters: <br>
    //      String[]  contains list of roles
    //  <br><br>
    //  Returns: <br>
    //      none
    //  <br><br>
    //  Design Considerations: <br>
    //      
    //
    //---------------------------------------------------------------------------

    void addUserRolesFromNames(String[] roles)
    {

        HashMap allRoles = null;
        UserRole role = null;

        
        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> addUserRolesFromNames(" + roles + ")");
        }

        //
        // Roles come from PTower
        //

        Trace.trace(TRACE_MASKT, "Roles obtained from PTOwer");
        allRoles = PTower.getPUserRoles();
        Trace.trace(TRACE_MASKT, "No. of Roles obtained :" + allRoles.size());


        // user role - permit access to GUI

        role = (UserRole)(allRoles.get("hmc"));
        addUserRole(role);

        role = (UserRole)(allRoles.get("hmcobjects"));
        addUserRole(role);
        

        //
        // The roles passed in are not used; only the roles above are set.
        //


        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<- addUserRolesFromNames: hmc, hmcobjects");
        }

    }

    //------------------------------------------------------------------------
    // getRoles(String userName)
    //
    //  Description: <br>
    //     Get roles for a user. Since everyone gets the same roles right now,
    //     return the same list for every user.
    //  <br><br>
    //  Parameters: <br>
    //      String userName
    //  <br><br>
    //  Returns: <br>
    //      String[] list of roles for the user provided
    //  <br><br>
    //  Design Considerations: <br>
    //      
    //---------------------------------------------------------------------------

    private static String[] getRoles(String userName)
    {

        String[] result = null;
        

        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "-> getRoles(" + userName + ")");
        }

        //
        // All PUsers get this role.
        //

        result = new String[]{"hmc","hmcobjects"};


        if (Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<- getRoles(" + userName + ")");
        }

        return result;

    }

    //-------------------------------------------------------------
    // Utility
    //-------------------------------------------------------------


    //------------------------------------------------------------------------
    // getAllRoles()
    //
    //  Description: <br>
    //     Return an array of all roles. At the present time, always return
    //     the array defined here.
    //     
    //  <br><br>
    //  Parameters: <br>
    //      None
    //  <br><br>
    //  Returns: <br>
    //      String[] array of all roles
    //  <br><br>
    //  Design Considerations: <br>
    //      
    //---------------------------------------------------------------------------

    private static String[] getAllRoles()
    {

        // Set the String where the result will be contained

        String[] result = { "hmc","hmcobjects" };

        return result;


    }

    //------------------------------------------------------------------------
    // toString()
    //
    //  Description: <br>
    //     Write out a String representation of this user
    //  <br><br>
    //  Parameters: <br>
    //      None
    //  <br><br>
    //  Returns: <br>
    //      String summary of this user
    //  <br><br>
    //  Design Considerations: <br>
    //      
    //---------------------------------------------------------------------------

    public String toString()
    {

        StringBuffer result = null;
        Set          roles = null;

        // Allocate a buffer and start the string to be returned

        result = new StringBuffer();

        result.append("pSeries user with a name of ");
        result.append(getUserName());

        // Add the roles assigned to the user to the String representation

        roles = getUserRoles();

        if ((roles != null) && (roles.size() > 0))
        {
            result.append(" and the following roles:\n");

            Iterator i = roles.iterator();

            while (i.hasNext()) {
                result.append(((UserRole)i.next()).getName());
                result.append("\n");
            }

            // Remove the last end-of-line character serially appended to
            // the buffer

            result.delete(result.length()-1, result.length());
        } else {
            result.append(" and no roles.");
        }

        return result.toString();

    }
            

    //------------------------------------------------------------------------
    // isObjectPermitted(ObjectId)
    //
    //  Description: <br>
    //     Return indication on whether the user has permission for this
    //     object
    //  <br><br>
    //  Parameters: <br>
    //      ObejctId - Unique definition for the object to be tested
    //  <br><br>
    //  Returns: <br>
    //      boolean rc indicating if the user can see this object
    //  <br><br>
    //  Design Considerations: <br>
    //      
    //---------------------------------------------------------------------------

    public boolean isObjectPermitted(ObjectId objectId)
    {
        String mName = "isObjectPermitted()";
        long startTime = System.currentTimeMillis();
        int  perfId = Performance.startTransaction(mName, 5);

         Trace.trace(TRACE_MASKT, "-->isObjectPermitted objectId:" + objectId );

	 Trace.trace(TRACE_MASKT, "-->class of objectId:" + (objectId == null ? null : (objectId.getClassId()).toString()) );

         String userName = null;
         
         boolean ret = true;

          //check whether objectId is permitted by ACS.
          //If null, then return false
          if(objectId == null){
             if (Trace.LEVEL >= 1) {
               Trace.trace(TRACE_MASKT, "Input objectId is null. No Access" );
             }
                Performance.failedTransaction(perfId);
                return false;
          }
  
           userName = getCurrentUserName();
     
          Trace.trace(TRACE_MASKT, "username  = " + userName);

           AcaClient acaClient = (AcaClient) HscLoginModule.getAcaClientHandle();
  
          //-----------------------------------------
          // Check capability for non-task object by ACS
          // If not permitted, return false and access is denied.
          // If permitted, send permitted check to the parent.
          //-----------------------------------------
          if(!(objectId.getClassId()).toString().equals("com.ibm.hwmca.fw.managed.Task") && 
					!((objectId.getClassId()).toString().equals("com.ibm.hmc.cv.mom.CvTask"))) {
					
			if(!(objectId.getClassId()).toString().equals("com.ibm.hmc.cv.mom.CvComputerSystem") && 
					!((objectId.getClassId()).toString().equals("com.ibm.hmc.cv.mom.CvPartition")) &&
					!((objectId.getClassId()).toString().equals("com.ibm.hmc.cv.mom.CvFrame"))){
				if(!(objectId.getClassId()).toString().equals("com.ibm.hmc.cv.mom.CvCoDPool")){
		    		  ret=super.isObjectPermitted(objectId);
                                  if(Trace.LEVEL >= 1) {
          				Trace.trace(TRACE_MASKT, "<- Not Task object. sending the object check back to parent. object = "+ objectId + " EXETIME_8: "+ (System.currentTimeMillis() - startTime) );
                                  }  
                                }else{
                			Trace.trace(TRACE_MASKT, " CoDPool resource access permission is allowed for 1st CoDPool release.");
                			ret = true;                                        
				}
			} else{
				Trace.trace(TRACE_MASKT, "check permission for resource instances" );
				//Don't check permission for hscroot user and root user.
				if(!(userName.equals("hscroot")) && !(userName.equals("root")) && !(userName.equals("ccfw"))){
					String resourceName = null;
					
					//Get base resource object
					CvObjectAdapter oa = CvObjectAdapter.getInstance();
				    try {									
						RClientObjectId rcoId = oa.getRClientObjectId(objectId);
						resourceName = PIHmcAccessUtils.getResIdFromROid(rcoId);
                                        }catch(PIHscClientException e) {
                                      Trace.trace(TRACE_MASKT,  "Error in getting ResourceID. EXETIME_6: "+ (System.currentTimeMillis() - startTime));
                                      Performance.failedTransaction(perfId);
						return false;
					}
					Trace.trace(TRACE_MASKT, "resourceName:" + resourceName);
					if( acaClient != null )
					{
                            if (((acaClient).IsAssignedResource(userName, "ProvPermission", resourceName)) != 0){
						 ret=false;                            
                            } 
                            Trace.trace(TRACE_MASKT, " result =" + ret + " EXETIME_7: "+ (System.currentTimeMillis() - startTime) );
                  	}else {
                  	    ret = false;
                  	}
			}else {
				Trace.trace(TRACE_MASKT, "Good users. They have full access. EXETIME_6: "+ (System.currentTimeMillis() - startTime) );
	    			ret=true;
			}
               }
			
               Performance.endTransaction(perfId);
              return ret;
			
          }

          if(Trace.LEVEL >= 1) {
           Trace.trace(TRACE_MASKT, "<- checking permission for the task object = "+ objectId  );
          }

          //----------------------------------------------
          // get the name of the object. If that task is 
          // not mapped to wui task, then return what
          // CCFW security manager would return.
          //----------------------------------------------
           String ccfwTaskName = objectId.getKeyProperty("Name").toString();
          
          String wuiTaskName = AcaWUIMapping.lookupCCFWTaskMap(ccfwTaskName);
	   
	   if(Trace.LEVEL >= 1) {
            Trace.trace(TRACE_MASKT, "<- WUI taskname:" + wuiTaskName + " ccfwtask:" + ccfwTaskName); 
	   }
	   
			if(ccfwTaskName.equals("com.ibm.hwmca.base.password.PasswordApp")
					&& (authData != null)){
				Map map = authData.getAuthenticationValues();
				if(! "0".equals((String)map.get("pwauthenticationtype"))){
					Performance.endTransaction(perfId);
					return false;
				}
	   }
	   
          
          if(wuiTaskName == null){
		  ret=super.isObjectPermitted(objectId);
               if(Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<- wuiTaskName is null. The parent checking = "+ret+" "+" EXETIME_1: "+ (System.currentTimeMillis() - startTime));
               }          
               Performance.endTransaction(perfId);
               return ret;
          }
          
          //---------------------------------------------
          //split the wuiTaskName by + symbol
          //---------------------------------------------
	  String[] optValPair =  wuiTaskName.split("\\+");
  	  String WUITask= optValPair[0];   
  	  String WUIResource = optValPair[1];
          Trace.trace(TRACE_MASKT, "<- WUI task,resource:" + WUITask + "," +  WUIResource );

          if (WUITask.equals("TBD")){
               Trace.trace(TRACE_MASKT, "<- WUITask is TBD. Returning true temporarily. "+" EXETIME_3: "+  (System.currentTimeMillis() - startTime) );
               Performance.endTransaction(perfId);
               return true;
          }

          if( AcaWUIMapping.isSpecialWUITask(WUITask)) {
                Trace.trace(TRACE_MASKT, "Task " + WUITask + " is permitted for all users. "+" EXETIME_4: "+ (System.currentTimeMillis() - startTime) );
                Performance.endTransaction(perfId);
                return true;
          }else
          {
         //----------------------------------------------
         // Check the objectId with acsserver for GUI task
         //  Return false is not permitted.
         //----------------------------------------------
         

         if(acaClient != null)
         {
            if (((acaClient).CheckAccess(userName, "WUIPermission", WUIResource, WUITask)) != 0)
                	{
		   ret = false;
                 Trace.trace(TRACE_MASKT,"<-- Received from acaserver WUI access for " +  WUITask + "," + WUIResource + " result ="+ret);
                 }
          }else {
             ret = false;
          }

          Trace.trace(TRACE_MASKT, "<-- isObjectPermitted with task checking. EXETIME_5: "+ (System.currentTimeMillis() - startTime) );
          Performance.endTransaction(perfId);
          return ret;
        }
    }

	//------------------------------------------------------------------------
	// setAuthenticationData(AuthenticationData)
	//
	//---------------------------------------------------------------------------
	public void setAuthenticationData(AuthenticationData aData) {
		if(Trace.LEVEL >= 1){
			Trace.trace(TRACE_MASKT, "Setting auth data " + aData);
		}
		if(aData == null){
			authData = super.getAuthenticationData();
		}else{
			aData.getAuthenticationValues();
			authData = aData;
		}
	}

	//------------------------------------------------------------------------
	// getAuthenticationData()
	//
	//---------------------------------------------------------------------------
	public AuthenticationData getAuthenticationData() {
		if(Trace.LEVEL >= 1){
			Trace.trace(TRACE_MASKT, "Getting auth data " + authData);
		}
		if((authData != null) && (authData.getKey().equals("local"))){
			return super.getAuthenticationData();
		} else{
			return authData;
		}
	}

     private static class PUserPersistentData implements PersistentData
     {
        PersistentData parentData;
        private static final long serialVersionUID = 8990505950245655459L;

     }

}
