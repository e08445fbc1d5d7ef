/*
 * Reads the reserved memory settings of one partition by sending MM_GET_CURR_PEND_LPAR_MEM through
 * doPhypCommand, then keeps the reply in twelve fields for later reads. The constructor only
 * stores the command manager and partition ID. getLparMMReserveMemoryCmd must run before the
 * getters return anything but null. Each run replaces every field with the values from the newest
 * reply. The setters change only the local copies and never send anything back.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * LparMMReserveMemory
 *
 * class to encapsulate the get reserve memory command
 */

public class FspLparMMReserveMemory  {


    /**
     * MM_GET_CURR_PEND_LPAR_MEM is a PHYP command used for getting the current
     * and pending reserved memory values of a partition.
     */
    private static final String MM_GET_CURR_PEND_LPAR_MEM = "MM_GET_CURR_PEND_LPAR_MEM";


    
    /** part of the MM_GET_CURR_PEND_LPAR_MEM return*/


      private static final String RESER1_CUR_MIN_MEM = "RESER1_CUR_MIN_MEM";
      /**
       * Each constant is a key in the reply Hashtable. The RESER1 and RESER2 groups each have
       * minimum, current and maximum values, in both a current and a pending form, for twelve keys
       * in all.
       */
      private static final String RESER1_CUR_MEM = "RESER1_CUR_MEM"; 
      private static final String RESER1_CUR_MAX_MEM = "RESER1_CUR_MAX_MEM";
      private static final String RESER1_PEND_MIN_MEM = "RESER1_PEND_MIN_MEM";
      private static final String RESER1_PEND_MEM = "RESER1_PEND_MEM";
      private static final String RESER1_PEND_MAX_MEM = "RESER1_PEND_MAX_MEM";


      private static final String RESER2_CUR_MIN_MEM = "RESER2_CUR_MIN_MEM";
      private static final String RESER2_CUR_MEM = "RESER2_CUR_MEM"; 
      private static final String RESER2_CUR_MAX_MEM = "RESER2_CUR_MAX_MEM";
      private static final String RESER2_PEND_MIN_MEM = "RESER2_PEND_MIN_MEM";
      private static final String RESER2_PEND_MEM = "RESER2_PEND_MEM";
      private static final String RESER2_PEND_MAX_MEM = "RESER2_PEND_MAX_MEM";




      
      /**
       * These fields hold copies of the values taken from the last reply. They stay null until
       * getLparMMReserveMemoryCmd has run once.
       */
      private UnsignedInt32 r1CurMinMem;
      private UnsignedInt32 r1CurMaxMem;
      private UnsignedInt32 r1CurMem;       
      private UnsignedInt32 r1PendMinMem;
      private UnsignedInt32 r1PendMaxMem;
      private UnsignedInt32 r1PendMem;
       private UnsignedInt32 r2CurMinMem;
      private UnsignedInt32 r2CurMaxMem;
      private UnsignedInt32 r2CurMem;       
      private UnsignedInt32 r2PendMinMem;
      private UnsignedInt32 r2PendMaxMem;
      private UnsignedInt32 r2PendMem;


      /**
       * These are set once in the constructor and reused on every command call.
       */
      private FSPCmdMgr mCmdMgr;
      private UnsignedInt16 mLparId;
      


    /**
     * Nothing is sent here, so a bad manager or partition ID only shows up when
     * getLparMMReserveMemoryCmd runs.
     */
    public FspLparMMReserveMemory (FSPCmdMgr cmdMgr, UnsignedInt16 lparId)
        {
            mCmdMgr = cmdMgr;
            mLparId = lparId;
    
        }




