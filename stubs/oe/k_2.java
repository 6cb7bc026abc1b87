// Stands for Firebase sessions' event logger; plain stand-in.
package oe;

public class k_2 {
}
