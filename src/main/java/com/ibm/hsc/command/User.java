package com.ibm.hsc.command;

/**
 * One entry of a console configuration (Config): a console user. Config only holds it; no caller reads
 * a member of it.
 */
class User {
}
