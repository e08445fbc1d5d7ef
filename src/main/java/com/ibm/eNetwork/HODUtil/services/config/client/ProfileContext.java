/*
 * Wraps one directory identity, either a user or a group, and reads and writes its configuration
 * lists for a product name through the directory. The constructor chosen sets isUser, and later
 * calls branch on it to act on the user or the group. setIdAndType, setIdAndPassword and
 * getProfile(String) switch to another identity by directory lookup, but only after checkAdmin
 * finds that the starting user validates as an administrator. Integer results are 0 on success,
 * -50 for a non-administrator, -41 for no directory or a failed lookup, -51 for a mixed-case id on
 * a non-LDAP directory, -99 for a group lookup failure under ELP and -46 for a failed write.
 */
package com.ibm.eNetwork.HODUtil.services.config.client;

import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;

import java.applet.Applet;
import java.util.Vector;

public class ProfileContext implements KeywordConstants, ProfileContextIntf
{
static final String copyright = "Licensed Materials - Property of Example Corp\n" + //$NON-NLS-1$
                                "5648-D70\n" + //$NON-NLS-1$
                                "(C)Copyright Example Corp. 1999, 2002 All Rights Reserved\n" + //$NON-NLS-1$
                                "US Government Users Restricted Rights - Use, duplication\n" + //$NON-NLS-1$
                                "or disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
                                "Example Corp.\n\n"; //$NON-NLS-1$

	private String host;
	private int 	port;
	private User 	user = null;
	private User 	userAdmin;
	private String	id;
	private String	pswd;
	/**
	 * Tri-state value filled by checkAdmin: -1 means not yet checked, 1 means administrator and 0
	 * means not.
	 */
	private int 	idIsAdmin = -1;
	private String	idDescription;
	private String 	[] idInList;
	private String	idType;
	private Directory directory = null;
	private boolean	isUser = true;
	private Group	group = null;
	private String 	prodName;
	private Environment env;

	/**
	 * user must be non-null, since its name is read before any check. A failed directory lookup is
	 * swallowed, which leaves directory null until getDirImpl fetches it again.
	 */
	public ProfileContext(String host, int port, User user, String prodName, Applet applet)
	{

		this.host = host;
		this.port = port;
		this.user = user;
		this.prodName = prodName;

		id = user.getName();
		pswd = user.getPassword();
		idDescription = ""; //$NON-NLS-1$
		idType = ""; //$NON-NLS-1$
		try
		{
			if (this.user != null)
			{
				directory = user.getDirectory();
			}
			if (directory == null)
			{
				directory = Directory.getActiveDirectory();
			}
			if (this.user.getDirectory() == null)
			{
				this.user.setDirectory(directory);
			}
			// For a user that isn't an end user, the directory's own copy of the user replaces the
			// one passed in, and the directory and the original password are set back on it.
			if (!this.user.isEndUser())
			{
				this.user = (directory.getDirectoryImpl()).getUser(user.getName());
				this.user.setDirectory(directory);
				this.user.setPassword(pswd);
			}
		}
		catch (DirectoryException e)
		{
		}
	}

	/**
	 * directory is still null at this point, so the active directory is always fetched. env is
	 * used only for the ELP check in getProfile and stays null for user contexts.
	 */
	public ProfileContext(String host, int port, Group group, String prodName, Applet applet, Environment env)
	{
		isUser = false;
		this.env = env;
		this.host = host;
		this.port = port;
		this.group = group;
		this.prodName = prodName;

		id = group.getName();
		idDescription = ""; //$NON-NLS-1$
		idType = ""; //$NON-NLS-1$
		try
		{
			if (directory == null)
			{
				directory = Directory.getActiveDirectory();
			}
 			if (directory != null)
			{
				this.group.setDirectory(directory);
			}
		}
		catch (DirectoryException e)
		{
		}
	}

	private void getDirImpl() throws DirectoryException
	{
		if (directory == null)
		{
			directory = Directory.getActiveDirectory();
		}
	}

  	public User getUser()
	{
		return user;
	}

	public String getDescription()
	{
		if (isUser)
		{
			return user.getDescription();
		}
		return group.getDescription();
	}

	public String getNameAndDescription()
	{
		if (isUser)
		{
			return user.getNameAndDescription();
		}
		return group.getNameAndDescription();
	}

	public String[] getInList()
	{
		if (isUser)
		{
			return user.getListOfGroups();
		}
		return group.getListOfMembers();
	}

	/**
	 * The directory is set on the user or group again before reading; any directory failure
	 * returns null, silently when there is no directory.
	 */
	public Vector read()
	{
		try
		{
			if (isUser)
			{
				user.setDirectory(directory);
				return user.getWorkingConfigs(prodName);
			}
			else
			{
				group.setDirectory(directory);
				return group.getWorkingConfigs(prodName);
			}
		}
		catch (NoDirectoryException e)
		{
		}
		catch (DirectoryException e)
		{
			System.out.println("ProfileContext.read() exception: " + e);//$NON-NLS-1$
			e.printStackTrace();
		}
		return null;
	}

	public Vector readDefaults()
	{
		try
		{
			if (isUser)
			{
				return user.getDefaultConfigs(prodName);
			}
			// Group contexts get no defaults and fall through to return null.
			System.out.println("ProfileContext.readDefaults() Group ?????");//$NON-NLS-1$
		}
		catch (NoDirectoryException e)
		{
		}
		catch (DirectoryException e)
		{
			System.out.println("Profile.readDefaults() exception: " + e);//$NON-NLS-1$
			e.printStackTrace();
		}
		return null;
	}

