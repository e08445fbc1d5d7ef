/*
 * Validates the basic-information page of a user property dialog before it is accepted. checkPage
 * reads the login-name and role editors from the page's editor table and runs its checks in a
 * fixed order: required, forbidden characters, duplicate name, length, then role. It stops at the
 * first failure and sets a message and title on a WCheckResult. The duplicate test calls
 * checkUser, which runs grep on /etc/passwd through EExec with the name wrapped by shellQuote.
 */
package com.ibm.hsc.websm.user;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;
import com.ibm.websm.mobject.MOXContainerObj;
import com.ibm.websm.property.WCheckResult;
import com.ibm.websm.property.WDefaultPropertyPageLayout;
import com.ibm.websm.property.WPropertyDialog;
import com.ibm.websm.property.WPropertyEditor;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.StringTokenizer;

public
class BasicInfoPageLayout extends WDefaultPropertyPageLayout implements PropertyChangeListener
{
   // Wraps a value in single quotes so the shell passes it as one literal argument.
   private static String shellQuote(String s)
   {
       // Each embedded quote closes the quoted run, adds an escaped quote and reopens the run, so
       // it's becomes 'it'\''s'.
       return "'" + s.replace("'", "'\\''") + "'";
   }

   /**
    * Returns true only when the first colon-separated field of some /etc/passwd line equals user
    * exactly, and then writes a localized "already exists" message and title into result. A null
    * stdout from either command, or a zero count, gives false and leaves result untouched.
    */
   private boolean checkUser(final String user, WCheckResult result)
   {
       // grep -c prints only a count, so cutting on the colon leaves that number as it is. A zero
       // means no whole-word match anywhere in the file.
       EExecResult er = EExec.Exec("grep -c -w "+shellQuote(user)+" /etc/passwd | cut -f 1 -d:");

       if (IDebug.enabled) IDebug.println("grep count of "+user+" is "+er.stdout);

       if (er.stdout == null) return false;
       
       String    value = er.stdout ;
       
       if (IDebug.enabled) IDebug.println("value is : "+value);
       
       // trim drops the trailing newline of the output, so "0\n" compares equal to "0".
       if (value.trim().equals("0")) return false;

       // Without -w this matches any line containing user as a substring, so bob also yields the
       // name field of a bobby line. The exact comparison below filters those out.
       er = EExec.Exec("grep  "+shellQuote(user)+" /etc/passwd | cut -f 1 -d:");

       if (er.stdout == null) return false;
    
       StringTokenizer stoken=new StringTokenizer(er.stdout,"\n");

       while (stoken.hasMoreTokens())
       {
          value = stoken.nextToken();
          
          if (IDebug.enabled) IDebug.println("value is : "+value);
          
          if (value.trim().equals(user))
          {
            
              String message = null;
              message = HSCResourceBundleUtil.getMessage("UserBundle", "USERNAME", "User Name");
              result.setErrorMessage(message+" '"+user+"' "+HSCResourceBundleUtil.getMessage("UserBundle", "ALREADY_EXISTS", "Already Exist..."));
              result.setErrorTitle(HSCResourceBundleUtil.getMessage("UserBundle", "ERROR", "Error"));
              return true;
          }
       }

       return false;
   }
   
   /**
    * Returns a result with an error message and title for the first failed rule, or one with
    * neither set when every rule passes. Any exception is printed and yields null instead.
    */
   public WCheckResult checkPage()
   {
        

        try {
            WPropertyEditor loginNameEditor = (WPropertyEditor)   getPropertyEditorTable().get ( "loginName_PROP" );

            String orgLoginName = null;

            MOXContainerObj obj = (MOXContainerObj) _object;

            if ( obj != null )
            {
                orgLoginName = obj.getName();
            }

            WCheckResult check = new WCheckResult();
            String value = loginNameEditor.getAsText();

            System.out.println("value :"+(value == null ? 0 : value.length()));

            if ( ( value == null ) || ( value.equals("") ) )
            {
                check.setErrorMessage(HSCResourceBundleUtil.getMessage("UserBundle", "LOGIN_NAME_REQUIRED", "Login Name is Required"));
                check.setErrorTitle( HSCResourceBundleUtil.getMessage("UserBundle","MISSING_VALUE", "Missing Value"));
                return check;
            }
            
            // 0x0022 is the double-quote character, made into a one-character string for the
            // indexOf test below.
            char ch[]  = {0x0022};
            String dblquote = new String(ch) ;

          
            // Any one of these characters rejects the name, so "ab cd" fails on the space and
            // "x;y" on the semicolon.
            if ( value.indexOf(" ") != -1 ||
                 value.indexOf(",") != -1 ||
                
                 value.indexOf(":") != -1 ||
                 value.indexOf("(") != -1 ||
                 value.indexOf(")") != -1 ||
                 value.indexOf("[") != -1 ||
                 value.indexOf("]") != -1 ||
                 value.indexOf("'") != -1 ||
                 value.indexOf(dblquote) != -1 ||
                 value.indexOf("|") != -1 ||
                 value.indexOf("&") != -1 ||
                 value.indexOf(";") != -1 ||
                 value.indexOf("*") != -1 
                )
            {
                check.setErrorMessage(HSCResourceBundleUtil.getMessage("UserBundle", "INVALID_CHARACTER", "Invalid Character in Login Name"));
                check.setErrorTitle( HSCResourceBundleUtil.getMessage("UserBundle", "ERROR", "Error"));
                return check;
            }

            WPropertyDialog d = getPropertyDialog();

            if ( d != null )
            {
                // In mode 2 the passwd lookup runs only when an original name exists and the
                // edited name differs from it, so saving an unchanged name is never reported as
                // its own duplicate. Mode 3 always runs the lookup, and other modes or a null
                // dialog skip it.
                if (    (d.getMode() == 2                    ) &&
                        (orgLoginName != null                ) &&
                        (! value.equals(orgLoginName)        ) )
                {
                    if ( checkUser( value, check)) return check;
                }
                else if ( d.getMode() == 3 )
                {
                    if ( checkUser( value, check)) return check;
                }
            }


            // The duplicate test comes first, so a 31-character name already in /etc/passwd is
            // reported as existing, not as too long. Exactly 30 characters passes.
            if ( value.length() > 30 )
            {
                check.setErrorMessage(HSCResourceBundleUtil.getMessage("UserBundle", "SHOULDNOT_30_CHRS", "Login Name should not exceed 30 characters"));
                check.setErrorTitle( HSCResourceBundleUtil.getMessage("UserBundle","MAX_CHRS", "Check for Maximum Characters"));
                return check;
            }
            
             // The role is checked last, so a bad login name is reported before a missing role.
             WPropertyEditor fileEditor = (WPropertyEditor) getPropertyEditorTable().get("roles_PROP");
             String role = fileEditor.getAsText();
            
            if ((role==null)||(role.equals("")) )
            {
                check.setErrorMessage(HSCResourceBundleUtil.getMessage("UserBundle", "SELECT_A_ROLE", "Select a Role from the List"));
                check.setErrorTitle( HSCResourceBundleUtil.getMessage("UserBundle","MISSING_VALUE", "Missing Value"));
                return check;
            }

            return check;
        }
        catch( Exception ae )
        {
            ae.printStackTrace();
            return null;
        }
   }

   public void propertyChange(PropertyChangeEvent e)
   {
// NOT-YET-IMPLEMENTED
   }


}
