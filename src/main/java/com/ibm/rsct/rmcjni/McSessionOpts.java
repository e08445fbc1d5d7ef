/*
 * Wraps a session options value in McOption and names eleven flags besides NONE. Each flag is a
 * distinct power of two, from 0x0001 to 0x0400, so several flags can be combined with bitwise OR
 * into one int. The constructor forwards that combined value unchanged, and no method here tests
 * individual bits.
 */
package com.ibm.rsct.rmcjni;

public class McSessionOpts extends McOption
{
    static final String sccs_id =
    "sccs @(#)09        1.3  src/rsct/java/com/ibm/rsct/rmcjni/McSessionOpts.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 2/12/03 13:42:08";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

    public final static int MC_SESSION_OPTS_NONE                 = 0x0000;
    public final static int MC_SESSION_OPTS_LOCAL_SCOPE          = 0x0001;
    public final static int MC_SESSION_OPTS_SR_SCOPE             = 0x0002;
    public final static int MC_SESSION_OPTS_DM_SCOPE             = 0x0004;
    public final static int MC_SESSION_OPTS_PRIVATE              = 0x0008;
    public final static int MC_SESSION_OPTS_SR_LOCAL_SCOPE       = 0x0010;
    public final static int MC_SESSION_OPTS_DM_LOCAL_SCOPE       = 0x0020;
    public final static int MC_SESSION_OPTS_SR_DM_SCOPE          = 0x0040;
    public final static int MC_SESSION_OPTS_DM_SR_SCOPE          = 0x0080;
    public final static int MC_SESSION_OPTS_SR_DM_LOCAL_SCOPE    = 0x0100;
    public final static int MC_SESSION_OPTS_DM_SR_LOCAL_SCOPE    = 0x0200;
    public final static int MC_SESSION_OPTS_IP_AUTHENTICATION    = 0x0400;

  /**
   * MC_SESSION_OPTS constructor
   */
  public McSessionOpts( int sessOpts )
  {
       // Takes the already combined bits, for example PRIVATE with DM_SCOPE gives 0x0008 | 0x0004
       // = 0x000C.
       super( sessOpts );
  }

} // end of class definition
