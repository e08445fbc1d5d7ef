package com.ibm.hsc.ccfw.service.cec;

import com.ibm.hsc.common.util.TraceUtilTraceable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

/**
 * The <code>PhypAsyncCompletionResult</code> class
 * represents the out come of asynchronous command results from PPCSM in a simplified
 * result regardless of Nova ASYNC event.
 *
 * It is imagineable that the event resulted in success or failed status, or it did not
 * complete within the 30 minute timeout expected for  CM command related asynchronous events.
 *
 */
public class PhypAsyncCompletionResult implements TraceUtilTraceable
{
   /** Constant expressing that the expected asynchronous event completion for the command has timed out */
   public static final int ASYNC_TIMED_OUT_RC = 0x7FFF;

   /** Constant expressing that the expected asynchronous event completion could not be registered */
   public static final int ASYNC_NO_CONNECTION = 0x7FFE;

   /** Constant expressing that the expected asynchronous event completion could not be registered */
   public static final int ASYNC_WRONG_STATE = 0x7FFD;

   /** Timeout in milliseconds for the expected asynchronous event completion */
   public static final int ASYNC_TIMEOUT_VALUE = 0x001B7740;


   /** A qualifying indication that the operation was cleared to proceed.
    * It is intended to be the indicator to the caller that the operations
    * may proceed as if there was nothing wrong, or that the error can
    * be ignored because it is no error if forced.
    */
   private boolean bQualifiedSuccess = false;

   /** CM command name */
   private String strCmCommand = null;

   /** Indicates whether the command is uncompleted because of waiting for a complete Nova
    * event took longer than 30 minutes.
    */
   private boolean bTimedOut = false;

   /** Return code for the event */
   private int iPhypRc = 0;

   /** array of BusId run varyon */
   private int[] aiBusId = null;

   /** Vector of Integer of varyon succeeded LPAR id. */
   private Vector vVaryOnSucceededLparId = null;

   /** Vector of Integer of varyon failed LPAR id. */
   private Vector vVaryOnFailedLparId = null;

   /** Vector of Integer Bus Id that don't map to LPAR id. */
   private Vector vUnownedBusId = null;

   /** Phyp contributed detail results based on response data sent by the HSC,
    * provides additional diagnostics for asynchronous result.
    */
   String strResponseData = null;


   /**
    * Constructs a <code>PhypAsyncCompletionResult</code>
    * for the given command, return code and response data.
    */
   public PhypAsyncCompletionResult(String strCmCommand, int iPhypRcAsync, String strResponseData)
   {
      this.strCmCommand = strCmCommand;
      // Only 0x7FFF counts as a timeout. ASYNC_NO_CONNECTION and ASYNC_WRONG_STATE are treated as
      // ordinary return codes.
      bTimedOut = (iPhypRcAsync == ASYNC_TIMED_OUT_RC);
      iPhypRc = iPhypRcAsync;

      // aiBusId and the LPAR vectors stay null with this constructor, so getVaryOnBusId returns
      // null.
      this.strResponseData = strResponseData;
   }



   /**
    * Constructs a <code>PhypAsyncCompletionResult</code>
    * for the given command, return code, response data and varyon bus ids.
    */
   public PhypAsyncCompletionResult(String strCmCommand, int iPhypRcAsync, String strResponseData, int[] aiBusIdIn)
   {
      this.strCmCommand = strCmCommand;
      bTimedOut = (iPhypRcAsync == ASYNC_TIMED_OUT_RC);
      iPhypRc = iPhypRcAsync;

      this.strResponseData = strResponseData;

      // The caller's array is kept by reference here. getVaryOnBusId hands out copies only.
      aiBusId = aiBusIdIn;
   }



   /**
    * Constructs a <code>PhypAsyncCompletionResult</code>
    * with LPAR id varyon processing results.
    *
    * This constructor is recommended for processing Attach/RemoveIO command
    * where when possible, varyon processing is to be posed and attempted
    * for all resources with a known association with an LPAR.
    *
    * @param strCmCommand - name of concurrent maintenance command for which the async operation was spawned.
    * @param iPhypRcAsync - Phyp return code for the asynch activity
    * @param strResponseData - formatted string for the Nova CM command attached during the phyp RunClientServiceAction process call
    * @param vVaryOnSucceededLparIdIn - Vector of Integer LPAR Id's of the resources from which varyon has succeeded.
    * @param vVaryOnFailedLparIdIn  - Vector of Integer LPAR Id's of the resources where varyon failed.
    * @param vUnownedBusIdIn - Vector of Bus Pools (each with one Integer bus id) where varyon could not be associated with any LPAR
    */
   public PhypAsyncCompletionResult(String strCmCommand, int iPhypRcAsync, String strResponseData,
                                    Vector vVaryOnSucceededLparIdIn, Vector vVaryOnFailedLparIdIn, Vector vUnownedBusIdIn)
   {
      this.strCmCommand = strCmCommand;
      bTimedOut = (iPhypRcAsync == ASYNC_TIMED_OUT_RC);
      iPhypRc = iPhypRcAsync;

      this.strResponseData = strResponseData;

      // The vectors are stored as given, without checks for null or overlap. Their getters return
      // copies.
      vVaryOnSucceededLparId = vVaryOnSucceededLparIdIn;
      vVaryOnFailedLparId = vVaryOnFailedLparIdIn;
      vUnownedBusId = vUnownedBusIdIn;

      //
      // Note: need to test that  vVaryOnFailedLparIdIn and vVaryOnSucceededLparIdIn
      // do not intersect !!!!
      //
   }




