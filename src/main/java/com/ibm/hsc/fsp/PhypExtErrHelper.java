/*
 * Turns a failed command's extended error list into a message-bundle exception. It does this by
 * looking up each error code in tables kept per command target, with a shared table as the
 * fallback. handlesSetUberCmdReturnData builds a payload with a 24-byte header and wraps the
 * status data as an error list. It then gathers the optional slot, adapter, bus and virtual-slot
 * values into a Hashtable and hands both to convertException. convertException reads the target
 * back out of the header and converts either one error or the whole list. The lookup tables are
 * parallel arrays: one position in a code array selects the message id and argument-type entry at
 * the same position.
 */
package com.ibm.hsc.fsp;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class PhypExtErrHelper
{
    /**
     * These four keys are shared by the Hashtable that getInParams fills and by the argument-type
     * arrays below, and getMsgArgs joins the two through them.
     */
    static final String IO_ADAPTER = "IO_ADAPTER";
    static final String SNI_ADAPTER = "SNI_ADAPTER";
    static final String RIO_BUS_NUM = "RIO_BUS_NUM";
    static final String VIO_SLOT_NUM = "VIO_SLOT_NUM";
    
    /**
     * Created on the first getInstance call; the lookup tables below are only read after
     * construction.
     */
    private static PhypExtErrHelper mInst = null;
    /**
     * Codes for target 0x8000. Position i here pairs with m8000ExceptionIds[i] and
     * m8000ArgTypes[i], so all three arrays must be edited in step; for example, 0x40000001 is at
     * index 4 and yields B951.
     */
    private long[] m8000ExtErrCodes = new long[] {0x00000001L,0x00000002L,0x00000003L,0x00000004L,0x40000001L,0x40000002L,0x20000003L,0x40000004L};
    private long[] m8003ExtErrCodes = new long[] {0x40000004L,0x40000005L,0x40000006L,0x40000007L};
    /**
     * Codes for target 0x8007; 0x40000001 sits at index 0 and maps to A2D4. Several codes may
     * share one message id, as the repeated ids below show.
     */
    private long[] m8007ExtErrCodes = new long[] {0x40000001L,0x40000002L,0x40000003L,0x40000004L,0x40000005L,0x40000006L,0x40000007L,0x40000008L,0x40000009L,0x4000000aL,0x4000000bL,0x4000000cL,0x4000000eL,0x4000000fL,0x40000010L,0x40000011L,0x40000012L,0x40000013L,0x40000014L,0x40000015L,0x40000016L,0x40000017L,0x40000019L,0x4000001aL,0x4000001bL,0x4000001cL,0x4000001dL,0x4000001eL,0x4000001fL,0x40000020L,0x40000021L,0x40000022L,0x40000023L,0x40000024L,0x40000025L,0x40000026L,0x40000027L,0x40000028L,0x40000029L,0x4000002aL,0x4000002bL,0x4000002cL,0x4000002dL,0x4000002eL,0x4000002fL,0x40000030L,0x40000031L,0x40000032L,0x40000033L,0x40000034L,0x40000035L,0x40000036L,0x40000038L,0x4000003aL,0x4000003dL,0x4000003fL,0x40000040L,0x40000042L,0x40000043L,0x40000044L,0x40000045L,0x40000046L,0x40000048L,0x40000049L,0x4000004aL,0x4000004bL};
    /**
     * Shared fallback table, searched when the target is not listed in targets or its own table
     * lacks the code. It pairs by position with mExceptionIds and mArgTypes. The search is linear
     * and stops at the first match, so 0x40000001 resolves to index 0 and id 1560.
     */
    private long[] mExtErrCodes = new long[] {0x40000001L,0x40000002L,0x40000003L,0x40000004L,0x40000022L,0x40000023L,0x40000024L,0x40000027L,0x40000042L,0x40000043L,0x40000044L,0x40000047L,0x40000062L,0x40000063L,0x40000064L,0x40000081L,0x40000082L,0x40000083L,0x40000084L,0x40000085L,0x40000086L,0x400000a1L,0x400000a2L,0x400000c1L,0x400000c2L,0x400000c3L,0x400000c4L,0x400000c6L,0x400000c7L,0x400000c8L,0x400000c9L,0x400000caL,0x400000cbL,0x400000ceL,0x400000cfL,0x400000d0L,0x400000d1L,0x400000d3L,0x400000d4L,0x400000d6L,0x400000d8L,0x400000d9L,0x400000daL,0x400000dbL,0x400000dcL,0x400000ddL,0x400000dfL,0x40000140L,0x40000142L,0x40000143L,0x40000144L,0x40000145L,0x40000146L,0x40000147L,0x40000148L,0x40000149L,0x40000152L,0x40000153L,0x40000181L,0x40000182L,0x40000183L,0x40000185L,0x40000186L,0x40000187L,0x40000188L,0x40000189L,0x4000018aL,0x4000018bL,0x4000018cL,0x40000203L,0x40000504L,0x40000507L,0x4000e001L,0x4000e002L,0x4000e003L,0x400000bfL,0x40000005L,0x40000028L,0x400000beL,0x40000195L,0x400000a3L,0x40000196L,0x40000197L,0x40000198L,0x40000199L,0x40000200L,0x4000050eL,0x4000050fL,0x40000007L,0x40000191L,0x40000513L,0x40000510L,0x40000201L,0x40000048L,0x20000150L,0x400000e6L,0x400000ecL,0x4000023cL,0x4000014aL};
    private String[] m8000ExceptionIds = new String[] {"B951","B952","B953","B954","B951","B952","B953","B954"};
    private String[] m8003ExceptionIds = new String[] {"1557","1558","1559","1565"};
    private String[] m8007ExceptionIds = new String[] {"A2D4","A2D5","A2DD","A21C","A2DE","A2DE","A2DE","A2DE","A2DE","A224","A225","A226","A206","A2D3","A2D6","A2D7","A2D8","A2D9","A2E4","A20F","A2DA","A211","A213","A214","A2DB","A216","A217","A2DC","A2E3","A2E2","A219","A2DF","A2E0","A2E6","B911","A358","A359","A35A","A35B","A35C","B911","A35E","A35F","A360","A361","A4A4","A4A4","A4A4","A4A4","A4A4","A4A4","A4A4","B912","B913","B914","B915","A945","A9D8","A377","B916","B917","B911","B60C","B918","A910","B91D"};
    private String[] mExceptionIds = new String[] {"1560","1450","1451","1452","1453","1454","1455","1456","1457","1458","1459","145A","145B","145C","145D","145E","145F","1460","1461","1462","1463","1464","1465","1466","1467","1468","1469","146A","146B","146C","146D","146E","146F","1472","1473","1474","1475","1477","1478","1479","147A","147B","147C","147D","147E","147F","1481","150B","150C","150D","150E","150F","1510","1511","1512","1513","1562","1563","1514","1515","1516","1517","1518","1519","151A","151B","151C","151D","151E","1523","152A","152D","1537","1538","1539","1556","1553","1554","1555","1555","A2D2","364E","3641","3642","3646","A4C4","A4C5","A4C6","A4D6","1213","A980","02D2","1564","1589","1323","1567","B964","154C","1324"};
    /**
     * A null entry means that message takes no arguments, and getMsgArgs then returns null.
     */
    private String[][] m8000ArgTypes = new String[][] {null,null,null,null,null,null,null,null};
    private String[][] m8003ArgTypes = new String[][] {null,null,null,null};
    private String[][] m8007ArgTypes = new String[][] {null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
    /**
     * A non-null entry lists, in argument order, the keys whose values become the message
     * arguments.
     */
    private String[][] mArgTypes = new String[][] {null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,new String[] {IO_ADAPTER},null,null,null,null,null,new String[] {SNI_ADAPTER},null,null,null,null,null,null,new String[] {RIO_BUS_NUM},null,new String[] {IO_ADAPTER},null,null,null,null,null,new String[] {IO_ADAPTER},new String[] {IO_ADAPTER},new String[] {IO_ADAPTER},new String[] {IO_ADAPTER},null,new String[] {VIO_SLOT_NUM},null,null,null,null,null,null,null,null,null,null,null,new String[] {VIO_SLOT_NUM},new String[] {VIO_SLOT_NUM},null,null,null,null,null,null,null,new String[] {VIO_SLOT_NUM},null,null,new String[] {VIO_SLOT_NUM},null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null};
    /**
     * targets[i] selects the row targetData[i], and each row is {codes, ids, argTypes}, so the two
     * arrays must keep the same order.
     */
    int [] targets = new int[] {0x00008003,0x00008007,0x00008000};
    Object [][] targetData = new Object[][] {{m8003ExtErrCodes,m8003ExceptionIds,m8003ArgTypes},{m8007ExtErrCodes,m8007ExceptionIds,m8007ArgTypes},{m8000ExtErrCodes,m8000ExceptionIds,m8000ArgTypes}};
    
    /**
     * Returns the same instance on every call after the first.
     */
    public static PhypExtErrHelper getInstance()
    {
        if(mInst == null)
            mInst = new PhypExtErrHelper();
        
        return mInst;
    }
    
    private PhypExtErrHelper()
    {
        
    }
    /**
     * 
     * @param paramConvertor: to convert input param to nls string. This method will be called only when  the ioSlotDrcNdx is not null
     * @param inParam: The input param must be in a form of Hashtable
     * The methd will return converted PIHscCmdMgrException such as A21C etc
     * @param origExc: The original exception returned by FSP when UIBER command is not sucessful
     */
    public PIHscCmdMgrException convertException(ParamConvertor paramConvertor,Hashtable inParam,PIHscCmdMgrException origExc)
    {
        // Without an extended error there is no code list to translate, so the exception is passed
        // back unchanged.
        if(!origExc.isExtendedError())
        {
            HMCLogger.log("origExc exception is not extended error");
            return origExc;
        }
        CmdExtendedErrorList errList = origExc.getExtendedError();
        
        byte[] payload = origExc.getMessagePayload();
        // Reads the target as a big-endian 16-bit value from bytes 12 and 13, where
        // buildDummyPayLoad writes it. For example, bytes 0x80 and 0x01 give 0x8001. The payload
        // must therefore be at least 14 bytes long.
        int target = ((payload[12]&0xff) << 8) + ((payload[13])&0xff);
        int errSize = errList.getNumberOfErrors();
        HMCLogger.log("errsize: " + errSize);
        // One error gets its own specific message, several errors are combined into a single
        // message, and an empty list leaves the original exception as it is.
        if(errSize == 1)
            return cvtForSingleErr(target,paramConvertor,inParam,origExc);
        else if(errSize > 1)
        {
            return cvtForErrList(target,paramConvertor,inParam,origExc);
        }
        else
            return origExc;
    }
    
    /**
     * Converts the first and only error. It returns 1552 when the code is found in neither the
     * target's table nor the fallback table; otherwise it returns the mapped id with its
     * arguments, passing origExc along.
     */
    private PIHscCmdMgrException cvtForSingleErr(int target,ParamConvertor paramConvertor,Hashtable inParam,PIHscCmdMgrException origExc)
    {
        CmdExtendedErrorList errList = origExc.getExtendedError();
        CmdExtendedError err = errList.getErrorAt(0);
        Vector errData = getNdxFromErrCode(target, err);
        int ndx = ((Integer)errData.elementAt(0)).intValue();
        if(ndx == -1)
        {
            return new PIHscCmdMgrException("1552",null,origExc);
        }
        String[] exceptionIds = (String[])errData.elementAt(1);
        String[][] argTypes = (String[][])errData.elementAt(2);
        
        // getOutParams always returns null, so the message arguments come from inParam alone.
        Hashtable outParam = getOutParams(paramConvertor,err);
        
        String[] args = getMsgArgs(inParam, outParam, ndx, argTypes);
        
        return new PIHscCmdMgrException(exceptionIds[ndx],args,origExc);

    }
    /**
     * To combine all errors into one NLS msg
     */
    private PIHscCmdMgrException cvtForErrList(int target,ParamConvertor paramConvertor,Hashtable inParam,PIHscCmdMgrException origExc)
    {
        // Builds message 1550 from three arguments: the command text, the total number of errors,
        // and a block holding one line per error. With two errors, one mapped and one unmapped,
        // args[2] becomes a newline, the mapped message and a newline, then the 1551 text and a
        // newline. If no error maps, the whole block is dropped and 1552 is returned instead.
        CmdExtendedErrorList errList = origExc.getExtendedError();
        CmdExtendedError[] errs = errList.getErrorArray();
        String[] args = new String[3];
        args[0] = origExc.getCommandMessage(); //command
        // The count includes the errors that had no mapping.
        args[1] = "" + errs.length;
        args[2] = "\n";
        boolean found = false;
        for(int i = 0;i < errs.length;i++)
        {
            Vector errData = getNdxFromErrCode(target,errs[i]);
            int ndx = ((Integer)errData.elementAt(0)).intValue();
            if(ndx == -1)
            {
                // just add err code into the list
                args[2] = args[2] + getDefaultMsg(errs[i]) + "\n";
            }
            else
            {
                String[] exceptionIds = (String[])errData.elementAt(1);
                String[][] argTypes = (String[][])errData.elementAt(2);
                Hashtable outParam = getOutParams(paramConvertor,errs[i]);
                args[2] = args[2] + getExceptionMsg(inParam, outParam, ndx, exceptionIds, argTypes) + "\n";
                found = true;
            }
        }
        if(!found)
        {
            HMCLogger.log("cannot find msg for all errors in the list");
            return new PIHscCmdMgrException("1552",null,origExc);
        }
        return  new PIHscCmdMgrException("1550",args,origExc);
    }
    
    /**
     * Renders an unmapped code through message 1551, with the code in decimal as its only
     * argument; for example, 0x40000001 becomes "1073741825".
     */
    private String getDefaultMsg(CmdExtendedError err)
    {
        long errCode = err.extractErrorCode();
        return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                "1551", "",
                new String[] { "" + errCode });
    }
    /**
     * TODO: to convert IOAdapter or VioSlotNum from Fprops
     * @param paramConvertor
     * @param err
     * @return always null for now
     */
    private Hashtable getOutParams(ParamConvertor paramConvertor,CmdExtendedError err)
    {
        // Because this is null, getMsgArgs always takes its values from inParam.
        return null;
    }
    
    /**
     * 
     * @param target: the target id
     * @param err:the extend error
     * @return Vector of (index,String[] exceptionIds,String[][] argTypes)
     * The method will set the corresponding elements in the vector for given extend error.
     * If the exception ids is not found, the index will set to -1,also the exception Ids and arg types will not be set.
     */
    private Vector getNdxFromErrCode(int target,CmdExtendedError err)
    {
        // Returns a Vector holding the index, the id array and the arg-type array. When lookup
        // fails it holds only the index -1, so callers must test for -1 before reading elements 1
        // and 2.
        long errCode = err.extractErrorCode();
        Vector rtn = new Vector();
        int i;
        // Finds the row for this target. A hit in the target's own table wins. A miss breaks out
        // and falls through to the shared table, so code 0x40000001 gives A2D4 under target 0x8007
        // but 1560 under target 0x8001.
        for(i = 0;i < targets.length;i++)
        {
            if(target != targets[i]) continue;
            //get target from target list
            Object[] exceptionData = targetData[i];
            int ndx = getNdxFromErrCode((long[])exceptionData[0], errCode);
            if(ndx != -1)
            {
                rtn.addElement(new Integer(ndx));
                rtn.addElement(exceptionData[1]);
                rtn.addElement(exceptionData[2]);
                return rtn;
            }
            else
                break;
        }
        //if target not found or target found but ext err code not found in this target,try to find from mExtErrCodes
        int ndx;
        ndx = getNdxFromErrCode(mExtErrCodes, errCode);
        // The index is always added, while the ids and argument types are added only when the
        // index is valid.
        rtn.addElement(new Integer(ndx));
        if(ndx != -1)
        {
        rtn.addElement(mExceptionIds);
        rtn.addElement(mArgTypes);
        }
        return rtn;
        
    }
    
    /**
     * A linear scan that returns the first matching position, or -1 when the code is absent or the
     * array is empty.
     */
    private int getNdxFromErrCode(long[] extErrCodes,long errCode)
    {
        for(int i = 0;i < extErrCodes.length;i++)
        {
            if(errCode == extErrCodes[i])
            {
                HMCLogger.log("the index for errCode " + errCode + " is " + i);
                return i;
            }
        }
        return -1;
    }
    
    /**
     * Used in the list case: it produces encoded message text for one error rather than an
     * exception, so several of them can be joined into one 1550 message.
     */
    private String getExceptionMsg(Hashtable inParam,Hashtable outParam,int index,String[] exceptionIds,String[][] argTypes)
    {
        String[] args = getMsgArgs(inParam, outParam, index, argTypes);
        return HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle",
                exceptionIds[index], "", args);
    }
    
    private String[] getMsgArgs(Hashtable inParam,Hashtable outParam,int index,String[][] argTypesArr)
    {
        // If the table gives no argument types for this index, the message takes no arguments.
        if(argTypesArr[index] == null) return null;
        String[] argTypes = argTypesArr[index];
        String[] args = new String[argTypes.length];
        for(int i = 0;i < argTypes.length;i++)
        {
            // For each key, a value from outParam is preferred and inParam is the fallback. When
            // neither has the key, the argument stays null.
            if(outParam != null)
                args[i] = outParam.get(argTypes[i]).toString();
            else
                args[i] = null;
            if(args[i] == null)
            {
                if(inParam != null)
                {
                    if(inParam.get(argTypes[i]) != null)
                    {
                        args[i] = inParam.get(argTypes[i]).toString();
                        HMCLogger.log("args[" + i + "] = " + args[i]);
                    }
                    else
                        args[i] = null;
                }

            }
        }  
        return args;
    }
    
    /**
     * Returns null when there is no convertor or when all four values are null, so messages that
     * need arguments then get null ones.
     */
    public Hashtable getInParams(ParamConvertor paramConvertor,UnsignedInt32 ioSlotDrcNdx,UnsignedInt16 sniAdapterId,UnsignedInt16 rioBusNum,UnsignedInt16 vioSlotNum)
    {
        HMCLogger.log("ioSlotDrcNdx: " + ioSlotDrcNdx);
        HMCLogger.log("sniAdapterId: " + sniAdapterId);
        HMCLogger.log("rioBusNum: " + rioBusNum);
        HMCLogger.log("vioSlotNum: " + vioSlotNum);
        
        if(paramConvertor == null)
        {
            return null;
        }
        
        if(ioSlotDrcNdx == null && sniAdapterId == null && rioBusNum == null && vioSlotNum == null)
        {
            return null;
        }
        
        Hashtable rtn = new Hashtable();
        
        if(ioSlotDrcNdx != null)
        {
            HMCLogger.log("has ioSlotDrcNdx: " + ioSlotDrcNdx);
            // An I/O slot is shown by its location code when the convertor can resolve the DRC
            // index.
            String locCode =  paramConvertor.drcIndexToLocationCode(ioSlotDrcNdx);
            if(locCode != null)
            {
                HMCLogger.log("got location code: " + locCode);
                rtn.put(IO_ADAPTER, locCode);
            }
            else
            {
                // When no location code is found, the raw index text is stored under the same key
                // so the message still names the slot.
                rtn.put(IO_ADAPTER, "" + ioSlotDrcNdx);   
            }
        }
        
        if(sniAdapterId != null)
        {
            HMCLogger.log("has sniAdapterId: " + sniAdapterId);
            rtn.put(SNI_ADAPTER,  "" + sniAdapterId);
        }
        if(rioBusNum != null)
        {
            HMCLogger.log("has rioBusNum: " + rioBusNum);
            rtn.put(RIO_BUS_NUM,  "" + rioBusNum);
        }
        if(vioSlotNum != null)
        {
            HMCLogger.log("has vioSlotNum: " + vioSlotNum);
            rtn.put(VIO_SLOT_NUM,  "" + vioSlotNum);
        }
        
        return rtn;
    }
    
    /**
     * A status of 0 means success and yields null. Any other status becomes an exception built
     * around a payload whose target is 0x8001. Since 0x8001 is not in targets, its codes are
     * always looked up in the shared table.
     */
    public PIHscCmdMgrException handlesSetUberCmdReturnData(String cmd,int opcode,int status, byte[] data,ParamConvertor paramConvertor,UnsignedInt32 ioSlotDrcNdx,UnsignedInt16 sniAdapterId, UnsignedInt16 rioBusNum,UnsignedInt16 vioSlotNum)
    {
        if(status == 0)
        {
            HMCLogger.log("no error");
            return null;
        }
        
        // Only the low 16 bits of opcode and status are kept in the header.
        byte[] payload = buildDummyPayLoad(0x00008001,opcode,status,data);
        
        // only this status carries an extended error list in the data
        if(status != 0x000080EE)
            return new PIHscCmdMgrException(cmd, status, payload);
        
        // Under status 0x80EE the returned data is parsed as the extended error list, and the
        // inputs are gathered so messages can name the slot or adapter.
        CmdExtendedErrorList errors = new CmdExtendedErrorList(data);
        PIHscCmdMgrException origExc = new PIHscCmdMgrException(cmd,errors,payload);
        Hashtable paramHash = getInParams(paramConvertor,ioSlotDrcNdx,sniAdapterId,rioBusNum,vioSlotNum);
        return convertException(paramConvertor,paramHash,origExc);
    }
    
    private byte[] buildDummyPayLoad(int target,int opcode,int status, byte[] data)
    {
        // Assembles a 24-byte header followed by data, which may be null to mean no body. Header
        // bytes that are not written below stay 0.
        int dataLen = 0;
        if(data != null)
                dataLen = data.length;
        byte[] newPayload = new byte[24 + dataLen];
        // Bytes from index 24 onward copy data in order; the header bytes are zeroed before the
        // fields are set.
        for(int i = 0;i < newPayload.length;i++)
        {
            if(i > 23)
                newPayload[i] = data[i-24];
            else
                newPayload[i] = 0;
        }
        //set target id type
        newPayload[0] = (byte)0xDE;
        newPayload[1] = (byte)0xCA;
        newPayload[2] = (byte)0xFF;
        
        // Stores the total length, header included, as a big-endian 32-bit value in bytes 4 to 7.
        // For example, 10 data bytes give 34, stored as 0x00,0x00,0x00,0x22.
        newPayload[4] = (byte)((newPayload.length >> 24) & 0xFF);
        newPayload[5] = (byte)((newPayload.length >> 16) & 0xFF);
        newPayload[6] = (byte)((newPayload.length >> 8) & 0xFF);
        newPayload[7] = (byte)(newPayload.length & 0xFF);
        
        //set target
        newPayload[12] = (byte)((target >> 8) & 0xFF); 
        // convertException reads the target back from these two bytes.
        newPayload[13] = (byte)(target & 0xFF);
        //set guid type
        newPayload[14] = (byte)0x80;
        //set op code
        newPayload[20] = (byte)((opcode >> 8) & 0xFF);
        // Opcode goes big-endian into bytes 20 and 21.
        newPayload[21] = (byte)(opcode & 0xFF);
        
        //set status
        newPayload[22] = (byte)((status >> 8) & 0xFF);
        // Status goes big-endian into bytes 22 and 23; for 0x80EE these are 0x80 and 0xEE.
        newPayload[23] = (byte)(status & 0xFF);
        return newPayload;
    }
    
    
}
