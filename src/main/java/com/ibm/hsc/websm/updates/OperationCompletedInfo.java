package com.ibm.hsc.websm.updates;

import com.ibm.hwmca.fw.managed.ObjectId;

/**
 * The attachment of an updater or updateable component while a code update runs: the object
 * the operation is for, the power/install (activate) type chosen for it, and whether it is the
 * last operation of the update, after which the completion is reported.
 */
public class OperationCompletedInfo
{
	private ObjectId objectId;
	private int activateType;
	private boolean finalOperation = false;

	public OperationCompletedInfo(ObjectId theObjectId, int theActivateType)
	{
		objectId = theObjectId;
		activateType = theActivateType;
	}

	public ObjectId getObjectId()
	{
		return objectId;
	}

	public int getActivateType()
	{
		return activateType;
	}

	public boolean isFinalOperation()
	{
		return finalOperation;
	}

	public void setFinalOperationFlag(boolean flag)
	{
		finalOperation = flag;
	}
}
