// Google services stand-in (package webrequest is google; uses MEDIA_TYPE); nothing real behind it here.
package webrequest;

public class FormDefaults {
}
