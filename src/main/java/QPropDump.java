/*
 * Prints each system property as name=value, one per line, to standard output.
 */
import java.util.Enumeration;

public class QPropDump {
    static final String COPYRIGHT =
	"(C)Copyright Example Systems 2003,2006";

    public static void main(String[] args) {
	Enumeration list = System.getProperties().propertyNames();
	while (list.hasMoreElements()) {
	    String key = (String)list.nextElement();
	    System.out.print(key + "=");
	    // A value that is not a String prints as null.
	    System.out.println(System.getProperty(key));
	}
    }
}
