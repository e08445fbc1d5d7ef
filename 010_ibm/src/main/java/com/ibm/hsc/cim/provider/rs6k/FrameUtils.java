package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.cim.provider.rs6k.indication.server.HSCEventQueue;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscCecLock;
import com.ibm.hsc.common.util.HscConstants;
import com.ibm.hsc.common.util.HscLockManager;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.ProviderLceCommunication;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.VersionComparator;
import com.ibm.hsc.frame.BPAClientExt;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Holds only static methods and static final constants, so calls share no state inside this class
 * beyond the lock manager, BPA client singleton and CIMOM handle they are given or look up.
 */
public class FrameUtils
{
    /**
     * Port count that selects bpaClient.deactivateCspWithPorts, which is passed both ports in one
     * call; a frame with exactly one port uses deactivateCsp, and any other count makes no
     * deactivate call.
     */
    static final int IOCLUSTER_SIZE                         = 0x02;
    /**
     * The BPA status that checkHWServer turns into error 305C; 0x9F4 is 2548 in decimal, so it is
     * distinct from the status 2552 that powerOffCSP0 maps to 3064.
     */
    static final int HWSERVER_ERR                           = 0x9F4; 
    /**
     * Bit flags that getPortChangeStatus combines and updatePortNumbers tests one by one; each is
     * a separate power of two, so OR-ing them loses nothing, e.g. SET_FRAME_NUMBER|SET_PORT_NUM is
     * 3 and all of SET_PORT_NUM, SET_FRAME_NUMBER and SET_ON_BPA_FRAME_TYPE together is 7.
     */
    private static final int SET_PORT_NUM        = 0x01;
   private static final int SET_FRAME_NUMBER     = 0x02;
   private static final int SET_ON_BPA_FRAME_TYPE  = 0x04;
   private static final int SET_OFF_BPA_FRAME_TYPE =0x08;
    
    /***********************************************
     * Initiate the frame.  This operation powers on all the IOs of the specified frame
     * and invokes the PowerOn method on the CSPs that are powered off or initializing.
     * This method just starts the power on process.
     *
     * @return  CIMValue 0 on success; on failure an HSCCIMException is thrown
     *    
     * @see     org.snia.wbem.cim.CIMValue
     */
    protected static  CIMValue
    initFrame(CIMObjectPath  op, String frameName, ProviderCIMOMHandle ch) throws CIMException
    {
        System.out.println("##### The frame name is :"+frameName);
        System.out.println("##### Obtaining the frame lock #####");
        // Callers naming the same frame get the same HscCecLock from the manager; the lock type is
        // looked up by the method name string "initFrame".
        HscLockManager lockman = HscLockManager.GetHscProviderLockManager();
        HscCecLock frameLock = lockman.getHscCecLock(frameName);
        CIMValue value = null;
        try {
            // Taking the lock inside the try means the finally below releases it on every way out
            // of initFrame0, including a thrown HSCCIMException.
            frameLock.Lock(lockman.getLockType("initFrame"));
            value = initFrame0( op,  frameName , ch);
        }
        finally{
            System.out.println("##### Releasing the frame lock #####");
            frameLock.Unlock();
        }

        // Returns whatever initFrame0 produced; when initFrame0 throws, the exception passes
        // through after the unlock and this line is not reached.
        return value;
    }
    
    /**
     * Takes no lock itself; initFrame calls it with the frame lock held. Three steps run in order:
     * power on all I/O through a BPA port, read the frame's slot table, then start every CEC found
     * powered off or initializing. A failing step only records a code so the later steps still
     * run; the code is thrown at the end.
     */
    protected static  CIMValue
    initFrame0(CIMObjectPath  op, String frameName, ProviderCIMOMHandle ch) throws CIMException
    {
        // errCode keeps the most recently recorded failure code and fail marks a PowerOn
        // invocation that threw; both are only examined after all three steps.
        CIMValue retVal = null;
        String errCode= "";
        boolean fail = false;
        Trace.trace("apihhscT", "->in FrameUtils.initFrame method");
        System.out.println("In initFrame!");
        try
        {
            CIMInstance frameInstance = (CIMInstance)CimomWrapper.getInstance(ch, op, new CIMClass("IBMHSC_Frame"), false);
            System.out.println("Frame instance: " + frameInstance);
    
            System.out.println("port nums value: " + frameInstance.getProperty("PortNum").getValue());
            // Without a PortNum value no BPA can be reached, so the method stops with 305F before
            // any hardware call.
            if (frameInstance.getProperty("PortNum").getValue() == null)
            {
                throw new HSCCIMException("305F");
            }
            // PortNum holds a Vector of UnsignedInt32; copying it to an array gives the ports in
            // the order they are tried below, first to last.
            UnsignedInt32[] portNum =  (UnsignedInt32[])((Vector)frameInstance.getProperty("PortNum").getValue().getValue()).toArray(new UnsignedInt32[0]);

            System.out.println("frameName: " + frameName);
            long port= 0;
            
            int numBPA = 0;  
            int status = -1;           
            BPAClientExt bpaClient = BPAClientExt.getInstance();
            
            try
            {
                // Ports are tried in order until powerOnAllIo returns 0, and numBPA remembers the
                // index reached. For example with ports {p0, p1}, if p0 returns 5 and p1 returns
                // 0, the loop breaks with numBPA = 1 and port = p1, and the slot table is later
                // read starting at p1.
                for(int i=0; i < portNum.length ;i++)
                {
                    numBPA = i;
                    port = portNum[i].longValue();
                    
                    status = bpaClient.powerOnAllIo(port); 
                    System.out.println("powerOnAllIo Status: " +status + " port: "  + port);             
                    if(status == 0)
                    {
                        break;
                    }
                    // Inside this try even the 305C thrown by checkHWServer is caught below and
                    // becomes errCode 3051, so the power-on step never ends the method by itself.
                    checkHWServer(status);
                }  
                    
                System.out.println("status at end: " + status);
                System.out.println("using port number: " + port);
                System.out.println("bpa index: " + numBPA);
                
                // A nonzero status here means no port succeeded; the code is recorded and the
                // method goes on to read the frame's slot table.
                if (status != 0)
                {
                    System.out.println("Problem powering on IO");
                    errCode = "3051";
                }
            }
            catch (Throwable t)
            {
                // Any throwable from the power-on step is only recorded as 3051, so the slot table
                // read and the CEC power-on still run.
                t.printStackTrace();
                errCode = "3051";
            }
    
            // Four parallel 17-slot buffers that bpaClient.getFrameInfo fills: slot i holds the
            // object type, MTMS string, power status and owner slot of one position in the frame.
            // The same size is used for every slot table read in this class.
            int[]  objType      = new int[17];   //type of I/O Drawer, CEC, etc 
            String[] MTMS       = new String[17];    
            int[]  powerStatus  = new int[17];
            int[]  frameOwner   = new int[17];
            // status is reset so that an empty port list, which skips both loops, leaves it at -1
            // and records 3052.
            status = -1;
            
            // continue with the BPA port that answered the power on request
            for(int i = numBPA; i < portNum.length ;i++)
            {
                // This loop starts at the index where the power-on loop stopped, so ports before
                // it are not asked for the slot table. If the power-on loop failed on every port,
                // only the last port is asked here.
                numBPA = i;
                port = portNum[i].longValue();
                
                status = bpaClient.getFrameInfo(port, objType, MTMS, powerStatus, frameOwner);
                
                System.out.println("getFrameInfo Status: " +status + " port: "  + port);             
                if(status == 0)
                {
                    break;
                }
                System.out.println("Return code: " + status);
                // Unlike in the power-on step, a 305C from checkHWServer here is not caught
                // locally; it reaches the HSCCIMException handler at the end of the method and is
                // rethrown wrapped.
                checkHWServer(status);
            }
            
            System.out.println("status at end: " + status);
            System.out.println("port num: " + port);
            System.out.println("bpa index: " + numBPA);
    
            // 3052 replaces any 3051 from the power-on step, so when both steps fail the caller
            // sees 3052.
            if (status != 0)
            {
                System.out.println("error in getFrameInfo call - return code: " + status);
                errCode = "3052";
            }    
    
            for (int i=0; i < objType.length; i++)
            {
                System.out.println("objType[" + i + "] = " + objType[i]);
            }
    
            Vector cspMTMS = new Vector();
    
            Vector cspMatchingIO = null;
    
            // Slots whose type is exactly 0x10 or 0x11 are taken as CECs and their MTMS strings
            // collected in slot order; slots never filled by a successful read hold type 0 and
            // match neither value.
            for (int i=0; i < MTMS.length; i++)
            {
                int obj = objType[i];
                String mach = MTMS[i];
                
                if (  (obj == 0x10)
                   || (obj == 0x11)
                   )
                {
                    cspMTMS.addElement(mach);
                }
            }
    
            CIMInstance cspInst = null;
    
            // One IBMHSC_ComputerSystem path per collected CEC, stored in the same order as
            // cspMTMS.
            CIMObjectPath[] cecOps = new CIMObjectPath[cspMTMS.size()];
            System.out.println("Number of CEC's to power on: " + cspMTMS.size());
    
            for (int i=0; i < cspMTMS.size(); i++)
            {
                boolean hasInst = true;
    
                String mach = (String) cspMTMS.elementAt(i);
                // A CEC is looked up by CreationClassName plus Name, with Name set to the MTMS
                // string reported by the frame.
                CIMObjectPath op1 = new CIMObjectPath("IBMHSC_ComputerSystem","root/ibmhscV3_2");
                op1.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
                op1.addKey("Name", new CIMValue(mach));
                cecOps[i] = op1;
       
                try 
                {
                    // The class passed to getInstance is fetched from the CIMOM for this path; any
                    // failure in the lookup only skips this CEC and the loop moves on.
                    cspInst = (CIMInstance) CimomWrapper.getInstance(ch, op1, ((CIMOMHandle) ch).getClass(op1, false), false);
                    System.out.println("cecInst: " + cspInst);
                } 
                catch (Throwable t) 
                {
                    t.printStackTrace();
                    hasInst = false;
                }
                // A CEC that could not be read, or read as null, is neither checked nor powered
                // on.
                if (hasInst && (cspInst != null))
                {
                    // State is stored as an UnsignedInt8 and compared as an int; the two values
                    // handled are the ones the comment below names.
                    UnsignedInt8 temp =  (UnsignedInt8) cspInst.getProperty("State").getValue().getValue();
                    int state = temp.intValue();
                    System.out.println("The csp's state is: " + state);
    
                    // powered off or initializing
                    if ((state == 3) || (state == 12))
                    {
                        // PowerOn receives two arguments: a boot mode of
                        // HscConstants.POWER_ON_STANDBY and a power-on mode byte of 0xFF.
                        // setSize(2) creates both slots so setElementAt can fill them by position.
                        Vector params = new Vector();
                        params.setSize(2);
    
                        // With callMethodsWithValues the arguments are bare CIMValues matched by
                        // position; otherwise each is wrapped in a CIMProperty named BootMode or
                        // PowerOnMode.
                        if (GlobalConfig.callMethodsWithValues)
                        {
                            params.setElementAt(new CIMValue(HscConstants.POWER_ON_STANDBY), 0);
                        }
                        else
                        {
                            params.setElementAt(new CIMProperty("BootMode", new CIMValue(HscConstants.POWER_ON_STANDBY)), 0);
                        }
                        System.out.println("set 1st element!");
                    
                        if (GlobalConfig.callMethodsWithValues)
                        {
                            params.setElementAt(new CIMValue(new UnsignedInt8((short) 0xFF)), 1);
                        }
                        else
                        {
                            params.setElementAt(new CIMProperty("PowerOnMode", new CIMValue(new UnsignedInt8((short) 0xFF))), 1);
                        }
                        System.out.println("set 2nd element!");
                    
                        Vector retval = new Vector();
                        try
                        {
                            // A PowerOn that throws sets fail but does not stop the loop, so the
                            // remaining CECs are still sent their PowerOn request.
                            ch.invokeMethod(op1, "PowerOn", params, retval);
                        }
                        catch (Throwable t)
                        {
                            System.out.println("Error in powering on CEC!");
                            t.printStackTrace();
                            fail = true;
                        }
                    }
                }
            }
    
            // A PowerOn failure takes precedence and reports 3052; otherwise the last recorded
            // code (3051 or 3052) is thrown. For example, I/O power-on failing alone gives 3051,
            // while I/O failing and one PowerOn failing gives 3052.
            if (errCode != "" || fail)
            {
                if (fail)
                {
                    throw new HSCCIMException("3052");
                }
                else
                {
                    throw new HSCCIMException(errCode);
                }
            }
    
            // Zero as an UnsignedInt8 is returned only when every step succeeded.
            return new CIMValue(new UnsignedInt8((short) 0));
        }
        catch(HSCCIMException e)
        {
            // Coded failures, including the one thrown just above, are logged and rethrown wrapped
            // in a new HSCCIMException.
            e.printStackTrace();
            HSCLogUtils.serverLog(e,HSCLogUtils._FrameClassLogInfo);
            Trace.trace("apihhscT", "<-in FrameUtils.initFrame method");
            throw new HSCCIMException(e);
        }
        catch(Throwable t)
        {
            // Any other failure becomes 3053 followed by a space and the code recorded so far,
            // e.g. "3053 3051", or "3053 " when nothing had been recorded.
            t.printStackTrace();
            HSCLogUtils.serverLog(t,HSCLogUtils._FrameClassLogInfo);
            Trace.trace("apihhscT", "<-in FrameUtils.initFrame method");
            throw new HSCCIMException("3053 "+errCode);
        }
    }
    
    
    /***********************************************
     * Retrieve general information about the frame: I/O drawers with their owning CECs,
     * CECs and FSNs together with their cage numbers.
     *
     * @param Vector  outPorts (output parameter, no input from client expected) 
     * @return  CIMValue 0 on success; on failure an HSCCIMException is thrown
     *    
     * @see     org.snia.wbem.cim.CIMValue
     */
    protected static  CIMValue
    getFrameInfo(CIMObjectPath op ,Vector outPorts, String frameName, ProviderCIMOMHandle ch) throws CIMException
    {
        System.out.println("FrameUtils.getFrameInfo....");
        System.out.println("*****The frame name is :"+frameName);
        System.out.println("*****Obtaining the  frame lock *****");
        // Same locking pattern as initFrame, with the lock type for "getFrameInfo"; the value is
        // returned from inside the try and the finally still unlocks before the caller receives
        // it.
        HscLockManager lockman = HscLockManager.GetHscProviderLockManager();
        HscCecLock frameLock = lockman.getHscCecLock(frameName);
        try {
            frameLock.Lock(lockman.getLockType("getFrameInfo"));
            return getFrameInfo0(op, outPorts,  ch);
        }
        finally{
            frameLock.Unlock();
            System.out.println("Released Frame lock!");
        }
    }
    