	public boolean okToSave()
	{
		if (isUser)
		{
			return !user.isConfigReadOnly();
		}
		return true;
	}


	/**
	 * Looks up id as a user first and drops any exception from that lookup, so a missing user
	 * falls through to a group lookup, which switches the context to group mode.
	 */
	private boolean ldapSetIdAndType(String id)
	{
		try
		{
			isUser = true;
			if (directory == null)
			{
				getDirImpl();
				if (directory == null) return(false);
			}
			User tmpUser = null;
			try
			{
				tmpUser = directory.getUser(id);
			}
			catch (Exception ex)
			{}

			if (tmpUser == null)
			{
				group = directory.getGroup(id);
				isUser = false;
			}
			else
			{
				user = tmpUser;
			}

			return(true);
		}
		catch (NoDirectoryException e)
		{
			return(false);
		}
		catch (DirectoryException e)
		{
			System.out.println("ProfileContext.ldapSetIdAndType(): " + e);//$NON-NLS-1$
			e.printStackTrace();
			return(false);
		}
		catch (NullPointerException npe)
		{
			System.out.println("ProfileContext.ldapSetIdAndType(): " + npe);//$NON-NLS-1$
			npe.printStackTrace();
			return(false);
		}
	}

	public boolean setIdAndType(String newId, String newType)
	{
		checkAdmin();
		if (idIsAdmin == 0)
		{
			return(false);
		}
		if (newId == null && newType == null)
		{
			return(false);
		}

		// Null or empty values keep the current id and type, and a type outside the five listed
		// codes is ignored. Example: ("", "2U") keeps the id, sets idType to "2U" and repeats the
		// lookup for the old id.
		if (newId != null && !newId.equals("")) id = newId; //$NON-NLS-1$
		if (newType != null && !newType.equals("")) //$NON-NLS-1$
		{
			if (newType.equals("1U") || //$NON-NLS-1$
		    	newType.equals("1G") || //$NON-NLS-1$
		    	newType.equals("3U") || //$NON-NLS-1$
		    	newType.equals("4U") || //$NON-NLS-1$
		    	newType.equals("2U")) //$NON-NLS-1$
			{
					idType = newType;
			}
		}
		return(ldapSetIdAndType(id));
  	}

  	/**
  	 * validateAdmin runs only once; a null user or a non-zero result marks the context as
  	 * non-administrator for its lifetime.
  	 */
  	private void checkAdmin()
	{
  	    if (idIsAdmin < 0)
		{
  	    	if (user != null && user.validateAdmin(host, port) == 0)
	  		{
				idIsAdmin = 1;
				userAdmin = user;
			}
  	        else
			{
	  		    idIsAdmin = 0;
			}
		}
	}

  	public int setIdAndPassword(String id)
	{
		checkAdmin();
		if (idIsAdmin == 0) return(-50);

		this.id = id;
		if (!ldapSetIdAndType(id)) return(-41);
		return(0);
  	}

	public int getProfile(String id)
	{
		// An empty id re-reads the current identity without switching; id must not be null.
		if (id.equals("")) //$NON-NLS-1$
		{
			return getProfile();
		}

		int rc = setIdAndPassword(id);
		if (rc != 0) return(rc);

		return getProfile();
  	}

	public int getProfile()
	{
		try
		{

			if (directory == null)
			{
				getDirImpl();
				if (directory == null) return(-41);
			}
			// Example: "Bob" differs from both "BOB" and "bob", so it gets -51 on a non-LDAP
			// directory; "bob" passes.
			if (!id.equals(id.toUpperCase()) && !id.equals(id.toLowerCase()) && !directory.isLDAP()) return(-51);

			if (isUser)
			{
				// Only the customadmin and localuser names are authenticated here; any other user
				// gets 0 with no directory call.
				if (user != null)
				{
					if (user.getName().equals("customadmin")) //$NON-NLS-1$
					{
						directory.authenticateUser(user, user.getPassword());
					} 
					else if (user.getName().equals("localuser")) //$NON-NLS-1$
					{
						directory.authenticateUser(user, user.getPassword());
					}
				}
				return(0);
			}
			try
			{
				group = directory.getGroup(id);
			}
			catch (DirectoryException e)
			{
				if (env != null)
				{
					if (env.isUsingELP())
					{
						return(-99);
					}
				}
				return(-41);
			}
			idDescription = group.getDescription();

			return(0);
		}
		catch (DirectoryException e)
		{
			if (!BaseEnvironment.isAcsPackage())
			System.out.println("ProfileContext.getProfile(): " + e);//$NON-NLS-1$
			return(-41);
		}
	}


	public int write(Vector v)
	{

		if (v == null)
		{
			return(0);
		}
   	// idIsAdmin counts only if checkAdmin has already run, so the unchecked value -1 doesn't allow
   	// a save. A skipped save still returns 0, the same as success.
   	if (!(okToSave() || (idIsAdmin >= 1)))
		{
			return(0);
		}
		try
		{
			if (isUser)
			{
				user.setWorkingConfigs(prodName, v);
			}
			else
			{
				group.setWorkingConfigs(prodName, v);

			}
		}
		catch (NoDirectoryException e)
		{
			return(-46);
		}
		catch (DirectoryException e)
		{
			return(-46);
		}
		return(0);
	}

}
