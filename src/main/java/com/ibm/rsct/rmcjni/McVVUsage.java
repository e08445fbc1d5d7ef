/*
 * Wraps a single usage code in McOption and names twelve codes, 0 to 11 with no gaps. Each isFor
 * method compares the inherited _iOption with one constant using ==, so at most one returns true,
 * and a code outside 0 to 11 makes all of them false.
 */
package com.ibm.rsct.rmcjni;

public class McVVUsage extends McOption
{
    static final String sccs_id =
    "sccs @(#)41        1.7  src/rsct/java/com/ibm/rsct/rmcjni/McVVUsage.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 2/2/01 11:26:41";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    /**
     * Sequential values, not bit flags; ORing two codes yields another code, for example 1 | 2 =
     * 3, the resource dynamic attribute code.
     */
    public final static int MC_VV_USAGE_PATTR_RSRC_CLASS	 = 0;
    public final static int MC_VV_USAGE_PATTR_RESOURCE	 = 1;
    public final static int MC_VV_USAGE_DATTR_RSRC_CLASS	 = 2;
    public final static int MC_VV_USAGE_DATTR_RESOURCE	 = 3;
    /**
     * There are no response codes here, so from 5 on the values run lower than the McSdUsage codes
     * with the same names; define argument is 7 here but 9 there.
     */
    public final static int MC_VV_USAGE_RSRC_ACTION_INPUT	 = 4;
    public final static int MC_VV_USAGE_CLASS_ACTION_INPUT	 = 5;
    public final static int MC_VV_USAGE_ERROR_INPUT		 = 6;
    public final static int MC_VV_USAGE_DEFINE_ARG         = 7;
    public final static int MC_VV_USAGE_UNDEFINE_ARG       = 8;
    public final static int MC_VV_USAGE_ONLINE_ARG         = 9;
    public final static int MC_VV_USAGE_OFFLINE_ARG        = 10;
    public final static int MC_VV_USAGE_RESET_ARG          = 11;

  /**
   * McVVUsage constructor.
   */
  public McVVUsage( int option )
  {
       // Passes the code to McOption with no range check; the isFor tests read it from the
       // inherited _iOption field.
       super( option );
  }

  /**
   * returns boolean value
   */
  public boolean isForClassPAtrr()
  {
       // True only when the code is 0.
       return ( this._iOption == MC_VV_USAGE_PATTR_RSRC_CLASS );
  }

  /**
   * returns boolean value
   */
  public boolean isForRsrcPAtrr()
  {
       return ( this._iOption == MC_VV_USAGE_PATTR_RESOURCE );
  }

  /**
   * returns boolean value
   */
  public boolean isForClassDAtrr()
  {
       return ( this._iOption == MC_VV_USAGE_DATTR_RSRC_CLASS );
  }

  /**
   * returns boolean value
   */
  public boolean isForRsrcDAtrr()
  {
       return ( this._iOption == MC_VV_USAGE_DATTR_RESOURCE );
  }

  /**
   * returns boolean value
   */
  public boolean isForRsrcActionInput()
  {
       // True only for code 4; there is no matching response test in this class.
       return ( this._iOption == MC_VV_USAGE_RSRC_ACTION_INPUT );
  }

  /**
   * returns boolean value
   */
  public boolean isForClassActionInput()
  {
       return ( this._iOption == MC_VV_USAGE_CLASS_ACTION_INPUT );
  }

  /**
   * returns boolean value
   */
  public boolean isForErrorInput()
  {
       return ( this._iOption == MC_VV_USAGE_ERROR_INPUT );
  }

  /**
   * returns boolean value
   */
  public boolean isForDefineArg()
  {
       // True only for 7, which is not the McSdUsage define-argument value.
       return ( this._iOption == MC_VV_USAGE_DEFINE_ARG );
  }

  /**
   * returns boolean value
   */
  public boolean isForUndefineArg()
  {
       return ( this._iOption == MC_VV_USAGE_UNDEFINE_ARG );
  }

  /**
   * returns boolean value
   */
  public boolean isForOnlineArg()
  {
       return ( this._iOption == MC_VV_USAGE_ONLINE_ARG );
  }

  /**
   * returns boolean value
   */
  public boolean isForOfflineArg()
  {
       return ( this._iOption == MC_VV_USAGE_OFFLINE_ARG );
  }

  /**
   * returns boolean value
   */
  public boolean isForResetArg()
  {
       // True only for 11, the highest code named here.
       return ( this._iOption == MC_VV_USAGE_RESET_ARG );
  }

} // end of class definition
