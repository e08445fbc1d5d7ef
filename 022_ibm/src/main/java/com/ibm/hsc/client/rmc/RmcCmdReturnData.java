package com.ibm.hsc.client.rmc;

import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;

import java.util.Vector;

/**
 * This class contains the common data structure for rmc command returns.
 * This class handles all commands that return the following:
 *   return code, command return code, standard out, and standard err
 */

public class RmcCmdReturnData
{

    /**
     * Exact status tokens that mark a record in MSP IP output; see getMspIps.
     */
    static final String IP_UP="up";
    static final String IP_DOWN="down";

    protected String mCmdString;
    protected int mRmcReturnCode;
    protected int mCmdReturnCode;
    protected String mAixStdOut;     /* standard out from the command */
    protected String mAixStdErr;     /* standard error from the command */

    private Vector mMspIpVec;
    private Vector mMspIpStatusVec;
    private Vector mMspMacAddressVec;
    private String[] mspIps;

    /**
     *  constructor
     */

    RmcCmdReturnData(String cmd, CtStructuredData outParams) throws Exception
    {
        mCmdString = cmd;
        mMspIpVec = null;

        // With null outParams, both codes stay 0 and stdout and stderr stay null; the stdout
        // parsers below check for that null.
        if(null != outParams)
        {
            // Slots 0 to 3 are always Rc, CmdRc, Stdout and Stderr in that order. Subclasses read
            // their own fields from slot 4 onward.
            mRmcReturnCode = ((CtInt32) outParams.getData(0)).getData();
            mCmdReturnCode = ((CtInt32) outParams.getData(1)).getData();
            mAixStdOut = new String(((CtString) outParams.getData(2)).getData()); // from command
            mAixStdErr = new String(((CtString) outParams.getData(3)).getData());
        }
    }

    /**
     * Creates RmcCmdReturnData from a return code and a stderr msg
     *
     * @param rmcRc Return code
     * @param stdErr Error message
     */
    RmcCmdReturnData(int rmcRc, String stdErr)
    {
        // The command code is fixed at 0 here, so callers must look at the RMC code to see this
        // failure.
        mRmcReturnCode = new Integer(rmcRc);
        mCmdReturnCode = new Integer(0);
        mAixStdOut = "";
        mAixStdErr = stdErr;
    }

   /**
    * returns cmd string
    * @return String   cmd string
    */
    public String getCmdString()
    {
        return mCmdString;
    }

   /**
    * returns the return code from RMC
    * @return int   rmc return code
    */
    public int getRmcReturnCode()
    {
        return mRmcReturnCode;
    }

   /**
    * returns the command return code
    * @return int   cmd return code
    */
    public int getCmdReturnCode()
    {
        return mCmdReturnCode;
    }

   /**
    * returns cmd's standout
    * @return String   standard out
    */
    public String getAixStandardOut()
    {
        return mAixStdOut;
    }

   /**
    * returns cmd's standard error
    * @return String   standard error
    */
    public String getAixStandardErr()
    {
        return mAixStdErr;
    }

    /**
     * returns cmd's standout
     * @return String   standout
     *
     */
     public String getStdOut()
     {
         return getAixStandardOut();
     }

    /**
     * returns cmd's standard error
     * @return String   standard error
     *
     */
     public String getStdErr()
     {
         return getAixStandardErr();
     }
    /**
     * returns the return code from RMC
     * @return int   rmc return code
     *
     */
     public int getRmcRc()
     {
         return getRmcReturnCode();
     }

    /**
     * returns the command return code
     * @return int   cmd return code
     */
     public int getCmdRc()
     {
         return getCmdReturnCode();
     }
     public String[] getMspIps5H1() {
         String results[]= null;
         if(mAixStdOut!= null && mAixStdOut.length()>0) {
             String data[] = mAixStdOut.split("=");
             String ips[] = data[1].trim().split(",");
             results = ips;
         }
         return results;
     }

   /**
    * returns the IP addresses assigned to the MSP partition, parsed from standard out;
    * the matching status and mac address lists are filled at the same time
    *
    * @return Vector   Vector containing the IP addresses
    */
    public Vector  getMspIps() {
       // Parsed only once; later calls return the cached vectors. The IP, status and MAC vectors
       // are filled together, so index k refers to the same record in all three.
       if ( mMspIpVec == null) {
           mMspIpVec = new Vector();
           mMspIpStatusVec = new Vector();
           mMspMacAddressVec = new Vector();

           if (mAixStdOut!= null && mAixStdOut.length()>0) {
               String tmp = mAixStdOut.replace('\n',',');
               String data[] = tmp.split(",");

               for (int i=0; i<data.length; i++) {
                   System.out.println("i=" + i + "=" + data[i]);

                   if (data[i].equals(IP_DOWN) || data[i].equals(IP_UP)) {
                       mMspIpVec.add(data[i-2]);
                       mMspIpStatusVec.add( data[i] );
                       mMspMacAddressVec.add( i+1 < data.length ? data[i+1] : "" );
                   }
               }
           }
       }
       return mMspIpVec;
    }

    public Vector getMspIpsStatus() {
        // Called only to force the parse, which fills the status vector before it is returned.
        mMspIpVec = getMspIps();
        return mMspIpStatusVec;
    }

    public Vector getMspMacAddresses() {
        // Same as above, so the MAC vector is filled before it is returned.
        mMspIpVec = getMspIps();
        return mMspMacAddressVec;
    }


   /**
    * returns error string
    * @return String   error string
    */
    public String getErrorString()
    {
        // Same fields as toString, but with longer labels meant for error output.
        String rtn = "Cmd: " + mCmdString + "\n";
        rtn += "Rmc return code: " + mRmcReturnCode + "\n";
        rtn += "Cmd return code: " + mCmdReturnCode + "\n";
        rtn += "RPA standard out: " + mAixStdOut + "\n";
        rtn += "RPA standard err: " + mAixStdErr + "\n";
        return rtn;
    }

   /**
    * returns rmc return data as a string
    * @return String string representation of return data
    */
    @Override
    public String toString()
    {
        String rtn = "";
        rtn += "Cmd: " + mCmdString + "\n";
        rtn += " Rc=" + mRmcReturnCode + "\n";
        rtn += " CmdRc=" + mCmdReturnCode + "\n";
        rtn += " Stdout=" + mAixStdOut + "\n";
        rtn += " Stderr=" + mAixStdErr+ "\n";

        return rtn;
    }



}
