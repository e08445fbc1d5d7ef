/*
 * Sets a user's password from the command line through the HSC password manager, taking user and
 * password as arguments and reporting whether the write succeeded.
 */
package com.ibm.hsc.websm.user;

import com.ibm.hsc.common.util.HscPasswordMgr;

public class SetPassword
{
    private String _user = null;
    private String _password = null;
    
    public SetPassword(String user, String password)
    {
	_user = user;
	_password = password;
    }
    
    public static void main(String[] args)
    {
	if(args.length < 2){
	    System.out.println("Sorry, Requires two input arguments...");
	    // Exits with status 0 even on this usage error.
	    System.exit(0);
	}
	
	SetPassword pswd = new SetPassword(args[0], args[1]);
	
	if(pswd != null)
	{
	    pswd.doProcess();
	}
    }


    /** The password encrypted for this user, as the user configuration command takes it. */
    public String encryptPW(String password)
    {
	// Pairs the argument with the constructor's user; the stored password is not used here.
	return HscPasswordMgr.encryptPW(_user, password);
    }

    private void  doProcess()
    {
        int retCode = -1;
	retCode = HscPasswordMgr.setPassword(_user, _password);
	// Only return code 0 counts as success.
	if( retCode == 0)
	{
	    System.out.println("Write - over");
	}
	else
	{
	    System.out.println("Couldn't write the password ...");
	}
    }
}
