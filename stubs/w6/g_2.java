// Coil Decoder.Factory under its obfuscated name: a(result, options, imageLoader) gives the decoder.
package w6;

public interface g_2 {
    h_2 a(y6.n_2 result, e7.o_2 options, u6.i_2 imageLoader);
}
