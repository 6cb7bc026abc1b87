// Stands for a Firebase sessions event; plain stand-in.
package app.coroutine;

public class h0_2 {
}
