/*
 * Checks through reflection that two new MIPtr objects get distinct nonzero tpAddr values, and
 * that finalizing one twice leaves its tpAddr at zero.
 */
package com.ibm.as400.system;

import java.lang.reflect.Field;

public class MIPtrTest {
    public static void main(String[] args) throws Exception {
	Field tpAddr = MIPtr.class.getDeclaredField("tpAddr");
	tpAddr.setAccessible(true);
	MIPtr a = new MIPtr();
	MIPtr b = new MIPtr();
	long addr = tpAddr.getLong(a), other = tpAddr.getLong(b);
	if (addr == 0L || other == 0L || addr == other)
	    throw new AssertionError("storage not held apart: " + addr);
	// The repeated call must also complete without throwing before the zero check runs.
	a.finalize();
	a.finalize();
	if (tpAddr.getLong(a) != 0L)
	    throw new AssertionError("storage still held after finalize");
    }
}
