/*
 * Holds the values of one shared memory cluster I/O entry, read with the
 * GET_SHARED_MEMORY_CLUSTER_IO hypervisor command. Code in this package creates an instance with
 * the empty constructor and then calls getSharedMemClusterIoCmd, which stores the reply's values
 * in the fields and returns the same object. Each getter returns its field as stored, so every
 * getter gives null until that call has run.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class FspSharedMemClusterIo 
{
	private UnsignedInt32 mDrcIndex;
	private UnsignedInt16 mRioBus;
	private UnsignedInt16 mRemoteLparId;
	private UnsignedInt16 mRemoteVirSlotNum;
	private UnsignedInt8 mPriorityFlag;
	private String mDrcName;
	
	private static final String GET_SHARED_MEMORY_CLUSTER_IO = "GET_SHARED_MEMORY_CLUSTER_IO";
	private static final String DRC_INDEX = "DRC_INDEX";
	private static final String RIO_BUS_NUM = "RIO_BUS_NUM";
	private static final String REMOTE_LPAR_ID = "REMOTE_LPAR_ID";
	private static final String REMOTE_VSLOT_NUM = "REMOTE_VSLOT_NUM";
	private static final String PRIORITY_FLAG = "PRIORITY_FLAG";
	private static final String DRC_NAME = "DRC_NAME";
	
	FspSharedMemClusterIo()
	{
		
	}
	
	FspSharedMemClusterIo getSharedMemClusterIoCmd(FSPCmdMgr fspCmdMgr, UnsignedInt16 mshwProcId, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
	{
		// The processor and partition ids are sent as the command's two string parameters, and
		// lparId is passed again as the last argument.
		Hashtable ret = fspCmdMgr.doPhypCommand(GET_SHARED_MEMORY_CLUSTER_IO, new String[]{mshwProcId.toString(), lparId.toString()}, FSPCmdMgr.DEFAULT_TIMEOUT, null, null, null, null, lparId);
		// A key missing from the reply leaves its field null; a value of another type throws
		// ClassCastException, and fields assigned before it keep their new values.
		this.mDrcIndex = (UnsignedInt32)ret.get(DRC_INDEX);
		this.mRioBus = (UnsignedInt16)ret.get(RIO_BUS_NUM);
		this.mRemoteLparId = (UnsignedInt16)ret.get(REMOTE_LPAR_ID);
		this.mRemoteVirSlotNum = (UnsignedInt16)ret.get(REMOTE_VSLOT_NUM);
		this.mPriorityFlag = (UnsignedInt8)ret.get(PRIORITY_FLAG);
		this.mDrcName = (String)ret.get(DRC_NAME);
		// Returning this lets callers read the values from the call's result.
		return this;
	}

	/**
	 * Gets the drc index
	 * @return UnsignedInt32
	 */
	public UnsignedInt32 getDrcIndex()
	{
		return mDrcIndex;
	}

	/**
	 * Gets the rio bus number
	 * @return UnsignedInt16
	 */
	public UnsignedInt16 getRioBusNumber()
	{
		return mRioBus;
	}
	
	/**
	 * Gets the remote lpar id
	 * @return UnsignedInt16
	 */
	public UnsignedInt16 getRemoteLparId()
	{
		return mRemoteLparId;
	}
	
	/**
	 * Gets the remote virtual slot number
	 * @return UnsignedInt16
	 */
	public UnsignedInt16 getRemoteVirSlotNum()
	{
		return mRemoteVirSlotNum;
	}
	
	/**
	 * Gets the priority flag
	 * @return UnsignedInt8
	 */
	public UnsignedInt8 getPriorityFlag()
	{
		return mPriorityFlag;
	}
	
	/**
	 * Gets the drc name string
	 * @return String
	 */
	public String getDrcName()
	{
		return mDrcName;
	}
	
}
