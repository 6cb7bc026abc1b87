// Glide ModelLoader.LoadData: the key of the source and the fetcher that loads it.
package modelload;

import com.bumptech.glide.load.data.e_2;

import loading.CacheKey;

public final class LoadRequest {
    public CacheKey sourceKey;
    public e_2 fetcher;
}
