/*
 * Loads a native service program when the class initializes and gives each instance native
 * storage: the constructor stores its address, and finalization frees it.
 */
package com.ibm.as400.system;

public class MIPtr {
    static final String COPYRIGHT = "Licensed Materials - Property of Example Systems, 5722JV1, 5761JV1 (C) COPYRIGHT 1997, 2007 All Rights Reserved. US Government Users restricted Rights - Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Example Systems.";

    static {
	String ileHome = System.getenv("QIBM_JVM_ILE_HOME");
	// If the variable is unset, the library path is fixed.
	if (ileHome == null) {
	    System.load("/QSYS.LIB/QJVM6032.LIB/QXJ9MIPTR.SRVPGM");
	} else {
	    System.load("/QSYS.LIB/" + ileHome + ".LIB/QXJ9MIPTR.SRVPGM");
	}
    }

    private long tpAddr = 0L;

    public MIPtr() {
	tpAddr = getStorage();
    }

    protected void finalize() {
	// Zero means there is nothing to free, and resetting it to zero prevents a second free.
	if (tpAddr != 0L) {
	    freeStorage(tpAddr);
	    tpAddr = 0L;
	}
    }

    private native long getStorage();

    private native void freeStorage(long addr);
}
