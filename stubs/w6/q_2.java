// Coil SvgDecoder.Factory under its obfuscated name (also the app's DecoderFactory): decodes with w6.r_2.
package w6;

public final class q_2 implements g_2 {
    @Override
    public h_2 a(y6.n_2 result, e7.o_2 options, u6.i_2 imageLoader) {
        return new r_2(result.a, options, true);
    }
}
