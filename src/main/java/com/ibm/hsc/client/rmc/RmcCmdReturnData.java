package com.ibm.hsc.client.rmc;

import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class is for the response parameters from RMC command.
 */
public class RmcCmdReturnData 
{
	static final int MIG_BUSY = 94;
	static final String IP_UP = "up";
	static final String IP_DOWN = "down";

    protected String mCmdString;
	protected int mRmcReturnCode;
	protected int mCmdReturnCode;
	protected String mAixStdOut;
	protected String mAixStdErr;
	protected String mViosCaps;
	protected int mMinViosLevel;
	protected int mMaxViosLevel;
	protected String mDevDesc;
	protected String mViosDetailErr;
	
	protected Hashtable mMspConcurrMigInfo = null;
	protected Hashtable mCheckMspResourcesResponse = null;
	/**
	 * Selects which stdout parse the shared getters read. Version 4 uses getMspConcurrMigInfo,
	 * which keeps only four keys; any other value uses getCheckMspResourcesResponse.
	 */
	protected int mMigVersion = 4;
	
    // Constants used in RmcCmdReturnData
    final static String MAX_LPM_VASI = "MAX_LPM_VASI";
    final static String MAX_VASI_LPM_OPS = "MAX_VASI_LPM_OPS";
    final static String CFG_MSP_LPM_OPS = "CFG_MSP_LPM_OPS";
    final static String CONCURRENCY_LVL = "CONCURRENCY_LVL";

    final static String MSP_CFG_CONCURRENCY_LEVEL = "MSP_CFG_CONCURRENCY_LEVEL";
    final static String MSP_CONCURRENCY_LEVEL_VERSION = "MSP_CONCURRENCY_LEVEL_VERSION";
    final static String MSP_MAX_THREADS = "MSP_MAX_THREADS";
    final static String MSP_ACTIVEMIGRATIONS = "MSP_ACTIVEMIGRATIONS";
    final static String MSP_ACTIVE_THREADS = "MSP_ACTIVE_THREADS";
    final static String MSP_REQ_THREADS = "MSP_REQ_THREADS";
    
	final static String MSP_REASON_RC = "MSP_REASON_RC";
	final static String MSP_REASON_MSG = "MSP_REASON_MSG";
	final static String MSP_WARNING = "MSP_WARNING";
    final static String MSP_WARNING_MESSAGE = "MSP_WARNING_MESSAGE";
    final static String MSP_START_MIG = "MSP_START_MIG";
 
    private Vector mMspIpVec;
    private Vector mMspIpStatusVec;
    private Vector mMspMacAddressVec;
    private String[] mspIps;

	/**
	 * Expects element 0 as RMC rc, 1 as command rc, 2 as stdout and 3 as stderr. With null
	 * outParams both codes stay 0 and stdout/stderr stay null, so isSuccessful reports true.
	 */
	RmcCmdReturnData(String cmd, CtStructuredData outParams) throws Exception
	{
        mCmdString = cmd;
        mMspIpVec = null;
        if (null != outParams) { 
            mRmcReturnCode = ((CtInt32)outParams.getData(0)).getData();
            mCmdReturnCode = ((CtInt32)outParams.getData(1)).getData();
            mAixStdOut = new String(((CtString)outParams.getData(2)).getData());
            mAixStdErr = new String(((CtString)outParams.getData(3)).getData());
            // A "2610-" message in stderr with RMC rc 0 forces the command rc to 1, so
            // isSuccessful and getErrorString treat the call as failed.
            if((mAixStdErr != null) && (mAixStdErr.indexOf("2610-") >= 0) && (mRmcReturnCode == 0))
            {
            	System.out.println("WARN_LPM: To Be Verified: mRmcReturnCode is set to 0, error msg: " + mAixStdErr);
            	mCmdReturnCode = 1;
            }
        }
	}

    RmcCmdReturnData(String cmd, McClassActionRsp[] actResp) throws Exception
	{
        mCmdString = cmd;
        mMspIpVec = null;
        this.processMigmgrMultipleResponses(actResp, cmd);
	}
	
