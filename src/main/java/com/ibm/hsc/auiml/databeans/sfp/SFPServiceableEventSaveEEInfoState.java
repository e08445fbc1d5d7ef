package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.common.util.RemoveableMediaType;

import java.util.Vector;

/**
 * Where a save of extended error data to removable media stands, handed from one background
 * step to the next: the pieces still to write (one Vector of FilePiece per file, with the file
 * and piece indexes reached), the diskette in use and the number needed, the original package
 * files and whether to delete them afterwards, the step (0 format, 1 save, 2 delete the
 * packages), the media type, and the message kept from an earlier failure.
 */
public class SFPServiceableEventSaveEEInfoState
{
	private Vector filePiecesOuter;
	private int outerIndex;
	private int innerIndex;
	private int currentDisketteNum;
	private int totalDiskettes;
	private Vector originalFiles;
	private boolean deleteOriginalFiles;
	private int state;
	private RemoveableMediaType mediaType;
	private String originalUserMsgKey;
	private String originalUserMsg;

	public SFPServiceableEventSaveEEInfoState(Vector p_filePiecesOuter, int p_outerIndex,
			int p_innerIndex, int p_currentDisketteNum, int p_totalDiskettes,
			Vector p_originalFiles, boolean p_deleteOriginalFiles, int p_state,
			RemoveableMediaType p_mediaType, String p_originalUserMsgKey, String p_originalUserMsg)
	{
		filePiecesOuter = p_filePiecesOuter;
		outerIndex = p_outerIndex;
		innerIndex = p_innerIndex;
		currentDisketteNum = p_currentDisketteNum;
		totalDiskettes = p_totalDiskettes;
		originalFiles = p_originalFiles;
		deleteOriginalFiles = p_deleteOriginalFiles;
		state = p_state;
		mediaType = p_mediaType;
		originalUserMsgKey = p_originalUserMsgKey;
		originalUserMsg = p_originalUserMsg;
	}

	public Vector getFilePiecesOuter() { return filePiecesOuter; }

	public int getOuterIndex() { return outerIndex; }

	public void setOuterIndex(int p_outerIndex) { outerIndex = p_outerIndex; }

	public int getInnerIndex() { return innerIndex; }

	public void setInnerIndex(int p_innerIndex) { innerIndex = p_innerIndex; }

	public int getCurrentDisketteNum() { return currentDisketteNum; }

	public void setCurrentDisketteNum(int p_num) { currentDisketteNum = p_num; }

	public int getTotalDiskettes() { return totalDiskettes; }

	public Vector getOriginalFiles() { return originalFiles; }

	public boolean getDeleteOriginalFiles() { return deleteOriginalFiles; }

	public int getState() { return state; }

	public void setState(int p_state) { state = p_state; }

	public RemoveableMediaType getMediaType() { return mediaType; }

	public String getOriginalUserMsgKey() { return originalUserMsgKey; }

	public void setOriginalUserMsgKey(String p_key) { originalUserMsgKey = p_key; }

	public String getOriginalUserMsg() { return originalUserMsg; }

	public void setOriginalUserMsg(String p_msg) { originalUserMsg = p_msg; }

	public String toString()
	{
		return "SFPServiceableEventSaveEEInfoState(step=" + state + ", file=" + outerIndex
				+ ", piece=" + innerIndex + ", diskette=" + currentDisketteNum + "/" + totalDiskettes + ")";
	}
}
