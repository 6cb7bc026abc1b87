// Google services stand-in (package webheaders is google; uses size,name,value,get); nothing real behind it here.
package webheaders;

public class HeaderList {
}
