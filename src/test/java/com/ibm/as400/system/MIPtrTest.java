package com.ibm.as400.system;

import java.lang.reflect.Field;

public class MIPtrTest {
    public static void main(String[] args) throws Exception {
	Field tpAddr = MIPtr.class.getDeclaredField("tpAddr");
	tpAddr.setAccessible(true);
	MIPtr a = new MIPtr();
	MIPtr b = new MIPtr();
	long addr = tpAddr.getLong(a);
	if (addr == 0L || tpAddr.getLong(b) == 0L || addr == tpAddr.getLong(b))
	    throw new AssertionError("storage not held apart: " + addr);
	a.finalize();
	a.finalize();
	if (tpAddr.getLong(a) != 0L)
	    throw new AssertionError("storage still held after finalize");
    }
}
