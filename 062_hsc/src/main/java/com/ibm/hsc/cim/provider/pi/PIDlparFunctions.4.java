package com.ibm.hsc.cim.provider.pi;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Holds static DLPAR helpers and is never instantiated. Each method reads its inputs by position
 * from methodParams and appends any results to outputParams.
 */
public abstract class PIDlparFunctions
{
    private static final UnsignedInt8 COMMIT = new UnsignedInt8((short)1);

    /**
     * Expects three parameters in order: partition id (UnsignedInt16), memory count
     * (UnsignedInt32) and memory type (UnsignedInt16). Fewer elements or other value types fail at
     * the index or the cast.
     */
    public static void varyOffMemory(OmCecMgr cecConnection, Vector methodParams) throws PIHscServerException
    {
        if (1 <= Trace.LEVEL) Trace.trace("appahscT", "-> PIDlparFunction.varyOffMemory");

        System.out.println("in<- PIDlparFunctions : varyOffMemory");
        UnsignedInt16 partitionId=(UnsignedInt16)((CIMProperty)methodParams.elementAt(0)).getValue().getValue();
        // The count is narrowed to an int, so an unsigned value above Integer.MAX_VALUE does not
        // fit.
        int memoryCount=((UnsignedInt32)((CIMProperty)methodParams.elementAt(1)).getValue().getValue()).intValue();
        UnsignedInt16 memoryType=(UnsignedInt16)((CIMProperty)methodParams.elementAt(2)).getValue().getValue();

        cecConnection.getCmdHelper().varyOnOffMemory(partitionId, memoryType, memoryCount);

        System.out.println("out-> PIDlparFunctions : varyOffmemory");

        if (1 <= Trace.LEVEL) Trace.trace("appahscT", "<- PIDlparFunction.varyOffMemory");
    }


    /**
     * Appends the granted size under actualBatchSize, which can differ from the size requested at
     * index 0.
     */
    public static void startLparBatchMode(OmCecMgr cecConnection, Vector methodParams, Vector outputParams) throws PIHscServerException
    {
        if (1 <= Trace.LEVEL) Trace.trace("appahscT", "-> PIDlparFunction.startLparBatchMode");

        System.out.println("in<- PIDlparFunctions : startLparBatchMode()");
        UnsignedInt16 sizeRequested=(UnsignedInt16)((CIMProperty)methodParams.elementAt(0)).getValue().getValue();

        UnsignedInt16 sizeGranted = cecConnection.getCmdHelper().startLparBatchMode(sizeRequested);

        CIMProperty maxSize = new CIMProperty("actualBatchSize", new CIMValue(sizeGranted,
                                                                                  new CIMDataType(3)));
        outputParams.addElement(maxSize);
        System.out.println("out-> PIDlparFunctions : startLparBatchMode()");

        if (1 <= Trace.LEVEL) Trace.trace("appahscT", "<- PIDlparFunction.startLparBatchMode");
    }


    public static void commitLparBatch(OmCecMgr cecConnection) throws PIHscServerException
    {
        if (1 <= Trace.LEVEL) Trace.trace("appahscT", "-> PIDlparFunction.commitLparBatchMode");

        System.out.println("in<- PIDlparFunctions : commitLparBatch()");
        // The flag passed is always COMMIT, which has the value 1.
        cecConnection.getCmdHelper().commitLparBatch(COMMIT);
        System.out.println("out-> PIDlparFunctions : commitLparBatchMode()");

        if (1 <= Trace.LEVEL) Trace.trace("appahscT", "<-  PIDlparFunction.commitLparBatchMode");
    }


    private static int getLMBSize(CIMInstance lpar)
    {
        return ((UnsignedInt16)lpar.getProperty("LMBSize").getValue().getValue()).intValue();
    }