    /**
     * Runs with the frame lock held by getFrameInfo. Reads the slot table from the first BPA port
     * that answers and groups it into I/O drawers with their owning CEC, CECs and FSNs, each with
     * a cage number. outPorts is resized and filled only after the read succeeded.
     */
    protected static  CIMValue
    getFrameInfo0(CIMObjectPath op ,Vector outPorts, ProviderCIMOMHandle ch) throws CIMException
    {
        Trace.trace("apihhscT", "-> in FrameUtils.getFrameInfo method");
        System.out.println("In getFrameInfo!");
        try
        {
            CIMInstance frameInstance = (CIMInstance)CimomWrapper.getInstance(ch, op, new CIMClass("IBMHSC_Frame"), false);
            System.out.println("Frame instance: " + frameInstance);
    
            System.out.println("getting port numbers!");
            System.out.println( "value: " + frameInstance.getProperty("PortNum").getValue() );
            // A frame without a PortNum value cannot be read, so 305F is thrown before any BPA
            // call.
            if (frameInstance.getProperty("PortNum").getValue() == null)
            {
                throw new HSCCIMException("305F");
            }
            UnsignedInt32[] portNum =  (UnsignedInt32[])((Vector)frameInstance.getProperty("PortNum").getValue().getValue()).toArray(new UnsignedInt32[0]);
            int numBPA = portNum.length;  
            int status = -1;
            int i=0;
            long port=0;
            
            // frameType is stored as an UnsignedInt16; its value sets startCageNumAt below, which
            // decides whether slot 0 counts as cage 0.
            UnsignedInt16 temp = (UnsignedInt16)frameInstance.getProperty("frameType").getValue().getValue();
            short ftype =  temp.shortValue();
    
            System.out.println("FrameUtils.getFrameInfo0() - frameType = " + Integer.toHexString(ftype));            
    
            BPAClientExt bpaClient = BPAClientExt.getInstance();
            int[]  objType      = new int[17];
            String[] MTMS       = new String[17];
            int[]  powerStatus  = new int[17];
            int[]  frameOwner   = new int[17];
    
            int startCageNumAt; //bonneyfield drawer provided MTMS starting at index 0, whereas
                                //generic drawer provided MTMS starting at index 1 (index 0 was not used)
                                //so we need to know if we should ignore the first mtms returned by the
                                //generic drawer    
            if(ftype==1){   //generic drawer start at index 1
                startCageNumAt = 1;
	    }else if (ftype==0 || ftype==2){//bonneyfield drawer start at index 0
                startCageNumAt = 0;
            }else{// sub frame
                startCageNumAt =0;
            }
    
            // The first port returning 0 fills the four arrays and ends the loop; i and port keep
            // the index and port used, for logging only.
            for(int k = 0; k < portNum.length ;k++)
            {
                i = k;
                port = portNum[k].longValue();
                status = bpaClient.getFrameInfo(port, objType, MTMS, powerStatus, frameOwner);
                System.out.println("getFrameInfo Status: " +status + " port: "  + port);             
                if(status == 0)
                {
                    break;
                }
                System.out.println("Return code: " + status);
                // A HWSERVER_ERR status throws 305C straight to the handler below, so the
                // remaining ports are not tried.
                checkHWServer(status);
            }
    
            System.out.println("status at end: " + status);
            System.out.println("used port number: " + port);
            System.out.println("bpa index: " + i);
    
            
            // Failure on every port, or an empty port list leaving status at -1, ends the call
            // with 3058.
            if (status != 0)
            {
                System.out.println("getFrameInfo return code: " + status);
                throw new HSCCIMException("3058");
            }    
    
            //arrays for client's requested data
            Vector ioDrawerMTMS      = new Vector();      
            // The three I/O vectors grow together, one entry per drawer slot, so index k in each
            // refers to the same drawer; the CEC pair and the FSN pair are aligned the same way.
            Vector matchingCEC_MTMS  = new Vector();
            Vector ioCageNumber      = new Vector();
    
            Vector cecMTMS           = new Vector();
            Vector cecCageNumber     = new Vector();
    
            Vector fsnCage           = new Vector();
            Vector cageNum           = new Vector();
            String fsnMTMS        = "";
    
            int obj, owner, pwrOnMode;
            String mffs;
    
            // Walks all 17 slots. Example with frameType 1 (startCageNumAt 1): slot 6 with type
            // 0x21, powerStatus 0x01 and frameOwner 2 adds MTMS[6] as a drawer, MTMS[2] as its
            // owning CEC and cage number 6 - 1 = 5.
            for (int j=0; j < frameOwner.length; j++)
            {
                obj  = objType[j];
                owner = frameOwner[j];
                mffs = MTMS[j];
                System.out.println("FrameUtils.getFrameInfo0() - objType[" + j + "] = " + obj);
                // Masking with 0xF0 accepts every type from 0x20 to 0x2F as an I/O drawer, while
                // CECs must be exactly 0x10 or 0x11 and FSNs exactly 0x30; any other type, e.g. 0
                // or 255, adds nothing.
                if ((obj & 0xF0) == 0x20)
                {
                    System.out.println("I/O mtms: " + mffs);
                    ioDrawerMTMS.addElement(mffs);
                    pwrOnMode = powerStatus[j]; 
                    // Bit 0x80 of the power status marks a drawer without an owning CSP; an empty
                    // string is still added so the drawer and owner vectors keep the same length.
                    if ((pwrOnMode & 0x80) == 128)
                    {
                        //drawer is not owned by a CSP
                        matchingCEC_MTMS.addElement("");
                        System.out.println("orphan IO!");
                    }
                    else
                    {
                        // frameOwner holds the slot index of the owning CEC, which is used as an
                        // index into the same MTMS array.
                        String owningCec =  MTMS[owner];
                        matchingCEC_MTMS.addElement(owningCec);
                        System.out.println("corresponding CEC MTMS: " + owningCec);
                    }
                    int index = j;
                    System.out.println("IO Cage number: "+ (index));
                    // The cage number is the slot index minus startCageNumAt, narrowed to short
                    // before it becomes an UnsignedInt8.
                    ioCageNumber.addElement(new UnsignedInt8((short) (index-startCageNumAt)));
                }
                else if ((obj == 0x10) || (obj == 0x11))
                {
                    cecMTMS.addElement(mffs);
                    System.out.println("CEC Mtms: " + cecMTMS);
                    int index = j;
                    cecCageNumber.addElement(new UnsignedInt8((short) (index-startCageNumAt)));
                    System.out.println("CEC cage number: "+ index);
                }
                else if (obj ==0x30)
                {
                    fsnCage.addElement(mffs);
                    System.out.println("FSN Mtms: " + fsnCage);
                    int index = j;
                    cageNum.addElement(new UnsignedInt8((short)(index-startCageNumAt)));
                    System.out.println("FSN cage number: "+ index);
                }
            }
    
            // Seven positions, in this order in both branches: drawer MTMS, owning CEC MTMS,
            // drawer cage numbers, CEC MTMS, CEC cage numbers, FSN MTMS, FSN cage numbers.
            outPorts.setSize(7);
    
            // 29 = string array, 21 = uint8 array
            if (GlobalConfig.callMethodsWithValues)
            {
               
                outPorts.setElementAt(new CIMValue(ioDrawerMTMS, new CIMDataType(29)), 0);
                outPorts.setElementAt(new CIMValue(matchingCEC_MTMS, new CIMDataType(29)), 1);
                outPorts.setElementAt(new CIMValue(ioCageNumber, new CIMDataType(21)), 2);//cage numbers start at 0
    
                outPorts.setElementAt(new CIMValue(cecMTMS, new CIMDataType(29)), 3);
                outPorts.setElementAt(new CIMValue(cecCageNumber, new CIMDataType(21)), 4);//cage numbers start at 0
    
                outPorts.setElementAt(new CIMValue(fsnCage, new CIMDataType(29)), 5);
                outPorts.setElementAt(new CIMValue(cageNum, new CIMDataType(21)) , 6);
            }
            else
            {
    
                // Without callMethodsWithValues the same seven arrays are sent as CIMProperty
                // objects whose names identify each output.
                outPorts.setElementAt(new CIMProperty("IODrawerMtms", new CIMValue(ioDrawerMTMS, new CIMDataType(29))), 0);
                outPorts.setElementAt(new CIMProperty("IOMatchingCECMtms", new CIMValue(matchingCEC_MTMS, new CIMDataType(29))), 1);
                outPorts.setElementAt(new CIMProperty("IOCageNum", new CIMValue(ioCageNumber, new CIMDataType(21))), 2);
    
                outPorts.setElementAt(new CIMProperty("CECMtms", new CIMValue(cecMTMS, new CIMDataType(29))), 3);
                outPorts.setElementAt(new CIMProperty("CECCageNum", new CIMValue(cecCageNumber, new CIMDataType(21))), 4);
    
                outPorts.setElementAt(new CIMProperty("FSNMtms", new CIMValue(fsnCage, new CIMDataType(29))), 5);
                outPorts.setElementAt(new CIMProperty("FSNCageNum", new CIMValue(cageNum, new CIMDataType(21))), 6);
            }
            
            Trace.trace("apihhscT", "<- in FrameUtils.getFrameInfo method");
            return new CIMValue(new UnsignedInt8((short)0));
        }
        catch(HSCCIMException e)
        {
            e.printStackTrace();
            HSCLogUtils.serverLog(e,HSCLogUtils._FrameClassLogInfo);
            Trace.trace("apihhscT", "<- in FrameUtils.getFrameInfo method");
            throw new HSCCIMException(e);
        }
        catch(Throwable t)
        {
            // Any unexpected failure reports 3058, the same code as a failed BPA read.
            t.printStackTrace();
            HSCLogUtils.serverLog(t,HSCLogUtils._FrameClassLogInfo);
            Trace.trace("apihhscT", "<- in FrameUtils.getFrameInfo method");
            //This return implies an error in the getFrameInfo method
            throw new HSCCIMException("3058");       
        }
    }
    
    
    
    /**
     * Takes the frame lock under the "getEnvInfo" lock type, delegates to getEnvInfo0 and releases
     * the lock in finally on every exit.
     */
    protected static  CIMValue
    getEnvInfo(CIMObjectPath op, Vector vect, String frameName, ProviderCIMOMHandle ch) throws CIMException
    {
        System.out.println("FrameUtils.getEnvInfo....");
        System.out.println("*****The frame name is :"+frameName);
        System.out.println("*****Obtaining the  frame lock *****");
        HscLockManager lockman = HscLockManager.GetHscProviderLockManager();
        HscCecLock frameLock = lockman.getHscCecLock(frameName);
        try {
            frameLock.Lock(lockman.getLockType("getEnvInfo"));
            return getEnvInfo0(op, vect,  ch);
        }
        finally{
            frameLock.Unlock();
            System.out.println("Released Frame lock!");
        }
    }
    /**
     * Runs with the frame lock held by getEnvInfo. Reads temperatures from the first BPA port that
     * answers and returns them through vect as three uint8 arrays; vect is resized and filled only
     * after the read succeeded.
     */
    protected static  CIMValue
    getEnvInfo0(CIMObjectPath op, Vector vect, ProviderCIMOMHandle ch) throws CIMException
    {
        Trace.trace("apihhscT", "-> in FrameUtils.getEnvInfo method");
        System.out.println("In getEnvInfo!");
        try
        {
            CIMInstance frameInstance = (CIMInstance)CimomWrapper.getInstance(ch, op, new CIMClass("IBMHSC_Frame"), false);
            System.out.println("Frame instance: " + frameInstance);
    
            System.out.println("getting port numbers!");
            System.out.println( "value: " + frameInstance.getProperty("PortNum").getValue() );
            if (frameInstance.getProperty("PortNum").getValue() == null)
            {
                throw new HSCCIMException("305F");
            }
            UnsignedInt32[] portNum =  (UnsignedInt32[])((Vector)frameInstance.getProperty("PortNum").getValue().getValue()).toArray(new UnsignedInt32[0]);
            int numBPA = portNum.length;  
            int status = -1;
            int i=0;
            long port=0;
            BPAClientExt bpaClient = BPAClientExt.getInstance();
            // Buffers filled by bpaClient.getEnvInfo: 6 power intake readings and 17 CEC readings,
            // the latter matching the 17 slots used by the frame info calls.
            int[] powerIntakeTemps = new int[6];
            int[] envCectemps = new int[17];
            
            // Same port fallback as the other BPA reads: the first status of 0 ends the loop, and
            // HWSERVER_ERR throws 305C at once.
            for(int k = 0; k < portNum.length ;k++)
            {
                i = k;
                port = portNum[k].longValue();
                status = bpaClient.getEnvInfo(port, envCectemps, powerIntakeTemps);
                System.out.println("getEnvInfo Status: " +status + " port: "  + port);             
                if(status == 0)
                {
                    break;
                }
                System.out.println("Return code: " + status);
                checkHWServer(status);
            }
    
            System.out.println("status at end: " + status);
            System.out.println("used port number: " + port);
            System.out.println("bpa index: " + i);
    
            
            // Failure on every port, or an empty port list, gives 3060.
            if (status != 0)
            {
                System.out.println("getEnvInfo return code: " + status);
                throw new HSCCIMException("3060");
            }    
    
            //arrays for client's requested data    
    
            Vector cecTemps          = new Vector();
    
            Vector powerIntakeTemps1    = new Vector();
            Vector powerIntakeTemps2    = new Vector();
    
            // Each of the two passes copies the six entries of powerIntakeTemps into a fresh
            // vector; pass 0 is stored as powerIntakeTemps1 and pass 1 as powerIntakeTemps2.
            for (int x=0; x != 2; x++)
            {
                Vector innerVec = new Vector();
                for (int j=0; j != powerIntakeTemps.length; j++)
                {
                    int result = powerIntakeTemps[j];
                    // Each int reading is narrowed to short and wrapped as UnsignedInt8, e.g. 45
                    // becomes the uint8 value 45.
                    innerVec.addElement(new UnsignedInt8((short) result));
                }
                switch (x)
                {
                    case 0:
                    {
                        powerIntakeTemps1 = innerVec;
                        break;
                    }
                    case 1:
                    {
                        powerIntakeTemps2 = innerVec;
                        break;
                    }
                }
            }
    
            // All 17 CEC readings are copied in slot order, including slots the BPA may not have
            // filled, which stay 0.
            for (int k=0; k != envCectemps.length; k++)
            {
                int val = envCectemps[k];
                cecTemps.addElement(new UnsignedInt8((short) val));
            }
    
            // Three positions: CEC readings, then the two power intake vectors, either bare or as
            // the properties CECTemps, Power1 and Power2.
            vect.setSize(3);
            // 21 = uint8 array
            if (GlobalConfig.callMethodsWithValues)
            {
                vect.setElementAt(new CIMValue(cecTemps, new CIMDataType(21)), 0);
    
                vect.setElementAt(new CIMValue(powerIntakeTemps1, new CIMDataType(21)) , 1);
                vect.setElementAt(new CIMValue(powerIntakeTemps2, new CIMDataType(21)), 2);
            }
            else
            {
                vect.setElementAt(new CIMProperty("CECTemps", new CIMValue(cecTemps, new CIMDataType(21))), 0);
    
                vect.setElementAt(new CIMProperty("Power1", new CIMValue(powerIntakeTemps1, new CIMDataType(21))), 1);
                vect.setElementAt(new CIMProperty("Power2", new CIMValue(powerIntakeTemps2, new CIMDataType(21))), 2);
            }
            
            Trace.trace("apihhscT", "<- in FrameUtils.getEnvInfo method");
            return new CIMValue(new UnsignedInt8((short)0));
        }
        catch(HSCCIMException e)
        {
            e.printStackTrace();
            HSCLogUtils.serverLog(e,HSCLogUtils._FrameClassLogInfo);
            Trace.trace("apihhscT", "<- in FrameUtils.getEnvInfo method");
            throw new HSCCIMException(e);
        }
        catch(Throwable t)
        {
            t.printStackTrace();
            HSCLogUtils.serverLog(t,HSCLogUtils._FrameClassLogInfo);
            Trace.trace("apihhscT", "<- in FrameUtils.getEnvInfo method");
            //This return implies an error in the getEnvInfo method
            throw new HSCCIMException("3060");
        }
    }
    /**
     * Asks each port in turn for the frame number held by the BPA; frameNumber is a one-element
     * array that bpaClient.getFrameNumber fills as an out parameter. PortNum must hold a value
     * here, since it is unwrapped without a check.
     */
    public static int getFrameNumberFromBPA(CIMInstance frameInstance)
        throws CIMException
    {
        int frameNumber[] = new int[1];
        UnsignedInt32 port;
        Vector portsFromInstance = (Vector)frameInstance.getProperty("PortNum").getValue().getValue();
        int status = -1;
        BPAClientExt bpaClient = BPAClientExt.getInstance();

        // The first status of 0 ends the search; HWSERVER_ERR throws 305C at once, and any other
        // failure moves to the next port.
        for (int i = 0; i < portsFromInstance.size(); i++)
        {
            port = (UnsignedInt32)portsFromInstance.elementAt(i);
            
            status = bpaClient.getFrameNumber(port.longValue(), frameNumber);            
            System.out.println("getFrameNumber Status: " +status + " port: "  + port.longValue());             
            if(status == 0)
            {
                break;
            }
            System.out.println("Return code: " + status);
            checkHWServer(status);
        }

        // Failure on every port, or an empty port vector leaving status at -1, gives 3058.
        if (status != 0) {
            throw new HSCCIMException("3058");
        }
        else
        {
           
           return frameNumber[0]; 
        }
    }