	/**
	 * mCmdString is not set here, so getErrorString and toString print "null" for the command.
	 */
	RmcCmdReturnData(int rmcRc, String stdErr)
	{
		mRmcReturnCode = new Integer(rmcRc);
		mCmdReturnCode = new Integer(0);
		mAixStdOut = "";
		mAixStdErr = stdErr;
	}
	
	// Construct the RmcCmdReturnData for error
	RmcCmdReturnData(int rmcRc, String stdErr, String cmd)
	{
        mCmdString = cmd;
		mRmcReturnCode = new Integer(rmcRc);
		mCmdReturnCode = new Integer(0);
		mAixStdOut = "";
		mAixStdErr = stdErr;
	}
	
	public String getCmdString()
	{
		return mCmdString;
	}

	public int getRmcReturnCode()
	{
		return mRmcReturnCode;
	}
	
	public int getCmdReturnCode()
	{
		return mCmdReturnCode;
	}
	
	public String getAixStandardOut()
	{
		return mAixStdOut;
	}
	
	public String getAixStandardErr()
	{
		return mAixStdErr;
	}
	
	/**
	 * @return The stdout string that was returned by the callout command.
	 */
	public String getStdOut() {
		return getAixStandardOut();
	}
	
	/**
	 * @return The stderr string that was returned by the callout command.
	 */
	public String getStdErr() {
		return getAixStandardErr();
	}
	
	/**
	 * @return The RMC return code.
	 */
	public int getRmcRc() {
		return getRmcReturnCode();
	}
	
	/**
	 * @return The callout command return code.
	 */
	public int getCmdRc() {
		return getCmdReturnCode();
	}
	
	/**
	 * returns true if the HMC rmc/callout rc are 0
	 * 
	 * @return true is the HMC call worked.
	 */
	public boolean isSuccessful() {
		if (getCmdReturnCode() == 0 && getRmcReturnCode() == 0) {
			return true;
		} else {
			System.out.println("!isSuccessful " + getRmcReturnCode() + "/" + getCmdReturnCode());
			return false;
		}
	}

	/**
	 * returns true if the HMC rmc/callout rc indicate the cmd can be retried
	 * 
	 * @return true if the HMC call can retry again without changing anything.
	 */
	public boolean canBeRetried() {
		// Command rc 94 is checked first. Either it or one of the listed RMC codes makes the call
		// retryable unchanged.
		boolean retry = false;
		
		if (mCmdReturnCode == MIG_BUSY)
		{	// Mover service partition is currently busy {94}
			System.out.println("LPM_CMD_RETRY: " + mCmdString + " canBeRetried by cmdRc=" + mCmdReturnCode);
			retry = true;
		}
		else if (mRmcReturnCode == 1094 || mRmcReturnCode == 1022 || mRmcReturnCode == 1021)
		{
			System.out.println("LPM_CMD_RETRY: " + mCmdString + " canBeRetried by RMC rc=" + mRmcReturnCode);
			retry = true;
		}
		return retry;
	}

	public void setMigVersion(int migVersion)
	{
		mMigVersion = migVersion;
	}

    /***
     * Returns the maximum number of VASI devices the machine supports
     * for performing concurrent migrations.  If the information was
     * not retrieved correctly, -1 is returned instead.
     */
    public int getMaxLpmVasiNum()
    {
        int maxVasis;
        Hashtable mspConcurrMigInfo = ( (mMigVersion == 4) ? getMspConcurrMigInfo() : getCheckMspResourcesResponse() );
        Integer retValue;

        retValue = (Integer)mspConcurrMigInfo.get(this.MAX_LPM_VASI);
        maxVasis = (retValue == null ? -1 : retValue.intValue());

        return maxVasis;
    }

