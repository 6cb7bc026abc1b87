// Google services stand-in (name/member signals (google:2); uses objectEncoders,valueEncoders,fallbackEncoder,ignoreNullValues); nothing real behind it here.
package encoding;

public class EncoderConfig {
}
