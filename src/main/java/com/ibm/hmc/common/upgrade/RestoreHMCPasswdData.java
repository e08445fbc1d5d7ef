/*
 * Holds one account record as plain strings: user name, password field, numeric IDs kept as text,
 * GECOS, home directory and shell, plus a duplicate user name and UID. Each field has one setter
 * and one getter, no validation or conversion is done, and every field stays null until it is set.
 */
package com.ibm.hmc.common.upgrade;

public class RestoreHMCPasswdData
{
   private String m_sUserName;
   private String m_sPassword;
   /**
    * UID and GID are stored as given, so 501 is held as the string "501" and is never parsed.
    */
   private String m_sUID;
   private String m_sGID;
   private String m_sGECOS;
   private String m_sDirectory;
   private String m_sShell;
   /**
    * The class sets neither this nor m_sDuplicateUID itself; callers fill both through the
    * setters.
    */
   private String m_sDuplicateUser;
   private String m_sDuplicateUID;

   public void setUserName( String userName)
   {
      m_sUserName = userName;
   }

   public String getUserName()
   {
      return m_sUserName;
   }

   public void setPassword( String password)
   {
      m_sPassword = password;
   }

   public String getPassword()
   {
      return m_sPassword;
   }

   public void setUID( String uid)
   {
      m_sUID = uid;
   }

   public String getUID()
   {
      return m_sUID;
   }

   public void setGID( String gid)
   {
      m_sGID = gid;
   }

   public String getGID()
   {
      return m_sGID;
   }

   public void setGECOS( String gecos)
   {
      m_sGECOS = gecos;
   }

   public String getGECOS()
   {
      return m_sGECOS;
   }

   public void setDirectory( String directory)
   {
      m_sDirectory = directory;
   }

   public String getDirectory()
   {
      return m_sDirectory;
   }

   public void setShell( String shell)
   {
      m_sShell = shell;
   }

   public String getShell()
   {
      return m_sShell;
   }

   public void setDuplicateUser( String duplicateUser)
   {
      m_sDuplicateUser = duplicateUser;
   }

   public String getDuplicateUser()
   {
      return m_sDuplicateUser;
   }

   public void setDuplicateUID( String duplicateUID)
   {
      m_sDuplicateUID = duplicateUID;
   }

   public String getDuplicateUID()
   {
      return m_sDuplicateUID;
   }
}
