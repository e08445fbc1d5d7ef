package com.ibm.hsc.command;

/**
 * One entry of a console configuration (Config): the IBM ids authorized for the system. Config only holds it; no caller reads
 * a member of it.
 */
class AuthorizeUser {
}
