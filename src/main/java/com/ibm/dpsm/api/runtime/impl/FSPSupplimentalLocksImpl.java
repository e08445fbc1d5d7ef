package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.ops.FSPSupplimentalLocks;

/**
 * The service object RESTManager registers for FSPSupplimentalLocks.
 */
public class FSPSupplimentalLocksImpl implements FSPSupplimentalLocks {
}