    /*
     * Update the IBMHSC_Frame.FrameNumber property from the FrameNumber
     * stored in the frames BPA.
     */
    public static void updateFrameNumberFromBPA(CIMOMHandle ch,
                                                CIMObjectPath objectPathOfFrame,
                                                CIMInstance frameInstance)
        throws CIMException
    {
        // The BPA read comes first, so an unreachable BPA throws before the stored instance is
        // touched.
        int frameNumberFromBPA = getFrameNumberFromBPA(frameInstance);
        int oldFrameNumber = ((UnsignedInt16)frameInstance.getProperty("FrameNumber").getValue().getValue()).intValue();
        // Only a changed number leads to a write: the instance from
        // filterProperties(null,true,true) gets the new FrameNumber, setInstance stores it, and a
        // modify indication (4) carries the new and old instance.
        if (frameNumberFromBPA != oldFrameNumber) {
            CIMInstance newFrameInstance = frameInstance.filterProperties(null,true,true);
            newFrameInstance.setProperty("FrameNumber",  new CIMValue(new UnsignedInt16(frameNumberFromBPA)));

            CimomWrapper.setInstance(ch, objectPathOfFrame, newFrameInstance);
            
            System.out.println("@@@@@@@@@@Sending modify frame indication");
            AsynchEventManager.sendIndication(4, newFrameInstance, frameInstance);
            
        }
    }

    /**
     * Holds the socket lock for the CEC's MTMS for the whole CSP exchange and releases it in
     * finally; if obtainSocket throws, s stays null and nothing is released.
     */
    public static int getFrameNumberFromCec(CIMOMHandle ch,
                                CIMObjectPath objectPathOfCec,
                                CIMInstance frameInstance, String mtms, String cspVersion
                                ) 
        throws CIMException
    {
	HscProviderSocket s =null;
	int frameNumberFromCec;
        try
        {
		s = ProviderLceCommunication.obtainSocket(mtms);
		System.out.println("got socket lock!");
            // The overload below returns 0, -1 or the CSP's number; no exception from the CSP
            // exchange reaches this point, only one from obtaining the socket.
            frameNumberFromCec = getFrameNumberFromCec(ch,objectPathOfCec,frameInstance, s, cspVersion);
        }
        finally{
            if(s!=null)
                s.releaseLock();
        }
        return frameNumberFromCec;
    }

    /**
     * Uses a socket whose lock the caller already holds. Returns 0 without contacting the CSP when
     * the CSP version value is 3000 or lower, the number from GET_FRAME_NUMBER otherwise, and -1
     * when the command or its reply fails in any way.
     */
    public  static int getFrameNumberFromCec(CIMOMHandle ch,
                                CIMObjectPath objectPathOfCec,
                                CIMInstance frameInstance,
                                HscProviderSocket s, String version)
        throws HSCCIMException
    {
       
        float csp_version = VersionComparator.CSPVersionValue(version);
        // VersionComparator.CSPVersionValue turns the version string into a float, so the
        // comparison with 3000 is numeric rather than textual.
        if(csp_version<=3000)
        {
            
            return 0; 
            
        }
        int fn;
        try
        {			
            Hashtable retVals = HscProviderUtils.doCSPCommand("GET_FRAME_NUMBER", null, s, version);
    
            Integer frameNumber = (Integer)retVals.get("FRAME_NUMBER");
    
            // A reply without a FRAME_NUMBER entry gives a NullPointerException here, which the
            // catch below turns into -1 like any other failure.
            fn = frameNumber.intValue();
        }
        catch(Throwable e)
            {
               // The failure is logged rather than thrown, so callers such as refreshFrame must
               // treat -1 as an unknown frame number.
               HSCLogUtils.serverLog(e,HSCLogUtils._FrameClassLogInfo);
	       fn = -1; //Set to default value
	    }
       
        return fn;
    }
    

    /*
     *  IBMHSC_Frame : refreshFrame
     */
    protected static CIMValue
    refreshFrame(CIMObjectPath op, Vector outPorts, ProviderCIMOMHandle ch) throws CIMException
    {
        // Takes no frame lock of its own. When isFrame is false the instance is rebuilt around its
        // CECs: each IH CEC is moved to a frame named by its BPA's MTMS, created if needed, and
        // the original instance is deleted once no CEC remains. When isFrame is true the frame
        // number and CECs are refreshed from its BPA.
        Trace.trace("apihhscD", "-> in FrameUtils.refreshFrame method");
        System.out.println("In refreshFrame!");
        // errCode is reported through outPorts and becomes 0 only when the self-powered branch
        // completes or at least one IH CEC yields its BPA MTMS. For example a non-frame instance
        // with only non-IH CECs reports 1, while the method still returns 0.
        int errCode = 0x1;	
	HscProviderSocket s=null;
        try
        {
            CIMInstance frameInstance = (CIMInstance)CimomWrapper.getInstance(ch, op, new CIMClass("IBMHSC_Frame"), false);
            System.out.println("Frame instance: " + frameInstance);
            
            // Both properties are unwrapped directly, so the instance must carry isFrame and Name
            // values.
            boolean isFrame = ((Boolean)frameInstance.getProperty("isFrame").getValue().getValue()).booleanValue();
            String name = (String) frameInstance.getProperty("Name").getValue().getValue();
            
            if (!isFrame)
            {
                // Search for associated CECs
                CIMObjectPath frameCspAss = new CIMObjectPath("IBMHSC_FrameCompSys", "root/ibmhscV3_2");
                
                // Finds the CECs attached to this instance through IBMHSC_FrameCompSys, with the
                // frame as GroupComponent and the CECs as PartComponent.
                Vector foundInsts = CimomWrapper.associatorNames(ch, frameCspAss, op, "IBMHSC_ComputerSystem", "GroupComponent", "PartComponent");
                
                Enumeration cecPaths = foundInsts.elements();
                CIMInstance cspInstance = null;
                while(cecPaths.hasMoreElements())
                {
                    // For each associated CEC, get its MTMS
                    CIMObjectPath objectPathOfCec = (CIMObjectPath) cecPaths.nextElement();
                    cspInstance = (CIMInstance) CimomWrapper.getInstance(ch,objectPathOfCec,new CIMClass("IBMHSC_ComputerSystem"), false);
                    System.out.println("Cec instance: " + cspInstance);
                    
                    // Use that MTMS with the BPA client to get the BPA serial number using
                    // the GET_BPA_TYPE_SERIAL_NO CSP call
                    String mtms  = (String)cspInstance.getProperty("Name").getValue().getValue();
                    String versionForThisCec  = null;
                    String serialNum = null; 
                    String bpaMTMS = null;

                    // Capability is an UnsignedInt16 bit field; only bit 0x40 is tested below.
                    int capabilities = ((UnsignedInt16)cspInstance.getProperty("Capability").getValue().getValue()).intValue();
                     
                    System.out.println("cec capability: " + capabilities);                  
                    Hashtable retvalsMaint = null;
                    versionForThisCec  = (String)cspInstance.getProperty("CSPVersion").getValue().getValue();

                    
                    boolean isIHCec=false;
                    // CECs without bit 0x40 are skipped entirely, so they keep their current
                    // association with this instance.
                    if((capabilities & 0x40) == 0x40)
                    {
                        System.out.println("An IH CEC!");
                        isIHCec = true;
                    }
                    else
                    {
                        continue;
                    }
                    boolean failure = false;
                    try
                    {
                            // The socket lock is held only for the GET_BPA_TYPE_SERIAL_NO command.
                            s = ProviderLceCommunication.obtainSocket(mtms);
                            System.out.println("got socket lock!");
                            retvalsMaint = HscProviderUtils.doCSPCommand("GET_BPA_TYPE_SERIAL_NO", null,s,versionForThisCec);
                        // The lock is released right after the command, and s is cleared so the
                        // catch below does not release it a second time if reading the reply
                        // fails.
                        if(s!=null)
                        {
                            s.releaseLock();//release lock
                            s=null;
                            System.out.println("Released socket lock!");
                        }
                        // A reply without BPA_TYPE makes the concat below throw, which the catch
                        // treats like a failed command.
                        String bpamodelNum = (String)retvalsMaint.get("BPA_TYPE");
                        serialNum = (String)retvalsMaint.get("SERIAL_NO");
                        System.out.println("The BPA model type is :" +bpamodelNum);
                        System.out.println("The BPA serial num is :" +serialNum);
                        String delim = "*";
                        //The BPA's MTMS needs to be in the format TTTT*MMMMMM
                        bpaMTMS =  bpamodelNum.concat(delim).concat(serialNum);

                        System.out.println("The BPA MTMS is :" +bpaMTMS);
                    }
                    catch(Throwable t)
                    {
                            // A CEC whose BPA MTMS cannot be read is logged and left with its
                            // current association; the loop moves on to the next CEC.
                            System.out.println("Couldn't find a BPA MTMS for cec " + objectPathOfCec);
                        t.printStackTrace();
                            failure=true;
                        if(s!=null)
                            s.releaseLock();//release lock
                        s=null;
                    }

                    if (!failure)
                    {
                        // Search for frame instance whose name is that BPA MTMS
                        int frameNum = getFrameNumberFromCec(ch,op,frameInstance, mtms, versionForThisCec);
                        // getFrameNumberFromCec, called just above, takes the socket lock for this
                        // CEC again, which is possible because the lock was released after the
                        // serial number command.
                        errCode = 0x0;
                        CIMInstance frameInst = null;
                        // The target frame is keyed by the BPA MTMS, e.g. a BPA_TYPE of T and a
                        // SERIAL_NO of S give the Name T*S.
                        CIMObjectPath frame = new CIMObjectPath("IBMHSC_Frame","root/ibmhscV3_2");
                        frame.addKey("CreationClassName", new CIMValue("IBMHSC_Frame"));
                        frame.addKey("Name", new CIMValue(bpaMTMS));
                        System.out.println("");
                        try
                        {
                            // Any lookup failure is only logged and leaves frameInst null, which
                            // leads to creating the frame below.
                            frameInst =  (CIMInstance) CimomWrapper.getInstance(ch, frame, new CIMClass("IBMHSC_Frame"), false);
                            System.out.println("frame instance: " + frameInst);
                        }
                        catch(Throwable t)
                        {
                            t.printStackTrace();
                        }
                        
                        if (frameInst  == null)
                        {
                            // An unknown frame number (-1) is stored as 0 for a new frame;
                            // buildFrameInstance returns the new frame's path, which replaces
                            // frame so the association below points at it.
                            if(frameNum == -1)
                                frameNum = 0; 
                            {
                                // Create one for it (5 = maintenance frame)
                                frame = ComputerSystemProvUtils.buildFrameInstance(bpaMTMS, ch, false, 5,frameNum);
                                System.out.println("New frame instance created!  Object path: " + frame);
                                // The created instance is read back so the create indication (1)
                                // carries the state as stored.
                                CIMInstance newFrame = (CIMInstance)CimomWrapper.getInstance(ch, frame, new CIMClass("IBMHSC_Frame"), false);
                                
                                System.out.println("@@@@@@@@@@Sending create frame indication");
                                AsynchEventManager.sendIndication(1, newFrame, null);
                            
                            }
                        }
                        else if ((frameNum != -1) && (frameNum != ((UnsignedInt16)frameInst.getProperty("FrameNumber").getValue().getValue()).intValue()))
                        {
                            // An existing frame is updated only when the CEC reported a real
                            // number that differs from the stored one; its modify indication (4)
                            // carries the new and old instance.
                            CIMInstance newFrameInst         = frameInst.filterProperties(null,true,true);
                            newFrameInst.setProperty("FrameNumber",  new CIMValue(new UnsignedInt16(frameNum)));

                            CimomWrapper.setInstance(ch, frame, newFrameInst);
                            System.out.println("@@@@@@@@@@Sending modify frame indication");
                            AsynchEventManager.sendIndication(4, newFrameInst, frameInst);
                        }
                           // Delete the FrameCspAss assoc between each associated CEC and its
                           // associated frame, and form a new FrameCspAss assoc between 
                           // newly-found or newly-created instance to its attached CEC
                        HscProviderUtils.deleteReferences(ch,"IBMHSC_FrameCompSys", objectPathOfCec);
                        // The CEC's old IBMHSC_FrameCompSys references were removed just before,
                        // so this association to frame replaces them.
                        ComputerSystemProvUtils.buildFrameCecAss(frame,objectPathOfCec,ch);
                            }                
                        }
                
                // If that frame has no more associated CECs, delete it.
                Vector theVector = CimomWrapper.associatorNames(ch, frameCspAss, op, "IBMHSC_ComputerSystem", "GroupComponent", "PartComponent");
                // After the CECs were moved, the original instance is deleted only when no CEC is
                // still associated with it, e.g. when a non-IH CEC remains the instance stays.
                if  (theVector.size() == 0)
                {
                    // The delete indication (2) sends the instance read at the start of the
                    // method, since it can no longer be read after deletion.
                    CimomWrapper.deleteInstance(ch, op);

                    System.out.println("@@@@@@@@@@Sending delete frame indication");
                    AsynchEventManager.sendIndication(2, frameInstance, null);
                }
            }
            else
            {
                // The IBMHSC_Frame instance is a self-powered frame: refresh its
                // frame number from the BPA and create the CECs it reports.
                Hashtable frameInfo = getFrameInfo(frameInstance);
                // The slot table is read before the frame number is refreshed; both use the
                // frame's PortNum, and a failure in either skips CEC creation.
                updateFrameNumberFromBPA(ch, op, frameInstance);
    
                // createCecFromFrameInfo creates or re-links the CECs listed in the slot table
                // under a group lock over the frame and those CECs.
                createCecFromFrameInfo(op, ch, name, frameInfo,true);
                
                errCode = 0x0;
            }
    
            // The status goes back as the single out parameter, either bare or as the property
            // OpValue.
            UnsignedInt8 valueToReturn = new UnsignedInt8((short)errCode); 
            outPorts.setSize(1);
            if (GlobalConfig.callMethodsWithValues)
            {
                outPorts.setElementAt(new CIMValue(valueToReturn), 0);
            }
            else
            {
                outPorts.setElementAt(new CIMProperty("OpValue",new CIMValue(valueToReturn)),0);
            }
        }
        catch(HSCCIMException e)
        {
            // Coded failures are logged and rethrown wrapped; anything else becomes 3059 below.
            e.printStackTrace();
            HSCLogUtils.serverLog(e,HSCLogUtils._FrameClassLogInfo);
            Trace.trace("apihhscD", "<- in FrameUtils.refreshFrame method");
            throw new HSCCIMException(e);
        }
        catch(Throwable t)
        {
            t.printStackTrace();
            HSCLogUtils.serverLog(t,HSCLogUtils._FrameClassLogInfo);
            Trace.trace("apihhscD", "<- in FrameUtils.refreshFrame method");
            throw new HSCCIMException("3059");
        }
        // Reached only without an exception; the per-frame status travels only in outPorts.
        return new CIMValue(new UnsignedInt8((short)0));
    }
    
    
    protected static CIMValue
    powerOffCSP(CIMObjectPath op, Vector params,String frameName,ProviderCIMOMHandle ch) throws CIMException
    {
        System.out.println("FrameUtils.powerOffCSP....");
        System.out.println("*****The frame name is : "+frameName);
        System.out.println("*****Obtaining the  frame lock *****");
        // Same locking pattern as initFrame, using the "powerOffCSP" lock type; the frame lock is
        // released in finally.
        HscLockManager lockman = HscLockManager.GetHscProviderLockManager();
        HscCecLock frameLock = lockman.getHscCecLock(frameName);
        try {
            frameLock.Lock(lockman.getLockType("powerOffCSP"));
            return powerOffCSP0( op, params,ch);
        }
        finally{
            frameLock.Unlock();
            System.out.println("Released Frame lock!");
        }
    }

