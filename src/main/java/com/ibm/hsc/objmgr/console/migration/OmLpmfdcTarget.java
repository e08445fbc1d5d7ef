package com.ibm.hsc.objmgr.console.migration;

/**
 * This class OmLpmfdcTarget defines the detail information within a
 * single operation record that attempts to collect data from one target.
 */
class OmLpmfdcTarget { 
   /**
    * setFdcResults keeps only these low seven bits of the previous results.
    */
   static final short sFDC_ClearResult = (short)0x7F;
   String   mIntraID;
   String 	mCecName = null;
   byte     mTargetType;
   /**
    * Always overwritten by the constructor.
    */
   byte     mFdcFlags = 1;
   short    mFdcResults = 0;
   int      mFdcFailcode = 0;
   long     mStartPoint = 0;

   /**
    * The collector may not be assigned yet, so this reference must be 
    * checked before using it.
    */
   OmLpmfdcCollector  mCollector = null;

   String   mDataPlid = null;
   String   mDataFileId = null;
   String   mDataSubId = null;


   /**
    * Returns null unless the type is 1 or 2 and the ID is non-null. Type 1 with "MC1" gives
    * "1-#-MC1".
    */
   public static String genTargetKey(byte targetType, String intraId) 
   { 
	  String tgtKey = null;
	  if ( (targetType > 0) && (targetType < 3) && (intraId != null) )
		  tgtKey = targetType+"-#-"+intraId;
	  return (tgtKey);
   }


   public static boolean isValidTarget(byte targetType, String intraId)
   {
      if ( (targetType > 0) && (targetType < 3) && (intraId != null) ) 
		  return (true);
      return ( false );
   }


   /**
    * Null for a null key or a key without "-#-". An intra name that itself contains "-#-" comes
    * back cut at that point.
    */
   public static String getIntraName( String targetKey ) 
   {
      String intraName = null;
      String[] segs = null;
      if (targetKey == null)
         return ( intraName );
      segs = targetKey.split("-#-");
      if ((segs == null) || (segs.length < 2))
         return (intraName);
      intraName = segs[1];
      return ( intraName );
   }

   /**
    * Returns 0 for a null key or a key without "-#-". A first segment that is not a byte number
    * throws NumberFormatException.
    */
   public static byte getTargetType( String targetKey ) 
   {
      byte ttype = 0;
      String[] segs = null;
      if (targetKey == null)
         return ( ttype );
      segs = targetKey.split("-#-");
      if ((segs == null) || (segs.length < 2))
         return (ttype);
      ttype = Byte.valueOf(segs[0]);
      return ( ttype );
   }


   /**
    * This is a constructor for an FDC target, one target contains one FDC
    * collector to complete its complicated data collection work.
    * <p>
    * Parameters:
    *       'whichFDC' indicates which round the FDC is for this target.
    *       Values other than 1 or 2 clear the FDC flags.
    *  
    */
   public OmLpmfdcTarget( byte targetType, String intraName, int whichFdc ) 
   { 
      String[] segs = null;

      // Any value other than 1 or 2, such as 0 or 64, leaves mFdcFlags at 0.
      if ((whichFdc < 1) || (whichFdc > 2))
         mFdcFlags = 0;
      else
         mFdcFlags = (byte)whichFdc;

      // An invalid type or a null name still builds a target, but as "Unknown_Target" with type 0.
      if ( (targetType > 0) && (targetType < 3) && (intraName != null) ) {
         mIntraID = intraName;
         mTargetType = targetType;
      } else {
         mIntraID = "Unknown_Target";
         mTargetType = 0;
      }

      switch ( targetType ) {
         // For a CEC node the CEC name is the intra ID itself.
         case 2: // CEC node
            mCecName = mIntraID; 
            break;
         case 3: // the CEC name follows the first '*'
            segs = mIntraID.split("\\*", 2);
            if ((segs != null) && (segs.length >= 2))
               mCecName = segs[1];
            break;
         case 4: // the CEC name follows the first '*'
            segs = mIntraID.split("\\*", 2);
            if ((segs != null) && (segs.length >= 2))
               mCecName = segs[1];
            break;
         default:
            break;
      }
   }