    public static void getMemInfo(CIMInstance cecLpar, CIMInstance memSettings, Vector outputParams, OmCecMgr cecConnection,
    								CIMObjectPath memPath, ProviderCIMOMHandle instanceHandle ) throws PIHscServerException {
        // Collects the partition's memory settings into the output parameters.

        if (1 <= Trace.LEVEL) Trace.trace("appahscT", "-> PIDlparFunction.getMemInfo");

        long availableMem = 0;
        int pendMinMem = 0;
        int pendAllocMem = 0;
        int pendMaxMem = 0;
        int curMinMem = 0;
        int curAllocMem = 0;
        int curMaxMem = 0;
        int pendMinMem2 = 0;
        int pendAllocMem2 = 0;
        int pendMaxMem2 = 0;
        String nameSpace = memPath.getNameSpace();

        int lmbSize = getLMBSize (cecLpar);
        System.out.println("PIDlparFunctions.java -> getMemInfo() -> lmbSize = " + lmbSize);

        // A zero LMB size is rejected with message 2924 before anything is read or added, so
        // outputParams is unchanged on this failure.
        if (lmbSize == 0) {
            String[] strings = new String[1];
            strings[0] = Integer.toString(lmbSize);
            PIHscServerException e = new PIHscServerException("2924", strings, null);
            throw e;
        }

        // The available memory comes from PIResourcesAllocationUtils. It is later reported under
        // the name allocMem, not as an allocation setting.
        availableMem= PIResourcesAllocationUtils.getAvailableMem(memSettings,cecLpar,instanceHandle,nameSpace);
        System.out.println("PIDlparFunctions -> getMemInfo -> Available Memory : " + availableMem);
        pendMinMem=((UnsignedInt32)memSettings.getProperty("PendMinMem").getValue().getValue()).intValue();
        pendMaxMem=((UnsignedInt32)memSettings.getProperty("PendMaxMem").getValue().getValue()).intValue();
        curMinMem=((UnsignedInt32)memSettings.getProperty("CurMinMem").getValue().getValue()).intValue();
        curAllocMem=((UnsignedInt32)memSettings.getProperty("CurAllocMem").getValue().getValue()).intValue();
        curMaxMem=((UnsignedInt32)memSettings.getProperty("CurMaxMem").getValue().getValue()).intValue();
        // PendMinMem and PendMaxMem are read twice. minMem and pendingMinMem, like maxMem and
        // pendingMaxMem, therefore always report the same values.
        pendMinMem2=((UnsignedInt32)memSettings.getProperty("PendMinMem").getValue().getValue()).intValue();
        pendAllocMem2=((UnsignedInt32)memSettings.getProperty("PendAllocMem").getValue().getValue()).intValue();
        pendMaxMem2=((UnsignedInt32)memSettings.getProperty("PendMaxMem").getValue().getValue()).intValue();
        int runtimeMem=((UnsignedInt32)memSettings.getProperty("RuntimeMem").getValue().getValue()).intValue();
        int runtimeMinMem=((UnsignedInt32)memSettings.getProperty("RuntimeMinMem").getValue().getValue()).intValue();



        // report memory values
        CIMProperty minMem = new CIMProperty("allocMem", getCIMValueFromLong(availableMem));
        // Eleven properties are appended in a fixed order, beginning with available memory and
        // ending with runtimeMinMem.
        outputParams.addElement(minMem);
        minMem = new CIMProperty("minMem", getCIMValueFromInt(pendMinMem));
        outputParams.addElement(minMem);
        CIMProperty maxMem = new CIMProperty("maxMem", getCIMValueFromInt(pendMaxMem));
        outputParams.addElement(maxMem);
        CIMProperty currentMinMem = new CIMProperty("currentMinMem", getCIMValueFromInt(curMinMem));
        outputParams.addElement(currentMinMem);
        CIMProperty currentAllocMem = new CIMProperty("currentAllocMem", getCIMValueFromInt(curAllocMem));
        outputParams.addElement(currentAllocMem);
        CIMProperty currentMaxMem = new CIMProperty("currentMaxMem", getCIMValueFromInt(curMaxMem));
        outputParams.addElement(currentMaxMem);
        CIMProperty pendingMinMem = new CIMProperty("pendingMinMem", getCIMValueFromInt(pendMinMem2));
        outputParams.addElement(pendingMinMem);
        CIMProperty pendingAllocMem = new CIMProperty("pendingAllocMem", getCIMValueFromInt(pendAllocMem2));
        outputParams.addElement(pendingAllocMem);
        CIMProperty pendingMaxMem = new CIMProperty("pendingMaxMem", getCIMValueFromInt(pendMaxMem2));
        outputParams.addElement(pendingMaxMem);
        CIMProperty runtimeMemory = new CIMProperty("runtimeMem", getCIMValueFromInt(runtimeMem));
        outputParams.addElement(runtimeMemory);
        CIMProperty runtimeMinMemory = new CIMProperty("runtimeMinMem", getCIMValueFromInt(runtimeMinMem));
        outputParams.addElement(runtimeMinMemory);

        if (1 <= Trace.LEVEL) Trace.trace("appahscT", "<- PIDlparFunction.getMemInfo");
    }


    private static CIMValue getCIMValueFromInt(int value)
    {
        return new CIMValue(new UnsignedInt32(value));
    }


    /**
     * The long is wrapped as an unsigned 32-bit value, so available memory above that range cannot
     * be represented.
     */
    private static CIMValue getCIMValueFromLong(long value)
    {
        return new CIMValue(new UnsignedInt32(value));
    }



}
