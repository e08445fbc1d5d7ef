/*
 * Passes file commands for a managed system's backup file to one shared NeoSvArFile and sends
 * slot, name, time and size queries to the system manager's command helper. A static table keyed
 * by system name holds the files, so every handler for the same name uses the same instance.
 * Creating that instance calls back into getFileSize on the handler being constructed.
 */
package com.ibm.hsc.objmgr.nvram;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/*
 * Command handler for the NeoSvAr backup file; keeps one NeoSvArFile per CEC.
 */
public class NeoSvArFspCmdHandler {

	private OmCecMgr cecMgr = null;
	private NeoSvArFile localFile = null;
	private static Hashtable<String, NeoSvArFile> fspList = new Hashtable<String, NeoSvArFile>();

	public NeoSvArFspCmdHandler(OmCecMgr cecMgr) throws PIHscCmdMgrException, PIHscServerException {
		// putting this as synchronized to avoid duplicate entry on the cecmgr
		synchronized (cecMgr) {
            this.cecMgr = cecMgr;
            // Only the first handler for a name creates the file and fetches its size; later
            // handlers reuse the cached instance for as long as the table holds it.
            localFile = fspList.get(cecMgr.getCecName());
            if (null == localFile) {
                localFile = new NeoSvArFile(cecMgr, this);
                fspList.put(cecMgr.getCecName(), localFile);
            } else {
                System.out.println("returning the existing local file");
            }
        }
	}

	public long getFileSize(int fileId, long subId) throws PIHscServerException, PIHscCmdMgrException {
		return cecMgr.getCmdHelper().getFileSize(fileId, subId); 
	}

	public UnsignedInt16 getNumberOfLparSlots() throws PIHscServerException, PIHscCmdMgrException {
		return cecMgr.getCmdHelper().getNumberOfLparSlots();
	}

	public FspFileOpenResponse openFile(int fileId,
            long subId, short openType, short writeAttribute,
            long startOffset, long length) throws PIHscServerException, PIHscCmdMgrException {
		// Opening takes a lock that closeFile releases, so both calls must come from the same
		// thread.
		return localFile.openFile(fileId, subId, openType, writeAttribute, startOffset, length);
	}

	public void closeFile(int fileId, long subId,
            long fileDisposition) throws PIHscServerException {
		localFile.closeFile(fileId, subId, fileDisposition);
	}

	public FspCecTime getCecTimeOfDay(String cecName) throws PIHscServerException, PIHscCmdMgrException {
		return cecMgr.getCmdHelper().getCecTimeOfDay(cecName);
	}

	public long writeFile(int fileId,
            long subId, long startOffset,
            long length, byte[] data) throws PIHscServerException, PIHscCmdMgrException {
		return localFile.writeFile(fileId, subId, startOffset, length, data);
	}

	public byte[] readFile(int fileId, long subId,
			long startOffset, long length) throws PIHscServerException,
			PIHscCmdMgrException {
		return localFile.readFile(fileId, subId, startOffset, length);
	}

	public UnsignedInt8 getLparSlotDefinitionState(UnsignedInt16 lparSlot)
			throws PIHscServerException, PIHscCmdMgrException {
		return cecMgr.getCmdHelper().getLparSlotDefinitionState(lparSlot);
	}

	public String getLparUserDefName(UnsignedInt16 lparSlot)
			throws PIHscServerException, PIHscCmdMgrException {		
		return cecMgr.getCmdHelper().getLparUserDefName(lparSlot);
	}
	
	/**
	 * Returns the shared table itself, so changes made through it affect every handler.
	 */
	public static Hashtable<String, NeoSvArFile> getNeoFileInstances() {
		return fspList;
	}
}
