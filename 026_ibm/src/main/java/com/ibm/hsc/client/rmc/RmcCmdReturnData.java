package com.ibm.hsc.client.rmc;

import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;

import java.util.Vector;

/**
 * Define and return the result data of RMC command to RPA.
 */
public class RmcCmdReturnData
{
   /** Constant for interface status is up */
   static final String IP_UP = "up";

   /** Constant for interface status is down */
   static final String IP_DOWN = "down";

   /*
    * Instance member variables:
    */

   /** String representing rmc command sent to RPA */
   protected String mCmdString;

   /** RMC return code */
   protected int mRmcReturnCode;

   /** Command return code */
   protected int mCmdReturnCode;

   /** AIX standard out */
   protected String mAixStdOut;

   /** AIX standard error */
   protected String mAixStdErr;

   /** Host names or IP address of Management Sub Partition */
   private Vector mMspIpVec;

   /** Status of IP address */
   private Vector mMspIpStatusVec;

   /** MAC address of interface */
   private Vector mMspMacAddressVec;

   /*
    * Methods:
    */

   /** Constructor */
   RmcCmdReturnData(String cmdString, CtStructuredData cmdData)
      throws Exception                                   
   {
      // cmdData must hold at least four elements in the order int Rc, int CmdRc, string stdout,
      // string stderr. A shorter or differently typed structure throws out of the constructor.
      mCmdString    = cmdString;
      mMspIpVec     = null;
      mRmcReturnCode = ((CtInt32)cmdData.getData(0)).getData();
      mCmdReturnCode = ((CtInt32)cmdData.getData(1)).getData();      
      // Copying with new String throws NullPointerException when the returned stdout or stderr is
      // null.
      mAixStdOut = new String(((CtString)cmdData.getData(2)).getData());
      mAixStdErr = new String(((CtString)cmdData.getData(3)).getData());
   }


   /** Return command string */
   public String getCmdString()  { return mCmdString;  }

   /** Return rmc return code */
   public int getRmcReturnCode() { return mRmcReturnCode; }

   /** Return command return code */
   public int getCmdReturnCode() { return mCmdReturnCode; }

   /** Return AIX standard out. */
   public String getAixStandardOut() { return mAixStdOut; }

   /** Return AIX standard error */
   public String getAixStandardErr() { return mAixStdErr; }


   /** Return IP address of MSP */
   public Vector getMspIps()     
   {
      // A null mMspIpVec marks "not yet parsed". All three vectors are filled together, so entry n
      // of each refers to the same interface.
      if (mMspIpVec == null) {
          mMspIpVec = new Vector();
          mMspIpStatusVec = new Vector();          
          mMspMacAddressVec = new Vector();
          
          // Empty or null stdout yields three empty vectors, not null.
          if ( (mAixStdOut != null &&  mAixStdOut.length() > 0) )
          {
              // each status keyword is preceded by its IP two fields back and followed by the MAC
              String[] mspKeyWordArray = mAixStdOut.replace('\n', ',').split(",", -1);
              for(int i=0; i < mspKeyWordArray.length; i++) {
                  System.out.println("i=" + i + "=" + mspKeyWordArray[i]);
                  // Matching is exact and case-sensitive. Tokens with surrounding spaces or "UP"
                  // are ignored.
                  if (i >= 2
                      && (mspKeyWordArray[i].equals(IP_DOWN) || mspKeyWordArray[i].equals(IP_UP)) ) {
                      mMspIpVec.add(mspKeyWordArray[i - 2]);  
                      mMspIpStatusVec.add(mspKeyWordArray[i]); 
                      mMspMacAddressVec.add(i + 1 < mspKeyWordArray.length ? mspKeyWordArray[i + 1] : "");
                  }
             }
          }          
      }          
       
      // Returns the internal vector itself, so changes made by the caller are seen by every later
      // call.
      return mMspIpVec;
   }
 
   
   /** Return status of MSP IP address */
   public Vector getMspIpsStatus()     
   {
      // Parses on first use so that the status vector lines up with getMspIps.
      if (mMspIpVec == null) {
          getMspIps();     
      }          
      
      return mMspIpStatusVec;
   }
 
   
   /** Return MAC address of MSP interface */
   public Vector getMspMacAddresses()     
   {
      if (mMspIpVec == null) {
          getMspIps();     
      }          
      return mMspMacAddressVec;
   }
    
    
   /** Return error string */
   public String getErrorString()
   {
      String str = new String();
      str = str + "Cmd: " + mCmdString + "\n";
      str = str + "Rmc return code: " + mRmcReturnCode + "\n";
      str = str + "Cmd return code: " + mCmdReturnCode + "\n";
      str = str + "RPA standard out: " + mAixStdOut + "\n";
      str = str + "RPA standard err: " + mAixStdErr + "\n";
      return str;
   }


   /** Return a string describing rmcCmdData */
   @Override
   public String toString()
   {
      String str = new String();
      str += "Cmd: " + mCmdString + "\n";
      str += " Rc="   + mRmcReturnCode + "\n";
      str += " CmdRc=" + mCmdReturnCode + "\n";
      str += " Stdout=" + mAixStdOut + "\n";
      str += " Stderr=" + mAixStdErr + "\n";
      return str;
   }
}
