// Stand-in for the web console platform's services (com.ibm.usmi.services).
package com.ibm.usmi.services;

/** Told of the result of an action the platform ran (a request for access ...) for the request id. */
public interface IActionListener {
    void actionResultNotification(Object requestId, int result);
}
