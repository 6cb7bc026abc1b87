// Glide DataFetcher.DataCallback under its obfuscated name: e is onDataReady, a onLoadFailed.
package com.bumptech.glide.load.data;

public interface d_2 {
    void e(Object data);

    void a(Exception e);
}