    /***
     * Returns the maximum number of lpar mover service operations
     * (i.e. concurrent migrations) that the source or destination VIO
     * server can support.  If the information was not retrieved
     * correctly, -1 is returned instead.
     */
    public int getNumActiveMigSupported()
    {
        int numSupported;
        Hashtable mspConcurrMigInfo = ( (mMigVersion == 4) ? getMspConcurrMigInfo() : getCheckMspResourcesResponse() );
        Integer retValue;

        retValue = (Integer)mspConcurrMigInfo.get(this.MAX_VASI_LPM_OPS);
        numSupported = (retValue == null ? -1 : retValue.intValue());

        return numSupported;
    }

    /***
     * Returns the number of active migrations that the
     * source or destination VIO server is configured
     * to handle.  If the information was not retrieved
     * correctly, -1 is returned instead.
     */
    public int getNumActiveMigConfigured()
    {
        int numConfigured;
        Hashtable mspConcurrMigInfo = ( (mMigVersion == 4) ? getMspConcurrMigInfo() : getCheckMspResourcesResponse() );
        Integer retValue;

        retValue = (Integer)mspConcurrMigInfo.get(this.CFG_MSP_LPM_OPS);
        numConfigured = (retValue == null ? -1 : retValue.intValue());

        return numConfigured;
    }

    /***
     * Returns the concurrent migration performance
     * setting that can be used when the migration
     * is started.  If the information was not retrieved
     * correctly, -1 is returned instead.
     * 
     */
    public int getConcurrMigPerfSetting()
    {
        int concurrMigPerfSetting;
        Hashtable mspConcurrMigInfo = ( (mMigVersion == 4) ? getMspConcurrMigInfo() : getCheckMspResourcesResponse() );
        Integer retValue;

        // The concurrency level key differs by version: CONCURRENCY_LVL for version 4,
        // MSP_CFG_CONCURRENCY_LEVEL otherwise.
        retValue = ((mMigVersion == 4) ? (Integer)mspConcurrMigInfo.get(this.CONCURRENCY_LVL) : (Integer)mspConcurrMigInfo.get(this.MSP_CFG_CONCURRENCY_LEVEL));
        concurrMigPerfSetting = (retValue == null ? -1 : retValue.intValue());

        return concurrMigPerfSetting;
    }

    /***
     * Returns the concurrent migration reason return code
     * value that comes from the check_msp_resources response.
     */
    public String getMspReasonReturnCode()
    {
        String concurrMigReasonAnswer;
        Hashtable mspConcurrMigInfo = this.getCheckMspResourcesResponse();

        // Unlike the int getters, the String getters return null when the key is absent instead of
        // -1.
        concurrMigReasonAnswer = (String)mspConcurrMigInfo.get(this.MSP_REASON_RC);

        return concurrMigReasonAnswer;
    }


    /***
     * Returns the concurrent migration reason message
     * value that comes from the check_msp_resources response.
     */
    public String getMspReasonMsg()
    {
        String concurrMigReasonMsg;
        Hashtable mspConcurrMigInfo = this.getCheckMspResourcesResponse();

        concurrMigReasonMsg = (String)mspConcurrMigInfo.get(this.MSP_REASON_MSG);

        return concurrMigReasonMsg;
    }

    /***
     * Returns the version of the concurrent migration
     * performance setting.  The concurrent migration
     * performance setting version indicates what
     * range of values can be used for the performance
     * setting value.
     */
    public String getConcurrencyLevelVersion()
    {
        String concurrMigPerfVersion;
        Hashtable mspConcurrMigInfo = ( (mMigVersion == 4) ? getMspConcurrMigInfo() : getCheckMspResourcesResponse() );
        Integer retValue;

        retValue = (Integer)mspConcurrMigInfo.get(this.MSP_CONCURRENCY_LEVEL_VERSION);
        // String concatenation turns a missing value into the text "null", so this never returns
        // null. Under version 4 the key is never stored, so the result is always "null".
        concurrMigPerfVersion = ""+(retValue);

        return concurrMigPerfVersion;
    }

