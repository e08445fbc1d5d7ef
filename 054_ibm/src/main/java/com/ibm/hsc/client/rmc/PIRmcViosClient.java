/*
 * Sends a command string for one partition through an RMC class action and returns its return
 * codes and output. Each public entry point splits a "lparID*machineType*serial" string into
 * instance fields, asks that partition's manager whether it handles large buffers, and calls
 * either the "ViosCommandLarge" or the "DLParCommand" action on the shared LPAR command session.
 * The response is unpacked into instance fields for rc, command rc, stdout and stderr, which the
 * entry point copies into a Hashtable. Because each call resets those fields, one instance holds
 * only the results of its last command.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.util.LparCmdRMSessionMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;

import java.util.Hashtable;

public class PIRmcViosClient extends com.ibm.hsc.client.rmc.RmcClassAction {
	public Hashtable rmcIOClientCmd(String MTMS, String ioCmd) throws HSCException {
        // Splits MTMS at its two '*' separators: "3*9117-MMA*10ABCDE" gives lparID "3", type
        // "9117-MMA" and serial "10ABCDE". If either '*' is missing, substring(0, -1) throws
        // before the try, so that failure is not wrapped in HSCException.
        int ind = MTMS.indexOf('*');

        String small=MTMS.substring(ind+1);
        mLparID=MTMS.substring(0, ind);
	    ind = small.indexOf('*');
        mMT=small.substring(0, ind);
	    mMS=small.substring(ind+1);

        TRC("->> rmcIOClientCmd");
		try
		{
			// The fields parsed above feed only this check; each helper parses MTMS again and sets
			// the same fields.
			if(_isLparLargeBufferCapable(mLparID,mMS)) {
				_rmcIOClientCmdLarge(MTMS, ioCmd);
			} else {
				_rmcIOClientCmd(MTMS, ioCmd);
			}
        	
        	// The four keys are filled from the getters after the helper has stored its results;
        	// Hashtable rejects null values, so a null result would throw here and be wrapped by
        	// the catch below.
        	Hashtable retHash = new Hashtable();
        	retHash.put("Stdout",getStdOut());
        	retHash.put("Stderr",getStdErr());
        	retHash.put("CmdRc",getCmdRc());
        	retHash.put("Rc",getRc());
    		TRC("<<- rmcIOClientCmd hash="+retHash);
    		return retHash;
		}
		catch(Throwable t)
		{
			// Every failure, including an HSCException already thrown by a helper, is printed and
			// wrapped again in a new HSCException.
			t.printStackTrace();
			throw new HSCException(t);
		}
	}

	/**
	 * Same flow as rmcIOClientCmd but dispatching to the server helpers; a malformed MTMS likewise
	 * throws before the try.
	 */
	public Hashtable rmcIOServerCmd(String MTMS, String ioCmd) throws HSCException {
		TRC("rmcIOServerCmd LparMTMS="+MTMS+" IOcmd="+ioCmd);
        int ind = MTMS.indexOf('*');   
        String small=MTMS.substring(ind+1);
 
        mLparID=MTMS.substring(0, ind);
      
        ind = small.indexOf('*');
        mMT=small.substring(0, ind);

        mMS=small.substring(ind+1);

        try
		{
        	if(_isLparLargeBufferCapable(mLparID,mMS)) {
        		_rmcIOServerCmdLarge(MTMS, ioCmd);
			} else {
				_rmcIOServerCmd(MTMS, ioCmd);
			}        	
            
        	Hashtable retHash = new Hashtable();
        	retHash.put("Stdout",getStdOut());
        	retHash.put("Stderr",getStdErr());
        	retHash.put("CmdRc",getCmdRc());
        	retHash.put("Rc",getRc());
        	TRC("<<- rmcIOServerCmd hash="+retHash);
        	return retHash;
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			throw new HSCException(t);
		}
	}
	
	/**
	 * Starts at true, so any failure during lookup, such as an unknown serial, a non-numeric
	 * lparID making parseInt throw, or a null manager, selects the large-buffer path. Only the
	 * value from isViosLargeCapable replaces the default.
	 */
	private boolean _isLparLargeBufferCapable(String lparID, String mS)
	throws Throwable
	{
    	TRC("-> isLparLargeBufferCapable lparID="+lparID+" cecSerial="+mS);
		boolean largeCapable=true;
		try	{

	        OmCecMgr cecMgr=OmCecMgr.getCecMgrFromSerial(mS);
        	TRC("cecMgr="+cecMgr);

	        OmLparMgr lparMgr=cecMgr.getLparMgr(Integer.parseInt(lparID));
        	TRC("lparMgr="+lparMgr);

	        largeCapable = lparMgr.isViosLargeCapable();
        	TRC("isLparLargeBufferCapable "+ lparMgr.isVMGRCapable());

		}catch(Throwable t) {
	       	TRC("isLparLargeBufferCapable gets Exception!");
		}
    	TRC("<<- isLparLargeBufferCapable "+largeCapable);
		return largeCapable;
	}

	/**
	 * Sends the command through the "DLParCommand" action with six arguments: type, serial,
	 * partition ID, command, the integer 0 and the string "C". Any failure, including an error
	 * response raised by _processNormalDataResponse, invalidates the shared LPAR command session
	 * before being wrapped in HSCException.
	 */
	private void _rmcIOServerCmd(String MTMS, String ioCmd) 
	throws HSCException
	{
    	TRC("->> _rmcIOServerCmd  LparMTMS="+MTMS+" IOCmd="+ioCmd);

		McClassActionRsp[]  clsActResp = null;
      
		final String className = "DLParCommand";
      
        int ind = MTMS.indexOf('*');   
        String small=MTMS.substring(ind+1);
      
        mLparID=MTMS.substring(0, ind);
      
        ind = small.indexOf('*');
        mMT=small.substring(0, ind);
      
        mMS=small.substring(ind+1);
        TRC("MT="+mMT +" MS="+mMS);
        TRC("LparID="+mLparID);
      
        try
		{
			CtDataType argv[] = new CtDataType[6];
			argv[0]= new CtString(mMT);
			argv[1]= new CtString(mMS);
			argv[2]= new CtString(mLparID);
			argv[3]= new CtString(ioCmd);
			argv[4]= new CtInt32(0);
			argv[5]= new CtString("C");

			CtStructuredData inAtts = new CtStructuredData(argv);
			clsActResp = LparCmdRMSessionMgr.getLparCmdRMSession().invokeAction(className, null, inAtts);
			_processNormalDataResponse(clsActResp);
		}
		catch(Throwable t)
		{
			LparCmdRMSessionMgr.invalidateLparCmdRMSession();
			throw new HSCException(t);
		}
	}

	/**
	 * Large-buffer counterpart of _rmcIOServerCmd, with the same six arguments but the
	 * "ViosCommandLarge" action and multi-package response handling. It catches Exception rather
	 * than Throwable, so an Error propagates without invalidating the session.
	 */
	private void _rmcIOServerCmdLarge(String MTMS, String cmd) 
	throws HSCException
	{
    	TRC("->> _rmcIOServerCmdLarge  MTMS="+MTMS+" Cmd="+cmd);
        McClassActionRsp[]  clsActResp = null;
      
       	final String className = "ViosCommandLarge";
      
        int ind = MTMS.indexOf('*');   
        String small=MTMS.substring(ind+1);
      
        mLparID=MTMS.substring(0, ind);
      
        ind = small.indexOf('*');
        mMT=small.substring(0, ind);
      
        mMS=small.substring(ind+1);
        TRC("MT="+mMT +" MS="+mMS);
        TRC("LparID="+mLparID);
      
        try
		{
			CtDataType argv[] = new CtDataType[6];
			argv[0]= new CtString(mMT);
			argv[1]= new CtString(mMS);
			argv[2]= new CtString(mLparID);
			argv[3]= new CtString(cmd);
			argv[4]= new CtInt32(0);
			argv[5]= new CtString("C");

			CtStructuredData inAtts = new CtStructuredData(argv);
			clsActResp = LparCmdRMSessionMgr.getLparCmdRMSession().invokeAction(className, null, inAtts);
			_processLargeDataResponse(clsActResp);
		}
		catch(Exception e)
		{
			LparCmdRMSessionMgr.invalidateLparCmdRMSession();
			throw new HSCException(e);
		}
	}
	
	/**
	 * Client normal-buffer path; its action and arguments match _rmcIOServerCmd.
	 */
	private void _rmcIOClientCmd(String MTMS, String cmd) 
	throws HSCException {
	    	TRC("->> rmcIOClientCmd: mtms="+MTMS+" cmd="+cmd);
	        McClassActionRsp[]  clsActResp = null;
	      
			final String className = "DLParCommand";
	      
        	int ind = MTMS.indexOf('*');
        	String small=MTMS.substring(ind+1);
	      
        	mLparID=MTMS.substring(0, ind);
	      
	        ind = small.indexOf('*');
	        mMT=small.substring(0, ind);
	      
	        mMS=small.substring(ind+1);
    	    TRC("MT="+mMT +" MS="+mMS);
        	TRC("LparID="+mLparID);
	      
	        try {
				CtDataType argv[] = new CtDataType[6];
				argv[0]= new CtString(mMT);
				argv[1]= new CtString(mMS);
				argv[2]= new CtString(mLparID);
				argv[3]= new CtString(cmd);
				argv[4]= new CtInt32(0);
				argv[5]= new CtString("C");

				CtStructuredData inAtts = new CtStructuredData(argv);
				clsActResp = LparCmdRMSessionMgr.getLparCmdRMSession().invokeAction(className, null, inAtts);
				_processNormalDataResponse(clsActResp);
			} catch(Exception e) {
				LparCmdRMSessionMgr.invalidateLparCmdRMSession();
				throw new HSCException(e);
			}
	}

	private void _rmcIOClientCmdLarge(String MTMS, String cmd) 
	throws HSCException {
    	TRC("-> rmcIOClientCmdLarge: mtms="+MTMS+" cmd="+cmd);
        McClassActionRsp[]  clsActResp = null;
      
       	final String className = "ViosCommandLarge";
      
        int ind = MTMS.indexOf('*');   
        mLparID=MTMS.substring(0, ind);
        String small=MTMS.substring(ind+1);
      
        ind = small.indexOf('*');
        mMT=small.substring(0, ind);
      
        mMS=small.substring(ind+1);
        TRC("MT="+mMT +" MS="+mMS);
        TRC("LparID="+mLparID);

		try
		{

			CtDataType argv[] = new CtDataType[6];
			argv[0]= new CtString(mMT);
			argv[1]= new CtString(mMS);
			argv[2]= new CtString(mLparID);
			argv[3]= new CtString(cmd);
			argv[4]= new CtInt32(0);
			// Unlike the other three helpers, the last argument is m_userLoc instead of the
			// literal "C".
			argv[5]= new CtString(m_userLoc);

			CtStructuredData inAtts = new CtStructuredData(argv);
			clsActResp = LparCmdRMSessionMgr.getLparCmdRMSession().invokeAction(className, null, inAtts);
			_processLargeDataResponse(clsActResp);
		}
		catch(Exception e)
		{
			LparCmdRMSessionMgr.invalidateLparCmdRMSession();
			throw new HSCException(e);
		}
		TRC("<- rmcIOClientCmdLarge");
	}