   /**
    * Bit 0x40 marks a target that does not support FDC; every other flag value counts as
    * supported.
    */
   public boolean supportFdc() 
   {
      boolean ret = true;
      if ((mFdcFlags&0x40) != 0)
         ret = false;
      return (ret); 
   }


   /**
    * Flags 2 give round 2; flags 0 give 0.
    */
   public int whichRoundFdc() 
   {
      int ret = (mFdcFlags&0x03); //The two low bits hold the round.
      return (ret);
   }


   /**
    * A mask of 0 or all ones returns every result bit.
    */
   public short getFdcResult(short mask) 
   {
      int stateVal;

      if ((mask == 0) || (mask == (short)0xFFFF))
         stateVal = mFdcResults;
      else
         stateVal = (mFdcResults&mask);
      return ( (short)stateVal );
   }


   /**
    *  Adds an FDC result to the low bits kept from the previous results.
    *  Returns the previous results, or -1 if FDC is not supported.
    */
   public int setFdcResults( short fdcResult ) 
   {
      int ret = -1;

      if (supportFdc() == false)
         return (ret);
      ret = mFdcResults;
      // The new result is ORed onto the kept low bits. For example, previous 0x0183 and new 0x0200
      // give 0x0003 | 0x0200 = 0x0203.
      mFdcResults = (short) ( (mFdcResults&sFDC_ClearResult) | (fdcResult&0xFFFF) );
      return ( ret );
   }


   @Override
   public String toString() 
   { 
      StringBuffer strBuf = new StringBuffer();

      strBuf.append( "     LpmFdcTarget("+mIntraID+")  [\n");
      strBuf.append( "       mCecName = "+mCecName+"\n");
      strBuf.append( "       mTargetType = "+mTargetType+"\n");
      strBuf.append( "       mFdcFlags = "+mFdcFlags+"\n");
      strBuf.append( "       mFdcResults = "+mFdcResults+"\n");
      strBuf.append( "       mFdcFailcode = "+mFdcFailcode+"\n");
      strBuf.append( "       mStartPoint = "+mStartPoint+"\n");
      if (mCollector != null) 
        strBuf.append( "       mCollector  = "+mCollector.getName()+"\n");
      else {
        strBuf.append( "       mCollector  = null\n");
      }
      strBuf.append( "       mDataPlid = "+mDataPlid+"\n");
      strBuf.append( "       mDataFileId = "+mDataFileId+"\n");
      strBuf.append( "       mDataSubId = "+mDataSubId+"\n");
      strBuf.append( "       ] \n");
      return ( strBuf.toString() ); 
   }


   public String toXml() 
   { 
      StringBuffer strBuf = new StringBuffer();

      strBuf.append( "     LpmFdcTarget("+mIntraID+")  [\n");
      strBuf.append( "       mCecName = "+mCecName+"\n");
      strBuf.append( "       mTargetType = "+mTargetType+"\n");
      strBuf.append( "       mFdcFlags = "+mFdcFlags+"\n");
      strBuf.append( "       mFdcResults = "+mFdcResults+"\n");
      strBuf.append( "       mFdcFailcode = "+mFdcFailcode+"\n");
      strBuf.append( "       mStartPoint = "+mStartPoint+"\n");
      if (mCollector != null) 
        strBuf.append( "       mCollector  = "+mCollector.getName()+"\n");
      else {
        strBuf.append( "       mCollector  = null\n");
      }
      strBuf.append( "       mDataPlid = "+mDataPlid+"\n");
      strBuf.append( "       mDataFileId = "+mDataFileId+"\n");
      strBuf.append( "       mDataSubId = "+mDataSubId+"\n");
      strBuf.append( "       ] \n");

      return ( strBuf.toString() ); 
   }

}