    /***
     * Returns the maximum threads allocatable on VIOS.  This
     * information comes from a check_msp_resources command.
     */
    public int getMaxMigThreads()
    {
        int maxMigThreads;
        Hashtable mspConcurrMigInfo = this.getCheckMspResourcesResponse();
        Integer retValue;

        retValue = (Integer)mspConcurrMigInfo.get(this.MSP_MAX_THREADS);
        maxMigThreads = (retValue == null ? -1 : retValue.intValue());

        return maxMigThreads;
    }
    
    /***
     * Returns the number of active migrations using the current VIOS.  This
     * information comes from a check_msp_resources command.
     */
    public int getActiveMigCount()
    {
        int activeMigCount;
        Hashtable mspConcurrMigInfo = this.getCheckMspResourcesResponse();
        Integer retValue;

        retValue = (Integer)mspConcurrMigInfo.get(this.MSP_ACTIVEMIGRATIONS);
        activeMigCount = (retValue == null ? -1 : retValue.intValue());

        return activeMigCount;
    }
    

    /***
     * Returns the number of active migration threads currently autoallocated on VIOS.  This
     * information comes from a check_msp_resources command.
     */
    public int getActiveMigThreadCount()
    {
    	int activeThreadCount;
        Hashtable mspConcurrMigInfo = this.getCheckMspResourcesResponse();
        Integer retValue;

        retValue = (Integer)mspConcurrMigInfo.get(this.MSP_ACTIVE_THREADS);
        activeThreadCount = (retValue == null ? -1 : retValue.intValue());

        return activeThreadCount;
        
    }
    
    /***
     * Returns the number of required migration threads currently autoallocated on VIOS.  This
     * information comes from a check_msp_resources command.
     */
    public int getRequiredMigThreadCount()
    {
    	int requiredThreadCount;
        Hashtable mspConcurrMigInfo = this.getCheckMspResourcesResponse();
        Integer retValue;

        retValue = (Integer)mspConcurrMigInfo.get(this.MSP_REQ_THREADS);
        requiredThreadCount = (retValue == null ? -1 : retValue.intValue());

        return requiredThreadCount;
        
    }
    
    /***
     * Returns the warning message type for the next operation.  This
     * information comes from a check_msp_resources command.
     */
  
    public int getWarningMsgType()
    {
    	int warningMsgType;
        Hashtable mspConcurrMigInfo = this.getCheckMspResourcesResponse();
        Integer retValue;

        retValue = (Integer)mspConcurrMigInfo.get(this.MSP_WARNING);
        warningMsgType = (retValue == null ? -1 : retValue.intValue());

        return warningMsgType;
        
    }
    
    public String getWarningMsg()
    {
    	String warningMsg;
    	Hashtable mspConcurrMigInfo = this.getCheckMspResourcesResponse();
    	warningMsg = (String)mspConcurrMigInfo.get(this.MSP_WARNING_MESSAGE);
   
    	return warningMsg;
        
    }
    
    /***
     * Validates whether the next migration operation can start.  This
     * information comes from a check_msp_resources command.
     */
    public boolean canStartAnotherMig()
    {
    	boolean startMig = false;
    	
    	Hashtable mspConcurrMigInfo = this.getCheckMspResourcesResponse();
    	Boolean value = (Boolean)mspConcurrMigInfo.get(this.MSP_START_MIG);
    	// A missing MSP_START_MIG key counts as "cannot start".
    	startMig = (value == null ? false : value.booleanValue() );
    
    	return startMig;
    	
    }

    /**
     * Expects stdout shaped "name=a,b". Everything after the second '=' is dropped. Example: "X=
     * a,b" gives ["a","b"]. Empty or null stdout returns null.
     */
    public String[] getMspIps5H1()
    {
    	String[] data = null;
    	String[] results = null;
    	if ((mAixStdOut != null) && (mAixStdOut.length() > 0)) {
    		data = mAixStdOut.split("=");
    		String[] ips = data[1].trim().split(",");

    		results = ips;
    	}

    	return results;
    }