    /**
     * Runs with the frame lock held by powerOffCSP. Deactivates the CSP in each cage number passed
     * in the first parameter, in order; the first failing cage stops the loop, so cages already
     * handled stay deactivated.
     */
    protected static  CIMValue
    powerOffCSP0(CIMObjectPath op, Vector params, ProviderCIMOMHandle ch) throws CIMException
    {
        Trace.trace("apihhscT", "-> in FrameUtils.powerOffCSP method");
        System.out.println("In powerOffCSP!");
    
        Vector values  = new Vector();
    
        try
        {
            Vector mtms;
            if (GlobalConfig.callMethodsWithValues)
            {
                // The first parameter holds a Vector of UnsignedInt8 cage numbers, sent either as
                // a bare CIMValue or inside a CIMProperty.
                mtms = (Vector) ((CIMValue) params.elementAt(0)).getValue();
            }
            else
            {
                mtms  = (Vector) ((CIMProperty) params.elementAt(0)).getValue().getValue();
            }
            System.out.println("cec cage nums: " + mtms);
    
            // get frame's port numbers;
            CIMInstance frameInstance = (CIMInstance)CimomWrapper.getInstance(ch ,op, new CIMClass("IBMHSC_Frame"), false);
            System.out.println("Frame instance: " + frameInstance);
            String frameName = (String) frameInstance.getProperty("Name").getValue().getValue();
            System.out.println( "port nums value: " + frameInstance.getProperty("PortNum").getValue() );
            if (frameInstance.getProperty("PortNum").getValue() == null)
            {
                throw new HSCCIMException("305F");
            }
        
            // Ports are read after the cage list, so a malformed parameter fails before the frame
            // instance is read.
            UnsignedInt32[] portNum =  (UnsignedInt32[])((Vector)frameInstance.getProperty("PortNum").getValue().getValue()).toArray(new UnsignedInt32[0]);
            
            long port= 0;
            int status = -1;
            int numBPA = portNum.length; 
            int numCages = mtms.size();
            int i=0;
            BPAClientExt bpaClient = BPAClientExt.getInstance();
            
          for(int j = 0; j < numCages; j++)
          {    
             // Each element must be an UnsignedInt8; any other type fails the cast and ends the
             // call with 3055.
             int cage = ((UnsignedInt8) mtms.elementAt(j)).intValue();
             System.out.println("FrameUtils.powerOffCSP0() - deactivating cage number "+cage);
             
             // Two ports use the dual-port call and one port the single-port call; with any other
             // port count no call is made and status keeps its previous value, -1 on the first
             // cage, which leads to 3055.
             if (portNum.length == IOCLUSTER_SIZE)
             {
                status = bpaClient.deactivateCspWithPorts(portNum[0].longValue(), portNum[1].longValue(), cage);
             }
             else
             {
       	        if (portNum.length == 1)
	        {
                    status = bpaClient.deactivateCsp(portNum[0].longValue(), cage);
		}   
             }
             System.out.println("FrameUtils.powerOffCSP0() - deactivateCsp() return code = "+status);
             if (status != 0)
             {
                checkHWServer(status);
                if (status != 0)
                {
                   // 2552 maps to 3064 and every other nonzero status to 3055; HWSERVER_ERR never
                   // gets here because checkHWServer has already thrown 305C.
                   if (status == 2552)
                   {
                        throw new HSCCIMException("3064");
                   }
                   else if (status != 0)
                   {
                        throw new HSCCIMException("3055");
                   }
                }
             }
          }    
            
            System.out.println("Successfully deactivated CSPs!");
        }
        catch(HSCCIMException e)
        {
            // Coded failures, including 305C, are logged and rethrown wrapped.
            e.printStackTrace();
            HSCLogUtils.serverLog(e,HSCLogUtils._FrameClassLogInfo);
            throw new HSCCIMException(e);
        }
        catch(Throwable t){
            // Any other failure, such as a bad cast or a missing parameter, becomes 3055.
            t.printStackTrace();
            HSCLogUtils.serverLog(t,HSCLogUtils._FrameClassLogInfo);
            Trace.trace("apihhscT", "<- in FrameUtils.powerOffCSP method");
            throw new HSCCIMException("3055");
        }
    
        Trace.trace("apihhscT", "<- in FrameUtils.powerOffCSP method");
        return new CIMValue(new UnsignedInt8((short) 0));
    }    
    
    protected static CIMValue
    powerOffFSN(CIMObjectPath op, Vector params,String frameName,ProviderCIMOMHandle ch)throws CIMException
    {
        System.out.println("FrameUtils.powerOffFSN....");
        System.out.println("*****The frame name is : "+frameName);
        System.out.println("*****Obtaining the  frame lock *****");
        HscLockManager lockman = HscLockManager.GetHscProviderLockManager();
        HscCecLock frameLock = lockman.getHscCecLock(frameName);
        try {
            frameLock.Lock(lockman.getLockType("powerOffFSN"));
            return powerOffFSN0( op, params,ch);
        }
        finally{
            frameLock.Unlock();
            System.out.println("Released Frame lock!");
        }

    }


    /**
     * Runs with the frame lock held by powerOffFSN. Works like powerOffCSP0 on the cage numbers
     * given, but every nonzero status other than HWSERVER_ERR gives 3061, and the first failing
     * cage stops the loop.
     */
    protected static  CIMValue
    powerOffFSN0(CIMObjectPath op, Vector params, ProviderCIMOMHandle ch) throws CIMException
    {
        Trace.trace("apihhscT", "-> in FrameUtils.powerOffFSN method");
        System.out.println("In powerOffFSN!");
    
        Vector values  = new Vector();
    
        try
        {
    
            Vector mtms;
            if (GlobalConfig.callMethodsWithValues)
            {
                // The first parameter is a Vector of UnsignedInt8 cage numbers, bare or wrapped in
                // a CIMProperty.
                mtms = (Vector) ((CIMValue) params.elementAt(0)).getValue();
            }
            else
            {
                mtms  = (Vector) ((CIMProperty) params.elementAt(0)).getValue().getValue();
            }
            System.out.println("cec cage nums: " + mtms);
    
            // get frame's port numbers;
            CIMInstance frameInstance = (CIMInstance)CimomWrapper.getInstance(ch, op, new CIMClass("IBMHSC_Frame"), false);
            System.out.println("Frame instance: " + frameInstance);
            String frameName = (String) frameInstance.getProperty("Name").getValue().getValue();
            System.out.println( "port nums value: " + frameInstance.getProperty("PortNum").getValue() );
            if (frameInstance.getProperty("PortNum").getValue() == null)
            {
                throw new HSCCIMException("305F");
            }
            UnsignedInt32[] portNum =  (UnsignedInt32[])((Vector)frameInstance.getProperty("PortNum").getValue().getValue()).toArray(new UnsignedInt32[0]);
            
            long port = 0;
            int status = -1;
            int numBPA = portNum.length; 
            int i=0;
            BPAClientExt bpaClient = BPAClientExt.getInstance();
            
	 for(int j = 0; j < mtms.size(); j++)
         {
             int cage = ((UnsignedInt8) mtms.elementAt(j)).intValue();
       
             // Two ports use the dual-port call, one port the single-port call; with any other
             // count status keeps its previous value, -1 on the first cage, so the call fails with
             // 3061.
             if (portNum.length == IOCLUSTER_SIZE)
             {
                status = bpaClient.deactivateCspWithPorts(portNum[0].longValue(), portNum[1].longValue(), cage);
             }
             else
             {
       	        if (portNum.length == 1)
	        {
                    status = bpaClient.deactivateCsp(portNum[0].longValue(), cage);
		}   
             }
             System.out.println("FrameUtils.powerOffFSN0 - deactivateCsp() return code = "+status);
             // checkHWServer throws 305C for HWSERVER_ERR; any other failure reaches the 3061
             // below.
             if (status != 0)
             {
                 checkHWServer(status);
                 System.out.println("Error during deactivateFSN.  Return code: " + status);
                 throw new HSCCIMException("3061");
	     }
	     System.out.println("Successfully deactivated FSNs!");                
         }    
    
    
        }
        catch(HSCCIMException e)
        {
            e.printStackTrace();
            HSCLogUtils.serverLog(e,HSCLogUtils._FrameClassLogInfo);
            throw new HSCCIMException(e);
        }
        catch(Throwable t){
            t.printStackTrace();
            HSCLogUtils.serverLog(t,HSCLogUtils._FrameClassLogInfo);
            Trace.trace("apihhscT", "<- in FrameUtils.powerOffFSN method");
            throw new HSCCIMException("3061");
        }
    
        Trace.trace("apihhscT", "<- in FrameUtils.powerOffFSN method");
        return new CIMValue(new UnsignedInt8((short) 0));
    }    
    
    /*
    Performs a pinhole reset on the CSPs in the given cages
    */
    protected static  CIMValue
    resetCSP(CIMObjectPath op, Vector params, String frameName, ProviderCIMOMHandle ch) throws CIMException
    {
        System.out.println("FrameUtils.resetCSP....");
        System.out.println("*****The frame name is : "+frameName);
        System.out.println("*****Obtaining the  frame lock *****");
        HscLockManager lockman = HscLockManager.GetHscProviderLockManager();
        HscCecLock frameLock = lockman.getHscCecLock(frameName);
        try {
            frameLock.Lock(lockman.getLockType("resetCSP"));
            return resetCSP0(op, params,  ch);
        }
        finally{
            frameLock.Unlock();
            System.out.println("Released Frame lock!");
        }
    }

