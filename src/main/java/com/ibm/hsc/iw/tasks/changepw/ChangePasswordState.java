/*
 * Holds one user's wizard data: the id, the entered and retyped passwords, the roles and whether
 * passwords compare case-sensitively. It is immutable after construction, so pages replace whole
 * instances. Roles are converted between an array and a ", "-joined string for display.
 */
package com.ibm.hsc.iw.tasks.changepw;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class ChangePasswordState   
  implements Serializable 
{ 
  private static final String TRACE_MASKD = "JIWZCPSD";

  private static final String TRACE_MASKF = "JIWZCPSF";

  private static final String TRACE_MASKT = "JIWZCPST";

  private static final boolean SHOW_PASSWORDS = false;

  private String userId = null;
  private String newPassword = null;
  private String newPasswordRetyped = null;
  private String[] roles; 
  private boolean caseSensitive;
  
  /**
   * The passwords may be null, meaning that nothing was entered. Null roles throw
   * NullPointerException, which is why callers pass an empty array instead.
   */
  public ChangePasswordState(String in_userId, 
                      String in_newPassword, 
                      String in_newPasswordRetyped, 
                      String[] in_roles,
                      boolean in_caseSensitive)
    throws NullPointerException
  {
    userId = in_userId;

    newPassword = in_newPassword;

    newPasswordRetyped = in_newPasswordRetyped;

    if (in_roles == null)
      throw new NullPointerException();

    roles = in_roles;  

    caseSensitive = in_caseSensitive;
  }

  /**
   * Round-trips sample role strings through rolesAsArray and rolesAsString and prints any string
   * that does not come back equal.
   */
  public static void main(String[] args)
  {
    String[] tempArray = null;
    String[] tempRoles = null;

    tempRoles = new String[] { "hmcsuperadmin", 
                               "hmcsuperadmin, admin", 
                               ""
                               };
    for (int j = 0; j < tempRoles.length; j++)
    {
      tempArray = rolesAsArray(tempRoles[j]);

      System.out.println("roles for " + tempRoles[j]);
      for (int i=0; i < tempArray.length; i++)
        System.out.println(tempArray[i]);

      if (!rolesAsString(tempArray).equals(tempRoles[j]))
        System.out.println("Roundtrip failed for roles string of " + tempRoles[j]);
    }
  }

  public String getUserId()
  {
    return userId;
  }

  public String getNewPassword()
  {
    return newPassword;
  }

  public String getNewPasswordRetyped()
  {
    return newPasswordRetyped;
  }

  public String[] getRoles()
  {
    return roles;
  }

  public boolean isCaseSensitive()
  {
    return caseSensitive;
  }

  /**
   * Both password fields are printed as "..." and never as their values.
   */
  public String toString()
  {
    StringBuffer result = null;

    result = new StringBuffer();

    result.append("(userId = ");
    result.append(userId);
    result.append(", newPassword = ");
    result.append("...");
    result.append(", newPasswordRetyped = ");
    result.append("...");
    result.append(", roles = (");
    result.append(rolesAsString(roles));
    result.append(")");
    result.append(", caseSensitive = ");
    result.append(caseSensitive);
    result.append(")");

    return result.toString();
  }

  /**
   * Joins roles with ", ". A null array or an empty array gives "".
   */
  static String rolesAsString(String[] roles)
  {
    StringBuffer result = null;

    result = new StringBuffer();

    if (roles != null)
    {
      for (int i=0; i < roles.length; i++)
      {
        if (result.length() > 0)
          result.append(", ");
        result.append(roles[i]);
      }
    }

    return result.toString();
  }

  /**
   * Each comma and each space is a separate delimiter and empty tokens are skipped.
   * "hmcsuperadmin, admin" gives two roles, and null or "" gives an empty array.
   */
  static String[] rolesAsArray(String roles)
  {
    ArrayList temp = null;
    StringTokenizer st = null;

    temp = new ArrayList();

    if (roles != null && roles.length() > 0)
    {
      st = new StringTokenizer(roles, ", ");
      while (st.hasMoreElements() == true)
        temp.add(st.nextElement());
    }

    return (String[] )temp.toArray(new String[temp.size()]);
  }
}