	/**
	 * Builds three index-aligned vectors on first call; later calls return the cached ones.
	 */
	public Vector getMspIps() {
		if (mMspIpVec == null) {
			mMspIpVec = new Vector();
			mMspIpStatusVec = new Vector();
			mMspMacAddressVec = new Vector();
			if ((mAixStdOut != null) && (mAixStdOut.length() > 0)) {
				// Newlines become commas, so records on separate lines form one flat field list.
				String tmp = mAixStdOut.replace('\n', ',');
				String[] data = tmp.split(",");
				for (int i = 0; i < data.length; i++) {
					System.out.println("i=" + i + "=" + data[i]);
					// A status field "up" or "down" anchors each record: the IP is two fields
					// before it and the MAC one field after. Example: "A,B,up,M" yields IP "A",
					// status "up", MAC "M"; a MAC dropped by split at the end is taken as "".
					if (i >= 2 && (data[i].equals(IP_DOWN) || data[i].equals(IP_UP)))
					{
						mMspIpVec.add(data[i - 2]);
						mMspIpStatusVec.add(data[i]);
						mMspMacAddressVec.add(i + 1 < data.length ? data[i + 1] : "");
					}
				}
			}
		}

    	return mMspIpVec;
    }

	public Vector getMspIpsStatus() {
		// Fills the parallel vectors if getMspIps has not yet run.
		getMspIps();
    	return mMspIpStatusVec;
    }


	public Vector getMspMacAddresses() {
		getMspIps();
    	return mMspMacAddressVec;
    }

	public String getErrorString() {
		String rtn = "Cmd: " + mCmdString + "\n";
		rtn += "Rmc return code: " + mRmcReturnCode + "\n";
		rtn += "Cmd return code: " + mCmdReturnCode + "\n";
		rtn += "RPA standard out: " + mAixStdOut + "\n";
		rtn += "RPA standard err: " + mAixStdErr + "\n";
		return rtn;
	}

	@Override
	public String toString() {
		String rtn = "";
		rtn += "Cmd: " + mCmdString + "\n";
		rtn += " Rc="+ mRmcReturnCode + "\n";
		rtn += " CmdRc="+ mCmdReturnCode + "\n";
		rtn += " Stdout="+ mAixStdOut + "\n";
		rtn += " Stderr="+ mAixStdErr + "\n";
		return rtn;
	}

