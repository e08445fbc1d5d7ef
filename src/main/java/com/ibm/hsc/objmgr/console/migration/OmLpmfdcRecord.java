/*
 * Builds the record of one partition mobility operation and decides which FDC targets it carries.
 * The long constructor draws a sequence number and clamps the collection start time. For the
 * source CEC, the destination CEC or both, as chosen by lpmFlags, it adds a target; a CEC already
 * seen in the session also yields a final-round target, which addFinalTarget attaches to the
 * shared final record in OmLpmfdcMgr.sLastFdcRecord. The static vectors sAllFdcTargets and
 * sFinalFdcTargets are session state that only the record with sequence 1 creates, so that record
 * must exist before any later record or any addFinalTarget call.
 */
package com.ibm.hsc.objmgr.console.migration;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

/**
 *  This class <b>OmLpmfdcRecord</b> defines the root operation record of a 
 *  single LPM live partition mobility operation.  It holds the source and 
 *  destination information of the operation and the FDC targets that have 
 *  to be collected for it.
 */
class OmLpmfdcRecord 
{
   /**
    * Counter behind genRequestNumber; the first value handed out is 1, which the long constructor
    * treats as the start of a new session.
    */
   static int sSqCounter = 0;
   
   /**
    * Names of every target added in the current session, used to tell a CEC seen for the first
    * time from one seen again.
    */
   static Vector<String> sAllFdcTargets = null;
   /**
    * Names of the targets already attached to the final record, so each CEC gets at most one
    * final-round target per session.
    */
   static Vector<String> sFinalFdcTargets = null;

   /**
    * Synchronized so that records built at the same time cannot get the same number; the
    * pre-increment makes the first call return 1.
    */
   static synchronized int genRequestNumber() 
   {
      return ++sSqCounter;
   }


   /**
    * Joins the two CEC ids with an underscore and puts X for a missing one, e.g. source "A" and
    * destination null give "A_X".
    */
   static String genFdcId(String srcCec, String desCec)
   {
      String timeStr = null;
      String requestID = null;

      if (srcCec == null)
         requestID = "X_"+desCec;
      else if (desCec == null)
         requestID = srcCec+"_X";
      else
         requestID = srcCec+"_"+desCec;
      return (requestID);
   }


   /**
    * Gives the same "type-#-name" form as OmLpmfdcTarget.genTargetKey but without its checks on
    * type range or null name, e.g. type 2 and "cec1" give "2-#-cec1".
    */
   static String genTargetId( byte targetType, String targetIntraName )
   {
      return targetType+"-#-"+targetIntraName;
   }


   /**
    * The final record is created on first use with the session init time as its start time.
    * Duplicates are detected by the target's mIntraID rather than by object, so a second final
    * target for the same CEC is ignored even if its flags differ. The value 2 in mRequestState
    * marks that the final record holds final-round targets.
    */
   static void addFinalTarget(OmLpmfdcTarget finalTarget)
   {
      if (finalTarget == null)
         return;
      if (OmLpmfdcMgr.sLastFdcRecord == null)
         OmLpmfdcMgr.sLastFdcRecord = 
            new OmLpmfdcRecord(null, OmLpmfdcMgr.sLpmfdcTable_initTime);
      if (!sFinalFdcTargets.contains(finalTarget.mIntraID)) {
         sFinalFdcTargets.add(finalTarget.mIntraID);
         OmLpmfdcMgr.sLastFdcRecord.mFdcTargets.add(finalTarget);
         OmLpmfdcMgr.sLastFdcRecord.mRequestState |= 2;
      }
   }

   //
   // This sequence number: convenience of visiting data in time order.
   //
   int                       mSequenceNum;
   /**
    * Set by genFdcId, or to "FinalFdcRecord" for the session's final record.
    */
   String                    mFdcID; 
   /**
    * 0 means both CECs, 1 the source only, 2 the destination only; any other value adds no CEC
    * target.
    */
   int                       mLpmFlags;
   String                    mStreamId;
   long                      mStartTime; // Time point from which data is to be collected.
   long                      mFailTime; //Time that mobility failure was sensed.

