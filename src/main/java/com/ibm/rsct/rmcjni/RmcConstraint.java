/*
 * Represents one constraint: its id and type, a handle for the constraint resource, a current
 * resource handle, equivalency policy and modifiers, and a list of supporting resource handles.
 * Each handle can be read as a CtRsrcHandle, or as an int array through the overloads that take an
 * int argument. The list overload flattens all handles into one int array. Those int-array getters
 * and getSupRsrcHandleListLength require the handles and the list to be non-null, which the no-arg
 * constructor does not provide.
 */
package com.ibm.rsct.rmcjni;

import com.ibm.rsct.util.CtRsrcHandle;

public class RmcConstraint 
{
    static final String sccs_id =
    "sccs @(#)61        1.6  src/rsct/java/com/ibm/rsct/rmcjni/RmcConstraint.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:49:16";
    static final String copyright = "(C) Copyright IBM Corp. 2000";

  protected int _constraintId;
  protected CtRsrcHandle _constraint_rsrc_handle;
  protected int _constraintType;
  protected CtRsrcHandle _cur_rsrc_handle;
  protected int _equ_policy;
  protected int _equ_modifiers;
  protected CtRsrcHandle[] _sup_rsrc_list;
  
  /**
   * Type codes 0 to 3. The class stores whatever int it is given and never compares it with these.
   */
  public static final int HARD_DEPENDS_ON            = 0;
  public static final int SOFT_DEPENDS_ON            = 1;
  public static final int HARD_DEPENDS_ON_COLOCATED  = 2;
  public static final int SOFT_DEPENDS_ON_COLOCATED  = 3;
  
  /**
   * EQU_PREFERRED_HOME_POLICY and EQU_AUTO_RETURN_HOME share the value 1, so a stored 1 matches
   * both names when compared by value.
   */
  public static final int EQU_DEFAULT_POLICY  = 0;
  public static final int EQU_PREFERRED_HOME_POLICY  = 1;
  public static final int EQU_AUTO_RETURN_HOME  = 1;
  public static final int EQU_SERIAL  = 2;

  /**
   * Sets every number to 0 and every handle and the list to null.
   */
  public RmcConstraint()
    {
	 _constraintId = 0;
	 _constraint_rsrc_handle = null;
	 _constraintType = 0;
	 _cur_rsrc_handle = null;
	 _equ_policy = 0;
	 _equ_modifiers = 0;
	 _sup_rsrc_list = null;
    }

    public RmcConstraint ( int constraintId,
						CtRsrcHandle constraintRsrcHandle,
						int constraintType,
						CtRsrcHandle curRsrcHandle,
						int equPolicy,
						int equModifiers,
						CtRsrcHandle[] supRsrcList)
    {
	 _constraintId = constraintId;
	 _constraint_rsrc_handle = constraintRsrcHandle;
	 _constraintType = constraintType;
	 _cur_rsrc_handle = curRsrcHandle;
	 _equ_policy = equPolicy;
	 _equ_modifiers = equModifiers;
	 _sup_rsrc_list = supRsrcList;
    }

    public int getConstraintId()
    {
        return _constraintId;
    }

    public int getConstraintType()
    {
        return _constraintType;
    }

    public int getEquivalencyPolicy()
    {
        return _equ_policy;
    }

    public int getEquivalencyModifiers()
    {
        return _equ_modifiers;
    }

    public CtRsrcHandle getConstraintRsrcHandle()
    {
        return _constraint_rsrc_handle;
    }

    /**
     * The int argument is never read; it only gives this overload a signature different from the
     * CtRsrcHandle getter.
     */
    public int[] getConstraintRsrcHandle(int iVi)
    {
        return _constraint_rsrc_handle.getHandle();
    }

    public CtRsrcHandle getCurrentRsrcHandle()
    {
        return _cur_rsrc_handle;
    }

    /**
     * Same pattern as the constraint handle overload: the int is ignored and _cur_rsrc_handle must
     * be non-null.
     */
    public int[] getCurrentRsrcHandle(int iVi)
    {
        return _cur_rsrc_handle.getHandle();
    }

    public CtRsrcHandle[] getSupRsrcHandleList()
    {
        return _sup_rsrc_list;
    }

  /**
   * Returns all supporting resource handles flattened into one array,
   * five ints per handle.
   */
    public int[] getSupRsrcHandleList(int iVi)
    {
 	 int[] rhv = new int[5];
	 
	 // Holds five ints for each handle. With three handles the array has 15 entries, handle i
	 // filling indexes 5*i to 5*i+4. An empty list yields a zero-length array.
	 int[] si = new int[5 * _sup_rsrc_list.length];
	 for (int i=0; i<_sup_rsrc_list.length; i++) {
	     // Each getHandle result must hold at least five ints, and only the first five are copied.
	     rhv = _sup_rsrc_list[i].getHandle();
	     for (int j=0; j<5; j++) {
	         // For example, i = 1 and j = 2 write handle 1's third int to index 7.
	         si[5 * i + j] = rhv[j];
		 }
	 }
	 return si;
    }

    public int getSupRsrcHandleListLength() 
    {
         // Counts handles, not ints; the flattened array from getSupRsrcHandleList(int) is five
         // times this length.
         return _sup_rsrc_list.length;
    }
}