    /**
     * Runs with the frame lock held by resetCSP. Unlike the power-off methods, each cage is tried
     * on every port in turn until pinholeReset returns 0, so one port failing is not fatal; a cage
     * that fails on all ports raises 3056 and stops the loop.
     */
    protected static  CIMValue
    resetCSP0(CIMObjectPath op, Vector params, ProviderCIMOMHandle ch) throws CIMException
    {
        Trace.trace("apihhscT", "-> in FrameUtils.resetCSP method");
        System.out.println("In resetCSP!");
    
        Vector values  = new Vector();
    
        try
        {
    
            Vector mtms;
            if (GlobalConfig.callMethodsWithValues)
            {
                mtms = (Vector) ((CIMValue) params.elementAt(0)).getValue();
            }
            else
            {
                mtms  = (Vector) ((CIMProperty) params.elementAt(0)).getValue().getValue();
            }
            System.out.println("cec cage numbers: " + mtms);
    
            // get frame's port numbers;
            CIMInstance frameInstance = (CIMInstance)CimomWrapper.getInstance(ch, op, new CIMClass("IBMHSC_Frame"), false);
            System.out.println("Frame instance: " + frameInstance);
            String frameName = (String) frameInstance.getProperty("Name").getValue().getValue();
            System.out.println( "port nums value: " + frameInstance.getProperty("PortNum").getValue() );
            if (frameInstance.getProperty("PortNum").getValue() == null)
            {
                throw new HSCCIMException("305F");
            }
            UnsignedInt32[] portNum =  (UnsignedInt32[])((Vector)frameInstance.getProperty("PortNum").getValue().getValue()).toArray(new UnsignedInt32[0]);
            
            long port = 0;
            int status = -1;
            int numBPA = portNum.length; 
            int i = 0;
            BPAClientExt bpaClient = BPAClientExt.getInstance();
            
           
            // An empty cage list makes no hardware call and returns 0.
            for(int j=0; j < mtms.size(); j++)
            {
                int cec = ((UnsignedInt8) mtms.elementAt(j)).intValue();
                // The port loop restarts at the first port for every cage, so one cage succeeding
                // on the second port does not change where the next cage starts.
                for(int k = 0; k < portNum.length ;k++)
                {
                    i = k;
                    port = portNum[k].longValue();
                    status = bpaClient.pinholeReset(port, cec);
                    System.out.println("pinholeReset return code: " + status + " port: " + port);
                    if(status==0)
	            {
                       break;
                    }
                    System.out.println("Return code: " + status);
                    checkHWServer(status);
                }
                System.out.println("status at end: " + status);
                System.out.println("used port number: " + port);
                System.out.println("bpa index: " + i);
                // Reached after all ports were tried without success for this cage; an empty port
                // list also lands here with status -1.
                if (status != 0)
                {
                    System.out.println("Error during pinhole reset - return code " + status);
                    throw new HSCCIMException("3056");
                }      
            }
            
    
        }
        catch(HSCCIMException e)
        {
            e.printStackTrace();
            HSCLogUtils.serverLog(e,HSCLogUtils._FrameClassLogInfo);
            Trace.trace("apihhscT", "<- in FrameUtils.resetCSP method");
            throw new HSCCIMException(e);
        }
        catch(Throwable t){
            t.printStackTrace();
            HSCLogUtils.serverLog(t,HSCLogUtils._FrameClassLogInfo);
            Trace.trace("apihhscT", "<- in FrameUtils.resetCSP method");
            throw new HSCCIMException("3056");
        }
    
        Trace.trace("apihhscT", "<- in FrameUtils.resetCSP method");
        return new CIMValue(new UnsignedInt8((short) 0));
    }    
    
    protected static  CIMValue
    powerOffIO(CIMObjectPath op, Vector params, String frameName, ProviderCIMOMHandle ch) throws CIMException
    {
        System.out.println("FrameUtils.powerOffIO....");
        System.out.println("*****The frame name is : "+frameName);
        System.out.println("*****Obtaining the  frame lock *****");
        HscLockManager lockman = HscLockManager.GetHscProviderLockManager();
        HscCecLock frameLock = lockman.getHscCecLock(frameName);
        try {
            frameLock.Lock(lockman.getLockType("powerOffIO"));
            return powerOffIO0( op, params, frameName, ch);
        }
        finally{
            frameLock.Unlock();
            System.out.println("Released Frame lock!");
        }
    }

    /**
     * Runs with the frame lock held by powerOffIO. The cage numbers arrive in pairs; the second
     * number of each pair is checked against the first and only the first is deactivated, through
     * the same port-count rule as powerOffCSP0.
     */
    protected static  CIMValue
    powerOffIO0(CIMObjectPath op, Vector params, String frameName, ProviderCIMOMHandle ch) throws CIMException
    {
        Trace.trace("apihhscT", "-> in FrameUtils.powerOffIO method");
        System.out.println("In powerOffIO!");
    
        Vector values  = new Vector();
    
        try
        {
            Vector mtms;
            // The first parameter is a Vector of UnsignedInt8 cage numbers, bare or wrapped in a
            // CIMProperty.
            if (GlobalConfig.callMethodsWithValues)
            {
                mtms = (Vector) ((CIMValue) params.elementAt(0)).getValue();
            }
            else
            {
                mtms  = (Vector) ((CIMProperty) params.elementAt(0)).getValue().getValue();
            }   
            System.out.println("IO cage numbers: " + mtms);
            System.out.println("number of cage numbers sent down: " + mtms.size());
    
            CIMInstance frameInstance = (CIMInstance)CimomWrapper.getInstance(ch, op, new CIMClass("IBMHSC_Frame"), false);
            System.out.println("Frame instance: " + frameInstance);
    
            String frameName1 = (String) frameInstance.getProperty("Name").getValue().getValue();
            System.out.println( "port nums value: " + frameInstance.getProperty("PortNum").getValue() );
            if (frameInstance.getProperty("PortNum").getValue() == null)
            {
                throw new HSCCIMException("305F");
            }
            UnsignedInt32[] portNum =  (UnsignedInt32[])((Vector)frameInstance.getProperty("PortNum").getValue().getValue()).toArray(new UnsignedInt32[0]);
            
            long port = 0;
            int numBPA = portNum.length; 
            int status = -1;
            int i = 0;
    
            // frameType decides below whether the pairing rule is enforced; it must be set on the
            // frame instance.
            UnsignedInt16 temp = (UnsignedInt16)frameInstance.getProperty("frameType").getValue().getValue();
            short ftype =  temp.shortValue();
        
    
            System.out.println("FrameUtils.powerOffIO0 - frameType = " + Integer.toHexString(ftype));            
            BPAClientExt bpaClient = BPAClientExt.getInstance();
            
            int backupStatus = 0;
            int numBPAAtBackup = 0;
            
    
            int cageNum, backupCageNum;
    
            int j = 0;
    
            // Cage numbers come in pairs; the first cage of each pair is deactivated
            System.out.println("remainder: " + (mtms.size() % 2));
            
            // An odd count is rejected with 305A before any hardware call; an empty list passes
            // this check and returns 0 without a call.
            if ((mtms.size() % 2) != 0)
            {
                System.out.println("Odd number of cages sent down!");
                throw new HSCCIMException("305A");
            }
            
            System.out.println("number of times in loop: " + (mtms.size() / 2));
          
            // j steps through two entries per pass, so pass x reads the cage numbers at positions
            // 2x and 2x+1.
            for (int x=0; x< mtms.size() / 2; x++)
            {
                System.out.println("i= " + j);        
                cageNum = ((UnsignedInt8) mtms.elementAt(j)).intValue();
                System.out.println("cage num. 1: " +cageNum);
                            
    
                j++;
                System.out.println("i = " + j);        
                backupCageNum = ((UnsignedInt8) mtms.elementAt(j)).intValue();
                System.out.println("cage num. 2: " +backupCageNum);
             
                j++;
            
                // Pairing rule, enforced only for frame types 0 and 2: an even cage must be
                // followed by cage - 1 and an odd cage by cage + 1. For example (4,3) and (5,6)
                // pass while (4,5) throws 305B; for other frame types any second number is
                // accepted.
                if ((cageNum%2) == 0)
                {
                    //If the cage number is even
                    int expectedBackup = cageNum - 1;
                    System.out.println("cage number should be: " + expectedBackup);
                    if ((backupCageNum != expectedBackup) && ((ftype == 0) || (ftype == 2)))
                    {
                        System.out.println("In params not sent in Bonnie/Clyde pairs!!");
                        throw new HSCCIMException("305B");
                        
                    }
                }       
                else
                {
                    //If the cage number is odd
                    int expectedBackup = cageNum+1;
                    System.out.println("cage number should be: " + expectedBackup);
                    if ((backupCageNum != expectedBackup) && ((ftype == 0) || (ftype == 2)))
                    {
                        System.out.println("In params not sent in Bonnie/Clyde pairs!!");
                        throw new HSCCIMException("305B");
                    }
                }
                
                // Two ports use the dual-port call, one the single-port call; with any other count
                // status keeps its previous value, -1 for the first pair, so the pair fails with
                // 3057.
                if (portNum.length == IOCLUSTER_SIZE)
                {
                   status = bpaClient.deactivateCspWithPorts(portNum[0].longValue(), portNum[1].longValue(), cageNum);
                }
                else
                {
       	           if (portNum.length == 1)
	           {
                       status = bpaClient.deactivateCsp(portNum[0].longValue(), cageNum);
		   }   
                }
                System.out.println("FrameUtils.powerOffIO0 - deactivateCsp() return code = "+status);
                // checkHWServer throws 305C for HWSERVER_ERR; any other nonzero status reaches the
                // 3057 below and stops the loop at this pair.
                if (status != 0)
                {
                    checkHWServer(status);
                }
                System.out.println("status at end: " + status);
                if (status != 0)
                {
                    throw new HSCCIMException("3057");
                }
                
             }
           
        }
        catch(HSCCIMException e)
        {
            e.printStackTrace();
            HSCLogUtils.serverLog(e,HSCLogUtils._FrameClassLogInfo);
            Trace.trace("apihhscT", "<- in FrameUtils.powerOffIO method");
            throw new HSCCIMException(e);
        }
        catch(Throwable t){
            t.printStackTrace();
            HSCLogUtils.serverLog(t,HSCLogUtils._FrameClassLogInfo);
            Trace.trace("apihhscT", "<- in FrameUtils.powerOffIO method");
            throw new HSCCIMException("3057");
        }
        Trace.trace("apihhscT", "<- in FrameUtils.powerOffIO method");
        return new CIMValue(new UnsignedInt8((short) 0));
    }    
    
    // Fills the frame info arrays with fixed sample data
    protected static void tmpGetFrameInfo(int[] objType, String[] MTMS, int[] powerStatus, int[] frameOwner)
    {
        // Writes slots 0 to 16 of all four arrays, so each must have at least 17 entries; the
        // types used are 0, 16, 32 and 255, of which getFrameInfo0's grouping recognizes 16 as a
        // CEC and 32 as an I/O drawer.
        objType[0] = 0;
        objType[1] = 255;
        objType[2] = 16;
        objType[3] = 255;
        objType[4] = 16;
        objType[5] = 32;
        objType[6] = 32;
        objType[7] = 32;
        objType[8] = 32;
        objType[9] = 255;
        objType[10] = 255;
        objType[11] = 32;
        objType[12] = 32;
        objType[13] = 255;
        objType[14] = 255;
        objType[15] = 255;
        objType[16] = 255;

        MTMS[0] = "7040-293*2109358";
        MTMS[1] = "tmp1";
        MTMS[2] = "7040-600*1234567";
        MTMS[3] = "tmp2";
        MTMS[4] = "7020-111*10958191";
        MTMS[5] = "7040-600*U2Drawer00001";
        MTMS[6] = "7040-600*U1Drawer00003";
        MTMS[7] = "7040-600*U1Drawer00002";
        MTMS[8] = "7040-600*U2Drawer0000d";
        MTMS[9] = "tmp4";
        MTMS[10] = "tmp5";
        MTMS[11] = "7040-600*U2Drawer00005";
        MTMS[12] = "7040-600*U1Drawer00001";
        MTMS[13] = "tmp6";
        MTMS[14] = "tmp7";
        MTMS[15] = "tmp8";
        MTMS[16] = "tmp9";

        powerStatus[0] = 0;
        powerStatus[1] = 0;
        powerStatus[2] = 1;
        powerStatus[3] = 0;
        powerStatus[4] = 0;
        powerStatus[5] = 1;
        powerStatus[6] = 1;
        powerStatus[7] = 1;
        powerStatus[8] = 1;
        powerStatus[9] = 0;
        powerStatus[10] = 0;
        powerStatus[11] = 1;
        powerStatus[12] = 1;
        powerStatus[13] = 0;
        powerStatus[14] = 0;
        powerStatus[15] = 0;
        powerStatus[16] = 0;

        frameOwner[0] = 0;
        frameOwner[1] = 0;
        frameOwner[2] = 1;
        frameOwner[3] = 0;
        frameOwner[4] = 0;
        frameOwner[5] = -1;
        frameOwner[6] = 2;
        frameOwner[7] = 2;
        frameOwner[8] = -1;
        frameOwner[9] = 0;
        frameOwner[10] = 0;
        frameOwner[11] = -1;
        frameOwner[12] = 2;
        frameOwner[13] = 0;
        frameOwner[14] = 0;
        frameOwner[15] = 0;
        frameOwner[16] = 0;
    }
   
    //Return true if any of the CECs is not yet online.
    protected static boolean notPoweredOn(CIMObjectPath[] cecOps, ProviderCIMOMHandle ch)
    {
        // Reads every CEC path in the array. Any readable CEC whose State is not 1 makes the
        // result true, and the loop still visits the rest; an unreadable CEC is skipped rather
        // than counted, so an empty array or all unreadable paths return false.
        int i;
        // cecInstance survives from one pass to the next; hasInstance is reset on each pass so a
        // failed lookup does not reuse the previous CEC's state.
        CIMInstance cecInstance = null;
    
        boolean stillHas = false;
    
        for (int y=0; y != cecOps.length; y++)
        {
    
            boolean hasInstance = true;
    
            i = y;
            CIMObjectPath cecOp = cecOps[i];
    
            try 
            {
                
                cecInstance = (CIMInstance)CimomWrapper.getInstance(ch, cecOp, ((CIMOMHandle) ch).getClass(cecOp, false), false);
                System.out.println("cecInstance: " + cecInstance);
            } 
            catch (Throwable t) 
            {
                t.printStackTrace();
                hasInstance = false;
            }
    
            if (hasInstance && ( cecInstance  != null))
            {
                
                UnsignedInt8 temp =  (UnsignedInt8) cecInstance.getProperty("State").getValue().getValue();
                int state = temp.intValue();
                System.out.println("The CEC's state is: " + state);
    
                // 1 = online
                if (state != 1) 
                {
                    System.out.println("not finished!");
                    stillHas = true;
                    //if a CEC returns a state which is yet not powered on, then you can assume the return is not finished.
                }
            }
        }
        return stillHas;
    }
    
    
    