   /**
    * Taken from OmLpmfdcMgr.getCurrentMCid(), not from a constructor argument.
    */
   String           mSrcMC;
   /**
    * May be replaced by the CEC's MTMS form during construction, and mDesCecId the same way.
    */
   String           mSrcCecId;
   String           mSrcLparId;
   String           mDesMC;
   String           mDesCecId;

   /**
    * Bit 1 is set when this record added new targets (the console or a first-seen CEC); bit 2 is
    * set on the final record when final-round targets are attached.
    */
   short            mRequestState = 0;

   Vector<OmLpmfdcTarget> mFdcTargets = new Vector<OmLpmfdcTarget>();


   /**
    * A null recId builds the final record with sequence 0 and mFailTime left at 0. Any other id
    * builds a record stamped with the current time. Neither path draws a sequence number, so the
    * session tables are not reset.
    */
   protected OmLpmfdcRecord(String recId, long startTime) 
   {
      if (recId == null) {
         mFdcID = "FinalFdcRecord";
         mSequenceNum = 0;
      } else {
         mFdcID = recId;
         mFailTime = System.currentTimeMillis();
      }
      mStartTime = startTime;
   }


   /**
    *  Creates the record of one mobility operation and adds the FDC targets 
    *  of the source and/or destination CEC, depending on lpmFlags 
    *  (0 both, 1 source, 2 destination).  A CEC that is already a target 
    *  in this session also gets a final-round target.
    */
   protected OmLpmfdcRecord(long startTime, int lpmFlags, String streamId, String srcCec, String srcLpar, 
                            String desMc, String desCec, Vector<String> viosList, Vector<String> lpars ) 
   {
      String cecMtms = null;
      OmLpmfdcTarget fdcTgt = null;
      OmLpmfdcTarget fdcFinalTgt = null;


      mSequenceNum = genRequestNumber();
      mFdcID = genFdcId(srcCec, desCec);
      mLpmFlags = lpmFlags;
      mFailTime = System.currentTimeMillis();
      // A start time 60 hours back differs from the fail time by more than 180,000,000 ms, so it
      // becomes failTime minus 50 hours. One 10 hours back is kept as given. A future start time
      // becomes 30 minutes before the fail time.
      if (startTime >= mFailTime)  // Do not allow to pass a future time!
         mStartTime = mFailTime - (1000*60*30); // default: 30 minutes back
      else {
         // Never look back more than 50 hours.
         mStartTime = ((mFailTime - startTime) > (1000*60*(60*50)))? (mFailTime - (1000*60*(60*50))) : startTime;
      }
      mStreamId = streamId;

      mSrcMC = OmLpmfdcMgr.getCurrentMCid();
      mSrcCecId = srcCec;
      mSrcLparId = srcLpar;
      mDesMC = desMc;
      mDesCecId = desCec;

      // The first request of a session resets the shared tables and the long-run target list.
      if (mSequenceNum == 1) {
         // This is a short way to clean the table when
         // the first operation request is added.
         sAllFdcTargets = new Vector<String>();
         sFinalFdcTargets = new Vector<String>();
         // This time later serves as the start time of the final record created in addFinalTarget.
         OmLpmfdcMgr.sLpmfdcTable_initTime = mFailTime;
         OmLpmfdcMgr.sLongRunTargets = new Vector<OmLpmfdcTarget>();

         // The management console itself is the first target:
         sAllFdcTargets.add(mSrcMC);
         // The console is a type 1 target for round 1.
         fdcTgt = new OmLpmfdcTarget((byte)1, mSrcMC, 1);
         mFdcTargets.add(fdcTgt);
         mRequestState = 1;
      }

      fdcTgt = null;
      fdcFinalTgt = null;
      if ((mLpmFlags == 0) || (mLpmFlags == 1)) {
         // Only the capability values 1 and 64 produce a target; any other value leaves fdcTgt
         // null, which leads to the failure message below.
         int capValue = OmLpmfdcMgr.isLpmFdcCapable(mSrcCecId);
         if ((capValue==1) || (capValue==64)) {
            // When an MTMS is found, it replaces the CEC id, and the sAllFdcTargets lookup and the
            // target name then use that form.
            cecMtms = OmLpmfdcMgr.getCecMtms(mSrcCecId);
            if (cecMtms != null)
               mSrcCecId = cecMtms;
         }

         // A CEC seen before gets a first target with round 0 (capability 1) or 64 (capability
         // 64), plus a final target with 2 or 66.
         if (sAllFdcTargets.contains(mSrcCecId)) {
            if (capValue==1) {
               fdcTgt = new OmLpmfdcTarget((byte)2, mSrcCecId, 0);
               fdcFinalTgt = new OmLpmfdcTarget((byte)2, mSrcCecId, 2);
            } else if (capValue==64) {
                  fdcTgt = new OmLpmfdcTarget((byte)2, mSrcCecId, 64);
                  fdcFinalTgt = new OmLpmfdcTarget((byte)2, mSrcCecId, 66);
            }
         } else {
            // A first-seen CEC gets one target, is recorded in sAllFdcTargets and sets bit 1 of
            // mRequestState.
            if (capValue==1) {
               fdcTgt = new OmLpmfdcTarget((byte)2, mSrcCecId, 1);
            } else if (capValue == 64) {
                  fdcTgt = new OmLpmfdcTarget((byte)2, mSrcCecId, 64);
            }
            sAllFdcTargets.add(mSrcCecId);
            mRequestState |= 1;
         }
         System.out.println("  OmLpmfdcRecord: add srcTgt["+mSrcCecId+"] = "+fdcTgt);
         if (fdcTgt != null)
            mFdcTargets.add(fdcTgt);
         else
            System.out.println("  FDC : failed to create src-Target "+mSrcCecId+" (with capVal="+capValue+").");

         // addFinalTarget ignores null, so only the seen-before branch with capability 1 or 64
         // adds a final target.
         addFinalTarget( fdcFinalTgt );
      }



      fdcTgt = null;
      fdcFinalTgt = null;
      cecMtms = null;
      // With flag 0 and the same CEC as source and destination, this pass finds the CEC that the
      // source pass just added, so it takes the seen-before branch and adds a final target.
      if ((mLpmFlags == 0) || (mLpmFlags == 2)) {
         int capValue = OmLpmfdcMgr.isLpmFdcCapable(mDesCecId);
         if ((capValue==1) || (capValue==64)) {
            cecMtms = OmLpmfdcMgr.getCecMtms(mDesCecId);
            if (cecMtms != null)
               mDesCecId = cecMtms;
         }

         if (sAllFdcTargets.contains(mDesCecId)) {
            if (capValue==1) {
               fdcTgt = new OmLpmfdcTarget((byte)2, mDesCecId, 0);
               fdcFinalTgt = new OmLpmfdcTarget((byte)2, mDesCecId, 2);
            } else if (capValue==64) {
                  fdcTgt = new OmLpmfdcTarget((byte)2, mDesCecId, 64);
                  fdcFinalTgt = new OmLpmfdcTarget((byte)2, mDesCecId, 66);
            }
         } else {
            if (capValue==1) {
               fdcTgt = new OmLpmfdcTarget((byte)2, mDesCecId, 1);
            } else if (capValue == 64) {
                  fdcTgt = new OmLpmfdcTarget((byte)2, mDesCecId, 64);
            }
            sAllFdcTargets.add(mDesCecId);
            mRequestState |= 1;
         }
         System.out.println("  OmLpmfdcRecord: add desTgt["+mDesCecId+"] = "+fdcTgt);
         if (fdcTgt != null)
            mFdcTargets.add(fdcTgt);
         else
            System.out.println("  FDC : failed to create des-Target "+mDesCecId+" (with capVal="+capValue+").");

         addFinalTarget( fdcFinalTgt );
      }

      System.out.println(" <== FDC OmLpmfdcRecord : "+this.toString());
   }


