/*
 * Decodes the raw indication bytes of a CCM asynchronous event from the service processor into one
 * of two lookup tables, chosen by a two-byte event type read from the buffer. Both factory methods
 * reach the private two-argument constructor, which reads the type and then runs the matching
 * loader. A source-data event fills the table returned by getSrcData, and an activation or
 * deactivation completion fills the one returned by getCompData. Each loader parses the whole
 * buffer through PIParseResponse by a named format, copies out only the fields present and warns
 * about absent ones.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.PIParseResponse;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Parsed contents of a CCM asynchronous event sent by the FSP.
 */
public class FspCcmAsyncInfo
{

   // Event Types
   //Event type: 0x0001 Source Data
   //Event type: 0x9111 Activation Event Complete
   //Event type: 0x910E Deactivation Event Complete
   public final static int SRC_EVENT = 0x0001;
   public final static int ACT_COMP_EVENT = 0x9111;
   public final static int DEACT_COMP_EVENT = 0x910E;
   /**
    * Offset of the big-endian event type, so the buffer must hold at least 28 bytes or the
    * constructor throws ArrayIndexOutOfBoundsException.
    */
   private static int EVT_TYPE_NDX = 26;                                      // byte location in data for Event Type
   
   private int mEvtType = 0;
   private Hashtable mSrcData = null;
   private Hashtable mCompData = null;
   /**
    * Parse format for completion events; the constructor replaces it with the _V2 name when the
    * processor can report FRU removal instructions.
    */
   private String mCompDataFormat = FSP_CCM_ASYNC_COMP_DATA;
   
   /**
    * Hashtable keys/names
    */
   
   private final static String FSP_CCM_ASYNC_SRC_DATA = "FSP_CCM_ASYNC_SRC_DATA";
   private final static String SRC_TYPE = "SRC_TYPE";
   private final static String SRC_LEN = "SRC_LEN";
   private final static String SRC_DATA = "SRC_DATA";
   private final static String PROGRESS_INDICATOR = "PROGRESS_INDICATOR";
   
   public final static String FSP_CCM_ASYNC_COMP_DATA = "FSP_CCM_ASYNC_COMP_DATA";
   public final static String CORRELATION_TOK = "CORRELATION_TOK";
   public final static String HMC_ID_LEN = "HMC_ID_LEN";
   public final static String HMC_ID = "HMC_ID";
   public final static String LOC_COD_LEN = "LOC_COD_LEN";
   public final static String LOC_CODE = "LOC_CODE";
   public final static String STATUS = "STATUS";
   public final static String RECOVERY_STATUS = "RECOVERY_STATUS";
   public final static String RESERVED = "RESERVED";
   public final static String FRU_REMOVE_INST = "FRU_REMOVE_INST";
   public final static String FAILURE_PLID = "FAILURE_PLID";

   /**
    * Key under which the completion table stores the parsed LOC_CODE value, so callers look up
    * this name rather than LOC_CODE.
    */
   public final static String NEW_LOC_CODE = "NEW_LOCATION_CODE";


   /**
    * Get the async info from data.
    * 
    * @param data
    *           - raw byte data sent from FSP as the indication data
    * @return FspCcmAsyncInfo - containing data depending upon the type of event
    */
   public static FspCcmAsyncInfo getCcmInfoFromAsync(byte[] data)
   {
      return new FspCcmAsyncInfo(data);
   }

   /**
    * fruRemoveCapable: the service processor reports the FRU removal instruction in completion
    * events (CM command 70 supported), so they are parsed with FSP_CCM_ASYNC_COMP_DATA_V2.
    */
   public static FspCcmAsyncInfo getCcmInfoFromAsync(byte[] data, boolean fruRemoveCapable)
   {
      return new FspCcmAsyncInfo(data, fruRemoveCapable);
   }

   // load from the raw data for this object
   private FspCcmAsyncInfo(byte[] data)
   {
      this(data, false);
   }

   private FspCcmAsyncInfo(byte[] data, boolean fruRemoveCapable)
   {
      mCompDataFormat = fruRemoveCapable ? FSP_CCM_ASYNC_COMP_DATA + "_V2" : FSP_CCM_ASYNC_COMP_DATA;
      // The mask drops the sign bits Java spreads when the signed byte is shifted; for bytes 0x91
      // and 0x11 the high part is 0x9100 and the sum below is 0x9111, an activation completion.
      mEvtType = data[EVT_TYPE_NDX] << 8 & 0x0000FF00;
      mEvtType += data[EVT_TYPE_NDX + 1] & 0x000000FF;
      
      // depending upon the type of event load the hashtable to retrieve data
      if (mEvtType == SRC_EVENT)
      {
         // Only source-data and the two completion types fill a table; for any other type
         // getSrcData and getCompData both return null.
         loadSrcEvt(data);
      }
      else if (mEvtType == ACT_COMP_EVENT || mEvtType == DEACT_COMP_EVENT)
      {
        loadCompEvt(data);
      }
   }
   
   
   public int getEventType()
   {
      return mEvtType;
   }
   public Hashtable getSrcData()
   {
      return mSrcData;
   }
   public Hashtable getCompData()
   {
      return mCompData;
   }
   
   
   
