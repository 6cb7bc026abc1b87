// Stands for a library configuration object handed to a file store; plain stand-in.
package app.core;

public class AppConfig {
}