   public String getMyFdcId() {return mFdcID;}

   void setMyFdcId( String fdcId ) {mFdcID = fdcId;}


   /**
    *  Convert this data entity to a string, good for debugging.
    */ 
   @Override
   public String toString() 
   {
      StringBuffer strBuf = new StringBuffer();
      Date dt = null;
      // A new formatter on each call; the trailing Z adds the local zone offset.
      SimpleDateFormat sdFormat = new SimpleDateFormat("yyMMddHHmmssZ");
      strBuf.append( "\n----- LpmFdcRecord("+mSequenceNum+")  {\n");
      strBuf.append( "  mFdcID = "+mFdcID+"\n");
      strBuf.append( "  mLpmFlags = "+mLpmFlags+"\n");
      strBuf.append( "  mStreamId = "+mStreamId+"\n");
      dt = new Date(mStartTime);
      strBuf.append( "  mStartTime = "+sdFormat.format(dt)+"\n");
      dt = new Date(mFailTime);
      strBuf.append( "  mFailTime = "+sdFormat.format(dt)+"\n");
      strBuf.append( "  mSrcMC = "+mSrcMC+"\n");
      strBuf.append( "  mSrcCecId = "+mSrcCecId+"\n");
      strBuf.append( "  mSrcLparId = "+mSrcLparId+"\n");
      strBuf.append( "  mDesMC = "+mDesMC+"\n");
      strBuf.append( "  mDesCecId = "+mDesCecId+"\n");
      strBuf.append( "  mRequestState = "+mRequestState+"\n");

      if (mFdcTargets != null) {
         strBuf.append( "\n  mFdcTargets ("+mFdcTargets.size()+")\n");
         for (int i=0; i<mFdcTargets.size(); i++)
            strBuf.append( mFdcTargets.get(i).toString() );
      }
      strBuf.append( "} -----\n");
      return( strBuf.toString() ); 
   }


