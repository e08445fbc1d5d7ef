package com.ibm.hsc.indication.client;

import java.io.Serializable;

/**
 * A message that another console or tool broadcast through a managed system's service processor,
 * as it is handed on in an indication: who sent it (tool type, console id, sender type and id),
 * its type and sequence number, and its body.
 */
public interface HSCBroadcastMsg extends Serializable {

	public int getToolType();

	public String getHmcId();

	public int getSenderType();

	public String getSenderId();

	public int getMsgType();

	public int getMsgSeq();

	public byte[] getBody();
}
