// Google services stand-in (package modules is google; uses contextModule,build); nothing real behind it here.
package modules;

public class ComponentBuilder {
}