   private void loadSrcEvt(byte[] data)
   {
      // Created before parsing, so getSrcData returns a possibly partial table even when parsing
      // throws, because every Throwable is caught below and only printed.
      mSrcData = new Hashtable();
      
      try
      {
         Hashtable resp = PIParseResponse.parseByCmd(FSP_CCM_ASYNC_SRC_DATA, data);
         TRC("resp=" + resp);
         
         UnsignedInt8 srcType = (UnsignedInt8)resp.get(SRC_TYPE);
         // SRC_TYPE is stored as an Integer rather than the parsed UnsignedInt8, and is left out
         // when absent.
         if (srcType != null)
            mSrcData.put(SRC_TYPE, new Integer(srcType.intValue()) );
         else
            WARN("src type is null");
         
         String srcData = (String) resp.get(SRC_DATA);
         if (srcData == null)
         {
            WARN("src data is null");
            // Unlike SRC_TYPE, a missing SRC_DATA is stored as an empty string, so the key is
            // present whenever this point is reached.
            srcData = "";
         }
         mSrcData.put(SRC_DATA, srcData);
         
         // PERCENTAGE defaults to 0; a missing indicator makes the toString call below throw, and
         // the inner catch absorbs that so the default is kept and the fields already stored
         // survive.
         Short percentage = new Short("0");
         try
         {
            UnsignedInt8 progressIndicator = (UnsignedInt8)resp.get(PROGRESS_INDICATOR);
            percentage = new Short(progressIndicator.toString());
         }
         catch (Throwable t)
         {
            t.printStackTrace();
         }
         mSrcData.put("PERCENTAGE", percentage);
      }
      catch(Throwable t)
      {
         t.printStackTrace();
      }
      
   }
   
   private void loadCompEvt( byte[] data )
   {
     mCompData = new Hashtable();
     
     try
      {
         // The format chosen in the constructor decides whether FRU_REMOVE_INST can appear in the
         // parsed response.
         Hashtable resp = PIParseResponse.parseByCmd(mCompDataFormat, data);
         TRC("->> loadCompEvt resp=" + resp);
         
         // Each field is copied only when present, so callers must expect any key to be missing;
         // STATUS, RECOVERY_STATUS and FAILURE_PLID keep their unsigned CIM types.
         String hmcId = (String)resp.get(HMC_ID);
         if (hmcId != null)
            mCompData.put(HMC_ID, hmcId);
         else
            WARN("HMC_ID is null");
         
         String locCode = (String)resp.get(LOC_CODE);
         if (locCode != null)
         {
            mCompData.put(NEW_LOC_CODE, locCode);
         }
         else
            WARN("NEW_LOC_CODE is null");
            
         UnsignedInt16 status = (UnsignedInt16)resp.get(STATUS);
         if (status != null)
            mCompData.put(STATUS, status );
         else
            WARN("STATUS is null");
            
         UnsignedInt16 recoveryStatus = (UnsignedInt16)resp.get(RECOVERY_STATUS);
         if (recoveryStatus != null)
            mCompData.put(RECOVERY_STATUS, recoveryStatus );
         else
            WARN("RECOVERY_STATUS is null");
         
         
         UnsignedInt32 failurePlid = (UnsignedInt32)resp.get(FAILURE_PLID);
         if (failurePlid != null)
            mCompData.put(FAILURE_PLID, failurePlid );
         else
            WARN("FAILURE_PLID is null");
         
         
         UnsignedInt8 fruRemoveInst = (UnsignedInt8)resp.get(FRU_REMOVE_INST);
         // Converted from UnsignedInt8 to Short through its string form.
         if (fruRemoveInst != null)
            mCompData.put(FRU_REMOVE_INST, new Short(fruRemoveInst.toString()) );
         else
            WARN("FRU_REMOVE_INST is null");
         
            
      }
      catch(Throwable t)
      {
         t.printStackTrace();
      }
     
   }

   
   /**
    * Both helpers send the message to the HMC log and also to standard output, with a prefix that
    * tells a trace from a warning.
    */
   private void TRC(String msg)
   {
      HMCLogger.log(msg);
      System.out.print("CCM_EVENT: " + msg);
   }
   private void WARN(String msg)
   {
      HMCLogger.log(msg);
      System.out.print("CCM_EVENT WARN: " + msg);
   }
}
