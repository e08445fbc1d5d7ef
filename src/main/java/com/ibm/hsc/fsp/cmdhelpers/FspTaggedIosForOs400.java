/*
 * Holds the DRC indexes of the slots tagged for the load source, alternate load source, console,
 * alternate console and operations console of an IBM i partition, plus the old alternate load
 * source. The get request fills all six from the hypervisor reply for a partition id. The setters
 * and the six-argument constructor let a caller build or edit a set, and the static set request
 * sends five of them back. The old alternate load source has no setter and is never sent, so it
 * only reports what was read. A typical round trip reads the set, changes one index with a setter,
 * then passes the object to the set request.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Tagged I/O of an IBM i partition: DRC indexes of the load source, alternate load source,
 * console, alternate console and operations console (ECS) slots, and the old alternate load source.
 */
public class FspTaggedIosForOs400
{
    private static final String GET_TAGGED_IO_FOR_OS400_LPAR = "GET_TAGGED_IO_FOR_OS400_LPAR";
    private static final String ALT_CONSOLE_DRC = "ALT_CONSOLE_DRC";
    private static final String ALT_LS_DRC = "ALT_LS_DRC";
    private static final String CONSOLE_DRC = "CONSOLE_DRC";
    private static final String ECS_DRC = "ECS_DRC";
    private static final String LS_DRC = "LS_DRC";
    private static final String OLD_ALT_LS_DRC = "OLD_ALT_LS_DRC";
    private static final String SET_TAGGED_IO_FOR_OS400_LPAR = "SET_TAGGED_IO_FOR_OS400_LPAR";

    private UnsignedInt32 mLoadSrcDrcIndex;
    private UnsignedInt32 mAltLoadSrcDrcIndex;
    private UnsignedInt32 mConsoleDrcIndex;
    private UnsignedInt32 mAltConsoleDrcIndex;
    private UnsignedInt32 mEcsDrcIndex;
    /**
     * Set only by the constructor or the get request; the set request does not send it.
     */
    private UnsignedInt32 mOldAltLoadSrcDrcIndex;

    public FspTaggedIosForOs400()
    {
    }

    /**
     * Any argument may be null; the set request turns a null into 0.
     */
    public FspTaggedIosForOs400(UnsignedInt32 loadSrcDrcIndex, UnsignedInt32 altLoadSrcDrcIndex, UnsignedInt32 consoleDrcIndex, UnsignedInt32 altConsoleDrcIndex, UnsignedInt32 ecsDrcIndex, UnsignedInt32 oldAltLoadSrcDrcIndex)
    {
        mLoadSrcDrcIndex = loadSrcDrcIndex;
        mAltLoadSrcDrcIndex = altLoadSrcDrcIndex;
        mConsoleDrcIndex = consoleDrcIndex;
        mAltConsoleDrcIndex = altConsoleDrcIndex;
        mEcsDrcIndex = ecsDrcIndex;
        mOldAltLoadSrcDrcIndex = oldAltLoadSrcDrcIndex;
    }

    public FspTaggedIosForOs400 getTaggedIosForOs400Cmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
    {
        // The partition id is the only argument, in its toString form, so lparId must be non-null.
        Hashtable response = cmdMgr.doPhypCommand(GET_TAGGED_IO_FOR_OS400_LPAR, new String[] { lparId.toString() });

        mLoadSrcDrcIndex = (UnsignedInt32) response.get(LS_DRC);
        mAltLoadSrcDrcIndex = (UnsignedInt32) response.get(ALT_LS_DRC);
        mConsoleDrcIndex = (UnsignedInt32) response.get(CONSOLE_DRC);
        mAltConsoleDrcIndex = (UnsignedInt32) response.get(ALT_CONSOLE_DRC);
        mEcsDrcIndex = (UnsignedInt32) response.get(ECS_DRC);
        // A key absent from the reply leaves its field null, which a later set request would send
        // as 0.
        mOldAltLoadSrcDrcIndex = (UnsignedInt32) response.get(OLD_ALT_LS_DRC);
        return this;
    }

    public UnsignedInt32 getLoadSrcDrcIndex()
    {
        return mLoadSrcDrcIndex;
    }

    public UnsignedInt32 getAltLoadSrcDrcIndex()
    {
        return mAltLoadSrcDrcIndex;
    }

    public UnsignedInt32 getConsoleDrcIndex()
    {
        return mConsoleDrcIndex;
    }

    public UnsignedInt32 getAltConsoleDrcIndex()
    {
        return mAltConsoleDrcIndex;
    }

    public UnsignedInt32 getEcsDrcIndex()
    {
        return mEcsDrcIndex;
    }

    public UnsignedInt32 getOldAltLoadSrcDrcIndex()
    {
        return mOldAltLoadSrcDrcIndex;
    }

    /**
     * The setters change only this object; nothing reaches the hypervisor until
     * setTaggedIosForOs400Cmd is called with it.
     */
    public void setLoadSrcDrcIndex(UnsignedInt32 loadSrcDrcIndex)
    {
        mLoadSrcDrcIndex = loadSrcDrcIndex;
    }

    public void setAltLoadSrcDrcIndex(UnsignedInt32 altLoadSrcDrcIndex)
    {
        mAltLoadSrcDrcIndex = altLoadSrcDrcIndex;
    }

    public void setConsoleDrcIndex(UnsignedInt32 consoleDrcIndex)
    {
        mConsoleDrcIndex = consoleDrcIndex;
    }

    public void setAltConsoleDrcIndex(UnsignedInt32 altConsoleDrcIndex)
    {
        mAltConsoleDrcIndex = altConsoleDrcIndex;
    }

    public void setEcsDrcIndex(UnsignedInt32 ecsDrcIndex)
    {
        mEcsDrcIndex = ecsDrcIndex;
    }

    /** A DRC index left null is sent as 0 (no slot tagged). */
    public static void setTaggedIosForOs400Cmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, FspTaggedIosForOs400 taggedIo)
        throws PIHscServerException, PIHscCmdMgrException
    {
        // Argument order is fixed: partition id, load source, alternate load source, console,
        // alternate console, operations console. For example, an object whose console index is
        // null sends "0" in the fourth position. taggedIo and lparId must be non-null.
        cmdMgr.doPhypCommand(SET_TAGGED_IO_FOR_OS400_LPAR, new String[] { lparId.toString(), drc(taggedIo.getLoadSrcDrcIndex()),
            drc(taggedIo.getAltLoadSrcDrcIndex()), drc(taggedIo.getConsoleDrcIndex()), drc(taggedIo.getAltConsoleDrcIndex()),
            drc(taggedIo.getEcsDrcIndex()) });
    }

    private static String drc(UnsignedInt32 drcIndex)
    {
        // Null maps to the text 0; any other value uses its toString.
        return (drcIndex == null) ? "0" : drcIndex.toString();
    }
}
