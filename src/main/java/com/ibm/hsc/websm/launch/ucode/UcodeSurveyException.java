/*
 * Carries a message key and its arguments through remote calls as one "~"-joined string.
 * TokenizeArgs builds that string, the constructor stores it, and getKey and getArgs split it back
 * apart, so a caller catching the exception can look up the message and fill in its values.
 */
package com.ibm.hsc.websm.launch.ucode;

import com.ibm.hsc.common.util.Trace;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.StringTokenizer;

public class UcodeSurveyException extends RemoteException implements Serializable {

    private String _key;
    private final static String delim = "~";

	private static final String TRACE_MASKT = "JUCODECT";
    private static final String TRACE_MASKF = "JUCODECF";
    private static final String TRACE_MASKD = "JUCODECD";

	public UcodeSurveyException(String key){
		super(key);
	    _key = key;
    }

	/**
	 * Appends each argument's string form after a "~", so key "E1" with args {"a", 5} gives
	 * "E1~a~5"; an empty array returns the key unchanged.
	 */
	public static String TokenizeArgs(String key, Object[] args) {
    	String s = key;
    	for (int n = 0; n < args.length; n++) {
	    	s = s + delim + args[n];
    	}
    	Trace.trace(TRACE_MASKF, "_key is" + s);
    	return s;
	}

    public String getKey() {
    	return new StringTokenizer(_key,"~").nextToken();
    }

    public Object[] getArgs() {
	    	int tokenCount;
	    	// A limit of -1 keeps trailing empty tokens, so "E1~a~" gives ["E1","a",""], which is
	    	// two arguments, the second empty.
	    	String[] tokens = _key.split(delim, -1);
		tokenCount = tokens.length - 1;
	    	Trace.trace(TRACE_MASKF, "_key=" + _key);
	    	Trace.trace(TRACE_MASKF, "TokenCount = " + tokenCount );

	    	// A bare key such as "E1" splits into one token, so the count is zero and the result
	    	// is null rather than an empty array.
	    	if (tokenCount == 0)
			return null;

	    	// skip the message key, the remaining tokens are the arguments
	    	int i=0;
	    	Object[] args_ = new Object[tokenCount];
	    	while(i < tokenCount) {
				args_[i] = tokens[i + 1];
				Trace.trace(TRACE_MASKF, "_convert="+args_[i]);
				i++;
	    	}

		return args_;
	}


}
