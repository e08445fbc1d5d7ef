package com.ibm.hsc.common.util;
