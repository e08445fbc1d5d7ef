/*
 * Converts a PIHscCmdMgrException that carries extended hypervisor error codes into a new
 * exception whose message id comes from a fixed table, always keeping the original exception as
 * the cause. convertException checks the error count and sends one error to cvtForSingleErr and
 * several to cvtForErrList. Both paths find a table index by linear search of mExtErrCodes, then
 * fill message arguments from the in-parameter Hashtable that getInParams builds from hardware
 * identifiers. The three parallel arrays are shared state indexed by that search result, and
 * callers reach the single instance through getInstance.
 */
package com.ibm.hsc.fsp;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.CmdExtendedError;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class PhypExtErrHelper {
    /**
     * These keys name entries in the Hashtable built by getInParams and also appear in mArgTypes,
     * so getMsgArgs can look up an argument value by the name listed for an error.
     */
    static final String IO_ADAPTER="IO_ADAPTER";
    static final String SNI_ADAPTER="SNI_ADAPTER";
    static final String RIO_BUS_NUM="RIO_BUS_NUM";
    static final String VIO_SLOT_NUM="VIO_SLOT_NUM";
    
    private static PhypExtErrHelper mInst=null;
    
    // mExtErrCodes, mExceptionIds and mArgTypes are parallel arrays sharing one index
    private long[] mExtErrCodes={
            0x40000002L, 0x40000003L, 0x40000004L, 0x40000022L, 0x40000023L, //0-4
            0x40000024L, 0x40000027L, 0x40000042L, 0x40000043L, 0x40000044L, //5-9
            0x40000047L, 0x40000062L, 0x40000063L, 0x40000064L, 0x40000081L, //10-14
            0x40000082L, 0x40000083L, 0x40000084L, 0x40000085L, 0x40000086L, //15-19
            0x400000A1L, 0x400000A2L, 0x400000C1L, 0x400000C2L, 0x400000C3L, //20-24
            0x400000C4L, 0x400000C6L, 0x400000C7L, 0x400000C8L, 0x400000C9L, //25-29
            0x400000CAL, 0x400000CBL, 0x400000CEL, 0x400000CFL, 0x400000D0L, //30-34
            0x400000D1L, 0x400000D3L, 0x400000D4L, 0x400000D6L, 0x400000D8L, //35-39
            0x400000D9L, 0x400000DAL, 0x400000DBL, 0x400000DCL, 0x400000DDL, //40-44
            0x400000DFL, 0x40000140L, 0x40000142L, 0x40000143L, 0x40000144L, //45-49
            0x40000145L, 0x40000146L, 0x40000147L, 0x40000148L, 0x40000149L, //50-54
            0x40000181L, 0x40000182L, 0x40000183L, 0x40000185L, 0x40000186L, //55-59
            0x40000187L, 0x40000188L, 0x40000189L, 0x4000018AL, 0x4000018BL, //60-64
            0x4000018CL, 0x40000203L, 0x40000504L, 0x40000507L, 0x4000E001L, //65-69
            0x4000E002L, 0x4000E003L, 0x400000BFL                             //70-72
    };
    
    /**
     * Message ids, indexed like mExtErrCodes; for example code 0x400000C4L sits at index 25 and
     * maps to "1469".
     */
    private String[] mExceptionIds={
     "1450", "1451", "1452", "1453", "1454", //0-4
     "1455", "1456", "1457", "1458", "1459", //5-9
     "145A", "145B", "145C", "145D", "145E", //10-14
     "145F", "1460", "1461", "1462", "1463", //15-19
     "1464", "1465", "1466", "1467", "1468", //20-24
     "1469", "146A", "146B", "146C", "146D", //25-29
     "146E", "146F", "1472", "1473", "1474", //30-34
     "1475", "1477", "1478", "1479", "147A", //35-39
     "147B", "147C", "147D", "147E", "147F", //40-44
     "1481", "150B", "150C", "150D", "150E", //45-49
     "150F", "1510", "1511", "1512", "1513", //50-54
     "1514", "1515", "1516", "1517", "1518", //55-59
     "1519", "151A", "151B", "151C", "151D", //60-64
     "151E", "1523", "152A", "152D", "1537", //65-69
     "1538", "1539", "151C"                  //70-72
    };
    
  /**
   * Argument names per index, where null means the message takes no arguments; index 25 lists
   * IO_ADAPTER, so the message for code 0x400000C4L gets one argument taken from the IO_ADAPTER
   * entry.
   */
  private String[][] mArgTypes={
          null, null, null, null, null,                                            //0-4
          null, null, null, null, null,                                            //5-9
          null, null, null, null, null,                                            //10-14
          null, null, null, null, null,                                            //15-19
          null, null, null, null, null,                                            //20-24
          null, new String[]{IO_ADAPTER}, null, null, null,                        //25-29
          null, null, new String[]{SNI_ADAPTER}, null, null,                       //30-34
          null, null, null, null, new String[]{RIO_BUS_NUM},                       //35-39
          null, new String[]{IO_ADAPTER}, null, null, null,                        //40-44
          null, null, new String[]{IO_ADAPTER}, new String[]{IO_ADAPTER}, new String[]{IO_ADAPTER}, //45-49
          new String[]{IO_ADAPTER}, null, new String[]{IO_ADAPTER}, null, null,    //50-54
          null, null, null, null, null,                                            //55-59
          null, null, null, new String[]{VIO_SLOT_NUM}, new String[]{VIO_SLOT_NUM}, //60-64
          null, null, null, null, null,                                            //65-69
          null, null, new String[]{VIO_SLOT_NUM}                                   //70-72
  };
    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static PhypExtErrHelper getInstance(){
    	if(mInst==null)
    		mInst=new PhypExtErrHelper();
   	 return mInst;
   }
    
    private PhypExtErrHelper(){    	
    }

    /**
     * Requires a non-null origExc; it is returned unchanged when it has no extended error or
     * reports a count below one.
     */
    public PIHscCmdMgrException convertException(
    		ParamConvertor paramConv, 
    		Hashtable inParams, 
    		PIHscCmdMgrException origExc
    ){
    	if(!origExc.isExtendedError()){
    		System.out.println("origExc exception is not extended error");
    		return origExc;
    	}
    	
    	int errsize=origExc.getExtendedError().getNumberOfErrors();
    	System.out.println("errsize: "+errsize);
        
    	if(errsize==1){
    		return cvtForSingleErr(paramConv, inParams, origExc);
    	}
    	else if(errsize>1){
    		return cvtForErrList(paramConv, inParams, origExc);
    	}else
    		return origExc;
    }
    
    /**
     * Only the error at position 0 is examined, which matches the count of one checked by
     * convertException.
     */
    private PIHscCmdMgrException cvtForSingleErr(
    		ParamConvertor paramConv, 
    		Hashtable inParams, 
    		PIHscCmdMgrException origExc
    ){
    	CmdExtendedError singleError=origExc.getExtendedError().getErrorAt(0);
    	int ndxOfExceptionIds=getNdxFromErrCode(singleError);
    	// An unknown code yields message "1552" with no arguments and origExc as cause.
    	if(ndxOfExceptionIds==-1){
            //the errCode is not in the list, wrap the orig exception for the old msg display
    		return new PIHscCmdMgrException("1552", null, origExc);
    	}
    	
    	// getOutParams returns null, so getMsgArgs takes every argument from inParams.
    	Hashtable outParams=getOutParams(paramConv, singleError);
    	String[] msgArgs=getMsgArgs(inParams, outParams, ndxOfExceptionIds);
        return new PIHscCmdMgrException(mExceptionIds[ndxOfExceptionIds], msgArgs, origExc);
    }
    
    /**
     * Builds message "1550" with three arguments: the command message, the error count, and a
     * newline-separated text per error; with two errors, one known and one unknown, args[1] is "2"
     * and args[2] holds both texts, each on its own line.
     */
    private PIHscCmdMgrException cvtForErrList(
    		ParamConvertor paramConv, 
    		Hashtable inParams, 
    		PIHscCmdMgrException origExc
    ){
    	CmdExtendedError[] errList=origExc.getExtendedError().getErrorArray();
    	String[] args=new String[3];
    	args[0]=origExc.getCommandMessage();
    	args[1]=""+errList.length;
    	// args[2] accumulates the per-error texts, and starting it with a newline puts the first
    	// entry on its own line.
    	args[2]="\n";
    	
    	// Unknown codes still add a default line, so this flag records whether at least one code
    	// matched the table.
    	boolean hasOneException=false;
    	for(int i=0;i<errList.length;i++){
    		int ndxOfExceptionIds=getNdxFromErrCode(errList[i]);
    		if(ndxOfExceptionIds==-1){
    			args[2]+=getDefaultMsg(errList[i])+"\n";
    		}
    		else{
	    		Hashtable outParams=getOutParams(paramConv, errList[i]);
	    		args[2]+=getExceptionMsg(inParams, outParams, ndxOfExceptionIds)+"\n";
				hasOneException=true;
			}
    	}
    	
    	// When no code matched, the accumulated text is dropped and the result is the same "1552"
    	// wrapper the single-error path uses.
    	if(!hasOneException){
    		//no msg is in the list, wrap the orig exception for the old msg display
    		System.out.println("cannot find msg for all errors in the list");
    		return new PIHscCmdMgrException("1552", null, origExc);
    	}
    	
        return new PIHscCmdMgrException("1550", args, origExc);
    	
    }
    
    /**
     * Formats message "1551" from HSCCIMExceptionBundle with the error code written in decimal, so
     * 0x40000002L appears as 1073741826.
     */
    private String getDefaultMsg(
    		CmdExtendedError singleErr
    ){
    	long errCode=singleErr.extractErrorCode();
    	String[] args={""+errCode};
    	String ret=HSCResourceBundleUtil.encodeNLSMsg(
    		"HSCCIMExceptionBundle",
    		"1551",
    		"",
    		args
    	);
    	return ret;
    }
    
    // output parameters are not collected
    private Hashtable getOutParams(
    		ParamConvertor paramConv, 
    		CmdExtendedError singleError
    ){
    	// Always null, which makes getMsgArgs fall back to inParams for every argument.
    	return null;
    }
        
    /**
     * Linear search that returns the first matching index, or -1 when the code is absent.
     */
    private int getNdxFromErrCode(
    		CmdExtendedError singleErr
    ){
    	long errCode=singleErr.extractErrorCode();
    	for(int i=0;i<mExtErrCodes.length;i++){
    		if(errCode==mExtErrCodes[i]){
    			System.out.println("the index for errCode "+errCode+" is "+i);
    			return i;
    		}
    	}
    	System.out.println("errCode: "+errCode+" is not in the msg list");
    	return -1;
    }
    
    /**
     * Works like cvtForSingleErr, but returns the formatted text from the bundle instead of
     * building an exception.
     */
    private String getExceptionMsg(
    		Hashtable inParams, 
    		Hashtable outParams, 
    		int ndxOfExceptionIds
    ){
        String[] msgArgs = getMsgArgs(inParams, outParams, ndxOfExceptionIds);
        String ret=HSCResourceBundleUtil.encodeNLSMsg(
            "HSCCIMExceptionBundle", 
            mExceptionIds[ndxOfExceptionIds],
            "",
            msgArgs
        );
    	return ret;
    }

    //get the message arguments for the given ndx from the out params, falling back to the in params
    private String[] getMsgArgs(
    		Hashtable inParams, 
    		Hashtable outParams, 
    		int ndxOfExceptionIds
    ){
    	// A null argument list is passed on as null, so the message is formatted with no
    	// arguments.
    	if(mArgTypes[ndxOfExceptionIds]==null)
    		return null;

    	String[] ret=new String[mArgTypes[ndxOfExceptionIds].length];
    	for(int i=0;i<ret.length;i++){
    		if(outParams!=null)
    			ret[i]=toStringOrNull(outParams.get(mArgTypes[ndxOfExceptionIds][i]));
    		else
    			ret[i]=null;
    		
    		// A name found in neither map stays null in the result, which always has one slot per
    		// listed argument name.
    		if(ret[i]==null && inParams!=null)
    			ret[i]=toStringOrNull(inParams.get(mArgTypes[ndxOfExceptionIds][i]));
    	}
    	
    	return ret;
    }

    /**
     * Returns null instead of the text "null" that string concatenation would produce.
     */
    private static String toStringOrNull(Object value){
    	return value==null ? null : value.toString();
    }
    
    /**
     * Each non-null identifier goes in under its key; an IO slot DRC index is replaced by its
     * location code from paramConv when one exists, and otherwise by its number as text.
     */
    public Hashtable getInParams(
    		ParamConvertor paramConv, 
    		UnsignedInt32 ioSlotDrcNdx,
    		UnsignedInt16 sniAdapterId,
    		UnsignedInt16 rioBusNum,
    		UnsignedInt16 vioSlotNum
    ){
    	System.out.println("ioSlotDrcNdx: "+ioSlotDrcNdx);
    	System.out.println("sniAdapterId: "+sniAdapterId);
    	System.out.println("rioBusNum: "+rioBusNum);
    	System.out.println("vioSlotNum: "+vioSlotNum);
    	
    	// A null converter or four null identifiers give a null map, so getMsgArgs then leaves
    	// every argument null.
    	if(paramConv==null)
    		return null;
    	
    	if(ioSlotDrcNdx==null && sniAdapterId==null && rioBusNum==null && vioSlotNum==null)
    		return null;
    	
    	Hashtable ret=new Hashtable();
    	if(ioSlotDrcNdx!=null){
    		System.out.println("has ioSlotDrcNdx: "+ioSlotDrcNdx);
    		String ioAlias=paramConv.drcIndexToLocationCode(ioSlotDrcNdx);
    		if(ioAlias!=null){
    			System.out.println("got location code: "+ioAlias);
    			ret.put(IO_ADAPTER, ioAlias);
    		}
    		else
    			ret.put(IO_ADAPTER, ioSlotDrcNdx+"");
    	}
    	
    	if(sniAdapterId!=null){
    		System.out.println("has sniAdapterId: "+sniAdapterId);
    		ret.put(SNI_ADAPTER, sniAdapterId+"");
    	}
    		
    	if(rioBusNum!=null){
    		System.out.println("has rioBusNum: "+rioBusNum);
    		ret.put(RIO_BUS_NUM, rioBusNum+"");
    	}
    		
    	if(vioSlotNum!=null){
    		System.out.println("has vioSlotNum: "+vioSlotNum);
    		ret.put(VIO_SLOT_NUM, vioSlotNum+"");
    	}
    		
    	return ret;
    }
}
