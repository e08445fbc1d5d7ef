package com.ibm.hsc.fsp;

import java.util.Hashtable;

/**
 * Handler of the responses of a group command (FSPCmdMgr.doGroupCmd). Each method gets the
 * parsed response and the command id it answers, and returns 1 when the command is complete
 * (its row is dropped), 2 when more responses follow, and for LPAR responses 3 when the whole
 * group is done.
 */
public interface FSPCMRespHdlr
{
    int processAck(Hashtable response, int cmdId);

    int processResp(Hashtable response, int cmdId);

    int processLparResp(Hashtable response, int cmdId);
}