   /**
    * Indicates whether the expected asynchronous event completion timed out.
    *
    * @return <code>boolean</code> true = the asynchronous event timed out
    *                              false = the asynchronous event did not time out
    */
   public boolean asyncTimedOut()
   {
      return( bTimedOut );
   }

   /**
    * Gets abstracted Phyp RC
    *
    * @return int Phyp RC
    */
   public int getPhypAsyncRc()
   {
      return( iPhypRc );
   }


   /**
    * A qualifying indication that the operation was cleared to proceed.
    * It is intended to be the indicator to the caller that the operations
    * may proceed as if there was nothing wrong, or that the error can
    * be ignored because it is no error if forced.
    */
   public void setSuccessQualified(boolean bSuccess)
   {
       // This flag is the only state that can change after construction. Nothing in this class
       // reads it apart from isSuccessQualified.
       bQualifiedSuccess = bSuccess;
   }


   /**
    * The Qualified success indication is used by the client to determine
    * if the operation should be considered in success or not.  When such
    * an indication is true, the client code may proceed as a successful
    * return to some degree.
    * This is an abstraction of a qualified completion status.
    *
    * @return <code>boolean</code> true = client should consider the operation successful
    *                              false = client should consider the operation a failure.
    */
   public boolean isSuccessQualified()
   {
      return( bQualifiedSuccess );
   }


   /**
    * Gets Phyp async result response data
    *
    * @return String Phyp async result response data
    */
   public String getPhypASyncRcResponseData()
   {
      return( strResponseData );
   }


   /**
    * Gets the concurrent maintenance command
    *
    * @return String concurrent maintenance command name
    */
   public String getCmCommandName()
   {
      return( strCmCommand );
   }


   /**
    * get array of Integer BusId run varyon
    *
    * @return int[] array of BusId
    */
   public int[] getVaryOnBusId()
   {
      int[] aiCloneBusId = null;

      if (aiBusId != null)
      {
         // A copy is returned so callers cannot alter the stored bus ids. Null stays null, and an
         // empty array yields an empty array.
         aiCloneBusId = new int[ aiBusId.length ];
         System.arraycopy(
                  aiBusId, 0, aiCloneBusId, 0, aiBusId.length
                         );
      }

      return( aiCloneBusId );
   }



   /**
    * get Vector of LPAR Id of resources where varyon operation has succeeded
    *
    * @return Vector of LPAR Id where varyon operation has succeeded.
    */
   public Vector getVaryOnSucceededLparId()
   {
      // A new Vector per call. Null when this result was built without LPAR vectors.
      return( vVaryOnSucceededLparId != null ? new Vector( vVaryOnSucceededLparId ) : null) ;
   }



   /**
    * get Vector of LPAR Id of resources where varyon operation has been unsuccessful
    *
    * @return Vector of LPAR Id where varyon operation has been unsuccessful.
    */
   public Vector getVaryOnFailedLparId()
   {
      return( vVaryOnFailedLparId != null ? new Vector( vVaryOnFailedLparId ) : null) ;
   }



   /**
    * get Vector of Bus Id where varyon is needed but the bus id(s) do not map to known IO drawer
    *
    * @return Vector of bus id where varyon is needed but are not associated with any LPAR
    */
   public Vector getUnownedBusId()
   {
      return( vUnownedBusId != null ? new Vector( vUnownedBusId ) : null) ;
   }



   /**
    * Gets attributes for trace logging.
    *
    * @return <code>Map</code> of member variables and thier values
    */
   public Map traceObjectAttributes()
   {
      LinkedHashMap hash = new LinkedHashMap();

      // Only these four fields are traced. Bus ids, LPAR vectors and the qualified-success flag
      // are not.
      hash.put("strCmCommand", strCmCommand );
      hash.put("bTimedOut", new Boolean( bTimedOut) );
      hash.put("iPhypRc", new Integer( iPhypRc ) );
      hash.put("strResponseData", strResponseData );

      return( hash );
   }

}