//------------------------------------------------------------------
	
	private void  _processLargeDataResponse(McClassActionRsp[] clsActResp) 
	throws Exception
	{
		// Throws plain Exception, which each calling helper turns into a session invalidation and
		// an HSCException. Only the first response's error flag is checked, and an empty array
		// makes clsActResp[0] throw.
		if(clsActResp == null) {
			TRC("WARN: clsActResp is null!");
			throw new Exception("Null class action response!");
		}

        if(clsActResp[0].hasError()){
			throw new Exception(clsActResp[0].getErrorMessage());
		}

		String stdStr="";
		// Results are reset before accumulating, so nothing carries over from an earlier call on
		// the same instance.
		mRc = mCmdRc = 0;  
		mStdErr = ""; mStdOut = "";
		TRC("number class action response: "+clsActResp.length);
    	// Walks every response and each of its packages; a null package array or a null package is
    	// skipped.
    	for(int i=0; i<clsActResp.length; i++){
			CtStructuredData[] data = clsActResp[i].getData();
			if(data == null)
			{
				TRC("ERROR: Invalid response package!");
				continue;
			}
			TRC("number of response PACKAGE: "+data.length);

			int dataLen=data.length;
			for(int j=0; j<dataLen; ++j)
			{
				TRC("VIOS: process response PACKAGE #"+j);
				CtStructuredData outParams = data[j];  //get the data return from the Class Action rsp
				if(outParams == null)
				{
					TRC("WARN: outParams is null");
					continue;
				}
	
				int valCt = outParams.getElementCount();
				TRC("PACKAGE #"+i+" should have >= 5 values. Actual count="+valCt);
				//0-rc 1-cmdrc 2-stdout 3-stderr
				if(valCt > 1)
				{
					// Each field is read only when the element count exceeds its index by more
					// than one, so rc at index 0 needs at least 2 elements and stdout at index 2
					// needs 4. A nonzero rc replaces mRc and a zero never clears it, so the last
					// nonzero rc among all packages wins; cmdRc works the same way.
					Integer rc = new Integer(((CtInt32)outParams.getData(0)).getData());
					TRC("rmcRc="+rc);
					//a non-zero overrides 
					if (rc.intValue() != 0)
						mRc=rc;                                
				}     
				if(valCt > 2)
				{
					Integer cmdRc = new Integer(((CtInt32)outParams.getData(1)).getData());
					if (cmdRc.intValue() != 0)
						mCmdRc=cmdRc;  
					TRC("cmdRc="+cmdRc);					                              
				}
				if(valCt > 3)
				{
					stdStr = ((CtString)outParams.getData(2)).getData();
					// Output from all packages is appended in order, whereas the normal path
					// replaces it.
					mStdOut+=stdStr;
				}
				if(valCt > 4)
				{
					stdStr = ((CtString)outParams.getData(3)).getData();                                      
					mStdErr+=stdStr;                                                                                                  
				}	
				// Stops once j+2 reaches dataLen, so with two or more packages the last one is not
				// read. With 3 packages, packages 0 and 1 are read and package 2 is skipped; with
				// 1 package, 0+2 >= 1 breaks only after package 0 has been read.
				if(j+2 >= dataLen) {
					TRC("Skiping redundant last PACKAGE "+(j+1));
					break;
				}
			}
		}
	}

	private void  _processNormalDataResponse(McClassActionRsp[] clsActResp)
	throws Exception
	{
		if(clsActResp == null) {
			TRC("WARN: clsActResp is null!");
			throw new Exception("Null class action response!");
		}

		if(clsActResp[0].hasError()) {
        	throw new Exception(clsActResp[0].getErrorMessage());        	
		}

		mRc = mCmdRc = 0;
		mStdErr = ""; mStdOut = "";
		// Only the first package of the first response is read. If it is null or has fewer than 3
		// elements, the stored results keep their reset values.
		CtStructuredData[] data = clsActResp[0].getData();
		if(data !=  null)
		{
			// An empty package array makes data[0] throw ArrayIndexOutOfBoundsException, which the
			// calling helper wraps in HSCException.
			CtStructuredData outParams = data[0];  //get the data return from the Class Action rsp
	        TRC("return outParams="+outParams);
			if(outParams != null)
			{	
				//0-rc 1-cmdrc 2-stdout 3-stderr
				if(outParams.getElementCount() > 2)
				{
					// Return codes and output come from this single package and replace the reset
					// values outright instead of being merged.
					mRc = new Integer(((CtInt32)outParams.getData(0)).getData());
					mCmdRc= new Integer(((CtInt32)outParams.getData(1)).getData());
					if(outParams.getElementCount() > 2)
						mStdOut = ((CtString)outParams.getData(2)).getData();
					if(outParams.getElementCount() > 3)
						mStdErr = ((CtString)outParams.getData(3)).getData();
				}
			}
		}
	}


//------------------------------------------------------------------
	
	private static void TRC(String msg)
	{
		// Trace lines go to standard output with a fixed prefix, whatever logging the rest of the
		// program uses.
		System.out.println("RMC_VIOS: "+msg);
	}

	/**
	 * Takes the MTMS string as its only argument, runs a fixed listing command through the client
	 * path, and exits with 1 on a missing argument or any failure, otherwise 0. The returned hash
	 * is shown only through the trace inside rmcIOClientCmd.
	 */
	public static void main(String[] args) {
		String cmd = "ioscli lsmap -all";
		String mtms="";
		if(args.length>0) {
			mtms = args[0];
		}else {
			System.out.println("Missing parameter MTMS...");
			System.exit(1);
		}
		try {
		PIRmcViosClient lp=new PIRmcViosClient();
			System.out.println("cmd="+cmd);
			lp.rmcIOClientCmd(mtms, cmd);
		}catch (Throwable t) {
			t.printStackTrace();
			System.exit(1);
		}
		System.exit(0);
	}
}