	/**
	 * Parses stdout once into a cached table. Later calls return the same table, even if
	 * mMigVersion changes.
	 */
	public Hashtable getCheckMspResourcesResponse()
	{
        if (mCheckMspResourcesResponse == null)
        {
            mCheckMspResourcesResponse = new Hashtable();
            if ((mAixStdOut != null) && (mAixStdOut.length() > 0))
            {
                // Lines and commas both separate entries. A warning or reason message that
                // contains a comma is therefore cut at the comma.
                String tmp = mAixStdOut.replace('\n', ',');
                String data[] = tmp.split(",");
                for(int i = 0; i < data.length; i++)
                {
                	// With '=' as delimiter, only the text between the first and second '='
                	// becomes the value. An entry with no value is skipped. Example:
                	// "MAX_LPM_VASI=8" stores key MAX_LPM_VASI with Integer 8. A repeated key
                	// keeps the last value.
                	StringTokenizer tokenizer = new StringTokenizer(data[i], "=");
                    if (tokenizer.countTokens() > 1)
                    {
                        String key = tokenizer.nextToken();
                        String value = tokenizer.nextToken();
                        if (this.MAX_LPM_VASI.equals(key) || this.MAX_VASI_LPM_OPS.equals(key) ||
                            this.CFG_MSP_LPM_OPS.equals(key) || this.CONCURRENCY_LVL.equals(key) ||
                            this.MSP_ACTIVEMIGRATIONS.equals(key) || this.MSP_ACTIVE_THREADS.equals(key) || this.MSP_REQ_THREADS.equals(key) || this.MSP_WARNING.equals(key) ||
                            this.MSP_MAX_THREADS.equals(key) || this.MSP_CFG_CONCURRENCY_LEVEL.equals(key) ||
                            this.MSP_CONCURRENCY_LEVEL_VERSION.equals(key) )
                        {
                            try
                            {
                            	// A non-numeric value is logged and left out, so its getter
                            	// returns -1.
                            	mCheckMspResourcesResponse.put(key, Integer.valueOf(value));
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                        else
                        if (this.MSP_START_MIG.equals(key))
                        {
                        	// Only the exact text "TRUE" is true; "true" or "1" become false.
                        	boolean booleanValue = (value.equals( "TRUE" )? true : false);
                        	mCheckMspResourcesResponse.put(key, new Boolean(booleanValue));
                        }
                        else
                        if (this.MSP_WARNING_MESSAGE.equals(key) || this.MSP_REASON_RC.equals(key) || this.MSP_REASON_MSG.equals(key))
                        {
                        	mCheckMspResourcesResponse.put(key, value);
                        }
                    }
                }
            }
        }

        System.out.println("getCheckMspResourcesResponse() <- mCheckMspResourcesResponse = " + mCheckMspResourcesResponse);
        return mCheckMspResourcesResponse; 
	}

    /**
     * Version 4 parse: same entry rules as getCheckMspResourcesResponse, but only four numeric
     * keys are kept and all others are ignored.
     */
    protected Hashtable getMspConcurrMigInfo()
    {
        if (mMspConcurrMigInfo == null)
        {
            mMspConcurrMigInfo = new Hashtable();
            if (mAixStdOut != null && mAixStdOut.length() > 0)
            {
                String tmp = mAixStdOut.replace('\n', ',');
                String data[] = tmp.split(",");
                for(int i = 0; i < data.length; i++)
                {
                	StringTokenizer tokenizer = new StringTokenizer(data[i], "=");
                    if (tokenizer.countTokens() > 1)
                    {
                        String key = tokenizer.nextToken();
                        String value = tokenizer.nextToken();
                        if (this.MAX_LPM_VASI.equals(key) ||
                            this.MAX_VASI_LPM_OPS.equals(key) ||
                            this.CFG_MSP_LPM_OPS.equals(key) ||
                            this.CONCURRENCY_LVL.equals(key) )
                        {
                            try
                            {
                            mMspConcurrMigInfo.put(key, Integer.valueOf(value));
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }

        System.out.println("getMspConcurrMigInfo() <- mMspConcurrMigInfo = " + mMspConcurrMigInfo);
        return mMspConcurrMigInfo;
    }	
		
    /**
     * Merges every package of every action response into one result. A null array throws. Element
     * 0's error flag aborts parsing, as does an error on a later response with no data; other
     * later responses are read as data.
     */
    private void processMigmgrMultipleResponses(McClassActionRsp[] clsActResp, String cmd) throws Exception
    {
        System.out.println("->> processMigmgrMultipleResponses for "+ cmd);
        if(clsActResp == null)
        {
            System.out.println("WARN: clsActResp is null!");
        	throw new Exception("Null class action response!");
        }

        if(clsActResp[0].hasError())
        {
        	throw new Exception(clsActResp[0].getErrorMessage());
        }

        // Start from empty strings and zero codes so the += appends below never see null.
        mDevDesc = "";
        mAixStdOut = "";
        mAixStdErr = "";
        mViosDetailErr = "";
        Integer viosMaxLevel = 0;
        Integer viosMinLevel = 0;
        // Codes stay 0 unless some package reports nonzero. The last nonzero value wins, and a
        // later zero never resets it.
        mRmcReturnCode = 0;
    	mCmdReturnCode = 0;

        System.out.println("# action response(s): "+ clsActResp.length);
        for(int i=0; i < clsActResp.length; i++)
        {
          	CtStructuredData[] cmdResp = clsActResp[i].getData();
            if(cmdResp == null)
            {
                if(clsActResp[i].hasError())
                {
                    throw new Exception(clsActResp[i].getErrorMessage());
                }
                System.out.println("WARN: Skipping invalid response package #" + i);
            }
            else
            {
            	int respPkgCnt = cmdResp.length;
            	for(int pkg=0; pkg < respPkgCnt; pkg++)
                {
                	System.out.println("process response #"+pkg);
	               	CtStructuredData outParams = cmdResp[pkg];
                	if(outParams == null)
                	{
                        System.out.println("WARN: outParams is null #" + pkg);
                	}
                	else
                	{
                    	int elemCnt = outParams.getElementCount();
                    	// Short packages are still read; each field is taken only if the element
                    	// count reaches its index.
                    	if(elemCnt < 5)
                    	{
                    	    System.out.println("WARN: PACKAGE #"+ i + " should have >= 5 values. Actual count="+ elemCnt);
                    	}

                    	if(elemCnt > 0)
                    	{
   	                		Integer val = new Integer(((CtInt32)outParams.getData(0)).getData());
                    		if(val != 0)
                    		{
                        	    System.out.println("WARN: Bad rmcRc="+ val);
                        	    mRmcReturnCode = val;
                    		}
                    	}


                    	if(elemCnt > 1)
                    	{
   	                		Integer val = new Integer(((CtInt32)outParams.getData(1)).getData());
                   			if(val != 0)
                    		{
                        	    System.out.println("WARN: Bad cmdRc="+ val);
                        	    mCmdReturnCode = val;
                    		}
                    	}

                    	String tmp = "";
                    	if(elemCnt > 2)
                    	{
                			tmp = (((CtString)outParams.getData(2)).getData());
                			// Blank stdout packages are taken as heartbeats and not appended.
                			// Non-blank pieces are joined with no separator, so the sender must
                			// supply any newlines.
                			if(tmp != null && !tmp.trim().isEmpty() && !tmp.trim().equals("\n"))
                			{
           	    				mAixStdOut += ((tmp == null) ? "" : tmp); // stdout
                			}
                			else
                			{
                			  	System.out.println("HeartBeat PKG?");
                			}
                    	}

                    	if(elemCnt > 3)
                    	{
                        	tmp = (((CtString)outParams.getData(3)).getData());
               	    		// Stderr is appended even when blank.
               	    		mAixStdErr += ((tmp == null) ? "" : tmp); // stderr
                     	}

                    	// Element 4 is never read. Element 5 is the device description.
                    	if(elemCnt > 5)
                    	{
                        	tmp = new String(((CtString)outParams.getData(5)).getData());
               	    		mDevDesc += ((tmp == null) ? "" : tmp); // device description
                    	}

                    	if(elemCnt > 6)
                    	{
                    		// The VIOS levels are read into locals only; mMinViosLevel and
                    		// mMaxViosLevel are not assigned here.
                    		viosMinLevel = new Integer(((CtInt32)outParams.getData(6)).getData());
                    	}
                    	
                    	if(elemCnt > 7)
                    	{
                    		viosMaxLevel = new Integer(((CtInt32)outParams.getData(7)).getData());
                    	}

                    	if(elemCnt > 15)
                    	{
                        	tmp = new String(((CtString)outParams.getData(15)).getData());
               	    		mViosDetailErr += ((tmp == null) ? "" : tmp); // Detailed errors
                    	}
                    
                	}
                }
            }
        }

	   	// Trim once after all packages are joined, so leading or trailing whitespace from the
	   	// first or last package does not reach the parsers.
	   	mDevDesc = ((mDevDesc == null) ? "" : mDevDesc.trim());
	   	mAixStdOut = ((mAixStdOut == null) ? "" : mAixStdOut.trim());
	   	mAixStdErr = ((mAixStdErr == null) ? "" : mAixStdErr.trim());
	   	mViosDetailErr = ((mViosDetailErr == null) ? "" : mViosDetailErr.trim());
	   	
	     
       	System.out.println("mRmcReturnCode=" + mRmcReturnCode + " mCmdReturnCode=" + mCmdReturnCode);
       	
       	if(mRmcReturnCode != 0 || mCmdReturnCode != 0)
       	{
	       	System.out.println("mAixStdOut=" + mAixStdOut);
	       	System.out.println("mAixStdErr =" + mAixStdErr);
       	}
       	
    	System.out.println("<<- processMigmgrMultipleResponses");
    }
}
