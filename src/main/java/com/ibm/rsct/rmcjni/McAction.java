package com.ibm.rsct.rmcjni;

/** Data about a resource manager action  **/

public class McAction {
  static final String sccs_id = 
    "sccs @(#)65        1.7  " +
    "src/rsct/java/com/ibm/rsct/rmcjni/McAction.java, rsct.java.rmcjni, " +
    "rsct_rrigh, rrigh0345a 5/26/00 11:45:49";

  static final String copyright = "(C) Copyright IBM Corp. 2000";


  // Binary flags specified as properties
  protected McActionProps mc_properties;

  // Action Name
  protected String mc_action_name;

  // Vendor Display name
  protected String mc_display_name;

  // Vendor description
  protected String mc_description;

  // Vendor Message to display when prompted for confirmation
  protected String mc_confirm_prompt;

  // Action Id
  protected int mc_action_id;

  // Valid input varieties for this action
  protected McVariety [] mc_variety_list;

  // Action duration
  protected int mc_timeout;

  // RSCT permissions
  protected int mc_permissions;



  /** Create an action. This constructor creates the 
    * McVariety objects from an int array holding
    * a pair of values for each variety.
   **/
  protected McAction(int properties, String action_name, String display_name, 
                     String description, String confirm_prompt, int action_id,
                     int [] input_counts, int timeout,
                     int permissions
                     )
  {
    // input_counts holds pairs flattened into one array, two ints per variety. For example
    // {a0,b0,a1,b1} yields two McVariety objects.
    int i;
    // The raw properties int is wrapped so callers can query the flags through McActionProps.
    mc_properties = new McActionProps(properties);
    mc_action_name = action_name;
    mc_display_name = display_name;
    mc_description = description;
    mc_confirm_prompt = confirm_prompt;
    mc_action_id = action_id;
    mc_timeout = timeout;
    mc_permissions = permissions;

    // Remap varieties for the JNI

    if (input_counts != null)
    {
      // Integer division drops an odd trailing element: 5 ints give 2 varieties. An empty array
      // gives an empty list, and null gives a null list.
      int count = input_counts.length / 2;
      mc_variety_list = new McVariety[count];
      for (i = 0; i < count; i++)
      {
        // slot indexes the first int of pair i. For example, i = 2 reads elements 4 and 5.
        int slot = i * 2;
        mc_variety_list[i] = new McVariety(input_counts[slot],
                                           input_counts[slot + 1]);
      }
    }
    else
    {
      mc_variety_list = null;
    }
  }

  /** Create an action from the variety array **/
  protected McAction(int properties, String action_name, String display_name, 
                     String description, String confirm_prompt, int action_id,
                     McVariety [] variety_list, int timeout, int permissions)
  {
    mc_properties = new McActionProps(properties);
    mc_action_name = action_name;
    mc_display_name = display_name;
    mc_description = description;
    mc_confirm_prompt = confirm_prompt;
    mc_action_id = action_id;
    // The array is stored as given, and getVarietyList returns this same reference.
    mc_variety_list = variety_list;
    mc_timeout = timeout;
    mc_permissions = permissions;
  }


  /* Properties accesor **/
  public McActionProps getProperties() { return mc_properties; }

  /* Name accesor **/
  public String getActionName() { return mc_action_name; }

  /* Display name accesor **/
  public String getDisplayName() { return mc_display_name; }

  /* Description accesor **/
  public String getDescription() { return mc_description; }

  /* Confirm prompt accesor **/
  public String getConfirmPrompt() { return mc_confirm_prompt; }

  /* Action id accesor **/
  public int getActionId() { return mc_action_id; }

  /* Timeout accesor **/
  public int getTimeout() { return mc_timeout; }

  /* Permissions accesor **/
  public int getPermissions() { return mc_permissions; }

  /* Variety list accesor **/
  public McVariety [] getVarietyList() { return mc_variety_list; }

}
