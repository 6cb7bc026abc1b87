// Glide RequestManager under its obfuscated name: k is clear(target); the image stand-ins keep no request to clear.
package com.bumptech.glide;

public final class n_2 {
    public void k(n7.c_2 target) {
    }
}
