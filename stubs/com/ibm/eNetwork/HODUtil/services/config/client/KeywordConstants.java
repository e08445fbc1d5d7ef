// Stand-in for com.ibm.eNetwork.HODUtil.services.config.client.KeywordConstants, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HODUtil.services.config.client;

public interface KeywordConstants {
}