    /**
     * Each call sends the command again and overwrites all twelve fields. If doPhypCommand throws,
     * its exception propagates before any field is assigned, so values from an earlier call
     * remain.
     */
    public void  getLparMMReserveMemoryCmd()
     throws PIHscServerException, PIHscCmdMgrException {

    Object tmp = null;
   
        
	// The partition ID is sent as the only parameter, in its toString form.
	Hashtable resp = mCmdMgr.doPhypCommand
			(
				MM_GET_CURR_PEND_LPAR_MEM,
				new String[] {
					mLparId.toString()
				}                                
			);
                


	// A key missing from the reply sets its field to null, because Hashtable.get returns null. A
	// value of another type throws ClassCastException partway through, leaving the fields above it
	// updated and the rest unchanged.
	r1CurMinMem = (UnsignedInt32) resp.get( RESER1_CUR_MIN_MEM );
        r1CurMaxMem = (UnsignedInt32) resp.get( RESER1_CUR_MAX_MEM );
        r1CurMem =  (UnsignedInt32) resp.get( RESER1_CUR_MEM );

	r1PendMinMem = (UnsignedInt32) resp.get( RESER1_PEND_MIN_MEM );
        r1PendMaxMem = (UnsignedInt32) resp.get( RESER1_PEND_MAX_MEM );
        r1PendMem =  (UnsignedInt32) resp.get( RESER1_PEND_MEM );

        // The second group is read with the same keys pattern, so both groups come from one reply.
        r2CurMinMem = (UnsignedInt32) resp.get( RESER2_CUR_MIN_MEM );
        r2CurMaxMem = (UnsignedInt32) resp.get( RESER2_CUR_MAX_MEM );
        r2CurMem =  (UnsignedInt32) resp.get( RESER2_CUR_MEM );

	r2PendMinMem = (UnsignedInt32) resp.get( RESER2_PEND_MIN_MEM );
        r2PendMaxMem = (UnsignedInt32) resp.get( RESER2_PEND_MAX_MEM );
        r2PendMem =  (UnsignedInt32) resp.get( RESER2_PEND_MEM );

      

    } 




    /**
     * Each getter returns whatever the last command call or setter stored.
     */
    public UnsignedInt32 getR1CurMinMem() {
        return r1CurMinMem;
    }

    /**
     * Each setter changes only this object's copy; the PHYP side is not updated.
     */
    public void setR1CurMinMem(UnsignedInt32 r1CurMinMem) {
        this.r1CurMinMem = r1CurMinMem;
    }


    public UnsignedInt32 getR1CurMaxMem() {
        return r1CurMaxMem;
    }

    public void setR1CurMaxMem(UnsignedInt32 r1CurMaxMem) {
        this.r1CurMaxMem = r1CurMaxMem;
    }

    public UnsignedInt32 getR1CurMem() {
        return r1CurMem;
    }

    public void setR1CurMem(UnsignedInt32 r1CurMem) {
        this.r1CurMem = r1CurMem;
    }
    
    public UnsignedInt32 getR1PendMinMem() {
        return r1PendMinMem;
    }

    public void setR1PendMinMem(UnsignedInt32 r1PendMinMem) {
        this.r1PendMinMem = r1PendMinMem;
    }


    public UnsignedInt32 getR1PendMaxMem() {
        return r1PendMaxMem;
    }

    public void setR1PendMaxMem(UnsignedInt32 r1PendMaxMem) {
        this.r1PendMaxMem = r1PendMaxMem;
    }

    public UnsignedInt32 getR1PendMem() {
        return r1PendMem;
    }

    public void setR1PendMem(UnsignedInt32 r1PendMem) {
        this.r1PendMem = r1PendMem;
    }





    public UnsignedInt32 getR2CurMinMem() {
        return r2CurMinMem;
    }

    public void setR2CurMinMem(UnsignedInt32 r2CurMinMem) {
        this.r2CurMinMem = r2CurMinMem;
    }


    public UnsignedInt32 getR2CurMaxMem() {
        return r2CurMaxMem;
    }

    public void setR2CurMaxMem(UnsignedInt32 r2CurMaxMem) {
        this.r2CurMaxMem = r2CurMaxMem;
    }

    public UnsignedInt32 getR2CurMem() {
        return r2CurMem;
    }

    public void setR2CurMem(UnsignedInt32 r2CurMem) {
        this.r2CurMem = r2CurMem;
    }
    
    public UnsignedInt32 getR2PendMinMem() {
        return r2PendMinMem;
    }

    public void setR2PendMinMem(UnsignedInt32 r2PendMinMem) {
        this.r2PendMinMem = r2PendMinMem;
    }


    public UnsignedInt32 getR2PendMaxMem() {
        return r2PendMaxMem;
    }

    public void setR2PendMaxMem(UnsignedInt32 r2PendMaxMem) {
        this.r2PendMaxMem = r2PendMaxMem;
    }

    public UnsignedInt32 getR2PendMem() {
        return r2PendMem;
    }

    public void setR2PendMem(UnsignedInt32 r2PendMem) {
        this.r2PendMem = r2PendMem;
    }

}