    // Creates the IBMHSC_IODrawer instance for the given drawer MTMS and cage number
    // unless it exists already.
    public static CIMObjectPath createDrawer(CIMOMHandle ch, String name,String  fname, int cageNum) throws CIMException
    {
    
        // Returns the lookup path when the drawer already exists, otherwise the path returned by
        // createInstance.
        CIMObjectPath retval = null;
        CIMInstance ioInst = null;
         
        CIMInstance toRetInst  = null;
        CIMObjectPath op = null;
    
        Trace.trace("apihhscT", "the frame name in createDrawer is "+fname);
        
        try
        {
            // The drawer is keyed by DeviceID = name and SystemName = fname, so the same drawer
            // name under two different frame names gives two separate instances.
            CIMObjectPath op1 =  new CIMObjectPath("IBMHSC_IODrawer","root/ibmhscV3_2");
            op1.addKey("DeviceID", new CIMValue(name) );
            op1.addKey("SystemCreationClassName",new CIMValue("IBMHSC_ComputerSystem") );
            op1.addKey("SystemName",new CIMValue(fname) );
            op1.addKey("CreationClassName",new CIMValue("IBMHSC_IODrawer") );
    
            op = op1;
            // Any failure in the lookup, not only not-found, is treated as a missing drawer and
            // leads to a create attempt.
            try 
            {
                ioInst =  (CIMInstance) CimomWrapper.getInstance(ch, op1, ch.getClass(op1, false), false);
                System.out.println("ioInst: " + ioInst);
            } 
            catch (Throwable t) 
            {
                System.out.println("IO instance does not exist.");
                ioInst = null;
            }
            
            // CageNumber is written only on creation, so an existing drawer keeps its stored cage
            // number even when cageNum differs.
            if (ioInst == null)
            {
                System.out.println("Creating new IO instance!");
                ioInst  = ((ch.getClass(op1, false)).newInstance());
                ioInst.setProperty("DeviceID", new CIMValue(name));
                ioInst.setProperty("SystemCreationClassName",new CIMValue("IBMHSC_ComputerSystem"));
                ioInst.setProperty("SystemName",new CIMValue(fname));
                ioInst.setProperty("CreationClassName",new CIMValue("IBMHSC_IODrawer")  );
                // cageNum is narrowed to short and wrapped as UnsignedInt8.
                ioInst.setProperty("CageNumber", new CIMValue(new UnsignedInt8((short) cageNum)) );
                
                // The path for the new instance is built from its own key values so it matches
                // what is being created, then placed in the root/ibmhscV3_2 namespace.
                CIMObjectPath newOp = new CIMObjectPath( ioInst.getClassName(),ioInst.getKeyValuePairs());
	            newOp.setNameSpace("root/ibmhscV3_2");
    
               // The path returned by createInstance replaces op1, so callers get the path the
               // CIMOM reports for the created drawer.
               op = CimomWrapper.createInstance(ch, newOp, ioInst);
            }
        }
        catch(Exception e)
        {
            System.out.println("Exception in drawer creation...");
            System.out.println(e.getMessage());
            e.printStackTrace();
            throw new HSCCIMException(e);
        }
        
        // A failed create is raised to the caller, so a returned path names a drawer that
        // exists.
        return op;
    }
    
    public static void createCecFromFrameInfo(CIMObjectPath pathToFrame, CIMOMHandle ch, 
                                             String fname, Hashtable frameInfo,boolean createFrame) throws CIMException
    {
        // Collects the frame name and the MTMS of every CEC slot, takes one group lock over all of
        // them, then calls createCecBelongToFrame for each CEC in slot order. Only slots 1 to 16
        // whose type is exactly 16 (0x10) with a non-null MTMS are used.
        String mtmsArr[]   =null ;
        int[]  typeArray          ;
        Vector lockVec = new Vector();
        
        
        
        CIMInstance frameInst= null;
        System.out.println("In createCecFromFrameInfo");
        System.out.println("***********************************************");
        
        HscLockManager lockman = null;
        
        try
        {
            Trace.trace("apihhscT", "-> createCecFromFrameInfo");

          
            System.out.println("Get the frame instance to get the port numbers");
            System.out.println("frameName: " + fname);
            mtmsArr = ( String[])frameInfo.get("mtms");
            typeArray = (int[])frameInfo.get("type");
            // The frame name goes in first so the group lock covers the frame as well as its CECs;
            // the creation loop starts at index 1 to skip it.
            lockVec.add(fname);
            for(int i =1;i<17;i++)
            {
                if(typeArray[i]==16)
                {
                    if(mtmsArr[i]!=null)
                    {
                        lockVec.add(mtmsArr[i]);
                    }
                }
                
            }
            System.out.println("the lock vector is :"+lockVec);
            
            // Without any CEC no lock is taken and nothing is created.
            lockman = HscLockManager.GetHscProviderLockManager();
            System.out.println("lockVec.size="+lockVec.size());
            if(lockVec.size()>1) //meaning: there is at least one CEC
            {
                // The group lock is held from here until the finally releases it, including when a
                // CEC creation throws.
                lockman.setGroupLock(4,lockVec,0);
                if(lockman == null)
                {
                    System.out.print("######fail to get the group lock\n");
                }

                // The first CEC that fails ends the loop through the outer catch, so the CECs
                // after it in slot order are not processed.
                try{
                    System.out.println("The Vector size is ######"+lockVec.size());
                    // build Csp for every mtms in the Array except for the first one which is frameName.
                    for(int j=1; j<lockVec.size();j++)
                    {
                        String mtmsstr =(String) lockVec.elementAt(j); 
                        System.out.println("The Cec name in building CEC's is :"+mtmsstr);
                        createCecBelongToFrame(mtmsstr,fname,pathToFrame,ch,  createFrame);
                        }
                }
                finally{
                    System.out.println("##### Releasing the group lock #####");
                    if(lockman!=null)
                        lockman.releaseGroupLock();
                }    
            }
        }
        catch(Throwable t)
        {
            // Any failure, including one from a single CEC, is logged and rethrown as a wrapped
            // HSCCIMException.
            t.printStackTrace();
            HSCLogUtils.serverLog(t,HSCLogUtils._FrameClassLogInfo);
            throw new HSCCIMException(t);
        }
        finally {
        
            Trace.trace("apihhscT", "<- createCecFromFrameInfo");
        }
    }
    
    public static void createCecFromFrameInfoNoLock(CIMObjectPath pathToFrame, CIMOMHandle ch, 
                                             String fname, Hashtable frameInfo,boolean createFrame) throws CIMException
    {
        // Same CEC selection as createCecFromFrameInfo (slots 1 to 16, type exactly 16, MTMS not
        // null) but without the group lock; updatePortNumbers calls this variant.
        String mtmsArr[]   =null ;
        int[]  typeArray          ;
        
        
        
        CIMInstance frameInst= null;
        System.out.println("In createCecFromFrameInfo");
        System.out.println("***********************************************");
        
        try
        {
            Trace.trace("apihhscT", "-> createCecFromFrameInfo");

          
            System.out.println("Get the frame instance to get the port numbers");
            System.out.println("frame name: " + fname);
            mtmsArr = ( String[])frameInfo.get("mtms");
            typeArray = (int[])frameInfo.get("type");

            // The first failing CEC stops the loop through the catch below, leaving later CECs
            // unprocessed.
            for(int i =1;i<17;i++)
            {
                if(typeArray[i]==16)
                {
                    if(mtmsArr[i]!=null)
                    {
                        System.out.println("The Cec name in building CEC's is :"+mtmsArr[i]);
                        createCecBelongToFrame(mtmsArr[i],fname,pathToFrame,ch, createFrame);
                    }
                }
                
            }
        }
        catch(Throwable t)
        {
            t.printStackTrace();
            HSCLogUtils.serverLog(t,HSCLogUtils._FrameClassLogInfo);
            throw new HSCCIMException(t);
        }
        finally {
        
            Trace.trace("apihhscT", "<- createCecFromFrameInfo");
        }
    }

    public static void setFrameNumToCec(CIMOMHandle ch,
                                        CIMObjectPath pathToFrame,
                                        HscProviderSocket s,
                                        String version,
                                        boolean createCec)
    {
        // Pushes the frame's stored frame number to a CEC's CSP over a socket whose lock the
        // caller holds. It never throws: every failure is logged, and it returns at once when
        // pathToFrame is null.
        System.out.println("In setFrameNumToCec");        
    
        if(pathToFrame ==null)
        {
            return;
        }
        
        try
        {
            // The frame is read with its class fetched from the CIMOM for this path; a failed read
            // ends the method through the catch.
            CIMInstance frameInst = (CIMInstance)CimomWrapper.getInstance(ch, pathToFrame, ch.getClass(pathToFrame,false),false);

            UnsignedInt16 temp1 = (UnsignedInt16) frameInst.getProperty("frameType").getValue().getValue();
            int frametype =  temp1.intValue();
            System.out.println("frameType="+frametype);
            // Only frame types 0, 1 and 2 with a CSP version value above 3000 receive the number;
            // all others are left alone.
            if((frametype==0) ||
               (frametype==1)||
               (frametype==2))
            {
                if(VersionComparator.CSPVersionValue(version)>3000)
                {  
                    // The property name here is frameNumber; the UnsignedInt16's string form is
                    // sent as the command's only argument.
                    temp1 = (UnsignedInt16) frameInst.getProperty("frameNumber").getValue().getValue();
                    
                    HscProviderUtils.doCSPCommand("SET_FRAME_NUMBER", new String[]{temp1.toString()},s,version);
                     // Inside this block only frame type 1 passes, so for type 1 frames
                     // HMC_MANAGED_UCODE is read and set to 1 when it is found at 0.
                     if((frametype!=0)&&
                        (frametype!=2))
                    {
                        
                        Hashtable retVal1 = HscProviderUtils.doCSPCommand("GET_HMC_MANAGED_UCODE", null,s,version);
                        short ucodeSharing=((Integer)retVal1.get("HMC_MANAGED_UCODE")).shortValue();
                         System.out.println("HMC_MANAGED_UCODE="+ucodeSharing);
                        if(ucodeSharing==0) 
                            HscProviderUtils.doCSPCommand("SET_HMC_MANAGED_UCODE", new String[]{"1"},s,version);                            
                        
                    }

                    
                }
            }
        } 
        catch (Throwable t) 
        {
            // Errors are logged under the CEC log category and not rethrown.
            HSCLogUtils.serverLog(t,HSCLogUtils._CECClassLogInfo);
        }            
    }

