package com.ibm.hsc.client.rmc;

import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;

/**
 * Stands alone rather than extending RmcCmdReturnData. It parses a whole array of action
 * responses, not one structured record, and reads a fifth slot as XML.
 */
public class PspInfoReturnData
{
    protected String mCmdString;
    protected int mRmcReturnCode;
    protected int mCmdReturnCode;
    protected String mAixStdOut;     /* standard out from the command */
    protected String mAixStdErr;     /* standard error from the command */

    protected StringBuffer mXmlData;

    /**
     * Walks every response and every package in it. Rc and CmdRc keep the last value seen, while
     * stdout, stderr and XML are concatenated in order. A null array leaves codes at 0 and every
     * text empty.
     */
    public PspInfoReturnData(String cmd, McClassActionRsp[] clsActResp) throws Exception
    {
        mCmdString = cmd;
        mCmdReturnCode = 0;
        mRmcReturnCode = 0;
        mAixStdErr = "";
        mAixStdOut = "";
        // Starting every accumulator empty keeps the concatenations below from producing the text
        // "null".
        mXmlData = new StringBuffer("");

        if(null != clsActResp)
        {
           for(int i = 0; i < clsActResp.length; i++)
           {
               CtStructuredData[] cmdResp = clsActResp[i].getData();
               System.out.println("RMC_VIOSMGR: process response package #" + i);

               if(cmdResp == null)
               {
                   // there is something wrong with the package
                   System.out.println("RMC_VIOSMGR: ERROR: Invalid response package!");
               }
               else
               {
                   CtStructuredData outParams;

                   for(int p = 0; p < cmdResp.length; p++)
                   {
                        outParams = cmdResp[p];
                        if(outParams == null)
                        {
                            System.out.println("RMC_VIOSMGR: outParams is null");
                        }
                        else
                        {

                        /* <output_param name="Rc" type="int32" order="0" />
                         <output_param name="CmdRc" type="int32" order="1" />
                         <output_param name="Stdout" type="char **" order="2" />
                         <output_param name="Stderr" type="char **" order="3" />*/

                        int elemCnt = outParams.getElementCount();
                        int val;
                        System.out.println("RMC_VIOSMGR: Pkg #" + p + " should have >= 4 values. Actual count=" + elemCnt);

                        // Each slot is read only if the package is long enough, so short packages
                        // are accepted. For example, a 3-element package sets Rc, CmdRc and stdout
                        // only.
                        if(elemCnt > 0)
                        {
                            // Overwritten for each package: with two packages, the second one's
                            // codes win even if the first reported a failure.
                            val = ((CtInt32) outParams.getData(0)).getData();
                            mRmcReturnCode = val;
                        }
                        if(elemCnt > 1)
                        {
                            val = ((CtInt32) outParams.getData(1)).getData();
                            mCmdReturnCode = val;
                        }
                        if(elemCnt > 2)
                            mAixStdOut  = mAixStdOut + ((CtString) outParams.getData(2)).getData();
                        if(elemCnt > 3)
                            mAixStdErr  = mAixStdErr + ((CtString) outParams.getData(3)).getData();
                        if(elemCnt > 4)
                            mXmlData.append(((CtString) outParams.getData(4)).getData());
                        }
                   }

               }
           }
        }

         // The accumulated output, including the XML, is always printed to standard out.
         System.out.println("RMC_VIOSMGR: aixStdOut=" + mAixStdOut);
         System.out.println("RMC_VIOSMGR: aixStdErr=" + mAixStdErr);
         System.out.println("RMC_VIOSMGR: xmlData=" + mXmlData);

    }

    /**
     * A result made here, without a reply from the partition: the command, its output and error
     * text and the two return codes.
     */
    public PspInfoReturnData(String cmd, String stdOut, String stdErr, int rmcReturnCode, int cmdReturnCode)
    {
        mCmdString = cmd;
        mAixStdOut = stdOut;
        mAixStdErr = stdErr;
        mRmcReturnCode = rmcReturnCode;
        mCmdReturnCode = cmdReturnCode;
        mXmlData = new StringBuffer("");
    }
    public String getPSPXmlData()
    {
        return mXmlData.toString();
    }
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
    * returns AIX's standard out
    * @return String   standard out
    */
    public String getAixStandardOut()
    {
        return mAixStdOut;
    }

   /**
    * returns AIX's standard error
    * @return String   standard error
    */
    public String getAixStandardErr()
    {
        return mAixStdErr;
    }



   /**
    * returns rmc return data as a string
    * @return String string representation of return data
    */
    @Override
    public String toString()
    {
        StringBuffer rtn = new StringBuffer("");
        rtn.append("Cmd: " + mCmdString + "\n");
        rtn.append("Rc=" + mRmcReturnCode + "\n");
        rtn.append("CmdRc=" + mCmdReturnCode + "\n");
        rtn.append("Stdout=" + mAixStdOut + "\n");
        rtn.append("Stderr=" + mAixStdErr + "\n");
        rtn.append("XmlData=" + mXmlData + "\n");
        return rtn.toString();
    }

}
