/*
 * Wraps a single usage code in McOption and names fourteen codes, 0 to 13 with no gaps. Each isFor
 * method compares the inherited _iOption with one constant using ==, so the codes act as distinct
 * values rather than bit flags. At most one isFor method returns true for an instance, and a code
 * outside 0 to 13 makes all of them return false.
 */
package com.ibm.rsct.rmcjni;

public class McSdUsage extends McOption
{ 
    static final String sccs_id =
    "sccs @(#)48        1.9  src/rsct/java/com/ibm/rsct/rmcjni/McSdUsage.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 2/2/01 11:26:53";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

      /**
       * Sequential values, not powers of two, so they must not be combined with bitwise OR; for
       * example 1 | 2 gives 3, which reads as the resource dynamic attribute code.
       */
      public final static int MC_SD_USAGE_PATTR_RSRC_CLASS = 0;
      public final static int MC_SD_USAGE_PATTR_RESOURCE = 1;
      public final static int MC_SD_USAGE_DATTR_RSRC_CLASS = 2;
      public final static int MC_SD_USAGE_DATTR_RESOURCE = 3;
      /**
       * From 4 on, the numbering differs from McVVUsage, which has no response codes: here 5 is
       * resource action response, while in McVVUsage 5 is class action input.
       */
      public final static int MC_SD_USAGE_RSRC_ACTION_INPUT = 4;
      public final static int MC_SD_USAGE_RSRC_ACTION_RESPONSE = 5;
      public final static int MC_SD_USAGE_CLASS_ACTION_INPUT = 6;
      public final static int MC_SD_USAGE_CLASS_ACTION_RESPONSE = 7;
      /**
       * Error input is 8 here but 6 in McVVUsage, so a raw int must be wrapped in the matching
       * class before it is tested.
       */
      public final static int MC_SD_USAGE_ERROR_INPUT = 8;
      public final static int MC_SD_USAGE_DEFINE_ARG = 9;
      public final static int MC_SD_USAGE_UNDEFINE_ARG = 10;
      public final static int MC_SD_USAGE_ONLINE_ARG = 11;
      public final static int MC_SD_USAGE_OFFLINE_ARG = 12;
      public final static int MC_SD_USAGE_RESET_ARG = 13;

  /**
   * McSdUsage constructor.
   */
  public McSdUsage( int option )
  {
       // Hands the raw code to McOption without a range check; the tests below read it back
       // through the inherited _iOption field.
       super( option );
  }

  /**
   * returns boolean value
   */
  public boolean isForClassPAtrr()
  {
       // True only when the code is 0.
       return ( this._iOption == MC_SD_USAGE_PATTR_RSRC_CLASS );
  }

  /**
   * returns boolean value
   */
  public boolean isForResourcePAtrr()
  {
       return ( this._iOption == MC_SD_USAGE_PATTR_RESOURCE );
  }

  /**
   * returns boolean value
   */
  public boolean isForClassDAtrr()
  {
       return ( this._iOption == MC_SD_USAGE_DATTR_RSRC_CLASS );
  }

  /**
   * returns boolean value
   */
  public boolean isForResourceDAtrr()
  {
       return ( this._iOption == MC_SD_USAGE_DATTR_RESOURCE );
  }
    
  /**
   * returns boolean value
   */
  public boolean isForRsrcActionInput()
  {
       // True only for code 4; the response case is tested separately by isForRsrcActionResponse
       // with code 5.
       return ( this._iOption == MC_SD_USAGE_RSRC_ACTION_INPUT );
  }

  /**
   * returns boolean value
   */
  public boolean isForRsrcActionResponse()
  {
       return ( this._iOption == MC_SD_USAGE_RSRC_ACTION_RESPONSE );
  }

  /**
   * returns boolean value
   */
  public boolean isForClassActionInput()
  {
       return ( this._iOption == MC_SD_USAGE_CLASS_ACTION_INPUT );
  }

  /**
   * returns boolean value
   */
  public boolean isForClassActionResponse()
  {
       return ( this._iOption == MC_SD_USAGE_CLASS_ACTION_RESPONSE );
  }

  /**
   * returns boolean value
   */
  public boolean isForErrorInput()
  {
       // True only for code 8, the single error-input code.
       return ( this._iOption == MC_SD_USAGE_ERROR_INPUT );
  }

  /**
   * returns boolean value
   */
  public boolean isForDefineArg()
  {
       return ( this._iOption == MC_SD_USAGE_DEFINE_ARG );
  }

  /**
   * returns boolean value
   */
  public boolean isForUndefineArg()
  {
       return ( this._iOption == MC_SD_USAGE_UNDEFINE_ARG );
  }

  /**
   * returns boolean value
   */
  public boolean isForOnlineArg()
  {
       return ( this._iOption == MC_SD_USAGE_ONLINE_ARG );
  }

  /**
   * returns boolean value
   */
  public boolean isForOfflineArg()
  {
       return ( this._iOption == MC_SD_USAGE_OFFLINE_ARG );
  }

  /**
   * returns boolean value
   */
  public boolean isForResetArg()
  {
       // True only for 13, the highest code named here.
       return ( this._iOption == MC_SD_USAGE_RESET_ARG );
  }

} // end of class definition
