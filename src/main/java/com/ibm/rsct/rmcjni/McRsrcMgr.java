/*
 * Holds a resource manager's name together with a first and a last integer key. All three values
 * are set once in the constructor and read back through the getters; no method here changes them
 * afterwards.
 */
package com.ibm.rsct.rmcjni;

public class McRsrcMgr {
        static final String sccs_id =
        "sccs @(#)42        1.5  src/rsct/java/com/ibm/rsct/rmcjni/McRsrcMgr.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:48:48";
        static final String copyright = "(C) Copyright IBM Corp. 2000";

    protected String mc_mgr_name;
    protected int mc_first_key;
    protected int mc_last_key;

    /**
     * Stores the arguments exactly as given; nothing checks that f_key is not above l_key or that
     * m_name is non-null.
     */
    public McRsrcMgr( String m_name, int f_key, int l_key )
    {
         mc_mgr_name   = m_name;
         mc_first_key  = f_key;
         mc_last_key   = l_key;
    } 

  public String getManagerName()
  {
    return mc_mgr_name;
  }

  public int getFirstKey()
  {
    return mc_first_key;
  }

  public int getLastKey()
  {
    return mc_last_key;
  }
}
 // end of McRsrcMgr class
