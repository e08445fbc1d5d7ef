/*
 * Fixed record of one Capacity on Demand order: the constructor stores ten String values and each
 * getter returns one unchanged. There are no setters, so an instance does not change after
 * construction.
 */
package com.ibm.hsc.client;

/**
 * The Capacity on Demand order information of a system, as the service processor reports it: system type and serial, anchor card, resource, sequence number, activated resources, entry check and removal signature.
 */
public class FspCodOrderInfo {

	/**
	 * Every value, serial and sequence numbers included, is kept as text exactly as passed, with
	 * no parsing or trimming; a null argument stays null.
	 */
	private String mSysType = null;
	private String mSysSerialNum = null;
	private String mAnchorCardCcin = null;
	private String mAnchorCardSerialNum = null;
	private String mAnchorCardId = null;
	private String mResourceId = null;
	private String mSequenceNum = null;
	private String mActivatedResources = null;
	private String mEntryCheck = null;
	private String mRemovalSignature = null;

	/**
	 * All ten parameters are Strings, so the compiler cannot catch two swapped arguments. Callers
	 * must follow this order: type, serial, anchor card CCIN, anchor serial, anchor id, resource,
	 * sequence, activated resources, entry check, removal signature.
	 */
	public FspCodOrderInfo(String sysType, String sysSerialNum, String anchorCardCcin, String anchorCardSerialNum, String anchorCardId, String resourceId, String sequenceNum, String activatedResources, String entryCheck, String removalSignature) {
		mSysType = sysType;
		mSysSerialNum = sysSerialNum;
		mAnchorCardCcin = anchorCardCcin;
		mAnchorCardSerialNum = anchorCardSerialNum;
		mAnchorCardId = anchorCardId;
		mResourceId = resourceId;
		mSequenceNum = sequenceNum;
		mActivatedResources = activatedResources;
		mEntryCheck = entryCheck;
		mRemovalSignature = removalSignature;
	}

	public String getSysType() {
		return mSysType;
	}

	public String getSysSerialNum() {
		return mSysSerialNum;
	}

	public String getAnchorCardCcin() {
		return mAnchorCardCcin;
	}

	public String getAnchorCardSerialNum() {
		return mAnchorCardSerialNum;
	}

	public String getAnchorCardId() {
		return mAnchorCardId;
	}

	public String getResourceId() {
		return mResourceId;
	}

	public String getSequenceNum() {
		return mSequenceNum;
	}

	public String getActivatedResources() {
		return mActivatedResources;
	}

	public String getEntryCheck() {
		return mEntryCheck;
	}

	public String getRemovalSignature() {
		return mRemovalSignature;
	}
}
