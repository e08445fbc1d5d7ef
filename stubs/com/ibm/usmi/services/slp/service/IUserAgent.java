// Stand-in for the web console platform's SLP service (com.ibm.usmi.services.slp.service).
package com.ibm.usmi.services.slp.service;

/** The platform's Service Location Protocol user agent. */
public interface IUserAgent {
}
