// Glide DataFetcher under its obfuscated name: f is getDataSource.
package com.bumptech.glide.load.data;

public interface e_2 {
    loading.DataOrigin f();
}
