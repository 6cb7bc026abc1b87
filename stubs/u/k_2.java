// Compose stand-in: ColorVectorConverter (animation); Q gives a colour space's TwoWayConverter (the stand-in animations keep values as they are).
package u;

public class k_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> Q = colorSpace -> new v.g2_2();
}
