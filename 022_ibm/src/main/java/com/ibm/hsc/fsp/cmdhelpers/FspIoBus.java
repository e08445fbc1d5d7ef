package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Holds the data of one I/O bus, filled in place by getIoBusInfoCmd.
 */
public class FspIoBus {
   private UnsignedInt16  mBusId;
   private UnsignedInt16  mNumberOfSlots;
   private String         mLocationCode;
   private UnsignedInt32  mDrcIndex;
   private String         mDrcName;

   FspIoBus() { }

   private static final String  GET_IO_BUS_INFO  = "GET_IO_BUS_INFO";
   private static final String    NUM_SLOTS      = "NUM_SLOTS";
   private static final String    LOCATION_CODE  = "LOCATION_CODE";
   private static final String    DRC_NDX        = "DRC_NDX";
   private static final String    DRC_NAME        = "DRC_NAME";

   private static final String  GET_ALL_IO_BUS_INFO  = "GET_ALL_IO_BUS_INFO";
   // keys used in the GET_ALL_IO_BUS_INFO response
   private static final String CUR_BUS_NUM = "CUR_BUS_NUM";
   private static final String REMAIN_BUS_NUM = "REMAIN_BUS_NUM";
   private static final String BUS_ID_LIST  = "BUS_ID_LIST";
   private static final String IO_BUS_ID  = "IO_BUS_ID";

   static UnsignedInt16[] getAllIoBusIds(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException {
      // The bus ids come back in pieces; keep requesting from the next
      // offset until the response reports that none remain.

      Vector busIdsVec = new Vector();

      // Counts ids already received. Example: a first reply with CUR_BUS_NUM 10 and REMAIN_BUS_NUM
      // 5 moves it to 10. A second reply of 5 with 0 remaining then ends with 15 ids.
      int offset = 0;
      // The loop exits only through the return when REMAIN_BUS_NUM is 0.
      while(true) {
         Hashtable resp = cmdMgr.doPhypCommand("GET_ALL_IO_BUS_INFO",
               new String[] { "65535", ""+offset });
         int curNum = ((UnsignedInt16)resp.get("CUR_BUS_NUM")).intValue();

         // parse out the current bus numbers and add them vector, increment offset
         Object[] busIdList =(Object []) resp.get("BUS_ID_LIST");
         // Reads exactly CUR_BUS_NUM entries, so BUS_ID_LIST must hold at least that many.
         for(int i = 0; i < curNum; i++) {
            Hashtable busId = (Hashtable)busIdList[i];
            busIdsVec.addElement(busId.get("IO_BUS_ID"));
         }

         // should tell me how many are remaining in this message
         int remNum = ((UnsignedInt16)resp.get("REMAIN_BUS_NUM")).intValue();
         if (remNum == 0) {
            // If 0, then we are done
            UnsignedInt16[] rtn = new UnsignedInt16[busIdsVec.size()];
            // Ids keep the order in which the replies delivered them.
            return (UnsignedInt16[])busIdsVec.toArray(rtn);
         }
         // offset will be next unit to start retrieving
         offset += curNum;
      }
   } // end of getAllIoBusIds

   /**
    *  Fills this object with the info of the given I/O bus.
    *  Returns null if the command fails.
    **/
   FspIoBus getIoBusInfoCmd(FSPCmdMgr cmdMgr, UnsignedInt16 busId)
      throws PIHscServerException, PIHscCmdMgrException {

      Hashtable response = null;
      // Any Throwable, including a NullPointerException from trim when LOCATION_CODE or DRC_NAME
      // is missing, ends in a null return. Fields already assigned keep their new values.
      try {
         response = cmdMgr.doPhypCommand(GET_IO_BUS_INFO, new String[] { busId.toString() } );

         mBusId = busId;
         mNumberOfSlots = (UnsignedInt16) response.get(NUM_SLOTS);
         mLocationCode = ((String)response.get(LOCATION_CODE)).trim();
         mDrcIndex = (UnsignedInt32) response.get(DRC_NDX);
         mDrcName = ((String) response.get(DRC_NAME)).trim();
         return this;
      } catch (Throwable t) {
         t.printStackTrace();
         return null;
      }

   } // end getIoBusInfoCmd

   public UnsignedInt16 getBusId() {
      return mBusId;
   }
   public UnsignedInt16 getNumberOfSlots() {
      return mNumberOfSlots;
   }
   public String getLocationCode() {
      return mLocationCode;
   }
   public UnsignedInt32 getDrcIndex() {
      return mDrcIndex;
   }
   public String getDrcName() {
      return mDrcName;
   }
} // end class FspIoBus
