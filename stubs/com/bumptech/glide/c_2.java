// Compose stand-in: merged statics (invalidApplier L(), IconButton g(), AnimatedVisibility d()/c(), HorizontalPager f()); F, I, J, K, R, S, k are
package com.bumptech.glide;

public class c_2 {
    public static <T> T F(long p0, java.util.HashMap p1, Object p2) {
        return null;
    }

    public static <T> T I(Object p0, Object p1) {
        return null;
    }

    public static java.util.List J(Object p0, java.util.LinkedHashMap p1) {
        return null;
    }

    public static void K(java.util.ArrayList p0, java.util.HashMap p1, Object p2) {
    }

    public static void L() {
    }

    public static <T> T R(java.util.ArrayList p0) {
        return null;
    }

    public static void S(java.util.List p0, Object p1, boolean p2) {
    }

    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, v0.o_2 p7, Object p8, int p9) {
    }

    public static void d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, v0.o_2 p6, int p7, int p8) {
    }

    public static void f(Object p0, Object p1, Object p2, Object p3, int p4, float p5, Object p6, Object p7, boolean p8, boolean p9, Object p10, Object p11, Object p12, Object p13, v0.o_2 p14, int p15, int p16, int p17) {
    }

    public static void g(functions.ActionFunction p0, Object p1, boolean p2, Object p3, Object p4, d1.f_2 p5, v0.o_2 p6, int p7, int p8) {
    }

    public static boolean k(Object p0, Object p1) {
        return false;
    }
}