   /**
    * Shows the same fields as toString, with a shorter header, no closing line and targets shown
    * by their own toXml; the output is plain text lines.
    */
   public String toXml() 
   {
      StringBuffer strBuf = new StringBuffer();
      Date dt = null;
      SimpleDateFormat sdFormat = new SimpleDateFormat("yyMMddHHmmssZ");
      strBuf.append( " LpmFdcRecord("+mSequenceNum+")  {\n");
      strBuf.append( "  mFdcID = "+mFdcID+"\n");
      strBuf.append( "  mLpmFlags = "+mLpmFlags+"\n");
      strBuf.append( "  mStreamId = "+mStreamId+"\n");
      dt = new Date(mStartTime);
      strBuf.append( "  mStartTime = "+sdFormat.format(dt)+"\n");
      dt = new Date(mFailTime);
      strBuf.append( "  mFailTime = "+sdFormat.format(dt)+"\n");
      strBuf.append( "  mSrcMC = "+mSrcMC+"\n");
      strBuf.append( "  mSrcCecId = "+mSrcCecId+"\n");
      strBuf.append( "  mSrcLparId = "+mSrcLparId+"\n");
      strBuf.append( "  mDesMC = "+mDesMC+"\n");
      strBuf.append( "  mDesCecId = "+mDesCecId+"\n");
      strBuf.append( "  mRequestState = "+mRequestState+"\n");

      if (mFdcTargets != null) {
         strBuf.append( "\n  mFdcTargets ("+mFdcTargets.size()+")\n");
         for (int i=0; i<mFdcTargets.size(); i++) 
            strBuf.append( mFdcTargets.get(i).toXml() );
      }
      return( strBuf.toString() ); 
   }

}
