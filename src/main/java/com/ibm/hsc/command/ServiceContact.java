package com.ibm.hsc.command;

/**
 * One entry of a console configuration (Config): the service contact. Config only holds it; no caller reads
 * a member of it.
 */
class ServiceContact {
}
