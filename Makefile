JDK = $(dir $(realpath $(shell which javac)))..
LIB = /QSYS.LIB/STUBS.LIB/QXJ9MIPTR.SRVPGM

all:
	mkdir -p build $(dir $(LIB))
	javac -d build $(shell find src -name '*.java')
	cc -shared -fPIC -I$(JDK)/include -I$(JDK)/include/linux -o $(LIB) stubs/QXJ9MIPTR.c

test: all
	java -cp build -Da=1 -Db= QPropDump | grep -cx -e a=1 -e b= | grep -qx 2
	QIBM_JVM_ILE_HOME=STUBS java -cp build com.ibm.as400.system.MIPtrTest
	env -u QIBM_JVM_ILE_HOME java -cp build com.ibm.as400.system.MIPtrTest 2>&1 | grep -q /QSYS.LIB/QJVM6032.LIB/QXJ9MIPTR.SRVPGM
