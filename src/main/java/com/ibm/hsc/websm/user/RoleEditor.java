/*
 * Gives a role property its list of choices by asking the property's managed-object class for its
 * roles, and supplies the list component that edits it.
 */
package com.ibm.hsc.websm.user;

import com.ibm.websm.diagnostics.Diag;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.property.WPropertyComponent;
import com.ibm.websm.property.WPropertyEditorSupport;

import java.io.Serializable;

public class RoleEditor extends WPropertyEditorSupport implements
                                                           Serializable 
{
    
  private String _tags[] = null;
  
  public RoleEditor() 
  {
  }

  public String[] getTags() 
  {    
    String[] tags   = null;   
    
    MOClass mocl  =  getMOXProperty().getMOClass();
    String methodname = "getRoles";
    Object argVec[]   = new  Object[0];    
    try{
       // Invokes static getRoles with no arguments; a result that is not a String array fails the
       // cast and lands in the catch, which returns null.
       tags   = (String[]) mocl.invokeStaticMethod(methodname,argVec);
    }
    catch (Exception e) 
    {
       Diag.handleException(e, this);
       return  null;
    }    
    return tags;
  }

  public WPropertyComponent getCustomComponent(int buttonId) 
  {
    UserWPropertyList c = new UserWPropertyList(this, buttonId);
    
    return c;
  }
}