    public static void createCecBelongToFrame(String mtmsstr,String frameNameStr, CIMObjectPath fPath,CIMOMHandle ch, boolean createCec) 
            throws CIMException
    {
        // Makes sure the CEC named mtmsstr exists and is associated with the frame at fPath. A
        // missing CEC is created in no-connection state together with its association; an existing
        // one has its associations checked and the frame number pushed to its CSP.
        System.out.println("In createCecBelongToFrame");
        Trace.trace("apihhscT", "-> createCecBelongToFrame");	
 	HscProviderSocket s =null;       
        try
        {
            // The CEC is looked up by CreationClassName plus Name = mtmsstr, the same key
            // createCecAndAssoc writes.
            CIMObjectPath op1 = new CIMObjectPath("IBMHSC_ComputerSystem","root/ibmhscV3_2");
            op1.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
            op1.addKey("Name", new CIMValue(mtmsstr));
            try
            {   System.out.println("Checking if the cec exists");
                CIMInstance cecFound = (CIMInstance)CimomWrapper.getInstance(ch,op1,ch.getClass(op1,false),false);
                // Both a null result and a CIM_ERR_NOT_FOUND exception lead to creating the CEC.
                if(cecFound==null)
                {
                    System.out.println("Frame does not exists in null block");
                    FrameUtils.createCecAndAssoc(mtmsstr, fPath, ch);

                }
                else 
                {
                    // Associations are fixed before the socket is taken, so this CIMOM work runs
                    // without the CEC's socket lock.
                    FrameUtils.checkCecFrameAss(op1,fPath,frameNameStr,ch);
                    String version =(String) cecFound.getProperty("CSPVersion").getValue().getValue();
                	     // s is assigned only in this branch, so the finally releases a socket
                	     // lock only for an existing CEC.
                	     s = ProviderLceCommunication.obtainSocket(mtmsstr);
                    setFrameNumToCec(ch, fPath, s, version,createCec);

                }
            }
            catch (CIMException t)
            {
                // Only CIM_ERR_NOT_FOUND leads to creation. A CIMException with any other ID is
                // rethrown.
                if(t.getID().equals("CIM_ERR_NOT_FOUND"))
                 {
                     System.out.println("Cec does not exists in catch block");
                     FrameUtils.createCecAndAssoc(mtmsstr, fPath, ch);

                }
                else
                {
                    throw t;
                }
            }
            
        }
        catch(Throwable t)
        {
            // Every failure, including a rethrown CIMException with another ID, reaches the caller
            // as a wrapped HSCCIMException.
            t.printStackTrace();
            HSCLogUtils.serverLog(t,HSCLogUtils._FrameClassLogInfo);
            throw new HSCCIMException(t);
        }
	finally{
		// Runs after both success and failure, so the socket lock taken for setFrameNumToCec is
		// always given back.
		if(s!=null)
		s.releaseLock();
        Trace.trace("apihhscT", "<- createCecBelongToFrame");
	}       
    }
    
    
    public static void createCecAndAssoc(String mtms, CIMObjectPath fpath, CIMOMHandle ch) throws CIMException
    {
    
        // Creates an IBMHSC_ComputerSystem for mtms in no-connection state, then associates it
        // with the frame at fpath.
        System.out.println("In createCecAndAssoc");
        Trace.trace("apihhscT", "-> createCecAndAssoc");
    
        try 
        {
            // mtms is split at the first '*': for example "TTTT*SSSS" gives Model TTTT and
            // SerialNumber SSSS. A string without '*' makes indexOf return -1 and substring throw,
            // which reaches the caller as HSCCIMException.
            int starIndex = mtms.indexOf('*');
            String modelType = mtms.substring(0, starIndex);
            String machineSerial = mtms.substring(starIndex+1);
    
            CIMObjectPath op1 = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscV3_2");
    
            // The new instance starts from the class definition, so properties not set below keep
            // the class defaults.
            CIMInstance newInst = (ch.getClass(op1, false)).newInstance();
    
            newInst.setProperty("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
            newInst.setProperty("Name", new CIMValue(mtms));
            // 254 = no connection
            newInst.setProperty("state", new CIMValue(new UnsignedInt8((short) 254)));
            newInst.setProperty("UserDefinedName", new CIMValue (mtms));
            newInst.setProperty("SerialNumber", new CIMValue(machineSerial));
            newInst.setProperty("Model", new CIMValue(modelType));
    
            // The path is built from the new instance's own key values and placed in the
            // namespace, so it names the instance being created.
            CIMObjectPath op2 = new CIMObjectPath(newInst.getClassName(), newInst.getKeyValuePairs());
            op2.setNameSpace("root/ibmhscV3_2");
    
            System.out.println("Creating the CEC in no connection since part of a frame");
            CimomWrapper.createInstance(ch, op2, newInst);    
    
            System.out.println("Creating the Ass between frame and no-connection cec");        
            // The association is built after the instance exists; a failure here is thrown after
            // the CEC instance has already been stored.
            ComputerSystemProvUtils.buildFrameCecAss(fpath,op2, ch);
    
        } 
        catch(Throwable t) 
        {
            // Every failure is logged and rethrown as a wrapped HSCCIMException.
            HSCLogUtils.serverLog(t,HSCLogUtils._FrameClassLogInfo);
            throw new HSCCIMException(t);
        } 
        finally 
        {
            Trace.trace("apihhscT", "<- createCecAndAssoc");
        }
    
    }
    

    /* Deletes the given frame/CEC association. A frame that is not a real frame
     * is deleted as well once no CEC is attached to it any more.
     */
    public static void deleteCecFrameAsso(CIMOMHandle ch,CIMInstance AssoInst, HSCEventQueue queue) throws CIMException
    {
        // Deletes the given frame/CEC association and sends one delete indication (2): for the
        // frame when it has no CEC left and isFrame is false, or for the association when CECs
        // remain. A frame with isFrame true that is left without CECs is kept and no indication is
        // sent. Indications go to queue when one is given, otherwise straight to
        // AsynchEventManager.
        System.out.println("------deleteFrameCecAsso------");
        CIMObjectPath deleteCecFrameAssoPath = new CIMObjectPath("IBMHSC_FrameCompSys", "root/ibmhscV3_2");
        // The association is keyed by its two references, copied as CIMValues from the given
        // instance.
        deleteCecFrameAssoPath.addKey("GroupComponent",AssoInst.getProperty("GroupComponent").getValue());
        deleteCecFrameAssoPath.addKey("PartComponent", AssoInst.getProperty("PartComponent").getValue());
        CimomWrapper.deleteInstance(ch,deleteCecFrameAssoPath);
        CIMObjectPath framePath =(CIMObjectPath)AssoInst.getProperty("GroupComponent").getValue().getValue();
        // The frame is read after the association is gone but before any frame delete, so a frame
        // delete indication carries its last stored state.
        CIMInstance frameInstance = (CIMInstance)CimomWrapper.getInstance(ch,framePath,new CIMClass("IBMHSC_Frame"),false);
        
        //if there is no association remove
        if(CimomWrapper.associatorNames(ch,deleteCecFrameAssoPath,framePath,"IBMHSC_ComputerSystem","GroupComponent", "PartComponent").size()==0)
        {
            // isFrame is unboxed from a Boolean, so it must hold a value.
            if(((Boolean)frameInstance.getProperty("isFrame").getValue().getValue())==false)
            {//it's a dummy frame which no longer has any CEC attached, so delete it
                System.out.println("This dummy frame no longer has any CECs attached to it, so delete the frame...");
                CimomWrapper.deleteInstance(ch,framePath);
                
                if(queue!=null)
                {
                    queue.add(2, frameInstance, null);
                }
                else
                {
                    AsynchEventManager.sendIndication(2, frameInstance, null);
                }
                
            }
        }
        else if(queue!=null)
        {
            // CECs remain on this frame, so only the removed association is reported.
            queue.add(2, AssoInst, null);
        }
        else
        {
            AsynchEventManager.sendIndication(2, AssoInst, null);
        }
    }
    
    
    public static void checkCecFrameAss(CIMObjectPath op1, CIMObjectPath fPath, String frameNameStr, CIMOMHandle ch) throws CIMException
    {
        // Ensures the CEC at op1 keeps exactly one association with fPath. Existing
        // IBMHSC_FrameCompSys references are walked in the order the CIMOM returns them; those to
        // other frames seen before the first match are deleted, the match and every reference
        // after it are kept. When nothing matches, all are deleted and a new association is built.
        System.out.println("In checkCecFrameAss");
        System.out.println("The cec object path is :"+op1);
        System.out.println("The frame object path is :"+fPath);
        Trace.trace("apihhscT", "<- checkCecFrameAssoc");
        try{
            //get the previous ass if there is
            CIMObjectPath refPath = new CIMObjectPath("IBMHSC_FrameCompSys", "root/ibmhscV3_2");
            
            // Passing null as the role returns references in which the CEC takes any role.
            Enumeration refs = CimomWrapper.referenceNames(ch,refPath,op1,null).elements();
            
            
            int count =0;
            while(refs.hasMoreElements())
            {
                CIMObjectPath path = (CIMObjectPath)refs.nextElement();
                CIMInstance retInst= (CIMInstance)CimomWrapper.getInstance(ch,path,new CIMClass("IBMHSC_FrameCompSys"),false);
                CIMObjectPath oldFramePhysicalPath = (CIMObjectPath)retInst.getProperty("GroupComponent").getValue().getValue();
                
                // Example: references to frames A, F and B with F equal to fPath delete A, count
                // F, and keep B because count is already 1.
                if((oldFramePhysicalPath.equals(fPath))||(count>=1))
                {
                    count++;
                }
                else
                {
                    deleteCecFrameAsso(ch,retInst,null);
                }
                
            }
            // count 0 means no reference pointed at fPath, so the CEC gets a fresh association
            // with it.
            if(count ==0)
            {
                System.out.println("old association not exist, create a new one");
                ComputerSystemProvUtils.buildFrameCecAss(fPath,op1,ch);
            }
        }
        catch(Throwable t){
            HSCLogUtils.serverLog(t,HSCLogUtils._FrameClassLogInfo);
            throw new HSCCIMException(t);
        }
        finally{
        
            Trace.trace("apihhscT", "<- checkCecFrameAssoc");
        }
    }

/**
 * Check code for Hardware Server Error   
 */
protected static void checkHWServer(int status) throws CIMException
{
    // Only HWSERVER_ERR throws (305C); any other status, including 0 and -1, returns normally so
    // the caller applies its own check.
    if(status==HWSERVER_ERR)
    {
        throw new HSCCIMException("305C");
    }    
}
  
/* Sets the frame numbers for the given frames. The input Vector contains
 * the frame MTMS's as 1st element and the frame numbers as 2nd element.
 */

    protected static CIMValue
    setFrameNumber(Vector params,ProviderCIMOMHandle ch) throws CIMException
    {
    
        // The first parameter holds a Vector of frame MTMS strings and the second a Vector of
        // UnsignedInt16 numbers, matched by index: frame i gets number i, so fNum needs at least
        // as many entries as frameMTMS.
        Vector frameMTMS   =  new Vector();
        Vector fNum        =  new Vector();
        int    errCode     =0;
        Trace.trace("apihhscT", "-> in setFrameNumber method");
        System.out.println("In setFrameNumber");

        try{
            // Parameters are bare CIMValues with callMethodsWithValues, otherwise CIMProperty
            // objects holding them.
            if (GlobalConfig.callMethodsWithValues)
            {
                frameMTMS = (Vector) ((CIMValue) params.elementAt(0)).getValue();
                fNum      = (Vector) ((CIMValue) params.elementAt(1)).getValue();
            }
            else
            {
                frameMTMS = (Vector) ((CIMProperty) params.elementAt(0)).getValue().getValue();
                fNum      = (Vector) ((CIMProperty) params.elementAt(1)).getValue().getValue();
            }
            Trace.trace("apihhscD", "Frame MTMS's :" +frameMTMS);
            Trace.trace("apihhscD","Frame Numbers :" +fNum);
            System.out.println("The Frame MTMS's :" +frameMTMS);
            System.out.println("The Frame numbers :" +fNum);
            int fid;
            
            HscLockManager lockman = HscLockManager.GetHscProviderLockManager();
            String frdr;
            boolean success = true;
            String badFrames = "";
            // Each frame is handled under its own frame lock, taken and released within one pass,
            // so at most one frame lock is held at a time.
            for(int i = 0;i < frameMTMS.size();i++){
                frdr     = (String)frameMTMS.elementAt(i);
		// The name UNKNOWN*FRAME is skipped before any lock or lookup.
		if (frdr.equals("UNKNOWN*FRAME"))
		{
			continue;
		}
                fid      = ((UnsignedInt16)fNum.elementAt(i)).intValue();
                
               
                System.out.println("Setting the frame lock");
                // The lock is taken before the try, so a failing Lock call ends the method instead
                // of being recorded as a bad frame.
                HscCecLock frameLock = lockman.getHscCecLock(frdr);                
                frameLock.Lock(lockman.getLockType("setFrameNumber"));

                try
                {
                    CIMObjectPath op = new CIMObjectPath("IBMHSC_Frame","root/ibmhscV3_2");
                    op.addKey("CreationClassName", new CIMValue("IBMHSC_Frame"));
                    op.addKey("Name", new CIMValue(frdr) );
            
        
                    CIMInstance frameInstance = (CIMInstance)CimomWrapper.getInstance(ch, op, new CIMClass("IBMHSC_Frame"), false);
                    System.out.println("Frame instance: " + frameInstance);
                    // For a frame with isFrame true the BPA is written first, so the stored
                    // FrameNumber changes only after the BPA accepted the number; a BPA failure
                    // records the frame as bad and leaves its instance unchanged.
                    if(frameInstance != null){
                        boolean isFrame = ((Boolean)frameInstance.getProperty("isFrame").getValue().getValue()).booleanValue();
                        System.out.println("The Frame flag is :" +isFrame);
                        if(isFrame){
                            System.out.println("port num value: " + frameInstance.getProperty("PortNum").getValue() );
                            if (frameInstance.getProperty("PortNum").getValue() == null)
                            {
                                throw new HSCCIMException("305F");
                            }
                            Vector portNumIO = (Vector)frameInstance.getProperty("PortNum").getValue().getValue()  ;
                            setFrameIdViaBPA(portNumIO, fid);
                     
                        }
                    }  
        
                    int currentNum;
                    UnsignedInt16 currentNumAsUnsignedInt16 = (UnsignedInt16)frameInstance.getProperty("FrameNumber").getValue().getValue();
                    currentNum = currentNumAsUnsignedInt16.intValue();
                    // The instance is rewritten, and a modify indication (4) sent, only when the
                    // number actually changes.
                    if (fid != currentNum)
                    {
                        CIMInstance newFrameInst         = frameInstance.filterProperties(null,true,true);
                        newFrameInst.setProperty("FrameNumber",  new CIMValue(new UnsignedInt16(fid)));
                        CimomWrapper.setInstance(ch, op, newFrameInst);

                        AsynchEventManager.sendIndication(4, newFrameInst, frameInstance);
                    }
                } catch(Throwable t){
                    // A failure on one frame does not stop the loop: its name, plus the message
                    // for coded errors, is appended to badFrames, e.g. " F1 (msg) F2" after
                    // failures on F1 with a coded error and on F2 without.
                    t.printStackTrace();
                    System.out.println("Problem setting the frame number for :"+frdr);
                    HSCLogUtils.serverLog(t,HSCLogUtils._FrameClassLogInfo);
                    
                    success = false;
		    badFrames = badFrames.concat(" ").concat(frdr);
		    if(t instanceof HSCCIMException)
		    {
			badFrames = badFrames.concat(" ("+((HSCCIMException)t).getMessage()+")");
		    }
                }
                finally
                {
                    frameLock.Unlock();
                    System.out.println("Released Frame lock!"+frdr);
                }
	     }

            // Any failed frame makes the whole call throw 305E with the collected names as its
            // argument, after all frames were tried.
            if (!success)
            {
               throw new HSCCIMException("305E", new String[] {badFrames});
            }
            return new CIMValue(new UnsignedInt8((short)errCode));
        } 
        catch(HSCCIMException e)
            {
                e.printStackTrace();
                HSCLogUtils.serverLog(e,HSCLogUtils._FrameClassLogInfo);
                Trace.trace("apihhscT", "<- in FrameUtils.powerOffIO method");
                throw new HSCCIMException(e);
            }
    }
    
    /*****************************************************
 * The Vector portNumIO where the fid should be set
 */
public static void setFrameIdViaBPA(Vector portNumIO, int fid)
throws CIMException{
    // i is the index of the BPA port being written: 0 first, then 1 when the first port fails and
    // a second exists.
    int i=0;
    int status=0;
    BPAClientExt bpaClient = BPAClientExt.getInstance();
    try
    {
    // Only the first two ports are ever used; entries after the second are ignored.
    UnsignedInt32[] portNum =  (UnsignedInt32[])portNumIO.toArray(new UnsignedInt32[0]);
    
    // An empty vector makes portNum[0] throw, which the catch below turns into 305D.
    status = bpaClient.setFrameNumber(portNum[i].longValue(), fid);
    
    if(status!=0)
    {
        // With a single port there is no retry and its failing status is evaluated below.
        if(portNum.length>1)
        {
            i++;
            status = bpaClient.setFrameNumber(portNum[i].longValue(), fid);
        }
        System.out.println("bpaClient.setFrameNumber() returned with status " + Integer.toHexString(status) + " port: " + portNum[i].longValue());            
        
        // Casting to short keeps the low 16 bits; a high byte of 0x4B selects the coded errors.
        // For example 0x4B04 gives 0x4B00 and low byte 0x04, so 3062, while 0x4B10 gives 3063.
        if(((short)status & 0xFF00) == 0x4B00)
        {
             switch ((short)status & 0xFF)
             {
                case 0x04:
                   throw new HSCCIMException("3062");
                default:
                   throw new HSCCIMException("3063");
            }
        }
        
        // Any other nonzero status, e.g. 0x0101, gives 305D.
        if(status!=0)
        {
            throw new HSCCIMException("305D");
        }
    }
    }
    catch(Throwable t)
    {
        // The codes thrown above pass through unchanged; anything else, such as the out-of-range
        // index for an empty port list, becomes 305D.
        t.printStackTrace();
        HSCLogUtils.serverLog(t,HSCLogUtils._FrameClassLogInfo);
        Trace.trace("apihhscT", "<- in setFrameIdViaBPA method");

        if(t instanceof HSCCIMException)
        {
            throw (HSCCIMException)t;
        }
        else
        {
            throw new HSCCIMException("305D");
        }
    }
}
/* Set the frame number on the CSP of every CEC associated with the frame.
*/
public static void setFrameIdViaCSP(CIMObjectPath objFrame,int fid, ProviderCIMOMHandle ch)
throws CIMException{
// For every CEC associated with the frame: take its socket lock, set the CSP lock value to 1 with
// the HSC id, send SET_FRAME_NUMBER, then set the lock value to 2 and release the socket. The
// first CEC that fails stops the loop with an error, and CECs already handled keep the new number.
HscProviderSocket s = null;
    // params is reused for every lock command; each use writes both entries before sending.
    String params[] = new String[2];
    Enumeration cecPaths;
    try{
            CIMObjectPath op = new CIMObjectPath("IBMHSC_FrameCompSys","root/ibmhscV3_2");
            cecPaths = ((Vector)CimomWrapper.associatorNames(ch,op,objFrame,"IBMHSC_ComputerSystem","GroupComponent", "PartComponent")).elements();
    while(cecPaths.hasMoreElements()){
        CIMObjectPath pathToCec = (CIMObjectPath)cecPaths.nextElement();
        CIMInstance cspInst;
        // Name and CSPVersion are unwrapped directly, so each associated CEC instance must carry
        // both.
        cspInst = (CIMInstance)CimomWrapper.getInstance(ch,pathToCec, new CIMClass("IBMHSC_ComputerSystem"), false);
        String mtms = (String)cspInst.getProperty("Name").getValue().getValue();
        String cspVersion =(String) cspInst.getProperty("CSPVersion").getValue().getValue();
            
            // get the Socket lock.
            try{
                s = ProviderLceCommunication.obtainSocket(mtms);
            } 
            catch ( Throwable t ) {
                HSCLogUtils.serverLog(t,HSCLogUtils._FrameClassLogInfo);
                // Failing to obtain the socket gives 138A before any CSP command is sent.
                throw new HSCCIMException("138A");
            }
            // Now we are connected to the CSP and have the socket lock so 
            // still keep it and lock the CSP and send the CSP commands
            try{
                // params is reused: the finally below overwrites it with lock value 2 for the
                // release step.
                params[0] = Integer.toHexString(1);
                params[1] = HscProviderUtils.getHscID(ch);
    
                // This call passes no CSP version, unlike the SET_FRAME_NUMBER call below.
                Hashtable retVal = HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", params, s);
                // A null reply means the lock value was not set, so the frame number is not sent.
                if (retVal == null)
                {
                    /* NLS294,BMP
                       Set Lock Value call failed
                    */
                    throw new HSCCIMException("01F5");
                }
                // Finally we Set the Frame number in the CSP.
                String[] strNum = new String[1];
    System.out.println("The frame number is %%%%%%%%%%%:"+fid);
                // The frame number is sent as a decimal string, whereas the lock values are hex
                // strings; for values 1 and 2 both forms are the same.
                strNum[0] = Integer.toString(fid);
    System.out.println("The frame number as string %%%%%%%%%%%:"+strNum[0]);
    
                retVal = HscProviderUtils.doCSPCommand("SET_FRAME_NUMBER",strNum,s,cspVersion);
            }catch(Throwable t){
                // Every failure inside this try, including the 01F5 thrown above, is rethrown as
                // 01F5.
                t.printStackTrace();
                /* NLS294,BMP
                   Set Lock Value call failed
                */
                throw new HSCCIMException("01F5");
            } finally{
                // Runs on success and failure alike; errors here are only logged, so they do not
                // replace an error already being thrown.
                try{
                    params[0] = Integer.toHexString(2);
                    params[1] = HscProviderUtils.getHscID(ch);
                    HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", params, s);
                }catch(Throwable t){
                HSCLogUtils.serverLog(t,HSCLogUtils._FrameClassLogInfo);
                }
                try{
                    if(s!=null)
                        s.releaseLock();
                }catch(Throwable t){
                HSCLogUtils.serverLog(t,HSCLogUtils._FrameClassLogInfo);
                }
                // Clearing s after each CEC keeps the outer finally from sending the lock command
                // or releasing the socket a second time.
                s = null;
        }
    }
    }
    catch(HSCCIMException e)
    {
        e.printStackTrace();
        HSCLogUtils.serverLog(e,HSCLogUtils._FrameClassLogInfo);
        Trace.trace("apihhscT", "<- in FrameUtils.resetCSP method");
        throw new HSCCIMException(e);
    }
    finally
    {
        // Acts only if s still refers to a socket; for every CEC the inner finally has already
        // cleared it.
        try{
            if(s!=null)
            {
            System.out.println("Releasing the CSP lock %%%%%%%%%%");
            params[0] = Integer.toHexString(2);
            params[1] = HscProviderUtils.getHscID(ch);
            HscProviderUtils.doCSPCommand("SET_LOCK_VALUE", params, s);
            }
        }
        catch(Throwable t){
            HSCLogUtils.serverLog(t,HSCLogUtils._FrameClassLogInfo);
        }
        finally{
        // Runs even when the lock command above throws; a failed release is only logged.
        try{
        System.out.println("Releasing the socket lock %%%%%%%%%%");
            if(s!=null)
            s.releaseLock();
        }
        catch(Throwable t){
        HSCLogUtils.serverLog(t,HSCLogUtils._FrameClassLogInfo);
        }
        }
    }
  }
    
  public static Hashtable getFrameInfo(CIMInstance frame) throws CIMException 
  {
	  // Delegates with the frame's PortNum vector, so the instance must carry a PortNum value.
	  return getFrameInfo((Vector)frame.getProperty("PortNum").getValue().getValue());
  }
  
  public static Hashtable getFrameInfo(Vector portNum) throws CIMException 
  {
	  // status starts at -1 so an empty port vector skips the loop and ends in 3058.
	  int  status     = -1;
	  int[]  objType      = new int[17];   //type of I/O Drawer, CEC, etc 
      String[] MTMS       = new String[17];    
      int[]  powerStatus  = new int[17];
      int[]  frameOwner   = new int[17];
	  BPAClientExt bpaClient            = BPAClientExt.getInstance();  

	  // The first port returning 0 ends the loop; HWSERVER_ERR throws 305C at once and any other
	  // status moves to the next port.
	  for (int i=0; i < portNum.size(); i++) {
		  UnsignedInt32 port = (UnsignedInt32)portNum.elementAt(i);
		  status = bpaClient.getFrameInfo(port.longValue(), objType, MTMS, powerStatus, frameOwner);
		  System.out.println("getFrameInfo Status: " +status + " port: "  + port.longValue());             
		  if(status == 0){
			  break;
		  }
		  System.out.println("Return code: " + status);
		  checkHWServer(status);
	  }
	  if(status != 0) {
		  throw new HSCCIMException("3058");
	  }
	  // The four 17-slot arrays are returned under the keys type, mtms, powerOn and frameOwner;
	  // getFrameType and createCecFromFrameInfo read type and mtms from here.
	  Hashtable h = new Hashtable();
	  h.put("type", objType);
	  h.put("mtms", MTMS);
	  h.put("powerOn", powerStatus);
	  h.put("frameOwner", frameOwner);
	  return h;
  }
  public static  int getFrameType(Hashtable h ) 
  {
	  // The type in slot 0 is used as the frame type; updatePortNumbers stores it as frameType.
	  int[]  objType      = (int[])h.get("type");
	  return objType[0];
  }
  
  public static void updatePortNumbers(CIMOMHandle ch, String frameName, long[] p,
		  CIMInstance oldFrameInstance, CIMObjectPath frameObjPath) {
	  // find out if there is any change, if so, set the change
	  // and set frame attributes and create the CECs.
	  // Deleting IO and CEC is not done here.
	  try {
		  // Never throws: every failure is logged by the catch at the end, and changes already
		  // stored by setInstance stay in place.
		  int portStatus = getPortChangeStatus(oldFrameInstance, p);
		  System.out.println("portChangeStatus: " + portStatus);
		  // 0 means the frame had no ports before and still has none, so nothing is written.
		  if(portStatus == 0) {
			  return;
		  }
		  // get the new frame instance and update the fields. 
		  boolean sendEvent = false;
		  // One working instance collects all changes; setInstance is called after the port step,
		  // inside the frame-on step, and once more at the end.
		  CIMInstance frameInstance = oldFrameInstance.filterProperties(null,true,true);
		  // PortNum is updated first because getFrameInfo(frameInstance) and getFrameNumberFromBPA
		  // below read the ports from this same instance.
		  if((portStatus & SET_PORT_NUM) != 0){
			  System.out.println("set the port number:" +p);
			  frameInstance.setProperty("PortNum", getCIMValueForPorts(p));
			  CimomWrapper.setInstance(ch, frameObjPath, frameInstance);
		  }
		  // Losing all ports turns the instance into a non-frame with isFrame false and frameType
		  // 5.
		  if((portStatus & SET_OFF_BPA_FRAME_TYPE) != 0){
			  System.out.println("set off the bpa frame type");
			  frameInstance.setProperty("isFrame", 	CIMValue.FALSE );
			  frameInstance.setProperty("frameType", new CIMValue( new UnsignedInt16(5) ));
			  sendEvent = true;
		  }
		  // Gaining ports: the frame type comes from slot 0 of the slot table read through the new
		  // ports, and the CECs it lists are created without a group lock.
		  if((portStatus & SET_ON_BPA_FRAME_TYPE) != 0){
			  frameInstance.setProperty("isFrame", 	CIMValue.TRUE );
			  Hashtable h= getFrameInfo(frameInstance);
			  int type = getFrameType(h);
			  UnsignedInt16 ut = new UnsignedInt16(type);
			  frameInstance.setProperty("frameType", new  CIMValue( ut));
			  // An unreachable BPA only leaves FrameNumber at 0 here; the remaining steps still
			  // run.
			  int fno= 0; 
			  try {
				  fno= getFrameNumberFromBPA(frameInstance);
			  } catch(CIMException e) {
				  // the BPA may not be reachable yet; continue without a frame number
				  System.out.println("FrameUtils.updatePortNumbers() - getFrameNumberFromBPA() failed, clearing frame number");
				  fno = 0;
			  }
			  frameInstance.setProperty("FrameNumber",  new CIMValue(new UnsignedInt16(fno)));
			  CimomWrapper.setInstance(ch, frameObjPath, frameInstance);	
			  // Runs after the instance was stored, since the CECs are associated with the frame
			  // at frameObjPath.
			  createCecFromFrameInfoNoLock(frameObjPath, ch, frameName, h,true);
			  System.out.println("set on the bpa frame type");
			  sendEvent = true;
		  }
		  // Compared with the old instance's FrameNumber; for a new frame, whose flags include
		  // both this bit and SET_ON_BPA_FRAME_TYPE, the BPA is asked again here after the
		  // frame-on step stored its number, and a failure in either read here reaches the catch.
		  if((portStatus & SET_FRAME_NUMBER) != 0){
			  int fno= getFrameNumberFromBPA(frameInstance);
			  UnsignedInt16 ut = (UnsignedInt16) oldFrameInstance.getProperty("FrameNumber").getValue().getValue();
			  if(ut.intValue() !=  fno) {
				 frameInstance.setProperty("FrameNumber",  new CIMValue(new UnsignedInt16(getFrameNumberFromBPA(frameInstance))));
				 sendEvent = true;
			  }
		  }
		  // The final write stores every property set in the steps above.
		  CimomWrapper.setInstance(ch, frameObjPath, frameInstance);
		  if(sendEvent) {
			  System.out.println("@@@@@@@@@@Sending modify frame indication");
			  AsynchEventManager.sendIndication(4, frameInstance, oldFrameInstance);
		  }
	  } catch (Throwable t) {
		  // Failures are only printed and logged; the caller is not told.
		  t.printStackTrace();
		  HSCLogUtils.serverLog(t,HSCLogUtils._FrameClassLogInfo);
	  }
  }
  private static int getPortChangeStatus(CIMInstance frame, long[] p) {
	  // Only p[0] and p[1] are examined, and -1 in both means no ports, so p needs at least two
	  // entries.
	  Vector ports = getExistingPortNums(frame);
	  // No stored ports: none now gives 0, otherwise 7, i.e. store the ports, turn the frame on
	  // and refresh its number.
	  if( ports == null) { // new frame
		  if(( p[0] == -1) && (p[1] == -1)) {
			  return 0;
		  }
		  return SET_FRAME_NUMBER|SET_ON_BPA_FRAME_TYPE | SET_PORT_NUM;
	  }
	  // Stored ports but none now gives 9: store the empty port list and turn the frame off.
	  if(( p[0] == -1) && (p[1] == -1)) {
		  return SET_OFF_BPA_FRAME_TYPE | SET_PORT_NUM;
	  }
	  // Stored ports and ports now always gives 3, so the port list is rewritten and the number
	  // checked even when the ports did not change.
	  return SET_FRAME_NUMBER | SET_PORT_NUM;
  }
  private static Vector getExistingPortNums(CIMInstance frame) {
	// A missing property, a null value, a null vector and an empty vector all count as no stored
	// ports.
	CIMProperty prop = frame.getProperty("PortNum");
	if( prop == null) { // new frame
		return null;
	}
	CIMValue oldports = prop.getValue();
	if(oldports  == null) {
		return null;
	}
	Vector vp = (Vector) oldports.getValue();
	
	if( (vp == null) || (vp.size() == 0)) { // new frame
		return null;
	}
	return vp;
  }
  public static CIMValue getCIMValueForPorts(long[] p){
	  // Entries equal to -1 are dropped and the rest kept in order; for example {5, -1} gives [5],
	  // and {-1, -1} gives an empty array typed as uint32.
	  Vector v = new Vector();
	  // 25 = uint32 array
	  if(( p[0] == -1) && (p[1] == -1)) {
		  return new CIMValue(v, new CIMDataType(25));
	  }
	  // Unlike the check above, this loop covers every entry of p, not only the first two.
	  for(int i=0; i<p.length; i++) {
		  if(  p[i] != -1){
			  v.add(new UnsignedInt32(p[i]));
		  }
	  }
	 return new CIMValue(v, new CIMDataType(25));
  }
}
